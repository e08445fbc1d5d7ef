// Stand-in for com.ibm.eNetwork.HOD.customizable.HODFTPSessionImpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class HODFTPSessionImpl extends com.ibm.eNetwork.HOD.customizable.HODSession {
    public HODFTPSessionImpl() { }
    public HODFTPSessionImpl(com.ibm.eNetwork.HOD.HODMainGUI hodMainGUI, com.ibm.eNetwork.HOD.Icon icon, com.ibm.eNetwork.HOD.customizable.CustomDesktop desktop, com.ibm.eNetwork.HOD.SessionLabel sessionLabel) { }
    public <T> T getToolbar() { return null; }
}
