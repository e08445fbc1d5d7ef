// Stand-in for com.ibm.eNetwork.HOD.common.gui.HTree, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HTree extends javax.swing.JTree {
    public HTree() { }
    public HTree(com.ibm.eNetwork.HOD.acs.DisplayUI a0, java.lang.String a1) { }
    public HTree(com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession a0, java.lang.String a1) { }
    public HTree(com.ibm.eNetwork.beans.HOD.DataPanelSession a0, java.lang.String a1) { }
    public HTree(com.ibm.eNetwork.beans.HOD.ToolbarDialog a0, java.lang.String a1) { }
    public <T> T addNode(com.ibm.eNetwork.HOD.common.gui.HTreeNode a0, java.lang.String a1) { return null; }
    public <T> T addNode(java.lang.Object a0, com.ibm.eNetwork.HOD.common.gui.HTreeNode a1) { return null; }
    public <T> T addNode(java.lang.Object a0, java.lang.String a1) { return null; }
    public void done() {  }
    public <T> T expandAll() { return null; }
    public <T> T getNode(java.util.Hashtable a0, java.lang.String a1) { return null; }
    public void keyPressed(java.awt.event.KeyEvent a0) {  }
    public void keyPressed(java.lang.Object a0) {  }
    public void keyReleased(java.awt.event.KeyEvent a0) {  }
    public void keyReleased(java.lang.Object a0) {  }
    public void keyTyped(java.awt.event.KeyEvent a0) {  }
    public void keyTyped(java.lang.Object a0) {  }
    public <T> T setDefaultNode(java.util.Hashtable a0, java.lang.String a1) { return null; }
    public <T> T setSelectedNode(java.util.Hashtable a0, java.lang.String a1) { return null; }
}
