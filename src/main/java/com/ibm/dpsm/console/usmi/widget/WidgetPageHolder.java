package com.ibm.dpsm.console.usmi.widget;

/**
 * This object will hold the page name, current page status will be retrieved
 * delegating the method to the IWidgetNavigator which is holding the current
 * page name.
 */
public class WidgetPageHolder {

	private IWidgetNavigator inav = null;
	private String pagename = null;

	public WidgetPageHolder(IWidgetNavigator inav, String pagename) {
		this.pagename = pagename;
		this.inav = inav;

	}

	public WidgetPageHolder(String pagename) {
		this.pagename = pagename;

	}

	/**
	 * Needs a navigator. A holder built with the name-only constructor must get one through
	 * setInav first. Names are compared ignoring case.
	 */
	public boolean isCurrent() {
		return inav.getCurrentPage().equalsIgnoreCase(pagename);
	}

	public void setInav(IWidgetNavigator inav) {
		this.inav = inav;

	}

}
