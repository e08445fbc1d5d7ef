// Stand-in for com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface ScreenMouseListener {
    default void mouseEvent(com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent event) {  }
}
