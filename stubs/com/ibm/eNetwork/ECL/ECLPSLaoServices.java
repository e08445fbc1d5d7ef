// Stand-in for com.ibm.eNetwork.ECL.ECLPSLaoServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLPSLaoServices {
    default int GetLaoCursorCol(int a0, int a1) { return 0; }
    default int GetNormalCursorCol(int a0, int a1) { return 0; }
    default int getLaoDisplayMode() { return 0; }
}
