// Stand-in for com.ibm.eNetwork.beans.HOD.event.SendKeyEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class SendKeyEvent extends java.util.EventObject {
    public SendKeyEvent() { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.HOD.acs.PlaybackUI a0, java.lang.String a1, java.lang.Object a2) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.HOD.acs.SessionUI a0, java.lang.String a1, java.lang.Object a2) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.HOD.poppad.HODPoppad a0, java.lang.String a1, java.lang.Object a2) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.beans.HOD.DBCS.ScreenTextDBCSJava2 a0, java.lang.String a1, java.lang.Object a2) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.beans.HOD.HODPanelBean a0, java.lang.String a1, java.awt.event.KeyEvent a2) { super((java.lang.Object) null); }
    public SendKeyEvent(com.ibm.eNetwork.beans.HOD.Screen a0, java.lang.String a1, java.awt.event.KeyEvent a2) { super((java.lang.Object) null); }
    public <T> T getKeyEvent() { return null; }
    public java.lang.String getKeys() { return null; }
    public <T> T setSource(java.lang.Object a0) { return null; }
}
