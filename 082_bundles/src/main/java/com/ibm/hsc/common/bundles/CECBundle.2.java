package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Constant keys for the CEC message bundle; each constant's value repeats its own name exactly. A
 * string declared static final from a literal is a compile-time constant, so Java copies its value
 * into every class that uses it. After changing a value here, recompile those callers, or they
 * keep looking up the old key.
 */
public class CECBundle extends ListResourceBundle {
	/**
	 * The NON-NLS marker tells Eclipse's externalisation check that this literal is a key, not
	 * display text, so it is left untranslated. The 0020 and 1000 suffixes make CONNECTED_0020 and
	 * CONNECTED_1000 two separate keys.
	 */
	public final static String CONNECTED_0020 = "CONNECTED_0020"; //$NON-NLS-1$
	public final static String CONNECTED_1000 = "CONNECTED_1000"; //$NON-NLS-1$
	public final static String PENDING_AUTHORIZATION = "PENDING_AUTHORIZATION"; //$NON-NLS-1$
	public final static String NO_CONNECTION = "NO_CONNECTION"; //$NON-NLS-1$
	/**
	 * NO_CONNECTION, NO_CONNECTION_8001, NO_CONNECTION_8004 and NO_CONNECTION_8006 are four
	 * separate keys. The numeric suffix is part of the key, and a lookup with a missing or wrong
	 * suffix fails rather than falling back to NO_CONNECTION.
	 */
	public final static String NO_CONNECTION_8001 = "NO_CONNECTION_8001"; //$NON-NLS-1$
	public final static String CONNECTING = "CONNECTING"; //$NON-NLS-1$
	public final static String CONNECTION_REFUSED = "CONNECTION_REFUSED"; //$NON-NLS-1$
	public final static String NO_CONNECTION_8004 = "NO_CONNECTION_8004"; //$NON-NLS-1$
	public final static String NO_CONNECTION_8006 = "NO_CONNECTION_8006"; //$NON-NLS-1$
	public final static String FAILED_AUTHENTICATION = "FAILED_AUTHENTICATION"; //$NON-NLS-1$
	public final static String VERSION_MISMATCH = "VERSION_MISMATCH"; //$NON-NLS-1$
	public final static String RESET_IN_PROGRESS = "RESET_IN_PROGRESS"; //$NON-NLS-1$
	public final static String DISCONNECT_IN_PROGRESS = "DISCONNECT_IN_PROGRESS"; //$NON-NLS-1$
	public final static String SERVICE_PROCESSOR_TITLE = "SERVICE_PROCESSOR_TITLE"; //$NON-NLS-1$
	public final static String GALAXY = "GALAXY"; //$NON-NLS-1$
	public final static String ENTERPRISE = "ENTERPRISE"; //$NON-NLS-1$
	public final static String SMA3 = "SMA3"; //$NON-NLS-1$
	public final static String SMA2 = "SMA2"; //$NON-NLS-1$
	/**
	 * Lookups match this exact spelling.
	 */
	public final static String NOT_RESERVEABLE = "NOT_RESERVEABLE"; //$NON-NLS-1$
	public final static String GXPLUS_ADAPTER_PRESENT = "GXPLUS_ADAPTER_PRESENT"; //$NON-NLS-1$
	public final static String GXPLUS_EMPTY = "GXPLUS_EMPTY"; //$NON-NLS-1$
	public final static String UNRESERVE = "UNRESERVE"; //$NON-NLS-1$
	public final static String CHANGE_SETTINGS_TASK = "CHANGE_SETTINGS_TASK"; //$NON-NLS-1$
	public final static String VIEW_UTILIZATION_TASK = "VIEW_UTILIZATION_TASK"; //$NON-NLS-1$
	public final static String LPAR_UTILIZATION_NAME = "LPAR_UTILIZATION_NAME"; //$NON-NLS-1$
	public final static String LPAR_UTILIZATION_DESCRIPTION = "LPAR_UTILIZATION_DESCRIPTION"; //$NON-NLS-1$
	public final static String QUERY_UTILIZATION_DATA = "QUERY_UTILIZATION_DATA"; //$NON-NLS-1$
	public final static String SET_FSP_FAILOVER_ERROR_TITLE = "SET_FSP_FAILOVER_ERROR_TITLE"; //$NON-NLS-1$
	public final static String GET_FSP_FAILOVER_ERROR_TITLE = "GET_FSP_FAILOVER_ERROR_TITLE"; //$NON-NLS-1$
	public final static String ERROR_OCCURRED = "ERROR_OCCURRED"; //$NON-NLS-1$
	public final static String FOD_FAILED_TO_GET_ORDER_INFO = "FOD_FAILED_TO_GET_ORDER_INFO"; //$NON-NLS-1$
	public final static String FOD_FAILED_TO_GET_ORDER_INFO_TITLE = "FOD_FAILED_TO_GET_ORDER_INFO_TITLE"; //$NON-NLS-1$
	public final static String BULK_POWER_ASSEMBLY_ROLE = "BULK_POWER_ASSEMBLY_ROLE"; //$NON-NLS-1$
	public final static String BULK_POWER_ASSEMBLY = "BULK_POWER_ASSEMBLY"; //$NON-NLS-1$
	public final static String DELETE_CEC_ERROR_TITLE = "DELETE_CEC_ERROR_TITLE"; //$NON-NLS-1$
	public final static String DELETE_CEC_CLUSTER_ERROR = "DELETE_CEC_CLUSTER_ERROR"; //$NON-NLS-1$
	/**
	 * UNRESERVED and UNRESERVE differ by one letter but are separate keys with separate entries.
	 */
	public final static String UNRESERVED = "UNRESERVED"; //$NON-NLS-1$
	public final static String SLOT_NOT_RESERVED = "SLOT_NOT_RESERVED"; //$NON-NLS-1$
	public final static String SLOT_RESERVED = "SLOT_RESERVED"; //$NON-NLS-1$
	public final static String SLOT_RESERVATION_PENDING = "SLOT_RESERVATION_PENDING"; //$NON-NLS-1$
	public final static String PAP_WARNING_MESSAGE = "PAP_WARNING_MESSAGE"; //$NON-NLS-1$
	public final static String WARNING = "WARNING"; //$NON-NLS-1$
	public final static String NO_VALUE = "NO_VALUE"; //$NON-NLS-1$
	public final static String WRONG_VALUE = "WRONG_VALUE"; //$NON-NLS-1$
	public final static String PARTITION_AVAIL_PRIORITY = "PARTITION_AVAIL_PRIORITY"; //$NON-NLS-1$
	public final static String SELECT_A_PARTITION = "SELECT_A_PARTITION"; //$NON-NLS-1$
	public final static String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY"; //$NON-NLS-1$
	public final static String INVALID_SLOT_VALUE_ERROR = "INVALID_SLOT_VALUE_ERROR"; //$NON-NLS-1$
	public final static String NO_ADAPTER = "NO_ADAPTER"; //$NON-NLS-1$
	public final static String SLOT_RESERVATION_FAILED = "SLOT_RESERVATION_FAILED"; //$NON-NLS-1$
	/**
	 * Lookup by key is an exact, case-sensitive string match. This value therefore has to appear
	 * character for character in every table that supplies it, spelling included. Changing only
	 * the constant's name keeps lookups working; changing the string breaks them in every locale
	 * that still uses the old key.
	 */
	public final static String GXPLUS_DIALOG_ERRIR = "GXPLUS_DIALOG_ERRIR"; //$NON-NLS-1$
	public final static String CM_INVALID_OPERATION = "CM_INVALID_OPERATION"; //$NON-NLS-1$
	public final static String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED"; //$NON-NLS-1$
	public final static String CM_GET_FAILED = "CM_GET_FAILED"; //$NON-NLS-1$
	public final static String BAD_CERTIFICATE = "BAD_CERTIFICATE"; //$NON-NLS-1$
	/**
	 * This key is separate from GXPLUS_ADAPTER_PRESENT, and the two are never merged. Each needs
	 * its own entry, and finding one says nothing about whether the other exists.
	 */
	public final static String GXPLUS_ADAPTER_PRESENT1 = "GXPLUS_ADAPTER_PRESENT1"; //$NON-NLS-1$
	/**
	 * The keys ending in 1 from here to IPL_TO_RUNNING1 are separate entries from any unsuffixed
	 * key of the same stem.
	 */
	public final static String APPLICATION_5250_CAPABLE1 = "APPLICATION_5250_CAPABLE1"; //$NON-NLS-1$
	public final static String COD_PROC_CAPABLE1 = "COD_PROC_CAPABLE1"; //$NON-NLS-1$
	public final static String COD_MEM_CAPABLE1 = "COD_MEM_CAPABLE1"; //$NON-NLS-1$
	public final static String IPL_TO_STANDBY1 = "IPL_TO_STANDBY1"; //$NON-NLS-1$
	public final static String IPL_TO_RUNNING1 = "IPL_TO_RUNNING1"; //$NON-NLS-1$
	public final static String UNAVAILABLE = "UNAVAILABLE"; //$NON-NLS-1$
	public final static String UTILIZATION_HMC_CONFIGURATION_CHANGED = "UTILIZATION_HMC_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	public final static String UTILIZATION_HMC_STATE_CHANGE_EVENT = "UTILIZATION_HMC_STATE_CHANGE_EVENT"; //$NON-NLS-1$
	public final static String UTILIZATION_HMC_STATE_CHANGED_TO = "UTILIZATION_HMC_STATE_CHANGED_TO"; //$NON-NLS-1$
	public final static String UTILIZATION_LPAR_CONFIG_CHANGE_EVENT = "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT"; //$NON-NLS-1$
	public final static String UTILIZATION_LPAR_CONFIGURATION_CHANGED = "UTILIZATION_LPAR_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	public final static String UTILIZATION_LPAR_STATE_CHANGE_EVENT = "UTILIZATION_LPAR_STATE_CHANGE_EVENT"; //$NON-NLS-1$
	public final static String UTILIZATION_LPAR_STATE_CHANGED_TO = "UTILIZATION_LPAR_STATE_CHANGED_TO"; //$NON-NLS-1$
	public final static String UTILIZATION_SAMPLING_EVENT_STRING = "UTILIZATION_SAMPLING_EVENT_STRING"; //$NON-NLS-1$
	public final static String UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT = "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT"; //$NON-NLS-1$
	public final static String UTILIZATION_SYSTEM_CONFIGURATION_CHANGED = "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	public final static String UTILIZATION_SYSTEM_STATE_CHANGE_EVENT = "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT"; //$NON-NLS-1$
	public final static String UTILIZATION_SYSTEM_STATE_CHANGED_TO = "UTILIZATION_SYSTEM_STATE_CHANGED_TO"; //$NON-NLS-1$
	public final static String UTILIZATION_SPP_CONFIGURATION_CHANGED = "UTILIZATION_SPP_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	public final static String UTILIZATION_UTILITY_COD_PROCESSOR_USAGE = "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE"; //$NON-NLS-1$
	public final static String UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED = "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED"; //$NON-NLS-1$
	/**
	 * UTILIZATION_SECS and UTILIZATION_SAMPLE are plain keys. Whatever text or placeholders they
	 * resolve to lives in the tables, not here.
	 */
	public final static String UTILIZATION_SECS = "UTILIZATION_SECS"; //$NON-NLS-1$
	public final static String UTILIZATION_SAMPLE = "UTILIZATION_SAMPLE"; //$NON-NLS-1$
	/**
	 * These *_RESOURCE_LABEL keys and the *_UTILIZATION keys below are independent. Adding a
	 * resource type means adding a key here and an entry in every table.
	 */
	public final static String SYSTEM_RESOURCE_LABEL = "SYSTEM_RESOURCE_LABEL"; //$NON-NLS-1$
	public final static String PARTITION_RESOURCE_LABEL = "PARTITION_RESOURCE_LABEL"; //$NON-NLS-1$
	public final static String POOL_RESOURCE_LABEL = "POOL_RESOURCE_LABEL"; //$NON-NLS-1$
	public final static String SHARED_POOL_RESOURCE_LABEL = "SHARED_POOL_RESOURCE_LABEL"; //$NON-NLS-1$
	public final static String SYSTEM_UTILIZATION = "SYSTEM_UTILIZATION"; //$NON-NLS-1$
	public final static String PARTITION_UTILIZATION = "PARTITION_UTILIZATION"; //$NON-NLS-1$
	public final static String PHYSICAL_PROC_POOL_UTILIZATION = "PHYSICAL_PROC_POOL_UTILIZATION"; //$NON-NLS-1$
	public final static String SHARED_PROC_POOL_UTILIZATION = "SHARED_PROC_POOL_UTILIZATION"; //$NON-NLS-1$
	public final static String MEMORY_POOL_UTILIZATION = "MEMORY_POOL_UTILIZATION"; //$NON-NLS-1$
	public final static String LPAR_PROC_DETAIL_PANEL_CAPTION = "LPAR_PROC_DETAIL_PANEL_CAPTION"; //$NON-NLS-1$
	public final static String LPAR_MEM_DETAIL_PANEL_CAPTION = "LPAR_MEM_DETAIL_PANEL_CAPTION"; //$NON-NLS-1$
	public final static String CAPPED = "CAPPED"; //$NON-NLS-1$
	public final static String UNCAPPED = "UNCAPPED"; //$NON-NLS-1$
	/**
	 * NEVER, WHEN_INACTIVE, WHEN_ACTIVE and ALWAYS are independent keys. Nothing in this class
	 * ties them to an order or a numeric value.
	 */
	public final static String NEVER = "NEVER"; //$NON-NLS-1$
	public final static String WHEN_INACTIVE = "WHEN_INACTIVE"; //$NON-NLS-1$
	public final static String WHEN_ACTIVE = "WHEN_ACTIVE"; //$NON-NLS-1$
	public final static String ALWAYS = "ALWAYS"; //$NON-NLS-1$
	/**
	 * STR_ALL and the four STR_ keys after it are independent keys, with no grouping or order
	 * enforced here.
	 */
	public final static String STR_ALL = "STR_ALL"; //$NON-NLS-1$
	public final static String STR_UTIL_SAMPLE = "STR_UTIL_SAMPLE"; //$NON-NLS-1$
	public final static String STR_CONFIG_CHANGE = "STR_CONFIG_CHANGE"; //$NON-NLS-1$
	public final static String STR_STATE_CHANGE = "STR_STATE_CHANGE"; //$NON-NLS-1$
	public final static String STR_UTILITY_COD_PROC_USAGE = "STR_UTILITY_COD_PROC_USAGE"; //$NON-NLS-1$
	/**
	 * This key is mixed case, unlike its neighbours, and lookups must use it exactly as written.
	 * "ZEROCB" or "STR_ZEROCB" would not find it and would raise MissingResourceException.
	 */
	public final static String ZeroCB = "ZeroCB"; //$NON-NLS-1$
	/**
	 * The STR_..CB keys from here to STR_1HOURCB are one key per choice, alongside ZeroCB. Adding
	 * a choice needs a new key and an entry for it in each table.
	 */
	public final static String STR_30SECCB = "STR_30SECCB"; //$NON-NLS-1$
	public final static String STR_60SECCB = "STR_60SECCB"; //$NON-NLS-1$
	public final static String STR_5MINCB = "STR_5MINCB"; //$NON-NLS-1$
	public final static String STR_30MINCB = "STR_30MINCB"; //$NON-NLS-1$
	public final static String STR_1HOURCB = "STR_1HOURCB"; //$NON-NLS-1$
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1"; //$NON-NLS-1$
	/**
	 * WARNING_MSG and WARNING are separate keys.
	 */
	public final static String WARNING_MSG = "WARNING_MSG"; //$NON-NLS-1$
	public final static String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED"; //$NON-NLS-1$
	public final static String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT"; //$NON-NLS-1$
	public final static String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING"; //$NON-NLS-1$
	public final static String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING"; //$NON-NLS-1$
	public final static String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL"; //$NON-NLS-1$
	public final static String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF"; //$NON-NLS-1$
	public final static String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE"; //$NON-NLS-1$
	public final static String MANUFACTURING_DEFAULT_CONFIGURATION = "MANUFACTURING_DEFAULT_CONFIGURATION"; //$NON-NLS-1$
	/**
	 * As with the other keys, this spelling is what lookups match on.
	 */
	public final static String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED"; //$NON-NLS-1$
	public final static String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED"; //$NON-NLS-1$
	public final static String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED"; //$NON-NLS-1$
	public final static String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE"; //$NON-NLS-1$
	public final static String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED"; //$NON-NLS-1$
	public final static String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR"; //$NON-NLS-1$
	public final static String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE"; //$NON-NLS-1$
	public final static String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE"; //$NON-NLS-1$
	public final static String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE"; //$NON-NLS-1$
	public final static String UTILITY_REPORTING = "UTILITY_REPORTING"; //$NON-NLS-1$
	public final static String COD_UTILITY_PROC_ACTION_INFORMATION = "COD_UTILITY_PROC_ACTION_INFORMATION"; //$NON-NLS-1$
	public final static String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY"; //$NON-NLS-1$
	public final static String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING"; //$NON-NLS-1$
	public final static String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT"; //$NON-NLS-1$
	public final static String UTILITY_UNREPORTED_PROCESSOR_MINUTES = "UTILITY_UNREPORTED_PROCESSOR_MINUTES"; //$NON-NLS-1$
	public final static String COD_COMBO_STANDARD = "COD_COMBO_STANDARD"; //$NON-NLS-1$
	public final static String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION"; //$NON-NLS-1$
	/**
	 * The lower-case letters inside this key are significant for the same reason.
	 */
	public final static String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE"; //$NON-NLS-1$
	public final static String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE"; //$NON-NLS-1$
	public final static String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE"; //$NON-NLS-1$
	public final static String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE"; //$NON-NLS-1$
	/**
	 * The doubled underscore is part of the key, so a table entry written with a single underscore
	 * is a different key and will not be found.
	 */
	public final static String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE"; //$NON-NLS-1$
	public final static String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	public final static String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = "COD_MANAGE_MEMORY_CONFIRMATION_TITLE"; //$NON-NLS-1$
	public final static String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE = "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	public final static String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE"; //$NON-NLS-1$
	public final static String COD_MEMORY_TRIAL_CAPACITY_SETTING = "COD_MEMORY_TRIAL_CAPACITY_SETTING"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_TITLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_RESERVE_MANAGE_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_TITLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	/**
	 * WORKING, CONFIRMATION_DIALOG_ERROR, INFORMATION and the other general keys are shared by
	 * name only. Renaming the constant is harmless, but changing the string breaks every lookup by
	 * the old value.
	 */
	public final static String WORKING = "WORKING"; //$NON-NLS-1$
	public final static String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR"; //$NON-NLS-1$
	/**
	 * This spelling is the key itself. Any translated table must repeat it unchanged for this
	 * entry to resolve.
	 */
	public final static String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY"; //$NON-NLS-1$
	public final static String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE"; //$NON-NLS-1$
	public final static String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY"; //$NON-NLS-1$
	public final static String INFORMATION = "INFORMATION"; //$NON-NLS-1$
	public final static String FOD_SHOW_LOG_ENTRY_TITLE = "FOD_SHOW_LOG_ENTRY_TITLE"; //$NON-NLS-1$
	public final static String FOD_ACTIVATION_TITLE = "FOD_ACTIVATION_TITLE"; //$NON-NLS-1$
	public final static String FOD_CODE_INFO_TITLE = "FOD_CODE_INFO_TITLE"; //$NON-NLS-1$
	public final static String NOT_COD_CAPABLE = "NOT_COD_CAPABLE"; //$NON-NLS-1$
	public final static String NOT_ONOFF_COD_PROC_CAPABLE = "NOT_ONOFF_COD_PROC_CAPABLE"; //$NON-NLS-1$
	public final static String ONOFF_PROC_SETTINGS_FAILED = "ONOFF_PROC_SETTINGS_FAILED"; //$NON-NLS-1$
	public final static String NOT_ONOFF_COD_MEMORY_CAPABLE = "NOT_ONOFF_COD_MEMORY_CAPABLE"; //$NON-NLS-1$
	public final static String ONOFF_MEM_SETTINGS_FAILED = "ONOFF_MEM_SETTINGS_FAILED"; //$NON-NLS-1$
	public final static String TRIAL_PROC_SETTINGS_FAILED = "TRIAL_PROC_SETTINGS_FAILED"; //$NON-NLS-1$
	public final static String NOT_TRIAL_COD_PROC_CAPABLE = "NOT_TRIAL_COD_PROC_CAPABLE"; //$NON-NLS-1$
	public final static String METERED_PROC_SETTINGS_FAILED = "METERED_PROC_SETTINGS_FAILED"; //$NON-NLS-1$
	public final static String NOT_METERED_COD_PROC_CAPABLE = "NOT_METERED_COD_PROC_CAPABLE"; //$NON-NLS-1$
	public final static String TRIAL_MEM_SETTINGS_FAILED = "TRIAL_MEM_SETTINGS_FAILED"; //$NON-NLS-1$
	public final static String NOT_TRIAL_COD_MEMORY_CAPABLE = "NOT_TRIAL_COD_MEMORY_CAPABLE"; //$NON-NLS-1$
	public final static String SHARED_PROC_DIALOG_FAILED = "SHARED_PROC_DIALOG_FAILED"; //$NON-NLS-1$
	public final static String NOT_SHARED_PROC_CAPABLE = "NOT_SHARED_PROC_CAPABLE"; //$NON-NLS-1$
	public final static String NOT_UTILITY_COD_PROC_CAPABLE = "NOT_UTILITY_COD_PROC_CAPABLE"; //$NON-NLS-1$
	public final static String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE"; //$NON-NLS-1$
	public final static String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED"; //$NON-NLS-1$
	public final static String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR"; //$NON-NLS-1$
	public final static String MANAGE_COD_OPERATION_TITLE = "MANAGE_COD_OPERATION_TITLE"; //$NON-NLS-1$
	/**
	 * Keep new keys as static final String literals equal to their own name, marked NON-NLS. This
	 * keeps the one-to-one match between constant and key that lookups rely on.
	 */
	public final static String MANAGE_COD_OPERATION_MESSAGE = "MANAGE_COD_OPERATION_MESSAGE"; //$NON-NLS-1$
	
}
