// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionXfer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionXfer extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionXfer() { }
    public MacroActionXfer(int a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, boolean a4, int a5, java.lang.String a6, java.lang.String a7, java.lang.String a8, java.lang.String a9, java.lang.String a10, java.lang.String a11, java.lang.String a12, java.lang.String a13, java.lang.String a14, int a15) { }
}
