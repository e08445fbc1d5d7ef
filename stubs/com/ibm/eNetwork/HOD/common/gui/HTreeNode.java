// Stand-in for com.ibm.eNetwork.HOD.common.gui.HTreeNode, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HTreeNode {
    public HTreeNode() { }
    public HTreeNode(java.lang.String label) { }
}
