// Stand-in for com.ibm.eNetwork.HOD.ScratchPad, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ScratchPad extends javax.swing.JPanel implements java.awt.datatransfer.ClipboardOwner {
    public ScratchPad() { }
    public ScratchPad(boolean a0, com.ibm.eNetwork.HOD.awt.TabPanelInterface a1, java.lang.String a2, com.ibm.eNetwork.beans.HOD.Terminal a3) { }
    public ScratchPad(com.ibm.eNetwork.HOD.SessionFrame a0, int a1, boolean a2) { }
    public void dispose() {  }
    public boolean fileSaveWarning() { return false; }
    public int getInitialWidth() { return 0; }
    public java.awt.Dimension getJSplitPaneAdditionalSize() { return null; }
    public <T> T getScratchArea() { return null; }
    public boolean isMiniScratch() { return false; }
    public void lostOwnership(java.awt.datatransfer.Clipboard a0, java.awt.datatransfer.Transferable a1) {  }
    public <T> T setInsets(int a0, int a1, int a2, int a3) { return null; }
    public <T> T setJSplitPaneAdditionalSize(javax.swing.JSplitPane a0) { return null; }
    public <T> T setMiniScratch(boolean a0) { return null; }
    public <T> T setSavedWidth(int a0) { return null; }
}
