package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// String key constants for the French CEC resource bundle.
public class CECBundle_fr extends ListResourceBundle {

	/**
	 * Each constant's value is the lookup key itself, so getString(SELECT_A_PARTITION) and
	 * getString("SELECT_A_PARTITION") find the same entry. ResourceBundle matches keys exactly and
	 * case-sensitively, so the string literal, not the constant name, must stay identical to the
	 * key text the bundle entries use.
	 */
	static public final String SELECT_A_PARTITION = "SELECT_A_PARTITION";
	static public final String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY";
	static public final String INVALID_SLOT_VALUE_ERROR = "INVALID_SLOT_VALUE_ERROR";
	static public final String NO_ADAPTER = "NO_ADAPTER";
	static public final String SLOT_RESERVATION_FAILED = "SLOT_RESERVATION_FAILED";
	/**
	 * The literal is matched character for character, so its spelling here must stay exactly as it
	 * is written in the bundle entries. Changing it on one side only makes getString throw
	 * MissingResourceException for this key.
	 */
	static public final String GXPLUS_DIALOG_ERRIR = "GXPLUS_DIALOG_ERRIR";
	static public final String CM_INVALID_OPERATION = "CM_INVALID_OPERATION";
	static public final String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED";
	static public final String CM_GET_FAILED = "CM_GET_FAILED";
	static public final String BAD_CERTIFICATE = "BAD_CERTIFICATE";
	/**
	 * The trailing digit belongs to the key. COD_PROC_CAPABLE1 and a key without the digit would
	 * be two separate entries, so the digit must be kept wherever the key is used.
	 */
	static public final String GXPLUS_ADAPTER_PRESENT1 = "GXPLUS_ADAPTER_PRESENT1";
	static public final String APPLICATION_5250_CAPABLE1 = "APPLICATION_5250_CAPABLE1";
	static public final String COD_PROC_CAPABLE1 = "COD_PROC_CAPABLE1";
	static public final String COD_MEM_CAPABLE1 = "COD_MEM_CAPABLE1";
	static public final String IPL_TO_STANDBY1 = "IPL_TO_STANDBY1";
	static public final String IPL_TO_RUNNING1 = "IPL_TO_RUNNING1";
	static public final String UNAVAILABLE = "UNAVAILABLE";
	static public final String UTILIZATION_HMC_CONFIGURATION_CHANGED = "UTILIZATION_HMC_CONFIGURATION_CHANGED";
	static public final String UTILIZATION_HMC_STATE_CHANGE_EVENT = "UTILIZATION_HMC_STATE_CHANGE_EVENT";
	static public final String UTILIZATION_HMC_STATE_CHANGED_TO = "UTILIZATION_HMC_STATE_CHANGED_TO";
	static public final String UTILIZATION_LPAR_CONFIG_CHANGE_EVENT = "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT";
	static public final String UTILIZATION_LPAR_CONFIGURATION_CHANGED = "UTILIZATION_LPAR_CONFIGURATION_CHANGED";
	static public final String UTILIZATION_LPAR_STATE_CHANGE_EVENT = "UTILIZATION_LPAR_STATE_CHANGE_EVENT";
	static public final String UTILIZATION_LPAR_STATE_CHANGED_TO = "UTILIZATION_LPAR_STATE_CHANGED_TO";
	static public final String UTILIZATION_SAMPLING_EVENT_STRING = "UTILIZATION_SAMPLING_EVENT_STRING";
	static public final String UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT = "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT";
	static public final String UTILIZATION_SYSTEM_CONFIGURATION_CHANGED = "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED";
	static public final String UTILIZATION_SYSTEM_STATE_CHANGE_EVENT = "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT";
	static public final String UTILIZATION_SYSTEM_STATE_CHANGED_TO = "UTILIZATION_SYSTEM_STATE_CHANGED_TO";
	static public final String UTILIZATION_SPP_CONFIGURATION_CHANGED = "UTILIZATION_SPP_CONFIGURATION_CHANGED";
	static public final String UTILIZATION_UTILITY_COD_PROCESSOR_USAGE = "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE";
	static public final String UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED = "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED";
	static public final String UTILIZATION_SECS = "UTILIZATION_SECS";
	static public final String UTILIZATION_SAMPLE = "UTILIZATION_SAMPLE";
	static public final String SYSTEM_RESOURCE_LABEL = "SYSTEM_RESOURCE_LABEL";
	static public final String PARTITION_RESOURCE_LABEL = "PARTITION_RESOURCE_LABEL";
	static public final String POOL_RESOURCE_LABEL = "POOL_RESOURCE_LABEL";
	static public final String SHARED_POOL_RESOURCE_LABEL = "SHARED_POOL_RESOURCE_LABEL";
	static public final String SYSTEM_UTILIZATION = "SYSTEM_UTILIZATION";
	static public final String PARTITION_UTILIZATION = "PARTITION_UTILIZATION";
	static public final String PHYSICAL_PROC_POOL_UTILIZATION = "PHYSICAL_PROC_POOL_UTILIZATION";
	static public final String SHARED_PROC_POOL_UTILIZATION = "SHARED_PROC_POOL_UTILIZATION";
	static public final String MEMORY_POOL_UTILIZATION = "MEMORY_POOL_UTILIZATION";
	static public final String LPAR_PROC_DETAIL_PANEL_CAPTION = "LPAR_PROC_DETAIL_PANEL_CAPTION";
	static public final String LPAR_MEM_DETAIL_PANEL_CAPTION = "LPAR_MEM_DETAIL_PANEL_CAPTION";
	static public final String CAPPED = "CAPPED";
	static public final String UNCAPPED = "UNCAPPED";
	/**
	 * NEVER, WHEN_INACTIVE, WHEN_ACTIVE and ALWAYS are four separate keys. Nothing in this class
	 * orders them or links them to one another.
	 */
	static public final String NEVER = "NEVER";
	static public final String WHEN_INACTIVE = "WHEN_INACTIVE";
	static public final String WHEN_ACTIVE = "WHEN_ACTIVE";
	static public final String ALWAYS = "ALWAYS";
	static public final String STR_ALL = "STR_ALL";
	static public final String STR_UTIL_SAMPLE = "STR_UTIL_SAMPLE";
	static public final String STR_CONFIG_CHANGE = "STR_CONFIG_CHANGE";
	static public final String STR_STATE_CHANGE = "STR_STATE_CHANGE";
	static public final String STR_UTILITY_COD_PROC_USAGE = "STR_UTILITY_COD_PROC_USAGE";
	/**
	 * Unlike the other keys, this one is mixed case. Lookups are case-sensitive, so "ZEROCB" or
	 * "zerocb" will not find it.
	 */
	static public final String ZeroCB = "ZeroCB";
	static public final String STR_30SECCB = "STR_30SECCB";
	static public final String STR_60SECCB = "STR_60SECCB";
	static public final String STR_5MINCB = "STR_5MINCB";
	static public final String STR_30MINCB = "STR_30MINCB";
	static public final String STR_1HOURCB = "STR_1HOURCB";
	static public final String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1";
	static public final String WARNING_MSG = "WARNING_MSG";
	static public final String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED";
	static public final String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT";
	static public final String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING";
	static public final String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING";
	static public final String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL";
	static public final String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF";
	static public final String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE";
	static public final String MANUFACTURING_DEFAULT_CONFIGURATION = "MANUFACTURING_DEFAULT_CONFIGURATION";
	static public final String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED";
	static public final String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED";
	static public final String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED";
	static public final String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE";
	static public final String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED";
	static public final String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR";
	static public final String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE";
	static public final String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE";
	static public final String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE";
	static public final String UTILITY_REPORTING = "UTILITY_REPORTING";
	static public final String COD_UTILITY_PROC_ACTION_INFORMATION = "COD_UTILITY_PROC_ACTION_INFORMATION";
	/**
	 * UTILITY_COD_CONFIRM2 is declared apart from CONFIRM1, CONFIRM3 and CONFIRM4 further down.
	 * Declaration order has no effect on lookup, so the numbering cannot be checked by reading the
	 * file in order.
	 */
	static public final String UTILITY_COD_CONFIRM2 = "UTILITY_COD_CONFIRM2";
	static public final String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY";
	static public final String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING";
	static public final String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT";
	static public final String UTILITY_UNREPORTED_PROCESSOR_MINUTES = "UTILITY_UNREPORTED_PROCESSOR_MINUTES";
	static public final String COD_COMBO_STANDARD = "COD_COMBO_STANDARD";
	static public final String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION";
	static public final String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE";
	static public final String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE";
	static public final String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE";
	static public final String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE";
	static public final String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE";
	static public final String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE";
	static public final String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = "COD_MANAGE_MEMORY_CONFIRMATION_TITLE";
	static public final String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE = "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE";
	static public final String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE";
	static public final String COD_MEMORY_TRIAL_CAPACITY_SETTING = "COD_MEMORY_TRIAL_CAPACITY_SETTING";
	static public final String COD_PROCESSOR_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
	static public final String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE";
	static public final String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE";
	static public final String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_TITLE";
	static public final String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE";
	static public final String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE";
	static public final String COD_PROCESSOR_RESERVE_MANAGE_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_TITLE";
	static public final String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE";
	static public final String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE";
	static public final String WORKING = "WORKING";
	static public final String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR";
	/**
	 * As with every key here, the literal is the key exactly as written, and a lookup spelled any
	 * other way will not match.
	 */
	static public final String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY";
	static public final String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE";
	static public final String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY";
	static public final String INFORMATION = "INFORMATION";
	static public final String FOD_SHOW_LOG_ENTRY_TITLE = "FOD_SHOW_LOG_ENTRY_TITLE";
	static public final String FOD_ACTIVATION_TITLE = "FOD_ACTIVATION_TITLE";
	static public final String FOD_CODE_INFO_TITLE = "FOD_CODE_INFO_TITLE";
	static public final String NOT_COD_CAPABLE = "NOT_COD_CAPABLE";
	static public final String NOT_ONOFF_COD_PROC_CAPABLE = "NOT_ONOFF_COD_PROC_CAPABLE";
	static public final String ONOFF_PROC_SETTINGS_FAILED = "ONOFF_PROC_SETTINGS_FAILED";
	static public final String NOT_ONOFF_COD_MEMORY_CAPABLE = "NOT_ONOFF_COD_MEMORY_CAPABLE";
	static public final String ONOFF_MEM_SETTINGS_FAILED = "ONOFF_MEM_SETTINGS_FAILED";
	static public final String TRIAL_PROC_SETTINGS_FAILED = "TRIAL_PROC_SETTINGS_FAILED";
	static public final String NOT_TRIAL_COD_PROC_CAPABLE = "NOT_TRIAL_COD_PROC_CAPABLE";
	static public final String METERED_PROC_SETTINGS_FAILED = "METERED_PROC_SETTINGS_FAILED";
	static public final String NOT_METERED_COD_PROC_CAPABLE = "NOT_METERED_COD_PROC_CAPABLE";
	static public final String TRIAL_MEM_SETTINGS_FAILED = "TRIAL_MEM_SETTINGS_FAILED";
	static public final String NOT_TRIAL_COD_MEMORY_CAPABLE = "NOT_TRIAL_COD_MEMORY_CAPABLE";
	static public final String SHARED_PROC_DIALOG_FAILED = "SHARED_PROC_DIALOG_FAILED";
	static public final String NOT_SHARED_PROC_CAPABLE = "NOT_SHARED_PROC_CAPABLE";
	static public final String NOT_UTILITY_COD_PROC_CAPABLE = "NOT_UTILITY_COD_PROC_CAPABLE";
	static public final String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";
	static public final String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED";
	static public final String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR";
	static public final String MANAGE_COD_OPERATION_TITLE = "MANAGE_COD_OPERATION_TITLE";
	static public final String MANAGE_COD_OPERATION_MESSAGE = "MANAGE_COD_OPERATION_MESSAGE";
	/**
	 * Each numbered confirmation key is looked up on its own. The digits are part of the key text
	 * and ResourceBundle never combines or iterates them.
	 */
	static public final String UTILITY_COD_CONFIRM1 = "UTILITY_COD_CONFIRM1";
	static public final String UTILITY_COD_CONFIRM3 = "UTILITY_COD_CONFIRM3";
	static public final String UTILITY_COD_CONFIRM4 = "UTILITY_COD_CONFIRM4";
	static public final String UTILITY_COD_SET_CONFIRM_LIMIT2 = "UTILITY_COD_SET_CONFIRM_LIMIT2";
	static public final String UTILITY_COD_NO_CHANGE_ERROR = "UTILITY_COD_NO_CHANGE_ERROR";
	static public final String MANAGE_ONOFF_PROC_ERROR = "MANAGE_ONOFF_PROC_ERROR";
	static public final String NONE = "NONE";
	static public final String NEWLIMIT_FIELD_REQUIRES_VALUE = "NEWLIMIT_FIELD_REQUIRES_VALUE";
	static public final String INACTIVE_MIGRATION_CAPABLE = "INACTIVE_MIGRATION_CAPABLE";
	static public final String ACTIVE_MIGRATION_CAPABLE = "ACTIVE_MIGRATION_CAPABLE";
	static public final String RECOVERY_FAILED = "RECOVERY_FAILED";
	static public final String DONE = "DONE";
	static public final String COD_RECOVERY_LABEL = "COD_RECOVERY_LABEL";
	static public final String COD_FOD_RECOVERY_LABEL = "COD_FOD_RECOVERY_LABEL";
	static public final String FOD_RECOVERY_LABEL = "FOD_RECOVERY_LABEL";
	static public final String RECOVERY_DIALOG_ERROR = "RECOVERY_DIALOG_ERROR";
	static public final String MANAGE_ONOFF_MEM_ACTIVATE_LABEL = "MANAGE_ONOFF_MEM_ACTIVATE_LABEL";
	static public final String MANAGE_ONOFF_PROC_ACTIVATE_LABEL = "MANAGE_ONOFF_PROC_ACTIVATE_LABEL";
	static public final String NOT_CAPABLE = "NOT_CAPABLE";
	static public final String COD_SAVE_TO_REMOTE_ERROR2 = "COD_SAVE_TO_REMOTE_ERROR2";
	static public final String COD_SHOW_BILLING_PROC_ONOFF = "COD_SHOW_BILLING_PROC_ONOFF";
	static public final String COD_SHOW_BILLING_MEM_ONOFF = "COD_SHOW_BILLING_MEM_ONOFF";
	static public final String ADVANCED_POWER_VIRT_CODE_INFO = "ADVANCED_POWER_VIRT_CODE_INFO";
	static public final String ENTERPRISE_SHOW_CODE_ENABLEMENT = "ENTERPRISE_SHOW_CODE_ENABLEMENT";
	static public final String COD_ADVANCED_FUNCTIONS_CODE = "COD_ADVANCED_FUNCTIONS_CODE";
	static public final String ADVANCED_POWER_CODE_INFO_TITLE = "ADVANCED_POWER_CODE_INFO_TITLE";
	static public final String ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE = "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE";
	static public final String NOT_COD_PROC_CAPABLE = "NOT_COD_PROC_CAPABLE";
	static public final String NOT_COD_MEM_CAPABLE = "NOT_COD_MEM_CAPABLE";
	static public final String FOD_ACTIVATION_ERROR_NEW = "FOD_ACTIVATION_ERROR_NEW";
	static public final String INVALID_ADDRESS_RANGE = "INVALID_ADDRESS_RANGE";
	static public final String ASM_GENERAL = "ASM_GENERAL";
	static public final String ASM_ADMIN = "ASM_ADMIN";
	static public final String HMC_ACCESS = "HMC_ACCESS";
	static public final String NO_EVENTS = "NO_EVENTS";
	static public final String DISCOVERY_CANCELED = "DISCOVERY_CANCELED";
	static public final String RESTORE_PROFILE_RESTORE_COMPLETE = "RESTORE_PROFILE_RESTORE_COMPLETE";
	/**
	 * OPTION1 and OPTION2 are separate keys. Each one resolves on its own through the normal
	 * lookup and parent fallback.
	 */
	static public final String UNLIMITED_UTILITY_COD_CONFIRM_OPTION1 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1";
	static public final String UNLIMITED_UTILITY_COD_CONFIRM_OPTION2 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2";
	
	
	/**
	 * Keys declared in this class share one namespace, so a second constant with the same string
	 * would refer to the same bundle entry as this one.
	 */
	static public final String PARTITION_AVAIL_PRIORITY = "PARTITION_AVAIL_PRIORITY";
	
	
}
