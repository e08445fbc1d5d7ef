// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.KeyboardRemap, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class KeyboardRemap {
    public KeyboardRemap() { }
    public KeyboardRemap(com.ibm.eNetwork.beans.HOD.keyremap.Data a0, com.ibm.eNetwork.beans.HOD.HODPanelBean a1) { }
    public com.ibm.eNetwork.beans.HOD.keyremap.Data data;
    public static com.ibm.eNetwork.beans.HOD.keyremap.Filters filters;
    public static com.ibm.eNetwork.beans.HOD.keyremap.KeyMap keyMap;
    public void addActionListener(java.lang.Object a0) {  }
    public void addActionListener(java.lang.Object a0, java.lang.Object a1) {  }
    public void addKeyListener(java.lang.Object a0) {  }
    public <T> T insertFilter(java.lang.Object a0, int a1) { return null; }
    public void keyPressed(java.lang.Object a0) {  }
    public void keyReleased(java.lang.Object a0) {  }
    public void keyTyped(java.lang.Object a0) {  }
    public <T> T linkFilters() { return null; }
    public void removeActionListener(java.lang.Object a0) {  }
    public <T> T removeFilter(java.lang.Object a0) { return null; }
    public <T> T unlinkFilters() { return null; }
}
