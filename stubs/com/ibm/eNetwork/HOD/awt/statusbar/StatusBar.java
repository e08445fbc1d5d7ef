// Stand-in for com.ibm.eNetwork.HOD.awt.statusbar.StatusBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt.statusbar;

/**
 * Each method ignores its arguments: the generic ones return null and the rest do nothing, so no
 * text, item, listener or connection detail is kept. The four static image fields stay null
 * because nothing assigns them.
 */
public class StatusBar extends javax.swing.JPanel {
    public StatusBar() { }
    public static Object clearImage;
    public static Object closeImage;
    public static Object helpImage;
    public static Object showHistoryImage;
    public void addActionListener(java.lang.Object listener) {  }
    public <T> T addStatusBarItem(com.ibm.eNetwork.HOD.awt.statusbar.StatusBarItem item, int position) { return null; }
    public <T> T clearText() { return null; }
    public <T> T displayText(java.lang.String text) { return null; }
    public <T> T displayText(java.lang.String text, boolean flag) { return null; }
    public <T> T displayText(java.lang.String text, int code) { return null; }
    public <T> T displayText(java.lang.String text, java.lang.String code) { return null; }
    public <T> T displayText(java.lang.String text, long duration) { return null; }
    public void dispose() {  }
    public void removeActionListener(java.lang.Object listener) {  }
    public <T> T removeStatusBarItem(com.ibm.eNetwork.HOD.awt.statusbar.StatusBarItem item) { return null; }
    public <T> T resetText() { return null; }
    public void setHost(java.lang.String host) {  }
    public <T> T setIs3270connection(boolean is3270connection) { return null; }
    public <T> T setLuName(java.lang.String luName) { return null; }
    public <T> T setMaxHistorySize(int maxHistorySize) { return null; }
    public <T> T setPersistConnectedStatusMessage(boolean persist) { return null; }
    public void setPort(java.lang.String port) {  }
    public <T> T setTitle(java.lang.String title) { return null; }
    public void setUnix(boolean unix) {  }
    public <T> T setValidationParameters(boolean flag, java.lang.String className) { return null; }
}
