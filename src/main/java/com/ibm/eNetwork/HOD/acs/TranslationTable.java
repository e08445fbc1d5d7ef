package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.TranslationTableCurrentFile;
import com.ibm.eNetwork.HOD.common.CodePage;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * <p>Translation table entry.
**/
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TranslationTable
{
	// Column locations
	protected final static int COLUMN_NORMAL  = 0;	// Looked up value
	protected final static int COLUMN_ALTERED = 1;	// This value was replaced
	protected final static int COLUMN_TYPE    = 2;	// Type of entry
	protected final static int COLUMN_COUNT   = 3;

	// Types of mappings
	public final static int TYPE_SBCS_KEYBOARD   = 0;	//	user types this, shows up on the display
	public final static int TYPE_SBCS_DISPLAY    = 1;	//	host displays this, is shown to the user
	public final static int TYPE_DBCS_KEYBOARD   = 2;	//	user types this (dbcs), shows up on the display
	public final static int TYPE_DBCS_DISPLAY    = 3;	//	host displays this, is shown to the user (dbcs)
	public final static int TYPE_SBCS_XFER_UP    = 4;	//	file transfer upload
	public final static int TYPE_SBCS_XFER_DOWN  = 5;	//	file transfer download

	// Used for current translation table
	private int normal;
	private int altered;

	// Valid for all types of table entries
	private int type;		// TYPE_SBCS_KEYBOARD, TYPE_SBCS_DISPLAY etc.

	// This is either a character converted from the ebc value or the ebc value itself
	private char unicode;

	// Empty entry
	protected TranslationTable ()
	{
		// All four fields hold these sentinels, and isEmpty() reports true only when every one of
		// them still does.
		type = -1;
		altered = -1;
		normal = -1;
		unicode = 0;
	}

	protected TranslationTable (int normal, int altered, char unicode, int type)
	{
		this.normal = normal;
		this.altered = altered;
		this.unicode = unicode;
		this.type = type;
	}

	/**
	 * Sets the values by type number (0 to 5). For the file transfer types on a non-DBCS code
	 * page, altered is replaced by the E2A table entry it indexes, so altered must be a valid
	 * index into that table.
	 */
	protected void setValues (CodePage codepage, int normal, int altered, int type)
	{
		this.normal = normal;
		this.altered = altered;
		this.type = type;

		// There are only 256 possible values in a single byte character set
		if (type == 0) {
			// EBCDIC is not used as a Unicode in the keyboard typing case, generate from the Ascii code
			unicode = new String (new byte[] { (byte)normal } ).charAt(0);
		}
		else if (type == 1) {
			// The character comes from decoding one byte with the platform default charset, and
			// (byte) keeps only the low 8 bits. For example, 0x41 gives 'A' under an
			// ASCII-compatible default.
			unicode = new String (new byte[] { (byte)altered } ).charAt(0);
		}
		else if (type == TYPE_SBCS_XFER_UP) {		// 0x04 - file transfer upload
			// For SBCS code pages, map the altered value through the EBCDIC to ASCII table
			if(!CodePage.isDBCSCodePage(codepage.getCodePage())) {
				short[] ea = codepage.getIndE2ATable();
				if(ea != null)
					this.altered = ea[this.altered];
			}
			unicode = new String (new byte[] { (byte)normal } ).charAt(0);

		}
		else if (type == TYPE_SBCS_XFER_DOWN) {		// 0x05 - file transfer download
			// For SBCS code pages, map the altered value through the EBCDIC to ASCII table
			if(!CodePage.isDBCSCodePage(codepage.getCodePage())) {
				short[] ea = codepage.getIndE2ATable();
				if(ea != null)
					this.altered = ea[this.altered];
			}
			// This uses this.altered after the E2A mapping, so the character reflects the mapped
			// value rather than the parameter.
			unicode = new String (new byte[] { (byte)this.altered} ).charAt(0);
		}

		// The unicode value is derived from a two byte character set
		// The normal and altered values shall be in the host respective form
		else if (type == 2) { // DBCS not used as a Unicode in the keyboard typing case
			// For DBCS entries the character is the numeric value itself, not a decoded byte.
			unicode = (char)normal;
		}
		else if (type == 3) {
			unicode = (char)altered;
		}
	}

	// Test for empty
	protected boolean isEmpty ()
	{
		return ( (normal == -1) && (altered == -1) && (type == -1) && (unicode == 0) );
	}

	// Get methods 

	protected char getUnicode ()
	{
		return unicode;
	}

	protected int getNormalValue ()
	{
		return normal;
	}

	protected String getNormalValueAsString ()
	{
		return getValueAsString(normal);
	}

	protected int getAlteredValue ()
	{
		return altered;
	}

	protected String getAlteredValueAsString ()
	{
		return getValueAsString(altered);
	}

	private String getValueAsString (int i)
	{
		if(i == -1) 
			return "";
			
		// Up to 0xFF prints two digits, otherwise at least four. For example, 0x41 becomes "0x41"
		// and 0x42C1 becomes "0x42C1". The value -1 (empty) prints as "".
		String format = i <= 0xFF ? "0x%02X" : "0x%04X";

		return String.format(SessionManager.getEnv().getLocale(), format, i);
	}

	protected int getType ()
	{
		return type;
	}

	protected String getTypeAsString ()
	{
		return getTypeAsString(type);
	}

	protected static String getTypeAsString (int type)
	{
		switch (type)
		{
		case 0:
			return (AcsHod.getMessage("KEY_TRANSLATION_TABLE_KEYBOARD"));
		case 1:
			return (AcsHod.getMessage("KEY_TRANSLATION_TABLE_DISPLAY"));
		case 2:
			return (AcsHod.getMessage("KEY_TRANSLATION_TABLE_KEYBOARD_DBCS"));
		case 3:
			return (AcsHod.getMessage("KEY_TRANSLATION_TABLE_DISPLAY_DBCS"));
		case 4:
			return (AcsHod.getMessage("KEY_TRANSLATION_TABLE_UPLOAD"));
		case 5:
			return (AcsHod.getMessage("KEY_TRANSLATION_TABLE_DOWNLOAD"));
		default:
			return "";
		}
	}

	/**
	 * The key uses the same prefixes that readEntry parses back. An unknown type yields only the
	 * value string.
	 */
	protected String getPropertyKey()
	{
		String s = getNormalValueAsString();

		switch(type) {
			case 0:
				return new String("sbcs.keyboard."+s);
			case 1:
				return new String("sbcs.display."+s);
			case 2:
				return new String("dbcs.keyboard."+s);
			case 3:
				return new String("dbcs.display."+s);
			case 4:
				return new String("sbcs.xfer_up."+s);
			case 5:
				return new String("sbcs.xfer_dn."+s);
			default:
				return s;
		}

	}

	protected String getPropertyValue()
	{
		return getAlteredValueAsString();
	}

	// Useful methods for lookups

	public static short getDisplayValue(Vector<TranslationTable> v, short ebcchar)
	{
		try {
			if (v != null) {
				for (int i=0; i<v.size(); i++) {
					TranslationTable tt = v.elementAt(i);
					if (tt.type == TYPE_SBCS_DISPLAY) {
						if( tt.normal == ebcchar ) {
							return (short) tt.unicode;
						}
					}
				}
			}
		}
		catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return -1;
	}

	public static short getKeyboardValue(Vector<TranslationTable> v, char c)
	{
		try {
			if (v != null) {
				for (int i=0; i<v.size(); i++) {
					TranslationTable tt = v.elementAt(i);
					if (tt.type == TYPE_SBCS_KEYBOARD) {
						if( tt.unicode == c ) {
							return (short)tt.altered;
						}
					}
				}
			}
		}
		catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return -1;
	}

	public static short getDBCSDisplayValue(Vector<TranslationTable> v, byte[] b)
	{
		try {
			if ( v != null && b != null && b.length >= 2) {
				for (int i=0; i<v.size(); i++) {
					TranslationTable tt = v.elementAt(i);
					if (tt.type == TYPE_DBCS_DISPLAY) {
						// Bytes are signed, so each one is masked before combining. For example,
						// {0x42, 0xC1} becomes 0x42C1, not 0x4200 + (-63). Only the first two
						// bytes are read.
						int hi = b[0];
						hi &= 0x00FF;
						int lo = b[1];
						lo &= 0x00FF;
						int host = hi<<8;
						host += lo;
						if( tt.normal == host) {
							return (short) tt.unicode;
						}
					}
				}
			}
		}
		catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return -1;
	}

	public static byte[] getDBCSKeyboardValue(Vector<TranslationTable> v, char c)
	{
		try {
			if (v != null) {
				for (int i=0; i<v.size(); i++) {
					TranslationTable tt = v.elementAt(i);
					if (tt.type == TYPE_DBCS_KEYBOARD) {
						if( tt.unicode == c ) {
							byte[] b = new byte[2];
							// Splits altered into high and low bytes, so 0x42C1 becomes {0x42,
							// 0xC1}. readEntry rejects DBCS keyboard values above 65535, so the
							// value fits.
							b[0] = (byte)((tt.altered >> 8) & 0xFF);
							b[1] = (byte)(tt.altered & 0xFF);
							return b;
						}
					}
				}
			}
		}
		catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return null;
	}

	/**
	 * Returns the translated values for the bytes of the provided buffer, or null if no entry matches
	 */
	public static short[] getFileTransferTable(Vector<TranslationTable> entries, int xlateType, byte[] buffer, int offset, int buffSize)
	{
		// The result has one slot per buffer byte and is allocated only on the first match.
		// Unmatched slots stay 0, and null means no byte matched or the input was null.
		short[] xlateTable = null;		// Stores bytes as translated by user

		try {
			if (entries != null && buffer != null) {

				int index = 0;
				while (index < buffSize) {

					// The normal (table index) must be an unsigned value even though the table value is signed
					int normal = buffer[index+offset] & 0xFF;

					for (int i=0; i<entries.size(); i++) {
						TranslationTable tt = entries.elementAt(i);
						// The first entry with this type and byte wins, and the rest of the
						// entries are skipped.
						if( tt.type == xlateType && tt.normal == normal ) {
							if( xlateTable == null) {
								xlateTable = new short[buffSize];
							}
							xlateTable[index] = (short)tt.altered;
							break;
						}
					}
					index++;
				}
			}
		}
		catch (Throwable t) {
				LogUtility.logWarning(t);
		}
		return xlateTable;
	}

	protected static Vector<TranslationTable> getTranslationTableEntries(CodePage codepage, Config config)
	{
		// Current translation table context
		TranslationTableCurrentFile ttc = new TranslationTableCurrentFile(config);

		// Get the entries of the current context
		return getTranslationTableEntries(codepage, ttc.getCurrentContext().getProperties());
	}

	protected static Vector<TranslationTable> getTranslationTableEntries(CodePage codepage, Properties p)
	{
		// Get a list of relevant entries

		Vector<TranslationTable> entries = new Vector<TranslationTable>();

		if (p != null) {
			String key;
			String line;
			Enumeration<?> keys = p.keys();
			while( keys.hasMoreElements()) {
				key = keys.nextElement().toString().trim();
				// Each property is rebuilt as "key=value" and lowercased with Locale.US. This lets
				// the prefix comparisons match whatever case was stored, independent of the
				// default locale.
				line = new String(key + "=" + p.getProperty(key).trim());
				TranslationTable entry = readEntry(codepage, line.toLowerCase(Locale.US));
				if ( entry != null ) {
					entries.add( entry );
				}
			}
		}
		return entries;
	}

	/**
	 * The fixed-width substrings require SBCS values to be exactly "0x" plus two hex digits, and
	 * DBCS display values to be "0x" plus four. For example, "sbcs.keyboard.0x41=0xc1" gives
	 * normal 0x41 and altered 0xC1. A line that is too short throws, is caught, and yields null.
	 */
	private static TranslationTable readEntry (CodePage codepage, String s)
	//       read entry from abc.tab file:   sbcs.keyboard.0x00=0x00   sbcs.display.0x00=0x00
	{
		char   unicode;

		try {
			// As far as we're concerned, a blank line is OK but invalid
			if ( s.length() <= 0) {
				return null;
			}

			// Don't create an entry if the line is commented out
			if ( s.charAt(0) == '#' ) {
				return null;
			}

			if (s.substring(0,4).compareTo("sbcs") == 0) {
				short  normal;
				short  altered;

				s = s.substring(5);			 	// skip sbcs.

				if (s.substring(0,8).compareTo("keyboard") == 0) {			// .keyboard
					// Skip over keyboard.
					s = s.substring(9);

					normal = Short.decode(s.substring(0,4));	// 0x00
					
					// Get the value after the last '='
					s = s.substring((s.lastIndexOf("=")+1)).trim();
					// Only the first four characters after '=' are decoded, so any trailing text
					// is ignored.
					altered = Short.decode(s.substring(0,4));
					
					unicode = new String (new byte[] { (byte)normal }).charAt(0);	// unicode value

					// ebcdic
					return new TranslationTable(normal, altered, unicode, TYPE_SBCS_KEYBOARD);
				} 
				else {
					if (s.substring(0,7).compareTo("display") == 0) {
						s = s.substring(8);
						normal = Short.decode(s.substring(0,4));	// 0x00
						
						// Get the value after the last '='
						s = s.substring((s.lastIndexOf("=")+1)).trim();
						altered = Short.decode(s.substring(0,4));
						unicode = new String (new byte[] { (byte)altered }).charAt(0);	// unicode value

						// ebcdic
						return new TranslationTable(normal, altered, unicode, TYPE_SBCS_DISPLAY);
					} 
					else {
						if (s.substring(0,7).compareTo("xfer_up") == 0) {
							s = s.substring(8);
							normal = Short.decode(s.substring(0,4));	// 0x00
							
							// Get the value after the last '='
							s = s.substring((s.lastIndexOf("=")+1)).trim();
							altered = Short.decode(s.substring(0,4));
							// The upload and download values are mapped through the E2A table
							// here, with altered used as the index.
							if(!CodePage.isDBCSCodePage(codepage.getCodePage())) {
								short[] ea = codepage.getIndE2ATable();
								if(ea != null)
									altered = ea[altered];
							}
							unicode = new String (new byte[] { (byte)normal }).charAt(0);

							return new TranslationTable(normal, altered, unicode, TYPE_SBCS_XFER_UP);
						} 
						else {
							if (s.substring(0,7).compareTo("xfer_dn") == 0) {
								s = s.substring(8);
								normal = Short.decode(s.substring(0,4));	// 0x00
								
								// Get the value after the last '='
								s = s.substring((s.lastIndexOf("=")+1)).trim();
								altered = Short.decode(s.substring(0,4));
								if(!CodePage.isDBCSCodePage(codepage.getCodePage())) {
									short[] ea = codepage.getIndE2ATable();
									if(ea != null)
										altered = ea[altered];
								}
								unicode = new String (new byte[] { (byte)altered }).charAt(0);

								return new TranslationTable(normal, altered, unicode, TYPE_SBCS_XFER_DOWN);
							} 
							else {
								return null;
							}
						}
					}
				}
			}
			else {
				if (s.substring(0,4).compareTo("dbcs") == 0) {
					int normal;
					int altered;

					s = s.substring(5);				// skip dbcs.
					
					if (s.substring(0,8).compareTo("keyboard") == 0) {			// .keyboard
						s = s.substring(9);
						int i = s.lastIndexOf("=");

						// DBCS keyboard keys are variable width: everything before the last '=' is
						// decoded.
						normal = Integer.decode(s.substring(0,i)).intValue();	// 0x00		
						s = s.substring(i+1);
						s = s.trim();
						altered = Integer.decode(s).intValue();
						// This keeps the value within two bytes for getDBCSKeyboardValue.
						if( altered > 65535 ) {
							throw new Exception("Invalid alteration: "+Integer.toHexString(altered));
						}						
						unicode = (char)normal;
						return new TranslationTable(normal, altered, unicode, TYPE_DBCS_KEYBOARD);
					} 
					else {
						if (s.substring(0,7).compareTo("display") == 0) {
							s = s.substring(8);
							normal = Integer.decode(s.substring(0,6)).intValue();	// 0x00
							
							// Get the value after the last '='
							s = s.substring((s.lastIndexOf("=")+1)).trim();
							altered = Integer.decode(s.substring(0,6)).intValue();
							unicode = (char)altered;		// unicode value			
														
							return new TranslationTable(normal, altered, unicode, TYPE_DBCS_DISPLAY);
						}
						else {
							return null;
						}
					}
				}
				else {
					return null;
				}
			}
		}
		catch (Throwable t) {
			// By this point s has been cut down, so the log shows only the unparsed remainder. Any
			// parse or index failure drops the entry.
			LogUtility.logInfo("Failure parsing string: >" + s + "<");
			return null;
		}
	}

	/**
	 * Empty entries are skipped. When two entries produce the same key, the later one overwrites
	 * the earlier.
	 */
	protected static Properties getProperties(Vector<TranslationTable> entries)
	{
		Properties p = new Properties();
		
		for(int i=0; i<entries.size(); i++) {
			TranslationTable tt = entries.elementAt(i);
			if( !tt.isEmpty() ) {
				p.put(tt.getPropertyKey(), tt.getPropertyValue());
			}
		}

		return p;
	}

	/**
	 * Builds new entry objects and drops empty ones, so the result can be shorter than the input.
	 */
	protected static Vector<TranslationTable> cloneVector(Vector<TranslationTable> entries)
	{
		Vector<TranslationTable> v = new Vector<TranslationTable>();
		for(int i=0; i<entries.size(); i++) {
			TranslationTable tt = entries.elementAt(i);
			// Exclude entries that are "empty"
			if( !tt.isEmpty() ) {
				v.add(new TranslationTable(tt.normal, tt.altered, tt.unicode, tt.type));			
			}
		}
		return v;
	} 

	public boolean equals (Object rhs)
	{
		if (rhs instanceof TranslationTable) {
			TranslationTable tt = (TranslationTable)rhs;
			if (tt.normal == this.normal) {
				if (tt.altered == this.altered) {
					if (tt.type == this.type) {
						if (tt.unicode == this.unicode) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}	

	/**
	 * <code>toString</code> implementation.
	**/
	public String toString ()
	{
		if( isEmpty() ) {
			return "<empty>";
		}
		else {
			// Uses the same "key=value" form that getProperties stores.
			return getPropertyKey()+"="+getPropertyValue();
		}
	}

}
