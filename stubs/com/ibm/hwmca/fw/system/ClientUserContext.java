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

    public ClientUserContext(UserContext userContext) {
        this.userContext = userContext;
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
