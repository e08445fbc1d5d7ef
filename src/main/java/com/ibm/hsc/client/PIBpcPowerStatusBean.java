package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIBpcPowerStatusBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"sys_name",
		"loc_code",
		"conn_state",
		"err_reason",
		"ip_address",
		"cmd_failed",
		"bpa_type",
		"sys_status",
		"bpa_status",
		"bpc_dcvp",
		"bpd1_dcvp",
		"bpd2_dcvp",
		"bpd3_dcvp",
		"return_code",
	};

	public PIBpcPowerStatusBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/** Adds the connection row ndx: frame, BPA location, state (0 connected), reason, address, BPA type. */
	public void addConn(String sysName, String locCode, int state, String errReason, String ipAddress, int bpaType, int ndx) {
		setProperty("bpa_type", Integer.valueOf(bpaType), ndx);
		setProperty("sys_name", sysName, ndx);
		setProperty("loc_code", locCode, ndx);
		setProperty("conn_state", Integer.valueOf(state), ndx);
		setProperty("err_reason", errReason, ndx);
		setProperty("ip_address", ipAddress, ndx);
	}

	public String getLocCode(int ndx) {
		return (String) getProperty("loc_code", ndx);
	}

	public String getErrReason(int ndx) {
		return (String) getProperty("err_reason", ndx);
	}

	/** Records that a command over a connected row failed with this status. */
	public void setCmdFailed(int status, int ndx) {
		setProperty("cmd_failed", Integer.valueOf(status), ndx);
	}

	public boolean isCmdFailed(int ndx) {
		return getProperty("cmd_failed", ndx) != null;
	}

	/** Connected (state 0) and no command over it failed. */

	/** The power status read over a connected row: system and BPA status, voltages, return code. */
	public void setReturnData(int sysStatus, int bpaStatus, int bpcDcvp, int bpd1Dcvp, int bpd2Dcvp, int bpd3Dcvp,
			int returnCode, int ndx) {
		setProperty("sys_status", Integer.valueOf(sysStatus), ndx);
		setProperty("bpa_status", Integer.valueOf(bpaStatus), ndx);
		setProperty("bpc_dcvp", Integer.valueOf(bpcDcvp), ndx);
		setProperty("bpd1_dcvp", Integer.valueOf(bpd1Dcvp), ndx);
		setProperty("bpd2_dcvp", Integer.valueOf(bpd2Dcvp), ndx);
		setProperty("bpd3_dcvp", Integer.valueOf(bpd3Dcvp), ndx);
		setProperty("return_code", Integer.valueOf(returnCode), ndx);
	}

	/**
	 * 0 when the power status was read (return code 0) and both system and BPA status are 0;
	 * 1 when it was read with another status; 2 when it could not be read.
	 */
	public Integer getGoodPowerStatus(int ndx) {
		Integer rc = (Integer) getProperty("return_code", ndx);
		if (rc == null || isCmdFailed(ndx)) {
			return Integer.valueOf(2);
		}
		Integer sys = (Integer) getProperty("sys_status", ndx);
		Integer bpa = (Integer) getProperty("bpa_status", ndx);
		boolean good = rc.intValue() == 0 && sys != null && sys.intValue() == 0 && bpa != null && bpa.intValue() == 0;
		return Integer.valueOf(good ? 0 : 1);
	}

}
