// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroLoopEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroLoopEvent extends java.util.EventObject {
    public MacroLoopEvent() { super((java.lang.Object) null); }
}
