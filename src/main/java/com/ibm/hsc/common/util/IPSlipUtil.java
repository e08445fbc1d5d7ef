package com.ibm.hsc.common.util;

/**
 * SLIP framing (RFC 1055) of the packets sent over a partition's virtual serial line: a packet is
 * END, its bytes with END written as ESC ESC_END and ESC as ESC ESC_ESC, then END.
 */
public class IPSlipUtil
{
	public static final byte END = (byte) 0xC0;
	public static final byte ESC = (byte) 0xDB;
	public static final byte ESC_END = (byte) 0xDC;
	public static final byte ESC_ESC = (byte) 0xDD;

	/**
	 * Frames len bytes of src from off into dst from dstOff (dst needs room for 2 * len + 2).
	 *
	 * @return the number of bytes written
	 */
	public static int slipEncode(byte[] src, int off, int len, byte[] dst, int dstOff)
	{
		int d = dstOff;
		dst[d++] = END;
		for (int i = off; i < off + len; i++) {
			if (src[i] == END) {
				dst[d++] = ESC;
				dst[d++] = ESC_END;
			} else if (src[i] == ESC) {
				dst[d++] = ESC;
				dst[d++] = ESC_ESC;
			} else {
				dst[d++] = src[i];
			}
		}
		dst[d++] = END;
		return d - dstOff;
	}

	/**
	 * Unframes the packet data of src (from off, after the leading END, at most len bytes, up to the
	 * closing END) into dst from dstOff.
	 *
	 * @return the number of bytes written
	 */
	public static int slipDecode(byte[] src, int off, int len, byte[] dst, int dstOff)
	{
		int d = dstOff;
		for (int i = off; i < off + len; i++) {
			byte b = src[i];
			if (b == END) {
				if (d > dstOff) {
					break;
				}
				continue;
			}
			if (b == ESC && i + 1 < off + len) {
				byte n = src[++i];
				dst[d++] = (n == ESC_END) ? END : (n == ESC_ESC) ? ESC : n;
			} else {
				dst[d++] = b;
			}
		}
		return d - dstOff;
	}
}
