/*
 * Output text whose value is bound to the UIProperty's value member, unless the tag's own value
 * attribute was set, which then wins.
 */
package com.ibm.dpsm.console.vsm.view.customfaces;

import javax.faces.component.UIComponent;

/** Output text of a UIProperty: shows the property's text. */
public class OutputTextTag extends com.sun.faces.taglib.html_basic.OutputTextTag {
	private String uiproperty;
	private boolean hasValue;

	public void setUiproperty(String uiproperty) {
		this.uiproperty = uiproperty;
	}

	public void setValue(String value) {
		super.setValue(value);
		// Recorded so setProperties does not replace an explicit value with the derived value
		// binding.
		hasValue = value != null;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		UIPropertyTagSupport.bind(component, uiproperty, "value", null, hasValue);
	}
}
