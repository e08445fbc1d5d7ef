package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Spanish resource bundle keys for partition, utilization, COD, FOD and related dialog and status messages.
public class CECBundle_es extends ListResourceBundle {
	/**
	 * The value of each constant here is exactly its own field name, and ResourceBundle lookup
	 * matches keys exactly and case-sensitively. Change a value alone and every lookup through
	 * this constant misses, which throws MissingResourceException.
	 */
	public final static String PARTITION_AVAIL_PRIORITY  = "PARTITION_AVAIL_PRIORITY";
	public final static String SELECT_A_PARTITION        = "SELECT_A_PARTITION";
	public final static String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY";
	public final static String INVALID_SLOT_VALUE_ERROR  = "INVALID_SLOT_VALUE_ERROR";
	public final static String NO_ADAPTER                = "NO_ADAPTER";
	public final static String SLOT_RESERVATION_FAILED   = "SLOT_RESERVATION_FAILED";
	   
	/**
	 * The name and the value are spelled identically, ERRIR included. Renaming only the field, or
	 * only the string, splits them, and lookups by this key stop matching.
	 */
	public final static String GXPLUS_DIALOG_ERRIR          = "GXPLUS_DIALOG_ERRIR";
    public final static String CM_INVALID_OPERATION = "CM_INVALID_OPERATION";
    public final static String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED";
    public final static String CM_GET_FAILED = "CM_GET_FAILED";
    public final static String BAD_CERTIFICATE = "BAD_CERTIFICATE";

    /**
     * Keys ending in 1 are separate from any key without the suffix. Dropping or adding the digit
     * names a different key.
     */
    public final static String GXPLUS_ADAPTER_PRESENT1 =  "GXPLUS_ADAPTER_PRESENT1";
    public final static String APPLICATION_5250_CAPABLE1  = "APPLICATION_5250_CAPABLE1";
    public final static String COD_PROC_CAPABLE1         = "COD_PROC_CAPABLE1";
    public final static String COD_MEM_CAPABLE1          = "COD_MEM_CAPABLE1";
    public final static String IPL_TO_STANDBY1           = "IPL_TO_STANDBY1";
    public final static String IPL_TO_RUNNING1           = "IPL_TO_RUNNING1";

    public final static String UNAVAILABLE           = "UNAVAILABLE";
    //Utilization
    public final static String UTILIZATION_HMC_CONFIGURATION_CHANGED = "UTILIZATION_HMC_CONFIGURATION_CHANGED";
    public final static String UTILIZATION_HMC_STATE_CHANGE_EVENT = "UTILIZATION_HMC_STATE_CHANGE_EVENT";
    public final static String UTILIZATION_HMC_STATE_CHANGED_TO = "UTILIZATION_HMC_STATE_CHANGED_TO";
    public final static String UTILIZATION_LPAR_CONFIG_CHANGE_EVENT = "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT";
    public final static String UTILIZATION_LPAR_CONFIGURATION_CHANGED = "UTILIZATION_LPAR_CONFIGURATION_CHANGED";
    public final static String UTILIZATION_LPAR_STATE_CHANGE_EVENT = "UTILIZATION_LPAR_STATE_CHANGE_EVENT";
    public final static String UTILIZATION_LPAR_STATE_CHANGED_TO = "UTILIZATION_LPAR_STATE_CHANGED_TO";
    public final static String UTILIZATION_SAMPLING_EVENT_STRING = "UTILIZATION_SAMPLING_EVENT_STRING";
    public final static String UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT = "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT";
    public final static String UTILIZATION_SYSTEM_CONFIGURATION_CHANGED = "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED";
    public final static String UTILIZATION_SYSTEM_STATE_CHANGE_EVENT = "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT";
    public final static String UTILIZATION_SYSTEM_STATE_CHANGED_TO = "UTILIZATION_SYSTEM_STATE_CHANGED_TO";
    public final static String UTILIZATION_SPP_CONFIGURATION_CHANGED = "UTILIZATION_SPP_CONFIGURATION_CHANGED";
    public final static String UTILIZATION_UTILITY_COD_PROCESSOR_USAGE = "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE";
    public final static String UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED = "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED";

