package com.ibm.hsc.client;

/**
 * The answer of a managed system to a Feature on Demand activation code (SetFoDKey): whether the
 * user must confirm it (and the message asking so), and the message telling the result.
 */
public class PIFoDKeyDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private int m_fodType;
	private boolean m_confNeeded;
	private String m_confMsgID;
	private String m_keyInfoMsg;

	public PIFoDKeyDataBean() {
		super(new String[0]);
	}

	public int getFoDType() { return m_fodType; }
	public void setFoDType(int fodType) { m_fodType = fodType; }
	public boolean getConfNeededVal() { return m_confNeeded; }
	public void setConfNeededVal(boolean confNeeded) { m_confNeeded = confNeeded; }
	public String getConfMsgID() { return m_confMsgID; }
	public void setConfMsgID(String confMsgID) { m_confMsgID = confMsgID; }
	public String getKeyInfoMsg() { return m_keyInfoMsg; }
	public void setKeyInfoMsg(String keyInfoMsg) { m_keyInfoMsg = keyInfoMsg; }
}
