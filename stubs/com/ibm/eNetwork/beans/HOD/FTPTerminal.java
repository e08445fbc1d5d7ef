// Stand-in for com.ibm.eNetwork.beans.HOD.FTPTerminal, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class FTPTerminal {
    public FTPTerminal() { }
    public com.ibm.eNetwork.HOD.acs.FTPSession getFTPSession() { return null; }
    public java.lang.String getHost() { return null; }
    public int getPort() { return 0; }
    public java.lang.String getSessionID() { return null; }
    public java.lang.String getWorkstationID() { return null; }
}
