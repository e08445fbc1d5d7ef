package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIDumpParametersDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"dump_collection_policy",
		"hardware_content_policy",
		"phyp_content_policy",
	};

	public PIDumpParametersDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public void setDumpCollectionPolicy(String value) {
		setProperty("dump_collection_policy", value);
	}

	public void setHardwareContentPolicy(String value) {
		setProperty("hardware_content_policy", value);
	}

	public void setPhypContentPolicy(String value) {
		setProperty("phyp_content_policy", value);
	}
}
