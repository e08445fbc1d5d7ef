package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a help topic id. */
public interface INavHelpId {
	String getId();

	/** The id the help system opens the topic by. */
	String getLaunchId();
}
