/*
 * Backs the SR-IOV logical port dialogs: it lists logical ports, builds a new one from a chosen
 * physical port, edits or removes existing ones, and checks the dialog fields before a port is
 * kept. Adding runs launchDialogPanelEvent, configureLogPortType, selectLogicalPortTypeSubmit
 * (which calls configurePort), selectPhyPortSubmit and then selectLogicalPortSubmit. Editing runs
 * launchDialogPanelEvent, editLogicalPort and then selectLogicalPortSubmit or
 * selectLogicalPortCancel. The logicalPort field carries the port through each step, while the
 * render flags, isAdd and editLogPortId record which step the shared dialog is in. Removed rows
 * that already existed are queued in deletedLogicalPortDetails, logicalPortsPageModified records
 * that the table changed, and inner comparators sort the logical, physical and WWPN tables by the
 * column the page names.
 */
package com.ibm.dpsm.console.vsm.view.pagecode.manageserver;

import com.ibm.dpsm.console.vsm.model.host.HostSriovPhyPortBean;
import com.ibm.dpsm.console.vsm.model.remote.vserver.SRIOVConfigUtil;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.customfaces.UIProperty;
import com.ibm.dpsm.console.vsm.view.customfaces.UIUniqueProperty;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageServerBaseBean;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageSriovPanelPage;
import com.ibm.dpsm.console.vsm.view.manageserver.SriovLogicalPortTabHandler;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

/**
 * UI managed bean for the Configure Logical Ports / Configure WWPN dialogs of
 * the SR-IOV panel page. Holds the table details and implements the Add, Edit
 * and Remove functionality.
 */
public class SriovConfigUIBean {

	/**
	 * Each comparator is built once and reused. The sort methods set its column before each sort,
	 * so a comparator that has never had a column set compares every pair as equal.
	 */
	public SriovConfigUIBean() {
		super();
		sriovcomparator = new SriovColComparator();
		physriovcomparator = new SriovPhyColComparator();
		fcoeWWPNPortsComparator = new FcoeWWPNPortsComparator();
	}

	/**
	 * Orders select items by the string form of their values. Single-digit priorities such as "0"
	 * to "7" therefore sort in numeric order, while multi-digit strings would sort by character,
	 * putting "10" before "2".
	 */
	private static class SupportedPrioritiesComparator implements
			Comparator<SelectItem> {
		public int compare(SelectItem item1, SelectItem item2) {
			return item1.getValue().toString()
					.compareTo(item2.getValue().toString());
		}
	}

	/**
	 * Rows of the logical port table. In edit mode logicalPort points at one of these rows, so
	 * dialog changes land on the row itself. In add mode the new port joins this list only when
	 * the dialog is submitted.
	 */
	public List<ManageLogicalPortDetails> logicalPortDetails = new ArrayList<ManageLogicalPortDetails>();
	
	public List<ManageLogicalPortDetails> getDeletedLogicalPortDetails() {
		return deletedLogicalPortDetails;
	}

	public void setDeletedLogicalPortDetails(
			List<ManageLogicalPortDetails> deletedLogicalPortDetails) {
		this.deletedLogicalPortDetails = deletedLogicalPortDetails;
	}
	
	/**
	 * Existing ports removed from the table, each flagged deleted on its config id. configurePort,
	 * editLogicalPort and removeLogicPort each empty this list before they use it.
	 */
	public List<ManageLogicalPortDetails> deletedLogicalPortDetails = new ArrayList<ManageLogicalPortDetails>();
	/**
	 * Stored and returned as given. Nothing here resolves it through the resource bundle, unlike
	 * waitingUsrText.
	 */
	private String refreshStringText = "Refreshing";

	/*
	 * The logical port currently being added or edited
	 */
	ManageLogicalPortDetails logicalPort = null;

	/*
	 * The logical port selected for clearing statistics
	 */
	ManageLogicalPortDetails clearStatslogPort = null;

	/**
	 * Set only when editLogicalPort picks its row through the selected flags. The edit-link path
	 * leaves whatever value was there before.
	 */
	public ManageLogicalPortDetails getClearStatslogPort() {
		return clearStatslogPort;
	}

	public void setClearStatslogPort(
			ManageLogicalPortDetails clearStatslogPort) {
		this.clearStatslogPort = clearStatslogPort;
	}

	/*
	 * Counter details of the logical port being edited
	 */
	public ManageLogicalPortCounterDetails logicalPortCounter = null;

	/*
	 * List storing the logical port counter details
	 */
	public List<ManageLogicalPortCounterDetails> logicalPortcounterDetails = new ArrayList<ManageLogicalPortCounterDetails>();

	/**
	 * Physical port row picked in the physical port step. selectPhyPortSubmit resets it to null
	 * and then takes the first row whose selected flag is set.
	 */
	private ManagePhysicalPortDetails selectedPhyPort = null;

	/*
	 * List storing the physical port details
	 */
	public List<ManagePhysicalPortDetails> physicalPortDetails;

	/*
	 * List storing the WWPN details
	 */
	private List<WWpnDetail> wwpnDetail = new ArrayList<WWpnDetail>();

	/**
	 * Dialog id and page shared by the add, edit and FCoE login/logout steps. Each step shows or
	 * hides this same dialog rather than opening a new one.
	 */
	private static final String SRIOV_CONFIGUREPORT_DIALOG_ID = "sriovConfigurePortDialog";
	private static final String SRIOV_CONFPORT_JSP_FILE = "/jsps/manageserver/dialog/SRIOVConfigurePorts.jsp";
	
	/*
	 * true when the selected logical port type is FCoE
	 */
	private boolean portTypeStatus = false;

	/*
	 * Options available for the logical port type
	 */
	private SelectItem[] logicalPortTypeOptions = null;

	/*
	 * Ethernet logical port type
	 */
	private static final String ETHERNET_PORT_TYPE = "Ethernet";

	/*
	 * Ethernet physical port type
	 */
	private static final String ETHERNET_PHYSICAL_PORT_TYPE = "Ethernet";

	/*
	 * Converged Ethernet physical port type
	 */
	private static final String CONVERGED_ETHERNET_PHYSICAL_PORT_TYPE = "Converged Ethernet";

	/*
	 * FCoE - Fiber Channel over Ethernet logical port type
	 */
	private static final String FCoE_PORT_TYPE = "FCoE";

	/*
	 * The selected logical port type
	 */
	private String logicalPortType = ETHERNET_PORT_TYPE;

	/**
	 * Render flags read by the dialog page to decide which section to show.
	 * launchDialogPanelEvent, the step actions and the cancel actions set them, so a new step must
	 * leave them consistent with the section it wants displayed.
	 */
	private boolean physicalPortRender = false;

	private boolean logicalPortTypeRender = false;

	private boolean logicalPortRender = false;

	/**
	 * Title passed to showDialog for the port dialog. It is set by launchDialogPanelEvent, and
	 * selectPhyPortSubmit resets it to the add title on the add path.
	 */
	private String dialogTitle = null;

	/**
	 * Config id of the row chosen through the edit link. Null means editLogicalPort uses the
	 * selected-row flags instead. reset and submitted on the edited port set it back to null.
	 */
	private Integer editLogPortId = null;

	/**
	 * Becomes true when the add button opens the dialog and false when an edit control does.
	 * selectLogicalPortSubmit and remoteFcoeConfirmationSubmit append logicalPort to the table
	 * only when it is true.
	 */
	private boolean isAdd = false;

	private SriovColComparator sriovcomparator = null;

	private SriovPhyColComparator physriovcomparator = null;
	
	/*
	 * Checks whether logical port details are modified or not.
	 */
	private boolean logicalPortDetailsModified = false;

	/**
	 * Set by wwpnStatusOn and wwpnStatusOff before they call the panel page bean. No method in
	 * this class sets them back to false except their setters.
	 */
	private boolean wwpnStatusModified = false;

	private boolean wwpnStatusLogin = false;

	private boolean wwpnStatusLogout = false;

	/**
	 * The logger name comes from the package of ManageSriovPanelPage. This class therefore logs
	 * under the manageserver view package rather than under its own pagecode package.
	 */
	private static String PACKAGE_NAME = ManageSriovPanelPage.class
			.getPackage().getName();

	private static Loggable logger = IDPSMService.LogService
			.getLogger(PACKAGE_NAME);

	/*
	 * Resource key of the waiting text shown to the user
	 */
	private String waitingUsrText = "Processing";

	/**
	 * Set when a port is submitted or an existing port is removed, so the page can tell that the
	 * table holds changes.
	 */
	private boolean logicalPortsPageModified = false;

	/**
	 * Length of a MAC address as a hex string without separators
	 */
	public final static int MAC_ADDR_HEX_STR_LEN = 12;
	
	/*
	 * Resource bundle for the messages
	 */
	private final static String bundleName = "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource";
	
	/*
	 * Message for an empty SR-IOV page
	 */
	private String emptySriovString = null;

	/**
	 * Set by throwError when a validation message has been raised; submit and cancel then call
	 * removeErrorMessages. It is never set back to false here, so every later submit or cancel
	 * keeps clearing messages.
	 */
	private boolean cleanupErrorMessages = false;

	private boolean portcounterRender = true;

	/**
	 * Environment code of the virtual server. isViosEnv compares it with 65.
	 */
	private int vserverEnv = 0;

	/**
	 * Exact length that validateCustomWWPN demands of a custom WWPN, counted after trimming.
	 */
	private int WWPN_ADDR_STR_LEN = 16;

	/**
	 * Set to 1 when the last add to the allowed VLAN list failed. It goes back to 0 after a good
	 * add, a submit or a cancel, and validateSRIOVConfigDetails fails the whole form while it is
	 * 1.
	 */
	private int vlanErrMsgFlag = 0;

	/**
	 * The same rule for the allowed MAC address list, driven by addAllowedMacAddr.
	 */
	private int macErrMsgFlag = 0;

	/**
	 * Confirmation dialog opened when a new FCoE port asks for fewer remote FC targets than the
	 * default for its backing mode.
	 */
	private static final String CONFIRM_REMOTE_FCOE_JSP_FILE = "/jsps/manageserver/dialog/ConfirmRemoteFcoeDialog.jsp";
	private static final String REMOTE_FCOE_DIALOG_ID = "remoteFcoePanelDialog";

	private static final String LOGIN_LOGOUT_FCOE_JSP_FILE = null;
	private static final String LOGIN_LOGOUT_FCOE_DIALOG_ID = "sriovLoginLogoutFcoeDialog";
	/**
	 * Column ids chosen on the page for sorting. The sort methods hand them to the matching
	 * comparator before each sort.
	 */
	private String sriovSortColumn = null;
	private String sriovPhySortColumn = null;
	/*
	 * Renders the login or logout of FCoE port
	 */
	
	private boolean loginLogoutFcoePortRender
    = false;

	/*
	 * Column by which the FCoE WWPN port table is sorted
	 */
	private String fcoeWWPNPortColumn = null;

	public String getFcoeWWPNPortColumn() {
		return fcoeWWPNPortColumn;
	}

	public void setFcoeWWPNPortColumn(String fcoeWWPNPortColumn) {
		this.fcoeWWPNPortColumn = fcoeWWPNPortColumn;
	}

	public FcoeWWPNPortsComparator getFcoeWWPNPortsComparator() {
		return fcoeWWPNPortsComparator;
	}

	public void setFcoeWWPNPortsComparator(
			FcoeWWPNPortsComparator fcoeWWPNPortsComparator) {
		this.fcoeWWPNPortsComparator = fcoeWWPNPortsComparator;
	}

	/*
	 * Comparator for the FCoE WWPN port table
	 */
	private FcoeWWPNPortsComparator fcoeWWPNPortsComparator = null;

	public boolean isLoginLogoutFcoePortRender() {
		return loginLogoutFcoePortRender;
	}

	public void setLoginLogoutFcoePortRender(
			boolean loginLogoutFcoePortRender) {
		this.loginLogoutFcoePortRender = loginLogoutFcoePortRender;
	}

	public boolean isLogicalPortTypeRender() {
		return logicalPortTypeRender;
	}

	public void setLogicalPortTypeRender(boolean logcialPortTypeRender) {
		this.logicalPortTypeRender = logcialPortTypeRender;
	}

	public String getSriovPhySortColumn() {
		return sriovPhySortColumn;
	}

	public void setSriovPhySortColumn(String sriovPhySortColumn) {
		this.sriovPhySortColumn = sriovPhySortColumn;
	}

	public String getSriovSortColumn() {
		return sriovSortColumn;
	}

	public void setSriovSortColumn(String sriovSortColumn) {
		this.sriovSortColumn = sriovSortColumn;
	}

	public String getRefreshStringText() {
		return refreshStringText;
	}

	public void setRefreshStringText(String refreshStringText) {
		this.refreshStringText = refreshStringText;
	}

	public boolean isPortcounterRender() {
		return portcounterRender;
	}

	public void setPortcounterRender(boolean portcounterRender) {
		this.portcounterRender = portcounterRender;
	}

	public boolean isPhysicalPortRender() {
		return physicalPortRender;
	}

	public void setPhysicalPortRender(boolean physicalPortRender) {
		this.physicalPortRender = physicalPortRender;
	}

	public void setLogicalPortRender(boolean logicalPortRender) {
		this.logicalPortRender = logicalPortRender;
	}

	public boolean isLogicalPortRender() {
		return logicalPortRender;
	}

	/**
	 * Sets up the dialog state depending on the component that launched it
	 * @param ae
	 */
	public void launchDialogPanelEvent(ActionEvent ae) {
		// Branches on the id of the clicked component. The add button starts at the port type
		// section. The two edit controls go straight to the port section, and only the link
		// variant supplies a config id, so the button variant relies on the selected-row flags.
		// The login/logout control opens the WWPN section and clears logicalPortDetailsModified.
		// Any other id changes nothing.
		if (ae.getComponent().getId().equals("configureLogPort")) {
			dialogTitle = VSMStringFetcher.getString("LBL_ADD_DIALOG",
					bundleName);
			logicalPortTypeRender = true;
			physicalPortRender = false;
			logicalPortRender = false;
			isAdd = true;
			loginLogoutFcoePortRender = false;
		} else if (ae.getComponent().getId().equals("editLogPort")
				|| ae.getComponent().getId().equals("editLogPortLink")) {
			dialogTitle = VSMStringFetcher.getString("LBL_EDIT_DIALOG",
					bundleName);
			logicalPortTypeRender = false;
			physicalPortRender = false;
			logicalPortRender = true;
			isAdd = false;
			loginLogoutFcoePortRender = false;
			if (ae.getComponent().getId().equals("editLogPortLink")) {
				// The value attribute must hold an Integer, because the cast fails for any other
				// type.
				editLogPortId = (Integer) ae.getComponent().getAttributes()
						.get("value");
			}
		} else if (ae.getComponent().getId().equals("loginLogoutFC")) {
			dialogTitle = VSMStringFetcher.getString("LBL_SRIOV_WWPNSECTION",
					bundleName);
			logicalPortDetailsModified = false;
			logicalPortRender = false;
			physicalPortRender = false;
			loginLogoutFcoePortRender = true;
		}
	}

	/*
	 * Comparator for sorting the logical port table
	 */
	public class SriovColComparator implements Comparator {
		/**
		 * Column id set by sortSriovTable before each sort. It must match one of the ids below, or
		 * every pair compares equal.
		 */
		private String columId = null;

