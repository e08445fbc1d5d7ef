// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroDebugStopEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroDebugStopEvent extends java.util.EventObject {
    public MacroDebugStopEvent() { super((java.lang.Object) null); }
}
