// Stand-in for com.ibm.eNetwork.HOD.common.gui.HTextArea, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HTextArea extends javax.swing.JTextArea {
    public HTextArea() { }
    public HTextArea(java.lang.String a0, int a1, int a2, int a3) { }
    public static final int SCROLLBARS_BOTH = 1;
    public static final int SCROLLBARS_VERTICAL_ONLY = 2;
    public javax.swing.JViewport getViewport() { return null; }
    public void setAccessDesc(java.lang.Object a0) {  }
    public void setAccessName(java.lang.Object a0) {  }
    public <T> T setTextFont(java.awt.Font a0) { return null; }
}
