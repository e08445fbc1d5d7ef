package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIProfileIOSlotDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"drc_index",
		"io_pool_id",
		"is_required",
	};

	public PIProfileIOSlotDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public String getDrcIndex() {
		Object drcIndex = getProperty("drc_index");
		return drcIndex == null ? null : drcIndex.toString();
	}

	public UnsignedInt16 getIoPoolId() {
		return (UnsignedInt16) getProperty("io_pool_id");
	}

	public UnsignedInt8 getIsRequired() {
		return (UnsignedInt8) getProperty("is_required");
	}

	/** Whether the slot is required by the profile (is_required set). */
	public boolean isRequired() {
		UnsignedInt8 required = getIsRequired();
		return required != null && required.intValue() != 0;
	}

	public void setDrcIndex(UnsignedInt32 value) {
		setProperty("drc_index", value);
	}

	public void setIoPoolId(UnsignedInt16 value) {
		setProperty("io_pool_id", value);
	}

	public void setIsRequired(UnsignedInt8 value) {
		setProperty("is_required", value);
	}

	public void setIsRequired(boolean value) {
		setProperty("is_required", new UnsignedInt8((short) (value ? 1 : 0)));
	}
}
