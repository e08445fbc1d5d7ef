/*
 * Holds the values of concurrent-maintenance requests and replies as named properties of a
 * PIDataBean, with each accessor a typed cast over one key. Two kinds of indexed getter sit side
 * by side. Most fetch the whole Vector under a key and take its element at index. getLparName,
 * getMessage(int), getRc(int), getGUIDMap, getEstabilishedServiceType and getIOSlotRc instead pass
 * the index to PIDataBean.getProperty as a row number. A getter's cast must match what the paired
 * setter stored, so a key written as a Vector is read by the element form and a key written as a
 * scalar by the plain form. The no-argument constructor and every PROP_ list use the one s_keys
 * array.
 */
package com.ibm.hsc.client;

import java.util.BitSet;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Client data bean (the indexed getters of the concurrent-maintenance lists return element i of
 * the list the handler stores whole in row 0): every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PICmDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each accessor below names its key as a literal string, so renaming an entry here means
	 * changing the matching getter and setter too.
	 */
	private static final String[] s_keys = {
		"add_avail_mod",
		"additional_data",
		"category",
		"conc_add_fru_support_mask",
		"conc_remove_fru_support_mask",
		"conc_repair_fru_support_mask",
		"estabilished_service_type",
		"fru_type",
		"gu_id_map",
		"gu_id_maps",
		"HMC_REBUILD_INPROCESS",
		"hot_node_upgrade_supported_fru_bitmask",
		"hot_repair_avail_mod",
		"hot_upgrade_avail_mod",
		"interface_support_mask_vec",
		"phys_loc",
		"loc_code_type",
		"lock_owner_client_id",
		"lock_owner_tool_type",
		"lpar_name",
		"lpar_names",
		"message",
		"messages",
		"node_controller_role",
		"node_id",
		"non_conc_add_fru_support_mask",
		"non_conc_remove_fru_support_mask",
		"non_conc_repair_fru_support_mask",
		"phyp_rc",
		"psi_link_role",
		"pop_adapter_type",
		"protocol_support_mask",
		"qualifier",
		"rc",
		"rcs",
		"reason_code",
		"remove_avail_mod",
		"repair_avail_mod",
		"repeat_num",
		"reserved_status",
		"service_action",
		"service_action_type",
		"shared_volume_flag",
		"status_bitmask",
		"support_adapter_type_mask",
		"vary_on_cmd_status_token",
		"interface_support_mask",
		"io_slot_drc_id",
		"io_slot_msg",
		"io_slot_rc",
		"num_progress_code",
		"phyp_rcs",
		"service_action_status",
		"test_data",
	};

	/**
	 * Every PROP_ constant is the s_keys array itself, not a copy, so writing into an element of
	 * any of them changes s_keys and all the other PROP_ lists at once.
	 */
	public static final String[] PROP_NodeControllerConfig_Req = s_keys;
	public static final String[] PROP_acquireFSPServiceLock = s_keys;
	public static final String[] PROP_acquirePowerDomainServiceLock = s_keys;
	public static final String[] PROP_assignHCAResources = s_keys;
	public static final String[] PROP_assignIOResources = s_keys;
	public static final String[] PROP_assignMemResources = s_keys;
	public static final String[] PROP_assignProcResources = s_keys;
	public static final String[] PROP_clearStaleIOSlotStatus = s_keys;
	public static final String[] PROP_configNetworkInterface = s_keys;
	public static final String[] PROP_displayServiceEffect_CLOCK_CARD = s_keys;
	public static final String[] PROP_displayServiceEffect_FSP = s_keys;
	public static final String[] PROP_displayServiceEffect_GX = s_keys;
	public static final String[] PROP_displayServiceEffect_NODE = s_keys;
	public static final String[] PROP_displayServiceEffect_Req = s_keys;
	public static final String[] PROP_fruLevelActivate = s_keys;
	public static final String[] PROP_fruLevelActivateV2 = s_keys;
	public static final String[] PROP_fruLevelDeactivate = s_keys;
	public static final String[] PROP_getNodeControllerConfig_NC = s_keys;
	public static final String[] PROP_getPhypCmCapabilities = s_keys;
	public static final String[] PROP_queryPlatformServiceActionSupport = s_keys;
	public static final String[] PROP_queryServiceActionFruDependencies = s_keys;
	public static final String[] PROP_queryServiceActionReadiness = s_keys;
	public static final String[] PROP_queryServiceLock = s_keys;
	public static final String[] PROP_releaseFSPServiceLock = s_keys;
	public static final String[] PROP_releasePowerDomainServiceLock = s_keys;
	public static final String[] PROP_relocateBacupLink = s_keys;
	public static final String[] PROP_restoreNodeResource = s_keys;
	public static final String[] PROP_saveCurConfigToProfile = s_keys;
	public static final String[] PROP_setAnchorCardStatus = s_keys;
	public static final String[] PROP_startService = s_keys;
	public static final String[] PROP_stopService = s_keys;
	public static final String[] PROP_systemLevelActivate = s_keys;
	public static final String[] PROP_systemLevelDeactivate = s_keys;
	public static final String[] PROP_updateService = s_keys;
	public static final String[] PROP_updateServiceActionStatus = s_keys;
	public static final String[] PROP_varyonResource = s_keys;

	public PICmDataBean() {
		super(s_keys);
	}

	/**
	 * Returns a clone, so a caller may edit the array without touching s_keys or the PROP_ lists
	 * that share it.
	 */
	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/**
	 * Uses a caller-chosen key list instead of s_keys; a bean built this way may lack
	 * protocol_support_mask, which is why platformSupportCm checks containsKey before reading it.
	 */
	public PICmDataBean(String[] keys) {
		super(keys);
	}

	/**
	 * The index picks an element of the single Vector stored under the key, not a row.
	 * Vector.elementAt throws ArrayIndexOutOfBoundsException for a negative index or one at or
	 * past the list's size, e.g. index 3 of a three-element list; the other element-form getters
	 * behave the same way.
	 */
	public Short getAddAvailMod(int index) {
		return (Short) ((Vector) getProperty("add_avail_mod")).elementAt(index);
	}

	public byte[] getAdditionalData(int index) {
		return (byte[]) ((Vector) getProperty("additional_data")).elementAt(index);
	}

	public Short getCategory(int index) {
		return (Short) ((Vector) getProperty("category")).elementAt(index);
	}

	/**
	 * Plain form: returns the BitSet the setter stored whole under the key, with no index; the
	 * other conc and non-conc masks follow the same pattern.
	 */
	public BitSet getConcAddFruSupportMask() {
		return (BitSet) getProperty("conc_add_fru_support_mask");
	}

	public BitSet getConcRemoveFruSupportMask() {
		return (BitSet) getProperty("conc_remove_fru_support_mask");
	}

	public BitSet getConcRepairFruSupportMask() {
		return (BitSet) getProperty("conc_repair_fru_support_mask");
	}

	/**
	 * Unlike the element getters, this passes index as a row number to PIDataBean.getProperty,
	 * which returns null for a row at or past size() instead of throwing.
	 */
	public Vector getEstabilishedServiceType(int index) {
		return (Vector) getProperty("estabilished_service_type", index);
	}

	public Integer getFruType() {
		return (Integer) getProperty("fru_type");
	}

	/**
	 * Also row form, returning the row's value uncast; getGUIDMaps reads the separate gu_id_maps
	 * key that setGUIDMaps writes.
	 */
	public Object getGUIDMap(int index) {
		return getProperty("gu_id_map", index);
	}

	public Vector getGUIDMaps() {
		return (Vector) getProperty("gu_id_maps");
	}

	public Object getHMCRebuildInprocess() {
		return getProperty("HMC_REBUILD_INPROCESS");
	}

	public BitSet getHotNodeUpgradeSupportedFRUBitmask(int index) {
		return (BitSet) ((Vector) getProperty("hot_node_upgrade_supported_fru_bitmask")).elementAt(index);
	}

	public Short getHotRepairAvailMod(int index) {
		return (Short) ((Vector) getProperty("hot_repair_avail_mod")).elementAt(index);
	}

	public Short getHotUpgradeAvailMod(int index) {
		return (Short) ((Vector) getProperty("hot_upgrade_avail_mod")).elementAt(index);
	}

	/** The first interface support mask the service processor sent (after its protocol mask), or null. */
	public BitSet getInterfaceSupportMask() {
		Vector masks = (Vector) getProperty("interface_support_mask");
		// Checks for null before isEmpty, so a null or empty list yields null rather than an
		// exception; otherwise element 0 is cast to BitSet.
		return (masks == null || masks.isEmpty()) ? null : (BitSet) masks.elementAt(0);
	}

	/**
	 * Reads the same interface_support_mask key as getInterfaceSupportMask, returning the whole
	 * Vector that setInterfaceSupportMask stored.
	 */
	public Vector getInterfaceSupportMaskVec() {
		return (Vector) getProperty("interface_support_mask");
	}

	/**
	 * phys_loc holds either a Vector, from setLocCode(Vector), or a String, from
	 * setLocCode(String). This form needs the Vector and the no-argument form needs the String;
	 * the other pairing fails with ClassCastException.
	 */
	public String getLocCode(int index) {
		return (String) ((Vector) getProperty("phys_loc")).elementAt(index);
	}

	public String getLocCode() {
		return (String) getProperty("phys_loc");
	}

	public Byte getLocCodeType(int index) {
		return (Byte) ((Vector) getProperty("loc_code_type")).elementAt(index);
	}

	public String getLockOwnerClientId() {
		return (String) getProperty("lock_owner_client_id");
	}

	public Number getLockOwnerToolType() {
		return (Number) getProperty("lock_owner_tool_type");
	}

	public String getLparName(int index) {
		return (String) getProperty("lpar_name", index);
	}

	public Vector getLparNames() {
		return (Vector) getProperty("lpar_names");
	}

	/**
	 * Row form: index selects a row, while getMessages returns the Vector under the separate
	 * messages key.
	 */
	public String getMessage(int index) {
		return (String) getProperty("message", index);
	}

	public String getMessage() {
		return (String) getProperty("message");
	}

	public Vector getMessages() {
		return (Vector) getProperty("messages");
	}

	public Byte getNodeControllerRole(int index) {
		return (Byte) ((Vector) getProperty("node_controller_role")).elementAt(index);
	}

	public Short getNodeId(int index) {
		return (Short) ((Vector) getProperty("node_id")).elementAt(index);
	}

	public BitSet getNonConcAddFruSupportMask() {
		return (BitSet) getProperty("non_conc_add_fru_support_mask");
	}

	public BitSet getNonConcRemoveFruSupportMask() {
		return (BitSet) getProperty("non_conc_remove_fru_support_mask");
	}

	public BitSet getNonConcRepairFruSupportMask() {
		return (BitSet) getProperty("non_conc_repair_fru_support_mask");
	}

	/**
	 * Takes element index of the Vector under phyp_rcs, the key setPHYPRcs writes.
	 */
	public Integer getPHYPRc(int index) {
		return (Integer) ((Vector) getProperty("phyp_rcs")).elementAt(index);
	}

	public Integer getPSILinkRole(int index) {
		return (Integer) ((Vector) getProperty("psi_link_role")).elementAt(index);
	}

	public Byte getPopAdapterType(int index) {
		return (Byte) ((Vector) getProperty("pop_adapter_type")).elementAt(index);
	}

	/** Whether the platform supports concurrent maintenance: it reported a protocol support mask with a bit set. */
	public boolean platformSupportCm() {
		// Asks for the mask only when containsKey reports the key and size() is above zero;
		// otherwise mask stays null and the result is false. A mask with only bit 0 set gives
		// true, and an empty BitSet with no bit set gives false, just as a missing mask does.
		BitSet mask = containsKey("protocol_support_mask") && size() > 0 ? getProtocolSupportMask() : null;
		return mask != null && !mask.isEmpty();
	}

	public BitSet getProtocolSupportMask() {
		return (BitSet) getProperty("protocol_support_mask");
	}

	public Short getQualifier(int index) {
		return (Short) ((Vector) getProperty("qualifier")).elementAt(index);
	}

	/**
	 * Row form for rc: index picks a row through PIDataBean, with null past the last row; getRcs
	 * reads the separate rcs key.
	 */
	public Integer getRc(int index) {
		return (Integer) getProperty("rc", index);
	}

	public Integer getRc() {
		return (Integer) getProperty("rc");
	}

	public Vector getRcs() {
		return (Vector) getProperty("rcs");
	}

	public UnsignedInt16 getReasonCode() {
		return (UnsignedInt16) getProperty("reason_code");
	}

	public Short getRemoveAvailMod(int index) {
		return (Short) ((Vector) getProperty("remove_avail_mod")).elementAt(index);
	}

	public Short getRepairAvailMod(int index) {
		return (Short) ((Vector) getProperty("repair_avail_mod")).elementAt(index);
	}

	public Short getRepeatNum() {
		return (Short) getProperty("repeat_num");
	}

	public Byte getReservedStatus(int index) {
		return (Byte) ((Vector) getProperty("reserved_status")).elementAt(index);
	}

	/**
	 * Cast to Number rather than to a specific box type, so callers read the value
	 * setServiceAction(byte) stored through Number methods such as intValue().
	 */
	public Number getServiceAction() {
		return (Number) getProperty("service_action");
	}

	public Number getServiceActionType() {
		return (Number) getProperty("service_action_type");
	}

	public Byte getSharedVolumeFlag(int index) {
		return (Byte) ((Vector) getProperty("shared_volume_flag")).elementAt(index);
	}

	public BitSet getStatusBitmask(int index) {
		return (BitSet) ((Vector) getProperty("status_bitmask")).elementAt(index);
	}

	public BitSet getSupportAdapterTypeMask(int index) {
		return (BitSet) ((Vector) getProperty("support_adapter_type_mask")).elementAt(index);
	}

	public String getVaryOnCmdStatusToken(int index) {
		return (String) ((Vector) getProperty("vary_on_cmd_status_token")).elementAt(index);
	}

	public void setAddAvailMod(Vector value) {
		setProperty("add_avail_mod", value);
	}

	public void setAdditionalData(Vector value) {
		setProperty("additional_data", value);
	}

	public void setCategory(Vector value) {
		setProperty("category", value);
	}

	public void setConcAddFruSupportMask(BitSet value) {
		setProperty("conc_add_fru_support_mask", value);
	}

	public void setConcRemoveFruSupportMask(BitSet value) {
		setProperty("conc_remove_fru_support_mask", value);
	}

	public void setConcRepairFruSupportMask(BitSet value) {
		setProperty("conc_repair_fru_support_mask", value);
	}

	public void setEstabilishedServiceType(Vector value) {
		setProperty("estabilished_service_type", value);
	}

	public void setFruType(int value) {
		setProperty("fru_type", value);
	}

	public void setFruType(short value) {
		setProperty("fru_type", value);
	}

	/**
	 * Stores the whole list under gu_id_maps for getGUIDMaps; getGUIDMap reads the gu_id_map key
	 * by row instead.
	 */
	public void setGUIDMaps(Vector value) {
		setProperty("gu_id_maps", value);
	}

	public void setHotNodeUpgradeSupportedFRUBitmask(Vector value) {
		setProperty("hot_node_upgrade_supported_fru_bitmask", value);
	}

	public void setHotRepairAvailMod(Vector value) {
		setProperty("hot_repair_avail_mod", value);
	}

	public void setHotUpgradeAvailMod(Vector value) {
		setProperty("hot_upgrade_avail_mod", value);
	}

	public void setInterfaceSupportMask(Vector value) {
		setProperty("interface_support_mask", value);
	}

	public void setIoSlotDrcId(Vector value) {
		setProperty("io_slot_drc_id", value);
	}

	public void setIoSlotMsg(Vector value) {
		setProperty("io_slot_msg", value);
	}

	/** The return codes of clearing the slot's stale I/O data, of the given struct (null: the first). */
	public Vector getIOSlotRc(Integer structIndex) {
		// A structIndex at or past size() yields null from PIDataBean rather than an exception,
		// e.g. structIndex 2 on a bean with two rows.
		return (Vector) getProperty("io_slot_rc", (structIndex == null) ? 0 : structIndex.intValue());
	}

	public void setIoSlotRc(Vector value) {
		setProperty("io_slot_rc", value);
	}

	/**
	 * Stores a String under phys_loc that only getLocCode() reads back; getLocCode(int) expects
	 * the Vector stored by the overload below.
	 */
	public void setLocCode(String value) {
		setProperty("phys_loc", value);
	}

	public void setLocCode(Vector value) {
		setProperty("phys_loc", value);
	}

	public void setLocCodeType(Vector value) {
		setProperty("loc_code_type", value);
	}

	public void setLockOwnerClientId(String value) {
		setProperty("lock_owner_client_id", value);
	}

	public void setLockOwnerToolType(int value) {
		setProperty("lock_owner_tool_type", value);
	}

	public void setLparNames(Vector value) {
		setProperty("lpar_names", value);
	}

	public void setMessage(String value) {
		setProperty("message", value);
	}

	public void setMessages(Vector value) {
		setProperty("messages", value);
	}

	public void setNodeControllerRole(Vector value) {
		setProperty("node_controller_role", value);
	}

	public void setNodeId(Vector value) {
		setProperty("node_id", value);
	}

	public void setNonConcAddFruSupportMask(BitSet value) {
		setProperty("non_conc_add_fru_support_mask", value);
	}

	public void setNonConcRemoveFruSupportMask(BitSet value) {
		setProperty("non_conc_remove_fru_support_mask", value);
	}

	public void setNonConcRepairFruSupportMask(BitSet value) {
		setProperty("non_conc_repair_fru_support_mask", value);
	}

	public void setNumProgressCode(Integer value) {
		setProperty("num_progress_code", value);
	}

	public void setNumProgressCode(int value) {
		setProperty("num_progress_code", value);
	}

	public void setPHYPRcs(Vector value) {
		setProperty("phyp_rcs", value);
	}

	public void setPSILinkRole(Vector value) {
		setProperty("psi_link_role", value);
	}

	public void setPopAdapterType(Vector value) {
		setProperty("pop_adapter_type", value);
	}

	/**
	 * This is the mask platformSupportCm tests: a BitSet with any bit set counts as support, while
	 * an empty one does not.
	 */
	public void setProtocolSupportMask(BitSet value) {
		setProperty("protocol_support_mask", value);
	}

	public void setQualifier(Vector value) {
		setProperty("qualifier", value);
	}

	public void setRc(int value) {
		setProperty("rc", value);
	}

	/**
	 * Widens the short to int before storing, so it goes through the same setProperty call as
	 * setRc(int), whose value getRc casts to Integer.
	 */
	public void setRc(short value) {
		setProperty("rc", (int) value);
	}

	public void setRcs(Vector value) {
		setProperty("rcs", value);
	}

	public void setReasonCode(UnsignedInt16 value) {
		setProperty("reason_code", value);
	}

	public void setRemoveAvailMod(Vector value) {
		setProperty("remove_avail_mod", value);
	}

	public void setRepairAvailMod(Vector value) {
		setProperty("repair_avail_mod", value);
	}

	public void setRepeatNum(int value) {
		// Narrows to short so the value is stored as the Short that getRepeatNum casts to. Ints
		// outside -32768..32767 wrap, e.g. 70000 is stored as 4464 (70000 - 65536).
		setProperty("repeat_num", Short.valueOf((short) value));
	}

	public void setRepeatNum(short value) {
		setProperty("repeat_num", value);
	}

	public void setReservedStatus(Vector value) {
		setProperty("reserved_status", value);
	}

	public void setServiceAction(byte value) {
		setProperty("service_action", value);
	}

	public void setServiceActionStatus(byte value) {
		setProperty("service_action_status", value);
	}

	public void setServiceActionType(byte value) {
		setProperty("service_action_type", value);
	}

	/**
	 * getSharedVolumeFlag returns element index of this Vector, cast to Byte.
	 */
	public void setSharedVolumeFlag(Vector value) {
		setProperty("shared_volume_flag", value);
	}

	public void setStatusBitmask(Vector value) {
		setProperty("status_bitmask", value);
	}

	public void setSupportAdapterTypeMask(Vector value) {
		setProperty("support_adapter_type_mask", value);
	}

	public void setTestData(String value) {
		setProperty("test_data", value);
	}

	/**
	 * getVaryOnCmdStatusToken returns element index of this Vector, cast to String.
	 */
	public void setVaryOnCmdStatusToken(Vector value) {
		setProperty("vary_on_cmd_status_token", value);
	}
}
