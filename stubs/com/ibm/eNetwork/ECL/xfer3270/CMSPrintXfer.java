// Stand-in for com.ibm.eNetwork.ECL.xfer3270.CMSPrintXfer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.xfer3270;

public class CMSPrintXfer implements java.lang.Runnable {
    public CMSPrintXfer() { }
    public CMSPrintXfer(com.ibm.eNetwork.beans.HOD.Terminal a0, java.lang.String a1, com.ibm.eNetwork.beans.HOD.intf.ZipPrintIntf a2, com.ibm.eNetwork.HOD.SessionFrame a3) { }
    public void run() {  }
}
