// Stand-in for com.ibm.eNetwork.HOD.HistoryFileDialogIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HistoryFileDialogIntf {
    default void dispose(java.lang.Object listener) {  }
    default java.lang.String getFileName() { return null; }
    default void init() {  }
    default void init(java.lang.Object listener) {  }
    default boolean isLoggingActive() { return false; }
    default boolean isOverwrite() { return false; }
    default <T> T removeFileNameFromList(java.lang.String fileName) { return null; }
    default void setVisible(boolean visible) {  }
}
