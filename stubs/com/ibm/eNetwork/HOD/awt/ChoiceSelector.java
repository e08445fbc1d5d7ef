// Stand-in for com.ibm.eNetwork.HOD.awt.ChoiceSelector, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class ChoiceSelector extends javax.swing.JPanel {
    public ChoiceSelector() { }
    public ChoiceSelector(com.ibm.eNetwork.beans.HOD.DataChoice dataChoice, com.ibm.eNetwork.HOD.common.gui.HChoice choice) { }
    public com.ibm.eNetwork.HOD.common.gui.HChoice getChoice() { return null; }
    public void setAccessDesc(java.lang.String description) {  }
    public <T> T setAccessibleName(java.lang.String name) { return null; }
}
