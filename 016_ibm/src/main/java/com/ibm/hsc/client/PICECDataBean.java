package com.ibm.hsc.client;

import com.ibm.hmc.common.cec.CodConstants;

/**
 * Every member is a String key or a constant derived from them. Lookups compare the string value,
 * so a constant can be renamed freely, but changing a value changes which attribute it refers to.
 * Implementing CodConstants lets code in this class use those constants without qualifying them.
 */
public class PICECDataBean extends PIDataBean implements CodConstants {

    public static final String KEY_IS_BLADE_SYSTEM = "is_blade_system";
    public static final String KEY_COD_ASYNCH_MSG_LIST = "cod_asynch_msg_list";
    public static final String KEY_TRANSITION_ERR_ASYNCH_MSG = "transition_err_asynch_msg";
    public static final String KEY_MIN_VIOS_VIRTUAL_SLOT_NUM = "min_vios_virtual_slot_num";
    /**
     * This is the "old" minimum slot number, kept next to the new one so that either can be
     * chosen. Both are strings, not ints.
     */
    public static final String OLD_MIN_VIOS_VIRTUAL_SLOT_NUM = "11";
    /**
     * Both slot values are kept as strings, so compare them only after parsing to a number: as
     * strings "11" sorts before "2", though 11 is the larger number.
     */
    public static final String NEW_MIN_VIOS_VIRTUAL_SLOT_NUM = "2";

    /* Memory mirroring mode */
    public static final String MEM_MIRRORING = "mem_mirroring_mode";

    // CEC capability key
    public static final String KEY_ALL_CAPABILITIES = "capabilities";

    public static final String KEY_ELECT_ERR_REPORTING_CAPABLE = "electronic_err_reporting_capable";
    public static final String KEY_ACTIVE_LPAR_SHARE_CAPABLE = "active_lpar_share_idle_procs_capable";
    /**
     * "hvMode" is a different key from "mfg_default_config" in KEY_HYP_MODE, despite the similar
     * constant names. Keys mix camelCase and snake_case, and they match only in their exact case.
     */
    public static final String KEY_HV_MODE = "hvMode";

    public static final String KEY_IVM_CEC = "isIVMCEC";
    public static final String KEY_IVM_VIOS_PROFILE_ID = "ivmViosProfileID";
    public static final String KEY_UUID = "uuid";

    /**
     * This is a value that an attribute can hold, not an attribute key. Do not pass it where a key
     * is expected.
     */
    public static final String UNAVAILABLE = "unavailable";

    public static final String KEY_CEC_NAME = "cecName";
    public static final String KEY_CEC_TIMESTAMP = "cecTimestamp";
    public static final String KEY_CEC_NAME_USER = "name";
    /**
     * This is kept separate from KEY_CEC_NAME_USER so a request can carry both the existing name
     * and its replacement at once.
     */
    public static final String KEY_CEC_NEW_NAME_USER = "new_name";
    public static final String KEY_CEC_TYPE_MODEL = "type_model";
    public static final String KEY_CEC_SERIAL = "serial_num";
    public static final String KEY_CEC_CAPABILITY = "capability";

    // State Related
    public static final String KEY_CEC_STATE = "state";

    public static final String KEY_PRIMARY_STATE = "primary_state";

    /**
     * This is camelCase and distinct from KEY_CEC_STATE ("state") and KEY_PRIMARY_STATE
     * ("primary_state"). Any one of them can be present without the others.
     */
    public static final String KEY_CURR_CEC_STATE = "CurrCecState";

    public static final String KEY_DETAILED_STATE = "detailed_state";
    public static final String KEY_CEC_PRIMARY_OS = "primary_os";
    public static final String KEY_CEC_VPORT = "vport";
    public static final String KEY_CEC_IPADDR = "ipaddr";
    public static final String KEY_CEC_IPADDR_SECONDARY = "ipaddr_secondary";
    public static final String KEY_CEC_SRC = "src";
    public static final String KEY_CEC_TIME = "sys_time";
    public static final String KEY_CEC_ATTN_LED = "attn_led";
    public static final String KEY_CEC_BRAND = "brand";

