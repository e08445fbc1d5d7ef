// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionPlayMacro, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionPlayMacro extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionPlayMacro() { }
    public MacroActionPlayMacro(java.lang.String macroName, java.lang.String screenName, java.lang.String xferVarType, java.lang.String id) { }
}
