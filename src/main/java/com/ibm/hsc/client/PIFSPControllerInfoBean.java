package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIFSPControllerInfoBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
	};

	public PIFSPControllerInfoBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

}
