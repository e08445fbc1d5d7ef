// Stand-in for com.ibm.eNetwork.beans.HOD.trace.TraceProducer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.trace;

public interface TraceProducer {
    default void setTraceLevel(int traceLevel) throws java.beans.PropertyVetoException {  }
}
