// Stand-in for com.ibm.websm.bridge.WSessionMgr of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.bridge;

import com.ibm.websm.etc.EAuthorization;
import java.util.Hashtable;

/** The GUI console's sessions, by host name. */
public class WSessionMgr {
    private static final WSessionMgr INSTANCE = new WSessionMgr();
    private final Hashtable sessions = new Hashtable();

    public static WSessionMgr getSessionMgr() { return INSTANCE; }

    /** Opens (or returns) the session to the host as the OS user who runs the console. */
    public synchronized WSession openLocalSession(String host) {
        WSession s = (WSession) sessions.get(host);
        if (s == null) {
            s = new WSession(new EAuthorization(System.getProperty("user.name")), host);
            sessions.put(host, s);
        }
        return s;
    }

    /**
     * A proxy of the object for the server side, which calls it back through the interface named:
     * here server and console are one process, so the object itself is handed on.
     */
    public static Object getProxy(String interfaceName, Object target) { return target; }

    /** The security mode of the session to the host: 0, plain, as no secure sessions are made here. */
    public static int getSecMode(String host) { return 0; }

    public static boolean isLocalSession(WSession session) { return session != null && session.isLocal(); }

    public synchronized void addSession(String host, WSession session) { sessions.put(host, session); }

    /** The session opened to the host, null if none. */
    public synchronized WSession getSession(String host) throws WRemoteException {
        return (WSession) sessions.get(host);
    }
}
