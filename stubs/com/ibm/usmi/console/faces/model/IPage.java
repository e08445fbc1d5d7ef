package com.ibm.usmi.console.faces.model;

/** Stand-in for the web console platform's page of a wizard or tabbed panel. */
public interface IPage {
	String getPageName();

	boolean isHidden();

	void performPreProcessing();

	void performPostProcessing();

	void reset();

	PageStatus validate(boolean forward);
}
