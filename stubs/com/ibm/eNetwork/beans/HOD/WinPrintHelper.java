// Stand-in for com.ibm.eNetwork.beans.HOD.WinPrintHelper, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class WinPrintHelper {
    public WinPrintHelper() { }
    public WinPrintHelper(com.ibm.eNetwork.HOD.common.Environment env) { }
    public <T> T getDefaultPrinterName() { return null; }
    public void loadJNIFiles() {  }
}
