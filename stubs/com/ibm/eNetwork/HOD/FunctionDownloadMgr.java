// Stand-in for com.ibm.eNetwork.HOD.FunctionDownloadMgr, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class FunctionDownloadMgr {
    public FunctionDownloadMgr() { }
    public boolean canRunFunction(int a0, boolean a1, com.ibm.eNetwork.HOD.HostPrintFrame a2) { return false; }
    public boolean canRunFunction(int a0, boolean a1, java.awt.Frame a2) { return false; }
    public boolean canRunFunctions(java.util.Vector a0, boolean a1, java.awt.Frame a2) { return false; }
    public static com.ibm.eNetwork.HOD.FunctionDownloadMgr createFunctionDownloadMgr() { return null; }
}
