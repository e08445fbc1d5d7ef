// Stand-in for com.ibm.eNetwork.HOD.impExp.SessionFileUserInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.impExp;

public interface SessionFileUserInterface {
    default java.lang.String getComponent() { return null; }
    default com.ibm.eNetwork.HOD.Config getConfig() { return null; }
    default java.lang.String getFilename() { return null; }
    default java.lang.String getFunction() { return null; }
    default int getTraceLevel() { return 0; }
    default void setTraceLevel(int level) throws java.beans.PropertyVetoException {  }
    default void traceEntry(int sev, java.lang.Object obj, java.lang.String msg) {  }
    default void traceExit(int sev, java.lang.Object obj, java.lang.String msg) {  }
    default void traceMessage(int sev, java.lang.Object obj, java.lang.String msg) {  }
}
