// Stand-in for com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.ZipPrint;

public class ZipPrintEvent extends java.util.EventObject {
    public ZipPrintEvent() { super((java.lang.Object) null); }
    public int getEvent() { return 0; }
}
