// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.ClientConfigTrace, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public class ClientConfigTrace {
    public ClientConfigTrace() { }
    public ClientConfigTrace(java.lang.String a0, java.lang.String a1) { }
    public void logException(int a0, java.io.EOFException a1) {  }
    public void logException(int a0, java.io.IOException a1) {  }
    public void logMessage(int a0, java.lang.String a1) {  }
    public static boolean setTraceLevel(int a0) { return false; }
}
