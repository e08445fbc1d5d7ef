// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroErrorEvent extends java.util.EventObject {
    public MacroErrorEvent() { super((java.lang.Object) null); }
    public MacroErrorEvent(com.ibm.eNetwork.beans.HOD.Macro source, java.lang.String message, int messageID) { super((java.lang.Object) null); }
}
