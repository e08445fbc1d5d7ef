package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Portuguese locale bundle for the CEC message family. ResourceBundle.getBundle picks this class
 * by the "_pt" suffix when the requested locale's language is Portuguese. Keys it does not hold
 * are looked up in its parent bundle in the locale chain. If no bundle in the chain has the key,
 * getString throws MissingResourceException rather than returning null.
 */
public class CECBundle_pt extends ListResourceBundle {
	
	/**
	 * Each key's string value is identical to its field name, so callers can pass either the
	 * constant or the literal text. Lookup matches the string value exactly, case and spelling
	 * included, never the field name. The same value must appear in the contents of every locale
	 * bundle of this family, or the lookup falls back to the parent or fails.
	 */
	public final static String SELECT_A_PARTITION = "SELECT_A_PARTITION";	
	/**
	 * These are compile-time constants, so javac copies their values into any class that reads
	 * them. Changing a value here does not reach a caller until that caller is recompiled too.
	 */
	public final static String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY";	
	public final static String INVALID_SLOT_VALUE_ERROR = "INVALID_SLOT_VALUE_ERROR";	
	public final static String NO_ADAPTER = "NO_ADAPTER";
	public final static String SLOT_RESERVATION_FAILED = "SLOT_RESERVATION_FAILED";
	public final static String GXPLUS_DIALOG_ERRIR = "GXPLUS_DIALOG_ERRIR";
	public final static String CM_INVALID_OPERATION = "CM_INVALID_OPERATION";
	public final static String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED";
	public final static String CM_GET_FAILED  = "CM_GET_FAILED";
	public final static String BAD_CERTIFICATE  = "BAD_CERTIFICATE";
	/**
	 * The numeric suffix is part of the key, so this and any other numbered variant are separate
	 * entries. Each variant needs its own entry in the contents, and none of them covers the
	 * others.
	 */
	public final static String GXPLUS_ADAPTER_PRESENT1  = "GXPLUS_ADAPTER_PRESENT1";
	public final static String APPLICATION_5250_CAPABLE1  = "APPLICATION_5250_CAPABLE1";
	public final static String COD_PROC_CAPABLE1  = "COD_PROC_CAPABLE1";
	public final static String COD_MEM_CAPABLE1  = "COD_MEM_CAPABLE1";
	public final static String IPL_TO_STANDBY1 =  "IPL_TO_STANDBY1";
	public final static String IPL_TO_RUNNING1 =  "IPL_TO_RUNNING1";
	public final static String UNAVAILABLE = "UNAVAILABLE";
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
	public final static String UTILIZATION_SECS = "UTILIZATION_SECS";

	/**
	 * Constants here only name keys. The text for each key comes from the key/value pairs this
	 * ListResourceBundle returns. ListResourceBundle rejects a null key or a null value there with
	 * NullPointerException the first time the bundle is read.
	 */
	public final static String UTILIZATION_SAMPLE = "UTILIZATION_SAMPLE";
	public final static String SYSTEM_RESOURCE_LABEL ="SYSTEM_RESOURCE_LABEL";
	public final static String PARTITION_RESOURCE_LABEL ="PARTITION_RESOURCE_LABEL";
	public final static String POOL_RESOURCE_LABEL ="POOL_RESOURCE_LABEL";
	public final static String SHARED_POOL_RESOURCE_LABEL ="SHARED_POOL_RESOURCE_LABEL";
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1";
	public final static String WARNING_MSG = "WARNING_MSG";
	public final static String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED";
	public final static String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT";
	public final static String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING";	
	public final static String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING";
	public final static String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL";	
	public final static String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF";		
	public final static String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE";
	public static final String MANUFACTURING_DEFAULT_CONFIGURATION = "MANUFACTURING_DEFAULT_CONFIGURATION";
	public static final String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED";	
	public final static String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED";	
	public final static String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED";	
	public final static String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE";	
	public final static String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED";		
	
