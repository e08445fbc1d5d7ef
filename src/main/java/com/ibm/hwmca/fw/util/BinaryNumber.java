package com.ibm.hwmca.fw.util;

import java.math.BigInteger;

/**
 * Big-endian conversions between byte arrays and integral values: the first array byte is the most
 * significant.
 */
public class BinaryNumber
{
	private static final String TRACE_MASKT = "XFRMBNMT";		// component class template ID
	private static final String TRACE_MASKF = "XGDSBNMF";		// component class ID + FLOW
	private static final String TRACE_MASKD = "XGDSBNMD";		// component class ID + DATA

	/**
	 * Converts a byte array to a byte.
	 *
	 * @param data The byte array to be converted
	 * @return the converted value
	 */
	public static byte toByte(byte data[])
	{
		// A wrong length is only traced and nothing is rejected. Bytes after the first are
		// ignored, and an empty array still fails at data[0].
		if (data.length != 1)
		{
			String msg = "toByte: inconsistent length: ";
			Trace.trace(TRACE_MASKF, msg, data);
		}

		return data[0];
	}

	/**
	 * Converts a byte array to a short integer.
	 *
	 * @param data The byte array to be converted
	 * @return the converted value
	 */
	public static short toShort(byte data[])
	{
		// Example: {0x12, 0x34} gives 0x1234. Longer arrays are only traced; the compound shift
		// keeps the low 16 bits, so {1, 2, 3} gives 0x0203. An empty array gives 0.
		if (data.length <= 0 || data.length > 2)
		{
			String msg = "toShort: inconsistent length: ";
			Trace.trace(TRACE_MASKF, msg, data);
		}

		short value = 0;
		for (int i = 0; i < data.length && i < 4; i++)
		{
			value <<= 8;
			// The 0xFF mask stops a negative byte's sign extension from overwriting the bits
			// already gathered.
			value |= data[i] & 0x00FF;
		}

		return value;
	}
	
	/**
	 * Converts a byte array to an integer.
	 *
	 * @param data The byte array to be converted
	 * @return the converted value
	 */
	public static int toInt(byte data[])
	{
		// Up to four bytes are read and any beyond are ignored. Short input is not sign-extended:
		// {0xFF} gives 255, while four 0xFF bytes give -1. An empty array gives 0.
		if (data.length <= 0 || data.length > 4)
		{
			String msg = "toInt: inconsistent length: ";
			Trace.trace(TRACE_MASKF, msg, data);
		}

		int value = 0;
		for (int i = 0; i < data.length && i < 4; i++)
		{
			value = value << 8;
			value = value | (data[i] & 0x00FF);
		}

		return value;
	}

	/**
	 * Converts a byte array to a long integer.
	 *
	 * @param data The byte array to be converted
	 * @return the converted value
	 */
	public static long toLong(byte data[])
	{
		// Up to eight bytes are read. Eight 0xFF bytes give -1, while fewer give a positive value.
		// An empty array gives 0.
		if (data.length <= 0 || data.length > 8)
		{
			String msg = "toLong: inconsistent length: ";
			Trace.trace(TRACE_MASKF, msg, data);
		}

		long value = 0;
		for (int i = 0; i < data.length && i < 8; i++)
		{
			value = value << 8;
			value = value | (data[i] & 0x00FF);
		}

		return value;
	}

	/**
	 * Converts a byte array to an unsigned byte value. This routine can be
	 * used to convert an unsigned byte value from a binary stream into a 
	 * short value in the VM.
	 *
	 * @param data The byte array containing the binary number to be converted
	 * @return the converted value
	 */
	public static short toUnsignedByte(byte data[])
	{
		// The wider short return type keeps values above 127 positive: {0xFF} gives 255 rather
		// than -1.
		if (data.length != 1)
		{
			String msg = "toUnsignedByte: inconsistent length: ";
			Trace.trace(TRACE_MASKF, msg, data);
		}

		short value = 0;
		value = (short) (value | (data[0] & 0x00FF));

		return value;
	}

