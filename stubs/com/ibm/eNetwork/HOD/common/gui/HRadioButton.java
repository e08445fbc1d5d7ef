// Stand-in for com.ibm.eNetwork.HOD.common.gui.HRadioButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HRadioButton extends javax.swing.JRadioButton {
    public HRadioButton() { }
    public HRadioButton(java.lang.String text, com.ibm.eNetwork.HOD.common.gui.HCheckboxGroup group, boolean state) { }
    public boolean getState() { return false; }
    public void setAccessDesc(java.lang.String description) {  }
    public <T> T setCheckboxGroup(com.ibm.eNetwork.HOD.common.gui.HCheckboxGroup group) { return null; }
    public void setState(boolean state) {  }
}
