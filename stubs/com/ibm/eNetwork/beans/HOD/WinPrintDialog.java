// Stand-in for com.ibm.eNetwork.beans.HOD.WinPrintDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class WinPrintDialog {
    public WinPrintDialog() { }
    public WinPrintDialog(com.ibm.eNetwork.beans.HOD.DataPanelHPrint dataPanel, java.lang.Object printerName) { }
    public boolean isOK;
    public <T> T addWinPrintSelectListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrint listener) { return null; }
    public boolean canProceed() { return false; }
    public <T> T handleOk() { return null; }
    public <T> T setUsePDT(boolean usePDT) { return null; }
    public void show(java.lang.Object parent) {  }
}
