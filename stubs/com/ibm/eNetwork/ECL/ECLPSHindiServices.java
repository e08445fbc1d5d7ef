// Stand-in for com.ibm.eNetwork.ECL.ECLPSHindiServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLPSHindiServices {
    default int GetHindiCursorCol(int col, int row) { return 0; }
    default byte GetHindiCursorLevel(int col, int row) { return (byte) 0; }
    default int GetNormalCursorCol(int hindiCol, int row) { return 0; }
}
