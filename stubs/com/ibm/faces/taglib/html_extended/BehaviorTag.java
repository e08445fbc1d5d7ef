package com.ibm.faces.taglib.html_extended;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the extended JSF tag that binds an event of its parent to an action on a target (not rendered). */
public class BehaviorTag extends WidgetSettingsTag {
	public void setEvent(String event) {
		set("event", event);
	}

	public void setBehaviorAction(String behaviorAction) {
		set("behaviorAction", behaviorAction);
	}

	public void setTarget(String target) {
		set("target", target);
	}

	public void setTargetAction(String targetAction) {
		set("targetAction", targetAction);
	}
}
