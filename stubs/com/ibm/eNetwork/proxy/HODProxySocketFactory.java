// Stand-in for com.ibm.eNetwork.proxy.HODProxySocketFactory, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.proxy;

public class HODProxySocketFactory {
    public HODProxySocketFactory() { }
    public static java.net.Socket createSocket(java.lang.String host, int port) { return null; }
    public static void init(com.ibm.eNetwork.ECL.ECLSession session) {  }
    public static void init(com.ibm.eNetwork.ECL.ECLSession session, com.ibm.eNetwork.ECL.trace.ECLLogInterface logRASObj) {  }
    public static <T> T writeLogEntry(java.lang.String message) { return null; }
}
