// Stand-in for com.ibm.eNetwork.HOD.common.gui.HSplitPane, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HSplitPane extends javax.swing.JSplitPane {
    public HSplitPane() { }
    public HSplitPane(int orientation, com.ibm.eNetwork.HOD.common.gui.HPanel leftComponent, com.ibm.eNetwork.HOD.common.gui.HPanel rightComponent) { }
    public HSplitPane(int orientation, com.ibm.eNetwork.HOD.common.gui.HScrollPane leftComponent, com.ibm.eNetwork.HOD.common.HODRightPane rightComponent) { }
}
