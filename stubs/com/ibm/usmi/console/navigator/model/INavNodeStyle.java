package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a navigator node's style. */
public interface INavNodeStyle {
	String getNodeType();
}
