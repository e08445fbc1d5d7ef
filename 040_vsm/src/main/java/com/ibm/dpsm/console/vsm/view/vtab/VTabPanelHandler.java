/*
 * Drives a tabbed editor of virtual server settings by holding the page set and the name of the
 * selected tab, switching tabs, and validating and applying pages. changeTab runs a page's
 * pre-processing before making it current. populate and save first clear the pending server
 * configuration held by ManageServerBaseBean and give it fresh sub-beans, then validate and
 * post-process only the current page. save then hands the real save to a TaskWorker thread, which
 * installs a child thread context, calls the save method chosen by the tab name, and resets the
 * context. saveAll and populateAll instead work over every changed page and apply them in
 * ascending priority order through compare.
 */
package com.ibm.dpsm.console.vsm.view.vtab;

import com.ibm.dpsm.console.vsm.model.vserver.VSMemoryBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSNetworkBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSProcessorBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageServerActionEvent;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageServerBaseBean;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.PageSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;

public class VTabPanelHandler implements Comparator {

	/**
	 * Name of the selected page, which starts on the settings page. It must be a name the page set
	 * knows, because reset, populate and save cast the looked-up bean and call it without a null
	 * check.
	 */
	private String currentTab = "ManageSettingsPage";

	private VTabPanelPageSet pageSet = null;
	/**
	 * Only read by the view through isOverviewRendered; back sets it to true, and within this
	 * class only the setter can clear it.
	 */
	private boolean overViewRendered = false;

	/**
	 * Runs one save off the request thread. The page name picks which save method of the action
	 * event is called, and any name not listed, such as the settings page, falls through to
	 * saveVSConfig.
	 */
	private class TaskWorker extends Thread {

		private String pageName = null;
		private ManageServerActionEvent actionEvent = null;
		private String vsName = null;
		private IThreadContext threadContx = null;

		public TaskWorker(String pageName,
				ManageServerActionEvent actionEvent, String vsName,
				IThreadContext ctx) {

			this.pageName = pageName;
			this.actionEvent = actionEvent;
			this.vsName = vsName;
			this.threadContx = ctx;
		}

		public void run() {
			try {
				// The context is installed before any save call. If that fails, the save does not
				// run.
				ThreadContextService.setCurrent(threadContx);
			} catch (MessageException e) {
				e.printStackTrace();
				return;
			}
			if (pageName.equals("ManageProcessorPage")) {

				actionEvent.saveProcessorConfig(vsName);

			} else if (pageName.equals("ManageMemoryPanelPage")) {
				actionEvent.saveMemoryConfig(vsName);
			} else if (pageName.equals("ManageNetworkPage")) {

				actionEvent.saveNetworkConfig(vsName);

			} else if (pageName.equals("ManageVirtualAdapters")) {

				actionEvent.saveVAdapConfig(vsName);

			} else if (pageName.equals("ManageStoragePage")) {

				actionEvent.saveVStorageConfig(vsName);

			} else if (pageName.equals("ManageMedialPanelPage")) {

				actionEvent.saveVMediaConfig(vsName);

			} else if (pageName.equals("ManagePhyIOPage")) {

				actionEvent.savePhyIOConfig(vsName);

			} else {
				actionEvent.saveVSConfig(vsName);
			}
			ThreadContextService.resetCurrent();
		}

	}

	public VTabPanelHandler() {
		this.pageSet = new VTabPanelPageSet();
	}


	public String back() {
		this.overViewRendered = true;
		return "";
	}

	/**
	 * Discards edits on the selected tab only; resetAll does the same for every registered page,
	 * hidden ones included, since getPages below filters hidden pages out of this same list.
	 */
	public String reset() {

		IVTabPanelPage page = (IVTabPanelPage) getPageSet().getBean(currentTab);
		page.reset();
		return "";
	}

	public String resetAll() {

		Iterator<IPage> iterator = getPageSet().getPages().iterator();

		while (iterator.hasNext()) {

			IPage page = iterator.next();
			page.reset();
		}
		return "";
	}

	/**
	 * Validates every changed page, and only when all of them pass does it post-process them in
	 * ascending priority order, so one invalid page stops every page from being applied.
	 */
	public String saveAll() {

		boolean statusValid = true;
		List<IPage> mpages_order = new ArrayList<IPage>();

		Iterator<IPage> iterator = getPageSet().getPages().iterator();

		while (iterator.hasNext()) {

			IPage page = iterator.next();

			if (((IVTabPanelPage) page).isChanged()) {

				// The validate call sits before the && so that every changed page is still
				// validated after one has failed; with the operands swapped, later pages would
				// skip validation.
				statusValid = page.validate(true).isValid() && statusValid;
				mpages_order.add(page);
			}
		}

		if (statusValid) {

			Collections.sort(mpages_order, this);

			iterator = mpages_order.iterator();
			while (iterator.hasNext()) {

				IPage page = iterator.next();
				page.performPostProcessing();
			}

		}
		return "";
	}

