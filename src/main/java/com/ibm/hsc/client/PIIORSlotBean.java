/*
 * Holds PCI slot records in a PIDataBean, each addressed by a record index, with typed accessors
 * per key. A slot record may carry a PIIORDeviceBean under DEVICE_BEAN, which the no-argument
 * toString prints after the slot's other fields, one line per slot. The keyed toString instead
 * writes only description, timestamp, DRC name and DRC index, for all records, into a single
 * CSVRecord.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import java.util.Vector;

public class PIIORSlotBean extends PIDataBean {
	

	public static final String PCISlot          = "PCISlot";
    
	// pre-defined keys
	public static final String SLOT_TYPE        = "slot_type";
	public static final String DESCRIPTION      = "description";
	public static final String TIMESTAMP        = "timestamp";
	public static final String DRC_NAME         = "drc_name";
	public static final String DRC_INDEX        = "drc_index";
	public static final String DEVICE_BEAN      = "device_bean";
	public static final String IS_BUS_SLOT      = "is_bus_slot";
	
	/**
	 * DEVICE_BEAN is listed last among the per-record keys passed to PIDataBean.
	 */
	private static final String[] IORSlotKeys = 
		{DESCRIPTION, TIMESTAMP, DRC_NAME, DRC_INDEX, SLOT_TYPE, IS_BUS_SLOT, DEVICE_BEAN};
	
	public PIIORSlotBean() {
		super(IORSlotKeys);
	}
	
	public String getDescription(int idx) {
		return (String)getProperty(DESCRIPTION, idx);
	}

	public void setDescription(String description, int idx) {
		this.setProperty(DESCRIPTION, description, idx);
	}
	
	public PIIORDeviceBean getDeviceBean(int idx) {
		return (PIIORDeviceBean)getProperty(DEVICE_BEAN, idx);
	}

	public void setDeviceBean(PIIORDeviceBean deviceBean, int idx) {
		this.setProperty(DEVICE_BEAN, deviceBean, idx);
	}
	
	public String getDrcIndex(int idx) {
		return (String)getProperty(DRC_INDEX, idx);
	}

	public void setDrcIndex(String drcIndex, int idx) {
		this.setProperty(DRC_INDEX, drcIndex, idx);
	}
	
	public String getDrcName(int idx) {
		return (String)getProperty(DRC_NAME, idx);
	}

	public void setDrcName(String drcName, int idx) {
		this.setProperty(DRC_NAME, drcName, idx);
	}

	public String getSlotType(int idx) {
		return (String)getProperty(SLOT_TYPE, idx);
	}

	public void setSlotType(String slotType, int idx) {
		this.setProperty(SLOT_TYPE, slotType, idx);
	}
	
	public String getTimestamp(int idx) {
		return (String)getProperty(TIMESTAMP, idx);
	}

	public void setTimestamp(String timestamp, int idx) {
		this.setProperty(TIMESTAMP, timestamp, idx);
	}
	
	public Boolean getIsBusSlot(int idx) {
		return (Boolean)getProperty(IS_BUS_SLOT, idx);
	}

	public void setIsBusSlot(Boolean isBusSlot, int idx) {
		this.setProperty(IS_BUS_SLOT, isBusSlot, idx);
	}
	
	/**
	 * The value under the last key of keys() is cast to PIIORDeviceBean, so it must be one or
	 * null; null prints as none here, not as null the way the device bean prints it.
	 */
	public String toString() {
		Vector<String> mykeys = keys();
		StringBuffer returnString = new StringBuffer();
		for (int recordIdx = 0; recordIdx < this.size(); recordIdx++) {
			for (int keyIdx = 0; keyIdx < mykeys.size()-1; keyIdx++) {
				String key = mykeys.get(keyIdx);
				Object o = getProperty(key, recordIdx);
				returnString.append(key + "=" + o);
				returnString.append(", ");
			}
			String key = mykeys.get(mykeys.size()-1);
			Object o = getProperty(key, recordIdx);
			if (o == null)
				returnString.append(key + "=none, ");
			else {
				returnString.append(key + ": ");
				returnString.append(((PIIORDeviceBean)o).toString());
			}
			returnString.append("\n");
		}
		return returnString.toString();
	}

	/**
	 * All records share one CSVRecord, so their fields follow one another in the same record. Keys
	 * other than the four handled here, the device bean included, are skipped, and unlike in
	 * PIIORDeviceBean, no quote stripping is done.
	 */
	public String toString(String[] keys, boolean compressed, String fieldSeparator) {
		CSVRecord record = new CSVRecord(true, fieldSeparator);
		int i;
		for (int idx = 0; idx < this.size(); idx++) {
		for (i = 0; i < keys.length; i++) {
			String key = keys[i];
			
			if (DESCRIPTION.equals(key)) {
				CSVRecord.append(record, key, getDescription(idx), compressed);
				
			} else if (TIMESTAMP.equals(key)) {
				CSVRecord.append(record, key, getTimestamp(idx), compressed);
				
			} else if (DRC_NAME.equals(key)) {
				CSVRecord.append(record, key, getDrcName(idx), compressed);
				
			} else if (DRC_INDEX.equals(key)) {
				CSVRecord.append(record, key, getDrcIndex(idx), compressed);
			} 
		}
		}
		return record.toString();
	}
}
