// Stand-in for com.ibm.eNetwork.ECL.bidi.PSUpdateBIDI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class PSUpdateBIDI extends com.ibm.eNetwork.ECL.ECLPSUpdate {
    public PSUpdateBIDI() { }
    public PSUpdateBIDI(int begin, int end, short planeMask, com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI ps) { }
    public PSUpdateBIDI(int begin, int end, short planeMask, com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI ps, boolean hiddenField) { }
}
