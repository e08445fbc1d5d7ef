// Stand-in for com.ibm.eNetwork.HOD.impExp.SessionFileUserInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.impExp;

public interface SessionFileUserInterface {
    default java.lang.String getComponent() { return null; }
    default com.ibm.eNetwork.HOD.Config getConfig() { return null; }
    default java.lang.String getFilename() { return null; }
    default java.lang.String getFunction() { return null; }
    default int getTraceLevel() { return 0; }
    default void setTraceLevel(int a0) throws java.beans.PropertyVetoException {  }
    default void traceEntry(int a0, java.lang.Object a1, java.lang.String a2) {  }
    default void traceExit(int a0, java.lang.Object a1, java.lang.String a2) {  }
    default void traceMessage(int a0, java.lang.Object a1, java.lang.String a2) {  }
}
