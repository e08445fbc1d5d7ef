package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.widgets.navigator.INavController;

/**
 * Stand-in for the web console platform's navigator component: finds the controller of a navigator
 * shown on the page; this stand-in renders no navigator, so it finds none.
 */
public class UINavigator {
	public static INavController getNavController(String clientId) {
		return null;
	}
}
