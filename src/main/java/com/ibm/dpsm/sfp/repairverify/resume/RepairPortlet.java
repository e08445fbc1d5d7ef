/*
 * Hosts the resume repair page and holds the bundle, key and task ids shared by the other classes.
 * doView registers the handling instance in the portlet session under PORTLET_NAME, where
 * getPortlet() finds it for ResumeRepairPageBean.close(). That call then reaches
 * closePageRequest() on the instance.
 */
package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.usmi.console.portlet.UsmcPortlet;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.io.IOException;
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
 * Portlet that hosts the resume repair page. It keeps the running action's response so
 * closePageRequest() can close the page during that action.
 */
public class RepairPortlet extends UsmcPortlet
{
	/**
	 * Per-thread storage, so actions running at once for different users never see each other's
	 * response; it holds a value only between the start and end of processAction.
	 */
	private static final ThreadLocal<ActionResponse> s_launchResponse = new ThreadLocal<ActionResponse>();

	static public final String RESUME_REPAIR_BUNDLE = "com.ibm.dpsm.sfp.repairverify.resume.nl1.ResumeRepairBundle";

	static public final String PORTLET_NAME = "com.ibm.dpsm.sfp.repairverify.resume.RepairPortlet";

	static public final String RESUME_KEY_ID = "ResumeRepairKey";
	static public final String RESUME_TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.ResumeRepairVerifyTask.navElem";
	
	private Logger logger = Logger.getLogger(this.getClass().getPackage().getName());

	static public String getBundleName() {
	    return RESUME_REPAIR_BUNDLE;
	}

	@Override
	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
	{

		PortletSession session = request.getPortletSession();

		// See if we already have a handler
		RepairPortlet portlet = getPortlet(session);
		// Only the first instance seen by a session is stored; later views leave it in place, so
		// getPortlet() returns the same object for the whole session.
		if (portlet == null) // set up attribute in session
			session.setAttribute(PORTLET_NAME, this);

		// now do normal processing
		super.doView(request, response);
	}

	public static RepairPortlet getPortlet(PortletSession session)
	{
		return (RepairPortlet) session.getAttribute(PORTLET_NAME);
	}

	@Override
	public void processAction (ActionRequest request, ActionResponse response)
         throws PortletException {
	    // Set before the base processing so any page code run inside super.processAction can reach
	    // it through closePageRequest().
	    s_launchResponse.set(response);
	    try {
	        super.processAction(request, response);
	    } catch (Throwable t) {
	        logger.log(Level.SEVERE, "repair portlet exception: ", t);
	    } finally {
	        // Removing in finally keeps a pooled thread from carrying this response into a later
	        // request.
	        s_launchResponse.remove();
	    }
	}
	
    @Override
    protected void handleLogout(PortletSession portletSession)
            throws PortletException {
        super.handleLogout(portletSession);
        s_launchResponse.set(null);
    }

	/**
	 * Works only during processAction on the same thread: the current request is cast to
	 * ActionRequest and the thread-local response is read. responseComplete() then tells JSF to
	 * skip the rest of its lifecycle.
	 */
	public void closePageRequest() {
		ActionRequest request =
		    (ActionRequest) ConsoleThreadContext.getCurrent().getPortletRequest();
		UsmcPortlet.closePage(request, s_launchResponse.get());
	    FacesContext.getCurrentInstance().responseComplete();
	}

	protected String getTitle(RenderRequest request)
	{
		return null;
	}
}
