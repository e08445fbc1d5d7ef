// Stand-in for com.ibm.eNetwork.HOD.common.gui.HCheckbox, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HCheckbox extends javax.swing.JCheckBox {
    public HCheckbox() { }
    public HCheckbox(java.lang.String a0) { }
    public HCheckbox(java.lang.String a0, boolean a1) { }
    public boolean getState() { return false; }
    public void setAccessDesc(java.lang.String a0) {  }
    public void setState(boolean a0) {  }
}