    // Platform (System) Related
    // Current and Pending settings
    public static final String KEY_PLATFORM_CURR_KEYLOCK_POS = "curr_sys_keylock";
    /**
     * Each "curr_" key here is paired with a "pend_" key that differs only in that prefix, holding
     * the pending counterpart of the current setting.
     */
    public static final String KEY_PLATFORM_NEXT_KEYLOCK_POS = "pend_sys_keylock";
    public static final String KEY_PLATFORM_CURR_IPL_SIDE = "curr_power_on_side";
    public static final String KEY_PLATFORM_NEXT_IPL_SIDE = "pend_power_on_side";
    public static final String KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE = "curr_mfg_default_ipl_source";
    public static final String KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE = "pend_mfg_default_ipl_source";
    public static final String KEY_PLATFORM_CURR_IPL_SPEED = "curr_power_on_speed";
    public static final String KEY_PLATFORM_NEXT_IPL_SPEED = "pend_power_on_speed";
    // Only current setting
    public static final String KEY_PLATFORM_IPL_SPEED = "power_on_speed";
    // Current and Pending settings
    public static final String KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE = "curr_power_on_speed_override";
    /**
     * The keys "curr_power_on_speed_override" and "power_on_speed_override" are distinct strings.
     * The plain form holds only a current setting and has no pending partner.
     */
    public static final String KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE = "pend_power_on_speed_override";
    // Only current setting
    public static final String KEY_PLATFORM_IPL_SPEED_OVERRIDE = "power_on_speed_override";

    // Host (Power Subsystem) Related

    public static final String KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES = "power_on_attr";
    public static final String KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE = "power_on_type";
    public static final String KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE = "power_on_method";
    // Current and Pending settings
    public static final String KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE = "power_on_option";
    public static final String KEY_PLATFORM_CURR_PARTITION_START_POLICY = "power_on_lpar_start_policy";
    /**
     * Pending keys do not all pair with a "curr_" key by a simple prefix swap. This key adds
     * "pend_" to "power_on_option", which itself has no "curr_" prefix. Look up each partner by
     * its own constant rather than building it with string replacement.
     */
    public static final String KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE = "pend_power_on_option";
    public static final String KEY_PLATFORM_NEXT_PARTITION_START_POLICY = "pend_power_on_lpar_start_policy";
    public static final String KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE = "curr_mfg_default_boot_mode";
    public static final String KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE = "pend_mfg_default_boot_mode";

    public static final String KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES = "sp_boot_attr";
    public static final String KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE = "sp_boot_major_type";
    public static final String KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE = "sp_boot_minor_type";

    /**
     * The constant name speaks of slots, but the key string is "max_lpars".
     */
    public static final String KEY_HYP_NUM_LP_SLOTS = "max_lpars";

    public static final String KEY_HYP_NODE_CAPABILITY = "hyp_capabilities";
    public static final String KEY_HYP_LPCONFIG_CAPABILITY = "hyp_lpconfig_capabilities";
    public static final String KEY_HYP_OS400_CAPABILITY = "os400_capable";
    public static final String KEY_5250_APPL_CAPABILITY = "5250_application_capable";
    public static final String KEY_OS400_NET_INSTALL_CAPABLE = "os400_net_install_capable";
    public static final String KEY_OS400_NET_INSTALL_VLAN_CAPABLE = "os400_net_install_vlan_capable";
    public static final String KEY_OS400_NATIVE_IO_CAPABLE = "os400_native_io_capable";
    public static final String KEY_VSP_CAPABILITY = "vsp_capability";
    public static final String KEY_HYP_MICRO_LPAR_CAPABILITY = "micro_lpar_capable";
    public static final String KEY_SNI_MSG_PASSING_CAPABLE = "sni_msg_passing_capable";
    public static final String KEY_SHARED_ETH_FAILOVER_CAPABLE = "shared_eth_failover_capable";
    public static final String KEY_SNI_DEVICES = "sni_devices";
    public static final String KEY_HCA_DEVICES = "hca_devices";
    public static final String KEY_HEA_DEVICES = "hea_devices";
    public static final String KEY_HCA_CAPABLE = "hca_capable";
    /**
     * There are three keys for the same limit: one without a prefix, one with "pend_" and one with
     * "curr_". Each is a separate attribute, so setting one does not fill in the others.
     */
    public static final String KEY_MAX_LPARS_PER_HCA = "max_lpars_per_hca";
    public static final String KEY_HCA_PEND_MAX_LPARS_PER_HCA = "pend_max_lpars_per_hca";
    public static final String KEY_HCA_CURR_MAX_LPARS_PER_HCA = "curr_max_lpars_per_hca";
    public static final String KEY_HYP_SHARED_PROC_CAPABILITY = "shared_proc_capable";

