// Stand-in for com.ibm.eNetwork.HOD.macro.HODMacroManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.macro;

public class HODMacroManager {
    public HODMacroManager() { }
    public <T> T findUserMacro(java.lang.String macroName) { return null; }
    public com.ibm.eNetwork.beans.HOD.MacroManager getMacroManager() { return null; }
}
