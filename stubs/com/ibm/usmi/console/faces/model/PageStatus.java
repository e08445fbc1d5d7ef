package com.ibm.usmi.console.faces.model;

/** Stand-in for the web console platform's page status: the outcome of a page's validation. */
public enum PageStatus {
	VALID, WARNING, ERROR
}
