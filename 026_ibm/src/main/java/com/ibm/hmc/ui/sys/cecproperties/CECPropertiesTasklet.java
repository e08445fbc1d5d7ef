/*
 * Runs the properties dialog for one managed system: on the initial request it checks the user's
 * change permission, creates a CEC client for the first target, loads system, partition, I/O slot,
 * I/O pool and SR-IOV adapter data, and opens a tabbed frame whose tab set depends on power state
 * and capabilities. Every later request enters through service, which routes on the event's action
 * command and element name. From there it saves the edited properties, opens child dialogs (I/O
 * pools, a physical I/O slot sheet, SR-IOV physical and logical port sheets), applies SR-IOV
 * changes or releases logical ports. Request handlers share the CEC client, the edit bean, the
 * slot list, the cached adapter list and the SR-IOV tab bean, so processInitialRequest must run
 * before any other handler.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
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
import org.snia.wbem.cim.UnsignedInt8;

public class CECPropertiesTasklet extends LoggingEnabledTasklet {
	private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";
	
	/**
	 * Data-group names in the SR-IOV resource, paired with the bean names set on their panel
	 * beans; in the physical port pairs the data group and bean name are the same string.
	 */
	private static final String PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES = "PhysicalPortPortCountersProperties";
	private static final String PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN = "PhysicalPortPortCountersProperties";
	private static final String PHYSICAL_PORT_PROPERTIES = "PhysicalPortProperties";
	private static final String PHYSICAL_PORT_PROPERTIES_BEAN = "PhysicalPortProperties";
	private static final String PHYSICAL_PORT_ADV_PROPERTIES_BEAN = "PhysicalPortAdvProperties";
	private static final String PHYSICAL_PORT_GENERAL_PROPERTIES_BEAN = "PhysicalPortGeneralProperties";
	private static final String PHYSICAL_PORT_GENERAL_PROPERTIES = "PhysicalPortGeneralProperties";
	private static final String PHYSICAL_PORT_ADVANCED_PROPERTIES = "PhysicalPortAdvancedProperties";
	private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";
	private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";
	private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
	private static final String LOGICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN = "LogicalPortPortCountersPropertiesBean";
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
	private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";
	private static final String LOGICAL_PORT_PORT_COUNTERS_PROPERTIES = "LogicalPortPortCountersProperties";
	/**
	 * Data group of the SR-IOV tab inside the physical I/O sheet; service also builds the
	 * element-name prefix of port links from this name and PHYSICAL_IO_PROP_SHEET.
	 */
	private static final String SRIOV_AUIML_DATAGROUP = "SRIOVCECPropertiesTab";
	private static final String SRIOV_AUIML = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	/**
	 * Data group that processIOProperties swaps into the open sheet when disabling SR-IOV returns
	 * partitions whose logical ports must be released.
	 */
	private static final String SRIOV_AUIML_RELEASE_DATAGROUP = "ReleaseLogicalPort";
	/**
	 * Trace mask passed to HMCLogger by log, so every message from this class lands under the same
	 * mask.
	 */
	private static final String TRACE_MASKD = "JCECPRTD";

	/**
	 * Resource that holds the main frame, every top-level tab and the I/O pools dialog.
	 */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.cecproperties.res.CECPropertiesAuiml";
	private static final String MEM_OPT_AUIML_FILE = "com.ibm.hmc.ui.sys.memopt.res.CecMemOptAuiml";	
	/**
	 * Resource for the physical I/O property sheet and its General, IOR and OS400 tabs.
	 */
	private static final String IO_PROPERTY_AUIML_SOURCE = "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml";	

	/**
	 * Request-data keys: the exception attached to a failed request, the UI event that triggered
	 * it, and the panel bean that sent it.
	 */
	public static final String EXCEPTION_KEY = "HMCTaskletData_Exception";
	public static final String EVENT_KEY = "HMCTaskletData_Event";
	public static final String BEAN_KEY = "HMCTaskletData_Bean";
	private static final short TASKLET_ERRID = 0x0101; // Can this be found in a resource file?

	//GUI components
	private static final String MAIN_PANEL = "CECPropertiesMainPanel";
	/**
	 * Element-name suffix of the button that opens the I/O pools dialog; IOPOOLS_OK_BUTTON is the
	 * suffix of that dialog's OK button.
	 */
	private static final String IOPOOLS_BUTTON = "IOPools";
	private static final String IOPOOLS_OK_BUTTON = "IOPoolsOkButton";
	private static final String IO_POOLS_PANEL = "IOPool";
	/**
	 * Action-command suffix of a slot link in the I/O tab; the element name of such a link is the
	 * I/O bean's mount prefix followed by the slot's DRC name.
	 */
	private static final String SLOT_CLM_LINK = "SlotColumnLink";
	private static final String MACHINE_PANEL = "MachinePanel";
	private static final String MEMORY_PANEL = "MemoryPanel";
	private static final String MIGRATION_PANEL = "MigrationPanel";
	private static final String CAPABILITIES_PANEL = "CapabilitiesPanel";
	private static final String IPL_PANEL = "IPLPanel";
	private static final String PROCESSOR_PANEL = "ProcessorPanel";
	private static final String IO_PANEL = "IOSlotPanel";
	private static final String ADVANCED_PANEL = "AdvancedPanel";
	/**
	 * Bean name of the physical I/O sheet and also the action suffix service uses to recognise
	 * that sheet's OK button.
	 */
	private static final String PHYSICAL_IO_PROP_SHEET = "PhysicalIOPropertySheet";
	private static final String PHYSICAL_IOR_DATAGROUP = "PhysicalIOSlotInfoIORPanel";
	private static final String PHYSICAL_IO_DATAGROUP = "PhysicalIOSlotInfoGeneralPanel";
	private static final String PHYSICAL_IOSLOTOS400_DATAGROUP = "PhysicalIOSlotInfoOS400";
	private static final String TAB_GROUP = "TabGroup";

	/**
	 * Element-name suffix of the OK button in the release-logical-port data group.
	 */
	private static final String SRIOV_RELEASE_OK_BUTTON = "SRIOVReleaseOkButton";
	//local variables
	private PIHSCCECClient m_cecClient;

	/**
	 * Empty bean that the memory, IPL, machine, migration and advanced tab beans write user edits
	 * into; processProperties sends it to the server when the main OK is pressed.
	 */
	private PICECDataBean m_newCecBean;
	/**
	 * SR-IOV tab bean of the most recently opened slot sheet; null until openIOProperties opens a
	 * slot holding an SR-IOV capable adapter, and read later by the logical port sheet and by
	 * storeSRIOVProperties.
	 */
	private SRIOVCECPropertiesBean sriovBean;
	
	/**
	 * Built once in processInitialRequest and reused every time the I/O pools dialog opens.
	 */
	private CECPropertiesIOPoolBean m_ioPoolBean;

	/**
	 * True when the access check returns a non-zero result; it stops the main OK from saving and
	 * is passed to the machine, IPL and advanced tab beans.
	 */
	private boolean m_isReadOnly;
	/**
	 * Cached SR-IOV adapters; getSRIOVAdapters reloads them from the server whenever this is null
	 * or empty, and the error paths clear it to force a reload.
	 */
	private List<SRIOVAdapter2> sriovAdapters;
	/**
	 * Slot data read once at the initial request; used by the I/O tab and by the
	 * hypervisor-ownership check when SR-IOV is enabled.
	 */
	private List<PIIOSlotDataBean> slots;
	Collection ioPools;
	/**
	 * Set only when the service partition is found and its OS type matches the value tested in
	 * processInitialRequest; passed to the logical port General tab.
	 */
	private boolean isLParVIOS;
	/**
	 * Replaced with a new instance each time a logical port sheet opens, and handed to both that
	 * sheet's General and Advanced tab beans.
	 */
	private LogicalPortConfigurationRestrictions sriovconfigRestrictions;

	public CECPropertiesTasklet() 
	{
		log("<-> ctor");
		// Gives the restrictions field a value before the first logical port sheet replaces it.
		sriovconfigRestrictions = new LogicalPortConfigurationRestrictions();
	}

	/**
	 * Handles every request. The first matching case wins: dispose or cancel, initial request, an
	 * exception attached to the request, then a UI event. Inside the event case, action-command
	 * suffixes are tested before element-name suffixes. Any path that sets no response ends with
	 * noAction.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		log("-> service()");
		TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
		// An exception attached to a non-initial request is shown in an error box, then the
		// current dialog is disposed.
		PIHscClientException error = (PIHscClientException) request.getData(EXCEPTION_KEY);

		log("[FNORD] CECPropertiesTasklet.event: " + event);
		
		if (request.isDisposed() || request.isCanceled()) 
		{
			log("  disposing");
			log("[FNORD] CECPropertiesTasklet: Disposing...");
			response.dispose();
		} 
		else if (request.isInitialRequest()) 
		{
			processInitialRequest(response);
			log("[FNORD] CECPropertiesTasklet: Initial request...");
		} 
		else if (error != null) 
		{
			// an exception occurred
			showErrorBox(error);
			response.dispose();
		}
		else if (event != null) 
		{
			String element = event.getElementName();
			String action = event.getActionCommand();
			log("[MAHUNT] CECPropertiesTasklet.actionCommand: " + action);
			
			// Tested first, so a button whose command ends in CANCEL closes whichever dialog sent
			// it without saving.
			if(action.endsWith("CANCEL")) 
			{
				log("[MAHUNT] Clicked Cancel, ignoring changes.");
				response.dispose();
			}
			//If the OK button pressed on the main, save changes
			else if (action.endsWith(MAIN_PANEL))
			{
				log("[MAHUNT] Clicked OK, processing changes.");
				//Save here
				if (!m_isReadOnly)
				{
					// Take the data from the panelBean and store it in the CEC bean
					log("[MAHUNT] Processing properties changes...");
					processProperties();
				}
				response.dispose();
			}
			
			else if (action.endsWith(PHYSICAL_IO_PROP_SHEET )) {
				processIOProperties(request, response);

			} else if (action.endsWith("ReleaseNotFunctionalButton")) {
				// Handle release SRIOV not functional logical ports
				processReleaseNotFunctional(request, response);
			}
			else if (action.endsWith("SRIOVEdit")) 
			{
				log("[MAHUNT] CECPropertiesTasklet.action: SRIOVEdit");
				// Read from the "Panel_Bean" key rather than BEAN_KEY; this local hides the
				// sriovBean field, and the field is left unchanged.
				SRIOVCECPropertiesBean sriovBean = (SRIOVCECPropertiesBean) request.getData("Panel_Bean");
				if(sriovBean != null) {
					// The logical table and the physical table are checked independently. A
					// selection in both asks the same response to open a logical port sheet and
					// then a physical port sheet.
					int[] selection = sriovBean.getLogicalTableSelection();
					if(selection.length > 0) {
						for(int i=0; i<selection.length; i++) {
							ItemDescriptor[] row = sriovBean.getLogicalTableRowAt(selection[i]);
							// The title of the first column is the port location, which the find
							// methods match exactly.
							String location = row[0].getTitle();
							log("[MAHUNT] Opening logical port properties for: " + location);
							openSRIOVLogicalPortProperties(request, response, location);
							// only the first selected port is opened
							break;
						}
						
					} else {
						log("[MAHUNT] No logical ports selected!");
					}
					selection = sriovBean.getPhysicalTableSelection();
					if(selection.length > 0) 
					{
						for(int i=0; i<selection.length; i++) 
						{
							ItemDescriptor[] row = sriovBean.getPhysicalTableRowAt(selection[i]);
							String location = row[0].getTitle();
							log("[MAHUNT] Opening physical port properties for: " + location);
							openSRIOVPhysicalPortProperties(request, response, location);
							// only the first selected port is opened
							break;
						}
						
					} 
					else 
					{
						log("[MAHUNT] No physical ports selected!");
					}
				}
				else
				{
					log("[MAHUNT] sriovBean was null!");
				}
				
			}
			else if (action.endsWith("SRIOVPhysicalPortLink")) 
			{
				// The element name is "PhysicalIOPropertySheet.SRIOVCECPropertiesTab." followed by
				// the port location. That prefix is 46 characters (23 + 1 + 21 + 1), so the
				// substring from index 46 is the location.
				String prefix = PHYSICAL_IO_PROP_SHEET + "." + SRIOV_AUIML_DATAGROUP + ".";
				String result = element.substring(prefix.length(), element.length());
				openSRIOVPhysicalPortProperties(request, response, result);
			}
			
			else if (action.endsWith("SRIOVLogicalPortLink")) 
			{
				String prefix = PHYSICAL_IO_PROP_SHEET + "." + SRIOV_AUIML_DATAGROUP + ".";
				String result = element.substring(prefix.length(), element.length());
				openSRIOVLogicalPortProperties(request, response, result);
			}
			else if (action.equals("SRIOVPhysicalPortOKButton")) 
			{
				storeSRIOVProperties(request, response);
			}
			else if (action.equals("SRIOVLogicalPortOKButton")) 
			{
				storeSRIOVProperties(request, response);
			}
			
			else if (element != null) 
			{
				if (element.endsWith("SRIOVPropertiesOKButton")) 
				{
					log("[MAHUNT] Clicked OK on SRIOV Physical or Logical Port  mProperties.");
					storeSRIOVProperties(request, response);				
				} 
				else if (element.endsWith(IOPOOLS_BUTTON)) 
				{
					log("[MAHUNT] open IOPools dilaog.");
					openIOPools(response);
				}
				
				else if (element.endsWith(IOPOOLS_OK_BUTTON)) 
				{
					log("[MAHUNT] Clicked OK on IOPools, closing child.");
					// mark this dialog as no longer current 
					response.dispose(); 
				}
				
				else if(action.endsWith(SLOT_CLM_LINK)) 
				{
					log("[MAHUNT] open/");
					openIOProperties(request, response, element);
				}
				
				else if (element.endsWith("MemOptButton")) {
					log("[MAHUNT] Clicked Launch Button");
					// Memory optimisation runs as its own tasklet, opened as a modal child with no
					// parameters.
					DisplayAreaDescriptorDelegate delegate = new DisplayAreaDescriptorDelegate("com.ibm.hmc.ui.sys.memopt.CecMemOptTasklet", null);
					response.openModalChild(delegate);
				}
				// A separate if rather than else-if, so it is evaluated even after one of the
				// element branches above has matched.
				if (element.endsWith(SRIOV_RELEASE_OK_BUTTON)) {
				    log("[TJ] Process Release SRIOV LogicalPort");
					processReleaseSRIOVLogicalPort(request, response);
				}
			}
		} 
		else 
		{
			log("[MAHUNT] CECPropertiesTasklet: No event data...");
		}

		// Guarantees the framework always gets a response; branches that only log or fail fall
		// through to noAction.
		if(!response.isResponseSet()) 
		{
			response.noAction();
		}
		log("<- service()");
	}
	
	/**
	 * Releases the logical ports selected in the not-functional table. The port objects are taken
	 * from the user object of column 1 in each selected row and sent in one recoverSRIOVResources2
	 * call. Because of the finally block, the dialog is disposed on every path, including after an
	 * error box and when the bean is of another type.
	 */
	private void processReleaseNotFunctional(PanelTaskletRequest request, PanelTaskletResponse response) {
		try {
			log("[FNORD] processReleaseNotFunctional()");
			Object bean = request.getData(BEAN_KEY);
			if(bean instanceof SRIOVCECPropertiesBean) {
				SRIOVCECPropertiesBean sriovBean = (SRIOVCECPropertiesBean)bean;
				
				int[] selection = sriovBean.getNotFunctionalTableSelection();
				if(selection != null) {
					List<SRIOVLogicalPort2> releaseList = new ArrayList<SRIOVLogicalPort2>(selection.length);
					for(int selected : selection) {
						ItemDescriptor[] row = sriovBean.getNotFunctionalTableRowAt(selected);
						// Column 1 of each not-functional row carries the logical port object
						// itself as its user object.
						SRIOVLogicalPort2 port = (SRIOVLogicalPort2)row[1].getUserObject();
						log("[FNORD] Adding " + port + " to list of nonfunctional released ports");
						releaseList.add(port);
					}
					if(releaseList.size() > 0) {
						log("[FNORD] Preparing to release " + releaseList.size() + " nonfunctional logical ports.");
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
			// A failure to show the error is only logged, so the finally block still disposes the
			// dialog.
			try {
				showErrorBox(e);
			} catch(TaskletException te) {
				log("[FNORD] processReleaseNotFunctional() could not show error: " + te);
			}
			return;
		} finally {
			response.dispose();
		}

	}

	/**
	 * Applies an SR-IOV mode change from the slot sheet's tab. Enabling first removes the slot
	 * from its owning partition if the hypervisor does not own it, then sets the adapter's config
	 * state and adds it. Disabling asks the server to remove the adapter and either fails with its
	 * message or swaps in the release-logical-port view. On a client error the error is shown and
	 * the adapter cache is reloaded.
	 */
	private void processIOProperties(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException 
	{
		// Decides whether the finally block disposes the sheet; it is cleared only when the
		// release view replaces the sheet's content, which must stay open.
		boolean isdestroy =  true;
		try 
		{
			log("[MAHUNT] CECPropertiesTasklet.processIOProperties()");
			// get warnning info
			LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 	"SRIOV_PHYSICAL_PORT_WARNING");
			// get the CEC name and the user name
			String userName = UserContext.getCurrentUserContext().getUserid();
			String cecName = m_cecClient.getUserDefinedName();
			String defaultStr = "User name " + userName + " : Modified CEC SRIOV Properties Successful on " + cecName;
			short event = 2044;

			// process the sriov configuration
			Object bean = request.getData("Panel_Bean"); 
			// Read from the "Panel_Bean" key; the SR-IOV bean is reached through the sheet, where
			// openIOProperties stored it.
			if(bean instanceof PhysicalIOPropertySheet) 
			{
				// get the sriov bean and port
				SRIOVCECPropertiesBean sriovBean = ((PhysicalIOPropertySheet)bean).getSRIOVCECPropertiesBean();
				if(sriovBean != null) 
				{
					// Unchanged tab data skips all server calls, and the sheet is simply disposed.
					if(sriovBean.isChanged()) 
					{
						SRIOVAdapter2 adapter = sriovBean.getAdapter();
						if(adapter != null) 
						{
							if(sriovBean.isSRIOVEnabled())
							{
								// enable sriov
								log("[MAHUNT] Configuring " + adapter.getLocation() + " to Shared Mode");
								// check whether the adapter's slot is owned by the hypervisor
								if (!SRIOVUtility.isAdapterOwnedByPhyp(adapter, slots))
								{
									//display the warning panel
									try
									{
										log("[MAHUNT] SRIOV Adapter not owned by PHYP -- removing from partition");
										new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "SRIOV_REMOVING_ADAPTER_FROM_LPAR");
										// The busy dialog is shown, then the thread waits 3
										// seconds before the removal call; an interrupt only ends
										// the wait early.
										showBusyDialog(mTitleText, mTitleText);
										try 
										{
											Thread.sleep(3000L);
										} 
										catch (InterruptedException e) 
										{
										}
										// we need to remove the i/o slot from the LPAR
										
										// get the slot bean
										PIIOSlotDataBean slot = SRIOVUtility.findSlotForAdapter(adapter, slots);
										PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
										PIHSCLPARClient m_lparClient = factory.createLPARClient(m_cecClient, slot.getOwner().toString(), true);
										String[] removeSlotArg  = new String[1];
										removeSlotArg[0] = slot.getDrcIndex();
										Integer[] poolid = new Integer[1];
										poolid[0] = slot.getIoPool().intValue();
										
										m_lparClient.removeIo(removeSlotArg, poolid);
										log("[MAHUNT] SRIOV Adapter not owned by PHYP -- remove from partition succeeded");
									}
									finally
									{
										try 
										{
											destroyBusyDialog();
										} 
										catch (Exception ex) 
										{
										}
									}									
								}
								// set the adapter into shared mode
								adapter.setConfigState(new UnsignedInt8((short)1));
								
								log("[MAHUNT] SRIOVAdapter2.getSlotId(): " + adapter.getSlotId());
								log("[MAHUNT] SRIOVAdapter2.getConfigState(): " + adapter.getConfigState());
								log("[MAHUNT] SRIOVAdapter2.getAdapterId(): " + adapter.getAdapterId());
								
								m_cecClient.addSRIOVAdapter2(adapter);
								log("[MAHUNT] Configured " + adapter.getLocation() + " to Shared Mode successfully");
							} 
							else 
							{
								// disable sriov
								log("[MAHUNT] Configuring " + adapter.getLocation() + " to Dedicated Mode");
								// Removal is by slot id; the returned bean describes partitions
								// holding logical ports on this adapter, or is null.
								ReleasePartitionBean releaseBean =m_cecClient.removeSRIOVAdapter(adapter.getSlotId());
								if (releaseBean!=null)
								{
									UnsignedInt8 state = releaseBean.getReleaseState();
									log("[TJ] ReleaseLogicalPortBean.isReleaseBeanStateActive(): " + state);
									// A release state of 1 becomes a client exception carrying the
									// bean's message, which the catch below shows as an error.
									if(state!=null&&state.intValue()==1)
									{
										String[] msgArgs = { String.valueOf(releaseBean.getMessage())};
										throw new PIHscClientException("8000", "HSCExceptionBundle", "8025", msgArgs, null);
									}
									else
									{
										log("[TJ] releaseBean != null ");
										// Other states replace the sheet's content with the
										// release view; keeping isdestroy false leaves it open,
										// and its OK button later reaches
										// processReleaseSRIOVLogicalPort.
										isdestroy =  false;
										response.replace(SRIOV_AUIML,
												SRIOV_AUIML_RELEASE_DATAGROUP, new ReleaseLogicalPortBean(releaseBean));
										log("[MAHUNT] Configured " + adapter.getLocation() + " to Dedicated Mode successfully.");
									}
								}
								else
								   log("[TJ] m_cecClient.removeSRIOVAdapter --> releaseBean == null ");
							}
						} 
						else 
						{
							log("[SRIOV] SRIOV adapter was null.");
						}
					} 
					else 
					{
						log("[SRIOV] SRIOV adapter configuration was not changed.");
					}
				} 
				else 
				{
					log("[SRIOV] SRIOV bean was null");
				}
			} 
			else 
			{
				log("[SRIOV] Bean not an instance of PhysicalIOPropertySheet: " + bean.getClass());
			}
		} 
		catch(PIHscClientException e) 
		{
			//server log
			log("[MAHUNT] Exception storing SRIOV properties.");
			e.printStackTrace();
			//client displays.
			showErrorBox(e);
			// Clearing the field forces getSRIOVAdapters to read the adapters again, so later
			// views reflect the server's state after the failure.
			sriovAdapters=null;
			sriovAdapters = getSRIOVAdapters();
		} 
		finally 
		{
			try 
			{
				// Also called on paths that never showed a busy dialog; any exception from it is
				// ignored.
				destroyBusyDialog();
			} 
			catch (Exception e) 
			{
			}
			
			// Disposes unless the release view was swapped in; it still disposes when no response
			// was set at all.
			if(isdestroy  || !response.isResponseSet())
				response.dispose();
		}
	}
	
	/**
	 * Stores an edited SR-IOV port, chosen by the type of the BEAN_KEY bean. A physical port is
	 * written through the CEC client; a logical port is written through a DLPAR client for the
	 * partition named by the port, passing whether that partition lacks an RMC connection. Either
	 * way a busy dialog is shown with a 3-second wait first. The finally block disposes the sheet
	 * and refreshes the SR-IOV tab layout.
	 */
	private void storeSRIOVProperties(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		log("[MAHUNT] CECPropertiesTasklet.storeSRIOVProperties()");
		// check the input bean data
		Object bean = request.getData(BEAN_KEY);
		log("[MAHUNT] HMCTaskletData_Bean: " + bean.getClass().getName());
		try 
		{
			// set the warning info
			LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","SRIOV_PHYSICAL_PORT_WARNING");
			// get the CEC name and the user name
			String userName = UserContext.getCurrentUserContext().getUserid();
			String cecName = m_cecClient.getUserDefinedName();
			String defaultStr = "User name " + userName + " : Modified CEC SRIOV Properties Successful on "+ cecName;
			short event = 2044;
			
			if(bean instanceof PhysicalPortPropertiesBean)
			{
				
				PhysicalPortPropertiesBean physicalBean = (PhysicalPortPropertiesBean)bean;
				SRIOVPhysicalPort2 pport = physicalBean.getSRIOVPhysicalPort();
				
				//display the warning panel
				showBusyDialog(mTitleText, mTitleText);
				try 
				{
					Thread.sleep(3000L);
				} 
				catch (InterruptedException e) 
				{
				}
				
				m_cecClient.setSRIOVPhysicalPort(pport);
			}
			else if(bean instanceof LogicalPortPropertiesBean) 
			{
			    
				// Logical ports use the busy text from the SR-IOV resource instead of the CEC
				// bundle warning.
				mTitleText = new LocalizableText(SRIOV_AUIML, "BUSY_CONTENT_TEXT");
				// set the warning info
				showBusyDialog(mTitleText, mTitleText);
				try 
				{
					Thread.sleep(3000L);
				} 
				catch (InterruptedException e) 
				{
				}
				LogicalPortPropertiesBean logicalBean = (LogicalPortPropertiesBean)bean;
				SRIOVLogicalPort2 lport = logicalBean.getSRIOVLogicalPort();
				// The DLPAR call takes a list; here it holds just the one edited port.
				List<SRIOVLogicalPort2> editLogicalPorts = new ArrayList<SRIOVLogicalPort2>();
				editLogicalPorts.add(lport);
				PIHSCDlparClient m_dlparClient = PIHSCClientObjectFactory.getInstance().createDLPARClient(m_cecClient, lport.getLparName(), false);
				boolean noRMCConnection = !m_dlparClient.isRMCConnectionExist();
				m_dlparClient.setSRIOVLogicalPort(editLogicalPorts, noRMCConnection, 120000, (short) 1);
			}
		} 
		catch(PIHscClientException e) 
		{
			//server log
			log("[MAHUNT] Exception storing SRIOV properties.");
			e.printStackTrace();
			//client displays.
			showErrorBox(e);
			// Reloads the adapter cache after a failure so the next view is rebuilt from the
			// server.
			sriovAdapters=null;
			sriovAdapters = getSRIOVAdapters();
		} 
		finally 
		{
			try 
			{
				destroyBusyDialog();
			} 
			catch (Exception e) 
			{
			}
			response.dispose();
			// Relies on the sriovBean field set by openIOProperties; the port sheets are opened
			// from that tab.
			sriovBean.refreshLayout();
		}
	}
	
	/**
	 * Opens a modal property sheet for the SR-IOV physical port at the given location, with
	 * General, Advanced and Port Counters tabs. Both the adapter and the port come from the cached
	 * adapter list by exact location match; the Advanced tab also gets the adapter's logical ports
	 * on this physical port. Any Throwable is only logged, so on failure no child opens and
	 * service answers with noAction.
	 */
	private void openSRIOVPhysicalPortProperties(PanelTaskletRequest request,
			PanelTaskletResponse response, String location) 
	{
		
        log("[TJ] openSRIOVPhysicalPortProperties : location = " + location);
        try
        {
            // find the sriov adapter 
            SRIOVAdapter2 adapter = findSRIOVAdapterByPPortLocation(location);

            //find the sriov physical port
            SRIOVPhysicalPort2 pport = findSRIOVPhysicalPortByLocation(location);
            // Another reference to the cached port object, not a copy.
            SRIOVPhysicalPort2 newpport = pport;

            // set up the basic property
            PhysicalPortPropertiesBean propertySheet = new PhysicalPortPropertiesBean(newpport);
            propertySheet.setBeanName(PHYSICAL_PORT_PROPERTIES_BEAN);
            LocalizableText frameName = new LocalizableText("Physical Port Properties");
            DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(SRIOV_AUIML, PHYSICAL_PORT_PROPERTIES, propertySheet,
                            frameName, PHYSICAL_PORT_PROPERTIES_BEAN);
            
            ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData>();
            
            //sets up the general panel
            
            PhysicalPortGeneralPropertiesBean generalBean = new PhysicalPortGeneralPropertiesBean(adapter, newpport);
            generalBean.setBeanName(PHYSICAL_PORT_GENERAL_PROPERTIES_BEAN);
            
            LocalizableText generalName = new LocalizableText("General");
            page.add(new DisplayAreaDescriptorData(SRIOV_AUIML, PHYSICAL_PORT_GENERAL_PROPERTIES, 
                            generalBean, generalName, PHYSICAL_PORT_GENERAL_PROPERTIES, "TabGroup"));
            
            
            
            //sets up the advanced panel
            log("[FNORD] openSRIOVPhysicalPortProperties(): About to retrieve list of logical ports for physical port " + newpport);
            // Only logical ports whose physical port id equals this port's id are listed on the
            // Advanced tab.
            List<SRIOVLogicalPort2> lports = getSRIOVLogicalPortsForPhysicalPort(adapter, newpport);
            
            PhysicalPortAdvPropertiesBean advancedBean = new PhysicalPortAdvPropertiesBean(newpport, lports, adapter);
            advancedBean.setBeanName(PHYSICAL_PORT_ADV_PROPERTIES_BEAN);
            
            LocalizableText advancedName = new LocalizableText("Advanced");
            page.add(new DisplayAreaDescriptorData(SRIOV_AUIML, PHYSICAL_PORT_ADVANCED_PROPERTIES,
                            advancedBean, advancedName, PHYSICAL_PORT_ADVANCED_PROPERTIES, "TabGroup"));
            
            //set up the port count propterties
            PhysicalPortPortCountersPropertiesBean countersBean = new PhysicalPortPortCountersPropertiesBean(m_cecClient, newpport);
            countersBean.setBeanName(PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN);
            
            LocalizableText statisticsName = new LocalizableText("Port Counters");
            page.add(new DisplayAreaDescriptorData(SRIOV_AUIML, PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES,
                            countersBean, statisticsName, PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES, "TabGroup"));
            
            // The frame and its three tabs are opened together as one modal child.
            response.openModalChild(sheetFrame, (DisplayAreaDescriptorData[]) page.toArray(new DisplayAreaDescriptorData[page.size()]));
            log("GUI-BTT :: after calling response.openModalChild() :-)");
        }catch(Throwable t)
        {
        	log("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
        	t.printStackTrace();
        }
	}
		
	/**
	 * Returns the adapter's logical ports that sit on the given physical port, matched by physical
	 * port id. A null adapter, a null port id or a null port list gives an empty list; null list
	 * entries are skipped.
	 */
	private List<SRIOVLogicalPort2> getSRIOVLogicalPortsForPhysicalPort(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 newpport) 
    {
        log("[FNORD] getSRIOVLogicalPortsForPhysicalPort()");
    	List<SRIOVLogicalPort2> result = new ArrayList<SRIOVLogicalPort2>();
        if(adapter != null) 
        {
            UnsignedInt8 pportid = newpport.getPhysicalPortId();
            if(pportid != null) 
            {
                List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
                if(lports != null) 
                {
                    log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: processing " + lports.size() + " logical ports!");
                    for(SRIOVLogicalPort2 lport : lports) 
                    {
                        if(lport != null) 
                        {
                            UnsignedInt8 id = lport.getPhysicalPortId();
                            // equals is called on the physical port's id, so a logical port with a
                            // null id simply does not match.
                            if(pportid.equals(id)) 
                            {
                                result.add(lport);
                            }
                        } 
                        else 
                        {
                            log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: lport was null!");
                        }
                    }
                } 
                else 
                {
                    log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: lports was null!");
                }
            } 
            else 
            {
                log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: pportid was null!");
            }
        }
        else 
        {
            log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: adapter was null!");
        }
        return result;
    }

	/**
	 * Linear search for the first cached adapter that has a physical port with exactly this
	 * location; returns null when location is null or nothing matches. Adapters whose physical
	 * port list is null are skipped.
	 */
	private SRIOVAdapter2 findSRIOVAdapterByPPortLocation(String location) throws PIHscClientException 
	{
		if(location != null) 
		{
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for(SRIOVAdapter2 adapter : adapters) 
			{
				List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
                if(pports != null)
                {
                    log("[TJ] findSRIOVAdapterByPPortLocation: pports = " + pports);
    				for(SRIOVPhysicalPort2 pport : pports) 
    				{
    					String plocation = pport.getLocation();
    					if(location.equals(plocation)) 
    					{
    						return adapter;
    					}
    				}
                }
                else
                {
                    log("[TJ] findSRIOVAdapterByPPortLocation: pports = null  " + pports);                    
                }				
			}
		}
		return null;
	}
	
	/**
	 * Same search as findSRIOVAdapterByPPortLocation, but returns the matching physical port
	 * instead of its adapter.
	 */
	private SRIOVPhysicalPort2 findSRIOVPhysicalPortByLocation(String location) throws PIHscClientException 
	{
		if(location != null) 
		{
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for(SRIOVAdapter2 adapter : adapters) 
			{
				List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
                if(pports != null)
                {				
    				for(SRIOVPhysicalPort2 pport : pports) 
    				{
    					String plocation = pport.getLocation();
    					if(location.equals(plocation)) 
    					{
    						return pport;
    					}
    				}
                }
                else
                    log("[TJ] findSRIOVPhysicalPortByLocation: pports = null  " + pports);                    
			}
		}
		return null;
	}
	
	/**
	 * Opens a modal sheet for editing an existing SR-IOV logical port, with General, Advanced and
	 * Port Counters tabs. The port is found by location; its adapter and physical port are then
	 * resolved from the cached adapter list. The Advanced tab takes its config id list from the
	 * sriovBean field, so the slot sheet's SR-IOV tab must have been opened first. Any Throwable
	 * is printed and the sheet does not open.
	 */
	private void openSRIOVLogicalPortProperties(PanelTaskletRequest request,
			PanelTaskletResponse response, String location) 
	{
		try
		{
			System.out.println("-> [FNORD] processConfigSRIOVLogicalPort");
			
			// find the sriov logical port and its adapter
			SRIOVLogicalPort2 lport = findSRIOVLogicalPortByLocation(location);
			// Uses the field directly; the find call just before it has already filled the cache
			// through getSRIOVAdapters.
			SRIOVUtility sriovutility = new SRIOVUtility(sriovAdapters);
			SRIOVAdapter2 adapter = sriovutility.getAdapter(lport); 
			SRIOVPhysicalPort2 pport = sriovutility.getPhysicalPort(lport);
			// start with fresh configuration restrictions
			sriovconfigRestrictions = new LogicalPortConfigurationRestrictions();					
	
			// set up the basic property
			LogicalPortPropertiesBean propertySheet = new LogicalPortPropertiesBean(adapter, pport, lport);
			propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
			LocalizableText frameName = new LocalizableText("Logical Port Properties");
			DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(SRIOV_AUIML, LOGICAL_PORT_PROPERTIES, propertySheet,
							frameName, LOGICAL_PORT_PROPERTIES);
			
			ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData>();
			//set up the general panel
			log(" CECPropertiesTasklet generalBean.setLparVIOS = "+isLParVIOS);
			LogicalPortGeneralPropertiesBean generalBean = new LogicalPortGeneralPropertiesBean(adapter, pport, lport, sriovconfigRestrictions);
			generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
			// Edit mode on and new-port off mark this as changing an existing port rather than
			// creating one.
			generalBean.setEditMode(true);
			generalBean.setLparVIOS(isLParVIOS);
			generalBean.setisNewSRIOV(false);
			LocalizableText generalName = new LocalizableText("General");
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML, LOGICAL_PORT_GENERAL_PROPERTIES,
							generalBean, generalName, LOGICAL_PORT_GENERAL_PROPERTIES, "TabGroup"));
			
			//set up the advanced panel
			LogicalPortAdvPropertiesBean advancedBean = new LogicalPortAdvPropertiesBean(lport, pport, sriovBean.getLogicalTableListConfigId(),true,sriovconfigRestrictions);
			advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);
			advancedBean.setisNewSRIOV(false);
			LocalizableText advancedName = new LocalizableText("Advanced");
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML, LOGICAL_PORT_ADVANCED_PROPERTIES,
							advancedBean, advancedName, LOGICAL_PORT_ADVANCED_PROPERTIES, "TabGroup"));
			
			//set up the port count propterties
			LogicalPortPortCountersPropertiesBean portCounterBean = new LogicalPortPortCountersPropertiesBean(m_cecClient, lport);
			portCounterBean.setBeanName(LOGICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN);
			// The counters tab is told whether the physical port supports clearing its statistics.
			portCounterBean.setisClearingPhysStatsSupported(pport.isClearingPhysStatsSupported());
			LocalizableText portCountersName = new LocalizableText("Port Counters");
			page.add(new DisplayAreaDescriptorData(SRIOV_AUIML, LOGICAL_PORT_PORT_COUNTERS_PROPERTIES,
							portCounterBean, portCountersName, LOGICAL_PORT_PORT_COUNTERS_PROPERTIES, "TabGroup"));

			response.openModalChild(sheetFrame, (DisplayAreaDescriptorData[]) page.toArray(new DisplayAreaDescriptorData[page.size()]));
		}
		
		
		catch(Throwable t)
		{
			System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
			t.printStackTrace();
		}
		System.out.println("<- [FNORD] processConfigSRIOVLogicalPort");
	}
	
	/**
	 * Logs exceptions to trace stream
	 */
	@Override
	public void logException(Throwable t) 
	{
		log("-> logException()" + t.getMessage());
		t.printStackTrace();
		
		// The throwable is wrapped so it can be written as a microcode log entry under the CEC log
		// class with TASKLET_ERRID.
		HException hexc = new HException(t); 
		AusMicrocodeLog aus = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc); 
		aus.log();		
		
		log("<- logException()");
	}
	
	/**
	 * Builds the main frame. It runs the access check, creates the CEC client, fills the adapter
	 * cache, and reads system, partition, slot and pool data. It then finds the service
	 * partition's running and VIOS state and adds tabs according to power state and capabilities.
	 * A client error shows an error box and returns without setting a response, so service answers
	 * with noAction.
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException 
	{
		log("-> processInitialRequest()");
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();
		PICECDataBean cecBean;
		UnsignedInt16 maxPools;
		List<PILPARDataBean> lparBeans;
		List<PILPARDataBean> serviceLparBeans;
		boolean serviceLparRunning;
		PIMigSysInfoPropBean propBean = null;

		// Checks the ChangeCECProperty permission on resource "cec:" for the current user; any
		// non-zero result makes the dialog read-only.
		AcaClient ac = AcaUtils.getAcaClientHandle();
		String userName = UserContext.getCurrentUserContext().getUserid();
		String rsrcInst = "cec:";
		int result = ac.CheckAccess(userName, "WUIPermission", rsrcInst,
									"ChangeCECProperty");
		m_isReadOnly = result != 0;
			
		try 
		{
			// Only the first target id is used, even when several systems are targeted.
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);

			// Besides logging, this loads the SR-IOV adapter cache that the I/O tab bean receives
			// below, so it must follow client creation.
			displaySRIOVAdapterList();
			
			log("  created cecClient");
			// Only these attributes are requested, so getters of cecBean for other attributes
			// cannot be relied on here.
			String[] keys = new String[] { "cecName", "name", "state", "max_io_pools",
										"attn_led",
										"deconfig_sys_proc_units", "deconfig_sys_mem",
										"curr_sys_keylock", "service_lpar_name",
										"sni_msg_passing_capable","sni_devices",
										"hca_capable","hca_devices",
										"lhea_capable","hea_devices",
										"pend_mem_mirroring_mode","curr_mem_mirroring_mode",
										"active_mem_mirroring_hypervisor_capable","desired_mem_mirroring_mode",
										"curr_avail_sys_mirror_mem","configurable_sys_mirror_mem",
										"is_eclipz_system","is_squadrons_system",
										"curr_avail_num_sys_huge_pages","configurable_num_sys_huge_pages",
										"max_num_sys_huge_pages","huge_page_size","requested_num_sys_huge_pages",
										"avail_vtpm_lpars","vtpm_store_ids","max_vtpm_lpars"
			};
				
			cecBean = m_cecClient.getCECDataBean(keys);
			
			
			log("  obtained PICECDataBean");
			maxPools = cecBean.getMaxIOPools();
			
			
			String[] lparkeys = new String[] { "pend_shared_proc_pool_name" };
			// Partition data with only the pending shared pool name attribute; the service
			// partitions are then taken from that same list.
			lparBeans = m_cecClient.getLPARDataBeans(null,lparkeys,true);
			serviceLparBeans = m_cecClient.getServicePartitions(lparBeans);
			// now find the running state of the service LPAR
			UnsignedInt16 servicePartition = cecBean.getServicePartition();
			boolean notFound = true;
            serviceLparRunning = false;
            isLParVIOS = false;
			
			// Stops at the first partition whose id equals the system's service partition id; if
			// none matches, the running and VIOS flags stay false.
			for (int K=0; ((K<lparBeans.size()) && notFound); K++)
			{
				PILPARDataBean lparBean = (PILPARDataBean)lparBeans.get(K);
				
				// if the LPAR bean is of the service partition
				if (lparBean.getLparID().equals(servicePartition))
				{
					notFound = false;
					
					//check its running status
					if (lparBean.isRunning())
					{
						serviceLparRunning = true;
					}
					// check if it is a VIOS partition
					if (65 == lparBean.getOsType())
					{
						isLParVIOS = true;
					}
				}
			}
			log("  obtained LPAR Beans");
			
			// Empty filters; drawer data is loaded before slots and pools are read from the same
			// client.
			PIHSCIOClient ioClient = m_cecClient.getIOClient(new String[0], new String[0], new String[0]);
			log("  obtained IO Client");
			ioClient.getIODrawerDataBeanHash(true);
			slots = ioClient.getIOSlotDataBeans();
			ioPools = new ArrayList();
			// The empty list is passed in and the field is then set to whatever collection the
			// client returns.
			ioPools = ioClient.getIOPoolDataBeans(ioPools);
			
		} 
		catch (PIHscClientException exc) 
		{
			showErrorBox(exc);
			return;
		}
		
		String userSystemName = cecBean.getUserDefinedName();
		String internalSystemName = cecBean.getInternalName();
		log("  system name: int("+internalSystemName+") user ("+userSystemName+")");
		
		// Defaults to powered off, so a missing state yields the reduced tab set.
		boolean poweredOff = true;
		UnsignedInt8 state = cecBean.getCecState();
		log("  CEC state value: "+state);
		if(state!=null) 
		{
			poweredOff = CecState.isPowerOff(state.intValue());
		}

		log("  CEC poweredoff value: "+poweredOff);
		
		// A fresh, empty bean shared by several tab beans; cecBean holds the values read from the
		// server.
		m_newCecBean = new PICECDataBean();
		
		DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(
				AUIML_FILE,
				MAIN_PANEL, 
				new CECPropertiesBean(), 
				new LocalizableText(userSystemName), 
				"frame");	
		
		CECPropertiesMemoryBean memoryBean = new CECPropertiesMemoryBean(m_newCecBean, cecBean, lparBeans);
		CECPropertiesIOBean ioBean = new CECPropertiesIOBean(cecBean, slots, sriovAdapters);
		CECPropertiesProcessorBean processorBean = new CECPropertiesProcessorBean(cecBean, lparBeans);
		CECPropertiesIPLBean iplBean = new CECPropertiesIPLBean(m_newCecBean, cecBean, poweredOff, m_isReadOnly);
		
		CECPropertiesCapabilitiesBean capabilitiesBean = new CECPropertiesCapabilitiesBean(cecBean);
		
		CECPropertiesMachineBean machineBean = new CECPropertiesMachineBean(m_newCecBean, cecBean, serviceLparBeans, serviceLparRunning, poweredOff, m_isReadOnly);
		// Stays 0 when the system reports no maximum I/O pool count.
		int maxIOPools=0;
		if(maxPools!=null) 
		{
			maxIOPools=maxPools.intValue();
		}
		m_ioPoolBean = new CECPropertiesIOPoolBean(ioPools, maxIOPools);
		
		Collection pages = new ArrayList();
		
		// Tab order: Machine; then Processor, Memory, I/O and possibly Migration when powered on;
		// then IPL, Capabilities, and Advanced if huge pages are supported. For example, a
		// powered-off system without huge-page support shows three tabs.
		pages.add(new DisplayAreaDescriptorData(AUIML_FILE, MACHINE_PANEL, machineBean, null, MACHINE_PANEL, MAIN_PANEL));
		if(!poweredOff) 
		{
			pages.add (new DisplayAreaDescriptorData(AUIML_FILE, PROCESSOR_PANEL, processorBean, null, PROCESSOR_PANEL, MAIN_PANEL));
			pages.add (new DisplayAreaDescriptorData(AUIML_FILE, MEMORY_PANEL, memoryBean, null, MEMORY_PANEL, MAIN_PANEL));
			pages.add (new DisplayAreaDescriptorData(AUIML_FILE, IO_PANEL, ioBean, null, IO_PANEL, MAIN_PANEL));
			
			//Add the Migration tab if applicable
			try
			{
				// A failure here is only logged; the Migration tab is then left out.
				propBean = m_cecClient.getSysMigInfo();
			}
			catch (com.ibm.hsc.common.exceptions.PIHscClientException e)
			{
				// Do nothing...just log it
				log("MKS: Unable to obtain Migration information.");
				log("   processInitialRequest() exception: " + e.getMessage());
			}
			
			// The Migration tab needs at least one of the two migration capabilities and
			// successfully read migration info.
			if ((cecBean.isInactiveLparMigrSinceIPLSupported() || cecBean.isActiveLparMigrSinceIPLSupported()) && (propBean != null))
			{
				log("MKS: Migration is supported");
					CECPropertiesMigrationBean migrationBean = new CECPropertiesMigrationBean(m_newCecBean, cecBean, propBean);
					pages.add(new DisplayAreaDescriptorData(AUIML_FILE, MIGRATION_PANEL, 
					migrationBean, null, MIGRATION_PANEL, MAIN_PANEL));
			}
		}
		pages.add(new DisplayAreaDescriptorData(AUIML_FILE, IPL_PANEL, iplBean, null, IPL_PANEL, MAIN_PANEL));
		pages.add(new DisplayAreaDescriptorData(AUIML_FILE, CAPABILITIES_PANEL, capabilitiesBean, null, CAPABILITIES_PANEL, MAIN_PANEL));
		
		if(cecBean.isHugePageCapable()) 
		{
			CECPropertiesAdvancedBean advancedBean = new CECPropertiesAdvancedBean(m_newCecBean, cecBean, lparBeans, poweredOff, m_isReadOnly);
			pages.add(new DisplayAreaDescriptorData(AUIML_FILE, ADVANCED_PANEL, advancedBean, null, ADVANCED_PANEL, MAIN_PANEL));
		}
		
		// Replaces the initial content with the frame and its tabs; the frame title is the
		// user-defined system name.
		response.replace(frame, (DisplayAreaDescriptorData[])pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
		
		log("<- processInitialRequest()");
	}

	/**
	 * Logs each SR-IOV adapter; calling getSRIOVAdapters also fills the cache field. Any exception
	 * is printed and swallowed, so the initial request goes on without adapters.
	 */
	private void displaySRIOVAdapterList() 
	{
		try
		{
			log("[MAHUNT] ->displaySRIOVAdapterList()");
			List<SRIOVAdapter2> sriovAdapters = getSRIOVAdapters();
			log("[MAHUNT] sriovAdapters.size(): " + sriovAdapters.size());
			for (SRIOVAdapter2 adapter : sriovAdapters) 
			{
				log("[MAHUNT] SRIOV adapter found: " + adapter);
			}
			log("[MAHUNT] <-displaySRIOVAdapterList()");
		}
		catch(Exception e) 
		{
			log("[MAHUNT] Exception caught listing SRIOV adapters!");
			e.printStackTrace();
		}
	}

	/**
	 * Writes the edit bean to the server behind a busy dialog. A failure is written to the server
	 * log, shown in an error box, and switches the system event to the failure code and text. The
	 * finally block closes the busy dialog and logs the system event for either outcome, with the
	 * user id and system name.
	 */
	private void processProperties() throws TaskletException 
	{
		log("-> processProperties()");
		String methodName = "processProperties";
		// get the warning info
		LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "CEC_MODIFY");
		// get the CEC name and user name
		String userName = UserContext.getCurrentUserContext().getUserid();
		String cecName = m_cecClient.getUserDefinedName();
		String defaultStr = "User name " + userName + " : Modified CEC Properties Successful on " + cecName;
		short event = 2044;

		// process the CEC global properties		
		try 
		{	
			log("   processProperties() saving: "+m_newCecBean);
			
			//display the warning panel
			showBusyDialog(mTitleText, mTitleText);
			
			// Sends m_newCecBean as filled by the tab beans; values the user did not change are
			// whatever the tab beans left in it.
			m_cecClient.setCECDataBean(m_newCecBean);
		} 
		catch (PIHscClientException exc) 
		{
			// Log the failure to the system log file
			HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
			defaultStr = "User name " + userName + " : Modified CEC Properties Failed on "+ cecName;
			event = 2045;	
			// Display the error message
			showErrorBox(exc); 
		} 
		finally 
		{
			try 
			{
				destroyBusyDialog();
			} 
			catch (TaskletException te) 
			{
				log("processProperties : Failed to destroy the busy dialog."+te.getMessage());		
			}
			// Log the system action
			HSCLogUtils.logSystemEvent(event, defaultStr, new String[] {" ", cecName},userName);
		}
	}
		
	private void openIOPools(PanelTaskletResponse response) 
	{
		// Reuses the pool bean built at the initial request, so the dialog shows pool data as
		// loaded then.
		response.openModalChild(AUIML_FILE, IO_POOLS_PANEL, m_ioPoolBean);
	}
	
	/**
	 * Opens the physical I/O sheet for the slot named by the link. The DRC name is the element
	 * name after the I/O bean's mount prefix. The General tab is always added, the IOR tab only
	 * when the slot has IOR data, and the OS400 tab when the OS400 flag is missing or 1. An SR-IOV
	 * tab is added for SR-IOV capable adapters, replacing the sriovBean field.
	 */
	private void openIOProperties(PanelTaskletRequest request, PanelTaskletResponse response, String slotKey) throws TaskletException
	{
		log("open IO Properties dialog.");
		PanelBean bean = (PanelBean)request.getData(BEAN_KEY);
		if(bean instanceof CECPropertiesIOBean) 
		{
			CECPropertiesIOBean panelBean = (CECPropertiesIOBean)bean;
			// The mount prefix is cut off by length; for a 10-character prefix the DRC name starts
			// at index 10.
			String drcName = slotKey.substring(panelBean.getMountPrefix().length());
			PIIOSlotDataBean slotBean = panelBean.getSelectedSlot(drcName);
			
			PhysicalIOPropertySheet propertySheet = new PhysicalIOPropertySheet();
			propertySheet.setBeanName(PHYSICAL_IO_PROP_SHEET);
			DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(
				IO_PROPERTY_AUIML_SOURCE, 
				PHYSICAL_IO_PROP_SHEET, 
				propertySheet,
				null,
				"frame");
				
			ArrayList page = new ArrayList(2);
			new HashMap();
			
			PhysicalIOPropertiesPanelBean ioPropPanel = new PhysicalIOPropertiesPanelBean(slotBean);
			ioPropPanel.setBeanName("PhysicalIOPropertiesPanelBean");
			page.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE, PHYSICAL_IO_DATAGROUP, ioPropPanel, null, PHYSICAL_IO_DATAGROUP, PHYSICAL_IO_PROP_SHEET));

			if (slotBean!=null)
			{
				PIIORSlotBean iorBean = slotBean.getSlotIorData();
				if(iorBean!=null)
				{
					PhysicalIORPanelBean iorPropPanel = new PhysicalIORPanelBean(ioPropPanel, slotBean);
					iorPropPanel.setBeanName("PhysicalIORPanelBean");
					page.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE, PHYSICAL_IOR_DATAGROUP, iorPropPanel, null, PHYSICAL_IOR_DATAGROUP, PHYSICAL_IO_PROP_SHEET));
					
					log("GUI-BTT :: after add the second page: PhysicalIORPanelBean :-)");	       
				}
			}
			UnsignedInt8 Os400Vpd = slotBean.getHasOS400Vpd();
			if ((Os400Vpd==null) || (Os400Vpd.byteValue()==1 ))
			{
				IOSlotInfoOS400PanelBean infoOS400Panel = new IOSlotInfoOS400PanelBean(ioPropPanel, slotBean); 
				infoOS400Panel.setBeanName("IOSlotInfoOS400PanelBean");     
				page.add( new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE, 
						PHYSICAL_IOSLOTOS400_DATAGROUP, infoOS400Panel, null, 
						PHYSICAL_IOSLOTOS400_DATAGROUP , PHYSICAL_IO_PROP_SHEET));

			 	log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");

			}

			
			log("[MAHUNT] CECPropertiesTasklet: " + slotBean.getDrcName() + ".isSRIOVCapableAdapter(): " + slotBean.isSRIOVCapableAdapter());
			if(slotBean.isSRIOVCapableAdapter())
			{
				try 
				{
					// The adapter comes from the cached list, while the partition list is read
					// fresh from the server.
					SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slotBean);					
					List<PILPARDataBean> lparBeans = getLparDataBeanList();
					sriovBean = new SRIOVCECPropertiesBean(m_newCecBean, m_cecClient, adapter, lparBeans, slotBean);						
					sriovBean.setBeanName("SRIOVPanelBean");
					UnsignedInt16 slotOwner = slotBean.getOwnerId();
					String ownerName = slotBean.getOwnerName();
					log("[MAHUNT] SRIOVAdapter's slot owned by: " + ownerName);
					log("[MAHUNT] SRIOVAdapter's slot owner id: " + slotOwner);
					sriovBean.setLparOwner(ownerName);
					page.add(new DisplayAreaDescriptorData(SRIOV_AUIML, SRIOV_AUIML_DATAGROUP, sriovBean, null, SRIOV_AUIML_DATAGROUP, PHYSICAL_IO_PROP_SHEET));					
					// The sheet keeps this bean so processIOProperties can reach it through
					// getSRIOVCECPropertiesBean when the sheet's OK is pressed.
					propertySheet.setSRIOVCECPropertiesBean(sriovBean);
					log("GUI-CHY :: SRIOV Bean Added");
				}
				catch(PIHscClientException e) 
				{
					// After the error box the sheet still opens; the SR-IOV tab is missing if the
					// failure came before it was added.
					e.printStackTrace();
					showErrorBox(e);
				}
				
			}
			
			log("GUI-BTT :: calling response.openModalChild() now ...");       
			try
			{
				// All tabs are opened with the sheet as one modal child; a failure is only logged.
				response.openModalChild(sheetFrame, 
						(DisplayAreaDescriptorData[])page.toArray(new DisplayAreaDescriptorData[page.size()]));

		        log("GUI-BTT :: after calling response.openModalChild() :-)");       
			}
			catch(Throwable t)
			{
				log("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Reads every partition (empty name filter) and copies the untyped Vector into a typed list in
	 * the same order.
	 */
	private List<PILPARDataBean> getLparDataBeanList() throws PIHscClientException 
	{
		List<PILPARDataBean> result = new ArrayList<PILPARDataBean>();
		String[] names = new String[0];
		Vector lpars = m_cecClient.getLPARDataBeans(names, false);
		for(Iterator i = lpars.iterator(); i.hasNext(); ) 
		{
			PILPARDataBean lpar = (PILPARDataBean)i.next();
			result.add(lpar);
		}
		return result;
	}

	
	
	/**
	 * Lazy loader: reads adapters from the server when the cache is null or empty. A system with
	 * no adapters is therefore queried again on every call.
	 */
	private List<SRIOVAdapter2> getSRIOVAdapters() 
	{
		if(sriovAdapters == null || sriovAdapters.size()==0)
		{
			sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
			log("[MAHUNT] " + sriovAdapters.size() + " SRIOV adapter(s) loaded");
		}
		return sriovAdapters;
	}
	
	private void showErrorBox(PIHscClientException ce) throws TaskletException 
	{
		log("<- showErrorBox()" + ce.getMessage());
		// The message comes from the exception's bundle, message id and arguments; the title is
		// fixed.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(
				ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
				"CEC_PROPERTY_DIALOG_ERROR_TITLE");
		showMessageBox(true, titleText, msgText, null, null);
	}
	
	private void log(String message) 
	{
		// Every trace message is written at info level under the GUI_SERVER component with this
		// class's mask.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}
	
	/**
	 * Iterates the sriov adapters to find the logical port with the given
	 * location.
	 * 
	 * @param location
	 *            Logical port location
	 */
	private SRIOVLogicalPort2 findSRIOVLogicalPortByLocation(String location)
			throws PIHscClientException {
		// Returns the first exact match across all cached adapters, or null when location is null
		// or no logical port has it.
		if (location != null) {
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for (SRIOVAdapter2 adapter : adapters) {
				List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
				for (SRIOVLogicalPort2 lport : lports) {
					String llocation = lport.getLocation();
					if (location.equals(llocation)) {
						return lport;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Handles OK in the release view: logical ports are taken from column 1 of the selected
	 * partition rows and released together through recoverSRIOVResources2. An empty selection or a
	 * null bean releases nothing. The finally block closes any busy dialog and disposes the view,
	 * and runs after the error box on failure.
	 */
	private void processReleaseSRIOVLogicalPort(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		ReleaseLogicalPortBean releasebean = (ReleaseLogicalPortBean) request
			.getData(BEAN_KEY); 
		try {
			if (releasebean!=null)
			{
				int[] selection = releasebean.getLPARTableSelection();
	            if (selection.length > 0) 
	            {
	                List<SRIOVLogicalPort2> releaseList = new ArrayList<SRIOVLogicalPort2>(
	                        selection.length);
	                for (int selected : selection) 
	                {
	                    ItemDescriptor[] row = releasebean
	                            .getLPARTableRowAt(selected);
	                    // Column 1 of each row carries the logical port object as its user object,
	                    // as in the not-functional table.
	                    SRIOVLogicalPort2 port = (SRIOVLogicalPort2) row[1]
	                            .getUserObject();
	                    log("[TJ] Adding Logical Port Config Id "
	                            + port.getConfigId()
	                            + " to list of released ports");
	                    releaseList.add(port);
	                }
	                if (releaseList.size() > 0) 
	                {
	                    log("[TJ] Preparing to release " + releaseList.size()
	                            + " nonfunctional logical ports.");
	                    m_cecClient.recoverSRIOVResources2(releaseList);
	                } 
	                else 
	                {
	                    log("[FNORD] No selected ports!");
	                }
	            }	
			}
			else
			{
				log("Relasebean is null ");
			}
		} catch (PIHscClientException e) {
			log("[TJ] Exception Release SRIOV Logical Port");
			e.printStackTrace();
			showErrorBox(e);
			return;
		} finally {
			try {
				destroyBusyDialog();
			} catch (Exception e) {

			}
			response.dispose();
		}
	
	}
}
