// Stand-in for com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class ScreenMouseEvent extends java.util.EventObject {
    public ScreenMouseEvent() { super((java.lang.Object) null); }
    public ScreenMouseEvent(java.lang.Object source, com.ibm.eNetwork.ECL.ECLPS ps, int type, int component, java.awt.event.MouseEvent mouseEvent) { super((java.lang.Object) null); }
    public int getClickCount() { return 0; }
    public <T> T getCol() { return null; }
    public int getComponent() { return 0; }
    public java.awt.event.MouseEvent getMouseEvent() { return null; }
    public int getRow() { return 0; }
    public int getType() { return 0; }
    public <T> T getX() { return null; }
    public <T> T getY() { return null; }
    public java.awt.Point translatePoint() { return null; }
}
