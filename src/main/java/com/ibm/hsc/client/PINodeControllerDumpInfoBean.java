package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PINodeControllerDumpInfoBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	public static final String KEY_LOCATION_CODE = "location_code";
	public static final String KEY_STATE = "state";

	private static final String[] s_keys = {
		KEY_LOCATION_CODE, KEY_STATE
	};

	public PINodeControllerDumpInfoBean() {
		super(s_keys);
	}

	/** One node service processor: its status and its location code. */
	public PINodeControllerDumpInfoBean(UnsignedInt16 status, String locationCode) {
		super(s_keys);
		setProperty(KEY_LOCATION_CODE, locationCode);
		setProperty(KEY_STATE, status);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

}
