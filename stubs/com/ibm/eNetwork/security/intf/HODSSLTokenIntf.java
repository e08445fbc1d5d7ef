// Stand-in for com.ibm.eNetwork.security.intf.HODSSLTokenIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.intf;

public interface HODSSLTokenIntf {
    default <T> T getCertificateName() { return null; }
    default <T> T getCertificateSource() { return null; }
    default <T> T getCertificateURL() { return null; }
    default <T> T setCertificateURL(java.lang.Object url) { return null; }
}
