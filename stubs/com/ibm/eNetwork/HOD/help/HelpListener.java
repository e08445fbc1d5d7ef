// Stand-in for com.ibm.eNetwork.HOD.help.HelpListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.help;

public interface HelpListener {
    default void helpRequest(com.ibm.eNetwork.HOD.help.HelpEvent event) {  }
}
