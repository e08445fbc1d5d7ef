// Stand-in for com.ibm.eNetwork.HOD.common.gui.HMenuItem, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HMenuItem extends javax.swing.JMenuItem {
    public HMenuItem() { }
    public HMenuItem(java.lang.String text) { }
    public HMenuItem(java.lang.String text, int mnemonic) { }
    public void setAccessDesc(java.lang.String description) {  }
}
