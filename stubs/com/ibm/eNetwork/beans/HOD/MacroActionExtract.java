// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionExtract, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionExtract extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionExtract() { }
    public MacroActionExtract(int startRow, int startCol, int endRow, int endCol, java.lang.String name, java.lang.String planes) { }
    public MacroActionExtract(java.lang.String hostId, int startRow, int startCol, int endRow, int endCol, java.lang.String name, java.lang.String planes) { }
}
