package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/*
 * Message keys for the command-line bundle: CSDML file parsing and validation
 * errors, deployment status, hardware matching, and labels for partitions, profiles,
 * adapters and other resources.
 */
public class PIHscCmdLineBundle extends ListResourceBundle {

	// internalized message ids for csdml parsing
	public final static String CSDML_FILE_PARSE_ERROR_NOPARTS = "CSDML_FILE_PARSE_ERROR_NOPARTS";
	/**
	 * Each constant's value is its own name, spelled exactly. The bundle is searched by that
	 * string, case and all. If a value changes without the matching entry in the bundle contents,
	 * ResourceBundle.getString throws MissingResourceException. That happens only when the message
	 * is first requested, not when the bundle loads.
	 */
	public final static String CSDML_FILE_ERROR_ZIPPED_CSDMLFILE_NOTFOUND = "CSDML_FILE_ERROR_ZIPPED_CSDMLFILE_NOTFOUND";
	public final static String CSDML_FILE_ERROR_ZIPFILE_NOTFOUND = "CSDML_FILE_ERROR_ZIPFILE_NOTFOUND";
	/**
	 * These are static final String fields set from literals, so the compiler copies each value
	 * into every class that reads it. After a value is edited, callers compiled earlier keep using
	 * the old string until they are rebuilt.
	 */
	public final static String CSDML_FILE_VALIDATE_ERROR = "CSDML_FILE_VALIDATE_ERROR";
	public final static String CSDML_FILE_DEPLOY_ERROR = "CSDML_FILE_DEPLOY_ERROR";
	/**
	 * No two constants here share a value. A new key that reused an existing string would look up,
	 * and show, the other entry's text.
	 */
	public final static String CSDML_FILE_DEPLOY_CONF = "CSDML_FILE_DEPLOY_CONF";
	public final static String CSDML_FILE_DEPLOY_BADID = "CSDML_FILE_DEPLOY_BADID";
	public final static String CSDML_FILE_DEPLOY_BAD_HARDWARE_FLAG = "CSDML_FILE_DEPLOY_BAD_HARDWARE_FLAG";
	public final static String CSDML_FILE_DEPLOY_BAD_VIRTUAL_FLAG = "CSDML_FILE_DEPLOY_BAD_VIRTUAL_FLAG";
	public final static String CSDML_FILE_NOT_SPT_WARNING = "CSDML_FILE_NOT_SPT_WARNING";
	public final static String CSDML_FILE_ERROR_EXISTPART_NOT_IN_PLAN = "CSDML_FILE_ERROR_EXISTPART_NOT_IN_PLAN";
	public final static String CSDML_FILE_ERROR_EXISTPART_NOT_SAMEAS_PLAN = "CSDML_FILE_ERROR_EXISTPART_NOT_SAMEAS_PLAN";
	public final static String CSDML_FILE_ERROR_EXISTPART_NOT_SAMETYPE = "CSDML_FILE_ERROR_EXISTPART_NOT_SAMETYPE";
	public final static String CSDML_FILE_ERROR_EXISTPART_NOT_SAMETPROFOS = "CSDML_FILE_ERROR_EXISTPART_NOT_SAMETPROFOS";
	public final static String CSDML_FILE_ERROR_EXISTPART_NOT_SAMENAME = "CSDML_FILE_ERROR_EXISTPART_NOT_SAMENAME";
	public final static String CSDML_FILE_ERROR_PROFVSCSI_MIX_TYPE = "CSDML_FILE_ERROR_PROFVSCSI_MIX_TYPE";
	public final static String CSDML_FILE_ERROR_PROFVFC_MIX_TYPE = "CSDML_FILE_ERROR_PROFVFC_MIX_TYPE";
	public final static String CSDML_FILE_ERROR_PARTVSCSI_MIX_TYPE = "CSDML_FILE_ERROR_PARTVSCSI_MIX_TYPE";
	public final static String CSDML_FILE_ERROR_PARTVFC_MIX_TYPE = "CSDML_FILE_ERROR_PARTVFC_MIX_TYPE";
	public final static String CSDML_FILE_PART_LABEL = "CSDML_FILE_PART_LABEL";
	public final static String CSDML_FILE_SERVICE_PART_LABEL = "CSDML_FILE_SERVICE_PART_LABEL";
	public final static String CSDML_FILE_PROF_LABEL = "CSDML_FILE_PROF_LABEL";
	public final static String CSDML_FILE_ACTITEM_PROF_ADAPTER_INFO_LABEL = "CSDML_FILE_ACTITEM_PROF_ADAPTER_INFO_LABEL";
	public final static String CSDML_FILE_SYSPROF_LABEL = "CSDML_FILE_SYSPROF_LABEL";
	public final static String CSDML_FILE_SYSU_LABEL = "CSDML_FILE_SYSU_LABEL";
	public final static String CSDML_FILE_EXPU_LABEL = "CSDML_FILE_EXPU_LABEL";
	public final static String CSDML_FILE_PARTLIST_LABEL = "CSDML_FILE_PARTLIST_LABEL";
	public final static String CSDML_FILE_SYSPROFLIST_LABEL = "CSDML_FILE_SYSPROFLIST_LABEL";
	public final static String CSDML_FILE_SPPLIST_LABEL = "CSDML_FILE_SPPLIST_LABEL";
	public final static String CSDML_FILE_SNUM_LABEL = "CSDML_FILE_SNUM_LABEL";
	public final static String CSDML_FILE_ADAPTER_LABEL = "CSDML_FILE_ADAPTER_LABEL";
	public final static String CSDML_FILE_VLAN_LABEL = "CSDML_FILE_VLAN_LABEL";
	public final static String CSDML_FILE_VSCSI_LABEL = "CSDML_FILE_VSCSI_LABEL";
	public final static String CSDML_FILE_VFC_LABEL = "CSDML_FILE_VFC_LABEL";
	public final static String CSDML_FILE_VSERIAL_LABEL = "CSDML_FILE_VSERIAL_LABEL";
	public final static String CSDML_FILE_LOG_PORT_LABEL = "CSDML_FILE_LOG_PORT_LABEL";
	public final static String CSDML_FILE_PHYS_PORT_LABEL = "CSDML_FILE_PHYS_PORT_LABEL";
	/**
	 * The PORTID variants are separate keys from the plain port labels above. Choosing one over
	 * the other picks a different entry, not a different format of the same entry.
	 */
	public final static String CSDML_FILE_LOG_PORT_LABEL_PORTID = "CSDML_FILE_LOG_PORT_LABEL_PORTID";
	public final static String CSDML_FILE_PHYS_PORT_LABEL_PORTID = "CSDML_FILE_PHYS_PORT_LABEL_PORTID";
	public final static String CSDML_FILE_STORAGE_POOL_LABEL = "CSDML_FILE_STORAGE_POOL_LABEL";
	public final static String CSDML_FILE_ETHERCHANNEL_LABEL = "CSDML_FILE_ETHERCHANNEL_LABEL";
	public final static String CSDML_FILE_SHARED_ADAPTER_LABEL = "CSDML_FILE_SHARED_ADAPTER_LABEL";
	public final static String CSDML_FILE_BACKING_DEVICE_LABEL = "CSDML_FILE_BACKING_DEVICE_LABEL";
	public final static String CSDML_FILE_OS_LABEL = "CSDML_FILE_OS_LABEL";
	public final static String CSDML_FILE_BACKPLANE_LABEL = "CSDML_FILE_BACKPLANE_LABEL";
	public final static String CSDML_FILE_HEA_PORT_GROUP_LABEL = "CSDML_FILE_HEA_PORT_GROUP_LABEL";
	public final static String CSDML_FILE_SLOT_NUM_LABEL = "CSDML_FILE_SLOT_NUM_LABEL";
	public final static String CSDML_FILE_DEVICE_CLASS_CODE_LABEL = "CSDML_FILE_DEVICE_CLASS_CODE_LABEL";
	public final static String CSDML_FILE_DRIVE_SIZE_LABEL = "CSDML_FILE_DRIVE_SIZE_LABEL";
	public final static String CSDML_FILE_PARTITION_NAME_LABEL = "CSDML_FILE_PARTITION_NAME_LABEL";
	public final static String CSDML_FILE_PARTITION_ID_LABEL = "CSDML_FILE_PARTITION_ID_LABEL";
	public final static String CSDML_FILE_PROFILE_NAME_LABEL = "CSDML_FILE_PROFILE_NAME_LABEL";
	public final static String CSDML_FILE_MAX_VIRTUAL_SLOTS_LABEL = "CSDML_FILE_MAX_VIRTUAL_SLOTS_LABEL";
	public final static String CSDML_FILE_ALL_RESOURCES_LABEL = "CSDML_FILE_ALL_RESOURCES_LABEL";
	public final static String CSDML_FILE_MIN_PROCESSORS_LABEL = "CSDML_FILE_MIN_PROCESSORS_LABEL";
	public final static String CSDML_FILE_DESIRED_PROCESSORS_LABEL = "CSDML_FILE_DESIRED_PROCESSORS_LABEL";
	public final static String CSDML_FILE_MAX_PROCESSORS_LABEL = "CSDML_FILE_MAX_PROCESSORS_LABEL";
	public final static String CSDML_FILE_DEDICATED_PROCESSORS_LABEL = "CSDML_FILE_DEDICATED_PROCESSORS_LABEL";
	public final static String CSDML_FILE_SHARING_MODE_LABEL = "CSDML_FILE_SHARING_MODE_LABEL";
	public final static String CSDML_FILE_MIN_VIRTUAL_PROCESSORS_LABEL = "CSDML_FILE_MIN_VIRTUAL_PROCESSORS_LABEL";
	public final static String CSDML_FILE_DESIRED_VIRTUAL_PROCESSORS_LABEL = "CSDML_FILE_DESIRED_VIRTUAL_PROCESSORS_LABEL";
	public final static String CSDML_FILE_MAX_VIRTUAL_PROCESSORS_LABEL = "CSDML_FILE_MAX_VIRTUAL_PROCESSORS_LABEL";
	public final static String CSDML_FILE_MIN_MEMORY_LABEL = "CSDML_FILE_MIN_MEMORY_LABEL";
	public final static String CSDML_FILE_DESIRED_MEMORY_LABEL = "CSDML_FILE_DESIRED_MEMORY_LABEL";
	public final static String CSDML_FILE_MAX_MEMORY_LABEL = "CSDML_FILE_MAX_MEMORY_LABEL";
	public final static String CSDML_FILE_MEMORY_POOL_SIZE_LABEL = "CSDML_FILE_MEMORY_POOL_SIZE_LABEL";
	public final static String CSDML_FILE_CONFIG_PROC_COUNT_LABEL = "CSDML_FILE_CONFIG_PROC_COUNT_LABEL";
	public final static String CSDML_FILE_VIRTUAL_SLOT_NUMBER_LABEL = "CSDML_FILE_VIRTUAL_SLOT_NUMBER_LABEL";
	public final static String CSDML_FILE_VIRTUAL_LAN_ID_LABEL = "CSDML_FILE_VIRTUAL_LAN_ID_LABEL";
	public final static String CSDML_FILE_REQUIRED_CONNECTION_LABEL = "CSDML_FILE_REQUIRED_CONNECTION_LABEL";
	public final static String CSDML_FILE_SYSPROF_NAME_LABEL = "CSDML_FILE_SYSPROF_NAME_LABEL";
	public final static String CSDML_FILE_PROCESSOR_COUNT_LABEL = "CSDML_FILE_PROCESSOR_COUNT_LABEL";
	public final static String CSDML_FILE_DESIRED_HREF_LABEL = "CSDML_FILE_DESIRED_HREF_LABEL";
	public final static String CSDML_FILE_REQUIRED_HREF_LABEL = "CSDML_FILE_REQUIRED_HREF_LABEL";
	public final static String CSDML_FILE_PWR_CNTL_LABEL = "CSDML_FILE_PWR_CNTL_LABEL";
	public final static String CSDML_FILE_DFT_PROF_LABEL = "CSDML_FILE_DFT_PROF_LABEL";
	public final static String CSDML_FILE_CONN_LABEL = "CSDML_FILE_CONN_LABEL";
	public final static String CSDML_FILE_SHARED_LABEL = "CSDML_FILE_SHARED_LABEL";
	/**
	 * This key is distinct from CSDML_FILE_OS_NOT_COMPLETE further down. The two resolve to
	 * separate entries, so they cannot be merged by renaming one to the other.
	 */
	public final static String CSDML_FILE_OS_NOT_COMPLETE_ERROR = "CSDML_FILE_OS_NOT_COMPLETE_ERROR";
	public final static String CSDML_FILE_VLAN = "CSDML_FILE_VLAN";
	public final static String CSDML_FILE_VSCSI = "CSDML_FILE_VSCSI";
	/**
	 * This key is spelled VSFC, while the label and deployed keys use VFC. The value matches the
	 * name, so each spelling must stay exactly as written wherever it is looked up.
	 */
	public final static String CSDML_FILE_VSFC = "CSDML_FILE_VSFC";
	public final static String CSDML_FILE_VSERIAL = "CSDML_FILE_VSERIAL";
	public final static String CSDML_FILE_SLOT_LABEL = "CSDML_FILE_SLOT_LABEL";
	public final static String CSDML_FILE_SPP_LABEL = "CSDML_FILE_SPP_LABEL";
	public final static String CSDML_FILE_SHARED_PROCESSOR_POOL_ID_LABEL = "CSDML_FILE_SHARED_PROCESSOR_POOL_ID_LABEL";
	public final static String CSDML_TYPE_SLOT_LABEL = "CSDML_TYPE_SLOT_LABEL";
	public final static String CSDML_TYPE_DRIVE_LABEL = "CSDML_TYPE_DRIVE_LABEL";
	public final static String CSDML_TYPE_DISK_LABEL = "CSDML_TYPE_DISK_LABEL";
	public final static String CSDML_TYPE_DEVICE_LABEL = "CSDML_TYPE_DEVICE_LABEL";
	public final static String CSDML_TYPE_HEA_LABEL = "CSDML_TYPE_HEA_LABEL";

