// Stand-in for com.ibm.eNetwork.beans.HOD.ToolbarIconDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ToolbarIconDialog {
    public ToolbarIconDialog() { }
    public ToolbarIconDialog(com.ibm.eNetwork.HOD.common.Environment a0, java.awt.Frame a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, boolean a5) { }
    public java.lang.String getImagePath() { return null; }
    public boolean isOK() { return false; }
    public void pack() {  }
    public void show() {  }
}
