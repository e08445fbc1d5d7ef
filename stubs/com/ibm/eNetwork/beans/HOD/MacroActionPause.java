// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionPause, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionPause extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionPause() { }
    public MacroActionPause(long timeout) { }
}
