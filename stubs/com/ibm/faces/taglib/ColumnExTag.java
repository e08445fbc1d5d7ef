package com.ibm.faces.taglib;

import com.sun.faces.taglib.html_basic.ColumnTag;

import javax.faces.component.UIComponent;

/** Stand-in for the extended JSF tag of a table column: the JSF implementation's column, keeping its style. */
public class ColumnExTag extends ColumnTag {
	private String style;

	public void setStyle(String style) {
		this.style = style;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (style != null) {
			component.getAttributes().put("style", style);
		}
	}
}
