// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

/** What a request thread carries: its user, locale, session, application and attributes. */
public interface IThreadContext {
    void cleanUp();
    ClassLoader getApplicationLoader();
    String getApplicationPath();
    Object getAttribute(String key);
    Locale getLocale();
    ISession getSession();
    String getSessionId();
    String getUser();
    boolean onOriginThread();
    void setAttribute(String key, Object value);
    void setLocale(Locale locale);
}
