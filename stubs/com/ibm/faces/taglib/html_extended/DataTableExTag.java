package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.DataTableTag;

import javax.faces.component.UIComponent;

/** Stand-in for the extended JSF tag of a data table: the JSF implementation's table, keeping its scroll size. */
public class DataTableExTag extends DataTableTag {
	private String scrollSize;

	public void setScrollSize(String scrollSize) {
		this.scrollSize = scrollSize;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (scrollSize != null) {
			component.getAttributes().put("scrollSize", scrollSize);
		}
	}
}
