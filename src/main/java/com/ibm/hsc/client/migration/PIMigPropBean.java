/*
 * Holds the settings and results of one partition's migration, hibernation, resume or remote
 * restart operation as values in the base bean's keyed property map. Typed accessors read and
 * write that map and turn missing values into sentinels such as -1 or false. When setParent links
 * a PIMigMultiplePropBean for a group operation, group-wide values go to that parent: MSP beans,
 * remote host data, version levels, override flags and session capabilities. Names, types and
 * per-partition beans stay here, so the parent should be linked before group values are written.
 * Most requires* checks derive needed capabilities from the source partition data stored by
 * setSrcLparData and answer false while it is missing. Abort codes live outside the map as
 * "origin_reason" strings.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.rep.RException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Getters in this class turn a value that was never stored into a sentinel, usually -1 for numbers
 * and false for flags. The exceptions are noted at each method, such as getRRRemoveDevice
 * defaulting to true and getMigPropRRStatus to 0.
 */
public class PIMigPropBean extends PIMigRootBean {

    /**
     * Each MIG_PROP_* string below is a key into the property map. Most are also listed in
     * MIG_PROP_KEYS, which every constructor hands to the base constructor.
     */
    public static final String MIG_PROP_SRC_PAR_NAME = "MIG_PROP_SRC_PAR_NAME";
    public static final String MIG_PROP_MIG_TYPE = "MIG_PROP_MIG_TYPE";
    public static final String MIG_PROP_VSCSI_BEAN = "MIG_PROP_VSCSI_BEAN";
    public static final String MIG_PROP_DEST_VIOS_BEAN = "MIG_PROP_DEST_VIOS_BEAN";
    public static final String MIG_PROP_VLAN_BEAN = "MIG_PROP_VLAN_BEAN";
    public static final String MIG_PROP_DEST_LPAR_ID = "MIG_PROP_DEST_LPAR_ID";
    public static final String MIG_PROP_DEST_PROF_NAME = "MIG_PROP_DEST_PROF_NAME";
    public static final String MIG_PROP_NEW_PROF_DEF = "MIG_PROP_NEW_PROF_DEF";
    public static final String MIG_PROP_NEW_PROF_ACT = "MIG_PROP_NEW_PROF_ACT";
    public static final String MIG_PROP_DEST_PAR_NAME = "MIG_PROP_DEST_PAR_NAME";
    public static final String MIG_PROP_PROF_BEAN = "MIG_PROP_PROF_BEAN";
    public static final String MIG_PROP_VSCSI_REVIEW_REQUIRED = "MIG_PROP_VSCSI_REVIEW_REQUIRED";
    public static final String MIG_PROP_MPIO_SPECIAL_CASE = "MIG_PROP_MPIO_SPECIAL_CASE";
    public static final String MIG_PROP_SHARED_PROC_POOL_BEAN = "MIG_PROP_SHARED_PROC_POOL_BEAN";
    public static final String MIG_PROP_PROFILE_DATA = "MIG_PROP_PROFILE_DATA";
    public static final String MIG_PROP_PARTITION_BEAN = "MIG_PROP_PARTITION_BEAN";
    public static final String MIG_PROP_NEW_VSWITCH_MAP = "MIG_PROP_NEW_VSWITCH_MAP";
    public static final String MIG_PROP_DETAIL_LEVEL = "MIG_PROP_DETAIL_LEVEL";
    public static final String MIG_PROP_SRC_PARTITION_DATA = "MIG_PROP_SRC_PARTITION_DATA";
    public static final String MIG_PROP_SRC_PARTITION_PROFILE_DATA = "MIG_PROP_SRC_PARTITION_PROFILE_DATA";
    public static final String MIG_PROP_INACTIVE_PHYP_CONFIG_DATA = "MIG_PROP_INACTIVE_PHYP_CONFIG_DATA";
    public static final String MIG_PROP_PHYP_COMPITABLITY_DATA = "MIG_PROP_PHYP_COMPITABLITY_DATA";
    public static final String MIG_PROP_FAILED_VALIDATION = "MIG_PROP_FAILED_VALIDATION";
    public static final String MIG_PROP_MIG_PHASE = "MIG_PROP_MIG_PHASE";
    public static final String MIG_PROP_SRC_MIG_STATE = "MIG_PROP_SRC_MIG_STATE";
    public static final String MIG_PROP_DEST_MIG_STATE = "MIG_PROP_DEST_MIG_STATE";
    public static final String MIG_PROP_SRC_LMB_SIZE = "MIG_PROP_SRC_LMB_SIZE";
    public static final String MIG_PROP_SRC_MSP_PROG_DATA = "MIG_PROP_SRC_MSP_PROG_DATA";
    public static final String MIG_PROP_RMT_MIG_SESSION_MIG_TYPE = "MIG_PROP_RMT_MIG_SESSION_MIG_TYPE";
    public static final String MIG_PROP_RMT_MIG_SESSION_FUNCTION = "MIG_PROP_RMT_MIG_SESSION_FUNCTION";
    public static final String MIG_PROP_RMT_MIG_SESSION_LOCALE = "MIG_PROP_RMT_MIG_SESSION_LOCALE";
    public static final String MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES = "MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES";
    public static final String MIG_PROP_FILEINFO_VERSION_LEVEL = "MIG_PROP_FILEINFO_VERSION_LEVEL";
    public static final String MIG_PROP_FILEINFO_MODIFICATION_LEVEL = "MIG_PROP_FILEINFO_MODIFICATION_LEVEL";
    public static final String MIG_PROP_DEST_SEL_MSP_PORT_NUM = "MIG_PROP_DEST_SEL_MSP_PORT_NUM";

    public static final String MIG_PROP_MIG_FORCE = "MIG_PROP_MIG_FORCE";

    public static final String MIG_PROP_MIG_AUTO = "MIG_PROP_MIG_AUTO";

    public static final String MIG_PROP_SHARED_MEM_LPAR_BEAN = "MIG_PROP_SHARED_MEM_LPAR_BEAN";

    public static final String MIG_PROP_LPAR_PRIORITY = "MIG_PROP_LPAR_PRIORITY";

    public static final String MIG_PROP_LPAR_IS_ES = "MIG_PROP_LPAR_IS_ES";

    public static final String MIG_PROP_VSWITCH_NAME_CHANGE_BEAN = "MIG_PROP_VSWITCH_NAME_CHANGE_BEAN";

    public static final String MIG_PROP_SRIOV_ETH_VF_MANUAL_BEAN = "MIG_PROP_SRIOV_ETH_VF_MANUAL_BEAN";
    public static final String MIG_PROP_SRIOV_ETH_VF_AUTO_BEAN = "MIG_PROP_SRIOV_ETH_VF_AUTO_BEAN";
    public static final String MIG_PROP_RR_RETURN_CODE = "MIG_PROP_RR_RETURN_CODE";
    public static final String MIG_PROP_LPAR_DEVICE_DESC = "MIG_PROP_LPAR_DEVICE_DESC";
    public static final String MIG_PROP_RR_REMOVE_DEVICE = "MIG_PROP_RR_REMOVE_DEVICE";

    public static final String MIG_PROP_PHYP_MAX_CONCUR_MIG_LIMIT_DEST = "MIG_PROP_PHYP_MAX_CONCUR_MIG_LIMIT_DEST";
    public static final String MIG_PROP_CONCUR_ACT_MIG_IN_PROG_DEST = "MIG_PROP_CONCUR_ACT_MIG_IN_PROG_DEST";
    public static final String MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_STATIC_DEST = "MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_STATIC_DEST";
    public static final String MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_DYNAMIC_DEST = "MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_DYNAMIC_DEST";
    public static final String MIG_PROP_FOR_QUERY_CONCUR_MIG_RESOURCE_INFO = "MIG_PROP_FOR_QUERY_CONCUR_MIG_RESOURCE_INFO";
    public static final String MIG_PROP_TASK_STATUS = "MIG_PROP_TASK_STATUS";
    public static final String MIG_PROP_RESOURCE_BIT_MASK = "MIG_PROP_RESOURCE_BIT_MASK";
    public static final String MIG_PROP_EXTRA_ERRORS_BIT_MASK = "MIG_PROP_EXTRA_ERRORS_BIT_MASK";
    public static final String MIG_PROP_FAILOVER_MSP_INDEXES = "MIG_PROP_FAILOVER_MSP_INDEXES";

    // group migration related
    public static final String MIG_PROP_GROUP_STREAM_ID = "MIG_PROP_GROUP_STREAM_ID";
    public static final String MIG_PROP_NO_OF_TASK_RETRIES = "MIG_PROP_NO_OF_TASK_RETRIES";
    public static final String MIG_PROP_SRC_SUSPENSION_ENABLED = "MIG_PROP_SRC_SUSPENSION_ENABLED";

    public static final int EXTRA_ERROR_LPAR_REBOOTED_BIT = 0x02;

    /**
     * Group bean of a multiple-partition operation, or null for a single one. When set, the
     * overriding accessors below read and write group-wide values there instead of in this bean.
     * Values this bean stored before setParent stay in its own map but are no longer reached
     * through those accessors.
     */
    private PIMigMultiplePropBean mParent = null;
    /**
     * Abort records as "origin_reason" strings, kept outside the property map. Only the first
     * entry feeds getMigAbortOrig and getMigAbortReasonCode. After setMigAbortOrigReasonCodeList
     * this field holds the caller's vector itself, so later adds go into that vector.
     */
    private Vector<String> mAbortReasonCodes = new Vector<String>();

    ///Related for Cross MC Restart
    public static final String MIG_PROP_RESTART_TYPE = "MIG_PROP_RESTART_TYPE";
    public static final String MIG_PROP_FORCE_RR = "MIG_PROP_FORCE_RR";
    public static final String MIG_PROP_USE_CURR_DATA = "MIG_PROP_USE_CURR_DATA";
    public static final String MIG_PROP_MIG_NOCONNECTION = "MIG_PROP_MIG_NOCONNECTION";
    /**
     * The key string differs from the constant name, so code that looks this value up by literal
     * must use the string value, not the constant's name.
     */
    public static final String MIG_PROP_RR_STATUS = "MIG_PROP_MIG_RR_STATUS";
    //Sriov VNIC related extension
    public static final String MIG_PROP_SRC_VNIC_AUTO_BEAN = "MIG_PROP_SRC_VNIC_AUTO_BEAN";
    public static final String MIG_PROP_SRC_VNIC_MANUAL_BEAN = "MIG_PROP_SRC_VNIC_MANUAL_BEAN";
    /**
     * As with MIG_PROP_RR_STATUS, the stored key string is not the constant name; it ends in PORT,
     * not PORTS.
     */
    public static final String MIG_PROP_TARGET_ALL_SRIOV_PORTS = "MIG_PROP_TARGET_ALL_SRIOV_PORT";
    public static final String MIG_PROP_TARGET_ALL_VNIC_SWITCHES = "MIG_PROP_TARGET_ALL_VNIC_SWITCHES";
    public static final String MIG_PROP_TARGET_ALL_VNIC_HOSTING_VIOSS = "MIG_PROP_TARGET_ALL_VNIC_HOSTING_VIOSS";
    public static final String MIG_PROP_VNIC_MODE_OVERRIDE = "MIG_PROP_VNIC_MODE_OVERRIDE";
    //Phyp data bean for Cross MC Restart.
    public static final String MIG_PROP_PHYP_NVRAM_DATA_BEAN = "MIG_PROP_SRC_PHYP_NVRAM_DATA";
    public static final String MIG_PROP_RR_RECOVER_SUCCESS_ACTION = "MIG_PROP_RR_RECOVER_ACTION";

    public static final String MIG_PROP_DR_LPAR_CONFIG_XML = "MIG_PROP_DR_LPAR_CONFIG_XML";
    public static final String MIG_PROP_LPAR_UUID = "MIG_PROP_LPAR_UUID";
    public static final String MIG_PROP_LPAR_CONFIG_INFO = "MIG_PROP_LPAR_CONFIG_INFO";
    public static final String MIG_PROP_PENDING_BOOT_STRING = "MIG_PROP_PENDING_BOOT_STRING";
    public static final String MIG_PROP_SEA_SLOTS = "MIG_PROP_SEA_SLOTS";

    /**
     * Every constructor passes this array to the base constructor. Several keys appear only as
     * string literals here, so code reading them must spell the literal exactly as it is written
     * in this array.
     */
    protected static final String[] MIG_PROP_KEYS = {
        MIG_PROP_SRC_PAR_NAME,
        "MIG_PROP_SRC_CEC_MTMS",
        "MIG_PROP_DEST_CEC_MTMS", // MTMS
        " MIG_PROP_DEST_CEC_NAME", // DestCecName
        MIG_PROP_MIG_TYPE,
        "MIG_PROP_ERROR_LIST",
        "MIG_PROP_DETAIL_ERROR_LIST",
        "MIG_PROP_WARNING_LIST",
        MIG_PROP_VSCSI_BEAN,
        MIG_PROP_VLAN_BEAN,
        MIG_PROP_DEST_LPAR_ID,
        MIG_PROP_DEST_PROF_NAME,
        MIG_PROP_NEW_PROF_DEF,
        MIG_PROP_NEW_PROF_ACT,
        MIG_PROP_DEST_PAR_NAME,
        MIG_PROP_PROF_BEAN,
        "MIG_PROP_SRC_MSP_BEAN",
        "MIG_PROP_DEST_MSP_BEAN",
        "MIG_PROP_SRC_SEL_MSP_NAME",
        "MIG_PROP_SRC_SEL_SEC_MSP_NAME",
        "MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME",
        "MIG_PROP_SRC_SEL_SEC_MSP_USR_DEF_NAME",
        "MIG_PROP_DEST_SEL_MSP_NAME",
        "MIG_PROP_DEST_SEL_SEC_MSP_NAME",
        "MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME",
        "MIG_PROP_DEST_SEL_SEC_MSP_USR_DEF_NAME",
        "MIG_PROP_SRC_SEL_VASI_SLOT_ID",
        "MIG_PROP_DEST_SEL_VASI_SLOT_ID",
        "MIG_PROP_SRC_SEL_MSP_IP",
        "MIG_PROP_SRC_SEL_SEC_MSP_IP",
        "MIG_PROP_DEST_SEL_MSP_IP",
        "MIG_PROP_DEST_SEL_SEC_MSP_IP",
        MIG_PROP_VSCSI_REVIEW_REQUIRED,
        MIG_PROP_MPIO_SPECIAL_CASE,
        MIG_PROP_SHARED_PROC_POOL_BEAN,
        "MIG_PROP_MANAGER_BEAN",
        MIG_PROP_SRC_MIG_STATE,
        MIG_PROP_DEST_MIG_STATE,
        "MIG_PROP_DEST_EXCEPTION",
        "MIG_PROP_WAIT_TIME",
        MIG_PROP_DETAIL_LEVEL,
        MIG_PROP_PARTITION_BEAN,
        "MIG_PROP_SOURCE_HMC_IPADDRESS",
        "MIG_PROP_REMOTE_HMC_IPADDRESS",
        "MIG_PROP_TARGET_HMC_USER",
        "MIG_PROP_TARGET_HMC_PASSWORD",
        "MIG_PROP_TARGET_HMC_HOST_NAME",
        MIG_PROP_PHYP_COMPITABLITY_DATA,
        MIG_PROP_SRC_LMB_SIZE,
        "MIG_PROP_STREAM_ID",
        "MIG_PROP_RMT_MIG_SESSION_REQ_CAPS",
        "MIG_PROP_RMT_MIG_SESSION_OPT_CAPS",
        MIG_PROP_RMT_MIG_SESSION_MIG_TYPE,
        MIG_PROP_RMT_MIG_SESSION_FUNCTION,
        MIG_PROP_RMT_MIG_SESSION_LOCALE,
        MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES,
        MIG_PROP_FILEINFO_VERSION_LEVEL,
        MIG_PROP_FILEINFO_MODIFICATION_LEVEL,
        MIG_PROP_DEST_SEL_MSP_PORT_NUM,
        "MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM",
        "MIG_PROP_USE_REDUNDANT_MSPS",
        "MIG_PROP_DEST_CEC_REDUNDANT_MSPS_CAPABLE",
        "MIG_PROP_GROUP_REDUNDANT_MSP_MAPPING_BEAN",
        "MIG_PROP_OPER_START_FROM_CLI",
        MIG_PROP_MIG_PHASE,
        MIG_PROP_MIG_AUTO,
        MIG_PROP_MIG_FORCE,
        MIG_PROP_NEW_VSWITCH_MAP,
        MIG_PROP_SRC_MSP_PROG_DATA,
        MIG_PROP_DEST_VIOS_BEAN,
        MIG_PROP_FAILED_VALIDATION,
        MIG_PROP_SHARED_MEM_LPAR_BEAN,
        MIG_PROP_LPAR_PRIORITY,
        "MIG_PROP_VLAN_ERROR_OVERRIDE",
        "MIG_PROP_MPIO_ERROR_OVERRIDE",
        "MIG_PROP_VSI_ERROR_OVERRIDE",
        "MIG_PROP_COMPRESSION_ENABLED",
        "MIG_PROP_SRC_SLB_MIG_SUPPORTED",
        "MIG_PROP_SRC_5250_CAP_ENABLED",
        "MIG_PROP_SRC_MIG_STREAM_ID_PUSH",
        MIG_PROP_LPAR_IS_ES,
        "MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED",
        "MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED",
        "MIG_PROP_PRESERVE_STORAGE_OVERRIDE",
        MIG_PROP_SRIOV_ETH_VF_MANUAL_BEAN,
        MIG_PROP_SRIOV_ETH_VF_AUTO_BEAN,
        MIG_PROP_VSWITCH_NAME_CHANGE_BEAN,
        MIG_PROP_RR_RETURN_CODE,
        MIG_PROP_LPAR_DEVICE_DESC,
        MIG_PROP_RR_REMOVE_DEVICE,
        "MIG_PROP_NEEDS_VSI_DIR_CHECK",
        MIG_PROP_PHYP_MAX_CONCUR_MIG_LIMIT_DEST,
        MIG_PROP_CONCUR_ACT_MIG_IN_PROG_DEST,
        MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_STATIC_DEST,
        MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_DYNAMIC_DEST,
        MIG_PROP_FOR_QUERY_CONCUR_MIG_RESOURCE_INFO,
        MIG_PROP_TASK_STATUS,
        "MIG_PROP_PRESERVE_STORAGE_OVERRIDE",
        MIG_PROP_RESOURCE_BIT_MASK,
        MIG_PROP_EXTRA_ERRORS_BIT_MASK,
        MIG_PROP_FAILOVER_MSP_INDEXES,
        "MIG_PROP_MULTI_SOURCE_MSPS",
        "MIG_PROP_MULTI_DEST_MSPS",
        "MIG_PROP_LPAR_IDS",
        "MIG_PROP_FOR_EVACUATION",
        "MIG_PROP_PASS_ALL_VALIDATION",
        "MIG_PROP_OPERATION_START_TIME",
        "MIG_PROP_FOR_SSH_RETRY",
        "MIG_PROP_MSP_CONCURR_LEVEL",
        "MIG_PROP_MSP_STRICT_RULE_OVERRIDE",
        "MIG_PROP_AFFINITY_GROUP_ID",
        "MIG_PROP_REFRESH_MSP_PING_RESULT",
        "MIG_PROP_INACTIVE_PROF_POLICY",
        MIG_PROP_GROUP_STREAM_ID,
        MIG_PROP_NO_OF_TASK_RETRIES,
        MIG_PROP_SRC_SUSPENSION_ENABLED,
        "MIG_PROP_UUID_CAP_ERROR_OVERRIDE",
        "MIG_PROP_RR_COMPATIBILITY_OVERRIDE",
        MIG_PROP_RESTART_TYPE,
        MIG_PROP_FORCE_RR,
        MIG_PROP_SRC_VNIC_AUTO_BEAN,
        MIG_PROP_SRC_VNIC_MANUAL_BEAN,
        MIG_PROP_TARGET_ALL_SRIOV_PORTS,
        MIG_PROP_TARGET_ALL_VNIC_SWITCHES,
        MIG_PROP_TARGET_ALL_VNIC_HOSTING_VIOSS,
        MIG_PROP_VNIC_MODE_OVERRIDE,
        MIG_PROP_USE_CURR_DATA,
        "MIG_PROP_VNIC_CONFIG__RULE_OVERRIDE",
        MIG_PROP_PHYP_NVRAM_DATA_BEAN,
        MIG_PROP_MIG_NOCONNECTION,
        MIG_PROP_RR_STATUS,
        MIG_PROP_RR_RECOVER_SUCCESS_ACTION,
        "MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE",
        MIG_PROP_DR_LPAR_CONFIG_XML,
        MIG_PROP_LPAR_UUID,
        "MIG_PROP_NPIV_VALIDATION_LEVEL",
        MIG_PROP_PENDING_BOOT_STRING,
        MIG_PROP_SEA_SLOTS,
        "MIG_PROP_ELAPSED_TIME",
        "MIG_PROP_STATS_BEAN"
    };

