/*
 * Runs the system properties dialog and the child dialogs it opens. The first request builds a
 * client for the first target and fetches system, partition, I/O slot, I/O pool and SR-IOV adapter
 * data. It then opens a tabbed frame whose tabs depend on power state, migration support and
 * huge-page capability. Later requests go through service, which matches on the action command or
 * element name to open I/O pool, slot and SR-IOV port dialogs, or to save or release what they
 * return. The client, the pending-change bean, the slot list and the cached adapter list are set
 * by the initial request and read by later handlers, so that request must come first.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.util.CecCoMgmtUIHelper;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.common.ioproperties.IOSlotInfoOS400PanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertiesPanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertySheet;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIORPanelBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortAdvPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortConfigurationRestrictions;
import com.ibm.hmc.ui.common.sriov.LogicalPortGeneralPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortPortCountersPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortPropertiesBean;
import com.ibm.hmc.ui.common.sriov.PhysicalPortAdvPropertiesBean;
import com.ibm.hmc.ui.common.sriov.PhysicalPortGeneralPropertiesBean;
import com.ibm.hmc.ui.common.sriov.PhysicalPortPortCountersPropertiesBean;
import com.ibm.hmc.ui.common.sriov.PhysicalPortPropertiesBean;
import com.ibm.hmc.ui.common.sriov.ReleaseLogicalPortBean;
import com.ibm.hmc.ui.common.sriov.SRIOVCECPropertiesBean;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * @details This class is the tasklet controller for the CEC Properties dialog.
 */
@SuppressWarnings("unchecked")
public class CECPropertiesTasklet extends LoggingEnabledTasklet{
	
	private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";
	/**
	 * The bean name and the panel id for the physical port counters tab share the same string, so
	 * either constant resolves to the same value.
	 */
	private static final String PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES = "PhysicalPortPortCountersProperties";
	private static final String PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN = "PhysicalPortPortCountersProperties";
	private static final String PHYSICAL_PORT_PROPERTIES = "PhysicalPortProperties";
	private static final String PHYSICAL_PORT_PROPERTIES_BEAN = "PhysicalPortProperties";
	private static final String PHYSICAL_PORT_ADV_PROPERTIES_BEAN = "PhysicalPortAdvProperties";
	private static final String PHYSICAL_PORT_GENERAL_PROPERTIES_BEAN = "PhysicalPortGeneralProperties";
	private static final String PHYSICAL_PORT_GENERAL_PROPERTIES = "PhysicalPortGeneralProperties";
	private static final String PHYSICAL_PORT_ADVANCED_PROPERTIES = "PhysicalPortAdvancedProperties";
	/**
	 * The logical port constants come in two kinds: AUIML panel ids, and bean names that end in
	 * "Bean". Only the panel ids must match entries in the SR-IOV AUIML resource.
	 */
	private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";
	private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";
	private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
	private static final String LOGICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN = "LogicalPortPortCountersPropertiesBean";
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
	private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";	
	private static final String LOGICAL_PORT_PORT_COUNTERS_PROPERTIES = "LogicalPortPortCountersProperties";
	/**
	 * This is the tab id of the SR-IOV tab inside the slot property sheet. It is also the middle
	 * segment of the element-name prefix that service strips from port link events.
	 */
	private static final String SRIOV_AUIML_DATAGROUP = "SRIOVCECPropertiesTab";
	private static final String SRIOV_AUIML = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	/**
	 * This data group replaces the slot property sheet's content when an adapter switched away
	 * from shared mode returns release data, which lets the user choose logical ports to release.
	 */
	private static final String SRIOV_AUIML_RELEASE_DATAGROUP = "ReleaseLogicalPort";
	
	
	// for tracing ...
	private static final String TRACE_MASKD = "JCECPRTD";
	/**
	 * The main frame and all system property tabs come from this AUIML resource. The I/O property
	 * constant below feeds the per-slot property sheet instead.
	 */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.cecproperties.res.CECPropertiesAuiml";
	private static final String MEM_OPT_AUIML_FILE = "com.ibm.hmc.ui.sys.memopt.res.CecMemOptAuiml";	
	private static final String IO_PROPERTY_AUIML_SOURCE = "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml";

	/** This is the key for exception data. */
	public static final String EXCEPTION_KEY = "HMCTaskletData_Exception";

	/** This is the key for event data. */
	public static final String EVENT_KEY = "HMCTaskletData_Event";

	/** This is the key for bean data. */
	public static final String BEAN_KEY = "HMCTaskletData_Bean";

	/** This is the tassklet error ID to be used in log messages. */
	private static final short TASKLET_ERRID = 0x0101;

	// some panel constants
	private static final String MAIN_PANEL = "CECPropertiesMainPanel";
	/**
	 * The I/O pool button constants are matched with endsWith against the event's element name,
	 * not its action command.
	 */
	private static final String IOPOOLS_BUTTON = "IOPools";
	private static final String IOPOOLS_OK_BUTTON = "IOPoolsOkButton";
	private static final String IO_POOLS_PANEL = "IOPool";
	/**
	 * Unlike the two I/O pool constants, this constant is matched against the action command. The
	 * element name is still what gets passed on as the slot key.
	 */
	private static final String SLOT_CLM_LINK = "SlotColumnLink";
	private static final String MACHINE_PANEL = "MachinePanel";
	private static final String MEMORY_PANEL = "MemoryPanel";
	private static final String MIGRATION_PANEL = "MigrationPanel";
	private static final String CAPABILITIES_PANEL = "CapabilitiesPanel";
	private static final String IPL_PANEL = "IPLPanel";
	private static final String PROCESSOR_PANEL = "ProcessorPanel";
	private static final String IO_PANEL = "IOSlotPanel";
	
	/**
	 * This tab is added only when the system reports huge-page capability.
	 */
	private static final String ADVANCED_PANEL = "AdvancedPanel";
	
	// for the IOPropertiesPanel ...
	private static final String PHYSICAL_IO_PROP_SHEET = "PhysicalIOPropertySheet";
	/**
	 * These three data groups are the General, IOR and OS/400 tabs of the slot property sheet, and
	 * all are parented to the sheet's own id.
	 */
	private static final String PHYSICAL_IOR_DATAGROUP = "PhysicalIOSlotInfoIORPanel";
	private static final String PHYSICAL_IO_DATAGROUP = "PhysicalIOSlotInfoGeneralPanel";
	private static final String PHYSICAL_IOSLOTOS400_DATAGROUP = "PhysicalIOSlotInfoOS400";
	
	/**
	 * This is the parent id for every tab of the SR-IOV physical and logical port property
	 * dialogs.
	 */
	private static final String TAB_GROUP = "TabGroup";
	/**
	 * The OK button of the release-logical-port panel; its element name routes to
	 * processReleaseSRIOVLogicalPort.
	 */
	private static final String SRIOV_RELEASE_OK_BUTTON = "SRIOVReleaseOkButton";
	/** The Java client reference for the CEC. */
	private PIHSCCECClient m_cecClient;

	/** The new CEC details for modification. */
	private PICECDataBean m_newCecBean;

	/**
	 * Set by openIOProperties when a slot dialog for an SR-IOV capable adapter finds a matching
	 * adapter. openSRIOVLogicalPortProperties reads its configuration id list, and
	 * storeSRIOVProperties calls refreshLayout on it after saving.
	 */
	private SRIOVCECPropertiesBean sriovBean;
	
	/** the memory properts bean for the panel. */
	private CECPropertiesMemoryBean memoryBean;
	/** the io properts bean for the panel. */
	private CECPropertiesIOBean ioBean;
	/** the processor properts bean for the panel. */
	private CECPropertiesProcessorBean processorBean;
	/** the IPL properts bean for the panel. */
	private CECPropertiesIPLBean iplBean;
	/** capabilities bean on the panel. */
	private CECPropertiesCapabilitiesBean capabilitiesBean;
	/** the machine properts bean for the panel. */
	private CECPropertiesMachineBean machineBean;
	/** This is the IO Pool properties bean. */
	private CECPropertiesIOPoolBean m_ioPoolBean;
	
	/**
	 * Set from the access check in processInitialRequest. When true, an OK on the main panel
	 * closes the dialog without writing anything.
	 */
	private boolean m_isReadOnly;
	/**
	 * Cache of SR-IOV adapters, loaded on demand by getSRIOVAdapters whenever it is null or empty.
	 * It is reset and reloaded after failed saves and refetched each time an SR-IOV slot dialog
	 * opens.
	 */
	private List<SRIOVAdapter2> sriovAdapters = null;
	/**
	 * The slot list read during the initial request. processIOProperties uses it to decide adapter
	 * ownership and to find the slot to remove from its owning partition.
	 */
	private List<PIIOSlotDataBean> slots = null;
	
