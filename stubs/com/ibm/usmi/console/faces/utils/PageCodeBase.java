package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/** Stand-in for the web console platform's base of page code beans: finds components of the view. */
public class PageCodeBase {
	public static UIComponent findComponentInRoot(String id) {
		FacesContext context = FacesContext.getCurrentInstance();
		return context == null || context.getViewRoot() == null ? null : findComponent(context.getViewRoot(), id);
	}

	private static UIComponent findComponent(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		for (Iterator<?> i = base.getFacetsAndChildren(); i.hasNext();) {
			UIComponent found = findComponent((UIComponent) i.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
