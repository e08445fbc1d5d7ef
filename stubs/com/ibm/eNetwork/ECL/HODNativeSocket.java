// Stand-in for com.ibm.eNetwork.ECL.HODNativeSocket, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class HODNativeSocket extends java.net.Socket {
    public HODNativeSocket() { }
    public HODNativeSocket(com.ibm.eNetwork.ECL.Transport a0, java.lang.String a1, int a2) { }
    public <T> T getSocketDescriptor() { return null; }
    public <T> T setSelector(java.lang.Object a0) { return null; }
}
