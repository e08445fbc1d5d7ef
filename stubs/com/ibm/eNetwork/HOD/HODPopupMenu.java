// Stand-in for com.ibm.eNetwork.HOD.HODPopupMenu, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODPopupMenu {
    public HODPopupMenu() { }
    public HODPopupMenu(int a0, com.ibm.eNetwork.HOD.common.Environment a1) { }
    public HODPopupMenu(int a0, com.ibm.eNetwork.HOD.common.Environment a1, java.lang.String a2) { }
    public void addActionListener(java.lang.Object a0) {  }
    public java.awt.Component[] getComponents() { return null; }
    public com.ibm.eNetwork.HOD.HItem getHItem(int a0) { return null; }
    public <T> T setHODPopupEnabled(int a0, boolean a1) { return null; }
    public void setSession(java.lang.Object a0) {  }
    public void show(java.lang.Object a0, int a1, int a2) {  }
}
