/*
 * Holds the dialog state for building a list of logical ports on a host's physical ports. It turns
 * the host's physical-port beans into a selectable table, copies the chosen port's limits into a
 * LogicalPortDetails form, validates that form, and appends accepted ports to addDetails, which
 * the summary and the logical-port table read. A click first passes through
 * launchDialogPanelEvent, which fixes add or edit mode and the dialog title. Adding then runs
 * addLogicalPort and showLogicalPortDetails, while editing runs editLogicalPort, which snapshots
 * the row through saveLogicalPortsData so that createLogicalPortCancel can roll it back with
 * reset. Submitting goes through createLogicalPortSubmit and, for FCoE ports, possibly through a
 * confirmation dialog whose submit repeats the final steps, while the fields configDetails,
 * phyDetails, isAdd, editLogPortId and the two render flags carry the dialog state from one call
 * to the next.
 */
package com.ibm.dpsm.console.vsm.view.pagecode.createserver;

import com.ibm.dpsm.console.vsm.model.host.HostSriovConfigBean;
import com.ibm.dpsm.console.vsm.model.host.HostSriovPhyPortBean;
import com.ibm.dpsm.console.vsm.model.remote.vserver.SRIOVConfigUtil;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.createserver.CreateServerBaseBean;
import com.ibm.dpsm.console.vsm.view.customfaces.UIProperty;
import com.ibm.dpsm.console.vsm.view.ltab.LPropertiesTabHandler;
import com.ibm.dpsm.console.vsm.view.manageserver.ManageServerBaseBean;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

/**
 * Every public action method here returns an empty string as its outcome. The work is done through
 * side effects on this object's fields and through the static dialog and message helpers of
 * CreateServerBaseBean and ManageServerBaseBean.
 */
public class SRIOVConfigDetails {

	/**
	 * Physical-port rows for the port-selection step. The field is null until addLogicalPort or
	 * setPhysPortDetials fills it. addLogicalPort replaces it with a new list each time, so row
	 * selections from an earlier dialog are dropped. The render and scroll checks treat null as
	 * empty.
	 */
	public List<PhysPortDetails> physportDetails = null;
	/**
	 * Logical ports accepted so far. Submitting in add mode appends the dialog's
	 * LogicalPortDetails object itself, so a later edit of that row changes the same object in
	 * place. The summary text, the next free config id and the logical table all read this list.
	 */
	public List<LogicalPortDetails> addDetails = new ArrayList<LogicalPortDetails>();
	/**
	 * Rewritten on every getSummarySRIOVString call; no other code here reads it.
	 */
	private String summarySriovString = "";
	/**
	 * Which dialog step is shown: physicalPortRender for the physical-port table,
	 * logicalPortRender for the logical-port form. Most methods that move between steps set both
	 * flags together.
	 */
	private boolean physicalPortRender = false;
	private boolean logicalPortRender = false;
	private static String PACKAGE_NAME = SRIOVConfigDetails.class.getPackage().getName();
	private static Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	/**
	 * Set true by showLogicalPortDetails, by editLogicalPort, and by deleteLogicalPort when at
	 * least one row was removed. Cleared by createLogicalPortCancel.
	 */
	private boolean logicalPortDetailsModified = false;
	/**
	 * Chosen by launchDialogPanelEvent: true for the configure button, false for the edit button
	 * or link. On submit it decides whether configDetails is appended to addDetails or is already
	 * an element of it.
	 */
	private boolean isAdd = false;
	/**
	 * The two choices offered for logicalPortType. Each item uses the same string as value and
	 * label, so the selected value is exactly "Ethernet" or "FCoE".
	 */
	private SelectItem[] portType = null;
	private static final String ETHERNET_PORT_TYPE = "Ethernet";
	private static final String FCoE_PORT_TYPE = "FCoE";
	/**
	 * A custom WWPN must be exactly this many hex digits after trimming; see validateCustomWWPN.
	 */
	private int WWPN_ADDR_STR_LEN = 16;
	private String logicalPortType = ETHERNET_PORT_TYPE;
	private String dialogTitle = null;
	/**
	 * Config id of the row clicked through the edit link, which editLogicalPort uses to find that
	 * row. LogicalPortDetails.reset and submitted set it back to null, so a later edit opened by
	 * the button falls back to the checked row.
	 */
	private Integer editLogPortId = null; // at the time of editing this value
											// will
											// be not null
	public static final int MAC_ADDR_HEX_STR_LEN = 12;
	/**
	 * The physical port last checked in the physical table, set by showLogicalPortDetails.
	 * recalculateDefaultRemFCTargets reads the rounding value and default target counts from it.
	 * editLogicalPort does not change it.
	 */
	PhysPortDetails phyDetails = null;
	private String sriovSortColumn = null;
	private String sriovPhySortColumn = null;
	/**
	 * Environment code set from outside. isViosEnv compares it with 65, and that result chooses
	 * the FCoE defaults in showLogicalPortDetails and recalculateDefaultRemFCTargets.
	 */
	private int vserverEnv = 0;
	private boolean isSriovCapable = false;
	/**
	 * Starts true. addLogicalPort sets it to whether at least one physical-port row was built for
	 * the chosen type.
	 */
	private boolean physicalPortConfigured = true;
	/**
	 * The logical port open in the dialog. addLogicalPort creates a new object. editLogicalPort
	 * points this field at an existing element of addDetails, so edits change that row directly
	 * and only the prev* snapshot allows going back.
	 */
	LogicalPortDetails configDetails = null;
	LogicalPortDetails clearStatslogPort = null;
	/**
	 * Set by throwError after a failed form validation. Nothing in this class sets it back to
	 * false, so from then on each successful submit also clears the page's error messages.
	 */
	private boolean cleanupErrorMessages = false;
	private final static String bundleName = "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer";
	/**
	 * Created once in the constructor and reused; each sort first stores the chosen column id in
	 * the comparator.
	 */
	private SriovColComparator sriovcomparator = null;
	private SriovPhyColComparator physriovcomparator = null;
	private final static String CREATE_ETH_ADAPTER_TITLE = "CREATE_ETH_ADAPTER_TITLE";
	private final static String EDIT_ETH_ADAPTER_TITLE = "EDIT_ETH_ADAPTER_TITLE";

	/**
	 * Dialog id and page for the first logical-port dialog, opened by createLogicalPort. The add
	 * and edit steps use SRIOV_CONFIGUREPORT_DIALOG_ID and PhysicalPort.jsp instead.
	 */
	private final static String SRIOV_DIALOG_ID = "sriovPanelDialog";
	private final static String SRIOV_JSP_FILE = "/jsps/createserver/dialog/ConfigLogicalPort.jsp";
	private int panelIndex = -1;
	/**
	 * Set to 1 when adding a MAC address or VLAN id to an allowed list fails validation, and to 0
	 * when the add succeeds. It is separate from vlanErrMsgFlag and macErrMsgFlag, which are the
	 * flags validateSRIOVConfigDetails checks.
	 */
	private int errorMsgFlag = 0;
	private int vlanErrMsgFlag = 0; // for vlan id add amd remove btn error
									// message flag
	private int macErrMsgFlag = 0; // for mac address add and remove btn error
									// message flag

	// Remote FCOE Confirmation Dialog
	private final static String REMOTE_FCOE_DIALOG_ID = "remoteFcoeCvsPanelDialog";
	/**
	 * Confirmation shown when an FCoE port asks for fewer remote targets than its default; see
	 * confirmRemoteFcoeTargets.
	 */
	private final static String CONFIRM_REMOTE_FCOE_JSP_FILE = "/jsps/createserver/dialog/ConfirmRemoteFcoeDialog.jsp";
	
	/**
	 * Dialog id shared by the physical-port table, the logical-port form, both cancels and both
	 * submit paths, so hiding it closes whichever of those steps is showing.
	 */
	private final static String SRIOV_CONFIGUREPORT_DIALOG_ID ="sriovsubPanelDialog";   

	/**
	 * Builds both comparators and the port-type choices. logicalPortType already defaults to
	 * Ethernet, which matches the first choice.
	 */
	public SRIOVConfigDetails() {
		super();
		sriovcomparator = new SriovColComparator();
		physriovcomparator = new SriovPhyColComparator();
		System.out.println(">>>>in details");
		this.portType = new SelectItem[2];
		this.portType[0] = new SelectItem(ETHERNET_PORT_TYPE, ETHERNET_PORT_TYPE);
		this.portType[1] = new SelectItem(FCoE_PORT_TYPE, FCoE_PORT_TYPE);
	}

	/**
	 * Exposes physportDetails under the bean property name physPortDetials.
	 */
	public List<PhysPortDetails> getPhysPortDetials() {
		return physportDetails;
	}

	/**
	 * The size is read before the list is stored, so a null argument throws NullPointerException
	 * here instead of being stored.
	 */
	public void setPhysPortDetials(List<PhysPortDetails> physportDetails) {
		System.out.println(">>>>in ppp-page");
		System.out.println(">>>>render-page"+ physportDetails.size());
		this.physportDetails = physportDetails;

	}

	public int getVserverEnv() {
		return vserverEnv;
	}

	/**
	 * Sorts the physical-port rows in place by sriovPhySortColumn in ascending order, then
	 * reverses them when the table's sort state is "sortbidown". Any exception, such as a null
	 * list before addLogicalPort has run, is printed, and the list stays as it was.
	 */
	public String sortPhyPortSriovTable() {

		logger.log(Loggable.Level.INFO, " sort pvol table called sorting the pvol details");
		try {
			getPhySriovcomparator().setColumId(sriovPhySortColumn);
			Collections.sort(physportDetails, getPhySriovcomparator());
			// The order string comes from the shared table helper for the table id
			// "phyport_table". Only "sortbidown" reverses the list; null or any other value keeps
			// ascending order. Because Collections.sort is stable and the result is then reversed,
			// equal rows end up in reverse input order when sorted descending.
			String sortOrder = ManageServerBaseBean.updateTableWithSortOrder("phyport_table", sriovPhySortColumn);

			if (sortOrder != null) {
				if (sortOrder.equals("sortbidown")) {

					Collections.reverse(physportDetails);
				}
			}

		} catch (Exception e) {
			// suppress
			e.printStackTrace();
		}
		return "";
	}


	public String getSriovPhySortColumn() {
		return sriovPhySortColumn;
	}

	public void setSriovPhySortColumn(String sriovPhySortColumn) {
		this.sriovPhySortColumn = sriovPhySortColumn;
	}

	public boolean isPhysicalPortConfigured() {
		return physicalPortConfigured;
	}

	public void setPhysicalPortConfigured(boolean pportConfigured) {
		physicalPortConfigured = pportConfigured;
	}