	public final static String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR";	 
	public final static String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE";
	public final static String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE";
	public final static String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE";
	public final static String UTILITY_REPORTING = "UTILITY_REPORTING";	
	public final static String COD_UTILITY_PROC_ACTION_INFORMATION = "COD_UTILITY_PROC_ACTION_INFORMATION";
	public final static String UTILITY_COD_CONFIRM2 = "UTILITY_COD_CONFIRM2";
	public final static String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY"; 
	public final static String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING";
	public final static String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT";
	public final static String UTILITY_UNREPORTED_PROCESSOR_MINUTES = "UTILITY_UNREPORTED_PROCESSOR_MINUTES";
	public final static String COD_COMBO_STANDARD = "COD_COMBO_STANDARD";
	public final static String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION"; 
	public final static String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE";
	public final static String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE";
	public final static String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE";
	public final static String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE";
	public final static String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE";
	public final static String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE";
	public final static String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = "COD_MANAGE_MEMORY_CONFIRMATION_TITLE";
	public final static String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE = "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE";
	public final static String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE";
	public final static String COD_MEMORY_TRIAL_CAPACITY_SETTING = "COD_MEMORY_TRIAL_CAPACITY_SETTING";
	public final static String COD_PROCESSOR_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
	public final static String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE";
	public final static String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE";
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_TITLE";
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE";
	public final static String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE";
	public final static String COD_PROCESSOR_RESERVE_MANAGE_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_TITLE";
	public final static String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE";
	public final static String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE";
	public final static String WORKING = "WORKING";	
	public final static String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR";
	public final static String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY";
	public final static String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE";
	public final static String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY";
	public final static String INFORMATION = "INFORMATION";
	public final static String FOD_SHOW_LOG_ENTRY_TITLE = "FOD_SHOW_LOG_ENTRY_TITLE";
	public final static String FOD_ACTIVATION_TITLE = "FOD_ACTIVATION_TITLE";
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
	public final static String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";		
	public final static String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED"; 
	public final static String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR"; 
	public final static String MANAGE_COD_OPERATION_TITLE = "MANAGE_COD_OPERATION_TITLE";
	public final static String MANAGE_COD_OPERATION_MESSAGE = "MANAGE_COD_OPERATION_MESSAGE";	
	/**
	 * UTILITY_COD_CONFIRM1, 2, 3 and 4 are distinct keys, not one key with an index. A caller
	 * asking for a number with no entry gets MissingResourceException, not the nearest lower
	 * number.
	 */
	public final static String UTILITY_COD_CONFIRM1 = "UTILITY_COD_CONFIRM1";
	public final static String UTILITY_COD_CONFIRM3 = "UTILITY_COD_CONFIRM3";
	public final static String UTILITY_COD_CONFIRM4 = "UTILITY_COD_CONFIRM4";
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT2 = "UTILITY_COD_SET_CONFIRM_LIMIT2";
	public final static String UTILITY_COD_NO_CHANGE_ERROR = "UTILITY_COD_NO_CHANGE_ERROR";
	public final static String MANAGE_ONOFF_PROC_ERROR = "MANAGE_ONOFF_PROC_ERROR";		
	public final static String NONE = "NONE";
	public final static String NEWLIMIT_FIELD_REQUIRES_VALUE = "NEWLIMIT_FIELD_REQUIRES_VALUE";
	public final static String INACTIVE_MIGRATION_CAPABLE = "INACTIVE_MIGRATION_CAPABLE";
	public final static String ACTIVE_MIGRATION_CAPABLE = "ACTIVE_MIGRATION_CAPABLE";
	public final static String RECOVERY_FAILED = "RECOVERY_FAILED";
	public final static String DONE = "DONE";
	public final static String COD_RECOVERY_LABEL = "COD_RECOVERY_LABEL";
	public final static String COD_FOD_RECOVERY_LABEL = "COD_FOD_RECOVERY_LABEL";
	public final static String FOD_RECOVERY_LABEL = "FOD_RECOVERY_LABEL";	
	public final static String RECOVERY_DIALOG_ERROR = "RECOVERY_DIALOG_ERROR";
	public final static String MANAGE_ONOFF_MEM_ACTIVATE_LABEL = "MANAGE_ONOFF_MEM_ACTIVATE_LABEL";
	public final static String MANAGE_ONOFF_PROC_ACTIVATE_LABEL = "MANAGE_ONOFF_PROC_ACTIVATE_LABEL";
	public final static String NOT_CAPABLE = "NOT_CAPABLE";
	public final static String COD_SAVE_TO_REMOTE_ERROR2	= "COD_SAVE_TO_REMOTE_ERROR2";	
	public final static String COD_SHOW_BILLING_PROC_ONOFF = "COD_SHOW_BILLING_PROC_ONOFF";
	public final static String COD_SHOW_BILLING_MEM_ONOFF = "COD_SHOW_BILLING_MEM_ONOFF";	
	
