package com.ibm.hsc.common.util;

/**
 * A command message of the SLIC serial console interface of an IBM i partition, sent and received
 * SLIP framed over the partition's virtual serial session. LAYOUT CHOSEN (big-endian): byte 0 0xFF,
 * byte 1 op code, bytes 2-3 correlation token (65535: none, e.g. surveillance echo), bytes 4-5 return
 * code (0 in requests), bytes 6-7 parameter length, then the parameters. Op codes: 1 get interface
 * version, 2 echo, 3 connection statistics, 4 connection reset (inbound), 5 DST console information,
 * 6 activate console, 11 dump of the VIO SLIP flight recorder (those read by VSerialHelper; 6 chosen).
 */
public class SLICSerialCommandMessage
{
	public static final int MARKER = 0xFF;
	public static final int HEADER_LENGTH = 8;
	public static final int OP_GET_INTERFACE_VERSION = 1;
	public static final int OP_ECHO = 2;
	public static final int OP_CONNECTION_STATS = 3;
	public static final int OP_CONNECTION_RESET = 4;
	public static final int OP_DST_INFO = 5;
	public static final int OP_ACTIVATE_CONSOLE = 6;
	public static final int OP_DUMP_VIO_SLIP_FR = 11;

	private int m_opcode;
	private long m_correlationToken;
	private int m_returnCode;
	private byte[] m_parms;

	private SLICSerialCommandMessage(int opcode, long correlationToken, byte[] parms)
	{
		m_opcode = opcode;
		m_correlationToken = correlationToken & 0xFFFF;
		m_parms = (parms == null) ? new byte[0] : parms;
	}

	/** A received message: len bytes of data from off. */
	public SLICSerialCommandMessage(byte[] data, int off, int len)
	{
		if (len < HEADER_LENGTH || (data[off] & 0xFF) != MARKER) {
			throw new IllegalArgumentException("not a SLIC serial command message");
		}
		m_opcode = data[off + 1] & 0xFF;
		m_correlationToken = ((data[off + 2] & 0xFF) << 8) | (data[off + 3] & 0xFF);
		m_returnCode = ((data[off + 4] & 0xFF) << 8) | (data[off + 5] & 0xFF);
		int plen = Math.min(((data[off + 6] & 0xFF) << 8) | (data[off + 7] & 0xFF), len - HEADER_LENGTH);
		m_parms = new byte[plen];
		System.arraycopy(data, off + HEADER_LENGTH, m_parms, 0, plen);
	}

	public static SLICSerialCommandMessage createActivateConsoleRequest(long correlationToken, boolean force)
	{
		return new SLICSerialCommandMessage(OP_ACTIVATE_CONSOLE, correlationToken, new byte[] { (byte) (force ? 1 : 0) });
	}

	public static SLICSerialCommandMessage createRawEchoRequest(long correlationToken, byte[] echoData)
	{
		return new SLICSerialCommandMessage(OP_ECHO, correlationToken, echoData);
	}

	public static SLICSerialCommandMessage createGetInterfaceVersionRequest(long correlationToken)
	{
		return new SLICSerialCommandMessage(OP_GET_INTERFACE_VERSION, correlationToken, null);
	}

	public static SLICSerialCommandMessage createConnectionStatRequest(long correlationToken)
	{
		return new SLICSerialCommandMessage(OP_CONNECTION_STATS, correlationToken, null);
	}

	public static SLICSerialCommandMessage createDSTInfoRequest(long correlationToken)
	{
		return new SLICSerialCommandMessage(OP_DST_INFO, correlationToken, null);
	}

	/** @param flags what to dump (0: all) */
	public static SLICSerialCommandMessage createDumpVIOSLIPFRRequest(long correlationToken, long flags)
	{
		byte[] p = new byte[8];
		for (int i = 0; i < 8; i++) {
			p[i] = (byte) (flags >>> (56 - 8 * i));
		}
		return new SLICSerialCommandMessage(OP_DUMP_VIO_SLIP_FR, correlationToken, p);
	}

	public int getOpcode()
	{
		return m_opcode;
	}

	public long getCorrelationToken()
	{
		return m_correlationToken;
	}

	public int getReturnCode()
	{
		return m_returnCode;
	}

	public byte[] getParmBytes()
	{
		return m_parms;
	}

	/** The message as it is sent (before SLIP framing). */
	public byte[] getBytes()
	{
		byte[] b = new byte[HEADER_LENGTH + m_parms.length];
		b[0] = (byte) MARKER;
		b[1] = (byte) m_opcode;
		b[2] = (byte) (m_correlationToken >> 8);
		b[3] = (byte) m_correlationToken;
		b[4] = (byte) (m_returnCode >> 8);
		b[5] = (byte) m_returnCode;
		b[6] = (byte) (m_parms.length >> 8);
		b[7] = (byte) m_parms.length;
		System.arraycopy(m_parms, 0, b, HEADER_LENGTH, m_parms.length);
		return b;
	}
}
