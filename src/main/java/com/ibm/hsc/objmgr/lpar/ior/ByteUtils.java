package com.ibm.hsc.objmgr.lpar.ior;

import java.math.BigInteger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Conversions between the unsigned numbers of the save area and their bytes as the service
 * processor stores them: big-endian, 1, 2, 4 or 8 bytes. A byte array given to getUint* is read
 * from its first byte.
 */
public class ByteUtils {

	private ByteUtils() {
	}

	private static long read(byte[] data, int len) {
		long v = 0;
		for (int i = 0; i < len; i++) {
			v = (v << 8) | (data[i] & 0xFF);
		}
		return v;
	}

	private static byte[] write(long v, int len) {
		byte[] data = new byte[len];
		for (int i = len - 1; i >= 0; i--) {
			data[i] = (byte) v;
			v >>>= 8;
		}
		return data;
	}

	public static UnsignedInt8 getUint8(byte[] data) {
		return new UnsignedInt8((short) read(data, 1));
	}

	public static UnsignedInt16 getUint16(byte[] data) {
		return new UnsignedInt16((int) read(data, 2));
	}

	public static UnsignedInt32 getUint32(byte[] data) {
		return new UnsignedInt32(read(data, 4));
	}

	public static UnsignedInt64 getUint64(byte[] data) {
		byte[] unsigned = new byte[9];
		System.arraycopy(data, 0, unsigned, 1, 8);
		return new UnsignedInt64(new BigInteger(unsigned));
	}

	public static byte[] getBytesUint8(UnsignedInt8 value) {
		return write(value.longValue(), 1);
	}

	public static byte[] getBytesUint16(UnsignedInt16 value) {
		return write(value.longValue(), 2);
	}

	public static byte[] getBytesUint32(UnsignedInt32 value) {
		return write(value.longValue(), 4);
	}

	public static byte[] getBytesUint64(UnsignedInt64 value) {
		return write(value.longValue(), 8);
	}
}
