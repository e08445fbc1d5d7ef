package com.ibm.dpsm.console.vsm.view.ltab;

import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.io.Serializable;

import javax.portlet.PortletSession;

/** Handler of the tabbed logical port properties dialog (general and advanced tabs), one per session. */
public class LPropertiesTabHandler implements Serializable {
	private static final String SESSION_KEY = "lpTabHandler";

	public static LPropertiesTabHandler getInstance() {
		PortletSession session = ConsoleThreadContext.getCurrent().getPortletRequest().getPortletSession();
		LPropertiesTabHandler handler = (LPropertiesTabHandler) session.getAttribute(SESSION_KEY);
		if (handler == null) {
			handler = new LPropertiesTabHandler();
			session.setAttribute(SESSION_KEY, handler);
		}
		return handler;
	}
}