	/**
	 * This key carries the FILE prefix even though it sits among the TYPE labels. Lookup uses only
	 * the full string, so where a field is placed in this class has no effect on which message it
	 * finds.
	 */
	public final static String CSDML_FILE_HEA_PHYS_PORT_LABEL = "CSDML_FILE_HEA_PHYS_PORT_LABEL";

	public final static String CSDML_TYPE_HEA_SLOT_LABEL = "CSDML_TYPE_HEA_SLOT_LABEL";
	public final static String CSDML_TYPE_MEMORY_LABEL = "CSDML_TYPE_MEMORY_LABEL";
	public final static String CSDML_TYPE_PROCESSORS_LABEL = "CSDML_TYPE_PROCESSORS_LABEL";
	public final static String CSDML_TYPE_SHARED_PROCESSOR_POOL_LABEL = "CSDML_TYPE_SHARED_PROCESSOR_POOL_LABEL";
	public final static String CSDML_TYPE_GXSLOT_LABEL = "CSDML_TYPE_GXSLOT_LABEL";
	public final static String CSDML_TYPE_PCISLOT_LABEL = "CSDML_TYPE_PCISLOT_LABEL";
	public final static String CSDML_TYPE_AIXLINUX_PARTITION_LABEL = "CSDML_TYPE_AIXLINUX_PARTITION_LABEL";
	public final static String CSDML_TYPE_OS400_PARTITION_LABEL = "CSDML_TYPE_OS400_PARTITION_LABEL";
	public final static String CSDML_TYPE_VIOSERVER_PARTITION_LABEL = "CSDML_TYPE_VIOSERVER_PARTITION_LABEL";
	public final static String CSDML_TYPE_VIRTUAL_PROCESSORS_LABEL = "CSDML_TYPE_VIRTUAL_PROCESSORS_LABEL";
	public final static String CSDML_TYPE_VIRTUAL_LAN_LABEL = "CSDML_TYPE_VIRTUAL_LAN_LABEL";
	public final static String CSDML_TYPE_VIRTUAL_SCSI_CLIENT_LABEL = "CSDML_TYPE_VIRTUAL_SCSI_CLIENT_LABEL";
	public final static String CSDML_TYPE_VIRTUAL_SCSI_SERVER_LABEL = "CSDML_TYPE_VIRTUAL_SCSI_SERVER_LABEL";
	public final static String CSDML_TYPE_VIRTUAL_FC_CLIENT_LABEL = "CSDML_TYPE_VIRTUAL_FC_CLIENT_LABEL";
	public final static String CSDML_TYPE_VIRTUAL_FC_SERVER_LABEL = "CSDML_TYPE_VIRTUAL_FC_SERVER_LABEL";
	public final static String CSDML_TYPE_VIRTUAL_SERIAL_CLIENT_LABEL = "CSDML_TYPE_VIRTUAL_SERIAL_CLIENT_LABEL";
	public final static String CSDML_TYPE_VIRTUAL_SERIAL_SERVER_LABEL = "CSDML_TYPE_VIRTUAL_SERIAL_SERVER_LABEL";

