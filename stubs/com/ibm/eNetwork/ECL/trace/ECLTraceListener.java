// Stand-in for com.ibm.eNetwork.ECL.trace.ECLTraceListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.trace;

public interface ECLTraceListener {
    default void addTraceListener(com.ibm.eNetwork.beans.HOD.trace.TraceListener listener) {  }
    default java.util.Properties getProperties() { return null; }
}
