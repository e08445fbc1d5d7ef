// Stand-in for com.ibm.eNetwork.hllbridge.SessionLabelPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.hllbridge;

public class SessionLabelPanel {
    public SessionLabelPanel() { }
    public <T> T getLabels() { return null; }
}
