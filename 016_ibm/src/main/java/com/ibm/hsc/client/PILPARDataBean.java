package com.ibm.hsc.client;

import com.ibm.hsc.rep.client.RClientObject;

import java.util.ArrayList;

/**
 * Client-side bean of logical partition attributes addressed by key name. Two key sets are
 * offered: the default keys, and the extended keys, which are the defaults plus extra entries.
 */
public class PILPARDataBean extends PIDataBean implements SystemPlanInterface, Comparable {
    private static final String STRING_STORAGE_RPA = "ess";
    private static final String STRING_VIOSERVER = "vioserver";
    private static final String STRING_IOR = "HMC Utility";
    public static final String PROC_COMPAT_MODE_DEFAULT = "default";
    public static final String PROC_COMPAT_MODE_P5 = "POWER5";
    public static final String PROC_COMPAT_MODE_P6_ENHANCED = "POWER6_enhanced";
    public static final String PROC_COMPAT_MODE_P6 = "POWER6";
    public static final String PROC_COMPAT_MODE_P6_PLUS = "POWER6+";
    public static final String PROC_COMPAT_MODE_P7 = "POWER7";
    public static final String PROC_COMPAT_MODE_P6_PLUS_ENHANCED = "POWER6+_enhanced";
    public static final String PROC_COMPAT_MODE_P7_ENHANCED = "POWER7_enhanced";
    public static final String PROC_COMPAT_MODE_P7_PLUS = "POWER7+";
    public static final String PROC_COMPAT_MODE_P7_PLUS_ENHANCED = "POWER7+_enhanced";
    public static final String PROC_COMPAT_MODE_P8 = "POWER8";
    public static final String PROC_COMPAT_MODE_P8_ENHANCED = "POWER8_enhanced";
    public static final String AFFINITY_GROUP_ID = "affinity_group_id";
    /**
     * The mode codes run 0 through 10. Default (63) and never-set (64) lie outside that range, so
     * neither can be mistaken for a real mode. A new mode needs a code that avoids both.
     */
    public static final short DEFAULT_PROC_COMPAT_MODE = 63;
    public static final short P5_PROC_COMPAT_MODE = 0;
    public static final short ENHANCED_PROC_COMPAT_MODE = 1;
    public static final short P6_PROC_COMPAT_MODE = 2;
    public static final short P6_PLUS_PROC_COMPAT_MODE = 3;
    public static final short P7_PROC_COMPAT_MODE = 4;
    public static final short P6_PLUS_ENHANCED_PROC_COMPAT_MODE = 5;
    public static final short P7_ENHANCED_PROC_COMPAT_MODE = 6;
    public static final short P7_PLUS_PROC_COMPAT_MODE = 7;
    public static final short P7_PLUS_ENHANCED_PROC_COMPAT_MODE = 8;
    public static final short P8_PROC_COMPAT_MODE = 9;
    public static final short P8_ENHANCED_PROC_COMPAT_MODE = 10;
    public static final short NEVER_SET_PROC_COMPAT_MODE = 64;
    public static final String RR_STATUS_STRING_INVALID = "Invalid";
    public static final String RR_STATUS_STRING_REMOTE_RESTARTABLE = "Remote Restartable";
    public static final String RR_STATUS_STRING_SRC_REMOTE_RESTARTING = "Source Remote Restarting";
    public static final String RR_STATUS_STRING_DEST_REMOTE_RESTARTING = "Destination Remote Restarting";
    public static final String RR_STATUS_STRING_REMOTE_RESTARTED = "Remote Restarted";
    public static final String RR_STATUS_STRING_PROFILE_RESTORED = "Profile Restored";
    public static final String RR_STATUS_STRING_PAG_DEV_UPD_FAILED = "Reserved Storage Device Update Failed";
    public static final String RR_STATUS_STRING_FORCED_RESTART = "Forced Source Side Restart";
    public static final String RR_STATUS_CLEANUP_FAILED = "Source Side Cleanup Failed";
    public static final String RR_STATUS_PAG_DEV_UPD_OVERRIDE = "Reserved Storage Device Update Failed With Override";
    public static final String RESERVED_STORAGE_DEVICE_DESCRIPTION = "rs_device_description";

    /**
     * Constants are declared in the listed order. Reordering them changes ordinal() and the
     * natural enum ordering.
     */
    public enum HibernationState {
        PREPARING,
        VALIDATING,
        SAVING_HMC_DATA,
        SAVING_PARTITION_DATA,
        COMPLETING
    }

