// Stand-in for com.ibm.eNetwork.beans.HOD.event.PrintJobEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class PrintJobEvent extends java.util.EventObject {
    public PrintJobEvent() { super((java.lang.Object) null); }
    public int getEvent() { return 0; }
}
