// Stand-in for com.ibm.eNetwork.HOD.HODProxyCESourceIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODProxyCESourceIntf {
    default <T> T setSource(java.lang.Object source) { return null; }
}