	/**
	 * The status keys from here down follow the same rules as the parse and label keys above. The
	 * blank lines between groups do not change anything at runtime.
	 */
	public final static String CSDML_FILE_VALIDATING = "CSDML_FILE_VALIDATING";

	public final static String CSDML_FILE_DEPLOYING = "CSDML_FILE_DEPLOYING";
	public final static String CSDML_FILE_DEPLOYING_QOS_WARNING = "CSDML_FILE_DEPLOYING_QOS_WARNING";
	public final static String CSDML_FILE_DEPLOYING_OS_ITEMS = "CSDML_FILE_DEPLOYING_OS_ITEMS";
	public final static String CSDML_FILE_DEPLOYED = "CSDML_FILE_DEPLOYED";
	public final static String CSDML_FILE_NOITEMSDEPLOYED = "CSDML_FILE_NOITEMSDEPLOYED";
	public final static String CSDML_FILE_ALLITEMSDEPLOYED = "CSDML_FILE_ALLITEMSDEPLOYED";
	public final static String CSDML_FILE_DEPLOY_FAIL = "CSDML_FILE_DEPLOY_FAIL";
	public final static String CSDML_FILE_DEPLOY_BACKUP = "CSDML_FILE_DEPLOY_BACKUP";
	public final static String CSDML_FILE_DEPLOY_NOBACKUP = "CSDML_FILE_DEPLOY_NOBACKUP";
	public final static String CSDML_FILE_DEPLOY_BACKUPERROR = "CSDML_FILE_DEPLOY_BACKUPERROR";
	public final static String CSDML_FILE_DEPLOY_STATUS = "CSDML_FILE_DEPLOY_STATUS";

