// Stand-in for com.ibm.eNetwork.HOD.CMSPrintPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class CMSPrintPanel {
    public CMSPrintPanel() { }
    public CMSPrintPanel(com.ibm.eNetwork.HOD.SessionFrame sessionFrame) { }
    public boolean doFileDownload;
    public <T> T getHostFileName() { return null; }
}