    /**
     * The constant name says FOD, but the key string is "vet_activation_capable".
     */
    public static final String KEY_FOD_CAPABILITY = "vet_activation_capable";
    public static final String KEY_HYP_COD_CAPABILITY = "cod_capabilities";
    public static final String KEY_HYP_COD_MEM_CAPABILITY = "cod_mem_capable";
    public static final String KEY_HYP_COD_PROC_CAPABILITY = "cod_proc_capable";
    public static final String KEY_HYP_AP_CAPABILITY = "hyp_ap_capabilities";

    public static final String KEY_HYP_MEM_REG_SIZE = "mem_region_size";
    public static final String KEY_PEND_MEM_REG_SIZE = "pend_mem_region_size";
    public static final String KEY_AUTO_MEM_REG_SIZE = "auto_mem_region_size";
    public static final String KEY_POSSIBLE_MEM_REG_SIZES = "possible_mem_region_sizes";
    public static final String KEY_HYP_MAX_HPT_RATIO = "max_hpt_ratio";
    public static final String KEY_HYP_MIN_HPT_RATIO = "min_hpt_ratio";
    public static final String KEY_HYP_DEFAULT_HPT_RATIO = "default_hpt_ratio";
    public static final String KEY_HYP_DEFAULT_HPT_RATIO_DED_MEM_NOT_OS400 = "default_hpt_ratio_ded_mem_not_os400";
    public static final String KEY_HYP_MAX_HCT_RATIO = "max_hct_ratio";
    public static final String KEY_HYP_MIN_HCT_RATIO = "min_hct_ratio";
    public static final String KEY_HYP_DEFAULT_HCT_RATIO = "default_hct_ratio";
    public static final String KEY_MEM_POOL_PAGE_SIZE = "mem_pool_page_size";
    /**
     * These constant names say MAX, but their strings name required minimum memory per operating
     * system type. Lookups go by the string, so behaviour follows the value rather than the name.
     */
    public static final String KEY_MAX_MEM_VIOS = "required_min_mem_vios";
    public static final String KEY_MAX_MEM_AIX_LINUX = "required_min_mem_aix_linux";
    public static final String KEY_MAX_MEM_AIX_LINUX_SHARED = "required_min_mem_aix_linux_shared_mem";
    public static final String KEY_MAX_MEM_OS400 = "required_min_mem_os400";
    public static final String KEY_MAX_MEM_MM = "required_min_mem_mm";

    public static final String KEY_HYP_MAX_HOST_LPARS = "max_power_ctrl_lpars";
    public static final String KEY_HYP_MIN_PROC_PER_VP = "min_proc_units_per_virtual_proc";
    public static final String KEY_SUPPORTED_HYP_MIN_PROC_PER_VP = "supported_min_proc_units_per_vp";
    public static final String KEY_HYP_MAX_VPROC_PER_LPAR = "max_virtual_procs_per_lpar";
    public static final String KEY_HYP_MAX_PROC_POOLS = "max_shared_proc_pools";
    public static final String KEY_HYP_MAX_MEM_POOLS = "max_mem_pools";
    public static final String KEY_MAX_PSPS_PER_MEM_POOL = "max_paging_vios_per_mem_pool";
    public static final String KEY_HYP_MAX_IO_POOLS = "max_io_pools";
    public static final String KEY_HYP_MAX_VLAN_IDS = "max_vlans_per_port";
    public static final String KEY_VTPM_PARTITION_FLAGS = "vtpm_store_flags";

