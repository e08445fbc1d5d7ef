/*
 * Holds a snapshot of one managed system's properties and turns them into key=value records for
 * command output. Two loaders fill the fields. setRObjectData copies a property table from an
 * RClientObject. setExtendedData copies optional groups from a PICecPropertyBean, where each group
 * is read only if its bit is set in the mask that setKeyMask builds from the requested key names.
 * The capability queries test single bits in raw capability vectors and integers held in fields.
 * toString(keys, isLegacyCLI, delim) walks the requested keys, turns coded values into words
 * through private helpers, and writes "unavailable" for fields that were never loaded.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.frame.CSPStateText;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Fields start null unless an initializer says otherwise. A null field is how toString recognises
 * a value that was not loaded and prints "unavailable" for it, so leaving a field null has
 * meaning. Most fields are public and can be written directly, and no method synchronizes, so the
 * loaders, setters and readers share state with no locking.
 */
public class PICECDataBean implements PIDataBeanInterface {

	/**
	 * Each key string serves as the label in the output records and as the name callers pass to
	 * setKeyMask and toString. Renaming a constant's value changes both the printed label and
	 * which mask bit and which toString branch a caller's key selects.
	 */
	public static final String KEY_CEC_NAME_USER = "name";
	public static final String KEY_CEC_NEW_NAME_USER = "new_name";
	public static final String KEY_CEC_TYPE_MODEL = "type_model";
	public static final String KEY_CEC_SERIAL = "serial_num";
	public static final String KEY_CEC_CAPABILITY = "capability";
	public static final String KEY_CEC_STATE = "state";
	public static final String KEY_CEC_VPORT = "vport";
	public static final String KEY_CEC_IPADDR = "ipaddr";
	public static final String KEY_CEC_IPADDR_SECONDARY = "ipaddr_secondary";	
	public static final String KEY_CEC_SRC = "src";
	public static final String KEY_CEC_TIME = "sys_time";
	public static final String KEY_CEC_ATTN_LED = "attn_led";
	
	
	public static final String KEY_CEC_BRAND = "brand";

	// Platform Keylock position has a Current and Next value
	public static final String KEY_PLATFORM_CURR_KEYLOCK_POS = "curr_sys_keylock";
	public static final String KEY_PLATFORM_NEXT_KEYLOCK_POS = "pend_sys_keylock";


	// Platform IPL side has a Current and Next value
	public static final String KEY_PLATFORM_CURR_IPL_SIDE = "curr_power_on_side";
	/**
	 * Side codes 0 and 1 print as "perm" and "temp" through getIplSideString. The unprefixed
	 * power_on_side key is not matched by toString, so only the curr_ and pend_ forms produce
	 * output.
	 */
	public static final String KEY_PLATFORM_NEXT_IPL_SIDE = "pend_power_on_side";
	public static final String KEY_PLATFORM_IPL_SIDE = "power_on_side";

	// Firmware Manufacturing Default OS IPL Mode
	public static final String KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE = "curr_mfg_default_ipl_source";
	/**
	 * toString formats both values with PILPARDataBean.getIplSourceString(value, true), not with a
	 * local helper.
	 */
	public static final String KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE = "pend_mfg_default_ipl_source";
	
	// Partition IPL Speed has a Current and Next value
	public static final String KEY_PLATFORM_CURR_IPL_SPEED = "curr_power_on_speed";
	/**
	 * Speed codes 16 and 255 print as "slow" and "fast". Any other code is printed numerically.
	 */
	public static final String KEY_PLATFORM_NEXT_IPL_SPEED = "pend_power_on_speed";
	public static final String KEY_PLATFORM_IPL_SPEED = "power_on_speed";

	// Partition IPL Speed Override has a Current and Next value
	public static final String KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE = "curr_power_on_speed_override";
	/**
	 * The override uses the same 16 and 255 codes as the speed keys and adds 0 for "none".
	 */
	public static final String KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE = "pend_power_on_speed_override";
	public static final String KEY_PLATFORM_IPL_SPEED_OVERRIDE = "power_on_speed_override";

	// CEC IPL Parameters
	public static final String KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES = "power_on_attr";
	public static final String KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE = "power_on_type";
	public static final String KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE = "power_on_method";
	
	// Partition Hypervisor IPL State has a Current and Next value
	public static final String KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE = "power_on_option";
	/**
	 * Hypervisor IPL state codes are 2 for autostart and 1 for standby. The String overload of
	 * setPlatformNextHypervisorIplState accepts those two words, ignoring case.
	 */
	public static final String KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE = "pend_power_on_option";

	// Firmware Manufacturing Default LPAR Boot Mode
	public static final String KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE = "curr_mfg_default_boot_mode";
	/**
	 * Boot modes print through PILPARProfileDataBean.getBootModeString(value, false).
	 */
	public static final String KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE = "pend_mfg_default_boot_mode";

	/* FSP IPL Parameters */
	public static final String KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES = "sp_boot_attr";
	/**
	 * The major and minor FSP boot types print as two-digit hex. The attributes word prints as hex
	 * with the helper's default width.
	 */
	public static final String KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE = "sp_boot_major_type";
	public static final String KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE = "sp_boot_minor_type";


	// Hypervisor Partition Nodes
	public static final String KEY_HYP_NUM_LP_SLOTS = "max_lpars";
	/**
	 * hyp_capabilities prints the raw RuntimeCapability integer. The derived keys below each test
	 * one bit of that same integer through the is*Capable methods.
	 */
	public static final String KEY_HYP_NODE_CAPABILITY = "hyp_capabilities";

	public static final String KEY_HYP_LPCONFIG_CAPABILITY = "hyp_lpconfig_capabilities";
	public static final String KEY_HYP_OS400_CAPABILITY = "os400_capable";	
	public static final String KEY_5250_APPL_CAPABILITY = "5250_application_capable";
	public static final String KEY_HYP_MICRO_LPAR_CAPABILITY = "micro_lpar_capable";
	public static final String KEY_SNI_MSG_PASSING_CAPABLE = "sni_msg_passing_capable";
	public static final String KEY_SHARED_ETH_FAILOVER_CAPABLE = "shared_eth_failover_capable";
	
	/**
	 * sni_devices and hca_devices select mask bits 0x80 and 0x100 in setKeyMask, so the device
	 * lists are loaded. toString has no branch for either key.
	 */
	public static final String KEY_SNI_DEVICES = "sni_devices";
	public static final String KEY_HCA_DEVICES = "hca_devices";
	public static final String KEY_HCA_CAPABLE = "hca_capable";

	public static final String KEY_HYP_SHARED_PROC_CAPABILITY = "shared_proc_capable";

	/**
	 * vet_activation_capable reports isFoDCapable, which is bit 0x04000000 of the node capability.
	 * The constant name does not say this.
	 */
	public static final String KEY_FOD_CAPABILITY = "vet_activation_capable";
	public static final String KEY_HYP_COD_CAPABILITY = "cod_capabilities";
	public static final String KEY_HYP_COD_MEM_CAPABILITY = "cod_mem_capable";
	public static final String KEY_HYP_COD_PROC_CAPABILITY = "cod_proc_capable";

	public static final String KEY_HYP_MEM_REG_SIZE = "mem_region_size";
	/**
	 * The three required_min_mem_* keys print fields that only the setReqMinMem* setters fill.
	 * Neither loader assigns them.
	 */
	public static final String KEY_MAX_MEM_AIX_LINUX = "required_min_mem_aix_linux";
	public static final String KEY_MAX_MEM_OS400 = "required_min_mem_os400";	
	public static final String KEY_MAX_MEM_MM = "required_min_mem_mm";

	public static final String KEY_HYP_MAX_HOST_LPARS = "max_power_ctrl_lpars";
	public static final String KEY_HYP_MIN_PROC_PER_VP = "min_proc_units_per_virtual_proc";
	public static final String KEY_HYP_MAX_VPROC_PER_LPAR = "max_virtual_procs_per_lpar";
	public static final String KEY_HYP_MAX_PROC_POOLS = "max_shared_proc_pools";
	public static final String KEY_HYP_MAX_IO_POOLS = "max_io_pools";
	public static final String KEY_HYP_MAX_VLAN_IDS = "max_vlans_per_port";

	public static final String KEY_HYP_SPVERSION = "sp_version";
	public static final String KEY_HYP_TOTAL_BATCH_CPW = "sys_cpw";
	public static final String KEY_HYP_TOTAL_INTERACTIVE_CPW = "sys_5250_cpw";

	/**
	 * Printed as a yes/no word from m_allowHMCAssignCPW. The same flag, combined with the
	 * 0x40000000 node bit, decides isInteractiveHMCManaged.
	 */
	public static final String KEY_HYP_ALLOW_HMC_ASSIGN_CPW = "assign_5250_cpw_percent";

	/**
	 * mfg_default_config prints a boolean from isMfgDefaultConfig, which is true only when the
	 * Mode property equals 0, not the raw mode number.
	 */
	public static final String KEY_HYP_MODE = "mfg_default_config";

	public static final String KEY_HYP_POWER_OFF_POL = "power_off_policy";
	/**
	 * service_lpar_id prints "none" when the stored ID is 65535. service_lpar_name depends on that
	 * same ID when no name was loaded.
	 */
	public static final String KEY_HYP_SERVICE_LPAR = "service_lpar_id";
	public static final String KEY_HYP_SERVICE_LPAR_NAME = "service_lpar_name";

	public static final String KEY_INSTALLED_MEM = "installed_sys_mem";
	public static final String KEY_INSTALLED_PROC_UNITS = "installed_sys_proc_units";	
	public static final String KEY_HYP_CONF_MEM = "configurable_sys_mem";
	public static final String KEY_HYP_CONF_PROC_UNITS = "configurable_sys_proc_units";
	public static final String KEY_CAPACITY_MEM = "max_capacity_sys_mem";
	/**
	 * max_capacity_sys_mem does not print m_capacityMemory directly. It prints
	 * getMaxCapacityMemoryInMegaBytes, which multiplies the capacity by the memory region size.
	 */
	public static final String KEY_CAPACITY_PROC_UNITS = "max_capacity_sys_proc_units";
	public static final String KEY_HYP_MAX_I5OS_PROC_UNITS = "max_os400_proc_units";
	public static final String KEY_HYP_MEM = "sys_firmware_mem";	
	public static final String KEY_DECONFIG_MEM = "deconfig_sys_mem";	
	public static final String KEY_DECONFIG_PROC_UNITS = "deconfig_sys_proc_units";
	public static final String KEY_HYP_CUR_AV_MEM = "curr_avail_sys_mem";
	public static final String KEY_HYP_PEN_AV_MEM = "pend_avail_sys_mem";
	public static final String KEY_HYP_CUR_AV_PROC_UNITS = "curr_avail_sys_proc_units";
	public static final String KEY_HYP_PEN_AV_PROC_UNITS = "pend_avail_sys_proc_units";
	public static final String KEY_HYP_CUR_AV_INTER = "curr_avail_5250_cpw_percent";
	public static final String KEY_HYP_PEN_AV_INTER = "pend_avail_5250_cpw_percent";
	public static final String KEY_HYP_PROC_POOLS = "proc_pools";
	public static final String KEY_HYP_MAC_PREFIX = "mac_prefix";

	public static final String KEY_MIN_INTERACTIVE_PROC = "min_optimal_5250_cpw_percent";
	public static final String KEY_MAX_INTERACTIVE_PROC = "max_optimal_5250_cpw_percent";

	public static final String KEY_VIO_SERVER_CAPABLE = "virtual_io_server_capable";
	public static final String KEY_REDUNDANT_ERR_PATH_CAPABLE = "redundant_err_path_reporting_capable";
	
	public static final String KEY_INACTIVE_LPAR_MIGR_CAPABLE = "inactive_lpar_migration_capable";
	public static final String KEY_ACTIVE_LPAR_MIGR_CAPABLE = "active_lpar_migration_capable";
	
	public static final String KEY_HYP_CONF_HUGE_PAGE_MEM = "configurable_num_sys_huge_pages";
	public static final String KEY_HYP_CUR_AV_HUGE_PAGE_MEM = "curr_avail_num_sys_huge_pages";
	public static final String KEY_HYP_PEN_AV_HUGE_PAGE_MEM = "pend_avail_num_sys_huge_pages";
	/**
	 * huge_page_size is multiplied by 1024 before printing, so a stored 16 is output as 16384.
	 */
	public static final String KEY_HUGE_PAGE_MEM_REG_SIZE = "huge_page_size";
	public static final String KEY_HUGE_PAGE_MEM_CAPABILITY = "huge_page_mem_capable";
	public static final String KEY_MAX_HUGE_PAGE_MEM = "max_num_sys_huge_pages";
	public static final String KEY_HUGE_PAGE_MEM_REQUESTED = "requested_num_sys_huge_pages";
	public static final String KEY_HUGE_PAGE_MEM_REQUESTED_ADD = "requested_num_sys_huge_pages+";
	public static final String KEY_HUGE_PAGE_MEM_REQUESTED_DEL = "requested_num_sys_huge_pages-";
	
	
	
	
	/**
	 * bsr_capable prints isBSRSupported, a flag that defaults to true. The lpconfig vector only
	 * decides whether the key prints that flag or "unavailable".
	 */
	public static final String KEY_HYP_BSR_CAPABLE = "bsr_capable";
	public static final String KEY_HYP_BSR_ARRAYS = "total_sys_bsr_arrays";
	public static final String KEY_HYP_BSR_ARRAYS_SIZE = "bsr_array_size";
	public static final String KEY_HYP_CUR_AV_BSR_ARRAYS = "curr_avail_sys_bsr_arrays";
	
	public static final String KEY_FSP_FAILOVER_CAPABLE = "sp_failover_capable";
	public static final String KEY_FSP_FAILOVER_ENABLED = "sp_failover_enabled";
	/**
	 * sp_failover_enabled and sp_failover_state print only when byte 6 of the capability vector
	 * has bit 0x20. In legacy mode they print nothing otherwise.
	 */
	public static final String KEY_FSP_FAILOVER_STATE = "sp_failover_state";
	

	public static final String KEY_FSP_CM_CAPABLE = "fsp_cm_capable";
	
	
	// MegaMouth keys
	public static final String KEY_MM_TYPE_MODEL = "mm_type_model";
	public static final String KEY_MM_SERIAL = "mm_serial_num";
	public static final String KEY_MM_WWNN = "mm_ww_node_num";
	public static final String KEY_MM_SYSTEM_ID = "mm_server_num";
	public static final String KEY_MM_MFG_DATE = "mm_mfg_date";
	
	public static final String KEY_PASSWORD_STATUS = "password_status";
	public static final String KEY_PASSWORDS_PENDING = "pend_passwds";
	public static final String FSP_USER_ACCESS = "access";
	public static final String FSP_GENERAL_ACCESS = "general";
	public static final String FSP_ADMIN_ACCESS = "admin";
	/**
	 * Bit positions in m_passwordStatus read by the pend_passwds output: bit 15 adds "access", bit
	 * 14 adds "general", bit 13 adds "admin", in that order.
	 */
	private static final short ASM_ADMIN_PASSWD_BIT=13;
	private static final short ASM_GENERAL_PASSWD_BIT=14;
	private static final short PLATFORM_PASSWD_BIT=15;
	
	public static final String KEY_OP_PANEL_VALUE = "op_panel_value";
	
	public static final short IPL_SIDE_PERMANENT = 0;
	public static final short IPL_SIDE_TEMPORARY = 1;
	public static final String STRING_IPL_SIDE_PERMANENT = "perm";
	public static final String STRING_IPL_SIDE_TEMPORARY = "temp";
	
	public static final short IPL_SPEED_SLOW = 16;
	/**
	 * Because the slow code 16 and the fast code 255 are reused by the override constants, the
	 * override helper must test 0 ("none") as a separate case.
	 */
	public static final short IPL_SPEED_FAST = 255;
	public static final String STRING_IPL_SPEED_SLOW = "slow";
	public static final String STRING_IPL_SPEED_FAST = "fast";
	
