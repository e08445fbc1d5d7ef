/*
 * Supplies the zh_SG locale variant of a ListResourceBundle, which ResourceBundle.getBundle picks
 * by the basename_language_country naming rule. The class holds two unrelated things: public
 * string constants whose values equal their own field names, and a lookup table from getContents
 * that has no rows. Callers pass the constants to getString or getObject. Because this table is
 * empty, every such lookup is answered by a bundle further up the parent chain that getBundle
 * wires in. A key that no bundle in that chain defines makes getString throw
 * MissingResourceException. Nothing in getContents reads the constants.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Constant keys for the bundle's messages, labels and status reasons.
public class CECBundle_zh_SG extends ListResourceBundle {
	/**
	 * Keys match as exact, case-sensitive strings. Changing a value here without changing the
	 * entry in whichever bundle holds the translation makes each lookup of that key miss.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
	/**
	 * The _FLY keys are separate literals, not built from the key above them, so each must be
	 * defined and changed on its own.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";
	public static final String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME";
	public static final String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY";
	public static final String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION";
	public static final String FRAME_INITIALIZE_ALL_ACTION = "FRAME_INITIALIZE_ALL_ACTION";
	public static final String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE";
	/**
	 * These are static final Strings set from constant expressions, so javac copies their text
	 * into every class that references them. A changed value reaches callers only after those
	 * callers are recompiled.
	 */
	public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
	public static final String INVALID_IP_ERROR = "INVALID_IP_ERROR";
	public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";
	public static final String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
	public static final String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
	public static final String COD_RESERVE_TITLE = "COD_RESERVE_TITLE";
	public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
	public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
	public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
	public static final String COD_SAVE_PROCESSOR_BILLING_INFORMATION = "COD_SAVE_PROCESSOR_BILLING_INFORMATION";
	public static final String COD_SAVE_MEMORY_BILLING_INFORMATION = "COD_SAVE_MEMORY_BILLING_INFORMATION";
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
	/**
	 * The value is spelled exactly as the field name, and a lookup only hits an entry written with
	 * that same spelling.
	 */
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
	public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
	public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
	public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
	/**
	 * RESTART is not used by any derived key below: POWERON_SOURCE_RESTART appends a literal
	 * suffix to POWERON, so editing RESTART leaves that key unchanged.
	 */
	public static final String RESTART = "RESTART";
	/**
	 * POWERON is the prefix of twelve derived keys (three below it and nine _SOURCE_ keys), so
	 * changing its value renames all of them at once.
	 */
	public static final String POWERON = "POWERON";
	/**
	 * AUTOSTART is the prefix of the five keys that follow, so changing it renames every one of
	 * them.
	 */
	public static final String AUTOSTART = "AUTOSTART";
	/**
	 * AUTOSTART + "_USER" gives "AUTOSTART_USER". Both operands are constants, so the join happens
	 * at compile time and the result can serve as a switch case label. AUTOSTART must stay
	 * declared above, because a simple-name forward reference in a static initializer does not
	 * compile.
	 */
	public static final String AUTOSTART_USER = AUTOSTART + "_USER";
	public static final String AUTOSTART_ALWAYS = AUTOSTART + "_ALWAYS";
	public static final String AUTOSTART_AUTOMATIC_ONLY = AUTOSTART + "_AUTOMATIC_ONLY";
	public static final String AUTOSTART_STANDBY = AUTOSTART + "_STANDBY";
	public static final String AUTOSTART_RECOVERY = AUTOSTART + "_RECOVERY";
	/**
	 * For example, "POWERON" + "_NORMAL" gives "POWERON_NORMAL". These three keys append a single
	 * word to the base prefix.
	 */
	public static final String POWERON_NORMAL = POWERON + "_NORMAL";
	public static final String POWERON_DISCOVERY = POWERON + "_DISCOVERY";
	public static final String POWERON_SYSPROFILE = POWERON + "_SYSPROFILE";
	/**
	 * The nine _SOURCE_ keys all start with "POWERON_SOURCE_"; this one resolves to
	 * "POWERON_SOURCE_OPPANEL".
	 */
	public static final String POWERON_SOURCE_OPPANEL = POWERON + "_SOURCE_OPPANEL";
	public static final String POWERON_SOURCE_HMC = POWERON + "_SOURCE_HMC";
	public static final String POWERON_SOURCE_OTHERTOOL = POWERON + "_SOURCE_OTHERTOOL";
	public static final String POWERON_SOURCE_ASMENU = POWERON + "_SOURCE_ASMENU";
	public static final String POWERON_SOURCE_MODULE = POWERON + "_SOURCE_MODULE";
	public static final String POWERON_SOURCE_MODEM = POWERON + "_SOURCE_MODEM";
	public static final String POWERON_SOURCE_OTHER = POWERON + "_SOURCE_OTHER";
	public static final String POWERON_SOURCE_TIMED = POWERON + "_SOURCE_TIMED";
	/**
	 * The value comes from POWERON plus the literal "_SOURCE_RESTART", giving
	 * "POWERON_SOURCE_RESTART" whatever RESTART holds.
	 */
	public static final String POWERON_SOURCE_RESTART = POWERON + "_SOURCE_RESTART";
	/**
	 * From here on each key is a plain literal again, so editing one value affects only that key.
	 */
	public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
	public static final String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
	public static final String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
	public static final String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
	public static final String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
	public static final String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";
	public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
	public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
	public static final String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
	public static final String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
	public static final String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";
	public static final String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE";
	public static final String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE";
	/**
	 * The FOD keys share a text prefix only by convention. No constant here builds them, so a
	 * prefix change must be made in each literal.
	 */
	public static final String FOD_LICENSE = "FOD_LICENSE";
	public static final String FOD_CODE_INFO = "FOD_CODE_INFO";
	public static final String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";
	public static final String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";
	public static final String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";
	public static final String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
	public static final String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
	public static final String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE";
	public static final String FOD_CAPABLE = "FOD_CAPABLE";
	/**
	 * The field holds the key text "FOD_ACTIVATION_CODE_LENGTH", not a number.
	 */
	public static final String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";
	public static final String FOD_VET_SET = "FOD_VET_SET";
	public static final String FOD_VET_VIEW = "FOD_VET_VIEW";
	public static final String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";
	public static final String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";
	public static final String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED";
	public static final String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS";
	public static final String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
	public static final String STANDARD_REQUEST = "STANDARD_REQUEST";
	public static final String EXCEPTION_REQUEST = "EXCEPTION_REQUEST";
	public static final String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE";
	/**
	 * These keys are separate dialog texts. Looking up one never returns another, so each needs
	 * its own entry higher in the chain.
	 */
	public static final String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS";
	public static final String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR";
	public static final String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
	public static final String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
	public static final String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR";
	public static final String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS";
	public static final String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";
	public static final String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR";
	public static final String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM";
	public static final String SECONDS = "SECONDS";
	public static final String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
	public static final String MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";
	public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
	public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
	public static final String COD_MESSAGE = "COD_MESSAGE";
	public static final String NON_ZERO_DAYS = "NON_ZERO_DAYS";
	public static final String NON_ZERO_PROCS = "NON_ZERO_PROCS";
	public static final String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
	public static final String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
	public static final String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";
	public static final String HUGE_PAGE_CAPABLE = "HUGE_PAGE_CAPABLE";
	public static final String BSR_CAPABLE = "BSR_CAPABLE";
	public static final String FAILOVER_FSP_CAPABLE = "FAILOVER_FSP_CAPABLE";
	public static final String SEA_FAILOVER_CAPABLE = "SEA_FAILOVER_CAPABLE";
	public static final String REDUNDANT_ERR_PATH_CAPABLE = "REDUNDANT_ERR_PATH_CAPABLE";
	/**
	 * The REASON_ keys share a prefix by convention only. Each is a full literal with no base
	 * constant, unlike the AUTOSTART and POWERON families.
	 */
	public static final String READY = "READY";
	public static final String REASON_GARDED = "REASON_GARDED";
	public static final String REASON_NOT_INSTALLED = "REASON_NOT_INSTALLED";
	public static final String REASON_MISMATCH = "REASON_MISMATCH";
	public static final String REASON_CONFIG_MISMATCH = "REASON_CONFIG_MISMATCH";
	public static final String REASON_DISABLED = "REASON_DISABLED";
	public static final String REASON_IPL_PROGRESS = "REASON_IPL_PROGRESS";
	public static final String REASON_CODE_UPDATE = "REASON_CODE_UPDATE";
	public static final String REASON_DUMP_PROGRESS = "REASON_DUMP_PROGRESS";
	public static final String REASON_FAILOVER_PROGRESS = "REASON_FAILOVER_PROGRESS";
	public static final String REASON_GENERIC_FAILURE = "REASON_GENERIC_FAILURE";
	public static final String REASON_NOT_SUPPORTED = "REASON_NOT_SUPPORTED";
	public static final String REASON_STATE_MISMATCH = "REASON_STATE_MISMATCH";
	public static final String REASON_NO_COMMUNICATION = "REASON_NO_COMMUNICATION";
	public static final String REASON_MANUALLY_DECONFIGURED = "REASON_MANUALLY_DECONFIGURED";
	public static final String REASON_REDUNDANCY_ENABLEMENT = "REASON_REDUNDANCY_ENABLEMENT";
	public static final String REASON_CONC_MAINT_IN_PROGRESS = "REASON_CONC_MAINT_IN_PROGRESS";
	public static final String REASON_CONFIGURATION_MISMATCH = "REASON_CONFIGURATION_MISMATCH";
	public static final String REASON_REDUNDANT_FSP_GARDED = "REASON_REDUNDANT_FSP_GARDED";
	public static final String REASON_TEMP_DISABLED = "REASON_TEMP_DISABLED";
	public static final String REASON_NO_COMMUNICATION_TO_PHYP = "REASON_NO_COMMUNICATION_TO_PHYP";
	public static final String REASON_CODE_MISMATCH_NEED_CODE_UPDATE = "REASON_CODE_MISMATCH_NEED_CODE_UPDATE";
	/**
	 * Title, error and message keys are distinct entries, so each one is looked up by its own
	 * exact string.
	 */
	public static final String CANNOT_BRINGUP_ADD_MANAGED_DIALOG = "CANNOT_BRINGUP_ADD_MANAGED_DIALOG";
	public static final String REDUNDANT_FSP_DIALOG_ERROR = "REDUNDANT_FSP_DIALOG_ERROR";
	public static final String REDUNDANT_FSP_ACTION = "REDUNDANT_FSP_ACTION";
	public static final String REDUNDANT_FSP_MESSAGE = "REDUNDANT_FSP_MESSAGE";
	public static final String CHANGE_ONOFF_PROC_ACTIVATE_LABEL = "CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	public static final String NEW_ONOFF_PROC_COUNT_LABEL = "NEW_ONOFF_PROC_COUNT_LABEL";
	public static final String NEW_ONOFF_PROC_DAYS_LABEL = "NEW_ONOFF_PROC_DAYS_LABEL";
	public static final String NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL = "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	public static final String NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL = "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL";
	public static final String CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL = "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL";
	public static final String CHANGE_ONOFF_MEM_ACTIVATE_LABEL = "CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	public static final String NEW_ONOFF_MEM_COUNT_LABEL = "NEW_ONOFF_MEM_COUNT_LABEL";
	public static final String NEW_ONOFF_MEM_DAYS_LABEL = "NEW_ONOFF_MEM_DAYS_LABEL";
	public static final String NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL = "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	public static final String NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL = "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL";
	public static final String CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL = "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL";
	public static final String FRAME_INITIALIZE_ERROR = "FRAME_INITIALIZE_ERROR";
	public static final String ADD_FRAME_ERROR = "ADD_FRAME_ERROR";
	public static final String FAILOVER_INSTALLED_OPERATIONAL = "FAILOVER_INSTALLED_OPERATIONAL";
	/**
	 * CONNECTED and its numbered variants are independent literals.
	 */
	public static final String CONNECTED = "CONNECTED";
	/**
	 * The numeric suffix is part of the literal, so "CONNECTED_0001" is matched as text. Nothing
	 * in this class builds it from CONNECTED or from a number, and a key made from digits only
	 * hits if it has the same four-character form.
	 */
	public static final String CONNECTED_0001 = "CONNECTED_0001";
	public static final String CONNECTED_0002 = "CONNECTED_0002";
	public static final String CONNECTED_0004 = "CONNECTED_0004";
	public static final String CONNECTED_0008 = "CONNECTED_0008";
	public static final String CONNECTED_0010 = "CONNECTED_0010";
	public static final String CONNECTED_0020 = "CONNECTED_0020";
	public static final String CONNECTED_1000 = "CONNECTED_1000";
	public static final String PENDING_AUTHORIZATION = "PENDING_AUTHORIZATION";
	public static final String NO_CONNECTION = "NO_CONNECTION";
	/**
	 * As with the CONNECTED keys, the four-digit suffix is plain text within the key.
	 */
	public static final String NO_CONNECTION_8001 = "NO_CONNECTION_8001";
	public static final String CONNECTING = "CONNECTING";
	public static final String CONNECTION_REFUSED = "CONNECTION_REFUSED";
	public static final String NO_CONNECTION_8004 = "NO_CONNECTION_8004";
	public static final String NO_CONNECTION_8006 = "NO_CONNECTION_8006";
	public static final String FAILED_AUTHENTICATION = "FAILED_AUTHENTICATION";
	public static final String VERSION_MISMATCH = "VERSION_MISMATCH";
	public static final String RESET_IN_PROGRESS = "RESET_IN_PROGRESS";
	public static final String DISCONNECT_IN_PROGRESS = "DISCONNECT_IN_PROGRESS";
	/**
	 * Like the rest, these values match their field names exactly, which lets a maintainer find a
	 * key's use by searching for either form.
	 */
	public static final String SERVICE_PROCESSOR_TITLE = "SERVICE_PROCESSOR_TITLE";
	public static final String GALAXY = "GALAXY";
	public static final String ENTERPRISE = "ENTERPRISE";
	public static final String SMA3 = "SMA3";
	public static final String SMA2 = "SMA2";
	public static final String NOT_RESERVEABLE = "NOT_RESERVEABLE";
	public static final String GXPLUS_ADAPTER_PRESENT = "GXPLUS_ADAPTER_PRESENT";
	public static final String GXPLUS_EMPTY = "GXPLUS_EMPTY";
	public static final String UNRESERVE = "UNRESERVE";
	/**
	 * Task, name and description keys are separate entries with no derivation between them.
	 */
	public static final String CHANGE_SETTINGS_TASK = "CHANGE_SETTINGS_TASK";
	public static final String VIEW_UTILIZATION_TASK = "VIEW_UTILIZATION_TASK";
	public static final String LPAR_UTILIZATION_NAME = "LPAR_UTILIZATION_NAME";
	public static final String LPAR_UTILIZATION_DESCRIPTION = "LPAR_UTILIZATION_DESCRIPTION";
	public static final String SET_FSP_FAILOVER_ERROR_TITLE = "SET_FSP_FAILOVER_ERROR_TITLE";
	public static final String GET_FSP_FAILOVER_ERROR_TITLE = "GET_FSP_FAILOVER_ERROR_TITLE";
	public static final String ERROR_OCCURRED = "ERROR_OCCURRED";
	public static final String FOD_FAILED_TO_GET_ORDER_INFO = "FOD_FAILED_TO_GET_ORDER_INFO";
	/**
	 * This joins FOD_FAILED_TO_GET_ORDER_INFO and "_TITLE" into
	 * "FOD_FAILED_TO_GET_ORDER_INFO_TITLE". It is the only derived key outside the AUTOSTART and
	 * POWERON families, and its base must stay declared above it.
	 */
	public static final String FOD_FAILED_TO_GET_ORDER_INFO_TITLE = FOD_FAILED_TO_GET_ORDER_INFO + "_TITLE";
	public static final String BULK_POWER_ASSEMBLY_ROLE = "BULK_POWER_ASSEMBLY_ROLE";
	public static final String BULK_POWER_ASSEMBLY = "BULK_POWER_ASSEMBLY";
	public static final String DELETE_CEC_ERROR_TITLE = "DELETE_CEC_ERROR_TITLE";
	public static final String DELETE_CEC_CLUSTER_ERROR = "DELETE_CEC_CLUSTER_ERROR";
	/**
	 * UNRESERVED and UNRESERVE at 181 are different keys; a lookup with one never finds the
	 * other's entry.
	 */
	public static final String UNRESERVED = "UNRESERVED";
	public static final String SLOT_NOT_RESERVED = "SLOT_NOT_RESERVED";
	public static final String SLOT_RESERVED = "SLOT_RESERVED";
	public static final String SLOT_RESERVATION_PENDING = "SLOT_RESERVATION_PENDING";
	public static final String PAP_WARNING_MESSAGE = "PAP_WARNING_MESSAGE";
	public static final String WARNING = "WARNING";
	public static final String NO_VALUE = "NO_VALUE";
	/**
	 * A new key needs both a constant here and an entry in some bundle of the parent chain. Adding
	 * the constant alone leaves getString throwing MissingResourceException for it.
	 */
	public static final String WRONG_VALUE = "WRONG_VALUE";

	// No locale-specific entries here; lookups fall back to the parent bundle.
	protected Object[][] getContents() {
		// ListResourceBundle calls getContents once, on the first lookup, and caches the result as
		// a map. With zero rows the set of keys this class adds is empty, while getKeys still
		// lists the parent's keys. Any rows added must be String key and value pairs: a null key
		// or value throws NullPointerException when the table loads, and a repeated key keeps the
		// later value.
		return new Object[0][];
	}
}
