// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionRunProgram, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionRunProgram extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionRunProgram() { }
    public MacroActionRunProgram(java.lang.String program, java.lang.String parameter, boolean wait) { }
}
