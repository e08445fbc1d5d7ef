package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIFDTDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"return_code",
		"status_data",
	};

	public PIFDTDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/** The command's return code and its status data (null when the command version returns none). */
	public PIFDTDataBean(int returnCode, byte[] statusData) {
		this();
		setProperty("return_code", Integer.valueOf(returnCode));
		setProperty("status_data", statusData);
	}
}
