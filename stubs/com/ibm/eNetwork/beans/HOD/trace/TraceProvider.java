// Stand-in for com.ibm.eNetwork.beans.HOD.trace.TraceProvider, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.trace;

public interface TraceProvider {
    default void traceMessage(int a0, com.ibm.eNetwork.HOD.impExp.PCOMMMapper a1, java.lang.String a2) {  }
}
