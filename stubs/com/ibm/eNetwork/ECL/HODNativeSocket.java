// Stand-in for com.ibm.eNetwork.ECL.HODNativeSocket, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class HODNativeSocket extends java.net.Socket {
    public HODNativeSocket() { }
    public HODNativeSocket(com.ibm.eNetwork.ECL.Transport transport, java.lang.String host, int port) { }
    public <T> T getSocketDescriptor() { return null; }
    public <T> T setSelector(java.lang.Object selector) { return null; }
}
