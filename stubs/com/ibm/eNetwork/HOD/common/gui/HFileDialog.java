// Stand-in for com.ibm.eNetwork.HOD.common.gui.HFileDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HFileDialog {
    public HFileDialog() { }
    public HFileDialog(java.awt.Frame parent, java.lang.String title, int mode) { }
    public java.lang.String getDirectory() { return null; }
    public java.lang.String getFile() { return null; }
    public void pack() {  }
    public <T> T setDirectory(java.lang.String directory) { return null; }
    public void setFile(java.lang.String file) {  }
    public void show() {  }
}