	public static final short IPL_SPEED_OVERRIDE_NONE = 0;
	public static final short IPL_SPEED_OVERRIDE_SLOW = 16;
	public static final short IPL_SPEED_OVERRIDE_FAST = 255;
	public static final String STRING_IPL_SPEED_OVERRIDE_NONE = "none";
	public static final String STRING_IPL_SPEED_OVERRIDE_SLOW = "slow";
	public static final String STRING_IPL_SPEED_OVERRIDE_FAST = "fast";
	
	public static final short IPL_MAJOR_TYPE_POWER_ON = 0;
	public static final short IPL_MAJOR_TYPE_RE_IPL = 1;
	public static final String STRING_IPL_MAJOR_TYPE_POWER_ON = "power on";
	public static final String STRING_IPL_MAJOR_TYPE_RE_IPL = "restart";	
	
	public static final short IPL_STATE_AUTOSTART = 2; // 0x02
	/**
	 * The hex notes match the values. toString falls back to the number for any code other than
	 * these two.
	 */
	public static final short IPL_STATE_STANDBY = 1; // 0x01
	public static final String STRING_IPL_STATE_AUTOSTART = "autostart";
	public static final String STRING_IPL_STATE_STANDBY = "standby";
	
	public static final short SYS_KEYLOCK_MANUAL = 2;
	public static final short SYS_KEYLOCK_NORMAL = 4;
	
	public static final String STRING_NO_SERVICE_LPAR = "none";
	
	/**
	 * Int flags stored in m_sniMsgPassingCapability and m_vioServerCapability. Those fields start
	 * at -1, which means setRObjectData has not yet run.
	 */
	public static final int SNI_MSG_PASSING_NOT_CAPABLE_VALUE = 0;
	public static final int SNI_MSG_PASSING_CAPABLE_VALUE = 1;
	public static final int VIO_SERVER_NOT_CAPABLE_VALUE = 0;
	public static final int VIO_SERVER_CAPABLE_VALUE = 1;
	
	/**
	 * Compared with m_hvMode.shortValue(). Only an exact 0 makes isMfgDefaultConfig true.
	 */
	public static final short MFG_DEFAULT_CONFIG = 0;
	
	public static final int HUGE_PAGES_NOT_SUPPORTED = 0;
	/**
	 * isHugePageCapable returns true for both 1 and 2, so a system that supports huge pages only
	 * after an IPL still counts as capable.
	 */
	public static final int HUGE_PAGES_SUPPORTED_AFTER_IPL = 1;
	public static final int HUGE_PAGES_SUPPORTED = 2;
	
	/**
	 * FSP_FAILOVER_ENABLED is compared with m_fspFailoverEnabled, and FSP_FAILOVER_READY with
	 * m_fspFailoverReady. Both equal 1. getFspFailoverStateString treats every ready value other
	 * than 1 as not ready, so a code of 0 or 7 both print "Not Ready".
	 */
	public static final int FSP_FAILOVER_ENABLED = 1;
	public static final int FSP_FAILOVER_NOT_READY = 0;
	public static final int FSP_FAILOVER_READY = 1;
	
	/**
	 * These are pairs of a byte index into m_lpconfigCapability and a mask inside that byte. Byte
	 * 0 carries 0x20 for the redundant error path and 0x10 for trunk priority. Byte 1 carries 0x40
	 * for inactive migration and 0x20 for active migration. Each test checks size() > index before
	 * reading.
	 */
	public static final int PHYP_LPCONFIG_REDUNDANT_ERR_PATH_BYTE = 0;
	public static final byte PHYP_LPCONFIG_REDUNDANT_ERR_PATH_BIT = 32;
	public static final int PHYP_LPCONFIG_TRUNK_PRIORITY_BYTE = 0;
	public static final byte PHYP_LPCONFIG_TRUNK_PRIORITY_BIT = 16;
	public static final int PHYP_LPCONFIG_P5IOC_BIT = 8;
	public static final int PHYP_LPCONFIG_MAX_SYS_RES_CAPACITY_BIT = 8;
	public static final int PHYP_LPCONFIG_LPAR_MIGR_BYTE = 1;
	public static final byte PHYP_LPCONFIG_INACTIVE_LPAR_MIGR_BIT = 64;
	public static final byte PHYP_LPCONFIG_ACTIVE_LPAR_MIGR_BIT = 32;
	public static final int PHYP_LPCONFIG_BSR_BYTE = 1;
	public static final int PHYP_LPCONFIG_BSR_BIT = 16;
	
	/**
	 * Written in place of any value whose field is null. A field that was never loaded therefore
	 * shows as this word instead of an empty entry.
	 */
	private static final String UNAVAILABLE = "unavailable";
	
	private static final byte SYSTEM_ATTENTION_STATE_OFF = 0;
	private static final byte SYSTEM_ATTENTION_STATE_ON = 2;
	
	/**
	 * Default key set. toString writes values in the order of the array it receives. Some keys
	 * that toString handles are not listed here and appear only when a caller names them:
	 * 5250_application_capable, hca_capable, shared_proc_capable, vet_activation_capable, the
	 * required_min_mem_* keys and the two optimal 5250 percentages. Listed keys with no toString
	 * branch, such as brand, vport, proc_pools and op_panel_value, add nothing.
	 */
	public static final String ALL_KEYS[] = {
		KEY_CEC_NAME_USER,
		KEY_CEC_TYPE_MODEL,
		KEY_CEC_SERIAL,
		KEY_CEC_BRAND,
		KEY_CEC_CAPABILITY,
		KEY_SNI_MSG_PASSING_CAPABLE,
		KEY_CEC_STATE,
		KEY_CEC_SRC,
		KEY_CEC_VPORT,
		KEY_CEC_IPADDR,
		KEY_CEC_IPADDR_SECONDARY,
		KEY_CEC_TIME,
		KEY_CEC_ATTN_LED,
		KEY_PLATFORM_CURR_KEYLOCK_POS,
		KEY_PLATFORM_NEXT_KEYLOCK_POS,
		KEY_PLATFORM_CURR_IPL_SIDE,
		KEY_PLATFORM_NEXT_IPL_SIDE,
		KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE,
		KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE,
		KEY_PLATFORM_CURR_IPL_SPEED,
		KEY_PLATFORM_NEXT_IPL_SPEED,
		KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE,
		KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE,		
		KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES,
		KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE,
		KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE,
		KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE,
		KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE,
		KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE,
		KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE,
		KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES,
		KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE,
		KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE,		
		KEY_HYP_NUM_LP_SLOTS,
		KEY_HYP_NODE_CAPABILITY,
		KEY_HYP_LPCONFIG_CAPABILITY,
		KEY_HYP_COD_CAPABILITY,
		KEY_HYP_COD_MEM_CAPABILITY,
		KEY_HYP_COD_PROC_CAPABILITY,
		KEY_HYP_OS400_CAPABILITY,
		KEY_HYP_MICRO_LPAR_CAPABILITY,
		KEY_HYP_MEM_REG_SIZE,
		KEY_HYP_MAX_HOST_LPARS,
		KEY_HYP_MIN_PROC_PER_VP,
		KEY_HYP_MAX_PROC_POOLS,
		KEY_HYP_MAX_IO_POOLS,
		KEY_HYP_MAX_VLAN_IDS,
		KEY_HYP_MAC_PREFIX,
		KEY_HYP_SPVERSION,
		KEY_HYP_TOTAL_BATCH_CPW,
		KEY_HYP_TOTAL_INTERACTIVE_CPW,
		KEY_HYP_ALLOW_HMC_ASSIGN_CPW,
		KEY_HYP_MODE,
		KEY_HYP_POWER_OFF_POL,
		KEY_HYP_SERVICE_LPAR,
		KEY_HYP_SERVICE_LPAR_NAME,
		KEY_INSTALLED_MEM,
		KEY_INSTALLED_PROC_UNITS,
		KEY_HYP_CONF_MEM,
		KEY_HYP_CONF_PROC_UNITS,
		KEY_CAPACITY_MEM,
		KEY_CAPACITY_PROC_UNITS,
		KEY_HYP_MAX_I5OS_PROC_UNITS,
		KEY_HYP_MEM,
		KEY_DECONFIG_MEM,
		KEY_DECONFIG_PROC_UNITS,
		KEY_HYP_CUR_AV_MEM,
		KEY_HYP_PEN_AV_MEM,
		KEY_HYP_CUR_AV_PROC_UNITS,
		KEY_HYP_PEN_AV_PROC_UNITS,
		KEY_HYP_CUR_AV_INTER,
		KEY_HYP_PEN_AV_INTER,
		KEY_HYP_PROC_POOLS,
		KEY_MM_TYPE_MODEL,
		KEY_MM_SERIAL,
		KEY_MM_WWNN,
		KEY_MM_SYSTEM_ID,
		KEY_MM_MFG_DATE,
		KEY_PASSWORD_STATUS,
		KEY_PASSWORDS_PENDING,
		KEY_OP_PANEL_VALUE,
		KEY_VIO_SERVER_CAPABLE,
		KEY_REDUNDANT_ERR_PATH_CAPABLE,
		KEY_HYP_MAX_VPROC_PER_LPAR,
		KEY_SNI_DEVICES,
		KEY_HCA_DEVICES,
		KEY_HYP_CONF_HUGE_PAGE_MEM,
		KEY_HYP_CUR_AV_HUGE_PAGE_MEM,
		KEY_HYP_PEN_AV_HUGE_PAGE_MEM,
		KEY_HUGE_PAGE_MEM_REG_SIZE,
		KEY_HUGE_PAGE_MEM_CAPABILITY,
		KEY_MAX_HUGE_PAGE_MEM,
		KEY_HUGE_PAGE_MEM_REQUESTED,
		KEY_FSP_FAILOVER_CAPABLE,
		KEY_FSP_FAILOVER_ENABLED,
		KEY_FSP_FAILOVER_STATE,
		KEY_SHARED_ETH_FAILOVER_CAPABLE,
		KEY_INACTIVE_LPAR_MIGR_CAPABLE,
		KEY_ACTIVE_LPAR_MIGR_CAPABLE,
		KEY_HYP_BSR_CAPABLE,
		KEY_HYP_BSR_ARRAYS,
		KEY_HYP_BSR_ARRAYS_SIZE,
		KEY_HYP_CUR_AV_BSR_ARRAYS
	};
		
	private String m_userDefinedName;
	/**
	 * Both loaders write this field. setExtendedData replaces it with Key_Internal_Name, or with
	 * "" when that property is absent. A missing name also makes setExtendedData skip every other
	 * group.
	 */
	public String m_internalName;					// system internal name
	public String m_platformType;	
	public String m_platformSerial;
	public String m_cecLocationCode;
	/**
	 * Capability bytes from the "Capability" property, stored as a BitSet. Most capability tests
	 * convert it back to a Vector of UnsignedInt8 and read bytes 4 to 7 by index.
	 * isP1MarkerCapable instead reads bit 76 of the BitSet directly.
	 */
	public BitSet m_cecCapability;
	public UnsignedInt8 m_cecState;
	public String m_fspFirmwareLevel;
	public UnsignedInt32 m_vport;
	public String m_ipaddr;
	public String m_ipaddrSec;
	
    /**
     * Filled either from sys_time by setExtendedData (mask 0x40) or by parsing text in
     * setCecTimestamp. toString formats it with DateFormatter, or prints "unavailable" while it is
     * null.
     */
    public UnsignedInt64 m_cecTimeInMillis;
    public String m_cecTimestamp;
	
	private UnsignedInt16 m_brand;
	/**
	 * -1 until setRObjectData runs. setRObjectData then always stores 0 or 1, based on node
	 * capability bit 0x08000000.
	 */
	private int m_vioServerCapability = -1;
	private int m_sniMsgPassingCapability = -1;
	
	/**
	 * Defaults to FALSE, so a bean loaded without the attn_led group, or with a null LED property,
	 * reports the LED as off.
	 */
	private Boolean m_sysAttnLed = Boolean.FALSE;
	/**
	 * Defaults to true. Only setBsrSupport changes it, and isBSRSupported returns it unchanged.
	 */
	private boolean m_bBsrSupport = true;
	
	// keylock position
	public UnsignedInt8 m_platformCurrKeylockPos;
	public UnsignedInt8 m_platformNextKeylockPos;
		
	// partition IPL side	
	public UnsignedInt8 m_platformCurrIplSide;
	public UnsignedInt8 m_platformNextIplSide;
	
	// IPL Source (OS)
	public UnsignedInt8 m_platformCurrFspmOsIplMode;
	public UnsignedInt8 m_platformNextFspmOsIplMode;
	
	// IPL Speed
	public UnsignedInt8 m_platformCurrIplSpeed;
	public UnsignedInt8 m_platformNextIplSpeed;

	// IPL Speed Override
	public UnsignedInt8 m_platformCurrIplSpeedOverride;
	public UnsignedInt8 m_platformNextIplSpeedOverride;
	
	// CEC IPL Parameters
	public UnsignedInt16 m_platformCurrCecIplAttributes;
	public UnsignedInt8 m_platformCurrCecIplMajorType;
	public UnsignedInt8 m_platformCurrCecIplMinorType;	
	
	// HypervisorIPL State
	public UnsignedInt8 m_platformCurrHypervisorIplState;
	public UnsignedInt8 m_platformNextHypervisorIplState;
	
	// LPAR Boot Mode
	public UnsignedInt8 m_platformCurrFspmLparBootMode;
	public UnsignedInt8 m_platformNextFspmLparBootMode;
	
	// FSP IPL Parameters
	public UnsignedInt16 m_platformCurrFspBootAttributes;
	public UnsignedInt8 m_platformCurrFspBootMajorType;
	public UnsignedInt8 m_platformCurrFspBootMinorType;

	public String m_platformIplSide;	// IPL Side to IPL from
	// Hypervisor Host Nodes
	public UnsignedInt16 m_numberOfLPARSlots;
	public UnsignedInt32 m_nodeCapability;	
	/**
	 * The raw Vector from "PhypExCaps", kept uncopied. The lpconfig tests read elements 0 and 1
	 * and cast each one to UnsignedInt8, so an element of another type raises ClassCastException.
	 * A null property leaves the earlier vector in place.
	 */
	public Vector m_lpconfigCapability;
	
	/**
	 * Built from the 32-bit CodCapabilities value. isCodProcCapable reads bit 0 and
	 * isCodMemCapable reads bit 1.
	 */
	public BitSet m_codCapability;
	
	public UnsignedInt16 m_memoryRegionSize;
	
    public UnsignedInt16 m_maxHostingPartitions;
    public UnsignedInt16 m_minProcUnitsPerVirtualProc;
    public UnsignedInt16 m_maxVirtualProcPerLpar;
    public UnsignedInt8 m_maxProcPools;
    public UnsignedInt16 m_maxIOPools;
    public UnsignedInt16 m_maxVLANIDsPerPort;
    public String m_virtualEthernetMACAddressPrefix;
    public UnsignedInt32 m_totalBatchCPW;
    public UnsignedInt32 m_totalInteractiveCPW;
    public Boolean m_allowHMCAssignCPW;
    public UnsignedInt16 m_minInteractiveProc;
    public UnsignedInt16 m_maxInteractiveProc;
    
    private UnsignedInt8 m_hvMode;
    private Boolean m_powerOffPolicy;
    /**
     * Service partition ID from "ServPartID". The value 65535 is printed as "none", and it also
     * changes how the service_lpar_name key is written when no name was loaded.
     */
    private UnsignedInt16 m_servicePartition;
    private String m_servicePartitionName;
  
	public UnsignedInt32 m_installedMemory;
	public UnsignedInt32 m_installedProcUnits;	
	public UnsignedInt32 m_configurableMemory;
	public UnsignedInt32 m_configurableProcUnits;
	public UnsignedInt32 m_capacityMemory;
	public UnsignedInt32 m_capacityProcUnits;
	public UnsignedInt16 m_maxI5OSProcUnits;
    public UnsignedInt32 m_hypervisorMemory;
    public UnsignedInt32 m_deconfigMemory;
    public UnsignedInt32 m_deconfigProcUnits;
    	
