// Stand-in for com.ibm.eNetwork.ECL.trace.ECLLogInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.trace;

public interface ECLLogInterface {
    default void logException(java.lang.String a0, com.ibm.eNetwork.ECL.ECLErr a1) {  }
    default void logException(java.lang.String a0, java.io.IOException a1) {  }
    default void logException(java.lang.String a0, java.lang.Exception a1) {  }
    default void logMessage(java.lang.String a0, int a1, java.lang.Object a2) {  }
    default void traceEntry(java.lang.String a0, java.lang.String a1, java.lang.String a2) {  }
    default void traceExit(java.lang.String a0, java.lang.String a1, java.lang.String a2) {  }
    default void traceMessage(java.lang.String a0) {  }
    default void traceMessage(java.lang.String a0, java.lang.String a1) {  }
}
