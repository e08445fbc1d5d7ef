// Stand-in for com.ibm.eNetwork.HOD.ConfigDialogIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface ConfigDialogIntf {
    default void cleanUp() {  }
    default com.ibm.eNetwork.HOD.common.gui.HDialog getDialog() { return null; }
    default com.ibm.eNetwork.HOD.Icon getIcon() { return null; }
    default boolean ok() { return false; }
}