	public final static String CSDML_FILE_DEPLOYED_COMMAND = "CSDML_FILE_DEPLOYED_COMMAND";
	public final static String CSDML_FILE_TO_BE_DEPLOYED_COMMAND = "CSDML_FILE_TO_BE_DEPLOYED_COMMAND";
	public final static String CSDML_FILE_ITEM_DEPLOY_FAILED = "CSDML_FILE_ITEM_DEPLOY_FAILED";
	public final static String CSDML_FILE_DEPLOYED_OS = "CSDML_FILE_DEPLOYED_OS";
	public final static String CSDML_FILE_DEPLOYED_PROF = "CSDML_FILE_DEPLOYED_PROF";
	/**
	 * Among the kinds of item in this class, only profiles and virtual serial adapters have an
	 * already-deployed key. Reporting that state for another kind needs a new key and a bundle
	 * entry.
	 */
	public final static String CSDML_FILE_ALREADYDEPLOYED_PROF = "CSDML_FILE_ALREADYDEPLOYED_PROF";

	public final static String CSDML_FILE_DEPLOY_COMMANDS = "CSDML_FILE_DEPLOY_COMMANDS";

	public final static String CSDML_FILE_DEPLOYED_PART = "CSDML_FILE_DEPLOYED_PART";
	public final static String CSDML_FILE_DEPLOYED_SYSPROF = "CSDML_FILE_DEPLOYED_SYSPROF";
	public final static String CSDML_FILE_DEPLOYED_SRVPART = "CSDML_FILE_DEPLOYED_SRVPART";
	public final static String CSDML_FILE_DEPLOYED_VLAN = "CSDML_FILE_DEPLOYED_VLAN";
	public final static String CSDML_FILE_DEPLOYED_VSCSI = "CSDML_FILE_DEPLOYED_VSCSI";
	public final static String CSDML_FILE_DEPLOYED_VFC = "CSDML_FILE_DEPLOYED_VFC";
	public final static String CSDML_FILE_DEPLOYED_VSERIAL = "CSDML_FILE_DEPLOYED_VSERIAL";
	public final static String CSDML_FILE_ALREADYDEPLOYED_VSERIAL = "CSDML_FILE_ALREADYDEPLOYED_VSERIAL";

