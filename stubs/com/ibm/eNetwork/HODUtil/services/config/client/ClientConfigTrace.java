// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.ClientConfigTrace, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public class ClientConfigTrace {
    public ClientConfigTrace() { }
    public ClientConfigTrace(java.lang.String className, java.lang.String instanceName) { }
    public void logException(int level, java.io.EOFException exception) {  }
    public void logException(int level, java.io.IOException exception) {  }
    public void logMessage(int level, java.lang.String message) {  }
    public static boolean setTraceLevel(int level) { return false; }
}
