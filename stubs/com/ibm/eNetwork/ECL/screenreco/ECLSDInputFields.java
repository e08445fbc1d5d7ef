// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDInputFields {
    public ECLSDInputFields() { }
    public ECLSDInputFields(int a0, boolean a1) { }
    public ECLSDInputFields(java.lang.String a0, int a1, boolean a2) { }
    public <T> T SetInvertMatch(boolean a0) { return null; }
}
