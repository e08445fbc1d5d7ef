// Stand-in for com.ibm.eNetwork.HOD.common.gui.HPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HPanel extends javax.swing.JPanel {
    public HPanel() { }
    public HPanel(java.awt.CardLayout a0) { }
    public HPanel(java.awt.FlowLayout a0) { }
    public HPanel(java.awt.GridBagLayout a0) { }
    public HPanel(java.awt.GridLayout a0) { }
    public HPanel(java.lang.Object a0) { }
    public static com.ibm.eNetwork.beans.HOD.keyremap.DuplicateKeys DuplicateKeys;
    public <T> T HDialog(com.ibm.eNetwork.beans.HOD.macro.ui.MacroDialog a0, java.lang.String a1, boolean a2) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.awt.TabPanel a0) { return null; }
    public <T> T add(java.lang.Object a0) { return null; }
    public <T> T add(java.lang.Object a0, java.lang.Object a1) { return null; }
    public <T> T addComponentListener(com.ibm.eNetwork.beans.HOD.ButtonBar a0) { return null; }
    public void addFocusListener(com.ibm.eNetwork.beans.HOD.ButtonBar a0) {  }
    public com.ibm.eNetwork.HOD.Icon getIcon(java.lang.String a0) { return null; }
    public java.awt.Frame getParentFrame() { return null; }
    public <T> T getProperty(java.lang.String a0) { return null; }
    public void keyPressed(java.awt.event.KeyEvent a0) { }
    public void keyPressed(java.lang.Object a0) { }
    public void keyTyped(java.awt.event.KeyEvent a0) { }
    public void keyTyped(java.lang.Object a0) { }
    protected void myPaint(java.awt.Graphics a0) {  }
    public <T> T processEvent(java.awt.event.MouseEvent a0) { return null; }
    public <T> T remove(com.ibm.eNetwork.beans.HOD.ScreenOIA a0) { return null; }
    public <T> T remove(com.ibm.eNetwork.beans.HOD.ScreenText a0) { return null; }
    public <T> T remove(java.lang.Object a0) { return null; }
    public <T> T removeAllIcons() { return null; }
    public <T> T removeComponentListener(com.ibm.eNetwork.beans.HOD.ButtonBar a0) { return null; }
    public void removeFocusListener(com.ibm.eNetwork.beans.HOD.ButtonBar a0) {  }
    public <T> T repaint(int a0, int a1, int a2, int a3, int a4) { return null; }
    public void setBackground(java.lang.Object a0) {  }
    public void setLayout(java.awt.BorderLayout a0) {  }
    public void setLayout(java.lang.Object a0) {  }
}
