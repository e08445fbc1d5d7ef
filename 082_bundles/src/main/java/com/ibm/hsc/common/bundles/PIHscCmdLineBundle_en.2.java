package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Message keys for command-line deprecation notices, confirmations,
// device names, mapping validation errors, and related messages.
public class PIHscCmdLineBundle_en extends ListResourceBundle {

	/**
	 * Each constant's value is exactly its own name, and that text is the key a caller passes to
	 * this bundle. A renamed field must keep its old value, or existing lookups will miss. Lookups
	 * are case-sensitive. ResourceBundle.getString throws MissingResourceException when no entry
	 * for the key exists in this bundle or its parents, so every key here needs a matching entry
	 * for the base name PIHscCmdLineBundle. The _en suffix is what ResourceBundle.getBundle uses
	 * to pick this class for English locales.
	 */
	public static final java.lang.String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";

	/**
	 * These fields are public static final String literals, so they are compile-time constants
	 * that get copied into each calling class. Changing a value only takes effect in callers after
	 * they are recompiled.
	 */
	public static final java.lang.String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";

	public static final java.lang.String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";

	public static final java.lang.String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";

	public static final java.lang.String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";

	public static final java.lang.String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";

	public static final java.lang.String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";

	public static final java.lang.String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";

	public static final java.lang.String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";

	public static final java.lang.String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";

	public static final java.lang.String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";

	public static final java.lang.String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";

	public static final java.lang.String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";

	public static final java.lang.String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";

	public static final java.lang.String STARTDUMP_PLATFORM_RESOURCE_DUMP = "STARTDUMP_PLATFORM_RESOURCE_DUMP";

	public static final java.lang.String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";

	/**
	 * The plain key and the _P7 key are separate entries, each chosen by the caller by name.
	 * Removing or merging either one breaks the callers that use it.
	 */
	public static final java.lang.String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";

	public static final java.lang.String COD_INVALID_KEY_CONFIRMATION_P7 = "COD_INVALID_KEY_CONFIRMATION_P7";

	public static final java.lang.String COD_CONVERT_TRIAL_CONFIRMATION = "COD_CONVERT_TRIAL_CONFIRMATION";

	public static final java.lang.String COD_CONVERT_UNLIMITED_UTILITY_CONFIRMATION = "COD_CONVERT_UNLIMITED_UTILITY_CONFIRMATION";

	public static final java.lang.String COD_UNLIMITED_UTILITY_CHOICE_CONFIRMATION = "COD_UNLIMITED_UTILITY_CHOICE_CONFIRMATION";

	public static final java.lang.String FOD_INVALID_KEY_CONFIRMATION = "FOD_INVALID_KEY_CONFIRMATION";

	public static final java.lang.String FOD_INVALID_KEY_CONFIRMATION_P7 = "FOD_INVALID_KEY_CONFIRMATION_P7";

	public static final java.lang.String SERVICE_AGENT_DUPLICATE_AUTH_USER = "SERVICE_AGENT_DUPLICATE_AUTH_USER";

	public static final java.lang.String SERVICE_AGENT_AUTH_USER_NOT_FOUND = "SERVICE_AGENT_AUTH_USER_NOT_FOUND";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_ATTRIBUTE_NOT_ENABLED = "SERVICE_AGENT_CALLHOMESERVER_ATTRIBUTE_NOT_ENABLED";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_NOT_IN_LIST = "SERVICE_AGENT_CALLHOMESERVER_NOT_IN_LIST";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_DUPLICATE_VALUE = "SERVICE_AGENT_CALLHOMESERVER_DUPLICATE_VALUE";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_DISCOVERED_SERVER = "SERVICE_AGENT_CALLHOMESERVER_DISCOVERED_SERVER";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_INVALID_SERVER = "SERVICE_AGENT_CALLHOMESERVER_INVALID_SERVER";

	public static final java.lang.String SERVICE_AGENT_CALLHOMESERVER_REQUIRED_ATTRIBUTE = "SERVICE_AGENT_CALLHOMESERVER_REQUIRED_ATTRIBUTE";

	public static final java.lang.String EMAIL_ADDRESS_ALREADY_EXISTS = "EMAIL_ADDRESS_ALREADY_EXISTS";

	public static final java.lang.String EMAIL_ADDRESS_NOT_FOUND = "EMAIL_ADDRESS_NOT_FOUND";

