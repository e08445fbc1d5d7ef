// Stand-in for com.ibm.eNetwork.HOD.HODSSLCESourceIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODSSLCESourceIntf {
    default <T> T setSource(com.ibm.eNetwork.beans.HOD.HostPrintTerminal source) { return null; }
    default <T> T setSource(com.ibm.eNetwork.beans.HOD.Terminal source) { return null; }
    default <T> T setSource(java.lang.Object source) { return null; }
}
