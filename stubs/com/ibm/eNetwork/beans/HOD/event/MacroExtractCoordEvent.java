// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroExtractCoordEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroExtractCoordEvent extends java.util.EventObject {
    public MacroExtractCoordEvent() { super((java.lang.Object) null); }
}
