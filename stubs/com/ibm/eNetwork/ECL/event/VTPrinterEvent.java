// Stand-in for com.ibm.eNetwork.ECL.event.VTPrinterEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.event;

public class VTPrinterEvent extends java.util.EventObject {
    public VTPrinterEvent() { super((java.lang.Object) null); }
    public java.lang.String name() { return null; }
    public int status() { return 0; }
}
