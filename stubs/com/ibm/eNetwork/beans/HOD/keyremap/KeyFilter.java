// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class KeyFilter {
    public KeyFilter() { }
    public <T> T fireKeyEvent(java.awt.event.KeyEvent keyEvent) { return null; }
    public void keyPressed(java.awt.event.KeyEvent keyEvent) {  }
    public void keyTyped(java.awt.event.KeyEvent keyEvent) {  }
}
