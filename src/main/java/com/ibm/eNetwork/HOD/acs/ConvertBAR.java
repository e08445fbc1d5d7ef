package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Vector;

/**
 * <p>Converts a PCOMM toolbar (.bar) file into a HOD toolbar file.</p>
 */
public class ConvertBAR
{
	/**
	 * Encoding of every byte written to the HOD file.
	 */
	private static final String ENCODING = "UTF-8";

	/** Number of bytes for a short value */
	private static final int BYTES_SHORT = 2;

	/** Content required to identify a PCOMM bar file */
	private static final byte [] PCOMM_BAR_HEADER =
	{ 0, 0x4d, 0x41, 0x4d, 0x64, 0, 0, 0 };

	/** If this function cannot be converted to HOD then return this value */
	private static final String FUNCTION_INVALID = "<not available>";
	
	/** Used to delimit items within the HOD file */
	private static final byte[] HOD_DELIMITER = {' ', ','};

	/** Key within a PCOMM workstation profile whose value is the path of the toolbar file */
	private static final String BAR_FILE = "BarFile=";
	  
	private static final byte COMMA = (byte)',';

	/** Array index for the HOD Toolbar Theme entry */
	private static final int HOD_THEME = 0;

	/** Array index for the HOD Toolbar Parameters entry */
	private static final int HOD_PARAM = 1;

	/** Array index for the HOD Toolbar Position entry */
	private static final int HOD_POSITION = 2;

	/** Array index for the HOD Toolbar Description entry */
	private static final int HOD_DESCRIPTION = 3;

	/** Array index for the HOD Toolbar MAC location entry */
	private static final int HOD_MAC = 4;

	/** Array index for the HOD Toolbar Name entry */
	private static final int HOD_NAME = 5;

	/** Array index for the HOD Toolbar Text entry */
	private static final int HOD_TEXT = 6;

	/** Array index for the HOD Toolbar Image entry */
	private static final int HOD_IMAGE = 7;

	/** Number of HOD items */
	private static final int HOD_COUNT = 8;

	/** Optional node which is used for logging conversion errors */
	private MigrationResults.DataNode parentNode;

	/**
	 * Two-byte scratch buffer reused for every length read. Its default big-endian order is why
	 * the bytes are put in swapped.
	 */
	private ByteBuffer bbShort;

	private Vector<ToolbarItem> items;

	/**
	 * Taken from byte 15 of the file; it is not used when writing the HOD file.
	 */
	private boolean showText;

	/**
	 * One buffer per output line, indexed by the HOD_* constants.
	 */
	private ByteArrayOutputStream [] hodList;

	/**
	 * Charset of the PCOMM strings. Decoded text and descriptions are re-encoded with utf8.
	 */
	private Charset charset;

	private Charset utf8;

	/**
	 * Gets the absolute path to the PCOM BAR file.
	 * @param profile The Workstation profile (.ws) file.
	 */
	protected static File getPcomBarFile(File profile, MigrationResults.DataNode parentNode)
	{
		try
		{
			// Only profiles whose names end in ".ws", in any case, are searched.
			if ( !profile.getName().toLowerCase().endsWith(".ws") )
			{
				return null;
			}
			BufferedReader br = new BufferedReader(new FileReader(profile));
			String worker = br.readLine();
			// Only a line starting with exactly "BarFile=" counts, with case significant. The
			// first such line wins, and an empty value is treated as no entry.
			while ( ( worker != null ) && ( !worker.startsWith(BAR_FILE) ) )
			{
				worker = br.readLine();
			}
			if ( ( worker != null ) && ( worker.length() > BAR_FILE.length() ) )
			{
				worker = worker.substring(BAR_FILE.length());
			}
			else
			{
				worker = null;
			}
			br.close();

			if ( worker == null )
			{
				return null;
			}
			File result = new File(worker);
			if ( !result.exists() )
			{
				MigrationResults.addNestedWarningMessage(parentNode, worker, "KEY_MIGRATION_NOT_EXIST");
				return null;
			}
			if ( !isPcomBarFile(result) )
			{
				// The reference found in the workstation does not point to a valid toolbar file.
				MigrationResults.addNestedWarningMessage(parentNode, worker, "KEY_MIGRATION_CORRUPT_TOOLBAR");
				return null;
			}

			return result;
		}
		catch(Throwable t)
		{
			// Ignore failure since not all WS files will have this entry
			return null;
		}
	}

