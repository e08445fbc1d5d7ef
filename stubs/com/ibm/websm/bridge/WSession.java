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

    /**
     * Makes an object of the implementing class on the session's host, handed back as the interface
     * named; server and console are one process here, so the object is made in it.
     */
    public Object construct(String interfaceName, String className, Object[] params) throws Exception {
        for (java.lang.reflect.Constructor c : Class.forName(className).getConstructors()) {
            if (c.getParameterTypes().length == (params == null ? 0 : params.length)) return c.newInstance(params);
        }
        throw new NoSuchMethodException(className);
    }

    /** The host side of the session. */
    public static class RemoteSystem extends WRemoteSystem {
        RemoteSystem(EAuthorization auth) { super(auth); }
    }
}
