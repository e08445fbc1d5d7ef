// Stand-in for com.ibm.eNetwork.security.ssl.HODSSLProvider, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.ssl;

public interface HODSSLProvider {
}
