// Stand-in for the credential and trust service (CTS) of the systems-director server that hosts the plug-ins; not in the first commit.
package com.ibm.usmi.server.security.cts.impl.credential.password;

import com.ibm.usmi.server.security.cts.services.ICredential;

/** A password credential (type 1). */
public class PasswordCredential implements ICredential {
    private final char[] password;

    public PasswordCredential(char[] password) {
        this.password = password;
    }

    public char[] getPassword() {
        return password;
    }

    public int getCredentialType() {
        return 1;
    }

    public Object getCredential() {
        return password;
    }
}
