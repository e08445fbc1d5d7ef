// Stand-in for com.ibm.eNetwork.HOD.awt.ImageButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class ImageButton extends javax.swing.JPanel {
    public ImageButton() { }
    public ImageButton(java.awt.Image a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { }
    public ImageButton(java.awt.Image a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { }
    public ImageButton(java.awt.Image a0, java.lang.String a1, java.lang.Object a2, java.lang.String a3, java.lang.Object a4, int a5) { }
    public void addActionListener(java.lang.Object a0) {  }
    public void addFocusListener(com.ibm.eNetwork.beans.HOD.ButtonBar a0) {  }
    public void addMouseListener(com.ibm.eNetwork.HOD.ButtonBarMgr a0) {  }
    public void addMouseMotionListener(com.ibm.eNetwork.HOD.ButtonBarMgr a0) {  }
    public <T> T changeImage(java.awt.Image a0) { return null; }
    public static <T> T createInstance(java.awt.Image a0, java.lang.String a1, java.lang.Object a2, java.lang.String a3, java.lang.Object a4, int a5, java.util.Locale a6) { return null; }
    public static <T> T createInstanceForButtonSplit(java.awt.Image a0, java.lang.String a1, java.lang.Object a2, java.lang.String a3, java.lang.Object a4, int a5, java.util.Locale a6, boolean a7) { return null; }
    public <T> T getActionCommand() { return null; }
    public <T> T getHelpText() { return null; }
    public java.awt.Image getImage() { return null; }
    public java.lang.String getLabel() { return null; }
    public <T> T getThemeID() { return null; }
    public void removeActionListener(java.lang.Object a0) {  }
    public void removeFocusListener(com.ibm.eNetwork.beans.HOD.ButtonBar a0) {  }
    public void setAccessDesc(java.lang.Object a0) {  }
    public void setAccessName(java.lang.String a0) {  }
    public <T> T setActionCommand(java.lang.String a0) { return null; }
    public <T> T setFocusTraversable(boolean a0) { return null; }
    public <T> T setStickyState(int a0) { return null; }
    public <T> T setThemeID(java.lang.Object a0) { return null; }
    public void showText(boolean a0) {  }
}
