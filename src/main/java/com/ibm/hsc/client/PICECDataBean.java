package com.ibm.hsc.client;

import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PlatformCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypMigCapabilities;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.StringTokenizer;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.Iterator;
import java.util.Locale;
import com.ibm.dpsm.api.data.CECState;
import com.ibm.hmc.common.cec.CecDetailedStateText;
import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.common.cec.CecPrimaryStateText;
import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hsc.common.util.GeneralUtil;
import java.util.HashSet;
import com.ibm.hwmca.fw.task.UserContext;
import java.text.NumberFormat;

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

	// class static data.

	/* Processor pool tags */
	public static final String KEY_PEND_TURBOCORE = "pend_turbocore";
	/**
	 * A flag saying whether turbocore is supported. It is separate from the current and pending
	 * turbocore keys.
	 */
	public static final String KEY_TURBOCORE_SUPPORT_FLAG = "turbocore_support_flag";
	public static final String KEY_TURBOCORE = "turbocore";

	/* Partition related */
	public static final String KEY_SPPL_CAPABLE = "custom_max_curr_procs_per_lpar_capable";
	/**
	 * Current, pending and possible values share the suffix held in SPPL. Keep them in step if the
	 * suffix changes.
	 */
	public static final String KEY_CURR_SPPL = "curr_max_curr_procs_per_lpar";
	public static final String KEY_PEND_SPPL = "pend_max_curr_procs_per_lpar";
	public static final String KEY_POSSIBLE_SPPL = "possible_max_curr_procs_per_lpar";
	public static final String SPPL = "max_curr_procs_per_lpar";
	public static final String KEY_DEFAULT_HPT_RATIOS = "default_hpt_ratios";
	public static final String KEY_POSSIBLE_HPT_RATIOS = "possible_hpt_ratios";
	public static final String KEY_DEFAULT_HCT_RATIOS = "default_dedup_table_ratio";
	public static final String KEY_POSSIBLE_HCT_RATIOS = "possible_dedup_table_ratios";

	public static final int DEFAULT_8CORE_P7_SPPL = 32;
	public static final int DEFAULT_6CORE_P7_SPPL = 24;
	/**
	 * This value exceeds the 8-core default of 32 by exactly 32768 (0x8000). The 6-core maximum
	 * below exceeds its default of 24 by the same amount.
	 */
	public static final int MAX_8CORE_P7_SPPL = 32800;
	public static final int MAX_6CORE_P7_SPPL = 32792;
	/**
	 * Equals TURBOCORE_MODE_SPPL (128), but the string forms differ: "max" versus "128". Compare
	 * strings, not numbers, to tell these two settings apart.
	 */
	public static final int MAX_SPPL = 128;
	public static final int TURBOCORE_MODE_SPPL = 128;

	/**
	 * Each default string must match the int above it: "32" for 32 and "24" for 24.
	 */
	public static final String DEFAULT_8CORE_P7_SPPL_STR = "32";
	public static final String DEFAULT_6CORE_P7_SPPL_STR = "24";
	/**
	 * This string is not a number, so it must be recognised before any parse of an SPPL string to
	 * an int.
	 */
	public static final String MAX_SPPL_STR = "max";
	public static final String TURBOCORE_MODE_SPPL_STR = "128";

	public static final String KEY_FSP_CM_CAPABLE = "fsp_cm_capable";

	public static final String KEY_PARTITION_AVAIL_PRIORITY_CAPABLE = "lpar_avail_priority_capable";


	public static final String KEY_MM_TYPE_MODEL = "mm_type_model";
	public static final String KEY_MM_SERIAL = "mm_serial_num";
	public static final String KEY_MM_WWNN = "mm_ww_node_num";
	public static final String KEY_MM_SYSTEM_ID = "mm_server_num";
	public static final String KEY_MM_MFG_DATE = "mm_mfg_date";

	public static final String KEY_IVM_CONFIG_VERSION = "config_version";
	public static final String KEY_IVM_LPAR_COMM_DEFAULT = "lpar_comm_default";
	public static final String KEY_IVM_COMM_IPADDR = "lpar_comm_ipaddr";
	public static final String KEY_IVM_PEND_MAX_LPARS = "pend_configured_max_lpars";
	public static final String KEY_IVM_CONFIG_STATE = "pend_lpar_config_state";
	public static final String KEY_IVM_CURR_MAX_LPARS = "curr_configured_max_lpars";

	public static final String KEY_IVM_MEM_CAPABLE = "dlpar_mem_capable";

	public static final String KEY_PASSWORD_STATUS = "password_status";
	public static final String KEY_PASSWORDS_PENDING = "pend_passwds";

	public static final String KEY_OP_PANEL_VALUE = "op_panel_value";

	/**
	 * The value is the constant's own name, unlike most keys here. KEY_SECONDARY_FSP and
	 * KEY_PHYP_MIGRATION_CAPABILITY follow the same pattern.
	 */
	public static final String KEY_BSR_SUPPORT = "KEY_BSR_SUPPORT";
	public static final String KEY_SECONDARY_FSP = "KEY_SECONDARY_FSP";
	public static final String KEY_REMAINING_WWPN = "num_wwpns_remaining";
	public static final String KEY_WWPN_PREFIX = "wwpn_prefix";

	private static final int WWPN_PREFIX_LENGTH = 12;

	public static final String KEY_MAX_CURR_PROCS_OS400 = "max_curr_procs_per_os400_lpar";
	public static final String KEY_MAX_CURR_PROCS_AIXLINUX = "max_curr_procs_per_aixlinux_lpar";
	public static final String KEY_MAX_CURR_PROCS_VIOS = "max_curr_procs_per_vios_lpar";
	public static final String KEY_MAX_CURR_PROCS_MM = "max_curr_procs_per_mm_lpar";
	public static final String KEY_MAX_CURR_VIR_PROCS_OS400 = "max_curr_virtual_procs_per_os400_lpar";
	public static final String KEY_MAX_CURR_VIR_PROCS_AIXLINUX = "max_curr_virtual_procs_per_aixlinux_lpar";
	public static final String KEY_MAX_CURR_VIR_PROCS_VIOS = "max_curr_virtual_procs_per_vios_lpar";
	public static final String KEY_MAX_CURR_VIR_PROCS_MM = "max_curr_virtual_procs_per_mm_lpar";

	public static final String KEY_INACTIVE_PROF_MIG_POLICY = "inactive_prof_mig_policy";

	/**
	 * The string is "KEY_PHYP_CAPABILITY", not the constant's name. Lookups must use this constant
	 * rather than a literal.
	 */
	public static final String KEY_PHYP_EXCHANGE_CAPABILITY = "KEY_PHYP_CAPABILITY";
	public static final String KEY_PHYP_MIGRATION_CAPABILITY = "KEY_PHYP_MIGRATION_CAPABILITY";
	public static final String KEY_MAX_VIOS_LPARID = "max_vios_lpar_id";
	public static final String KEY_MAX_SHARED_PROC_LPARID = "max_micro_lpar_id";
	public static final String KEY_MAX_VSCSI_TARGET_LPARID = "max_vscsi_remote_lpar_id";
	public static final String KEY_MAX_SRIOV_LPARS = "max_sriov_lpars";
	public static final String KEY_SRIOV_ADAPTER_SHARING = "sriov_adapter_sharing";
	public static final String KEY_MAX_SERVER_ADAPTERS_PER_VNIC = "max_server_adapters_per_vnic";

	// IPL side, speed, and mode tags/values.
	public static final short IPL_SIDE_PERMANENT = 0;
	/**
	 * The side codes 0 and 1 pair with "perm" and "temp" below.
	 */
	public static final short IPL_SIDE_TEMPORARY = 1;
	public static final String STRING_IPL_SIDE_PERMANENT = "perm";
	public static final String STRING_IPL_SIDE_TEMPORARY = "temp";

	public static final short IPL_SPEED_SLOW = 16;
	/**
	 * 255 does not fit in a signed byte, so these speed codes are held as short.
	 */
	public static final short IPL_SPEED_FAST = 255;
	public static final String STRING_IPL_SPEED_SLOW = "slow";
	public static final String STRING_IPL_SPEED_FAST = "fast";

	public static final String STRING_IPL_DIAGNOSTIC_LEVEL_MAINTENANCE = "maint";
	public static final String STRING_IPL_DIAGNOSTIC_LEVEL_NORMAL = "norm";

	// 0 indicates that IPL speed override is not being used.
	public static final short IPL_SPEED_OVERRIDE_NONE = 0;
	/**
	 * Override codes reuse the IPL speed values 16 and 255. Only the value 0 (none) is unique to
	 * overrides.
	 */
	public static final short IPL_SPEED_OVERRIDE_SLOW = 16;
	public static final short IPL_SPEED_OVERRIDE_FAST = 255;

	/**
	 * The slow and fast strings equal the IPL speed strings, so only "none" shows that a string is
	 * an override value. "none" is also the value of STRING_NO_SERVICE_LPAR.
	 */
	public static final String STRING_IPL_SPEED_OVERRIDE_NONE = "none";
	public static final String STRING_IPL_SPEED_OVERRIDE_SLOW = "slow";
	public static final String STRING_IPL_SPEED_OVERRIDE_FAST = "fast";

	public static final String STRING_IPL_DIAGNOSTIC_LEVEL_OVERRIDE_DEPRECATED = "deprecated";

	/*
	 * Major IPL types.
	 */
	public static final short IPL_MAJOR_TYPE_POWER_ON =
		0;
	/**
	 * The major types 0 and 1 pair with "power on" and "restart". Note that the restart string
	 * contains no "ipl".
	 */
	public static final short IPL_MAJOR_TYPE_RE_IPL =
		1;
	public static final String STRING_IPL_MAJOR_TYPE_POWER_ON = "power on";
	public static final String STRING_IPL_MAJOR_TYPE_RE_IPL = "restart";

	/*
	 * IPL states.
	 */
	public static final short IPL_STATE_STANDBY =
		1;
	/**
	 * Shares the value 1 with IPL_STATE_STANDBY, and AUTOONLY shares 2 with AUTOSTART. A number
	 * alone therefore cannot be mapped back to one state string; the string form must be kept to
	 * tell them apart.
	 */
	public static final short IPL_STATE_USERINIT =
		1;
	public static final short IPL_STATE_AUTOSTART =
		2;
	/**
	 * Same value as IPL_STATE_AUTOSTART; see the note on USERINIT.
	 */
	public static final short IPL_STATE_AUTOONLY =
		2;
	public static final short IPL_STATE_AUTORECOVERY =
		3;

	public static final String STRING_IPL_STATE_AUTOSTART = "autostart";
	public static final String STRING_IPL_STATE_STANDBY = "standby";
	public static final String STRING_IPL_STATE_AUTORECOVERY = "autorecovery";
	public static final String STRING_IPL_STATE_AUTOMATIC_ONLY = "autoonly";
	public static final String STRING_IPL_STATE_USERINIT = "userinit";

	/* Other LPAR related */
	public static final short SYS_KEYLOCK_MANUAL = 0x02;
	/**
	 * Each keylock code is a single bit, 0x02 or 0x04.
	 */
	public static final short SYS_KEYLOCK_NORMAL = 0x04;

	public static final String STRING_NO_SERVICE_LPAR = "none";

	// values for the SNI message passing capable fields
	public static final int SNI_MSG_PASSING_NOT_CAPABLE_VALUE = 0;
	/**
	 * Capability flag: 1 means capable and 0 means not capable.
	 */
	public static final int SNI_MSG_PASSING_CAPABLE_VALUE = 1;
	// Default Manufacturing Configuration;
	private static final short MFG_DEFAULT_CONFIG = 0;

	// Global Command Support
	public static final int HUGE_PAGES_NOT_SUPPORTED = 0;
	/**
	 * Three levels rather than a boolean: 0 means not supported, 1 means supported only after the
	 * next IPL, and 2 means supported now.
	 */
	public static final int HUGE_PAGES_SUPPORTED_AFTER_IPL = 1;
	public static final int HUGE_PAGES_SUPPORTED = 2;

	// Lpar Command support
	public static final int MAX_PSPS_PER_MEM_POOL = 1;
	/**
	 * A memory pool holds one paging service partition, or two when redundant.
	 */
	public static final int MAX_REDUNDANT_PSPS_PER_MEM_POOL = 2;

	//FSP Failover constants
	public static final int FSP_FAILOVER_DISABLED = 0;
	/**
	 * Declared out of numeric order: disabled is 0, enabled is 1 and not-enabled is 2. Not-enabled
	 * is distinct from disabled.
	 */
	public static final int FSP_FAILOVER_NOT_ENABLED = 2;
	public static final int FSP_FAILOVER_ENABLED = 1;

	/**
	 * Readiness uses its own 0/1 pair, separate from the enabled codes above.
	 */
	public static final int FSP_FAILOVER_NOT_READY = 0;
	public static final int FSP_FAILOVER_READY = 1;

	// Find out if the server/HMC supports redundant error path.
	public static final int PHYP_LPCONFIG_REDUNDANT_ERR_PATH_BYTE = 0;
	/**
	 * Byte 0 also carries the trunk priority mask 0x10. A new flag in this byte must not reuse
	 * 0x20 or 0x10.
	 */
	public static final byte PHYP_LPCONFIG_REDUNDANT_ERR_PATH_BIT = (byte) 0x20;

	// Find out if the server/HMC supports shared dedicated processor.
	public static final int PHYP_LPCONFIG_SHARED_DEDICATED_PROC_BYTE = 2;
	/**
	 * Unlike its neighbours, this mask is a short, so it equals 128. The byte cast used for the
	 * other masks would give -128.
	 */
	public static final short PHYP_LPCONFIG_SHARED_DEDICATED_PROC_BIT =
		0x80;

	// Check if AIX/Linux partition availability priority is supported
	public static final int PHYP_LPCONFIG_PARTITION_AVAILABILITY_PRIORITY_BYTE = 1;
	public static final byte PHYP_LPCONFIG_PARTITION_AVAILABILITY_PRIORITY_BIT =
		(byte) 0x02;

	// Check if creating trunk priority shared ethernet adapter is supported or
	// not
	public static final int PHYP_LPCONFIG_TRUNK_PRIORITY_BYTE = 0;
	public static final byte PHYP_LPCONFIG_TRUNK_PRIORITY_BIT = (byte) 0x10;

	// P5IOC support bit.
	public static final int PHYP_LPCONFIG_P5IOC_BIT = 0x8;

	// Find out if the server/HMC supports Maximum System Resource Capacity
	public static final int PHYP_LPCONFIG_MAX_SYS_RES_CAPACITY_BIT = 0x8;

	// Find out whether Active and Inactive Partition Mobility is supported.
	public static final int PHYP_LPCONFIG_LPAR_MIGR_BYTE = 1;
	/**
	 * Migration flags share byte 1 with BSR (0x10), LHEA (0x04) and availability priority (0x02),
	 * so the masks must stay distinct. For example, byte 1 = 0x60 means both inactive (0x40) and
	 * active (0x20) migration are set.
	 */
	public static final byte PHYP_LPCONFIG_INACTIVE_LPAR_MIGR_BIT = (byte) 0x40;
	public static final byte PHYP_LPCONFIG_ACTIVE_LPAR_MIGR_BIT = 0x20;
	
	// Find out if the server/HMC supports Barrier Synchronization Registers (BSR).
	public static final int PHYP_LPCONFIG_BSR_BYTE = 1;
	/**
	 * The byte cast gives 16 here, which fits, so the int holds the same value as the other byte
	 * masks.
	 */
	public static final int PHYP_LPCONFIG_BSR_BIT = (byte) 0x10;
	
	// Find out if the server/HMC support LHEA.
	public static final int PHYP_LPCONFIG_LHEA_BYTE = 1;
	public static final byte PHYP_LPCONFIG_LHEA_BIT = (byte) 0x04;
	
	// Find out if the server/HMC support LPAR procesor compatibility mode.
	public static final int PHYP_LPCONFIG_PROC_COMPAT_MODE_BYTE = 2;
	/**
	 * Byte 2 also carries the shared dedicated processor mask 0x80.
	 */
	public static final byte PHYP_LPCONFIG_PROC_COMPAT_MODE_BIT = (byte) 0x10;

	// Parts of the access string
	public static final String FSP_USER_ACCESS = "access";
	public static final String FSP_GENERAL_ACCESS = "general";
	public static final String FSP_ADMIN_ACCESS = "admin";

	// Password bits
	private static final short ASM_ADMIN_PASSWD_BIT = 13;
	/**
	 * These are bit positions, not masks.
	 */
	private static final short ASM_GENERAL_PASSWD_BIT = 14;
	private static final short PLATFORM_PASSWD_BIT = 15;

	/**
	 * AME_FACTOR_MIN and AME_FACTOR_MAX give the allowed range, 1 to 10.
	 */
	public static final int AME_FACTOR_MAX = 10;
	public static final int AME_FACTOR_MIN = 1;

	// System Attention Message Indicator
	private static final byte SYSTEM_ATTENTION_STATE_OFF = 0;
	/**
	 * "On" is 2, not 1. A test for nonzero would also accept any other value.
	 */
	private static final byte SYSTEM_ATTENTION_STATE_ON = 2;

	//* *********PCI Topology Affinity */
	public static final String NO_AFFINITY="no_affinity";
	public static final String NODE_AFFINITY="node_affinity";
	public static final String CHIP_AFFINITY="chip_affinity";
	
	/**
	 * Values run from 1 to 3 in the same order as the strings above; 0 is not assigned.
	 */
	public static final short NO_AFFINITY_VAL=1;
	public static final short NODE_AFFINITY_VAL=2;
	public static final short CHIP_AFFINITY_VAL=3;
	//* ********End of PCI Topology Affinity */

	// Literal string used in place of a null value
	public static final String NULL = "null";

	/**
	 * Only families 1 and 3 are named here; 2 is not assigned.
	 */
	public static final int FSP_FAMILY_ECLIPZ = 1;
	public static final int FSP_FAMILY_SQUADRONS = 3;
	
	// * Memory Mirroring*//

	public static final short MEM_MIRRORING_ON = 1;
	/**
	 * 0 means off and 1 means on; no other values are defined.
	 */
	public static final short MEM_MIRRORING_OFF = 0;

    // TS key status values
	public static final String TS_KEY_STATUS_UNKNOWN = "unknown_status";
	/**
	 * Status strings are compared as text, so each must stay unique among the TS key values.
	 */
	public static final String TS_KEY_STATUS_UNDETERMINED = "undetermined";
	public static final String TS_KEY_STATUS_NO_KEY_SET = "no_key";
	public static final String TS_KEY_STATUS_DEFAULT = "default_key";
	public static final String TS_KEY_STATUS_CONSOLE = "user_key";

	// private class use hashtable keys
	private static final String KEY_PRIVATE_TARGET_FSP = "KEY_TARGET_FSP";

	// The following tag(s) are for power on IPL side override
	public static final String KEY_PLATFORM_IPL_SIDE = "power_on_side";

	// constants for the sys capability attributes. 
	private static final String KEY_PRIVATE_FSP_CAPABILITIES = "SysCapabilities";
	private static final String KEY_PRIVATE_PHYP_EXCH_CAPABILITIES = "PhypExchangeCapabilities";
	private static final String KEY_PRIVATE_PHYP_NODE_CAPABILITIES = "PhypNodeCapabilities";
	private static final String KEY_PRIVATE_PLATFORM_CAPABILITIES= "PlatformCapabilities";
	
	// runtime fsp data
	public static final String KEY_DYNAMIC_POWER_SAVING_CAPABLE= "dynamic_power_saver_capable";
	public static final String KEY_SP_POWER_SAVING_CAPABLE= "firmware_power_saver_capable";
	public static final String KEY_PLATFORM_POWER_SAVING_CAPABLE= "hardware_power_saver_capable";
	public static final String KEY_IPMI_PASS_THRU_CAPABLE= "ipmi_pass_through_capable";
	public static final String KEY_AUTORECOVERY_POWER_ON_CAPABLE= "autorecovery_power_on_capable";
	public static final String KEY_CUR_POWER_SAVING_MODE= "curr_power_saver_mode";
	public static final String KEY_CUR_POWER_SAVING_MODE_TYPE= "curr_power_saver_mode_type";
	public static final String KEY_SUPPORTED_POWER_SAVER_MODE_TYPES="supported_power_saver_mode_types";
    public static final String KEY_IDLE_POWER_SAVER_MODE   = "idle_power_saver_mode";
    public static final String KEY_IDLE_PARMS              = "idle_parms";
    public static final String KEY_DYNAMIC_PARMS           = "dynamic_parms";
    public static final String KEY_ENTER_DELAY_SECONDS     = "enter_delay_seconds";
    public static final String KEY_EXIT_DELAY_SECONDS      = "exit_delay_seconds"; 
    public static final String KEY_ENTER_UTIL_THRESH       = "enter_util_thresh";
    public static final String KEY_EXIT_UTIL_THRESH        = "exit_util_thresh";

    public static final String KEY_MIN_ENTER_DELAY_SECONDS = "min_enter_delay_seconds";
    public static final String KEY_MAX_ENTER_DELAY_SECONDS = "max_enter_delay_seconds";
    public static final String KEY_MIN_EXIT_DELAY_SECONDS  = "min_exit_delay_seconds";
    public static final String KEY_MAX_EXIT_DELAY_SECONDS  = "max_exit_delay_seconds";
    public static final String KEY_MIN_ENTER_UTIL_THRESH   = "min_enter_util_thresh";
    public static final String KEY_MAX_ENTER_UTIL_THRESH   = "max_enter_util_thresh";
    public static final String KEY_MIN_EXIT_UTIL_THRESH    = "min_exit_util_thresh";
    public static final String KEY_MAX_EXIT_UTIL_THRESH    = "max_exit_util_thresh";

    public static final String KEY_UTIL_THRESH_INCR_FREQ    = "util_thresh_incr_freq";
    public static final String KEY_UTIL_THRESH_DECR_FREQ    = "util_thresh_decr_freq";
    public static final String KEY_NUM_SAMPLES_UTIL_STATS = "num_samples_util_stats";
    public static final String KEY_FREQ_STEP_UP_SIZE = "freq_step_up_size";
    public static final String KEY_FREQ_STEP_DOWN_SIZE = "freq_step_down_size";
    public static final String KEY_ACTIVE_CORES_DELTA = "active_cores_delta";
    public static final String KEY_ACTIVE_SLACK_CORES_UTIL_THRESH = "active_slack_cores_util_thresh";
    public static final String KEY_CORE_FREQ_DELTA_STATE = "core_freq_delta_state";
    public static final String KEY_CORE_MAX_FREQ_DELTA = "core_max_freq_delta";
    
    public static final String KEY_MIN_UTIL_THRESH_INCR_FREQ = "min_util_thresh_incr_freq";
    public static final String KEY_MAX_UTIL_THRESH_INCR_FREQ = "max_util_thresh_incr_freq";
    public static final String KEY_MIN_UTIL_THRESH_DECR_FREQ = "min_util_thresh_decr_freq";
    public static final String KEY_MAX_UTIL_THRESH_DECR_FREQ = "max_util_thresh_decr_freq";
    public static final String KEY_MIN_NUM_SAMPLES_UTIL_STATS = "min_num_samples_util_stats";
    public static final String KEY_MAX_NUM_SAMPLES_UTIL_STATS = "max_num_samples_util_stats";
    public static final String KEY_MIN_FREQ_STEP_UP_SIZE = "min_freq_step_up_size";
    public static final String KEY_MAX_FREQ_STEP_UP_SIZE = "max_freq_step_up_size";
    public static final String KEY_MIN_FREQ_STEP_DOWN_SIZE = "min_freq_step_down_size";
    public static final String KEY_MAX_FREQ_STEP_DOWN_SIZE = "max_freq_step_down_size";
    public static final String KEY_MIN_ACTIVE_CORES_DELTA = "min_active_cores_delta";
    public static final String KEY_MAX_ACTIVE_CORES_DELTA = "max_active_cores_delta";
    public static final String KEY_MIN_ACTIVE_SLACK_CORES_UTIL_THRESH = "min_active_slack_cores_util_thresh";
    public static final String KEY_MAX_ACTIVE_SLACK_CORES_UTIL_THRESH = "max_active_slack_cores_util_thresh";
    public static final String KEY_MIN_CORE_MAX_FREQ_DELTA = "min_core_max_freq_delta";
    public static final String KEY_MAX_CORE_MAX_FREQ_DELTA = "max_core_max_freq_delta";

    // runtime request tags
	public static final String KEY_REQ_POWER_SAVING_MODE= "desired_power_saver_mode";
	public static final String KEY_REQ_POWER_SAVING_MODE_TYPE= "desired_power_saver_mode_type";
	public static final String KEY_IOR_CAPABLE = "hardware_discovery_capable";
	public static final String KEY_VSWITCH_CAPABLE = "virtual_switch_capable";
	public static final String KEY_VSN2_PHASE_CAPABLE = "vsn_phase2_capable";
	public static final String KEY_VSI_ON_VETH_CAPABLE = "vsi_on_veth_capable";
	public static final String KEY_VFC_CAPABLE = "virtual_fc_capable";
	public static final String KEY_HIBERNATION_CAPABLE = "lpar_suspend_capable";
	public static final String KEY_IBMI_HIBERNATION_CAPABLE = "os400_lpar_suspend_capable";
	public static final String KEY_REMOTE_RESTART_CAPABLE= "lpar_remote_restart_capable";
	public static final String KEY_SIMPLIFIED_REMOTE_RESTART_CAPABLE = "powervm_lpar_simplified_remote_restart_capable";
	public static final String KEY_DYNAMIC_SIMPLIFIED_REMOTE_RESTART_TOGGLE_CAPABLE = "dynamic_simplified_remote_restart_toggle_capable";
	public static final String KEY_MANAGEMENT_VLAN_FOR_CONTROL_CHANNEL_CAPABLE = "shared_eth_auto_control_channel_capable";	
	public static final String KEY_MAX_SUPPORTED_HIBERNATABLE_LPARS = "max_suspend_capable_lpars";
	public static final String KEY_MAX_NO_OF_HIBERNATIONS = "max_no_of_suspend_and_resume";
	public static final String KEY_VIRTUAL_ETH_QOS_CAPABLE= "virtual_eth_qos_capable";
	public static final String KEY_SHARED_MEM_DEDUPLICATION_CAPABLE = "active_mem_dedup_capable";
	public static final String KEY_MAC_ADDR_CONTROLS_CAPABLE = "custom_mac_addr_capable";
	public static final String KEY_VLAN_STAT_CAPABLE = "vlan_stat_capable";
	public static final String KEY_SRIOV_CAPABLE = "sriov_capable";
	public static final String KEY_VNIC_DEDICATED_SRIOV_CAPABLE = "vnic_dedicated_sriov_capable";
	public static final String KEY_VNIC_DEDICATED_SRIOV_FAILOVER_CAPABLE = "vnic_dedicated_sriov_failover_capable";
	public static final String KEY_MAX_NO_OF_ES_PARTITIONS = "max_remote_restart_capable_lpars";

	public static final String KEY_LPAR_POWER_MGMT_CAPABLE = "lpar_power_mgmt_capable";


	/**
	 * These strings are attribute names, not labels. Many are also placed into the key arrays
	 * below, so changing a value changes which attribute is requested.
	 */
	public static final String KEY_LPAR_AFFINITY_GROUP_CAPABLE = "lpar_affinity_group_capable";
	public static final String KEY_MEMORY_MIRRORING_CAPABLE = "active_mem_mirroring_hypervisor_capable";
	public static final String KEY_DEFRAG_STATE = "defrag_state";
	public static final String KEY_PLATFORM_MEM_MIRRORING_CAPABLE = "platform_mem_mirroring_capable";
	public static final String KEY_CURR_MEM_MIRRORING = "curr_mem_mirroring_mode";
	public static final String KEY_SYSFW_MIRRORING_STATUS = "sys_firmware_mem_mirroring_status";
	public static final String KEY_DESIRED_MEM_MIRRORING = "desired_mem_mirroring_mode";
	public static final String KEY_PEND_MEM_MIRRORING = "pend_mem_mirroring_mode";
	public static final String KEY_CONFIGURABLE_SYS_MIRROR_MEM = "configurable_sys_mirror_mem";
	public static final String KEY_CURR_AVAIL_SYS_MIRROR_MEM = "curr_avail_sys_mirror_mem";
	public static final String KEY_CURR_SYS_MIRROR_MEM_IN_USE = "curr_sys_mirror_mem_in_use";
	public static final String KEY_MAX_MIRROR_MEM_DEFRAG = "max_mirror_mem_defrag";
	public static final String KEY_CURR_SYS_VIRT_PROCS = "curr_sys_virtual_procs";
	public static final String KEY_MAX_RECOMMENDED_SYS_VIRT_PROCS = "max_recommended_sys_virtual_procs";
	public static final String KEY_VIRTUAL_ETH_VLAN_DLPAR_CAPABLE = "virtual_eth_dlpar_capable";
	public static final String KEY_PARTITION_PLACEMENT_CAPABLE = "custom_lpar_placement_capable";
	public static final String KEY_VSWITCH_LPAR_ACCESS_LIST_CAPABLE = "vswitch_lpar_access_list_capable";
	public static final String KEY_SET_HUGE_PAGE_POOL_CAPABLE = "huge_page_mem_override_capable";
	public static final String KEY_SYSTEM_PLACEMENT = "sys_placement";
	public static final String KEY_SYSTEM_PLACEMENT_CAPABLE = "custom_sys_placement_capable";
	public static final String KEY_HYP_LICENSED_CAPS = "licensed_caps";
	public static final String KEY_HYP_LICENSED_CAPS_SINCE_IPL = "licensed_caps_since_ipl";

	// Masks for checking license caps
	private static final int INACTIVE_MIGRATIONS_LICENSED = 0x80000000;
	/**
	 * These masks test bits of the licensed_caps values. 0x80000000 is the int sign bit
	 * (Integer.MIN_VALUE), so a set bit must be checked with (caps & MASK) != 0, not with > 0.
	 */
	private static final int ACTIVE_MIGRATIONS_LICENSED = 0x40000000;
	private static final int MEM_MIRRORING_LICENSED = 0x02000000;
	private static final int DYNAMIC_OPTIMIZER_LICENSED = 0x01000000;
	private static final int CAPI_LICENSED = 0x00800000;
	private static final int IBM_I_NATIVE_IO_LICENSED = 0x00400000;
	/**
	 * This is a separate bit from MEM_MIRRORING_LICENSED (0x00200000 vs 0x02000000), so the two
	 * are tested independently.
	 */
	private static final int MEM_MIRRORING_LICENSED_CORRECT = 0x00200000;

	// Security Policy Capabilities Info
	public static final String KEY_EXTERNAL_INTERNAL_INTRUSION_DETECTION_CAPABLE = "internal_external_intrusion_detection_capable";
	public static final String KEY_EXTERNAL_INTRUSION_DETECTION_CAPABLE = "external_intrusion_detection_capable";
	public static final String KEY_DYNAMIC_PLATFORM_OPTIMIZATION_CAPABLE = "dynamic_platform_optimization_capable";
	public static final String KEY_DYNAMIC_PLATFORM_OPTIMIZATION_LPAR_SCORE_CAPABLE = "dynamic_platform_optimization_lpar_score_capable";
	public static final String KEY_POWERVM_REMOTE_RESTART_CAPABLE = "powervm_lpar_remote_restart_capable";

	public static final String KEY_ACTIVATED_LEVEL = "activated_level";
	public static final String KEY_ACTIVATED_SP_NAME_AND_LEVEL = "activated_spname";
	public static final String KEY_ENGINEERING_CHANGE_NUMBER = "ec_number";
	public static final String KEY_COD_POOL_ID = "cod_pool_id";


	public static final String PLATFORM_FSPM_LPAR_BOOT_MODE = "mfg_default_boot_mode";
	public static final String PLATFORM_FSPM_OS_IPL_MODE = "mfg_default_ipl_source";

	/**
	 * Indicates whether advanced bootlist management is supported.
	 */
	public static final String KEY_ADVANCED_BOOTLIST_SUPPORT_CAPABLE="advanced_bootlist_mgmt_capable";


	/**
	 * CoManagement Attributes
	 */
	public static final String KEY_COMGMT_CAPABLE = "powervm_mgmt_master_capable";
	public static final String KEY_COMGMT_OBJECT = "comgmt_object";
	public static final String KEY_COMGMT_MODE = "is_master";
	public static final String KEY_COMGMT_MASTER_MTMS = "curr_master_mtms";
	public static final String KEY_COMGMT_MASTER_NAME = "curr_master_name";
	public static final String KEY_COMGMT_MASTER_TYPE = "curr_master_type";
	public static final String KEY_COMGMT_PENDING_MASTER_MTMS = "pend_master_mtms";
	public static final String KEY_COMGMT_PENDING_MASTER_NAME = "pend_master_name";

	/**
	 * CoManagement Master Types
	 **/
	public static final String COMGMT_MASTER_TYPE_NORMAL_STRING = "norm";
	public static final String COMGMT_MASTER_TYPE_PERSIST_STRING = "keep";
	public static final String COMGMT_MASTER_TYPE_TEMPORARY_STRING = "temp";


	/**
	 * Energy Monitoring Capable Attribute
	 */
	public static final String PCM_ENERGY_MONITORING_CAPABLE = "pcm_energy_monitoring_capable";
	/**
	 * Default keys to be acquired for a PICEC
	 */
	private static final String[] s_defaultKeys = { 
		"cecName", 
		"name", 
		"type_model", 
		"serial_num",
		"brand", 
		"capability",
		"sp_failover_capable",
		"sni_msg_passing_capable",
		"linux_capable", 
		"aix_capable", 
		"state",
		"primary_state",
		"detailed_state",
		"primary_os", 
		"vport", 
		"max_lpars",
		"hyp_capabilities", 
		"os400_capable",
		"vsp_capability",
		"micro_lpar_capable",
		"virtual_io_server_capable",
		"hyp_lpconfig_capabilities", 		
		"shared_eth_failover_capable",
		"cod_capabilities",
		"cod_mem_capable", 
		"cod_proc_capable", 
		"hyp_ap_capabilities",
		"mem_region_size",
		"max_power_ctrl_lpars",
		"min_proc_units_per_virtual_proc",
		"supported_min_proc_units_per_vp",
		"max_shared_proc_pools",
		"max_mem_pools",
		"max_io_pools",
		"max_vlans_per_port",
		"mac_prefix",
		"sp_version",
		"sys_cpw",
		"sys_5250_cpw",
		"assign_5250_cpw_percent",
		"mfg_default_config",
		"power_off_policy",
		"service_lpar_id",
		"installed_sys_mem",
		"installed_sys_proc_units",
		"configurable_sys_mem",
		"configurable_sys_proc_units",
		"configurable_sys_proc_units_linux",
		"configurable_sys_proc_units_vios",
		"max_capacity_sys_mem",
		"max_capacity_sys_proc_units",
		"max_os400_proc_units",
		"sys_firmware_mem",
		"curr_avail_sys_mem",
		"pend_avail_sys_mem",
		"curr_avail_sys_proc_units",
		"pend_avail_sys_proc_units",
		"curr_avail_5250_cpw_percent",
		"pend_avail_5250_cpw_percent",
		"proc_pools",
		"mm_type_model",
		"mm_serial_num",
		"mm_ww_node_num",
		"mm_server_num",
		"mm_mfg_date",
		"password_status",
		"pend_passwds",
		"max_virtual_procs_per_lpar",
		"configurable_num_sys_huge_pages",
		"curr_avail_num_sys_huge_pages",
		"pend_avail_num_sys_huge_pages",
		"huge_page_size",
		"max_num_sys_huge_pages",
		"HugePageSupportFlag",
		"huge_page_mem_capable",
		
		"KEY_PHYP_CAPABILITY", 
		"KEY_PHYP_MIGRATION_CAPABILITY",
		"inactive_lpar_mobility_capable",
		"active_lpar_mobility_capable",
		"active_mem_expansion_capable",
		"active_mem_sharing_capable",
		"bsr_capable",
		"total_sys_bsr_arrays",
		"bsr_array_size",
		"curr_avail_sys_bsr_arrays",
		"op_panel_value",
		"electronic_err_reporting_capable",
		"required_min_mem_aix_linux",
		"required_min_mem_aix_linux_shared_mem",
		"required_min_mem_os400",
		"required_min_mem_mm",
		"required_min_mem_vios",
		"lpar_proc_compat_mode_capable",
		"lpar_proc_compat_modes",
		"lpar_avail_priority_capable",
		"active_lpar_share_idle_procs_capable",
		"hardware_power_saver_capable",
		"hardware_discovery_capable",
		"virtual_switch_capable",
		"vsn_phase2_capable",
		"vsi_on_veth_capable",
		"virtual_fc_capable",
		"addr_broadcast_perf_policy_capable",
		"curr_max_lpars_per_hca",
		"pend_max_lpars_per_hca",
		"num_wwpns_remaining",
		"wwpn_prefix",
		"hcaLevelHigh",
		"hcaLevelMedium",
		"hcaLevelLow",
		"hca_bandwidth_capabilities",
		"max_curr_procs_per_os400_lpar",
		"max_curr_procs_per_aixlinux_lpar",
		"max_curr_procs_per_vios_lpar",
		"max_curr_procs_per_mm_lpar",
		"max_curr_virtual_procs_per_os400_lpar",
		"max_curr_virtual_procs_per_aixlinux_lpar",
		"max_curr_virtual_procs_per_vios_lpar",
		"max_curr_virtual_procs_per_mm_lpar",
		"inactive_prof_mig_policy",
		"isIVMCEC",
		"ivmViosProfileID",
		"transition_err_asynch_msg",
		"uuid",
		"max_vios_lpar_id",
		"max_micro_lpar_id",
		"max_vscsi_remote_lpar_id",
		
		"max_sriov_lpars",
		"sriov_adapter_sharing",
		"lpar_suspend_capable",
		"lpar_remote_restart_capable",
		"powervm_lpar_simplified_remote_restart_capable",
		"max_no_of_suspend_and_resume",
		"max_remote_restart_capable_lpars",
		"max_suspend_capable_lpars",
		
		"curr_turbocore",
		"pend_turbocore",
		KEY_MEMORY_MIRRORING_CAPABLE,
		KEY_DEFRAG_STATE,
		KEY_PLATFORM_MEM_MIRRORING_CAPABLE,
		
		KEY_DESIRED_MEM_MIRRORING,
		KEY_PEND_MEM_MIRRORING,
		KEY_CURR_MEM_MIRRORING,
		KEY_CONFIGURABLE_SYS_MIRROR_MEM,
		KEY_CURR_AVAIL_SYS_MIRROR_MEM,
		KEY_CURR_SYS_MIRROR_MEM_IN_USE,
		"cod_asynch_msg_list",
		"curr_max_curr_procs_per_lpar",
		"pend_max_curr_procs_per_lpar",
		"possible_max_curr_procs_per_lpar",
		"custom_max_curr_procs_per_lpar_capable",
		KEY_HYP_LICENSED_CAPS,
		KEY_HYP_LICENSED_CAPS_SINCE_IPL,
		
		"min_hpt_ratio",
		"max_hpt_ratio",
		"default_hpt_ratio",
		"default_hpt_ratio_ded_mem_not_os400",
		
		"vtpm_capable",
		"vtpm_version",	
		"vtpm_store_ids",
		"max_vtpm_lpars",
		
		"min_hct_ratio",
		"max_hct_ratio",
		"default_hct_ratio",
		
		"mem_pool_page_size",
		"key_length",
		"key_status",
		
		"hardware_active_mem_expansion_capable",
		"hardware_encryption_capable",
		"os400_lpar_mobility_capable",
		"allow_inactive_source_storage_vios",
		"lpar_mobility_vswitch_change_capable",
		"lpar_mobility_redundant_msps_capable",
		KEY_DYNAMIC_PLATFORM_OPTIMIZATION_CAPABLE,
		KEY_DYNAMIC_PLATFORM_OPTIMIZATION_LPAR_SCORE_CAPABLE,
		KEY_POWERVM_REMOTE_RESTART_CAPABLE,
		
		KEY_ACTIVATED_LEVEL,
		KEY_ACTIVATED_SP_NAME_AND_LEVEL,
		KEY_ENGINEERING_CHANGE_NUMBER,
		
		KEY_COMGMT_OBJECT,
		KEY_COMGMT_MODE,
		KEY_COMGMT_MASTER_MTMS,
		KEY_COMGMT_MASTER_NAME,
		KEY_COMGMT_PENDING_MASTER_MTMS,
		KEY_COMGMT_PENDING_MASTER_NAME,
		
		KEY_COD_POOL_ID,


		"max_server_adapters_per_vnic",
		"attn_led",
			
		KEY_ADVANCED_BOOTLIST_SUPPORT_CAPABLE,
			
		"dynamic_simplified_remote_restart_toggle_capable",
	};
	
	
	/**
	 * Extended keys acquired for a PICEC, optional
	 */
	private static final String[] s_extendedKeys;
	static {
		// Extra keys that only the extended and constructor lists carry. The array is local and
		// ends up only inside s_extendedKeys.
		String[] extKeys = new String[] {
			"is_blade_system",
			"KEY_BSR_SUPPORT",
			"bsr_capable",
			"total_sys_bsr_arrays",
			"bsr_array_size",
			"curr_avail_sys_bsr_arrays",
			"src", 
			"cecTimestamp",
			"ipaddr", 
			"ipaddr_secondary",
			"sys_time", 
			"deconfig_sys_mem",
			"pend_mem_region_size",
			"auto_mem_region_size",
			"deconfig_sys_proc_units",
			"lpar_mobility_temp_sys_mem_is_in_use",
			"lpar_mobility_temp_sys_proc_units_are_in_use",
			"max_optimal_5250_cpw_percent",
			"min_optimal_5250_cpw_percent",
			"service_lpar_name",
			"redundant_err_path_reporting_capable",
			"lhea_capable",
			"sni_devices",
			"hca_devices",
			"hea_devices",
			
			KEY_SYSTEM_PLACEMENT,
			"curr_sys_keylock",
			"pend_sys_keylock",
			"curr_power_on_side",
			"pend_power_on_side",
			"curr_mfg_default_ipl_source",
			"pend_mfg_default_ipl_source",
			"curr_power_on_speed",
			"pend_power_on_speed",
			"curr_power_on_speed_override",
			"pend_power_on_speed_override",
			"power_on_attr",
			"power_on_type",
			"power_on_method",
			"power_on_option",
			"power_on_lpar_start_policy",
			"pend_power_on_option",
			"pend_power_on_lpar_start_policy",
			"curr_mfg_default_boot_mode",
			"pend_mfg_default_boot_mode",				
			"sp_boot_attr",
			"sp_boot_major_type",
			"sp_boot_minor_type",
			"is_eclipz_system",
			"is_squadrons_system",
			"is_firenze_system",
			"curr_power_saver_mode",
			"supported_power_saver_mode_types",
			"desired_power_saver_mode",
			"util_thresh_incr_freq",
			"util_thresh_decr_freq",
			"num_samples_util_stats",
			"freq_step_up_size",
			"freq_step_down_size",
			"active_cores_delta",
			"active_slack_cores_util_thresh",
			"core_freq_delta_state",
			"core_max_freq_delta",
			"min_util_thresh_incr_freq",
			"max_util_thresh_incr_freq",
			"min_util_thresh_decr_freq",
			"max_util_thresh_decr_freq",
			"min_num_samples_util_stats",
			"max_num_samples_util_stats",
			"min_freq_step_up_size",
			"max_freq_step_up_size",
			"min_freq_step_down_size",
			"max_freq_step_down_size",
			"min_active_cores_delta",
			"max_active_cores_delta",
			"min_active_slack_cores_util_thresh",
			"max_active_slack_cores_util_thresh",
			"min_core_max_freq_delta",
			"max_core_max_freq_delta",
			"idle_power_saver_mode",
			"enter_delay_seconds",
			"exit_delay_seconds",
			"enter_util_thresh",
			"exit_util_thresh",
			"min_enter_delay_seconds",
			"max_enter_delay_seconds",
			"min_exit_delay_seconds",
			"max_exit_delay_seconds",
			"min_enter_util_thresh",
			"max_enter_util_thresh",
			"min_exit_util_thresh",
			"max_exit_util_thresh",
			
			KEY_SYSFW_MIRRORING_STATUS,
			
			"curr_addr_broadcast_perf_policy",
			"pend_addr_broadcast_perf_policy",
			"turbocore_support_flag",
			KEY_MAX_MIRROR_MEM_DEFRAG,
			"avail_vtpm_lpars",
			"new_trust_sys_key",
			"old_trust_sys_key",
			"trust_sys_key_change_type",
			
			"trust_sys_key_change_flags",
			"CurrCecState",
			"requested_num_sys_huge_pages",
			KEY_MAX_RECOMMENDED_SYS_VIRT_PROCS,
			KEY_CURR_SYS_VIRT_PROCS,
		};
		
		// Static initializers run in the order they appear in the source, so s_defaultKeys is
		// already filled here. The default keys come first and the extra keys start at index
		// s_defaultKeys.length. Keys are copied as they are, with no check for repeats.
		s_extendedKeys = new String[s_defaultKeys.length + extKeys.length];
		System.arraycopy(s_defaultKeys, 0, s_extendedKeys, 0, s_defaultKeys.length);
		System.arraycopy(extKeys, 0, s_extendedKeys, s_defaultKeys.length, extKeys.length);
	}
	
	/**
	 * Default constructor keys required to create the UI for a PICEC
	 */
	private static final String[] s_constructorKeys;
	
	static {
		// These keys are appended after all extended keys. They are not in getDefaultKeys() or
		// getExtendedKeys().
		String[] CONSTRUCTOR_KEYS = {
				"KEY_TARGET_FSP",

				"SysCapabilities",
				"PhypExchangeCapabilities",
				"PhypNodeCapabilities", 
				"PlatformCapabilities",			
				"power_on_side",
				"sp_failover_enabled",
				"sp_failover_state",
				"sp_failover_reason",
		};
		// This block reads s_extendedKeys, so it must stay below the block that fills it. Moved
		// above it, s_extendedKeys would still be null here and class initialization would fail
		// with a NullPointerException.
		s_constructorKeys = new String[s_extendedKeys.length + CONSTRUCTOR_KEYS.length];
		System.arraycopy(s_extendedKeys, 0, s_constructorKeys, 0, s_extendedKeys.length);
		System.arraycopy(CONSTRUCTOR_KEYS, 0, s_constructorKeys, s_extendedKeys.length, CONSTRUCTOR_KEYS.length);
	}

	/**
	 * Trusted system key attributes that are displayed
	 */
	private static final String[] s_displayedVTPM_TrustSysKey_Keys = {
			"key_length",
			"key_status",
	};

	/**
	 * Idle power saver tunable keys that are displayed
	 */
	private static final String[] s_displayIdlePowerSaverTunable_keys = {
			"enter_delay_seconds",
			"exit_delay_seconds",
			"enter_util_thresh",
			"exit_util_thresh",
			"min_enter_delay_seconds",
			"max_enter_delay_seconds",
			"min_exit_delay_seconds",
			"max_exit_delay_seconds",
			"min_enter_util_thresh",
			"max_enter_util_thresh",
			"min_exit_util_thresh",
			"max_exit_util_thresh",
	};

	/**
	 * Dynamic power saver tunable keys that are displayed
	 */
	private static final String[] s_displayDynamicPowerSaverTunable_keys = {
			"util_thresh_incr_freq",
			"util_thresh_decr_freq",
			"num_samples_util_stats",
			"freq_step_up_size",
			"freq_step_down_size",
			"active_cores_delta",
			"active_slack_cores_util_thresh",
			"core_freq_delta_state",
			"core_max_freq_delta",
			"min_util_thresh_incr_freq",
			"max_util_thresh_incr_freq",
			"min_util_thresh_decr_freq",
			"max_util_thresh_decr_freq",
			"min_num_samples_util_stats",
			"max_num_samples_util_stats",
			"min_freq_step_up_size",
			"max_freq_step_up_size",
			"min_freq_step_down_size",
			"max_freq_step_down_size",
			"min_active_cores_delta",
			"max_active_cores_delta",
			"min_active_slack_cores_util_thresh",
			"max_active_slack_cores_util_thresh",
			"min_core_max_freq_delta",
			"max_core_max_freq_delta",
	};

	// Masks selecting the CEC data to be retrieved
	public static final int PHYP_MIGRATION_CAPABILITY_MASK = 0x08000000;
	/**
	 * Each mask below is a single bit and no two share one, so they can be ORed into one request
	 * value. For example, SYSTEM_BRAND | CEC_SA_LED = 0x00008001. The masks are not listed in bit
	 * order. Bits 0x00000001 through 0x40000000 are all taken, so 0x80000000 is the only bit left
	 * for a new mask.
	 */
	public static final int IDLE_POWER_SAVER_MODE_MASK = 0x40000000;
	public static final int IDLE_POWER_SAVER_TUNABLES_MASK = 0x10000000;
	public static final int DYNAMIC_POWER_SAVER_TUNABLES_MASK = 0x20000000;
	public static final int SYSTEM_PLACEMENT_MASK = 0x04000000;
	public static final int SUPPORTED_VIRT_PROCS = 0x01000000;
	public static final int NUMBER_HUGE_PAGES_REQUESTED = 0x00800000;
	public static final int CURR_CEC_STATE = 0x00400000;
	public static final int VTPM_PARTITIONS = 0x00200000;
	public static final int MAX_MIRROR_MEM_DEFRAG = 0x00100000;
	public static final int LPAR_MIGR_TEMP_MEM = 0x00020000;
	public static final int AUTO_MEM_REG_SIZE = 0x00040000;
	public static final int PEND_MEM_REG_SIZE = 0x00080000;
	public static final int LPAR_MIGR_TEMP_PROC_UNITS = 0x00010000;
	public static final int SYSTEM_BRAND = 0x00008000;
	/**
	 * This mask sits between SYSTEM_PLACEMENT_MASK (0x04000000) and SUPPORTED_VIRT_PROCS
	 * (0x01000000) in value, even though it is listed here.
	 */
	public static final int BLADE_SYSTEM = 0x02000000;
	public static final int PERFORMANCE_POLICY = 0x00004000;
	public static final int SECONDARY_FSP = 0x00002000;
	public static final int BSR_SUPPORT = 0x00001000;
	public static final int HEA_DEVICE = 0x00000800;
	public static final int SERVICE_PARTITION = 0x00000400;
	public static final int FSP_FAILOVER_INFO = 0x00000200;
	public static final int HCA_DEVICE_LIST = 0x00000100;
	public static final int SNI_DEVICE_LIST = 0x00000080;
	public static final int CEC_GET_TIME = 0x00000040;
	public static final int CEC_IP_ADDRESSES = 0x00000020;
	public static final int CEC_IPL_PARAMETERS = 0x00000010;
	public static final int CEC_COD_MEMORY = 0x00000008;
	public static final int CEC_COD_PROCS = 0x00000004;
	public static final int CEC_CURRENT_SRC = 0x00000002;
	public static final int CEC_SA_LED = 0x00000001;

	/**
	 * These are short values compared against the defrag_state attribute. The gaps between 1, 4
	 * and 2 come from those attribute values, not from a sequence.
	 */
	public static final short DEFRAG_STATE_RUNNING = 1;
	public static final short DEFRAG_STATE_STOPPING = 4;
	public static final String STRING_OPTIMIZING_MEMORY = "Optimizing Memory";
	public static final short MIRRORED_BUT_RUNNING_EXPOSED = 2;
	/**
	 * These are string forms used alongside the mirroring-mode attributes and must match the
	 * values exactly.
	 */
	public static final String STRING_FULL = "full";
	public static final String STRING_PARTIAL = "partial";
	public static final String STRING_SYS_FIRMWARE_ONLY = "sys_firmware_only";

	/**
	 * Constructor
	 */
	public PICECDataBean() {
		// The widest key list is passed so the bean covers every key any caller may set. Both
		// capability properties then start as new objects, so code reading them after construction
		// gets an object rather than an unset value.
		super(s_constructorKeys);
		this.setProperty("SysCapabilities", new SysCapabilities());
		this.setProperty("PlatformCapabilities", new PlatformCapabilities());
	}

	
	/**
	 * Constructor to create a data bean using a RClientObject.
	 *
	 * @param rObject
	 */
	public PICECDataBean(RClientObject rObject) {
		// The default constructor runs first, so the key list and capability objects exist before
		// the client object's data is applied.
		this();
		setRObjectData(rObject);
	}
	
	
	/**
	 * Constructor to create a data bean using a PICecPropertyBean.
	 *
	 * @param bean
	 */
	public PICECDataBean(PICecPropertyBean bean) {
		// The default constructor runs first, so the key list and capability objects exist before
		// the property bean's data is applied.
		this();
		setExtendedData(bean);
	}


	
	/**
	 * Returns the default keys of a PICEC.
	 * 
	 * @return keys
	 */
	public static String[] getDefaultKeys() {
		// A copy is returned so callers cannot reorder or overwrite the shared static array. The
		// copy is shallow, but its elements are immutable Strings.
		return s_defaultKeys.clone();
	}
	
	
	/**
	 * Returns the default keys followed by the extra extended keys, as a copy for the same reason
	 * as getDefaultKeys().
	 */
	public static String[] getExtendedKeys() {
		return s_extendedKeys.clone();
	}
	/**
	 * Copies the properties reported by the rserver into this bean under their client-side names.
	 * Most values are cast to a fixed CIM type and stored as received, so a value of another type
	 * throws a ClassCastException. Outside the guarded block at the top, that exception ends the
	 * whole update.
	 */
	public void setRObjectData(RClientObject rObject)
	{
		Hashtable rHash = rObject.getAllProperties();  // what the rserver sent us
		// Only these two properties are guarded. An exception here, such as a ClassCastException
		// from an unexpected type, is printed and the rest of the method still runs. If the first
		// call fails, isIVMCEC is not set on this pass.
		try{
			setProperty("ivmViosProfileID", (UnsignedInt16)rHash.get("IvmViosProfileId"));
			if (rHash.get("IsIvmCec") != null){
				HMCLogger.log("setting isivmcec");
				// The cast inside the log message throws for a wrong type as well, before isIVMCEC
				// is set; the catch below handles it.
				HMCLogger.log("KEY_IVM_CEC is ::"+(UnsignedInt16)rHash.get("IsIvmCec"));
				setProperty("isIVMCEC", (UnsignedInt16)rHash.get("IsIvmCec"));
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}

		// Stored as received, without a cast, so a value of any type is accepted.
		setProperty("transition_err_asynch_msg", rHash.get("TransitionErrAsyncMsg"));

		String uuid = (String)rHash.get("Uuid");
		setProperty("uuid", uuid);
		setProperty("cecName", (String)rHash.get("Name"));
		setProperty("name", (String)rHash.get("UserDefinedName"));
		setProperty("vport", (UnsignedInt32)rHash.get("Vport"));

		setProperty("brand", (UnsignedInt16)rHash.get("Brand"));
		setProperty("state", (UnsignedInt8)rHash.get("State"));
		setProperty("cod_pool_id", (String)rHash.get("CoDPoolID"));		
		// State must be present. Its intValue() is taken here and again for the detailed state, so
		// a missing State stops the whole update with a NullPointerException. Primary and detailed
		// state both come from the same internal state.
		setProperty("primary_state", StateConverter.getCecPrimaryState(getInternalCecState(((UnsignedInt8)rHash.get("State")).intValue())));

		// populate the detailed state
		UnsignedInt8 defragState = (UnsignedInt8)rHash.get("Defrag_status");
		// A missing Defrag_status is passed on as a null Short. An 8-bit unsigned value always
		// fits in a short.
		setProperty("detailed_state", StateConverter.getCecDetailedState(((defragState == null) ? (Short)null : new Short((short)defragState.intValue())), getInternalCecState(((UnsignedInt8)rHash.get("State")).intValue())));		
		setProperty("type_model", (String)rHash.get("PlatformType"));
		setProperty("serial_num", (String)rHash.get("PlatformSerial"));
		setProperty("primary_os", (UnsignedInt8)rHash.get("PrimaryOS"));
		setFspCapabilities(rHash.get("Capability"));
		setProperty("op_panel_value", (String)rHash.get("OpPanelValue"));
		setPhypExchangeCapabilities(rHash.get("PhypExCaps"));

		setProperty("mm_type_model", (String)rHash.get("ParentSystemModelType"));
		setProperty("mm_serial_num", (String)rHash.get("ParentSystemSerial"));
		setProperty("mm_ww_node_num", (String)rHash.get("MegaMouthWWNN"));
		setProperty("mm_server_num", (String)rHash.get("MegaMouthSystemID"));
		setProperty("mm_mfg_date", (String)rHash.get("MegaMouthMfgDate"));

		setProperty("sys_cpw", (UnsignedInt32)rHash.get("TotalBatchCPW"));
		setProperty("sys_5250_cpw", (UnsignedInt32)rHash.get("TotalInteractiveCPW"));
		setProperty("assign_5250_cpw_percent", (Boolean)rHash.get("AllowHmcAssignInteractive"));
		setProperty("sp_version", (String)rHash.get("SPVersion"));
		setProperty("max_lpars", (UnsignedInt16)rHash.get("NumLPARSlots"));
		UnsignedInt32 u32Val = (UnsignedInt32)rHash.get("RuntimeCapability");
		setProperty("hyp_capabilities", u32Val);
		/* set PhypNodeCapabilities */
		PhypNodeCapabilities phypNodeCap = new PhypNodeCapabilities(u32Val);
		setProperty("PhypNodeCapabilities", phypNodeCap);

		//Cod capabilities
		u32Val = (UnsignedInt32)rHash.get("CodCapabilities");
		if (null != u32Val) {
			// Narrowing to int keeps the low 32 bits, so the bit pattern survives even when the
			// unsigned value exceeds Integer.MAX_VALUE. When CodCapabilities is absent,
			// cod_capabilities is not touched.
			int iVal = u32Val.intValue();
			byte[] bArray = ByteUtilities.intToByteArray(iVal);
			setProperty("cod_capabilities", ByteUtilities.byteArrayToBitSet(bArray));
		}

		setProperty("hyp_ap_capabilities", getPhypAPExCaps(rHash));

		setProperty("mem_region_size", (UnsignedInt16)rHash.get("LMBSize"));
		setProperty("max_power_ctrl_lpars", (UnsignedInt16)rHash.get("MaxHostingLpars"));
		setProperty("min_proc_units_per_virtual_proc", (UnsignedInt16)rHash.get("MinProcUnit"));
		setSuppMinProcUnit (rHash.get("SuppMinProcUnit"));
		setProperty("max_shared_proc_pools", (UnsignedInt8)rHash.get("MaxProcPools"));
		setProperty("max_mem_pools", (UnsignedInt8)rHash.get("MaxMemPools"));
		setProperty("max_io_pools", (UnsignedInt16)rHash.get("MaxNumberOfIoPools"));
		setProperty("max_vlans_per_port", (UnsignedInt16)rHash.get("MaxVLANIDsPerPort"));
		setProperty("mac_prefix", (String)rHash.get("VirtualEthernetMACAddressPrefix"));
		setProperty("max_no_of_suspend_and_resume", (UnsignedInt16)rHash.get("MaxNoOfHibernations"));
		setProperty("max_suspend_capable_lpars", (UnsignedInt16)rHash.get("MaxSupportedHibernatablePartitions"));
		setProperty("max_remote_restart_capable_lpars", (UnsignedInt16)rHash.get("MaxNoOfESPartitions"));

		setProperty("mfg_default_config", (UnsignedInt8)rHash.get("Mode"));
		setProperty("power_off_policy", (Boolean)rHash.get("PowerOffPolicy"));
		setProperty("service_lpar_id", (UnsignedInt16)rHash.get("ServPartID"));
		setProperty("installed_sys_mem", (UnsignedInt32)rHash.get("InstalledMemory"));
		setProperty("installed_sys_proc_units", (UnsignedInt32)rHash.get("InstalledProcessors"));
		setProperty("max_virtual_procs_per_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerPartition"));

		setProperty("configurable_sys_mem", (UnsignedInt32)rHash.get("ConfigurableMem"));
		UnsignedInt32 confProcUnits = (UnsignedInt32)rHash.get("ConfigurableProcUnits");
		setProperty("configurable_sys_proc_units", confProcUnits);
		UnsignedInt32 linuxProcUnits = (UnsignedInt32)rHash.get("ConfigurableLinuxProcUnits");
		setProperty("configurable_sys_proc_units_linux", linuxProcUnits);
		UnsignedInt32 viosProcUnits = (UnsignedInt32)rHash.get("ConfigurableVIOSProcUnits");
		setProperty("configurable_sys_proc_units_vios", viosProcUnits);	

		// the system keeps its capacity in logical memory blocks: in MB it is times the block size
		UnsignedInt32 maxSysMemLmbs = (UnsignedInt32)rHash.get("MaxSysMemCapacity");
		UnsignedInt16 sysLmbSize = (UnsignedInt16)rHash.get("LMBSize");
		setProperty("max_capacity_sys_mem", maxSysMemLmbs == null || sysLmbSize == null ? maxSysMemLmbs
				: new UnsignedInt32(maxSysMemLmbs.longValue() * sysLmbSize.longValue()));
		setProperty("max_capacity_sys_proc_units", (UnsignedInt32)rHash.get("MaxSysProcUnitsCapacity"));
		setProperty("max_os400_proc_units", (UnsignedInt16)rHash.get("MaxI5OSProcUnits"));
		setProperty("sys_firmware_mem", (UnsignedInt32)rHash.get("HypervisorMemoryUsage"));

		setProperty("curr_avail_sys_mem", (UnsignedInt32)rHash.get("CurAvailMem"));
		setProperty("pend_avail_sys_mem", (UnsignedInt32)rHash.get("PendAvailMem"));

		setProperty("curr_avail_sys_proc_units", (UnsignedInt32)rHash.get("CurAvailProcUnits"));
		setProperty("pend_avail_sys_proc_units", (UnsignedInt32)rHash.get("PendAvailProcUnits"));

		setProperty("curr_avail_5250_cpw_percent", (UnsignedInt16)rHash.get("CurAvailInteractive"));
		setProperty("pend_avail_5250_cpw_percent", (UnsignedInt16)rHash.get("PendAvailInteractive"));

		
		//HUGE_PAGE_SUPPORT
		setProperty("configurable_num_sys_huge_pages", (UnsignedInt16)rHash.get("ConfigurableHugePageRegions"));
		setProperty("curr_avail_num_sys_huge_pages", (UnsignedInt16)rHash.get("CurAvailHugePageRegions"));
		setProperty("pend_avail_num_sys_huge_pages", (UnsignedInt16)rHash.get("PendAvailHugePageRegions"));
		setProperty("HugePageSupportFlag", (UnsignedInt8)rHash.get("HugePageSupportFlag"));
		setProperty("huge_page_size", (UnsignedInt16)rHash.get("HugePageSize"));
		setProperty("max_num_sys_huge_pages", (UnsignedInt16)rHash.get("MaxNumberHugePages"));

		//IBMi LPM Support
		setProperty("os400_lpar_mobility_capable", (Boolean)rHash.get("IBMiLPMSupported"));
		//IVIO: set property for allow inactive source storage VIOS
		setProperty("allow_inactive_source_storage_vios", (UnsignedInt8)rHash.get("AllowInactiveSourceStorageVIOS"));

		// Create the list of processor pools, begins with physical pool
		Hashtable m_processorPools = new Hashtable();
		// Create the physical processor pool with pool id 0
		PIProcessorPoolDataBean thePDB = new PIProcessorPoolDataBean(
				new UnsignedInt8((short)0),
				(UnsignedInt32)getProperty("curr_avail_sys_proc_units"),
				(UnsignedInt32)getProperty("pend_avail_sys_proc_units"),
				(UnsignedInt32)getProperty("configurable_sys_proc_units"));

		// The physical pool above is built from curr_avail_sys_proc_units,
		// pend_avail_sys_proc_units and configurable_sys_proc_units as read back from this bean.
		// Those setProperty calls must stay above it, or the pool gets stale or missing values.
		if (isLparPowerMgmtCapable ()) {
			// Power_saver mode
			// if no power saver mode is returned, default it to zero
			if (null == rHash.get("PhysicalProcPoolPowerMgmtMode"))
			  thePDB.setProperty("power_saver_mode", new UnsignedInt8((short)0));	
			else
			  thePDB.setProperty("power_saver_mode", (UnsignedInt8)rHash.get("PhysicalProcPoolPowerMgmtMode"));
		}
		// The pool map is keyed by Integer pool id. The physical pool is the only entry put here
		// and always takes key 0.
		m_processorPools.put(new Integer((new UnsignedInt8((short)0)).intValue()), thePDB);
		setProperty("proc_pools", m_processorPools);

		// password status
		UnsignedInt16 u16Val = (UnsignedInt16)rHash.get("PasswordStatus");
		// When PasswordStatus is absent, password_status is not set at all, so any earlier value
		// stays. shortValue() keeps all 16 bits of values above 32767, which only turn negative,
		// so the bit set still sees the same bits.
		short sVal;
    if (null == u16Val)
      sVal = 0;
    else {
		  sVal = u16Val.shortValue();
		  byte[] bArray;
		  bArray = ByteUtilities.shortToByteArray(sVal);
		  setProperty("password_status", ByteUtilities.byteArrayToBitSet(bArray));
    }

		// BsrArray attributes
		setProperty("total_sys_bsr_arrays", (UnsignedInt32)rHash.get( "BSRArrayNum" ));
		setProperty("bsr_array_size", (UnsignedInt32)rHash.get( "BSRArraySize" ));
		setProperty("curr_avail_sys_bsr_arrays", (UnsignedInt32)rHash.get( "CurrAvailBSRArrays" ));

		setProperty("lpar_proc_compat_modes", (UnsignedInt64)rHash.get( "ProcCompatModesSupported" ));

		// Power saver mode capabilities
		setProperty ("hardware_power_saver_capable", (UnsignedInt8)rHash.get ("PlatformPowerSavingSupported"));
		setProperty ("curr_power_saver_mode", (UnsignedInt8)rHash.get ("CurPowerSavingMode"));
		setProperty ("desired_power_saver_mode", (UnsignedInt8)rHash.get ("RequestedPowerSavingMode"));
		setProperty ("supported_power_saver_mode_types", (UnsignedInt16)rHash.get("PlatformPowerSavingSupportedModes"));

		// host channel adapter
		// platform capability for max HCA
		u32Val = (UnsignedInt32)rHash.get("PlatformCapability");
		setPlatformCap(u32Val);

		// HCA properties
		setProperty ("pend_max_lpars_per_hca", (UnsignedInt16)rHash.get("PendMaxLparsPerHCA"));
		
		setProperty ("curr_max_lpars_per_hca", (UnsignedInt16)rHash.get("CurrMaxLparsPerHCA"));
		
				
		// WWPN prefix and number properties
		setProperty("num_wwpns_remaining" ,(UnsignedInt32) rHash.get( "remainingWWPNs" ) );
		setProperty("wwpn_prefix" ,(UnsignedInt64) rHash.get( "wwpnPrefix" ) );
		
		// Host channel adapter bandwidth: set only when the platform reports it,
		// HCA is allowed, the CEC is connected and it is not a PERCS system
		if (rHash.get ("hcaBandwidthCapabilityHigh") != null && allowHCA() && isCecConnected() && !isPercsSystem()) {
			UnsignedInt16  level_high = null;
			UnsignedInt16  level_medium = null;
			UnsignedInt16  level_low = null;			
			level_high   = (UnsignedInt16)rHash.get ("hcaBandwidthCapabilityHigh");
			level_medium = (UnsignedInt16)rHash.get ("hcaBandwidthCapabilityMedium");
			level_low    = (UnsignedInt16)rHash.get ("hcaBandwidthCapabilityLow");
	    	// When the high level is reported, the medium and low levels must be too. Calling
	    	// shortValue() on a missing one throws a NullPointerException.
	    	setHcaBandwidthCapabilities(level_high.shortValue(), level_medium.shortValue(), level_low.shortValue());
		}
		setProperty("max_curr_procs_per_os400_lpar", (UnsignedInt16)rHash.get("MaxProcPerOS400"));
		setProperty("max_curr_procs_per_aixlinux_lpar", (UnsignedInt16)rHash.get("MaxProcPerRPA"));
		setProperty("max_curr_procs_per_vios_lpar", (UnsignedInt16)rHash.get("MaxProcPerVIOS"));
		// Max procs per MM lpar
		setProperty("max_curr_procs_per_mm_lpar", (UnsignedInt16)rHash.get("MaxProcPerMM"));

		setProperty("max_curr_virtual_procs_per_os400_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerOS400"));
		setProperty("max_curr_virtual_procs_per_aixlinux_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerRPA"));
		setProperty("max_curr_virtual_procs_per_vios_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerVIOS"));
		setProperty("max_curr_virtual_procs_per_mm_lpar", (UnsignedInt16)rHash.get("MaxVirProcPerMM"));

		// maximum LPAR ids default to zero when not reported
		UnsignedInt16 zero = new UnsignedInt16(0);
		// The same zero instance is stored for each missing maximum LPAR id, so these three
		// properties are never null.
		if (rHash.get("MaxViosLparId") != null)
			setProperty("max_vios_lpar_id", (UnsignedInt16)rHash.get("MaxViosLparId"));
		else
			setProperty("max_vios_lpar_id", zero);
		if (rHash.get("MaxSharedProcLparId") != null)
			setProperty("max_micro_lpar_id", (UnsignedInt16)rHash.get("MaxSharedProcLparId"));
		else
			setProperty("max_micro_lpar_id", zero);
		if (rHash.get("MaxVscsiTgtLparId") != null)
			setProperty("max_vscsi_remote_lpar_id", (UnsignedInt16)rHash.get("MaxVscsiTgtLparId"));		
		else
			setProperty("max_vscsi_remote_lpar_id", zero);	
		//SRIOV
		//set max sriov LPARS
		setProperty("max_sriov_lpars", (UnsignedInt16)rHash.get("maxSRIOVUsingLPARs"));

		// standalone VNIC
		//set max vnic server adapters
		setProperty("max_server_adapters_per_vnic", (UnsignedInt16)rHash.get("maxvNICServerPervNIC"));
		//VSP capabilities
		setProperty("vsp_capability", (UnsignedInt32)rHash.get("VspCaps"));
		// TurboCore attribute
		setProperty("curr_turbocore", (UnsignedInt8)rHash.get("CurrTurboCoreState"));
		// pending TurboCore state
		setProperty("pend_turbocore",(UnsignedInt8) rHash.get( "NextTurboCoreState" ) );
		// TurboCore support flag
		setProperty("turbocore_support_flag",(UnsignedInt16)rHash.get( "TurboCoreSupportFlag") );
		// defrag state
		setProperty("defrag_state",(UnsignedInt8) rHash.get( "Defrag_status" ));
		//Memory Mirroring
		//PLATFORM_MEM_MIRRORING_CAPABLE
		setProperty("platform_mem_mirroring_capable",(UnsignedInt16)rHash.get( "PlatformMemoryMirroringCapable") );
		//CURRENT_MEM_MIRRORING_MODE
		setProperty("curr_mem_mirroring_mode",(UnsignedInt8)rHash.get( "ActualMirrorState") );
		//PENDING MIRROR MODE
		setProperty("pend_mem_mirroring_mode",(UnsignedInt8)rHash.get( "NextMemMirrorCfg") );		
		//DESIRED_MEM_MIRRORING_MODE
		setProperty("desired_mem_mirroring_mode",(UnsignedInt8)rHash.get( "CurrMemMirrorCfg") );
		//configurable SMM
		UnsignedInt32 mirrableSMM = (UnsignedInt32) rHash.get("PotentialMirrorableLMBsWithDefrag");
		UnsignedInt32 availableSMM = (UnsignedInt32) rHash.get("PotentialMirrorableLMBsWithoutDefrag");
		UnsignedInt32 inUseSMM = (UnsignedInt32) rHash.get("NumMirroredLMBsUsedByPHYP");
		UnsignedInt16 lmbSize = (UnsignedInt16)rHash.get("LMBSize");
		// All three counts must be reported. If any is missing, the three mirror properties are
		// explicitly set to null rather than left untouched.
		if(mirrableSMM != null && availableSMM != null && inUseSMM != null){
			// Mirrored memory is LMB counts times LMBSize. For example, 10 LMBs with defrag, 8
			// without, 3 in use and an LMBSize of 256 give 2560 configurable, (8 - 3) * 256 = 1280
			// available and 3 * 256 = 768 in use. LMBSize must be present whenever the three
			// counts are, or the multiplication throws a NullPointerException.
			setProperty("configurable_sys_mirror_mem",new UnsignedInt32( mirrableSMM.longValue()*lmbSize.longValue()));
			setProperty("curr_avail_sys_mirror_mem",new UnsignedInt32( (availableSMM.longValue() - inUseSMM.longValue() )*lmbSize.longValue()));
			setProperty("curr_sys_mirror_mem_in_use", new UnsignedInt32( (inUseSMM.longValue())*lmbSize.longValue()));
		}
		else{
			setProperty("configurable_sys_mirror_mem",null);
			setProperty("curr_avail_sys_mirror_mem",null);
			setProperty("curr_sys_mirror_mem_in_use",null );
		}
		//cod_asynch_msg_list
		String[] asyncList = new String[]{};
		// cod_asynch_msg_list is never null. It is an empty array when CodAsyncMsgList is absent;
		// otherwise it holds one string per element via toString(), so a null element would throw.
		Vector v = (Vector)rHash.get("CodAsyncMsgList");
		if (v != null) {
			asyncList = new String[v.size()];
			for (int x = 0; x < v.size(); x++) {
				asyncList[x] = v.elementAt(x).toString();
			}
		}
		setProperty("cod_asynch_msg_list", asyncList);
		setProperty("curr_max_curr_procs_per_lpar", (UnsignedInt16)rHash.get("CurrSPPL"));
		//pending MAX_SHARED_PROCS_PER_LPAR
		setProperty("pend_max_curr_procs_per_lpar", (UnsignedInt16)rHash.get("NextSPPL"));
		setProperty("possible_max_curr_procs_per_lpar", (Vector)rHash.get("ValidSPPLValues"));
		setProperty("custom_max_curr_procs_per_lpar_capable", (Boolean)rHash.get("CurrConfigSPPLCapable"));

		// licensed capabilities
		setProperty("licensed_caps", (UnsignedInt32)rHash.get("LicensedCaps"));
		setProperty("licensed_caps_since_ipl", (UnsignedInt32)rHash.get("LicensedCapsSinceIPL"));

		// Hypervisor Capabilities
		// Max_HPT_RATIO - 
		setProperty("max_hpt_ratio", (UnsignedInt8)rHash.get("MaxHPTRatio"));
		// Min_HPT_RATIO - 
		setProperty("min_hpt_ratio", (UnsignedInt8)rHash.get("MinHPTRatio"));
		// Default HPT_RATIO - 
		setProperty("default_hpt_ratio", (UnsignedInt8)rHash.get("DefaultHPTRatio"));
		// Default HPT_RATIO - dedicated memory, not OS400
		setProperty("default_hpt_ratio_ded_mem_not_os400", (UnsignedInt8)rHash.get("DefaultHPTRatioDedMemNotOS400"));

		//VTPM support in Hypervisor
		// VTPM version -
		setProperty("vtpm_version", (UnsignedInt16)rHash.get("VTPMVersion"));

		// VTPM store ids and Max vtpm lpars -
		setProperty("vtpm_store_ids", (Vector)rHash.get("VTPMPartitionStoreIDs"));
		setProperty("max_vtpm_lpars", (Vector)rHash.get("VTPMMaxPartitionStores"));

		// VTPM key length and status -
		setProperty("key_length", (UnsignedInt16)rHash.get("VTPMKeyLength"));
		setProperty("key_status", (UnsignedInt16)rHash.get("VTPMKeyStatus"));

		// Max_HCT_RATIO
		setProperty("max_hct_ratio", (UnsignedInt8)rHash.get("MaxHCTRatio"));
		// Min_HCT_RATIO
		setProperty("min_hct_ratio", (UnsignedInt8)rHash.get("MinHCTRatio"));
		// Default HCT_RATIO
		setProperty("default_hct_ratio", (UnsignedInt8)rHash.get("DefaultHCTRatio"));


		setProperty("mem_pool_page_size", (UnsignedInt32)rHash.get("MempoolPageSize"));

		// ACTIVATED_LEVEL, ACTIVATED_SP_NAME_AND_LEVEL
		UnsignedInt16 activatedLevel = (UnsignedInt16) rHash.get("ActivatedLevel");
		// activated_level is set only when reported, so an earlier value is kept otherwise.
		if(activatedLevel != null){
			setProperty("activated_level", activatedLevel);
		}
		String activatedSPNameAndLevel = (String) rHash.get("ActivatedSPNameAndLevel");
		if(activatedSPNameAndLevel != null){
			// A blank or whitespace-only value leaves activated_spname unset, the same as a
			// missing one.
			if(!activatedSPNameAndLevel.trim().isEmpty())
				setProperty("activated_spname", activatedSPNameAndLevel);
		}
		setEncryptionCompressionCaps(rHash);
		/* Set EC Number of CEC to property */
		String ecNumber  = (String)rHash.get("ECNumber");
		// ec_number is set only when reported, so an earlier value is kept otherwise.
		if(ecNumber != null){
			setProperty("ec_number", ecNumber);
		}
		
		// co management modes
		UnsignedInt16 coMgmtMode = (UnsignedInt16) rHash.get("CoMgmtMode");
		String masterInfo = (String) rHash.get("CoMgmtMasterInfo");
		String pendingMasterInfo = (String) rHash.get("CoMgmtPendingMcInfo");		
		// the HSC name and the HSC host name are kept separately
		String masterMTMS = "";
		String masterName = "";
		String pendingMasterMTMS = "";
		String pendingMasterName = "";
		// process the master info to fetch the master MTMS and the master's name
		if ( ((masterInfo != null) && !(masterInfo.equals("null"))) ) {
			masterMTMS = CecCoMgmt.getCoMgmtMasterAttribute(masterInfo, "HscName");
			masterName = CecCoMgmt.getCoMgmtMasterAttribute(masterInfo, "HscHostName");
		}
		// Same rule and attribute mapping for the pending master.
		if ( ((pendingMasterInfo != null) && !(pendingMasterInfo.equals("null"))) ) {
			pendingMasterMTMS = CecCoMgmt.getCoMgmtMasterAttribute(pendingMasterInfo, "HscName");
			pendingMasterName = CecCoMgmt.getCoMgmtMasterAttribute(pendingMasterInfo, "HscHostName");
		}
		
		// this is the co mgmt object which is needed on the client side
		// as an abstraction layer
		CecCoMgmt cecCoMgmtObject = new CecCoMgmt(null, coMgmtMode.intValue());
		// storing this new object as a property
		setProperty("comgmt_object", cecCoMgmtObject);
		//setting the comgmt mode as a property
		setProperty("is_master", coMgmtMode);
		//storing the master details
		setProperty("curr_master_mtms", masterMTMS);
		setProperty("curr_master_name", masterName);
		setProperty("pend_master_mtms", pendingMasterMTMS);
		setProperty("pend_master_name", pendingMasterName);
		
		// attention LED state
		UnsignedInt8 ledState = (UnsignedInt8)rHash.get("AttentionLED");

		// attn_led is set only when AttentionLED is reported. Any nonzero value means TRUE,
		// including values above 127 that turn negative as a byte.
		if( null != ledState){
			byte val = ledState.byteValue();
			if(0 != val)
				setProperty("attn_led", Boolean.TRUE);
			else
				setProperty("attn_led", Boolean.FALSE);
		}
	}

	/**
	 * Sets both flags only when "LicensedCaps" is present. Otherwise both keep whatever values
	 * they had. The 0x4000000 license bit gates encryption only; memory expansion is gated by
	 * isAMECapable() instead.
	 */
	private void setEncryptionCompressionCaps(Hashtable hash) {
		UnsignedInt32 supportFlag = (UnsignedInt32) hash.get("LicensedCaps");
		if (supportFlag != null) {
			boolean licenseCap = (supportFlag.intValue() & 0x4000000) != 0;
			setProperty("hardware_active_mem_expansion_capable", isAMECapable() && getPhypNodeCapabilities().isHardwareMemCompressionCapable() &&
					getPhypExchCapabilities().isHardwareMemEncryptionCompressionSupported());
			setProperty("hardware_encryption_capable", licenseCap && getPhypNodeCapabilities().isHardwareMemEncryptionCapable() &&
					getPhypExchCapabilities().isHardwareMemEncryptionCompressionSupported());
		}
	}
	
	/**
	 * Copies into this bean only the groups whose mask bit is set in the property bean. Groups
	 * whose bit is clear keep their earlier values, so a partial update never clears them.
	 */
	public void setExtendedData (PICecPropertyBean bean)
	{
		HMCLogger.log("cecDB: ext data: " + bean.toString());

		setProperty("cecName", (String)bean.getProperty("Key_Internal_Name"));
		// A missing internal name stores "" and returns before any mask group is read, so nothing
		// else is updated.
		if (null == getProperty("cecName"))
		{
			setProperty("cecName", "");
			return;
		}
		
		if (bean.isMaskSet(0x0000000000000001))
		{
			UnsignedInt8 led = (UnsignedInt8) bean.getProperty("attn_led");
			if (null != led)
			{
				byte val = led.byteValue();
				// Any nonzero byte counts as lit.
				if (0 != val)
					setProperty("attn_led", true);
				else
					setProperty("attn_led", false);
			}
		}
		if (bean.isMaskSet(0x0000000000000040))
		{
			setProperty("sys_time", (UnsignedInt64) bean.getProperty("sys_time"));
		}
		
		// System Properties -- (0x0000000000000020)
		if (bean.isMaskSet(0x0000000000000020))
		{
			setProperty("ipaddr", (String) bean.getProperty("ipaddr"));
			setProperty("ipaddr_secondary", (String) bean.getProperty("ipaddr_secondary"));
		}
		// Computed Values --(0x0000000000000004)

		if (bean.isMaskSet(0x0000000000000004))
		{
			setProperty("deconfig_sys_proc_units", (UnsignedInt32) bean.getProperty("deconfig_sys_proc_units"));
			setProperty("configurable_sys_proc_units_linux", 
					(UnsignedInt32) bean.getProperty("configurable_sys_proc_units_linux"));
		}

		if (bean.isMaskSet(0x0000000000080000))
		{
			setProperty("pend_mem_region_size", (UnsignedInt8) bean.getProperty("pend_mem_region_size"));
		}

		if (bean.isMaskSet(0x0000000000040000))
		{
			setProperty("auto_mem_region_size", (UnsignedInt8) bean.getProperty("auto_mem_region_size"));
		}

		if (bean.isMaskSet(0x0000000000000008))
		{
			setProperty("deconfig_sys_mem", (UnsignedInt32) bean.getProperty("deconfig_sys_mem"));
		}

		// Management Source Data --(0x0000000000000002)
		if (bean.isMaskSet(0x0000000000000002))
		{
			setProperty("src", bean.getSrcEntry());
		}

		// IPL Parameters --(0x0000000000000010)
		if (bean.isMaskSet(0x0000000000000010))
		{
			PIIplPropertyBean iplBean = bean.getIplParameters();
			setIplParameters(iplBean);
		}
		// HCA -- 0x0000000000000100
		if (bean.isMaskSet(0x0000000000000100)) 
		{
			// When this bit is set, "hca_devices" must hold a list of strings. A null list throws
			// here, and an empty list stores an empty device list.
			ArrayList hcaList = (ArrayList) bean.getProperty("hca_devices");
			ArrayList m_hcaDevices = new ArrayList(hcaList.size());
			for (int s = 0; s < hcaList.size(); s++) 
			{
				String devStr = (String) hcaList.get(s);
				m_hcaDevices.add(new PIHCADevice("sys", devStr));
			}
			setProperty("hca_devices", m_hcaDevices);
		}
		
		// Idle Power saver mode
		if (bean.isMaskSet(0x0000000040000000))
		{
			setProperty("idle_power_saver_mode", 
				(UnsignedInt16) bean.getProperty("idle_power_saver_mode"));
		}
		// Idle Power saver tunables
		if (bean.isMaskSet(0x0000000010000000))
		{
			setIdlePowerSaverTuanbles(bean);
		}
		// Dynamic Power saver tunables
		if (bean.isMaskSet(0x0000000020000000))
		{
			setDynamicPowerSaverTunables(bean);
		}
		// HEA Devices
		if (bean.isMaskSet(0x0000000000000800)) 
		{
			Boolean hea = (Boolean) bean.getProperty("hea_devices");
			setProperty("hea_devices", hea);
		}
		// SNI -- 0x0000000000000080
		if (bean.isMaskSet(0x0000000000000080)) 
		{
			// Same rule as the HCA list. Each string becomes one PISNIDevice, in the same order.
			ArrayList sniList = (ArrayList) bean.getProperty("sni_devices");
			ArrayList m_sniDevices = new ArrayList(sniList.size());
			for (int s = 0; s < sniList.size(); s++) 
			{
				String devStr = (String) sniList.get(s);
				m_sniDevices.add(new PISNIDevice(devStr));
			}
			setProperty("sni_devices", m_sniDevices);
		}
		if (bean.isMaskSet(0x0000000000000200))
		{
			// The three failover values arrive under a single mask bit and are always replaced
			// together.
			setProperty("sp_failover_enabled", 
					(UnsignedInt8) bean.getProperty("sp_failover_enabled"));
			setProperty("sp_failover_state", 
					(UnsignedInt8) bean.getProperty("sp_failover_state"));
			setProperty("sp_failover_reason", 
					(UnsignedInt32) bean.getProperty("sp_failover_reason"));
						
		}
        if (bean.isMaskSet(0x0000000000000400)) {
                setProperty("service_lpar_name", (String) bean.getProperty("service_lpar_name"));
        }
        if (bean.isMaskSet(0x0000000000001000)) {

                setProperty("KEY_BSR_SUPPORT", bean.getBsrCapability());
        }
        if (bean.isMaskSet(0x0000000002000000))
        {
            setProperty("is_blade_system", (Boolean)bean.getProperty("is_blade_system"));
        }
		if (bean.isMaskSet(0x0000000000008000))
		{
			setProperty("is_eclipz_system", (Boolean) bean.getProperty("is_eclipz_system"));
			setProperty("is_squadrons_system", (Boolean) bean.getProperty("is_squadrons_system"));
            setProperty("is_firenze_system", (Boolean) bean.getProperty("is_firenze_system"));
		}
		if (bean.isMaskSet(0x0000000000004000))
		{
			setProperty("curr_addr_broadcast_perf_policy", 
					(UnsignedInt8) bean.getProperty("curr_addr_broadcast_perf_policy"));
			setProperty("pend_addr_broadcast_perf_policy", 
					(UnsignedInt8) bean.getProperty("pend_addr_broadcast_perf_policy"));
		}
		if (bean.isMaskSet(0x0000000000020000))
		{
			setProperty("lpar_mobility_temp_sys_mem_is_in_use", 
					(Boolean) bean.getProperty("lpar_mobility_temp_sys_mem_is_in_use"));
		}
		if (bean.isMaskSet(0x0000000000010000))
		{
			setProperty("lpar_mobility_temp_sys_proc_units_are_in_use", 
					(Boolean) bean.getProperty("lpar_mobility_temp_sys_proc_units_are_in_use"));
		}
		if (bean.isMaskSet(0x0000000000100000))
		{
			setProperty("max_mirror_mem_defrag", (UnsignedInt32)bean.getProperty("max_mirror_mem_defrag"));
		}
		if (bean.isMaskSet(0x0000000001000000))
		{
			setProperty("max_recommended_sys_virtual_procs", (UnsignedInt16)bean.getProperty("max_recommended_sys_virtual_procs"));
			setProperty("curr_sys_virtual_procs", (UnsignedInt16)bean.getProperty("curr_sys_virtual_procs"));
		}
		if (bean.isMaskSet(0x0000000000200000))
		{
			// The three vTPM vectors share one mask bit and are replaced together.
			setVTPMDataStoreIDs((Vector<UnsignedInt16>)bean.getProperty("vtpm_store_ids"));
			setVTPMMaxPartitions((Vector<UnsignedInt16>)bean.getProperty("max_vtpm_lpars"));
			setVTPMFreePartitions((Vector<UnsignedInt16>)bean.getProperty("avail_vtpm_lpars"));
		}
		if (bean.isMaskSet(0x0000000000400000))
		{
			setCurrCecState((UnsignedInt8)bean.getProperty("CurrCecState"));
		}
		if (bean.isMaskSet(0x0000000000800000))
		{
		    setNumberHugePageRequested((UnsignedInt16)bean.getProperty("requested_num_sys_huge_pages"));
		}
		if (bean.isMaskSet(0x0000000004000000))
		{
		    UnsignedInt16 sysPlacement = (UnsignedInt16)bean.getProperty("sys_placement");
		    setSystemPlacement(sysPlacement);
		}
		if (bean.isMaskSet(0x0000000008000000))
		{
			PhypMigCapabilities phypMigCaps = bean.getPHYPMigCapability();
			setSystemMigCapabilities(phypMigCaps);
		}
	}

	private void setIplParameters(PIIplPropertyBean iplBean) {
		// IPL Params --(0x0000000000000010)
		setProperty("curr_sys_keylock", (UnsignedInt8)iplBean.getProperty("curr_sys_keylock"));
		setProperty("pend_sys_keylock", (UnsignedInt8)iplBean.getProperty("pend_sys_keylock"));

		setProperty("curr_power_on_side", (UnsignedInt8)iplBean.getProperty("curr_power_on_side"));
		setProperty("pend_power_on_side", (UnsignedInt8)iplBean.getProperty("pend_power_on_side"));

		setProperty("curr_mfg_default_ipl_source", 
				(UnsignedInt8)iplBean.getProperty("curr_mfg_default_ipl_source"));
		setProperty("pend_mfg_default_ipl_source", 
				(UnsignedInt8)iplBean.getProperty("pend_mfg_default_ipl_source"));

		setProperty("curr_power_on_speed", (UnsignedInt8)iplBean.getProperty("curr_power_on_speed"));
		setProperty("pend_power_on_speed", (UnsignedInt8)iplBean.getProperty("pend_power_on_speed"));

		setProperty("curr_power_on_speed_override", 
				(UnsignedInt8)iplBean.getProperty("curr_power_on_speed_override"));
		setProperty("pend_power_on_speed_override", 
				(UnsignedInt8)iplBean.getProperty("pend_power_on_speed_override"));

		setProperty("power_on_attr", (UnsignedInt16)iplBean.getProperty("power_on_attr"));

		setProperty("power_on_type", (UnsignedInt8)iplBean.getProperty("power_on_type"));
		setProperty("power_on_method", (UnsignedInt8)iplBean.getProperty("power_on_method"));

		// The LPAR start policy properties mirror the power on option values
		setProperty("power_on_option", (UnsignedInt8)iplBean.getProperty("power_on_option"));
		setProperty("power_on_lpar_start_policy", (UnsignedInt8)iplBean.getProperty("power_on_option"));
		setProperty("pend_power_on_option", (UnsignedInt8)iplBean.getProperty("pend_power_on_option"));
		setProperty("pend_power_on_lpar_start_policy", 
				(UnsignedInt8)iplBean.getProperty("pend_power_on_option"));

		setProperty("curr_mfg_default_boot_mode", 
				(UnsignedInt8)iplBean.getProperty("curr_mfg_default_boot_mode"));
		setProperty("pend_mfg_default_boot_mode", 
				(UnsignedInt8)iplBean.getProperty("pend_mfg_default_boot_mode"));

		setProperty("sp_boot_attr", (UnsignedInt16)iplBean.getProperty("sp_boot_attr"));
		setProperty("sp_boot_major_type", (UnsignedInt8)iplBean.getProperty("sp_boot_major_type"));
		setProperty("sp_boot_minor_type", (UnsignedInt8)iplBean.getProperty("sp_boot_minor_type"));
		
		setProperty("possible_max_curr_procs_per_lpar", (Vector) 
				iplBean.getProperty("possible_max_curr_procs_per_lpar"));
		setProperty("pend_max_curr_procs_per_lpar", (UnsignedInt16)iplBean.getProperty("pend_max_curr_procs_per_lpar"));
		setProperty("curr_max_curr_procs_per_lpar", (UnsignedInt16)iplBean.getProperty("curr_max_curr_procs_per_lpar"));
	}

	private void setFspCapabilities(Object capData) {
		UnsignedInt8[] capArray;
		if (capData instanceof Vector) {
            Vector vec = (Vector) capData;
			// Every Vector element must be an UnsignedInt8, or toArray throws ArrayStoreException.
			capArray = (UnsignedInt8[]) vec.toArray(new UnsignedInt8[vec.size()]);
		} else {
			capArray = (UnsignedInt8[])capData;
		}
		setProperty("capability", capArray);

		// The stored SysCapabilities is reset in place rather than replaced. It must already be
		// present, or this throws NullPointerException.
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		fspCap.reset(capArray);
	}


	public SysCapabilities getFspCapabilities() {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		// Works on a clone rather than the stored instance held under "SysCapabilities".
		return (SysCapabilities)fspCap.clone();
	}

	public BitSet getCecCapability() {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		// Returns a clone cast to BitSet, not the stored object.
		return (BitSet)fspCap.clone();
	}
	
	/** The hypervisor's runtime (node) capability bits, as stored under hyp_capabilities. */
	public UnsignedInt32 getNodeCapability() {
		return (UnsignedInt32) getProperty("hyp_capabilities");
	}

	/**
	 * Whether the service processor reports the SNI message passing bits: byte 7, mask 0x20 of the
	 * capabilities, bit 58 in the Capabilities numbering (bit 0 = 0x80 of byte 0).
	 */
	public boolean isSNIMsgPassingCapableBitsSupported() {
		return getCecCapability().get(58);
	}

	public boolean isSNIMsgPassingCapable() {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		if (fspCap.isFederationCommandSupported() && fspCap.isFederationSMAInstallable())
			return true;
		else 
			// otherwise message passing depends on the presence of SNI devices
			return hasSNIDevices();
	}
	
	public boolean isP1MarkerCapable () {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		return fspCap.isP1MarkerCapable();
	}
	
	public boolean isFspFailoverCapable() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		// Any one of the three failover variants is enough.
		return fspCap.isGetRedundentFspInfoSupported() ||
				fspCap.isGetRedundentFspInfoV2Supported() ||
				fspCap.isSquadronDynamicFSPFailoverSupported();
	}
	
	public boolean isFspCmCapable() {
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isFspCmCommandSupported();
	}
	
	public boolean isFspDynamicPowerSavingCapable()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isDynamicPowerSavingModeSupported();
	}
	
	public boolean isFspIdlePowerSavingCapable()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isIdlePowerSavingModeAndTunablesSupported();
	}
	
	public boolean isFSPPowerSavingTunablesCapable()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isPowerSavingTunablesSupported();
	}
	
	public boolean isFspPowerSavingCapable()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isPowerSavingModeSupported();
	}

	public boolean isPhypStopAtStandbySupported()
	{
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isPhypStopAtStandbySupported();
	}
	
	public boolean isFspIPMIPassThruCapable() {
		SysCapabilities fspCap = getFspCapabilities();
		return fspCap.isPassThruIPMICmdSupported();
	}
	
	public boolean isFspAddrBroadcastPerfPolicyCapable() {
		// Reads the platform capabilities, not the FSP capabilities used by its neighbours.
		PlatformCapabilities platformCap = getPlatformCapabilities();
		return platformCap.isAddressBroadcastPerfPolicyCapable();
	}
	
	public boolean isUpgradeLockSupported()
	{
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		return fspCap.isUpgradeLockSupported();
	}
	
	public boolean isPlatformDynamicSPPLCapable()
	{
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		return fspCap.isDynamicSPPLCapable();
	}


	public boolean isCurrentConfigDynamicSPPLCapable() {
		boolean isCurrSysSPPLCapable = false;
		Boolean SPPLConfig = getSPPLConfig();
		// Auto-unboxing, so getSPPLConfig() must not return null or this throws
		// NullPointerException.
		if (SPPLConfig)
			isCurrSysSPPLCapable = true;

		return isCurrSysSPPLCapable;
	}

	public boolean isPlatformTurboCoreCapable() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		return fspCap.isTurboCoreCapable();
	}
	
	/**
	 * The FSP must support mirror configuration, and the platform flag must be 1 or 3. A missing
	 * flag means not capable.
	 */
	public boolean isPlatformMemoryMirroringCapable() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		if (fspCap.isMemMirrorConfigSupported()) {
			UnsignedInt16 platformFlag = (UnsignedInt16)getProperty("platform_mem_mirroring_capable");
			if (platformFlag != null && 
					(platformFlag.shortValue() == 1 || 
					platformFlag.shortValue() == 3)) {
				return true;
			}  else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Only flag value 3 qualifies. For example, flag 3 gives true here and in
	 * isPlatformMemoryMirroringCapable(), while flag 1 gives true only there.
	 */
	public boolean isPlatformMemoryMirroringCapableIfLicensed() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		if (fspCap.isMemMirrorConfigSupported()) {
			UnsignedInt16 platformFlag = (UnsignedInt16)getProperty("platform_mem_mirroring_capable");
			if (platformFlag != null && platformFlag.shortValue() == 3) {
				return true;
			}  else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Flag value 1 counts as licensed on its own. Otherwise "licensed_caps" bit 0x2000000 decides,
	 * and a missing value means not licensed. Flag 3 with the bit clear returns false.
	 */
	public boolean isPlatformMemoryMirroringLicensed() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		if (fspCap.isMemMirrorConfigSupported()) {
			UnsignedInt16 platformFlag = (UnsignedInt16)getProperty("platform_mem_mirroring_capable");
			if (platformFlag != null && platformFlag.shortValue() == 1) {
				return true;
			}  else {
				UnsignedInt32 licensedCaps = (UnsignedInt32)getProperty("licensed_caps");
				return (licensedCaps != null && 
						(licensedCaps.intValue() & 0x2000000) != 0);
			}
		} else {
			return false;
		}
	}

	/**
	 * Same structure as isPlatformMemoryMirroringLicensed(), but the fallback tests bit 0x200000,
	 * which is one hex digit lower than the licensing bit. For example, licensed_caps 0x200000
	 * gives true here and false there.
	 */
	public boolean isPlatformMemoryMirroringCapabilityKnown() {
		SysCapabilities fspCap = (SysCapabilities)getProperty("SysCapabilities");
		if (fspCap.isMemMirrorConfigSupported()) {
			UnsignedInt16 platformFlag = (UnsignedInt16)getProperty("platform_mem_mirroring_capable");
			if (platformFlag != null && platformFlag.shortValue() == 1) {
				return true;
			}  else {
				UnsignedInt32 licensedCaps = (UnsignedInt32)getProperty("licensed_caps");
				return (licensedCaps != null && 
						(licensedCaps.intValue() & 0x200000) != 0);
			}
		} else {
			return false;
		}
	}

	/**
	 * Both conditions are required: platform turbo core capability, and a support flag of exactly
	 * 1. A null flag means not capable.
	 */
	public boolean isCurrSysConfigTurboCoreCapable() {
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		UnsignedInt16 TCSupportFlag = getTurboCoreSupportFlag();
		boolean isCurrSysTurboCoreCapable = false;
		if (null != TCSupportFlag
				&& TCSupportFlag.shortValue() == 1)
			isCurrSysTurboCoreCapable = true;

		if (fspCap.isTurboCoreCapable() && isCurrSysTurboCoreCapable)
			return true;
		else
			return false;
	}
	
	public boolean isFspAutonomicIPLCapable()
	{
		SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
		return fspCap.isAutonomicIPLSupported();
	}

	/**
	 * Unlike the FSP capabilities, a new PhypCapabilities object replaces the old one on each
	 * call. The raw byte array is also kept under "hyp_lpconfig_capabilities".
	 */
	private void setPhypExchangeCapabilities(Object capData) {
		UnsignedInt8[] capArray;
		if (capData instanceof Vector) {
			Vector vec = (Vector) capData;
			// Every Vector element must be an UnsignedInt8, or toArray throws ArrayStoreException.
			capArray = (UnsignedInt8[]) vec.toArray(new UnsignedInt8[vec.size()]);
		} else {
			capArray = (UnsignedInt8[])capData;
		}
		setProperty("hyp_lpconfig_capabilities", capArray);
		
		PhypCapabilities phypCap = new PhypCapabilities(capArray);		
		setProperty("PhypExchangeCapabilities", phypCap);
	}
	
	/**
	 * Accepts either a Vector or an UnsignedInt16 array and always stores an array.
	 */
	private void setSuppMinProcUnit(Object values)
	{
		UnsignedInt16[] SuppMinProcUnits;
		if (values instanceof Vector) {
			Vector vec = (Vector) values;
			// Every Vector element must be an UnsignedInt16, or toArray throws
			// ArrayStoreException.
			SuppMinProcUnits = (UnsignedInt16[]) vec.toArray(new UnsignedInt16[vec.size()]);
		} else {
			SuppMinProcUnits = (UnsignedInt16[])values;
		}		
		setProperty("supported_min_proc_units_per_vp", SuppMinProcUnits);
	}
	
	public boolean isRedundantErrPathSupported() {

		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isRedundantErrPathSupported();

	}

	public boolean isSharedDedicatedModeSupported() {
		
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isSharedDedicatedModeSupported();
	}
	
	public boolean isVRMRedundancySupported(){

		PhypCapabilities phypExCap = getPhypExchCapabilities();
		// Reports the VRM phase 2 flag from the exchange capabilities.
		return phypExCap.isVRMPhase2Supported();
	}
	
	public boolean isSharedProcPoolSupported() {

		PhypCapabilities phypExCap = getPhypExchCapabilities();
		
		// The pool flag alone is not enough; the system must also be shared-processor capable.
		return isSharedProcCapable() && phypExCap.isSharedProcPoolSupported();
	}
	
	public boolean isPAPAndEERSupported() {

		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isPAPAndEERSupported();
	}

	/**
	 * Checks whether the Trunk Priority capability is supported on the CEC.
	 * @return True if trunk priority capability is supported on the CEC
	 */
	public boolean isTrunkPrioritySupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isTrunkPrioritySupported();
	}

	/**
	 * Checks whether the Inactive LPAR Migration capability is supported on the CEC.
	 * @return True if inactive LPAR migration is supported, else False
	 */
	public boolean isInactiveLparMigrSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isInactiveLparMigrSupported();
	}
	
	/**
	 * Checks whether the Inactive LPAR Migration capability is supported on the CEC
	 * now or was licensed since the last IPL.
	 * @return True if supported now or licensed since IPL, else False
	 */
	public boolean isInactiveLparMigrSinceIPLSupported() {
		boolean cap = false;
		if ( isInactiveLparMigrSupported() ){
			cap = true;
		} else {
			UnsignedInt32 licensedCapsSinceIPL =
				(UnsignedInt32) getProperty( "licensed_caps_since_ipl" );
			// The property is optional; when it is absent only the current capability counts.
			// intValue() yields a signed int, so a set top bit makes it negative, but the mask
			// test still works because 0x80000000 & 0x80000000 is nonzero.
			if(licensedCapsSinceIPL!=null
					&&(licensedCapsSinceIPL.intValue()&0x80000000)!=0){
				//inactive migration was Pod in the past
				cap = true;
			}
		}
		return cap;
	}

	/**
	 * Checks whether the Active LPAR Migration capability is supported on the CEC.
	 * @return True if active LPAR migration is supported, else False
	 */
	public boolean isActiveLparMigrSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isActiveLparMigrSupported();
	}

	/**
	 * Checks whether the Active LPAR Migration capability is supported on the CEC
	 * now or was licensed since the last IPL.
	 * @return True if supported now or licensed since IPL, else False
	 */
	public boolean isActiveLparMigrSinceIPLSupported() {
		boolean cap = false;
		if ( isActiveLparMigrSupported() ){
			cap = true;
		} else {
			UnsignedInt32 licensedCapsSinceIPL =
				(UnsignedInt32) getProperty( "licensed_caps_since_ipl" );
			// Same rule as the inactive check, but it tests the next bit down, 0x40000000. Both
			// bits share one word, so a value of 0xC0000000 reports both kinds of migration as
			// licensed since IPL.
			if(licensedCapsSinceIPL!=null
					&&(licensedCapsSinceIPL.intValue()&0x40000000)!=0){
				//active migration was Pod in the past
				cap = true;
			}
		}
		return cap;
	}

	/**
	 * Checks whether BSR is supported on the CEC.
	 * @return True if BSR is supported on the CEC else False
	 */
	public boolean isBSRSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isBSRSupported();
	}

	/**
	 * Reports the hypervisor's LPAR processor compatibility mode flag.
	 */
	public boolean isLparProcCompatModeSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isLparProcCompatModeSupported();
	}
	
	/**
	 * Checks whether HEA support is available on the CEC. The check
	 * is done against HEA phase 2.
	 * @return True if HEA phase 2 is supported on the CEC else False
	 */	
	public boolean isHEASupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isHEAPhase2Supported();
	}
	
	/**
	 * Checks whether the IO Reconfiguration save area is supported on the CEC.
	 * @return True if IO Reconfiguration is supported on the CEC else False
	 */
	public boolean isIORCapable() {
		SysCapabilities fspCaps = getFspCapabilities();
		// This logs the full service processor capabilities on every call.
		HMCLogger.log("fsp cap: " + fspCaps.toString());
		return fspCaps.isIORSaveAreaSupported();
	}

	/**
	 * Checks whether the Virtual Switch capability is supported on the CEC.
	 * @return True if VSwitch is supported on the CEC else False
	 */
	public boolean isVSwitchCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isVirtualEthernetSwitchSupported();
	}
	
	/*
	 * PPP caps
	 */

	/**
	 * Checks whether the Virtual Server Network capability is supported on the CEC.
	 * @return True if VSN is supported on the CEC else False
	 */
	public boolean isVirtualServerNetworkCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isVirtualServerNetworkSupported();
	}
	 
	/**
	 * Checks whether the VSN Phase2 capability is supported on the CEC.
	 * @return True if VSN Phase2 is supported on the CEC else False
	 */	
	public boolean isVSNPhase2Capable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isVSIAndVSNPhase2Supported();
	}
	
	/**
	 * Checks whether the Virtual FibreChannel capability is supported on the CEC.
	 * @return True if VFC is supported on the CEC else False
	 */
	public boolean isVFCCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isVirtualFibreChannelSupported();
	}	
	
	/**
	 * Checks whether the ClearStaleIO operation is supported on the CEC.
	 * @return True if the ClearStaleIO is supported on the CEC else False
	 */
	public boolean isClearStaleIOSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isClearStaleIOSupported();
	}
	
	/**
	 * Checks whether the MaxLparsPerHCA capability is supported on the CEC.
	 * @return True if MaxLparsPerHCA capability is supported
     * on the CEC else False
	 */
	public boolean isMaxLparsPerHCAsupported() {
        	return getPhypExchCapabilities().isMaxLparsPerHCAsupported();
	}
	
	/**
	 * Checks whether the RedundantPSP capability (VRM phase 2) is supported on the CEC.
	 * @return True if the RedundantPSP is supported on the CEC else False
	 */
	public boolean isRedundantPSPSupported() {
        	PhypCapabilities phypExCap = getPhypExchCapabilities();
        	// Redundant PSP is reported through the VRM phase 2 hypervisor flag.
        	return phypExCap.isVRMPhase2Supported();
	}	
	
	/**
	 * Checks whether the Reserved IO capability is supported on the CEC.
	 * @return True if reserved IO is supported on the CEC else False
	 */
	public boolean isReservedIOSupported(){
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isReservedIOSupported();
	}
	
	/**
	 * Checks whether the AME capability is supported on the CEC.
	 * @return True if AME is supported on the CEC else False
	 */
	public boolean isAMESupported(){
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isAMESupported() );
	}

	/**
	 * Checks the node capabilities to see whether the CEC is AME capable.
	 * @return True if the CEC is AME capable else False
	 */
	public boolean isAMECapable(){
		// Unlike isAMESupported, this reads the node capabilities rather than the exchanged
		// hypervisor capabilities.
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return ( nodeCap.isAMECapable() );
	}
	
	/**
	 * Checks whether i5 Compatibility LPAR is supported on the CEC.
	 * @return True if i5 Compatibility LPAR is supported on the CEC else False
	 */
	public boolean isI5CompatibilitySupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isI5CompatibilitySupported();
	}
	
	/**
	 * Returns true if 'max_mem_pools' exists in prop bean && 
	 * it is not set to 0. Otherwise returns false
	 * @return boolean
	 */
	public boolean isMemPoolCapable(){
		 // An absent property and a value of 0 both mean no memory pools. The property is read
		 // twice, so it must not change between the two reads.
		 if(null == (UnsignedInt8) getProperty("max_mem_pools")){
		   return false;
		 }else if ( 0 == ( (UnsignedInt8) getProperty("max_mem_pools")).intValue() ){ 
		   return false;
		 }
		 else{
		   return true;
		 }                      
	}
	
	/**
	 * Checks whether the CEC supports memory mirroring.
	 */
	public boolean isMemMirroringCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isMirroringMemorySupported();
	}
	
	/**
	 * Checks whether the CEC supports Query Virtual Processors
	 * capability or not. This value is obtained from Hypervisor capabilities.
	 */
    public boolean isQueryVirtProcsCapable(){
       PhypCapabilities phypExCap = getPhypExchCapabilities();
       return phypExCap.isVirtProcsCfgAndNumSupported();
    }
	
	/**
	 * Checks whether the CEC supports hibernation: suspend must be supported by
	 * the service processor and the hypervisor, and at least one suspend capable
	 * partition must be allowed.
	 */	
	public boolean isHibernationCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		// This is read from the property map, not through getFspCapabilities, so the
		// "SysCapabilities" property must be set before this is called.
		SysCapabilities fspCap = (SysCapabilities) getProperty( "SysCapabilities" );
		
		// The count starts at 0, so a missing max_suspend_capable_lpars makes the CEC not
		// hibernation capable.
		int numSupHibLpars = 0;
		if( getProperty( "max_suspend_capable_lpars" ) != null ) {
			numSupHibLpars = ( (UnsignedInt16)
				getProperty( "max_suspend_capable_lpars" ) ).intValue();
		}
		
		// All three conditions must hold. The service processor check comes first and
		// short-circuits the others.
		return ( fspCap.isSuspendSupported() &&
				phypExCap.isHibernationSupported() &&
				numSupHibLpars > 0 );
	}
	
	/**
	 * Checks whether IBM i hibernation is possible: the CEC must be hibernation
	 * capable and support setting and clearing the paging space.
	 */	
	public boolean isIBMIHibernationCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
	// This inherits every hibernation condition, including the partition limit, and adds the
	// paging space check.
	return ( isHibernationCapable() && 
			 phypExCap.isSetClearPagingSpaceSupported());
	}
	
	/**
	 * Remote restart needs service processor support, the hypervisor hibernation flag and at least
	 * one remote restart capable partition. The "SysCapabilities" property must be set before this
	 * is called.
	 */
	public boolean isRemoteRestartCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		SysCapabilities fspCap = (SysCapabilities) getProperty( "SysCapabilities" );
		
		// The -1 default and a stored 0 both fail the > 0 test, so a missing limit means not
		// capable.
		int maxNoOfESPartitions = -1;
		if( getProperty( "max_remote_restart_capable_lpars" ) != null ) {
			maxNoOfESPartitions = ( (UnsignedInt16)
				getProperty( "max_remote_restart_capable_lpars" ) ).intValue();
		}
		
		return ( fspCap.isRemoteRestartSupported() &&
				 phypExCap.isHibernationSupported() && maxNoOfESPartitions > 0 );
	}
	
	/**
	 * Unlike isRemoteRestartCapable, this needs no service processor capability. It checks only
	 * the hypervisor flag and a positive partition limit.
	 */
	public boolean isSimplifiedRemoteRestartCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		
		int maxNoOfESPartitions = -1;
		if( getProperty( "max_remote_restart_capable_lpars" ) != null ) {
			maxNoOfESPartitions = ( (UnsignedInt16)
				getProperty( "max_remote_restart_capable_lpars" ) ).intValue();
		}
		
		return ( phypExCap.isSimplifiedRemoteRestartSupported() && maxNoOfESPartitions > 0 );
	}

	/**
	 * This capability is obtained directly from 
	 * the Hypervisor Capabilities data.
	 */
	public boolean isManagementVLANForControlChannelCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		boolean isMgmtVlanCapable = phypExCap
				.isManagementVlanSupported();

		// This logs the result on every call.
		HMCLogger.log( "PICECDataBean:: IsManagement VLAN capable: " + isMgmtVlanCapable );

		return isMgmtVlanCapable;
	}
	
	/**
	 * Same shape as the simplified remote restart check, using the PowerVM remote restart flag
	 * instead.
	 */
	public boolean isPowerVMRemoteRestartCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		
		int maxNoOfESPartitions = -1;
		if( getProperty( "max_remote_restart_capable_lpars" ) != null ) {
			maxNoOfESPartitions = ( (UnsignedInt16)
				getProperty( "max_remote_restart_capable_lpars" ) ).intValue();
		}
		
		return ( phypExCap.isPowerVMRemoteRestartSupported() && maxNoOfESPartitions > 0 );
	}

	
	/**
	 * LPAR power management is available when the Hypervisor supports it
	 * and the system is not a PERCS system.
	 */
	public boolean isLparPowerMgmtCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		SysCapabilities fspCap = (SysCapabilities) getProperty( "SysCapabilities" );
		// PERCS systems are excluded even when the hypervisor supports LPAR power management. The
		// "SysCapabilities" property must be set before this is called.
		return ( !fspCap.isPercsSystem() && phypExCap
				.isLParPowerMgtSupported() );
		
	}

	public boolean isPartitionPlacementCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isPartitionPlacementSupported();
	}
	
	/*
	 * System Placement
	 */
	public boolean isSystemPlacementCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap
				.isSystemPlacementSupported();
	}
	
	/**
	 * Sets the system placement value.
	 * 
	 * @param sysPlacement
	 */
	public void setSystemPlacement(UnsignedInt16 sysPlacement) {
		// Stored as the "sys_placement" property and read back by getSystemPlacement with the same
		// key.
		setProperty( "sys_placement", sysPlacement);
	}
	
	/**
	 * Gets System placement value
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getSystemPlacement(){
		return (UnsignedInt16) 
			getProperty("sys_placement");
	}
			
	/**
	 * Copies the idle power saver values from the property bean to the class properties 
	 * variable
	 *  
	 * @param bean A populated property bean
	 */
	public void setIdlePowerSaverTuanbles(PICecPropertyBean bean ) {
		
		// Each value is cast to UnsignedInt16, so a bean holding another type throws
		// ClassCastException. A missing value is copied as null. The keys are the same in both
		// beans.
		setProperty("enter_delay_seconds", (UnsignedInt16) bean.getProperty( "enter_delay_seconds" ) );
		setProperty("exit_delay_seconds", (UnsignedInt16) bean.getProperty( "exit_delay_seconds" ) );
		setProperty("enter_util_thresh", (UnsignedInt16) bean.getProperty( "enter_util_thresh" ) );
		setProperty("exit_util_thresh", (UnsignedInt16) bean.getProperty( "exit_util_thresh" ) );
		
		setProperty("min_enter_delay_seconds", (UnsignedInt16) bean.getProperty( "min_enter_delay_seconds" ) );		
		setProperty("max_enter_delay_seconds", (UnsignedInt16) bean.getProperty( "max_enter_delay_seconds" ) );		
		setProperty("min_exit_delay_seconds", (UnsignedInt16) bean.getProperty( "min_exit_delay_seconds" ) );		
		setProperty("max_exit_delay_seconds", (UnsignedInt16) bean.getProperty( "max_exit_delay_seconds" ) );
		
		setProperty("min_enter_util_thresh", (UnsignedInt16) bean.getProperty( "min_enter_util_thresh" ) );		
		setProperty("max_enter_util_thresh", (UnsignedInt16) bean.getProperty( "max_enter_util_thresh" ) );		
		setProperty("min_exit_util_thresh", (UnsignedInt16) bean.getProperty( "min_exit_util_thresh" ) );		
		setProperty("max_exit_util_thresh", (UnsignedInt16) bean.getProperty( "max_exit_util_thresh" ) );		
	}

	/**
	 * Copies the dynamic power saver values from the property bean to the class properties 
	 * variable
	 *  
	 * @param bean A populated property bean
	 */
	public void setDynamicPowerSaverTunables(PICecPropertyBean bean ) {
		
		// Same copy rule as the idle power saver values. Unlike the other tunables,
		// core_freq_delta_state has no min or max counterpart.
		setProperty("util_thresh_incr_freq", (UnsignedInt16) bean.getProperty( "util_thresh_incr_freq" ) );
		setProperty("util_thresh_decr_freq", (UnsignedInt16) bean.getProperty( "util_thresh_decr_freq" ) );
		setProperty("num_samples_util_stats", (UnsignedInt16) bean.getProperty( "num_samples_util_stats" ) );
		setProperty("freq_step_up_size", (UnsignedInt16) bean.getProperty( "freq_step_up_size" ) );
		
		setProperty("freq_step_down_size", (UnsignedInt16) bean.getProperty( "freq_step_down_size" ) );
		setProperty("active_cores_delta", (UnsignedInt16) bean.getProperty( "active_cores_delta" ) );
		setProperty("active_slack_cores_util_thresh", (UnsignedInt16) bean.getProperty( "active_slack_cores_util_thresh" ) );
		setProperty("core_freq_delta_state", (UnsignedInt16) bean.getProperty( "core_freq_delta_state" ) );
		setProperty("core_max_freq_delta", (UnsignedInt16) bean.getProperty( "core_max_freq_delta" ) );


		setProperty("min_util_thresh_incr_freq", (UnsignedInt16) bean.getProperty( "min_util_thresh_incr_freq" ) );		
		setProperty("min_util_thresh_decr_freq", (UnsignedInt16) bean.getProperty( "min_util_thresh_decr_freq" ) );		
		setProperty("min_num_samples_util_stats", (UnsignedInt16) bean.getProperty( "min_num_samples_util_stats" ) );		
		setProperty("min_freq_step_up_size", (UnsignedInt16) bean.getProperty( "min_freq_step_up_size" ) );
		
		setProperty("min_freq_step_down_size", (UnsignedInt16) bean.getProperty( "min_freq_step_down_size" ) );
		setProperty("min_active_cores_delta", (UnsignedInt16) bean.getProperty( "min_active_cores_delta" ) );
		setProperty("min_active_slack_cores_util_thresh", (UnsignedInt16) bean.getProperty( "min_active_slack_cores_util_thresh" ) );
		setProperty("min_core_max_freq_delta", (UnsignedInt16) bean.getProperty( "min_core_max_freq_delta" ) );		

		setProperty("max_util_thresh_incr_freq", (UnsignedInt16) bean.getProperty( "max_util_thresh_incr_freq" ) );		
		setProperty("max_util_thresh_decr_freq", (UnsignedInt16) bean.getProperty( "max_util_thresh_decr_freq" ) );		
		setProperty("max_num_samples_util_stats", (UnsignedInt16) bean.getProperty( "max_num_samples_util_stats" ) );		
		setProperty("max_freq_step_up_size", (UnsignedInt16) bean.getProperty( "max_freq_step_up_size" ) );
		
		setProperty("max_freq_step_down_size", (UnsignedInt16) bean.getProperty( "max_freq_step_down_size" ) );
		setProperty("max_active_cores_delta", (UnsignedInt16) bean.getProperty( "max_active_cores_delta" ) );
		setProperty("max_active_slack_cores_util_thresh", (UnsignedInt16) bean.getProperty( "max_active_slack_cores_util_thresh" ) );
		setProperty("max_core_max_freq_delta", (UnsignedInt16) bean.getProperty( "max_core_max_freq_delta" ) );

	}
	

	/**
	 * Set Hypervisor Migration Capability of the System
	 */
	public void setSystemMigCapabilities(PhypMigCapabilities sysMigCaps){
		// The key is the literal string "KEY_PHYP_MIGRATION_CAPABILITY", and readers must use the
		// same string.
		setProperty( "KEY_PHYP_MIGRATION_CAPABILITY", sysMigCaps );
	}
	
	public boolean isVSwitchLparAccessListCapable(){
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isVSwitchLparAccessListSupported() );
	}
	
	/**
	 * Returns true if the Hypervisor supports system affinity optimization.
	 * Otherwise return false  
	 * @return boolean
	 */
	public boolean isDynamicPlatformOptimizationCapable(){
		final PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isSysAffinityOptimizationSupported());
	}
	
	/**
	 * Returns true if the Hypervisor supports per partition optimization scores.
	 * Otherwise return false 
	 * @return boolean
	 */
	public boolean isLParDynamicPlatformOptimizationCapable(){
		final PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isPerPartOptimizedScoresSupported() );
	}
	
	/**
     * Returns true if the dynamic platform optimization bit (0x1000000)
     * of licensed_caps attribute is set
     * Otherwise return false
     * @return boolean
     */
    public boolean isDynamicPlatformOptimizationLicensed()
    {
        final UnsignedInt32 licensedCaps = (UnsignedInt32) getProperty( "licensed_caps" );
        // This reads licensed_caps, the current licence word, not licensed_caps_since_ipl. Bit
        // 0x1000000 is bit 24, so 0x01000000 returns true and 0x00FFFFFF returns false.
        if( licensedCaps != null && ( licensedCaps.intValue() & 0x1000000 ) != 0 )
        {
            return true;
        }
        return false;
    }


	/**
	 * @return Returns the SRC entry.
	 */
	public SRCEntry getCecSRC() {
		return (SRCEntry)
			getProperty( "src" );
	}


	/**
	 * @return Returns the State.
	 */
	public UnsignedInt8 getCecState() {
		return (UnsignedInt8)
			getProperty( "state" );
	}
	
	/**
	 * @return Returns the UUID, or "unavailable" when it is not set.
	 */
	public String getCecUuid() {
		// This never returns null. Callers get the literal "unavailable" when no UUID is stored,
		// so they must not treat the result as a real UUID without checking.
		final String uuid = (String) getProperty( "uuid" );
		if( uuid != null ){
			return uuid;
		}
		return "unavailable";
	}
	
	/**
	 * @return Returns is ivm CEC
	 */
	public UnsignedInt16 getIsIvmCec() {
		UnsignedInt16 ivmCec = (UnsignedInt16)
			getProperty( "isIVMCEC" );
        // A missing flag is reported as 0, so callers never get null.
        if(null == ivmCec){
            ivmCec = new UnsignedInt16(0);
        }
		return ivmCec;
	}
	
	/**
	 * @return Returns Vios Profile Id
	 */
	public UnsignedInt16 getIvmViosProfileId() {
		return (UnsignedInt16)
			getProperty( "ivmViosProfileID" );
	}
	
	/**
	 * @return Returns CurrCecState.
	 */
	public UnsignedInt8 getCurrCecState() {
		return (UnsignedInt8)
			getProperty( "CurrCecState" );
	}

	/**
	 * Sets the current system state
	 * @param state the value to set
	 */
	public void setCurrCecState(UnsignedInt8 state) {
		setProperty( "CurrCecState", state );
	}

	/* System Memory */

	public UnsignedInt32 getInstalledMemory() {
		return (UnsignedInt32)
			getProperty( "installed_sys_mem");
	}

    /**
     * Get the Installed Processing Units on the System
     * @return Number of Installed Processing Units
     */	
	public UnsignedInt32 getInstalledProcUnits() {
	     return (UnsignedInt32)	
	      getProperty( "installed_sys_proc_units");
	}

	public UnsignedInt32 getConfigurableMemory() {
		return (UnsignedInt32)
			getProperty( "configurable_sys_mem");
	}

	public UnsignedInt32 getConfigurableProcUnits() {
		return (UnsignedInt32)
			getProperty( "configurable_sys_proc_units" );
	}
	
	/**
	 * These are the processing units left after removing the Linux and VIOS shares. For example,
	 * 1000 configurable, 200 Linux and 100 VIOS give 700. The result is null when any of the three
	 * properties is absent.
	 */
	public UnsignedInt32 getConfigurableAllOSProcUnits(){
	    final UnsignedInt32 procUnits = getConfigurableProcUnits();
	    final UnsignedInt32 linuxProcUnits = getConfigurableLinuxProcUnits();
	    final UnsignedInt32 viosProcUnits = getConfigurableViosProcUnits();
	    
	    if(null != procUnits && null != linuxProcUnits && null != viosProcUnits){
	    	return new UnsignedInt32( procUnits.intValue() - linuxProcUnits.intValue() - viosProcUnits.intValue());
	    }else{
	    	return null;	
	    }		
	}
	
	public UnsignedInt32 getConfigurableLinuxProcUnits() {
		return (UnsignedInt32)
			getProperty( "configurable_sys_proc_units_linux" );
	}
	
	/**
	 * Gets the Linux or VIOS configurable processor units when the system
	 * supports them, otherwise null
	 */
	public UnsignedInt32 getConfigurableLinuxOrViosProcUnits() {
		// Only the Linux value is returned here; the VIOS value comes from
		// getConfigurableViosProcUnits.
		if(isLinuxOrViosProcSupportCapable()) {
			return getConfigurableLinuxProcUnits();
		}
		
		return null;
	}

	public UnsignedInt32 getConfigurableViosProcUnits() {
		return (UnsignedInt32)
			getProperty( "configurable_sys_proc_units_vios" );
	}

	/**
	 * The property must be set before this is called, because longValue() is invoked without a
	 * null check.
	 */
	public long getMaxCapacityMemoryInMegaBytes() {
		final UnsignedInt32 capacity = (UnsignedInt32)
			getProperty( "max_capacity_sys_mem" );

		return capacity.longValue();
	}
	
	public UnsignedInt32 getCapacityProcUnits() {
		return (UnsignedInt32)
			getProperty( "max_capacity_sys_proc_units" );
	}
    
    /**
     * Gets the maximum IBM i (OS/400) processing units on the System
     * @return Maximum IBM i processing units on the System
     */	
	public UnsignedInt16 getMaxI5OSProcUnits(){
			return (UnsignedInt16)
			getProperty( "max_os400_proc_units");
	}

	public UnsignedInt32 getHypervisorMemory() {
		return (UnsignedInt32)
			getProperty( "sys_firmware_mem");
	}

	public UnsignedInt32 getDeconfigMemory() {
		return (UnsignedInt32)
			getProperty( "deconfig_sys_mem");
	}
    
    /**
     * Gets the number of deconfigured processing units on the System
     * @return Number of deconfigured processing units on the System
     */	
	public UnsignedInt32 getDeconfigProcUnits(){
		return (UnsignedInt32)
		getProperty( "deconfig_sys_proc_units");
	}   

	public UnsignedInt16 getCurAvailableInteractive() {
		return (UnsignedInt16)
			getProperty( "curr_avail_5250_cpw_percent");
	}

	public UnsignedInt32 getCurAvailableMemory() {
		return (UnsignedInt32)
			getProperty( "curr_avail_sys_mem");
	}
	
	/* BSR Arrays */

	public UnsignedInt32 getTotalBSRArrays() {
		return (UnsignedInt32)
			getProperty( "total_sys_bsr_arrays");
	}

	public UnsignedInt32 getBSRArraysSize() {
		return (UnsignedInt32)
			getProperty( "bsr_array_size");
	}

	public UnsignedInt32 getCurAvailableBSRArrays() {
		return (UnsignedInt32)
			getProperty( "curr_avail_sys_bsr_arrays");
	}

	/* Huge Pages */

	public UnsignedInt16 getConfigurableHugePageRegions() {
		return (UnsignedInt16)
			getProperty( "configurable_num_sys_huge_pages");
	}

	public UnsignedInt16 getCurAvailableHugePageRegions() {
		return (UnsignedInt16)
			getProperty( "curr_avail_num_sys_huge_pages");
	}
	
	public UnsignedInt16 getPendAvailableHugePageRegions() {
		return (UnsignedInt16)
			getProperty( "pend_avail_num_sys_huge_pages");
	}

	public UnsignedInt8 getHugePageCapability(){
		return (UnsignedInt8)
				getProperty( "HugePageSupportFlag" );		
	}
	
	/* A flag value of 1 means huge pages are supported but an IPL is required */
	public boolean isHugePageIplRequired(){
		// Only flag value 1 means an IPL is needed. A flag of 2 or a missing flag returns false.
		UnsignedInt8 flag = (UnsignedInt8)
		getProperty( "HugePageSupportFlag" );	
		
		if(null != flag){
			int caps = flag.intValue();
			return 1 == caps;	
		}			
		
		return false;
	}
	
	/* Flag values 1 and 2 both mean huge pages are supported */
	public boolean isHugePageCapable(){		
		UnsignedInt8 flag = (UnsignedInt8)
			getProperty( "HugePageSupportFlag" );	
		
		// Any value other than 1 or 2, or a missing flag, means huge pages are not supported.
		if(null != flag){
			int caps = flag.intValue();
			switch(caps){
				case 1 :	
				case 2 :	
					return true;					
			}
		}		
		
		return false;
	}

	public boolean isSetHugePagePoolSupported(){
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isSetHugePagePoolSupported() );
	}
	
	public UnsignedInt16 getHugePageSize() {
		return (UnsignedInt16)
			getProperty( "huge_page_size");
	}
	
	public UnsignedInt16 getMaxNumberHugePages() {
		return (UnsignedInt16)
			getProperty( "max_num_sys_huge_pages");
	}

	public UnsignedInt16 getNumberHugePageRequested() {
		return (UnsignedInt16)
			getProperty( "requested_num_sys_huge_pages");	
	}
	
	public void setNumberHugePageRequested(UnsignedInt16 value) {
		setProperty( "requested_num_sys_huge_pages", value);
	}
	
	/**
	 * This reads the same key as getPendAvailableHugePageRegions, so both return the same value.
	 */
	public UnsignedInt16 getNextHugePageMemory() {
		return (UnsignedInt16)
			getProperty( "pend_avail_num_sys_huge_pages");	
	}

	public UnsignedInt16 getCurrentHugePageMemory() {
		// This returns the requested count, the same value as getNumberHugePageRequested, not a
		// separately stored current value.
		return getNumberHugePageRequested(); 
	}
    /**
     * Every accessor in this class is a thin wrapper over a property key. Getters cast the stored
     * object, so a value of a different type stored under a key makes its getter throw
     * ClassCastException.
     */
    public void setNextHugePageMemory(UnsignedInt16 hugePage) {
        setProperty("pend_avail_num_sys_huge_pages", hugePage);
    }
    
    public void setPendMemRegionSize(UnsignedInt8 pend_mem_region_size) {
        setProperty("pend_mem_region_size", pend_mem_region_size);
    }
    
    /**
     * This pending size is an UnsignedInt8, while getMemoryRegionSize reads an UnsignedInt16 under
     * "mem_region_size". The two keys are distinct and their values are not interchangeable.
     */
    public UnsignedInt8 getPendMemRegionSize() {
        return (UnsignedInt8)getProperty("pend_mem_region_size");
    }
    
    /**
     * This function returns available units of processor capacity for 
     * shared pool of processors
     */
    public UnsignedInt32 getCurAvailableProcUnits() {
        return (UnsignedInt32)getProperty("curr_avail_sys_proc_units");
    }
    
    /**
     * This function returs the minimum allocation of processing units that can
     * be assigned to an interactive (5250) partition.
     *
     * @return UnsignedInt16 - the minimum allocation of processing units.
     */
    public UnsignedInt16 getMinInteractiveProc() {
        return (UnsignedInt16)getProperty("min_optimal_5250_cpw_percent");
    }

    /**
     * This function returns the maximum allocation of processing units that can
     * be assigned to an interactive partition.
     *
     * @return UnsignedInt16 - the maximum allocation of processing units.
     */
    public UnsignedInt16 getMaxInteractiveProc() {
        return (UnsignedInt16)getProperty("max_optimal_5250_cpw_percent");
    }
       
    /**
    * This function gets the firmware level of the service processor (FSP).
    * 
    * @return String - The firmware level
    */
   public String getFspFirmwareLevel() {
       return (String) getProperty("sp_version");
   }

   /**
    * This function returns the memory region size on the system.
    *
    * @return UnsignedInt16 - the memory region size.
    */
   public UnsignedInt16 getMemoryRegionSize() {
       return (UnsignedInt16)getProperty("mem_region_size");
   }

   /**
    * This function returns the minimum memory for an RPA partition
    *
    * @return UnsignedInt32 - the minimum memory for an RPA partition.
    */
   public UnsignedInt32 getReqMinMemRPA() {
       return (UnsignedInt32)getProperty("required_min_mem_aix_linux");
   }
   
   /**
    * This function returns the minimum memory for shared memory capable RPA partition
    *
    * @return
    */
   public UnsignedInt32 getReqMinMemShared() {
	   return (UnsignedInt32)getProperty("required_min_mem_aix_linux_shared_mem");
   }
   
   /**
    * This function returns the minimum memory for an OS400 partition
    *
    * @return UnsignedInt32 - the minimum memory for an OS400 partition.
    */
   public UnsignedInt32 getReqMinMemOS400() {
       return (UnsignedInt32)getProperty("required_min_mem_os400");
   }

   /**
    * This function returns the minimum memory for the Management Module
    *
    * @return
    */
   public UnsignedInt32 getReqMinMemMM() {
	   return (UnsignedInt32)getProperty("required_min_mem_mm");
   }
   
   /**
    * This function returns the minimum memory for a VIOS partition
    *
    * @return
    */
   public UnsignedInt32 getReqMinMemVIOS() {
	   return (UnsignedInt32)getProperty("required_min_mem_vios");
   }
   
    /**
    * Return the hypervisor mode of the CEC
    *
    */
    public UnsignedInt8 getHvMode() {
        // The hypervisor mode is read from the "mfg_default_config" key, not from a key named
        // after the mode.
        return (UnsignedInt8)getProperty("mfg_default_config");
    }
   /**
    * This function gets the internal name of the system.
    * 
    * @return String - The internal name.
    */
   public String getInternalName() {
       return (String) getProperty("cecName");
   }

   /**
    * This function gets the maximum number of hosting partitions.
    * 
    * @return UnsignedInt16 - The maximum number of hosting partitions.
    */
   public UnsignedInt16 getMaxHostingPartitions() {
       return (UnsignedInt16)getProperty("max_power_ctrl_lpars");
   }

   /**
    *
    * This function returns the brand of the partition.
    *
    * @return UnsignedInt16 - the brand
    */
   public UnsignedInt16 getBrand() {
       return (UnsignedInt16)getProperty("brand");
   }

   /**
    * Convenience method to determine the absolute maximum number of
    * processors an LPAR could have based on the current Capacity Proc Units
    */
   public int getMaxProcsLpar() {
      // capacity in centiunits
      return getCapacityProcUnits().intValue()/100;
   }
   
   /**
    * Returns the maximim number of shared processor pools of a CEC
    *
    * @return number of Shared Processor Pools allowed
    */
   public UnsignedInt8 getMaxProcPools() {
	    return (UnsignedInt8)getProperty("max_shared_proc_pools");
   }
   
   /**
    * Returns the maximum number of memory pools on the system
    * 
    * @return number of Memory Pools allowed
    */
   public UnsignedInt8 getMaxMemPools() {
	   return (UnsignedInt8)getProperty("max_mem_pools");
   }
   
   /**
    * Returns the maximum number of I/O pools on the system
    * 
    * @return number of I/O Pools allowed
    */
   public UnsignedInt16 getMaxIOPools() {
	   return (UnsignedInt16)getProperty("max_io_pools");
   }
   
   /**
    * Returns the maximum number of VLAN IDs per port
    *
    * @return maximum number of VLAN IDs per port
    */
   public UnsignedInt16 getMaxVLANIDsPerPort() {
	   return (UnsignedInt16)getProperty("max_vlans_per_port");
   }
   
   /**
    * Returns the minimum proc units per vproc supported by this CEC
    *
    * @return minimum proc units per virtual processor
    */
   public UnsignedInt16 getMinProcUnitsPerVirtualProc() {
	   return (UnsignedInt16)getProperty("min_proc_units_per_virtual_proc");
   }
   
   /**
    * Returns an array of the possible values for minimum processor
    * unit per vp.
    *
    * @return supported minimum proc units per virtual processor
    */
   public UnsignedInt16[] getSupportedMinProcUnitsPerVP() {
	   return (UnsignedInt16[])getProperty("supported_min_proc_units_per_vp");
   }
   
   /**
    * Returns the max number of virtual processors per partition on the 
    * system
    *
    * @return The max number of virtual processors per partition
    */
   public UnsignedInt16 getMaxVProcPerLpar() {
	   return (UnsignedInt16)getProperty("max_virtual_procs_per_lpar");
   }
   
   /**
    * Returns the Worldwide Port Name prefix of the system
    * 
    * @return UnsignedInt64 - The Worldwide Port Name prefix
    */
   public UnsignedInt64 getWWPNPrefix() {
	   return (UnsignedInt64)getProperty("wwpn_prefix");
   }
   
   /**
    * Set max number of virtual processors per partition
    * @param max
    */
   public void setMaxVProcPerLpar(UnsignedInt16 max) {
	   setProperty("max_virtual_procs_per_lpar", max);
   }
   
   /**
        * Returns the COD capabilities bitset of the system.
        *
        * @return
        */
       public BitSet getCodCapability() {
           // Bit layout used by the isCod methods: 0 permanent proc, 1 permanent memory, 2 metered
           // proc, 3 utility proc, 4 trial proc, 5 trial memory, 6 on/off proc, 7 on/off memory, 8
           // mobile proc, 9 mobile memory, 10 change on/off proc, 11 change on/off memory, 12 pool
           // proc, 13 pool memory. Apart from bits 2 and 3, processor and memory flags come in
           // even/odd pairs.
           return (BitSet) getProperty("cod_capabilities");
       }

       /**
        * Returns true if system is Permanent Processor-on-Demand capable
        */
       public boolean isCodPermanentProcCapable() {
           return isCodCapabilitySet(0);
       }

       /**
        * Returns true if system is Metered Processor-on-Demand capable
        */
       public boolean isCodMeteredProcCapable() {
           return isCodCapabilitySet(2);
       }

       /**
        * Returns true if system is On/Off Processor-on-Demand capable
        */
       public boolean isCodOnOffProcCapable() {
           return isCodCapabilitySet(6);
       }
       
       /**
        * Returns true if system is Change On/Off Processor-on-Demand capable
        */
       public boolean isCodChangeOnOffProcCapable() {
           return isCodCapabilitySet(10);
       }

       /**
        * Returns true if system is Mobile Processor-on-Demand capable
        */
       public boolean isCodMobileProcCapable() {
           return isCodCapabilitySet(8);
       }

       /**
        * Returns true if system is Trial Processor-on-Demand capable
        */
       public boolean isCodTrialProcCapable() {
           return isCodCapabilitySet(4);
       }

       /**
        * Returns true if system is Utility Processor-on-Demand capable
        */
       public boolean isCodUtilityProcCapable() {
           return isCodCapabilitySet(3);
       }
       
       /**
        * Returns true if system is Unlimited Utility Processor-on-Demand 
        * capable
        * @return
        */
       public boolean isCodUnlimitedUtilityProcCapable() {
    	   // Unlimited utility needs two things: the utility COD bit (bit 3) and the high bit
    	   // (0x80, 128) of the first hyp_ap_capabilities byte. Either one alone gives false.
    	   if (isCodUtilityProcCapable()) {
    		   Vector caps = (Vector)getProperty("hyp_ap_capabilities");
    		   // A missing or empty capability vector gives false rather than an exception. The
    		   // first element must be an UnsignedInt8, or the cast throws ClassCastException.
    		   if (caps == null || caps.size() == 0) {
    			   return false;
    		   }
    		   short capsVal = ((UnsignedInt8)caps.get(0)).shortValue();
    		   return (capsVal&0x80) 
    		   			== 128;
    	   }
    	   
    	   return false;
       }
       
       /**
        * Returns true if system is capable of sharing Processor-on-Demand
        * credits
        * @return
        */
       public boolean isCodPoolProcCapable() {
    	   return isCodCapabilitySet(12);
       }

       /**
        * Returns true if system is Permanent Memory-on-Demand capable
        */
       public boolean isCodPermanentMemoryCapable() {
           return isCodCapabilitySet(1);
       }

       /**
        * Returns true if system is On/Off Memory-on-Demand capable
        */
       public boolean isCodOnOffMemoryCapable() {
           return isCodCapabilitySet(7);
       }

       /**
        * Returns true if system is Change On/Off Memory-on-Demand capable
        */
       public boolean isCodChangeOnOffMemoryCapable() {
           return isCodCapabilitySet(11);
       }


       /**
        * Returns true if system is Mobile Memory-on-Demand capable
        */
       public boolean isCodMobileMemoryCapable() {
           return isCodCapabilitySet(9);
       }

       /**
        * Returns true if system is Trial Memory-on-Demand capable
        */
       public boolean isCodTrialMemoryCapable() {
           return isCodCapabilitySet(5);
       }
       
       /**
        * Returns true if system is capable of sharing Memory-on-Demand credits
        * @return
        */
       public boolean isCodPoolMemoryCapable() {
    	   return isCodCapabilitySet(13);
       }


       /**
        * Returns true if specified bit is set
        *
        * @param bit
        * @return
        */
   private boolean isCodCapabilitySet(int bit) {
       // When no capability set is stored, every COD query returns false. BitSet.get returns false
       // for any index past the highest set bit. A negative index throws
       // IndexOutOfBoundsException.
       BitSet caps = (BitSet) getProperty("cod_capabilities");
       if (null != caps) {
           return caps.get(bit);
       } else {
           return false;
       }
   }
   
   /**
    * Returns whether the first hypervisor capability byte has the
    * 0x40 bit set, marking the Power 7 enhancements.
    * 
    * @return
    */
   public boolean isCodP7EnhancementsCapable() {
		// Only the first hyp_ap_capabilities byte is read here; the cod_capabilities bit set is
		// not consulted. A null or empty vector gives false.
		if (getProperty("hyp_ap_capabilities") == null) {
			return false;
		} else {
			Vector caps = (Vector) getProperty("hyp_ap_capabilities");
			if (caps.size() > 0) {
				short capsVal = ((UnsignedInt8) caps.get(0)).shortValue();
				// 0x40 and 64 are the same value, so the test is true whenever that one bit is on,
				// whatever the other bits hold. For example, a first byte of 0xC0 (192) passes
				// both this check and the 0x80 check.
				return (capsVal & 0x40) == 64;
			} else {
				return false;
			}
		}
	}
   
   /**
    * This will return the password status BitSet
    * 
    * @return BitSet the password status bitset
    */
   public BitSet getPasswordStatus () {
	   return (BitSet)getProperty("password_status");
   }

   /**
    * This function returns the number of LPAR slots on the CEC.
    *
    * @return UnsignedInt16 - the number of LPAR slots.
    */
   public UnsignedInt16 getNumberOfLPARSlots() {
       return (UnsignedInt16)getProperty("max_lpars");
   }

   /**
    * This function returns the available number of interactive cpw subject
    * to prepare.
    *
    * @return UnsignedInt16 - the pending available interactive cpw.
    */
   public UnsignedInt16 getPendAvailableInteractive() {
       return (UnsignedInt16)getProperty("pend_avail_5250_cpw_percent");
   }

   /**
    * This function returns the pending available memory in MB subject
    * to prepare.
    *
    * @return UnsignedInt32 - the pending available memory in MB.
    */
   public UnsignedInt32 getPendAvailableMemory() {
       return (UnsignedInt32)getProperty("pend_avail_sys_mem");
   }

   /**
    * This function returns the pending available processor units subject
    * to prepare.
    *
    * @return UnsignedInt32 - the pending available processor units.
    */
   public UnsignedInt32 getPendAvailableProcUnits() {
       return (UnsignedInt32)getProperty("pend_avail_sys_proc_units");
   }


   /**
    * This function returns the power off policy of all LPARs on the CEC.
    *
    * @return Boolean -the power off policy.
    */
   public Boolean getPowerOffPolicy() {
       return (Boolean)getProperty("power_off_policy");
   }

   /**
    * Returns a hashtable of the system's processor pools.
    * @return Hashtable
    */
   public Hashtable getProcessorPools() {
       return(Hashtable)getProperty("proc_pools");
   }

    /**
     * This function gets the serial number of the system.
     *
     * @return String - The serial nubmer.
     */
   public String getSerial() {
       return (String) getProperty("serial_num");
   }

   /**
    * This function gets the service partition ID.
    *
    * @return UnsignedInt16 - The service partition ID.
    */
   public UnsignedInt16 getServicePartition() {
       return (UnsignedInt16)getProperty("service_lpar_id");
   }

   /**
    * This function gets the name of the service partition.
    *
    * @return String - The name of the service partition.
    */
   public String getServicePartitionName() {
       return (String) getProperty("service_lpar_name");
   }

   /**
    * This function returns the type-model of the CEC.
    *
    * @return String - the type-model.
    */
   public String getTypeModel() {
       return (String) getProperty("type_model");
   }

    /**
     * This function gets the user-defined name of the system.
     *
     * @return String - The user-defined name.
     */
   public String getUserDefinedName() {
       return (String) getProperty("name");
   }

    /**
     * This function returns the CEC time in milliseconds since January 1,
     * 1970 GMT.
     *
     * @return UnsignedInt64 - The milliseconds since January 1, 1970 GMT.
     */
   public UnsignedInt64 getCecTimeInMillis() {
       // setCecTimestamp also writes this key, using fields read in the JVM's default time zone.
       return (UnsignedInt64)getProperty("sys_time");
   }

    /**
     * This function sets CEC time to the specified time value.
     * </p>
     * @param s - a string of format "MM:DD:YYYY:HH:MM:SS"
     * @param delim - delimter to separate fields
     * @return boolean - true if time successfully set
     */
   public boolean setCecTimestamp(String s, String delim) {
    StringTokenizer st = new StringTokenizer(s, delim);

    // The string must split into exactly six tokens, or nothing is stored and false is returned.
    // StringTokenizer treats every character of delim as a separator and merges runs of them, so
    // an empty field between two separators is not counted as a token.
    if (6 != st.countTokens()) {
       HMCLogger.log("invalid timestamp format");
       return false;
    }

    try {
       // Fields are read in the order month, day, year, hour, minute, second. They are interpreted
       // in the JVM's default time zone, because Calendar.getInstance() uses it.
       Calendar cal = Calendar.getInstance();
       // Calendar months count from zero, so a month token of 1 becomes Calendar month 0. A
       // default Calendar is lenient, so out-of-range values such as month 13 or minute 75 roll
       // over into the next unit instead of raising an error.
       cal.set(Calendar.MONTH, Integer.parseInt(st.nextToken())-1);
       cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(st.nextToken()));
       cal.set(Calendar.YEAR, Integer.parseInt(st.nextToken()));
       cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(st.nextToken()));
       cal.set(Calendar.MINUTE, Integer.parseInt(st.nextToken()));
       cal.set(Calendar.SECOND, Integer.parseInt(st.nextToken()));
       // Both properties are written only after all six fields have parsed. A
       // NumberFormatException therefore leaves the previous sys_time and cecTimestamp untouched.
       // The epoch milliseconds are handed to UnsignedInt64 as a decimal string.
       setProperty("sys_time", new UnsignedInt64(String.valueOf(cal.getTimeInMillis())));
       // The raw input is kept with the caller's delimiter, so getCecTimestamp returns the text
       // exactly as it was passed in, not a reformatted value.
       setProperty("cecTimestamp", s);
    } catch (NumberFormatException nfe) {
       HMCLogger.log("invalid timestamp field");
       return false;
    } catch (ArrayIndexOutOfBoundsException obe) {
       HMCLogger.log("invalid timestamp field");
       return false;
    }
    return true;
   }

   /**
    * This function returns the CEC time as a formatted string.
    *
    * @return String - The system time.
    */
   public String getCecTimestamp() {
       // Holds the exact string last passed to setCecTimestamp, with the caller's delimiter. It is
       // not derived from sys_time.
       return (String) getProperty("cecTimestamp");
   }

   /**
    * This method returns the current position of the keylock on the
    * CEC.
    *
    * @return UnsignedInt8
    *   will be one of the following:
    * - <code>FSPM_KEYLOCK_MANUAL_SECURE</code>
    * - <code>FSPM_LPAR_IPL_NORMAL</code>
    * - <code>FSPM_LPAR_IPL_MANUAL</code>
    * - <code>FSPM_SYSTEM_PWRMGT</code>
    * - <code>FSPM_LPAR_UNKNOWN</code>
    */
   public UnsignedInt8 getPlatformCurrKeylockPos()
   {
       return (UnsignedInt8)getProperty("curr_sys_keylock");
   }

   /**
    * This method returns the pending setting of the keylock position
    * on the CEC.
    *
    * @return UnsignedInt8
    *   will be one of the following:
    * - <code>FSPM_KEYLOCK_MANUAL_SECURE</code>
    * - <code>FSPM_LPAR_IPL_NORMAL</code>
    * - <code>FSPM_LPAR_IPL_MANUAL</code>
    * - <code>FSPM_SYSTEM_PWRMGT</code>
    * - <code>FSPM_LPAR_UNKNOWN</code>
    */
   public UnsignedInt8 getPlatformNextKeylockPos()
   {
       return (UnsignedInt8)getProperty("pend_sys_keylock");
   }

   /**
    * This method returns the active system definition side.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_SIDE_TEMP</code>
    * - <code>FSPM_POWER_ON_SIDE_PERM</code>
    */
   public UnsignedInt8 getPlatformCurrIplSide()
   {
       return (UnsignedInt8)getProperty("curr_power_on_side");
   }

   /**
    * This method returns the definition side that will be active on the
    * next CEC power on.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_SIDE_TEMP</code>
    * - <code>FSPM_POWER_ON_SIDE_PERM</code>
    */
   public UnsignedInt8 getPlatformNextIplSide()
   {
       return (UnsignedInt8)getProperty("pend_power_on_side");
   }

   /**
    * This method returns the mode which will be used for the next
    * Flexible Service Processor (FSP) IPL.   This setting
    * only specifies the OS Image loaded for the next power-on IPL and
    * does not affect the Management Module mode.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_OS_IPL_MODE_AIX_OPTIONS</code>
    * - <code>FSPM_OS_IPL_MODE_OS400</code>
    * - <code>FSPM_OS_IPL_MODE_ZSERIES</code>
    */
   public UnsignedInt8 getPlatformCurrFspmOsIplMode()
   {
       return (UnsignedInt8)getProperty("curr_mfg_default_ipl_source");
   }

   /**
    * This method returns the next pending system IPL mode
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_OS_IPL_MODE_AIX_OPTIONS</code>
    * - <code>FSPM_OS_IPL_MODE_OS400</code>
    * - <code>FSPM_FSPM_OS_IPL_MODE_LINUX</code>
    */
   public UnsignedInt8 getPlatformNextFspmOsIplMode()
   {
       return (UnsignedInt8)getProperty("pend_mfg_default_ipl_source");
   }

   /**
    * This method returns the active IPL (Power-On) speed.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_SPEED_SLOW</code>
    * - <code>FSPM_POWER_ON_SPEED_FAST</code>
    */
   public UnsignedInt8 getPlatformCurrIplSpeed()
   {
       return (UnsignedInt8)getProperty("curr_power_on_speed");
   }

   /**
    * This method returns the next pending IPL (Power-on) speed
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_SPEED_SLOW</code>
    * - <code>FSPM_POWER_ON_SPEED_FAST</code>
    * - <code>FSPM_POWER_ON_SPEED_NONE</code>
    */
   public UnsignedInt8 getPlatformNextIplSpeed()
   {
       return (UnsignedInt8)getProperty("pend_power_on_speed");
   }

   /**
    * This method returns a value indicating if the IPL (Power-On) speed override is set.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_ENABLED</code>
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_DISABLED</code>
    */
   public UnsignedInt8 getPlatformCurrIplSpeedOverride()
   {
       return (UnsignedInt8)getProperty("curr_power_on_speed_override");
   }

   /**
    * This method returns a pending value indicating if the IPL (Power-On) speed override is set.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_ENABLED</code>
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_DISABLED</code>
    */
   public UnsignedInt8 getPlatformNextIplSpeedOverride()
   {
       return (UnsignedInt8)getProperty("pend_power_on_speed_override");
   }

   /**
    * This method returns the current IPL system options for this CEC.
    *
    * @return UnsignedInt16
    *          this value is a bit map containing the platform
    * power up options.  This field consolidates the following
    * information: Autostart State, IPL Mode, IPL Speed, IPL Type,
    */
   public UnsignedInt16 getPlatformCurrCecIplAttributes()
   {
       return (UnsignedInt16)getProperty("power_on_attr");
   }

   /**
    * This method returns the major type of IPL that will be attempted
    * on the next Power On or IPL of the system.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_TYPE_CHECK_STOP</code>
    * - <code>FSPM_POWER_ON_TYPE_HARDCODE</code>
    * - <code>FSPM_POWER_ON_TYPE_IPL</code>
    */
   public UnsignedInt8 getPlatformCurrCecIplMajorType()
   {
       return (UnsignedInt8)getProperty("power_on_type");
   }

   /**
    * This method returns the minor type of IPL that will be attempted
    * on the next Power On of the system.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_IPL_TYPE_DONT_CARE</code> - CHECK_STOP, HARDCODE
    * - <code>FSPM_IPL_TYPE_INITIAL_START</code> - IPL
    * - <code>FSPM_IPL_TYPE_MAINT_IPL_START</code> - IPL
    * - <code>FSPM_IPL_TYPE_CONCURRENT_MAINT</code> - IPL
    */
   public UnsignedInt8 getPlatformCurrCecIplMinorType()
   {
       return (UnsignedInt8)getProperty("power_on_method");
   }

   /**
    * This method returns the state of system and Hypervisor Autostart
    * status option that will be set on the next power on of the system.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_HYPERVISOR_IPL_STATE_NONE</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_STANDBY</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_AUTOSTART</code>
    */
   public UnsignedInt8 getPlatformCurrHypervisorIplState()
   {
       return (UnsignedInt8)getProperty("power_on_option");
   }

   /**
    * Returns the initial Partition Start Policy
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_PARTITION_START_POLICY_NONE</code>
    * - <code>FSPM_PARTITION_START_POLICY_USERINIT</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTOSTART</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTORECOVERY</code>
    */
   public UnsignedInt8 getPlatformCurrPartitionStartPolicy()
   {
       return (UnsignedInt8)getProperty("power_on_lpar_start_policy");
   }

   /**
    * This method returns the next pending setting for the Flexible
    * System Processor (FSP) Autostart option.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_HYPERVISOR_IPL_STATE_NONE</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_STANDBY</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_AUTOSTART</code>
    */
   public UnsignedInt8 getPlatformNextHypervisorIplState()
   {
       return (UnsignedInt8)getProperty("pend_power_on_option");
   }

   /**
    * Returns the next pending Partition Start Policy
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_PARTITION_START_POLICY_NONE</code>
    * - <code>FSPM_PARTITION_START_POLICY_USERINIT</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTOSTART</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTORECOVERY</code>
    */
   public UnsignedInt8 getPlatformNextPartitionStartPolicy()
   {
       // Written together with pend_power_on_option by setPlatformNextPartitionStartPolicy, so
       // both keys hold the same value after that call.
       return (UnsignedInt8)getProperty("pend_power_on_lpar_start_policy");
   }

   /**
    * This method returns the mode which will be used for next Frame or
    * Logical Partition power On or IPL operation.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_LPAR_BOOT_MODE_NORMAL</code>
    * - <code>FSPM_LPAR_BOOT_MODE_SMS</code> (not a valid setting for DefaultBootMode)
    * - <code>FSPM_LPAR_BOOT_MODE_DIAGS</code>
    * - <code>FSPM_LPAR_BOOT_MODE_DIAG_STANDBY</code>
    * - <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE</code>
    * - <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE_DIAGS</code>
    */
   public UnsignedInt8 getPlatformCurrFspmLparBootMode()
   {
       return (UnsignedInt8)getProperty("curr_mfg_default_boot_mode");
   }

   /**
    * This method returns the pending setting for the next logical
    * partition power on or IPL operation.
    *
    * @return UnsignedInt8
    * will be one of the following:
    * - <code>FSPM_LPAR_BOOT_MODE_NORMAL</code>
    * - <code>FSPM_LPAR_BOOT_MODE_SMS</code> (not a valid setting for DefaultBootMode)
    * - <code>FSPM_LPAR_BOOT_MODE_DIAGS</code>
    * - <code>FSPM_LPAR_BOOT_MODE_DIAG_STANDBY</code>
    * -
    * <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE</code>
    * -
    * <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE_DIAGS</code>
    */
   public UnsignedInt8 getPlatformNextFspmLparBootMode()
   {
       return (UnsignedInt8)getProperty("pend_mfg_default_boot_mode");
   }

   /**
    * This method returns the current settings for the service processor
    * Boot Attribute field.
    * Bit assignments:
    * - (MSB) <code>FSPsetBootMinorType(UINT8)</code>
    * - <code>FSPsetBootMajorType(UINT8)</code>
    * - <code>FSPsetAutoBootBackupSide(1)</code>
    * - <code>FSPsetServicePartitionOpenFirmware(1)</code>
    * - <code> FSPsetBootServicePartition(1)</code>
    * - <code>Reserved(1)</code>
    * - <code>FSPsetSystemIplSpeedOverrideAndSpeed(4)</code>
    * - <code>FSPsetIplMode(1)</code>
    * - <code>FSPsetKeylockMode(2)</code>
    * - <code>FSPFwLevelSide(2)</code>
    * - <code>FSPsetBootMode(4)</code> - (LSB)
    * 
    * @return UnsignedInt16 - the current settings for the service
    *         processor Boot Attribute Field.
    *
    */
   public UnsignedInt16 getPlatformCurrFspBootAttributes()
   {
       return (UnsignedInt16)getProperty("sp_boot_attr");
   }

   /**
    * Indicates the currently selected service processor (FSP) boot
    * major type.
    * 
    * @return UnsignedInt8 <br>
    * <ul>
    * <li>0 = Terminate</li>
    * <li>1 = Performance Analysis</li>
    * <li>2 = Attended IPL</li>
    * <li>3 = Unattended IPL</li>
    * </ul>
    */
   public UnsignedInt8 getPlatformCurrFspBootMajorType()
   {
       return (UnsignedInt8)getProperty("sp_boot_major_type");
   }

   /**
    * Indicates the currently selected Flexible Service Processor (FSP)
    * boot minor type.
    * <p>
    * For major types other than attended and unattended IPL, this
    * field does not have meaning.
    * 
    * @return UnsignedInt8
    * value is one of the following:
    * <ul>
    * <li>FSPM_BOOT_MINOR_TYPE_CPU_CHECKSTOP (major type == ATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_INITIAL_PGM_LOAD (major type == ATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_INITIAL_PGM_LOAD (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_PRIMARY_SP_TAKEOVER (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_BACKUP_SP_TAKEOVER (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_POWER_ON (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_ALTERNATE_IPL_LOAD (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_MAINTENANCE_IPL (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_MAINT_IPL_BOOT (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_PEC_CODE_IPL_BOOT (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_MAINT_DEBUG (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_MANUAL_DUMP (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_REMOTE_MAINT_START (major type == PERFORMANCE ANALYSIS)</li>
    * </ul>
    */
   public UnsignedInt8 getPlatformCurrFspBootMinorType()
   {
       return (UnsignedInt8)getProperty("sp_boot_minor_type");
   }

        /**
         * This function returns the next setting for Platform sp side.
         *
         * @return String - the next setting for Platform sp side, Temp or Perm.
         */
   public String getPlatformIplSide() {
       // This String under "power_on_side" is a separate property from the UnsignedInt8 under
       // "pend_power_on_side" that getPlatformNextIplSide reads. Setting one does not change the
       // other.
       return (String) getProperty("power_on_side");
   }
   
   /**
    * This function sets the platform IPL Side to the next pending value.
    * {@link #getPlatformIplSide()}
    */
   public void setPlatformIplSide(String side) {
	   // Writes only the String property; getPlatformNextIplSide still returns the old
	   // UnsignedInt8.
	   setProperty("power_on_side", side);
   }

   /**
    * This function returns the type of platform.
    *
    * @return String - the platform type.
    */
   public String getPlatformType() {
       // Reads the same "type_model" key as getTypeModel, so the two always return the same value.
       return (String) getProperty("type_model");
   }

   /**
    * This function returns the serial number of platform.
    *
    * @return String - the platform serial number.
    */
   public String getPlatformSerial() {
       // Reads the same "serial_num" key as getSerial, so the two always agree.
       return (String) getProperty("serial_num");
   }

   /**
    * This function returns the total batch CPW of the platform.
    *
    * @return UnsignedInt32 - the total batch CPW.
    */
   public UnsignedInt32 getTotalBatchCPW() {
       return (UnsignedInt32)getProperty("sys_cpw");
   }

   /**
    * This function returns the total interactive CPW of the platform.
    *
    * @return UnsignedInt32 - the total interactive CPW.
    */
   public UnsignedInt32 getTotalInteractiveCPW() {
       return (UnsignedInt32)getProperty("sys_5250_cpw");
   }
   
   /**
    * This function returns the Virtual Ethernet MAC Address prefix
    * 
    * @return String - the Virtual Ethernet MAC Address prefix
    */
   public String getVirtualEthernetMACAddressPrefix() {
	   return (String)getProperty("mac_prefix");
   }
   
   /**
    * This function returns the vport (lparid) of the Management Module
    * @return
    */
   public UnsignedInt32 getVPort() {
       return (UnsignedInt32)getProperty("vport");
   }
   
   /**
    * This function returns the IP address of the Management Module
    * @return
    */
   public String getIpAddress() {
       return (String)getProperty("ipaddr");
   }
   
   /**
    * This function returns the secondary IP address of the Management Module
    * @return
    */
   public String getIpAddressSec() {
       return (String)getProperty("ipaddr_secondary");
   }
   
   /**
    * This function returns the type-model of the Management Module
    * @return
    */
   public String getMmTypeModel() {
       return (String)getProperty("mm_type_model");
   }
   
   /**
    * This function returns the serial number of the Management Module
    * @return
    */
   public String getMmSerial() {
       return (String)getProperty("mm_serial_num");
   }
   
   /**
    * This function returns the WWNN of the Management Module
    * @return
    */
   public String getMmWWNN() {
       return (String)getProperty("mm_ww_node_num");
   }
   
   /**
    * This function returns the System ID of the Management Module
    * @return
    */
   public String getMmSystemID() {
       return (String)getProperty("mm_server_num");
   }
   
   /**
    * This function returns the manufacture date of the Management Module
    * @return
    */
   public String getMfgDate() {
       return (String)getProperty("mm_mfg_date");
   }
   
   /**
    * Returns whether there are SNI devices on the system or not
    * @return
    */
   public boolean hasSNIDevices() {
	   ArrayList snis = getSNIDevList();
	   // A missing list and an empty list both count as having no SNI devices.
	   if (snis != null && snis.size() > 0) {
		   return true;
	   }
	   
	   return false;
   }
   
   /**
    * Returns an array list of SNI devices on the Central Electronics
    * Complex
    * @return
    */
   public ArrayList getSNIDevList() {
	   return (ArrayList)getProperty("sni_devices");
   }
   
   /**
    * Returns whether there are HCA devices on the system or not
    * @return
    */
   public boolean hasHCADevices() {
	  ArrayList HCAs = getHCADevList();
	  // Same rule as hasSNIDevices: a null or empty list means false.
	  return HCAs != null && HCAs.size() > 0;
   }
   
   /**
    * Returns an array list of the GX Host Channel adapter devices 
    * available on this system.
    * @return
    */
   public ArrayList getHCADevList() {
	   return (ArrayList)getProperty("hca_devices");
   }
   
   /**
    * Returns the HCA device with the given physical location code
    * or null if not found
    *
    * @param locCode physical location code
    * @return PIHCADevice with the location code, null if not found
    */
   public PIHCADevice getHCADevice(String locCode) {
	   ArrayList hcas = getHCADevList();
	   if (hcas == null) 
		   return null;
	   
	   // This is a linear scan that returns the first device whose location code equals locCode,
	   // so later duplicates are never reached. A null list and a missing match both give null.
	   for (int i = 0; i < hcas.size(); i++) {
		   // Every list element must be a PIHCADevice, or the cast throws ClassCastException.
		   PIHCADevice tmp = (PIHCADevice)hcas.get(i);
		   // equals is called on the device's own code, so a device with a null location code
		   // throws NullPointerException.
		   if (tmp.getLocCode().equals(locCode)) {
			   return tmp;
		   }
	   }
	   
	   return null;
   }
   
   /**
    * This will return whether auto Service Processor Failover
    * is enabled or disabled
    * 
    * @return either 0=disabled, 1=admin, 2=oper
    */
   public UnsignedInt8 getFspFailoverEnabled() {
	   // The value is one of 0, 1 or 2 when it was set through setFspFailoverEnabled, which
	   // rejects everything else.
	   return (UnsignedInt8)getProperty("sp_failover_enabled");
   }
   
   /**
    * This will return the state of whether the backup Service Processor
    * is ready to be used in a failover situation. 
    * 
    * This corresponds to Failover Status on the menu bar when doing a 
    * prepare for Service Processor Failover
    * 
    * 1 => Ready
    * 2 => Not Ready
    * 3 => Not Expected
    * 
    * @return
    */
   public UnsignedInt8 getFspFailoverReady() {
	   return (UnsignedInt8)getProperty("sp_failover_state");
   }
   
   /**
    * This will return the not ready state of the backup Service Processor
    * 
    * 0 => Unknown
    * 1 => Not Expected
    * 2 => Failover Enabled and Prepared
    * 3 => Inconsistent Firmware
    * 4 => Invalid Configuration
    * 5 => Firmware Update Required
    * 6 => Prepare For Failover
    * 
    * @return
    */
   public UnsignedInt32 getFspFailoverNotReadyState() {
	   return (UnsignedInt32)getProperty("sp_failover_reason");
   }
   
   /**
    * Return the primary OS installed on this system
    * 
    * @return
    */
   public UnsignedInt8 getCecPrimaryOS() {
	   return (UnsignedInt8)getProperty("primary_os");
   }

   /**
    * <p>
    * This function sets the brand of the partition.
    * </p><p>
    * The possible values are:
    * <ul><li>5250
    * </li><li>OS/400
    * </li><li>AIX
    * </li><li>Linux
    * </li><li>AIX/Linux
    * </li><li>RPA
    * </ul>
    *
    * @param brand - the brand.
    */
   public void setBrand (UnsignedInt16 brand) {
       // Stored as given; the value is not checked against the listed brands.
       setProperty("brand", brand);
   }

   /**
    * This function sets the power off policy of all LPARs on the CEC.
    *
    * @param powerOffPolicy - the power off policy.
    */
   public void setPowerOffPolicy(Boolean powerOffPolicy) {
	   setProperty("power_off_policy", powerOffPolicy);
   }
   
   /**
    * <p>
    * This function sets the partition id of the service partition.
    * </p><p>
    * A partition ID is used to uniquely identify a partition.  It is required when
    * creating a new partition.  It must be unique for all LPARs managed by the same HSC.
    * </p>
    *
    * @param servicePartitionID - the partition id of service partition.
    */
   public void setServicePartition (UnsignedInt16 servicePartitionID) {
       setProperty("service_lpar_id", servicePartitionID);
   }

   /**
    * This function sets the name of the service partition.
    *
    * @param servicePartitionName - the name of the service partition.
    */
   public void setServicePartitionName (String servicePartitionName) {
       setProperty("service_lpar_name", servicePartitionName);
   }


   /**
    * This function sets the user-defined name of the system.
    * <p>
    * Note: Do not use the string of non-alphanumeric letters in the characters
    * ,:./
    *
    * @param userDefinedName - The user-defined name.
    */
   public void setUserDefinedName (String userDefinedName) {
       // The value is stored as given; the characters listed above are not rejected here.
       setProperty("name", userDefinedName);
   }

   /**
    * This method sets the position of the keylock on the CEC.
    * @param platformNextKeylockPos UnsignedInt8, will be one of the following:
    * - <code>FSPM_KEYLOCK_MANUAL_SECURE</code>
    * - <code>FSPM_LPAR_IPL_NORMAL</code>
    * - <code>FSPM_LPAR_IPL_MANUAL</code>
    * - <code>FSPM_SYSTEM_PWRMGT</code>
    */
   public void setPlatformNextKeylockPos(UnsignedInt8 platformNextKeylockPos)
   {
       // No range check is made, so any UnsignedInt8 is stored, including values outside the
       // listed positions.
       setProperty("pend_sys_keylock", platformNextKeylockPos);
   }

   /**
    * This method sets the definition side that will be active on the
    * next CEC power on.
    *
    * @param platformNextIplSide UnsignedInt8, will be one of the following: 
    * - <code>FSPM_POWER_ON_SIDE_TEMP</code>
    * - <code>FSPM_POWER_ON_SIDE_PERM</code>
    */
   public void setPlatformNextIplSide(UnsignedInt8 platformNextIplSide)
   {
       setProperty("pend_power_on_side", platformNextIplSide);
   }

  
   /**
    * This method sets the mode which will be used for the next FSP IPL.
    * This setting only specifies the OS Image that will be loaded for
    * the next power-on IPL and does not affect the Management Module
    * mode.
    *
    * @param platformNextFspmOsIplMode will be one of the following:  
    *  - <code>FSPM_OS_IPL_MODE_AIX</code>
    *  - <code>FSPM_OS_IPL_MODE_OS400</code>
    */
   public void setPlatformNextFspmOsIplMode(UnsignedInt8 platformNextFspmOsIplMode)
   {     
       setProperty("pend_mfg_default_ipl_source", platformNextFspmOsIplMode);
   }


   /**
    * This method sets the next IPL (Power-on) speed.
    *
    * @param platformNextIplSpeed will be one of the following: 
    * - <code>FSPM_POWER_ON_SPEED_SLOW</code>
    * - <code>FSPM_POWER_ON_SPEED_FAST</code>
    */
   public void setPlatformNextIplSpeed(UnsignedInt8 platformNextIplSpeed)
   {
       setProperty("pend_power_on_speed", platformNextIplSpeed);
   }

   /**
    * This method sets the next IPL (Power-on) speed override.
    *
    * @param platformNextIplSpeedOverride will be one of the following: 
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_ENABLED</code>
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_DISABLED</code>
    */
   public void setPlatformNextIplSpeedOverride(UnsignedInt8 platformNextIplSpeedOverride)
   {
       setProperty("pend_power_on_speed_override", platformNextIplSpeedOverride);
   }
   
   /**
    * This method sets the state of system Hypervisor Autostart send to 
    * Standby or Auto Start
    * 
    * @param iplState
    * @return true if succeeded; false otherwise
    */
   public boolean setPlatformNextHypervisorIplState(String iplState) {
	   // Matching is case-insensitive: "autostart" maps to 2 and "standby" to 1. No string maps to
	   // a none state, so any other text, including "none", returns false and leaves the property
	   // unchanged. A null argument throws NullPointerException.
	   if (iplState.equalsIgnoreCase("autostart")) {
        	// The UnsignedInt8 overload stores whatever it is given; only this string form limits
        	// the accepted values.
        	this.setPlatformNextHypervisorIplState(new UnsignedInt8((short)2));
        	return true;
       } else if (iplState.equalsIgnoreCase("standby")) {
        	this.setPlatformNextHypervisorIplState(new UnsignedInt8((short)1));
        	return true;
       } else {
		   return false;
	   }
   }
   
   /**
    * This method sets the initial Partition start policy
    * 
    * @param startPolicy
    * @return true if succeeded; false otherwise	
    */
   public boolean setPlatformNextPartitionStartPolicy(String startPolicy) {
	   // Matching is case-insensitive: "autostart" maps to 2, "userinit" to 1 and "autorecovery"
	   // to 3. Any other text returns false and changes nothing, and a null argument throws
	   // NullPointerException. Because this goes through the UnsignedInt8 overload, the same
	   // number is also written as the next hypervisor IPL state.
	   if (startPolicy.equalsIgnoreCase("autostart")) {
		   this.setPlatformNextPartitionStartPolicy(new UnsignedInt8((short)2));
		   return true;
	   } else if (startPolicy.equalsIgnoreCase("userinit")) {
		   this.setPlatformNextPartitionStartPolicy(new UnsignedInt8((short)1));
		   return true;
	   } else if (startPolicy.equalsIgnoreCase("autorecovery")) {
		   this.setPlatformNextPartitionStartPolicy(new UnsignedInt8((short)3));
		   return true;
	   } else {
		   return false;
	   }
   }
   
   /**
    * This method sets the next setting for the Flexible Service Processor (FSP)
    * Autostart option.
    * 
    * @param platformNextHypervisorIplState
    * <br> must be one of the followings:</br>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_NONE</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_STANDBY</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_AUTOSTART</code>
    */
   public void setPlatformNextHypervisorIplState
       (UnsignedInt8 platformNextHypervisorIplState)
   {
       // setPlatformNextPartitionStartPolicy(UnsignedInt8) also writes this key, storing the start
       // policy value here.
       setProperty("pend_power_on_option", platformNextHypervisorIplState);
   }

   /**
    * <p>This method sets the state of system IPL Autostart send to standby or auto start.</p>
    * The same value is also stored as the next hypervisor IPL state.
    * @param platformNextPartitionStartPolicy
    * <br><b>Note that:
    * <br>AutoStart means AutoStart only.
    * <br>UserInit means AutoRecovery.
    * <br>AutoRecovery means AutoRecovery.</b><br>
    * <br>The value must be one of the followings:
    * <br>UnsignedInt8
    *           will be one of the following:
    * - <code>FSPM_PARTITION_START_POLICY_USERINIT</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTOSTART</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTORECOVERY</code>
    */
   public void setPlatformNextPartitionStartPolicy
	(UnsignedInt8 platformNextPartitionStartPolicy)
   {
	   // The same UnsignedInt8 is stored under both the start policy key and pend_power_on_option.
	   // Setting the start policy therefore overwrites any earlier
	   // setPlatformNextHypervisorIplState call; set the hypervisor state afterwards if the two
	   // must differ.
	   setProperty("pend_power_on_lpar_start_policy", platformNextPartitionStartPolicy);
       setPlatformNextHypervisorIplState(platformNextPartitionStartPolicy);
   }

   /**
    * This method sets the mode which will be used for Frame or Logical
    * Partition based power On or IPL operation.
    *
    * @param platformNextFspmLparBootMode
    * <br>NOTICE: (FSPM_LPAR_BOOT_MODE_SMS is not a valid setting
    *  for DefaultBootMode.)</br>
    * be one of the following:
    * - <code>FSPM_LPAR_BOOT_MODE_NORMAL</code>
    * - <code>FSPM_LPAR_BOOT_MODE_SMS</code>
    * - <code>FSPM_LPAR_BOOT_MODE_DIAG_CONCURRENT</code>
    * - <code>FSPM_LPAR_BOOT_MODE_DIAG_STANDBY</code>
    * - <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE</code>
    * - <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE_DIAGS</code>
    */
   public void setPlatformNextFspmLparBootMode(UnsignedInt8 platformNextFspmLparBootMode)
   {
       // No check is made here, so FSPM_LPAR_BOOT_MODE_SMS is stored like any other value.
       setProperty("pend_mfg_default_boot_mode", platformNextFspmLparBootMode);
   }

   /**
    * This method sets the management module type-model
    * @param mmTypeModel
    */
   public void setMmTypeModel(String mmTypeModel) {
	    setProperty("mm_type_model", mmTypeModel);
   }
   
   /**
    * This method sets the management module serial number
    * @param mmSerial
    */
   public void setMmSerial(String mmSerial) {
	  setProperty("mm_serial_num", mmSerial);
   }
   
   /**
    * This method sets the management module WWNN
    * @param mmWWNN
    */
   public void setMmWWNN(String mmWWNN) {
	   setProperty("mm_ww_node_num", mmWWNN);
   }
   
   /**
    * This method sets the management module System ID
    * @param mmSystemID
    */
   public void setMmSystemID(String mmSystemID) {
       setProperty("mm_server_num", mmSystemID);
   }
   
   /**
    * This method sets the required minimum memory for an RPA partition
    * @param reqMinMemRPA
    */
   public void setReqMinMemRPA(UnsignedInt32 reqMinMemRPA) {
   	   setProperty("required_min_mem_aix_linux", reqMinMemRPA);
   }
   
   /**
    * This method sets the required minimum memory for an memory shared RPA partition
    * @param reqMinMemShared
    */
   public void setReqMinMemShared(UnsignedInt32 reqMinMemShared) {
       setProperty("required_min_mem_aix_linux_shared_mem", reqMinMemShared);
   }
   
   /**
    * This method sets the required minimum memory for an OS400 partition
    * @param reqMinMemOS400
    */
   public void setReqMinMemOS400(UnsignedInt32 reqMinMemOS400) {
       setProperty("required_min_mem_os400", reqMinMemOS400);
   }
   
   /**
    * This method sets the required minimum memory for an Management Module
    * @param reqMinMemMM
    */
   public void setReqMinMemMM(UnsignedInt32 reqMinMemMM) {
	   setProperty("required_min_mem_mm", reqMinMemMM);
   }
   
   /**
    * This method sets the required minimum memory for a VIOS partition
    * @param reqMinMemVIOS
    */
   public void setReqMinMemVIOS(UnsignedInt32 reqMinMemVIOS) {
	   setProperty("required_min_mem_vios", reqMinMemVIOS);
   }
   
   /**
    * This method sets the manufacture date of the management module
    * @param mmMfgDate
    */
   public void setMmMfgDate(String mmMfgDate) {
	   setProperty("mm_mfg_date", mmMfgDate);
   }
   
   /**
    * This returns the operator panel value
    * @return
    */
   public String getOpPanelVal() {
	   return (String)getProperty("op_panel_value");
   }
   
   /**
    * <p>
    * This returns whether to allow HMC/HSC to assign interactive CPW to a partition.
    * </p><p>
    * True=>This HMC/HSC can set the interactive CPW for this partition
    * </p><p>
    * False=>This HMC/HSC cannot set the interactive CPW for this partition.
    * </p>
    *
    * @return Boolean - true if allow HMC to assign a CPW percentage.
    */
   public Boolean getAllowHMCAssignCPW() {
       return (Boolean)getProperty("assign_5250_cpw_percent");
   }
   
   
   /**
    * Writes the same "assign_5250_cpw_percent" key that getAllowHMCAssignCPW reads.
    */
   public void setAllowHMCAssignCPW(Boolean allowHMCAssignCPW) {
       setProperty("assign_5250_cpw_percent", allowHMCAssignCPW);
   }
      
   /**
    * This function sets the minimum allocation of processing units that can
    * be assigned to an interactive (5250) partition.
    *
    * @param minInteractiveProc - the minimum allocation of processing units.
    */
   public void setMinInteractiveProc (UnsignedInt16 minInteractiveProc) {
       // The minimum is not checked against the maximum, so a minimum above the maximum is stored
       // as given.
       setProperty("min_optimal_5250_cpw_percent", minInteractiveProc);
   }

   /**
    * This function sets the maximum allocation of processing units that can
    * be assigned to an interactive (5250) partition.
    *
    * @param maxInteractiveProc - the maximum allocation of processing units.
    */
   public void setMaxInteractiveProc (UnsignedInt16 maxInteractiveProc) {
       // The maximum is not checked against the minimum either; the caller must keep the two in
       // order.
       setProperty("max_optimal_5250_cpw_percent", maxInteractiveProc);
   }
   
   /**
    * This will set the auto FSP failover option
    * 
    * @param enabled
    */
   public boolean setFspFailoverEnabled(UnsignedInt8 enabled) {
	   // Only 0, 1 and 2 are stored. Any other value returns false and keeps the existing setting.
	   // A null argument throws NullPointerException on intValue().
	   switch (enabled.intValue()) {
	   	case 0:
	   	case 1:
	   	case 2:
	   		   setProperty("sp_failover_enabled", enabled);
	   		   return true;
	   	default:
	   		   return false;
	   }
   }

	/**
	 * FSP failover: stores the failover state. Only the not ready (0) and
	 * ready (1) states are accepted.
	 */
    public boolean setFspFailoverReady(UnsignedInt8 ready)
    {
        // Any other value is rejected and nothing is stored.
        switch (ready.intValue())
        {
            case 0: // success
            case 1: // success
                setProperty("sp_failover_state", ready);
                return true;
        }
        return false;
    }
    
    /**
     * FSP failover: stores the reason why the FSP is not ready.
     */
    public void setFspFailoverNotReadyState(UnsignedInt32 state)
    {
        setProperty("sp_failover_reason", state);
    }
    
	/**
	 * Maps the policy name to its pending code: no_affinity 1, node_affinity 2, chip_affinity 3.
	 * Any other name leaves the pending value untouched and returns false. attrVal must not be
	 * null.
	 */
	public boolean setNextAddrBroadcastPerformancePolicy(String attrVal) {
		if (attrVal.equals("no_affinity")) {
			setProperty("pend_addr_broadcast_perf_policy", new UnsignedInt8(
					(short)1));
		} else if (attrVal.equals("node_affinity")) {
			setProperty("pend_addr_broadcast_perf_policy", new UnsignedInt8(
					(short)2));
		} else if (attrVal.equals("chip_affinity")) {
			setProperty("pend_addr_broadcast_perf_policy", new UnsignedInt8(
					(short)3));
		} else {
			return false;
		}
		return true;
	}

	public void setPendMaxLparsPerHca(UnsignedInt16 pendMaxLparsPerHca) {
		setProperty("pend_max_lpars_per_hca", pendMaxLparsPerHca);
	}

	public void setCurrMaxLparsPerHca(UnsignedInt16 currMaxLparsPerHca) {
		setProperty("curr_max_lpars_per_hca", currMaxLparsPerHca);
	}

	public UnsignedInt8 getNextAddrBroadcastPerformancePolicy() {
		return (UnsignedInt8)getProperty("pend_addr_broadcast_perf_policy");
	}
	
    /**
     * The node capability checks below dereference this object and rely on it being set.
     */
    public PhypNodeCapabilities getPhypNodeCapabilities() { 
		return (PhypNodeCapabilities)getProperty("PhypNodeCapabilities"); 
	}

	public boolean isOS400Capable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isOS400Capable();
	}

	public boolean is5250CapabilityKnown() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.is5250CapabilityKnown();
	}

	public boolean is5250Capable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.is5250Capable();
	}

	private boolean isOS400NativeIOCapabilityKnown() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isIBMiNativeIOCapabilityKnown();
	}

	/**
	 * Tri-state result: null when the hypervisor does not report whether the capability is known.
	 * Otherwise it is true only if bit 22 (mask 0x400000) of licensed_caps is set, and a missing
	 * licensed_caps gives false.
	 */
	public Boolean isOS400NativeIOCapable() {
		if(isOS400NativeIOCapabilityKnown()) {
			UnsignedInt32 licensedCaps = (UnsignedInt32)getProperty("licensed_caps");
			if(licensedCaps != null && (licensedCaps.intValue() & 0x400000) != 0)
				return true;
			else
				return false;
		}
		return null;
	}

	public boolean isSharedProcCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isSharedProcessorCapable();
	}

	public boolean isFoDCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isFodCapable();
	}

	public boolean isCUoDCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isCodCapable();
	}

	public boolean isIOServerCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isRpaIoServerCapable();
	}

	/**
	 * The purpose of the attribute Assign_5250_cpw_percent is to determine if it is 
	 * an interactive HMC managed system or not.
	 */
	public boolean isInteractiveHMCManaged() {
		boolean allow = false;
		// An absent attribute counts as not interactive. The result also requires the node to be
		// OS/400 capable.
		if( getProperty("assign_5250_cpw_percent") != null)
			allow = (Boolean)getProperty("assign_5250_cpw_percent");
		return isOS400Capable() && allow;
	}

    public boolean isMfgDefaultConfig() {
		// Hypervisor mode 0 is treated as the manufacturing default; an unknown mode gives false.
		UnsignedInt8 hypMode = getHvMode();

		if (null != hypMode)
			return (0 == hypMode.shortValue());
		else
			return false;
	}

	/**
	 * @return HCA support is available
	 */
	public boolean allowHCA() {
		// Sources are checked from most direct to weakest: the hypervisor exchange bit, then the
		// FSP InfiniBand bit, then installed HCA devices. The first positive answer wins, so later
		// sources are not consulted. Both capability objects are dereferenced and must be present.
		PhypCapabilities phypExCaps = getPhypExchCapabilities();

		HMCLogger.log("phyp caps: " + phypExCaps);

		if (phypExCaps.isHCASupported()) {  // PHYP exchange interface returns capable bit for HCA
			return true;
		}

		SysCapabilities fspCaps = getFspCapabilities();

		HMCLogger.log("fsp cap: " + fspCaps.toString());

		if (fspCaps.isInfinibandInstallable()) {  // FSP exchange interface returns InfiniBand capable bit.
			return true;
		}

		return hasHCADevices();  // No direct HCA hardware capability information available.
	}

	public boolean isOS400ProcCapacityLimited() {
		boolean limited = false;

		// max_os400_proc_units is cast and read without a null check, so it must be set before
		// this call.
		if( ((UnsignedInt16)getProperty("max_os400_proc_units")).intValue() > 0 )
			limited = true;

		return isOS400Capable() && limited;
	}

	public PhypCapabilities getPhypExchCapabilities() {
		return (PhypCapabilities)getProperty("PhypExchangeCapabilities");
	}

	public boolean isOS400IoServerCapable() {
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return nodeCap.isOS400IoServerCapable();
	}

	public boolean hasHEADevices() {
		Boolean hea = (Boolean)getProperty("hea_devices");
		if(hea!=null)
			return hea;
		return false;
	}

	public boolean allowHEA() {
		return isHEASupported() && hasHEADevices();
	}

	public boolean isFspFailoverEnabled() {
		// Only the value 1 counts as enabled, and only when the system is failover capable.
		if (isFspFailoverCapable() && getProperty("sp_failover_enabled")!=null ) {
			if (((UnsignedInt8)getProperty("sp_failover_enabled")).intValue()==1)
				return true;
			else
				return false;
		}
		else {
			return false;
		}
	}


	public Boolean getSysAttnLed() {
		return (Boolean)getProperty("attn_led");
	}

	public void setSysAttnLed(Boolean state) {
		// A null state is ignored, so the previously stored LED state is kept.
		if (state != null) {
			setProperty("attn_led", state);
		}
	}

	public UnsignedInt8 getPlatformPowerSavingCapability() {
		return(UnsignedInt8)getProperty("hardware_power_saver_capable");
	}

	public void setPlatformPowerSavingCapability(UnsignedInt8 cap) {
		setProperty("hardware_power_saver_capable", cap);
	}

	public UnsignedInt16 getSupportedPlatformPowerSavingModes() {
		return (UnsignedInt16)getProperty("supported_power_saver_mode_types");
	}

	public UnsignedInt16 getIdlePowerSaverMode() {
		return (UnsignedInt16)getProperty("idle_power_saver_mode");
	}

	public boolean isPlatformPowerSavingCapable() {
		boolean ret = false;
		//check for null values
		if (getPlatformPowerSavingCapability() != null && getPlatformPowerSavingCapability().equals(new UnsignedInt8(HscConstants.POWER_SAVING_PLATFORM_SUPPORTED))) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Builds a comma-separated list of compatibility mode names, with bit 63 ("default") first and
	 * then bits 0 to 10 in ascending order. Returns null if the property is absent, and an empty
	 * list if none of these bits is set.
	 */
	public String getLparProcCompatModesString() {
		CSVRecord procModesList = new CSVRecord(true, ",");
		UnsignedInt64 procModes = (UnsignedInt64)getProperty("lpar_proc_compat_modes");
		if (procModes != null) {
			HMCLogger.log("The proc modes returned from phyp is " + procModes.toString());
			if (procModes.testBit(63)) {
				procModesList.add("default");
			}
			if (procModes.testBit(0)) {
				procModesList.add("POWER5");
			}
			if (procModes.testBit(1)) {
				procModesList.add("POWER6_enhanced");
			}
			if (procModes.testBit(2)) {
				procModesList.add("POWER6");
			}
			if (procModes.testBit(3)) {
				procModesList.add("POWER6+");
			}
			if (procModes.testBit(4)) {
				procModesList.add("POWER7");
			}
			if (procModes.testBit(5)) {
				procModesList.add("POWER6+_enhanced");
			}
			if (procModes.testBit(6)) {
				procModesList.add("POWER7_enhanced");
			}
			if (procModes.testBit(7)) {
				procModesList.add("POWER7+");
			}
			if (procModes.testBit(8)) {
				procModesList.add("POWER7+_enhanced");
			}
			if (procModes.testBit(9)) {
				procModesList.add("POWER8");
			}
			if (procModes.testBit(10)) {
				procModesList.add("POWER8_enhanced");
			}
			Debug("PICECDataBean.getLparProcCompatModesString:" +procModesList.toString());
		    return procModesList.toString();
		} else {
			return (String)null;
		}
	}
	
	public UnsignedInt8 getCurPowerSavingMode() {
		return(UnsignedInt8)getProperty("curr_power_saver_mode");
	}

	public UnsignedInt8 getCurPowerSavingModeType() {
		return(UnsignedInt8)getProperty("curr_power_saver_mode");
	}

	public UnsignedInt8 getReqPowerSavingMode() {
		return(UnsignedInt8) getProperty("desired_power_saver_mode");
	}

	public UnsignedInt8 getReqPowerSavingModeType() {
		return(UnsignedInt8) getProperty("desired_power_saver_mode");
	}

	public UnsignedInt16 getPendMaxLparsPerHca() {
		return (UnsignedInt16)getProperty("pend_max_lpars_per_hca");
	}

	public UnsignedInt16 getCurrMaxLparsPerHca() {
		return (UnsignedInt16)getProperty("curr_max_lpars_per_hca");
	}

	/**
	 * Builds one delimited record from the requested keys, in the order they are given. A key that
	 * matches no branch adds nothing. When includeKeys is false, most branches still append
	 * something, often "null", "unavailable" or an empty value, so each requested key keeps its
	 * column. When it is true, fields that don't apply to this system are often left out instead.
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys,
			String delimiter) {
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		for (int i = 0; i < formatKeys.length; i++) {
			String thisKey = formatKeys[i];
			if ("name".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("name"),
						includeKeys);
			} else if ("type_model".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("type_model"),
						includeKeys);
			} else if ("serial_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("serial_num"),
						includeKeys);
			} else if ("capability".equals(thisKey)) {
				// BitSet.toString lists the set bit indexes in braces, so bits 0 and 2 print as
				// "{0, 2}". A missing set prints as an empty string rather than "unavailable".
				String capabilityValue = "";
				if (getProperty("capability") != null)
					capabilityValue = ((BitSet) getProperty("capability"))
							.toString();
				CSVRecord.append(csvRecord, thisKey, capabilityValue,
						includeKeys);
			} else if ("password_status".equals(thisKey)) {
				// Same rendering as the capability bits; a missing set prints as an empty string.
				String pwStatusValue = "";
				if (getProperty("password_status") != null)
					pwStatusValue = ((BitSet) getProperty("password_status"))
							.toString();
				CSVRecord.append(csvRecord, thisKey, pwStatusValue, includeKeys);
			} else if ("pend_passwds".equals(thisKey)) {
				// Listed only in positional output; with keys the field is left out entirely. Bits
				// 15, 14 and 13 of "password_status" map to access, general and admin, in that
				// order.
				if (!includeKeys) {
					BitSet pwStatus = (BitSet) getProperty("password_status");
					// A missing or empty bit set appends a null value rather than "unavailable".
					if (pwStatus == null || pwStatus.isEmpty()) {
						// The (String) cast selects the String overload of append for the null
						// value.
						CSVRecord.append(csvRecord, thisKey, (String) null,
								includeKeys);
					} else {
						// The nested list is always joined with a comma, whatever the outer
						// delimiter is. With bits 15 and 13 set it reads "access,admin".
						CSVRecord pendPasswdsRec = new CSVRecord(true, ",");
						if (pwStatus.get(15)) {
							pendPasswdsRec.add("access");
						}
						if (pwStatus.get(14)) {
							pendPasswdsRec.add("general");
						}
						if (pwStatus.get(13)) {
							pendPasswdsRec.add("admin");
						}
						CSVRecord.append(csvRecord, thisKey, pendPasswdsRec
								.toString(), includeKeys);
					}
				}
			} else if ("state".equals(thisKey)) {
				// The state text is built with Locale.US, so it does not follow the host locale.
				CSVRecord.append(csvRecord, thisKey, getCECStateString(
						(UnsignedInt8) getProperty("state"), Locale.US),
						includeKeys);
			} else if ("detailed_state".equals(thisKey)) {
				// The detailed state is decoded from the "defrag_state" property, not from a
				// property named after the key.
				CSVRecord.append(csvRecord, thisKey,
						getDetailedStateString((UnsignedInt8) getProperty("defrag_state")),
						includeKeys);
			} else if ("src".equals(thisKey)) {
				if (getProperty("src") != null)
					CSVRecord.append(csvRecord, thisKey, ((SRCEntry) getProperty("src")).toString(),
							includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
			} else if ("sys_time".equals(thisKey)) {
				// A missing time prints "unavailable"; a present one is formatted by the default
				// DateFormatter.
				if (getProperty("sys_time") != null) {
					DateFormatter formatter = DateFormatter.getDefaultInstance();
					String time = formatter.formatDateTime(((UnsignedInt64) getProperty("sys_time")).longValue());
					CSVRecord.append(csvRecord, thisKey, time,
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("attn_led".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, "TODO", includeKeys);
			} else if ("curr_sys_keylock".equals(thisKey)) {
				if (getProperty("curr_sys_keylock") != null) {
					CSVRecord.append(csvRecord, thisKey, getPlatformKeylockString((UnsignedInt8) getProperty("curr_sys_keylock")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_sys_keylock".equals(thisKey)) {
				if (getProperty("pend_sys_keylock") != null) {
					CSVRecord.append(csvRecord, thisKey, getPlatformKeylockString((UnsignedInt8) getProperty("pend_sys_keylock")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_power_on_side".equals(thisKey)) {
				if (getProperty("curr_power_on_side") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSideString((UnsignedInt8) getProperty("curr_power_on_side")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_power_on_side".equals(thisKey)) {
				if (getProperty("pend_power_on_side") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSideString((UnsignedInt8) getProperty("pend_power_on_side")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_mfg_default_ipl_source".equals(thisKey)) {
				if (getProperty("curr_mfg_default_ipl_source") != null) {
					CSVRecord.append(csvRecord, thisKey, PILPARDataBean.getIplSourceString((UnsignedInt8) getProperty("curr_mfg_default_ipl_source"), true),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_mfg_default_ipl_source".equals(thisKey)) {
				if (getProperty("pend_mfg_default_ipl_source") != null) {
					CSVRecord.append(csvRecord, thisKey, PILPARDataBean.getIplSourceString((UnsignedInt8) getProperty("pend_mfg_default_ipl_source"), true),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_power_on_speed".equals(thisKey)) {
				if (getProperty("curr_power_on_speed") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSpeedString((UnsignedInt8) getProperty("curr_power_on_speed")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_power_on_speed".equals(thisKey)) {
				if (getProperty("pend_power_on_speed") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSpeedString((UnsignedInt8) getProperty("pend_power_on_speed")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_power_on_speed_override".equals(thisKey)) {
				// When isFspAutonomicIPLCapable() is true the override is no longer decoded.
				// Positional output shows "deprecated" if a value exists and "unavailable" if not;
				// with keys the field is omitted.
				if (isFspAutonomicIPLCapable()) {
					if (!includeKeys) {
						if (getProperty("curr_power_on_speed_override") != null) {
							CSVRecord.append(csvRecord, thisKey, "deprecated",
									includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey, "unavailable",
									includeKeys);
						}
					}
				} else if (getProperty("curr_power_on_speed_override") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSpeedOverrideString((UnsignedInt8) getProperty("curr_power_on_speed_override")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_power_on_speed_override".equals(thisKey)) {
				// Same rule as the current override: autonomic-IPL-capable systems print
				// "deprecated" positionally and omit the key otherwise.
				if (isFspAutonomicIPLCapable()) {
					if (!includeKeys) {
						if (getProperty("pend_power_on_speed_override") != null) {
							CSVRecord.append(csvRecord, thisKey, "deprecated",
									includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey, "unavailable",
									includeKeys);
						}
					}
				} else if (getProperty("pend_power_on_speed_override") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSpeedOverrideString((UnsignedInt8) getProperty("pend_power_on_speed_override")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("power_on_attr".equals(thisKey)) {
				if (getProperty("power_on_attr") != null) {
					// Printed as hex text through ByteUtilities; the one-byte fields below pass a
					// width argument of 2.
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt16) getProperty("power_on_attr")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("power_on_type".equals(thisKey)) {
				if (getProperty("power_on_type") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplMajorTypeString((UnsignedInt8) getProperty("power_on_type")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("power_on_method".equals(thisKey)) {
				if (getProperty("power_on_method") != null) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt8) getProperty("power_on_method"), 2),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("power_on_option".equals(thisKey)) {
				if (getProperty("power_on_option") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplStateString((UnsignedInt8) getProperty("power_on_option")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("power_on_lpar_start_policy".equals(thisKey)) {
				if (getProperty("power_on_lpar_start_policy") != null) {
					// Presence of "power_on_lpar_start_policy" only gates the field; the shown
					// value comes from getPlatformCurrPartitionStartPolicy().
					CSVRecord.append(csvRecord, thisKey, getPartitionStartPolicyString(getPlatformCurrPartitionStartPolicy()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("pend_power_on_option".equals(thisKey)) {
				if (getProperty("pend_power_on_option") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplStateString((UnsignedInt8) getProperty("pend_power_on_option")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("pend_power_on_lpar_start_policy".equals(thisKey)) {
				if (getProperty("pend_power_on_lpar_start_policy") != null) {
					// Likewise, the pending policy is read through
					// getPlatformNextPartitionStartPolicy() once the property is present.
					CSVRecord.append(csvRecord, thisKey, getPartitionStartPolicyString(getPlatformNextPartitionStartPolicy()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("curr_mfg_default_boot_mode".equals(thisKey)) {
				if (getProperty("curr_mfg_default_boot_mode") != null) {
					CSVRecord.append(csvRecord, thisKey,
							PILPARProfileDataBean.getBootModeString((UnsignedInt8) getProperty("curr_mfg_default_boot_mode"), false),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_mfg_default_boot_mode".equals(thisKey)) {
				if (getProperty("pend_mfg_default_boot_mode") != null) {
					CSVRecord.append(csvRecord, thisKey,
							PILPARProfileDataBean.getBootModeString((UnsignedInt8) getProperty("pend_mfg_default_boot_mode"), false),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sp_boot_attr".equals(thisKey)) {
				if (getProperty("sp_boot_attr") != null) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt16) getProperty("sp_boot_attr")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sp_boot_major_type".equals(thisKey)) {
				if (getProperty("sp_boot_major_type") != null) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt8) getProperty("sp_boot_major_type"), 2),includeKeys);

				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sp_boot_minor_type".equals(thisKey)) {
				if (getProperty("sp_boot_minor_type") != null) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt8) getProperty("sp_boot_minor_type"), 2),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sp_version".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("sp_version"),
						includeKeys);
			} else if ("sys_cpw".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("sys_cpw"),
						includeKeys);
			} else if ("sys_5250_cpw".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("sys_5250_cpw"),
						includeKeys);
			} else if ("assign_5250_cpw_percent".equals(thisKey)) {
				if (getProperty("assign_5250_cpw_percent") != null) {
					// The Boolean property is turned into the shared true/false text of
					// PIHMCCommandUtils.
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString((Boolean) getProperty("assign_5250_cpw_percent")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_lpars".equals(thisKey)) {
				if (getProperty("max_lpars") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_lpars"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("hyp_capabilities".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("hyp_capabilities"),
						includeKeys);
			} else if ("os400_capable".equals(thisKey)) {
				// Gated on "hyp_capabilities" as a whole. A Percs system reports false whatever
				// isOS400Capable() returns, and many capability keys below follow the same
				// !isPercsSystem() rule.
				if (getProperty("hyp_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isOS400Capable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("5250_application_capable".equals(thisKey)) {
				// With keys the field appears only once the 5250 capability is known. Positional
				// output shows "unavailable" until then.
				if (!includeKeys || is5250CapabilityKnown()) {
					if (is5250CapabilityKnown()) {
						CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
								.convertBooleanToString(!isPercsSystem() && is5250Capable()),includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
					}
				}
			} else if ("os400_native_io_capable".equals(thisKey)) {
				// Unlike the 5250 key, this one is listed with keys even while the capability is
				// unknown, as "unavailable".
				if (isOS400NativeIOCapabilityKnown()) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(isOS400NativeIOCapable()),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("micro_lpar_capable".equals(thisKey)
					|| "shared_proc_capable".equals(thisKey)) {

				// Both keys report the same value, from isSharedProcCapable().
				if (getProperty("hyp_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem()
									&& isSharedProcCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("cod_capabilities".equals(thisKey)) {
				if (getProperty("cod_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey,
							((BitSet) getProperty("cod_capabilities"))
									.toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("cod_mem_capable".equals(thisKey)) {
				// Gated on "cod_capabilities" being present; the answer itself comes from
				// isCodPermanentMemoryCapable().
				if (getProperty("cod_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isCodPermanentMemoryCapable()),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("cod_proc_capable".equals(thisKey)) {
				if (getProperty("cod_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem() && isCodPermanentProcCapable()),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("vet_activation_capable".equals(thisKey)) {
				if (getProperty("hyp_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem() && isFoDCapable()),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("mem_region_size".equals(thisKey)) {
				if (getProperty("mem_region_size") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("mem_region_size"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_mem_region_size".equals(thisKey)) {
				// Positional only. The byte is widened to short before getPendMemRegSizeValueInMB
				// converts it.
				if (!includeKeys) {
					if (getProperty("pend_mem_region_size") != null) {
						CSVRecord.append(csvRecord, thisKey,
								getPendMemRegSizeValueInMB((((UnsignedInt8) getProperty("pend_mem_region_size"))).shortValue()),
								includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}
			} else if ("auto_mem_region_size".equals(thisKey)) {  
				if (!includeKeys) {
					if(getProperty("auto_mem_region_size") != null){
						int intVal = ((UnsignedInt8) getProperty("auto_mem_region_size")).intValue();
						// The property holds a power-of-two exponent, not a size: 8 gives 256 and
						// 0 gives 1. The narrowing cast caps exponents of 31 and above at
						// Integer.MAX_VALUE.
						CSVRecord.append(csvRecord,thisKey,(int)Math.pow(2.0, intVal),includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}	
			} else if ("possible_mem_region_sizes".equals(thisKey)) {
                if(!includeKeys) {
                    CSVRecord.append(csvRecord, thisKey, getPossibleMemRegionSizes(), includeKeys);
                }
			} else if ("required_min_mem_aix_linux".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_aix_linux"),
						includeKeys);
			} else if ("required_min_mem_aix_linux_shared_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_aix_linux_shared_mem"),
						includeKeys);
			} else if ("required_min_mem_os400".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_os400"),
						includeKeys);
			} else if ("required_min_mem_mm".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_mm"),
						includeKeys);
			} else if ("required_min_mem_vios".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_vios"),
						includeKeys);
			} else if ("max_power_ctrl_lpars".equals(thisKey)) {
				if (getProperty("max_power_ctrl_lpars") != null) {
					CSVRecord.append(csvRecord, thisKey,
									isPercsSystem() ? "null" : getProperty("max_power_ctrl_lpars"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_remote_restart_capable_lpars".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					// With keys the count is shown only when remote restart is supported.
					// Positional output always takes the value of
					// "max_remote_restart_capable_lpars".
					if (isRemoteRestartCapable() || !includeKeys) {
						CSVRecord.append(csvRecord, thisKey, getProperty("max_remote_restart_capable_lpars"), includeKeys);						
					}
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("min_proc_units_per_virtual_proc".equals(thisKey)) {
				if (getProperty("min_proc_units_per_virtual_proc") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
									.convertIntToFloatString((UnsignedInt16) getProperty("min_proc_units_per_virtual_proc")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_shared_proc_pools".equals(thisKey)) {
				if (getProperty("max_shared_proc_pools") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("max_shared_proc_pools"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}

			} else if ("max_mem_pools".equals(thisKey)) {
				// a missing value is reported as 0
				UnsignedInt8 value = (UnsignedInt8) getProperty("max_mem_pools");
				if (value == null)
					value = new UnsignedInt8((short) 0);
				
				CSVRecord.append(csvRecord, thisKey, value, includeKeys);
			} else if ("max_paging_vios_per_mem_pool".equals(thisKey)) {
                // Not read from any property: 2 when isRedundantPSPSupported() is true, otherwise
                // 1.
                if (isRedundantPSPSupported()) {
                    CSVRecord.append(csvRecord, thisKey, 2, includeKeys);
                } else {
                    CSVRecord.append(csvRecord, thisKey, 1, includeKeys);
                }
			} else if ("max_io_pools".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("max_io_pools"),
						includeKeys);
			} else if ("max_vlans_per_port".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("max_vlans_per_port"),
						includeKeys);
			} else if ("mac_prefix".equals(thisKey)) {
				// A missing prefix prints as an empty string rather than "unavailable".
				CSVRecord.append(csvRecord, thisKey, getProperty("mac_prefix")==null ? "" : (String)getProperty("mac_prefix"),
						includeKeys);
			} else if ("mfg_default_config".equals(thisKey)) {
				if (getProperty("mfg_default_config") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(isMfgDefaultConfig()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("power_off_policy".equals(thisKey)) {
				if (getProperty("power_off_policy") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString((Boolean) getProperty("power_off_policy")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}

			} else if ("service_lpar_id".equals(thisKey)) {
				if (getProperty("service_lpar_id") != null) {
					// 65535 means no service partition is set
					if(((UnsignedInt16)getProperty("service_lpar_id")).intValue() == 65535) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty("service_lpar_id"), includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}

			} else if ("service_lpar_name".equals(thisKey)) {
				if (getProperty("service_lpar_name") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("service_lpar_name"),includeKeys);
				} else if (getProperty("service_lpar_id") != null && ((UnsignedInt16)getProperty("service_lpar_id")).intValue() == 65535) {
					if (includeKeys == false) {
						CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("installed_sys_mem".equals(thisKey)) {
				if (getProperty("installed_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("installed_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("installed_sys_proc_units".equals(thisKey)) {
				if (getProperty("installed_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt32) getProperty("installed_sys_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("configurable_sys_mem".equals(thisKey)) {
				if (getProperty("configurable_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("configurable_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("configurable_sys_proc_units".equals(thisKey)) {
				if (getProperty("configurable_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt32) getProperty("configurable_sys_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("configurable_sys_proc_units_all_os".equals(thisKey)) {
				// Positional output always shows the all-OS figure, or "null" when it is unknown.
				UnsignedInt32 allOSProcs = getConfigurableAllOSProcUnits();
				UnsignedInt32 confProc = getConfigurableProcUnits();
				if(allOSProcs !=null){
					if(!includeKeys){
						CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString(allOSProcs), includeKeys);
					}else{
						// With keys the all-OS figure is listed only when the configurable figure
						// is known and differs from it, so equal values add nothing.
						if(confProc != null && (confProc.intValue() != allOSProcs.intValue()) ){
							CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
									.convertIntToFloatString(allOSProcs), includeKeys);
						}
					}
				}else{
					if(!includeKeys){
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if ("configurable_sys_proc_units_linux_vios".equals(thisKey)
					|| "configurable_sys_proc_units_linux".equals(thisKey)) {
				// Both key names share the Linux-only figure. With keys it is shown only when
				// above zero; positional output also shows zero, and "null" when unknown.
				UnsignedInt32 linuxOnlyProcs = getConfigurableLinuxProcUnits();
				if (null != linuxOnlyProcs) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
								.convertIntToFloatString(linuxOnlyProcs),
								includeKeys);
					} else {
						if (linuxOnlyProcs.intValue() > 0) {
							CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
									.convertIntToFloatString(linuxOnlyProcs),
									includeKeys);
						}
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if ("configurable_sys_proc_units_vios".equals(thisKey)) {
				// Same rules as the Linux case: with keys only a positive figure is listed, and
				// positional output shows "null" when unknown.
				UnsignedInt32 viosProcs = getConfigurableViosProcUnits();
				if (null != viosProcs) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
								.convertIntToFloatString(viosProcs), includeKeys);					
					} else {
						if (viosProcs.intValue() > 0) {
							CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
									.convertIntToFloatString(viosProcs), includeKeys);
						}
					}
				} else {
					if (!includeKeys) {					
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if ("max_capacity_sys_mem".equals(thisKey)) {
				// Positional output still fills the column with "deprecated"; keyed output omits
				// the key.
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "deprecated",
							includeKeys);
				}
			} else if ("max_capacity_sys_proc_units".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "deprecated",
							includeKeys);
				}
			} else if ("max_procs_per_lpar".equals(thisKey)) {
				// Gated on the "max_capacity_sys_proc_units" property, but the value comes from
				// getCapacityProcUnits(). Integer division drops the remainder: 1650 gives 16, and
				// anything under 100 gives 0.
				if (null != getProperty("max_capacity_sys_proc_units")) {
					CSVRecord.append(csvRecord, thisKey, new 
							UnsignedInt32(getCapacityProcUnits().intValue()/ 100), 
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_procs_per_os400_lpar".equals(thisKey)) {
				if (getProperty("max_curr_procs_per_os400_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_procs_per_os400_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_procs_per_aixlinux_lpar".equals(thisKey)) {
				if (getProperty("max_curr_procs_per_aixlinux_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_procs_per_aixlinux_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_procs_per_vios_lpar".equals(thisKey)) {
				if (getProperty("max_curr_procs_per_vios_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_procs_per_vios_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_procs_per_mm_lpar".equals(thisKey)) {
				// Positional only, and appended without a presence check.
				if (! includeKeys) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_procs_per_mm_lpar"),
						includeKeys);
				}
			} else if ("max_curr_virtual_procs_per_os400_lpar".equals(thisKey)) {
				if (getProperty("max_curr_virtual_procs_per_os400_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_virtual_procs_per_os400_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_virtual_procs_per_aixlinux_lpar".equals(thisKey)) {
				if (getProperty("max_curr_virtual_procs_per_aixlinux_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_virtual_procs_per_aixlinux_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_virtual_procs_per_vios_lpar".equals(thisKey)) {
				if (getProperty("max_curr_virtual_procs_per_vios_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_virtual_procs_per_vios_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_virtual_procs_per_mm_lpar".equals(thisKey)) {
				// Positional only, and appended without a presence check.
				if (! includeKeys) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_virtual_procs_per_mm_lpar"),
							includeKeys);
				}
			} else if ("max_os400_proc_units".equals(thisKey)) {
				if (getProperty("max_os400_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt16) getProperty("max_os400_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sys_firmware_mem".equals(thisKey)) {
				if (getProperty("sys_firmware_mem") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("sys_firmware_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("deconfig_sys_mem".equals(thisKey)) {
				if (getProperty("deconfig_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("deconfig_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("deconfig_sys_proc_units".equals(thisKey)) {
				if (getProperty("deconfig_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("deconfig_sys_proc_units"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_avail_sys_mem".equals(thisKey)) {
				if (getProperty("curr_avail_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("curr_avail_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_avail_sys_mem".equals(thisKey)) {
				if (getProperty("pend_avail_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("pend_avail_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("bsr_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem() && isBSRSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("capi_capable".equals(thisKey)) {
				if (null != getProperty("licensed_caps")) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(isCAPICapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("total_sys_bsr_arrays".equals(thisKey)) {
				if (isBSRSupported()) {
					UnsignedInt32 bsrArrays = getTotalBSRArrays();
					if (null != bsrArrays) {
						CSVRecord.append(csvRecord, thisKey, bsrArrays,
								includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}
			} else if ("bsr_array_size".equals(thisKey)) {
				if (isBSRSupported()) {
					UnsignedInt32 bsrArraySize = getBSRArraysSize();
					if (bsrArraySize != null) {
						CSVRecord.append(csvRecord, thisKey, bsrArraySize,
								includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}
			} else if ("curr_avail_sys_bsr_arrays".equals(thisKey)) {
				if (isBSRSupported()) {
					UnsignedInt32 availBsrArrays = getCurAvailableBSRArrays();
					if (availBsrArrays != null) {
						CSVRecord.append(csvRecord, thisKey, availBsrArrays,
								includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}
			} else if ("configurable_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("configurable_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("configurable_num_sys_huge_pages"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_avail_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("curr_avail_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("curr_avail_num_sys_huge_pages"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_avail_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("pend_avail_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("pend_avail_num_sys_huge_pages"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("huge_page_size".equals(thisKey)) {
				if (getProperty("huge_page_size") != null) {
					// Multiplies the stored value by 1024, so 16 becomes 16384. The product always
					// fits an int, since a 16-bit value times 1024 is at most 67,107,840.
					CSVRecord.append(csvRecord, thisKey, new Integer(
							((UnsignedInt16) getProperty("huge_page_size")).intValue()
									* 1024), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("huge_page_mem_capable".equals(thisKey)) {
				if (getProperty("HugePageSupportFlag") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isHugePageCapable()), includeKeys);
				} else { 
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("num_wwpns_remaining".equals(thisKey)) {
				if (getProperty("num_wwpns_remaining") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("num_wwpns_remaining"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("wwpn_prefix".equals(thisKey)) {
				// The presence check is on the "wwpn_prefix" property, but the value printed comes
				// from getWWPNPrefix(). The hex text ends up as exactly 12 upper-case digits.
				if (getProperty("wwpn_prefix") != null) {
					String strnull = "0";
					String wwpn_prefix = Long.toHexString(
							getWWPNPrefix().longValue()).toUpperCase();
					// Longer text keeps its first, high-order 12 digits, so 13 digits lose the
					// last one. A negative long prints as 16 digits and loses its last 4.
					if (wwpn_prefix.length() > 12) {
						wwpn_prefix = wwpn_prefix.substring(0,12);
					}
					// Pads on the left with "0": a prefix of 0xABCDEF prints as "ABCDEF" and
					// becomes "000000ABCDEF". Zero becomes twelve zeros.
					if (wwpn_prefix.length() < 12) {
						while (wwpn_prefix.length() != 12) {
							wwpn_prefix = strnull.concat(wwpn_prefix);
						}
					}
					CSVRecord.append(csvRecord, thisKey, wwpn_prefix, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("max_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("max_num_sys_huge_pages"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("requested_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("requested_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("requested_num_sys_huge_pages"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_avail_sys_proc_units".equals(thisKey)) {
				if (getProperty("curr_avail_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt32) getProperty("curr_avail_sys_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_avail_sys_proc_units".equals(thisKey)) {
				if (getProperty("pend_avail_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt32) getProperty("pend_avail_sys_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_avail_5250_cpw_percent".equals(thisKey)) {
				if (getProperty("curr_avail_5250_cpw_percent") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt16) getProperty("curr_avail_5250_cpw_percent")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_avail_5250_cpw_percent".equals(thisKey)) {
				if (getProperty("pend_avail_5250_cpw_percent") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt16) getProperty("pend_avail_5250_cpw_percent")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("mm_type_model".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_type_model"), includeKeys);
			} else if ("mm_serial_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_serial_num"), includeKeys);
			} else if ("mm_ww_node_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_ww_node_num"), includeKeys);
			} else if ("mm_server_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_server_num"), includeKeys);
			} else if ("mm_mfg_date".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_mfg_date"), includeKeys);
			} else if ("ipaddr".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("ipaddr"), includeKeys);
			} else if ("max_vios_lpar_id".equals(thisKey)) {
				if (isPowerVMExpress()) {
					// On PowerVM Express the limit is listed with keys unless getMaxViosLparId()
					// equals 65535. Otherwise, and for 65535, it appears only in positional
					// output. The printed value is the "max_vios_lpar_id" property, not the
					// getter's result.
					if (getMaxViosLparId() == 65535) {
						if (!includeKeys) {
							CSVRecord.append(csvRecord, thisKey,
								getProperty("max_vios_lpar_id"), includeKeys);							
						}
					} else {
						CSVRecord.append(csvRecord, thisKey,
							getProperty("max_vios_lpar_id"), includeKeys);
					}					
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, 
							getProperty("max_vios_lpar_id"), includeKeys);
					}
				}
			} else if ("max_micro_lpar_id".equals(thisKey)) {
				if (isPowerVMExpress()) {		
					// Same rule as max_vios_lpar_id, with the test on getMaxSharedProcLparId().
					if (getMaxSharedProcLparId() == 65535) {
						if (!includeKeys) {
							CSVRecord.append(csvRecord, thisKey,
								getProperty("max_micro_lpar_id"), includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey,
							getProperty("max_micro_lpar_id"), includeKeys);
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, 
							getProperty("max_micro_lpar_id"), includeKeys);
					}
				}
			} else if ("max_vscsi_remote_lpar_id".equals(thisKey)) {
				if (isPowerVMExpress()) {
					// Same rule as max_vios_lpar_id, with the test on getMaxVscsiLparId().
					if (getMaxVscsiLparId() == 65535) {
						if (!includeKeys) {
							CSVRecord.append(csvRecord, thisKey,
								getProperty("max_vscsi_remote_lpar_id"), includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey,
							getProperty("max_vscsi_remote_lpar_id"), includeKeys);
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, 
							getProperty("max_vscsi_remote_lpar_id"), includeKeys);
					}
				}
			} else if ("sriov_adapter_sharing".equals(thisKey)) {				
				// Positional only. Sharing is true when getMaxSRIOVLPARs() exceeds 1, false for 0
				// or 1, and "null" when the limit is unknown.
				if (!includeKeys) {
					if (getMaxSRIOVLPARs() != null) {
						if (getMaxSRIOVLPARs().intValue() > 1) {	
							CSVRecord.append(csvRecord, thisKey, 
								PIHMCCommandUtils.convertBooleanToString(true), includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey, 
								PIHMCCommandUtils.convertBooleanToString(false), includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey, 
							"null", includeKeys);
					}
				}
			} else if ("ipaddr_secondary".equals(thisKey)) {
				// With keys a missing secondary address is left out; positional output appends it
				// even when null.
				if (!includeKeys || getProperty("ipaddr_secondary") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("ipaddr_secondary"), includeKeys);
				}
			} else if ("min_optimal_5250_cpw_percent".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_optimal_5250_cpw_percent")), includeKeys);
			} else if ("max_optimal_5250_cpw_percent".equals(thisKey)) {	
				CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_optimal_5250_cpw_percent")), includeKeys);
			} else if ("virtual_io_server_capable".equals(thisKey)) {
				if (getProperty("hyp_capabilities") != null) {
					// Assumes the PhypNodeCapabilities property is set whenever hyp_capabilities
					// is. On a Percs system the && stops before nodeCap is read, so false is
					// reported without touching it.
					PhypNodeCapabilities nodeCap = (PhypNodeCapabilities)getProperty("PhypNodeCapabilities");
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem() && nodeCap.isRpaIoServerCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("redundant_err_path_reporting_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isRedundantErrPathSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("lhea_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && allowHEA()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("sni_msg_passing_capable".equals(thisKey)) {
				if (getProperty("capability") != null) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isSNIMsgPassingCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("hca_capable".equals(thisKey)) {
				if (getProperty("capability") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && allowHCA()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,"unavailable",	includeKeys);
				}
			} else if ("lpar_avail_priority_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isPAPAndEERSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}				
			} else if ("max_virtual_procs_per_lpar".equals(thisKey)) {
				if (getProperty("max_virtual_procs_per_lpar") != null)
					CSVRecord.append(csvRecord, thisKey, getProperty("max_virtual_procs_per_lpar"),
							includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			} else if ("sp_failover_capable".equals(thisKey)) {
				if (getProperty("capability") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFspFailoverCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}				
			} else if ("sp_failover_enabled".equals(thisKey)) {
				// The outer test lets positional output through even when failover isn't
				// supported. The inner else then runs only in that case: "unavailable" without a
				// "capability" property, otherwise a null value.
				if(!includeKeys || isFspFailoverCapable()){
					if(isFspFailoverCapable()){
						if (getProperty("sp_failover_enabled") != null) {
							CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFspFailoverEnabled()), includeKeys);
				        } else {
				        	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				        }											
					}else{
						if(getProperty("capability") == null){
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						}else{
							CSVRecord.append(csvRecord, thisKey, (String)null, includeKeys);
						}												
					}
				}																
			} else if ("sp_failover_state".equals(thisKey)) {
				// Keyed output lists the state only while failover is enabled. Positional output
				// shows "unavailable" when the capability, or the enabled flag of a capable
				// system, is unknown, and a null value when failover simply doesn't apply.
				if(!includeKeys || isFspFailoverEnabled()){					
					if (isFspFailoverEnabled()) {
						// The state text is built with Locale.US, so it does not follow the host
						// locale.
						CSVRecord.append(csvRecord, thisKey, getFspFailoverStateString(Locale.US), includeKeys);
				    } else {
				    	if(getProperty("capability") == null) {
				    		CSVRecord.append(csvRecord, thisKey,"unavailable",includeKeys);
				    	} else if (isFspFailoverCapable() && (getProperty("sp_failover_enabled") == null)) {
				    		CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);				    		
				    	} else {
				    		CSVRecord.append(csvRecord,thisKey,(String)null,includeKeys);
				    	}
				    }
				}
			} else if ("linux_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(isLinuxCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("aix_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					// When isLinuxAixCapable() is false the AIX answer is shown as "unavailable"
					// rather than false.
					if (isLinuxAixCapable()) {
						CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(isAixCapable()), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey,"unavailable", includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey,"unavailable", includeKeys);
				}
			} else if ("addr_broadcast_perf_policy_capable".equals(thisKey)) {
				Object platformCap = getProperty("PlatformCapabilities");
				// Needs both the "PlatformCapabilities" property and a connected CEC; either one
				// missing prints "unavailable".
				if (platformCap != null && isCecConnected()) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFspAddrBroadcastPerfPolicyCapable()),
								includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("shared_eth_failover_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isTrunkPrioritySupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}				
			} else if ("inactive_lpar_mobility_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isInactiveLparMigrSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("electronic_err_reporting_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(isPAPAndEERSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("active_lpar_share_idle_procs_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isSharedDedicatedModeSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("active_lpar_mobility_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && this.isActiveLparMigrSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("active_mem_expansion_capable".equals(thisKey)) {
				if (getProperty("hyp_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isAMECapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("active_mem_mirroring_hypervisor_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					if (isPlatformMemoryMirroringCapabilityKnown()) {
					    CSVRecord.append(csvRecord,thisKey,
						    			PIHMCCommandUtils.convertBooleanToString(isPlatformMemoryMirroringLicensed()), includeKeys);
				    } else {
				    	CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);
				    }
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("active_mem_sharing_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isMemPoolCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}				
			} else if ("lpar_proc_compat_mode_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && this.isLparProcCompatModeSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
						"unavailable", includeKeys);
				}
			} else if ("lpar_proc_compat_modes".equals(thisKey)) {
				// Same pattern as sp_failover_enabled. Keyed output lists the modes only when
				// compatibility modes are supported; positional output shows "unavailable" or a
				// null value otherwise.
				if (!includeKeys || isLparProcCompatModeSupported()) {
					if (isLparProcCompatModeSupported()) {
						if (getProperty("lpar_proc_compat_modes") != null) {
							CSVRecord.append(csvRecord, thisKey, getLparProcCompatModesString(), includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey,
								"unavailable", includeKeys);
						}
					} else {
						if (getProperty("capability") == null) {
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
						}
					}	
				}
			} else if ("firmware_power_saver_capable".equals(thisKey)) {
				if (getProperty("capability") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(isFspPowerSavingCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("hardware_power_saver_capable".equals(thisKey)) {
				if (getProperty("hardware_power_saver_capable") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isPlatformPowerSavingCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("ipmi_pass_through_capable".equals(thisKey)) {
				// Appended with no presence check, unlike the neighbouring capability keys.
				CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFspIPMIPassThruCapable()), includeKeys);
			} else if ("curr_power_saver_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getPowerModeString(getCurPowerSavingMode()), includeKeys);
			} else if ("curr_power_saver_mode_type".equals(thisKey)) {
				String currentModeType = getPowerModeTypeString(getCurPowerSavingMode());
				// With keys the type is omitted when its text is "null".
				if (!includeKeys || !currentModeType.equals("null")) {
					CSVRecord.append(csvRecord, thisKey,currentModeType,includeKeys);
				}			
			} else if ("desired_power_saver_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord,thisKey,getPowerModeString(getReqPowerSavingMode()),includeKeys);
			} else if ("desired_power_saver_mode_type".equals(thisKey)) {
				String reqModeType = getPowerModeTypeString(getReqPowerSavingModeType());
				// With keys the desired type is omitted when its text is "null".
				if(!includeKeys || !reqModeType.equals("null")){
					CSVRecord.append(csvRecord,thisKey, reqModeType, includeKeys); 					
				}
			} else if ("supported_power_saver_mode_types".equals(thisKey)) {
				// The property is looked up under the key name itself. With keys the field is
				// omitted when the decoded text is "unknown".
				String suppPowerSaverModeTypes = getSuppPowerSaverModeTypes((UnsignedInt16) getProperty(thisKey));
				if (!includeKeys || !suppPowerSaverModeTypes.equals("unknown")) {
					CSVRecord.append(csvRecord,thisKey, suppPowerSaverModeTypes,includeKeys);
				}	
			} else if ("idle_power_saver_mode".equals(thisKey)) {
				String idlePowerSaverMode = getIdlePowerSaverModeString(getIdlePowerSaverMode());
				// With keys the idle mode is omitted when its text is "unknown".
				if(!includeKeys || !idlePowerSaverMode.equals("unknown")){
					CSVRecord.append(csvRecord,thisKey, idlePowerSaverMode,includeKeys); 
				}				
			} else if ("enter_delay_seconds".equals(thisKey)) {
				// All the power saver tuning values below require a connected CEC. While
				// disconnected they print "unavailable" even if a value is still stored.
				if (isCecConnected() && (getProperty("enter_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("enter_delay_seconds").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("enter_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("enter_util_thresh") != null)) {
					// Thresholds, frequencies and deltas pass through convertIntToFloatString.
					// Delay and sample counts print as their plain toString.
					CSVRecord.append(csvRecord, thisKey,
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("enter_util_thresh")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("exit_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("exit_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("exit_delay_seconds").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("exit_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("exit_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("exit_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_enter_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_enter_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("min_enter_delay_seconds").toString(),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_enter_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_enter_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("max_enter_delay_seconds").toString(),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("min_enter_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_enter_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_enter_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_enter_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_enter_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey,
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_enter_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("min_exit_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_exit_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("min_exit_delay_seconds").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_exit_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_exit_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("max_exit_delay_seconds").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_exit_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_exit_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_exit_util_thresh")),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_exit_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_exit_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_exit_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("util_thresh_incr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("util_thresh_incr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("util_thresh_incr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("util_thresh_decr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("util_thresh_decr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("util_thresh_decr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("num_samples_util_stats".equals(thisKey)) {
				if (isCecConnected() && (getProperty("num_samples_util_stats") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("num_samples_util_stats").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("freq_step_up_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("freq_step_up_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("freq_step_up_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("freq_step_down_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("freq_step_down_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("freq_step_down_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("active_cores_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("active_cores_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("active_cores_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("active_slack_cores_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("active_slack_cores_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils
						  .convertIntToFloatString((UnsignedInt16) getProperty("active_slack_cores_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("core_freq_delta_state".equals(thisKey)) {
				if (isCecConnected() && (getProperty("core_freq_delta_state") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						((UnsignedInt16) getProperty("core_freq_delta_state")).toString(),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("core_max_freq_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("core_max_freq_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("core_max_freq_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_util_thresh_incr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_util_thresh_incr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_util_thresh_incr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_util_thresh_incr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_util_thresh_incr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_util_thresh_incr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_util_thresh_decr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_util_thresh_decr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_util_thresh_decr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_util_thresh_decr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_util_thresh_decr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_util_thresh_decr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_num_samples_util_stats".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_num_samples_util_stats") != null)) {
					CSVRecord.append(csvRecord, thisKey, getProperty("min_num_samples_util_stats").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_num_samples_util_stats".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_num_samples_util_stats") != null)) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_num_samples_util_stats").toString(),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("min_freq_step_up_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_freq_step_up_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_freq_step_up_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_freq_step_up_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_freq_step_up_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_freq_step_up_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_freq_step_down_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_freq_step_down_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_freq_step_down_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_freq_step_down_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_freq_step_down_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_freq_step_down_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_active_cores_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_active_cores_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_active_cores_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_active_cores_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_active_cores_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_active_cores_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_active_slack_cores_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_active_slack_cores_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils
						  .convertIntToFloatString((UnsignedInt16) getProperty("min_active_slack_cores_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_active_slack_cores_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_active_slack_cores_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils
						  .convertIntToFloatString((UnsignedInt16) getProperty("max_active_slack_cores_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_core_max_freq_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_core_max_freq_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_core_max_freq_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_core_max_freq_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_core_max_freq_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_core_max_freq_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("hardware_discovery_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isIORCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("virtual_switch_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isVSwitchCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("vsn_phase2_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isVSNPhase2Capable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("vsi_on_veth_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(isVSIonVETHCapable()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}				
			} else if ("virtual_fc_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isVFCCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,	"unavailable",includeKeys);
				}
			} else if ("curr_addr_broadcast_perf_policy".equals(thisKey)) {
				Object PlatformCap = getProperty("PlatformCapabilities");
				if (null != PlatformCap) {
					if (isFspAddrBroadcastPerfPolicyCapable()) {
						if (getProperty("curr_addr_broadcast_perf_policy") != null) {
							CSVRecord.append(csvRecord,thisKey,getAddrBroadcastMode((UnsignedInt8) getProperty("curr_addr_broadcast_perf_policy")), includeKeys);
				        } else {
				        	CSVRecord.append(csvRecord,thisKey,	"unavailable",includeKeys);
				        }
					} else {
						CSVRecord.append(csvRecord,thisKey,	"null",includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",	includeKeys);
				}
			} else if ("pend_addr_broadcast_perf_policy".equals(thisKey)) {
				Object PlatformCap = getProperty("PlatformCapabilities");
				if (null != PlatformCap) {
					if (isFspAddrBroadcastPerfPolicyCapable()) {
						if (getProperty("pend_addr_broadcast_perf_policy") != null) {
							CSVRecord.append(csvRecord,thisKey,	getAddrBroadcastMode((UnsignedInt8) getProperty("pend_addr_broadcast_perf_policy")), includeKeys);
				        } else {
				        	CSVRecord.append(csvRecord,thisKey,	"unavailable",includeKeys);
				        }
					} else {
						CSVRecord.append(csvRecord,thisKey,	"null",includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",	includeKeys);
				}
			} else if ("pend_max_lpars_per_hca".equals(thisKey) && !isPercsSystem()) {
				if(!includeKeys || isMaxLparsPerHCAsupported()){
					if(isMaxLparsPerHCAsupported()) {
						if (getProperty("pend_max_lpars_per_hca") != null) {
				            CSVRecord.append(csvRecord, "pend_max_lpars_per_hca", isPercsSystem() ? "null" : getProperty("pend_max_lpars_per_hca"), includeKeys);
				        } else {
				            CSVRecord.append(csvRecord, "pend_max_lpars_per_hca", "unavailable", includeKeys);							
				        }
					}else{
						if(getProperty("capability") == null){
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						}else {
							CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
						}
					}
				}				
			} else if ("curr_max_lpars_per_hca".equals(thisKey) && !isPercsSystem()) {
				if(!includeKeys || isMaxLparsPerHCAsupported()){
					if(isMaxLparsPerHCAsupported()){
						if (getProperty("curr_max_lpars_per_hca") != null) {
					    	CSVRecord.append(csvRecord, "curr_max_lpars_per_hca", isPercsSystem() ? "null" : getProperty("curr_max_lpars_per_hca"), includeKeys);
					    } else {
						    CSVRecord.append(csvRecord, "curr_max_lpars_per_hca", "unavailable", includeKeys);								
					    }						
					}else{
						if(getProperty("capability") == null){
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						}else{
							CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
						}
					}
				}			
			} else if ("lpar_mobility_temp_sys_mem_is_in_use".equals(thisKey)) {
				// With keys the flag appears only when it is present and true. Positional output
				// shows it either way, or "unavailable" when it is missing.
				if(!includeKeys || (getProperty("lpar_mobility_temp_sys_mem_is_in_use") != null &&
						((Boolean)getProperty("lpar_mobility_temp_sys_mem_is_in_use")).booleanValue())) {
					if (getProperty("lpar_mobility_temp_sys_mem_is_in_use") != null) {
						CSVRecord.append(csvRecord,thisKey,
								PIHMCCommandUtils.convertBooleanToString((Boolean)getProperty("lpar_mobility_temp_sys_mem_is_in_use")),
								includeKeys);
					} else {
							CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
					}
				}
			} else if ("lpar_mobility_temp_sys_proc_units_are_in_use".equals(thisKey)) {
				// Same rule as the memory flag: keyed output lists it only when it is present and
				// true.
				if(!includeKeys || (getProperty("lpar_mobility_temp_sys_proc_units_are_in_use") != null && 
						((Boolean)getProperty("lpar_mobility_temp_sys_proc_units_are_in_use")).booleanValue())) {
					if (getProperty("lpar_mobility_temp_sys_proc_units_are_in_use") != null) {
						CSVRecord.append(csvRecord,thisKey,
				    		   PIHMCCommandUtils.convertBooleanToString((Boolean)getProperty("lpar_mobility_temp_sys_proc_units_are_in_use")),
				    		   includeKeys);
					} else {
							CSVRecord.append(csvRecord,thisKey, "unavailable",includeKeys);
					}
				}
			} else if ("capabilities".equals(thisKey)) {
				// Positional only. A null record, or one whose text is blank after trimming,
				// counts as "unavailable". The nested record is built with the same delimiter as
				// the outer one.
				if(!includeKeys) {
					CSVRecord capRecord = getAllCapabilities(delimiter);
					if(capRecord == null || capRecord.toString().trim().length() == 0){
						CSVRecord.append(csvRecord,thisKey, "unavailable", includeKeys);
					}else{
					    CSVRecord.append(csvRecord,thisKey, capRecord.toString(),
						   includeKeys);
					}
				}
			} else if ("hca_bandwidth_capabilities".equals(thisKey)) {
				// Keyed output lists bandwidth only when allowHCA() is true. Positional output
				// also skips the key on a Percs system without HCA, and a Percs system with HCA
				// shows "null".
				if((!isPercsSystem() && !includeKeys) || allowHCA()){
					if(allowHCA()){
					    CSVRecord.append(csvRecord,"hca_bandwidth_capabilities",
						      isPercsSystem() ? "null" : getProperty("hca_bandwidth_capabilities"), includeKeys);
					}else{
						// Reached only in positional output on a system other than Percs without
						// HCA, and appends a null value.
						CSVRecord.append(csvRecord,thisKey, null,includeKeys);
					}
				}
			} else if ("min_vios_virtual_slot_num".equals(thisKey)) {
				// Fixed values, not read from the system: 2 when the new VIO range is supported or
				// on a squadrons system, otherwise 11.
				String slotNum = "";
				if(isNewVioRangeSupported()){
					slotNum = "2";
				}else if(isSquadronsSystem()){
					slotNum = "2";
				}else{
					slotNum = "11";
				}
				CSVRecord.append(csvRecord,thisKey,slotNum, includeKeys);						
			} else if ("lpar_remote_restart_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isRemoteRestartCapable()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("powervm_lpar_simplified_remote_restart_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(this.isSimplifiedRemoteRestartCapable()),includeKeys);
				} else
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			} else if ("dynamic_simplified_remote_restart_toggle_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(this.isDynamicSimplifiedRemoteRestartToggleCapable()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,"unavailable",includeKeys);
				}
			} else if ("lpar_suspend_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isHibernationCapable()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_suspend_capable_lpars".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					if (isHibernationCapable() || !includeKeys) {
						CSVRecord.append(csvRecord, thisKey, getProperty("max_suspend_capable_lpars"), includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("lpar_power_mgmt_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, 
							PIHMCCommandUtils.convertBooleanToString(isLparPowerMgmtCapable()), includeKeys);
				} else
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);			
			} else if ("powervm_lpar_remote_restart_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isPowerVMRemoteRestartCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);					
				}
			} else if ("curr_max_curr_procs_per_lpar".equals(thisKey)) {				
				if (null != getProperty("curr_max_curr_procs_per_lpar")) {
					CSVRecord.append(csvRecord,thisKey,getCurrSPPLValueString(),includeKeys);
				} else {
    				CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);									
				}			
		    } else if ("pend_max_curr_procs_per_lpar".equals(thisKey)) {
 		    	if (null != getProperty("pend_max_curr_procs_per_lpar")) {
 		    		CSVRecord.append(csvRecord,thisKey,getNextSPPLValueString(),includeKeys);
 		    	} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",	includeKeys);
 		    	}
		    } else if ("possible_max_curr_procs_per_lpar".equals(thisKey)) {
				if (null != getProperty("possible_max_curr_procs_per_lpar")) {
					CSVRecord.append(csvRecord,thisKey,getPossibleSPPLValuesString(),includeKeys);
				} else {
					CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);
				}
		    } else if ("curr_turbocore".equals(thisKey)) {
		    	// Without the "capability" property both output modes show "unavailable" before
		    	// any turbocore test runs.
		    	if (getProperty("capability") == null) {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			    } else {
			    	if (isPlatformTurboCoreCapable()) {
			    		if (includeKeys) {
					    	if (getTurboCoreSupportFlag() == null) {
								CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);									
						    }
					    	// The test reduces to this: the current configuration is turbocore
					    	// capable, or the current turbocore state equals 1.
					    	if (isCurrSysConfigTurboCoreCapable() || !isCurrSysConfigTurboCoreCapable() 
						        && getCurrTurboCoreState() != null && getCurrTurboCoreState().equals(new UnsignedInt8((short) 1))) {
								CSVRecord.append(csvRecord, thisKey, getProperty("curr_turbocore"), includeKeys);
						    }
					    } else {
					    	// Positional output shows the stored value once the support flag is
					    	// known.
					    	if (getTurboCoreSupportFlag() == null) {
								CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);									
						    } else {
						    	CSVRecord.append(csvRecord, thisKey, getProperty("curr_turbocore"), includeKeys);	
						    }
					    }
					} else {
					        // Without platform turbocore capability only positional output gets
					        // "null".
					        if (!includeKeys) {
					    	    CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					        }
					}
				}
		    } else if ("pend_turbocore".equals(thisKey)) {
				if (getProperty("capability") == null) {
				    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				} else {
				    if (isPlatformTurboCoreCapable()) {
				    	if (includeKeys) {
						    if (getTurboCoreSupportFlag() == null) {
						    	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);						
						    }
						    // Same test as the current turbocore value: a capable configuration or
						    // a current state of 1.
						    if (isCurrSysConfigTurboCoreCapable() || !isCurrSysConfigTurboCoreCapable() 
						    		&& getCurrTurboCoreState() != null && getCurrTurboCoreState().equals(new UnsignedInt8((short) 1))) {
						    	CSVRecord.append(csvRecord, thisKey, getProperty("pend_turbocore"), includeKeys);
						    }
					    } else {
					    	if (getTurboCoreSupportFlag() == null) {
					    		CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);						
					    	} else {
					    		CSVRecord.append(csvRecord, thisKey, getProperty("pend_turbocore"), includeKeys);						
							}
						}
					} else {
				        if (!includeKeys) {
				    	    CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				        }
				    }
				}
		    } else if ("curr_mem_mirroring_mode".equals(thisKey)) {
		    	CSVRecord.append(csvRecord,thisKey,
		    		getMemMirroringModeString((UnsignedInt8) getProperty("curr_mem_mirroring_mode")),
		    		includeKeys);						
		    } else if ("sys_firmware_mem_mirroring_status".equals(thisKey)) {
			    // The firmware mirroring status is decoded from the same "curr_mem_mirroring_mode"
			    // property as the current mode.
			    CSVRecord.append(csvRecord,thisKey,
					getSysFWMemMirroringStatusString((UnsignedInt8) getProperty("curr_mem_mirroring_mode")),
			    	includeKeys);
		    } else if ("desired_mem_mirroring_mode".equals(thisKey)) {
		    	CSVRecord.append(csvRecord,thisKey,
			    	getMemMirroringModeString((UnsignedInt8) getProperty("desired_mem_mirroring_mode")),
			    	includeKeys);						
		    } else if ("pend_mem_mirroring_mode".equals(thisKey)) {
		    	CSVRecord.append(csvRecord,thisKey,
				    getMemMirroringModeString((UnsignedInt8) getProperty("pend_mem_mirroring_mode")),
				    includeKeys);
		    } else if ("configurable_sys_mirror_mem".equals(thisKey)) {
			    // While isSMMCurrentlyDisabled() is true the mirror figures print "null" instead
			    // of a number or "unavailable".
			    if (isSMMCurrentlyDisabled()) {
		    	    CSVRecord.append(csvRecord,thisKey,"null",includeKeys);						
		        } else {
	    		    if (getProperty("configurable_sys_mirror_mem") == null) {
		    			CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);												    			
				    } else {
					    CSVRecord.append(csvRecord,thisKey,getProperty("configurable_sys_mirror_mem"),includeKeys);
				    }    						    						    	
		        }
		    } else if ("curr_avail_sys_mirror_mem".equals(thisKey)) {
			    if (isSMMCurrentlyDisabled()) {
			    	CSVRecord.append(csvRecord,thisKey,"null",includeKeys);						
	            } else {
		            if (getProperty("curr_avail_sys_mirror_mem") == null) {
		    		    CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);				    		    				
			        } else {
				        CSVRecord.append(csvRecord,thisKey,getProperty("curr_avail_sys_mirror_mem"),includeKeys);
			        }    						    						    	
			    }		    	
		    } else if ("curr_sys_mirror_mem_in_use".equals(thisKey)) {
			    if (isSMMCurrentlyDisabled()) {
			    	CSVRecord.append(csvRecord,thisKey,"null",includeKeys);											
		        } else {
		           	if(getProperty("curr_sys_mirror_mem_in_use") == null){
			    		CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);			    				    		
			        } else{
				        CSVRecord.append(csvRecord,thisKey,getProperty("curr_sys_mirror_mem_in_use"),includeKeys);
			        }		    		    						    	
			    }
		    } else if("vswitch_lpar_access_list_capable".equals(thisKey)) {
			    Object phypCap = getProperty("hyp_lpconfig_capabilities");
			    if (null != phypCap) {
				    CSVRecord.append(csvRecord,thisKey,
					      PIHMCCommandUtils.convertBooleanToString(isVSwitchLparAccessListCapable()), includeKeys);		    	
			    } else {
				    CSVRecord.append(csvRecord,thisKey, "unavailable",includeKeys);
			    }
		    } else if ("config_version".equals(thisKey) || "lpar_comm_default".equals(thisKey) 
				|| "lpar_comm_ipaddr".equals(thisKey) || "pend_configured_max_lpars".equals(thisKey)
				|| "pend_lpar_config_state".equals(thisKey) || "curr_configured_max_lpars".equals(thisKey)
				|| "dlpar_mem_capable".equals(thisKey)) {
			    // These keys are accepted but always print "unavailable", so requesting them never
			    // drops a column.
			    CSVRecord.append(csvRecord,thisKey, "unavailable",includeKeys);		    
		    } else if ("possible_hpt_ratios".equals(thisKey)) {
				// Both bounds are required; a missing one gives "unavailable" rather than a
				// partial list.
				if (getMinHPTRatio() == null || getMaxHPTRatio() == null) {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				} else {
					 String hptRatioList = HPTRatioUtils.getPossibleHPTRatios(getMinHPTRatio().intValue(),getMaxHPTRatio().intValue());
					 CSVRecord.append(csvRecord, thisKey, hptRatioList, includeKeys);
				}
		    } else if ("default_hpt_ratios".equals(thisKey)) {
			    if (getDefaultHPTRatio() == null || getDefaultHPTRatioForDedMemNotOS400() == null) {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			    } else {
					 // The default for dedicated memory without OS400 is passed first, then the
					 // general default.
					 String hptRatioList = HPTRatioUtils.getDefaultHPTRatios(getDefaultHPTRatioForDedMemNotOS400().intValue(),getDefaultHPTRatio().intValue());
					 CSVRecord.append(csvRecord, thisKey, hptRatioList, includeKeys);
			    }
		    } else if ("possible_dedup_table_ratios".equals(thisKey)) {  
		    	if (getMinHCTRatio() == null || getMaxHCTRatio() == null) {		    			
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				} else{
	    			// The dedup table ratios reuse the HPT list helper with the HCT bounds.
	    			String hctRatioList = HPTRatioUtils.getPossibleHPTRatios(getMinHCTRatio().intValue(),getMaxHCTRatio().intValue());
					CSVRecord.append(csvRecord, thisKey, hctRatioList, includeKeys);
				}
		    } else if ("default_dedup_table_ratio".equals(thisKey)) {
			    if (getDefaultHCTRatio() == null) {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			    } else {
					 // The single default is passed as both arguments of the two-value helper.
					 String hctRatioList = HPTRatioUtils.getDefaultHPTRatios(getDefaultHCTRatio().intValue(),getDefaultHCTRatio().intValue());
					 CSVRecord.append(csvRecord, thisKey, hctRatioList, includeKeys);
			    }
		    } else if ("custom_lpar_placement_capable".equals(thisKey)) {
		    	Object phypCap = getProperty("hyp_lpconfig_capabilities");
		    	if (null != phypCap) {
			    	CSVRecord.append(csvRecord, thisKey, 
					         PIHMCCommandUtils.convertBooleanToString(this.isPartitionPlacementCapable()), includeKeys);
		    	} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
		    } else if ("custom_sys_placement_capable".equals(thisKey)) {
		    	Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap){
					CSVRecord.append(csvRecord,thisKey, 
						PIHMCCommandUtils.convertBooleanToString(this.isSystemPlacementCapable()),	includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
		    } else if ("sys_placement".equals(thisKey)) {
			    // Positional only. When placement isn't supported it prints "unavailable" without
			    // "hyp_lpconfig_capabilities" and a null value otherwise.
			    if(!includeKeys){
				    if(isSystemPlacementCapable()){
			    	    if (getProperty("sys_placement") != null) {
					        CSVRecord.append(csvRecord, thisKey, getSystemPlacement()+"", includeKeys);
		    		    } else {
					        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);		                   
			    	    }
				    }else{
				    	if(getProperty("hyp_lpconfig_capabilities") == null){
						    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				    	}else{
				    		CSVRecord.append(csvRecord, thisKey, (String)null, includeKeys);
				    	}
				    }
			    }
            } else if ("vtpm_version".equals(thisKey)) {
                // Same pattern as the other capability-dependent keys: keyed output lists the
                // version only when isVTPMCapable() is true.
                if(!includeKeys || isVTPMCapable()) {
					if(isVTPMCapable()) {	
						if (getProperty("vtpm_version") != null) {
		                    CSVRecord.append(csvRecord, "vtpm_version", getProperty("vtpm_version"), includeKeys);
			    		} else {
		                    CSVRecord.append(csvRecord, "vtpm_version", "unavailable", includeKeys);	    		
			    		}		
				    }else{
				    	if(getProperty("capability") == null){
						    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				    	}else{
				    		CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				    	}
				    }
				 }
            } else if ("max_vtpm_lpars".equals(thisKey)) {
                if(!includeKeys || isVTPMCapable()) {
					if(isVTPMCapable()) {	
						if (getProperty("max_vtpm_lpars") != null) {
							Vector<UnsignedInt16> maxPartitions = (Vector<UnsignedInt16>) getProperty("max_vtpm_lpars");
							// only the first entry is reported
							Iterator iterator = maxPartitions.iterator();
							// An empty vector adds no field at all, even in positional output.
							if (iterator.hasNext()) {
								UnsignedInt16 mp = (UnsignedInt16) iterator.next();
								CSVRecord.append(csvRecord, thisKey, mp, includeKeys);
							}
			    		} else {
		                    CSVRecord.append(csvRecord, "max_vtpm_lpars", "unavailable", includeKeys);	    		
			    		}		
				    }else{
				    	if(getProperty("capability") == null){
						    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				    	}else{
				    		CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				    	}
				    }
				 }
            } else if ("avail_vtpm_lpars".equals(thisKey)) {
				// Unlike max_vtpm_lpars, this key ignores includeKeys, so keyed output also gets
				// "null" when isVTPMCapable() is false.
				if(isVTPMCapable()) {	
					if (getProperty("avail_vtpm_lpars") != null) {
						Vector<UnsignedInt16> freePartitions = (Vector<UnsignedInt16>) getProperty("avail_vtpm_lpars");
						// only the first entry is reported
						Iterator iterator = freePartitions.iterator();
						// An empty vector adds no field at all, even in positional output.
						if (iterator.hasNext()) {
							UnsignedInt16 fp = (UnsignedInt16) iterator.next();
							CSVRecord.append(csvRecord, thisKey, fp, includeKeys);
						}
		    		} else {
	                    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);	    		
		    		}		
			    }else{
			    	CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
			    }
            } else if ("key_length".equals(thisKey)) {
                // Keyed and positional output both get "null" when isVTPMCapable() is false.
                if(!isVTPMCapable()) {	
                    CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
        		} else {
					// A stored length of 256 prints as 2048.
					if(getProperty("key_length") != null) {
						// the length is held in bytes and shown in bits
				        CSVRecord.append(csvRecord, thisKey,
				        		8L * ((UnsignedInt16)getProperty("key_length")).longValue(), includeKeys);
					} else {
				        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);					
					}
        		}		
            } else if ("key_status".equals(thisKey)) {
                if(!isVTPMCapable()) {	
                    CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				} else {
					if(getProperty("key_status") != null ) {
				    	// Codes 0 to 3 map to named states. Any other code is logged and shown as
				    	// "unknown_status".
				    	int tskstatusInt = ((UnsignedInt16)getProperty("key_status")).intValue();
				    	String tskstatus = "unknown_status";
				    	if (tskstatusInt == 0) {
				    		tskstatus = "undetermined";
				    	} else if (tskstatusInt == 1) {
				    		tskstatus = "no_key";
				    	} else if (tskstatusInt == 2) {
				    		tskstatus = "default_key";
				    	} else if (tskstatusInt == 3){
				    		tskstatus = "user_key";
				    	} else{
				    		HMCLogger.log("unknown trusted system key status: " +tskstatusInt);
				    	}
				        CSVRecord.append(csvRecord, thisKey, tskstatus, includeKeys);
					} else {
				        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);	    		
	    			}		
				}
            } else if ("huge_page_mem_override_capable".equals(thisKey)) {
	            Object phypCap = getProperty("hyp_lpconfig_capabilities");
	            if (null != phypCap) {
		            CSVRecord.append(csvRecord,thisKey, 
				        PIHMCCommandUtils.convertBooleanToString(this.isSetHugePagePoolSupported()), includeKeys);
	            } else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
            } else if ("dynamic_platform_optimization_capable".equals(thisKey)) {
			    Object phypCap = getProperty("hyp_lpconfig_capabilities");
			    if (null != phypCap) {
				    // Reported true only when the feature is both supported and licensed.
				    CSVRecord.append(csvRecord,thisKey,
					    PIHMCCommandUtils.convertBooleanToString(this.isDynamicPlatformOptimizationCapable() && 
					    	this.isDynamicPlatformOptimizationLicensed()), includeKeys);
			    } else {
				    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			    }
            }else if ("dynamic_platform_optimization_lpar_score_capable".equals(thisKey)) {
	            // Gated on this key's own property rather than on "hyp_lpconfig_capabilities".
	            Object phypCap = getProperty("dynamic_platform_optimization_lpar_score_capable");
	            if (null != phypCap) {
		            CSVRecord.append(csvRecord,thisKey,
			            PIHMCCommandUtils.convertBooleanToString(this.isLParDynamicPlatformOptimizationCapable()), includeKeys);
	            } else {
	            	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
	            }
            }else if ("hardware_active_mem_expansion_capable".equals(thisKey)) {
	            // Gated on this key's own property; the answer comes from
	            // isHardwareMemCompressionSupported().
	            Object phypCap = getProperty("hardware_active_mem_expansion_capable");
	            if (null != phypCap) {
		            CSVRecord.append(csvRecord,thisKey,
			            PIHMCCommandUtils.convertBooleanToString(this.isHardwareMemCompressionSupported()),includeKeys);
	            } else {
	            	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
	            }
            }else if ("hardware_encryption_capable".equals(thisKey)) {
	            Object phypCap = getProperty("hardware_encryption_capable");
	            if (null != phypCap) {
		            CSVRecord.append(csvRecord,thisKey,
		                PIHMCCommandUtils.convertBooleanToString(this.isHardwareMemEncryptionSupported()),includeKeys);
	            } else {
	            	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
	            }
            } else if ("sriov_capable".equals(thisKey)) {
    	        Object phypCap = getProperty("hyp_lpconfig_capabilities");
	            if (phypCap != null) {
	                // SR-IOV support with an unknown getMaxSRIOVLPARs() gives "unavailable", and
	                // no support gives false. The printed answer is isFullSRIOVSupported(), so
	                // support that is not full support prints false.
	                if (isSRIOVSupported()) {
			        	UnsignedInt16 maxSRIOVLpars = getMaxSRIOVLPARs();
			        	if (null != maxSRIOVLpars) {
				            CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFullSRIOVSupported()), includeKeys);
				        } else {
				            CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				        }
			        } else {
				        CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(false), includeKeys);
			        }
		        } else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",	includeKeys);
				}	           	            
            } else if ("curr_sys_virtual_procs".equals(thisKey)) {
				// Positional only; a missing count prints "unavailable".
				if(!includeKeys){
    	            Object sysVirtProcs = getProperty("curr_sys_virtual_procs");
        		    if (null != sysVirtProcs){
	            	    CSVRecord.append(csvRecord, thisKey, sysVirtProcs , includeKeys);
	        	    } else
	                    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);	                
				}	           
			} else if ("max_recommended_sys_virtual_procs".equals(thisKey)) {    	        	           	
				// Positional only; a missing count prints "unavailable".
				if(!includeKeys){
    	        	Object MaxRecSysVirtProcs = getProperty("max_recommended_sys_virtual_procs");
	                if (null != MaxRecSysVirtProcs){
		                CSVRecord.append(csvRecord, thisKey, MaxRecSysVirtProcs , includeKeys);
	                } else
		                CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);                
				}
			} else if ("uuid".equals(thisKey)) {  
				// Positional only, appended without a presence check.
				if(!includeKeys){
            		CSVRecord.append(csvRecord, thisKey, getCecUuid(), includeKeys);
        		} 
			} else if ("is_master".equals(thisKey)) {
	    		// "1" for the master, "0" in slave mode and "null" otherwise, appended with or
	    		// without keys.
	    		String status = "null";
	    		if(getNEOCoMgmtObject().isMaster()) {
	    			status = "1";
	    		} else if(getNEOCoMgmtObject().isInSlaveMode()) {
	    			status = "0";	    			
    			}
	    		CSVRecord.append(csvRecord, thisKey, status , includeKeys);
			} else if ("curr_master_mtms".equals(thisKey)) {
				String mtms = null;
                // When isClassicHMC() is true only positional output gets "none". Otherwise a
                // missing master MTMS prints "none" in both modes.
                if(!getNEOCoMgmtObject().isClassicHMC()) {
            		mtms = getNEOCoMgmtMasterMTMS();
            		if(mtms == null){
            			CSVRecord.append(csvRecord, thisKey, "none",	includeKeys);
            		}else{
                        CSVRecord.append(csvRecord, thisKey, formatHmcMTMS(mtms), includeKeys);								
            		}
                } else {
                	if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
        		    }   
                }
			} else if ("curr_master_name".equals(thisKey)) {
				String name = null;
                if(!getNEOCoMgmtObject().isClassicHMC()) {
            		name = getNEOCoMgmtMasterName();
            		// A missing master name is left out with keys and shown empty without.
            		if(name != null){
                        CSVRecord.append(csvRecord, thisKey, name, includeKeys);
            		}else{
                        if(!includeKeys){
                            CSVRecord.append(csvRecord, thisKey, "", includeKeys);
                        }
            		}
                } else {
                	if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "", includeKeys);
        		    }	                	
                }    	
    		} else if ("curr_master_type".equals(thisKey)) {
	    		// When isClassicHMC() is true only positional output gets "null".
	    		if(!getNEOCoMgmtObject().isClassicHMC()) {
                    CSVRecord.append(csvRecord, thisKey, getNEOCoMgmtMasterTypeString(), includeKeys);
            	} else {
            		if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
        		    }
                }
			} else if ("pend_master_mtms".equals(thisKey)) {
				String mtms = null;
                if(!getNEOCoMgmtObject().isClassicHMC()) {
            		mtms = getNEOCoMgmtPendingMasterMTMS();
            		// Unlike the current master, a blank pending MTMS also counts as none.
            		if(mtms == null || mtms.trim().length() == 0){
            			CSVRecord.append(csvRecord, thisKey, "none",	includeKeys);
            		}else{
                        CSVRecord.append(csvRecord, thisKey, formatHmcMTMS(mtms), includeKeys);								
            		}  			
                } else {
                	if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
        		    }   
                }
    		} else if ("pend_master_name".equals(thisKey)) {
    			String name = null;
                if(!getNEOCoMgmtObject().isClassicHMC()) {
            		name = getNEOCoMgmtPendingMasterNAME();
            		// A blank pending name is treated like a missing one: omitted with keys, empty
            		// without.
            		if(name != null && name.trim().length() != 0){            			
                        CSVRecord.append(csvRecord, thisKey, name, includeKeys);
            		}else{
                        if(!includeKeys){
                            CSVRecord.append(csvRecord, thisKey, "", includeKeys);
                        }
            		}
                } else {
                	if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "", includeKeys);
        		    }   
                }       
			} else if ("cod_pool_id".equals(thisKey)) {
				// An empty string counts as no pool. Positional output shows "none" and keyed
				// output omits the key.
				if (getProperty("cod_pool_id") != null && !"".equals(getProperty("cod_pool_id"))) {
		        	CSVRecord.append(csvRecord, thisKey, getProperty("cod_pool_id"), includeKeys);									
	        	} else {
	                if(!includeKeys){
	                    CSVRecord.append(csvRecord, thisKey, "none",includeKeys);
	                }
    			}			
			}
		}
		// Fields appear in the order of formatKeys, minus the keys that were skipped.
		return csvRecord.toString();
	}
    /**
     * The checks run in this order: FSP capabilities, tunables capability, platform capability,
     * fixed max frequency mode, and only then the mode value itself. If capabilities are null or
     * empty, the result is "unavailable" whatever the argument.
     */
    private String getIdlePowerSaverModeString(UnsignedInt16 idlePowerSaverMode)
    {
        SysCapabilities sysCap = getFspCapabilities();

        if(null != sysCap &&
           sysCap.length() >= 1)
        {
            // if the tunables are not at least capable, then IPS is not supported
            if(!this.isFSPPowerSavingTunablesCapable())
                return "unknown";

            if(!this.isPlatformPowerSavingCapable())
                return "none";

            UnsignedInt8 curPowerSavingMode = this.getCurPowerSavingModeType();
            UnsignedInt8 desiredPowerSavingMode = this.getReqPowerSavingModeType();

            // fixed max frequency mode (12) leaves no idle power saver mode
            if(((curPowerSavingMode != null) &&
                curPowerSavingMode.intValue() == 12) ||
               ((desiredPowerSavingMode != null) &&
                desiredPowerSavingMode.intValue() == 12))
                return "null";

            if(null == idlePowerSaverMode)
                return "unavailable";

            if(0 == idlePowerSaverMode.intValue())
                return "Disabled";
            else if(1 == idlePowerSaverMode.intValue())
                return "Enabled";
            else
                return "unknown";
        }

        return "unavailable";
    }

    /**
     * Renders every property as key=value in the order keys() returns them, separated by ", ".
     * Array values appear as key=[a, b], and null values appear as key=null.
     */
    @Override
    public String toString() {
        Vector keys = keys();
        StringBuffer buf = new StringBuffer();

        for (int k = 0; k < keys.size(); k++) {
            String key = (String) keys.get(k);
            Object value = getProperty(key);

            if (null == value) {
                buf.append( key + "=null");
            } else if (value instanceof Object[]) {
                buf.append( key + "=[");
                Object[] array = (Object[]) value;

                for (int i = 0; i < array.length; i++) {
                    buf.append(array[i]);
                    if (i + 1 < array.length)
                        buf.append(", ");
                }

                buf.append("]");
            } else if (key.equals("new_trust_sys_key") || key.equals("old_trust_sys_key")) {
                    buf.append(key + "= XXXXXXXX");
            } else {
                buf.append( key + "=" + value);
            }

            if (k + 1 < keys.size())
                buf.append(", ");
        }

        return buf.toString();
    }

    public static String getCECStateString(UnsignedInt8 state, Locale loc) {
        return getInternalCECStateString(state, loc);
    }

    /**
     * state must not be null.
     */
    public static String getInternalCECStateString(UnsignedInt8 state, Locale loc) {
        return CecStateText.getStateValue(state.intValue(), loc );
    }

    /**
     * Requires the "state" property to be set. A missing state throws NullPointerException when it
     * is unboxed.
     */
    public String getCECStateString() {
        return CecStateText.getStateValue( ((UnsignedInt8)getProperty("state")).intValue());
    }

    /**
     * Requires the "state" property to be set, as for the state text.
     */
    public CECState getCECInternalStateAsEnum()
    {
        return getInternalCecState(((UnsignedInt8)getProperty("state")).intValue());
    }

    public static String getCECPrimaryStateString(UnsignedInt8 state, Locale loc) {
        return CecPrimaryStateText.getStateValue(state.intValue(), loc);
    }

    /**
     * Codes 1 and 4 both mean memory is being optimized. Null and all other codes give "None".
     */
    private String getDetailedStateString(UnsignedInt8 defragState) {
        String val = "None";

        if ( defragState != null &&
                (defragState.shortValue() == 1 ||
                 defragState.shortValue() == 4 )) {
            val = "Optimizing Memory";
        }

        return val;
    }

    /**
     * Defrag codes 1 and 4 both collapse to 1, and every other code collapses to 0, before the
     * text lookup. A null defrag state is passed on as null. state must not be null.
     */
    private String getCecDetailedStateString( UnsignedInt8 defragState, UnsignedInt8 state, Locale loc)
    {
        if (defragState != null) {
            short ds = defragState.shortValue();
            switch (ds) {
            case 1:
            case 4:
                ds = 1;
                break;
            default:
                ds = 0;
            }
            return CecDetailedStateText.getStateValue(new Short(ds), state.intValue(), loc );
        } else {
            return CecDetailedStateText.getStateValue(null, state.intValue(), loc );
        }
    }

    /**
     * Any non-zero code reports firmware-only mirroring.
     */
    private String getMemMirroringModeString(UnsignedInt8 currMemMirror){
        if (currMemMirror != null) {
            if (currMemMirror.shortValue() != 0) {
                return "sys_firmware_only";
            } else {
                return "none";
            }
        } else{
            return "unavailable";
        }
    }

    /**
     * 0 is none and 2 is partial. Every other non-null code, including 1, reports "full".
     */
    private String getSysFWMemMirroringStatusString(UnsignedInt8 status) {
        if (status != null) {
            if (status.shortValue() == 0) {
                return "none";
            } else if (status.shortValue() == 2) {
                return "partial";
            } else {
                return "full";
            }
        } else {
            return "unavailable";
        }
    }

    /**
     * Requires the "state" property to be set. The system counts as connected unless its state
     * code is one of the no-connection states.
     */
    public boolean isCecConnected() {
        return !CecStateText.noConnectionState(((UnsignedInt8)getProperty("state")).intValue());
    }

    /**
     * keylock must not be null. Codes other than 2 and 4 are returned as their number text.
     */
    private String getPlatformKeylockString(UnsignedInt8 keylock) {
        if ( keylock.shortValue() == 2 ) {
            return "manual";
        } else if (keylock.shortValue() == 4 ) {
            return "norm";
        } else {
            return keylock.toString();
        }
    }

    /**
     * iplSide must not be null. Codes other than 0 and 1 are returned as their number text.
     */
    private String getIplSideString(UnsignedInt8 iplSide) {
        if ( iplSide.shortValue() == 0 ) {
            return "perm";
        } else if (iplSide.shortValue() == 1 ) {
            return "temp";
        } else {
            return iplSide.toString();
        }
    }

    /**
     * The same codes 16 and 255 are named differently depending on whether the FSP is autonomic
     * IPL capable. Other codes are returned as their number text. iplSpeed must not be null.
     */
    private String getIplSpeedString(UnsignedInt8 iplSpeed) {
        if (isFspAutonomicIPLCapable()) {
            if (iplSpeed.shortValue() == 16) {
                return "maint";
            } else if (iplSpeed.shortValue() == 255) {
                return "norm";
            } else {
                return iplSpeed.toString();
            }
        } else {
            if (iplSpeed.shortValue() == 16) {
                return "slow";
            } else if (iplSpeed.shortValue() == 255) {
                return "fast";
            } else {
                return iplSpeed.toString();
            }
        }
    }

    /**
     * When the FSP is autonomic IPL capable, the override is always "deprecated" and the argument
     * is not read.
     */
    private String getIplSpeedOverrideString(UnsignedInt8 iplSpeedOverride) {
        if (isFspAutonomicIPLCapable()) {
            return "deprecated";
        } else {
            if (iplSpeedOverride.shortValue() == 0) {
                return "none";
            } else if (iplSpeedOverride.shortValue() == 16) {
                return "slow";
            } else if (iplSpeedOverride.shortValue() == 255) {
                return "fast";
            } else {
                return iplSpeedOverride.toString();
            }
        }
    }

    /**
     * iplMajorType must not be null. Codes other than 0 and 1 are returned as their number text.
     */
    private String getIplMajorTypeString(UnsignedInt8 iplMajorType) {
        if (iplMajorType.shortValue() == 0) {
            return "power on";
        } else if (iplMajorType.shortValue() == 1 ) {
            return "restart";
        } else {
            return iplMajorType.toString();
        }
    }

    /**
     * iplState must not be null. Codes other than 1, 2 and 3 are returned as their number text.
     */
    private String getIplStateString(UnsignedInt8 iplState) {
        if (iplState.shortValue() == 2) {
            return "autostart";
        } else if (iplState.shortValue() == 1) {
            return "standby";
        } else if (iplState.shortValue() == 3) {
            return "autorecovery";
        } else {
            return iplState.toString();
        }
    }

    /**
     * startPolicy must not be null. Codes other than 1, 2 and 3 are returned as their number text.
     */
    private String getPartitionStartPolicyString(UnsignedInt8 startPolicy) {
        if (startPolicy.shortValue() == 2) {
            return "autostart";
        } else if (startPolicy.shortValue() == 1) {
            return "userinit";
        } else if (startPolicy.shortValue() == 3) {
            return "autorecovery";
        } else {
            return startPolicy.toString();
        }
    }

    public String getFspFailoverStateString() {
        return getFspFailoverStateString(Locale.getDefault());
    }

    /**
     * Only code 1 is "Ready". A not-ready state appends the reason in parentheses when one is
     * present, for example "Not Ready (reason text)". A missing state gives "unavailable".
     */
    public String getFspFailoverStateString(Locale loc) {
        String stateString;

        if (getProperty("sp_failover_state") != null) {
            if (((UnsignedInt8)getProperty("sp_failover_state")).intValue() == 1) {
              stateString = "Ready";
            }else{
                stateString = "Not Ready";
                if (getProperty("sp_failover_reason") != null) {
                  // We want to display the reason as well.
                  stateString = stateString + " (";
                  stateString = stateString + GeneralUtil.getFailoverReasonString(((UnsignedInt32)getProperty("sp_failover_reason")).intValue(), loc);
                  stateString = stateString + ")";
                }
            }
        } else {
            stateString = "unavailable";
        }
        return stateString;
    }

    /**
     * Codes 5, 6, 10 and 12 all report "Enabled". Only 1 is "Disabled", and unlisted codes are
     * "unknown".
     */
    public String getPowerModeString(UnsignedInt8 mode)
    {
        if(null == mode)
            return "unavailable";

        int modeVal = mode.intValue();

        switch(modeVal)
        {
            case 255: // transitioning
               return "Transitioning";

            case 1: // power saving disabled
                return "Disabled";

            case 5: // power saving enabled
               return "Enabled";

            case 10:
                return "Enabled";

            case 6:
                return "Enabled";

            case 12:
                return "Enabled";

            default:
                return "unknown";
        }
    }

    /**
     * Code 1 maps to the literal text "null", not to a Java null.
     */
    public String getPowerModeTypeString(UnsignedInt8 mode)
    {
        if(null == mode)
            return "unavailable";

        int modeVal = mode.intValue();

        switch(modeVal)
        {
            case 255: // transitioning
               return "Transitioning";

            case 1: // power saving disabled
                return "null";

            case 5: // power saving enabled
               return "static";

            case 10:
                return "dynamic_favor_perf";

            case 6:
                return "dynamic_favor_power";

            case 12:
                return "fixed_max_frequency";

            default:
                return "unknown";
        }
    }

    /**
     * Lists the supported power saver types as comma separated text. Bits 0x8000, 0x4000, 0x2000
     * and 0x1000 are tested in that fixed order. Bits below 0x1000 are ignored, so a value of
     * 0x0800 alone yields an empty string, not "none".
     */
    public String getSuppPowerSaverModeTypes(UnsignedInt16 supportedPowerSaverModeTypes)
    {
        SysCapabilities sysCap = getFspCapabilities();

        if(null != sysCap &&
           sysCap.length() >= 1)
        {
            // the power saving modes are reported as a comma separated string

            if(!isFspPowerSavingCapable())
                return "none";

            if(!isFspIdlePowerSavingCapable())
                return "unknown";

            if(null == supportedPowerSaverModeTypes)
                return "unavailable";

            if(0 == supportedPowerSaverModeTypes.intValue())
                return "none";

            boolean needCSV = false;
            // needCSV is true once a name has been written, so that later names get a comma before
            // them.
            String retValue = new String();

            if(0 != (0x8000 & supportedPowerSaverModeTypes.intValue()))
            {
               retValue = getPowerModeTypeString(CecModes.UINT8_POWER_SAVING_MODE_ENABLED);
               needCSV = true;
            }

            if(0 != (0x4000 & supportedPowerSaverModeTypes.intValue()))
            {
               if(needCSV)
                  retValue += ",";
               else
                  needCSV = true;

               retValue += getPowerModeTypeString(CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED);
            }

            if(0 != (0x2000 & supportedPowerSaverModeTypes.intValue()))
            {
               if(needCSV)
                  retValue += ",";
               else
                  needCSV = true;

               retValue += getPowerModeTypeString(CecModes.UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED);
            }

            // This is the last bit tested, so needCSV is not updated afterwards.
            if(0 != (0x1000 & supportedPowerSaverModeTypes.intValue()))
            {
               if(needCSV)
                  retValue += ",";

               retValue +=  getPowerModeTypeString(CecModes.UINT8_FIXED_MAX_FREQUENCY_MODE_ENABLED);
            }

            return retValue;
        }

        return "unavailable";
    }

    /**
     * Stored under the literal property name "KEY_TARGET_FSP", which getTargetFSP reads back.
     */
    public void setTargetFSP(String side) {

        setProperty("KEY_TARGET_FSP", side);
    }

    public String getTargetFSP() {

        return (String) getProperty("KEY_TARGET_FSP");
    }

    /**
     * Builds the extended data mask from the given key names.
     * @param keys key names
     * @return keymask
     */
    public static int setKeyMask(String[] keys) {
        // A capacity of twice the key count keeps the set below its resize threshold while all
        // keys are added.
        HashSet keySet = new HashSet(keys.length * 2);
        int keyMask = 0;

        for (int i = 0; i < keys.length; i++)
            keySet.add(keys[i]);

        if (keySet.contains("auto_mem_region_size")) {
            keyMask |= 0x40000;
        }

        if (keySet.contains("pend_mem_region_size")) {
            keyMask |= 0x80000;
        }

        if (keySet.contains("src")) {
            keyMask |= 2;
        }

        if (keySet.contains("deconfig_sys_mem")) {
            keyMask |= 8;
        }

        if (keySet.contains("deconfig_sys_proc_units")) {
            keyMask |= 4;
        }

        if (keySet.contains("curr_sys_keylock") ||  keySet.contains("pend_sys_keylock") ||
            keySet.contains("curr_power_on_side") || keySet.contains("pend_power_on_side") ||
            keySet.contains("curr_mfg_default_ipl_source") || keySet.contains("pend_mfg_default_ipl_source") ||
            keySet.contains("curr_power_on_speed") || keySet.contains("pend_power_on_speed") ||
            keySet.contains("curr_power_on_speed_override") || keySet.contains("pend_power_on_speed_override") ||
            keySet.contains("power_on_attr") || keySet.contains("power_on_type") ||
            keySet.contains("power_on_method") || keySet.contains("power_on_option") ||
            keySet.contains("power_on_lpar_start_policy") || keySet.contains("pend_power_on_option") ||
            keySet.contains("pend_power_on_lpar_start_policy") || keySet.contains("curr_mfg_default_boot_mode") ||
            keySet.contains("pend_mfg_default_boot_mode") || keySet.contains("sp_boot_attr") ||
            keySet.contains("sp_boot_major_type") || keySet.contains("sp_boot_minor_type")) {
            keyMask |= 0x10;
        }

        if (keySet.contains("ipaddr") || keySet.contains("ipaddr_secondary")) {
            keyMask |= 0x20;
        }

        if (keySet.contains("sys_time")){
            keyMask |= 0x40;
        }

        if (keySet.contains("sni_devices") || keySet.contains("sni_msg_passing_capable") || keySet.contains("capabilities")) {
            keyMask |= 0x80;
        }

        if (keySet.contains("hca_devices") || keySet.contains("hca_capable") || keySet.contains("capabilities")) {
            keyMask |= 0x100;
        }

        if (keySet.contains("hea_devices") || keySet.contains("lhea_capable") ){
            keyMask |= 0x800;
        }

        if (keySet.contains("sp_failover_enabled") || keySet.contains("sp_failover_state") ||
            keySet.contains("sp_failover_reason")) {
            keyMask |= 0x200;
        }

        if ( keySet.contains("curr_sys_virtual_procs") ){
            keyMask |= 0x1000000;
        }

        if ( keySet.contains("max_recommended_sys_virtual_procs")){
            keyMask |= 0x1000000;
        }

        if (keySet.contains("service_lpar_name")) {
            keyMask |= 0x400;
        }

        if (keySet.contains("KEY_BSR_SUPPORT") || keySet.contains("bsr_capable") || keySet.contains("total_sys_bsr_arrays") ||
            keySet.contains("bsr_array_size") || keySet.contains("curr_avail_sys_bsr_arrays")){
            keyMask |= 0x1000;
        }

        if (keySet.contains("KEY_SECONDARY_FSP")) {
            keyMask |= 0x2000;
        }

        if (keySet.contains("is_blade_system")) {
            keyMask |= 0x2000000;
        }

        if (keySet.contains("is_eclipz_system") ||
            keySet.contains("is_squadrons_system") ||
            keySet.contains("min_vios_virtual_slot_num")) {
            keyMask |= 0x8000;
        }

        if (keySet.contains("pend_addr_broadcast_perf_policy")||
            keySet.contains("curr_addr_broadcast_perf_policy")) {
            keyMask |= 0x4000;
        }

        if (keySet.contains("lpar_mobility_temp_sys_mem_is_in_use")) {
            keyMask |= 0x20000;
        }

        if (keySet.contains("lpar_mobility_temp_sys_proc_units_are_in_use")) {
            keyMask |= 0x10000;
        }

        if (keySet.contains("max_mirror_mem_defrag")) {
            keyMask |= 0x100000;
        }

        if (keySet.contains("avail_vtpm_lpars")) {
            keyMask |= 0x200000;
        }

        if (keySet.contains("CurrCecState")) {
            keyMask |=  0x400000;
        }

        if (keySet.contains("requested_num_sys_huge_pages")) {
            keyMask |=  0x800000;
        }

        if (keySet.contains("sys_placement")) {
            keyMask |= 0x4000000;
        }

        if(keySet.contains("idle_power_saver_mode"))
        {
          keyMask |= 0x40000000;
        }

        if(keySet.contains("enter_delay_seconds") ||
           keySet.contains("enter_delay_seconds") ||
           keySet.contains("exit_delay_seconds") ||
           keySet.contains("exit_util_thresh") ||
           keySet.contains("min_enter_delay_seconds") ||
           keySet.contains("max_enter_delay_seconds") ||
           keySet.contains("min_enter_util_thresh") ||
           keySet.contains("max_enter_util_thresh") ||
           keySet.contains("min_exit_delay_seconds") ||
           keySet.contains("max_exit_delay_seconds") ||
           keySet.contains("min_exit_util_thresh") ||
           keySet.contains("max_exit_util_thresh"))
        {
          keyMask |= 0x10000000;
        }

        if(keySet.contains("util_thresh_incr_freq") ||
           keySet.contains("util_thresh_decr_freq") ||
           keySet.contains("num_samples_util_stats") ||
           keySet.contains("freq_step_up_size") ||
           keySet.contains("freq_step_down_size") ||
           keySet.contains("active_cores_delta") ||
           keySet.contains("active_slack_cores_util_thresh") ||
           keySet.contains("core_freq_delta_state") ||
           keySet.contains("core_max_freq_delta") ||
           keySet.contains("min_util_thresh_incr_freq") ||
           keySet.contains("max_util_thresh_incr_freq") ||
           keySet.contains("min_util_thresh_decr_freq") ||
           keySet.contains("max_util_thresh_decr_freq") ||
           keySet.contains("min_num_samples_util_stats") ||
           keySet.contains("max_num_samples_util_stats") ||
           keySet.contains("min_freq_step_up_size") ||
           keySet.contains("max_freq_step_up_size") ||
           keySet.contains("min_freq_step_down_size") ||
           keySet.contains("max_freq_step_down_size") ||
           keySet.contains("min_active_cores_delta") ||
           keySet.contains("max_active_cores_delta") ||
           keySet.contains("min_active_slack_cores_util_thresh") ||
           keySet.contains("max_active_slack_cores_util_thresh") ||
           keySet.contains("min_core_max_freq_delta") ||
           keySet.contains("max_core_max_freq_delta"))
        {
          keyMask |= 0x20000000;
        }

        if(keySet.contains("capabilities"))
        {
          keyMask |= 0x8000000;
        }

        // Every call writes the final mask in hex to standard error.
        System.err.println("cec extended data mask: "+Integer.toHexString(keyMask));
        return keyMask;
    }

    /**
     * Returns false for null. getMemoryRegionSize must be non-zero, because a zero size makes the
     * long remainder throw ArithmeticException. With a region size of 256, 1024 gives true and
     * 1000 gives false.
     */
    public boolean isMemoryMultipleofRegion(UnsignedInt32 mem) {

        if (mem == null)
            return false;

        long memValue = mem.longValue();
        long memRegionSize = getMemoryRegionSize().longValue();

        if (memValue % memRegionSize != 0)
            return false;

        return true;
    }

    /**
     * "PhypAPExCaps" may hold a Vector, which is returned as the same object, or an UnsignedInt8
     * array, which is copied into a new Vector. A missing entry gives an empty Vector, and any
     * other type throws ClassCastException.
     */
    private Vector getPhypAPExCaps(Hashtable rHash) {
        Vector retValue = null;

        Object value = rHash.get("PhypAPExCaps");
        if (value instanceof Vector)
            retValue = (Vector) value;
        else {
            UnsignedInt8[] retValueUint8 = (UnsignedInt8[]) value;
            int count = (retValueUint8 == null) ? 0 : retValueUint8.length;
            retValue = new Vector();
            for (int iter = 0; iter < count; iter++) {
                retValue.add(retValueUint8[iter]);
            }
        }

        return retValue;
    }

    private void Debug(String message) {
        HMCLogger.log( message );
    }

    /**
     * A missing property reads as false.
     */
    public boolean isBladeSystem()
    {
        Boolean isBlade = (Boolean) getProperty("is_blade_system");
        if (isBlade != null) {
            return  isBlade.booleanValue();
        } else {
            return false;
        }
    }

    /**
     * A missing property reads as false.
     */
    public boolean isEclipzSystem()
    {
        Boolean iseclipz = (Boolean) getProperty("is_eclipz_system");
        if (iseclipz != null) {
            return  iseclipz.booleanValue();
        } else {
            return false;
        }
    }

    /**
     * A missing property reads as false.
     */
    public boolean isSquadronsSystem()
    {
        Boolean isSquadrons = (Boolean) getProperty("is_squadrons_system");
        if (isSquadrons != null) {
            return  isSquadrons.booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Codes 1 to 3 are named, other codes are returned as their number text, and null gives
     * "unavailable".
     */
    private String getAddrBroadcastMode(UnsignedInt8 mode )
    {
    	if (mode != null) {
    		switch ( mode.intValue()) {
    		case 1 :
    			return "no_affinity";
    		case 2 :
    			return "node_affinity";
    		case 3 :
    			return "chip_affinity";
    		}
    		return mode.toString();
    	}

    	return "unavailable";
    }

    /**
     * Only resets capabilities that are already stored. Nothing is created when the property is
     * missing.
     */
    private void setPlatformCap( UnsignedInt32 cap )
    {
        PlatformCapabilities pCap = (PlatformCapabilities)getProperty("PlatformCapabilities");
        if ( null != pCap )
            pCap.reset( cap );
    }

    /**
     * Returns a clone, not the stored object, or null when no capabilities are stored.
     */
    private PlatformCapabilities getPlatformCapabilities()
    {
        PlatformCapabilities pCap = (PlatformCapabilities)getProperty("PlatformCapabilities");
        if ( null != pCap )
            return (PlatformCapabilities)pCap.clone();

        return null;
    }
    private UnsignedInt8 getCurrAddrBroadcastPerfPolicy()
    {
        return (UnsignedInt8) getProperty("curr_addr_broadcast_perf_policy");
    }

    private UnsignedInt8 getPendAddrBroadcastPerfPolicy()
    {
        return (UnsignedInt8) getProperty("pend_addr_broadcast_perf_policy");
    }

    private void setCurrAddrBroadcastPerfPolicy( UnsignedInt8 mode )
    {
        setProperty("curr_addr_broadcast_perf_policy", mode);
    }

    private void setPendAddrBroadcastPerfPolicy( UnsignedInt8 mode )
    {
        setProperty("pend_addr_broadcast_perf_policy", mode);
    }

	/**
	 * Builds a record with the name of every capability this system supports.
	 * 
	 * @param delimiter the delimiter used between the entries of the record
	 * @return the record of supported capability names
	 */
	public CSVRecord getAllCapabilities(String delimiter)
	{
		// Each capability name is added only when its predicate holds. Where a property guard
		// comes first, && short-circuits, so the predicate runs only when that property exists.
		// The record keeps the order of the checks below.
		CSVRecord capRecord = new CSVRecord(true, delimiter);
		PlatformCapabilities platformCap = this.getPlatformCapabilities();
		Object nodeCap = getProperty("hyp_capabilities");
		Object phypCap = getProperty("hyp_lpconfig_capabilities");
		Object cecCap = getProperty("capability");

		if(phypCap!=null && isActiveLparMigrSupported())
			capRecord.add("active_lpar_mobility_capable");
		if(phypCap!=null && isInactiveLparMigrSupported())
			capRecord.add("inactive_lpar_mobility_capable");
		if(isOS400MobilitySupported())
			capRecord.add("os400_lpar_mobility_capable");
		// The methods called without a guard, such as this one and those at 48, 65, 73, 138 and
		// 140, return false themselves when their backing property is missing.
		if(isPhypMigVSwitchNameChangeSupported())
			capRecord.add("lpar_mobility_vswitch_change_capable");
		if(isPHYPRedundantMspsSupported())
			capRecord.add("lpar_mobility_redundant_msps_capable");
		if(phypCap!=null && isSharedDedicatedModeSupported())
			capRecord.add("active_lpar_share_idle_procs_capable");
		if(phypCap!=null && isSharedMemDeduplicationCapable())
			capRecord.add("active_mem_dedup_capable");
		if(nodeCap!=null && isAMECapable()) 
			capRecord.add("active_mem_expansion_capable");
		if(phypCap!=null && nodeCap!=null && isHardwareMemCompressionSupported())
			capRecord.add("hardware_active_mem_expansion_capable");
		// The known check runs before the licensed check, so licensing is consulted only when the
		// platform has reported the capability.
		if(phypCap!=null && isPlatformMemoryMirroringCapabilityKnown() 
				&& isPlatformMemoryMirroringLicensed())
			capRecord.add("active_mem_mirroring_hypervisor_capable");
		if(phypCap!=null && isMemPoolCapable())
			capRecord.add("active_mem_sharing_capable");
		if(platformCap!=null && isCecConnected() && isFspAddrBroadcastPerfPolicyCapable())
			capRecord.add("addr_broadcast_perf_policy_capable");
		if(isAdvancedBootListCapabilitySupported())
			capRecord.add("advanced_bootlist_mgmt_capable");
		// isAixCapable returns a Boolean that may be null, so it is null-checked before unboxing.
		if(nodeCap!=null && isAixCapable()!=null && isAixCapable())
			capRecord.add("aix_capable");
		if(cecCap!=null && isPhypStopAtStandbySupported()) 
			capRecord.add("autorecovery_power_on_capable");
		if(phypCap!=null && isBSRSupported())
			capRecord.add("bsr_capable");
		if(isCAPICapable())
			capRecord.add("capi_capable");
		if(getProperty("cod_capabilities")!=null && isCodPermanentMemoryCapable())
			capRecord.add("cod_mem_capable");
		if(getProperty("cod_capabilities")!=null && isCodPermanentProcCapable())
			capRecord.add("cod_proc_capable");
		if(phypCap!=null && isVirtualServerNetworkCapable())
			capRecord.add("custom_mac_addr_capable");	
		if(cecCap!=null && isCurrentConfigDynamicSPPLCapable())
			capRecord.add("custom_max_curr_procs_per_lpar_capable");
		if(phypCap!=null && isDynamicPlatformOptimizationCapable() 
				&& isDynamicPlatformOptimizationLicensed())
			capRecord.add("dynamic_platform_optimization_capable");
		if(phypCap!=null && isLParDynamicPlatformOptimizationCapable())
			capRecord.add("dynamic_platform_optimization_lpar_score_capable");
		if(phypCap!=null && isPAPAndEERSupported())
			capRecord.add("electronic_err_reporting_capable");
		if(cecCap!=null && isFspDynamicPowerSavingCapable())
			capRecord.add("dynamic_power_saver_capable");
		if(cecCap!=null && isFspPowerSavingCapable())
			capRecord.add("firmware_power_saver_capable");
		if(getProperty("hardware_power_saver_capable")!=null && isPlatformPowerSavingCapable())
			capRecord.add("hardware_power_saver_capable");
		if(phypCap!=null && isIORCapable())
			capRecord.add("hardware_discovery_capable");
		if(phypCap!=null && nodeCap!=null && isHardwareMemEncryptionSupported())
			capRecord.add("hardware_encryption_capable");
		if(phypCap!=null && cecCap!=null && allowHCA())
			capRecord.add("hca_capable");
		if(getProperty("HugePageSupportFlag")!=null && isHugePageCapable()) 
			capRecord.add("huge_page_mem_capable");
		if(phypCap!=null && isLinuxOrViosProcSupportCapable())
			capRecord.add("ifl_vios_capable");
		if(phypCap!=null && allowHEA())
			capRecord.add("lhea_capable");
		if(nodeCap!=null && isLinuxCapable())
			capRecord.add("linux_capable");
		if(phypCap!=null && isLparAffinityGroupCapable()) 
			capRecord.add("lpar_affinity_group_capable");
		// isPAPAndEERSupported also drives electronic_err_reporting_capable, so the two names
		// always appear together.
		if(phypCap!=null && isPAPAndEERSupported()) 
			capRecord.add("lpar_avail_priority_capable");
		if(phypCap!=null && isLparProcCompatModeSupported()) 
			capRecord.add("lpar_proc_compat_mode_capable");
		if(phypCap!=null && isRemoteRestartCapable())
			capRecord.add("lpar_remote_restart_capable");
		if(phypCap!=null && isSimplifiedRemoteRestartCapable())
			capRecord.add("powervm_lpar_simplified_remote_restart_capable");
		if(phypCap!=null && isDynamicSimplifiedRemoteRestartToggleCapable())
			capRecord.add("dynamic_simplified_remote_restart_toggle_capable");
		if(phypCap!=null && isPowerVMRemoteRestartCapable())
			capRecord.add("powervm_lpar_remote_restart_capable");
		if(phypCap!=null && isRRToggleCapable())
			capRecord.add("dynamic_lpar_remote_restart_capable");
		if(phypCap!=null && isHibernationCapable())
			capRecord.add("lpar_suspend_capable");
		if(phypCap!=null && isIBMIHibernationCapable())
			capRecord.add("os400_lpar_suspend_capable");
		if(nodeCap!=null && isSharedProcCapable()) 
			capRecord.add("micro_lpar_capable");
		if(nodeCap!=null && isOS400Capable()) 
			capRecord.add("os400_capable");
		if(nodeCap!=null && is5250CapabilityKnown() && is5250Capable())
			capRecord.add("5250_application_capable");
		if(phypCap!=null && isOS400NativeIOCapabilityKnown() && isOS400NativeIOCapable()) 
			capRecord.add("os400_native_io_capable");
		if(isOS400NetworkInstallSupported())
			capRecord.add("os400_net_install_capable");
		if(isOS400NetworkInstallVlanTagSupported())
			capRecord.add("os400_net_install_vlan_capable");
		if(phypCap!=null && isOS400RestIOModeSupported())
			capRecord.add("os400_restricted_io_mode_capable");
		if(cecCap!=null && isPCMEnergyMonitoringCapable())
			capRecord.add("pcm_energy_monitoring_capable");
		if(phypCap!=null && isNEOCoMgmtSupported())
			capRecord.add("powervm_mgmt_master_capable");
		if(phypCap!=null && isRedundantErrPathSupported())
			capRecord.add("redundant_err_path_reporting_capable");
		if(phypCap!=null && isManagementVLANForControlChannelCapable())
			capRecord.add("shared_eth_auto_control_channel_capable");
		if(phypCap!=null && isTrunkPrioritySupported()) 
			capRecord.add("shared_eth_failover_capable");
		if(cecCap!=null && isSNIMsgPassingCapable()) 
			capRecord.add("sni_msg_passing_capable");
		if(cecCap!=null && isFspFailoverCapable()) 
			capRecord.add("sp_failover_capable");
		// Full SR-IOV support is checked only when a maximum SR-IOV lpar count is present.
		if(getMaxSRIOVLPARs()!=null && isFullSRIOVSupported()) 
			capRecord.add("sriov_capable");
		if(cecCap!=null && isCurrSysConfigTurboCoreCapable())
			capRecord.add("turbocore_capable");
		if(nodeCap!=null && isFoDCapable()) 
			capRecord.add("vet_activation_capable");
		if(phypCap!=null && isVETHDisableCapable()) 
			capRecord.add("virtual_eth_disable_capable");
		// isVirtualServerNetworkCapable backs four names: custom_mac_addr_capable,
		// virtual_eth_dlpar_capable, virtual_eth_qos_capable and vlan_stat_capable.
		if(phypCap!=null && isVirtualServerNetworkCapable()) 
			capRecord.add("virtual_eth_dlpar_capable");
		if(phypCap!=null && isVirtualServerNetworkCapable()) 
			capRecord.add("virtual_eth_qos_capable");
		if(phypCap!=null && isVFCCapable())
			capRecord.add("virtual_fc_capable");
		if(nodeCap!=null && isIOServerCapable()) 
			capRecord.add("virtual_io_server_capable");
		if(phypCap!=null && isVSwitchCapable())
			capRecord.add("virtual_switch_capable");
		if(phypCap!=null && isVirtualServerNetworkCapable()) 
			capRecord.add("vlan_stat_capable");
		if(phypCap!=null && isVNICDedicatedSRIOVCapable())
			capRecord.add("vnic_dedicated_sriov_capable");
		if(phypCap!=null && isVNICDedicatedSRIOVFailoverCapable())
			capRecord.add("vnic_dedicated_sriov_failover_capable");
		if(phypCap!=null && isVSIonVETHCapable()) 
			capRecord.add("vsi_on_veth_capable");
		if(phypCap!=null && isSVMCapable())
			capRecord.add("vsn_phase2_capable");
		if(cecCap!=null && isVTPMCapable())
			capRecord.add("vtpm_capable");

		
		// The record may be empty when no properties have been retrieved.
		return capRecord;
	}

    
	private boolean isPCMEnergyMonitoringCapable()
	{
		return getFspCapabilities().isFSPDcmiCompliant();
	}
	
	private boolean isCAPICapable()
	{
		boolean isCAPICapable = false;
		// CAPI support is flagged by bit 0x800000 of the licensed capabilities
		UnsignedInt32 licensedCaps = (UnsignedInt32) getProperty("licensed_caps");
		// A missing licensed_caps property counts as not capable.
		if(licensedCaps!=null && (licensedCaps.intValue() & 0x800000) != 0)
			isCAPICapable = true;
		return isCAPICapable;
	}
	
	/**
     * This method returns the HCA high bandwidth level. 
     * 
     * @return Short. The HCA high level, or null if not set. 
     */
	public Short getHcaLevelHigh() {
		return (Short)getProperty("hcaLevelHigh");
	}
	
	public void setHcaLevelHigh(short hcaLevelHigh) {
		// The three single-level setters do not rebuild hca_bandwidth_capabilities; only
		// setHcaBandwidthCapabilities writes that string.
		setProperty("hcaLevelHigh", Short.valueOf(hcaLevelHigh));		
	}
	
	/**
     * This method returns the HCA medium bandwidth level. 
     * 
     * @return Short. The HCA medium level, or null if not set. 
     */
	public Short getHcaLevelMedium() {
		return (Short)getProperty("hcaLevelMedium");
	}
	
	public void setHcaLevelMedium(short hcaLevelMedium) {
		setProperty("hcaLevelMedium", Short.valueOf(hcaLevelMedium));		
	}
	
	/**
     * This method returns the HCA low bandwidth level. 
     * 
     * @return Short. The HCA low level, or null if not set. 
     */
	public Short getHcaLevelLow() {
		return (Short)getProperty("hcaLevelLow");
	}
	
	public void setHcaLevelLow(short hcaLevelLow) {
		setProperty("hcaLevelLow", Short.valueOf(hcaLevelLow));		
	}

    public void setHcaBandwidthCapabilities(short hcaLevelHigh, short hcaLevelMedium, short hcaLevelLow)
    {
    	// If any level is zero, nothing is stored, and earlier levels and the formatted string
    	// stay as they were.
    	if(hcaLevelHigh==0 || hcaLevelMedium==0 || hcaLevelLow==0)
    		return;
    	
    	// Store the individual levels as properties as well
    	Short levelHigh = new Short(hcaLevelHigh);
    	Short levelMedium = new Short(hcaLevelMedium);
    	Short levelLow = new Short(hcaLevelLow);
    	setProperty("hcaLevelHigh", levelHigh);
    	setProperty("hcaLevelMedium", levelMedium);
    	setProperty("hcaLevelLow", levelLow);
    	// The string is formatted with the current user's locale at the time of the call. A later
    	// change of locale does not reformat the stored value.
    	Locale loc = UserContext.getCurrentUserContext().getLocale();
    	NumberFormat m_df = NumberFormat.getInstance(loc);
    	// Levels are given in hundredths. For example, 150, 75 and 25 format as "1.5/0.75/0.25" in
    	// an English locale.
    	double high = (double)hcaLevelHigh/100.00;
    	double medium = (double)hcaLevelMedium/100.00;
    	double low = (double)hcaLevelLow/100.00;
		String value = m_df.format(high).concat("/").concat(m_df.format(medium).concat("/").concat(m_df.format(low)));
		setProperty("hca_bandwidth_capabilities", value);
    }
    
	/**
     * This method returns the HCA Bandwidth Capabilities value, formatted with the locale of the
     * UserContext at the time it was set. 
     * 
     * @return String. The HCA Bandwidth Capabilities which is supported. 
     */
    public String getHcaBandwidthCapabilities()
    {
		return (String)getProperty("hca_bandwidth_capabilities");		        	
    }

	public boolean isNewVioRangeSupported()
	{
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isNewVioRangeSupported();
	}
	
	public UnsignedInt16 getDedPartitionProcLimit(short osType)
	{
		// Only the osType values 1, 65, 129 and 4 have their own property. These branches return
		// null when that property is unset.
		if(osType==1)
			return (UnsignedInt16) getProperty("max_curr_procs_per_aixlinux_lpar");
		else if(osType==65)
			return (UnsignedInt16) getProperty("max_curr_procs_per_vios_lpar");
		else if(osType==129)
			return (UnsignedInt16) getProperty("max_curr_procs_per_os400_lpar");
		else if(osType==4)
			return (UnsignedInt16) getProperty("max_curr_procs_per_mm_lpar");
		else
			return new UnsignedInt16(getCapacityProcUnits().intValue()/100);
	}
	
	public UnsignedInt16 getSharedPartitionProcLimit(short osType) 
	{
		if(osType==1)
			return (UnsignedInt16) getProperty("max_curr_virtual_procs_per_aixlinux_lpar");
		else if(osType==65)
			return (UnsignedInt16) getProperty("max_curr_virtual_procs_per_vios_lpar");
		else if(osType==129)
			return (UnsignedInt16) getProperty("max_curr_virtual_procs_per_os400_lpar");
		else if(osType==4)
			return (UnsignedInt16) getProperty("max_curr_virtual_procs_per_mm_lpar");
		else
			return getMaxVProcPerLpar();
	}

	public boolean isPowerVMExpress()
	{
		return getPhypExchCapabilities().isAPVSupported();
	}


	/**
	 * Get the max vios lpar id.
	 * @return the max vios lpar id, or 0 if unknown
	 */
	public int getMaxViosLparId() {
		
		if(getProperty("max_vios_lpar_id") != null)
		{
			UnsignedInt16 rtnVal = (UnsignedInt16) getProperty("max_vios_lpar_id");
			return rtnVal.intValue();
		}
		// Returns 0 when the property is absent, so 0 means "unknown" and is never a real id here.
		return 0;
	}
	
	/**
	 * max no. of micro partitions that can be configured on this system.
	 * @return the max micro lpar id, or 0 if unknown
	 */
	public int getMaxSharedProcLparId() 
	{
		if(getProperty("max_micro_lpar_id") != null)
		{
			UnsignedInt16 rtnVal = (UnsignedInt16) getProperty("max_micro_lpar_id");
			return rtnVal.intValue(); 
		}
		return 0;
	}
	
	/**
	 * max no. of remote vscsi partitions that can be configured on this system.
	 * @return the max remote vscsi lpar id, or 0 if unknown
	 */
	public int getMaxVscsiLparId()
	{
		if (getProperty("max_vscsi_remote_lpar_id") != null)
		{
			UnsignedInt16 rtnVal = (UnsignedInt16) getProperty("max_vscsi_remote_lpar_id");
			return rtnVal.intValue();
		}
		return 0;
	}

	/**
	 * The AME factor range is fixed at 1 to 10 and does not depend on any stored property.
	 */
	public int getMaxAMEFactor() {
		return 10;
	}

	public int getMinAMEFactor() {
		return 1;
	}
	public void setInactiveProfPolicy(UnsignedInt8 inactiveProfPolicy) {
		setProperty("inactive_prof_mig_policy", inactiveProfPolicy);
	}
	
	public UnsignedInt8 getInactiveProfPolicy() {
		return (UnsignedInt8) getProperty("inactive_prof_mig_policy");
	}
	
	public boolean isOS400NetworkInstallSupported() {
		boolean isOS400NetworkInstallSupported = true;
		UnsignedInt32 vspCaps = (UnsignedInt32) getProperty("vsp_capability");
		// Tests bit 0x08000000 of vsp_capability. A missing property gives false.
		if(vspCaps == null || (vspCaps.intValue() & 0x08000000) == 0)
			isOS400NetworkInstallSupported = false;
		return isOS400NetworkInstallSupported;
	}
	
	public boolean isOS400NetworkInstallVlanTagSupported() {
		boolean isOS400VlanTagSupported = true;
		UnsignedInt32 vspCaps = (UnsignedInt32) getProperty("vsp_capability");
		HMCLogger.log("VSP capabilities - " + vspCaps);
		// This is the same bit value as in isCAPICapable, but here it is tested against
		// vsp_capability, not licensed_caps.
		if(vspCaps == null || (vspCaps.intValue() & 0x800000) == 0) {
			isOS400VlanTagSupported = false;
			HMCLogger.log("The cec does not support vlan tag for network  boot"
					+ "of IBMi partition");
		}
		return isOS400VlanTagSupported;
	}
	
	public boolean isAdvancedBootListCapabilitySupported() {
		boolean isAdvancedBootListSupported = true;
		UnsignedInt32 vspCaps =(UnsignedInt32)getProperty("vsp_capability");
		HMCLogger.log("VSP capabilities - " + vspCaps);
		// Tests bit 0x00400000 of vsp_capability. A missing property gives false.
		if((vspCaps == null) || (((vspCaps.intValue() & 0x00400000) == 0))) {
			isAdvancedBootListSupported = false;
		}
		return isAdvancedBootListSupported;
	}
	
	public boolean isPhypMigVSwitchNameChangeSupported()
	{
		boolean retValue = false;
		PhypMigCapabilities phypMigCaps = (PhypMigCapabilities) getProperty("KEY_PHYP_MIGRATION_CAPABILITY");
		HMCLogger.log("isPhypMigVSwitchNameChangeSupported() <> phypMigCaps = " + phypMigCaps);
		// Without a migration capabilities object, the answer is false.
		if(phypMigCaps!=null)
			retValue = phypMigCaps.isMigVSwitchNameChangeSupported();
		HMCLogger.log("isPhypMigVSwitchNameChangeSupported() <- retValue = " + retValue);
		return retValue;
	}
	
	public boolean isPHYPRedundantMspsSupported()
	{
		boolean retValue = false;
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		// A missing exchange capabilities object gives false, and the result is logged either way.
		if(phypExCap!=null)
			retValue = phypExCap.isMigRedundantMspsSupported();
		
		HMCLogger.log("isPHYPRedundantMspsSupported() <- phypExCap = " 
				+ phypExCap
				+ ", retValue = "
				+ retValue);
		return retValue;
	}
		
	 /**
	  * Returns either the String "auto" or an Integer size in MB, so callers must handle both
	  * types. Codes 0 to 4 index the table, so 0 gives 16 and 3 gives 128.
	  */
	 public Object getPendMemRegSizeValueInMB(short val)
	    {
		 int validValues[] = {16, 32, 64, 128, 256};
		 
		 // The cast makes 0xFF compare as 255, so an incoming value of 255 maps to "auto" before
		 // the range check.
		 if(val == (short)0xFF)
			 return "auto";
		 
	        // Any other code outside 0 to 4 is logged and read as index 0, so it yields 16 rather
	        // than throwing.
	        if(val>4 || val<0)
	        {
	            HMCLogger.log("Error pend_mem_region_siz size from FSP: " + val);
	            val = 0;
	        }
	        return validValues[val];
	    }

	    private final static String getPossibleMemRegionSizes()
	    {
	        // Lists the same choices, in the same order, as getPendMemRegSizeValueInMB: "auto"
	        // first, then the table sizes.
	        return "auto,16,32,64,128,256";
	    }
	    
	    public boolean isSynergy() {
			UnsignedInt16 brandValue = getBrand();
			if(brandValue!=null){
				int brand = brandValue.intValue();
				// keep the high byte and force the low byte to 0x30
				brand =(brand & 0xff00) | 0x0000;
				// For example, 0x1234 becomes 0x1230, so every low byte of a given high byte
				// matches the same constant.
				brand =(brand | 0x0030);
				if(brand == 21296 || brand == 21552){
					return true;
				}
			}
			return false;
	    }
	    
	    public boolean isBrandIBMi() {
			UnsignedInt16 brandValue = getBrand();
			if(brandValue!=null){
				int brand = brandValue.intValue();
				// keep the high byte and force the low byte to 0x30
				brand =(brand & 0xff00) | 0x0000;
				brand =(brand | 0x0030);
				if(brand == 18736 || brand == 20016){
					return true;
				} else if(isSynergy()) {
					UnsignedInt8 osValue = getCecPrimaryOS();
					if(osValue!=null){
						int os = osValue.intValue();
						if(os == 2) {
							return true;
						}
					}
				}
			}
			return false;
	    }
 
	public UnsignedInt8 getCurrTurboCoreState() {
	    	
	        return (UnsignedInt8)getProperty("curr_turbocore");
	    }
	
	  	
    public UnsignedInt8 getNextTurboCoreState() {
    	
        return (UnsignedInt8)getProperty("pend_turbocore");
    }
    
    public UnsignedInt16 getTurboCoreSupportFlag() {
	    	
        return (UnsignedInt16)getProperty("turbocore_support_flag");
    }
    
    public void setNextTurboCoreState(UnsignedInt8 turboCoreState) {

        setProperty("pend_turbocore", turboCoreState);
    }
    
    public boolean isPercsSystem()
    {
    	SysCapabilities fspCap = (SysCapabilities) getProperty("SysCapabilities");
    	return fspCap.isPercsSystem();
    }
    
    public UnsignedInt16 getCurrSPPLValue() {
    	
    	// With TurboCore active the limit is fixed at 128
    	if(isCurrSysConfigTurboCoreCapable() && getCurrTurboCoreState().byteValue() == 1)
    	{
    		return new UnsignedInt16(128);
    	}
    	
    	// This may be null when the property has not been set.
    	return (UnsignedInt16) getProperty("curr_max_curr_procs_per_lpar");
	}

    
	/**
	 * Gets the curr_max_curr_procs_per_lpar as a string. If turbo core is
	 * active, returns "128"; a value of 128 or more is returned as "max".
	 */
    public String getCurrSPPLValueString()
	{

		// The turbo core check comes first, so while turbo core is active the stored current value
		// is never read.
		if(isCurrSysConfigTurboCoreCapable() &&
			getCurrTurboCoreState().byteValue() == 1){
			return "128";
		}
    	String currSPPLValueString = null;
    	UnsignedInt16 spplValue = (UnsignedInt16)getProperty("curr_max_curr_procs_per_lpar");
    	if(spplValue != null){
    		// Anything of 128 or more is shown as "max". For example, a stored 32800 reads "max"
    		// and a stored 24 reads "24". An unset property returns null.
    		if(spplValue.intValue() >= 128){
    			currSPPLValueString = "max";
    		}else{
    			currSPPLValueString = spplValue.toString();
    		}
    	}
    	return currSPPLValueString;
	}


	/**
	 * Gets pend_max_curr_procs_per_lpar from the ipValues. If turbo core is 
	 * active, it returns 128. 
	 */
    public UnsignedInt16 getNextSPPLValue()
	{
		UnsignedInt16 returnValue = (UnsignedInt16)getProperty("pend_max_curr_procs_per_lpar");

		// When turbo core is active, 128 overrides the pending value.
		if(isCurrSysConfigTurboCoreCapable() &&
			getNextTurboCoreState().byteValue() == 1){
			// This is only the returned value; the stored pend value is left unchanged.
			returnValue = new UnsignedInt16(128);
		}
		return returnValue;
	}


	/**
	 * Gets pend_max_curr_procs_per_lpar as a string.
	 * If turbo core is active, returns 128.
	 * If it is 128 or more, return "max".
	 */
    public String getNextSPPLValueString()    
    {
    	String nextSPPLValueString = null;
		// This repeats the check inside getNextSPPLValue, so the else branch always gets the
		// stored pending value.
		if(isCurrSysConfigTurboCoreCapable() &&
			getNextTurboCoreState().byteValue() == 1){
			nextSPPLValueString = "128";
		}else{
			UnsignedInt16 spplValue = getNextSPPLValue();
			if(spplValue != null){
				if(spplValue.intValue() >= 128){
					nextSPPLValueString = "max";
				}else{
					nextSPPLValueString = spplValue.toString();
				}
			}
		}
		return nextSPPLValueString;
    }
    
  
    public UnsignedInt16 getPossibleSPPLValue()
	{
		return (UnsignedInt16)getProperty("possible_max_curr_procs_per_lpar");
	}
 

    
	/**
	 * Stores the SPPL value in this pend_max_curr_procs_per_lpar in the ipValues
	 * @param procsPerLpar max curr procs per lpar
	 */
	public void setNextSPPLValue(UnsignedInt16 procsPerLpar)
	{
		setProperty("pend_max_curr_procs_per_lpar", procsPerLpar );
	}



	/**
	 * Gets possible_max_curr_procs_per_lpar, as an string. 
	 */
    public String getPossibleSPPLValuesString()
	{		
		/*
		 * The list is built from the values reported in possible_max_curr_procs_per_lpar.
		 */
		CSVRecord possibleSPPLList = new CSVRecord(true, ",");
		UnsignedInt16 dflt8core = new UnsignedInt16(32);
		UnsignedInt16 dflt6core = new UnsignedInt16(24);
		UnsignedInt16 dfltTC = new UnsignedInt16(128);
		UnsignedInt16 max8Core = new UnsignedInt16(32800);
		UnsignedInt16 max6Core = new UnsignedInt16(32792);
		
		Vector ppmcpl = (Vector)getProperty("possible_max_curr_procs_per_lpar");
		if(ppmcpl != null){
			// If 128 is reported it is the only entry; any other values in the vector are ignored.
			if(ppmcpl.contains(dfltTC)){
				possibleSPPLList.add("128");
			}else{
				// Add 32 (default 8 core value) or 24 (default 6 core value)
				if(ppmcpl.contains(dflt8core)){
					possibleSPPLList.add("32");
				}else if(ppmcpl.contains(dflt6core)){
					possibleSPPLList.add("24");
				}
				// Either large value adds a single "max". For example, a vector holding 32 and
				// 32800 gives the entries 32 and max.
				if(ppmcpl.contains(max8Core) || ppmcpl.contains(max6Core)){
					possibleSPPLList.add("max");
				}						
			}
			
			// An empty vector gives an empty list, while an unset property gives null.
			return possibleSPPLList.toString();			
		}
		else
			return (String) null;
	}

	/*
	 * Returns custom_max_curr_procs_per_lpar_capable, or false if it is not set.
	 */
	public Boolean getSPPLConfig(){
		Boolean customSPPL = (Boolean)getProperty("custom_max_curr_procs_per_lpar_capable");
		if(customSPPL == null){
			// An unset capability counts as not capable, so this never returns null.
			return false;
		}else{
			return customSPPL;
		}
		
	}

 
	/**
	 * Returns if Brand of this CCE is AIX/Linux
	 * The Brand is of the form XXXY where:
	 *     XXX is the brand identifier
	 *      Y  is the version number
	 * @return true if the brand is AIX/Linux
	 */
	public boolean isBrandAIXLinux()
	{
		boolean isAIXLinux=false;
		UnsignedInt16 dmcBrandVersion;
		dmcBrandVersion = getBrand();

		if (dmcBrandVersion!=null) {
			int brandVersion = dmcBrandVersion.intValue();
			// keep the brand character, normalize the version part
			brandVersion = brandVersion & 0xff00 | 0x30;
			
			// All three accepted values already have 0x30 as their low byte, so only the high byte
			// decides the match.
			if(brandVersion == 20528 || 
				brandVersion == 20272 ||
				brandVersion == 16944) {
					isAIXLinux = true;
			} else if(this.isSynergy()) {
				// Synergy systems also check cecPrimaryOS:
				// a value of 1 or 3 counts as AIX/Linux.
				UnsignedInt8 cecPrimaryOSVal;
				cecPrimaryOSVal = getCecPrimaryOS();
				if(cecPrimaryOSVal != null){
					int cecPrimaryOS = cecPrimaryOSVal.intValue();
					if(cecPrimaryOS == 1 || cecPrimaryOS == 3){
						isAIXLinux = true;
					}
				}
			}
		}

		return isAIXLinux;
	}
	

	/**
	* Checks if ReasonCodeFlags mask value is set
	* @param flags Integer value containing flags
	* @param flagMask Specific flag(bit) mask to check
	* @return true if flag is set.
	*/
	public static boolean isMaskSet (int flags, int flagMask)
	{
		// This is true when any bit of the mask is set. For example, flags 0x5 with mask 0x4 gives
		// true, and a mask of 0 is always false.
		return (0 != (flags & flagMask));
	}

	
	/**
	 * Stores the MM desired value in ipValues
	 * @param mmsetting
	 */
	public void setDesiredMemMirroringMode(UnsignedInt8 mmsetting)
	{
		setProperty("desired_mem_mirroring_mode", mmsetting );
	}
	
	
	/**
	 * Retrieves the MM desired value from ipValues
	 * @return UnsignedInt8
	 */
	public UnsignedInt8 getDesiredMemMirroringMode()
	{
		return (UnsignedInt8) getProperty("desired_mem_mirroring_mode");
	}
	

	/**
	 * Stores the MM Current value in ipValues
	 * @param mmsetting
	 */
	public void setCurrentMemMirroringMode(UnsignedInt8 mmsetting)
	{
		setProperty("curr_mem_mirroring_mode", mmsetting );
	}
	
	
	/**
	 * Retrieves the MM Current Value from ipValues
	 * @return UnsignedInt8
	 */
	public UnsignedInt8 getCurrentMemMirroringMode()
	{
		return (UnsignedInt8) getProperty("curr_mem_mirroring_mode");
	}
	
	
	/**
	 * Stores the MM Pend value in ipValues
	 * @param mmsetting
	 */
	public void setMemMirroringForNextIPL(UnsignedInt8 mmsetting)
	{
		setProperty("pend_mem_mirroring_mode", mmsetting );
	}

		
	/**
	 * Retrieves the MM Pend value from ipValues
	 * @return UnsignedInt8
	 */
	public UnsignedInt8 getMemMirroringForNextIPL()
	{
		return (UnsignedInt8) getProperty("pend_mem_mirroring_mode");
	}
	
	
	/**
	 * Maps a numeric system state to a CECState. Both 16 and 251 map to STATE_RECOVERY. Any code
	 * not listed returns null, so callers must handle null.
	 */
	public static CECState getInternalCecState(int cecState)
	{
		if (cecState ==  1)
			return CECState.STATE_OPERATING;
		if (cecState ==  3)
			return CECState.STATE_POWER_OFF;
		if (cecState ==  6)
			return CECState.STATE_INITIALIZING;
		if (cecState ==  12)
			return CECState.STATE_ERROR;
		if (cecState ==  13)
			return CECState.STATE_ERROR_DUMP_IN_PROGRESS;
		if (cecState ==  16)
			return CECState.STATE_RECOVERY;
		if (cecState ==  17)
			return CECState.STATE_STANDBY;
		if (cecState ==  32)
			return CECState.STATE_POWER_OFF_IN_PROGRESS;
		if (cecState == 33)
			return CECState.STATE_SERVICE_PROCESSOR_FAILOVER;
		if (cecState == 241)
			return CECState.STATE_FAILED_AUTHENTICATION;
		if (cecState == 242)
			return CECState.STATE_PASSWORD_UPDATES_REQUIRES;
		if (cecState == 251)
			return CECState.STATE_RECOVERY;
		if (cecState == 253)
			return CECState.STATE_INCOMPLETE;
		if (cecState == 254)
			return CECState.STATE_NO_CONNECTION;
		if (cecState == 250)
			return CECState.STATE_VERSION_MISMATCH;
		 	
		return null;	
	}



	/**
	 * Sets the Configurable memory for the system mirror pool, in MB.
	 * 
	 * @param configSysMirrorMem Configurable memory for the system mirror pool in MB
	 */
	public void setConfigrableSysMirrorMem(UnsignedInt32 configSysMirrorMem)
	{
		this.setProperty("configurable_sys_mirror_mem", configSysMirrorMem);
	}
    
	/**
	 * Gets the Configurable memory for the system mirror pool, in MB.
	 * 
	 * @return Configurable memory for the system mirror pool in MB
	 */
	public UnsignedInt32 getConfigurableSysMirrorMem()
	{
    	return (UnsignedInt32)this.getProperty("configurable_sys_mirror_mem");
	}
	
	/*
	 * <p>Sets the Current available memory for the system mirror pool, in MB.
	 * 
	 * @param value Current available memory for the system mirror pool, in MB.
	 */
	public void setCurrAvailSysMirrorMem(UnsignedInt32 value) 
	{
		this.setProperty("curr_avail_sys_mirror_mem", value);
	}

	/*
	 * <p>Gets the Current available memory for the system mirror pool, in MB.
	 * 
	 * @return Current available memory for the system mirror pool, in MB.
	 */
	public UnsignedInt32 getCurrAvailSysMirrorMem() 
	{
		return (UnsignedInt32)this.getProperty("curr_avail_sys_mirror_mem");
	}
	
	/*
	 * Sets the Current memory in use by the system mirror pool, in MB.
	 * 
	 * @param value Current memory in use for the system mirror pool in MB.
	 */
	public void setCurrSysMirrorMemInUse(UnsignedInt32 value) 
	{
		this.setProperty("curr_sys_mirror_mem_in_use", value);
	}
 
	/*
	 * <p>Gets the Current memory in use by the system mirror pool, in MB.
	 * 
	 * @return Current memory in use for the system mirror pool in MB.
	 */
	public UnsignedInt32 getCurrSysMirrorMemInUse() 
	{       
		return (UnsignedInt32)this.getProperty("curr_sys_mirror_mem_in_use");
	}  
	

	/**
	 * Gets the maximum mirror memory defragmentation target for a partition
	 * 
	 * @return Target amount of system mirror memory to free up.
	 */
	public UnsignedInt32 getMaxMirrorMemDefrag()
	{
		return (UnsignedInt32)this.getProperty("max_mirror_mem_defrag");
	}
	
     
    /**
     * Sets the maximum mirror memory defragmentation target for a partition
     * 
     * @param maxDefragTarget Target amount of system mirror memory to free up.
     */
	public void setMaxMirrorMemDefrag(UnsignedInt32 maxDefragTarget)
	{
		this.setProperty("max_mirror_mem_defrag", maxDefragTarget);
	}
	
	public UnsignedInt8 getDefragState()
	{
		return (UnsignedInt8)this.getProperty("defrag_state");
	}
    
	public UnsignedInt8 getDetailedState()
	{
		return (UnsignedInt8)this.getProperty("detailed_state");
	}

	

	/**
	 * Returns true only when the system is mirroring capable and the current mode is exactly 0. An
	 * unset mode counts as not disabled.
	 */
	private boolean isSMMCurrentlyDisabled()
	{
		// "curr_mem_mirroring_mode" tells whether SMM is currently enabled or not.
		boolean currentSMMDisabled = false;
		UnsignedInt8 currMM = (UnsignedInt8)this.getProperty("curr_mem_mirroring_mode");
		if (this.isMemMirroringCapable() && currMM != null)
		{
			short mm = currMM.shortValue();
			if (mm == 0)
			{
				currentSMMDisabled = true;
			}
		}
		
			
		return currentSMMDisabled;
	}
	
	
	/**
	 * To check if PHYP supports VETH disable
	 * @return true, if supported
	 */
	public boolean isVETHDisableCapable()	
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		
		return phypExCap.isVETHDisableCapable();
	}
    
    
	/**
	 * This checks if the firmware supports Linux and AIX
	 */
    public boolean isLinuxAixCapable()
    {
    	PhypCapabilities phypExCap = this.getPhypExchCapabilities();
    	
    	return phypExCap.isLinuxAixSupported();
    }
        
    
    /**
     * This checks if the system supports Linux
     */
    public boolean isLinuxCapable()
    {
    	PhypNodeCapabilities phypNodecap = this.getPhypNodeCapabilities();
    	boolean ReturnCap;
    	// Without Linux/AIX support reported by the firmware, the system counts as Linux capable
    	if(this.isLinuxAixCapable())
    	{
    		ReturnCap = phypNodecap.isLinuxCapable();
    	}else{
    		ReturnCap = true;
    	}

    	return ReturnCap;
    }
    
    /**
     * This checks if the system supports AIX
     */
    public Boolean isAixCapable()
    {
    	// The node capabilities are fetched even when they end up unused.
    	PhypNodeCapabilities phypNodecap = this.getPhypNodeCapabilities();	
    	Boolean ReturnCap = null;	
    	// Unlike isLinuxCapable, which returns true here, this returns null when the firmware
    	// reports no Linux/AIX support. Callers must tell null apart from false.
    	if(this.isLinuxAixCapable())
    	{
    		ReturnCap = phypNodecap.isAixCapable(); 
    	}
    	
    	return ReturnCap;
    }
    
    
    /** 
     * This checks if the firmware supports Random <=> Remote Restart Toggle
     */
    public boolean isRRToggleCapable()
    {
    	PhypCapabilities phypExCap = this.getPhypExchCapabilities();
    	
    	return phypExCap.isToggleRRCapable();
    }
    
	/**
	 * to check if SR-IOV is supported by phyp 
	 * @return true, if supported
	 */
	public boolean isSRIOVSupported(){
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		// This reads the SysCapabilities property directly rather than through getFspCapabilities.
		// It must be set before this call, because the log lines dereference it.
		SysCapabilities fspCap = (SysCapabilities)this.getProperty("SysCapabilities");

		HMCLogger.log("HMC supports SRIOV:" + fspCap.isSRIOVSupported());
		HMCLogger.log("PHYP supports SRIOV:" + phypExCap.isSRIOVSupported());

		// Both sides must agree. A system processor without SR-IOV support disables it even if the
		// hypervisor reports it.
		return fspCap.isSRIOVSupported() && phypExCap.isSRIOVSupported();
	}     

    public UnsignedInt8 getMaxHPTRatio()
    {
		return (UnsignedInt8)this.getProperty("max_hpt_ratio");
    }
    
    public UnsignedInt8 getMinHPTRatio()
    {	
		return (UnsignedInt8)this.getProperty("min_hpt_ratio");
    }

    public UnsignedInt8 getDefaultHPTRatio()
    {
		return (UnsignedInt8)this.getProperty("default_hpt_ratio");
    }

    public UnsignedInt8 getDefaultHPTRatioForDedMemNotOS400()
    {
		return (UnsignedInt8)this.getProperty("default_hpt_ratio_ded_mem_not_os400");
    }

    public void setMaxHPTRatio(UnsignedInt8 hptRatio)
    {
    	this.setProperty("max_hpt_ratio", hptRatio);
    }
    
    public void setMinHPTRatio(UnsignedInt8 hptRatio)
    {
    	this.setProperty("min_hpt_ratio", hptRatio);
    }

    public void setDefaultHPTRatio(UnsignedInt8 hptRatio)
    {
    	this.setProperty("default_hpt_ratio", hptRatio);
    }

    public void setDefaultHPTRatioForDedMemNotOS400(UnsignedInt8 hptRatio)
    {
    	this.setProperty("default_hpt_ratio_ded_mem_not_os400", hptRatio);
    }

    public UnsignedInt8 getMaxHCTRatio()
    {
		return (UnsignedInt8)this.getProperty("max_hct_ratio");
    }
    
    public UnsignedInt8 getMinHCTRatio()
    {	
		return (UnsignedInt8)this.getProperty("min_hct_ratio");
    }

    public UnsignedInt8 getDefaultHCTRatio()
    {
		return (UnsignedInt8)this.getProperty("default_hct_ratio");
    }

    public UnsignedInt32 getMempoolPageSize()
    {
		return (UnsignedInt32)this.getProperty("mem_pool_page_size");
    }
    
    public void setMaxHCTRatio(UnsignedInt8 hctRatio)
    {
    	this.setProperty("max_hct_ratio", hctRatio);
    }
    
    public void setMinHCTRatio(UnsignedInt8 hctRatio)
    {
    	this.setProperty("min_hct_ratio", hctRatio);
    }

    public void setDefaultHCTRatio(UnsignedInt8 hctRatio)
    {
    	this.setProperty("default_hct_ratio", hctRatio);
    }

    public void setMempoolPageSize(UnsignedInt32 memPoolPageSize)
    {
    	this.setProperty("mem_pool_page_size", memPoolPageSize);
    }    
    
    /**
     * Returns true if the RS Pool operations are supported.
     * @return Whether the RS Pool operations are supported
     */
    public boolean isRSPoolSupported()
    {	    
	    PhypCapabilities phypExCap = this.getPhypExchCapabilities();
	    // The SysCapabilities property must be set before this call. Both the system processor's
	    // suspend support and the hypervisor's hibernation support are required.
	    SysCapabilities fspCap = (SysCapabilities)this.getProperty("SysCapabilities");
      	return fspCap.isSuspendSupported() && phypExCap.isHibernationSupported(); 
    }

    /**
     * Returns true if the LPAR Affinity Group operations are supported.  
     * @return Whether the LPAR Affinity Group operations are supported
     */
    public boolean isLparAffinityGroupCapable(){	    
	    PhypCapabilities phypExCap = this.getPhypExchCapabilities();
      	return phypExCap.isLparAffinityGroupSupported(); 
    }

    
	/**
	 * to check if vTPM is supported by phyp
	 * @return true, if supported
	 */
	public boolean isVTPMCapable()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();

		return phypExCap.isVTPMSupported();		
	}
	
    public int getDefaultVTPMDataStoreID()
    {
        SysCapabilities fspCap = this.getFspCapabilities();
        return fspCap.getDefaultVTPMDataStoreID();
    }


    public void setVTPMDataStoreIDs(Vector<UnsignedInt16> partitionIDs)
    {   	
    	this.setProperty("vtpm_store_ids", partitionIDs);
    }

  
    public Vector<UnsignedInt16> getVTPMDataStoreIDs()
    {
		return (Vector<UnsignedInt16>)this.getProperty("vtpm_store_ids"); 
    }
    
    
    public void setVTPMMaxPartitions(Vector<UnsignedInt16> maxPartitions)
    {
    	// NOTE: This property lines up with the vtpm_store_ids
    	// property -- i.e. the first value of this property is 
    	// correlated to the first value in the vtpm_store_ids
    	// property, the second value of this property is correlated
    	// to the second value in the vtpm_store_ids property, and so on.
        this.setProperty("max_vtpm_lpars", maxPartitions);
    }

    /**
     * Each position in this vector pairs with the same position in getVTPMDataStoreIDs.
     */
    public Vector<UnsignedInt16> getVTPMMaxPartitions()
    {
		return (Vector<UnsignedInt16>)this.getProperty("max_vtpm_lpars"); 
    }
 
    
    public void setVTPMFreePartitions(Vector<UnsignedInt16> freePartitions)
    {
    	// NOTE: This property lines up with the vtpm_store_ids
    	// property -- i.e. the first value of this property is 
    	// correlated to the first value in the vtpm_store_ids
    	// property, the second value of this property is correlated
    	// to the second value in the vtpm_store_ids property, and so on.
        this.setProperty("avail_vtpm_lpars", freePartitions);
    }


    public Vector<UnsignedInt16> getVTPMFreePartitions()    
    {
		// Each position in this vector pairs with the same position in getVTPMDataStoreIDs.
		return (Vector<UnsignedInt16>)this.getProperty("avail_vtpm_lpars"); 
    }    
    

	/**
	 * to check if SVM (Secure Virtual machine) is supported by phyp
	 * @return true, if supported
	 */
	public boolean isSVMCapable()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();

		// This uses the same hypervisor capability as isVSIonVETHCapable, so the two checks always
		// return the same result.
		return phypExCap.isVSIAndVSNPhase2Supported();		
	}
	
	/**
	 * to check if Memory Deduplication feature is supported
	 * @return true, if supported
	 */
	public boolean isSharedMemDeduplicationCapable()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();

		// Memory pool capability is checked first, so deduplication is never reported without it.
		return this.isMemPoolCapable() && phypExCap.isMemoryDeduplicationSupported();		
	}
	
	/**
	 * to check if VSI on a VETH is supported 
	 * @return true, if supported
	 */
	public boolean isVSIonVETHCapable()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();

		return phypExCap.isVSIAndVSNPhase2Supported();		
	}	
		
    public UnsignedInt16 getVTPMVersion()
    {
		return (UnsignedInt16)this.getProperty("vtpm_version");
    }
    
    public void setVTPMVersion( UnsignedInt16 version )
    {
    	this.setProperty( "vtpm_version", version );
    }

    /**
     * Returns a copy of the keys displayed for the vTPM trusted system key
     * @return String[]
     */
    public static String[] getDisplayedTrustSysKeyKeys()
    {
    	// A clone is returned so that callers cannot change the shared static array. The elements
    	// are Strings, so a shallow copy is enough.
    	return s_displayedVTPM_TrustSysKey_Keys.clone();
    }
    
    public Vector<UnsignedInt8> getVTPMTrustSysNewKey()
    {
		return (Vector<UnsignedInt8>)this.getProperty("new_trust_sys_key");
    }
    public void setVTPMTrustSysNewKey( Vector<UnsignedInt8> newKey )
    {
    	this.setProperty("new_trust_sys_key",  newKey );
    }
    public Vector<UnsignedInt8> getVTPMTrustSysOldKey()
    {
		return (Vector<UnsignedInt8>)this.getProperty("old_trust_sys_key");
    }
    public void setVTPMTrustSysOldKey( Vector<UnsignedInt8> oldKey )
    {
    	this.setProperty("old_trust_sys_key", oldKey );
    }
    public UnsignedInt16 getVTPMTrustSysKeyChangeType()
    {
		return (UnsignedInt16)this.getProperty("trust_sys_key_change_type");
    }
    public void  setVTPMTrustSysKeyChange( UnsignedInt16 changeType )
    {
    	this.setProperty("trust_sys_key_change_type", changeType );
    }
    public UnsignedInt16 getVTPMTrustSysKeyChangeFlags()
    {
		return (UnsignedInt16)this.getProperty("trust_sys_key_change_flags");
    }
    public void setVTPMTrustSysKeyChangeFlags( UnsignedInt16 changeFlags )
    {
    	this.setProperty("trust_sys_key_change_flags", changeFlags );
    }
    public UnsignedInt16 getVTPMTrustSysKeyLength()
    {
		return (UnsignedInt16)this.getProperty("key_length");
    }
    public void setVTPMTrustSysKeyLength( UnsignedInt16 keylength )
    {
    	this.setProperty("key_length", keylength );
    }
    public UnsignedInt16 getVTPMTrustSysKeyStatus()
    {
    	return (UnsignedInt16)this.getProperty("key_status");
    }
    public void setVTPMTrustSysKeyStatus(UnsignedInt16 status)
    {
    	this.setProperty("key_status", status );
    }
    
	/*
	 * <p>
	 * Returns true if the LDAP status operations are supported.
	 * @return Whether the LDAP Status operations are supported
	 */
	public boolean isLDAPStatusSupported() 
	{
		boolean retVal = false;
		// The SysCapabilities property must be set before this call. Each call writes the result
		// to the log.
		SysCapabilities fspCap = (SysCapabilities)this.getProperty("SysCapabilities");
		retVal = fspCap.isLDAPStatusSupported();
		HMCLogger.log("PICECDataBean->isLDAPStatusSupported = " + retVal);
		return retVal;
	}

	/**
	 * Returns true if the Active Memory Sharing feature is available 
	 * @return Whether the Active Memory Sharing feature is available 
	 */
	public boolean getActiveMemSharingCapablity()
	{
	
		boolean memSharingCapable = false;
		// The hypervisor capabilities object only has to be present, and its contents are not
		// inspected. Memory sharing then depends on isMemPoolCapable alone.
		Object phypCap = this.getProperty("hyp_lpconfig_capabilities");	
		
		if (null != phypCap)
	 	{
	 		memSharingCapable = isMemPoolCapable();
	 	}

		return memSharingCapable;
	
	}

	
	/**
	 * Get the activated level of the system
	 * @return activated_level
	 */
	public UnsignedInt16 getActivatedLevel()
	{
		return (UnsignedInt16)this.getProperty("activated_level");
	}
	
	/**
	 * Get the activated level name of the system
	 * @return activated_spname
	 */
	public String getActivatedSPNameAndLevel()
	{
		return (String)this.getProperty("activated_spname");
	}

	/**
	 * Returns true if the Hardware Memory Compression feature firmware is supported.
	 * @return Whether the Hardware Compression operations are supported
	 */
	public boolean isHardwareMemCompressionFirmwareSupported()
	{
		//based on the phyp cap
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		// Compression and encryption share one hypervisor capability, so this and
		// isHardwareMemEncryptionFirmwareSupported always agree.
		return phypExCap.isHardwareMemEncryptionCompressionSupported();
	}

	/**
	 * Returns true if the Hardware Memory Encryption feature firmware is supported.
	 * @return Whether the Hardware Memory Encryption operations are supported
	 */
	public boolean isHardwareMemEncryptionFirmwareSupported()
	{
		//Based on phyp cap
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		return phypExCap.isHardwareMemEncryptionCompressionSupported();
	}
	
	/**
	 * Returns true if the system is Hardware Memory Encryption capable.
	 * @return Whether hardware_encryption_capable is set to true
	 */
	public boolean isHardwareMemEncryptionSupported()
	{
		// An unset property counts as not capable. The property is read twice, once for the null
		// check and once for the value.
		if (this.getProperty("hardware_encryption_capable") != null)
			return ((Boolean)this.getProperty("hardware_encryption_capable")).booleanValue();
		else
			return false;
	}
	
	/**
	 * Returns true if the system is Hardware Memory Compression capable.
	 * @return Whether hardware_active_mem_expansion_capable is set to true
	 */
	public boolean isHardwareMemCompressionSupported()
	{
		// An unset property counts as not capable. The property is read twice, once for the null
		// check and once for the value.
		if (this.getProperty("hardware_active_mem_expansion_capable") != null)
			return ((Boolean)this.getProperty("hardware_active_mem_expansion_capable")).booleanValue();
		else
			return false;		
	}
	
	/**
	 * Returns true if the node is Hardware Memory Compression capable.
	 * @return Whether the Hardware Memory Compression operations are supported
	 */
	public boolean isHardwareMemCompressionNodeSupported()
	{
		// This is the per-node check. It is separate from the system-wide
		// hardware_active_mem_expansion_capable property.
		return this.getPhypNodeCapabilities().isHardwareMemCompressionCapable();
	}
	
	/**
	 * Returns true if the node is Hardware Memory Encryption capable.
	 * @return Whether the Hardware Memory Encryption operations are supported
	 */
	public boolean isHardwareMemEncryptionNodeSupported()
	{
		return this.getPhypNodeCapabilities().isHardwareMemEncryptionCapable();
	}
    
    /**
     * Returns true if OS400 RestIO Mode Virtual IO is supported, based on the pure virtual IO override capability of phyp.
     * @return Whether OS400 RestIO Mode Virtual IO is supported
     */
    public boolean isOS400RestIOModeSupported()
    {
        //Based on phyp cap
        PhypCapabilities phypExCap = this.getPhypExchCapabilities();
        return phypExCap.isPureVirtualIOOverrideSupported();
    }
    
    /**
     * To find if OS400 servers support live partition mobility
     * @return os400_lpar_mobility_capable when active and inactive migration are supported, otherwise false
     */
    public Boolean isOS400MobilitySupported()
    {
		Boolean isOS400LPMCapable = (Boolean)this.getProperty("os400_lpar_mobility_capable");
    	// The stored flag is returned only when both active and inactive migration since IPL are
    	// supported. Otherwise, and when the flag is unset, the result is false.
    	if(isOS400LPMCapable == null ||
    		!(this.isActiveLparMigrSinceIPLSupported()) || !(this.isInactiveLparMigrSinceIPLSupported())
    	){
    		return false;
    	}
    	return isOS400LPMCapable;   	
    }
    
   
    /**
     * To find if --allowinactivesourcestoragevios parameter is supported formigrlpar in Partition Mobility operation
     * @return true if allow_inactive_source_storage_vios is 1
     */
    public Boolean isAllowInactiveSourceStorageVIOS()
    {
		Boolean retValue = new Boolean(false);
    	UnsignedInt8 allowInactiveSourceStorageVIOS = (UnsignedInt8)this.getProperty("allow_inactive_source_storage_vios");
    	// Only the exact value 1 enables the option. Any other value, or an unset property, gives
    	// false.
    	if(allowInactiveSourceStorageVIOS != null && allowInactiveSourceStorageVIOS.intValue() == 1){
    		retValue = new Boolean(true);
    		HMCLogger.log("The capability for Allow Inactive Source Storage VIOS is set");  		
    	}
		HMCLogger.log("In isAllowInactiveSourceStorageVIOS : value is " + retValue);
    	return retValue;     	
    }
	
	
	
	/**
	 * Returns true if PHYP supports PCIe Topology.
	 * @return Whether PCIe Topology is supported
	 */
	public boolean isPCIeSupported()
    {
        //Based on phyp cap
        PhypCapabilities phypExCap = this.getPhypExchCapabilities();
        return phypExCap.isPCIeTopologySupported();
    }
	/**
	 * Returns true if PHYP supports P8 PCIe Topology.
	 * @return Whether P8 PCIe Topology is supported
	 */
	public boolean isP8PCIeSupported()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		return phypExCap.isP8PCIeTopologySupported();
	}
	
	/**
	 * Returns true if P8 Enhanced PCIe Topology is supported
	 * @return Whether P8 Enhanced PCIe Topology is supported
	 */
	public boolean isP8EnhancedPCIeTopologySupported(){
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		return phypExCap.isP8EnhancePCIETopologySupported();

	}	
	
	/**
	 * Returns the maximum amount of SR-IOV logical partiions supported.
	 */
	public UnsignedInt16 getMaxSRIOVLPARs()
	{
		return (UnsignedInt16) this.getProperty("max_sriov_lpars");
	}

    /**
     * Full SR-IOV needs more than one SR-IOV partition. A null maximum or a maximum of 1 returns
     * false even when SR-IOV is supported.
     */
    public boolean isFullSRIOVSupported()
    {
    	UnsignedInt16 maxSRIOVLpars = getMaxSRIOVLPARs();
    	if (isSRIOVSupported() &&
    		(maxSRIOVLpars != null) &&
    		(maxSRIOVLpars.intValue() > 1)) {
    		return true;
    	}
    	return false;
    }

    /**
     * Unlike the null-guarded checks in this class, this assumes getPhypExchCapabilities() returns
     * non-null. The same holds for the VNIC, NEO, remote-restart and Novalink checks.
     */
    public boolean isPerPartitionAffinitySupported()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	return phypExCap.isPerPartOptimizedScoresSupported();
    }

    /**
     * A null capability object means the capability is treated as unsupported, here and in the
     * other guarded checks.
     */
    public boolean isLinuxProcSupportCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return phypExCap.isLinuxCapacitySupported();
        }
    	return false;
    }

    public boolean isLinuxOrViosProcSupportCapable()
    {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return phypExCap.isIFLLinuxOrViosSupported();
        }
        return false;
    }

    public boolean isGetCableCardInfoCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return phypExCap.isGetCableCardInfoSupported();
        }
    	return false;
    }

    public boolean isViosProcSupportCapable()
    {
        return false;
    }

    public boolean isRioTopologySupported()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return (!phypExCap.isRioTopologySupported());
        }
    	return false;
    }

    public boolean isFirenzeSystem()
    {
        // An absent property reads as false. A value that is not a Boolean throws
        // ClassCastException.
        Boolean isfirenze = (Boolean) getProperty("is_firenze_system");
        if(isfirenze != null)
        {
            return isfirenze;
        }
    	return false;
    }

    public boolean isGetIOSlotInfoVersion2Supported()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return phypExCap.isGetIOSlotInfoVersion2Supported();
        }
    	return false;
    }

    public boolean isVNICDedicatedSRIOVCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	return (phypExCap.isVNICDedicatedSRIOVSupported());
    }

    /**
     * Both the hypervisor capability and the local SysCapabilities must report VNIC failover. This
     * gives the same result as isVNICFailOverCapable().
     */
    public boolean isVNICDedicatedSRIOVFailoverCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	SysCapabilities sysCaps = new SysCapabilities();
    	return (phypExCap.isVNICFailOverSupported() &&
                sysCaps.isVNICFailoverSupported());
    }

    public boolean isVNICSharedSRIOVCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	return (phypExCap.isVNICSharedSRIOVSupported());
    }

    public boolean isVNICFailOverCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	SysCapabilities sysCaps = new SysCapabilities();
    	return (phypExCap.isVNICFailOverSupported() &&
                sysCaps.isVNICFailoverSupported());
    }

    /**
     * RoCE needs support from both the hypervisor and the local system capabilities.
     */
    public boolean isSRIOVRoCECapable()
    {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        SysCapabilities sysCaps = new SysCapabilities();
        return (phypExCap.isSriovRoceSupported() && sysCaps.isRoCESupported());
    }

    public String getFSPEngineeringChangeNumber() {return (String) getProperty("ec_number");}

    /**
     * To display idle power save related tunable keys in UI.
     * @return a copy of the idle power saver tunable keys
     */
    public static String[] getDisplayedIdlePowerSaverTunableKeys() { return s_displayIdlePowerSaverTunable_keys.clone(); }

    /**
     * To display dynamic power save related tunable keys in UI.
     * @return a copy of the dynamic power saver tunable keys
     */
    public static String[] getDisplayeDynamicPowerSaverTunableKeys() { return s_displayDynamicPowerSaverTunable_keys.clone(); }

  /**
   * Obtain CoD Pool ID value
   * @return CoD Pool ID value
  **/
  public String getCoDPoolID(){ return (String)(this.getProperty("cod_pool_id"));}

  /**
   * Set CoD Pool ID value
   * @param ID - CoD Pool ID value
  **/
  public void setCoDPoolID(String ID){ this.setProperty("cod_pool_id", ID);}

    public boolean isNEOCoMgmtSupported() {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        return phypExCap.isNeoSupported();
    }

    public CecCoMgmt getNEOCoMgmtObject() {return (CecCoMgmt)getProperty("comgmt_object");}

    public UnsignedInt16 getNEOCoMgmtStatus() {return (UnsignedInt16)getProperty("is_master");}

    public String getNEOCoMgmtMasterMTMS() {return (String)getProperty("curr_master_mtms");}

    public String getNEOCoMgmtMasterName() {return (String)getProperty("curr_master_name");}

    /**
     * Needs "is_master" to be set. A null status makes intValue() throw NullPointerException.
     */
    public int getNEOCoMgmtMasterType() {
        return CecCoMgmt.getComgmtMasterType(this.getNEOCoMgmtStatus().intValue());
    }

    /**
     * Maps the master type to a short label, pairing codes 1/4, 2/5 and 3/6. Any other value falls
     * to the raw status in hex.
     */
    private String getNEOCoMgmtMasterTypeString() {
        String masterType = null;
        switch(getNEOCoMgmtMasterType()) {
            case 1:
            case 4:
                masterType = "norm";
                break;
            case 2:
            case 5:
                masterType = "keep";
                break;
            case 3:
            case 6:
                masterType = "temp";
                break;
            case 7:
                masterType = "none";
                break;
            default:
                // Formats the raw "is_master" status, not the mapped type, as at least four
                // uppercase hex digits. For example, status 26 gives "001A".
                masterType = String.format("%04X", getNEOCoMgmtStatus().intValue());
                break;
        }
        return masterType;
    }

    public String getNEOCoMgmtPendingMasterMTMS() {return (String)getProperty("pend_master_mtms");}

    public String getNEOCoMgmtPendingMasterNAME() {return (String)getProperty("pend_master_name");}

    /**
     * This and the following co-management checks delegate to the "comgmt_object" property. They
     * throw NullPointerException when it is unset.
     */
    public boolean isMaster() {
        return getNEOCoMgmtObject().isMaster();
    }

    public boolean isLegacyMode() {
        return getNEOCoMgmtObject().isLegacyMode();
    }

    public boolean isLegacyNoMaster() {
        return getNEOCoMgmtObject().isLegacyNoMaster();
    }

    public boolean isNeoMaster() {
        return getNEOCoMgmtObject().isNeoMaster();
    }

    public boolean isHMCMaster() {
        return getNEOCoMgmtObject().isHmcMaster();
    }

    public boolean isInSlaveMode() {
        return getNEOCoMgmtObject().isInSlaveMode();
    }

    public boolean isComgmtNoMaster() {
        return getNEOCoMgmtObject().isComgmtNoMaster();
    }

    public boolean isNormalMaster() {
        return getNEOCoMgmtObject().isNormalMaster();
    }

    public boolean isPersistMaster() {
        return getNEOCoMgmtObject().isPersistMaster();
    }

    public boolean isTemporaryMaster() {
        return getNEOCoMgmtObject().isTemporaryMaster();
    }

    public boolean isNeoPartitionEnabled() {
        return getNEOCoMgmtObject().isNeoPartitionEnabled();
    }

    public boolean isClassicHMC() {
        return getNEOCoMgmtObject().isClassicHMC();
    }

    /**
     * Inserts a hyphen after the first four characters, so "8286A42" becomes "8286-A42". Null,
     * strings of four or fewer characters, and strings already containing "-" are returned
     * unchanged.
     */
    private static String formatHmcMTMS(String mtms) {
        String formattedMTMS = mtms;
        if (mtms != null &&
            mtms.length() > 4 &&
            !mtms.contains("-")) {
            formattedMTMS = mtms.substring(0, 4) + "-" + mtms.substring(4);
        }
        return formattedMTMS;
    }

    public void setMaxServerAdaptersPerVNIC(UnsignedInt16 maxServerAdaptersPerVNIC) {
        setProperty("max_server_adapters_per_vnic", maxServerAdaptersPerVNIC);
    }

    public UnsignedInt16 getMaxServerAdaptersPerVNIC() {
        return (UnsignedInt16) getProperty("max_server_adapters_per_vnic");
    }

    public boolean isDynamicSimplifiedRemoteRestartToggleCapable() {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        // -1 marks an absent property, so a missing value fails the "> 0" test below just as 0
        // does.
        int maxNoOfESPartitions=-1;
        if(getProperty("max_remote_restart_capable_lpars")!=null)
            maxNoOfESPartitions= ((UnsignedInt16)getProperty("max_remote_restart_capable_lpars")).intValue();
        return (phypExCap.isDynamicSimplifiedRemoteRestartToggleCapable() && maxNoOfESPartitions > 0);
    }

    public boolean isPHYPSupportSetViosTypeNovalink() {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        return phypExCap.isPHYPSupportSetViosTypeNovalink();
    }

}
