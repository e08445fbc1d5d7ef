/*
 * Setters only store strings as attributes of an empty panel; no model collection is read and no
 * table is drawn.
 */
package com.ibm.usmi.console.widgets;

/** Stand-in for the web console platform's navigator tag: the table of a navigator model's collection (not rendered). */
public class NavigatorTag extends WidgetSettingsTag {
	public void setHomeID(String homeID) {
		set("homeID", homeID);
	}

	public void setHyperlinkNavigationalHistory(String hyperlinkNavigationalHistory) {
		set("hyperlinkNavigationalHistory", hyperlinkNavigationalHistory);
	}

	public void setIncludeEmptyRows(String includeEmptyRows) {
		set("includeEmptyRows", includeEmptyRows);
	}

	public void setIncludeFooter(String includeFooter) {
		set("includeFooter", includeFooter);
	}

	public void setIncludeNavigationalHistory(String includeNavigationalHistory) {
		set("includeNavigationalHistory", includeNavigationalHistory);
	}

	public void setIncludeSearch(String includeSearch) {
		set("includeSearch", includeSearch);
	}

	public void setIncludeToolbar(String includeToolbar) {
		set("includeToolbar", includeToolbar);
	}

	public void setModelID(String modelID) {
		set("modelID", modelID);
	}

	public void setNavigationPolicy(String navigationPolicy) {
		set("navigationPolicy", navigationPolicy);
	}

	public void setNonNavigationActionsAllowed(String nonNavigationActionsAllowed) {
		set("nonNavigationActionsAllowed", nonNavigationActionsAllowed);
	}

	public void setRows(String rows) {
		set("rows", rows);
	}

	public void setSelectionPolicy(String selectionPolicy) {
		set("selectionPolicy", selectionPolicy);
	}
}
