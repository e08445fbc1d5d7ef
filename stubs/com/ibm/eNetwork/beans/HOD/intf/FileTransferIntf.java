// Stand-in for com.ibm.eNetwork.beans.HOD.intf.FileTransferIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.intf;

public interface FileTransferIntf {
    default void actionPerformed(java.awt.event.ActionEvent event) {  }
    default void addActionListener(java.lang.Object listener) {  }
    default void addHelpListener(com.ibm.eNetwork.HOD.common.BaseEnvironment listener) {  }
    default void dispose() {  }
    default void removeActionListener(java.lang.Object listener) {  }
    default void removeHelpListener(com.ibm.eNetwork.HOD.common.BaseEnvironment listener) {  }
    default void removeHelpListener(com.ibm.eNetwork.HOD.help.HelpListener listener) {  }
    default <T> T setBlockCredentials(boolean blockCredentials) { return null; }
    default <T> T setHostType(java.lang.String hostType) { return null; }
    default <T> T setIOProvider(com.ibm.eNetwork.HOD.HODIOProvider ioProvider) { return null; }
    default void setParentFrame(java.awt.Frame parentFrame) {  }
}
