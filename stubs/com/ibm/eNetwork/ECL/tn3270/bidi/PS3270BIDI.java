// Stand-in for com.ibm.eNetwork.ECL.tn3270.bidi.PS3270BIDI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn3270.bidi;

public class PS3270BIDI extends com.ibm.eNetwork.ECL.ECLPS {
    public PS3270BIDI() { }
    public boolean isBoundary() { return false; }
}
