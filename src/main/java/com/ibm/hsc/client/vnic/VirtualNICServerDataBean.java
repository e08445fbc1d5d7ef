/*
 * Holds one virtual NIC server slot: its logical port, mode, client slot and partition, and
 * failover fields, stored as keyed properties on top of the inherited virtual-slot properties. The
 * remote-object constructor fills these from a property table, and the setters let callers fill
 * them one at a time. toString walks a caller-chosen key list and writes delimited text. Client
 * fields appear only in dedicated mode, and failover fields only when the shared static failover
 * flag is set. Any other key is passed to the parent to format.
 */
package com.ibm.hsc.client.vnic;

import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class VirtualNICServerDataBean extends PIVirtualSlotDataBean {

	private static final String KEY_LOGICAL_PORT_ID = "logical_port_id";
	private static final String KEY_CURR_MODE = "curr_mode";
	private static final String KEY_CLIENT_SLOT_NUMBER = "client_slot_num";
	private static final String KEY_CLIENT_LPAR_NAME = "client_lpar_name";
	private static final String KEY_CLIENT_LPAR_ID = "client_lpar_id";
	private static final String KEY_FAILOVER_PRIORITY = "failover_priority";
	private static final String KEY_IS_ACTIVE = "is_active";
	private static final String KEY_STATUS = "status";

	/**
	 * Static, so setIsVNICFailoverSupported on any one bean changes how toString formats failover
	 * fields for every bean.
	 */
	private static boolean isVNICFailoverSupported = false;

	private static final String[] s_defaultKeys = {
		KEY_LOGICAL_PORT_ID,
		KEY_CURR_MODE,
		KEY_CLIENT_SLOT_NUMBER,
		KEY_CLIENT_LPAR_NAME, 
		KEY_CLIENT_LPAR_ID,
		KEY_FAILOVER_PRIORITY,
		KEY_IS_ACTIVE,
		KEY_STATUS};

	/**
	 * The CLI order puts partition name, partition ID and slot number ahead of the vnic-specific
	 * keys.
	 */
	private static final String[] s_CLIKeysDefault = {
		"lpar_name",
		"lpar_id",
		"slot_num", 
		KEY_LOGICAL_PORT_ID,
		KEY_CURR_MODE,
		KEY_CLIENT_SLOT_NUMBER,
		KEY_CLIENT_LPAR_NAME,
		KEY_CLIENT_LPAR_ID,
		KEY_FAILOVER_PRIORITY,
		KEY_IS_ACTIVE,
		KEY_STATUS};

	private static String[] s_constructorKeys;

	static {
		// Parent keys come first and the vnic keys follow, so the base bean knows every property
		// this bean may hold.
		String[] parentKeys = PIVirtualSlotDataBean.getConstructorKeys();
		s_constructorKeys = new String[parentKeys.length + s_defaultKeys.length];
		System.arraycopy(parentKeys, 0, s_constructorKeys, 0, parentKeys.length);
		System.arraycopy(s_defaultKeys, 0, s_constructorKeys, parentKeys.length, s_defaultKeys.length);								 
	}
	
	/**
	 * Default constructor.
	 */
	public VirtualNICServerDataBean() {
		super((short) 10, s_constructorKeys);
	}

	/**
	 * Construct a vnic instance from an RObject.
	 * 
	 * @param rObject The remote vnic server object.
	 * @param strPartitionName The partition name for this vnic server.
	 * @param strClientPartitionName The client partition name for this vnic server.
	 */
	public VirtualNICServerDataBean(RClientObject rObject, String strPartitionName, String strClientPartitionName) {
		this();
		
		// The property names read below are the keys the remote object's table must supply.
		Hashtable rHash = rObject.getAllProperties();

		String partitionIntName = (String) rHash.get("PartitionInternalName");
		// The partition ID is the text before the first '*', so "5*abc" gives "5"; a name with no
		// '*' makes indexOf return -1 and substring throw.
		String strPartitionID = partitionIntName.substring(0, partitionIntName.indexOf("*"));
		setPartitionID(new UnsignedInt16(strPartitionID));
		// Each cast throws ClassCastException if the table holds a different type for that key.
		setSlotNumber((UnsignedInt16) rHash.get("SlotID"));
		setProperty(KEY_LOGICAL_PORT_ID, (UnsignedInt32) rHash.get("PhysicalSourceDrcIndex"));
		setProperty(KEY_CURR_MODE, (UnsignedInt8) rHash.get("Mode"));
		setProperty(KEY_CLIENT_SLOT_NUMBER, (UnsignedInt16) rHash.get("ClientSlotID"));
		setProperty(KEY_CLIENT_LPAR_ID, (UnsignedInt16) rHash.get("ClientLparID"));
		// Partition and client partition names come from the caller, not from the property table.
		setPartitionName(strPartitionName);
		setVNICClientPartitionName(strClientPartitionName);
	}

	public static String[] getDefaultKeys() { return s_defaultKeys.clone(); }

	// return the base keys for extended properties
	public static String[] getExtendedKeys() {return s_defaultKeys.clone(); }
	
	public static String[] getCLIKeysDefault() {
		return s_CLIKeysDefault.clone();
	}
	
	/**
	 * The extended CLI keys are the same as the default CLI keys.
	 */
	public static String[] getCLIKeysExtended() {
		return s_CLIKeysDefault.clone();
	}

	public UnsignedInt32 getVNICLogicalPort() {
		return (UnsignedInt32) getProperty(KEY_LOGICAL_PORT_ID);
	}

	public void setVNICLogicalPort(UnsignedInt32 iPort) { 
		setProperty(KEY_LOGICAL_PORT_ID, iPort);
	}
	
	public UnsignedInt8 getVNICCurrentMode() {
		return (UnsignedInt8) getProperty(KEY_CURR_MODE);
	}

	public void setVNICCurrentMode(UnsignedInt8 mode) { 
		setProperty(KEY_CURR_MODE, mode);
	}
	
	/**
	 * Mode 0 means dedicated; null or any other value gives false.
	 */
	public boolean isVNICDedicated(UnsignedInt8 mode) { 
		if (mode == null) {
			return false;
		}
		if (mode.shortValue() == 0) {
			return true;
		}
		
		return false;
	}

	/**
	 * Mode 1 means shared; null or any other value gives false.
	 */
	public boolean isVNICShared(UnsignedInt8 mode) { 
		if (mode == null) {
			return false;
		}
		if (mode.shortValue() == 1) {
			return true;
		}
		
		return false;
	}
	
	public UnsignedInt16 getVNICClientSlotNumber() {
		return (UnsignedInt16) getProperty(KEY_CLIENT_SLOT_NUMBER);
	}
	
	public void setVNICClientSlotNumber(UnsignedInt16 slotnumber) {
		setProperty(KEY_CLIENT_SLOT_NUMBER, slotnumber);
	}

	public String getVNICClientPartitionName() {
		return (String) getProperty(KEY_CLIENT_LPAR_NAME);
	}

	public void setVNICClientPartitionName(String clientname) {
		setProperty(KEY_CLIENT_LPAR_NAME, clientname);
	}

	public UnsignedInt16 getVNICClientPartitionID() {
		return (UnsignedInt16) getProperty(KEY_CLIENT_LPAR_ID);
	}
	
	public UnsignedInt8 getFailoverPriority() {
		return (UnsignedInt8) getProperty(KEY_FAILOVER_PRIORITY);
	}
	
	public void setFailoverPriority(UnsignedInt8 failoverPriority) {
		setProperty(KEY_FAILOVER_PRIORITY, failoverPriority);
	}
	
	public UnsignedInt8 getIsActive() {
		return (UnsignedInt8) getProperty(KEY_IS_ACTIVE);
	}
	
	public void setIsActive(UnsignedInt8 isActive) {
		setProperty(KEY_IS_ACTIVE, isActive);
	}

	public UnsignedInt8 getStatus() {
		return (UnsignedInt8) getProperty(KEY_STATUS);
	}
	
	public void setStatus(UnsignedInt8 status) {
		setProperty(KEY_STATUS, status);
	}
	
	public boolean isVNICFailoverSupported() {
		return isVNICFailoverSupported;
	}
	
	/**
	 * Writes the static field, not a per-instance value.
	 */
	public void setIsVNICFailoverSupported(boolean val) {
		isVNICFailoverSupported = val;
	}
	
	public void setVNICClientPartitionID(UnsignedInt16 clientpartitionid) {
		setProperty(KEY_CLIENT_LPAR_ID, clientpartitionid);
	}
	
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		// Fields are added in the order of formatKeys, so the caller's key list sets the column
		// order.
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		for (int i = 0; i < formatKeys.length; i++) {
			String thisKey = formatKeys[i];

			if (KEY_LOGICAL_PORT_ID.equals(thisKey)) {
				String sLogicalPort = null;
				if (getVNICLogicalPort() != null) {
					// The logical port is written in lowercase hex with no prefix, e.g. 32769
					// becomes "8001"; a null port passes null to the record.
					sLogicalPort = Long.toString(getVNICLogicalPort().longValue(), 16);			
				}
				CSVRecord.append(csvRecord, thisKey, sLogicalPort, includeKeys);
			}  else if (KEY_CURR_MODE.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getModeString(getVNICCurrentMode()), includeKeys);
			} else if (KEY_CLIENT_SLOT_NUMBER.equals(thisKey)) {
				// Client slot, name and ID are only meaningful in dedicated mode. When keys are
				// included, a missing or non-dedicated value drops the field. When keys are left
				// out, a placeholder keeps the positional columns aligned.
				if (isVNICDedicated(getVNICCurrentMode())) {
					if (getProperty(KEY_CLIENT_SLOT_NUMBER) != null)
					{
						CSVRecord.append(csvRecord, thisKey, getProperty(KEY_CLIENT_SLOT_NUMBER), includeKeys);
					} else {
						if (!includeKeys) {
							CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
						}
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
			} else if (KEY_CLIENT_LPAR_NAME.equals(thisKey)) {
				if (isVNICDedicated(getVNICCurrentMode())) {
					if (getProperty(KEY_CLIENT_LPAR_NAME) != null)
					{
						CSVRecord.append(csvRecord, thisKey, getProperty(KEY_CLIENT_LPAR_NAME), includeKeys);
					} else {
						if (!includeKeys) {
							CSVRecord.append(csvRecord, thisKey, "", includeKeys);
						}
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
			} else if (KEY_CLIENT_LPAR_ID.equals(thisKey)) {
				if (isVNICDedicated(getVNICCurrentMode())) {
					if (getProperty(KEY_CLIENT_LPAR_ID) != null)
					{
						CSVRecord.append(csvRecord, thisKey, getProperty(KEY_CLIENT_LPAR_ID), includeKeys);
					} else {
						// Unlike slot and name, a null client ID in dedicated mode appends "none"
						// even when keys are included.
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
			} else if (KEY_FAILOVER_PRIORITY.equals(thisKey)) {
				// The failover fields follow one pattern: if supported, the value or the literal
				// "null" is written; if not, the field is dropped with keys and written as "null"
				// without them.
				if (isVNICFailoverSupported()) {
					if (getFailoverPriority() == null) {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getFailoverPriority(), includeKeys);
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if (KEY_IS_ACTIVE.equals(thisKey)) {
				if (isVNICFailoverSupported()) {
					if (getIsActive() == null) {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getIsActive(), includeKeys);
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if (KEY_STATUS.equals(thisKey)) {
				if (isVNICFailoverSupported()) {
					if (getStatus() == null) {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					} else {
						// The raw status code is turned into text by the backing-device state
						// bean.
						CSVRecord.append(csvRecord, thisKey, VirtualNICBackingDeviceStateDataBean.getStateString(getStatus()), includeKeys);
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else {
				// Keys not handled here, such as the inherited partition and slot keys, are
				// formatted by the parent.
				super.appendCSVRecord(csvRecord, thisKey, includeKeys);
			}
		}

		return csvRecord.toString();
	}

	// vnic mode as "ded" or "shared", null when unknown
	private String getModeString(UnsignedInt8 mode) {
		String modeString = null;

		if(mode != null) {
			// Any non-null mode other than 0 yields "shared", so a mode of 2 prints "shared" even
			// though isVNICShared returns false for it.
			modeString = isVNICDedicated(mode) == true ? "ded" : "shared";
		}

		return modeString;
	}

}
