// Stand-in for com.ibm.eNetwork.HOD.common.gui.HMenu, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HMenu extends javax.swing.JMenu {
    public HMenu() { }
    public HMenu(java.lang.String text) { }
    public HMenu(java.lang.String text, int mnemonic) { }
}
