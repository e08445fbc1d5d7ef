// Stand-in for com.ibm.eNetwork.beans.HOD.WinFontDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class WinFontDialog {
    public WinFontDialog() { }
    public <T> T getSelectedFaceName() { return null; }
    public <T> T setDataPanelHPrint(com.ibm.eNetwork.beans.HOD.DataPanelHPrint dataPanel) { return null; }
    public <T> T setPreFontName(java.lang.String preFontName) { return null; }
    public void setPrinterName(java.lang.String printerName) {  }
    public <T> T setWinPrintHelper(com.ibm.eNetwork.beans.HOD.WinPrintHelper winPrintHelper) { return null; }
    public void show(java.lang.Object parent) {  }
}