	/**
	 * The value spells out the key text in full. Any entry for this key must repeat that exact
	 * text.
	 */
	public final static String ADVANCED_POWER_VIRT_CODE_INFO = "ADVANCED_POWER_VIRT_CODE_INFO";	
	public final static String ENTERPRISE_SHOW_CODE_ENABLEMENT = "ENTERPRISE_SHOW_CODE_ENABLEMENT";	
	public final static String COD_ADVANCED_FUNCTIONS_CODE = "COD_ADVANCED_FUNCTIONS_CODE";		
	public final static String ADVANCED_POWER_CODE_INFO_TITLE = "ADVANCED_POWER_CODE_INFO_TITLE";	
	public final static String ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE = "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE";	
	public final static String NOT_COD_PROC_CAPABLE = "NOT_COD_PROC_CAPABLE";	
	public final static String NOT_COD_MEM_CAPABLE = "NOT_COD_MEM_CAPABLE";		
	
	/**
	 * The padding between the name and the "=" has no effect on the constant. Only the quoted text
	 * is the key.
	 */
	public final static String FOD_ACTIVATION_ERROR_NEW 		= "FOD_ACTIVATION_ERROR_NEW";		
	 public static final String INVALID_ADDRESS_RANGE = "INVALID_ADDRESS_RANGE";	
	public static final String ASM_GENERAL = "ASM_GENERAL";				
	public static final String ASM_ADMIN = "ASM_ADMIN";		
	public static final String HMC_ACCESS = "HMC_ACCESS";	
	public static final String NO_EVENTS = "NO_EVENTS";	
	public static final String DISCOVERY_CANCELED = "DISCOVERY_CANCELED";		
	 public static final String RESTORE_PROFILE_RESTORE_COMPLETE 	= "RESTORE_PROFILE_RESTORE_COMPLETE";
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_OPTION1= "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1";	
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_OPTION2= "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2";	
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE = "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE";
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_ERROR = "UNLIMITED_UTILITY_COD_CONFIRM_ERROR";
	 /**
	  * The value is just the three letters inside the quotes. The tabs before the "=" and the
	  * space before the ";" are not part of the key.
	  */
	 public static final String HEA								= "HEA"	;		
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_TITLE= "UNLIMITED_UTILITY_COD_CONFIRM_TITLE";	
	 public static final String NOT_VIRTUAL_NETWORK_CAPABLE		= "NOT_VIRTUAL_NETWORK_CAPABLE";	
	 public static final String VIRTUAL_NETWORK_MANAGEMENT		=	"VIRTUAL_NETWORK_MANAGEMENT";
	 public static final String VLAN_MUST_BE_SELECTED		=	"VLAN_MUST_BE_SELECTED";
 	 public static final String ERROR_CREATING_VSWITCH		=	"ERROR_CREATING_VSWITCH";
	 public static final String ERROR_MODIFYING_VSWITCH		=	"ERROR_MODIFYING_VSWITCH";
 	 public static final String ERROR_REMOVING_VSWITCH		=	"ERROR_REMOVING_VSWITCH";
	 public static final String REMOVE_VSWITCH		=	"REMOVE_VSWITCH";
	 public static final String TITLE_MODIFY_VSWITCH		=	"TITLE_MODIFY_VSWITCH";
 	 public static final String TITLE_CREATING_NEW_VSWITCH		=	"TITLE_CREATING_NEW_VSWITCH";
 	 /**
 	  * Like the other constants, this is the lookup key, not the suffix text itself. The localized
 	  * text comes from the bundle's contents for this key.
 	  */
 	 public static final String DEFAULT_VSWITCH_SUFFIX		=	"DEFAULT_VSWITCH_SUFFIX"; //Default Virtual Switch Name Suffix
}
