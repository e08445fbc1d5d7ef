package com.ibm.hsc.common.util;

import java.io.UnsupportedEncodingException;

/**
 * The form in which a command is named to the privileged runner /opt/hsc/bin/hscdc (its first
 * argument): the lower-case hex digits of the command's UTF-8 bytes, so that a path with blanks or
 * shell characters stays one word of the runner's command line. The runner turns it back by
 * reading the digits two at a time. This is the runner's argument format, not a secret.
 */
public class Crypt
{
	public static String encrypt(String command)
	{
		byte[] bytes;
		try {
			bytes = command.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			bytes = command.getBytes();
		}
		return ByteUtilities.toHexString(bytes).toLowerCase();
	}
}
