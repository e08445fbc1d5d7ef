// Stand-in for com.ibm.eNetwork.HOD.common.HODCharToByteConverter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODCharToByteConverter {
    public HODCharToByteConverter() { }
    public static <T> T getConverter(java.lang.String encoding) { return null; }
}
