// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDFields, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDFields {
    public ECLSDFields() { }
    public ECLSDFields(int a0, boolean a1) { }
    public ECLSDFields(java.lang.String a0, java.lang.Object a1, boolean a2) { }
    public <T> T SetInvertMatch(boolean a0) { return null; }
}