	/**
	 * Check the BAR file header values to determine if this is a PCOM file.
	 * @param file The BAR file.
	 * @return true if this is a PCOM BAR file or false it is not. 
	 */
	protected static boolean isPcomBarFile(File file)
	{
		try
		{
			BufferedReader br = new BufferedReader(new FileReader(file));
			String worker = br.readLine();
			// The first line is re-encoded as UTF-8, and its first 8 bytes are compared with the
			// header.
			byte [] bytes = worker.getBytes("UTF-8");
			br.close();
			for ( int i=0; i<PCOMM_BAR_HEADER.length; i++ )
			{
				if ( PCOMM_BAR_HEADER[i] != bytes[i] )
				{
					return false;
				}
			}
			return true;
		}
		catch(Throwable t)
		{
			// An empty file, whose first line is null, or a first line shorter than the header
			// ends here as false.
			return false;
		}
	}

	/**
	 * Convert a PCOM toolbar file to a HOD toolbar file. Failures are logged and added to the parent node.
	 * @param pcom The PCOM toolbar file to convert from.
	 * @param hod The HOD toolbar file to write. Any existing file is replaced.
	 */
	protected static void convert(File pcom, File hod, MigrationResults.DataNode parentNode, Charset originalCharset)
	{
		try
		{
			new ConvertBAR(pcom, hod, parentNode, originalCharset);
		}
		catch(Throwable t)
		{
			// Any exception from the constructor, including I/O errors creating the output file,
			// is logged and attached to parentNode rather than thrown.
			LogUtility.logWarning(t);
			if ( parentNode != null )
			{
				parentNode.addThrowable(t);			
			}
		}
	}

	private ConvertBAR(File pcom, File hod, MigrationResults.DataNode parentNode, Charset originalCharset) throws IOException
	{
		this.parentNode = parentNode;
		bbShort = ByteBuffer.allocate(BYTES_SHORT);
		initHODList();
		
		// The output file is replaced before parsing, so a toolbar that fails to parse leaves an
		// empty file behind.
		if ( hod.exists() )
		{
			hod.delete();
		}
		hod.createNewFile();
		
		utf8 = Charset.forName("UTF-8");
		// When the charset is unknown, the PCOMM strings are decoded as UTF-8.
		if ( originalCharset == null )
		{
			charset = utf8;
			LogUtility.logInfo("Original Charset unknown so using = " + utf8);
		}
		else
		{
			charset = originalCharset;
			LogUtility.logInfo("Original Charset = " + charset);
		}
		
		if ( parse(pcom) )
		{
			convert();
			writeOutput(hod);
		}
	}

	private void initHODList() throws IOException
	{
		// The list order follows the HOD_* indexes, which is also the order of the lines
		// writeOutput produces. Each list starts with its key and "=", e.g. "themeList=".
		hodList = new ByteArrayOutputStream[HOD_COUNT];
		for ( int i=0; i<HOD_COUNT; i++ )
		{
			String key = "";
			
			switch ( i )
			{
				case HOD_THEME:
				{
					key = "themeList";
					break;
				}
				case HOD_PARAM:
				{
					key = "paramList";
					break;
				}
				case HOD_POSITION:
				{
					key = "positionList";
					break;
				}
				case HOD_DESCRIPTION:
				{
					key = "descriptionList";
					break;
				}
				case HOD_MAC:
				{
					key = "macLocList";
					break;
				}
				case HOD_NAME:
				{
					key = "nameList";
					break;
				}
				case HOD_TEXT:
				{
					key = "textList";
					break;
				}
				case HOD_IMAGE:
				{
					key = "imageList";
					break;
				}
			}
			
			hodList[i] = new ByteArrayOutputStream();
			key = key + "=";
			hodList[i].write(getEncodingBytes(key));
		}
	}

	/**
	 * The toolbar text has a special meaning. If set then text should be shown. If not set then the icon should
	 * be displayed. It is shown via special indicators in the PCOM bar file header rather than per toolbar item.
	 * @return The toolbar text display flag.
	 */
	public boolean isShowText()
	{
		return showText;
	}

