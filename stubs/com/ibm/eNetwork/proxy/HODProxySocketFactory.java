// Stand-in for com.ibm.eNetwork.proxy.HODProxySocketFactory, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.proxy;

public class HODProxySocketFactory {
    public HODProxySocketFactory() { }
    public static java.net.Socket createSocket(java.lang.String a0, int a1) { return null; }
    public static void init(com.ibm.eNetwork.ECL.ECLSession a0) {  }
    public static void init(com.ibm.eNetwork.ECL.ECLSession a0, com.ibm.eNetwork.ECL.trace.ECLLogInterface a1) {  }
    public static <T> T writeLogEntry(java.lang.String a0) { return null; }
}
