package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Hashtable;

/**
 * <p>
 * This class is a real implementation of its superclass,
 * <code>DBPrinterFont</code>. So, it has Double Byte Character Set characters'
 * data.
 */
public class UDCFont extends DBPrinterFont
{
	String fontfile;
	static final byte isJapan = 1;
	static final byte isKorea = 2;
	static final byte isChina = 3;
	static final byte isTaiwan = 4;
	String udcFontPath = "";
	byte sessionType;

	/**
	 * If the code page is none of the four, fontfile stays null and sessionType stays 0, so
	 * computeKeyCode returns codes unchanged.
	 */
	public UDCFont(CodePage cp)
	{
		if (cp.IsJapan())
		{
			fontfile = "jpn24.fnt";
			sessionType = isJapan;
		}
		else if (cp.IsKorea())
		{
			fontfile = "kor24.fnt";
			sessionType = isKorea;
		}
		else if (cp.IsChina())
		{
			fontfile = "chs24.fnt";
			sessionType = isChina;
		}
		else if (cp.IsTaiwan())
		{
			fontfile = "cht24.fnt";
			sessionType = isTaiwan;
		}
	}

	// overridden functions
	/**
	 * <P>
	 * Get the converted image data after finding key code in Font hash table.
	 * 
	 * @param code
	 *            The character code which has corresponding image data
	 * @param pdt
	 *            PDT table object
	 * 
	 * @return The converted Character image
	 */
	byte[] getHoriImage(int code, PDT pdt)
	{
		// compute key code like the code in FONT file
		code = computeKeyCode(code);
		// The key passed up is the table index from computeKeyCode, not the raw character code.
		return super.getHoriImage(code, pdt);
	} // getHoriImage

	/**
	 * To get printer control command data from PDT object in stack
	 * 
	 * @param code
	 *            The character code which has corresponding PDT command sequence
	 * @param pdt
	 *            PDT table object
	 * @param CharWidth
	 *            The width of current character
	 * 
	 * @return The concatenated byte array of start command, character code for
	 *         UDC, and end command, or the superclass image if there is no
	 *         start command.
	 */
	public byte[] getPDTImage(int code, PDT pdt, int CharWidth)
	{
		byte[] StartCmd = null, EndCmd = null;
		byte[] result = null;


		// With a start command the output is start command, code high byte, code low byte, end
		// command. For example, code 0x8140 with a 3-byte start gives 0x81 at index 3 and 0x40 at
		// index 4.
		if ( (StartCmd = pdt.getCmd(283)) != null)
		{
			// get PDT command for the end and character code
			EndCmd = pdt.getCmd(284);
			// concatenate above three command in one array
			result = new byte[StartCmd.length + EndCmd.length + 2];
			System.arraycopy(StartCmd, 0, result, 0, StartCmd.length);
			result[StartCmd.length] = (byte) ( (code & 0xff00) >> 8);
			result[StartCmd.length + 1] = (byte) (code & 0xff);
			System.arraycopy(EndCmd, 0, result, StartCmd.length + 2, EndCmd.length);
		}
		else
		{
			result = super.getPDTImage(code, pdt, CharWidth);
		}
		return result;
	} // getPDTImage

