package com.ibm.hsc.client.rmc;

/**
 * An event that a partition sent over RMC about one data stream (a partition migration on a
 * mover service partition): the stream and the partition (lparId*MT*MS) it came from.
 */
public class PIRmcData {

	protected String m_streamId;
	protected String m_lparMtms;

	public PIRmcData(String streamId, String lparMtms) {
		m_streamId = streamId;
		m_lparMtms = lparMtms;
	}

	public String getStreamId() {
		return m_streamId;
	}

	public String getLparMtms() {
		return m_lparMtms;
	}

	public String toString() {
		return getClass().getName() + "[stream=" + m_streamId + ", lpar=" + m_lparMtms + "]";
	}
}
