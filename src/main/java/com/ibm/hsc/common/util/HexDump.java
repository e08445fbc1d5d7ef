package com.ibm.hsc.common.util;

/**
 * A readable dump of bytes for the logs: lines of 16 bytes, each starting with the offset of its
 * first byte, optionally followed by the bytes as printable ASCII ('.' for the others).
 */
public class HexDump
{
	private static final int LINE = 16;

	private byte[] m_data;
	private int m_offset;
	private int m_length;
	private boolean m_ascii;

	public HexDump(byte[] data)
	{
		this(data, false);
	}

	public HexDump(byte[] data, boolean showAscii)
	{
		this(data, 0, (data == null) ? 0 : data.length, showAscii);
	}

	/** length bytes of data from offset. */
	public HexDump(byte[] data, int offset, int length, boolean showAscii)
	{
		m_data = data;
		m_offset = offset;
		m_length = length;
		m_ascii = showAscii;
	}

	public String toString()
	{
		if (m_data == null) {
			return "null";
		}
		int end = Math.min(m_data.length, m_offset + m_length);
		StringBuffer sb = new StringBuffer();
		for (int line = m_offset; line < end; line += LINE) {
			sb.append('\n').append(ByteUtilities.toHexString(line - m_offset, 8)).append(": ");
			for (int i = line; i < line + LINE; i++) {
				if (i < end) {
					sb.append(ByteUtilities.toHexString(m_data[i], 2)).append(' ');
				} else if (m_ascii) {
					sb.append("   ");
				}
			}
			if (m_ascii) {
				sb.append(" |");
				for (int i = line; i < line + LINE && i < end; i++) {
					char c = (char) (m_data[i] & 0xFF);
					sb.append(c >= 0x20 && c < 0x7F ? c : '.');
				}
				sb.append('|');
			}
		}
		return sb.toString();
	}
}
