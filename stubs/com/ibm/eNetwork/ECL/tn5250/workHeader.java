// Stand-in for com.ibm.eNetwork.ECL.tn5250.workHeader, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public class workHeader {
    public workHeader() { }
    public short Opcode;
    public Object SNAGDSType1;
    public Object SNAGDSType2;
    public int dslength;
    public int flags1;
    public short flags2;
    public int miscFlags1;
    public Object miscFlags2;
    public int totalLengthHigh;
    public int totalLengthLow;
}
