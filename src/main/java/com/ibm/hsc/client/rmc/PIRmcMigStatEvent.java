package com.ibm.hsc.client.rmc;

/**
 * The progress of a migration on a mover service partition: the bytes to move, left, sent and
 * received, and the migration state.
 */
public class PIRmcMigStatEvent extends PIRmcData {

	private long m_totalBytes;
	private long m_remainBytes;
	private long m_bytesSent;
	private long m_bytesReceived;
	private String m_migState;

	public PIRmcMigStatEvent(String streamId, String lparMtms, long totalBytes, long remainBytes,
			long bytesSent, long bytesReceived, String migState) {
		super(streamId, lparMtms);
		m_totalBytes = totalBytes;
		m_remainBytes = remainBytes;
		m_bytesSent = bytesSent;
		m_bytesReceived = bytesReceived;
		m_migState = migState;
	}

	public long getMspTotalBytes() {
		return m_totalBytes;
	}

	public long getMspRemainBytes() {
		return m_remainBytes;
	}

	public long getMspBytesSent() {
		return m_bytesSent;
	}

	public long getMspBytesReceived() {
		return m_bytesReceived;
	}

	public String getMspMigState() {
		return m_migState;
	}

	public String toString() {
		return super.toString() + " total=" + m_totalBytes + " left=" + m_remainBytes + " sent="
				+ m_bytesSent + " received=" + m_bytesReceived + " state=" + m_migState;
	}
}
