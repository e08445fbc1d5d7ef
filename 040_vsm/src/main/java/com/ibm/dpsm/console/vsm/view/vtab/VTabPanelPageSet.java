/*
 * Builds the page set for the tabbed virtual server editor by registering each manage page's
 * instance when the set is constructed. The handler looks pages up by name in this set, and the
 * order in which changed pages are applied comes from each page's priority, not from the order of
 * registration here.
 */
package com.ibm.dpsm.console.vsm.view.vtab;

import com.ibm.dpsm.console.vsm.view.manageserver.ManageMediaPanelPage;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageMemoryPanelPage;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageNetworkPanelPage;
import com.ibm.dpsm.console.vsm.view.manageserver.ManagePhyIOPanelPage;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageProcessorPanelPage;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageSettingsPanelPage;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageStoragePanelPage;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageVirAdaptersPanelPage;
import com.ibm.usmi.console.faces.model.PageSet;

public class VTabPanelPageSet extends PageSet {

	public VTabPanelPageSet() {
		addPageSetBeans();
	}

	private void addPageSetBeans() {

		addBean(ManageSettingsPanelPage.getInstance());
		addBean(ManageProcessorPanelPage.getInstance());
		addBean(ManageMemoryPanelPage.getInstance());
		addBean(ManageNetworkPanelPage.getInstance());
		addBean(ManageVirAdaptersPanelPage.getInstance());
		addBean(ManageStoragePanelPage.getInstance());
		addBean(ManageMediaPanelPage.getInstance());
		addBean(ManagePhyIOPanelPage.getInstance());
	}

}
