package com.ibm.hsc.client;

import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PlatformCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.rep.client.RClientObject;

/**
 * Data bean for one CEC. It keeps three nested key lists, each a prefix of the next: default keys,
 * then extended keys (default plus extra), then constructor keys (extended plus capability and
 * failover keys). The constructor hands the widest list to PIDataBean.
 */
public class PICECDataBean extends PIDataBean implements CodConstants {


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
	
	
}
