// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

/**
 * Holds no state: setVisible, setProperties and the other setters are ignored, isVisible always
 * returns false, and getJMenuBar and the generic methods return null.
 */
public class HODPoppadDialog {
    public HODPoppadDialog() { }
    public HODPoppadDialog(com.ibm.eNetwork.HOD.poppad.HODPoppad poppad, com.ibm.eNetwork.HOD.poppad.HODPoppadConfig config, java.lang.String title, com.ibm.eNetwork.beans.HOD.keyremap.Data data, boolean scrollBar) { }
    public <T> T addWindowListener(java.awt.event.WindowAdapter listener) { return null; }
    public void dispose() {  }
    public com.ibm.eNetwork.HOD.poppad.HODPoppadMenuBar getJMenuBar() { return null; }
    public boolean isVisible() { return false; }
    public void pack() {  }
    public <T> T removePoppadFrameInfo() { return null; }
    public <T> T removeWindowListener(java.awt.event.WindowAdapter listener) { return null; }
    public <T> T savePoppadFrameInfo() { return null; }
    public void setProperties(java.util.Properties properties) {  }
    public void setProperties(java.util.Properties properties, boolean flag) {  }
    public void setScrollBar(boolean scrollBar) {  }
    public void setVisible(boolean visible) {  }
    public <T> T showPad(int pad, int x, int y) { return null; }
}
