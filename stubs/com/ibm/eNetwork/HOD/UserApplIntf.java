// Stand-in for com.ibm.eNetwork.HOD.UserApplIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface UserApplIntf {
    default void addHelpListener(com.ibm.eNetwork.HOD.common.BaseEnvironment env) {  }
    default void dispose(java.lang.Object listener) {  }
    default com.ibm.eNetwork.HOD.common.gui.HFrame getFrame() { return null; }
    default void init(java.lang.Object listener) {  }
    default void setVisible(boolean visible) {  }
}
