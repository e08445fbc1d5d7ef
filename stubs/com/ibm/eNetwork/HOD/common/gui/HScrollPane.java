// Stand-in for com.ibm.eNetwork.HOD.common.gui.HScrollPane, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HScrollPane extends javax.swing.JScrollPane {
    public HScrollPane() { }
    public HScrollPane(com.ibm.eNetwork.HOD.common.gui.HPanel view) { }
    public HScrollPane(com.ibm.eNetwork.HOD.common.gui.HTree view, int scrollbarDisplayPolicy) { }
    public static final int SCROLLBARS_AS_NEEDED = 1;
    public java.awt.Dimension getViewportSize() { return null; }
    public <T> T setScrollPosition(int x, int y) { return null; }
}
