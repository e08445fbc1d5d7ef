package com.ibm.hsc.common.util;

/**
 * The extended errors of a hypervisor command answer (status 0x80EE). Their data is a 16-bit count
 * followed by that many errors, each a 32-bit error code, a 16-bit parameter length and that many
 * parameter bytes, all big-endian. Data that ends early gives the errors read until then.
 */
public class CmdExtendedErrorList
{
	private CmdExtendedError[] m_errors;

	public CmdExtendedErrorList(byte[] data)
	{
		java.util.Vector v = new java.util.Vector();
		if (data != null && data.length >= 2) {
			int count = ((data[0] & 0xff) << 8) | (data[1] & 0xff);
			int pos = 2;
			for (int i = 0; i < count && pos + 6 <= data.length; i++) {
				long code = ((long) (data[pos] & 0xff) << 24) | ((data[pos + 1] & 0xff) << 16)
						| ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
				int len = ((data[pos + 4] & 0xff) << 8) | (data[pos + 5] & 0xff);
				pos += 6;
				if (pos + len > data.length) {
					break;
				}
				byte[] parms = new byte[len];
				System.arraycopy(data, pos, parms, 0, len);
				pos += len;
				v.add(new CmdExtendedError(code, parms));
			}
		}
		m_errors = (CmdExtendedError[]) v.toArray(new CmdExtendedError[v.size()]);
	}

	public int getNumberOfErrors()
	{
		return m_errors.length;
	}

	public CmdExtendedError getErrorAt(int index)
	{
		return m_errors[index];
	}

	public CmdExtendedError[] getErrorArray()
	{
		return m_errors;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < m_errors.length; i++) {
			sb.append(i == 0 ? "" : ", ").append(m_errors[i]);
		}
		return sb.toString();
	}
}
