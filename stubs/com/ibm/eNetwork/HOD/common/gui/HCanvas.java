// Stand-in for com.ibm.eNetwork.HOD.common.gui.HCanvas, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HCanvas extends javax.swing.JPanel {
    public HCanvas() { }
    public void CommEvent(com.ibm.eNetwork.beans.HOD.event.CommEvent a0) {  }
    public void URLSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent a0) {  }
    public <T> T add(com.ibm.eNetwork.HOD.HODPopupMenu a0) { return null; }
    public void addFocusListener(java.lang.Object a0) {  }
    public <T> T addInputMethodListener(com.ibm.eNetwork.beans.HOD.DBCS.ScreenTextDBCSJava2 a0) { return null; }
    public void addMouseMotionListener(com.ibm.eNetwork.beans.HOD.ScreenText a0) {  }
    public void boxSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent a0) {  }
    public void boxUnSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent a0) {  }
    public void close(com.ibm.eNetwork.HOD.RunnableInterface a0) {  }
    public <T> T createImage(java.awt.image.FilteredImageSource a0) { return null; }
    public <T> T enableEvents(int a0) { return null; }
    public void jumpToNext(com.ibm.eNetwork.HOD.RunnableInterface a0) {  }
    public void launchFTP(com.ibm.eNetwork.HOD.RunnableInterface a0) {  }
    public void mouseEvent(com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent a0) {  }
    protected void myPaint(java.awt.Graphics a0) {  }
    protected void processKeyEvent(java.lang.Object a0) {  }
    public void removeFocusListener(java.lang.Object a0) {  }
    public void removeKeyListener(java.lang.Object a0) {  }
    public <T> T repaint(int a0, int a1, int a2, int a3, int a4) { return null; }
    public void runTheSame(com.ibm.eNetwork.HOD.RunnableInterface a0) {  }
    public void setAccessName(java.lang.String a0) {  }
    public void setBackground(java.lang.Object a0) {  }
}
