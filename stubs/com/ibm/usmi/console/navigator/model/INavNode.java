package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** Stand-in for the web console platform's navigator model: a navigator node. */
public interface INavNode {
	INavNodeId getNodeId();

	String getNodeType();

	String getLabel();

	List<INavProperty> getProperties() throws NavException;

	INavProperty getProperty(String propId) throws NavException;

	INavNodeStyle getNodeStyle();
}
