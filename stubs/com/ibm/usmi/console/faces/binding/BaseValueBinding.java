package com.ibm.usmi.console.faces.binding;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Stand-in for the web console platform's base of value bindings a page builds in code: keeps
 * whether the value is read-only and its type, and saves them with the view's state.
 */
public abstract class BaseValueBinding extends ValueBinding implements StateHolder {
	private boolean readOnly;
	private Class type;
	private boolean transientFlag;

	public BaseValueBinding(boolean readOnly, Class type) {
		this.readOnly = readOnly;
		this.type = type;
	}

	public boolean isReadOnly(FacesContext context) {
		return readOnly;
	}

	public Class getType(FacesContext context) {
		return type;
	}

	public Object saveState(FacesContext context) {
		return new Object[] { Boolean.valueOf(readOnly), type };
	}

	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		readOnly = ((Boolean) values[0]).booleanValue();
		type = (Class) values[1];
	}

	public boolean isTransient() {
		return transientFlag;
	}

	public void setTransient(boolean transientFlag) {
		this.transientFlag = transientFlag;
	}
}
