// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroExtractEvent extends java.util.EventObject {
    public MacroExtractEvent() { super((java.lang.Object) null); }
}
