// Stand-in for com.ibm.eNetwork.HOD.common.gui.HFileDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HFileDialog {
    public HFileDialog() { }
    public HFileDialog(java.awt.Frame a0, java.lang.String a1, int a2) { }
    public java.lang.String getDirectory() { return null; }
    public java.lang.String getFile() { return null; }
    public void pack() {  }
    public <T> T setDirectory(java.lang.String a0) { return null; }
    public void setFile(java.lang.String a0) {  }
    public void show() {  }
}
