// Stand-in for com.ibm.eNetwork.beans.HOD.event.OIAEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class OIAEvent extends java.util.EventObject {
    public OIAEvent() { super((java.lang.Object) null); }
    public OIAEvent(com.ibm.eNetwork.beans.HOD.Session source, long newState, long changedMask, java.lang.String data) { super((java.lang.Object) null); }
    public OIAEvent(java.lang.Object source, long newState, long changedMask, java.lang.String data) { super((java.lang.Object) null); }
    public <T> T getChangedMask() { return null; }
    public java.lang.String getData() { return null; }
    public <T> T getNewState() { return null; }
}