	/**
	 * Reads the toolbar data length, which is stored little-endian in the two bytes after the
	 * header. The buffer is big-endian, so the high byte at offset 9 goes in first. Bytes 0x34 at
	 * offset 8 and 0x01 at offset 9 give 0x0134 = 308. getShort is signed, so a stored value of
	 * 0x8000 or more comes back negative.
	 */
	private int readToolbarDataLength(byte [] bytes)
	{
		bbShort.clear();
		// little endian
		bbShort.put(bytes, PCOMM_BAR_HEADER.length + 1, 1);
		bbShort.put(bytes, PCOMM_BAR_HEADER.length, 1);
		bbShort.flip();
		return bbShort.getShort(0);
	}

	private boolean parse(File pcom) throws IOException
	{
		byte [] bytes = null;
		try
		{
			// The BAR file is binary; the toolbar definition is at the end of the file. Its length is
			// stored right after the header, so the definition starts that many bytes before the end.
			bytes = new byte[(int)pcom.length()];
			FileInputStream fis = new FileInputStream(pcom);
			int result = fis.read(bytes);
			if ( result != bytes.length)
			{
				LogUtility.logWarning("Incorrect number of bytes were read: result=" + result + ", bytes.length=" + bytes.length);
			}
			fis.close();

			// This magic number must be at this fixed location in the BAR file
			showText = ( bytes[15] == COMMA ) || ( bytes[15] == '(' );

			int index = readToolbarDataLength(bytes);
			LogUtility.logInfo("Toolbar data length = " + index);
			// The definition sits at the end of the file. A 1000-byte file with a data length of
			// 308 starts it at offset 692, where the item count is read.
			index = bytes.length - index;
			LogUtility.logInfo("Toolbar data offset = " + index);

			int itemCount = bytes[index];
			items = new Vector<ToolbarItem>();

			LogUtility.logInfo("Toolbar item count = " + itemCount);

			if ( itemCount == 0 )
			{
				// A count of zero is reported as a corrupt toolbar, and nothing is written to the
				// output file.
				if ( parentNode != null )
				{
					parentNode.addError(AcsHod.getMessage("KEY_MIGRATION_CORRUPT_TOOLBAR"));
				}
				return false;
			}

			// The first item record starts 12 bytes after the item count.
			index += 12;
			for ( int i=0; i<itemCount; i++ )
			{
				index = readToolbarItem(bytes, index);
			}

			if ( itemCount != items.size() )
			{
				LogUtility.logWarning("Logic error: itemCount=" + itemCount + ", items.size()=" + items.size());
			}
			
			return true;
		}
		catch(Throwable t)
		{
			LogUtility.logWarning(t);
			if ( parentNode != null )
			{
				parentNode.addError(AcsHod.getMessage("KEY_MIGRATION_CORRUPT_TOOLBAR"));
			}
			return false;
		}
	}

	/**
	 * Parses one item record and returns the offset of the next one. The length byte is followed
	 * by 13 more bytes, then the NUL-terminated fields: text, function, optional function value,
	 * description and picture. Function and picture each have one extra byte after them.
	 * dataLength is compared with the bytes consumed from startingDataIndex only for logging.
	 */
	private int readToolbarItem(byte [] bytes, int index) throws IOException
	{
		// Length of all fields in this item of the definition
		int dataLength = (int)bytes[index];
		index += 14;
		int startingDataIndex = index;
		ToolbarItem item = new ToolbarItem(items.size());

		// Only a six-byte record of all zero bytes is a spacer. A six-byte record with any nonzero
		// byte is parsed as a normal item.
		if ( dataLength == 6 )
		{
			// A spacer item consists of six null bytes.
			boolean isSpacer = true;
			for ( int i=0; i<6; i++ )
			{
				if ( bytes[index+i] != 0 )
				{
					isSpacer = false;
					break;
				}
			}
			if ( isSpacer )
			{
				item.setAsSpacer();
				items.add(item);
				LogUtility.logInfo(item.toString()); 
				return index + 6;
			}
		}

		int len = readString(bytes, index);
		item.text = convertBytes(bytes, index, len);
		
		index += len + 1;
		len = readString(bytes, index);
		// The name is decoded as UTF-8 and trimmed so it can be matched against THEME_LIST.
		// Keyboard values below are also UTF-8, while App and Macro values use the original
		// charset.
		item.function = new String(bytes, index, len, utf8).trim();
		index += len + 2;

		// Stepping len + 2 over the function name assumes one extra byte after it. For "Keybd",
		// "App" and "Macro" the value string follows after a single terminator, so index moves
		// back one first. The net step over the name is then len + 1.
		if ( item.function.equals("Keybd") )
		{
			item.isKeyboardFunction = true;
			index--;
			len = readString(bytes, index);
			item.function = new String(bytes, index, len, utf8);
			index += len + 1;
		}
		else if ( item.function.equals("App") )
		{
			item.isApp = true;
			index--;
			len = readString(bytes, index);
			item.function = new String(bytes, index, len, charset);
			index += len + 1;
		}
		else if ( item.function.equals("Macro") )
		{
			item.isMacro = true;
			index--;
			len = readString(bytes, index);
			item.function = new String(bytes, index, len, charset);
			index += len + 1;
		}

		len = readString(bytes, index);
		item.description = convertBytes(bytes, index, len);
		index += len + 1;
		len = readString(bytes, index);
		item.picture = new String(bytes, index, len, charset);
		index += len + 2;

		if ( dataLength != ( index - startingDataIndex ) )
		{
			LogUtility.logWarning("Logic error: dataLength=" + dataLength + ", difference=" + ( index - startingDataIndex ));
		}

		LogUtility.logInfo(item.toString());
		items.add(item);

		return index;
	}