	/**
	 * Sort Sriov Configuration
	 * 
	 */
	public String sortSriovTable() {

		// Same steps as sortPhyPortSriovTable, applied to addDetails with the table id
		// "configtable" and the logical-port comparator.
		System.out.println(" sort pvol table called sorting the pvol details");
		try {
			getSriovcomparator().setColumId(sriovSortColumn);
			logger.log(Loggable.Level.INFO, " column to be sorted ............" + sriovSortColumn);
			Collections.sort(addDetails, getSriovcomparator());
			String sortOrder = ManageServerBaseBean.updateTableWithSortOrder("configtable", sriovSortColumn);
			if (sortOrder != null) {
				if (sortOrder.equals("sortbidown")) {
					Collections.reverse(addDetails);
				}

			}
		} catch (Exception e) {
			// suppress
			logger.log(Loggable.Level.INFO, " Exception while sorting Sriov table");
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * The logical table scrolls once it has more than 10 rows: 11 rows scroll, 10 do not.
	 * getSriovTblScrollSize then returns the fixed "250px", and null otherwise.
	 */
	public boolean isSriovTblScrollable() {
		if (this.isRenderSriovTable() && this.addDetails.size() > 10) {
			return true;
		}
		return false;
	}

	public String getSriovTblScrollSize() {
		return (isSriovTblScrollable()) ? "250px" : null;
	}

	public SriovColComparator getSriovcomparator() {
		return sriovcomparator;
	}

	public SriovPhyColComparator getPhySriovcomparator() {
		return physriovcomparator;
	}

	public String getSriovSortColumn() {
		return sriovSortColumn;
	}

	public void setSriovSortColumn(String sriovSortColumn) {
		this.sriovSortColumn = sriovSortColumn;
	}

	
	public void setVserverEnv(int vserverEnv) {
		this.vserverEnv = vserverEnv;
	}

	
	public boolean isSriovCapable() {
		return isSriovCapable;
	}


	public void setSriovCapable(boolean isSriovCapable) {
		this.isSriovCapable = isSriovCapable;
	}


	public LogicalPortDetails getConfigDetails() {
		return configDetails;
	}

	public void setConfigDetails(LogicalPortDetails configDetails) {
		this.configDetails = configDetails;
	}
	

	public LogicalPortDetails getClearStatslogPort() {
		return clearStatslogPort;
	}

	public void setClearStatslogPort(LogicalPortDetails clearStatslogPort) {
		this.clearStatslogPort = clearStatslogPort;
	}

	public List<LogicalPortDetails> getAddDetails() {
		return addDetails;
	}

	public PhysPortDetails getPhyDetails() {
		return phyDetails;
	}

	public void setPhyDetails(PhysPortDetails phyDetails) {
		this.phyDetails = phyDetails;
	}



	public void setAddDetails(List<LogicalPortDetails> addDetails) {
		this.addDetails = addDetails;
	}

	
	/**
	 * Null and empty both count as no table.
	 */
	public boolean isRenderSriovTable() {
		if (addDetails != null && !addDetails.isEmpty()) {
			return true;
		}
		return false;
	}


	public boolean isRenderSriovPhyTable() {
		if (physportDetails != null && !physportDetails.isEmpty()) {
			return true;
		}
		return false;
	}


	/**
	 * Same as getSriovTblScrollSize but for the physical table. Its threshold is more than 5 rows
	 * instead of 10.
	 */
	public String getSrTblScrollableSize() {
		return (isSrTblScrollable()) ? "250px" : null;
	}


	public boolean isSrTblScrollable() {
		if (this.isRenderSriovPhyTable()
				&& this.physportDetails.size() > 5) {
			return true;
		}
		return false;
	}

	/**
	 * Clears earlier messages first, so errors from a previous dialog do not appear in the new
	 * one. The title is a fixed English string, not a bundle key.
	 */
	public String createLogicalPort() {
		System.out.println(">>>>>in open dialog");
		CreateServerBaseBean.removeErrorMessages();
		CreateServerBaseBean.showDialog(SRIOV_DIALOG_ID, "Logical Port Properties", SRIOV_JSP_FILE);
		return "";
	}

	public Integer getEditLogPortId() {
		return editLogPortId;
	}

	public void setEditLogPortId(Integer editLogPortId) {
		this.editLogPortId = editLogPortId;
	}

	/**
	 * Chooses the row to edit. With no clicked id, it takes the first checked row of addDetails;
	 * with an id from the edit link, it takes the row whose config id equals that id. The chosen
	 * row is snapshotted by saveLogicalPortsData before the dialog opens. If no row matches,
	 * configDetails keeps the object from the previous dialog.
	 */
	public String editLogicalPort() {

		LPropertiesTabHandler lpTabBean = LPropertiesTabHandler.getInstance();
		if (editLogPortId == null) {
			for (LogicalPortDetails detail : addDetails) {
				if (detail.isSelected()) {
					configDetails = detail;
					//backup log port
					this.saveLogicalPortsData();
					break;
				}
			}
		} else {
			for (LogicalPortDetails detail : addDetails) {
				// Compares unboxed int values, so two Integer objects holding the same number
				// match even when they are different instances.
				if (detail.getConfigId().getValidatedValue().intValue() == editLogPortId.intValue()) {
					configDetails = detail;
					//backup log port
					this.saveLogicalPortsData();
					break;
				}
			}
		}
		System.out.println("Trace Edit config id -->"+configDetails.getConfigId());
		// Editing starts on the logical form. The row already carries its physical port, so the
		// physical table is skipped.
		physicalPortRender = false;
		logicalPortRender = true;
		logicalPortDetailsModified = true;
		// dialogTitle is set by launchDialogPanelEvent, which must therefore run first for the
		// same click.
		CreateServerBaseBean.showDialog(SRIOV_CONFIGUREPORT_DIALOG_ID, this.dialogTitle,"/jsps/createserver/dialog/PhysicalPort.jsp");
		return "";
	}

	/**
	 * Copies the current values of configDetails into its prev* fields so that
	 * LogicalPortDetails.reset can restore them when the edit is cancelled. Fields common to both
	 * types are always copied. FCoE and Ethernet ports then copy their own extra fields, chosen by
	 * a case-insensitive type match. Lists are copied as strings into new ArrayLists, so later
	 * edits to the live SelectItem lists leave the snapshot unchanged.
	 */
	private void saveLogicalPortsData() {

		Double cap=0.0;
		
	    // The capacity text is parsed here without a catch, so text that is not a number makes
	    // NumberFormatException leave editLogicalPort.
	    cap= Double.valueOf(configDetails.getCapacity().getValue());
		configDetails.setPrevDoubleCapacity(cap);
		
		// Clears any message left from an earlier failed submit, so the edit dialog opens without
		// it.
		this.configDetails.getCapacity().setErrorMessage(null);
		// The port VLAN id is copied only when it has a validated value. Otherwise prevPortVLanId
		// keeps what it held, which is 0 for a row never snapshotted.
		if( ! (this.configDetails.getPortVLanId().getValidatedValue()== null)&& 
				!(this.configDetails.getPortVLanId().getValidatedValue().equals(""))){
			this.configDetails.setPrevPortVLanId(this.configDetails.getPortVLanId()
				.getValidatedValue());
		}

	
		configDetails.setPrevDiagPermission(this.configDetails.getDiagPermission().getValidatedValue());
		configDetails.setPrevPromiscuPermission(this.configDetails.getPromiscuPermission().getValidatedValue());
		configDetails.setPrevDmaWinPermission(this.configDetails.getDmaWinPermission().getValidatedValue());
		//backup config id settings
		this.configDetails.setPrevSelectedConfigId(this.configDetails.getConfigId()
				.getValidatedValue());
				
		
		// FCoE snapshot: remote target count, backing device, WWPN override and custom WWPN.
		if (configDetails.getType().getValidatedValue().equalsIgnoreCase(FCoE_PORT_TYPE)){
			
			if( ! (this.configDetails.getRemoteFCTargets().getValidatedValue()== null)&& 
					!(this.configDetails.getRemoteFCTargets().getValidatedValue().equals(""))){
				this.configDetails.setPrevRemoteFcoeTargets(this.configDetails.getRemoteFCTargets()
					.getValidatedValue());
			}
			this.configDetails.setPrevBackingDevice(this.configDetails.getBackingDevice().getValidatedValue());
			this.configDetails.setPrevOverrideWWPN(this.configDetails.getOverrideWWPN().getValidatedValue());
			this.configDetails.setPrevCustomWWPN(this.configDetails.getCustomWWPN().getValidatedValue());
			
		}
		
		
		// Ethernet snapshot: the MAC override and custom MAC, then the VLAN, QoS and MAC
		// restriction choices and their lists.
		if (configDetails.getType().getValidatedValue().equalsIgnoreCase(ETHERNET_PORT_TYPE)){
		this.configDetails.setPrevOverideMacAddress(this.configDetails.getOverideMacAddress().getValidatedValue());
		this.configDetails.setPrevCustomMacAddress(this.configDetails.getCustomMacAddress().getValidatedValue());
		
			//backup vlan resestriction settings
			this.configDetails.setPrevSelectedVlanRes(this.configDetails.getSelectedVlanRes());
			ArrayList<String> saveAllowedVlanIds = null;
			// The one-argument getPrevAllowedVlanIds returns a new empty list presized to the
			// given count, not the stored snapshot, so the copy below starts empty.
			saveAllowedVlanIds = (ArrayList) this.configDetails.getPrevAllowedVlanIds(this.configDetails.getAllowedVlanIds().size());
			for (int i = 0; i < this.configDetails.getAllowedVlanIds().size(); i++) {
			   saveAllowedVlanIds.add(this.configDetails.getAllowedVlanIds().get(i).
					   getValue().toString());
			}
			this.configDetails.setPrevAllowedVlanIds(saveAllowedVlanIds);
			
			//backup QoS Value settings
			this.configDetails.setPrevSelectedQoSValue(this.configDetails.getSelectedQoSValue());
			
			//backup Qos Restriction Settings
			this.configDetails.setPrevSelectedQpriorityRes(this.configDetails.getSelectedQpriorityRes());
			
			//initialize supported qos priorities list before backing up data
			this.configDetails.initalizesupportedQosPriorities();

			// initalizesupportedQosPriorities has just restored all eight priorities "0" to "7".
			// This loop removes each allowed priority from that list, so the two lists are
			// disjoint before both are snapshotted. Example: allowed "2" and "5" leave supported
			// "0", "1", "3", "4", "6" and "7".
			for (int index = 0; index < this.configDetails.getAllowedQosPriorities().size(); index++) {
				// remove allowed Qos priority from supported list
				for(int i = 0; i < this.configDetails.getSupportedQosPriorities().size(); i++){
					if (this.configDetails.getAllowedQosPriorities().get(index).getValue().
							equals(this.configDetails.getSupportedQosPriorities().get(i).getValue())) {
						// Removing and then breaking takes out only the first match. It also
						// leaves the inner loop before the shifted indexes could skip an element.
						this.configDetails.getSupportedQosPriorities().remove(i); 
						break;
					}
				}	
			
			}			
			
			//backup supported qos priorities 
			ArrayList<String> saveSupportedQosPriorities = null;
			// Same presized-empty-list pattern as the VLAN snapshot above.
			saveSupportedQosPriorities = (ArrayList) this.configDetails.getPrevSupportedQosPriorities
					(this.configDetails.getSupportedQosPriorities().size());
			for (int i = 0; i < this.configDetails.getSupportedQosPriorities().size(); i++) {
			   saveSupportedQosPriorities.add(this.configDetails.getSupportedQosPriorities().
					   get(i).getValue().toString());
			}
			this.configDetails.setPrevSupportedQosPriorities(saveSupportedQosPriorities);
							
			//backup allowed qos priorities
			ArrayList<String> storeAllowedQosPriorities = null;
			storeAllowedQosPriorities = (ArrayList) this.configDetails.getPrevAllowedQosPriorities(this.configDetails.getAllowedQosPriorities().size());
			for (int i = 0; i < this.configDetails.getAllowedQosPriorities().size(); i++) {
			   storeAllowedQosPriorities.add(this.configDetails.getAllowedQosPriorities().get(i).getValue().toString());
			}
			this.configDetails.setPrevAllowedQosPriorities(storeAllowedQosPriorities);		
		
			//backup custom vlan address restriction
			this.configDetails.setPrevCustomVlanAddRestriction(this.configDetails.getCustomVlanAddRestriction().getValidatedValue());
					
			//backup custom mac address restriction
			this.configDetails.setPrevCustomMacAddRestriction(this.configDetails.getCustomMacAddRestriction().getValidatedValue());
			
			//backup selected address restriction
			this.configDetails.setPrevSelectedMacAddrRes(this.configDetails.getSelectedMacAddrRes());
		
			//backup allowed mac addresses 
			ArrayList<String> storeAllowedMacAddrs = null;
			storeAllowedMacAddrs = (ArrayList) this.configDetails.getPrevAllowedMacAddrs(this.configDetails.getAllowedMacAddrs().size());
			for (int i = 0; i < this.configDetails.getAllowedMacAddrs().size(); i++) {
			   storeAllowedMacAddrs.add(this.configDetails.getAllowedMacAddrs().get(i).getValue().toString());
			}
			this.configDetails.setPrevAllowedMacAddrs(storeAllowedMacAddrs);	
			
		}
		// Leaves the edited row checked in the logical table.
		this.configDetails.setSelected(true);
	}

	
	/**
	 * Builds the physical-port table for the current logicalPortType and a fresh
	 * LogicalPortDetails of that type, then opens the port dialog. Ethernet offers converged
	 * Ethernet ports followed by plain Ethernet ports; FCoE offers converged Ethernet ports only.
	 * When the host has no port configuration, the list is emptied and nothing else happens: no
	 * dialog opens and configDetails keeps its old value.
	 */
	public String addLogicalPort() {
		System.out.println(">>in add>>.");
		LPropertiesTabHandler lpTabBean = LPropertiesTabHandler.getInstance();
		this.physicalPortRender = true;
		HostSriovConfigBean hostSriovPhyPortsConfig = CreateServerBaseBean.getHostSystemBean().getSriovPhysicalPortsConfig();
		this.physportDetails = new ArrayList<PhysPortDetails>(1);

		if (hostSriovPhyPortsConfig != null) {
			// These type checks use case-sensitive equals, while the rest of the class compares
			// types with equalsIgnoreCase.
			if (getLogicalPortType().equals(ETHERNET_PORT_TYPE)) {
				
				List<HostSriovPhyPortBean> convergedEthPhyPorts = hostSriovPhyPortsConfig.getConvergedEthPhysicalPorts();
				System.out.println("Trace ininitPhyPortAttributes | ConvergedEth->");
				this.initPhyPortAttributes(convergedEthPhyPorts, physportDetails);
				List<HostSriovPhyPortBean> ethernetPhyPorts = hostSriovPhyPortsConfig.getEthPhysicalPorts();
				System.out.println("Trace initPhyPortAttributes | Eth->");
				this.initPhyPortAttributes(ethernetPhyPorts, physportDetails);
				
			} else if (getLogicalPortType().equals(FCoE_PORT_TYPE)) {
				List<HostSriovPhyPortBean> convergedEthPhyPorts = hostSriovPhyPortsConfig.getConvergedEthPhysicalPorts();
				System.out.println("Trace initPhyPortAttributes | FCoE --ConvEth->");
				this.initPhyPortAttributes(convergedEthPhyPorts,
						physportDetails);
			} else {
				// Any other type leaves the list empty, but the dialog below still opens.
				System.out.println("No protocol selected");
			}

		CreateServerBaseBean.showDialog(SRIOV_CONFIGUREPORT_DIALOG_ID, this.dialogTitle,"/jsps/createserver/dialog/PhysicalPort.jsp");
					
		System.out.println("Trace selected logical port type-->"+ getLogicalPortType());		
		// A new object is created for each add, so a cancelled add leaves nothing in addDetails;
		// only submit puts the object there.
		configDetails = new LogicalPortDetails();
		configDetails.setType(new UIProperty<String>(getLogicalPortType()));
		// False when no port of the chosen type exists.
		this.setPhysicalPortConfigured((!this.physportDetails.isEmpty()) ? true : false);	
		if(!this.physportDetails.isEmpty()){
				// Only the first physical row is consulted. Example: a rounding value of 4 gives
				// the text "4)".
				configDetails.setMultipleFocevalue(this.physportDetails.get(0).getRoundingFcoeValue() +")");
			}	
		System.out.println(">>>>>>end add");
		}
		return "";
	}

	/**
	 * Recomputes the default remote FC target count for the FCoE form. When isViosEnv is false, or
	 * isBooleanValue of the backing device is false, the non-backing default already copied into
	 * configDetails is used. Otherwise the count is derived from the entered capacity, which must
	 * first pass validateCapacity. If it fails, the field's error is set and the count is left
	 * unchanged.
	 */
	public String recalculateDefaultRemFCTargets() {
		boolean valid = false;
				
		
		if(!this.isViosEnv()){

			this.configDetails.setRemoteFCTargets(new UIProperty<Integer>(this.configDetails.getDefaultRpiNonBackingDevice()));
				
		}else if (!this.configDetails.getBackingDevice().isBooleanValue()){
				this.configDetails.setRemoteFCTargets(new UIProperty<Integer>(this.configDetails.getDefaultRpiNonBackingDevice()));
		}else{	
			Double minGranularity = 0.0;			
			// The capacity step depends on the type: capacityEth for Ethernet ports, capacityFc
			// for any other type.
			minGranularity = this.configDetails.getType().getValidatedValue().equalsIgnoreCase(ETHERNET_PORT_TYPE) ? 
					this.configDetails.getCapacityEth() : this.configDetails.getCapacityFc() ;
			valid = this.validateCapacity(this.configDetails.getCapacity(), minGranularity);
							
			if(valid){
				Double cap=0.0;
				try{	
					 // The text is parsed again under a catch because validateCapacity can return
					 // true for a validated value of 100.0 without parsing the text.
					 cap= Double.valueOf(this.configDetails.getCapacity().getValue());
				}catch(NumberFormatException e){
					this.configDetails.getCapacity().setErrorMessage(VSMStringFetcher.getString("INVALID_CAPACITY",
							"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",new String[]{minGranularity + ""}));
					return "";
				}
				
				// The default target count is the capacity share of the port's maximum, rounded
				// down to a multiple of the rounding value. Example: capacity "20", max targets
				// 256 and rounding 4 give 0.2 * 256 = 51.2, then 51.2 / 4 = 12.8, truncated to 12,
				// times 4 gives 48. A rounding value of 0 gives 0.
				Double capcityMax = (cap/ 100) * this.configDetails.getMaxRemoteFCTargets().getValidatedValue();
				// The rounding value and the backing default come from phyDetails, the physical
				// port last picked, not from the copies stored in configDetails.
				int roundingFcoeValue = this.phyDetails.getRoundingFcoeValue(); 
				int fcoceTargets = ((int)(capcityMax/roundingFcoeValue)) * roundingFcoeValue;
				// The backing default acts as a floor. If the example's 48 met a default of 64,
				// the field would get 64.
				if(fcoceTargets >= this.phyDetails.getDefaultRpiBackingDevice()){
					this.configDetails.setRemoteFCTargets(new UIProperty<Integer>(fcoceTargets));
				}else{
					this.configDetails.setRemoteFCTargets(new UIProperty<Integer>(this.phyDetails.getDefaultRpiBackingDevice()));
				}
			}
			
		}
				
		return "";
	}
	
	/**
	 * Checks that the capacity text is present, numeric, and a whole multiple of the step, where
	 * the step is minGranularity divided by 100. It sets the field's error message on failure and
	 * clears it on success. A validated value of exactly 100.0 returns true at once, without
	 * clearing an old message.
	 */
	private boolean validateCapacity(UIProperty<Double> capacity,
			Double minGranularity) {
		if (capacity == null || capacity.getValue() == null || capacity.getValue().trim().equals("")) {
			capacity.setErrorMessage(VSMStringFetcher.getFormattedMessage("INVALID_CAPACITY",
					"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",String.valueOf(minGranularity)));
			return false;
		} else {
			Double adjVal = 100.0;
			// Example: a port step of 2.0 becomes 0.02.
			minGranularity = minGranularity/adjVal;
			if(adjVal.equals(capacity.getValidatedValue())) // full capacity
			return true;
			
			Double cap=0.0;		
			try{
				cap = Double.valueOf(capacity.getValue());
			}catch(NumberFormatException e){
				 capacity.setErrorMessage(VSMStringFetcher.getString("INVALID_CAPACITY",
						"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",new String[]{minGranularity + ""}));
				return false;			
			}
			
			// The remainder is taken on the decimal forms of both values, so a whole number of
			// steps gives exactly zero. Example: with a step of 0.02, "0.06" passes and "0.05" is
			// rejected. The messages from here on carry the divided step, while the empty-input
			// message above carries the undivided one.
			boolean result = !Double.isNaN(cap % minGranularity)
					&& BigDecimal.valueOf(cap).remainder(BigDecimal.valueOf(minGranularity)).signum() == 0;
			// result is false when the step is zero. In that case cap % 0 is NaN, and && stops
			// before BigDecimal.remainder, which would throw ArithmeticException on a zero
			// divisor. The text "NaN" also parses and then fails here.
			if (!result) {				
				capacity.setErrorMessage(VSMStringFetcher.getString("INVALID_CAPACITY",
						"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",new String[]{minGranularity + ""}));
				return false;
			}else{
				capacity.setErrorMessage(null);
				return true;
			}
			
		}
		
	}
	
	/**
	 * True only when vserverEnv equals 65.
	 */
	public boolean isViosEnv(){
		if(this.vserverEnv== 65)
		return true;
		
		return false;
		
	}

	/**
	 * Edit mode is the opposite of isAdd, so before any dialog has opened it reads as edit mode.
	 */
	public boolean isEditSRIOVMode() {
		return (!this.isAdd());
	}

	/**
	 * Appends one PhysPortDetails per host port bean to phyPorts, copying identity, status,
	 * capability flags, VLAN limits, capacity steps and FCoE target values. Null or empty input
	 * adds nothing. The port id and the available and configured counts are converted with
	 * toString, so they must be non-null.
	 */
	private void initPhyPortAttributes(
			List<HostSriovPhyPortBean> physicalPorts,
			List<PhysPortDetails> phyPorts) {
		PhysPortDetails phyPortDetail = null;
		if (physicalPorts != null && !physicalPorts.isEmpty()) {
			for (HostSriovPhyPortBean phyPortBean : physicalPorts) {
				phyPortDetail = new PhysPortDetails();
				phyPortDetail.setPortId(new UIProperty<String>(phyPortBean.getPortId().toString()));
				phyPortDetail.setAvailableLPs(new UIProperty<String>(phyPortBean.getAvailConfigLp().toString()));
				phyPortDetail.setConfiguredLPs(new UIProperty<String>(phyPortBean.getConfigLp().toString()));
				phyPortDetail.setType(new UIProperty<String>(phyPortBean.getType()));
				phyPortDetail.setLinkstatus(new UIProperty<String>(phyPortBean.getLinkStatus()));
				phyPortDetail.setSpeed(new UIProperty<String>(phyPortBean.getSpeed()));
				phyPortDetail.setPhysicalPort(new UIProperty<String>(phyPortBean.getPortLabel()));
				phyPortDetail.setAdapterId(phyPortBean.getAdapterId());
				phyPortDetail.setPortVlanIdCapable(phyPortBean.isPortVlanIdCapable());
				phyPortDetail.setPrioritiesCapable(phyPortBean.isPrioritiesCapable());
				phyPortDetail.setQosPriorityCapable(phyPortBean.isQosPriorityCapable());
				phyPortDetail.setVbaModeCapable(phyPortBean.isVbaModeCapable());
				phyPortDetail.setVepaModeCapable(phyPortBean.isVepaModeCapable());
				phyPortDetail.setCapacityEth(phyPortBean.getCapacityEth());
				phyPortDetail.setCapacityFc(phyPortBean.getCapacityFc());
				phyPortDetail.setMinPortVlanId(phyPortBean.getMinPortVlanId());
				phyPortDetail.setMaxPortVlanId(phyPortBean.getMaxPortVlanId());
				phyPortDetail.setMinVlanId(phyPortBean.getMinVlanId());
				phyPortDetail.setMaxVlanId(phyPortBean.getMaxVlanId());
				phyPortDetail.setVlanMacRestrictCapable(phyPortBean.isVlanMacResCapable());
				phyPortDetail.setDefaultRpiBackingDevice(phyPortBean.getDefaultRpiBackingDevice());
				phyPortDetail.setDefaultRpiNonBackingDevice(phyPortBean.getDefaultRpiNonBackingDevice());
				phyPortDetail.setMaxRemoteFCTargets(phyPortBean.getMaxRemoteFCTargets());
				phyPortDetail.setRoundingFcoeValue(phyPortBean.getRoundingFcoeValue());
				phyPorts.add(phyPortDetail);
			}
		}

		
	}

	/**
	 * Sets the dialog mode from the clicked component's id. "configureLogPort" starts an add on
	 * the physical table; "editLogPort" or "editLogPortLink" starts an edit on the logical form;
	 * any other id changes nothing. The title read from the bundle here is later used by
	 * addLogicalPort and editLogicalPort.
	 */
	public void launchDialogPanelEvent(ActionEvent ae) {
		System.out.println("Trace -->"+ae.getComponent().getId());
		if(ae.getComponent().getId().equals("configureLogPort")){			
			this.dialogTitle = VSMStringFetcher.getString("LBL_ADD_DIALOG",
					SRIOVConfigDetails.bundleName);
			this.physicalPortRender = true;
			this.logicalPortRender = false;
			this.isAdd = true;
		}else if(ae.getComponent().getId().equals("editLogPort") || ae.getComponent().getId().equals("editLogPortLink")){
			System.out.println("Edit or link clicked");
			this.dialogTitle = VSMStringFetcher.getString("LBL_EDIT_DIALOG",
					SRIOVConfigDetails.bundleName);

			this.physicalPortRender = false;
			this.logicalPortRender = true;
			this.isAdd = false;
			// get the configId of the clicked link
			if(ae.getComponent().getId().equals("editLogPortLink")){
				// Only the link carries the row's config id, in its "value" attribute, which must
				// be an Integer. The edit button leaves editLogPortId as it is, so editLogicalPort
				// uses the checked row when the id is null.
				this.editLogPortId = (Integer) ae.getComponent().getAttributes().get("value");
			}
			System.out.println("Trace  config id  clicked  "+ editLogPortId);
			
			
		}		
	}

	/**
	 * cancel logical port
	 * 
	 */
	public String createLogicalPortCancel() {
		// reset restores the prev* snapshot taken by saveLogicalPortsData. For an add that never
		// took a snapshot, the restored values are the field defaults. configDetails and its type
		// must both be set.
		configDetails.reset();
		logicalPortDetailsModified = false;
		vlanErrMsgFlag = 0;
		macErrMsgFlag = 0;
		CreateServerBaseBean.removeErrorMessages();
		CreateServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID);
		
		return "";
	}

	/**
	 * cancel physical port
	 * 
	 */
	public String createPhysicalPortCancel() {				
		// Nothing has been edited at the physical step, so there is no snapshot to restore. The
		// physical list and configDetails stay as they are until the next add.
		CreateServerBaseBean.removeErrorMessages();						
		CreateServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID);
		return "";
	}

