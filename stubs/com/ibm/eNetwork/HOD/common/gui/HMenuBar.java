// Stand-in for com.ibm.eNetwork.HOD.common.gui.HMenuBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HMenuBar extends javax.swing.JMenuBar {
    public HMenuBar() { }
}
