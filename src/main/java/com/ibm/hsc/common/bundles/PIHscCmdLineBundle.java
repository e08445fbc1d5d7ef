package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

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

	// Strings for os install

	public final static String UNABLE_TO_COPY = "UNABLE_TO_COPY";
	public final static String INVALID_MEDIA_DIR = "INVALID_MEDIA_DIR";

	public static final String OS_INSTALL_UNABLE_TO_OBTAIN_MAC = "OS_INSTALL_UNABLE_TO_OBTAIN_MAC";
	public static final String OS_INSTALL_UNABLE_TO_NETBOOT = "OS_INSTALL_UNABLE_TO_NETBOOT";
	public static final String OS_INSTALL_UNABLE_TO_OBTAIN_LOC = "OS_INSTALL_UNABLE_TO_OBTAIN_LOC";
	public static final String OS_INSTALL_INSTALL_INFO_INCOMPLETE = "OS_INSTALL_INSTALL_INFO_INCOMPLETE";
	public static final String OS_INSTALL_OSRESOURCE_NOT_FOUND = "OS_INSTALL_OSRESOURCE_NOT_FOUND";
	public static final String OS_INSTALL_INVENTORY_COLLECTION_FAILURE = "OS_INSTALL_INVENTORY_COLLECTION_FAILURE";
	public static final String OS_INSTALL_CMD_FAILED = "OS_INSTALL_CMD_FAILED";
	
	public static final String OS_ALREADY_INSTALLED ="OS_ALREADY_INSTALLED";
	
	
	public static final String IVM_VIOS_DISK_NOT_FOUND = "IVM_VIOS_DISK_NOT_FOUND";
	public static final String IVM_VIOS_SANVOLUME_NOT_FOUND = "IVM_VIOS_SANVOLUME_NOT_FOUND";
	public static final String IVM_VIOS_ETHERNET_PORT_NOT_FOUND = "IVM_VIOS_ETHERNET_PORT_NOT_FOUND";
	public static final String IVM_VIOS_DEPLOY_INFO_NOT_PRESENT = "IVM_VIOS_DEPLOY_INFO_NOT_PRESENT";
	public static final String VIOS_PARTITION_COMMUNICATION_ERROR ="VIOS_PARTITION_COMMUNICATION_ERROR";
	public static final String VIOS_LICENSE_ACCEPT_FAILED = "VIOS_LICENSE_ACCEPT_FAILED";
	public static final String VIOS_DISK_VALIDATION_ERROR = "VIOS_DISK_VALIDATION_ERROR";
	public static final String VIOS_SANVOLUME_VALIDATION_ERROR = "VIOS_SANVOLUME_VALIDATION_ERROR";
	public static final String VIOS_ETHERNETPORT_VALIDATION_ERROR = "VIOS_ETHERNETPORT_VALIDATION_ERROR";
	public static final String OS_INSTALL_PARTITION_NOT_READY = "OS_INSTALL_PARTITION_NOT_READY";
    public static final String OS_INSTALL_START_MESSAGE = "OS_INSTALL_START_MESSAGE";
    public static final String OS_INSTALL_SUCCESS_MESSAGE = "OS_INSTALL_SUCCESS_MESSAGE";
    
    public static final String VIOS_PARTITION_NOT_READY = "VIOS_PARTITION_NOT_READY";
    /**
     * Keep the field name and its value spelled exactly alike, letter for letter. Renaming only
     * one of them makes the constant and any literal use of the key point at different entries.
     */
    public static final String VIOS_UNABLE_TO_PROVISION_MPIO_FC_ARRIBUTE_CHANGE_FAILED = "VIOS_UNABLE_TO_PROVISION_MPIO_FC_ARRIBUTE_CHANGE_FAILED";
    public static final String VIOS_UNABLE_TO_PROVISION_MPIO_SANVOLUME_ATTRIBUTE_CHANGE_FAILED = "VIOS_UNABLE_TO_PROVISION_MPIO_SANVOLUME_ATTRIBUTE_CHANGE_FAILED";
    public static final String VIOS_CMD_FAILED = "VIOS_CMD_FAILED";
    public static final String VIOS_UNABLE_TO_PROVISION_MPIO_VALIDATION_FAILED = "VIOS_UNABLE_TO_PROVISION_MPIO_VALIDATION_FAILED";
    public static final String VIOS_MPIO_VALIDATION_FAILED = "VIOS_MPIO_VALIDATION_FAILED";
    public static final String IVM_VIOS_VOLUME_GROUP_VALIDATION_ERROR = "IVM_VIOS_VOLUME_GROUP_VALIDATION_ERROR";
    public static final String IVM_VIOS_LOGICAL_VOLUME_VALIDATION_ERROR = "IVM_VIOS_LOGICAL_VOLUME_VALIDATION_ERROR";
    public static final String IVM_VIOS_LOGICAL_VOLUME_SP_VALIDATION_ERROR = "IVM_VIOS_LOGICAL_VOLUME_SP_VALIDATION_ERROR";
    
    public static final String VIOS_GENESIS_ERROR = "VIOS_GENESIS_ERROR";
    public static final String VIOS_PARTITIONS_VALIDATION_ADVICE = "VIOS_PARTITIONS_VALIDATION_ADVICE";
    public static final String VIOS_DEPLOY_OS_CONFIRMATION = "VIOS_DEPLOY_OS_CONFIRMATION";
    public static final String VIOS_GENESIS_ERROR_DEPLOY_ONLY = "VIOS_GENESIS_ERROR_DEPLOY_ONLY";
    public static final String VIOS_CANNOT_INSTALL_ON_SANVOLUME = "VIOS_CANNOT_INSTALL_ON_SANVOLUME";
    public static final String VIOS_LDW_ROOTVG_ALREADY_DEPLOYED = "VIOS_LDW_ROOTVG_ALREADY_DEPLOYED";

	
	/**
	 * One key per missing item, with DISK1 to DISK3 as three independent keys rather than one key
	 * with a number filled in. A further disk would need a new constant.
	 */
	public final static String GETUPGRFILES_MISSING_INITRD = "GETUPGRFILES_MISSING_INITRD";
	public final static String GETUPGRFILES_MISSING_BZIMAGE = "GETUPGRFILES_MISSING_BZIMAGE";
	public final static String GETUPGRFILES_MISSING_DISK1 = "GETUPGRFILES_MISSING_DISK1";
	public final static String GETUPGRFILES_MISSING_DISK2 = "GETUPGRFILES_MISSING_DISK2";
	public final static String GETUPGRFILES_MISSING_DISK3 = "GETUPGRFILES_MISSING_DISK3";

	/**
	 * One key per date-time component, each looked up on its own. Adding a component means adding
	 * a key here and an entry for it.
	 */
	public final static String CMDLINE_DATETIME_PARAM_BAD_CLOCK = "CMDLINE_DATETIME_PARAM_BAD_CLOCK";
	public final static String CMDLINE_DATETIME_PARAM_BAD_DATETIME = "CMDLINE_DATETIME_PARAM_BAD_DATETIME";
	public final static String CMDLINE_DATETIME_PARAM_BAD_HOUR = "CMDLINE_DATETIME_PARAM_BAD_HOUR";
	public final static String CMDLINE_DATETIME_PARAM_BAD_MIN = "CMDLINE_DATETIME_PARAM_BAD_MIN";
	public final static String CMDLINE_DATETIME_PARAM_BAD_SEC = "CMDLINE_DATETIME_PARAM_BAD_SEC";
	public final static String CMDLINE_DATETIME_PARAM_BAD_YEAR = "CMDLINE_DATETIME_PARAM_BAD_YEAR";
	public final static String CMDLINE_DATETIME_PARAM_BAD_MONTH = "CMDLINE_DATETIME_PARAM_BAD_MONTH";
	public final static String CMDLINE_DATETIME_PARAM_BAD_DAY = "CMDLINE_DATETIME_PARAM_BAD_DAY";

	public final static String DATETIME_CONSTRUCTOR_FAILED = "DATETIME_CONSTRUCTOR_FAILED";
	public final static String DATETIME_SETTING_FAILED = "DATETIME_SETTING_FAILED";

	public final static String GETKEYFILE_MISSING_FILE = "GETKEYFILE_MISSING_FILE";
	public final static String GETKEYFILE_CANNOT_CONTACT = "GETKEYFILE_CANNOT_CONTACT";
	public final static String GETKEYFILE_CANNOT_DEPLOY = "GETKEYFILE_CANNOT_DEPLOY";
	public final static String GETKEYFILE_CANNOT_DEPLOY_CA = "GETKEYFILE_CANNOT_DEPLOY_CA";
	public final static String CANNOT_REMOVE_FILE = "CANNOT_REMOVE_FILE";

	public final static String RSTUPGRDATA_NO_UPGR_MOUNT = "RSTUPGRDATA_NO_UPGR_MOUNT";
	public final static String RSTUPGRDATA_CMP_FAIL = "RSTUPGRDATA_CMP_FAIL";

	public final static String UPDLIC_NO_REDUNDANT_COMPONENTS = "UPDLIC_NO_REDUNDANT_COMPONENTS";
	public final static String UPDLIC_HELP = "UPDLIC_HELP";
	
	
	public final static String CHPWRMGMT_HELP = "CHPWRMGMT_HELP";
	public final static String LSPWRMGMT_HELP = "LSPWRMGMT_HELP";

	// Strings for authentication schemes
	public final static String KERBEROS_AUTHENTICATION = "KERBEROS_AUTHENTICATION";
	public final static String KERBEROS_CONFIGURATION = "KERBEROS_CONFIGURATION";
	public final static String LDAP_AUTHENTICATION = "LDAP_AUTHENTICATION";
	public final static String LDAP_CONFIGURATION = "LDAP_CONFIGURATION";
	public final static String AUTO_AUTHENTICATION = "AUTO_AUTHENTICATION";

	
	public final static String UPDLIC_ACCEPT_ALL_ON_P = "UPDLIC_ACCEPT_ALL_ON_P";
	public final static String UPDLIC_REJECT_ALL_ON_T = "UPDLIC_REJECT_ALL_ON_T";
	public final static String MK_MIGR_KEYS_HELP = "MK_MIGR_KEYS_HELP";
	public final static String MK_MIGR_KEYS_NOT_ALLOWED = "MK_MIGR_KEYS_NOT_ALLOWED";
    public final static String LDAP_NOT_CONFIGURED = "LDAP_NOT_CONFIGURED";
    /**
     * This key is separate from LDAP_NOT_CONFIGURED on the line above and is not an alias for it.
     * Because keys match by exact string, each needs its own entry, and removing either breaks
     * whatever looks it up.
     */
    public final static String LDAP_NOT_CFG = "LDAP_NOT_CFG";
    public final static String LDAP_NO_BACKUP_EXIST = "LDAP_NO_BACKUP_EXIST";
	public static final String LDAP_BAD_URI = "LDAP_BAD_URI";
	public static final String LDAP_BAD_LOGINATTRIBUTE = "LDAP_BAD_LOGINATTRIBUTE";
	public static final String RIO_TOPOLOGY_BUSNUMBER = "RIO_TOPOLOGY_BUSNUMBER";
	public static final String RIO_TOPOLOGY_PORT_FLAG = "RIO_TOPOLOGY_PORT_FLAG";
	public static final String RIO_TOPOLOGY_NODE_TYPE = "RIO_TOPOLOGY_NODE_TYPE";
	public static final String RIO_TOPOLOGY_ENCLOSURE = "RIO_TOPOLOGY_ENCLOSURE";
	public static final String RIO_TOPOLOGY_LEADING_PORT_LOCATION_CODE = "RIO_TOPOLOGY_LEADING_PORT_LOCATION_CODE";
	public static final String RIO_TOPOLOGY_LEADING_PORT_STATUS = "RIO_TOPOLOGY_LEADING_PORT_STATUS";
	public static final String RIO_TOPOLOGY_TRAILING_PORT_LOCATION_CODE = "RIO_TOPOLOGY_TRAILING_PORT_LOCATION_CODE";
	public static final String RIO_TOPOLOGY_TRAILING_PORT_STATUS = "RIO_TOPOLOGY_TRAILING_PORT_STATUS";
	public static final String RIO_TOPOLOGY_POWER_CONTROLLING_CEC = "RIO_TOPOLOGY_POWER_CONTROLLING_CEC";
	public static final String RIO_TOPOLOGY_FUNCTION_CONTROLLING_CEC = "RIO_TOPOLOGY_FUNCTION_CONTROLLING_CEC";
	public static final String RIO_TOPOLOGY_CABLE_ID = "RIO_TOPOLOGY_CABLE_ID";
	public static final String RIO_TOPOLOGY_LINK_SPEED = "RIO_TOPOLOGY_LINK_SPEED";
	public static final String RIO_TOPOLOGY_LINK_TYPE = "RIO_TOPOLOGY_LINK_TYPE";
	public static final String RIO_TOPOLOGY_LEADING_PORT_WIDTH = "RIO_TOPOLOGY_LEADING_PORT_WIDTH";
	public static final String RIO_TOPOLOGY_EXTERNAL = "RIO_TOPOLOGY_EXTERNAL";
	public static final String RIO_TOPOLOGY_LOCAL_BRIDGE = "RIO_TOPOLOGY_LOCAL_BRIDGE";
	public static final String RIO_TOPOLOGY_LOCAL_NIC = "RIO_TOPOLOGY_LOCAL_NIC";
	public static final String RIO_TOPOLOGY_REMOTE_BRIDGE = "RIO_TOPOLOGY_REMOTE_BRIDGE";
	public static final String RIO_TOPOLOGY_REMOTE_NTC = "RIO_TOPOLOGY_REMOTE_NTC";
	public static final String RIO_TOPOLOGY_OPERATIONAL = "RIO_TOPOLOGY_OPERATIONAL";
	public static final String RIO_TOPOLOGY_FAILED = "RIO_TOPOLOGY_FAILED";
	public static final String RIO_TOPOLOGY_DEGRADED = "RIO_TOPOLOGY_DEGRADED";
	public static final String RIO_TOPOLOGY_INTERNAL = "RIO_TOPOLOGY_INTERNAL";
	public static final String RIO_TOPOLOGY_NO_CABLE = "RIO_TOPOLOGY_NO_CABLE";
	public static final String RIO_TOPOLOGY_UNKNOWN_CABLE_LENGTH = "RIO_TOPOLOGY_UNKNOWN_CABLE_LENGTH";
	
	public static final String RIO_TOPOLOGY_NULL_STRING = "RIO_TOPOLOGY_NULL_STRING";
	public static final String RIO_TOPOLOGY_UNKNOWN_STRING = "RIO_TOPOLOGY_UNKNOWN_STRING";

	public static final String RIO_TOPOLOGY_LEADING_PORT_TYPE_COPPER = "RIO_TOPOLOGY_LEADING_PORT_TYPE_COPPER";
	public static final String RIO_TOPOLOGY_LEADING_PORT_TYPE_OPTICAL = "RIO_TOPOLOGY_LEADING_PORT_TYPE_OPTICAL";
	public static final String RIO_TOPOLOGY_REQUEST = "RIO_TOPOLOGY_REQUEST";

	/**
	 * This key differs from RIO_TOPOLOGY_BUSNUMBER only by the underscore, and the two are
	 * separate keys. A lookup of one never finds the other's entry, so neither can be dropped in
	 * favour of the other without changing every place that uses it.
	 */
	public static final String RIO_TOPOLOGY_BUS_NUMBER = "RIO_TOPOLOGY_BUS_NUMBER"; 
	public static final String NO_RIO_TOPOLOGY_DETECTED = "NO_RIO_TOPOLOGY_DETECTED";  
	public static final String RIO_TOPOLOGY_12X = "RIO_TOPOLOGY_12X"; 
    public static final String RIO_TOPOLOGY_12X_BUS_NUMBER = "RIO_TOPOLOGY_12X_BUS_NUMBER";
    public static final String NO_12X_TOPOLOGY_DETECTED = "NO_12X_TOPOLOGY_DETECTED";
    public static final String RIO_TOPOLOGY_MANAGED_SYSTEM_MTMS = "RIO_TOPOLOGY_MANAGED_SYSTEM_MTMS";
    public static final String INTER_CMD_RESOURCE_NOT_AVAILABLE = "INTER_CMD_RESOURCE_NOT_AVAILABLE";
    public static final String CHHMC_MISSING_IP_HOST_ARGUMENTS =  "CHHMC_MISSING_IP_HOST_ARGUMENTS";
    public static final String VIOS_LICENSE_EXCEPTION = "VIOS_LICENSE_EXCEPTION" ;
    public static final String VIOS_RMC_ERROR_MSG ="VIOS_RMC_ERROR_MSG";
    public static final String VIOS_LDC_ERROR_MSG ="VIOS_LDC_ERROR_MSG";
    
    /**
     * Four separate keys. ResourceBundle has no prefix or pattern lookup, so each line is fetched
     * by its full name. Adding a fifth line needs its own constant and its own entry.
     */
    public static final String SHUTDOWN_BROADCAST_MSG1 = "SHUTDOWN_BROADCAST_MSG1";
    public static final String SHUTDOWN_BROADCAST_MSG2 = "SHUTDOWN_BROADCAST_MSG2";
    public static final String SHUTDOWN_BROADCAST_MSG3 = "SHUTDOWN_BROADCAST_MSG3";
    public static final String SHUTDOWN_BROADCAST_MSG4 = "SHUTDOWN_BROADCAST_MSG4";
    
    public static final String UPDLIC_NEW_LEVELS_FORMAT = "UPDLIC_NEW_LEVELS_FORMAT";
    
    public static final String WWPNS_ONLY_VALID_FOR_CLIENT = "WWPNS_ONLY_VALID_FOR_CLIENT";
    public static final String INCORRECT_WWPN_VALUE = "INCORRECT_WWPN_VALUE";
    public static final String DUPLICATE_WWPN_VALUES = "DUPLICATE_WWPN_VALUES";

    public static final String CHHMCENCR_ADD_ERROR = "CHHMCENCR_ADD_ERROR";
    public static final String CHHMCENCR_REMOVE_ERROR = "CHHMCENCR_REMOVE_ERROR";
    public static final String CHHMCENCR_INVALID_ENCRLIST = "CHHMCENCR_INVALID_ENCRLIST";
    public static final String CHHMCENCR_ENCR_NOTPRESENT = "CHHMCENCR_ENCR_NOTPRESENT";
    
	public static final String INVALID_SPEED_DUPLEX = "INVALID_SPEED_DUPLEX";
	
	public static final String ACM_USER_EXIST = "ACM_USER_EXIST";
	
	public static final String RMC_CHECK_TIMEOUT = "RMC_CHECK_TIMEOUT";
	
	public static final String NON_DEFAULT_PROFILE_ACTIVATION_EXCEPTION= "NON_DEFAULT_PROFILE_ACTIVATION_EXCEPTION";
	
	/**
	 * FAILED1 and FAILED2 are two distinct keys. The trailing digit is part of the key string, not
	 * an argument.
	 */
	public static final String JUMBO_FRAME_CONFIG_FAILED1= "JUMBO_FRAME_CONFIG_FAILED1";
	public static final String JUMBO_FRAME_CONFIG_FAILED2= "JUMBO_FRAME_CONFIG_FAILED2";
	public static final String JUMBO_FRAME_UNCONFIG_FAILED = "JUMBO_FRAME_UNCONFIG_FAILED";
        public static final String INVALID_HCA_ATTRIBUTE_VALUE = "INVALID_HCA_ATTRIBUTE_VALUE";
    public static final String INVALID_ADVANCE_HCA_CAPABLE = "INVALID_ADVANCE_HCA_CAPABLE";
	
	public static final String UPDLIC_MISSING_LEVEL = "UPDLIC_MISSING_LEVEL";
	public static final String UPDLIC_UNUSED_LEVEL = "UPDLIC_UNUSED_LEVEL";
	public static final String UPDLIC_EXTRA_LEVEL = "UPDLIC_EXTRA_LEVEL";
	public static final String UPDLIC_IO_WITH_DISRUPTIVE = "UPDLIC_IO_WITH_DISRUPTIVE";
        
    public static final String DEPRECATED_PARAMETER = "DEPRECATED_PARAMETER";
    public static final String VIOS_LPAR_ID_NOT_VALID_FOR_APV_SYSTEM = "VIOS_LPAR_ID_NOT_VALID_FOR_APV_SYSTEM";
    public static final String VSCSI_ANY_TGT_NOT_ALLOWED_APV = "VSCSI_ANY_TGT_NOT_ALLOWED_APV";
    public static final String VSCSI_TGT_LPARID_NOT_ALLOWED_APV = "VSCSI_TGT_LPARID_NOT_ALLOWED_APV";
    public static final String VSCSI_TGT_MANDATORY_APV = "VSCSI_TGT_MANDATORY_APV";
    public static final String VFC_ANY_TGT_NOT_ALLOWED_APV = "VFC_ANY_TGT_NOT_ALLOWED_APV";
    public static final String VFC_TGT_LPARID_NOT_ALLOWED_APV = "VFC_TGT_LPARID_NOT_ALLOWED_APV";
    public static final String VFC_TGT_MANDATORY_APV = "VFC_TGT_MANDATORY_APV";
    public static final String INVALID_VALUE_WITH_VALID_VALUES = "INVALID_VALUE_WITH_VALID_VALUES";
    public static final String MAC_ADDRESS_BAD_FORMAT_NOT_VALID = "MAC_ADDRESS_BAD_FORMAT_NOT_VALID";
    public static final String NETMASK_PARAM_NOT_ALLOWED_WITH_IPV6_ADDRESS = "NETMASK_PARAM_NOT_ALLOWED_WITH_IPV6_ADDRESS";
    	
    public static final String SNMP_TRAP_COLDSTART_DESCR = "SNMP_TRAP_COLDSTART_DESCR";
    public static final String SNMP_TRAP_LINKUP_DESCR = "SNMP_TRAP_LINKUP_DESCR";
    public static final String SNMP_TRAP_LINKDOWN_DESCR = "SNMP_TRAP_LINKDOWN_DESCR";
    
	public final static String CHLPARSTATE_HELP = "CHLPARSTATE_HELP";
	public final static String OPTMEM_HELP = "OPTMEM_HELP";
	public final static String LSMEMOPT_HELP = "LSMEMOPT_HELP";
	
	public final static String CHSVC_HELP = "CHSVC_HELP";
	public final static String LSSVC_HELP = "LSSVC_HELP";
	
	public final static String CHSTAT_HELP = "CHSTAT_HELP";
	public final static String LSSTAT_HELP = "LSSTAT_HELP";
	
	public final static String CHTUNECFG_HELP = "CHTUNECFG_HELP";
	public final static String LSTUNECFG_HELP = "LSTUNECFG_HELP";

	public final static String SFP_CLI_NO_SERVER_CONNECTION = "SFP_CLI_NO_SERVER_CONNECTION";
	public final static String NO_MANAGED_SYS_CONNECTED = "NO_MANAGED_SYS_CONNECTED";
	public final static String CHPSM_HELP = "CHPSM_HELP";
	public final static String LSPSM_HELP = "LSPSM_HELP";
	public final static String RMC_ERROR_ACTIVATED = "RMC_ERROR_ACTIVATED";

    /**
     * Each row is exactly one key and one value, and ListResourceBundle reads only those two
     * elements. Java allows the trailing comma inside many rows, and it adds no third element, so
     * rows with and without it behave the same. The key must be a non-null String and the value
     * must be non-null, or building the bundle's lookup fails with a NullPointerException. Keys
     * match exactly and are case-sensitive. Two keys that differ by a single letter are separate
     * entries, and callers reach each one only by its own spelling. Row order has no meaning for
     * lookup, so rows can be regrouped freely. Renaming a key breaks every caller that asks for
     * the old name.
     */
    static final Object[][] _contents = {

    { "INVALID_HPT_RATIO_VALUE", "The hardware page table (HPT) to maximum memory ratio {0} is not valid.  Valid values are {1}.", },
    { "SRIOV_LOG_PORT_INVALID_VLAN_ID", "The SRIOV logical port defined for virtual slot {0} is incorrect because one of the VLAN IDs has a value of {1}, which is not valid.", },
    { "ADDITIONAL_FILTER_REQUIRED", "The {0} filter must be specified with the {1} filter.", },
    { "FILTER_LIMITED_TO_ONE_VALUE", "The {0} filter may only have one value.", },
    { "INVALID_FILTER_WITHOUT_PARAMETER", "The filter {0} is not valid with -r {1} --rsubtype {2} --level {3} when {4} is not specified.", },
    { "INVALID_FILTER_WITH_PARAMETER", "The filter {0} is not valid with -r {1} --rsubtype {2} --level {3} {4}.", },
    { "INVALID_SRIOV_LOG_PORT_SLOT_NUM", "One of the SRIOV logical ports specified using the {0} attribute has a missing or invalid virtual slot number. The value specified was \"{1}\".", },
    { "INVALID_SRIOV_LOG_PORT_ATTR_VALUE", "The SRIOV logical port defined for virtual slot {0} has an invalid value for the {1} attribute.  The value specified was \"{2}\".", },
    { "DUPLICATE_SRIOV_LOG_PORT", "More than one SRIOV logical port has been specified for virtual slot {0}.", },
    { "SRIOV_PORT_NOT_IN_LIST", "The SRIOV logical port defined for virtual slot {0} cannot be removed because it was not found in the existing list in partition profile {1}.", },
    { "NO_SRIOV_PORTS_IN_LIST", "SRIOV logical ports cannot be removed because the existing list in partition profile {0} is empty.", },
    { "INVALID_SRIOV_ETH_SLOT_NUM_MAPPING", "One of the SRIOV Ethernet mappings specified has a missing or invalid virtual slot number.  The value specified was \"{0}\".", },
    { "INVALID_MULTI_SRIOV_ETH_SLOT_NUM_MAPPING", "One of the SRIOV Ethernet mappings specified for partition {1} has a missing or invalid virtual slot number.  The value specified was \"{0}\".", },
    { "DUPLICATE_SRIOV_ETH_MAPPINGS", "More than one SRIOV Ethernet mapping has been specified for virtual slot {0}.", },
    { "DUPLICATE_MULTI_SRIOV_ETH_MAPPINGS", "More than one SRIOV Ethernet mapping has been specified for virtual slot {0} for partition {1}.", },
    { "INVALID_SRIOV_ETH_MAPPING_ATTR_VALUE", "The SRIOV Ethernet mapping attribute {0} that was specified for virtual slot {1} has an invalid value.  The value specified was \"{2}\".", },
    { "INVALID_MULTI_SRIOV_ETH_MAPPING_ATTR_VALUE", "The SRIOV Ethernet mapping attribute {0} that was specified for virtual slot {1} for partition {3} has an invalid value.  The value specified was \"{2}\".", },
	{ "MSG_VPD_XML_ERROR", "There was an error in creating VPD for at least one active partition.", },
	{ "MSG_IOR_NO_DEF_PROF_FOUND", "Found Inactive Partition {0} but there is no default Profile for this partition, so skipping this partition ...", },
    { "MSG_IOR_UNASSIGNED_COMPLETE", "Discovery complete for unassigned slots ...", },
    { "MSG_IOR_INACT_PARTITION_COMPLETE", "Discovery complete for inactive partition {0} ...", },
    { "MSG_IOR_UNASSIGNED", "Looking for unassigned slots. Allow about 3 minutes for completion ...", },
    { "MSG_IOR_INACT_PARTITION", "Starting inactive partition {0} in Hardware Discovery mode. This part usually takes 3 minutes to complete ... ", },
    { "MSG_IOR_INACT_PARTITION_ERROR", "Could not complete Hardware Discovery for inactive partition {0} because of {1} ...", },
    { "MSG_IOR_UNASSIGNED_ERROR", "Could not complete Hardware Discovery for Unassigned slots because of {0} ...", },
    { "MSG_SNSNG_NOERROR", "Hardware discovery attempt complete ... ", },
    { "MSG_WRITING_SYSPLAN", "Writing system plan ... ", },
    { "MSG_NO_ACTIVE_PARTITION", "No active partition was found for vpd inventory gather. If partitions are active, check its RMC setup. Completing with PCI device level inventory ...", },
    { "MSG_SNSNG_VIOS", "VIOS identified hardware found. Allow 3-4 minutes to add each partition to the System Plan.", },
    { "MSG_CRT_VPD", "Creating new system VPD files ... ", },
    { "MSG_SNSNG_VPD", "Porting VPD for active partitions to sysplan ... ", },
    { "MSG_START_MKSYSPLAN", "Gathering inventory ... ", },
    { "MSG_MKSYSPLAN_EMPTY_SYSPROF_ERROR", "An empty system profile (one that contains no partition profiles) was found on the system. System plans require all system profiles to not be empty.", },
    { "MSG_MKSYSPLAN_NONFCT_HEA_ERROR", "A non-functional host ethernet adapter was found on the system. System plans require functional host ethernet adapters.", },
    { "MSG_MKSYSPLAN_GENERIC_FAILURE", "A system plan cannot be created at this time.", },
    { "MSG_MKSYSPLAN_STALE_IOR_WARNING", "mksysplan found inconsistencies between the management console repository and IOR.  The IOR cache needs to be refreshed.", },
	{ "MSG_MKSYSPLAN_INFO_END_CREATE", "Unexpected hardware information is found in unit {0} for system {1}.  Please ensure that the configuration is correct.", },
	{ "MSG_MKSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL", "The system plan cannot be created because the machine type and model {0} is not supported.", },
	{ "MSG_DEPLOYSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL", "The system plan cannot be deployed because the machine type and model {0} is not supported.", },
	{ "MSG_SNSNG_HARDWARE", "Gathering slot level hardware and logical definitions ... ", },
	{ "MSG_SNSNG_LOGICAL", "Gathering Logical definitions ... ", },
	{ "MSG_SNSNG_PARTITIONS", "Adding inventory sensed from each active partition.", },
	{ "MSG_SNSNG_CACHE", "Using existing file-systems for creating the system plan based on user input for a quick inventory capture.", },
    { "MSG_END_CREATE", "System plan {0} created successfully for the system {1}.", },
    { "MSG_DBG_END_CREATE", "Debug System plan {0} created successfully in {1}.", },
    { "MSG_BAD_CREATE", "The command mksysplan not successful due to unknown errors", }, 
    { "DONOR_MODE_NOT_SUPPORTED", "The value specified for the {0} attribute is not valid because the managed system does not support active partition dedicated processor sharing.", },
    { "ELECTRONIC_ERR_REPORTING_CAPABILITY_NOT_SUPPORTED", "The managed system does not support electronic error reporting for IBM i partitions.", },
    { "SHARED_PROC_POOL_NOT_SUPPORTED", "The managed system does not support multiple shared processor pools.", },
    { "IO_REPORTING_NOT_SUPPORTED", "The managed system does not support hardware discovery.", },
    { "PROC_MODE_DED", "This operation is not allowed because the partition is using dedicated processors.", },
    { "CREATE_SYS_PROF_ERROR", "An error occurred while creating the system profile named {0}.", },
    { "CREATE_SRV_PART_ERROR", "An error occurred while specifying the service partition with id {0}.", },
    { "CREATE_PARTITION_NAME_ERROR", "An error occurred while creating the partition named {0}.", },
    { "CREATE_PROF_ERROR", "An error occurred while creating the partition profile named {0}.", },
    { "CHANGE_SYSTEM_ERROR", "An error occurred while changing the managed system {0}.", },
    { "CHANGE_PARTITION_NAME_ERROR", "An error occurred while changing the partition named {0}.", },
    { "CHANGE_PARTITION_ID_ERROR", "An error occurred while changing the partition with ID {0}.", },
    { "CHANGE_PROF_ERROR", "An error occurred while changing the partition profile named {0}.", },
    { "CHANGE_SYS_PROF_ERROR", "An error occurred while changing the system profile named {0}.", },
    { "CHANGE_FRAME_ERROR", "An error occurred while changing the frame named {0}.", },
    { "DELETE_SYSTEM_ERROR", "An error occurred while deleting the managed system {0}.", },
    { "DELETE_PARTITION_NAME_ERROR", "An error occurred while deleting the partition named {0}.", },
    { "DELETE_PARTITION_ID_ERROR", "An error occurred while deleting the partition with ID {0}.", },
    { "DELETE_PROF_ERROR", "An error occurred while deleting the partition profile named {0}.", },
    { "DELETE_SYS_PROF_ERROR", "An error occurred while deleting the system profile named {0}.", },
    { "REQUIRED_PARMS_ERROR", "The command entered is either missing a required parameter or a parameter value is invalid. The parameters that are missing or have an invalid value are {0}. Please check your entry and retry the command.", },
    { "ERROR_GETTING_PROPERTIES", "An error occurred while getting properties for user: {0}.  Please retry the command.", },
    { "ERROR_SETTING_PROPERTIES", "An error occurred while setting properties for user: {0}.  Please retry the command.", },
    { "MUTUALLY_EXCLUSIVE_PARMS", "The command entered specifies two or more mutually exclusive parameters.  The conflicting parameters are {0}.  Please remove all but one of the conflicting parameters and retry the command.", },
    { "INVALID_PARM", "An invalid parameter was entered.  The parameters {0} are not valid.  Please check your entry and retry the command.", },
    { "INVALID_PARM_VALUE", "An invalid parameter value was entered.  The parameter {0} is empty or not valid.  Please check your entry and retry the command.", },
    { "INVALID_PARM_FOR_RESOURCE", "An invalid parameter was entered.  The parameters {0} are not valid for a resource type of {1}.  Please check your entry and retry the command.", },
    { "INVALID_PARM_COMBINATION", "The parameters {0} are not valid when specified in combination with the other parameters specified.  Please check your entry and retry the command.", },
    { "INVALID_PARM_ONLY_ALLOWED", "The {0} parameter is only allowed when {1} is specified.", },
    { "INVALID_PARM_ONLY_ENABLED", "The {0} attribute is only allowed when the partition is enabled for remote restart.", },
    { "INVALID_HEADER_PARM", "The --header parameter can only be specified when the -F parameter is also specified.  Please remove the --header parameter or add the -F parameter, and retry the command.", },
    { "PARM_ALREADY_ENTERED", "The parameter {0} was entered more than once.", },
    { "DUPLICATE_ATTRIBUTE", "The attribute {0} was entered more than once.", },
    { "PARTITION_ALREADY_ENTERED", "The partition {0} was specified more than once with the {1} parameter.", },
    { "COMMAND_LINE_ERROR", "An unknown error occurred while trying to perform this command.  Retry the command.  If the error persists, contact your software support representative.", },
    { "COMMAND_FAIL", "The command {0} failed.", },
    { "COMMAND_LDAP_FAIL", "The command {0} failed because the LDAP server is not configured.", },
    { "NO_SUCH_COMMAND_ERROR", "This command will not work on the system you specified.  Please check the command and try again.", },
    { "COMMAND_DEPRECATED_REPLACED", "This command has been deprecated.  It has been replaced by the {0} command.", },
    { "SESSION_NOT_EXIST", "The session {0} does not exist.", },
    { "TASK_NOT_EXIST", "The task {0} does not exist.", },
    { "FILE_NOT_FOUND", "The file {0} was not found or was empty.  Please specify a valid file name and try again.", },
    { "FILE_NOT_EXIST", "The file {0} does not exist.", },
    { "FILE_INVALID", "The file {0} contains invalid data.  Please check the file and try again.", },
    { "FILE_NOT_SPECIFIED", "{0} is a directory. You must also specify a file name.", },
    { "IO_EXCEPTION", "An I/O exception occurred while reading from or writing to the file named {0}.  Please check the file and try again.", },
    { "FILE_NOT_DELETABLE", "The file could not be deleted; permission denied.", },
    { "IP_ADDRESS_NOT_FOUND", "The IP address {0} was not found in the list of removed IP addresses.", },
    { "PROPERTY_FILE_COUNT_ERROR", "An invalid count is specified in the property file for {0}.  Please check the file and try again.", },
    { "DUMP_FTP_ERROR", "Verify that the target environment on the remote server can accommodate the request and try the operation again.", },
    { "CONFIRMATION_IO_EXCEPTION", "An I/O exception occurred reading your input.  Please retry the command.", },
    { "INVALID_FILTER", "The command entered has a malformed filter.  The --filter parameter has the form \"<filter name 1>=<value>,<filter name 2>=<value>,...\" or \"\"<filter name 1>=<value 1>,<value 2>,...\",...\" .  Please correct the filter and retry the command.  Note that depending on the shell being used, any nested double quote characters may need to be preceded by an escape character, which is usually a '\\' character.", },
    { "INVALID_FILTER_FOR_RESOURCE", "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1}.  Please check your entry and retry the command.", },
    { "INVALID_FILTER_FOR_RES_AND_SUBTYPE", "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1} and subtype of {2}.  Please check your entry and retry the command.", },
    { "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1}, subtype of {2}, and level of {3}.  Please check your entry and retry the command.", },
    { "INVALID_FILTER_FOR_RES_AND_LEVEL", "An invalid filter was entered.  The filter {0} is not valid for a resource type of {1} and level of {2}.  Please check your entry and retry the command.", },
    { "SAME_FILTER_MULTI_ENTRIES", "The filter {0} cannot be used multiple times within a command. Please correct the filter and retry the command.", },
    { "INVALID_FILTER_VALUE", "An invalid filter value was entered.  The filter pair with the invalid value is \"{0}\".  Please correct the filter and retry the command.", },
    { "INVALID_FILTER_NAME", "An invalid filter name was entered.  The invalid filter name is {0}.  Please correct the filter and retry the command.", },
    { "INVALID_FILTER_TOO_MANY_PARTITIONS", "Only a single partition can be specified for the {0} filter when the resource type is {1}.  Please correct the filter and retry the command.", },
    { "INVALID_FILTER_ONE_PARTITION", "Exactly one partition must be specified with the {0} filter.", },
    { "MUTUALLY_EXCLUSIVE_FILTER_NAMES", "The {0} filters are mutually exclusive.  Please remove one of the filters and retry the command.", },
    { "MUTUALLY_EXCLUSIVE_PARTITIONS", "A partition was entered using both the -p parameter and the {0} filter.  Please remove the -p parameter and retry the command.", },
    { "MUTUALLY_EXCLUSIVE_NAMES", "The object name was entered using both the -n parameter and the name attribute.  Please remove the -n parameter and retry the command.", },
    { "INVALID_ATTR_NAME_VALUE", "The format of the environment variable data is not valid.  The correct format is \"<environment variable name 1>=<value>,<environment variable name 2>=<value>,...\".", },
    { "PARTITION_ID_NOT_IBM_I", "The partition with ID {0} is not an IBM i partition.", },
    { "SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE", "The move operation cannot be performed because the source and target partition are the same partition.", },
    { "INVALID_CFG_DATA_WITH_ECHO", "The format of the configuration data is invalid.  The formatting error was detected in the area of the last character shown above.  The correct format is \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" or \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\" .  Please correct the configuration data and retry the command.  Note that depending on the shell being used, any nested double quote characters may need to be preceded by an escape character, which is usually a '\\' character.", },
    { "INVALID_CFG_DATA", "The format of the configuration data is invalid.  The correct format is \"<attribute name 1>=<value>,<attribute name 2>=<value>,...\" or \"\"<attribute name 1>=<value 1>,<value 2>,...>\",...\" .  Please correct the configuration data and retry the command.  Note that depending on the shell being used, any nested double quote characters may need to be preceded by an escape character, which is usually a '\\' character.", },
    { "INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS", "The {0} attribute cannot be specified because the reserved storage device pool has already been configured.  Remove the {0} attribute, and try the command again.", },
    { "RSPOOL_DELETE_NOT_ALLOWED_WHEN_MEMPOOL_EXISTS", "The reserved storage device pool cannot be deleted because a shared memory pool exists.  To delete the reserved storage device pool, you must delete the shared memory pool first.", },
    { "INVALID_ATTRIBUTE", "An invalid attribute was entered.  The invalid attribute is {0}.  Please correct your entry and retry the command.", },
    { "INVALID_ATTRIBUTE_VALUE", "An invalid attribute value was entered.  The attribute pair with the invalid value is \"{0}\".  Please correct the configuration data and retry the command.", },
	{ "INVALID_SYS_TIME_FORMAT", "An invalid attribute value was entered.  The attribute pair with the invalid value is \"{0}\".  The required format is \"mm/dd/yyyy hh:mm:ss\". Please correct the configuration data and retry the command.", },
    { "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE", "The value specified for the {0} attribute is not valid because it is not a multiple of the memory region size for the managed system.  Please correct the configuration data and retry the command.", },
    { "INVALID_MEM_ATTR_VALUE_NOT_MULT", "The value specified for the {0} attribute must be a multiple of the memory region size for the managed system, which is {1} MB.  Please correct the configuration data and retry the command.", },
    { "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", "The memory amount specified for the {0} parameter is not valid because it is not a multiple of the memory region size for the managed system.  Please check your entry and retry the command.", },
    { "INVALID_MEM_PARM_VALUE_NOT_MULT", "The quantity of memory specified with the {0} parameter must be a multiple of the memory region size for the managed system, which is {1} MB.  Please correct the quantity and retry the command.", },
    { "INVALID_INTERACTIVE_PARM_VALUE", "The percentage of 5250 CPW specified with the {0} parameter must not exceed {1}.  Please correct the percentage and retry the command.", },
    { "INVALID_INTERACTIVE_ATTR_VALUE", "The percentage of 5250 CPW specified for the {0} attribute must not exceed {1}.  Please correct the configuration data and retry the command.", },
    { "INVALID_ADD_OR_SUB_ATTR_VALUE", "The value specified for the {0} attribute is not valid.  The existing value is {1}, and the result of ({1} {2}) is not a valid value for this attribute.  Correct your entry and try the command again.", },
    { "INVALID_COMBO_ATTR_FORMAT", "The value specified for the {0} attribute is not formatted correctly.  The correct format is \"{0}={1},...\".  Please correct the configuration data and retry the command.", },
    { "DUPLICATE_IO_SLOTS", "I/O slot {0} is defined more than once.  Either the I/O slot is already defined for this profile, or it is listed twice.  Please correct the configuration data and retry the comand.", },
    { "INVALID_IO_SLOT_ID", "One of the I/O slots specified using the {0} attribute has a missing or invalid {1}.  The value specified was \"{2}\".  Please correct the configuration data and retry the command.", },
    { "INVALID_IO_SLOT_ATTR_VALUE", "I/O slot {0} has an invalid value for the {1} attribute.  The value specified was \"{2}\".  Please correct the configuration data and retry the command.", },
    { "MISSING_IO_SLOT_ATTR_VALUE", "The information for I/O slot {0} is incorrect because a required attribute value is missing.  The required attribute with the missing value is {1}.  Please correct the configuration data and retry the command.", },
    { "CANNOT_DELETE_INVALID_IO_POOL_ID", "The IO Pool Id {0} cannot be deleted because it was not found in the existing list of pool ids.", },
    { "INVALID_VIRTUAL_SLOT_NUM", "One of the virtual adapters specified using the {0} attribute has a missing or invalid virtual slot number. The value specified was \"{1}\".", },
    { "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", "The virtual adapter defined for virtual slot number {0} is incorrect because values for required attributes are missing.  The required attributes with missing values are {1}.  Please correct the configuration data and retry the command.", },
    { "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", "The virtual adapter defined for virtual slot number {0} has an invalid value for the {1} attribute.  The value specified was \"{2}\".  Please correct the configuration data and retry the command.", },
    { "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES", "The virtual adapter defined for virtual slot number {0} is incorrect because a value of \"{1}\", or \"{2}\", was specified for either the {3} or the {4} attribute, but not for both.  If one of those attributes is set to a value of \"{1}\", or \"{2}\", the other attribute must also be set to that value.  Please correct the configuration data and retry the command.", },
    { "DUPLICATE_VIRTUAL_SLOTS", "More than one virtual adapter has been specified for virtual slot number {0}.  Please correct the configuration data and retry the command.", },
    { "ADDL_VLAN_IDS_NOT_ALLOWED", "The virtual ethernet adapter defined for virtual slot number {0} is incorrect.  Additional virtual LAN IDs cannot be specified for a virtual ethernet adapter that is not IEEE compliant.  Please correct the configuration data and retry the command.", },
    { "DUPLICATE_VLAN_IDS", "The virtual ethernet adapter defined for virtual slot number {0} is incorrect because it has duplicate virtual LAN IDs.  Please correct the configuration data and retry the command.", },
    { "TOO_MANY_VLAN_IDS", "The virtual ethernet adapter defined for virtual slot number {0} is incorrect because it has too many additional virtual LAN IDs.  The limit is {1}.  Please correct the configuration data and retry the command.", },
    { "TOO_MANY_VASI_ADAPTERS", "Too many VASI adapters have been specified.  The maximum number of VASI adapters allowed is {0}.", },
    { "INVALID_MIN_MAX_DESIRED_VALUES", "The {0} amount cannot be greater than the {1} amount or the {2} amount.  Please correct the configuration data and retry the command.", },
    { "INVALID_MIN_MAX_VALUES", "The minimum size cannot be greater than the maximum size.", },
    { "INVALID_DESIRED_MAX_VALUES", "The {0} amount cannot be greater than the {1} amount.  Please correct the configuration data and retry the command.", },
    { "MUTUALLY_EXCLUSIVE_ATTRIBUTES", "Mutually exclusive attributes {0} were entered.  Please remove all but one of the attributes and retry the command.", },
    { "ATTRIBUTE_OPERATOR_COLLISION", "There is an error in the configuration data involving the {0} attribute.  The += and -= operators cannot be used when the = operator is used. Please correct the error and retry the command.", },
    { "TOO_MANY_ATTRIBUTE_OPERATORS", "The {0} attribute is not specified correctly.  Only one of the operators (=, +=, or -=) can be used. Correct the error and try the command again.", },
    { "ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES", "The {0} attribute cannot be specified with other attributes in the same operation.", },
    { "REQUIRED_ATTRIBUTE_ERROR", "One or more required attributes are missing.  The missing attributes are {0}.  Please correct the configuration data and retry the command.", },
    { "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", "One or more required attributes are missing or have invalid attribute values.  The missing or invalid attributes are {0}.  Please correct the configuration data and retry the command.", },
    { "INVALID_PROF_NAME_LENGTH", "The profile name {0} is too long.  The maximum length a profile name can be is 31 characters.  Please correct the error and retry the command.", },
    { "INVALID_PARTITION_NAME_LENGTH", "The partition name {0} is too long.  The maximum length a partition name can be is 47 characters.  Please correct the error and retry the command.", },
    { "INVALID_SYS_NAME_LENGTH", "The system name {0} is too long.  The maximum length a system name can be is 31 characters.  Please correct the error and retry the command.", },
    { "INVALID_FRAME_NAME_LENGTH", "The frame name {0} is too long.  The maximum length a frame name can be is 31 characters.  Please correct the error and retry the command.", },
    { "INVALID_SYSPROF_LIST_LENGTHS", "The same number of partitions and profiles were not entered for system profile {0}.  Please correct the error and retry the command.", },
    { "DUPLICATE_PARTITIONS", "Duplicate partitions were entered for system profile {0}.  A system profile cannot contain more than one profile for the same partition.  Please correct the error and retry the command.", },
    { "MANAGED_SYSTEM_NOT_FOUND", "The managed system entered was not found. Please check your entry and retry the command.", },
    { "LPAR_PROFILE_NOT_FOUND", "The partition profile named {0} was not found.  Please check your entry and retry the command.", },
    { "SYSTEM_PROFILE_NOT_FOUND", "The system profile named {0} was not found.  Please check your entry and retry the command.", },
    { "PARTITION_ID_NOT_FOUND", "The partition with ID {0} was not found.  Please check your entry and retry the command.", },
    { "PARTITION_NAME_NOT_FOUND", "The partition named {0} was not found.  Please check your entry and retry the command.", },
    { "ATTR_PARTITION_NOT_FOUND", "The partition specified for the {0} attribute was not found.  Please correct the configuration data and retry the command.", },
    { "PARTITION_ID_NAME_MISMATCH", "The partition ID {0} and partition name {1} do not specify the same partition.  Please correct the configuration data and retry the command.", },
    { "NO_RESULTS_FOUND", "No results were found.", },
    { "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", "An invalid attribute was entered.  The attributes {0} are not valid for a processing type of dedicated.  Please correct the configuration data and retry the command.", },
    { "INVALID_ATTR_FOR_OS400", "An invalid attribute was entered.  The attributes {0} are not valid for an IBM i partition or profile.  Please correct the configuration data and retry the command.", },
    { "INVALID_ATTR_FOR_VIOS", "The attributes {0} are not valid for a virtual I/O server partition or profile.  Correct the configuration data and try the command again.", },
    { "ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE", "The attributes {0} can only be specified when the managed system supports active partition mobility.", },
    { "ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE", "The attributes {0} can only be specified when the managed system supports partition availability priorities.", },
    { "ATTR_ONLY_VALID_WHEN_MEM_POOL_CAPABLE", "The attributes {0} can only be specified when the managed system supports Active Memory Sharing.", },
    { "ATTR_ONLY_VALID_WHEN_HIBERNATION_CAPABLE", "The attribute {0} can only be specified when the managed system supports partition suspend operations.", },
    { "ATTR_ONLY_VALID_WHEN_REMOTE_RESTART_CAPABLE", "The attribute {0} can only be specified when the managed system supports partition remote restart.", },
    { "INVALID_PARAM_FOR_NON_SUSPENDED_PARTITION", "The {0} parameter can only be specified for a suspended partition.", },
    { "NOT_VALID_HIBERNATION_STATE_FOR_THE_OPERATION", "This operation is not allowed while the partition is being suspended or resumed.", },
    { "INVALID_PARAM_FOR_SUSPENDED_PARTITION", "The {0} parameter cannot be specified for a suspended partition.  To restart the partition, run the partition resume operation.", },
    { "INVALID_PARAM_FOR_MIGRATING_PARTITION", "The {0} parameter cannot be specified for a partition that is currently being migrated.", },
    { "ATTR_ONLY_VALID_WHEN_AIXLINUX", "The attributes {0} can only be specified for an AIX or Linux partition.", },
    { "ATTR_ONLY_VALID_WHEN_AIXLINUX_OR_IBMI", "The attributes {0} can only be specified for an AIX, Linux or IBM i partition.", },
    { "ATTR_ONLY_VALID_WHEN_SHARED_MEM", "The attributes {0} can only be specified when the memory mode is shared.", },
    { "ENTITLED_MEMORY_NOT_ALLOWED", "I/O entitled memory can only be specified when the managed system supports Active Memory Sharing and the partition's memory mode is shared.", },
    { "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM", "This operation can only be performed when the managed system supports Active Memory Sharing and the partition's memory mode is shared.", },
    { "INVALID_PARTITION_AVAIL_PRIORITY_VALUE", "The partition availability priority value {0} is not valid. Valid values are between {1} and {2}.", },
    { "INVALID_ATTR_REDUNDANT_ERR_PATH", "This managed system is not capable of redundant error path reporting.  Correct the configuration data and try the command again.", },
    { "INVALID_ATTR_PROC_COMPAT_MODE", "The managed system does not support setting the processor compatibility mode for partitions.", },
    { "INVALID_ATTR_VALUE_WITH_VALID_VALUES", "The value specified for the {1} attribute is not valid.  Valid values are {0}.", },
    { "DUPLICATE_ATTR_FOR_PARAM", "{0} was entered more than once for {1}.", },
    { "INVALID_ATTR_FOR_RPA", "An invalid attribute was entered.  The attributes {0} are not valid for an AIX/Linux partition or profile.  Please correct the configuration data and retry the command.", },
    { "INVALID_BANNER_FILE_NAME", "Invalid banner file name. The banner file must be named BannerFile.txt.", },
    { "INVALID_LOCALE_VALUE", "An invalid locale value was entered.", },
    { "INVALID_OPTION_VALUE", "An invalid option value was entered.", },
    { "INVALID_WELCOME_FILE_NAME", "Invalid Welcome file name. Welcome file must be named WelcomeFile.txt.", },
    { "MISSING_WELCOME_FILE_NAME", "The welcome file must be specified with the add option.", },
    { "MISSING_BANNER_FILE_NAME", "The banner file must be specified with the add option.", },
    { "INVALID_CLEAN_PARAM", "The -c parameter requires either the -f parameter or the -b parameter, but not both.", },
    { "ATTR_ONLY_VALID_FOR_OS400", "An invalid attribute was entered.  The attributes {0} are only valid for an IBM i partition or profile.  Please correct the configuration data and retry the command.", },
    { "ATTR_ONLY_VALID_FOR_VIOS", "The attributes {0} are only valid for a virtual I/O server partition or profile.", },
    { "MISMATCH_IO_SETTINGS", "I/O configuration data are mismatched. Please check the I/O settings and make sure it has the same number of entries for each I/O parameters.", },
    { "INVALID_ATTR_FOR_FULL_SYS_PROF", "The attributes {0} are not valid for a full system partition profile. Please correct the configuration data and retry the command.", },
    { "INVALID_ATTRS_FOR_ALL_RESOURCES_PROF", "The attributes {0} are not valid for a partition profile that is using all of the managed system''s resources.  Correct the configuration data and try the command again.", },
    { "ALREADY_IN_LIST", "The {1} value {0} cannot be added to partition profile {2} because it has already been specified for that partition profile. Please correct the configuration data and retry the command.", },
    { "NOTHING_TO_REMOVE_FROM_LIST", "No {0} values can be removed from partition profile {1} because the existing list for that partition profile is empty.  Please correct the configuration data and retry the command.", },
    { "DUPLICATE_LIST_ENTRIES", "The list specified for the {0} attribute contains duplicate entries.  Please correct the configuration data and retry the command.", },
    { "VALUE_NOT_IN_LIST", "The {1} value {0} cannot be removed from partition profile {2} because it was not found in the existing list for that partition profile.  Please correct the configuration data and retry the command.", },
    { "INVALID_DEL_ATTR", "{0} is not a valid value for the {1} attribute because it is larger than the existing value for that attribute in the partition profile.  Please correct the configuration data and retry the command.", },
    { "INVALID_HEA_LOGICAL_PORT_ATTR", "One of the attributes specified using the {0} attribute has a missing or invalid value.", },
    { "INVALID_HEA_ADAPTER_ID", "One of the HEA IDs specified using the {0} attribute has a missing or invalid value.  The value specified was \"{1}\".", },
    { "INVALID_PORT_GROUP_ID", "One of the port groups specified using the {0} attribute has a missing or invalid value.  The value specified was \"{1}\".", },
    { "INVALID_PHYSICAL_PORT_ID", "One of the physical port IDs specified using the {0} attribute has a missing or invalid value.  The value specified was \"{1}\".", },
    { "INVALID_LOGICAL_PORT_ID", "One of the logical port IDs specified using the {0} attribute has a missing or invalid value.  The value specified was \"{1}\".", },
    { "HEAID_NOT_ASSIGNED", "HEA {0} is not assigned to managed system {1}.", },
    { "NO_HEA", "The managed system {0} does not contain any HEAs.", },
    { "PARTITION_ID_NOT_CONTAIN_LOGICAL_PORT", "The partition with ID {0} does not contain logical port {1}.", },
    { "PARTITION_NAME_NOT_CONTAIN_LOGICAL_PORT", "Partition {0} does not contain logical port {1}.", },
    { "PORT_GROUP_ID_NOT_IN__THIS_HEA", "Port group {0} is not present in HEA {1}.", },
    { "PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP", "Physical port {0} is not present in port group {1}.", },
    { "LOGICAL_PORT_ID_NOT_PRESENT", "Logical port {0} is not present in port group {1}.", },
    { "LOGICAL_PORT_ID_ASSIGNED", "Logical port {0} of HEA {1} is already assigned to the partition with ID {2}.", },
    { "LOGICAL_PORT_ID_NOT_ASSIGNED", "Logical port {0} of HEA {1} is not assigned to any partition.", },
    { "CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN", "The target partition already has a logical port for physical port {0} of port group {1} of the HEA {2}.  Another logical port for that same physical port cannot be assigned.", },
    { "ALREADY_ASSIGNED_LOGICAL_PORT_ID", "One of the logical port IDs specified using the {0} attribute is invalid or has already been assigned.  The value specified was \"{1}\".", },
    { "INVALID_VLAN_ID", "One of the VLAN IDs has an invalid value of {0}.", },
    { "MAX_VLAN_IDS_EXCEEDED", "The number of VLAN IDs exceeds the maximum allowed, which is {0}.", },
    { "MAX_VLAN_ID_VALUE_EXCEEDED", "The VLAN ID {0} exceeds the maximum allowed value of {1}.", },
    { "DUPLICATE_LOGICAL_PORTS", "Duplicate logical ports {0} have been specified.  Please correct the configuration data and retry the command.", },
    { "DUPLICATE_LHEA_CAPABILITIES", "Duplicate LHEA capabilities have been specified for HEA {0}.", },
    { "LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME", "LHEA capabilities for the partition {0} have already been assigned for the HEA {1}.  Please correct the configuration data and retry the command.", },
    { "LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID", "LHEA capabilities for the partition with ID {0} have already been assigned for the HEA {1}.Please correct the configuration data and retry the command.", },
    { "DUPLICATE_HEA_VLAN_IDS", "Duplicate VLAN IDs have been specified with the {0} attribute.", },
    { "NEGATIVE_LHEA_VALUE", "One of the LHEA values specified with the {0} attribute has a negative value.", },
    { "INVALID_LHEA_CAPABILITIES", "LHEA capabilities have been specified for HEA {0} without specifying a logical port of that HEA.", },
    { "INVALID_LHEA_EASY_SETTING", "The LHEA capability specified for HEA {0} has an invalid value.  The value specified was \"{1}\". Valid values are {2}, or {3} if entering custom values.", },
    { "INVALID_CAPABILITIES_FOR_EASY_SETTING", "The LHEA capabilities values for HEA {0} cannot have HEA resource values unless the LHEA capability is custom.", },
    { "INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS", "All custom settings must be specified when the capability specified is custom; or there should not be any custom settings specified when the capability specified is other than custom for the {0} attribute.", },
    { "INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC", "One of the LHEA capabilities specified using {0} has an invalid value. The value specified was \"{1}\".", },
    { "EXTRA_PARAMETERS_IN_LHEA", "Extra values are specified for the attribute {0}. The correct format is \"capability/ieq/nieq/qp/cq/mr\".", },
    { "INVALID_LHEA_CAPABILITY_VALUE", "The LHEA capabilities defined for HEA {0} has an invalid value for the {1} attribute.  The value specified was \"{2}\".", },
    { "MISSING_LHEA_CAPABILITY_VALUE", "The LHEA capabilities defined for HEA {0} has a missing value for the {1} attribute.", },
    { "INVALID_PORT_GROUP_MCS_VALUE", "The port group Multi-Core Scaling (MCS) value specified is not valid.  The value specified was \"{1}\".", },
    { "INVALID_ATTRIBUTE_FOR_PORT_GROUP", "The {0} attribute specified is an invalid port group attribute. Valid port group attributes are {1}.", },
    { "INVALID_PHYSICAL_PORT_VALUE_WITH_VALID_VALUES", "The physical port attribute {0} has a missing or invalid value {1}. Valid values are {2}.", },
    { "INVALID_PHYSICAL_PORT_VALUE", "The physical port attribute {0} has a missing or invalid value {1}.", },
    { "INVALID_OPERATION_FOR_RPA", "This operation is not valid for AIX/Linux partitions.", },
    { "OPERATION_ONLY_VALID_FOR_OS400", "This operation is only valid for IBM i partitions.", },
    { "OPERATION_ONLY_VALID_FOR_VIOS", "This operation is only valid for virtual I/O server partitions.", },
    { "COMMAND_LINE_ERROR_ONLY_WITH", "{0} can be specified only when {1} is specified.", },
    { "ERROR_READING_PASSWORD", "Error reading password.  Please retry the command.", },
    { "ENTER_OLD_PASSWORD", "Enter the current password for user {0}:", },
    { "ENTER_REMOTE_PASSWORD", "Enter the password for user {0} on the remote host {1}:", },
    { "CANNOT_COMPLETE_LIC", "The requested Licensed Internal Code operation cannot be completed.", },
    { "CONCURRENT_UPDATE_DISABLED", "Concurrent updating is disabled.", },
    { "REMOTE_REPOSITORY_UNAVAILABLE", "The remote support system is unavailable.", },
    { "LIC_TARGET_TOO_HIGH", "Level {0} is not available.  The highest available level is {1}.", },
    { "LIC_LEVEL_ALREADY_APPLIED", "Level {0} has already applied.", },
    { "LIC_ALL_CONCURRENT", "All updates are concurrent.", },
    { "LIC_NONE_AVAILABLE", "No updates available.", },
    { "LIC_ALL_DISRUPTIVE", "All updates are disruptive.", },
    { "LIC_CPC_DISRUPTIVE", "CPC amd Power updates are disruptive; I/O updates are concurent.", },
    { "LIC_TAKE_OFFLINE", "The following I/O devices should be taken off line:", },
    { "INVALID_LED_TYPE", "An invalid LED type was entered. The valid LED types are {0}. Please correct the type and retry the command.", },
    { "COD_MEM_QUANTITY_NOT_MULTIPLE", "The quantity of memory specified with the {0} parameter must be a multiple of {1} MB.  Please correct the quantity and retry the command.", },
    { "COD_PROC_QUANTITY_NOT_MULTIPLE", "The quantity of processors specified with the {0} parameter must be a multiple of {1}.  Please correct the quantity and retry the command.", },
    { "INVALID_SYS_STATE_FOR_LSHWRES", "This command can only be issued when the managed system is in the Started or Standby state.", },
    { "DEPRECATED_LSHWRES_LED_TYPE", "The LED resource type has been deprecated for this command.  To list LED information, use the lsled command.", },
    { "DEPRECATED_LSHWRES_SLOT_TYPE", "The slot resource type has been deprecated.  To list physical I/O slot information, specify -r io --rsubtype slot.", },
    { "DEPRECATED_LSHWRES_CPU_TYPE", "The CPU resource type has been deprecated.  To list CPU information, specify -r proc.", },
    { "DEPRECATED_LSHWRES_P_PARM", "The -p parameter has been deprecated for this command.  To list hardware resources for a specific partition, specify --level lpar if necessary, and specify the partition with the --filter parameter.", },
    { "DEPRECATED_LSHWRES_ALL_PARM", "The --all parameter has been deprecated.  To list hardware resources for all partitions, specify --level lpar if necessary, and omit the --filter parameter.", },
    { "DEPRECATED_LSSYSCFG_N_PARM", "The -n parameter has been deprecated for this command.  To list a specific managed system, specify the managed system with the -m parameter.  To list a specific partition, partition profile, or system profile, specify it with the --filter parameter.", },
    { "DEPRECATED_LSSYSCFG_ALL_PARM", "The --all parameter has been deprecated.  To list all managed systems, omit the -m parameter.  To list all partitions, partition profiles, or system profiles, omit the --filter parameter.", },
    { "DEPRECATED_LSSYSCFG_P_PARM", "The -p parameter has been deprecated for this command.  To list partition profiles, specify the partition with the --filter parameter.", },
    { "DEPRECATED_CHHWRES_LED_TYPE", "The LED resource type has been deprecated for this command.  To change the state of an LED, use the chled command.", },
    { "DEPRECATED_CHHWRES_SLOT_TYPE", "The slot resource type has been deprecated.  To change the physical I/O slot configuration, specify -r io --rsubtype slot.", },
    { "DEPRECATED_CHHWRES_CPU_TYPE", "The CPU resource type has been deprecated.  To change the CPU configuration, specify -r proc.", },
    { "DEPRECATED_CHHWRES_I_PARM", "The -i parameter has been deprecated for this command.  Specify the physical I/O slot with the {0} parameter.", },
    { "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION", "The -o off parameter has been deprecated for this command when -r lpar is specified.  To perform a hard reset of a partition, specify -o shutdown --immed.", },
    { "DEPRECATED_CHSYSSTATE_N_SYS_PARM", "The -n parameter has been deprecated for this command when -r sys is specified.  To specify the managed system on which to perform the operation, use the -m parameter.", },
    { "DEPRECATED_CHSYSCFG_N_PARM", "The -n parameter has been deprecated for this command.  To change a managed system, specify the managed system with the -m parameter.  To change a partition, partition profile, or system profile, specify its name with the \"name\" attribute in the configuration data.", },
    { "DEPRECATED_CHSYSCFG_P_PARM", "The -p parameter has been deprecated for this command.  To specify the name of the partition that has the partition profile to be changed, use the \"lpar_name\" attribute in the configuration data.", },
    { "DEPRECATED_MKSYSCFG_P_PARM", "The -p parameter has been deprecated for this command.  To specify the name of the partition for which the partition profile is to be created, use the \"lpar_name\" attribute in the configuration data.", },
    { "DEPRECATED_RMSYSCFG_SYS_TYPE", "The sys resource type has been deprecated for this command.  To remove a managed system, use the rmsysconn command.", },
    { "DEPRECATED_MKSYSCONN_IP_PARM", "The ''mksysconn --ip {0}'' command is not supported on this management console. Use the ''smcli discover'' and ''smcli accesssys'' commands instead.", },
    { "CMD_OPTION_NOT_SUPPORTED", "The {0} option is not supported on this management console.", },
    { "COMMAND_LINE_ERROR_OPERATION_NOT_SUPPORTED", "The {0} operation is not supported on this management console. Use the {1} command instead.", },
    { "LPCFGOP_CLEAR_CONFIRMATION", "You have requested to clear all partition configuration data on the managed system and set the configuration back to its original state.  Do you want to continue (0 = no, 1 = yes)?", },
    { "STARTDUMP_SYS_DUMP_CONFIRMATION", "You have requested to start a system dump of the managed system.  This will halt the managed system.  When the dump has completed, the managed system will be rebooted.  Do you want to continue (0 = no, 1 = yes)?", },
	{ "STARTDUMP_PLATFORM_RESOURCE_DUMP", "The resource selector was not specified. This will produce a large dump that will temporarily block other dumps from being offloaded. If you want to dump a specific resource, then rerun this command with the -r option. Do you want to continue without specifying a resource (0 = no, 1 = yes)?", },
    { "STARTDUMP_SP_DUMP_CONFIRMATION", "You have requested to start a dump of the primary service processor on the managed system.  This will halt all communications between the management console and the managed system.  When the dump has completed, communications will be resumed.  Do you want to continue (0 = no, 1 = yes)?", },
    { "COD_INVALID_KEY_CONFIRMATION", "You have previously entered four CoD codes that are not valid. This is your fifth attempt to enter a valid code. If this code is not valid, you must power off the managed system and then power it back on before another CoD code will be accepted.  Do you want to continue (0 = no, 1 = yes)?", },
    { "COD_INVALID_KEY_CONFIRMATION_P7", "You have previously entered four CoD codes that are not valid. This is your fifth attempt to enter a valid code. If this code is not valid, you cannot enter another CoD code of the same CoD type for one hour.  Do you want to continue (0 = no, 1 = yes)?", },
    { "COD_CONVERT_TRIAL_CONFIRMATION", "Trial CoD capacity is currently active.  Do you want the managed system to end the Trial CoD period and permanently activate your Trial CoD capacity (0 = no, 1 = yes)?", },
    { "COD_CONVERT_UNLIMITED_UTILITY_CONFIRMATION", "", },
    { "COD_UNLIMITED_UTILITY_CHOICE_CONFIRMATION", "", },
    { "FOD_INVALID_KEY_CONFIRMATION", "You have previously entered four advanced function activation codes that are not valid. This is your fifth attempt to enter a valid code.  If this code is not valid, you must power off the managed system and then power it back on before another advanced function activation code will be accepted.  Do you want to continue (0 = no, 1 = yes)?", },
    { "FOD_INVALID_KEY_CONFIRMATION_P7", "You have previously entered four advanced function activation codes that are not valid. This is your fifth attempt to enter a valid code.  If this code is not valid, you cannot enter another advanced function activation code for one hour.  Do you want to continue (0 = no, 1 = yes)?", },
    { "EMAIL_ADDRESS_ALREADY_EXISTS", "The specified email address already exists in the Service Agent Customer Notify list.", },
    { "EMAIL_ADDRESS_NOT_FOUND", "The specified email address was not found in the Service Agent Customer Notify list.  Please be sure the provided address is correct and try again.", },
    { "SNMP_ADDRESS_ALREADY_EXISTS", "The specified SNMP community@address already exists in the Service Agent SNMP notification list.", },
    { "SNMP_ADDRESS_NOT_FOUND", "The specified SNMP community@address was not found in the Service Agent SNMP notification list.  Please be sure the provided address is correct and try again.", },
    { "SNMP_TRAP_ADDRESS_ALREADY_EXISTS", "The specified network management system address already exists in the SNMP trap notification list.", },
    { "SNMP_TRAP_ADDRESS_NOT_FOUND", "The specified network management system address was not found in the SNMP trap notification list.", },
    { "EMAIL_SEND_ERROR", "There was an unknown error while sending the Service Agent test email.  Please be sure the email address is correct and try again.", },
    { "ENTER_CURR_PASSWORD", "Enter the current password:", },
    { "ENTER_NEW_PASSWORD", "Enter the new password:", },
    { "REENTER_NEW_PASSWORD", "Retype the new password:", },
    { "ENTER_HMC_ACCESS_PASSWORD", "Enter the management console access password for the system:", },
    { "COMMAND_LINE_INTERNAL_ERROR", "An internal error occurred in {0} while trying to perform this command.  Retry the command.  If the error persists, contact your software support representative.", },
    { "FIREWALL_ADD_FAILED", "Firewall rule not added; rule already exists.", },
    { "FIREWALL_REMOVE_FAILED", "Firewall rule not removed; rule does not exist.", },
    { "NOT_IO_SERVER_CAPABLE_ERROR", "The partition cannot be created because virtual I/O server partitions are not supported on the managed system.", },
    { "CD_DVD_DEVICE", "CD/DVD", },
    { "FLOPPY_DEVICE", "internal diskette drive", },
    { "USB_MEMORY_DEVICE", "USB flash memory device", },
    { "USB_FLOPPY_DEVICE", "USB diskette drive", },
    { "HARD_DISK_DEVICE", "internal hard disk drive", },
    { "UNKNOWN_DEVICE", "unknown", },
    { "INVALID_VLAN_ID_MAPPING", "One of the VLAN mappings specified has a missing or invalid VLAN ID.  The value specified was \"{0}\".  Correct the input data and try again.", },
    { "INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING", "One of the virtual SCSI adapter mappings specified has a missing or invalid virtual slot number.  The value specified was \"{0}\".  Correct the input data and try again.", },
    { "INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING", "One of the virtual fibre channel adapter mappings specified has a missing or invalid virtual slot number.  The value specified was \"{0}\".  Correct the input data and try again.", },
    { "INVALID_SCSI_VIOS_ID", "The virtual I/O server partition ID specified for virtual SCSI slot number {0} has an invalid value.  The value specified was \"{1}\".  Correct the input data and try again.", },
    { "INVALID_FC_VIOS_ID", "The virtual I/O server partition ID specified for virtual fibre channel slot number {0} has an invalid value.  The value specified was \"{1}\".  Correct the input data and try again.", },
    { "INVALID_VLAN_VIOS_ID", "The virtual I/O server partition ID specified for VLAN ID {0} has an invalid value.  The value specified was \"{1}\".  Correct the input data and try again.", },
    { "NO_SCSI_VIOS_INFO", "A virtual I/O server partition name or ID must be specified for virtual SCSI slot number {0}.  Correct the input data and try again.", },
    { "NO_FC_VIOS_INFO", "A virtual I/O server partition name or ID must be specified for virtual fibre channel slot number {0}.  Correct the input data and try again.", },
    { "NO_VLAN_VIOS_INFO", "A virtual I/O server partition name or ID must be specified for VLAN ID {0}.  Correct the input data and try again.", },
    { "DUPLICATE_SCSI_MAPPINGS", "More than one virtual SCSI adapter mapping has been specified for virtual slot number {0}.  Correct the input data and try again.", },
    { "DUPLICATE_FC_MAPPINGS", "More than one virtual fibre channel adapter mapping has been specified for virtual slot number {0}.  Correct the input data and try again.", },
    { "DUPLICATE_VLAN_MAPPINGS", "More than one VLAN mapping has been specified for VLAN ID {0}.  Correct the input data and try again.", },
    { "PARTITION_NOT_SPECIFIED", "Data for partition {0} was specified in {1}, however that partition was not requested to be validated.", },
    { "MAPPING_MISSING_PARTITION_ID", "One of the values specified with the {0} attribute is missing the partition ID.  Correct the input data and try again.", },
    { "MAPPING_MISSING_PARTITION_NAME", "One of the values specified with the {0} attribute is missing the partition name.  Correct the input data and try again.", },
    { "INVALID_MULTI_VIRTUAL_SCSI_SLOT_NUM_MAPPING", "One of the virtual SCSI adapter mappings specified for partition {1} has a missing or invalid virtual slot number.  The value specified was \"{0}\".  Correct the input data and try again.", },
    { "INVALID_MULTI_VIRTUAL_FC_SLOT_NUM_MAPPING", "One of the virtual fibre channel adapter mappings specified for partition {1} has a missing or invalid virtual slot number.  The value specified was \"{0}\".  Correct the input data and try again.", },
    { "INVALID_MULTI_SCSI_VIOS_ID", "The virtual I/O server partition ID specified for virtual SCSI slot number {0} for partition {2} has an invalid value.  The value specified was \"{1}\".  Correct the input data and try again.", },
    { "INVALID_MULTI_FC_VIOS_ID", "The virtual I/O server partition ID specified for virtual fibre channel slot number {0} for partition {2} has an invalid value.  The value specified was \"{1}\".  Correct the input data and try again.", },
    { "NO_MULTI_SCSI_VIOS_INFO", "A virtual I/O server partition name or ID must be specified for virtual SCSI slot number {0} for partition {1}.  Correct the input data and try again.", },
    { "NO_MULTI_FC_VIOS_INFO", "A virtual I/O server partition name or ID must be specified for virtual fibre channel slot number {0} for partition {1}.  Correct the input data and try again.", },
    { "INVALID_MULTI_SCSI_VIOS_SLOT", "The virtual I/O server partition slot number specified for virtual SCSI slot number {0} for partition {1} is not valid.  Correct the input data and try again.", },
    { "INVALID_MULTI_FC_VIOS_SLOT", "The virtual I/O server partition slot number specified for virtual fibre channel slot number {0} for partition {1} is not valid.  Correct the input data and try again.", },
    { "INVALID_SCSI_VIOS_SLOT", "The virtual I/O server partition slot number specified for virtual SCSI slot number {0} is not valid.  Correct the input data and try again.", },
    { "INVALID_FC_VIOS_SLOT", "The virtual I/O server partition slot number specified for virtual fibre channel slot number {0} is not valid.  Correct the input data and try again.", },
    { "DUPLICATE_MULTI_SCSI_MAPPINGS", "More than one virtual SCSI adapter mapping has been specified for virtual slot number {0} for partition {1}.  Correct the input data and try again.", },
    { "DUPLICATE_MULTI_FC_MAPPINGS", "More than one virtual fibre channel adapter mapping has been specified for virtual slot number {0} for partition {1}.  Correct the input data and try again.", },
    { "DUPLICATE_MULTI_MAPPINGS", "More than one value has been specified for partition {0} with the {1} attribute.  Correct the input data and try again.", },
    { "INVALID_MULTI_MAPPINGS_VALUE", "The value specified for partition {0} with the {1} attribute is not valid.  Correct the input data and try again.", },
    { "PARTITION_MIGRATION_FAILED", "Partition migration failed with the following errors:", },
    { "PARTITION_REMOTE_RESTART_FAILED", "Partition remote restart failed with the following errors:", },
    { "REMOTE_RESTART_REFRESH_FAILED", "Refresh of the partition and profile data failed with the following errors:", },
    { "SLIP_IPADDRESS_INVALID", "The IP address supplied for the SLIP interface is not valid. A valid IPv4 static address is required.", },
    { "ERRORS", "Errors:", },
    { "DETAILS", "Details:", },
    { "WARNINGS", "Warnings:", },
    { "PARTITION_ERRORS", "Errors", },
    { "PARTITION_DETAILS", "Details", },
    { "PARTITION_WARNINGS", "Warnings", },
    { "MIGRLPAR_CLEAR_NO_PARTITIONS", "No temporary partition mobility resources are in use.", },
    { "MIGRLPAR_CLEAR_SOME_PARTITIONS", "Recovery of temporary partition mobility resources completed successfully.", },

    { "MK5250_HELP",
	  "Usage: smcli mk5250 -m <managed system>\n"
    + "                    -p <partition name> | --id <partition ID>\n"
    + "                    [--mode shared | ded] \n"
    + "                    [--env \"<environment variables>\"] \n"
    + "                    [--help]\n"
    + "\n"
    + "Launches a 5250 console for an IBM i partition. This launches an X Windows \n"
    + "application so it needs to be run locally or with an exported display.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -p <partition name> - the name of the partition for which to launch the\n"
    + "                          5250 console\n"
    + "    --id <partition ID> - the ID of the partition for which to launch the\n"
    + "                          5250 console\n"
    + "    --mode              - the console mode: shared or ded (dedicated)\n"
    + "    --env <environment variables> - the environment variables for this command.\n"
    + "                          The format is:\n"
    + "                            env1=value,env2=value,...\n"
    + "    --help              - prints this help",
    },

    { "BKPROFDATA_HELP",
      "Usage: smcli bkprofdata -m <managed system>\n"
    + "                        -f < file>\n"
    + "                        [--force]\n"
    + "                        [--help]\n"
    + "\n"
    + "Backs up profile data for a managed system to a file.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -f < file>           - the name of the file where the profile data will be\n"
    + "                          saved.  If the file name is not fully qualified, the\n"
    + "                          file will be written to the directory\n"
    + "                          /var/hsc/profiles/<serial number>, where serial\n"
    + "                          number is the serial number of the managed system.\n"
    + "    --force             - overwrite the specified file if it already exists\n"
    + "    --help              - prints this help",
    },

    { "CHCOD_HELP",
      "Usage: smcli chcod -o a | d | e | s\n"
    + "                   -m <managed system>\n"
    + "                   [-k <CoD code>]\n"
    + "                   [-c onoff | reserve | trial | utility]\n"
    + "                   [-r mem | proc]\n"
    + "                   [-q <resource quantity>]\n"
    + "                   [-d <number of days>]\n"
    + "                   [-l <limit>]\n"
    + "                   [--help]\n"
    + "\n"
    + "Performs Capacity on Demand (CoD) operations on a managed system.\n"
    + "\n"
    + "    -o                     - the CoD operation to perform:\n"
    + "                               a - activate or change On/Off CoD, Reserve CoD,\n"
    + "                                   or Utility CoD resources\n"
    + "                               d - deactivate On/Off CoD, Reserve CoD, Trial \n"
    + "                                   CoD, or Utility CoD resources\n"
    + "                               e - enter CoD code (key)\n"
    + "                               s - set Utility CoD processor minute usage limit\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -k <CoD code>          - the CoD code (key) to enter\n"
    + "    -c                     - the CoD type:\n"
    + "                               onoff   - On/Off CoD\n"
    + "                               reserve - Reserve CoD\n"
    + "                               trial   - Trial CoD\n"
    + "                               utility - Utility CoD\n"
    + "    -r                     - the CoD resource type:\n"
    + "                               mem  - memory\n"
    + "                               proc - processors\n"
    + "    -q <resource quantity> - the quantity of CoD memory (in MB) or CoD\n"
    + "                             processors requested\n"
    + "    -d <number of days>    - the number of days On/Off CoD resources are\n"
    + "                             requested\n"
    + "    -l <limit>             - the processor minute usage limit for Utility CoD\n"
    + "    --help                 - prints this help",
    },

    { "CHSYSCFG_HELP",
      "Usage: smcli chsyscfg -r lpar | prof | sys | sysprof | frame\n"
    + "                      -m <managed system> | -e <managed frame>\n"
    + "                      -f <configuration file> | -i \"<configuration data>\"\n"
    + "                      [--help]\n"
    + "\n"
    + "Changes partitions, partition profiles, system profiles, or the attributes of a\n"
    + "managed system or a managed frame.\n"
    + "\n"
    + "    -r                        - the type of resource(s) to be changed:\n"
    + "                                  lpar    - partition\n"
    + "                                  prof    - partition profile\n"
    + "                                  sys     - managed system\n"
    + "                                  sysprof - system profile\n"
    + "                                  frame   - managed frame\n"
    + "    -m <managed system>       - the managed system's name\n"
    + "    -e <managed frame>        - the managed frame's name\n"
    + "    -f <configuration file>   - the name of the file containing the\n"
    + "                                configuration data for this command.\n"
    + "                                The format is:\n"
    + "                                  attr_name1=value,attr_name2=value,...\n"
    + "                                or\n"
    + "                                  \"attr_name1=value1,value2,...\",...\n"
    + "    -i \"<configuration data>\" - the configuration data for this command.\n"
    + "                                The format is:\n"
    + "                                  \"attr_name1=value,attr_name2=value,...\"\n"
    + "                                or\n"
    + "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
    + "    --help                    - prints this help\n"
    + "\n"
    + "The valid attribute names for this command are:",
    },

    { "CHSYSCFG_ATTR_HELP",
      "    -r lpar     required: name | lpar_id\n"
    + "                optional: new_name, default_profile, work_group_id,\n"
    + "                          ipl_source (a | b | c | d),\n"
    + "                          allow_perf_collection (0 | 1),\n"
    + "                          lpar_avail_priority, electronic_err_reporting,\n"
    + "                          msp (0 | 1), time_ref (0 | 1),\n"
    + "                          suspend_capable (0 | 1),\n"
    + "                          primary_rs_vios_name | primary_rs_vios_id,\n"
    + "                          secondary_rs_vios_name | secondary_rs_vios_id,\n"
    + "                          rs_device_name\n"
    + "    -r prof     required: name, lpar_id | lpar_name\n"
    + "                optional: new_name, min_mem, desired_mem, max_mem,\n"
    + "                          min_num_huge_pages, desired_num_huge_pages,\n"
    + "                          max_num_huge_pages, mem_mode (ded | shared),\n"
    + "                          desired_io_entitled_mem, mem_weight,\n"
    + "                          primary_paging_vios_name | primary_paging_vios_id,\n"
    + "                          secondary_paging_vios_name | secondary_paging_vios_id,\n"
    + "                          mem_expansion, hpt_ratio, bsr_arrays,\n"
    + "                          min_procs, desired_procs, max_procs,\n"
    + "                          min_proc_units, desired_proc_units, max_proc_units,\n"
    + "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"
    + "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"
    + "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"
    + "                              share_idle_procs_active | share_idle_procs_always\n"
    + "                              | cap | uncap), \n"
    + "                          shared_proc_pool_id | shared_proc_pool_name,\n"
    + "                          uncap_weight, affinity_group_id, lpar_io_pool_ids,\n"
    + "                          io_slots (drc_index/[slot_io_pool_id]/is_required),\n"
    + "                          load_source_slot, alt_restart_device_slot, \n"
    + "                          console_slot, alt_console_slot, op_console_slot,\n"
    + "                          boot_mode (norm | dd | sms | of | ds),\n"
    + "                          conn_monitoring, auto_start, max_virtual_slots,\n"
    + "                          virtual_opti_pool_id, hsl_pool_id,\n"
    + "                          virtual_eth_adapters (slot_num/ieee_virtual_eth/\n"
    + "                              port_vlan_id/[addl_vlan_ids]/[trunk_priority]/\n"
    + "                              is_required[/[vswitch][/[mac_addr]/\n"
    + "                              [allowed_os_mac_addrs]/[qos_priority]]]),\n"
    + "                          virtual_fc_adapters (slot_num/adapter_type/\n"
    + "                              [remote_lpar_id]/[remote_lpar_name]/\n"
    + "                              remote_slot_num/[wwpns]/is_required),\n"
    + "                          virtual_scsi_adapters (slot_num/adapter_type/\n"
    + "                              [remote_lpar_id]/[remote_lpar_name]/\n"
    + "                              [remote_slot_num]/is_required),\n"
    + "                          virtual_serial_adapters (slot_num/adapter_type/\n"
    + "                              [supports_hmc]/[remote_lpar_id]/\n"
    + "                              [remote_lpar_name]/[remote_slot_num]/is_required),\n"
    + "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n"
    + "                          hca_adapters (adapter_id/guid/capability),\n"
    + "                          lhea_logical_ports (adapter_id/port_group/\n"
    + "                              phys_port_id/logical_port_id/[vlan_id_list][/\n"
    + "                              allowed_os_mac_addrs]),\n"
    + "                          lhea_capabilities (adapter_id/capability/ieq/nieq/qp/\n"
    + "                              cq/mr), \n"
    + "                          sni_device_ids, work_group_id,\n"
    + "                          redundant_err_path_reporting, \n"
    + "                          electronic_err_reporting, lpar_proc_compat_mode\n"
    + "    -r sys      optional: new_name, power_off_policy (0 | 1),\n"
    + "                          service_lpar_id, service_lpar_name,\n"
    + "                          power_on_lpar_start_policy (autostart | userinit |\n"
    + "                              autorecovery),\n"
    + "                          power_on_option (autostart | standby),\n"
    + "                          power_on_side (perm | temp),\n"
    + "                          power_on_speed (slow | fast),\n"
    + "                          power_on_speed_override (none | slow | fast),\n"
    + "                          sp_failover_enabled (0 | 1),\n"
    + "                          addr_broadcast_perf_policy (no_affinity |\n"
    + "                              node_affinity | chip_affinity),\n"
    + "                          max_lpars_per_hca,\n"
    + "                          hca_bandwidth_capabilities (high/medium/low),\n"
    + "                          turbocore (0 | 1)\n"
    + "    -r sysprof  required: name\n"
    + "                optional: new_name, lpar_ids | lpar_names, profile_names\n"
    + "    -r frame    optional: new_name, frame_num",
    },

    { "CHSYSPWD_HELP",
      "Usage: smcli chsyspwd -t access | admin | general\n"
    + "                      -m <managed system> | -e <managed frame>\n"
    + "                      [--passwd <current password>]\n"
    + "                      [--newpasswd <new password>]\n"
    + "                      [--help]\n"
    + "\n"
    + "Changes a password for a managed system or a managed frame.\n"
    + "\n"
    + "    -t                          - the password to be changed:\n"
    + "                                    access  - management console access \n"
    + "                                              password\n"
    + "                                    admin   - Advanced System Management (ASM)\n"
    + "                                              administrator password\n"
    + "                                    general - ASM general access password\n"
    + "    -m <managed system>         - the managed system's name\n"
    + "    -e <managed frame>          - the managed frame's name\n"
    + "    --passwd <current password> - the current password.  If this parameter is\n"
    + "                                  omitted, you will be prompted for the current\n"
    + "                                  password.\n"
    + "    --newpasswd <new password>  - the new password.  If this parameter is\n"
    + "                                  omitted, you will be prompted for the new\n"
    + "                                  password.\n"
    + "    --help                      - prints this help",
    },

    { "CHVET_HELP",
      "Usage: smcli chvet -o e\n"
    + "                   -m <managed system>\n"
    + "                   -k <activation code>\n"
    + "                   [--help]\n"
    + "\n"
    + "Performs activation of Capacity on Demand advanced functions, such as PowerVM,\n"
    + "on a managed system.\n"
    + "\n"
    + "    -o                   - the operation to perform:\n"
    + "                             e - enter activation code\n"
    + "    -m <managed system>  - the managed system's name\n"
    + "    -k <activation code> - the activation code (key) to enter\n"
    + "    --help               - prints this help",
    },

    { "LSCOD_HELP",
      "Usage: smcli lscod -t bill | cap | code | hist | util\n"
    + "                   -m <managed system>\n"
    + "                   [-c cuod | mobile | onoff | reserve | trial | trialexc |\n"
    + "                       trialstd | utility | utilityen]\n"
    + "                   [-r mem | proc]\n"
    + "                   [-F [<attribute names>]]\n"
    + "                   [--header]\n"
    + "                   [--help]\n"
    + "\n"
    + "Lists Capacity on Demand (CoD) information for a managed system.\n"
    + "\n"
    + "    -t                     - the type of CoD information to be listed:\n"
    + "                               bill - On/Off CoD billing information\n"
    + "                               cap  - CoD capacity information\n"
    + "                               code - CoD code generation information\n"
    + "                               hist - CoD history log\n"
    + "                               util - shared processor pool utilization\n"
    + "                                      information\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -c                     - the CoD type:\n"
    + "                               cuod       - CUoD (permanent)\n"
    + "                               mobile     - Mobile CoD\n"
    + "                               onoff      - On/Off CoD\n"
    + "                               reserve    - Reserve CoD\n"
    + "                               trial      - Trial CoD\n"
    + "                               trialexc   - Trial CoD exception request\n"
    + "                               trialstd   - Trial CoD standard request\n"
    + "                               utility    - Utility CoD\n"
    + "                               utilityen  - Utility CoD enablement code\n"
    + "    -r                     - the CoD resource type:\n"
    + "                               mem  - memory\n"
    + "                               proc - processors\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the CoD\n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "LSLOCK_HELP",
      "Usage: smcli lslock -e <managed frame>\n"
    + "                    [-F [<attribute names>]]\n"
    + "                    [--header]\n"
    + "                    [--help]\n"
    + "\n"
    + "Lists which management console owns the lock on a managed frame.\n"
    + "\n"
    + "    -e <managed frame>     - the managed frame's name\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "LSMEDIADEV_HELP",
      "Usage: lsmediadev [-F [<attribute names>]]\n"
    + "                  [--header]\n"
    + "                  [--help]\n"
    + "\n"
    + "Lists storage media devices available for use on this Hardware Management\n"
    + "Console.\n"
    + "\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed for each device.  If no\n"
    + "                             attribute names are specified, then all attributes\n"
    + "                             will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "LSSYSCFG_HELP",
      "Usage: smcli lssyscfg -r lpar | prof | sys | sysprof | cage | frame\n"
    + "                      [-m <managed system> | -e <managed frame>]\n"
    + "                      [--filter \"<filter data>\"]\n"
    + "                      [-F [<attribute names>]]\n"
    + "                      [--header]\n"
    + "                      [--help]\n"
    + "\n"
    + "Lists partitions, partition profiles, system profiles, managed system\n"
    + "information, managed frame cages, or managed frame information.\n"
    + "\n"
    + "    -r                       - the type of resources to be listed:\n"
    + "                                 lpar    - partitions\n"
    + "                                 prof    - partition profiles\n"
    + "                                 sys     - managed systems\n"
    + "                                 sysprof - system profiles\n"
    + "                                 cage    - managed frame cages\n"
    + "                                 frame   - managed frames\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    -e <managed frame>       - the managed frame's name\n"
    + "    --filter \"<filter data>\" - filters the resources to be listed.  The format\n"
    + "                               is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 lpar_ids, lpar_names, profile_names, \n"
    + "                                 work_groups\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
    + "                               attributes to be listed for each resource.  If\n"
    + "                               no attribute names are specified, then all\n"
    + "                               attributes will be listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "LSSYSCONN_HELP",
      "Usage: smcli lssysconn -r all | nondiscover\n"
    + "                       [-F [<attribute names>]]\n"
    + "                       [--header]\n"
    + "                       [--help]\n"
    + "\n"
    + "Lists connection information for systems and frames managed by this management\n"
    + "console.\n"
    + "\n"
    + "    -r                     - the type of resources for which connection \n"
    + "                             information is to be listed:\n"
    + "                               all         - all managed systems and managed\n"
    + "                                             frames\n"
    + "                               nondiscover - all IP addresses that cannot be\n"
    + "                                             automatically discovered when \n"
    + "                                             using DHCP\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             connection attributes to be listed for each\n"
    + "                             resource.  If no attribute names are specified,\n"
    + "                             then all connection attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "LSHWINFO_HELP",
      "Usage: smcli lshwinfo -r frame | sys\n"
    + "                      -e <managed frame>\n"
    + "                      [-s a | b]\n"
    + "                      [-F [<attribute names>]]\n"
    + "                      [--header]\n"
    + "                      [--help]\n"
    + "\n"
    + "Lists environmental information for a managed frame.\n"
    + "\n"
    + "    -r                     - the type of resource for which to list \n"
    + "                             environmental information: \n"
    + "                               frame - managed frame\n"
    + "                               sys   - systems contained in the managed frame\n"
    + "    -e <managed frame>     - the managed frame's name\n"
    + "    -s                     - the side of the managed frame's bulk power \n"
    + "                             assembly (BPA) for which to list environmental\n"
    + "                             information:\n"
    + "                               a - side A\n"
    + "                               b - side B\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the \n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "LSVET_HELP",
      "Usage: smcli lsvet -t code | hist\n"
    + "                   -m <managed system>\n"
    + "                   [-F [<attribute names>]]\n"
    + "                   [--header]\n"
    + "                   [--help]\n"
    + "\n"
    + "Lists Capacity on Demand advanced functions activation information for a\n"
    + "managed system.\n"
    + "\n"
    + "    -t                     - the type of information to be listed:\n"
    + "                               code - activation code generation information\n"
    + "                               hist - activation history log\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the \n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "LSMEMDEV_HELP",
      "Usage: smcli lsmemdev -r avail\n"
    + "                      -m <managed system>\n"
    + "                      -p <partition names> | --id <partition IDs>\n"
    + "                      [--min <minimum size>]\n"
    + "                      [--max <maximum size>]\n"
    + "                      [--filter \"<filter data>\"]\n"
    + "                      [-F [<attribute names>]]\n"
    + "                      [--header]\n"
    + "                      [--help]\n"
    + "\n"
    + "Lists block storage devices that can be added to a reserved storage device pool\n"
    + "or a shared memory pool.\n"
    + "\n"
    + "    -r                       - the type of resources to be listed:\n"
    + "                                 avail - block storage devices that are \n"
    + "                                         available\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    -p <partition names>     - the names of one or two VIOS partitions whose \n"
    + "                               block storage devices are to be listed \n"
    + "    --id <partition IDs>     - the IDs of one or two VIOS partitions whose \n"
    + "                               block storage devices are to be listed \n"
    + "    --min <minimum size>     - list only devices with a size greater than or \n"
    + "                               equal to this minimum size, in MB\n"
    + "    --max <maximum size>     - list only devices with a size less than or \n"
    + "                               equal to this maximum size, in MB\n"
    + "    --filter \"<filter data>\" - filters the block storage devices to be listed.\n"
    + "                               The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 redundant, types\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the \n"
    + "                               attributes to be listed. If no attribute names\n"
    + "                               are specified, then all attributes will be \n"
    + "                               listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "MKSYSCFG_HELP",
      "Usage: smcli mksyscfg -r lpar | prof | sysprof\n"
    + "                      -m <managed system>\n"
    + "                      [-f <configuration file> | -i \"<configuration data>\"]\n"
    + "                      [-o save]\n"
    + "                      [-p <partition name> | --id <partition ID>]\n"
    + "                      [-n <profile name>]\n"
    + "                      [--force]\n"
    + "                      [--help]\n"
    + "\n"
    + "Creates partitions, partition profiles, or system profiles for a managed system.\n"
    + "\n"
    + "    -r                        - the type of system resource(s) to be created:\n"
    + "                                  lpar    - partition\n"
    + "                                  prof    - partition profile\n"
    + "                                  sysprof - system profile\n"
    + "    -m <managed system>       - the managed system's name\n"
    + "    -f <configuration file>   - the name of the file containing the\n"
    + "                                configuration data for this command.\n"
    + "                                The format is:\n"
    + "                                  attr_name1=value,attr_name2=value,...\n"
    + "                                or\n"
    + "                                  \"attr_name1=value1,value2,...\",...\n"
    + "    -i \"<configuration data>\" - the configuration data for this command.\n"
    + "                                The format is:\n"
    + "                                  \"attr_name1=value,attr_name2=value,...\"\n"
    + "                                or\n"
    + "                                  \"\"attr_name1=value1,value2,...\",...\"\n"
    + "    -o                        - the operation to perform:\n"
    + "                                  save - save the current configuration of a\n"
    + "                                         partition to a partition profile\n"
    + "    -p <partition name>       - the name of the partition whose current\n"
    + "                                configuration is to be saved \n"
    + "    --id <partition ID>       - the ID of the partition whose current\n"
    + "                                configuration is to be saved \n"
    + "    -n <profile name>         - the name of the partition profile to which\n"
    + "                                to save the partition configuration \n"
    + "    --force                   - overwrite the specified existing partition\n"
    + "                                profile with the partition configuration\n"
    + "    --help                    - prints this help\n"
    + "\n"
    + "The valid attribute names for this command are:",
    },

    { "MKSYSCFG_ATTR_HELP",
      "    -r lpar     required: name, profile_name, \n"
    + "                          lpar_env (os400 | aixlinux | vioserver),\n"
    + "                          min_mem, desired_mem, max_mem\n"
    + "                optional: lpar_id, min_num_huge_pages, desired_num_huge_pages,\n"
    + "                          max_num_huge_pages, mem_mode (ded | shared),\n"
    + "                          desired_io_entitled_mem, mem_weight,\n"
    + "                          primary_paging_vios_name | primary_paging_vios_id,\n"
    + "                          secondary_paging_vios_name | secondary_paging_vios_id,\n"
    + "                          mem_expansion, hpt_ratio, bsr_arrays,\n"
    + "                          min_procs, desired_procs, max_procs,\n"
    + "                          min_proc_units, desired_proc_units, max_proc_units,\n"
    + "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n"
    + "                          max_5250_cpw_percent, proc_mode (ded | shared),\n"
    + "                          sharing_mode (share_idle_procs | keep_idle_procs |\n"
    + "                              share_idle_procs_active | share_idle_procs_always\n"
    + "                              | cap | uncap), \n"
    + "                          shared_proc_pool_id | shared_proc_pool_name,\n"
    + "                          uncap_weight, affinity_group_id, lpar_io_pool_ids,\n"
    + "                          io_slots (drc_index/[slot_io_pool_id]/is_required),\n"
    + "                          load_source_slot, alt_restart_device_slot, \n"
    + "                          console_slot, alt_console_slot, op_console_slot,\n"
    + "                          boot_mode (norm | dd | sms | of | ds),\n"
    + "                          conn_monitoring, auto_start, max_virtual_slots,\n"
    + "                          virtual_opti_pool_id, hsl_pool_id,\n"
    + "                          virtual_eth_adapters (slot_num/ieee_virtual_eth/\n"
    + "                              port_vlan_id/[addl_vlan_ids]/[trunk_priority]/\n"
    + "                              is_required[/[vswitch][/[mac_addr]/\n"
    + "                              [allowed_os_mac_addrs]/[qos_priority]]]),\n"
    + "                          virtual_fc_adapters (slot_num/adapter_type/\n"
    + "                              [remote_lpar_id]/[remote_lpar_name]/\n"
    + "                              remote_slot_num/[wwpns]/is_required),\n"
    + "                          virtual_scsi_adapters (slot_num/adapter_type/\n"
    + "                              [remote_lpar_id]/[remote_lpar_name]/\n"
    + "                              [remote_slot_num]/is_required),\n"
    + "                          virtual_serial_adapters (slot_num/adapter_type/\n"
    + "                              [supports_hmc]/[remote_lpar_id]/\n"
    + "                              [remote_lpar_name]/[remote_slot_num]/is_required),\n"
    + "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n"
    + "                          hca_adapters (adapter_id/guid/capability),\n"
    + "                          lhea_logical_ports (adapter_id/port_group/\n"
    + "                              phys_port_id/logical_port_id/[vlan_id_list][/\n"
    + "                              allowed_os_mac_addrs]),\n"
    + "                          lhea_capabilities (adapter_id/capability/ieq/nieq/qp/\n"
    + "                              cq/mr), \n"
    + "                          sni_device_ids, work_group_id, \n"
    + "                          redundant_err_path_reporting,\n"
    + "                          electronic_err_reporting, all resources, \n"
    + "                          lpar_proc_compat_mode, allow_perf_collection (0 | 1),\n"
    + "                          lpar_avail_priority, msp (0 | 1), time_ref (0 | 1),\n"
    + "                          suspend_capable (0 | 1),\n"
    + "                          remote_restart_capable (0 | 1),\n"
    + "                          primary_rs_vios_name | primary_rs_vios_id,\n"
    + "                          secondary_rs_vios_name | secondary_rs_vios_id,\n"
    + "                          rs_device_name\n"
    + "    -r prof     required: name, lpar_id | lpar_name, min_mem, desired_mem,\n"
    + "                          max_mem\n"
    + "                optional: all of the optional parameters supported for -r lpar\n"
    + "                          are supported, except allow_perf_collection, \n"
    + "                          lpar_avail_priority, msp, time_ref, suspend_capable,\n"
    + "                          remote_restart_capable, primary_rs_vios_name,\n"
    + "                          primary_rs_vios_id, secondary_rs_vios_name,\n"
    + "                          secondary_rs_vios_id, and rs_device_name\n"
    + "    -r sysprof  required: name, lpar_ids | lpar_names, profile_names",
    },


    { "MKSYSCONN_HELP",
      "Usage: smcli mksysconn -o auto\n"
    + "                       [--help]\n"
    + "\n"
    + "Enables all systems and frames to be automatically discovered when using DHCP.\n"
    + "\n"
    + "    -o auto             - enables all systems and frames to be automatically\n"
    + "                          discovered when using DHCP\n"
    + "    --help              - prints this help",
    },

    { "MKVTERM_HELP",
      "Usage: mkvterm -m <managed system>\n"
    + "               -p <partition name> | --id <partition ID>\n"
    + "               [--help]\n"
    + "\n"
    + "Opens a virtual terminal session for an AIX, Linux, or Virtual I/O Server\n"
    + "partition in a managed system.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -p <partition name> - the name of the partition for which to open the\n"
    + "                          virtual terminal session\n"
    + "    --id <partition ID> - the ID of the partition for which to open the virtual\n"
    + "                          terminal session\n"
    + "    --help              - prints this help",
    },

    { "RMLOCK_HELP",
      "Usage: smcli rmlock -e <managed frame>\n"
    + "                    [--help]\n"
    + "\n"
    + "Forces a management console lock on a managed frame to be released.\n"
    + "\n"
    + "    -e <managed frame> - the managed frame's name\n"
    + "    --help             - prints this help",
    },

    { "RMSYSCFG_HELP",
      "Usage: smcli rmsyscfg -r lpar | prof | sysprof\n"
    + "                      -m <managed system>\n"
    + "                      [-n <resource name>]\n"
    + "                      [-p <partition name>]\n"
    + "                      [--id <partition ID>]\n"
    + "                      [--help]\n"
    + "\n"
    + "Removes a partition, a partition profile, or a system profile from a managed\n"
    + "system.\n"
    + "\n"
    + "    -r                  - the type of system resource to be removed:\n"
    + "                            lpar    - partition\n"
    + "                            prof    - partition profile\n"
    + "                            sysprof - system profile\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -n <resource name>  - the name of the system resource to be removed\n"
    + "    -p <partition name> - the name of the partition which has the partition\n"
    + "                          profile to be removed\n"
    + "    --id <partition ID> - the partition's ID.  When removing a partition, this\n"
    + "                          parameter can be used instead of the -n parameter to\n"
    + "                          specify the partition to be removed.  When removing a\n"
    + "                          partition profile, this parameter can be used instead\n"
    + "                          of the -p parameter to specify the partition which\n"
    + "                          has the partition profile to be removed.\n"
    + "    --help              - prints this help",
    },

    { "RMSYSCONN_HELP",
      "Usage: smcli rmsysconn -m <managed system> | -e <managed frame> |\n"
    + "                       --ip <IP address>\n"
    + "                       -o reset | rediscover\n"
    + "                       [--help]\n"
    + "\n"
    + "Resets the connection from the management console to a managed system or a \n"
    + "managed frame.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -e <managed frame>  - the managed frame's name\n"
    + "    --ip <IP address>   - the IP address or host name of one of the managed\n"
    + "                          system's service processors or one side of the\n"
    + "                          managed frame's bulk power assembly (BPA)\n"
    + "    -o                  - the operation to be performed:\n"
    + "                            reset      - drop the connection and reestablish it\n"
    + "                            rediscover - allow IP address to be automatically\n"
    + "                                         discovered when using DHCP\n"
    + "    --help              - prints this help",
    },

    { "RMVTERM_HELP",
      "Usage: smcli rmvterm -m <managed system>\n"
    + "                     -p <partition name> | --id <partition ID>\n"
    + "                     [--help]\n"
    + "\n"
    + "Closes a virtual terminal session for an AIX, Linux, or Virtual I/O Server\n"
    + "partition in a managed system.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -p <partition name> - the name of the partition for which to close the\n"
    + "                          virtual terminal session\n"
    + "    --id <partition ID> - the ID of the partition for which to close the \n"
    + "                          virtual terminal session\n"
    + "    --help              - prints this help",
    },

    { "RSTPROFDATA_HELP",
      "Usage: smcli rstprofdata -m <managed system>\n"
    + "                         -l <restore type>\n"
    + "                         [-f < file>]\n"
    + "                         [--help]\n"
    + "\n"
    + "Restores profile data for a managed system from a backup file.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -l <restore type>   - the type of restore to be performed:\n"
    + "                            1 - full restore from backup file\n"
    + "                            2 - merge current profile data with profile data\n"
    + "                                in the backup file, giving priority to the \n"
    + "                                backup data\n"
    + "                            3 - merge current profile data with profile data\n"
    + "                                in the backup file, giving priority to the\n"
    + "                                current data\n"
    + "                            4 - initialize the profile data\n"
    + "    -f < file>           - the name of the backup file that contains the profile\n"
    + "                          data to be restored.  If the file name is not fully\n"
    + "                          qualified, then the file must be in the directory\n"
    + "                          /var/hsc/profiles/<serial number>, where serial\n"
    + "                          number is the serial number of the managed system.\n"
    + "    --help              - prints this help",
    },

    { "RMPROFDATA_HELP",
      "Usage: smcli rmprofdata -m <managed system>\n"
    + "                        -f < file>\n"
    + "                        [--help]\n"
    + "\n"
    + "Removes a profile data backup file for a managed system.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -f < file>           - the name of the profile data backup file to be \n"
    + "                          removed.  If the file name is not fully qualified,\n"
    + "                          the file will be removed from the directory\n"
    + "                          /var/hsc/profiles/<serial number>, where serial\n"
    + "                          number is the serial number of the managed system.\n"
    + "    --help              - prints this help",
    },

    { "CHSYSSTATE_HELP_1",
      "Usage: smcli chsysstate -r lpar | sys | sysprof | frame\n"
    + "                        [-m <managed system> | -e <managed frame>]\n"
    + "                        [-o on | onstandby | onstartpolicy | onsysprof | \n"
    + "                            onhwdisc | off | rebuild | recover | chkey | \n"
    + "                            dumprestart | shutdown | osshutdown | dston | \n"
    + "                            retrydump | remotedstoff | remotedston | iopreset |\n"
    + "                            iopdump | consoleservice | unownediooff | \n"
    + "                            spfailover]\n"
    + "                        [-b <boot mode>]\n"
    + "                        [-i <IPL source>]\n"
    + "                        [-k <keylock position>]\n"
    + "                        [-n <name>]\n"
    + "                        [--id <partition ID>]\n"
    + "                        [-f <profile name>]\n"
    + "                        [--all]\n"
    + "                        [--immed]\n"
    + "                        [--restart]\n"
    + "                        [--test]\n"
    + "                        [--continue]\n"
    + "                        [--ip <IP address>]\n"
    + "                        [--netmask <network mask>]\n"
    + "                        [--gateway <gateway IP address>]\n"
    + "                        [--serverip <server IP address>]\n"
    + "                        [--serverdir <server directory>]\n"
    + "                        [--speed auto | 1 | 10 | 100 | 1000]\n"
    + "                        [--duplex auto | half | full]\n"
    + "                        [--mtu 1500 | 9000]\n"
    + "                        [--force]\n"
    + "                        [--help]\n"
    + "\n"
    + "Changes the state of a partition, a managed system, or a managed frame.\n"
    + "\n"
    + "    -r                             - the type of resource on which to perform\n"
    + "                                     the operation:\n"
    + "                                       lpar    - partition\n"
    + "                                       sys     - managed system\n"
    + "                                       sysprof - system profile\n"
    + "                                       frame   - managed frame\n"
    + "    -m <managed system>            - the managed system's name\n"
    + "    -e <managed frame>             - the managed frame's name\n"
    + "    -o on -r sys                   - power on the managed system and auto\n"
    + "                                     start partitions\n"
    + "    -o onstandby -r sys            - power on the managed system to partition\n"
    + "                                     standby\n"
    + "    -o onstartpolicy -r sys        - power on the managed system as defined\n"
    + "                                     by the next partition start policy\n"
    + "    -o onsysprof -r sys            - power on the managed system to partition\n"
    + "                                     standby and activate a system profile\n"
    + "    -o onhwdisc -r sys             - power on the managed system and run the\n"
    + "                                     hardware discovery process\n"
    + "    -o off -r sys                  - power off (normal) the managed system\n"
    + "    -o off -r sys --immed          - power off (fast) the managed system\n"
    + "    -o off -r sys --immed --restart - restart the managed system\n"
    + "    -o rebuild -r sys              - rebuild the managed system\n"
    + "    -o recover -r sys              - recover partition data on the managed\n"
    + "                                     system\n"
    + "    -o spfailover -r sys           - initiate service processor failover",
    },

    { "CHSYSSTATE_HELP_2",
      "    -o on -r lpar                  - activate a partition\n"
    + "    -o shutdown -r lpar            - shut down (delayed) a partition\n"
    + "    -o shutdown -r lpar --immed    - shut down (immediate) a partition\n"
    + "                                     (operator panel function 8) \n"
    + "    -o shutdown -r lpar --restart  - restart a partition after initiating a \n"
    + "                                     dump (operator panel function 22) \n"
    + "    -o shutdown -r lpar --immed --restart - restart (immediate) a partition\n"
    + "                                     (operator panel function 3)\n"
    + "    -o osshutdown -r lpar          - shut down an AIX, Linux, or virtual I/O \n"
    + "                                     server partition normally by issuing the\n"
    + "                                     AIX/Linux \"shutdown\" command\n"
    + "    -o osshutdown -r lpar --restart- shut down and restart an AIX, Linux, or\n"
    + "                                     virtual I/O server partition normally by\n"
    + "                                     issuing the AIX/Linux \"shutdown -r\"\n"
    + "                                     command\n"
    + "    -o osshutdown -r lpar --immed  - shut down an AIX, Linux, or virtual I/O\n"
    + "                                     server partition immediately by issuing\n"
    + "                                     the AIX/Linux \"shutdown -F\" command\n"
    + "    -o osshutdown -r lpar --immed --restart - shut down and restart an AIX, \n"
    + "                                     Linux, or virtual I/O server partition\n"
    + "                                     immediately by issuing the AIX/Linux\n"
    + "                                     \"shutdown -Fr\" command\n"
    + "    -o dumprestart -r lpar         - restart a partition after initiating a \n"
    + "                                     dump (operator panel function 22) \n"
    + "    -o dston -r lpar               - perform operator panel function 21\n"
    + "    -o retrydump -r lpar           - perform operator panel function 34\n"
    + "    -o remotedstoff -r lpar        - perform operator panel function 65\n"
    + "    -o remotedston -r lpar         - perform operator panel function 66\n"
    + "    -o consoleservice -r lpar      - perform operator panel function 65\n"
    + "                                     followed by 21\n"
    + "    -o iopreset -r lpar            - perform operator panel function 67\n"
    + "    -o iopdump -r lpar             - perform operator panel function 70\n"
    + "    -o on -r sysprof               - activate a system profile\n"
    + "    -o chkey -r sys                - change the system keylock position\n"
    + "    -o chkey -r lpar               - change the partition keylock position\n"
    + "    -o rebuild -r frame            - rebuild the managed frame\n"
    + "    -o unownediooff -r frame       - power off all of the unowned I/O units\n"
    + "                                     in the managed frame\n"
    + "    -b <boot mode>                 - the boot mode to use when activating an\n"
    + "                                     AIX, Linux, or virtual I/O server\n"
    + "                                     partition:\n"
    + "                                       norm - normal\n"
    + "                                       dd   - diagnostic default boot path\n"
    + "                                       sms  - boot to SMS menus\n"
    + "                                       of   - boot to Open Firmware prompt\n"
    + "                                       ds   - diagnostic stored boot path\n"
    + "    -i <IPL source>                - the IPL source to use when activating an\n"
    + "                                     IBM i partition:  a, b, c, or d\n"
    + "    -k <keylock position>          - the keylock position:\n"
    + "                                       manual - manual\n"
    + "                                       norm   - normal\n"
    + "    -n <name>                      - the name of the partition or system profile\n"
    + "                                     on which to perform the operation\n"
    + "    --id <partition ID>            - the ID of the partition on which to\n"
    + "                                     perform the operation\n"
    + "    -f <profile name>              - the name of the profile to use when\n"
    + "                                     activating a partition\n"
    + "                                     OR the name of the system profile to power\n"
    + "                                     on a managed system with\n"
    + "    --all                          - perform the operation on all managed\n"
    + "                                     systems or all partitions\n"
    + "    --ip <IP address>              - the IP address to use to perform a network\n"
    + "                                     install of an IBM i partition\n"
    + "    --netmask <network mask>       - the IPv4 network mask\n"
    + "    --gateway <gateway IP address> - the gateway IP address\n"
    + "    --serverip <server IP address> - the server IP address\n"
    + "    --serverdir <server directory> - the server directory\n"
    + "    --speed                        - the speed setting for the network \n"
    + "                                     interface.  Valid values are:\n"
    + "                                       auto - automatically detect and set speed\n"
    + "                                       1    - 1 Mbps\n"
    + "                                       10   - 10 Mbps\n"
    + "                                       100  - 100 Mbps\n"
    + "                                       1000 - 1000 Mbps\n"
    + "    --duplex                       - the duplex setting for the network \n"
    + "                                     interface.  Valid values are:\n"
    + "                                       auto - automatically detect and set \n"
    + "                                              duplex\n"
    + "                                       half - half duplex\n"
    + "                                       full - full duplex\n"
    + "    --mtu                          - the maximum transmission unit for the\n"
    + "                                     network interface.  Valid values are:\n"
    + "                                       1500 - 1500 bytes\n"
    + "                                       9000 - 9000 bytes\n"
    + "    --test                         - validate a system profile\n"
    + "    --continue                     - continue on error when activating a system\n"
    + "                                     profile\n"
    + "    --force                        - force the partition activation operation\n"
    + "    --help                         - prints this help",
    },

    { "CHHWRES_HELP",
      "Usage: smcli chhwres -r hea | io | mem | mempool | proc | procpool | rspool | \n"
    + "                        virtualio\n"
    + "                     [--rsubtype slot | bus | iopool | taggedio | eth | fc | \n"
    + "                                 scsi | serial | hsl | virtualopti | vswitch |\n"
    + "                                 pgdev | rsdev] \n"
    + "                     -m <managed system>\n"
    + "                     -o a | r | m | s | rs | c | so\n"
    + "                     [-p <partition name> | --id <partition ID>]\n"
    + "                     [-t <target partition name> | --tid <target partition ID>]\n"
    + "                     [--poolname <pool name> | --poolid <pool ID>]\n"
    + "                     [-l <DRC index>]\n"
    + "                     [-s <virtual slot number>]\n"
    + "                     [-q <quantity>]\n"
    + "                     [--entitled <quantity>]\n"
    + "                     [--procs <quantity>]\n"
    + "                     [--procunits <quantity>]\n"
    + "                     [--5250cpwpercent <percentage>]\n"
    + "                     [-g <port group>]\n"
    + "                     [--physport <physical port ID>]\n"
    + "                     [--logport <logical port ID>]\n"
    + "                     [--vswitch <virtual switch>]\n"
    + "                     [--device <device name>]\n"
    + "                     [--manual]\n"
    + "                     [-w <wait time>]\n"
    + "                     [-d <detail level>]\n"
    + "                     [--force]\n"
    + "                     [-a \"<attributes>\"]\n"
    + "                     [--help]\n"
    + "\n"
    + "Changes the hardware resource configuration of a managed system.\n"
    + "\n"
    + "    -r                         - the type of hardware resources to be changed:\n"
    + "                                   hea       - Host Ethernet Adapter (HEA)\n"
    + "                                   io        - I/O (physical)\n"
    + "                                   mem       - memory\n"
    + "                                   mempool   - shared memory pool\n"
    + "                                   proc      - processing\n"
    + "                                   procpool  - shared processor pool\n"
    + "                                   rspool    - reserved storage device pool\n"
    + "                                   virtualio - virtual I/O\n"
    + "    --rsubtype                 - the subtype of hardware resources to be \n"
    + "                                 changed:\n"
    + "                                   slot        - I/O slot\n"
    + "                                   bus         - I/O bus\n"
    + "                                   iopool      - I/O pool\n"
    + "                                   taggedio    - tagged I/O\n"
    + "                                   eth         - virtual ethernet\n"
    + "                                   fc          - virtual fibre channel\n"
    + "                                   scsi        - virtual SCSI\n"
    + "                                   serial      - virtual serial\n"
    + "                                   hsl         - HSL OptiConnect\n"
    + "                                   virtualopti - virtual OptiConnect\n"
    + "                                   vswitch     - virtual switch\n"
    + "                                   pgdev       - paging space device\n"
    + "                                   rsdev       - reserved storage device\n"
    + "    -m <managed system>        - the managed system's name\n"
    + "    -o                         - the operation to perform:\n"
    + "                                   a  - add resources\n"
    + "                                   r  - remove resources\n"
    + "                                   m  - move resources\n"
    + "                                   s  - set attributes\n"
    + "                                   rs - reset statistics\n"
    + "                                   c  - clear I/O slot or bus\n"
    + "                                   so - switch over to redundant paging VIOS\n"
    + "    -p <partition name>        - the name of the partition to add resources to,\n"
    + "                                 to move or remove resources from, or to set\n"
    + "                                 attributes for\n"
    + "    --id <partition ID>        - the ID of the partition to add resources to, to\n"
    + "                                 move or remove resources from, or to set\n"
    + "                                 attributes for\n"
    + "    -t <target partition name> - the name of the partition to move resources to\n"
    + "    --tid <target partition ID> - the ID of the partition to move resources to\n"
    + "    --poolname <pool name>     - the name of the shared processor pool to set\n"
    + "                                 attributes for\n"
    + "    --poolid <pool ID>         - the ID of the shared processor pool to set\n"
    + "                                 attributes for\n"
    + "    -l <DRC index>             - the DRC index of the I/O slot or HEA\n"
    + "    -s <virtual slot number>   - the virtual slot number of the virtual I/O \n"
    + "                                 adapter to add, change, or remove\n"
    + "    -q <quantity>              - the quantity of memory, in MB, to add, move,\n"
    + "                                 or remove\n"
    + "    --entitled <quantity>      - the quantity of I/O entitled memory, in MB, to\n"
    + "                                 add or remove\n"
    + "    --procs <quantity>         - the quantity of processors to add, move, or\n"
    + "                                 remove\n"
    + "    --procunits <quantity>     - the quantity of processing units to add, move,\n"
    + "                                 or remove\n"
    + "    --5250cpwpercent <percentage> - the percentage of 5250 CPW to add, move, or\n"
    + "                                 remove\n"
    + "    -g <port group>            - the HEA port group \n"
    + "    --physport <physical port ID> - the HEA physical port ID \n"
    + "    --logport <logical port ID> - the ID of the HEA logical port to add, move,\n"
    + "                                 or remove\n"
    + "    --vswitch <virtual switch> - the virtual switch name\n"
    + "    --device <device name>     - the name of the device to add or remove\n"
    + "    --manual                   - reserve the device for manual assignment to\n"
    + "                                 partitions\n"
    + "    -w <wait time>             - the elapsed time, in minutes, after which the\n"
    + "                                 operation will be stopped\n"
    + "    -d <detail level>          - the level of detail to be displayed upon\n"
    + "                                 return of the requested operation - values\n"
    + "                                 range from 0 (none) to 5 (highest)\n"
    + "    --force                    - force the change\n"
    + "    -a \"<attributes>\"          - the attributes to be set with this command\n"
    + "                                 the format is:\n"
    + "                                   \"attr_name1=value,attr_name2=value,...\"\n"
    + "                                 or\n"
    + "                                   \"\"attr_name1=value1,value2,...\",...\"\n"
    + "    --help                     - prints this help\n"
    + "\n"
    + "The valid attribute names for -a are:",
    },

    { "CHHWRES_ATTR_HELP",
      "    -r io   --rsubtype slot     : slot_io_pool_id \n"
    + "    -r io   --rsubtype iopool   : lpar_io_pool_ids \n"
    + "    -r io   --rsubtype taggedio : load_source_slot, \n"
    + "                                  alt_restart_device_slot,\n"
    + "                                  console_slot, alt_console_slot, \n"
    + "                                  op_console_slot\n"
    + "    -r mem                      : requested_num_sys_huge_pages,\n"
    + "                                  pend_mem_region_size,\n"
    + "                                  mem_mirroring_mode (none | sys_firmware_only)\n"
    + "    -r mem -p | --id            : mem_weight, mem_expansion\n"
    + "    -r mempool                  : pool_mem, max_pool_mem, \n"
    + "                                  paging_vios_names | paging_vios_ids\n"
    + "    -r proc                     : max_curr_procs_per_lpar\n"
    + "    -r proc -p | --id           : sharing_mode (share_idle_procs | \n"
    + "                                                keep_idle_procs |\n"
    + "                                                share_idle_procs_active |\n"
    + "                                                share_idle_procs_always |\n"
    + "                                                cap | uncap), \n"
    + "                                  uncap_weight\n"
    + "    -r procpool --poolname | --poolid : max_pool_proc_units, \n"
    + "                                  reserved_pool_proc_units, new_name \n"
    + "    -r procpool --p | --id      : shared_proc_pool_name | shared_proc_pool_id\n"
    + "    -r rspool                   : vios_names | vios_ids\n"
    + "    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth (0 | 1), \n"
    + "                                  port_vlan_id, addl_vlan_ids, \n"
    + "                                  is_trunk (0 | 1), trunk_priority, vswitch, \n"
    + "                                  mac_addr, allowed_os_mac_addrs, \n"
    + "                                  qos_priority\n"
    + "    -r virtualio --rsubtype fc  : adapter_type (client | server),\n"
    + "                                  remote_lpar_id | remote_lpar_name, \n"
    + "                                  remote_slot_num, wwpns\n"
    + "    -r virtualio --rsubtype scsi: adapter_type (client | server), \n"
    + "                                  remote_lpar_id | remote_lpar_name,\n"
    + "                                  remote_slot_num\n"
    + "    -r virtualio --rsubtype serial: adapter_type (client | server),\n"
    + "                                  remote_lpar_id | remote_lpar_name, \n"
    + "                                  remote_slot_num, supports_hmc (0)\n"
    + "    -r virtualio --rsubtype hsl : hsl_pool_id\n"
    + "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id\n"
    + "    -r virtualio --rsubtype vswitch : new_name\n"
    + "    -r hea -o s -g              : pend_port_group_mcs_value\n"
    + "    -r hea -o s -g --physport   : conn_speed (auto | 10 | 100 | 1000 | 10000),\n"
    + "                                  duplex (auto | full), flow_control (0 | 1), \n"
    + "                                  max_recv_packet_size (1500 | 9000), \n"
    + "                                  promisc_lpar_name | promisc_lpar_id\n"
    + "    -r hea -o a                 : lhea_capabilities (capability/ieq/nieq/qp/\n"
    + "                                  cq/mr), vlan_id_list, allowed_os_mac_addrs",
    },

    { "LSHWRES_HELP",
      "Usage: smcli lshwres -r hca | hea | io | mem | mempool | proc | procpool | \n"
    + "                        rspool | sni | virtualio\n"
    + "                     [--rsubtype unit | bus | slot | iopool | taggedio | \n"
    + "                                 slotchildren | eth | fc | hsl | virtualopti |\n"
    + "                                 scsi | serial | vswitch | logical | phys | \n"
    + "                                 pgdev | rsdev]\n"
    + "                     -m <managed system>\n"
    + "                     [--level lpar | pool | port | port_group | slot | sys]\n"
    + "                     [-R]\n"
    + "                     [--maxmem <quantity>]\n"
    + "                     [--hptratio <ratio>]\n"
    + "                     [--procunits <quantity>]\n"
    + "                     [--stat]\n"
    + "                     [--filter \"<filter data>\"]\n"
    + "                     [-F [<attribute names>]]\n"
    + "                     [--header]\n"
    + "                     [--help]\n"
    + "\n"
    + "Lists the hardware resources of a managed system.\n"
    + "\n"
    + "    -r                       - the type of hardware resources to be listed:\n"
    + "                                 hca       - Host Channel Adapters (HCA)\n"
    + "                                 hea       - Host Ethernet Adapters (HEA)\n"
    + "                                 io        - I/O (physical)\n"
    + "                                 mem       - memory\n"
    + "                                 mempool   - shared memory pool\n"
    + "                                 proc      - processing\n"
    + "                                 procpool  - shared processor pool\n"
    + "                                 rspool    - reserved storage device pool\n"
    + "                                 sni       - Switch Network Interface (SNI)\n"
    + "                                             adapters\n"
    + "                                 virtualio - virtual I/O\n"
    + "    --rsubtype               - the subtype of hardware resources to be listed:\n"
    + "                                 unit         - I/O unit\n"
    + "                                 bus          - I/O bus\n"
    + "                                 slot         - I/O slot or virtual I/O slot\n"
    + "                                 iopool       - I/O pool\n"
    + "                                 taggedio     - tagged I/O\n"
    + "                                 slotchildren - I/O slot children\n"
    + "                                 eth          - virtual ethernet\n"
    + "                                 fc           - virtual fibre channel\n"
    + "                                 hsl          - HSL OptiConnect\n"
    + "                                 virtualopti  - virtual OptiConnect\n"
    + "                                 scsi         - virtual SCSI\n"
    + "                                 serial       - virtual serial\n"
    + "                                 vswitch      - virtual switch\n"
    + "                                 logical      - logical HEA\n"
    + "                                 phys         - physical HEA\n"
    + "                                 pgdev        - paging space device\n"
    + "                                 rsdev        - reserved storage device\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    --level                  - the level of information to be listed:\n"
    + "                                 lpar       - partition\n"
    + "                                 pool       - pool\n"
    + "                                 port       - HEA port\n"
    + "                                 port_group - HEA port group\n"
    + "                                 slot       - slot\n"
    + "                                 sys        - system\n"
    + "    -R                       - only list information for partitions with\n"
    + "                               resources that can be restored due to a dynamic\n"
    + "                               partitioning operation failure\n"
    + "    --maxmem <quantity>      - maximum memory amount (in MB) for which the\n"
    + "                               required minimum memory amount for partitions is\n"
    + "                               to be listed\n"
    + "    --hptratio <ratio>       - hardware page table to maximum memory ratio\n"
    + "    --procunits <quantity>   - number of processing units for which the range\n"
    + "                               of optimal 5250 CPW percentages is to be listed\n"
    + "    --stat                   - list port counter statistics of HEA physical \n"
    + "                               ports, or I/O entitled memory statistics for a \n"
    + "                               partition\n"
    + "    --filter \"<filter data>\" - filters the hardware resources to be listed.\n"
    + "                               The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 adapter_ids, buses, lpar_ids, lpar_names, \n"
    + "                                 pools, pool_names, port_groups, slots, \n"
    + "                                 sni_device_ids, units, vlans, vswitches\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
    + "                               attributes to be listed for each hardware\n"
    + "                               resource.  If no attribute names are specified,\n"
    + "                               then all attributes will be listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "LSIOTOPO_HELP",
      "Usage: smcli lsiotopo -m <managed system>\n"
    + "                      [-r slot | hea]\n"
    + "                      [--filter \"<filter data>\"]\n"
    + "                      [-F [<attribute names>]]\n"
    + "                      [--header]\n"
    + "                      [--help]\n"
    + "\n"
    + "Lists the I/O topology of a managed system.\n"
    + "\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    -r                       - the type of I/O resources to be listed:\n"
    + "                                 slot - physical I/O slots only\n"
    + "                                 hea  - logical Host Ethernet Adapters only\n"
    + "    --filter \"<filter data>\" - filters the I/O resources to be listed.\n"
    + "                               The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 sys_enclosures, slot_enclosures, \n"
    + "                                 fabric_bus_ids, owner_lpar_ids, \n"
    + "                                 owner_lpar_names\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
    + "                               attributes to be listed. If no attribute names\n"
    + "                               are specified, then all attributes will be \n"
    + "                               listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "GETDUMP_HELP",
      "Usage: smcli getdump -t pss | sp | sys | resource\n"
    + "                     -m <managed system> | -e <managed frame>\n"
    + "                     [-s a | b | p | s]\n"
    + "                     [--help]\n"
    + "\n"
    + "Retrieves a dump from a managed system or a managed frame.\n"
    + "\n"
    + "    -t                  - the type of dump to be retrieved:\n"
    + "                            pss      - power subsystem\n"
    + "                            sp       - service processor\n"
    + "                            sys      - system\n"
    + "                            resource - resource\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -e <managed frame>  - the managed frame's name\n"
    + "    -s                  - the bulk power assembly (BPA) side or the service\n"
    + "                          processor from which to retrieve the dump.  Valid\n"
    + "                          values are:\n"
    + "                            a - BPA side A\n"
    + "                            b - BPA side B\n"
    + "                            p - primary service processor\n"
    + "                            s - secondary service processor\n"
    + "    --help              - prints this help",
    },

    { "LPCFGOP_HELP",
      "Usage: smcli lpcfgop -m <managed system>\n"
    + "                     -o clear | dump\n"
    + "                     [--help]\n"
    + "\n"
    + "Performs partition configuration image operations on a managed system.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -o                  - the operation to be performed:\n"
    + "                            clear - clears all partition configuration data on\n"
    + "                                    the managed system and sets the\n"
    + "                                    configuration back to its original state\n"
    + "                            dump  - dumps all partition configuration data\n"
    + "                                    on the managed system to a file\n"
    + "    --help              - prints this help",
    },

    { "STARTDUMP_HELP",
      "Usage: smcli startdump -t pss | sp | sys | resource\n"
    + "                       -m <managed system> | -e <managed frame>\n"
    + "                       [-s a | b | p | s]\n"
    + "                       [-l <location code>]\n"
    + "                       [-r <resource selector>]\n"
    + "                       [--help]\n"
    + "\n"
    + "Starts a dump on a managed system or a managed frame.\n"
    + "\n"
    + "    -t                     - the type of dump to be started:\n"
    + "                               pss      - power subsystem\n"
    + "                               sp       - service processor\n"
    + "                               sys      - system\n"
    + "                               resource - resource\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -e <managed frame>     - the managed frame's name\n"
    + "    -s                     - the bulk power assembly (BPA) side or the service\n"
    + "                             processor to be dumped: \n"
    + "                               a - BPA side A\n"
    + "                               b - BPA side B\n"
    + "                               p - primary service processor\n"
    + "                               s - secondary service processor\n"
    + "    -l <location code>     - the location code of the node service processor to\n"
    + "                             be dumped\n"
    + "    -r <resource selector> - a resource selector obtained from your service\n"
    + "                             provider\n"
    + "    --help                 - prints this help",
    },

    { "RMDUMP_HELP",
      "Usage: smcli rmdump -f < file>\n"
    + "                    [--help]\n"
    + "\n"
    + "Removes a dump from the management console.\n"
    + "\n"
    + "    -f < file> - the file name of the dump to be removed\n"
    + "    --help    - prints this help",
    },

    { "LSDUMP_HELP",
      "Usage: smcli lsdump -m <managed system> | -e <managed frame> | -h\n"
    + "                    [-r avail | parm]\n"
    + "                    [-s a | b | p | s]\n"
    + "                    [--filter \"<filter data>\"]\n"
    + "                    [-F [<attribute names>]]\n"
    + "                    [--header]\n"
    + "                    [--help]\n"
    + "\n"
    + "Lists the dumps that are available on a managed system, a managed frame, or the\n"
    + "management console.  Also lists system dump parameters.\n"
    + "\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    -e <managed frame>       - the managed frame's name\n"
    + "    -h                       - list managed system dumps and managed frame dumps\n"
    + "                               that are available on the management console\n"
    + "    -r                       - the type of dump resources to be listed:\n"
    + "                                 avail - available dumps\n"
    + "                                 parm  - system dump parameters\n"
    + "    -s                       - the bulk power assembly (BPA) side or the service\n"
    + "                               processor for which to list available dumps:\n"
    + "                                 a - BPA side A\n"
    + "                                 b - BPA side B\n"
    + "                                 p - primary service processor\n"
    + "                                 s - secondary service processor\n"
    + "    --filter \"<filter data>\" - filters the available dumps to be listed.\n"
    + "                               The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 dump_type (pss | sp | sys | resource)\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
    + "                               dump attributes to be listed.  If no attribute \n"
    + "                               names are specified, then all attributes will be\n"
    + "                               listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "DUMP_HELP",
      "Usage: smcli psm dump -m <managed system>\n"
    + "                      -t sys\n"
    + "                      -o set\n"
    + "                      -a \"<attributes>\"\n"
    + "                      [--help]\n"
    + "\n"
    + "Sets the dump parameters for a managed system.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -t                  - the type of dump for which to perform the operation:\n"
    + "                            sys - system dump\n"
    + "    -o                  - the operation to perform:\n"
    + "                            set - set dump parameters\n"
    + "    -a \"<attributes>\"   - the dump attributes to be set.  The format is:\n"
    + "                            \"attr_name1=value,attr_name2=value,...\"\n"
    + "                          or\n"
    + "                            \"\"attr_name1=value1,value2,...\",...\"\n"
    + "                          Valid attribute names are: \n"
    + "                            as_needed (0 | 1), sys_hardware (auto | max),\n"
    + "                            sys_firmware (auto | max | io | virtualio | hps | \n"
    + "                                          hcaio)\n"
    + "    --help              - prints this help",
    },

    { "LSLED_HELP",
      "Usage: smcli psm lsled -r sa\n"
    + "                       -t phys | virtuallpar | virtualsys\n"
    + "                       -m <managed system>\n"
    + "                       [--filter \"<filter data>\"]\n"
    + "                       [-F [<attribute names>]]\n"
    + "                       [--header]\n"
    + "                       [--help]\n"
    + "\n"
    + "Lists LED information for a managed system.\n"
    + "\n"
    + "    -r                       - the type of LED resources to be listed:\n"
    + "                                 sa - system attention LEDs\n"
    + "    -t                       - the type of system attention LEDs to be listed:\n"
    + "                                 phys        - physical\n"
    + "                                 virtuallpar - virtual partition\n"
    + "                                 virtualsys  - virtual platform\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    --filter \"<filter data>\" - filters the LED resources to be listed.\n"
    + "                               The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 lpar_ids, lpar_names\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
    + "                               attributes to be listed for each LED resource.\n"
    + "                               If no attribute names are specified, then all\n"
    + "                               attributes will be listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "CHLED_HELP",
      "Usage: smcli psm chled -r sa\n"
    + "                       -t phys | virtuallpar | virtualsys\n"
    + "                       -m <managed system>\n"
    + "                       -o on | off\n"
    + "                       [-p <partition name> | --id <partition ID>]\n"
    + "                       [--help]\n"
    + "\n"
    + "Changes the state of an LED on a managed system.\n"
    + "\n"
    + "    -r                  - the type of LED resource to be changed:\n"
    + "                            sa - system attention (SA) LED\n"
    + "    -t                  - the type of system attention LED to be changed:\n"
    + "                            phys        - physical\n"
    + "                            virtuallpar - virtual partition\n"
    + "                            virtualsys  - virtual platform\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -o                  - the operation to be performed:\n"
    + "                            on  - turn the LED on\n"
    + "                            off - turn the LED off\n"
    + "    -p <partition name> - the name of the partition for which the virtual\n"
    + "                          partition SA LED is to be changed\n"
    + "    --id <partition ID> - the ID of the partition for which the virtual\n"
    + "                          partition SA LED is to be changed\n"
    + "    --help              - prints this help",
    },

    { "LSREFCODE_HELP",
      "Usage: smcli lsrefcode -r lpar | sys\n"
    + "                       -m <managed system>\n"
    + "                       [-s p | s]\n"
    + "                       [-n <number of entries>]\n"
    + "                       [--filter \"<filter data>\"]\n"
    + "                       [-F [<attribute names>]]\n"
    + "                       [--header]\n"
    + "                       [--help]\n"
    + "\n"
    + "Lists reference code entries for partitions or a managed system.\n"
    + "\n"
    + "    -r                       - the type of reference codes to be listed:\n"
    + "                                 lpar - partition reference codes\n"
    + "                                 sys  - managed system reference codes\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    -s                       - the service processor for which to list\n"
    + "                               reference codes:\n"
    + "                                 p - primary service processor\n"
    + "                                 s - secondary service processor\n"
    + "    -n <number of entries>   - the number of reference code entries to be listed\n"
    + "                               for each partition or for the managed system\n"
    + "    --filter \"<filter data>\" - filters the reference code entries to be \n"
    + "                               listed.  The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 lpar_ids, lpar_names\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
    + "                               attributes to be listed for each reference code\n"
    + "                               entry.  If no attribute names are specified, \n"
    + "                               then all attributes will be listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "KERBEROS_REALMKDC_NOT_FOUND", "Kerberos realm and KDC not found.", },
    { "KERBEROS_UNKNOWN_ERROR", "Unknown Kerberos configuration error.", },
    { "KERBEROS_DEFAULT_REALM_ERROR", "The default realm specified is not in realms section.", },

    { "USER_ALREADY_AUTH_LOCAL", "The user is already set to use the specified type of authentication.", },
    { "SPECIAL_USERS_MUST_BE_AUTH_LOCAL", "The user authentication type for the user {0} cannot be changed.", },

    { "LSLIC_HELP",
      "Usage: smcli lslic -m <managed system> | -e <managed frame> [--allsystems]\n"
    + "                   [-t sys | power | syspower | powerfru]\n"
    + "                   [-r disk | mountpoint]\n"
    + "                   [-d <directory>]\n"
    + "                   [-F [<attribute names>]]\n"
    + "                   [--header]\n"
    + "                   [--help]\n"
    + "\n"
    + "List Licensed Internal Code (LIC) levels installed, activated and accepted.\n"
    + "This command will optionally display LIC levels that are available to be\n"
    + "retrieved from a specified repository.\n"
    + "\n"
    + "    -m <managed system>    - The managed system's name.\n"
    + "    -e <managed frame>     - The managed frame's name\n"
    + "    --allsystems           - Display LIC levels for all managed systems in the \n"
    + "                             managed frame specified on the -e parameter.\n"
    + "    -t <type>              - The type(s) of LIC levels to display:\n"
    + "                               sys      - Managed System LIC levels only.\n"
    + "                               power    - Power LIC levels only.\n"
    + "                               syspower - Managed System and Power LIC levels.\n"
    + "                               powerfru - Power FRU levels.\n"
    + "                             If this parameter is omitted, it will default to\n"
    + "                             syspower for the -m and -e --allsystems parameters\n"
    + "    -r <repository>        - The repository which should be queried for\n"
    + "                             LIC levels that are available to be\n"
    + "                             retrieved:\n"
    + "                               disk       - management console harddisk fixpack\n"
    + "                                            staging area\n"
    + "                               mountpoint - specified mountpoint\n"
    + "    -d <directory>         - the mountpoint location.\n"
    + "    -F [<attribute names>] - delimiter-separated list of the names of the\n"
    + "                             attributes to be listed for each LIC type.\n"
    + "                             If no attribute names are specified, then all\n"
    + "                             attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "LSOMSEC_HELP",
      "Usage: lsomsec [-F [<attribute names>]]\n"
    + "               [--header]\n"
    + "               [--help]\n"
    + "\n"
    + "Lists the management console security setting for CSM support.\n"
    + "\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "CHOMSEC_HELP",
      "Usage: chomsec -s plain | ssl\n"
    + "               [--help]\n"
    + "\n"
    + "Changes the management console security setting for CSM support.\n"
    + "The management console must be rebooted for the new security setting to \n"
    + "take effect.\n"
    + "\n"
    + "    -s     - the security setting:\n"
    + "               plain - plain socket mode\n"
    + "               ssl   - Secure Socket Layer (SSL) mode\n"
    + "    --help - prints this help",
    },

    { "LSHMC_HELP",
      "Usage: lshmc -V | -v | -r | -n | -b | -l | -L\n"
    + "             [-F [<attribute names>]]\n"
    + "             [--header]\n"
    + "             [--help]\n"
    + "\n"
    + "Lists management console settings.\n"
    + "\n"
    + "    -V                     - Displays the version information.\n"
    + "    -v                     - Displays the VPD information. \n"
    + "    -r                     - Displays the remote access settings.\n"
    + "    -n                     - Displays the network settings. \n"
    + "    -b                     - Displays the BIOS level of the management console. \n"
    + "    -l                     - Displays the current locale for the console. \n"
    + "    -L                     - Displays all supported locales for the console. \n"
    + "    -F [<attribute names>] - delimiter-separated list of the names of the\n"
    + "                             attributes to be listed for the specified console\n"
    + "                             setting.  If no attribute names are specified,\n"
    + "                             then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "INVALID_LED_RESOURCE_TYPE", "An invalid LED resource type was entered. The valid LED types are {0}. Please correct the type and retry the command.", },

    { "ACC_ROLE_DELETE_CONFIRM", "This role is being used by the users: {0}. Do you want to delete it (0=no, 1=yes)? ", },
    { "ACC_PLEASE_REENTER_01", "Please re-enter (0=no, 1=yes): ", },


    { "PASSWORD_POLICY_DEFAULT_NAME", "management console Medium Security Password Policy", },
    { "PASSWORD_POLICY_DEFAULT_DESC", "Read-only policy included with the management console", },
    { "PASSWORD_POLICY_NAME_NOT_FOUND", "The password policy \"{0}\" could not be found.", },
    { "PASSWORD_POLICY_DEFAULT_ALTER", "\"{0}\" is read-only and cannot be altered.", },
    { "PASSWORD_POLICY_ACTIVE_ALTER", "\"{0}\" is currently active and cannot be altered.", },
    { "PASSWORD_POLICY_ALREADY_ACTIVE", "\"{0}\" is already active.", },
    { "PASSWORD_POLICY_NAME_ERROR", "The name provided is either empty or not valid.", },
    { "PASSWORD_POLICY_MIN_PWAGE_ERROR", "The minimum password age provided is either less than zero or greater than the maximum password age.", },
    { "PASSWORD_POLICY_MAX_PWAGE_ERROR", "The maximum password age provided is either less than the minimum password age or greater than the infinite password age value.", },
    { "PASSWORD_POLICY_MIN_LENGTH_ERROR", "The minimum password length provided is less than zero.", },
    { "PASSWORD_POLICY_MIN_HIST_ERROR", "The history size provided is either less than zero or greater than the system specified maximum history size.", },
    { "PASSWORD_POLICY_WARN_AGE_ERROR", "The password warn age provided is either less than zero or greater than the maximum password age.", },
    { "PASSWORD_POLICY_MIN_DIGITS_ERROR", "The minimum number of digits specified is less than zero.", },
    { "PASSWORD_POLICY_MIN_UPPER_ERROR", "The minimum number of uppercase characters is less than zero.", },
    { "PASSWORD_POLICY_MIN_LOWER_ERROR", "The minimum number of lowercase characters is less than zero.", },
    { "PASSWORD_POLICY_MIN_SPECIAL_ERROR", "The minimum number of special characters is less than zero.", },
    { "PASSWORD_POLICY_ILLEGAL_NAME_ERROR", "The name provided is not a valid password policy name.", },
    { "PASSWORD_POLICY_DUPLICATE_NAME_ERROR", "The password policy {0} already exists.", },
    { "PASSWORD_POLICY_DISABLE_ERROR", "The currently active password policy could not be disabled.", },
    { "PASSWORD_POLICY_PARAMETER_ERROR", "The parameter \"{0}\" is not valid when a password policy is enabled.", },
    { "PASSWORD_POLICY_VALIDATION_ERROR", "The password provided does not conform to the current password policy.\n {0}", },
    { "PASSWORD_POLICY_VALIDATION_LENGTH_ERROR", "\tThe password provided must have a length of at least {0} characters.", },
    { "PASSWORD_POLICY_VALIDATION_DICTIONARY_ERROR", "\tThe password provided contains a dictionary word.", },
    { "PASSWORD_POLICY_VALIDATION_DIGIT_ERROR", "\tThe password provided must contain at least {0} digits.", },
    { "PASSWORD_POLICY_VALIDATION_UPPER_ERROR", "\tThe password provided must contain at least {0} uppercase characters.", },
    { "PASSWORD_POLICY_VALIDATION_LOWER_ERROR", "\tThe password provided must contain at least {0} lowercase characters.", },
    { "PASSWORD_POLICY_VALIDATION_SPECIAL_ERROR", "\tThe password provided must contain at least {0} special characters.", },
    { "PASSWORD_POLICY_FILE_NAME_REQUIRED", "Please provide the file name of the password policy to import.", },
    { "PASSWORD_POLICY_CONFIGURATION", "Password Policy Configuration Data", },


    { "PORT_NUMBER_INVALID", "The port number specified is not valid.", },


    { "USER_SHOULDNOT_30_CHRS", "The user login name cannot be longer than 32 characters. Choose another name with less than 32 characters.", },
    { "USER_NAME_REQUIRED", "User name is required.", },
    { "USER_INVALID_USER_NAME", "The user name specified is not valid. The user name should start with an alphabetic character and cannot contain any of the following characters {0} percentage, less than, or space.", },
    { "USER_ALREADY_EXISTS" , "The user name specified already exists or may be reserved by the management console. Choose another user name.", },
    { "USER_INVALID_USER_DESC", "The user description is not valid. The description should be in English alphabetic characters and cannot contain any of the following characters {0} less than or new line.", },
    { "USER_EMPTY_PASSWORD", "Invalid password specified. Password cannot be empty or less than {0} characters.", },
    { "USER_DUPLICATE_PASSWORD", "Invalid password specified. The new password must be different from the current password.", },
    { "USER_BAD_PASSWORD", "The new password and confirmation password do not match. Try the operation again.", },
    { "NEW_PASSWORD_TOO_SHORT", "The new password must be at least {0} character in length.", },
    { "USER_BAD_PASSWD_AGE", "The command failed because the specified password expiration days {0} exceeds the system password expiration of {1} days. Please correct and try the operation again.", },
    { "USER_CHANGE_PASSWORD_ERROR", "Change user password failed.", },
    { "USER_BAD_OLD_PASSWORD", "The old password specified for the user was incorrect. Try the operation again.", },
    { "USER_CREATE_FAILED", "Could not create user {0}.", },
    { "USER_SET_PASSWORD_ERROR", "Setting user password failed.", },
    { "USER_SET_PW_IN_MINAGE_ERROR" , "Changing password during minimum password age is not allowed.", },
    { "USER_GETTING_PROPERTY_ERROR", "An error occurred while getting properties for user {0}. Please retry the command.", },
    { "USER_PASSWORD_HISTORY", "This password has been used within the past {0} password changes. Please specify a new password.", },
    { "ERROR_ROOT_USER", "This operation is not valid for the root or sysadmin users, or for automatically managed LDAP users.", },
    { "ERROR_HSCPE_USER", "This operation is not valid for the hscpe user.", },
    { "USER_NOT_FOUND", "User {0} does not exist or is reserved. Please retry the command.", },
    { "USER_MODIFY_FAILED", "Could not modify user's property.", },
    { "USER_SET_PASSWORD_ERROR_NOTLOCAL", "Setting user password failed; LDAP and Kerberos users must change their password on the LDAP or Kerberos server.", },
    { "USER_INVALID_ROLE", "The user role {0} is invalid.", },
    { "USER_CANNOT_DELETE", "The management console user cannot be deleted. {0}", },

    { "FILE_ALREADY_EXISTS", "File {0} already exists.  Specify the --force option to overwrite the existing file or choose a different file name.", },
    { "CANNOT_FIND_FILE_ERROR", "An error occurred while trying to perform this command. The backup file entered does not exist. Please change the file name and retry the command.", },
    { "FILE_CANNOT_BE_OVERWRITTEN", "You are not allowed to overwrite the {0} file.", },
    { "CANNOT_WRITE_TO_DIR", "You are not allowed to write to the {0} directory.  You may only back up profile data to removable media, the /tmp directory, your home directory, or the default profile data backup directory.", },
    { "CANNOT_WRITE_TO_HOME_OR_TEMP_DIR", "You are not allowed to write to the {0} directory. You may only write data to the /tmp directory, or your home directory.", },
    { "CANNOT_REMOVE_DEFAULT_BACKUP_FILE", "The default profile data backup file {0} cannot be removed.", },
    { "CANNOT_REMOVE_FROM_DIR", "Profile data backup files cannot be removed from the {0} directory.  You are only allowed to remove files from removable media, the /tmp directory, your home directory, or the default profile data backup directory.", },
    { "FILE_NOT_PROFILE_DATA", "The file {0} cannot be removed because it is not a profile data backup file.", },

    { "RSTHWRES_HELP",
      "Usage: smcli rsthwres -r hea | io | mem | proc\n"
    + "                      -m <managed system>\n"
    + "                      [-p <partition name> | --id <partition ID>]\n"
    + "                      [-l <DRC index>]\n"
    + "                      [-g <port group>]\n"
    + "                      [--logport <logical port ID>]\n"
    + "                      [--help]\n"
    + "\n"
    + "Restores the hardware resource configuration of a managed system, following the\n"
    + "failure of a dynamic partitioning operation.\n"
    + "\n"
    + "    -r                  - the type of hardware resources to be restored:\n"
    + "                            hea  - Host Ethernet Adapter (HEA)\n"
    + "                            io   - I/O slot (physical) \n"
    + "                            mem  - memory\n"
    + "                            proc - processing\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -p <partition name> - the name of the partition that has resources to\n"
    + "                          restore\n"
    + "    --id <partition ID> - the ID of the partition that has resources to restore\n"
    + "    -l <DRC index>      - the DRC index of the I/O slot or HEA to restore\n"
    + "    -g <port group>     - the port group containing the HEA logical port to \n"
    + "                          restore\n"
    + "    --logport <logical port ID> - the ID of the HEA logical port to restore\n"
    + "    --help              - prints this help",
    },

    { "VIOSVRCMD_HELP",
      "Usage: smcli viosvrcmd -m <managed system>\n"
    + "                       -p <partition name> | --id <partition ID>\n"
    + "                       -c \"<command>\"\n"
    + "                       [--help]\n"
    + "\n"
    + "Issues a command to a virtual I/O server partition.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -p <partition name> - the name of the virtual I/O server partition to\n"
    + "                          which to issue the command\n"
    + "    --id <partition ID> - the ID of the virtual I/O server partition to which\n"
    + "                          to issue the command\n"
    + "    -c \"<command>\"      - the command to issue\n"
    + "    --help              - prints this help",
    },

    { "OR", "or", },
    { "LIC_WAIT", "Please wait while Licensed Internal Code is updated; it might take up to one hour to complete.", },
    { "LIC_TARGET_NOT_AVAILABLE", "The following levels are not available: {0}.", },

    { "CPDUMP_HELP",
      "Usage: smcli cpdump -r dvd | ftp \n"
    + "                    -f \"<files>\"\n"
    + "                    [-h <host name>]\n"
    + "                    [-u <user ID>]\n"
    + "                    [--passwd <password>]\n"
    + "                    [-d <directory>]\n"
    + "                    [--help]\n"
    + "\n"
    + "Copies dumps from the management console to DVD or a remote FTP site.\n"
    + "\n"
    + "    -r dvd | ftp        - the storage location to where the dumps will be \n"
    + "                          copied:\n"
    + "                            dvd - DVD drive\n"
    + "                            ftp - remote FTP site\n"
    + "    -f \"<files>\"        - the file names of the dumps to be copied.  If\n"
    + "                          multiple dumps are to be copied, the file names must\n"
    + "                          be separated by blanks and enclosed in double quotes.\n"
    + "    -h <host name>      - the host name or IP address of the remote FTP server\n"
    + "                          to where the dumps will be copied\n"
    + "    -u <user ID>        - the user ID to use to log in to the FTP server\n"
    + "    --passwd <password> - the password to use to log in to the FTP server.\n"
    + "                          If this parameter is omitted, then you will be\n"
    + "                          prompted for the password.\n"
    + "    -d <directory>      - the directory on the FTP server to where the dumps\n"
    + "                          will be copied.  If this parameter is omitted, the\n"
    + "                          dumps will be copied to the home directory of the \n"
    + "                          user.\n"
    + "    --help              - prints this help",
    },

    { "UNABLE_TO_MOUNT_DVD", "Unable to mount DVD.", },
    { "DVD_ALREADY_MOUNTED", "Unable to mount DVD, already mounted.", },
    { "UNABLE_TO_LOGIN_TO_FTP", "Unable to log in to FTP server.", },
    { "UNABLE_TO_CD", "Unable to change to the target directory.", },
    { "UNABLE_TO_COPY_PERMISSION", "Unable to copy file, permission denied.", },
	{ "UNABLE_TO_CONNECT", "An error occurred attempting to contact the remote system. Ensure a valid hostname or IP address has been entered and retry the command.", },

    { "LIC_IO_DISRUPTIVE", "Managed System and Power updates are concurrent; I/O updates are disruptive.", },
    { "LIC_SYS_DISRUPTIVE", "Managed System and Power updates are disruptive; I/O updates are concurent.", },

    { "DUPLICATE_SNI_DEVICE_IDS", "SNI adapter {0} is defined more than once for this profile. Either the SNI adapter is already defined for this profile, or it is listed twice. Correct the configuration data and try the command again.", },
    { "SERVICEABLE_EVENT_NOT_FOUND", "The specified serviceable event was not found.", },
    { "OPEN_SERVICEABLE_EVENTS_NOT_FOUND", "No open serviceable events were found.", },
    { "ONE_OR_MORE_CLOSES_FAILED", "One or more of the open serviceable events could not be closed.", },

    { "DEPLOYSYSPLAN_HELP",
      "Usage: smcli deploysysplan -f < file name>\n"
    + "                           -o dv | v | d\n"
    + "                           [-m <managed system>]\n"
    + "                           [--force]\n"
    + "                           [--plan <plan number>]\n"
    + "                           [-v]\n"
    + "                           [--help]\n"
    + "\n"
    + "Deploys a managed system's partition plan from a system plan file.\n"
    + "\n"
    + "    -f < file name>       - the system plan file name that is to be deployed\n"
    + "    -o                   - the deployment option to use when deploying the\n"
    + "                           system plan on the managed system:\n"
    + "                             dv - validate the system plan for the managed \n"
    + "                                  system. If it is valid, then deploy the \n"
    + "                                  system plan.\n"
    + "                             v  - validate the system plan for the managed \n"
    + "                                  system but do not deploy it\n"
    + "                             d  - skip validation of the system plan and\n"
    + "                                  just deploy the specified partitions and \n"
    + "                                  profiles\n"
    + "    -m <managed system>  - the managed system's name\n"
    + "    --force              - deploy the system plan even if there are active\n"
    + "                           partitions\n"
    + "    --plan <plan number> - specify which system plan in the system plan file to\n"
    + "                           deploy if the file contains more than one system\n"
    + "                           plan\n"
    + "    -v                   - when the -o v option is specified list the system\n"
    + "                           plan step identifiers that are part of the system\n"
    + "                           plan but not yet implemented on the managed system.\n"
    + "                           When the -o dv or d option is specified list the\n"
    + "                           deployment steps that are performed.\n"
    + "    --help               - prints this help",
    },

    { "MKSYSPLAN_HELP",
      "Usage: smcli mksysplan -f < file name>\n"
    + "                       -m <managed system> \n"
    + "                       [--check]\n"
    + "                       [-d \"<description>\"]\n"
    + "                       [--noprobe]\n"
    + "                       [--novios]\n"
    + "                       [--nohwdisc]\n"
    + "                       [-v]\n"
    + "                       [--help]\n"
    + "\n"
    + "Creates a system plan file that represents known information about a\n"
    + "managed system's hardware, partitions, profiles, and partition provisioning.\n"
    + "\n"
    + "    -f < file name>      - the system plan output file name, which must end with\n"
    + "                          \".sysplan\". This output file will be created in the\n"
    + "                          system plan directory.  Existing files will be\n"
    + "                          overwritten unless --check is specified.\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    --check             - checks the system plan directory to see if the system\n"
    + "                          plan output file already exists\n"
    + "    -d \"<description>\"  - specifies a description that will be added to the\n"
    + "                          system plan file\n"
    + "    --noprobe           - limit the inventory gathered to that of just the PCI\n"
    + "                          slot devices without any further inventory probes to\n"
    + "                          active partitions, do not attempt a refresh of\n"
    + "                          inactive partition or unallocated hardware \n"
    + "                          information, and do not gather additional information\n"
    + "                          from VIOS partitions \n"
    + "    --novios            - do not gather additional information from VIOS\n"
    + "                          partitions\n"
    + "    --nohwdisc          - do not attempt hardware discovery for inactive\n"
    + "                          partitions or unallocated hardware\n"
    + "    -v                  - display verbose output during command processing,\n"
    + "                          in addition to the default messages\n"
    + "    --help              - prints this help",
    },

    { "DIFFSYSPLAN_HELP",
      "Usage: diffsysplan -f \"< file name1> < file name2>\" \n"
    + "                   [--help]\n"
    + "\n"
    + "Compares two system plan files to determine the differences in the system plans\n"
    + "in each file.\n"
    + "\n"
    + "    -f \"< file name1> < file name2>\" - the two system plan file names that are\n"
    + "                                     to be compared\n"
    + "    --help                         - prints this help",
    },

    { "CPSYSPLAN_HELP",
      "Usage: smcli cpsysplan -r ftp | homedir \n"
    + "                       -o import | export\n"
    + "                       -f < file name>\n"
    + "                       [-h <host name>]\n"
    + "                       [-u <user ID>]\n"
    + "                       [--passwd <password>]\n"
    + "                       [-p <port>]\n"
    + "                       [-d <directory>]\n"
    + "                       [--check]\n"
    + "                       [--help]\n"
    + "\n"
    + "Copies system plan files to and from the system plan directory on the\n"
    + "management console and another storage location.\n"
    + "\n"
    + "    -r                  - the location the system plan files will be copied to\n"
    + "                          or from:\n"
    + "                            ftp     - remote FTP site\n"
    + "                            homedir - user's home directory\n"
    + "    -o                  - the direction of the copy:\n"
    + "                            import - from specified location to management\n"
    + "                                     console\n"
    + "                            export - from management console to specified\n"
    + "                                     location\n"
    + "    -f < file name>      - the system plan file name to be copied\n"
    + "    -h <host name>      - the host name or IP address of the remote FTP site\n"
    + "    -u <user ID>        - the user ID for remote FTP site login\n"
    + "    --passwd <password> - the password to use for remote FTP site login\n"
    + "    -p <port>           - the port number for the remote FTP site\n"
    + "    -d <directory>      - the directory to use on the remote FTP site\n"
    + "    --check             - checks the system plan directory to see if the system\n"
    + "                          plan file already exists when importing a file\n"
    + "    --help              - prints this help",
    },

    { "RMSYSPLAN_HELP",
      "Usage: smcli rmsysplan -f < file name>\n"
    + "                       [--help]\n"
    + "\n"
    + "Removes a system plan file from the system plan directory on the management\n"
    + "console.\n"
    + "\n"
    + "    -f < file name> - the name of the system plan file to be removed\n"
    + "    --help         - prints this help",
    },

    { "LSSYSPLAN_HELP",
      "Usage: smcli lssysplan [-F [<attribute names>]]\n"
    + "                       [--header]\n"
    + "                       [--help]\n"
    + "\n"
    + "Lists system plan files in the system plan directory on the management console.\n"
    + "\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the \n"
    + "                             attributes to be listed for each system plan file.\n"
    + "                             If no attribute names are specified, then all\n"
    + "                             attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "DEFSYSPLANRES_HELP",
      "Usage: defsysplanres -r osinstall\n"
    + "                     -n <resource name>\n"
    + "                     -v \"<resource value>\"\n"
    + "                     [-d \"<description>\"]\n"
    + "                     [--help]\n"
    + "\n"
    + "Defines a system plan resource for use by system plans to be deployed from \n"
    + "this management console.\n"
    + "\n"
    + "    -r                    - the type of system plan resource to be defined:\n"
    + "                              osinstall - an operating system installation\n"
    + "                                          resource\n"
    + "    -n <resource name>    - the name of the system plan resource to be defined\n"
    + "    -v \"<resource value>\" - the value of the resource\n"
    + "    -d \"description>\"     - the description of the resource\n"
    + "    --help                - prints this help",
    },

    { "RMSYSPLANRES_HELP",
      "Usage: rmsysplanres -r osinstall\n"
    + "                    -n <resource name>\n"
    + "                    [--help]\n"
    + "\n"
    + "Removes a system plan resource from this management console.\n"
    + "\n"
    + "    -r                    - the type of system plan resource to be removed:\n"
    + "                              osinstall - an operating system installation\n"
    + "                                          resource\n"
    + "    -n <resource name>    - the name of the system plan resource to be removed\n"
    + "    --help                - prints this help",
    },

    { "LSSYSPLANRES_HELP",
      "Usage: lssysplanres -r osinstall\n"
    + "                    [-F [<attribute names>]]\n"
    + "                    [--header]\n"
    + "                    [--help]\n"
    + "\n"
    + "Lists defined system plan resources for use by system plans deployed from this\n"
    + "management console.\n"
    + "\n"
    + "    -r                     - the type of system plan resources to be listed:\n"
    + "                               osinstall - operating system installation\n"
    + "                                           resources defined on the management\n"
    + "                                           console\n"
    + "    -F [<attribute names>] - delimiter separated list of the system plan\n"
    + "                             resource attributes to be listed. If no\n"
    + "                             attribute names are specified, then all attributes\n"
    + "                             will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "LSHMCFS_HELP",
      "Usage: lshmcfs [-o c]\n"
    + "               [-d <days> | -h <hours> | -s <size>]\n"
    + "               [-F [<attribute names>]]\n"
    + "               [--header]\n"
    + "               [--help]\n"
    + "\n"
    + "Lists management console file system disk space usage \n"
    + "information.\n"
    + "\n"
    + "    -o                     - the operation to perform:\n"
    + "                               c - calculate and list the amount of disk space\n"
    + "                                   that can be freed in each file system by\n"
    + "                                   removing temporary management console files \n"
    + "                                   from the hard disk\n"
    + "    -d <days>              - list the amount of space that can be freed if \n"
    + "                             files, which have not been modified during the\n"
    + "                             specified number of days prior to now, are removed\n"
    + "    -h <hours>             - list the amount of space that can be freed if\n"
    + "                             files, which have not been modified during the\n"
    + "                             specified number of hours prior to now, are \n"
    + "                             removed\n"
    + "    -s <size>              - list the amount of space that can be freed if\n"
    + "                             files, starting with the oldest file, are removed \n"
    + "                             from each file system to free up to the amount of\n"
    + "                             space specified, in megabytes, in each file system\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "CHHMCFS_HELP",
      "Usage: chhmcfs -o f \n"
    + "               -d <days> | -h <hours> | -s <size>\n"
    + "               [-f < file system>]\n"
    + "               [--help]\n"
    + "\n"
    + "Frees up space in management console file systems by removing\n"
    + "temporary management console files from the hard disk.\n"
    + "\n"
    + "    -o               - the operation to perform:\n"
    + "                         f - free up file system disk space\n"
    + "    -d <days>        - remove files which have not been modified during the \n"
    + "                       specified number of days prior to now\n"
    + "    -h <hours>       - remove files which have not been modified during the \n"
    + "                       specified number of hours prior to now\n"
    + "    -s <size>        - remove files, starting with the oldest file, from each\n"
    + "                       file system to free up to the amount of space specified,\n"
    + "                       in megabytes, in each file system\n"
    + "    -f < file system> - the file system from which to remove files\n"
    + "    --help           - prints this help",
    },

    { "LSFRU_HELP",
      "Usage: smcli lsfru -t nsp | sp\n"
    + "                   -m <managed system> \n"
    + "                   [-F [<attribute names>]]\n"
    + "                   [--header]\n"
    + "                   [--help]\n"
    + "\n"
    + "Lists selected service processor field-replaceable unit (FRU) information for a\n"
    + "managed system.\n"
    + "\n"
    + "    -t                     - the type of FRUs to be listed:\n"
    + "                               nsp - node service processor\n"
    + "                               sp  - service processor\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed for each FRU.  If no\n"
    + "                             attribute names are specified, then all attributes\n"
    + "                             will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "COMMAND_LINE_ERROR_CSDML_NOT_FOUND", "System plan file {0} not found. Specify an existing system plan file name and try again.", },
    { "COMMAND_LINE_ERROR_CSDML_FILES_NOT_FOUND", "Neither system plan file {0} nor {1} was found. Please specify a valid system plan file name and try again.", },
    { "COMMAND_LINE_ERROR_NOT_CSDML_FILE", "File {0} not a system plan file. Specify a file with type .sysplan and try again.", },
    { "COMMAND_LINE_ERROR_CSDML_NO_ACCESS", "Cannot access file {0}.", }, 
    { "COMMAND_LINE_ERROR_HOMEDIR_FILE_EXISTS", "File {0} already exists in directory {1}. Copy failed.", }, 
    { "COMMAND_LINE_ERROR_LINKED_FILE", "File {0} is linked to {1} and cannot be copied. Copy failed.", },
    { "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", "Suffix on file {0} not valid. System plan file suffix is .sysplan.", },
    { "COMMAND_LINE_ERROR_CSDML_DBG_BAD_LABEL", "Suffix on file {0} not valid. Debug system plan file suffix is .debug.", },
    { "COMMAND_LINE_ERROR_BAD_PLAN_NAME", "Characters {0} not valid for system plan file name.  Use A-Z, a-z, 0-9, and ,-_ .", }, 
    { "COMMAND_LINE_ERROR_LEADING_DOT_NAME", "The system plan name cannot start with a . or - character.", }, 
    { "COMMAND_LINE_ERROR_LONG_PLAN_NAME", "System plan file name longer than 64 characters.", }, 
    { "COMMAND_LINE_ERROR_BAD_RESOURCE_NAME", "Characters {0} not valid for system plan resource name.  Use A-Z, a-z, 0-9, and ,-_.", }, 
    { "COMMAND_LINE_ERROR_LONG_RESOURCE_NAME", "System plan resource name longer than 64 characters.", }, 
    { "COMMAND_LINE_ERROR_DEPLOY_OPTION_INVALID", "Option {0} not valid for -o.  Valid options are dv, v, or d.", }, 
    { "COMMAND_LINE_ERROR_INPUT_NOT_VALID_ERROR", "Parameter -i not valid with -o v.", }, 
    { "COMMAND_LINE_ERROR_FORCE_OPTION_INVALID", "Option --force not valid unless deploying a system plan.  Remove the option and try again.", }, 
    { "COMMAND_LINE_ERROR_PLAN_NUMBER_INVALID", "Plan name {0} not valid for --plan parameter.", }, 
    { "COMMAND_LINE_ERROR_PLAN_NUMBER_NOTINPLAN", "Plan name {0} not valid in plan file {1}. Valid names are {2}. Specify a valid name and try again.", }, 
    { "COMMAND_LINE_ERROR_PLAN_NUMBER_DFTNOTALW", "Default not allowed for plan file {0}. Select a valid name {1} and try the command again.", }, 
    { "COMMAND_LINE_ERROR_BADUIDS", "UIDs {2} for -i parameter not found in system plan {0} file {1}. Specify a valid identifier for the -i parameter and try again.", }, 
    { "COMMAND_LINE_ERROR_BADUIDLIST", "Plan items missing in UIDs {2} for -i parameter. Specify a valid identifier for the -i parameter and try again.", }, 
    { "COMMAND_LINE_ERROR_NONAME", "Managed system name not specified in plan file {0}. Specify a managed system name on the command and try again.", }, 
    { "COMMAND_LINE_ERROR_NONAMEUID", "Managed system name not specified in plan file {1} for plan {0}. Specify a managed system name on the command and try again.", },
    { "COMMAND_LINE_ERROR_ACTIVEPART", "Managed system {0} has at least one active partition.  End the active partitions or use the --force parameter on the command.", }, 
    { "COMMAND_LINE_ERROR_FUNCTION_NOT_SUPPORTED", "The -i parameter is no longer supported. Remove the -i parameter and try again.", }, 
    { "CSDML_FILE_EXISTS", "File {0} already exists in the system plan directory. Remove the file or specify another file name.", }, 
    { "CSDML_FILE_DIRECTORY_ERROR", "System plan directory {0} not created.", },
    { "CSDML_FILE_WRITING_VALIDATION_LOG", "Hardware validation errors were logged to {0}.", },
    { "CSDML_FILE_SYSTEM_POWER_OFF", "A system plan cannot be created from or deployed on system {1} when system has its power off policy set to power off when last partition powers off. Set the properties for this system to not power off when the last partition powers off and create or deploy the system plan.", }, 
    { "CSDML_FILE_CREATE_ERROR", "System plan {0} for system {1} not created.", }, 
    { "CSDML_FILE_COMPARE_ERROR", "System plans {0} and {1} not compared.", }, 
    { "CSDML_FILE_PARSE_ERROR_NEXTLEVEL", "System plan file {0} at version {1} cannot be deployed. This management console supports file format version {2} or earlier.", }, 
    { "CSDML_FILE_PARSE_ERROR_BADPLAN", "System plan file {0} not deployed. Errors found parsing internal plan file {1}.", }, 
    { "CSDML_FILE_INTERNAL_ERROR", "System plan file internal error found. Plan UID {0}, system object {1}. The error was found at: {2}. This plan cannot be deployed. Save this error and the system plan being deployed. Contact your software support representative with this information.", }, 
    { "CSDML_FILE_PARSE_ERROR_BADPART", "System plan file {0} not deployed. Format validation error {2} found in plan file format for partition {1}. A required property, system object or reference is missing.", }, 
    { "CSDML_FILE_PARSE_ERROR_BADPARTTYPE", "System plan file {0} not deployed. Partition type {2} not supported for partition {1}. Valid partition types are os400, aixlinux, or vioserver.", }, 
    { "CSDML_FILE_PARSE_ERROR", "System plan file {0} not deployed on managed system {1}. Errors found parsing the file.", }, 
    { "CSDML_FILE_PARSE_ERROR_LEVELWARN", "Warning: Deployment for system plan in file {0} at version {1}{2} may not fully complete. Version {3} or earlier system plan files required for complete deployment.", }, 
    { "CSDML_FILE_PARSE_ERROR_BADSVD", "System plan {0} not deployable.  Plan saved by application {1} using file version level {2}{3}.", }, 
    { "CSDML_FILE_PARSE_ERROR_NOPLAN", "No deployable system plans found in file {0}", }, 
    { "CSDML_FILE_PARSE_ERROR_NOPARTS", "Partition definition for file {0} in system plan {1} not found.  Deployment requires at least one partition definition.", }, 

    { "CSDML_FILE_ERROR_ZIPPED_CSDMLFILE_NOTFOUND", "System plan {0} format not correct.", }, 
    { "CSDML_FILE_ERROR_ZIPFILE_NOTFOUND", "System plan {0} not found.", }, 
    { "CSDML_FILE_VALIDATE_ERROR", "System plan in file {0} not valid.", }, 
    { "CSDML_FILE_DEPLOY_ERROR", "System plan {0} in file {1} not completely deployed. Message {4} found deploying plan {3} with plan ID {2}.", }, 
    { "CSDML_FILE_DEPLOY_CONF", "Partition {0}, profile {1}, successfully deployed on system {2}.", }, 
    { "CSDML_FILE_DEPLOY_BADID", "UID {0} not found in plan file {1}. If the error persists, contact your software support representative.", }, 
    { "CSDML_FILE_DEPLOY_BAD_HARDWARE_FLAG", "System plan {1} for system plan file {0} is not deployable. This system plan was created by the System Planning Tool and it indicates that the configuration in this system plan is not valid to be deployed.  Use the System Planning Tool to resolve any validation issues with this system plan and then retry deployment.", }, 
    { "CSDML_FILE_DEPLOY_BAD_VIRTUAL_FLAG", "System plan {1} for system plan file {0} is not deployable. This system plan indicates that the configuration is not valid to be deployed.", }, 
    { "CSDML_FILE_NOT_SPT_WARNING", "This system plan file was created with application {0}. The hardware and partitions defined in this system plan have not been validated with the System Planning Tool.  Therefore partitions created by deploying this system plan may result in an over-commitment of resources or in an incomplete configuration.", },

    { "CSDML_FILE_ERROR_EXISTPART_NOT_IN_PLAN", "System plan file {2} for plan {3} not deployable. Partition {0} deployed on managed system {1} not found. Specify a different plan or remove the partition and try again.", }, 
    { "CSDML_FILE_ERROR_EXISTPART_NOT_SAMEAS_PLAN", "System plan file {2} for plan {3} not deployable. Partition {0} ({1}) deployed on managed system {2} shows differences displayed in previous messages. Specify a different plan or remove the partition and try again.", }, 
    { "CSDML_FILE_ERROR_EXISTPART_NOT_SAMETYPE", "Partition lpar_env type {2} in system plan mismatch with type {3} deployed in partition {0} {1} on managed system.", }, 
    { "CSDML_FILE_ERROR_EXISTPART_NOT_SAMETPROFOS", "Partition type {2} in system plan mismatch with type {3} deployed in partition {0} {1} on managed system.", }, 
    { "CSDML_FILE_ERROR_EXISTPART_NOT_SAMENAME", "Partition name {2} in system plan mismatch with name {3} deployed in partition {0} {1} on managed system.", }, 
    { "CSDML_FILE_ERROR_PROFVSCSI_MIX_TYPE", "System plan in file {0} not valid. Partition name {1} profile {2} has both client and server type Virtual SCSI Adapters. Planned partition profiles with both types adapters cannot be deployed.", }, 
    { "CSDML_FILE_ERROR_PROFVFC_MIX_TYPE", "The system plan in file {0} is not valid. Profile {2} of partition {1} has both client and server virtual fibre channel adapters. Planned partition profiles with both types of virtual fibre channel adapters cannot be deployed.", }, 
    { "CSDML_FILE_ERROR_PARTVSCSI_MIX_TYPE", "System plan in file {0} not valid. Partition name {1} has multiple partition profiles. Some profiles have client type Virtual SCSI Adapters and some profiles have server type Virtual SCSI Adapters. Planned partitions with some profiles that have client and some profiles that have server types of Virtual SCSI Adapters cannot be deployed.", }, 
    { "CSDML_FILE_ERROR_PARTVFC_MIX_TYPE", "The system plan in file {0} is not valid. Partition {1} has multiple partition profiles. Some profiles have client virtual fibre channel adapters and some profiles have server virtual fibre channel adapters. Planned partitions with some profiles that have client virtual fibre channel adapters and some profiles that have server virtual fibre channel adapters cannot be deployed.", }, 
     { "CSDML_FILE_PART_LABEL", "Partition", }, 
    { "CSDML_FILE_SERVICE_PART_LABEL", "Service Partition", }, 
    { "CSDML_FILE_PROF_LABEL", "Partition Profile", }, 
    { "CSDML_FILE_ACTITEM_PROF_ADAPTER_INFO_LABEL", "Partition Profile {0} - {1} Adapters", }, 
    { "CSDML_FILE_SYSPROF_LABEL", "System Profile", }, 
    { "CSDML_FILE_SYSU_LABEL", "system unit", }, 
    { "CSDML_FILE_EXPU_LABEL", "expansion unit", }, 
    { "CSDML_FILE_PARTLIST_LABEL", "partition", }, 
    { "CSDML_FILE_SYSPROFLIST_LABEL", "system profile", }, 
    { "CSDML_FILE_SPPLIST_LABEL", "shared processor pool", }, 
    { "CSDML_FILE_SNUM_LABEL", "serial number", }, 
    { "CSDML_FILE_ADAPTER_LABEL", "Adapters", }, 
    { "CSDML_FILE_VLAN_LABEL", "Virtual Ethernet Adapter", }, 
    { "CSDML_FILE_VSCSI_LABEL", "Virtual SCSI Adapter", }, 
    { "CSDML_FILE_VFC_LABEL", "Virtual fibre channel adapter", }, 
    { "CSDML_FILE_VSERIAL_LABEL", "Virtual Serial Adapter", }, 
    { "CSDML_FILE_LOG_PORT_LABEL", "Host Ethernet Adapter definition for Logical Port", }, 
    { "CSDML_FILE_PHYS_PORT_LABEL", "Host Ethernet Adapter attributes for Physical Port", }, 
    { "CSDML_FILE_LOG_PORT_LABEL_PORTID", "Host Ethernet Adapter definition for HEA with adapter ID {0}, Group {1}, Physical Port {2}, Logical Port {3}", },
    { "CSDML_FILE_PHYS_PORT_LABEL_PORTID", "Host Ethernet Adapter attributes for HEA with adapter ID {0}, Group {1}, Physical Port {2}", },
    { "CSDML_FILE_STORAGE_POOL_LABEL", "Storage Pool", }, 
    { "CSDML_FILE_ETHERCHANNEL_LABEL", "EtherChannel", },
    { "CSDML_FILE_SHARED_ADAPTER_LABEL", "Shared Ethernet Adapter", },
    { "CSDML_FILE_BACKING_DEVICE_LABEL", "Backing Device", },
    { "CSDML_FILE_OS_LABEL", "Operating Environment", },
    { "CSDML_FILE_BACKPLANE_LABEL", "Backplane name", }, 
    { "CSDML_FILE_HEA_PORT_GROUP_LABEL", "Host Ethernet Adapter Port Group", }, 
    { "CSDML_FILE_SLOT_NUM_LABEL", "Slot number", }, 
    { "CSDML_FILE_DEVICE_CLASS_CODE_LABEL", "Device class code", }, 
    { "CSDML_FILE_DRIVE_SIZE_LABEL", "Drive size", }, 
    { "CSDML_FILE_PARTITION_NAME_LABEL", "Partition name", }, 
    { "CSDML_FILE_PARTITION_ID_LABEL", "Partition ID", }, 
    { "CSDML_FILE_PROFILE_NAME_LABEL", "Profile name", }, 
    { "CSDML_FILE_MAX_VIRTUAL_SLOTS_LABEL", "Maximum virtual slots", }, 
    { "CSDML_FILE_ALL_RESOURCES_LABEL", "All resources", }, 
    { "CSDML_FILE_MIN_PROCESSORS_LABEL", "Minimum processors", }, 
    { "CSDML_FILE_DESIRED_PROCESSORS_LABEL", "Desired processors", }, 
    { "CSDML_FILE_MAX_PROCESSORS_LABEL", "Maximum processors", }, 
    { "CSDML_FILE_DEDICATED_PROCESSORS_LABEL", "Dedicated processors", }, 
    { "CSDML_FILE_SHARING_MODE_LABEL", "Sharing mode", }, 
    { "CSDML_FILE_MIN_VIRTUAL_PROCESSORS_LABEL", "Minimum virtual processors", }, 
    { "CSDML_FILE_DESIRED_VIRTUAL_PROCESSORS_LABEL", "Desired virtual processors", }, 
    { "CSDML_FILE_MAX_VIRTUAL_PROCESSORS_LABEL", "Maximum virtual processors", }, 
    { "CSDML_FILE_MIN_MEMORY_LABEL", "Minimum memory", }, 
    { "CSDML_FILE_DESIRED_MEMORY_LABEL", "Desired memory", }, 
    { "CSDML_FILE_MAX_MEMORY_LABEL", "Maximum memory", }, 
    { "CSDML_FILE_MEMORY_POOL_SIZE_LABEL", "Memory pool size", }, 
    { "CSDML_FILE_CONFIG_PROC_COUNT_LABEL", "Configurable processor count", }, 
    { "CSDML_FILE_VIRTUAL_SLOT_NUMBER_LABEL", "Virtual slot number", }, 
    { "CSDML_FILE_VIRTUAL_LAN_ID_LABEL", "Virtual Lan ID", }, 
    { "CSDML_FILE_REQUIRED_CONNECTION_LABEL", "Required connection", }, 
    { "CSDML_FILE_SYSPROF_NAME_LABEL", "System profile name", },
    { "CSDML_FILE_PROCESSOR_COUNT_LABEL", "Processor count", }, 
    { "CSDML_FILE_DESIRED_HREF_LABEL", "desired hardware reference", }, 
    { "CSDML_FILE_REQUIRED_HREF_LABEL", "required hardware reference", }, 
    { "CSDML_FILE_PWR_CNTL_LABEL", "power control partition", }, 
    { "CSDML_FILE_DFT_PROF_LABEL", "default profile", }, 
    { "CSDML_FILE_CONN_LABEL", "virtual connection", }, 
    { "CSDML_FILE_SHARED_LABEL", "shared hardware", }, 
    { "CSDML_FILE_OS_NOT_COMPLETE_ERROR", "System plan {0} was not completely deployed on managed system {1}. At least one planned operating environment that was part of the system plan was not deployed. See previous messages to determine which planned operating environments were not installed.", }, 
    { "CSDML_FILE_VLAN", "Virtual Ethernet", },
    { "CSDML_FILE_VSCSI", "Virtual SCSI", },
    { "CSDML_FILE_VSFC", "Virtual fibre channel", },
    { "CSDML_FILE_VSERIAL", "Virtual Serial", },
    { "CSDML_FILE_SLOT_LABEL", "slot {0}", }, 
    { "CSDML_FILE_SPP_LABEL", "Shared Processor Pool", },
    { "CSDML_FILE_SHARED_PROCESSOR_POOL_ID_LABEL", "Shared Processor Pool ID", },
    { "CSDML_TYPE_SLOT_LABEL", "Slot", }, 
    { "CSDML_TYPE_DRIVE_LABEL", "Drive", }, 
    { "CSDML_TYPE_DISK_LABEL", "Disk", }, 
    { "CSDML_TYPE_DEVICE_LABEL", "Device", }, 
    { "CSDML_TYPE_HEA_LABEL", "Host Ethernet Adapter", },
    { "CSDML_FILE_HEA_PHYS_PORT_LABEL", "Host Ethernet Adapter Physical Port", },
    { "CSDML_TYPE_HEA_SLOT_LABEL", "Host Ethernet Adapter Slot", },
    { "CSDML_TYPE_MEMORY_LABEL", "Memory", }, 
    { "CSDML_TYPE_PROCESSORS_LABEL", "Processors", }, 
    { "CSDML_TYPE_SHARED_PROCESSOR_POOL_LABEL", "Shared Processor Pool", }, 
    { "CSDML_TYPE_GXSLOT_LABEL", "GX Slot", }, 
    { "CSDML_TYPE_PCISLOT_LABEL", "PCI Slot", }, 
    { "CSDML_TYPE_AIXLINUX_PARTITION_LABEL", "AIXLinux Partition", }, 
    { "CSDML_TYPE_OS400_PARTITION_LABEL", "OS400 Partition", }, 
    { "CSDML_TYPE_VIOSERVER_PARTITION_LABEL", "VIOServer Partition", }, 
    { "CSDML_TYPE_VIRTUAL_PROCESSORS_LABEL", "Processors", }, 
    { "CSDML_TYPE_VIRTUAL_LAN_LABEL", "Virtual LAN", },
    { "CSDML_TYPE_VIRTUAL_SCSI_CLIENT_LABEL", "Virtual SCSI Client", },
    { "CSDML_TYPE_VIRTUAL_SCSI_SERVER_LABEL", "Virtual SCSI Server", },
    { "CSDML_TYPE_VIRTUAL_FC_CLIENT_LABEL", "Virtual fibre channel client", },
    { "CSDML_TYPE_VIRTUAL_FC_SERVER_LABEL", "Virtual fibre channel server", },
    { "CSDML_TYPE_VIRTUAL_SERIAL_CLIENT_LABEL", "Virtual Serial Client", },
    { "CSDML_TYPE_VIRTUAL_SERIAL_SERVER_LABEL", "Virtual Serial Server", },

  { "CSDML_FILE_VALIDATING", "Validating partitions and system profiles in system plan file {0}, plan name {1} for system model {2}, type {3}.", }, 
  { "CSDML_FILE_DEPLOYING", "Deploying items from plan file {0}, plan name {1} on managed system {4}.", }, 
  { "CSDML_FILE_DEPLOYING_QOS_WARNING", "Warning: The Quality of Service ethernet priority level is disabled because the managed system {0} does not support this feature.", }, 
  { "CSDML_FILE_DEPLOYING_OS_ITEMS", "Deploying operating environment items from plan file {0}, plan name {1} on managed system {4}.", }, 
  { "CSDML_FILE_DEPLOYED", "Deployed {5} plan items from plan file {0}, plan name {1} on managed system {4}.", }, 
  { "CSDML_FILE_NOITEMSDEPLOYED", "No plan items were deployed from plan file {0}, plan name {1} on managed system {4}. There are items that are part of this plan that are not deployable. See previous messages.", }, 
  { "CSDML_FILE_ALLITEMSDEPLOYED", "All items from plan file {0}, plan name {1} already deployed on managed system {4}.", }, 
  { "CSDML_FILE_DEPLOY_FAIL", "Deployment not complete for plan file {0}, plan name {1} on managed system {2}.  Command failed.", }, 
  { "CSDML_FILE_DEPLOY_BACKUP", "The existing partition configuration for managed system {0} was backed up to file {1} prior to deploying plan items on the managed system.", }, 
  { "CSDML_FILE_DEPLOY_NOBACKUP", "System backup not completed. No existing partitions or system profiles found on managed system {0}.", }, 
  { "CSDML_FILE_DEPLOY_BACKUPERROR", "Plan not deployed on managed system {0}. Backup command {3} failed to backup the existing configuration. See previous messages for any reported errors during backup.", }, 
  { "CSDML_FILE_DEPLOY_STATUS", "Attempting to deploy plan item: {1} {2}.", }, 
  { "CSDML_FILE_DEPLOYED_COMMAND", "Plan item deployed with command {4}", }, 
  { "CSDML_FILE_TO_BE_DEPLOYED_COMMAND", "Plan item {1} {2}, will be deployed with command {4}.", }, 
  { "CSDML_FILE_ITEM_DEPLOY_FAILED", "Deployment of {0} {1} on managed system {2} failed. Failing command is:<{3}>. See previous messages for further information.", }, 
  { "CSDML_FILE_DEPLOYED_OS", "Operating system {0} deployed on profile {1} of partition {2} on managed system {3}.", }, 
  { "CSDML_FILE_DEPLOYED_PROF", "Partition profile {0} deployed on partition {1} on managed system {2}.", }, 
  { "CSDML_FILE_ALREADYDEPLOYED_PROF", "Partition Profile {0} deployed as part of partition number {1} on managed system {2}.", }, 
  { "CSDML_FILE_DEPLOY_COMMANDS", "The following commands will be used when deploying plan file {0}, plan name {1}, on managed system {2}:", }, 
  { "CSDML_FILE_DEPLOYED_PART", "Partition ID {0} ({1}), profile {2}, of type {3}, partition description {4} deployed on managed system {5}.", }, 
  { "CSDML_FILE_DEPLOYED_SYSPROF", "System profile {0} on managed system {1} deployed.", }, 
  { "CSDML_FILE_DEPLOYED_SRVPART", "Service Partition set to partition {0} on managed system {1}.", }, 
  { "CSDML_FILE_DEPLOYED_VLAN", "Virtual Ethernet adapter deployed for {0} on profile {1} of partition {2} on managed system {3}.", }, 
  { "CSDML_FILE_DEPLOYED_VSCSI", "Virtual SCSI adapter deployed for {0} on profile {1} of partition {2} on managed system {3}.", }, 
  { "CSDML_FILE_DEPLOYED_VFC", "Virtual fibre channel adapter deployed for {0} on profile {1} of partition {2} on managed system {3}.", }, 
  { "CSDML_FILE_DEPLOYED_VSERIAL", "Virtual serial adapter deployed for {0} on profile {1} of partition {2} on managed system {3}.", }, 
  { "CSDML_FILE_ALREADYDEPLOYED_VSERIAL", "Virtual serial adapter not deployed. Virtual serial adapter already deployed for {0} on profile {1} of partition {2} on managed system {3}.", }, 
  { "CSDML_FILE_CANNOT_DEPLOY", "System plan {1} item {0} cannot deployed. There are already items deployed on partition {3} profile {4} on managed system {2}.", }, 
  { "CSDML_FILE_OS_NOT_COMPLETE", "System plan {1} operating environment {0} cannot deployed on partition {3} profile {4} on managed system {2}. There is information required to deploy that is not part of the system plan. Use the management console interface to deploy this plan item.", }, 
  { "CSDML_FILE_HARDWARE_MODTYPEINVALID", "System plan file {1} for plan {0} not deployable on managed system {2}. Machine type {3} and model {4} in plan do not match managed system type {5} and model {6}.", },
  { "CSDML_FILE_HARDWARE_MIRR_MODE_INCOMPATIBLE", "The system plan file {1} for system {0} cannot be deployed on managed system {2}.   The memory mirroring mode in the plan does not match the current memory mirroring mode of the managed system.", }, 
  { "CSDML_FILE_HARDWARE_REGIONSIZEWARNING", "System plan file {1} for plan {0} might not be deployable on managed system {2}. Memory region size {3} used in the system plan not a multiple of memory region size {4} that is used on the managed system.", }, 
  { "CSDML_FILE_HARDWARE_NOMATCHTYPE", "System plan {0} {1}, type {2} not valid as planned. Validation errors occurred when compared to every {2} type {0} found on the managed system. {0} {1} planned hardware in this system unit not found on the managed system in any unit of type {2}.", }, 
  { "CSDML_FILE_HARDWARE_NOMATCHONLYTYPE", "System plan {0} {1}, type {2} not valid as planned. Validation errors occurred when comparing this unit with the only type {2} {0} found on the managed system. {0} {1} lists system hardware in the system plan that was not found in that managed system unit.", }, 
  { "CSDML_FILE_HARDWARE_NOMATCHSERIALTYPE", "System plan {0}, type {2} {3} not valid as planned. Validation errors occurred when comparing this plan to the {2} {0} with same {3} on the managed system.", }, 
  { "CSDML_FILE_HARDWARE_NOUNITMATCHED", "System plan {0} {1}, type {2} not valid as planned. The managed system has no type units of type {2}. ", }, 
  { "CSDML_FILE_HARDWARE_NONEBIGENOUGH", "System plan {0} {1}, type {2} not valid as planned. It requires a total disk space size of {3} MBs. There is no managed system {0} of type {2} that has a total configured drive storage space of {3} MBs.", }, 
  { "CSDML_FILE_HARDWARE_UNITMATCHED", "System plan {0} {1}, type {2}, {3} matched and validated with {0} {4} found on the managed system.", }, 
  { "CSDML_FILE_HARDWARE_UNITSERIALMATCHED", "System plan {0} {1}, type {2}, {3} matched and validated with {0} {4} that had that same serial number found on the managed system. ", }, 
  { "CSDML_FILE_HARDWARE_DUPLICATESERIALNUM", "System plan not deployable on managed system. At least two units found in the system plan or on the managed system have identical serial number {0}.", }, 
  { "CSDML_FILE_HARDWARE_MULTIUNITMATCH", "System plan {0} {1}, type {2} is valid but matched the description of more than one {0} of the same type {2} found on the managed system. The managed system''s units that matched this planned unit are as follows:", }, 
  { "CSDML_FILE_HARDWARE_POSSIBLEUNITMATCH", "Managed system {0} {1}, type {2} {3}. ", }, 
  { "CSDML_FILE_HARDWARE_RESOLVEMULTIPLEUNIT", "System plan {0} {1}, type {2}, {3} validated with {0} {4} on the managed system. If {0} was not created for this managed system unit, use the system planning tool to modify {0} to specify one of the serial numbers from the above possible matching managed system units for the plan item that defines {0} {1}, type {2}. Then deploy the modified system plan. ", }, 
  { "CSDML_FILE_HARDWARE_NOMATCHMULTIPLE", "System plan {0} {1}, type {2}, {3} is not valid as planned. This unit was matched with more than one possible {0} on the managed system but all the matched units were matched up against other planned units. There are not enough possible matching type {2} units on the managed system to allow this unit to be matched up. Because there is a planned {0} type {0} that cannot be matched to a managed system unit of this same type, this plan cannot be deployed.", }, 
  { "CSDML_FILE_HARDWARE_BADSLOT", "System plan {0} {1}, type {2}, {3} is referenced by planned partition {5}, partition profile {6}. This planned partition profile references system hardware in backplane {7} slot {8} in {0} {1} as part of its planned hardware configuration.  There was no {0} type {2} found on the managed system that defined backplane {7} slot {8}. Because backplane {7} slot {8} represents validated system hardware referenced by the planned partition profile {6}, its partition {5} cannot be deployed and therefore the plan cannot be deployed. This error represents a {0} type {2} modeling error in the application that built or modified the system plan and should be reported to the owner of that application along with the failing system plan.", }, 
  { "CSDML_FILE_HARDWARE_BAD_HEA_MCS", "System plan {0} {1}, type {2}, {3} has a planned Host Ethernet Adapter that is using the adapter with physical location code {4} and port group {5} with a multi-core scaling count value {6}. This same Host Ethernet Adapter with physical location code {4} and port group {5} has a multi-core scaling count value set to {7} on the managed system. The multi-core scaling count value for this HEA group must be set to {6} with command {8}. The managed system must be restarted before this system plan can deploy.", }, 
  { "CSDML_FILE_DIFFERENCE1", "Validation error: the system plan specified:", }, 
  { "CSDML_FILE_DIFFERENCE2", "the same object found on the managed system specified:", }, 
  { "CSDML_FILE_DIFFERENCE3", "for the same item.", }, 
  { "CSDML_FILE_ITEMNOTFOUND", "Validation error: system plan item {0} did not match any objects of item {1} type found on the managed system.", }, 
  { "CSDML_FILE_ITEMNOTFOUNDINPLAN", "Validation error: {0} was found on the managed system but did not match any planned objects found for item {1} type found in the system plan. This item must be defined in the system plan or removed from the managed system.", }, 
  { "CSDML_FILE_ITEMNOTEXIST", "Validation error: system plan item {0} was not found on the managed system.", }, 
  { "CSDML_FILE_ITEMNOTEXISTINPLAN", "Validation error: {0} was found on the managed system but was not found in the system plan. The item found on the managed system must either be defined in the system plan or removed from the managed system.", }, 

  { "CSDML_FILE_HARDWARE_DIFFERENCE_SUMMARY", "The system plan cannot be deployed because the hardware that is required by the system plan does not match the hardware description found for the managed system. See previous messages to determine which deployment validation errors found when comparing the hardware required by the system plan {0}, plan name {1}, against the managed system {2} reported hardware. Resolve the hardware deployment validation errors by using the system planning tool to modify the system plan to reflect the actual managed system''s hardware found or, or ensure that the managed system contains hardware that matches the hardware that is required by the system plan.", }, 
  { "CSDML_FILE_PARTITION_DIFFERENCE_SUMMARY", "Deployment validation errors found when comparing the existing partitions or system profiles found on the managed system {2} against those partitions or system profiles specified by the system plan {0}, plan name {1}. Previous messages document differences between the existing managed system configuration and what is specified in the system plan. Resolve the differences by using the system planning tool, and modify the system plan to include those items or values found on the managed system that are causing the validation errors or to remove the items from the managed system. Redeploy the plan. If desired, use the deploysysplan command from the command line with the -o d option to bypass partition and system profile deployment validation. Bypassing partition and system profile deployment validation could result in errors during the partition or system profile deployment on the managed system. If bypassing the validation is successful, the resulting deployment may not reflect what was defined by the system plan that was deployed.", }, 

  { "CSDML_FILE_SHAREDPROCPOOL_DIFFERENCE_SUMMARY", "The system plan cannot be deployed because the shared processor pool configuration that is required by the system plan does not match the shared processor pool configuration found for the managed system. See previous messages to determine which deployment validation errors found when comparing the shared processor pools required by the system plan {0}, plan name {1}, against the managed system {2} reported shared processor pools. Resolve the shared processor pool deployment validation errors by using the system planning tool to modify the system plan to reflect the actual managed system''s shared processor pool configuration, or ensure that the managed system contains shared processor pools that matches the shared processor pools that are required by the system plan.", }, 
  { "CSDML_FILE_SHAREDPROCPOOL_SUMMARY", "No deployment validation errors found when comparing the shared processor pool configuration as specified by the system plan {0}, plan name {1}, against the managed system {2} reported shared processor pool configuration.", }, 
  { "CSDML_FILE_SPPMISSING_VALIDATION_ERROR", "Validation error: system plan shared processor pool with ID {0} was not found on the managed system.", }, 
  { "CSDML_FILE_SPPCONFIG_VALIDATION_ERROR", "Validation error: system plan shared processor pool {0} with reserved processing units={1} and maximum processing units={2} does not match managed system shared processor pool {3} with reserved processing units={4} and maximum processing units={5}. The system plan shared processor pool''s reserved and maximum processing units must not exceed the managed system shared processor pool''s reserved and maximum processing units.", }, 
  { "CSDML_FILE_HARDWARE_SUMMARY", "No deployment validation errors found when comparing the hardware as specified by the system plan {0}, plan name {1}, against the managed system {2} reported hardware.", }, 
  { "CSDML_FILE_PARTITION_SUMMARY", "No deployment validation errors found when comparing the existing partitions or system profiles found on the managed system {2} against partitions or system profiles specified by the system plan {0}, plan name {1}.", }, 

  { "CSDML_FILE_EQUALS_LABEL", "equal to", }, 
  { "CSDML_FILE_GTEQUALS_LABEL", "greater than or equal to", }, 
  { "CSDML_FILE_LTEQUALS_LABEL", "less than or equal to", }, 
  { "CSDML_FILE_ITEMLISTLENGTHINPLAN", "Validation error: item list {0} was found on the managed system but did not match the list size for this item found in the system plan. The list size found on the managed system was {1} and list size of the same list found in the plan was {2}. The managed system list for this item must be {3} the plan list.", }, 
  { "CSDML_FILE_ITEMLISTLENGTH", "Validation error: system plan item list {0} did not match the list size for this item found on the managed system. The list size in plan was {1} and list found on managed system was {2}. The planned list for this item must be {3} the managed system list found.", }, 
  { "CSDML_FILE_DEPLOY_VALIDATE_INV", "Gathering system inventory from managed system {0} in preparation for system plan validation.", }, 
  { "CSDML_FILE_DEPLOY_OS_INV", "Gathering system inventory from existing partitions on managed system {0} in preparation for operating environment install.", }, 
  { "CSDML_FILE_DEPLOY_PROV_INV", "Gathering operating environment information from existing partitions on managed system {0} in preparation for partition provisioning.", }, 
  { "CSDML_FILE_DEPLOY_OS_START", "Starting install of operating environment {0} on partition {1}.", }, 
  { "CSDML_FILE_DEPLOY_OS_END", "Completed install of operating environment {0} on partition {1}.", }, 
  { "CSDML_FILE_DEPLOY_OS_FAIL", "Install of operating environment {0} on partition {1} failed. See previous messages.", }, 
  { "CSDML_FILE_DEPLOY_PROV_START", "Starting provisioning of operating environment {0} on partition {1}.", }, 
  { "CSDML_FILE_DEPLOY_PROV_END", "Completed  provisioning of operating environment {0} on partition {1}.", }, 
  { "CSDML_FILE_DEPLOY_PROV_FAIL", "Provisioning of operating environment {0} on partition {1} failed. See previous messages.", }, 

  { "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED", "Plan creation failed while {0}. Failure occurred during {1}.", }, 
  { "CSDML_FILE_MKSSYSPLAN_VPD_CREATION", "creating VPD xml file", }, 
  { "CSDML_FILE_MKSYSPLAN_NOINVSCOUT_MESSAGE", "The {0} flag is set, mksysplan will not perform inventory probes for active partitions.", }, 
  { "CSDML_FILE_MKSYSPLAN_NOVIOS_MESSAGE", "The {0} flag is set, mksysplan will not gather additional information from VIOS partitions.", }, 
  { "CSDML_FILE_MKSYSPLAN_NOHWDISC_MESSAGE", "The {0} flag is set, mksysplan will not attempt hardware discovery for inactive partitions or unallocated hardware.", }, 
  { "CSDML_FILE_MKSYSPLAN_ERROR_LOG", "ERROR LOG: /var/hsc/log/mksysplan.log", }, 
  { "CSDML_FILE_MKSYSPLAN_INVSCOUT_LONG_RUNNING_MSG", "Creating new VPD files is a potentially long-running process, depending upon the number of slots and units. For systems that have 20 Expansion units, this could take close to 60 minutes. For smaller systems(less than 5 expansion Units), creating VPD files takes around 5 minutes.", }, 
  { "CSDML_FILE_MKSYSPLAN_VPD_CREATION", "creating VPD xml file", }, 

  { "CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_LOCATION", "Exception Occurred in {0} Line:{1}", }, 
  { "CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_CAUSE", "Exception Occurred - Message: {0} Cause: {1}", }, 
  { "CSDML_FILE_MKSYSPLAN_INVENTORY_COLLECTION", "collecting inventory", }, 
  { "CSDML_FILE_MKSYSPLAN_VSPP_SHARED_PROC_POOL", "writing shared processor pool", }, 
  { "CSDML_FILE_MKSYSPLAN_VSPP_PARTPROF_REF", "updating shared processor pool reference in partition profile", }, 

  { "CSDML_FILE_MKSYSPLAN_CRT_PCICARD", "writing PCI card", }, 
  { "CSDML_FILE_MKSYSPLAN_CRT_PCISCSI", "writing SCSI card", }, 
  { "CSDML_FILE_MKSYSPLAN_CRT_PCISLOT", "writing PCI slot", }, 
  { "CSDML_FILE_MKSYSPLAN_CRT_DRIVE", "writing drive", }, 
  { "CSDML_FILE_MKSYSPLAN_CRT_DRIVESLOT", "writing drive slot", }, 
  { "CSDML_FILE_MKSYSPLAN_VPDREGISTRY", "VPD xml file creation", }, 
  { "CSDML_FILE_MKSYSPLAN_IOR_DEVICEUPDATE", "updating existing device with IOR data", }, 
  { "CSDML_FILE_MKSYSPLAN_IOR_INACTIVE", "gathering IOR data for inactive partitions", }, 
  { "CSDML_FILE_MKSYSPLAN_CRT_IORSLOT", "writing new IOR slot", }, 
  { "CSDML_FILE_MKSYSPLAN_CRT_IORDEVICE", "writing new IOR device", }, 
  { "CSDML_FILE_MKSYSPLAN_IORREGISTRY", "IOR collection", }, 

  { "CSDML_FILE_MKSYSPLAN_SU_ADDAUDIT", "writing audit", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SYSUNIT", "writing system unit", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_HEA", "writing Host Ethernet Adapter", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_HEALOGPORTS", "writing Host Ethernet Adapter Logical Ports", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_PWRCONTROLS", "setting power control references", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_AIXLINUXPARTITION", "writing AIX Linux Partition", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_BACKPLANE", "writing backplane", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_OS400PARTITION", "writing IBM i Partition", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_VIOSPARTITION", "writing VIOS Partition", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETCARDVALUES", "setting card values", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETHEAFORPROFILES", "setting Host Ethernet Adapter for Partition Profile", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONPROFVALUES", "setting partition profile values", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONVALUES", "setting partition values", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETPCISLOTVALUES", "setting pci slot values", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETSLOTREF", "setting slot references", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETSERVICEPARTITIONREF", "setting service partition references", },
  { "CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES", "writing slots", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMPROFILE", "writing system profile", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMVALUES", "writing system values", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETTAGGEDIO", "setting tagged IO references for partition profile", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_SETVIRTUALVALIDITY", "setting virtual validity for system", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_VIRTUALLAN", "writing Virtual LAN", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_VIRTUALSCSI", "writing Virtual SCSI server", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_VIRTUALFC", "writing virtual fibre channel server", }, 
  { "CSDML_FILE_MKSYSPLAN_SU_VIRTUALSERIAL", "writing Virtual Serial server", }, 

  { "CSDML_FILE_MKSYSPLAN_SYSUTIL", "inventory collection", }, 

  { "RSC_TYPE_ERROR", "Resource type {0} is not a valid system plan resource type.", }, 
  { "WRONG_NUMBER_FILES", "Incorrect number of system plan files specified. Specify two file names and try again.", }, 
  { "INVALID_CHECK_FILE_VALUE", "Parameter {0} not valid with export option", }, 
  { "COPY_FILE_NOT_EXIST", "System plan file {0} not found in the media directory {1}. Specify valid file name.", }, 
  { "DIRECTORY_MTD_NOT_EXIST", "Media directory {0} does not exist. Please specify a valid directory name.", }, 
  { "TEMP_UNAVAILABLE", "unavailable", }, 

  { "UPDLIC_NOT_READY", "The requested Licensed Internal Code operation cannot be started due to the following errors: \n{0} \nCorrect the errors and retry the operation.  If the error persists, contact your next level of support.", },
  { "UPDLIC_SE_LIST", "Related Serviceable Events:", },
  { "HIGH_PERFORMANCE_SWITCH_NOT_FOUND", "High Performance Switch not found.", }, 

  { "CHLPARUTIL_HELP",
      "Usage: smcli chlparutil -r config \n"
    + "                        [-m <managed system>]\n"
    + "                        -s <sample rate>\n"
    + "                        [--help]\n"
    + "\n"
    + "Changes the settings for utilization data collection for managed systems.\n"
    + "\n"
    + "    -r                  - the settings to be changed:\n"
    + "                            config - configuration settings\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -s <sample rate>    - the sample rate in seconds\n"
    + "    --help              - prints this help",
    },

  { "LSLPARUTIL_HELP",
      "Usage: smcli lslparutil -r lpar | pool | procpool | mempool | sys | all | config\n"
    + "                        [-m <managed system>]\n"
    + "                        [-d <number of days>]\n"
    + "                        [-h <number of hours>]\n"
    + "                        [--minutes <number of minutes>]\n"
    + "                        [--startyear <year>]\n"
    + "                        [--startmonth <month>]\n"
    + "                        [--startday <day>]\n"
    + "                        [--starthour <hour>]\n"
    + "                        [--startminute <minute>]\n"
    + "                        [--endyear <year>]\n"
    + "                        [--endmonth <month>]\n"
    + "                        [--endday <day>]\n"
    + "                        [--endhour <hour>]\n"
    + "                        [--endminute <minute>]\n"
    + "                        [-n <number of events>]\n"
    + "                        [-s <sample rate>]\n"
    + "                        [--filter \"<filter data>\"]\n"
    + "                        [-F [<attribute names>]]\n"
    + "                        [--header]\n"
    + "                        [--help]\n"
    + "\n"
    + "Lists utilization data collected for a managed system.\n"
    + "\n"
    + "    -r                       - the type of system resources for which events \n"
    + "                               are to be listed:\n"
    + "                                 lpar     - partition\n"
    + "                                 pool     - physical processor pool\n"
    + "                                 procpool - shared processor pool\n"
    + "                                 mempool  - shared memory pool\n"
    + "                                 sys      - managed system\n"
    + "                                 all      - partition, physical processor pool,\n"
    + "                                            shared processor pool, shared \n"
    + "                                            memory pool, and managed system\n"
    + "                                 config   - configuration settings\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    -d <number of days>      - list events for this number of previous days\n"
    + "    -h <number of hours>     - list events for this number of previous hours\n"
    + "    --minutes <number of minutes> - list events for this number of previous\n"
    + "                               minutes\n"
    + "    --startyear <year>       - list events starting with this year \n"    
    + "    --startmonth <month>     - list events starting with this month \n"   
    + "                               (January = 1, December = 12) \n"       
    + "    --startday <day>         - list events starting with this day \n"      
    + "    --starthour <hour>       - list events starting with this hour \n"  
    + "                               (midnight = 0, 11pm = 23) \n"        
    + "    --startminute <minute>   - list events starting with this minute \n"     
    + "    --endyear <year>         - list events ending with this year \n"    
    + "    --endmonth <month>       - list events ending with this month \n"   
    + "                               (January = 1, December = 12) \n"       
    + "    --endday <day>           - list events ending with this day \n"      
    + "    --endhour <hour>         - list events ending with this hour \n"  
    + "                               (midnight = 0, 11pm = 23) \n"        
    + "    --endminute <minute>     - list events ending with this minute \n"     
    + "    -n <number of events>    - the maximum number of events to be listed\n"
    + "    -s <sample type>         - the sample events to be listed:\n"
    + "                                 h - hourly \n"
    + "                                 d - daily \n"
    + "                                 m - monthly \n"
    + "                                 s - snapshot \n"
    + "    --filter \"<filter data>\" - filters the events to be listed.\n"
    + "                               The syntax is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 event_types, lpar_ids, lpar_names, pools,\n"
    + "                                 pool_names\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
    + "                               attributes to be listed for each event.\n"
    + "                               If no attribute names are specified, then all\n"
    + "                               attributes will be listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

  { "RMLPARUTIL_HELP",
      "Usage: smcli rmlparutil -m <managed system>\n"
    + "                        [--help]\n"
    + "\n"
    + "Removes the utilization data collected for a managed system.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    --help              - prints this help",
    },

  { "NETBOOT_SETTING_FAILED", "Failed to set network startup. This function cannot be performed on this management console machine type.",},
  { "NETBOOT_SETTING_FAILED_BIOS", "Failed to set network startup. The BIOS version does not support this function.",},

  { "LSLPARMIGR_HELP",
      "Usage: smcli lslparmigr -r lpar | manager | mempool | msp | procpool | sys | \n"
    + "                           virtualio\n"
    + "                        [-m <managed system>]\n"
    + "                        [-t <managed system>]\n"
    + "                        [--ip <IP address>]\n"
    + "                        [-u <user ID>]\n"
    + "                        [--redundantvios 0 | 1 | 2]\n"
    + "                        [--filter \"<filter data>\"]\n"
    + "                        [-F [<attribute names>]]\n"
    + "                        [--header]\n"
    + "                        [--help]\n"
    + "\n"
    + "Lists partition migration information.\n"
    + "\n"
    + "    -r                       - the type of resources for which to list\n"
    + "                               information:\n"
    + "                                 lpar      - partition\n"
    + "                                 manager   - management console\n"
    + "                                 mempool   - shared memory pool\n"
    + "                                 msp       - mover service partitions\n"
    + "                                 procpool  - shared processor pool\n"
    + "                                 sys       - managed system\n"
    + "                                 virtualio - virtual I/O\n"
    + "    -m <managed system>      - the source managed system's name\n"
    + "    -t <managed system>      - the target managed system's name\n"
    + "    --ip <IP address>        - the IP address or host name of the target\n"
    + "                               managed system's management console\n"
    + "    -u <user ID>             - the user ID to use on the target managed \n"
    + "                               system's management console\n"
    + "    --redundantvios          - specifies whether redundant VIOS partitions are\n"
    + "                               to be used:\n"
    + "                                 0 - no\n"
    + "                                 1 - yes\n"
    + "                                 2 - if possible\n"
    + "    --filter \"<filter data>\" - filters the data to be listed.\n"
    + "                               The syntax is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 lpar_ids, lpar_names\n"
    + "    -F [<attribute names>]   - delimiter separated list of the names of the\n"
    + "                               attributes to be listed.  If no attribute names\n"
    + "                               are specified, then all attributes will be\n"
    + "                               listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

  { "MIGRLPAR_HELP",
      "Usage: smcli migrlpar -o m | r | s | set | v\n"
    + "                      [-m <managed system>]\n"
    + "                      [-t <managed system>]\n"
    + "                      [--ip <IP address>]\n"
    + "                      [-u <user ID>]\n"
    + "                      [-p <partition name> | --id <partition ID>]\n"
    + "                      [--redundantvios 0 | 1 | 2]\n"
    + "                      [--mpio 1 | 2]\n"
    + "                      [--vlanbridge 1 | 2]\n"
    + "                      [-n <profile name>]\n"
    + "                      [-f <input data file> | -i \"<input data>]\"\n"
    + "                      [-r sys]\n"
    + "                      [-w <wait time>]\n"
    + "                      [-d <detail level>]\n"
    + "                      [-v]\n"
    + "                      [--force]\n"
    + "                      [--help]\n"
    + "\n"
    + "Performs partition migration operations.\n"
    + "\n"
    + "    -o                   - the operation to perform:\n"
    + "                             m   - validate and migrate\n"
    + "                             r   - recover\n"
    + "                             s   - stop\n"
    + "                             set - set\n"
    + "                             v   - validate only\n"
    + "    -m <managed system>  - the source managed system's name\n"
    + "    -t <managed system>  - the target managed system's name\n"
    + "    --ip <IP address>    - the IP address or host name of the target managed\n"
    + "                           system's management console\n"
    + "    -u <user ID>         - the user ID to use on the target managed system's\n"
    + "                           management console\n"
    + "    -p <partition name>  - the name of the partition on which to perform the\n"
    + "                           operation\n"
    + "    --id <partition ID>  - the ID of the partition on which to perform the\n"
    + "                           operation\n"
    + "    --redundantvios      - specifies whether the partition is to be configured\n"
    + "                           to use redundant VIOS partitions for accessing its\n"
    + "                           paging or reserved storage device:\n"
    + "                             0 - no\n"
    + "                             1 - yes\n"
    + "                             2 - if possible\n"
    + "    --mpio               - specifies whether the management console is required\n"
    + "                           to maintain an equivalent multipath I/O\n"
    + "                           configuration of the partition's virtual SCSI and\n"
    + "                           virtual fibre channel adapters:\n"
    + "                             1 - yes\n"
    + "                             2 - if possible\n"
    + "    --vlanbridge         - specifies whether each of the partition's virtual\n"
    + "                           ethernet adapters is required to be configured so\n"
    + "                           that it is bridged on the same VLAN to an external\n"
    + "                           network:\n"
    + "                             1 - yes\n"
    + "                             2 - if possible\n"
    + "    -n <profile name>    - the name of the partition profile to be created\n"
    + "    -f <input data file> - the name of the file containing the input data for\n"
    + "                           this command.  The format is:\n"
    + "                             attr_name1=value,attr_name2=value,...\n"
    + "                           or\n"
    + "                             \"attr_name1=value1,value2,...\",...\n"
    + "    -i \"<input data>\"    - the input data for this command.  The format is:\n"
    + "                             \"attr_name1=value,attr_name2=value,...\"\n"
    + "                           or\n"
    + "                             \"\"attr_name1=value1,value2,...\",...\"\n"
    + "    -r                   - the type of resource for which to set migration\n"
    + "                           attributes: \n"
    + "                             sys - managed system\n"
    + "    -w <wait time>       - the maximum time, in minutes, to wait for operating\n"
    + "                           system commands issued by the management console to\n"
    + "                           the partition to be migrated to complete\n"
    + "    -d <detail level>    - the level of detail requested from operating system\n"
    + "                           commands issued by the management console to all\n"
    + "                           partitions participating in the migration - values\n"
    + "                           range from 0 (none) to 5 (highest)\n"
    + "    -v                   - enable verbose mode\n"
    + "    --force              - force the recover operation\n"
    + "    --help               - prints this help\n"
    + "\n"
    + "The valid attribute names for this command are:\n"
    + "    -o m, v : virtual_fc_mappings\n"
    + "                   (slot_num/vios_lpar_name/vios_lpar_id[/vios_slot_num]),\n"
    + "              virtual_scsi_mappings\n"
    + "                   (slot_num/vios_lpar_name/vios_lpar_id[/vios_slot_num]),\n"
    + "              source_msp_name, source_msp_id, dest_msp_name, dest_msp_id,\n"
    + "              source_msp_ipaddr, dest_msp_ipaddr,\n"
    + "              shared_proc_pool_name | shared_proc_pool_id,\n"    
    + "              primary_rs_vios_name | primary_rs_vios_id\n"
    + "    -o set  : inactive_prof_policy (prof | config)",
    },

  { "REFRESHDEV_HELP",
      "Usage: smcli refdev -m <managed system>\n"
    + "                    -p <partition name> | --id <partition ID>\n"
    + "                    [-w <wait time>]\n"
    + "                    [-d <detail level>]\n"
    + "                    [-v]\n"
    + "                    [--help]\n"
    + "\n"
    + "Refreshes the partition and profile data, which is used for remote restart of\n"
    + "the partition, on the reserved storage device for the partition.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -p <partition name> - the name of the partition for which to perform the\n"
    + "                          operation\n"
    + "    --id <partition ID> - the ID of the partition for which to perform the\n"
    + "                          operation\n"
    + "    -w <wait time>      - the maximum time, in minutes, to wait for operating\n"
    + "                          system commands issued by the management console to\n"
    + "                          complete\n"
    + "    -d <detail level>   - the level of detail requested from operating system\n"
    + "                          system commands issued by the management console -\n"
    + "                          values range from 0 (none) to 5 (highest)\n"
    + "    -v                  - enable verbose mode\n"
    + "    --help              - prints this help\n",
      },

  { "FRAME_INFO_ERROR", "Unable to determine managed frame ownership information. \nEnsure that communication is possible to all managed frames and that all managed frames are in Standy/Standby state.", },
  { "UPDLIC_NO_INSTALL_ONLY", "Installing but not activating Licensed Internal Code updates is not permitted for this target.  Specify an operation that will also activate the Licensed Internal Code updates.", },
  
  { "SAVEUPGRDATA_ERROR", "The following error occured: {0}", },
  
  { "GETUPGRFILES_MISSING_FILES", "All required files needed for upgrade are not on the server.", }, 
  { "GETUPGRFILES_CANNOT_CONTACT", "Cannot contact server to obtain files.",},
  { "GETUPGRFILES_BAD_ID_PW", "The user ID and password combination is not valid.",},
  { "GETUPGRFILES_MISSING_PARTITION", "The required partition to hold upgrade files is missing on the management console.", },
  { "GETUPGRFILES_FAILS", "Files not obtained from server. Check to see if the hostname, user id, password and directory entered are valid.", },
  { "ALTDSKBOOT_SETTING_FAILED", "Failed to set alternate disk startup.",},
    { "CSDML_FILE_DEPLOY_VIOS_CONFIG_FAILED", "VIOS provisioning item not deployed.  Reason {0}.",  },
    {
        "CSDML_FILE_DEPLOY_FILE_SVD_VALIDATION_FAILED",
        "System plan formatting is not valid for the following reasons: {0}  This plan cannot be deployed. Save this system plan file and this error message. Contact your next level of support to report this problem. ",
        },
        {
            "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED",
            "System plan formatting is not valid for the following reasons: {0}  This plan cannot be created. Save this error message. Contact your next level of support to report this problem. ",
            },
            { "CSDML_FILE_DEPLOY_VIOS_INSTALL_FAILED", "VIOS provisioning item not deployed. Reason {0}.", },
            {
                "CSDML_FILE_MDC_WARNING",
                "Existing partition {0} on managed system {1} might be a default Logical partition shipped with that system. If partition {0} is not part of system plan file {2} system {3} that is being deployed, this existing partition will cause a validation error that prevents the system plan from deploying. This partition should be removed from the managed system and the plan deployment retried. Refer to the documentation topic on \"Partitioning a new or nonpartitioned IBM System i5 or eServer i5 server\" for more information on the default Logical partition. ",  },
                {
                    "CSDML_FILE_SN_TYPE_MISMATCH",
                    "System plan not deployable. Serial number {3} specified for {0} {1} type {2} in the system plan matches serial number for {4} found on the managed system but the planned unit type, {2}, does not match that managed system unit''s type: {5}. The hardware validation function cannot validate units that have the same serial number in the system plan and on the managed system but that are not same unit type.",                    },
                    { "UPDLIC_CHECK_FAILED", "Licensed Internal Code Readiness Check detected the following errors: \n{0} \nThese errors must be corrected before updating Licensed Internal Code.", },
                    {
                        "INVALID_ADAPTER_DUPLEX_VALUE",
                        "Value specified for Adapter Duplex is invalid. Valid Values are half,full,auto",
                    },
                    {
                        "INVALID_ADAPTER_SPEED_VALUE",
                        "Value specified for Adapter Speed is invalid. Valid Values are 10,100,1000,10000,auto",
                    },
                    {
                        "INVALID_IP_ADDRESS_FORMAT",
                        "Value specified for an Internet Protocol Address, Gateway or Subnet mask, is invalid.",
                    },
                    { "EXTRACTOSINSTALLFILE_UNKNOWNEXCEPTION", "Unknown exception when extracting OS Install file {0} from sysplan {1}.", },
                    { "EXTRACTOSINSTALLFILE_MISSINGARGUMENTS", "One of the required arguments is not present for extractOSInstallFile.", },
                    { "EXTRACTOSINSTALLFILE_OSINSTALLFILENOTFOUNDINSYSPLAN", "No matching OS Install file found in the sysplan {0}.",  },
                    { "EXTRACTOSINSTALLFILE_IOEXCEPTION", "IO Exception when extracting OS Install file {0} from sysplan {1}.", },
                    { "PARSER_CONFIGURATION_EXCEPTION", "Unable to configure XML Parser",  },
                    { "PARSER_GENERIC_EXCEPTION", "XML Parser exception", },
                    { "OSINSTALL_XML_FILE_NOTFOUND", "OS Install XML File not found for reading or writing. FileName {0}", },
                    { "UNABLE_TO_WRITE_OSINSTALLXMLFILE", "Unable to write OS Install XML file to disk. Filename {0}", },
                    { "UNABLE_TO_TRANSFORM_DOM_TOXMLFILE", "Unable to write DOM tree into XML file. Filename {0}", },
                    { "UPDLIC_NOT_ON_T_SIDE",
                    "The requested operation cannot be performed because one or more components are not running on the temporary flash side.", },
                    { "UPDLIC_P_SIDE_NOT_VALID",
                    "The requested operation cannot be performed because one or more components have unusable Licensed Internal Code on the permanent flash side.", },
                    { "IVM_CSDML_FILE_DEPLOYED_VIOS_BD",
                    "Deployed Virtual SCSI Target Device on Partition {0} id {1} on managed system {2}.",  },
                    { "IVM_CSDML_FILE_DEPLOYED_VIOS_ETHERCHANNEL", "Deployed Etherchannel on Partition {0} id {1} on managed system {2}.",  },
                    { "IVM_CSDML_FILE_DEPLOYED_VIOS_SEA", "Deployed Shared Ethernet Adapter on Partition {0} id {1} on managed system {2}.", },
                    { "IVM_CSDML_FILE_DEPLOYED_VIOS_SP", "Deployed Storage Pool on Partition {0} id {1} on managed system {2}.", },
                    {
                        "IVM_SEA_DEPLOY_ERROR",
                        "Failed to deploy Shared Ethernet Adapter on VIOS partition {0} id {1} on managed system {2}, reason - {3}",
                        },
                        {
                            "IVM_ETHCH_DEPLOY_ERROR",
                            "Failed to deploy Etherchannel on VIOS partition {0} id {1} on managed system {2}, reason - {3}",
                            },
                            {
                                "IVM_SP_DEPLOY_ERROR",
                                "Failed to deploy Storage Pool on VIOS partition {0} id {1} on managed system {2}, reason - {3}",
                                },
                                {
                                    "IVM_BD_DEPLOY_ERROR",
                                    "Failed to deploy Virtual SCSI Target Device on VIOS partition {0} id {1} on managed system {2}, reason - {3}",
                                    },
                                    { "VIOS_INVENTORY_EXCEPTION", "Exception occured when collecting VIOS inventory. Exception details are {0} "
                                    },
                                    {
                                        "VIOS_INVENTORY_MANAGED_SYSTEM_EXCEPTION",
                                        "Unable to gather information from datastore about managed system {0} for VIOS Inventory",
                                        },
                                        {
                                            "VIOS_INVENTORY_PARTITION_NOT_READY",
                                            "Cannot Collect from partition {0} of managed system {1} due to the partition status",
                                            },
                                            { "RSTUPGRDATA_ERROR", "The following error occured: {0}", },
                                            { "RSTUPGRDATA_CP_FAILED", "An error occured while copying data from removeable media to the upgrade disk partition.",},
                                            { "RSTUPGRDATA_NOMOUNT", "The removeable media is not currently mounted. Please ensure that the media is mounted.",},
                                            { "RSTUPGRDATA_NOUPGRADEDATA",  "The media does not contain any upgrade data.",},
                                            { "RSTUPGRDATA_UPGRADEDISK_MOUNTED", "The upgrade disk partition is currently mounted and in use.", },
                                            { "RSTUPGRDATA_UNKNOWN_ERR", "An unknown error has occured while copying data.",},
                                            {
                                                "OS_INSTALL_UNABLE_TO_WRITE_OSINSTALL_FILE",
                                                "Unable to write os install file {0}.",
                                                },
                                                { "OS_INSTALL_START_NETBOOT", "Starting partition {1} to get information needed to install Operating Environment {0}.",  },
                                                { "OS_INSTALL_UNABLE_TO_SAVE_OSINSTALL_FILE", "Unable to save os install file {0} into sysplan file {1}",  },
                                                { "IVM_UNABLE_TO_DEPLOY_VIOS_DEVICE", "deploysysplan is Unable to deploy VIOS Device. Reason {0}",},
                                                { "OS_INSTALL_UNABLE_TO_INSTALL_OS", "deploysysplan is Unable to install Operating Environment. Reason {0}" },
                                                {
                                                    "OS_INSTALL_UNABLE_TO_OBTAIN_MAC",
                                                    "Unable to obtain MAC Address. MAC Address is needed for Operating Environment install for the port {0}. The port was not reported for the partition or the MAC address was reported as NULL.",
                                                    },
                                                    {
                                                        "OS_INSTALL_UNABLE_TO_NETBOOT",
                                                        "Failed trying to start partition {1} to obtain MAC Address required to deploy Operating Environment. A MAC Address is needed for Operating Environment install for the port {0}. End partition and make sure it is in Stopped state. Close the partition console if it is open for this partition. Redeploy this operating environment.",
                                                        },
                                                        {
                                                            "OS_INSTALL_UNABLE_TO_OBTAIN_LOC",
                                                            "Unable to obtain logical location code for the specified Disk. Logical Location Code of Disk {0} is required for Operating Environment install. Verify Disk Information",
                                                            },
                                                            {
                                                                "OS_INSTALL_INSTALL_INFO_INCOMPLETE",
                                                                "One or more of the information required for OS Install is not present.",
                                                                },
                                                                { "OS_INSTALL_OSRESOURCE_NOT_FOUND", "Specified system plan install resource {0} not defined on the managed system", },
                                                                {
                                                                    "OS_INSTALL_INVENTORY_COLLECTION_FAILURE",
                                                                    "Unable to collect Partition Inventory for {0}. deploysysplan cannot proceed.",
                                                                    },
                                                                    { "OS_INSTALL_CMD_FAILED", "The command for installing Operating Environment has failed. {0}", },
                                                                    {
                                                                        "OS_ALREADY_INSTALLED",
                                                                        "An Operating Environment has been found to be installed on one of the disks for the partition {0}",
                                                                        },
                                                                        { "IVM_VIOS_DISK_NOT_FOUND", "The following Disk(s) {0} specified in the system plan are not found in the managed system {1}", },
                                                                        {
                                                                            "IVM_VIOS_SANVOLUME_NOT_FOUND",
                                                                            "The following SAN Volume(s) {0} specified in the system plan are not found in the managed system {1}",
                                                                            },
                                                                            {
                                                                                "IVM_VIOS_ETHERNET_PORT_NOT_FOUND",
                                                                                "The following ethernet port(s) {0} specified in the system plan are not found in the managed system {1}",
                                                                                },
                                                                                {
                                                                                    "IVM_VIOS_DEPLOY_INFO_NOT_PRESENT",
                                                                                    "One or more of the information required for VIOS Deployment is not present. deploysysplan cannot proceed",
                                                                                    },
                                                                                    {
                                                                                        "VIOS_PARTITION_COMMUNICATION_ERROR",
                                                                                        "Exception while trying to communicate with VIOS Partition {0} for deployment",
                                                                                        },
                                                                                        { "VIOS_LICENSE_ACCEPT_FAILED", "Exception while trying to communicate with VIOS Partition {0} for accepting license", },
                                                                                        { "VIOS_DISK_VALIDATION_ERROR", "Exception when validating Disks found in the managed system. {0}", },
                                                                                        {
                                                                                            "VIOS_SANVOLUME_VALIDATION_ERROR",
                                                                                            "Exception when validating SAN Volumes found in the managed system. {0}",
                                                                                            },
                                                                                            {
                                                                                                "VIOS_ETHERNETPORT_VALIDATION_ERROR",
                                                                                                "Exception when validating Ethernet Ports found in the managed system. {0}",
                                                                                                },
                                                                                                {
                                                                                                    "OS_INSTALL_PARTITION_NOT_READY",
                                                                                                    "Partition {0} is not ready for installing Operating Environment. Partition must be in Stopped state for install.",
                                                                                                    },
                                                                                                    { "OS_INSTALL_START_MESSAGE", "Installing Operating Environment {0} on partition {1}",  },
                                                                                                    { "OS_INSTALL_SUCCESS_MESSAGE", "Operating Environment {0} has been successfully installed on partition {1}",  },
                                                                                                    {
                                                                                                        "VIOS_PARTITION_NOT_READY",
                                                                                                        "Partition {0} is not ready for provisioning Virtual I/O Server. Partition must be running the Operating Environment for provisioning.",
                                                                                                        },
                                                                                                        {
                                                                                                            "VIOS_UNABLE_TO_PROVISION_MPIO_FC_ARRIBUTE_CHANGE_FAILED",
                                                                                                            "Unable to change Fibre Channel Adapter properties on Virtual I/O Server for multi-path I/O. Fibre Channel Adapter is {0}",
                                                                                                            },
                                                                                                            {
                                                                                                                "VIOS_UNABLE_TO_PROVISION_MPIO_SANVOLUME_ATTRIBUTE_CHANGE_FAILED",
                                                                                                                "Unable to change SAN Volume properties on Virtual I/O Server for multi-path I/O. SAN Volume is {0}",
                                                                                                                },
                                                                                                            { "VIOS_CMD_FAILED", "Virtual I/O Server command failed.", },
                                                                                                            {
                                                                                                                "VIOS_UNABLE_TO_PROVISION_MPIO_VALIDATION_FAILED",
                                                                                                                "Validation error while trying to deploy a backing device with Multi-Path I/O configuration. Backing Devices are {0} and {1}",
                                                                                                                },
                                                                                                                { "VIOS_MPIO_VALIDATION_FAILED", "Failure while trying to validate Backing Devices for Multi-Path I/O Deployment",  },
                                                                                                                {
                                                                                                                    "IVM_VIOS_VOLUME_GROUP_VALIDATION_ERROR",
                                                                                                                    "The Volumes Group(s) {0} found in the system plan are not valid to be created on the managed system. Check your system plan.",
                                                                                                                    },
                                                                                                                    {
                                                                                                                        "IVM_VIOS_LOGICAL_VOLUME_VALIDATION_ERROR",
                                                                                                                        "The Logical Volume(s) {0} found in the system plan are not valid to be created on the managed system. Check your system plan.",
                                                                                                                        },
                                                                                                                        {
                                                                                                                            "IVM_VIOS_LOGICAL_VOLUME_SP_VALIDATION_ERROR",
                                                                                                                            "Failure while trying to validate Storage Pool and Logical Volumes required for Virtual I/O Server deployment. Check your system plan.",
                                                                                                                            },
                                                                                                                            {
                                                                                                                                "VIOS_GENESIS_ERROR",
                                                                                                                                "The Virtual I/O Server partition {0} on managed system {1} using profile {2} has one or more of the following configured- Shared Ethernet Adapters, Etherchannel Adapters, Storage Pools, or Backing Devices. deploysysplan can deploy only to systems without these items already configured.",
                                                                                                                                },
                                                                                                                                {
                                                                                                                                    "VIOS_PARTITIONS_VALIDATION_ADVICE",
                                                                                                                                    "In case of validation errors involving Virtual I/O Server partitions, check if previous invocations of deploysysplan have already deployed all the Virtual I/O Server devices specified in the plan. Otherwise, try removing all the configured Shared Ethernet Adapters, Etherchannel Adapters, Storage Pools and Backing Devices on those partitions and redeploy the system plan.",
                                                                                                                                    },
                                                                                                                                    {
                                                                                                                                        "VIOS_DEPLOY_OS_CONFIRMATION",
                                                                                                                                        "This system plan will result in an operating environment being installed or Virtual I/O Server devices provisioned. This can result in data on the storage units being overwritten. Do you want to proceed with the deployment? (0 = no, 1 = yes)?",
                                                                                                                                        },
                                                                                                                                        {
                                                                                                                                            "VIOS_GENESIS_ERROR_DEPLOY_ONLY",
                                                                                                                                            "This system plan cannot be deployed since it involves Virtual I/O Server Provisioning. Run deploysysplan with validation and verbose option turned on (o -dv -v) for further details.",
                                                                                                                                            },
                                                                                                                                            {
                                                                                                                                                "VIOS_CANNOT_INSTALL_ON_SANVOLUME",
                                                                                                                                                "A SAN Volume is specified as the install target for the partition {0}. deploysysplan cannot install Operating Environment on SAN Volume. Manually install Virtual I/O Server for this partition after deployment ends. Note, deploysysplan cannot provision Virtual I/O Server partitions until all the installs specified in the plan are completed for all the partitions. After manually installing Operating Environment, Power on all the partitions and redeploy the system plan. If there are other installs specified in this plan for other partitions, deployment will proceed now.",
                                                                                                                                                },
                                                                                                                                                {
                                                                                                                                                    "VIOS_LDW_ROOTVG_ALREADY_DEPLOYED",
                                                                                                                                                    "Storage Pool {0} not deployed on Partition {1} id {2}. {0} is found to be present on the Virtual I/O Partition {1}.",
                                                                                                                                                    },
                                                                                                                                                    { "UNABLE_TO_COPY", "Unable to copy system plan: {0}", },
                                                                                                                                                    { "INVALID_MEDIA_DIR", "The specified directory {0} is not a valid media directory", },
                                                                                                                                                    {
                                                                                                                                                        "GETUPGRFILES_MISSING_INITRD",
                                                                                                                                                        "The file initrd.gz appeared to be missing, or the transfer did not complete successfully, resulting in an incorrect file size or checksum. Please retry the operation.",
                                                                                                                                                        },
                                                                                                                                                        {
                                                                                                                                                            "GETUPGRFILES_MISSING_BZIMAGE",
                                                                                                                                                            "The file bzImage appeared to be missing, or the transfer did not complete successfully, resulting in an incorrect file size or checksum. Please retry the operation.",
                                                                                                                                                            },
                                                                                                                                                            {
                                                                                                                                                                "GETUPGRFILES_MISSING_DISK1",
                                                                                                                                                                "The file disk1.img appeared to be missing, or the transfer did not complete successfully, resulting in an incorrect file size or checksum. Please retry the operation.",
                                                                                                                                                                },
                                                                                                                                                                {
                                                                                                                                                                    "GETUPGRFILES_MISSING_DISK2",
                                                                                                                                                                    "The file disk2.img appeared to be missing, or the transfer did not complete successfully, resulting in an incorrect file size or checksum. Please retry the operation.",
                                                                                                                                                                    },
                                                                                                                                                                    {
                                                                                                                                                                        "GETUPGRFILES_MISSING_DISK3",
                                                                                                                                                                        "The file disk3.img appeared to be missing, or the transfer did not complete successfully, resulting in an incorrect file size or checksum. Please retry the operation.",
                                                                                                                                                                        },
                                                                                                                                                                        {
                                                                                                                                                                            "CMDLINE_DATETIME_PARAM_BAD_CLOCK",
                                                                                                                                                                            "The clock type argument specified is incorrect.",
                                                                                                                                                                            },
                                                                                                                                                                            {
                                                                                                                                                                                "CMDLINE_DATETIME_PARAM_BAD_DATETIME",
                                                                                                                                                                                "The date/time stamp argument specified is incorrect.",
                                                                                                                                                                                },
                                                                                                                                                                                {
                                                                                                                                                                                    "CMDLINE_DATETIME_PARAM_BAD_HOUR",
                                                                                                                                                                                    "Incorrect date/time stamp argument. Verify the 'hour' field is valid.",
                                                                                                                                                                                    },
                                                                                                                                                                                    {
                                                                                                                                                                                        "CMDLINE_DATETIME_PARAM_BAD_MIN",
                                                                                                                                                                                        "Incorrect date/time stamp argument. Verify the 'minutes' field is valid.",
                                                                                                                                                                                        },
                                                                                                                                                                                        {
                                                                                                                                                                                            "CMDLINE_DATETIME_PARAM_BAD_SEC",
                                                                                                                                                                                            "Incorrect date/time stamp argument. Verify the 'seconds' field is valid.",
                                                                                                                                                                                            },
                                                                                                                                                                                            {
                                                                                                                                                                                                "CMDLINE_DATETIME_PARAM_BAD_YEAR",
                                                                                                                                                                                                "Incorrect date/time stamp argument. Verify the 'century/year' field is valid.",
                                                                                                                                                                                                },
                                                                                                                                                                                                {
                                                                                                                                                                                                    "CMDLINE_DATETIME_PARAM_BAD_MONTH",
                                                                                                                                                                                                    "Incorrect date/time stamp argument. Verify the 'month' field is valid.",
                                                                                                                                                                                                    },
                                                                                                                                                                                                    {
                                                                                                                                                                                                        "CMDLINE_DATETIME_PARAM_BAD_DAY",
                                                                                                                                                                                                        "Incorrect date/time stamp argument. Verify the 'day' field is valid.",
                                                                                                                                                                                                        },
                                                                                                                                                                                                        {
                                                                                                                                                                                                            "DATETIME_CONSTRUCTOR_FAILED",
                                                                                                                                                                                                            "Error constructing new calendar object from the date/time value specified. Exception is {0}",
                                                                                                                                                                                                            },
                                                                                                                                                                                                            {
                                                                                                                                                                                                                "DATETIME_SETTING_FAILED",
                                                                                                                                                                                                                "Runtime error setting the management console date/time. Exception is {0}.",
                                                                                                                                                                                                                },
                                                                                                                                                                                                                { "GETKEYFILE_MISSING_FILE", "The file {0} was not found on the remote server.",  },
                                                                                                                                                                                                                { "GETKEYFILE_CANNOT_CONTACT", "Cannot contact the server to obtain the file.", },
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    "GETKEYFILE_CANNOT_DEPLOY",
                                                                                                                                                                                                                    "Unable to deploy Kerberos service key (keytab) file. Remote authentication with Kerberos must be enabled to deploy service key (keytab) file.",
                                                                                                                                                                                                                    },
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        "GETKEYFILE_CANNOT_DEPLOY_CA",
                                                                                                                                                                                                                        "Unable to deploy LDAP CA certificate file. Remote authentication with LDAP must be enabled to deploy the certificate file.",
                                                                                                                                                                                                                        },
                                                                                                                                                                                                                        { "CANNOT_REMOVE_FILE", "Unable to remove specified file.", },
                                                                                                                                                                                                                        { "RSTUPGRDATA_NO_UPGR_MOUNT", "The upgrade partition is missing or cannot be mounted.",  },
                                                                                                                                                                                                                        { "RSTUPGRDATA_CMP_FAIL", "Files copied failed checksum comparison.",},
                                                                                                                                                                                                                        { "UPDLIC_NO_REDUNDANT_COMPONENTS", "There are no redundant components to be synchronized.", },

    {
      "UPDLIC_HELP",
      "Usage: smcli updlic -m <managed system> | -e <managed frame> [--allsystems]\n"
    + "                    -o a | i | r | h | o | d | c | u | j | k | s | b | v\n"
    + "                    [-t sys | power | syspower]\n"
    + "                    [-l <level>]\n"
    + "                    [-r disk | mountpoint]\n"
    + "                    [-q]\n"
    + "                    [-d <directory>]\n"
    + "                    [--allowpoweroff]\n"
    + "                    [--help]\n"
    + "\n"
    + "Updates Licensed Internal Code (LIC).\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -e <managed frame>  - the managed frame's name\n"
    + "    --allsystems        - update all managed systems in the managed frame \n"
    + "                          specified on the -e parameter.\n"
    + "    -o                  - the operation to be performed:\n"
    + "                            a - retrieve, install, and activate LIC updates.\n"
    + "                                Previously activated updates will be\n"
    + "                                automatically accepted.\n"
    + "                            i - retrieve and install LIC updates.  Activation\n"
    + "                                will not be performed.\n"
    + "                            r - remove the most recently installed LIC updates\n"
    + "                                and activate the previously accepted level\n"
    + "                            h - Change LIC update control to management console\n"
    + "                            o - Change LIC update control to Operating System\n"
    + "                            d - Disruptively activate LIC updates.\n"
    + "                            c - Accept the currently activated levels (copy T\n"
    + "                                to P).\n"
    + "                            u - Upgrade Licensed Internal Code to a new release.\n"
    + "                            j - Reject the installed levels (copy P to T).\n"
    + "                            k - Check system readiness.\n"
    + "                            s - Synchronize LIC on redundant components.\n"
    + "                            b - Reboot the secondary service processor.\n"
    + "                            v - Perform hypervisor and partition firmware \n"
    + "                                activation. Managed System LIC is not activated\n"
    + "                                by this option.\n"
    + "    -t                  - the type(s) of LIC updates to be installed:\n"
    + "                            sys      - Managed System LIC updates only\n"
    + "                            power    - Power LIC updates only\n"
    + "                            syspower - Managed System and Power LIC updates\n"
    + "                          If this parameter is omitted, it will default to\n"
    + "                          syspower for the -m and -e --allsystems parameters\n"
    + "    -l <level>          - the level of LIC to be retrieved:\n"
    + "                            latestconcurrent - retrieve the latest concurrent\n"
    + "                                               LIC updates\n"
    + "                            latest  - retrieve the latest LIC updates, even\n"
    + "                                      if disruptive\n"
    + "                            sss     - retrieve the specified LIC updates, even\n"
    + "                                      if disruptive.  sss is the three character\n"
    + "                                      identifier of the desired level of\n"
    + "                                      updates.\n"
    + "                            ccc,ppp - retrieve the specified LIC updates, even\n"
    + "                                      if disruptive.  ccc is the three character\n"
    + "                                      identifier of the desired level of Managed\n"
    + "                                      System updates.  ppp is the three \n"
    + "                                      character identifier of the desired level\n"
    + "                                      of Power updates.\n"
    + "                            release1_level1,release2_level2,...\n"
    + "                                    - retrieve the specified LIC updates, even\n"
    + "                                      if disrupive.  The level specified in each\n"
    + "                                      entry indicates the desired level for all\n"
    + "                                      components which are running the release\n"
    + "                                      specified in the entry.\n"
    + "    -r                  - the repository from which LIC updates will be\n"
    + "                          retrieved:\n"
    + "                            disk       - management console harddisk fixpack\n"
    + "                                         staging area\n"
    + "                            mountpoint - specified mountpoint\n"
    + "    -q                  - query the concurrency status of the update identified\n"
    + "                          by the -t, -o, -l, and -r parameters.  The update is\n"
    + "                          not actually performed when this parameter is\n"
    + "                          specified.\n"
    + "    -d <directory>      - the mountpoint location.\n"
    + "    --allowpoweroff     - allow the management console to power off all managed\n"
    + "                          systems in the same managed frame during a disruptive\n"
    + "                          update of the power subsystem, if necessary. Use this\n"
    + "                          option carefully. It allows the management console to\n"
    + "                          power off managed systems which were not explicitly\n"
    + "                          targeted by this command.\n"
    + "    --help              - prints this help",
    },

    { "CHPWRMGMT_HELP",
      "Usage: smcli chpwrmgmt -m <managed system>\n"
    + "                       -r sys\n"
    + "                       -o enable | disable\n"
    + "                       [--help]\n"
    + "\n"
    + "Changes power management settings for a managed system.\n"
    + "\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -r                  - the type of resource on which to perform the\n"
    + "                          operation:\n"
    + "                            sys - managed system\n"
    + "    -o                  - the operation to perform:\n"
    + "                            enable  - enable power saver mode\n"
    + "                            disable - disable power saver mode\n"
    + "    --help              - prints this help",
    },

    { "LSPWRMGMT_HELP",
      "Usage: smcli lspwrmgmt [-m <managed system>]\n"
    + "                       -r sys\n"
    + "                       [-F [<attribute names>]]\n"
    + "                       [--header]\n"
    + "                       [--help]\n"
    + "\n"
    + "Lists power management settings for managed systems.\n"
    + "\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -r                     - the type of resources for which to list power\n"
    + "                             management settings:\n"
    + "                               sys - managed system\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "KERBEROS_AUTHENTICATION", "Kerberos Authentication", },
    { "KERBEROS_CONFIGURATION", "Kerberos Configuration Data", },
    { "LDAP_AUTHENTICATION", "LDAP Authentication", },
    { "LDAP_CONFIGURATION", "LDAP Configuration Data", },
    { "AUTO_AUTHENTICATION", "LDAP Auto Managed", },
    
    { "UPDLIC_ACCEPT_ALL_ON_P", "The accept operation cannot be performed because all components are running on the permanent flash side.", },
    { "UPDLIC_REJECT_ALL_ON_T", "The reject operation cannot be performed because all components are running on the temporary flash side.", },
    
    { "MK_MIGR_KEYS_HELP",
      "Usage: smcli mkauthkeys -a | --add | -g | -r | --remove | --test\n"
    + "                        [--ip <IP address>]\n"
    + "                        [-u <user ID>]\n"
    + "                        [--passwd <password>]\n"
    + "                        [-t <key type>]\n"
    + "                        [<key string>]\n"
    + "                        [--help]\n"
    + "\n"
    + "Manages SSH authentication keys.\n"
    + "\n"
    + "    -a | --add          - adds SSH key as an authorized key\n"
    + "    -g                  - gets user's SSH public key\n"
    + "    -r | --remove       - removes SSH key from user's authorized key list\n"
    + "    --test              - verifies authentication to a remote management\n"
    + "                          console\n"
    + "    --ip <IP address>   - the IP address or host name of a remote management\n"
    + "                          console with which to exchange authentication keys\n"
    + "    -u <user ID>        - the ID of a user whose authentication keys are to be\n"
    + "                          managed\n"
    + "    --passwd <password> - the password to use to log on to the remote\n"
    + "                          management console. If this parameter is omitted, you\n"
    + "                          will be prompted for the password.\n"
    + "    -t <key type>       - the type of SSH authentication keys:\n"
    + "                            rsa - RSA authentication\n"
    + "                            dsa - DSA authentication\n"
    + "    <key string>        - the SSH key string to add or remove\n"
    + "    --help              - prints this help",
    },

    { "MK_MIGR_KEYS_NOT_ALLOWED", "The root user is not allowed to run this command.", },

    { "LDAP_NOT_CONFIGURED", "LDAP is not configured on the management console.  To configure LDAP, specify both the primary LDAP server and the base DN.", },
    { "LDAP_NOT_CFG", "LDAP is not configured on the management console. ", },
    { "LDAP_NO_BACKUP_EXIST", "The backup LDAP server does not exist.", },
    { "LDAP_BAD_URI", "The server URI specified with the {0} parameter is not valid. The URI must begin with \"ldap://\" or \"ldaps://\".", },
    { "LDAP_BAD_LOGINATTRIBUTE", "The login attribute specified is not valid. The login attribute cannot contain any of the following characters {0} or percent, less than, or space.", },

    { "RIO_TOPOLOGY_BUSNUMBER","Bus Number" }, 
    { "RIO_TOPOLOGY_PORT_FLAG","Port Flag" },
    { "RIO_TOPOLOGY_NODE_TYPE","Node Type"},
    { "RIO_TOPOLOGY_ENCLOSURE","Enclosure"},
    { "RIO_TOPOLOGY_LEADING_PORT_LOCATION_CODE","Leading Port LocationCode"},
    { "RIO_TOPOLOGY_LEADING_PORT_STATUS","Leading Port Status"},
    { "RIO_TOPOLOGY_TRAILING_PORT_LOCATION_CODE","Trailing Port LocationCode"},
    { "RIO_TOPOLOGY_TRAILING_PORT_STATUS","Trailing Port Status"},
    { "RIO_TOPOLOGY_POWER_CONTROLLING_CEC","Power Controlling CEC"},
    { "RIO_TOPOLOGY_FUNCTION_CONTROLLING_CEC","Function Controlling CEC"},
    { "RIO_TOPOLOGY_CABLE_ID","Cable ID"},
    { "RIO_TOPOLOGY_LINK_SPEED","Link Speed"},
   { "RIO_TOPOLOGY_LINK_TYPE","Link Type"},
    { "RIO_TOPOLOGY_LEADING_PORT_WIDTH","Leading Port Width"},
    { "RIO_TOPOLOGY_EXTERNAL","External"},
    { "RIO_TOPOLOGY_LOCAL_BRIDGE","Local Bridge"},
    { "RIO_TOPOLOGY_LOCAL_NIC","Local NIC"},
    { "RIO_TOPOLOGY_REMOTE_BRIDGE","Remote Bridge"},
    { "RIO_TOPOLOGY_REMOTE_NTC","Remote NIC"},
    { "RIO_TOPOLOGY_OPERATIONAL","Operational"},
    { "RIO_TOPOLOGY_FAILED","Open/Failed"},
    { "RIO_TOPOLOGY_DEGRADED","Degraded"},
    { "RIO_TOPOLOGY_INTERNAL","Internal"},
    { "RIO_TOPOLOGY_NO_CABLE","No Cable"},
    { "RIO_TOPOLOGY_UNKNOWN_CABLE_LENGTH","Unknown Cable Length"},
    { "RIO_TOPOLOGY_NULL_STRING","NULL"},
    { "RIO_TOPOLOGY_UNKNOWN_STRING","Unknown"},
    { "RIO_TOPOLOGY_LEADING_PORT_TYPE_COPPER","Copper"},
    { "RIO_TOPOLOGY_LEADING_PORT_TYPE_OPTICAL","Optical"},
	{ "RIO_TOPOLOGY_REQUEST","RIO Topology was requested on {0}"},
	{ "RIO_TOPOLOGY_BUS_NUMBER","RIO Topology for Bus Number {0}"},
	{ "NO_RIO_TOPOLOGY_DETECTED","NO RIO TOPOLOGY DETECTED ON MANAGED SYSTEM: {0}"},
	{ "RIO_TOPOLOGY_12X","12X Topology was requested on {0}"},
	{ "RIO_TOPOLOGY_12X_BUS_NUMBER","12X Topology for Bus Number {0}"},
	{ "NO_12X_TOPOLOGY_DETECTED","NO 12X TOPOLOGY DETECTED ON MANAGED SYSTEM: {0}"},
 	{ "RIO_TOPOLOGY_MANAGED_SYSTEM_MTMS","Managed System MTMS: {0}"},


    { "INTER_CMD_RESOURCE_NOT_AVAILABLE", "Interactive command socket resource not available. Please try again later.", },

    { "CHHMC_MISSING_IP_HOST_ARGUMENTS", "Must specify IP address or host name with -a or -h parameter.\n", },
    { "VIOS_LICENSE_EXCEPTION", "Failed to obtain the license information for Virtual I/O Server in partition {0}, partition id {1} on managed system {2}. If partition is active, check the RMC setup.", },
    { "VIOS_RMC_ERROR_MSG", "The management console failed to initiate inventory gathering for Virtual I/O Server in partition {0}, partition id {1} on managed system {2}. If partition is active, check the RMC setup.", },
    { "VIOS_LDC_ERROR_MSG", "Failed to collect inventory for Virtual I/O Server in partition {0}, partition id {1} on managed system {2}. Contact your software support representative with this information.",  },
    { "SHUTDOWN_BROADCAST_MSG1", "The system is shutting down for reboot now.", },
    { "SHUTDOWN_BROADCAST_MSG2", "The system is shutting down for reboot in {0} minute(s).", },
    { "SHUTDOWN_BROADCAST_MSG3", "The system is shutting down now.", },
    { "SHUTDOWN_BROADCAST_MSG4", "The system is shutting down in {0} minute(s).", },

    { "UPDLIC_NEW_LEVELS_FORMAT", "The -l release1_level1,release2_level2,... format must be used because there are multiple {0} components with different releases.", },
    { "WWPNS_ONLY_VALID_FOR_CLIENT", "WWPNs can only be specified for virtual fibre channel client adapters.",},
    { "INCORRECT_WWPN_VALUE", "The WWPNs specified for the virtual fibre channel adapter {0} are not valid. Either no WWPNs or exactly two WWPNs must be specified, and each WWPN must be a nonzero 16 character hexadecimal value.",},
    { "DUPLICATE_WWPN_VALUES", "The WWPNs specified for the virtual fibre channel adapter {0} are the same. Please specify unique values and try the command again.",},
    { "CHHMCENCR_ADD_ERROR", "An error occurred while adding {0} to the encryption list.",},
    { "CHHMCENCR_REMOVE_ERROR", "An error occured while removing {0} from the encryption list.",},
    { "CHHMCENCR_INVALID_ENCRLIST", "The encryption specified is not valid.",},
    { "CHHMCENCR_ENCR_NOTPRESENT", "The encryption specified is not present in the current encryption list.",},
    { "INVALID_SPEED_DUPLEX", "The speed and duplex combination is not valid. Valid combinations are: {0}.", },
    { "ACM_USER_EXIST" , "This role is being used by the users {0}. Use the command line --force option to delete this role.", },

    { "RMC_CHECK_TIMEOUT", "RMC was not established for partition {0}, partition id {1}, on managed system {2} even after 14 minutes. This could be due to firewall or incorrect VIOS network configuration or the management console taking a long time for setup.", },
    { "NON_DEFAULT_PROFILE_ACTIVATION_EXCEPTION", "Following VIOS partitions are NOT activated with their Default Profiles : {0}. All VIOS partitions need to be activated with their Default Profiles.",  },
    { "JUMBO_FRAME_CONFIG_FAILED1", "The network interface does not support jumbo frames.", },
    { "JUMBO_FRAME_CONFIG_FAILED2", "The network interface cannot be changed to support jumbo frames because it is used to connect to managed systems.", },
    { "JUMBO_FRAME_UNCONFIG_FAILED", "An error occured while setting the MTU size back to the default size.", },
    { "INVALID_HCA_ATTRIBUTE_VALUE","The HCA bandwidth capability value \"{0}\" is not valid. Each setting must be between 0 and 100. In addition, the high setting must be greater than the medium setting, and the medium setting must be greater than the low setting." },
    { "INVALID_ADVANCE_HCA_CAPABLE", "Managed system {0} does not support advanced HCA capability configuration." },
    { "UPDLIC_MISSING_LEVEL", "The value specified for the {0} parameter is not valid.  No level has been specified for {1} components." },
    { "UPDLIC_UNUSED_LEVEL", "The value specified for the {0} parameter is not valid.  The following levels will not be used: {1}." },
    { "UPDLIC_EXTRA_LEVEL", "The value specified for the {0} parameter is not valid.  More than one level has been specified for {1}." },
    { "UPDLIC_IO_WITH_DISRUPTIVE", "I/O microcode cannot be updated when the Managed System and Power LIC update will be activated disruptively.  Perform the I/O microcode update separately, or select concurrent Managed System and Power LIC levels." },
    { "DEPRECATED_PARAMETER", "The {0} parameter has been deprecated.  Please make another selection and retry the command." },
    { "VIOS_LPAR_ID_NOT_VALID_FOR_APV_SYSTEM", "The VIOS partition ID specified exceeds the maximum allowed partition ID of {0} for a PowerVM Express system." },
    { "VSCSI_ANY_TGT_NOT_ALLOWED_APV", "You must specify a client partition and slot number for each virtual SCSI server adapter on a PowerVM Express system." },
    { "VSCSI_TGT_LPARID_NOT_ALLOWED_APV", "The virtual SCSI adapter remote partition ID specified exceeds the maximum allowed partition ID of {0} for a PowerVM Express system." },
    { "VSCSI_TGT_MANDATORY_APV", "You must specify a client partition and slot number for each virtual SCSI server adapter on a PowerVM Express system." },
    { "VFC_ANY_TGT_NOT_ALLOWED_APV", "You must specify a remote partition and slot number for each virtual fibre channel adapter on a PowerVM Express system." },
    { "VFC_TGT_LPARID_NOT_ALLOWED_APV", "The virtual fibre channel adapter remote partition ID specified exceeds the maximum allowed partition ID of {0} for a PowerVM Express system." },
    { "VFC_TGT_MANDATORY_APV", "You must specify a remote partition and slot number for each virtual fibre channel adapter on a PowerVM Express system." },
    { "INVALID_VALUE_WITH_VALID_VALUES", "The value specified for the {0} parameter is not valid. Valid values are {1}." },
    { "MAC_ADDRESS_BAD_FORMAT_NOT_VALID" , "The MAC address {0} is not valid.  The MAC address must be a twelve character hexadecimal value." },
    { "NETMASK_PARAM_NOT_ALLOWED_WITH_IPV6_ADDRESS" , "The --netmask parameter is not allowed when an IPv6 address is specified using the --ip parameter. The prefix length must be specified together with the IPv6 address using the --ip parameter." },

    { "SNMP_TRAP_COLDSTART_DESCR" , "The SNMP agent is initializing or reinitializing and its configuration may have been altered." },
    { "SNMP_TRAP_LINKUP_DESCR" , "One of the communication links represented in the SNMP agent has come up." },
    { "SNMP_TRAP_LINKDOWN_DESCR" , "One of the communication links represented in the SNMP agent has gone down." },

    { "CHLPARSTATE_HELP",
      "Usage: smcli chlparstate -o suspend | resume | validate | cancel | recover |\n"
    + "                            shutdown\n"
    + "                         -m <managed system>\n"
    + "                         -p <partition name> | --id <partition ID>\n"
    + "                         [-t suspend | resume]\n"
    + "                         [--mpio 1 | 2]\n"
    + "                         [--vlanbridge 1 | 2]\n"
    + "                         [-f <input data file> | -i \"<input data>]\"\n"
    + "                         [-w <wait time>]\n"
    + "                         [-d <detail level>]\n"
    + "                         [-v]\n"
    + "                         [--immed]\n"
    + "                         [--restart]\n"
    + "                         [--force]\n"
    + "                         [--help]\n"
    + "\n"
    + "Performs partition state change operations.\n"
    + "\n"
    + "    -o                   - the operation to perform:\n"
    + "                             suspend  - suspend\n"
    + "                             resume   - resume a suspended partition\n"
    + "                             validate - validate a suspend or resume operation\n"
    + "                             cancel   - stop a suspend or resume operation\n"
    + "                             recover  - recover from a failed suspend or\n"
    + "                                        resume operation\n"
    + "                             shutdown - shut down\n"
    + "    -m <managed system>  - the managed system's name\n"
    + "    -p <partition name>  - the name of the partition on which to perform the\n"
    + "                           operation\n"
    + "    --id <partition ID>  - the ID of the partition on which to perform the\n"
    + "                           operation\n"
    + "    -t                   - the type of state change operation to which the \n"
    + "                           specified operation applies.  Valid values are \n"
    + "                           suspend or resume.\n"
    + "    --mpio               - specifies whether the management console is required\n"
    + "                           to maintain an equivalent multipath I/O configuration\n"
    + "                           of the partition's virtual SCSI and virtual fibre\n"
    + "                           channel adapters:\n"
    + "                             1 - yes\n"
    + "                             2 - if possible\n"
    + "    --vlanbridge         - specifies whether each of the partition's virtual\n"
    + "                           ethernet adapters is required to be configured so\n"
    + "                           that it is bridged on the same VLAN to an external\n"
    + "                           network:\n"
    + "                             1 - yes\n"
    + "                             2 - if possible\n"
    + "    -f <input data file> - the name of the file containing the input data for\n"
    + "                           this command.  The format is:\n"
    + "                             attr_name1=value,attr_name2=value,...\n"
    + "    -i \"<input data>\"    - the input data for this command.  The format is:\n"
    + "                             \"attr_name1=value,attr_name2=value,...\"\n"
    + "    -w <wait time>       - the maximum time, in minutes, to wait for operating\n"
    + "                           system commands issued by the management console to\n"
    + "                           complete\n"
    + "    -d <detail level>    - the level of detail requested from operating system\n"
    + "                           commands issued by the management console - values\n"
    + "                           range from 0 (none) to 5 (highest)\n"
    + "    -v                   - enable verbose mode\n"
    + "    --immed              - perform an immediate shutdown operation\n"
    + "    --restart            - restart the partition\n"
    + "    --force              - force the recover or shutdown operation\n"
    + "    --help               - prints this help\n"
    + "\n"
    + "The valid attribute names for this command are:\n"
    + "    -o suspend, validate -t suspend :\n"
    + "                          primary_rs_vios_name | primary_rs_vios_id,\n"
    + "                          secondary_rs_vios_name | secondary_rs_vios_id",
    },

    { "OPTMEM_HELP",
      "Usage: smcli optmem -m <managed system>\n"
    + "                    -o start | stop \n"
    + "                    [-t mirror]\n"
    + "                    [-q <quantity>]\n"
    + "                    [--minutes <time limit>]\n"
    + "                    [--help]\n"
    + "\n"
    + "Performs memory optimization operations on the managed system.\n"
    + "\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -o                     - the operation to perform:\n"
    + "                               start - start a memory optimization operation\n"
    + "                               stop  - stop a memory optimization operation\n"
    + "    -t                     - the type of memory optimization to perform:\n"
    + "                               mirror - mirrored memory defragmentation\n"
    + "    -q <quantity>          - the quantity of additional mirrored memory, in MB,\n"
    + "                             to make available\n"
    + "    --minutes <time limit> - the time limit, in minutes, for this operation\n"
    + "    --help                 - prints this help",
      },

    {  "LSMEMOPT_HELP",
      "Usage: smcli lsmemopt -m <managed system>\n"
    + "                      [-F [<attribute names>]]\n"
    + "                      [--header]\n"
    + "                      [--help]\n"
    + "\n"
    + "Lists memory optimization operation information for the managed system.\n"
    + "\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
      },

    { "CHSVC_HELP",
      "Usage: smcli chsvc -s snmp\n"
    + "                   -o start | stop | add | remove\n"
    + "                   [-m <managed system>]\n"
    + "                   [--ip <IP address>]\n"
    + "                   [--traps <SNMP trap list>]\n"
    + "                   [--help]\n"
    + "\n"
    + "Changes a service on the management console.\n"
    + "\n"
    + "    -s                  - the service to change:\n"
    + "                            snmp - Simple Network Management Protocol (SNMP)\n"
    + "                                   version 3 \n"
    + "    -o                  - the operation to perform:\n"
    + "                            start  - start SNMP agent\n"
    + "                            stop   - stop SNMP agent\n"
    + "                            add    - add network management system to SNMP trap\n"
    + "                                     notification list\n"
    + "                            remove - remove network management system from SNMP\n"
    + "                                     trap notification list\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    --ip                - the IP address or host name of the network management\n"
    + "                          system to add or remove\n"
    + "    --traps             - the list of SNMP traps to send to the network\n"
    + "                          management system\n"
    + "    --help              - prints this help",
    },

    {  "LSSVC_HELP",
      "Usage: smcli lssvc -s snmp\n"
    + "                   [-r trapnames | trapconfig]\n"
    + "                   [-F [<attribute names>]]\n"
    + "                   [--header]\n"
    + "                   [--help]\n"
    + "\n"
    + "Lists service settings on the management console.\n"
    + "\n"
    + "    -s                     - the service for which to list settings:\n"
    + "                               snmp - Simple Network Management Protocol (SNMP)\n"
    + "                                      version 3 \n"
    + "    -r                     - the type of resources to list:\n"
    + "                               trapnames  - the names of the traps supported\n"
    + "                                            by the SNMP agent\n"
    + "                               trapconfig - the SNMP trap notification list\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed.  If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },


    { "CHSTAT_HELP",
      "Usage: smcli chstat -r vlan\n"
    + "                    [-m <managed system>]\n"
    + "                    -s <sampling rate>\n"
    + "                    [--help]\n"
    + "\n"
    + "Changes the settings for statistics collection for managed systems.\n"
    + "\n"
    + "    -r                  - the type of resources for which to collect statistics:\n"
    + "                            vlan - virtual LAN\n"
    + "    -m <managed system> - the managed system's name\n"
    + "    -s <sampling rate>  - the sampling rate in seconds\n"
    + "    --help              - prints this help",
    },

    { "LSSTAT_HELP",
      "Usage: smcli lsstat -r samplerate | vlan \n"
    + "                    [-m <managed system>]\n"
    + "                    [-F [<attribute names>]]\n"
    + "                    [--header]\n"
    + "                    [--help]\n"
    + "\n"
    + "Lists statistics collected for a managed system.\n"
    + "\n"
    + "    -r                     - the type of resources to list:\n"
    + "                               samplerate - the sampling rate\n"
    + "                               vlan       - the VLAN statistics data\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed. If no attribute names\n"
    + "                             are specified, then all attributes will be listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "CHTUNECFG_HELP",
      "Usage: smcli chtunecfg\n"
    + "                   -m <managed system>\n"
    + "                   -r sriov\n"
    + "                   --id <tuning buffer id>\n"
    + "                   -o a | c\n"
    + "                   [-f < file> | -i <data>]\n"
    + "                   [--help]\n"
    + "\n"
    + "Performs operations on an SRIOV tuning buffer on a managed system.\n"
    + "\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -r                     - the resource type:  sriov\n"
    + "    --id                   - the tuning buffer id: 0 - 254 \n"
    + "    -o                     - the SRIOV tuning buffer operation to perform:\n"
    + "                             c - clear the SRIOV tuning buffer,\n"
    + "                             s - set data in the SRIOV tuning buffer\n"
    + "    -f < file>              - the name of the file containing the\n"
    + "                             tuning buffer data for this command.\n"
    + "                             The format is:\n"
    + "                               \"attr_name1=value,attr_name2=value,...\"\n"
    + "                             or\n"
    + "                               \"\"attr_name1=value1,value2,...\",...\"\n"
    + "    -i \"<tuning data>\"     - the tuning buffer data for this command.\n"
    + "                             The format is:\n"
    + "                               \"attr_name1=value,attr_name2=value,...\"\n"
    + "                             or\n"
    + "                               \"\"attr_name1=value1,value2,...\",...\"\n"
    + "    --help                 - prints this help\n"
    + "\n"
    + "The valid attribute names for this command are:\n"
    + "    -o s:  [data_type], buffer",
    },


    { "LSTUNECFG_HELP",
      "Usage: smcli lstunecfg\n"
    + "                   -m <managed system>\n"
    + "                   -r sriov\n"
    + "                   [-t ascii | hex]\n"
    + "                   [--filter \"<filter data>\"]\n"
    + "                   [-F [<attribute names>]]\n"
    + "                   [--header]\n"
    + "                   [--help]\n"
    + "\n"
    + "Lists the contents of SRIOV tuning buffers on a managed system.\n"
    + "\n"
    + "    -m <managed system>    - the managed system's name\n"
    + "    -r                     - the resource type:  sriov\n"
    + "    -t                     - the buffer data type:  ascii | hex\n"
    + "    --filter \"<filter data>\" - filters the tuning buffers to be listed.\n"
    + "                               The syntax is:\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 tuning_buffer_ids\n"
    + "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    + "                             attributes to be listed. If no attribute names\n"
    + "                             are specified, then all attributes will be \n"
    + "                             listed.\n"
    + "    --header               - prints a header of attribute names when -F is\n"
    + "                             also specified\n"
    + "    --help                 - prints this help",
    },

    { "SFP_CLI_NO_SERVER_CONNECTION",  "A connection could not be established to the Command Server"},
    { "NO_MANAGED_SYS_CONNECTED",  "No managed systems are connected to the management console."},
    
    { "CHPSM_HELP",
    "Usage: smcli chpsm -o s\n"
    +                   "                   -a \"<attributes>\"\n"
    +                   "                   [--help]\n"
    +                   "\n"
    +                   "Changes Power systems management console settings.\n"
    +                   "\n"
    +                   "    -o                - the operation to perform:\n"
    +            		  "             \t\t  s - set\n"
    +                   "    -a \"<attributes>\" - the attributes to set with this command.  The\n"
    +                   "                        format is:\n"
    +                   "                          \"attr_name1=value,attr_name2=value,...\"\n"
    +                   "                        or\n"
    +                   "                          \"\"attr_name1=value1,value2,...\",...\"\n"
    +                   "                        Valid attribute names are: \n"
    +                   "                          lpar_rmc_comm_ifs\n"
    +                   "    --help            - prints this help",
    },
    
    { "LSPSM_HELP",
    "Usage: smcli lspsm [-F [<attribute names>]]\n"
    +                   "                   [--header]\n"
    +                   "                   [--help]\n"
    +                   "\n"
    +                   "Lists Power systems management console settings.\n"
    +                   "\n"
    +                   "    -F [<attribute names>] - delimiter separated list of the names of the\n"
    +                   "                             attributes to be listed. If no attribute names\n"
    +                   "                             are specified, then all attributes will be listed.\n"
    +                   "    --header               - prints a header of attribute names when -F is\n"
    +                   "                             also specified\n"
    +                   "    --help                 - prints this help",
    },
    { "RMC_ERROR_ACTIVATED", "The chpsm command has already been used to configure the partition communication network interface list.  You cannot use the chhmc --lparcomm parameter unless you run the chpsm command and set lpar_rmc_comm_ifs=all.", },

    { "ACCCREATECFG_HELP",
      "Usage: mkaccfg -t resourcerole | taskrole\n"
    + "               -f <configuration file> | -i \"<configuration data>\"\n"
    + "               [--help]\n"
    + "\n"
    + "Creates a new access control role.\n"
    + "\n"
    + "    -t                          - the type of access control role to create:\n"
    + "                                    resourcerole - managed resource role\n"
    + "                                    taskrole     - task role\n"
    + "    -f <configuration file>     - the name of the file containing the\n"
    + "                                  configuration data for this command.\n"
    + "                                  The format is:\n"
    + "                                    attr_name1=value,attr_name2=value,...\n"
    + "                                  or\n"
    + "                                    \"attr_name1=value1,value2,...\",...\n"
    + "    -i \"<configuration data>\"   - the configuration data for this command.\n"
    + "                                  The format is:\n"
    + "                                    \"attr_name1=value,attr_name2=value,...\"\n"
    + "                                  or\n"
    + "                                    \"\"attr_name1=value1,value2,...\",...\"\n"
    + "    --help                      - prints this help\n"
    + "\n"
    + "The valid attribute names for this command are:\n"
    + "    -t resourcerole  required: name, resources\n"
    + "    -t taskrole      required: name, parent, resources",
    },

    { "ACCMOD_HELP",
      "Usage: chaccfg -t resourcerole | taskrole\n"
    + "               -f <configuration file> | -i \"<configuration data>\"\n"
    + "               [--help]\n"
    + "\n"
    + "Changes an access control role.\n"
    + "\n"
    + "    -t                          - the type of access control role to change:\n"
    + "                                    resourcerole - managed resource role\n"
    + "                                    taskrole     - task role\n"
    + "    -f <configuration file>     - the name of the file containing the\n"
    + "                                  configuration data for this command.\n"
    + "                                  The format is:\n"
    + "                                    attr_name1=value,attr_name2=value,...\n"
    + "                                  or\n"
    + "                                    \"attr_name1=value1,value2,...\",...\n"
    + "    -i \"<configuration data>\"   - the configuration data for this command.\n"
    + "                                  The format is:\n"
    + "                                    \"attr_name1=value,attr_name2=value,...\"\n"
    + "                                  or\n"
    + "                                    \"\"attr_name1=value1,value2,...\",...\"\n"
    + "    --help                      - prints this help\n"
    + "\n"
    + "The valid attribute names for this command are:\n"
    + "    -t resourcerole  required: name, resources\n"
    + "    -t taskrole      required: name, resources\n"
    + "                     optional: parent",
    },

    { "ACCLIST_HELP",
      "Usage: lsaccfg -t resourcerole | resource | taskrole\n"
    + "               [--filter \"<filter data>\"]\n"
    + "               [--script]\n"
    + "               [-F [<attribute names>]]\n"
    + "               [--header]\n"
    + "               [--help]\n"
    + "\n"
    + "Lists access control roles or available resource instances.\n"
    + "\n"
    + "    -t                       - the type of access control objects to list:\n"
    + "                                 resourcerole - managed resource roles\n"
    + "                                 resource     - resource instances\n"
    + "                                 taskrole     - task roles\n"
    + "    --filter \"<filter data>\" - filters the access control objects to be listed.\n"
    + "                               The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 resourceroles, resource_type, taskroles\n"
    + "    --script                 - lists all available resources from the CIMOM\n"
    + "                               in script format, so that the output can be\n"
    + "                               redirected to a file and used as input for the\n"
    + "                               other commands: mkaccfg, chaccfg\n"
    + "    -F [<attribute names>]   - delimiter-separated list of the names of the\n"
    + "                               attributes to be listed for each access control\n"
    + "                               object.  If no attribute names are specified,\n"
    + "                               then all attributes will be listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "ACCRMCFG_HELP",
      "Usage: rmaccfg -t resourcerole | resource | taskrole\n"
    + "               [-n <target name>]\n"
    + "               [--help]\n"
    + "\n"
    + "Removes an access control role, or purges inactive resource instances\n"
    + "assigned to a console user.\n"
    + "\n"
    + "    -t                 - the type of access control object to remove:\n"
    + "                           resourcerole - managed resource role\n"
    + "                           resource     - resource instances\n"
    + "                           taskrole     - task role\n"
    + "    -n <target name>   - the name of the access control role to remove,\n"
    + "                         or the user ID of the console user whose inactive\n"
    + "                         resource instances are to be purged\n"
    + "    --help             - prints this help",
    },

    { "HMCUSER_CREATE_HELP",
      "Usage: mkhmcusr -u <user ID>\n"
    + "                -a <task role>\n"
    + "                [-d \"<description>\"]\n"
    + "                [--passwd <password>]\n"
    + "                [-M <number of days>]\n"
    + "                [--help]\n"
    + "\n"
    + "Creates a console user.\n"
    + "\n"
    + "    -u <user ID>         - the user ID of the console user to create\n"
    + "    -a <task role>       - the access control task role for this user.  Valid\n"
    + "                           values are: hmcsuperadmin, hmcoperator, hmcpe,\n"
    + "                           hmcviewer, hmcservicerep, or a custom role name.\n"
    + "    -d \"<description>\"   - a string containing the description associated\n"
    + "                           with this user\n"
    + "    --passwd <password>  - the password for this user.  If this parameter is\n"
    + "                           omitted, you will be prompted for the password.\n"
    + "    -M <number of days>  - the number of days until the password for this\n"
    + "                           user expires\n"
    + "    --help               - prints this help",
    },

    { "HMCUSER_DELETE_HELP",
      "Usage: rmhmcusr -u <user ID>\n"
    + "                [--help]\n"
    + "\n"
    + "Removes a console user.\n"
    + "\n"
    + "    -u <user ID> - the user ID of the console user to remove\n"
    + "    --help       - prints this help",
    },

    { "HMCUSER_LIST_HELP",
      "Usage: lshmcusr [--filter \"<filter data>\"]\n"
    + "                [--script]\n"
    + "                [-F [<attribute names>]]\n"
    + "                [--header]\n"
    + "                [--help]\n"
    + "\n"
    + "Lists information about console users.\n"
    + "\n"
    + "    --filter \"<filter data>\" - filters the console users to be listed.\n"
    + "                               The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 names, taskroles, resourceroles, and resources\n"
    + "    --script                 - lists the resources in script format\n"
    + "    -F [<attribute names>]   - delimiter-separated list of the names of the\n"
    + "                               attributes to be listed for each console user.\n"
    + "                               If no attribute names are specified, then all\n"
    + "                               attributes will be listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "HMCUSER_MODIFY_HELP",
      "Usage: chhmcusr -u <user ID>\n"
    + "                -t assign | desc | name | passwd | pwage | taskrole\n"
    + "                [-o a | r]\n"
    + "                [-r resourcerole | resource]\n"
    + "                [-v <new attribute value>]\n"
    + "                [--help]\n"
    + "\n"
    + "Changes an attribute of a console user.\n"
    + "\n"
    + "    -u <user ID>             - the user ID of the user to change\n"
    + "    -t                       - the user attribute to change:\n"
    + "                                 assign   - access control managed resource role\n"
    + "                                            or resource instance assignment\n"
    + "                                 desc     - description\n"
    + "                                 name     - user ID\n"
    + "                                 passwd   - password\n"
    + "                                 pwage    - number of days until the password\n"
    + "                                            for this user expires\n"
    + "                                 taskrole - access control task role\n"
    + "    -o                       - the access control managed resource role or\n"
    + "                               resource instance assignment operation to\n"
    + "                               perform:\n"
    + "                                 a - add a managed resource role or a\n"
    + "                                     resource instance to the user\n"
    + "                                 r - remove a managed resource role or a\n"
    + "                                     resource instance from the user\n"
    + "    -r                       - the type of assignment:\n"
    + "                                 resourcerole - managed resource role\n"
    + "                                 resource     - resource instance\n"
    + "    -v <new attribute value> - the new value for the attribute.  Valid values\n"
    + "                               for an access control task role are:\n"
    + "                               hmcsuperadmin, hmcoperator, hmcpe, hmcviewer,\n"
    + "                               hmcservicerep, or a custom role name.  When\n"
    + "                               changing the password, you will be prompted\n"
    + "                               for it if this parameter is omitted.\n"
    + "    --help                   - prints this help",
    },

    { "BKCONSDATA_HELP",
      "Usage: bkconsdata -r dvd | nfs | ftp\n"
    + "                  [-h <host name>]\n"
    + "                  [-u <user ID>]\n"
    + "                  [--passwd <password>]\n"
    + "                  [-l <resource location>]\n"
    + "                  [-o \"<command options>\"]\n"
    + "                  [--help]\n"
    + "\n"
    + "Backs up critical console data.\n"
    + "\n"
    + "    -r dvd | nfs | ftp         - the medium or remote location the backup data\n"
    + "                                 is to be written to:\n"
    + "                                   dvd - DVD drive\n"
    + "                                   nfs - the specified remote NFS file system\n"
    + "                                   ftp - the specified FTP site\n"
    + "    -h <host name>             - the host name or IP address of the remote\n"
    + "                                 server the backup data will be written to\n"
    + "    -u <user ID>               - the user ID to log in to the FTP server\n"
    + "    --passwd <password>        - the password to log in to the FTP server.\n"
    + "                                 If this parameter is omitted, you will be\n"
    + "                                 prompted for the password.\n"
    + "    -l <resource location>     - the location of the mounted resource defined\n"
    + "                                 on the remote server the backup data will be\n"
    + "                                 written to\n"
    + "    -o \"<command options>\"     - additional options, in double quotes, to be\n"
    + "                                 passed to the mount command\n"
    + "    --help                     - prints this help",
    },

    { "HMCSHUTDOWN_HELP",
      "Usage: hmcshutdown -t now | <number of minutes>\n"
    + "                   [-r]\n"
    + "                   [--help]\n"
    + "\n"
    + "Shuts down the management console.\n"
    + "\n"
    + "    -t     - the number of minutes to wait before the shutdown.  If now is\n"
    + "             specified, the shutdown begins immediately.\n"
    + "    -r     - reboots the console after the shutdown.  If this parameter is\n"
    + "             omitted, the console stays powered off after the shutdown.\n"
    + "    --help - prints this help",
    },

    { "LSSVCEVENTS_HELP",
      "Usage: lssvcevents -t hardware|console\n"
    + "                   [-m <managed system>]\n"
    + "                   [-d <number of days>]\n"
    + "                   [--filter \"<filter data>\"]\n"
    + "                   [-F [<attribute names>]]\n"
    + "                   [--header]\n"
    + "                   [--help]\n"
    + "\n"
    + "Lists console events or serviceable events.\n"
    + "\n"
    + "    -t hardware|console      - the type of events to display:\n"
    + "                                 hardware - serviceable events\n"
    + "                                 console  - console events\n"
    + "    -m <managed system>      - the managed system's name\n"
    + "    -d <number of days>      - the number of days back to search for events.\n"
    + "                               For hardware (serviceable) events\n"
    + "                               (-t hardware), if this parameter is omitted,\n"
    + "                               all serviceable events are selected.  For\n"
    + "                               console events (-t console), if this parameter\n"
    + "                               is omitted, the console events of the last 7\n"
    + "                               days are selected.\n"
    + "    --filter \"<filter data>\" - filters the serviceable events to be listed.\n"
    + "                               The format is:\n"
    + "                                 \"filter_name1=value,filter_name2=value,...\"\n"
    + "                               or\n"
    + "                                 \"\"filter_name1=value1,value2,...\",...\"\n"
    + "                               Valid filter names are:\n"
    + "                                 status, problem_nums\n"
    + "    -F [<attribute names>]   - delimiter-separated list of the names of the\n"
    + "                               attributes to be listed for the selected\n"
    + "                               events.  If no attribute names are specified,\n"
    + "                               then all attributes will be listed.\n"
    + "    --header                 - prints a header of attribute names when -F is\n"
    + "                               also specified\n"
    + "    --help                   - prints this help",
    },

    { "CHSACFG_HELP",
      "Usage: chsacfg -t email | ftpfirewall | ftpoffload\n"
    + "               [-o enable | disable | setsmtp | add | remove | test]\n"
    + "               [-h <host name>]\n"
    + "               [-p <port>]\n"
    + "               [-u <user ID>]\n"
    + "               [--passwd <password>]\n"
    + "               [-d <directory>]\n"
    + "               [-a <email address>]\n"
    + "               [--events all | callhome]\n"
    + "               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n"
    + "               [-n <name>]\n"
    + "               [--passive on | off | optional]\n"
    + "               [--help]\n"
    + "\n"
    + "Changes Service Agent settings.\n"
    + "\n"
    + "    -t                  - the type of Service Agent settings to change:\n"
    + "                            email       - customer email notification\n"
    + "                                          settings\n"
    + "                            ftpfirewall - FTP firewall settings\n"
    + "                            ftpoffload  - FTP offload server settings\n"
    + "    -o                  - the operation to perform:\n"
    + "                            enable  - enable customer email notification or\n"
    + "                                      FTP offload of service information\n"
    + "                            disable - disable customer email notification or\n"
    + "                                      FTP offload of service information\n"
    + "                            setsmtp - set the SMTP server information for\n"
    + "                                      customer email notification\n"
    + "                            add     - add a notification email address or\n"
    + "                                      add a name to the exclusion list\n"
    + "                            remove  - remove a notification email address\n"
    + "                                      or remove a name from the exclusion\n"
    + "                                      list\n"
    + "                            test    - send a test email to an email address\n"
    + "    -h <host name>      - the host name or IP address\n"
    + "    -p <port>           - the port number\n"
    + "    -u <user ID>        - the user ID to use to log in to the FTP server\n"
    + "    --passwd <password> - the password to use to log in to the FTP server.\n"
    + "                          If this parameter is omitted, you will be\n"
    + "                          prompted for the password.\n"
    + "    -d <directory>      - the directory to use on the FTP offload server\n"
    + "    -a <email address>  - the email address, or all for all email addresses\n"
    + "    --events            - the notification type for the email address:\n"
    + "                            all      - all events\n"
    + "                            callhome - call-home events\n"
    + "    --fwtype            - the type of FTP firewall to use\n"
    + "    -n <name>           - the host name or domain name to add to or remove\n"
    + "                          from the FTP firewall exclusion list\n"
    + "    --passive           - the passive mode to use:\n"
    + "                            on       - always use PASV\n"
    + "                            off      - always use PORT\n"
    + "                            optional - try PASV, then PORT\n"
    + "    --help              - prints this help",
    },
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Hands back the single static table that every instance of this bundle shares. The array
     * itself is returned as is, so any caller of this method sees the same row objects as the
     * bundle's own lookup.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * The base name that ResourceBundle.getBundle needs to load this class. It is a literal rather
     * than one derived from the class, so a rename or a move to another package does not update
     * it. The string must then be changed by hand to equal the new package plus class name, or
     * getBundle throws MissingResourceException. The method is static, so callers can get the name
     * before any bundle has been loaded.
     */
    public static String getName() {
        return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle";
    }
}