	/**
	 * Runs the same validate-then-apply pass as saveAll but reports whether all changed pages were
	 * valid; it returns true when no page has changed.
	 */
	public boolean populateAll() {

		boolean statusValid = true;
		List<IPage> mpages_order = new ArrayList<IPage>();

		Iterator<IPage> iterator = getPageSet().getPages().iterator();

		while (iterator.hasNext()) {

			IPage page = iterator.next();

			if (((IVTabPanelPage) page).isChanged()) {

				statusValid = page.validate(true).isValid() && statusValid;
				mpages_order.add(page);
			}
		}

		if (statusValid) {

			Collections.sort(mpages_order, this);

			iterator = mpages_order.iterator();
			while (iterator.hasNext()) {

				IPage page = iterator.next();
				page.performPostProcessing();
			}

		}
		return statusValid;

	}

	/**
	 * Saves the modified page configuration to the current page's pending
	 * configuration and also does an input validation.
	 * 
	 * @return true in case of success while populating, false otherwise
	 */
	public boolean populate() {

		boolean status = false;

		VirtualServerBean submissionBean = ManageServerBaseBean
				.getPendingVirtualServerConfig();

		// resetPendConfig clears the scalar fields and the new beans below replace the
		// sub-configurations, so the pending configuration holds only what the current page's
		// post-processing writes.
		resetPendConfig(submissionBean);

		submissionBean.setProcConfig(new VSProcessorBean());
		submissionBean.setMemConfig(new VSMemoryBean());
		submissionBean.setNetConfig(new VSNetworkBean());
		submissionBean
				.setVirtualAdapterConfig(new VSVirtualAdapterConfigBean());
		submissionBean.setPhysAdapterConfig(new VSPhysAdapterConfigBean());

		IVTabPanelPage page = (IVTabPanelPage) getPageSet().getBean(currentTab);

		status = page.validate(false).isValid();

		if (status) {
			page.performPostProcessing();
			// After applying, the page is reset and the render flags of the panels tied to that
			// page are raised; for example, the network page raises both the Ethernet and the LHEA
			// panel flags.
			page.reset();

			if (page.getPageName().equals("ManageSettingsPage")) {
				ManageServerBaseBean.getManageServerUIBean()
						.setGeneralpanelRender(true);
				ManageServerBaseBean.getManageServerUIBean()
						.setOtherpanelRender(true);
				ManageServerBaseBean.getManageServerUIBean()
						.setOverviewpanelRender(true);
			} else if (page.getPageName().equals(
					"ManageProcessorPage")) {
				ManageServerBaseBean.getProcessorUIBean()
						.setProcessorPageRender(true);
			} else if (page.getPageName().equals(
					"ManageMemoryPanelPage")) {
				ManageServerBaseBean.getMemoryUIBean().setMemoryPageRender(
						true);
				ManageServerBaseBean.getMemoryUIBean()
						.setAdvancedMemoryPageRender(true);
			} else if (page.getPageName().equals("ManageNetworkPage")) {
				ManageServerBaseBean.getVirtualAdaptersUIBean()
						.setEthernetPageRender(true);
				ManageServerBaseBean.getAdaptersUIBean().setLheaPageRender(true);
			} else if (page.getPageName().equals(
					"ManageVirtualAdapters")) {
				ManageServerBaseBean.getVirtualAdaptersUIBean()
						.setVirStrgAdapPageRender(true);
			} else if (page.getPageName().equals(
					"ManagePhyIOPage")) {
				ManageServerBaseBean.getAdaptersUIBean()
						.setPhyAdapPageRender(true);
			}

		}

		return status;
	}

	/**
	 * Saves the modified page configuration to the corresponding Virtual Server
	 * 
	 * @return an empty String ("") to the previous page
	 */
	public String save() {

		// Unlike populate, which only writes the pending configuration, save also starts a
		// TaskWorker that saves it for the current virtual server name, and it returns without
		// waiting for that worker.
		VirtualServerBean submissionBean = ManageServerBaseBean
				.getPendingVirtualServerConfig();

		resetPendConfig(submissionBean);

		// Initialize pending configuration
		submissionBean.setProcConfig(new VSProcessorBean());
		submissionBean.setMemConfig(new VSMemoryBean());
		submissionBean.setNetConfig(new VSNetworkBean());
		submissionBean
				.setVirtualAdapterConfig(new VSVirtualAdapterConfigBean());
		submissionBean.setPhysAdapterConfig(new VSPhysAdapterConfigBean());

		IVTabPanelPage page = (IVTabPanelPage) getPageSet().getBean(currentTab);

		if (page.validate(false).isValid()) {

			page.performPostProcessing();

			// The child context reuses the current session for the worker thread. If building it
			// fails, no worker is started.
			IThreadContext currentContext = ThreadContextService.getCurrent();
			IThreadContext childContext = null;
			try {
				childContext = new ThreadContext(currentContext.getSession(),
						currentContext.getApplicationPath(), currentContext
								.getApplicationLoader());
			} catch (MessageException e) {
				e.printStackTrace();
				return "";
			}

			// The tab name is captured now, so a later tab change does not alter which save method
			// the worker calls.
			TaskWorker t = new TaskWorker(currentTab,
					ManageServerBaseBean.getTaskActionEvent(),
					ManageServerBaseBean.getCurrentVirtualServerConfig()
							.getVirtualServerName(), childContext);

			t.start();
		}

		return "";
	}

