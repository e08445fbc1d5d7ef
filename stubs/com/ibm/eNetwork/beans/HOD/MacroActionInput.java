// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionInput, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionInput extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionInput() { }
    public MacroActionInput(java.lang.Object text, boolean xlateAid, boolean moveCursor, com.ibm.eNetwork.ECL.ECLPS eclPS) { }
    public MacroActionInput(java.lang.Object text, int row, int col, boolean xlateAid, boolean moveCursor, com.ibm.eNetwork.ECL.ECLPS eclPS) { }
    public MacroActionInput(java.lang.Object hostId, java.lang.Object text, boolean xlateAid, boolean moveCursor, com.ibm.eNetwork.ECL.ECLPS eclPS) { }
    public MacroActionInput(java.lang.Object hostId, java.lang.Object text, int row, int col, boolean xlateAid, boolean moveCursor, com.ibm.eNetwork.ECL.ECLPS eclPS) { }
    public <T> T setEncrypted(boolean encrypted) { return null; }
    public <T> T setHostid(java.lang.String hostId) { return null; }
    public void setText(java.lang.String text) {  }
}
