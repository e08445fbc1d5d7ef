// Stand-in for com.ibm.eNetwork.HOD.common.gui.HCanvas, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

/**
 * The int and Object overloads here sit beside the inherited JPanel methods and are picked for
 * matching arguments, so those calls do nothing.
 */
public class HCanvas extends javax.swing.JPanel {
    public HCanvas() { }
    public void CommEvent(com.ibm.eNetwork.beans.HOD.event.CommEvent event) {  }
    public void URLSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent event) {  }
    public <T> T add(com.ibm.eNetwork.HOD.HODPopupMenu popupMenu) { return null; }
    public void addFocusListener(java.lang.Object listener) {  }
    public <T> T addInputMethodListener(com.ibm.eNetwork.beans.HOD.DBCS.ScreenTextDBCSJava2 listener) { return null; }
    public void addMouseMotionListener(com.ibm.eNetwork.beans.HOD.ScreenText listener) {  }
    public void boxSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent event) {  }
    public void boxUnSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent event) {  }
    public void close(com.ibm.eNetwork.HOD.RunnableInterface runnableInterface) {  }
    public <T> T createImage(java.awt.image.FilteredImageSource imageSource) { return null; }
    public <T> T enableEvents(int eventMask) { return null; }
    public void jumpToNext(com.ibm.eNetwork.HOD.RunnableInterface runnableInterface) {  }
    public void launchFTP(com.ibm.eNetwork.HOD.RunnableInterface runnableInterface) {  }
    public void mouseEvent(com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent event) {  }
    protected void myPaint(java.awt.Graphics g) {  }
    protected void processKeyEvent(java.lang.Object event) {  }
    public void removeFocusListener(java.lang.Object listener) {  }
    public void removeKeyListener(java.lang.Object listener) {  }
    /**
     * With int arguments this empty overload is chosen over JComponent.repaint(long, int, int,
     * int, int), so no repaint is queued.
     */
    public <T> T repaint(int time, int x, int y, int width, int height) { return null; }
    public void runTheSame(com.ibm.eNetwork.HOD.RunnableInterface runnableInterface) {  }
    public void setAccessName(java.lang.String name) {  }
    public void setBackground(java.lang.Object color) {  }
}
