// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroTickTockEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroTickTockEvent extends java.util.EventObject {
    public MacroTickTockEvent() { super((java.lang.Object) null); }
}
