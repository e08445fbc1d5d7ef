// Stand-in for com.ibm.eNetwork.security.intf.HODSSLSessionIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.intf;

public interface HODSSLSessionIntf {
    default <T> T getCertificateHash() { return null; }
    default <T> T getCertificateName() { return null; }
    default <T> T getCertificatePassword() { return null; }
    default <T> T getCertificatePromptBeforeConnect() { return null; }
    default <T> T getCertificatePromptHowOften() { return null; }
    default <T> T getCertificatePrompted() { return null; }
    default <T> T getCertificateProvided() { return null; }
    default <T> T getCertificateSource() { return null; }
    default <T> T getCertificateURL() { return null; }
    default java.lang.String getHost() { return null; }
    default java.lang.String getJSSETrustStore() { return null; }
    default java.lang.String getJSSETrustStorePassword() { return null; }
    default java.lang.String getJSSETrustStoreType() { return null; }
    default java.lang.String getLabel() { return null; }
    /**
     * getPort gives 0 here whatever session is configured, where the host's session reports its
     * configured port.
     */
    default int getPort() { return 0; }
    default java.lang.String getSecurityProtocol() { return null; }
    default <T> T getServerAuth() { return null; }
    default <T> T setCertificateHash(java.lang.String hash) { return null; }
    default <T> T setCertificateName(java.lang.String name) { return null; }
    default <T> T setCertificatePassword(java.lang.String password) { return null; }
    default <T> T setCertificatePromptBeforeConnect(boolean promptBeforeConnect) { return null; }
    default <T> T setCertificatePromptHowOften(java.lang.String howOften) { return null; }
    default <T> T setCertificatePrompted(boolean prompted) { return null; }
    default <T> T setCertificateProvided(boolean provided) { return null; }
    default <T> T setCertificateSource(java.lang.String source) { return null; }
    default <T> T setCertificateURL(java.lang.String url) { return null; }
    default <T> T setHODSSLIntf(com.ibm.eNetwork.security.intf.HODSSLIntf sslIntf) { return null; }
    default void setSession(com.ibm.eNetwork.ECL.ECLSession session) {  }
    default void setSession(com.ibm.eNetwork.proxy.HODProxyIntf session) {  }
}
