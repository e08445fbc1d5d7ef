// Stand-in for com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HCheckboxMenuItem extends javax.swing.JCheckBoxMenuItem {
    public HCheckboxMenuItem() { }
    public HCheckboxMenuItem(java.lang.Object text, int mnemonic) { }
    public HCheckboxMenuItem(java.lang.String text) { }
    public void setAccessDesc(java.lang.Object description) {  }
}
