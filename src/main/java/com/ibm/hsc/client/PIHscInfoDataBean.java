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
	};

	public UnsignedInt8 m_connectionStatus;
	public String m_hmcId;
	public Boolean m_thisHmc;
	public UnsignedInt32 m_toolType;

	public PIHscInfoDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public UnsignedInt8 getConnectionStatus() {
		return m_connectionStatus;
	}

	public String getHmcId() {
		return m_hmcId;
	}

	public UnsignedInt32 getToolType() {
		return m_toolType;
	}
	/** Whether the console is a systems director management console. */
	public Boolean m_isSDMC;

	/** A managing console of a system: its id, tool type, connection status, whether it is this one, SDMC. */
	public PIHscInfoDataBean(String hmcId, UnsignedInt32 toolType, UnsignedInt8 connectionStatus, Boolean thisHmc,
			Boolean isSDMC) {
		this();
		m_hmcId = hmcId;
		m_toolType = toolType;
		m_connectionStatus = connectionStatus;
		m_thisHmc = thisHmc;
		m_isSDMC = isSDMC;
	}
}
