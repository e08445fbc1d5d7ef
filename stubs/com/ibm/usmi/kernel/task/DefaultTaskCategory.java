package com.ibm.usmi.kernel.task;

import java.util.Locale;

/** Stand-in for the web console platform's task category: an id, a visibility and a label. */
public abstract class DefaultTaskCategory {
	private final String id;
	private final int visibility;

	public DefaultTaskCategory() {
		this(null, 0);
	}

	public DefaultTaskCategory(String id) {
		this(id, 0);
	}

	public DefaultTaskCategory(String id, int visibility) {
		this.id = id;
		this.visibility = visibility;
	}

	public abstract String getLabel(Locale locale);
}
