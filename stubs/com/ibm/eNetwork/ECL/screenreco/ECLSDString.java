// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDString, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDString {
    public ECLSDString() { }
    public ECLSDString(java.lang.String text, int row, int col, boolean caseSense, boolean optional) { }
    public ECLSDString(java.lang.String text, int startRow, int startCol, int endRow, int endCol, boolean caseSense, boolean optional) { }
    public ECLSDString(java.lang.String hostId, java.lang.String text, int startRow, int startCol, int endRow, int endCol, boolean caseSense, boolean optional) { }
    public <T> T SetInvertMatch(boolean invertMatch) { return null; }
}
