package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.faces.component.UIComponent;

/** Stand-in for the extended JSF tag of a panel box: a panel grid that keeps its layout. */
public class PanelBoxTag extends PanelGridTag {
	private String layout;

	public void setLayout(String layout) {
		this.layout = layout;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (layout != null) {
			component.getAttributes().put("layout", layout);
		}
	}
}
