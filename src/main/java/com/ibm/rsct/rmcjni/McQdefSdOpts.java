package com.ibm.rsct.rmcjni;

/**
 *
 * Enumeration of RMC qdefSd option flags.  These
 * are the options which can be used when querying structured
 * data fields.
 * 
 */
public final class McQdefSdOpts
{
   /**
    * These options are the consecutive integers 0 to 11, not separate bits, so each one selects a
    * single kind of query and they cannot be combined. For example, 1 | 2 gives 3, which means
    * MC_QDEF_SD_DATTR_RSRC_CLASS and not both options. Only 0 to 4 agree with McQdefVVOpts. Beyond
    * that the two sets differ, for example the define argument is 8 here but 6 there, so the
    * constants must not be mixed.
    */
   static final String sccs_id =    "sccs @(#)53        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSdOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 1/11/01 16:06:59";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";

   /**
    *
    * MC_QDEF_SD_PATTR_RESOURCE - finds the attribute for the passed in
    * class.
    *
    */
   public static final int MC_QDEF_SD_PATTR_RESOURCE     = 0;

   /**
    *
    * MC_QDEF_SD_PATTR_RSRC_CLASS - finds the attribute for all resources
    * of the passed in class.
    *
    */
   public static final int MC_QDEF_SD_PATTR_RSRC_CLASS   = 1; 

   /**
    *
    * MC_QDEF_SD_DATTR_RESOURCE - finds the attribute for the passed in
    * class.
    *
    */
   public static final int MC_QDEF_SD_DATTR_RESOURCE     = 2; 

   /**
    *
    * MC_QDEF_SD_DATTR_RSRC_CLASS -finds the attribute for all resources
    * of the passed in class.
    *
    */
   public static final int MC_QDEF_SD_DATTR_RSRC_CLASS   = 3; 

   /**
    *
    * MC_QDEF_SD_RSRC_ACTION_INPUT - finds the arguments for the action of
    * the passed in resource.
    *
    */
   public static final int MC_QDEF_SD_RSRC_ACTION_INPUT  = 4; 

   /**
    *
    * MC_QDEF_SD_RSRC_ACTION_RSP - finds the response for the action of
    * the passed in resource.
    *
    */
   public static final int MC_QDEF_SD_RSRC_ACTION_RSP    = 5; 

   /**
    *
    * MC_QDEF_SD_CLASS_ACTION_INPUT - finds the arguments for the action of
    * the passed in resource class.
    *
    */
   public static final int MC_QDEF_SD_CLASS_ACTION_INPUT = 6; 

   /**
    *
    * MC_QDEF_SD_CLASS_ACTION_RSP - finds the response for the action of
    * the passed in resource class.
    *
    */
   public static final int MC_QDEF_SD_CLASS_ACTION_RSP   = 7; 

   /**
    * MC_QDEF_SD_DEFINE_ARG - finds the input for the define
    * operation of the passed in resource class.
    *
    */
   public static final int MC_QDEF_SD_DEFINE_ARG         = 8; 

   /**
    * MC_QDEF_SD_UNDEFINE_ARG -finds the input for the undefine
    * operation of the passed in resource class.
    *
    */
   public static final int MC_QDEF_SD_UNDEFINE_ARG       = 9; 

   /**
    * MC_QDEF_SD_ONLINE_ARG - finds the input for the online
    * operation of the passed in resource class.
    *
    */
   public static final int MC_QDEF_SD_ONLINE_ARG         = 10;

   /**
    * MC_QDEF_SD_OFFLINE_ARG - finds the input for the offline
    * operation of the passed in resource class.
    *
    */
   public static final int MC_QDEF_SD_OFFLINE_ARG        = 11;
}
