// Stand-in for com.ibm.eNetwork.HOD.RunnablePanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class RunnablePanel extends com.ibm.eNetwork.HOD.common.gui.HPanel {
    public RunnablePanel() { }
    public RunnablePanel(java.awt.BorderLayout a0) { }
    public static com.ibm.eNetwork.beans.HOD.BeanUtil BeanUtil;
    public static com.ibm.eNetwork.HOD.common.PkgCapability PkgCapability;
    public <T> T add(com.ibm.eNetwork.beans.HOD.Terminal a0, int a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.HostTerminal a1) { return null; }
    public com.ibm.eNetwork.HOD.common.gui.HFrame getParentFrame() { return null; }
}
