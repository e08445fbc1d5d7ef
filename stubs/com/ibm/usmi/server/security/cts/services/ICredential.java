// Stand-in for the credential and trust service (CTS) of the systems-director server that hosts the plug-ins; not in the first commit.
package com.ibm.usmi.server.security.cts.services;

/** A stored credential; type 1 is a password. */
public interface ICredential {
    int getCredentialType();
    Object getCredential();
}
