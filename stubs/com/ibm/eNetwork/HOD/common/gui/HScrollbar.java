// Stand-in for com.ibm.eNetwork.HOD.common.gui.HScrollbar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HScrollbar extends javax.swing.JScrollBar {
    public HScrollbar() { }
    public HScrollbar(int orientation, int value, int visible, int minimum, int maximum) { }
}
