// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionPrintEnd, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionPrintEnd extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionPrintEnd() { }
}
