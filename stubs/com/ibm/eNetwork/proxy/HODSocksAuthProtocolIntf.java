// Stand-in for com.ibm.eNetwork.proxy.HODSocksAuthProtocolIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.proxy;

public interface HODSocksAuthProtocolIntf {
    public static final int[] SOCKS_AUTH_ERRS = null;
}