		/**
		 * Casts both rows to ManageLogicalPortDetails and compares the chosen field as text with
		 * ManageServerBaseBean.alpaNumericCompare. Any exception, such as a null column or a null
		 * field, is logged and the pair is treated as equal. Collections.sort is stable, so such
		 * pairs keep their current order.
		 */
		public int compare(Object object1, Object object2) {
			try {
				// String.valueOf turns a null adapter id into the text "null", so such rows are
				// compared by that text instead of failing.
				if (columId.equals("sriovPhyAdapterIdCol")) {
					System.out
							.println("comparing ... pvold details : "
									+ ManageServerBaseBean.alpaNumericCompare(String.valueOf(((ManageLogicalPortDetails) object1).getAdapterId()), String.valueOf(((ManageLogicalPortDetails) object2).getAdapterId())));
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManageLogicalPortDetails) object1).getAdapterId()),
							String.valueOf(((ManageLogicalPortDetails) object2)
									.getAdapterId()));
				} else if (columId.equals("sriovPhyAdapCol")) {
					logger.log(Loggable.Level.INFO, "in the phyAdapCol");
					return ManageServerBaseBean.alpaNumericCompare(
							((ManageLogicalPortDetails) object1)
									.getPhysPort().getValue(),
							((ManageLogicalPortDetails) object2).getPhysPort()
									.getValue());
				} else if (columId.equals("sriov_configcolumn")) {
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManageLogicalPortDetails) object1).getConfigurationId()),
							String.valueOf(((ManageLogicalPortDetails) object2).getConfigurationId()));
				} else if (columId.equals("sriovCapacityCol")) {
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManageLogicalPortDetails) object1).getDoubleCapacity()),
							String.valueOf(((ManageLogicalPortDetails) object2)
									.getDoubleCapacity()));
				} else if (columId.equals("sriovDiagnosticCol")) {
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManageLogicalPortDetails) object1).getDiagnostic()),
							String.valueOf(((ManageLogicalPortDetails) object2).getDiagnostic()));
				} else if (columId.equals("ethPriorityColname")) {
					// The priority column sorts by the port type text.
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManageLogicalPortDetails) object1).getType()),
							 String.valueOf(((ManageLogicalPortDetails) object2).getType()));
				}
			} catch (Exception e) {
				logger.log(Loggable.Level.INFO, "Exception thrown while sorting");
				return 0;
			}

			return 0;
		}

		public void setColumId(String columId) {
			this.columId = columId;
		}
	}

	/*
	 * Comparator for sorting the physical port table
	 */
	public class SriovPhyColComparator implements Comparator {
		/**
		 * Column id set by sortPhyPortSriovTable before each sort.
		 */
		private String columId = null;

		/**
		 * Follows the same pattern as the logical port comparator, for physical port rows. The
		 * adapter column calls toString on the id directly, so a null adapter id throws, the
		 * exception is caught, and the pair compares equal.
		 */
		public int compare(Object object1, Object object2) {
			logger.log(Loggable.Level.INFO, " Compare Physical");

			try {
				if (columId.equals("sriovPhyPortCol")) {
					System.out
							.println("comparing ... pvold details : "
									+ ManageServerBaseBean.alpaNumericCompare(

			((ManagePhysicalPortDetails) object1).getPhysicalPort()
					.getValue(), ((ManagePhysicalPortDetails) object2)
					.getPhysicalPort().getValue()));
					return ManageServerBaseBean.alpaNumericCompare(

		((ManagePhysicalPortDetails) object1).getPhysicalPort()
				.getValue(), ((ManagePhysicalPortDetails) object2)
				.getPhysicalPort().getValue());

				} else if (columId.equals("phyPort_AdpterIdColumn")) {
					return ManageServerBaseBean.alpaNumericCompare(
							((ManagePhysicalPortDetails) object1).getAdapterId().toString(),
							((ManagePhysicalPortDetails) object2).getAdapterId().toString());
				} else if (columId.equals("phyPort_TypeColumn")) {
					logger.log(Loggable.Level.INFO, "in the phyAdapCol");
					return ManageServerBaseBean
							.alpaNumericCompare(
									String.valueOf(((ManagePhysicalPortDetails) object1).getType()),
									String.valueOf(((ManagePhysicalPortDetails) object2).getType()));

				} else if (columId.equals("phyPort_IdColumn")) {
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManagePhysicalPortDetails) object1).getPortId()),
							String.valueOf(((ManagePhysicalPortDetails) object2).getPortId()));

				} else if (columId.equals("phyPortConfiguredLPCol")) {
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManagePhysicalPortDetails) object1)
									.getConfiguredLPs()),
							String.valueOf(((ManagePhysicalPortDetails) object2)
									.getConfiguredLPs()));

				} else if (columId.equals("phyPortAvailableLPCol")) {
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManagePhysicalPortDetails) object1)
									.getAvailableLPs()),
								String.valueOf(((ManagePhysicalPortDetails) object2)
									.getAvailableLPs()));
				} else if (columId.equals("phyPortSpeedCol")) {
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManagePhysicalPortDetails) object1).getSpeed()),
							String.valueOf(((ManagePhysicalPortDetails) object2).getSpeed()));
				} else if (columId.equals("phyPortLinkStatusCol")) {
					return ManageServerBaseBean.alpaNumericCompare(
							String.valueOf(((ManagePhysicalPortDetails) object1).getLinkstatus()),
							String.valueOf(((ManagePhysicalPortDetails) object2).getLinkstatus()));
				}
			} catch (Exception e) {
				logger.log(Loggable.Level.INFO, "Exception thrown while sorting");
				return 0;
			}

			return 0;
		}

		public void setColumId(String columId) {
			this.columId = columId;
		}
	}

	/*
	 * Returns true if an already added FCoE logical port exists
	 */
	public boolean isContainsFcoeLogicalPorts() {
		// Walks the table and returns true at the first row whose type is FCoE, ignoring case, and
		// whose portadded flag is set. Rows built by selectPhyPortSubmit start with that flag
		// false, so ports added in this dialog do not count. An empty table gives false.
		Iterator iterator = logicalPortDetails.iterator();
		ManageLogicalPortDetails detail;
		do {
			if (iterator.hasNext()) {
				detail = (ManageLogicalPortDetails) iterator.next();

				if (detail.type.getValidatedValue().equalsIgnoreCase(
						FCoE_PORT_TYPE)) {
					if (detail.isPortadded()) {
						return true;
					}
				}
			} else {
				return false;
			}
		} while (true);
	}

	public SriovColComparator getSriovcomparator() {
		return sriovcomparator;
	}

	public SriovPhyColComparator getPhySriovcomparator() {
		return physriovcomparator;
	}

	public int getVserverEnv() {
		return vserverEnv;
	}

	public void setVserverEnv(int vserverEnv) {
		this.vserverEnv = vserverEnv;
	}

	/**
	 * Edit mode is the negation of isAdd, so before any dialog is launched it reports true.
	 */
	public boolean isEditSRIOVMode() {
		return !isAdd;
	}

	public List<ManageLogicalPortDetails> getLogicalPortDetails() {
		return logicalPortDetails;
	}

	/**
	 * @param logicalPortDetails
	 */
	public void setLogicalPortDetails(
			List<ManageLogicalPortDetails> logicalPortDetails) {
		this.logicalPortDetails = logicalPortDetails;
	}

	/**
	 * @return logicalPort
	 */
	public ManageLogicalPortDetails getLogicalPort() {
		return logicalPort;
	}

	/**
	 * @param logicalPort
	 */
	public void setLogicalPort(ManageLogicalPortDetails logicalPort) {
		this.logicalPort = logicalPort;
	}

	/**
	 * @return logicalPortCounter
	 */
	public ManageLogicalPortCounterDetails getLogicalPortCounter() {
		return logicalPortCounter;
	}

	/**
	 * @param logicalPortCounter
	 */
	public void setLogicalPortCounter(
			ManageLogicalPortCounterDetails logicalPortCounter) {
		this.logicalPortCounter = logicalPortCounter;

	}

	/**
	 * @param logicalPortcounterDetails
	 */
	public void setLogicalPortCounterdetails(
			List<ManageLogicalPortCounterDetails> logicalPortcounterDetails) {
		this.logicalPortcounterDetails = logicalPortcounterDetails;
	}

	/**
	 * @return logicalPortcounterDetails
	 */
	public List<ManageLogicalPortCounterDetails> getLogicalPortCounterdetails() {
		return logicalPortcounterDetails;
	}

	/**
	 * 
	 * @return true if the virtual server environment is VIOS
	 */
	public boolean isViosEnv() {
		// Only the environment code 65 counts as VIOS. It decides which default remote FC target
		// count a new FCoE port gets, and whether recalculateDefaultRemFCTargets derives the count
		// from capacity.
		if (vserverEnv == 65) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * initLogicalPortTypeOptions()
	 */
	private void initLogicalPortTypeOptions() {
		// Rebuilds the port type choices on each call, with Ethernet first and FCoE second. The
		// value and the label of each option are the same string.
		if (logicalPortTypeOptions != null && logicalPortTypeOptions.length > 0) {
			logicalPortTypeOptions = null;
		}
		logicalPortTypeOptions = new SelectItem[2];
		logicalPortTypeOptions[0] = new SelectItem(ETHERNET_PORT_TYPE,
				ETHERNET_PORT_TYPE);
		logicalPortTypeOptions[1] = new SelectItem(FCoE_PORT_TYPE,
				FCoE_PORT_TYPE);
	}

	/**
	 * configureLogPortType()
	 * @return String
	 */
	public String configureLogPortType() {
		// Starts the add flow. The type choices are rebuilt and Ethernet is preselected before the
		// shared dialog is shown; going through setLogicalPortType also clears portTypeStatus.
		initLogicalPortTypeOptions();
		setLogicalPortType(ETHERNET_PORT_TYPE);
		ManageServerBaseBean.showDialog(SRIOV_CONFIGUREPORT_DIALOG_ID,
				dialogTitle, SRIOV_CONFPORT_JSP_FILE);
		return "";
	}

	/**
	 * selectLogicalPortTypeSubmit()
	 */
	public String selectLogicalPortTypeSubmit() throws Exception {
		// Moves from the type section to the physical port section. configurePort builds the port
		// list and the new logical port for the chosen type.
		this.physicalPortRender = true;
		this.logicalPortTypeRender = false;
		configurePort();

		return "";
	}

	/**
	 * selectLogicalPortTypeCancel()
	 * @return String
	 */
	public String selectLogicalPortTypeCancel() {
		// Abandons the add before any port exists, so only the flags and the dialog need
		// resetting.
		this.logicalPortDetailsModified = false;
		ManageServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID);
		logicalPortTypeRender = false;
		return "";
	}

	/**
	 * configurePort()
	 * @return String
	 */
	public String configurePort() throws Exception {
		// Builds the physical port table for the chosen type and starts a fresh logical port that
		// carries only that type. The rest of its fields are filled in by selectPhyPortSubmit.
		System.out.println("Selected logical port type-->"
				+ getLogicalPortType());

		// The deletion queue is emptied at the start of an add.
		deletedLogicalPortDetails.clear();
		SriovLogicalPortTabHandler.getInstance();
		this.physicalPortRender = true;
		List<HostSriovPhyPortBean> ethernetPhyPorts;
		List<HostSriovPhyPortBean> convergedEthPhyPorts;

		// A new list is created on every call, so ports from an earlier add do not remain in the
		// table.
		physicalPortDetails = new ArrayList<ManagePhysicalPortDetails>(1);
		// For Ethernet, the ports of both queries, codes 1 and 3, are collected into one list. For
		// FCoE only code 3 is used. Any other type leaves the list empty and only prints a
		// message.
		if (this.getLogicalPortType().equals(ETHERNET_PORT_TYPE)) {
			ethernetPhyPorts = ManageServerBaseBean.getSRIOVPanelPageBean()
					.getPhyscialPortdetails((short) 1);
			System.out.println("SRIOV initPhyPortAttributes | Eth->");
			initPhyPortAttributes(ethernetPhyPorts, physicalPortDetails);
			convergedEthPhyPorts = ManageServerBaseBean.getSRIOVPanelPageBean()
					.getPhyscialPortdetails((short) 3);
			System.out.println("SRIOV ininitPhyPortAttributes | ConvergedEth->");
			initPhyPortAttributes(convergedEthPhyPorts, physicalPortDetails);
		} else if (this.getLogicalPortType().equals(FCoE_PORT_TYPE)) {
			convergedEthPhyPorts = ManageServerBaseBean.getSRIOVPanelPageBean()
					.getPhyscialPortdetails((short) 3);
			System.out.println("initPhyPortAttributes | FCoE --ConvEth->");
			initPhyPortAttributes(convergedEthPhyPorts, physicalPortDetails);
		} else {
			System.out.println("No protocol selected");
		}
		// Replaces any earlier logicalPort, so an unfinished add or edit is dropped here.
		logicalPort = new ManageLogicalPortDetails();
		logicalPort.setType(new UIProperty<String>(getLogicalPortType()));

		return "";
	}

	/**
	 * Converts the host physical ports into table rows and adds them to phyPorts
	 * @param physicalPorts
	 * @param phyPorts
	 */
	private void initPhyPortAttributes(List<HostSriovPhyPortBean> physicalPorts,
			List<ManagePhysicalPortDetails> phyPorts) {
		// Turns each host port bean into a table row and appends it to phyPorts. Two calls with
		// the same target list therefore accumulate rows. A null or empty source adds nothing.
		ManagePhysicalPortDetails phyPortDetail = null;
		if (physicalPorts != null && !physicalPorts.isEmpty()) {
			for (HostSriovPhyPortBean phyPortBean : physicalPorts) {
				phyPortDetail = new ManagePhysicalPortDetails();
				phyPortDetail.setPortId(new UIProperty<String>(phyPortBean
						.getPortId().toString()));
				// The available logical port count depends on the physical type. Plain Ethernet
				// shows the Ethernet count, Converged Ethernet shows the sum of the Ethernet and
				// FCoE counts, and any other type shows the general available count.
				if (phyPortBean.getType().equals(
						ETHERNET_PHYSICAL_PORT_TYPE)) {
					phyPortDetail.setAvailableLPs(new UIProperty<String>(
							phyPortBean.getAvailableEthLogPorts().toString()));
				} else if (phyPortBean.getType().equals(
						CONVERGED_ETHERNET_PHYSICAL_PORT_TYPE)) {
					// For example, 4 available Ethernet ports and 2 available FCoE ports display
					// as "6".
					int convergedAvaiableLps = phyPortBean
							.getAvailableEthLogPorts().intValue()
							+ phyPortBean.getAvailableFCoELogPorts()
									.intValue();
					phyPortDetail.setAvailableLPs(new UIProperty<String>(String
							.valueOf(convergedAvaiableLps)));
				} else {
					phyPortDetail.setAvailableLPs(new UIProperty<String>(
							phyPortBean.getAvailConfigLp().toString()));
				}
				phyPortDetail.setConfiguredLPs(new UIProperty<String>(
						phyPortBean.getConfigLp().toString()));
				phyPortDetail.setType(new UIProperty<String>(phyPortBean
						.getType()));
				phyPortDetail.setLinkstatus(new UIProperty<String>(phyPortBean
						.getLinkStatus()));
				phyPortDetail.setSpeed(new UIProperty<String>(phyPortBean
						.getSpeed()));
				phyPortDetail.setPhysicalPort(new UIProperty<String>(
						phyPortBean.getPortLabel()));
				// The capability flags, capacities, VLAN limits and remote FC target values are
				// copied so that selectPhyPortSubmit can pass them on to the new logical port.
				phyPortDetail.setAdapterId(phyPortBean.getAdapterId());
				phyPortDetail.setPortVlanIdCapable(phyPortBean.isPortVlanIdCapable());
				phyPortDetail.setPrioritiesCapable(phyPortBean.isPrioritiesCapable());
				phyPortDetail.setQosPriorityCapable(phyPortBean.isQosPriorityCapable());				
				phyPortDetail.setVlanMacRestrictCapable(phyPortBean.isVlanMacResCapable());				
				phyPortDetail.setClearStatCapable(phyPortBean.isClearStatCapable());				
				phyPortDetail.setVbaModeCapable(phyPortBean.isVbaModeCapable());
				phyPortDetail.setVepaModeCapable(phyPortBean.isVepaModeCapable());
				phyPortDetail.setCapacityEth(phyPortBean.getCapacityEth());
				phyPortDetail.setCapacityFc(phyPortBean.getCapacityFc());
				phyPortDetail.setMinPortVlanId(phyPortBean.getMinPortVlanId());
				phyPortDetail.setMaxPortVlanId(phyPortBean.getMaxPortVlanId());
				phyPortDetail.setMinVlanId(phyPortBean.getMinVlanId());
				phyPortDetail.setMaxVlanId(phyPortBean.getMaxVlanId());
				phyPortDetail.setDefaultRpiBackingDevice(phyPortBean.getDefaultRpiBackingDevice());
				phyPortDetail.setDefaultRpiNonBackingDevice(phyPortBean.getDefaultRpiNonBackingDevice());
				phyPortDetail.setMaxRemoteFCTargets(phyPortBean
						.getMaxRemoteFCTargets());
				phyPortDetail.setRoundingFcoeValue(phyPortBean
						.getRoundingFcoeValue());
				phyPorts.add(phyPortDetail);
			}
		} else {
			return;
		}
		return;
	}

	/**
	 * editLogicalPort()
	 * @return String
	 */
	public String editLogicalPort() {

		// Picks the row to edit, snapshots its values for cancel, finds its counter row, and shows
		// the dialog. The chosen row is the same object as the table row, so later dialog edits
		// change the row directly until submit or cancel.
		System.out.println("SRIOV In editLogicalPort");
		deletedLogicalPortDetails.clear(); 
		SriovLogicalPortTabHandler.getInstance();

		// Without an id from the edit link, the selected flags decide. Each selected row is
		// snapshotted and becomes logicalPort in turn. The scan stops at the first selected row
		// that has a logical port id, so a later selected row can replace an earlier one that
		// lacks an id.
		if (editLogPortId == null) {
			Iterator iterator = logicalPortDetails.iterator();

			do {
				if (!iterator.hasNext()) {
					break;
				}
				ManageLogicalPortDetails detail = (ManageLogicalPortDetails) iterator
						.next();
				if (detail.isSelected()) {
					logicalPort = detail;
					// Only this path records the port as the target of a clear-statistics request.
					clearStatslogPort = detail;
					saveLogicalPortsData();
					if (detail.getLogicalPortId() != null) {
						Iterator counterIterator = logicalPortcounterDetails
								.iterator();
						do {
							if (!counterIterator.hasNext()) {
								break;
							}
							ManageLogicalPortCounterDetails logicalPortCounterdetail = (ManageLogicalPortCounterDetails) counterIterator
									.next();

							String detailAdapValue = String.valueOf(detail
									.getAdapterId());
							String portCounterAdapValue = logicalPortCounterdetail
									.getAdapterId().getValue();
							String detailLogPortId = detail.getLogicalPortId()
									.getValue();
							String portCounterPortId = logicalPortCounterdetail
									.getLogportid().getValue();

							// A counter row matches when its adapter id text equals the row's
							// adapter id and its logical port id text equals the row's. For
							// example, adapter 12 and port 3 match a counter holding "12" and "3".
							// If nothing matches, logicalPortCounter keeps its previous value.
							if (detailAdapValue != null
									&& portCounterAdapValue != null
									&& detailAdapValue
											.equals(portCounterAdapValue)
									&& (detailLogPortId
											.equals(portCounterPortId))) {
								logicalPortCounter = logicalPortCounterdetail;
								break;
							} else {
								continue;
							}

						} while (true);
						// Leaves the outer scan once a row with a logical port id has been
						// handled, whether or not a counter matched.
						break;
					}
				}
			} while (true);
		} else {
			// With an id from the edit link, the row is found by its config id instead of by
			// selection. Counter matching then follows the same rule as above.
			Iterator iterator = logicalPortDetails.iterator();
			do {
				if (!iterator.hasNext())
					break;
				ManageLogicalPortDetails detail = (ManageLogicalPortDetails) iterator
						.next();
				// The stored config id is unboxed for this comparison, so rows must carry a
				// validated config id.
				if (detail.getConfigId().getValidatedValue() == editLogPortId
						.intValue()) {
					logicalPort = detail;
					saveLogicalPortsData();
					if (detail.getLogicalPortId() != null) {
						Iterator counterIterator = logicalPortcounterDetails
								.iterator();

						do {

							if (!counterIterator.hasNext()) {
								break;
							}

							ManageLogicalPortCounterDetails logicalPortCounterdetail = (ManageLogicalPortCounterDetails) counterIterator
									.next();

							String detailAdapValue = String.valueOf(detail
									.getAdapterId());
							String portCounterAdapValue = logicalPortCounterdetail
									.getAdapterId().getValue();
							String detailLogPortId = detail.getLogicalPortId()
									.getValue();
							String portCounterPortId = logicalPortCounterdetail
									.getLogportid().getValue();
							if (detailAdapValue != null
									&& portCounterAdapValue != null
									&& detailAdapValue
											.equals(portCounterAdapValue)
									&& (detailLogPortId
											.equals(portCounterPortId))) {
								logicalPortCounter = logicalPortCounterdetail;
								break;
							} else {
								continue;
							}

						} while (true);
						break;
					}
				}
			} while (true);
		}
		// All render flags are cleared, and logicalPortDetailsModified marks that the dialog holds
		// pending changes.
		physicalPortRender = false;
		logicalPortRender = false;
		logicalPortDetailsModified = true;
		loginLogoutFcoePortRender = false;
		ManageServerBaseBean.showDialog(SRIOV_CONFIGUREPORT_DIALOG_ID,
				dialogTitle, SRIOV_CONFPORT_JSP_FILE);
		return "";
	}

	/**
	 * Saves the current values of the edited logical port so that a cancel
	 * can restore them
	 */
	private void saveLogicalPortsData() {
		// Copies the editable values into the prev fields so that reset can restore them on
		// cancel. Capacity is parsed from its text, so a capacity field that is not numeric throws
		// here. Its error message is cleared so that an old message does not appear in the new
		// edit.
		Double cap = 0.0;
		cap = Double.valueOf(logicalPort.getDoubleCapacity().getValue());
		logicalPort.setPrevDoubleCapacity(cap);
		logicalPort.getDoubleCapacity().setErrorMessage(null);

		// The config id range text is recomputed from the resource bundle maximum for this edit.
		logicalPort.setConfigIdRange(calculateConfigIdRange(getConfigIdMaxValue()));

		if (logicalPort.getConfigId().getValidatedValue() != null
				&& !((Integer) logicalPort.getConfigId()
						.getValidatedValue()).equals("")) {
			logicalPort.setPrevSelectedConfigId((Integer) logicalPort
					.getConfigId().getValidatedValue());
		}

		if (logicalPort.getPortVLanId().getValidatedValue() != null
				&& !((Integer) logicalPort.getPortVLanId()
						.getValidatedValue()).equals("")) {
			logicalPort.setPrevPortVLanId((Integer) logicalPort
					.getPortVLanId().getValidatedValue());
		}

		logicalPort.setPrevDiagPermission((Boolean) logicalPort
				.getDiagPermission().getValidatedValue());

		logicalPort.setPrevPromiscuPermission((Boolean) logicalPort
				.getPromiscuPermission().getValidatedValue());

		logicalPort.setPrevDmaWinPermission((Boolean) logicalPort
				.getDmaWinPermission().getValidatedValue());

		// FCoE ports snapshot their remote target count, backing device choice and WWPN override.
		// Ethernet ports snapshot their MAC, VLAN, QoS and MAC restriction settings. A type that
		// is neither saves only the common fields above.
		if (((String) logicalPort.getType().getValidatedValue())
				.equalsIgnoreCase(FCoE_PORT_TYPE)) {

			if (logicalPort.getRemoteFCTargets().getValidatedValue() != null
					&& !((Integer) logicalPort.getRemoteFCTargets()
							.getValidatedValue()).equals("")) {
				logicalPort.setPrevRemoteFcoeTargets((Integer) logicalPort
						.getRemoteFCTargets().getValidatedValue());
			}
			logicalPort.setPrevBackingDevice((Boolean) logicalPort
					.getBackingDevice().getValidatedValue());
			logicalPort.setPrevOverrideWWPN((Boolean) logicalPort
					.getOverrideWWPN().getValidatedValue());
			logicalPort.setPrevCustomWWPN((String) logicalPort
					.getCustomWWPN().getValidatedValue());
		}

		if (((String) logicalPort.getType().getValidatedValue())
				.equalsIgnoreCase(ETHERNET_PORT_TYPE)) {
			logicalPort
					.setPrevOverideMacAddress((Boolean) logicalPort
							.getOverideMacAddress().getValidatedValue());
			logicalPort
					.setPrevCustomMacAddress((String) logicalPort
							.getCustomMacAddress().getValidatedValue());

			logicalPort.setPrevSelectedVlanRes(logicalPort
					.getSelectedVlanRes());
			// getPrevAllowedVlanIds only returns a new empty list sized for the copy. The current
			// items' values are copied in as strings, and that list then replaces the stored
			// snapshot.
			ArrayList<String> saveAllowedVlanIds = null;
			saveAllowedVlanIds = (ArrayList<String>) logicalPort
					.getPrevAllowedVlanIds(logicalPort.getAllowedVlanIds()
							.size());
			for (int i = 0; i < logicalPort.getAllowedVlanIds().size(); i++) {
				saveAllowedVlanIds.add(((SelectItem) logicalPort
						.getAllowedVlanIds().get(i)).getValue().toString());
			}
			logicalPort.setPrevAllowedVlanIds(saveAllowedVlanIds);

			logicalPort.setPrevSelectedQoSValue(logicalPort
					.getSelectedQoSValue());

			logicalPort.setPrevSelectedQpriorityRes(logicalPort
					.getSelectedQpriorityRes());
			
			// Rebuilds the supported priority list as 0 to 7, then removes the entry matching each
			// allowed priority's value. With allowed priorities 2 and 5, supported becomes 0, 1,
			// 3, 4, 6 and 7.
			logicalPort.initalizesupportedQosPriorities();
			for (int index = 0; index < logicalPort.getAllowedQosPriorities()
					.size(); index++) {
				for (int i = 0; i < logicalPort.getSupportedQosPriorities()
						.size(); i++) {
					if (((SelectItem) logicalPort.getAllowedQosPriorities()
							.get(index)).getValue().equals(
							((SelectItem) logicalPort
									.getSupportedQosPriorities().get(i))
									.getValue())) {
						logicalPort.getSupportedQosPriorities().remove(i);
						break;
					}
				}
			}

			// Both QoS lists are snapshotted after that pruning, so reset restores the pruned
			// pair.
			ArrayList<String> saveSupportedQosPriorities = null;
			saveSupportedQosPriorities = (ArrayList<String>) logicalPort
					.getPrevSupportedQosPriorities(logicalPort
							.getSupportedQosPriorities().size());
			for (int i = 0; i < logicalPort.getSupportedQosPriorities().size(); i++) {
				saveSupportedQosPriorities
						.add(((SelectItem) logicalPort
								.getSupportedQosPriorities().get(i)).getValue()
								.toString());
			}
			logicalPort
					.setPrevSupportedQosPriorities(saveSupportedQosPriorities);

			ArrayList<String> storeAllowedQosPriorities = null;
			storeAllowedQosPriorities = (ArrayList<String>) logicalPort
					.getPrevAllowedQosPriorities(logicalPort
							.getAllowedQosPriorities().size());
			for (int i = 0; i < logicalPort.getAllowedQosPriorities().size(); i++) {
				storeAllowedQosPriorities.add(((SelectItem) logicalPort
						.getAllowedQosPriorities().get(i)).getValue()
						.toString());
			}
			logicalPort.setPrevAllowedQosPriorities(storeAllowedQosPriorities);

			logicalPort.setPrevCustomVlanAddRestriction((String) logicalPort
					.getCustomVlanAddRestriction().getValidatedValue());

			logicalPort.setPrevCustomMacAddRestriction((String) logicalPort
					.getCustomMacAddRestriction().getValidatedValue());

			logicalPort.setPrevSelectedMacAddrRes(logicalPort
					.getSelectedMacAddrRes());

			ArrayList<String> storeAllowedMacAddrs = null;
			storeAllowedMacAddrs = (ArrayList<String>) logicalPort
					.getPrevAllowedMacAddrs(logicalPort.getAllowedMacAddrs()
							.size());
			for (int i = 0; i < logicalPort.getAllowedMacAddrs().size(); i++) {
				storeAllowedMacAddrs.add(((SelectItem) logicalPort
						.getAllowedMacAddrs().get(i)).getValue().toString());
			}
			logicalPort.setPrevAllowedMacAddrs(storeAllowedMacAddrs);

		}
		// The edited row ends up marked as selected, including on the link path where it may not
		// have been selected before.
		logicalPort.setSelected(true);
	}

	/* ---------------------Start of Delete----------------- */
	/**
	 * removeLogicPort()
	 * @return String
	 */
	public String removeLogicPort() {
		// Removes every selected row. Rows added in this session are simply dropped. Rows that
		// came into the table another way are flagged deleted on their config id and queued in
		// deletedLogicalPortDetails.
		System.out.println(">>>>in remove logic port");
		List<ManageLogicalPortDetails> deleteIds = new ArrayList<ManageLogicalPortDetails>();
		// Iterate through logical port list to get Selected row
		deletedLogicalPortDetails.clear();
		// Selected rows are gathered first and removed in a second pass. Removing from
		// logicalPortDetails while its own iterator is running would throw
		// ConcurrentModificationException.
		Iterator<ManageLogicalPortDetails> iterator = logicalPortDetails
				.iterator();
		ManageLogicalPortDetails detail;
		do {
			if (!iterator.hasNext()) {
				break;
			}
			detail = (ManageLogicalPortDetails) iterator.next();
			if (detail.isSelected()) {
				deleteIds.add(detail);
			}
		} while (true);

		// check if Selected Logical Port is already created or not
		// and delete it accordingly
		if (!deleteIds.isEmpty()) {
			Iterator deleteIterator = deleteIds.iterator();
			do {
				if (deleteIterator.hasNext()) {
					detail = (ManageLogicalPortDetails) deleteIterator.next();

					// isAdded is set by selectPhyPortSubmit, so it marks ports created in this
					// dialog.
					if (detail.getConfigId().isAdded()) {
						logicalPortDetails.remove(detail);
						// Dropping a new row leaves logicalPortsPageModified set while any existing
						// row is queued for deletion.
						logicalPortsPageModified = !deletedLogicalPortDetails.isEmpty();
					} else {
						// The deleted flag on the config id and the queue entry both record the
						// removal. The row leaves the visible table in either branch.
						detail.getConfigId().setDeleted(true);
						logicalPortDetails.remove(detail);
						deletedLogicalPortDetails.add(detail);
						logicalPortsPageModified = true;
					}
				} else {
					break;
				}
			} while (true);
		}
		// After a removal the dialog holds no pending changes, and the port section is hidden.
		logicalPortDetailsModified = false;
		logicalPortRender = false;
		return "";
	}

	/**
	 * loginLogoutFCOE()
	 */
	public String loginLogoutFCOE() {
		// Asks the panel page bean for the FCoE WWPN detail, then reopens the shared dialog with
		// the login/logout section shown.
		ManageServerBaseBean.getSRIOVPanelPageBean()
				.getLoginLogoutFcoeWwpnDetail();
		loginLogoutFcoePortRender = true;
		ManageServerBaseBean.showDialog(SRIOV_CONFIGUREPORT_DIALOG_ID,
				dialogTitle, SRIOV_CONFPORT_JSP_FILE);
		return "";
	}

	/**
	 * Initializes the new logical port from the selected physical port
	 * @return String
	 */
	public String selectPhyPortSubmit() {
		// Fills the new logical port from the first selected physical port row. With no row
		// selected the dialog is closed, and logicalPort stays as configurePort left it.
		selectedPhyPort = null;
		Iterator<ManagePhysicalPortDetails> iterator = physicalPortDetails
				.iterator();
		ManagePhysicalPortDetails phyPort;
		do {
			if (!iterator.hasNext()) {
				break;
			}
			phyPort = (ManagePhysicalPortDetails) iterator.next();
			if (phyPort.isSelected()) {
				selectedPhyPort = phyPort;
				break;
			}
		} while (true);

		if (selectedPhyPort != null && !selectedPhyPort.equals("")) {
			logicalPort.setAdapterId(selectedPhyPort.getAdapterId());


			// The port id is stored as text in the row and parsed back to a Short here, so it must
			// be a whole number within the Short range.
			logicalPort.setPhysicalPortId(Short.valueOf(selectedPhyPort
					.getPortId().getValidatedValue()));
			logicalPort.setPhysPort(new UIProperty<String>(selectedPhyPort
					.getPhysicalPort().getValidatedValue()));

			// Bridge mode choices are value "0" labelled VEB and value "1" labelled VEPA.
			List<SelectItem> bridgeMode = new ArrayList<SelectItem>(2);
			bridgeMode.add(new SelectItem(new String("0"), "VEB"));
			bridgeMode.add(new SelectItem(new String("1"), "VEPA"));
			logicalPort.setBridgeMode(bridgeMode);

			// Takes the next free config id from the current table and wraps it with -1 as the
			// second constructor value. isAdded is then set, so removeLogicPort drops this port
			// outright rather than queueing it.
			Integer configId = getNextAvailableConfigId();
			UIUniqueProperty<Integer> portConfigId = new UIUniqueProperty<Integer>(
					configId, Integer.valueOf(-1));

			logicalPort.setConfigId(portConfigId);
			logicalPort.setConfigIdRange(calculateConfigIdRange(getConfigIdMaxValue()));
			logicalPort.setSelected(true);

			logicalPort.setConfigurationId(configId);
			logicalPort.getConfigId().setAdded(true);

			System.out.println(" SRIOV port setConfigId "+configId);
			System.out.println("logicalPort.getType()>"
					+ (String) logicalPort.getType().getValidatedValue());
			String portType = (String) logicalPort.getType()
					.getValidatedValue();
			// FCoE ports take their remote FC target defaults, limits and FC capacity from the
			// physical port. Ethernet ports take only the Ethernet capacity.
			if (portType.equalsIgnoreCase(FCoE_PORT_TYPE)) {
				// In a VIOS environment, a new FCoE port defaults to the backing device target
				// count with backing device on. Elsewhere it gets the non-backing default, and the
				// backing device flag keeps its initial false.
				if (isViosEnv()) {
					logicalPort.setRemoteFCTargets(new UIProperty<Integer>(
							selectedPhyPort.getDefaultRpiBackingDevice()));
					logicalPort.setBackingDevice(new UIProperty<Boolean>(true));
				} else {
					logicalPort
							.setRemoteFCTargets(new UIProperty<Integer>(
									selectedPhyPort
											.getDefaultRpiNonBackingDevice()));
				}
				// The rounding value is shown with a closing parenthesis appended, like the range
				// texts; for example, 32 becomes "32)".
				logicalPort
						.setMultipleFocevalue(selectedPhyPort
								.getRoundingFcoeValue()
								+ ")");
				logicalPort.setRoundingFcoeValue(selectedPhyPort
						.getRoundingFcoeValue());
				logicalPort.setMaxRemoteFCTargets(new UIProperty<Integer>(
						selectedPhyPort.getMaxRemoteFCTargets()));

				logicalPort.setDefaultRpiBackingDevice(selectedPhyPort
						.getDefaultRpiBackingDevice());
				logicalPort.setDefaultRpiNonBackingDevice(selectedPhyPort
						.getDefaultRpiNonBackingDevice());
				// The capacity shown is the physical port value divided by 100; for example, 200
				// becomes 2.0. validateCapacity later divides the same granularity by 100 and
				// checks the entered capacity against it.
				if (selectedPhyPort.getCapacityFc() != null) {
					logicalPort.setDoubleCapacity(new UIProperty<Double>(
							(double) ((double) selectedPhyPort.getCapacityFc() / 100)));
				}
				logicalPort
						.setCapacityFc(selectedPhyPort.getCapacityFc());

			} else if (portType.equalsIgnoreCase(ETHERNET_PORT_TYPE)) {
				if (selectedPhyPort.getCapacityEth() != null) {
					Double ethcapacityvalue =selectedPhyPort.getCapacityEth();
					logicalPort.setDoubleCapacity(new UIProperty<Double>(
							(double) ((double) ethcapacityvalue / 100)));
					logicalPort.setCapacityEth(selectedPhyPort
							.getCapacityEth());
				}
			} 
			
			
			logicalPort.setMinPortVlanId(new UIProperty<Integer>(selectedPhyPort.getMinPortVlanId()));
			logicalPort.setMaxPortVlanId(new UIProperty<Integer>(selectedPhyPort.getMaxPortVlanId()));
			logicalPort.setMinVlanId(new UIProperty<Integer>(selectedPhyPort.getMinVlanId()));
			logicalPort.setMaxVlanId(new UIProperty<Integer>(selectedPhyPort.getMaxVlanId()));
			logicalPort.setPortVlanIdCapable(selectedPhyPort.isPortVlanIdCapable());
			logicalPort.setPrioritiesCapable(selectedPhyPort.isPrioritiesCapable());
			logicalPort.setVlanMacRestrictCapable(selectedPhyPort.isVlanMacRestrictCapable());			
			logicalPort.setClearStatCapable(selectedPhyPort.isClearStatCapable());			
			
			logicalPort.setQosPriorityCapable(selectedPhyPort.isQosPriorityCapable());
			logicalPort.setVbaModeCapable(selectedPhyPort.isVbaModeCapable());
			logicalPort.setVepaModeCapable(selectedPhyPort.isVepaModeCapable());
			logicalPort.setDiagPermission(new UIProperty<Boolean>(false));
			logicalPort.setPromiscuPermission(new UIProperty<Boolean>(false));
			logicalPort.setDmaWinPermission(new UIProperty<Boolean>(false));
			// A port VLAN id of 0 is filled in only when the physical port supports one. Otherwise
			// the field keeps the value the new port object started with.
			if (selectedPhyPort.isPortVlanIdCapable())
				logicalPort.setPortVLanId(new UIProperty<Integer>(0));
			// VLAN restriction starts at "0", the allow-all code. Through setSelectedVlanRes this
			// also hides the VLAN list. On ports with VLAN/MAC restriction support it also sets
			// the MAC code to allow and disables the other MAC options.
			logicalPort.setSelectedVlanRes("0");

			logicalPort.setPortVlanRange(calculatePortVlanRange(
					logicalPort.getMinPortVlanId(),
					logicalPort.getMaxPortVlanId()));
			// A port built here is marked not yet added. That keeps it out of
			// isContainsFcoeLogicalPorts and makes confirmRemoteFcoeTargets check it.
			logicalPort.setPortadded(false);
			logicalPort.setPortVLanId2(new UIProperty<Double>(2.0));
			logicalPort
					.setVlanRange(calculateVlanRange(logicalPort.getMinVlanId(), logicalPort.getMaxVlanId()));

			// This is On add Scenario need to set the flag here to false
			if (this.physicalPortRender) {
				// physicalPortRender is true only when configurePort led here. This branch
				// therefore runs on the add path and resets the title to the add title.
				physicalPortRender = false;
				logicalPortRender = false;
				dialogTitle = VSMStringFetcher.getString("LBL_ADD_DIALOG", 
						bundleName);
			}
			// The dialog now holds an unsaved port.
			logicalPortDetailsModified = true;
			logicalPortRender = false;
			loginLogoutFcoePortRender = false;
		} else {
			// Closing without a selection restores no other flags.
			physicalPortRender = false;
			ManageServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID);
		}

		return "";

	}

	/**
	 * Returns the maximum config id text from the resource bundle. validateConfigId parses it as
	 * an int, so the message must be a plain number.
	 */
	public String getConfigIdMaxValue() {
		return VSMStringFetcher.getFormattedMessage("MAX_CONFIG_ID", bundleName);
	}

	/**
	 * @param maxValue
	 * @return the configuration id range text
	 */
	private String calculateConfigIdRange(String maxValue) {
		// Builds the range text with only a closing parenthesis; a maximum of 20 gives " 0 - 20
		// )".
		return new StringBuilder(" 0 - ").append(maxValue).append(" )")
				.toString();

	}

	/**
	 * remoteFcoeConfirmationCancel()
	 */
	public String remoteFcoeConfirmationCancel() {
		// Closes only the confirmation dialog and keeps the port dialog's pending state, so the
		// user returns to the port values to change the target count.
		logicalPortDetailsModified = true;
		ManageServerBaseBean.hideDialog(REMOTE_FCOE_DIALOG_ID); 
		return "";
	}

	/**
	 * calculateVlanRange()
	 * @param minVlanId
	 * @param maxVlanId
	 * @return String
	 */
	private String calculateVlanRange(UIProperty<Integer> minVlanId,
			UIProperty<Integer> maxVlanId) {
		// Gives "" when either limit is missing. Limits 2 and 100 give "2 - 100 )".
		if (minVlanId != null && maxVlanId != null)
			return new StringBuilder(
					String.valueOf(minVlanId.getValue())).append(" - ")
					.append(maxVlanId.getValue()).append(" )").toString();
		else
			return "";
	}

	/**
	 * calculatePortVlanRange()
	 * @param minPortVlanId, maxPortVlanId
	 * @return String
	 */
	private String calculatePortVlanRange(UIProperty<Integer> minPortVlanId,
			UIProperty<Integer> maxPortVlanId) {
		// Works like calculateVlanRange but lists 0 first, because validatePortVlanId accepts 0
		// outside the range. Limits 2 and 100 give " 0 , 2 - 100 )".
		if (minPortVlanId != null && maxPortVlanId != null)
			return new StringBuilder(" 0 , ").append(
					minPortVlanId.getValue()).append(" - ")
					.append(maxPortVlanId.getValue()).append(" )").toString();
		else
			return "";
	}

	/**
	 * selectPhyPortCancel()
	 * @return String
	 */
	public String selectPhyPortCancel() {

		// Cancels the physical port step. The half-built logicalPort stays in the field but is
		// never added to the table.
		this.logicalPortDetailsModified = false;
		ManageServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID); 
		return "";
	}

	/**
	 * selectLogicalPortSubmit() 
	 * @return string
	 */
	public String selectLogicalPortSubmit() {
		// Keeps the dialog values. Validation runs first. For a new FCoE port below the default
		// target count, the confirmation dialog opens instead, and remoteFcoeConfirmationSubmit
		// finishes the work if the user agrees. On failure an error is raised and the dialog stays
		// open.
		boolean valid = false;
		valid = validateSRIOVConfigDetails();

		if (valid) {

			String portType = (String) logicalPort.getType()
					.getValidatedValue();

			if (portType.equalsIgnoreCase(FCoE_PORT_TYPE)) {
				valid = confirmRemoteFcoeTargets();
			}
			if (valid) {
				if (isAdd) {
					// The diagnostic permission is converted to "1" or "0" in both paths. A new
					// port is then appended to the table.
					updateDiagnosticMode();
					logicalPortDetails.add(logicalPort);
				} else {

					updateDiagnosticMode();

					// An edited port is marked modified on its config id. It is already a table
					// row, so nothing is added.
					logicalPort.getConfigId().setModified(true);
				}
				
				// submitted is called before the error state is cleared and the dialog is hidden.
				// remoteFcoeConfirmationSubmit repeats these steps in the same order.
				logicalPort.submitted();
				logicalPortDetailsModified = false;
				logicalPortsPageModified = true;
				loginLogoutFcoePortRender = false;
				// Error messages are removed only if throwError raised one earlier.
				if (cleanupErrorMessages) {
					ManageServerBaseBean.removeErrorMessages();
				}
				vlanErrMsgFlag = 0;
				macErrMsgFlag = 0;
				logicalPortDetailsModified = false;
				ManageServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID); 

			}
		} else {
			// throwError also sets cleanupErrorMessages, so the next submit or cancel removes the
			// messages.
			throwError("ERR_VALIDATION_DIALOG", bundleName, null);
		}

		return "";
	}

	/**
	 * Shows a confirmation dialog when a new FCoE port has fewer remote
	 * FC targets than the default
	 */
	private boolean confirmRemoteFcoeTargets() {
		// Applies only to ports not yet added. The entered count is compared with the default for
		// the chosen backing mode, and a lower value opens the confirmation dialog and returns
		// false. For example, with a backing default of 64, an entry of 32 asks for confirmation
		// while 64 or more passes.
		if (!logicalPort.isPortadded()) {
			if ((Boolean) logicalPort.getBackingDevice()
					.getValidatedValue()) {

				if (logicalPort.getDefaultRpiBackingDevice() != null &&
						!logicalPort.getDefaultRpiBackingDevice().equals("")) {
					if (((Integer) logicalPort.getRemoteFCTargets()
							.getValidatedValue()) < logicalPort
							.getDefaultRpiBackingDevice()) {
						launchRemoteFCOEConfirmDialog();
						return false;
					}

				}

			} else if (logicalPort.getDefaultRpiNonBackingDevice() != null &&
					!logicalPort.getDefaultRpiNonBackingDevice().equals("")) {
				// The non-backing default is checked the same way when backing device is off.
				if (((Integer) logicalPort.getRemoteFCTargets()
						.getValidatedValue()) < logicalPort
						.getDefaultRpiNonBackingDevice()) {
					launchRemoteFCOEConfirmDialog();
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * remoteFcoeConfirmationSubmit()
	 */
	public String remoteFcoeConfirmationSubmit() {
		// Reached after the user accepts a low remote target count. It commits the port as
		// selectLogicalPortSubmit would, without validating again, and closes both the
		// confirmation dialog and the port dialog.
		if (isAdd) {
			updateDiagnosticMode();
			logicalPortDetails.add(logicalPort);
		} else {
			updateDiagnosticMode();
			logicalPort.getConfigId().setModified(true);
		}
		logicalPort.submitted();
		if (cleanupErrorMessages) {
			ManageServerBaseBean.removeErrorMessages();
		}
		vlanErrMsgFlag = 0;
		macErrMsgFlag = 0;
		logicalPortDetailsModified = false;
		logicalPortsPageModified = true;
		ManageServerBaseBean.hideDialog(
				REMOTE_FCOE_DIALOG_ID);
		
		ManageServerBaseBean.hideDialog(
				SRIOV_CONFIGUREPORT_DIALOG_ID); 
		return "";
	}


	/**
	 * validateCustomWWPN()
	 * @param customWwpn
	 */
	private boolean validateCustomWWPN(UIProperty<String> customWwpn) {
		// Accepts only a non-blank value that is exactly 16 hex digits after trimming, for example
		// 10000000C9A1B2C3. Each failure sets the same bad-format message on the field and returns
		// false.
		if ((logicalPort.getCustomWWPN() != null && (logicalPort.getCustomWWPN()
				.getValidatedValue() != null && !logicalPort.getCustomWWPN()
				.getValidatedValue().trim().equals("")))) {
			String wwpn = customWwpn.getValidatedValue().trim();
			if (wwpn != null && (wwpn.length() == WWPN_ADDR_STR_LEN)) {
				Pattern pattern = Pattern.compile("[A-Fa-f0-9]*");
				if (pattern.matcher(wwpn).matches())
					return true;
				else {
					
					logicalPort
							.getCustomWWPN()
							.setErrorMessage(
									VSMStringFetcher
											.getFormattedMessage(
													"CUSTOM_WWPN_BAD_FORMAT",
													bundleName,
													logicalPort
															.getCustomWWPN()
															.getValidatedValue()));

					return false;
				}
			} else {
				
				
				logicalPort
						.getCustomWWPN()
						.setErrorMessage(
								VSMStringFetcher
										.getFormattedMessage(
												"CUSTOM_WWPN_BAD_FORMAT",
												bundleName,
												logicalPort.getCustomWWPN()
														.getValidatedValue()));
				return false;
			}
		} else {
			
			logicalPort
					.getCustomWWPN()
					.setErrorMessage(
							VSMStringFetcher.getFormattedMessage(
									"CUSTOM_WWPN_BAD_FORMAT",
									bundleName,
									logicalPort.getCustomWWPN()
											.getValidatedValue()));

			return false;

		}
	}

	

	/**
	 * throwError()
	 * @param key
	 * @param bundle
	 * @param replaceChars
	 */
	private void throwError(String key, String bundle, String... replaceChars) {
		// Marks that messages need clearing on the next submit or cancel, then raises the error.
		// addAllowedVlanId and addAllowedMacAddr call ManageServerBaseBean.throwError directly and
		// do not set the flag.
		cleanupErrorMessages = true;
		ManageServerBaseBean.throwError(key, bundle, replaceChars);
	}

	



	/**
	 * updateDiagnosticMode()
	 */
	private void updateDiagnosticMode() {
		// Turns the Boolean diagnostic permission into "1" for true and "0" for anything else,
		// including null. The result is stored as the diagnostic value that the table sorts on.
		logicalPort.setDiagnostic(new UIProperty<String>(String
				.valueOf(logicalPort.getDiagPermission().getValidatedValue())));
		if (((String) logicalPort.getDiagnostic().getValidatedValue())
				.equalsIgnoreCase("true")) {
			logicalPort.setDiagnostic(new UIProperty<String>("1"));
		} else {
			logicalPort.setDiagnostic(new UIProperty<String>("0"));
		}
	}

	public boolean isPortTypeStatus() {
		return portTypeStatus;
	}

	/**
	 * Only an exact, case-sensitive "FCoE" sets the status. setLogicalPortType calls this so the
	 * two fields stay in step.
	 */
	public void setPortTypeStatus(String PortType) {
		if (PortType.equals(FCoE_PORT_TYPE)) {
			portTypeStatus = true;
		} else {
			portTypeStatus = false;
		}
	}

	/*
	 * Validates all fields of the logical port dialog
	 */
	private boolean validateSRIOVConfigDetails() {
		// Runs every field check and combines the results. Each check sits before && formValid, so
		// it still runs and sets its own message after an earlier failure. Reversing the operands
		// would skip the later checks once one fails.
		boolean formValid = true;
		// A failed add to the allowed VLAN or MAC list fails the form even when every field below
		// is valid.
		if ((vlanErrMsgFlag == 1 || macErrMsgFlag == 1))
			formValid = false;
		String portType = (String) logicalPort.getType()
				.getValidatedValue();
		formValid = validatePortVlanId() && formValid;
		formValid = validateConfigId() && formValid;
		logger.log(Loggable.Level.INFO, "Exception");
		// The capacity granularity is the Ethernet or FC capacity copied from the physical port,
		// depending on the port type.
		Double minGranularity = ((String) logicalPort.getType().getValidatedValue()).equalsIgnoreCase(
				ETHERNET_PORT_TYPE) ? logicalPort.getCapacityEth() : logicalPort
				.getCapacityFc();
		formValid = validateCapacity(logicalPort.getDoubleCapacity(),minGranularity)
				&& formValid;

		if (portType.equalsIgnoreCase(ETHERNET_PORT_TYPE)) {

			// The custom MAC is checked only when the override is on, and the custom WWPN of an
			// FCoE port likewise.
			if ((Boolean) logicalPort.overideMacAddress.getValidatedValue()) {
				formValid = validateCustomMac((logicalPort
						.getCustomMacAddress()))
						&& formValid;

			}

		} else if (portType.equalsIgnoreCase(FCoE_PORT_TYPE)) {
			// FCoE remote targets must be a non-negative whole number that is a multiple of the
			// rounding value.
			formValid = validateRemoteFcoeTargets(
					logicalPort.getRemoteFCTargets(),
					logicalPort.getRoundingFcoeValue())
					&& formValid;
			if ((Boolean) logicalPort.overrideWWPN.getValidatedValue()) {
				formValid = validateCustomWWPN((logicalPort
						.getCustomWWPN()))
						&& formValid;
			}
		}

		return formValid;
	}

	/**
	 * launchRemoteFCOEConfirmDialog()
	 */
	private String launchRemoteFCOEConfirmDialog() {



		// The local title shadows the field, so the port dialog keeps its own title when this
		// dialog closes.
		String dialogTitle = VSMStringFetcher.getString("LBL_CONFIRM_REMOTE_FCOE_DIALOG", 
				bundleName);
		logicalPortDetailsModified = true;
		physicalPortRender = false;		
		loginLogoutFcoePortRender = false;
		ManageServerBaseBean.showDialog(REMOTE_FCOE_DIALOG_ID, dialogTitle,	CONFIRM_REMOTE_FCOE_JSP_FILE);

		return "";
	}

	/**
	 * validateRemoteFcoeTargets()
	 */
	private boolean validateRemoteFcoeTargets(
			UIProperty<Integer> remoteFCTargets, int roundingFcoeValue) {
		// Parses the text first, rejecting blank, non-numeric and negative values. With a positive
		// rounding value, the validated value must then be a multiple of it: with a rounding value
		// of 32, 96 passes and 100 fails. A rounding value of 0 or less fails with its own
		// message.
		if (remoteFCTargets != null) {
			if (remoteFCTargets.getValue() != null
					&& !remoteFCTargets.getValue().trim().equals("")) {
				try {
					int intValue = isValidInt(logicalPort
							.getRemoteFCTargets().getValue());
					if (intValue >= 0) {
					} else
						throw new NumberFormatException();
				} catch (NumberFormatException e) {
					
					remoteFCTargets
							.setErrorMessage(VSMStringFetcher.getString(
									"INVALID_REMOTE_FCOE_TARGETS",
									bundleName,
									String.valueOf(roundingFcoeValue)));
					return false;
				}
			} else {
				remoteFCTargets.setErrorMessage(VSMStringFetcher
						.getFormattedMessage("INVALID_REMOTE_FCOE_TARGETS",
								bundleName, String.valueOf(roundingFcoeValue)));
				return false;
			}
			if (roundingFcoeValue > 0) {
				boolean result = false;
				result = (remoteFCTargets.getValidatedValue() % roundingFcoeValue) == 0;
				if (result) {
					return true;
				} else {
					remoteFCTargets.setErrorMessage(VSMStringFetcher
							.getString("INVALID_REMOTE_FCOE_TARGETS",
									bundleName,
									String.valueOf(roundingFcoeValue)));
					return false;
				}
			} else {
				remoteFCTargets.setErrorMessage(VSMStringFetcher.getString(
						"INVALID_ROUNDING_FCOE_VALUE", bundleName,
						String.valueOf(roundingFcoeValue)));
				return false;
			}

		}

		else {
			remoteFCTargets.setErrorMessage(VSMStringFetcher
					.getFormattedMessage("INVALID_REMOTE_FCOE_TARGETS",
							bundleName, String.valueOf(roundingFcoeValue)));
		}
		return false;
	}

	/**
	 * @param customMacAddress
	 * @return false if the value has an error message
	 */
	private boolean validateAllowableMacAddress(
			UIProperty<String> customMacAddress) {
		// Returns false only when the field has both a value and an error message, so an empty
		// field does not fail here.
		if ((customMacAddress.getValidatedValue() != null)
				&& customMacAddress.getErrorMessage() != null) {
			return false;
		}
		return true;
	}

	/**
	 * @param customVlanAddRestriction
	 * @return false if the value has an error message
	 */
	private boolean validateAllowableVlanIds(
			UIProperty<String> customVlanAddRestriction) {
		// Applies the same rule to the custom VLAN restriction field.
		if ((customVlanAddRestriction.getValidatedValue() != null)
				&& customVlanAddRestriction.getErrorMessage() != null) {
			return false;
		}
		return true;
	}

	/**
	 * Validates that the configuration id is in range and not used yet
	 * @return true if valid
	 */
	private boolean validateConfigId() {
		// Accepts ids from 0 to MAX_CONFIG_ID from the resource bundle that no other row of
		// logicalPortDetails holds. On success the id is copied into configurationId, which the
		// configuration column sorts on.
		UIProperty<Integer> configId = logicalPort.getConfigId();
		String maxPropconfigId = getConfigIdMaxValue();
		// If the bundle maximum is not a number, this throws NumberFormatException before the try
		// block.
		int maxConfigId = Integer.parseInt(maxPropconfigId);

		List<ManageLogicalPortDetails> allLogicalPorts = logicalPortDetails;
		List<Integer> logPorts = new ArrayList<Integer>();
		// Collects the config ids of all other rows. The port being edited is skipped by identity
		// so that it does not clash with its own id.
		if (allLogicalPorts != null) {
			for (ManageLogicalPortDetails logicalPort : allLogicalPorts) {
				if (logicalPort != this.logicalPort) {
					logPorts.add((Integer) logicalPort.getConfigId()
							.getValidatedValue());
				}
			}
		}
		
		try {
			if (configId == null || configId.getValue().trim().equals("")
					|| configId.getValue() == null
					|| configId.getValidatedValue() == null) {
				logicalPort
						.getConfigId()
						.setErrorMessage(
								VSMStringFetcher
										.getFormattedMessage(
												"LBL_INVALID_RANGE",
												bundleName,
												"0",
												maxPropconfigId));
				return false;
			} else {
				// isValidInt parses the raw text, so text such as "a7" goes to the catch block and
				// gets the range message.
				int intValue = isValidInt(configId.getValue());

				if (intValue >= 0) {
					// The duplicate check uses the validated value. For example, 5 with a maximum
					// of 20 passes when no other row holds 5.
					if (logPorts.contains(configId.getValidatedValue())) {

						logicalPort
								.getConfigId()
								.setErrorMessage(
										VSMStringFetcher
												.getFormattedMessage(
														"LBL_ALREADY_USED",
														bundleName));
						return false;
					} else if (configId.getValidatedValue() <= maxConfigId) {
					} else {
						logicalPort
								.getConfigId()
								.setErrorMessage(VSMStringFetcher.getFormattedMessage(
														"LBL_INVALID_RANGE",
														bundleName,
														"0",
														maxPropconfigId));
						return false;
					}
				} else {
					throw new NumberFormatException();
				}
			}

			logicalPort.setConfigurationId((Integer) logicalPort
					.getConfigId().getValidatedValue());
			return true;
		} catch (NumberFormatException e) {
			
			logicalPort
					.getConfigId()
					.setErrorMessage(
							VSMStringFetcher
									.getFormattedMessage(
											"LBL_INVALID_RANGE",
											bundleName,
											"0",
											maxPropconfigId));
			return false;
		}
	}

	/**
	 * Validates that the port VLAN id is 0 or within the allowed range
	 * @return true if valid
	 */
	private boolean validatePortVlanId() {
		// Blank text, non-numeric text and negative numbers fail first, with the range message
		// built from the limit texts.
		UIProperty<Integer> portVLanId = logicalPort.getPortVLanId();
		UIProperty<Integer> minLimit = logicalPort.getMinPortVlanId();
		UIProperty<Integer> maxLimit = logicalPort.getMaxPortVlanId();
		if (logicalPort.getPortVLanId() != null) {
			if (logicalPort.getPortVLanId().getValue() != null
					&& !logicalPort.getPortVLanId().getValue().trim().equals("")) {

				try {
					int intValue = isValidInt(logicalPort
							.getPortVLanId().getValue());
					if (intValue >= 0) {
					} else
						throw new NumberFormatException();
				} catch (NumberFormatException e) {
					logicalPort
							.getPortVLanId()
							.setErrorMessage(
									VSMStringFetcher.getFormattedMessage(
											"LBL_INVALID_RANGE",
											bundleName,
											minLimit.getValue(),
											maxLimit.getValue()));
					return false;
				}
			} else {
				logicalPort
						.getPortVLanId()
						.setErrorMessage(
								VSMStringFetcher.getFormattedMessage(
										"LBL_INVALID_RANGE",
										bundleName,
										minLimit.getValue(),
										maxLimit.getValue()));
				return false;
			}
		} else {
			logicalPort
					.getPortVLanId()
					.setErrorMessage(
							VSMStringFetcher.getFormattedMessage(
									"LBL_INVALID_RANGE",
									bundleName,
									minLimit.getValue(),
									maxLimit.getValue()));
			return false;
		}

		// Next, 0 is accepted, and any other value must lie inside the port's limits, both ends
		// included. With limits 2 and 100, the values 0, 2 and 100 pass while 1 and 101 fail. When
		// a limit is missing, a non-zero value fails without a message.
		if (portVLanId != null && portVLanId.getValidatedValue() != null) {
			if (portVLanId.getValidatedValue() == 0) {
				return true;
			} else if (maxLimit != null && minLimit != null) {
				if (portVLanId.getValidatedValue() >= minLimit
						.getValidatedValue()
						&& portVLanId.getValidatedValue() <= maxLimit
								.getValidatedValue()) {
					return true;
				} else {
					logicalPort
							.getPortVLanId()
							.setErrorMessage(
									VSMStringFetcher.getFormattedMessage(
											"LBL_INVALID_RANGE",
											bundleName,
											minLimit.getValue(),
											maxLimit.getValue()));
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * @param value
	 * @return int
	 * @exception NumberFormatException
	 */
	public static int isValidInt(String value) throws NumberFormatException {
		// Thin wrapper around Integer.parseInt. Text such as "4.5" or "12a" throws
		// NumberFormatException, which the validators catch.
		return Integer.parseInt(value);

	}

	/**
	 * Validates that the capacity is 100 or a multiple of the minimum granularity
	 * @return true if valid
	 */
	private boolean validateCapacity(UIProperty<Double> capacity,
			Double minGranularity) {
		// Accepts exactly 100, or any value that is a whole multiple of the granularity divided by
		// 100. With a granularity of 200 the step is 2.0, so 4 and 100 pass while 3 fails. Blank
		// or non-numeric text fails.
		if (capacity != null) {
			if (capacity.getValue() != null
					&& !capacity.getValue().trim().equals("")) {
				Double hundred = 100.0;
				// The parameter is reused, so the messages below show the step size rather than
				// the raw granularity.
				minGranularity = minGranularity / hundred;
				Double cap = 0.0;
				try {
					cap = Double.valueOf((String) capacity.getValue());
					if (cap.doubleValue() == hundred.doubleValue()) {
						return true;
					}

				} catch (NumberFormatException e) {
					capacity.setErrorMessage(VSMStringFetcher.getString(
							"INVALID_CAPACITY", bundleName,
							String.valueOf(minGranularity)));
					return false;
				}

				// The remainder is taken with BigDecimal built from each double's decimal text, so
				// 0.6 against a 0.2 step gives exactly 0, where the double % operator gives about
				// 0.19999999999999996. A step of 0 makes the double remainder NaN; the test then
				// fails before BigDecimal would divide by zero.
				boolean result = !Double.isNaN(cap % minGranularity)
						&& BigDecimal.valueOf(cap).remainder(BigDecimal.valueOf(minGranularity)).signum() == 0;
				if (result) {
					capacity.setErrorMessage(null);
					return true;
				} else {
					capacity.setErrorMessage(VSMStringFetcher.getString(
							"INVALID_CAPACITY", bundleName,
							String.valueOf(minGranularity)));
					return false;
				}
			} else {
				capacity.setErrorMessage(VSMStringFetcher
						.getFormattedMessage("INVALID_CAPACITY", bundleName,
								String.valueOf(minGranularity)));
				return false;
			}

		} else {
			capacity.setErrorMessage(VSMStringFetcher.getFormattedMessage(
					"INVALID_CAPACITY", bundleName,
					String.valueOf(minGranularity)));
		}
		return false;
	}

	/**
	 * @param vlan 
	 * @return true if the VLAN id is a number within the allowed range
	 */

	private boolean validateVlanAdd(UIProperty<String> vlan) {
		// Requires a non-blank whole number. When the port has both VLAN limits, the number must
		// lie between them, ends included. The range message goes on the port's custom VLAN
		// restriction field, which is the field addAllowedVlanId passes in.
		if (vlan.getValidatedValue() != null
				&& !vlan.getValidatedValue().trim().equals("")) {
			int vlanid = 0;
			try {
				vlanid = UIProperty.isValidInt(vlan.getValidatedValue());

			} catch (NumberFormatException e) {
				vlan.setErrorMessage(VSMStringFetcher.getString(
						"ERR_INVALID_VLANID", bundleName));
				return false;
			}
			// The limits come from the edited port, so this check relies on logicalPort being set.
			UIProperty<Integer> minLimit = logicalPort.getMinVlanId();
			UIProperty<Integer> maxLimit = logicalPort.getMaxVlanId();
			if (maxLimit != null && minLimit != null) {
				if (!((vlanid >= minLimit.getValidatedValue()) && (vlanid <= maxLimit
						.getValidatedValue()))) {
					logicalPort
							.getCustomVlanAddRestriction()
							.setErrorMessage(
									VSMStringFetcher.getFormattedMessage(
											"LBL_INVALID_RANGE",
											bundleName,
											minLimit.getValue(),
											maxLimit.getValue()));
					return false;
				}
			}
		} else {
			vlan.setErrorMessage(VSMStringFetcher.getString(
					"ERR_INVALID_VLANID", bundleName));
			return false;
		}
		return true;
	}

	/**
	 * @param userAddedMacAddr 
	 * @return true if the MAC address is well formed
	 */
	private boolean validateCustomMac(UIProperty<String> userAddedMacAddr) {
		// Trims the value and strips colons before checking, so 02:1A:2B:3C:4D:5E and 021A2B3C4D5E
		// are judged alike. The stripped text must be 12 hex digits. A null or blank value fails
		// with the bad-format message.
		if (userAddedMacAddr != null && userAddedMacAddr.getValidatedValue() != null
				&& !userAddedMacAddr.getValidatedValue().trim().equals("")) {
			String customMacAddress = userAddedMacAddr
					.getValidatedValue().trim();
			customMacAddress = customMacAddress.replace(":",
					"");
			if (!validateMac(customMacAddress)) {
				System.out.println(customMacAddress
						+ " Incorrect Format");
				userAddedMacAddr
						.setErrorMessage((VSMStringFetcher.getString(
								"MAC_ADD_BAD_FORMAT", bundleName,
								new String[] { customMacAddress })));
				return false;
			} else if (!customMacAddress.substring(0, 2).equals("01")) {
			} else {
				System.out
						.println(customMacAddress
								+ " Incorrect Format MAC_ADDRESS_BAD_MULTICAST_BIT_ON");
				userAddedMacAddr
						.setErrorMessage((VSMStringFetcher.getString(
								"MAC_ADDRESS_BAD_MULTICAST_BIT_ON",
								bundleName,
								new String[] { customMacAddress })));
				return false;
			}

			if (!customMacAddress.substring(0, 2).equals("02")) {
				System.out
						.println(customMacAddress
								+ " Incorrect Format MAC_ADDRESS_BAD_LOCAL_ADMIN_BIT_OFF");
				userAddedMacAddr
						.setErrorMessage((VSMStringFetcher.getString(
								"MAC_ADDRESS_BAD_LOCAL_ADMIN_BIT_OFF",
								bundleName,
								new String[] { customMacAddress })));
				return false;
			}

		} else {
			userAddedMacAddr
					.setErrorMessage(VSMStringFetcher.getFormattedMessage(
							"MAC_ADD_BAD_FORMAT", bundleName, ""));
			return false;
		}
		return true;
	}

	/**
	 * Verify the formatted MAC address
	 * 
	 * @param macAddress
	 */
	private static boolean validateMac(String macAddress) {
		// Accepts exactly 12 characters that Long.parseLong reads in base 16. Twelve hex digits
		// hold at most 48 bits, so they fit in a long.
		if (macAddress != null && macAddress.length() == MAC_ADDR_HEX_STR_LEN) {
			try {
				Long.parseLong(macAddress, 16);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * wwpnStatusOn()
	 */
	public String wwpnStatusOn() {

		// Sets the modified and login flags, then has the panel page bean run
		// wwpnStatusLoginLogout.
		wwpnStatusModified = true;
		wwpnStatusLogin = true;
		ManageServerBaseBean.getSRIOVPanelPageBean()
				.wwpnStatusLoginLogout();
		return "";

	}

	/**
	 * wwpnStatusOff()
	 */
	public String wwpnStatusOff() {

		// Works like wwpnStatusOn but sets the logout flag. A login flag from an earlier call is
		// left as it was.
		wwpnStatusModified = true;
		wwpnStatusLogout = true;
		ManageServerBaseBean.getSRIOVPanelPageBean()
				.wwpnStatusLoginLogout();
		return "";
	}

	/**
	 * wwpnStatusCancel()
	 * @return string
	 */
	public String wwpnStatusCancel() {
		// Closes the WWPN section and sets physicalPortRender back to true.
		loginLogoutFcoePortRender = false;
		ManageServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID); 
		physicalPortRender = true;
		return "";
	}

	/**
	 * selectLogicalPortCancel()
	 * @return string
	 */
	public String selectLogicalPortCancel() {

		// Restores the snapshot taken by saveLogicalPortsData onto the port. In edit mode that
		// port is the table row, so the row goes back to its values from before the dialog opened.
		// reset also clears editLogPortId, and the list error flags are cleared here.
		logicalPort.reset();
		logicalPortDetailsModified = false;
		vlanErrMsgFlag = 0;
		macErrMsgFlag = 0;
		if (cleanupErrorMessages) {
			ManageServerBaseBean.removeErrorMessages();
		}
		ManageServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID); 
		return "";
	}
	

	/**
	 * addAllowedVlanId()
	 * @return String
	 */
	public String addAllowedVlanId() {
		// Adds the typed VLAN id to the allowed list when it is valid and not already listed.
		// Duplicates are found by comparing the trimmed text with the stored values, so "10" is
		// refused when "10" is listed. A good add empties the input field and clears the error
		// flag.
		if (logicalPort.getCustomVlanAddRestriction() != null
				&& logicalPort.getCustomVlanAddRestriction().getValidatedValue() != null) {
			String userAddedVlanId = ((String) logicalPort
					.getCustomVlanAddRestriction().getValidatedValue())
					.trim();
			if (validateVlanAdd(logicalPort.getCustomVlanAddRestriction())) {
				SelectItem newVlanid = new SelectItem(userAddedVlanId,
						userAddedVlanId);

				for (int i = 0; i < logicalPort.getAllowedVlanIds().size(); i++) {
					SelectItem existingVlanID = (SelectItem) logicalPort
							.getAllowedVlanIds().get(i);
					if (existingVlanID.getValue()
							.equals(newVlanid.getValue())) {
						logicalPort
								.getCustomVlanAddRestriction()
								.setErrorMessage(
										VSMStringFetcher
												.getFormattedMessage(
														"ERROR_VLANID_ALREADY_EXIST",
														bundleName,
														""));
						vlanErrMsgFlag = 1;
						return "";
					}
				}
				logicalPort.getAllowedVlanIds().add(newVlanid);
				// A new property replaces the field, which empties the input box for the next
				// entry.
				logicalPort.setCustomVlanAddRestriction(new UIProperty<String>(
						null));
				vlanErrMsgFlag = 0;
			} else {
				// This error path does not set cleanupErrorMessages.
				vlanErrMsgFlag = 1;
				ManageServerBaseBean.throwError("ERR_VALIDATION_DIALOG", bundleName, null);
			}

		}
		return "";
	}

	/*
	 * Recalculates the default number of remote FC targets from the capacity
	 * @return String
	 */
	public String recalculateDefaultRemFCTargets() {
		boolean valid = false;
		// Outside VIOS, or when the port is not a backing device, the count is reset to the
		// non-backing default. Otherwise the count is derived from the capacity once the capacity
		// validates.
		if (!isViosEnv() || !logicalPort.getBackingDevice().isBooleanValue()) {
			logicalPort.setRemoteFCTargets(new UIProperty<Integer>(
					logicalPort.getDefaultRpiNonBackingDevice()));

		} else {
			Double minGranularity = ((String) logicalPort.getType()
					.getValidatedValue()).equalsIgnoreCase(ETHERNET_PORT_TYPE) ? logicalPort
					.getCapacityEth() : logicalPort.getCapacityFc();
			// The capacity must pass the same granularity check as on submit. On failure the field
			// keeps the validator's message and the count is left unchanged.
			valid = validateCapacity(logicalPort.getDoubleCapacity(),
					minGranularity);
			
			if (valid) {
				Double cap = 0.0;
				try {
					cap = Double.valueOf(logicalPort.getDoubleCapacity().getValue());
				} catch (NumberFormatException e) {
					logicalPort.getDoubleCapacity().setErrorMessage(
							VSMStringFetcher.getString("INVALID_CAPACITY",
									bundleName,
									String.valueOf(minGranularity)));
					return "";

				}

				// Takes the capacity percentage of the maximum target count and rounds down to a
				// multiple of the rounding value. Capacity 50 with a maximum of 1000 and rounding
				// 32 gives 500, which is 15 whole steps, so 480. A rounding value of 0 yields 0
				// here through the double division and int cast.
				int fcoceTargets = ((int) (((cap / 100) * logicalPort
						.getMaxRemoteFCTargets().getValidatedValue()) / logicalPort
						.getRoundingFcoeValue())) * logicalPort
						.getRoundingFcoeValue();
				// A result below the backing device default is raised to that default; with a
				// default of 512, the 480 above becomes 512.
				if (fcoceTargets >= logicalPort
						.getDefaultRpiBackingDevice()) {
					logicalPort.setRemoteFCTargets(new UIProperty<Integer>(
							fcoceTargets));
				} else {
					logicalPort
							.setRemoteFCTargets(new UIProperty<Integer>(
									logicalPort
											.getDefaultRpiBackingDevice()));
				}

			}

		}
		return "";
	}

	/**
	 * removeAllowedVlanId()
	 * @return String
	 */
	public String removeAllowedVlanId() {

		// For each selected value, removes the first allowed item whose value equals it. The list
		// is fetched once per value, but it is the same list each time.
		String[] selectedVlans = logicalPort.getSelectedVLANs();
		for (int i = 0; i < selectedVlans.length; i++) {
			String selValue = selectedVlans[i];
			List<SelectItem> vlans = logicalPort.getAllowedVlanIds();
			for (int j = 0; j < vlans.size(); j++) {
				SelectItem allowedItem = vlans.get(j);
				if (selValue.equals(allowedItem.getValue())) {
					vlans.remove(j);
					break;
				}
			}
		}
		return "";
	}

	/**
	 * addAllowedMacAddr()
	 * @return String
	 */
	public String addAllowedMacAddr() {
		// The MAC restriction entry goes through the same check as the custom MAC. It is stored
		// trimmed with its colons kept, and duplicates are found by comparing that stored text.
		if (validateCustomMac(logicalPort.getCustomMacAddRestriction())) {
			String userAddedMacAddr = ((String) (logicalPort
					.getCustomMacAddRestriction().getValidatedValue()))
					.trim();
			SelectItem newMacAddr = new SelectItem(userAddedMacAddr,
					userAddedMacAddr);
			for (int i = 0; i < logicalPort.getAllowedMacAddrs().size(); i++) {
				SelectItem existingMacAddr = (SelectItem) logicalPort
						.getAllowedMacAddrs().get(i);
				if (existingMacAddr.getValue()
						.equals(newMacAddr.getValue())) {
					logicalPort
							.getCustomMacAddRestriction()
							.setErrorMessage(
									VSMStringFetcher.getFormattedMessage(
											"ERROR_MACADDR_ALREADY_EXIST",
											bundleName, ""));
					macErrMsgFlag = 1;
					return "";
				}
			}
			logicalPort.getAllowedMacAddrs().add(newMacAddr);
			logicalPort
					.setCustomMacAddRestriction(new UIProperty<String>(null));
			macErrMsgFlag = 0;
		} else {
			macErrMsgFlag = 1;
			ManageServerBaseBean.throwError("ERR_VALIDATION_DIALOG", bundleName, null);
		}
		return "";
	}

	/**
	 * removeSelectMacAddrs()
	 * @return String
	 */
	public String removeSelectMacAddrs() {
		// Performs the same removal as removeAllowedVlanId, over the allowed MAC list.
		String[] selectedMacAddresses = logicalPort.getSelectedMacAddrs();
		for (int i = 0; i < selectedMacAddresses.length; i++) {
			String selValue = selectedMacAddresses[i];
			List<SelectItem> macAddresses = logicalPort
					.getAllowedMacAddrs();
			for (int j = 0; j < macAddresses.size(); j++) {
				SelectItem allowedItem = macAddresses.get(j);
				if (selValue.equals(allowedItem.getValue())) {
					macAddresses.remove(j);
					break;
				}
			}
		}
		return "";
	}

	/**
	 * getNextAvailableConfigId()
	 * @return Integer
	 */
	public Integer getNextAvailableConfigId() {
		// Maps each row's validated config id to its row, then lets
		// SRIOVConfigUtil.getAvailableConfigId choose the id for a new port from that map. Rows
		// sharing an id collapse into one entry.
		List<ManageLogicalPortDetails> allLogicalPorts = logicalPortDetails;
		Map<Integer, ManageLogicalPortDetails> logPorts = new HashMap<Integer, ManageLogicalPortDetails>();
		if (allLogicalPorts != null) {
			for (ManageLogicalPortDetails logicalPort : allLogicalPorts) {
				logPorts.put((Integer) logicalPort.getConfigId()
						.getValidatedValue(), logicalPort);
			}
		}
		Integer availableConfigId = SRIOVConfigUtil
				.getAvailableConfigId(logPorts);
		return availableConfigId;

	}

	/**
	 * isRenderSriovTable()
	 * @return boolean
	 */
	public boolean isRenderSriovTable() {

		if (logicalPortDetails != null && !logicalPortDetails.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * isSriovTblScrollable()
	 * @return boolean
	 */
	public boolean isSriovTblScrollable() {

		// More than 10 rows makes the table scroll at a 250px height. Ten or fewer rows leave the
		// size null.
		if (isRenderSriovTable() && logicalPortDetails.size() > 10) {
			return true;
		}
		return false;
	}

	/**
	 * getSriovTblScrollSize()
	 * @return String
	 */
	public String getSriovTblScrollSize() {
		return isSriovTblScrollable() ? "250px" : null;
	}

	/**
	 * isWwpnRenderSriovTable()
	 * @return boolean
	 */
	public boolean isWwpnRenderSriovTable() {

		if (wwpnDetail != null && !wwpnDetail.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * isSriovWwpnTblScrollable()
	 * @return boolean
	 */
	public boolean isSriovWwpnTblScrollable() {
		// The WWPN table uses the same 10-row limit.
		if (isWwpnRenderSriovTable() && wwpnDetail.size() > 10) {
			return true;
		}
		return false;
	}

	/**
	 * getSriovWwpnTblScrollSize()
	 * @return String
	 */
	public String getSriovWwpnTblScrollSize() {
		return isSriovWwpnTblScrollable() ? "250px"
				: null;
	}

	/**
	 * isPhyRenderSriovTable()
	 * @return boolean
	 */
	public boolean isPhyRenderSriovTable() {

		// physicalPortDetails is null until configurePort or the setter fills it, and this test
		// covers that case.
		if (physicalPortDetails != null && !physicalPortDetails.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * isSriovPhyTblScrollable()
	 * @return boolean
	 */
	public boolean isSriovPhyTblScrollable() {

		if (isPhyRenderSriovTable() && physicalPortDetails.size() > 10) {
			return true;
		}
		return false;
	}

	/**
	 * getSriovPhyTblScrollSize()
	 * @return String
	 */
	public String getSriovPhyTblScrollSize() {
		return isSriovPhyTblScrollable() ? "250px"
				: null;
	}

	/**
	 * Replaces the WWPN rows. The render, scroll and sort methods read whatever list is set here.
	 */
	public void setWwpnDetail(List<WWpnDetail> wwpnDetail) {
		this.wwpnDetail = wwpnDetail;
	}

	/*
	 * 
	 * @return List 
	 */
	public List<WWpnDetail> getWwpnDetail() {
		return wwpnDetail;
	}

	public List<ManagePhysicalPortDetails> getPhysicalPortDetails() {
		return physicalPortDetails;
	}

	public void setPhysicalPortDetails(
			List<ManagePhysicalPortDetails> physicalPortDetails) {
		this.physicalPortDetails = physicalPortDetails;
	}

	public void setLogicalPortTypeOptions(SelectItem[] logicalPortTypeOptions) {
		this.logicalPortTypeOptions = logicalPortTypeOptions;
	}

	public SelectItem[] getLogicalPortTypeOptions() {
		return logicalPortTypeOptions;
	}

	/**
	 * Keeps portTypeStatus in step with the type so that the page can test for the FCoE case.
	 */
	public void setLogicalPortType(String logicalPortType) {
		this.logicalPortType = logicalPortType;
		this.setPortTypeStatus(logicalPortType);
	}

	public String getLogicalPortType() {
		return logicalPortType;
	}

	public void setWwpnStatusModified(boolean wwpnStatusModified) {
		this.wwpnStatusModified = wwpnStatusModified;
	}

	public boolean isWwpnStatusModified() {
		return wwpnStatusModified;
	}

	public void setWwpnStatusLogin(boolean wwpnStatusLogin) {
		this.wwpnStatusLogin = wwpnStatusLogin;
	}

	public boolean isWwpnStatusLogin() {
		return wwpnStatusLogin;
	}

	public void setWwpnStatusLogout(boolean wwpnStatusLogout) {
		this.wwpnStatusLogout = wwpnStatusLogout;
	}

	public boolean isWwpnStatusLogout() {
		return wwpnStatusLogout;
	}

	public void setSelectedPhyPort(ManagePhysicalPortDetails selectedPhyPort) {
		this.selectedPhyPort = selectedPhyPort;
	}

	public ManagePhysicalPortDetails getSelectedPhyPort() {
		return selectedPhyPort;
	}

	public void setLogicalPortDetailsModified(
			boolean logicalPortDetailsModified) {
		this.logicalPortDetailsModified = logicalPortDetailsModified;
	}

	public boolean isLogicalPortDetailsModified() {
		return logicalPortDetailsModified;
	}

	public void setWaitingUsrText(String waitingUsrText) {
		this.waitingUsrText = waitingUsrText;
	}

	/**
	 * waitingUsrText is a resource key that is looked up in the bundle on every read. The setter
	 * stores a key, not display text.
	 */
	public String getWaitingUsrText() {
		return VSMStringFetcher.getString(waitingUsrText, bundleName); 
	}

	/**
	 * @param logicalPortsPageModified true if any change was made in the page
	 */
	public void setLogicalPortsPageModified(boolean logicalPortsPageModified) {
		this.logicalPortsPageModified = logicalPortsPageModified;
	}

	public boolean isLogicalPortsPageModified() {
		return logicalPortsPageModified;
	}

	public void setEmptySriovString(String emptySriovString) {
		this.emptySriovString = emptySriovString;
	}

	public String getEmptySriovString() {
		return emptySriovString;
	}

	/**
	 * public class to create logical port details
	 * 
	 */	
	public class ManageLogicalPortDetails {

		public UIProperty<Double> getPortVLanId2() {
			return portVLanId2;
		}

		public void setPortVLanId2(UIProperty<Double> portVLanId2) {
			this.portVLanId2 = portVLanId2;
		}

		/**
		 * Row and dialog state of one logical port. As a non-static inner class, each instance
		 * belongs to the bean that created it, and reset and submitted clear that bean's
		 * editLogPortId. UIProperty fields hold the dialog values, the SelectItem arrays hold
		 * option lists, and the prev fields hold the snapshot saveLogicalPortsData takes for
		 * reset.
		 */
		private boolean selected = false;
		private UIProperty<Double> doubleCapacity = new UIProperty<Double>(
				new Double(0.0));
		private boolean value;
		private UIProperty<String> diagnostic = null;
		private UIProperty<String> location = null;
		/**
		 * Config id as edited in the dialog. configurationId below is a plain copy, set after
		 * validation and read by the configuration column sort.
		 */
		private UIUniqueProperty<Integer> configId = new UIUniqueProperty<Integer>(
				1, -1);
		/**
		 * Starts at 1 like configId. selectPhyPortSubmit and validateConfigId keep it equal to the
		 * validated config id.
		 */
		private Integer configurationId = new Integer(1);
		private UIProperty<String> type = null;
		private UIProperty<String> physPort = null;
		private UIProperty<Boolean> diagPermission = new UIProperty<Boolean>(false);
		private UIProperty<Boolean> promiscuPermission = new UIProperty<Boolean>(
				false);
		private UIProperty<Boolean> vlanPromiscuDisabled = new UIProperty<Boolean>(
				false);
		private UIProperty<Boolean> priorPromiscuDisabled = new UIProperty<Boolean>(
				false);
		private UIProperty<Boolean> macPromiscuDisabled = new UIProperty<Boolean>(
				false);
		private UIProperty<Boolean> dmaWinPermission = new UIProperty<Boolean>(
				false);
		private List<SelectItem> bridgeMode = null;
		private Long adapterId = null;
		private String selectedBridgeMode = null;
		private UIProperty<Integer> portVLanId = new UIProperty<Integer>(0);
		private UIProperty<Double> portVLanId2 = new UIProperty<Double>(0.0);
		private UIProperty<Long> LogcialportId;
		/**
		 * Starts at allow-all. Change it through setSelectedVlanRes so the dependent render and
		 * MAC flags follow.
		 */
		private String selectedVlanRes = VLAN_ALLOW_ALL;
		private SelectItem vlanResType[] = null;
		private UIProperty<Boolean> renderVLanRestriction = new UIProperty<Boolean>(
				false);
		private UIProperty<String> customVlanAddRestriction = new UIProperty<String>(
				null);
		private SelectItem qoSValueList[] = null;
		private String selectedQoSValue = QOS_VALUE;
		private SelectItem qPriority[] = null;
		private String selectedQpriority = QPRIORITY_DEFAULT_VALUE;
		private String selectedQpriorityRes = QPRIORITY_ALLOW_ALL;
		private SelectItem qpriorityResType[] = null;
		private UIProperty<Boolean> renderQPriorityRestriction = new UIProperty<Boolean>(
				false);
		private UIProperty<String> customQPriorityAddRestriction = new UIProperty<String>(
				null);
		private SelectItem macAddressResType[] = null;
		private String selectedMacAddrRes = ADDR_ALLOW;
		private UIProperty<Boolean> overideMacAddress = new UIProperty<Boolean>(
				false);
		private UIProperty<String> customMacAddress = new UIProperty<String>(
				null);
		private UIProperty<Boolean> renderCustomMacRestriction = new UIProperty<Boolean>(
				false);
		private UIProperty<String> customMacAddressForRestriction = new UIProperty<String>(
				null);
		private UIProperty<Boolean> overrideWWPN = new UIProperty<Boolean>(false);
		private UIProperty<String> customWWPN = new UIProperty<String>(null);
		private Short physicalPortId;
		private List<SelectItem> allowedVlanIds = new ArrayList<SelectItem>();
		private String selectedVLANs[];
		private List<SelectItem> supportedQosPriorities = new ArrayList<SelectItem>();
		private String selectedSupportedQoS[];
		private List<SelectItem> allowedQosPriorities = new ArrayList<SelectItem>();
		private String selectedAllowedQoS[];
		private UIProperty<String> customMacAddRestriction = new UIProperty<String>(
				null);
		private List<SelectItem> allowedMacAddrs = new ArrayList<SelectItem>();
		private String selectedMacAddrs[];
		private UIProperty<Integer> minPortVlanId = new UIProperty<Integer>(0);
		private UIProperty<Integer> maxPortVlanId = new UIProperty<Integer>(0);
		private UIProperty<Integer> minVlanId = new UIProperty<Integer>(0);
		private UIProperty<Integer> maxVlanId = new UIProperty<Integer>(0);
		/**
		 * Restriction codes as used by the setters: VLAN and MAC use "0" for allow, "1" for deny
		 * and "2" for allowlist, while QoS priority uses "0" for allow all and "1" for allowlist.
		 */
		private static final String VLAN_ALLOW_ALL = "0";
		private static final String VLAN_DENYLIST = "1";
		private static final String VLAN_ALLOWLIST = "2";
		private static final String ADDR_ALLOW = "0";
		private static final String ADDR_DENY = "1";
		private static final String ADDR_ALLOWLIST = "2";
		private static final String QOS_VALUE = "0";
		private UIProperty<Boolean> backingDevice = new UIProperty<Boolean>(false);
		private Integer defaultRpiNonBackingDevice = 0;
		private Integer defaultRpiBackingDevice = 0;
		private static final String QPRIORITY_DEFAULT_VALUE = "0";
		private static final String QPRIORITY_ALLOW_ALL = "0";
		private static final String QPRIORITY_ALLOWLIST = "1";
		/**
		 * False for ports built by selectPhyPortSubmit. Only ports with this flag set count in
		 * isContainsFcoeLogicalPorts, and only ports without it get the remote target
		 * confirmation.
		 */
		private boolean portadded = false;
		private String portVlanRange = null;
		private String vlanRange = null;
		private String configIdRange = null;
		private UIProperty<Integer> defaultRemoteFCTargets = new UIProperty<Integer>(
				0);
		private UIProperty<Integer> maxRemoteFCTargets = new UIProperty<Integer>(0);
		private UIProperty<Integer> remoteFCTargets = new UIProperty<Integer>(0);
		private boolean vlanMacRestrictCapable = false;
		private boolean prioritiesCapable = false;
		private boolean portVlanIdCapable = false;
		private boolean qosPriorityCapable = false;
		private boolean vbaModeCapable = false;
		private boolean vepaModeCapable = false;
		private boolean clearStatCapable = false;
		/**
		 * Snapshot of the Ethernet option lists and choices. saveLogicalPortsData fills it, and
		 * reset reads it.
		 */
		private String prevSelectedVlanRes = null;
		private List<String> prevAllowedVlanIds = new ArrayList<String>();
		private String prevSelectedQoSValue = null;
		private String prevSelectedQpriorityRes = null;
		private List<String> prevAllowedQosPriorities = new ArrayList<String>();
		private List<String> prevSupportedQosPriorities = new ArrayList<String>();
		private String prevSelectedMacAddrRes;
		private List<String> prevAllowedMacAddrs = new ArrayList<String>();
		private boolean selectedMacAddrChanged = false;
		private int roundingFcoeValue = 0;
		private String multipleFocevalue = null;
		private Double capacityFc = 0.0;
		private Double capacityEth = 0.0;
		/**
		 * MAC restriction code implied by the VLAN restriction. setSelectedVlanRes writes it, and
		 * setSelectedMacAddrRes lets it override the requested value on ports with VLAN/MAC
		 * restriction support.
		 */
		private String vlanMacAddRes = ADDR_ALLOW;
		private Double prevDoubleCapacity = 0.0;
		private int prevRemoteFcoeTargets;
		private boolean prevBackingDevice = false;
		private boolean prevOverrideWWPN = false;
		private String prevCustomWWPN = null;
		private boolean prevOverideMacAddress = false;
		private String prevCustomMacAddress = null;
		private String prevCustomVlanAddRestriction = null;
		private String prevCustomMacAddRestriction = null;
		private int prevPortVLanId = 0;
		private int prevSelectedConfigId = 0;
		private boolean prevDiagPermission = false;
		private boolean prevPromiscuPermission = false;
		private boolean prevDmaWinPermission = false;

		public boolean isPrevOverideMacAddress() {
			return prevOverideMacAddress;
		}

		public void setPrevOverideMacAddress(boolean prevOverideMacAddress) {
			this.prevOverideMacAddress = prevOverideMacAddress;
		}

		public String getPrevCustomMacAddress() {
			return prevCustomMacAddress;
		}

		public void setPrevCustomMacAddress(String prevCustomMacAddress) {
			this.prevCustomMacAddress = prevCustomMacAddress;
		}

		public String getPrevCustomVlanAddRestriction() {
			return prevCustomVlanAddRestriction;
		}

		public void setPrevCustomVlanAddRestriction(
				String prevCustomVlanAddRestriction) {
			this.prevCustomVlanAddRestriction = prevCustomVlanAddRestriction;
		}

		public String getPrevCustomMacAddRestriction() {
			return prevCustomMacAddRestriction;
		}

		public void setPrevCustomMacAddRestriction(
				String prevCustomMacAddRestriction) {
			this.prevCustomMacAddRestriction = prevCustomMacAddRestriction;
		}

		public int getPrevPortVLanId() {
			return prevPortVLanId;
		}

		public void setPrevPortVLanId(int prevPortVLanId) {
			this.prevPortVLanId = prevPortVLanId;
		}

		public int getPrevSelectedConfigId() {
			return prevSelectedConfigId;
		}

		public void setPrevSelectedConfigId(int prevSelectedConfigId) {
			this.prevSelectedConfigId = prevSelectedConfigId;
		}

		public boolean isPrevDiagPermission() {
			return prevDiagPermission;
		}

		public void setPrevDiagPermission(boolean prevDiagPermission) {
			this.prevDiagPermission = prevDiagPermission;
		}

		public boolean isPrevPromiscuPermission() {
			return prevPromiscuPermission;
		}

		public void setPrevPromiscuPermission(boolean prevPromiscuPermission) {
			this.prevPromiscuPermission = prevPromiscuPermission;
		}

		public boolean isPrevDmaWinPermission() {
			return prevDmaWinPermission;
		}

		public void setPrevDmaWinPermission(boolean prevDmaWinPermission) {
			this.prevDmaWinPermission = prevDmaWinPermission;
		}

		public boolean isPrevBackingDevice() {
			return prevBackingDevice;
		}

		public void setPrevBackingDevice(boolean prevBackingDevice) {
			this.prevBackingDevice = prevBackingDevice;
		}

		public boolean isPrevOverrideWWPN() {
			return prevOverrideWWPN;
		}

		public void setPrevOverrideWWPN(boolean prevOverrideWWPN) {
			this.prevOverrideWWPN = prevOverrideWWPN;
		}

		public String getPrevCustomWWPN() {
			return prevCustomWWPN;
		}

		public void setPrevCustomWWPN(String prevCustomWWPN) {
			this.prevCustomWWPN = prevCustomWWPN;
		}

		public Double getPrevDoubleCapacity() {
			return prevDoubleCapacity;
		}

		public void setPrevDoubleCapacity(Double prevDoubleCapacity) {
			this.prevDoubleCapacity = prevDoubleCapacity;
		}

		public int getPrevRemoteFcoeTargets() {
			return prevRemoteFcoeTargets;
		}

		public void setPrevRemoteFcoeTargets(int prevRemoteFcoeTargets) {
			this.prevRemoteFcoeTargets = prevRemoteFcoeTargets;
		}

		public boolean isSelectedMacAddrChanged() {
			return selectedMacAddrChanged;
		}

		public void setSelectedMacAddrChanged(boolean selectedMacAddrChanged) {
			this.selectedMacAddrChanged = selectedMacAddrChanged;
		}

		public boolean isVlanMacRestrictCapable() {
			return vlanMacRestrictCapable;
		}

		public void setVlanMacRestrictCapable(boolean vlanMacRestrictCapable) {
			this.vlanMacRestrictCapable = vlanMacRestrictCapable;
		}

		public boolean isClearStatCapable() {
			return clearStatCapable;
		}

		public void setClearStatCapable(boolean clearStatCapable) {
			this.clearStatCapable = clearStatCapable;
		}

		public Integer getDefaultRpiNonBackingDevice() {
			return defaultRpiNonBackingDevice;
		}

		public void setDefaultRpiNonBackingDevice(
				Integer defaultRpiNonBackingDevice) {
			this.defaultRpiNonBackingDevice = defaultRpiNonBackingDevice;
		}

		public Integer getDefaultRpiBackingDevice() {
			return defaultRpiBackingDevice;
		}

		public void setDefaultRpiBackingDevice(Integer defaultRpiBackingDevice) {
			this.defaultRpiBackingDevice = defaultRpiBackingDevice;
		}

		public Double getCapacityFc() {
			return capacityFc;
		}

		public void setCapacityFc(Double capacityFc) {
			logger.log(Loggable.Level.INFO, "Exception");
			this.capacityFc = capacityFc;
		}

		public Double getCapacityEth() {
			logger.log(Loggable.Level.INFO, "Exception");
			return capacityEth;
		}

		public void setCapacityEth(Double capacityEth) {
			this.capacityEth = capacityEth;
		}

		public Integer getConfigurationId() {
			return configurationId;
		}

		public void setConfigurationId(Integer configurationId) {

			this.configurationId = configurationId;
		}

		public UIProperty<Integer> getRemoteFCTargets() {
			return remoteFCTargets;
		}

		public void setRemoteFCTargets(UIProperty<Integer> remoteFCTargets) {
			this.remoteFCTargets = remoteFCTargets;
		}

		public int getRoundingFcoeValue() {
			return roundingFcoeValue;
		}

		public void setRoundingFcoeValue(int roundingFcoeValue) {
			this.roundingFcoeValue = roundingFcoeValue;
		}

		public String getMultipleFocevalue() {
			return multipleFocevalue;
		}

		public void setMultipleFocevalue(String multipleFocevalue) {
			this.multipleFocevalue = multipleFocevalue;
		}

		/**
		 * Returns a new empty list with the given capacity, not the stored snapshot.
		 * saveLogicalPortsData fills it and stores it through the setter.
		 */
		public List<String> getPrevAllowedQosPriorities(int size) {
			return new ArrayList<String>(size);
		}

		public void setPrevAllowedQosPriorities(
				List<String> prevAllowedQosPriorities) {
			this.prevAllowedQosPriorities = prevAllowedQosPriorities;
		}

		/**
		 * Likewise returns a new empty list of the given capacity.
		 */
		public List<String> getPrevSupportedQosPriorities(int size) {
			return new ArrayList<String>(size);
		}

		public void setPrevSupportedQosPriorities(
				List<String> prevSupportedQosPriorities) {
			this.prevSupportedQosPriorities = prevSupportedQosPriorities;
		}

		/**
		 * Likewise returns a new empty list of the given capacity.
		 */
		public List<String> getPrevAllowedMacAddrs(int size) {
			return new ArrayList<String>(size);
		}

		public void setPrevAllowedMacAddrs(List<String> prevAllowedMacAddrs) {
			this.prevAllowedMacAddrs = prevAllowedMacAddrs;
		}

		/**
		 * Likewise returns a new empty list of the given capacity.
		 */
		public List<String> getPrevAllowedVlanIds(int size) {
			return new ArrayList<String>(size);
		}

		public void setPrevAllowedVlanIds(List<String> prevAllowedVlanIds) {
			this.prevAllowedVlanIds = prevAllowedVlanIds;
		}

		public boolean isPrioritiesCapable() {
			return prioritiesCapable;
		}

		public void setPrioritiesCapable(boolean prioritiesCapable) {
			this.prioritiesCapable = prioritiesCapable;
		}

		public boolean isPortVlanIdCapable() {
			return portVlanIdCapable;
		}

		public void setPortVlanIdCapable(boolean portVlanIdCapable) {
			this.portVlanIdCapable = portVlanIdCapable;
		}

		public boolean isQosPriorityCapable() {
			return qosPriorityCapable;
		}

		public void setQosPriorityCapable(boolean qosPriorityCapable) {
			this.qosPriorityCapable = qosPriorityCapable;
		}

		public boolean isVbaModeCapable() {
			return vbaModeCapable;
		}

		public void setVbaModeCapable(boolean vbaModeCapable) {
			this.vbaModeCapable = vbaModeCapable;
		}

		public boolean isVepaModeCapable() {
			return vepaModeCapable;
		}

		public void setVepaModeCapable(boolean vepaModeCapable) {
			this.vepaModeCapable = vepaModeCapable;
		}

		public UIProperty<Integer> getDefaultRemoteFCTargets() {
			return defaultRemoteFCTargets;
		}

		public void setDefaultRemoteFCTargets(
				UIProperty<Integer> defaultRemoteFCTargets) {
			this.defaultRemoteFCTargets = defaultRemoteFCTargets;
		}

		public UIProperty<Integer> getMaxRemoteFCTargets() {
			return maxRemoteFCTargets;
		}

		public void setMaxRemoteFCTargets(UIProperty<Integer> maxRemoteFCTargets) {
			this.maxRemoteFCTargets = maxRemoteFCTargets;
		}

		/**
		 * Restores the values saved before editing
		 */
		public void reset() {
			// Rebuilds the edited properties from the prev snapshot. For Ethernet ports, the VLAN
			// choice is restored before the MAC choice, because setSelectedMacAddrRes reads the
			// MAC code that setSelectedVlanRes sets. Lists are rebuilt only while their allowlist
			// choice is active, and the QoS lists only on priority-capable ports whose restriction
			// section is showing.
			doubleCapacity = new UIProperty<Double>(prevDoubleCapacity);
			diagPermission = new UIProperty<Boolean>(prevDiagPermission);
			promiscuPermission = new UIProperty<Boolean>(prevPromiscuPermission);
			dmaWinPermission = new UIProperty<Boolean>(prevDmaWinPermission);
			// The config id comes back from the snapshot as a new property with -1 as its second
			// value, matching how selectPhyPortSubmit builds one.
			configId = new UIUniqueProperty<Integer>(prevSelectedConfigId,
					-1);
			portVLanId = new UIProperty<Integer>(prevPortVLanId);
			if (((String) type.getValidatedValue())
					.equalsIgnoreCase(ETHERNET_PORT_TYPE)) {
				setSelectedVlanRes(prevSelectedVlanRes);
				if (selectedVlanRes != null
						&& selectedVlanRes.equals(VLAN_ALLOWLIST)) {
					customVlanAddRestriction = new UIProperty<String>(
							prevCustomVlanAddRestriction);
					allowedVlanIds = new ArrayList<SelectItem>(
							prevAllowedVlanIds.size());
					for (int i = 0; i < prevAllowedVlanIds.size(); i++) {
						SelectItem newVlanid = new SelectItem(prevAllowedVlanIds
								.get(i).toString(), prevAllowedVlanIds.get(i)
								.toString());
						allowedVlanIds.add(newVlanid);
					}
				}
				selectedQoSValue = prevSelectedQoSValue;
				if (isPrioritiesCapable()) {
					setSelectedQpriorityRes(prevSelectedQpriorityRes);
					if (renderQPriorityRestriction != null
							&& Boolean.TRUE.equals(renderQPriorityRestriction
									.getValidatedValue())) {
						supportedQosPriorities = new ArrayList<SelectItem>(
								prevSupportedQosPriorities.size());
						for (int i = 0; i < prevSupportedQosPriorities.size(); i++) {
							SelectItem newQosSuppPriority = new SelectItem(
									prevSupportedQosPriorities.get(i)
											.toString(),
									prevSupportedQosPriorities.get(i)
											.toString());
							supportedQosPriorities.add(newQosSuppPriority);

						}
						allowedQosPriorities = new ArrayList<SelectItem>(
								prevAllowedQosPriorities.size());
						for (int i = 0; i < prevAllowedQosPriorities.size(); i++) {
							SelectItem newAllowdQosPriority = new SelectItem(
									prevAllowedQosPriorities.get(i).toString(),
									prevAllowedQosPriorities.get(i).toString());
							allowedQosPriorities.add(newAllowdQosPriority);
						}

					}
				}
				setSelectedMacAddrRes(prevSelectedMacAddrRes);
				overideMacAddress = new UIProperty<Boolean>(
						isPrevOverideMacAddress());

				// The custom MAC text is restored only when the override was on; otherwise the
				// field keeps its current value. The custom WWPN below follows the same rule.
				if ((Boolean) (overideMacAddress.getValidatedValue())) {
					customMacAddress = new UIProperty<String>(
							prevCustomMacAddress);
				}

				if (selectedMacAddrRes != null
						&& selectedMacAddrRes.equals(ADDR_ALLOWLIST)) {
					customMacAddRestriction = new UIProperty<String>(
							prevCustomMacAddRestriction);
					allowedMacAddrs = new ArrayList<SelectItem>(
							prevAllowedMacAddrs.size());
					for (int i = 0; i < prevAllowedMacAddrs.size(); i++) {
						SelectItem newMacAddrs = new SelectItem(
								prevAllowedMacAddrs.get(i).toString(),
								prevAllowedMacAddrs.get(i).toString());
						allowedMacAddrs.add(newMacAddrs);
					}
				}

			}
			if (((String) type.getValidatedValue())
					.equalsIgnoreCase(FCoE_PORT_TYPE)) {

				overrideWWPN = new UIProperty<Boolean>(isPrevOverrideWWPN());
				if ((Boolean) (overrideWWPN.getValidatedValue())) {
					customWWPN = new UIProperty<String>(prevCustomWWPN);
				}

				backingDevice = new UIProperty<Boolean>(isPrevBackingDevice());

				remoteFCTargets = new UIProperty<Integer>(
						prevRemoteFcoeTargets);

			}
			// Clears the enclosing bean's edit link id, so the next edit falls back to the
			// selected-row flags unless a link supplies a new id.
			editLogPortId = null;

		}

		/**
		 * Marks the current values as submitted
		 */
		public void submitted() {
			// Calls reinit on each property the dialog could have changed, by port type. The VLAN
			// restriction entry is included only while its list is shown, and the custom MAC and
			// MAC restriction entries only when their sections are active. For FCoE ports every
			// FCoE field is included.
			doubleCapacity.reinit();
			diagPermission.reinit();
			promiscuPermission.reinit();
			dmaWinPermission.reinit();
			configId.reinit();
			portVLanId.reinit();

			if (((String) type.getValidatedValue())
					.equalsIgnoreCase(ETHERNET_PORT_TYPE)) {
				if (renderVLanRestriction.getValidatedValue()) {
					customVlanAddRestriction.reinit();
				}
				overideMacAddress.reinit();
				if ((Boolean) (overideMacAddress.getValidatedValue())) {
					customMacAddress.reinit();
				}

				if ((Boolean) (renderCustomMacRestriction.getValidatedValue())) {
					customMacAddRestriction.reinit();
				}

			}
			if (((String) type.getValidatedValue())
					.equalsIgnoreCase(FCoE_PORT_TYPE)) {
				overrideWWPN.reinit();
				customWWPN.reinit();
				backingDevice.reinit();
				remoteFCTargets.reinit();

			}

			editLogPortId = null;

		}

		/**
		 * Builds this port's option arrays. These are the VLAN restriction codes 0 to 2, the QoS
		 * values 0 to 7, the QoS priority restriction codes 0 and 1, the MAC restriction codes 0
		 * to 2, and priorities 0 and 1. Labels come from the resource bundle where the values are
		 * codes.
		 */
		public ManageLogicalPortDetails() {
			vlanResType = new SelectItem[3];
			vlanResType[0] = new SelectItem(new String(
					"0"),
					VSMStringFetcher.getString("SRIOV_ALLOW_ALL_VLAN", 
							bundleName));
			vlanResType[1] = new SelectItem(new String(
					"1"),
					VSMStringFetcher.getString("SRIOV_DENY_VLAN_TAGGED",
							bundleName));

			vlanResType[2] = new SelectItem(new String(
					"2"),
					VSMStringFetcher.getString("SRIOV_SPECIFY_VLAN",
							bundleName));

			qoSValueList = new SelectItem[8];
			qoSValueList[0] = new SelectItem(new String(
					"0"), "0");
			qoSValueList[1] = new SelectItem(new String(
					"1"), "1");
			qoSValueList[2] = new SelectItem(new String(
					"2"), "2");
			qoSValueList[3] = new SelectItem(new String(
					"3"), "3");
			qoSValueList[4] = new SelectItem(new String(
					"4"), "4");
			qoSValueList[5] = new SelectItem(new String(
					"5"), "5");
			qoSValueList[6] = new SelectItem(new String(
					"6"), "6");
			qoSValueList[7] = new SelectItem(new String(
					"7"), "7");

			// The supported QoS priorities start as all eight values.
			initalizesupportedQosPriorities();

			qpriorityResType = new SelectItem[2];
			qpriorityResType[0] = new SelectItem(new String(
					"0"),
					VSMStringFetcher.getString("SRIOV_ALLOW_ALL_QOS",
							bundleName));
			qpriorityResType[1] = new SelectItem(new String(
					"1"),
					VSMStringFetcher.getString("SRIOV_SPECIFY_QOS",
							bundleName));
			macAddressResType = new SelectItem[3];
			macAddressResType[0] = new SelectItem(new String(
					"0"),
					VSMStringFetcher.getString("VEA_ALLOW_MAC", 
							bundleName));
			macAddressResType[1] = new SelectItem(new String(
					"1"),
					VSMStringFetcher.getString("VEA_DENY_MAC",
							bundleName));
			macAddressResType[2] = new SelectItem(new String(
					"2"),
					VSMStringFetcher.getString("VEA_SPECIFY_MAC",
							bundleName));
			
			qPriority = new SelectItem[2];
			qPriority[0] = new SelectItem(new String(
					"0"), "0");
			qPriority[1] = new SelectItem(new String(
					"1"), "1");
			// With promiscuous permission on, the VLAN deny and allowlist options, the QoS
			// allowlist option, and the MAC deny and allowlist options are disabled. Any
			// exception, such as a null permission value, is only logged, so construction still
			// completes.
			try {
				if ((Boolean) (getPromiscuPermission().getValidatedValue())) {
					SelectItem vlanItems[];
					int vlanCount = (vlanItems = vlanResType).length;
					for (int i = 0; i < vlanCount; i++) {
						SelectItem vlancomponent = vlanItems[i];
						if (vlancomponent instanceof SelectItem) {
							String outputStringText = vlancomponent.getValue()
									.toString();
							if (outputStringText.equals(VLAN_DENYLIST))
								vlancomponent.setDisabled(true);
							else if (outputStringText.equals(VLAN_ALLOWLIST))
								vlancomponent.setDisabled(true);
						}
					}
	
					SelectItem priorityItems[];
					int priorityCount = (priorityItems = qpriorityResType).length;
					for (int i = 0; i < priorityCount; i++) {
						SelectItem prioritycomponent = priorityItems[i];
						if (prioritycomponent instanceof SelectItem) {
							String outputStringText = prioritycomponent.getValue().toString();
							if (outputStringText.equals(QPRIORITY_ALLOWLIST))
								prioritycomponent.setDisabled(true);
						}
					}
	
					SelectItem macItems[];					
					int macCount = (macItems = macAddressResType).length;
					for (int i = 0; i < macCount; i++) {
						SelectItem maccomponent = macItems[i];
						if (maccomponent instanceof SelectItem) {
							String outputStringText = maccomponent.getValue().toString();
							if (outputStringText.equals(ADDR_DENY))
								maccomponent.setDisabled(true);
							else if (outputStringText.equals(ADDR_ALLOWLIST))
								maccomponent.setDisabled(true);
						}
					}
				}
			} catch (Exception e) {
				logger.log(Loggable.Level.WARNING,
						" Exception while setting the disablity of checkboxes");	
				
			} 
		}

		/**
		 * Resets the supported QoS priority list to the eight values 0 to 7. saveLogicalPortsData
		 * calls it before pruning out the allowed ones.
		 */
		private void initalizesupportedQosPriorities() {

			supportedQosPriorities = new ArrayList<SelectItem>();
			supportedQosPriorities
					.add(new SelectItem(new String(
							"0"), "0"));
			supportedQosPriorities
					.add(new SelectItem(new String(
							"1"), "1"));
			supportedQosPriorities
					.add(new SelectItem(new String(
							"2"), "2"));
			supportedQosPriorities
					.add(new SelectItem(new String(
							"3"), "3"));
			supportedQosPriorities
					.add(new SelectItem(new String(
							"4"), "4"));
			supportedQosPriorities
					.add(new SelectItem(new String(
							"5"), "5"));
			supportedQosPriorities
					.add(new SelectItem(new String(
							"6"), "6"));
			supportedQosPriorities
					.add(new SelectItem(new String(
							"7"), "7"));

		}

		public String getPrevSelectedVlanRes() {
			return prevSelectedVlanRes;
		}

		public void setPrevSelectedVlanRes(String prevSelectedVlanRes) {
			this.prevSelectedVlanRes = prevSelectedVlanRes;
		}

		public UIProperty<Boolean> getBackingDevice() {
			return backingDevice;
		}

		public void setBackingDevice(UIProperty<Boolean> backingDevice) {
			this.backingDevice = backingDevice;
		}

		public boolean isPortadded() {
			return portadded;
		}

		public void setPortadded(boolean portadded) {
			this.portadded = portadded;
		}

		public String getPrevSelectedQpriorityRes() {
			return prevSelectedQpriorityRes;
		}

		public void setPrevSelectedQpriorityRes(
				String prevSelectedQpriorityRes) {
			this.prevSelectedQpriorityRes = prevSelectedQpriorityRes;
		}

		public String getPrevSelectedQoSValue() {
			return prevSelectedQoSValue;
		}

		public void setPrevSelectedQoSValue(String prevSelectedQoSValue) {
			this.prevSelectedQoSValue = prevSelectedQoSValue;
		}

		public String getPortVlanRange() {
			return portVlanRange;
		}

		public String getPrevSelectedMacAddrRes() {
			return prevSelectedMacAddrRes;
		}

		public void setPrevSelectedMacAddrRes(String prevSelectedMacAddrRes) {
			this.prevSelectedMacAddrRes = prevSelectedMacAddrRes;
		}

		public void setPortVlanRange(String portVlanRange) {
			this.portVlanRange = portVlanRange;
		}

		public String getVlanRange() {
			return vlanRange;
		}

		public void setVlanRange(String vlanRange) {
			this.vlanRange = vlanRange;
		}

		public UIProperty<Integer> getMinPortVlanId() {
			return minPortVlanId;
		}

		public void setMinPortVlanId(UIProperty<Integer> minPortVlanId) {
			this.minPortVlanId = minPortVlanId;
		}

		public UIProperty<Integer> getMaxPortVlanId() {
			return maxPortVlanId;
		}

		public void setMaxPortVlanId(UIProperty<Integer> maxPortVlanId) {
			this.maxPortVlanId = maxPortVlanId;
		}

		public UIProperty<Integer> getMinVlanId() {
			return minVlanId;
		}

		public void setMinVlanId(UIProperty<Integer> minVlanId) {
			this.minVlanId = minVlanId;
		}

		public UIProperty<Integer> getMaxVlanId() {
			return maxVlanId;
		}

		public void setMaxVlanId(UIProperty<Integer> maxVlanId) {
			this.maxVlanId = maxVlanId;
		}

		public boolean isEthernetTypeLogPort() {
			boolean isEthernetTypeLogPort = false;
			isEthernetTypeLogPort = ((String) logicalPort.getType()
					.getValidatedValue()).equals(ETHERNET_PORT_TYPE) ? true
					: false;
			return isEthernetTypeLogPort;
		}

		public UIProperty<Boolean> getDiagPermission() {
			return diagPermission;
		}

		public void setDiagPermission(UIProperty<Boolean> diagPermission) {
			this.diagPermission = diagPermission;
		}

		public UIProperty<Boolean> getPromiscuPermission() {
			return promiscuPermission;
		}

		public void setPromiscuPermission(UIProperty<Boolean> promiscuPermission) {
			this.promiscuPermission = promiscuPermission;
		}

		public UIProperty<Boolean> getMacPromiscuDisabled() {
			return macPromiscuDisabled;
		}

		public void setMacPromiscuDisabled(UIProperty<Boolean> macPromiscuDisabled) {
			this.macPromiscuDisabled = macPromiscuDisabled;
		}

		public UIProperty<Boolean> getPriorPromiscuDisabled() {
			return priorPromiscuDisabled;
		}

		public void setPriorPromiscuDisabled(
				UIProperty<Boolean> priorPromiscuDisabled) {
			this.priorPromiscuDisabled = priorPromiscuDisabled;
		}

		public UIProperty<Boolean> getVlanPromiscuDisabled() {
			return vlanPromiscuDisabled;
		}

		public void setVlanPromiscuDisabled(
				UIProperty<Boolean> vlanPromiscuDisabled) {
			this.vlanPromiscuDisabled = vlanPromiscuDisabled;
		}

		public UIProperty<Boolean> getDmaWinPermission() {
			return dmaWinPermission;
		}

		public void setDmaWinPermission(UIProperty<Boolean> dmaWinPermission) {
			this.dmaWinPermission = dmaWinPermission;
		}

		public UIProperty<Integer> getPortVLanId() {
			return portVLanId;
		}

		public void setPortVLanId(UIProperty<Integer> portVLanId) {
			this.portVLanId = portVLanId;
		}

		public void setLogicalPortId(UIProperty<Long> LogportId) {
			this.LogcialportId = LogportId;
		}

		public UIProperty<Long> getLogicalPortId() {
			return LogcialportId;
		}

		/**
		 * Recomputes the disabled flags on every read. With promiscuous permission on, the deny
		 * and allowlist choices are disabled; with it off, every choice is enabled again. The
		 * flags are stored on the shared SelectItem objects, so they persist between reads.
		 */
		public SelectItem[] getVlanResType() {
			if ((Boolean) (getPromiscuPermission().getValidatedValue())) {
				SelectItem vlanItems[];
				int vlanCount = (vlanItems = vlanResType).length;
				for (int i = 0; i < vlanCount; i++) {
					SelectItem vlancomponent = vlanItems[i];
					if (vlancomponent instanceof SelectItem) {
						String outputStringText = vlancomponent.getValue()
								.toString();
						if (outputStringText.equals(VLAN_DENYLIST))
							vlancomponent.setDisabled(true);
						else if (outputStringText.equals(VLAN_ALLOWLIST))
							vlancomponent.setDisabled(true);
					}
				}
			} else {
				SelectItem vlanItems[];
				int vlanCount = (vlanItems = vlanResType).length;
				for (int i = 0; i < vlanCount; i++) {
					SelectItem vlancomponent = vlanItems[i];
					if (vlancomponent instanceof SelectItem) {
						vlancomponent.setDisabled(false);
					}
				}

			}
			return vlanResType;
		}

		public void setVlanResType(SelectItem vlanResType[]) {
			this.vlanResType = vlanResType;
		}

		public UIProperty<Boolean> getRenderVLanRestriction() {
			return renderVLanRestriction;
		}

		public void setRenderVLanRestriction(
				UIProperty<Boolean> renderVLanRestriction) {
			this.renderVLanRestriction = renderVLanRestriction;
		}

		public UIProperty<String> getCustomVlanAddRestriction() {
			return customVlanAddRestriction;
		}

		public void setCustomVlanAddRestriction(
				UIProperty<String> customVlanAddRestriction) {
			this.customVlanAddRestriction = customVlanAddRestriction;
		}

		public SelectItem[] getQPriority() {
			return qPriority;
		}

		public void setQPriority(SelectItem[] priority) {
			this.qPriority = priority;
		}

		/**
		 * Applies the same rule to the QoS priority restriction: only the allowlist choice is
		 * disabled under promiscuous permission.
		 */
		public SelectItem[] getQpriorityResType() {
			if ((Boolean) (getPromiscuPermission().getValidatedValue())) {
				SelectItem priorityItems[];
				int priorityCount = (priorityItems = qpriorityResType).length;
				for (int i = 0; i < priorityCount; i++) {
					SelectItem prioritycomponent = priorityItems[i];
					if (prioritycomponent instanceof SelectItem) {
						String outputStringText = prioritycomponent.getValue()
								.toString();
						if (outputStringText.equals(QPRIORITY_ALLOWLIST))
							prioritycomponent.setDisabled(true);
					}
				}
			} else {
				SelectItem priorityItems[];
				int priorityCount = (priorityItems = qpriorityResType).length;
				for (int i = 0; i < priorityCount; i++) {
					SelectItem prioritycomponent = priorityItems[i];
					if (prioritycomponent instanceof SelectItem) {
						prioritycomponent.setDisabled(false);
					}
				}
			}
			return qpriorityResType;
		}

		public void setQpriorityResType(SelectItem[] qpriorityResType) {
			this.qpriorityResType = qpriorityResType;
		}

		public UIProperty<Boolean> getRenderQPriorityRestriction() {
			return renderQPriorityRestriction;
		}

		public void setRenderQPriorityRestriction(
				UIProperty<Boolean> renderQPriorityRestriction) {
			this.renderQPriorityRestriction = renderQPriorityRestriction;
		}

		public UIProperty<String> getCustomQPriorityAddRestriction() {
			return customQPriorityAddRestriction;
		}

		public void setCustomQPriorityAddRestriction(
				UIProperty<String> customQPriorityAddRestriction) {
			this.customQPriorityAddRestriction = customQPriorityAddRestriction;
		}

		/**
		 * With promiscuous permission on, the deny and allowlist MAC choices are disabled. With it
		 * off, all choices are enabled only on ports without VLAN/MAC restriction support. On
		 * supporting ports, the flags set by setSelectedVlanRes are left alone.
		 */
		public SelectItem[] getMacAddressResType() {
			if ((Boolean) (getPromiscuPermission().getValidatedValue())) {
				SelectItem macItems[];
				int macCount = (macItems = macAddressResType).length;
				for (int i = 0; i < macCount; i++) {
					SelectItem maccomponent = macItems[i];
					if (maccomponent instanceof SelectItem) {
						String outputStringText = maccomponent.getValue()
								.toString();
						if (outputStringText.equals(ADDR_DENY))
							maccomponent.setDisabled(true);
						else if (outputStringText.equals(ADDR_ALLOWLIST))
							maccomponent.setDisabled(true);

					}
				}
			} else if (!this.isVlanMacRestrictCapable()) {
				SelectItem macItems[];
				int macCount = (macItems = macAddressResType).length;
				for (int i = 0; i < macCount; i++) {
					SelectItem maccomponent = macItems[i];
					if (maccomponent instanceof SelectItem) {
						maccomponent.setDisabled(false);
					}
				}
			}
			return macAddressResType;
		}

		public void setMacAddressResType(SelectItem[] macAddressResType) {
			this.macAddressResType = macAddressResType;
		}

		public UIProperty<String> getCustomMacAddress() {
			return customMacAddress;
		}

		public void setCustomMacAddress(UIProperty<String> customMacAddress) {
			this.customMacAddress = customMacAddress;
		}

		public UIProperty<Boolean> getRenderCustomMacRestriction() {
			return renderCustomMacRestriction;
		}

		public void setRenderCustomMacRestriction(
				UIProperty<Boolean> renderCustomMacRestriction) {
			this.renderCustomMacRestriction = renderCustomMacRestriction;
		}

		public UIProperty<String> getCustomMacAddressForRestriction() {
			return customMacAddressForRestriction;
		}

		public void setCustomMacAddressForRestriction(
				UIProperty<String> customMacAddressForRestriction) {
			this.customMacAddressForRestriction = customMacAddressForRestriction;
		}

		public UIProperty<String> getCustomWWPN() {
			return customWWPN;
		}

		public void setCustomWWPN(UIProperty<String> customWWPN) {
			this.customWWPN = customWWPN;
		}

		/**
		 * 
		 * @return true if the logical port is selected
		 */
		public boolean isSelected() {
			return selected;
		}

		/**
		 * 
		 * @param selected
		 *            the selection state of the logical port
		 */
		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		/**
		 * 
		 * @param capacity
		 *            the capacity of the logical port
		 */

		public void setDoubleCapacity(UIProperty<Double> capacity) {
			this.doubleCapacity = capacity;
		}

		/**
		 * 
		 * @return logicalPort Capacity details
		 */
		public UIProperty<Double> getDoubleCapacity() {
			return doubleCapacity;
		}

		public UIProperty<String> getDiagnostic() {
			return diagnostic;
		}

		public void setDiagnostic(UIProperty<String> diagnostic) {
			this.diagnostic = diagnostic;
		}

		public UIProperty<String> getType() {
			return type;
		}

		public void setType(UIProperty<String> type) {
			this.type = type;
		}

		public UIProperty<String> getPhysPort() {
			return physPort;
		}

		public void setPhysPort(UIProperty<String> physPort) {
			this.physPort = physPort;
		}

		public void setLocation(UIProperty<String> location) {
			this.location = location;
		}

		public UIProperty<String> getLocation() {
			return location;
		}

		/**
		 * Storing a VLAN restriction also sets the dependent state. The allowlist shows the VLAN
		 * list, and both allowlist and deny disable promiscuous mode. On ports with VLAN/MAC
		 * restriction support, they also force the MAC code to deny and disable allow. Any other
		 * value, null included, hides the list and enables promiscuous mode. On supporting ports
		 * it also forces the MAC code to allow, with only allow enabled.
		 */
		public void setSelectedVlanRes(String selectedVlanRes) {
			this.selectedVlanRes = selectedVlanRes;
			if (selectedVlanRes != null
					&& selectedVlanRes.equals(VLAN_ALLOWLIST)) {
				this.setRenderVLanRestriction(new UIProperty<Boolean>(true));
				this.setVlanPromiscuDisabled(new UIProperty<Boolean>(true));
				if (this.isVlanMacRestrictCapable()) {
					this.setVlanMacAddrRes(ADDR_DENY);
					SelectItem macItems[];
					int macCount = (macItems = macAddressResType).length;
					for (int i = 0; i < macCount; i++) {
						SelectItem maccomponent = macItems[i];
						if (maccomponent instanceof SelectItem) {
							String outputStringText = maccomponent.getValue()
									.toString();
							if (outputStringText.equals(ADDR_ALLOW))
								maccomponent.setDisabled(true);
							else if (outputStringText.equals(ADDR_DENY))
								maccomponent.setDisabled(false);
							else if (outputStringText.equals(ADDR_ALLOWLIST))
								maccomponent.setDisabled(false);

						}
					}
				}
			} else if (selectedVlanRes != null
					&& selectedVlanRes.equals(VLAN_DENYLIST)) {
				this.setVlanPromiscuDisabled(new UIProperty<Boolean>(true));
				this.setRenderVLanRestriction(new UIProperty<Boolean>(false));
				if (this.isVlanMacRestrictCapable()) {
					this.setVlanMacAddrRes(ADDR_DENY);
					SelectItem macItems[];
					int macCount = (macItems = macAddressResType).length;
					for (int i = 0; i < macCount; i++) {
						SelectItem maccomponent = macItems[i];
						if (maccomponent instanceof SelectItem) {
							String outputStringText = maccomponent.getValue()
									.toString();
							if (outputStringText.equals(ADDR_ALLOW))
								maccomponent.setDisabled(true);
							else if (outputStringText.equals(ADDR_DENY))
								maccomponent.setDisabled(false);
							else if (outputStringText.equals(ADDR_ALLOWLIST))
								maccomponent.setDisabled(false);

						}
					}
				}
			} else {
				this.setRenderVLanRestriction(new UIProperty<Boolean>(false));
				this.setVlanPromiscuDisabled(new UIProperty<Boolean>(false));
				if (this.isVlanMacRestrictCapable()) {
					this.setVlanMacAddrRes(ADDR_ALLOW);
					SelectItem macItems[];
					int macCount = (macItems = macAddressResType).length;
					for (int i = 0; i < macCount; i++) {
						SelectItem maccomponent = macItems[i];
						if (maccomponent instanceof SelectItem) {
							String outputStringText = maccomponent.getValue()
									.toString();
							if (outputStringText.equals(ADDR_ALLOW))
								maccomponent.setDisabled(false);
							else if (outputStringText.equals(ADDR_DENY))
								maccomponent.setDisabled(true);
							else if (outputStringText.equals(ADDR_ALLOWLIST))
								maccomponent.setDisabled(true);

						}
					}
				}

			}
		}

		public String getSelectedVlanRes() {
			return selectedVlanRes;
		}

		public void setSelectedBridgeMode(String selectedBridgeMode) {
			this.selectedBridgeMode = selectedBridgeMode;
		}

		public String getSelectedBridgeMode() {
			return selectedBridgeMode;
		}

		public void setSelectedQpriority(String qpriority) {
			this.selectedQpriority = qpriority;
		}

		public String getSelectedQpriority() {
			return selectedQpriority;
		}

		/**
		 * The allowlist code "1" shows the priority list and disables promiscuous mode; any other
		 * value hides the list and enables promiscuous mode. reset depends on the render flag set
		 * here.
		 */
		public void setSelectedQpriorityRes(String selectedQpriorityRes) {
			this.selectedQpriorityRes = selectedQpriorityRes;
			if (selectedQpriorityRes != null
					&& selectedQpriorityRes.equals(QPRIORITY_ALLOWLIST)) {
				this.setRenderQPriorityRestriction(new UIProperty<Boolean>(
						true));
				this.setPriorPromiscuDisabled(new UIProperty<Boolean>(true));
			} else {
				this.setRenderQPriorityRestriction(new UIProperty<Boolean>(
						false));
				this.setPriorPromiscuDisabled(new UIProperty<Boolean>(false));
			}
		}

		public String getSelectedQpriorityRes() {
			return selectedQpriorityRes;
		}

		/**
		 * On ports with VLAN/MAC restriction support, the code derived from the VLAN restriction
		 * wins over the requested one. After VLAN allow-all the code is "0", so a request for deny
		 * stores "0", and a request for the allowlist stores "0" with the list hidden. The
		 * allowlist is kept only when the derived code is deny. Ports without that support store
		 * the request as given.
		 */
		public void setSelectedMacAddrRes(String selectedMacAddrRes) {
			if (selectedMacAddrRes != null
					&& selectedMacAddrRes.equals(ADDR_ALLOWLIST)) {
				this.setRenderCustomMacRestriction(new UIProperty<Boolean>(
						true));
				this.setMacPromiscuDisabled(new UIProperty<Boolean>(true));
				String selectedVlanAddrRes = ADDR_DENY;
				if (this.isVlanMacRestrictCapable()) {
					selectedVlanAddrRes = this.getVlanMacAddrRes();
					if (!selectedVlanAddrRes.equals(ADDR_DENY)) {
						this.selectedMacAddrRes = selectedVlanAddrRes;
						this.setRenderCustomMacRestriction(new UIProperty<Boolean>(
								false));
					} else {
						this.selectedMacAddrRes = selectedMacAddrRes;
					}
				} else {
					this.selectedMacAddrRes = selectedMacAddrRes;
				}
			} else if (selectedMacAddrRes != null
					&& selectedMacAddrRes.equals(ADDR_DENY)) {
				String selectedVlanAddrRes = ADDR_DENY;
				if (this.isVlanMacRestrictCapable()) {
					selectedVlanAddrRes = this.getVlanMacAddrRes();
					this.selectedMacAddrRes = selectedVlanAddrRes;
				} else {
					this.selectedMacAddrRes = selectedMacAddrRes;
				}
				this.setRenderCustomMacRestriction(new UIProperty<Boolean>(
						false));
				this.setMacPromiscuDisabled(new UIProperty<Boolean>(true));
			} else {
				String selectedVlanAddrRes = ADDR_ALLOW;
				if (this.isVlanMacRestrictCapable()) {
					selectedVlanAddrRes = this.getVlanMacAddrRes();
					this.selectedMacAddrRes = selectedVlanAddrRes;
				} else {
					this.selectedMacAddrRes = selectedMacAddrRes;
				}
				this.setRenderCustomMacRestriction(new UIProperty<Boolean>(
						false));
				this.setMacPromiscuDisabled(new UIProperty<Boolean>(false));
			}
		}

		/**
		 * Only sets the derived code. Unlike the other restriction setters, it touches no render
		 * or disabled flags.
		 */
		public void setVlanMacAddrRes(String selectedMacAddrRes) {
			this.vlanMacAddRes = selectedMacAddrRes;

		}

		public String getVlanMacAddrRes() {
			return this.vlanMacAddRes;
		}

		public String getSelectedMacAddrRes() {
			return selectedMacAddrRes;
		}

		public void setOverideMacAddress(UIProperty<Boolean> overideMacAddress) {
			this.overideMacAddress = overideMacAddress;
		}

		public UIProperty<Boolean> getOverideMacAddress() {
			return overideMacAddress;
		}

		public void setOverrideWWPN(UIProperty<Boolean> overrideWWPN) {
			this.overrideWWPN = overrideWWPN;
		}

		public UIProperty<Boolean> getOverrideWWPN() {
			return overrideWWPN;
		}

		public void setPhysicalPortId(Short physicalPortId) {
			this.physicalPortId = physicalPortId;
		}

		public Short getPhysicalPortId() {
			return physicalPortId;
		}

		public void setAllowedVlanIds(List<SelectItem> allowedVlanIds) {
			this.allowedVlanIds = allowedVlanIds;
		}

		public List<SelectItem> getAllowedVlanIds() {
			return allowedVlanIds;
		}

		public void setSelectedVLANs(String selectedVLANs[]) {
			this.selectedVLANs = selectedVLANs;
		}

		public String[] getSelectedVLANs() {
			return selectedVLANs;
		}

		public void setCustomMacAddRestriction(
				UIProperty<String> customMacAddRestriction) {
			this.customMacAddRestriction = customMacAddRestriction;
		}

		public UIProperty<String> getCustomMacAddRestriction() {
			return customMacAddRestriction;
		}

		public void setAllowedMacAddrs(List<SelectItem> allowedMacAddrs) {
			this.allowedMacAddrs = allowedMacAddrs;
		}

		public List<SelectItem> getAllowedMacAddrs() {
			return allowedMacAddrs;
		}

		public void setSelectedMacAddrs(String selectedMacAddrs[]) {
			this.selectedMacAddrs = selectedMacAddrs;
		}

		public String[] getSelectedMacAddrs() {
			return selectedMacAddrs;
		}

		public SelectItem[] getQoSValueList() {
			return qoSValueList;
		}

		public void setQoSValueList(SelectItem[] qoSValueList) {
			this.qoSValueList = qoSValueList;
		}

		public String getSelectedQoSValue() {
			return selectedQoSValue;
		}

		public void setSelectedQoSValue(String selectedQoSValue) {
			this.selectedQoSValue = selectedQoSValue;
		}

		public List<SelectItem> getSupportedQosPriorities() {
			return supportedQosPriorities;
		}

		public void setSupportedQosPriorities(
				List<SelectItem> supportedQosPriorities) {
			this.supportedQosPriorities = supportedQosPriorities;
		}

		public String[] getSelectedSupportedQoS() {
			return selectedSupportedQoS;
		}

		public void setSelectedSupportedQoS(String selectedSupportedQoS[]) {
			this.selectedSupportedQoS = selectedSupportedQoS;
		}

		public List<SelectItem> getAllowedQosPriorities() {
			return allowedQosPriorities;
		}

		public void setAllowedQosPriorities(List<SelectItem> allowedQosPriorities) {
			this.allowedQosPriorities = allowedQosPriorities;
		}

		public String[] getSelectedAllowedQoS() {
			return selectedAllowedQoS;
		}

		public void setSelectedAllowedQoS(String selectedAllowedQoS[]) {
			this.selectedAllowedQoS = selectedAllowedQoS;
		}

		public void setConfigId(UIUniqueProperty<Integer> configId) {
			this.configId = configId;
		}

		public UIUniqueProperty<Integer> getConfigId() {
			return configId;
		}

		public String getConfigIdRange() {
			return configIdRange;
		}

		public void setConfigIdRange(String configIdRange) {
			this.configIdRange = configIdRange;
		}

		public Long getAdapterId() {
			return adapterId;
		}

		public void setAdapterId(Long adapterId) {
			this.adapterId = adapterId;
		}

		public List<SelectItem> getBridgeMode() {
			return bridgeMode;
		}

		public void setBridgeMode(List<SelectItem> bridgeMode) {
			this.bridgeMode = bridgeMode;
		}

	}

	/**
	 * public class to create logical port counter details
	 * 
	 */
	public class ManageLogicalPortCounterDetails {

		/**
		 * Counter values of one logical port, each starting at 0. editLogicalPort picks the
		 * instance whose adapterId and logportid texts match the edited row.
		 */
		private UIProperty<BigInteger> transmitPkts = new UIProperty<BigInteger>(
				new BigInteger("0"));

		private UIProperty<BigInteger> transUnicastPkts = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> transMulticastPkts = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> transBroadcastPkts = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> transBytes = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> transDropped = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> transErrors = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvPkts = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvUnicastPkts = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvMulticastPkts = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvBroadcastPkts = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvBytes = new UIProperty<BigInteger>(
				new BigInteger("0"));

		private UIProperty<BigInteger> rcvDropped = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvErrors = new UIProperty<BigInteger>(
				new BigInteger("0"));

		private UIProperty<BigInteger> adapterCount1 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount2 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount3 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount4 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount5 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount6 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount7 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount8 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount9 = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> adapterCount10 = new UIProperty<BigInteger>(
				new BigInteger("0"));

		private UIProperty<BigInteger> transKBytesCount = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvKBytesCount = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> transFrameCount = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvFrameCount = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> droppedFrames = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> errorFrames = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> transSeqCount = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> rcvSeqCount = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> totExchangesOrig = new UIProperty<BigInteger>(
				new BigInteger("0"));
		private UIProperty<BigInteger> totExchangesResp = new UIProperty<BigInteger>(
				new BigInteger("0"));

		/**
		 * Identity fields matched by editLogicalPort. Both must be set, because their getValue is
		 * called without a null check.
		 */
		private UIProperty<Long> logportid;
		private UIProperty<Long> adapterId;

		public UIProperty<Long> getAdapterId() {
			return adapterId;
		}

		public void setAdapterId(UIProperty<Long> adapterId) {
			this.adapterId = adapterId;
		}

		public UIProperty<Long> getLogportid() {
			return logportid;
		}

		public void setLogportid(UIProperty<Long> logportid) {
			this.logportid = logportid;
		}

		public UIProperty<BigInteger> getTransmitPkts() {
			return transmitPkts;

		}

		public void setTransmitPkts(UIProperty<BigInteger> transmitPkts) {
			this.transmitPkts = transmitPkts;

		}

		public UIProperty<BigInteger> getTransUnicastPkts() {
			return transUnicastPkts;
		}

		public void setTransUnicastPkts(UIProperty<BigInteger> transUnicastPkts) {
			this.transUnicastPkts = transUnicastPkts;

		}

		public UIProperty<BigInteger> getTransMulticastPkts() {
			return transMulticastPkts;

		}

		public void setTransMulticastPkts(
				UIProperty<BigInteger> transMulticastPkts) {
			this.transMulticastPkts = transMulticastPkts;

		}

		public UIProperty<BigInteger> getTransBroadcastPkts() {
			return transBroadcastPkts;

		}

		public void setTransBroadcastPkts(
				UIProperty<BigInteger> transBroadcastPkts) {
			this.transBroadcastPkts = transBroadcastPkts;

		}

		public UIProperty<BigInteger> getTransBytes() {
			return transBytes;

		}

		public void setTransBytes(UIProperty<BigInteger> transBytes) {
			this.transBytes = transBytes;
		}

		public UIProperty<BigInteger> getTransDropped() {
			return transDropped;

		}

		public void setTransDropped(UIProperty<BigInteger> transDropped) {
			this.transDropped = transDropped;

		}

		public UIProperty<BigInteger> getTransErrors() {
			return transErrors;

		}

		public void setTransErrors(UIProperty<BigInteger> transErrors) {

			this.transErrors = transErrors;

		}

		public UIProperty<BigInteger> getRcvPkts() {
			return rcvPkts;

		}

		public void setRcvPkts(UIProperty<BigInteger> rcvPkts) {
			this.rcvPkts = rcvPkts;
		}

		public UIProperty<BigInteger> getRcvUnicastPkts() {
			return rcvUnicastPkts;

		}

		public void setRcvUnicastPkts(UIProperty<BigInteger> rcvUnicastPkts) {

			this.rcvUnicastPkts = rcvUnicastPkts;

		}

		public UIProperty<BigInteger> getRcvMulticastPkts() {
			return rcvMulticastPkts;

		}

		public void setRcvMulticastPkts(UIProperty<BigInteger> rcvMulticastPkts) {

			this.rcvMulticastPkts = rcvMulticastPkts;

		}

		public UIProperty<BigInteger> getRcvBroadcastPkts() {
			return rcvBroadcastPkts;

		}

		public void setRcvBroadcastPkts(UIProperty<BigInteger> rcvBroadcastPkts) {

			this.rcvBroadcastPkts = rcvBroadcastPkts;

		}

		public UIProperty<BigInteger> getRcvBytes() {

			return rcvBytes;

		}

		public void setRcvBytes(UIProperty<BigInteger> rcvBytes) {

			this.rcvBytes = rcvBytes;

		}

		public UIProperty<BigInteger> getRcvDropped() {
			return rcvDropped;

		}

		public void setRcvDropped(UIProperty<BigInteger> rcvDropped) {

			this.rcvDropped = rcvDropped;

		}

		public UIProperty<BigInteger> getRcvErrors() {

			return rcvErrors;

		}

		public void setRcvErrors(UIProperty<BigInteger> rcvErrors) {

			this.rcvErrors = rcvErrors;

		}

		public UIProperty<BigInteger> getAdapterCount1() {
			return adapterCount1;

		}

		public void setAdapterCount1(UIProperty<BigInteger> adapterCount1) {

			this.adapterCount1 = adapterCount1;

		}

		public UIProperty<BigInteger> getAdapterCount2() {
			return adapterCount2;

		}

		public void setAdapterCount2(UIProperty<BigInteger> adapterCount2) {
			this.adapterCount2 = adapterCount2;
		}

		public UIProperty<BigInteger> getAdapterCount3() {

			return adapterCount3;

		}

		public void setAdapterCount3(UIProperty<BigInteger> adapterCount3) {

			this.adapterCount3 = adapterCount3;

		}

		public UIProperty<BigInteger> getAdapterCount4() {
			return adapterCount4;

		}

		public void setAdapterCount4(UIProperty<BigInteger> adapterCount4) {
			this.adapterCount4 = adapterCount4;
		}

		public UIProperty<BigInteger> getAdapterCount5() {

			return adapterCount5;

		}

		public void setAdapterCount5(UIProperty<BigInteger> adapterCount5) {

			this.adapterCount5 = adapterCount5;

		}

		public UIProperty<BigInteger> getAdapterCount6() {
			return adapterCount6;

		}

		public void setAdapterCount6(UIProperty<BigInteger> adapterCount6) {
			this.adapterCount6 = adapterCount6;
		}

		public UIProperty<BigInteger> getAdapterCount7() {

			return adapterCount7;

		}

		public void setAdapterCount7(UIProperty<BigInteger> adapterCount7) {
			this.adapterCount7 = adapterCount7;
		}

		public UIProperty<BigInteger> getAdapterCount8() {

			return adapterCount8;

		}

		public void setAdapterCount8(UIProperty<BigInteger> adapterCount8) {
			this.adapterCount8 = adapterCount8;
		}

		public UIProperty<BigInteger> getAdapterCount9() {

			return adapterCount9;

		}

		public void setAdapterCount9(UIProperty<BigInteger> adapterCount9) {
			this.adapterCount9 = adapterCount9;
		}

		public UIProperty<BigInteger> getAdapterCount10() {
			return adapterCount10;

		}

		public void setAdapterCount10(UIProperty<BigInteger> adapterCount10) {
			this.adapterCount10 = adapterCount10;
		}

		public UIProperty<BigInteger> getTransKBytesCount() {

			return transKBytesCount;

		}

		public void setTransKBytesCount(UIProperty<BigInteger> transKBytesCount) {
			this.transKBytesCount = transKBytesCount;
		}

		public UIProperty<BigInteger> getRcvKBytesCount() {

			return rcvKBytesCount;

		}

		public void setRcvKBytesCount(UIProperty<BigInteger> rcvKBytesCount) {

			this.rcvKBytesCount = rcvKBytesCount;

		}

		public UIProperty<BigInteger> getTransFrameCount() {
			return transFrameCount;

		}

		public void setTransFrameCount(UIProperty<BigInteger> transFrameCount) {

			this.transFrameCount = transFrameCount;

		}

		public UIProperty<BigInteger> getRcvFrameCount() {

			return rcvFrameCount;

		}

		public void setRcvFrameCount(UIProperty<BigInteger> rcvFrameCount) {

			this.rcvFrameCount = rcvFrameCount;

		}

		public UIProperty<BigInteger> getDroppedFrames() {
			return droppedFrames;

		}

		public void setDroppedFrames(UIProperty<BigInteger> droppedFrames) {

			this.droppedFrames = droppedFrames;

		}

		public UIProperty<BigInteger> getErrorFrames() {
			return errorFrames;

		}

		public void setErrorFrames(UIProperty<BigInteger> errorFrames) {

			this.errorFrames = errorFrames;

		}

		public UIProperty<BigInteger> getTransSeqCount() {
			return transSeqCount;

		}

		public void setTransSeqCount(UIProperty<BigInteger> transSeqCount) {
			this.transSeqCount = transSeqCount;
		}

		public UIProperty<BigInteger> getRcvSeqCount() {

			return rcvSeqCount;

		}

		public void setRcvSeqCount(UIProperty<BigInteger> rcvSeqCount) {

			this.rcvSeqCount = rcvSeqCount;
		}

		public UIProperty<BigInteger> getTotExchangesOrig() {

			return totExchangesOrig;

		}

		public void setTotExchangesOrig(UIProperty<BigInteger> totExchangesOrig) {

			this.totExchangesOrig = totExchangesOrig;

		}

		public UIProperty<BigInteger> getTotExchangesResp() {
			return totExchangesResp;

		}

		public void setTotExchangesResp(UIProperty<BigInteger> totExchangesResp) {

			this.totExchangesResp = totExchangesResp;

		}

	}

	/**
	 * public class to create physical port details
	 * 
	 */
	public class ManagePhysicalPortDetails {

		/**
		 * One row of the physical port table, filled by initPhyPortAttributes. Its selected flag
		 * is how selectPhyPortSubmit finds the chosen port, and its capability flags, limits and
		 * defaults are copied onto the new logical port.
		 */
		private boolean selected = false;
		private UIProperty<String> type = null;
		private UIProperty<String> physicalPort = null;
		private UIProperty<String> portId = null;
		private UIProperty<String> configuredLPs = null;
		private UIProperty<String> availableLPs = null;
		private UIProperty<String> speed = null;
		private UIProperty<String> linkstatus = null;
		private Long adapterId = null;
		private boolean prioritiesCapable = false;
		private boolean portVlanIdCapable = false;
		private boolean qosPriorityCapable = false;
		private boolean vbaModeCapable = false;
		private boolean vepaModeCapable = false;
		private boolean vlanMacRestrictCapable = false;
		private boolean clearStatCapable = false;
		private Double capacityFc = 0.0;
		private Double capacityEth = 0.0;
		private Integer defaultRpiNonBackingDevice = 0;
		private Integer defaultRpiBackingDevice = 0;
		private Integer maxRemoteFCTargets = 0;
		private Integer roundingFcoeValue = 0;
		private Integer minPortVlanId = 0;
		private Integer maxPortVlanId = 0;
		private Integer minVlanId = 0;
		private Integer maxVlanId = 0;

		public boolean isVlanMacRestrictCapable() {
			return vlanMacRestrictCapable;
		}

		public void setVlanMacRestrictCapable(boolean vlanMacRestrictCapable) {
			this.vlanMacRestrictCapable = vlanMacRestrictCapable;
		}

		public boolean isClearStatCapable() {
			return clearStatCapable;
		}

		public void setClearStatCapable(boolean clearStatCapable) {
			this.clearStatCapable = clearStatCapable;
		}

		public Integer getDefaultRpiNonBackingDevice() {
			return defaultRpiNonBackingDevice;
		}

		public void setDefaultRpiNonBackingDevice(
				Integer defaultRpiNonBackingDevice) {
			this.defaultRpiNonBackingDevice = defaultRpiNonBackingDevice;
		}

		public Integer getDefaultRpiBackingDevice() {
			return defaultRpiBackingDevice;
		}

		public void setDefaultRpiBackingDevice(Integer defaultRpiBackingDevice) {
			this.defaultRpiBackingDevice = defaultRpiBackingDevice;
		}

		public Integer getRoundingFcoeValue() {
			return roundingFcoeValue;
		}

		public void setRoundingFcoeValue(Integer roundingFcoeValue) {
			this.roundingFcoeValue = roundingFcoeValue;
		}

		public Integer getMaxRemoteFCTargets() {
			return maxRemoteFCTargets;
		}

		public void setMaxRemoteFCTargets(Integer maxRemoteFCTargets) {
			this.maxRemoteFCTargets = maxRemoteFCTargets;
		}

		public Double getCapacityFc() {
			return capacityFc;
		}

		public Integer getMinPortVlanId() {
			return minPortVlanId;
		}

		public void setMinPortVlanId(Integer minPortVlanId) {
			this.minPortVlanId = minPortVlanId;
		}

		public Integer getMaxPortVlanId() {
			return maxPortVlanId;
		}

		public void setMaxPortVlanId(Integer maxPortVlanId) {
			this.maxPortVlanId = maxPortVlanId;
		}

		public Integer getMinVlanId() {
			return minVlanId;
		}

		public void setMinVlanId(Integer minVlanId) {
			this.minVlanId = minVlanId;
		}

		public Integer getMaxVlanId() {
			return maxVlanId;
		}

		public void setMaxVlanId(Integer maxVlanId) {
			this.maxVlanId = maxVlanId;
		}

		public void setCapacityFc(Double capacityFc) {
			this.capacityFc = capacityFc;
		}

		public Double getCapacityEth() {
			return capacityEth;
		}

		public void setCapacityEth(Double capacityEth) {
			this.capacityEth = capacityEth;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public UIProperty<String> getType() {
			return type;
		}

		public void setType(UIProperty<String> type) {
			this.type = type;
		}

		public UIProperty<String> getPhysicalPort() {
			return physicalPort;
		}

		public void setPhysicalPort(UIProperty<String> physicalPort) {
			this.physicalPort = physicalPort;
		}

		public UIProperty<String> getPortId() {
			return portId;
		}

		public void setPortId(UIProperty<String> portId) {
			this.portId = portId;
		}

		public UIProperty<String> getConfiguredLPs() {
			return configuredLPs;
		}

		public void setConfiguredLPs(UIProperty<String> configuredLPs) {
			this.configuredLPs = configuredLPs;
		}

		public UIProperty<String> getAvailableLPs() {
			return availableLPs;
		}

		public void setAvailableLPs(UIProperty<String> availableLPs) {
			this.availableLPs = availableLPs;
		}

		public UIProperty<String> getSpeed() {
			return speed;
		}

		public void setSpeed(UIProperty<String> speed) {
			this.speed = speed;
		}

		public UIProperty<String> getLinkstatus() {
			return linkstatus;
		}

		public void setLinkstatus(UIProperty<String> linkstatus) {
			this.linkstatus = linkstatus;
		}

		public void setPrioritiesCapable(boolean prioritiesCapable) {
			this.prioritiesCapable = prioritiesCapable;
		}

		public boolean isPrioritiesCapable() {
			return prioritiesCapable;
		}

		public void setPortVlanIdCapable(boolean portVlanIdCapable) {
			this.portVlanIdCapable = portVlanIdCapable;
		}

		public boolean isPortVlanIdCapable() {
			return portVlanIdCapable;
		}

		public void setQosPriorityCapable(boolean qosPriorityCapable) {
			this.qosPriorityCapable = qosPriorityCapable;
		}

		public boolean isQosPriorityCapable() {
			return qosPriorityCapable;
		}

		public void setVbaModeCapable(boolean vbaModeCapable) {
			this.vbaModeCapable = vbaModeCapable;
		}

		public boolean isVbaModeCapable() {
			return vbaModeCapable;
		}

		public void setVepaModeCapable(boolean vepaModeCapable) {
			this.vepaModeCapable = vepaModeCapable;
		}

		public boolean isVepaModeCapable() {
			return vepaModeCapable;
		}

		public void setAdapterId(Long adapterId) {
			this.adapterId = adapterId;
		}

		public Long getAdapterId() {
			return adapterId;
		}
	}

	/**
	 * public class to create WWPN details
	 * 
	 */
	public class WWpnDetail {

		/**
		 * One row of the WWPN table, holding its values as UIProperty text.
		 * FcoeWWPNPortsComparator sorts on the wwpn, status, logged-in-by and reason fields.
		 */
		private UIProperty<String> slotNumber = null;
		private UIProperty<String> wwpn = null;
		private UIProperty<String> wwpnStatus = null;
		private UIProperty<String> statusReason = null;
		private UIProperty<String> errorStatus = null;
		private UIProperty<String> loggedInBy = null;

		public UIProperty<String> getSlotNumber() {
			return slotNumber;
		}

		public void setSlotNumber(UIProperty<String> slotNumber) {
			this.slotNumber = slotNumber;
		}

		public void setWwpn(UIProperty<String> wwpn) {
			this.wwpn = wwpn;
		}

		public UIProperty<String> getWwpn() {
			return wwpn;
		}

		public void setLoggedInBy(UIProperty<String> loggedInBy) {
			this.loggedInBy = loggedInBy;
		}

		public UIProperty<String> getLoggedInBy() {
			return loggedInBy;
		}

		public void setErrorStatus(UIProperty<String> errorStatus) {
			this.errorStatus = errorStatus;
		}

		public UIProperty<String> getErrorStatus() {
			return errorStatus;
		}

		public void setStatusReason(UIProperty<String> statusReason) {
			this.statusReason = statusReason;
		}

		public UIProperty<String> getStatusReason() {
			return statusReason;
		}

		public void setWwpnStatus(UIProperty<String> wwpnStatus) {
			this.wwpnStatus = wwpnStatus;
		}

		public UIProperty<String> getWwpnStatus() {
			return wwpnStatus;
		}

	}

	/*
	 * Comparator for sorting the FCoE WWPN port table
	 */
	public class FcoeWWPNPortsComparator implements Comparator {
		/**
		 * Column id set by sortFcoeWWPNPortColumnTable before each sort.
		 */
		private String columId = null;


		public String getColumId() {
			return columId;
		}

		public void setColumId(String columId) {
			this.columId = columId;
		}

		/**
		 * Compares the chosen WWPN field text with ManageServerBaseBean.alpaNumericCompare. An
		 * unknown column, or any exception such as a missing property, makes the pair equal.
		 */
		public int compare(Object object1, Object object2) {
			logger.log(Loggable.Level.INFO, " Compare WWPN Ports");
			try {
				if (columId.equals("sriovWWPNameCol")) {
					return (ManageServerBaseBean.alpaNumericCompare(
							((WWpnDetail) object1).getWwpn().getValue(),
							((WWpnDetail) object2)
									.getWwpn().getValue()));

				} else if (columId.equals("sriov_wwpnStatuscolumn")) {
					return (ManageServerBaseBean.alpaNumericCompare(
							((WWpnDetail) object1).getWwpnStatus().getValue(),
							String.valueOf(((WWpnDetail) object2)
									.getWwpnStatus().getValue())));
				} else if (columId.equals("sriovWwpnLoggedInByCol")) {
					return (ManageServerBaseBean.alpaNumericCompare(
							((WWpnDetail) object1).getLoggedInBy().getValue(),
							String.valueOf(((WWpnDetail) object2).getLoggedInBy().getValue())));

				} else if (columId.equals("sriovWwpnReasonCol")) {
					return (ManageServerBaseBean.alpaNumericCompare(((WWpnDetail) object1)
							.getStatusReason().getValue(), String.valueOf(((WWpnDetail) object2)
							.getStatusReason().getValue())));
				}

			} catch (Exception e) {
				logger.log(Loggable.Level.INFO, "Exception thrown while sorting");
				return 0;
			}
			return 0;
		}
	}

	/**
	 * @param isAdd
	 *            the isAdd to set
	 */
	public void setAdd(boolean isAdd) {
		this.isAdd = isAdd;
	}

	/**
	 * @return the isAdd
	 */
	public boolean isAdd() {
		return isAdd;
	}

	/**
	 * Sorts the logical port rows ascending by the page's column. It then asks
	 * ManageServerBaseBean.updateTableWithSortOrder for the order recorded for the table and
	 * reverses the list when that order is "sortbidown". Exceptions are logged and printed, and
	 * the action still returns an empty outcome.
	 */
	public String sortSriovTable() {
		System.out
				.println(" sort pvol table called sorting the pvol details");
		try {
			getSriovcomparator().setColumId(sriovSortColumn);
			logger.log(
					Loggable.Level.INFO,
					" column to be sorted ............"
							+ sriovSortColumn);
			// The ascending sort comes before the order lookup, so each call reverses a freshly
			// ascending list and repeated clicks do not stack reversals.
			Collections.sort(logicalPortDetails, getSriovcomparator());
			String sortOrder = ManageServerBaseBean.updateTableWithSortOrder(
					"sriovTable", sriovSortColumn);
			if (sortOrder != null && sortOrder.equals("sortbidown")) {
				Collections.reverse(logicalPortDetails);
			}

		} catch (Exception e) {
			logger.log(Loggable.Level.INFO, " Exception while sorting Sriov table");
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Applies the same sort and reverse steps to the physical port table.
	 */
	public String sortPhyPortSriovTable() {
		logger.log(Loggable.Level.INFO,
				" sort pvol table called sorting the pvol details");
		try {
			getPhySriovcomparator().setColumId(sriovPhySortColumn);
			Collections.sort(physicalPortDetails, getPhySriovcomparator());
			String sortOrder = ManageServerBaseBean.updateTableWithSortOrder(
					"sriovphyPortTable", sriovPhySortColumn);
			if (sortOrder != null && sortOrder.equals("sortbidown")) {
				Collections.reverse(physicalPortDetails);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Applies the same sort and reverse steps to the WWPN table.
	 */
	public String sortFcoeWWPNPortColumnTable() {
		logger.log(Loggable.Level.INFO, " sort FCOE WWPN Ports");
		try {
			getFcoeWWPNPortsComparator().setColumId(fcoeWWPNPortColumn);
			Collections.sort(wwpnDetail, getFcoeWWPNPortsComparator());
			String sortOrder = ManageServerBaseBean.updateTableWithSortOrder(
					"sriovWWPNPortTable", fcoeWWPNPortColumn);
			if (sortOrder != null && sortOrder.equals("sortbidown")) {
				Collections.reverse(wwpnDetail);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}

}
