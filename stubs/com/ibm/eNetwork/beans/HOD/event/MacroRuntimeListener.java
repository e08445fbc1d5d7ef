// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface MacroRuntimeListener {
    default void macroErrorEvent(com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent event) {  }
    default void macroStateEvent(com.ibm.eNetwork.beans.HOD.event.MacroStateEvent event) {  }
}
