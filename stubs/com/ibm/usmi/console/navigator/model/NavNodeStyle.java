package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a node type's icons. */
public class NavNodeStyle implements INavNodeStyle {
	private final String nodeType;

	public NavNodeStyle(String nodeType, String[] iconIds, String description, ClassLoader loader, String bundleName) {
		this.nodeType = nodeType;
	}

	public String getNodeType() {
		return nodeType;
	}
}
