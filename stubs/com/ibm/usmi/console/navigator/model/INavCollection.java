package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** Stand-in for the web console platform's navigator model: the nodes a navigator shows. */
public interface INavCollection {
	String getLabel();

	List<INavNode> getAllNodes();
}
