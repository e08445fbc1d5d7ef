// Stand-in for com.ibm.hwmca.fw.util.cparser.ParserObj of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cparser;

/** Reads C structures written by the native code. */
public class ParserObj {
    /** The little-endian integer of len bytes at index of data. */
    public static int toIntSwap(byte[] data, int len, int index) {
        int value = 0;
        for (int i = len - 1; i >= 0; i--) {
            value = (value << 8) | (data[index + i] & 0xff);
        }
        return value;
    }
}
