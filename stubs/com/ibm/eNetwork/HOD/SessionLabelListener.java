// Stand-in for com.ibm.eNetwork.HOD.SessionLabelListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface SessionLabelListener {
    default void sessionLabelEvent(com.ibm.eNetwork.HOD.SessionLabel sessionLabel, int type) {  }
}
