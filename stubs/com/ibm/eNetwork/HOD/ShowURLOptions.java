// Stand-in for com.ibm.eNetwork.HOD.ShowURLOptions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ShowURLOptions extends com.ibm.eNetwork.HOD.common.gui.HDialog {
    public ShowURLOptions() { super((java.awt.Frame) null); }
    public ShowURLOptions(com.ibm.eNetwork.HOD.FunctionMgr functionMgr, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.HostTerminal hostTerminal, boolean isVT, java.awt.Frame parentFrame) { super((java.awt.Frame) null); }
    public <T> T addWindowListener(java.lang.Object listener) { return null; }
    public <T> T disableHotspots() { return null; }
    public <T> T enablePreviousHotspots() { return null; }
    public <T> T removeWindowListener(java.lang.Object listener) { return null; }
    public void updateTerminal() {  }
}
