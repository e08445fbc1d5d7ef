package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIBpaAcdlInfoBeanV2 extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"bpa_side",
		"fru_list_v2",
		"no_of_fru_completed",
		"no_of_fru_to_load",
		"return_code",
		"system_status_mode",
		"system_status_progress",
	};

	public PIBpaAcdlInfoBeanV2() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public void setBpaSide(UnsignedInt8 value) {
		setProperty("bpa_side", value);
	}

	public void setFruListV2(PIFruCodeBeanV2 value) {
		setProperty("fru_list_v2", value);
	}

	public void setNoOfFruCompleted(UnsignedInt8 value) {
		setProperty("no_of_fru_completed", value);
	}

	public void setNoOfFruToLoad(UnsignedInt8 value) {
		setProperty("no_of_fru_to_load", value);
	}

	public void setReturnCode(UnsignedInt8 value) {
		setProperty("return_code", value);
	}

	public void setSystemStatusMode(UnsignedInt8 value) {
		setProperty("system_status_mode", value);
	}

	public void setSystemStatusProgress(UnsignedInt8 value) {
		setProperty("system_status_progress", value);
	}
}
