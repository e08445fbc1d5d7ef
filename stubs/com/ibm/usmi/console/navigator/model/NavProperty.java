package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a named property value of a node. */
public class NavProperty implements INavProperty {
	private final String id;
	private final Object value;
	/** The task the property's cell launches, if any. */
	private INavTask task;

	public NavProperty(String id, Object value, int flags, ClassLoader loader, String bundleName) {
		this.id = id;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public Object getValue() {
		return value;
	}

	public void setTask(INavTask task) {
		this.task = task;
	}
}
