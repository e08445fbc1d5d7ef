// Stand-in for com.ibm.eNetwork.HOD.FunctionDownloadMgr, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class FunctionDownloadMgr {
    public FunctionDownloadMgr() { }
    public boolean canRunFunction(int functionID, boolean allowDownload, com.ibm.eNetwork.HOD.HostPrintFrame parentFrame) { return false; }
    public boolean canRunFunction(int functionID, boolean allowDownload, java.awt.Frame parentFrame) { return false; }
    public boolean canRunFunctions(java.util.Vector functionIDs, boolean allowDownload, java.awt.Frame parentFrame) { return false; }
    public static com.ibm.eNetwork.HOD.FunctionDownloadMgr createFunctionDownloadMgr() { return null; }
}
