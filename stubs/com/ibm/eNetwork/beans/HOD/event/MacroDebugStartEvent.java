// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroDebugStartEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroDebugStartEvent extends java.util.EventObject {
    public MacroDebugStartEvent() { super((java.lang.Object) null); }
}
