package com.ibm.usmi.console.widgets;

/** Stand-in for the web console platform's form component. */
public class UIUsmcForm {
	/** The client id of the container the page's scripts run in; this stand-in renders none. */
	public static String getJavaScriptContainerClientId() {
		return "";
	}
}
