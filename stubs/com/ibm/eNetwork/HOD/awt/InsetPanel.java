// Stand-in for com.ibm.eNetwork.HOD.awt.InsetPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class InsetPanel extends com.ibm.eNetwork.HOD.common.gui.HPanel {
    public InsetPanel() { }
    public InsetPanel(int top, int left, int bottom, int right) { }
    public <T> T add(com.ibm.eNetwork.HOD.acs.LabelField field) { return null; }
    public <T> T setInsets(int top, int left, int bottom, int right) { return null; }
    public void setLayout(java.awt.FlowLayout layout) {  }
}
