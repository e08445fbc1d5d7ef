package com.ibm.dpsm.console.vsm.view.customfaces;

import javax.faces.component.UIComponent;

/** Text field of a UIProperty: shows and takes the property's text; its label is the component labelId. */
public class InputTextTag extends com.sun.faces.taglib.html_basic.InputTextTag {
	private String uiproperty;
	private String labelId;
	private boolean hasValue;

	public void setUiproperty(String uiproperty) {
		this.uiproperty = uiproperty;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	public void setValue(String value) {
		super.setValue(value);
		hasValue = value != null;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		UIPropertyTagSupport.bind(component, uiproperty, "value", labelId, hasValue);
	}
}
