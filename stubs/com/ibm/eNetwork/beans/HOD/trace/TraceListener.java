// Stand-in for com.ibm.eNetwork.beans.HOD.trace.TraceListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.trace;

public interface TraceListener {
    default boolean isEmpty() { return false; }
    default <T> T traceEvent(com.ibm.eNetwork.beans.HOD.trace.TraceEvent event) { return null; }
}
