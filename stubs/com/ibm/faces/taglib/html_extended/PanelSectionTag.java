package com.ibm.faces.taglib.html_extended;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the extended JSF tag of a section that opens and closes: a panel keeping the tag's settings. */
public class PanelSectionTag extends WidgetSettingsTag {
	public void setInitClosed(String initClosed) {
		set("initClosed", initClosed);
	}

	public void setStyleClass(String styleClass) {
		set("styleClass", styleClass);
	}
}
