// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

public class HODPoppadDialog {
    public HODPoppadDialog() { }
    public HODPoppadDialog(com.ibm.eNetwork.HOD.poppad.HODPoppad a0, com.ibm.eNetwork.HOD.poppad.HODPoppadConfig a1, java.lang.String a2, com.ibm.eNetwork.beans.HOD.keyremap.Data a3, boolean a4) { }
    public <T> T addWindowListener(java.awt.event.WindowAdapter a0) { return null; }
    public void dispose() {  }
    public com.ibm.eNetwork.HOD.poppad.HODPoppadMenuBar getJMenuBar() { return null; }
    public boolean isVisible() { return false; }
    public void pack() {  }
    public <T> T removePoppadFrameInfo() { return null; }
    public <T> T removeWindowListener(java.awt.event.WindowAdapter a0) { return null; }
    public <T> T savePoppadFrameInfo() { return null; }
    public void setProperties(java.util.Properties a0) {  }
    public void setProperties(java.util.Properties a0, boolean a1) {  }
    public void setScrollBar(boolean a0) {  }
    public void setVisible(boolean a0) {  }
    public <T> T showPad(int a0, int a1, int a2) { return null; }
}
