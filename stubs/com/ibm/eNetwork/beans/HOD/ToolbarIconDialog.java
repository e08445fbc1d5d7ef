// Stand-in for com.ibm.eNetwork.beans.HOD.ToolbarIconDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ToolbarIconDialog {
    public ToolbarIconDialog() { }
    public ToolbarIconDialog(com.ibm.eNetwork.HOD.common.Environment env, java.awt.Frame parentFrame, java.lang.String messageFile, java.lang.String titleKey, java.lang.String instructionKey, boolean isEditDialog) { }
    public java.lang.String getImagePath() { return null; }
    public boolean isOK() { return false; }
    public void pack() {  }
    public void show() {  }
}
