package com.ibm.hsc.client.rmc;

import com.ibm.hsc.client.PIDataBean;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class RmcTopologyBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"name",
		"phys_loc",
		"vfc_client",
	};

	public RmcTopologyBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public String getName() {
		return (String) getProperty("name");
	}

	public Object getPhysLoc() {
		return getProperty("phys_loc");
	}

	public String getVFCClient() {
		return (String) getProperty("vfc_client");
	}

	public void setVFCClient(Object value) {
		setProperty("vfc_client", value);
	}

	public void setVFCClient(String value) {
		setProperty("vfc_client", value);
	}
}
