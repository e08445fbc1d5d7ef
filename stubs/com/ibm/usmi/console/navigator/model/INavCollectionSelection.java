package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** Stand-in for the web console platform's navigator model: the nodes selected in a navigator collection. */
public interface INavCollectionSelection {
	int getNodeCount();

	List<INavNode> getNodeContext();

	void setNodeContext(List<INavNode> nodes);
}