	public static final java.lang.String SNMP_ADDRESS_ALREADY_EXISTS = "SNMP_ADDRESS_ALREADY_EXISTS";

	public static final java.lang.String SNMP_ADDRESS_NOT_FOUND = "SNMP_ADDRESS_NOT_FOUND";

	public static final java.lang.String SNMP_TRAP_ADDRESS_ALREADY_EXISTS = "SNMP_TRAP_ADDRESS_ALREADY_EXISTS";

	public static final java.lang.String SNMP_TRAP_ADDRESS_NOT_FOUND = "SNMP_TRAP_ADDRESS_NOT_FOUND";

	public static final java.lang.String EMAIL_SEND_ERROR = "EMAIL_SEND_ERROR";

	public static final java.lang.String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";

	public static final java.lang.String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";

	public static final java.lang.String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";

	public static final java.lang.String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";

	public static final java.lang.String ENTER_MANAGING_HMC_ACCESS_PASSWORD = "ENTER_MANAGING_HMC_ACCESS_PASSWORD";

	public static final java.lang.String MANAGING_HMC_IP_OR_HOSTNAME_MISSING = "MANAGING_HMC_IP_OR_HOSTNAME_MISSING";

	public static final java.lang.String MANAGING_HMC_USER_ID_MISSING = "MANAGING_HMC_USER_ID_MISSING";

	public static final java.lang.String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";

	public static final java.lang.String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";

	public static final java.lang.String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";

	public static final java.lang.String NOT_IO_SERVER_CAPABLE_ERROR = "NOT_IO_SERVER_CAPABLE_ERROR";

	public static final java.lang.String CD_DVD_DEVICE = "CD_DVD_DEVICE";

	public static final java.lang.String FLOPPY_DEVICE = "FLOPPY_DEVICE";

	public static final java.lang.String USB_MEMORY_DEVICE = "USB_MEMORY_DEVICE";

	public static final java.lang.String USB_FLOPPY_DEVICE = "USB_FLOPPY_DEVICE";

	public static final java.lang.String HARD_DISK_DEVICE = "HARD_DISK_DEVICE";

	public static final java.lang.String UNKNOWN_DEVICE = "UNKNOWN_DEVICE";

	/**
	 * No two constants in this class may share a value, or they would resolve to the same message.
	 * This matters most in the long runs of similar mapping keys from here onward.
	 */
	public static final java.lang.String INVALID_VLAN_ID_MAPPING = "INVALID_VLAN_ID_MAPPING";

	public static final java.lang.String INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING = "INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING = "INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_VNIC_SLOT_NUM_MAPPING = "INVALID_VNIC_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_SCSI_VIOS_ID = "INVALID_SCSI_VIOS_ID";

	public static final java.lang.String INVALID_FC_VIOS_ID = "INVALID_FC_VIOS_ID";

	public static final java.lang.String INVALID_VLAN_VIOS_ID = "INVALID_VLAN_VIOS_ID";

	public static final java.lang.String INVALID_VIRTUAL_LAN_ID_NUM_MAPPING = "INVALID_VIRTUAL_LAN_ID_NUM_MAPPING";
	
	public static final java.lang.String INVALID_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING = "INVALID_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING";

	public static final java.lang.String INVALID_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING = "INVALID_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING";
	
	public static final java.lang.String DUPLICATE_VSWITCH_NAME_MAPPINGS = "DUPLICATE_VSWITCH_NAME_MAPPINGS";

	/**
	 * The MULTI_ keys are distinct from their single forms, such as
	 * INVALID_VIRTUAL_LAN_ID_NUM_MAPPING. Each needs its own entry, and none is derived from
	 * another at run time.
	 */
	public static final java.lang.String INVALID_MULTI_VIRTUAL_LAN_ID_NUM_MAPPING = "INVALID_MULTI_VIRTUAL_LAN_ID_NUM_MAPPING";
	
	public static final java.lang.String INVALID_MULTI_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING = "INVALID_MULTI_VIRTUAL_LAN_SOURCE_VSWITCH_NAME_MAPPING";

	public static final java.lang.String INVALID_MULTI_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING = "INVALID_MULTI_VIRTUAL_LAN_DEST_VSWITCH_NAME_MAPPING";
	
	public static final java.lang.String MULTI_DUPLICATE_VSWITCH_NAME_MAPPINGS = "MULTI_DUPLICATE_VSWITCH_NAME_MAPPINGS";
	
