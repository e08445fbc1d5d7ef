// Stand-in for com.ibm.eNetwork.ECL.bidi.PSUpdateBIDI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class PSUpdateBIDI extends com.ibm.eNetwork.ECL.ECLPSUpdate {
    public PSUpdateBIDI() { }
    public PSUpdateBIDI(int a0, int a1, short a2, com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI a3) { }
    public PSUpdateBIDI(int a0, int a1, short a2, com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI a3, boolean a4) { }
}
