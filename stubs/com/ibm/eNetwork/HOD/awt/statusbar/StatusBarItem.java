// Stand-in for com.ibm.eNetwork.HOD.awt.statusbar.StatusBarItem, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt.statusbar;

public class StatusBarItem {
    public StatusBarItem() { }
    public StatusBarItem(java.awt.Image a0) { }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.HOD.common.gui.HPanel a1) { return null; }
    public void addMouseListener(com.ibm.eNetwork.HOD.HODStatusBar a0) {  }
    public void removeAll() {  }
    public void setAccessDesc(java.lang.String a0) {  }
    public <T> T setAccessibleName(java.lang.String a0) { return null; }
    public <T> T setImage(java.awt.Image a0) { return null; }
    public <T> T setMinWidth(int a0) { return null; }
    public void setText(java.lang.String a0) {  }
}
