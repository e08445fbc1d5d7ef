package com.ibm.rsct.rmcjni;

/**
 *
 * Enumeration of RMC register option flags.  These
 * are the options which can be used when registering for events.
 *
 */
public final class McRegOpts
{
   /**
    * Each option is a distinct bit, so options combine with |. For example, IMMED_EVAL | KEEP_REG
    * is 0x0A. NONE is 0 and adds nothing when OR-ed in.
    */
   static final String sccs_id =    "sccs @(#)83        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McRegOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:38";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * NONE - no options specified for event registration.
    *
    */
   public static final int NONE = 0x00;


   /**
    *
    * NO_REG - no registration for events.
    *
    */
   public static final int NO_REG = 0x01;


   /**
    *
    * IMMED_EVAL - immediate evaluation of event expression.
    *
    */
   public static final int IMMED_EVAL = 0x02;



   /**
    *
    * REARM_EVENT - rearms the event.
    *
    */
   public static final int REARM_EVENT = 0x04;


   /**
    *
    * KEEP_REG - keeps the registration.
    *
    */
   public static final int KEEP_REG = 0x08;
}
