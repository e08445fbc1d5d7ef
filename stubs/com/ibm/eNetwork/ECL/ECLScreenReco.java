// Stand-in for com.ibm.eNetwork.ECL.ECLScreenReco, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLScreenReco {
    public ECLScreenReco() { }
    public static boolean IsMatch(com.ibm.eNetwork.ECL.ECLPS ps, com.ibm.eNetwork.ECL.ECLScreenDesc screenDesc) { return false; }
    public static boolean compareTextAt(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String text, int row, int col, boolean caseSensitive) { return false; }
    public static boolean compareTextInRect(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String text, int startRow, int startCol, int endRow, int endCol, boolean caseSensitive) { return false; }
}
