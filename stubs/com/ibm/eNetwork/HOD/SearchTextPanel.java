// Stand-in for com.ibm.eNetwork.HOD.SearchTextPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class SearchTextPanel extends javax.swing.JPanel {
    public SearchTextPanel() { }
    public SearchTextPanel(com.ibm.eNetwork.ECL.ECLPS a0, com.ibm.eNetwork.beans.HOD.Screen a1, com.ibm.eNetwork.HOD.common.BaseEnvironment a2) { }
    public void setStripes(boolean a0) {  }
}
