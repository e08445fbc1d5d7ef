package com.ibm.hsc.common.util;

/**
 * Base64 (RFC 2045 alphabet, padded, no line breaks) of the console's encoded objects and key files;
 * the work is java.util.Base64's. Decoding skips line breaks and other characters outside the
 * alphabet.
 */
public class Base64
{
	public static byte[] encode(byte[] data)
	{
		return java.util.Base64.getEncoder().encode(data);
	}

	public static byte[] decode(byte[] data)
	{
		return java.util.Base64.getMimeDecoder().decode(data);
	}
}