	/**
	 * Filled from the I/O client during the initial request and handed to the I/O pool bean along
	 * with the maximum pool count.
	 */
	Collection ioPools;
	/** Whether the service partition is a VIOS partition. */
	private boolean isLParVIOS;
	
	/**
	 * Replaced each time a logical port dialog opens, so that dialog's General and Advanced beans
	 * share one restrictions object that no other dialog touches.
	 */
	private LogicalPortConfigurationRestrictions sriovconfigRestrictions;

	/**
	 * Constructor. Initialize panel level data here.
	 */
	public CECPropertiesTasklet() {
		super();
		log("<-> ctor");
		System.out.println("[FNORD] CECPropertiesTasklet() running!");
		// Creating it here means the field is not null even before any logical port dialog has
		// been opened.
		sriovconfigRestrictions = new LogicalPortConfigurationRestrictions();
	}

	/**
	 * This is the entry point for the tasklet.
	 * @param request the read-only part of the meesage
	 * @param response the part of the message that the tasklet manipulates
	 * @throws TaskletException to propagate internal Task Framework onnsException
	 * 										e.g. out of resources
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
										throws TaskletException {
		// The branches are checked in a fixed order: disposal or cancel comes first, then the
		// initial request, then exception data, then an event. Whichever branch runs, if it set no
		// response the method ends by sending noAction.
		log("-> service()");


		// Get the action event data.
		TaskActionEvent event =
			(TaskActionEvent) request.getData(EVENT_KEY);

		// Get any exception data .
		Exception e = (Exception) request.getData(EXCEPTION_KEY);
log("[FNORD] CECPropertiesTasklet.event: " + event);
		// check for disposal first
		if (request.isDisposed() || request.isCanceled()) {

			log("  disposing");
			log("[FNORD] CECPropertiesTasklet: Disposing...");
			//	 Disposing - for now, just dispose and return.
			response.dispose();

		} else if (request.isInitialRequest()) {
			// truly initial
			processInitialRequest(response);
log("[FNORD] CECPropertiesTasklet: Initial request...");

		} else if (e != null) {
			// A client exception is read a second time from the same request key and shown in an
			// error box. Any other exception is only printed. In both cases the window is
			// disposed.
			if(e instanceof PIHscClientException) {
				PIHscClientException error = (PIHscClientException)request
				.getData("HMCTaskletData_Exception"); 
				showErrorBox(error);
			} else {
				log("[FNORD] CECPropertiesTasklet caught non-PIHscClientException! Probably from LogicalPortAdvPropertiesBean...");
				e.printStackTrace();
			}
			response.dispose();
		} else if (event != null) {
			// The element name may be null; the element-based checks further down run only when it
			// is not.
			String element = event.getElementName();
			String action = event.getActionCommand();
log("[MAHUNT] CECPropertiesTasklet.actionCommand: " + action);
			// Matching is by suffix, so any action command ending in CANCEL closes the window
			// without saving.
			if (action.endsWith("CANCEL")) {
log("[MAHUNT] Clicked Cancel, ignoring changes.");
				// ignore any changes
				response.dispose();
			} else if (action.endsWith(MAIN_PANEL)) { // OK button
// This suffix match on the main panel id is the main dialog's OK. The window is disposed whether
// or not the properties were saved.
log("[MAHUNT] Clicked OK, processing changes.");
				// Only process new properties if the user may
				// change the CEC properties.
				if (!m_isReadOnly) {
log("[MAHUNT] Processing properties changes...");
					processProperties();
				}
				response.dispose();
			} else if(action.endsWith(PHYSICAL_IO_PROP_SHEET)) {
				// An action ending with the slot sheet id is that sheet's OK, which may
				// reconfigure the adapter's SR-IOV mode.
				processIOProperties(request, response);
			} else if(action.endsWith("ReleaseNotFunctionalButton")) {
				processReleaseNotFunctional(request, response);
			} else if(action.endsWith("SRIOVEdit")) {
log("[MAHUNT] CECPropertiesTasklet.action: SRIOVEdit");
				// This branch reads the panel bean under the "Panel_Bean" key, not under BEAN_KEY.
				SRIOVCECPropertiesBean sriovBean = (SRIOVCECPropertiesBean)request.getData("Panel_Bean");
				if(sriovBean != null) {
					// Only the first selected logical row is used: the loop opens it and breaks at
					// once. Its first column's title is the port location.
					int[] selection = sriovBean.getLogicalTableSelection();
					if(selection.length > 0) {
						// Only the first selected row is opened.
						for(int i=0; i<selection.length; i++) {
							ItemDescriptor[] row = sriovBean.getLogicalTableRowAt(selection[i]);
							String location = row[0].getTitle();
log("[MAHUNT] Opening logical port properties for: " + location);
							openSRIOVLogicalPortProperties(request, response, location);
							break;
						}
					} else {
log("[MAHUNT] No logical ports selected!");
					}

					// Nothing selected yet?
					selection = sriovBean.getPhysicalTableSelection();
					// The physical table is consulted only if no logical port dialog set a
					// response. If one logical row and one physical row are both selected, only
					// the logical port dialog opens.
					if(selection.length > 0 && !response.isResponseSet()) {
						// Only the first selected row is opened.
						for(int i=0; i<selection.length; i++) {
							ItemDescriptor[] row = sriovBean.getPhysicalTableRowAt(selection[i]);
							String location = row[0].getTitle();
log("[MAHUNT] Opening physical port properties for: " + location);
							openSRIOVPhysicalPortProperties(request, response, location);
							break;
						}						
					} else {
log("[MAHUNT] No physical ports selected!");
					}
				} else {
log("[MAHUNT] sriovBean was null!");
				}
			} else if(action.endsWith("SRIOVPhysicalPortLink")) {
			   		// The element name is the sheet id, a dot, the SR-IOV tab id, a dot, then the
			   		// port location. The prefix is 23 + 1 + 21 + 1 = 46 characters, so the
			   		// location starts at index 46.
			   		String prefix = PHYSICAL_IO_PROP_SHEET + "." + SRIOV_AUIML_DATAGROUP + ".";
			   		String result = element.substring(prefix.length(), element.length());
					openSRIOVPhysicalPortProperties(request, response, result);
		    } else if(action.endsWith("SRIOVLogicalPortLink")) {
		   		String prefix = PHYSICAL_IO_PROP_SHEET + "." + SRIOV_AUIML_DATAGROUP + ".";
		   		String result = element.substring(prefix.length(), element.length());
				openSRIOVLogicalPortProperties(request, response, result);
			} else if (action.equals("SRIOVPhysicalPortOKButton")) {
				storeSRIOVProperties(request, response);
			} else if(action.equals("SRIOVLogicalPortOKButton")){
				storeSRIOVProperties(request, response);
			} else if(element != null){
				if (element.endsWith("SRIOVPropertiesOKButton")) {
log("[MAHUNT] Clicked OK on SRIOV Physical or Logical Port  mProperties.");
					storeSRIOVProperties(request, response);
				} else if (element.endsWith(IOPOOLS_BUTTON)) {
log("[MAHUNT] open IOPools dilaog.");
					// this needs another child window.
					openIOPools(response);
				} else if (element.endsWith(IOPOOLS_OK_BUTTON)) {
log("[MAHUNT] Clicked OK on IOPools, closing child.");
					// Nothing to save from the IO Pools dialog.
					response.dispose();
				} else if (action.endsWith(SLOT_CLM_LINK)) {
log("[MAHUNT] open/");
					openIOProperties(request, response, element);
				} else if(element.endsWith("MemOptButton")) {
log("[MAHUNT] Clicked Launch Button");
					// Opens a modal child handled by another tasklet class. No bean is passed, so
					// that tasklet must gather its own data.
					DisplayAreaDescriptorDelegate delegate = new
						DisplayAreaDescriptorDelegate("com.ibm.hmc.ui.sys.memopt.CecMemOptTasklet",
													  null);
					response.openModalChild(delegate);
				} else if(element.endsWith(SRIOV_RELEASE_OK_BUTTON)) {
log("[TJ] Process Release SRIOV LogicalPort");
					processReleaseSRIOVLogicalPort(request, response);
				} 		
			}
		} else {
log("[MAHUNT] CECPropertiesTasklet: No event data...");
		} // end of event checks.

		// Handlers that failed, or that opened nothing, leave the response unset; noAction then
		// still gives the framework a reply.
		if (!response.isResponseSet()) {
			response.noAction();
		}
		log("<- service()");
	}
	
	/**
	 * Releases the logical ports selected in the not-functional table through
	 * recoverSRIOVResources2. An empty selection sends nothing. Client errors are printed and
	 * shown in an error box, and the window is always disposed.
	 */
	private void processReleaseNotFunctional(PanelTaskletRequest request,
											 PanelTaskletResponse response) {
		try {
log("[FNORD] processReleaseNotFunctional()");
			// The literal is the same key as BEAN_KEY.
			Object bean = request.getData("HMCTaskletData_Bean");
			if(bean instanceof SRIOVCECPropertiesBean) {
				SRIOVCECPropertiesBean sriovBean = (SRIOVCECPropertiesBean)bean;
				int[] selection = sriovBean.getNotFunctionalTableSelection();
				if(selection != null) {
					List<SRIOVLogicalPort2> releaseList = new ArrayList<SRIOVLogicalPort2>(selection.length);
					for(int i=0; i<selection.length; i++) {
						ItemDescriptor[] row = sriovBean.getNotFunctionalTableRowAt(selection[i]);
						// Column 1 of each not-functional row carries the logical port object as
						// its user object. That object is what gets sent for recovery.
						SRIOVLogicalPort2 port = (SRIOVLogicalPort2)row[1].getUserObject();
log("[FNORD] Adding " + port + " to list of nonfunctional released ports");
						releaseList.add(port);						
					}

					if(releaseList.size() > 0) {
log("[FNORD] Preparing to release " + releaseList.size() + " nonfunctional logical ports.");
						// All selected ports go out in one call. An empty selection builds an
						// empty list and skips the call.
						m_cecClient.recoverSRIOVResources2(releaseList);
					} else {
log("[FNORD] No selected ports!");
					}
				} else {
log("[FNORD] selection was null!");
				}
			} else {
log("[FNORD] Bean not instance of SRIOVCECPropertiesBean");
			}
		} catch(PIHscClientException e) {
log("[FNORD] processReleaseNotFunctional() caught exception!");
			e.printStackTrace();
			try {
				showErrorBox(e);
			} catch(TaskletException te) {
log("[FNORD] processReleaseNotFunctional() could not show error: " + te);
			}
		} finally {
			response.dispose();
		}
	}

