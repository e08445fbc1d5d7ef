/*
 * Default page bean for one tab of a tabbed widget, identified by its widget id and 1-based tab
 * index. Its page name is the id followed by the index. Its texts come from the resource bundle
 * under keys built from the upper-cased id, the index and a suffix. Validation always reports
 * VALID, and the processing hooks do nothing.
 */
package com.ibm.dpsm.console.usmi.widget.tabbedpanel;

import com.ibm.dpsm.console.usmi.utils.USMiStringFetcher;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;

public class TabbedPanelPage implements ITabbedPanelPage {

	private String bundleName = null;
	private String widgetId = null;
	private int tabIndex = 0;
	/**
	 * Starts as false, and only setHidden changes it.
	 */
	private boolean hidden = false;

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public TabbedPanelPage(String widgetId,
			int tabIndex, String bundleName) {
		this.widgetId = widgetId;
		this.bundleName = bundleName;
		this.tabIndex = tabIndex;

	}

	@Override
	public String getIconImage() {
		return null;
	}

	@Override
	public String getPropertiesDescription() {
		// Example: widget id "net" and tab 2 give the key "NET_2_DESCRIPTION".
		return USMiStringFetcher.getString(
				widgetId.toUpperCase() + "_" + tabIndex + "_" + "DESCRIPTION",
				bundleName);
	}

	@Override
	public String getPropertiesTabTitle() {
		return USMiStringFetcher.getString(
				widgetId.toUpperCase() + "_" + tabIndex + "_" + "TABTITLE",
				bundleName);
	}

	@Override
	public String getPropertiesTitle() {
		return USMiStringFetcher.getString(
				widgetId.toUpperCase() + "_" + tabIndex + "_" + "TITLE",
				bundleName);
	}

	@Override
	public boolean isIconRendered() {
		return false;
	}

	@Override
	public String getPageName() {
		// Not upper-cased, unlike the bundle keys, so "net" and 2 give "net2", which matches the
		// holder names the widget task builds.
		return widgetId + tabIndex;
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void performPostProcessing() {

	}

	@Override
	public void performPreProcessing() {

	}

	@Override
	public void reset() {

	}

	@Override
	public PageStatus validate(boolean validateAll) {
		return PageStatus.VALID;
	}

}
