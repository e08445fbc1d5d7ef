// Stand-in for com.ibm.eNetwork.beans.HOD.trace.TraceProvider, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.trace;

public interface TraceProvider {
    default void traceMessage(int level, com.ibm.eNetwork.HOD.impExp.PCOMMMapper source, java.lang.String message) {  }
}
