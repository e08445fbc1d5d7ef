// Stand-in for com.ibm.eNetwork.HOD.common.gui.HTreeListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public interface HTreeListener {
    default void keyReleased(java.awt.event.KeyEvent event) {  }
    default void nodeSelected(com.ibm.eNetwork.HOD.common.gui.HTreeNode node) {  }
}
