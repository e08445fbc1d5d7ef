// Stand-in for com.ibm.eNetwork.beans.HOD.event.CommEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class CommEvent extends java.util.EventObject {
    public CommEvent() { super((java.lang.Object) null); }
    public CommEvent(java.lang.Object source, int commStatus) { super((java.lang.Object) null); }
    public CommEvent(java.lang.Object source, java.lang.Object commStatus) { super((java.lang.Object) null); }
    public CommEvent(java.lang.Object source, java.lang.Object commStatus, com.ibm.eNetwork.ECL.ECLErr error) { super((java.lang.Object) null); }
    public int getCommStatus() { return 0; }
    public java.lang.String getDeviceName() { return null; }
    public com.ibm.eNetwork.ECL.ECLErr getECLErr() { return null; }
    public <T> T getSLPHost() { return null; }
    public int getSLPPort() { return 0; }
    public boolean isCommReady() { return false; }
    public boolean isDeviceNameChanged() { return false; }
    public boolean isDeviceNameReady() { return false; }
}
