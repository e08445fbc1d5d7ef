// Stand-in for com.ibm.eNetwork.HOD.XferDataDlgIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface XferDataDlgIntf {
    default <T> T closeAll() { return null; }
    default void dispose() {  }
    default <T> T getDialog() { return null; }
    default <T> T setBlockCredentials(boolean isBlocked) { return null; }
    default void show() {  }
}
