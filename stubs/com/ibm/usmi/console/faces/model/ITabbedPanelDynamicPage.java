package com.ibm.usmi.console.faces.model;

import javax.faces.component.UIComponent;

/** Stand-in for the web console platform's tab page whose component is built at run time. */
public interface ITabbedPanelDynamicPage extends ITabbedPanelPage {
	UIComponent getPage();
}
