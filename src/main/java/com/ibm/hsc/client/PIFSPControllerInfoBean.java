package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIFSPControllerInfoBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	public static final String KEY_LOCATION_CODE = "location_code";
	public static final String KEY_TYPE = "type";
	public static final String KEY_STATE = "state";

	private static final String[] s_keys = {
		KEY_LOCATION_CODE, KEY_TYPE, KEY_STATE
	};

	public PIFSPControllerInfoBean() {
		super(s_keys);
	}

	/** One service processor: its location code, its type (primary or secondary) and its state. */
	public PIFSPControllerInfoBean(String locationCode, String type, short state) {
		super(s_keys);
		setProperty(KEY_LOCATION_CODE, locationCode);
		setProperty(KEY_TYPE, type);
		setProperty(KEY_STATE, new Short(state));
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

}
