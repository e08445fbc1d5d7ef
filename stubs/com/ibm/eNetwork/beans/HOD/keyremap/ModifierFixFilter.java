// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.ModifierFixFilter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class ModifierFixFilter {
    public ModifierFixFilter() { }
    public static <T> T fixKeyPressed(java.awt.event.KeyEvent keyEvent) { return null; }
}