	/**
	 * Converts a byte array to an unsigned short value. This routine can be
	 * used to convert an unsigned short value from a binary stream into an 
	 * integer value in the VM.
	 *
	 * @param data The byte array containing the binary number to be converted
	 * @return the converted value
	 */
	public static int toUnsignedShort(byte data[])
	{
		// Example: {0xFF, 0xFF} gives 65535. The loop reads up to four bytes, so over-long input
		// is traced but still folded into the int.
		if (data.length <= 0 || data.length > 2)
		{
			String msg = "toUnsignedShort: inconsistent length: ";
			Trace.trace(TRACE_MASKF, msg, data);
		}

		int value = 0;
		for (int i = 0; i < data.length && i < 4; i++)
		{
			value = value << 8;
			value = value | (data[i] & 0x00FF);
		}

		return value;
	}

	/**
	 * Converts a byte array to an unsigned integer value. This routine can be
	 * used to convert an unsigned integer value from a binary stream into a
	 * long value in the VM.
	 *
	 * @param data The byte array containing the binary number to be converted
	 * @return the converted value
	 */
	public static long toUnsignedInt(byte data[])
	{
		// Example: four 0xFF bytes give 4294967295. A long holds every 32-bit unsigned value.
		if (data.length <= 0 || data.length > 4)
		{
			String msg = "toUnsignedInt: inconsistent length: ";
			Trace.trace(TRACE_MASKF, msg, data);
		}

		long value = 0;
		for (int i = 0; i < data.length && i < 4; i++)
		{
			value = value << 8;
			value = value | (data[i] & 0x00FF);
		}

		return value;
	}
	
	/**
	 * Converts a byte array to an unsigned long value. This routine can be
	 * used to convert an unsigned long value from a binary stream into a
	 * BigInteger value in the VM.
	 *
	 * @param data The byte array containing the binary number to be converted
	 * @return the converted value
	 */
	public static BigInteger toUnsignedLong(byte data[])
	{
		// The signum of 1 treats the bytes as an unsigned magnitude: eight 0xFF bytes give 2^64 -
		// 1. No byte is dropped for longer arrays, and an empty array gives zero.
		if (data.length <= 0 || data.length > 8)
		{
			String msg = "toUnsignedLong: inconsistent length: ";
			Trace.trace(TRACE_MASKF, msg, data);
		}

		return new BigInteger(1, data);
	}

	/**
	 * Converts the given byte value into a byte array of the given size
	 * 
	 * @param num The byte value to be converted
	 * @param size The size of the resulting byte array
	 * @return the converted byte array
	 */
	public static byte[] fromByte(byte num, int size)
	{
		return fromNumber(new Byte(num), size);
	}
	
	/**
	 * Converts the given byte value into a byte array of appropriate size
	 * 
	 * @param num The byte value to be converted
	 * @return the converted byte array
	 */
	public static byte[] fromByte(byte num)
	{
		return fromNumber(new Byte(num), 0);
	}
	
	/**
	 * Converts the given short value into a byte array of the given size
	 * 
	 * @param num The short value to be converted
	 * @param size The size of the resulting byte array
	 * @return the converted byte array
	 */
	public static byte[] fromShort(short num, int size)
	{
		return fromNumber(new Short(num), size);
	}
	
	/**
	 * Converts the given short value into a byte array of appropriate size
	 * 
	 * @param num The short value to be converted
	 * @return the converted byte array
	 */
	public static byte[] fromShort(short num)
	{
		return fromNumber(new Short(num), 0);
	}
	
	/**
	 * Converts the given integer value into a byte array of the given size
	 * 
	 * @param num The integer value to be converted
	 * @param size The size of the resulting byte array
	 * @return the converted byte array
	 */
	public static byte[] fromInt(int num, int size)
	{
		return fromNumber(new Integer(num), size);
	}
	
	/**
	 * Converts the given integer value into a byte array of appropriate size
	 * 
	 * @param num The integer value to be converted
	 * @return the converted byte array
	 */
	public static byte[] fromInt(int num)
	{
		return fromNumber(new Integer(num), 0);
	}
	
