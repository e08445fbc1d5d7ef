// Stand-in for com.ibm.eNetwork.proxy.HODProxyIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.proxy;

public interface HODProxyIntf {
    default java.lang.String getProxyAuthenMethod() { return null; }
    default java.lang.String getProxyUserID() { return null; }
    default java.lang.String getProxyUserPassword() { return null; }
    default boolean isHTTPProxySSLConnection() { return false; }
    default boolean isProxyUseJSSE() { return false; }
}
