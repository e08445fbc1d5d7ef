// Stand-in for com.ibm.eNetwork.HOD.QuickConnect, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class QuickConnect extends javax.swing.JPanel {
    public QuickConnect() { }
    public QuickConnect(com.ibm.eNetwork.HOD.Icon icon, com.ibm.eNetwork.HOD.common.BaseEnvironment env) { }
    public void setStripes(boolean stripes) {  }
}
