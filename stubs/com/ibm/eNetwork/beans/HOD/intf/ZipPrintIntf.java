// Stand-in for com.ibm.eNetwork.beans.HOD.intf.ZipPrintIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.intf;

public interface ZipPrintIntf {
    default void actionPerformed(java.awt.event.ActionEvent a0) {  }
    default <T> T addZipPrintListener(com.ibm.eNetwork.HOD.FunctionMgr a0) { return null; }
    default <T> T addZipPrintListener(com.ibm.eNetwork.HOD.acs.DisplaySessionMenuBar a0) { return null; }
    default boolean checkPrintScreenCollection() { return false; }
    default void dispose() {  }
    default <T> T printPS(java.lang.Object a0) { return null; }
    default void removeActionListener(java.lang.Object a0) {  }
    default void removeZipPrintListener(com.ibm.eNetwork.HOD.FunctionMgr a0) {  }
    default <T> T setConfig(com.ibm.eNetwork.HOD.Config a0) { return null; }
}
