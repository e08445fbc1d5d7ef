// Stand-in for com.ibm.eNetwork.HOD.ScratchPad, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

/**
 * In this stub the three constructors ignore their arguments, the setters store nothing and return
 * null, dispose and lostOwnership do nothing, and every getter gives null, false or 0.
 */
public class ScratchPad extends javax.swing.JPanel implements java.awt.datatransfer.ClipboardOwner {
    public ScratchPad() { }
    public ScratchPad(boolean tabbed, com.ibm.eNetwork.HOD.awt.TabPanelInterface tabPanel, java.lang.String sessionLabel, com.ibm.eNetwork.beans.HOD.Terminal terminal) { }
    public ScratchPad(com.ibm.eNetwork.HOD.SessionFrame sessionFrame, int size, boolean restoreMini) { }
    public void dispose() {  }
    public boolean fileSaveWarning() { return false; }
    public int getInitialWidth() { return 0; }
    public java.awt.Dimension getJSplitPaneAdditionalSize() { return null; }
    public <T> T getScratchArea() { return null; }
    public boolean isMiniScratch() { return false; }
    public void lostOwnership(java.awt.datatransfer.Clipboard clipboard, java.awt.datatransfer.Transferable contents) {  }
    public <T> T setInsets(int top, int left, int bottom, int right) { return null; }
    public <T> T setJSplitPaneAdditionalSize(javax.swing.JSplitPane mainPane) { return null; }
    public <T> T setMiniScratch(boolean miniScratch) { return null; }
    public <T> T setSavedWidth(int savedWidth) { return null; }
}
