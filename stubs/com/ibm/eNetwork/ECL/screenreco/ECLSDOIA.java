// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDOIA, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDOIA {
    public ECLSDOIA() { }
    public ECLSDOIA(int oiaType, boolean optional) { }
    public <T> T SetInvertMatch(boolean invertMatch) { return null; }
    public <T> T SetOIAType(int oiaType) { return null; }
}
