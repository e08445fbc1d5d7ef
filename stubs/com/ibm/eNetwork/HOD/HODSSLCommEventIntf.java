// Stand-in for com.ibm.eNetwork.HOD.HODSSLCommEventIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODSSLCommEventIntf {
    default <T> T handleCommEvent(com.ibm.eNetwork.ECL.ECLErr err, com.ibm.eNetwork.HOD.common.Environment env, java.awt.Frame frame, com.ibm.eNetwork.HOD.HODSSLCESourceIntf source) { return null; }
    default <T> T handleCommEventOK(java.lang.Object err, com.ibm.eNetwork.HOD.common.Environment env, java.lang.Object frame, com.ibm.eNetwork.HOD.HODSSLCESourceIntf source) { return null; }
}
