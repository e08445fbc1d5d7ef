// Stand-in for the credential and trust service (CTS) of the systems-director server that hosts the plug-ins; not in the first commit.
package com.ibm.usmi.server.security.cts.services;

/** The user registry an identity belongs to. */
public interface IAuthRegistry {
    String getRegistryURL();
}
