/*
 * Keeps an LPAR's id, name and tagged slot assignments (load source, alternate and recent
 * alternate restart device, console, alternate console and op console) in the key-based property
 * store inherited from PIDataBean, and renders them as delimited text or as a key/value map. Slot
 * numbers are stored as strings and formatted on output by getTaggedIOValue, whose result depends
 * on the matching Boolean in the tagged_io_info array. That same array drives clearVirtualSlots,
 * so setTaggedIOInfo must run before setSlotInfo and the two logical port setters, or nothing gets
 * nulled. Per-slot detail beans sit in arrays indexed by LOAD_SRC through ECS.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt32;

public class PITaggedIODataBean extends PIDataBean implements SystemPlanInterface {

	// index for an array for slot values
	public static final int LOAD_SRC = 0; //don't change this
	public static final int ALT_LSRC = 1; //don't change this
	public static final int CONSOLE = 2;  //don't change this
	public static final int ALT_CONSOLE = 3; //don't change this
	public static final int ECS = 4; //don't change this
	
	/**
	 * Number of indexed slots, LOAD_SRC through ECS; clearVirtualSlots checks exactly this many
	 * flags, and getTaggedIOValue is also called with this value as the index for the recent
	 * alternate restart slot, which reads a sixth tagged_io_info entry.
	 */
	public static final int TAGGED_SLOT_COUNT = 5;
	
	public static final String KEY_LPAR_ID = "lpar_id";
	public static final String KEY_LPAR_NAME = "lpar_name";
	public static final String KEY_LS_SLOT = "load_source_slot";
	public static final String KEY_ALT_LS_SLOT = "alt_restart_device_slot";
	public static final String KEY_RECENT_ALT_LS_SLOT = "recent_alt_restart_device_slot";
	public static final String KEY_CONSOLE_SLOT = "console_slot";
	public static final String KEY_ALT_CONSOLE_SLOT = "alt_console_slot";
	public static final String KEY_ECS_SLOT = "op_console_slot";
	public static final String KEY_TAGGED_IO_INFO = "tagged_io_info";
	public static final String KEY_SLOT_INFO = "slot_info";
	public static final String KEY_SLOT_LPORT_INFO = "slot_log_port_info";
	public static final String KEY_SLOT_SRIOV_LPORT_INFO = "slot_sriov_log_port_info";

	public static final String STRING_HMC_CONSOLE = "hmc";
	/**
	 * A stored console slot that parses to 1 is output as the literal "hmc" instead of being
	 * formatted through getTaggedIOValue.
	 */
	public static final int HMC_CONSOLE = 1;

	private static final String[] s_defaultKeys = { KEY_LPAR_NAME, KEY_LPAR_ID, KEY_LS_SLOT, KEY_ALT_LS_SLOT, KEY_RECENT_ALT_LS_SLOT, 
		KEY_CONSOLE_SLOT, KEY_ALT_CONSOLE_SLOT, KEY_ECS_SLOT, KEY_TAGGED_IO_INFO, KEY_SLOT_INFO, KEY_SLOT_LPORT_INFO, KEY_SLOT_SRIOV_LPORT_INFO };

	/**
	 * This is the same array object as s_defaultKeys, so both lists are identical; the public
	 * getters return clones so callers cannot change either one.
	 */
	private static final String[] s_extendedKeys = s_defaultKeys;

	/**
	 * Same as the default list except that tagged_io_info is left out.
	 */
	private static final String[] s_CLIKeys = { KEY_LPAR_NAME, KEY_LPAR_ID, KEY_LS_SLOT, KEY_ALT_LS_SLOT, KEY_RECENT_ALT_LS_SLOT, 
		KEY_CONSOLE_SLOT, KEY_ALT_CONSOLE_SLOT, KEY_ECS_SLOT, KEY_SLOT_INFO, KEY_SLOT_LPORT_INFO, KEY_SLOT_SRIOV_LPORT_INFO };

	/**
	* Default constructor
	*/
	public PITaggedIODataBean() {
		super(s_extendedKeys);
	}

	public static String[] getDefaultKeys() {
		return s_defaultKeys.clone();
	}

	public static String[] getExtendedKeys() {
		return s_extendedKeys.clone();
	}

	public static String[] getCLIKeys() {
		return s_CLIKeys.clone();
	}

	public String getLparID() {
		return (String)getProperty(KEY_LPAR_ID);
	}

	public void setLparID(String value) {
		setProperty(KEY_LPAR_ID, value);
	}

	public String getLparName() {
		return (String)getProperty(KEY_LPAR_NAME);
	}

	public void setLparName(String value) {
		setProperty(KEY_LPAR_NAME, value);
	}

	public String getLsSlot() {
		return (String)getProperty(KEY_LS_SLOT);
	}

	public void setLsSlot(String value) {
		setProperty(KEY_LS_SLOT, value);
	}

	public String getAltLsSlot() {
		return (String)getProperty(KEY_ALT_LS_SLOT);
	}

	public void setAltLsSlot(String value) {
		setProperty(KEY_ALT_LS_SLOT, value);
	}

	public String getRecentAltLsSlot() {
		return (String)getProperty(KEY_RECENT_ALT_LS_SLOT);
	}

	public void setRecentAltLsSlot(String value) {
		setProperty(KEY_RECENT_ALT_LS_SLOT, value);
	}

	public String getConsoleSlot() {
		return (String)getProperty(KEY_CONSOLE_SLOT);
	}

	public void setConsoleSlot(String value) {
		setProperty(KEY_CONSOLE_SLOT, value);
	}

	public String getAltConsoleSlot() {
		return (String)getProperty(KEY_ALT_CONSOLE_SLOT);
	}

	public void setAltConsoleSlot(String value) {
		setProperty(KEY_ALT_CONSOLE_SLOT, value);
	}

	public String getEcsSlot() {
		return (String)getProperty(KEY_ECS_SLOT);
	}

	public void setEcsSlot(String value) {
		setProperty(KEY_ECS_SLOT, value);
	}

	public Boolean[] getTaggedIOInfo() {
		return (Boolean[])getProperty(KEY_TAGGED_IO_INFO);
	}

	public void setTaggedIOInfo(Boolean[] value) {
		setProperty(KEY_TAGGED_IO_INFO, value);
	}

	public PIIOSlotDataBean getSlotInfo(int deviceType) {
		// deviceType indexes the array directly, so it must be a valid index; null comes back when
		// no array was set or when that entry was cleared because its slot is tagged.
		PIIOSlotDataBean[] m_slotInfo = (PIIOSlotDataBean[])getProperty(KEY_SLOT_INFO);
		if (m_slotInfo != null)
			return m_slotInfo[deviceType];
		else
			return null;
	}

	public void setSlotInfo(PIIOSlotDataBean[] slotInfo) {
		PIIOSlotDataBean[] m_slotInfo = slotInfo;
		// Nulls entries in the caller's own array, not in a copy, before storing it, so the caller
		// sees the cleared entries too.
		clearVirtualSlots(m_slotInfo);
		setProperty(KEY_SLOT_INFO, m_slotInfo);
	}

	public PIHEALogPortBean getSlotLogicalPortInfo(int deviceType) {
		PIHEALogPortBean[] m_slotLogPortInfo = (PIHEALogPortBean[])getProperty(KEY_SLOT_LPORT_INFO);
		if (m_slotLogPortInfo != null)
			return m_slotLogPortInfo[deviceType];
		else
			return null;
	}

	public void setSlotLogicalPortInfo(PIHEALogPortBean[] slotLogPortInfo) {
		PIHEALogPortBean[] m_slotLogPortInfo = slotLogPortInfo;
		clearVirtualSlots(m_slotLogPortInfo);
		setProperty(KEY_SLOT_LPORT_INFO, m_slotLogPortInfo);
	}

	public void setSlotSRIOVLogicalPortInfo(SRIOVLogicalPort2[] slotSRIOVLogPortInfo) {
		SRIOVLogicalPort2[] m_slotSRIOVLogPortInfo = slotSRIOVLogPortInfo;
		clearVirtualSlots(m_slotSRIOVLogPortInfo);
		setProperty(KEY_SLOT_SRIOV_LPORT_INFO, m_slotSRIOVLogPortInfo);
	}

	public boolean isSlotLogicalPort(int deviceType) {
		// True only when a logical port bean exists at that index; false also when no array has
		// been set.
		return getSlotLogicalPortInfo(deviceType) != null;
	}

	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		// Fields come out in formatKeys order, but only the LPAR id, name and six slot keys are
		// written; tagged_io_info and the three slot detail keys are skipped without output.
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		for (int i = 0; i < formatKeys.length; i++) {
			String thisKey = formatKeys[i];

			if (KEY_LPAR_ID.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_LPAR_ID), includeKeys);
			} else if (KEY_LPAR_NAME.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_LPAR_NAME), includeKeys);
			} else if (KEY_LS_SLOT.equals(thisKey)) {
				// A missing slot stays null, which getTaggedIOValue turns into "none".
				UnsignedInt32 slot = null;
				if (getProperty(KEY_LS_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_LS_SLOT));

				CSVRecord.append(csvRecord, thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), LOAD_SRC), includeKeys);
			} else if (KEY_ALT_LS_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_ALT_LS_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_ALT_LS_SLOT));

				CSVRecord.append(csvRecord, thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), ALT_LSRC), includeKeys);
			} else if (KEY_RECENT_ALT_LS_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_RECENT_ALT_LS_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_RECENT_ALT_LS_SLOT));

				// Index TAGGED_SLOT_COUNT (5) is one past ECS, so this slot uses the sixth
				// tagged_io_info flag.
				CSVRecord.append(csvRecord, thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), PITaggedIODataBean.TAGGED_SLOT_COUNT), includeKeys);
			} else if (KEY_CONSOLE_SLOT.equals(thisKey)) {
				String consoleSlot = (String)getProperty(KEY_CONSOLE_SLOT);

				// Long.parseLong throws NumberFormatException for a non-numeric console value;
				// this check runs before any slot conversion, so the value 1 never reaches
				// getTaggedIOValue.
				if (consoleSlot != null && Long.parseLong(consoleSlot) == HMC_CONSOLE)
					CSVRecord.append(csvRecord, thisKey, PITaggedIODataBean.STRING_HMC_CONSOLE, includeKeys);
				else {
					UnsignedInt32 slot = null;
					if (consoleSlot != null)
						slot = new UnsignedInt32(consoleSlot);

					CSVRecord.append(csvRecord, thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), CONSOLE), includeKeys);
				}
			} else if (KEY_ALT_CONSOLE_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_ALT_CONSOLE_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_ALT_CONSOLE_SLOT));

				CSVRecord.append(csvRecord, thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), ALT_CONSOLE), includeKeys);
			} else if (KEY_ECS_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_ECS_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_ECS_SLOT));

				CSVRecord.append(csvRecord, thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), ECS), includeKeys);
			}
		}

		return csvRecord.toString();
	}

	public String toString() {
		// The extended key list contains keys that toString(...) ignores, so this output holds
		// only the LPAR and slot fields, wrapped in brackets.
		return "["+ toString(s_extendedKeys, true, ",") +"]";
	}

	/**
	 * A missing slot or missing flag gives "none", and a true flag gives the value's own toString.
	 * A false flag gives hex text: 0 gives "none", and 0x70000005 has 0x70000000 subtracted,
	 * leaving 5, which is formatted by ByteUtilities.toHexString with width 8. A value such as
	 * 0x1234, below 0x70000000, is formatted directly.
	 */
	public static String getTaggedIOValue(UnsignedInt32 slotValue, Boolean[] taggedIOInfo, int slotIndex) {
		String value = null;
		
		if (slotValue == null) {
			value = "none";
		} else if (taggedIOInfo == null || taggedIOInfo[slotIndex] == null) {
			value = "none";
		} else if (taggedIOInfo[slotIndex].booleanValue() == false) {
			if (slotValue.longValue()==0) { // 0x0
				value = "none";
			} else if (slotValue.longValue() >= 1879048192L ) { //0x7000 0000
				// The enclosing branch only runs when the value is at least 0x70000000, so this
				// difference is zero or more.
				UnsignedInt32 configID = new UnsignedInt32(slotValue.longValue() - 1879048192L);
				value = ByteUtilities.toHexString(configID, 8);
			} else { // not 0x0 and below 0x7000 0000
				value = ByteUtilities.toHexString(slotValue, 8);
			}
		} else {
			value = slotValue.toString();
		}

		return value;
	}

	/**
	 * This method should be called from a setter to clear all virtual slots that are 
	 * tagged-io (load_src, alt_ls_slot, console, alt_console, ecs_slot).
	 * @param taggedSlotInfo
	 */
	private void clearVirtualSlots(PIDataBean[] taggedSlotInfo) {
		// If tagged_io_info is unset nothing is cleared. Each true flag among the first five nulls
		// the same index in the given array, so that array needs at least five entries, and
		// unboxing a null flag throws NullPointerException.
		Boolean[] m_taggedIOInfo = (Boolean[])getProperty(KEY_TAGGED_IO_INFO);
		
		if (m_taggedIOInfo != null ) {
			for (int i = 0; i < TAGGED_SLOT_COUNT; i++) {
				if (m_taggedIOInfo[i])
					taggedSlotInfo[i] = null;
			}
		}
	}

	public HashMap getPropertyHash(String[] keys) {
		// Slot keys get the same formatted strings as toString(...), tagged_io_info becomes one
		// comma-joined string, and every other key, including the slot detail arrays, is stored as
		// its raw property value.
		HashMap map = new HashMap();

		for (int k = 0; k < keys.length; k++) {
			String thisKey = keys[k];

			if (KEY_LS_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_LS_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_LS_SLOT));

				map.put(thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), LOAD_SRC));
			} else if (KEY_ALT_LS_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_ALT_LS_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_ALT_LS_SLOT));

				map.put(thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), ALT_LSRC));
			} else if (KEY_RECENT_ALT_LS_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_RECENT_ALT_LS_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_RECENT_ALT_LS_SLOT));

				map.put(thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), PITaggedIODataBean.TAGGED_SLOT_COUNT));
			} else if (KEY_CONSOLE_SLOT.equals(thisKey)) {
				String consoleSlot = (String)getProperty(KEY_CONSOLE_SLOT);

				if (consoleSlot != null && Long.parseLong(consoleSlot) == HMC_CONSOLE)
					map.put(thisKey, PITaggedIODataBean.STRING_HMC_CONSOLE);
				else {
					UnsignedInt32 slot = null;
					if (consoleSlot != null)
						slot = new UnsignedInt32(consoleSlot);

					map.put(thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), CONSOLE));
				}
			} else if (KEY_ALT_CONSOLE_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_ALT_CONSOLE_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_ALT_CONSOLE_SLOT));

				map.put(thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), ALT_CONSOLE));
			} else if (KEY_ECS_SLOT.equals(thisKey)) {
				UnsignedInt32 slot = null;
				if (getProperty(KEY_ECS_SLOT) != null) 
					slot = new UnsignedInt32((String)getProperty(KEY_ECS_SLOT));

				map.put(thisKey, PITaggedIODataBean.getTaggedIOValue(slot, (Boolean[])getProperty(KEY_TAGGED_IO_INFO), ECS));
			} else if (KEY_TAGGED_IO_INFO.equals(thisKey)) {
				Boolean[] taggedIOInfo = (Boolean[])getProperty(KEY_TAGGED_IO_INFO);
				// A null or empty flag array maps to an explicit null, so the key is still present
				// in the map.
				if (taggedIOInfo != null && taggedIOInfo.length != 0) {
					CSVRecord infoRecord = new CSVRecord(true, ",");
					for (int j=0; j < taggedIOInfo.length; j++)
						infoRecord.add(taggedIOInfo[j]);
					map.put(thisKey, infoRecord.toString());
				} else {
					map.put(thisKey, (String)null);
				}
			} else
				map.put(thisKey, getProperty(thisKey));
		}

		return map;
	}

	public HashMap getPropertyHash() {
		// Passes a fresh copy of the extended keys, so every key in that list gets an entry in the
		// map.
		return getPropertyHash(getExtendedKeys());
	}

	public boolean isSlotSRIOVLogicalPort(int type) {
		// Same check as isSlotLogicalPort, but against the SR-IOV logical port array.
		return getSlotSRIOVLogicalPortInfo(type) != null;
	}

	public SRIOVLogicalPort2 getSlotSRIOVLogicalPortInfo(int type) {
		SRIOVLogicalPort2[] m_slotSRIOVLogPortInfo = (SRIOVLogicalPort2[])getProperty(KEY_SLOT_SRIOV_LPORT_INFO);
		// As in getSlotInfo, type indexes the array directly; null means either that no array was
		// set or that clearVirtualSlots removed the entry.
		if (m_slotSRIOVLogPortInfo != null)
			return m_slotSRIOVLogPortInfo[type];
		else
			return null;
	}
}