	public static final java.lang.String INVALID_GROUP_ID_REDUNDANT_MSP_MAPPING = "INVALID_GROUP_ID_REDUNDANT_MSP_MAPPING";

	public static final java.lang.String TOO_MANY_PAIRS_OF_REDUNDANT_MSP_MAPPING = "TOO_MANY_PAIRS_OF_REDUNDANT_MSP_MAPPING";

	public static final java.lang.String ONLY_ONE_PAIRS_OF_REDUNDANT_MSP_MAPPING = "ONLY_ONE_PAIRS_OF_REDUNDANT_MSP_MAPPING";

	public static final java.lang.String TOO_MANY_REDUNDANT_MSP_MAPPING_GROUP = "TOO_MANY_REDUNDANT_MSP_MAPPING_GROUP";

	public static final java.lang.String REDUNDANT_MSP_MAPPING_NOT_ALLOWED = "REDUNDANT_MSP_MAPPING_NOT_ALLOWED";

	public static final java.lang.String NO_SCSI_VIOS_INFO = "NO_SCSI_VIOS_INFO";

	public static final java.lang.String NO_FC_VIOS_INFO = "NO_FC_VIOS_INFO";

	public static final java.lang.String NO_VLAN_VIOS_INFO = "NO_VLAN_VIOS_INFO";

	public static final java.lang.String INVALID_VNIC_MAPPING_VALUE = "INVALID_VNIC_MAPPING_VALUE";

	public static final java.lang.String MISSING_REQUIRED_VNIC_MAPPING_VALUE = "MISSING_REQUIRED_VNIC_MAPPING_VALUE";

	public static final java.lang.String DUPLICATE_SCSI_MAPPINGS = "DUPLICATE_SCSI_MAPPINGS";

	public static final java.lang.String DUPLICATE_FC_MAPPINGS = "DUPLICATE_FC_MAPPINGS";

	public static final java.lang.String DUPLICATE_VNIC_MAPPINGS = "DUPLICATE_VNIC_MAPPINGS";

	public static final java.lang.String DUPLICATE_VLAN_MAPPINGS = "DUPLICATE_VLAN_MAPPINGS";
	
	public static final java.lang.String DUPLICATE_DEST_LPAR_ID = "DUPLICATE_DEST_LPAR_ID";

	public static final java.lang.String PARTITION_NOT_SPECIFIED = "PARTITION_NOT_SPECIFIED";

	public static final java.lang.String MAPPING_MISSING_PARTITION_ID = "MAPPING_MISSING_PARTITION_ID";

	public static final java.lang.String MAPPING_MISSING_PARTITION_NAME = "MAPPING_MISSING_PARTITION_NAME";

	public static final java.lang.String INVALID_MULTI_VIRTUAL_SCSI_SLOT_NUM_MAPPING = "INVALID_MULTI_VIRTUAL_SCSI_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_MULTI_VIRTUAL_FC_SLOT_NUM_MAPPING = "INVALID_MULTI_VIRTUAL_FC_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_MULTI_VNIC_SLOT_NUM_MAPPING = "INVALID_MULTI_VNIC_SLOT_NUM_MAPPING";

	public static final java.lang.String INVALID_MULTI_SCSI_VIOS_ID = "INVALID_MULTI_SCSI_VIOS_ID";

	public static final java.lang.String INVALID_MULTI_FC_VIOS_ID = "INVALID_MULTI_FC_VIOS_ID";

	public static final java.lang.String NO_MULTI_SCSI_VIOS_INFO = "NO_MULTI_SCSI_VIOS_INFO";

	public static final java.lang.String NO_MULTI_FC_VIOS_INFO = "NO_MULTI_FC_VIOS_INFO";

	public static final java.lang.String INVALID_MULTI_SCSI_VIOS_SLOT = "INVALID_MULTI_SCSI_VIOS_SLOT";

	public static final java.lang.String INVALID_MULTI_FC_VIOS_SLOT = "INVALID_MULTI_FC_VIOS_SLOT";

	public static final java.lang.String INVALID_SCSI_VIOS_SLOT = "INVALID_SCSI_VIOS_SLOT";

	public static final java.lang.String INVALID_FC_VIOS_SLOT = "INVALID_FC_VIOS_SLOT";

