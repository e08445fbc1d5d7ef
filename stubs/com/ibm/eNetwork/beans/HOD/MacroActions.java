// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActions {
    public MacroActions() { }
    public void add(com.ibm.eNetwork.beans.HOD.MacroAction action) { }
    public <T> T get(int index) { return null; }
    public void setOwner(com.ibm.eNetwork.beans.HOD.Macro macro) {  }
    public int size() { return 0; }
}
