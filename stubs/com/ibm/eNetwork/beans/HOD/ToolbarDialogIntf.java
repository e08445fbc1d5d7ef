// Stand-in for com.ibm.eNetwork.beans.HOD.ToolbarDialogIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public interface ToolbarDialogIntf {
    default com.ibm.eNetwork.HOD.common.gui.HButton getAddBtnOnKeyTab() { return null; }
    default com.ibm.eNetwork.HOD.common.gui.HTextField getDescripFdOnKeyTab() { return null; }
    default <T> T getDialog() { return null; }
    default com.ibm.eNetwork.HOD.common.gui.HTextField getTextFdOnKeyTab() { return null; }
    default boolean isLaunchDialog() { return false; }
    default boolean isOK() { return false; }
    default boolean isSavedWithOK() { return false; }
    default void pack() {  }
    default void show() {  }
}
