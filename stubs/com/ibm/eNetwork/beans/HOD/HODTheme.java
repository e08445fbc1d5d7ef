// Stand-in for com.ibm.eNetwork.beans.HOD.HODTheme, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Every createInstance overload returns null, and the menu getters return null arrays rather than
 * empty ones, so a caller iterating getFileMenu would fail; getThemeItem ignores its id.
 */
public class HODTheme {
    public HODTheme() { }
    public static <T> T createInstance(com.ibm.eNetwork.HOD.common.Environment env, java.lang.String sessionType, java.lang.Object codePage, java.lang.String guiEmulation, java.lang.String embedded) { return null; }
    public static <T> T createInstance(com.ibm.eNetwork.HOD.common.Environment env, java.lang.String sessionType, java.lang.Object codePage, java.lang.String customTermType, java.lang.String embedded, java.lang.String fileTransferType, java.lang.String textTypeDisp, boolean canReuseCredentials) { return null; }
    public static <T> T createInstance(com.ibm.eNetwork.HOD.common.Environment env, java.lang.String sessionType, java.lang.String codePage, java.lang.String guiEmulation, java.lang.String embedded, java.lang.String fileTransferType) { return null; }
    public <T> T getActionMenu() { return null; }
    public <T> T getCommMenu() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem[] getEditMenu() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem[] getFileMenu() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem[] getHelpMenu() { return null; }
    public <T> T getMenubar() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem getThemeItem(short id) { return null; }
    public <T> T getToolbar() { return null; }
    public com.ibm.eNetwork.beans.HOD.ThemeItem[] getViewMenu() { return null; }
}
