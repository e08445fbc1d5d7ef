package com.ibm.usmi.console.faces.taglib;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the tag of the platform's wizard widget: not rendered here, a panel keeping the tag's settings. */
public class WizardTag extends WidgetSettingsTag {
	public void setStateMachine(String stateMachine) {
		set("stateMachine", stateMachine);
	}
}
