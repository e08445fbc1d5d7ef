package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIFrameReturnBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"exception_message",
		"frame_side",
		"return_code",
		"return_data",
	};

	public PIFrameReturnBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public void setExceptionMessage(String value, int index) {
		setProperty("exception_message", value, index);
	}

	public void setFrameSide(String value, int index) {
		setProperty("frame_side", value, index);
	}

	public void setReturnCode(UnsignedInt8 value, int index) {
		setProperty("return_code", value, index);
	}

	public void setReturnData(UnsignedInt8 value, int index) {
		setProperty("return_data", value, index);
	}
}
