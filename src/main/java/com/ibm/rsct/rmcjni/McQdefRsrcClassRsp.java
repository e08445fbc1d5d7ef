package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

/**
 *
 * Response class for the McSession.qdefRsrcClass() call.
 * 
 */
public class McQdefRsrcClassRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)22        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcClassRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:13";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    * These fields stay null or zero when the object comes from the no-argument constructor. The
    * full constructor fills every one of them.
    */
   protected McRsrcClassProps mc_properties;
   protected String mc_class_name;
   protected RmcRsrcClassId mc_class_id;
   protected String mc_display_name;
   protected String mc_description;
   protected String mc_locator;
   protected int mc_class_pattr_count;
   protected int mc_class_dattr_count;
   protected int mc_pattr_count;
   protected int mc_dattr_count;
   protected int mc_action_count;
   protected int mc_class_action_count;
   protected int mc_error_count;
   protected McRsrcMgr [] mc_rsrc_mgrs;


   /**
    * This constructor leaves the error null, so hasError() reports false. Every getter then
    * returns null or zero.
    */
   protected McQdefRsrcClassRsp()
      { }


   /**
    * The raw property bits are wrapped in McRsrcClassProps and the short class id in
    * RmcRsrcClassId. Everything else is stored as given. The counts are not checked against each
    * other or against the length of the manager array.
    */
   protected McQdefRsrcClassRsp (
      McErrNum _errnum, 
      int _props,
      String _classname,
      short _class_id,
      String _display_name,
      String _description,
      String _locator,
      int _class_pattr_count,
      int _class_dattr_count, 
      int _pattr_count,
      int _dattr_count,
      int _action_count,
      int _class_action_count,
      int _error_count,
      McRsrcMgr []_rsrc_mgrs)
   {
      super (_errnum);
      mc_properties = new McRsrcClassProps (_props);
      mc_class_name = _classname;
      mc_class_id = new RmcRsrcClassId(_class_id);
      mc_display_name = _display_name;
      mc_description = _description;
      mc_locator = _locator;
      mc_class_pattr_count = _class_pattr_count;
      mc_class_dattr_count = _class_dattr_count;
      mc_pattr_count = _pattr_count;
      mc_dattr_count = _dattr_count;
      mc_action_count = _action_count;
      mc_class_action_count = _class_action_count;
      mc_error_count = _error_count;
      // The array is kept by reference, not copied, so later changes made through the caller's
      // array show through getRsrcMgrs().
      mc_rsrc_mgrs = _rsrc_mgrs;
      return;
   }


   /**
    *
    * getProperties() returns the properties for the passed in class.
    * 
    *
    */
   public McRsrcClassProps getProperties ()
   {
      return mc_properties;
   }

   /**
    *
    * getClassName() returns the name of the passed in class.
    * 
    *
    */
   public String getClassName ()
   {
      return mc_class_name;
   }

   /**
    *
    * getClassId() returns the id of the passed in class.
    * 
    *
    */
   public RmcRsrcClassId getClassId ()
   {
      return mc_class_id;
   }

   /**
    *
    * getDisplayName() returns the display name of the passed in class.
    * 
    *
    */
   public String getDisplayName ()
   {
      return mc_display_name;
   }

   /**
    *
    * getDescription() returns the description of the passed in class.
    * 
    *
    */
   public String getDescription ()
   {
      return mc_description;
   }

   /**
    *
    * getLocator() returns the name for the locator of the passed in class.
    * 
    *
    */
   public String getLocator ()
   {
      return mc_locator;
   }

   /**
    *
    * getClassPAttrCount() returns the number of attributes of the passed in class
    * that are key attributes.
    * 
    *
    */
   public int getClassPAttrCount ()
   {
      return mc_class_pattr_count;
   }

   /**
    *
    * getClassDAttrCount() returns the number of attributes of the passed in class
    * that are not key attributes.
    * 
    *
    */
   public int getClassDAttrCount ()
   {
      return mc_class_dattr_count;
   }

   /**
    *
    * getPAttrCount() returns the number of attributes of resources of the passed 
    * in class that are key attributes.
    * 
    *
    */
   public int getPAttrCount ()
   {
      return mc_pattr_count;
   }

   /**
    *
    * getDAttrCount() returns the number of attributes of resources of the passed 
    * in class that are not key attributes.
    * 
    *
    */
   public int getDAttrCount ()
   {
      return mc_dattr_count;
   }

   /**
    *
    * getClassActionCount() returns the number of actions that can be run
    * on the passed in class.
    * 
    *
    */
   public int getClassActionCount ()
   {
      return mc_class_action_count;
   }

   /**
    *
    * getActionCount() returns the number of actions that can be run
    * on resources of the passed in class.
    * 
    *
    */
   public int getActionCount ()
   {
      return mc_action_count;
   }

   /**
    *
    * getErrorCount() returns the number of expected errors for actions 
    * associated with this class.
    * 
    *
    */
   public int getErrorCount ()
   {
      return mc_error_count;
   }

   /**
    *
    * getRsrcMgrs() returns an array of Resource Managers which have
    * resources with the passed in class.
    * 
    *
    */
   public McRsrcMgr [] getRsrcMgrs () 
   {
      // This returns the stored array itself, so a change to one of its elements is seen by every
      // later caller.
      return mc_rsrc_mgrs;
   }
}
