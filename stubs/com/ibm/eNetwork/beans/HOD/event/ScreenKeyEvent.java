// Stand-in for com.ibm.eNetwork.beans.HOD.event.ScreenKeyEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class ScreenKeyEvent extends java.awt.event.KeyEvent {
    public ScreenKeyEvent() { super((java.awt.Component) null, 0, 0L, 0, 0); }
    public ScreenKeyEvent(java.awt.event.KeyEvent keyEvent, java.awt.Component source) { super((java.awt.Component) null, 0, 0L, 0, 0); }
    public boolean modifierKeyConsumed;
    public boolean processed;
    public <T> T getOrigKeyEvent() { return null; }
}
