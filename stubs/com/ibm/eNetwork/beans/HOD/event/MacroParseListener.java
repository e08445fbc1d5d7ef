// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroParseListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface MacroParseListener {
    default void parseFailed(com.ibm.eNetwork.beans.HOD.event.MacroParseEvent event) {  }
    default void parsePassed() {  }
}
