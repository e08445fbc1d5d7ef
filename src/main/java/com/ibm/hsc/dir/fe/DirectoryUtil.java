package com.ibm.hsc.dir.fe;

import com.ibm.hsc.common.exceptions.DirectoryException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.zip.Adler32;

/**
 * Static helpers for ASCII string decoding, Adler32 checksums and debug logging for the directory
 * code.
 */
public class DirectoryUtil {

	/**
	 * Logging is on by default and goes to standard output.
	 */
	private static boolean debug = true;

	private static Charset charset;

	private static CharsetEncoder charEncoder;

	/**
	 * Encoding for character passed to java apis This is what jvm supports
	 */
	protected static final String ASCII_ENCODING = "US-ASCII";

	// Initialize the encoder to US-ASCII.
	static {
		// Runs once at class load, so getCharEncoder is set before any caller uses it.
		initStringEncoder();
	}

	/**
	 * Utility method for initializing <code>Charset</code>, and <code>CharsetEncoder</code>.
	 * <p>
	 * NOTE: This is a synchronized method as modifies static data elements.
	 */
	public static synchronized void initStringEncoder() {
		// get charset instance for ASCII_ENCODING encoding
		charset = Charset.forName(ASCII_ENCODING);
		setCharEncoder(charset.newEncoder());
	}

	/**
	 * sets <code>charEncoder</code> to be the specified encoder
	 * <p>
	 * NOTE: This is a synchronized method as modifies static data items.
	 * 
	 * @param charEncoder character encoder
	 */
	public static synchronized void setCharEncoder(CharsetEncoder charEncoder) {
		DirectoryUtil.charEncoder = charEncoder;
	}

	/**
	 * gets the currently set <code>charEncoder</code>
	 * 
	 * @return charEncoder
	 */
	public static CharsetEncoder getCharEncoder() {
		return charEncoder;
	}

	/**
	 * Creates Adler32 Checksum over a content of <code>byte[]</code> array.
	 * 
	 * @param buffer Buffer of <code>byte[]</code> type over which checksum is to be computed
	 * @return Computed checksum value
	 */
	public static synchronized long checksum(byte[] buffer) {
		long checksum = 0;

		// Calculate checksum
		Adler32 adler = new Adler32();
		adler.update(buffer);
		checksum = adler.getValue();

		return checksum;
	}

	/**
	 * This method reads data from the provided <code>buffer</code> and returns it in form of a string. The provided
	 * buffer contains the length of the string (short) as the first data item followed by the content.
	 * 
	 * @param buffer Buffer of <code>ByteBuffer</code> type pointing to content of the form "length: 2, string: 30 bytes"
	 * @return String extracted from the provided buffer
	 */
	protected static String getLongString(ByteBuffer buffer) throws DirectoryException {
		String stringValue = null;

		// Calculate length of the string.
		int length = buffer.getShort();

		// If length is not zero, read the string from buffer.
		if (0 != length) {
			stringValue = getString(buffer, length);
		}

		return stringValue;
	}

	/**
	 * This method reads <code>length</code> bytes from the provided <code>buffer</code> and returns them in form of
	 * an ASCII string.
	 * 
	 * @param buffer Buffer of <code>ByteBuffer</code> type pointing to content of the form "string: 30 bytes"
	 * @param length Number of bytes for the string.
	 * @return String extracted from the provided buffer
	 */
	public static String getString(ByteBuffer buffer, int length) throws DirectoryException {
		String stringValue = null;
		int stringLength = length;
		byte[] bytes = new byte[stringLength];

		// Get string bytes
		buffer.get(bytes, 0, stringLength);

		try {
			// convert to ASCII string
			stringValue = new String(bytes, ASCII_ENCODING);
		} catch (UnsupportedEncodingException e) {
			// US-ASCII is a charset every Java platform must support, so this is not expected in
			// practice.
			throw new DirectoryException("ENCODING_ERROR");
		}

		return stringValue;
	}

	/**
	 * This method reads data from the provided <code>buffer</code> and returns it in form of a string. The provided
	 * buffer contains the length of the string (byte) as the first data item followed by the content.
	 * 
	 * @param buffer Buffer of <code>ByteBuffer</code> type pointing to content of the form "length: 1 byte, string: 30 bytes"
	 * @return String extracted from the provided buffer
	 */
	protected static String getShortString(ByteBuffer buffer) throws DirectoryException {
		String stringValue = null;

		// Calculate length of the string.
		int length = buffer.get() & 0xFF;

		// If length is not zero, read the string from buffer.
		if (0 != length) {
			stringValue = getString(buffer, length);
		}

		return stringValue;
	}

	/**
	 * Logs high level debug outputs.
	 * 
	 * @param message
	 */
	public static void log(String message) {
		if (debug) {
			System.out.println("dir: " + message);
		}
	}

	public static boolean isDebug() {
		return debug;
	}

	public static void setDebug(boolean debug) {
		DirectoryUtil.debug = debug;
	}
}
