package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a navigator node's property. */
public interface INavProperty {
	String getId();

	Object getValue();
}