	/**
	 * Reads the font file, skipping its header, and stores the 24x24
	 * horizontal image of each character.
	 */
	boolean readFontFile()
	{
		// The record receives the incoming data of file
		byte record[] = new byte[512];
		BufferedInputStream in = null;
		// Each read starts a fresh table, so glyphs from an earlier read are dropped.
		hFonts = new Hashtable();

		Environment env = Environment.createEnvironment();

		InputStream is = null;

		// Open the font as a class resource first so that resource jar files
		// can be used.
		try
		{
			// This builds a path from the class-path root, for example "/fonts/jpn24.fnt".
			StringBuffer sb = new StringBuffer("/");
			sb.append(FONTS_DIR_DIRNAME);
			sb.append("/");
			sb.append(this.fontfile);

			is = UDCFont.class.getResourceAsStream(sb.toString());

			if (null != is)
			{
				in = new BufferedInputStream(is);
			}

		}
		catch (Exception e)
		{
			if (BaseEnvironment.isAcsPackage())
			{
				LogUtility.logWarning(e);
			}
		}

		if (false == Environment.isHOD())
		{
			// udcFontPath is joined directly to the directory name, so it must end with a
			// separator. With the default empty prefix the path is relative, and the isAbsolute
			// test skips this branch.
			String path = udcFontPath + FONTS_DIR_DIRNAME + File.separator + fontfile;
			System.out.println("sFontPathNam " + path + ", Apply UDC Font called");
			File f = new File(path);
			// An existing absolute file replaces any stream already opened from a resource.
			if (f != null && f.isAbsolute() && f.exists())
			{
				try
				{
					InputStream fis = new FileInputStream(f);
					if (in != null)
					{
						try
						{
							in.close();
						}
						catch (Exception ce)
						{
						}
					}
					is = fis;
					in = new BufferedInputStream(is);
				}
				catch (Exception e)
				{
				}
			}
		}

		// Applets fall back to the codebase URL; applications fall back to a path relative to the
		// working directory.
		if (in == null)
		{
			if (env.isApplet())
			{
				in = readFontFile_isApplet(env);
				// Check to see if we retrieved the file OK
				if (in == null)
				{
					return false;
				}
			}
			else
			{
				// Applications pull the file from the file system
				String filepath = FONTS_DIR_DIRNAME + File.separator + fontfile;
				try
				{
					in = new BufferedInputStream(new FileInputStream(filepath));
				}
				catch (Exception e)
				{
					if (BaseEnvironment.isAcsPackage())
					{
						LogUtility.logWarning("File: " + filepath);
						LogUtility.logWarning(e);
					}
					else
					{
						System.out.println("UDCFont:" + e + " with file:" + filepath);
					}
					return (false);
				} // try/catch world readFile

			} // isApplet
		}

		try
		{
			// Discards the first 6144 bytes. A short read only lowers seekLen, and a file shorter
			// than this ends the skip early.
			byte[] seekBuf = new byte[1024 * 6]; // skip the header, it's not
			// important
			int seekLen = 1024 * 6;
			while (seekLen > 0)
			{
				int testLen = in.read(seekBuf, 0, seekLen);
				if (testLen == -1)
				{
					break;
				}
				else
				{
					seekLen -= testLen;
				} // if .. else
			} // while
			seekBuf = null;
			byte[] rec_temp = null;
			int len;
			while (true)
			{
				len = 0;
				rec_temp = new byte[512];
				// Fills one 512-byte record across as many reads as needed. End of stream returns
				// true, and a partly filled last record is never parsed.
				for (int i = rec_temp.length; i > 0; i -= len)
				{
					if ( (len = in.read(rec_temp, 0, i)) == -1)
					{
						return true;
					}
					// Each chunk lands at offset 512 - i, right after the bytes already gathered.
					System.arraycopy(rec_temp, 0, record, record.length - i, len);
				}
				// record is reused for every record, and each pass overwrites all 512 bytes before
				// parsing.
				parseRecord(record, record.length);
			}
		}
		catch (Exception e)
		{
			if (BaseEnvironment.isAcsPackage())
			{
				LogUtility.logWarning(e);
			}
			else
			{
				System.out.println("UDCFont:" + e + " in reading stream");
				e.printStackTrace();
			}
			return false;
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (Exception e)
			{
			}
		}
	}

	private BufferedInputStream readFontFile_isApplet(Environment env)
	{

		// Must call the Netscape method if running on Netscape; the browser
		// is checked once with a String compare.

		if (Environment.getUseSecurityManager().equals("IE"))
		{
			return readFontFile_isApplet_IE(env);
		}
		else
		{
			return readFontFile_isApplet_other(env);
		}
	}

