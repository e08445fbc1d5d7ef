package com.ibm.dpsm.console.vsm.view.customfaces;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;

/**
 * What the virtual-server pages' tags share: a tag names the UIProperty of the page bean that its
 * component shows ("uiproperty", an expression such as #{bean.port.configId}), and the component
 * of the label that names it ("labelId"). The component's value is the property's text (or, for a
 * check box, its flag), and the component keeps the property for its error message.
 */
final class UIPropertyTagSupport {
	static final String UIPROPERTY = "uiproperty";
	static final String LABEL_ID = "labelId";

	private UIPropertyTagSupport() {
	}

	/** Binds the component's value to the property's member, unless the tag set a value itself. */
	static void bind(UIComponent component, String uiproperty, String member, String labelId, boolean hasValue) {
		if (uiproperty != null && UIComponentTag.isValueReference(uiproperty)) {
			FacesContext context = FacesContext.getCurrentInstance();
			component.setValueBinding(UIPROPERTY, context.getApplication().createValueBinding(uiproperty));
			if (!hasValue && member != null) {
				String expression = uiproperty.substring(0, uiproperty.lastIndexOf('}')) + "." + member + "}";
				component.setValueBinding("value", context.getApplication().createValueBinding(expression));
			}
		}
		if (labelId != null) {
			component.getAttributes().put(LABEL_ID, labelId);
		}
	}
}