    public final static String      UTILIZATION_SECS                  = "UTILIZATION_SECS";
    public final static String      UTILIZATION_SAMPLE                = "UTILIZATION_SAMPLE";
    public final static String      SYSTEM_RESOURCE_LABEL             = "SYSTEM_RESOURCE_LABEL";
    public final static String      PARTITION_RESOURCE_LABEL          = "PARTITION_RESOURCE_LABEL";
    public final static String      POOL_RESOURCE_LABEL               = "POOL_RESOURCE_LABEL";
    public final static String      SHARED_POOL_RESOURCE_LABEL        = "SHARED_POOL_RESOURCE_LABEL";
    public final static String      SYSTEM_UTILIZATION                = "SYSTEM_UTILIZATION" ;
    public final static String      PARTITION_UTILIZATION             = "PARTITION_UTILIZATION" ;
    public final static String      PHYSICAL_PROC_POOL_UTILIZATION    = "PHYSICAL_PROC_POOL_UTILIZATION";
    public final static String      SHARED_PROC_POOL_UTILIZATION      = "SHARED_PROC_POOL_UTILIZATION";
    public final static String      MEMORY_POOL_UTILIZATION           = "MEMORY_POOL_UTILIZATION";
    public final static String      LPAR_PROC_DETAIL_PANEL_CAPTION    = "LPAR_PROC_DETAIL_PANEL_CAPTION";
    public final static String      LPAR_MEM_DETAIL_PANEL_CAPTION     = "LPAR_MEM_DETAIL_PANEL_CAPTION";
    public final static String      CAPPED                            = "CAPPED";
    public final static String      UNCAPPED                          = "UNCAPPED";
    
    /**
     * These four keys are independent lookups. Their order here has no effect on which text is
     * found.
     */
    public final static String      NEVER						   		  = "NEVER";
    public final static String      WHEN_INACTIVE					   	  = "WHEN_INACTIVE";
    public final static String      WHEN_ACTIVE					 	  = "WHEN_ACTIVE";
    public final static String      ALWAYS							  = "ALWAYS";
    
    public final static String	    STR_ALL				 			  = "STR_ALL";
    public final static String 	    STR_UTIL_SAMPLE		  			  = "STR_UTIL_SAMPLE";
    public final static String  	STR_CONFIG_CHANGE  		    	  = "STR_CONFIG_CHANGE";
    public final static String	    STR_STATE_CHANGE			      = "STR_STATE_CHANGE";
    public final static String 	    STR_UTILITY_COD_PROC_USAGE  	  = "STR_UTILITY_COD_PROC_USAGE";
    /**
     * The mixed case in ZeroCB is part of the key. A caller asking for "ZEROCB" or "zeroCB" will
     * not find it.
     */
    public final static String	    ZeroCB				              = "ZeroCB";
    /**
     * Each STR_*CB key stands on its own. The number inside the name is just part of the key text
     * and is never parsed.
     */
    public final static String      STR_30SECCB	   					  = "STR_30SECCB";
    public final static String	    STR_60SECCB			              = "STR_60SECCB";
    public final static String      STR_5MINCB	   					  = "STR_5MINCB";
    public final static String	    STR_30MINCB			              = "STR_30MINCB";
    public final static String      STR_1HOURCB	   					  = "STR_1HOURCB";
     
    
/* ***************************** */
/* START COD related definitions */
   /* ***************************** */


	//common
    public final static String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1";
    public final static String WARNING_MSG ="WARNING_MSG";
    public final static String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED";
    public final static String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT";
    
    public final static String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING";
    public final static String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING";
    public final static String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL";
    public final static String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF";
    public final static String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = 
            "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE";
    public final static String MANUFACTURING_DEFAULT_CONFIGURATION = 
            "MANUFACTURING_DEFAULT_CONFIGURATION";
    
    /**
     * PARTION is spelled the same in the field name and the value. Changing the spelling on one
     * side only breaks the lookup.
     */
    public final static String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED";

     public final static String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED";
     public final static String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED";
     public final static String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE";
     public final static String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED";
     public final static String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR";
     public final static String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE";
     public final static String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE";
     public final static String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE";
     public final static String UTILITY_REPORTING = "UTILITY_REPORTING";
     public final static String COD_UTILITY_PROC_ACTION_INFORMATION  = 
            "COD_UTILITY_PROC_ACTION_INFORMATION";
     /**
      * CONFIRM2 sits apart from CONFIRM1, CONFIRM3 and CONFIRM4 further down. All four are
      * distinct keys, and moving declarations around changes nothing.
      */
     public final static String UTILITY_COD_CONFIRM2 = "UTILITY_COD_CONFIRM2";
     public final static String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY";
     public final static String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING";
     public final static String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT";
     /**
      * The declaration spans two lines, but the value is still a single literal identical to the
      * field name.
      */
     public final static String UTILITY_UNREPORTED_PROCESSOR_MINUTES
                                      = "UTILITY_UNREPORTED_PROCESSOR_MINUTES";

     public final static String COD_COMBO_STANDARD = "COD_COMBO_STANDARD";
     public final static String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION";
     public final static String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE";
     public final static String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE";
     public final static String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE";

      public final static String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE";
      
      /**
       * The double underscore belongs to the key. Collapsing it to one underscore in either the
       * field or the value makes a different key.
       */
      public final static String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE";
      
