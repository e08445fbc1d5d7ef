// Stand-in for com.ibm.eNetwork.ECL.trace.ECLLogInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.trace;

public interface ECLLogInterface {
    default void logException(java.lang.String className, com.ibm.eNetwork.ECL.ECLErr exception) {  }
    default void logException(java.lang.String className, java.io.IOException exception) {  }
    default void logException(java.lang.String className, java.lang.Exception exception) {  }
    default void logMessage(java.lang.String id, int severity, java.lang.Object message) {  }
    default void traceEntry(java.lang.String className, java.lang.String methodName, java.lang.String message) {  }
    default void traceExit(java.lang.String className, java.lang.String methodName, java.lang.String message) {  }
    default void traceMessage(java.lang.String message) {  }
    default void traceMessage(java.lang.String className, java.lang.String message) {  }
}
