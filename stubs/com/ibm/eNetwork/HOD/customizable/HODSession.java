// Stand-in for com.ibm.eNetwork.HOD.customizable.HODSession, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class HODSession {
    public HODSession() { }
    public void connect() {  }
    public void disconnect() {  }
    public <T> T getStatusBar() { return null; }
    public boolean isConnected() { return false; }
}
