package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;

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
		return s_keys.clone();
	}

	public Object getNumNDS() {
		return getProperty("num_nds");
	}

	public UnsignedInt16 getStatus() {
		return (UnsignedInt16) getProperty("status");
	}

	/** The number of switch (NDS) records the bean holds. */
	public int getNumOfCollectNDS() {
		Object[] nds = (Object[]) getProperty("nds");
		return (nds == null) ? 0 : nds.length;
	}

	public BpcNDSRecord getCollectNDSForSwitch(int index) {
		return (BpcNDSRecord) ((Object[]) getProperty("nds"))[index];
	}
}
