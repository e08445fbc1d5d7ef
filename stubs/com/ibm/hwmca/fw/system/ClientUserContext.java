// Stand-in for com.ibm.hwmca.fw.system.ClientUserContext of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.system;

import com.ibm.hwmca.fw.task.UserContext;

import java.io.Serializable;
import java.util.Locale;

/** The user a thread works for: attached to the current thread while the user's work runs. */
public class ClientUserContext implements Serializable {
    private static final ThreadLocal current = new ThreadLocal();

    private final transient UserContext userContext;
    private Locale locale;
    private Locale[] locales;

    private final transient java.net.InetAddress host;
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

    /** The context attached to the current thread, or null. */
    public static ClientUserContext getCurrent() {
        return (ClientUserContext) current.get();
    }

    public void attachToThread(boolean inherit) {
        current.set(this);
    }

    public void detachFromThread(boolean inherit) {
        if (current.get() == this) {
            current.remove();
        }
    }

    public UserContext getUserContext() { return userContext; }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
    public Locale[] getLocales() { return locales; }
    public void setLocales(Locale[] locales) { this.locales = locales; }
}
