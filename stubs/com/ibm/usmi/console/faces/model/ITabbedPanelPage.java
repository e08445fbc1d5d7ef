package com.ibm.usmi.console.faces.model;

/** Stand-in for the web console platform's page of a tabbed properties panel. */
public interface ITabbedPanelPage extends IPage {
	String getIconImage();

	String getPropertiesDescription();

	String getPropertiesTabTitle();

	String getPropertiesTitle();

	boolean isIconRendered();
}
