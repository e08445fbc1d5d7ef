// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroDebugListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface MacroDebugListener {
}
