// Stand-in for com.ibm.eNetwork.HOD.ShowURLOptions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ShowURLOptions extends com.ibm.eNetwork.HOD.common.gui.HDialog {
    public ShowURLOptions() { super((java.awt.Frame) null); }
    public ShowURLOptions(com.ibm.eNetwork.HOD.FunctionMgr a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.HostTerminal a3, boolean a4, java.awt.Frame a5) { super((java.awt.Frame) null); }
    public <T> T addWindowListener(java.lang.Object a0) { return null; }
    public <T> T disableHotspots() { return null; }
    public <T> T enablePreviousHotspots() { return null; }
    public <T> T removeWindowListener(java.lang.Object a0) { return null; }
    public void updateTerminal() {  }
}
