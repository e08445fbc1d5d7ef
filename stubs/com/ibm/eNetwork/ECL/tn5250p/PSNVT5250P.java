// Stand-in for com.ibm.eNetwork.ECL.tn5250p.PSNVT5250P, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250p;

public class PSNVT5250P extends com.ibm.eNetwork.ECL.ECLPS {
    public PSNVT5250P() { }
    public <T> T getSCSBuffer() { return null; }
    public int getSCSLength() { return 0; }
    public <T> T sendEOJ() { return null; }
    public <T> T setSCSData(short[] buffer, int minimumLength, int bufferLength) { return null; }
    public <T> T setSCSLength(int length) { return null; }
}
