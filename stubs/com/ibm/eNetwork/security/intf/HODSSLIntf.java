// Stand-in for com.ibm.eNetwork.security.intf.HODSSLIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.intf;

public interface HODSSLIntf {
    public static final int[] CLIENT_AUTH_ERRS = null;
    default java.net.Socket createSocket() throws java.io.IOException { return null; }
    default java.net.Socket createSocket(com.ibm.eNetwork.ECL.HODNativeSocket a0, short a1) throws java.io.IOException { return null; }
    default java.net.Socket createSocket(java.net.Socket a0) throws java.io.IOException { return null; }
    default java.net.Socket createSocket(java.net.Socket a0, short a1) throws java.io.IOException { return null; }
    default java.net.Socket createSocket(short a0) throws java.io.IOException { return null; }
    default java.lang.String getCipherSuite() { return null; }
    default com.ibm.eNetwork.security.intf.HODSSLTokenIntf getHODSSLTokenIntf() { return null; }
    default com.ibm.eNetwork.security.intf.HODSSLCertIntf getLastCertificateSent() { return null; }
    default java.lang.String[] getPrivateCertNames() { return null; }
    default com.ibm.eNetwork.security.intf.HODSSLCertIntf getServerCertificate() { return null; }
    default boolean isPasswordCached(java.lang.String a0) { return false; }
    default boolean isSessionPrompted(java.lang.String a0) { return false; }
    default void setConfiguredCryptoLabel(java.lang.String a0) {  }
    default void setConfiguredCryptoModule(java.lang.String a0) {  }
    default void setConfiguredCryptoPwd(java.lang.String a0) {  }
    default void setDebug(int a0) {  }
    default void setSessionIntf(com.ibm.eNetwork.security.intf.HODSSLSessionIntf a0) {  }
}