	/**
	 * Applies an SR-IOV mode change made on a slot's property sheet, and only when the SR-IOV tab
	 * reports a change. Enabling moves the adapter to shared mode, first removing the slot from
	 * its owning partition if the hypervisor does not own it. Disabling asks for the adapter's
	 * removal and may swap the window for a release panel. Client errors are shown, the adapter
	 * cache is reloaded, and the window is disposed unless the release panel replaced its content.
	 */
	private void processIOProperties(PanelTaskletRequest request,
									  PanelTaskletResponse response)
		throws TaskletException {
		// Cleared only when the release panel replaces the window content, so the finally block
		// does not dispose the window the user still has to act on.
		boolean isdestroy = true;
		try{
log("[MAHUNT] CECPropertiesTasklet.processIOProperties()");
			String userName = UserContext.getCurrentUserContext().getUserid();
			String cecName = m_cecClient.getUserDefinedName();
			String defaultStr = "User name " + userName + " : Modified CEC SRIOV Properties Successful on " + cecName;
			short event = 2044;
			
			// This reads the sheet bean under "Panel_Bean". The SR-IOV tab bean was attached to
			// the sheet when openIOProperties built it.
			Object bean = request.getData("Panel_Bean");
			if(bean instanceof PhysicalIOPropertySheet) {
				SRIOVCECPropertiesBean sriovBean = ((PhysicalIOPropertySheet)bean).getSRIOVCECPropertiesBean();
				if(sriovBean != null) {
					if(sriovBean.isChanged()) {
						SRIOVAdapter2 adapter = sriovBean.getAdapter();
						if(adapter != null) {
							if(sriovBean.isSRIOVEnabled()) {
								
								try{
									log("[MAHUNT] Configuring " + adapter.getLocation() + " to Shared Mode");
									
									LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
																					 "SRIOV_UPDATING_ADAPTER_CONFIG");
									showBusyDialog(mTitleText, mTitleText);
									
									// The adapter is not owned by PHYP.  Dynamically remove the adapter
									// from it's owner first.
									
									if(SRIOVUtility.isAdapterOwnedByPhyp(adapter, this.slots) ==  false) {
										try{
											log("[MAHUNT] SRIOV Adapter not owned by PHYP -- removing from partition");
											LocalizableText mWarningText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
																							   "SRIOV_REMOVING_ADAPTER_FROM_LPAR");
											showBusyDialog(mWarningText, mWarningText);
											
											// Let the dialog show at least 3 seconds.
											try { Thread.sleep(3000); } catch (InterruptedException e) {}
											
											// The slot found for the adapter supplies three
											// values: the owning partition's name for the
											// partition client, and the DRC index and I/O pool id
											// that removeIo takes as single-element arrays.
											PIIOSlotDataBean slot = SRIOVUtility.findSlotForAdapter(adapter, this.slots);
											PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
											PIHSCLPARClient m_lparClient = factory.createLPARClient(m_cecClient, slot.getOwner().toString(), true);
											
											String[] removeSlotArg = new String[1];
											Integer[] poolid = new Integer[1];
											poolid[0] = slot.getIoPool().intValue();
											removeSlotArg[0] = slot.getDrcIndex();
											m_lparClient.removeIo(removeSlotArg, poolid);
											
											log("[MAHUNT] SRIOV Adapter not owned by PHYP -- remove from partition succeeded");
										} finally{
											try {
												destroyBusyDialog();
											} catch(Exception e) {
												// Ignore;
											}
										}
									}
	
									// The config state is set to 1 just before the add; the
									// surrounding logs call the result shared mode.
									adapter.setConfigState(new UnsignedInt8((short)1));
log("[MAHUNT] SRIOVAdapter2.getSlotId(): " + adapter.getSlotId());
log("[MAHUNT] SRIOVAdapter2.getConfigState(): " + adapter.getConfigState());
log("[MAHUNT] SRIOVAdapter2.getAdapterId(): " + adapter.getAdapterId());
									m_cecClient.addSRIOVAdapter2(adapter);
									log("[MAHUNT] Configured " + adapter.getLocation() + " to Shared Mode successfully");
									
								} finally{
									try {
										destroyBusyDialog();
									} catch(Exception e) {
										// Ignore;
									}
								}
							} else {
								ReleasePartitionBean releaseBean = null;
								try{
log("[MAHUNT] Configuring " + adapter.getLocation() + " to Dedicated Mode");
									LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
																					 "SRIOV_UPDATING_ADAPTER_CONFIG");
									showBusyDialog(mTitleText, mTitleText);
									// Removal is requested by the adapter's slot id and returns a
									// release bean, or null, which leaves the window to be
									// disposed.
									releaseBean = m_cecClient.removeSRIOVAdapter(adapter.getSlotId());
								} finally{
									try {
										destroyBusyDialog();
									} catch(Exception e) {
										// Ignore;
									}
								}
								if(releaseBean != null){
									UnsignedInt8 state = releaseBean.getReleaseState();
									log("[TJ] ReleaseLogicalPortBean.isReleaseBeanStateActive(): " + state);
									// A release state of 1 becomes a client exception carrying the
									// release message. The catch below shows it, reloads the
									// adapters and disposes the window.
									if(state != null && state.intValue() == 1){
										String[] msgArgs = {String.valueOf(releaseBean.getMessage())};
										throw new PIHscClientException("8000", "HSCExceptionBundle", "8025", msgArgs, null );
									} else{
log("[TJ] releaseBean != null ");
										isdestroy = false;
										// Any other state replaces the window with the release
										// panel. That panel's OK button is handled by
										// processReleaseSRIOVLogicalPort.
										response.replace(SRIOV_AUIML, SRIOV_AUIML_RELEASE_DATAGROUP, new ReleaseLogicalPortBean(releaseBean));
log("[MAHUNT] Configured " + adapter.getLocation() + " to Dedicated Mode successfully.");
									}
								} else {
log("[TJ] m_cecClient.removeSRIOVAdapter --> releaseBean == null ");								
								}

							}
						} else {
log("[SRIOV] SRIOV adapter was null.");
						}
					}else{
log("[SRIOV] SRIOV adapter configuration was not changed.");
					}
				} else {
log("[SRIOV] SRIOV bean was null");
				}
			} else {
log("[SRIOV] Bean not an instance of PhysicalIOPropertySheet: " + bean.getClass());
			}
		}catch(PIHscClientException e) {
log("[MAHUNT] Exception storing SRIOV properties.");
			e.printStackTrace();
			showErrorBox(e);
			
			// Reload the adapter list so we are displaying the current data.
			sriovAdapters = null;
			sriovAdapters = getSRIOVAdapters();
			
		}finally {
			try {
				destroyBusyDialog();
			} catch(Exception e) {
				// ignore
			}

			// The window is disposed unless the release panel replaced it. If nothing set a
			// response, it is disposed anyway so the request still gets a reply.
			if(isdestroy || !response.isResponseSet()){
				response.dispose();
			}
		}
	
	}

	/**
	 * Saves the bean returned by a physical or logical port dialog's OK. A changed physical port
	 * is written through the system client. A logical port is first compared with a fresh copy
	 * read by its logical port id, then written through a client for its own partition only if it
	 * differs. The finally block closes the busy dialog, disposes the window and refreshes the
	 * slot sheet's SR-IOV tab, even on the early return.
	 */
	private void storeSRIOVProperties(PanelTaskletRequest request, PanelTaskletResponse response) 
			throws TaskletException {
log("[MAHUNT] CECPropertiesTasklet.storeSRIOVProperties()");
		Object bean = request.getData(BEAN_KEY);
log("[MAHUNT] HMCTaskletData_Bean: " + bean.getClass().getName());
		try {
			String userName = UserContext.getCurrentUserContext().getUserid();
			String cecName = m_cecClient.getUserDefinedName();
			String defaultStr = "User name " + userName + " : Modified CEC SRIOV Properties Successful on " + cecName;
			short event = 2044;
			
			// Store physical port properties
			if(bean instanceof PhysicalPortPropertiesBean) {
				if(((PhysicalPortPropertiesBean)bean).isChanged()) {
					PhysicalPortPropertiesBean physicalBean = (PhysicalPortPropertiesBean)bean;
					SRIOVPhysicalPort2 pport = physicalBean.getSRIOVPhysicalPort();
					// Only one of the two limit fields is sent. With option-list support, the max
					// Ethernet logical ports value is cleared; without it, the max logical ports
					// option is cleared.
					if(pport.isOptionListSupport()) {
						pport.setMaxEthLogicalPorts(null);
					} else {
						pport.setMaxLogicalPortsOption(null);
					}
					LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
																	 "SRIOV_PHYSICAL_PORT_WARNING");					
					showBusyDialog(mTitleText, mTitleText);
					
					// Let the dialog show at least 3 seconds.
					try { Thread.sleep(3000); } catch (InterruptedException e) {}
					
					m_cecClient.setSRIOVPhysicalPort(pport);
				} else {
log("[PWANG] No change in Physical Properties");
				}
			} else if(bean instanceof LogicalPortPropertiesBean){
				//Store logical port properties
log("[PWANG] check if the logical port was actually changed");
UnsignedInt32 lpDrc;
SRIOVLogicalPort2 originalLP;
				LogicalPortPropertiesBean logicalBean = (LogicalPortPropertiesBean)bean;
				SRIOVLogicalPort2 lport = logicalBean.getSRIOVLogicalPort();
				lpDrc = lport.getLogicalPortId();
				UnsignedInt16[] adapterIds = null;
				// The only filter is the edited port's logical port id; adapter ids and the other
				// filters are null. If nothing comes back, the comparison is skipped and the port
				// is saved.
				List<SRIOVLogicalPort2> originallport = m_cecClient.getSRIOVConfiguredLogicalPorts(adapterIds, lport.getLogicalPortType(), null, new UnsignedInt32[]{lpDrc}, null, null);
log("[PWANG]: lport = " + lport);
				if(originallport != null && originallport.size() > 0){
					originalLP = originallport.get(0);
log("[PWANG]: originalLP:"+originalLP);
					// The port counts as changed if it has a change mask, or if its VLAN id, QoS
					// priority or configured options differ. Allowed VLAN lists and MAC filters
					// count only when present and differing in presence or size: two allowed-VLAN
					// lists of two entries each compare equal here.
					if(lport.getConfigOptionsChangeMask() != null || originalLP.getPortVlanId().intValue()!=lport.getPortVlanId().intValue() ||
					originalLP.getQoSPriority().byteValue()!=lport.getQoSPriority().byteValue() || originalLP.getConfiguredOptions().intValue()!=lport.getConfiguredOptions().intValue()
					|| ((originalLP.getAllowedVlanIds()!=null || lport.getAllowedVlanIds()!=null)&&(originalLP.getAllowedVlanIds()==null || lport.getAllowedVlanIds()==null || lport.getAllowedVlanIds().size()!=originalLP.getAllowedVlanIds().size())) ||
					(originalLP.getMacAddrFilters()!=null&&(originalLP.getMacAddrFilters()==null || lport.getMacAddrFilters()==null || originalLP.getMacAddrFilters().length!=lport.getMacAddrFilters().length))){
						//something changed
					} else{
						log("[PWANG] LP with config ID: "+lport.getConfigId() +" didn't change any thing.");
						// Returning here still runs the finally block, so the window is disposed
						// and the SR-IOV tab refreshed without a save.
						return;
					}
				}
log("[PWANG] check if the logical port is diagnostic");
				UnsignedInt16 currentOptions = ((LogicalPortPropertiesBean)bean).getSRIOVLogicalPort().getConfiguredOptions();
				LocalizableText mTitleText;
				// Ports with diagnostic mode enabled show a dedicated warning as the busy text;
				// others show the generic busy text from the SR-IOV resource.
				if(currentOptions != null && SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(currentOptions)) {
					mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
																	 "SRIOV_LOGICAL_PORT_DIAG_WARNING");					
				} else {
					mTitleText = new LocalizableText(SRIOV_AUIML, "BUSY_CONTENT_TEXT");					
				} 
				showBusyDialog(mTitleText, mTitleText);
				
				// Let the dialog show at least 3 seconds.
				try { Thread.sleep(3000); } catch (InterruptedException e) {}
				
				List<SRIOVLogicalPort2> editLogicalPorts = new ArrayList<SRIOVLogicalPort2>();
				editLogicalPorts.add(lport);
				
				// The partition client is created by the port's partition name, and the partition
				// bean it returns supplies the RMC connection state.
				PIHSCLPARClient m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(m_cecClient, lport.getLparName(), false);
				PILPARDataBean lparBean = m_lparClient.getLPARDataBean();
				log("Saving SR-IOV logical port data to " + lport.getLparName());
				// The edited port goes in a one-element list. The second argument is true exactly
				// when the partition has no RMC connection.
				m_lparClient.setSRIOVLogicalPort(editLogicalPorts, !(lparBean.hasRmcConnection()), 120000, (short)1);
			}
		} catch(PIHscClientException e) {
log("[MAHUNT] Exception storing SRIOV properties.");
			e.printStackTrace();
			showErrorBox(e);
			
			// Reload the adapter list so we are displaying the current data.
			sriovAdapters = null;
			sriovAdapters = getSRIOVAdapters();
		}finally {
			try {
				destroyBusyDialog();
			} catch(Exception e) {
				// ignore
			}
			// Close the dialog after the properties are changed.
			response.dispose();
			// This refreshes the slot sheet's SR-IOV tab after the port dialog closes, whichever
			// way the save ended.
			sriovBean.refreshLayout();
		}
	}
	
	/**
	 * Opens the physical port dialog for a location. It finds the owning adapter and the port in
	 * the cached adapters and builds three tabs: General, Advanced with the port's logical ports,
	 * and Port Counters. Any failure is logged and printed with no response set, so service
	 * answers with noAction.
	 */
	private void openSRIOVPhysicalPortProperties(PanelTaskletRequest request,
												 PanelTaskletResponse response,
												 String location) {
log("[TJ] openSRIOVPhysicalPortProperties : location = " + location);
		try {
			SRIOVAdapter2 adapter = findSRIOVAdapterByPPortLocation(location);
			SRIOVPhysicalPort2 pport = findSRIOVPhysicalPortByLocation(location);
			
			SRIOVPhysicalPort2 newpport = pport;

			PhysicalPortPropertiesBean propertySheet = 
				new PhysicalPortPropertiesBean(newpport);
			propertySheet.setBeanName(PHYSICAL_PORT_PROPERTIES_BEAN);
			LocalizableText frameName = 
				new LocalizableText("Physical Port Properties");
			DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(SRIOV_AUIML,
																				 PHYSICAL_PORT_PROPERTIES, 
																				 propertySheet, 
																				 frameName, 
																				 PHYSICAL_PORT_PROPERTIES);

			// Create the collection of tab bean data objects.
			ArrayList<DisplayAreaDescriptorData> page =
				new ArrayList<DisplayAreaDescriptorData>();
			
			// Add the General bean to the page
			PhysicalPortGeneralPropertiesBean generalBean = 
				new PhysicalPortGeneralPropertiesBean(adapter,
													  propertySheet);
			generalBean.setBeanName(PHYSICAL_PORT_GENERAL_PROPERTIES_BEAN);
			LocalizableText generalName = new LocalizableText("General");
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML,
												   PHYSICAL_PORT_GENERAL_PROPERTIES,
												   generalBean,
												   generalName,
												   PHYSICAL_PORT_GENERAL_PROPERTIES,
												   TAB_GROUP));
			
			// Add the Advanced propertiesPanel bean to the page
