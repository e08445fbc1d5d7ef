// Stand-in for com.ibm.hwmca.fw.system.ClientUserContext of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.system;

import com.ibm.hwmca.fw.task.UserContext;

import java.io.Serializable;
import java.util.Locale;

/** The user a thread works for: attached to the current thread while the user's work runs. */
public class ClientUserContext implements Serializable {
    private static final ThreadLocal current = new ThreadLocal();
    /** The context attached with inherit: threads started by its thread get it too. */
    private static final InheritableThreadLocal inherited = new InheritableThreadLocal();

    private final transient UserContext userContext;
    private Locale locale;
    private Locale[] locales;

    private transient java.net.InetAddress host;
    private final int port;
    private final java.util.Date creationDate = new java.util.Date();
    private String userName;
    private transient com.ibm.hwmca.fw.connmgr.ConnectionFactory connectionFactory;

    public ClientUserContext(UserContext userContext) {
        this.userContext = userContext;
        this.host = null;
        this.port = 0;
    }

    /** A context of a client of the console at host:port, whose user its connection factory sets. */
    public ClientUserContext(java.net.InetAddress host, int port) {
        this.userContext = null;
        this.host = host;
        this.port = port;
    }

    public String getUserName() {
        return userName != null ? userName : userContext != null ? userContext.getUserid() : null;
    }

    public void setUserName(String userName) { this.userName = userName; }

    public java.util.Date getCreationDate() { return creationDate; }

    public UserContext getRealUserContext() { return userContext; }

    public synchronized com.ibm.hwmca.fw.connmgr.ConnectionFactory getConnectionFactory() {
        if (connectionFactory == null) connectionFactory = new com.ibm.hwmca.fw.connmgr.ConnectionFactory(host, port);
        return connectionFactory;
    }

    private static ClientUserContext systemContext;

    /** The context of the console itself (its system user), for work done on no user's behalf. */
    public static synchronized ClientUserContext getSystemContext() {
        if (systemContext == null) {
            systemContext = new ClientUserContext(new UserContext("system", java.net.InetAddress.getLoopbackAddress(), UserContext.TYPE_SYSTEM, null));
        }
        return systemContext;
    }

    /** The context attached to the current thread, or the one its starting thread attached with inherit, or null. */
    public static ClientUserContext getCurrent() {
        Object c = current.get();
        return (ClientUserContext) (c != null ? c : inherited.get());
    }

    public void attachToThread(boolean inherit) {
        current.set(this);
        if (inherit) {
            inherited.set(this);
        } else {
            inherited.remove();
        }
    }

    public void detachFromThread(boolean inherit) {
        if (current.get() == this) {
            current.remove();
        }
        if (inherited.get() == this) {
            inherited.remove();
        }
    }

    /** The context attached to the current thread. */
    public static ClientUserContext getUserContext() throws NullContextException {
        ClientUserContext c = getCurrent();
        if (c == null) throw new NullContextException("no user context on this thread");
        return c;
    }

    /** The host name under which the client reached the console: this machine's name. */
    public String getRequestServerName() {
        try {
            return java.net.InetAddress.getLocalHost().getHostName();
        } catch (java.net.UnknownHostException e) {
            return "localhost";
        }
    }

    /** The web console session of this user context, or null. */
    public com.ibm.hwmca.fw.servlet.util.HMCSession getHMCSession() {
        for (Object o : com.ibm.hwmca.fw.servlet.util.HMCSession.getAllSessions()) {
            com.ibm.hwmca.fw.servlet.util.HMCSession s = (com.ibm.hwmca.fw.servlet.util.HMCSession) o;
            if (s.getUserContext() == this) return s;
        }
        return null;
    }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
    public Locale[] getLocales() { return locales; }
    public void setLocales(Locale[] locales) { this.locales = locales; }

    /** Sets the address of the client's console. */
    public void setAddress(java.net.InetAddress address) {
        this.host = address;
    }
}
