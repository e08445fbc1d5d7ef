// Stand-in for com.ibm.eNetwork.HOD.HODPoppadIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODPoppadIntf {
    default void addFunctionListener(com.ibm.eNetwork.HOD.FunctionMgr listener) {  }
    default void customize(java.lang.String title) {  }
    default void dispose() {  }
    default void load() {  }
    default void removeFunctionListener(com.ibm.eNetwork.HOD.FunctionMgr listener) {  }
    default void saveAs() {  }
    default void setFocusBackToTerminal(boolean focusBackToTerminal) {  }
    default void setKeyRemap(com.ibm.eNetwork.HOD.KeyPanel keyRemap) {  }
    default void setScrollBar(boolean scrollBar) {  }
    default void setSticky(boolean sticky) {  }
    default void show(int pad, int x, int y, java.lang.String title) {  }
}
