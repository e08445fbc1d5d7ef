// Stand-in for com.ibm.eNetwork.HOD.FTPPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class FTPPanel extends com.ibm.eNetwork.HOD.RunnablePanel {
    public FTPPanel() { }
    public com.ibm.eNetwork.HOD.FunctionMgr getFunctionMgr() { return null; }
    public com.ibm.eNetwork.HOD.QuickConnect getQuickConnect() { return null; }
}
