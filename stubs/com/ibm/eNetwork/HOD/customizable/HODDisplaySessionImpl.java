// Stand-in for com.ibm.eNetwork.HOD.customizable.HODDisplaySessionImpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class HODDisplaySessionImpl extends com.ibm.eNetwork.HOD.customizable.HODSession {
    public HODDisplaySessionImpl() { }
    public HODDisplaySessionImpl(com.ibm.eNetwork.HOD.HODMainGUI hodMainGUI, com.ibm.eNetwork.HOD.Icon icon, com.ibm.eNetwork.HOD.customizable.CustomDesktop desktop, com.ibm.eNetwork.HOD.SessionLabel sessionLabel) { }
    public <T> T getTextOIA() { return null; }
    public <T> T getToolbar() { return null; }
}
