// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDCursor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDCursor {
    public ECLSDCursor() { }
    public ECLSDCursor(int a0, int a1, boolean a2) { }
    public ECLSDCursor(java.lang.String a0, int a1, int a2, boolean a3) { }
    public <T> T SetInvertMatch(boolean a0) { return null; }
}
