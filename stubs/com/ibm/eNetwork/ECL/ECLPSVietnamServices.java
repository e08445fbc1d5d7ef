// Stand-in for com.ibm.eNetwork.ECL.ECLPSVietnamServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLPSVietnamServices {
    default int GetNormalCursorCol(int a0, int a1) { return 0; }
    default int GetVietnamCursorCol(int a0, int a1) { return 0; }
    default int getVietnamDisplayMode() { return 0; }
    default void setVietnamDisplayMode(int a0) {  }
}
