// Stand-in for com.ibm.eNetwork.HOD.RASTraceIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface RASTraceIntf {
    default <T> T openLocalMessageConsole() { return null; }
    default <T> T registerSingleTraceComponent(java.lang.String traceFunction, java.lang.String component, java.lang.Integer traceLevel) { return null; }
    default <T> T setSaveToServe(boolean saveToServer) { return null; }
    default boolean setTraceLevel(java.lang.String traceFunction, java.lang.String component, java.lang.Integer traceLevel) { return false; }
    default <T> T setTraceNumRecords(java.lang.Integer numberOfRecords) { return null; }
    default void setVisible(boolean visible) {  }
}
