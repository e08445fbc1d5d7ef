// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDAttrib, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDAttrib {
    public ECLSDAttrib() { }
    public ECLSDAttrib(char attrib, int row, int col, int plane, boolean optional) { }
    public <T> T SetInvertMatch(boolean invertMatch) { return null; }
}
