/*
 * Builds an HtmlSelectBooleanCheckbox whose checked state is bound to the UIProperty's
 * booleanValue member, with the label id kept on the component for its error message.
 */
package com.ibm.dpsm.console.vsm.view.customfaces;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentBodyTag;

/** Check box of a UIProperty of a flag: shows and takes the property's flag. */
public class SelectCheckBoxTag extends UIComponentBodyTag {
	private String uiproperty;
	private String labelId;
	private String disabled;

	public void setUiproperty(String uiproperty) {
		this.uiproperty = uiproperty;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	public void setDisabled(String disabled) {
		this.disabled = disabled;
	}

	public String getComponentType() {
		return "javax.faces.HtmlSelectBooleanCheckbox";
	}

	public String getRendererType() {
		return "javax.faces.Checkbox";
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (disabled != null) {
			// A disabled expression stays live through a binding; literal text goes through
			// Boolean.valueOf, so anything but "true" in any case leaves the box enabled.
			if (isValueReference(disabled)) {
				component.setValueBinding("disabled", getFacesContext().getApplication().createValueBinding(disabled));
			} else {
				component.getAttributes().put("disabled", Boolean.valueOf(disabled));
			}
		}
		// hasValue is false here, so whenever uiproperty is an expression the booleanValue binding
		// is derived.
		UIPropertyTagSupport.bind(component, uiproperty, "booleanValue", labelId, false);
	}
}
