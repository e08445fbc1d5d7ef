// Stand-in for com.ibm.eNetwork.HOD.awt.statusbar.StatusBarItem, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt.statusbar;

public class StatusBarItem {
    public StatusBarItem() { }
    public StatusBarItem(java.awt.Image image) { }
    public <T> T add(java.lang.String constraints, com.ibm.eNetwork.HOD.common.gui.HPanel component) { return null; }
    public void addMouseListener(com.ibm.eNetwork.HOD.HODStatusBar listener) {  }
    public void removeAll() {  }
    public void setAccessDesc(java.lang.String description) {  }
    public <T> T setAccessibleName(java.lang.String name) { return null; }
    public <T> T setImage(java.awt.Image image) { return null; }
    public <T> T setMinWidth(int minWidth) { return null; }
    public void setText(java.lang.String text) {  }
}