	/**
	 * Creates Logical Port
	 * 
	 */
	public String createLogicalPortSubmit() {
		// Validates the whole form, then checks an FCoE port's remote target count against its
		// default. If confirmRemoteFcoeTargets opens its confirmation dialog, it returns false and
		// the form stays open; remoteFcoeConfirmationSubmit later finishes the same steps. On
		// success an added port is appended to addDetails, an edited port is already in it, and
		// the dialog closes. On validation failure a dialog-level error is raised and the field
		// messages remain.
		List<LogicalPortDetails> tempDetails = new ArrayList<LogicalPortDetails>();
		boolean valid = false;
		valid = this.validateSRIOVConfigDetails();
		
		if (valid) {
			String portType = configDetails.getType()
					.getValidatedValue();
			if (portType.equalsIgnoreCase(FCoE_PORT_TYPE)) {
				valid = confirmRemoteFcoeTargets();
			}			
			if (valid){
				// Both branches convert the diagnostic permission. Only the add branch appends,
				// since an edited row is already in addDetails.
				if (isAdd == true) {				
					this.updateDiagnosticMode();
					addDetails.add(configDetails);					
				} else {
					this.updateDiagnosticMode();
				}
				// Commits each field through reinit and clears editLogPortId.
				configDetails.submitted();			
				// Page messages are cleared only after an earlier validation error raised through
				// throwError.
				if(this.cleanupErrorMessages){
					ManageServerBaseBean.removeErrorMessages(); 
				}
				this.vlanErrMsgFlag = 0;
				this.macErrMsgFlag = 0;
				physicalPortRender = false;	
				
		
				CreateServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID);
				
			}			
		} else {
			this.throwError("ERR_VALIDATION_DIALOG", bundleName,
					null);
			
		}

