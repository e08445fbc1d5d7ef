// Stand-in for com.ibm.eNetwork.ECL.vt.PDVT, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.vt;

public class PDVT {
    public PDVT() { }
    public void addVTPrinterListener(com.ibm.eNetwork.HOD.HODStatusBar statusBar) {  }
    public void removeVTPrinterListener(com.ibm.eNetwork.HOD.HODStatusBar statusBar) {  }
}
