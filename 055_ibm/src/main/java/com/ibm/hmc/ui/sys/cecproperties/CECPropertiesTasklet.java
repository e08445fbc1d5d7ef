/*
 * Serves the properties dialog for one managed system, taken from the first target id. On the
 * initial request it checks the user's "EditHost" access. It then loads the system's data bean,
 * connections, partitions, IO slots and pools through client objects, and builds a tabbed frame
 * whose pages depend on power state and capabilities. Later requests are routed by the event's
 * element name or action command. OK on the main panel writes the shared edit bean m_newCecBean
 * back, links open modal child sheets for IO slots and SRIOV ports, and OK on those sheets pushes
 * port or adapter changes. m_cecClient is created only in processInitialRequest, so every other
 * handler depends on that request having run and succeeded.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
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
import com.ibm.hmc.ui.common.sriov.SRIOVCECPropertiesBean;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.profile.profileProperties.ProfileFrameBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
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
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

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
 * Update CEC properties
 */

public class CECPropertiesTasklet extends LoggingEnabledTasklet{

  /**
   * Panel and bean names that openSRIOVPhysicalPortProperties uses for the Port Counters tab of
   * the physical-port sheet.
   */
  private static final String PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES = "PhysicalPortPortCountersProperties";
  private static final String PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN = "PhysicalPortPortCountersPropertiesBean";

	/**
	 * Name of the physical-port sheet frame and of its top-level bean; storeSRIOVProperties
	 * recognises that bean by its class, not by this name.
	 */
	private static final String PHYSICAL_PORT_PROPERTIES = "PhysicalPortProperties";
	private static final String PHYSICAL_PORT_PROPERTIES_BEAN = "PhysicalPortPropertiesBean";

	private static final String PHYSICAL_PORT_ADV_PROPERTIES_BEAN = "PhysicalPortAdvPropertiesBean";

	/**
	 * Names for the General tab of the physical-port sheet, used both as the panel id and as its
	 * data-group name.
	 */
	private static final String PHYSICAL_PORT_GENERAL_PROPERTIES_BEAN = "PhysicalPortGeneralPropertiesBean";
	private static final String PHYSICAL_PORT_GENERAL_PROPERTIES = "PhysicalPortGeneralProperties";

	/**
	 * Panel id and data-group name for the Advanced tab of the physical-port sheet.
	 */
	private static final String PHYSICAL_PORT_ADVANCED_PROPERTIES = "PhysicalPortAdvancedProperties1";

  /**
   * Bean names for the three tabs of the logical-port sheet built by
   * openSRIOVLogicalPortProperties.
   */
  private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
  private static final String LOGICAL_PORT_STA_PROPERTIES_BEAN = "LogicalPortPortCountersPropertiesBean";
  private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
  
  /**
   * Panel ids for the logical-port sheet's General, Advanced and Port Counters tabs.
   */
  private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
  private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";
  private static final String LOGICAL_PORT_STATISTICS_PROPERTIES = "LogicalPortPortCountersProperties";
	
	/**
	 * Resource path for every SRIOV panel this tasklet opens: both port sheets and the SRIOV tab
	 * added to the IO slot sheet.
	 */
	protected static final String SRIOV_AUIML_SOURCE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";

	/**
	 * Panel id of the logical-port sheet frame; the same value names its bean and frame title
	 * through LOGICAL_PORT_PROPERTIES_BEAN.
	 */
	private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";

  private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";

  /**
   * Tab group that the logical-port sheet puts its three pages in.
   */
  private static final String TaB_GROUP = "TabGroup";

  /**
   * Tab group that the physical-port sheet puts its three pages in.
   */
  private static final String TAB_GROUP = "PhysicalPortPropertiesTabbedPane";

  /**
   * Trace mask that log() passes to HMCLogger.info with every message.
   */
  private static final String TRACE_MASKD = "JCECPRTD";

    /**
     * Resource paths: AUIML_FILE holds the main frame, its pages and the IO pool panel, and
     * IO_PROPERTY_AUIML_SOURCE holds the IO slot property sheet.
     */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.cecproperties.res.CECPropertiesAuiml";
    private static final String MEM_OPT_AUIML_FILE = "com.ibm.hmc.ui.sys.memopt.res.CecMemOptAuiml";
    private static final String IO_PROPERTY_AUIML_SOURCE = "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml";
    /**
     * Request data key under which the framework hands over the TaskActionEvent; service() reads
     * it on every non-initial request.
     */
    private static final String EVENT_KEY = "HMCTaskletData_Event";
    /**
     * Request data key for the panel bean behind the event; storeSRIOVProperties and
     * openIOProperties test its class to decide what to do.
     */
    public static final String BEAN_KEY = "HMCTaskletData_Bean";
    /**
     * Error id written with every exception that logException records through AusMicrocodeLog.
     */
    private static final short TASKLET_ERRID = 0x0101;

    /**
     * Name of the main frame; an event whose element name ends with it is treated as OK on the
     * main dialog.
     */
    private static final String MAIN_PANEL = "CECPropertiesMainPanel";
    /**
     * Element-name suffixes for the button that opens the IO pools child and for that child's OK
     * button.
     */
    private static final String IOPOOLS_BUTTON = "IOPools";
    private static final String IOPOOLS_OK_BUTTON = "IOPoolsOkButton";
    private static final String IO_POOLS_PANEL = "IOPool";
    /**
     * Action-command suffix of the slot link in the IO page table; it opens the IO property sheet
     * for the clicked slot.
     */
    protected static final String SLOT_CLM_LINK = "SlotColumnLink";

    /**
     * Panel ids of the main frame's pages; each also serves as the page's data-group name, with
     * MAIN_PANEL as its parent.
     */
    private static final String MACHINE_PANEL = "MachinePanel";
    private static final String MEMORY_PANEL = "MemoryPanel";
    private static final String MIGRATION_PANEL = "MigrationPanel";
    private static final String CAPABILITIES_PANEL = "CapabilitiesPanel";
    private static final String IPL_PANEL = "IPLPanel";
    private static final String PROCESSOR_PANEL = "ProcessorPanel";
    private static final String IO_PANEL = "IOSlotPanel";
    private static final String ADVANCED_PANEL = "AdvancedPanel";
    /**
     * Frame name of the IO slot property sheet; OK on that sheet arrives as an element ending with
     * this name and goes to processIOProperties.
     */
    private static final String PHYSICAL_IO_PROP_SHEET = "PhysicalIOPropertySheet";
    /**
     * Data-group names of the pages on the IO slot property sheet: general, IOR, OS400 and SRIOV.
     */
    private static final String PHYSICAL_IOR_DATAGROUP = "PhysicalIOSlotInfoIORPanel";
    private static final String PHYSICAL_IO_DATAGROUP = "PhysicalIOSlotInfoGeneralPanel";
    private static final String PHYSICAL_IOSLOTOS400_DATAGROUP = "PhysicalIOSlotInfoOS400";
    private static final String SRIOV_AUIML_DATAGROUP = "SRIOVCECPropertiesTab";
    private static final String SRIOV_AUIML = "com.ibm.hmc.ui.common.sriov.res.SRIOV";