    /**
     * Same rule as HibernationState: declaration order fixes ordinal() and compareTo.
     */
    public enum ResumeState {
        PREPARING,
        READING_HMC_DATA,
        VALIDATING,
        RESTORING_PARTITION_CONFIG,
        READING_PARTITION_DATA,
        COMPLETING
    }

    private static String SRR_STATUS_STRING_REMOTE_RESTARTABLE_SUSPENDED =
            "Remote Restartable Suspended";
    private static String SRR_STRING_LOCAL_STORAGE_UPDATE_FAILED =
            "Local Storage Update Failed";
    private static String SRR_STRING_STALE_DATA =
            "Stale Data";
    private static String SRR_STRING_PARTIAL_UPDATE =
            "Partial Update";
    private static String SRR_STRING_LOCAL_DATA_VALID =
            "Local Data Valid";
    private static String SRR_STRING_LOCAL_DATA_INVALID =
            "Local Data InValid";
    private static String SRR_STRING_OUT_OF_SPACE =
            "Out Of Space";
    private static String RR_STATUS_SRC_REMOTE_RESTARTING_SUSPENDED =
            "Source Remote Restarting for suspended Partition";
    private static String RR_STATUS_DEST_REMOTE_RESTARTED =
            "Destination Remote Restarted";
    private static String STRING_LOCAL_DATA_VALID =
            "Data Collected";
    private static String STRING_LOCAL_STORAGE_UPDATE_FAILED =
            "Re-collect Failed";
    private static String STRING_NO_LOCAL_DATA =
            "No data collected";
    private static String STRING_UPDATE_PENDING =
            "Collection Pending";
    public static final String PENDING_BOOT_STRING = "pending_boot_string";
    public static final String PEND_BOOT_STRING = "pend_boot_string";
    public static final String BOOT_STRING = "boot_string";
    public static final String BOOT_DEVICE_LIST = "boot_device_list";
    public static final String SHADOW_BOOT_DEVICE_LIST = "shadow_boot_device_list";
    public static final String LAST_BOOTED_DEVICE_STRING = "last_booted_device_string";
    public static final String IVM_LPAR_MEM_SYNC = "mem_synchronized";
    public static final String IVM_LPAR_PROC_SYNC = "proc_synchronized";
    public static final String IVM_LPAR_UPTIME = "uptime";
    /**
     * Availability priority is limited to 0..255 inclusive. Both defaults below (191 for VIOS, 127
     * for AIX) fall inside it.
     */
    public static final int PARTITION_AVAIL_PRIORITY_MAX_VALUE = 255;
    public static final int PARTITION_AVAIL_PRIORITY_MIN_VALUE = 0;
    public static final short PARTITION_AVAIL_PRIORITY_VIOS_DEFAULT = 191;
    public static final short PARTITION_AVAIL_PRIORITY_AIX_DEFAULT = 127;
    /**
     * Each value is a distinct power of two, from 1 up to 1048576 (bit 20), so these masks can be
     * OR-ed into one selector and tested independently. A new mask must take an unused bit.
     */
    public static final int LPARDATA_CLUSTER_ID = 1;
    public static final int LPARDATA_ACTIVE_PROFILE = 2;
    public static final int LPARDATA_DEFAULT_PROFILE = 4;
    public static final int LPARDATA_SNI_DEVICE_IDS = 8;
    public static final int LPARDATA_CURRENT_SRC = 16;
    public static final int LPAR_SPP_INFO = 32;
    public static final int LPAR_VRM_INFO = 64;
    /**
     * Not a bit mask. 255 sets the low eight bits at once, so it must never be OR-ed into a
     * selector built from the LPARDATA_ masks.
     */
    public static final int PSP_NOT_AVAILABLE = 255;
    public static final int LPARDATA_MEM_MODE_FOR_MIG = 128;
    public static final int LPARDATA_PSP_USAGE_FOR_MIG = 256;
    public static final int LPARDATA_PROC_MODE_FOR_MIG = 512;
    public static final int LPARDATA_PROGRESS_DATA_FOR_SUSP_RES = 1024;
    public static final int REMOTE_RESTART_STATUS_MASK = 2048;
    public static final int RESERVED_STORAGE_INFO_MASK = 4096;
    public static final int VIRTUAL_PANEL_FUNCTIONS_MASK = 8192;
    public static final int NEXT_AVAILABLE_VIRTUL_SLOT_MASK = 16384;
    public static final int VADAPTER_MASKS_FOR_MIG_MASK = 32768;
    public static final int PENDING_BOOT_STRING_MASK = 65536;
    public static final int BOOT_DEVICE_LIST_MASK = 131072;
    public static final int SHADOW_BOOT_DEVICE_LIST_MASK = 262144;
    public static final int LAST_BOOTED_DEVICE_STRING_MASK = 524288;
    public static final int REMOTE_OSSHUTDOWN_CAP_MASK = 1048576;
    /**
     * 65535 is 0xFFFF, the largest unsigned 16-bit value. It is declared long, so compare by
     * value, not by type.
     */
    public static final long UNASSIGNED_PARTITION_ID = 65535;
    /**
     * These follow the sign convention of Comparable.compareTo: negative, zero, positive.
     */
    private static final int LESS_THAN = -1;
    private static final int EQUALS = 0;
    private static final int GREATER_THAN = 1;
    /**
     * Single-bit capability flags, tested by AND against a capability word. Each constant holds
     * one bit, so several can be OR-ed together.
     */
    private static final short VIOS_VRM_CAPS = (short) 0x200;
    private static final short VIOS_MIGRATION_CAPS = (short) 0x100;
    private static final short VIOS_NPIV_CAPS = (short) 0x400;
    private static final short VIOS_RR_CAPS = (short) 0x2000;
    /**
     * Unlike the short capability bits above, these are int. 0x8000 is 32768, one more than
     * Short.MAX_VALUE, so it cannot be held as a positive short; 0x10000 and 0x100000 are further
     * out of range.
     */
    public static final int VIOS_VS_SUPPORT_CAP = 0x00008000;
    public static final int VIOS_VERSION_CAP = 0x00010000;
    private static final int VIOS_VNIC_CAPABLE = 0x100000;
    public static final String KEY_MAX_IVM_VIOS_RESERVED_SLOT = "maxIvmViosReservedSlot";
    public static final String KEY_MIN_IVM_VIOS_RESERVED_SLOT = "minIvmViosReservedSlot";
    /**
     * Bit flags within one capability word, with one bit each (2, 4, 8, 16), so they combine with
     * OR and are tested with AND.
     */
    public static final short HIBERNATION_CAPABLE_ONLY = (short) 0x2;
    public static final short REMOTE_RESTART_CAPABLE_ONLY = (short) 0x4;
    public static final short SIMPLIFIED_REMOTE_RESTART_CAPABLE_ONLY = (short) 0x8;
    public static final short MIGRATION_DISABLED_BIT = (short) 0x10;
    /**
     * Adapter-type bits 1, 2 and 4, combinable into a single mask.
     */
    public static final int VIRTUAL_ETHERNET_ADAPTER_MASK = 0x00000001;
    public static final int VIRTUAL_STORAGE_ADAPTER_MASK = 0x00000002;
    public static final int VIRTUAL_NIC_ADAPTER_MASK = 0x00000004;
    public static final String KEY_UUID = "uuid";
    public static final String KEY_UUID_GEN_METHOD = "uuid_gen_method";
    /**
     * Order and spelling matter because these strings are the attribute names requested.
     * AFFINITY_GROUP_ID, KEY_UUID and KEY_UUID_GEN_METHOD are referenced by constant, so renaming
     * their values changes what is requested. The two IVM reserved-slot keys are literals, so
     * changing KEY_MAX_IVM_VIOS_RESERVED_SLOT or KEY_MIN_IVM_VIOS_RESERVED_SLOT alone does not
     * update this list.
     */
    private static String[] s_defaultKeys = {
            "lpar_id",
            "internal_name",
            "name",
            "mac_address_base",
            "state",
            "primary_state",
            "detailed_state",
            "lpar_type",
            "migration_state",
            "hibernation_state",
            "op_panel_value",
            "op_panel_window_count",
            "shared_proc_pool_util_auth",
            "allow_perf_collection",
            "service_authority",
            "dlpar_capabilities",
            "resource_config",
            "SysCmdCapabilities",
            "logical_serial_num",
            "os_version",
            "tcp_ip_info",
            "power_ctrl_lpar_ids",
            "boot_mode",
            "ipl_source",
            "electronic_err_reporting",
            "lpar_avail_priority",
            "lpar_keylock",
            "auto_start",
            "redundant_err_path_reporting",
            "virtual_service_led",
            "ghost_partition",
            "os_version_cli",
            "rmc_ipaddr",
            "mnode_status",
            "lpar_placement",
            "internal_external_intrusion_detection_capable",
            "os400_restricted_io_mode",
            "curr_shared_proc_pool_id",
            "curr_proc_mode",
            "curr_sharing_mode",
            "curr_donor_mode",
            "curr_uncap_weight",
            "curr_min_procs",
            "curr_procs",
            "curr_max_procs",
            "curr_min_proc_units",
            "curr_proc_units",
            "curr_max_proc_units",
            "pend_shared_proc_pool_id",
            "pend_proc_mode",
            "pend_sharing_mode",
            "pend_donor_mode",
            "pend_uncap_weight",
            "pend_min_procs",
            "pend_procs",
            "pend_max_procs",
            "pend_min_proc_units",
            "pend_proc_units",
            "pend_max_proc_units",
            "runtime_proc_mode",
            "runtime_sharing_mode",
            "runtime_donor_mode",
            "run_uncap_weight",
            "run_procs",
            "run_proc_units",
            "req_min_for_max",
            "curr_min_mem",
            "curr_mem",
            "curr_max_mem",
            "pend_min_mem",
            "pend_mem",
            "pend_max_mem",
            "run_mem",
            "run_min_mem",
            "curr_min_num_huge_pages",
            "curr_num_huge_pages",
            "curr_max_num_huge_pages",
            "pend_min_num_huge_pages",
            "pend_num_huge_pages",
            "pend_max_num_huge_pages",
            "run_num_huge_pages",
            "mem_mode",
            "pend_mem_weight",
            "pend_mem_mode",
            "pend_ent_usage",
            "curr_mem_weight",
            "run_mem_weight",
            "pend_io_entitled_mem",
            "curr_io_entitled_mem",
            "run_io_entitled_mem",
            "auto_io_entitled_mem",
            "psp_usage",
            "ent_usage",
            "pend_mem_expansion",
            "curr_mem_expansion",
            "curr_hpt_ratio",
            "pend_hpt_ratio",
            "mm_curr_reserve1_min_mem",
            "mm_curr_reserve1_mem",
            "mm_curr_reserve1_max_mem",
            "mm_pend_reserve1_min_mem",
            "mm_pend_reserve1_mem",
            "mm_pend_reserve1_max_mem",
            "mm_curr_reserve2_min_mem",
            "mm_curr_reserve2_mem",
            "mm_curr_reserve2_max_mem",
            "mm_pend_reserve2_min_mem",
            "mm_pend_reserve2_mem",
            "mm_pend_reserve2_max_mem",
            "curr_min_5250_cpw_percent",
            "curr_5250_cpw_percent",
            "curr_max_5250_cpw_percent",
            "pend_min_5250_cpw_percent",
            "pend_5250_cpw_percent",
            "pend_max_5250_cpw_percent",
            "run_5250_cpw_percent",
            "valid_interactive_perf_min",
            "valid_interactive_perf_max",
            "virtual_opticonnect",
            "hsl_opticonnect",
            "curr_max_virtual_slots",
            "pend_max_virtual_slots",
            "loadsource_index",
            "alt_loadsource_index",
            "old_alt_loadsource_index",
            "console_index",
            "alt_console_index",
            "ecs_index",
            "tagged_io_info",
            "rmc_active",
            "time_ref",
            "msp",
            "psp_attribute",
            "curr_bsr_arrays",
            "pend_bsr_arrays",
            "desired_lpar_proc_compat_mode",
            "curr_lpar_proc_compat_mode",
            "pend_lpar_proc_compat_mode",
            "vios_capabilities",
            "vios_capabilities64",
            "suspend_capable",
            "remote_restart_capable",
            "simplified_remote_restart_capable",
            "power_saver_mode",
            AFFINITY_GROUP_ID,
            "vtpm_enabled",
            "tcc_slot",
            "desired_hardware_mem_expansion",
            "desired_hardware_mem_encryption",
            "curr_hardware_mem_expansion",
            "curr_hardware_mem_encryption",
            "sync_curr_profile",
            "maxIvmViosReservedSlot",
            "minIvmViosReservedSlot",
            KEY_UUID,
            KEY_UUID_GEN_METHOD,
            "migr_storage_vios_data_status",
            "migr_storage_vios_data_timestamp",
            "powervm_mgmt_capable",
            "migration_disabled",
            "is_vios_vnic_failover_capable",
            "migration_task_status"
    };

