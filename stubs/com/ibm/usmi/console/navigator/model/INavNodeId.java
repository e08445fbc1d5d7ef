package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a navigator node's id. */
public interface INavNodeId {
	String getNodeType();

	String getUniqueId();
}
