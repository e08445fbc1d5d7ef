/*
 * Builds and drives a multi-page wizard that creates a partition and its first profile on a
 * managed system. A concrete subclass handles the initial request, the final create action, the
 * virtual adapter page and the tagged I/O page. This base class assembles the rest of the pages
 * into one frame: it checks which data groups exist in m_beanGroup and registers each panel bean
 * under its page index. service() first passes every request to vioService, then dispatches on
 * request data keys, or on the event's action command and element name, to open modal child
 * dialogs (I/O properties, InfiniBand, HEA, SR-IOV logical port sheets) or to edit the profile.
 * Every panel shares m_newProfileBean, which collects the settings. buildPanel needs m_cecBean,
 * m_cecClient and m_stateMachine to hold values first, because initProfileDataBean and addPages
 * read them.
 */
package com.ibm.hmc.ui.common.wizard;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.BeanGroupContainer;
import com.ibm.hmc.ui.common.PanelBeanGroupContainer;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.ioproperties.IOSlotInfoOS400PanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertiesPanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertySheet;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIORPanelBean;
import com.ibm.hmc.ui.common.sriov.AddLogicalPortBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortConfigurationRestrictions;
import com.ibm.hmc.ui.common.sriov.LogicalPortPropertiesBean;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.common.switchtable.SwitchAdapterPanelBean;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.common.vio.VIOTasklet;
import com.ibm.hmc.ui.lpar.createlpar.CreatePartitionBean;
import com.ibm.hmc.ui.lpar.createlpar.rules.CreateLparStateMachineRule;
import com.ibm.hmc.ui.profile.common.CommonProfileAbstractPanelBean;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.createprofile.HighAvailabilityPanelBean;
import com.ibm.hmc.ui.profile.createprofile.IBConfigDialogPanelBean;
import com.ibm.hmc.ui.profile.createprofile.InfiniBandCreateProfPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LHEAConfigDialogPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LHEACreateProfPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LparProfGenBean;
import com.ibm.hmc.ui.profile.createprofile.ProfGenPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileIOPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileInteractivePanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileOptiConnectPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileOtherPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileProcessorBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileProcessorPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileSRIOVPanelBean;
import com.ibm.hmc.ui.profile.createprofile.SummaryIODetailsPanelBean;
import com.ibm.hmc.ui.profile.createprofile.SummaryPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Base tasklet for the create partition and profile wizard.
 */
public abstract class AbstractCreateLparAndProfileWizardTasklet extends VIOTasklet {

    // [FNORD] Constants added for SR-IOV support
	private static final String SRIOV_FCOE_PORT_TYPE = "ethc"; 
	/**
	 * Together with the FCOE string above, this is passed to
	 * SRIOVPhysicalPortHelper2.getPhysicalPortType to get the port-use code that
	 * AddLogicalPortBean receives when an Ethernet logical port is added.
	 */
	private static final String SRIOV_ETH_PORT_TYPE = "eth"; 
    /**
     * Action command compared in service(); a cancel disposes the response only when no earlier
     * step has already set one.
     */
    private static final String CANCEL = "CANCEL";
    /**
     * Serves both as the bean name of the physical I/O property sheet and as the element name
     * service() checks; any event from that sheet disposes the response, which closes it.
     */
    private static final String PHYSICAL_IO_PROPERTY_SHEET = "PhysicalIOPropertySheet";
    /**
     * Element name of the OK button on the logical port property sheet; service() either adds the
     * port or replaces the edited entry, depending on whether the profile already holds an equal
     * port.
     */
    private static final String SRIOV_LOGICAL_PORT_OK_BUTTON = "SRIOVLogicalPortOKButton";
    /**
     * Element name raised from the add-logical-port dialog; the adapter, physical port and port
     * type chosen there are read from its bean and used to open the property sheet.
     */
    private static final String SRIOV_LOGICAL_PORT_CONFIG = "ConfigSRIOVLogicalPort";
    private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";
    private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";
    private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
    private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
    private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";
    private static final String SRIOV_MENU_REMOVE_LOGICAL_PORT = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVRemoveLogicalPort";
    private static final String SRIOV_MENU_EDIT_LOGICAL_PORT = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVEditLogicalPort";
	private static final String SRIOV_MENU_ADD_FCOE = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVFCOE";
	private static final String SRIOV_MENU_ADD_ETHERNET = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVEthernet";
	/**
	 * Unlike the other menu constants, this one is matched case-insensitively against the action
	 * command, not the element name; the element name then carries the port's config id after a
	 * fixed prefix.
	 */
	private static final String SRIOV_MENU_EDIT_LOGICAL_LINK = "PartProfWiz.SRIOVLogicalPorts.EditViewLinkSRIOV";
    
	
	/**
	 * Capabilities a new partition can be offered; mapLparCapabilities turns each member into one
	 * LparProfGenBean setter fed from the matching system flag.
	 */
	private enum LPAR_CAPABILITIES{
		SUSPEND, REMOTE_RESTART, IBMI_RESTRICTED_IO;
	}
	
	/**
	 * Only this set contains IBMI_RESTRICTED_IO, so the restricted I/O flag is set on the general
	 * page for OS400 profiles only.
	 */
	private static final Set<LPAR_CAPABILITIES> OS400_SUPPORTED_CAPABILITIES = 
			EnumSet.of(LPAR_CAPABILITIES.SUSPEND, LPAR_CAPABILITIES.REMOTE_RESTART, LPAR_CAPABILITIES.IBMI_RESTRICTED_IO);
	/**
	 * Used for RPA profiles; profiles of any other type get an empty set and none of the
	 * capability setters run.
	 */
	private static final Set<LPAR_CAPABILITIES> RPA_SUPPORTED_CAPABILITIES = 
			EnumSet.of(LPAR_CAPABILITIES.SUSPEND, LPAR_CAPABILITIES.REMOTE_RESTART);
	
    /**
     * Resource that defines the wizard frame "PartProfWiz" and most of its pages, including the
     * SR-IOV, summary and summary-details panels.
     */
    protected static final String NEW_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard";
    // [FNORD] End of constants added for SR-IOV support

    private static final String IB_ADAPTER_AUIML_SOURCE = "com.ibm.hmc.ui.common.switchtable.res.PIInfiniBandDialogs";
	
	/**
	 * Resource for the HEA page and its configuration dialog.
	 */
	protected static final String HEA_AUIML_SOURCE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs";
	
	/**
	 * Resource holding the AddLogicalPort dialog opened from the SR-IOV menu.
	 */
	protected static final String SRIOV_AUIML_SOURCE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	   
    /**
     * Resource for the physical I/O property sheet and its general, IOR and OS400 pages.
     */
    private static final String IO_PROPERTY_AUIML_SOURCE = "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml";

	/**
	 * Location byte handed to every VIORule built in createRules; it is fixed once in the
	 * constructor.
	 */
	protected final byte MY_LOCATION;

	// CEC keys needed throughout the creation process
	protected static final String[] CEC_KEYS_WE_NEED =
			{ "state",
					"cecName",
					"name",
					"sni_devices",
					"hca_devices",
					"hea_devices",
					"lhea_capable",
					"KEY_PHYP_CAPABILITY",
					"active_lpar_mobility_capable",
					"inactive_lpar_mobility_capable",
					"is_eclipz_system" };

	// Profile defaults.
	private static final int MIN_MEM_REG = 128;

	/**
	 * Together with MIN_MEM_REG above, this seeds the profile in initProfileDataBean: min, desired
	 * and max processing units all start at 10, and memory starts at 128 or the system's memory
	 * region size if larger.
	 */
	private static final int DEFAULT_PROC_UNIT = 10;

	/**
	 * Element names ending with this suffix go to processAdvancedButtonTask, which only writes log
	 * lines.
	 */
	private static final String ADVANCED_BUTTON = "advancedbutton";

	/**
	 * Used for the the beanGroupContainer
	 */
	protected final ProfilePanelBeanGroupContainer m_beanGroup;

	/**
	 * The one profile bean that every panel bean receives and edits; being final, all pages keep
	 * working on the same instance for the whole wizard.
	 */
	protected final PILPARProfileDataBean m_newProfileBean;

	/**
	 * Definition state from the constructor, held as an unsigned 8-bit value.
	 */
	protected final UnsignedInt8 m_definitionState;

	/**
	 * The state machine is what tasklet should follow.
	 */
	protected final List<CreateLparStateMachineRule> m_stateMachineRules;

	/**
	 * Handed to CreatePartitionBean for the wizard frame in buildPanel, so it must be assigned
	 * before buildPanel runs.
	 */
	protected StateMachine m_stateMachine;

	/**
	 * System data behind almost every page decision; initProfileDataBean, addPages and createRules
	 * all dereference it.
	 */
	protected PICECDataBean m_cecBean;

	/**
	 * Existing partition names and ids, passed to LparProfGenBean on the general page.
	 */
	protected Map<String, String> m_lparNamesAndIds;

	/**
	 * System I/O slots keyed by DRC index string, filled by addPages; the TreeMap keeps keys
	 * sorted, and processIOSummaryDetailsDisplayTask looks slots up by the profile slot's DRC
	 * index toString().
	 */
	protected final Map<String, PIIOSlotDataBean> m_systemSlots;
	
	protected PanelBean m_myFrameBean;

    /**
     * Request data key that is present when the summary page's I/O details button is pressed.
     */
    public static final String SUMMARY_DETAILS_BUTTON_EVENT = "detailsevent";