	/*
	 * Bytes in the file are in the original charset rather than UTF-8, so they are decoded with that
	 * charset and re-encoded as UTF-8.
	 */
	private byte[] convertBytes(byte[] buffer, int index, int len)
	{
		String s = new String(buffer, index, len, charset);
		return s.getBytes(utf8);
	}

	// Return the length of the string starting at the specified offset
	private int readString(byte [] bytes, int offset)
	{
		// Strings are terminated with null
		int len = 0;
		// If there is no NUL before the end of the array, this throws
		// ArrayIndexOutOfBoundsException. parse catches it and reports a corrupt toolbar.
		while ( bytes[offset + len] != 0 )
		{
			len++;
		}
		return len;
	}

	private void convert() throws IOException
	{
		// Each converted item appends exactly one entry to every list, so the lists stay aligned
		// entry for entry. Items rejected by convertTheme are left out of all lists. The position
		// written is the PCOMM index i, so positions can skip numbers, e.g. 0, 1, 3.
		for ( int i=0; i<items.size(); i++ )
		{
			ToolbarItem item = items.elementAt(i);
			if ( convertTheme(item) )
			{
				writeThemeItem(HOD_PARAM, item.getHODParameter());
				writeThemeItem(HOD_POSITION, getEncodingBytes(i));
				writeThemeItem(HOD_DESCRIPTION, item.description);
				writeThemeItem(HOD_MAC, item.getHODMacroLocation());
				writeThemeItem(HOD_NAME, item.getHODName());
				writeThemeItem(HOD_TEXT, item.text);
				writeThemeItem(HOD_IMAGE, item.getHODImageLocation());
			}
		}
	}

	private void writeThemeItem(int hodListIndex, byte[] b) throws IOException
	{
		hodList[hodListIndex].write(b);
		hodList[hodListIndex].write(HOD_DELIMITER);
	}

	/**
	 * Writes the theme entry and returns whether the item is migrated. The spacer, App, keyboard
	 * and Macro flags are checked before the table lookup, so those items never reach THEME_LIST.
	 * Theme entries end with a comma only, unlike the other lists.
	 */
	private boolean convertTheme(ToolbarItem item) throws IOException
	{
		if ( item.isSpacer )
		{
			writeValuePlusComma(HOD_THEME, 0);
			return true;
		}

		if ( item.isApp )
		{
			writeValuePlusComma(HOD_THEME, 120);
			return true;
		}
		if ( item.isKeyboardFunction )
		{
			writeValuePlusComma(HOD_THEME, 135);
			return true;
		}
		if ( item.isMacro )
		{
			writeValuePlusComma(HOD_THEME, 127);
			return true;
		}

		// THEME_LIST holds name/value pairs, so i steps by 2. Names match ignoring case, but the
		// Send and Recv branches below apply only to those exact spellings.
		for ( int i=0; i<THEME_LIST.length; i+=2 )
		{
			if ( THEME_LIST[i].equalsIgnoreCase(item.function) )
			{
				if ( THEME_LIST[i+1].equals(FUNCTION_INVALID ) )
				{
					if ( parentNode != null )
					{
						parentNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_INVALID", item.function));
					}
					return false;
				}
				else if ( item.function.equals("Send") )
				{
					// With transfer support the fixed value is written. Without it, Send is
					// dropped outside ACS, and inside ACS it falls through to its THEME_LIST
					// value. Recv follows the same rule.
					if (Environment.isAcsXferSupport()) {
						writeValuePlusComma(HOD_THEME, 11);
						return true;
					} 
					// Do not migrate the Send toolbar to HOD
					else if ( !BaseEnvironment.isACS() )
					{
						if ( parentNode != null )
						{
							parentNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_INVALID", item.function));
						}
						return false;
					}
				}
				else if ( item.function.equals("Recv") )
				{
					if (Environment.isAcsXferSupport()) {
						writeValuePlusComma(HOD_THEME, 62);
						return true;
					} 
					// Do not migrate the Recv toolbar to HOD
					else if ( !BaseEnvironment.isACS() )
					{
						if ( parentNode != null )
						{
							parentNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_INVALID", item.function));
						}
						return false;
					}
				}
				hodList[HOD_THEME].write(getEncodingBytes(THEME_LIST[i+1]));
				hodList[HOD_THEME].write(COMMA);
				return true;
			}
		}
		
		if ( parentNode != null )
		{
			parentNode.addWarning(AcsHod.getMessage("KEY_MIGRATION_UNKNOWN", item.function));
		}
		return false;
	}

