package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIVirtualTCCDataBean extends PIVirtualSlotDataBean {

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
		super(EMPTY_SLOT, s_keys);
	}

	/**
	 * The virtual TCC (trusted platform) adapter of a partition from its repository object
	 * (R50VirtualTCC: the slot number is its Name; ConnectionStatus is the runtime state).
	 */
	public PIVirtualTCCDataBean(String lparUserName, int lparId, com.ibm.hsc.rep.RObject tcc) throws com.ibm.hsc.rep.RException {
		this();
		setPartitionName(lparUserName);
		setPartitionID(new UnsignedInt16(lparId));
		Object name = tcc.getProperty("Name");
		setSlotNumber(name == null ? null : new UnsignedInt16(name.toString().trim()));
		setDRCName((String) tcc.getProperty("DrcName"));
		setRuntimeState(toUInt8(tcc.getProperty("ConnectionStatus")));
		setVtpmStatusFlags(toUInt8(tcc.getProperty("VTPMStatus")));
		setSlotRange(toUInt8(tcc.getProperty("SlotRange")));
	}

	private static UnsignedInt8 toUInt8(Object value) {
		if (value == null || value instanceof UnsignedInt8) {
			return (UnsignedInt8) value;
		}
		return (value instanceof Number) ? new UnsignedInt8(((Number) value).shortValue()) : new UnsignedInt8(value.toString().trim());
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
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
