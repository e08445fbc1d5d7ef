// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

import java.util.Hashtable;
import java.util.Locale;

/** A thread context made from a session, an application path and its class loader. */
public class ThreadContext implements IThreadContext {
    private final ISession session;
    private final String applicationPath;
    private final ClassLoader loader;
    private final Thread origin = Thread.currentThread();
    private final Hashtable<String, Object> attributes = new Hashtable<String, Object>();
    private Locale locale = Locale.getDefault();

    public ThreadContext(ISession session, String applicationPath, ClassLoader loader) throws MessageException {
        this.session = session;
        this.applicationPath = applicationPath;
        this.loader = loader;
    }

    public void cleanUp() { attributes.clear(); }
    public ClassLoader getApplicationLoader() { return loader; }
    public String getApplicationPath() { return applicationPath; }
    public Object getAttribute(String key) { return attributes.get(key); }
    public Locale getLocale() { return locale; }
    public ISession getSession() { return session; }
    public String getSessionId() { return (session == null) ? null : String.valueOf(System.identityHashCode(session)); }
    public String getUser() { return SecurityContext.getCurrent(); }
    public boolean onOriginThread() { return Thread.currentThread() == origin; }
    public void setAttribute(String key, Object value) { if (value == null) attributes.remove(key); else attributes.put(key, value); }
    public void setLocale(Locale locale) { this.locale = locale; }
}
