package com.ibm.usmi.console.navigator.model;

import java.util.Map;

/** Stand-in for the web console platform's navigator model: a task a navigator offers, by its id. */
public abstract class NavTaskAdapter implements INavTask {
	private final String id;

	public NavTaskAdapter(String id) {
		this.id = id;
	}

	public abstract void run(Map param) throws NavException;

	public abstract String getLabel();

	public abstract int getTaskType();
}
