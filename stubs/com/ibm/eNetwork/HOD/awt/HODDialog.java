// Stand-in for com.ibm.eNetwork.HOD.awt.HODDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class HODDialog {
    public HODDialog() { }
    public HODDialog(java.lang.String message, com.ibm.eNetwork.HOD.CutPasteOptions parent) { }
    public HODDialog(java.lang.String message, java.awt.Frame parent) { }
    public HODDialog(java.lang.String message, java.lang.Object parent) { }
    public void addButton(com.ibm.eNetwork.HOD.common.gui.HButton button) {  }
    public <T> T addButton(com.ibm.eNetwork.HOD.common.gui.HButton button, int exitCode) { return null; }
    public <T> T addWindowListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrint listener) { return null; }
    public void dispose() {  }
    public int getExitCode() { return 0; }
    public void pack() {  }
    public void setModal(boolean modal) {  }
    public <T> T setTitle(java.lang.String title) { return null; }
    public void setVisible(boolean visible) {  }
    public void show() {  }
}
