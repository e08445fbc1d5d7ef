// Stand-in for com.ibm.eNetwork.HOD.RunnableInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface RunnableInterface {
    default void addNotify() {  }
    default void addRunnableListener(com.ibm.eNetwork.HOD.SessionLabel listener) {  }
    default void dispose() {  }
    default com.ibm.eNetwork.HOD.Config getConfig() { return null; }
    default com.ibm.eNetwork.HOD.common.gui.HFrame getRunnableFrame() { return null; }
    default com.ibm.eNetwork.HOD.RunnablePanel getRunnablePanel() { return null; }
    default com.ibm.eNetwork.beans.HOD.SessionInterface getSessionInterface() { return null; }
    default void removeRunnableListener(com.ibm.eNetwork.HOD.SessionLabel listener) {  }
    default void requestFocus() {  }
}