      public final static String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE";
      
      public final static String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = 
                                    "COD_MANAGE_MEMORY_CONFIRMATION_TITLE";
      
      public final static String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE  = 
                                    "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE";
      
      public final static String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE";
      
      public final static String COD_MEMORY_TRIAL_CAPACITY_SETTING = 
                                     "COD_MEMORY_TRIAL_CAPACITY_SETTING";   
      // COD Processor     
	  public final static String COD_PROCESSOR_CAPACITY_SETTING_TITLE = 
                                        "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
      public final static String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = 
                                        "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE";
	  public final static String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = 
                                        "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE";
      public final static String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = 
                                        "COD_PROCESSOR_ON_OFF_MANAGE_TITLE";
	  public final static String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = 
                                        "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE";
      public final static String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = 
				                        "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE";
	  public final static String COD_PROCESSOR_RESERVE_MANAGE_TITLE = 
                                        "COD_PROCESSOR_RESERVE_MANAGE_TITLE";
	  public final static String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = 
                                        "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE";
	  public final static String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = 
                                        "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE";
 
      public final static String WORKING = "WORKING";
      public final static String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR";
      /**
       * CAPAIBILITY matches between the field name and the value. Keep both spellings the same if
       * either is touched.
       */
      public final static String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY";
      public final static String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE";
	  public final static String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY";
      public final static String INFORMATION = "INFORMATION";
     
      /* ***************************** */
      /* START FoD related definitions */
         /* ***************************** */
      public final static String FOD_SHOW_LOG_ENTRY_TITLE  = "FOD_SHOW_LOG_ENTRY_TITLE";

      public final static String FOD_ACTIVATION_TITLE  = "FOD_ACTIVATION_TITLE";
      
      public final static String FOD_CODE_INFO_TITLE = "FOD_CODE_INFO_TITLE";
      
      public final static String NOT_COD_CAPABLE = "NOT_COD_CAPABLE";
      public final static String NOT_ONOFF_COD_PROC_CAPABLE = "NOT_ONOFF_COD_PROC_CAPABLE";
      public final static String ONOFF_PROC_SETTINGS_FAILED = "ONOFF_PROC_SETTINGS_FAILED";
	  public final static String NOT_ONOFF_COD_MEMORY_CAPABLE = "NOT_ONOFF_COD_MEMORY_CAPABLE";
	  public final static String ONOFF_MEM_SETTINGS_FAILED = "ONOFF_MEM_SETTINGS_FAILED"; 
      public final static String TRIAL_PROC_SETTINGS_FAILED = "TRIAL_PROC_SETTINGS_FAILED";
      public final static String NOT_TRIAL_COD_PROC_CAPABLE = "NOT_TRIAL_COD_PROC_CAPABLE";
      public final static String METERED_PROC_SETTINGS_FAILED = "METERED_PROC_SETTINGS_FAILED";
      public final static String NOT_METERED_COD_PROC_CAPABLE = "NOT_METERED_COD_PROC_CAPABLE";
	  public final static String TRIAL_MEM_SETTINGS_FAILED = "TRIAL_MEM_SETTINGS_FAILED";
	  public final static String NOT_TRIAL_COD_MEMORY_CAPABLE = "NOT_TRIAL_COD_MEMORY_CAPABLE";
	  public final static String SHARED_PROC_DIALOG_FAILED = "SHARED_PROC_DIALOG_FAILED";  
	  public final static String NOT_SHARED_PROC_CAPABLE = "NOT_SHARED_PROC_CAPABLE";
	  public final static String NOT_UTILITY_COD_PROC_CAPABLE = "NOT_UTILITY_COD_PROC_CAPABLE";
      public final static String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE =  
                                    "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";
      public final static String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED";
      public final static String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR";
      public final static String MANAGE_COD_OPERATION_TITLE= "MANAGE_COD_OPERATION_TITLE";
      public final static String MANAGE_COD_OPERATION_MESSAGE= "MANAGE_COD_OPERATION_MESSAGE";
      /**
       * The CONFIRM1, CONFIRM3 and CONFIRM4 keys pair with CONFIRM2 above. Each number is a
       * separate key, not an index into a list.
       */
      public final static String UTILITY_COD_CONFIRM1 = "UTILITY_COD_CONFIRM1";
      public final static String UTILITY_COD_CONFIRM3 = "UTILITY_COD_CONFIRM3";

      public final static String UTILITY_COD_CONFIRM4 = "UTILITY_COD_CONFIRM4";
      /**
       * The LIMIT2 key is separate from UTILITY_COD_SET_CONFIRM_LIMIT1 near the start of the COD
       * section.
       */
      public final static String UTILITY_COD_SET_CONFIRM_LIMIT2 = "UTILITY_COD_SET_CONFIRM_LIMIT2";
      
