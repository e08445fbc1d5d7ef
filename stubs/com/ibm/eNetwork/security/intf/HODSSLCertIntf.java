// Stand-in for com.ibm.eNetwork.security.intf.HODSSLCertIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.intf;

public interface HODSSLCertIntf {
}
