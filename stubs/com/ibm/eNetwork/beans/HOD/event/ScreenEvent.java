// Stand-in for com.ibm.eNetwork.beans.HOD.event.ScreenEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class ScreenEvent extends java.util.EventObject {
    public ScreenEvent() { super((java.lang.Object) null); }
    public ScreenEvent(com.ibm.eNetwork.beans.HOD.Screen source, int type, java.net.URL url) { super((java.lang.Object) null); }
    public ScreenEvent(java.awt.Component source, int type) { super((java.lang.Object) null); }
    public ScreenEvent(java.awt.Component source, int type, java.awt.Insets selection) { super((java.lang.Object) null); }
    public int getType() { return 0; }
    public <T> T getURL() { return null; }
    public <T> T getUnselectedFor() { return null; }
    public <T> T setUnselectedFor(int unselectedFor) { return null; }
}
