/*
 * Extends the console portlet so that one instance is kept in the portlet session under a fixed
 * attribute name, where getPortlet can fetch it. processAction stores the current ActionResponse
 * in a thread-local for the length of the action. closePageRequest, when called on that same
 * thread while the action runs, uses it to close the page and mark the JSF response complete.
 * Exceptions from the action are logged and not rethrown. getLocale returns the caller's locale
 * from the thread context, or the JVM default when none can be had.
 */
package com.ibm.dpsm.sfp.codeupdate.mgmt.utils;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.portlet.UsmcPortlet;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Portlet for firmware management that keeps itself in the portlet session.
 */
public class MgmtPortlet extends UsmcPortlet {
    private ActionResponse m_launchResponse = null;
    /**
     * Per-thread so that concurrent actions on different threads each see their own response; it
     * is set only inside processAction.
     */
    private static final ThreadLocal<ActionResponse> s_launchResponse = new ThreadLocal<ActionResponse>();
    private Logger logger = Logger.getLogger(this.getClass().getPackage().getName());

    @Override
    public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {

        PortletSession session = request.getPortletSession();
        // Only the first instance to render is stored, because the attribute is written only when
        // empty; later views in the same session keep that first one.
        MgmtPortlet mgmtPortlet = getPortlet(session);
        if (mgmtPortlet == null) {
            session.setAttribute("com.ibm.dpsm.sfp.codeupdate.mgmt.utils.MgmtPortlet", this);
        }

        super.doView(request, response);
    }

    
    /**
     * Returns null until doView has run once for this session.
     */
    public static MgmtPortlet getPortlet(PortletSession session) {
        return (MgmtPortlet) session.getAttribute("com.ibm.dpsm.sfp.codeupdate.mgmt.utils.MgmtPortlet");
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.portlet.UsmcPortlet#processAction(javax.portlet.ActionRequest, javax.portlet.ActionResponse)
     */
    @Override
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException {
        // The response is kept for the current thread so that closePageRequest can use it while
        // this action is being processed.
        s_launchResponse.set(response);
        // Any Throwable from the action is logged at SEVERE and swallowed, so this method returns
        // normally. The finally block clears the thread-local so a pooled thread never carries a
        // stale response into a later request.
        try {
            super.processAction(request, response);
        } catch (Throwable t) {
            logger.log(Level.SEVERE, "codeupdate portlet exception: ", t);
        } finally {
            s_launchResponse.remove();
        }
    }
    
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.portlet.UsmcPortlet#handleLogout(javax.portlet.PortletSession)
     */
    @Override
    protected void handleLogout(PortletSession session) throws PortletException {
        super.handleLogout(session);
        this.m_launchResponse = null;
    }

    /**
     * Utility method to handle a portlet close request
     */
    public void closePageRequest() {
        // Must be called on the thread running processAction, otherwise the thread-local holds
        // null. The current portlet request must also be an ActionRequest, or the cast throws.
        ActionRequest request = (ActionRequest) ConsoleThreadContext.getCurrent().getPortletRequest();
        UsmcPortlet.closePage(request, s_launchResponse.get());
        // Marks the JSF response complete so the faces lifecycle does no further rendering after
        // the page is closed.
        FacesContext.getCurrentInstance().responseComplete();
    }

    protected String getTitle(RenderRequest request) {
        return null;
    }
    
    /**
     * Get locale of calling audience.
     * @return - Locale
     */
    public static Locale getLocale()
    {
       Locale locale;
       IThreadContext tcs = null;
       // A failure to get the thread context is ignored and treated like a missing one, so the
       // lookup never throws out of this method and the default locale is used instead.
       try {
          tcs = ThreadContextService.getCurrent();
       } catch (Exception e) {
       }
       if (tcs == null)
       {
          locale = Locale.getDefault();
       }
       else
       {
          locale = tcs.getLocale();
       } 
       return locale;
    } 
}
