// Stand-in for com.ibm.eNetwork.HOD.SearchTextPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class SearchTextPanel extends javax.swing.JPanel {
    public SearchTextPanel() { }
    public SearchTextPanel(com.ibm.eNetwork.ECL.ECLPS ps, com.ibm.eNetwork.beans.HOD.Screen screen, com.ibm.eNetwork.HOD.common.BaseEnvironment env) { }
    public void setStripes(boolean stripes) {  }
}
