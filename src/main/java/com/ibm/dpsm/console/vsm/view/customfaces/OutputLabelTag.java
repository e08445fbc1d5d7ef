/*
 * Turns the tag's attributes into an HtmlOutputLabel: its text and its target come from the tag
 * itself, and the UIProperty is only bound to the component, never used for the text.
 */
package com.ibm.dpsm.console.vsm.view.customfaces;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentBodyTag;

/** Label of a field that shows a UIProperty; its body is the label's text. */
public class OutputLabelTag extends UIComponentBodyTag {
	private String uiproperty;
	private String value;
	private String forId;

	public void setUiproperty(String uiproperty) {
		this.uiproperty = uiproperty;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setFor(String forId) {
		this.forId = forId;
	}

	public String getComponentType() {
		return "javax.faces.HtmlOutputLabel";
	}

	public String getRendererType() {
		return "javax.faces.Label";
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (value != null) {
			// An expression such as #{bean.label} is bound so the text follows the bean; any other
			// text is stored once as a literal attribute.
			if (isValueReference(value)) {
				component.setValueBinding("value", getFacesContext().getApplication().createValueBinding(value));
			} else {
				component.getAttributes().put("value", value);
			}
		}
		if (forId != null) {
			component.getAttributes().put("for", forId);
		}
		// A null member with hasValue true keeps the property binding but never derives a value
		// binding from it.
		UIPropertyTagSupport.bind(component, uiproperty, null, null, true);
	}
}
