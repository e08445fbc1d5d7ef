// Stand-in for com.ibm.eNetwork.ECL.xfer3270.CMSPrintXfer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.xfer3270;

public class CMSPrintXfer implements java.lang.Runnable {
    public CMSPrintXfer() { }
    public CMSPrintXfer(com.ibm.eNetwork.beans.HOD.Terminal terminal, java.lang.String hostFileName, com.ibm.eNetwork.beans.HOD.intf.ZipPrintIntf zipPrint, com.ibm.eNetwork.HOD.SessionFrame sessionFrame) { }
    public void run() {  }
}
