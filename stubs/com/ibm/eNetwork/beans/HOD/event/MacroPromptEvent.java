// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroPromptEvent extends java.util.EventObject {
    public MacroPromptEvent() { super((java.lang.Object) null); }
}
