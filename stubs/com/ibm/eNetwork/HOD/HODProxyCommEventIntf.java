// Stand-in for com.ibm.eNetwork.HOD.HODProxyCommEventIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODProxyCommEventIntf {
    default <T> T handleCommEvent(java.lang.Object err, com.ibm.eNetwork.HOD.common.Environment env, java.awt.Frame frame, com.ibm.eNetwork.HOD.HODProxyCESourceIntf source) { return null; }
}
