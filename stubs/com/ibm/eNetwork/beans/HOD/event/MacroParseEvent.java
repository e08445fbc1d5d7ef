// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroParseEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroParseEvent extends java.util.EventObject {
    public MacroParseEvent() { super((java.lang.Object) null); }
    public MacroParseEvent(com.ibm.eNetwork.beans.HOD.Macro macro) { super((java.lang.Object) null); }
    public <T> T addParseStat(com.ibm.eNetwork.beans.HOD.event.MacroParseStat parseStat) { return null; }
    public <T> T parseStats() { return null; }
    public void setStatus(boolean status) {  }
}
