// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDOIA, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDOIA {
    public ECLSDOIA() { }
    public ECLSDOIA(int a0, boolean a1) { }
    public <T> T SetInvertMatch(boolean a0) { return null; }
    public <T> T SetOIAType(int a0) { return null; }
}
