package com.ibm.dpsm.console.vsm.view.manageserver;

import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.remote.vserver.VServerUtil;
import com.ibm.dpsm.console.vsm.model.vserver.VSEtcAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualClientAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCSvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSISvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualServerAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.Event;
import com.ibm.dpsm.console.vsm.util.EventMessage;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.customfaces.UIProperty;
import com.ibm.dpsm.console.vsm.view.customfaces.UIUniqueProperty;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.ManageServerUIBean;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.UIVirtualAdapConfig;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.VirtualAdaptersUIBean;
import com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage;
import com.ibm.dpsm.console.vsm.view.vtab.VTabPanelHandler;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * The backing bean for the Manage Virtual Adapters tab of the manage server
 * panel. Loads the ManageServerUIBean and VirtualAdaptersUIBean objects and
 * initializes the page attributes during loading of the tab. Provides methods
 * to validate, revert original values and commit different selections to
 * pending change mode of configuration.
 */
public class ManageVirAdaptersPanelPage extends ManageServerBaseBean implements
		IVTabPanelPage {
	/**
	 * List variable to hold information messages specific to this page.
	 */
	private List<ActionMessage> messages = new ArrayList<ActionMessage>(0);

	/**
	 * Represents the pending mode of the VirtualServerBean object.
	 */
	private VirtualServerBean vsConfig_pend = null;

	/**
	 * Represents the current mode of the VirtualServerBean object.
	 */
	private VirtualServerBean vsConfig_curr = null;

	/**
	 * Represents the current mode of the VSVirtualAdapterConfigBean object.
	 */
	private VSVirtualAdapterConfigBean vadapConfig_curr = null;

	/**
	 * Represents the pending mode of the VSVirtualAdapterConfigBean object.
	 */
	private VSVirtualAdapterConfigBean vadapConfig_pend = null;

	/**
	 * Reference variable of ManageServerUIBean object containing various
	 * attributes shared across other ManageServer VTab pages of the VTab panel.
	 */
	private ManageServerUIBean manageServerUIBean = null;

	/**
	 * Reference variable of VirtualAdaptersUIBean object.
	 */
	private VirtualAdaptersUIBean virAdapUIBean = null;

	/**
	 * Reference variable to hold handler for VTab panel page and its containing
	 * VTab pages
	 */
	private VTabPanelHandler handler = null;

	/**
	 * Reference variable to hold HostSystemBean object.
	 */
	private HostSystemBean hostConfig = null;

	private static String PACKAGE_NAME = ManageVirAdaptersPanelPage.class
			.getPackage().getName();

	private static Loggable logger = IDPSMService.LogService
			.getLogger(PACKAGE_NAME);

	/**
	 * Its queue runs the Worker jobs that fetch adapter and WWPN details.
	 */
	private ManageSettingsPanelPage viosqueueManager = null;
	/**
	 * Set from WWPN status values while loading and cleared when a WWPN request is submitted.
	 * statusCheck reads them to enable the login and logout buttons.
	 */
	private boolean loggedIn = false;
	private boolean loggedOut = false;
	public static final String PAGE_NAME = "ManageVirtualAdapters";

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#getMenuTitle()
	 */
	public String getMenuTitle() {
		return VSMStringFetcher.getString("LBL_VIRADAP_TITLE",
				"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#getPriorityOrder()
	 */
	public int getPriorityOrder() {
		return 0;
	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#hasValidationError()
	 */
	public boolean hasValidationError() {
		return false;
	}

	/**
	 * Returns the ManageVirAdaptersPanelPage managed bean.
	 * 
	 * @return ManageVirAdaptersPanelPage object
	 */
	public static ManageVirAdaptersPanelPage getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();

		// The page instance is the managed bean bound to the name "manageVirAdaptersBean". This
		// needs a live FacesContext.
		return (ManageVirAdaptersPanelPage) fc.getApplication()
				.createValueBinding("#{manageVirAdaptersBean}").getValue(fc);
	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#isChanged()
	 */
	public boolean isChanged() {
		// This same result enables the Apply, Reset and Schedule buttons.
		if (virAdapUIBean.isVirStrgAdapterDetailsModified()
				|| virAdapUIBean.isWwpnStatusModified()) {
			return true;
		}

		return false;
	}

	/**
	 * Initializes and loads objects for ManageServerUIBean and
	 * VirtualAdaptersUIBean and form all initial attribute values for adapter
	 * details tab along-with client/server storage virtual adapter dropdown
	 * list in order to modify individual storage adapter details.
	 */
	public void initialize() {
		// The pending and current server beans must come first, since every adapter list below is
		// read from them.
		vsConfig_pend = getPendingVirtualServerConfig();
		vsConfig_curr = getCurrentVirtualServerConfig();

		vadapConfig_curr = vsConfig_curr.getVirtualAdapterConfig();
		vadapConfig_pend = vsConfig_pend.getVirtualAdapterConfig();

		virAdapUIBean = getVirtualAdaptersUIBean();

		manageServerUIBean = getManageServerUIBean();
		hostConfig = getHostSystemBean();
		handler = getHandler();
		viosqueueManager = getManageSettingsPanelPage();

		// In this PowerVM Express case the method returns with every list empty and no page
		// attributes loaded. The beans are still assigned, so isChanged and reset keep working.
		if (hostConfig.isPowerVMExpress() && hostConfig.isPowerVMExpressVIO()
				&& manageServerUIBean.isPowerVMNonIdRange()) {
			return;
		}

		// VIOS offers only the plain SCSI type. Its client list leaves out every server whose
		// environment value is 65, and the custom-value entry is always appended last.
		if (manageServerUIBean.isViosEnv()) {
			virAdapUIBean.getAdapterTypes().add(
					new SelectItem(VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE,
							VSMStringFetcher.getString("LBL_SCSIADAP_TYPE",
									"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));

			for (VirtualServerBean vsbean : manageServerUIBean
					.getVServerSortedList()) {
				// Virtual IO Server cannot be a client for any other server
				if (vsbean.getVirtualServerEnv() == 65) {
					continue;
				}
				virAdapUIBean.getStorageClientList().add(
						new SelectItem(String.valueOf(vsbean
								.getVirtualServerId()), vsbean
								.getVirtualServerDisplayName()
								+ "("
								+ vsbean.getVirtualServerId()
								+ ")"));
			}
			virAdapUIBean.getStorageClientList().add(
					new SelectItem(VirtualAdaptersUIBean.CUST_VSERVER_TYPE,
							VSMStringFetcher.getString("LBL_ENTERCUSTOMVALUE",
									"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
		} else if (manageServerUIBean.isRpaEnv()) {
			virAdapUIBean.getAdapterTypes().add(
					new SelectItem(VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE,
							VSMStringFetcher.getString("LBL_SCSIADAP_TYPE",
									"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
			// adding storage serving partitions as select items to show only
			// Virtual IO servers
			for (VirtualServerBean vsbean : manageServerUIBean
					.getVServerSortedList()) {
				// Avoid the same VServer with which VServer Client is
				// associating itself for server list
				if (vsbean.getVirtualServerEnv() == 65
						&& vsbean.getVirtualServerId() != vsConfig_curr
								.getVirtualServerId()) {
					// The RPA server list holds only servers with environment value 65, never this
					// server itself, followed by the custom-value entry.
					virAdapUIBean.getStorageServerList().add(
							new SelectItem(String.valueOf(vsbean
									.getVirtualServerId()), vsbean
									.getVirtualServerDisplayName()
									+ "("
									+ vsbean.getVirtualServerId() + ")"));

				}
			}

			virAdapUIBean.getStorageServerList().add(
					new SelectItem(VirtualAdaptersUIBean.CUST_VSERVER_TYPE,
							VSMStringFetcher.getString("LBL_ENTERCUSTOMVALUE",
									"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
		} else { // IBMi Case
			// Each capability counts only when both the host and this server support it.
			boolean isSuspendEnabled = ((ManageServerBaseBean
					.getHostSystemBean().isSuspendCapable()) && vsConfig_curr
					.isHibernatable());
			boolean isRestrictedIOEnabled = (ManageServerBaseBean
					.getHostSystemBean().isRestrictedIOCapable() && vsConfig_curr
					.isRestrictedIOCapable());
			boolean isRrCapable = ManageServerBaseBean.getHostSystemBean()
					.isRrCapable() && vsConfig_curr.isRemoterestarble();

			// The SCSI server type is offered only when the host allows it and the server is
			// neither suspend-enabled, restricted-I/O-enabled nor remote-restart capable.
			if (hostConfig.isI5oVIOServerCapable() && !isSuspendEnabled
					&& !isRestrictedIOEnabled && (!isRrCapable)) {
				virAdapUIBean.getAdapterTypes().add(
						new SelectItem(
								VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE,
								VSMStringFetcher
										.getString(
												"LBL_SCSISVRADAP_TYPE",
												"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
			}
			if (!((getHostSystemBean().isSquadrons()))) {
				virAdapUIBean.getAdapterTypes().add(
						new SelectItem(
								VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE,
								VSMStringFetcher
										.getString(
												"LBL_SCSICLTADAP_TYPE",
												"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
			}

			// Servers with environment value 65 or 3 go to the storage server list. All others,
			// except this server, go to the client list.
			for (VirtualServerBean vsbean : manageServerUIBean
					.getVServerSortedList()) {
				// Virtual IO Server or Storage Server cannot be a client
				// for any other server
				if ((vsbean.getVirtualServerEnv() == 65)
						|| (vsbean.getVirtualServerEnv() == 3)) {
					// adding storage serving partitions as select item to show
					// in the storage server list
					virAdapUIBean.getStorageServerList().add(
							new SelectItem(String.valueOf(vsbean
									.getVirtualServerId()), vsbean
									.getVirtualServerDisplayName()
									+ "("
									+ vsbean.getVirtualServerId() + ")"));
				} else {
					// Avoid the same VServer with which VServer Client is
					// associating itself for client list
					if (vsbean.getVirtualServerId() != vsConfig_curr
							.getVirtualServerId()) {

						virAdapUIBean.getStorageClientList().add(
								new SelectItem(String.valueOf(vsbean
										.getVirtualServerId()), vsbean
										.getVirtualServerDisplayName()
										+ "("
										+ vsbean.getVirtualServerId() + ")"));
					}
				}
			}
			// Both IBMi lists end with the custom-value entry.
			virAdapUIBean.getStorageClientList().add(
					new SelectItem(VirtualAdaptersUIBean.CUST_VSERVER_TYPE,
							VSMStringFetcher.getString("LBL_ENTERCUSTOMVALUE",
									"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));

			virAdapUIBean.getStorageServerList().add(
					new SelectItem(VirtualAdaptersUIBean.CUST_VSERVER_TYPE,
							VSMStringFetcher.getString("LBL_ENTERCUSTOMVALUE",
									"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));

		}
		// Loading NPIV specific attributes for storage adapter details tab
		if (getHostSystemBean().isVfcCapable()) {

			virAdapUIBean.getAdapterTypes().add(
					new SelectItem(VirtualAdaptersUIBean.FC_ADAPTER_TYPE,
							VSMStringFetcher.getString("LBL_FCADAP_TYPE",
									"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
		}
		// No adapter type means the tab has nothing to configure. The flag is set and no page
		// attributes, TCC row or background load are prepared.
		if (virAdapUIBean.getAdapterTypes().isEmpty()) {
			virAdapUIBean.setIbmiNOSCSIFCCAP(true);
		} else {

			// Built from the configuration as known now. A queued load below may rebuild it after
			// fetching adapter details.
			initializePageAttributes(vadapConfig_curr, vadapConfig_pend);
			// For tcc adapter
			boolean tccCapability = hostConfig.isVtpmCapable()
					&& vsConfig_curr.isVtpmCapable();
			if (tccCapability) {
				addTCCAdapter();
			}

			// Must follow the TCC step, because the TCC slot is added to the configured ids that
			// free slots are computed from.
			virAdapUIBean.calAvailVirSlots();
			initializeLoadSourcePageAttributes(vadapConfig_curr);

			// A started IBMi server or dynamic configuration needs the adapter details fetched in
			// the background. The view stays hidden until the worker marks it rendered.
			if ((manageServerUIBean.isIbmiEnv() && manageServerUIBean
					.isServerStarted()) || vsConfig_curr.isDynamicConfigEnabled()) {
				virAdapUIBean.setVirAdapWaitingUsrText("LBL_RETREIVAL");
				viosqueueManager.placeEventInQueue(new Worker(Worker.VADAP_QUEUE));
				virAdapUIBean.setVirStrgAdapPageRender(false);
			}
		}

	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#getPageName()
	 */
	public String getPageName() {
		return PAGE_NAME;
	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#performPostProcessing()
	 */
	public void performPostProcessing() {

		// Set the configuration changes in the submission bean
		VSVirtualAdapterConfigBean submissionBean = vsConfig_pend
				.getVirtualAdapterConfig();
		// A WWPN login or logout request is sent as an extra FC client bean carrying only the
		// flags. It is placed at index 0 of the submission's FC client list.
		if (virAdapUIBean.isWwpnStatusModified()) {
			logger.log(Loggable.Level.INFO, "---perofrmed wwpn");
			// Reset so the next WWPN fetch recomputes both flags from fresh status values.
			loggedIn = false;
			loggedOut = false;
			VSVirtualFCClntAdapterBean clntStatusDetails = null;
			
			
			clntStatusDetails = new VSVirtualFCClntAdapterBean();
			
			// Marks the current configuration so the WWPN request is treated as a WWPN change.
			vsConfig_curr.setWwpnDetailsModified(true);

			if (virAdapUIBean.isWwpnStatusLogin()) {
				clntStatusDetails.setWwpnLogin(true);
			}
			if (virAdapUIBean.isWwpnStatusLogout()) {
				clntStatusDetails.setWwpnLogout(true);
			}
			submissionBean.getVfcClientAdapters().add(0, clntStatusDetails);
			virAdapUIBean.setVirAdapWaitingUsrText("LBL_INPROGRESS");
			virAdapUIBean.setVirStrgWwpnPageRender(false);
		}

		if (virAdapUIBean.isVirStrgAdapterDetailsModified()) {
			logger.log(Loggable.Level.INFO, "---Adapter details modified");
			// Client adapter changes are submitted only in RPA and IBMi environments.
			if (manageServerUIBean.isRpaEnv() || manageServerUIBean.isIbmiEnv()) {
				VSVirtualClientAdapterBean clntAdapter = null;

				// Although named pending, this list is drawn from the current configuration.
				// Deleted rows are resolved against it by adapter id, SCSI adapters first, then
				// FC.
				List<VSVirtualClientAdapterBean> pendClntAdapters = new ArrayList<VSVirtualClientAdapterBean>();
				pendClntAdapters.addAll(vsConfig_curr
						.getVirtualAdapterConfig().getScsiClientAdapters());
				pendClntAdapters.addAll(vsConfig_curr
						.getVirtualAdapterConfig().getVfcClientAdapters());

				for (VirtualAdaptersUIBean.VAdapterDetail vadapterDetail : virAdapUIBean
						.getConfigVadapterDetails()) {
					// Only rows marked added or deleted are submitted. Unchanged rows contribute
					// nothing.
					if (vadapterDetail.getAdapterNameString().isAdded()
							|| vadapterDetail.getAdapterNameString()
									.isDeleted()) {
						// skipping adding VSVirtualSCSISvrAdpaterBean as
						// Virtual Client adapter
						if (vadapterDetail
								.getAdapterType()
								.equals(
										VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE)) {
							continue;

						}

						// A deleted row resubmits the existing bean with the same id. An added row
						// gets a new bean built from the validated UI values.
						if (vadapterDetail.getAdapterNameString()
								.isDeleted()) {
							clntAdapter = null;
							for (VSVirtualClientAdapterBean virClientAdap : pendClntAdapters) {
								if (virClientAdap.getAdapterId() == ((Integer) vadapterDetail
										.getAdapterId().getValidatedValue())
										.intValue()) {
									clntAdapter = virClientAdap;
									break;
								}
							}
							if (clntAdapter == null) continue;
						} else { 
							// Both the plain SCSI and SCSI client types become SCSI client beans.
							// Every other type becomes an FC client bean.
							if (vadapterDetail.getAdapterType().equals(
									VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE)
									|| vadapterDetail
											.getAdapterType()
											.equals(
													VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE)) {

								clntAdapter = new VSVirtualSCSIClntAdapterBean();
							} else {
								clntAdapter = new VSVirtualFCClntAdapterBean();
							}
							clntAdapter.setAdapterId((Integer) vadapterDetail
									.getAdapterId().getValidatedValue());
							clntAdapter
									.setConnVirtualServerId((Integer) vadapterDetail
											.getConnVServerId()
											.getValidatedValue());
							clntAdapter
									.setServerAdapterId((Integer) vadapterDetail
											.getConnVAdapterId()
											.getValidatedValue());
						}

						// The bean's class, not the row type, decides which submission list
						// receives it.
						if (clntAdapter instanceof VSVirtualSCSIClntAdapterBean) {
							submissionBean
									.getScsiClientAdapters()
									.add(
											(VSVirtualSCSIClntAdapterBean) clntAdapter);
						} else {
							submissionBean
									.getVfcClientAdapters()
									.add(
											(VSVirtualFCClntAdapterBean) clntAdapter);
						}

					}
				}
			}

			// Server adapter changes are submitted only in VIOS and IBMi environments.
			if (manageServerUIBean.isViosEnv()
					|| manageServerUIBean.isIbmiEnv()) {
				VSVirtualServerAdapterBean svrAdapter = null;
				// Also drawn from the current configuration, SCSI server adapters first, then FC.
				List<VSVirtualServerAdapterBean> pendSvrAdapters = new ArrayList<VSVirtualServerAdapterBean>();
				pendSvrAdapters.addAll(vsConfig_curr
						.getVirtualAdapterConfig().getScsiSeverAdapters());
				pendSvrAdapters.addAll(vsConfig_curr
						.getVirtualAdapterConfig().getVfcServerAdapters());

				for (VirtualAdaptersUIBean.VAdapterDetail vadapterDetail : virAdapUIBean
						.getConfigVadapterDetails()) {
					if (vadapterDetail.getAdapterNameString().isAdded()
							|| vadapterDetail.getAdapterNameString()
									.isDeleted()) {

						if (vadapterDetail.getAdapterNameString()
								.isDeleted()) {
							svrAdapter = null;
							for (VSVirtualServerAdapterBean virServerAdap : pendSvrAdapters) {
								if (virServerAdap.getAdapterId() == ((Integer) vadapterDetail
										.getAdapterId().getValidatedValue())
										.intValue()) {
									svrAdapter = virServerAdap;
									break;
								}
							}
							if (svrAdapter == null) continue;
						} else { // To populate svrAdapter
							if (vadapterDetail.getAdapterType()
									.equals(
											VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE)
									|| vadapterDetail
											.getAdapterType()
											.equals(
													VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE)) {
								svrAdapter = new VSVirtualSCSISvrAdpaterBean();
							} else {
								// In IBMi, added rows that are not SCSI are not submitted as
								// server adapters. Only VIOS gets FC server beans here.
								if (manageServerUIBean.isIbmiEnv()) {
									// skip IBMi specific vadapters for Server
									// Adapters
									continue;
								} else {
									svrAdapter = new VSVirtualFCSvrAdpaterBean();
								}

							}
							svrAdapter.setAdapterId((Integer) vadapterDetail
									.getAdapterId().getValidatedValue());
							svrAdapter
									.setClientVirtualServerId((Integer) vadapterDetail
											.getConnVServerId()
											.getValidatedValue());
							svrAdapter
									.setClientAdapterId((Integer) vadapterDetail
											.getConnVAdapterId()
											.getValidatedValue());
						}

						if (svrAdapter == null) {
							continue;
						}
						if (svrAdapter instanceof VSVirtualSCSISvrAdpaterBean) {
							submissionBean
									.getScsiSeverAdapters()
									.add(
											(VSVirtualSCSISvrAdpaterBean) svrAdapter);
						} else {
							submissionBean
									.getVfcServerAdapters()
									.add(
											(VSVirtualFCSvrAdpaterBean) svrAdapter);
						}
					}
				}

			}

			// The adapter view is hidden with the in-progress text until the matching event sets
			// it rendered again.
			virAdapUIBean.setVirAdapWaitingUsrText("LBL_INPROGRESS");
			virAdapUIBean.setVirStrgAdapPageRender(false);
			virAdapUIBean.setWwpnButton(false);
		}
	}

	/**
	 * The method is left empty as no custom pre-processing is expected to be
	 * done to the beans during page submit.
	 * 
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#performPreProcessing()
	 */
	public void performPreProcessing() {
	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#reset()
	 */
	public void reset() {

		// reset messages and initialize all page attributes to current mode of
		// vsConfig_bean bean.
		getMessages().clear();
		// Rebuilt from the current configuration and the last known pending one, then both
		// modified flags are cleared so the buttons disable again.
		initializePageAttributes(vsConfig_curr.getVirtualAdapterConfig(),
				vadapConfig_pend);
		// For tcc adapter
		boolean tccCapability = hostConfig.isVtpmCapable()
				&& vsConfig_curr.isVtpmCapable();
		if (tccCapability) {
			addTCCAdapter();
		}
		virAdapUIBean.setVirStrgAdapterDetailsModified(false);
		virAdapUIBean.setWwpnStatusModified(false);
		virAdapUIBean.calAvailVirSlots();
	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#validate(boolean)
	 */
	public PageStatus validate(boolean bCurrentPageOnly) {

		// clear messages before performing validation check.
		getMessages().clear();
		// Always reports valid after clearing messages.
		return PageStatus.VALID;
	}

	/**
	 * @see com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage#getMessages()
	 */
	public List<ActionMessage> getMessages() {
		return messages;
	}

	/**
	 * Retrieves client/server storage adapter details (like adapter name,
	 * adapter type etc) for the storage adapters of the current configuration.
	 */
	private void initializeAdapterDetails() {
		// Both ISM calls below get the adapter beans of the current configuration. A failure is
		// logged and leaves those beans as they were.
		ISMVirtualServer ismVServer = ISMFactory.getISMVirtualServer(
				vsConfig_curr.getSystemName(), vsConfig_curr
						.getVirtualServerId());

		try {
			List<VSVirtualClientAdapterBean> clientAdapters;
			List<VSVirtualServerAdapterBean> serverAdapters;

			// Client adapter details are fetched in every environment except VIOS.
			if (!manageServerUIBean.isViosEnv()) {
				// Skip adding adapter details for VIOS
				clientAdapters = new ArrayList<VSVirtualClientAdapterBean>();
				clientAdapters.addAll(vadapConfig_curr.getScsiClientAdapters());
				clientAdapters.addAll(vadapConfig_curr.getVfcClientAdapters());

				ismVServer.getClientStorageAdapterDetails(clientAdapters);
			}
			// Server adapter details are fetched in every environment except RPA. IBMi gets both.
			if (!manageServerUIBean.isRpaEnv()) {
				// Skip adding adapter details for i5 Linux or Windows
				serverAdapters = new ArrayList<VSVirtualServerAdapterBean>();
				serverAdapters.addAll(vadapConfig_curr.getScsiSeverAdapters());
				serverAdapters.addAll(vadapConfig_curr.getVfcServerAdapters());

				ismVServer.getServerStorageAdapterDetails(serverAdapters);
			}

		} catch (ISMException ismex) {
			logger.log(Loggable.Level.SEVERE,
					"Error retreiving adapter details for the virtual server : "
							+ vsConfig_curr.getVirtualServerName(), ismex);
		}

	}

	/**
	 * Initializes all adapter attributes of the page from the current and
	 * pending adapter configuration.
	 * 
	 * @param adapterConfig_curr
	 *            reference object of current mode of the
	 *            VSVirtualAdapterConfigBean object
	 * @param adapterConfig_pend
	 *            reference object of pending mode of the
	 *            VSVirtualAdapterConfigBean object
	 */
	@SuppressWarnings( {"unchecked", "unchecked" })
	private void initializePageAttributes(
			VSVirtualAdapterConfigBean adapterConfig_curr,
			VSVirtualAdapterConfigBean adapterConfig_pend) {

				// Both detail lists and the configured-id list are cleared first, so each call
				// rebuilds the page rather than appending to it. Callers re-add the TCC row
				// afterwards because it is cleared here too.
				virAdapUIBean.getConfigVadapterDetails().clear();
		
		virAdapUIBean.getVadapterDetails().clear();
		virAdapUIBean.getStorageConfigAdapterIds().clear();
		
		// IBMi runs both the server branch and the client branch below, so its detail list holds
		// server and client rows together.
		if (manageServerUIBean.isViosEnv()
				|| manageServerUIBean.isIbmiEnv()) {
			
									Map<Integer, UIVirtualAdapConfig<VSVirtualServerAdapterBean>> adapterMap = new HashMap<Integer, UIVirtualAdapConfig<VSVirtualServerAdapterBean>>();
			int currAdapIndex = -1;

			// populate SCSI server adapters from Pending
			// Config to the AdapterMap as pending
			for (VSVirtualSCSISvrAdpaterBean scsiAdapter : adapterConfig_pend
					.getScsiSeverAdapters()) {
				// A pending id already in the map means a second pending entry with that id. If an
				// equal adapter is in the current list, the later entry replaces the pending slot
				// only when it differs from current, and the entry is flagged as a concurrent
				// delete.
				if (adapterMap.containsKey(scsiAdapter.getAdapterId())) {
					currAdapIndex = adapterConfig_curr.getScsiSeverAdapters()
							.indexOf(scsiAdapter);
					if (currAdapIndex > -1) {
						// Compare current and pending VirtualSVRAdapterBean
						// and add to pending in AdapterMap only if different
						// from current
						if (!VServerUtil.compareVirtualServerAdapters(
								adapterConfig_curr.getScsiSeverAdapters().get(
										currAdapIndex), scsiAdapter)) {
							adapterMap.get(scsiAdapter.getAdapterId())
									.setPending(scsiAdapter);
						}
						adapterMap.get(scsiAdapter.getAdapterId())
								.setConcurrentDelete(true);
					}
				} else {
					// The pending lists are read before the current lists. Every id gets its
					// pending slot first, and the later current loops only fill in the current
					// side, creating an entry for ids that exist only in current.
					adapterMap.put(scsiAdapter.getAdapterId(),
							new UIVirtualAdapConfig<VSVirtualServerAdapterBean>());

					adapterMap.get(scsiAdapter.getAdapterId()).setPending(
							scsiAdapter);
				}

			}

			// populate SCSI server adapters from
			// current Config to the AdapterMap as current
			for (VSVirtualSCSISvrAdpaterBean scsiAdapter : adapterConfig_curr
					.getScsiSeverAdapters()) {
				// An existing key here can come from either adapter kind. SCSI and FC adapters
				// with the same id share one map entry, and the last current adapter read wins.
				if (adapterMap.containsKey(scsiAdapter.getAdapterId())) {
					adapterMap.get(scsiAdapter.getAdapterId()).setCurrent(
							scsiAdapter);
				} else {
					adapterMap.put(scsiAdapter.getAdapterId(),
							new UIVirtualAdapConfig<VSVirtualServerAdapterBean>());

					adapterMap.get(scsiAdapter.getAdapterId()).setCurrent(
							scsiAdapter);
				}

			}

			// populate FC server adapters from Pending
			// Config to the AdapterMap as pending
			for (VSVirtualFCSvrAdpaterBean vfcAdapter : adapterConfig_pend
					.getVfcServerAdapters()) {
				if (adapterMap.containsKey(vfcAdapter.getAdapterId())) {
					currAdapIndex = adapterConfig_curr.getVfcServerAdapters()
							.indexOf(vfcAdapter);
					if (currAdapIndex > -1) {

						// Compare current and pending VirtualSVRAdapterBean
						// and add to pending in AdapterMap only if different
						// from current
						if (!VServerUtil.compareVirtualServerAdapters(
								adapterConfig_curr.getVfcServerAdapters().get(
										currAdapIndex), vfcAdapter)) {

							adapterMap.get(vfcAdapter.getAdapterId())
									.setPending(vfcAdapter);
						}

						adapterMap.get(vfcAdapter.getAdapterId())
								.setConcurrentDelete(true);
					}
				} else {
					adapterMap.put(vfcAdapter.getAdapterId(),
							new UIVirtualAdapConfig<VSVirtualServerAdapterBean>());

					adapterMap.get(vfcAdapter.getAdapterId()).setPending(
							vfcAdapter);
				}

			}

			// populate FC server adapters from current
			// Config to the AdapterMap as current
			for (VSVirtualFCSvrAdpaterBean vfcAdapter : adapterConfig_curr
					.getVfcServerAdapters()) {
				if (adapterMap.containsKey(vfcAdapter.getAdapterId())) {
					adapterMap.get(vfcAdapter.getAdapterId()).setCurrent(
							vfcAdapter);

				} else {
					adapterMap.put(vfcAdapter.getAdapterId(),
							new UIVirtualAdapConfig<VSVirtualServerAdapterBean>());

					adapterMap.get(vfcAdapter.getAdapterId()).setCurrent(
							vfcAdapter);

				}

			}

			// Populate the VirAdapUIBean attribute:
			// storageConfigAdapterIds with all
			// the ETC adapter Ids from the current config bean
			for (VSEtcAdapterBean etcAdapter : adapterConfig_curr
					.getEtcAdapters()) {

				// Null entries and adapters with id -1 are skipped, and ids already in the list
				// are not added twice.
				if (etcAdapter != null) {
					if (etcAdapter.getAdapterId() != -1) {
						if (!virAdapUIBean.getStorageConfigAdapterIds()
								.contains(etcAdapter.getAdapterId())) {
							virAdapUIBean.getStorageConfigAdapterIds().add(
									etcAdapter.getAdapterId());
						}
					}
				}
			}

			// With no SCSI or FC adapters on either side, no detail rows are produced from this
			// map.
			if (!adapterMap.isEmpty()) {
				VSVirtualServerAdapterBean currAdap = null;
				VSVirtualServerAdapterBean pendAdap = null;
				VSVirtualServerAdapterBean serverAdapter = null;
				VirtualAdaptersUIBean.VAdapterDetail adapterDetail = null;

				// HashMap iteration order is unspecified, so the detail rows are not ordered by
				// adapter id.
				for (Map.Entry<Integer, UIVirtualAdapConfig<VSVirtualServerAdapterBean>> mapEntry : adapterMap
						.entrySet()) {

					currAdap = mapEntry.getValue().getCurrent();
					pendAdap = mapEntry.getValue().getPending();
					adapterDetail = virAdapUIBean.new VAdapterDetail();

					// Three cases per id: both sides present (unchanged or concurrent delete),
					// current missing (added in pending), and pending missing (current only).
					if (currAdap != null && pendAdap != null) {
						// Concurrent delete scenario check below here :
						// VirAdapterDetail.adapterId and adapterNameString
						// attribute should capture details of current adapter
						// and adapterId should also contain the pending adapter
						// ID (for deletion)
						if (mapEntry.getValue().isConcurrentDelete()) {
							// copy all contents from pending details to
							// Vadapter details to be considered for delete
							// scenario

							serverAdapter = pendAdap;
							adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(
									null,
									virAdapUIBean.getAdapterString(
											serverAdapter.getAdapterName(),
											serverAdapter.getAdapterId())));

							adapterDetail
									.setAdapterId(new UIProperty<Integer>(
											serverAdapter.getAdapterId()));
							adapterDetail.setAdapterName(serverAdapter
									.getAdapterName());

							adapterDetail.setConnVAdapterName(serverAdapter
									.getClientAdapterName());

							adapterDetail
									.setConnVServerId(new UIProperty<Integer>(
											serverAdapter
													.getClientVirtualServerId()));

							String currConnVServerString = null;
							// A connected server id of 65535 is shown as the "any" label. An id
							// found in the name map is shown as name plus id, e.g. id 4 becomes
							// "<name>(4)". Any other id falls back to the property's own value.
							if (serverAdapter.getClientVirtualServerId() == 65535) {
								currConnVServerString = VSMStringFetcher
										.getString(
												"LBL_VIRADAP_ANY",
												"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
							} else if (manageServerUIBean.getVServerNameIds()
									.containsKey(
											serverAdapter
													.getClientVirtualServerId())) {
								currConnVServerString = manageServerUIBean
										.getVServerNameIds().get(
												serverAdapter
														.getClientVirtualServerId())
										+ "("
										+ serverAdapter
												.getClientVirtualServerId()
										+ ")";
							} else {
								// This case will exempt for CUSTOM VServer ID
								// scenario, copy pending value to display string
								// as well
								currConnVServerString = adapterDetail
										.getConnVServerId().getValue();
							}

							adapterDetail
									.setConnVServerString(new UIProperty<String>(
											currConnVServerString));

							adapterDetail
									.setConnVAdapterId(new UIProperty<Integer>(
											serverAdapter.getClientAdapterId()));
							// In a VIOS environment a SCSI server adapter is shown as the plain
							// SCSI type, elsewhere as the SCSI server type. Every non-SCSI server
							// adapter is shown as FC.
							if (serverAdapter instanceof VSVirtualSCSISvrAdpaterBean) {
								adapterDetail
										.setAdapterType(manageServerUIBean
												.isViosEnv() ? VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE
												: VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE);
							} else {
								adapterDetail
										.setAdapterType(VirtualAdaptersUIBean.FC_ADAPTER_TYPE);
							}

							virAdapUIBean.addVAdapterDetail(adapterDetail);
							adapterDetail = virAdapUIBean.new VAdapterDetail();
						}

						serverAdapter = currAdap;
						adapterDetail
								.setAdapterNameString(new UIUniqueProperty<String>(
										virAdapUIBean.getAdapterString(serverAdapter
												.getAdapterName(),
												serverAdapter.getAdapterId()),
										virAdapUIBean.getAdapterString(serverAdapter
												.getAdapterName(),
												serverAdapter.getAdapterId())));
					} else if (currAdap == null) {
						// Add scenario check below here : pending value needs
						// to
						// be copied in case of new addition of adpaters

						serverAdapter = pendAdap;
						// Built with a null current value, since the adapter exists only in the
						// pending configuration. Post-processing reads such rows through
						// isAdded().
						adapterDetail
								.setAdapterNameString(new UIUniqueProperty<String>(
										null,
										virAdapUIBean.getAdapterString(
												serverAdapter.getAdapterName(),
												serverAdapter.getAdapterId())));
					} else {
						// when pending object is null but current is not
						// then it's either a delete scenario or change scenario
						// in that case copy current value > we cannot delete
						// adapter from pending stuff

						serverAdapter = currAdap;
						// Built from the current adapter alone, because no pending object exists
						// for this id.
						adapterDetail
								.setAdapterNameString(new UIUniqueProperty<String>(
										virAdapUIBean.getAdapterString(
												serverAdapter.getAdapterName(),
												serverAdapter.getAdapterId())));
					}

					adapterDetail
							.setAdapterId(new UIProperty<Integer>(serverAdapter
									.getAdapterId()));
					adapterDetail.setAdapterName(serverAdapter
							.getAdapterName());
					// The required or desired label is taken from whichever adapter the row was
					// built from, current when present.
					if (serverAdapter.isRequired()) {
						adapterDetail
								.setRequiredDesiredFlag(VSMStringFetcher
										.getString(
												"LBL_VADAP_REQUIRED",
												"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					} else {
						adapterDetail
								.setRequiredDesiredFlag(VSMStringFetcher
										.getString(
												"LBL_VADAP_NOT_REQUIRED",
												"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}
					adapterDetail.setConnVAdapterName(serverAdapter
							.getClientAdapterName());

					adapterDetail
							.setConnVServerId(new UIProperty<Integer>(
									serverAdapter.getClientVirtualServerId()));

					String currConnVServerString = null;
					// Same display rule as above: 65535 maps to the "any" label, a known id to
					// "<name>(<id>)", and an unknown id to the raw property value.
					if (serverAdapter.getClientVirtualServerId() == 65535) {
						currConnVServerString = VSMStringFetcher
								.getString(
										"LBL_VIRADAP_ANY",
										"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
					} else if (manageServerUIBean.getVServerNameIds()
							.containsKey(
									serverAdapter.getClientVirtualServerId())) {
						currConnVServerString = manageServerUIBean
								.getVServerNameIds().get(
										serverAdapter
												.getClientVirtualServerId())
								+ "("
								+ serverAdapter.getClientVirtualServerId()
								+ ")";
					} else {
						// This case will exempt for CUSTOM VServer ID
						// scenario, copy pending value to display string as
						// well
						currConnVServerString = adapterDetail.getConnVServerId()
								.getValue();
					}

					adapterDetail.setConnVServerString(new UIProperty<String>(
							currConnVServerString));

					adapterDetail
							.setConnVAdapterId(new UIProperty<Integer>(
									serverAdapter.getClientAdapterId()));
					// Same type mapping for the row that is added below.
					if (serverAdapter instanceof VSVirtualSCSISvrAdpaterBean) {
						adapterDetail
								.setAdapterType(manageServerUIBean
										.isViosEnv() ? VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE
										: VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE);
					} else {
						adapterDetail
								.setAdapterType(VirtualAdaptersUIBean.FC_ADAPTER_TYPE);
					}

					virAdapUIBean.addVAdapterDetail(adapterDetail);
				}
			}
		}
		// Client adapters are built in RPA and IBMi environments, with their own map so client ids
		// never merge with server ids.
		if (manageServerUIBean.isRpaEnv() || manageServerUIBean.isIbmiEnv()) {
			Map<Integer, UIVirtualAdapConfig<VSVirtualClientAdapterBean>> adapterMap = new HashMap<Integer, UIVirtualAdapConfig<VSVirtualClientAdapterBean>>();
			int currAdapIndex = -1;
			
									// populate SCSI client adapters from
			// Pending Config
			// to the AdapterMap as pending
			for (VSVirtualSCSIClntAdapterBean scsiAdapter : adapterConfig_pend
					.getScsiClientAdapters()) {
				if (adapterMap.containsKey(scsiAdapter.getAdapterId())) {
					currAdapIndex = adapterConfig_curr
							.getScsiClientAdapters().indexOf(scsiAdapter);

					if (currAdapIndex > -1) {
						// Compare current and pending VirtualClientAdapterBean
						// and add to pending in AdapterMap only if different
						// from current
						if (!VServerUtil.compareVirtualClientAdapters(
								adapterConfig_curr.getScsiClientAdapters()
										.get(currAdapIndex), scsiAdapter)) {
							adapterMap.get(scsiAdapter.getAdapterId())
									.setPending(scsiAdapter);
						}

						adapterMap.get(scsiAdapter.getAdapterId())
								.setConcurrentDelete(true);
					}
				} else {
					adapterMap
							.put(
									scsiAdapter.getAdapterId(),
									new UIVirtualAdapConfig<VSVirtualClientAdapterBean>());

					adapterMap.get(scsiAdapter.getAdapterId()).setPending(
							scsiAdapter);
				}

			}

			// populate SCSI client adapters from current
			// Config to the AdapterMap as current
			for (VSVirtualSCSIClntAdapterBean scsiAdapter : adapterConfig_curr
					.getScsiClientAdapters()) {
				if (adapterMap.containsKey(scsiAdapter.getAdapterId())) {
					adapterMap.get(scsiAdapter.getAdapterId()).setCurrent(
							scsiAdapter);

				} else {
					adapterMap
							.put(
									scsiAdapter.getAdapterId(),
									new UIVirtualAdapConfig<VSVirtualClientAdapterBean>());

					adapterMap.get(scsiAdapter.getAdapterId()).setCurrent(
							scsiAdapter);
				}

			}

			// populate FC client adapters from Pending
			// Config to the AdapterMap as pending
			for (VSVirtualFCClntAdapterBean vfcAdapter : adapterConfig_pend
					.getVfcClientAdapters()) {
				if (adapterMap.containsKey(vfcAdapter.getAdapterId())) {
					currAdapIndex = adapterConfig_curr.getVfcClientAdapters()
							.indexOf(vfcAdapter);

					if (currAdapIndex > -1) {
						// Compare current and pending VirtualClientAdapterBean
						// and add to pending in AdapterMap only if different
						// from current
						if (!VServerUtil.compareVirtualClientAdapters(
								adapterConfig_curr.getVfcClientAdapters().get(
										currAdapIndex), vfcAdapter)) {
							adapterMap.get(vfcAdapter.getAdapterId())
									.setPending(vfcAdapter);
						}

						adapterMap.get(vfcAdapter.getAdapterId())
								.setConcurrentDelete(true);
					}

				} else {
					adapterMap
							.put(
									vfcAdapter.getAdapterId(),
									new UIVirtualAdapConfig<VSVirtualClientAdapterBean>());
					adapterMap.get(vfcAdapter.getAdapterId()).setPending(
							vfcAdapter);
				}

			}

			// populate FC client adapters from current
			// Config to the AdapterMap as current
			for (VSVirtualFCClntAdapterBean vfcAdapter : adapterConfig_curr
					.getVfcClientAdapters()) {
				if (adapterMap.containsKey(vfcAdapter.getAdapterId())) {
					adapterMap.get(vfcAdapter.getAdapterId()).setCurrent(
							vfcAdapter);
				} else {
					adapterMap
							.put(
									vfcAdapter.getAdapterId(),
									new UIVirtualAdapConfig<VSVirtualClientAdapterBean>());
					adapterMap.get(vfcAdapter.getAdapterId()).setCurrent(
							vfcAdapter);

				}

			}

			// Populate the VirAdapUIBean attribute: storageConfigAdapterIds with
			// all
			// the ETC adapter Ids from the current config bean
			for (VSEtcAdapterBean etcAdapter : adapterConfig_curr
					.getEtcAdapters()) {

				if (etcAdapter != null) {
					if (etcAdapter.getAdapterId() != -1) {
						if (!virAdapUIBean.getStorageConfigAdapterIds()
								.contains(etcAdapter.getAdapterId())) {
							virAdapUIBean.getStorageConfigAdapterIds().add(
									etcAdapter.getAdapterId());
						}
					}
				}
			}

			// Same row-building rules as for server adapters, plus the backing device fields.
			if (!adapterMap.isEmpty()) {
				VSVirtualClientAdapterBean currAdap = null;
				VSVirtualClientAdapterBean pendAdap = null;
				VSVirtualClientAdapterBean clientAdapter = null;
				VirtualAdaptersUIBean.VAdapterDetail adapterDetail = null;

				for (Map.Entry<Integer, UIVirtualAdapConfig<VSVirtualClientAdapterBean>> mapEntry : adapterMap
						.entrySet()) {
					currAdap = mapEntry.getValue().getCurrent();
					pendAdap = mapEntry.getValue().getPending();
					adapterDetail = virAdapUIBean.new VAdapterDetail();

					if (currAdap != null && pendAdap != null) {
						// Concurrent delete scenario check below here :
						// VirAdapterDetail.adapterId and adapterNameString
						// attribute should capture details of current adapter
						// and adapterId should also contain the pending adapter
						// ID (for deletion)
						if (mapEntry.getValue().isConcurrentDelete()) {
							// copy all contents from
							// pending details to
							// Vadapter details to be considered
							// for delete scenario

							clientAdapter = pendAdap;
							adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(
									null,
									virAdapUIBean.getAdapterString(clientAdapter
											.getAdapterName(), clientAdapter
											.getAdapterId())));

							adapterDetail
									.setAdapterId(new UIProperty<Integer>(
											clientAdapter.getAdapterId()));
							adapterDetail.setAdapterName(clientAdapter
									.getAdapterName());

							adapterDetail
									.setConnVServerId(new UIProperty<Integer>(
											clientAdapter
													.getConnVirtualServerId()));
							String currConnVServerString = null;
							if (clientAdapter.getConnVirtualServerId() == 65535) {
								currConnVServerString = VSMStringFetcher
										.getString(
												"LBL_VIRADAP_ANY",
												"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
							} else if (manageServerUIBean.getVServerNameIds()
									.containsKey(
											clientAdapter
													.getConnVirtualServerId())) {
								currConnVServerString = manageServerUIBean
										.getVServerNameIds().get(
												clientAdapter
														.getConnVirtualServerId())
										+ "("
										+ clientAdapter
												.getConnVirtualServerId()
										+ ")";
							} else {
								// This case will exempt for CUSTOM VServer ID
								// scenario, copy pending value to
								// display string as well
								currConnVServerString = adapterDetail
										.getConnVServerId().getValue();
							}
							adapterDetail
									.setConnVServerString(new UIProperty<String>(
											currConnVServerString));
							adapterDetail
									.setConnVAdapterId(new UIProperty<Integer>(
											clientAdapter.getServerAdapterId()));
							// In an RPA environment a SCSI client adapter is shown as the plain
							// SCSI type, elsewhere as the SCSI client type. All others are shown
							// as FC.
							if (clientAdapter instanceof VSVirtualSCSIClntAdapterBean) {
								adapterDetail
										.setAdapterType(manageServerUIBean
												.isRpaEnv() ? VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE
												: VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE);
							} else {
								adapterDetail
										.setAdapterType(VirtualAdaptersUIBean.FC_ADAPTER_TYPE);
							}
							adapterDetail.setBackingDevices(clientAdapter
									.getBackingDevices());
							if (clientAdapter.getBackingDevicesNames() != null) {
								adapterDetail
										.setBackingDevicesNames(formatBackDevicesNames(clientAdapter
												.getBackingDevicesNames()));
							}

							virAdapUIBean.addVAdapterDetail(adapterDetail);
							adapterDetail = virAdapUIBean.new VAdapterDetail();
						}

						clientAdapter = currAdap;
						adapterDetail
								.setAdapterNameString(new UIUniqueProperty<String>(
										virAdapUIBean.getAdapterString(clientAdapter
												.getAdapterName(), clientAdapter
												.getAdapterId()),
										virAdapUIBean.getAdapterString(clientAdapter
												.getAdapterName(), clientAdapter
												.getAdapterId())));
					} else if (currAdap == null) {
						// Add scenario check below here : pending value needs
						// to
						// be copied in case of new addition of adpaters
						logger.log(Loggable.Level.FINEST,
								"DEV000001 currAdap ==null");
						clientAdapter = pendAdap;
						adapterDetail
								.setAdapterNameString(new UIUniqueProperty<String>(
										null,
										virAdapUIBean.getAdapterString(clientAdapter
												.getAdapterName(), clientAdapter
												.getAdapterId())));
					} else {
						// when pending object is null but current is not
						// then it's either a delete scenario or change scenario
						// in that case copy current value > we cannot delete
						// adapter from pending stuff
						logger.log(Loggable.Level.FINEST,
								"DEV000001 in else clientAdapter = "
										+ (clientAdapter == null));
						clientAdapter = currAdap;
						adapterDetail
								.setAdapterNameString(new UIUniqueProperty<String>(
										virAdapUIBean.getAdapterString(clientAdapter
												.getAdapterName(), clientAdapter
												.getAdapterId())));

					}
					adapterDetail
							.setAdapterId(new UIProperty<Integer>(clientAdapter
									.getAdapterId()));
					adapterDetail.setAdapterName(clientAdapter
							.getAdapterName());
					if (clientAdapter.isRequired()) {
						adapterDetail
								.setRequiredDesiredFlag(VSMStringFetcher
										.getString(
												"LBL_VADAP_REQUIRED",
												"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					} else {
						adapterDetail
								.setRequiredDesiredFlag(VSMStringFetcher
										.getString(
												"LBL_VADAP_NOT_REQUIRED",
												"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}
					adapterDetail.setConnVServerId(new UIProperty<Integer>(
							clientAdapter.getConnVirtualServerId()));
					String currConnVServerString = null;
					if (clientAdapter.getConnVirtualServerId() == 65535) {
						currConnVServerString = VSMStringFetcher
								.getString(
										"LBL_VIRADAP_ANY",
										"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
					} else if (manageServerUIBean.getVServerNameIds()
							.containsKey(
									clientAdapter.getConnVirtualServerId())) {
						currConnVServerString = manageServerUIBean
								.getVServerNameIds().get(
										clientAdapter.getConnVirtualServerId())
								+ "("
								+ clientAdapter.getConnVirtualServerId() + ")";
					} else {
						// This case will exempt for CUSTOM VServer ID
						// scenario, copy pending value to
						// display string as well
						if (adapterDetail.getConnVServerId() != null) {
							logger
									.log(Loggable.Level.FINEST,
											"DEV000001 adapterDetail.getConnVServerId() not null");
							currConnVServerString = adapterDetail
									.getConnVServerId().getValue();
						} else {
							logger
									.log(Loggable.Level.FINEST,
											"DEV000001 adapterDetail.getConnVServerId() is null");
						}

					}
					adapterDetail.setConnVServerString(new UIProperty<String>(
							currConnVServerString));
					adapterDetail
							.setConnVAdapterId(new UIProperty<Integer>(
									clientAdapter.getServerAdapterId()));
					logger
							.log(Loggable.Level.FINEST,
									"DEV000001 reaching clientAdapter instanceof VSVirtualSCSIClntAdapterBean");
					if (clientAdapter instanceof VSVirtualSCSIClntAdapterBean) {
						logger
								.log(Loggable.Level.FINEST,
										"DEV000001 clientAdapter instanceof VSVirtualSCSIClntAdapterBean true");
						adapterDetail
								.setAdapterType(manageServerUIBean
										.isRpaEnv() ? VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE
										: VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE);
					} else {
						logger.log(Loggable.Level.FINEST,
								"DEV000001 clientAdapter instanceof  FC");
						adapterDetail
								.setAdapterType(VirtualAdaptersUIBean.FC_ADAPTER_TYPE);
					}

					// Backing devices are copied only when present. Names are trimmed of one
					// leading and one trailing comma before display.
					if (clientAdapter.getBackingDevices() != null) {
						adapterDetail.setBackingDevices(clientAdapter
								.getBackingDevices());
					}
					if (clientAdapter.getBackingDevicesNames() != null) {
						adapterDetail
								.setBackingDevicesNames(formatBackDevicesNames(clientAdapter
										.getBackingDevicesNames()));
					}

					virAdapUIBean.addVAdapterDetail(adapterDetail);
				}

			}
		}

	}

	/**
	 * The backingDevicesNames should not start or end with ","
	 */
	private String formatBackDevicesNames(String backingDevicesNames) {
		// Only one comma is stripped from each end, and trimming happens once before stripping,
		// e.g. " ,a,b, " becomes "a,b", ",,a" becomes ",a", ", a" becomes " a".
		String deviceNames = "";
		deviceNames = backingDevicesNames.trim();
		if (deviceNames.startsWith(",")) {
			deviceNames = deviceNames.substring(1);
		}
		if (deviceNames.endsWith(",")) {
			deviceNames = deviceNames
					.substring(0, deviceNames.length() - 1);
		}
		return deviceNames;
	}

	/**
	 * Event driver method that check eventSource and accordingly updates the
	 * beans in the pool by comparing current and pending modes of data, and
	 * updates the VirtualAdaptersUIBean.
	 * 
	 * @param event
	 *            Event reference for triggering event occurred.
	 * 
	 * @return boolean as true or false depending on whether rendering of this
	 *         tab is required or not.
	 */
	public boolean reinitialize(Event event) {
		logger.log(Loggable.Level.INFO, "---In reinitialize event");
		boolean consoleUpdate = true;

		if (event.getEventSrc() == Event.Source.VADAP_MOD_SRC) {

			// For adapter events a console refresh is requested only when this tab is the one
			// being shown.
			consoleUpdate = handler.getCurrentPageName().equals(PAGE_NAME);

			if (event.getEventType() == Event.Type.PENDPROPS_MOD_EVENT) {

				/** Forms currentModeBean/VirtualServerBean mode */
				getMessages().clear();
				// The event object must be a List with the current server bean at index 0 and the
				// pending bean at index 1. Any other shape fails on the casts.
				VSVirtualAdapterConfigBean currAdapterConfig = ((VirtualServerBean) ((List) event
						.getEventObj()).get(0)).getVirtualAdapterConfig();
				vadapConfig_pend = ((VirtualServerBean) ((List) event
						.getEventObj()).get(1)).getVirtualAdapterConfig();

				/**
				 * Maintaining the MaxVirtualServer Adapter Slots and NPIV
				 * capable fields, which should not get updated from
				 * currentModeBean attribute vals.
				 */
				int maxVirSlots = vsConfig_curr.getVirtualAdapterConfig()
						.getMaxVirtualSlots();

				boolean isNpivEnabled = vsConfig_curr
						.getVirtualAdapterConfig().isNpivEnabled();

				// Keep these values from being overwritten by the new bean
				currAdapterConfig.setMaxVirtualSlots(maxVirSlots);
				currAdapterConfig.setNpivEnabled(isNpivEnabled);

				vsConfig_curr.setVirtualAdapterConfig(currAdapterConfig);

				/** Update the Error/Info Messages from the Event */
				if (event.getMessages() != null && !event.getMessages().isEmpty()) {
					for (EventMessage eventMessage : event.getMessages()) {
						EventMessage.MESSAGESRCKEY srcKey = eventMessage
								.getMessageSrcKey();

						// Only messages from the add and delete sources of the adapter
						// configuration are surfaced on this page. Others are ignored.
						if (srcKey == EventMessage.MESSAGESRCKEY.VSVIRSTRADAPCURRCONFIG_ADD
								|| srcKey == EventMessage.MESSAGESRCKEY.VSVIRSTRADAPCURRCONFIG_DEL) {
							if (eventMessage.getMessageType() == EventMessage.Type.ERROR) {
								getMessages().add(
										getActionMessage(eventMessage
												.getMessage(),
												5));
							} else if (eventMessage.getMessageType() == EventMessage.Type.INFO) {
								getMessages()
										.add(
												getActionMessage(
														eventMessage
																.getMessage(),
														3));
							}
						}
					}
				}

				/** Calculate Any Changes/Updates */
				if (virAdapUIBean.isVirStrgAdapterDetailsModified()) {
					logger.log(Loggable.Level.INFO, "---adapter details changed");
					// The page is rebuilt only when the submitted change was to adapter details. A
					// WWPN-only save reloads just the WWPN view below.
					initializePageAttributes(
							vsConfig_curr.getVirtualAdapterConfig(),
							vadapConfig_pend);
					// For tcc adapter
					boolean tccCapability = hostConfig.isVtpmCapable()
							&& vsConfig_curr.isVtpmCapable();
					if (tccCapability) {
						addTCCAdapter();
					}
					virAdapUIBean.calAvailVirSlots();

					virAdapUIBean.setVirStrgAdapterDetailsModified(false);
					virAdapUIBean.setVirStrgAdapPageRender(true);
				}

				// Clearing the login and logout requests here keeps the next submission from
				// resending them.
				if (virAdapUIBean.isWwpnStatusModified()) {
					logger.log(Loggable.Level.INFO, "---wwpn details save");
					initializeWwpnPageAttributes();
					virAdapUIBean.setWwpnStatusModified(false);
					virAdapUIBean.setWwpnStatusLogin(false);
					virAdapUIBean.setWwpnStatusLogout(false);
					virAdapUIBean.setVirStrgWwpnPageRender(true);
				}
			}

			else if (event.getEventType() == Event.Type.CURRPROPS_MOD_EVENT) {
				VSVirtualAdapterConfigBean currAdapterConfig = ((VirtualServerBean) ((List) event
						.getEventObj()).get(0)).getVirtualAdapterConfig();
				vadapConfig_pend = ((VirtualServerBean) ((List) event
						.getEventObj()).get(1)).getVirtualAdapterConfig();

				/**
				 * Maintaining the MaxVirtualServer Adapter Slots and NPIV
				 * capable fields, which should not get updated from
				 * currentModeBean attribute vals.
				 */
				int maxVirSlots = vsConfig_curr.getVirtualAdapterConfig()
						.getMaxVirtualSlots();

				boolean isNpivEnabled = vsConfig_curr
						.getVirtualAdapterConfig().isNpivEnabled();

				// Keep these values from being overwritten by the new bean
				currAdapterConfig.setMaxVirtualSlots(maxVirSlots);
				currAdapterConfig.setNpivEnabled(isNpivEnabled);

				vsConfig_curr.setVirtualAdapterConfig(currAdapterConfig);

				// Unlike the pending-change path, a change to the current configuration always
				// rebuilds the page.
				initializePageAttributes(currAdapterConfig, vadapConfig_pend);
				// For tcc adapter
				boolean tccCapability = hostConfig.isVtpmCapable()
						&& vsConfig_curr.isVtpmCapable();
				if (tccCapability) {
					addTCCAdapter();
				}
				virAdapUIBean.calAvailVirSlots();

				/** Calculate Any Changes/Updates */
				consoleUpdate = consoleUpdate
						&& virAdapUIBean.isVirStrgAdapPageRender();
			}
		} else if (event.getEventSrc() == Event.Source.VS_MOD_SRC) {

			// The adapter-type list is rebuilt for IBMi only when the host supports suspend or
			// restricted I/O. The SCSI server type then depends on the server's hibernation and
			// restricted-I/O settings and on remote restart capability.
			if ((hostConfig.isSuspendCapable() || hostConfig
					.isRestrictedIOCapable())
					&& (manageServerUIBean.isIbmiEnv())) {
				virAdapUIBean.getAdapterTypes().clear();

				boolean isSuspendEnabled = vsConfig_curr.isHibernatable();
				boolean isRrCapable = hostConfig.isRrCapable()
						&& vsConfig_curr.isRemoterestarble();
				if (hostConfig.isI5oVIOServerCapable()
						&& (!isSuspendEnabled && !vsConfig_curr
								.isRestrictedIOCapable()) && !isRrCapable) {
					virAdapUIBean.getAdapterTypes().add(
							new SelectItem(
									VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE,
									VSMStringFetcher
											.getString(
													"LBL_SCSISVRADAP_TYPE",
													"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
				}
				if (!(hostConfig.isSquadrons())) {
					virAdapUIBean.getAdapterTypes().add(
							new SelectItem(
									VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE,
									VSMStringFetcher
											.getString(
													"LBL_SCSICLTADAP_TYPE",
													"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
				}
				if (hostConfig.isVfcCapable()) {
					virAdapUIBean
							.getAdapterTypes()
							.add(
									new SelectItem(
											VirtualAdaptersUIBean.FC_ADAPTER_TYPE,
											VSMStringFetcher
													.getString(
															"LBL_FCADAP_TYPE",
															"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
				}

			}
			// Only the pending bean at index 1 is read. The current adapter configuration kept by
			// this page is reused as is.
			if (event.getEventType() == Event.Type.OPERATING_STATUS_EVENT) {

				vadapConfig_pend = ((VirtualServerBean) ((List) event
						.getEventObj()).get(1)).getVirtualAdapterConfig();

				initializePageAttributes(
						vsConfig_curr.getVirtualAdapterConfig(),
						vadapConfig_pend);

				// For tcc adapter
				boolean tccCapability = hostConfig.isVtpmCapable()
						&& vsConfig_curr.isVtpmCapable();
				if (tccCapability) {
					addTCCAdapter();
				}
				virAdapUIBean.calAvailVirSlots();
			}

			// The TCC row follows the server's vTPM setting. It is removed only outside an IBMi
			// environment, and free slots are recomputed only when the list actually changed.
			if (hostConfig.isVtpmCapable()) {
				// For tcc adapter
				if ((vsConfig_curr.isVtpmCapable())) {
					boolean tccCapability = addTCCAdapter();
					if (tccCapability) {
						virAdapUIBean.calAvailVirSlots();
					}
				} else {
					if ((!vsConfig_curr.isVtpmCapable())
							&& (!manageServerUIBean.isIbmiEnv())) {
						boolean tccCapability = removeTCCAdapter();
						if (tccCapability) {
							virAdapUIBean.calAvailVirSlots();
						}
					}
				}
			}

		}
		/**
		 * Initialize Load Source Drop Down List Attributes, when there are
		 * changes observed in pending mode VirtualAdapterConfig Bean for
		 * VSVirtualClientAdapterBeans list
		 */
		if (manageServerUIBean.isIbmiEnv()
				&& manageServerUIBean.isLdsrcChanged()) {
			// Runs for any event source once the load-source selection is marked changed in IBMi.
			initializeLoadSourcePageAttributes(vsConfig_curr
					.getVirtualAdapterConfig());
		}

		return consoleUpdate;
	}

	/**
	 * Runs a queued adapter or WWPN load through the settings page's queue. The request-bound
	 * values are captured when the worker is built, because runVIOSCall is meant to run in the
	 * background. FacesContext.getCurrentInstance() is bound to the request thread and cannot be
	 * relied on there.
	 */
	private class Worker implements IVIOSWORKER {
		private PortletSession portletSession = null;
		private String mainPageId = null;
		private int workType = -1;

		public static final int VADAP_QUEUE = 0;
		public static final int WWPN_QUEUE = 1;

		public Worker(int workType) {
			init();
			this.workType = workType;
		}

		/**
		 * The name carries the work type, e.g. VADAP_QUEUE gives "VIR_ADAP_VIOS_CALL0" and
		 * WWPN_QUEUE gives "VIR_ADAP_VIOS_CALL1".
		 */
		public String getWorkerName() {
			return "VIR_ADAP_VIOS_CALL" + workType;
		}

		/**
		 * Leaves workType at -1, so runVIOSCall only logs the illegal-type warning and then still
		 * performs the refresh check.
		 */
		public Worker() {
			init();
		}

		/**
		 * Method which should be invoked in background to place any calls to
		 * VIOS and update respective data and views, if required.
		 */
		public void runVIOSCall() {
			// The adapter fields are read when the call runs, not when the worker was queued. Any
			// event that replaced vadapConfig_pend in between is reflected in the rebuilt page.
			switch (workType) {
			case VADAP_QUEUE:
				initializeAdapterDetails();
				initializePageAttributes(vadapConfig_curr, vadapConfig_pend);
				// For tcc adapter
				boolean tccCapability = hostConfig.isVtpmCapable()
						&& vsConfig_curr.isVtpmCapable();
				if (tccCapability) {
					addTCCAdapter();
				}
				virAdapUIBean.calAvailVirSlots();
				virAdapUIBean.setVirStrgAdapPageRender(true);
				break;
			case WWPN_QUEUE:
				logger.log(Loggable.Level.INFO, "wwpn queue>>>");
				initializeWwpnPageAttributes();
				break;
			default:
				logger.log(Loggable.Level.WARNING,
						" Illegal worker type passed : " + workType);
			}

			// The container is pushed a refresh only while the dialog is closed and this tab is
			// the one shown. Otherwise the refreshed beans are picked up on the next render.
			if (manageServerUIBean.isDialogClosed()
					&& handler.getCurrentPageName().equals(PAGE_NAME)) {
				UsmcUIUtils.dynamicRefreshContainer(portletSession,
						mainPageId);
			}
		}

		/**
		 * Must run on the request thread that creates the worker. Both the portlet session and the
		 * client id of "manageServerPanel" are read from the live FacesContext.
		 */
		private void init() {
			portletSession = ((PortletRequest) FacesContext
					.getCurrentInstance().getExternalContext().getRequest())
					.getPortletSession();

			mainPageId = getClientID("manageServerPanel");
		}

	}

	/**
	 * Populates the logical drive information (obtained from current
	 * VSVirtualAdapterConfigBean object) with the load source device drop down
	 * list for IBMi storage setting.
	 * 
	 * @param adapterConfig
	 *            reference object of VSVirtualAdapterConfigBean object
	 */
	private void initializeLoadSourcePageAttributes(
			VSVirtualAdapterConfigBean adapterConfig) {

		// Items are appended to the shared load-source list as it stands. One entry per SCSI
		// client adapter comes first, then one per FC client adapter.
		List<SelectItem> ldsrcList = manageServerUIBean.getLoadSourceItems();

		if (!vsConfig_curr.getVirtualAdapterConfig()
				.getScsiClientAdapters().isEmpty()) {

			String prefixString = VSMStringFetcher
					.getString(
							"LBL_VSCSI_LDSRC",
							"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");

			List<VSVirtualSCSIClntAdapterBean> clientAdapters = vsConfig_curr
					.getVirtualAdapterConfig().getScsiClientAdapters();

			for (VSVirtualSCSIClntAdapterBean clientAdapter : clientAdapters) {
				// Value is the adapter id as text and the label is prefix plus id, e.g. id 5 gives
				// "<prefix> - 5".
				ldsrcList.add(new SelectItem(String.valueOf(clientAdapter
						.getAdapterId()), prefixString + " - "
						+ clientAdapter.getAdapterId()));
			}
		}
		if (!vsConfig_curr.getVirtualAdapterConfig().getVfcClientAdapters()
				.isEmpty()) {
			String prefixString = VSMStringFetcher
					.getString(
							"LBL_VFC_LDSRC",
							"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
			List<VSVirtualFCClntAdapterBean> clientAdapters = vsConfig_curr
					.getVirtualAdapterConfig().getVfcClientAdapters();
			for (VSVirtualFCClntAdapterBean clientAdapter : clientAdapters) {
				ldsrcList.add(new SelectItem(String.valueOf(clientAdapter
						.getAdapterId()), prefixString + " - "
						+ clientAdapter.getAdapterId()));
			}
		}
	}

	/**
	 * @return boolean that displays the Apply button for the concerned tab.
	 */
	public boolean isApplyButtonEnabled() {
		return isChanged();
	}

	/**
	 * @return boolean that displays the Apply button for the concerned tab.
	 */
	public boolean isApplyButtonRendered() {
		return true;
	}

	/**
	 * @return boolean that displays the Reset button for the concerned tab.
	 */
	public boolean isResetButtonEnabled() {
		return isChanged();
	}

	/**
	 * @return boolean that displays the Reset button for the concerned tab.
	 */
	public boolean isResetButtonRendered() {
		return true;
	}

	/**
	 * @return boolean that displays the Schedule button for the concerned tab.
	 */
	public boolean isScheduleButtonEnabled() {
		return isChanged();
	}

	/**
	 * @return boolean that displays the Schedule button for the concerned tab.
	 */
	public boolean isScheduleButtonRendered() {
		return true;
	}
	
	

	/**
	 * @return either null or if there's any javascript routine mapped with
	 *         Onload event of the concerned tab.
	 */
	public String getJSOnLoad() {
		return null;
	}

	public void initializeWwpnPageAttributes() {
		logger.log(Loggable.Level.INFO, "---Calling init wwpn");
		ISMVirtualServer ismVServer = ISMFactory.getISMVirtualServer(
				vsConfig_curr.getSystemName(), vsConfig_curr
						.getVirtualServerId());

		VirtualAdaptersUIBean.WWpnDetail statusDetail = null;
		List<VSVirtualFCClntAdapterBean> details = null;
		try {
			// An ISM failure leaves details null. The error is added to the page messages and the
			// WWPN view is rendered again.
			details = ismVServer.getClientWwpnDetails();

		} catch (ISMException e) {
			System.out.println("----->exception from wb");
			e.printStackTrace();
			getMessages().add(getActionMessage(e.getLocalizedMessage(), 5));
			virAdapUIBean.setVirStrgWwpnPageRender(true);
		}
		List<VirtualAdaptersUIBean.WWpnDetail> revertBackList = new ArrayList<VirtualAdaptersUIBean.WWpnDetail>(0);

		if (details!=null && !details.isEmpty()) {
			loggedIn = false;
			loggedOut = false;

			for (int i = 0; i < details.size(); i++) {
				statusDetail = virAdapUIBean.new WWpnDetail();
				statusDetail.setWwpnStatus(details.get(i).getWwpnStatus());
				
				// A null slot number is skipped. A non-numeric one is printed and the slot stays
				// unset for that row.
				try
				{
					if(details.get(i).getSlotNumber()!=null){
				statusDetail.setSlotNumber(new Integer(details.get(i).getSlotNumber()));
					}
				}catch(NumberFormatException exp)
				{
					exp.printStackTrace();
				}
				statusDetail.setLoggedIn(details.get(i).getLoggedIn());
				statusDetail.setWwpn(details.get(i).getWwpn());
				statusDetail.setErrorStatus(details.get(i).getErrorStatus());
				statusDetail.setWarningStatus(details.get(i).getWarningStatus());

				// Status "0" sets loggedOut and "1" sets loggedIn. Both flags are cleared before
				// this loop, so they reflect only the status values of this load.
				if (details.get(i).getWwpnStatus().equals("0")) {
					loggedOut = true;
				} else if (details.get(i).getWwpnStatus().equals("1")) {
					loggedIn = true;
				}
				revertBackList.add(i, statusDetail);
				virAdapUIBean.setWwpnDetail(revertBackList);
			}
			statusCheck();
			// The WWPN view is set rendered again here when details were found.
			virAdapUIBean.setVirStrgWwpnPageRender(true);
		}
		else{
			logger.log(Loggable.Level.INFO, "---detaisl null");
		}

	}

	public String refreshPage() {
		logger.log(Loggable.Level.INFO, "---Calling refresh wwpn");
		// Hidden first, so the WWPN view stays hidden until a fetch returns details or fails,
		// unless there are no FC client adapters at all.
		virAdapUIBean.setVirStrgWwpnPageRender(false);
		if (vsConfig_curr.getVirtualAdapterConfig().getVfcClientAdapters()
				.isEmpty()) {
			logger.log(Loggable.Level.INFO, "--- no vfc available");
			virAdapUIBean.setVfcEmpty(true);
			virAdapUIBean.setWwpnButton(true);
			virAdapUIBean.setVirStrgWwpnPageRender(true);
			return "";
		} else {
			logger.log(Loggable.Level.INFO, "---vfc  available");
			virAdapUIBean.setVfcEmpty(false);
			virAdapUIBean.setWwpnButton(true);
			
			virAdapUIBean.setVirAdapWaitingUsrText("LBL_RETREIVAL");
			initializeWwpnPageAttributes();
			logger.log(Loggable.Level.INFO, "--End of refresh wwpn");
		}
		

		return "";
	}

	/**
	 * Adds the special TCC adapter to the front of the adapter list shown in
	 * the UI, if it is not already there.
	 * 
	 * @return boolean was an adapter added
	 */
	private boolean addTCCAdapter() {
		// Idempotent: an existing TCC row is left alone, so repeated calls after a rebuild add at
		// most one.
		boolean tccDetailsAvailable = false;
		// lets see if it already there in the list
		for (VirtualAdaptersUIBean.VAdapterDetail adapterDetail : virAdapUIBean
				.getVadapterDetails()) {
			if (adapterDetail.isTccAdapterDetail()) {

				// tcc adapter details available
				tccDetailsAvailable = true;
				break;

			}
		}

		if (!tccDetailsAvailable) {
			VirtualAdaptersUIBean.VAdapterDetail tccAdapterDetail = virAdapUIBean.new VAdapterDetail();
			tccAdapterDetail.setTccAdapterDetail(true);
			tccAdapterDetail.setAdapterId(new UIProperty<Integer>(vsConfig_curr
					.getTcc_slot()));
			tccAdapterDetail.setAdapterType(VirtualAdaptersUIBean.TCC_ADAPTER_TYPE);
			tccAdapterDetail
					.setConnVServerString(new UIProperty<String>(VSMStringFetcher
							.getString("LBL_VIRADAP_NA",
									"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
			// The name shows the TCC slot, or stays empty when the slot is null or -1.
			if ((vsConfig_curr.getTcc_slot() != null)
					&& (vsConfig_curr.getTcc_slot().intValue() != -1)) {

				tccAdapterDetail
						.setAdapterNameString(new UIUniqueProperty<String>(String
								.valueOf(vsConfig_curr.getTcc_slot())));
			} else {
				tccAdapterDetail.setAdapterNameString(new UIUniqueProperty<String>(""));
			}
			
			// Add the TCC adapter on the front
			virAdapUIBean.getVadapterDetails().add(0, tccAdapterDetail);
			// The TCC slot is counted as configured so free-slot calculation excludes it. This may
			// add a null or -1 value.
			virAdapUIBean.getStorageConfigAdapterIds().add(
					vsConfig_curr.getTcc_slot());

			// return with a true to indicate there was a change and avail slots
			// needs to be recalculated
			return true;
		}

		// reaching here means no change was done
		return false;
	}

	/**
	 * Remove the TCC Adapter from the UI if the slot goes away.
	 * 
	 * @return boolean was an adapter removed
	 */
	private boolean removeTCCAdapter() {
		// Only the first TCC row found is removed.
		int removeLoc = -1;
		int index = 0;

		boolean removeTCC = false;

		for (VirtualAdaptersUIBean.VAdapterDetail adapterDetail : virAdapUIBean
				.getVadapterDetails()) {

			if (adapterDetail.isTccAdapterDetail()) {
				removeLoc = index;
				break;

			}
			index++;
		}

		if (removeLoc > -1) {
			virAdapUIBean.getVadapterDetails().remove(removeLoc);

			// getTcc_slot() returns an Integer, so this calls List.remove(Object) and removes that
			// slot value, not the element at that index.
			virAdapUIBean.getStorageConfigAdapterIds().remove(
					vsConfig_curr.getTcc_slot());
			removeTCC = true;
		}

		return removeTCC;
	}

	/**
	 * Method of determining the status of wwpn and enabling/disabling login
	 * logout button accordingly
	 */

	public void statusCheck() {
		if (loggedIn == true && loggedOut == false) {
			// With only logged-in WWPNs, login is disabled, and with only logged-out ones, logout
			// is disabled. The other button is enabled. Mixed or absent status
			// enables both.
			virAdapUIBean.setLoginDisabled(true);
			virAdapUIBean.setLogoutDisabled(false);
		} else if (loggedOut == true && loggedIn == false) {
			virAdapUIBean.setLogoutDisabled(true);
			virAdapUIBean.setLoginDisabled(false);
		} else if (loggedIn == false && loggedOut == false) {
			virAdapUIBean.setLoginDisabled(false);
			virAdapUIBean.setLogoutDisabled(false);
		} else if (loggedIn == true && loggedOut == true) {
			virAdapUIBean.setLoginDisabled(false);
			virAdapUIBean.setLogoutDisabled(false);
		}
	}
}
