// Stand-in for com.ibm.eNetwork.security.intf.HODSSLIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.intf;

public interface HODSSLIntf {
    public static final int[] CLIENT_AUTH_ERRS = null;
    /**
     * Each createSocket overload here ignores its arguments and gives null, where the host's SSL
     * layer hands back a socket.
     */
    default java.net.Socket createSocket() throws java.io.IOException { return null; }
    default java.net.Socket createSocket(com.ibm.eNetwork.ECL.HODNativeSocket hodSocket, short mode) throws java.io.IOException { return null; }
    default java.net.Socket createSocket(java.net.Socket socket) throws java.io.IOException { return null; }
    default java.net.Socket createSocket(java.net.Socket socket, short mode) throws java.io.IOException { return null; }
    default java.net.Socket createSocket(short mode) throws java.io.IOException { return null; }
    default java.lang.String getCipherSuite() { return null; }
    default com.ibm.eNetwork.security.intf.HODSSLTokenIntf getHODSSLTokenIntf() { return null; }
    default com.ibm.eNetwork.security.intf.HODSSLCertIntf getLastCertificateSent() { return null; }
    default java.lang.String[] getPrivateCertNames() { return null; }
    default com.ibm.eNetwork.security.intf.HODSSLCertIntf getServerCertificate() { return null; }
    default boolean isPasswordCached(java.lang.String url) { return false; }
    default boolean isSessionPrompted(java.lang.String label) { return false; }
    default void setConfiguredCryptoLabel(java.lang.String label) {  }
    default void setConfiguredCryptoModule(java.lang.String module) {  }
    default void setConfiguredCryptoPwd(java.lang.String password) {  }
    default void setDebug(int level) {  }
    default void setSessionIntf(com.ibm.eNetwork.security.intf.HODSSLSessionIntf sessionIntf) {  }
}