log("[FNORD] openSRIOVPhysicalPortProperties(): About to retrieve list of logical ports for physical port " + newpport);
			// The Advanced tab gets only the logical ports on this physical port, picked from the
			// adapter by physical port id.
			List<SRIOVLogicalPort2> lports = getSRIOVLogicalPortsForPhysicalPort(adapter, newpport);
			PhysicalPortAdvPropertiesBean advancedBean = 
				new PhysicalPortAdvPropertiesBean(lports,
												  adapter,
												  propertySheet);
			advancedBean.setBeanName(PHYSICAL_PORT_ADV_PROPERTIES_BEAN);
			LocalizableText advancedName =
				new LocalizableText("Advanced");
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML,
						 						   PHYSICAL_PORT_ADVANCED_PROPERTIES, 
						 						   advancedBean,
						 						   advancedName,
						 						   PHYSICAL_PORT_ADVANCED_PROPERTIES,
						 						   TAB_GROUP));
			
			// Add the Port Counters propertiesPanel bean to the page
			PhysicalPortPortCountersPropertiesBean countersBean =
				new PhysicalPortPortCountersPropertiesBean(m_cecClient,
														   newpport);
			countersBean.setBeanName(PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN);
			LocalizableText statisticsName = new LocalizableText("Port Counters");
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML,
												   PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES,
												   countersBean,
												   statisticsName,
												   PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES,
												   TAB_GROUP));
			
			// The property sheet is the frame and the three tab beans are its pages, in the order
			// they were added.
			response.openModalChild(
			sheetFrame,
			(DisplayAreaDescriptorData[])page.toArray(new DisplayAreaDescriptorData[page.size()]));
			log("GUI-BTT :: after calling response.openModalChild() :-)");
		}catch (Throwable t) {
			log("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
			t.printStackTrace();
		}
	}
	
	/**
	 * Returns the adapter's logical ports whose physical port id equals the given port's. For port
	 * id 1 and logical ports with ids 0, 1 and 1, two ports are returned. A null adapter, id or
	 * list gives an empty list, and null entries are skipped.
	 */
	private List<SRIOVLogicalPort2> getSRIOVLogicalPortsForPhysicalPort(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 newpport) {
log("[FNORD] getSRIOVLogicalPortsForPhysicalPort()");
		List<SRIOVLogicalPort2> result = new ArrayList<SRIOVLogicalPort2>();
		if(adapter != null) {			
			UnsignedInt8 pportid = newpport.getPhysicalPortId();
			if(pportid != null) {
				List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
				if(lports != null) {
log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: processing " + lports.size() + " logical ports!");				
					for(SRIOVLogicalPort2 lport : lports) {
						if(lport != null) {
							UnsignedInt8 id = lport.getPhysicalPortId();
							if(pportid.equals(id)) {
								result.add(lport);
							}
						} else {
log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: lport was null!");
						}
					}
				} else {
log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: lports was null!");
				}
			} else {
log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: pportid was null!");
			}
		}else {
log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: adapter was null!");
		}
		return result;
	}

	/**
	 * Scans the cached adapters, loading them if needed, and returns the first adapter with a
	 * physical port at the given location. It returns null for a null location or when there is no
	 * match.
	 */
	private SRIOVAdapter2 findSRIOVAdapterByPPortLocation(String location) throws PIHscClientException 
	{
		if(location != null){
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for(SRIOVAdapter2 adapter : adapters){
				List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
				if(pports != null){
log("[TJ] findSRIOVAdapterByPPortLocation: pports = " + pports);
					for(SRIOVPhysicalPort2 pport : pports){
						String plocation = pport.getLocation();
						if(location.equals(plocation)){
							return adapter;
						}					
					}
				} else{
log("[TJ] findSRIOVAdapterByPPortLocation: pports = null  " + pports);
				}
			}
		}
		return null;
	}
	
	/**
	 * Same scan as the adapter lookup, but it returns the matching physical port itself.
	 */
	private SRIOVPhysicalPort2 findSRIOVPhysicalPortByLocation(String location) throws PIHscClientException {
		if(location != null) {
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for(SRIOVAdapter2 adapter : adapters) {
				List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
				if(pports != null){
					for(SRIOVPhysicalPort2 pport : pports){
						String plocation = pport.getLocation();
						if(location.equals(plocation)){
							return pport;
						}					
					}
				}else{
log("[TJ] findSRIOVPhysicalPortByLocation: pports = null  " + pports);					
				}
			}
		}
		return null;
	}
	
	/**
	 * Opens the logical port dialog for a location with General, Advanced and Port Counters tabs.
	 * The port is found in the cached adapters, and its adapter and physical port are resolved
	 * from that same list. A port that backs a VNIC is shown display-only with the sheet
	 * read-only. Any failure is printed and no response is set.
	 */
	private void openSRIOVLogicalPortProperties(PanelTaskletRequest request,
												PanelTaskletResponse response,
												String location) {
System.out.println("-> [FNORD] processConfigSRIOVLogicalPort");
	
		try {
			// Get logical port
			SRIOVLogicalPort2 lport = findSRIOVLogicalPortByLocation(location);
			
			// The utility is built on the cache field, which the lookup just above has already
			// loaded through getSRIOVAdapters.
			SRIOVUtility sriovutility = new SRIOVUtility(sriovAdapters);
			SRIOVAdapter2 adapter = sriovutility.getAdapter(lport);
			SRIOVPhysicalPort2 pport = sriovutility.getPhysicalPort(lport);
			
			// A fresh restrictions object per dialog, shared by this dialog's General and Advanced
			// beans.
			sriovconfigRestrictions = new LogicalPortConfigurationRestrictions();
			
			// Create the logical port properties
			// panel.
			LogicalPortPropertiesBean propertySheet =
								new LogicalPortPropertiesBean(adapter, pport, lport);
			propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
			LocalizableText frameName =
				new LocalizableText("Logical Port Properties");
			DisplayAreaDescriptorData sheetFrame =
				new DisplayAreaDescriptorData(SRIOV_AUIML,
											  LOGICAL_PORT_PROPERTIES,
											  propertySheet,
											  frameName,
											  LOGICAL_PORT_PROPERTIES);

			// Create the collection of tab bean data objects.
			ArrayList<DisplayAreaDescriptorData> page =
				new ArrayList<DisplayAreaDescriptorData>();
			log(" CECPropertiesTasklet generalBean.setLparVIOS = " + isLParVIOS);
			// Add the General bean to the page.
			
			
			LogicalPortGeneralPropertiesBean generalBean =
							new LogicalPortGeneralPropertiesBean(adapter, pport, lport, sriovconfigRestrictions);
			generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
			// The General bean is put in edit mode for an existing port, not in new-port mode, and
			// is told whether the service partition is VIOS.
			generalBean.setEditMode(true);
			generalBean.setLparVIOS(isLParVIOS);
			generalBean.setisNewSRIOV(false);
			if(lport.isVNICBackingDevice()){
				log("If it's a backing device, don't allow modify");
				generalBean.setisDisplayOnly(true);
				propertySheet.setReadOnly(true);
			}
			LocalizableText generalName = new LocalizableText("General");
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML,
												   LOGICAL_PORT_GENERAL_PROPERTIES,
												   generalBean,
												   generalName,
												   LOGICAL_PORT_GENERAL_PROPERTIES,
												   TAB_GROUP));
			
			// Add the Advanced bean to the page.
			LogicalPortAdvPropertiesBean advancedBean = new LogicalPortAdvPropertiesBean(
						lport, pport, sriovBean.getLogicalTableListConfigId(), true, sriovconfigRestrictions);
			advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);

			advancedBean.setisNewSRIOV(false);
			if(lport.isVNICBackingDevice()){
				log("If it's a backing device, don't allow modify on advanced");
				advancedBean.setisDisplayOnly(true);
			}
			LocalizableText advancedName = new LocalizableText("Advanced"); 
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML,
												   LOGICAL_PORT_ADVANCED_PROPERTIES,
												   advancedBean,
												   advancedName,
												   LOGICAL_PORT_ADVANCED_PROPERTIES,
												   TAB_GROUP));
			
			// Add the Port Counters bean to the page.
			LogicalPortPortCountersPropertiesBean portCounterBean =								
								new LogicalPortPortCountersPropertiesBean(m_cecClient,
																		  lport);
			portCounterBean.setBeanName(LOGICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN);
			// Whether the counters tab may clear physical statistics comes from the physical port,
			// not the logical one.
			portCounterBean.setisClearingPhysStatsSupported(pport.isClearingPhysStatsSupported());
			LocalizableText portCountersName = new LocalizableText("Port Counters"); 
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML,
															   LOGICAL_PORT_PORT_COUNTERS_PROPERTIES,
															   portCounterBean,
															   portCountersName,
															   LOGICAL_PORT_PORT_COUNTERS_PROPERTIES,
															   TAB_GROUP));			

			response.openModalChild(
				sheetFrame,
				(DisplayAreaDescriptorData[])page.toArray(new DisplayAreaDescriptorData[page.size()]));
		}catch (Throwable t) {
			System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
			t.printStackTrace();
		}
		System.out.println("<- [FNORD] processConfigSRIOVLogicalPort");
	}

	@Override
	public void logException(Throwable t) {
		// Logs and prints the throwable, then wraps it in an HException. It writes a microcode log
		// entry under the CEC log info with this tasklet's error id.
		log("-> logException()" + t.getMessage());
		t.printStackTrace();
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		log("<- logException()");
	}

	/**
	 * This method will perform the processing of the initial request.
	 * @param response the part of the message that the tasklet manipulates
	 * @throws TaskletException to propagate internal Task Framework conditions
	 */
	@SuppressWarnings("unused")
	private void processInitialRequest(PanelTaskletResponse response)
										throws TaskletException {
		log("-> processInitialRequest()");

		// Get the targets.
		PresentationTaskParms parms = getPresentationTaskParms();
		// Several targets may be given, but only the first is used, to create the system client.
		ObjectId[] managedObjectIds = parms.getTargetIds();

		PIMigSysInfoPropBean propBean = null;

		AcaClient ac = AcaUtils.getAcaClientHandle();
		String userName = UserContext.getCurrentUserContext().getUserid();
		String rsrcInst = "cec:";
		// The check is for the ChangeCECProperty permission on the "cec:" resource. A result of 0
		// allows changes; any other value, such as 1, makes the dialog read-only.
		int result = ac.CheckAccess(userName,"WUIPermission", rsrcInst, "ChangeCECProperty");
		m_isReadOnly = (result == 0 ? false : true); // May the user change the CEC properties?
		
		PICECDataBean cecBean = null;
		UnsignedInt16 maxPools = null;
		List<PILPARDataBean> lparBeans = null;
		List<PILPARDataBean> serviceLparBeans = null;
		boolean serviceLparRunning = false;

		try {
			// Create the Java client manager for the device.
			m_cecClient =
				PIHSCClientObjectFactory.getInstance()
				.createCECClient(managedObjectIds[0]);		
			
			// List all the SR-IOV adapters
			displaySRIOVAdapterList();
log("  created cecClient");
			
			// Only these property keys are requested for the system bean, so tab beans relying on
			// other properties will not find them filled.
			String[] keys =	 {   
								"cecName", "name", "state", 
								"max_io_pools", "attn_led", "deconfig_sys_proc_units", "deconfig_sys_mem",
								"curr_sys_keylock", "service_lpar_name",
								"sni_msg_passing_capable", "sni_devices",
								"hca_capable","hca_devices","lhea_capable","hea_devices",
								"pend_mem_mirroring_mode","curr_mem_mirroring_mode","active_mem_mirroring_hypervisor_capable","desired_mem_mirroring_mode",
								"curr_avail_sys_mirror_mem","configurable_sys_mirror_mem",
								"is_eclipz_system", "is_squadrons_system",
								"curr_avail_num_sys_huge_pages", "configurable_num_sys_huge_pages",
								"max_num_sys_huge_pages", "huge_page_size", "requested_num_sys_huge_pages",
								"avail_vtpm_lpars", "vtpm_store_ids" ,"max_vtpm_lpars"
							};

			cecBean = m_cecClient.getCECDataBean(keys);
log("  obtained PICECDataBean");
			maxPools = cecBean.getMaxIOPools();

			String[] lparkeys = {"pend_shared_proc_pool_name"};
			lparBeans = m_cecClient.getLPARDataBeans(null, lparkeys, true);
			// Service-capable partitions are picked from the partition list just fetched and go to
			// the machine tab.
			serviceLparBeans = m_cecClient.getServicePartitions(lparBeans);
			UnsignedInt16 servicePartition = cecBean.getServicePartition();
			boolean notFound = true;
			// Whether the service partition is running or not
			serviceLparRunning = false;
			// Whether the service partition is VIOS type or not
			isLParVIOS = false;
			// The loop stops at the first partition whose id matches the service partition. The
			// running and VIOS flags are both taken from that partition, and stay false if none
			// matches.
			for ( int K = 0; K < lparBeans.size() && notFound; K++ ) {
				PILPARDataBean lparBean = lparBeans.get(K);
					if (lparBean.getLparID().equals(servicePartition)) {
						notFound = false;
						if (lparBean.isRunning()) {
							serviceLparRunning = true;
						}
						//check whether the service partition is VIOS type or else
						if( 0x41 == lparBean.getOsType()) {
							isLParVIOS = true;
						}
					}
				}
log("  obtained LPAR Beans");
			PIHSCIOClient ioClient = m_cecClient.getIOClient(new String[0], new String[0], new String[0]);
log("  obtained IO Client");			
			ioClient.getIODrawerDataBeanHash(true);
			// The slot list comes from the I/O client after drawer data has been requested with
			// true.
			slots = ioClient.getIOSlotDataBeans();
		
			ioPools = new ArrayList();
			//In order to show correct assignment after dynamic remove
			//and assign io resources, use IOClient instead of CECClient here.
			ioPools = ioClient.getIOPoolDataBeans(ioPools);
	
			
		} 
		catch (PIHscClientException exc) {
			showErrorBox(exc);
			return;
		}	

		String userSystemName = cecBean.getUserDefinedName();
		String internalSystemName = cecBean.getInternalName();
log("  system name: int(" + internalSystemName + ") user (" + userSystemName + ")");

		// Without a state value the system is treated as powered off. That hides the processor,
		// memory, I/O and migration tabs and is passed to the IPL, machine and advanced beans.
		boolean poweredOff = true;
		UnsignedInt8 state = cecBean.getCecState();
log("  CEC state value: " + state);
		if (state != null) {
			poweredOff = CecState.isPowerOff(state.intValue());
		}
log("  CEC poweredoff value: " + poweredOff);
		
		// Initialize places for the new values.
		m_newCecBean = new PICECDataBean();
		

		//**********
		//
		// Create the top level dialog.
		//
		//**********
		DisplayAreaDescriptorData frame =
			new DisplayAreaDescriptorData(AUIML_FILE,
										  MAIN_PANEL,
										  new CECPropertiesBean(),
										  new LocalizableText(userSystemName),
										  "frame");

		//**********
		//
		// Add tab controllers.
		//
		//**********
		memoryBean = new CECPropertiesMemoryBean(m_newCecBean, cecBean, lparBeans);
		// The I/O tab gets the slot list and the adapter cache, which was loaded earlier by
		// displaySRIOVAdapterList.
		ioBean = new CECPropertiesIOBean(cecBean, slots, sriovAdapters);
		processorBean = new CECPropertiesProcessorBean(cecBean, lparBeans);
		// The memory, IPL, machine, migration and advanced beans receive the same pending-change
		// bean, which processProperties writes on OK. The IPL, machine and advanced beans also get
		// the read-only flag.
		iplBean = new CECPropertiesIPLBean(m_newCecBean, cecBean, poweredOff, m_isReadOnly);
		capabilitiesBean =	new CECPropertiesCapabilitiesBean(cecBean);
		machineBean =
			new CECPropertiesMachineBean(m_newCecBean, cecBean, serviceLparBeans,
					serviceLparRunning, poweredOff, m_isReadOnly);

		// A co-managed slave system is managed by another HMC.
		UnsignedInt16 coMgmtMode=CecCoMgmtUIHelper.getCurrentCoManagementMode(m_cecClient);
		log("[KWK] what is coMgmtMode? "+coMgmtMode);
		// A co-managed slave blocks the machine tab's service partition dropdown and, if shown,
		// the migration tab's policy dropdown.
		boolean isCoManagedSlave=CecCoMgmtUIHelper.isCoManagedSlave(coMgmtMode);
		machineBean.setSlave(isCoManagedSlave);
		log("[KWK] Blocking service dropdown? "+isCoManagedSlave);

		
		// With no maximum pool count reported, the I/O pool bean gets 0.
		int maxIOPools = 0;
		if (maxPools != null) {
			maxIOPools = maxPools.intValue();
		} 
		m_ioPoolBean = new CECPropertiesIOPoolBean(ioPools, maxIOPools);

		//**********
		//
		// Add the pages of the notebook to a collection
		//
		//**********
		Collection pages = new ArrayList();
		// The Machine tab is always first. Processor, Memory, I/O and possibly Migration follow
		// only when powered on, then IPL and Capabilities, then Advanced for huge-page capable
		// systems.
		pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
												MACHINE_PANEL,
												machineBean,
												null,
												MACHINE_PANEL,
												MAIN_PANEL));
		
		if (!poweredOff) {

			// Processor, memory and I/O tabs are only shown when the system is not powered off.
			pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
					PROCESSOR_PANEL,
					processorBean,
					null,
					PROCESSOR_PANEL,
					MAIN_PANEL));

			pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
						MEMORY_PANEL,
						memoryBean,
						null,
						MEMORY_PANEL,
						MAIN_PANEL));
			
			pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
					IO_PANEL,
					ioBean,
					null,
					IO_PANEL,
					MAIN_PANEL));	
			
			
			try {
				// A failed migration lookup is only logged. The bean stays null and the Migration
				// tab is not added.
				propBean = m_cecClient.getSysMigInfo(false);
			}
			catch(PIHscClientException e) {
				log("MKS: Unable to obtain Migration information.");
				log("   processInitialRequest() exception: " + e.getMessage());
			}
	
			// Only show the migration tab if the system supports partition migration
			// and the migration information could be obtained.
			if (cecBean.isInactiveLparMigrSinceIPLSupported() || 
					cecBean.isActiveLparMigrSinceIPLSupported()) {
				if (propBean != null) {
					log("MKS: Migration is supported");
					CECPropertiesMigrationBean migrationBean = 
						new CECPropertiesMigrationBean(m_newCecBean, cecBean, propBean);
					pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
							MIGRATION_PANEL,
							migrationBean,
							null,
							MIGRATION_PANEL,
							MAIN_PANEL));	
					
					if (null != migrationBean) {
						// Block data entry on the migration panel for a co-managed slave
						log("[KWK] Blocking migration tab policy dropdown? "+isCoManagedSlave);
						migrationBean.setSlave(isCoManagedSlave);
					}
				}
			}
		}
		
		pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
												IPL_PANEL,
												iplBean,
												null,
												IPL_PANEL,
												MAIN_PANEL));

		pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
												CAPABILITIES_PANEL,
												capabilitiesBean,
												null,
												CAPABILITIES_PANEL,
												MAIN_PANEL));


		// Advanced panel is only for HugePage Capable systems
		if (cecBean.isHugePageCapable()) {
			// The Advanced tab gets the partition list and the power state along with the
			// pending-change and read-only data.
			CECPropertiesAdvancedBean advancedBean = new CECPropertiesAdvancedBean(m_newCecBean, cecBean, lparBeans, poweredOff, m_isReadOnly);
			pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
					ADVANCED_PANEL,
					advancedBean,
					null,
					ADVANCED_PANEL,
					MAIN_PANEL));
		}


		//**********
		//
		// Replace the content of the frame with the collection of pages.
		//
		//**********
		response.replace(
						frame,
						(DisplayAreaDescriptorData[])pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
		log("<- processInitialRequest()");
	}

	/**
	 * This method will display a list of SR-IOV Adapters on the system.
	 */
	private void displaySRIOVAdapterList() {
		// Called during the initial request for its side effect of loading the adapter cache. Any
		// exception is printed and the dialog build goes on.
		try{
log("[MAHUNT] ->displaySRIOVAdapterList()");
			List<SRIOVAdapter2> sriovAdapters = getSRIOVAdapters();
log("[MAHUNT] sriovAdapters.size(): " + sriovAdapters.size());
			for(SRIOVAdapter2 adapter : sriovAdapters) {
log("[MAHUNT] SRIOV adapter found: " + adapter);
			}
log("[MAHUNT] <-displaySRIOVAdapterList()");
		} catch(Exception e) {
log("[MAHUNT] Exception caught listing SRIOV adapters!");
			e.printStackTrace();
		}
	}

	/**
	 * This is the method where the modified properties are saved to the CEC.
	 */
	private void processProperties() throws TaskletException {
		log("-> processProperties()");
		String methodName = "processProperties";
		// The busy dialog uses the CEC_MODIFY text as both title and content.
		LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "CEC_MODIFY");			
		String userName = UserContext.getCurrentUserContext().getUserid();
		String cecName = m_cecClient.getUserDefinedName();
		String defaultStr = "User name " + userName + " : Modified CEC Properties Successful on " + cecName;
		// Event 2044 and the success text are the defaults; a failed write switches them to 2045
		// and the failure text before the event is logged.
		short event = 2044;

		try {
log("   processProperties() saving: " + m_newCecBean);
			showBusyDialog(mTitleText, mTitleText);
			// The pending-change bean is written as a whole.
			m_cecClient.setCECDataBean(m_newCecBean);
		} catch (PIHscClientException exc) {
			HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
			defaultStr = "User name " + userName + " : Modified CEC Properties Failed on " + cecName;
			event = 2045;
			showErrorBox(exc);
		} finally {
			try {
				destroyBusyDialog();
			} catch (TaskletException te) {
				log("processProperties : Failed to destroy the busy dialog." + te.getMessage());
			}
			// The system event is logged in the finally block, so both success and failure are
			// recorded for the user and system name.
			HSCLogUtils.logSystemEvent(event,
									   defaultStr,
									   new String[] {" ", cecName },
									   userName);
			
		}
	}

	/**
	 * This method will open the IO Pools dialog.
	 * @param response the part of the message that the tasklet manipulates
	 */
	private void openIOPools(PanelTaskletResponse response)
		{
		//**********
		//
		// Open the dialog.
		//
		//**********
		response.openModalChild(AUIML_FILE,
								IO_POOLS_PANEL,
								m_ioPoolBean);
	}
	
	/**
	 * Opens the property sheet for one slot. The General tab is always present. IOR appears when
	 * the slot has IOR data, OS/400 unless the slot is flagged as having no OS/400 VPD, and SR-IOV
	 * for capable adapters with a matching adapter. Open failures are logged and leave the
	 * response unset.
	 */
	private void openIOProperties(PanelTaskletRequest request, 
								  PanelTaskletResponse response,
								  String slotKey)
		throws TaskletException {
log("open IO Properties dialog.");
		PanelBean bean = (PanelBean)request.getData(BEAN_KEY);
		if(bean instanceof CECPropertiesIOBean) {
			CECPropertiesIOBean panelBean = (CECPropertiesIOBean)bean;
			// The slot key is the I/O bean's mount prefix followed by the DRC name: with prefix P
			// and key P plus name N, N is looked up.
			String drcName = slotKey.substring(panelBean.getMountPrefix().length());
	
			PIIOSlotDataBean slotBean = panelBean.getSelectedSlot(drcName);				

			PhysicalIOPropertySheet propertySheet = 
				new PhysicalIOPropertySheet();
			propertySheet.setBeanName(PHYSICAL_IO_PROP_SHEET);
			DisplayAreaDescriptorData sheetFrame =
				new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
											  PHYSICAL_IO_PROP_SHEET,
											  propertySheet,
											  null,
											  "frame");
			
			
			
			// The initial capacity is 2, but the list can hold up to four tabs.
			ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData> (2);
			HashMap elements = new HashMap();

			// Add the General info page.
			PhysicalIOPropertiesPanelBean ioPropPanel = new PhysicalIOPropertiesPanelBean(slotBean);
			ioPropPanel.setBeanName("PhysicalIOPropertiesPanelBean");
			page.add(new DisplayAreaDescriptorData(
											IO_PROPERTY_AUIML_SOURCE,
											PHYSICAL_IO_DATAGROUP,
											ioPropPanel,
											null,
											PHYSICAL_IO_DATAGROUP,
											PHYSICAL_IO_PROP_SHEET));
			
			// Show the IOR tab if this is an IOR-supported system.
			if (slotBean != null) {
				PIIORSlotBean iorBean = slotBean.getSlotIorData();
				if(iorBean != null)
				{
					PhysicalIORPanelBean iorPropPanel = new PhysicalIORPanelBean(ioPropPanel,slotBean);
					iorPropPanel.setBeanName("PhysicalIORPanelBean");
					page.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
														   PHYSICAL_IOR_DATAGROUP,
														   iorPropPanel,
														   null,
														   PHYSICAL_IOR_DATAGROUP,
														   PHYSICAL_IO_PROP_SHEET));
					log("GUI-BTT :: after add the second page: PhysicalIORPanelBean :-)");
				}
			}
			
			// Add the OS/400 VPD tab unless the slot is known to have no OS/400 VPD.
			UnsignedInt8 os400 = slotBean.getHasOS400Vpd();
			// A null flag or 1 adds the OS/400 tab; 0 leaves it out.
			if(os400 == null || os400.byteValue() == 1){
				IOSlotInfoOS400PanelBean infoOS400Panel =
										new IOSlotInfoOS400PanelBean(ioPropPanel, slotBean);
				infoOS400Panel.setBeanName("IOSlotInfoOS400PanelBean");
				page.add(new DisplayAreaDescriptorData(
										IO_PROPERTY_AUIML_SOURCE,
										PHYSICAL_IOSLOTOS400_DATAGROUP,
										infoOS400Panel,
										null,
										PHYSICAL_IOSLOTOS400_DATAGROUP,
										PHYSICAL_IO_PROP_SHEET));					
				log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");
			}
			
			// OK, if we're an SR-IOV capable card, then add another tab.
