package com.ibm.hsc.client.rmc;

/**
 * A run time message of a migration, as the mover service partition reports it.
 */
public class PIRmcRTimeMsgEvent extends PIRmcData {

	private String m_rTimeMsg;

	public PIRmcRTimeMsgEvent(String streamId, String lparMtms, String rTimeMsg) {
		super(streamId, lparMtms);
		m_rTimeMsg = rTimeMsg;
	}

	public String getRTimeMsg() {
		return m_rTimeMsg;
	}

	public String toString() {
		return super.toString() + " msg=" + m_rTimeMsg;
	}
}
