// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDInputFields {
    public ECLSDInputFields() { }
    public ECLSDInputFields(int count, boolean optional) { }
    public ECLSDInputFields(java.lang.String hostId, int count, boolean optional) { }
    public <T> T SetInvertMatch(boolean invertMatch) { return null; }
}
