/*
 * Holds one logical partition's attributes as values stored under string keys through the
 * inherited getProperty and setProperty. Typed accessors, derived predicates and text renderers
 * are built on those keys. A bean is created with the key list to request, then filled from an
 * RClientObject by setDataFromRClientObject, or by setters and by setExtendedAttributes, whose
 * mask getMask derives from requested keys. toString(String[], boolean, String) and
 * getPropertyHash turn stored values into delimited text or a map, with per-key formatting and
 * type-dependent visibility. The type tests all read resource_config, so it must be stored before
 * anything that branches on type. Identity, ordering and hashing come from internal_name.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.rep.client.RClientObject;

import java.util.ArrayList;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.Locale;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.hmc.common.lpar.LparDetailedStateText;
import com.ibm.hmc.common.lpar.LparPrimaryStateText;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparUtils;
import java.util.HashMap;
import java.util.HashSet;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.common.util.PowerSaverUtils;

/**
 * Identity rests on the internal_name property: equals compares it, compareTo orders by the CEC
 * part and then the whole name, and hashCode uses the slot id parsed from it. Two beans with the
 * same internal name therefore get the same hash code, which keeps hashCode consistent with
 * equals. A bean whose internal_name is null is equal only to itself and sorts after every named
 * bean.
 */
public class PILPARDataBean extends PIDataBean implements SystemPlanInterface, Comparable {
    /**
     * These three strings are the same texts that setDefinitionStateNotBootable accepts and
     * getLparTypeString returns for type codes 4, 65 and 2, but those methods use their own
     * literals. Changing a constant here therefore changes neither mapping.
     */
    private static final String STRING_STORAGE_RPA = "ess";
    private static final String STRING_VIOSERVER = "vioserver";
    private static final String STRING_IOR = "HMC Utility";
    /** The definition state of a valid (bootable) I/O server partition. */
    public static final UnsignedInt8 RPA_IO_SERVER_VALID = new UnsignedInt8((short) 4);
    /**
     * Each mode name below pairs with one short code further down. getLparProcCompatMode and
     * getLparProcCompatModeString translate between the two with literal values rather than these
     * constants, so adding a mode means extending both constant groups and both switch blocks,
     * plus getLparProcCompatModeStringNLS. For example "default" in any letter case maps to 63,
     * and 63 maps back to "default".
     */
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
     * The codes are not in generation order. For example the "+_enhanced" variant of the sixth
     * family is 5, after the seventh family's base code 4, so two codes cannot be compared
     * numerically to rank compatibility levels. NEVER_SET_PROC_COMPAT_MODE (64) has no case in any
     * of the string converters: the plain converter returns null for it and the NLS converter
     * returns an empty string.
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
    /**
     * The ten RR_STATUS texts match cases 0 to 9 of getRemoteRestartStatusString, which returns
     * its own identical literals. For example status 5 prints "Profile Restored", and 7 prints
     * "Forced Source Side Restart".
     */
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
    /**
     * Key under which setDataFromRClientObject stores the DeviceDescription property and which
     * getReservedStorageDeviceDescription reads. getMask maps it to the reserved-storage bit
     * 0x1000.
     */
    public static final String RESERVED_STORAGE_DEVICE_DESCRIPTION = "rs_device_description";

    /**
     * Java fixes ordinal() values by declaration order, so inserting a constant in the middle
     * shifts the ordinal of every constant after it. Any caller that stores or compares ordinals
     * would then see different numbers.
     */
    public enum HibernationState {
        PREPARING,
        VALIDATING,
        SAVING_HMC_DATA,
        SAVING_PARTITION_DATA,
        COMPLETING
    }

    /**
     * As with HibernationState, the declaration order here defines ordinal(), so new phases should
     * be appended rather than inserted if ordinals are persisted or compared.
     */
    public enum ResumeState {
        PREPARING,
        READING_HMC_DATA,
        VALIDATING,
        RESTORING_PARTITION_CONFIG,
        READING_PARTITION_DATA,
        COMPLETING
    }

    /**
     * The strings from here down to RR_STATUS_DEST_REMOTE_RESTARTED back cases 10 to 18 of
     * getRemoteRestartStatusString. For example status 12 prints "Stale Data" and 18 prints
     * "Destination Remote Restarted". SRR_STRING_OUT_OF_SPACE is also returned by
     * getLocalDataStatusString for status 14.
     */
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

   /**
    * These four texts are the only values getLocalDataStatusString produces besides
    * SRR_STRING_OUT_OF_SPACE and "unavailable". Statuses 1 and 15 become "Data Collected", 6 and
    * 11 become "Re-collect Failed", 19 becomes "Collection Pending", and everything else becomes
    * "No data collected".
    */
   private static  String STRING_LOCAL_DATA_VALID        = "Data Collected";
    private static String STRING_LOCAL_STORAGE_UPDATE_FAILED =
            "Re-collect Failed";
    private static String STRING_NO_LOCAL_DATA =
            "No data collected";
    private static String STRING_UPDATE_PENDING =
            "Collection Pending";
    /**
     * PENDING_BOOT_STRING and PEND_BOOT_STRING are aliases. toString prints the value stored under
     * pending_boot_string for either key, and getMask sets bit 0x10000 for either, so the short
     * form needs no storage of its own.
     */
    public static final String PENDING_BOOT_STRING = "pending_boot_string";
    public static final String PEND_BOOT_STRING = "pend_boot_string";
    public static final String BOOT_STRING = "boot_string";
    public static final String BOOT_DEVICE_LIST = "boot_device_list";
    public static final String SHADOW_BOOT_DEVICE_LIST = "shadow_boot_device_list";
    public static final String LAST_BOOTED_DEVICE_STRING = "last_booted_device_string";
    /**
     * toString writes the fixed text "unavailable" for all three of these keys. The bean never
     * stores values under them.
     */
    public static final String IVM_LPAR_MEM_SYNC = "mem_synchronized";
    public static final String IVM_LPAR_PROC_SYNC = "proc_synchronized";
    public static final String IVM_LPAR_UPTIME = "uptime";
    /**
     * setPartitionAvailabilityPriority(String) enforces this range with the literals 0 and 255,
     * not with these constants. For example "300" is rejected and "191" is stored.
     */
    public static final int PARTITION_AVAIL_PRIORITY_MAX_VALUE = 255;
    public static final int PARTITION_AVAIL_PRIORITY_MIN_VALUE = 0;
    public static final short PARTITION_AVAIL_PRIORITY_VIOS_DEFAULT = 191;
    public static final short PARTITION_AVAIL_PRIORITY_AIX_DEFAULT = 127;
    /**
     * Each LPARDATA mask constant is a distinct power of two equal to the hex literal getMask sets
     * for its keys. setExtendedAttributes tests the values 1, 2, 4, 8, 16, 32, 64 and 4096.
     * Example: requesting "src" and "curr_profile" gives 0x10 | 0x2 = 18.
     */
    public static final int LPARDATA_CLUSTER_ID = 1;
    public static final int LPARDATA_ACTIVE_PROFILE = 2;
    public static final int LPARDATA_DEFAULT_PROFILE = 4;
    public static final int LPARDATA_SNI_DEVICE_IDS = 8;
    public static final int LPARDATA_CURRENT_SRC = 16;
    public static final int LPAR_SPP_INFO = 32;
    public static final int LPAR_VRM_INFO = 64;
    /**
     * 255 is not a single bit, because bits 1 through 128 are all set. OR-ing this value into a
     * mask would turn on eight unrelated flags.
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
     * validatePartitionIdForCreate uses the same value as the literal text prefix "65535" when it
     * builds a placeholder internal name. toString and getPropertyHash treat a work_group_id of
     * 65535 as "none".
     */
    public static final long UNASSIGNED_PARTITION_ID = 65535;
    /**
     * compareTo returns 0, 1 or -1 literally for its identity and null cases. Otherwise it passes
     * through String.compareTo, whose result can be any negative or positive number, so callers
     * must test the sign, not equality with these constants.
     */
    private static final int LESS_THAN = -1;
    private static final int EQUALS = 0;
    private static final int GREATER_THAN = 1;
    /**
     * isVIOSMigrationCapable, isVIOSPSPCapable, isVIOSNPIVCapable and isVIOSRRCapable test these
     * bits against the 16-bit vios_capabilities value. Each writes the bit as a literal, so
     * changing a constant here does not change those checks. Example: capabilities 0x0300 pass
     * both the 0x100 and the 0x200 tests.
     */
    private static final short VIOS_VRM_CAPS = (short) 0x200;
    private static final short VIOS_MIGRATION_CAPS = (short) 0x100;
    private static final short VIOS_NPIV_CAPS = (short) 0x400;
    private static final short VIOS_RR_CAPS = (short) 0x2000;
    /**
     * These bits are tested against the 64-bit vios_capabilities64 value through intValue(), which
     * keeps only its low 32 bits. Any capability placed above bit 31 would be invisible to
     * isVSSCapable, isVIOSVersion2Capable and isVIOSVNICCapable.
     */
    public static final int VIOS_VS_SUPPORT_CAP = 0x00008000;
    public static final int VIOS_VERSION_CAP = 0x00010000;
    private static final int VIOS_VNIC_CAPABLE = 0x100000;
    public static final String KEY_MAX_IVM_VIOS_RESERVED_SLOT = "maxIvmViosReservedSlot";
    public static final String KEY_MIN_IVM_VIOS_RESERVED_SLOT = "minIvmViosReservedSlot";
    /**
     * These are the HbrCapabilities bits that setDataFromRClientObject splits into
     * suspend_capable, remote_restart_capable, simplified_remote_restart_capable and
     * migration_disabled. Example: HbrCapabilities 0x0A gives suspend 1, remote restart 0,
     * simplified 1 and migration disabled 0.
     */
    public static final short HIBERNATION_CAPABLE_ONLY = (short) 0x2;
    public static final short REMOTE_RESTART_CAPABLE_ONLY = (short) 0x4;
    public static final short SIMPLIFIED_REMOTE_RESTART_CAPABLE_ONLY = (short) 0x8;
    public static final short MIGRATION_DISABLED_BIT = (short) 0x10;
    /**
     * These bits are accumulated by addVirAdapterUsageMask and tested by
     * isConfiguredWithVLanAdapter, isConfiguredWithVStorageAdapter and
     * isConfiguredWithVNICAdapter. Example: adding 1 and then 4 stores 5, so the storage test is
     * false and the other two are true.
     */
    public static final int VIRTUAL_ETHERNET_ADAPTER_MASK = 0x00000001;
    public static final int VIRTUAL_STORAGE_ADAPTER_MASK = 0x00000002;
    public static final int VIRTUAL_NIC_ADAPTER_MASK = 0x00000004;
    public static final String KEY_UUID = "uuid";
    public static final String KEY_UUID_GEN_METHOD = "uuid_gen_method";
    /**
     * The default keys name the properties a bean requests unless a caller supplies its own list,
     * and they are the first part of s_extendedKeys. Every key here is also the string the
     * accessors, toString and getPropertyHash look up. A key that toString does not recognise
     * produces no output field at all, so a new key needs a matching branch there.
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
     * Assigned once in the static initializer below, which runs before any constructor can read
     * it. Its contents are s_defaultKeys followed by the additional keys.
     */
    private static String[] s_extendedKeys;
    /**
     * This array is public and handed out directly, so any caller can overwrite its elements.
     * mem_can_be_released and mem_to_be_released are filled only by their setters, not by
     * setDataFromRClientObject.
     */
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
    /**
     * toString renders power_saver_mode through PowerSaverUtils.getPowerSaverModeString, so a
     * request with these keys yields the name, the id and the mode text.
     */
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
        // Most of these keys are filled outside setDataFromRClientObject, by setExtendedAttributes
        // or by explicit setters. getMask maps many of them to a request bit. lpar_name is an
        // exception, since setDataFromRClientObject stores UserDefinedName under it.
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

        // The list is sized exactly for both arrays, and the default keys are copied before the
        // extended ones. No duplicate check is made, so a key added to both arrays would appear
        // twice in s_extendedKeys.
        ArrayList keys = new ArrayList(s_defaultKeys.length + extendedKeys.length);
        for (int k = 0; k < s_defaultKeys.length; k++)
            keys.add(s_defaultKeys[k]);
        for (int k = 0; k < extendedKeys.length; k++)
            keys.add(extendedKeys[k]);

