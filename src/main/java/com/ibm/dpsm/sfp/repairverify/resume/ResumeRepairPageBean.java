/*
 * Backs the resume repair page as the JSF managed bean named ResumeRepairPageBean. close() finds
 * the RepairPortlet that doView stored in the portlet session and asks it to close the page. It
 * therefore works only after a view has registered the portlet and while that portlet's action
 * runs on the current thread. The collection field holds whatever the setter was given.
 */
package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.util.logging.Level;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class ResumeRepairPageBean extends PageCodeBase
{

	private ResumeRepairCollection collection = null;

	public PortletSession getPortletSession()
	{
	    PortletRequest request =
	        ConsoleThreadContext.getCurrent().getPortletRequest();
	    return request.getPortletSession();
	}

    public void close() {	
        Activator.logger.log(Level.INFO, "Closing resume repair collection");
		RepairPortlet.getPortlet(getPortletSession()).closePageRequest();
	}

	public ResumeRepairCollection getCollection()
	{
		return collection;
	}

	public void setCollection(ResumeRepairCollection collection)
	{
		this.collection = collection;
	}

	public static ResumeRepairPageBean getInstance()
	{
		// Returns null instead of throwing when there is no faces context, application or binding,
		// such as when called outside a JSF request.
		FacesContext facesContext = FacesContext.getCurrentInstance();
		if (facesContext == null)
			return null;
		Application application = facesContext.getApplication();
		if (application == null)
			return null;
		ValueBinding vb = application.createValueBinding("#{ResumeRepairPageBean}");
		if (vb == null)
			return null;
		Object o = vb.getValue(facesContext);
		return (ResumeRepairPageBean) o;
	}
}