	public static final java.lang.String INVALID_FC_VIOS_PORT_NAME = "INVALID_FC_VIOS_PORT_NAME";

	public static final java.lang.String INVALID_MULTI_FC_VIOS_PORT_NAME = "INVALID_MULTI_FC_VIOS_PORT_NAME";

	public static final java.lang.String DUPLICATE_FC_PORT_NAME = "DUPLICATE_FC_PORT_NAME";

	public static final java.lang.String INVALID_MULTI_VNIC_MAPPING_VALUE = "INVALID_MULTI_VNIC_MAPPING_VALUE";

	public static final java.lang.String MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE = "MISSING_REQUIRED_MULTI_VNIC_MAPPING_VALUE";

	public static final java.lang.String DUPLICATE_MULTI_SCSI_MAPPINGS = "DUPLICATE_MULTI_SCSI_MAPPINGS";

	public static final java.lang.String DUPLICATE_MULTI_FC_MAPPINGS = "DUPLICATE_MULTI_FC_MAPPINGS";

	public static final java.lang.String DUPLICATE_MULTI_VNIC_MAPPINGS = "DUPLICATE_MULTI_VNIC_MAPPINGS";

	/**
	 * DUPLICATE_MULTI_MAPPINGS and INVALID_MULTI_MAPPINGS_VALUE are separate keys from the
	 * per-type MULTI_ keys above, so callers reporting a general case do not fall back to a
	 * per-type message.
	 */
	public static final java.lang.String DUPLICATE_MULTI_MAPPINGS = "DUPLICATE_MULTI_MAPPINGS";

	public static final java.lang.String INVALID_MULTI_MAPPINGS_VALUE = "INVALID_MULTI_MAPPINGS_VALUE";

	public static final java.lang.String PARTITION_MIGRATION_FAILED = "PARTITION_MIGRATION_FAILED";

	public static final java.lang.String PARTITION_REMOTE_RESTART_FAILED = "PARTITION_REMOTE_RESTART_FAILED";
	
	public static final java.lang.String REMOTE_RESTART_REFRESH_FAILED = "REMOTE_RESTART_REFRESH_FAILED";

	public static final java.lang.String DR_OPERATION_FAILED = "DR_OPERATION_FAILED";

	public static final java.lang.String SLIP_IPADDRESS_INVALID = "SLIP_IPADDRESS_INVALID";

	public static final java.lang.String GATEWAY_ADD_FAILED = "GATEWAY_ADD_FAILED";

	/**
	 * ERRORS, DETAILS, WARNINGS and INFORMATIONAL are separate keys from the PARTITION_ forms that
	 * follow. Editing the message for one does not change the other.
	 */
	public static final java.lang.String ERRORS = "ERRORS";

	public static final java.lang.String DETAILS = "DETAILS";

	public static final java.lang.String WARNINGS = "WARNINGS";

	public static final java.lang.String INFORMATIONAL = "INFORMATIONAL";

	public static final java.lang.String PARTITION_ERRORS = "PARTITION_ERRORS";

	public static final java.lang.String PARTITION_DETAILS = "PARTITION_DETAILS";

	public static final java.lang.String PARTITION_WARNINGS = "PARTITION_WARNINGS";

	public static final java.lang.String MIGRLPAR_CLEAR_NO_PARTITIONS = "MIGRLPAR_CLEAR_NO_PARTITIONS";

	public static final java.lang.String MIGRLPAR_CLEAR_SOME_PARTITIONS = "MIGRLPAR_CLEAR_SOME_PARTITIONS";

	public static final java.lang.String DUPLICATE_EF_CAPABILITY_NAME = "DUPLICATE_EF_CAPABILITY_NAME"; 

	public static final java.lang.String INVALID_EF_INCOMP_WARN_MSG_IND = "INVALID_EF_INCOMP_WARN_MSG_IND";

	public static final java.lang.String INVALID_EF_CAPABILITY_NAME = "INVALID_EF_CAPABILITY_NAME";

	public static final java.lang.String TOO_MANY_LPARS_FOR_MIG = "TOO_MANY_LPARS_FOR_MIG";
	
	public static final java.lang.String NO_MSP_ID_OR_NAME_SPECIFIED = "NO_MSP_ID_OR_NAME_SPECIFIED";
	
	public static final java.lang.String MORE_THAN_ONE_MSP_MAPPINGS = "MORE_THAN_ONE_MSP_MAPPINGS";
	
