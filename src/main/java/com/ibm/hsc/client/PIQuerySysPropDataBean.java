package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIQuerySysPropDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"coolant_list",
		"return_value",
	};

	public PIQuerySysPropDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public int getErrorType() {
		Object value = getProperty("return_value");
		return (value == null) ? 0 : ((Number) value).intValue();
	}

	public Object getCoolantList() {
		return getProperty("coolant_list");
	}
	/** The system properties query's return value and the coolant type of each frame. */
	public PIQuerySysPropDataBean(int returnValue, UnsignedInt8[] coolantList) {
		this();
		setProperty("return_value", Integer.valueOf(returnValue));
		setProperty("coolant_list", coolantList);
	}
}
