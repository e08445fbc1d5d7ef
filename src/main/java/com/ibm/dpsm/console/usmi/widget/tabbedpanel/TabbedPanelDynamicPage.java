/*
 * Adapts an IDynamicPage to the tabbed panel's dynamic page contract. The page component is a
 * dialog launch panel built from the wrapped page's JSP file. Titles and description are looked up
 * under the wrapped page's name plus a fixed suffix. Validation turns the wrapped page's boolean
 * into a page status, while icon, hiding and the processing hooks have fixed answers or do
 * nothing.
 */
package com.ibm.dpsm.console.usmi.widget.tabbedpanel;

import com.ibm.dpsm.console.usmi.dialog.USMiDialogLaunchPanel;
import com.ibm.dpsm.console.usmi.utils.USMiStringFetcher;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

public class TabbedPanelDynamicPage implements ITabbedPanelDynamicPage {

	private IDynamicPage tabpage = null;
	private String bundleName = null;

	public TabbedPanelDynamicPage(IDynamicPage tabpage) {
		this.tabpage = tabpage;

	}

	@Override
	public UIComponent getPage() {
		return new USMiDialogLaunchPanel(tabpage.getJspfile());
	}

	@Override
	public String getIconImage() {
		return "";
	}

	@Override
	public String getPropertiesDescription() {
		// Key example: page name "users" gives the lookup key "users_DESCRIPTION".
		return USMiStringFetcher.getString(tabpage.getPageName() + "_"
				+ "DESCRIPTION", bundleName);
	}

	@Override
	public String getPropertiesTabTitle() {
		return USMiStringFetcher.getString(tabpage.getPageName() + "_"
				+ "TABTITLE", bundleName);
	}

	@Override
	public String getPropertiesTitle() {
		return USMiStringFetcher.getString(tabpage.getPageName() + "_"
				+ "TITLE", bundleName);
	}

	@Override
	public boolean isIconRendered() {
		return false;
	}

	@Override
	public String getPageName() {
		return tabpage.getPageName();
	}

	@Override
	public boolean isHidden() {
		return false;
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
		// The validateAll flag plays no part; only the wrapped page's own check decides between
		// VALID and ERROR.
		if (tabpage.validate()) {
			return PageStatus.VALID;
		}
		return PageStatus.ERROR;
	}

	/**
	 * @return the tabpage
	 */
	public IDynamicPage getTabpage() {
		return tabpage;
	}

}
