// Stand-in for com.ibm.eNetwork.HOD.ssl.HODSSLPKCS11SetupDlgIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.ssl;

public interface HODSSLPKCS11SetupDlgIntf {
    default int getAction() { return 0; }
    default <T> T getDialog() { return null; }
    default void show() {  }
}
