// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroDebugActionEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroDebugActionEvent extends java.util.EventObject {
    public MacroDebugActionEvent() { super((java.lang.Object) null); }
    public com.ibm.eNetwork.beans.HOD.MacroAction getAction() { return null; }
    public int getActionIndex() { return 0; }
    public com.ibm.eNetwork.beans.HOD.Actions getActions() { return null; }
    public com.ibm.eNetwork.beans.HOD.Screen getScreen() { return null; }
}
