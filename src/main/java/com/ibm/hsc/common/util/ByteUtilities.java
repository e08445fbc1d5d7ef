package com.ibm.hsc.common.util;

import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Conversions between numbers, bit sets, byte arrays and hex strings as the hardware commands
 * use them. Multi-byte numbers are big-endian; hex digits are upper case.
 *
 * Bit sets made from bytes number the bits of the big-endian value: bit 0 is the lowest bit of the
 * last byte, bit 8 the lowest bit of the byte before it, and so on (so the bytes of an int and its
 * lowest byte alone give the same low bits).
 */
public class ByteUtilities
{
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/** Two hex digits a byte. */
	public static String toHexString(byte[] bytes)
	{
		if (bytes == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			sb.append(HEX[(bytes[i] >> 4) & 0xF]).append(HEX[bytes[i] & 0xF]);
		}
		return sb.toString();
	}

	/** The value as exactly width hex digits: zero-padded on the left, or its lowest width digits. */
	public static String toHexString(long value, int width)
	{
		char[] c = new char[width];
		for (int i = width - 1; i >= 0; i--) {
			c[i] = HEX[(int) (value & 0xF)];
			value >>>= 4;
		}
		return new String(c);
	}

	/** As toHexString(long, int) for a boxed or CIM unsigned number. */
	public static String toHexString(Number value, int width)
	{
		return toHexString(value.longValue(), width);
	}

	public static String toHexString(UnsignedInt8 value)
	{
		return toHexString(value.longValue(), 2);
	}

	public static String toHexString(UnsignedInt16 value)
	{
		return toHexString(value.longValue(), 4);
	}

