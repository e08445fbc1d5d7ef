// Stand-in for com.ibm.eNetwork.HOD.awt.LabelPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

/**
 * Every add overload returns null without adding its component, and every setLayout overload has
 * an empty body, so the panel gets neither children nor a layout here.
 */
public class LabelPanel extends com.ibm.eNetwork.HOD.common.gui.HPanel {
    public LabelPanel() { }
    public LabelPanel(java.lang.String label) { }
    public <T> T add(com.ibm.eNetwork.HOD.awt.InsetPanel component, java.lang.String constraints) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.common.gui.HButton component) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.common.gui.HCheckbox component, java.awt.GridBagConstraints constraints) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.common.gui.HPanel component) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.common.gui.HPanel component, java.lang.String constraints) { return null; }
    public <T> T add(java.lang.String name, javax.swing.JTextField component) { return null; }
    public <T> T add(javax.swing.JComboBox component, java.lang.String constraints) { return null; }
    public <T> T add(javax.swing.JFileChooser component) { return null; }
    public <T> T add(javax.swing.JList component, java.lang.String constraints) { return null; }
    public <T> T add(javax.swing.JRadioButton component) { return null; }
    public void setLayout(java.awt.FlowLayout layout) {  }
    public void setLayout(java.awt.GridBagLayout layout) {  }
    public void setLayout(java.awt.GridLayout layout) {  }
}
