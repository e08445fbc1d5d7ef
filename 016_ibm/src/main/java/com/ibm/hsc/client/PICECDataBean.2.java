package com.ibm.hsc.client;

import com.ibm.hmc.common.cec.CodConstants;

/**
 * Holds only constants: attribute tags, numeric codes and their string forms. Because it
 * implements CodConstants, subclasses can also use those constants without qualifying them.
 */
public class PICECDataBean extends PIDataBean
	implements CodConstants {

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

}
