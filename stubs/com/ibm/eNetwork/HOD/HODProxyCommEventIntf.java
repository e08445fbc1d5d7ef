// Stand-in for com.ibm.eNetwork.HOD.HODProxyCommEventIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODProxyCommEventIntf {
    default <T> T handleCommEvent(java.lang.Object a0, com.ibm.eNetwork.HOD.common.Environment a1, java.awt.Frame a2, com.ibm.eNetwork.HOD.HODProxyCESourceIntf a3) { return null; }
}
