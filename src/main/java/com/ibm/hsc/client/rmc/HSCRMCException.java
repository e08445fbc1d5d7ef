package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;

/**
 * Failure of an RMC request to a partition. A request over several resources keeps how many of
 * them succeeded before it failed; an error that the partition's operating system returned is
 * flagged, with its return code. An HSCException: callers catch it before (or as) HSCException.
 */
public class HSCRMCException extends HSCException {

	private static final long serialVersionUID = 1L;

	private int m_numberOfSuccesses;
	private boolean m_aixError = false;
	private Integer m_aixErrCode = null;

	public HSCRMCException(String message, int numberOfSuccesses) {
		super(message);
		m_numberOfSuccesses = numberOfSuccesses;
	}

	public HSCRMCException(String message, Throwable cause, int numberOfSuccesses) {
		super(message, cause);
		m_numberOfSuccesses = numberOfSuccesses;
	}

	public int getNumberOfSuccesses() {
		return m_numberOfSuccesses;
	}

	public boolean isAIXError() {
		return m_aixError;
	}

	public void setAIXError(boolean aixError) {
		m_aixError = aixError;
	}

	public Integer getAIXErrCode() {
		return m_aixErrCode;
	}

	public void setAIXErrCode(Integer aixErrCode) {
		m_aixErrCode = aixErrCode;
	}
}
