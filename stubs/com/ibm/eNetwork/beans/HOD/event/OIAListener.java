// Stand-in for com.ibm.eNetwork.beans.HOD.event.OIAListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface OIAListener {
    default void OIAEvent(com.ibm.eNetwork.beans.HOD.event.OIAEvent event) {  }
}
