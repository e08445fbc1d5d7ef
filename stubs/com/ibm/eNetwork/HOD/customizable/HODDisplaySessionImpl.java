// Stand-in for com.ibm.eNetwork.HOD.customizable.HODDisplaySessionImpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class HODDisplaySessionImpl extends com.ibm.eNetwork.HOD.customizable.HODSession {
    public HODDisplaySessionImpl() { }
    public HODDisplaySessionImpl(com.ibm.eNetwork.HOD.HODMainGUI a0, com.ibm.eNetwork.HOD.Icon a1, com.ibm.eNetwork.HOD.customizable.CustomDesktop a2, com.ibm.eNetwork.HOD.SessionLabel a3) { }
    public <T> T getTextOIA() { return null; }
    public <T> T getToolbar() { return null; }
}
