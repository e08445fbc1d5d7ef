package com.ibm.faces.taglib.html_extended;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the extended JSF tag of a dialog panel: a panel keeping the tag's settings. */
public class PanelDialogTag extends WidgetSettingsTag {
	public void setStyle(String style) {
		set("style", style);
	}
}
