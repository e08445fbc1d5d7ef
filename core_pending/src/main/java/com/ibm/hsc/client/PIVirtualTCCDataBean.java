package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIVirtualTCCDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"runtime_state",
		"slot_num",
		"drc_name",
		"lpar_id",
		"lpar_name",
		"is_required",
		"slot_range",
		"vtpm_status_flags",
	};

	public PIVirtualTCCDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public UnsignedInt8 getRuntimeState() {
		return (UnsignedInt8) getProperty("runtime_state");
	}

	public UnsignedInt16 getSlotNumber() {
		return (UnsignedInt16) getProperty("slot_num");
	}

	public void setDRCName(String value) {
		setProperty("drc_name", value);
	}

	public void setPartitionID(UnsignedInt16 value) {
		setProperty("lpar_id", value);
	}

	public void setPartitionName(String value) {
		setProperty("lpar_name", value);
	}

	public void setRequired(Boolean value) {
		setProperty("is_required", value);
	}

	public void setRuntimeState(UnsignedInt8 value) {
		setProperty("runtime_state", value);
	}

	public void setSlotNumber(UnsignedInt16 value) {
		setProperty("slot_num", value);
	}

	public void setSlotRange(UnsignedInt8 value) {
		setProperty("slot_range", value);
	}

	public void setVtpmStatusFlags(UnsignedInt8 value) {
		setProperty("vtpm_status_flags", value);
	}
}
