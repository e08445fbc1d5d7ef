// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionMessage, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionMessage extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionMessage() { }
    public MacroActionMessage(java.lang.String message, java.lang.String title) { }
}
