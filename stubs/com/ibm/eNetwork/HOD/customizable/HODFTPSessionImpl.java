// Stand-in for com.ibm.eNetwork.HOD.customizable.HODFTPSessionImpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class HODFTPSessionImpl extends com.ibm.eNetwork.HOD.customizable.HODSession {
    public HODFTPSessionImpl() { }
    public HODFTPSessionImpl(com.ibm.eNetwork.HOD.HODMainGUI a0, com.ibm.eNetwork.HOD.Icon a1, com.ibm.eNetwork.HOD.customizable.CustomDesktop a2, com.ibm.eNetwork.HOD.SessionLabel a3) { }
    public <T> T getToolbar() { return null; }
}
