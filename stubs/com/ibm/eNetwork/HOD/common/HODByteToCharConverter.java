// Stand-in for com.ibm.eNetwork.HOD.common.HODByteToCharConverter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODByteToCharConverter {
    public HODByteToCharConverter() { }
    public <T> T convertAll(byte[] bytes) { return null; }
    public static <T> T getConverter(java.lang.String encoding) { return null; }
}