	private void writeValuePlusComma(int index, int i) throws IOException
	{
		hodList[index].write(getEncodingBytes(i));
		hodList[index].write(COMMA);
	}

	/**
	 * The output is "[Toolbar]" followed by one line per list in HOD_* order, using the platform
	 * line separator. Every list byte is already UTF-8.
	 */
	private void writeOutput(File hod) throws IOException
	{
		// Want the file in utf-8 format so use UTF-8
		DataOutputStream dos = new DataOutputStream(new FileOutputStream(hod));
		dos.write(getEncodingBytes("[Toolbar]"));
		byte [] newLine = getEncodingBytes(System.getProperty("line.separator"));
		dos.write(newLine);
		for ( int i=0; i<hodList.length; i++ )
		{
			dos.write(hodList[i].toByteArray());
			dos.write(newLine);
		}
		dos.close();
	}
	
	private static byte [] getEncodingBytes(int i)
	{
		return getEncodingBytes(Integer.toString(i));
	}

	/**
	 * The ToolbarItem class contains the data for an toolbar button.
	 */
	public class ToolbarItem
	{
		/** Item sequence number within the toolbar. This starts at zero. */
		int number;

		/** The text on the button. */
		byte [] text;

		/** The function associated with this button. */
		String function;

		/** The tooltip description when you hover over the button. */
		byte [] description;

		/** The picture assocated with the button. This is either a system default value or a filename to a .bmp file. */
		String picture;

		boolean isSpacer;

		boolean isKeyboardFunction;

		boolean isApp;

		boolean isMacro;

		public ToolbarItem(int number)
		{
			this.number = number;
			this.picture = "<unknown>";
			this.function = "<unknown>";
			this.description = null;
			this.text = null;
			this.isSpacer = false;
			this.isKeyboardFunction = false;
			this.isApp = false;
			this.isMacro = false;
		}

		/**
		 * Identify this item as a spacer. This is a space between toolbar buttons.
		 */
		public void setAsSpacer()
		{
			isSpacer = true;
			picture = "";
			function = "";
			text = description = new byte[0];
		}

		/**
		 * Gets the HOD macro location value.
		 * @return 1 if this is a macro, otherwise -1.
		 */
		public byte [] getHODMacroLocation()
		{
			if ( isMacro )
			{
				return getEncodingBytes(1);
			}
			return getEncodingBytes(-1);
		}

		/**
		 * For an application item, gets the parameters that follow the quoted application name.
		 * @return The parameters or an empty array if there are none.
		 */
		public byte [] getHODParameter()
		{
			// If this is an application then the first portion of the string is contains the filename
			// of the application which does not need to be output to the parameter value. If there
			// are parameters then they are in the string as a quoted value when parameters exist.

			if ( isApp && function.startsWith("\"") && ( function.length() > 2 ) )
			{
				// For "\"app.exe\" -x" the closing quote is at 8, so end is 9 and the parameter is
				// " -x", leading space included. With no closing quote end is 0. A closing quote
				// as the last character makes end equal the length. Both cases return an empty
				// array.
				int end = function.indexOf('\"', 1) + 1;
				if ( ( end > 0 ) && ( end < function.length() ) )
				{
					return getEncodingBytes(function.substring(end));
				}
			}

			return new byte[0];
		}

