package com.ibm.hsc.client;

import java.util.Vector;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PILparMigrSriovDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"error_list",
	};

	public PILparMigrSriovDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public static String[] getCLISriovKeys() {
		return (String[]) s_keys.clone();
	}

	public Vector<String> getErrorList() {
		return (Vector<String>) getProperty("error_list");
	}
}
