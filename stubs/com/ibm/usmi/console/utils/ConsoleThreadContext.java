// Stand-in for com.ibm.usmi.console.utils.ConsoleThreadContext of the web console, which the first commit does not hold.
package com.ibm.usmi.console.utils;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/** The portlet request and response the console is serving on the current thread. */
public class ConsoleThreadContext {
    private static final ThreadLocal current = new ThreadLocal();

    private final PortletRequest portletRequest;
    private final PortletResponse portletResponse;

    public ConsoleThreadContext(PortletRequest portletRequest, PortletResponse portletResponse) {
        this.portletRequest = portletRequest;
        this.portletResponse = portletResponse;
    }

    public static ConsoleThreadContext getCurrent() {
        return (ConsoleThreadContext) current.get();
    }

    public static void setCurrent(ConsoleThreadContext context) {
        current.set(context);
    }

    public PortletRequest getPortletRequest() { return portletRequest; }
    public PortletResponse getPortletResponse() { return portletResponse; }

    /** The console user of the request. */
    public String getUser() { return portletRequest == null ? null : portletRequest.getRemoteUser(); }
}