    /**
     * Left unset here and filled by the static block below. That block reads s_defaultKeys, so it
     * must stay textually after the s_defaultKeys initializer; placed earlier, it would see null
     * and fail during class initialization.
     */
    private static String[] s_extendedKeys;
    public static final String[] memory_release_keys = {
            "lpar_id",
            "lpar_name",
            "internal_name",
            "curr_io_entitled_mem",
            "curr_min_mem",
            "curr_mem",
            "mem_can_be_released",
            "mem_to_be_released"
    };
    public static final String[] LPAR_POWER_MGMT_KEYS = {
            "name",
            "lpar_id",
            "power_saver_mode"
    };


    /**
     * Class initializer: the extended keys are the default keys followed by
     * the additional keys below.
     */
    static {
        // Appended after the default keys. New keys that only the full data set needs belong here
        // rather than in s_defaultKeys.
        String extendedKeys[] = {
                "lpar_name",
                "sni_device_ids",
                "work_group_id",
                "power_ctrl_lpar_names",
                "curr_profile",
                "default_profile",
                "src",
                "curr_shared_proc_pool_name",
                "pend_shared_proc_pool_name",
                "mem_to_be_released",
                "primary_paging_vios_name",
                "primary_paging_vios_id",
                "secondary_paging_vios_name",
                "secondary_paging_vios_id",
                "curr_paging_vios_id",
                "curr_paging_vios_name",
                "primary_paging_stream_id",
                "secondary_paging_stream_id",
                "mem_mode_for_mig",
                "psp_usage_for_mig",
                "proc_mode_for_mig",
                "operation_in_progress",
                "progress_state",
                "progress_lpar_data_total",
                "progress_lpar_data_remaining",
                "progress_state_value",
                "primary_rs_vios_name",
                "primary_rs_vios_id",
                "secondary_rs_vios_name",
                "secondary_rs_vios_id",
                "curr_rs_vios_id",
                "curr_rs_vios_name",
                "rs_device_name",
                "remote_restart_status",
                "viosmgr_pass_through_capable",
                "VirtualPanelFunctions",
                "next_avail_virtual_slot",
                RESERVED_STORAGE_DEVICE_DESCRIPTION,
                "remote_osshutdown_capable",
                "vadapter_masks_for_mig",
                PENDING_BOOT_STRING,
                BOOT_DEVICE_LIST,
                SHADOW_BOOT_DEVICE_LIST,
                LAST_BOOTED_DEVICE_STRING
        };

        // Presized to the combined length so the list never grows. Defaults go in first and
        // extended keys after, so getExtendedKeys() always starts with exactly the default keys in
        // their declared order. Duplicates are not filtered: a key listed in both arrays would be
        // requested twice.
        ArrayList keys = new ArrayList(s_defaultKeys.length + extendedKeys.length);
        for (int k = 0; k < s_defaultKeys.length; k++)
            keys.add(s_defaultKeys[k]);
        for (int k = 0; k < extendedKeys.length; k++)
            keys.add(extendedKeys[k]);

        // Passing an array of the exact size makes toArray fill and return that String[] itself,
        // which is why the cast holds.
        s_extendedKeys = (String[]) keys.toArray(new String[keys.size()]);
    }


