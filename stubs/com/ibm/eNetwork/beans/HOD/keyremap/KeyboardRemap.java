// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.KeyboardRemap, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

/**
 * Every method ignores its arguments and either does nothing or returns null, and no field is
 * assigned here, so each one stays null.
 */
public class KeyboardRemap {
    public KeyboardRemap() { }
    public KeyboardRemap(com.ibm.eNetwork.beans.HOD.keyremap.Data data, com.ibm.eNetwork.beans.HOD.HODPanelBean bean) { }
    public com.ibm.eNetwork.beans.HOD.keyremap.Data data;
    public static com.ibm.eNetwork.beans.HOD.keyremap.Filters filters;
    public static com.ibm.eNetwork.beans.HOD.keyremap.KeyMap keyMap;
    public void addActionListener(java.lang.Object listener) {  }
    public void addActionListener(java.lang.Object category, java.lang.Object listener) {  }
    public void addKeyListener(java.lang.Object listener) {  }
    public <T> T insertFilter(java.lang.Object filter, int index) { return null; }
    public void keyPressed(java.lang.Object keyEvent) {  }
    public void keyReleased(java.lang.Object keyEvent) {  }
    public void keyTyped(java.lang.Object keyEvent) {  }
    public <T> T linkFilters() { return null; }
    public void removeActionListener(java.lang.Object listener) {  }
    public <T> T removeFilter(java.lang.Object filter) { return null; }
    public <T> T unlinkFilters() { return null; }
}
