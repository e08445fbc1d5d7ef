// Stand-in for com.ibm.eNetwork.HOD.common.gui.HRadioButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HRadioButton extends javax.swing.JRadioButton {
    public HRadioButton() { }
    public HRadioButton(java.lang.String a0, com.ibm.eNetwork.HOD.common.gui.HCheckboxGroup a1, boolean a2) { }
    public boolean getState() { return false; }
    public void setAccessDesc(java.lang.String a0) {  }
    public <T> T setCheckboxGroup(com.ibm.eNetwork.HOD.common.gui.HCheckboxGroup a0) { return null; }
    public void setState(boolean a0) {  }
}