    // Required Minimum Memory
    public UnsignedInt32 m_reqMinMemRPA;
    public UnsignedInt32 m_reqMinMemOS400;
    public UnsignedInt32 m_reqMinMemMM;
    
    public UnsignedInt32 m_curAvailableMemory;
    public UnsignedInt32 m_pendAvailableMemory;
    public UnsignedInt32 m_curAvailableProcUnits;
    public UnsignedInt32 m_pendAvailableProcUnits;
    public UnsignedInt16 m_curAvailableInteractive;
    public UnsignedInt16 m_pendAvailableInteractive;
    public UnsignedInt16 m_configurableHugePageMemory;
    public UnsignedInt16 m_curAvailableHugePageMemory;
    public UnsignedInt16 m_pendAvailableHugePageMemory;
    public UnsignedInt8 m_hugePageSupportFlag;
    public UnsignedInt16 m_hugePageSize;
    public UnsignedInt16 m_maxNumberHugePages;
    public UnsignedInt16 m_numberHugePageRequested;    
    /**
     * Only setNextHugePageMemory writes this field. Neither loader assigns it.
     */
    public UnsignedInt16 m_nextHugePageMemory;
    public UnsignedInt16 m_currentHugePages;
    public UnsignedInt32 m_totalBsrArrays;
    public UnsignedInt32 m_bsrArraysSize;
    public UnsignedInt32 m_curAvailableBsrArrays;
	/**
	 * Keyed by Integer pool ID. Each setRObjectData call replaces the table with a new one that
	 * holds only pool 0.
	 */
	public Hashtable m_processorPools;
	
	// MegaMouth values
	public String m_mmTypeModel;
    public String m_mmSerial;
    public String m_mmWWNN;
    public String m_mmSystemID;
    public String m_mmMfgDate;
	
    /**
     * Built from the 16-bit PasswordStatus value. The pend_passwds output reads bits 13, 14 and
     * 15.
     */
    public BitSet m_passwordStatus;
    /**
     * Null until setExtendedData reads the SRC group (mask 0x2). toString then prints "" for the
     * src key.
     */
    public SRCEntry m_cecSRC = null;

    /**
     * Starts as "", but setRObjectData overwrites it with the OpPanelValue property even when that
     * property is null.
     */
    public String m_opPanelVal = "";
	/**
	 * Null until the device group is loaded or a setter supplies a list. hasSNIDevices and
	 * hasHCADevices treat null and empty the same way.
	 */
	private ArrayList<PISNIDevice> m_sniDevices = null;
	private ArrayList<PIHCADevice> m_hcaDevices = null;
	/**
	 * The three failover fields are filled together from mask bit 0x200. Output falls back to
	 * "unavailable" when the capability bit says failover is possible but the enabled value is
	 * null.
	 */
	private UnsignedInt8 m_fspFailoverEnabled;
	private UnsignedInt8 m_fspFailoverReady;
    private UnsignedInt32 m_fspFailoverNotReadyState;	
	
	/**
	 * Leaves every loaded field null, so all null-guarded keys print "unavailable" until a loader
	 * or setter runs.
	 */
	public PICECDataBean() {
	}

	/**
	 * Equivalent to constructing an empty bean and calling setRObjectData. The object must be
	 * non-null because its property table is read at once.
	 */
	public PICECDataBean(RClientObject platformObject){
		setRObjectData(platformObject);
	}
	
	/**
	 * Equivalent to constructing an empty bean and calling setExtendedData. Only the groups whose
	 * mask bits are set in the property bean are filled.
	 */
	public PICECDataBean(PICecPropertyBean cecPropertyBean){
		setExtendedData(cecPropertyBean);
	}
			
	/**
	 * Copies platform and hypervisor properties from the object's table into fields. Each value is
	 * cast to the expected wrapper type, so a property stored as another type raises
	 * ClassCastException, while a missing one yields null. Plain fields are overwritten on every
	 * call, even with null. m_cecCapability, m_lpconfigCapability, m_codCapability and
	 * m_passwordStatus keep their earlier values when their property is absent.
	 */
	public void setRObjectData(RClientObject platformObject){

		Vector capVec;
	    Hashtable properties = platformObject.getAllProperties();
		m_internalName = (String) properties.get("Name");
        m_userDefinedName = (String) properties.get("UserDefinedName");
        m_vport = (UnsignedInt32) properties.get("Vport");
        m_brand = (UnsignedInt16) properties.get("Brand");
        m_cecState = (UnsignedInt8) properties.get("State");
		m_platformType = (String) properties.get("PlatformType");
		m_platformSerial = (String) properties.get("PlatformSerial");
		m_opPanelVal = (String) properties.get("OpPanelValue");
		capVec = (Vector) properties.get("Capability");
		// Reset to not capable before the test, so reloading a bean without capability byte 4
		// clears an earlier capable value rather than keeping it.
		setSNIMsgPassingCapability(PICECDataBean.SNI_MSG_PASSING_NOT_CAPABLE_VALUE);
		if(null != capVec){
			m_cecCapability = ByteUtilities.unsignedInt8VecToBitSet(capVec);
			// Byte 4 is masked with 0x28, which covers bits 0x20 and 0x08. For example, 0x08 &
			// 0x28 = 0x08 gives capable, and 0x10 & 0x28 = 0 does not. The size() > 4 guard skips
			// shorter vectors. Unlike isSNIMsgPassingCapable, this stored flag never consults byte
			// 7.
			if(capVec.size() > 4 && (((UnsignedInt8)capVec.elementAt(4)).byteValue() & 0x28) != 0){
				setSNIMsgPassingCapability(PICECDataBean.SNI_MSG_PASSING_CAPABLE_VALUE);
			}
		}
		Vector lpconfigCapVec;
		lpconfigCapVec = (Vector) properties.get("PhypExCaps");
		if(null != lpconfigCapVec){
			m_lpconfigCapability = lpconfigCapVec;
		}

		m_mmTypeModel = (String) properties.get("ParentSystemModelType");
		m_mmSerial = (String) properties.get("ParentSystemSerial");
		m_mmWWNN = (String) properties.get("MegaMouthWWNN");
		m_mmSystemID = (String) properties.get("MegaMouthSystemID");
		m_mmMfgDate = (String) properties.get("MegaMouthMfgDate");
		m_totalBatchCPW = (UnsignedInt32) properties.get("TotalBatchCPW");
		m_totalInteractiveCPW = (UnsignedInt32) properties.get("TotalInteractiveCPW");
		m_allowHMCAssignCPW = (Boolean) properties.get("AllowHmcAssignInteractive");
		m_fspFirmwareLevel = (String) properties.get("SPVersion");
         
        m_numberOfLPARSlots = (UnsignedInt16) properties.get("NumLPARSlots");
        m_nodeCapability = (UnsignedInt32) properties.get("RuntimeCapability");
        UnsignedInt32 codCapabilities = (UnsignedInt32) properties.get("CodCapabilities");
        if(null != codCapabilities){
        	// The 32-bit value is split into bytes and turned into a BitSet. Bits 0 and 1 of that
        	// set are the processor and memory flags read later, with the byte order decided by
        	// ByteUtilities.
        	m_codCapability = ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(codCapabilities.intValue()));
        }
        
        m_memoryRegionSize = (UnsignedInt16) properties.get("LMBSize");

        m_maxHostingPartitions = (UnsignedInt16) properties.get("MaxHostingLpars");
        m_minProcUnitsPerVirtualProc = (UnsignedInt16) properties.get("MinProcUnit");
        m_maxProcPools = (UnsignedInt8) properties.get("MaxProcPools");
        m_maxIOPools = (UnsignedInt16) properties.get("MaxNumberOfIoPools");
        m_maxVLANIDsPerPort = (UnsignedInt16) properties.get("MaxVLANIDsPerPort");
        m_virtualEthernetMACAddressPrefix = (String) properties.get("VirtualEthernetMACAddressPrefix");
        m_hvMode = (UnsignedInt8) properties.get("Mode");
        m_powerOffPolicy = (Boolean) properties.get("PowerOffPolicy");
        m_servicePartition = (UnsignedInt16) properties.get("ServPartID");
        m_installedMemory = (UnsignedInt32) properties.get("InstalledMemory");
        m_installedProcUnits = (UnsignedInt32) properties.get("InstalledProcessors");
        m_maxVirtualProcPerLpar = (UnsignedInt16) properties.get("MaxVirProcPerPartition");
        m_configurableMemory = (UnsignedInt32) properties.get("ConfigurableMem");
        m_configurableProcUnits = (UnsignedInt32) properties.get("ConfigurableProcUnits");
        m_capacityMemory = (UnsignedInt32) properties.get("MaxSysMemCapacity");
        m_capacityProcUnits = (UnsignedInt32) properties.get("MaxSysProcUnitsCapacity");
        m_maxI5OSProcUnits = (UnsignedInt16) properties.get("MaxI5OSProcUnits");
        m_hypervisorMemory = (UnsignedInt32) properties.get("HypervisorMemoryUsage");
                
        m_curAvailableMemory = (UnsignedInt32) properties.get("CurAvailMem");
        m_pendAvailableMemory = (UnsignedInt32) properties.get("PendAvailMem");
        m_curAvailableProcUnits = (UnsignedInt32) properties.get("CurAvailProcUnits");
        m_pendAvailableProcUnits = (UnsignedInt32) properties.get("PendAvailProcUnits");
        m_curAvailableInteractive = (UnsignedInt16) properties.get("CurAvailInteractive");
        m_pendAvailableInteractive = (UnsignedInt16) properties.get("PendAvailInteractive");
        m_pendAvailableProcUnits = (UnsignedInt32) properties.get("PendAvailProcUnits");
        m_configurableHugePageMemory = (UnsignedInt16) properties.get("ConfigurableHugePageRegions");
        m_curAvailableHugePageMemory = (UnsignedInt16) properties.get("CurAvailHugePageRegions");
        m_pendAvailableHugePageMemory = (UnsignedInt16) properties.get("PendAvailHugePageRegions");
        m_hugePageSupportFlag = (UnsignedInt8) properties.get("HugePageSupportFlag");
        m_hugePageSize = (UnsignedInt16) properties.get("HugePageSize");
        m_maxNumberHugePages = (UnsignedInt16) properties.get("MaxNumberHugePages");
        m_numberHugePageRequested = (UnsignedInt16) properties.get("NumberHugePageRequested");
        m_currentHugePages = (UnsignedInt16) properties.get("CurrentHugePages");
        m_totalBsrArrays = (UnsignedInt32) properties.get("BSRArrayNum");
        m_bsrArraysSize = (UnsignedInt32) properties.get("BSRArraySize");
        m_curAvailableBsrArrays = (UnsignedInt32) properties.get("CurrAvailBSRArrays");        
        
        
        // The pool table is rebuilt here rather than merged. Any pools added by callers after an
        // earlier load are dropped on reload.
        m_processorPools = new Hashtable();
        
        // The default pool ID 0 takes the current, pending and configurable processor units read
        // above. Those fields must be assigned before this point, or the pool would be built from
        // nulls or stale values.
        PIProcessorPoolDataBean defaultPPool = new PIProcessorPoolDataBean(
				new UnsignedInt8((short)0), // shared proc pool ID 0 is the default
				m_curAvailableProcUnits,
				m_pendAvailableProcUnits,
				m_configurableProcUnits);
        
		m_processorPools.put( new Integer(0), defaultPPool );
		
		// Same bit as isIOServerCapable, stored as an int flag. For example, a node capability of
		// 0x48000000 has 0x08000000 set and yields VIO_SERVER_CAPABLE_VALUE, while 0x40000000
		// leaves it not capable.
		m_vioServerCapability = PICECDataBean.VIO_SERVER_NOT_CAPABLE_VALUE;
		if (null != m_nodeCapability) {
			if((m_nodeCapability.intValue() & 0x08000000) ==  0x08000000){
			   m_vioServerCapability = PICECDataBean.VIO_SERVER_CAPABLE_VALUE;
			}
		}
	