    /**
     * Indicates that a migration type is not yet defined.
     */
    public static final int MIG_PROP_MIG_TYPE_UNDEFINED = -1;

    /**
     * Indicates that the migration type is a live migration.
     */
    public static final int MIG_PROP_MIG_TYPE_ACTIVE_MIG = 0;

    /**
     * Indicates that the migration type is a check for a live migration.
     */
    public static final int MIG_PROP_MIG_TYPE_ACTIVE_CHK = 1;

    /**
     * Indicates that the migration type is a migration of a powered off
     * (inactive) partition.
     */
    public static final int MIG_PROP_MIG_TYPE_INACTIVE_MIG = 2;

    /**
     * Indicates that the migration type is a check for migration of a powered
     * off (inactive) partition.
     */
    public static final int MIG_PROP_MIG_TYPE_INACTIVE_CHK = 3;

    /**
     * Indicates that the migration type is a system information only migration
     * operation.
     */
    public static final int MIG_PROP_MIG_TYPE_INFO_ONLY_SYS = 4;

    /**
     * Indicates that the migration type is a (migrating) partition information
     * only migration operation.
     */
    public static final int MIG_PROP_MIG_TYPE_INFO_ONLY_LPAR = 5;

    /**
     * Indicates that the migration type is a VIOS information only migration
     * operation.
     */
    public static final int MIG_PROP_MIG_TYPE_INFO_ONLY_VIOS = 6;

    /**
     * Indicates that the migration type is a migration servicing partition
     * information only migration operation.
     */
    public static final int MIG_PROP_MIG_TYPE_INFO_ONLY_MSP = 7;

    /**
     * Indicates that the migration type is an obsolete check migration
     * operation.
     */
    public static final int MIG_PROP_MIG_TYPE_UNKNOWN_CHK = 8;

    /**
     * Indicates that the migration type is an obsolete migration operation.
     */
    public static final int MIG_PROP_MIG_TYPE_UNKNOWN_MIG = 9;

    /**
     * Indicates that the migration type is a Live migration query (for max
     * number of concurrent migrations, if applicable).
     */
    public static final int MIG_PROP_MIG_TYPE_ACTIVE_MIG_QUERY = 10;

    /**
     * Indicates that the migration type is a Hibernated migration operation.
     */
    public static final int MIG_PROP_MIG_TYPE_HIBED_MIG = 11;

    /**
     * Indicates that the migration type is a check for Hibernated migration
     * operation.
     */
    public static final int MIG_PROP_MIG_TYPE_HIBED_CHK_FOR_MIG = 12;

    /**
     * Indicates that the migration type is a check migration operation.
     */
    public static final int MIG_PROP_MIG_TYPE_HIB_CHK = 13;

    /**
     * Indicates that the migration operation is a hibernation (only) operation
     * (with no migration to follow).
     */
    public static final int MIG_PROP_MIG_TYPE_HIB = 14;

    /**
     * Indicates that the migration type is a check resume operation.
     */
    public static final int MIG_PROP_MIG_TYPE_RESUME_CHK = 15;

    /**
     * Indicates that the migration operation is a resume operation.
     */
    public static final int MIG_PROP_MIG_TYPE_RESUME = 16;

    /**
     * Indicates that the migration check operation is for a remote restart
     */
    public static final int MIG_PROP_MIG_TYPE_RESTART_CHK = 17;

    /**
     * Indicates that the migration operation is for a remote restart
     */
    public static final int MIG_PROP_MIG_TYPE_RESTART = 18;

    /**
     * Indicates that the activate with profile check requested by IVM user for
     * a failed live migration operation.
     */
    public static final int MIG_PROP_MIG_TYPE_ES_ACTIVATE_CHK = 19;

    /**
     * Indicates that the hibernation operation is a hibernation abort operation.
     */
    public static final int MIG_PROP_MIG_TYPE_HIB_ABORT = 20;

    /**
     * Indicates that the hibernation operation is a hibernation shutdown operation.
     */
    public static final int MIG_PROP_MIG_TYPE_HIB_SHUTDOWN = 21;
    public static final int MIG_PROP_MIG_TYPE_FORCE_RESTART = 22;

    /**
     * Cross MC Restart related.
     */
    public static final int MIG_PROP_MIG_TYPE_DR_COLLECT = 23;
    public static final int MIG_PROP_MIG_TYPE_DR_VALIDATE = 24;
    public static final int MIG_PROP_MIG_TYPE_DR_RESTART = 25;
    public static final int MIG_PROP_MIG_TYPE_DR_RECOVER = 26;
    public static final int MIG_PROP_MIG_TYPE_DR_CLEANUP = 27;

    /**
     * MIG_RR_SUCCESS_TERMINATION_STATE is the default stored under
     * MIG_PROP_RR_RECOVER_SUCCESS_ACTION by the 7-argument and table constructors; the no-argument
     * constructor leaves that key unset.
     */
    public static final byte MIG_RR_SUCCESS_TERMINATION_STATE = 0x00;
    public static final byte MIG_RR_FAILURE_TERMINATION_STATE = 0x01;

    public static final int MIG_PROP_RESTART_SOURCE_SIDE = 1;
    public static final int MIG_PROP_RESTART_DEST_SIDE = 2;

    /**
     * Seeds empty sub-beans and flag defaults, but no partition names, migration type or file
     * version levels. getMigrationType therefore returns -1 until setMigrationType runs, and no
     * MSP beans are allocated here. MIG_PROP_SRC_SLB_MIG_SUPPORTED starts at 2 and the VSI
     * directory check flag at true. The configuration, UUID, boot string and SEA slot keys start
     * non-null only in this constructor.
     */
    public PIMigPropBean() {
        super(MIG_PROP_KEYS);
        setProperty(MIG_PROP_VLAN_BEAN, new PIMigVlanBean());
        setProperty(MIG_PROP_VSCSI_BEAN, new PIMigVfcBean());
        setProperty(MIG_PROP_NEW_PROF_DEF, Boolean.FALSE);
        setProperty(MIG_PROP_NEW_PROF_ACT, Boolean.FALSE);
        setProperty(MIG_PROP_PROF_BEAN, new PIMigProfBean());
        setProperty(MIG_PROP_SHARED_PROC_POOL_BEAN, new PIMigProcPoolPropBean());
        setProperty(MIG_PROP_NEW_VSWITCH_MAP, new Hashtable());
        setProperty(MIG_PROP_DEST_VIOS_BEAN, new PIMigDestViosBean());
        setProperty("MIG_PROP_SRC_SLB_MIG_SUPPORTED", new Integer(2));
        setProperty("MIG_PROP_SRC_5250_CAP_ENABLED", new Boolean(false));
        setProperty("MIG_PROP_SRC_MIG_STREAM_ID_PUSH", new Boolean(false));
        setProperty("MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED", new Boolean(false));
        setProperty("MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED", new Boolean(false));
        setProperty("MIG_PROP_NEEDS_VSI_DIR_CHECK", new Boolean(true));
        setProperty("MIG_PROP_PRESERVE_STORAGE_OVERRIDE", new Boolean(false));
        setProperty("MIG_PROP_LPAR_IDS", new Vector());
        setProperty("MIG_PROP_FOR_EVACUATION", new Boolean(false));
        setProperty(MIG_PROP_SRC_SUSPENSION_ENABLED, new Boolean(false));
        setProperty("MIG_PROP_PASS_ALL_VALIDATION", new Boolean(false));
        setProperty("MIG_PROP_FOR_SSH_RETRY", new Boolean(false));
        setProperty("MIG_PROP_MSP_STRICT_RULE_OVERRIDE", new Boolean(false));
        setProperty("MIG_PROP_REFRESH_MSP_PING_RESULT", new Boolean(false));
        setProperty(MIG_PROP_VSWITCH_NAME_CHANGE_BEAN, new PIMigVSwitchNameChangeBean());
        // Initialize the Phyp data bean for Cross MC Restart.
        setProperty(MIG_PROP_PHYP_NVRAM_DATA_BEAN,  new PIMigPhypNvramDataBean());
        setProperty(MIG_PROP_DR_LPAR_CONFIG_XML, new String(""));
        setProperty(MIG_PROP_LPAR_UUID, new String(""));
        setProperty(MIG_PROP_PENDING_BOOT_STRING, new String(""));
        setProperty(MIG_PROP_SEA_SLOTS, new String( ""));
    }

    /**
     * Delegates with genNewProfName true, so a destination profile name is generated from
     * lparName. Passing -1 as destLparId leaves the destination id unset.
     */
    public PIMigPropBean(String lparName, String usrDefName, String srcMtms, String destMtms,
            int destLparId, int migType) {
        this(lparName, usrDefName, srcMtms, destMtms, destLparId, migType, true);
    }

    /**
     * Seeds the full default set for a new operation: names, MTMS values, type and sub-beans. It
     * also sets file version level 1 and modification level 0, compression 1, the manual SRIOV VF
     * bean and the success recover action.
     */
    public PIMigPropBean(
            String lparName,
            String usrDefName,
            String srcMtms,
            String destMtms,
            int destLparId,
            int migType,
            boolean genNewProfName) {
        super(MIG_PROP_KEYS);
        // Must come before generateNewProfName below, which builds the name from this value and
        // returns null when it is null.
        setProperty(MIG_PROP_SRC_PAR_NAME, lparName);
        setProperty("MIG_PROP_SRC_CEC_MTMS", srcMtms);
        setProperty("MIG_PROP_DEST_CEC_MTMS", destMtms);
        // -1 means no destination id was asked for. The key then stays unset, getDestLparId
        // returns -1 and requiresDestLparIdSupport reports false.
        if (destLparId != -1) {
            setProperty(MIG_PROP_DEST_LPAR_ID, new Integer(destLparId));
        }
        // mParent is still null during construction. For types 0, 1, 7 and 10 this therefore
        // allocates MSP beans on this bean itself, never on a group parent.
        setMigrationType(migType);
        setProperty(MIG_PROP_VLAN_BEAN, new PIMigVlanBean());
        setProperty(MIG_PROP_VSCSI_BEAN, new PIMigVfcBean());
        // When false the profile name stays unset, and getNewProfName returns null until
        // setNewProfName is called.
        if (genNewProfName) {
            setProperty(MIG_PROP_DEST_PROF_NAME, generateNewProfName());
        }
        setProperty(MIG_PROP_NEW_PROF_DEF, new Boolean(false));
        setProperty(MIG_PROP_NEW_PROF_ACT, new Boolean(false));
        setProperty(MIG_PROP_DEST_PAR_NAME, usrDefName);
        setProperty(MIG_PROP_PROF_BEAN, new PIMigProfBean());
        setProperty(MIG_PROP_SHARED_PROC_POOL_BEAN, new PIMigProcPoolPropBean());
        setProperty(MIG_PROP_FILEINFO_VERSION_LEVEL, new Integer(1));
        setProperty(MIG_PROP_FILEINFO_MODIFICATION_LEVEL, new Integer(0));
        setProperty(MIG_PROP_NEW_VSWITCH_MAP, new Hashtable());
        setProperty(MIG_PROP_DEST_VIOS_BEAN, new PIMigDestViosBean());
        setProperty("MIG_PROP_VLAN_ERROR_OVERRIDE", Boolean.valueOf(false));
        setProperty("MIG_PROP_MPIO_ERROR_OVERRIDE", Boolean.valueOf(false));
        setProperty("MIG_PROP_VSI_ERROR_OVERRIDE", Boolean.valueOf(false));
        setProperty("MIG_PROP_COMPRESSION_ENABLED", new UnsignedInt8((short) 1));
        setProperty("MIG_PROP_SRC_SLB_MIG_SUPPORTED", new Integer(2));
        setProperty("MIG_PROP_SRC_5250_CAP_ENABLED", new Boolean(false));
        setProperty("MIG_PROP_SRC_MIG_STREAM_ID_PUSH", new Boolean(false));
        setProperty("MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED", new Boolean(false));
        setProperty("MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED", new Boolean(false));
        setProperty(MIG_PROP_SRIOV_ETH_VF_MANUAL_BEAN, new PIMigSRIOVEtherVFBean());
        setProperty("MIG_PROP_NEEDS_VSI_DIR_CHECK", new Boolean(true));
        setProperty("MIG_PROP_PRESERVE_STORAGE_OVERRIDE", new Boolean(false));
        setProperty("MIG_PROP_LPAR_IDS", new Vector());
        setProperty("MIG_PROP_FOR_EVACUATION", new Boolean(false));
        setProperty(MIG_PROP_SRC_SUSPENSION_ENABLED, new Boolean(false));
        setProperty("MIG_PROP_PASS_ALL_VALIDATION", new Boolean(false));
        setProperty("MIG_PROP_FOR_SSH_RETRY", new Boolean(false));
        setProperty("MIG_PROP_MSP_STRICT_RULE_OVERRIDE", new Boolean(false));
        setProperty("MIG_PROP_REFRESH_MSP_PING_RESULT", new Boolean(false));
        setProperty(MIG_PROP_VSWITCH_NAME_CHANGE_BEAN, new PIMigVSwitchNameChangeBean());
        setProperty("MIG_PROP_VNIC_CONFIG__RULE_OVERRIDE", new Boolean(false));
        setProperty(MIG_PROP_PHYP_NVRAM_DATA_BEAN, new PIMigPhypNvramDataBean());
        setProperty(MIG_PROP_RR_RECOVER_SUCCESS_ACTION, new UnsignedInt8(MIG_RR_SUCCESS_TERMINATION_STATE));
        setProperty("MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE", new Boolean(false));
    }

