// Stand-in for com.ibm.eNetwork.HOD.icons.IconConfigIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons;

public interface IconConfigIntf {
    default void addHelpListener(com.ibm.eNetwork.HOD.help.HelpListener a0) {  }
    default java.lang.Object configDialogOpen(com.ibm.eNetwork.HOD.ConfigDialogIntf a0, com.ibm.eNetwork.HOD.Config a1, com.ibm.eNetwork.HOD.common.Environment a2) { return null; }
    default void configDialogUpdate(com.ibm.eNetwork.HOD.ConfigDialogIntf a0, com.ibm.eNetwork.HOD.Config a1) {  }
    default void fireHelpEvent() {  }
    default int getHelpContext() { return 0; }
    default java.awt.Window getKeyRemapFrame() { return null; }
    default void removeHelpListener(com.ibm.eNetwork.HOD.help.HelpListener a0) {  }
    default com.ibm.eNetwork.HOD.IconInterfaceValidate validateData(com.ibm.eNetwork.HOD.common.Environment a0) { return null; }
}
