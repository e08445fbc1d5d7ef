// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroStatusBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroStatusBar {
    public MacroStatusBar() { }
    public <T> T setSBMsg(java.lang.Object message) { return null; }
}
