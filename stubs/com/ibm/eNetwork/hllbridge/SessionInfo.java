// Stand-in for com.ibm.eNetwork.hllbridge.SessionInfo, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.hllbridge;

public class SessionInfo {
    public SessionInfo() { }
    public SessionInfo(java.lang.String sessionID, boolean connected) { }
    public byte getSessionID() { return (byte) 0; }
    public boolean isConnected() { return false; }
}
