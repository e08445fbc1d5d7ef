// Stand-in for com.ibm.hwmca.fw.util.Base64 of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

public class Base64 {
    /** The first length bytes as BASE64 text. */
    public static String encodeAsString(byte[] data, int length) {
        return java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(data, length));
    }
}
