package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIFruCodeBeanV2 extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"actual_code_level_v2",
		"expected_code_level_v2",
		"fru_status",
		"phys_loc",
	};

	public PIFruCodeBeanV2() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public void setActualCodeLevelV2(UnsignedInt32 value, int index) {
		setProperty("actual_code_level_v2", value, index);
	}

	public void setExpectedCodeLevelV2(UnsignedInt32 value, int index) {
		setProperty("expected_code_level_v2", value, index);
	}

	public void setFruStatus(UnsignedInt8 value, int index) {
		setProperty("fru_status", value, index);
	}

	public void setLocCode(String value, int index) {
		setProperty("phys_loc", value, index);
	}
}
