// Stand-in for com.ibm.eNetwork.ECL.thai.PSUpdateTHAI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.thai;

public class PSUpdateTHAI extends com.ibm.eNetwork.ECL.ECLPSUpdate {
    public PSUpdateTHAI() { }
    public PSUpdateTHAI(int position, int end, short planes, com.ibm.eNetwork.ECL.tn5250.thai.PS5250THAI ps, boolean hiddenField) { }
}
