// Stand-in for com.ibm.eNetwork.HOD.common.gui.HPopupMenu, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HPopupMenu extends javax.swing.JPopupMenu {
    public HPopupMenu() { }
    public int getItemCount() { return 0; }
}
