// Stand-in for com.ibm.eNetwork.beans.HOD.event.ScreenMotionListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface ScreenMotionListener {
    default <T> T mouseMotionEvent(com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent event) { return null; }
}
