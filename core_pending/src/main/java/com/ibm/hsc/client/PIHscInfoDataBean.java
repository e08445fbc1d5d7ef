package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIHscInfoDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"connection_status",
		"hmc_id",
		"tool_type",
	};

	public UnsignedInt8 m_connectionStatus;
	public String m_hmcId;
	public Boolean m_thisHmc;
	public UnsignedInt32 m_toolType;

	public PIHscInfoDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public UnsignedInt8 getConnectionStatus() {
		return (UnsignedInt8) getProperty("connection_status");
	}

	public Object getHmcId() {
		return getProperty("hmc_id");
	}

	public Object getToolType() {
		return getProperty("tool_type");
	}
}
