package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIPSNDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"num_nds",
		"nds",
		"version",
		"nds_size",
		"command",
		"status",
	};

	public PIPSNDataBean() {
		super(s_keys);
	}

	/** The network data (NDS records) a frame's power controller collected or validated, by the command that asked. */
	public PIPSNDataBean(Object[] nds, Object version, Object numNDS, Object ndsSize, String command, Object status) {
		this(status);
		setProperty("nds", nds);
		setProperty("version", version);
		setProperty("num_nds", numNDS);
		setProperty("nds_size", ndsSize);
		setProperty("command", command);
	}

	/** The status of a validation only. */
	public PIPSNDataBean(Object status) {
		super(s_keys);
		setProperty("status", status);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public Object getNumNDS() {
		return getProperty("num_nds");
	}
}
