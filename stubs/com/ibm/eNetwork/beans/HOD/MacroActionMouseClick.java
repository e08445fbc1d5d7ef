// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionMouseClick, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionMouseClick extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionMouseClick() { }
    public MacroActionMouseClick(int row, java.lang.Object col) { }
    public MacroActionMouseClick(java.lang.String hostId, int row, java.lang.Object col) { }
}
