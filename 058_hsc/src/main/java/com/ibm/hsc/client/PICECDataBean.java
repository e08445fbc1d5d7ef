/*
 * Holds one managed system's properties as typed fields, filled either by the constructor from the
 * property Hashtable of an RClientObject or by setters and public fields afterwards, and renders
 * them as a delimited key and value record through CSVRecord. The constructor copies raw values
 * and derives a few views from them: capability bytes become BitSets, a processor pool entry is
 * built for pool 0, and the VIO and SNI message-passing flags are set from capability bits. The
 * is... methods test bits in m_nodeCapability, m_cecCapability, m_codCapability and
 * m_lpconfigCapability, and some build on others; allowHCA, for example, combines three byte
 * checks with the HCA device list. toString(String[], boolean, String) walks the requested keys in
 * order and uses those checks and the private ...String helpers to render each value, writing
 * "unavailable" for many fields that were never filled.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.frame.CSPStateText;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Data bean holding the properties of a managed system (CEC), read from
 * its RClientObject or set afterwards.
 */
public class PICECDataBean implements PIDataBeanInterface
{
	 
	 /**
	  * Each KEY_ constant is both the label that toString(String[], boolean, String) writes for
	  * one value and the string a caller puts in the keys array to ask for it; matching uses
	  * String.equals, so it is exact and case-sensitive.
	  */
	 public static final String KEY_CEC_NAME_USER = "name";
	 /**
	  * No branch of toString(String[], boolean, String) compares against this key, so passing it
	  * in the keys array adds nothing to the record.
	  */
	 public static final String KEY_CEC_NEW_NAME_USER = "new_name";
	 public static final String KEY_CEC_TYPE_MODEL = "type_model";
	 public static final String KEY_CEC_SERIAL = "serial_num";
	 public static final String KEY_CEC_CAPABILITY = "capability";
	 public static final String KEY_CEC_STATE = "state";
	 public static final String KEY_CEC_VPORT = "vport";
	 public static final String KEY_CEC_IPADDR = "ipaddr";
	 public static final String KEY_CEC_IPADDR_SECONDARY = "ipaddr_secondary";
	 public static final String KEY_CEC_SRC = "src";
	 /**
	  * Rendered from m_cecTimeInMillis through DateFormatter, so this key shows a formatted time
	  * only after setCecTimestamp has parsed a timestamp; before that it is written as
	  * "unavailable".
	  */
	 public static final String KEY_CEC_TIME = "sys_time";
	 public static final String KEY_CEC_ATTN_LED = "attn_led";

	 public static final String KEY_CEC_BRAND = "brand";

	 /**
	  * The curr_ and pend_ keylock keys are rendered through getPlatformKeylockString, so the
	  * stored codes 2 and 4 come out as "manual" and "norm" and any other code as its number.
	  */
	 public static final String KEY_PLATFORM_CURR_KEYLOCK_POS = "curr_sys_keylock";
	 public static final String KEY_PLATFORM_NEXT_KEYLOCK_POS = "pend_sys_keylock";
	 public static final String KEY_PLATFORM_CURR_IPL_SIDE = "curr_power_on_side";
	 public static final String KEY_PLATFORM_NEXT_IPL_SIDE = "pend_power_on_side";
	 /**
	  * No branch of toString(String[], boolean, String) matches this key or KEY_PLATFORM_IPL_SPEED
	  * and KEY_PLATFORM_IPL_SPEED_OVERRIDE; only their curr_ and pend_ variants are rendered.
	  */
	 public static final String KEY_PLATFORM_IPL_SIDE = "power_on_side";
	 public static final String KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE = "curr_mfg_default_ipl_source";
	 public static final String KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE = "pend_mfg_default_ipl_source";
	 public static final String KEY_PLATFORM_CURR_IPL_SPEED = "curr_power_on_speed";
	 public static final String KEY_PLATFORM_NEXT_IPL_SPEED = "pend_power_on_speed";
	 public static final String KEY_PLATFORM_IPL_SPEED = "power_on_speed";
	 public static final String KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE = "curr_power_on_speed_override";
	 public static final String KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE = "pend_power_on_speed_override";
	 public static final String KEY_PLATFORM_IPL_SPEED_OVERRIDE = "power_on_speed_override";
	 public static final String KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES = "power_on_attr";
	 public static final String KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE = "power_on_type";
	 public static final String KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE = "power_on_method";
	 /**
	  * Both hypervisor IPL state keys are rendered through getIplStateString, which maps 2 to
	  * "autostart" and 1 to "standby".
	  */
	 public static final String KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE = "power_on_option";
	 public static final String KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE = "pend_power_on_option";
	 public static final String KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE = "curr_mfg_default_boot_mode";
	 public static final String KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE = "pend_mfg_default_boot_mode";
	 public static final String KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES = "sp_boot_attr";
	 public static final String KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE = "sp_boot_major_type";
	 public static final String KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE = "sp_boot_minor_type";
	 
	 public static final String KEY_HYP_NUM_LP_SLOTS = "max_lpars";
	 public static final String KEY_HYP_NODE_CAPABILITY = "hyp_capabilities";
	 public static final String KEY_HYP_LPCONFIG_CAPABILITY = "hyp_lpconfig_capabilities";
	 /**
	  * Rendered only when m_nodeCapability is non-null, as the converted result of isOS400Capable;
	  * otherwise "unavailable".
	  */
	 public static final String KEY_HYP_OS400_CAPABILITY = "os400_capable";
	 /**
	  * Not part of ALL_KEYS, so toString() never writes it; it appears only when a caller lists
	  * it, and even then may be left out entirely when the escape flag is true and
	  * is5250CapabilityKnown is false.
	  */
	 public static final String KEY_5250_APPL_CAPABILITY = "5250_application_capable";
	 public static final String KEY_HYP_MICRO_LPAR_CAPABILITY = "micro_lpar_capable";
	 public static final String KEY_SNI_MSG_PASSING_CAPABLE = "sni_msg_passing_capable";
	 public static final String KEY_SHARED_ETH_FAILOVER_CAPABLE = "shared_eth_failover_capable";
	 public static final String KEY_SNI_DEVICES = "sni_devices";
	 public static final String KEY_HCA_DEVICES = "hca_devices";
	 public static final String KEY_HCA_CAPABLE = "hca_capable";
	 /**
	  * Shares one branch in toString(String[], boolean, String) with
	  * KEY_HYP_MICRO_LPAR_CAPABILITY, so both labels carry the result of isSharedProcCapable; only
	  * the micro_lpar label is in ALL_KEYS.
	  */
	 public static final String KEY_HYP_SHARED_PROC_CAPABILITY = "shared_proc_capable";
	 /**
	  * Rendered from isFoDCapable; not part of ALL_KEYS, so only written when a caller asks for it
	  * by name.
	  */
	 public static final String KEY_FOD_CAPABILITY = "vet_activation_capable";
	 public static final String KEY_HYP_COD_CAPABILITY = "cod_capabilities";
	 public static final String KEY_HYP_COD_MEM_CAPABILITY = "cod_mem_capable";
	 public static final String KEY_HYP_COD_PROC_CAPABILITY = "cod_proc_capable";
	 public static final String KEY_HYP_MEM_REG_SIZE = "mem_region_size";
	 /**
	  * These three keys are rendered from m_reqMinMemRPA, m_reqMinMemOS400 and m_reqMinMemMM,
	  * which the constructor never fills, so they carry values only after the matching setters;
	  * none of them is in ALL_KEYS.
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
	 public static final String KEY_HYP_ALLOW_HMC_ASSIGN_CPW = "assign_5250_cpw_percent";
	 public static final String KEY_HYP_MODE = "mfg_default_config";
	 public static final String KEY_HYP_POWER_OFF_POL = "power_off_policy";
	 /**
	  * A stored service partition id of 0xffff is written under this key as STRING_NO_SERVICE_LPAR
	  * instead of the number.
	  */
	 public static final String KEY_HYP_SERVICE_LPAR = "service_lpar_id";
	 public static final String KEY_HYP_SERVICE_LPAR_NAME = "service_lpar_name";
	 public static final String KEY_INSTALLED_MEM = "installed_sys_mem";
	 public static final String KEY_INSTALLED_PROC_UNITS = "installed_sys_proc_units";
	 public static final String KEY_HYP_CONF_MEM = "configurable_sys_mem";
	 public static final String KEY_HYP_CONF_PROC_UNITS = "configurable_sys_proc_units";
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
	 /**
	  * The min and max interactive keys are written through
	  * PIHMCCommandUtils.convertIntToFloatString from fields filled only by setMinInteractiveProc
	  * and setMaxInteractiveProc; neither key is in ALL_KEYS.
	  */
	 public static final String KEY_MIN_INTERACTIVE_PROC = "min_optimal_5250_cpw_percent";
	 public static final String KEY_MAX_INTERACTIVE_PROC = "max_optimal_5250_cpw_percent";
	 public static final String KEY_VIO_SERVER_CAPABLE = "virtual_io_server_capable";
	 
	 /**
	  * The huge page keys are filled by the constructor from the ...HugePageRegions,
	  * HugePageSupportFlag, HugePageSize, MaxNumberHugePages and NumberHugePageRequested
	  * properties and each falls back to "unavailable" when its field is null.
	  */
	 public static final String KEY_HYP_CONF_HUGE_PAGE_MEM = "configurable_num_sys_huge_pages";
	 public static final String KEY_HYP_CUR_AV_HUGE_PAGE_MEM = "curr_avail_num_sys_huge_pages";
	 public static final String KEY_HYP_PEN_AV_HUGE_PAGE_MEM = "pend_avail_num_sys_huge_pages";
	 public static final String KEY_HUGE_PAGE_MEM_REG_SIZE = "huge_page_size";
	 public static final String KEY_HUGE_PAGE_MEM_CAPABILITY = "huge_page_mem_capable";
	 public static final String KEY_MAX_HUGE_PAGE_MEM = "max_num_sys_huge_pages";
	 public static final String KEY_HUGE_PAGE_MEM_REQUESTED = "requested_num_sys_huge_pages";
	 /**
	  * No branch of toString(String[], boolean, String) matches the "+" and "-" request keys, so
	  * they produce no output there.
	  */
	 public static final String KEY_HUGE_PAGE_MEM_REQUESTED_ADD = "requested_num_sys_huge_pages+";
	 public static final String KEY_HUGE_PAGE_MEM_REQUESTED_DEL = "requested_num_sys_huge_pages-";

	 /**
	  * The failover keys form a chain in toString(String[], boolean, String): enabled is only
	  * meaningful when isFspFailoverCapable holds, and state only when isFspFailoverEnabled holds.
	  */
	 public static final String KEY_FSP_FAILOVER_CAPABLE = "sp_failover_capable";
	 public static final String KEY_FSP_FAILOVER_ENABLED = "sp_failover_enabled";
	 public static final String KEY_FSP_FAILOVER_STATE = "sp_failover_state";
	 
	 /**
	  * The mm_ keys are written straight from String fields copied out of the ParentSystem... and
	  * MegaMouth... properties, with no "unavailable" fallback when they are null.
	  */
	 public static final String KEY_MM_TYPE_MODEL = "mm_type_model";
	 public static final String KEY_MM_SERIAL = "mm_serial_num";
	 public static final String KEY_MM_WWNN = "mm_ww_node_num";
	 public static final String KEY_MM_SYSTEM_ID = "mm_server_num";
	 public static final String KEY_MM_MFG_DATE = "mm_mfg_date";

	 
	 /**
	  * Written as BitSet.toString() of the bits built from the PasswordStatus short, for example
	  * "{0, 3}", or as an empty string when that property was absent.
	  */
	 public static final String KEY_PASSWORD_STATUS = "password_status";
	 public static final String KEY_OP_PANEL_VALUE = "op_panel_value";
	 
	 /**
	  * getIplSideString maps these codes to STRING_IPL_SIDE_PERMANENT and
	  * STRING_IPL_SIDE_TEMPORARY; any other code is written as the value's own toString().
	  */
	 public static final short IPL_SIDE_PERMANENT = 0;
	 public static final short IPL_SIDE_TEMPORARY = 1;
	 public static final String STRING_IPL_SIDE_PERMANENT = "perm";
	 public static final String STRING_IPL_SIDE_TEMPORARY = "temp";
	 
	 /**
	  * getIplSpeedString compares the stored UnsignedInt8 against these values, so 16 becomes
	  * "slow", 255 becomes "fast" and, for example, 8 is written as the value's own toString().
	  */
	 public static final short IPL_SPEED_SLOW = (short)0x10; // 16
	 public static final short IPL_SPEED_FAST = (short)0xff; // 255
	 public static final String STRING_IPL_SPEED_SLOW = "slow";
	 public static final String STRING_IPL_SPEED_FAST = "fast";
	 
	 /**
	  * getIplSpeedOverrideString adds the NONE case to the speed mapping: 0 becomes "none", 16
	  * "slow" and 255 "fast".
	  */
	 public static final short IPL_SPEED_OVERRIDE_NONE = (short)0x00;
	 public static final short IPL_SPEED_OVERRIDE_SLOW = (short)0x10; // 16
	 public static final short IPL_SPEED_OVERRIDE_FAST = (short)0xff; // 255
	 public static final String STRING_IPL_SPEED_OVERRIDE_NONE = "none";
	 public static final String STRING_IPL_SPEED_OVERRIDE_SLOW = "slow";
	 public static final String STRING_IPL_SPEED_OVERRIDE_FAST = "fast";
	 
	 /**
	  * getIplMajorTypeString maps 0 to "power on" and 1 to "restart" for
	  * m_platformCurrCecIplMajorType.
	  */
	 public static final short IPL_MAJOR_TYPE_POWER_ON = (short)0x0;
	 public static final short IPL_MAJOR_TYPE_RE_IPL = (short)0x1;
	 public static final String STRING_IPL_MAJOR_TYPE_POWER_ON = "power on";
	 public static final String STRING_IPL_MAJOR_TYPE_RE_IPL = "restart";

