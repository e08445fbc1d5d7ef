// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionCustom, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionCustom extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionCustom() { }
    public MacroActionCustom(java.lang.String id, java.lang.String args) { }
}
