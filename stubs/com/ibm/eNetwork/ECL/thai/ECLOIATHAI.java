// Stand-in for com.ibm.eNetwork.ECL.thai.ECLOIATHAI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.thai;

public class ECLOIATHAI extends com.ibm.eNetwork.ECL.ECLOIA {
    public ECLOIATHAI() { super((com.ibm.eNetwork.ECL.ECLSession) null); }
    public <T> T setTHAIMode(int mode, boolean national) { return null; }
}
