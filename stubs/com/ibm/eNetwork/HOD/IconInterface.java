// Stand-in for com.ibm.eNetwork.HOD.IconInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface IconInterface {
    default void addHelpListener(com.ibm.eNetwork.HOD.common.Environment env) {  }
    default java.lang.Object configDialogOpen(com.ibm.eNetwork.HOD.ConfigDialog dialog, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.HOD.common.Environment env) { return null; }
    default void configDialogUpdate(com.ibm.eNetwork.HOD.ConfigDialog dialog, com.ibm.eNetwork.HOD.Config config) {  }
    default void fireHelpEvent() {  }
    default <T> T getDefaultIconName(com.ibm.eNetwork.HOD.common.Environment env) { return null; }
    default <T> T getSelectedImageName() { return null; }
    default <T> T getUnselectedImageName() { return null; }
    default void initializeConfig(com.ibm.eNetwork.HOD.Config config) {  }
    default com.ibm.eNetwork.HOD.IconInterfaceValidate validateData(com.ibm.eNetwork.HOD.common.Environment env) { return null; }
}
