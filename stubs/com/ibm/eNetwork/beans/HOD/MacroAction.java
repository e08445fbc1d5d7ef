// Stand-in for com.ibm.eNetwork.beans.HOD.MacroAction, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroAction {
    public MacroAction() { }
    public static int ALLOWABLE_ACTIONS = 1;
    public static <T> T escapeChars(java.lang.String text) { return null; }
    public java.lang.String format(int argType, boolean displayAll) { return null; }
}
