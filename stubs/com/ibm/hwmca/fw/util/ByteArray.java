// Stand-in for com.ibm.hwmca.fw.util.ByteArray of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Helpers on byte arrays. */
public class ByteArray {
    /** The bytes [offset, offset+length) as text (one char per byte). */
    public static String extractString(byte[] data, int offset, int length) {
        return new String(data, offset, length, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The unsigned byte at offset. */
    public static int extractU8(byte[] data, int offset) {
        return data[offset] & 0xFF;
    }

    /** The unsigned 16-bit number at offset, big-endian unless littleEndian. */
    public static int extractU16(byte[] data, int offset, boolean littleEndian) {
        return (int) extractUnsigned(data, offset, 2, littleEndian);
    }

    /** The unsigned 32-bit number at offset, big-endian unless littleEndian. */
    public static long extractU32(byte[] data, int offset, boolean littleEndian) {
        return extractUnsigned(data, offset, 4, littleEndian);
    }

    private static long extractUnsigned(byte[] data, int offset, int length, boolean littleEndian) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (data[offset + (littleEndian ? length - 1 - i : i)] & 0xFF);
        }
        return value;
    }

    /** A copy of the bytes [offset, offset+length), in reverse order if reverse. */
    public static byte[] extractBytes(byte[] data, int offset, int length, boolean reverse) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = data[offset + (reverse ? length - 1 - i : i)];
        }
        return out;
    }

    /** The text from offset up to the first zero byte or the end (one char per byte). */
    public static String extractNullString(byte[] data, int offset) {
        int end = offset;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return extractString(data, offset, end - offset);
    }
}
