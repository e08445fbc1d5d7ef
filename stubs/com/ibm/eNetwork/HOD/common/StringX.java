// Stand-in for com.ibm.eNetwork.HOD.common.StringX, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class StringX {
    public StringX() { }
    public StringX(char[] chars) { }
    public byte[] getBytes(com.ibm.eNetwork.HOD.common.HODCharToByteConverter converter) { return null; }
}
