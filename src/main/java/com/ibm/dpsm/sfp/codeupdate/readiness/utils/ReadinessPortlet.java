/*
 * Portlet that hosts the readiness page, putting itself in the portlet session on first view so
 * session-based code can reach it. Each action's response is stored on the request so the page can
 * later be closed from the current thread. It also supplies the locale of the current thread
 * context, falling back to the JVM default.
 */
package com.ibm.dpsm.sfp.codeupdate.readiness.utils;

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

public class ReadinessPortlet extends UsmcPortlet
{
    /**
     * Overwritten on every action and cleared on logout; being an instance field, it is shared by
     * all requests this portlet object serves.
     */
    private ActionResponse m_launchResponse = null;
    
    private Logger logger = null;
    
    public ReadinessPortlet() {
        super();
        logger = Logger.getLogger(this.getClass().getPackage().getName());
    }


	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
	    PortletSession session = request.getPortletSession();
        logger.log(Level.INFO, "Doing view");
	    // Only the first view in a session stores this instance; later views leave the attribute
	    // as it is.
	    if (getPortlet(session) == null) {
		    session.setAttribute("com.ibm.dpsm.sfp.codeupdate.readiness.utils.ReadinessPortlet", this);
		}
        logger.log(Level.INFO, "calling super.doView");
        super.doView(request, response);
        logger.log(Level.INFO, "done doing view");
    }


    /**
     * Returns null when no view has yet run in this session.
     */
    public static ReadinessPortlet getPortlet(PortletSession session) {
        return (ReadinessPortlet)session.getAttribute("com.ibm.dpsm.sfp.codeupdate.readiness.utils.ReadinessPortlet");
    }
    
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException
    {
        // The response is kept with the request so that closePageRequest can close the page later.
        // Logout clears the field.
        m_launchResponse = response;
        request.setAttribute("com.ibm.dpsm.sfp.codeupdate.readiness.utils.ReadinessPortlet.launchResponse", response);
        try {
            logger.log(Level.INFO, "processing action: " + request.getContextPath());
            super.processAction(request, response);
        } catch(Throwable t) {
            logger.log(Level.SEVERE, "codeupdate portlet exception: " + t.getMessage());
        }
    }



    
    protected void handleLogout(javax.portlet.PortletSession session) throws PortletException
    {
        super.handleLogout(session);
        m_launchResponse = null;
    }

      
    public void closePageRequest()
    {
        // The current thread's portlet request must be an ActionRequest, or the cast fails; if
        // processAction did not tag it, closePage receives a null response.
        ActionRequest request = (ActionRequest) ConsoleThreadContext.getCurrent().getPortletRequest();
        UsmcPortlet.closePage(request, (ActionResponse) request.getAttribute("com.ibm.dpsm.sfp.codeupdate.readiness.utils.ReadinessPortlet.launchResponse"));
        // Tells JSF to skip the rest of its lifecycle for this request.
        FacesContext.getCurrentInstance().responseComplete();
    }

	@Override
	protected String getTitle(RenderRequest request) {
		// just return null here since we don't want a title on our portlet
		return null;
	}

	public static Locale getLocale() 
	{
		IThreadContext tcs = null;
		// Any exception from the lookup is handled the same as having no context.
		try{
			tcs = ThreadContextService.getCurrent();

		}catch(Exception ex){

		}
		// fall back to the default locale when no thread context is available
		if (tcs == null) {
			return Locale.getDefault();
		}

		return tcs.getLocale();
	}

}
