// Stand-in for com.ibm.eNetwork.HOD.RASTraceIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface RASTraceIntf {
    default <T> T openLocalMessageConsole() { return null; }
    default <T> T registerSingleTraceComponent(java.lang.String a0, java.lang.String a1, java.lang.Integer a2) { return null; }
    default <T> T setSaveToServe(boolean a0) { return null; }
    default boolean setTraceLevel(java.lang.String a0, java.lang.String a1, java.lang.Integer a2) { return false; }
    default <T> T setTraceNumRecords(java.lang.Integer a0) { return null; }
    default void setVisible(boolean a0) {  }
}