    /**
     * No constructor seeds this key, so the answer is false until setFailedValidation stores a
     * value.
     */
    public boolean isFailedValidation() {
        Boolean failedBool = (Boolean) getProperty(MIG_PROP_FAILED_VALIDATION);
        if (failedBool == null) {
            return false;
        } else {
            return failedBool.booleanValue();
        }
    }

    public void setFailedValidation(boolean failed) {
        setProperty(MIG_PROP_FAILED_VALIDATION, new Boolean(failed));
    }

    /**
     * Seeds only override, capability and status flags, the nvram bean and the recover action. It
     * creates no VLAN, VFC, profile or processor-pool bean and no vswitch map, so getters for
     * those return whatever is later set through their setters.
     */
    public PIMigPropBean(Hashtable xmlHash) {
        super(MIG_PROP_KEYS);
        setProperty("MIG_PROP_VLAN_ERROR_OVERRIDE", Boolean.valueOf(false));
        setProperty("MIG_PROP_MPIO_ERROR_OVERRIDE", Boolean.valueOf(false));
        setProperty("MIG_PROP_VSI_ERROR_OVERRIDE", Boolean.valueOf(false));
        setProperty("MIG_PROP_COMPRESSION_ENABLED", new UnsignedInt8((short) 1));
        setProperty("MIG_PROP_SRC_SLB_MIG_SUPPORTED", new Integer(2));
        setProperty("MIG_PROP_SRC_5250_CAP_ENABLED", new Boolean(false));
        setProperty("MIG_PROP_SRC_MIG_STREAM_ID_PUSH", new Boolean(false));
        setProperty("MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED", new Boolean(false));
        setProperty("MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED", new Boolean(false));
        setProperty("MIG_PROP_NEEDS_VSI_DIR_CHECK", new Boolean(true));
        setProperty("MIG_PROP_PRESERVE_STORAGE_OVERRIDE", new Boolean(false));
        setProperty("MIG_PROP_LPAR_IDS", new Vector());
        setProperty("MIG_PROP_FOR_EVACUATION", new Boolean(false));
        setProperty(MIG_PROP_SRC_SUSPENSION_ENABLED, new Boolean(false));
        setProperty("MIG_PROP_PASS_ALL_VALIDATION", new Boolean(false));
        setProperty("MIG_PROP_FOR_SSH_RETRY", new Boolean(false));
        setProperty("MIG_PROP_MSP_STRICT_RULE_OVERRIDE", new Boolean(false));
        setProperty("MIG_PROP_REFRESH_MSP_PING_RESULT", new Boolean(false));
        setProperty(MIG_PROP_PHYP_NVRAM_DATA_BEAN,  new PIMigPhypNvramDataBean());
        setProperty(MIG_PROP_RR_RECOVER_SUCCESS_ACTION, new UnsignedInt8(MIG_RR_SUCCESS_TERMINATION_STATE));
    }

