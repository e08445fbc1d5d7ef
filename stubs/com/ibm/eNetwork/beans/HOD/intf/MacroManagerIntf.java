// Stand-in for com.ibm.eNetwork.beans.HOD.intf.MacroManagerIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.intf;

public interface MacroManagerIntf {
    default void addHelpListener(com.ibm.eNetwork.HOD.common.BaseEnvironment listener) {  }
    default void addMacroRuntimeListener(com.ibm.eNetwork.HOD.FunctionMgr listener) {  }
    default void addMacroRuntimeListener(com.ibm.eNetwork.HOD.HODStatusBar listener) {  }
    default void dispose() {  }
    default int getState() { return 0; }
    default boolean isVisible() { return false; }
    default void removeHelpListener(com.ibm.eNetwork.HOD.common.BaseEnvironment listener) {  }
    default void removeMacroRuntimeListener(com.ibm.eNetwork.HOD.FunctionMgr listener) {  }
    default void removeMacroRuntimeListener(com.ibm.eNetwork.HOD.HODStatusBar listener) {  }
    default void setRecordUI(boolean recordUI) throws java.beans.PropertyVetoException {  }
    default void setVisible(boolean visible) {  }
}
