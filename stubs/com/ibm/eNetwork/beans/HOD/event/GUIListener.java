// Stand-in for com.ibm.eNetwork.beans.HOD.event.GUIListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface GUIListener {
    default void GUIEvent(java.lang.Object event) {  }
}
