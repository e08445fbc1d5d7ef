package com.ibm.hsc.common.util;

/**
 * One extended error of a hypervisor command answer (status 0x80EE): a 32-bit error code and the
 * parameter bytes that go with it.
 */
public class CmdExtendedError
{
	private long m_errorCode;
	private byte[] m_parms;

	public CmdExtendedError(long errorCode, byte[] parms)
	{
		m_errorCode = errorCode & 0xFFFFFFFFL;
		m_parms = (parms == null) ? new byte[0] : parms;
	}

	/** The error code, unsigned. */
	public long extractErrorCode()
	{
		return m_errorCode;
	}

	/** The parameter bytes (empty when there are none). */
	public byte[] getErrorParms()
	{
		return m_parms;
	}

	public String toString()
	{
		return "0x" + Long.toHexString(m_errorCode) + (m_parms.length > 0 ? " " + ByteUtilities.toHexString(m_parms) : "");
	}
}
