package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIMSPDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"msp_id",
		"msp_name",
		"mspip",
	};

	public PIMSPDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public UnsignedInt16 getMSPID() {
		return (UnsignedInt16) getProperty("msp_id");
	}

	public String getMSPName() {
		return (String) getProperty("msp_name");
	}

	public String getMSPip() {
		return (String) getProperty("mspip");
	}

	public void setMSPID(UnsignedInt16 value) {
		setProperty("msp_id", value);
	}

	public void setMSPName(String value) {
		setProperty("msp_name", value);
	}

	public void setMSPip(String value) {
		setProperty("mspip", value);
	}
	/** A mover service partition: its (user defined) name, partition id and IP address. */
	public PIMSPDataBean(String mspName, UnsignedInt16 mspId, String mspIp) {
		this();
		setMSPName(mspName);
		setMSPID(mspId);
		setMSPip(mspIp);
	}
}