	private BufferedInputStream readFontFile_isApplet_IE(Environment env)
	{
		BufferedInputStream in = null;
		/*****************************************************************************
		 * Makes sure that the SecurityManager has permission to access
		 * network & file I/O
		 ****************************************************************************/

		try
		{
			com.ms.security.PolicyEngine.assertPermission(com.ms.security.PermissionID.NETIO);
			com.ms.security.PolicyEngine.assertPermission(com.ms.security.PermissionID.FILEIO);

		}
		catch (Throwable e)
		{
			if (BaseEnvironment.isAcsPackage())
			{
				LogUtility.logWarning(e);
			}
			else
			{
				System.out.println("Caught Exception: " + e);
			}
		}
		in = readFontFile_isApplet_work(env);

		return (in);
	}

	private BufferedInputStream readFontFile_isApplet_other(Environment env)
	{
		BufferedInputStream in = null;
		try
		{
			if (Environment.getUseSecurityManager().equals("NS"))
			{
				Class dirClass = Class.forName("netscape.security.PrivilegeManager");

				Class[] parmTypes = new Class[1];
				parmTypes[0] = "".getClass();
				Method m = dirClass.getMethod("enablePrivilege", parmTypes);

				Object[] argparms = new Object[1];
				argparms[0] = (Object) "UniversalConnect";
				m.invoke(dirClass, argparms);
				argparms[0] = (Object) "UniversalFileAccess";
				m.invoke(dirClass, argparms);

			}
		}
		catch (Throwable e)
		{
			if (BaseEnvironment.isAcsPackage())
			{
				LogUtility.logWarning(e);
			}
			else
			{
				System.out.println("Caught Exception: " + e);
			}
		}
		in = readFontFile_isApplet_work(env);

		return (in);
	}

	private BufferedInputStream readFontFile_isApplet_work(Environment env)
	{
		BufferedInputStream in = null;
		String theUrlString = env.getApplet().getCodeBase().toString() + "/" + FONTS_DIR_DIRNAME + "/" + fontfile;
		// Drop the added "/" when the URL already contains "//".
		if (theUrlString.indexOf("//") > -1)
		{
			theUrlString = env.getApplet().getCodeBase().toString() + FONTS_DIR_DIRNAME + "/" + fontfile;
		}

		try
		{
			URL url = new URL(theUrlString);
			url = Environment.UrlForOfflineSupport(url);
			in = new BufferedInputStream(url.openStream());
			return in;
		}
		catch (Exception e)
		{
			if (BaseEnvironment.isAcsPackage())
			{
				LogUtility.logWarning("File: " + theUrlString);
				LogUtility.logWarning(e);
			}
			else
			{
				System.out.println("UDCFont:" + e + " at URL:" + theUrlString);
			}
			return null;
		} // try/catch
	}

	/**
	 * Each entry is a 2-byte little-endian key code. With the high bit clear, the entry is passed
	 * over using the next byte as a length. With the high bit set, a length byte and glyph data
	 * follow. A key of 0 or 0xFFFF ends this record.
	 */
	private void parseRecord(byte[] record, int len)
	{
		int i = 0;
		int length;
		int keycode;
		byte[] horiImage;

		while (i < len - 1)
		{
			// Low byte comes first: bytes 0x41 0x81 give key 0x8141.
			keycode = (record[i++] & 0x00ff) + ( (record[i++] & 0x00ff) << 8);
			if (keycode == 0xffff || keycode == 0)
			{
				return;
			}
			else if ( (keycode & 0x8000) == 0 && i < len)
			{
				i += (record[i++] & 0x00ff);
				continue;
			}

			// The length byte must lie inside the record.
			if (i >= len)
			{
				return;
			}
			length = record[i++] & 0x00ff;

			switch (length)
			{
				case 0x78:
					// horizontal format, 24x24
				case 0x54:
					// horizontal format, new, 24x24
					if (i + length <= len)
					{
						horiImage = convHoriImage(record, i, length);
						// The key is stored without its high bit: 0x8141 becomes 0x0141 (321), the
						// same range computeKeyCode produces.
						if (horiImage != null)
						{
							hFonts.put(new Integer(keycode & 0x7fff), horiImage);
						}
					}
					break;

				default:
					break;
			}
			i += length;
		} // while
	}