    /**
     * Client for the managed system, created from the first target id in processInitialRequest and
     * used by every read and write afterwards.
     */
    private PIHSCCECClient m_cecClient;
    /**
     * Empty data bean created at the initial request and passed to the memory, IPL, machine,
     * migration, advanced and SRIOV panel beans. processProperties sends this same object to
     * setCECDataBean, so it carries whatever those panels set on it.
     */
    private com.ibm.hsc.client.PICECDataBean m_newCecBean;
    /**
     * Pool bean built once at the initial request; openIOPools shows this same instance each time
     * the pools child opens.
     */
    private CECPropertiesIOPoolBean m_ioPoolBean;
    /**
     * Set from the access check at the initial request; when true, OK on the main panel and OK on
     * both SRIOV sheets close their dialogs without writing.
     */
    private boolean m_isReadOnly;
    
    /**
     * Adapter list cached by getSRIOVAdapters for the location lookups. The initial request runs
     * before any lookup, so CECPropertiesIOBean is handed this field while it is still unset.
     */
    private List<SRIOVAdapter2> sriovAdapters;

	/**
	 * One restrictions object for the whole tasklet, handed to every logical-port Advanced bean
	 * that is opened.
	 */
	private LogicalPortConfigurationRestrictions  sriovconfigRestrictions;
    
    /**
     * CEC Properties Tasklet Constructor
     */
    public CECPropertiesTasklet() {
        super();

        log("<-> ctor");
        
        // Built here once, so every logical-port sheet opened during this dialog shares the same
        // instance.
        sriovconfigRestrictions = new LogicalPortConfigurationRestrictions();
    }

