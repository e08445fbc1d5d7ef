/*
 * Setters only store strings as panel attributes; the named listeners are never invoked.
 */
package com.ibm.usmi.console.widgets;

/** Stand-in for the web console platform's message box tag (not rendered). */
public class MessageBoxTag extends WidgetSettingsTag {
	public void setCloseLinkVisible(String closeLinkVisible) {
		set("closeLinkVisible", closeLinkVisible);
	}

	public void setCloseListener(String closeListener) {
		set("closeListener", closeListener);
	}

	public void setHelpListener(String helpListener) {
		set("helpListener", helpListener);
	}

	public void setImmediate(String immediate) {
		set("immediate", immediate);
	}

	public void setMessageCollection(String messageCollection) {
		set("messageCollection", messageCollection);
	}

	public void setResponseListener(String responseListener) {
		set("responseListener", responseListener);
	}

	public void setStyleClass(String styleClass) {
		set("styleClass", styleClass);
	}
}
