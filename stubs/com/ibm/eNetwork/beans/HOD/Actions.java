// Stand-in for com.ibm.eNetwork.beans.HOD.Actions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class Actions extends com.ibm.eNetwork.beans.HOD.MacroActions {
    public Actions() { }
    public <T> T add(com.ibm.eNetwork.beans.HOD.MacroActionBoxSelect action) { return null; }
    public <T> T add(com.ibm.eNetwork.beans.HOD.MacroActionInput action) { return null; }
    public <T> T add(com.ibm.eNetwork.beans.HOD.MacroActionMouseClick action) { return null; }
}
