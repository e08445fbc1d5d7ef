// Stand-in for com.ibm.eNetwork.HOD.HODSSLCESourceIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODSSLCESourceIntf {
    default <T> T setSource(com.ibm.eNetwork.beans.HOD.HostPrintTerminal a0) { return null; }
    default <T> T setSource(com.ibm.eNetwork.beans.HOD.Terminal a0) { return null; }
    default <T> T setSource(java.lang.Object a0) { return null; }
}
