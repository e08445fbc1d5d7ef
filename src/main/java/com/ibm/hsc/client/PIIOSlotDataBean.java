/*
 * Holds I/O slot data as keyed properties in the PIDataBean base class and turns it into CSV text,
 * hash maps and display descriptions. The typed getters and setters each wrap getProperty or
 * setProperty for one key; a few of them, such as isLparAssignmentCapable, substitute a default
 * when the key is unset. toString(String[], boolean, String) and getPropertyHash(String[]) walk a
 * caller-supplied key list and apply per-key rules: sentinel ids become "none", PCI ids and DRC
 * indexes are hex-formatted, and the IOP capability bits are reported only when both the IOP bit
 * and the caps-known bit of iop_info are set. getBestKnownDescription picks one text from a fixed
 * order of fallbacks. The static helpers classify PCI class codes as storage and check whether a
 * slot sits under a usable parent DRC index.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHscUtil;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every property lives in the base class under the string keys below, and the full key list
 * reaches the base constructor. Ordering between beans comes only from compareTo, which compares
 * drc_name values.
 */
public class PIIOSlotDataBean extends PIDataBean implements
		SystemPlanInterface, java.lang.Comparable {

	/**
	 * Bundle that getIoPoolString reads for the text it shows when the slot has no pool.
	 */
	private static final String LPAR_BUNDLE = "LPARBundle";

	/**
	 * Looked up once per instance. getBestKnownDescription skips any candidate text equal to this
	 * value and moves on to the next fallback, and it returns this value when every source fails.
	 */
	private final String ADAPTER_UNKNOWN = HSCResourceBundleUtil.getMessage(
			"PIHSCCommonBundle", "UNKNOWN");
	/**
	 * Description for IOP slots when no CCIN or feature-code text is usable. It is also forced
	 * whenever the first feature code is "0" on an IOP.
	 */
	private final String GENERIC_IOP = HSCResourceBundleUtil.getMessage(
			"IOAdapterBundle", "200");
	
	/**
	 * Description returned first by getBestKnownDescription for slots that are not
	 * LPAR-assignable. The form without an index also requires SR-IOV mode to be off.
	 */
	private final String GENERIC_CABLE_CARD_DESCRIPTION = HSCResourceBundleUtil.getMessage(
	"PIHSCCommonBundle", "GENERIC_CABLE_CARD_DESCRIPTION");

	/**
	 * 65535 is 0xFFFF, the largest UnsignedInt16. An lpar_id equal to it is written as "none" in
	 * CSV output, and lpar_name is then dropped when keys are included.
	 */
	public static final int SLOT_NOT_ASSIGNED = 65535;
	/**
	 * Same sentinel for slot_io_pool_id. Both getIoPoolString and the CSV output treat it, or an
	 * unset pool, as no pool.
	 */
	private static final int SLOT_NOT_IN_POOL = 65535;

	public static final int BUS_GROUPING_NOT_REQUIRED = 0;
	public static final int BUS_GROUPING_REQUIRED = 1;

	/**
	 * Bit positions in the iop_info BitSet. Bit IOPINFO_IOP marks the slot as an IOP, and
	 * IOPINFO_CAPS_KNOWN must also be set before getIOPInfoValue reports any of the bits from 2 to
	 * 13.
	 */
	public static final int IOPINFO_IOP = 0;
	public static final int IOPINFO_CAPS_KNOWN = 1;
	public static final int IOPINFO_CAPS_STALE = 2;
	public static final int IOPINFO_CONSOLE_CAP = 3;
	public static final int IOPINFO_LOADSOURCE_CAP = 4;
	public static final int IOPINFO_LOADSOURCE_ATTCH = 5;
	public static final int IOPINFO_ALTLOADSOURCE_CAP = 6;
	public static final int IOPINFO_ALTLOADSOURCE_ATTCH = 7;
	public static final int IOPINFO_ECS_CAP = 8;
	public static final int IOPINFO_ECS_ATTCH = 9;
	public static final int IOPINFO_CONSOLE_TWINAX_CAP = 10;
	public static final int IOPINFO_CONSOLE_TWINAX_ATTCH = 11;
	public static final int IOPINFO_CONSOLE_DIRECT_CAP = 12;
	public static final int IOPINFO_CONSOLE_LAN_CAP = 13;

	/**
	 * Values stored under has_os400_vpd. CSV output maps HAS to vpd_stale "0" and STALE to "1",
	 * and treats an unset key as NO. hasi5OSVpd counts any value above 0, so both HAS and STALE
	 * read as present.
	 */
	public static final int NO_OS400_VPD = 0;
	public static final int HAS_OS400_VPD = 1;
	public static final int STALE_OS400_VPD = 2;

	public static final short SLOT_MODE = (short) 0x0080;
	public static final short SRIOV_CAPABLE_SLOT = (short) 0x0020;
	public static final short INTERPOSER_PRESENT = (short) 0x0010;
	public static final short INTERPOSER_PCIE = (short) 0x0004;

	public static short SRIOV_ADAPTER_CONFIG_STATE_NOT_CONFIGURED = (short) 0x0000;
	public static short SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED = (short) 0x0001;
	public static short SRIOV_ADAPTER_CONFIG_STATE_DEDICATED = (short) 0x0002;
	public static short SRIOV_ADAPTER_NON_FUNCTIONAL = (short) 0x00FF;

	/**
	 * Property keys. They also appear verbatim as field names in CSV output and as map keys in
	 * getPropertyHash.
	 */
	public static final String KEY_DRAWER_LOC_CODE = "unit_phys_loc";
	public static final String KEY_DRAWER_ID = "unit_id";
	public static final String KEY_BUS_ID = "bus_id";
	public static final String KEY_SLOT_LPAR_ID = "lpar_id";
	public static final String KEY_SLOT_LPAR_NAME = "lpar_name";
	public static final String KEY_SLOT_IOPOOL = "slot_io_pool_id";
	public static final String KEY_SLOT_LOC = "phys_loc";
	public static final String KEY_SLOT_DESCRIPTION = "description";
	public static final String KEY_SLOT_PCI_VENDOR_ID = "pci_vendor_id";
	public static final String KEY_SLOT_PCI_DEVICE_ID = "pci_device_id";
	public static final String KEY_SLOT_PCI_SUBS_VENDOR_ID = "pci_subs_vendor_id";
	public static final String KEY_SLOT_PCI_SUBS_DEVICE_ID = "pci_subs_device_id";
	public static final String KEY_SLOT_PCI_CLASS = "pci_class";
    public static final String KEY_SLOT_PCI_CLASS_INFO = "pci_class_info";
	public static final String KEY_SLOT_PCI_REVISION_ID = "pci_revision_id";
	public static final String KEY_SLOT_PCI_LPAR_ASSIGNMENT_CAPABLE = "lpar_assignment_capable";
	public static final String KEY_SLOT_PCI_DYNAMIC_LPAR_ASSIGNMENT_CAPABLE = "dynamic_lpar_assignment_capable";
	public static final String KEY_SLOT_BUS_GROUPING = "bus_grouping";
	public static final String KEY_SLOT_DRC_INDEX = "drc_index";
	public static final String KEY_SLOT_IOP_INFO = "iop_info";
	public static final String KEY_SLOT_IS_IOP = "iop";
	public static final String KEY_SLOT_IOPINFO_STALE = "iop_info_stale";
	public static final String KEY_SLOT_HAS_OS400_VPD = "has_os400_vpd";
	public static final String KEY_SLOT_STALE_OS400_VPD = "vpd_stale";
	public static final String KEY_SLOT_IOPINFO_CONSOLE_CAP = "console_capable";
	public static final String KEY_SLOT_IOPINFO_LOADSOURCE_CAP = "load_source_capable";
	public static final String KEY_SLOT_IOPINFO_LOADSOURCE_ATTCH = "load_source_attached";
	public static final String KEY_SLOT_IOPINFO_ALTLOADSOURCE_CAP = "alt_restart_device_capable";
	public static final String KEY_SLOT_IOPINFO_ALTLOADSOURCE_ATTCH = "alt_restart_device_attached";
	public static final String KEY_SLOT_IOPINFO_ECS_CAP = "op_console_capable";
	public static final String KEY_SLOT_IOPINFO_ECS_ATTCH = "op_console_attached";
	public static final String KEY_SLOT_IOPINFO_CONSOLE_TWINAX_CAP = "twinax_capable";
	public static final String KEY_SLOT_IOPINFO_CONSOLE_TWINAX_ATTCH = "twinax_attached";
	public static final String KEY_SLOT_IOPINFO_CONSOLE_DIRECT_CAP = "direct_console_capable";
	public static final String KEY_SLOT_IOPINFO_CONSOLE_LAN_CAP = "lan_console_capable";
	public static final String KEY_SLOT_PARENT_DRC_INDEX = "parent_slot_drc_index";
	public static final String KEY_SLOT_VPD_TYPE = "vpd_type";
	public static final String KEY_SLOT_VPD_MODEL = "vpd_model";
	public static final String KEY_SLOT_VPD_SERIAL = "vpd_serial_num";
	public static final String KEY_SLOT_FEATURE_CODES = "feature_codes";
	public static final String KEY_SLOT_DRC_NAME = "drc_name";
	public static final String KEY_SLOT_LOCK_OWNER_CLASS = "owner_class";
	public static final String KEY_SLOT_LOCK_OWNER_ID = "owner_id";

	/**
	 * Data kept beside the raw slot fields. The CCIN and feature-code descriptions feed
	 * getBestKnownDescription, slot_ior_data holds a PIIORSlotBean that toString() prints apart
	 * from the other keys, and mm_is_reserved reaches CSV output only when key names are left out.
	 */
	public static final String KEY_CCIN_DESCRIPTION = "ccin_description";
	public static final String KEY_FEATURE_CODE_DESCRIPTIONS = "feature_code_descriptions";
	public static final String KEY_SLOT_IOR_DATA = "slot_ior_data";
	public static final String MM_IS_RESERVED = "mm_is_reserved";
	public static final String KEY_SRIOV_CAPABLE_SLOT = "slot_sriov_capable";
	public static final String KEY_SRIOV_CAPABLE_DEVICE = "device_sriov_capable";
	public static final String KEY_SRIOV_ENABLED = "device_sriov_enabled";
	public static final String KEY_SRIOV_NON_FUNCTIONAL = "device_sriov_non_functional";
	public static final String KEY_SRIOV_MAX_LOGICAL_PORTS = "slot_sriov_max_logical_ports";
	/**
	 * Both interposer flags are stored as Strings. getBestKnownDescription compares them against
	 * "1" and "0".
	 */
	public static final String KEY_INTERPOSER_PRESENT = "interposer_present";
	public static final String KEY_INTERPOSER_PCIE = "interposer_pcie";

	// The following keys are used for local properties
	private static String[] s_defaultKeys = { KEY_DRAWER_LOC_CODE, // unit_phys_loc
			KEY_DRAWER_ID, // unit_id
			KEY_BUS_ID, // bus_id
			KEY_SLOT_LPAR_ID, // lpar_id
			KEY_SLOT_LPAR_NAME, // lpar_name
			KEY_SLOT_IOPOOL, // slot_io_pool_id
			KEY_SLOT_LOC, // phys_loc
			KEY_SLOT_DESCRIPTION, // description
			KEY_SLOT_PCI_VENDOR_ID, // pci_vendor_id
			KEY_SLOT_PCI_DEVICE_ID, // pci_device_id
			KEY_SLOT_PCI_SUBS_VENDOR_ID, // pci_subs_vendor_id
			KEY_SLOT_PCI_SUBS_DEVICE_ID, // pci_subs_device_id
			KEY_SLOT_PCI_CLASS, // pci_class
			KEY_SLOT_PCI_CLASS_INFO, // pci_class_info
			KEY_SLOT_PCI_REVISION_ID, // pci_revision_id
			KEY_SLOT_PCI_LPAR_ASSIGNMENT_CAPABLE, // lpar_assignment_capable
			KEY_SLOT_PCI_DYNAMIC_LPAR_ASSIGNMENT_CAPABLE, // dynamic_lpar_assignment_capable
			KEY_SLOT_BUS_GROUPING, // bus_grouping
			KEY_SLOT_DRC_INDEX, KEY_SLOT_IOP_INFO, KEY_SLOT_IS_IOP,
			KEY_SLOT_IOPINFO_STALE, KEY_SLOT_HAS_OS400_VPD,
			KEY_SLOT_STALE_OS400_VPD, KEY_SLOT_IOPINFO_CONSOLE_CAP,
			KEY_SLOT_IOPINFO_LOADSOURCE_CAP, KEY_SLOT_IOPINFO_LOADSOURCE_ATTCH,
			KEY_SLOT_IOPINFO_ALTLOADSOURCE_CAP,
			KEY_SLOT_IOPINFO_ALTLOADSOURCE_ATTCH, KEY_SLOT_IOPINFO_ECS_CAP,
			KEY_SLOT_IOPINFO_ECS_ATTCH, KEY_SLOT_IOPINFO_CONSOLE_TWINAX_CAP,
			KEY_SLOT_IOPINFO_CONSOLE_TWINAX_ATTCH,
			KEY_SLOT_IOPINFO_CONSOLE_DIRECT_CAP, KEY_SLOT_IOPINFO_CONSOLE_LAN_CAP,
			KEY_SLOT_PARENT_DRC_INDEX, KEY_SLOT_VPD_TYPE, KEY_SLOT_VPD_MODEL,
			KEY_SLOT_VPD_SERIAL, KEY_SLOT_FEATURE_CODES, KEY_SLOT_DRC_NAME,
			KEY_SLOT_LOCK_OWNER_CLASS, KEY_SLOT_LOCK_OWNER_ID,
			KEY_CCIN_DESCRIPTION, KEY_FEATURE_CODE_DESCRIPTIONS,
			KEY_SLOT_IOR_DATA, MM_IS_RESERVED, KEY_SRIOV_CAPABLE_DEVICE,
			KEY_SRIOV_CAPABLE_SLOT, KEY_SRIOV_ENABLED, KEY_SRIOV_NON_FUNCTIONAL,
			KEY_SRIOV_MAX_LOGICAL_PORTS, KEY_INTERPOSER_PRESENT, KEY_INTERPOSER_PCIE };

	/**
	 * Refers to the same array as s_defaultKeys, not to a copy. Both static getters therefore
	 * clone it before handing it out, so that no caller can change the key list that each new bean
	 * passes to its base constructor.
	 */
	private static String[] s_extendedKeys = s_defaultKeys;

	/**
	 * Owner-class codes for a slot lock. isSlotOwnerNone and isSlotOwnerHMC compare an int against
	 * the first two codes.
	 */
	private static final int SLOT_LOCK_OWNER_NONE = 0;

	private static final int SLOT_LOCK_OWNER_HMC = 1; // Locked by MC

	private static final int SLOT_LOCK_OWNER_PARTITION = 2; // Locked by a partition

	private static final int SLOT_LOCK_OWNER_OTHER = 3; // Locked by another owner

	// Constructor
	public PIIOSlotDataBean() {
		// Registers every known key with the base class, so a fresh bean accepts all of the
		// properties used below.
		super(s_extendedKeys);
	}

	public static String[] getDefaultKeys() {
		// Array clone is shallow, but the elements are immutable Strings, so changes to the
		// returned array never reach the shared list.
		return s_defaultKeys.clone();
	}

	public static String[] getExtendedKeys() {
		return s_extendedKeys.clone();
	}

	/**
	 * Returns false whenever bus_id is unset, even when id is also null. When bus_id is set, a
	 * null id also gives false through String.equals.
	 */
	public boolean busIDMatch(String id) {
		String m_busID = (String) this.getProperty(KEY_BUS_ID);
		if (null != m_busID) {
			return m_busID.equals(id);
		} else {
			return false;
		}
	}

	public String getDrawerLocCode() {
		return (String) this.getProperty(KEY_DRAWER_LOC_CODE);
	}

	public UnsignedInt8 getBusGrouping() {
		return (UnsignedInt8) this.getProperty(KEY_SLOT_BUS_GROUPING);
	}

	public String getBusID() {
		return (String) this.getProperty(KEY_BUS_ID);
	}

	/**
	 * lpar_id holds SLOT_NOT_ASSIGNED (65535) for a slot with no partition, as the CSV output
	 * shows. Callers must check for that value as well as for null.
	 */
	public UnsignedInt16 getOwner() {
		return (UnsignedInt16) this.getProperty(KEY_SLOT_LPAR_ID);
	}

	public String getOwnerName() {
		return (String) this.getProperty(KEY_SLOT_LPAR_NAME);
	}

	public String getDrawerID() {
		return (String) this.getProperty(KEY_DRAWER_ID);
	}

	public String getDrcIndex() {
		return (String) this.getProperty(KEY_SLOT_DRC_INDEX);
	}

	public Boolean isLparAssignmentCapable() {
		// An unset flag reads as true, so a bean that was never given this flag counts as
		// assignable. That default decides which PCI fields CSV output writes and whether
		// getBestKnownDescription returns the cable-card text.
		Boolean isLparAssignmentCapable = (Boolean) this
				.getProperty(KEY_SLOT_PCI_LPAR_ASSIGNMENT_CAPABLE);
		if (isLparAssignmentCapable != null) {
			return isLparAssignmentCapable;
		} else {
			return true; // default key value
		}
	}

	public Boolean isDynamicLparAssignmentCapable() {
		Boolean isDynamicLparAssignmentCapable = (Boolean) this
				.getProperty(KEY_SLOT_PCI_DYNAMIC_LPAR_ASSIGNMENT_CAPABLE);
		// Logs the raw stored value, which is null when the key is unset, before the default of
		// true is applied.
		HMCLogger
				.log("PIIOSlotDataBean->isDynamicLparAssignmentCapable -"
						+ isDynamicLparAssignmentCapable);
		if (isDynamicLparAssignmentCapable != null) {
			return isDynamicLparAssignmentCapable;
		} else {
			return true; // default key value
		}
	}

	public UnsignedInt8 getHasOS400Vpd() {
		return (UnsignedInt8) this.getProperty(KEY_SLOT_HAS_OS400_VPD);
	}

	/**
	 * True for has_os400_vpd values 1 (HAS) and 2 (STALE). False when the key is unset or holds 0.
	 */
	public boolean hasi5OSVpd() {
		UnsignedInt8 vpd = (UnsignedInt8) this.getProperty(KEY_SLOT_HAS_OS400_VPD);
		if (vpd != null && vpd.intValue() > 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public BitSet getIopInfo() {
		return (BitSet) this.getProperty(KEY_SLOT_IOP_INFO);
	}

	public UnsignedInt16 getIoPool() {
		return (UnsignedInt16) this.getProperty(KEY_SLOT_IOPOOL);
	}

	public String getIoPoolString() {
		UnsignedInt16 poolId = (UnsignedInt16) this
				.getProperty(KEY_SLOT_IOPOOL);
		// For example, pool 3 returns "3". Both an unset pool and 65535 return the localized
		// UNASSIGNED text.
		if (poolId != null && poolId.intValue() != SLOT_NOT_IN_POOL) {
			return poolId.toString();
		}
		return HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "UNASSIGNED");
	}

	public String getLocation() {
		return (String) this.getProperty(KEY_SLOT_LOC);
	}

	public String getParentDrcIndex() {
		return (String) this.getProperty(KEY_SLOT_PARENT_DRC_INDEX);
	}

	public UnsignedInt16 getPciClass() {
		return (UnsignedInt16) this.getProperty(KEY_SLOT_PCI_CLASS);
	}

	public String getPciClassInfo() {
	    // Stores an empty string when the key is absent. The getter therefore never returns null,
	    // and the key stays set for any later reads of the bean.
	    if(this.getProperty(KEY_SLOT_PCI_CLASS_INFO) == null) {
	        this.setProperty(KEY_SLOT_PCI_CLASS_INFO, "");
	    }
		return (String) this.getProperty(KEY_SLOT_PCI_CLASS_INFO);
	}

	public UnsignedInt16 getPciDeviceId() {
		return (UnsignedInt16) this.getProperty(KEY_SLOT_PCI_DEVICE_ID);
	}

	public UnsignedInt8 getPciRevisionId() {
		return (UnsignedInt8) this.getProperty(KEY_SLOT_PCI_REVISION_ID);
	}

	public UnsignedInt16 getPciSubsDevId() {
		return (UnsignedInt16) this.getProperty(KEY_SLOT_PCI_SUBS_DEVICE_ID);
	}

	public UnsignedInt16 getPciSubsVendId() {
		return (UnsignedInt16) this
				.getProperty(KEY_SLOT_PCI_SUBS_VENDOR_ID);
	}

	public UnsignedInt16 getPciVendorId() {
		return (UnsignedInt16) this.getProperty(KEY_SLOT_PCI_VENDOR_ID);
	}

	public String getVpdModel() {
		return (String) this.getProperty(KEY_SLOT_VPD_MODEL);
	}

	public String getVpdSerial() {
		return (String) this.getProperty(KEY_SLOT_VPD_SERIAL);
	}

	public String getVpdType() {
		return (String) this.getProperty(KEY_SLOT_VPD_TYPE);
	}
	/**
	 * Returns mm_is_reserved as a raw String. CSV output writes it only when key names are
	 * excluded.
	 */
	public String getRsrvdSlotAttr() {
		return (String) this.getProperty(MM_IS_RESERVED);
	}

	public String[] getFeatureCodes() {
		return (String[]) this.getProperty(KEY_SLOT_FEATURE_CODES);
	}

	public String getDrcName() {
		return (String) this.getProperty(KEY_SLOT_DRC_NAME);
	}

	/**
	 * The lock owner class comes back as an UnsignedInt8. The static isSlotOwner* helpers take its
	 * int value.
	 */
	public UnsignedInt8 getOwnerClass() {
		return (UnsignedInt8) this.getProperty(KEY_SLOT_LOCK_OWNER_CLASS);
	}

	public UnsignedInt16 getOwnerId() {
		return (UnsignedInt16) this.getProperty(KEY_SLOT_LOCK_OWNER_ID);
	}

	public boolean isIOP() {
		BitSet m_iopInfo = (BitSet) this.getProperty(KEY_SLOT_IOP_INFO);
		// Reads only bit IOPINFO_IOP. A slot whose iop_info was never set is not an IOP.
		if (m_iopInfo != null && m_iopInfo.get(IOPINFO_IOP)) {
			return true;
		}
		return false;
	}

	public boolean isIOP(int index) {
		// Same test, applied to the record at index. getBestKnownDescription(int) calls it so that
		// every lookup in that method uses the same record.
		BitSet m_iopInfo = (BitSet) this.getProperty(KEY_SLOT_IOP_INFO, index);
		if (m_iopInfo != null && m_iopInfo.get(IOPINFO_IOP)) {
			return true;
		}
		return false;
	}

	public void setDrawerLocCode(String value) {
		this.setProperty(KEY_DRAWER_LOC_CODE, value);
	}

	public void setBusGrouping(UnsignedInt8 busGrouping) {
		this.setProperty(KEY_SLOT_BUS_GROUPING, busGrouping);
	}

	public void setBusID(String busID) {
		this.setProperty(KEY_BUS_ID, busID);
	}

	public void setOwner(UnsignedInt16 owner) {
		this.setProperty(KEY_SLOT_LPAR_ID, owner);
	}

	public void setOwnerName(String owner) {
		this.setProperty(KEY_SLOT_LPAR_NAME, owner);
	}

	public void setDrawerID(String drawerID) {
		this.setProperty(KEY_DRAWER_ID, drawerID);
	}

	public void setDrcIndex(String drcIndex) {
		this.setProperty(KEY_SLOT_DRC_INDEX, drcIndex);
	}

	public void setLparAssignmentCapable(Boolean lparAssignmentCapable) {
		this.setProperty(KEY_SLOT_PCI_LPAR_ASSIGNMENT_CAPABLE, lparAssignmentCapable);
	}

	public void setDynamicLparAssignmentCapable(Boolean dynamicLparAssignmentCapable) {
		this.setProperty(KEY_SLOT_PCI_DYNAMIC_LPAR_ASSIGNMENT_CAPABLE, dynamicLparAssignmentCapable);
	}
	/**
	 * The code recognises 0, 1 and 2. Any other positive value makes hasi5OSVpd true but leaves
	 * vpd_stale null in CSV output.
	 */
	public void setHasOS400Vpd(UnsignedInt8 hasOS400Vpd) {
		this.setProperty(KEY_SLOT_HAS_OS400_VPD, hasOS400Vpd);
	}

	public void setIopInfo(BitSet iopInfo) {
		this.setProperty(KEY_SLOT_IOP_INFO, iopInfo);
	}

	public void setIoPool(UnsignedInt16 ioPool) {
		this.setProperty(KEY_SLOT_IOPOOL, ioPool);
	}

	public void setLocation(String location) {
		this.setProperty(KEY_SLOT_LOC, location);
	}

	public void setParentDrcIndex(String parentDrcIndex) {
		this.setProperty(KEY_SLOT_PARENT_DRC_INDEX, parentDrcIndex);
	}

	public void setPciClass(UnsignedInt16 pciClass) {
		this.setProperty(KEY_SLOT_PCI_CLASS, pciClass);
	}
	
	public void setPciClassInfo(String pciClassInfo) {		
		this.setProperty(KEY_SLOT_PCI_CLASS_INFO, pciClassInfo);
	}

	public void setPciDeviceId(UnsignedInt16 pciDeviceId) {
		this.setProperty(KEY_SLOT_PCI_DEVICE_ID, pciDeviceId);
	}

	public void setPciRevisionId(UnsignedInt8 pciRevisionId) {
		this.setProperty(KEY_SLOT_PCI_REVISION_ID, pciRevisionId);
	}

	public void setPciSubsDevId(UnsignedInt16 pciSubsDevId) {
		this.setProperty(KEY_SLOT_PCI_SUBS_DEVICE_ID, pciSubsDevId);
	}

	public void setPciSubsVendId(UnsignedInt16 pciSubsVendId) {
		this.setProperty(KEY_SLOT_PCI_SUBS_VENDOR_ID, pciSubsVendId);
	}

	public void setPciVendorId(UnsignedInt16 pciVendorId) {
		this.setProperty(KEY_SLOT_PCI_VENDOR_ID, pciVendorId);
	}

	public void setVpdModel(String vpdModel) {
		this.setProperty(KEY_SLOT_VPD_MODEL, vpdModel);
	}

	public void setVpdSerial(String vpdSerial) {
		this.setProperty(KEY_SLOT_VPD_SERIAL, vpdSerial);
	}

	public void setVpdType(String vpdType) {
		this.setProperty(KEY_SLOT_VPD_TYPE, vpdType);
	}
	
	public void setRsrvdSlotAttr(String rsrvdSlotAttr) {
		this.setProperty(MM_IS_RESERVED, rsrvdSlotAttr);
	}
	
	public void setFeatureCodes(String[] featureCodes) {
		this.setProperty(KEY_SLOT_FEATURE_CODES, featureCodes);
	}

	public void setDrcName(String string) {
		this.setProperty(KEY_SLOT_DRC_NAME, string);
	}

	public void setOwnerClass(UnsignedInt8 ownerClass) {
		this.setProperty(KEY_SLOT_LOCK_OWNER_CLASS, ownerClass);
	}

	public void setOwnerId(UnsignedInt16 ownerId) {
		this.setProperty(KEY_SLOT_LOCK_OWNER_ID, ownerId);
	}

	public String getCcinDescription() {
		return (String) this.getProperty(KEY_CCIN_DESCRIPTION);
	}

	public String[] getFeatureCodeDescriptions() {
		return (String[]) this.getProperty(KEY_FEATURE_CODE_DESCRIPTIONS);
	}

	public void setCcinDescription(String string) {
		this.setProperty(KEY_CCIN_DESCRIPTION, string);
	}

	public void setFeatureCodeDescriptions(String[] strings) {
		this.setProperty(KEY_FEATURE_CODE_DESCRIPTIONS, strings);
	}

	/**
	 * Comparable interface implementation to compare Power I/O Slot Bean object
	 * with this slot bean object.
	 * 
	 * @param obj -
	 *            Power I/O Slot Bean object
	 * @return The result of the string compare of the 'drc_name' values, or
	 *         EQUAL if either value is missing.
	 * @exception ClassCastException
	 *                - Thrown if compared object is not a valid Power I/O Slot
	 *                Bean object.
	 */

	public final int compareTo(Object obj) throws ClassCastException {
		int BEFORE = -1;
		int EQUAL = 0;
		int AFTER = 1;

		if (this == obj)
			return EQUAL;

		PIIOSlotDataBean slot = (PIIOSlotDataBean) obj;

		// String.compareTo orders drc_name values by character. For example, "U1-P1-C10" sorts
		// before "U1-P1-C2" because '1' is less than '2' at the first differing position.
		if ((getProperty(KEY_SLOT_DRC_NAME) != null)
				&& (slot.getProperty(KEY_SLOT_DRC_NAME) != null)) {
			String thisIndex = (String) getProperty(KEY_SLOT_DRC_NAME);
			String slotIndex = (String) slot.getProperty(KEY_SLOT_DRC_NAME);
			return thisIndex.compareTo(slotIndex);
		} else {
			return EQUAL;
		}
	}

	public String toString() {
		// keys() supplies the field names and size() the record count. Each record is printed
		// between BEGIN and END markers numbered from 1, so a size of 2 yields "Total Slot
		// Number=2" followed by two blocks.
		Vector keys = this.keys();
		StringBuffer buf = new StringBuffer();
		buf.append("Total Slot Number=" + size() + "\n");

		for (int i = 0; i < size(); i++) {
			buf.append("[BEGIN of Slot# " + (i + 1) + "] \n");

			for (int k = 0; k < keys.size(); k++) {
				String key = (String) keys.get(k);
				// slot_ior_data is skipped here and appended after the other fields. This lets its
				// nested bean print in its own format instead of through string concatenation.
				if (key.equals(KEY_SLOT_IOR_DATA)) {
					continue;
				}
				Object value = this.getProperty(key, i);
				buf.append(key + "=" + value);
				buf.append(", ");
			}

			Object value = this.getProperty(KEY_SLOT_IOR_DATA, i);
			if (value == null) {
				buf.append(KEY_SLOT_IOR_DATA + "=null, ");
			} else {
				buf.append(KEY_SLOT_IOR_DATA + ": ");
				// Assumes that a non-null slot_ior_data is a PIIORSlotBean. Any other type throws
				// ClassCastException.
				buf.append(((PIIORSlotBean) value).toString());
			}
			buf.append("[END of Slot# " + (i + 1) + "] ");
		}
		return buf.toString();
	}

	/**
	 * Method that returns a comma separated list of the form: key1,
	 * value1,key2, value2... with "null" for null values for the
	 * intersection of the PIIOSlotDataBean's keySet with the input
	 * keySet[]
	 * @param formatKeys[] - an array of keys to output
	 * @param includeKeys - a boolean to include key names in the output
	 * @param overrideDelimiter - a String with an optional delimiter   
	 */
	public String toString(String[] formatKeys, boolean includeKeys, String overrideDelimiter) {
		// Fields follow the order of formatKeys. A key that matches none of the branches below,
		// such as unit_id or has_os400_vpd, adds nothing, because the chain has no final else.
		// When includeKeys is false, each conditional branch still writes a field for its key.
		CSVRecord csvRecord = new CSVRecord(true, overrideDelimiter);
		
		for (int a = 0; a < formatKeys.length; a++) {
			String thisKey = formatKeys[a];
			
			if (KEY_DRAWER_LOC_CODE.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_DRAWER_LOC_CODE), includeKeys);
			}
			else if (KEY_BUS_ID.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_BUS_ID), includeKeys);
			}
			else if (KEY_SLOT_LPAR_ID.equals(thisKey)) {
				UnsignedInt16 m_lparID =  (UnsignedInt16) getProperty(KEY_SLOT_LPAR_ID);
				// An lpar_id of 5 is written as 5. An unset value or 65535 is written as "none".
				if (m_lparID != null && m_lparID.intValue() != SLOT_NOT_ASSIGNED) {
					CSVRecord.append(csvRecord, thisKey, m_lparID, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}
			}
			else if (KEY_SLOT_LPAR_NAME.equals(thisKey)) {
				UnsignedInt16 m_lparID =  (UnsignedInt16)getProperty(KEY_SLOT_LPAR_ID);
				
				// With key names, the name is written only for an assigned partition. Without key
				// names it is always written, so every requested key still yields a field.
				if (!includeKeys || (m_lparID != null && m_lparID.intValue() != SLOT_NOT_ASSIGNED)) {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_SLOT_LPAR_NAME), includeKeys);
				}
			}
			else if (KEY_SLOT_IOPOOL.equals(thisKey)) {
				UnsignedInt16 m_ioPool = (UnsignedInt16)getProperty(KEY_SLOT_IOPOOL);
				if (m_ioPool != null && m_ioPool.intValue() != SLOT_NOT_IN_POOL) {
					CSVRecord.append(csvRecord, thisKey, m_ioPool, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}
			}
			else if (KEY_SLOT_LOC.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_SLOT_LOC), includeKeys);
			}
			else if (KEY_SLOT_DESCRIPTION.equals(thisKey)) {
				// The description column is always derived by getBestKnownDescription, never read
				// directly from the description key.
				CSVRecord.append(csvRecord, thisKey, getBestKnownDescription(), includeKeys);			
			}
			/** Append PCI Vendor Id only for SRIOV capable or LPAR assignable adapters */			
			else if (KEY_SLOT_PCI_VENDOR_ID.equals(thisKey)) {
				UnsignedInt16 m_pciVendorId = (UnsignedInt16) getProperty(KEY_SLOT_PCI_VENDOR_ID);
				// When the value is set and the adapter is SR-IOV capable or LPAR-assignable, it
				// is written in hex. Null is written when key names are off and the slot is not
				// assignable, or when the value is unset on an assignable slot. Otherwise nothing
				// is written: for example, with key names on, a set vendor id on a slot that is
				// neither assignable nor SR-IOV capable is dropped. The next five PCI branches
				// repeat this rule.
				if (m_pciVendorId != null && (isSRIOVCapableAdapter() || isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(m_pciVendorId), includeKeys);
				} else if ( (!includeKeys && !isLparAssignmentCapable()) || (m_pciVendorId == null && isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
				}
			}
			/** Append PCI Device Id only for SRIOV capable or LPAR assignable adapters */
			else if (KEY_SLOT_PCI_DEVICE_ID.equals(thisKey)) {
				UnsignedInt16 m_pciDeviceId = (UnsignedInt16) getProperty(KEY_SLOT_PCI_DEVICE_ID);
				if (m_pciDeviceId != null && (isSRIOVCapableAdapter() || isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(m_pciDeviceId), includeKeys);
				} else if ((!includeKeys && !isLparAssignmentCapable()) || (m_pciDeviceId == null && isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
				}
			}
			/** Append PCI Subsystem Vendor Id only for SRIOV capable or LPAR assignable adapters */
			else if (KEY_SLOT_PCI_SUBS_VENDOR_ID.equals(thisKey)) {
				UnsignedInt16 m_pciSubsVendId = (UnsignedInt16) getProperty(KEY_SLOT_PCI_SUBS_VENDOR_ID);
				if (m_pciSubsVendId != null && (isSRIOVCapableAdapter() || isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(m_pciSubsVendId), includeKeys);
				} else if ((!includeKeys && !isLparAssignmentCapable()) || (m_pciSubsVendId == null && isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
				}
			}
			/** Append PCI Subsystem Device Id only for SRIOV capable or LPAR assignable adapters */
			else if (KEY_SLOT_PCI_SUBS_DEVICE_ID.equals(thisKey)) {
				UnsignedInt16 m_pciSubsDevId = (UnsignedInt16) getProperty(KEY_SLOT_PCI_SUBS_DEVICE_ID);
				if (m_pciSubsDevId != null && (isSRIOVCapableAdapter() || isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(m_pciSubsDevId), includeKeys);
				} else if ((!includeKeys && !isLparAssignmentCapable()) || (m_pciSubsDevId == null && isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
				}
			}
			/** Append PCI Class only for SRIOV capable or LPAR assignable adapters */
			else if (KEY_SLOT_PCI_CLASS.equals(thisKey)) {
				UnsignedInt16 m_pciClass = (UnsignedInt16) getProperty(KEY_SLOT_PCI_CLASS);
				if (m_pciClass != null && (isSRIOVCapableAdapter() || isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(m_pciClass), includeKeys);
				} else if ((!includeKeys && !isLparAssignmentCapable()) || (m_pciClass == null && isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
				}
			}
			/** Append PCI Revision Id only for SRIOV capable or LPAR assignable adapters */
			else if (KEY_SLOT_PCI_REVISION_ID.equals(thisKey)) {
				UnsignedInt8 m_pciRevisionId = (UnsignedInt8) getProperty(KEY_SLOT_PCI_REVISION_ID);
				if (m_pciRevisionId != null && (isSRIOVCapableAdapter() || isLparAssignmentCapable())) {
					// Follows the rule above. The revision id is an UnsignedInt8 and passes an
					// extra width argument of 2 to toHexString.
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(m_pciRevisionId, 2), includeKeys);
				} else if ((!includeKeys && !isLparAssignmentCapable()) || (m_pciRevisionId == null && isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
				}
			}
			else if (KEY_SLOT_PCI_LPAR_ASSIGNMENT_CAPABLE.equals(thisKey)) {
				// An unset capability flag reaches this conversion as true, because of the default
				// in the getter.
				String lparAssignmentCapablevalue = PIHMCCommandUtils.convertBooleanToString(isLparAssignmentCapable()) ;
				CSVRecord.append(csvRecord, thisKey, lparAssignmentCapablevalue , includeKeys);
			}
			else if (KEY_SLOT_PCI_DYNAMIC_LPAR_ASSIGNMENT_CAPABLE.equals(thisKey)) {
				String dynamicLparAssignmentCapablevalue = PIHMCCommandUtils.convertBooleanToString(isDynamicLparAssignmentCapable()) ;
				CSVRecord.append(csvRecord, thisKey, dynamicLparAssignmentCapablevalue , includeKeys);
			}
			else if (KEY_SLOT_BUS_GROUPING.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_SLOT_BUS_GROUPING), includeKeys);
			}
			else if (KEY_SLOT_DRC_INDEX.equals(thisKey)) {
				String m_drcIndex = (String) getProperty(KEY_SLOT_DRC_INDEX);
				if (m_drcIndex != null) {
					// drc_index is stored as a String and converted to an UnsignedInt32 before hex
					// formatting with width 8. An unset index is written as the literal text
					// "null".
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(new UnsignedInt32(m_drcIndex), 8), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			}
			else if (KEY_SLOT_IOP_INFO.equals(thisKey)) {
				// Written as "1" or "0" from bit IOPINFO_IOP. When no BitSet exists, the empty
				// string is written, whereas the iop key below writes null in that case.
				String isIop = "";
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null) {
					if( m_iopInfo.get(IOPINFO_IOP)) {
						isIop = "1";
					} else {
						isIop = "0";
					}
				}
				CSVRecord.append(csvRecord, thisKey, isIop, includeKeys);
			}
			else if (KEY_SLOT_STALE_OS400_VPD.equals(thisKey)) {
				// Worked values: has_os400_vpd 1 gives "0", 2 gives "1", and any other nonzero
				// value leaves null. With key names, the field is dropped only when the value is 0
				// or unset.
				String staleVpd = null;

				int hasOS400Vpd = NO_OS400_VPD;
				if (((UnsignedInt8) getProperty(KEY_SLOT_HAS_OS400_VPD)) != null) {
					hasOS400Vpd = ((UnsignedInt8) getProperty(KEY_SLOT_HAS_OS400_VPD)).intValue();
				}

				if (hasOS400Vpd == HAS_OS400_VPD) {
					staleVpd = "0";
				} else if (hasOS400Vpd == STALE_OS400_VPD) {
					staleVpd = "1";
				}
				if (!includeKeys || (hasOS400Vpd != NO_OS400_VPD)) {
					CSVRecord.append(csvRecord, thisKey, staleVpd, includeKeys);
				}
			} 
			else if (KEY_SLOT_PARENT_DRC_INDEX.equals(thisKey)) {								
				// A parent index that is unset or parses to 0 is written as "none". Any other
				// value is written in hex with width 8.
				UnsignedInt32 parent = null;
				if (((String) getProperty(KEY_SLOT_PARENT_DRC_INDEX)) != null) {
					parent = new UnsignedInt32((String) getProperty(KEY_SLOT_PARENT_DRC_INDEX));
				}
				if (parent != null && parent.intValue() != 0) {									
					CSVRecord.append(csvRecord, thisKey,  ByteUtilities.toHexString(parent, 8), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}
			}
			else if (KEY_SLOT_VPD_TYPE.equals(thisKey)) {
				UnsignedInt8 m_hasOS400Vpd =
					(UnsignedInt8) getProperty(KEY_SLOT_HAS_OS400_VPD);
				// With key names, VPD type, model and serial are written only when has_os400_vpd
				// is nonzero. Without key names they are always written, even if unset.
				if (!includeKeys || (m_hasOS400Vpd != null && m_hasOS400Vpd.intValue() != 0)) {
					CSVRecord.append(csvRecord, thisKey,  getProperty(KEY_SLOT_VPD_TYPE ), includeKeys);
				}
			}
			else if (KEY_SLOT_VPD_MODEL.equals(thisKey)) {
				UnsignedInt8 m_hasOS400Vpd =
					(UnsignedInt8) getProperty(KEY_SLOT_HAS_OS400_VPD);
				if (!includeKeys || (m_hasOS400Vpd != null && m_hasOS400Vpd.intValue() != 0)) {
					CSVRecord.append(csvRecord, thisKey,  getProperty(KEY_SLOT_VPD_MODEL), includeKeys);
				}
			}
			else if (KEY_SLOT_VPD_SERIAL.equals(thisKey)) {
				UnsignedInt8 m_hasOS400Vpd =
					(UnsignedInt8) getProperty(KEY_SLOT_HAS_OS400_VPD);
				if (!includeKeys || (m_hasOS400Vpd != null && m_hasOS400Vpd.intValue() != 0)) {
					CSVRecord.append(csvRecord, thisKey,  getProperty(KEY_SLOT_VPD_SERIAL), includeKeys);
				}
			}
			else if (KEY_SLOT_DRC_NAME.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,  getProperty(KEY_SLOT_DRC_NAME), includeKeys);
			}
			else if (KEY_SLOT_FEATURE_CODES.equals(thisKey)) {
				// Codes are copied into a TreeSet, which sorts them and drops duplicates. For
				// example, {"5899","2055","5899"} becomes 2055 then 5899 in the nested record.
				CSVRecord fc = new CSVRecord();
				String[] m_featureCodes = getFeatureCodes();

				if (m_featureCodes != null && m_featureCodes.length > 0
						&& (isSRIOVCapableAdapter() || isLparAssignmentCapable())) {
					TreeSet<String> fcSet = new TreeSet<String>();
					
					for (int i = 0; i < m_featureCodes.length; i++) {
						fcSet.add(new String(m_featureCodes[i]));
					}
					Iterator<String> itr = fcSet.iterator();
					while(itr.hasNext()) {
						fc.add(itr.next());
					}
					CSVRecord.append(csvRecord, thisKey, fc.toString(), includeKeys);
				} else if (!includeKeys && !isLparAssignmentCapable()) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				} else if ((m_featureCodes == null && isLparAssignmentCapable())
						|| (m_featureCodes != null && 0 == m_featureCodes.length && isLparAssignmentCapable())) {
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}
			}
			else if (KEY_SLOT_IS_IOP.equals(thisKey)) {
				// Unlike iop_info above, a missing BitSet gives null here rather than the empty
				// string.
				String isIop = null;
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null) {
					if( m_iopInfo.get(IOPINFO_IOP)) {
						isIop = "1";
					} else {
						isIop = "0";
					}
				}
				CSVRecord.append(csvRecord, thisKey,  isIop, includeKeys);
			}
			else if (KEY_SLOT_IOPINFO_STALE.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				// With key names, each IOP capability field is written only when the BitSet exists
				// and both bit 0 and bit 1 are set. Without key names it is always written, and
				// getIOPInfoValue then returns null when those bits are missing. For example, bits
				// {0,1,3} give console_capable "1" and load_source_capable "0". The branches down
				// to lan_console_capable repeat this rule.
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_CAPS_STALE), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_CONSOLE_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_CONSOLE_CAP), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_LOADSOURCE_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_LOADSOURCE_CAP), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_LOADSOURCE_ATTCH.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_LOADSOURCE_ATTCH), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_ALTLOADSOURCE_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_ALTLOADSOURCE_CAP), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_ALTLOADSOURCE_ATTCH.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_ALTLOADSOURCE_ATTCH), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_ECS_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_ECS_CAP), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_ECS_ATTCH.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_ECS_ATTCH), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_CONSOLE_TWINAX_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_CONSOLE_TWINAX_CAP), includeKeys);					
				}

			}
			else if (KEY_SLOT_IOPINFO_CONSOLE_TWINAX_ATTCH.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_CONSOLE_TWINAX_ATTCH), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_CONSOLE_DIRECT_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_CONSOLE_DIRECT_CAP), includeKeys);					
				}
			}
			else if (KEY_SLOT_IOPINFO_CONSOLE_LAN_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (!includeKeys || (m_iopInfo != null && isIOP() && m_iopInfo.get(IOPINFO_CAPS_KNOWN))) {
					CSVRecord.append(csvRecord, thisKey,  getIOPInfoValue(IOPINFO_CONSOLE_LAN_CAP), includeKeys);					
				}
			}
			else if (MM_IS_RESERVED.equals(thisKey)) {
				// The reserved flag is never written when key names are included.
				if (!includeKeys ){					
					CSVRecord.append(csvRecord, thisKey,  getProperty(MM_IS_RESERVED), includeKeys);					
				}
			}
			else if (KEY_SRIOV_CAPABLE_SLOT.equals(thisKey)) {
			    // The three SR-IOV flags are written as "1" or "0". An unset flag reads as false
			    // and gives "0".
			    boolean isCapable = isSRIOVCapableSlot();

			    /** if boolean isCapable is true, set value to 1 otherwise set it to 0 */ 
			    String value = "0";
			    if(isCapable)
			    {
			        value = "1";
			    }
			    CSVRecord.append(csvRecord, thisKey, value, includeKeys);
			}			
			else if (KEY_SRIOV_CAPABLE_DEVICE.equals(thisKey)) {
			    boolean isCapable = isSRIOVCapableAdapter();
			
			    /** if boolean isCapable is true, set value to 1 otherwise set it to 0 */ 
			    String value = "0";
			    if(isCapable)
			    {
			        value = "1";
			    }
			   
				CSVRecord.append(csvRecord, thisKey, value, includeKeys);
				
			}
			else if (KEY_SRIOV_ENABLED.equals(thisKey)) {
			    boolean isEnabled = isSRIOVModeEnabled();
			    /** if boolean isEnabled is true, set value to 1 otherwise set it to 0 */ 
			    String value = "0";
			    if(isEnabled)
			    {
			        value = "1";
			    }
				CSVRecord.append(csvRecord, thisKey, value, includeKeys);
			}
			else if (KEY_SRIOV_MAX_LOGICAL_PORTS.equals(thisKey)) {
			    UnsignedInt16 limit = getSRIOVMaxLogicalPorts();
			    /** convert UnsignedInt16 value to String */
			    String value = String.valueOf((Object) null);
			    if(limit != null)
			    {
			        value = limit.toString();
			    }

				CSVRecord.append(csvRecord, thisKey, value, includeKeys);
			}	
			/** Append Interposer Present information to the slot properties */
			else if (KEY_INTERPOSER_PRESENT.equals(thisKey)) {
				// Interposer flags are written exactly as stored, or as null when unset.
				String interposerPresent =  (String) getProperty(KEY_INTERPOSER_PRESENT);
				CSVRecord.append(csvRecord, KEY_INTERPOSER_PRESENT, interposerPresent, includeKeys);
			}
			/** Append Interposer Pcie information to the slot properties */
			else if (KEY_INTERPOSER_PCIE.equals(thisKey)) {
				String pcieInterposer = (String) getProperty(KEY_INTERPOSER_PCIE);
				CSVRecord.append(csvRecord, KEY_INTERPOSER_PCIE, pcieInterposer , includeKeys);
			}
			
		}

		return csvRecord.toString();
	}

	/* Picks the most specific description known for the slot */

	public String getBestKnownDescription() {
		String description = null;
		String m_ccinDescription = (String) getProperty(KEY_CCIN_DESCRIPTION);
		String[] m_featureCodeDescriptions = (String[]) getProperty(KEY_FEATURE_CODE_DESCRIPTIONS);
		String m_pciClassInfo = (String) getProperty(KEY_SLOT_PCI_CLASS_INFO);
		String pcieInterposer = (String) getProperty(KEY_INTERPOSER_PCIE);
		String pcieInterposerPresent = (String) getProperty(KEY_INTERPOSER_PRESENT);
	
		// The first matching source wins: cable-card text, then non-PCIe interposer text, then
		// CCIN text, then the first feature-code description, then generic IOP, then PCI class
		// info, and finally unknown. An unset assignment flag reads as true here, so it never
		// selects the cable-card text on its own.
		if (!isLparAssignmentCapable() && !isSRIOVModeEnabled()) {
	        
	            description = GENERIC_CABLE_CARD_DESCRIPTION;
		}
		/** Slots with a non-PCIE interposer */
		else if( pcieInterposer != null && pcieInterposerPresent != null
				&& (pcieInterposerPresent.equals("1") && pcieInterposer.equals("0"))) {
			description = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NON_PCIE_INTERPOSER");			
		}
		else if (m_ccinDescription != null
				&& !m_ccinDescription.equals(ADAPTER_UNKNOWN)) {
			description = m_ccinDescription;
		}
		else if (m_featureCodeDescriptions != null
				&& m_featureCodeDescriptions.length > 0
				&& m_featureCodeDescriptions[0] != null
				&& !ADAPTER_UNKNOWN.equals(m_featureCodeDescriptions[0])) {
			description = m_featureCodeDescriptions[0];
		}
		else if (isIOP()) {
			description = GENERIC_IOP;
		}
		else if (m_pciClassInfo != null
				&& !m_pciClassInfo.equals(ADAPTER_UNKNOWN)) {
			description = m_pciClassInfo;
		}
		else {
			description = ADAPTER_UNKNOWN;
		}
		
		// This override runs after the whole chain and replaces any earlier choice, including the
		// cable-card text. For example, an IOP with CCIN text "X" whose codes are {"0"} still
		// returns GENERIC_IOP.
		String[] m_featureCodes = (String[]) getProperty(KEY_SLOT_FEATURE_CODES);

		// An IOP whose first feature code is "0" is described as the
		// generic IOP
		if (m_featureCodes != null && m_featureCodes.length > 0 && m_featureCodes[0] != null
				&& "0".equals(m_featureCodes[0]) && isIOP()) {
			description = GENERIC_IOP;
		}
		return description;
	}
	
	public String getBestKnownDescription(int index) {
		String description = null;
		String m_ccinDescription = (String) getProperty(KEY_CCIN_DESCRIPTION, index);
		String[] m_featureCodeDescriptions = (String[]) getProperty(KEY_FEATURE_CODE_DESCRIPTIONS, index);
		String m_pciClassInfo = (String) getProperty(KEY_SLOT_PCI_CLASS_INFO, index);
		String pcieInterposer = (String) getProperty(KEY_INTERPOSER_PCIE, index);
		String pcieInterposerPresent = (String) getProperty(KEY_INTERPOSER_PRESENT, index);
		// Read raw, without the getter's default. A null flag at index therefore skips the
		// cable-card branch, which matches how isLparAssignmentCapable treats an unset value.
		Boolean lparAssignmentCapable = (Boolean) getProperty(KEY_SLOT_PCI_LPAR_ASSIGNMENT_CAPABLE, index);
		
		// Here any slot that is not LPAR-assignable gets the cable-card text, whatever its SR-IOV
		// mode. The index selects the record for the assignment flag, the interposer flags and the
		// CCIN, feature-code, class-info and IOP lookups.
		if (lparAssignmentCapable != null && !lparAssignmentCapable.booleanValue()) {
			description = GENERIC_CABLE_CARD_DESCRIPTION;
		}
		/** Slots with a non-PCIE interposer */
		else if( pcieInterposer != null && pcieInterposerPresent != null
				&& (pcieInterposerPresent.equals("1") && pcieInterposer.equals("0"))) {
			description = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NON_PCIE_INTERPOSER");			
		}
		else if (m_ccinDescription != null && !m_ccinDescription.equals(ADAPTER_UNKNOWN)) {
			description = m_ccinDescription;
		}
		else if (m_featureCodeDescriptions != null && m_featureCodeDescriptions.length > 0 
				&& m_featureCodeDescriptions[0] != null && !ADAPTER_UNKNOWN.equals(m_featureCodeDescriptions[0])) {
			description = m_featureCodeDescriptions[0];
		}
		else if (isIOP(index)) {
			description = GENERIC_IOP;
		}
		else if (m_pciClassInfo != null && !m_pciClassInfo.equals(ADAPTER_UNKNOWN)) {
			description = m_pciClassInfo;
		}
		else {
			description = ADAPTER_UNKNOWN;
		}
		
		String[] m_featureCodes = (String[]) getProperty(KEY_SLOT_FEATURE_CODES, index);
		// An IOP whose first feature code is "0" is described as the generic IOP
		if (m_featureCodes != null && m_featureCodes.length > 0 && m_featureCodes[0] != null && "0".equals(m_featureCodes[0]) && isIOP(index)) {
			description = GENERIC_IOP;
		}
		return description;
	}	
	/**
	 * Returns "1" or "0" for the bit at valueBitPos only when bits IOPINFO_IOP and
	 * IOPINFO_CAPS_KNOWN are both set, and null otherwise. For example, bits {0,1,4} give "1" for
	 * position 4 and "0" for position 5, while bits {0,4} give null for both.
	 */
	private String getIOPInfoValue(int valueBitPos) {
		String retString = null;
		BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
		if (m_iopInfo != null && m_iopInfo.get(IOPINFO_IOP) && m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
			if(m_iopInfo.get(valueBitPos)) {
				retString = "1";
			} else {
				retString = "0";
			}
		}
		return retString;		
	}

	// Instance Method for same purpose.
	public boolean underIOPAndStorageDev() {
		UnsignedInt32 candidateIOP = null;
		try {
			String drcIndex = getParentDrcIndex();
			if (null == drcIndex) {
				// Returning here also keeps Long.parseLong from receiving null.
				return false; // return immediately if parent's drc index is null
			}
			// Long.parseLong reads base-10 digits only. A value with a "0x" prefix or letters
			// throws NumberFormatException, and the method then returns false.
			candidateIOP = new UnsignedInt32(java.lang.Long.parseLong(drcIndex));
		} catch (NumberFormatException nfe) {
			return false;
		}
		UnsignedInt16 pciClassCode = null;
		pciClassCode = getPciClass();
		if (null == pciClassCode) {
			return false;
		}

		// This instance form classifies storage with PIHscUtil.isStorageDevice, whereas the static
		// form below uses this class's own isStorageDevice. The parent index must also differ from
		// the UnsignedInt32 values built from 0L and -1L.
		if (com.ibm.hsc.common.util.PIHscUtil.isStorageDevice(pciClassCode)
				&& candidateIOP != null
				&& !candidateIOP.equals(new UnsignedInt32(0L))
				&& !candidateIOP.equals(new UnsignedInt32(-1L))) {
			return true;
		}
		return false;
	}

	// Locking
	public static boolean isSlotOwnerNone(int ownerClass) {
		// Compares a raw int owner class with the code for no owner (0). isSlotOwnerHMC does the
		// same with code 1.
		return SLOT_LOCK_OWNER_NONE == ownerClass;
	}

	public static boolean isSlotOwnerHMC(int ownerClass) {
		return SLOT_LOCK_OWNER_HMC == ownerClass;
	}

	public static boolean isStorageDevice(UnsignedInt16 pciClassCode) {
		if (pciClassCode == null) {
			return false;
		}
		// For example, 0x0104 has subclass 0x04 and counts as storage, while 0x0101 and 0x0102 are
		// rejected by the subclass checks below. 0x0200 lies outside the range.
		int classCode = pciClassCode.intValue();
		// These log lines only print the class code and the range bounds. They do not affect the
		// result.
		HMCLogger.log("classCode = " + classCode);
		HMCLogger.log("PIHscConstants.SCSI_DEV_RANGE0 = " + 0x100);
		HMCLogger.log("PIHscConstants.SCSI_DEV_RANGE1 = " + 0x1ff);
		// Checking if Class is suitable for SCSI Device
		if (classCode >= 0x100 && classCode <= 0x1ff) {
			// Checking if it is subclass is equal to SCSI Device
			int subClassCode = (classCode & 0xff);
			if (subClassCode == 0x1) {
				return false; // IDE_CONTROLLER
			}
			if (subClassCode == 0x2) {
				return false; // FLOPPY_CONTROLLER
			}
			return true; // for all other mass storage subclasses
		}
		// PCI class 0x0C04: Fibre Channel controller
		if (pciClassCode.equals(new UnsignedInt16(0x0c04))) {
			return true;
		}
		return false;
	}

	// This method is needed for checking under
	// giving slot's IOP and storage device
	public static boolean underIOPAndStorageDev(PIIOSlotDataBean slotBean) {
		if (slotBean == null) {
			return false;
		}
		UnsignedInt32 candidateIOP = null;
		// Any failure, including a null parent index passed to Long.parseLong, is caught and
		// printed. candidateIOP then stays null, and the method returns false.
		try {
			candidateIOP = new UnsignedInt32(java.lang.Long
					.parseLong(slotBean.getParentDrcIndex()));
		} catch (Throwable t) {
			t.printStackTrace();
		}
		UnsignedInt16 pciClassCode = null;
		try {
			pciClassCode = slotBean.getPciClass();
		} catch (Throwable t) {
			t.printStackTrace();
		}

		// Unlike the instance form, this uses the static isStorageDevice of this class. That
		// method returns false for a null class code, so a failed getPciClass also ends in false.
		if (isStorageDevice(pciClassCode) && candidateIOP != null
				&& !candidateIOP.equals(new UnsignedInt32(0L))
				&& !candidateIOP.equals(new UnsignedInt32(-1L))) {
			return true;
		}
		return false;
	}

	/**
	 * Method through which return hash map that contains key and value for all
	 * the keys.
	 */
	@Override
	public HashMap getPropertyHash(String[] keys) {
		// Differs from the CSV output. Feature codes are joined here whatever the adapter flags
		// are. IOP capability keys are left out of the map, rather than mapped to null, when the
		// IOP or caps-known bit is missing. Every other key, including drc_index and
		// slot_ior_data, is stored as its raw property value with no hex formatting or "none"
		// substitution.
		HashMap map = new HashMap();
		for (int k = 0; k < keys.length; k++) {
			String thisKey = keys[k];

			if (KEY_SLOT_FEATURE_CODES.equals(thisKey)) {
				CSVRecord fc = new CSVRecord();
				String[] m_featureCodes = (String[]) getProperty(KEY_SLOT_FEATURE_CODES);

				if (m_featureCodes != null && m_featureCodes.length > 0) {
					TreeSet<String> fcSet = new TreeSet<String>();
					for (int i = 0; i < m_featureCodes.length; i++) {
						fcSet.add(new String(m_featureCodes[i]));
					}
					Iterator<String> itr = fcSet.iterator();
					while (itr.hasNext()) {
						fc.add(itr.next());
					}
					map.put(thisKey, fc.toString());
				} else {
					// A null or empty code array maps to "none".
					map.put(thisKey, "none");
				}
			} // ----------- KEY_SLOT_FEATURE_CODES ----------
			else if (KEY_SLOT_IS_IOP.equals(thisKey)) {
				String isIop = null;
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null) {
					if (m_iopInfo.get(IOPINFO_IOP)) {
						isIop = "1";
					} else {
						isIop = "0";
					}
				}
				map.put(thisKey, isIop);
			} // ----------- KEY_SLOT_IS_IOP ----------
			else if (KEY_SLOT_IOPINFO_STALE.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				// Same three-part check as the CSV output with key names. Since getIOPInfoValue
				// tests the same bits, the value put here is always "1" or "0".
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey, getIOPInfoValue(IOPINFO_CAPS_STALE));
				}
			} // ----------- KEY_SLOT_IOPINFO_STALE ----------
			else if (KEY_SLOT_IOPINFO_CONSOLE_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey, getIOPInfoValue(IOPINFO_CONSOLE_CAP));
				}
			} // ----------- KEY_SLOT_IOPINFO_CONSOLE_CAP ----------
			else if (KEY_SLOT_IOPINFO_LOADSOURCE_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey, getIOPInfoValue(IOPINFO_LOADSOURCE_CAP));
				}
			} // ----------- KEY_SLOT_IOPINFO_LOADSOURCE_CAP
			// ----------
			else if (KEY_SLOT_IOPINFO_LOADSOURCE_ATTCH.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey, getIOPInfoValue(IOPINFO_LOADSOURCE_ATTCH));
				}
			} // ----------- KEY_SLOT_IOPINFO_LOADSOURCE_ATTCH
			// ----------
			else if (KEY_SLOT_IOPINFO_ALTLOADSOURCE_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map
							.put(thisKey,
									getIOPInfoValue(IOPINFO_ALTLOADSOURCE_CAP));
				}
			} // ----------- KEY_SLOT_IOPINFO_ALTLOADSOURCE_CAP
			// ----------
			else if (KEY_SLOT_IOPINFO_ALTLOADSOURCE_ATTCH.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey,
							getIOPInfoValue(IOPINFO_ALTLOADSOURCE_ATTCH));
				}
			} // ----------- KEY_SLOT_IOPINFO_ALTLOADSOURCE_ATTCH
			// ----------
			else if (KEY_SLOT_IOPINFO_ECS_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey, getIOPInfoValue(IOPINFO_ECS_CAP));
				}
			} // ----------- KEY_SLOT_IOPINFO_ECS_CAP ----------
			else if (KEY_SLOT_IOPINFO_ECS_ATTCH.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey, getIOPInfoValue(IOPINFO_ECS_ATTCH));
				}
			} // ----------- KEY_SLOT_IOPINFO_ECS_ATTCH ----------
			else if (KEY_SLOT_IOPINFO_CONSOLE_TWINAX_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey, getIOPInfoValue(IOPINFO_CONSOLE_TWINAX_CAP));
				}
			} // ----------- KEY_SLOT_IOPINFO_CONSOLE_TWINAX_CAP
			// ----------
			else if (KEY_SLOT_IOPINFO_CONSOLE_TWINAX_ATTCH.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey,
							getIOPInfoValue(IOPINFO_CONSOLE_TWINAX_ATTCH));
				}
			} // ----------- KEY_SLOT_IOPINFO_CONSOLE_TWINAX_ATTCH
			// ----------
			else if (KEY_SLOT_IOPINFO_CONSOLE_DIRECT_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey,
							getIOPInfoValue(IOPINFO_CONSOLE_DIRECT_CAP));
				}
			} // ----------- KEY_SLOT_IOPINFO_CONSOLE_DIRECT_CAP
			// ----------
			else if (KEY_SLOT_IOPINFO_CONSOLE_LAN_CAP.equals(thisKey)) {
				BitSet m_iopInfo = (BitSet) getProperty(KEY_SLOT_IOP_INFO);
				if (m_iopInfo != null && isIOP()
						&& m_iopInfo.get(IOPINFO_CAPS_KNOWN)) {
					map.put(thisKey, getIOPInfoValue(IOPINFO_CONSOLE_LAN_CAP));
				}
			} // ----------- KEY_SLOT_IOPINFO_CONSOLE_LAN_CAP
			// ----------
			else {
				// Raw value for every key without a special case, which includes null for unset
				// keys.
				map.put(thisKey, this.getProperty(thisKey));
			}
		}
		return map;
	}

	@Override
	public HashMap getPropertyHash() {

		// Uses a copy of the full key list, so the map covers every key the bean knows.
		return this.getPropertyHash(getExtendedKeys());
	}

	public PIIORSlotBean getSlotIorData() {
		return (PIIORSlotBean) this.getProperty(KEY_SLOT_IOR_DATA);
	}

	public void setSlotIorData(PIIORSlotBean iorSlot) {
		this.setProperty(KEY_SLOT_IOR_DATA, iorSlot);
	}

	/**
	 * Get SR-IOV capable flag of slot
	 * 
	 * @return
	 */
	public boolean isSRIOVCapableSlot() {
		// Each SR-IOV flag getter reads an unset key as false, so CSV output writes "0" for it.
		Boolean result = (Boolean) this.getProperty(KEY_SRIOV_CAPABLE_SLOT);
		if (result == null) {
			return false;
		}

		return result.booleanValue();
	}

	/**
	 * Get SR-IOV capable flag of adapter
	 * 
	 * @return
	 */
	public boolean isSRIOVCapableAdapter() {
		Boolean result = (Boolean) this.getProperty(KEY_SRIOV_CAPABLE_DEVICE);
		if (result == null) {
			return false;
		}

		return result.booleanValue();
	}

	/**
	 * Get SR-IOV mode enabled flag of the adapter
	 * 
	 * @return
	 */
	public boolean isSRIOVModeEnabled() {
		Boolean result = (Boolean) this.getProperty(KEY_SRIOV_ENABLED);
		if (result == null) {
			return false;
		}

		return result.booleanValue();
	}

	/**
	 * Get if device is SRIOV Non Functional
	 * 
	 * @return isSRIOVDeviceNonFunctioanl
	 */
	public boolean isSRIOVDeviceNonFunctioanl() {

		Boolean result = (Boolean) this.getProperty(KEY_SRIOV_NON_FUNCTIONAL);
		if (result == null) {
			return false;
		}

		return result.booleanValue();
	}

	/**
	 * Set SR-IOV capable flag on the slot
	 * 
	 * @param capable
	 */
	public void setIsSRIOVCapableSlot(Boolean capable) {
		this.setProperty(KEY_SRIOV_CAPABLE_SLOT, capable);
	}

	/**
	 * Set SR_IOV capable flag on the adapter
	 * 
	 * @param capable
	 */
	public void setIsSRIOVCapableAdapter(Boolean capable) {
		this.setProperty(KEY_SRIOV_CAPABLE_DEVICE, capable);
	}

	/**
	 * Set SR-IOV mode flag on the adapter
	 * 
	 * @param enabled
	 */
	public void setIsSRIOVModeEnabled(Boolean enabled) {
		this.setProperty(KEY_SRIOV_ENABLED, enabled);
	}

	/**
	 * Set SRIOV device non functional
	 * 
	 * @param nonFunctional
	 */
	public void setIsSRIOVDeviceNonFunctioanl(Boolean nonFunctional) {
		this.setProperty(KEY_SRIOV_NON_FUNCTIONAL, nonFunctional);
	}

	/**
	 * Set Interposer flag on the i/o slot property
	 * @param flag
	 */
	public void setInterposerFlag(String flag) {
		// Stored as given. getBestKnownDescription treats the value "1" as interposer present.
		this.setProperty(KEY_INTERPOSER_PRESENT, flag);
	}

	/**
	 * Set PCIE Interposer flag on the i/o slot property
	 * @param flag
	 */
	public void setPcieInterposerFlag(String flag) {
		// Stored as given. A value of "0", together with a present interposer, selects the
		// non-PCIe interposer description.
		this.setProperty(KEY_INTERPOSER_PCIE, flag);
	}
	/**
	 * Get the number of logical ports
	 * 
	 * @return the limit
	 */
	public UnsignedInt16 getSRIOVMaxLogicalPorts() {
		// May return null when the limit was never set. CSV output then writes the literal "null".
		return (UnsignedInt16) this.getProperty(KEY_SRIOV_MAX_LOGICAL_PORTS);
	}

	/**
	 * @param limit
	 *            the Max Number of logical ports to set
	 */
	public void setSRIOVMaxLogicalPorts(UnsignedInt16 limit) {
		this.setProperty(KEY_SRIOV_MAX_LOGICAL_PORTS, limit);
	}

}
