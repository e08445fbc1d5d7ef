package com.ibm.usmi.console.faces.utils;

import java.util.Locale;

import javax.faces.context.FacesContext;

/** Stand-in for the web console platform's JSF helpers. */
public class UIFacesUtils {
	public static Object getSessionAttribute(FacesContext context, String name) {
		return context == null ? null : context.getExternalContext().getSessionMap().get(name);
	}

	/** The locale of the view being served, or this machine's default outside a request. */
	public static Locale getLocale(FacesContext context) {
		return context == null || context.getViewRoot() == null ? Locale.getDefault() : context.getViewRoot().getLocale();
	}
}
