package com.ibm.dpsm.console.usmi.widget;

/**
 * Implemented by any widget which needs to navigate between its pages.
 */
public interface IWidgetNavigator {
	/**
	 * this method returns the current page name
	 * 
	 * @return
	 */
	String getCurrentPage();

}
