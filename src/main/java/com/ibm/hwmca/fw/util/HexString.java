package com.ibm.hwmca.fw.util;

/**
 * The HexString class is used to convert numbers to a hex-printable format.
 *
 */
public class HexString
{
	/**
	 * Convert a byte to a hex string, with option to pad to full data type length
	 * 
	 * @param data The byte data to be converted to a hex string
	 * @param isPad Boolean value, true means pad to maximum data type length
	 * @return the hex converstion
	 */
	public static String toHex(byte data, boolean isPad)
	{
		// The length argument counts hex digits, two per byte.
		return convertToHex(data, 2, isPad);
	}	
	
	/**
	 * Convert a byte to an unpadded hex string
	 * 
	 * @param data The byte data to be converted to a hex string
	 * @return the hex converstion
	 */
	public static String toHex(byte data)
	{
		return convertToHex(data, 2, false);
	}

	/**
	 * Convert a short to a hex string, with option to pad to full data type length
	 * 
	 * @param data The short data to be converted to a hex string
	 * @param isPad Boolean value, true means pad to maximum data type length
	 * @return the hex converstion
	 */
	public static String toHex(short data, boolean isPad)
	{
		return convertToHex(data, 4, isPad);
	}	
	
	/**
	 * Convert a short to an unpadded hex string
	 * 
	 * @param data The short data to be converted to a hex string
	 * @return the hex converstion
	 */
	public static String toHex(short data)
	{
		return convertToHex(data, 4, false);
	}

	/**
	 * Convert an int to a hex string, with option to pad to full data type length
	 * 
	 * @param data The int data to be converted to a hex string
	 * @param isPad Boolean value, true means pad to maximum data type length
	 * @return the hex converstion
	 */
	public static String toHex(int data, boolean isPad)
	{
		return convertToHex(data, 8, isPad);
	}	
	
	/**
	 * Convert an int to an unpadded hex string
	 * 
	 * @param data The int data to be converted to a hex string
	 * @return the hex converstion
	 */
	public static String toHex(int data)
	{
		return convertToHex(data, 8, false);
	}

	/**
	 * Convert a long to a hex string, with option to pad to full data type length
	 * 
	 * @param data The long data to be converted to a hex string
	 * @param isPad Boolean value, true means pad to maximum data type length
	 * @return the hex converstion
	 */
	public static String toHex(long data, boolean isPad)
	{
		return convertToHex(data, 16, isPad);
	}	
	
	/**
	 * Convert a long to an unpadded hex string
	 * 
	 * @param data The long data to be converted to a hex string
	 * @return the hex converstion
	 */
	public static String toHex(long data)
	{
		return convertToHex(data, 16, false);
	}	

	/**
	 * Convert a Number to a hex string, with option to pad to full data type length
	 * 
	 * @param data The Number data to be converted to a hex string
	 * @param isPad Boolean value, true means pad to maximum data type length
	 * @return the hex converstion
	 */
	public static String toHex(Number data, boolean isPad)
	{
		// Negative values are sign-extended by longValue and then cut to the type width, so
		// (byte)-1 gives "ff". A Double is truncated to a long first. BigInteger, Float and other
		// types give an empty string.
		String hexString = "";
		
		if ( data instanceof Byte )
		{
			hexString = convertToHex( data.longValue(), 2, isPad );
		}
		else if ( data instanceof Short )
		{
			hexString = convertToHex( data.longValue(), 4, isPad );
		}
		else if ( data instanceof Integer )
		{
			hexString = convertToHex( data.longValue(), 8, isPad );
		}
		else if ( data instanceof Long )
		{
			hexString = convertToHex( data.longValue(), 16, isPad );
		}
		else if ( data instanceof Double )
		{
			hexString = convertToHex( data.longValue(), 16, isPad );
		}
		
		return hexString;
	}
	
	/**
	 * Convert a Number to an unpadded hex string
	 * 
	 * @param data The Number data to be converted to a hex string
	 * @return the hex converstion
	 */
	public static String toHex(Number data)
	{
		return toHex(data, false);
	}	
	
	/**
	 * Convert a byte array to a raw hex string, no formatting
	 * 
	 * @param data The data to be converted to a hex string
	 * @return the hex converstion
	 */
	public static String toHex(byte data[])
	{
		return toHex(data, 0, 0, false);
	}