    /**
     * Request data key whose value is the slot bean to show in the physical I/O property sheet.
     */
    public static final String IO_PROPERTIES_BUTTON = "iopropertiesbutton";

	/**
	 * Data group of the virtual adapter page, which subclasses build in addVirtualAdapterPanel.
	 */
	protected static final String VIO_PANEL = "VIOMainPanel";

	/**
	 * Request data key present when the InfiniBand configuration button is pressed.
	 */
	public static final String INFINIBAND_CONFIG = "InfinibandConfig";

	// Memory
	protected MemoryPoolContainer memoryPoolContainer;

	// [FNORD] Added fields to support SR-IOV
	protected List<SRIOVAdapter2> sriovAdapters;		// passed to ProfileIOPanelBean in createIOPanel() and to sriovUtility
	/**
	 * Assigned only in addSRIOVLogicalPortsPanel; the remove, edit and link handlers read its
	 * table, so they need that page to have been built.
	 */
	protected ProfileSRIOVPanelBean sriovBean;			// used during service() and logical port processing
	/**
	 * Created only when the system supports SR-IOV; the edit handlers use it to find a logical
	 * port's adapter and physical port.
	 */
	protected SRIOVUtility sriovUtility;				// used to look up adapters and physical ports of logical ports
	
	/**
	 * Replaced with a fresh instance each time a logical port property sheet is opened, so no
	 * restrictions carry over from a previous sheet.
	 */
	protected LogicalPortConfigurationRestrictions sriovConfigRestrictions;

	/**
	 * Action commands ending with this suffix come from a click on a slot link in the I/O slot
	 * table.
	 */
	private static final String IO_LINK = "SlotColumnLink";

	/**
	 * This is the beangroup container specific to this tasklet.
	 */
	public final class ProfilePanelBeanGroupContainer
			extends PanelBeanGroupContainer implements BeanGroupContainer {
		public ProfilePanelBeanGroupContainer() {
			super();
		}

		/**
		 * Casts whatever bean was registered for the page; a bean of any other type there raises
		 * ClassCastException.
		 */
		public CommonProfileAbstractPanelBean getProfilePanelBeanOnPage(
				int page) {
			return (CommonProfileAbstractPanelBean) super.getPanelBeanOnPage(page);
		}

		/**
		 * Same cast as above, but the lookup uses the data group name instead of the page number.
		 */
		public CommonProfileAbstractPanelBean getProfilePanelBean(String dataGroup) {
			return (CommonProfileAbstractPanelBean) super.getPanelBean(dataGroup);
		}

		/**
		 * Registers the bean under both its data group and page number, which is how addPages ties
		 * page order to beans.
		 */
		public void setProfilePanelBean(String dataGroup, int pageNumber,
				CommonProfileAbstractPanelBean panelBean) {
			super.setPanelBean(dataGroup, pageNumber, panelBean);
		}
	}

	/**
	 * Constructor for for create lpar tasklet.
	 * 
	 * @param myPartitionType
	 *            the partition type of the new profile
	 * @param definitionState
	 *            the definition state
	 * @param title
	 *            the title of the ui
	 * @param location
	 *            the location used by the VIO rules
	 */
	protected AbstractCreateLparAndProfileWizardTasklet(int myPartitionType,
			int definitionState,
			String title,
			byte location) {
		super(title);
		// m_taggedIOContainer is an inherited field; it must already be set by the time
		// super(title) returns, since the next line calls setName on it.
		log("JDOEJDOE:m_taggedIOContainer:"+m_taggedIOContainer);
		m_taggedIOContainer.setName("Create Lpar And Profile TaggedIO Container");
		m_beanGroup = new ProfilePanelBeanGroupContainer();
		// The int is narrowed to short before it is wrapped in an unsigned 8-bit value.
		m_definitionState = new UnsignedInt8((short) definitionState);
        m_newProfileBean = new PILPARProfileDataBean();
		// The partition type becomes the OS type of the new profile bean.
		m_newProfileBean.setOsType(new UnsignedInt8((short) myPartitionType));
		m_stateMachineRules = new ArrayList<CreateLparStateMachineRule>();
        m_systemSlots = new TreeMap<String, PIIOSlotDataBean>();
		// configurationRestrictions is inherited; the same instance is later handed to most panel
		// beans built in addPages.
		configurationRestrictions = new ConfigurationRestrictions();
		// [FNORD] Initialize configuration restrictions
		sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
		// The final location field has to be assigned before the constructor ends; createRules
		// reads it.
		MY_LOCATION = location;
	}

