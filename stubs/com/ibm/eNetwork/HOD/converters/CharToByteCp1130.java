// Stand-in for com.ibm.eNetwork.HOD.converters.CharToByteCp1130, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.converters;

public class CharToByteCp1130 {
    public CharToByteCp1130() { }
    public int convert(char[] input, int inOff, int inEnd, byte[] output, int outOff, int outEnd) throws com.ibm.eNetwork.HOD.common.HODCharConversionException { return 0; }
    public <T> T convertAll(char[] input) { return null; }
    public java.lang.String getCharacterEncoding() { return null; }
}
