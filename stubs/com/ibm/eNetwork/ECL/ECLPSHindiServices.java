// Stand-in for com.ibm.eNetwork.ECL.ECLPSHindiServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLPSHindiServices {
    default int GetHindiCursorCol(int a0, int a1) { return 0; }
    default byte GetHindiCursorLevel(int a0, int a1) { return (byte) 0; }
    default int GetNormalCursorCol(int a0, int a1) { return 0; }
}
