// Stand-in for com.ibm.eNetwork.ECL.bidi.ECLOIABIDI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class ECLOIABIDI extends com.ibm.eNetwork.ECL.ECLOIA {
    public ECLOIABIDI() { super((com.ibm.eNetwork.ECL.ECLSession) null); }
    public void setBIDIMode(int flag, boolean on) {  }
    public <T> T setBIDIShapeMode(int status) { return null; }
}
