// Stand-in for com.ibm.hwmca.fw.util.ByteArray of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Helpers on byte arrays. */
public class ByteArray {
    /** The bytes [offset, offset+length) as text (one char per byte). */
    public static String extractString(byte[] data, int offset, int length) {
        return new String(data, offset, length, java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
