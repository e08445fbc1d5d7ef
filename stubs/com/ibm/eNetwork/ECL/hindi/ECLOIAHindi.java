// Stand-in for com.ibm.eNetwork.ECL.hindi.ECLOIAHindi, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.hindi;

public class ECLOIAHindi extends com.ibm.eNetwork.ECL.ECLOIA {
    public ECLOIAHindi() { super((com.ibm.eNetwork.ECL.ECLSession) null); }
    public <T> T setHindiMode(int flag, boolean on) { return null; }
}
