// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDCursor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDCursor {
    public ECLSDCursor() { }
    public ECLSDCursor(int row, int col, boolean optional) { }
    public ECLSDCursor(java.lang.String hostId, int row, int col, boolean optional) { }
    public <T> T SetInvertMatch(boolean invertMatch) { return null; }
}