    public static final String KEY_HYP_SPVERSION = "sp_version";
    public static final String KEY_HYP_TOTAL_BATCH_CPW = "sys_cpw";
    public static final String KEY_HYP_TOTAL_INTERACTIVE_CPW = "sys_5250_cpw";
    public static final String KEY_HYP_ALLOW_HMC_ASSIGN_CPW = "assign_5250_cpw_percent";

    public static final String KEY_HYP_MODE = "mfg_default_config";
    public static final String KEY_HYP_POWER_OFF_POL = "power_off_policy";

    public static final String KEY_HYP_SERVICE_LPAR  = "service_lpar_id";
    public static final String KEY_HYP_SERVICE_LPAR_NAME  = "service_lpar_name";

    public static final String KEY_INSTALLED_MEM = "installed_sys_mem";
    public static final String KEY_INSTALLED_PROC_UNITS = "installed_sys_proc_units";

    public static final String KEY_HYP_CONF_MEM = "configurable_sys_mem";
    public static final String KEY_HYP_CONF_PROC_UNITS = "configurable_sys_proc_units";
    public static final String KEY_HYP_CONF_PROC_UNITS_ALL_OS = "configurable_sys_proc_units_all_os";
    public static final String KEY_HYP_CONF_PROC_UNITS_LINUX = "configurable_sys_proc_units_linux";
    public static final String KEY_HYP_CONF_PROC_UNITS_VIOS = "configurable_sys_proc_units_vios";
    public static final String KEY_HYP_CONF_PROC_UNITS_LINUX_VIOS = "configurable_sys_proc_units_linux_vios";
    public static final String KEY_IFL_VIOS_CAPABLE = "ifl_vios_capable";

    public static final String KEY_CAPACITY_MEM = "max_capacity_sys_mem";
    public static final String KEY_CAPACITY_PROC_UNITS = "max_capacity_sys_proc_units";
    public static final String KEY_MAX_PROCS_LPAR = "max_procs_per_lpar";
    public static final String KEY_HYP_MAX_I5OS_PROC_UNITS = "max_os400_proc_units";

    public static final String KEY_HYP_MEM = "sys_firmware_mem";
    public static final String KEY_DECONFIG_MEM = "deconfig_sys_mem";
    public static final String KEY_DECONFIG_PROC_UNITS = "deconfig_sys_proc_units";
    public static final String KEY_HYP_CUR_AV_MEM = "curr_avail_sys_mem";
    public static final String KEY_HYP_PEN_AV_MEM = "pend_avail_sys_mem";
    public static final String KEY_HYP_CUR_AV_PROC_UNITS = "curr_avail_sys_proc_units";
    public static final String KEY_HYP_PEN_AV_PROC_UNITS = "pend_avail_sys_proc_units";
    public static final String KEY_LPAR_MIGR_TEMP_SYS_MEM = "lpar_mobility_temp_sys_mem_is_in_use";
    public static final String KEY_LPAR_MIGR_TEMP_SYS_PROC_UNITS = "lpar_mobility_temp_sys_proc_units_are_in_use";

    public static final String KEY_HYP_CUR_AV_INTER = "curr_avail_5250_cpw_percent";
    public static final String KEY_HYP_PEN_AV_INTER = "pend_avail_5250_cpw_percent";

    public static final String KEY_HYP_PROC_POOLS = "proc_pools";
    public static final String KEY_HYP_MAC_PREFIX = "mac_prefix";

    public static final String KEY_MIN_INTERACTIVE_PROC = "min_optimal_5250_cpw_percent";
    public static final String KEY_MAX_INTERACTIVE_PROC = "max_optimal_5250_cpw_percent";

