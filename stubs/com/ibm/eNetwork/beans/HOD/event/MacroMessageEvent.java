// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroMessageEvent extends java.util.EventObject {
    public MacroMessageEvent() { super((java.lang.Object) null); }
}
