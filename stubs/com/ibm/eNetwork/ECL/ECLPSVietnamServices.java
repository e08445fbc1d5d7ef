// Stand-in for com.ibm.eNetwork.ECL.ECLPSVietnamServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLPSVietnamServices {
    default int GetNormalCursorCol(int vietnamCol, int row) { return 0; }
    default int GetVietnamCursorCol(int col, int row) { return 0; }
    default int getVietnamDisplayMode() { return 0; }
    default void setVietnamDisplayMode(int mode) {  }
}