	/**
	 * Convert a byte array to a hex string, with formatting
	 * 
	 * @param data The data to be converted to a hex string
	 * @param groupSize the number of bytes to group together in the output string
	 * @param lineLen the line break after so many bytes
	 * @param showChars dump the character representation at the end of the line
	 * @return the hex converstion
	 */
	public static String toHex(byte data[], int groupSize, int lineLen, boolean showChars)
	{
		// Example: {1, 2, 3} with groupSize 2 and lineLen 0 gives "0102 03". At a line start the
		// newline replaces the group space. The character column follows four spaces.
		String hexString = "";
		String charString = "    ";
		
		for (int i = 0; i < data.length; i++)
		{
			if ( lineLen > 0 && i > 0 && i % lineLen == 0 )
			{
				if (showChars == true)
				{
					hexString += charString;
				}
				charString = "    ";
				hexString += "\n";
			}
			else if ( groupSize > 0 && i > 0 && i % groupSize == 0 )
			{
				hexString += " ";
			}
			hexString += convertToHex(data[i], 2, true);
			if (showChars == true)
			{
				// The byte-to-char cast sign-extends, so bytes 0x80 to 0xFF become U+FF80 to
				// U+FFFF rather than Latin-1 characters.
				if (Character.isISOControl((char)data[i]))
				{
					charString += ".";
				}
				else
				{
					charString += (char)data[i];
				}
			}
		}

		// If there is still stuff to be printed at the last "line", need to fill in the 
		// space so it lines up above.
		if (showChars == true && data.length > 0)
		{
			if ( lineLen > 0 )
			{
				// Pads the short last line so its character column lines up. Example: lineLen 16,
				// 20 bytes and groupSize 4 leave 12 missing bytes: 24 digit spaces plus 3 group
				// spaces, 27 in all.
				int extraSpaces = lineLen-((data.length-1)%lineLen)-1;
				int needed = extraSpaces*2;
				if ( groupSize > 0)
				{
					needed += extraSpaces/groupSize;
				}
				for(int i=0;i<needed;i++){
					hexString += " ";
				}
			}
			hexString += charString;
		}
		
		return hexString;
	}
	
	/**
	 * Convert length bytes of a byte array, from offset on, to a hex string, with formatting
	 */
	public static String toHex(byte data[], int offset, int length, int groupSize, int lineLen, boolean showChars)
	{
		return toHex(java.util.Arrays.copyOfRange(data, offset, offset + length), groupSize, lineLen, showChars);
	}

	/**
	 * Converts a long value to a hex string with the specified length.
	 */
	protected static String convertToHex( long value, int length, boolean isPad )
	{
		// A negative value gives a 16-digit two's-complement string. Keeping only the last length
		// digits cuts it to the type width: (int)-1 gives "ffffffff". Unpadded 10 gives "a".
		String hexStr = Long.toHexString(value); 
		
		int hexStrLength = hexStr.length();
		int lengthDiff = length - hexStrLength;
		
		if ( isPad )
		{
			for ( int i = 0; i < lengthDiff; i++ )
			{
				hexStr = "0" + hexStr;
				hexStrLength++;
			}
		}
		
		int start = hexStrLength > length ? hexStrLength - length : 0;
		return hexStr.substring( start, hexStrLength );
	}

	/**
	 * Takes a presumably valid hex string, and converts it to a byte array of the hex values.
	 * 
	 * If the hex string provided has odd length, then the last byte will be padded with a 0.
	 * 
	 * If invalid hex characters are encountered, a NumberFormatException is thrown.
	 * 
	 * @param inputString the hex string to convert
	 * @return the byte representation of the input string
	 */
	public static byte[] toHexBytes(String inputString)
	{
		// An odd length pads the final low nibble with 0: "abc" gives {0xAB, 0xC0}. The empty
		// string gives an empty array. Any non-hex character, including an "0x" prefix or a space,
		// stops the loop and throws.
		byte outputBytes[] = new byte[(inputString.length()+1)/2];
		int nibbleval = 0;
		int outputCount = 0;
		for (int i = 0; i < inputString.length() && nibbleval != -1; i++)
		{
			nibbleval = Character.digit(inputString.charAt(i), 16);
			if (nibbleval != -1)
			{
				if ( i%2 == 0 )
				{
					outputBytes[outputCount] = (byte)nibbleval;
					// The shift happens on the byte, so nibble 0xF becomes 0xF0, which is -16.
					outputBytes[outputCount] <<= 4;
				}
				else
				{
					outputBytes[outputCount] += (byte)nibbleval;
					outputCount++;
				}
			}
		}
		if (nibbleval == -1)
		{
			throw new NumberFormatException("Invalid hex character specified");
		}
		return outputBytes;
	}
	
}
