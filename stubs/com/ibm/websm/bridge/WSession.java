// Stand-in for com.ibm.websm.bridge.WSession of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.bridge;

import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.SysHost;

/** A session of the GUI console to a host, opened for a user. */
public class WSession {
    private final RemoteSystem remote;
    private final String hostName;

    public WSession(EAuthorization auth) { this(auth, SysHost.getLocalHost().getName()); }

    /** A session to the named host; the console's own host is local. */
    public WSession(EAuthorization auth, String hostName) {
        remote = new RemoteSystem(auth);
        this.hostName = hostName;
    }

    public String getHostName() { return hostName; }

    public String getUserName() { return remote.getAuthorization().getName(); }

    public boolean isLocal() { return hostName.equals(SysHost.getLocalHost().getName()); }

    public RemoteSystem getRemoteSystem() { return remote; }

    /** The host side of the session. */
    public static class RemoteSystem extends WRemoteSystem {
        RemoteSystem(EAuthorization auth) { super(auth); }
    }
}
