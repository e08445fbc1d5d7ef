// Stand-in for com.ibm.eNetwork.HOD.icons.IconConfigIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons;

public interface IconConfigIntf {
    default void addHelpListener(com.ibm.eNetwork.HOD.help.HelpListener listener) {  }
    default java.lang.Object configDialogOpen(com.ibm.eNetwork.HOD.ConfigDialogIntf dialog, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.HOD.common.Environment env) { return null; }
    default void configDialogUpdate(com.ibm.eNetwork.HOD.ConfigDialogIntf dialog, com.ibm.eNetwork.HOD.Config config) {  }
    default void fireHelpEvent() {  }
    default int getHelpContext() { return 0; }
    default java.awt.Window getKeyRemapFrame() { return null; }
    default void removeHelpListener(com.ibm.eNetwork.HOD.help.HelpListener listener) {  }
    default com.ibm.eNetwork.HOD.IconInterfaceValidate validateData(com.ibm.eNetwork.HOD.common.Environment env) { return null; }
}
