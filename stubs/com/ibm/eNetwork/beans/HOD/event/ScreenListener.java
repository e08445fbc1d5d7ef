// Stand-in for com.ibm.eNetwork.beans.HOD.event.ScreenListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface ScreenListener {
    default void URLSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent event) {  }
    default void boxSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent event) {  }
    default void boxUnSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent event) {  }
}
