// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroRecoDebugEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroRecoDebugEvent extends java.util.EventObject {
    public MacroRecoDebugEvent() { super((java.lang.Object) null); }
    public <T> T formatSDString(com.ibm.eNetwork.ECL.screenreco.ECLSDString stringDescriptor) { return null; }
    public <T> T getActual(com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor descriptor) { return null; }
    public com.ibm.eNetwork.ECL.ECLScreenDesc getDescription() { return null; }
    public com.ibm.eNetwork.beans.HOD.Screen getScreen() { return null; }
    public boolean isMatch() { return false; }
}
