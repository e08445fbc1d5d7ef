// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroStateEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroStateEvent extends java.util.EventObject {
    public MacroStateEvent() { super((java.lang.Object) null); }
    public MacroStateEvent(com.ibm.eNetwork.beans.HOD.Macro source, int state) { super((java.lang.Object) null); }
    public int getState() { return 0; }
    public <T> T setECLErr(com.ibm.eNetwork.ECL.ECLErr error) { return null; }
    public <T> T setLine(java.lang.String line) { return null; }
    public <T> T setMacroScreen(com.ibm.eNetwork.beans.HOD.MacroScreen macroScreen) { return null; }
}
