// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionPerform, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionPerform extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionPerform() { }
    public MacroActionPerform(java.lang.String method) { }
}
