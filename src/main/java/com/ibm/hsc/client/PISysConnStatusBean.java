package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PISysConnStatusBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"PROP_MTMS",
		"PROP_LOC_CODE",
		"PROP_CONN_STATE",
		"PROP_ERR_REASON",
		"PROP_IP_ADDR",
		"PROP_CMD_FAILED",
	};

	public PISysConnStatusBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/** Adds the connection row ndx: system, service processor location, state (0 connected), reason, address. */
	public void addConn(String sysName, String locCode, int state, String errReason, String ipAddress, int ndx) {
		setProperty("PROP_MTMS", sysName, ndx);
		setProperty("PROP_LOC_CODE", locCode, ndx);
		setProperty("PROP_CONN_STATE", Integer.valueOf(state), ndx);
		setProperty("PROP_ERR_REASON", errReason, ndx);
		setProperty("PROP_IP_ADDR", ipAddress, ndx);
	}

	/** The system of row ndx, by its type-model*serial (internal name). */
	public String getMtms(int ndx) {
		return (String) getProperty("PROP_MTMS", ndx);
	}

	/** The connection state of row ndx (0 connected). */
	public int getConnState(int ndx) {
		return ((Integer) getProperty("PROP_CONN_STATE", ndx)).intValue();
	}

	public String getLocCode(int ndx) {
		return (String) getProperty("PROP_LOC_CODE", ndx);
	}

	public String getErrReason(int ndx) {
		return (String) getProperty("PROP_ERR_REASON", ndx);
	}

	/** The service processor address of row ndx. */
	public String getIpAddr(int ndx) {
		return (String) getProperty("PROP_IP_ADDR", ndx);
	}

	/** Records that a command over a connected row failed with this status. */
	public void setCmdFailed(int status, int ndx) {
		setProperty("PROP_CMD_FAILED", Integer.valueOf(status), ndx);
	}

	public boolean isCmdFailed(int ndx) {
		return getProperty("PROP_CMD_FAILED", ndx) != null;
	}

	/** Connected (state 0) and no command over it failed. */
	public boolean isWellConnected(int ndx) {
		Integer state = (Integer) getProperty("PROP_CONN_STATE", ndx);
		return state != null && state.intValue() == 0 && !isCmdFailed(ndx);
	}
}
