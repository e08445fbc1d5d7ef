// Stand-in for com.ibm.eNetwork.HOD.customizable.HODSessionManager, a class of the terminal emulator host that the first commit lacks: it creates the user's desktop; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class HODSessionManager {
    public HODSessionManager() { }
    public CustomDesktop createCustomDesktop(java.awt.Frame frame, java.lang.Object directory, java.lang.String user) { return new CustomDesktop(); }
}
