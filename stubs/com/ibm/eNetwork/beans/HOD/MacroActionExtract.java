// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionExtract, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionExtract extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionExtract() { }
    public MacroActionExtract(int a0, int a1, int a2, int a3, java.lang.String a4, java.lang.String a5) { }
    public MacroActionExtract(java.lang.String a0, int a1, int a2, int a3, int a4, java.lang.String a5, java.lang.String a6) { }
}
