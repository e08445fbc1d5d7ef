// Stand-in for com.ibm.eNetwork.beans.HOD.LstMacros, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class LstMacros {
    public LstMacros() { }
    public void addItemListener(com.ibm.eNetwork.beans.HOD.ToolbarDialog listener) {  }
    public int getSelectedIndex() { return 0; }
    public <T> T removeItemListener(com.ibm.eNetwork.beans.HOD.ToolbarDialog listener) { return null; }
}
