package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIAddCageDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"occupied",
		"unowned",
		"powered_off",
		"ret_val_type",
		"ret_code",
		"err_data",
	};

	public PIAddCageDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/** The answer for one cage of an add-cage request. */
	public PIAddCageDataBean(boolean occupied, boolean unowned, boolean poweredOff, int retValType, int retCode,
			int errData) {
		this();
		setProperty("occupied", Boolean.valueOf(occupied));
		setProperty("unowned", Boolean.valueOf(unowned));
		setProperty("powered_off", Boolean.valueOf(poweredOff));
		setProperty("ret_val_type", Integer.valueOf(retValType));
		setProperty("ret_code", Integer.valueOf(retCode));
		setProperty("err_data", Integer.valueOf(errData));
	}
}