        // Passing a String array makes toArray return String[] rather than Object[], so the cast
        // cannot fail.
        s_extendedKeys = (String[]) keys.toArray(new String[keys.size()]);
    }


    /**
     * Construct a PILPARDataBean instance that requests data for the
     * extended keys.
     *
     */
    public PILPARDataBean() {
        super(s_extendedKeys);
    }


    /**
     * Construct an empty PILPARDataBean instance, filled with data for the
     * specified keys only.
     *
     * @param desiredKeys List of keys for which to request data
     */
    public PILPARDataBean(String[] desiredKeys) {
        // Only the given keys are requested. Accessors for other keys return whatever has been
        // stored, which may be nothing.
        super(desiredKeys);
    }


    /**
     * Construct a PILPARDataBean instance filled with data from the
     * specified RClientObject.  The desired data for the new instance will
     * be initialized to the extended keys.
     */
    public PILPARDataBean(RClientObject rObj) {
        // The superclass must receive the key list before setDataFromRClientObject stores
        // anything. rObj must not be null, because the filling method dereferences it at once.
        super(s_extendedKeys);
        setDataFromRClientObject(rObj);
    }

    /**
     * Return a copy of the default keys.
     *
     * @return   List of default keys.
     */
    public static String[] getDefaultKeys() {
        // clone copies only the array, but String elements are immutable, so a caller cannot alter
        // the shared static key list through the copy.
        return s_defaultKeys.clone();
    }
    /**
     * Return a copy of the extended keys.
     *
     * @return   List of extended keys.
     */
    public static String[] getExtendedKeys() {
        return s_extendedKeys.clone();
    }

	/**
	 * Copies the RClientObject's CIM properties into this bean's keys, in some places converting
	 * or splitting them. Casts such as (UnsignedInt16) throw ClassCastException if the object
	 * holds another type, and pass null through. Unguarded setProperty calls overwrite the key
	 * even with null, while the guarded blocks leave an earlier value in place when the property
	 * is absent. Order matters: resource_config must be stored before the type tests that shape
	 * the OS version strings, and SysCmdCapabilities before the shutdown check at the end.
	 */
	public void setDataFromRClientObject(RClientObject rObj) {
		HMCLogger.log("Setting IVM specific Properties-->");
		HMCLogger.log("setting Max IVM VIOS Reserved Slot");
		this.setProperty("maxIvmViosReservedSlot", (UnsignedInt16) rObj.getProperty("MaxReservedVSlotNum"));

		HMCLogger.log("setting Min IVM VIOS Reserved Slot");
		this.setProperty("minIvmViosReservedSlot", (UnsignedInt16) rObj.getProperty("MinReservedVSlotNum"));
		HMCLogger.log("Done Setting IVM specific Properties");
		this.setProperty("internal_name", rObj.getProperty("Name"));
		this.setProperty("lpar_name", rObj.getProperty("UserDefinedName"));
		this.setProperty("state", rObj.getProperty("PartitionState"));
		this.setProperty("migration_state", rObj.getProperty("MigrationState"));
		this.setProperty("hibernation_state", rObj.getProperty("HibernationState"));
		this.setProperty("op_panel_window_count", rObj.getProperty("OpPanelWindowCount"));
		this.setProperty("op_panel_value", rObj.getProperty("OpPanelValue"));
		// Adding shared_proc_pool_util_auth to active profile
		this.setProperty("shared_proc_pool_util_auth", rObj.getProperty("SharedPoolUtilizationAuthority"));
		// For getting powervm_mgmt_capable
		this.setProperty("powervm_mgmt_capable", rObj.getProperty("PowerVmMgmtCapable"));
		// allow_perf_collection receives the same CIM property as shared_proc_pool_util_auth.
		// getAllowPerformanceCollection and toString read shared_proc_pool_util_auth for it in any
		// case.
		this.setProperty("allow_perf_collection", rObj.getProperty("SharedPoolUtilizationAuthority"));
		this.setProperty("service_authority", rObj.getProperty("ServiceAuthority"));
		this.setProperty("dlpar_capabilities", rObj.getProperty("DLPARCapabilities"));
		this.setProperty("rmc_ipaddr", rObj.getProperty("MNodeIpInfo"));
		this.setProperty("mnode_status", rObj.getProperty("MNodeStatus"));
		// This must come before setPartitionType and before isRPA and isRPAIOServer below, because
		// all of them read resource_config.
		this.setProperty("resource_config", rObj.getProperty("DefinitionState"));
		// Recomputes lpar_type from the definition state just stored, so the localised type text
		// never lags behind a refresh.
		setPartitionType();
		this.setProperty("SysCmdCapabilities", rObj.getProperty("SysCmdCapabilities")); 
		this.setProperty("logical_serial_num", rObj.getProperty("LogicalSerialNum"));
		this.setProperty("mac_address_base", (UnsignedInt64) rObj.getProperty("MacAddressBase"));
		// for CIM object property "OsVersion"
		Number osProduct = (Number) rObj.getProperty("OsProduct");
		Number osVersion = (Number) rObj.getProperty("OsVersion");
		Number osRelease = (Number) rObj.getProperty("OsRelease");
		Number osModLevel = (Number) rObj.getProperty("OsModLevel");
		Number osDriver = (Number) rObj.getProperty("OsDriver");
		Number osFixLevel = (Number) rObj.getProperty("OsFixLevel");
		// The six-zero text is the "nothing known" value. It survives only if no branch below
		// replaces it, and is then swapped for the localised UNKNOWN message under both keys.
		String osStr = "0.0.0.0.0.0";
		String osCLIStr = "0.0.0.0.0.0";
		// Partitions that pass neither isRPA nor isRPAIOServer get their version from six numeric
		// tokens. The final boolean differs between the display string and the CLI string, so the
		// two can be formatted differently from the same numbers.
		if (!isRPA() && !isRPAIOServer()){
			osStr = PIHscUtil.convertFirmwareVersionTokenToString(osProduct, osVersion,
					osRelease, osModLevel, osDriver, osFixLevel, true);
			osCLIStr = PIHscUtil.convertFirmwareVersionTokenToString(osProduct, osVersion,
					osRelease, osModLevel, osDriver, osFixLevel, false);
		}
		else {
			Object osPdt = rObj.getProperty("RPAOsProduct");
			Object osVer = rObj.getProperty("RPAOsVersion");
			// For the other two types the text is product, version and release joined by single
			// spaces, skipping null parts. Example: product "X", version "1" and a null release
			// give "X 1", which is used for both display and CLI.
			Object osRel = rObj.getProperty("RPAOsRelease");			
			
			// following code is to remove "null" as string if any of
			// these are null in case of RPA profile
			if (osPdt!=null)osStr = osPdt.toString();
			if (osVer!=null)osStr = osStr + " " + osVer.toString();
			if (osRel!=null)osStr = osStr + " " + osRel.toString();
			osCLIStr = osStr;
		}
		// The test is an exact string comparison, so only the untouched default is replaced. A
		// version formatter that returned any other text, even all zeros in a different layout,
		// would be stored as is.
		if(osStr.equals("0.0.0.0.0.0") ){
			osStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
		}			
		this.setProperty("os_version", osStr);
		if(osCLIStr.equals("0.0.0.0.0.0") ){
			osCLIStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
		}	
		this.setProperty("os_version_cli", osCLIStr);
		this.setProperty("tcp_ip_info", rObj.getProperty("TcpIpInfo"));

		// Vector.toArray with an UnsignedInt16 array throws ArrayStoreException if any element has
		// another type. The null branch stores an empty array, so getHostingPartitions returns an
		// empty array rather than null after a refresh.
		Vector vec = (Vector) rObj.getProperty("HostingPartitions");
		if (null == vec) {
			// vec can be null, so an empty array is stored instead
			this.setProperty("power_ctrl_lpar_ids", new UnsignedInt16[] {});
		} else {
			this.setProperty("power_ctrl_lpar_ids",
					vec.toArray(new UnsignedInt16[vec.size()]));
		}
		this.setProperty("boot_mode", rObj.getProperty("BootMode"));
		this.setProperty("ipl_source", rObj.getProperty("IPLSource"));
		this.setProperty("electronic_err_reporting", rObj.getProperty("ElectErrReporting"));
		this.setProperty("lpar_avail_priority", rObj.getProperty("PartitionAvailabilityPriority"));

		this.setProperty("lpar_keylock", rObj.getProperty("Keylock"));

		// Adding autostart property
		this.setProperty("auto_start", rObj.getProperty("PowerOnWithHypervisor"));
		//adding redundant err path reporting property
		this.setProperty("redundant_err_path_reporting", rObj.getProperty("RedundantPath"));
		//virtual service led
		this.setProperty("virtual_service_led", rObj.getProperty("VirtualServiceAttLed"));
		
		//time_ref
		this.setProperty("time_ref", rObj.getProperty("TimeRefAttribute"));
		
		this.setProperty("msp", rObj.getProperty("MspAttribute"));
		
		this.setProperty("psp_attribute", rObj.getProperty("PspAttribute"));
		
		this.setProperty("lpar_placement", rObj.getProperty("PartitionPlacement"));

		//adding memory properties to the Active Profile
		this.setProperty("curr_min_mem", rObj.getProperty("CurMinMem"));
		this.setProperty("curr_mem", rObj.getProperty("CurAllocMem"));
		this.setProperty("curr_max_mem", rObj.getProperty("CurMaxMem"));
		this.setProperty("pend_min_mem", rObj.getProperty("PendMinMem"));
		this.setProperty("pend_mem", rObj.getProperty("PendAllocMem"));
		this.setProperty("pend_max_mem", rObj.getProperty("PendMaxMem"));
		this.setProperty("run_mem", rObj.getProperty("RuntimeMem"));
		this.setProperty("run_min_mem", rObj.getProperty("RuntimeMinMem"));
//		 added the required min memory for max memory value
		this.setProperty("req_min_for_max", rObj.getProperty("ReqMinMemForMax"));

		//adding curr memory mode and weight value
		this.setProperty("mem_mode", rObj.getProperty("CurrMemMode"));
		this.setProperty("pend_mem_weight", rObj.getProperty("PendVRMWeight"));
		this.setProperty("curr_mem_weight", rObj.getProperty("CurrVRMWeight"));
		this.setProperty("run_mem_weight", rObj.getProperty("RuntimeVRMWeight"));

		//adding io entitled memory properties to the Active Profile
		this.setProperty("pend_io_entitled_mem", rObj.getProperty("PendEntMem"));
		this.setProperty("curr_io_entitled_mem", rObj.getProperty("CurrEntMem"));
		this.setProperty("run_io_entitled_mem", rObj.getProperty("RuntimeEntMem"));

		//adding memory ENT Usage to the Active Profile
		this.setProperty("ent_usage", rObj.getProperty("EntUsage"));
		this.setProperty("psp_usage", rObj.getProperty("PSPUsage"));

		//Adding stream IDs to the Active Profile
		this.setProperty("primary_paging_stream_id", rObj.getProperty("StreamIDForPrimary"));
		this.setProperty("secondary_paging_stream_id", rObj.getProperty("StreamIDForSecondary"));

		//adding pend and curr memory expansion attributes to Active Profile
		this.setProperty("pend_mem_expansion", rObj.getProperty("PendAMEFactor"));

		this.setProperty("curr_mem_expansion", rObj.getProperty("CurAMEFactor"));
		// CurHPTRatio and PendHPTRatio are stored raw. toString turns them into text through
		// HPTRatioUtils.getHPTRatio.
		this.setProperty("curr_hpt_ratio", rObj.getProperty("CurHPTRatio"));
		this.setProperty("pend_hpt_ratio", rObj.getProperty("PendHPTRatio"));
		// The stored status is not the raw RemoteRestartState. getESLparRRStatus may replace it
		// with the data state or 16 for simplified-remote-restart partitions, and replaces a
		// missing state with 0.
		this.setProperty("remote_restart_status",
				getESLparRRStatus((UnsignedInt8) rObj
						.getProperty("RemoteRestartState"),
						(UnsignedInt8) rObj
								.getProperty("RemoteRestartDataState"),
						(UnsignedInt8) rObj.getProperty("HbrCapabilities")));
		// The raw data state is kept separately so that toString can report local data status for
		// partitions that are not remote-restart capable.
		this.setProperty("migr_storage_vios_data_status", rObj
				.getProperty("RemoteRestartDataState"));
		this.setProperty("migr_storage_vios_data_timestamp", rObj
				.getProperty("SuccessfulDataUpdateTimestamp"));

		// HugePages Properties
		Object prop = rObj.getProperty("CurMinHugePageRegions");
		if (null !=prop){
			this.setProperty("curr_min_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("CurAllocHugePageRegions");
		if (null !=prop){
			this.setProperty("curr_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("CurMaxHugePageRegions");
		if (null !=prop){
			this.setProperty("curr_max_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("PendMinHugePageRegions");
		if (null !=prop){
			this.setProperty("pend_min_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("PendAllocHugePageRegions");
		if (null !=prop){
			this.setProperty("pend_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("PendMaxHugePageRegions");
		if (null !=prop){
			this.setProperty("pend_max_num_huge_pages",(UnsignedInt16) prop);
		}
		prop = rObj.getProperty("RuntimeHugePageRegions");
		if (null !=prop){
			this.setProperty("run_num_huge_pages",(UnsignedInt16) prop);
		}
		// Both the current and the pending BSR array keys receive the current allocation, so the
		// pending value starts equal to the current one after every refresh that reports it.
		prop = rObj.getProperty("CurAllocBSRArrays");
		if(null !=prop)
		{
			this.setProperty("curr_bsr_arrays",(UnsignedInt32) prop);
			this.setProperty("pend_bsr_arrays",(UnsignedInt32) prop);
		}
		// Two of the three compatibility-mode keys are filled here: the actual mode becomes
		// curr_lpar_proc_compat_mode and ProcCompatMode becomes the desired mode.
		// pend_lpar_proc_compat_mode is set only through setPendLparProcCompatMode.
		prop = rObj.getProperty("ActualProcCompatMode");
		if(null != prop)
		{
			this.setProperty("curr_lpar_proc_compat_mode",(UnsignedInt8) prop);
		}
		prop = rObj.getProperty("ProcCompatMode");
		if(null != prop)
		{
			this.setProperty("desired_lpar_proc_compat_mode",(UnsignedInt8) prop);
		}
		
//		 curr max mem of  mirror 1 
		prop = rObj.getProperty("Reserve1CurMaxMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve1_max_mem", (UnsignedInt32) prop);
		}
//		 possible curr  min mem  of mirror 1 
		prop = rObj.getProperty("Reserve1CurMinMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve1_min_mem", (UnsignedInt32) prop);
		}
//		 curr alloc  mem of mirror 1 
		prop = rObj.getProperty("Reserve1CurAllocMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve1_mem", (UnsignedInt32) prop);
		}

//		pend max mem of mirror 1 
		prop = rObj.getProperty("Reserve1PendMaxMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve1_max_mem", (UnsignedInt32) prop);
		}
//		possible pend min mem of mirror 1 
		prop = rObj.getProperty("Reserve1PendMinMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve1_min_mem", (UnsignedInt32) prop);
		}
//		pend alloc mem of mirror 1 
		prop = rObj.getProperty("Reserve1PendAllocMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve1_mem", (UnsignedInt32) prop);
		}

//		curr max mem of mirror 2
		prop = rObj.getProperty("Reserve2CurMaxMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve2_max_mem", (UnsignedInt32) prop);
		}
//		 possible curr  min mem  of mirror 2 
		prop = rObj.getProperty("Reserve2CurMinMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve2_min_mem", (UnsignedInt32) prop);
		}
//		 curr alloc  mem of mirror 2 
		prop = rObj.getProperty("Reserve2CurAllocMem");
		if (null !=prop)
		{
			this.setProperty("mm_curr_reserve2_mem", (UnsignedInt32) prop);
		}

//		pend max mem of mirror 2 
		prop = rObj.getProperty("Reserve2PendMaxMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve2_max_mem", (UnsignedInt32) prop);
		}
//		possible pend min mem of mirror 2 
		prop = rObj.getProperty("Reserve2PendMinMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve2_min_mem", (UnsignedInt32) prop);
		}
//		pend alloc mem of mirror 2 
		prop = rObj.getProperty("Reserve2PendAllocMem");
		if (null !=prop)
		{
			this.setProperty("mm_pend_reserve2_mem", (UnsignedInt32) prop);
		}
		//adding CPU properties to the Active Profile
		this.setProperty("curr_proc_mode", (UnsignedInt8)rObj.getProperty("CurProcMode"));
		this.setProperty("curr_sharing_mode", (UnsignedInt8)rObj.getProperty("CurSharingMode"));
		this.setProperty("curr_donor_mode", (UnsignedInt8)rObj.getProperty("CurDonorMode"));
		// uncapped weight arrives as UnsignedInt8 and is stored as UnsignedInt16
		UnsignedInt8 uncappedVal = (UnsignedInt8)rObj.getProperty("CurUncappedWeight");
		// The explicit null branch clears a stale weight when the property is absent. A present
		// value is widened unchanged, for example 128 becomes UnsignedInt16 128.
		if (uncappedVal != null)
			this.setProperty("curr_uncap_weight", new UnsignedInt16(uncappedVal.intValue()));	
		else
			this.setProperty("curr_uncap_weight", null);

		this.setProperty("pend_proc_mode", (UnsignedInt8)rObj.getProperty("PendProcMode"));
		this.setProperty("pend_sharing_mode", (UnsignedInt8)rObj.getProperty("PendSharingMode"));
		this.setProperty("pend_donor_mode", (UnsignedInt8)rObj.getProperty("PendDonorMode"));
		
		uncappedVal = (UnsignedInt8)rObj.getProperty("PendUncappedWeight");
		if (uncappedVal != null)
			this.setProperty("pend_uncap_weight", new UnsignedInt16(uncappedVal.intValue()));	
		else
			this.setProperty("pend_uncap_weight", null);

		this.setProperty("runtime_proc_mode", (UnsignedInt8)rObj.getProperty("RuntimeProcMode"));
		this.setProperty("runtime_sharing_mode", (UnsignedInt8)rObj.getProperty("RuntimeSharingMode"));
		this.setProperty("runtime_donor_mode", (UnsignedInt8)rObj.getProperty("RuntimeDonorMode"));
		uncappedVal = (UnsignedInt8)rObj.getProperty("RuntimeUncappedWeight");
		if (uncappedVal != null)
			this.setProperty("run_uncap_weight", new UnsignedInt16(uncappedVal.intValue()));
		else
			this.setProperty("run_uncap_weight", null);

		//adding proc units, proc count properties to the Active profile
		this.setProperty("curr_min_procs", (UnsignedInt16)rObj.getProperty("CurMinProcs"));
		this.setProperty("curr_procs", (UnsignedInt16)rObj.getProperty("CurAllocProcs"));
		this.setProperty("curr_max_procs", (UnsignedInt16)rObj.getProperty("CurMaxProcs"));
		this.setProperty("curr_min_proc_units", (UnsignedInt32)rObj.getProperty("CurMinProcUnits"));
		this.setProperty("curr_proc_units", (UnsignedInt32)rObj.getProperty("CurAllocProcUnits"));
		this.setProperty("curr_max_proc_units", (UnsignedInt32)rObj.getProperty("CurMaxProcUnits"));
		this.setProperty("pend_min_procs", (UnsignedInt16)rObj.getProperty("PendMinProcs"));
		this.setProperty("pend_procs", (UnsignedInt16)rObj.getProperty("PendAllocProcs"));
		this.setProperty("pend_max_procs", (UnsignedInt16)rObj.getProperty("PendMaxProcs"));
		this.setProperty("pend_min_proc_units", (UnsignedInt32)rObj.getProperty("PendMinProcUnits"));
		this.setProperty("pend_proc_units", (UnsignedInt32)rObj.getProperty("PendAllocProcUnits"));
		this.setProperty("pend_max_proc_units", (UnsignedInt32)rObj.getProperty("PendMaxProcUnits"));
		this.setProperty("run_procs", (UnsignedInt16)rObj.getProperty("RuntimeProcs"));
		this.setProperty("run_proc_units", (UnsignedInt32)rObj.getProperty("RuntimeProcUnits"));
		//	adding interactive percentage properties to the Active profile
		//		curr values
		this.setProperty("curr_min_5250_cpw_percent", (UnsignedInt16)rObj.getProperty("CurMinInteractivePerf"));
		this.setProperty("curr_5250_cpw_percent", (UnsignedInt16)rObj.getProperty("CurAllocInteractivePerf"));
		this.setProperty("curr_max_5250_cpw_percent", (UnsignedInt16)rObj.getProperty("CurMaxInteractivePerf"));
		//		pend values
		setPendMinIntPerf((UnsignedInt16)rObj.getProperty("PendMinInteractivePerf"));
		setPendAllocIntPerf((UnsignedInt16)rObj.getProperty("PendAllocInteractivePerf"));
		setPendMaxIntPerf((UnsignedInt16)rObj.getProperty("PendMaxInteractivePerf"));
		//		runtime values
		setRuntimeIntPerf((UnsignedInt16)rObj.getProperty("RuntimeInteractivePerf") );
		//		valid values
		this.setProperty("valid_interactive_perf_min", (UnsignedInt16)rObj.getProperty("ValidInteractivePerfMin"));
		this.setProperty("valid_interactive_perf_max", (UnsignedInt16)rObj.getProperty("ValidInteractivePerfMax"));
		//	virtual opticonnect
		this.setProperty("virtual_opticonnect", (UnsignedInt8)rObj.getProperty("VirtualOptiConnect"));
		//OptiConnect
		this.setProperty("hsl_opticonnect", (UnsignedInt8)rObj.getProperty("HSLOptiConnect"));
		this.setProperty("curr_max_virtual_slots",(UnsignedInt16)rObj.getProperty("CurMaxVirtualIOSlots"));
		this.setProperty("pend_max_virtual_slots",(UnsignedInt16)rObj.getProperty("PendMaxVirtualIOSlots"));
		// Advance load source properties
		this.setProperty("loadsource_index", (UnsignedInt32)rObj.getProperty("LoadSourceDRCIndex"));
		this.setProperty("alt_loadsource_index", (UnsignedInt32)rObj.getProperty("AltLoadSourceDRCIndex"));
		this.setProperty("old_alt_loadsource_index", (UnsignedInt32)rObj.getProperty("OldAltLoadSourceDRCIndex"));
		this.setProperty("console_index", (UnsignedInt32)rObj.getProperty("ConsoleDRCIndex"));
		this.setProperty("alt_console_index", (UnsignedInt32)rObj.getProperty("AltConsoleDRCIndex"));
		this.setProperty("ecs_index", (UnsignedInt32)rObj.getProperty("ECSDRCIndex"));
		this.setProperty("vios_capabilities", (UnsignedInt16)rObj.getProperty("VIOSCapabilities"));
		this.setProperty("vios_capabilities64", (UnsignedInt64)rObj.getProperty("VIOSCapabilities64"));
		
		// When fewer than six flags arrive, setSize pads the Vector object returned by getProperty
		// with null elements, so the stored array always has at least six entries. A padded entry
		// is null, not Boolean.FALSE. Any non-Boolean element makes toArray throw
		// ArrayStoreException.
		Vector taggedIOInfoVec = (Vector) rObj.getProperty("TaggedIOInfo");
		if (null != taggedIOInfoVec){
			if(taggedIOInfoVec.size() < 6){
				taggedIOInfoVec.setSize(6);
			}
			this.setProperty("tagged_io_info", (Boolean[]) taggedIOInfoVec.toArray(new Boolean[taggedIOInfoVec.size()]));
		}

		// capability flags derived from the HbrCapabilities bits
		if (null != rObj.getProperty("HbrCapabilities")) {
			if (0 != (2 & ((UnsignedInt8) rObj
					.getProperty("HbrCapabilities")).shortValue())) {
				this.setProperty("suspend_capable", new UnsignedInt8(
						(short) 1));
			} else {
				this
						.setProperty("suspend_capable", new UnsignedInt8(
								(short) 0));
			}
		} else {
			this.setProperty("suspend_capable", new UnsignedInt8((short) 0));
		}

		if (null != rObj.getProperty("HbrCapabilities")) {
			if (0 != (4 & ((UnsignedInt8) rObj
					.getProperty("HbrCapabilities")).shortValue())) {
				this.setProperty("remote_restart_capable", new UnsignedInt8(
						(short) 1));
			} else {
				this.setProperty("remote_restart_capable", new UnsignedInt8(
						(short) 0));
			}
		} else {
			this
					.setProperty("remote_restart_capable", new UnsignedInt8(
							(short) 0));
		}

		if (null != rObj.getProperty("HbrCapabilities")) {
			if (0 != (8 & ((UnsignedInt8) rObj
					.getProperty("HbrCapabilities")).shortValue())) {
				this.setProperty("simplified_remote_restart_capable",
						new UnsignedInt8((short) 1));
			} else {
				this.setProperty("simplified_remote_restart_capable",
						new UnsignedInt8((short) 0));
			}
		} else {
			this.setProperty("simplified_remote_restart_capable",
					new UnsignedInt8((short) 0));
		}

		if (null != rObj.getProperty("HbrCapabilities")) {
			if (0 != (0x10 & ((UnsignedInt8) rObj
					.getProperty("HbrCapabilities")).shortValue())) {
				this.setProperty("migration_disabled", new UnsignedInt8(
						(short) 1));
			} else {
				this.setProperty("migration_disabled", new UnsignedInt8(
						(short) 0));
			}
		} else {
			this.setProperty("migration_disabled", new UnsignedInt8((short) 0));
		}

		// Power saver mode and affinity group are written only when present. A refresh without
		// them keeps the previous values.
		if (null != rObj.getProperty("LparPowerMgmtMode")){
			this.setProperty("power_saver_mode", (UnsignedInt8)rObj.getProperty("LparPowerMgmtMode"));
		}
		if(null != rObj.getProperty("AffinityGroupId")){
			this.setAffinityGroupId((UnsignedInt8)rObj.getProperty("AffinityGroupId"));
		}

		// a vTPM state of 65535 means vTPM is disabled
		UnsignedInt16 vtpmState = (UnsignedInt16) rObj.getProperty("VTPMState");
		if(null != vtpmState){
			int vtpm = vtpmState.intValue() == 65535 ? 0 : 1;
			this.setProperty("vtpm_enabled", new UnsignedInt16(vtpm));	
		} else {
			this.setProperty("vtpm_enabled", null);
		}
		
		// Stored raw and uncast. getTCCSlotID casts it to UnsignedInt16 when read, so a different
		// type surfaces there as a ClassCastException.
		this.setProperty("tcc_slot", rObj.getProperty("TCCSlotID"));
		// One access byte yields two flags: bit 1 is the desired compression setting and bit 4 the
		// current one. Example: 5 gives desired 1 and current 1, while 4 gives desired 0 and
		// current 1. When the property is absent neither key is touched.
		if(rObj.getProperty("HardwareMemoryCompressionAccess") != null){
			if((((UnsignedInt8) rObj.getProperty("HardwareMemoryCompressionAccess")).shortValue() & 1)==1){
				this.setProperty("desired_hardware_mem_expansion",new UnsignedInt8((short)1));
			}
			else{
				this.setProperty("desired_hardware_mem_expansion",new UnsignedInt8((short)0));
			}
			if((((UnsignedInt8) rObj.getProperty("HardwareMemoryCompressionAccess")).shortValue() & 4)==4){
				this.setProperty("curr_hardware_mem_expansion",new UnsignedInt8((short)1));
			}
			else{
				this.setProperty("curr_hardware_mem_expansion",new UnsignedInt8((short)0));
			}
		}
		// For encryption, bit 2 is the desired setting and bit 8 the current one. Example: 10 sets
		// both to 1, while 2 sets desired 1 and current 0.
		if(rObj.getProperty("HardwareMemoryEncryptionAccess") != null){
			if((((UnsignedInt8) rObj.getProperty("HardwareMemoryEncryptionAccess")).shortValue() & 2)==2){
				this.setProperty("desired_hardware_mem_encryption",new UnsignedInt8((short)1));
			}
			else{
				this.setProperty("desired_hardware_mem_encryption",new UnsignedInt8((short)0));
			}
			if((((UnsignedInt8) rObj.getProperty("HardwareMemoryEncryptionAccess")).shortValue() & 8)==8){
				this.setProperty("curr_hardware_mem_encryption",new UnsignedInt8((short)1));
			}
			else{
				this.setProperty("curr_hardware_mem_encryption",new UnsignedInt8((short)0));
			}
		}

//		os400 restricted IO mode (starts here)
		/**
		 * The restrictedIOMode and syncCurrProfile attributes
		 * may be null, so the null checks have been added.
		 */
		if (null != rObj.getProperty("RestrictedIOMode")){
			this.setProperty("os400_restricted_io_mode", (UnsignedInt8)rObj.getProperty("RestrictedIOMode"));
		}
		
		// sync_curr_profile falls back to 0 rather than null, so getSyncCurrProfileFlag and
		// toString always find a value after a refresh.
		UnsignedInt8 syncCurrCfg = ((UnsignedInt8)rObj.getProperty("SyncCurrProfile"));
		System.out.println("81U :: syncCurrCfg "+syncCurrCfg);
		if(null != syncCurrCfg){
			this.setProperty("sync_curr_profile", syncCurrCfg);
		} else{
			this.setProperty("sync_curr_profile", new UnsignedInt8((short)0));
		}
//		os400 restricted IO mode (Ends here)
		
		String uuid = (String)rObj.getProperty("Uuid");
		if(null != uuid){
		    this.setProperty("uuid", uuid);	
		}
		
		if(null != rObj.getProperty("UuidGenerationMethod")){
		    // get the generation method property.     
		    this.setProperty("uuid_gen_method", (UnsignedInt8)rObj.getProperty("UuidGenerationMethod"));
		}
		
		// RS Mgr LPAR support
		if(rObj.getProperty("DeviceDescription") != null){
			this.setProperty("rs_device_description", (String)rObj.getProperty("DeviceDescription"));
		}
		// rmc os shutdown
		if(isRmcOSShutdownCapable()){
		    this.setProperty("remote_osshutdown_capable", new UnsignedInt8((short)1));
		}
	}

    /**
     * Resolves the remote restart status to report for a partition.
     * For simplified remote restart partitions in state 1 or 10 the
     * remote restart data state is used instead, unless it is 15.
     *
     * @param rrState       remote restart state
     * @param rrDataState   remote restart data state
     * @param hbrCapability remote restart capability of the partition
     * @return the remote restart status
     */
    private UnsignedInt8 getESLparRRStatus(UnsignedInt8 rrState, UnsignedInt8 rrDataState, UnsignedInt8 hbrCapability)
    {
        HMCLogger.log("getESLparRRStatus():rrState=" + rrState + "\nlocalSRRStatus=" + rrDataState);
        // Traced cases: a null state becomes 0. A partition without the 0x8 capability bit keeps
        // its state. With the bit, states other than 1 and 10 are kept. For 1 or 10 the data state
        // wins unless it is 15, and a missing data state becomes 16. Example: state 1 with data
        // state 12 returns 12, and with data state 15 returns 1.
        if (rrState != null) {
            if (isSimplifiedRemoteRestartPartition(hbrCapability)) {
                if (rrState.shortValue() != 1 && rrState.shortValue() != 10)
                    return rrState;
                if (rrDataState != null) {
                    if (rrDataState.shortValue() == 15)
                        return rrState;
                    return rrDataState;
                }
                return new UnsignedInt8((short)16);
            }
        }
        else {
            rrState = new UnsignedInt8((short)0);
        }
        return rrState;
    }

    /**
     * Allow the user to set all the 'extended' lpar attributes in "one shot" for Create
     * serialization efficiency.
     *
     * @param clusterID
     *            the cluster id
     * @param activeProfile
     *            the active profile
     * @param defaultProfile
     *            the default profile
     * @param sniDevices
     *            the sni devices
     * @param src
     *            the src
     * @param currSharedProcPoolName
     *            the curr shared proc pool name
     * @param pendsharedProcPoolName
     *            the pendshared proc pool name
     * @param primaryPSPID
     *            the primary pspid
     * @param primaryPSPName
     *            the primary psp name
     * @param secondaryPSPID
     *            the secondary pspid
     * @param secondaryPSPName
     *            the secondary psp name
     * @param currentServingPSPID
     *            the current serving pspid
     * @param currentServingPSPName
     *            the current serving psp name
     * @param mask
     *            the mask
     */
    public void setExtendedAttributes ( UnsignedInt16 clusterID,
    									String activeProfile,
    									String defaultProfile,
    									ArrayList sniDevices,
    									com.ibm.hsc.client.SRCEntry src,
    									String currSharedProcPoolName,
    									String pendsharedProcPoolName,
    									UnsignedInt16 primaryPSPID,
    									String primaryPSPName,
    									UnsignedInt16 secondaryPSPID,
    									String secondaryPSPName,
    									UnsignedInt16 currentServingPSPID,
    									String currentServingPSPName,
    									int mask)
    {
        // Each flag is tested with isMaskSet, which needs every bit of the test value present.
        // With single-bit values that is a plain bit test, and arguments for unset bits are
        // ignored. Example: mask 0x1041 stores the work group and writes the six paging VIOS keys
        // twice.
        if(isMaskSet(mask, 1)) {
        	System.out.println("In setExtendedAttributes the work group id is " + clusterID);
            setProperty("work_group_id", clusterID);
        }

        if(isMaskSet(mask, 2)) {
            setProperty("curr_profile", activeProfile);
        }
        
        if(isMaskSet(mask, 4)) {
            setProperty("default_profile", defaultProfile);
        }

        if(isMaskSet(mask, 8)) {
            setProperty("sni_device_ids", sniDevices);
        }

        if(isMaskSet(mask, 16)) {
            setProperty("src", src);
        }

        if(isMaskSet(mask, 32)) {
            setProperty("curr_shared_proc_pool_name", currSharedProcPoolName);
            setProperty("pend_shared_proc_pool_name", pendsharedProcPoolName);
        }
        // Bits 64 and 4096 write the same six keys from the same arguments, so either bit makes
        // the paging VIOS data available. toString also reads these keys for the reserved-storage
        // VIOS fields, which getMask requests with 0x1000.
        if(isMaskSet(mask, 64))
        {
            setProperty("primary_paging_vios_name", primaryPSPName);
            setProperty("primary_paging_vios_id", primaryPSPID);

            setProperty("secondary_paging_vios_name", secondaryPSPName);
            setProperty("secondary_paging_vios_id", secondaryPSPID);

            setProperty("curr_paging_vios_name", currentServingPSPName);
            setProperty("curr_paging_vios_id", currentServingPSPID);
        }
        if(isMaskSet(mask, 4096))
        {
            setProperty("primary_paging_vios_name", primaryPSPName);
            setProperty("primary_paging_vios_id", primaryPSPID);

            setProperty("secondary_paging_vios_name", secondaryPSPName);
            setProperty("secondary_paging_vios_id", secondaryPSPID);

            setProperty("curr_paging_vios_name", currentServingPSPName);
            setProperty("curr_paging_vios_id", currentServingPSPID);
        }
    }

    /**
     * The placeholder name is stored only when no internal name exists yet, so an id already
     * assigned is never overwritten. Example: with no name and CEC "cec1" the name becomes
     * "65535*cec1".
     */
    public void validatePartitionIdForCreate(String cecName)
	{                
        String name = (String)getProperty("internal_name");
        if (null==name){
            setProperty("internal_name", "65535"+"*"+cecName);
        }
        
	}
	
	/**
	 * Internal names have the form "<partitionId>*<cecName>". getLparID, compareTo and hashCode
	 * parse this form through LparUtils, so a name built any other way breaks them.
	 */
	public void setInternalName(String partitionId, String cecName)
	{                
        setProperty("internal_name", partitionId+"*"+cecName);        
	}	
	
    public void setInternalName(String name) {
        setProperty("internal_name", name);
    }	
	
	
    /**
     * Gets the LPAR internal name.
     *
     * @return Internal name of LPAR
     */
    public String getInternalName() {
        return (String)getProperty("internal_name");
    }
	
	
    /**
     * Gets the lpar id.
     *
     * @return Identification of LPAR
     */
    public org.snia.wbem.cim.UnsignedInt16 getLparID() {
        // The id is derived from the internal name, not read from lpar_id. It is null until an
        // internal name exists, and otherwise it is the short slot id from LparUtils wrapped in
        // UnsignedInt16.
        String internalName = (String)getProperty("internal_name");
        if (internalName == null)
            return null;
        return new UnsignedInt16(getPartitionSlotId(internalName));
    }
    
  
    /**
     * User defined name.
     *
     * @return User Defined name of Lpar
     */
    public String getUserDefinedName()
    {       
        return (String)getProperty("lpar_name");
    }
    
    public void setUserDefinedName(String userDefinedName) {
        setProperty("lpar_name", userDefinedName);
    }
    
    
    public UnsignedInt8 getDefinitionState()
    {   
        return (UnsignedInt8)getProperty("resource_config");
    }

    /**
     * A missing flag counts as not a ghost. Unboxing happens only after the null test, and the
     * NullPointerException catch returns false for any other null reached inside the try.
     */
    public boolean isGhostPartition ()
    {
    	try {
    	   	Boolean ghost  = (Boolean) getProperty("ghost_partition"); 
    		return ghost == null ? false : ghost;
    	}
    	catch (NullPointerException npe){
        	return false;    	    	
    	}
    }

    
    public void setGhostPartition(boolean ghost)
    {
        setProperty ("ghost_partition", new Boolean (ghost));
    }
    
    /**
     * Sets definitionState to the given String that
     * represents the new value.
     *
     * @param        state        String representing the new partition type
     *
     * @return        boolean True if the operation is successful.  False otherwise.
     */
    public boolean setDefinitionStateNotBootable(String state)
    {
        int defState = 0;

        // Matching ignores case, and a null state fails here. An unrecognised string returns false
        // and leaves resource_config and lpar_type untouched. The codes line up with the checks
        // below: "os400" gives 129 (isOS400), "aixlinux" gives 1 (isRPA), "vioserver" gives 3
        // (isRPAIOServer) and "ess" gives 65 (isMM).
        if (state.equalsIgnoreCase("os400"))
            defState = 129;
        else if (state.equalsIgnoreCase("aixlinux"))
            defState = 1;
        else if (state.equalsIgnoreCase("ess"))
            defState = 65;
        else if (state.equalsIgnoreCase("vioserver"))
            defState = 3;
        else if (state.equalsIgnoreCase("HMC Utility"))
            defState = 17;
        else
            return false;

        // setDefinitionState also recomputes lpar_type, so the type text stays in step with the
        // new code.
        setDefinitionState(new UnsignedInt8((short)defState));
        return true;
    }


    /**
     * Set definitionState to the given property.
     *
     * @param        definitionState        UnsignedInt8 representing the new value
     */
    public void setDefinitionState(UnsignedInt8 definitionState)
    {
        // The order is required: setPartitionType reads resource_config, so storing the type text
        // first would derive it from the old definition state.
        setProperty("resource_config", definitionState);
        setPartitionType();
    }


    /**
     * Get OS400 type.
     *
     * @return        boolean True if OS400
     */
    public boolean isOS400()
    {
        // isOS400, isRPA, isRPAIOServer and isMM all test resource_config with
        // LparTypeUtils.isPartitionType against 129, 1, 65 and 4. They reflect only the last
        // setDefinitionState call or refresh.
        return LparTypeUtils.isPartitionType((UnsignedInt8)getProperty("resource_config"), 129);
    }

    /**
     * Get MSP.
     *
     * @return        UnsignedInt8 value of MSP
     */
    public UnsignedInt8 getMsp() {
    	return (UnsignedInt8)getProperty("msp");
    }

    /**
     * Sets msp type.
     *
     * @param        p_msp        UnsignedInt8 representing the new value
     */
    public void setMsp(UnsignedInt8 p_msp) {
        setProperty("msp", p_msp);
    }

    /**
     * Get MSP type.
     *
     * @return      boolean True if it is msp
     */
    public boolean isMsp() {
        // A missing msp property makes this throw NullPointerException, so callers must know msp
        // has been set.
        return (getMsp().shortValue() == 1);
    }

    /**
     * Get time reference.
     *
     * @return UnsignedInt8 value of time reference
     */
    public UnsignedInt8 getTimeReference() {
    	return (UnsignedInt8)getProperty("time_ref");
    }

    /**
   	 * Sets time reference.
   	 *
   	 * @param p_timeRef UnsignedInt8 representing the new value
     */
    public void setTimeReference(UnsignedInt8 p_timeRef) {
        setProperty("time_ref", p_timeRef);
    }
    
    /**
     * Get RPA type.
     *
     * @return        boolean True if RPA
     */
    public boolean isRPA()
    {
        return LparTypeUtils.isPartitionType((UnsignedInt8)getProperty("resource_config"), 1);
    }

    /**
     * Get RPA I/O Server type.
     *
     * @return        boolean True if RPA I/O Server
     */
    public boolean isRPAIOServer()
    {
        return LparTypeUtils.isPartitionType((UnsignedInt8)getProperty("resource_config"), 65);
    }

    
    /**
     * Get MM type.
     *
     * @return        boolean True if MM
     */
    public boolean isMM()
    {
        return LparTypeUtils.isPartitionType((UnsignedInt8)getProperty("resource_config"), 4);
    }

    /**
     * work_group_id is filled by setClusterID or by setExtendedAttributes under mask bit 1, never
     * by setDataFromRClientObject.
     */
    public UnsignedInt16 getClusterID() {
        System.out.println("In getClusterID the work group id is " + (UnsignedInt16)getProperty("work_group_id"));
        return (UnsignedInt16)getProperty("work_group_id");
    }

    public void setClusterID(UnsignedInt16 clusterID) {
        System.out.println("In setClusterID the work group id is being set to" + clusterID);
        setProperty("work_group_id", clusterID);
    }

    /**
     * Get shared pool utilization authority.
     *
     * @return UnsignedInt8 containing the shared pool utilization authority
     */
    public UnsignedInt8 getSharedPoolUtilizationAuthority() {
        // shared_proc_pool_util_auth is the single storage key behind both the
        // utilisation-authority and the performance-collection accessors. Setting either name
        // changes what both getters return.
        return (UnsignedInt8)getProperty("shared_proc_pool_util_auth");
    }

    /**
     * Get the Pool Utilization Authority value. This is
     * an alias call for getSharedPoolUtilizationAuthority.
     */
    public UnsignedInt8 getAllowPerformanceCollection() {
        return (UnsignedInt8)getProperty("shared_proc_pool_util_auth");
    }

    public UnsignedInt8 getAllowPerformaceCollection() {
        return getAllowPerformanceCollection();
    }

    /**
     * Set shared pool utilization authority.
     *
     * @param sharedPoolUtilizationAuthority the new value
     */
    public void setSharedPoolUtilizationAuthority(UnsignedInt8 sharedPoolUtilizationAuthority) {
        setProperty("shared_proc_pool_util_auth", sharedPoolUtilizationAuthority);
    }

    /**
     * Set allow performance collection (alias of the shared pool utilization authority).
     *
     * @param allowPerformaceCollection the new value
     */
    public void setAllowPerformanceCollection(UnsignedInt8 allowPerformaceCollection) {
        setProperty("shared_proc_pool_util_auth", allowPerformaceCollection);
    }

    /**
     * Get Hosting Partitions
     *
     * @return UnsignedInt16 array containing Hosting
     * Partition ids if power controlling Lpar id attribute
     * is set; null otherwise.
     */
    public UnsignedInt16 [] getHostingPartitions() {
        // After setDataFromRClientObject this is never null, since a missing HostingPartitions
        // becomes an empty array. A bean filled only through setters may still return null.
        return (UnsignedInt16 [])getProperty("power_ctrl_lpar_ids");
    }

    /**
     * Get Hosting Partition names
     *
     * @return String [][] containing Hosting
     * Partition names if power controlling Lpar name attribute
     * is set; null otherwise.
     */
    public String [][]getHostingPartitionNames() {
        // Names are set only through setHostingPartitionNames. The RClientObject fill does not
        // populate them, so they can lag behind the ids.
        return (String [][])getProperty("power_ctrl_lpar_names");
    }

    /**
     * Set Hosting Partitions
     *
     * @param p_num UnsignedInt16 array representing integer value for Lpar ids of the partitions
     */
    public void setHostingPartitions(UnsignedInt16 p_num[]) {
        setProperty("power_ctrl_lpar_ids", p_num);
    }

    /**
     * Set Hosting Partition names
     *
     * @param p_names string element array representing element value for Lpar names of the partitions
     */
    public void setHostingPartitionNames(String p_names[][]) {
        setProperty("power_ctrl_lpar_names", p_names);
    }

    public String getLogicalSerial() {
        return (String)getProperty("logical_serial_num");
    }

    /**
     * @return the OS Version Information string for the CLI
     */
    public String getOSVersionForCLI(){
        return (String)getProperty("os_version_cli");
    }

    public void setOSVersionForCLI(String osInfo){
        setProperty("os_version_cli", osInfo);
    }

    public void setOSVersionForCLIUnknown(){
        // Stores the same localised UNKNOWN text that setDataFromRClientObject uses when no CLI
        // version could be built.
        String osStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
        setProperty("os_version_cli", osStr);
    }

    /**
     * @return the OS Version Information string
     */
    public String getOSVersion(){
        return (String)getProperty("os_version");
    }

    /***
     * Get functional configuration.
     *
     * @return UnsignedInt8 containing functional configuration
     */
    public UnsignedInt8 getFunctionalConfig() {
    	return (UnsignedInt8)getProperty("functional_config");
    }

    /***
     * Partition type.
     *
     * @return String representing Lpar type value
     */
    public String getPartitionType() {
        return (String)getProperty("lpar_type");
    }
    /***
     * Sets the partition type.
     *
     * @note: Derived from DefinitionState value
     */
    public void setPartitionType() {
        // lpar_type holds localised text from getLparTypeBundleString. It is null both when
        // resource_config is null and when the code's OS type has no case there, so a non-null
        // definition state does not guarantee a type text.
        UnsignedInt8 m_definitionState = (UnsignedInt8)getProperty("resource_config");

        if (null!=m_definitionState){
            setProperty("lpar_type", getLparTypeBundleString(m_definitionState));
        }
        else{
            setProperty("lpar_type", null);
        }
    }
    
    /***
     * Sets the partition type to the given value.
     */
    public void setPartitionType(String partitionType) {
        // This overload stores the text directly and does not touch resource_config, so the two
        // can disagree until the next setPartitionType() or setDefinitionState call.
        setProperty("lpar_type", partitionType);
    }
    /***
     * Lpar state.
     *
     * @return UnsignedInt8 containing Lpar state
     */
    public UnsignedInt8 getState() {
        return (UnsignedInt8)getProperty("state");
    }

    /**
     * Returns partition's migration state
     * @return migration state
     */
    public UnsignedInt8 getMigrationState() {
    	return (UnsignedInt8)getProperty("migration_state");
    }
    /**
     * Returns partition's hibernation state
     * @return hibernation state
     */
    public UnsignedInt8 getHibernationState() {
    	return (UnsignedInt8)getProperty("hibernation_state");
    }

    /**
     * Returns whether the partition state is hibernated
     * @return true if the partition is hibernated
     */
    public boolean isLparStateHibernated() {
    	// Only state value 9 counts as hibernated. getPartitionState maps the same value to
    	// STATE_SUSPENDED.
    	UnsignedInt8 lparState = (UnsignedInt8)getProperty("state");

    	if ((null != lparState) &&
            lparState.intValue() == 9){
    		return true;
    	}else{
    		return false;
    	}
    }

    /***
     * Power on state.
     *
     * @return        boolean true if the partition is powered on
     */
    public boolean isStatePowerOn() {
        return isRunning();
    }

    /**
     * Returns true if the LPAR is running.
     * (Equivalent to isStatePowerOn.)
     * @return true if the LPAR is in a running state; otherwise, false.
     */
    public boolean isRunning() {
        // A missing state counts as not running. Otherwise LparState.isLparPowerOn decides from
        // the integer state.
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");

        if (state != null)
            return LparState.isLparPowerOn(state.intValue());
        else
            return false;
    }

    /***
     * Power off state.
     *
     * @return        boolean true if the partition is powered off
     */
    public boolean isStatePowerOff() {
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");

        if (state != null)
            return LparState.isLparPowerOff(state.intValue());
        else
            return false;

    }

    /***
     * Returns true if the partition state is the FirmWare state.
     * @return true if the partition state is the FirmWare state
     * false otherwise.
     */
    public boolean isStatePowerOnFirmware() {
        boolean flag = false;
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        if(null != state)
        {
            flag = LparState.isStatePowerOnFirmware(state.intValue());
        }
        return flag;
    }
    /***
     * Active migration state.
     *
     * @return        boolean value of stateActiveMigration
     */
    public boolean isStateActiveMigration() {
        // Both the migration and the hibernation tests require their own state key to be present,
        // but pass only the partition state to LparState. The extra key acts purely as a guard.
        boolean flag = false;
        UnsignedInt8 migState = (UnsignedInt8)getProperty("migration_state");
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        if(null != migState && null != state )
            flag = (LparState.isStateActiveMigration(state.intValue()));
        return flag;
    }
    /***
     * Hibernating state.
     *
     * @return        boolean value of stateHibernating
     */
    public boolean isStateHibernating() {
        boolean flag = false;
        UnsignedInt8 hibState = (UnsignedInt8)getProperty("hibernation_state");
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        if(null != hibState && null != state )
            flag = (LparState.isStateHibernating(state.intValue()));
        return flag;
    }

    /***
     * Resuming state.
     *
     * @return        boolean value of stateResuming
     */
    public boolean isStateResuming() {
        boolean flag = false;
        UnsignedInt8 hibState = (UnsignedInt8)getProperty("hibernation_state");
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        if(null != hibState && null != state )
            flag = (LparState.isStateResuming(state.intValue()));
        return flag;
    }
    /***
     * Power off / power on in progress state.
     *
     * @return        boolean value of isStatePowerOffPowerOnInProgress
     */
    public boolean isStatePowerOffPowerOnInProgress() {
        boolean flag = false;
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        if(null != state )
            flag = (LparState.isStatePowerOffPowerOnInProgress(state.intValue()));
        return flag;
    }

    public UnsignedInt8 getBootMode() {
        return (UnsignedInt8)getProperty("boot_mode");
    }

    /**
     * A missing status gives "none", 1 gives "active" and any other value gives "inactive".
     * toString prints rmc_ipaddr with keys included only when this is not "none".
     */
    public String getRmcConnection() {
        UnsignedInt8 val = (UnsignedInt8)getProperty("mnode_status");
        if (val == null)
            return "none";
        return val.intValue() == 1 ? "active" : "inactive";
    }

    public boolean hasRmcConnection() {
        UnsignedInt8 val = (UnsignedInt8)getProperty("mnode_status");
        if (val == null)
            return false;
        return val.intValue() == 1;
    }

    /**
     * Returns an empty string rather than null, so callers can concatenate or compare it without a
     * null check.
     */
    public String getRmcLparIPAddress() {
        String val = (String)getProperty("rmc_ipaddr");
        return val == null ? "" : val;
    }

    /***
     * DLPAR capabilities.
     *
     * @return		UnsignedInt32 containing the DLPAR capabilities
     */
    public UnsignedInt32 getDlparCapabilities() {
        return (UnsignedInt32)getProperty("dlpar_capabilities");
    }

    /**
     * Determine if the lpar is DLPAR capable
     *
     * @return boolean
     */
    public boolean isDlparCapable() {

        // non-rpa lpars are without restrictions
        if (!isRPA()) {
            return true;
        }

		UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");

        // no capability data available
        if (m_dlparCaps == null || m_dlparCaps.intValue() == 0){
            return false;
        }

        return true;
    }   
    
    /*
     * Determine if the given DLPAR capability bit is set; a running
     * OS400 lpar is always capable.
     */
    public boolean isDlparBitCapable(int capBit) {
        // A running partition that passes isOS400 passes every bit test without reading the
        // capabilities. Otherwise the capabilities must be present and share a bit with capBit.
        // Example: capabilities 0x83 pass capBit 2 and fail capBit 4.
        if (isOS400() && isRunning())
            return true;
    	UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
    	if (m_dlparCaps == null)
    	    return false;
    	
    	if ((m_dlparCaps.intValue() & capBit) > 0)
    	    return true;
    	
    	return false;
    }
    
    public boolean isNovaLinkPartition() { 
    	// capabilities are set but the VIOS capability bit is not
    	UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
        // Requires a positive capability word without the 128 bit that isDlparViosCapable tests.
        // Example: 0x07 returns true, 0x87 returns false, and null or 0 returns false.
        if (m_dlparCaps == null || m_dlparCaps.intValue() <= 0 || (m_dlparCaps.intValue() & 128) != 0 )
            return false;
     
        return true;    	
    }

    public boolean isDlparMemCapable() {
         return isDlparBitCapable(2);
    }

    /**
     * Check the Lpar is DLPAR capability set.
     *
     * @return boolean
     */
 	public boolean isDlparCapsSet() {

		// A non-null word counts as set, except that 0 with an active RMC connection counts as not
		// set. So 0 without RMC returns true, and a missing word returns false.
		UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
		if (m_dlparCaps != null) {
			// if there is a connection, zero capability data means
			// the capabilities are not set
			if (m_dlparCaps.intValue() == 0 && hasRmcConnection())
				return false;
			return true;
		}
		return false;
	}

    /**
     * Checks to see if the lpar is OS Shutdown capable.
     */
 	private boolean isOSShutdownCapable() {
 		return isRmcOSShutdownCapable();

 	}

    /**
     * Checks to see if the rmc OS Shutdown Capabilities capability bit is set.
     *
     * @return Return boolean, true if the capability bit is set
     * false if it is not set
     */
    private boolean isRmcOSShutdownCapable() {

        // A partition that passes isOS400 never qualifies here. For others, only bit 0x1 of
        // SysCmdCapabilities matters, read through longValue so all 32 unsigned bits stay
        // positive.
        if (isOS400())
            return false;

        UnsignedInt32 sysCmdCaps = (UnsignedInt32)getProperty("SysCmdCapabilities");

        if (null == sysCmdCaps) {
            HMCLogger.log("lpar SysCmdCapabilities: null");
            return false;
        }

        // convert UnsignedInt32 value to signed long
        long capValue = sysCmdCaps.longValue();
        // apply mask for rmc os shutdown bit
        return (1 == (capValue & 1));
    }

    /**
     * Get remote OS Shutdown capability information.
     * <p>
     * Note, this just returns the cached value.
     *
     * @return        boolean containing the remote OS Shutdown capability
     */
    public boolean isRemoteOSShutdownCapable() {

        // For a partition that passes isOS400 the answer comes from the stored
        // remote_osshutdown_capable flag. setDataFromRClientObject never sets that flag for such
        // partitions, so a caller must store it with setProperty. Other partitions recompute from
        // SysCmdCapabilities on every call.
        if (isOS400()) {
            UnsignedInt8 val = (UnsignedInt8)getProperty("remote_osshutdown_capable");
            if (val == null)
                return false;
            return val.intValue() == 1;
        }

        return isRmcOSShutdownCapable();
    }

    /**
     * Determine if the lpar is dlpar memory capable
     *
     * @return boolean
     */
    public boolean isDlparMemCapable1() {
    	// The "1" variants default the opposite way from isDlparBitCapable: a missing or zero
    	// capability word returns true here. Example: a null word gives true from
    	// isDlparMemCapable1 but false from isDlparMemCapable, unless the partition is a running
    	// one that passes isOS400.
    	UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
    	if (m_dlparCaps == null || m_dlparCaps.intValue() == 0){
    	    return true;
    	} else {
    	    return isDlparBitCapable(2);
    	}
    }

    /**
     * Determine if the lpar is dlpar processor capable
     *
     * @return boolean
     */
    public boolean isDlparCpuCapable() {
        return isDlparBitCapable(1);
    }

	public boolean isDlparCpuCapable1() {
		UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
		if (m_dlparCaps == null || m_dlparCaps.intValue() == 0){
			
			return true;
		} else {
			return isDlparBitCapable(1);
		}
	}
    

    /**
     * Determine if the lpar is dlpar I/O capable
     *
     * @return boolean
     */
    public boolean isDlparIoCapable() {
        return isDlparBitCapable(4);    	
    }
    
	public boolean isDlparIoCapable1() {
		UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
		if (m_dlparCaps == null || m_dlparCaps.intValue() == 0){
			return true;
		} else {
			return isDlparBitCapable(4);
		}
	}
    

    /**
     * Determine if the lpar is dlpar bridge capable
     *
     * @return boolean
     */
    public boolean isDlparBridgeCapable() {
        return isDlparBitCapable(8);
    }
    
    /**
     * Method isDlparPmigCapable.
     * @return Returns the Dlpar Pmig capability for the lpar
     */
    public boolean isDlparPmigCapable() {
        // Bits 64, 128 and 256 back the migration, VIOS and MSP capability tests. They share the
        // running-partition shortcut of isDlparBitCapable for partitions that pass isOS400.
        return isDlparBitCapable(64);
    }    
    
    public boolean isDlparViosCapable() {
        return isDlparBitCapable(128);
    }     
    public boolean isDlparMspCapable() {
        return isDlparBitCapable(256);
    }
    /**
     * Get TCP/IP info
     *
     * @return TCP/IP information
     */
    public String getTcpIpInfo() {
        return (String)getProperty("tcp_ip_info");
    }
    /**
     * Set TCP IP Info
     *
     * @param info String representing tcp info
     */
    public void setTcpIpInfo(String info) {
        setProperty("tcp_ip_info", info);
    }

    public org.snia.wbem.cim.UnsignedInt8 getOpPanelWindowCount() {
    	return  (org.snia.wbem.cim.UnsignedInt8) getProperty("op_panel_window_count");
    }

    /**
     * PowerVM management capability.
     *
     * @return        UnsignedInt8 containing value wrt PowerVM management capability
     */
    public UnsignedInt8 getPowerVmMgmtCapability()
    {
        return (UnsignedInt8)getProperty("powervm_mgmt_capable");
    }

    /***
     * Sets the PowerVM management capability.
     *
     * @param        status        UnsignedInt8 containing status wrt PowerVM management capability
     */
    public void setPowerVmMgmtCapability(UnsignedInt8 status)
    {
        setProperty("powervm_mgmt_capable", status);
    }

    /**
     * Get Operation Panel Value
     *
     * @return String containing operation panel value
     */
    public String getOpPanelValue()
    {
    	return (String)getProperty("op_panel_value");
    }

    /***
     * SRC entry.
     *
     * @return entry
     */
    public SRCEntry getSrc() {
        return (SRCEntry)getProperty("src");
    }

    /**
     * @return Return the activeProfile.
     */
    public String getActiveProfile()
    {
    	return (String)getProperty("curr_profile");
    }

    /**
     * @param activeProfile
     *            The activeProfile to set.
     */
    public void setActiveProfile(String activeProfile)
    {
        setProperty("curr_profile", activeProfile);
    }

    public String getDefaultProfile() {
        return (String) getProperty( "default_profile" );
    }
    public void setDefaultProfile(String defaultProfile) {
        setProperty("default_profile", defaultProfile);
    }

    public UnsignedInt8 getIplSource() {
        return (UnsignedInt8) getProperty( "ipl_source" );
    }
    public void setIplSource(UnsignedInt8 iplSource) {
        setProperty("ipl_source", iplSource);
    }
    public UnsignedInt8 getElectErrReporting() {
        return (UnsignedInt8) getProperty( "electronic_err_reporting" );
    }
    public void setElectErrReporting(UnsignedInt8 electErrReporting) {
        setProperty("electronic_err_reporting",electErrReporting);
    }
    

    public UnsignedInt16 getPartitionAvailabilityPriority() {
        return (UnsignedInt16) getProperty( "lpar_avail_priority"  );
    }

    public void setPartitionAvailabilityPriority( UnsignedInt16 procPriority ) {
        setProperty("lpar_avail_priority",procPriority);
    }

    public void setPartitionAvailabilityPriority(String procPriority) throws PIHscClientException {
        boolean error = false;
        UnsignedInt16 priority = null;

        // A non-numeric string only sets the error flag. Because the condition below is evaluated
        // left to right, priority.intValue() is never reached when parsing failed and priority is
        // still null.
        try {
            priority = new UnsignedInt16(procPriority);
        } catch (NumberFormatException e) {
            error = true;
        }
        // Only the upper bound is checked here. Example: "300" throws with message arguments
        // {"300", "0", "255"}, while "191" is stored as UnsignedInt16 191.
        if ( error || priority.intValue() > 255) {
            String[] msgArgs = new String[3];
            msgArgs[0] = procPriority;
            msgArgs[1] = String.valueOf(0);
            msgArgs[2] = String.valueOf(255);

            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARTITION_AVAIL_PRIORITY_VALUE", msgArgs, null );
        }
        setProperty("lpar_avail_priority",priority);
    }

    public UnsignedInt8 getPowerOnWithHyp() {
        return (UnsignedInt8) getProperty( "auto_start" );
    }

    public UnsignedInt8 getRedundantErrPath() {
        return (UnsignedInt8) getProperty( "redundant_err_path_reporting" );
    }

    public UnsignedInt8 getKeylock() {
        return (UnsignedInt8) getProperty( "lpar_keylock" );
    }

    public void setKeylock(UnsignedInt8 keylock) {
        setProperty( "lpar_keylock", keylock );
    }

    /*
     * Current Attributes
     */
    public UnsignedInt8 getCurProcType() {
        return (UnsignedInt8) getProperty( "curr_proc_mode" );
    }
    
    public boolean isProcModeShared() {
        UnsignedInt8 m_curProcType = (UnsignedInt8)getProperty("curr_proc_mode");
        // Only a missing mode or the value 0xFF count as not shared, so every other code,
        // including 0, is reported as shared. getSharedProcPoolId and many toString branches
        // depend on this reading.
        if((m_curProcType == null) || (m_curProcType.intValue() == 0xff))
           return false;
       else 
           return true;
    }
    

    public UnsignedInt8 getCurSharingMode() {
        return (UnsignedInt8) getProperty( "curr_sharing_mode" );
    }
    public void setCurSharingMode( UnsignedInt8 curSharingMode ) {
        setProperty( "curr_sharing_mode", curSharingMode );
    }

    public UnsignedInt8 getCurDonorMode() {
        return (UnsignedInt8) getProperty( "curr_donor_mode" );
    }
    public void setCurDonorMode( UnsignedInt8 curDonorMode ) {
        setProperty( "curr_donor_mode", curDonorMode );
    }

    public UnsignedInt16 getCurUncappedWeight() {
        return (UnsignedInt16) getProperty( "curr_uncap_weight" );
    }

    public UnsignedInt16 getCurMinProcs() {
        return (UnsignedInt16) getProperty( "curr_min_procs" );
    }

    public UnsignedInt16 getCurAllocProcs() {
        return (UnsignedInt16) getProperty( "curr_procs" );
    }

    public UnsignedInt16 getCurMaxProcs() {
        return (UnsignedInt16) getProperty( "curr_max_procs" );
    }

    public UnsignedInt32 getCurMinProcUnits() {
            return (UnsignedInt32) getProperty( "curr_min_proc_units" );
    }

    public UnsignedInt32 getCurAllocProcUnits() {
            return (UnsignedInt32) getProperty( "curr_proc_units" );
    }

    public UnsignedInt32 getCurMaxProcUnits() {
            return (UnsignedInt32) getProperty( "curr_max_proc_units" );
    }

    /*
     * Pending Attributes
     */
    public UnsignedInt8 getPendProcType() {
        return (UnsignedInt8) getProperty( "pend_proc_mode" );
    }
    public void setPendProcType( UnsignedInt8 pendProcType ) {
        setProperty( "pend_proc_mode", pendProcType );
    }

    public String getPendSharedPoolName() {
        return (String) getProperty( "pend_shared_proc_pool_name" );
    }

    public void setPendSharedProcPoolName( String pendSharedPoolName ) {
        setProperty( "pend_shared_proc_pool_name", pendSharedPoolName );
    }

    public UnsignedInt8 getPendSharingMode() {
        return (UnsignedInt8) getProperty( "pend_sharing_mode" );
    }
    public void setPendSharingMode( UnsignedInt8 pendSharingMode ) {
        setProperty( "pend_sharing_mode", pendSharingMode );
    }

    public UnsignedInt8 getPendDonorMode() {
        return (UnsignedInt8) getProperty( "pend_donor_mode" );
    }
    public void setPendDonorMode( UnsignedInt8 pendDonorMode ) {
        setProperty( "pend_donor_mode", pendDonorMode );
    }

    public UnsignedInt16 getPendUncappedWeight() {
        return (UnsignedInt16) getProperty( "pend_uncap_weight" );
    }
    public void setPendUncappedWeight( UnsignedInt16 pendUncappedWeight ) {
        setProperty( "pend_uncap_weight", pendUncappedWeight );
    }

    public UnsignedInt16 getPendMinProcs() {
        return (UnsignedInt16) getProperty( "pend_min_procs" );
    }
    public void setPendMinProcs( UnsignedInt16 pendMinProcs ) {
        setProperty( "pend_min_procs", pendMinProcs );
    }

    public UnsignedInt16 getPendAllocProcs() {
        return (UnsignedInt16) getProperty( "pend_procs" );
    }
    public void setPendAllocProcs( UnsignedInt16 pendAllocProcs ) {
        setProperty( "pend_procs", pendAllocProcs );
    }

    public UnsignedInt16 getPendMaxProcs() {
        return (UnsignedInt16) getProperty( "pend_max_procs" );
    }
    public void setPendMaxProcs( UnsignedInt16 pendMaxProcs ) {
        setProperty( "pend_max_procs", pendMaxProcs );
    }

    public UnsignedInt32 getPendMinProcUnits() {
        return (UnsignedInt32) getProperty( "pend_min_proc_units" );
    }
    public void setPendMinProcUnits( UnsignedInt32 pendMinProcUnits ) {
        setProperty( "pend_min_proc_units", pendMinProcUnits );
    }

    public UnsignedInt32 getPendAllocProcUnits() {
        return (UnsignedInt32) getProperty( "pend_proc_units" );
    }
    public void setPendAllocProcUnits( UnsignedInt32 pendAllocProcUnits ) {
        setProperty( "pend_proc_units", pendAllocProcUnits );
    }

    public UnsignedInt32 getPendMaxProcUnits() {
        return (UnsignedInt32) getProperty( "pend_max_proc_units" );
    }
    public void setPendMaxProcUnits( UnsignedInt32 pendMaxProcUnits ) {
        setProperty( "pend_max_proc_units", pendMaxProcUnits );
    }

    /*
     * Current Runtime Attributes
     */
    public UnsignedInt8 getRuntimeProcType() {
        return (UnsignedInt8) getProperty( "runtime_proc_mode" );
    }
    public void setRuntimeProcType( UnsignedInt8 runtimeProcType ) {
        setProperty( "runtime_proc_mode", runtimeProcType );
    }

    public UnsignedInt8 getRuntimeSharingMode() {
        return (UnsignedInt8) getProperty( "runtime_sharing_mode" );
    }
    public void setRuntimeSharingMode( UnsignedInt8 runtimeSharingMode ) {
        setProperty( "runtime_sharing_mode", runtimeSharingMode );
    }

    public UnsignedInt8 getRuntimeDonorMode() {
        return (UnsignedInt8) getProperty( "runtime_donor_mode" );
    }
    public void setRuntimeDonorMode( UnsignedInt8 runtimeDonorMode ) {
        setProperty( "runtime_donor_mode", runtimeDonorMode );
    }

    public UnsignedInt16 getRuntimeUncappedWeight() {
        return (UnsignedInt16) getProperty( "run_uncap_weight" );
    }
    public void setRuntimeUncappedWeight( UnsignedInt16 runtimeUncappedWeight ) {
        setProperty( "run_uncap_weight", runtimeUncappedWeight );
    }

    public UnsignedInt16 getRuntimeProcs() {
        return (UnsignedInt16) getProperty( "run_procs" );
    }
    public void setRuntimeProcs( UnsignedInt16 runtimeProcs ) {
        setProperty( "run_procs", runtimeProcs );
    }


    public UnsignedInt32 getRuntimeProcUnits() {
        return (UnsignedInt32) getProperty( "run_proc_units" );
    }
    public void setRuntimeProcUnits( UnsignedInt32 runtimeProcUnits ) {
        setProperty( "run_proc_units", runtimeProcUnits );
    } 

    /**
     * Memory
     */

     
    public UnsignedInt32 getCurMinMem() {
        return (UnsignedInt32) getProperty( "curr_min_mem" );
    }
    
    public UnsignedInt32 getCurAllocMem() {
        return (UnsignedInt32) getProperty( "curr_mem" );
    }
    
    public UnsignedInt32 getCurMaxMem() {
        return (UnsignedInt32) getProperty( "curr_max_mem" );
    }

    public UnsignedInt8 getMemMode() {
        return (UnsignedInt8) getProperty( "mem_mode" );
    }
    public void setPendMemMode(  UnsignedInt8 pendMemMode ) {
        setProperty( "pend_mem_mode", pendMemMode );
    }

    public UnsignedInt8 getPendMemMode() {
        return (UnsignedInt8) getProperty( "pend_mem_mode" );
    }
    public UnsignedInt8 getMemModeForMig() {
        return (UnsignedInt8) getProperty( "mem_mode_for_mig" );
    }
    public UnsignedInt8 getProcModeForMig() {
        return (UnsignedInt8) getProperty( "proc_mode_for_mig" );
    }    
    public UnsignedInt32 getVirAdapterUsageMasks(){
        return (UnsignedInt32) getProperty( "vadapter_masks_for_mig" );
    }
    public UnsignedInt8 getAutoEntitledMem(){
        return (UnsignedInt8) getProperty( "auto_io_entitled_mem" );
    }
    public void setAutoEntitledMem(UnsignedInt8 autoEntitledMem){
        setProperty( "auto_io_entitled_mem", autoEntitledMem );
    }  
    
    
    
    /**
     * A missing mode means not shared. Otherwise LparMem.isMemModeShared decides, and a
     * NullPointerException raised inside the try also yields false.
     */
    public boolean isMemModeShared(){
        try{
        UnsignedInt8 memMode = (UnsignedInt8) getProperty( "mem_mode" );
        if(memMode == null)
           return false;
        else
         return LparMem.isMemModeShared( memMode.intValue() );
        }catch (NullPointerException npe){
           return false;
        }
    }
    
    public boolean isMemModeSharedForMig(){
       boolean retValue = true ;
       UnsignedInt8 memModeForMig = (UnsignedInt8) getProperty( "mem_mode_for_mig" );
       // As with isProcModeShared, only a missing value or 0xFF means not shared. Example: 0
       // returns true and 255 returns false.
       if( memModeForMig == null || memModeForMig.intValue() == 0xff){
          retValue = false;
       }
       return retValue;
    }
    
    
    public boolean isProcModeSharedForMig(){
       boolean retValue = true ;
       UnsignedInt8 procModeForMig = (UnsignedInt8) getProperty( "proc_mode_for_mig" );
       if( procModeForMig == null || procModeForMig.intValue() == 0xff){
          retValue = false;
       }
       return retValue;
    }

    public boolean isConfiguredWithVLanAdapter(){
       boolean retValue = false;
       UnsignedInt32 virAdapterUsageMasks = getVirAdapterUsageMasks();
       // A missing mask word means no adapters of any kind, so all three isConfiguredWith tests
       // return false until addVirAdapterUsageMask or a refresh stores one.
       if( virAdapterUsageMasks != null ){
          retValue = (virAdapterUsageMasks.intValue() & 0x01) != 0;
       }
       return retValue;
    }

    public boolean isConfiguredWithVStorageAdapter(){
       boolean retValue = false;
       UnsignedInt32 virAdapterUsageMasks = getVirAdapterUsageMasks();
       if( virAdapterUsageMasks != null ){
          retValue = (virAdapterUsageMasks.intValue() & 0x02) != 0;
       }
       return retValue;
    }
    
    public boolean isConfiguredWithVNICAdapter(){
       boolean retValue = false;
       UnsignedInt32 virAdapterUsageMasks = getVirAdapterUsageMasks();
       if( virAdapterUsageMasks != null ){
          retValue = (virAdapterUsageMasks.intValue() & 0x04) != 0;
       }
       return retValue;
    }
    
    /**
     * A mask of -1 is ignored, and any other mask is OR-ed into the stored word, so bits are only
     * ever added, never cleared. Example: stored 1 plus mask 2 stores 3.
     */
    public void addVirAdapterUsageMask(int mask){
       System.out.println("addVirAdapterUsageMask() -> mask = "+mask );
       if(mask == -1){
          return;
       }
       int newMasks = 0;
       UnsignedInt32 virAdapterUsageMasks = getVirAdapterUsageMasks();
       newMasks = (virAdapterUsageMasks == null? 0 : virAdapterUsageMasks.intValue() );
       newMasks = (newMasks | mask);
       setProperty( "vadapter_masks_for_mig",new UnsignedInt32(newMasks) );
       System.out.println("addVirAdapterUsageMask() <- masks = "+ getVirAdapterUsageMasks());
    }
    
    
    /**
     * Only a pending expansion factor above zero counts. A missing or zero factor disables it, and
     * toString's pend_mem_expansion_fw key is printed only when this returns true.
     */
    public boolean isAMEEnabled() {
       UnsignedInt16 pendMemFactor = getPendMemExpansion();
       if(pendMemFactor == null )
          return false;
       else if(pendMemFactor.intValue()> 0)
          return true;
       else
          return false;
    }
    
    public UnsignedInt32 getCurrEntitledMem() {
        return (UnsignedInt32) getProperty( "curr_io_entitled_mem" );
    }
    public void setCurrEntitledMem(  UnsignedInt32 currEntMem ) {
        setProperty( "curr_io_entitled_mem", currEntMem );
    }
    
    public UnsignedInt8 getCurrMemWeight() {
        return (UnsignedInt8) getProperty( "curr_mem_weight" );
    }
    public void setCurrMemWeight(  UnsignedInt8 currMemWeight ) {
        setProperty( "curr_mem_weight", currMemWeight );
    }
    
    public void setMemMode( UnsignedInt8 memMode ){
        setProperty( "mem_mode", memMode );
    }
    
    public void setMemModeForMig( UnsignedInt8 memModeForMig ){
        setProperty( "mem_mode_for_mig", memModeForMig );
    }
    
    public void setProcModeForMig( UnsignedInt8 procModeForMig ){
        setProperty( "proc_mode_for_mig", procModeForMig );
    }    
    
    public UnsignedInt8 getPSPUsage(){
        return (UnsignedInt8) getProperty( "psp_usage" );
    }
    public void setPSPUsage(  UnsignedInt8 usage ){
        setProperty( "psp_usage", usage );
    }
    public UnsignedInt16 getPendMemExpansion(){
        return (UnsignedInt16) getProperty( "pend_mem_expansion" );
    }
    public void setPendMemExpansion(  UnsignedInt16 factor ){
        setProperty( "pend_mem_expansion", factor);
    }
    
    public UnsignedInt16 getCurrMemExpansion(){
        return (UnsignedInt16) getProperty( "curr_mem_expansion" );
    }
    public void setCurrMemExpansion(  UnsignedInt16 factor ){
        setProperty( "curr_mem_expansion",factor );
    }
    
    public UnsignedInt8 getPSPUsageForMig(){
        return (UnsignedInt8) getProperty( "psp_usage_for_mig" );
    }
    public void setPSPUsageForMig( UnsignedInt8 usage ){
        setProperty( "psp_usage_for_mig",usage );
    }    
    
    public String getPrimaryPSPName(){
        return (String) getProperty( "primary_paging_vios_name" );
    }
    
    public UnsignedInt16 getPrimaryPSPId(){
        return (UnsignedInt16) getProperty( "primary_paging_vios_id" );
    }
    
    public UnsignedInt16 getSecondaryPSPId() {
        return (UnsignedInt16) getProperty( "secondary_paging_vios_id" );
    }
    
    public void setPrimaryPSPName( String name ){
        setProperty( "primary_paging_vios_name",name );
    }
    
    public String getSecondaryPSPName(){
        return (String) getProperty( "secondary_paging_vios_name" );
    }
    
    public void setSecondaryPSPName( String name ){
        setProperty( "secondary_paging_vios_name",name );
    }
    
    public void setPrimaryPSPId( UnsignedInt16 pspId ){
        setProperty( "primary_paging_vios_id",pspId);
    }
    
    public void setSecondaryPSPId( UnsignedInt16 pspId ){
        setProperty( "secondary_paging_vios_id",pspId);
    }
    
    public String getCurrentPSPName(){
        return (String) getProperty( "curr_paging_vios_name" );
    }
    
    public void setCurrentPSPName( String name ){
        setProperty( "curr_paging_vios_name",name );
    }
    
    public UnsignedInt16 getCurrentPSPId(){
        return (UnsignedInt16) getProperty( "curr_paging_vios_id" );
    }
    
    
    public void setCurrentPSPId( UnsignedInt16 pspId ){
        setProperty( "curr_paging_vios_id",pspId);
    }

    
    public UnsignedInt8 getEntUsage(){
        return (UnsignedInt8) getProperty("ent_usage");
    }

    
    public void setEntUsage(UnsignedInt8 usage){
    	setProperty( "ent_usage", usage );
    }

    
    public UnsignedInt8 getPendEntUsage(){
        return (UnsignedInt8) getProperty("pend_ent_usage");
    }

    
    public void setPendEntUsage(UnsignedInt8 usage){
    	setProperty( "pend_ent_usage", usage );
    }
    
    public UnsignedInt8 getPspAttribute(){
        return (UnsignedInt8) getProperty("psp_attribute");
    }

    
    public void setPspAttribute(UnsignedInt8 pspAttribute) {
    	setProperty( "psp_attribute", pspAttribute );
        }

    
    public UnsignedInt16 getCurMinHugePageMem() {
        return (UnsignedInt16) getProperty( "curr_min_num_huge_pages" );
    }

    public UnsignedInt16 getCurAllocHugePageMem(){ return (UnsignedInt16) getProperty("curr_num_huge_pages"); }
    public UnsignedInt16 getCurMaxHugePageMem(){ return (UnsignedInt16) getProperty("curr_max_num_huge_pages"); }
    public UnsignedInt32 getPendMinMem(){ return (UnsignedInt32) getProperty("pend_min_mem"); }
    public UnsignedInt32 getPendEntMem(){ return (UnsignedInt32) getProperty("pend_io_entitled_mem"); }
    public void setPendEntMem(UnsignedInt32 pendEntMem){ setProperty("pend_io_entitled_mem", pendEntMem); }
    public UnsignedInt8 getPendMemWeight(){ return (UnsignedInt8) getProperty("pend_mem_weight"); }
    public void setPendMemWeight(UnsignedInt8 pendMemWeight){ setProperty("pend_mem_weight", pendMemWeight); }
    public void setPendMinMem(UnsignedInt32 pendMinMem){ setProperty("pend_min_mem", pendMinMem); }
    public UnsignedInt32 getCurAllocBSRArrays(){ return (UnsignedInt32) getProperty("curr_bsr_arrays"); }
    public void setPendBSRArrays(UnsignedInt32 pendBsrArrays){ setProperty("pend_bsr_arrays", pendBsrArrays); }
    public UnsignedInt32 getPendBSRArrays(){ return (UnsignedInt32) getProperty("pend_bsr_arrays"); }
    public UnsignedInt16 getPendMinHugePageMem(){ return (UnsignedInt16) getProperty("pend_min_num_huge_pages");}
    public void setPendMinHugePageMem(UnsignedInt16 pendMinHugePageMem){ setProperty("pend_min_num_huge_pages", pendMinHugePageMem);}
    public UnsignedInt32 getPendAllocMem(){ return (UnsignedInt32) getProperty("pend_mem"); }
    public void setPendAllocMem(UnsignedInt32 pendAllocMem){ setProperty("pend_mem", pendAllocMem); }
    public UnsignedInt16 getPendAllocHugePageMem() { return (UnsignedInt16) getProperty("pend_num_huge_pages");}
    public void setPendAllocHugePageMem(UnsignedInt16 pendAllocHugePageMem){ setProperty("pend_num_huge_pages", pendAllocHugePageMem);}
    public UnsignedInt32 getPendMaxMem(){ return (UnsignedInt32) getProperty("pend_max_mem"); }
    public void setPendMaxMem(UnsignedInt32 pendMaxMem){ setProperty("pend_max_mem", pendMaxMem); }
    public UnsignedInt16 getPendMaxHugePageMem(){ return (UnsignedInt16) getProperty("pend_max_num_huge_pages"); }
    public void setPendMaxHugePageMem(UnsignedInt16 pendMaxHugePageMem){ setProperty("pend_max_num_huge_pages", pendMaxHugePageMem); }
    public UnsignedInt32 getRuntimeMem(){ return (UnsignedInt32) getProperty("run_mem"); }
    public void setRuntimeMem(UnsignedInt32 runtimeMem){ setProperty("run_mem", runtimeMem); }
    public UnsignedInt32 getRuntimeEntMem(){ return (UnsignedInt32) getProperty("run_io_entitled_mem"); }
    public void setRuntimeEntMem(UnsignedInt32 runtimeEntMem){ setProperty("run_io_entitled_mem", runtimeEntMem); }
    public UnsignedInt8 getRuntimeMemWeight() { return (UnsignedInt8) getProperty("run_mem_weight"); }
    public void setRuntimeMemWeight(UnsignedInt8 runtimeMemWeight){ setProperty("run_mem_weight", runtimeMemWeight); }
    public UnsignedInt16 getRuntimeHugePageMem(){ return (UnsignedInt16) getProperty("run_num_huge_pages");}
    public void setRuntimeHugePageMem(UnsignedInt16 runtimeHugePageMem){ setProperty("run_num_huge_pages", runtimeHugePageMem);}
    public UnsignedInt32 getRuntimeMinMem(){ return (UnsignedInt32) getProperty("run_min_mem"); }
    public UnsignedInt32 getReqMinForMax(){ return (UnsignedInt32) getProperty("req_min_for_max"); }
    public UnsignedInt16 getCurMinIntPerf(){ return (UnsignedInt16) getProperty("curr_min_5250_cpw_percent"); }
    public UnsignedInt16 getCurAllocIntPerf(){ return (UnsignedInt16) getProperty("curr_5250_cpw_percent"); }
    public UnsignedInt16 getCurMaxIntPerf(){ return (UnsignedInt16) getProperty("curr_max_5250_cpw_percent"); }
    public UnsignedInt16 getPendMinIntPerf(){ return (UnsignedInt16) getProperty("pend_min_5250_cpw_percent"); }
    public void setPendMinIntPerf(UnsignedInt16 pendMinIntPerf){ setProperty("pend_min_5250_cpw_percent", pendMinIntPerf); }
    public UnsignedInt16 getPendAllocIntPerf() { return (UnsignedInt16) getProperty("pend_5250_cpw_percent"); }
    public void setPendAllocIntPerf(UnsignedInt16 pendAllocIntPerf){ setProperty("pend_5250_cpw_percent", pendAllocIntPerf); }
    public UnsignedInt16 getPendMaxIntPerf(){ return (UnsignedInt16) getProperty("pend_max_5250_cpw_percent"); }
    public void setPendMaxIntPerf(UnsignedInt16 pendMaxIntPerf){ setProperty("pend_max_5250_cpw_percent", pendMaxIntPerf); }
    public UnsignedInt16 getRuntimeIntPerf() { return (UnsignedInt16) getProperty("run_5250_cpw_percent"); }
    public void setRuntimeIntPerf(UnsignedInt16 runtimeIntPerf){ setProperty("run_5250_cpw_percent", runtimeIntPerf); }
    public UnsignedInt16 getValidIntPerfMin(){ return (UnsignedInt16) getProperty("valid_interactive_perf_min"); }
    public UnsignedInt16 getValidIntPerfMax(){ return (UnsignedInt16) getProperty("valid_interactive_perf_max"); }
    public UnsignedInt8 getVirtualOptiConnect(){ return (UnsignedInt8) getProperty("virtual_opticonnect"); }
    public void setVirtualOptiConnect(UnsignedInt8 optiConnect){ setProperty("virtual_opticonnect", optiConnect); }
    public UnsignedInt8 getHSLOptiConnect(){ return (UnsignedInt8) getProperty("hsl_opticonnect"); }
    public void setHSLOptiConnect(UnsignedInt8 hslOptiConnect){ setProperty("hsl_opticonnect", hslOptiConnect); }
    public UnsignedInt32 getLoadSourceDRCIndex(){ return (UnsignedInt32) getProperty("loadsource_index"); }
    public void setLoadSourceDRCIndex(UnsignedInt32 loadSourceDRCIndex){ setProperty("loadsource_index", loadSourceDRCIndex); }
    public UnsignedInt32 getAltLoadSourceDRCIndex(){ return (UnsignedInt32) getProperty("alt_loadsource_index"); }
    public void setAltLoadSourceDRCIndex(UnsignedInt32 altLoadSourceDRCIndex){ setProperty("alt_loadsource_index", altLoadSourceDRCIndex); }
    public UnsignedInt32 getOldAltLoadSourceDRCIndex(){ return (UnsignedInt32) getProperty("old_alt_loadsource_index"); }
    public UnsignedInt32 getConsoleDRCIndex(){ return (UnsignedInt32) getProperty("console_index"); }
    public void setConsoleDRCIndex(UnsignedInt32 consoleDRCIndex){ setProperty("console_index", consoleDRCIndex); }
    public UnsignedInt32 getAltConsoleDRCIndex(){ return (UnsignedInt32) getProperty("alt_console_index"); }
    public void setAltConsoleDRCIndex(UnsignedInt32 altConsoleDRCIndex){ setProperty("alt_console_index", altConsoleDRCIndex); }
    public UnsignedInt32 getECSDRCIndex(){ return (UnsignedInt32) getProperty("ecs_index"); }
    public void setECSDRCIndex(UnsignedInt32 ecsDRCIndex){ setProperty("ecs_index", ecsDRCIndex); }
    public Boolean[] getTaggedIOInfo(){ return (Boolean[])getProperty("tagged_io_info"); }
    public void setTaggedIOInfo(Boolean value[]){setProperty("tagged_io_info", value);}
    public UnsignedInt8 getVirtualServiceLED(){ return (UnsignedInt8) getProperty("virtual_service_led"); }
    public UnsignedInt16 getCurMaxVirtualIO(){ return (UnsignedInt16) getProperty("curr_max_virtual_slots"); }
    public UnsignedInt16 getPendMaxVirtualIO(){ return (UnsignedInt16) getProperty("pend_max_virtual_slots"); }
    public void setPendMaxVirtualIO(UnsignedInt16 pMax) { setProperty("pend_max_virtual_slots", pMax); }
    public UnsignedInt16 getNextAvailableVirtualSlot(){ return (UnsignedInt16) getProperty("next_avail_virtual_slot"); }
    public void setNextAvailableVirtualSlot(UnsignedInt16 slotNum){ setProperty("next_avail_virtual_slot", slotNum); }
    public Boolean getServiceAuthority(){ return (Boolean) getProperty("service_authority"); }
    public ArrayList getSNIDeviceList(){ return (ArrayList)getProperty("sni_device_ids"); }
    public void setSNIDeviceList(ArrayList devList){ setProperty("sni_device_ids", devList); }
    public UnsignedInt8 getCurLparProcCompatMode() {return (UnsignedInt8)getProperty("curr_lpar_proc_compat_mode");}
    public void setPendLparProcCompatMode(UnsignedInt8 pendProcMode) { 
    	setProperty("pend_lpar_proc_compat_mode", pendProcMode);  
    }
    public UnsignedInt8 getPendLparProcCompatMode() { return (UnsignedInt8) getProperty("pend_lpar_proc_compat_mode");}
    public UnsignedInt8 getDesiredLparProcCompatMode() { return (UnsignedInt8)getProperty("desired_lpar_proc_compat_mode"); }
    
    /**
     * @return pool id of the shared proc pool that is running this LPAR, else null
     */
    public UnsignedInt8 getSharedProcPoolId() {
    	// A present mode that isProcModeShared rejects returns null. A present mode other than 255
    	// is returned as is, and a missing mode also returns null. Since isProcModeShared already
    	// rejects 255, any value returned is never 255.
    	UnsignedInt8 m_curProcType = (UnsignedInt8) getProperty("curr_proc_mode");
    	if(m_curProcType != null && !isProcModeShared()) return null;
    	
    	// 255 marks an unset value
    	if (m_curProcType!= null && m_curProcType.shortValue() != 255)
    		return m_curProcType;
    	
    	return null;
    }

	public UnsignedInt8 getSVMCapability() {return (UnsignedInt8)getProperty("internal_external_intrusion_detection_capable");}
	public void setSVMCapability(UnsignedInt8 svmCapable) {setProperty("internal_external_intrusion_detection_capable",svmCapable);}

	public String getUuid() { return (String) getProperty("uuid"); }
	public String getFormattedUuid() { return LparUuid.getFormattedUuid(getUuid()); }
	public void setUuid(String lparUuid) {setProperty("uuid", lparUuid);}
	
    public UnsignedInt8 getUuidGenMethod() { return (UnsignedInt8) getProperty("uuid_gen_method"); }
    public void setUuidGenMethod(UnsignedInt8 uuidGenMethod) { setProperty("uuid_gen_method", uuidGenMethod); }

	/**
	 * The output has one field per recognised format key, in the order given. Keys that no branch
	 * recognises add nothing. Many branches have the form !includeKeys || condition, so without
	 * keys the field is always written, often as "null", "none" or "unavailable", and positional
	 * output keeps its columns. With keys, fields that do not apply to the partition are dropped.
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		
		// Ghost partitions skip all the rules below and print only their id.
		if (isGhostPartition()) {
			return ghostToString(formatKeys, includeKeys, delimiter);
		}
		
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		for (int a = 0; a < formatKeys.length; a++) {
			String thisKey = formatKeys[a];
			// The id is derived from internal_name through getLparID, and the text "null" stands
			// in when no internal name exists. It is not read from the lpar_id property, which
			// ghostToString uses instead.
			if ("lpar_id".equals(thisKey)) {
				 String value = null; 			
                 if (getProperty("internal_name") == null)
      		 		value = "null";
                else 
	                 value = getLparID().toString();
	             
	            CSVRecord.append(csvRecord, thisKey, value, includeKeys);
			} else if ("lpar_name".equals(thisKey) || "name".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("lpar_name"), includeKeys);
			} else if ("lpar_type".equals(thisKey) || "lpar_env".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getLparTypeString((UnsignedInt8)getProperty("resource_config")), includeKeys);
			} else if ("resource_config".equals(thisKey)) {
				// resource_config prints the bootable state from getDefStateString ("0" or "1"),
				// not the raw code.
				CSVRecord.append(csvRecord, thisKey, getDefStateString((UnsignedInt8) getProperty("resource_config")), includeKeys);
			} else if ("work_group_id".equals(thisKey)) {
				UnsignedInt16 m_clusterID = (UnsignedInt16) getProperty(thisKey);
				// 65535 and a missing id both mean no cluster and print "none".
				if ((m_clusterID == null) || m_clusterID.intValue() == 65535) {
					System.out.println(" The work group id is null or there is no cluster ");
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}else {
					System.out.println(" The work group id is " + m_clusterID);
					CSVRecord.append(csvRecord, thisKey, m_clusterID, includeKeys);
				}
			} else if ("shared_proc_pool_util_auth".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("powervm_mgmt_capable".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getPowerVmMgmtCapability(), includeKeys);
			} else if ("allow_perf_collection".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("shared_proc_pool_util_auth"), includeKeys);
			} else if ("power_ctrl_lpar_ids".equals(thisKey)) {
				// Host ids are joined into a comma-separated sub-record and written as a single
				// field, so they stay one column whatever the outer delimiter. An empty array
				// prints "none".
				UnsignedInt16[] m_hostingPartitions = (UnsignedInt16[]) getProperty(thisKey);
				if (m_hostingPartitions == null || m_hostingPartitions.length <= 0) {
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				} else{
					CSVRecord hostRecord = new CSVRecord(true, ",");
					for(int index = 0; index <m_hostingPartitions.length; index++) {
						hostRecord.add(m_hostingPartitions[index]);
					}
					CSVRecord.append(csvRecord, thisKey, hostRecord.toString(), includeKeys);
				}
			} else if ("logical_serial_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			}
			else if ("os_version".equals(thisKey)) {
				// The os_version key prints the CLI form stored under os_version_cli, not the
				// display string stored under os_version.
				CSVRecord.append(csvRecord, thisKey, getProperty("os_version_cli"), includeKeys);
			}
			else if ("functional_config".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("state".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getStateString(), includeKeys);
			} else if ("primary_state".equals(thisKey)) {
				// Both state keys are computed from the combined state of
				// getPartitionStateAsUnsignedInt, which folds in the migration and hibernation
				// states. They are always rendered in Locale.US.
				CSVRecord.append(csvRecord, thisKey,
						getLparPrimaryStateString(getPartitionStateAsUnsignedInt(), Locale.US), includeKeys);
			} else if ("detailed_state".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getLparDetailedStateString(getPartitionStateAsUnsignedInt(), Locale.US), includeKeys);
			} else if ("boot_mode".equals(thisKey)) {
				// With keys included, boot_mode appears only for partitions that pass isRPA or
				// isRPAIOServer. Without keys it always appears.
				if (!includeKeys || isRPA() || isRPAIOServer()) {
					CSVRecord.append(csvRecord, thisKey,
							PILPARProfileDataBean.getBootModeString((UnsignedInt8) getProperty(thisKey), isOS400()), includeKeys);
				}
			} else if ("op_panel_window_count".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("dlpar_capabilities".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("ipl_source".equals(thisKey)) {
				// With keys included, ipl_source and electronic_err_reporting appear only for
				// partitions that pass isOS400. Without keys, getIplSourceString returns null for
				// other partitions.
				if (!includeKeys || isOS400()) {
				CSVRecord.append(csvRecord, thisKey, getIplSourceString((UnsignedInt8)getProperty(thisKey), isOS400()), includeKeys);
				}
			} else if ("electronic_err_reporting".equals(thisKey)) {
				if (!includeKeys || isOS400()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("lpar_avail_priority".equals(thisKey)) {			
				if(getProperty(thisKey)!=null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("auto_start".equals(thisKey)) {			
				if(getProperty(thisKey)!=null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("redundant_err_path_reporting".equals(thisKey)) {			
				if(getProperty(thisKey)!=null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("msp".equals(thisKey)) {

				UnsignedInt8 m_definitionState = getDefinitionState();

				// With keys, msp appears only for partitions that pass isRPAIOServer with a known
				// definition state, and a missing value prints "unavailable". Without keys, other
				// partitions print the raw msp, which may be null.
				if (!includeKeys || (m_definitionState != null && isRPAIOServer())) {
					if ((m_definitionState == null) || !isRPAIOServer()) {
						CSVRecord.append(csvRecord, thisKey, getMsp(), includeKeys);
					} else {
						UnsignedInt8 m_msp = getMsp();
						if (m_msp != null) {
							CSVRecord.append(csvRecord, thisKey, m_msp, includeKeys);
						} else  {
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						}
					}

				}
			} else if ("time_ref".equals(thisKey)) {
				UnsignedInt8 m_timeReference = (UnsignedInt8)getProperty(thisKey);
				if(m_timeReference!=null) {
					CSVRecord.append(csvRecord, thisKey, m_timeReference, includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("tcp_ip_info".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("service_authority".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_profile".equals(thisKey)) {
				String m_activeProfile= (String) getProperty(thisKey);
				if(m_activeProfile == null){
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
				}
				else{
					CSVRecord.append(csvRecord, thisKey, m_activeProfile, includeKeys);
				}
			} else if ("default_profile".equals(thisKey)) {
				String m_defaultProfile = (String) getProperty(thisKey);
				if(m_defaultProfile==null){
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, m_defaultProfile, includeKeys);
				}
			} else if ("lpar_placement".equals(thisKey)) {
				if (getProperty(thisKey) != null) {
					// Placement is printed as uppercase hexadecimal. Example: 26 prints "1A".
					CSVRecord.append(csvRecord, thisKey, Integer.toHexString(((UnsignedInt16) getProperty(thisKey)).intValue()).toUpperCase(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("curr_shared_proc_pool_id".equals(thisKey)) {
				UnsignedInt8 m_curProcType = (UnsignedInt8) getProperty("curr_proc_mode");

				// The value printed for the current pool id is curr_proc_mode itself. With keys,
				// the field is omitted when the mode is not shared and is missing or 255. Without
				// keys, that case writes a null field.
				if (!isProcModeShared() && ((m_curProcType == null) || (m_curProcType.shortValue() == 255))) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, m_curProcType, includeKeys);
				}
			} else if ("curr_proc_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PILPARProfileDataBean.getProcTypeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("curr_sharing_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, PILPARProfileDataBean.getSharingModeString(
							(UnsignedInt8)getProperty("curr_sharing_mode"),
							(UnsignedInt8)getProperty("curr_donor_mode"),
							(UnsignedInt8)getProperty("curr_proc_mode")), includeKeys);
			} else if ("curr_uncap_weight".equals(thisKey)) {
				// With keys, uncapped weights and processor units are printed only when
				// curr_proc_mode is unknown or shared. The pending and runtime variants below also
				// gate on curr_proc_mode, not on their own pending or runtime mode.
				if (!includeKeys || getProperty("curr_proc_mode") == null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("curr_min_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_max_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_min_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("curr_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("curr_max_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_shared_proc_pool_id".equals(thisKey)) {
				UnsignedInt8 m_pendProcType = (UnsignedInt8) getProperty("pend_proc_mode");
				// The pending pool id gate combines the current mode's sharing test with the
				// pending mode value: it is omitted only when the current mode is not shared and
				// the pending mode is missing or 255.
				if (!isProcModeShared() && ((m_pendProcType == null) || (m_pendProcType.shortValue() == 255))) {
					if(!includeKeys){
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}else{
					CSVRecord.append(csvRecord, thisKey,m_pendProcType , includeKeys);
				}
			} else if ("pend_proc_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PILPARProfileDataBean.getProcTypeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("pend_sharing_mode".equals(thisKey)) {
				// The pending and runtime sharing-mode texts are formatted against curr_proc_mode,
				// not against the pending or runtime processor mode.
				CSVRecord.append(csvRecord, thisKey, PILPARProfileDataBean.getSharingModeString(
							(UnsignedInt8)getProperty("pend_sharing_mode"),
							(UnsignedInt8)getProperty("pend_donor_mode"),
							(UnsignedInt8)getProperty("curr_proc_mode")), includeKeys);
			} else if ("pend_uncap_weight".equals(thisKey)) {
				if (!includeKeys || getProperty("curr_proc_mode") == null || isProcModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_min_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_max_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_min_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_max_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("runtime_proc_mode".equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey,
						PILPARProfileDataBean.getProcTypeString((UnsignedInt8)getProperty(thisKey)), includeKeys);
			} else if ("runtime_sharing_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, PILPARProfileDataBean.getSharingModeString(
							(UnsignedInt8)getProperty("runtime_sharing_mode"),
							(UnsignedInt8)getProperty("runtime_donor_mode"),
							(UnsignedInt8)getProperty("curr_proc_mode")), includeKeys);
			} else if ("run_uncap_weight".equals(thisKey)) {
				if (!includeKeys || getProperty("curr_proc_mode") == null || isProcModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("run_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("run_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("curr_shared_proc_pool_name".equals(thisKey)) {
				String sharedProcPoolName = (String)getProperty(thisKey);
				// A pool name is dropped only when it is missing and the current mode is not
				// shared. A missing name for a shared partition is still written, as null.
				if (null == sharedProcPoolName && !isProcModeShared()) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
				else {
					CSVRecord.append(csvRecord, thisKey, sharedProcPoolName, includeKeys);
				}
			} else if ("pend_shared_proc_pool_name".equals(thisKey)) {
				String sharedProcPoolName = (String)getProperty(thisKey);
				if (null == sharedProcPoolName && !isProcModeShared()) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
				else {
					CSVRecord.append(csvRecord, thisKey, sharedProcPoolName, includeKeys);
				}
			} else if ("curr_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("run_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("run_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("req_min_for_max".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mem_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PILPARProfileDataBean.getMemModeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("auto_io_entitled_mem".equals(thisKey)) {
				// In shared memory mode the value is derived from ent_usage through
				// LparMem.isEntitledModeDefault. ent_usage must then be present, or intValue()
				// throws NullPointerException. A partition not in shared mode prints "null" when
				// keys are omitted.
				if (!includeKeys || isMemModeShared()) {
					if (isMemModeShared()) {
						CSVRecord.append(csvRecord, thisKey,
									PIHMCCommandUtils.convertBooleanToString(
										LparMem.isEntitledModeDefault(((UnsignedInt8) getProperty("ent_usage")).intValue())),
									includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if ("curr_io_entitled_mem".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_io_entitled_mem".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("run_io_entitled_mem".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("curr_mem_weight".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_mem_weight".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("run_mem_weight".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("primary_paging_vios_name".equals(thisKey)) {
				// With keys, a paging VIOS name appears only in shared memory mode with a stored
				// name. Without keys, a shared partition with no name prints an empty field, and
				// other partitions print the raw value.
				if (!includeKeys || (isMemModeShared() && getProperty(thisKey) != null)) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("primary_paging_vios_id".equals(thisKey)) {
				// The paging VIOS ids follow the same gate, except that a missing id in shared
				// mode prints "none" rather than an empty field.
				if (!includeKeys || isMemModeShared()) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("secondary_paging_vios_name".equals(thisKey)) {
				if (!includeKeys || (isMemModeShared() && getProperty(thisKey) != null)) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("secondary_paging_vios_id".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("curr_paging_vios_name".equals(thisKey)) {
				if (!includeKeys || (isMemModeShared() && getProperty(thisKey) != null)) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("curr_paging_vios_id".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					// The current paging VIOS id prints "unavailable" both when missing and when
					// it equals 255.
					if (isMemModeShared() && (getProperty(thisKey) == null || getProperty(thisKey).equals(new UnsignedInt16(255)))) {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("curr_mem_expansion".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
			} else if ("pend_mem_expansion".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
			} else if ("curr_mem_expansion_fw".equals(thisKey)) {
				// The _fw keys write under the plain expansion key names, and only when a factor
				// above zero is stored. Example: a current factor of 0 adds nothing for
				// curr_mem_expansion_fw.
				if ((getProperty("curr_mem_expansion") != null) && ((UnsignedInt16) getProperty("curr_mem_expansion")).intValue() > 0) {
					CSVRecord.append(csvRecord, "curr_mem_expansion",
						     PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("curr_mem_expansion")), includeKeys);
				}
			} else if ("pend_mem_expansion_fw".equals(thisKey)) {
				if (isAMEEnabled()){
					CSVRecord.append(csvRecord, "pend_mem_expansion",
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("pend_mem_expansion")), includeKeys);
				}
			} else if ("curr_hpt_ratio".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, HPTRatioUtils.getHPTRatio(getCurrentHPTRatio()), includeKeys);
			} else if ("pend_hpt_ratio".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, HPTRatioUtils.getHPTRatio(getPendingHPTRatio()), includeKeys);
			} else if ("curr_bsr_arrays".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_min_num_huge_pages".equals(thisKey)) {
				// With keys, huge-page fields appear for partitions that pass isRPA but not
				// isRPAIOServer, or that pass isMM. Without keys they always appear.
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey,  getProperty(thisKey), includeKeys);
				}
			} else if ("curr_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("curr_max_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_min_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_max_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("run_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("mm_curr_reserve1_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve1_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve1_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve1_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve1_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve1_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve2_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve2_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve2_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve2_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve2_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve2_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_min_5250_cpw_percent".equals(thisKey)) {
				// With keys, the 5250 percentages appear only for partitions that pass isOS400 or
				// whose definition state is unknown. Each is converted with
				// convertIntToFloatString.
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey, 
						     PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("curr_min_5250_cpw_percent")), includeKeys);
				}
			} else if ("curr_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("curr_max_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_min_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_max_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("run_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("valid_interactive_perf_min".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("run_5250_cpw_percent"), includeKeys);
			} else if ("valid_interactive_perf_max".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("run_5250_cpw_percent"), includeKeys);
			} else if ("virtual_opticonnect".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("hsl_opticonnect".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("loadsource_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("alt_loadsource_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("old_alt_loadsource_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("console_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("alt_console_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("ecs_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("tagged_io_info".equals(thisKey)) {
				Boolean[] m_taggedIOInfo = (Boolean[]) getProperty(thisKey);
				// Flags are joined into a comma-separated sub-record, so the null padding added
				// during a refresh is passed to CSVRecord.add as well. A missing or empty array
				// writes a null field.
				if (m_taggedIOInfo == null || m_taggedIOInfo.length == 0) {
					CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
				}else{
					CSVRecord infoRecord = new CSVRecord(true, ",");
					for (int b = 0; b < m_taggedIOInfo.length; b++) {
						infoRecord.add(m_taggedIOInfo[b]);
					}
					CSVRecord.append(csvRecord, thisKey, infoRecord.toString(), includeKeys);
				}
			} else if ("virtual_service_led".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_max_virtual_slots".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_max_virtual_slots".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("next_avail_virtual_slot".equals(thisKey)) {
				// "none" is printed when the current maximum is unknown or equals the next free
				// slot. If the maximum is stored, next_avail_virtual_slot must be stored too, or
				// intValue() throws NullPointerException.
				if (getCurMaxVirtualIO() != null && getCurMaxVirtualIO().intValue() != getNextAvailableVirtualSlot().intValue()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}
			} else if ("src".equals(thisKey)) {
				// SRC entries are printed through their own toString(), and a missing entry prints
				// an empty field rather than null.
				if (getProperty(thisKey) != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey).toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
				}
			} else if ("lpar_keylock".equals(thisKey)) {
				if (getProperty(thisKey) != null) {
					CSVRecord.append(csvRecord, thisKey, getKeylockString((UnsignedInt8)getProperty(thisKey)), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("desired_lpar_proc_compat_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getLparProcCompatModeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("curr_lpar_proc_compat_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getLparProcCompatModeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("suspend_capable".equals(thisKey)) {
				// Suspend capability is reported only for partitions that pass isRPA or isOS400.
				// Other partitions print the text "null" when keys are omitted and nothing when
				// keys are included.
				if (isRPA() || isOS400() ) {
					CSVRecord.append(csvRecord, thisKey, getHibernationCapability(), includeKeys);
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("operation_in_progress".equals(thisKey)) {
				// getOpInProgress never returns null, since a missing operation reads "none". With
				// keys, the operation and progress fields appear only for partitions that pass
				// isRPA with an operation running.
				if (!includeKeys || (isRPA() && !getOpInProgress().equalsIgnoreCase("none"))) {
					CSVRecord.append(csvRecord, thisKey, getOpInProgress(), includeKeys);
				}
			} else if ("progress_state".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !getOpInProgress().equalsIgnoreCase("none"))) {
					CSVRecord.append(csvRecord, thisKey, getOpProgressState(), includeKeys);
				}
			} else if ("progress_lpar_data_total".equals(thisKey)) {
				// byte counts are shown in megabytes
				if (!includeKeys || (isRPA() && !getOpInProgress().equalsIgnoreCase("none") && !new UnsignedInt64("0").equals(getLparDataBytesTotal()))) {
					CSVRecord.append(csvRecord, thisKey, getLparDataBytesTotal().longValue() / (1024 * 1024), includeKeys);
				}
			} else if ("progress_lpar_data_remaining".equals(thisKey)) {
				// Example: 3221225472 bytes remaining print as 3072. When the gate lets a byte
				// field through, the matching progress value must be stored, because a null value
				// is not caught before longValue().
				if (!includeKeys || (isRPA() && !getOpInProgress().equalsIgnoreCase("none") && !new UnsignedInt64("0").equals(getLparDataBytesRemaining()))) {
					CSVRecord.append(csvRecord, thisKey, getLparDataBytesRemaining().longValue() / (1024 * 1024), includeKeys);
				}
			} else if ("remote_restart_capable".equals(thisKey)) {
				if (!includeKeys || (isRPA() || isOS400())) {
					CSVRecord.append(csvRecord, thisKey, getRemoteRestartCapability(), includeKeys);
				}
			} else if ("simplified_remote_restart_capable".equals(thisKey)) {
				if (!includeKeys || (isRPA() || isOS400())) {
					CSVRecord.append(csvRecord, thisKey, getSimplifiedRemoteRestartCapability(), includeKeys);
				}
			} else if ("remote_restart_status".equals(thisKey)) {
				// A partition capable of neither kind of remote restart still gets its status
				// printed when keys are omitted. getRemoteRestartStatusString returns null if none
				// is stored.
				if (isRemoteRestartCapable() || isSimplifiedRemoteRestartCapable()) {
					CSVRecord.append(csvRecord, thisKey, getRemoteRestartStatusString(getRemoteRestartStatus()), includeKeys);
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, getRemoteRestartStatusString(getRemoteRestartStatus()), includeKeys);
				}
			} else if ("primary_rs_vios_name".equals(thisKey)) {
				// The reserved-storage VIOS fields read the paging VIOS keys rather than keys of
				// their own. They are written only when lparSupportsRSDev holds, and otherwise
				// print the text "null" when keys are omitted.
				if (lparSupportsRSDev()) {
					String viosName = (String) getProperty("primary_paging_vios_name");
					if(viosName != null && viosName.length() !=0) {
						CSVRecord.append(csvRecord, thisKey, viosName, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("primary_rs_vios_id".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					UnsignedInt16 viosId = (UnsignedInt16)getProperty("primary_paging_vios_id");
					if (viosId != null) {
						CSVRecord.append(csvRecord, thisKey, viosId, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("secondary_rs_vios_name".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					String viosName = (String) getProperty("secondary_paging_vios_name");
					if (viosName != null && viosName.length() != 0) {
						CSVRecord.append(csvRecord, thisKey, viosName, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("secondary_rs_vios_id".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					UnsignedInt16 viosId = (UnsignedInt16)getProperty("secondary_paging_vios_id");
					if (viosId != null) {
						CSVRecord.append(csvRecord, thisKey, viosId, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("curr_rs_vios_name".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					String viosName = (String) getProperty("curr_paging_vios_name");
					if (viosName != null && viosName.length() != 0) {
						CSVRecord.append(csvRecord, thisKey, viosName, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("curr_rs_vios_id".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					UnsignedInt16 viosId = (UnsignedInt16)getProperty("curr_paging_vios_id");
					if (viosId != null) {
						CSVRecord.append(csvRecord, thisKey, viosId, includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("rs_device_name".equals(thisKey)) {
				// The device name is printed only when keys are omitted. It is "unavailable" if no
				// device is stored, and empty when there is no primary paging VIOS id.
				if (!includeKeys) {
					if (lparSupportsRSDev()) {
						if (getProperty("primary_paging_vios_id") != null) {
							String device = getReservedStorage();
							if (device != null) {
								CSVRecord.append(csvRecord, thisKey, device, includeKeys);
							} else {
								CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
							}
						} else {
							CSVRecord.append(csvRecord, thisKey, "", includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else
			if ("power_saver_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getPowerSaverModeString(), includeKeys);
			}
			else if ("mem_synchronized".equals(thisKey) || "proc_synchronized".equals(thisKey) || "uptime".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			} else if ("rmc_state".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,getRmcConnection(), includeKeys);
			} else if ("rmc_ipaddr".equals(thisKey)) {
				// With keys, the address is printed only when an RMC status exists.
				// getRmcLparIPAddress gives an empty string when none is stored.
				if (!includeKeys || !"none".equals(this.getRmcConnection())) {
					CSVRecord.append(csvRecord, thisKey,getRmcLparIPAddress(), includeKeys);
				}		
			} else if ("rmc_osshutdown_capable".equals(thisKey)) {
				// The shutdown and DLPAR capability flags are printed as boolean text only when
				// keys are omitted. Each is computed on demand rather than read from storage.
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString(isOSShutdownCapable() ), includeKeys);
				}
			} else if ("remote_osshutdown_capable".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString( isRemoteOSShutdownCapable()	), includeKeys);
				}
			} else if ("dlpar_mem_capable".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString( isDlparMemCapable()	), includeKeys);
				}
			} else if ("dlpar_proc_capable".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString( isDlparCpuCapable()	), includeKeys);
				}
			} else if ("dlpar_io_capable".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString( isDlparIoCapable()	), includeKeys);
				}
			} else if ("affinity_group_id".equals(thisKey)) {
				UnsignedInt8 affinityGroupId = getAffinityGroupId();
				if (null != affinityGroupId) {
					// An affinity group id of 0 prints the inherited STRING_NONE text, and a
					// missing id prints "unavailable".
					CSVRecord.append(csvRecord, thisKey,
							(0 == affinityGroupId.intValue()) ? STRING_NONE : affinityGroupId, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("vtpm_enabled".equals(thisKey)) {
				UnsignedInt16 state = getVTPMState(); 
				if (null != state) {
					CSVRecord.append(csvRecord, thisKey, state.intValue(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("internal_external_intrusion_detection_capable".equals(thisKey)) {
				// SVM capability is written only for partitions that pass isRPAIOServer, whether
				// or not keys are included.
				if (isRPAIOServer()) {
					CSVRecord.append(csvRecord, thisKey, getSVMCapability(), includeKeys);
				}
			} else if ("tcc_slot".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("viosmgr_pass_through_capable".equals(thisKey)) {
				if (!includeKeys) { 
					CSVRecord.append(csvRecord, thisKey, getVIOSPassThruCapable(), includeKeys);
				}
			} else if ("desired_hardware_mem_expansion".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("desired_hardware_mem_encryption".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_hardware_mem_expansion".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_hardware_mem_encryption".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("os400_restricted_io_mode".equals(thisKey)) {
				// Only partitions that pass isOS400 print a restricted IO mode. Other partitions
				// print "null" when keys are omitted.
				if (isOS400()) {
					HMCLogger.log("Inside OS400_RESTRICTED_IO_MODE");
					UnsignedInt8 ibmiRestIOMode = getIBMiRestrIOMode();
					// mode 2 and a missing mode are both reported as 0
					if (ibmiRestIOMode != null && ibmiRestIOMode.shortValue() == 2 ) {
						ibmiRestIOMode = new UnsignedInt8((short)0);
					}else if(ibmiRestIOMode == null)
						ibmiRestIOMode = new UnsignedInt8((short)0);
					HMCLogger.log("7FB ibmiRestIOMode "+ ibmiRestIOMode);
					
					CSVRecord.append(csvRecord, thisKey, ibmiRestIOMode, includeKeys);
							
			} else if (!includeKeys) {
				CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
			}
			} else if("migr_storage_vios_data_status".equals(thisKey)) {
				boolean isRPAIOServer = isRPAIOServer();
				// Remote-restart-capable partitions report from remote_restart_status, and others
				// from the raw data state. Example: status 15 prints "Data Collected" and 19
				// prints "Collection Pending". A partition that passes isRPAIOServer always prints
				// "unavailable".
				if(isRemoteRestartCapable()){
					CSVRecord.append(csvRecord, thisKey, getLocalDataStatusString((UnsignedInt8)getProperty("remote_restart_status"), isRPAIOServer), includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, getLocalDataStatusString((UnsignedInt8)getProperty("migr_storage_vios_data_status"), isRPAIOServer), includeKeys);
				}
			} 
			else if("migr_storage_vios_data_timestamp".equals(thisKey)) {
				if (getProperty("migr_storage_vios_data_timestamp") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("migr_storage_vios_data_timestamp"), includeKeys);
				}
				else  {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			}
			else if("sync_curr_profile".equals(thisKey)) {
				HMCLogger.log(" 81U: Inside toString , value to display ="+getProperty("sync_curr_profile"));
				CSVRecord.append(csvRecord, thisKey, getProperty("sync_curr_profile"), includeKeys);
			}
			else if("migration_disabled".equals(thisKey)) {
				if (isRPA() || isOS400()) {
					// With keys, migration_disabled appears only when it is set to 1. Partitions
					// that pass neither isRPA nor isOS400 print "null" when keys are omitted.
					if (!includeKeys || (null != getMigrationDisabled() && getMigrationDisabled().intValue() == 1)) {
						CSVRecord.append(csvRecord, thisKey, getProperty("migration_disabled"), includeKeys);
					}
				}else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				} 
			}
			else if("uuid".equals(thisKey)) {
				// uuid and uuid_gen_method are printed only when keys are omitted. uuid uses the
				// formatted form from LparUuid.
				if (!includeKeys) {					
					CSVRecord.append(csvRecord, thisKey,getFormattedUuid(), includeKeys);
				}
			}
			else if("uuid_gen_method".equals(thisKey)) {
				if (!includeKeys) {					
					CSVRecord.append(csvRecord, thisKey,getUuidGenMethod(), includeKeys);
				}
			}
			else if("rs_device_description".equals(thisKey)) {
				// The device description follows exactly the same rules as rs_device_name,
				// including the empty field when no primary paging VIOS id is stored.
				if (!includeKeys) {
					if (lparSupportsRSDev()) {
						if (getProperty("primary_paging_vios_id") != null) {
							String device = getReservedStorageDeviceDescription();
							if (device != null) {
								CSVRecord.append(csvRecord, thisKey, device, includeKeys);
							} else {
								CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
							}
						} else {
							CSVRecord.append(csvRecord, thisKey, "", includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			}
			else if("pending_boot_string".equals(thisKey) || "pend_boot_string".equals(thisKey)) {
				
					// Both alias keys read the value stored under pending_boot_string. The
					// boot-string fields print "unavailable" when nothing is stored.
					if (getProperty("pending_boot_string") != null) {					
						CSVRecord.append(csvRecord, thisKey, getProperty("pending_boot_string"), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				
			}
			else if("boot_device_list".equals(thisKey)) {							
					if (getProperty("boot_device_list") != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty("boot_device_list"), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				
			}
			else if("shadow_boot_device_list".equals(thisKey)) {							
					if (getProperty("shadow_boot_device_list") != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty("shadow_boot_device_list"), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				
			}
			else if("last_booted_device_string".equals(thisKey)) {							
					if (getProperty("last_booted_device_string") != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty("last_booted_device_string"), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				
			}
		}
		return csvRecord.toString();
	} 	

   /**
    * Combines the support test with the presence of a primary paging VIOS id, the same pair of
    * conditions toString checks before printing a reserved-storage device.
    */
   private boolean lparHasRSDev() 
   { 
      return lparSupportsRSDev() && 
             getProperty("primary_paging_vios_id") != null; 
   }
   /**
    * Any one of three conditions enables the reserved-storage fields: a hibernated state (9),
    * remote restart capability, or shared memory mode.
    */
   private boolean lparSupportsRSDev() 
   { 
      return isLparStateHibernated() || 
             isRemoteRestartCapable() || 
             isMemModeShared(); 
   }

   /**
    * Formats a ghost partition as a delimited record. Only the partition id
    * carries a value; when keys are not included, every other key is written
    * as an empty field.
    */
   private String ghostToString( String[] formatKeys, boolean includeKeys, String delimiter )
   {
      CSVRecord csvRecord = new CSVRecord( true, delimiter );
      for ( int i = 0; i < formatKeys.length; i++ )
      {
         String thisKey = formatKeys[i];
         // The ghost id comes from the lpar_id property through getPartitionID, not from
         // internal_name as in the full toString, so a ghost needs lpar_id set.
         if ( "lpar_id".equals( thisKey ) )
         {
            CSVRecord.append( csvRecord, thisKey, getPartitionID(), includeKeys );
         }
         else if ( !includeKeys )
         {
            CSVRecord.append( csvRecord, thisKey, (String) null, includeKeys );
         }
      }
      return csvRecord.toString();
   }

   /**
    * Returns a state string for a specified state.
    *
    * @param intState  state to be formatted
    * @return String   formatted state
    */
   public static String getStateString( UnsignedInt8 intState )
   {
      // Static form for callers that hold only a raw state. It ignores migration and hibernation
      // states and always uses Locale.US.
      return LparState.getLparStateString( intState, Locale.US );
   }

   public String getStateString()
   {
      // The no-argument form fixes the locale to Locale.US, the same locale toString uses for
      // state fields.
      return getStateString( Locale.US );
   }

   /**
    * Returns a state string built from the state, migration state and
    * hibernation state of this partition.
    *
    * @param loc       locale of the returned string
    * @return String   formatted state
    */
   public String getStateString( Locale loc )
   {
      UnsignedInt8 intState = (UnsignedInt8)getProperty("state");
      UnsignedInt8 migState = (UnsignedInt8)getProperty("migration_state");
      UnsignedInt8 hibState = (UnsignedInt8)getProperty("hibernation_state");

      // LparState builds the text from all three states, so a migrating or hibernating partition
      // can read differently from its plain state.
      return LparState.getStateString( intState, migState, hibState, loc );
   }

   public static String getLparPrimaryStateString( UnsignedInt8 state,
                                                   Locale       loc )
   {
      // The state must not be null, since intValue() is called unguarded.
      return LparPrimaryStateText.getStateValue( state.intValue(), loc );
   }

   private String getLparDetailedStateString( UnsignedInt8 state,
                                              Locale       loc )
   {
      return LparDetailedStateText.getStateValue( state.intValue(), loc );
   }


   public static String getPrimaryDetailedStateString(PartitionState state, Locale locale)
   {
      // StateConverter maps the state to primary and detailed values, and both texts fill the two
      // arguments of the MSG_LPAR_PRIMARY_DETAILED_STATE message. A null locale falls back to the
      // JVM default.
      String primary_state = StateConverter.getLparPrimaryState(state).toString();
      String detailed_state = StateConverter.getLparDetailedState(state).toString();
      String args[] = new String[] { primary_state, detailed_state };
      if (locale == null)
         locale = Locale.getDefault();
      return HSCResourceBundleUtil.getMessage(locale, "LPARBundle", "MSG_LPAR_PRIMARY_DETAILED_STATE","", args, false );
   }

   /**
    * Maps a keylock position value to its name.
    */
   private String getKeylockString(UnsignedInt8 keylock)
   {
      if ( keylock != null )
      {
         // 2 gives "manual", 4 gives "norm" and 0xFF gives "unavailable". Any other value prints
         // as its number, for example 3 gives "3", and a missing keylock gives "Unknown".
         if (keylock.intValue() == 0x02)
         {
            return "manual";
         }
         else if (keylock.intValue()==0x04)
         {
            return "norm";
         }
         else if (keylock.intValue()==0x0FF)
         {
            return "unavailable";
         }

         return keylock.toString();

      } // keylock == null

      return "Unknown";
   }

   /**
    * Maps an IPL source value of an OS/400 partition to its letter.
    * Returns null for other partition types.
    */
   public static String getIplSourceString(UnsignedInt8 iplSource, 
                                                 boolean isOS400)
   {
      // Partitions that do not pass isOS400 get null whatever the source. For those that do, 8 to
      // 11 map to "a" to "d", 255 and a missing source give "unavailable", and other values print
      // as numbers, for example 12 gives "12".
      if ( isOS400 )
      {
         if (iplSource != null)
         {
            short iplSourceValue = iplSource.shortValue();
            if (iplSourceValue == 8)
            {
               return "a";
            }
            else if ( iplSourceValue == 9 )
            {
               return "b";
            }
            else if (iplSourceValue == 10)
            {
               return "c";
            }
            else if ( iplSourceValue == 11 )
            {
               return "d";
            }
            else if ( iplSourceValue == 255 )
            {
               return "unavailable";
            }
            return iplSource.toString();
         }
      }
      else
         return null;

      return "unavailable"; 
   }

   /**
    * Returns the bootable state of a definition state as "0" or "1".
    */
   public static String getDefStateString(UnsignedInt8 defState)
   {
      // LparTypeUtils.getBootableState results 0 and 1 become "0" and "1". Any other result falls
      // out of the switch and returns the raw code's text, and a null state returns null.
      if ( defState != null )
         switch ( LparTypeUtils.getBootableState( defState.intValue() ) )
         {
            case 0:
               return "0";

            case 1:
               return "1";
         }
      else
         return null;
      return defState.toString();
   }

   /**
    * Helper to convert the partition definition state to its osType
    *
    * @return int The osType
    */
   public int getOsType()
   {
      // Delegates to LparTypeUtils with the stored definition state. getPartitionTypeNLSString
      // builds on the result.
      return LparTypeUtils.getOsType( getDefinitionState() );
   }


   /**
    * This method returns the Lpar type string for a definition state
    *
    * @return The OS type formatted string
    */
   static public String getLparTypeString( UnsignedInt8 defState )
   {
      // A null state returns null rather than "unknown". Only present states go through getOsType
      // to the switch below.
      if ( defState != null )
      {
         return getLparTypeString(LparTypeUtils.getOsType( defState ) );
      }

      return null;
   }

   /**
    * String version of <code>getLparTypeString</code>
    *
    * @param osType The OS Type to be formatted
    * @return The OS type formatted string for the given osType
    */
   static public String getLparTypeString( int osType )
   {
      // This is the untranslated name used by toString, for example 4 gives "ess" and 65 gives
      // "vioserver". Codes without a case, including 0, give "unknown".
      switch ( osType )
      {
         case 1: 
            return "aixlinux";
         case 2:
            return "HMC Utility";
         case 4:
            return "ess";
         case 65:
            return "vioserver";
         case 129:
            return "os400";
         default:
            return "unknown";
      }
   }

   public static String getRemoteRestartStatusString(UnsignedInt8 status)
   {
      if(null == status)
         return null;

      // Statuses 0 to 18 and 20 have texts, and 20 prints the same text as 2. Any other value
      // prints its own number through String.valueOf, for example 19 prints "19". A null status
      // returns null.
      int intStatus = status.intValue();

      switch (intStatus)
      {
         case 0:
            return "Invalid";
         case 1:
            return "Remote Restartable";
         case 2:
            return "Source Remote Restarting";
         case 3:
            return "Destination Remote Restarting";
         case 4:
            return "Remote Restarted";
         case 5:
            return "Profile Restored";
         case 6:
            return "Reserved Storage Device Update Failed";
         case 7:
            return "Forced Source Side Restart";
         case 8:
            return "Source Side Cleanup Failed";
         case 9:
            return "Reserved Storage Device Update Failed With Override";
         case 10:
            return SRR_STATUS_STRING_REMOTE_RESTARTABLE_SUSPENDED;
         case 11:
            return SRR_STRING_LOCAL_STORAGE_UPDATE_FAILED;
         case 12:
            return SRR_STRING_STALE_DATA;
         case 13:
            return SRR_STRING_PARTIAL_UPDATE;
         case 14:
            return SRR_STRING_OUT_OF_SPACE;
         case 15:
            return SRR_STRING_LOCAL_DATA_VALID;
         case 16:
            return SRR_STRING_LOCAL_DATA_INVALID;
         case 17:
            return RR_STATUS_SRC_REMOTE_RESTARTING_SUSPENDED;
         case 18:
            return RR_STATUS_DEST_REMOTE_RESTARTED;
         case 20:
            return "Source Remote Restarting";

         default:
            return String.valueOf(status);
      }
   }

   /**
    * Maps a remote restart status to the local data collection status.
    * Not available for a VIOS partition.
    */
   private static String getLocalDataStatusString(UnsignedInt8 status, 
                                                  boolean isRPAIOServer)
   {
      // The isRPAIOServer flag is checked first, so such partitions print "unavailable" even when
      // a status exists. A missing status, 0, 16 and any value without a case all print "No data
      // collected".
      if (isRPAIOServer)
         return "unavailable";
       
      if ( null == status)
         return STRING_NO_LOCAL_DATA;
 
      int intStatus = status.intValue();

      switch (intStatus)
      {
         case 0:
         case 16:
            return STRING_NO_LOCAL_DATA;
         case 1:
         case 15:
            return STRING_LOCAL_DATA_VALID;
         case 6:
         case 11:
            return STRING_LOCAL_STORAGE_UPDATE_FAILED;
         case 14:
            return SRR_STRING_OUT_OF_SPACE;
         case 19:
            return STRING_UPDATE_PENDING;
         default:
            return STRING_NO_LOCAL_DATA;
      }
   }

   public static String getLparTypeBundleString( UnsignedInt8 defState )
   {
      if ( defState != null )
      {
         // Unlike getLparTypeString, OS type 0 returns the raw code's text, and other unknown
         // types return null instead of "unknown". setPartitionType stores this result as
         // lpar_type.
         switch ( LparTypeUtils.getOsType(defState) )
         {
            case 0:
               return defState.toString();

            case 1:
               return HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_AIX_LINUX" );

            case 2:
               return
                  HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_IOR");

            case 4:  
               return
                  HSCResourceBundleUtil.getMessage( "PIHSCCommonBundle", "SHARK" );

            case 65:
               return
                  HSCResourceBundleUtil.getMessage( "ProfileBundle", "OSTYPE_RPA_IO_SERVER" );

            case 129:
               return
                  HSCResourceBundleUtil.getMessage( "ProfileBundle", "OSTYPE_OS400" );

               /*
                * Everything else.
                */
            default:
               break;
         }
      }
      return null;
   }

   /**
    * Returns the localizable text of the partition type for a definition state.
    * 
    * @param defState
    * @return the localizable text, empty for an unknown type
    */
   public static LocalizableText getLparTypeLocalizableText( UnsignedInt8 defState )
   {

      // Bundle names here are fully qualified, while getLparTypeBundleString passes short names to
      // HSCResourceBundleUtil. An unknown type or a null state gives the empty text rather than
      // null.
      LocalizableText emptyTxt = new LocalizableText("", "");
      if ( defState != null )
      {
         switch ( LparTypeUtils.getOsType(defState) )
         {
            case 0:
               return emptyTxt;

            case 1:
               return
                  new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                                      "OSTYPE_AIX_LINUX");

            case 2:
               return
                  new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", 
                                      "OSTYPE_IOR");

            case 4:
               return
                  new LocalizableText( "com.ibm.hsc.common.bundles.PIHSCCommonBundle",
                                       "SHARK" );

            case 65:
               return
                  new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                                      "OSTYPE_RPA_IO_SERVER" );
            case 129:
                return
                   new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                                       "OSTYPE_OS400" );
            /*
             * Everything else.
             */
            default:
               break;
         }
      }
      
      return emptyTxt;
   }

   /**
    * Return the value of the supported lpar processor compatibility mode
    * given a string value.
    *
    * @param procCompatMode The string value to be coverted
    *
    * @return UnsignedInt8 The corresponding value
    *
    */
   public static UnsignedInt8 getLparProcCompatMode(String procCompatMode)
   {
      // Matching ignores case, and an unrecognised name or null gives null rather than an
      // exception. Example: "DEFAULT" returns 63.
      UnsignedInt8 retProcCompatMode = null;
      if (procCompatMode == null || procCompatMode.length() < 0)
         return retProcCompatMode;

      if ( "default".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)63 );
      }
      else if ( "POWER5".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)0 );
      }
      else if ( "POWER6_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)1 );
      }
      else if ( "POWER6".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)2 );
}
      else if ( "POWER6+".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)3 );
      }
      else if ( "POWER7".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)4 );
      }
      else if ( "POWER6+_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)5 );
      }
      else if ( "POWER7_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)6 );
      }
      else if ( "POWER7+".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)7 );
      }
      else if ( "POWER7+_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)8 );
      }
      else if ( "POWER8".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)9 );
      }
      else if ( "POWER8_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)10 );
      }
      return  retProcCompatMode;
   }

   /**
    * Return the supported lpar processor compatibility mode
    * given a integer value NLS string
    *
    * @param lparProcCompatMode The short value to be coverted
    * 
    * @return String The corresponding String value
    * 
    */
   public static String getLparProcCompatModeStringNLS( UnsignedInt8 lparProcCompatMode )
   {
      // The localised text comes from LPARBundle, and both a null mode and a code without a case
      // return an empty string rather than null.
      String procCompatMode = "";
      if (lparProcCompatMode == null)
         return procCompatMode;

      short procModeValue = lparProcCompatMode.shortValue();
      
      switch ( procModeValue )
      {
         case 63:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_DEFAULT"); 
                break;
         case 0:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P5");
                break;
         case 1:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P6_ENHANCED");
                break;
         case 2:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P6");
                break;
         case 3:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_P6_PLUS");
                break;
         case 4:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P7");
                break;
         case 5:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P6_PLUS_ENHANCED");
                break;
         case 6:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P7_ENHANCED");
                break;
         case 7:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P7_PLUS");
                break;
         case 8:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_P7_PLUS_ENHANCED");
                break;
         case 9:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_P8");
                break;
         case 10:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_P8_ENHANCED");
                break;
         default:
                break;
      }
      HMCLogger.log("PILPARDataBean.getLparProcCompatModeStringNLS:" + procCompatMode );
      return procCompatMode;
   }

   /**
    * Return the supported lpar processor compatibility mode
    * given a integer value String .
    *
    * @param lparProcCompatMode The short value to be coverted
    *
    * @return String The corresponding string value
    *
    */
   public static String getLparProcCompatModeString( UnsignedInt8 lparProcCompatMode )
   {
      // The plain converter returns null for a null mode and for codes without a case, such as 64.
      // toString then prints that null for the compatibility-mode keys.
      String procCompatMode = null;
      if (lparProcCompatMode == null)
         return procCompatMode;
      
      short procModeValue = lparProcCompatMode.shortValue();

      switch ( procModeValue  )
      {
         case 63:
                procCompatMode = "default" ;
                break;
         case 0:
                procCompatMode = "POWER5";
                break;
         case 1:
                procCompatMode = "POWER6_enhanced";
                break;
         case 2:
                procCompatMode = "POWER6";
                break;
         case 3:
                procCompatMode = "POWER6+";
                break;
         case 4:
                procCompatMode = "POWER7"; 
                break;
         case 5:
                procCompatMode = "POWER6+_enhanced";
                break;
         case 6:
                procCompatMode = "POWER7_enhanced";
                break;
         case 7:
                procCompatMode = "POWER7+";
                break;
         case 8:
                procCompatMode = "POWER7+_enhanced";
                break;
         case 9:
                procCompatMode = "POWER8";
                break;
         case 10:
                procCompatMode = "POWER8_enhanced";
                break;
         default:
                break;
      }

      HMCLogger.log("PILPARDataBean.getLparProcCompatModeString:" + procCompatMode );
      return procCompatMode;


   }

   /**
    * MinMem value of reserve1
    *
    * @return UnsignedInt32 the minMem
    */
   public UnsignedInt32 getM_mmCurrReserve1MinMem()
   {
      // These mirror-reserve accessors read keys that setDataFromRClientObject writes only when
      // the CIM property is present. A getter can therefore return null, or a value from an
      // earlier refresh.
      return (UnsignedInt32) getProperty("mm_curr_reserve1_min_mem");
   }

   /**
    * Set the minMem value of reserve1
    *
    * @param mmCurrReserve1MinMem minMem to set
    */
   public void setM_mmCurrReserve1MinMem(UnsignedInt32 mmCurrReserve1MinMem)
   {
      setProperty("mm_curr_reserve1_min_mem", mmCurrReserve1MinMem);
   }

   /**
    * Returns the mem value of reserve1
    *
    * @return UnsignedInt32 the mem value
    */
   public UnsignedInt32 getM_mmCurrReserve1Mem()
   {
      return (UnsignedInt32) getProperty("mm_curr_reserve1_mem");
   }

   /**
    * Sets the mem value of reserve1
    *
    * @param mmCurrReserve1Mem mem value to set
    */
   public void setM_mmCurrReserve1Mem(UnsignedInt32 mmCurrReserve1Mem)
   {
      setProperty("mm_curr_reserve1_mem", mmCurrReserve1Mem);
   }

   /**
    * Returns the maxMem value of reserve1
    *
    * @return UnsignedInt32 the maxMem value
    */
   public UnsignedInt32 getM_mmCurrReserve1MaxMem()
   {
      return (UnsignedInt32) getProperty("mm_curr_reserve1_max_mem");
   }

   /**
    * Sets the maxMem value of reserve1
    *
    * @param mmCurrReserve1MaxMem maxMem value to set
    */
   public void setM_mmCurrReserve1MaxMem(UnsignedInt32 mmCurrReserve1MaxMem)
   {
      setProperty("mm_curr_reserve1_max_mem", mmCurrReserve1MaxMem);
   }

   /**
    * Returns the pending minMem value of reserve1
    *
    * @return UnsignedInt32 the minMem value
    */
   public UnsignedInt32 getM_mmPendReserve1MinMem()
   {
      return (UnsignedInt32) getProperty("mm_pend_reserve1_min_mem");
   }

   /**
    * Sets the pending minMem value of reserve1
    *
    * @param mmPendReserve1MinMem minMem value to set
    */
   public void setM_mmPendReserve1MinMem(UnsignedInt32 mmPendReserve1MinMem)
   {
      setProperty("mm_pend_reserve1_min_mem", mmPendReserve1MinMem);
   }
	public UnsignedInt32 getM_mmPendReserve1Mem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve1_mem");
	}

	public void setM_mmPendReserve1Mem(UnsignedInt32 m_mmPendReserve1Mem) {
		setProperty("mm_pend_reserve1_mem", m_mmPendReserve1Mem);
	}

	public UnsignedInt32 getM_mmPendReserve1MaxMem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve1_max_mem");
	}

	public void setM_mmPendReserve1MaxMem(UnsignedInt32 m_mmPendReserve1MaxMem) {
		setProperty("mm_pend_reserve1_max_mem", m_mmPendReserve1MaxMem);
	}

	//
	// Reserve Memory Values
	//
	public UnsignedInt32 getM_mmCurrReserve2MinMem() {
		return (UnsignedInt32) getProperty("mm_curr_reserve2_min_mem");
	}

	public void setM_mmCurrReserve2MinMem(UnsignedInt32 m_mmCurrReserve2MinMem) {
		setProperty("mm_curr_reserve2_min_mem", m_mmCurrReserve2MinMem);
	}

	public UnsignedInt32 getM_mmCurrReserve2Mem() {
		return (UnsignedInt32) getProperty("mm_curr_reserve2_mem");
	}

	public void setM_mmCurrReserve2Mem(UnsignedInt32 m_mmCurrReserve2Mem) {
		setProperty("mm_curr_reserve2_mem", m_mmCurrReserve2Mem);
	}

	public UnsignedInt32 getM_mmCurrReserve2MaxMem() {
		return (UnsignedInt32) getProperty("mm_curr_reserve2_max_mem");
	}

	public void setM_mmCurrReserve2MaxMem(UnsignedInt32 m_mmCurrReserve2MaxMem) {
		setProperty("mm_curr_reserve2_max_mem", m_mmCurrReserve2MaxMem);
	}

	public UnsignedInt32 getM_mmPendReserve2MinMem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve2_min_mem");
	}

	public void setM_mmPendReserve2MinMem(UnsignedInt32 m_mmPendReserve2MinMem) {
		setProperty("mm_pend_reserve2_min_mem", m_mmPendReserve2MinMem);
	}

	public UnsignedInt32 getM_mmPendReserve2Mem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve2_mem");
	}

	public void setM_mmPendReserve2Mem(UnsignedInt32 m_mmPendReserve2Mem) {
		setProperty("mm_pend_reserve2_mem", m_mmPendReserve2Mem);
	}

	public UnsignedInt32 getM_mmPendReserve2MaxMem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve2_max_mem");
	}

	public void setM_mmPendReserve2MaxMem(UnsignedInt32 m_mmPendReserve2MaxMem) {
		setProperty("mm_pend_reserve2_max_mem", m_mmPendReserve2MaxMem);
	}

	/**
	 * This array is filled only through its setter or other code. getMask requests it with bit
	 * 0x2000.
	 */
	public UnsignedInt8[] getM_suppVirtualpanelFuncs() {
		return (UnsignedInt8[]) getProperty("VirtualPanelFunctions");
	}

	public void setM_suppVirtualpanelFuncs(UnsignedInt8[] m_suppVirtualpanelFuncs) {
		setProperty("VirtualPanelFunctions", m_suppVirtualpanelFuncs);
	}

	public UnsignedInt32 getSysCmdCapabilities() {
		return (UnsignedInt32) getProperty("SysCmdCapabilities");
	}

	/* Builds the LPAR data mask from the requested property keys */
	public static int getMask(String[] keys)
	{
		// The HashSet makes each containment test constant time and makes duplicate keys harmless.
		// A null keys array throws NullPointerException at keys.length.
		HashSet keySet = new HashSet(keys.length * 2);

		for(int i=0; i<keys.length; i++) {
			keySet.add(keys[i]);
		}

		// Each group of related keys sets one bit. Example: {"curr_profile", "primary_rs_vios_id",
		// "progress_state"} gives 0x2 | 0x1000 | 0x400 = 0x1402.
		int getMask = 0;

		if (keySet.contains("work_group_id")) {
			getMask = getMask | 0x1;
		}
		if (keySet.contains("curr_profile")) {
			getMask = getMask | 0x2;
		}
		if (keySet.contains("default_profile")) {
			getMask = getMask | 0x4;
		}
		if (keySet.contains("sni_device_ids")) {
			getMask = getMask | 0x8;
		}
		if (keySet.contains("src")) {
			getMask = getMask | 0x10;
		}
		if (keySet.contains("curr_shared_proc_pool_name") || keySet.contains("pend_shared_proc_pool_name")) {
			getMask = getMask | 0x20;
		}
		if (keySet.contains("primary_paging_vios_name") || keySet.contains("primary_paging_vios_id") || keySet.contains("secondary_paging_vios_name") || keySet.contains("secondary_paging_vios_id") || keySet.contains("curr_paging_vios_name") || keySet.contains("curr_paging_vios_id")) {
			getMask = getMask | 0x40;
		}
		if (keySet.contains("primary_rs_vios_name") || keySet.contains("primary_rs_vios_id") || keySet.contains("secondary_rs_vios_name") || keySet.contains("secondary_rs_vios_id") || keySet.contains("rs_device_name") || keySet.contains("curr_rs_vios_name") || keySet.contains("curr_rs_vios_id") || keySet.contains("rs_device_description")) {
			getMask = getMask | 0x1000;
		}

		if (keySet.contains("mem_mode_for_mig")) {
			getMask = getMask | 0x80;
		}

		if (keySet.contains("vadapter_masks_for_mig")) {
			getMask = getMask | 0x8000;
		}

		if (keySet.contains("psp_usage_for_mig")) {
			getMask = getMask | 0x100;
		}
		if (keySet.contains("proc_mode_for_mig")) {
			getMask = getMask | 0x200;
		}

		if ((keySet.contains("operation_in_progress")) || 
			(keySet.contains("progress_state")) ||
			(keySet.contains("progress_lpar_data_total")) ||
			(keySet.contains("progress_lpar_data_remaining")) ||
			(keySet.contains("progress_state_value"))) {
			getMask = getMask | 0x400;
		}

		if (keySet.contains("VirtualPanelFunctions")) {
			getMask = getMask | 0x2000;
		}

		if (keySet.contains("next_avail_virtual_slot")) {
			getMask = getMask | 0x4000;
		}

		if (keySet.contains("pending_boot_string") || keySet.contains("pend_boot_string")) {
			getMask = getMask | 0x10000;
		}

		if (keySet.contains("boot_device_list")) {
			getMask = getMask | 0x20000;
		}

		if (keySet.contains("shadow_boot_device_list")) {
			getMask = getMask | 0x40000;
		}

		if (keySet.contains("last_booted_device_string")) {
			getMask = getMask | 0x80000;
		}

		if (keySet.contains("remote_osshutdown_capable")) {
			getMask = getMask | 0x100000;
		}

		HMCLogger.log("BMW: lpar mask: " + Integer.toHexString(getMask));

		return getMask;		
	}

	/**
	 * OR-ing is idempotent, so adding a bit that is already set leaves the mask unchanged.
	 */
	public static int addMask(int currentMask, int value)
	{
		return currentMask | value;
	}

	public static boolean isMaskSet(int mask, int testValue)
	{
		// Every bit of testValue must be present, not just one. Example: with mask 6, testing 6 is
		// true and testing 5 is false.
		return (mask & testValue) == testValue;
	}

	public String getPartitionId(String internalName)
	{
		// Parsing the internal name's "<id>*<cec>" form is left entirely to LparUtils.
		return (LparUtils.getPartitionId(internalName));
	}

	public static short getPartitionSlotId(String internalName)
	{
		return (LparUtils.getPartitionSlotId(internalName));
	}

	/**
	 * Orders LPARs by CEC name, then by internal name. LPARs without an internal name sort last.
	 */
	public int compareTo(Object o) {
		// Any object that is not a PILPARDataBean throws ClassCastException. Example: "3*cecA"
		// sorts before "1*cecB" because the CEC parts are compared first, and among the same CEC
		// the whole internal names are compared as strings.
		if (this == o)
			return 0;
		
		PILPARDataBean obj = (PILPARDataBean)o;
		String thisLparName = getInternalName();
		String objLparName = obj.getInternalName();

		if (null == thisLparName)
			return 1;

		if (null == objLparName)
			return -1;

		String thisCecName = LparUtils.getPartitionCecName(thisLparName);
		String objCecName = LparUtils.getPartitionCecName(objLparName);

		int val = thisCecName.compareTo(objCecName);
		
		if (0 == val)
		{
			return thisLparName.compareTo(objLparName);
		}
		
		return val;
	}

	/**
	 * Beans are equal only when both internal names are present and identical. Two beans without
	 * names are therefore unequal unless they are the same object.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof PILPARDataBean) {
			PILPARDataBean lpar = (PILPARDataBean) obj;
			String intNameThis = getInternalName();
			String intNameObj = lpar.getInternalName();
			if (intNameThis != null && intNameObj != null) {
				return intNameThis.equals(intNameObj);
			}
		}
		return false;
	}

	/**
	 * hashCode method that returns the LPAR slot ID.
	 * @return Returns the LPAR slot ID or -1 if the internal name is null
	 */
	public int hashCode()
	{
		// The slot id is a short widened to int, and -1 stands for a missing name. Equal internal
		// names always give equal slot ids, so equal beans share a hash code.
		String intName = getInternalName();
		if (null == intName)
			return -1;
		else
			return LparUtils.getPartitionSlotId(intName);
	}

	/**
	 * The default profile can never be deleted, and the active profile cannot be deleted while the
	 * partition is powered off. profileName must not be null, since equals is called on it.
	 */
	private boolean canDeleteProfile(String profileName)
	{
		boolean okToDelete = true;

		String defaultProfile = getDefaultProfile();
        String activeProfile = getActiveProfile();

        if ((profileName.equals(defaultProfile)) || ((profileName.equals(activeProfile)) && (isStatePowerOff())))
          okToDelete = false;

        return okToDelete;
	}

	    public String getPartitionTypeNLSString()
  	 {
	    // Relies on getOsType, so the text reflects the stored definition state.
	    int osType = getOsType();
	    return LparTypeUtils.getPartitionTypeNLSString(osType);

		 }
	    /**
	     * The hoard test uses the pending sharing mode, not the current one, and a missing mode
	     * returns false.
	     */
	    public boolean isDedicatedHoardMode() {
	    UnsignedInt8 sharingMode = getPendSharingMode();
	    if (sharingMode != null) {
	      return LparProc.isDedicatedHoardMode(sharingMode.intValue());
	    }
	    return false;
	  }

	  public boolean isAutoIplEnabled() {
	    UnsignedInt8 autoIpl = getPowerOnWithHyp();
	    if (autoIpl != null) {
	      return LparUtils.isAutoIplEnabled(autoIpl.intValue());
	    }
	    return false;
	  }

	  public boolean isFspRedundentErrPathEnabled() {
	    UnsignedInt8 fspRedundantErrPath = getRedundantErrPath();
	    if (fspRedundantErrPath != null) {
	      return LparUtils.isFspRedundantErrPathEnabled(fspRedundantErrPath.intValue());
	    }
	    return false;
	  }

		  public boolean isProcModeDedicated() {
	    UnsignedInt8 m_curProcType = (UnsignedInt8) getProperty("curr_proc_mode");
	    if (m_curProcType != null) {
	      return LparProc.isProcModeDedicated(m_curProcType.intValue());
	    }

	    return false;
	  }

		/**
		 * Partitions that pass isOS400 count as RMC enabled without reading any data. Others need
		 * a stored capability word, which LparUtils interprets.
		 */
		public boolean isRMCEnabled()
		{
			// OS400 Partitions are RMC enabled always. 
			if (isOS400()) {
				return true;
			}
		
			UnsignedInt32 m_dlparCaps = (UnsignedInt32) getProperty("dlpar_capabilities");
			if (m_dlparCaps != null) {
				return LparUtils.isRMCEnabled(m_dlparCaps.intValue());
			}
			return false;
		}

		/**
		 * The map holds raw values except for the keys handled specially below. Its rules overlap
		 * with toString's but are not identical: a shared pool id entry is left out entirely when
		 * the current mode is present but not shared, and msp is put only for partitions that pass
		 * isRPAIOServer. Keys with no stored value map to null.
		 */
		public HashMap getPropertyHash(String[] keys) {

			HashMap map = new HashMap();
			
			for(int k=0; k<keys.length; k++) {
				
				String thisKey = keys[k];
				if ("lpar_id".equals(thisKey)) {
					String value = null;
					if (getProperty("internal_name") == null) {
						value = "null";
					} else {
						value = getLparID().toString();
					}
					map.put(thisKey, value);				
				}
				else if ("work_group_id".equals(thisKey)) {
					UnsignedInt16 m_clusterID = (UnsignedInt16)getProperty("work_group_id");
					if (m_clusterID != null && (m_clusterID.intValue() != 65535)){
						System.out.println("In getPropertyHash the work group id is " + m_clusterID);
						map.put(thisKey, m_clusterID);
					}
					else {
						map.put(thisKey, "none");
					}
				}	
				else if("power_ctrl_lpar_ids".equals(thisKey)) {
					UnsignedInt16[] m_hostingPartitions = (UnsignedInt16[])getProperty("power_ctrl_lpar_ids");
					int index;
					if (m_hostingPartitions != null && m_hostingPartitions.length > 0) {
						CSVRecord hostRecord = new CSVRecord(true, ",");  
	
						for (index = 0; index < m_hostingPartitions.length; index++) {
							hostRecord.add(m_hostingPartitions[index]);
						}
						map.put(thisKey, hostRecord.toString());
					}
					else {
						map.put(thisKey, "none");
					}
				}
				else if ("msp".equals(thisKey))	{
					UnsignedInt8 m_definitionState = getDefinitionState();
					if (m_definitionState != null && isRPAIOServer()) {
						if (m_definitionState!=null  && isRPAIOServer()) {
							UnsignedInt8 m_msp = getMsp();
							if (m_msp!=null) {
								map.put (thisKey,m_msp );
							} else {
								map.put (thisKey, "unavailable" );
							}
						} else {
							map.put (thisKey,getMsp() );
						}
					}
				} else if("curr_profile".equals(thisKey)) {
					String m_activeProfile = (String)getProperty("curr_profile");
					if (m_activeProfile == null) {
						map.put(thisKey, "");
					}
					else {
						map.put(thisKey, m_activeProfile);
					}
				}
				else if ("default_profile".equals(thisKey)) {
					String m_defaultProfile = (String)getProperty("default_profile");
					if (m_defaultProfile == null) {
						map.put(thisKey, "");
					}
					else {
						map.put(thisKey, m_defaultProfile);
					}
				}
				else if ("curr_shared_proc_pool_id".equals(thisKey)) {
					UnsignedInt8 m_curProcType = (UnsignedInt8)getProperty("curr_proc_mode");
					if (m_curProcType == null || isProcModeShared()) {
						if (m_curProcType != null && (m_curProcType.shortValue() != 255)) {
							map.put(thisKey, m_curProcType);
						}
						else {
							map.put(thisKey, (String) null);
						}
					}
				}
				else if ("pend_shared_proc_pool_id".equals(thisKey)) {
					Object tmp = getProperty("curr_proc_mode");
					if (tmp == null || isProcModeShared()) {
						UnsignedInt8 m_pendProcType = (UnsignedInt8)getProperty("pend_proc_mode");
						if (m_pendProcType != null && (m_pendProcType.shortValue() != 255)) {
							map.put(thisKey, m_pendProcType);
						}
						else {
							map.put(thisKey, (String) null);
						}
					}
				}
				else if ("tagged_io_info".equals(thisKey)) {
					Boolean[] m_taggedIOInfo = (Boolean[])getProperty("tagged_io_info");
					if (m_taggedIOInfo != null && m_taggedIOInfo.length != 0) {
						int b;
	
						CSVRecord infoRecord = new CSVRecord(true, ",");
						for (b = 0; b < m_taggedIOInfo.length; b++) {
							infoRecord.add(m_taggedIOInfo[b]);
						}
						map.put(thisKey, infoRecord.toString());
	
					}
					else {
						map.put(thisKey, (String) null);
					}
				}
				else  {
					map.put(thisKey, getProperty(thisKey));
				}
			}
			
			return map;
		}
	
	public HashMap getPropertyHash() {
		// Uses a fresh copy of the extended keys, so every key the bean normally requests gets an
		// entry.
		return getPropertyHash(getExtendedKeys());
	}

	public UnsignedInt32 getMemoryToBeReleased()
	{
		return (UnsignedInt32) getProperty("mem_to_be_released");
	}

	public void setMemoryToBeReleased(UnsignedInt32 memToBeReleased)
	{
		setProperty("mem_to_be_released", memToBeReleased);
	}

	public UnsignedInt16 getPartitionID()
	{
		// This reads the stored lpar_id, which is separate from the id getLparID derives from
		// internal_name. Both must be kept in step by the code that fills the bean.
		return (UnsignedInt16) getProperty("lpar_id");
	}

	public void setPartitionID(UnsignedInt16 partitionID)
	{
		setProperty("lpar_id", partitionID);
	}

	public void setCurAllocMem(UnsignedInt32 curAllocMem)
	{
		setProperty("curr_mem", curAllocMem);
	}

	public void setCurMinMem(UnsignedInt32 curMinMem) {
		setProperty("curr_min_mem", curMinMem);
	}

	public void setMemoryCanBeReleased(UnsignedInt32 memCanBeReleased) {
		setProperty("mem_can_be_released", memCanBeReleased);
	}

	public UnsignedInt32 getMemoryCanBeReleased() {
		return (UnsignedInt32) getProperty("mem_can_be_released");
	}

	/**
	 * A missing capability word means none of the VIOS capabilities. The bit is read from the
	 * 16-bit word through shortValue.
	 */
	public boolean isVIOSPSPCapable() {
    UnsignedInt16 caps = (UnsignedInt16)getProperty("vios_capabilities");
    if (caps == null) 
    	return false;
    return ((caps.shortValue() & 0x200) != 0);
  }

  public boolean isVIOSMigrationCapable() {
    UnsignedInt16 caps = (UnsignedInt16)getProperty("vios_capabilities");
    if (caps == null) 
    	return false;
    return ((caps.shortValue() & 0x100) != 0);
  }

  //Whether partition VIOS is capable of NPIV
  public boolean isVIOSNPIVCapable() {
    UnsignedInt16 caps = (UnsignedInt16)getProperty("vios_capabilities");
    if (caps == null) 
    	return false;
    return ((caps.shortValue() & 0x400) != 0);
  }

  public boolean isVIOSRRCapable() {
    UnsignedInt16 caps = (UnsignedInt16)getProperty("vios_capabilities");
    if (caps == null)
    	return false;
    return ((caps.shortValue() & 0x2000) != 0);
  }
  
  /**
   * Partitions that fail isRPAIOServer get the text "null". Others report "2" or "0" only when RMC
   * is enabled and the partition is running, and "unavailable" otherwise.
   */
  public String getVIOSPassThruCapable()
  {
	  if (!isRPAIOServer()) {
			return "null";
	  }
	  if (isRMCEnabled() && isRunning())
		  return (isVIOSVersion2Capable()) ? "2" : "0";
	  else
		  return "unavailable";
  }
  
  //Whether partition VIOS is capable of PassThru
  public boolean isVIOSVersion2Capable() {
	  UnsignedInt64 caps = (UnsignedInt64)getProperty("vios_capabilities64");
	  System.out.println("->> isVIOSVersion2Capable = " + caps);
	  if (caps == null)
		  return false;
	  return ((caps.intValue() & 0x10000) != 0);
  }
    public boolean isVSSCapable()
    {
        UnsignedInt64 caps = (UnsignedInt64) getProperty( "vios_capabilities64" );
        System.out.println("->> isVSSCapable = "+caps);
        if (caps == null)
            return false;
        else {
            // bit 0x8000 of the VIOS capabilities
            return ((caps.intValue() & 0x8000) != 0) ? true : false;
        }
     
    }
    
    public boolean isVIOSVNICCapable()
    {
        UnsignedInt64 caps = (UnsignedInt64) getProperty( "vios_capabilities64" );
        System.out.println("->> isVIOSVNICCapable = "+caps);
        if (caps == null)
            return false;
        else {
            // bit 0x100000 is virtual nic system capable bit
            return ((caps.intValue() & 0x100000) != 0) ? true : false;
        }
    }
    
    public boolean isVIOSVNICFailOverCapable()
    {
        Boolean isVIOSVNICFailoverCapable = (Boolean) getProperty( "is_vios_vnic_failover_capable" );
        // A missing flag counts as not capable. The Boolean is unboxed only after the null test.
        if(isVIOSVNICFailoverCapable != null && isVIOSVNICFailoverCapable)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public void setIsVIOSVNICFailoverCapable(boolean isVIOSVNICFailoverCapable)
    {
        setProperty( "is_vios_vnic_failover_capable" , new Boolean(isVIOSVNICFailoverCapable));
    }

    public UnsignedInt8 getHibernationCapability()
    {
        return (UnsignedInt8) getProperty( "suspend_capable" );
    }

    /**
     *
     * @param hibernation
     */
    public void setHibernation( UnsignedInt8 hibernation )
    {
        setProperty( "suspend_capable", hibernation );
    }

    /**
     * Return whether or not the PI Instance is hibernatable or not
     *
     *
     * @return true if the PI Instance is hibernatable, false otherwise
     *
     */
    public boolean isHibernatable()
    {
        if ( null != getHibernationCapability() )
        {
            // Only the value 1 counts as capable. setDataFromRClientObject stores 0 or 1 here,
            // never null.
            return 1 == getHibernationCapability().shortValue() ? true : false;
        }
        return false;
    }

    public String getOpInProgress()
    {
        // "none" stands in for a missing operation, which lets toString compare the result without
        // a null check.
        if ( getProperty("operation_in_progress") == null )
        {
            return "none";
        }
        return (String) getProperty("operation_in_progress");
    }
    
    /**
     *
     * @param opInProgress
     */
    public void setOpInProgress( String opInProgress )
    {
        setProperty( "operation_in_progress", opInProgress );
    }

    public String getOpProgressState()
    {
        if ( getProperty( "progress_state" ) == null )
        {
            return "none";
        }
        return (String) getProperty( "progress_state" );
    }

    /**
     *
     * @param opProgressState
     */
    public void setOpProgressState(String opProgressState)
    {
        setProperty("progress_state", opProgressState);
    }
    
    public UnsignedInt64 getLparDataBytesTotal()
    {
      return (UnsignedInt64) getProperty( "progress_lpar_data_total" );
    }
    
    /**
     * 
     * @param lparDataBytesTotal 
     */
    public void setOpProgressBytesTotal(UnsignedInt64 lparDataBytesTotal)
    {
        setProperty("progress_lpar_data_total", lparDataBytesTotal);
    }
    
    public UnsignedInt64 getLparDataBytesRemaining()
    {
      return (UnsignedInt64) getProperty( "progress_lpar_data_remaining" );
    }
    
    /**
     * 
     * @param lparDataBytesRemaining 
     */
    public void setOpProgressBytesRemaining(UnsignedInt64 lparDataBytesRemaining)
    {
        setProperty("progress_lpar_data_remaining", lparDataBytesRemaining);
    }

    /**
     * Get the servers attribute for remote restartable capability
     *
     * @return remote restart capability; it can be NULL
     *
     */
    public UnsignedInt8 getRemoteRestartCapability()
    {
        return (UnsignedInt8) getProperty( "remote_restart_capable" );
    }

    /**
     * Indicate if the remote restartable is enabled for this server
     *
     * @param remoteRestart
     *
     */
    public void setRemoteRestart(UnsignedInt8 remoteRestart)
    {
        setProperty("remote_restart_capable", remoteRestart);
    }
    
    /**
     * Indicates whether or not the lpar has simplified remote restart capability
     */
    public UnsignedInt8 getSimplifiedRemoteRestartCapability()
    {
        return (UnsignedInt8) getProperty( "simplified_remote_restart_capable" );
    }
    
    /**
     * 
     * @param simplifiedRemoteRestart 
     */
    public void setSimplifiedRemoteRestart(UnsignedInt8 simplifiedRemoteRestart)
    {
        setProperty("simplified_remote_restart_capable", simplifiedRemoteRestart);
    }
    
    /**
     * Get the remote restar status for this server
     *
     * @return remote restart status; it can be NULL
     *
     */
    public UnsignedInt8 getRemoteRestartStatus()
    {
        return (UnsignedInt8) getProperty( "remote_restart_status" );
    }

    /***
     * Get the Local Data Status for simplified remote restart 
     * @return the status of local availability of remote restart data
     */
    public UnsignedInt8 getLocalDataStatus()
    {
        return (UnsignedInt8) getProperty( "migr_storage_vios_data_status" );
    }
    
    /***
     * Get the Local Data timestamp for simplified remote restart
     * @return last time the data was synchronized successfully
     */
    public String getLocalDataTimestamp()
    {
        return (String) getProperty( "migr_storage_vios_data_timestamp" );
    }
    
    /**
     *Set the remote restar status for this server
     *
     * @param status remote restart status
     *
     */
    public void setRemoteRestartStatus(UnsignedInt8 status)
    {
        setProperty("remote_restart_status", status);
    }

    /**
     * Return whether or not the PI Instance supports remote restartable or not
     *
     *
     * @return true if the PI instance supports remote restartable, false
     * otherwise
     *
     */
    public boolean isRemoteRestartCapable()
    {
        if ( null != getRemoteRestartCapability() )
        {
            return 1 == getRemoteRestartCapability().shortValue() ? true : false;
        }
        return false;
    }
    
    /**
     * Return whether or not the PI Instance supports simplified remote restartable or not
     *
     *
     * @return true if the PI instance supports simplifiedremote restartable, false
     * otherwise
     *
     */
    public boolean isSimplifiedRemoteRestartCapable()
    {
        if ( null != getSimplifiedRemoteRestartCapability() )
        {
            return 1 == getSimplifiedRemoteRestartCapability().shortValue() ? true : false;
        }
        return false;
    }

    /**
     * Gets the power saver mode
     * @return the byte based power saver mode
     */
    public UnsignedInt8 getPowerSaverMode ()
    {
        return (UnsignedInt8) getProperty ("power_saver_mode");
    }

    /**
     * Sets the given power saver mode
     * @param mode the string based power saver mode
     */
    public void setPowerSaverMode(String mode)
    {
        setProperty("power_saver_mode", PowerSaverUtils.getPowerSaverMode(mode));
    }
    
    /**
     * Gets the string based power saver mode
     * @return the string based power saver mode
     */
    public String getPowerSaverModeString()
    {
        return PowerSaverUtils.getPowerSaverModeString(getPowerSaverMode());
    }
    
    /**
     * Sets the given power saver mode
     * @param powerSaverMode the byte based power saver mode
     */
    public void setPowerSaverMode (UnsignedInt8 powerSaverMode)
    {
        setProperty ("power_saver_mode", powerSaverMode);
    }
    
    /**
     * Gets the Constant partition state for the internal hmc partition state
     * @param state 
     * @return the Constant representing the partition state
     */
    public static PartitionState getPartitionState(int state)
    {
        // States without a case, such as 5, map to STATE_NOT_AVAILABLE, the same constant as 252.
        // Example: 250 gives STATE_MIGRATING_RUNNING and 9 gives STATE_SUSPENDED.
        if(state == 2) 
        {
            return PartitionState.STATE_RUNNING;
        }                
        if(state == 1) 
        {
            return PartitionState.STATE_STARTING;                
        }
        if(state == 0) 
        {
            return PartitionState.STATE_NOT_ACTIVATED;                
        }
        if(state == 251) 
        {
            return PartitionState.STATE_MIGRATING_NOT_ACTIVE;                
        }
        if(state == 250) 
        {
            return PartitionState.STATE_MIGRATING_RUNNING;                
        }
        if(state == 3) 
        {
            return PartitionState.STATE_SHUTTING_DOWN;                
        }
        if(state == 8) 
        {
            return PartitionState.STATE_OPEN_FIRMWARE;                
        }
        if(state == 253) 
        {
            return PartitionState.STATE_HARDWARE_DISCOVERY;                
        }
        if(state == 4) 
        {
            return PartitionState.STATE_ERROR;                
        }
        if(state == 252) 
        {
            return PartitionState.STATE_NOT_AVAILABLE;                
        }
        if(state == 238) 
        {
            return PartitionState.STATE_SUSPENDING;                
        }
        if(state == 9) 
        {
            return PartitionState.STATE_SUSPENDED;                
        }
        if(state == 239) 
        {
            return PartitionState.STATE_RESUMING;                
        }
        return PartitionState.STATE_NOT_AVAILABLE;
    }
    
    /**
     * Gets the Constant based partition state
     * @return the Constant based partition state
     */
    public PartitionState getPartitionStateAsEnum() 
    {
        // Relies on getPartitionStateAsUnsignedInt returning a non-null value, since intValue() is
        // called on it directly.
        return getPartitionState(getPartitionStateAsUnsignedInt().intValue());
    }   
    
    /**
     *  Returns the partition state 
     * @return the partition state
     */
    public UnsignedInt8 getPartitionStateAsUnsignedInt() 
    {
        // A missing state becomes 252 and a missing migration state becomes 9. When the migration
        // state is 9, op becomes 2 and the hibernation state, if present, is passed instead.
        // Example: state 2, no migration state and hibernation state 3 call convertToStatus(2, 3,
        // 2).
        UnsignedInt8  intState = (UnsignedInt8)getProperty("state");

        UnsignedInt8      migState = (UnsignedInt8)getProperty("migration_state");
        UnsignedInt8      hibState = (UnsignedInt8)getProperty("hibernation_state");
        
         //HMC State Values:
         //0xFC - STATE_NOT_AVAILABLE
         //0x09 - STATE_SUSPENDED
         //0x02 - STATE_RUNNING
       
        
        if(intState == null)
            intState = new UnsignedInt8((short) 252); 

        if(migState == null)
            migState = new UnsignedInt8((short) 9); 
        
        short op = 1;
        if(migState.intValue() == 9)
            op = 2;
        if(migState.intValue() == 9)
        {
            if(hibState!=null)
                migState = hibState;
        }
        
        UnsignedInt8 comboState = LparState.convertToStatus(intState,migState,op);
        
        return (comboState);
    }
    
    /**
     *  Returns an array of keys
     *  @return an String[] of keys
     */
     public String[] getSuspendKeys()
     {
         // A new array is returned on each call, so callers may change it. All five keys map to
         // the single bit 0x400 in getMask.
         return new String[]{ "operation_in_progress", "progress_state", "progress_state_value", 
             "progress_lpar_data_total" ,"progress_lpar_data_remaining"};
     }
     
      /**
     *  Return the restricted state storage attribute 
     * @return rs_device_name
     */
     public String getReservedStorage()
     {
      return (String) getProperty("rs_device_name");
     }
    
    /**
     *    
     * @param rs_device_name  Set the restricted state storage device name
     */
    public void setReservedStorage(String rs_device_name)
    {
        setProperty("rs_device_name", rs_device_name);
    }
    
    /**
     * Retrieve the current Partition Hardware Page Table ratio.
     * 
     * @return The ratio, as a READ ONLY.
     */
    public UnsignedInt8 getCurrentHPTRatio()
    {
        return (UnsignedInt8) getProperty ("curr_hpt_ratio");
    }

    /**
     * Set the Current Partition Hardware Page Table ratio.
     * 
     * @param hptRatio The ratio.
     */
    public void setCurrentHPTRatio (UnsignedInt8 hptRatio)
    {
        setProperty ("curr_hpt_ratio", hptRatio);
    }
    
    /**
     * Retrieve the pending Partition Hardware Page Table ratio.
     * 
     * @return The ratio, as a READ ONLY.
     */
    public UnsignedInt8 getPendingHPTRatio()
    {
        return (UnsignedInt8) getProperty ("pend_hpt_ratio");
    }

    /**
     * Set the pending Partition Hardware Page Table ratio.
     * 
     * @param hptRatio The pending ratio.
     */
    public void setPendingHPTRatio (UnsignedInt8 hptRatio)
    {
        setProperty ("pend_hpt_ratio", hptRatio);
    }
    
    /**
     * Returns the affinity group ID of the partition
     * @return the affinity group ID
     */
    public UnsignedInt8 getAffinityGroupId()
    {
        return (UnsignedInt8) getProperty ("affinity_group_id");
    }
    
    /**
     *  Sets the affinity group ID
     * @param affinityGroupId The affinity group ID
     */
    public void setAffinityGroupId(UnsignedInt8 affinityGroupId)
    {
        setProperty("affinity_group_id", affinityGroupId);
    }
    
    public void setVTPMState(UnsignedInt16 enabled)
    {
        setProperty("vtpm_enabled",enabled);
    }
    
    public void setTCCSlotId(UnsignedInt16 id)
    {
        setProperty("tcc_slot",id);
    }
    
    public UnsignedInt16 getVTPMState()
    {
        return (UnsignedInt16)getProperty("vtpm_enabled");
    }
    
    public UnsignedInt16 getTCCSlotID()
    {
        return (UnsignedInt16)getProperty("tcc_slot");
    }
    
    public UnsignedInt64 getPrimaryStreamId()
    {
        return (UnsignedInt64)getProperty("primary_paging_stream_id");
    }
    
    public UnsignedInt64 getSecondaryStreamId()
    {
        return (UnsignedInt64)getProperty("secondary_paging_stream_id");
    }
    
    public UnsignedInt8 getDesiredHardwareMemEncryptionAccess()
    {
        return (UnsignedInt8) getProperty("desired_hardware_mem_encryption");
    }
    
    public UnsignedInt8 getDesiredHardwareMemCompressionAccess()
    {
        return (UnsignedInt8) getProperty("desired_hardware_mem_expansion");
    }
    
    public UnsignedInt8 getCurrHardwareMemEncryptionAccess()
    {
        return (UnsignedInt8) getProperty("curr_hardware_mem_encryption");
    }
    
    public UnsignedInt8 getCurrHardwareMemCompressionAccess()
    {
        return (UnsignedInt8) getProperty("curr_hardware_mem_expansion");
    }
    /**
     * 
     * @param enable 
     */
    public void setDesiredHardwareMemEncryptionAccess(UnsignedInt8 enable)
    {
        setProperty("desired_hardware_mem_encryption",enable);
    }
    
     /**
     * 
     * @param enable 
     */
    public void setDesiredHardwareMemCompressionAccess(UnsignedInt8 enable)
    {
        setProperty("desired_hardware_mem_expansion",enable);
    }
    public UnsignedInt8 getIBMiRestrIOMode ()
    {
        return (UnsignedInt8) getProperty ("os400_restricted_io_mode");
    }

    public void setIBMiRestIOMode(UnsignedInt8 ioMode) 
    {
        setProperty("os400_restricted_io_mode", ioMode);
    }

    /**
     * Checks if IBMi Restricted IO Mode is enbabled
     * If os400_restrcited_io_mode = 0x1 the it means LPAR is enabled for restricted IO mode 
     * @returns true if it is enbaled
     */
    public boolean isIBMiRestrIOMode()
    {
        // Only the value 1 means restricted mode. toString, by contrast, prints 2 and a missing
        // mode as 0.
        boolean isIBMiRestIOMode = false;
        UnsignedInt8 restIOMode = (UnsignedInt8) getProperty("os400_restricted_io_mode");
        if((restIOMode != null) && (restIOMode.shortValue() == 1))
        {

            isIBMiRestIOMode = true;
        }
        else
        {
            isIBMiRestIOMode = false;
        }
        return isIBMiRestIOMode;
    }
    
    public Enum getCurProcSharingModeAsEnum()
    {
        HMCLogger.log("PILPARDataBean:getCurProcSharingModeAsEnum ->  isProcModeDedicated: "+this.isProcModeDedicated()+ " isProcModeShared(): "+isProcModeShared());
        HMCLogger.log("PILPARDataBean:getCurProcSharingModeAsEnum -> getCurSharingMode():"+getCurSharingMode());
        // The mode family is chosen first: dedicated, then shared, else null. Within it, a sharing
        // mode of 0 gives dedicated normal or capped, and any other value or a missing one gives
        // hoard or uncapped.
        if(isProcModeDedicated()){
            if(getCurSharingMode()!= null && (getCurSharingMode().shortValue() == 0)){
                return ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
            }else{
                return ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
            }
        }else if(isProcModeShared()){
            if(getCurSharingMode() != null && getCurSharingMode().shortValue() == 0){
                return ProcSharingMode.PROC_SHARING_MODE_CAPPED;
            }else{
                return ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
            }
        }        
        return null;
    }
    public Enum getPendProcSharingModeAsEnum()
    {
        HMCLogger.log("PILPARDataBean:getPendProcSharingModeAsEnum ->  isProcModeDedicated(): "+this.isProcModeDedicated()+ " isProcModeShared(): "+isProcModeShared());
        HMCLogger.log("PILPARDataBean:getPendProcSharingModeAsEnum -> getPendSharingMode():"+getPendSharingMode());
        // The pending variant chooses its family from the current processor mode, and only the
        // sharing value comes from the pending setting.
        if(isProcModeDedicated()){
            if(getPendSharingMode()!= null && (getPendSharingMode().shortValue() == 0)){
                return ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
            }else{
                return ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
            }
        }else if(isProcModeShared() ){
            if(getPendSharingMode() != null && getPendSharingMode().shortValue() == 0){
                return ProcSharingMode.PROC_SHARING_MODE_CAPPED;
            }else{
                //The attribute is null or non-zero
                return ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
            }
        }else{
            return null;
        }
    }
    
    public UnsignedInt8 getSyncCurrProfileFlag()
    {
        HMCLogger.log("81U : Inside getSyncCurrProfileFlag , value to return  =" +getProperty("sync_curr_profile"));
        return (UnsignedInt8) getProperty("sync_curr_profile");
    }
    /**
     * 
     * @param SyncCurrProfile 
     */
    public void setSyncCurrProfileFlag(UnsignedInt8 SyncCurrProfile)
    {
        HMCLogger.log("81U : Inside setSyncCurrProfileFlag , value to set =" +SyncCurrProfile);
        setProperty("sync_curr_profile",SyncCurrProfile);
    }
    
    /**
     * The stored reserved-slot value, possibly null, is used only when the CEC reports
     * PIIVMTransitionUtil.TRANSITION_DONE. Otherwise 10 is returned. m_cecBean must not be null.
     */
    public UnsignedInt16 getMaxViosIvmSlot(PICECDataBean m_cecBean)
    {
        UnsignedInt16 isIvmCec = m_cecBean.getIsIvmCec();
    	if((isIvmCec != null) && (isIvmCec.equals(PIIVMTransitionUtil.TRANSITION_DONE)))
    	{
    		return (UnsignedInt16) getProperty("maxIvmViosReservedSlot");
    	}
    	else
    	{
            return new UnsignedInt16(10);
    	}
    	
    }
    
    /**
     * Same rule as getMaxViosIvmSlot, with a fallback of 2.
     */
    public UnsignedInt16 getMinViosIvmSlot(PICECDataBean m_cecBean)
    {
        UnsignedInt16 isIvmCec = m_cecBean.getIsIvmCec();
    	if((isIvmCec != null) && (isIvmCec.equals(PIIVMTransitionUtil.TRANSITION_DONE)))
    	{
    		return (UnsignedInt16) getProperty("minIvmViosReservedSlot");
    	}
    	else
    	{
            return new UnsignedInt16(2);
    	}
    	
    }
    /**
     *  Return the restricted state storage attribute 
     * @return rs_device_description
     */
     public String getReservedStorageDeviceDescription()
     {
      return (String) getProperty("rs_device_description");
     }
    
    /**
     *    
     * @param rs_device_description  Set the restricted state storage device description
     */
    public void setReservedStorageDeviceDescription(String rs_device_description)
    {
        setProperty("rs_device_description", rs_device_description);
    } 
    
    /**
     * Determines if this partition supports the simplified remote restart flag
     * @param  hbrCapability the capability flags checked for the simplified remote restart bit (0x8)
     * @return true or false
     */
    private boolean isSimplifiedRemoteRestartPartition(UnsignedInt8 hbrCapability)
    {
        // This is the same 0x8 bit that setDataFromRClientObject turns into
        // simplified_remote_restart_capable. A null capability counts as not simplified.
        if (null != hbrCapability && 0 != (8 & hbrCapability.shortValue()))
        {
            return true;
        }
        return false;    
    }
    
    /**
     * Set the migration_disabled flag
     * @param migrationDisabled
     */
    public void setMigrationDisabled (UnsignedInt8 migrationDisabled)
    {
        setProperty("migration_disabled",migrationDisabled);
    }
    
    /**
     * See @link isMigrationDisabled to get the 
     * migration disabled information
     * @return the migration_disabled  flag
     */
    public UnsignedInt8 getMigrationDisabled()
    {
        return (UnsignedInt8)getProperty("migration_disabled");
    }
    
    /**
     * Return whether or not migration is disabled for the Logical partition
     * @return true if migration is disabled for the Logical Partition
     */
    public boolean isMigrationDisabled()
    {
        if ( null != getMigrationDisabled() )
        {
            // Only 1 counts as disabled, and setDataFromRClientObject stores 0 or 1 from bit 0x10.
            return 1 == getMigrationDisabled().shortValue() ? true : false;
        }
        return false;
    }
    
    /**
     * method call for boot string 
     * @return
     */
    public String getPendingBootString() 
    {
       return (String) getProperty("pending_boot_string");
    }
    
    /**
     * Set the pending boot string
     * @param pendingBootString
     */
    public void setPendingBootString(String pendingBootString)
    {
       setProperty("pending_boot_string", pendingBootString);    
    }
    
    /**
     * Set the boot device list 
     * @param bootDeviceList
     */
 	public void setBootDeviceList(String bootDeviceList)
	{
        setProperty("boot_device_list", bootDeviceList);
    }
    /**
     * Gets the boot device list 
     * @return bootDeviceList
     */
     public String getBootDeviceList()
	{
          return (String) getProperty("boot_device_list");
    }     
     
      /**
     * Sets the shadow boot device list 
     * @param shadowBootDeviceList
     */
 	public void setShadowBootDeviceList(String shadowBootDeviceList)
	{
        setProperty("shadow_boot_device_list", shadowBootDeviceList);
    }
    /**
     * Gets the shadow boot device list 
     * @param shadowBootDeviceList
     */
    public String getShadowBootDeviceList(String shadowBootDeviceList)
	{
          return (String) getProperty("shadow_boot_device_list");
    }     
    
     /**
     * Sets the last booted device string 
     * @param lastBootedDeviceString
     */
 	public void setLastBootedDeviceString(String lastBootedDeviceString)
	{
        setProperty("last_booted_device_string", lastBootedDeviceString);
    }
    /**
     * Gets the last booted device string 
     * @param lastBootedDeviceString
     */
    public String getLastBootedDeviceString(String lastBootedDeviceString)
	{
          return (String) getProperty("last_booted_device_string");
    }       
    
    /**
     * Returns the rmc connection of OS and if the partition is DLRP VIOS and DLPAR capable
     * @return the rmc connection
     */
    public String getRmcConnectionWithDlparCaps()
    {
        // For partitions other than those passing isOS400, RMC counts as active only when the
        // status is 1 and the DLPAR capabilities are above zero. The capabilities must then be
        // stored, or intValue() throws NullPointerException. Example: status 1 with capabilities 0
        // gives "inactive".
        UnsignedInt8 val = (UnsignedInt8) getProperty("mnode_status");
        if ( val == null )
        {
            return "none";
        }
        else if( isOS400() )
        {
            return val.intValue()==1 ? "active": "inactive";
        }
        else
        {
            //RMC counts as active only when DLPAR capabilities are also reported
            if( val.intValue()==1 && getDlparCapabilities().intValue() > 0 )
                return "active";
            else      
                return "inactive";
        }
    }
    
    /**
     *Checks if the Lpar is VIOS, DLPAR and RMC connections are all active
     * @return true if they are, false if not, null if the RMC connection is not active
     */
    public Boolean isDlparViosCapableWithRMC()
    {      
        // The result is null when RMC is not active in this stricter sense. Otherwise it is the
        // 128 capability bit, which is always true for a running partition that passes isOS400.
        String rmcVal = getRmcConnectionWithDlparCaps();   
        Boolean dlparViosBit = null;
        if("active".equals(rmcVal))
            dlparViosBit = isDlparBitCapable(128);        
        return dlparViosBit;
    }
    
    public UnsignedInt8 getMigrationTaskStatus()
    {
    	return (UnsignedInt8) getProperty("migration_task_status");
    }

    public void setMigrationTaskStatus(UnsignedInt8 migTaskStatus)
    {
    	setProperty("migration_task_status", migTaskStatus);
    }
}