    /**
     * Builds "mig", then the migrating name with every '*' and '-' replaced by '_', then a
     * twelve-digit yyMMddHHmmss stamp in the default time zone. Example: name "web-1*a" gives
     * "migweb_1_a" followed by the twelve digits. Returns null when no migrating name is set. Two
     * calls for the same name within one second give equal results.
     */
    public String generateNewProfName() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
        String lparName = getMigratingLparName();
        if (lparName == null) {
            return null;
        }
        String newLparName = getMigratingLparName().replace('*', '_'); // don't allow '*'
        newLparName = newLparName.replace('-', '_'); // don't allow '-'
        return new String(
                "mig" + newLparName + dateFormat.format(new Date(System.currentTimeMillis())).toString());
    }

    /**
     * False when the flag was never stored, since no constructor seeds it.
     */
    @Override
    public boolean isEsPartition() {
        Boolean esLpar = (Boolean) getProperty(MIG_PROP_LPAR_IS_ES);
        if (esLpar == null) {
            return false;
        } else {
            return esLpar.booleanValue();
        }
    }

    public void setEsPartition(boolean esLpar) {
        setProperty(MIG_PROP_LPAR_IS_ES, new Boolean(esLpar));
    }

    /**
     * The map is keyed by switch name, so adding a name already present replaces its id. A null id
     * or name is ignored. Relies on the map seeded by the no-argument or 7-argument constructor or
     * stored through setNewVSwitchMap.
     */
    public void addNewVirtualSwitch(UnsignedInt8 vSwitchId, String vSwitchName) {
        if (vSwitchId == null || vSwitchName == null) {
            return;
        }
        Hashtable newSwitchMap = getNewVSwitchMap();
        newSwitchMap.put(vSwitchName, vSwitchId);
    }

    /**
     * -1 when no priority was stored.
     */
    public int getLparPriority() {
        Integer priorityInt = (Integer) getProperty(MIG_PROP_LPAR_PRIORITY);
        if (priorityInt == null) {
            return -1;
        }
        return priorityInt.intValue();
    }

    public void setLparPriority(int lparPriority) {
        setProperty(MIG_PROP_LPAR_PRIORITY, new Integer(lparPriority));
    }

    public Hashtable getNewVSwitchMap() {
        return (Hashtable) getProperty(MIG_PROP_NEW_VSWITCH_MAP);
    }

    public void setNewVSwitchMap(Hashtable newVSwitchMap) {
        setProperty(MIG_PROP_NEW_VSWITCH_MAP, newVSwitchMap);
    }

    /**
     * False when never set; no constructor seeds the auto or force flags.
     */
    public boolean getMigAuto() {
        Boolean auto = (Boolean) getProperty(MIG_PROP_MIG_AUTO);
        if (auto == null) {
            return false;
        }
        return auto.booleanValue();
    }

    public Hashtable getSrcMspMigProgData() {
        return (Hashtable) getProperty(MIG_PROP_SRC_MSP_PROG_DATA);
    }

    public void setSrcMspMigProgData(Hashtable progData) {
        setProperty(MIG_PROP_SRC_MSP_PROG_DATA, progData);
    }

    public void setMigAuto(boolean auto) {
        setProperty(MIG_PROP_MIG_AUTO, new Boolean(auto));
    }

    public boolean getMigForce() {
        Boolean force = (Boolean) getProperty(MIG_PROP_MIG_FORCE);
        if (force == null) {
            return false;
        }
        return force.booleanValue();
    }

    public void setMigForce(boolean force) {
        setProperty(MIG_PROP_MIG_FORCE, new Boolean(force));
    }

    /**
     * -1 when no phase was stored.
     */
    public int getMigPhase() {
        Integer phaseInt = (Integer) getProperty(MIG_PROP_MIG_PHASE);
        if (phaseInt == null) {
            return -1;
        }
        return phaseInt.intValue();
    }

    public void setMigPhase(int phase) {
        setProperty(MIG_PROP_MIG_PHASE, new Integer(phase));
    }

    /**
     * Override flags come from the group bean when one is set, so every partition in a group gets
     * the group's answer. The other override getters below, such as VLAN, VSI, preserve-storage
     * and RR compatibility, follow the same rule.
     */
    @Override
    public boolean isMpioOverride() {
        if (mParent != null) {
            return mParent.isMpioOverride();
        }
        return super.isMpioOverride();
    }

    @Override
    public boolean isVlanOverride() {
        if (mParent != null) {
            return mParent.isVlanOverride();
        }
        return super.isVlanOverride();
    }

    @Override
    public boolean isPreserveStorageOverride() {
        if (mParent != null) {
            return mParent.isPreserveStorageOverride();
        }
        return super.isPreserveStorageOverride();
    }

    @Override
    public boolean isVsiOverride() {
        if (mParent != null) {
            return mParent.isVsiOverride();
        }
        return super.isVsiOverride();
    }

    @Override
    public UnsignedInt8 getRRCompatibilityOverride() {
        if (mParent != null) {
            return mParent.getRRCompatibilityOverride();
        }
        return super.getRRCompatibilityOverride();
    }

    /**
     * Forwarded to the parent when one is set. All three constructors seed this bean's own copy
     * with 2, and that copy is hidden once a parent is linked.
     */
    @Override
    public int getSrcSLBMigSupported() {
        if (mParent != null) {
            return mParent.getSrcSLBMigSupported();
        }
        return super.getSrcSLBMigSupported();
    }

    /**
     * With a parent the value goes only to the parent and this bean's own copy stays as it was.
     * Every forwarding setter below built with if/else pairs with its getter the same way.
     */
    @Override
    public void setSrcSLBMigSupported(int value) {
        if (mParent != null) {
            mParent.setSrcSLBMigSupported(value);
        } else {
            super.setSrcSLBMigSupported(value);
        }
    }

    @Override
    public boolean getSrc5250CapacityEnabled() {
        if (mParent != null) {
            return mParent.getSrc5250CapacityEnabled();
        }
        return super.getSrc5250CapacityEnabled();
    }

    @Override
    public void setSrc5250CapacityEnabled(boolean value) {
        if (mParent != null) {
            mParent.setSrc5250CapacityEnabled(value);
        } else {
            super.setSrc5250CapacityEnabled(value);
        }
    }

    @Override
    public boolean needsVsiDirectoryCheck() {
        if (mParent != null) {
            return mParent.needsVsiDirectoryCheck();
        }
        return super.needsVsiDirectoryCheck();
    }

    @Override
    public void setNeedsVsiDirectoryCheck(boolean value) {
        if (mParent != null) {
            mParent.setNeedsVsiDirectoryCheck(value);
        } else {
            super.setNeedsVsiDirectoryCheck(value);
        }
    }

    /**
     * Same forwarding rule as the other group flags; the result is also echoed to standard output.
     */
    @Override
    public boolean getSrcCustomMacAddrUsed() {
        boolean retValue = (mParent != null) ? mParent.getSrcCustomMacAddrUsed() : super.getSrcCustomMacAddrUsed();
        System.out.println("PIMigPropBean::getSrcCustomMacAddrUsed() <- retValue = " + retValue);
        return retValue;
    }

    @Override
    public void setSrcCustomMacAddrUsed(boolean value) {
        if (mParent != null) {
            mParent.setSrcCustomMacAddrUsed(value);
        } else {
            super.setSrcCustomMacAddrUsed(value);
        }
    }

    /**
     * Only ever sets the flag to true, and only when "custom_mac_addr" is a whole entry of the
     * required-capability list. A flag already set is never cleared here.
     */
    @Override
    public void identifyCustomMacAddrUsage() {
        if (findRmtMigSessionRequiredCap("custom_mac_addr")) {
            setSrcCustomMacAddrUsed(true);
        }
    }

    /**
     * Source MTMS, destination MTMS and destination name are group values. Once a parent is
     * linked, the MTMS values the constructor stored on this bean are no longer read.
     */
    @Override
    public String getSrcCecMtms() {
        if (mParent != null) {
            return mParent.getSrcCecMtms();
        }
        return super.getSrcCecMtms();
    }

    @Override
    public void setSrcCecMtms(String srcCecMtms) {
        if (mParent != null) {
            mParent.setSrcCecMtms(srcCecMtms);
        } else {
            super.setSrcCecMtms(srcCecMtms);
        }
    }

    @Override
    public String getDestCecMtms() {
        if (mParent != null) {
            return mParent.getDestCecMtms();
        }
        return super.getDestCecMtms();
    }

    @Override
    public void setDestCecMtms(String destCecMtms) {
        if (mParent != null) {
            mParent.setDestCecMtms(destCecMtms);
        } else {
            super.setDestCecMtms(destCecMtms);
        }
    }

    @Override
    public String getDestCecName() {
        if (mParent != null) {
            return mParent.getDestCecName();
        }
        return super.getDestCecName();
    }

    @Override
    public void setDestCecName(String destCecName) {
        if (mParent != null) {
            mParent.setDestCecName(destCecName);
        } else {
            super.setDestCecName(destCecName);
        }
    }

    /**
     * A per-bean value, never forwarded. The hibernating-name accessors use this same key, so the
     * migrating and hibernating names cannot differ.
     */
    public String getMigratingLparName() {
        return (String) getProperty(MIG_PROP_SRC_PAR_NAME);
    }

    public void setMigratingLparName(String lparName) {
        setProperty(MIG_PROP_SRC_PAR_NAME, lparName);
    }

    public String getHibernatingLparName() {
        return getMigratingLparName();
    }

    public void setHibernatingLparName(String lparName) {
        setMigratingLparName(lparName);
    }

    /**
     * Reads the same key as getDestLparUserDefName, so the two pairs of accessors are
     * interchangeable.
     */
    public String getDestLparUserDefinedName() {
        return (String) getProperty(MIG_PROP_DEST_PAR_NAME);
    }

    public void setDestLparUserDefinedName(String destLparName) {
        setProperty(MIG_PROP_DEST_PAR_NAME, destLparName);
    }

    /**
     * Returns -1 (MIG_PROP_MIG_TYPE_UNDEFINED) when no type is stored; any stored int comes back
     * as it is.
     */
    public int getMigrationType() {
        return (getProperty(MIG_PROP_MIG_TYPE) == null)
                ? -1 : ((Integer) getProperty(MIG_PROP_MIG_TYPE)).intValue();
    }

    /**
     * True exactly when setParent has linked a non-null group bean.
     */
    public boolean isMultiLparMigration() {
        return (mParent != null);
    }

    /**
     * Call this before writing group-level values. Once linked, forwarding setters write to the
     * parent and forwarding getters no longer see what this bean held. Passing null turns
     * forwarding off again.
     */
    public void setParent(PIMigMultiplePropBean parent) {
        mParent = parent;
    }

    /**
     * The type is stored first. MSP list beans are then allocated, on the parent or on this bean,
     * only for types 0, 1, 7 and 10. Other types, including hibernation, restart and -1, leave the
     * MSP beans as they were.
     */
    public void setMigrationType(int migType) {
        setProperty(MIG_PROP_MIG_TYPE, new Integer(migType));
        if (migType == MIG_PROP_MIG_TYPE_ACTIVE_MIG || migType == MIG_PROP_MIG_TYPE_ACTIVE_CHK
                || migType == MIG_PROP_MIG_TYPE_INFO_ONLY_MSP || migType == MIG_PROP_MIG_TYPE_ACTIVE_MIG_QUERY) {
            // allocate listbeans for items where you need to choose a one way/two way
            // communications link.
            if (mParent != null) {
                mParent.initMspBeans();
            } else {
                initMspBeans();
            }
        }
    }

    public PIMigVlanBean getVlanBean() {
        return (PIMigVlanBean) getProperty(MIG_PROP_VLAN_BEAN);
    }

    public void setVlanBean(PIMigVlanBean vlanBean) {
        setProperty(MIG_PROP_VLAN_BEAN, vlanBean);
    }

    public PIMigVfcBean getVscsiBean() {
        return (PIMigVfcBean) getProperty(MIG_PROP_VSCSI_BEAN);
    }

    public void setVscsiBean(PIMigVfcBean vscsiBean) {
        setProperty(MIG_PROP_VSCSI_BEAN, vscsiBean);
    }

    public PIMigProfBean getProfBean() {
        return (PIMigProfBean) getProperty(MIG_PROP_PROF_BEAN);
    }

    /**
     * Null when the constructor skipped generation or the migrating name was missing at that time.
     */
    public String getNewProfName() {
        return (String) getProperty(MIG_PROP_DEST_PROF_NAME);
    }

    public void setNewProfName(String profName) {
        setProperty(MIG_PROP_DEST_PROF_NAME, profName);
    }

    /**
     * Unwraps without a null check. The no-argument and 7-argument constructors seed false here
     * and in isNewProfActivate; the table constructor does not.
     */
    public boolean isNewProfDefault() {
        return ((Boolean) getProperty(MIG_PROP_NEW_PROF_DEF)).booleanValue();
    }

    public void setNewProfDefault(boolean isDef) {
        setProperty(MIG_PROP_NEW_PROF_DEF, new Boolean(isDef));
    }

    public boolean isNewProfActivate() {
        return ((Boolean) getProperty(MIG_PROP_NEW_PROF_ACT)).booleanValue();
    }

    public void setNewProfActivate(boolean isAct) {
        setProperty(MIG_PROP_NEW_PROF_ACT, new Boolean(isAct));
    }

    public String getDestLparUserDefName() {
        return (String) getProperty(MIG_PROP_DEST_PAR_NAME);
    }

    public void setDestLparUserDefName(String destLparName) {
        setProperty(MIG_PROP_DEST_PAR_NAME, destLparName);
    }

    /**
     * -1 when no destination id was stored.
     */
    public int getDestLparId() {
        Integer id = (Integer) getProperty(MIG_PROP_DEST_LPAR_ID);
        if (id == null) {
            return -1;
        }
        return id.intValue();
    }

    public void setDestLparId(int lparId) {
        setProperty(MIG_PROP_DEST_LPAR_ID, new Integer(lparId));
    }

    /**
     * Selected MSP names and user-defined names are per-partition values. These overrides call
     * only the base bean and never the parent, unlike the MSP beans and IP addresses further down.
     */
    @Override
    public String getSrcSelMspName() {
        return super.getSrcSelMspName();
    }

    @Override
    public void setSrcSelMspName(String name) {
        super.setSrcSelMspName(name);
    }

    @Override
    public String getSrcSelSecondaryMspName() {
        return super.getSrcSelSecondaryMspName();
    }

    @Override
    public void setSrcSelSecondaryMspName(String name) {
        super.setSrcSelSecondaryMspName(name);
    }

    @Override
    public String getDestSelMspName() {
        return super.getDestSelMspName();
    }

    @Override
    public void setDestSelMspName(String name) {
        super.setDestSelMspName(name);
    }

    @Override
    public String getDestSelSecondaryMspName() {
        return super.getDestSelSecondaryMspName();
    }

    @Override
    public void setDestSelSecondaryMspName(String name) {
        super.setDestSelSecondaryMspName(name);
    }

    @Override
    public String getSrcSelMspUsrDefName() {
        return super.getSrcSelMspUsrDefName();
    }

    @Override
    public void setSrcSelMspUsrDefName(String name) {
        super.setSrcSelMspUsrDefName(name);
    }

    @Override
    public String getSrcSelSecondaryMspUsrDefName() {
        return super.getSrcSelSecondaryMspUsrDefName();
    }

    @Override
    public void setSrcSelSecondaryMspUsrDefName(String name) {
        super.setSrcSelSecondaryMspUsrDefName(name);
    }

    @Override
    public String getDestSelMspUsrDefName() {
        return super.getDestSelMspUsrDefName();
    }

    @Override
    public void setDestSelMspUsrDefName(String name) {
        super.setDestSelMspUsrDefName(name);
    }

    @Override
    public String getDestSelSecondaryMspUsrDefName() {
        return super.getDestSelSecondaryMspUsrDefName();
    }

    @Override
    public void setDestSelSecondaryMspUsrDefName(String name) {
        super.setDestSelSecondaryMspUsrDefName(name);
    }

    /**
     * The MSP list beans are group values. setMigrationType allocates them on the same bean this
     * getter reads, parent or self.
     */
    @Override
    public PIMigMspBean getSrcMspBean() {
        if (mParent != null) {
            return mParent.getSrcMspBean();
        }
        return super.getSrcMspBean();
    }

    @Override
    public void setSrcMspBean(PIMigMspBean mspBean) {
        if (mParent != null) {
            mParent.setSrcMspBean(mspBean);
        } else {
            super.setSrcMspBean(mspBean);
        }
    }

    @Override
    public PIMigMspBean getDestMspBean() {
        if (mParent != null) {
            return mParent.getDestMspBean();
        }
        return super.getDestMspBean();
    }

    @Override
    public void setDestMspBean(PIMigMspBean mspBean) {
        if (mParent != null) {
            mParent.setDestMspBean(mspBean);
        } else {
            super.setDestMspBean(mspBean);
        }
    }

    /**
     * Seeded by the no-argument and 7-argument constructors. The selection helpers below call into
     * this bean without a null check, so it must be set.
     */
    public PIMigProcPoolPropBean getSPPBean() {
        return (PIMigProcPoolPropBean) getProperty(MIG_PROP_SHARED_PROC_POOL_BEAN);
    }

    public void setSPPBean(PIMigProcPoolPropBean sppBean) {
        setProperty(MIG_PROP_SHARED_PROC_POOL_BEAN, sppBean);
    }

    /**
     * True only when "shared_memory" is a whole comma-separated entry of the required-capability
     * list, which is read from the parent when one is set.
     */
    public boolean isUseSharedMemPool() {
        return findRmtMigSessionRequiredCap("shared_memory");
    }

    /**
     * Indicates whether the active memory expansion capability is among the
     * session required capabilities.
     */
    public boolean isUseActiveMemoryExpansion() {
        return findRmtMigSessionRequiredCap("ame_capability");
    }

    /**
     * True at the first VLAN entry whose virtual switch name is non-null and not exactly
     * "ETHERNET0"; the comparison is case-sensitive. A missing or empty VLAN bean gives false.
     */
    public boolean isUseNonDefaultVSwitch() {
        PIMigVlanBean vlanBean = getVlanBean();
        if (vlanBean == null || vlanBean.size() < 1) {
            return false;
        }
        for (int i = 0; i < vlanBean.size(); i++) {
            String vswitchName = vlanBean.getVSwitchName(i);
            if (vswitchName != null && !vswitchName.equals("ETHERNET0")) {
                return true;
            }
        }
        return false;
    }

    public boolean isUseVfcAdapter() {
        PIMigVfcBean vfcBean = getVscsiBean();
        // A missing or empty VFC bean means no adapters, so the answer is false.
        if (vfcBean == null || vfcBean.size() < 1) {
            return false;
        }
        for (int i = 0; i < vfcBean.size(); i++) {
            // adapter type 1 is the virtual fibre channel adapter
            if (vfcBean.getVirAdapterType(i) == 1) {
                return true;
            }
        }
        return false;
    }

    public void setUseNonDefaultVSwitch(boolean useNonDefaultVSwitch) {
        // this api does nothing.
    }

    /**
     * The result is the processor-pool bean's own answer for the given id.
     */
    public boolean selectSharedProcPool(int poolId) {
        return getSPPBean().selectProcPool(poolId);
    }

    public int getSelectedProcPoolId() {
        return getSPPBean().getSelectedPoolId();
    }

    public String getSelectedProcPoolName() {
        return getSPPBean().getSelectedPoolName();
    }

    /**
     * IP addresses look in this bean first and fall back to the parent only when this bean holds
     * none, so a per-partition address overrides the group's. The setters below write both places.
     */
    @Override
    public String getSrcSelMspIpAddr() {
        String retValue = super.getSrcSelMspIpAddr();
        if (retValue == null && mParent != null) {
            retValue = mParent.getSrcSelMspIpAddr();
        }
        return retValue;
    }

    @Override
    public String getSrcSelSecondaryMspIpAddr() {
        String retValue = super.getSrcSelSecondaryMspIpAddr();
        if (retValue == null && mParent != null) {
            retValue = mParent.getSrcSelSecondaryMspIpAddr();
        }
        return retValue;
    }

    @Override
    public String getDestSelMspIpAddr() {
        String retValue = super.getDestSelMspIpAddr();
        if (retValue == null && mParent != null) {
            retValue = mParent.getDestSelMspIpAddr();
        }
        return retValue;
    }

    @Override
    public String getDestSelSecondaryMspIpAddr() {
        String retValue = super.getDestSelSecondaryMspIpAddr();
        if (retValue == null && mParent != null) {
            retValue = mParent.getDestSelSecondaryMspIpAddr();
        }
        return retValue;
    }

    /**
     * Writes the parent first and then this bean, so a later read gets the same address whichever
     * place it finds first.
     */
    @Override
    public void setSrcSelMspIpAddr(String mspIp) {
        if (mParent != null) {
            mParent.setSrcSelMspIpAddr(mspIp);
        }
        super.setSrcSelMspIpAddr(mspIp);
    }

    @Override
    public void setSrcSelSecondaryMspIpAddr(String mspIp) {
        if (mParent != null) {
            mParent.setSrcSelSecondaryMspIpAddr(mspIp);
        }
        super.setSrcSelSecondaryMspIpAddr(mspIp);
    }

    @Override
    public void setDestSelMspIpAddr(String mspIp) {
        if (mParent != null) {
            mParent.setDestSelMspIpAddr(mspIp);
        }
        super.setDestSelMspIpAddr(mspIp);
    }

    @Override
    public void setDestSelSecondaryMspIpAddr(String mspIp) {
        if (mParent != null) {
            mParent.setDestSelSecondaryMspIpAddr(mspIp);
        }
        super.setDestSelSecondaryMspIpAddr(mspIp);
    }

    /**
     * 1 means required and 2 means desired, per requireRedundantMspsSupport and
     * isRedundantMspsSupportDesired. hasValidRedundMspSel treats any positive value as a request.
     */
    @Override
    public int getUseRedundantMsps() {
        if (mParent != null) {
            return mParent.getUseRedundantMsps();
        }
        return super.getUseRedundantMsps();
    }

    @Override
    public void setUseRedundantMsps(int value) {
        if (mParent != null) {
            mParent.setUseRedundantMsps(value);
        } else {
            super.setUseRedundantMsps(value);
        }
    }

    @Override
    public boolean isDestCecRedundantMspsCapable() {
        if (mParent != null) {
            return mParent.isDestCecRedundantMspsCapable();
        }
        return super.isDestCecRedundantMspsCapable();
    }

    @Override
    public void setDestCecRedundantMspsCapable(boolean value) {
        if (mParent != null) {
            mParent.setDestCecRedundantMspsCapable(value);
        } else {
            super.setDestCecRedundantMspsCapable(value);
        }
    }

    /**
     * The group's redundant MSP user selection is held once on the parent when a parent is linked.
     */
    @Override
    public PIMigGroupRedundantMspUsrSelBean getGroupRedundantMspUsrSelBean() {
        if (mParent != null) {
            return mParent.getGroupRedundantMspUsrSelBean();
        }
        return super.getGroupRedundantMspUsrSelBean();
    }

    @Override
    public void setGroupRedundantMspUsrSelBean(PIMigGroupRedundantMspUsrSelBean usrSelBean) {
        if (mParent != null) {
            mParent.setGroupRedundantMspUsrSelBean(usrSelBean);
        } else {
            super.setGroupRedundantMspUsrSelBean(usrSelBean);
        }
    }

    /**
     * Whether the operation started from the command line is a group value.
     */
    @Override
    public boolean isOperStartFromCli() {
        if (mParent != null) {
            return mParent.isOperStartFromCli();
        }
        return super.isOperStartFromCli();
    }

    @Override
    public void setOperStartFromCli(boolean value) {
        if (mParent != null) {
            mParent.setOperStartFromCli(value);
        } else {
            super.setOperStartFromCli(value);
        }
    }

    /**
     * False when never set. The setter stores the shared Boolean constants rather than new
     * instances.
     */
    public boolean getReviewRequired() {
        Boolean reviewReq = (Boolean) getProperty(MIG_PROP_VSCSI_REVIEW_REQUIRED);
        if (reviewReq == null) {
            return false;
        } else {
            return reviewReq.booleanValue();
        }
    }

    public void setReviewRequired(boolean reviewRequired) {
        Boolean flag = reviewRequired ? Boolean.TRUE : Boolean.FALSE;
        setProperty(MIG_PROP_VSCSI_REVIEW_REQUIRED, flag);
    }


    /**
     * False when never set.
     */
    public boolean getMpioSpecialCaseFlag() {
        Boolean mpioSpecialCaseFlag = (Boolean) getProperty(MIG_PROP_MPIO_SPECIAL_CASE);
        if (mpioSpecialCaseFlag == null) {
            return false;
        } else {
            return mpioSpecialCaseFlag.booleanValue();
        }
    }

    public void setMpioSpecialCaseFlag(boolean mpioSpecialCase) {
        Boolean flag = mpioSpecialCase ? Boolean.TRUE : Boolean.FALSE;
        setProperty(MIG_PROP_MPIO_SPECIAL_CASE, flag);
    }

    /**
     * -1 when no state was stored; the same holds for getDestMigState.
     */
    public int getSrcMigState() {
        Integer migState = (Integer) getProperty(MIG_PROP_SRC_MIG_STATE);
        if (migState == null) {
            return -1;
        }
        return migState.intValue();
    }

    public void setSrcMigState(int migState) {
        setProperty(MIG_PROP_SRC_MIG_STATE, new Integer(migState));
    }

    public int getDestMigState() {
        Integer migState = (Integer) getProperty(MIG_PROP_DEST_MIG_STATE);
        if (migState == null) {
            return -1;
        }
        return migState.intValue();
    }

    public void setDestMigState(int migState) {
        setProperty(MIG_PROP_DEST_MIG_STATE, new Integer(migState));
    }

    /**
     * Returned as stored, or null when no compatibility data was set.
     */
    public byte[] getPhypCompatibilityData() {
        return (byte[]) getProperty(MIG_PROP_PHYP_COMPITABLITY_DATA);
    }

    public void setPhypCompatibilityData(byte[] phypCompdata) {
        setProperty(MIG_PROP_PHYP_COMPITABLITY_DATA, phypCompdata);
    }

    /**
     * Wait time, remote host data and the manager bean below are group values, forwarded to the
     * parent when one is set.
     */
    @Override
    public int getWaitTime() {
        if (mParent != null) {
            return mParent.getWaitTime();
        }
        return super.getWaitTime();
    }

    @Override
    public void setWaitTime(int waitTime) {
        if (mParent != null) {
            mParent.setWaitTime(waitTime);
        } else {
            super.setWaitTime(waitTime);
        }
    }

    @Override
    public String getRemoteHmcHostName() {
        if (mParent != null) {
            return mParent.getRemoteHmcHostName();
        }
        return super.getRemoteHmcHostName();
    }

    @Override
    public void setRemoteHmcHostName(String remoteHostName) {
        if (mParent != null) {
            mParent.setRemoteHmcHostName(remoteHostName);
        } else {
            super.setRemoteHmcHostName(remoteHostName);
        }
    }

    @Override
    public String getSourceHmcIpAddress() {
        if (mParent != null) {
            return mParent.getSourceHmcIpAddress();
        }
        return super.getSourceHmcIpAddress();
    }

    @Override
    public void setSourceHmcIpAddress(String srcHmcIpAddress) {
        if (mParent != null) {
            mParent.setSourceHmcIpAddress(srcHmcIpAddress);
        } else {
            super.setSourceHmcIpAddress(srcHmcIpAddress);
        }
    }

    @Override
    public String getRemoteHmcIpAddress() {
        if (mParent != null) {
            return mParent.getRemoteHmcIpAddress();
        }
        return super.getRemoteHmcIpAddress();
    }

    @Override
    public void setRemoteHmcIpAddress(String remoteHmcIpAddress) {
        if (mParent != null) {
            mParent.setRemoteHmcIpAddress(remoteHmcIpAddress);
        } else {
            super.setRemoteHmcIpAddress(remoteHmcIpAddress);
        }
    }

    @Override
    public String getRemoteHmcUserName() {
        if (mParent != null) {
            return mParent.getRemoteHmcUserName();
        }
        return super.getRemoteHmcUserName();
    }

    @Override
    public void setRemoteHmcUserName(String remoteUserName) {
        if (mParent != null) {
            mParent.setRemoteHmcUserName(remoteUserName);
        } else {
            super.setRemoteHmcUserName(remoteUserName);
        }
    }

    @Override
    public String getRemoteHmcUserPassword() {
        if (mParent != null) {
            return mParent.getRemoteHmcUserPassword();
        }
        return super.getRemoteHmcUserPassword();
    }

    /**
     * Unlike the other remote host setters, this one writes to the parent and also to this bean.
     * Its getter reads only the parent when one is set.
     */
    @Override
    public void setRemoteHmcUserPassword(String remoteUserPassword) {
        if (mParent != null) {
            mParent.setRemoteHmcUserPassword(remoteUserPassword);
        }
        super.setRemoteHmcUserPassword(remoteUserPassword);
    }

    @Override
    public PIMigManagerBean getMigManagerBean() {
        if (mParent != null) {
            return mParent.getMigManagerBean();
        }
        return super.getMigManagerBean();
    }

    @Override
    public void setMigManagerBean(PIMigManagerBean migManagerBean) {
        if (mParent != null) {
            mParent.setMigManagerBean(migManagerBean);
        } else {
            super.setMigManagerBean(migManagerBean);
        }
    }

    /**
     * Capability checks that read source partition data answer false when setSrcLparData has not
     * been called. The power management, processor unit, memory expansion and HPT ratio checks
     * follow the same pattern.
     */
    @Override
    public boolean requireSoftMaxSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            retValue = srcLparData.requireSoftMaxSupport();
        }
        return retValue;
    }

    @Override
    public boolean requireActiveMemoryExpansionSupport() {
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            return srcLparData.requiresActiveMemoryExpansionSupport();
        }
        return false;
    }

    @Override
    public boolean requiresLparPowerMgmtSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            retValue = srcLparData.requiresLparPowerMgmtSupport();
        }
        return retValue;
    }

    @Override
    public boolean requiresLparProcUnitCheck() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            retValue = srcLparData.requiresLparProcUnitCheck();
        }
        return retValue;
    }

    /**
     * Tied to the migration type alone: true only for active migrations and their checks, types 0
     * and 1.
     */
    @Override
    public boolean requireSLBCapSupport() {
        return hasActiveLpar();
    }

    /**
     * Mirrors the stream-id-push flag, which every constructor seeds as false.
     */
    @Override
    public boolean requiresStreamIdPushSupport() {
        return getSrcMigStreamIdPushSupported();
    }

    /**
     * Delegates to the VLAN bean, or gives false when there is none. Like the other traced checks
     * below, it echoes the result to standard output.
     */
    @Override
    public boolean requiresQoSSupport() {
        boolean retValue = false;
        PIMigVlanBean vlanBean = getVlanBean();
        if (vlanBean != null) {
            retValue = vlanBean.requiresQoSSupport();
        }
        System.out.println("PIMigPropBean::requiresQoSSupport() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Mirrors the mirrored-memory flag, which every constructor seeds as false.
     */
    @Override
    public boolean requiresMirroredMemSupport() {
        boolean retValue = getSrcMirroredMemoryEnabled();
        System.out.println("PIMigPropBean::requiresMirroredMemSupport() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Tests bit 0x02 of the source data's HbrCapabilities byte; the two remote restart checks
     * below test bits 0x04 and 0x08 of the same byte. Example: 0x06 makes this check and
     * requiresRemoteRestartSupport true and the simplified check false. A missing byte or missing
     * source data gives false.
     */
    @Override
    public boolean requiresHibernationSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt8 hibCaps = (UnsignedInt8) (srcLparData.getProperty("HbrCapabilities"));
            if (hibCaps != null) {
                retValue = (0x02 & (hibCaps.intValue())) != 0;
            }
        }
        System.out.println("PIMigPropBean::requiresHibernationSupport() <- retValue = " +
                retValue);
        return retValue;
    }

    /**
     * Depends only on whether a destination id is stored. Any id other than -1, including 0, gives
     * true.
     */
    @Override
    public boolean requiresDestLparIdSupport() {
        boolean retValue = false;
        if (getDestLparId() != -1) {
            retValue = true;
        }
        System.out.println("PIMigPropBean::requiresDestLparIdSupport() <- retValue = " + retValue);
        return retValue;
    }


    /**
     * True at the first VFC entry that carries a destination FC port name. A missing or empty VFC
     * bean gives false.
     */
    @Override
    public boolean requiresDestFCPortNameSupport() {
        boolean retValue = false;
        PIMigVfcBean vfcBean = getVscsiBean();
        if (vfcBean == null || vfcBean.size() < 1) {
            return false;
        }
        for (int i = 0; i < vfcBean.size(); i++) {
            if (vfcBean.getDestViosFCPortName(i) != null) {
                return true;
            }
        }
        System.out.println("PIMigPropBean:requiresDestFCPortNameSupportt() <- retValue = " + retValue);
        return retValue;
    }

    @Override
    public boolean requiresLparHPTRatioSupport() {
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            return srcLparData.requiresLparHPTRatioSupport();
        }
        return false;
    }

    ///Related for Cross MC Restart
    @Override
    public boolean requiresRemoteRestartSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt8 hibCaps = (UnsignedInt8) (srcLparData.getProperty("HbrCapabilities"));
            if (hibCaps != null) {
                retValue = (0x04 & (hibCaps.intValue())) != 0;
            }
        }
        System.out.println("PIMigPropBean::requiresRemoteRestartSupport() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Same test on bit 0x08. A byte with only 0x04 set passes requiresRemoteRestartSupport but not
     * this check.
     */
    @Override
    public boolean requiresSimplifiedRemoteRestartSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt8 hibCaps = (UnsignedInt8) (srcLparData.getProperty("HbrCapabilities"));
            if (hibCaps != null) {
                retValue = (0x08 & (hibCaps.intValue())) != 0;
            }
        }
        System.out.println("PIMigPropBean::requireSimplifiedRemoteRestartSupport() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Any non-null status other than 0xffff, including 0, counts as needing support.
     */
    @Override
    public boolean requiresVTPMSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt16 vtpmStatus = srcLparData.getVTPMStatus();
            if (vtpmStatus != null && vtpmStatus.intValue() != 0xffff) {
                retValue = true;
            }
        }
        System.out.println("PIMigPropBean::requiresVTMPSupport() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Any non-null PartitionPlacement value other than 0 gives true.
     */
    @Override
    public boolean requiresLparPlacementSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt16 lparPlacement = (UnsignedInt16) (srcLparData.getProperty("PartitionPlacement"));
            if (lparPlacement != null && lparPlacement.intValue() != 0) {
                retValue = true;
            }
        }
        System.out.println("PIMigPropBean::requiresLparPlacementSupport() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * True only when the DefinitionState byte equals 0x81 or 0x82 exactly. Other values and a
     * missing byte give false.
     */
    @Override
    public boolean requiresIBMiLparMigSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt8 isIBMiLpar = (UnsignedInt8) (srcLparData.getProperty("DefinitionState"));
            if (isIBMiLpar != null) {
                if ((isIBMiLpar.shortValue() == 0x81) || (isIBMiLpar.shortValue() == 0x82)) {
                    retValue = true;
                }
            }
        }
        System.out.println("PIMigPropBean::requiresIBMiLparMigSupport  <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Only a RestrictedIOMode byte of exactly 0x01 gives true.
     */
    public boolean requiresRestrictedIOSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt8 isIBMiRestIOLpar = (UnsignedInt8) (srcLparData.getProperty("RestrictedIOMode"));
            if (isIBMiRestIOLpar != null) {
                if (0x01 == isIBMiRestIOLpar.shortValue()) {
                    retValue = true;
                }
            }
        }
        System.out.println("PIMigPropBean::requiresRestrictedIOSupport  <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Both bits of mask 0x0a, that is 0x08 and 0x02, must be set in
     * HardwareMemoryEncryptionAccess. Example: 0x0b passes, while 0x08 or 0x02 alone fails.
     */
    @Override
    public boolean requiresMemoryEncryptionSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt8 isMemEncrySupport = (UnsignedInt8) (srcLparData.getProperty("HardwareMemoryEncryptionAccess"));
            if (isMemEncrySupport != null) {
                if (0x0a == (isMemEncrySupport.shortValue() & 0x0a)) {
                    retValue = true;
                }
            }
        }
        System.out.println("PIMigPropBean::requiresMemoryEncryptionSupport  <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Both bits of mask 0x05, that is 0x04 and 0x01, must be set in
     * HardwareMemoryCompressionAccess. Example: 0x07 passes, while 0x04 alone fails.
     */
    @Override
    public boolean requiresMemoryCompressionSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt8 isMemCompressSupport = (UnsignedInt8) (srcLparData.getProperty("HardwareMemoryCompressionAccess"));
            if (isMemCompressSupport != null) {
                if (0x05 == (isMemCompressSupport.shortValue() & 0x05)) {
                    retValue = true;
                }
            }
        }
        System.out.println("PIMigPropBean::requiresMemoryCompressionSupport  <- retValue = " + retValue);
        return retValue;
    }
  
    /**
     * Expects source data to be set. Scans its VirEthernetAdapters vector of adapter tables and
     * stops at the first one carrying a VSIInstanceId string. Null or empty tables are skipped,
     * and a missing or empty vector gives false.
     */
    public boolean requiresVSIProfSupport() {
    	 boolean retValue = false;
    	 PIMigSrcPartitionData srcLparData = getSrcLparData();
    	 Vector vlanData = (Vector)(srcLparData.getProperty("VirEthernetAdapters"));
     	 if(vlanData == null || vlanData.size() < 1) {
     		 return retValue;
     	 }            	
 		for (int i = 0; i < vlanData.size(); i ++){
 			Hashtable adapterData = (Hashtable) vlanData.elementAt(i); 				
 			if (adapterData == null || adapterData.size() == 0) continue;
 			String vsiInstanceId = null;   				
 			vsiInstanceId = (String)adapterData.get("VSIInstanceId");
 			if(null != vsiInstanceId){
 				retValue = true;
 				break;
 			}
 		}
 		System.out.println("PIMigPropBean :: requiresVSIProfSupport : "+retValue);
 		return retValue;
     }
    
    /**
     * Counts adapters with a VSIInstanceId under the same skipping rules. Example: three entries,
     * one empty table and two tables with ids, gives 2.
     */
    public int getVsiProfsCount() {
        int vsiProfsCount = 0 ;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        Vector vlanData = (Vector)(srcLparData.getProperty("VirEthernetAdapters"));
    	 if(vlanData == null || vlanData.size() < 1) {
    		 return vsiProfsCount;
    	 }            	
		for (int i = 0; i < vlanData.size(); i ++){
			Hashtable adapterData = (Hashtable) vlanData.elementAt(i); 				
			if (adapterData == null || adapterData.size() == 0) continue;
			String vsiInstanceId = null;   				
			vsiInstanceId = (String)adapterData.get("VSIInstanceId");
			if(null != vsiInstanceId){
                            vsiProfsCount++;
			}
		}
		System.out.println("PIMigPropBean::getVsiProfsCount : "+vsiProfsCount);
		return vsiProfsCount;
    }
    
    /**
     * True at the first VLAN entry whose switch mode is exactly "VEPA"; the comparison is
     * case-sensitive, and null modes never match.
     */
    public boolean requiresVEPAModeSupport() {
   	 boolean retValue = false;
   	 	PIMigVlanBean vlanBean = getVlanBean();
		if (vlanBean != null && vlanBean.size() > 0) {
			for (int i = 0; i < vlanBean.size(); i++) {
				String vSwitchMode = vlanBean.getVSwitchMode(i);
				if ("VEPA".equals(vSwitchMode)) {
					retValue = true;
					break;
				}
			}
		}
		System.out.println("PIMigPropBean :: requiresVEPAModeSupport : "+retValue);
		return retValue;
    }

    /**
     * Only types 0 and 1 count as active; every other type, including the query type 10, gives
     * false.
     */
    @Override
    public boolean hasActiveLpar() {
        int migType = getMigrationType();
        boolean retValue = false;
        if (migType == PIMigPropBean.MIG_PROP_MIG_TYPE_ACTIVE_CHK
                || migType == PIMigPropBean.MIG_PROP_MIG_TYPE_ACTIVE_MIG) {
            retValue = true;
        }
        return retValue;
    }

    /**
     * Only types 11 and 12 count as a hibernated partition being migrated.
     */
    @Override
    public boolean hasHibernatedLpar() {
        int migType = getMigrationType();
        boolean retValue = false;
        if (migType == PIMigPropBean.MIG_PROP_MIG_TYPE_HIBED_CHK_FOR_MIG
                || migType == PIMigPropBean.MIG_PROP_MIG_TYPE_HIBED_MIG) {
            retValue = true;
        }
        return retValue;
    }

    /**
     * True when either the manual or the auto SRIOV VF bean exists and has entries. Only the
     * 7-argument constructor seeds the manual bean.
     */
    public boolean hasSRIOVEthVF() {
        boolean rtn = false;
        if ((getSRIOVEthVFManualBean() != null && getSRIOVEthVFManualBean().size() > 0)
                || (getSRIOVEthVFAutoBean() != null && getSRIOVEthVFAutoBean().size() > 0)) {
            rtn = true;
        }
        System.out.println("PIMigPropBean::hasSRIOVEthVF:" + rtn);
        return rtn;
    }
    
    //SriovVNIC
    public boolean hasVNICs() {
        // Same rule over the auto and manual VNIC lists, which no constructor seeds.
        boolean rtn = false;
        if ((getMigPropSrcVNICManualBean() != null && getMigPropSrcVNICManualBean().size() > 0)
                || (getMigPropSrcVNICAutoBean() != null && getMigPropSrcVNICAutoBean().size() > 0)) {
            rtn = true;
        }
        System.out.println("PIMigPropBean::hasSRIOVEthVF:" + rtn);
        return rtn;
    }

    public PIMigSrcPartitionData getSrcLparData() {
        return (PIMigSrcPartitionData) getProperty(MIG_PROP_PARTITION_BEAN);
    }

    public void setSrcLparData(PIMigSrcPartitionData srcLparData) {
        setProperty(MIG_PROP_PARTITION_BEAN, srcLparData);
    }

    /**
     * Kept per bean, unlike the session function and locale below, which follow the parent.
     */
    @Override
    public String getRmtMigSessionMigrationType() {
        return (String) getProperty(MIG_PROP_RMT_MIG_SESSION_MIG_TYPE);
    }

    @Override
    public void setRmtMigSessionMigrationType(String migrationType) {
        setProperty(MIG_PROP_RMT_MIG_SESSION_MIG_TYPE, migrationType);
    }

    @Override
    public String getRmtMigSessionFunction() {
        if (mParent != null) {
            return mParent.getRmtMigSessionFunction();
        }
        return super.getRmtMigSessionFunction();
    }

    @Override
    public void setRmtMigSessionFunction(String function) {
        if (mParent != null) {
            mParent.setRmtMigSessionFunction(function);
        } else {
            super.setRmtMigSessionFunction(function);
        }
    }

    @Override
    public String getRmtMigSessionLocale() {
        if (mParent != null) {
            return mParent.getRmtMigSessionLocale();
        }
        return super.getRmtMigSessionLocale();
    }

    @Override
    public void setRmtMigSessionLocale(String locale) {
        if (mParent != null) {
            mParent.setRmtMigSessionLocale(locale);
        } else {
            super.setRmtMigSessionLocale(locale);
        }
    }

    /**
     * Unwraps without a null check. No constructor seeds this key, so
     * setRmtMigSessionLockResources must run first.
     */
    public boolean getRmtMigSessionLockResources() {
        return ((Boolean) getProperty(MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES)).booleanValue();
    }

    /**
     * Converted by the Boolean(String) rule: "true" in any letter case gives true, and anything
     * else, null included, gives false.
     */
    public void setRmtMigSessionLockResources(String lockResources) {
        setProperty(MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES, new Boolean(lockResources));
    }

    /**
     * Group value. The 7-argument constructor seeds this bean's own copies with version 1 and
     * modification 0, and a linked parent hides them.
     */
    @Override
    public int getVersionLevel() {
        if (mParent != null) {
            return mParent.getVersionLevel();
        }
        return super.getVersionLevel();
    }

    @Override
    public void setVersionLevel(int versionLevel) {
        if (mParent != null) {
            mParent.setVersionLevel(versionLevel);
        } else {
            super.setVersionLevel(versionLevel);
        }
    }

    @Override
    public int getModificationLevel() {
        if (mParent != null) {
            return mParent.getModificationLevel();
        }
        return super.getModificationLevel();
    }

    @Override
    public void setModificationLevel(int modificationLevel) {
        if (mParent != null) {
            mParent.setModificationLevel(modificationLevel);
        } else {
            super.setModificationLevel(modificationLevel);
        }
    }

    /**
     * -1 when no port was stored; the secondary port getter below follows the same rule.
     */
    @Override
    public int getDestSelMSPPortNum() {
        Object propValue = getProperty(MIG_PROP_DEST_SEL_MSP_PORT_NUM);
        return (propValue == null) ? -1 : ((Integer) propValue).intValue();
    }

    @Override
    public int getDestSelSecondaryMSPPortNum() {
        Object propValue = getProperty("MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM");
        return (propValue == null) ? -1 : ((Integer) propValue).intValue();
    }

    @Override
    public void setDestSelMSPPortNum(int portNum) {
        setProperty(MIG_PROP_DEST_SEL_MSP_PORT_NUM, new Integer(portNum));
    }

    @Override
    public void setDestSelSecondaryMSPPortNum(int portNum) {
        setProperty("MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM", new Integer(portNum));
    }

    public PIMigDestViosBean getDestViosBean() {
        return (PIMigDestViosBean) getProperty(MIG_PROP_DEST_VIOS_BEAN);
    }

    public void setDestViosBean(PIMigDestViosBean destViosBean) {
        setProperty(MIG_PROP_DEST_VIOS_BEAN, destViosBean);
    }

    /**
     * Each MSP selection goes to a resolver as a two-element array of name and user-defined name,
     * and both entries are read back afterwards. Source selections use srcNameResolver,
     * destination selections use destNameResolver, and the destination MSP bean gets the resolvers
     * in swapped order. An exception from a resolver propagates and leaves later selections
     * unresolved.
     */
    public void resolveLparNames(PIMigLparNameResolver srcNameResolver,
            PIMigLparNameResolver destNameResolver) throws PIHscServerException, RException {
        String[] selMspNames = new String[]{getSrcSelMspName(), getSrcSelMspUsrDefName()};
        srcNameResolver.resolveLparNames(selMspNames);
        setSrcSelMspName(selMspNames[0]);
        setSrcSelMspUsrDefName(selMspNames[1]);
        selMspNames = new String[]{getSrcSelSecondaryMspName(), getSrcSelSecondaryMspUsrDefName()};
        srcNameResolver.resolveLparNames(selMspNames);
        setSrcSelSecondaryMspName(selMspNames[0]);
        setSrcSelSecondaryMspUsrDefName(selMspNames[1]);
        selMspNames = new String[]{getDestSelMspName(), getDestSelMspUsrDefName()};
        destNameResolver.resolveLparNames(selMspNames);
        setDestSelMspName(selMspNames[0]);
        setDestSelMspUsrDefName(selMspNames[1]);
        selMspNames = new String[]{getDestSelSecondaryMspName(), getDestSelSecondaryMspUsrDefName()};
        destNameResolver.resolveLparNames(selMspNames);
        setDestSelSecondaryMspName(selMspNames[0]);
        setDestSelSecondaryMspUsrDefName(selMspNames[1]);
        if (getVscsiBean() != null) {
            getVscsiBean().resolveLparNames(srcNameResolver, destNameResolver);
        }
        if (getVlanBean() != null) {
            getVlanBean().resolveLparNames(srcNameResolver, destNameResolver);
        }
        if (getSrcMspBean() != null) {
            getSrcMspBean().resolveLparNames(srcNameResolver, destNameResolver);
        }
        if (getDestMspBean() != null) {
            getDestMspBean().resolveLparNames(destNameResolver,
                    srcNameResolver);
        }
    }

    /**
     * Does nothing unless both the source and destination MSP beans exist and are non-empty; the
     * pairing itself is done by the source bean.
     */
    public void setTwoWayCommunications() {
        PIMigMspBean srcMspBean = getSrcMspBean();
        PIMigMspBean destMspBean = getDestMspBean();
        if (srcMspBean == null || srcMspBean.size() <= 0 || destMspBean == null || destMspBean.size() <= 0) {
            return;
        }
        srcMspBean.setTwoWayMCommunications(destMspBean);
    }

    /**
     * Detail level is a group value, written only to the parent when one is linked.
     */
    @Override
    public void setDetailLevel(int detailLevel) {
        if (mParent != null) {
            mParent.setDetailLevel(detailLevel);
        } else {
            super.setDetailLevel(detailLevel);
        }
    }

    @Override
    public int getDetailLevel() {
        if (mParent != null) {
            return mParent.getDetailLevel();
        }
        return super.getDetailLevel();
    }

    // used to get the Mac Addr base from the migrating Lpar.
    public long getLparMacAddrBase() {
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        // -1 stands for no value, both when source data is missing and when it has no
        // MacAddressBase.
        if (srcLparData == null) {
            return -1;
        }
        UnsignedInt64 macAddrBase = (UnsignedInt64) ((srcLparData).getProperty("MacAddressBase"));
        if (macAddrBase == null) {
            return -1;
        }
        return macAddrBase.longValue();
    }
    public Vector getAdditionalLparMacAddrBases() {
    	// Expects source data to be set; returns its AdditionalMacAddrBases vector directly.
    	PIMigSrcPartitionData srcLparData = getSrcLparData();
        	return (Vector) (srcLparData.getProperty("AdditionalMacAddrBases"));       
    }
    
    // used to get information about where the phyp config data for hibernated
    // lpar migrations can be found.
    public Vector getInactiveMigData() {
        // Expects source data to be set; returns its InactMigStateData vector directly.
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        return (Vector) (srcLparData.getProperty("InactMigStateData"));
    }

    /**
     * Nothing happens when no source data is set.
     */
    public void emptyInactiveMigData() {
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            srcLparData.clearPhypConfigData();
        }
    }

    /**
     * Wraps both the list and the query in commas so that only whole entries match. Example: list
     * "shared_memory,ame_capability" becomes ",shared_memory,ame_capability,", which contains
     * ",ame_capability," but not ",ame,". An unset list gives false.
     */
    @Override
    public boolean findRmtMigSessionRequiredCap(String capability) {
        String cap = null;
        if (mParent != null) {
            cap = mParent.getRmtMigSessionRequiredCaps();
        } else {
            cap = super.getRmtMigSessionRequiredCaps();
        }
        if (cap == null) {
            return false;
        }
        cap = "," + cap + ",";
        return (cap.indexOf("," + capability + ",") != -1);
    }

    /**
     * Appends with a comma separator unless the capability is already present, on the parent when
     * one is set and on this bean otherwise. Example: "a" plus "b" gives "a,b", and adding "a"
     * again leaves it unchanged. An unset list becomes the new capability alone.
     */
    @Override
    public void addRmtMigSessionRequiredCap(String newReqCapability) {
        if (mParent != null) {
            String caps = mParent.getRmtMigSessionRequiredCaps();
            if (caps == null) {
                mParent.setRmtMigSessionRequiredCaps(newReqCapability);
                return;
            }
            // findRmtMigSessionRequiredCap reads the same list, parent's or own, that is about to
            // be extended, so the duplicate test matches the target.
            if (this.findRmtMigSessionRequiredCap(newReqCapability)) {
                return;
            }
            mParent.setRmtMigSessionRequiredCaps(mParent.getRmtMigSessionRequiredCaps() + "," + newReqCapability);
        } else {
            String caps = super.getRmtMigSessionRequiredCaps();
            if (caps == null) {
                super.setRmtMigSessionRequiredCaps(newReqCapability);
                return;
            }
            if (this.findRmtMigSessionRequiredCap(newReqCapability)) {
                return;
            }
            super.setRmtMigSessionRequiredCaps(super.getRmtMigSessionRequiredCaps() + "," + newReqCapability);
        }
    }

    /**
     * @return the SharedMemLparBean corresponding to this slb operation.
     */
    public PIMigSharedMemLparBean getSharedMemLparBean() {
        return (PIMigSharedMemLparBean) getProperty(MIG_PROP_SHARED_MEM_LPAR_BEAN);
    }

    public void setSharedMemLparBean(PIMigSharedMemLparBean bean) {
        setProperty(MIG_PROP_SHARED_MEM_LPAR_BEAN, bean);
    }

    /**
     * Parses an "origin_reason" string such as "3_17" into origin 3 and reason 17 and records it
     * through addMigAbortReasonCode. Null, empty and single-token strings are dropped, and tokens
     * after the second are ignored. If either unsigned constructor throws, the exception is
     * swallowed and nothing is added.
     */
    @Override
    public void addMigAbortOrigReasonCode(String value) {
        if (value == null || value.length() == 0) {
            return;
        }
        StringTokenizer tokenizer = new StringTokenizer(value, "_");
        if (tokenizer.countTokens() >= 2) {
            String origStr = tokenizer.nextToken();
            String reasonStr = tokenizer.nextToken();
            UnsignedInt8 abortOrig = null;
            UnsignedInt16 abortReason = null;
            try {
                abortOrig = new UnsignedInt8(origStr);
                abortReason = new UnsignedInt16(reasonStr);
                addMigAbortReasonCode(abortOrig, abortReason);
            } catch (Exception exc) {
            }
        }
    }

    /**
     * Builds a new bean describing this operation's destination partition as a source. Its name is
     * the destination id and MTMS joined by '*', so id 5 and MTMS X give "5*X". Its source MTMS is
     * this bean's destination MTMS, and no destination id or type is set. Capability and
     * compatibility values come from srcBean; names, LMB size and stream id come from this bean.
     */
    public PIMigPropBean setDestToSrc(PIMigPropBean srcBean) {
        PIMigPropBean rtn = new PIMigPropBean((this.getDestLparId() + "*" + this.getDestCecMtms()),
                this.getDestLparUserDefinedName(), this.getDestCecMtms(),
                null, -1, -1);
        rtn.setDestCecName(this.getDestCecName());
        rtn.setSrcLmbSize(this.getSrcLmbSize());
        rtn.setMigStreamId(this.getMigStreamId());
        rtn.setSrcSLBMigSupported(srcBean.getSrcSLBMigSupported());
        rtn.setSrc5250CapacityEnabled(srcBean.getSrc5250CapacityEnabled());
        rtn.setCompressionEnabled(srcBean.getCompressionEnabled());
        // The constructor generated a profile name from the '*' name; it is cleared here.
        rtn.setNewProfName(null);
        rtn.setPhypCompatibilityData(srcBean.getPhypCompatibilityData());
        rtn.setRmtMigSessionOptionalCaps(srcBean.getRmtMigSessionOptionalCaps());
        rtn.setRmtMigSessionRequiredCaps(srcBean.getRmtMigSessionRequiredCaps());
        rtn.setSrcCustomMacAddrUsed(srcBean.getSrcCustomMacAddrUsed());
        rtn.setSrcMirroredMemoryEnabled(srcBean.getSrcMirroredMemoryEnabled());
        rtn.setSrcLparData(srcBean.getSrcLparData());

        // prepopulate the shared proc pool beans.
        rtn.setSPPBean(srcBean.getSPPBean());
        // The VFC and VLAN beans of rtn were freshly created by its constructor; this bean's beans
        // fill them in.
        this.getVscsiBean().setDestToSrc(rtn.getVscsiBean());
        this.getVlanBean().setDestToSrc(rtn.getVlanBean());

        // initialize and prepopulate the slb lpar bean
        PIMigSharedMemLparBean slb = new PIMigSharedMemLparBean();
        rtn.setSharedMemLparBean(slb);
        // This bean's shared-memory bean must be set, since its contents are copied into slb.
        this.getSharedMemLparBean().setDestToSrc(slb);

        System.out.println("setDestToSrc() <- rtn = " + rtn);
        return rtn;
    }

    // hibernation type for differing between hibernation, resume, restart; it is the migration type.
    public int getHibernationType() {
        return getMigrationType();
    }

    /**
     * Same key and side effects as setMigrationType, including MSP bean allocation for types 0, 1,
     * 7 and 10.
     */
    public void setHibernationType(int hibernationType) {
        setMigrationType(hibernationType);
    }

    // SR-IOV ethernet VF related
    public void setSRIOVEthVFManualBean(PIMigSRIOVEtherVFBean ethVFBean) {
        setProperty(MIG_PROP_SRIOV_ETH_VF_MANUAL_BEAN, ethVFBean);
    }

    public PIMigSRIOVEtherVFBean getSRIOVEthVFManualBean() {
        return (PIMigSRIOVEtherVFBean) getProperty(MIG_PROP_SRIOV_ETH_VF_MANUAL_BEAN);
    }

    public void setSRIOVEthVFAutoBean(PIMigSRIOVEtherVFBean ethVFBean) {
        setProperty(MIG_PROP_SRIOV_ETH_VF_AUTO_BEAN, ethVFBean);
    }

    public PIMigSRIOVEtherVFBean getSRIOVEthVFAutoBean() {
        return (PIMigSRIOVEtherVFBean) getProperty(MIG_PROP_SRIOV_ETH_VF_AUTO_BEAN);
    }

    // vswitchNameChange related
    public PIMigVSwitchNameChangeBean getVSwitchNameChangeBean() {
        return (PIMigVSwitchNameChangeBean) getProperty(MIG_PROP_VSWITCH_NAME_CHANGE_BEAN);
    }

    public void setVSwitchNameChangeBean(PIMigVSwitchNameChangeBean vswitchNameChangeBean) {
        setProperty(MIG_PROP_VSWITCH_NAME_CHANGE_BEAN, vswitchNameChangeBean);
    }

    @Override
    public int getSrcLmbSize() {
        // Uses this bean's own value unless it is missing or -1. In that case it uses the parent's
        // value, or -1 when there is no parent. Each call writes a trace line to standard output.
        Integer lmbSize = (Integer)getProperty(MIG_PROP_SRC_LMB_SIZE);
        if ((lmbSize == null) || (lmbSize.intValue() == -1)) {
            if (mParent != null) {
                System.out.println("PIMigPropBean::getSrcLmbSize() <- lmbSize null or -1. Setting to parent lmbSize: " + mParent.getSrcLmbSize());
                return mParent.getSrcLmbSize();
            } else {
                System.out.println("PIMigPropBean::getSrcLmbSize() <- lmbSize null or -1 and parent is null, so returning -1.");
                return -1;
            }
        } else {
            System.out.println("PIMigPropBean::getSrcLmbSize() <- returning lmbSize: " + lmbSize.intValue());
            return lmbSize;
        }       
    }
    
    /**
     * The size is stored on the parent while the parent has none. Otherwise it is stored on this
     * bean only when it differs from the parent's, because getSrcLmbSize falls back to the parent;
     * a size equal to the parent's clears this bean's own size by storing -1.
     * Example: with the parent unset, setting 256 stores 256 on the parent; setting 256 again
     * clears this bean's own size; setting 512 stores 512 on this bean only.
     */
    @Override
    public void setSrcLmbSize(int lmbSize) {
        if (mParent != null) {
            int parentLmbSize = mParent.getSrcLmbSize();
            if (parentLmbSize == -1) { //if parent unset, set it there.
                mParent.setProperty(MIG_PROP_SRC_LMB_SIZE, new Integer(lmbSize));
            } else if (lmbSize != parentLmbSize) { //if different from parent, set it.
                setProperty(MIG_PROP_SRC_LMB_SIZE, new Integer(lmbSize));
            } else { //same as parent, clear own size.
                setProperty(MIG_PROP_SRC_LMB_SIZE, new Integer(-1));
            }
        } else {
            setProperty(MIG_PROP_SRC_LMB_SIZE, new Integer(lmbSize));
        }
    }   

    @Override
    public String toString() {
        // A grouped bean leaves out the base bean's dump but adds the inactive profile policy and
        // its error, detail error and warning lists. A standalone bean does the reverse.
        String superBeanStr = (mParent != null) ? "" : (super.toString() + "\n");
        String rtn = (superBeanStr
                + "PIMigPropBean size: " + this.size() + "\n"
                + "Migrating lpar name: " + this.getMigratingLparName() + "\n"
                + "Dest lpar usr def name: " + this.getDestLparUserDefinedName() + "\n"
                + "New prof name: " + this.getNewProfName() + "\n"
                + "Dest lpar id: " + this.getDestLparId() + "\n"
                + "Migration type: " + this.getMigrationType() + "\n"
                + "Lpar priority: " + this.getLparPriority() + "\n"
                + "ResourceBitMask: " + this.getResourceBitMask() + "\n"
                + "ExtraErrorBitMask: " + this.getExtraErrorBitMask() + "\n"
                + "FailoverMspIndexes: " + this.getFailoverMspIndexes() + "\n"
                + "AbortOrigReasonCode: " + this.getMigAbortOrigReasonCode() + "\n"
                + "PassedAllValidation: " + this.getPassAllValidation() + "\n" + "Operation start time: " + this.getMigOperationStartTime() + "\n");
        if (mParent != null) {
            rtn = rtn + "Inactive Migration prof policy: " + this.getInactiveMigProfPolicy() + "\n";
        }
        if (mParent != null) {
            rtn = rtn + ("Error list size: " + getErrorListSize() + "\n");
            for (int i = 0; i < getErrorListSize(); i++) {
                rtn = rtn + ("\tError[" + i + "]: " + this.getErrorString(i) + "\n");
            }

            rtn = rtn + "Detail Error list size: " + getDetailErrorListSize() + "\n";
            for (int i = 0; i < this.getDetailErrorListSize(); i++) {
                rtn = rtn + "\tDetail Error[" + i + "]: " + this.getDetailErrorString(i) + "\n";
            }
            rtn = rtn + "Warning list size: " + this.getWarningListSize() + "\n";
            for (int i = 0; i < this.getWarningListSize(); i++) {
                rtn = rtn + "\tWarning[" + i + "]: " + this.getWarningString(i) + "\n";
            }
        }
        if (this.getVscsiBean() != null) {
            rtn = rtn + this.getVscsiBean().toString() + "\n";
        }
        if (this.getDestViosBean() != null) {
            rtn = rtn + this.getDestViosBean().toString() + "\n";
        }
        if (this.getVlanBean() != null) {
            rtn = rtn + this.getVlanBean().toString() + "\n";
        }
        if (this.hasSRIOVEthVF()) {
            if (this.getSRIOVEthVFManualBean() != null && this.getSRIOVEthVFManualBean().size() > 0) {
                rtn = rtn + this.getSRIOVEthVFManualBean().toString() + "\n";
            }
            if (this.getSRIOVEthVFAutoBean() != null && this.getSRIOVEthVFAutoBean().size() > 0) {
                rtn = rtn + this.getSRIOVEthVFAutoBean().toString() + "\n";
            }
        }
        if (this.getVSwitchNameChangeBean() != null) {
            rtn = rtn + this.getVSwitchNameChangeBean().toString() + "\n";
        }
        // Assumes the vswitch map and processor-pool bean are set, as the no-argument and
        // 7-argument constructors arrange.
        rtn = rtn + (this.getNewVSwitchMap().toString() + "\n");
        rtn = rtn + (this.getSPPBean().toString() + "\n");
        rtn = rtn + ("Version level: " + this.getVersionLevel() + "\n"
                + "Source LMB size: " + this.getSrcLmbSize() + "\n"
                + "Modification level: " + this.getModificationLevel() + "\n"
                + "Stream ID : " + this.getMigStreamId() + "\n"
                + "Session Migration Type: " + this.getRmtMigSessionMigrationType() + "\n"
                + "StreamId: " + this.getMigStreamId() + "\n"
                + "Source mig state: " + this.getSrcMigState() + "\n"
                + "Source lpar data: " + this.getSrcLparData() + "\n"
                + "Target Sel MSP port num: " + this.getDestSelMSPPortNum() + "\n"
                + "Target mig state: " + this.getDestMigState() + "\n"
                + "Target max phyp concurr mig limit: " + getPhypMaxConcurMigLimitDest() + "\n"
                + "Target concurr mig in progress: " + getConcurrMigInProgDest() + "\n"
                + "Target max msp concurr mig limit static: " + getMspMaxConcurMigLimitStaticDest() + "\n"
                + "Target max msp concurr mig limit dynamic: " + getMspMaxConcurMigLimitDynamicDest() + "\n"
                + "For query concurr mig resource info: " + getForQueryConcurrMigResInfo() + "\n"
                + "Shared Mem Lpar Bean: " + this.getSharedMemLparBean() + "\n");
        List<PIMigVNICHostingVIOSBean> vnicHostingBeans = getMigPropTargetAllVNICHostingVioss();
        if (vnicHostingBeans == null) {
            rtn = rtn + "VNIC Hosting VIOS Beans: null\n";
        } else {
            for (int i = 0; i < vnicHostingBeans.size(); i++) {
                rtn = rtn + "VNIC Hosting VIOS Beans " + i + ": " + vnicHostingBeans.get(i) + "\n";
            }
        }

        List<PIMigVNICBean> vnicBeans = getMigPropSrcVNICAutoBean();
        if (vnicBeans == null) {
            rtn = rtn + "VNIC Auto Beans: null\n";
        } else {
            for (int i = 0; i < vnicBeans.size(); i++) {
                rtn = rtn + "VNIC Auto Beans " + i + ": " + vnicBeans.get(i) + "\n";
            }
        }
        vnicBeans = getMigPropSrcVNICManualBean();
        if (vnicBeans == null) {
            rtn = rtn + "VNIC Manual Beans: null\n";
        } else {
            for (int i = 0; i < vnicBeans.size(); i++) {
                rtn = rtn + "VNIC Manual Beans " + i + ": " + vnicBeans.get(i) + "\n";
            }
        }
        PIMigPhypNvramDataBean phypNvramDataBean = getPhypNvramDataBean();
        if (phypNvramDataBean != null) {
            List<OmLparSRRStorageHeader.PHYPData> phypDataList = phypNvramDataBean.getPhypDataList();
            rtn = rtn + "Phyp Nvram Beans: " + phypDataList + "\n";
        } else {
            rtn = rtn + "Phyp Nvram Beans: null\n";
        }
        if (getLPARDeviceDesc() == null) {
            rtn = rtn + "Lpar Device Description: null\n";
        } else {
            rtn = rtn + "Lpar Device Description: " + getLPARDeviceDesc() + "\n";
        }
        rtn = rtn + "Corss MC Remote Restart Return Code: " + getRRReturnCode() + "\n";
        rtn = rtn + "Corss MC Remote Restart RR Status: " + getMigPropRRStatus() + "\n";
        rtn = rtn + "Corss MC Remote Restart Recover Action Return Code: " + getRRRecoverSuccessAction() + "\n";
        rtn = rtn + "Lpar Configuration Information/File: " + getMigPropDrLparConfigXml() + "\n";
        rtn = rtn + "User Specified Lpar UUID : " + getLparUuid() + "\n";
        rtn = rtn + "User Specified Pending Boot String : " + getPendingBootString() + "\n";
        return rtn;
    }

    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        return "";
    }

    /**
     * Fills a fresh table through PIMigPropBeanConverter.updateIVMHash. A converter exception
     * propagates and no table is returned.
     */
    public Hashtable toHashtable() throws PIHscServerException {
        Hashtable selfHashRepresentation = new Hashtable();
        PIMigPropBeanConverter converterBean = new PIMigPropBeanConverter();
        converterBean.updateIVMHash(selfHashRepresentation, this);
        return selfHashRepresentation;
    }

    ///Related for Cross MC Restart.
    public void setRRReturnCode(int rc) {
        // Stored as an autoboxed Integer; getRRReturnCode gives -1 when nothing was stored.
        setProperty(MIG_PROP_RR_RETURN_CODE, rc);
    }

    public int getRRReturnCode() {
        if (null != getProperty(MIG_PROP_RR_RETURN_CODE)) {
            return (Integer) getProperty(MIG_PROP_RR_RETURN_CODE);
        } else {
            return -1;
        }
    }

    public void setLPARDeviceDesc(String deviceDesc) {
        setProperty(MIG_PROP_LPAR_DEVICE_DESC, deviceDesc);
    }

    public String getLPARDeviceDesc() {
        // Gives an empty string instead of null when no description was stored.
        if (null != getProperty(MIG_PROP_LPAR_DEVICE_DESC)) {
            return (String) getProperty(MIG_PROP_LPAR_DEVICE_DESC);
        } else {
            return "";
        }
    }

    public String getLPARDeviceDescForMig() {
        // Reads the source data's DeviceDescription rather than MIG_PROP_LPAR_DEVICE_DESC, and
        // gives an empty string when either is missing.
        String retValue = null;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            retValue = (String) srcLparData.getProperty("DeviceDescription");
        }
        retValue = (retValue == null) ? "" : retValue;
        System.out.println("getLPARDeviceDescForMig() <- retValue = " + retValue);
        return retValue;
    }

    public void setRRRemoveDevice(boolean removeDevice) {
        setProperty(MIG_PROP_RR_REMOVE_DEVICE, removeDevice);
    }

    public boolean getRRRemoveDevice() {
        // Defaults to true when nothing was stored, unlike most flags here.
        if (null == getProperty(MIG_PROP_RR_REMOVE_DEVICE)) {
            return true;
        } else {
            return (Boolean) getProperty(MIG_PROP_RR_REMOVE_DEVICE);
        }
    }

    /**
     * The four concurrency values below each give -1 when unset; the query flag gives false.
     */
    public void setPhypMaxConcurMigLimitDest(int value) {
        setProperty(MIG_PROP_PHYP_MAX_CONCUR_MIG_LIMIT_DEST, new Integer(value));
    }

    public int getPhypMaxConcurMigLimitDest() {
        Integer retValue = (Integer) getProperty(MIG_PROP_PHYP_MAX_CONCUR_MIG_LIMIT_DEST);
        return (retValue == null) ? -1 : retValue.intValue();
    }

    public void setConcurrMigInProgDest(int value) {
        setProperty(MIG_PROP_CONCUR_ACT_MIG_IN_PROG_DEST, new Integer(value));
    }

    public int getConcurrMigInProgDest() {
        Integer retValue = (Integer) getProperty(MIG_PROP_CONCUR_ACT_MIG_IN_PROG_DEST);
        return (retValue == null) ? -1 : retValue.intValue();
    }

    public void setMspMaxConcurMigLimitStaticDest(int value) {
        setProperty(MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_STATIC_DEST, new Integer(value));
    }

    public int getMspMaxConcurMigLimitStaticDest() {
        Integer retValue = (Integer) getProperty(MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_STATIC_DEST);
        return (retValue == null) ? -1 : retValue.intValue();
    }

    public void setMspMaxConcurMigLimitDynamicDest(int value) {
        setProperty(MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_DYNAMIC_DEST, new Integer(value));
    }

    public int getMspMaxConcurMigLimitDynamicDest() {
        Integer retValue = (Integer) getProperty(MIG_PROP_MSP_MAX_CONCUR_MIG_LIMIT_DYNAMIC_DEST);
        return (retValue == null) ? -1 : retValue.intValue();
    }

    public void setForQueryConcurrMigResInfo(boolean value) {
        setProperty(MIG_PROP_FOR_QUERY_CONCUR_MIG_RESOURCE_INFO, Boolean.valueOf(value));
    }

    public boolean getForQueryConcurrMigResInfo() {
        Boolean retValue = (Boolean) getProperty(MIG_PROP_FOR_QUERY_CONCUR_MIG_RESOURCE_INFO);
        return (retValue == null) ? false : retValue.booleanValue();
    }

    public void addResourceBit(int resBit) {
        // ORs the bit into the stored mask, treating the unset sentinel -1 as 0. Example: unset,
        // adding 0x04 gives 4, and then adding 0x01 gives 5.
        int value = resBit | (getResourceBitMask() == -1 ? 0 : getResourceBitMask());
        System.out.println("7YA_7YA :: addResourceBit() <> value = " + value);
        setResourceBitMask(value);
    }

    public void setResourceBitMask(int resBitMask) {
        setProperty(MIG_PROP_RESOURCE_BIT_MASK, new Integer(resBitMask));
    }

    public int getResourceBitMask() {
        Integer resBitMask = (Integer) getProperty(MIG_PROP_RESOURCE_BIT_MASK);
        return (resBitMask == null) ? -1 : resBitMask.intValue();
    }

    public void addExtraErrorBit(int errBit) {
        // Same combining rule as addResourceBit, applied to the extra-error mask.
        int value = errBit | (getExtraErrorBitMask() == -1 ? 0 : getExtraErrorBitMask());
        System.out.println("addExtraErrorBit() <> value = " + value);
        setExtraErrorBitMask(value);
    }

    public void setExtraErrorBitMask(int errBitMask) {
        setProperty(MIG_PROP_EXTRA_ERRORS_BIT_MASK, new Integer(errBitMask));
    }

    public int getExtraErrorBitMask() {
        Integer errBitMask = (Integer) getProperty(MIG_PROP_EXTRA_ERRORS_BIT_MASK);
        return (errBitMask == null) ? -1 : errBitMask.intValue();
    }

    public void addFailoverMspIndex(int mspPairIndex) {
        // Creates the list on first use. Duplicates are not filtered, so the same index can appear
        // more than once.
        Vector failoverMspIndexes = getFailoverMspIndexes();
        if (failoverMspIndexes == null) {
            failoverMspIndexes = new Vector();
            setFailoverMspIndexes(failoverMspIndexes);
        }
        failoverMspIndexes.add(new Integer(mspPairIndex));
    }

    public void setFailoverMspIndexes(Vector value) {
        setProperty(MIG_PROP_FAILOVER_MSP_INDEXES, value);
    }

    public Vector getFailoverMspIndexes() {
        return (Vector) getProperty(MIG_PROP_FAILOVER_MSP_INDEXES);
    }

    /**
     * Linear search of the failover list; an unset list gives false.
     */
    public boolean isMspPairFaileovered(int index) {
        boolean retValue = false;
        Vector failoverMspIndexes = getFailoverMspIndexes();
        int count = (failoverMspIndexes == null) ? 0 : failoverMspIndexes.size();
        for (int iter = 0; iter < count; iter++) {
            Integer tmpIndex = (Integer) failoverMspIndexes.elementAt(iter);
            if (tmpIndex.intValue() == index) {
                retValue = true;
                break;
            }
        }
        return retValue;
    }

    public void setTaskStatus(short taskStatus) {
        // Stored as decimal text, so 3 becomes "3", and parsed back with Short.valueOf by
        // getTaskStatus, which gives -1 when unset.
        setProperty(MIG_PROP_TASK_STATUS, String.valueOf(taskStatus));
    }

    public short getTaskStatus() {
        String sTaskStatus = (String) getProperty(MIG_PROP_TASK_STATUS);
        return (sTaskStatus == null) ? -1 : Short.valueOf(sTaskStatus).shortValue();
    }

    @Override
    public boolean hasGroupSourceMSPSel() {
        // True for a non-empty vector, which comes from the parent when one is linked.
        Vector mspSels = getMultiSourceMSPS();
        return (mspSels != null && mspSels.size() > 0);
    }

    @Override
    public boolean hasGroupDestMSPSel() {
        Vector mspSels = getMultiDestMSPS();
        return (mspSels != null && mspSels.size() > 0);
    }

    @Override
    public Vector getMultiSourceMSPS() {
        // Without a parent it reads the literal key directly; the destination variant below does
        // the same.
        Vector retValue = null;
        if (mParent != null) {
            retValue = mParent.getMultiSourceMSPS();
        } else {
            retValue = (Vector) getProperty("MIG_PROP_MULTI_SOURCE_MSPS");
        }
        return retValue;
    }

    @Override
    public Vector getMultiDestMSPS() {
        Vector retValue = null;
        if (mParent != null) {
            retValue = mParent.getMultiDestMSPS();
        } else {
            retValue = (Vector) getProperty("MIG_PROP_MULTI_DEST_MSPS");
        }
        return retValue;
    }

    @Override
    public void setMultiSourceMSPS(Vector multiSourceMSPs) {
        if (mParent != null) {
            mParent.setMultiSourceMSPS(multiSourceMSPs);
        } else {
            setProperty("MIG_PROP_MULTI_SOURCE_MSPS", multiSourceMSPs);
        }
    }

    @Override
    public void setMultiDestMSPS(Vector multiDestMSPs) {
        if (mParent != null) {
            mParent.setMultiDestMSPS(multiDestMSPs);
        } else {
            setProperty("MIG_PROP_MULTI_DEST_MSPS", multiDestMSPs);
        }
    }

    public String getGroupStreamId() {
        return (String) getProperty(MIG_PROP_GROUP_STREAM_ID);
    }

    public void setGroupStreamId(String grpStreamId) {
        setProperty(MIG_PROP_GROUP_STREAM_ID, grpStreamId);
    }

    public void setTaskNoOfRetries(short noOfRetries) {
        // Same text storage as the task status; getTaskNoOfRetries gives -1 when unset.
        setProperty(MIG_PROP_NO_OF_TASK_RETRIES, String.valueOf(noOfRetries));
    }

    public short getTaskNoOfRetries() {
        String sTaskNoOfRetries = (String) getProperty(MIG_PROP_NO_OF_TASK_RETRIES);
        return (sTaskNoOfRetries == null) ? -1 : Short.valueOf(sTaskNoOfRetries).shortValue();
    }

    @Override
    public boolean isForEvacuation() {
        // Every constructor seeds false here, as for the pass-all-validation and source suspension
        // flags, so the unwrap only meets null if a caller stores null.
        return ((Boolean) getProperty("MIG_PROP_FOR_EVACUATION")).booleanValue();
    }

    public void setForEvacuation(boolean value) {
        setProperty("MIG_PROP_FOR_EVACUATION", new Boolean(value));
    }

    public boolean getPassAllValidation() {
        return ((Boolean) getProperty("MIG_PROP_PASS_ALL_VALIDATION")).booleanValue();
    }

    public void setPassAllValidation(boolean value) {
        setProperty("MIG_PROP_PASS_ALL_VALIDATION", new Boolean(value));
    }

    public long getMigOperationStartTime() {
        // -1 when no start time was stored.
        Long startTime = (Long) getProperty("MIG_PROP_OPERATION_START_TIME");
        return (startTime == null) ? -1 : startTime.longValue();
    }

    public void setMigOperationStartTime(long value) {
        setProperty("MIG_PROP_OPERATION_START_TIME", new Long(value));
    }

    public boolean isSrcSuspensionEnabled() {
        // Logs the raw stored value to standard output before unwrapping it.
        System.out.println("LPM_DEBUG_7LM :: isSrcSuspensionEnabled() <- " + getProperty(MIG_PROP_SRC_SUSPENSION_ENABLED));
        return ((Boolean) getProperty(MIG_PROP_SRC_SUSPENSION_ENABLED)).booleanValue();
    }

    public void setSrcSuspensionEnabled(boolean value) {
        System.out.println("LPM_DEBUG_7LM :: setSrcSuspensionEnabled() -> value = " + value);
        setProperty(MIG_PROP_SRC_SUSPENSION_ENABLED, new Boolean(value));
    }

    @Override
    public boolean requiresCurrConfigProfSupport() {
        // Any non-null SyncCurrProfile byte other than 0x00 gives true.
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            UnsignedInt8 syncCurrProfile = (UnsignedInt8) (srcLparData.getProperty("SyncCurrProfile"));
            if ((syncCurrProfile != null) && (0x00 != syncCurrProfile.shortValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean requiresUuidSupport() {
        // Any non-null Uuid counts, whatever its content.
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            String uuid = (String) srcLparData.getProperty("Uuid");
            if ((uuid != null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean requiresMspPerfLvlOverrideSupport() {
        // True when an MSP concurrency level other than -1 is set. The strict variant below also
        // needs the strict resource-rule override flag.
        boolean retValue = false;
        if (getMSPConcurrLevel() != -1) {
            retValue = true;
        }
        return retValue;
    }

    @Override
    public boolean requiresStrictMspPerfLvlOverrideSupport() {
        boolean retValue = false;
        if (getMSPConcurrLevel() != -1
                && isMSPStrictResourceRuleOverride()) {
            retValue = true;
        }
        return retValue;
    }

    @Override
    public boolean requiresVSwitchNameChangeSupport() {
        boolean retValue = false;
        PIMigVlanBean vlanBean = getVlanBean();
        if (vlanBean != null) {
            retValue = vlanBean.requiresVSwitchNameChangeSupport();
        }
        return retValue;
    }

    @Override
    public boolean requireRedundantMspsSupport() {
        // 1 = redundant MSPs required
        return (getUseRedundantMsps() == 1);
    }

    @Override
    public boolean isRedundantMspsSupportDesired() {
        // 2 = redundant MSPs desired
        return (getUseRedundantMsps() == 2);
    }

    @Override
    public boolean requiresAffinityGroupIdSupport() {
        boolean retValue = false;
        PIMigSrcPartitionData srcLparData = getSrcLparData();
        if (srcLparData != null) {
            retValue = srcLparData.requiresAffinityGroupIdSupport();
        }
        System.out.println("PIMigPropBean.requiresAffinityGroupIdSupport() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Indicates whether the lpar uuid capability is among the session required
     * capabilities.
     *
     * @return boolean
     */
    public boolean isUuidSupportRequired() {
        return findRmtMigSessionRequiredCap("lpar_uuid");
    }

    ///Cross MC related 
    public int getRestartType() {
        // -1 when no restart type was stored.
        Integer restartType = (Integer) getProperty(MIG_PROP_RESTART_TYPE);
        if (restartType == null) {
            return -1;
        }
        return restartType.intValue();
    }

    public void setRestartType(int restartType) {
        setProperty(MIG_PROP_RESTART_TYPE, new Integer(restartType));
    }

    public boolean getMigPropForceRR() {
        Boolean force = (Boolean) getProperty(MIG_PROP_FORCE_RR);
        if (force == null) {
            return false;
        }
        return force.booleanValue();
    }

    public void setMigPropForceRR(boolean force) {
        setProperty(MIG_PROP_FORCE_RR, new Boolean(force));
    }

    public boolean getMigPropUseCurrData() {
        Boolean useCurrData = (Boolean) getProperty(MIG_PROP_USE_CURR_DATA);
        if (useCurrData == null) {
            return false;
        }
        return useCurrData.booleanValue();
    }

    public void setMigPropUseCurrData(boolean useCurrData) {
        setProperty(MIG_PROP_USE_CURR_DATA, new Boolean(useCurrData));
    }
    
    public boolean getMigNoconnection() {
        Boolean noconnection = (Boolean) getProperty(MIG_PROP_MIG_NOCONNECTION);
        if (noconnection == null) {
            return false;
        }
        return noconnection.booleanValue();
    }

    public void setMigNoconnection(boolean noconnection) {
        setProperty(MIG_PROP_MIG_NOCONNECTION, new Boolean(noconnection));
    }

    public int getMigPropRRStatus() {
        // Gives 0, not -1, when no status was stored.
        Integer rrStatus = (Integer) getProperty(MIG_PROP_RR_STATUS);
        if (rrStatus == null) {
            return 0;
        }
        return rrStatus.intValue();
    }

    public void setMigPropRRStatus(int rrStatus) {
        setProperty(MIG_PROP_RR_STATUS, new Integer(rrStatus));
    }

    @Override
    public boolean isUuidCapErrorOverride() {
        if (mParent != null) {
            return mParent.isUuidCapErrorOverride();
        }
        return super.isUuidCapErrorOverride();
    }

    /**
     * Without a parent it writes the key directly rather than through the base setter.
     */
    @Override
    public void setForSSHRetry(boolean value) {
        if (mParent != null) {
            mParent.setForSSHRetry(value);
        } else {
            setProperty("MIG_PROP_FOR_SSH_RETRY", new Boolean(value));
        }
    }

    @Override
    public boolean isForSSHRetry() {
        if (mParent != null) {
            return mParent.isForSSHRetry();
        }
        return super.isForSSHRetry();
    }

    //SriovVNIC
    public List<PIMigVNICBean> getMigPropSrcVNICAutoBean() {
        // No constructor seeds the VNIC and target list keys below, so these getters return
        // whatever the matching setter stored.
        return (List<PIMigVNICBean>) getProperty(MIG_PROP_SRC_VNIC_AUTO_BEAN);
    }

    public void setMigPropSrcVNICAutoBean(List<PIMigVNICBean> autoVNICBean) {
        setProperty(MIG_PROP_SRC_VNIC_AUTO_BEAN, autoVNICBean);
    }

    public List<PIMigVNICBean> getMigPropSrcVNICManualBean() {
        return (List<PIMigVNICBean>) getProperty(MIG_PROP_SRC_VNIC_MANUAL_BEAN);
    }

    public void setMigPropSrcVNICManualBean(List<PIMigVNICBean> manualVNICBean) {
        setProperty(MIG_PROP_SRC_VNIC_MANUAL_BEAN, manualVNICBean);
    }

    public List<PIMigVNICBackingDeviceSRIOVBean> getMigPropTargetAllSRIOVPorts() {
        return (List<PIMigVNICBackingDeviceSRIOVBean>) getProperty(MIG_PROP_TARGET_ALL_SRIOV_PORTS);
    }

    public void setMigPropTargetAllSRIOVPorts(List<PIMigVNICBackingDeviceSRIOVBean> allPorts) {
        setProperty(MIG_PROP_TARGET_ALL_SRIOV_PORTS, allPorts);
    }

    public List<PIMigVNICSwitchBean> getMigPropTargetAllVNICcSwitches() {
        return (List<PIMigVNICSwitchBean>) getProperty(MIG_PROP_TARGET_ALL_VNIC_SWITCHES);
    }

    public void setMigPropTargetAllVNICSwitches(List<PIMigVNICSwitchBean> allSwitches) {
        setProperty(MIG_PROP_TARGET_ALL_VNIC_SWITCHES, allSwitches);
    }

    public List<PIMigVNICHostingVIOSBean> getMigPropTargetAllVNICHostingVioss() {
        return (List<PIMigVNICHostingVIOSBean>) getProperty(MIG_PROP_TARGET_ALL_VNIC_HOSTING_VIOSS);
    }

    public void setMigPropTargetAllVNICHostingVioss(List<PIMigVNICHostingVIOSBean> allVioss) {
        setProperty(MIG_PROP_TARGET_ALL_VNIC_HOSTING_VIOSS, allVioss);
    }

    public UnsignedInt8 getMigPropVNICOverrideMode() {
        return (UnsignedInt8) getProperty(MIG_PROP_VNIC_MODE_OVERRIDE);
    }

    public void setMigPropVNICOverrideMode(UnsignedInt8 modeOverride) {
        setProperty(MIG_PROP_VNIC_MODE_OVERRIDE, modeOverride);
    }

    // Cross MC related set get mig abort status.
    @Override
    public void addMigAbortReasonCode(UnsignedInt8 abortOrig, UnsignedInt16 abortReasonCode) {
        System.out.println("addMigAbortReasonCode() -> abortOrig = " + abortOrig + ", abortReasonCode = " + abortReasonCode);
        // A null origin or reason is dropped after the trace line. Otherwise the two toString
        // forms are joined by '_', the form that addMigAbortOrigReasonCode and the getters below
        // split.
        if (abortOrig == null || abortReasonCode == null) {
            return;
        }
        String codeStr = abortOrig.toString() + "_" + abortReasonCode.toString();
        mAbortReasonCodes.add(codeStr);
    }

    /**
     * Only the first recorded code is looked at. With no codes, or when its first token does not
     * parse, ABORT_ORIGIN_UNKNOWN is returned.
     */
    @Override
    public UnsignedInt8 getMigAbortOrig() {
        UnsignedInt8 retValue = ABORT_ORIGIN_UNKNOWN;
        String codeStr = null;
        // List beans single abort reason code
        if (mAbortReasonCodes.size() > 0) {
            codeStr = mAbortReasonCodes.elementAt(0);
        }

        if (codeStr != null) {
            StringTokenizer tokenizer = new StringTokenizer(codeStr, "_");
            if (tokenizer.countTokens() >= 1) {
                String origStr = tokenizer.nextToken();
                UnsignedInt8 value = null;
                try {
                    value = new UnsignedInt8(origStr);
                } catch (Exception exc) {
                }
                if (value != null) {
                    retValue = value;
                }
            }
        }
        return retValue;
    }

    /**
     * Needs at least two tokens in the first recorded code. Otherwise, or when the second token
     * does not parse, REASON_CODE_UNKNOWN is returned.
     */
    @Override
    public UnsignedInt16 getMigAbortReasonCode() {
        UnsignedInt16 retValue = REASON_CODE_UNKNOWN;
        String codeStr = null;
        // List beans single abort reason code
        if (mAbortReasonCodes.size() > 0) {
            codeStr = mAbortReasonCodes.elementAt(0);
        }

        if (codeStr != null) {
            StringTokenizer tokenizer = new StringTokenizer(codeStr, "_");
            if (tokenizer.countTokens() >= 2) {
                String reasonStr = tokenizer.nextToken(); // skip first token
                reasonStr = tokenizer.nextToken();
                UnsignedInt16 value = null;
                try {
                    value = new UnsignedInt16(reasonStr);
                } catch (Exception exc) {
                }
                if (value != null) {
                    retValue = value;
                }
            }
        }

        return retValue;
    }

    /**
     * Returns the live vector, so changes a caller makes to it change this bean's codes.
     */
    @Override
    public Vector<String> getMigAbortOrigReasonCodeList() {
        return mAbortReasonCodes;
    }

    /**
     * Adopts the given vector itself. Null is ignored and keeps the current list.
     */
    public void setMigAbortOrigReasonCodeList(Vector<String> value) {
        if (value != null) {
            mAbortReasonCodes = value;
        }
    }

    @Override
    public void addMigAbortOrigReasonCodeList(Vector<String> value) {
        if (value == null || value.size() == 0) {
            return;
        }

        // Without this guard the loop below would append to the vector it reads; since
        // value.size() is re-read on each pass, it would never finish.
        if (value == mAbortReasonCodes) {
            System.out.println("addMigAbortOrigReasonCodeList() <> same vector, do nothing.");
            return;
        }

        for (int iter = 0; iter < value.size(); iter++) {
            String tmpStr = value.elementAt(iter);
            mAbortReasonCodes.add(tmpStr);
        }

    }

    ///Related for Cross MC Restart  Set -> Phyp data bean and get.
    public void setPhypNvramDataBean(PIMigPhypNvramDataBean phypNvramData) {
        setProperty(MIG_PROP_PHYP_NVRAM_DATA_BEAN, phypNvramData);
    }

    public PIMigPhypNvramDataBean getPhypNvramDataBean() {
        return (PIMigPhypNvramDataBean) getProperty(MIG_PROP_PHYP_NVRAM_DATA_BEAN);
    }

    /**
     * The no-argument constructor leaves this unset, so null can come back; the other constructors
     * seed the success state.
     */
    public UnsignedInt8 getRRRecoverSuccessAction() {
        return (UnsignedInt8) getProperty(MIG_PROP_RR_RECOVER_SUCCESS_ACTION);
    }

    public void setRRRecoverSuccessAction(short value) {
        setProperty(MIG_PROP_RR_RECOVER_SUCCESS_ACTION, new UnsignedInt8(value));
    }

    /**
     * Only the no-argument constructor seeds this and the UUID, boot string and SEA slot keys, so
     * other beans can return null here.
     */
    public String getMigPropDrLparConfigXml() {
        return (String) getProperty(MIG_PROP_DR_LPAR_CONFIG_XML);
    }

    public void setMigPropDrLparConfigXml(String value) {
        setProperty(MIG_PROP_DR_LPAR_CONFIG_XML, value);
    }

    public String getLparUuid() {
        return (String) getProperty(MIG_PROP_LPAR_UUID);
    }

    public void setLparUuid(String value) {
        setProperty(MIG_PROP_LPAR_UUID, value);
    }

    public String getPendingBootString() {
        return (String) getProperty(MIG_PROP_PENDING_BOOT_STRING);
    }

    public void setPendingBootString(String value) {
        setProperty(MIG_PROP_PENDING_BOOT_STRING, value);
    }

    /**
     * When redundant MSPs are asked for (a value above 0), the two sides must agree: a primary
     * chosen on one side needs a primary on the other, and likewise for secondaries. Example:
     * source primary set and destination primary unset gives false, while neither side set gives
     * true. Non-active types and a redundant value of 0 or less always pass.
     */
    public boolean hasValidRedundMspSel() {
        boolean retValue = true;
        // Only active migrations and their checks are validated.
        if (getMigrationType() != PIMigPropBean.MIG_PROP_MIG_TYPE_ACTIVE_CHK
                && getMigrationType() != PIMigPropBean.MIG_PROP_MIG_TYPE_ACTIVE_MIG) {
            return retValue;
        }

        if (getUseRedundantMsps() > 0) {
            if (hasSrcPriMspSelection() == true && hasDestPriMspSelection() == false
                    || hasSrcPriMspSelection() == false && hasDestPriMspSelection() == true
                    || hasSrcSecMspSelection() == true && hasDestSecMspSelection() == false
                    || hasSrcSecMspSelection() == false && hasDestSecMspSelection() == true) {
                retValue = false;
            }
        }

        return retValue;
    }

    /**
     * Any of name, user-defined name or IP address counts. The IP lookup falls back to the parent,
     * so a group address counts as a selection on every partition; the other three helpers follow
     * the same rule.
     */
    private boolean hasSrcPriMspSelection() {
        boolean retValue = false;
        if (getSrcSelMspName() != null
                || getSrcSelMspUsrDefName() != null
                || getSrcSelMspIpAddr() != null) {
            retValue = true;
        }
        return retValue;
    }

    private boolean hasSrcSecMspSelection() {
        boolean retValue = false;
        if (getSrcSelSecondaryMspName() != null
                || getSrcSelSecondaryMspUsrDefName() != null
                || getSrcSelSecondaryMspIpAddr() != null) {
            retValue = true;
        }
        return retValue;
    }

    private boolean hasDestPriMspSelection() {
        boolean retValue = false;
        if (getDestSelMspName() != null
                || getDestSelMspUsrDefName() != null
                || getDestSelMspIpAddr() != null) {
            retValue = true;
        }
        return retValue;
    }

    private boolean hasDestSecMspSelection() {
        boolean retValue = false;
        if (getDestSelSecondaryMspName() != null
                || getDestSelSecondaryMspUsrDefName() != null
                || getDestSelSecondaryMspIpAddr() != null) {
            retValue = true;
        }
        return retValue;
    }

    /**
     * Get / set VIOS SEA change slots information.
     */
    public void setVIOSSEAChangeSlots(String slot_Ids) {
    	setProperty(MIG_PROP_SEA_SLOTS, slot_Ids);
    }
    public String getVIOSSEAChangeSlots() {
        return ((String) getProperty(MIG_PROP_SEA_SLOTS));
    }
}