	@Override
	public void logException(Throwable t) {
        // Writes a microcode log entry carrying the throwable and code 513, then also prints the
        // stack trace and logs the message.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
            (short) 513, t).log();
        t.printStackTrace();
        log("logException : "+t.getMessage());
	}

	/**
	 * Function will initialize the mem pool container
	 * 
	 * @param bean
	 * @param client
	 */
	private void initializeMemoryPoolContainer(PICECDataBean bean,
	                                           PIHSCCECClient client) {
		// Check if mem pool capable
		try {
			// The pool container is built only when the system is pool capable, a pool client and
			// pool info exist, and at least one pool is defined. On those non-exception fallbacks
			// the field keeps its earlier value; only the two exception paths reset it to null.
			if (bean.isMemPoolCapable()) {
				MemPoolClient mempoolclient = client.getMemPoolClient();
				if (mempoolclient != null) {
					MemPoolDataBean mempoolbean = mempoolclient.getMemPoolInfo();
					if (mempoolbean != null) {
						if (mempoolbean.size() >= 1) {
							if (mempoolclient != null) {
								// Get the list of mem pool ids and names
								OmCecMgr omcecmgr = OmCecMgr.getCecMgrByCecName(bean
										.getUserDefinedName());

								memoryPoolContainer =
										new MemoryPoolContainer(mempoolclient,
												omcecmgr.isVRMRedundancySupported());
								// Selecting the first pool gives isVrmEnabled a current pool whose
								// size it can read.
								memoryPoolContainer.setCurrentPoolToFirstPool();
							} else {
								log("No memory pool client available, disabled AMS panel.");
							}
						} else {
							log("No memory pools created, disabled AMS panel.");
						}
					} else {
						log("MemPoolDataBean not available, disabled AMS panel.");
					}
				} else {
                    log("MemPoolClient not available, disabled AMS panel.");
                }
            } else {
                log("CEC is not mem pool capable, disabled AMS panel.");
            }
        } catch (PIHscClientException e) {
			log("Exception occurred checking for memory pools, disabled vrm panel.");
			e.printStackTrace();
			memoryPoolContainer = null;
        } catch (RException e) {
            log("Exception occurred checking for memory pools, disabled vrm panel.");
			e.printStackTrace();
			memoryPoolContainer = null;
		}

	}

	/**
	 * {@inheritDoc}
	 */
    public void service(final PanelTaskletRequest request, final PanelTaskletResponse response)
        throws TaskletException {
		// The event can be null, for example on the initial request; later branches check for that
		// before using it.
		final TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
        log("-> service() event  = " + event + ", isDisposed: " + request.isDisposed() +
            ", isCanceled: " + request.isCanceled() +
            "  request data: " + request.getDataMap());

        log("   service() going into vioService");
        // vioService runs on every request before the disposed and cancelled checks, so virtual
        // I/O events are handled even when the request ends here.
        vioService(event, request, response);
		
        // A disposed or cancelled request skips all dispatch and is answered by the dispose call
        // at the end of this method.
        if (!request.isDisposed() && !request.isCanceled()) {
            // The first matching check wins, in this order: initial request, summary details, I/O
            // properties, InfiniBand, LHEA, then event-driven actions. A request that carries
            // several keys is handled only by the earliest match.
            if (request.isInitialRequest()) {
                processInitialRequest(response);
            } else if (request.getData(SUMMARY_DETAILS_BUTTON_EVENT) != null) {
                // io summary details button clicked. Show the separate window with detailed io
                // info.
                processIOSummaryDetailsDisplayTask(response);
            } else if (request.getData(IO_PROPERTIES_BUTTON) != null) {
                // io property button clicked. Same data is the slot bean.
                processIOPropertyDisplayTask(request.getData(IO_PROPERTIES_BUTTON), response);
            } else if (request.getData(INFINIBAND_CONFIG) != null) {
                // ib config button clicked.
                processHCAConfigTask(response);
            } else if (request.getData("LHEAConfig") != null) {
                // lhea config button clicked.
                processLHEAConfigTask(response);
            } else if (event != null) {
                final String actionCommand = event.getActionCommand();
				final String elementName = event.getElementName();
                log("[FNORD] actionCommand: " + actionCommand);
                log("[FNORD] elementName: " + elementName);
				// A slot link click is recognised by the suffix of the action command, before any
				// element-name checks.
				if (actionCommand != null && (actionCommand.endsWith(IO_LINK))) {
                    // mouse clicked on the IO slot link
                    final Object bean = request.getData("HMCTaskletData_Bean");
                    // Only events from a ProfileIOPanelBean open a property sheet; a null selected
                    // slot leads to nothing being opened.
                    if (bean != null) {
                        if (bean instanceof ProfileIOPanelBean) {
                            final ProfileIOPanelBean ioBean = (ProfileIOPanelBean) bean;
                            final PIIOSlotDataBean selSlot = ioBean.getSelectedSlot();
                        processIOPropertyDisplayTask(selSlot, response);
					}
				}
				} else if (CANCEL.equals(actionCommand)) {
                    // ui event from Cancel button
					if (!response.isResponseSet()) {
						response.dispose();
                    }
                } else if (elementName != null) {
                    // An event from the physical I/O property sheet closes that child window.
                    if (PHYSICAL_IO_PROPERTY_SHEET.equals(elementName)) {
                    	response.dispose();
					} 
					// [FNORD] Functions added for support of SR-IOV
					else if (SRIOV_MENU_ADD_ETHERNET.equals(elementName)) {
						processSRIOVEthernetConfigTask(response);
					}
					else if (SRIOV_MENU_ADD_FCOE.equals(elementName)) {
						processSRIOVFCOEConfigTask(response);
					}                    
					else if (SRIOV_LOGICAL_PORT_CONFIG.equals(elementName)) {
						log("[FNORD] AbstractCreateLparAndProfileWizardTasklet.service() -> SRIOVConfigLogicalPort");
						processConfigSRIOVLogicalPort( request, response);
						log("[FNORD] AbstractCreateLparAndProfileWizardTasklet.service() <- SRIOVConfigLogicalPort");
					}
					else if (SRIOV_LOGICAL_PORT_OK_BUTTON.equals(elementName)) {
						log("[FNORD] AbstractCreateLparAndProfileWizardTasklet.service() -> processSRIOVAddLogicalPort");
						// The OK button's bean is the property sheet bean; the port it returns is
						// either new or the same port that an edit sheet was opened with.
						LogicalPortPropertiesBean propBean = (LogicalPortPropertiesBean) request.getData("HMCTaskletData_Bean");
						SRIOVLogicalPort2 newPort = propBean.getSRIOVLogicalPort();
						log("[FNORD] Retrieved Logical Port: " + newPort);
						log("in service: m_taggedIOContainner:"+m_taggedIOContainer);
						Map<UnsignedInt16, SRIOVLogicalPort2> sriovLogicalPorts =
								m_newProfileBean.getSRIOVLogPorts();
						// containsValue relies on SRIOVLogicalPort2.equals; a port not found is
						// treated as new, and one found is treated as an edit.
						if (!sriovLogicalPorts.containsValue(newPort)) {
						processAddSRIOVLogicalPort( request, response);
						}
						else {
							log("Process Edit Logical Port List");
							// replace the edited port in the profile's port list
							for (int j=0; j<sriovLogicalPorts.size(); j++) {
								SRIOVLogicalPort2 existingPort = sriovLogicalPorts.get(new UnsignedInt16(j));
								if (existingPort != null) {
									if (existingPort.getConfigId().equals(newPort.getConfigId())) {
										sriovLogicalPorts.remove(new UnsignedInt16(j));
									}
								}
							}
							// The edited port is stored under its config id, the same key the
							// remove handler uses.
							sriovLogicalPorts.put(newPort.getConfigId(), newPort);

							m_newProfileBean.setSRIOVLogPorts(sriovLogicalPorts);
							// Refreshes the SR-IOV table so the edited values show, then disposes
							// the response to close the property sheet.
							ProfileSRIOVPanelBean panelBean = (ProfileSRIOVPanelBean) m_beanGroup.getPanelBean("SRIOVLogicalPorts");
			                panelBean.refresh();
			                
							response.dispose();
						}
						log("[FNORD] AbstractCreateLparAndProfileWizardTasklet.service() -> processSRIOVAddLogicalPort");
					}
					else if (SRIOV_MENU_EDIT_LOGICAL_PORT.equals(elementName)) {
						processSRIOVEditLogicalPortTask(response);
					}
					else if (SRIOV_MENU_EDIT_LOGICAL_LINK.equalsIgnoreCase(actionCommand)) {
						// Strips the link prefix from the element name, leaving the config id as
						// text; for example "PartProfWiz.SRIOVLogicalPorts.EditLink.ConfigId.5"
						// yields "5".
						String configId = elementName.replace("PartProfWiz.SRIOVLogicalPorts.EditLink.ConfigId.", "");
						processSRIOVEditLogicalPortTaskFromLink( response, configId);
					}
					else if (SRIOV_MENU_REMOVE_LOGICAL_PORT.equals(elementName)) {
						processRemoveSRIOVLogicalPort(request, response);
					}
					// [FNORD] End of functions added for support of SR-IOV
                    else if (elementName.endsWith("PartProfWiz")) {
                		// check if the action is to create partition and profile
                		performCreateAction(response);
                	}
                    else if (elementName.endsWith(ADVANCED_BUTTON)) {
                            processAdvancedButtonTask(response);
                    }
                }
            }

        } else {
			// we should respond
            log("   service() calling response.dispose() now ...");
			// Disposed and cancelled requests still need an answer, so the response is disposed
			// here.
			response.dispose();
		}
	}

	/**
	 * This function handles request to configure a new logical port.
	 * 
	 * @param request
	 * @param response
	 */
	private void processConfigSRIOVLogicalPort(final PanelTaskletRequest request,
			final PanelTaskletResponse response) {
		log("-> [FNORD] processConfigSRIOVLogicalPort");
		// The add-logical-port dialog delivers its bean under "Panel_Bean", not under the key the
		// OK button handler reads.
		AddLogicalPortBean panelBean = (AddLogicalPortBean) request.getData("Panel_Bean");
		
		SRIOVAdapter2 adapter = panelBean.getSRIOVAdapter();
		SRIOVPhysicalPort2 physicalPort = panelBean.getSRIOVPhysicalPort();
		UnsignedInt8 portUse = panelBean.getPortType();
		
		// Hands the chosen adapter, physical port and port type to the overload that builds the
		// new port.
		processConfigSRIOVLogicalPort(adapter, physicalPort, portUse, response);
		
		log("<- [FNORD] processConfigSRIOVLogicalPort");
	}
	
	/**
	 * Remove selected SR-IOV Logical port from the SRIOV ports list and from Ethernet or FCOE list of tagged IO
	 * @param request
	 * @param response
	 */
	private void processRemoveSRIOVLogicalPort(final PanelTaskletRequest request,
			final PanelTaskletResponse response) {
		log("[FNORD] AbstractCreateLparAndProfileWizard.processRemoveSRIOVLogicalPort()");
		// Row indexes selected in the SR-IOV table; each selected row is removed in turn.
		int[] selected = sriovBean.getLogicalPortsTableSelection();
		
		if (selected != null) {
			int selectedIndex = -1;
			int value;
			Map<UnsignedInt16, SRIOVLogicalPort2> lps = m_newProfileBean.getSRIOVLogPorts();
			for(int k=0;k<selected.length;k++) {
				value = selected[k];
				selectedIndex = Integer.valueOf(value).intValue();
				log("[FNORD] ProfilePropertiesTasklet: selectedIndex = " + selectedIndex);
				if(selectedIndex != -1) {
					// The first cell of each row holds the logical port as its user object.
					ItemDescriptor[] rowselected = sriovBean
							.getLogicalPortsTableRowAt(selectedIndex);
					if (rowselected != null) {
						SRIOVLogicalPort2 rowport = (SRIOVLogicalPort2) rowselected[0]
								.getUserObject();
						if (rowport != null) {
							log("[FNORD] ProfilePropertiesTasklet: rowport.configId = " + rowport.getConfigId());
							// Remove the port from the profile
					    	lps.remove(rowport.getConfigId());
					    	
					    	// Remove a tagged IO
					    	if (m_newProfileBean.isOS400Prof()) {
					    		UnsignedInt8 portType = rowport.getLogicalPortType();
					    		if (portType != null) {
							    	if (portType.equals(new UnsignedInt8((short)1))) {
							    		// Ethernet
							    		if (m_taggedIOContainer != null) {
							    			m_taggedIOContainer.remove(TaggedIOContainer.IOType.SRIOV_ETH, rowport);
							    		}
							    	}
							    	else {
							    		if (portType.equals(new UnsignedInt8((short)3))) {
							        		// FCOE
							    			if (m_taggedIOContainer != null) {
								    			m_taggedIOContainer.remove(TaggedIOContainer.IOType.SRIOV_FCOE, rowport);
								    		}
							    		}
							    	}
					    		}
					    	}
						}
						else {
							log("ProfilePropertiesTasklet: rowport was null!");
				}
			}
					else {
						log("ProfilePropertiesTasklet: rowselected was null! ");
			}
		}
				else {
					log("ProfilePropertiesTasklet: selectedIndex was -1. ");
        }
      }
			// Writes the reduced map back, clears the table selection and refreshes so the removed
			// rows vanish.
			m_newProfileBean.setSRIOVLogPorts(lps);
			sriovBean.setLogicalPortsTableSelection(null);
			sriovBean.refresh();
		}
		else {
			log("[FNORD] AbstractCreateLparAndProfileWizard: selected was null! ");
		}

		// noAction keeps the wizard open on the same page; the table is refreshed again here, even
		// when nothing was selected.
		response.noAction();
		sriovBean.refresh();
	}
	
	/**
	 * This function creates a new LogicalPort bean and display the LogicalPortsPropertiesSheet 
	 * @param adapter
	 * @param pport
	 * @param portUse
	 * @param response
	 */
	private void processConfigSRIOVLogicalPort(final SRIOVAdapter2 adapter,
			final SRIOVPhysicalPort2 pport,
			final UnsignedInt8 portUse,
			final PanelTaskletResponse response) {
		log("-> [FNORD] processConfigSRIOVLogicalPort");
		try {
			// [FNORD] Build logical port object
    	    SRIOVLogicalPort2 newlport = new SRIOVLogicalPort2();
    	    // The new port takes the adapter id, physical port id and port use from the dialog,
    	    // and a slot number that no existing logical port in the profile uses.
    	    newlport.setAdapterId(adapter.getAdapterId());
        	newlport.setPhysicalPortId(pport.getPhysicalPortId());
        	newlport.setLogicalPortType(portUse);   
			UnsignedInt16 slotNum = SRIOVUtility.getNextAvailableSRIOV(m_newProfileBean.getSRIOVLogPorts());
			newlport.setSlotNumber(slotNum);
			
			// [FNORD] Construct current configuration restrictions
			sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
			
			// Bring up LogicalPortPropertiesBean properties sheet (will contain General and Advanced property sheets)
			SRIOVUtility.processSRIOVDisplayLogicalPortProperties(
					adapter, pport, newlport, this.m_newProfileBean, 
					false, false, response, sriovConfigRestrictions);
		}
		catch (final Throwable t) {
			System.out.println("[FNORD] processConfigSRIOVLogicalPort() Caught exception!");
			t.printStackTrace();
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}
		log("<- [FNORD] processConfigSRIOVLogicalPort");
	}
	
	/**
	 * Initializes statistics object for the new logical port.
	 */
	private SRIOVLogicalPortStatistics getSRIOVLogicalPortStatistics(SRIOVLogicalPort2 newpport) {
		
		// Returns a new, empty statistics object; the port argument is not read.
		final SRIOVLogicalPortStatistics stats = new SRIOVLogicalPortStatistics();

        return stats;
    }
    
    /**
     * Retrieves the next available sriov slot number not in use by other sriov ports.
     * @returns Next available slot number
     * @throws IllegalUserDataException
     */
    protected final UnsignedInt16 getNextAvailableSRIOV() throws IllegalUserDataException {
        // Computes the free slot from the logical ports currently in the profile bean.
        final   Map<UnsignedInt16, SRIOVLogicalPort2> ports = m_newProfileBean.getSRIOVLogPorts();
        return SRIOVUtility.getNextAvailableSRIOV( ports );
    }

	/**
	 * This function handles the Ok request to add a new SR-IOV logical port to the profile and refreshes
	 * the SR-IOV logical ports panel.
	 *
	 * @param request
	 * @param response
	 */
	private void processAddSRIOVLogicalPort(final PanelTaskletRequest request,
			final PanelTaskletResponse response) {
		log("-> [FNORD] processAddSRIOVLogicalPort");
		// Passes the request, response, tagged I/O container and profile bean to SRIOVUtility,
		// then refreshes the panel registered under "SRIOVLogicalPorts" so the table shows the
		// result.
		SRIOVUtility.processAddSRIOVLogicalPort(request, response, m_taggedIOContainer, m_newProfileBean);
		ProfileSRIOVPanelBean panelBean = (ProfileSRIOVPanelBean) m_beanGroup.getPanelBean("SRIOVLogicalPorts");
        panelBean.refresh();
		log("<- [FNORD] processAddSRIOVLogicalPort");

	}
	
	/**
	 * Process a request to add an SR-IOV FCOE logical port
	 * @param response
	 */
	private void processSRIOVFCOEConfigTask(final PanelTaskletResponse response) {
    	log("-> [FNORD] processSRIOVFCOEConfigTask");
		
    	// Opens the same AddLogicalPort dialog as the Ethernet path; only the port-use code
    	// computed here differs.
    	UnsignedInt8 portUse = SRIOVPhysicalPortHelper2.getPhysicalPortType( SRIOV_FCOE_PORT_TYPE );
		PanelBean addLogicalPortBean = new AddLogicalPortBean(sriovAdapters, portUse);
		
		response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort", addLogicalPortBean);
			
    	log("<- [FNORD] processSRIOVFCOEConfigTask");
    }	
		
	/**
	 * Process a request to add an SR-IOV Ethernet logical port
	 * @param response
	 */
	private void processSRIOVEthernetConfigTask(final PanelTaskletResponse response) {
    	log("-> [FNORD] processSRIOVEthernetConfigTask");
    	
    	// Same dialog as the FCOE path, with the Ethernet port-use code.
    	UnsignedInt8 portUse = SRIOVPhysicalPortHelper2.getPhysicalPortType( SRIOV_ETH_PORT_TYPE );
		PanelBean addLogicalPortBean = new AddLogicalPortBean(sriovAdapters, portUse);
		
		response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort", addLogicalPortBean);
			
    	log("<- [FNORD] processSRIOVEthernetConfigTask");
    }	
	
	
	/**
	 * Process a request to edit a selected SR-IOV Logical Port
	 * @param response
	 */
	private void processSRIOVEditLogicalPortTask(final PanelTaskletResponse response) {
    	log("-> [FNORD] processSRIOVEditLogicalPort");
		
		int[] selected = sriovBean.getLogicalPortsTableSelection();
		
		if (selected != null) {
			int selectedIndex = -1;
			int value;
			// The loop keeps only the last selected index, so with several rows selected, only the
			// last one is opened for editing.
			for(int k=0;k<selected.length;k++) {
				value = selected[k];
				selectedIndex = Integer.valueOf(value).intValue();
		}
			log("[FNORD] ProfilePropertiesTasklet: selectedIndex = " + selectedIndex);
			if(selectedIndex != -1) {
				ItemDescriptor[] row = sriovBean
						.getLogicalPortsTableRowAt(selectedIndex);
				if (row != null) {
					log("[FNORD] ProfilePropertiesTasklet: row: " + row);
					SRIOVLogicalPort2 rowport = (SRIOVLogicalPort2) row[0]
							.getUserObject();
					if (rowport != null) {
						log("[FNORD] ProfilePropertiesTasklet: rowport: " + rowport);
	            		// The adapter and physical port are found through sriovUtility, which
	            		// exists only when the system supports SR-IOV.
	            		SRIOVAdapter2 adapter = sriovUtility.getAdapter(rowport);
	          		    SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(rowport);
	          		  sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
	          		  					SRIOVUtility.processSRIOVDisplayLogicalPortProperties(
	          				adapter, pport, rowport, this.m_newProfileBean, 
	          				true, false, response, sriovConfigRestrictions);
	          		}
	          		else {
	          			log("[FNORD] ProfilePropertiesTasklet: rowport was null!");
	          	}
	          }
	          else {
	        	  log("[FNORD] ProfilePropertiesTasklet: row was null!");
	        }
	      }
			else {
				log("ProfilePropertiesTasklet: selectedIndex was -1! ");
		}
	}
		else {
			log("[FNORD] ProfilePropertiesTasklet: selected was null! ");
}

		log("-> [FNORD] processSRIOVEditLogicalPort");
    }

	/**
	 * Subclass hook run when the frame's finish element fires.
	 */
	protected abstract void performCreateAction(
	        final PanelTaskletResponse response);

	/**
	 * Subclass hook for the first request; it is expected to prepare the system data and call
	 * buildPanel.
	 */
	protected abstract void processInitialRequest(final PanelTaskletResponse response)
	        throws TaskletException;

	/**
	 * Resets the profile's memory, I/O, serial and processor defaults; buildPanel calls it each
	 * time, so earlier edits to these fields are overwritten.
	 */
	protected void initProfileDataBean() {
		UnsignedInt32 minMemReg;
		final UnsignedInt16 cecLMB = m_cecBean.getMemoryRegionSize();
		// The minimum memory region is the larger of 128 and the system value: a region size of
		// 256 gives 256, while 64 or null gives 128.
		if ((cecLMB != null) && (cecLMB.intValue() > MIN_MEM_REG)) {
			minMemReg = new UnsignedInt32(cecLMB.intValue());
		} else {
			minMemReg = new UnsignedInt32(MIN_MEM_REG);
		}

		// Memory
		m_newProfileBean.setMinMem(minMemReg);
		m_newProfileBean.setDesiredMem(minMemReg);
		m_newProfileBean.setMaxMem(minMemReg);

		// Set default IO and TTY states
        m_newProfileBean.setIoSlots(new HashMap<Object, PIProfileIOSlotDataBean>());

		// for real bean
		final Map<UnsignedInt16, PIVirtualSerialDataBean> virSerSlots =
				new HashMap<UnsignedInt16, PIVirtualSerialDataBean>();

		// Creates two required virtual serial adapters, at slots 0 and 1, each keyed by its slot
		// number.
		for (int i = 0; i < 2; i++) {
			final PIVirtualSerialDataBean aVirSer = new PIVirtualSerialDataBean();
			aVirSer.setSlotNumber(new UnsignedInt16(i));
			aVirSer.setRequired(Boolean.TRUE);
			aVirSer.setDeviceAttributes(new UnsignedInt8((short) 1));
			aVirSer.setSupportsHMC(new UnsignedInt8((short) 1));
			// Server partition id and server slot number are set to 65535
			aVirSer.setServerPartitionID(new UnsignedInt16(65535));
			aVirSer.setServerSlotNumber(new UnsignedInt16(65535));
			virSerSlots.put(new UnsignedInt16(i), aVirSer);
		}

		m_newProfileBean.setVirtualSerialAdapters(virSerSlots);

		// Proc
		m_newProfileBean.setMinProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));
		m_newProfileBean.setDesiredProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));
		m_newProfileBean.setMaxProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));

	}

	protected void buildPanel(final PanelTaskletResponse response, final int lparId) {
		// Convenience overload that replaces the current display instead of opening a modal child.
		buildPanel(response, lparId, false);
	}

	protected void buildPanel(final PanelTaskletResponse response, final int lparId, boolean modal) {
		// Defaults are reset before the id and name are set, so these two values are not
		// overwritten.
		initProfileDataBean();

		// created LPAR ID could be to create a profile
		m_newProfileBean.setLparId(String.valueOf(lparId));

		// The profile name starts as a single space.
		m_newProfileBean.setName(" ");
		
		final String userSystemName = m_cecBean.getUserDefinedName();
        final String internalSystemName = m_cecBean.getInternalName();

        log("   buildPanel internalSystemName = " + internalSystemName + ", userSystemName = " + //
            userSystemName + ", cecState = " + m_cecBean.getCecState());

        // The frame bean receives the state machine, which steers navigation between the pages
        // built below.
        final DisplayAreaDescriptorData frame =
                new DisplayAreaDescriptorData(
                        // Container and name linked to the New panel
                        NEW_LPAR_AUIML_SOURCE, "PartProfWiz", new CreatePartitionBean(userSystemName,
                                m_stateMachine), null, "frame");
		final List<DisplayAreaDescriptorData> pages = addPages(lparId);		
        // The modal form opens the wizard as a child window; otherwise it replaces the current
        // display.
        if (modal) {
            response.openModalChild(frame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        } else {
		    response.replace(frame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
	}


	/**
	 * Each page added increments the page counter, so page indexes match the order of the returned
	 * list. Groups that do not apply to this system are removed from m_beanGroup, so later lookups
	 * by group name do not find them.
	 */
	protected List<DisplayAreaDescriptorData> addPages(final int nextLparId) {
		log("-> addPages");
		
        final List<DisplayAreaDescriptorData> pages = new ArrayList<DisplayAreaDescriptorData>();

		final String cecUserDefinedName = m_cecClient.getUserDefinedName();

        int page = 0;

        if (m_beanGroup.doesGroupExist("LparGen")) {
            // The active migration flag and the vTPM capability are passed to the general page
            // bean.
            boolean actMig = m_cecBean.isActiveLparMigrSupported();

            final boolean cecVtpmCapable = m_cecBean.isVTPMCapable();
            LparProfGenBean lparProfGenBean =
                    new LparProfGenBean(nextLparId, m_cecClient.getIntName(),
                            cecUserDefinedName, m_newProfileBean, m_lparNamesAndIds,
                            m_cecBean.getNumberOfLPARSlots().intValue(), actMig,
                        configurationRestrictions, cecVtpmCapable, m_cecClient);
            
            // Capabilities are set on the bean before the page is added, so the page opens with
            // them in place.
            determineLparCapabilities(lparProfGenBean);
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "LparGen", lparProfGenBean, null, "LparGen",
                    "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("LparGen", page++, lparProfGenBean);
		}

        HighAvailabilityPanelBean highAvailPanelBean = null;
        // The high availability page requires both its group and a system that is hibernation
        // capable.
        if (m_beanGroup.doesGroupExist("HighAvailabilitySettings") && m_cecBean.isHibernationCapable()) {
            log("Inside the HighAvailabilityPanelBeam");
            highAvailPanelBean = new HighAvailabilityPanelBean(m_newProfileBean, m_cecClient, m_cecBean);
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "HighAvailabilitySettings", highAvailPanelBean, null, "HighAvailabilitySettings", "PartProfWiz") );
            m_beanGroup.setProfilePanelBean("HighAvailabilitySettings", page++, highAvailPanelBean);
        }	
        
		ProfGenPanelBean profgenBean = null;
		if (m_beanGroup.doesGroupExist("ProfGen")) {
			// profgenBean stays null when there is no ProfGen group; the tagged I/O and summary
			// steps below call methods on it, so they rely on that group being present.
			profgenBean = createProfileNamePanel(pages, page, cecUserDefinedName, nextLparId);
			page++;
		}

		ProfileProcessorBasicPanelBean profileProcBasicBean = null;
		if (m_beanGroup.doesGroupExist("ProfileP03Processing")) {
            profileProcBasicBean = new ProfileProcessorBasicPanelBean(m_newProfileBean, m_cecBean
				.isSharedProcCapable(),
				configurationRestrictions);
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
				"ProfileP03Processing", profileProcBasicBean, null,
				"ProfileP03Processing", "PartProfWiz"));
			m_beanGroup.setProfilePanelBean("ProfileP03Processing", page++,
				profileProcBasicBean);
		}
		// The processor bean is always built because the interactive page also needs it, even when
		// the ProfileP03Processing2 page is not added.
		ProfileProcessorPanelBean profileProcBean =
				new ProfileProcessorPanelBean(m_cecClient, m_cecBean, m_newProfileBean);

		if (m_beanGroup.doesGroupExist("ProfileP03Processing2")) {
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
					"ProfileP03Processing2", profileProcBean, null, "ProfileP03Processing2",
					"PartProfWiz"));
			m_beanGroup.setProfilePanelBean("ProfileP03Processing2", page++, profileProcBean);
        }

		if (m_beanGroup.doesGroupExist("ProfileP04Interactive")) {
			final boolean isInteractiveHMCManaged = m_cecBean.isInteractiveHMCManaged();
			log("   addInteractivePanelBean isInteractiveHMCManaged = " + isInteractiveHMCManaged);
			// When interactive capacity is not managed, the group is removed instead of showing an
			// empty page.
			if (isInteractiveHMCManaged) {
                ProfileInteractivePanelBean interactiveBean =
                        new ProfileInteractivePanelBean(profileProcBean, m_newProfileBean);
				pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
						"ProfileP04Interactive", interactiveBean, null,
						"ProfileP04Interactive", "PartProfWiz"));
				m_beanGroup.setProfilePanelBean("ProfileP04Interactive", page++,
						interactiveBean);
			} else {
				m_beanGroup.remove("ProfileP04Interactive");
			}
		}

		ProfileMemoryPanelBean memoryBean;
		ProfileMemoryBasicPanelBean memoryTypeBean;
        // Methods below use the memoryPoolContainer instance variable
		initializeMemoryPoolContainer(m_cecBean, m_cecClient);
        boolean vrmEnabled = isVrmEnabled();
		memoryTypeBean =
				new ProfileMemoryBasicPanelBean(m_newProfileBean, configurationRestrictions);
		memoryBean =
				new ProfileMemoryPanelBean(m_cecClient, m_cecBean, m_newProfileBean, memoryTypeBean,
						configurationRestrictions);

        // The memory type page is added only when a pool exists with a non-zero size, and only
        // then does the memory bean get the pool container.
        if (m_beanGroup.doesGroupExist("MemoryTypePanel") && vrmEnabled) {
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "MemoryTypePanel", memoryTypeBean, null,
                    "MemoryTypePanel", "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("MemoryTypePanel", page++, memoryTypeBean);
            if (memoryBean != null) {
                memoryBean.setMemoryPoolContainer(memoryPoolContainer);
			}
		}
		if (m_beanGroup.doesGroupExist("ProfileP02Memory")) {
			pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
					"ProfileP02Memory", memoryBean, null, "ProfileP02Memory",
					"PartProfWiz"));
			m_beanGroup.setProfilePanelBean("ProfileP02Memory", page++, memoryBean);
		}

		List<PIIOSlotDataBean> ioSlotDataBeans = null;
		try {
			// A failure here is only logged; the slot list then falls back to empty, and
			// m_systemSlots keeps any slots already recorded.
			final PIHSCIOClient ioClient =
					m_cecClient.getIOClient(new String[0], new String[0], new String[0]);
			// Called before getIOSlotDataBeans; its result is not kept.
			ioClient.getIODrawerDataBeanHash(true);
			ioSlotDataBeans = ioClient.getIOSlotDataBeans();
			for (int iter = 0; iter < ioSlotDataBeans.size(); iter++) {
				final PIIOSlotDataBean slotBean = ioSlotDataBeans.get(iter);
				final String drcName = slotBean.getDrcIndex();
				// Slots are keyed by DRC index text, which is how the summary details lookup finds
				// them later.
				m_systemSlots.put(drcName, slotBean);
			}
		} catch (final PIHscClientException exc) {
			log("Failed to get the IO Slot data bean." + exc.getMessage());
		}
		// Later panels always get a non-null slot list, even after a client failure.
		if (ioSlotDataBeans == null) {
			ioSlotDataBeans = new ArrayList<PIIOSlotDataBean>();
		}
		
	    // [FNORD] Determine if CEC supports SR-IOV
		if (m_cecBean.isSRIOVSupported()) {
            sriovAdapters = SRIOVUtility.getSRIOVAdapters(this.m_cecClient);
            sriovUtility = new SRIOVUtility( sriovAdapters );
        }
		else {
            sriovAdapters = new ArrayList<SRIOVAdapter2>();
		}

		if (m_beanGroup.doesGroupExist("IOSlotPanel")) {
			createIOPanel(ioSlotDataBeans, pages, page, memoryTypeBean, sriovAdapters);
			page++;
		}

		if (m_beanGroup.doesGroupExist(VIO_PANEL)) {
			addVirtualAdapterPanel(pages, page);
			page++;
		}
		
		// [FNORD] Add a panel for SR-IOV logical ports if SR-IOV enabled
        if (m_beanGroup.doesGroupExist("SRIOVLogicalPorts")) {
            if (m_cecBean.isSRIOVSupported()) {
                // The SR-IOV page appears only when at least one adapter is ready; otherwise the
                // group is removed.
                if (SRIOVUtility.isAnyAdapterReady(sriovAdapters, ioSlotDataBeans)) {
               	    addSRIOVLogicalPortsPanel(pages, page, this.m_taggedIOContainer);
              	    page++;
                } else {
                    m_beanGroup.remove("SRIOVLogicalPorts");
                }
            } else {
                m_beanGroup.remove("SRIOVLogicalPorts");
            }
        }

		// determine if HEA adapters are available
		// LHEA capability is dependent on enablement in Vital Product Data
		final boolean isHEACapable = m_cecBean.isHEASupported();
		// The HEA page needs both HEA support and HEA devices on the system.
		if (m_beanGroup.doesGroupExist("HEAProfCreateProps")) {
			final boolean hasHEADevices = m_cecBean.hasHEADevices();
			if (isHEACapable && hasHEADevices) {
				createHEAPanel(pages, page, memoryTypeBean);
				page++;
			} else {
				m_beanGroup.remove("HEAProfCreateProps");
			}
		}

		if (m_beanGroup.doesGroupExist("SNIAdapters")) {
			final boolean isSNICapable = m_cecBean.isSNIMsgPassingCapable();
			final boolean hasSNIDevices = m_cecBean.hasSNIDevices();
			log("<> isSNICapable = " + isSNICapable + ", hasSNIDevices = " + hasSNIDevices);
			// The SNI capability flag is logged, but only the presence of SNI devices decides
			// whether the page is shown.
			if (hasSNIDevices) {
				final SwitchAdapterPanelBean switchBean =
						new SwitchAdapterPanelBean(m_cecBean.getSNIDevList(), m_newProfileBean);
				pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
						"SNIAdapters", switchBean, null, "SNIAdapters", "PartProfWiz"));
				m_beanGroup.setProfilePanelBean("SNIAdapters", page++, switchBean);
			} else {
				m_beanGroup.remove("SNIAdapters");
			}
		}

		if (m_beanGroup.doesGroupExist("IBProfCreateProps")) {
			final boolean hasHCADevices = m_cecBean.hasHCADevices();
			log("<> hasHCADevices = " + hasHCADevices);
			// With no HCA devices the page is skipped, but the group is left in m_beanGroup.
			if (hasHCADevices) {
				final InfiniBandCreateProfPanelBean ibProfBean =
						new InfiniBandCreateProfPanelBean(m_cecBean.getHCADevList(),
								m_newProfileBean, configurationRestrictions);
				pages.add(new DisplayAreaDescriptorData(IB_ADAPTER_AUIML_SOURCE,
						"IBProfCreateProps", ibProfBean, null, "IBProfCreateProps", "PartProfWiz"));
				m_beanGroup.setProfilePanelBean("IBProfCreateProps", page++, ibProfBean);
			}
		}

		if (m_beanGroup.doesGroupExist("OptiConnectPanel")) {
			final ProfileOptiConnectPanelBean opticConnBean =
					new ProfileOptiConnectPanelBean(m_newProfileBean, configurationRestrictions);
			pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
					"OptiConnectPanel", opticConnBean, null, "OptiConnectPanel",
					"PartProfWiz"));
			m_beanGroup.setProfilePanelBean("OptiConnectPanel", page++, opticConnBean);
		}

		if (m_beanGroup.doesGroupExist("ProfileP05bTags")) {
			// The base createTaggedIO returns null, so the container passed on is whatever the
			// subclass's override returns.
			final TaggedIOContainer tIO = createTaggedIO(ioSlotDataBeans, pages, page);			
			log("add pages calls createTaggedIO)");
			log("tIO:"+tIO);
			profgenBean.setTagIOContainer(tIO);			
			
			page++;
		}

		if (m_beanGroup.doesGroupExist("ProfileP08Other")) {
			final ProfileOtherPanelBean profOtherBean =
					new ProfileOtherPanelBean(m_newProfileBean, m_cecBean.isPAPAndEERSupported());
			pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
					"ProfileP08Other", profOtherBean, null, "ProfileP08Other",
					"PartProfWiz"));
			m_beanGroup.setProfilePanelBean("ProfileP08Other", page++, profOtherBean);
		}

		if (m_beanGroup.doesGroupExist("Summary")) {	
			// The post-increment gives the summary the current page index.
			final SummaryPanelBean summaryBean = createProfileSummaryPanel(pages, page++, cecUserDefinedName);			
			profgenBean.setSummaryPanelBean(summaryBean);
		}

		return pages;
	}

	/**
	 * Build a list of SR-IOV adapter beans.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	private List<SRIOVAdapter2> getSRIOVAdapters()
			throws PIHscClientException {
		// Thin wrapper that queries the system client for its SR-IOV adapters.
		return SRIOVUtility.getSRIOVAdapters(this.m_cecClient);
	}
	
    /**
	* Helper method to add the SR-IOV panel to the set of pages comprising the AUIML display.
	* 
	* @param pages
	*/
	private void addSRIOVLogicalPortsPanel(final List<DisplayAreaDescriptorData> pages, 
                                            final int page, 
                                            final TaggedIOContainer taggedIOCotainner) {

		// The panel bean is built from the m_taggedIOContainer field; the container parameter is
		// not read.
		log("-> [FNORD] taggedio:"+m_taggedIOContainer.getName());
		sriovBean = new ProfileSRIOVPanelBean(m_newProfileBean, sriovAdapters, m_taggedIOContainer);
	    pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE, "SRIOVLogicalPorts",
	    		sriovBean, null, "SRIOVLogicalPorts",
	            "PartProfWiz"));
	    // The caller increments the page counter after this call; this method only registers the
	    // bean at the page it is given.
	    m_beanGroup.setProfilePanelBean("SRIOVLogicalPorts", page, sriovBean);
		log("-> [FNORD] taggedIO:"+m_taggedIOContainer.toString());

	}
	
	private void determineLparCapabilities(LparProfGenBean lparProfGenBean){
		
		// Starts empty, so a profile that is neither RPA nor OS400 has no capabilities mapped.
		Set<LPAR_CAPABILITIES> supportedCapabilities = new TreeSet<LPAR_CAPABILITIES>();
		
		// RPA is checked first; the OS400 set is used only when the profile is not RPA.
		if(m_newProfileBean.isRPAProf()){
			supportedCapabilities = AbstractCreateLparAndProfileWizardTasklet.RPA_SUPPORTED_CAPABILITIES;
		}
		else if(m_newProfileBean.isOS400Prof()){
			supportedCapabilities = AbstractCreateLparAndProfileWizardTasklet.OS400_SUPPORTED_CAPABILITIES;
		}
		
		mapLparCapabilities(lparProfGenBean, supportedCapabilities);
		
	}
	
	private void mapLparCapabilities(LparProfGenBean lparProfGenBean, Set<LPAR_CAPABILITIES> supportedCapabilities){
		
		// Each capability in the set copies one system flag onto the general page bean;
		// capabilities not in the set leave the bean's default.
		for(LPAR_CAPABILITIES individualCapability : supportedCapabilities){
			
			switch (individualCapability) {
			case SUSPEND:
				lparProfGenBean.setSuspendCapable(m_cecBean.isHibernationCapable());
				break;
			case REMOTE_RESTART:
				lparProfGenBean.setRemoteRestartCapable(m_cecBean.isRemoteRestartCapable());
				break;
			case IBMI_RESTRICTED_IO:
				lparProfGenBean.setRestrictedIOCapable(m_cecBean.isOS400RestIOModeSupported());
				break;
			default:
				break;
			}
			
		}
		
	}

    private boolean isVrmEnabled() {
        boolean result = false;
		// Requires a non-empty container whose current pool has a size above zero; for example a
		// single pool of size 0 gives false, so no memory type page is added.
		if ((memoryPoolContainer != null) && !memoryPoolContainer.isEmpty()) {
			final UnsignedInt32 size = memoryPoolContainer.getCurrMemPoolSize();
			// Memory pool exists and has a non-zero size
			if (size.intValue() > 0) {
				result = true;
			}
		}
        return result;
    }

    protected SummaryPanelBean createProfileSummaryPanel(
            final List<DisplayAreaDescriptorData> pages, final int page,
            final String cecUserDefinedName) {
		// The summary receives the system slot map and the shared profile bean, so it reflects the
		// choices made on earlier pages.
		final SummaryPanelBean summaryBean =
				new SummaryPanelBean(cecUserDefinedName, m_systemSlots, m_newProfileBean, null);
		
		// The adapter map comes from getAdapterHashMap, which this class inherits.
		summaryBean.setAdapterMap(getAdapterHashMap());
		
		pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE, "Summary",
				summaryBean, null, "Summary", "PartProfWiz"));
		
		m_beanGroup.setProfilePanelBean("Summary", page, summaryBean);
        return summaryBean;
    }

    protected ProfGenPanelBean createProfileNamePanel(final List<DisplayAreaDescriptorData> pages,
            final int page, final String cecUserDefinedName, final int nextLparId) {
		// Besides the shared profile bean and restrictions, the profile name page gets the system
		// name, the next partition id and the OS400 processor capacity limit flag.
		final ProfGenPanelBean profGenBean =
                new ProfGenPanelBean(cecUserDefinedName, nextLparId, m_cecBean.isOS400ProcCapacityLimited(),
                        m_newProfileBean, null, configurationRestrictions);
		pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
				"ProfGen", profGenBean, null, "ProfGen",
				"PartProfWiz"));
		m_beanGroup.setProfilePanelBean("ProfGen", page, profGenBean);
        return profGenBean;
    }

    protected void createHEAPanel(final List<DisplayAreaDescriptorData> pages, final int page,
            final ProfileMemoryBasicPanelBean memoryBean) {
        
		// The memory bean parameter is not passed on; the HEA bean uses the profile, the system
		// client and the restrictions.
		final LHEACreateProfPanelBean lheaProfBean =
				new LHEACreateProfPanelBean(m_newProfileBean, m_cecClient, configurationRestrictions);
		pages.add(new DisplayAreaDescriptorData(HEA_AUIML_SOURCE, "HEAProfCreateProps",
				lheaProfBean, null, "HEAProfCreateProps", "PartProfWiz"));
		m_beanGroup.setProfilePanelBean("HEAProfCreateProps", page, lheaProfBean);
	}

	/**
	 * Subclasses that have a ProfileP05bTags group return the container here; addPages then hands
	 * it to the profile name bean.
	 */
	protected TaggedIOContainer createTaggedIO(final List<PIIOSlotDataBean> ioSlotDataBeans, final List<DisplayAreaDescriptorData> pages, final int page) {
		// empty base implementation, subclasses should override
		return null;
	}

	protected void createIOPanel(final List<PIIOSlotDataBean> ioSlotDataBeans, final List<DisplayAreaDescriptorData> pages, final int page, final ProfileMemoryBasicPanelBean memoryBean, final List<SRIOVAdapter2> sriovAdapters) {		
		// The I/O panel gets both the slot list and the keyed system slots, along with the SR-IOV
		// adapters.
		final ProfileIOPanelBean ioSlotBean = new ProfileIOPanelBean(ioSlotDataBeans, m_systemSlots, m_newProfileBean, sriovAdapters, configurationRestrictions);
		pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
				"IOSlotPanel", ioSlotBean, null, "IOSlotPanel",
				"PartProfWiz"));
		m_beanGroup.setProfilePanelBean("IOSlotPanel", page, ioSlotBean);
	}

	/**
	 * Subclasses add the virtual adapter page at the given index; addPages increments the counter
	 * afterwards.
	 */
	protected abstract void addVirtualAdapterPanel(final List<DisplayAreaDescriptorData> pages, final int page);
	
	/**
	 * Returns the values in the map's iteration order, which is key order for a sorted map; a null
	 * map gives an empty list.
	 */
	final protected List<PIVirtualSlotDataBean> convertToList(
			final Map<UnsignedInt16, PIVirtualSlotDataBean> sortedMap) {
		final List<PIVirtualSlotDataBean> retList = new ArrayList<PIVirtualSlotDataBean>();
		if (sortedMap != null) {
			retList.addAll(sortedMap.values());
		}
		return retList;
	}

	/**
	 * Sets the partition id on each port in place and keys it by slot number; a later port with
	 * the same slot number replaces an earlier one.
	 */
	private Map<UnsignedInt16, SRIOVEthernetLogicalPort> convertToSRIOVMap(
			final List<SRIOVEthernetLogicalPort> list, final UnsignedInt16 partitionId) {
		final Map<UnsignedInt16, SRIOVEthernetLogicalPort> ret = new HashMap<UnsignedInt16, SRIOVEthernetLogicalPort>();
		for (SRIOVEthernetLogicalPort bean : list) {
			bean.setPartitionID(partitionId);
			ret.put(bean.getSlotNumber(), bean);
		}
		return ret;
	}

	/**
	 * Mutates each bean by setting the partition id, then keys the beans by slot number; on
	 * duplicate slot numbers the last bean wins.
	 */
	private Map<UnsignedInt16, PIVirtualSlotDataBean> convertToMapAndSetId(
			final List<PIVirtualSlotDataBean> list, final UnsignedInt16 partitionId) {
		final Map<UnsignedInt16, PIVirtualSlotDataBean> ret =
				new HashMap<UnsignedInt16, PIVirtualSlotDataBean>();
		for (PIVirtualSlotDataBean bean : list) {
			bean.setPartitionID(partitionId);
			ret.put(bean.getSlotNumber(), bean);
		}
		return ret;
	}

	/**
	 * Grab set up the VIO adapters from the beans.
	 */
	protected void updateVIO() {
		log("-> updateVIO");
		// If the parsed id comes back empty, the raw id string is used instead.
		String lparId = LparUtils.getPartitionId(m_newProfileBean.getLparId()); 
		log("   updateVIO lparID: "+m_newProfileBean.getLparId());
		log("   updateVIO parsed lparID: "+lparId);
		if(lparId.equals("")) {
			lparId = m_newProfileBean.getLparId();
		}
		try {
			// A non-numeric id, for example "abc", makes this throw NumberFormatException; the
			// catch below then skips every adapter update.
			final UnsignedInt16 partitionId = new UnsignedInt16(lparId);

			final List<PIVirtualSlotDataBean> scsiList = getVirtualScsiBeanList();
            log("   updateVIO getVirtualScsiBeanList() = " + scsiList);
            m_newProfileBean.setVirtualSCSIAdapters(convertToMapAndSetId(scsiList, partitionId));

			final List<PIVirtualSlotDataBean> fcList = getVirtualFCBeanList();
            log("   updateVIO getVirtualFCBeanList() = " + fcList);
            m_newProfileBean.setVirtualFCAdapters(convertToMapAndSetId(fcList, partitionId));


			final List<PIVirtualSlotDataBean> ethernetList = getVirtualEthernetBeanList();
            log("   updateVIO getVirtualEthernetBeanList() = " + ethernetList);
            m_newProfileBean.setVirtualEthernetAdapters(convertToMapAndSetId(ethernetList,
					partitionId));
            // The same Ethernet list also feeds the VSI profile map, so both maps hold the same
            // beans.
            m_newProfileBean.setVirtEthVSIProfiles(convertToMapAndSetId(ethernetList, partitionId));


			final List<PIVirtualSlotDataBean> serialList = getVirtualSerialBeanList();
            log("   updateVIO getVirtualSerialBeanList() = " + serialList);
            m_newProfileBean.setVirtualSerialAdapters(convertToMapAndSetId(serialList, partitionId));

			final List<PIVirtualSlotDataBean> vasiList = getVirtualVasiBeanList();
            log("   updateVIO getVirtualVasiBeanList() = " + vasiList);
            m_newProfileBean.setVirtualVASIAdapters(convertToMapAndSetId(vasiList, partitionId));

            // The maximum number of virtual slots comes from the VIO pages.
            final UnsignedInt16 maxAdapters = new UnsignedInt16(getMaximumAdapters());
            log("   updateVIO Max number of adapters = " + maxAdapters);
            m_newProfileBean.setMaxVirtualSlots(maxAdapters);
		} catch (final NumberFormatException e) {
			e.printStackTrace();
            log("   updateVIO() Problem with partition ID: " + e.getMessage());
            log("   updateVIO() debug the bean-> " + m_newProfileBean);
		}
		log("<- updateVIO()");
	}

	/**
	 * No action is taken beyond logging, and no response is set.
	 */
	private void processAdvancedButtonTask(final PanelTaskletResponse response) {
		log("-> processAdvancedButtonTask");
		log("<- processAdvancedButtonTask");
	}

	private void processHCAConfigTask(final PanelTaskletResponse response) {
        log("-> processHCAConfigTask");
        // The dialog's bean wraps the InfiniBand page bean, so changes made in the dialog reach
        // that page.
        final InfiniBandCreateProfPanelBean parentBean = (InfiniBandCreateProfPanelBean) m_beanGroup
            .getPanelBean("IBProfCreateProps");
		response.openModalChild(IB_ADAPTER_AUIML_SOURCE, "IBConfigDialog",
				new IBConfigDialogPanelBean(parentBean));
		log("<- processHCAConfigTask");
	}
	
	private void processLHEAConfigTask(final PanelTaskletResponse response) {
		log("-> processLHEAConfigTask");
		// The configuration dialog wraps the HEA page bean registered by createHEAPanel.
		LHEACreateProfPanelBean panelBean =
				(LHEACreateProfPanelBean) m_beanGroup.getPanelBean("HEAProfCreateProps");
		response.openModalChild(HEA_AUIML_SOURCE, "HEAProfileConfigDialog",
				new LHEAConfigDialogPanelBean(panelBean));
		log("<- processLHEAConfigTask");
	}

    private void processIOPropertyDisplayTask(final Object data, final PanelTaskletResponse response) {
        log("-> processIOPropertyDisplayTask");

        // Data that is not a slot bean opens nothing and sets no response.
        if (data instanceof PIIOSlotDataBean) {
            final PIIOSlotDataBean slotBean = (PIIOSlotDataBean) data;
		final PhysicalIOPropertySheet propertySheet = new PhysicalIOPropertySheet();
		propertySheet.setBeanName(PHYSICAL_IO_PROPERTY_SHEET);
        final DisplayAreaDescriptorData sheetFrame =
            new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
				PHYSICAL_IO_PROPERTY_SHEET, propertySheet, null, "frame");
		// Pages are added in order: the general page always, the IOR page when the slot has IOR
		// data, and the OS400 page when the slot's OS400 flag is null or 1.
		List<DisplayAreaDescriptorData> pages = new ArrayList<DisplayAreaDescriptorData>(3);
			String mountedName = PHYSICAL_IO_PROPERTY_SHEET;
			String dataGroup = "PhysicalIOSlotInfoGeneralPanel";
            final PhysicalIOPropertiesPanelBean ioPropPanel =
                    new PhysicalIOPropertiesPanelBean(slotBean);

            // controls configuration of I/O pool id field in I/O Adapter properties
            // screen.
            ioPropPanel.setIOPoolIDEnabled(true);

        pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
			dataGroup, ioPropPanel, null, dataGroup, mountedName));
			if (slotBean != null) {
                final PIIORSlotBean iorBean = slotBean.getSlotIorData();
				if (iorBean != null) {
					dataGroup = "PhysicalIOSlotInfoIORPanel";
                final PhysicalIORPanelBean iorPropPanel =
                        new PhysicalIORPanelBean(ioPropPanel, slotBean);
					pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE, dataGroup,
						iorPropPanel, null, dataGroup, mountedName));
                    log("   processIOPropertyDisplayTask after add the second page: PhysicalIORPanelBean :-)");
				}
            final UnsignedInt8 os400 = slotBean.getHasOS400Vpd();
            // A missing flag is treated the same as 1, so the OS400 page is shown in that case as
            // well.
            if (os400 == null || os400.byteValue() == 1) {
                dataGroup = "PhysicalIOSlotInfoOS400";
                final IOSlotInfoOS400PanelBean infoOS400Panel =
                        new IOSlotInfoOS400PanelBean(ioPropPanel, slotBean);
					pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE, dataGroup,
						infoOS400Panel, null, dataGroup, mountedName));
                log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");
			}
			}

        response.openModalChild(sheetFrame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
	}
			}

    private void processIOSummaryDetailsDisplayTask(final PanelTaskletResponse response) {
        log("-> processIOSummaryDetailsDisplayTask");

        // A profile with no slot map yields an empty details window instead of failing.
        Map<Object, PIProfileIOSlotDataBean> io = m_newProfileBean.getIoSlots();
		if (io == null) {
			io = new HashMap<Object, PIProfileIOSlotDataBean>();
		}

		final Map<String, PIIOSlotDataBean> requiredSlots = new HashMap<String, PIIOSlotDataBean>();
		final Map<String, PIIOSlotDataBean> desiredSlots = new HashMap<String, PIIOSlotDataBean>();

		// Splits the profile's slots into required and desired, keyed by DRC name. It relies on
		// each profile slot's DRC index having been recorded in m_systemSlots by addPages.
		for (final PIProfileIOSlotDataBean slotBean : io.values()) {
			final UnsignedInt32 drc = slotBean.getDrcIndex();
            final PIIOSlotDataBean ioSlotBean = m_systemSlots.get(drc.toString());
			if (slotBean.isRequired()) {
				requiredSlots.put(ioSlotBean.getDrcName(), ioSlotBean);
            } else {
				desiredSlots.put(ioSlotBean.getDrcName(), ioSlotBean);
			}
		}

		log("   requiredSlots count = " + requiredSlots.size());
		log("   desiredSlots count = " + desiredSlots.size());

        SummaryIODetailsPanelBean childBean = new SummaryIODetailsPanelBean(requiredSlots, desiredSlots);

        response.openModalChild(NEW_LPAR_AUIML_SOURCE, "SummaryIODetails", childBean);

        log("<- processIOSummaryDetailsDisplayTask");
	}

	/**
	 * Rules are collected here and read later, when the state machine is assembled.
	 */
	protected final void addStateMachineRule(final byte function, final boolean isFullProfile,
			final boolean isHEA, final byte subFunction, final String dataGroup,
			final String destDataGroup) {
		m_stateMachineRules.add(new CreateLparStateMachineRule(function, isFullProfile, isHEA,
				subFunction, dataGroup, destDataGroup));
	}

	/**
	 * Only groups created here are turned into pages by addPages, because it checks doesGroupExist
	 * for each one.
	 */
	protected final void createGroup(String dataGroup) {
		m_beanGroup.createGroup(dataGroup);
	}


	/**
	 * Rebuilds the VIO rule list from scratch on each call; every rule shares MY_LOCATION, and
	 * some depend on system capability flags read from m_cecBean.
	 */
	@Override
	protected void createRules() {
		log("-> createRules()");
		m_rules = new ArrayList<>();
		final int myPartitionType = getPartitionType();
		m_rules.add(new VIORule((byte) 13, myPartitionType, MY_LOCATION));
		m_rules.add(new VIORule((byte) 6, myPartitionType, MY_LOCATION));
		m_rules.add(new VIORule((byte) 9, myPartitionType, MY_LOCATION));
		m_rules.add(new VIORule((byte) 12, myPartitionType, MY_LOCATION));
		m_rules.add(new VIORule((byte) 4, myPartitionType, MY_LOCATION));

        // A partition exists.
		m_rules.add(new VIORule((byte) 3, 1, MY_LOCATION));
		m_rules.add(new VIORule((byte) 3, 129, MY_LOCATION));
		m_rules.add(new VIORule((byte) 3, 65, MY_LOCATION));
		m_rules.add(new VIORule((byte) 2, myPartitionType, MY_LOCATION));
		// This rule is added only when the system is OS400 I/O server capable and the restrictions
		// allow that server adapter.
		if (m_cecBean.isOS400IoServerCapable()
				&& configurationRestrictions.isAllowi5OSServerAdapter()) {
        	// only if an i5 server adapter is allowed
        	m_rules.add(new VIORule((byte) 0, 129, MY_LOCATION));
        }
		m_rules.add(new VIORule((byte) 0, 65, MY_LOCATION));
		m_rules.add(new VIORule((byte) 1, 1, MY_LOCATION));
		m_rules.add(new VIORule((byte) 22, 65, MY_LOCATION));
		m_rules.add(new VIORule((byte) 21, 1, MY_LOCATION));
		m_rules.add(new VIORule((byte) 19, myPartitionType, MY_LOCATION));
		// With the new range supported, this rule is added here; on a non-eclipz system the else
		// branch below adds the same rule again.
		if (m_cecBean.isNewVioRangeSupported()) {
			m_rules.add(new VIORule((byte) 14, 65, MY_LOCATION));
		}
		m_rules.add(new VIORule((byte) 14, 1, MY_LOCATION));
		m_rules.add(new VIORule((byte) 14, 129, MY_LOCATION));
		m_rules.add(new VIORule((byte) 20, 65, MY_LOCATION));
		boolean isEclipz = true;
		// The initial value is always overwritten by the system flag.
		isEclipz = m_cecBean.isEclipzSystem();
		if (isEclipz) {
			log("Cec is eclipz");
			m_rules.add(new VIORule((byte) 17, 65, MY_LOCATION));
			// These two rules are added only for eclipz systems that lack the new VIO range
			// support.
			if (!m_cecBean.isNewVioRangeSupported()) {
				m_rules.add(new VIORule((byte) 16, 65, MY_LOCATION));
				m_rules.add(new VIORule((byte) 15, 65, MY_LOCATION));
			}
			m_rules.add(new VIORule((byte) 18, 65, MY_LOCATION));
        } else {
			m_rules.add(new VIORule((byte) 14, 65, MY_LOCATION));
		}
		log("<- createRules() rules: " + m_rules);
	}


	/**
	 * Helper method for logging.
	 */
	@Override
	protected void log(final String message) {
        // Every log line of this class is written at info level under the same two category names.
        HMCLogger.info("GUI_SERVER", "LPARPROF", message);
    }
    
    /**
	 * Process a request to edit an SR-IOV Logical Port from hyperlink
	 * @param response
	 * @param configId
	 */
	private void processSRIOVEditLogicalPortTaskFromLink(final PanelTaskletResponse response, String configId) {
		log("--> processSRIOVEditLogicalPortTaskFromLink");
		if(configId != null) {
			SRIOVLogicalPort2 editPort = null;
			// look up the logical port in the displayed table
            for (int w = 0; w < sriovBean.getLogicalPortsTableRowCount(); w++) {
                ItemDescriptor[] rowselected = sriovBean.getLogicalPortsTableRowAt(w);
				if(rowselected != null) {
					SRIOVLogicalPort2 rowport = (SRIOVLogicalPort2) rowselected[0]
							.getUserObject();
					// Integer.parseInt throws NumberFormatException when the text left after
					// stripping the prefix is not a number.
					if (rowport.getConfigId().intValue() == Integer.parseInt(configId)) {
						editPort = rowport;
					}
				}
			}
			if(editPort != null) {
				log("[FNORD] ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: editport: " + editPort);
				SRIOVAdapter2 adapter = sriovUtility.getAdapter(editPort);
          		   SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(editPort);
          		 // A fresh restrictions object is created before the sheet opens, as in the other
          		 // two paths that open the sheet.
          		 sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();  
          		 			  		SRIOVUtility.processSRIOVDisplayLogicalPortProperties(
          			       adapter, pport, editPort, this.m_newProfileBean, 
          			       true, false, response, sriovConfigRestrictions);
			}
			else {
				log("[FNORD] ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: editport was null!");
			}
		}
		else {
			log(" ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: configId was null! ");
		}
		log("<-- processSRIOVEditLogicalPortTaskFromLink");
	}
}