    public static final String KEY_VIO_SERVER_CAPABLE = "virtual_io_server_capable";
    public static final String KEY_REDUNDANT_ERR_PATH_CAPABLE = "redundant_err_path_reporting_capable";
    public static final String KEY_LHEA_CAPABLE = "lhea_capable";
    public static final String KEY_INACTIVE_LPAR_MIGR_CAPABLE = "inactive_lpar_mobility_capable";
    public static final String KEY_ACTIVE_LPAR_MIGR_CAPABLE = "active_lpar_mobility_capable";
    public static final String KEY_OS400_MOBILITY_CAPABLE = "os400_lpar_mobility_capable";
    public static final String KEY_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS = "allow_inactive_source_storage_vios";
    public static final String KEY_LPAR_MOBILITY_VSWITCH_NAME_CHANGE = "lpar_mobility_vswitch_change_capable";
    public static final String KEY_LPAR_MOBILITY_REDUNDANT_MSPS_FAILOVER = "lpar_mobility_redundant_msps_capable";
    public static final String KEY_OS400_RESTRICTED_IO_MODE_CAPABLE = "os400_restricted_io_mode_capable";
    public static final String KEY_ACTIVE_MEM_EXPANSION_CAPABLE = "active_mem_expansion_capable";
    public static final String KEY_ACTIVE_MEM_SHARING_CAPABLE = "active_mem_sharing_capable";

    public static final String KEY_LPAR_PROC_COMPAT_MODE_CAPABLE = "lpar_proc_compat_mode_capable";
    public static final String KEY_LPAR_PROC_COMPAT_MODES = "lpar_proc_compat_modes";

    public static final String KEY_IS_ECLIPZ_SYSTEM = "is_eclipz_system";
    public static final String KEY_IS_FIRENZE_SYSTEM = "is_firenze_system";
    public static final String KEY_IS_SQUADRONS_SYSTEM = "is_squadrons_system";

    public static final String KEY_ADDR_BROADCAST_PERF_POLICY = "addr_broadcast_perf_policy";
    public static final String KEY_ADDR_BROADCAST_PERF_POLICY_CAPABLE = "addr_broadcast_perf_policy_capable";
    public static final String KEY_CURR_ADDR_BROADCAST_PERF_POLICY = "curr_addr_broadcast_perf_policy";
    public static final String KEY_PEND_ADDR_BROADCAST_PERF_POLICY = "pend_addr_broadcast_perf_policy";
    public static final String KEY_HCA_BANDWIDTH_CAPABILITIES = "hca_bandwidth_capabilities";

    /**
     * These three key strings also serve as placeholder names inside
     * HCA_BANDWIDTH_CAPABILITIES_FORMAT, so renaming a value changes that format string too.
     */
    public static final String KEY_HCA_LEVEL_HIGH = "hcaLevelHigh";
    public static final String KEY_HCA_LEVEL_MEDIUM = "hcaLevelMedium";
    public static final String KEY_HCA_LEVEL_LOW = "hcaLevelLow";
    /**
     * This must equal the number of slash-separated fields in HCA_BANDWIDTH_CAPABILITIES_FORMAT,
     * which is currently three: high, medium and low.
     */
    public static final int NUM_HCA_BANDWIDTH_CAPABILITIES_ATTR_VALUES = 3;
    /**
     * The three placeholders built here come out as
     * "<hcaLevelHigh>/[<hcaLevelMedium>]/<hcaLevelLow>". The square brackets mark the middle field
     * as optional. If a field is added or removed here, NUM_HCA_BANDWIDTH_CAPABILITIES_ATTR_VALUES
     * must change with it.
     */
    public static final String HCA_BANDWIDTH_CAPABILITIES_FORMAT = "<" +KEY_HCA_LEVEL_HIGH+ ">/" +
        "[<" + KEY_HCA_LEVEL_MEDIUM + ">]/<" + KEY_HCA_LEVEL_LOW+ ">";

