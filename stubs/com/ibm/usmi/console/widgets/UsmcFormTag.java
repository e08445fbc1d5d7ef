package com.ibm.usmi.console.widgets;

import com.sun.faces.taglib.html_basic.FormTag;

import javax.faces.component.UIComponent;

/** Stand-in for the web console platform's form tag: a JSF form that keeps whether it shows the error messages and refreshes in place. */
public class UsmcFormTag extends FormTag {
	private String includeErrorMessageWidget;
	private String includeDynamicRefresh;

	public void setIncludeErrorMessageWidget(String includeErrorMessageWidget) {
		this.includeErrorMessageWidget = includeErrorMessageWidget;
	}

	public void setIncludeDynamicRefresh(String includeDynamicRefresh) {
		this.includeDynamicRefresh = includeDynamicRefresh;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (includeErrorMessageWidget != null) {
			component.getAttributes().put("includeErrorMessageWidget", includeErrorMessageWidget);
		}
		if (includeDynamicRefresh != null) {
			component.getAttributes().put("includeDynamicRefresh", includeDynamicRefresh);
		}
	}
}
