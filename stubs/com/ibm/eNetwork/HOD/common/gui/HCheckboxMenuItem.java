// Stand-in for com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HCheckboxMenuItem extends javax.swing.JCheckBoxMenuItem {
    public HCheckboxMenuItem() { }
    public HCheckboxMenuItem(java.lang.Object a0, int a1) { }
    public HCheckboxMenuItem(java.lang.String a0) { }
    public void setAccessDesc(java.lang.Object a0) {  }
}
