package com.ibm.rsct.rmcjni;

/**
 *
 * Enumeration of RMC qdefValidVals option flags.  These
 * are the options which can be used when querying valid values.
 * 
 */
public final class McQdefVVOpts
{
   /**
    * These options are the consecutive integers 0 to 9, not bits, so pass one at a time. For
    * example, 2 | 4 gives 6, which is MC_QDEF_VV_DEFINE_ARG. They agree with McQdefSdOpts only for
    * 0 to 4. The value 5 means class action input here but resource action response there.
    */
   static final String sccs_id =    "sccs @(#)54        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefVVOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 1/11/01 16:07:01";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";

   /**
    * MC_QDEF_VV_PATTR_RESOURCE - finds valid values for the
    * passed in key attribute for the passed in class.
    *
    */
   public static final int MC_QDEF_VV_PATTR_RESOURCE     = 0;

   /**
    * MC_QDEF_VV_PATTR_RSRC_CLASS - finds valid values
    * for the passed in key attribute for all resources
    * of the passed in class.
    *
    */
   public static final int MC_QDEF_VV_PATTR_RSRC_CLASS   = 1;

   /**
    * MC_QDEF_VV_DATTR_RESOURCE - finds valid values for the
    * passed in attribute for the passed in class.
    *
    */
   public static final int MC_QDEF_VV_DATTR_RESOURCE     = 2;

   /**
    * MC_QDEF_VV_DATTR_RSRC_CLASS - finds valid values for 
    * the passed in attribute for all resources of the passed in
    * class.
    *
    */
   public static final int MC_QDEF_VV_DATTR_RSRC_CLASS   = 3;

   /**
    * MC_QDEF_VV_RSRC_ACTION_INPUT - finds valid values for 
    * the passed in resource action's input arguments.
    *
    */
   public static final int MC_QDEF_VV_RSRC_ACTION_INPUT  = 4;

   /**
    * MC_QDEF_VV_CLASS_ACTION_INPUT - finds valid values for 
    * the passed in resource class action's input arguments.
    *
    */
   public static final int MC_QDEF_VV_CLASS_ACTION_INPUT = 5;

   /**
    * MC_QDEF_VV_DEFINE_ARG - finds valid values for the
    * define operation of the passed in resource class.
    *
    */
   public static final int MC_QDEF_VV_DEFINE_ARG         = 6;

   /**
    * MC_QDEF_VV_UNDEFINE_ARG - finds the valid values for 
    * the undefine operation of the passed in resource class.
    *
    */
   public static final int MC_QDEF_VV_UNDEFINE_ARG       = 7;

   /**
    * MC_QDEF_VV_ONLINE_ARG - finds the valid values for
    * the online operation of the passed in resource class.
    *
    */
   public static final int MC_QDEF_VV_ONLINE_ARG         = 8;

   /**
    * MC_QDEF_VV_OFFLINE_ARG finds the valid values for
    * the offline operation of the passed in resource class.
    *
    */
   public static final int MC_QDEF_VV_OFFLINE_ARG        = 9;
}
