// Stand-in for com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrint, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.ZipPrint;

public class ZipPrint implements com.ibm.eNetwork.beans.HOD.intf.ZipPrintIntf {
    public ZipPrint() { }
    public ZipPrint(java.awt.Frame frame) { }
    public ZipPrint(java.util.Properties properties, java.awt.Frame frame) { }
}
