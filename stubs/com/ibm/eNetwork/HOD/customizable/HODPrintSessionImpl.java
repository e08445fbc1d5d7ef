// Stand-in for com.ibm.eNetwork.HOD.customizable.HODPrintSessionImpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class HODPrintSessionImpl extends com.ibm.eNetwork.HOD.customizable.HODSession {
    public HODPrintSessionImpl() { }
    public HODPrintSessionImpl(com.ibm.eNetwork.HOD.HODMainGUI hodMainGUI, com.ibm.eNetwork.HOD.Icon icon, com.ibm.eNetwork.HOD.customizable.CustomDesktop desktop, com.ibm.eNetwork.HOD.SessionLabel sessionLabel) { }
    public <T> T getTextOIA() { return null; }
}
