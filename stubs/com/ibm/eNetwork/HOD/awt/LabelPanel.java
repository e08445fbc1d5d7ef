// Stand-in for com.ibm.eNetwork.HOD.awt.LabelPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class LabelPanel extends com.ibm.eNetwork.HOD.common.gui.HPanel {
    public LabelPanel() { }
    public LabelPanel(java.lang.String a0) { }
    public <T> T add(com.ibm.eNetwork.HOD.awt.InsetPanel a0, java.lang.String a1) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.common.gui.HButton a0) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.common.gui.HCheckbox a0, java.awt.GridBagConstraints a1) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.common.gui.HPanel a0) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.common.gui.HPanel a0, java.lang.String a1) { return null; }
    public <T> T add(java.lang.String a0, javax.swing.JTextField a1) { return null; }
    public <T> T add(javax.swing.JComboBox a0, java.lang.String a1) { return null; }
    public <T> T add(javax.swing.JFileChooser a0) { return null; }
    public <T> T add(javax.swing.JList a0, java.lang.String a1) { return null; }
    public <T> T add(javax.swing.JRadioButton a0) { return null; }
    public void setLayout(java.awt.FlowLayout a0) {  }
    public void setLayout(java.awt.GridBagLayout a0) {  }
    public void setLayout(java.awt.GridLayout a0) {  }
}