log("[MAHUNT] CECPropertiesTasklet: " + slotBean.getDrcName() + ".isSRIOVCapableAdapter(): " + slotBean.isSRIOVCapableAdapter());
			if(slotBean.isSRIOVCapableAdapter()) {
				// Get the SRIOV bean
				sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
				SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slotBean);
				if(adapter != null) {
					try {
						List<PILPARDataBean> lparBeans = getLparDataBeanList();
					
						// The SR-IOV properties tab.
						sriovBean =
						new SRIOVCECPropertiesBean(m_newCecBean, m_cecClient, adapter, lparBeans, slotBean);
						sriovBean.setBeanName("SRIOVPanelBean");	
						UnsignedInt16 slotOwner = slotBean.getOwnerId();
						String ownerName = slotBean.getOwnerName();
log("[MAHUNT] SRIOVAdapter's slot owned by: " + ownerName);
log("[MAHUNT] SRIOVAdapter's slot owner id: " + slotOwner);
						sriovBean.setLparOwner(ownerName);
						page.add(new DisplayAreaDescriptorData(
													SRIOV_AUIML,
													SRIOV_AUIML_DATAGROUP,
													sriovBean,
													null,
													SRIOV_AUIML_DATAGROUP,
													PHYSICAL_IO_PROP_SHEET));
						// Linking the tab bean to the sheet lets processIOProperties get it back
						// from the sheet bean when the sheet's OK is pressed.
						propertySheet.setSRIOVCECPropertiesBean(sriovBean);						
log("GUI-CHY :: SRIOV Bean Added");
					} catch(PIHscClientException e) {
						e.printStackTrace();
						showErrorBox(e);
					}
				}
			}
			
			log("GUI-BTT :: calling response.openModalChild() now ...");
			
			try {
				response.openModalChild(
									sheetFrame,
									(DisplayAreaDescriptorData[])page.toArray(new DisplayAreaDescriptorData[page.size()]));
				log("GUI-BTT :: after calling response.openModalChild() :-)");
				
			}catch (Throwable t) {
				log("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
				t.printStackTrace();
			}
		}
	}

	/**
	 * Copies the untyped Vector of partition beans from the client into a typed list. The empty
	 * name array is passed with false.
	 */
	private List<PILPARDataBean> getLparDataBeanList() throws PIHscClientException {
		List<PILPARDataBean> result = new ArrayList<PILPARDataBean>();
		
		String[] names = new String[0];
		Vector lpars = m_cecClient.getLPARDataBeans(names, false);		
		Iterator i = lpars.iterator();
		
		while(i.hasNext()) {
			PILPARDataBean lpar = (PILPARDataBean)i.next();
			result.add(lpar);
		}
		
		return result;
	}
	
	/**
	 * Get the list of SRIOV Adapters
	 * @return the list of SRIOV adapters supported
	 */
	private List<SRIOVAdapter2> getSRIOVAdapters() {
		// Load the SRIOV adapters if we haven't already loaded them.
		if(sriovAdapters == null || sriovAdapters.size() == 0) {
			// An empty list is treated like a missing one, so a system with no SR-IOV adapters is
			// queried again on every call.
			sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
log("[MAHUNT] " + sriovAdapters.size() + " SRIOV adapter(s) loaded");
		}
		
		return sriovAdapters;
	}
	
	/**
	 * Shows an error dialog with a description of the error.
	 * @param ce a reference to the java client exception
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		// The message comes from the exception's bundle name, message id and arguments. The title
		// is the fixed CEC property error title.
		log("<- showErrorBox()" + ce.getMessage());
		MessageText msgText =
			CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
												ce.getMsgId(),
												ce.getArgs());
		LocalizableText titleText =
			new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
								"CEC_PROPERTY_DIALOG_ERROR_TITLE");
		showMessageBox(true, titleText, msgText, null, null);
	}
	
	
	private void log(String message) {
		// Every trace line goes to the GUI_SERVER component under this tasklet's trace mask.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}

	/**
	 * Searches the cached adapters for the first logical port at the given location and returns
	 * null if none matches. Null adapters, lists and ports are logged and skipped.
	 */
	private SRIOVLogicalPort2 findSRIOVLogicalPortByLocation(String location)
		throws PIHscClientException
	{
		if(location != null){
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			if(adapters != null){
				for(SRIOVAdapter2 adapter : adapters){
					if(adapter != null){
						List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
						if(lports != null){
							for(SRIOVLogicalPort2 lport : lports){
								if(lport != null){
									String llocation = lport.getLocation();
									if(location.equals(llocation)){
										return lport;
									}					
								}else{
log("getSRIOVAdapters() returned null logical port!");									
								}
							}
						}else{
log("getSRIOVAdapters() returned null logical port list!");							
						}
					}else{
log("getSRIOVAdapters() returned adapter list with a null adapter!");						
					}
				}
			}else{
log("getSRIOVAdapters() returned null adapter list!");				
			}
		}else{
log("findSRIOVLogicalPortByLocation() invoked with null location!");			
		}

		return null;
	}
		
	/**
	 * Handles OK on the release panel that processIOProperties shows after leaving shared mode.
	 * The logical ports of the selected rows, taken from each row's column 1 user object, are sent
	 * for recovery in one call. Errors are shown, and the window is disposed in every case.
	 */
	private void processReleaseSRIOVLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response)
					throws TaskletException
	{
		ReleaseLogicalPortBean releasebean = (ReleaseLogicalPortBean) request.getData(BEAN_KEY);
		try{			
			if(releasebean != null){
				int[] selection = releasebean.getLPARTableSelection();
				// An empty selection sends nothing; the window is still disposed by the finally
				// block.
				if(selection.length > 0){
					List<SRIOVLogicalPort2> releaseList = new ArrayList<SRIOVLogicalPort2>(selection.length);
					for(int j = 0; j<selection.length; j++){
						ItemDescriptor[] row = releasebean.getLPARTableRowAt(selection[j]);
						SRIOVLogicalPort2 port = (SRIOVLogicalPort2)row[1].getUserObject();
log("[TJ] Adding Logical Port Config Id " + port.getConfigId() +" to list of released ports");
						releaseList.add(port);						
					}					
					if (releaseList.size() > 0){
log("[TJ] Preparing to release " + releaseList.size() + " nonfunctional logical ports.");
						m_cecClient.recoverSRIOVResources2(releaseList);
					} else{
log("[FNORD] No selected ports!");
					}
				}	
			}else{
log("Relasebean is null ");				
			}
		}catch(PIHscClientException e) {
log("[TJ] Exception Release SRIOV Logical Port");
			e.printStackTrace();
			showErrorBox(e);
	    } finally {
	    	try {
				destroyBusyDialog();
		  } catch(Exception e) {
				// ignore
		  }
		  response.dispose();
	   }
			
		
	}
	
} // end class CECPropertiesTasklet