	public static String toHexString(UnsignedInt8[] values)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; values != null && i < values.length; i++) {
			sb.append(toHexString(values[i].longValue(), 2));
		}
		return sb.toString();
	}

	public static String toHexString(UnsignedInt16[] values)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; values != null && i < values.length; i++) {
			sb.append(toHexString(values[i].longValue(), 4));
		}
		return sb.toString();
	}

	public static String toHexString(UnsignedInt64[] values)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; values != null && i < values.length; i++) {
			sb.append(toHexString(values[i].longValue(), 16));
		}
		return sb.toString();
	}

	/** The bytes of a hex string (an odd number of digits is read with a leading 0). */
	public static byte[] hexStringToByteArray(String hex)
	{
		if (hex == null) {
			return new byte[0];
		}
		if (hex.length() % 2 != 0) {
			hex = "0" + hex;
		}
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return b;
	}

	public static BitSet byteArrayToBitSet(byte[] bytes)
	{
		BitSet bs = new BitSet();
		int n = (bytes == null) ? 0 : bytes.length;
		for (int j = 0; j < n; j++) {
			for (int b = 0; b < 8; b++) {
				if (((bytes[j] >> b) & 1) != 0) {
					bs.set((n - 1 - j) * 8 + b);
				}
			}
		}
		return bs;
	}

	/** The bytes of bits as length big-endian bytes (the inverse of byteArrayToBitSet). */
	public static byte[] bitSetToByteArray(BitSet bits, int length)
	{
		byte[] b = new byte[length];
		for (int i = bits.nextSetBit(0); i >= 0 && i < length * 8; i = bits.nextSetBit(i + 1)) {
			b[length - 1 - i / 8] |= (byte) (1 << (i % 8));
		}
		return b;
	}

	public static UnsignedInt16 bitSetToUnsignedInt16(BitSet bits)
	{
		return new UnsignedInt16(byteArrayToShort(bitSetToByteArray(bits, 2)) & 0xFFFF);
	}

	public static UnsignedInt32 bitSetToUnsignedInt32(BitSet bits)
	{
		return new UnsignedInt32(byteArrayToInt(bitSetToByteArray(bits, 4)) & 0xFFFFFFFFL);
	}

	public static BitSet unsignedInt8VecToBitSet(Vector values)
	{
		byte[] b = new byte[values.size()];
		for (int i = 0; i < b.length; i++) {
			b[i] = ((Number) values.elementAt(i)).byteValue();
		}
		return byteArrayToBitSet(b);
	}

	/**
	 * A bitmap with bit i of bits as bit 0x80 >> (i % 8) of byte i / 8 (bit 0x80 of byte 0 stands
	 * for 0), as many bytes as the highest set bit needs.
	 */
	public static UnsignedInt8[] convertBitSetToReverseBitOrderUInt8Array(BitSet bits)
	{
		int len = (bits.length() + 7) / 8;
		short[] b = new short[len];
		for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i + 1)) {
			b[i / 8] |= (short) (0x80 >> (i % 8));
		}
		UnsignedInt8[] u = new UnsignedInt8[len];
		for (int i = 0; i < len; i++) {
			u[i] = new UnsignedInt8(b[i]);
		}
		return u;
	}

	public static byte[] numberArrayToByteArray(Number[] values)
	{
		byte[] b = new byte[values.length];
		for (int i = 0; i < b.length; i++) {
			b[i] = values[i].byteValue();
		}
		return b;
	}

	/** The int of the first four bytes, or of all bytes of a shorter array. */
	public static int byteArrayToInt(byte[] bytes)
	{
		int v = 0;
		for (int i = 0; i < bytes.length && i < 4; i++) {
			v = (v << 8) | (bytes[i] & 0xFF);
		}
		return v;
	}

	public static int byteArrayToInt(byte[] bytes, int offset)
	{
		return ((bytes[offset] & 0xFF) << 24) | ((bytes[offset + 1] & 0xFF) << 16)
				| ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
	}

	/** The short of the first two bytes, or of the only byte of a shorter array. */
	public static short byteArrayToShort(byte[] bytes)
	{
		int v = 0;
		for (int i = 0; i < bytes.length && i < 2; i++) {
			v = (v << 8) | (bytes[i] & 0xFF);
		}
		return (short) v;
	}

	public static short byteArrayToShort(byte[] bytes, int offset)
	{
		return (short) (((bytes[offset] & 0xFF) << 8) | (bytes[offset + 1] & 0xFF));
	}

	public static long byteArrayToLong(byte[] bytes, int offset)
	{
		long v = 0;
		for (int i = 0; i < 8; i++) {
			v = (v << 8) | (bytes[offset + i] & 0xFF);
		}
		return v;
	}

	public static byte[] intToByteArray(int value)
	{
		byte[] b = new byte[4];
		intToByteArray(b, 0, value);
		return b;
	}

	/** Writes value into the four bytes of buf from offset. */
	public static void intToByteArray(byte[] buf, int offset, int value)
	{
		buf[offset] = (byte) (value >> 24);
		buf[offset + 1] = (byte) (value >> 16);
		buf[offset + 2] = (byte) (value >> 8);
		buf[offset + 3] = (byte) value;
	}

	public static byte[] shortToByteArray(short value)
	{
		byte[] b = new byte[2];
		shortToByteArray(b, 0, value);
		return b;
	}

	/** Writes value into the two bytes of buf from offset. */
	public static void shortToByteArray(byte[] buf, int offset, short value)
	{
		buf[offset] = (byte) (value >> 8);
		buf[offset + 1] = (byte) value;
	}

	/** a followed by b (a null array counts as empty). */
	public static byte[] byteCat(byte[] a, byte[] b)
	{
		int la = (a == null) ? 0 : a.length;
		int lb = (b == null) ? 0 : b.length;
		byte[] r = new byte[la + lb];
		if (la > 0) {
			System.arraycopy(a, 0, r, 0, la);
		}
		if (lb > 0) {
			System.arraycopy(b, 0, r, la, lb);
		}
		return r;
	}

	/**
	 * Copies length bytes of src from srcPos into dest at destPos and returns dest; a dest that is
	 * null or too short is first replaced by a long enough copy of itself.
	 */
	public static byte[] byteCopy(byte[] dest, int destPos, byte[] src, int srcPos, int length)
	{
		if (dest == null || dest.length < destPos + length) {
			byte[] bigger = new byte[destPos + length];
			if (dest != null) {
				System.arraycopy(dest, 0, bigger, 0, dest.length);
			}
			dest = bigger;
		}
		System.arraycopy(src, srcPos, dest, destPos, length);
		return dest;
	}
}
