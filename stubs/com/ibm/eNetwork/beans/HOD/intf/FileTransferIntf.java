// Stand-in for com.ibm.eNetwork.beans.HOD.intf.FileTransferIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.intf;

public interface FileTransferIntf {
    default void actionPerformed(java.awt.event.ActionEvent a0) {  }
    default void addActionListener(java.lang.Object a0) {  }
    default void addHelpListener(com.ibm.eNetwork.HOD.common.BaseEnvironment a0) {  }
    default void dispose() {  }
    default void removeActionListener(java.lang.Object a0) {  }
    default void removeHelpListener(com.ibm.eNetwork.HOD.common.BaseEnvironment a0) {  }
    default void removeHelpListener(com.ibm.eNetwork.HOD.help.HelpListener a0) {  }
    default <T> T setBlockCredentials(boolean a0) { return null; }
    default <T> T setHostType(java.lang.String a0) { return null; }
    default <T> T setIOProvider(com.ibm.eNetwork.HOD.HODIOProvider a0) { return null; }
    default void setParentFrame(java.awt.Frame a0) {  }
}
