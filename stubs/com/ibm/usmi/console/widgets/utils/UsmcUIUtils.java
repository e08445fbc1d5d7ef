package com.ibm.usmi.console.widgets.utils;

import com.ibm.faces.component.html.HtmlCommandExButton;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/** Stand-in for the web console platform's UI helpers. */
public class UsmcUIUtils {
	/** The portlet session of the request the view serves, or null outside a portlet request. */
	public static PortletSession getPortletSession(FacesContext facesContext) {
		if (facesContext == null || !(facesContext.getExternalContext().getRequest() instanceof PortletRequest)) {
			return null;
		}
		return ((PortletRequest) facesContext.getExternalContext().getRequest()).getPortletSession();
	}

	/** Asks the page to redraw the given container; this stand-in has no page to redraw. */
	public static void dynamicRefreshContainer(PortletSession session, String clientId) {
	}

	/** A button of a panel dialog's button row (0 OK, 1 Cancel), with the given id and label; the listener, if any, handles its click. */
	public static HtmlCommandExButton createAjaxifiedPanelDialogButton(FacesContext context, int index, String id,
			String label, javax.faces.el.MethodBinding listener, boolean ajax) {
		HtmlCommandExButton button = new HtmlCommandExButton();
		button.setId(id);
		button.setValue(label);
		button.setActionListener(listener);
		return button;
	}

	public static void setPortletSessionAttribute(PortletSession session, String name, String value) {
		session.setAttribute(name, value);
	}
}
