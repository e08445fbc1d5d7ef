// Stand-in for com.ibm.eNetwork.beans.HOD.HODTheme, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class HODTheme {
    public HODTheme() { }
    public static <T> T createInstance(com.ibm.eNetwork.HOD.common.Environment a0, java.lang.String a1, java.lang.Object a2, java.lang.String a3, java.lang.String a4) { return null; }
    public static <T> T createInstance(com.ibm.eNetwork.HOD.common.Environment a0, java.lang.String a1, java.lang.Object a2, java.lang.String a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, boolean a7) { return null; }
    public static <T> T createInstance(com.ibm.eNetwork.HOD.common.Environment a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, java.lang.String a5) { return null; }
    public <T> T getActionMenu() { return null; }
    public <T> T getCommMenu() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem[] getEditMenu() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem[] getFileMenu() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem[] getHelpMenu() { return null; }
    public <T> T getMenubar() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem getThemeItem(short a0) { return null; }
    public <T> T getToolbar() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem[] getViewMenu() { return null; }
}