	/**
	 * Converts the given long value into a byte array of the given size
	 * 
	 * @param num The long value to be converted
	 * @param size The size of the resulting byte array
	 * @return the converted byte array
	 */
	public static byte[] fromLong(long num, int size)
	{
		return fromNumber(new Long(num), size);
	}
	
	/**
	 * Converts the given long value into a byte array of appropriate size
	 * 
	 * @param num The long value to be converted
	 * @return the converted byte array
	 */
	public static byte[] fromLong(long num)
	{
		return fromNumber(new Long(num), 0);
	}
	
	/**
	 * Converts the given number into a byte array of the given size
	 * 
	 * @param num The integral number to be converted
	 * @param size The size of the resulting byte array
	 * @return the converted byte array
	 */
	public static byte[] fromNumber(Number num, int size)
	{
		// A size of 0 means natural width: 1, 2, 4 or 8 bytes for Byte, Short, Integer or Long. A
		// BigInteger gets its minimal two's-complement length.
		if (size < 0)
		{
			throw new IllegalArgumentException("Size must be positive");
		}
		if (num instanceof Byte || num instanceof Short || num instanceof Integer ||
				num instanceof Long || num instanceof BigInteger)
		{
			byte retVal[] = null;
			if (num instanceof BigInteger)
			{
				byte bigVal[] = ((BigInteger)num).toByteArray();
				// toByteArray adds a leading zero byte when a positive value's top bit is set: 255
				// gives {0x00, 0xFF}, trimmed to {0xFF}. Zero gives {0x00}, which trims to an
				// empty array.
				if (size == 0)
				{
					size = bigVal.length;
					// If we have the extra byte, then don't count it
					if (bigVal[0] == 0)
					{
						size--;
					}
				}
				retVal = new byte[size];
				for (int i = 0; i < size; i++)
				{
					retVal[i] = 0;
				}
				// Copy the bytes right-aligned so that the least significant byte
				// ends up in the last byte of the return value
				for (int i = 0; i < size && i < bigVal.length; i++)
				{
					retVal[size - i - 1] = bigVal[bigVal.length - i - 1];
				}
			}
			else
			{
				int maxByteSize = 8;
				if (num instanceof Byte)
				{
					maxByteSize = 1;
				}
				else if (num instanceof Short)
				{
					maxByteSize = 2;
				}
				else if (num instanceof Integer)
				{
					maxByteSize = 4;
				}
				if (size == 0)
				{
					size = maxByteSize;
				}
				retVal = new byte[size];
				for (int i = 0; i < size; i++)
				{
					retVal[i] = 0;
				}
				long longval = num.longValue();
				// Extract the bytes so that the least significant byte goes into 
				// the last byte of the return value
				for (int i = 0; i < size && i < maxByteSize; i++)
				{
					retVal[size - i - 1] = (byte)(longval & 0x0FF);
					longval = longval >> 8;
				}
			}
			return retVal;
		}
		// Any other Number, such as Double or Float, ends here.
		throw new NumberFormatException("Number argument must be integral");
	}
	
	/**
	 * Converts the given number into a byte array of appropriate size
	 * 
	 * @param num The integral number to be converted
	 * @return the converted byte array
	 */
	public static byte[] fromNumber(Number num)
	{
		return fromNumber(num, 0);
	}

	/**
	 * Swap the byte ordering of the given byte array and return the resulting
	 * byte array
	 * 
	 * @param inBytes the bytes to be reversed
	 * @return a new array holding the bytes in reverse order
	 */
	public static byte[] swapByteOrder(byte[] inBytes)
	{
		// Converts between big- and little-endian layouts into a new array, for example {1, 2, 3}
		// to {3, 2, 1}. The input is left unchanged.
		int len = inBytes.length;
		byte[] outBytes = new byte[len];
		for (int i = 0; i < len; i++)
		{
			outBytes[i] = inBytes[len - i - 1];
		}
		return outBytes;
	}
}