    /**
     * Service method for tasklet
     *
     * @param request request from UI to be serviced
     * @param response response built by tasklet to be sent to UI
     * @throws TaskletException
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        log("-> service()");

        // May be null; in that case only the dispose and initial-request branches can act, and the
        // request ends in noAction.
        TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

        // Dispose and cancel are checked before anything else, so a closing dialog never reaches
        // the save or open branches.
        if (request.isDisposed() || request.isCanceled()) {
            log("  disposing");
            response.dispose();
        } else if (request.isInitialRequest()) {
            processInitialRequest(response);
        } else if ( event != null) {
            // The branches below are tried in order and the first matching suffix wins; some test
            // the element name and others the action command.
            String element = event.getElementName();

            if (element != null) {
                if (element.endsWith(MAIN_PANEL)) {
                    /*
                     * Processing for OK button
                     */
                    log("Clicked OK, processing changes.");
                    // A read-only user can still press OK: the dialog closes but nothing is sent
                    // to the system.
                    if (!m_isReadOnly) {
                    processProperties();
                    }
                    response.dispose();
                } 
                else if( event.getElementName() != null && event.getElementName().endsWith(PHYSICAL_IO_PROP_SHEET) ){
                    log("-----------in sriov ok request");			    
				    UserTaskManager userTaskManager = (UserTaskManager) event.getSource();
		            Object[] dataBeans = userTaskManager.getDataObjects();
		            SRIOVCECPropertiesBean sriovcecPropertiesBean = null;
		            for (int i = 0; i < dataBeans.length; i++) {
		                Object dataBean = dataBeans[i];
		                if (dataBean instanceof SRIOVCECPropertiesBean) {
		                    sriovcecPropertiesBean = (SRIOVCECPropertiesBean) dataBean;
		    				processIOProperties(request, response, sriovcecPropertiesBean);
		                }
		            }									
				}
				else if (event.getActionCommand().endsWith("SRIOVPhysicalPortLink")) {
					log("SRIOVPhysicalPortLink request");
				    UserTaskManager userTaskManager = (UserTaskManager) event.getSource();
		            Object[] dataBeans = userTaskManager.getDataObjects();
		  				SRIOVCECPropertiesBean sriovcecPropertiesBean = null;
		  	            for (int i = 0; i < dataBeans.length; i++) {
		  	                Object dataBean = dataBeans[i];
		  	                if (dataBean instanceof SRIOVCECPropertiesBean) {
		  	                    sriovcecPropertiesBean = (SRIOVCECPropertiesBean) dataBean;
		  	    				break;
		  	                }
		  	            }	            
		        			// The current element identifies the clicked table row, not a port
		        			// location.
		        			String selectedPort = event.getCurrentElement();
		  			openSRIOVPhysicalPortProperties(request, response, selectedPort, sriovcecPropertiesBean);
				}
                else if( event.getActionCommand().endsWith("SRIOVLogicalPortLink") ){
                    log("---in lport link");
				    UserTaskManager userTaskManager = (UserTaskManager) event.getSource();
		            Object[] dataBeans = userTaskManager.getDataObjects();
		            SRIOVCECPropertiesBean sriovcecPropertiesBean = null;
		            for (int i = 0; i < dataBeans.length; i++) {
		                Object dataBean = dataBeans[i];
		                if (dataBean instanceof SRIOVCECPropertiesBean) {
		                    sriovcecPropertiesBean = (SRIOVCECPropertiesBean) dataBean;
		    				break;
		                }
		            }
		            String selectedPort = event.getCurrentElement();
		            String result = sriovcecPropertiesBean.getLogicalPortLocationID(selectedPort);
					openSRIOVLogicalPortProperties(request, response, result, sriovcecPropertiesBean);
                } 
				else if (event.getElementName() != null
						&& event.getElementName().endsWith("SRIOVPropertiesOKButton")) {
					System.out.println("[FNORD] Clicked OK on SRIOV Properties.");
					storeSRIOVProperties(request, response);
				}
				else if (event.getElementName() != null
						&& event.getElementName().endsWith("SRIOVLogicalPortOKButton")) {
					System.out.println("[FNORD] Clicked OK on SRIOV Logical Port Properties.");
					storeSRIOVProperties(request, response);
				}
                else if (element.endsWith(IOPOOLS_BUTTON)) {
                    log("open IOPools dilaog.");
                    openIOPools(response);
                }
                else if (element.endsWith(IOPOOLS_OK_BUTTON)) {
                    log("Clicked OK on IOPools, closing child.");
                    response.dispose();
                }
                else if (event.getActionCommand() != null && event.getActionCommand().endsWith(CECPropertiesTasklet.SLOT_CLM_LINK)) {
                    log("open/");
                    openIOProperties(request, response, event.getCurrentElement());
                }
                else if (element.endsWith("MemOptButton")) {
                    log("Clicked Launch Button");
                    DisplayAreaDescriptorDelegate delegate = new DisplayAreaDescriptorDelegate("com.ibm.hmc.ui.sys.memopt.CecMemOptTasklet", null);
                    response.openModalChild(delegate);
                }
            }
        }

        // Every request must carry a response; when no branch set one, for example an unknown
        // element or a failed initial load, noAction is sent.
        if (response.isResponseSet() == false) {
            response.noAction();
        }

        log("<- service()");
    }

    /**
     * Writes an edited SRIOV port back after OK on a port sheet. A physical port goes through
     * m_cecClient and its row in the parent table is then refreshed. A logical port goes through a
     * DLPAR client for the partition that owns it. The response is disposed on every exit,
     * including the read-only and error returns.
     */
    private void storeSRIOVProperties(PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException{
		System.out.println("[FNORD] CECPropertiesTasklet.storeSRIOVProperties()");

		// Read-only users get the sheet closed without any write.
		if (m_isReadOnly) {
			response.dispose();
			return;
		}

		// The bean of the sheet whose OK was pressed; its class selects the branch below, and a
		// bean of any other class writes nothing.
		Object bean = request.getData(BEAN_KEY);
		System.out.println("[FNORD] HMCTaskletData_Bean: " + bean.getClass().getName());
		try {		
			// Title and message for the busy dialog shown during a physical-port write.
			LocalizableText msgl = new LocalizableText(
					"com.ibm.hsc.common.bundles.CECBundle",
					"SRIOV_PHYSICAL_PORT_WARNING");
			LocalizableText mTitleText = new LocalizableText(
					"com.ibm.hsc.common.bundles.CECBundle",
					"UPDATE_SRIOV_PHYSICAL_PORT_WARNING");	
			
			
			String userName = UserContext.getCurrentUserContext().getUserid();
			String cecName = m_cecClient.getUserDefinedName();

			String defaultStr = "User name " + userName + " : " + "Modified CEC SRIOV Properties Successful on " + cecName;
						
			// The busy dialog is shown and the thread waits 3000 ms before the write; an interrupt
			// just ends the wait early.
			if( bean instanceof PhysicalPortPropertiesBean){
			    PhysicalPortPropertiesBean  physicalBean = (PhysicalPortPropertiesBean ) bean;
               SRIOVPhysicalPort2 pport = physicalBean.getSRIOVPhysicalPort(); 
                showBusyDialog(mTitleText, msgl );			    
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
				}
				 
				// The physical port held by the sheet bean is sent as edited. If this call throws,
				// the table row update below is skipped.
				m_cecClient.setSRIOVPhysicalPort(pport);

				// The same port object updates its row in the parent table, and refreshAllElements
				// redraws it, so the table shows the new values without a reload.
				SRIOVCECPropertiesBean sriovcecPropertiesBean = physicalBean.getParentPanelBean();
				sriovcecPropertiesBean.updatePhysicalTableRow(pport);
				sriovcecPropertiesBean.getUserTaskManager().refreshAllElements();
			    }
			else if( bean instanceof LogicalPortPropertiesBean ){
                // For logical ports a literal text replaces the bundle title and serves as both
                // title and message of the busy dialog.
                mTitleText = new LocalizableText(
                		"The request for updating SR-IOV Logical ports data has been issued. This operation may be long running.");
                showBusyDialog(mTitleText, mTitleText );			    
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
				}
                LogicalPortPropertiesBean logicalBean = (LogicalPortPropertiesBean ) bean;
                SRIOVLogicalPort2 lport = logicalBean.getSRIOVLogicalPort();
                // setSRIOVLogicalPort takes a list, so the single edited port is wrapped in a
                // one-element list.
                List<SRIOVLogicalPort2> editLogicalPorts = new ArrayList<SRIOVLogicalPort2>();
                editLogicalPorts.add(lport);
                // The DLPAR client targets the partition named by the port itself, not the
                // partition selected elsewhere in the dialog.
                PIHSCDlparClient m_dlparClient = PIHSCClientObjectFactory.getInstance().createDLPARClient(m_cecClient, lport.getLparName(), false);          
                boolean noRMCConnection = false;
                // The flag passed on is the negation of isRMCConnectionExist: true only when that
                // check reports no connection.
                noRMCConnection = m_dlparClient.isRMCConnectionExist()?false:true;
                m_dlparClient.setSRIOVLogicalPort(editLogicalPorts, noRMCConnection, 120000, (short) 1);
			}
		}catch (PIHscClientException e) {
			System.out.println("[FNORD] Exception storing SRIOV properties.");
			e.printStackTrace();
			showErrorBox(e);
			return;
		} finally {
		    // Any exception from destroyBusyDialog is swallowed so that dispose always runs.
		    try {
                    destroyBusyDialog();
            } catch (Exception e) {
            }
			response.dispose();
		}
	}
	
    /**
     * Linear scan of the cached adapters and their physical ports; returns the adapter owning the
     * first port whose location equals the argument, or null for a null location or no match.
     */
    private SRIOVAdapter2 findSRIOVAdapterByPPortLocation(String location) throws PIHscClientException {
		if (location != null) {
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for (SRIOVAdapter2 adapter : adapters) {
				List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
				for (SRIOVPhysicalPort2 pport : pports) {
					String plocation = pport.getLocation();
					if (location.equals(plocation)) {
						return adapter;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Same scan as findSRIOVAdapterByPPortLocation, but returns the matching physical port itself;
	 * its values come from the cached list, not from a fresh query.
	 */
	private SRIOVPhysicalPort2 findSRIOVPhysicalPortByLocation(String location) throws PIHscClientException {
		if (location != null) {
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for (SRIOVAdapter2 adapter : adapters) {
				List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
				for (SRIOVPhysicalPort2 pport : pports) {
					String plocation = pport.getLocation();
					if (location.equals(plocation)) {
						return pport;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Loads the adapter list on first use and reuses it afterwards. An empty list is treated like
	 * null, so on a system with no adapters every call queries again.
	 */
	private List<SRIOVAdapter2> getSRIOVAdapters() throws PIHscClientException {
		if (this.sriovAdapters == null || this.sriovAdapters.size() == 0) {
			this.sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
			log("[MAHUNT] " + this.sriovAdapters.size() + " SRIOV adapter(s) loaded");
		}

		return this.sriovAdapters;
	}	
	
    /**
     * Opens a modal sheet with General, Advanced and Port Counters tabs for the physical port in
     * the clicked table row.
     */
    private void openSRIOVPhysicalPortProperties(PanelTaskletRequest request, PanelTaskletResponse response,
    											 String selectedPort, SRIOVCECPropertiesBean sriovcecPropertiesBean) {

		log("CECPropertiesTasklet.openSRIOVPhysicalPortProperties :: request : " + request + ", response : " + response + ", location : " + selectedPort);

		// The parent table maps the clicked row to a physical-port location, which is the key for
		// the lookups below.
		String location = sriovcecPropertiesBean.getPhysicalPortLocationID(selectedPort);
		
		try {		
			// The adapter and the port are located in the cached list. The port is then reloaded
			// by adapter id and port id from a fresh query, so the sheet shows current values
			// while the adapter object stays the cached one.
			SRIOVAdapter2 adapter = findSRIOVAdapterByPPortLocation(location);
			SRIOVPhysicalPort2 pport = findSRIOVPhysicalPortByLocation(location);
			List<SRIOVAdapter2> adapters = this.m_cecClient.getSRIOVAdapters2((UnsignedInt16[]) null);
			pport = SRIOVAdapterHelper2.getPhysicalPort(adapters, pport.getAdapterId(), pport.getPhysicalPortId());

            // storeSRIOVProperties later reads the port and the parent bean back out of this sheet
            // bean to write the port and refresh its table row.
            PhysicalPortPropertiesBean propertySheet = new PhysicalPortPropertiesBean(pport, sriovcecPropertiesBean);
            propertySheet.setBeanName(PHYSICAL_PORT_PROPERTIES_BEAN);
			
			LocalizableText frameName = new LocalizableText(PHYSICAL_PORT_PROPERTIES_BEAN);
			
			// create the DADD for the property sheet frame
			DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(CECPropertiesTasklet.SRIOV_AUIML_SOURCE,
																	PHYSICAL_PORT_PROPERTIES,
																	propertySheet, frameName,PHYSICAL_PORT_PROPERTIES);
			
			// setup up the pages
			ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData>();		

			PhysicalPortGeneralPropertiesBean generalBean = new PhysicalPortGeneralPropertiesBean(adapter, pport);
			generalBean.setBeanName(PHYSICAL_PORT_GENERAL_PROPERTIES_BEAN);
            LocalizableText generalName = new LocalizableText(
                    "General");
			
		    DisplayAreaDescriptorData generalPanel = new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,
		                                                   PHYSICAL_PORT_GENERAL_PROPERTIES, generalBean,
		                                                   generalName, PHYSICAL_PORT_GENERAL_PROPERTIES, TAB_GROUP);
			page.add(generalPanel);

			// The Advanced tab lists the cached adapter's logical ports whose physical port id
			// equals this port's id.
			List<SRIOVLogicalPort2> lports = this.getSRIOVLogicalPortsForPhysicalPort(adapter,pport);
			PhysicalPortAdvPropertiesBean advancedBean = new PhysicalPortAdvPropertiesBean(pport, lports);
			advancedBean.setBeanName(PHYSICAL_PORT_ADV_PROPERTIES_BEAN);
            LocalizableText advancedName = new LocalizableText(
                    "Advanced");
            DisplayAreaDescriptorData advancedPanel = new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,
                                                    PHYSICAL_PORT_ADVANCED_PROPERTIES, advancedBean,
                                                    advancedName, PHYSICAL_PORT_ADVANCED_PROPERTIES,TAB_GROUP);
            page.add(advancedPanel);
            
            // Port Counters panel
            PhysicalPortPortCountersPropertiesBean countersBean = new PhysicalPortPortCountersPropertiesBean(m_cecClient, pport);
            countersBean.setBeanName(PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN);
            LocalizableText statisticsName = new LocalizableText( "Port Counters");
            DisplayAreaDescriptorData statisticsPanel = 
                new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,
                                                                                           PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES,
                                                                                           countersBean,
                                                                                           statisticsName,
                                                                                           PHYSICAL_PORT_PORT_COUNTERS_PROPERTIES,
                                                                                           TAB_GROUP);
            page.add(statisticsPanel);       			
			
			// The frame opens with its pages in list order: General, Advanced, Port Counters.
			response.openModalChild(sheetFrame, page.toArray(new DisplayAreaDescriptorData[page.size()]));
			
			log("GUI-BTT :: after calling response.openModalChild() :-)");	  	        
			
		} catch(Throwable t) {
			log("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
			t.printStackTrace();
			showPortLookupError(t);
		}	
    }
    
	/**
	 * Opens a modal sheet with General, Advanced and Port Counters tabs for the logical port at
	 * the given location.
	 */
	private void openSRIOVLogicalPortProperties(PanelTaskletRequest request, PanelTaskletResponse response, 
												String location, SRIOVCECPropertiesBean sriovcecPropertiesBean) { 
		System.out.println("-> [FNORD] processConfigSRIOVLogicalPort");

		try {		
			// Three scans of the cached list by logical location find the adapter, the logical
			// port and the physical port that the logical port sits on.
			SRIOVAdapter2 adapter = findSRIOVAdapterByLogicalPortLocation(location);
			SRIOVLogicalPort2 lport = findSRIOVLogicalPortByLocation(location);
			SRIOVPhysicalPort2 pport = findSRIOVPhysicalPortByLogicalLocation(location);
			
			// Both ports are then refreshed from a fresh adapter query: the physical port by
			// adapter and port id, the logical port by its logical port id alone.
			List<SRIOVAdapter2> adapters = this.m_cecClient.getSRIOVAdapters2((UnsignedInt16[]) null);
			pport = SRIOVAdapterHelper2.getPhysicalPort(adapters, pport.getAdapterId(), pport.getPhysicalPortId());
			lport = SRIOVAdapterHelper2.getLogicalPort(adapters, lport.getLogicalPortId());

			LogicalPortPropertiesBean propertySheet = new LogicalPortPropertiesBean(adapter, pport, lport);
			propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
			LocalizableText frameName = new LocalizableText(LOGICAL_PORT_PROPERTIES_BEAN);
			ProfileFrameBean frameBean = new ProfileFrameBean();
			frameBean.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);    		
			
			// create the DADD for the property sheet frame
			DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(CECPropertiesTasklet.SRIOV_AUIML_SOURCE,
																	LOGICAL_PORT_PROPERTIES,
																	propertySheet, frameName,LOGICAL_PORT_PROPERTIES);
			
			// setup up the pages
			ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData>();		

			System.out.println("-> [FNORD] processConfigSRIOVLogicalPort12" + adapter);
			// The General tab also receives m_cecClient; the adapter stays the cached object.
			LogicalPortGeneralPropertiesBean generalBean = new LogicalPortGeneralPropertiesBean(adapter, pport, lport, m_cecClient);
			generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
		    LocalizableText generalName = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "GENERAL");
			DisplayAreaDescriptorData generalPanel = new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,
		                                                   LOGICAL_PORT_GENERAL_PROPERTIES, generalBean,
		                                                   generalName, null,TaB_GROUP);
			page.add(generalPanel);

			// The Advanced tab gets the parent table's configuration id, a true flag and the
			// restrictions object shared across all logical-port sheets.
			LogicalPortAdvPropertiesBean advancedBean = new LogicalPortAdvPropertiesBean(lport, pport,sriovcecPropertiesBean.getLogicalTableListConfigId(),true, sriovconfigRestrictions);
			advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);
            LocalizableText advancedName = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ADVANCED");
            DisplayAreaDescriptorData advancedPanel = new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,
            														LOGICAL_PORT_ADVANCED_PROPERTIES, advancedBean,
                                                    				advancedName, null,TaB_GROUP);
            page.add(advancedPanel);
            
            // Port Counters panel
            LogicalPortPortCountersPropertiesBean statisticsBean = new LogicalPortPortCountersPropertiesBean(m_cecClient, lport);
            statisticsBean.setBeanName(LOGICAL_PORT_STA_PROPERTIES_BEAN);
            LocalizableText statisticsName = new LocalizableText( "Port Counters");
            DisplayAreaDescriptorData statisticsPanel = 
                new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,
                                                                                           LOGICAL_PORT_STATISTICS_PROPERTIES,
                                                                                           statisticsBean,
                                                                                           statisticsName,
                                                                                           null,
                                                                                           TaB_GROUP);
            page.add(statisticsPanel);
			
			// The frame opens with General, Advanced and Port Counters in that order.
			response.openModalChild(sheetFrame, page.toArray(new DisplayAreaDescriptorData[page.size()]));
			
		} catch (Throwable t) {
			System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
			t.printStackTrace();
			showPortLookupError(t);
		}	
	}
	
	/**
	 * Scans each cached adapter's logical ports and returns the adapter owning the first port
	 * whose location equals the argument; null for a null location or no match.
	 */
	private SRIOVAdapter2 findSRIOVAdapterByLogicalPortLocation(String location) throws PIHscClientException {
		if (location != null) {
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for (SRIOVAdapter2 adapter : adapters) {
				List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
				for (SRIOVLogicalPort2 lport : lports) {
					String llocation = lport.getLocation();
					if (location.equals(llocation)) {
						return adapter;
					}
				}
			}
		}

		return null;
	}
	
	/**
	 * Same scan as findSRIOVAdapterByLogicalPortLocation, returning the matching logical port
	 * itself.
	 */
	private SRIOVLogicalPort2 findSRIOVLogicalPortByLocation(String location) throws PIHscClientException {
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
	 * Finds the logical port by location, then the physical port on the same adapter with the same
	 * physical port id. For example, a logical port whose physical port id is 2 yields the
	 * adapter's port with id 2. The result is null when the location or that id does not match.
	 */
	private SRIOVPhysicalPort2 findSRIOVPhysicalPortByLogicalLocation(String location) throws PIHscClientException {
		if (location != null) {
			List<SRIOVAdapter2> adapters = getSRIOVAdapters();
			for (SRIOVAdapter2 adapter : adapters) {
				List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
				for (SRIOVLogicalPort2 lport : lports) {
					String llocation = lport.getLocation();
					if (location.equals(llocation)) {
						// Ids are compared as int values, so different wrapper instances holding
						// the same number still match.
						int pportId = lport.getPhysicalPortId().intValue();
						
						List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
						for (SRIOVPhysicalPort2 pport : pports) {
							int portId = pport.getPhysicalPortId().intValue();
							
							if (pportId == portId) {
								return pport;	
							}
						}
					}
				}
			}
		}

		return null;
	}	
	
	
    /**
     * Log exception details.
     *
     * @param t
     */
    @Override
    public void logException(Throwable t) {
        // Besides the trace entry and stack trace, the throwable is wrapped in an HException and
        // recorded through AusMicrocodeLog under TASKLET_ERRID.
        log("-> logException()" + t.getMessage());
        t.printStackTrace();

        HException hexc = new HException(t);

        AusMicrocodeLog mlog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
        mlog.log();

        log("<- logException()");
    }

    /**
     * Process and respond to the initial request.
     *
     * @param response response to be sent to the UI
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {

        log("-> processInitialRequest()");

        /*
         * Get data beans for the correct system.
         */
        PresentationTaskParms parms = this.getPresentationTaskParms();
        // Only the first target id is used; any further targets are ignored.
        ObjectId[] managedObjectIds = parms.getTargetIds();
        PICECDataBean cecBean;
        Collection connectionBeans;
        UnsignedInt16 maxPools;
        List<PILPARDataBean> lparBeans, serviceLparBeans;
        
        // Migration Propertyies
        PIMigSysInfoPropBean  propBean = null;

		//
		// Obtain Access rights, to set the read-only state of the data
		//
		AcaClient ac = AcaUtils.getAcaClientHandle();        
		// CheckAccess returning 0 means the user may edit; any other value, such as 5, makes the
		// whole dialog read-only.
		String userName = com.ibm.hwmca.fw.task.UserContext.getCurrentUserContext().getUserid();
		String rsrcInst = "cec:";
		int result = 0;
		result = ac.CheckAccess(userName, "WUI_SUBSYS_NAME", rsrcInst, "EditHost");
		m_isReadOnly = ( result != 0 ) ? true : false;
		
		boolean serviceLparRunning;		
        Collection ioSlotDataBeans;
        Collection ioPools;		

        try {
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
            log("  created cecClient");

            // Attributes fetched into cecBean; the panel beans built below read the system's
            // values from this one bean.
            String[] keys = new String[] { "cecName", "name",
                                           "state", "max_io_pools",
                                           "attn_led", "deconfig_sys_proc_units",
                                           "deconfig_sys_mem", "curr_sys_keylock",
                                           "service_lpar_name", "sni_msg_passing_capable",
                                           "sni_devices", "hca_capable",
                                           "hca_devices", "lhea_capable",
                                           "hea_devices", "pend_mem_mirroring_mode",
                                           "curr_mem_mirroring_mode",
                                           "active_mem_mirroring_hypervisor_capable",
                                           "desired_mem_mirroring_mode",
                                           "curr_avail_sys_mirror_mem",
                                           "configurable_sys_mirror_mem",
                                           "is_eclipz_system", "is_squadrons_system",
                                           "sp_failover_capable", "sp_failover_enabled",
                                           "sp_failover_state", "sp_failover_reason",
                                           "curr_avail_num_sys_huge_pages",
                                           "configurable_num_sys_huge_pages",
                                           "max_num_sys_huge_pages",
                                           "huge_page_size",
                                           "requested_num_sys_huge_pages",
                                           "avail_vtpm_lpars",
                                           "max_vtpm_lpars"
            };

            cecBean = m_cecClient.getCECDataBean(keys);
            log("  obtained PICECDataBean");

            PIHSCConnectionClient connClnt = PIHSCClientObjectFactory.getInstance().createConnectionClient();
            log("  created connClnt");

            // Connection beans fetched with the extended key set; only the machine page uses them.
            connectionBeans = connClnt.getConnectionDataBeansCIMOnly(com.ibm.hsc.client.PIConnectionDataBean.getExtendedKeys());
            log("  obtained connectionBeans");

            maxPools = cecBean.getMaxIOPools();
            String[] lparkeys = new String[] { "pend_shared_proc_pool_name" };
            // Partition beans carry the pending shared processor pool name; the service partitions
            // are then picked from the same list.
            lparBeans = m_cecClient.getLPARDataBeans(null, lparkeys, true);
            serviceLparBeans = m_cecClient.getServicePartitions(lparBeans);
            
            /* Check to see if the Service Partition is running */
            UnsignedInt16 servicePartition = cecBean.getServicePartition();
            // The loop stops at the first partition whose id equals the service partition id.
            // serviceLparRunning becomes true only if that partition is running; when no id
            // matches it stays false.
            boolean notFound = true;
            serviceLparRunning = false;
            for (int K = 0; K < lparBeans.size() && notFound; ++K) {
                PILPARDataBean lparBean = lparBeans.get(K);
            
                if (lparBean.getLparID().equals(servicePartition)) {
                    notFound = false;
                    if (lparBean.isRunning()) {
                        serviceLparRunning = true;
                    }                    
                }
            }
            log("  obtained LPAR Beans");
            
            PIHSCIOClient ioClient = m_cecClient.getIOClient( new String[0], new String[0], new String[0]);
            log("  obtained IO Client");
            
            // The return value of this call is discarded; the slot beans are read after it.
            ioClient.getIODrawerDataBeanHash(true);
            ioSlotDataBeans = ioClient.getIOSlotDataBeans();
            // An empty list is passed in and the list returned is kept as the pool collection.
            ioPools = new ArrayList();
            ioPools = ioClient.getIOPoolDataBeans(ioPools);            
        }
        catch (PIHscClientException exc) {
            showErrorBox(exc);
            return;
        }

        String userSystemName = cecBean.getUserDefinedName();
        String internalSystemName = cecBean.getInternalName();
        log("  system name: int(" + internalSystemName + ") user (" + userSystemName + ")");

        // With no state reported the system counts as powered off, which hides the processor,
        // memory, IO and migration pages.
        boolean poweredOff = true; // defaults to powered off if we don't know better.
        UnsignedInt8 state = cecBean.getCecState();
        log("  CEC state value: " + state);
        if (state != null) {
            poweredOff = com.ibm.hmc.common.cec.CecState.isPowerOff(state.intValue());
        }
        log("  CEC poweredoff value: " + poweredOff);
        // A fresh empty bean for each initial request; it collects edits from the panels until OK
        // sends it.
        m_newCecBean = new PICECDataBean();

        // Set up the main bean
        DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(AUIML_FILE, MAIN_PANEL, new CECPropertiesBean(),
                new LocalizableText(userSystemName), "frame");

        CECPropertiesMemoryBean memoryBean = new CECPropertiesMemoryBean( m_newCecBean, cecBean, lparBeans);
        CECPropertiesIOBean ioBean = new CECPropertiesIOBean( cecBean, ioSlotDataBeans, this.sriovAdapters);
        CECPropertiesProcessorBean processorBean = new CECPropertiesProcessorBean(cecBean, lparBeans);
        CECPropertiesIPLBean iplBean = new CECPropertiesIPLBean( m_newCecBean, cecBean, poweredOff, m_isReadOnly);
        CECPropertiesCapabilitiesBean capabilitiesBean = new CECPropertiesCapabilitiesBean(cecBean);
        CECPropertiesMachineBean machineBean = new CECPropertiesMachineBean( m_newCecBean, cecBean, serviceLparBeans, connectionBeans, serviceLparRunning, poweredOff, m_isReadOnly);
        // A missing max_io_pools value is treated as 0 pools.
        int maxIOPools = 0;
        if (maxPools != null) {
            maxIOPools = maxPools.intValue();
        }
		m_ioPoolBean = new CECPropertiesIOPoolBean(ioPools,
				maxIOPools);
		
        // Setup the pages.
        Collection pages = new ArrayList();
        pages.add(new DisplayAreaDescriptorData(AUIML_FILE, MACHINE_PANEL, machineBean, null, MACHINE_PANEL, MAIN_PANEL));
        if (poweredOff == false) {
            // these are only shown on a powered on system.
            pages.add(new DisplayAreaDescriptorData(AUIML_FILE, PROCESSOR_PANEL, processorBean, null, PROCESSOR_PANEL, MAIN_PANEL));
            pages.add(new DisplayAreaDescriptorData(AUIML_FILE, MEMORY_PANEL, memoryBean, null, MEMORY_PANEL, MAIN_PANEL));
            pages.add(new DisplayAreaDescriptorData(AUIML_FILE, IO_PANEL, ioBean, null, IO_PANEL, MAIN_PANEL));
            
            // Failure to read migration data is logged and tolerated; propBean stays null and the
            // migration page is left out.
            try {
                propBean = m_cecClient.getSysMigInfo();
            } catch (PIHscClientException e) {
                log("MKS: Unable to obtain Migration information.");
                log("   processInitialRequest() exception: " + e.getMessage());
            }

            // The migration page needs either inactive or active migration support and migration
            // data that was read successfully.
            if (( cecBean.isInactiveLparMigrSinceIPLSupported() || 
            	  cecBean.isActiveLparMigrSinceIPLSupported()) &&
            	  propBean != null) {
            	log("MKS: Migration is supported");
            	CECPropertiesMigrationBean migrationBean =
            		new CECPropertiesMigrationBean( m_newCecBean, cecBean, propBean);
                pages.add(new DisplayAreaDescriptorData(AUIML_FILE, MIGRATION_PANEL,
                                                        migrationBean, null, MIGRATION_PANEL, MAIN_PANEL));
            	
            }
        }

        pages.add(new DisplayAreaDescriptorData(AUIML_FILE, IPL_PANEL, iplBean, null, IPL_PANEL, MAIN_PANEL));
        pages.add(new DisplayAreaDescriptorData(AUIML_FILE, CAPABILITIES_PANEL, capabilitiesBean, null, CAPABILITIES_PANEL, MAIN_PANEL));
        if (cecBean.isHugePageCapable()) {
            CECPropertiesAdvancedBean advancedBean = new CECPropertiesAdvancedBean(m_newCecBean, cecBean, lparBeans, poweredOff, m_isReadOnly);
            pages.add(new DisplayAreaDescriptorData(AUIML_FILE, ADVANCED_PANEL, advancedBean, null, ADVANCED_PANEL, MAIN_PANEL));            
        }
        
        // And show them to the user.
        response.replace(frame, (DisplayAreaDescriptorData[]) pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        log("<- processInitialRequest()");
    }

    /**
     * Sends m_newCecBean to the system inside a busy dialog and records a system event with the
     * outcome.
     */
    private void processProperties() throws TaskletException {

        /*
         * Save the properties the user has potentially updated.
         */
        log("-> processProperties()");
        String methodName = "processProperties";        

        // Open progress bar
		LocalizableText mTitleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle", "CEC_MODIFY");
    	String userName = UserContext.getCurrentUserContext().getUserid();
		String cecName = m_cecClient.getUserDefinedName();

		// Event 2511 and the failure text are preset and switched to 2510 and the success text
		// only after setCECDataBean returns, so the finally block logs whichever outcome happened.
		short event = 2511;
		String defaultStr = "Failed to modify properties of host " + cecName + ".";   
		try {
            log("   processProperties() saving: " + m_newCecBean);
            showBusyDialog(mTitleText, mTitleText);
            m_cecClient.setCECDataBean(m_newCecBean);		

            defaultStr = "Properties of host " + cecName + " have been modified.";   
            event = 2510;
        } catch (PIHscClientException exc) {
            HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
            showErrorBox(exc);
            return;
        } finally {
            // Close progress bar
			try {
				destroyBusyDialog();
			} catch (TaskletException te) {
				log(methodName
						+ " : Failed to destroy the busy dialog."
						+ te.getMessage());
			}
			// Log User Event
			HSCLogUtils.logSystemEvent(event, defaultStr,
					new String[] { cecName }, userName);
		}
    }

    /**
     * Shows the pool panel over the bean built at the initial request.
     */
    private void openIOPools(PanelTaskletResponse response) {
        response.openModalChild(AUIML_FILE, IO_POOLS_PANEL, m_ioPoolBean);
    }

	private void openIOProperties( PanelTaskletRequest request, 
								   PanelTaskletResponse response,
								   String slotKey) {
		
        log("open IO Properties dialog.");
        System.out.println(">>>>>>in Properties link");
        // Acts only when the event came from the IO page bean; otherwise nothing opens and
        // service() sends noAction.
        PanelBean bean = (PanelBean) request.getData(BEAN_KEY);
    	if(bean instanceof CECPropertiesIOBean){

    		CECPropertiesIOBean panelBean = (CECPropertiesIOBean)bean;
    		// The DRC name is the slot key minus the mount prefix; for example, with prefix
    		// "slot_" the key "slot_C3" gives "C3".
    		String drcName = slotKey.substring(panelBean.getMountPrefix().length());
    		System.out.println(">>drc name"+drcName);
            PIIOSlotDataBean slotBean = panelBean.getSelectedSlot(drcName);    		

            // Set up the main bean
            PhysicalIOPropertySheet propertySheet = new PhysicalIOPropertySheet();
            propertySheet.setBeanName(PHYSICAL_IO_PROP_SHEET);

            // The frame is named PHYSICAL_IO_PROP_SHEET so that OK on it routes to
            // processIOProperties in service().
            DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
                                                                     PHYSICAL_IO_PROP_SHEET, propertySheet,
                                                                     null, "frame");		 		    

            // setup up the pages
            ArrayList page = new ArrayList(2);		
            new HashMap();

            // IO Properties panel

            PhysicalIOPropertiesPanelBean ioPropPanel = new PhysicalIOPropertiesPanelBean(slotBean);
            ioPropPanel.setBeanName(PhysicalIOPropertiesPanelBean.class.getSimpleName());
            page.add( new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
                                                    PHYSICAL_IO_DATAGROUP, ioPropPanel,
                                                    null, PHYSICAL_IO_DATAGROUP,
                                                    PHYSICAL_IO_PROP_SHEET ));
            // IOR's Panel

            // only add the IOR form when the slot has IOR data.
            if( slotBean != null ) {
                System.out.println(">>slot ean not null");
            	PIIORSlotBean iorBean = slotBean.getSlotIorData();
            	if( iorBean != null ) {
            		PhysicalIORPanelBean iorPropPanel = new PhysicalIORPanelBean(ioPropPanel, slotBean);
            		iorPropPanel.setBeanName(PhysicalIORPanelBean.class.getSimpleName());
            		page.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
            				PHYSICAL_IOR_DATAGROUP, iorPropPanel,
            				null, PHYSICAL_IOR_DATAGROUP,
            				PHYSICAL_IO_PROP_SHEET));
					log("GUI-BTT :: after add the second page: PhysicalIORPanelBean :-)");            		
            	}
            }

            /*
             * Add the OS400 information panel.
             */
            UnsignedInt8 os400 = slotBean.getHasOS400Vpd();

            // The OS400 page is added when the flag is absent or equals 0x01; a flag of 0x00
            // leaves it out.
            if (os400 == null || os400.byteValue() == 0x01) {
                IOSlotInfoOS400PanelBean infoOS400Panel = new IOSlotInfoOS400PanelBean(ioPropPanel, slotBean);
                infoOS400Panel.setBeanName(IOSlotInfoOS400PanelBean.class.getSimpleName());

	            page.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
						   PHYSICAL_IOSLOTOS400_DATAGROUP, infoOS400Panel,
						   null, PHYSICAL_IOSLOTOS400_DATAGROUP,
						   PHYSICAL_IO_PROP_SHEET));
					log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");
            }

			/*
			 * Add the SRIOV panel
			 */
            System.out.println("->"+slotBean.isSRIOVCapableAdapter());
			// For SRIOV-capable slots the adapter is matched by DRC index. The tab is added only
			// when a match is found, and a client failure is printed while the sheet opens without
			// the tab.
			if( slotBean.isSRIOVCapableAdapter() ){
				try {
					System.out.println("->in sriov tab");
					SRIOVAdapter2 adapter = this.findAdapterForSlotBean(slotBean);
					System.out.println("->in sriov tab adapter"+(adapter != null ? adapter.getAdapterId() : null));
					if (adapter != null) {
						List<PILPARDataBean> lparBeans = getLparDataBeanList();
						String owner = slotBean.getOwnerName();
						if( owner != null) {
							log("[FNORD] SRIOVAdapter's slot owned by: "+owner);
						}
						else {
							// A slot without an owner name shows "unknown" as the owning
							// partition.
							owner = "unknown";
						}
						// The tab bean gets m_newCecBean and m_cecClient; on OK
						// processIOProperties reads the adapter and the enabled choice back from
						// it.
						SRIOVCECPropertiesBean sriovBean = new SRIOVCECPropertiesBean ( m_newCecBean, m_cecClient, adapter, lparBeans, slotBean);										
						sriovBean.setBeanName("SRIOVPanelBean");
						sriovBean.setLparOwner(owner);
			            page.add(new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE, SRIOV_AUIML_DATAGROUP, sriovBean, null,
			                                                   SRIOV_AUIML_DATAGROUP, PHYSICAL_IO_PROP_SHEET));
						log("GUI-CHY :: SRIOV Bean Added");
					}

				} catch (PIHscClientException e) {
					System.out.println("->in exception");
					e.printStackTrace();
				}
			}			

            log("GUI-BTT :: calling response.openModalChild() now ...");
			
			// Failures when opening the sheet are only logged; no error box is shown.
			try {
    			response.openModalChild(sheetFrame, (DisplayAreaDescriptorData[]) page
    					.toArray(new DisplayAreaDescriptorData[page.size()]));
    			log("GUI-BTT :: after calling response.openModalChild() :-)");	  	        
			} catch(Throwable t) {
				log("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
				t.printStackTrace();
			}
    	}		

	}
	
	
	/**
	 * Copies the untyped Vector returned for an empty name array into a typed list, in the same
	 * order.
	 */
	private List<PILPARDataBean> getLparDataBeanList() throws PIHscClientException {
		System.out.println(">>>in lpar list");
		List<PILPARDataBean> result = new ArrayList<PILPARDataBean>();
		
        String []names = new String [0];
		Vector lpars = m_cecClient.getLPARDataBeans(names, false);
		Iterator i = lpars.iterator();
		while( i.hasNext()) {
			PILPARDataBean lpar = (PILPARDataBean) i.next();
			result.add(lpar);
		}
					
		return result;
	}	

	/**
	 * Parses the slot's DRC index as a decimal int and returns the first adapter from a fresh
	 * query, not the cache, whose slot id has that value. For example, index "42" matches an
	 * adapter whose slot id is 42. A null index returns null.
	 */
	private SRIOVAdapter2 findAdapterForSlotBean(PIIOSlotDataBean slotBean) throws PIHscClientException {
		
		String index = slotBean.getDrcIndex();
		System.out.println("[FNORD] Looking for adapter index: " + index);
		if (index != null) {
			System.out.println("->index not null");
			int slot = Integer.parseInt(index);

			List<SRIOVAdapter2> adapters = m_cecClient.getSRIOVAdapters2((UnsignedInt16[]) null);
			System.out.println("->adapter"+adapters.size());
			for (SRIOVAdapter2 adapter : adapters) {
				UnsignedInt32 adapterLocation = adapter.getSlotId();
				System.out.println("[FNORD] Checking adapter: " + adapterLocation);

				if (adapterLocation != null) {
					int drcidx = adapterLocation.intValue();

					if (drcidx == slot) {
						System.out.println("[FNORD] Adapter matched!: " + index);
						return adapter;
					}
				} else {
					// Adapters without a slot id are skipped and cannot match.
					log("[MAHUNT] adapter location was null!");
				}
			}
		}

		return null;
	}	
	
	    /**
	     * Builds the message from the exception's bundle, message id and arguments under a fixed
	     * error title, and shows it as a message box.
	     */
	    private void showErrorBox(PIHscClientException ce) throws TaskletException {
	        log("<- showErrorBox()" + ce.getMessage());

	        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
	        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","CEC_PROPERTY_DIALOG_ERROR_TITLE");

	        showMessageBox(true, titleText, msgText, null, null);
	    }

	    /**
	     * Shows the error box for a client exception raised while opening a port properties sheet.
	     */
	    private void showPortLookupError(Throwable t) {
	        // Other throwables raise no box here; callers have already logged them.
	        if (t instanceof PIHscClientException) {
	            try {
	                showErrorBox((PIHscClientException) t);
	            } catch (TaskletException te) {
	                log("showPortLookupError: " + te.getMessage());
	            }
	        }
	    }
	    
	    
	    
	    /**
	     * Returns the adapter's logical ports whose physical port id equals the given port's id.
	     * For example, ports with ids 0, 1 and 0 and a target id of 0 give two ports. A null
	     * adapter, port id or list is logged and yields an empty list, never null.
	     */
	    private List<SRIOVLogicalPort2> getSRIOVLogicalPortsForPhysicalPort(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 newpport) {
			log("[FNORD] getSRIOVLogicalPortsForPhysicalPort()");

			List<SRIOVLogicalPort2> result = new ArrayList<SRIOVLogicalPort2>();
			
			if (adapter != null) {	
				UnsignedInt8 pportid = newpport.getPhysicalPortId();
				
				if (pportid != null) {
					List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
					if (lports != null) {
						log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: processing " + lports.size() + " logical ports!");

						for (SRIOVLogicalPort2 lport : lports) {
							if (lport != null) {
								// Compared with equals on the wrapper, so a logical port with a
								// null id never matches.
								UnsignedInt8 id = lport.getPhysicalPortId();
								
								if (pportid.equals(id)) {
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
			} else {
				log("[FNORD] getSRIOVLogicalPortsForPhysicalPort: adapter was null!");
			}
			
			return result;	    	
	    }
	    
		/**
		 * Logs a message to the log file.
		 * @param message - The message to be logged.
		 */
		private void log(String message)
		{
			// Every message goes to HMCLogger at info level under the "GUI_SERVER" component with
			// TRACE_MASKD.
			HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		}

	    /**
	     * Switches the slot's adapter between shared and dedicated on OK of the IO slot sheet. The
	     * system is called only when the current state differs from the chosen one, and the
	     * response is disposed in finally on every path, including read-only.
	     */
	    private void processIOProperties(PanelTaskletRequest request, PanelTaskletResponse response,SRIOVCECPropertiesBean sriovBean) throws TaskletException {
			try {
				log("[MAHUNT] CECPropertiesTasklet.processIOProperties()");              
				
				if (m_isReadOnly) {
					return;
				}

				if (sriovBean != null) {
					log("[MAHUNT] Configuring sriov bean");
					/* Note : SR-IOV enablement and disablement is done on the Adapter2 object */
					SRIOVAdapter2 adapter = sriovBean.getAdapter();

					if (adapter != null) {	
						log(">>>>>>>>>.adapter confi state"+adapter.getConfigState());
						// The mode is taken from the adapter's state before this method changes
						// anything: true means it is dedicated now.
						boolean mode = SRIOVUtility.isAdapterModeDedicated(adapter.getConfigState());
						log("[MAHUNT] SRIOVAdapter2.mode:" + mode );
						/* Taking into account user selection and server state */
						if (sriovBean.isSRIOVEnabled()) {
							log("[MAHUNT] Configuring " + adapter.getLocation() + " to Shared Mode");		
							adapter.setAdapterId(new UnsignedInt16(0xffff));
							adapter.setConfigState(new UnsignedInt8((short)1));
							log("[MAHUNT] SRIOVAdapter2.getSlotId(): " + adapter.getSlotId());
							log("[MAHUNT] SRIOVAdapter2.getConfigState(): " + adapter.getConfigState());
							log("[MAHUNT] SRIOVAdapter2.getAdapterId(): " + adapter.getAdapterId());
							/* Shared mode */
							log("[MAHUNT] final mode type: "+ mode );
							if(mode){
								m_cecClient.addSRIOVAdapter2(adapter);
								adapter.setConfigState(new UnsignedInt8((short)1));
							}
							log("[MAHUNT] Configured " + adapter.getLocation() + " to Shared Mode successfully");
						} else {
							// Disabled: removeSRIOVAdapter is called with the slot id, and the
							// local state set to 2, only if the adapter is not dedicated now.
							log("[MAHUNT] Configuring " + adapter.getLocation() + " to Dedicated Mode");	
							/* Dedicated mode */
							log("[MAHUNT] final mode type1: "+ mode );
							if(!mode){
								m_cecClient.removeSRIOVAdapter(adapter.getSlotId());
								adapter.setConfigState(new UnsignedInt8((short)2));
							}
							log("[MAHUNT] Configured " + adapter.getLocation() + " to Dedicated Mode successfully.");
						}
					} else {
						log("[SRIOV] SRIOV adapter was null.");
					}
				} else {
					log("[SRIOV] SRIOV bean was null");
				}
			} catch (PIHscClientException e) {
				log("[MAHUNT] Exception storing SRIOV properties.");
				e.printStackTrace();
				showErrorBox(e);
				return;
			} finally {
				response.dispose();
			}
		}
}
