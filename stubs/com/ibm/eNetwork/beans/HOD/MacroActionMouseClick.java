// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionMouseClick, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionMouseClick extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionMouseClick() { }
    public MacroActionMouseClick(int a0, java.lang.Object a1) { }
    public MacroActionMouseClick(java.lang.String a0, int a1, java.lang.Object a2) { }
}
