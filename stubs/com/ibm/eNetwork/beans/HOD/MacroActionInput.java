// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionInput, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionInput extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionInput() { }
    public MacroActionInput(java.lang.Object a0, boolean a1, boolean a2, com.ibm.eNetwork.ECL.ECLPS a3) { }
    public MacroActionInput(java.lang.Object a0, int a1, int a2, boolean a3, boolean a4, com.ibm.eNetwork.ECL.ECLPS a5) { }
    public MacroActionInput(java.lang.Object a0, java.lang.Object a1, boolean a2, boolean a3, com.ibm.eNetwork.ECL.ECLPS a4) { }
    public MacroActionInput(java.lang.Object a0, java.lang.Object a1, int a2, int a3, boolean a4, boolean a5, com.ibm.eNetwork.ECL.ECLPS a6) { }
    public <T> T setEncrypted(boolean a0) { return null; }
    public <T> T setHostid(java.lang.String a0) { return null; }
    public void setText(java.lang.String a0) {  }
}
