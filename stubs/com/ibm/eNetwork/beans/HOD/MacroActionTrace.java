// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionTrace, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionTrace extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionTrace() { }
    public MacroActionTrace(java.lang.String data, int type) { }
}
