// Stand-in for com.ibm.websm.bridge.WSessionMgr of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.bridge;

import java.util.Hashtable;

/** The GUI console's sessions, by host name. */
public class WSessionMgr {
    private static final WSessionMgr INSTANCE = new WSessionMgr();
    private final Hashtable sessions = new Hashtable();

    public static WSessionMgr getSessionMgr() { return INSTANCE; }

    public synchronized void addSession(String host, WSession session) { sessions.put(host, session); }

    /** The session opened to the host, null if none. */
    public synchronized WSession getSession(String host) throws WRemoteException {
        return (WSession) sessions.get(host);
    }
}
