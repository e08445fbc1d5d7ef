package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PICecEnvInfoDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
	};

	public PICecEnvInfoDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

}
