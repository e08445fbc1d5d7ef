// Stand-in for com.ibm.eNetwork.HOD.common.gui.HMenuItem, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HMenuItem extends javax.swing.JMenuItem {
    public HMenuItem() { }
    public HMenuItem(java.lang.String a0) { }
    public HMenuItem(java.lang.String a0, int a1) { }
    public void setAccessDesc(java.lang.String a0) {  }
}
