// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDFields, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDFields {
    public ECLSDFields() { }
    public ECLSDFields(int count, boolean optional) { }
    public ECLSDFields(java.lang.String hostId, java.lang.Object count, boolean optional) { }
    public <T> T SetInvertMatch(boolean invertMatch) { return null; }
}
