package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PISysConnStatusBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"sys_name",
		"loc_code",
		"conn_state",
		"err_reason",
		"ip_address",
		"cmd_failed",
	};

	public PISysConnStatusBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	/** Adds the connection row ndx: system, service processor location, state (0 connected), reason, address. */
	public void addConn(String sysName, String locCode, int state, String errReason, String ipAddress, int ndx) {
		setProperty("sys_name", sysName, ndx);
		setProperty("loc_code", locCode, ndx);
		setProperty("conn_state", Integer.valueOf(state), ndx);
		setProperty("err_reason", errReason, ndx);
		setProperty("ip_address", ipAddress, ndx);
	}

	/** The system of row ndx, by its type-model*serial (internal name). */
	public String getMtms(int ndx) {
		return (String) getProperty("sys_name", ndx);
	}

	/** The connection state of row ndx (0 connected). */
	public int getConnState(int ndx) {
		return ((Integer) getProperty("conn_state", ndx)).intValue();
	}

	public String getLocCode(int ndx) {
		return (String) getProperty("loc_code", ndx);
	}

	public String getErrReason(int ndx) {
		return (String) getProperty("err_reason", ndx);
	}

	/** The service processor address of row ndx. */
	public String getIpAddr(int ndx) {
		return (String) getProperty("ip_address", ndx);
	}

	/** Records that a command over a connected row failed with this status. */
	public void setCmdFailed(int status, int ndx) {
		setProperty("cmd_failed", Integer.valueOf(status), ndx);
	}

	public boolean isCmdFailed(int ndx) {
		return getProperty("cmd_failed", ndx) != null;
	}

	/** Connected (state 0) and no command over it failed. */
	public boolean isWellConnected(int ndx) {
		Integer state = (Integer) getProperty("conn_state", ndx);
		return state != null && state.intValue() == 0 && !isCmdFailed(ndx);
	}
}
