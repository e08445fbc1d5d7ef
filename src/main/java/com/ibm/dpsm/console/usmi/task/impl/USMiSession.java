package com.ibm.dpsm.console.usmi.task.impl;

import com.ibm.dpsm.console.api.task.TaskSession;

import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletSession;

/**
 * The task session of a USMi task: its attributes and bindings live in the portlet session, so they
 * last from one request of the task to the next. Without a portlet session they live in this object.
 */
public class USMiSession implements TaskSession {
	private static final String BINDINGS_KEY = USMiSession.class.getName() + ".bindings";

	private final PortletSession session;
	private final Map<String, Object> attributes = new HashMap<String, Object>();
	private Map<String, Object> bindings;

	public USMiSession(PortletSession session) {
		this.session = session;
	}

	public void setAttribute(String name, Object value) {
		if (session != null) {
			session.setAttribute(name, value);
		} else {
			attributes.put(name, value);
		}
	}

	public Object getAttribute(String name) {
		return session != null ? session.getAttribute(name) : attributes.get(name);
	}

	public void setBindings(Map<String, Object> bindings) {
		getBindings().putAll(bindings);
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getBindings() {
		if (bindings == null) {
			bindings = session == null ? null : (Map<String, Object>) session.getAttribute(BINDINGS_KEY);
			if (bindings == null) {
				bindings = new HashMap<String, Object>();
				if (session != null) {
					session.setAttribute(BINDINGS_KEY, bindings);
				}
			}
		}
		return bindings;
	}
}
