// Stand-in for com.ibm.eNetwork.HOD.converters.CharToByteCp1130, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.converters;

public class CharToByteCp1130 {
    public CharToByteCp1130() { }
    public int convert(char[] a0, int a1, int a2, byte[] a3, int a4, int a5) throws com.ibm.eNetwork.HOD.common.HODCharConversionException { return 0; }
    public <T> T convertAll(char[] a0) { return null; }
    public java.lang.String getCharacterEncoding() { return null; }
}
