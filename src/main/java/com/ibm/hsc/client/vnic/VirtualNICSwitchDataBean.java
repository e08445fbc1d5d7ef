/*
 * Holds one virtual NIC switch: its name, ID, mode and its backing-device bean, stored as keyed
 * properties. The remote-object constructor reads the first three from the object's property
 * table, and the caller passes the backing devices in. toString builds a delimited record, but
 * only the name and ID keys produce fields. Mode and backing-devices keys in formatKeys add
 * nothing to the output.
 */
package com.ibm.hsc.client.vnic;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class VirtualNICSwitchDataBean extends PIDataBean {
	
	private static final String KEY_VNIC_SWITCH_NAME = "vnic_switch";
	private static final String KEY_VNIC_SWITCH_ID = "vnic_switch_id";
	private static final String KEY_VNIC_SWITCH_MODE = "vnic_switch_mode";
	public static final String KEY_BACKING_DEVICES = "backing_devices";
	
	private static final String[] s_defaultKeys = {
		KEY_VNIC_SWITCH_NAME,
		KEY_VNIC_SWITCH_ID,
		KEY_VNIC_SWITCH_MODE,
		KEY_BACKING_DEVICES,
	};
	
	/**
	 * Default constructor.
	 */
	public VirtualNICSwitchDataBean() {
		// The four keys are registered with the base bean so that setProperty and getProperty
		// accept them.
		super(s_defaultKeys);
	}
	
	/**
	 * Construct a vnic switch instance from an RObject
	 * 
	 * @param rObject The remote vnic switch object.
	 * @param vNICBackingDevices The backing devices of this switch.
	 */
	public VirtualNICSwitchDataBean(RClientObject rObject, VirtualNICBackingDeviceDataBean vNICBackingDevices) {
		this();

		// The switch name, ID and mode are read from the "SwitchName", "SwitchID" and "SwitchMode"
		// entries; a value of another type makes its cast throw ClassCastException.
		Hashtable rHash = rObject.getAllProperties();

		setProperty(KEY_VNIC_SWITCH_NAME, (String) rHash.get("SwitchName"));
		setProperty(KEY_VNIC_SWITCH_ID, (UnsignedInt32) rHash.get("SwitchID"));
		setProperty(KEY_VNIC_SWITCH_MODE, (UnsignedInt8) rHash.get("SwitchMode"));
		// The backing-device bean is stored as given.
		setProperty(KEY_BACKING_DEVICES, vNICBackingDevices);
	}

	public static String[] getDefaultKeys() { return s_defaultKeys.clone(); }

	// return the base keys for extended properties
	public static String[] getExtendedKeys() {return s_defaultKeys.clone(); }

	public String getVNICSwitchName() {
		return (String) getProperty(KEY_VNIC_SWITCH_NAME);
	}
	
	public void setVNICSwitchName(String name) { 
		setProperty(KEY_VNIC_SWITCH_NAME, name);
	}
	
	public UnsignedInt32 getVNICSwitchID() {
		return (UnsignedInt32) getProperty(KEY_VNIC_SWITCH_ID);
	}
	
	public void setVNICSwitchID(UnsignedInt32 ID) { 
		setProperty(KEY_VNIC_SWITCH_ID, ID);
	}
	
	public UnsignedInt8 getVNICSwitchMode() {
		return (UnsignedInt8) getProperty(KEY_VNIC_SWITCH_MODE);
	}
	
	public void setVNICSwitchMode(UnsignedInt8 mode) { 
		setProperty(KEY_VNIC_SWITCH_MODE, mode);
	}
	
	public VirtualNICBackingDeviceDataBean getVNICSwitchBackingDevices() {
		return (VirtualNICBackingDeviceDataBean) getProperty(KEY_BACKING_DEVICES);
	}
	
	public void setVNICSwitchBackingDevices(VirtualNICBackingDeviceDataBean vNICBackingDevices) {
		setProperty(KEY_BACKING_DEVICES, vNICBackingDevices);
	}
	
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		// Fields follow the order of formatKeys; unrecognised keys are skipped rather than passed
		// to the parent, so a key list holding only mode or backing devices yields an empty
		// record.
		for (int i = 0; i < formatKeys.length; i++) {
			String thisKey = formatKeys[i];

			if (KEY_VNIC_SWITCH_NAME.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VNIC_SWITCH_NAME), includeKeys);
			}  else if (KEY_VNIC_SWITCH_ID.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VNIC_SWITCH_ID), includeKeys);
			}
		}

		return csvRecord.toString();
	}
}
