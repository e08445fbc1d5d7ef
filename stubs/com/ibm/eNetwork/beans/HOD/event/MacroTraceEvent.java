// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroTraceEvent extends java.util.EventObject {
    public MacroTraceEvent() { super((java.lang.Object) null); }
}
