// Stand-in for com.ibm.eNetwork.HOD.common.gui.HTree, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HTree extends javax.swing.JTree {
    public HTree() { }
    /**
     * Each constructor ignores its arguments and runs JTree's no-argument constructor, which fills
     * the tree with Swing's sample model; the addNode methods do not change that model.
     */
    public HTree(com.ibm.eNetwork.HOD.acs.DisplayUI listener, java.lang.String title) { }
    public HTree(com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession listener, java.lang.String title) { }
    public HTree(com.ibm.eNetwork.beans.HOD.DataPanelSession listener, java.lang.String title) { }
    public HTree(com.ibm.eNetwork.beans.HOD.ToolbarDialog listener, java.lang.String title) { }
    public <T> T addNode(com.ibm.eNetwork.HOD.common.gui.HTreeNode parent, java.lang.String label) { return null; }
    public <T> T addNode(java.lang.Object parent, com.ibm.eNetwork.HOD.common.gui.HTreeNode node) { return null; }
    public <T> T addNode(java.lang.Object parent, java.lang.String label) { return null; }
    public void done() {  }
    public <T> T expandAll() { return null; }
    public <T> T getNode(java.util.Hashtable panelTable, java.lang.String label) { return null; }
    public void keyPressed(java.awt.event.KeyEvent event) {  }
    public void keyPressed(java.lang.Object event) {  }
    public void keyReleased(java.awt.event.KeyEvent event) {  }
    public void keyReleased(java.lang.Object event) {  }
    public void keyTyped(java.awt.event.KeyEvent event) {  }
    public void keyTyped(java.lang.Object event) {  }
    public <T> T setDefaultNode(java.util.Hashtable panelTable, java.lang.String label) { return null; }
    public <T> T setSelectedNode(java.util.Hashtable panelTable, java.lang.String label) { return null; }
}
