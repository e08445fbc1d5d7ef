// Stand-in for com.ibm.eNetwork.HOD.awt.InsetPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class InsetPanel extends com.ibm.eNetwork.HOD.common.gui.HPanel {
    public InsetPanel() { }
    public InsetPanel(int a0, int a1, int a2, int a3) { }
    public <T> T add(com.ibm.eNetwork.HOD.acs.LabelField a0) { return null; }
    public <T> T setInsets(int a0, int a1, int a2, int a3) { return null; }
    public void setLayout(java.awt.FlowLayout a0) {  }
}
