// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionPrintStart, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionPrintStart extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionPrintStart() { }
    public MacroActionPrintStart(java.util.Properties properties) { }
}
