package com.ibm.dpsm.console.usmi.dialog;

import java.io.IOException;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;
import javax.portlet.PortletContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * The renderer for the dialog panel
 *
 */
public class USMiDialogPanelRenderer extends Renderer {
	@SuppressWarnings("unused")
	private final static String CLASS_NAME = USMiDialogPanelRenderer.class
			.getName();

	/**
	 * The encodeBegin method will include/forward the desired JSP to the
	 * renderer.
	 */
	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException {

		// The component must be a USMiDialogLaunchPanel, or the cast fails.
		String jspFilename = ((USMiDialogLaunchPanel) component).getJspFilename();
		includePage(jspFilename);
	}

	private void includePage(String jspFilename) {

		// This only works in a portlet render phase, because the current FacesContext's request
		// and response are cast to portlet types.
		PortletRequest request = (PortletRequest) FacesContext
				.getCurrentInstance().getExternalContext().getRequest();
		RenderResponse response = (RenderResponse) FacesContext
				.getCurrentInstance().getExternalContext().getResponse();
		PortletRequestDispatcher pdispatcher = null;
		PortletContext pcontext = null;

		// Get a Request Dispatcher
		pcontext = request.getPortletSession().getPortletContext();
		// The path is resolved against the portlet context of the current portlet session.
		pdispatcher = pcontext.getRequestDispatcher(jspFilename);

		// An include failure is passed on to the caller as a FacesException.
		try {
			// Include the JSP in the render response
			pdispatcher.include((RenderRequest) request, response);
		} catch (Exception e) {
			throw new FacesException(e);
		}

	}
}
