// Stand-in for com.ibm.eNetwork.HOD.ssl.HODSSLReqTokenImplCCIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.ssl;

public interface HODSSLReqTokenImplCCIntf {
    default int getAction() { return 0; }
    default <T> T getDialog() { return null; }
    default <T> T setConfig(com.ibm.eNetwork.HOD.Config config) { return null; }
    default void show() {  }
}
