// Stand-in for com.ibm.eNetwork.HOD.IconInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface IconInterface {
    default void addHelpListener(com.ibm.eNetwork.HOD.common.Environment a0) {  }
    default java.lang.Object configDialogOpen(com.ibm.eNetwork.HOD.ConfigDialog a0, com.ibm.eNetwork.HOD.Config a1, com.ibm.eNetwork.HOD.common.Environment a2) { return null; }
    default void configDialogUpdate(com.ibm.eNetwork.HOD.ConfigDialog a0, com.ibm.eNetwork.HOD.Config a1) {  }
    default void fireHelpEvent() {  }
    default <T> T getDefaultIconName(com.ibm.eNetwork.HOD.common.Environment a0) { return null; }
    default <T> T getSelectedImageName() { return null; }
    default <T> T getUnselectedImageName() { return null; }
    default void initializeConfig(com.ibm.eNetwork.HOD.Config a0) {  }
    default com.ibm.eNetwork.HOD.IconInterfaceValidate validateData(com.ibm.eNetwork.HOD.common.Environment a0) { return null; }
}
