// Stand-in for com.ibm.eNetwork.HOD.HODPoppadIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODPoppadIntf {
    default void addFunctionListener(com.ibm.eNetwork.HOD.FunctionMgr a0) {  }
    default void customize(java.lang.String a0) {  }
    default void dispose() {  }
    default void load() {  }
    default void removeFunctionListener(com.ibm.eNetwork.HOD.FunctionMgr a0) {  }
    default void saveAs() {  }
    default void setFocusBackToTerminal(boolean a0) {  }
    default void setKeyRemap(com.ibm.eNetwork.HOD.KeyPanel a0) {  }
    default void setScrollBar(boolean a0) {  }
    default void setSticky(boolean a0) {  }
    default void show(int a0, int a1, int a2, java.lang.String a3) {  }
}
