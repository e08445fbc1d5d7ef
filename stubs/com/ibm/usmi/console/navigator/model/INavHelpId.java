package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a help topic id. */
public interface INavHelpId {
	String getId();
}
