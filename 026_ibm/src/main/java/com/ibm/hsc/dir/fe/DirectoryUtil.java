package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.zip.Adler32;

/**
 * General utility methods to be used across the Directory classes.
 *
 */
public class DirectoryUtil {
	
	private static Charset charset = null;
	private static CharsetEncoder charEncoder = null;
	protected final static String ASCII_ENCODING = "US-ASCII"; //$NON-NLS-1$
	
	static {
		initStringEncoder();
	}

	/**
	 * Initialize the variables for our specified encoding
	 */
	public static synchronized void initStringEncoder() {
		// One shared encoder for the class. setCharEncoder replaces it for every caller.
		charset = Charset.forName(ASCII_ENCODING);
		setCharEncoder(charset.newEncoder());
	}
	
	public static synchronized void setCharEncoder(CharsetEncoder charEncoder) {
		DirectoryUtil.charEncoder = charEncoder;
	}
	
	public static CharsetEncoder getCharEncoder() {
		return charEncoder;
	}
	
	/**
	 * Calculates the Adler32 checksum of a byte array.
	 * @param bytes
	 * The byte array of which to calculate the checksum.
	 * @return
	 * The Adler32 checksum
	 */
	public static synchronized long checksum(byte[] bytes) {
		// The Adler32 value fits in the low 32 bits of the long. An empty array gives 1.
		long checksum = 0;
		Adler32 a32 = new Adler32();
		a32.update(bytes);
		checksum = a32.getValue();
		return checksum;
	}
	
	/**
	 * Reads an ASCII string preceded by a short length.
	 */
	protected static String getLongString(ByteBuffer buffer) throws DirectoryException
	{
		String s = null;
		// The length is a signed short, so usable lengths are 0 to 32767.
		int length = buffer.getShort();
		s = getString(buffer, length);
		return s;
	}

	protected static String getString(ByteBuffer buffer, int length)
	throws DirectoryException
	{
		String s = null;

		byte[] buffer2 = new byte[length];
		// Advances the buffer by exactly length bytes. Fewer remaining bytes throw
		// BufferUnderflowException.
		buffer.get(buffer2, 0, buffer2.length);

		try {
			s = new String(buffer2, ASCII_ENCODING);
		} catch (UnsupportedEncodingException ex) {
			throw new DirectoryException("ENCODING_ERROR");
		}

		return s;
	}

	/**
	 * Reads an ASCII string preceded by a one-byte length.
	 */
	protected static String getShortString(ByteBuffer buffer) throws DirectoryException {
		String s = null;
		// The length is a signed byte, so usable lengths are 0 to 127.
		short length = buffer.get();
		s = getString(buffer, length);
		return s;
	}

    public static void log(String msg)
	{
		System.out.println("dir: " + msg);
	}
}
