package com.ibm.faces.taglib.html_extended;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the extended JSF tag that refreshes its parent by a background submit (not rendered). */
public class AjaxRefreshSubmitTag extends WidgetSettingsTag {
	public void setOnstart(String onstart) {
		set("onstart", onstart);
	}

	public void setOncomplete(String oncomplete) {
		set("oncomplete", oncomplete);
	}

	public void setTarget(String target) {
		set("target", target);
	}
}
