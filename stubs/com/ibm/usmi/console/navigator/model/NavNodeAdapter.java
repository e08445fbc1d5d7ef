package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** Stand-in for the web console platform's navigator model: the base of a navigator node, with its id. */
public abstract class NavNodeAdapter implements INavNode {
	private INavNodeId nodeId;

	public NavNodeAdapter() {
	}

	public NavNodeAdapter(INavNodeId nodeId) {
		this.nodeId = nodeId;
	}

	public INavNodeId getNodeId() {
		return nodeId;
	}

	public String getNodeType() {
		return nodeId == null ? null : nodeId.getNodeType();
	}

	/** A node has no label of its own; the navigator shows its properties. */
	public String getLabel() {
		return null;
	}

	public abstract List<INavProperty> getProperties() throws NavException;

	public abstract INavProperty getProperty(String propId) throws NavException;
}