		return "";
	}

	/**
	 * return summary of sriov configuration
	 * 
	 * @return
	 */
	private String getSriovDetailsString() {
		// Builds one summary entry per logical port: the config id, then the type in brackets
		// inside a span with class summaryDetailText, with ", " between entries. With no ports,
		// the bundle's none text is returned instead.
		StringBuffer sriovString = new StringBuffer();
		if (!addDetails.isEmpty()) {
			for(LogicalPortDetails sriovDetail : addDetails){
				sriovString.append(sriovDetail.getConfigId().getValue() + " <span class=\"summaryDetailText\">[" + sriovDetail.getType().getValue());
				sriovString.append("]</span>");
				sriovString.append(", ");								
			}
			// Drops the ", " added after the last entry.
			return sriovString.substring(0, sriovString.length()-2);
		} else {
			return VSMStringFetcher.getString("CVS_NONE_COUNT_TEXT",
					"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer");
		}
		
	}

	public String getSummarySRIOVString() {
		// The size test repeats the empty case of getSriovDetailsString; both paths return the
		// same none text.
		summarySriovString = this.getSriovDetailsString();
		return (addDetails.size() > 0) ? summarySriovString : VSMStringFetcher.getString("CVS_NONE_COUNT_TEXT",
				"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer");
	}
	
	private boolean confirmRemoteFcoeTargets(){
	
		// Ports with portadded set skip the check. Otherwise the count is compared with the
		// backing default when the backing device is on, and with the non-backing default when it
		// is off. A count below the default opens the confirmation and returns false; an equal or
		// higher count passes. Example: backing device on, default 64, count 32 opens the dialog,
		// while 64 passes.
		if( !(this.configDetails.isPortadded() == true)){
		if(this.configDetails.getBackingDevice().getValidatedValue()){
			if(this.configDetails.getDefaultRpiBackingDevice() != null && 
					!this.configDetails.getDefaultRpiBackingDevice().equals("")
					&&  configDetails.getRemoteFCTargets().getValidatedValue() < this.configDetails.getDefaultRpiBackingDevice()){
			
					this.launchRemoteFCOEConfirmDialog();
				return false;
			}
			
		}else{
			if(this.configDetails.getDefaultRpiNonBackingDevice() != null &&
					!this.configDetails.getDefaultRpiNonBackingDevice().equals("")
					&&  configDetails.getRemoteFCTargets().getValidatedValue() < this.configDetails.getDefaultRpiNonBackingDevice()){
				this.launchRemoteFCOEConfirmDialog();
				return false;
			}
		}
		}
		return true;
	}

	/**
	 * launch remote FCoE Confirmation Dialog
	 * 
	 */
	private String launchRemoteFCOEConfirmDialog() {

		// Keeps the logical form rendered under the confirmation. confirmRemoteFcoeTargets does
		// not use the returned outcome.
		String dialogTitle = VSMStringFetcher.getString(
				"LBL_CONFIRM_REMOTE_FCOE_DIALOG",
				"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
		this.logicalPortRender = true;
		this.physicalPortRender = false;

		CreateServerBaseBean.showDialog(REMOTE_FCOE_DIALOG_ID, dialogTitle,
				CONFIRM_REMOTE_FCOE_JSP_FILE);
		return "";
	}

	/**
	 * cancel remote FCoE Confirmation Dialog
	 * 
	 */
	public String remoteFcoeConfirmationCancel() {
		// Hides only the confirmation. The logical form stays open with the values entered, so the
		// user can change the count and submit again.
		this.logicalPortRender = true;
		
		ManageServerBaseBean.hideDialog(REMOTE_FCOE_DIALOG_ID);
		return "";
	}
    
	/**
	 * Submit remote FCoE Confirmation Dialog
	 * 
	 */
	public String remoteFcoeConfirmationSubmit() {
		// Runs the success steps of createLogicalPortSubmit without validating again. It relies on
		// that submit having passed validation before it opened this confirmation. Both dialogs
		// are then hidden.
		if (isAdd == true) {				
			this.updateDiagnosticMode();
			addDetails.add(configDetails);					
		} else {
			this.updateDiagnosticMode();
		}
		configDetails.submitted();			
		if(this.cleanupErrorMessages){
			ManageServerBaseBean.removeErrorMessages(); 
		}
		this.vlanErrMsgFlag = 0;
		this.macErrMsgFlag = 0;
		physicalPortRender = false;
		CreateServerBaseBean.hideDialog(REMOTE_FCOE_DIALOG_ID);
		

		ManageServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID);
		return "";
	}
	
	
	
	private void throwError(String key, String bundleName, String... replaceChars) {		
		// Only this path sets cleanupErrorMessages. addAllowedMacAddr and addAllowedVlanId call
		// CreateServerBaseBean.throwError directly and leave the flag as it is.
		this.cleanupErrorMessages = true;
		CreateServerBaseBean.throwError(key, bundleName, replaceChars);
			
	}
	

	private void updateDiagnosticMode() {
		
		
			// Stores diagPermission in diagnostic as "1" or "0". The first step turns the value
			// into "true", "false" or "null" through String.valueOf, and only "true" gives "1".
			this.configDetails.setDiagnostic(new UIProperty<String>(String.valueOf(this.configDetails.
					getDiagPermission().getValidatedValue())));
		if(configDetails.getDiagnostic().getValidatedValue().equalsIgnoreCase("true")) {
			this.configDetails.setDiagnostic(new UIProperty<String>("1"));
		}else{
			this.configDetails.setDiagnostic(new UIProperty<String>("0"));
		}
		
	}
	/**
	 * Validates all fields 
	 * 
	 * @return if all fields are valid
	 */
	private boolean validateSRIOVConfigDetails(){
		// Runs every check even after one fails, because each is written as check() && formValid
		// with the check first. All faulty fields therefore get their messages in one pass. Port
		// VLAN id, config id and capacity are checked for both types; fields of the other type, or
		// behind an unticked override, are not checked.
		boolean formValid = true;
			
			//check for vlan and mac address error message flags and disallow if set
			if(vlanErrMsgFlag == 1 || macErrMsgFlag == 1 ){
				formValid = false;
			}
			
		
			String portType = configDetails.getType().getValidatedValue();
			
			formValid = validatePortVlanId() && formValid;
			
			formValid = this.validateConfigId() && formValid;
			
			Double minGranularity = this.configDetails.getType().getValidatedValue().equalsIgnoreCase(ETHERNET_PORT_TYPE) ? 
					this.configDetails.getCapacityEth() : this.configDetails.getCapacityFc() ;
			
			formValid = validateCapacity(this.configDetails.getCapacity(), minGranularity) && formValid;
			
			if( portType.equalsIgnoreCase(ETHERNET_PORT_TYPE)){
					// The custom MAC is checked only when override is ticked; the cast unboxes the
					// Boolean.
					if((boolean)this.configDetails.overideMacAddress.getValidatedValue()){
						formValid = validateCustomMac(this.configDetails.getCustomMacAddress()) && formValid;
					}
								
			}else if (portType.equalsIgnoreCase(FCoE_PORT_TYPE)){				
					// FCoE counts must be a multiple of the rounding value copied from the
					// physical port.
					formValid = validateRemoteFcoeTargets(this.configDetails.getRemoteFCTargets(),
																	this.configDetails.getRoundingFcoeValue()) && formValid;
					if((boolean)this.configDetails.overrideWWPN.getValidatedValue()){
							formValid = validateCustomWWPN(this.configDetails.getCustomWWPN()) && formValid;
					}
			}
							
		return formValid;
	}
	
	private boolean validateCustomWWPN(UIProperty<String> customWwpn) {
		// Accepts only a trimmed value of exactly 16 hex digits, in upper or lower case. Example:
		// "0123456789abcdef" passes, a 15-digit value fails on length, and "0123456789ABCDEG"
		// fails the pattern. The checks and messages read configDetails' own WWPN field rather
		// than the parameter; at the one call here they are the same object.
		if( this.configDetails.getCustomWWPN() == null || this.configDetails.getCustomWWPN().getValidatedValue() == null  || 
				this.configDetails.getCustomWWPN().getValidatedValue().trim().equals("")){
			this.configDetails.getCustomWWPN().setErrorMessage(VSMStringFetcher.getFormattedMessage("CUSTOM_WWPN_BAD_FORMAT",
					"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",this.configDetails.getCustomWWPN().getValidatedValue()));
			return false;
		}else {
			String wwpn = customWwpn.getValidatedValue().trim();
			if(wwpn != null && wwpn.length() == WWPN_ADDR_STR_LEN){
				Pattern pattern = Pattern.compile("[A-Fa-f0-9]*");
			 if(!pattern.matcher(wwpn).matches()){
				 this.configDetails.getCustomWWPN().setErrorMessage(VSMStringFetcher.getFormattedMessage("CUSTOM_WWPN_BAD_FORMAT",
							"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",this.configDetails.getCustomWWPN().getValidatedValue()));
					return false;
			 }
				return true;
			}
			this.configDetails.getCustomWWPN().setErrorMessage(VSMStringFetcher.getFormattedMessage("CUSTOM_WWPN_BAD_FORMAT",
					"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",this.configDetails.getCustomWWPN().getValidatedValue()));
			
			return false;
		}
		
	}

	/**
	 * Accepts a non-negative whole number that is a multiple of a positive rounding value. Example
	 * with rounding 4: 48 passes, while 50 and -4 fail. With a rounding value of 0 or less every
	 * input fails, and a well-formed count then gets the INVALID_ROUNDING_FCOE_VALUE message.
	 */
	private boolean validateRemoteFcoeTargets(UIProperty<Integer> remoteFCTargets,
			int roundingFcoeValue) {
		boolean result = false;
		
		if (remoteFCTargets == null || remoteFCTargets.getValue()==null || remoteFCTargets.getValue().trim().equals("")) {
			remoteFCTargets.setErrorMessage(VSMStringFetcher.getFormattedMessage("INVALID_REMOTE_FCOE_TARGETS",
					"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",String.valueOf(roundingFcoeValue)));
			return false;
		} else {
				try {
					// The text is parsed here, while the multiple test below uses the validated
					// value.
					int intValue = this.isValidInt(this.configDetails.getRemoteFCTargets().getValue());
				    if (intValue < 0 ) {
				        throw new NumberFormatException();
				    }
				} catch(NumberFormatException e) {
					remoteFCTargets.setErrorMessage(VSMStringFetcher.getString("INVALID_REMOTE_FCOE_TARGETS",
							"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",new String[]{roundingFcoeValue + ""}));
					return false;			
				}
				if( roundingFcoeValue > 0 ){
					result = (remoteFCTargets.getValidatedValue() % roundingFcoeValue) == 0;
					if (!result) {				
						remoteFCTargets.setErrorMessage(VSMStringFetcher.getString("INVALID_REMOTE_FCOE_TARGETS",
								"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",new String[]{roundingFcoeValue + ""}));
						return false;
					}else{
						return true;
					}
				}else{
					remoteFCTargets.setErrorMessage(VSMStringFetcher.getString("INVALID_ROUNDING_FCOE_VALUE",
							"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",new String[]{roundingFcoeValue + ""}));
					return false;
				}
			}
		
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException for null, empty, non-numeric or out-of-range
	 * text, and the callers treat that as invalid input. The method is static but is called
	 * through this.
	 */
	public static int isValidInt(String value) throws NumberFormatException {
	    return Integer.parseInt(value);
	}
	
	/**
	 * Accepts 0 without a range check; otherwise it accepts a non-negative integer from
	 * minPortVlanId to maxPortVlanId inclusive. Example with limits 1 and 100: 0, 1 and 100 pass,
	 * while 101 and -1 fail. Empty text, bad text and out-of-range values set the range message. A
	 * null validated value, or missing limits, return false without a message.
	 */
	private boolean validatePortVlanId() {

		UIProperty<Integer> portVLanId = this.configDetails.getPortVLanId();
		UIProperty<Integer> minLimit = this.configDetails.getMinPortVlanId();
		UIProperty<Integer> maxLimit = this.configDetails.getMaxPortVlanId();
		if (this.configDetails.getPortVLanId() == null || this.configDetails.getPortVLanId().getValue() == null ||
				this.configDetails.getPortVLanId().getValue().trim().equals("")) {
			this.configDetails.getPortVLanId().setErrorMessage(VSMStringFetcher.getFormattedMessage("LBL_INVALID_RANGE",
					"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",minLimit.getValue(),maxLimit.getValue()));
			return false;
		} else {
			
			try {
				int intValue = this.isValidInt(this.configDetails.getPortVLanId().getValue());
			    if (intValue < 0 ) {
			        throw new NumberFormatException();
			    }
			} catch(NumberFormatException e) {
				this.configDetails.getPortVLanId().setErrorMessage(VSMStringFetcher.getFormattedMessage("LBL_INVALID_RANGE",
						"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",minLimit.getValue(),maxLimit.getValue()));
				return false;			
			}
			
			if(portVLanId!=null && portVLanId.getValidatedValue()!= null){
				if (portVLanId.getValidatedValue() == 0)
					return true;
				
				if (maxLimit != null && minLimit != null){
					if(portVLanId.getValidatedValue() >= minLimit.getValidatedValue() && 
							portVLanId.getValidatedValue() <= maxLimit.getValidatedValue())
						return true;
					else {
						this.configDetails.getPortVLanId().setErrorMessage(VSMStringFetcher.getFormattedMessage("LBL_INVALID_RANGE",
								"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",minLimit.getValue(),maxLimit.getValue()));
						return false;
					}
				}
			}
			return false;

		}

	}

	/**
	 * Accepts a non-negative integer from 0 up to the MAX_CONFIG_ID bundle value inclusive. On
	 * success it copies the value into configurationId, which the logical table sorts on. Example
	 * with a maximum of 20: 0 and 20 pass, while 21 and -1 fail.
	 */
	private boolean validateConfigId() {
		
		UIProperty<Integer> configId = this.configDetails.getConfigId();
		String maxPropconfigId= this.getConfigIdMaxValue();
		// The maximum is parsed outside the try, so a non-numeric bundle value throws
		// NumberFormatException out of the validation.
		int maxConfigId = Integer.parseInt(maxPropconfigId);
		try {
			if (configId == null || configId.getValue().trim().equals("") || configId.getValue() == null || configId.getValidatedValue()==null) {
				this.configDetails.getConfigId().setErrorMessage(VSMStringFetcher.getFormattedMessage("LBL_INVALID_RANGE",
						"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource","0",maxPropconfigId));
				return false;
			} else {
				int intValue = this.isValidInt(configId.getValue());
			    if (intValue < 0 ) {
			        throw new NumberFormatException();
			    }
			    if (configId.getValidatedValue() > maxConfigId) {
					this.configDetails.getConfigId().setErrorMessage(VSMStringFetcher.getFormattedMessage("LBL_INVALID_RANGE",
							"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource","0",maxPropconfigId));
					return false;
				}
			    // Keeps configurationId in step with the edited config id.
			    this.configDetails.setConfigurationId(this.configDetails.getConfigId().getValidatedValue());
			    return true;

		    }
		} catch(NumberFormatException e) {
			this.configDetails.getConfigId().setErrorMessage(VSMStringFetcher.getFormattedMessage("LBL_INVALID_RANGE",
					"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource","0",maxPropconfigId));
			return false;			
		}
		
		
	}
	
	/**
	 * The upper limit comes from a resource bundle entry. It is used both for validation and for
	 * the range hint.
	 */
	public String getConfigIdMaxValue(){
		
		return VSMStringFetcher.getFormattedMessage("MAX_CONFIG_ID",
				"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
		
	}

	/**
	 * Handles the choice of a physical port. The first checked row becomes phyDetails, and its
	 * adapter, port, limits and capability flags are copied into configDetails, which
	 * addLogicalPort must already have created. A new config id is assigned, type-specific
	 * defaults are set, and the dialog moves to the logical form. With no checked row, the dialog
	 * closes instead.
	 */
	public String showLogicalPortDetails() {
		phyDetails = null;
		for (PhysPortDetails phyPort : physportDetails) {
			if (phyPort.isSelected()) {
				phyDetails = phyPort;
				break;
				
			}
		}

		if (phyDetails == null || phyDetails.equals("")) {
			physicalPortRender = false;			
			ManageServerBaseBean.hideDialog(SRIOV_CONFIGUREPORT_DIALOG_ID);			
			return "";
		}	
			configDetails.setAdapterId(phyDetails.getAdapterId());
			// The port id text is parsed as a Short, so it must be numeric.
			configDetails.setPhysicalPortId(Short.valueOf(phyDetails.getPortId().getValidatedValue()));
			configDetails.setPhysPort(new UIProperty<String>(phyDetails.getPhysicalPort().getValidatedValue()));
			/*Assign new config id*/
			Integer configId = getNextAvailableConfigId();
			// Sets both configId and configurationId to the id chosen by getNextAvailableConfigId.
			UIProperty<Integer> portConfigId = new UIProperty<Integer>(configId);
			configDetails.setConfigId(portConfigId);
			configDetails.setConfigurationId(configId);		
			// Example: a maximum of "20" gives " 0 - 20 )".
			configDetails.setConfigIdRange(calculateConfigIdRange(this.getConfigIdMaxValue()));
			
			// if type is FCoE
			String portType = configDetails.getType().getValidatedValue();
			if( portType.equalsIgnoreCase(FCoE_PORT_TYPE)){
				// When isViosEnv is true, FCoE ports start with the backing device ticked and the
				// backing default count. Otherwise they start with the non-backing default.
				if(this.isViosEnv()){
					configDetails.setRemoteFCTargets(new UIProperty<Integer>(this.phyDetails.getDefaultRpiBackingDevice()));
					configDetails.setBackingDevice(new UIProperty<Boolean>(true));				
				}else{
					configDetails.setRemoteFCTargets(new UIProperty<Integer>(this.phyDetails.getDefaultRpiNonBackingDevice()));
				}
				// set value from physical port details				
				configDetails.setMaxRemoteFCTargets(new UIProperty<Integer>(this.phyDetails.getMaxRemoteFCTargets()));
				configDetails.setDefaultRpiBackingDevice(this.phyDetails.getDefaultRpiBackingDevice());
				configDetails.setDefaultRpiNonBackingDevice(this.phyDetails.getDefaultRpiNonBackingDevice());
				configDetails.setRoundingFcoeValue(this.phyDetails.getRoundingFcoeValue());							
				// get properties
				if(this.phyDetails.getCapacityFc() != null){
					// The starting capacity is one step. Example: a capacityFc of 2.0 gives 0.02,
					// the smallest positive value validateCapacity accepts for that port.
					configDetails.setCapacity(new UIProperty<Double>((this.phyDetails.getCapacityFc()/(double)100)));
					configDetails.setCapacityFc(this.phyDetails.getCapacityFc());
				}
				
			}else if(portType.equalsIgnoreCase(ETHERNET_PORT_TYPE)){	
				
				if(this.phyDetails.getCapacityEth() != null){
					// Same starting rule for Ethernet ports, taken from capacityEth.
					configDetails.setCapacity(new UIProperty<Double>((this.phyDetails.getCapacityEth()/(double)100)));
					configDetails.setCapacityEth(this.phyDetails.getCapacityEth());
				}			
			}
					
			
			configDetails.setMinPortVlanId(new UIProperty<Integer>(this.phyDetails.getMinPortVlanId()));
			configDetails.setMaxPortVlanId(new UIProperty<Integer>(this.phyDetails.getMaxPortVlanId()));
			configDetails.setMinVlanId(new UIProperty<Integer>(this.phyDetails.getMinVlanId()));
			configDetails.setMaxVlanId(new UIProperty<Integer>(this.phyDetails.getMaxVlanId()));			
			configDetails.setPortVlanIdCapable(this.phyDetails.isPortVlanIdCapable());
			configDetails.setPrioritiesCapable(this.phyDetails.isPrioritiesCapable());
			configDetails.setQosPriorityCapable(this.phyDetails.isQosPriorityCapable());
			configDetails.setVbaModeCapable(this.phyDetails.isVbaModeCapable());
			configDetails.setVepaModeCapable(this.phyDetails.isVepaModeCapable());
			configDetails.setVlanMacRestrictCapable(this.phyDetails.isVlanMacRestrictCapable());
			
			// Diagnostic Mode permission
			configDetails.setDiagPermission(new UIProperty<Boolean>(false));
			configDetails.setPromiscuPermission(new UIProperty<Boolean>(false));
			configDetails.setDmaWinPermission(new UIProperty<Boolean>(false));
			if(this.phyDetails.isPortVlanIdCapable()){
				configDetails.setPortVLanId(new UIProperty<Integer>(0));
			}
			
			
			// setSelectedVlanRes also resets the VLAN render flags and, on ports with VLAN-MAC
			// restriction, the MAC restriction choices.
			configDetails.setSelectedVlanRes("0");
			// Example with port VLAN limits 1 and 100, the hint is " 0 , 1 - 100 )"; with VLAN
			// limits 1 and 100, the VLAN hint is "1 - 100 )".
			configDetails.setPortVlanRange(calculatePortVlanRange(configDetails.getMinPortVlanId(),configDetails.getMaxPortVlanId()));
			configDetails.setVlanRange(calculateVlanRange(configDetails.getMinVlanId(),configDetails.getMaxVlanId()));

		// Moves to the logical form only when the physical table was the step showing.
		if (physicalPortRender) {
			physicalPortRender = false;
			logicalPortRender = true;
		}
		logicalPortDetailsModified = true;
		
	
		return "";
	}

	/**
	 * Null bounds give an empty hint.
	 */
	private String calculateVlanRange( UIProperty<Integer> minVlanId,
			UIProperty<Integer> maxVlanId) {
		if(minVlanId == null || maxVlanId == null){
			return "";
		}
		return (minVlanId.getValue() + " - " +(maxVlanId.getValue()) + " )");
	}

	private String calculatePortVlanRange( UIProperty<Integer> minPortVlanId,
			UIProperty<Integer> maxPortVlanId) {
		if(minPortVlanId== null || maxPortVlanId == null){
			return "";
		}
		return (" 0 , " + minPortVlanId.getValue() + " - " +(maxPortVlanId.getValue()) + " )");
	}
	
	private String calculateConfigIdRange( String maxValue) {
		return (" 0 - " + (maxValue) + " )");
	}
	
	/**
	 * Maps each existing row's config id to its row and lets SRIOVConfigUtil.getAvailableConfigId
	 * pick an id from that map. Rows that share an id collapse into one entry, and the later row
	 * wins.
	 */
	public Integer getNextAvailableConfigId() {
		System.out.println(">>>in gettingnext config");
		List<LogicalPortDetails> allLogicalPorts =  addDetails;			
		Map<Integer, LogicalPortDetails> logPorts = new HashMap<>();
		if (allLogicalPorts != null) {
			for (LogicalPortDetails logicalPort :  allLogicalPorts) {
				logPorts.put(logicalPort.getConfigId().getValidatedValue(), logicalPort);
			}
		}
		Integer availableConfigId = SRIOVConfigUtil.getAvailableConfigId(logPorts);
		System.out.println(">>>in got config"+availableConfigId);
		return availableConfigId;
	}
	
	
	/**
	 * Deletes every checked row. Rows are collected first and removed afterwards, because removing
	 * from an ArrayList inside its own for-each can throw ConcurrentModificationException.
	 * LogicalPortDetails does not override equals, so remove matches these exact objects.
	 */
	public String deleteLogicalPort() {
		System.out.println(">>>>in delete");
		List<LogicalPortDetails> deleteIds = new ArrayList<LogicalPortDetails>();
		for (LogicalPortDetails detail : addDetails) {
			if (detail.isSelected()) {
				deleteIds.add(detail);				
			}
		}
		// The modified flag is raised only when at least one row was removed.
		if(!deleteIds.isEmpty()){
			for (LogicalPortDetails deleteId : deleteIds) {
				addDetails.remove(deleteId);
			}
			logicalPortDetailsModified = true;
		}
		
		return "";
	}

	/**
	 * add allowed mac addresses
	 * 
	 * @return
	 */
	public String addAllowedMacAddr() {

		// Adds the text in customMacAddRestriction to allowedMacAddrs once validateCustomMac
		// accepts it. The stored value is the trimmed text as typed, colons included, so
		// "02:00:00:00:00:01" and "020000000001" count as different entries. A duplicate sets an
		// error and adds nothing; success clears the input field. Empty input gets the bad-format
		// message.
		System.out.println("Trace in addAllowedMacAddr");
		if (configDetails.getCustomMacAddRestriction() != null && 
				configDetails.getCustomMacAddRestriction().getValidatedValue() != null && !configDetails.
				getCustomMacAddRestriction().getValidatedValue().trim().equals("")) {

			boolean valid = validateCustomMac(configDetails
					.getCustomMacAddRestriction());
			if (valid) {
				String userAddedMacAddr = configDetails
						.getCustomMacAddRestriction().getValidatedValue().trim();
				SelectItem newMacAddr = new SelectItem(userAddedMacAddr,
						userAddedMacAddr);				
				for (int i = 0; i < configDetails.getAllowedMacAddrs().size(); i++) {
					SelectItem existingMacAddr = configDetails
							.getAllowedMacAddrs().get(i);
					if (existingMacAddr.getValue().equals(
							newMacAddr.getValue())) {
						configDetails.getCustomMacAddRestriction().setErrorMessage(VSMStringFetcher.getFormattedMessage("ERROR_MACADDR_ALREADY_EXIST",
								"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",""));
						return "";
					}
				}
				configDetails.getAllowedMacAddrs().add(newMacAddr);
				configDetails.setCustomMacAddRestriction(new UIProperty<String>(null));
				this.errorMsgFlag = 0;
			}else{
				// Raised through CreateServerBaseBean directly, so cleanupErrorMessages is not
				// set.
				this.errorMsgFlag = 1;
				CreateServerBaseBean.throwError("ERR_VALIDATION_DIALOG", bundleName,
						null);
			}			
		} else {
			configDetails.getCustomMacAddRestriction().setErrorMessage(VSMStringFetcher.getFormattedMessage("MAC_ADD_BAD_FORMAT",
					"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",""));
		}

		return "";

	}

	/**
	 * Remove select mac addresses
	 * 
	 * @return
	 */
	public String removeSelectMacAddrs() {
		
		// Removes the first match of each selected value from allowedMacAddrs. The selection array
		// must be non-null, since its length is read.
		String[] selectedMacAddresses = configDetails.getSelectedMacAddrs();
		for (int i = 0; i < selectedMacAddresses.length; i++) {
			String selValue = selectedMacAddresses[i];
			List<SelectItem> macAddresses = configDetails.getAllowedMacAddrs();			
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

	// no-op
	public String addAllowedQosPriorities() {
		return "";

	}

	// no-op
	public String removeAllowedQosPriorities() {
		return "";
	}

	/**
	 * add allowed vlan
	 * 
	 * @return
	 */
	public String addAllowedVlanId() {
		// Adds the text in customVlanAddRestriction to allowedVlanIds when validateVlanAdd accepts
		// it. Duplicates are found by comparing trimmed text, so "5" and "05" count as different
		// entries. A null value does nothing. A validation error sets errorMsgFlag and raises the
		// dialog error.
		System.out.println("Trace in addAllowedVlanId");
		
		if (configDetails.getCustomVlanAddRestriction() != null
				&& configDetails.getCustomVlanAddRestriction().getValidatedValue() != null) {
			String userAddedVlanId = configDetails
					.getCustomVlanAddRestriction().getValidatedValue().trim();
			boolean valid = validateVlanAdd(configDetails
					.getCustomVlanAddRestriction());

			if (valid) {
				SelectItem newVlanid = new SelectItem(userAddedVlanId, userAddedVlanId);
				for (int i = 0; i < configDetails.getAllowedVlanIds().size(); i++) {
					SelectItem existingVlanID = configDetails.getAllowedVlanIds().get(i);
					if (existingVlanID.getValue().equals(newVlanid.getValue())) {
						configDetails.getCustomVlanAddRestriction().setErrorMessage(VSMStringFetcher.getFormattedMessage("ERROR_VLANID_ALREADY_EXIST",
								"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",""));
						return "";
					}
				}				
				configDetails.getAllowedVlanIds().add(newVlanid);
				configDetails.setCustomVlanAddRestriction(new UIProperty<String>(null));
				this.errorMsgFlag = 0;
			}else{
				this.errorMsgFlag = 1;
				CreateServerBaseBean.throwError("ERR_VALIDATION_DIALOG", bundleName,
						null);
			}
		}
		return "";

	}

	/**
	 * Remove allowed vlan
	 * 
	 * @return
	 */
	public String removeAllowedVlanId() {
		// Same removal as removeSelectMacAddrs, applied to the selected VLAN ids.
		String[] selectedVlans = configDetails.getSelectedVLANs();
		
		for (int i = 0; i < selectedVlans.length; i++) {
			String selValue = selectedVlans[i];
			List<SelectItem> vlans = configDetails.getAllowedVlanIds();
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
	 * Null or empty text skips the parse and counts as valid. Other text is valid unless
	 * UIProperty.isValidInt throws NumberFormatException. No range check against minVlanId or
	 * maxVlanId is made here.
	 */
	private boolean validateVlanAdd(UIProperty<String> vlan) {
		boolean valid = true;
		if (!(vlan.getValidatedValue() == null || vlan.getValidatedValue().equals(""))) {
			try {
				int newValue = UIProperty.isValidInt(vlan.getValidatedValue());
			} catch (NumberFormatException e) {
				vlan.setErrorMessage(VSMStringFetcher.getString(
						"ERR_INVALID_VLANID",
						"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
				return false;
				
			}
		}

		return valid;
	}

	/**
	 * Get default remote FCoE targets
	 * 
	 * @return
	 */
	public String getDefaultRemoteFCTargets() {
		// Despite the getter name, this acts as an action. It sets currentRemoteFCTargets from
		// defaultRemoteFCTargets when isBooleanValue of the backing device is false, sets it to
		// 4444 otherwise, and returns an empty outcome.
		if (!configDetails.getBackingDevice().isBooleanValue()) {
			configDetails.setCurrentRemoteFCTargets(configDetails
					.getDefaultRemoteFCTargets());
		} else {
			configDetails.setCurrentRemoteFCTargets(new UIProperty<Integer>(4444));
		}

		return "";
	}

	/**
	 * validate custom mac address
	 * 
	 * @param userAddedMacAddr
	 * @return
	 */
	private boolean validateCustomMac(UIProperty<String> userAddedMacAddr) {
		// Accepts a MAC address of 12 hex digits, after trimming and removing colons, whose first
		// byte is exactly "02". Example: "02:1A:2B:3C:4D:5E" becomes "021A2B3C4D5E" and passes. A
		// first byte of "01" gets the multicast message, and any other first byte, such as "06" or
		// "00", gets the local-admin message. Empty input gets the bad-format message.
		System.out.println("--> SRIOV validateCustomMac()");
			
		if (userAddedMacAddr != null && userAddedMacAddr.getValidatedValue() != null && !userAddedMacAddr.getValidatedValue().trim().equals("")) {
			// Only colons are removed, so a dash-separated address keeps its dashes and fails the
			// length and hex checks.
			String customMacAddress = userAddedMacAddr.getValidatedValue().trim();

			// remove colon if any
			customMacAddress = customMacAddress.replace(":",
					"");
			// validate mac address
			if (validateMac(customMacAddress) == false) {
				// throw error
				System.out.println(customMacAddress + " Incorrect Format");
				userAddedMacAddr.setErrorMessage(VSMStringFetcher.getString("MAC_ADD_BAD_FORMAT",
						"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",
						new String[] { customMacAddress }));
				return false;
			}
			// Don't allow a custom mac address starting with 01 (multicast bit)
			if (customMacAddress.substring(0, 2).equals(
					"01")) {
				// throw error
				System.out.println(customMacAddress
						+ " Incorrect Format MAC_ADDRESS_BAD_MULTICAST_BIT_ON");
				userAddedMacAddr.setErrorMessage(VSMStringFetcher.getString("MAC_ADDRESS_BAD_MULTICAST_BIT_ON",
						"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",
						new String[] { customMacAddress }));
				return false;
			}
			// Require a custom mac address starting with 02 (locally administered)
			else if (!customMacAddress.substring(0, 2).equals("02")) {
				// throw error
				System.out
						.println(customMacAddress
								+ " Incorrect Format MAC_ADDRESS_BAD_LOCAL_ADMIN_BIT_OFF");
				userAddedMacAddr.setErrorMessage(VSMStringFetcher.getString("MAC_ADDRESS_BAD_LOCAL_ADMIN_BIT_OFF",
						"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",
						new String[] { customMacAddress }));
				return false;
			}
		} else {
			userAddedMacAddr.setErrorMessage(VSMStringFetcher.getFormattedMessage("MAC_ADD_BAD_FORMAT",
					"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",""));
			return false;
		}

		return true;
	}

	/**
	 * validate mac address length and format
	 * 
	 * @param macAddress
	 * @return
	 */
	private static boolean validateMac(String macAddress) {

		// Twelve hex digits fit in 48 bits, so Long.parseLong cannot overflow here; the parse
		// serves as the hex-digit check.
		if ((macAddress == null) || (macAddress.length() != MAC_ADDR_HEX_STR_LEN)) {
			return false;
		}
		try {
			Long.parseLong(macAddress, 16);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	public void setPhysicalPortRender(boolean physicalPortRender) {
		this.physicalPortRender = physicalPortRender;
	}

	public boolean isPhysicalPortRender() {
		return physicalPortRender;
	}

	public void setLogicalPortRender(boolean logicalPortRender) {
		this.logicalPortRender = logicalPortRender;
	}

	public boolean isLogicalPortRender() {
		return logicalPortRender;
	}

	/**
	 * Set from the portType choices. addLogicalPort compares it case-sensitively with the two type
	 * constants.
	 */
	public void setLogicalPortType(String logicalPortType) {
		this.logicalPortType = logicalPortType;
	}

	public String getLogicalPortType() {
		return logicalPortType;
	}

	public void setPortType(SelectItem[] portType) {
		this.portType = portType;
	}

	public SelectItem[] getPortType() {
		return portType;
	}

	public void setLogicalPortDetailsModified(
			boolean logicalPortDetailsModified) {
		this.logicalPortDetailsModified = logicalPortDetailsModified;
	}

	public boolean isLogicalPortDetailsModified() {
		return logicalPortDetailsModified;
	}

	public void setAdd(boolean isAdd) {
		this.isAdd = isAdd;
	}

	public boolean isAdd() {
		return isAdd;
	}

	
	
	/**
	 * One logical port. It holds the live UIProperty values bound to the form, the prev* snapshot
	 * taken by saveLogicalPortsData, the limits copied from a physical port, and choice arrays
	 * whose disabled flags are recomputed from the current permissions. As an inner class, it uses
	 * the outer constants and logger and clears the outer editLogPortId in reset and submitted.
	 */
	public class LogicalPortDetails implements Cloneable {
					
		
		private boolean selected = false;
		private UIProperty<Double> capacity = new UIProperty<Double>(0.0);
		private UIProperty<String> diagnostic = null;
		private UIProperty<String> location = null;
		private UIProperty<Integer> configId = new UIProperty<Integer>(0);
		private UIProperty<String> type = null;
		private boolean portadded = false;
		/**
		 * Starts at 1, while configId starts at 0. validateConfigId and showLogicalPortDetails set
		 * it to the config id, and the logical table sorts on it.
		 */
		private Integer configurationId = new Integer(1);
		private UIProperty<String> physPort = null;
		private UIProperty<Boolean> diagPermission = new UIProperty<Boolean>(false);
		private UIProperty<Boolean> promiscuPermission = new UIProperty<Boolean>(false);
		private UIProperty<Boolean> vlanPromiscuDisabled = new UIProperty<Boolean>(false);
		private UIProperty<Boolean> priorPromiscuDisabled = new UIProperty<Boolean>(false);
		private UIProperty<Boolean> macPromiscuDisabled = new UIProperty<Boolean>(false);
		private UIProperty<Boolean> dmaWinPermission = new UIProperty<Boolean>(false);
		/**
		 * Either "0" or "1", set by setSelectedVlanRes on ports with VLAN-MAC restriction.
		 * setSelectedMacAddrRes then takes the MAC choice from it.
		 */
		private String vlanMacAddRes = "0";
		private List<SelectItem> bridgeMode = null;
		private Long adapterId = null;
		private String selectedBridgeMode = null;
		private UIProperty<Integer> portVLanId = new UIProperty<Integer>(0);
		/**
		 * One of "0", "1" or "2", the values of vlanResType; "2" sets renderVLanRestriction to
		 * show the allowed VLAN list.
		 */
		private String selectedVlanRes = "0";
		private SelectItem[] vlanResType = null;	
		private UIProperty<Boolean> renderVLanRestriction = new UIProperty<Boolean>(false);
		private UIProperty<String> customVlanAddRestriction = new UIProperty<String>(null);
		private SelectItem[] qoSValueList = null;
		private String selectedQoSValue = "0";	
		private SelectItem[] qPriority = null;
		private String selectedQpriority = "0";
		private String selectedQpriorityRes = "0";
		private SelectItem[] qpriorityResType = null;
		private UIProperty<Boolean> renderQPriorityRestriction = new UIProperty<Boolean>(false);
		private UIProperty<String> customQPriorityAddRestriction = new UIProperty<String>(null);
		private boolean vlanMacRestrictCapable = false;
		private SelectItem[] macAddressResType = null;
		private String selectedMacAddrRes = "0";
		private UIProperty<Boolean> overideMacAddress = new UIProperty<Boolean>(false);
		private UIProperty<String> customMacAddress = new UIProperty<String>(null);
		private UIProperty<Boolean> renderCustomMacRestriction = new UIProperty<Boolean>(false);
		private UIProperty<String> customMacAddressForRestriction = new UIProperty<String>(null);
		private UIProperty<Boolean> overrideWWPN = new UIProperty<Boolean>(false);
		private UIProperty<String> customWWPN = new UIProperty<String>(null);	
		private Short physicalPortId;	
		private List<SelectItem> allowedVlanIds = new ArrayList<SelectItem>();
		private String[] selectedVLANs;
		private List<SelectItem> supportedQosPriorities = new ArrayList<SelectItem>();		
		private String[] selectedSupportedQoS;
		private List<SelectItem> allowedQosPriorities = new ArrayList<SelectItem>();		
		private String[] selectedAllowedQoS;
		private UIProperty<String> customMacAddRestriction = new UIProperty<String>(null);
		private List<SelectItem> allowedMacAddrs = new ArrayList<SelectItem>();		
		private String[] selectedMacAddrs;
		private UIProperty<Integer> minPortVlanId = new UIProperty<Integer>(0);
		private UIProperty<Integer> maxPortVlanId = new UIProperty<Integer>(0);
		private UIProperty<Integer> minVlanId = new UIProperty<Integer>(0);
		private UIProperty<Integer> maxVlanId = new UIProperty<Integer>(0);
		private UIProperty<Boolean> backingDevice = new UIProperty<Boolean>(false);
		
		public Integer getDefaultRpiNonBackingDevice() {
			return defaultRpiNonBackingDevice;
		}

		public void setDefaultRpiNonBackingDevice(Integer defaultRpiNonBackingDevice) {
			this.defaultRpiNonBackingDevice = defaultRpiNonBackingDevice;
		}
		
		public Integer getDefaultRpiBackingDevice() {
			return defaultRpiBackingDevice;
		}

		public void setDefaultRpiBackingDevice(Integer defaultRpiBackingDevice) {
			this.defaultRpiBackingDevice = defaultRpiBackingDevice;
		}
		/**
		 * Default remote target counts, copied from the physical port by showLogicalPortDetails.
		 */
		private Integer defaultRpiNonBackingDevice = 0;
		private Integer defaultRpiBackingDevice = 0;
		private String portVlanRange =null;
		private String vlanRange =null;
		private String configIdRange =null;
		private UIProperty<Integer> defaultRemoteFCTargets = new UIProperty<Integer>(0);
		private UIProperty<Integer> maxRemoteFCTargets = new UIProperty<Integer>(0);
		private UIProperty<Integer> currentRemoteFCTargets = new UIProperty<Integer>(0);
		private UIProperty<Integer> remoteFCTargets = new UIProperty<Integer>(0);
		private boolean prioritiesCapable = false;
		private boolean portVlanIdCapable = false;
		private boolean qosPriorityCapable = false;	
		private boolean vbaModeCapable = false;
		private boolean vepaModeCapable = false;
		/**
		 * Snapshot fields written by saveLogicalPortsData and read back by reset. A row never
		 * snapshotted restores these defaults.
		 */
		private int prevSelectedConfigId = 0;
		private String prevSelectedVlanRes=null;
		private List<String> prevAllowedVlanIds =  new ArrayList<String>();
		private String prevSelectedQoSValue=null;
		private String prevSelectedQpriorityRes=null;
		private List<String> prevAllowedQosPriorities = new ArrayList<String>();
		private List<String> prevSupportedQosPriorities = new ArrayList<String>();
		private String prevSelectedMacAddrRes;
		private List<String> prevAllowedMacAddrs = new ArrayList<String>();
		private String multipleFocevalue = null;
		private int roundingFcoeValue = 0;
		private Double capacityFc = 0.0;
		private Double capacityEth = 0.0;
		private Double prevDoubleCapacity= 0.0;
		private int prevRemoteFcoeTargets;
		private boolean prevBackingDevice = false;
		private boolean prevOverrideWWPN = false;
		private String prevCustomWWPN = null;
		private boolean prevOverideMacAddress = false;
		private String prevCustomMacAddress = null;
		private String prevCustomVlanAddRestriction = null;
		private String prevCustomMacAddRestriction = null;
		private int prevPortVLanId = 0;
		private boolean prevDiagPermission = false;
		private boolean prevPromiscuPermission = false;
		private boolean prevDmaWinPermission = false;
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

		public void setPrevCustomVlanAddRestriction(String prevCustomVlanAddRestriction) {
			this.prevCustomVlanAddRestriction = prevCustomVlanAddRestriction;
		}

		public String getPrevCustomMacAddRestriction() {
			return prevCustomMacAddRestriction;
		}

		public void setPrevCustomMacAddRestriction(String prevCustomMacAddRestriction) {
			this.prevCustomMacAddRestriction = prevCustomMacAddRestriction;
		}

		public int getPrevPortVLanId() {
			return prevPortVLanId;
		}

		public void setPrevPortVLanId(int prevPortVLanId) {
			this.prevPortVLanId = prevPortVLanId;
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
		
		/**
		 * Builds the choice lists: three VLAN restriction options "0" to "2", QoS values "0" to
		 * "7", two priority restriction options, three MAC restriction options and two priority
		 * values. Text labels come from the bundle. The supported priority list starts with all
		 * eight values.
		 */
		public LogicalPortDetails() {
			this.vlanResType = new SelectItem[3];
			this.vlanResType[0] = new SelectItem(new String("0"), 
					VSMStringFetcher.getString("SRIOV_ALLOW_ALL_VLAN", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));	
			this.vlanResType[1] = new SelectItem(new String("1"), 
					VSMStringFetcher.getString("SRIOV_DENY_VLAN_TAGGED", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));							
			this.vlanResType[2] = new SelectItem(new String("2"), 
					VSMStringFetcher.getString("SRIOV_SPECIFY_VLAN", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));							
		

			this.qoSValueList =  new SelectItem[8];
			this.qoSValueList[0] =  new SelectItem(new String("0"), "0");
			this.qoSValueList[1] =  new SelectItem(new String("1"), "1");
			this.qoSValueList[2] =  new SelectItem(new String("2"), "2");
			this.qoSValueList[3] =  new SelectItem(new String("3"), "3");						
			this.qoSValueList[4] =  new SelectItem(new String("4"), "4");
			this.qoSValueList[5] =  new SelectItem(new String("5"), "5");
			this.qoSValueList[6] =  new SelectItem(new String("6"), "6");
			this.qoSValueList[7] =  new SelectItem(new String("7"), "7");
			
			// initialize supported qos priorities
			this.initalizesupportedQosPriorities();
					
			
			this.qpriorityResType =  new SelectItem[2];
			this.qpriorityResType[0] = new SelectItem(new String("0"), 
					VSMStringFetcher.getString("SRIOV_ALLOW_ALL_QOS", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));	
			this.qpriorityResType[1] = new SelectItem(new String("1"), 
					VSMStringFetcher.getString("SRIOV_SPECIFY_QOS", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));							
			
			this.macAddressResType =  new SelectItem[3];
			this.macAddressResType[0] = new SelectItem(new String("0"), 
					VSMStringFetcher.getString("VEA_ALLOW_MAC", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
			this.macAddressResType[1] = new SelectItem(new String("1"), 
					VSMStringFetcher.getString("VEA_DENY_MAC", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));							
			this.macAddressResType[2] = new SelectItem(new String("2"), 
					VSMStringFetcher.getString("VEA_SPECIFY_MAC", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));							
		
			this.qPriority =  new SelectItem[2];
			this.qPriority[0] = new SelectItem(new String("0"), "0");							
			this.qPriority[1] = new SelectItem(new String("1"), "1");
			
			// Exceptions while setting disabled flags are logged at WARNING and swallowed, so
			// construction completes. The getters redo this disabling on every read.
			try{
				if(this.getPromiscuPermission().getValidatedValue()){
					 for(SelectItem vlancomponent: this.vlanResType){
						 if(vlancomponent instanceof SelectItem){
							 String outputStringText = vlancomponent.getValue().toString();
							 
							 if(outputStringText.equals("1")){
							 vlancomponent.setDisabled(true);
							  }else if(outputStringText.equals("2")){
							  vlancomponent.setDisabled(true);
							  }
						  }
					  }
					 for(SelectItem prioritycomponent: this.qpriorityResType){
						 if(prioritycomponent instanceof SelectItem){
							 String outputStringText = prioritycomponent.getValue().toString();
							 
							 if(outputStringText.equals("1")){
							 prioritycomponent.setDisabled(true);
							 
							  }
						  }
						 
					  }
					 for(SelectItem maccomponent: this.macAddressResType){
						 if(maccomponent instanceof SelectItem){
							 String outputStringText = maccomponent.getValue().toString();
							 
							 if(outputStringText.equals("1")){
							 maccomponent.setDisabled(true);
							  }else if(outputStringText.equals("2")){
							  maccomponent.setDisabled(true);
							  }
						  }
						 
					  
					  }
				}
				}catch(Exception e){
					logger.log(Loggable.Level.WARNING, " Exception while setting the disablity of checkboxes");
					
				}
						
					
			}
		
			/**
			 * Replaces the list with a new one holding "0" to "7", which undoes any earlier
			 * removals.
			 */
			private void initalizesupportedQosPriorities() {
				this.supportedQosPriorities = new ArrayList<SelectItem>();
				this.supportedQosPriorities.add(new SelectItem(new String("0"),"0"));
				this.supportedQosPriorities.add(new SelectItem(new String("1"),"1"));
				this.supportedQosPriorities.add(new SelectItem(new String("2"),"2"));
				this.supportedQosPriorities.add(new SelectItem(new String("3"),"3"));					
				this.supportedQosPriorities.add(new SelectItem(new String("4"),"4"));
				this.supportedQosPriorities.add(new SelectItem(new String("5"),"5"));
				this.supportedQosPriorities.add(new SelectItem(new String("6"),"6"));
				this.supportedQosPriorities.add(new SelectItem(new String("7"), "7"));
			}
		
		/**
		 * Restores the snapshot taken by saveLogicalPortsData. Capacity, permissions, config id
		 * and port VLAN id are always restored. Ethernet rows then restore their VLAN, QoS,
		 * priority and MAC settings, and FCoE rows restore their WWPN, backing device and target
		 * count. Lists are rebuilt from the saved strings only when the restored choice shows
		 * them. The type must be non-null.
		 */
		public void reset(){
					
			this.capacity = new UIProperty<Double>(prevDoubleCapacity);
			this.diagPermission = new UIProperty<Boolean>(prevDiagPermission);
			this.promiscuPermission = new UIProperty<Boolean>(prevPromiscuPermission);
			this.dmaWinPermission = new UIProperty<Boolean>(prevDmaWinPermission);
			this.configId = new UIProperty<Integer>(prevSelectedConfigId);
			this.portVLanId = new UIProperty<Integer>(prevPortVLanId);
						
			if(this.getType().getValidatedValue().equalsIgnoreCase(ETHERNET_PORT_TYPE)){				
				
				// Calling the setter instead of assigning the field re-runs its side effects, so
				// the render flags and MAC choice disabling match the restored value.
				this.setSelectedVlanRes(prevSelectedVlanRes);
				if(selectedVlanRes != null && selectedVlanRes.equals("2")){
					customVlanAddRestriction = new UIProperty<String>(prevCustomVlanAddRestriction);
					allowedVlanIds =  new ArrayList<SelectItem>(prevAllowedVlanIds.size());
					for(int i = 0; i < prevAllowedVlanIds.size(); i++){
						SelectItem newVlanid = new SelectItem(prevAllowedVlanIds.get(i).toString(),
								prevAllowedVlanIds.get(i).toString());
						allowedVlanIds.add(newVlanid);
					}
				}
				this.selectedQoSValue = prevSelectedQoSValue;
				
				// The render flag tested next was just set by setSelectedQpriorityRes, so a
				// restored "1" rebuilds both priority lists.
				if(this.isPrioritiesCapable()){
					this.setSelectedQpriorityRes(prevSelectedQpriorityRes);
					if(renderQPriorityRestriction != null && Boolean.TRUE.equals(renderQPriorityRestriction.getValidatedValue())){
					supportedQosPriorities = new ArrayList<SelectItem>(prevSupportedQosPriorities.size());
					for(int i = 0; i <  prevSupportedQosPriorities.size(); i++){
						SelectItem newQosSuppPriority = new SelectItem(prevSupportedQosPriorities.get(i).toString(),
								prevSupportedQosPriorities.get(i).toString());
						supportedQosPriorities.add(newQosSuppPriority);
					}										
					allowedQosPriorities = new ArrayList<SelectItem>(prevAllowedQosPriorities.size());
					for(int i = 0; i < prevAllowedQosPriorities.size(); i++){
						SelectItem newAllowdQosPriority = new SelectItem(prevAllowedQosPriorities.get(i).toString(),
								prevAllowedQosPriorities.get(i).toString());
						allowedQosPriorities.add(newAllowdQosPriority);
					}
					}					
				}
				// Must follow setSelectedVlanRes. On ports with VLAN-MAC restriction, the MAC
				// choice is taken from vlanMacAddRes, which that call has just set.
				this.setSelectedMacAddrRes(this.prevSelectedMacAddrRes);

				// The custom MAC text is restored only when override was on; otherwise the current
				// text stays.
				this.overideMacAddress = new UIProperty<Boolean>(this.isPrevOverideMacAddress());
				if(this.overideMacAddress.getValidatedValue()){
					this.customMacAddress = new UIProperty<String>(this.prevCustomMacAddress);
					}
				if(selectedMacAddrRes != null && selectedMacAddrRes.equals("2")){
					this.customMacAddRestriction =  new UIProperty<String>(
							this.prevCustomMacAddRestriction);
					allowedMacAddrs =  new ArrayList<SelectItem>(
						 this.prevAllowedMacAddrs.size());
				for(int i = 0; i < prevAllowedMacAddrs.size(); i++){
					SelectItem newMacAddrs = new SelectItem(
							this.prevAllowedMacAddrs.get(i).toString(),
							this.prevAllowedMacAddrs.get(i).toString());
						allowedMacAddrs.add(newMacAddrs);
					}
				}

	
			}
			
			if(this.getType().getValidatedValue().equalsIgnoreCase(FCoE_PORT_TYPE)){				
				
				
				this.overrideWWPN = new UIProperty<Boolean>(this.isPrevOverrideWWPN());
				if(overrideWWPN.getValidatedValue()){
					this.customWWPN =  new UIProperty<String>(this.prevCustomWWPN);
				}
				this.backingDevice = new UIProperty<Boolean>(this.isPrevBackingDevice());
				this.remoteFCTargets = new UIProperty<Integer>(this.prevRemoteFcoeTargets);
							
			}
			// Clears the outer edit id, so the next edit opened by the button uses the checked
			// row.
			editLogPortId = null;
			
		}
		

		
		/**
		 * Called after a successful submit. It calls reinit on the fields common to both types,
		 * then on the fields of the row's own type. The Ethernet VLAN and MAC restriction inputs
		 * are reinitialised only when they are shown.
		 */
		public void submitted() {
			this.capacity.reinit();
			this.diagPermission.reinit();
			this.promiscuPermission.reinit();
			this.dmaWinPermission.reinit();
			this.portVLanId.reinit();
			this.configId.reinit();
			
			if(this.getType().getValidatedValue().equalsIgnoreCase(ETHERNET_PORT_TYPE)){
				
				if(this.renderVLanRestriction.getValidatedValue()){
					this.customVlanAddRestriction.reinit();
				}				
				this.overideMacAddress.reinit();
				if(this.overideMacAddress.getValidatedValue()){
					this.customMacAddress.reinit();
					}
				
				if(this.renderCustomMacRestriction.getValidatedValue()){
					this.customMacAddRestriction.reinit();
				}
		
			}
			
			if(this.getType().getValidatedValue().equalsIgnoreCase(FCoE_PORT_TYPE)){
				this.overrideWWPN.reinit();
				this.customWWPN.reinit();
				this.backingDevice.reinit();
				this.remoteFCTargets.reinit();
			}
			editLogPortId = null;
		}
		
			
		
		public Double getCapacityFc() {
			return capacityFc;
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
		public boolean isPortadded() {
			return portadded;
		}

		public void setPortadded(boolean portadded) {
			this.portadded = portadded;
		}

		public boolean isEthernetTypeLogPort(){
			// This reads this instance's own type, so every row reports its own type. The
			// comparison is case-sensitive, unlike the equalsIgnoreCase checks elsewhere.
			if (this.getType().getValidatedValue().equals(ETHERNET_PORT_TYPE))
				return true;
			return false;
		}

		public UIProperty<Boolean> getPriorPromiscuDisabled() {
			return priorPromiscuDisabled;
		}
		
		public void setPriorPromiscuDisabled(UIProperty<Boolean> priorPromiscuDisabled) {
			this.priorPromiscuDisabled = priorPromiscuDisabled;
		}
		
		/**
		 * These one-argument getters return a new empty list presized to the given count and
		 * ignore the stored snapshot. saveLogicalPortsData fills the new list and hands it back
		 * through the setter. The no-argument getters further down return the stored snapshots.
		 */
		public List<String> getPrevAllowedQosPriorities(int size) {
			return new ArrayList<String>(size);
		}
		public void setPrevAllowedQosPriorities(
				List<String> prevAllowedQosPriorities) {
			this.prevAllowedQosPriorities = prevAllowedQosPriorities;
		}
		public List<String> getPrevSupportedQosPriorities(int size) {
			return new ArrayList<String>(size);
		}
		public void setPrevSupportedQosPriorities(
				List<String> prevSupportedQosPriorities) {
			this.prevSupportedQosPriorities = prevSupportedQosPriorities;
		}

		public List<String> getPrevAllowedMacAddrs(int size) {
			return new ArrayList<String>(size);
		}

		public void setPrevAllowedMacAddrs(List<String> prevAllowedMacAddrs) {
			this.prevAllowedMacAddrs = prevAllowedMacAddrs;
		}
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
		public UIProperty<Integer> getCurrentRemoteFCTargets() {			
			return currentRemoteFCTargets;
		}
		public void setCurrentRemoteFCTargets(
				UIProperty<Integer> currentRemoteFCTargets) {
			this.currentRemoteFCTargets = currentRemoteFCTargets;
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
		public boolean isSelected() {
			return selected;
		}
		public void setSelected(boolean selected) {
			this.selected = selected;
		}
		public UIProperty<Double> getCapacity() {
			return capacity;
		}
		public void setCapacity(UIProperty<Double> capacity) {
			this.capacity = capacity;
		}
		public UIProperty<String> getDiagnostic() {
			return diagnostic;
		}
		public void setDiagnostic(UIProperty<String> diagnostic) {
			this.diagnostic = diagnostic;
		}
		public UIProperty<String> getLocation() {
			return location;
		}
		public void setLocation(UIProperty<String> location) {
			this.location = location;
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
		
		public UIProperty<Boolean> getDmaWinPermission() {
			return dmaWinPermission;
		}
		public void setDmaWinPermission(UIProperty<Boolean> dmaWinPermission) {
			this.dmaWinPermission = dmaWinPermission;
		}
		public List<SelectItem> getBridgeMode() {
			return bridgeMode;
		}
		public void setBridgeMode(List<SelectItem> bridgeMode) {
			this.bridgeMode = bridgeMode;
		}
		public Long getAdapterId() {
			return adapterId;
		}
		public void setAdapterId(Long adapterId) {
			this.adapterId = adapterId;
		}
		
		public String getSelectedBridgeMode() {
			return selectedBridgeMode;
		}
		public void setSelectedBridgeMode(String selectedBridgeMode) {
			this.selectedBridgeMode = selectedBridgeMode;
		}
		
		public UIProperty<Integer> getPortVLanId() {
			return portVLanId;
		}
		public void setPortVLanId(UIProperty<Integer> portVLanId) {
			this.portVLanId = portVLanId;
		}
		
		public String getSelectedVlanRes() {
			return selectedVlanRes;
		}
		public UIProperty<Boolean> getVlanPromiscuDisabled() {
			return vlanPromiscuDisabled;
		}
		
		public void setVlanPromiscuDisabled(UIProperty<Boolean> vlanPromiscuDisabled) {
			this.vlanPromiscuDisabled =  vlanPromiscuDisabled;
		}

		public void setVlanMacAddrRes(String selectedMacAddrRes) {
			this.vlanMacAddRes = selectedMacAddrRes;
		}
		public String getVlanMacAddrRes() {
			return this.vlanMacAddRes;
		}
		
		public int getPrevSelectedConfigId() {
			return prevSelectedConfigId;
		}

		public void setPrevSelectedConfigId(int prevSelectedConfigId) {
			this.prevSelectedConfigId = prevSelectedConfigId;
		}
		
		/**
		 * Applies a VLAN restriction choice and its side effects. "2" shows the allowed list and
		 * sets vlanPromiscuDisabled; "1" sets that flag but hides the list; any other value,
		 * including null, hides the list and clears the flag. On ports with VLAN-MAC restriction,
		 * "1" and "2" also force the MAC choice to "1" and disable MAC option "0", while other
		 * values force "0" and disable options "1" and "2".
		 */
		public void setSelectedVlanRes(String selectedVlanRes) {
			this.selectedVlanRes = selectedVlanRes;
			if (selectedVlanRes != null && selectedVlanRes.equals("2")) {
				this.setRenderVLanRestriction(new UIProperty<Boolean>(true));	
				
				this.setVlanPromiscuDisabled(new UIProperty<Boolean>(true));
				if(this.isVlanMacRestrictCapable()){		
					this.setVlanMacAddrRes("1");								
					for(SelectItem maccomponent: this.macAddressResType){
						if(maccomponent instanceof SelectItem){
							 String outputStringText = maccomponent.getValue().toString();				 
							 if(outputStringText.equals("0")){
							 maccomponent.setDisabled(true);
							  }else if(outputStringText.equals("1")){
								  maccomponent.setDisabled(false);
							  }else if(outputStringText.equals("2")){
							  maccomponent.setDisabled(false);
							  }
						  }
					  }
				}
			} else if (selectedVlanRes != null && selectedVlanRes.equals("1")) {
				this.setVlanPromiscuDisabled(new UIProperty<Boolean>(true));
				this.setRenderVLanRestriction(new UIProperty<Boolean>(false));
				
				if(this.isVlanMacRestrictCapable()){		
					this.setVlanMacAddrRes("1");
					for(SelectItem maccomponent: this.macAddressResType){
						if(maccomponent instanceof SelectItem){								
							 String outputStringText = maccomponent.getValue().toString();					 
							 if(outputStringText.equals("0")){
							 maccomponent.setDisabled(true);
							  }else if(outputStringText.equals("1")){
								  maccomponent.setDisabled(false);
							  }else if(outputStringText.equals("2")){
							  maccomponent.setDisabled(false);
							  }
						  }									 
					  }	
				}
			} else{				
				this.setRenderVLanRestriction(new UIProperty<Boolean>(false));
				this.setVlanPromiscuDisabled(new UIProperty<Boolean>(false));				
				if(this.isVlanMacRestrictCapable()){		
					this.setVlanMacAddrRes("0");
					for(SelectItem maccomponent: this.macAddressResType){
						if(maccomponent instanceof SelectItem){									
							 String outputStringText = maccomponent.getValue().toString();					 
							 if(outputStringText.equals("0")){
							 maccomponent.setDisabled(false);
							  }else if(outputStringText.equals("1")){
								  maccomponent.setDisabled(true);
							  }else if(outputStringText.equals("2")){
							  	 maccomponent.setDisabled(true);
							  }
						  }									 
					}		
				}
			}
			
		}

		/**
		 * Recomputes the disabled flags on every read. With promiscuous permission on, options "1"
		 * and "2" are disabled and option "0" is left as it was. With it off, every option is
		 * enabled.
		 */
		public SelectItem[] getVlanResType() {
			if(this.getPromiscuPermission().getValidatedValue()){
				 for(SelectItem vlancomponent: this.vlanResType){			 
					 if(vlancomponent instanceof SelectItem){
						 String outputStringText = vlancomponent.getValue().toString();
						 
						 if(outputStringText.equals("1")){
							 vlancomponent.setDisabled(true);
						  }else if(outputStringText.equals("2")){
								  vlancomponent.setDisabled(true);
								  }
						 }
				  }				
				
			}else{
				 for(SelectItem vlancomponent: this.vlanResType){			 
					 if(vlancomponent instanceof SelectItem){											 
						 vlancomponent.setDisabled(false);
					  }
					 
				  }
				
			}
			return vlanResType;
		}
		
		public void setVlanResType(SelectItem[] vlanResType) {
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
		public SelectItem[] getqPriority() {
			return qPriority;
		}
		public void setqPriority(SelectItem[] qPriority) {
			this.qPriority = qPriority;
		}
		public String getSelectedQpriority() {
			return selectedQpriority;
		}
		public void setSelectedQpriority(String selectedQpriority) {
			this.selectedQpriority = selectedQpriority;
		}
		
		public String getSelectedQpriorityRes() {
			return selectedQpriorityRes;
		}
		public UIProperty<Boolean> getMacPromiscuDisabled() {			
			return macPromiscuDisabled;
		}
		
		public void setMacPromiscuDisabled(UIProperty<Boolean> macPromiscuDisabled) {			
			this.macPromiscuDisabled = macPromiscuDisabled;		
		
		}
		
		/**
		 * "1" shows the allowed priority list and sets priorPromiscuDisabled. Any other value,
		 * including null, hides the list and clears the flag.
		 */
		public void setSelectedQpriorityRes(String selectedQpriorityRes) {
			
			this.selectedQpriorityRes = selectedQpriorityRes;
			if (selectedQpriorityRes != null && selectedQpriorityRes.equals("1")) {
				this.setRenderQPriorityRestriction(new UIProperty<Boolean>(true));
				this.setPriorPromiscuDisabled(new UIProperty<Boolean>(true));
				
			}else{			
				this.setRenderQPriorityRestriction(new UIProperty<Boolean>(false));
				this.setPriorPromiscuDisabled(new UIProperty<Boolean>(false));
				
			}
			
		}
		/**
		 * With promiscuous permission on, option "1" is disabled; with it off, both options are
		 * enabled.
		 */
		public SelectItem[] getQpriorityResType() {
			if(this.getPromiscuPermission().getValidatedValue()){
				 for(SelectItem prioritycomponent: this.qpriorityResType){			 
					 if(prioritycomponent instanceof SelectItem){
						 String outputStringText = prioritycomponent.getValue().toString();						 
						 if(outputStringText.equals("1")){
							prioritycomponent.setDisabled(true);
						  }
						 }
				  }				
			}else{
				 for(SelectItem prioritycomponent: this.qpriorityResType){			 
					 if(prioritycomponent instanceof SelectItem){											 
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
		
		public boolean isVlanMacRestrictCapable() {
			return vlanMacRestrictCapable;
		}
		public void setVlanMacRestrictCapable(boolean vlanMacRestrictCapable) {
		
			this.vlanMacRestrictCapable = vlanMacRestrictCapable;
		}
		
		/**
		 * With promiscuous permission on, MAC options "1" and "2" are disabled. With it off, all
		 * options are enabled only on ports without VLAN-MAC restriction; on other ports the flags
		 * set by setSelectedVlanRes stay.
		 */
		public SelectItem[] getMacAddressResType() {
			if(this.getPromiscuPermission().getValidatedValue()){
				 for(SelectItem maccomponent: this.macAddressResType){			 
					 if(maccomponent instanceof SelectItem){
						 String outputStringText = maccomponent.getValue().toString();						 
						 if(outputStringText.equals("1")){
							maccomponent.setDisabled(true);
						  }else if(outputStringText.equals("2")){
						  maccomponent.setDisabled(true);
						  }
					  }
					 
				  }
			
			}else{
				
				if(!this.isVlanMacRestrictCapable()){
					 for(SelectItem maccomponent: this.macAddressResType){			 
						 if(maccomponent instanceof SelectItem){									
							 maccomponent.setDisabled(false);
						  }
						 
					  }					 
				}	
			}
			return macAddressResType;
		}
		
		public void setMacAddressResType(SelectItem[] macAddressResType) {
			this.macAddressResType = macAddressResType;
		}
		public String getSelectedMacAddrRes() {
			return selectedMacAddrRes;
		}
		
		/**
		 * On ports without VLAN-MAC restriction, the choice is stored as given. On ports with it,
		 * vlanMacAddRes decides: a choice of "2" is kept only when vlanMacAddRes is "1", and
		 * otherwise the stored value is vlanMacAddRes itself. Example: after VLAN choice "2",
		 * vlanMacAddRes is "1", so MAC "2" stays with its list shown, while MAC "0" is stored as
		 * "1".
		 */
		public void setSelectedMacAddrRes(String selectedMacAddrRes) {
			if (selectedMacAddrRes != null && selectedMacAddrRes.equals("2")) {
				this.setRenderCustomMacRestriction(new UIProperty<Boolean>(true));
				this.setMacPromiscuDisabled(new UIProperty<Boolean>(true));
				String selectedVlanAddrRes = "1";
				if(this.isVlanMacRestrictCapable()){
					selectedVlanAddrRes = this.getVlanMacAddrRes();
					 if(!selectedVlanAddrRes.equals("1")){
						 this.selectedMacAddrRes = selectedVlanAddrRes;
						 this.setRenderCustomMacRestriction(new UIProperty<Boolean>(false));
					  }else{
						  this.selectedMacAddrRes =  selectedMacAddrRes;
					  }					
				}else {
					this.selectedMacAddrRes =  selectedMacAddrRes;
				}
					
			}else if(selectedMacAddrRes != null && selectedMacAddrRes.equals("1")){
				String selectedVlanAddrRes = "1";
				if(this.isVlanMacRestrictCapable()){
					selectedVlanAddrRes = this.getVlanMacAddrRes();
					this.selectedMacAddrRes = selectedVlanAddrRes;
				}else {
					this.selectedMacAddrRes =  selectedMacAddrRes;
				}	
				this.setRenderCustomMacRestriction(new UIProperty<Boolean>(false));
				this.setMacPromiscuDisabled(new UIProperty<Boolean>(true));
			}else{				
				String selectedVlanAddrRes = "0";
				if(this.isVlanMacRestrictCapable()){
					selectedVlanAddrRes = this.getVlanMacAddrRes();
					this.selectedMacAddrRes = selectedVlanAddrRes;
				}else {
					this.selectedMacAddrRes =  selectedMacAddrRes;
				}
				this.setRenderCustomMacRestriction(new UIProperty<Boolean>(false));
				this.setMacPromiscuDisabled(new UIProperty<Boolean>(false));
			}
				
		}
		
		public UIProperty<Boolean> getOverideMacAddress() {
			return overideMacAddress;
		}
		public void setOverideMacAddress(UIProperty<Boolean> overideMacAddress) {
			this.overideMacAddress = overideMacAddress;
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
		public UIProperty<Boolean> getOverrideWWPN() {
			return overrideWWPN;
		}
		public void setOverrideWWPN(UIProperty<Boolean> overrideWWPN) {
			this.overrideWWPN = overrideWWPN;
		}
		public UIProperty<String> getCustomWWPN() {
			return customWWPN;
		}
		public void setCustomWWPN(UIProperty<String> customWWPN) {
			this.customWWPN = customWWPN;
		}
		
		public Short getPhysicalPortId() {
			return physicalPortId;
		}
		public void setPhysicalPortId(Short physicalPortId) {
			this.physicalPortId = physicalPortId;
		}
		public List<SelectItem> getAllowedVlanIds() {			
			return allowedVlanIds;
		}
		public void setAllowedVlanIds(List<SelectItem> allowedVlanIds){
			this.allowedVlanIds = allowedVlanIds;
		}
		public String[] getSelectedVLANs() {
			return selectedVLANs;
		}
		public void setSelectedVLANs(String[] selectedVLANs) {
			this.selectedVLANs = selectedVLANs;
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
		public void setSelectedSupportedQoS(String[] selectedSupportedQoS) {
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
		public void setSelectedAllowedQoS(String[] selectedAllowedQoS) {
			this.selectedAllowedQoS = selectedAllowedQoS;
		}
		public UIProperty<String> getCustomMacAddRestriction() {
			return customMacAddRestriction;
		}
		public void setCustomMacAddRestriction(
				UIProperty<String> customMacAddRestriction) {
			this.customMacAddRestriction = customMacAddRestriction;
		}
		public List<SelectItem> getAllowedMacAddrs() {
			return allowedMacAddrs;
		}
		
		public void setAllowedMacAddrs(List<SelectItem> allowedMacAddrs) {
			this.allowedMacAddrs = allowedMacAddrs;
		}
		
		public String[] getSelectedMacAddrs() {
			return selectedMacAddrs;
		}
		public void setSelectedMacAddrs(String[] selectedMacAddrs) {
			this.selectedMacAddrs = selectedMacAddrs;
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
		
		public UIProperty<Boolean> getBackingDevice() {
			return backingDevice;
		}
		
		public void setBackingDevice(UIProperty<Boolean> backingDevice) {
			this.backingDevice = backingDevice;
		}
		public String getPortVlanRange() {
			return portVlanRange;
		}
		public void setPortVlanRange(String portVlanRange) {
			this.portVlanRange = portVlanRange;
		}
		public String getConfigIdRange() {
			return configIdRange;
		}
		public void setConfigIdRange(String configIdRange) {
			this.configIdRange = configIdRange;
		}
		public String getVlanRange() {
			return vlanRange;
		}
		public void setVlanRange(String vlanRange) {
			this.vlanRange = vlanRange;
		}

		public String getPrevSelectedVlanRes() {
			return prevSelectedVlanRes;
		}

		public void setPrevSelectedVlanRes(String prevSelectedVlanRes) {
			this.prevSelectedVlanRes = prevSelectedVlanRes;
		}

		public String getPrevSelectedQoSValue() {
			return prevSelectedQoSValue;
		}

		public void setPrevSelectedQoSValue(String prevSelectedQoSValue) {
			this.prevSelectedQoSValue = prevSelectedQoSValue;
		}

		public String getPrevSelectedQpriorityRes() {
			return prevSelectedQpriorityRes;
		}

		public void setPrevSelectedQpriorityRes(String prevSelectedQpriorityRes) {
			this.prevSelectedQpriorityRes = prevSelectedQpriorityRes;
		}

		public String getPrevSelectedMacAddrRes() {
			return prevSelectedMacAddrRes;
		}

		public void setPrevSelectedMacAddrRes(String prevSelectedMacAddrRes) {
			this.prevSelectedMacAddrRes = prevSelectedMacAddrRes;
		}

		public List<String> getPrevAllowedVlanIds() {
			return prevAllowedVlanIds;
		}

		public List<String> getPrevAllowedQosPriorities() {
			return prevAllowedQosPriorities;
		}

		public List<String> getPrevSupportedQosPriorities() {
			return prevSupportedQosPriorities;
		}

		public List<String> getPrevAllowedMacAddrs() {
			return prevAllowedMacAddrs;
		}

		
		public void setConfigId(UIProperty<Integer> configId) {
			this.configId = configId;
		}

		public UIProperty<Integer> getConfigId() {
			return configId;
		}

		public Integer getConfigurationId() {
			return configurationId;
		}

		public void setConfigurationId(Integer configurationId) {
			this.configurationId = configurationId;
		}
		
		public void setRemoteFCTargets(UIProperty<Integer> remoteFCTargets) {
			this.remoteFCTargets = remoteFCTargets;
		}

		public UIProperty<Integer> getRemoteFCTargets() {
			return remoteFCTargets;
		}

		public void setMultipleFocevalue(String multipleFocevalue) {
			this.multipleFocevalue = multipleFocevalue;
		}

		public String getMultipleFocevalue() {
			return multipleFocevalue;
		}

		public void setRoundingFcoeValue(int roundingFcoeValue) {
			this.roundingFcoeValue = roundingFcoeValue;
		}

		public int getRoundingFcoeValue() {
			return roundingFcoeValue;
		}
		
	}
	
	/**
	 * Orders LogicalPortDetails rows by the column id set through setColumId, using the shared
	 * alphanumeric comparison on string forms. Capacity, diagnostic and type compare
	 * String.valueOf of the property objects, so they follow those objects' toString. An unknown
	 * column id gives 0. Any exception, including one from a null column id, is logged and also
	 * treated as equal, so the sort continues.
	 */
	public class SriovColComparator implements Comparator<Object> {

		private String columId = null;

		/**
		 * Compares two rows on the basis of selected column
		 * 
		 * @param two
		 *            objects that are to be compared
		 * @return int 
		 */
		public int compare(Object object1, Object object2) {
			
				try {
				
			
			// Adapter ids become text through String.valueOf, so a null id sorts as the text
			// "null".
			if (columId.equals("sriovAdapters_Col")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((LogicalPortDetails) object1).getAdapterId()),
						String.valueOf(((LogicalPortDetails) object2).getAdapterId()));
			} else if (columId.equals("sriovPhyPortCol")) {
				return ManageServerBaseBean.alpaNumericCompare(
						((LogicalPortDetails) object1).getPhysPort().getValue(),
						((LogicalPortDetails) object2).getPhysPort().getValue());

			} else if (columId.equals("sriov_configcolumn")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((LogicalPortDetails) object1).getConfigurationId()),
						String.valueOf(((LogicalPortDetails) object2).getConfigurationId()));

			} else if (columId.equals("sriov_capacity")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((LogicalPortDetails) object1).getCapacity()),
						String.valueOf(((LogicalPortDetails) object2).getCapacity()));

			} else if (columId.equals("sriov_diagnostic")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((LogicalPortDetails) object1).getDiagnostic()),
						String.valueOf(((LogicalPortDetails) object2).getDiagnostic()));
			} else if (columId.equals("sriov_type")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((LogicalPortDetails) object1).getType()),
						String.valueOf(((LogicalPortDetails) object2).getType()));

			}
			return 0;}
				catch (Exception e) {
				logger.log(Loggable.Level.INFO, "Exception thrown while sorting");
				return 0;
			}
			
		}

		public void setColumId(String columId) {
			this.columId = columId;
		}
	}
	
	/**
	 * Same approach for PhysPortDetails rows and the physical table's column ids. Every comparison
	 * writes an INFO log line, so a sort logs once per pair it compares.
	 */
	public class SriovPhyColComparator implements Comparator<Object> {

		private String columId = null;

		/**
		 * Compares two rows on the basis of selected column
		 * 
		 * @param two
		 *            objects that are to be compared
		 * @return int 
		 */
		public int compare(Object object1, Object object2) {
			
			logger.log(Loggable.Level.INFO, " Compare Physical");
			try {
			if(columId.equals("sriov_phyportcol")) {
				return ManageServerBaseBean.alpaNumericCompare(
						((PhysPortDetails) object1).getPhysicalPort().getValue(),
						((PhysPortDetails) object2).getPhysicalPort().getValue());
			}else if (columId.equals("sriov_adapterIdcolumn")) {
				// A null adapter id throws here, and the catch below treats that pair as equal.
				return ManageServerBaseBean.alpaNumericCompare(
						((PhysPortDetails) object1).getAdapterId().toString(),
						((PhysPortDetails) object2).getAdapterId().toString());

			}else if (columId.equals("sriov_typeCol")) {
				logger.log(Loggable.Level.INFO, "in the phyAdapCol");
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((PhysPortDetails) object1).getType()),
						String.valueOf(((PhysPortDetails) object2).getType()));

			}else if (columId.equals("sriov_portIdCol")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((PhysPortDetails) object1).getPortId()),
						String.valueOf(((PhysPortDetails) object2).getPortId()));

			}

			else if (columId.equals("sriov_ConfigLpCol")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((PhysPortDetails) object1).getConfiguredLPs()),
						String.valueOf(((PhysPortDetails) object2).getConfiguredLPs()));

			} else if (columId.equals("sriov_availLpCol")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((PhysPortDetails) object1).getAvailableLPs()),
						String.valueOf(((PhysPortDetails) object2).getAvailableLPs()));

				
			} else if (columId.equals("sriov_SpeedCol")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((PhysPortDetails) object1).getSpeed()),
						String.valueOf(((PhysPortDetails) object2).getSpeed()));

			} else if (columId.equals("sriov_LinkStatCol")) {
				return ManageServerBaseBean.alpaNumericCompare(
						String.valueOf(((PhysPortDetails) object1).getLinkstatus()),
						String.valueOf(((PhysPortDetails) object2).getLinkstatus()));

			}
			return 0;
			}catch (Exception e) {
				logger.log(Loggable.Level.INFO, "Exception thrown while sorting");
				return 0;
			}
		}

		public void setColumId(String columId) {
			this.columId = columId;
		}
	}
	
	/**
	 * One physical-port row, filled by initPhyPortAttributes and checked by the user in the
	 * physical table. showLogicalPortDetails copies its limits, capability flags, capacity steps
	 * and FCoE target values into the new logical port. initPhyPortAttributes does not set
	 * defaultRemoteFCTargets, so rows it builds keep 0 there.
	 */
	public class PhysPortDetails implements Cloneable {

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
		private Double capacityFc = 0.0;
		private Double capacityEth = 0.0;
		private Integer minPortVlanId = 0;
		private Integer maxPortVlanId = 0;
		private Integer minVlanId = 0;
		private Integer maxVlanId = 0;
		private Integer defaultRemoteFCTargets = 0;
		private boolean vlanMacRestrictCapable = false;
		private Integer defaultRpiNonBackingDevice = 0;
		private Integer defaultRpiBackingDevice = 0;
		private Integer maxRemoteFCTargets = 0;
		private Integer roundingFcoeValue = 0;
		
		public Integer getDefaultRpiNonBackingDevice() {
			return defaultRpiNonBackingDevice;
		}

		public void setDefaultRpiNonBackingDevice(Integer defaultRpiNonBackingDevice) {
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

		public Integer getDefaultRemoteFCTargets() {
			return defaultRemoteFCTargets;
		}

		public void setDefaultRemoteFCTargets(Integer defaultRemoteFCTargets) {
			this.defaultRemoteFCTargets = defaultRemoteFCTargets;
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

		public boolean isVlanMacRestrictCapable() {
			return vlanMacRestrictCapable;
		}

		public void setVlanMacRestrictCapable(boolean vlanMacRestrictCapable) {
			this.vlanMacRestrictCapable = vlanMacRestrictCapable;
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
			return this.physicalPort;
		}

		public void setPhysicalPort(UIProperty<String> physicalPort) {
			this.physicalPort = physicalPort;
		}
		

		public UIProperty<String> getPortId() {
			return this.portId;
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
			return this.prioritiesCapable;

		}

		public void setPortVlanIdCapable(boolean portVlanIdCapable) {
			this.portVlanIdCapable = portVlanIdCapable;
		}

		public boolean isPortVlanIdCapable() {
			return this.portVlanIdCapable;
		}

		public void setQosPriorityCapable(boolean qosPriorityCapable) {
			this.qosPriorityCapable = qosPriorityCapable;
		}

		public boolean isQosPriorityCapable() {
			return this.qosPriorityCapable;
		}

		public void setVbaModeCapable(boolean vbaModeCapable) {
			this.vbaModeCapable = vbaModeCapable;
		}

		public boolean isVbaModeCapable() {
			return this.vbaModeCapable;
		}

		public void setVepaModeCapable(boolean vepaModeCapable) {
			this.vepaModeCapable = vepaModeCapable;

		}

		public boolean isVepaModeCapable() {
			return this.vepaModeCapable;

		}

		public void setAdapterId(Long adapterId) {
			this.adapterId = adapterId;
		}

		public Long getAdapterId() {
			return this.adapterId;
		}

	}

}
