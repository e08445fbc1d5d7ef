// Stand-in for com.ibm.eNetwork.HOD.RunnablePanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class RunnablePanel extends com.ibm.eNetwork.HOD.common.gui.HPanel {
    public RunnablePanel() { }
    public RunnablePanel(java.awt.BorderLayout layout) { }
    public static com.ibm.eNetwork.beans.HOD.BeanUtil BeanUtil;
    public static com.ibm.eNetwork.HOD.common.PkgCapability PkgCapability;
    public <T> T add(com.ibm.eNetwork.beans.HOD.Terminal terminal, int index) { return null; }
    public <T> T add(java.lang.String name, com.ibm.eNetwork.beans.HOD.HostTerminal terminal) { return null; }
    public com.ibm.eNetwork.HOD.common.gui.HFrame getParentFrame() { return null; }
}
