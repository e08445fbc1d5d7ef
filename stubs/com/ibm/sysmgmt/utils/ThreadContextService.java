// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

/** The thread context of the current thread. */
public class ThreadContextService {
    private static final ThreadLocal<IThreadContext> current = new ThreadLocal<IThreadContext>();

    public static IThreadContext getCurrent() { return current.get(); }
    public static void setCurrent(IThreadContext context) { current.set(context); }
    public static void resetCurrent() { current.remove(); }

    public static Locale getLocale() {
        IThreadContext c = current.get();
        return (c != null && c.getLocale() != null) ? c.getLocale() : Locale.getDefault();
    }
}
