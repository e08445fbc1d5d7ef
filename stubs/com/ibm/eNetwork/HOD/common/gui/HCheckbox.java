// Stand-in for com.ibm.eNetwork.HOD.common.gui.HCheckbox, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HCheckbox extends javax.swing.JCheckBox {
    public HCheckbox() { }
    public HCheckbox(java.lang.String text) { }
    public HCheckbox(java.lang.String text, boolean state) { }
    public boolean getState() { return false; }
    public void setAccessDesc(java.lang.String description) {  }
    public void setState(boolean state) {  }
}
