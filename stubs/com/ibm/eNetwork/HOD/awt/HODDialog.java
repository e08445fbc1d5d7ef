// Stand-in for com.ibm.eNetwork.HOD.awt.HODDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class HODDialog {
    public HODDialog() { }
    public HODDialog(java.lang.String a0, com.ibm.eNetwork.HOD.CutPasteOptions a1) { }
    public HODDialog(java.lang.String a0, java.awt.Frame a1) { }
    public HODDialog(java.lang.String a0, java.lang.Object a1) { }
    public void addButton(com.ibm.eNetwork.HOD.common.gui.HButton a0) {  }
    public <T> T addButton(com.ibm.eNetwork.HOD.common.gui.HButton a0, int a1) { return null; }
    public <T> T addWindowListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrint a0) { return null; }
    public void dispose() {  }
    public int getExitCode() { return 0; }
    public void pack() {  }
    public void setModal(boolean a0) {  }
    public <T> T setTitle(java.lang.String a0) { return null; }
    public void setVisible(boolean a0) {  }
    public void show() {  }
}
