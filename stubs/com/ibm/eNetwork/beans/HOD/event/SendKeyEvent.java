// Stand-in for com.ibm.eNetwork.beans.HOD.event.SendKeyEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

/**
 * Every constructor ignores its arguments and hands a null source to EventObject, which the JDK
 * rejects with an IllegalArgumentException; both getters return null.
 */
public class SendKeyEvent extends java.util.EventObject {
    public SendKeyEvent() { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.HOD.acs.PlaybackUI source, java.lang.String keys, java.lang.Object keyEvent) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.HOD.acs.SessionUI source, java.lang.String keys, java.lang.Object keyEvent) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.HOD.poppad.HODPoppad source, java.lang.String keys, java.lang.Object keyEvent) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.beans.HOD.DBCS.ScreenTextDBCSJava2 source, java.lang.String keys, java.lang.Object keyEvent) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.beans.HOD.HODPanelBean source, java.lang.String keys, java.awt.event.KeyEvent keyEvent) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.beans.HOD.Screen source, java.lang.String keys, java.awt.event.KeyEvent keyEvent) { super((java.lang.Object) null); }
    public <T> T getKeyEvent() { return null; }
    public java.lang.String getKeys() { return null; }
    public <T> T setSource(java.lang.Object source) { return null; }
}
