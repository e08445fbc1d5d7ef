// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDString, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDString {
    public ECLSDString() { }
    public ECLSDString(java.lang.String a0, int a1, int a2, boolean a3, boolean a4) { }
    public ECLSDString(java.lang.String a0, int a1, int a2, int a3, int a4, boolean a5, boolean a6) { }
    public ECLSDString(java.lang.String a0, java.lang.String a1, int a2, int a3, int a4, int a5, boolean a6, boolean a7) { }
    public <T> T SetInvertMatch(boolean a0) { return null; }
}
