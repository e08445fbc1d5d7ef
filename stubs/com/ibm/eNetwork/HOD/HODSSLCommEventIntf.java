// Stand-in for com.ibm.eNetwork.HOD.HODSSLCommEventIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface HODSSLCommEventIntf {
    default <T> T handleCommEvent(com.ibm.eNetwork.ECL.ECLErr a0, com.ibm.eNetwork.HOD.common.Environment a1, java.awt.Frame a2, com.ibm.eNetwork.HOD.HODSSLCESourceIntf a3) { return null; }
    default <T> T handleCommEventOK(java.lang.Object a0, com.ibm.eNetwork.HOD.common.Environment a1, java.lang.Object a2, com.ibm.eNetwork.HOD.HODSSLCESourceIntf a3) { return null; }
}
