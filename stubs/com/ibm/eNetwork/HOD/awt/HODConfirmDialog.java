// Stand-in for com.ibm.eNetwork.HOD.awt.HODConfirmDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class HODConfirmDialog {
    public HODConfirmDialog() { }
    public HODConfirmDialog(com.ibm.eNetwork.HOD.common.Environment env, java.awt.Frame frame, java.lang.String filename, java.lang.String title, java.lang.String message, boolean flag1, boolean flag2) { }
    public HODConfirmDialog(com.ibm.eNetwork.HOD.common.Environment env, java.awt.Frame frame, java.lang.String filename, java.lang.String title, java.lang.String message, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) { }
    public boolean isCanceled() { return false; }
    public boolean isOK() { return false; }
    public void pack() {  }
    public <T> T setHelpContext(int helpContext) { return null; }
    public void show() {  }
}
