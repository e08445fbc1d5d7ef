package com.ibm.dpsm.console.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of a task descriptor: its name, its text value, its attributes and its child
 * elements, in document order.
 */
public class DescriptorElement {
	private final String name;
	private final String value;
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private final List<DescriptorElement> children = new ArrayList<DescriptorElement>();

	public DescriptorElement(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public List<DescriptorElement> getChildren() {
		return children;
	}
}
