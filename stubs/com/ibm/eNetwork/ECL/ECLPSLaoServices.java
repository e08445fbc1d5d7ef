// Stand-in for com.ibm.eNetwork.ECL.ECLPSLaoServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLPSLaoServices {
    default int GetLaoCursorCol(int col, int row) { return 0; }
    default int GetNormalCursorCol(int laoCol, int row) { return 0; }
    default int getLaoDisplayMode() { return 0; }
}
