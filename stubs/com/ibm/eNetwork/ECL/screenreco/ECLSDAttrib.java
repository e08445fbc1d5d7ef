// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDAttrib, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDAttrib {
    public ECLSDAttrib() { }
    public ECLSDAttrib(char a0, int a1, int a2, int a3, boolean a4) { }
    public <T> T SetInvertMatch(boolean a0) { return null; }
}
