// Stand-in for com.ibm.eNetwork.beans.HOD.MacroPrompts, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroPrompts {
    public MacroPrompts() { }
    public MacroPrompts(com.ibm.eNetwork.beans.HOD.Macro macro) { }
}
