// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDBlock, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDBlock {
    public ECLSDBlock() { }
    public ECLSDBlock(int row, int col, boolean caseSense, boolean optional) { }
    public ECLSDBlock(int startRow, int startCol, int endRow, int endCol, boolean caseSense, boolean optional) { }
    public <T> T SetInvertMatch(boolean invertMatch) { return null; }
    public <T> T SetStrings(java.lang.String[] strings) { return null; }
}
