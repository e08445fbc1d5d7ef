package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row. The keys are the fields that
 * lsdump -r parm prints.
 */
public class PIDumpParametersDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"as_needed",
		"sys_hardware",
		"sys_firmware",
	};

	public PIDumpParametersDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public void setDumpCollectionPolicy(String value) {
		setProperty("as_needed", value);
	}

	public void setHardwareContentPolicy(String value) {
		setProperty("sys_hardware", value);
	}

	public void setPhypContentPolicy(String value) {
		setProperty("sys_firmware", value);
	}
}