	 /**
	  * Used in both directions: getIplStateString turns the stored codes into these words, and
	  * setPlatformNextHypervisorIplState(String) turns the words, ignoring case, back into the
	  * codes.
	  */
	 public static final short IPL_STATE_AUTOSTART = (short)0x02;
	 public static final short IPL_STATE_STANDBY = (short)0x01;
	 public static final String STRING_IPL_STATE_AUTOSTART = "autostart";
	 public static final String STRING_IPL_STATE_STANDBY = "standby";
	 
	 /**
	  * getPlatformKeylockString returns "manual" for 2 and "norm" for 4; these short values are
	  * compared with UnsignedInt8.shortValue().
	  */
	 public static final short SYS_KEYLOCK_MANUAL = (short)0x02;
	 public static final short SYS_KEYLOCK_NORMAL = (short)0x04;

	 /**
	  * Written for KEY_HYP_SERVICE_LPAR when the stored partition id equals 0xffff.
	  */
	 public static final String STRING_NO_SERVICE_LPAR = "none";
	 
	 /**
	  * Values stored in m_sniMsgPassingCapability; the RClientObject constructor starts from
	  * NOT_CAPABLE and raises it only when capability byte 4 has a bit of 0x28 set.
	  */
	 public static final int SNI_MSG_PASSING_NOT_CAPABLE_VALUE = 0x00; //  0
	 public static final int SNI_MSG_PASSING_CAPABLE_VALUE = 0x01; //  1

	 /**
	  * Values stored in m_vioServerCapability by the RClientObject constructor from bit 0x8000000
	  * of m_nodeCapability.
	  */
	 public static final int VIO_SERVER_NOT_CAPABLE_VALUE = 0x00; //  0
	 public static final int VIO_SERVER_CAPABLE_VALUE = 0x01; //  1

	 /**
	  * isMfgDefaultConfig returns true only when m_hvMode.shortValue() equals this value.
	  */
	 public static final short MFG_DEFAULT_CONFIG	= 0x0000;

	 // Huge page support modes
	 public static final int HUGE_PAGES_NOT_SUPPORTED = 0x00;
	 /**
	  * isHugePageCapable treats both SUPPORTED_AFTER_IPL and SUPPORTED as capable and every other
	  * flag value, including unknown ones, as not capable.
	  */
	 public static final int HUGE_PAGES_SUPPORTED_AFTER_IPL = 0x01;
	 public static final int HUGE_PAGES_SUPPORTED = 0x02;
	 
	 /**
	  * ENABLED and READY share the value 1 but are compared against different fields:
	  * m_fspFailoverEnabled in isFspFailoverEnabled and m_fspFailoverReady in
	  * getFspFailoverStateString.
	  */
	 public static final int FSP_FAILOVER_ENABLED = 0x01;
	 public static final int FSP_FAILOVER_NOT_READY = 0x00;
	 public static final int FSP_FAILOVER_READY = 0x01;
	 
	 // index into Vector of phyp ex capabilities
	 public static final int PHYP_LPCONFIG_TRUNK_PRIORITY_BYTE = 0x00;
	 // bit mask into byte
	 public static final byte PHYP_LPCONFIG_TRUNK_PRIORITY_BIT = 0x10;

	 public static final int PHYP_LPCONFIG_P5IOC_BIT = 0x08;

	 // for "getAllKeys" method:
	 public String[] getAllKeys() {
		 // Returns the ALL_KEYS array itself, not a copy, so writing into the returned array
		 // changes the key list seen by every caller and by toString().
		 return ALL_KEYS;
	 }
	 /**
	  * The default and extended key lists are the same ALL_KEYS array as getAllKeys, shared by
	  * reference in the same way.
	  */
	 public static String[] getDefaultKeys() {
		 return ALL_KEYS;
	 }
	 public static String[] getExtendedKeys() {
		 return ALL_KEYS;
	 }
	 
	 /**
	  * Leaves every object field null, m_vioServerCapability and m_sniMsgPassingCapability at -1,
	  * m_sysAttnLed false and m_opPanelVal empty; callers are expected to fill values through the
	  * setters or public fields.
	  */
	 public PICECDataBean()
    {
    }
    /**
     * Copies each property out of the RClientObject's table by name and casts it to the field's
     * type; a property that is missing leaves its field null, and one stored with another type
     * makes the cast throw ClassCastException. rcoCEC must not be null.
     */
    public PICECDataBean (RClientObject rcoCEC)
    {
        Hashtable propertyTable = null;
		propertyTable = rcoCEC.getAllProperties();
		m_internalName = (String)propertyTable.get("Name");
		m_userDefinedName = (String)propertyTable.get("UserDefinedName");
		m_vport = (UnsignedInt32)propertyTable.get("Vport");
		m_brand = (UnsignedInt16)propertyTable.get("Brand");
		m_cecState = (UnsignedInt8)propertyTable.get("State");
		m_platformType = (String)propertyTable.get("PlatformType");
		m_platformSerial = (String)propertyTable.get("PlatformSerial");
		Vector capabilityVector = (Vector)propertyTable.get("Capability");
		// Set before the capability check so that a missing Capability property leaves the flag at
		// NOT_CAPABLE rather than at the field's initial -1.
		setSNIMsgPassingCapability(SNI_MSG_PASSING_NOT_CAPABLE_VALUE);
		if (null != capabilityVector)
		{
			m_cecCapability = ByteUtilities.unsignedInt8VecToBitSet(capabilityVector);     
			// The size guard keeps elementAt(4) in range; the mask 0x28 is the same as
			// SNI_MSG_PASSING_CAPABLE_BITSOnPOWER4, so a byte of 0x08 or 0x20 marks the system
			// capable while 0x10 does not.
			if (capabilityVector.size() > 4)
			{
				if ((((UnsignedInt8)capabilityVector.elementAt(4)).byteValue() & (0x28)) != 0)
				{
					setSNIMsgPassingCapability(SNI_MSG_PASSING_CAPABLE_VALUE);     
				}
			}
		}
		Vector phypExCaps = (Vector)propertyTable.get("PhypExCaps");
		if (null != phypExCaps)
		{
			// Keeps the Vector object taken from the table rather than a copy; when PhypExCaps is
			// absent the field stays null and isTrunkPrioritySupported returns false.
			m_lpconfigCapability = phypExCaps;
		}
		
		m_mmTypeModel = (String)propertyTable.get("ParentSystemModelType");
		m_mmSerial = (String)propertyTable.get("ParentSystemSerial");
		m_mmWWNN = (String)propertyTable.get("MegaMouthWWNN");
		m_mmSystemID = (String)propertyTable.get("MegaMouthSystemID");
		m_mmMfgDate = (String)propertyTable.get("MegaMouthMfgDate");

		m_totalBatchCPW = (UnsignedInt32)propertyTable.get("TotalBatchCPW");				
		m_totalInteractiveCPW = (UnsignedInt32)propertyTable.get("TotalInteractiveCPW");
		m_allowHMCAssignCPW = (Boolean)propertyTable.get("AllowHmcAssignInteractive");
		
		m_fspFirmwareLevel = (String)propertyTable.get("SPVersion");

		m_numberOfLPARSlots = (UnsignedInt16)propertyTable.get("NumLPARSlots");

 		m_nodeCapability     = (UnsignedInt32)propertyTable.get("RuntimeCapability");
		// CodCapabilities arrives as one UnsignedInt32 and is turned into a byte array and then a
		// BitSet, whose bits 0 and 1 are later read by isCodProcCapable and isCodMemCapable; when
		// absent m_codCapability stays null.
		UnsignedInt32 codCaps = (UnsignedInt32)propertyTable.get("CodCapabilities");
		if (null != codCaps)
		{
			m_codCapability = ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(codCaps.intValue())); 
		}
		// The following limits and counters are copied as they are; each one that is missing stays
		// null and is written as "unavailable" or as a null field by toString(String[], boolean,
		// String), depending on its branch.
		m_memoryRegionSize 		= (UnsignedInt16)propertyTable.get("LMBSize");
		m_maxHostingPartitions = (UnsignedInt16)propertyTable.get("MaxHostingLpars");
		m_minProcUnitsPerVirtualProc = (UnsignedInt16)propertyTable.get("MinProcUnit");
		m_maxProcPools = (UnsignedInt8)propertyTable.get("MaxProcPools");
		m_maxIOPools 	= (UnsignedInt16)propertyTable.get("MaxNumberOfIoPools");
		m_maxVLANIDsPerPort = (UnsignedInt16)propertyTable.get("MaxVLANIDsPerPort");
 		m_virtualEthernetMACAddressPrefix  = (String)propertyTable.get("VirtualEthernetMACAddressPrefix");

		m_hvMode = (UnsignedInt8)propertyTable.get("Mode");
 		m_powerOffPolicy = (Boolean)propertyTable.get("PowerOffPolicy");
 		m_servicePartition = (UnsignedInt16)propertyTable.get("ServPartID");
 		m_installedMemory = (UnsignedInt32)propertyTable.get("InstalledMemory");
 		m_installedProcUnits = (UnsignedInt32)propertyTable.get("InstalledProcessors");
 		m_maxVirtualProcPerLpar = (UnsignedInt16)propertyTable.get("MaxVirProcPerPartition");
		m_configurableMemory = (UnsignedInt32)propertyTable.get("ConfigurableMem");
		m_configurableProcUnits = (UnsignedInt32)propertyTable.get("ConfigurableProcUnits");
		m_maxI5OSProcUnits = (UnsignedInt16)propertyTable.get("MaxI5OSProcUnits");
 		m_hypervisorMemory = (UnsignedInt32)propertyTable.get("HypervisorMemoryUsage");
		m_curAvailableMemory = (UnsignedInt32)propertyTable.get("CurAvailMem");
		m_pendAvailableMemory = (UnsignedInt32)propertyTable.get("PendAvailMem");
 		m_curAvailableProcUnits = (UnsignedInt32)propertyTable.get("CurAvailProcUnits");
		m_pendAvailableProcUnits = (UnsignedInt32)propertyTable.get("PendAvailProcUnits");
		m_curAvailableInteractive = (UnsignedInt16)propertyTable.get("CurAvailInteractive");
 		m_pendAvailableInteractive = (UnsignedInt16)propertyTable.get("PendAvailInteractive");

 		m_pendAvailableProcUnits = (UnsignedInt32)propertyTable.get("PendAvailProcUnits");
 		m_configurableProcUnits = (UnsignedInt32)propertyTable.get("ConfigurableProcUnits");

        m_configurableHugePageMemory = (UnsignedInt16)propertyTable.get("ConfigurableHugePageRegions");
        m_curAvailableHugePageMemory = (UnsignedInt16)propertyTable.get("CurAvailHugePageRegions");
        m_pendAvailableHugePageMemory = (UnsignedInt16)propertyTable.get("PendAvailHugePageRegions");
        m_hugePageSupportFlag = (UnsignedInt8)propertyTable.get("HugePageSupportFlag");
        m_hugePageSize = (UnsignedInt16)propertyTable.get("HugePageSize");
        m_maxNumberHugePages = (UnsignedInt16)propertyTable.get("MaxNumberHugePages");
        m_numberHugePageRequested = (UnsignedInt16)propertyTable.get("NumberHugePageRequested");
        m_currentHugePages = (UnsignedInt16)propertyTable.get("CurrentHugePages");
        
        // Built after the processor unit fields are read because pool 0 is made from them; the
        // pool receives the same UnsignedInt32 objects, any of which may be null, and is stored
        // under Integer key 0 in a fresh table.
        m_processorPools = new Hashtable();
        PIProcessorPoolDataBean pool = new PIProcessorPoolDataBean(new UnsignedInt8 ((short)0),
        		m_curAvailableProcUnits,m_pendAvailableProcUnits,m_configurableProcUnits);
        m_processorPools.put(new Integer(0), (Object)pool);
        
