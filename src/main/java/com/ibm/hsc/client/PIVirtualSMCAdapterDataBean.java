/*
 * Holds one virtual adapter's location and peer as bean properties: bus number, hub DRC index,
 * slot number, and the remote partition id and slot number it connects to. Each getter casts the
 * stored value to UnsignedInt32 or UnsignedInt16, so a value set through another path with a
 * different type fails on read with a ClassCastException.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIVirtualSMCAdapterDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Key order here is the order getDefaultKeys returns.
	 */
	private static final String[] s_keys = {
		"bus_number",
		"hub_drc_index",
		"remote_partition_id",
		"remote_slot_number",
		"slot_num",
	};

	public PIVirtualSMCAdapterDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public UnsignedInt32 getBusNumber() {
		return (UnsignedInt32) getProperty("bus_number");
	}

	public UnsignedInt32 getHubDRCIndex() {
		return (UnsignedInt32) getProperty("hub_drc_index");
	}

	public UnsignedInt16 getRemotePartitionID() {
		return (UnsignedInt16) getProperty("remote_partition_id");
	}

	public UnsignedInt16 getRemoteSlotNumber() {
		return (UnsignedInt16) getProperty("remote_slot_number");
	}

	public UnsignedInt16 getSlotNumber() {
		return (UnsignedInt16) getProperty("slot_num");
	}

	public void setBusNumber(UnsignedInt32 value) {
		setProperty("bus_number", value);
	}

	public void setHubDRCIndex(UnsignedInt32 value) {
		setProperty("hub_drc_index", value);
	}

	public void setRemotePartitionID(UnsignedInt16 value) {
		setProperty("remote_partition_id", value);
	}

	public void setRemoteSlotNumber(UnsignedInt16 value) {
		setProperty("remote_slot_number", value);
	}

	public void setSlotNumber(UnsignedInt16 value) {
		setProperty("slot_num", value);
	}
}
