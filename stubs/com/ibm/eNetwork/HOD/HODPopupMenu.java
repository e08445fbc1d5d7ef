// Stand-in for com.ibm.eNetwork.HOD.HODPopupMenu, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODPopupMenu {
    public HODPopupMenu() { }
    public HODPopupMenu(int menuType, com.ibm.eNetwork.HOD.common.Environment env) { }
    public HODPopupMenu(int menuType, com.ibm.eNetwork.HOD.common.Environment env, java.lang.String sessionType) { }
    public void addActionListener(java.lang.Object listener) {  }
    public java.awt.Component[] getComponents() { return null; }
    public com.ibm.eNetwork.HOD.HItem getHItem(int itemID) { return null; }
    public <T> T setHODPopupEnabled(int itemID, boolean enable) { return null; }
    public void setSession(java.lang.Object session) {  }
    public void show(java.lang.Object invoker, int x, int y) {  }
}