    // LPAR Virtual Trusted Platform Module
    public static final String KEY_VTPM_CAPABLE = "vtpm_capable";
    public static final String KEY_CAPI_CAPABLE = "capi_capable";
    public static final String KEY_VTPM_VERSION = "vtpm_version";
    public static final String KEY_VTPM_PARTITIONS = "avail_vtpm_lpars";
    public static final String KEY_VTPM_MAX_PARTITIONS = "max_vtpm_lpars";
    public static final String KEY_VTPM_PARTITION_IDS = "vtpm_store_ids";
    public static final String KEY_VTPM_TRUST_SYS_KEY_LENGTH = "key_length";
    public static final String KEY_VTPM_TRUST_SYS_KEY_STATUS = "key_status";
    public static final String KEY_VTPM_TRUST_SYS_NEW_KEY = "new_trust_sys_key";
    public static final String KEY_VTPM_TRUST_SYS_OLD_KEY = "old_trust_sys_key";
    public static final String KEY_VTPM_TRUST_SYS_KEY_CHANGE_TYPE = "trust_sys_key_change_type";
    public static final String KEY_VTPM_TRUST_SYS_KEY_CHANGE_FLAGS = "trust_sys_key_change_flags";

    /**
     * The constant name says compression, but the key string names active memory expansion.
     */
    public static final String KEY_HARDWARE_MEM_COMPRESSION_CAPABLE =
        "hardware_active_mem_expansion_capable";
    public static final String KEY_HARDWARE_MEM_ENCRYPTION_CAPABLE =
        "hardware_encryption_capable";

    public static final String KEY_HYP_VETH_DISABLE_CAPABILITY = "virtual_eth_disable_capable";

    public static final String KEY_HYP_TOGGLE_RR_CAPABILITY = "dynamic_lpar_remote_restart_capable";

    public static final String KEY_LINUX_CAPABLE = "linux_capable";
    public static final String KEY_AIX_CAPABLE = "aix_capable";

    // Huge Page Support
    private static final String KEY_HUGE_PAGE_SUPPORT_FLAG = "HugePageSupportFlag";
    public static final String KEY_HYP_CONF_HUGE_PAGE_MEM = "configurable_num_sys_huge_pages";
    public static final String KEY_HYP_CUR_AV_HUGE_PAGE_MEM = "curr_avail_num_sys_huge_pages";
    public static final String KEY_HYP_PEN_AV_HUGE_PAGE_MEM = "pend_avail_num_sys_huge_pages";
    public static final String KEY_HUGE_PAGE_MEM_REG_SIZE = "huge_page_size";
    public static final String KEY_HUGE_PAGE_MEM_CAPABILITY = "huge_page_mem_capable";
    public static final String KEY_MAX_HUGE_PAGE_MEM = "max_num_sys_huge_pages";
    public static final String KEY_HUGE_PAGE_MEM_REQUESTED = "requested_num_sys_huge_pages";
    /**
     * The add and remove keys differ from KEY_HUGE_PAGE_MEM_REQUESTED only by a trailing "+" or
     * "-". Any matching on these keys must compare the whole string, never just a prefix.
     */
    public static final String KEY_HUGE_PAGE_MEM_REQUESTED_ADD = "requested_num_sys_huge_pages+";
    public static final String KEY_HUGE_PAGE_MEM_REQUESTED_DEL = "requested_num_sys_huge_pages-";
    public static final String KEY_HUGE_PAGE_MEM_REQUESTED_OVERRIDE = "requested_num_sys_huge_pages_override";
    public static final String KEY_FSP_FAILOVER_CAPABLE = "sp_failover_capable";
    public static final String KEY_FSP_FAILOVER_ENABLED = "sp_failover_enabled";
    public static final String KEY_FSP_FAILOVER_STATE = "sp_failover_state";
    public static final String KEY_FSP_FAILOVER_REASON = "sp_failover_reason";

    public static final String KEY_HYP_BSR_CAPABLE = "bsr_capable";
    public static final String KEY_HYP_BSR_ARRAYS = "total_sys_bsr_arrays";
    public static final String KEY_HYP_BSR_ARRAYS_SIZE = "bsr_array_size";
    public static final String KEY_HYP_CUR_AV_BSR_ARRAYS = "curr_avail_sys_bsr_arrays";

    public static final String KEY_TURBOCORE_CAPABLE  = "turbocore_capable";
    public static final String KEY_CURR_TURBOCORE     = "curr_turbocore";

}
