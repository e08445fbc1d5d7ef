// Stand-in for com.ibm.eNetwork.HOD.common.gui.HTextArea, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HTextArea extends javax.swing.JTextArea {
    public HTextArea() { }
    public HTextArea(java.lang.String text, int rows, int columns, int scrollbars) { }
    public static final int SCROLLBARS_BOTH = 1;
    public static final int SCROLLBARS_VERTICAL_ONLY = 2;
    public javax.swing.JViewport getViewport() { return null; }
    public void setAccessDesc(java.lang.Object description) {  }
    public void setAccessName(java.lang.Object name) {  }
    public <T> T setTextFont(java.awt.Font font) { return null; }
}
