// Stand-in for com.ibm.eNetwork.security.ssl.HODSSLImpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.ssl;

public class HODSSLImpl {
    public HODSSLImpl() { }
    public java.lang.String getConfiguredCertificateHash() { return null; }
    public java.lang.String getConfiguredCertificateName() { return null; }
    public java.lang.String getConfiguredCertificatePassword() { return null; }
    public java.lang.String getConfiguredCertificatePromptHowOften() { return null; }
    public boolean getConfiguredCertificateProvided() { return false; }
    public java.lang.String getConfiguredCertificateURL() { return null; }
    public com.ibm.eNetwork.security.intf.HODSSLSessionIntf getSessionIntf() { return null; }
    public void setConfiguredCertificateName(java.lang.Object name) {  }
    public void setConfiguredCertificatePassword(java.lang.String password) {  }
    public void setConfiguredCertificateURL(java.lang.String url) {  }
    public void setConfiguredCryptoModule(java.lang.String module) {  }
}