	/**
	 * CANNOT_DEPLOY and OS_NOT_COMPLETE sit apart from the per-item deployed keys. They use the
	 * same key-equals-name rule as the rest of the class.
	 */
	public final static String CSDML_FILE_CANNOT_DEPLOY = "CSDML_FILE_CANNOT_DEPLOY";
	public final static String CSDML_FILE_OS_NOT_COMPLETE = "CSDML_FILE_OS_NOT_COMPLETE";

	public final static String CSDML_FILE_HARDWARE_MODTYPEINVALID = "CSDML_FILE_HARDWARE_MODTYPEINVALID";
	public final static String CSDML_FILE_HARDWARE_MIRR_MODE_INCOMPATIBLE = "CSDML_FILE_HARDWARE_MIRR_MODE_INCOMPATIBLE";
	public final static String CSDML_FILE_HARDWARE_REGIONSIZEWARNING = "CSDML_FILE_HARDWARE_REGIONSIZEWARNING";
	public final static String CSDML_FILE_HARDWARE_NOMATCHTYPE = "CSDML_FILE_HARDWARE_NOMATCHTYPE";
	public final static String CSDML_FILE_HARDWARE_NOMATCHONLYTYPE = "CSDML_FILE_HARDWARE_NOMATCHONLYTYPE";
	public final static String CSDML_FILE_HARDWARE_NOMATCHSERIALTYPE = "CSDML_FILE_HARDWARE_NOMATCHSERIALTYPE";
	public final static String CSDML_FILE_HARDWARE_NOUNITMATCHED = "CSDML_FILE_HARDWARE_NOUNITMATCHED";
	public final static String CSDML_FILE_HARDWARE_NONEBIGENOUGH = "CSDML_FILE_HARDWARE_NONEBIGENOUGH";
	public final static String CSDML_FILE_HARDWARE_UNITMATCHED = "CSDML_FILE_HARDWARE_UNITMATCHED";
	public final static String CSDML_FILE_HARDWARE_UNITSERIALMATCHED = "CSDML_FILE_HARDWARE_UNITSERIALMATCHED";
	/**
	 * The hardware matching keys are independent strings. A key with NOMATCH in its name and one
	 * with MATCHED in its name are not paired by the bundle, and each needs its own entry.
	 */
	public final static String CSDML_FILE_HARDWARE_DUPLICATESERIALNUM = "CSDML_FILE_HARDWARE_DUPLICATESERIALNUM";
	public final static String CSDML_FILE_HARDWARE_MULTIUNITMATCH = "CSDML_FILE_HARDWARE_MULTIUNITMATCH";
	public final static String CSDML_FILE_HARDWARE_POSSIBLEUNITMATCH = "CSDML_FILE_HARDWARE_POSSIBLEUNITMATCH";
	public final static String CSDML_FILE_HARDWARE_RESOLVEMULTIPLEUNIT = "CSDML_FILE_HARDWARE_RESOLVEMULTIPLEUNIT";
	public final static String CSDML_FILE_HARDWARE_NOMATCHMULTIPLE = "CSDML_FILE_HARDWARE_NOMATCHMULTIPLE";
	public final static String CSDML_FILE_HARDWARE_BADSLOT = "CSDML_FILE_HARDWARE_BADSLOT";
}
