// Stand-in for com.ibm.eNetwork.beans.HOD.HostPrintSession, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class HostPrintSession extends com.ibm.eNetwork.beans.HOD.Session {
    public HostPrintSession() { }
    public java.lang.String getAssociatedDeviceName() { return null; }
}
