/*
 * Binds a named session attribute as a writable value of one fixed type.
 */
package com.ibm.usmi.console.fileupload_ui;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/** Stand-in for the web console platform's binding of an uploaded file to a session variable. */
public class FileUploadVariableBinding extends ValueBinding {
	private final String name;
	private final Class<?> type;

	public FileUploadVariableBinding(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public Object getValue(FacesContext context) {
		return context.getExternalContext().getSessionMap().get(name);
	}

	@SuppressWarnings("unchecked")
	public void setValue(FacesContext context, Object value) {
		context.getExternalContext().getSessionMap().put(name, value);
	}

	public boolean isReadOnly(FacesContext context) {
		return false;
	}

	public Class getType(FacesContext context) {
		return type;
	}
}
