// Stand-in for com.ibm.eNetwork.HOD.HistoryFileDialogIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HistoryFileDialogIntf {
    default void dispose(java.lang.Object a0) {  }
    default java.lang.String getFileName() { return null; }
    default void init() {  }
    default void init(java.lang.Object a0) {  }
    default boolean isLoggingActive() { return false; }
    default boolean isOverwrite() { return false; }
    default <T> T removeFileNameFromList(java.lang.String a0) { return null; }
    default void setVisible(boolean a0) {  }
}
