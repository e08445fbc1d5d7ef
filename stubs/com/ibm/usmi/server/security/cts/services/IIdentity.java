// Stand-in for the credential and trust service (CTS) of the systems-director server that hosts the plug-ins; not in the first commit.
package com.ibm.usmi.server.security.cts.services;

/** A user of a registry, with a credential. */
public interface IIdentity {
    String getUserPrincipal();
    ICredential getCredential();
    IAuthRegistry getAuthRegistry();
}