		/**
		 * Gets the value to include in the HOD file.
		 * @return The encoded name.
		 */
		public byte [] getHODName()
		{
			if ( isKeyboardFunction )
			{
				// The keyboard value is put in brackets before lookup. A result starting with "*"
				// is not written, and the name stays empty.
				String s = ConvertKMP.toHODFunction("[" + function + "]", parentNode);
				if ( !s.startsWith("*") )
				{
					return getEncodingBytes(s);
				}
			}
			else if ( isApp )
			{
				// If this is an application then the first portion of the string is contains the filename
				// of the application. If there are parameters then they are in the string as a quoted value.
				if ( function.startsWith("\"") && ( function.length() > 2 ) )
				{
					// The name is the text between the first two quotes, e.g. app.exe. With no
					// closing quote or empty quotes, the whole value is written.
					int end = function.indexOf('\"', 1);
					if ( end > 0 )
					{
						String s = function.substring(1, end);
						if ( s.length() > 0 )
						{
							return getEncodingBytes(s);
						}
					}
				}
				return getEncodingBytes(function);
			}
			else if ( isMacro )
			{
				return getEncodingBytes(function);
			}
			return new byte[0];
		}

		/**
		 * Gets the filename of the image associated with the toolbar button.
		 * @return An empty array; an existing image file is only reported to the parent node.
		 */
		public byte [] getHODImageLocation()
		{
			try
			{
				// If this is an integer value then it is one of the default PCOM toolbar entries and
				// so this filename does not apply.
				Integer.parseInt(picture);
				return new byte[0];
			}
			catch(NumberFormatException nfe)
			{}
			
			// This is not a default so retrieve it
			File file = new File(picture);
			if ( ( file.exists() ) && ( parentNode != null ) )
			{
				parentNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_TOOLBAR_IMAGE", file.getAbsolutePath()));
			}
			return new byte[0];
		}

		private void appendByteString(StringBuffer sb, byte [] b)
		{
			try
			{
				sb.append(new String(b, "UTF-8"));
			}
			catch(UnsupportedEncodingException ignore)
			{}
			sb.append(" (");
			for ( int i=0; i<b.length; i++ )
			{
				// Each byte is masked to 0-255 and printed as two uppercase hex digits, so "Hi"
				// prints as "Hi (48 69)".
				String s = Integer.toHexString(0x000000FF & ((int)b[i])).toUpperCase();
				if ( s.length() == 1 )
				{
					s = "0"+ s;
				}
				if ( i == 0 )
				{
					sb.append(s);					
				}
				else
				{
					sb.append(" " + s);					
				}
			}
			sb.append(")");
		}
		
		/**
		 * Gets a printable form of the toolbar button.
		 * @return The button information formatted as a readable string.
		 */
		@Override
		public String toString()
		{
			if ( isSpacer )
			{
				return "ToolbarItem " + number + " | Spacer";
			}
			StringBuffer sb = new StringBuffer("ToolbarItem " + number + " | text=");
			appendByteString(sb, text);
			sb.append(" | function=" + function + " | description=");
			appendByteString(sb, description);
			sb.append(" | picture=" + picture);
			
			return sb.toString();
		}
	}

	private static byte [] getEncodingBytes(String s)
	{
		try
		{
			return s.getBytes(ENCODING);
		}
		catch (UnsupportedEncodingException ignore)
		{
			LogUtility.logWarning(ignore);
			return new byte[0];
		}
	}

	/**
	 * Gives the decimal text of a HOD value, so 0xE6 is written as "230" and 0x011F as "287".
	 * THEME_LIST relies on this and must keep an even number of entries, in name/value pairs.
	 */
	private static String getShort(short s)
	{
		try
		{
			return Short.toString(s);
		}
		catch(Throwable t)
		{}
		return "<error>";
	}

