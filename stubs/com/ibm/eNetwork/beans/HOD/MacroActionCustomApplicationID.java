// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionCustomApplicationID, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionCustomApplicationID extends com.ibm.eNetwork.beans.HOD.MacroAction implements com.ibm.eNetwork.beans.HOD.event.MacroCustomActionListener {
    public MacroActionCustomApplicationID() { }
}