	/**
	 * Unknown page names are ignored and leave the current tab as it was; pre-processing runs
	 * before the switch, so the page is prepared by the time it becomes current.
	 */
	public void changeTab(String pageName) {

		IPage nextpage = getPageSet().getBean(pageName);
		if (nextpage != null) {

			nextpage.performPreProcessing();
			currentTab = pageName;

		}

	}

	public String getCurrentPageName() {
		return currentTab;
	}

	public DataModel getPages() {

		ListDataModel dataModel = new ListDataModel();
		// A new model is built on every call, wrapping each visible page in a VTabPanelPageHandler
		// tied back to this handler, so visibility changes show up on the next read.
		List m_pages = new Vector(getPageSet().getPageCount() + 1);

		Iterator iterator = getPageSet().getPages().iterator();
		IPage page = null;

		while (iterator.hasNext()) {

			page = (IPage) iterator.next();
			if (!page.isHidden()) {
				m_pages.add(new VTabPanelPageHandler(this,
						(IVTabPanelPage) page));
			}
		}
		dataModel.setWrappedData(m_pages);
		return dataModel;
	}

	/**
	 * Unlike changeTab, this sets the tab without checking the name or running pre-processing.
	 */
	public void setCurrentTab(String pageName) {
		currentTab = pageName;
	}

	/**
	 * Sorts pages by ascending priority order: priorities 3 and 1 give 3 - 1 = 2, so the page with
	 * priority 1 sorts first.
	 */
	public int compare(Object arg0, Object arg1) {
		return ((IVTabPanelPage) arg0).getPriorityOrder()
				- ((IVTabPanelPage) arg1).getPriorityOrder();
	}

	public PageSet getPageSet() {
		return this.pageSet;
	}

	/**
	 * Each of these checks compares the current tab with one fixed page name.
	 */
	public boolean isMemoryPageSelected() {

		return getCurrentPageName().equals("ManageMemoryPanelPage");
	}

	public boolean isProcessorPageSelected() {

		return getCurrentPageName().equals(
				"ManageProcessorPage");
	}

	public boolean isNetworkPageSelected() {
		return getCurrentPageName().equals("ManageNetworkPage");
	}

	public boolean isStoragePageSelected() {
		return getCurrentPageName().equals("ManageStoragePage");
	}

	public boolean isMediaPageSelected() {

		return getCurrentPageName().equals("ManageMedialPanelPage");
	}

	public boolean isVirtualAdapsPageSelected() {

		return getCurrentPageName()
				.equals("ManageVirtualAdapters");
	}

	public boolean isPhyIOPageSelected() {
		return getCurrentPageName().equals("ManagePhyIOPage");
	}

	public boolean isSettingsPageSelected() {
		return getCurrentPageName().equals("ManageSettingsPage");
	}

	public boolean isOverviewRendered() {
		return this.overViewRendered;
	}

	public void setOverviewRendered(boolean overViewRendered) {
		this.overViewRendered = overViewRendered;
	}

	/**
	 * Sets the numeric fields to -1, the flags to false and the references to null, clearing
	 * values left by an earlier populate or save before a page writes into the configuration.
	 */
	private void resetPendConfig(VirtualServerBean pendConfig) {
		pendConfig.setState(-1);
		pendConfig.setAlternateLDSrcDRCIndex(null);
		pendConfig.setAutoIplPending(false);
		pendConfig.setBootMode(-1);
		pendConfig.setClusterId(-1);
		pendConfig.setConsoleDRCIndex(null);
		pendConfig.setDefinitionState(-1);
		pendConfig.setElectErrReportingPending(false);
		pendConfig.setHibernatablePending(false);
		pendConfig.setHostingVServerIds(null);
		pendConfig.setHsloptiConnect((short) -1);
		pendConfig.setIplsource((short) -1);
		pendConfig.setKeyLock((short) -1);
		pendConfig.setLoadSrcDRCIndex(null);
		pendConfig.setMspPending(false);
		pendConfig.setRendundantErrPathPending(false);
		pendConfig.setTaggedIOInfo(null);
		pendConfig.setTimeReferencePending(false);
		pendConfig.setVirtualoptiConnect((short) -1);
		pendConfig.setVirtualServerDisplayName(null);
	}

}
