package com.ibm.usmi.console.portlet;

import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.portlet.PortletSession;

/**
 * Stand-in for the web console platform's message box helper: a message goes to the current JSF
 * view, or to the portlet session's list of messages the page shows next; with neither there is no
 * page to show it on.
 */
public class ErrorMessageHelper {
	public static final String MESSAGES_KEY = ErrorMessageHelper.class.getName() + ".messages";

	public static void displayMessage(FacesContext facesContext, String message) {
		if (facesContext != null) {
			facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message));
		}
	}

	@SuppressWarnings("unchecked")
	public static void displayMessage(PortletSession session, ActionMessage message) {
		if (session != null) {
			List<ActionMessage> messages = (List<ActionMessage>) session.getAttribute(MESSAGES_KEY);
			if (messages == null) {
				messages = new ArrayList<ActionMessage>();
				session.setAttribute(MESSAGES_KEY, messages);
			}
			messages.add(message);
		}
	}

	public static void setHelpInformation(String helpId, ActionMessage message) {
	}

	public static void removeAllMessages(FacesContext facesContext) {
		if (facesContext != null) {
			for (Iterator<?> i = facesContext.getMessages(); i.hasNext();) {
				i.next();
				i.remove();
			}
		}
	}

	public static void removeAllMessages(PortletSession session) {
		if (session != null) {
			session.removeAttribute(MESSAGES_KEY);
		}
	}

	/** A message of a bundle, in the request's language, to the portlet session's list. */
	public static void displayMessage(javax.portlet.PortletRequest request, com.ibm.sysmgmt.utils.GlobalizedMessage message) {
		displayMessage(request.getPortletSession(), new ActionMessage(null, 5, message.getMessage(request.getLocale())));
	}
}
