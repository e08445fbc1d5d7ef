// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionPrintExtract, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionPrintExtract extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionPrintExtract() { }
    public MacroActionPrintExtract(int startRow, int startCol, int endRow, int endCol) { }
}
