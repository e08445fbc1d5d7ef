// Stand-in for the credential and trust service (CTS) of the systems-director server that hosts the plug-ins; not in the first commit.
package com.ibm.usmi.server.security.cts.services;

/** Maps a console user to the identity used on a target access point. */
public interface IMapping {
    IIdentity getSourceUserIdentity();
    IIdentity getTargetUserIdentity();
    int getMappingType();
}
