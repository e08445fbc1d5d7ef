package com.ibm.usmi.console.portlet;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Stand-in for the web console platform's JSF portlet: the platform runs the portlet's JSF pages;
 * this stand-in runs none, so an action changes nothing and a view renders nothing.
 */
public class UsmcPortlet extends GenericPortlet {
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException {
	}

	protected void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
	}

	protected void doEdit(RenderRequest request, RenderResponse response) throws PortletException, IOException {
	}

	protected void doHelp(RenderRequest request, RenderResponse response) throws PortletException, IOException {
	}

	/** The id of the task the request runs: the request's taskId parameter. */
	protected String getTaskId(ActionRequest request) {
		return request.getParameter("taskId");
	}

	/** Called before the JSF lifecycle of a request runs. */
	public void preProcessFaces(FacesContext fc) {
	}

	/** Called when the console user logs out, with the portlet's session. */
	protected void handleLogout(PortletSession session) throws PortletException {
	}

	/** Closes the console page of the portlet; this stand-in shows no page. */
	public static void closePage(ActionRequest request, ActionResponse response) {
	}
}