      public final static String UTILITY_COD_NO_CHANGE_ERROR ="UTILITY_COD_NO_CHANGE_ERROR";
      
      public final static String MANAGE_ONOFF_PROC_ERROR = "MANAGE_ONOFF_PROC_ERROR";
      
      /**
       * NONE and DONE are short, general keys in the same namespace as every other key here. A new
       * constant with either value would collide with them.
       */
      public final static String NONE = "NONE";
      public final static String NEWLIMIT_FIELD_REQUIRES_VALUE = "NEWLIMIT_FIELD_REQUIRES_VALUE";
      public final static String INACTIVE_MIGRATION_CAPABLE =  "INACTIVE_MIGRATION_CAPABLE";
      public final static String ACTIVE_MIGRATION_CAPABLE = "ACTIVE_MIGRATION_CAPABLE";
      public final static String RECOVERY_FAILED = "RECOVERY_FAILED";
      public final static String DONE = "DONE";
      public final static String COD_RECOVERY_LABEL = "COD_RECOVERY_LABEL";
      public final static String COD_FOD_RECOVERY_LABEL = "COD_FOD_RECOVERY_LABEL";
      public final static String FOD_RECOVERY_LABEL = "FOD_RECOVERY_LABEL";
      public final static String RECOVERY_DIALOG_ERROR = "RECOVERY_DIALOG_ERROR";
      public final static String MANAGE_ONOFF_MEM_ACTIVATE_LABEL = "MANAGE_ONOFF_MEM_ACTIVATE_LABEL";
      public final static String MANAGE_ONOFF_PROC_ACTIVATE_LABEL = "MANAGE_ONOFF_PROC_ACTIVATE_LABEL";
      /**
       * NOT_CAPABLE is a separate key from NOT_COD_CAPABLE and the other NOT_*_CAPABLE keys. A
       * lookup needs the full string, not a prefix.
       */
      public final static String NOT_CAPABLE = "NOT_CAPABLE";
      public final static String COD_SAVE_TO_REMOTE_ERROR2 = "COD_SAVE_TO_REMOTE_ERROR2";
      public final static String COD_SHOW_BILLING_PROC_ONOFF = "COD_SHOW_BILLING_PROC_ONOFF";
      public final static String COD_SHOW_BILLING_MEM_ONOFF = "COD_SHOW_BILLING_MEM_ONOFF";
      public final static String ADVANCED_POWER_VIRT_CODE_INFO = "ADVANCED_POWER_VIRT_CODE_INFO";
      public final static String ENTERPRISE_SHOW_CODE_ENABLEMENT= "ENTERPRISE_SHOW_CODE_ENABLEMENT";
      public final static String COD_ADVANCED_FUNCTIONS_CODE = "COD_ADVANCED_FUNCTIONS_CODE";
      public final static String ADVANCED_POWER_CODE_INFO_TITLE= "ADVANCED_POWER_CODE_INFO_TITLE";
      public final static String ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE = 
    		  					"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE";
      public final static String NOT_COD_PROC_CAPABLE ="NOT_COD_PROC_CAPABLE";
      public final static String NOT_COD_MEM_CAPABLE = "NOT_COD_MEM_CAPABLE";
      /**
       * The _NEW suffix is part of the key, so FOD_ACTIVATION_ERROR and FOD_ACTIVATION_ERROR_NEW
       * would be two different keys.
       */
      public final static String FOD_ACTIVATION_ERROR_NEW = "FOD_ACTIVATION_ERROR_NEW";
      
       /* ***************************** */
       /*    END FoD related keys       */
       /* ***************************** */
       
       
      /* ***************************** */
      /*    END COD related keys       */
      /* ***************************** */
       public final static String INVALID_ADDRESS_RANGE = "INVALID_ADDRESS_RANGE";

    /**
     * These keys sit after the COD and FoD block but share the same flat key space. Where they are
     * declared does not scope them.
     */
    public final static String ASM_GENERAL = "ASM_GENERAL";
    public final static String ASM_ADMIN = "ASM_ADMIN";
    public final static String HMC_ACCESS = "HMC_ACCESS";

      public final static String NO_EVENTS = "NO_EVENTS";
      public final static String DISCOVERY_CANCELED = "DISCOVERY_CANCELED";
      public final static String RESTORE_PROFILE_RESTORE_COMPLETE = "RESTORE_PROFILE_RESTORE_COMPLETE";
      
      /**
       * OPTION1 and OPTION2 are distinct keys. The digit selects which text is returned.
       */
      public final static String UNLIMITED_UTILITY_COD_CONFIRM_OPTION1 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1";
      public final static String UNLIMITED_UTILITY_COD_CONFIRM_OPTION2 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2";

} // end of class