	/**
	 * For a 0x78-byte entry, row i takes 12 pixels from bits 6-0 of byte 4+2i and bits 7-3 of byte
	 * 5+2i. It takes 12 more from byte 64+2i and the high nibble of byte 65+2i. The highest index
	 * read is 111, inside the entry.
	 */
	private byte[] convHoriImage(byte[] record, int offset, int length)
	{
		byte[] horiImage = null;
		int i;
		if (length == 0x78)
		{
			horiImage = new byte[72]; // 24x24 size, 72 bytes
			for (i = 0; i < 24; i++)
			{
				horiImage[3 * i] = (byte) (record[offset + 2 * i + 4] << 1
						| ( (record[offset + 2 * i + 5] & 0xff) >> 7) & 0x01);
				horiImage[3 * i + 1] = (byte) ( (record[offset + 2 * i + 5] & 0x78) << 1
						| ( (record[offset + 2 * i + 64] & 0xff) >> 4) & 0x0f);
				horiImage[3 * i + 2] = (byte) (record[offset + 2 * i + 64] << 4
						| ( (record[offset + 2 * i + 65] & 0xff) >> 4) & 0x0f);
			}
		}

		return horiImage;
	}

	/**
	 * An unset sessionType matches no case, so the code is returned as is.
	 */
	private int computeKeyCode(int code)
	{
		switch (sessionType)
		{
			case isJapan:
				code = computeForJPN(code);
				break;
			case isKorea:
				code = computeForKOR(code);
				break;
			case isChina:
				code = computeForPRC(code);
				break;
			case isTaiwan:
				code = computeForTWN(code);
				break;
		}

		return code;
	}

	private int computeForJPN(int code)
	{
		// Rows and cells of 94 each, starting at 0x21. For example, 0x3021 gives 15 * 94 + 0 + 256
		// = 1666.
		code = ( ( (code >> 8) - 0x21) * 94 + (code & 0x00ff) - 0x21) + 256;
		return code;
	}

	private int computeForKOR(int code)
	{
		int hibyte = (code & 0xff00) >> 8;
		int lobyte = code & 0xff;
		// Lead bytes 0x8F-0xA0 become 0xFF-0x110, so they index past row 0xFE. For example, 0x8FA1
		// gives 94 * 94 + 256 = 9092, and 0xB0A1 gives 1666.
		if (hibyte >= 0x8F && hibyte <= 0xA0)
			hibyte += 0x70;

		code = ( (hibyte - 0xA1) * 94 + (lobyte - 0xA1)) + 256;
		return code;
	}

	private int computeForPRC(int code)
	{
		int b1st = (code & 0xff00) >> 8;
		int b2nd = code & 0xff;
		// Trail byte 0x7F is not counted, so trails 0x40-0xFE fill 190 slots. For example, 0x817E
		// gives 318 and 0x8180 gives 319.
		if (b2nd > 0x7F)
		{
			b2nd -= 1;
		}
		code = ( (b1st - 0x81) * 190 + (b2nd - 0x40)) + 256;
		return (code);
	}

	/**
	 * The same 0x7F gap applies here. For example, 0x8140 gives 256 and 0x81A1 gives 96 + 256 =
	 * 352.
	 */
	private int computeForTWN(int code)
	{
		int b1st = (code & 0xff00) >> 8;
		int b2nd = code & 0xff;
		int tmp = 0;
		if (b2nd > 0x7F)
			tmp = 1;

		// 188 characters per lead byte; 256 offsets the beginning of the
		// 2 byte area.
		code = ( (b1st - 0x81) * 188 + (b2nd - 0x40 - tmp)) + 256;
		return (code);
	}

	/**
	 * Directory holding the font files
	 */
	private static String FONTS_DIR_DIRNAME = "fonts";

	/*
	 * Sets the path prefix used to find the font file outside HOD
	 */
	public void setUDCFontPath(String path)
	{
		// This only affects later readFontFile calls, and only outside HOD.
		udcFontPath = path;
	}

} // class UDCFont
