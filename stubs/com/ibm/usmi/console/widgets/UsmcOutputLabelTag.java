package com.ibm.usmi.console.widgets;

import com.sun.faces.taglib.html_basic.OutputLabelTag;

import javax.faces.component.UIComponent;

/** Stand-in for the web console platform's label tag: the JSF implementation's label tag does the work. */
public class UsmcOutputLabelTag extends OutputLabelTag {
	private String uiproperty;

	/** The page bean's property the label names; kept as the component's setting. */
	public void setUiproperty(String uiproperty) {
		this.uiproperty = uiproperty;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (uiproperty != null) {
			component.getAttributes().put("uiproperty", uiproperty);
		}
	}
}
