// Stand-in for com.ibm.eNetwork.beans.HOD.event.OIAEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class OIAEvent extends java.util.EventObject {
    public OIAEvent() { super((java.lang.Object) null); }
    public OIAEvent(com.ibm.eNetwork.beans.HOD.Session a0, long a1, long a2, java.lang.String a3) { super((java.lang.Object) null); }
    public OIAEvent(java.lang.Object a0, long a1, long a2, java.lang.String a3) { super((java.lang.Object) null); }
    public <T> T getChangedMask() { return null; }
    public java.lang.String getData() { return null; }
    public <T> T getNewState() { return null; }
}