	public static final java.lang.String MORE_THAN_TWO_MSP_MAPPINGS = "MORE_THAN_TWO_MSP_MAPPINGS";
	
	public static final java.lang.String INVALID_PARTITION_LIST_INTERSECT = "INVALID_PARTITION_LIST_INTERSECT";
	
	public static final java.lang.String INVALID_PARTITION_LIST_DUPLICATE = "INVALID_PARTITION_LIST_DUPLICATE";
	
	public static final java.lang.String INVALID_PARTITION_LIST_RANGE = "INVALID_PARTITION_LIST_RANGE";
	
	public static final java.lang.String INVALID_SYNC_CAPABILITY_FOR_CHANGE_PROFILE = "INVALID_SYNC_CAPABILITY_FOR_CHANGE_PROFILE";
	
	public static final java.lang.String PROFILE_NAME_MODIFICATION_FAILED = "PROFILE_NAME_MODIFICATION_FAILED";
	
	public static final java.lang.String INVALID_PROFILE_NAME = "INVALID_PROFILE_NAME";
	
	public static final java.lang.String PROFILE_MODIFICATION_FAILED_ON_CURR_CONFIG = "PROFILE_MODIFICATION_FAILED_ON_CURR_CONFIG";
	
	public static final java.lang.String TOO_MANY_BACKING_DEVICES = "TOO_MANY_BACKING_DEVICES";
	
	/**
	 * Each _WITH_SLOT_NUMBER key is an entry in its own right beside the key without the suffix.
	 * Adding or removing one form does not provide or remove the other.
	 */
	public static final java.lang.String TOO_MANY_BACKING_DEVICES_WITH_SLOT_NUMBER = "TOO_MANY_BACKING_DEVICES_WITH_SLOT_NUMBER";
	
	public static final java.lang.String REQUIRED_BACKING_DEVICE_ATTR_MISSING = "REQUIRED_BACKING_DEVICE_ATTR_MISSING";
	
	public static final java.lang.String REQUIRED_BACKING_DEVICE_ATTR_MISSING_WITH_SLOT_NUMBER = "REQUIRED_BACKING_DEVICE_ATTR_MISSING_WITH_SLOT_NUMBER";
	
	public static final java.lang.String INVALID_BACKING_DEVICE_ATTR_VALUE = "INVALID_BACKING_DEVICE_ATTR_VALUE";
	
	public static final java.lang.String INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER = "INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER";
	
	public static final java.lang.String DUPLICATE_VNIC_PROPERTY = "DUPLICATE_VNIC_PROPERTY";
	
	public static final java.lang.String MISSING_REQUIRED_VNIC_PROPERTY = "MISSING_REQUIRED_VNIC_PROPERTY";
	
	public static final java.lang.String MISSING_REQUIRED_VNIC_PROPERTY_WITH_SLOT_NUMBER = "MISSING_REQUIRED_VNIC_PROPERTY_WITH_SLOT_NUMBER";
	
	public static final java.lang.String INVALID_VNIC_PROPERTY_VALUE = "INVALID_VNIC_PROPERTY_VALUE";
	
	public static final java.lang.String INVALID_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER = "INVALID_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER";
	
	public static final java.lang.String DUPLICATE_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER = "DUPLICATE_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER";
	
	/**
	 * The ATTR_ and PARM_ forms are distinct keys, so a caller must use the one that matches what
	 * it is reporting.
	 */
	public static final java.lang.String ATTR_ONLY_VALID_FOR_LEGACY_PROF = "ATTR_ONLY_VALID_FOR_LEGACY_PROF";
	
	public static final java.lang.String PARM_ONLY_VALID_FOR_LEGACY_PROF = "PARM_ONLY_VALID_FOR_LEGACY_PROF";
	
	public static final java.lang.String ATTR_ONLY_VALID_FOR_COMGMT_MASTER = "ATTR_ONLY_VALID_FOR_COMGMT_MASTER";
	
	public static final java.lang.String PARM_ONLY_VALID_FOR_COMGMT_MASTER = "PARM_ONLY_VALID_FOR_COMGMT_MASTER";
	
	public static final java.lang.String BACKUP_VALUE_DEPRECATED = "BACKUP_VALUE_DEPRECATED";

	public static final java.lang.String BKPROFDATA_HELP = "BKPROFDATA_HELP";
	
}
