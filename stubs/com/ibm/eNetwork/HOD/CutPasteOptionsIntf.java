// Stand-in for com.ibm.eNetwork.HOD.CutPasteOptionsIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface CutPasteOptionsIntf {
    default <T> T addWindowListener(java.lang.Object listener) { return null; }
    default void dispose() {  }
    default <T> T getSource() { return null; }
    default <T> T removeWindowListener(java.lang.Object listener) { return null; }
    default void resetBIDIConfigFromTerminal() {  }
    default void resetConfig() {  }
    default void resetFocus() {  }
    default void setTitle(java.lang.String title) {  }
    default void show() {  }
    default void updateTerminal() {  }
}
