package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/*
 * Declares a block of public String constants that serve as resource keys
 * for the bundle's messages.
 */
public class CECBundle_sk extends ListResourceBundle	{
	/**
	 * Each value is the lookup key and matches its field name character for character.
	 * ResourceBundle matches keys by exact, case-sensitive string, so the literal matters, not the
	 * field name. Renaming a field is harmless, but editing a literal detaches it from its text.
	 * Keep each literal identical across every locale variant of this bundle. The _sk suffix makes
	 * this the Slovak variant, and keys it lacks fall back to the parent bundle.
	 */
	public final static String PARTITION_AVAIL_PRIORITY = "PARTITION_AVAIL_PRIORITY";
	public final static String SELECT_A_PARTITION = "SELECT_A_PARTITION";
	public final static String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY";
	public final static String INVALID_SLOT_VALUE_ERROR = "INVALID_SLOT_VALUE_ERROR";
	public final static String NO_ADAPTER = "NO_ADAPTER";
	public final static String SLOT_RESERVATION_FAILED = "SLOT_RESERVATION_FAILED";
	/**
	 * The key keeps this exact spelling. Correcting it in one place only would stop it matching
	 * the same entry elsewhere and fall back to the parent bundle's text.
	 */
	public final static String GXPLUS_DIALOG_ERRIR = "GXPLUS_DIALOG_ERRIR";
	public final static String CM_INVALID_OPERATION = "CM_INVALID_OPERATION";
	public final static String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED";
	public final static String CM_GET_FAILED = "CM_GET_FAILED";
	public final static String BAD_CERTIFICATE = "BAD_CERTIFICATE";
	/**
	 * The trailing 1 is part of the key. These keys are distinct from any unsuffixed or
	 * differently numbered keys of similar name.
	 */
	public final static String GXPLUS_ADAPTER_PRESENT1 = "GXPLUS_ADAPTER_PRESENT1";
	public final static String APPLICATION_5250_CAPABLE1 = "APPLICATION_5250_CAPABLE1";
	public final static String COD_PROC_CAPABLE1 = "COD_PROC_CAPABLE1";
	public final static String COD_MEM_CAPABLE1 = "COD_MEM_CAPABLE1";
	public final static String IPL_TO_STANDBY1 = "IPL_TO_STANDBY1";
	public final static String IPL_TO_RUNNING1 = "IPL_TO_RUNNING1";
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
	public final static String UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED = "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED";
	public final static String UTILIZATION_SECS = "UTILIZATION_SECS";
	public final static String UTILIZATION_SAMPLE = "UTILIZATION_SAMPLE";
	public final static String SYSTEM_RESOURCE_LABEL = "SYSTEM_RESOURCE_LABEL";
	public final static String PARTITION_RESOURCE_LABEL = "PARTITION_RESOURCE_LABEL";
	public final static String POOL_RESOURCE_LABEL = "POOL_RESOURCE_LABEL";
	public final static String SHARED_POOL_RESOURCE_LABEL = "SHARED_POOL_RESOURCE_LABEL";
	public final static String SYSTEM_UTILIZATION = "SYSTEM_UTILIZATION";
	public final static String PARTITION_UTILIZATION = "PARTITION_UTILIZATION";
	public final static String PHYSICAL_PROC_POOL_UTILIZATION = "PHYSICAL_PROC_POOL_UTILIZATION";
	public final static String SHARED_PROC_POOL_UTILIZATION = "SHARED_PROC_POOL_UTILIZATION";
	public final static String MEMORY_POOL_UTILIZATION = "MEMORY_POOL_UTILIZATION";
	public final static String LPAR_PROC_DETAIL_PANEL_CAPTION = "LPAR_PROC_DETAIL_PANEL_CAPTION";
	public final static String LPAR_MEM_DETAIL_PANEL_CAPTION = "LPAR_MEM_DETAIL_PANEL_CAPTION";
	public final static String CAPPED = "CAPPED";
	public final static String UNCAPPED = "UNCAPPED";
	public final static String NEVER = "NEVER";
	public final static String WHEN_INACTIVE = "WHEN_INACTIVE";
	public final static String WHEN_ACTIVE = "WHEN_ACTIVE";
	public final static String ALWAYS = "ALWAYS";
	public final static String STR_ALL = "STR_ALL";
	public final static String STR_UTIL_SAMPLE = "STR_UTIL_SAMPLE";
	public final static String STR_CONFIG_CHANGE = "STR_CONFIG_CHANGE";
	public final static String STR_STATE_CHANGE = "STR_STATE_CHANGE";
	public final static String STR_UTILITY_COD_PROC_USAGE = "STR_UTILITY_COD_PROC_USAGE";
	/**
	 * The only mixed-case key in the block. Lookup is case-sensitive, so "ZeroCB" and "ZEROCB"
	 * would be different entries.
	 */
	public final static String ZeroCB = "ZeroCB";
	/**
	 * Each interval label is its own key. Adding an interval means adding both a constant here and
	 * a matching entry with the same string.
	 */
	public final static String STR_30SECCB = "STR_30SECCB";
	public final static String STR_60SECCB = "STR_60SECCB";
	public final static String STR_5MINCB = "STR_5MINCB";
	public final static String STR_30MINCB = "STR_30MINCB";
	public final static String STR_1HOURCB = "STR_1HOURCB";
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1";
	public final static String WARNING_MSG = "WARNING_MSG";
	public final static String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED";
	public final static String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT";
	public final static String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING";
	public final static String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING";
	public final static String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL";
	public final static String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF";
	public final static String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE";
	public final static String MANUFACTURING_DEFAULT_CONFIGURATION = "MANUFACTURING_DEFAULT_CONFIGURATION";
	/**
	 * The spelling of this key is kept as it stands, because the string is the lookup key.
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
	public final static String COD_UTILITY_PROC_ACTION_INFORMATION = "COD_UTILITY_PROC_ACTION_INFORMATION";
	/**
	 * Declaration order has no effect on lookup. CONFIRM2 can sit apart from CONFIRM1, 3 and 4,
	 * and each number is its own key.
	 */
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
	/**
	 * The double underscore is part of the key. Collapsing it to one changes which entry is found.
	 */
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
	/**
	 * As with the other keys, the literal must stay exactly as written to keep matching its entry.
	 */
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
	 * Distinct key from UTILITY_COD_CONFIRM2 declared further up. The numbered confirm keys are
	 * not derived from one another.
	 */
	public final static String UTILITY_COD_CONFIRM1 = "UTILITY_COD_CONFIRM1";
	public final static String UTILITY_COD_CONFIRM3 = "UTILITY_COD_CONFIRM3";
	public final static String UTILITY_COD_CONFIRM4 = "UTILITY_COD_CONFIRM4";
	/**
	 * Pairs with UTILITY_COD_SET_CONFIRM_LIMIT1 only by name. The two are separate keys with
	 * separate entries.
	 */
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT2 = "UTILITY_COD_SET_CONFIRM_LIMIT2";
	public final static String UTILITY_COD_NO_CHANGE_ERROR = "UTILITY_COD_NO_CHANGE_ERROR";
	public final static String MANAGE_ONOFF_PROC_ERROR = "MANAGE_ONOFF_PROC_ERROR";
	/**
	 * Short generic keys such as NONE, NEVER, ALWAYS and DONE share one key space with everything
	 * else in this bundle. Any other constant given the same string would resolve to the same
	 * entry.
	 */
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
	public final static String COD_SAVE_TO_REMOTE_ERROR2 = "COD_SAVE_TO_REMOTE_ERROR2";
	public final static String COD_SHOW_BILLING_PROC_ONOFF = "COD_SHOW_BILLING_PROC_ONOFF";
	public final static String COD_SHOW_BILLING_MEM_ONOFF = "COD_SHOW_BILLING_MEM_ONOFF";
	public final static String ADVANCED_POWER_VIRT_CODE_INFO = "ADVANCED_POWER_VIRT_CODE_INFO";
	public final static String ENTERPRISE_SHOW_CODE_ENABLEMENT = "ENTERPRISE_SHOW_CODE_ENABLEMENT";
	public final static String COD_ADVANCED_FUNCTIONS_CODE = "COD_ADVANCED_FUNCTIONS_CODE";
	public final static String ADVANCED_POWER_CODE_INFO_TITLE = "ADVANCED_POWER_CODE_INFO_TITLE";
	public final static String ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE = "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE";
	public final static String NOT_COD_PROC_CAPABLE = "NOT_COD_PROC_CAPABLE";
	public final static String NOT_COD_MEM_CAPABLE = "NOT_COD_MEM_CAPABLE";
	public final static String FOD_ACTIVATION_ERROR_NEW = "FOD_ACTIVATION_ERROR_NEW";
	public final static String INVALID_ADDRESS_RANGE = "INVALID_ADDRESS_RANGE";
	public final static String ASM_GENERAL = "ASM_GENERAL";
	public final static String ASM_ADMIN = "ASM_ADMIN";
	public final static String HMC_ACCESS = "HMC_ACCESS";
	public final static String NO_EVENTS = "NO_EVENTS";
	public final static String DISCOVERY_CANCELED = "DISCOVERY_CANCELED";
	public final static String RESTORE_PROFILE_RESTORE_COMPLETE = "RESTORE_PROFILE_RESTORE_COMPLETE";
	/**
	 * OPTION1 and OPTION2 are separate keys. Code that builds a key by appending a number must
	 * produce exactly these strings.
	 */
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_OPTION1 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1";
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_OPTION2 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2";
}