        // Computed once here from the node capability bit also tested by isIOServerCapable; later
        // changes to the public m_nodeCapability field do not update this int.
        m_vioServerCapability = VIO_SERVER_NOT_CAPABLE_VALUE;
    	if ((m_nodeCapability != null) && 
    	((m_nodeCapability.intValue() & 0x8000000) == 0x8000000))
    	{
    		m_vioServerCapability = VIO_SERVER_CAPABLE_VALUE;
    	}
    	// PasswordStatus is a 16-bit value turned into bytes and then a BitSet; when it is absent
    	// m_passwordStatus stays null and KEY_PASSWORD_STATUS is written as an empty string.
    	UnsignedInt16 passwordStatusShrt = (UnsignedInt16)propertyTable.get("PasswordStatus");
    	if (null == passwordStatusShrt)
    	{    		
    	}
    	else
    	{
    		m_passwordStatus = ByteUtilities.byteArrayToBitSet(ByteUtilities.shortToByteArray(passwordStatusShrt.shortValue())); 
    	}
    }

    /**
     * getCecCapability and getCecCaps return the bean's own BitSet, so a caller that changes it
     * also changes the result of every capability check built on m_cecCapability.
     */
    public BitSet	getCecCapability()			{	return m_cecCapability;	}
    public String	getCecLocationCode()	{	return m_cecLocationCode; }
    public SRCEntry	getCecSRC()			{	return m_cecSRC;	}
    public UnsignedInt8	getCecState()			{	return m_cecState;	}
	public UnsignedInt32 getInstalledMemory() { return m_installedMemory; }
	public UnsignedInt32 getInstalledProcUnits() { return m_installedProcUnits; }
	public UnsignedInt32 getConfigurableMemory() { return m_configurableMemory; }
	public UnsignedInt32 getConfigurableProcUnits() { return m_configurableProcUnits; }
	public UnsignedInt16 getMaxI5OSProcUnits() { return m_maxI5OSProcUnits; } 
	public UnsignedInt32 getHypervisorMemory() { return m_hypervisorMemory; }
	public UnsignedInt32 getDeconfigMemory() { return m_deconfigMemory; }
	public UnsignedInt32 getDeconfigProcUnits() { return m_deconfigProcUnits; }
	
    
    public UnsignedInt16 getCurAvailableInteractive() {return m_curAvailableInteractive;}
    public UnsignedInt32 getCurAvailableMemory() {return m_curAvailableMemory;}    
    
    public UnsignedInt16 getConfigurableHugePageRegions(){ return m_configurableHugePageMemory; }
    public UnsignedInt16 getCurAvailableHugePageRegions(){ return m_curAvailableHugePageMemory; }
    public UnsignedInt16 getPendAvailableHugePageRegions(){ return m_pendAvailableHugePageMemory; }
    public UnsignedInt8 getHugePageCapability() { return m_hugePageSupportFlag; }
    /**
     * Reads m_hugePageSupportFlag: a null flag or the value 0 gives false, 1 or 2 gives true, and
     * any other value falls out of the switch and gives false.
     */
    public boolean isHugePageCapable() {
    	if (null != m_hugePageSupportFlag)
    	{
    		int value = m_hugePageSupportFlag.intValue();
    		switch(value)
    		{
    		case HUGE_PAGES_NOT_SUPPORTED:
    			return false;
    		case HUGE_PAGES_SUPPORTED_AFTER_IPL:
    		case HUGE_PAGES_SUPPORTED:
    			return true;
    		}
    	}
    	return false;
    }
    
    public UnsignedInt16 getHugePageSize(){ return m_hugePageSize; }
    public UnsignedInt16 getMaxNumberHugePages(){ return m_maxNumberHugePages; }
    public UnsignedInt16 getNumberHugePageRequested(){ return m_numberHugePageRequested; }

    /**
     * m_nextHugePageMemory is filled only through setNextHugePageMemory; the constructor never
     * sets it.
     */
    public UnsignedInt16 getNextHugePageMemory() {return m_nextHugePageMemory;}
    /**
     * Returns m_currentHugePages, which the constructor reads from the CurrentHugePages property,
     * not m_nextHugePageMemory.
     */
    public UnsignedInt16 getCurrentHugePageMemory() {return m_currentHugePages;}



    public void setNextHugePageMemory(UnsignedInt16 num) {m_nextHugePageMemory = num;}

    
    public UnsignedInt32 getCurAvailableProcUnits() {return m_curAvailableProcUnits;}
    public UnsignedInt16 getMinInteractiveProc() {return m_minInteractiveProc;}
    public UnsignedInt16 getMaxInteractiveProc() {return m_maxInteractiveProc;}
	public String getFspFirmwareLevel() { return m_fspFirmwareLevel; }
	public UnsignedInt16 getMemoryRegionSize() {return m_memoryRegionSize;} 
	public UnsignedInt32 getReqMinMemRPA() { return m_reqMinMemRPA; }
	public UnsignedInt32 getReqMinMemOS400() { return m_reqMinMemOS400; }
	public UnsignedInt32 getReqMinMemMM() { return m_reqMinMemMM; }
	public UnsignedInt8 getHvMode() {return m_hvMode;}
	public String getInternalName() {return m_internalName;}	

    public UnsignedInt16 getMaxHostingPartitions() {return m_maxHostingPartitions;}
    public UnsignedInt16 getBrand() {return m_brand;}
    public UnsignedInt8 getMaxProcPools() {return m_maxProcPools;}   
    public UnsignedInt16 getMaxIOPools() {return m_maxIOPools;}
    public UnsignedInt16 getMaxVLANIDsPerPort() {return m_maxVLANIDsPerPort;}
    public UnsignedInt16 getMinProcUnitsPerVirtualProc() {return m_minProcUnitsPerVirtualProc;}
    public UnsignedInt16 getMaxVProcPerLpar() {return m_maxVirtualProcPerLpar;}
    /**
     * Replaces the limit read from MaxVirProcPerPartition; toString(String[], boolean, String)
     * writes whatever value is current, including null.
     */
    public void setMaxVProcPerLpar(UnsignedInt16 val) {m_maxVirtualProcPerLpar = val;}
 
    public UnsignedInt32 getNodeCapability() {return m_nodeCapability;}
    public BitSet getCodCapability() {return m_codCapability;}
    public BitSet getPasswordStatus() {return m_passwordStatus;}
     
	public UnsignedInt16 getNumberOfLPARSlots()  {return m_numberOfLPARSlots;}
	public UnsignedInt16 getPendAvailableInteractive() {return m_pendAvailableInteractive;}
	public UnsignedInt32 getPendAvailableMemory() {return m_pendAvailableMemory;}
	public UnsignedInt32 getPendAvailableProcUnits() {return m_pendAvailableProcUnits;}
	public Boolean getPowerOffPolicy() {return m_powerOffPolicy;}
	/**
	 * Returns the live Hashtable, which the RClientObject constructor fills with one entry under
	 * key 0 and the no-argument constructor leaves null.
	 */
	public Hashtable getProcessorPools() {return m_processorPools;}
	public String getSerial() {return m_platformSerial;}
	public UnsignedInt16 getServicePartition() {return m_servicePartition;}
	public String getServicePartitionName() {return m_servicePartitionName;}
	public String getTypeModel() {return m_platformType;}
	public String getUserDefinedName() {return m_userDefinedName;}
	public UnsignedInt64 getCecTimeInMillis() {return m_cecTimeInMillis;}
	
	/**
	 * Stores the raw string first, then splits it with StringTokenizer and expects six numeric
	 * tokens in the order month, day, year, hour, minute, second; fewer tokens throw
	 * NoSuchElementException and a non-numeric token throws NumberFormatException, in which case
	 * m_cecTimestamp already holds the new string while m_cecTimeInMillis keeps its previous
	 * value.
	 */
	public void setCecTimestamp(String cecTimestamp, String delimiter)
	{
		m_cecTimestamp = cecTimestamp;
		StringTokenizer tokenizer = new StringTokenizer(cecTimestamp, delimiter);
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		// have to subtract 1 from the month value because January has a value of 0
		calendar.set( Calendar.MONTH, Integer.parseInt(tokenizer.nextToken())-1);
		// The month token has already been lowered by one above, so a month token of 1 sets
		// Calendar.MONTH to 0. Fields not set here, such as milliseconds and the time zone, keep
		// the values Calendar.getInstance() gave them from the current time.
		calendar.set( Calendar.DAY_OF_MONTH,  Integer.parseInt(tokenizer.nextToken()));
		calendar.set( Calendar.YEAR,  Integer.parseInt(tokenizer.nextToken()));
		calendar.set( Calendar.HOUR_OF_DAY,  Integer.parseInt(tokenizer.nextToken()));
		calendar.set( Calendar.MINUTE,  Integer.parseInt(tokenizer.nextToken()));
		calendar.set( Calendar.SECOND,  Integer.parseInt(tokenizer.nextToken()));
		// The epoch milliseconds are passed as a decimal string to build the UnsignedInt64 that
		// KEY_CEC_TIME later formats.
		m_cecTimeInMillis = new UnsignedInt64 (String.valueOf(calendar.getTimeInMillis()));  			
	}
	public String getCecTimestamp() {return m_cecTimestamp;}
	
	public UnsignedInt8 getPlatformCurrKeylockPos() {return m_platformCurrKeylockPos;}	
	public UnsignedInt8 getPlatformNextKeylockPos() {return m_platformNextKeylockPos;}
	public UnsignedInt8 getPlatformCurrIplSide() {return m_platformCurrIplSide;}
	public UnsignedInt8 getPlatformNextIplSide() {return m_platformNextIplSide;}
	public UnsignedInt8 getPlatformCurrFspmOsIplMode() {return m_platformCurrFspmOsIplMode;}
	public UnsignedInt8 getPlatformNextFspmOsIplMode() {return m_platformNextFspmOsIplMode;}
	public UnsignedInt8 getPlatformCurrIplSpeed() {return m_platformCurrIplSpeed;}	
	public UnsignedInt8 getPlatformNextIplSpeed() {return m_platformNextIplSpeed;}
	public UnsignedInt8 getPlatformCurrIplSpeedOverride() {return m_platformCurrIplSpeedOverride;}
	public UnsignedInt8 getPlatformNextIplSpeedOverride() {return m_platformNextIplSpeedOverride;}
	public UnsignedInt16 getPlatformCurrCecIplAttributes() {return m_platformCurrCecIplAttributes;}
	public UnsignedInt8 getPlatformCurrCecIplMajorType() {return m_platformCurrCecIplMajorType;}
	public UnsignedInt8 getPlatformCurrCecIplMinorType() {return m_platformCurrCecIplMinorType;}
	public UnsignedInt8 getPlatformCurrHypervisorIplState() {return m_platformCurrHypervisorIplState;}	
	public UnsignedInt8 getPlatformNextHypervisorIplState() {return m_platformNextHypervisorIplState;}
	public UnsignedInt8 getPlatformCurrFspmLparBootMode() {return m_platformCurrFspmLparBootMode;}
	public UnsignedInt8 getPlatformNextFspmLparBootMode() {return m_platformNextFspmLparBootMode;}
	public UnsignedInt16 getPlatformCurrFspBootAttributes() {return m_platformCurrFspBootAttributes;}
	public UnsignedInt8 getPlatformCurrFspBootMajorType() {return m_platformCurrFspBootMajorType;}
	public UnsignedInt8 getPlatformCurrFspBootMinorType() {return m_platformCurrFspBootMinorType;}
	
	public String getPlatformIplSide() {return m_platformIplSide;}
	
	public String getPlatformType() {return m_platformType;}
	public String getPlatformSerial() {return m_platformSerial;}
	public UnsignedInt32 getTotalBatchCPW() {return m_totalBatchCPW;}	
	public UnsignedInt32 getTotalInteractiveCPW() {return m_totalInteractiveCPW;}
	
	public String getVirtualEthernetMACAddressPrefix() {return m_virtualEthernetMACAddressPrefix;}
	
	public UnsignedInt32 getVPort() {return m_vport;}
	public String getIpAddress(){ return m_ipaddr; }
	public String getIpAddressSec(){ return m_ipaddrSec; }
	
	public String getMmTypeModel() {return m_mmTypeModel;}
	public String getMmSerial() {return m_mmSerial;}
	public String getMmWWNN() {return m_mmWWNN;}
	public String getMmSystemID() {return m_mmSystemID;}
	public String getMfgDate() {return m_mmMfgDate;}
	
	public int getVirtualIOServerCapability() {return m_vioServerCapability;}
	
	/**
	 * True only for a non-null list with at least one element; getSNICapableString uses it as the
	 * fallback when the capability content bit is not supported.
	 */
	public boolean hasSNIDevices() {
		if ((null != m_sniDevices) && (m_sniDevices.size() > 0))
			return true;

		return false;
	}
	
	public int getSNIMsgPassingCapability() {return m_sniMsgPassingCapability;}
       public ArrayList getSNIDevList()
       {
		    return m_sniDevices;
	}
	/**
	 * Same test for the HCA list; allowHCA uses it as the deciding check when the capability
	 * content bit is not supported.
	 */
	public boolean hasHCADevices() {
		if ((null != m_hcaDevices) && (m_hcaDevices.size() > 0))
			return true;

		return false;
	}
       public ArrayList getHCADevList()
       {
		    return m_hcaDevices;
	}

	public UnsignedInt8 getFspFailoverEnabled() {return m_fspFailoverEnabled;}
	public UnsignedInt8 getFspFailoverReady() {return m_fspFailoverReady;}
	public UnsignedInt32 getFspFailoverNotReadyState() {return m_fspFailoverNotReadyState;}
	
    /**
     * Stores the caller's list itself, so later changes to it change hasHCADevices, allowHCA and
     * the KEY_HCA_CAPABLE output.
     */
    public void setHCADevList(ArrayList al) 
	{
		m_hcaDevices = al;
	}
	/**
	 * Stores the caller's list itself; it feeds hasSNIDevices and therefore the
	 * KEY_SNI_MSG_PASSING_CAPABLE output.
	 */
	public void setSNIDevList(ArrayList al) 
	{
		m_sniDevices = al;
	}

	public void setVPort(UnsignedInt32 val) {m_vport = val;}
	public void setBrand(UnsignedInt16 val) {m_brand = val;}
	public void setPlatformType(String val) {m_platformType = val;}
	public void setPlatformSerial(String val) {m_platformSerial = val;}
	public void setTotalBatchCPW(UnsignedInt32 val) {m_totalBatchCPW = val;}
	public void setTotalInteractiveCPW(UnsignedInt32 val) {m_totalInteractiveCPW = val;}
	public void setHvMode(UnsignedInt8 val) {m_hvMode = val;}
	public void setPowerOffPolicy(Boolean val) {m_powerOffPolicy = val;}
	public void setServicePartition(UnsignedInt16 val) {m_servicePartition = val;}
	public void setServicePartitionName(String val) {m_servicePartitionName = val;}
	public void setUserDefinedName(String val) {m_userDefinedName = val;}
	
	/**
	 * The next-value setters store the code unchecked; toString(String[], boolean, String) turns
	 * known codes into words through the ...String helpers and writes any other code as the
	 * value's own toString().
	 */
	public void setPlatformNextKeylockPos(
			UnsignedInt8 platformNextKeylockPos) {
		m_platformNextKeylockPos = platformNextKeylockPos;
	}
	public void setPlatformNextIplSide(
			UnsignedInt8 platformNextIplSide) {
		m_platformNextIplSide = platformNextIplSide;
	}
	public void setPlatformNextFspmOsIplMode(
			UnsignedInt8 platformNextFspmOsIplMode) {
		m_platformNextFspmOsIplMode = platformNextFspmOsIplMode;
	}
	public void setPlatformNextIplSpeed(
			UnsignedInt8 platformNextIplSpeed) {
		m_platformNextIplSpeed = platformNextIplSpeed;
	}
	public void setPlatformNextIplSpeedOverride(
			UnsignedInt8 platformNextIplSpeedOverride) {
		m_platformNextIplSpeedOverride = platformNextIplSpeedOverride;
	}
	
    /**
     * Matches the name against "autostart" and "standby" ignoring case and stores code 2 or 1; any
     * other name leaves the field unchanged and returns false. name must not be null, since
     * equalsIgnoreCase is called on it.
     */
    public boolean setPlatformNextHypervisorIplState(String name) {
		if(name.equalsIgnoreCase(PICECDataBean.STRING_IPL_STATE_AUTOSTART)) {
			setPlatformNextHypervisorIplState(new UnsignedInt8 (PICECDataBean.IPL_STATE_AUTOSTART));
			return true;
		} else if(name.equalsIgnoreCase(PICECDataBean.STRING_IPL_STATE_STANDBY)) {
			setPlatformNextHypervisorIplState(new UnsignedInt8 (PICECDataBean.IPL_STATE_STANDBY));
			return true;
		}
		return false;
	}

	public void setPlatformNextHypervisorIplState(
			UnsignedInt8 platformNextHypervisorIplState) {
		m_platformNextHypervisorIplState = platformNextHypervisorIplState;
	}
	public void setPlatformNextFspmLparBootMode(
			UnsignedInt8 platformNextFspmLparBootMode) {
		m_platformNextFspmLparBootMode = platformNextFspmLparBootMode;
	}

	public void setMmTypeModel(String val) {m_mmTypeModel = val;}	
	public void setMmSerial(String val) {m_mmSerial = val;}
	public void setMmWWNN(String val) {m_mmWWNN = val;}
	public void setMmSystemID(String val) {m_mmSystemID = val;}
	public void setReqMinMemRPA(UnsignedInt32 val)  { m_reqMinMemRPA = val; }
	public void setReqMinMemOS400(UnsignedInt32 val)  { m_reqMinMemOS400 = val; }
	public void setReqMinMemMM(UnsignedInt32 val)  { m_reqMinMemMM = val; }
	public void setMmMfgDate(String mmMfgDate) {
		m_mmMfgDate = mmMfgDate;
	}
	
	public String getOpPanelVal() { return this.m_opPanelVal; }
	public Boolean getAllowHMCAssignCPW() {return m_allowHMCAssignCPW;}
	
	/**
	 * isInteractiveHMCManaged reads this value, and KEY_HYP_ALLOW_HMC_ASSIGN_CPW is written as
	 * "unavailable" while it is null.
	 */
	public void setAllowHMCAssignCPW(Boolean bool) {m_allowHMCAssignCPW = bool;}
	public void setMinInteractiveProc(UnsignedInt16 val) {m_minInteractiveProc = val;}
	public void setMaxInteractiveProc(UnsignedInt16 val) {m_maxInteractiveProc = val;}
	/**
	 * Overrides the value derived by the constructor but does not touch m_nodeCapability, so
	 * isIOServerCapable and the KEY_VIO_SERVER_CAPABLE output keep following the node capability
	 * bit.
	 */
	public void setVIOServerCapability(int value) { m_vioServerCapability = value; }
	public void setSNIMsgPassingCapability(int value) { m_sniMsgPassingCapability = value; }
	/**
	 * These three values are read by isFspFailoverEnabled and getFspFailoverStateString; the
	 * not-ready state is only shown while the ready value differs from FSP_FAILOVER_READY.
	 */
	public void setFspFailoverEnabled(UnsignedInt8 enabled ){ m_fspFailoverEnabled = enabled; }
	public void setFspFailoverReady(UnsignedInt8 ready){ m_fspFailoverReady = ready; }
	public void setFspFailoverNotReadyState(UnsignedInt32 notReadyState){ m_fspFailoverNotReadyState = notReadyState; }

    /**
     * The node capability checks share one pattern: a null m_nodeCapability gives false, otherwise
     * the result is whether the method's mask bit is set, so a value of 0x40000000 makes this
     * method true.
     */
    public boolean isOS400Capable()
    {
    	if ((m_nodeCapability != null) && 
    		((m_nodeCapability.intValue() & 0x40000000) != 0))
    			return true;
    	return false;
    }
    
    /**
     * toString(String[], boolean, String) calls this before is5250Capable: when this bit is clear
     * the 5250 value is written as "unavailable" or omitted, whatever the 0x800000 bit holds.
     */
    public boolean is5250CapabilityKnown()
    {
    	if ((m_nodeCapability != null) && 
    		((m_nodeCapability.intValue() & 0x1000000) != 0))
    			return true;
    	return false;
    }
    
    /**
     * Only consulted after is5250CapabilityKnown returns true.
     */
    public boolean is5250Capable()
    {
    	if ((m_nodeCapability != null) &&
    	    ((m_nodeCapability.intValue() & 0x800000) != 0))
    	    	return true;
    	return false;
    }
    
    /**
     * Backs both KEY_HYP_SHARED_PROC_CAPABILITY and KEY_HYP_MICRO_LPAR_CAPABILITY.
     */
    public boolean isSharedProcCapable()
    {
    	if ((m_nodeCapability != null) &&
    	    ((m_nodeCapability.intValue() & 0x10000000) != 0))
    	    	return true;
    	return false;
    }
    
    
    public boolean isFoDCapable()
    {
    	if ((m_nodeCapability != null) &&
    	    ((m_nodeCapability.intValue() & 0x4000000) != 0))
    	    	return true;
    	return false;
	}

	public boolean isHSLOptiConnectCapable()
	{
		if ((m_nodeCapability != null) &&
			((m_nodeCapability.intValue() & 0x100) != 0))
				return true;
		return false;
    }
    
    /**
     * Tests bit 0x20000000 of m_nodeCapability; the memory and processor detail comes from
     * m_codCapability in the two methods below.
     */
    public boolean isCUoDCapable()
   	{
       	if ((m_nodeCapability != null) &&
       	((m_nodeCapability.intValue() & 0x20000000) != 0))
       			return true;
		return false;
    }
    
    /**
     * Reads bit index 1 of the BitSet the constructor built from CodCapabilities; a null BitSet
     * gives false.
     */
    public boolean isCodMemCapable()
    {
    	if (null != m_codCapability)
    	{
    		if (m_codCapability.get(1))
    			return true;
    	}
    	return false;
    }
    
    /**
     * Reads bit index 0 of the same BitSet; a null BitSet gives false.
     */
    public boolean isCodProcCapable()
    {
    	if (null != m_codCapability)
    	{
    		if (m_codCapability.get(0))
    			return true;
    	}
    	return false;
    }

	/**
	 * Tests bit 0x20 of m_nodeCapability, separately from isSNIMsgPassingCapable, which reads the
	 * m_cecCapability bytes instead.
	 */
	public boolean isMessagePassingCapable()
	{
		if ((m_nodeCapability != null) &&
		((m_nodeCapability.intValue() & 0x20) != 0))
		return true;

		return false;
	}

	/**
	 * Needs both conditions: a null m_allowHMCAssignCPW counts as false, so the result is true
	 * only when the OS400 bit is set and the stored Boolean is true.
	 */
	public boolean isInteractiveHMCManaged() {
		boolean interactiveHMCManaged = false;
		if (m_allowHMCAssignCPW != null) {
			interactiveHMCManaged = m_allowHMCAssignCPW.booleanValue();
		}
		        return isOS400Capable() && interactiveHMCManaged;

	}

	/**
	 * A null m_hvMode gives false; only the value MFG_DEFAULT_CONFIG gives true.
	 */
	public boolean isMfgDefaultConfig() {
		if ((m_hvMode != null) &&
		(m_hvMode.shortValue() == MFG_DEFAULT_CONFIG)) {
			return true;
		}
	return false;
	}

    /**
     * Picks the byte to test from isSNIMsgPassingCapableBitsSupported: when byte 7 has 0x20 set,
     * bit 0x01 of byte 6 decides, otherwise any bit of 0x28 in byte 4 decides. With byte 7 = 0x20
     * and byte 6 = 0x03 the result is true; with byte 7 = 0x00 and byte 4 = 0x08 it is also true;
     * a capability too short for the chosen byte gives false.
     */
    public boolean isSNIMsgPassingCapable() {
           if (m_cecCapability != null)
           {
        	   // The BitSet is turned back into a Vector of UnsignedInt8 on each call so the test
        	   // can index by byte.
        	   Vector capabilityBitVec = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
                if (isSNIMsgPassingCapableBitsSupported()) {
                    if (capabilityBitVec.size() > SNI_MSG_PASSING_BYTE6) {
                        UnsignedInt8 cecCaps6 = (UnsignedInt8)capabilityBitVec.elementAt(SNI_MSG_PASSING_BYTE6);
                        short caps6 = cecCaps6.shortValue();
                        if (0 == ( caps6 & SNI_MSG_PASSING_CAPABLE_BIT) ) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                } else {
                    if (capabilityBitVec.size() > SNI_MSG_PASSING_BYTE4) {
                        UnsignedInt8 cecCaps4 = (UnsignedInt8)capabilityBitVec.elementAt(SNI_MSG_PASSING_BYTE4);
                        short caps4 = cecCaps4.shortValue();
                        if (0 == ( caps4 & SNI_MSG_PASSING_CAPABLE_BITSOnPOWER4) ) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
           }
           return false;
    }


        /**
         * Reads bit index 76 of the capability BitSet built by the constructor; a null BitSet
         * gives false.
         */
        public boolean isP1MarkerCapable()
        {
           boolean bP1Marker = false;
           if (m_cecCapability != null)
           {
                  bP1Marker = m_cecCapability.get(76);
           }
           return bP1Marker;
        }

	public BitSet getCecCaps() {
		return m_cecCapability;
	}

	/**
	 * Tests bit 0x20 of byte 7 of the capability; a null BitSet or a capability with 7 or fewer
	 * bytes gives false. This check steers both isSNIMsgPassingCapable and allowHCA.
	 */
	public boolean isSNIMsgPassingCapableBitsSupported() {
		   if (m_cecCapability != null) {
			   Vector capabilityBitVec = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
						if (capabilityBitVec.size() > SNI_MSG_PASSING_BYTE7) {
						UnsignedInt8 cecCaps7 = (UnsignedInt8)capabilityBitVec.elementAt(SNI_MSG_PASSING_BYTE7);
						short caps7 = cecCaps7.shortValue();
						if (0 == (caps7 & SNI_MSG_PASSING_CONTENT_SUPPORTED) ) {
							return false;
						} else {
								return true;
						}
				   }
		   }
		   return false;
	}



    /**
     * Tests bit 0x08 of byte 5 of the capability; a capability with 5 or fewer bytes gives false.
     */
    public boolean isIBandCapable() {
           if (m_cecCapability != null) {
                Vector capabilityBitVec = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
                if (capabilityBitVec.size() > SNI_MSG_PASSING_BYTE5) {
		    UnsignedInt8 cecCaps5 = (UnsignedInt8)capabilityBitVec.elementAt(SNI_MSG_PASSING_BYTE5);
                    short caps5 = cecCaps5.shortValue();

                    if (0 == ( caps5 & SNI_MSG_PASSING_INFINIBAND_CAPABLE) ) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
            return false;
    }

	

    /**
     * Tests bit 0x80 of byte 7. byteValue() is signed, so a byte of 0x80 reads as -128, but it
     * widens to 0xFFFFFF80 and the AND with 0x80 is still non-zero, giving true.
     */
    public boolean isIBandInstallable() {
            if (m_cecCapability != null) {

                Vector capabilityBitVec = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
                if (capabilityBitVec.size() > SNI_MSG_PASSING_BYTE7)
                {
                        UnsignedInt8 hcaBits = (UnsignedInt8)capabilityBitVec.elementAt(SNI_MSG_PASSING_BYTE7);
                        byte hcaBitsByte = hcaBits.byteValue();
           
                    			// Writes to System.err on every call that reaches byte 7,
                    			// including the calls made from allowHCA.
                    			Debug("isIBandInstallable hcaBitsByte=" + hcaBits);
                        if (0 == (hcaBitsByte & SNI_MSG_PASSING_ISINFINIBAND_INSTALLABLE) )
                        {
                                    return false;
            	        }
		                else
		                {
                	                  return true;
            		        }
            	}
            }
            return false;
    }

    public boolean isInfiniBandCapable() {
    	return allowHCA(); 
    }

    /**
     * Requires isIBandCapable; then, when byte 7 marks the content bit supported,
     * isIBandInstallable decides, and otherwise the presence of HCA devices decides. The Debug
     * lines call each check again first, so every call prints five lines to System.err. With byte
     * 5 = 0x08, byte 7 = 0xA0 the result is true; with byte 5 = 0x08, byte 7 = 0x00 it depends
     * only on setHCADevList.
     */
    public boolean allowHCA() {
    	Debug("-> allowHCA");
    	Debug("isSNICapBitSupport=" + isSNIMsgPassingCapableBitsSupported());
    	Debug("isInfinibandCapable=" + isIBandCapable());
    	Debug("isHCAInstallable=" + isIBandInstallable());
    	Debug("hasHCADevices=" + hasHCADevices());
        if (isIBandCapable()) {
			if (isSNIMsgPassingCapableBitsSupported()) {
				if (isIBandInstallable()) {
				// new bit supported and says we can do HCA
					return true;
				}
				// new bit supported but said we cannot do HCA
				return false;
			}
			else {
				if (hasHCADevices()) {
					return true;
				}
				return false;
			}
		}
		return false;    		
    }
    

    
    
    /**
     * Tests the same 0x8000000 bit as the constructor's VIO flag; when m_nodeCapability is null it
     * prints "NODE NULL" to System.out and returns false.
     */
    public boolean isIOServerCapable() {
    	boolean isVIO = false;
		if (m_nodeCapability != null) {
			if (( m_nodeCapability.intValue() & 0x8000000 )
				== 0x8000000 ) {
				isVIO = true;
				return isVIO;
			}
		} else {
			System.out.println("NODE NULL");
		}
        	return isVIO;
    }
    
    /**
     * True only when the OS400 bit is set and m_maxI5OSProcUnits is above 0; m_maxI5OSProcUnits
     * must be non-null, since intValue() is called on it before any other check.
     */
    public boolean isOS400ProcCapacityLimited() {
    	boolean isMserPartition = false;
    	boolean maxI5ProcLimited = false;
    	if (m_maxI5OSProcUnits.intValue() > 0)
    		maxI5ProcLimited = true;
    	if (isOS400Capable() && maxI5ProcLimited)
    		isMserPartition = true;
        	return isMserPartition;
    }

	/**
	 * Starts from true and turns false only when bit 0x2000000 is set, so a null m_nodeCapability
	 * makes this method return true.
	 */
	public boolean isOS400IoServerCapable() {
		boolean isIOServer = true;
		if ((m_nodeCapability != null) &&
		((m_nodeCapability.intValue() & 0x2000000) != 0))
		isIOServer = false;
		return isIOServer;
	}

	/**
	 * Reads element PHYP_LPCONFIG_TRUNK_PRIORITY_BYTE of the PhypExCaps Vector and tests bit 0x10;
	 * a null or empty Vector gives false, and an element of 0x30 gives true.
	 */
	public boolean isTrunkPrioritySupported() {

		boolean bTrunk = false;
		if (null != m_lpconfigCapability)
		{
			if (m_lpconfigCapability.size() > 0)
			{
                UnsignedInt8 priorityBit = (UnsignedInt8)m_lpconfigCapability.elementAt(PHYP_LPCONFIG_TRUNK_PRIORITY_BYTE);
                int trunkByte = priorityBit.intValue();
				if (0 != (trunkByte & PHYP_LPCONFIG_TRUNK_PRIORITY_BIT))
				{
					bTrunk = true;
				}
			}
		}
		return bTrunk;
	}

	/**
	 * Tests bit 0x20 of byte 6, the byte whose bit 0x01 isSNIMsgPassingCapable may also read, so a
	 * byte 6 of 0x21 makes both true; a capability with 6 or fewer bytes gives false.
	 */
	public boolean isFspFailoverCapable()
	{
		if (m_cecCapability != null)
		{
			Vector capabilityBitVec = ByteUtilities.bitSetToUnsignedInt8Vec(m_cecCapability);
			if (capabilityBitVec.size() > SNI_MSG_PASSING_BYTE6)
			{
				UnsignedInt8 cecCaps6 = (UnsignedInt8)capabilityBitVec.elementAt(SNI_MSG_PASSING_BYTE6);
				short caps6 = cecCaps6.shortValue();
				if (0 == (caps6 & SNI_MSG_PASSING_SP_FAILOVER_CAPABLE))
				{
					return false;
				}
				else
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only true when the capability bit is set and m_fspFailoverEnabled equals
	 * FSP_FAILOVER_ENABLED; a null enabled value gives false.
	 */
	public boolean isFspFailoverEnabled()
	{
		if (isFspFailoverCapable())
		{
			if (null != m_fspFailoverEnabled)
			{
				if (m_fspFailoverEnabled.intValue() == FSP_FAILOVER_ENABLED)
				{
					return true;
				}
			}
		}
		return false;
	}
	
	public Boolean getSysAttnLed()
	{
		return m_sysAttnLed;
	}
	/**
	 * A null argument is ignored and the previous value, false by default, is kept.
	 */
	public void setSysAttnLed(Boolean value)
	{
        if (null != value)
        {
        	m_sysAttnLed = value;
    	}
	}
    
    /**
     * Return a String representation of the system data based on the 'keys' given.
     * @param keys The keys to include.
     * @param cVSEscape Escape flag passed to CSVRecord; when true, some unset fields are left out.
     * @param delim The delimiter to use.
     * @return The String representation of the System data.
     * @see #ALL_KEYS
     * @see #KEY_CEC_NEW_NAME_USER
     * @see #KEY_CEC_NAME_USER
     * @see #KEY_CEC_TIME 
     * @see #KEY_CEC_IPADDR
     * @see #KEY_CEC_TYPE_MODEL
     * @see #KEY_CEC_SERIAL
     * @see #KEY_CEC_BRAND
     * @see #KEY_CEC_STATE
     * @see #KEY_CEC_VPORT
     * @see #KEY_CEC_CAPABILITY
     * @see #KEY_CEC_ATTN_LED
     * @see #KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE 
     * @see #KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE 
     * @see #KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES 
     * @see #KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE 
     * @see #KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE 
     * @see #KEY_PLATFORM_IPL_SIDE 
     * @see #KEY_PLATFORM_CURR_IPL_SIDE 
     * @see #KEY_PLATFORM_NEXT_IPL_SIDE 
     * @see #KEY_PLATFORM_IPL_SPEED 
     * @see #KEY_PLATFORM_CURR_IPL_SPEED 
     * @see #KEY_PLATFORM_NEXT_IPL_SPEED 
     * @see #KEY_PLATFORM_IPL_SPEED_OVERRIDE 
     * @see #KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE 
     * @see #KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE 
     * @see #KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES   
     * @see #KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE 
     * @see #KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE 
     * @see #KEY_PLATFORM_CURR_KEYLOCK_POS 
     * @see #KEY_PLATFORM_IPL_SIDE 
     * @see #KEY_PLATFORM_NEXT_IPL_SIDE 
     * @see #KEY_PLATFORM_NEXT_KEYLOCK_POS 
     * @see #KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES
     * @see #KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE
     * @see #KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE
     * @see #KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE
     * @see #KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE
     * @see #KEY_HYP_SPVERSION
     * @see #KEY_HYP_NUM_LP_SLOTS
     * @see #KEY_HYP_TOTAL_BATCH_CPW
     * @see #KEY_HYP_TOTAL_INTERACTIVE_CPW
     * @see #KEY_HYP_ALLOW_HMC_ASSIGN_CPW
     * @see #KEY_HYP_NODE_CAPABILITY 
     * @see #KEY_HYP_LPCONFIG_CAPABILITY 
     * @see #KEY_SNI_MSG_PASSING_CAPABLE
     * @see #KEY_HCA_CAPABLE
     * @see #KEY_HCA_DEVICES
     * @see #KEY_HYP_OS400_CAPABILITY 
     * @see #KEY_5250_APPL_CAPABILITY 
     * @see #KEY_FOD_CAPABILITY 
     * @see #KEY_HYP_MICRO_LPAR_CAPABILITY 
     * @see #KEY_HYP_SHARED_PROC_CAPABILITY 
     * @see #KEY_HYP_COD_CAPABILITY 
     * @see #KEY_HYP_COD_MEM_CAPABILITY
     * @see #KEY_HYP_COD_PROC_CAPABILITY
     * @see #KEY_HYP_MEM_REG_SIZE 
     * @see #KEY_MAX_MEM_AIX_LINUX 
     * @see #KEY_MM_MFG_DATE 
     * @see #KEY_MAX_MEM_OS400 
     * @see #KEY_MAX_MEM_MM 
     * @see #KEY_HYP_MAX_HOST_LPARS 
     * @see #KEY_HYP_MIN_PROC_PER_VP 
     * @see #KEY_HYP_MAX_VPROC_PER_LPAR 
     * @see #KEY_HYP_MAX_PROC_POOLS 
     * @see #KEY_HYP_MAX_IO_POOLS
     * @see #KEY_HYP_MAX_VLAN_IDS 
     * @see #KEY_HYP_MAC_PREFIX 
     * @see #KEY_MM_TYPE_MODEL
     * @see #KEY_MM_SERIAL 
     * @see #KEY_MM_WWNN 
     * @see #KEY_MM_SYSTEM_ID 
     * @see #KEY_HYP_MODE 
     * @see #KEY_HYP_POWER_OFF_POL 
     * @see #KEY_HYP_SERVICE_LPAR 
     * @see #KEY_HYP_SERVICE_LPAR_NAME
     * @see #KEY_HYP_CONF_HUGE_PAGE_MEM
     * @see #KEY_HYP_CUR_AV_HUGE_PAGE_MEM
     * @see #KEY_HYP_PEN_AV_HUGE_PAGE_MEM
     * @see #KEY_HUGE_PAGE_MEM_REG_SIZE 
     * @see #KEY_HUGE_PAGE_MEM_CAPABILITY
     * @see #KEY_MAX_HUGE_PAGE_MEM
     * @see #KEY_HUGE_PAGE_MEM_REQUESTED
     * @see #KEY_INSTALLED_MEM 
     * @see #KEY_INSTALLED_PROC_UNITS 
     * @see #KEY_HYP_CONF_MEM
     * @see #KEY_HYP_CONF_PROC_UNITS 
     * @see #KEY_HYP_MAX_I5OS_PROC_UNITS 
     * @see #KEY_HYP_MEM 
     * @see #KEY_DECONFIG_MEM 
     * @see #KEY_DECONFIG_PROC_UNITS 
     * @see #KEY_HYP_CUR_AV_MEM 
     * @see #KEY_HYP_PEN_AV_MEM
     * @see #KEY_HYP_CUR_AV_PROC_UNITS 
     * @see #KEY_HYP_PEN_AV_PROC_UNITS 
     * @see #KEY_HYP_CUR_AV_INTER 
     * @see #KEY_HYP_PEN_AV_INTER 
     * @see #KEY_HYP_PROC_POOLS 
     * @see #KEY_MIN_INTERACTIVE_PROC 
     * @see #KEY_MAX_INTERACTIVE_PROC  
     * @see #KEY_OP_PANEL_VALUE 
     * @see #KEY_PASSWORD_STATUS 
     * @see #KEY_FSP_FAILOVER_ENABLED
     * @see #KEY_SHARED_ETH_FAILOVER_CAPABLE
     */
    public String toString(String[] keys, boolean cVSEscape, String delim) {
         	// One CSVRecord collects every key and value pair in the given delimiter; each
         	// CSVRecord.append call receives the escape flag, which decides how null values are
         	// written.
         	CSVRecord csv = new CSVRecord(true, delim);

    	// Keys are handled in array order and each one is tested against the branches in turn; a
    	// key matching no branch writes nothing, and a key listed twice is written twice.
    	for (int i=0; i<keys.length; i++)
    	{
    		String key = keys[i];
    		if (KEY_CEC_NAME_USER.equals(key))
    		{
    			CSVRecord.append(csv, key, m_userDefinedName, cVSEscape);
    		}
    		else if (KEY_CEC_TYPE_MODEL.equals(key))
    		{
    			CSVRecord.append(csv, key, m_platformType, cVSEscape);
    		}
    		else if (KEY_CEC_SERIAL.equals(key))
    		{
    			CSVRecord.append(csv, key, m_platformSerial, cVSEscape);
    		}
    		else if (KEY_CEC_BRAND.equals(key))
    		{
    			CSVRecord.append(csv, key, m_brand, cVSEscape);
    		}
    		else if (KEY_CEC_VPORT.equals(key))
    		{
    			CSVRecord.append(csv, key, m_vport, cVSEscape);
    		}
    		else if (KEY_OP_PANEL_VALUE.equals(key))
    		{
    			CSVRecord.append(csv, key, m_opPanelVal, cVSEscape);
    		}
        	else if (KEY_CEC_CAPABILITY.equals(key))
        	{
        		// An absent capability is written as an empty string rather than "unavailable";
        		// otherwise BitSet.toString() gives the set bit indexes, for example "{1, 5}".
        		String val = "";
            	if (m_cecCapability != null) {
            		val = m_cecCapability.toString();
    	    	}
       			CSVRecord.append(csv, key, val, cVSEscape);
        	}
		else if (KEY_PASSWORD_STATUS.equals(key))
        	{
        		String val = "";
            		if (m_passwordStatus != null) {
            			val = m_passwordStatus.toString();
    	    		}
       			CSVRecord.append(csv, key, val, cVSEscape);
        	}

    		else if (KEY_CEC_STATE.equals(key))
    		{
    			// The state text is always produced for Locale.US, whatever the default locale is,
    			// so the record reads the same on every machine.
    			CSVRecord.append(csv, key, getCECStateString(Locale.US), cVSEscape);
    		}
    		else if (KEY_CEC_SRC.equals(key))
    		{
    			// A null SRC entry is written as an empty string instead of "unavailable".
    			if (null != m_cecSRC)
    			{
    				CSVRecord.append(csv, key, m_cecSRC.toString(), cVSEscape);
    			}
    			else
    			{
    				CSVRecord.append(csv, key, "", cVSEscape);
    			}
    		}
    		else if (KEY_CEC_TIME.equals(key))
    		{
     			if (m_cecTimeInMillis != null)
    			{
        			DateFormatter df = DateFormatter.getDefaultInstance();
            		String sysTimestamp = df.formatDateTime(m_cecTimeInMillis.longValue());
 					CSVRecord.append(csv,key, sysTimestamp, cVSEscape);
    			}
    			else
    			{
    				String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
    		}
    		else if (KEY_CEC_ATTN_LED.equals(key))
    		{
    			String ledOnOff = "TODO";
    			CSVRecord.append(csv,key, ledOnOff, cVSEscape);
    		}
			else if(KEY_PLATFORM_CURR_KEYLOCK_POS.equals(key)) {
				// From here each platform value is rendered through its helper when set and as
				// "unavailable" when null; for example a current keylock of 4 is written as "norm"
				// and a code of 3 as the value's own toString().
				if(m_platformCurrKeylockPos != null)
					CSVRecord.append(csv,key, getPlatformKeylockString(m_platformCurrKeylockPos), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}
			else if(KEY_PLATFORM_NEXT_KEYLOCK_POS.equals(key)) {
				if(m_platformNextKeylockPos != null)
					CSVRecord.append(csv,key, getPlatformKeylockString(m_platformNextKeylockPos), cVSEscape);
				else {
    				String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			
			else if(KEY_PLATFORM_CURR_IPL_SIDE.equals(key)) {
				if(m_platformCurrIplSide != null)
					CSVRecord.append(csv,key, getIplSideString(m_platformCurrIplSide), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_NEXT_IPL_SIDE.equals(key)) {
				if(m_platformNextIplSide != null)
					CSVRecord.append(csv,key, getIplSideString(m_platformNextIplSide), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE.equals(key)) {
				// The OS IPL mode codes are turned into text by PILPARDataBean.getIplSourceString
				// with true as its second argument.
				if(m_platformCurrFspmOsIplMode != null)
           			CSVRecord.append(csv,key, PILPARDataBean.getIplSourceString(m_platformCurrFspmOsIplMode, true), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE.equals(key)) {
				if(m_platformNextFspmOsIplMode != null)
           			CSVRecord.append(csv,key, PILPARDataBean.getIplSourceString(m_platformNextFspmOsIplMode, true), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_IPL_SPEED.equals(key)) {
				if(m_platformCurrIplSpeed != null)
					CSVRecord.append(csv,key, getIplSpeedString(m_platformCurrIplSpeed), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_NEXT_IPL_SPEED.equals(key)) {
				if(m_platformNextIplSpeed != null)
					CSVRecord.append(csv,key, getIplSpeedString(m_platformNextIplSpeed), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE.equals(key)) {
				if(m_platformCurrIplSpeedOverride != null)
					CSVRecord.append(csv,key, getIplSpeedOverrideString(m_platformCurrIplSpeedOverride), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE.equals(key)) {
				if(m_platformNextIplSpeedOverride != null)
					CSVRecord.append(csv,key, getIplSpeedOverrideString(m_platformNextIplSpeedOverride), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES.equals(key)) {
				// Attribute words are written with ByteUtilities.toHexString; the minor and major
				// type bytes below pass an explicit width of 2.
				if(m_platformCurrCecIplAttributes != null)
					CSVRecord.append(csv, key, ByteUtilities.toHexString(m_platformCurrCecIplAttributes), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE.equals(key)) {
				if(m_platformCurrCecIplMajorType != null)
					CSVRecord.append(csv,key, getIplMajorTypeString(m_platformCurrCecIplMajorType), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE.equals(key)) {
				if(m_platformCurrCecIplMinorType != null)
					CSVRecord.append(csv, key, ByteUtilities.toHexString(m_platformCurrCecIplMinorType, 2), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE.equals(key)) {
				if(m_platformCurrHypervisorIplState != null)
					CSVRecord.append(csv,key, getIplStateString(m_platformCurrHypervisorIplState), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE.equals(key)) {
				if(m_platformNextHypervisorIplState != null)
					CSVRecord.append(csv,key, getIplStateString(m_platformNextHypervisorIplState), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			
			else if(KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE.equals(key)) {
				// The LPAR boot mode codes are turned into text by
				// PILPARProfileDataBean.getBootModeString with false as its second argument.
				if(m_platformCurrFspmLparBootMode != null)
					CSVRecord.append(csv,key, PILPARProfileDataBean.getBootModeString(m_platformCurrFspmLparBootMode, false), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE.equals(key)) {
				if(m_platformNextFspmLparBootMode != null)
					CSVRecord.append(csv,key, PILPARProfileDataBean.getBootModeString(m_platformNextFspmLparBootMode, false), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES.equals(key)) {
				if(m_platformCurrFspBootAttributes != null)
					CSVRecord.append(csv, key, ByteUtilities.toHexString(m_platformCurrFspBootAttributes), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE.equals(key)) {
				if(m_platformCurrFspBootMajorType != null)
					CSVRecord.append(csv, key, ByteUtilities.toHexString(m_platformCurrFspBootMajorType, 2), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
			else if(KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE.equals(key)) {
				if(m_platformCurrFspBootMinorType != null)
					CSVRecord.append(csv, key, ByteUtilities.toHexString(m_platformCurrFspBootMinorType, 2), cVSEscape);
				else {
					String unavailable = UNAVAILABLE;
    				CSVRecord.append(csv,key, unavailable, cVSEscape);
    			}
			}
    		else if (KEY_HYP_SPVERSION.equals(key))
    		{
    			CSVRecord.append(csv,key, m_fspFirmwareLevel, cVSEscape);
    		}
    		else if (KEY_HYP_TOTAL_BATCH_CPW.equals(key))
    		{
     			CSVRecord.append(csv,key, m_totalBatchCPW, cVSEscape);
    		}
    		else if (KEY_HYP_TOTAL_INTERACTIVE_CPW.equals(key))
    		{
	    		CSVRecord.append(csv,key, m_totalInteractiveCPW, cVSEscape);    		}
    		else if (KEY_HYP_ALLOW_HMC_ASSIGN_CPW.equals(key))
    		{
      			if (m_allowHMCAssignCPW != null) {
					// Booleans go through PIHMCCommandUtils.convertBooleanToString so every true
					// or false field uses the same text.
					String temp = PIHMCCommandUtils.convertBooleanToString(m_allowHMCAssignCPW.booleanValue());
					CSVRecord.append(csv,key, temp, cVSEscape);   
	    		} else {
					String unavailable = UNAVAILABLE;
				    CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
    		}
    		else if (KEY_HYP_NUM_LP_SLOTS.equals(key))
    		{
        			if (m_numberOfLPARSlots != null) {
         			CSVRecord.append(csv,key, m_numberOfLPARSlots, cVSEscape);
	    		} else {
					String unavailable = UNAVAILABLE;
				    CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
    		}
    		else if (KEY_HYP_NODE_CAPABILITY.equals(key))
    		{
	    		// The raw node capability value is written even when null, with no "unavailable"
	    		// fallback, unlike the derived capability keys below.
	    		CSVRecord.append(csv,key, m_nodeCapability, cVSEscape);    		}
    		else if (KEY_HYP_OS400_CAPABILITY.equals(key))
    		{
        			if (m_nodeCapability != null) {
					String temp = PIHMCCommandUtils.convertBooleanToString(isOS400Capable());
					CSVRecord.append(csv,key, temp, cVSEscape);            	
	    		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
 
    		}
    		else if (KEY_5250_APPL_CAPABILITY.equals(key))
    		{
				// Three outcomes: with the 0x1000000 bit set the 5250 result is written; with it
				// clear and the escape flag false "unavailable" is written; with it clear and the
				// flag true the key is left out of the record.
				if (!cVSEscape || is5250CapabilityKnown())
				{
					if (is5250CapabilityKnown())
					{
						String temp = PIHMCCommandUtils.convertBooleanToString(is5250Capable());
						CSVRecord.append(csv,key, temp, cVSEscape);    
					}
                    else {
						String unavailable = UNAVAILABLE;
						CSVRecord.append(csv,key, unavailable, cVSEscape);
					}
				}
    		}
    		else if (KEY_HYP_MICRO_LPAR_CAPABILITY.equals(key) || KEY_HYP_SHARED_PROC_CAPABILITY.equals(key))
    		{
        			if (m_nodeCapability != null) {
					String temp = PIHMCCommandUtils.convertBooleanToString(isSharedProcCapable());
				 	CSVRecord.append(csv,key, temp, cVSEscape);              		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_COD_CAPABILITY.equals(key))
    		{
        			// The CoD capability is written as BitSet.toString(), for example "{0, 1}"
        			// when both the processor and memory bits are set.
        			if (m_codCapability != null) {
	    			CSVRecord.append(csv,key, m_codCapability.toString(), cVSEscape); 
				} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_COD_MEM_CAPABILITY.equals(key))
    		{
        			if (m_codCapability != null) {
				    	CSVRecord.append(csv,key, PIHMCCommandUtils.convertBooleanToString(isCodMemCapable()), cVSEscape);          		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_COD_PROC_CAPABILITY.equals(key))
    		{
        			if (m_codCapability != null) {
			    		CSVRecord.append(csv,key, PIHMCCommandUtils.convertBooleanToString(isCodProcCapable()), cVSEscape);           		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
			else if (KEY_FOD_CAPABILITY.equals(key)) {
        		if (m_nodeCapability != null) {
					String temp = PIHMCCommandUtils.convertBooleanToString(isFoDCapable());
					CSVRecord.append(csv,key, temp, cVSEscape);              		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}

    		else if (KEY_HYP_MEM_REG_SIZE.equals(key))
    		{
        			if (m_memoryRegionSize != null) {
	    			CSVRecord.append(csv,key, m_memoryRegionSize, cVSEscape);             		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_MAX_MEM_AIX_LINUX.equals(key))
    		{
 	    		// These minimum memory values are appended as they are, null included, with no
 	    		// "unavailable" fallback.
 	    		CSVRecord.append(csv,key, m_reqMinMemRPA, cVSEscape);			
    		}
    		else if (KEY_MAX_MEM_OS400.equals(key))
    		{
	    		CSVRecord.append(csv,key, m_reqMinMemOS400, cVSEscape);			}
    		else if (KEY_MAX_MEM_MM.equals(key))
    		{
	    		CSVRecord.append(csv,key, m_reqMinMemMM, cVSEscape);			}
    		else if (KEY_HYP_MAX_HOST_LPARS.equals(key))
    		{
      			if (m_maxHostingPartitions != null) {
 			    	CSVRecord.append(csv,key, m_maxHostingPartitions, cVSEscape);              		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_MIN_PROC_PER_VP.equals(key))
    		{
      			// The processor unit values are passed through
      			// PIHMCCommandUtils.convertIntToFloatString, which receives them even when null.
      			CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_minProcUnitsPerVirtualProc), cVSEscape);
 			}
    		else if (KEY_HYP_MAX_PROC_POOLS.equals(key))
    		{
     			CSVRecord.append(csv,key, m_maxProcPools, cVSEscape);
    		}
    		else if (KEY_HYP_MAX_IO_POOLS.equals(key))
    		{
      			CSVRecord.append(csv,key, m_maxIOPools, cVSEscape);
				}
    		else if (KEY_HYP_MAX_VLAN_IDS.equals(key))
    		{
      			CSVRecord.append(csv,key, m_maxVLANIDsPerPort, cVSEscape);
    		}
    		else if (KEY_HYP_MAC_PREFIX.equals(key))
    		{
      			String str = "";
    			if (m_virtualEthernetMACAddressPrefix != null)
    			{
    				str = m_virtualEthernetMACAddressPrefix;
    			}
   				CSVRecord.append(csv,key, str, cVSEscape);
    		}
    		else if (KEY_HYP_MODE.equals(key))
    		{
        			if (m_hvMode != null) {
			    	CSVRecord.append(csv,key, PIHMCCommandUtils.convertBooleanToString(isMfgDefaultConfig()), cVSEscape);            		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_POWER_OFF_POL.equals(key))
    		{
        			if (m_powerOffPolicy != null) {
			    	CSVRecord.append(csv,key, PIHMCCommandUtils.convertBooleanToString(m_powerOffPolicy.booleanValue()), cVSEscape);            		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_SERVICE_LPAR.equals(key))
    		{
        			if (m_servicePartition != null) {
            			// 0xffff is the no-service-partition marker: a stored id of 65535 is
            			// written as "none", while an id of 3 is written as 3.
            			if (m_servicePartition.intValue() == 0xffff) {
					    CSVRecord.append(csv,key, STRING_NO_SERVICE_LPAR, cVSEscape);            			}
            			else {
				    CSVRecord.append(csv,key, m_servicePartition, cVSEscape);            			}            		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_SERVICE_LPAR_NAME.equals(key))
    		{
        			// A known name is written as it is; with no name and the 0xffff marker the
        			// field is written as null only when the escape flag is false and is left out
        			// otherwise; every other case writes "unavailable".
        			if (m_servicePartitionName != null) {
		    	CSVRecord.append(csv,key, m_servicePartitionName, cVSEscape);            		}
            		// if service lpar is unset, make it a null
            		else if (m_servicePartition != null && 
					m_servicePartition.intValue() == 0xffff) {
						if (cVSEscape == false) 
				    			CSVRecord.append(csv,key, (String)null, cVSEscape);            	}
					else {
						String unavailable = UNAVAILABLE;
						CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
    		}
    		else if (KEY_INSTALLED_MEM.equals(key))
    		{
        			if (m_installedMemory != null) {
		    		CSVRecord.append(csv,key, m_installedMemory, cVSEscape);             		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_INSTALLED_PROC_UNITS.equals(key))
    		{
      			CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_installedProcUnits), cVSEscape);
     		}
    		else if (KEY_HYP_CONF_MEM.equals(key))
    		{
      			if (m_configurableMemory != null) {
					CSVRecord.append(csv,key, m_configurableMemory, cVSEscape);             		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_CONF_PROC_UNITS.equals(key))
    		{
				CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_configurableProcUnits), cVSEscape);
 			}
    		else if (KEY_HYP_MAX_I5OS_PROC_UNITS.equals(key))
    		{
				CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_maxI5OSProcUnits), cVSEscape);
 			}
    		else if (KEY_HYP_MEM.equals(key))
    		{
        			if (m_hypervisorMemory != null) {
		    			CSVRecord.append(csv,key, m_hypervisorMemory, cVSEscape);             		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_DECONFIG_MEM.equals(key))
    		{
        			if (m_deconfigMemory != null) {
			    	CSVRecord.append(csv,key, m_deconfigMemory, cVSEscape);             		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_DECONFIG_PROC_UNITS.equals(key))
    		{
				CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_deconfigProcUnits), cVSEscape);
  			}
    		else if (KEY_HYP_CUR_AV_MEM.equals(key))
    		{
        			if (m_curAvailableMemory != null) {
			    	CSVRecord.append(csv,key, m_curAvailableMemory, cVSEscape);             		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_PEN_AV_MEM.equals(key))
    		{
            
        			if (m_pendAvailableMemory != null)
				    	CSVRecord.append(csv,key, m_pendAvailableMemory, cVSEscape);            		
 	            else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_CONF_HUGE_PAGE_MEM.equals(key))
    		{
        			if (m_configurableHugePageMemory != null) { 
				CSVRecord.append(csv,key, m_configurableHugePageMemory, cVSEscape);             		} else { 
				String unavailable = UNAVAILABLE;
				CSVRecord.append(csv,key, unavailable, cVSEscape);
			}

    		}
    		else if (KEY_HYP_CUR_AV_HUGE_PAGE_MEM.equals(key))
    		{
        			if (m_curAvailableHugePageMemory != null) { 
					CSVRecord.append(csv,key, m_curAvailableHugePageMemory, cVSEscape);             		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HYP_PEN_AV_HUGE_PAGE_MEM.equals(key))
    		{
        			if (m_pendAvailableHugePageMemory != null) {
					CSVRecord.append(csv,key, m_pendAvailableHugePageMemory, cVSEscape);            	}
         		else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
    		}
    		else if (KEY_HUGE_PAGE_MEM_REG_SIZE.equals(key))
    		{
        			if (m_hugePageSize != null) { 
			    	// The stored size is multiplied by 1024 and appended as an Integer, so a
			    	// stored 16 is written as 16384.
			    	CSVRecord.append(csv,key, new Integer(m_hugePageSize.intValue() * 1024), cVSEscape);
         			} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HUGE_PAGE_MEM_CAPABILITY.equals(key))
    		{
        			if (m_hugePageSupportFlag != null) {
				    CSVRecord.append(csv,key, PIHMCCommandUtils.convertBooleanToString(isHugePageCapable()), cVSEscape);           		
  			}
        		else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}
    		else if (KEY_MAX_HUGE_PAGE_MEM.equals(key))
    		{
        			if (m_maxNumberHugePages != null) { 
			    	CSVRecord.append(csv,key, m_maxNumberHugePages, cVSEscape);         		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}

    		}
    		else if (KEY_HUGE_PAGE_MEM_REQUESTED.equals(key))
    		{
        			if (m_numberHugePageRequested != null) {
				    	CSVRecord.append(csv,key, m_numberHugePageRequested, cVSEscape); 
				}
         			else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}
    		
    		else if (KEY_HYP_CUR_AV_PROC_UNITS.equals(key))
    		{
     			CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_curAvailableProcUnits), cVSEscape);
    		}
    		else if (KEY_HYP_PEN_AV_PROC_UNITS.equals(key))
    		{
     			CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_pendAvailableProcUnits), cVSEscape);
    		}
    		else if (KEY_HYP_CUR_AV_INTER.equals(key))
    		{
     			CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_curAvailableInteractive), cVSEscape);
				}
    		else if (KEY_HYP_PEN_AV_INTER.equals(key))
    		{
     			CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_pendAvailableInteractive), cVSEscape);
				}
			else if (KEY_MM_TYPE_MODEL.equals(key))
			{
				CSVRecord.append(csv,key, m_mmTypeModel, cVSEscape);
			}
			else if (KEY_MM_SERIAL.equals(key))
			{
				CSVRecord.append(csv,key, m_mmSerial, cVSEscape);
			}
			else if (KEY_MM_WWNN.equals(key))
			{
				CSVRecord.append(csv,key, m_mmWWNN, cVSEscape);
			}
			else if (KEY_MM_SYSTEM_ID.equals(key))
			{
				CSVRecord.append(csv,key, m_mmSystemID, cVSEscape);
			}
			else if(KEY_MM_MFG_DATE.equals(key)) {
				CSVRecord.append(csv,key, m_mmMfgDate, cVSEscape);
			}
			else if (KEY_CEC_IPADDR.equals(key))
			{
				CSVRecord.append(csv,key, m_ipaddr, cVSEscape);
			}
			
			else if (KEY_CEC_IPADDR_SECONDARY.equals(key))
			{
				// Left out of the record when the escape flag is true and no secondary address is
				// set; otherwise written, null included.
				if ((!cVSEscape) || (null != m_ipaddrSec))
				{
					CSVRecord.append(csv,key, m_ipaddrSec, cVSEscape);
				}
			}
			else if (KEY_MIN_INTERACTIVE_PROC.equals(key))
			{
				CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_minInteractiveProc), cVSEscape);
    				}
			else if (KEY_MAX_INTERACTIVE_PROC.equals(key))
			{
				CSVRecord.append(csv,key, PIHMCCommandUtils.convertIntToFloatString(m_maxInteractiveProc), cVSEscape);
			}
			else if (KEY_VIO_SERVER_CAPABLE.equals(key))
			{
				if (m_nodeCapability != null) {
					String temp = PIHMCCommandUtils.convertBooleanToString(isIOServerCapable());
					CSVRecord.append(csv,key, temp, cVSEscape);
	    			} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}
			else if (KEY_SNI_MSG_PASSING_CAPABLE.equals(key))
			{
				// The SNI result combines the capability bytes with the SNI device list through
				// getSNICapableString.
				if (m_cecCapability != null) {
					//
					// determine whether the Bridge Capable bit is set
					//
					String temp = getSNICapableString();
					CSVRecord.append(csv,key, temp, cVSEscape);
	    			} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}
			else if (KEY_HCA_CAPABLE.equals(key))
			{
			    	if (m_cecCapability != null) {
	    			// allowHCA prints its debug lines to System.err each time this key is
	    			// rendered.
	    			CSVRecord.append(csv,key, PIHMCCommandUtils.convertBooleanToString(allowHCA()), cVSEscape);           			
           		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}
			else if (KEY_HYP_MAX_VPROC_PER_LPAR.equals(key))
			{
				CSVRecord.append(csv,key, m_maxVirtualProcPerLpar, cVSEscape);	
    		}
			else if (KEY_FSP_FAILOVER_CAPABLE.equals(key))
			{
				if (m_cecCapability != null) {
	    			CSVRecord.append(csv,key, PIHMCCommandUtils.convertBooleanToString(isFspFailoverCapable()), cVSEscape);           			
           		} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}
			else if (KEY_FSP_FAILOVER_ENABLED.equals(key))
			{
				// With the escape flag true the key appears only for failover-capable systems.
				// Otherwise: capable with a known enabled value writes the converted result;
				// capable with a null enabled value writes "unavailable"; not capable writes
				// "unavailable" when m_cecCapability is null and a null field when it is set.
				if ((!cVSEscape) || isFspFailoverCapable())
				{
					if (isFspFailoverCapable())
					{
						if (null != m_fspFailoverEnabled)
						{
							CSVRecord.append(csv,key, PIHMCCommandUtils.convertBooleanToString(isFspFailoverEnabled()), cVSEscape);
						}
						else {
							String unavailable = UNAVAILABLE;
							CSVRecord.append(csv,key, unavailable, cVSEscape);
						}
					}
					else {
						if (m_cecCapability == null) {
							String unavailable = UNAVAILABLE;
							CSVRecord.append(csv,key, unavailable, cVSEscape);
						}
						else if (cVSEscape == false)
							CSVRecord.append(csv,key, (String)null, cVSEscape);
					}
				}
			}
			else if (KEY_FSP_FAILOVER_STATE.equals(key))
			{
				// Mirrors the enabled key: an enabled system writes getFspFailoverStateString;
				// otherwise a null capability, or a capable system whose enabled value is null,
				// writes "unavailable", and any other case writes a null field when the escape
				// flag is false.
				if ((!cVSEscape) || isFspFailoverEnabled())
				{
					if (isFspFailoverEnabled())
					{
								CSVRecord.append(csv,key, getFspFailoverStateString(), cVSEscape);
					}
					else {
						if (m_cecCapability == null) {
							String unavailable = UNAVAILABLE;
							CSVRecord.append(csv,key, unavailable, cVSEscape);
						}
						else if ((isFspFailoverCapable()) &&
								 (m_fspFailoverEnabled == null))
						
						{
							String unavailable = UNAVAILABLE;
							CSVRecord.append(csv,key, unavailable, cVSEscape);
						}
						else if (cVSEscape == false)
							CSVRecord.append(csv,key, (String)null, cVSEscape);
					}
				}
			}
			else if (KEY_SHARED_ETH_FAILOVER_CAPABLE.equals(key))
			{
				// Written as the trunk priority result when PhypExCaps was read, and as
				// "unavailable" when it was absent.
				if (m_lpconfigCapability != null) {
					String temp = PIHMCCommandUtils.convertBooleanToString(isTrunkPrioritySupported());
					CSVRecord.append(csv,key, temp, cVSEscape);            	
	    			} else {
					String unavailable = UNAVAILABLE;
					CSVRecord.append(csv,key, unavailable, cVSEscape);
				}
			}			
    	}
    	
    	return csv.toString();
    }
    
    /**
     * Returns toString(PICECDataBean.ALL_KEYS,true,",") enclosed in brackets.
     */
    public String toString() {
    	// Renders every key in ALL_KEYS with the escape flag set and a comma delimiter, so keys
    	// such as the secondary address or the 5250 capability are dropped when they have nothing
    	// to show.
    	return "[" + toString(PICECDataBean.ALL_KEYS,true,",")+ "]";
    }
    
    // String forms of the CEC state and platform settings
    
	public String getCECStateString(Locale locale) {
		// Both variants look the numeric state up in CSPStateText; m_cecState must be non-null,
		// since intValue() is called on it.
		return CSPStateText.getStateValue(m_cecState.intValue(), locale );
	}
	public String getCECStateString() {
		return CSPStateText.getStateValue(m_cecState.intValue());
	}
	
	/**
	 * Each of these private helpers compares the value's shortValue() with two or three known
	 * codes and falls back to the value's own toString(), so unknown codes are still shown as
	 * numbers rather than lost.
	 */
	private String getPlatformKeylockString(UnsignedInt8 keylock) {
		if(keylock.shortValue() == SYS_KEYLOCK_MANUAL)
			return "manual";
		else if(keylock.shortValue() == SYS_KEYLOCK_NORMAL)
			return "norm";
		else {
			return keylock.toString();
		}
	}
	
	private String getIplSideString(UnsignedInt8 side) {
		if(side.shortValue() == IPL_SIDE_PERMANENT)
			return STRING_IPL_SIDE_PERMANENT;
		else if(side.shortValue() == IPL_SIDE_TEMPORARY)
			return STRING_IPL_SIDE_TEMPORARY;
		else {
			return side.toString();
		}
	}
	
	private String getIplSpeedString(UnsignedInt8 speed) {
		if(speed.shortValue() == IPL_SPEED_SLOW)
			return STRING_IPL_SPEED_SLOW;
		else if(speed.shortValue() == IPL_SPEED_FAST)
			return STRING_IPL_SPEED_FAST;
		else {
			return speed.toString();
		}
	}
	
	private String getIplSpeedOverrideString(UnsignedInt8 speedOverride) {
		if(speedOverride.shortValue() == IPL_SPEED_OVERRIDE_NONE)
			return STRING_IPL_SPEED_OVERRIDE_NONE;
		else if(speedOverride.shortValue() == IPL_SPEED_OVERRIDE_FAST)
			return STRING_IPL_SPEED_OVERRIDE_FAST;
		else if(speedOverride.shortValue() == IPL_SPEED_OVERRIDE_SLOW)
			return STRING_IPL_SPEED_OVERRIDE_SLOW;
		else {
			return speedOverride.toString();
		}
	}
	
	private String getIplMajorTypeString(UnsignedInt8 majorType) {
		if(majorType.shortValue() == IPL_MAJOR_TYPE_POWER_ON)
			return STRING_IPL_MAJOR_TYPE_POWER_ON;
		else if(majorType.shortValue() == IPL_MAJOR_TYPE_RE_IPL)
			return STRING_IPL_MAJOR_TYPE_RE_IPL;
		else {
			return majorType.toString();
		}
	}
	
	private String getIplStateString(UnsignedInt8 iplState) {
		if(iplState.shortValue() == IPL_STATE_AUTOSTART)
			return STRING_IPL_STATE_AUTOSTART;
		else if(iplState.shortValue() == IPL_STATE_STANDBY)
			return STRING_IPL_STATE_STANDBY;
		else {
			return iplState.toString();
		}
	}
	
	/**
	 * Gives "Ready" when the ready value is FSP_FAILOVER_READY; otherwise "Not Ready", followed by
	 * the reason from GeneralUtil.getFailoverReasonString in parentheses when a not-ready state is
	 * known; a null ready value gives "unavailable".
	 */
	private String getFspFailoverStateString()
	{
		String failoverState = "";
		if (null != m_fspFailoverReady)
		{
			if (m_fspFailoverReady.intValue() == FSP_FAILOVER_READY)
			{
				failoverState = "Ready";
			}
			else
			{
                failoverState = "Not Ready";
				if (null != m_fspFailoverNotReadyState)
				{
					// reason text is always in English
					failoverState += " (";
					failoverState += GeneralUtil.getFailoverReasonString(m_fspFailoverNotReadyState.intValue(),Locale.US);
                    failoverState += ")";
				}

			}
		}
		else
		{
			failoverState = UNAVAILABLE;
		}
		return failoverState;
	}
	
	/**
	 * A system counts as bridge capable only when isSNIMsgPassingCapable holds and either the
	 * capability content bit is supported or at least one SNI device was set through
	 * setSNIDevList; the result is converted to the shared boolean text.
	 */
	private String getSNICapableString() {
		boolean bridgeCapable = false;

		if (isSNIMsgPassingCapable()) {
			if (isSNIMsgPassingCapableBitsSupported()) {
			   //
			   // bit is supported and bit is set, set bridge capable to
			   // true
			   //
			   bridgeCapable = true;
			}
			else if (hasSNIDevices()) {
			   //
			   // sni devices found though this system does not support the bit, so
			   // go ahead set bridge capable to true
			   //
			   bridgeCapable = true;
			}
			else {
			   //
			   // no SNI devices found, so bridge capable should be false
			   //   
			   bridgeCapable = false;
			}
		}
		else {
			bridgeCapable = false;
		}
		String temp = PIHMCCommandUtils.convertBooleanToString(bridgeCapable);
		return temp;
	}

	/**
	 * Every debug line goes straight to System.err with no level or switch, so each call prints.
	 */
	private void Debug(String str) {
		System.err.println(str);
	}		



	/**
	 * Only this field and a few others are private; most fields are public and may be assigned
	 * directly, bypassing the setters and the null handling they carry.
	 */
	private String	m_userDefinedName;	
	public String	m_internalName;
	public String	m_platformType;
	public String	m_platformSerial;
	public String	m_cecLocationCode;
	/**
	 * Filled from the Capability Vector; the byte-level checks turn it back into a Vector of
	 * UnsignedInt8 on every call.
	 */
	public BitSet	m_cecCapability;
	public UnsignedInt8	m_cecState;
	
	public String	m_fspFirmwareLevel;
	
   	public UnsignedInt32 m_vport;
	public String	m_ipaddr;
	public String	m_ipaddrSec;
	/**
	 * Epoch milliseconds derived by setCecTimestamp; m_cecTimestamp keeps the raw text it came
	 * from.
	 */
	public UnsignedInt64 m_cecTimeInMillis;
	public String 	m_cecTimestamp;
	
	private UnsignedInt16 m_brand;
	
	/**
	 * -1 marks a value not yet derived; the RClientObject constructor replaces both with a 0 or 1
	 * constant.
	 */
	private int		m_vioServerCapability = -1;
	private int		m_sniMsgPassingCapability = -1;
	/**
	 * Autoboxed from false, so getSysAttnLed never returns null unless the field is assigned null
	 * directly.
	 */
	private Boolean m_sysAttnLed = false;
	
	public UnsignedInt8	m_platformCurrKeylockPos;
	public UnsignedInt8	m_platformNextKeylockPos;
	public UnsignedInt8	m_platformCurrIplSide;
	public UnsignedInt8	m_platformNextIplSide;
	public UnsignedInt8	m_platformCurrFspmOsIplMode;
	public UnsignedInt8	m_platformNextFspmOsIplMode;
	public UnsignedInt8	m_platformCurrIplSpeed;
	public UnsignedInt8	m_platformNextIplSpeed;
	public UnsignedInt8	m_platformCurrIplSpeedOverride;
	public UnsignedInt8	m_platformNextIplSpeedOverride;
	public UnsignedInt16	m_platformCurrCecIplAttributes;
	public UnsignedInt8	m_platformCurrCecIplMajorType;
	public UnsignedInt8	m_platformCurrCecIplMinorType;
	public UnsignedInt8	m_platformCurrHypervisorIplState;
	public UnsignedInt8	m_platformNextHypervisorIplState;
	public UnsignedInt8	m_platformCurrFspmLparBootMode;
	public UnsignedInt8	m_platformNextFspmLparBootMode;
	public UnsignedInt16	m_platformCurrFspBootAttributes;
	public UnsignedInt8	m_platformCurrFspBootMajorType;
	public UnsignedInt8	m_platformCurrFspBootMinorType;

	public String	m_platformIplSide;
	      
	public UnsignedInt16	m_numberOfLPARSlots;

	/**
	 * One 32-bit word whose individual bits are tested by the is... methods, each with its own
	 * mask.
	 */
	public UnsignedInt32	m_nodeCapability;
	
	/**
	 * Vector of UnsignedInt8 read from PhypExCaps, indexed by byte position in
	 * isTrunkPrioritySupported.
	 */
	public Vector	m_lpconfigCapability;
	public BitSet	m_codCapability;
	public UnsignedInt16	m_memoryRegionSize;
	public UnsignedInt16	m_maxHostingPartitions;
	public UnsignedInt16	m_minProcUnitsPerVirtualProc;
	public UnsignedInt16	m_maxVirtualProcPerLpar;
	
	public UnsignedInt8  	m_maxProcPools;   
    public UnsignedInt16 	m_maxIOPools;
	public UnsignedInt16 	m_maxVLANIDsPerPort;
  
	public String	m_virtualEthernetMACAddressPrefix;
	
	public UnsignedInt32	m_totalBatchCPW;
	public UnsignedInt32	m_totalInteractiveCPW;
	public Boolean	m_allowHMCAssignCPW;
	public UnsignedInt16	m_minInteractiveProc;
	public UnsignedInt16	m_maxInteractiveProc;
	
  	private UnsignedInt8 	m_hvMode;
	private Boolean m_powerOffPolicy;
	/**
	 * Holds 0xffff when no service partition is set, which toString(String[], boolean, String)
	 * turns into "none".
	 */
	private UnsignedInt16	m_servicePartition;
	private String	m_servicePartitionName;

	public UnsignedInt32	m_installedMemory;
	public UnsignedInt32	m_installedProcUnits;
	public UnsignedInt32	m_configurableMemory;
    public UnsignedInt32 	m_configurableProcUnits;
	public UnsignedInt16    m_maxI5OSProcUnits;
	public UnsignedInt32	m_hypervisorMemory;
    public UnsignedInt32 	m_deconfigMemory;	
    public UnsignedInt32 	m_deconfigProcUnits;
	public UnsignedInt32	m_reqMinMemRPA;
	public UnsignedInt32	m_reqMinMemOS400;
	public UnsignedInt32	m_reqMinMemMM;
    public UnsignedInt32 	m_curAvailableMemory;	
    public UnsignedInt32 	m_pendAvailableMemory;
    public UnsignedInt32 	m_curAvailableProcUnits;
    public UnsignedInt32 	m_pendAvailableProcUnits;
	public UnsignedInt16	m_curAvailableInteractive;
	public UnsignedInt16	m_pendAvailableInteractive;
	
	/* Huge Page support */ 
	public UnsignedInt16 	m_configurableHugePageMemory;
    public UnsignedInt16 	m_curAvailableHugePageMemory;	
	public UnsignedInt16 	m_pendAvailableHugePageMemory;
	public UnsignedInt8  	m_hugePageSupportFlag;
	/**
	 * Multiplied by 1024 when written under KEY_HUGE_PAGE_MEM_REG_SIZE.
	 */
	public UnsignedInt16 	m_hugePageSize;
	public UnsignedInt16 	m_maxNumberHugePages;
	public UnsignedInt16    m_numberHugePageRequested;
	public UnsignedInt16    m_nextHugePageMemory;
	public UnsignedInt16 	m_currentHugePages;
	
	/**
	 * Keyed by Integer pool id; the RClientObject constructor puts one PIProcessorPoolDataBean
	 * under key 0.
	 */
	public Hashtable     	m_processorPools;
	
	public String	m_mmTypeModel;
	public String	m_mmSerial;
	public String	m_mmWWNN;
	public String	m_mmSystemID;
	public String   m_mmMfgDate;

	public BitSet		m_passwordStatus;

	public SRCEntry		m_cecSRC = null;
	/**
	 * Starts empty rather than null, so KEY_OP_PANEL_VALUE writes an empty value until the field
	 * is assigned.
	 */
	public String		m_opPanelVal = "";

	/**
	 * Both device lists stay null until their setters are called, which hasSNIDevices and
	 * hasHCADevices treat the same as empty lists.
	 */
	private ArrayList       m_sniDevices = null;
	private ArrayList       m_hcaDevices = null;

	private UnsignedInt8 m_fspFailoverEnabled;
	private UnsignedInt8 m_fspFailoverReady;
	private UnsignedInt32 m_fspFailoverNotReadyState;


	/**
	 * Byte positions and bit masks into the capability bytes; byte 4 serves the SNI check when the
	 * content bit is unsupported, byte 5 the InfiniBand check and byte 6 both the SNI bit and the
	 * failover bit.
	 */
	private static final short SNI_MSG_PASSING_BYTE4 = 4;
	private static final short SNI_MSG_PASSING_CAPABLE_BITSOnPOWER4 = 0x28;
	private static final short SNI_MSG_PASSING_BYTE5 = 5;
	private static final short SNI_MSG_PASSING_BYTE6 = 6;
	private static final short SNI_MSG_PASSING_CAPABLE_BIT = 0x01;
	private static final short SNI_MSG_PASSING_SP_FAILOVER_CAPABLE = 0x20;

    /**
     * Byte 7 carries the content-supported bit 0x20, which decides which SNI and HCA rules apply,
     * and the installable bit 0x80 used by allowHCA.
     */
    private static final short SNI_MSG_PASSING_BYTE7 = 7;
    private static final short SNI_MSG_PASSING_CONTENT_SUPPORTED = 0x20;
    private static final short SNI_MSG_PASSING_ISINFINIBAND_INSTALLABLE = 0x80;

    private static final short SNI_MSG_PASSING_INFINIBAND_CAPABLE = 0x08;

	// keys 
	public static final String[] ALL_KEYS = { KEY_CEC_NAME_USER, KEY_CEC_TYPE_MODEL, KEY_CEC_SERIAL, KEY_CEC_BRAND, 
		KEY_CEC_CAPABILITY, KEY_SNI_MSG_PASSING_CAPABLE, KEY_CEC_STATE, 
		KEY_CEC_SRC, 
		KEY_CEC_VPORT, KEY_CEC_IPADDR, KEY_CEC_IPADDR_SECONDARY,
		KEY_CEC_TIME, KEY_CEC_ATTN_LED, KEY_PLATFORM_CURR_KEYLOCK_POS, 
		KEY_PLATFORM_NEXT_KEYLOCK_POS, KEY_PLATFORM_CURR_IPL_SIDE, 
		KEY_PLATFORM_NEXT_IPL_SIDE, KEY_PLATFORM_CURR_FSPM_OS_IPL_MODE, 
		KEY_PLATFORM_NEXT_FSPM_OS_IPL_MODE, KEY_PLATFORM_CURR_IPL_SPEED, 
		KEY_PLATFORM_NEXT_IPL_SPEED, KEY_PLATFORM_CURR_IPL_SPEED_OVERRIDE, 
		KEY_PLATFORM_NEXT_IPL_SPEED_OVERRIDE, KEY_PLATFORM_CURR_CEC_IPL_ATTRIBUTES, 
		KEY_PLATFORM_CURR_CEC_IPL_MAJOR_TYPE, KEY_PLATFORM_CURR_CEC_IPL_MINOR_TYPE, 
		KEY_PLATFORM_CURR_HYPERVISOR_IPL_STATE, KEY_PLATFORM_NEXT_HYPERVISOR_IPL_STATE, 
		KEY_PLATFORM_CURR_FSPM_LPAR_BOOT_MODE, KEY_PLATFORM_NEXT_FSPM_LPAR_BOOT_MODE, 
		KEY_PLATFORM_CURR_FSP_BOOT_ATTRIBUTES, KEY_PLATFORM_CURR_FSP_BOOT_MAJOR_TYPE, 
		KEY_PLATFORM_CURR_FSP_BOOT_MINOR_TYPE, KEY_HYP_NUM_LP_SLOTS, KEY_HYP_NODE_CAPABILITY, 
		KEY_HYP_LPCONFIG_CAPABILITY, KEY_HYP_COD_CAPABILITY, KEY_HYP_COD_MEM_CAPABILITY, 
		KEY_HYP_COD_PROC_CAPABILITY,
		KEY_HYP_OS400_CAPABILITY, KEY_HYP_MICRO_LPAR_CAPABILITY, KEY_HYP_MEM_REG_SIZE, KEY_HYP_MAX_HOST_LPARS, 
		KEY_HYP_MIN_PROC_PER_VP, KEY_HYP_MAX_PROC_POOLS, 
		KEY_HYP_MAX_IO_POOLS, KEY_HYP_MAX_VLAN_IDS, KEY_HYP_MAC_PREFIX, KEY_HYP_SPVERSION, 
		KEY_HYP_TOTAL_BATCH_CPW, KEY_HYP_TOTAL_INTERACTIVE_CPW, KEY_HYP_ALLOW_HMC_ASSIGN_CPW, KEY_HYP_MODE, 
		KEY_HYP_POWER_OFF_POL, KEY_HYP_SERVICE_LPAR, KEY_HYP_SERVICE_LPAR_NAME, KEY_INSTALLED_MEM, 
		KEY_INSTALLED_PROC_UNITS, KEY_HYP_CONF_MEM, KEY_HYP_CONF_PROC_UNITS, KEY_HYP_MAX_I5OS_PROC_UNITS, KEY_HYP_MEM, 
		KEY_DECONFIG_MEM, KEY_DECONFIG_PROC_UNITS, 
		KEY_HYP_CUR_AV_MEM, KEY_HYP_PEN_AV_MEM, KEY_HYP_CUR_AV_PROC_UNITS, 
		KEY_HYP_PEN_AV_PROC_UNITS, KEY_HYP_CUR_AV_INTER, KEY_HYP_PEN_AV_INTER, 
		KEY_HYP_PROC_POOLS, KEY_MM_TYPE_MODEL, KEY_MM_SERIAL, KEY_MM_WWNN, 
		KEY_MM_SYSTEM_ID, KEY_MM_MFG_DATE, KEY_PASSWORD_STATUS,
		KEY_OP_PANEL_VALUE, KEY_VIO_SERVER_CAPABLE, KEY_HYP_MAX_VPROC_PER_LPAR,	
		KEY_SNI_DEVICES, KEY_HCA_DEVICES, KEY_HYP_CONF_HUGE_PAGE_MEM, KEY_HYP_CUR_AV_HUGE_PAGE_MEM,
		KEY_HYP_PEN_AV_HUGE_PAGE_MEM, KEY_HUGE_PAGE_MEM_REG_SIZE, KEY_HUGE_PAGE_MEM_CAPABILITY,
		KEY_MAX_HUGE_PAGE_MEM,KEY_HUGE_PAGE_MEM_REQUESTED, KEY_FSP_FAILOVER_CAPABLE, 
		KEY_FSP_FAILOVER_ENABLED, KEY_FSP_FAILOVER_STATE, KEY_SHARED_ETH_FAILOVER_CAPABLE };
	
	/**
	 * Written in place of many values that were never filled, so readers of the record can tell an
	 * unknown value from an empty one.
	 */
	private static final String UNAVAILABLE = "unavailable";
	
	}