    /**
     * Construct a PILPARDataBean instance that requests data for the
     * extended keys.
     *
     */
    public PILPARDataBean() {
        // The no-argument form always requests the full extended key set.
        super(s_extendedKeys);
    }


    /**
     * Construct an empty PILPARDataBean instance, filled with data for the
     * specified keys only.
     *
     * @param desiredKeys List of keys for which to request data
     */
    public PILPARDataBean(String[] desiredKeys) {
        super(desiredKeys);
    }


    /**
     * Construct a PILPARDataBean instance filled with data from the
     * specified RClientObject.  The desired data for the new instance will
     * be initialized to the extended keys.
     */
    public PILPARDataBean(RClientObject rObj) {
        // The desired keys are fixed to the extended set by the super call before any data is
        // copied from rObj.
        super(s_extendedKeys);
        setDataFromRClientObject(rObj);
    }

    /**
     * Return a copy of the default keys.
     *
     * @return   List of default keys.
     */
    public static String[] getDefaultKeys() {
        // The clone keeps callers from reordering or overwriting the shared static array. It is a
        // shallow copy, which is enough because String elements cannot be changed.
        return ((String[]) s_defaultKeys.clone());
    }
    /**
     * Return a copy of the extended keys.
     *
     * @return   List of extended keys.
     */
    public static String[] getExtendedKeys() {
        return ((String[]) s_extendedKeys.clone());
    }
}
