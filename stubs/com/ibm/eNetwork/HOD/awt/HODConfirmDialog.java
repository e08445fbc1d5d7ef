// Stand-in for com.ibm.eNetwork.HOD.awt.HODConfirmDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class HODConfirmDialog {
    public HODConfirmDialog() { }
    public HODConfirmDialog(com.ibm.eNetwork.HOD.common.Environment a0, java.awt.Frame a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, boolean a5, boolean a6) { }
    public HODConfirmDialog(com.ibm.eNetwork.HOD.common.Environment a0, java.awt.Frame a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9) { }
    public boolean isCanceled() { return false; }
    public boolean isOK() { return false; }
    public void pack() {  }
    public <T> T setHelpContext(int a0) { return null; }
    public void show() {  }
}