	// Constants are the values used in HOD files. Strings are those used in BAR files.
	private static final String[] THEME_LIST =
	{
		"New", getShort((short) 0xE6),
		"Open", getShort((short) 0xE7), "Save", getShort((short) 0xE8),
		"SaveAs", getShort((short) 0xE9), "SaveExt", getShort((short) 0xF1),
		"PrtScrn", getShort((short) 0x23), "ClctPS", getShort((short) 0xBD),
		"PrtAlPS", getShort((short) 0xC0), "PurgAll", getShort((short) 0xBF),

		"PrtExt", FUNCTION_INVALID,

		"PrtGrfx", FUNCTION_INVALID, "PrtStup", getShort((short) 0x8E),
		"PgSetup", getShort((short) 0x8E), "RunSame", getShort((short) 0xEA),
		"RunOthr", getShort((short) 0xEB), "Exit", getShort((short) 0xED),
		"ExitAll", getShort((short) 0xEC), "Cut", getShort((short) 0x05),
		"Copy", getShort((short) 0x06), "CpAsImg", getShort((short) 0x011F),
		"Paste", getShort((short) 0x07), "CopyApp", getShort((short) 0x4F),
		"Clear", getShort((short) 0x51), "CopyLnk", FUNCTION_INVALID, "Find",
		getShort((short) 0xDF), "Send2SP", getShort((short) 0xDC),
		"PastNxt", getShort((short) 0x50), "Select", getShort((short) 0x09),
		"Unmark", getShort((short) 0x08), "Display", getShort((short) 0x42),
		"Color", getShort((short) 0x16), "Font", getShort((short) 0xEE),
		"Window", getShort((short) 0xEF),
		"ToolBar", getShort((short) 0x7A),
		"PrntSet", getShort((short) 0x8E), 
		"API", FUNCTION_INVALID,

		"EdtOpt", getShort((short) 0x4E),
		"KbdMac", getShort((short) 0x1A),
		"SetMac", getShort((short) 0x1D), 
		"Hotspot", getShort((short) 0x86),
		"Keybord", getShort((short) 0x15), 
		"Remap", getShort((short) 0x15), // both keyboard items map to the same thing in HOD
		"Popup", getShort((short) 0xD3),
		"DispPad", getShort((short) 0xD5), 
		"Mouse", getShort((short) 0xD6), 
		"WebCfg", FUNCTION_INVALID,

		"View", getShort((short) 0xFE), 
		"LastExt", getShort((short) 0xFF),
		"Connect", getShort((short) 0x12), 
		"Auto", FUNCTION_INVALID,
		"Conf", getShort((short) 0x0100), 
		"Dial", FUNCTION_INVALID,
		"Disconn", getShort((short) 0x13), 
		"EVPD", FUNCTION_INVALID,
		"DialLst", FUNCTION_INVALID, 
		
		"Send", getShort((short) 0x0105),
		"Recv", getShort((short) 0x0104), 
		"ImpExp", FUNCTION_INVALID, 
		"VM", FUNCTION_INVALID,
		"MVS", FUNCTION_INVALID, 
		"CICS", FUNCTION_INVALID, 
		"DefXfer", getShort((short) 0x00CD),
		"XltTbl", getShort((short) 0x0120), 
		"MiscSet", getShort((short) 0x72), 
		"IDP", FUNCTION_INVALID, 
		"ResSend", getShort((short) 0x0B),
		"ResRecv", getShort((short) 0x3E), 
		"RcvVM", FUNCTION_INVALID, 
		"SndVM", FUNCTION_INVALID, 
		"RcvMVS", FUNCTION_INVALID, 
		"SndMVS", FUNCTION_INVALID,
		"RcvCICS", FUNCTION_INVALID, 
		"SndCICS", FUNCTION_INVALID,
		"StrtPly", getShort((short) 0x1A), 
		"QuitPly", getShort((short) 0x1B), 
		"ResPlay", getShort((short) 0x1C), 
		"StrtRec", getShort((short) 0x1D), 
		"StopRec", getShort((short) 0x1B), 
		"PausRec", getShort((short) 0x1C), 
		"ResRec", getShort((short) 0x1C), 
		"CanRec", getShort((short) 0x1B), 
		"JmpNext", getShort((short) 0x0101),
		"JmpPrev", getShort((short) 0x0102), 
		"HelpIdx", getShort((short) 0x27), 
		"HelpKbd", getShort((short) 0x27), 
		"HelpCmd", getShort((short) 0x27), 
		"HelpPrc", getShort((short) 0x27), 
		"HelpUse", getShort((short) 0x27), 
		"About", getShort((short) 0x2A), 
		"Support", getShort((short) 0x29)
	};
}