		// A null PasswordStatus leaves m_passwordStatus unchanged. A present value is converted
		// from a short, through its two bytes, into a BitSet.
		UnsignedInt16 passwordStatus = (UnsignedInt16) properties.get("PasswordStatus");
		if(null == passwordStatus){
			;
		}else{
			m_passwordStatus = ByteUtilities.byteArrayToBitSet(ByteUtilities.shortToByteArray(passwordStatus.shortValue()));
		}
	}

	/**
	 * Copies the optional groups of a PICecPropertyBean. Each group is read only when isMaskSet
	 * reports its bit, using the same values setKeyMask produces: 1 attn_led, 2 src, 4 deconfig
	 * proc units, 8 deconfig mem, 16 IPL parameters, 32 both IP addresses, 64 sys_time, 128 SNI
	 * devices, 256 HCA devices, 512 failover, 1024 service partition name. Fields in groups whose
	 * bit is clear keep their previous values.
	 */
	public void setExtendedData(PICecPropertyBean cecPropertyBean){
		UnsignedInt32 uint32Value;
		m_internalName = (String)cecPropertyBean.getProperty("Key_Internal_Name");

		// A null internal name is stored as "" and ends processing. No mask group is read, even if
		// its bit is set.
		if(null == m_internalName){
			m_internalName = "";
		}else{
			// Attn Led has the following meaning
			// 1. NULL - not a field
			// 2. 0 - LED is off
			// 3. Other - LED is on
			if(cecPropertyBean.isMaskSet(1)){
				UnsignedInt8 attnLed;
				// A null LED value inside a set group leaves m_sysAttnLed as it was, so a previous
				// TRUE survives.
				attnLed = (UnsignedInt8) cecPropertyBean.getProperty(KEY_CEC_ATTN_LED);
				if(null != attnLed){
					if(0 !=  attnLed.byteValue()){
						m_sysAttnLed = Boolean.TRUE;
					}else{
						m_sysAttnLed = Boolean.FALSE;
					}
				}
			}
			
			if(cecPropertyBean.isMaskSet(64)){
				m_cecTimeInMillis = (UnsignedInt64)cecPropertyBean.getProperty(KEY_CEC_TIME);

			}
            
			if(cecPropertyBean.isMaskSet(32)){
				// Both addresses share bit 0x20. The secondary address may come back null, which
				// legacy output then omits.
				m_ipaddr = (String)cecPropertyBean.getProperty(KEY_CEC_IPADDR);
                m_ipaddrSec = (String)cecPropertyBean.getProperty(KEY_CEC_IPADDR_SECONDARY);
			}

			if(cecPropertyBean.isMaskSet(4)){
				uint32Value=(UnsignedInt32)cecPropertyBean.getProperty(KEY_DECONFIG_PROC_UNITS);
				m_deconfigProcUnits = uint32Value;
			}

			if(cecPropertyBean.isMaskSet(8)){
				uint32Value=(UnsignedInt32)cecPropertyBean.getProperty(KEY_DECONFIG_MEM);
				m_deconfigMemory = uint32Value;
			}

			if (cecPropertyBean.isMaskSet(2)) {
				m_cecSRC = cecPropertyBean.getSrcEntry();
			}
			
			if (cecPropertyBean.isMaskSet(16)) {
				setIplParameters( cecPropertyBean.getIplParameters() );
			}	
			
			if(cecPropertyBean.isMaskSet(256)){
				// Expects an ArrayList of location strings when bit 0x100 is set. A null list
				// fails with NullPointerException at size(). Each string becomes a PIHCADevice
				// whose first argument is the fixed "sys", and the new list replaces any earlier
				// one.
				ArrayList<String> hcas = (ArrayList<String>)cecPropertyBean.getProperty("hca_devices");
				m_hcaDevices = new ArrayList<PIHCADevice>(hcas.size());
				for (int i = 0; i < hcas.size(); i++) {
					String s = (String) hcas.get(i);
					PIHCADevice device = new PIHCADevice("sys",s);
					m_hcaDevices.add(device);
				}
			}
			if (cecPropertyBean.isMaskSet(128)) {
				// Built the same way as the HCA list but from sni_devices, under bit 0x80.
				// hasSNIDevices and getSNICapableString read the result.
				ArrayList<String> sniDevs = (ArrayList<String>)cecPropertyBean.getProperty("sni_devices");
				m_sniDevices = new ArrayList<PISNIDevice>(sniDevs.size());
				for (int i = 0; i < sniDevs.size(); i++) {
					String s = (String) sniDevs.get(i);
					PISNIDevice device = new PISNIDevice(s);
					m_sniDevices.add(device);
				}
			}
			
			if (cecPropertyBean.isMaskSet(512)) {
				// All three failover values are replaced together. The not-ready reason is read
				// under the separate property name Key_Failover_Reason, and
				// getFspFailoverStateString only uses it when the ready value is not 1.
				m_fspFailoverEnabled = (UnsignedInt8)cecPropertyBean.getProperty(KEY_FSP_FAILOVER_ENABLED);
				m_fspFailoverReady = (UnsignedInt8)cecPropertyBean.getProperty(KEY_FSP_FAILOVER_STATE);
				m_fspFailoverNotReadyState = (UnsignedInt32)cecPropertyBean.getProperty("Key_Failover_Reason");
			}
			if (cecPropertyBean.isMaskSet(1024)) {
				m_servicePartitionName = (String)cecPropertyBean.getProperty(KEY_HYP_SERVICE_LPAR_NAME);
			}
		}
	}
	
	/**
	 * Copies 20 IPL values from the IPL property bean. Each is cast to UnsignedInt8, except the
	 * two attribute words, which are UnsignedInt16. A key the bean lacks gives null, and toString
	 * prints that as "unavailable". The pending values set here can later be replaced by the
	 * setPlatformNext* setters.
	 */
	private void setIplParameters(PIIplPropertyBean iplParameters) {
		m_platformCurrKeylockPos = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_KEYLOCK_POS);
		m_platformNextKeylockPos = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_NEXT_KEYLOCK_POS);
		m_platformCurrIplSide = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_IPL_SIDE);
		m_platformNextIplSide = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_NEXT_IPL_SIDE);
		m_platformCurrFspmOsIplMode = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE);
		m_platformNextFspmOsIplMode = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE);
		m_platformCurrIplSpeed = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_IPL_SPEED);
		m_platformNextIplSpeed = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_NEXT_IPL_SPEED);
		m_platformCurrIplSpeedOverride = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE);
		m_platformNextIplSpeedOverride = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE);
		m_platformCurrCecIplAttributes = (UnsignedInt16)iplParameters.getProperty(KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES);
		m_platformCurrCecIplMajorType = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE);
		m_platformCurrCecIplMinorType = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE);
		m_platformCurrHypervisorIplState = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE);
		m_platformNextHypervisorIplState = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE);
		m_platformCurrFspmLparBootMode = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE);
		m_platformNextFspmLparBootMode = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE);
		m_platformCurrFspBootAttributes = (UnsignedInt16)iplParameters.getProperty(KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES);
		m_platformCurrFspBootMajorType = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE);
		m_platformCurrFspBootMinorType = (UnsignedInt8)iplParameters.getProperty(KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE);
	}
	// START methods to get/set attributes of PICecDataBean

	// Get all keys 
	public String[] getAllKeys() {
		// Returns the shared static array itself, so a write into the result changes ALL_KEYS for
		// every caller. getDefaultKeys gives a private copy.
		return ALL_KEYS;
	}
	public static String[] getDefaultKeys() {
		// A fresh array of the same length with the same String references. Callers may reorder or
		// overwrite entries without affecting ALL_KEYS.
		String keys[] = new String[PICECDataBean.ALL_KEYS.length];
	    System.arraycopy(PICECDataBean.ALL_KEYS, 0, keys, 0, PICECDataBean.ALL_KEYS.length);
	    return keys;
	}


	public static String[] getExtendedKeys() {
		// Produces the same copy as getDefaultKeys, holding every key in ALL_KEYS in the same
		// order.
		String keys[] = new String[PICECDataBean.ALL_KEYS.length];
	    System.arraycopy(PICECDataBean.ALL_KEYS, 0, keys, 0, PICECDataBean.ALL_KEYS.length);
		return keys;
	}

	
	public BitSet getCecCapability() {
		return m_cecCapability;
	}

	public String getCecLocationCode() {
		return m_cecLocationCode;
	}
	
	public SRCEntry getCecSRC() {
		return m_cecSRC;
	}

	public UnsignedInt8 getCecState() {
		return m_cecState;
	}

	public UnsignedInt32 getInstalledMemory() {
		return m_installedMemory;
	}

	public UnsignedInt32 getInstalledProcUnits() {
		return m_installedProcUnits;
	}

	public UnsignedInt32 getConfigurableMemory() {
		return m_configurableMemory;
	}

	public UnsignedInt32 getConfigurableProcUnits() {
		return m_configurableProcUnits;
	}

	public UnsignedInt32 getCapacityMemory() {
		return m_capacityMemory;
	}
	/**
	 * Returns the Maximum System Memory Capacity in MB
	 * @return long
	 */
	public long getMaxCapacityMemoryInMegaBytes() {
		// Multiplies the region count by the region size as longs. For example, 512 regions of 256
		// give 131072. Even 4294967295 × 65535 fits in a long. If either field is null the result
		// is 0, which is why toString checks m_capacityMemory before calling this.
		if((null != m_capacityMemory) && (null !=  m_memoryRegionSize)){
		  return m_capacityMemory.longValue()*m_memoryRegionSize.longValue();
		}else{
		  return 0;
		}
	}

	public UnsignedInt32 getCapacityProcUnits() {
		return m_capacityProcUnits;
	}

	public UnsignedInt16 getMaxI5OSProcUnits() {
		return m_maxI5OSProcUnits;
	}

	public UnsignedInt32 getHypervisorMemory() {
		return m_hypervisorMemory;
	}

	public UnsignedInt32 getDeconfigMemory() {
		return m_deconfigMemory;
	}

	public UnsignedInt32 getDeconfigProcUnits() {
		return m_deconfigProcUnits;
	}
	
	public UnsignedInt16 getCurAvailableInteractive() {
		return m_curAvailableInteractive;
	}
	
	
	public UnsignedInt32 getCurAvailableMemory() {
		return m_curAvailableMemory;
	}

    public UnsignedInt32 getTotalBSRArrays() {
        return m_totalBsrArrays;
    }    

    public UnsignedInt32 getBSRArraysSize() {
    	return m_bsrArraysSize;
    }

    public UnsignedInt32 getCurAvailableBSRArrays() {
    	return m_curAvailableBsrArrays;
    }
    
    public UnsignedInt16 getConfigurableHugePageRegions() {
    	return m_configurableHugePageMemory;
    }

    public UnsignedInt16 getCurAvailableHugePageRegions() {
    	return m_curAvailableHugePageMemory;
    }

    public UnsignedInt16 getPendAvailableHugePageRegions() {
    	return m_pendAvailableHugePageMemory;
    }
    
    public UnsignedInt8 getHugePageCapability() {
    	return m_hugePageSupportFlag;
    }

    public boolean isHugePageCapable() {
    	// Only flag values 1 and 2 return true. A null flag, 0, or any other code returns false.
    	if (m_hugePageSupportFlag != null)
    	{
    		int v = m_hugePageSupportFlag.intValue();
    		if (v == PICECDataBean.HUGE_PAGES_NOT_SUPPORTED)
    			return false;
    		else if ((v == PICECDataBean.HUGE_PAGES_SUPPORTED) || (v == PICECDataBean.HUGE_PAGES_SUPPORTED_AFTER_IPL))
    			return true;
    	}
    	return false;
    }
    
    public UnsignedInt16 getHugePageSize() {
    	return m_hugePageSize;
    }
    
    public UnsignedInt16 getMaxNumberHugePages() {
    	return m_maxNumberHugePages;
    }
    
    public UnsignedInt16 getNumberHugePageRequested() {
    	return m_numberHugePageRequested;
    } 

    public UnsignedInt16 getNextHugePageMemory() {
    	return m_nextHugePageMemory;
    } 
    
    public UnsignedInt16 getCurrentHugePageMemory() {
    	return m_currentHugePages;
    } 

    public void setNextHugePageMemory(UnsignedInt16 value) {
    	// The only writer of m_nextHugePageMemory. Neither loader touches it, so it keeps whatever
    	// a caller last stored.
    	m_nextHugePageMemory = value;
    }

    public UnsignedInt32 getCurAvailableProcUnits() {
		return m_curAvailableProcUnits;
	}

	public UnsignedInt16 getMinInteractiveProc() {
		return m_minInteractiveProc;
	}

	public UnsignedInt16 getMaxInteractiveProc() {
		return m_maxInteractiveProc;
	}

	/**
	 * @return Returns the m_fspFirmwareLevel.
	 */
	public String getFspFirmwareLevel() {
		return m_fspFirmwareLevel;
	}

	public UnsignedInt16 getMemoryRegionSize() {
		return m_memoryRegionSize;
	}

	public UnsignedInt32 getReqMinMemRPA() {
		return m_reqMinMemRPA;
	}
	
    /**
     * Returns the required minimum memory for OS/400 partitions.
     */
    public UnsignedInt32 getReqMinMemOS400() {
        return m_reqMinMemOS400;
    }

	public UnsignedInt32 getReqMinMemMM() {
		return m_reqMinMemMM;
	}

	/**
	 * @return Returns the mode.
	 */
	public UnsignedInt8 getHvMode() {
		return m_hvMode;
	}

	public String getInternalName() {
		return m_internalName;
	}

	public UnsignedInt16 getMaxHostingPartitions() {
		return m_maxHostingPartitions;
	}

	public UnsignedInt16 getBrand() {
		return m_brand;
	}

	public UnsignedInt8 getMaxProcPools() {
		return m_maxProcPools;
	}

	public UnsignedInt16 getMaxIOPools() {
		return m_maxIOPools;
	}

    /**
     * Returns the maximum number of VLAN IDs per port.
     */
    public UnsignedInt16 getMaxVLANIDsPerPort() {
        return m_maxVLANIDsPerPort;
    }   
    
	public UnsignedInt16 getMinProcUnitsPerVirtualProc() {
		return m_minProcUnitsPerVirtualProc;
	}
	
    public UnsignedInt16 getMaxVProcPerLpar() {
        return m_maxVirtualProcPerLpar;
    }

    /**
     * Replaces the MaxVirProcPerPartition value loaded by setRObjectData. A later reload
     * overwrites this again.
     */
    public void setMaxVProcPerLpar(UnsignedInt16 value) {
    	m_maxVirtualProcPerLpar = value;
    }   
   
    
	public UnsignedInt32 getNodeCapability() {
		return m_nodeCapability;
	}

	public BitSet getCodCapability() {
		return m_codCapability;
	}

	public BitSet getPasswordStatus() {
		return m_passwordStatus;
	}

	public UnsignedInt16 getNumberOfLPARSlots() {
		return m_numberOfLPARSlots;
	}

	public UnsignedInt16 getPendAvailableInteractive() {
		return m_pendAvailableInteractive;
	}

	public UnsignedInt32 getPendAvailableMemory() {
		return m_pendAvailableMemory;
	}

	public UnsignedInt32 getPendAvailableProcUnits() {
		return m_pendAvailableProcUnits;
	}
	/**
	 * @return Returns the m_powerOffPolicy.
	 */
	public Boolean getPowerOffPolicy() {
		return m_powerOffPolicy;
	}

	public Hashtable getProcessorPools() {
		return m_processorPools;
	}

	public String getSerial() {
		return m_platformSerial;
	}

	public UnsignedInt16 getServicePartition() {
		return m_servicePartition;
	}

	public String getServicePartitionName() {
		return m_servicePartitionName;
	}

	public String getTypeModel() {
		return m_platformType;
	}

	public String getUserDefinedName() {
		return m_userDefinedName;
	}
	
	public UnsignedInt64 getCecTimeInMillis() {
		return m_cecTimeInMillis;
	}
    
    /**
     * Stores the raw text, then splits it on any character in delimiter. The six tokens are read
     * in the order month, day, year, hour, minute, second. Fewer than six tokens raise
     * NoSuchElementException, and a non-numeric token raises NumberFormatException. In both cases
     * m_cecTimestamp has already been replaced.
     */
    public void setCecTimestamp(String cecTimestamp, String delimiter) {
    	
    	m_cecTimestamp = cecTimestamp;
    	
        StringTokenizer st = new StringTokenizer(m_cecTimestamp,delimiter);
        
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so a month token of 1 becomes Calendar.MONTH 0 and 12
        // becomes 11.
        cal.set(Calendar.MONTH,Integer.parseInt(st.nextToken())-1);
        cal.set(Calendar.DATE,Integer.parseInt(st.nextToken()));
        cal.set(Calendar.YEAR,Integer.parseInt(st.nextToken()));
        cal.set(Calendar.HOUR_OF_DAY,Integer.parseInt(st.nextToken()));
        cal.set(Calendar.MINUTE,Integer.parseInt(st.nextToken()));
        cal.set(Calendar.SECOND,Integer.parseInt(st.nextToken()));
        // Calendar.getInstance uses the JVM default time zone, so the same text gives different
        // millisecond values on hosts set to different zones. The milliseconds field is not set
        // here and keeps the value the instance was created with.
        m_cecTimeInMillis = new UnsignedInt64(String.valueOf(cal.getTimeInMillis()));

    }
    
    public String getCecTimestamp() {
    	return m_cecTimestamp;
    }
    
	public UnsignedInt8 getPlatformCurrKeylockPos() {
		return m_platformCurrKeylockPos;
	}
	
	public UnsignedInt8 getPlatformNextKeylockPos() {
		return m_platformNextKeylockPos;
	}	
	
	public UnsignedInt8 getPlatformCurrIplSide() {
		return m_platformCurrIplSide;
	}
	
	public UnsignedInt8 getPlatformNextIplSide() {
		return m_platformNextIplSide;
	}

	public UnsignedInt8 getPlatformCurrFspmOsIplMode() {
		return m_platformCurrFspmOsIplMode;
	}

	public UnsignedInt8 getPlatformNextFspmOsIplMode() {
		return m_platformNextFspmOsIplMode;
	}

	public UnsignedInt8 getPlatformCurrIplSpeed() {
		return m_platformCurrIplSpeed;
	}
	
	public UnsignedInt8 getPlatformNextIplSpeed() {
		return m_platformNextIplSpeed;
	}

	public UnsignedInt8 getPlatformCurrIplSpeedOverride() {
		return m_platformCurrIplSpeedOverride;
	}
	
	public UnsignedInt8 getPlatformNextIplSpeedOverride() {
		return m_platformNextIplSpeedOverride;
	}
	
	public UnsignedInt16 getPlatformCurrCecIplAttributes() {
		return m_platformCurrCecIplAttributes;
	}
	
	public UnsignedInt8 getPlatformCurrCecIplMajorType() {
		return m_platformCurrCecIplMajorType;
	}
	
	public UnsignedInt8 getPlatformCurrCecIplMinorType() {
		return m_platformCurrCecIplMinorType;
	}
	
	public UnsignedInt8 getPlatformCurrHypervisorIplState() {
		return m_platformCurrHypervisorIplState;
	}
	
	public UnsignedInt8 getPlatformNextHypervisorIplState() {
		return m_platformNextHypervisorIplState;
	}
	
	public UnsignedInt8 getPlatformCurrFspmLparBootMode() {
		return m_platformCurrFspmLparBootMode;
	}
	
	public UnsignedInt8 getPlatformNextFspmLparBootMode() {
		return m_platformNextFspmLparBootMode;
	}
	
	public UnsignedInt16 getPlatformCurrFspBootAttributes() {
		return m_platformCurrFspBootAttributes;
	}
	
	public UnsignedInt8 getPlatformCurrFspBootMajorType() {
		return m_platformCurrFspBootMajorType;
	}
	
	public UnsignedInt8 getPlatformCurrFspBootMinorType() {
		return m_platformCurrFspBootMinorType;
	}
		
	/**
	 * @return the iplSide to IPL from.
	 */
	public String getPlatformIplSide() {
		return m_platformIplSide;
	}

	public String getPlatformType() {
		return m_platformType;
	}

	public String getPlatformSerial() {
		return m_platformSerial;
	}	

	/**
	 * @return Returns the m_totalBatchCPW.
	 */
	public UnsignedInt32 getTotalBatchCPW() {
		return m_totalBatchCPW;
	}

	/**
	 * @return Returns the m_totalInteractiveCPW.
	 */
	public UnsignedInt32 getTotalInteractiveCPW() {
		return m_totalInteractiveCPW;
	}
    
    public String getVirtualEthernetMACAddressPrefix() {
        return m_virtualEthernetMACAddressPrefix;
    }  
   
    public UnsignedInt32 getVPort() {
    	return m_vport;
    }
    
    
    public String getIpAddress() {
    	return m_ipaddr;
    }
    
    public String getIpAddressSec() {
    	return m_ipaddrSec;
    }
    
    public String getMmTypeModel() {
    	return m_mmTypeModel;
    }
    
    public String getMmSerial() {
    	return m_mmSerial;
    }
    
    public String getMmWWNN() {
    	return m_mmWWNN;
    }
    
    public String getMmSystemID() {
    	return m_mmSystemID;
    }
    
    public String getMfgDate() {
    	return m_mmMfgDate;
    }

    
	/**
	 * Returns the VIO Server capability value. 
	 * 
	 * @return the int
	 */
	public int getVirtualIOServerCapability() {
	    return m_vioServerCapability;
	}
	/**
	 * Is SNI dev list non-empty
	 */
	public boolean hasSNIDevices() {
	    if (m_sniDevices != null && m_sniDevices.size() > 0) {
	      return true;
	    } else {
	      return false;
	    }
	}
	/**
	 * Returns the SNI Message Passing capability value. 
	 * 
	 * @return the int
	 */
	public int getSNIMsgPassingCapability() {
	    return m_sniMsgPassingCapability;
	}
	   public ArrayList<PISNIDevice> getSNIDevList() {
		    return m_sniDevices;
	    }
	   /**
	     * Is HCA dev list non-empty
	     */
	    public boolean hasHCADevices() {
	        if (m_hcaDevices != null && m_hcaDevices.size() > 0) {
	          return true;
	        } else {
	          return false;
	        }
	      }
	  
	    public ArrayList<PIHCADevice> getHCADevList() {
		    return m_hcaDevices;
	    }
	    
	    
	    public PIHCADevice getHCADevice(String loc) {
	    	PIHCADevice device;
	    	if(m_hcaDevices == null) {
	    		return null;
	    	} 
	    	else {
	    		for(int i = 0; i < m_hcaDevices.size(); i++)  {
	    			device = (PIHCADevice)m_hcaDevices.get(i);
	    			if(device.getLocCode().equals(loc) ) {
	    				return device;
	    			}
	    		}
	    		return null;
	    	}
	    }
	    	 
		public UnsignedInt8 getFspFailoverEnabled() {
			return m_fspFailoverEnabled;
		}

		public UnsignedInt8 getFspFailoverReady() {
			return m_fspFailoverReady;
		}
		
		public UnsignedInt32 getFspFailoverNotReadyState() {
			return m_fspFailoverNotReadyState;
		}
		
	public void setHCADevList(ArrayList<PIHCADevice> devices) {
			m_hcaDevices = devices;
	}
	
	public void setSNIDevList(ArrayList<PISNIDevice> devices) {
		m_sniDevices = devices;
	}
	  
    public void setVPort(UnsignedInt32 vport) {
    	m_vport = vport;
    }
    
    public void setBrand(UnsignedInt16 brand) {
    	m_brand = brand;
    }
	/**
	 * @param typeModel
	 */
	public void setPlatformType(String typeModel) {
		m_platformType = typeModel;
	}

	/**
	 * @param serial
	 */
	public void setPlatformSerial(String serial) {
		m_platformSerial = serial;
	}

	/**
	 * @param batchCPW The m_totalBatchCPW to set.
	 */
	public void setTotalBatchCPW(UnsignedInt32 batchCPW) {
		m_totalBatchCPW = batchCPW;
	}

	/**
	 * @param interactiveCPW The m_totalInteractiveCPW to set.
	 */
	public void setTotalInteractiveCPW(UnsignedInt32 interactiveCPW) {
		m_totalInteractiveCPW = interactiveCPW;
	}

    /**
     * maintain HV modes
     * @param hvMode
     */
    public void setHvMode(UnsignedInt8 hvMode) {
    	m_hvMode = hvMode;
    }

    /**
     * Sets the Power Off Policy value
     * @param policy the power off policy
     */
    public void setPowerOffPolicy(Boolean policy) {
    	m_powerOffPolicy = policy;
    }

    /**
     * maintain Service Partition
     * @param servicePartition (Service Partition ID)
     */
    public void setServicePartition(UnsignedInt16 servicePartition) {
    	m_servicePartition = servicePartition;
    }

    /**
     * maintain Service Partition name
     * @param servicePartitionName
     */
    public void setServicePartitionName(String servicePartitionName) {
    	m_servicePartitionName = servicePartitionName;
    }
    
	/**
	 * Set the user defined system name
	 * @param userDefinedSystemName The System Name
	 */
	public void setUserDefinedName(String userDefinedSystemName) {
		m_userDefinedName = userDefinedSystemName;
	}

	/**
	 * @param keyPos The m_platformNextKeylockPos to set.
	 */
	public void setPlatformNextKeylockPos(UnsignedInt8 keyPos) {
		m_platformNextKeylockPos = keyPos;

	}

        /**
         * @param iplSide The m_platformNextIplSide to set.
         */
        public void setPlatformNextIplSide(UnsignedInt8 iplSide) {
		m_platformNextIplSide = iplSide;
	}

	/**
	 * @param nextFspmOsIplMode The m_platformNextFspmOsIplMode to set.
	 */
	public void setPlatformNextFspmOsIplMode(UnsignedInt8 nextFspmOsIplMode) {
		m_platformNextFspmOsIplMode = nextFspmOsIplMode;
	}

	/**
	 * @param speed The m_platformNextIplSpeed to set.
	 */
	public void setPlatformNextIplSpeed(UnsignedInt8 speed) {
		m_platformNextIplSpeed = speed;
	}
	
	/**
	 * @param speedOverride The m_platformNextIplSpeedOverride to set.
	 */
	public void setPlatformNextIplSpeedOverride(UnsignedInt8 speedOverride) {
		m_platformNextIplSpeedOverride = speedOverride;
	}

	/**
	 * @param trans The m_platformNextHypervisorIplState to set.
	 */
	public boolean setPlatformNextHypervisorIplState(String trans) {
		// Matches the two state words while ignoring case and stores codes 2 or 1. Any other word
		// returns false and leaves the field unchanged. A null argument fails with
		// NullPointerException at equalsIgnoreCase.
		if (trans.equalsIgnoreCase(STRING_IPL_STATE_AUTOSTART)) {
			setPlatformNextHypervisorIplState(new UnsignedInt8(IPL_STATE_AUTOSTART));
			return true;
		} else if (trans.equalsIgnoreCase(STRING_IPL_STATE_STANDBY)) {
			setPlatformNextHypervisorIplState(new UnsignedInt8(IPL_STATE_STANDBY));
			return true;
		} else
			return false;
	}
	
	public void setPlatformNextHypervisorIplState(UnsignedInt8 trans) {
		m_platformNextHypervisorIplState = trans;
	}

	/**
	 * @param mode The m_platformNextFspmLparBootMode to set.
	 */
	public void setPlatformNextFspmLparBootMode(UnsignedInt8 mode) {
		m_platformNextFspmLparBootMode = mode;
	}
	
	public void setMmTypeModel(String typeModel) {
		m_mmTypeModel = typeModel;
	}
	
	public void setMmSerial(String serial) {
		m_mmSerial = serial;
	}
	
	public void setMmWWNN(String wwnn) {
		m_mmWWNN = wwnn;
	}
	
	public void setMmSystemID(String id) {
		m_mmSystemID = id;
	}

	/**
	 * @param minMemRPA The m_reqMinMemRPA to set.
	 */
	public void setReqMinMemRPA(UnsignedInt32 minMemRPA) {
		m_reqMinMemRPA = minMemRPA;
	}

	/**
	 * set required minimum Memory for the OS/400 Lpars
	 * @param minMemOS400
	 */
	public void setReqMinMemOS400(UnsignedInt32 minMemOS400) {
		m_reqMinMemOS400 = minMemOS400;
	}
	
	public void setReqMinMemMM(UnsignedInt32 minMemMM) {
		m_reqMinMemMM = minMemMM;
	}
	
	public void setMmMfgDate(String mfgDate) {
		m_mmMfgDate = mfgDate;
	}

	public String getOpPanelVal() {
		return m_opPanelVal;
	}

	/**
	 * @return the allowHMCAssignCPW
	 */
	public Boolean getAllowHMCAssignCPW() {
		return m_allowHMCAssignCPW;
	}

	/**
	 * @param allowHMCAssignCPW the allowHMCAssignCPW to set
	 */
	public void setAllowHMCAssignCPW(Boolean allowHMCAssignCPW) {
		m_allowHMCAssignCPW = allowHMCAssignCPW;
	}
	
	/**
	 *@param minInteractiveProc the minInteractiveProc to set.
	 */
	public void setMinInteractiveProc(UnsignedInt16 minInteractiveProc) {
		m_minInteractiveProc = minInteractiveProc;
	}
	
	/**
	 *@param maxInteractiveProc the maxInteractiveProc to set.
	 */
	public void setMaxInteractiveProc(UnsignedInt16 maxInteractiveProc) {
		m_maxInteractiveProc = maxInteractiveProc;
	}
	
	/**
	 * Sets the VIO Server capability value. 
	 * 
	 * @param vioServerCapability The int to set
	 */
	public void setVIOServerCapability(int vioServerCapability) {
	    m_vioServerCapability = vioServerCapability;
	}
	/**
	 * Sets the SNI Message passing capability value
	 */
	public void setSNIMsgPassingCapability(int sniMsgPassCapability) {
	    m_sniMsgPassingCapability = sniMsgPassCapability;
	}
	
	public void setFspFailoverEnabled(UnsignedInt8 state) {
		m_fspFailoverEnabled = state;
	}
	
	public void setFspFailoverReady(UnsignedInt8 mode) {
		m_fspFailoverReady = mode;
	}
	
	public void setFspFailoverNotReadyState(UnsignedInt32 state) {
		m_fspFailoverNotReadyState = state;
	}
	
	public boolean isOS400Capable() {
		// Node capability bit 0x40000000. For example, 0x48000000 & 0x40000000 is non-zero, so the
		// result is true. A null capability gives false.
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x40000000) != 0)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean is5250CapabilityKnown() {
		// Bit 0x01000000 says whether the 5250 bit below carries meaning. toString uses it to
		// choose between printing is5250Capable, printing "unavailable", or, in legacy mode,
		// omitting the key.
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x01000000) != 0)) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean is5250Capable() {
		// Bit 0x00800000. With a capability of 0x01800000 both this and is5250CapabilityKnown are
		// true. With 0x00800000 alone, this is true but toString treats the value as unknown.
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x00800000) != 0)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isSharedProcCapable() {
		// Bit 0x10000000. toString reports this same value for both the micro_lpar_capable and
		// shared_proc_capable keys.
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x10000000) != 0)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isFoDCapable() {
		// Bit 0x04000000. toString prints it under the vet_activation_capable key.
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x04000000) != 0)) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * Returns if the system is capable of HSL OptiConnect.
	 * 
	 * @return boolean : true - capable, false - not capable
	 * 
	 */
	public boolean isHSLOptiConnectCapable() {
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x00000100) != 0)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isCUoDCapable() {
		// Bit 0x20000000 of the node capability. This is separate from m_codCapability, which
		// isCodMemCapable and isCodProcCapable read.
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x20000000) != 0)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isCodMemCapable() {
		// Reads bit 1 of the BitSet built from CodCapabilities. A null set gives false.
		if (null != m_codCapability) {
			return m_codCapability.get(1);
		} else {
			return false;
		}
	}
	public boolean isCodProcCapable() {
		// Reads bit 0 of the same COD BitSet.
		if (null != m_codCapability) {
			return m_codCapability.get(0);
		} else {
			return false;
		}
	}
	
	public boolean isMessagePassingCapable() {
		// Bit 0x00000020 of the node capability. This is unrelated to the byte-based SNI message
		// passing tests on m_cecCapability.
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x00000020) != 0)) {
			return true;
		} else {
			return false;
		}
	}
	public boolean isInteractiveHMCManaged() {
		// A null allow flag counts as false. The result needs both the 0x40000000 node bit and an
		// explicit TRUE flag.
		boolean isHMCAssigned = false; 
		if(null != m_allowHMCAssignCPW) {
			isHMCAssigned = m_allowHMCAssignCPW.booleanValue();
		}
		return (isOS400Capable() && isHMCAssigned);
	}

	public boolean isMfgDefaultConfig() {

		// Null mode gives false, and only a mode of exactly 0 gives true.
		if ((null != m_hvMode) && (m_hvMode.shortValue() == MFG_DEFAULT_CONFIG)) {
			return true;
		}
		return false;
	}
	
	public boolean isIBandCapable(){
		// Converts the capability BitSet back to bytes and tests byte 5 for 0x08. Fewer than six
		// bytes, or a null capability, gives false.
		boolean bCapable = false;
		if(m_cecCapability != null){
			Vector cecCapVect = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
			if (cecCapVect.size() > 5) { // make sure instantiation is there
				byte capBits = ((UnsignedInt8)cecCapVect.elementAt(5)).byteValue();
				if ((capBits & 0x08) != 0)
				   bCapable = true;            
			}
		}
        return bCapable;
	}
	
	public boolean isIBandInstallable(){
		// Tests byte 7 for 0x80 and prints a trace line to standard error on every call. byteValue
		// is signed, so byte 0x80 is -128, but -128 & 0x80 still equals 0x80 after int promotion,
		// so the test works.
		boolean bCapable = false;
		if(m_cecCapability != null){
			Vector cecCapVect = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
			if (cecCapVect.size() > 7) { // make sure instantiation is there
				UnsignedInt8 hcaBitsUS8 = (UnsignedInt8)cecCapVect.elementAt(7);
				byte hcaBitsByte = hcaBitsUS8.byteValue();
				Debug("isIBandInstallable hcaBitsByte=" + hcaBitsUS8);
				if ((hcaBitsByte & 0x80) != 0)
					bCapable = true;						
			}
		}
		return bCapable;
}
	public boolean isInfiniBandCapable() {
		return allowHCA(); 
	}
	/**
	 * Requires byte 5 bit 0x08 first. If byte 7 also has 0x20, capability depends on byte 7 bit
	 * 0x80. Otherwise it depends on a non-empty HCA device list. For example, bytes 5 = 0x08 and 7
	 * = 0x20 give false, while bytes 5 = 0x08 and 7 = 0x00 with one loaded device give true. Each
	 * call writes five trace lines to standard error.
	 */
	public boolean allowHCA() {
		boolean bCapable = false;
		boolean bHCABitSupport = false;
		Debug("-> allowHCA");
		Debug("isSNICapBitSupport=" + isSNIMsgPassingCapableBitsSupported());
		Debug("isInfinibandCapable=" + isIBandCapable());
		Debug("isHCAInstallable=" + isIBandInstallable());
		Debug("hasHCADevices=" + hasHCADevices());

		if(isIBandCapable()) {
		    bHCABitSupport = isSNIMsgPassingCapableBitsSupported();
		    if(bHCABitSupport) {
			 if(isIBandInstallable()) {
				 bCapable = true;
			 }
		    }else {
			if(hasHCADevices()) {
				bCapable = true;
			}
		    }
		}
		return bCapable;	
	}	
	public boolean isSNIMsgPassingCapable(){
		// When byte 7 has bit 0x20, only byte 6 bit 0x01 decides. Otherwise byte 4 masked with
		// 0x28 decides, the same test setRObjectData applies. For example, byte 7 = 0x20 with byte
		// 6 = 0x00 gives false even if byte 4 = 0x28.
		boolean bCapable = false;
		if(m_cecCapability != null){
			Vector cecCapVect = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
			boolean bHCABitSupport = isSNIMsgPassingCapableBitsSupported();
			if(bHCABitSupport) {
				if (cecCapVect.size() > 6) { // make sure instantiation is there
					byte capBits = ((UnsignedInt8)cecCapVect.elementAt(6)).byteValue();
					if ((capBits & 0x01) != 0)
						bCapable = true;            
				}
			}else {
				if (cecCapVect.size() > 4) { // make sure instantiation is there
					byte capBits = ((UnsignedInt8)cecCapVect.elementAt(4)).byteValue();
					if ((capBits & 0x28) != 0)
						bCapable = true;            
				}
			}
		}
        return bCapable;
	}
	
	public boolean isP1MarkerCapable(){
		boolean bCapable = false;
		if(m_cecCapability != null){
			// Reads bit 76 of the BitSet directly, without the byte conversion the other
			// capability tests use. A null capability gives false.
			bCapable = m_cecCapability.get(76);
		}
        return bCapable;
	}
	
	public BitSet getCecCaps(){
		return m_cecCapability;
	}
	
	public boolean isSNIMsgPassingCapableBitsSupported(){
		// Byte 7 bit 0x20 selects which capability bytes the SNI and HCA tests consult. Fewer than
		// eight bytes gives false, which sends those tests to their fallback branches.
		boolean bCapable = false;
		if(m_cecCapability != null){
			Vector cecCapVect = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
			if (cecCapVect.size() > 7) { // make sure instantiation is there
				byte hcaBits = ((UnsignedInt8)cecCapVect.elementAt(7)).byteValue();
				if ((hcaBits & 0x20) != 0)
					bCapable = true;            
			}
		}
        return bCapable;
	}	
	
	public boolean isIOServerCapable() {
		// Tests the same bit 0x08000000 that setRObjectData stores in m_vioServerCapability, but
		// reads it live from the current node capability. A null capability writes a line to
		// standard output and returns false.
		if (null != m_nodeCapability) {
			if ((m_nodeCapability.intValue() & 0x08000000) ==  0x08000000) {
				return true;
			}			
		}else{
			System.out.println( "NODE NULL" );
		}
		return false;
	}
	
	public boolean isOS400ProcCapacityLimited() {
		// Needs both a positive i5OS processor unit limit and the 0x40000000 node bit. For
		// example, a limit of 0 returns false even on a capable system.
		boolean limit = false;
		if (m_maxI5OSProcUnits.intValue() > 0)
			limit = true;
		
		if(isOS400Capable() && limit) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isOS400IoServerCapable() {
		// The bit has inverted meaning. When 0x02000000 is set the answer is false, and when it is
		// clear, or the capability is null, the answer is true.
		if ((null != m_nodeCapability) && 
				((m_nodeCapability.intValue() & 0x02000000) != 0)) {
			return false;
		} else {
			return true;
		}
	}
	
	public boolean isRedundantErrPathSupported() {
		
		// Byte 0 of the lpconfig vector with mask 0x20. A null vector, or one with no elements,
		// gives false.
		if(null != m_lpconfigCapability){
			if(m_lpconfigCapability.size() > PICECDataBean.PHYP_LPCONFIG_REDUNDANT_ERR_PATH_BYTE){

			   if((((UnsignedInt8)m_lpconfigCapability.elementAt(
					   PICECDataBean.PHYP_LPCONFIG_REDUNDANT_ERR_PATH_BYTE)).byteValue() & 
						PICECDataBean.PHYP_LPCONFIG_REDUNDANT_ERR_PATH_BIT) == 0) {
					return false;
				} else {

					return true;
				}
			}else{
				return false;
			}	
		}else{
			return false;
		}
        
	}

	public void setBsrSupport(boolean b) {
		m_bBsrSupport = b;
	}

	/**
	 * Returns only the flag set through setBsrSupport. The lpconfig capability bytes are not
	 * consulted.
	 */
	public boolean isBSRSupported() {
		return m_bBsrSupport;
	}
	
	public boolean isTrunkPrioritySupported() {
		
		// Byte 0 with mask 0x10. Printed under the shared_eth_failover_capable key.
		if(null != m_lpconfigCapability){
			if(m_lpconfigCapability.size() > PICECDataBean.PHYP_LPCONFIG_TRUNK_PRIORITY_BYTE){

			   if((((UnsignedInt8)m_lpconfigCapability.elementAt(
					   PICECDataBean.PHYP_LPCONFIG_TRUNK_PRIORITY_BYTE)).byteValue() & 
						PICECDataBean.PHYP_LPCONFIG_TRUNK_PRIORITY_BIT) == 0) {
					return false;
				} else {

					return true;
				}
			}else{
				return false;
			}	
		}else{
			return false;
		}
        
	}
	
	public boolean isInactiveLparMigrSupported() {
		// Byte 1 with mask 0x40. The vector needs at least two elements, otherwise the answer is
		// false.
		if(null != m_lpconfigCapability){
			if(m_lpconfigCapability.size() > PICECDataBean.PHYP_LPCONFIG_LPAR_MIGR_BYTE){

				UnsignedInt8 capByteValue = (UnsignedInt8)m_lpconfigCapability.elementAt(
						   PICECDataBean.PHYP_LPCONFIG_LPAR_MIGR_BYTE);
			   if((capByteValue.byteValue() & 
					   PICECDataBean.PHYP_LPCONFIG_INACTIVE_LPAR_MIGR_BIT) == 0) {
					return false;
				} else {

					return true;
				}
			}else{
				return false;
			}	
		}else{
			return false;
		}
        
	}
	public boolean isActiveLparMigrSupported() {
		// Byte 1 with mask 0x20. For example, byte value 0x60 makes both the inactive and the
		// active migration tests true.
		if(null != m_lpconfigCapability){
			if(m_lpconfigCapability.size() > PICECDataBean.PHYP_LPCONFIG_LPAR_MIGR_BYTE){

				UnsignedInt8 capByteValue = (UnsignedInt8)m_lpconfigCapability.elementAt(
						   PICECDataBean.PHYP_LPCONFIG_LPAR_MIGR_BYTE);
			   if((capByteValue.byteValue() & 
					   PICECDataBean.PHYP_LPCONFIG_ACTIVE_LPAR_MIGR_BIT) == 0) {
					return false;
				} else {

					return true;
				}
			}else{
				return false;
			}	
		}else{
			return false;
		}
        
	}
	public boolean isFspFailoverCapable() {
		// Byte 6 of the capability vector with mask 0x20. This gates both failover output keys and
		// isFspFailoverEnabled.
		if(m_cecCapability != null){
			Vector cecCapVect = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
			
			if (cecCapVect.size() > 6) { // make sure instantiation is there
				byte capBits = ((UnsignedInt8)cecCapVect.elementAt(6)).byteValue();
				if ((capBits & 0x20) != 0)
					return true;            
			}
		}
		return false;
	}
	public boolean isFspFailoverEnabled() {
		// True only when byte 6 has bit 0x20 and the loaded enabled value equals 1. A null enabled
		// value returns false, not "unavailable"; toString distinguishes those cases itself.
		if(isFspFailoverCapable()) {
			if (m_fspFailoverEnabled != null) {
				if(m_fspFailoverEnabled.intValue() == FSP_FAILOVER_ENABLED){
					return true;
				}
			}
		}
		return false;
	}

    public Boolean getSysAttnLed() {
    	return m_sysAttnLed;
    }
    
    public void setSysAttnLed(Boolean s) {
    	// A null argument is ignored, so the field never becomes null and keeps its FALSE default
    	// or its earlier value.
    	if(null != s) {
    		m_sysAttnLed = s;
    	}
    }
    
	/** 
	 * Return a string representation of the given keys
	 * 
	 * @param keys String[] the keys to output, e.g. ALL_KEYS[] or PICECDataBean.getDefaultKeys
	 * @param isLegacyCLI boolean true for the legacy command format
	 * @param delim String the record delimiter
	 * 
	 * @return String a representation of the key/value pairs for the given keys
	 */
	public String toString(String[] keys, boolean isLegacyCLI, String delim) {
		// Each key in the array adds at most one entry. A key matching no branch adds nothing, and
		// neither does a branch that skips in legacy mode, so the record can hold fewer entries
		// than keys. Keys are compared with equals, so case must match exactly, and a key that
		// appears twice is written twice.
		CSVRecord rec = new CSVRecord(true, delim);
		
	    // build List of KEYS from the input keys array
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
		    
			if (KEY_CEC_NAME_USER.equals(key))
		    {
				CSVRecord.append(rec, key, m_userDefinedName, isLegacyCLI);
		    }
			else if (KEY_CEC_TYPE_MODEL.equals(key))
		    {
				CSVRecord.append(rec, key, m_platformType, isLegacyCLI);
		    }
			else if (KEY_CEC_SERIAL.equals(key))
		    {
				CSVRecord.append(rec, key, m_platformSerial, isLegacyCLI);
		    }
			else if (KEY_CEC_CAPABILITY.equals(key))
		    {
		    	String sCap = "";
		    	// BitSet.toString lists the set bit indexes in braces. For example, bits 3 and 37
		    	// produce "{3, 37}". A null capability gives an empty value rather than
		    	// "unavailable".
		    	if (m_cecCapability != null)
		    		sCap = m_cecCapability.toString();
				CSVRecord.append(rec, key, sCap, isLegacyCLI);
		    }
			else if (KEY_PASSWORD_STATUS.equals(key)) {
				String sPasswd = "";
				if (m_passwordStatus != null) {
					sPasswd = m_passwordStatus.toString();
				}
				CSVRecord.append(rec, key, sPasswd, isLegacyCLI);
			}
			else if (KEY_PASSWORDS_PENDING.equals(key)) {
				// pending passwords are not shown in legacy CLI mode
				if (isLegacyCLI == false)
				{
					// Builds a comma sub-list in the order access, general, admin from bits 15, 14
					// and 13. For example, bits 13 and 15 give access then admin. A null or empty
					// status appends a null value, and legacy mode writes no entry at all.
					if (m_passwordStatus != null && !m_passwordStatus.isEmpty())
					{
						CSVRecord addedPasswordsList = new CSVRecord(/*isListOfSubValues*/true, ",");
						if (m_passwordStatus.get(PLATFORM_PASSWD_BIT))
							addedPasswordsList.add(FSP_USER_ACCESS);
						if (m_passwordStatus.get(ASM_GENERAL_PASSWD_BIT))
							addedPasswordsList.add(FSP_GENERAL_ACCESS);
						if (m_passwordStatus.get(ASM_ADMIN_PASSWD_BIT))
							addedPasswordsList.add(FSP_ADMIN_ACCESS);
						CSVRecord.append(rec, key, addedPasswordsList.toString(), isLegacyCLI);
					}
					else
						CSVRecord.append(rec, key, (String) null, isLegacyCLI);
				}
			}
		    else if (KEY_CEC_STATE.equals(key))
		    {
		    	// Always uses Locale.US for the state text, whatever the caller's locale.
		    	CSVRecord.append(rec, key, getCECStateString( m_cecState, Locale.US ), isLegacyCLI);
		    }
		    else if (KEY_CEC_SRC.equals(key))
		    {		    
		    	if (m_cecSRC != null) {
		    		CSVRecord.append(rec, key, m_cecSRC.toString(), isLegacyCLI);
		    	}else {
		    		CSVRecord.append(rec, key, "", isLegacyCLI);
		    	}
		    }
		    else if (KEY_CEC_TIME.equals(key))
		    {	        
                	if (m_cecTimeInMillis != null){
			CSVRecord.append(rec, key, DateFormatter.getDefaultInstance().formatDateTime(
					m_cecTimeInMillis.longValue()), isLegacyCLI);
                	}else{
			   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
                	}
		    }
		    else if (KEY_CEC_ATTN_LED.equals(key))
		    {
		    	CSVRecord.append(rec, key, "TODO", isLegacyCLI);
		    }
		    else if (KEY_PLATFORM_CURR_KEYLOCK_POS.equals(key))
		    {
		    	if (m_platformCurrKeylockPos != null)
		    	{
		    		// Codes 2 and 4 become words. Any other keylock code prints as its number.
		    		CSVRecord.append(rec, key, getPlatformKeylockString(m_platformCurrKeylockPos), isLegacyCLI);

		    	}else{
		    	   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_NEXT_KEYLOCK_POS.equals(key))
		    {
		    	if (m_platformNextKeylockPos != null)
		    	{
		    		CSVRecord.append(rec, key, getPlatformKeylockString(m_platformNextKeylockPos), isLegacyCLI);
		    	}else{
			    	 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_IPL_SIDE.equals(key))
		    {
		    	if (m_platformCurrIplSide != null)
		    	{
		    		CSVRecord.append(rec, key, getIplSideString(m_platformCurrIplSide), isLegacyCLI);
		    	}else{
			    	   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_NEXT_IPL_SIDE.equals(key)) {
		    	if (m_platformNextIplSide != null) {
		    		CSVRecord.append(rec, key, getIplSideString(m_platformNextIplSide), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
			else if (KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE.equals(key)) {
				if (m_platformCurrFspmOsIplMode != null) {
					// The second argument true is passed to the shared helper in PILPARDataBean,
					// which turns the code into text.
					CSVRecord.append(rec, key, PILPARDataBean.getIplSourceString(m_platformCurrFspmOsIplMode, true), isLegacyCLI);
				} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
				}
			}
			else if (KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE.equals(key)) {
				if (m_platformNextFspmOsIplMode != null) {
					CSVRecord.append(rec, key, PILPARDataBean.getIplSourceString(m_platformNextFspmOsIplMode, true), isLegacyCLI);
				} else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
				}
			}
			else if (KEY_PLATFORM_CURR_IPL_SPEED.equals(key)) {
		    	if (m_platformCurrIplSpeed != null) {
		    		CSVRecord.append(rec, key, getIplSpeedString(m_platformCurrIplSpeed), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_NEXT_IPL_SPEED.equals(key)) {
		    	if (m_platformNextIplSpeed != null) {
		    		CSVRecord.append(rec, key, getIplSpeedString(m_platformNextIplSpeed), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE.equals(key)) {
		    	if (m_platformCurrIplSpeedOverride != null) {
		    		CSVRecord.append(rec, key, getIplSpeedOverrideString(m_platformCurrIplSpeedOverride), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE.equals(key)) {
		    	if (m_platformNextIplSpeedOverride != null) {
		    		CSVRecord.append(rec, key, getIplSpeedOverrideString(m_platformNextIplSpeedOverride), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES.equals(key)) {
		    	if (m_platformCurrCecIplAttributes != null) {	
		    		// The hex form has no explicit width, unlike the two-digit forms used for the
		    		// minor and FSP types below.
		    		CSVRecord.append(rec, key, ByteUtilities.toHexString(m_platformCurrCecIplAttributes), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE.equals(key)) {
		    	if (m_platformCurrCecIplMajorType != null) {
		    		CSVRecord.append(rec, key, getIplMajorTypeString(m_platformCurrCecIplMajorType), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE.equals(key)) {
		    	if (m_platformCurrCecIplMinorType != null) {
		    		CSVRecord.append(rec, key, ByteUtilities.toHexString(m_platformCurrCecIplMinorType, 2), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE.equals(key)) {
		    	if (m_platformCurrHypervisorIplState != null) {
		    		CSVRecord.append(rec, key, getIplStateString(m_platformCurrHypervisorIplState), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE.equals(key)) {
		    	if (m_platformNextHypervisorIplState != null) {
		    		CSVRecord.append(rec, key, getIplStateString(m_platformNextHypervisorIplState), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE.equals(key)) {
		    	if (m_platformCurrFspmLparBootMode != null) {
		    		CSVRecord.append(rec, key, PILPARProfileDataBean.getBootModeString(m_platformCurrFspmLparBootMode, false), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE.equals(key))
		    {
		    	if (m_platformNextFspmLparBootMode != null) {
		    		CSVRecord.append(rec, key, PILPARProfileDataBean.getBootModeString(m_platformNextFspmLparBootMode, false), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES.equals(key)) {
		    	if (m_platformCurrFspBootAttributes != null) {	
		    		CSVRecord.append(rec, key, ByteUtilities.toHexString(m_platformCurrFspBootAttributes), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE.equals(key)) {
		    	if (m_platformCurrFspBootMajorType != null) {
		    		CSVRecord.append(rec, key, ByteUtilities.toHexString(m_platformCurrFspBootMajorType, 2), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE.equals(key)) {
		    	if (m_platformCurrFspBootMinorType != null) {
		    		CSVRecord.append(rec, key, ByteUtilities.toHexString(m_platformCurrFspBootMinorType, 2), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_HYP_SPVERSION.equals(key)) {
		    	CSVRecord.append(rec, key, m_fspFirmwareLevel, isLegacyCLI);
		    } 
		    else if (KEY_HYP_TOTAL_BATCH_CPW.equals(key)) {
		    	CSVRecord.append(rec, key, m_totalBatchCPW, isLegacyCLI);
		    } 
		    else if (KEY_HYP_TOTAL_INTERACTIVE_CPW.equals(key)) {
		    	CSVRecord.append(rec, key, m_totalInteractiveCPW, isLegacyCLI);
		    } 
		    else if (KEY_HYP_ALLOW_HMC_ASSIGN_CPW.equals(key)) {
		    	if (m_allowHMCAssignCPW != null) {
		    		// Boolean flags print through PIHMCCommandUtils.convertBooleanToString, and
		    		// null prints "unavailable".
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(m_allowHMCAssignCPW), isLegacyCLI);
		    	}else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}	    	
		    } 
		    else if (KEY_HYP_NUM_LP_SLOTS.equals(key)) {
		    	if (m_numberOfLPARSlots != null) {
		    		CSVRecord.append(rec, key, m_numberOfLPARSlots, isLegacyCLI);
		    	} else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_HYP_NODE_CAPABILITY.equals(key)) {
		    	CSVRecord.append(rec, key, m_nodeCapability, isLegacyCLI);
		    } 
		    else if (KEY_HYP_OS400_CAPABILITY.equals(key)) {
		    	if (m_nodeCapability != null) {
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isOS400Capable()), isLegacyCLI);
		    	} else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_5250_APPL_CAPABILITY.equals(key)) {
		    	// In legacy mode an unknown 5250 capability writes no entry. In the other modes an
		    	// unknown value prints "unavailable", and a known value prints the 0x00800000 bit.
		    	if((isLegacyCLI == true) && (is5250CapabilityKnown() == false)) {
		    	    ;// Do Nothing
		    	} else if (is5250CapabilityKnown()) {
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(is5250Capable()), isLegacyCLI);
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	} 
		    } 
		    else if (KEY_HYP_MICRO_LPAR_CAPABILITY.equals(key) ||
		    		KEY_HYP_SHARED_PROC_CAPABILITY.equals(key)) {
		    	if (m_nodeCapability != null) {
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isSharedProcCapable()), isLegacyCLI);
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_HYP_COD_CAPABILITY.equals(key)) {
		    	if (m_codCapability != null) {
		    		CSVRecord.append(rec, key, m_codCapability.toString(), isLegacyCLI);
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}		    	
		    } 
		    else if (KEY_HYP_COD_MEM_CAPABILITY.equals(key)) {
		    	if (m_codCapability != null) {
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isCodMemCapable()), isLegacyCLI);
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_HYP_COD_PROC_CAPABILITY.equals(key)) {
		    	if (m_codCapability != null) {
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isCodProcCapable()), isLegacyCLI);
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_FOD_CAPABILITY.equals(key)) {
		    	if (m_nodeCapability != null) {
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isFoDCapable()), isLegacyCLI);
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_HYP_MEM_REG_SIZE.equals(key)) {
		    	if (m_memoryRegionSize != null) {
		    		CSVRecord.append(rec, key, m_memoryRegionSize, isLegacyCLI);
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_MAX_MEM_AIX_LINUX.equals(key)) {
		    	CSVRecord.append(rec, key, m_reqMinMemRPA, isLegacyCLI);
			} 
		    else if (KEY_MAX_MEM_OS400.equals(key))
		    {
		    	CSVRecord.append(rec, key, m_reqMinMemOS400, isLegacyCLI);
		    } 
		    else if (KEY_MAX_MEM_MM.equals(key))
		    {
		    	CSVRecord.append(rec, key, m_reqMinMemMM, isLegacyCLI);
		    } 
		    else if (KEY_HYP_MAX_HOST_LPARS.equals(key))
		    {
		    	if (m_maxHostingPartitions != null){
		    		CSVRecord.append(rec, key, m_maxHostingPartitions, isLegacyCLI);
		    	}else{
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    } 
		    else if (KEY_HYP_MIN_PROC_PER_VP.equals(key))
		    {
		    	// Processor unit values go through convertIntToFloatString instead of being
		    	// appended raw, unlike the memory fields.
		    	CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_minProcUnitsPerVirtualProc), isLegacyCLI);
		    } 
		    else if (KEY_HYP_MAX_PROC_POOLS.equals(key))
		    {
		    	CSVRecord.append(rec, key, m_maxProcPools, isLegacyCLI);
		    } 
		    else if (KEY_HYP_MAX_IO_POOLS.equals(key))
		    {
		    	CSVRecord.append(rec, key, m_maxIOPools, isLegacyCLI);
		    } 
		    else if (KEY_HYP_MAX_VLAN_IDS.equals(key))
		    {
		    	CSVRecord.append(rec, key, m_maxVLANIDsPerPort, isLegacyCLI);
			} 
		    else if (KEY_HYP_MAC_PREFIX.equals(key))
		    {
		    	// A missing MAC prefix prints as an empty value rather than "unavailable".
		    	CSVRecord.append(rec, key, (null == m_virtualEthernetMACAddressPrefix) ? "" :
		    			m_virtualEthernetMACAddressPrefix, isLegacyCLI);
		    } 
		    else if (KEY_HYP_MODE.equals(key)) {
		    	if (m_hvMode != null) {
		    		// Prints a yes/no word from isMfgDefaultConfig, not the stored mode code.
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isMfgDefaultConfig()), isLegacyCLI);
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_HYP_POWER_OFF_POL.equals(key))
		    {
		    	if (m_powerOffPolicy != null)
		    	{
		    		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(m_powerOffPolicy), isLegacyCLI);
		    	}else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}
		    }
		    else if (KEY_HYP_SERVICE_LPAR.equals(key))
		    {
		    	if (m_servicePartition != null)
		    	{
		    		// 65535 means no service partition
		    		if(m_servicePartition.intValue() == 65535){
			      	   CSVRecord.append(rec, key, PICECDataBean.STRING_NO_SERVICE_LPAR, isLegacyCLI);	
		    		}else{
		   		      CSVRecord.append(rec, key, m_servicePartition, isLegacyCLI);
		    		}
		      	}else{
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		      	}
		    }
		    else if (KEY_HYP_SERVICE_LPAR_NAME.equals(key))
		    {
		    	// A stored name always wins. With no name and an ID of 65535, non-legacy output
		    	// appends a null value and legacy output writes nothing. Otherwise it prints
		    	// "unavailable".
		    	if (m_servicePartitionName != null)
		    	{
		      	   CSVRecord.append(rec, key, m_servicePartitionName, isLegacyCLI);	    		
		    	}else if(m_servicePartition != null && m_servicePartition.intValue() == 65535) {
					if(isLegacyCLI == false) {
						CSVRecord.append(rec, key, (String) null, isLegacyCLI);
					}
		    	} else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	}		     	
		    }
		    else if (KEY_INSTALLED_MEM.equals(key))
		    {
		      if(m_installedMemory != null)
		      {
		   		CSVRecord.append(rec, key, m_installedMemory, isLegacyCLI);
		      }else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		   	    }
		    }
		    else if (KEY_INSTALLED_PROC_UNITS.equals(key))
		    {
		   		CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_installedProcUnits), isLegacyCLI);
		    }
		    else if (KEY_HYP_CONF_MEM.equals(key))
		    {
		      if(m_configurableMemory != null)
		      {
			    CSVRecord.append(rec, key, m_configurableMemory, isLegacyCLI);
		      }else{
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		   	    }
		    }
		    else if (KEY_HYP_CONF_PROC_UNITS.equals(key))
		    {
			      CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_configurableProcUnits), isLegacyCLI);
		    }
		    else if (KEY_CAPACITY_MEM.equals(key))
		    {
		      if(m_capacityMemory != null)
		      {
			      // Prints the product from getMaxCapacityMemoryInMegaBytes. For example, a
			      // capacity of 512 with region size 256 prints 131072, not 512.
			      CSVRecord.append(rec, key, new Long(getMaxCapacityMemoryInMegaBytes()), isLegacyCLI);
		      }else{
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		   	    }
		    }
		    else if (KEY_CAPACITY_PROC_UNITS.equals(key))
		    {
		      if(null != m_capacityProcUnits) {
			      	CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_capacityProcUnits), isLegacyCLI);
		      } else {
		      		CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		   	  }
		    }
		    else if (KEY_HYP_MAX_I5OS_PROC_UNITS.equals(key))
		    {
			      CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_maxI5OSProcUnits), isLegacyCLI);
		    }
		    else if (KEY_HYP_MEM.equals(key))
		    {
		      if(m_hypervisorMemory != null) {
		    	CSVRecord.append(rec, key, m_hypervisorMemory, isLegacyCLI);
		      } else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		   	    }
		    }
		    else if (KEY_DECONFIG_MEM.equals(key))
		    {
		      if(m_deconfigMemory != null) {
		    	CSVRecord.append(rec, key, m_deconfigMemory, isLegacyCLI);
		      } else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		   	    }
		    }
		    else if (KEY_DECONFIG_PROC_UNITS.equals(key))
		    {
			      CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_deconfigProcUnits), isLegacyCLI);
		    }
		    else if (KEY_HYP_CUR_AV_MEM.equals(key)) {
			   if(m_curAvailableMemory != null)
			   {	  
	   	           CSVRecord.append(rec, key, m_curAvailableMemory, isLegacyCLI);
			   }else{
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
			   }
		    }
		    else if (KEY_HYP_PEN_AV_MEM.equals(key)) {
		    	 if(m_pendAvailableMemory != null)
		    	 {	  
	   	           CSVRecord.append(rec, key, m_pendAvailableMemory, isLegacyCLI);
		    	 }else{
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	 }
		    }
		    else if (KEY_HYP_BSR_CAPABLE.equals(key)) {
		    	 if(m_lpconfigCapability != null) {
			    	 // The null check is on the lpconfig vector, but the printed value comes from
			    	 // the BSR flag, which defaults to true.
			    	 CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isBSRSupported()), isLegacyCLI);
		    	 } else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	 }
		    }
		    else if (KEY_HYP_BSR_ARRAYS.equals(key)) {
		    	 if(m_totalBsrArrays != null) {
			    	 CSVRecord.append(rec, key, m_totalBsrArrays, isLegacyCLI);
		    	 } else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	 }
		    }
		    else if (KEY_HYP_BSR_ARRAYS_SIZE.equals(key)) {
		    	 if(m_bsrArraysSize != null) {
			    	 CSVRecord.append(rec, key, m_bsrArraysSize, isLegacyCLI);
		    	 } else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	 }
		    }
		    else if (KEY_HYP_CUR_AV_BSR_ARRAYS.equals(key)) {
		    	 if(m_curAvailableBsrArrays != null) {
			    	 CSVRecord.append(rec, key, m_curAvailableBsrArrays, isLegacyCLI);
		    	 } else {
					CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    	 }
		    }									    		    
		    else if (KEY_HYP_CONF_HUGE_PAGE_MEM.equals(key)) {
		    		 if(m_configurableHugePageMemory != null) {
		    			 CSVRecord.append(rec, key, m_configurableHugePageMemory, isLegacyCLI);
		    		 } else {
		    			 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		    		 }
		    }
			else if (KEY_HYP_CUR_AV_HUGE_PAGE_MEM.equals(key)) {
				 if(m_curAvailableHugePageMemory != null) {
				     CSVRecord.append(rec, key, m_curAvailableHugePageMemory, isLegacyCLI);
				 } else {
					 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
				 }
			}
			else if (KEY_HYP_PEN_AV_HUGE_PAGE_MEM.equals(key)) {
				 if(m_pendAvailableHugePageMemory != null) {
				     CSVRecord.append(rec, key, m_pendAvailableHugePageMemory, isLegacyCLI);
				 } else {
					 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
				 }
			}
			else if (KEY_HUGE_PAGE_MEM_REG_SIZE.equals(key)) {

				 if(m_hugePageSize != null) {
				     // Multiplied by 1024 in int arithmetic. The largest 16-bit size, 65535, gives
				     // 67107840, which still fits in an int.
				     CSVRecord.append(rec, key, new Integer(m_hugePageSize.intValue()*1024), isLegacyCLI);
				 } else {
					 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
				 }
			}			
			else if (KEY_HUGE_PAGE_MEM_CAPABILITY.equals(key)) {

				 if(m_hugePageSupportFlag != null) {
				     CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isHugePageCapable()), isLegacyCLI);
				 } else {
					 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
				 }
			}
			else if (KEY_MAX_HUGE_PAGE_MEM.equals(key)) {

				 if(m_maxNumberHugePages != null) {
				     CSVRecord.append(rec, key, m_maxNumberHugePages, isLegacyCLI);
				 } else {
					 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
				 }
			}			
			else if (KEY_HUGE_PAGE_MEM_REQUESTED.equals(key)) {

				 if(m_numberHugePageRequested != null) {
				     CSVRecord.append(rec, key, m_numberHugePageRequested, isLegacyCLI);
				 } else {
					 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
				 }
			}						
		    else if (KEY_HYP_CUR_AV_PROC_UNITS.equals(key))
		    {
			    CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_curAvailableProcUnits), isLegacyCLI);
		    }
		    else if (KEY_HYP_PEN_AV_PROC_UNITS.equals(key))
		    {
	   	      CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_pendAvailableProcUnits), isLegacyCLI);
		    }
			else if (KEY_HYP_CUR_AV_INTER.equals(key)) {
				CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_curAvailableInteractive), isLegacyCLI);
			}
			else if (KEY_HYP_PEN_AV_INTER.equals(key)) {
				CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_pendAvailableInteractive), isLegacyCLI);
			}
		    else if (KEY_MM_TYPE_MODEL.equals(key))
		    {
		   	 CSVRecord.append(rec, key, m_mmTypeModel, isLegacyCLI);
		    }
		    else if (KEY_MM_SERIAL.equals(key))
		    {
			   CSVRecord.append(rec, key, m_mmSerial, isLegacyCLI);
		    }
		    else if (KEY_MM_WWNN.equals(key))
		    {
			   CSVRecord.append(rec, key, m_mmWWNN, isLegacyCLI);
		    }
		    else if (KEY_MM_SYSTEM_ID.equals(key))
		    {
			   CSVRecord.append(rec, key, m_mmSystemID, isLegacyCLI);
		    }
		    else if (KEY_MM_MFG_DATE.equals(key))
		    {
			   CSVRecord.append(rec, key, m_mmMfgDate, isLegacyCLI);
		    }
		    
		    else if (KEY_CEC_IPADDR.equals(key))
		    {
			   CSVRecord.append(rec, key, m_ipaddr, isLegacyCLI);
		    }
            else if (KEY_CEC_IPADDR_SECONDARY.equals(key))
            {
                // Legacy output omits the secondary address when it is null. Non-legacy output
                // always includes the key, even with a null value.
                if (!isLegacyCLI || m_ipaddrSec != null) {
                    CSVRecord.append(rec, key, m_ipaddrSec, isLegacyCLI);
                }
            }
		    else if ((KEY_MIN_INTERACTIVE_PROC.equals(key)))
		    {
		    	CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_minInteractiveProc), isLegacyCLI);
		    }
		    else if ((KEY_MAX_INTERACTIVE_PROC.equals(key)))
		    {
		    	CSVRecord.append(rec, key, PIHMCCommandUtils.convertIntToFloatString(m_maxInteractiveProc), isLegacyCLI);
		    }
	    	else if (KEY_VIO_SERVER_CAPABLE.equals(key))
		    {
		        if((null != m_nodeCapability)) {
		        	CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isIOServerCapable()), isLegacyCLI);
		        } else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		        }
		    }
    		else if (KEY_REDUNDANT_ERR_PATH_CAPABLE.equals(key))
		    {
		        if(null != m_lpconfigCapability) {
		        	CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isRedundantErrPathSupported()), isLegacyCLI);
		        } else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		        }
		    }
		    else if (KEY_SNI_MSG_PASSING_CAPABLE.equals(key))
		    {
		        if(null != m_cecCapability) {
		        	// Needs a non-null capability. The yes/no answer comes from
		        	// getSNICapableString, which also consults byte 7 and the SNI device list.
		        	CSVRecord.append(rec, key, getSNICapableString(), isLegacyCLI);
		        } else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		        }
		    }
		    else if (KEY_HCA_CAPABLE.equals(key))
		    {
		        if(null != m_cecCapability) {
		        	// Prints allowHCA, so with the capability loaded this also writes allowHCA's
		        	// trace lines to standard error.
		        	CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(allowHCA()), isLegacyCLI);
		        } else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		        }
		    }
		    else if (KEY_HYP_MAX_VPROC_PER_LPAR.equals(key))
		    {
		        CSVRecord.append(rec, key, m_maxVirtualProcPerLpar, isLegacyCLI);
		    }
			else if (KEY_FSP_FAILOVER_CAPABLE.equals(key)) {
		        if(null != m_cecCapability) {
		        	CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isFspFailoverCapable()), isLegacyCLI);
		        } else {
		        	CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		        }
			}
			else if (KEY_FSP_FAILOVER_ENABLED.equals(key)) {
				// Legacy mode without the capability bit writes nothing. Otherwise: capable with a
				// value prints yes/no, capable without a value prints "unavailable", a null
				// capability prints "unavailable", and a loaded capability without the bit prints
				// a null value.
				if (!isLegacyCLI || isFspFailoverCapable()) {
			        if(isFspFailoverCapable()) {
			        	if (m_fspFailoverEnabled != null) {
			        		CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isFspFailoverEnabled()), isLegacyCLI);
			        	}else{
			        		CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
			        	}
			        } else if (m_cecCapability == null) {
						 CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
			        } else {
			        	CSVRecord.append(rec, key, (String) null, isLegacyCLI); //not capable
			        }
				}
			}
			else if (KEY_FSP_FAILOVER_STATE.equals(key)) {
				// Legacy output writes the state only when failover is enabled. Otherwise, enabled
				// prints Ready or Not Ready. A null capability, or capable with no enabled value,
				// prints "unavailable". Every remaining case prints a null value.
				if (!isLegacyCLI || isFspFailoverEnabled()) {
			        if(isFspFailoverEnabled()) {
		        		CSVRecord.append(rec, key, getFspFailoverStateString(), isLegacyCLI);
			        } else if (m_cecCapability == null){
			        	CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
			        } else if (isFspFailoverCapable() && (m_fspFailoverEnabled == null)) {
			        	CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
			        } else {
			        	CSVRecord.append(rec, key, (String) null, isLegacyCLI);
			        }
				}
			}
		    else if (KEY_SHARED_ETH_FAILOVER_CAPABLE.equals(key))
		    {
		        if(null != m_lpconfigCapability) {
		        	CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isTrunkPrioritySupported()), isLegacyCLI);
		        } else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		        }
		    }
		    else if (KEY_INACTIVE_LPAR_MIGR_CAPABLE.equals(key))
		    {
		        if(null != m_lpconfigCapability) {
		        	CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isInactiveLparMigrSupported()), isLegacyCLI);
		        } else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		        }
		    }
		    else if (KEY_ACTIVE_LPAR_MIGR_CAPABLE.equals(key))
		    {
		        if(null != m_lpconfigCapability) {
		        	CSVRecord.append(rec, key, PIHMCCommandUtils.convertBooleanToString(isActiveLparMigrSupported()), isLegacyCLI);
		        } else {
				   CSVRecord.append(rec, key, UNAVAILABLE, isLegacyCLI);
		        }
		    }
		}
		// The record is joined by CSVRecord using the delimiter given to its constructor above.
		return rec.toString();
	}
	
	/**
	 * Return a string representation of all PICECDataBean attributes
	 * followed by the SNI and HCA device lists.
	 * 
	 * @return String a human readable representation
	 */
	public String toString() {
		// Wraps the legacy-format record of every ALL_KEYS entry in brackets, then adds the SNI
		// and HCA lists. Each list is printed through ArrayList.toString, or as a "=null" marker
		// when not loaded.
		String snisString;
		if(null == m_sniDevices){
			snisString = "snidevices=null";
		}else{
			snisString = "sniDevices=" + m_sniDevices.toString();
		}
		String hcasString;
		if(null == m_hcaDevices){
			hcasString = "hcadevices=null";
		}else{
			hcasString = "hcaDevices=" + m_hcaDevices.toString();
		}
		// Uses legacy mode and a comma delimiter, so keys that legacy output skips, such as
		// pend_passwds, are absent from this form.
		return "[" + toString(PICECDataBean.ALL_KEYS, true, ",") + "," + snisString + "," + hcasString + "]";
	}

	public static String getCECStateString(UnsignedInt8 stateCode, Locale loc) {
		// Static form used by toString with an explicit locale. The state code is unboxed with
		// intValue before lookup.
		return CSPStateText.getStateValue( stateCode.intValue(), loc );
	}
	
	public String getCECStateString() {
		// Looks up the stored state with the text helper's no-locale overload, so the wording can
		// differ from the Locale.US text that toString writes.
		return CSPStateText.getStateValue( m_cecState.intValue() );
	}	
	
	public boolean isFspCmCapable() {
		// Byte 5 of the capability vector with mask 0x20. This is the same byte whose 0x08 bit
		// isIBandCapable tests.
		if(m_cecCapability != null){
			Vector cecCapVect = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
			
			if (cecCapVect.size() > 5) { // make sure instantiation is there
				byte capBits = ((UnsignedInt8)cecCapVect.elementAt(5)).byteValue();
				if ((capBits & 0x20) != 0)
					return true;            
			}
		}
		return false;
	}
	
	private String getPlatformKeylockString(UnsignedInt8 keylock) {
		// Compares the code as a short, so 2 maps to "manual" and 4 to "norm". Every other value
		// falls back to UnsignedInt8.toString.
		if (keylock.shortValue() == PICECDataBean.SYS_KEYLOCK_MANUAL)
			return "manual";
		else if (keylock.shortValue() == PICECDataBean.SYS_KEYLOCK_NORMAL)
			return "norm";
		else
			return keylock.toString();
	}
	
	private String getIplSideString(UnsignedInt8 side) {
		// 0 maps to "perm" and 1 to "temp". Other side codes fall back to the number.
		if (side.shortValue() == PICECDataBean.IPL_SIDE_PERMANENT)
			return PICECDataBean.STRING_IPL_SIDE_PERMANENT;
		else if (side.shortValue() == PICECDataBean.IPL_SIDE_TEMPORARY)
			return PICECDataBean.STRING_IPL_SIDE_TEMPORARY;
		else
			return side.toString();
	}
	
	private String getIplSpeedString(UnsignedInt8 speed) {
		
		// 16 maps to "slow" and 255 to "fast". Codes in between, such as 32, print as numbers.
		if (speed.shortValue() == PICECDataBean.IPL_SPEED_SLOW)
			return PICECDataBean.STRING_IPL_SPEED_SLOW;
		else if (speed.shortValue() == PICECDataBean.IPL_SPEED_FAST)
			return PICECDataBean.STRING_IPL_SPEED_FAST;
		else
			return speed.toString();
	}

	private String getIplSpeedOverrideString(UnsignedInt8 speedOverride) {
		
		// Checks 0 first. The slow and fast checks then reuse the 16 and 255 codes, and anything
		// else prints as a number.
		if (speedOverride.shortValue() == PICECDataBean.IPL_SPEED_OVERRIDE_NONE)
			return PICECDataBean.STRING_IPL_SPEED_OVERRIDE_NONE;
		if (speedOverride.shortValue() == PICECDataBean.IPL_SPEED_OVERRIDE_SLOW)
			return PICECDataBean.STRING_IPL_SPEED_OVERRIDE_SLOW;
		else if (speedOverride.shortValue() == PICECDataBean.IPL_SPEED_OVERRIDE_FAST)
			return PICECDataBean.STRING_IPL_SPEED_OVERRIDE_FAST;
		else
			return speedOverride.toString();
	}
	
	private String getIplMajorTypeString(UnsignedInt8 iplMajorType) {	
		// 0 maps to "power on" and 1 to "restart". Other major types print as numbers.
		if (iplMajorType.shortValue() == PICECDataBean.IPL_MAJOR_TYPE_POWER_ON)
			return PICECDataBean.STRING_IPL_MAJOR_TYPE_POWER_ON;
		else if (iplMajorType.shortValue() == PICECDataBean.IPL_MAJOR_TYPE_RE_IPL)
			return PICECDataBean.STRING_IPL_MAJOR_TYPE_RE_IPL;
		else
			return iplMajorType.toString();
	}	

	private String getIplStateString(UnsignedInt8 state) {
		// 2 maps to "autostart" and 1 to "standby". For example, 0 prints "0".
		if (state.shortValue() == PICECDataBean.IPL_STATE_AUTOSTART)
			return PICECDataBean.STRING_IPL_STATE_AUTOSTART;
		else if (state.shortValue() == PICECDataBean.IPL_STATE_STANDBY)
			return PICECDataBean.STRING_IPL_STATE_STANDBY;
		else
			return state.toString();
	}
	
	private String getFspFailoverStateString() {
		// Starts as "unavailable", which is returned when no ready value was loaded. A ready value
		// of 1 gives "Ready". Any other value gives "Not Ready", followed by the Locale.US reason
		// text in parentheses when a reason code exists.
		String retString = PICECDataBean.UNAVAILABLE;
		if (m_fspFailoverReady != null) {
			if(m_fspFailoverReady.intValue() == FSP_FAILOVER_READY){
				retString = "Ready";
			} else {
				retString = "Not Ready";
				if(m_fspFailoverNotReadyState != null) {
					retString += " (";
					retString += GeneralUtil.getFailoverReasonString(m_fspFailoverNotReadyState.intValue(), Locale.US);
					retString	+= ")";
				}
			}
		}
		return retString;
	}
	
	private String getSNICapableString() {
		// When byte 7 has 0x20, a positive isSNIMsgPassingCapable answer is enough. Otherwise at
		// least one loaded SNI device is also required. For example, byte 4 = 0x08 without byte
		// 7's bit and with no devices gives no.
		boolean isSupported = false;
		if(isSNIMsgPassingCapable()) {
			boolean bHCABitSupport = isSNIMsgPassingCapableBitsSupported();
			if(bHCABitSupport) {
				isSupported = true;
			}else {
				if(hasSNIDevices()) {
					isSupported = true;
				}
			}
		}
	    return PIHMCCommandUtils.convertBooleanToString(isSupported);
	}
	
	/**
	 * Builds the mask that setExtendedData later tests with isMaskSet. A HashSet gives
	 * constant-time lookups, and duplicate keys in the array do not matter. Unknown keys add no
	 * bits. For example, {"src", "ipaddr", "sys_time"} gives 0x2 | 0x20 | 0x40 = 0x62, which is
	 * 98.
	 */
	public static int setKeyMask(String[] keyArray) {
		int mask = 0x0;
		HashSet keyHashSet = new HashSet(keyArray.length * 2);
		for (int i = 0; i < keyArray.length; i++)
		{
			keyHashSet.add(keyArray[i]);
		}
		//no processing for PICECDataBean.KEY_CEC_VPORT

		if (keyHashSet.contains(KEY_CEC_ATTN_LED))
		{
			mask |= 0x1;
		}
		if (keyHashSet.contains(KEY_CEC_SRC))
		{
			mask |= 0x2;
		}

		if (keyHashSet.contains(KEY_DECONFIG_MEM))
		{
			mask |= 0x8;
		}
		
		if (keyHashSet.contains(KEY_DECONFIG_PROC_UNITS))
		{
			mask |= 0x4;
		}

		// Any one of the 20 IPL keys sets 0x10, and setExtendedData then copies all 20 values
		// together.
		if (keyHashSet.contains(KEY_PLATFORM_CURR_KEYLOCK_POS) 
				|| keyHashSet.contains(KEY_PLATFORM_NEXT_KEYLOCK_POS) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_IPL_SIDE) 
				|| keyHashSet.contains(KEY_PLATFORM_NEXT_IPL_SIDE)
				|| keyHashSet.contains(KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE)
				|| keyHashSet.contains(KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_IPL_SPEED) 
				|| keyHashSet.contains(KEY_PLATFORM_NEXT_IPL_SPEED) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE) 
				|| keyHashSet.contains(KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE)
				|| keyHashSet.contains(KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE)
				|| keyHashSet.contains(KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE)
				|| keyHashSet.contains(KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE) 
				|| keyHashSet.contains(KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE) 
				|| keyHashSet.contains(KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE))
		{
			mask |= 0x10;
		}
		// Either address key sets 0x20, and setExtendedData then reads both addresses.
		if ((keyHashSet.contains(KEY_CEC_IPADDR)) || (keyHashSet.contains(KEY_CEC_IPADDR_SECONDARY))) {
			mask |= 0x20;
		}
		
		if (keyHashSet.contains(KEY_CEC_TIME)){
			mask |= 0x40;
		}
		// Requesting the SNI capable key also loads the device list, because getSNICapableString
		// depends on hasSNIDevices.
		if ((keyHashSet.contains(KEY_SNI_DEVICES)) || (keyHashSet.contains(KEY_SNI_MSG_PASSING_CAPABLE))) {
			mask |= 0x80;
		}
		// hca_capable needs the HCA list because allowHCA falls back to hasHCADevices when byte 7
		// lacks bit 0x20.
		if ((keyHashSet.contains(KEY_HCA_DEVICES)) || (keyHashSet.contains(KEY_HCA_CAPABLE))) {
			mask |= 0x100;
		}
		// Either failover key loads all three failover values, since the state text depends on
		// both the enabled and ready values.
		if (keyHashSet.contains(KEY_FSP_FAILOVER_ENABLED) || (keyHashSet.contains(KEY_FSP_FAILOVER_STATE))) {
			mask |= 0x200;
		}

		if (keyHashSet.contains(KEY_HYP_SERVICE_LPAR_NAME)){
			mask |= 0x400;
		}
		return mask;
	}


	private void Debug(String str) {
		// Writes straight to standard error with no level or switch, so every caller of allowHCA
		// or isIBandInstallable produces output.
		System.err.println(str);
	}

}
