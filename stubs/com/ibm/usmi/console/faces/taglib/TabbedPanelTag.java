package com.ibm.usmi.console.faces.taglib;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the tag of the platform's tabbed panel: not rendered here, a panel keeping the tag's settings. */
public class TabbedPanelTag extends WidgetSettingsTag {
	public void setHandler(String handler) {
		set("handler", handler);
	}

	public void setIncludeButtons(String includeButtons) {
		set("includeButtons", includeButtons);
	}
}
