// Stand-in for com.ibm.eNetwork.HOD.awt.statusbar.StatusBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt.statusbar;

public class StatusBar extends javax.swing.JPanel {
    public StatusBar() { }
    public static Object clearImage;
    public static Object closeImage;
    public static Object helpImage;
    public static Object showHistoryImage;
    public void addActionListener(java.lang.Object a0) {  }
    public <T> T addStatusBarItem(com.ibm.eNetwork.HOD.awt.statusbar.StatusBarItem a0, int a1) { return null; }
    public <T> T clearText() { return null; }
    public <T> T displayText(java.lang.String a0) { return null; }
    public <T> T displayText(java.lang.String a0, boolean a1) { return null; }
    public <T> T displayText(java.lang.String a0, int a1) { return null; }
    public <T> T displayText(java.lang.String a0, java.lang.String a1) { return null; }
    public <T> T displayText(java.lang.String a0, long a1) { return null; }
    public void dispose() {  }
    public void removeActionListener(java.lang.Object a0) {  }
    public <T> T removeStatusBarItem(com.ibm.eNetwork.HOD.awt.statusbar.StatusBarItem a0) { return null; }
    public <T> T resetText() { return null; }
    public void setHost(java.lang.String a0) {  }
    public <T> T setIs3270connection(boolean a0) { return null; }
    public <T> T setLuName(java.lang.String a0) { return null; }
    public <T> T setMaxHistorySize(int a0) { return null; }
    public <T> T setPersistConnectedStatusMessage(boolean a0) { return null; }
    public void setPort(java.lang.String a0) {  }
    public <T> T setTitle(java.lang.String a0) { return null; }
    public void setUnix(boolean a0) {  }
    public <T> T setValidationParameters(boolean a0, java.lang.String a1) { return null; }
}
