// Stand-in for com.ibm.eNetwork.beans.HOD.intf.ZipPrintIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.intf;

public interface ZipPrintIntf {
    default void actionPerformed(java.awt.event.ActionEvent event) {  }
    default <T> T addZipPrintListener(com.ibm.eNetwork.HOD.FunctionMgr listener) { return null; }
    default <T> T addZipPrintListener(com.ibm.eNetwork.HOD.acs.DisplaySessionMenuBar listener) { return null; }
    default boolean checkPrintScreenCollection() { return false; }
    default void dispose() {  }
    default <T> T printPS(java.lang.Object psUpdate) { return null; }
    default void removeActionListener(java.lang.Object listener) {  }
    default void removeZipPrintListener(com.ibm.eNetwork.HOD.FunctionMgr listener) {  }
    default <T> T setConfig(com.ibm.eNetwork.HOD.Config config) { return null; }
}
