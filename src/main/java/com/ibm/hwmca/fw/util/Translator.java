package com.ibm.hwmca.fw.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/**
 * The Translator class provides static methods
 * to convert to/from bytes that represent Unicode
 * to bytes that represent other formats such as
 * Ascii, Ebcdic, Utf8.
 */
public class Translator
{	// -----------------------------------------------------------------------
	// Given a string representing Unicode and a desired
	// characte representation, convert and return bytes
	// -----------------------------------------------------------------------
	public static byte[] toCharset(String unicode, String charset)
		throws UnsupportedEncodingException
	{	byte[] buf = null;
		// The string length is only the initial capacity, and the stream grows for multi-byte
		// charsets. A null string throws here.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(unicode.length());
		OutputStreamWriter osw = null;
		try
		{	osw = new OutputStreamWriter(baos, charset);
			osw.write(unicode);
			// The writer buffers encoded bytes; without the flush the array may be empty or short.
			osw.flush();
		}
		catch(IOException ioe)
		{	ioe.printStackTrace();
		}
		buf = baos.toByteArray();
		return buf;
	}
	
	// -----------------------------------------------------------------------
	// Given bytes and their character set, decode them into a
	// "unicode" string.
	// -----------------------------------------------------------------------
	public static String fromCharset(byte[] fromBytes, String fromCharset)
		throws UnsupportedEncodingException
	{ return new String(fromBytes, fromCharset);
	}

	// -----------------------------------------------------------------------
	// Convert a string into an EBCDIC byte[] (code page Cp500)
	// -----------------------------------------------------------------------
	public static byte[] toEbcdic(String unicode)
	{	byte[] ebcdic = null;
		try
		{ 
			ebcdic = toCharset(unicode, "Cp500");
		}
		catch (UnsupportedEncodingException uee)
		{	uee.printStackTrace();
		}
		return ebcdic;
	}

	// -----------------------------------------------------------------------
	// Convert a set of EBCDIC bytes (code page Cp500) into a string
	// -----------------------------------------------------------------------
	public static String fromEbcdic(byte[] ebcdic)
	{	String unicode = "";
		try
		{ 
			unicode = fromCharset(ebcdic, "Cp500");
		}
		catch (UnsupportedEncodingException uee)
		{
			uee.printStackTrace();
		}
		return unicode;
	}

	// -----------------------------------------------------------------------
	// Convert a string into an ascii byte[]
	// -----------------------------------------------------------------------
	public static byte[] toAscii(String unicode)
	{	byte[] ascii = null;
		try
		{ 
			// Characters outside ASCII are encoded as the replacement byte '?'.
			ascii = toCharset(unicode, "US-ASCII");
		}
		catch (UnsupportedEncodingException uee)
		{	uee.printStackTrace();
		}
		return ascii;
	}

	// -----------------------------------------------------------------------
	// Create an array of ascii bytes where the last charater is zero (\0)
	// Used when bytes passed across a method interface that expects null-
	// terminated character arrays, not string objects!
	// -----------------------------------------------------------------------
	public static byte[] toAsciiz(String unicode)
	{	byte[] ascii = toAscii(unicode);
		// Example: "AB" gives {0x41, 0x42, 0x00}. A NUL inside the string would end it early for
		// fromAsciiz.
		byte[] asciiz = new byte[ascii.length + 1];
		System.arraycopy(ascii, 0, asciiz, 0, ascii.length);
		asciiz[ascii.length] = 0;
		return asciiz;
	}

	// -----------------------------------------------------------------------
	// Convert ascii to Unicode (normal)
	// -----------------------------------------------------------------------
	public static String fromAscii(byte[] ascii)
	{	String unicode = "";
		try
		{ 
			// Bytes above 0x7F decode to U+FFFD rather than raising an error.
			unicode = fromCharset(ascii, "US-ASCII");
		}
		catch (UnsupportedEncodingException uee)
		{	uee.printStackTrace();
		}
		return unicode;
	}

	// -----------------------------------------------------------------------
	// Return a unicode string based on null-terminated ascii
	// byte array.
	// -----------------------------------------------------------------------
	public static String fromAsciiz(byte[] asciiz)
	{	String unicode = "";
		if (asciiz != null)
		{	int arrayLen = 0;
			// Stops at the first zero byte, or at the end when there is no terminator, so an
			// unterminated array is read whole.
			while (arrayLen < asciiz.length &&
				   asciiz[arrayLen] != 0)
				{ arrayLen++; }
			// Null, empty or leading-zero input returns the empty string.
			if (arrayLen > 0)
			{	// Copy the bytes before the terminator, from the beginning
				byte[] buf = new byte[arrayLen];
				System.arraycopy(asciiz, 0, buf, 0, buf.length);
				unicode = fromAscii(buf);
			}
		}
		return unicode;
	}
}
