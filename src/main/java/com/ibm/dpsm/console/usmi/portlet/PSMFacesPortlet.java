package com.ibm.dpsm.console.usmi.portlet;

import com.ibm.usmi.console.portlet.UsmcPortlet;

import java.io.IOException;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * This is the generic JSF portlet for PSM ui components. It selects the
 * JSF view to render from a pending default action page or from the
 * view id placed on the request.
 *
 */
public class PSMFacesPortlet extends UsmcPortlet {

    //The redirect page determined during action
	private String defaultActionPage = null;
	
	
	
	public void init(PortletConfig config) throws PortletException {
		
		super.init(config);

	}
	

	public void processAction (ActionRequest request, ActionResponse response) 
	                                                         throws PortletException
	{

		super.processAction(request, response);

	}

	public void doView(RenderRequest request, RenderResponse response)
			throws IOException, PortletException {

		super.doView(request, response);
	}

	public void doEdit(RenderRequest request, RenderResponse response)
			throws IOException, PortletException {
		
		super.doEdit(request, response);
	}

	public void doHelp(RenderRequest request, RenderResponse response)
			throws IOException, PortletException {
		
		super.doHelp(request, response);
	}

	/**
	 * Sets the view to the pending default action page, which is then cleared.
	 * Otherwise the view id found in the "response" request attribute is used,
	 * if present.
	 */
	public void preProcessFaces(FacesContext fc) {
		
		// A pending default action page takes precedence over the "response" request attribute.
		// The page is used once. Clearing it makes later renders fall back to the request
		// attribute.
		String page;
		synchronized (this) {
			page = defaultActionPage;
			defaultActionPage = null;
		}
		if (page  != null )
		{
			UIViewRoot view = fc.getViewRoot();
			view.setViewId(page);
			
		} else {
		 
			if ( fc != null &&  fc.getExternalContext().getRequestMap() != null) {
				// The "response" request attribute holds a view id. When it is absent, the view
				// chosen by JSF is kept.
				String viewId = (String)fc.getExternalContext().getRequestMap().get("response");
				if (viewId != null) {		
					fc.getViewRoot().setViewId(viewId);
				}
			}
		}
	}
	
	public synchronized String getDefaultActionPage() {

		return defaultActionPage;
	}

	/**
	 * The page set here is applied and then cleared by the next preProcessFaces call.
	 */
	public synchronized void setDefaultActionPage(String defaultActionPage) {

		this.defaultActionPage = defaultActionPage;
	}

}
