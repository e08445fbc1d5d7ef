// Stand-in for com.ibm.eNetwork.ECL.hindi.PSUpdateHindi, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.hindi;

public class PSUpdateHindi extends com.ibm.eNetwork.ECL.ECLPSUpdate {
    public PSUpdateHindi() { }
    public PSUpdateHindi(int begin, int end, short planeMask, com.ibm.eNetwork.ECL.tn5250.hindi.PS5250Hindi ps, boolean hiddenField) { }
}
