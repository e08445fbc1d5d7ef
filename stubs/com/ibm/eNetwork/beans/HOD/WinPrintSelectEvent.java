// Stand-in for com.ibm.eNetwork.beans.HOD.WinPrintSelectEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class WinPrintSelectEvent extends java.util.EventObject {
    public WinPrintSelectEvent() { super((java.lang.Object) null); }
    public <T> T getDefaultSelection() { return null; }
    public java.lang.String getPort() { return null; }
    public <T> T getPrinter() { return null; }
    public <T> T getSelection() { return null; }
}
