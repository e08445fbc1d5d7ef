// Stand-in for com.ibm.eNetwork.beans.HOD.event.SendKeyListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface SendKeyListener {
    default void keyReleased(java.awt.event.KeyEvent keyEvent) { }
    default void sendKeys(com.ibm.eNetwork.beans.HOD.event.SendKeyEvent event) {  }
}
