// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionPrompt, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Accepts the argument lists the emulator passes when building a prompt action, but every
 * constructor ignores its arguments, so the object keeps no row, column, text or flag values.
 */
public class MacroActionPrompt extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionPrompt() { }
    public MacroActionPrompt(int a0, int a1, int a2, java.lang.String a3, java.lang.String a4, java.lang.String a5, boolean a6, boolean a7, boolean a8, boolean a9) { }
    public MacroActionPrompt(int a0, int a1, int a2, java.lang.String a3, java.lang.String a4, java.lang.String a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10) { }
    public MacroActionPrompt(int a0, int a1, int a2, java.lang.String a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11) { }
    public MacroActionPrompt(java.lang.String a0, int a1, int a2, int a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, boolean a7, boolean a8, boolean a9, boolean a10) { }
    public MacroActionPrompt(java.lang.String a0, int a1, int a2, int a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11) { }
    public MacroActionPrompt(java.lang.String a0, int a1, int a2, int a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, java.lang.String a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12) { }
}
