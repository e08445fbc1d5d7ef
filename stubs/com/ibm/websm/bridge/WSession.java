// Stand-in for com.ibm.websm.bridge.WSession of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.bridge;

import com.ibm.websm.etc.EAuthorization;

/** A session of the GUI console to a host, opened for a user. */
public class WSession {
    private final RemoteSystem remote;

    public WSession(EAuthorization auth) { remote = new RemoteSystem(auth); }

    public RemoteSystem getRemoteSystem() { return remote; }

    /** The host side of the session. */
    public static class RemoteSystem {
        private final EAuthorization auth;

        RemoteSystem(EAuthorization auth) { this.auth = auth; }

        public EAuthorization getAuthorization() { return auth; }
    }
}
