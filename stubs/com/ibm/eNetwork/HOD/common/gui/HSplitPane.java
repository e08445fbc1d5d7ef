// Stand-in for com.ibm.eNetwork.HOD.common.gui.HSplitPane, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HSplitPane extends javax.swing.JSplitPane {
    public HSplitPane() { }
    public HSplitPane(int a0, com.ibm.eNetwork.HOD.common.gui.HPanel a1, com.ibm.eNetwork.HOD.common.gui.HPanel a2) { }
    public HSplitPane(int a0, com.ibm.eNetwork.HOD.common.gui.HScrollPane a1, com.ibm.eNetwork.HOD.common.HODRightPane a2) { }
}
