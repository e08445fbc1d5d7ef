// Stand-in for com.ibm.eNetwork.beans.HOD.event.PSListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface PSListener {
    default void PSEvent(com.ibm.eNetwork.beans.HOD.event.PSEvent event) {  }
}
