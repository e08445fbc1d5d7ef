// Stand-in for com.ibm.eNetwork.HOD.converters.ByteToCharCp1130, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.converters;

public class ByteToCharCp1130 {
    public ByteToCharCp1130() { }
    public <T> T convertAll(byte[] input) { return null; }
}
