package com.ibm.rsct.rmcjni;

/**
 *
 * Properties associated with a resource class.
 * 
 */
public class McRsrcClassProps extends McOption
{
   static final String sccs_id =    "sccs @(#)40        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McRsrcClassProps.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 10/25/01 16:22:38";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";

   /*******************************************************
    *
    * Class specification & inheritance flags constants
    *
    *******************************************************/

   /**
    * MC_RSRC_CLASS_RESERVED is a reserved flag bit.
    *
    */
   public static final int MC_RSRC_CLASS_RESERVED               = 0x0001;

   /**
    * MC_RSRC_CLASS_HAS_RSRC_INSTS a particular resource manager
    * allows a particular class to have resource instances.
    *
    */
   public static final int MC_RSRC_CLASS_HAS_RSRC_INSTS         = 0x0002;

   /**
    * MC_RSRC_CLASS_HAS_CTRL_INTERFACE - a particular resource manager
    * provides this class of resources with a control node/interface.
    *
    */
   public static final int MC_RSRC_CLASS_HAS_CTRL_INTERFACE     = 0x0004;

   /**
    * MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE - a particular resource manager
    * allows a particular class to be defined/undefined.
    *
    */
   public static final int MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE    = 0x0008;

   /**
    * MC_RSRC_CLASS_MTYPE_SUBDIVIDED indicates that the resource manager
    * which holds a particular resource class is distributed amongst the nodes.
    * This implies that each RM instance is operating independently and 
    * handling only requests pertaining to the resources that it has.
    *
    */
   public static final int MC_RSRC_CLASS_MTYPE_SUBDIVIDED       = 0x2000;

   /**
    * MC_RSRC_CLASS_MTYPE_CENTRALIZED indicates that the resource manager
    * which holds a particular resource class is centralized.  This implies 
    * that only one RM instance is required to handling all requests for all 
    * resources of the given class regardless of where those resources
    * are located.
    *
    */
   public static final int MC_RSRC_CLASS_MTYPE_CENTRALIZED      = 0x4000;


   /**
    * MC_RSRC_CLASS_MTYPE_GLOBALIZED indicates that the resource manager
    * which holds a particular resource class is globalized.  This implies 
    * that all resources of the given class must be managed identically by
    * one RM instance and, to the extent possible, a consistent view of
    * those resources is maintained by all instances of the RM.
    *
    */
   public static final int MC_RSRC_CLASS_MTYPE_GLOBALIZED       = 0x8000;



   /**
    * The flags sit in separate bits, 0x0001 to 0x0008 and 0x2000 to 0x8000. For example, 0x2006
    * sets HAS_RSRC_INSTS, HAS_CTRL_INTERFACE and MTYPE_SUBDIVIDED together. The three MTYPE bits
    * are distinct as well, and this class does nothing to stop more than one of them being set.
    */
   public McRsrcClassProps(int value)
   {
      super (value);
      return;
   }

   /**
    * hasRsrcInsts() checks to see if the bit is set for resource 
    * instances.
    *
    */
   public boolean hasRsrcInsts()
   {
      return contains(MC_RSRC_CLASS_HAS_RSRC_INSTS);
   }

   /**
    * hasCtrlInterface() checks to see if the bit is set to have a control interface.
    *
    */
   public boolean hasCtrlInterface()
   {
      return contains(MC_RSRC_CLASS_HAS_CTRL_INTERFACE);
   }


   /**
    * canDefineUndefine() checks to see if the bit is set to do define and undefines.
    *
    */
   public boolean canDefineUndefine()
   {
      return contains(MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE);
   }

   /**
    * isMtypeSubdivided() checks to see if the class/rm is subdivided.
    *
    */
   public boolean isMtypeSubdivided()
   {
      // This is checked on its own. A true result here does not mean the centralized or globalized
      // bits are clear, and each isMtype method asks only about its own constant.
      return contains(MC_RSRC_CLASS_MTYPE_SUBDIVIDED);
   }

   /**
    * isMtypeCentralized() checks to see if the class/rm is centralized.
    */
   public boolean isMtypeCentralized()
   {
      return contains(MC_RSRC_CLASS_MTYPE_CENTRALIZED);
   }

   /**
    * isMtypeGlobalized() checks to see if the class/rm is globalized.
    */
   public boolean isMtypeGlobalized()
   {
      return contains(MC_RSRC_CLASS_MTYPE_GLOBALIZED);
   }
}
