/*
 * Drives the partition properties dialog. On the first request it loads the partition, system, I/O
 * slot, SR-IOV and active-profile data through the HSC clients. It then builds a frame whose
 * General page is always present. The Hardware, Processors, Memory, IO, virtual adapter, SR-IOV,
 * Settings and Clustering pages are added only when the managed system is operating. Later
 * requests enter service, which dispatches on the event's action command to save the edited
 * partition bean, open child dialogs (memory statistics, I/O pools, physical slot properties,
 * SR-IOV logical port properties) or hand off to vioService. The clients, data beans, readOnly
 * flag and child panel beans live in fields, so the initial request must run before any event
 * handler that reads them.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.common.ioproperties.IOSlotInfoOS400PanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertiesPanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertySheet;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIORPanelBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortAdvPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortConfigurationRestrictions;
import com.ibm.hmc.ui.common.sriov.LogicalPortGeneralPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortPortCountersPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortPropertiesBean;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.common.vio.VIOTasklet;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * A final tasklet built on VIOTasklet. Its fields are filled while handling the initial request
 * and are read by the button handlers of later requests, so the handlers depend on that earlier
 * setup having completed.
 */
public final class LparPropertiesTasklet extends VIOTasklet
{
    /**
     * Action commands that make service dispose the dialog at once. PHYSICAL_IO_PROPERTY_SHEET is
     * also the bean name and the mount name of the physical slot property sheet opened by
     * processIOPropertyDisplayTask.
     */
    private static final String CANCEL = "CANCEL";
    private static final String PHYSICAL_IO_PROPERTY_SHEET = "PhysicalIOPropertySheet";
    /**
     * Error id handed to AusMicrocodeLog by logException.
     */
    private static final short TASKLET_ERRID = 257;
    /**
     * Prefix written by the three-argument log helper before the method name and message.
     */
    private static final String TRACE_MASKT = "AGLPLPTT";

    /**
     * Suffix matched against the element name of an internal panel event in
     * handleInternalPanelEvent.
     */
    private static final String ADVANCED_BUTTON = "AdvancedButton";
    /**
     * Names the frame panel in the AUIML source and forms the root of every page mount name. An
     * event whose action command and element name both equal this value is treated as the commit
     * event that saves the partition bean.
     */
    private static final String PANEL_NAME = "PropertyPanel";

    /**
     * AUIML resource holding the frame, the hosted pages, and the memory statistics and I/O pool
     * child panels.
     */
    private static final String LPAR_PROPERTIES_AUIML_SOURCE =
            "com.ibm.hmc.ui.lpar.lparproperties.res.LparProperties";
    /**
     * AUIML resource for the physical I/O slot property sheet and its pages.
     */
    private static final String IO_PROPERTY_AUIML_SOURCE =
            "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml";
    
    /**
     * Public keys under which the framework puts the event and the panel bean into the request
     * data; service and the SR-IOV handlers read both.
     */
    public static final String EVENT_KEY = "HMCTaskletData_Event";
    public static final String BEAN_KEY = "HMCTaskletData_Bean";

    /**
     * Fully qualified element names as they arrive in the action command. The I/O pool and slot
     * link names sit under the Hardware tabbed pane's IO page.
     */
    private static final String IOPOOLS_BUTTON = "PropertyPanel.Hardware.HardwareTabbedPane.IO.IOPoolBtn";
    private static final String PROPERTIES_BUTTON = "PropertyPanel.Hardware.HardwareTabbedPane.IO.SlotColumnLink";
    private static final String IO_POOLS_PANEL = "LparIOPool";
    private static final String IOPOOLS_OK_BUTTON = "IOPoolOkButton";
    private static final String MEMORY_STATS_BUTTON = "PropertyPanel.Hardware.HardwareTabbedPane.Memory.MemoryStatisticsButton";
    private static final String MEMORY_STATS_CLOSE_BUTTON = "PropertyPanel.Hardware.HardwareTabbedPane.MemoryStatistics.CloseButton";
    /**
     * A short name, unlike the qualified close button name below, and it is compared with the
     * action command exactly as it stands.
     */
    private static final String MEMORY_STATS_RESET_BUTTON = "ResetButton";
    private static final String MEMORY_STATS_PANEL = "MemoryStatistics";
    /**
     * Prefix removed from a location link's element name to get the logical port location. It is
     * 32 characters long, so "PropertyPanel.SRIOVLogicalPorts.X" yields "X".
     */
    private static final String SRIOV_LOGICAL_PORTS_TAB = "PropertyPanel.SRIOVLogicalPorts.";
    private static final String SRIOV_LOCATION_LINK = "PropertyPanel.SRIOVLogicalPorts.LogicalLocationColumnLink";
    private static final String SRIOV_AUIML = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
    private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";
    private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";
    private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
    private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
    private static final String LOGICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN = "LogicalPortPortCountersPropertiesBean";
    private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
    private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";
    private static final String LOGICAL_PORT_PORT_COUNTERS_PROPERTIES = "LogicalPortPortCountersProperties";
    private static final String SRIOV_LOGICAL_PORT_BUTTON = "SRIOVLogicalPortOKButton";
    /**
     * Location value passed to populateAdapters and to the VIO rule in createRules.
     */
    private static final byte MY_LOCATION = 3;

    /**
     * Client for the partition being shown; set in processInitialRequest and used to save, to read
     * I/O pools and to read virtual adapters.
     */
    private PIHSCLPARClient m_lparClient = null;
    private PILPARDataBean m_lparDataBean = null;
    private PICECDataBean m_cecDataBean = null;
    /**
     * I/O slot beans returned by the partition-scoped I/O client. getIOSlotBeans turns them into a
     * map keyed by DRC name.
     */
    private Vector m_ioVector = null;
    /**
     * Profile whose name equals the partition's active profile name. It stays null when there is
     * no active name or no profile matches, and addPages then treats shared pool policy as
     * unavailable.
     */
    private PILPARProfileDataBean m_activeProfileDataBean = null;
    // this will hold the instance of the class MemoryStatisticsPanelBean
    // the instance must be a tasklet wide variable in order to be able to reset it
    private MemoryStatisticsPanelBean m_memoryStatsBean = null;

    /**
     * Starts false and is only ever set to true, by addPages, when the system is not operating or
     * the access check fails. When true, the I/O pool OK button and the commit event skip every
     * save.
     */
    private boolean readOnly = false;

    /**
     * Created by openIOPools and read when the I/O pool OK button arrives, so that button is only
     * meaningful after the I/O pool panel has been opened.
     */
    private PIIOPoolPanelBean m_ioPoolBean;

    //0ZG: vTPM
    private GeneralPropsPanelBean generalBean;
    /**
     * Copy of the General bean's vTPM-capable flag taken while pages are built; here it is only
     * logged.
     */
    private boolean mLparVtpmState = false;
    
    /**
     * Starts as an empty list, so the adapter-count check in addPages is false on systems without
     * SR-IOV. It is replaced in processInitialRequest when SR-IOV is supported and is also handed
     * to SRIOVUtility when a logical port is opened.
     */
    private List<SRIOVAdapter2> sriovAdapters = new ArrayList<SRIOVAdapter2>();
    /**
     * Replaced with a new instance each time logical port properties open, and shared by that
     * sheet's general and advanced beans.
     */
    protected LogicalPortConfigurationRestrictions sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();

    public LparPropertiesTasklet()
    {
        // Registers the tasklet under its name with the VIOTasklet base.
        super("LparPropertiesTasklet");
    }

    // If we put a new button on a panel, it's event is being generated within the main panel and not the hosted form.
    // To handle that event we should use an internal panel bean that has a reference to the hosted form's panel bean
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {

        String methodName = "service";

        log(TRACE_MASKT, methodName, "-> ");
        log("->");

        // A PIHscClientException thrown by any branch is printed and shown in an error box. The
        // finally block then sets noAction if no branch set a response, so every request is
        // answered exactly once.
        try
        {
            // Can be null if internal event (which means originated from panel bean)
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            // Can be null if external event (which means originated from hosted panel)
            TaskActionEvent intEvent =
                    (TaskActionEvent) request.getData("Panel_Event");
            // Can be null if external event as internal bean is being sent as internal event
            PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");
            // The bean that raised the event. It is passed to processIOPropertyDisplayTask, and
            // the SR-IOV handlers read the same key again themselves.
            PanelBean panelBean = (PanelBean) request.getData(BEAN_KEY);

            log(TRACE_MASKT, methodName, "  event: " + event);
            
            String elementName = null;
            String actionCommand = null;
            String currentElement = null;
            // Without an event all three names stay null. The comparisons below put the constant
            // first, so a null command simply matches nothing.
            if (event != null)
            {
                elementName = event.getElementName();
                actionCommand = event.getActionCommand();
                currentElement = event.getCurrentElement();
            }
            log("-> KKKK Rowan LparPropertiesTasklet service() actionCommand: " + actionCommand);
            // The order of the checks matters. Dispose and cancel win over everything, the initial
            // request is handled before any event, and internal panel events are handled even when
            // a regular event is also present.
            if (request.isDisposed() || request.isCanceled())
            {
            	log("-> KKKK Rowan LparPropertiesTasklet service() OK/CANCEL Button. 1");
                response.dispose();
            }
            else if (request.isInitialRequest())
            {
                // do the initial processing
                processInitialRequest(response);
 
            }
            else if (CANCEL.equals(actionCommand)||PHYSICAL_IO_PROPERTY_SHEET.equals(actionCommand))
            {

                // invoke dispose
                response.dispose();

            } 
            else if (intEvent != null || intPanelBean != null)
            {
                // Internal events come from a hosted form's panel bean rather than from the main
                // panel's own elements.
                handleInternalPanelEvent(request);
            }
            else if (event != null)
            {
                log("elementName = >" + elementName + "<, actionCommand = >" + actionCommand + "< and currentElement = >" + currentElement + "<");

                // A null action command falls through every branch, and the finally block answers
                // the request with noAction.
                if (actionCommand != null)
                {
                	if (MEMORY_STATS_BUTTON.equals(actionCommand))
                    {
                        log("LparPropertiesTasklet: MemoryStatisticsButton pressed!");
                        // Opens the memory statistics child and keeps its bean in a field so the
                        // reset button can refresh it.
                        openMemoryStatistics(response);
                    }
                	else if (MEMORY_STATS_RESET_BUTTON.equals(actionCommand))
                    {
                        log("LparPropertiesTasklet: Memory statistics reset button pressed!");
                        // Resets the entitlement memory statistics and re-prepares the open
                        // statistics bean.
                        this.resetEntMemStats();
                    }
                    else if (MEMORY_STATS_CLOSE_BUTTON.equals(actionCommand))
                    {
                        log("LparPropertiesTasklet: MemoryStatistics close button pressed!");
                        response.dispose();
                    }
                    else if (IOPOOLS_OK_BUTTON.equals(actionCommand))
                    {
                    	log("-> KKKK Rowan LparPropertiesTasklet service() OK/CANCEL Button. 2");
                        // In read-only mode the pool list is neither checked nor saved, but the
                        // child is still disposed below.
                        if (!readOnly)
                        {
                            // m_ioPoolBean is set only by openIOPools; this OK button belongs to
                            // that child panel.
                            if (m_ioPoolBean.hasChanged()) {
                                //save ioPools

                                List ioPool = m_ioPoolBean.getLparIOPoolList();
                                // Save failures are handled inside saveIOPools, so the dispose
                                // below runs after success and failure alike.
                                saveIOPools(ioPool);
                            }
                        }
                        
                    	log("Cancel requested, calling disposeOrRedirect...");                        
                    	response.dispose();

                    }
                    else if (IOPOOLS_BUTTON.equals(actionCommand))
                    {
                        // The pool panel opens only when the event carries an element name.
                        if (event != null && event.getElementName() != null)
                        {
                            openIOPools(response);

                        }

                    }
                    else if (PROPERTIES_BUTTON.equals(actionCommand))
                    {
                        if (event != null && event.getElementName() != null)
                        {
                            // Passes the raising bean so a slot can be read from it when it is the
                            // IO page bean.
                            processIOPropertyDisplayTask(panelBean, response);

                        }

                    }
                    else if (PANEL_NAME.equals(actionCommand))
                    {
                        // A matching command with any other element name is ignored, and the
                        // finally block answers it with noAction.
                        if (PANEL_NAME.equals(elementName))
                        {
                            // if this was view access only, skip the update
                            if (!readOnly)
                            {
                                //0ZG: vTPM begin
                                if (generalBean.isVtpmDisabled())
                                {
                                    // check if VTPM is selected
                                    LocalizableText      titleText   = new LocalizableText
                                    (
                                        "com.ibm.hsc.common.bundles.LPARBundle",
                                        "DISABLE_VTPM_WARN_TITLE" );
                                    // The box offers only Yes and No. The warning appears only
                                    // when the General bean reports vTPM as disabled.
                                    LocalizableText[]    buttons     = new LocalizableText[] { CommonMsgInterface.YES_BUTTON, CommonMsgInterface.NO_BUTTON };
                            
                                    MessageText msgText = new MessageText
                                                              (
                                                                  "com.ibm.hsc.common.bundles.LPARBundle",
                                                                  "DISABLE_VTPM_WARN",
                                                                  null,
                                                                  MsgType.QUESTION_MESSAGE,
                                                                  "  " );
                                    // The reply is compared with NO_BUTTON alone, so any other
                                    // reply goes on to save. Returning early leaves the response
                                    // unset; the finally block's noAction then keeps the dialog
                                    // open with nothing saved.
                                    LocalizableText ret = showMessageBox ( true, titleText, msgText, null, buttons );
                                    if (ret.equals(CommonMsgInterface.NO_BUTTON)) {
                                        // User does not want to disable vTPM support. Stay on this panel.
                                        return;
                                    }
                                }
                                log("We were called for Edit access, so let's see if any changes were made");
                                // processProfileChanges reports a failed save in its own message
                                // box and does not rethrow, so the dialog is disposed after either
                                // outcome.
                                processProfileChanges();
                            }
                            else
                            {
                                log("We were called for View access, no action taken.");
                            }
                            response.dispose();
                        }

                    }
                    else if (SRIOV_LOCATION_LINK.equals(actionCommand))
                    {
                        // Location is the element name with the 32-character tab prefix removed.
                        // For example, "PropertyPanel.SRIOVLogicalPorts.X" gives "X", which is
                        // then matched against each logical port's location.
                        String location = elementName.substring(SRIOV_LOGICAL_PORTS_TAB.length(), elementName.length());
                        openSRIOVLogicalPortProperties(request, response, location);
                    }
                    else if (SRIOV_LOGICAL_PORT_BUTTON.equals(actionCommand))
                    {
                        // OK button of the SR-IOV logical port child; it is handled and the child
                        // is disposed.
                        storeSRIOVProperties(request, response);
                    }
                    else
                    {
                        log("calling vioService");

                        // Every other named command, such as the virtual adapter actions, goes to
                        // the VIOTasklet base handler.
                        vioService(event, request, response);
                        log("what's in my request? " + request.getDataMap());
                        log("what's the event? " + event);
                    }

                }

            }
        }
        catch (PIHscClientException e) 
        { 
        	e.printStackTrace();
        	// Shows the client exception to the user; the finally block below still guarantees a
        	// response.
        	showErrorBox(e);
        }
        finally
        {
            // Only answers the request when no branch has already set a response such as dispose,
            // replace or openModalChild.
            if (!response.isResponseSet())
                response.noAction();
        }

        // trace the method exit ...
        log("<-");
        log(TRACE_MASKT, methodName, "<-");

    } // end of service()


	/**
	 * A new statistics bean is built on every open from the partition bean and client loaded in
	 * processInitialRequest.
	 */
	private void openMemoryStatistics(PanelTaskletResponse response) {

		m_memoryStatsBean = new MemoryStatisticsPanelBean(m_lparDataBean,m_lparClient);
        // Opened as a modal child of this dialog; its close button is handled in service by
        // disposing the response.
        response.openModalChild(LPAR_PROPERTIES_AUIML_SOURCE, MEMORY_STATS_PANEL, m_memoryStatsBean);

		
	}
	
	/**
	 * Builds its own CEC and DLPAR clients for this partition instead of reusing m_cecClient. It
	 * throws PIHscClientException to service, which shows the error box.
	 */
	private void resetEntMemStats() throws PIHscClientException {
		
		// getting the CEC client
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
		String lparName = m_lparDataBean.getInternalName();
		// The CEC name is derived from the partition's internal name by LparUtils.
		String cecName = LparUtils.getPartitionCecName(lparName);
		PIHSCCECClient cecClient =
				factory.createCECClient(cecName, true);

		PIHSCDlparClient dlparClient =
				factory.createDLPARClient(
					cecClient,
					lparName,
					false);
		
		// Passed as the second argument of the reset call; the variable's name describes the mode
		// that a value of 0 selects.
		short justPurgeWithoutResetting = 0;
		
		dlparClient.resetHighWaterMarkEntMem(
				60,
				justPurgeWithoutResetting);
		
		// Reset can be requested before the statistics panel was ever opened, in which case there
		// is no bean to refresh.
		if (m_memoryStatsBean != null)
		{
			m_memoryStatsBean.prepare();
		}
		
	}

	/**
	 * A null list saves nothing. An empty list sends an empty array. Every element must be a
	 * String, because toArray into a String[] throws ArrayStoreException for any other type.
	 */
	private void saveIOPools(List ioPool) {
		if (ioPool != null ) {
			String[] ioPoolArray;
			if (ioPool.size()>0)
			{
				// print value:
				String temp = (String)ioPool.get(0);
				// Only the first pool entry is logged.
				log("KKKK LparPropertiesTasklet: saveIOPools : " + temp);

				ioPoolArray = (String[]) ioPool
						.toArray(new String[ioPool.size()]);
			}
			else
				ioPoolArray = new String[] {};
			
			// A failed save is printed to standard error and shown to the user, and the caller
			// then closes the dialog.
			try {
				m_lparClient.setLparIOPools(ioPoolArray);
			} catch (PIHscClientException e) {
				System.err.println("KKKK Failed in saving IOPool : e = " + e.getStackTraceString());
				e.printStackTrace();
				try {
					// The error box itself can fail; that is only logged so that service can still
					// dispose the child.
					showErrorBox(e);
				} catch (Exception ex) {
					log("saveIOPools : Failed to show the error box." + ex.getMessage());
				}
			}
		}
		
	}

    /**
     * Collects this partition's pool names, the system's pool members, the system's pool limit and
     * the slot map, then opens the pool panel as a modal child.
     */
    private void openIOPools(PanelTaskletResponse response)
    {
    	log(" MyIOPools :  openIOPools");

        List ioPoolList = new LinkedList();
        String[] ioPoolsArray = null;
        String maxPols = "0";
        String IOPoolCaption = "";
         
        // Defaults used when a fetch throws. If the partition's pools load but the system members
        // fail, the partition array already fetched is kept.
        ioPoolsArray = new String[] {};
        try {
        	// failures are only logged, so the dialog still opens
        	// get this LPAR's IOPool members
        	
        	ioPoolsArray = m_lparClient.getLparIOPools();

        	// get system IOPool members..
        	ioPoolList = m_cecClient.getSystemIOPoolMembers();
        } catch (PIHscClientException exp) {
        	log(" exception getting io pools" + exp.getMessage());
        }

    	// The pool limit comes from the system bean loaded in processInitialRequest, not from a
    	// fresh query.
    	maxPols = m_cecDataBean.getMaxIOPools().toString();
        
        // Slot beans keyed by DRC name, rebuilt from m_ioVector on every open.
        Map ioSlots = getIOSlotBeans(m_ioVector);
        // Each open replaces m_ioPoolBean, so the OK handler always sees the pool panel opened
        // last.
        m_ioPoolBean = new PIIOPoolPanelBean(false,ioPoolsArray,ioPoolList,ioSlots);
        m_ioPoolBean.setMaxIOPool(maxPols);       
         
        response.openModalChild(LPAR_PROPERTIES_AUIML_SOURCE, IO_POOLS_PANEL, m_ioPoolBean);
        
    }

    /**
     * Sends the whole partition bean back through the client in one call. The page beans built in
     * addPages were given this same bean object. A busy dialog covers the call and is always
     * removed afterwards.
     */
    private void processProfileChanges() throws TaskletException
    {
        log("starts");
        String methodName = "processProfileChanges";
        LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "SAVE_LPAR_CONFIG");

        // The user id is placed in the system event text for both outcomes.
        UserContext uc = UserContext.getCurrentUserContext();
        String userName = uc.getUserid();   
        
        log("Updated LPAR bean is:" + m_lparDataBean);
        
        log("Trying to save it now...");
        
        try
        {
            showBusyDialog(mTitleText, mTitleText);
            // The single write of the edited partition bean; every page's changes go out together
            // or not at all.
            m_lparClient.setLPARDataBean(m_lparDataBean);

            String lparName = m_lparClient.getUserDefinedName();
            String cecName = m_cecClient.getUserDefinedName();
            String defaultStr = "User name " + userName + " : Change Lpar Property Successful " + lparName;
            
            // Event 2046 records success and 2047 records failure, each with parameters empty
            // string, partition name and system name.
            HSCLogUtils.logSystemEvent((short)2046,
                    defaultStr,
                    new String[]{"",lparName,cecName},
                    userName);
            
            log("The LPAR properties were saved!");
            // disposition of this event is handled in caller
        }
        catch (PIHscClientException exc)
        {
            log("<- processInitialRequest() (could not save the LPAR bean) " + exc.getMessage());
            HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
            
            String lparName = m_lparClient.getUserDefinedName();
            String cecName = m_cecClient.getUserDefinedName();
            String defaultStr = "User name " + userName + " : Change Lpar Property Failure " + lparName;
            
            HSCLogUtils.logSystemEvent((short)2047,
                    defaultStr,
                    new String[]{"",lparName,cecName},
                    userName);
                
            // The client exception's message is shown as the error text; the exception is not
            // rethrown, so the caller continues to dispose.
            MessageText mMsgText = new MessageText(null, exc.getMessage(), null, MsgType.ERROR_MESSAGE, " ");

            LocalizableText eTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "LPAR_PROPERTIES");
            
            showMessageBox(true, eTitleText, mMsgText, MsgType.ERROR_MESSAGE, null);
        }
        finally
        {
            try
            {
                // A failure to remove the busy dialog is only logged so it cannot mask the save
                // result.
                destroyBusyDialog();
            }
            catch (TaskletException te)
            {
                //ignore it
                log("processProfileChanges : Failed to destroy the busy dialog." + te.getMessage());
            }
        }
        log("ends");
    }
    
    /**
     * Reads the internal event again from the request. Only an element name ending in the Advanced
     * button suffix triggers processing; a request that carries just an internal panel bean does
     * nothing here.
     */
    private void handleInternalPanelEvent(PanelTaskletRequest request) {

        String methodName = "handleInternalPanelEvent";
        log(TRACE_MASKT, methodName, "->");

        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        
        log("intEvent = " + intEvent);

        if (intEvent != null && intEvent.getElementName().endsWith(ADVANCED_BUTTON))
        {
            processAdvancedBtnTask();
        }

        log(TRACE_MASKT, methodName, "<-");

    }

    private void processAdvancedBtnTask()
    {
        String methodName = "processAdvancedBtnTask";

        log(TRACE_MASKT, methodName, "->");

        log(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Loads all data the pages need. Any PIHscClientException here shows an error box and
     * terminates the tasklet before any page is built. On success it replaces the response with
     * the frame and the pages that addPages produces.
     */
    private void processInitialRequest(PanelTaskletResponse response)
            throws TaskletException
    {
        // trace the method entry, get the presentation task parms, and log them
        String methodName = "processInitialRequest";

        log(TRACE_MASKT, methodName, "->");

        PresentationTaskParms parms = getPresentationTaskParms();
        log(TRACE_MASKT, methodName, "parms = >" + parms + "<");
        String maxPols = "0";
        String IOPoolCaption = "";
               
        log("KKKK Rowan Tasklet processInitialRequest`... addIOPool dilaog.");
        try
        {
            // obtain the CEC client using the LPar parms
            m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
            
            // obtain the LPAR client
            m_lparClient = LparTaskAssistant.obtainLparClient(parms);
            
            log("m_lparClient = " + m_lparClient);
            
            // Caption text built from the two user-defined names, held only in a local.
            IOPoolCaption = m_lparClient.getUserDefinedName() + " @ " + m_cecClient.getUserDefinedName();
            
                       
            // Only the HEA device key is requested; the code then reads the max I/O pools, system
            // state and SR-IOV support from this bean.
            String[] cecKeys = {"hea_devices"}; // get the HEA devices from the cecClient...
            m_cecDataBean = m_cecClient.getCECDataBean(cecKeys);

        	String[] ioPoolsArray = new String[] {}; 
        	
            // A failure in any of these pool reads also aborts the dialog through the catch below.
            ioPoolsArray = m_lparClient.getLparIOPools();
        	maxPols = m_cecDataBean.getMaxIOPools().toString();
        	
            // get system IOPool members..
              List ioPoolList = m_cecClient.getSystemIOPoolMembers();
            
            log(TRACE_MASKT, methodName, "obtained lparClient: " + m_lparClient);
            
            // get the LPAR bean
            m_lparDataBean = m_lparClient.getLPARDataBean(PILPARDataBean.getExtendedKeys());
            
            log("m_lparBean = " + m_lparDataBean);
        
            log(TRACE_MASKT, methodName, "obtained lparDataBean: " + m_lparDataBean);
            
            // create cec client
            m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(parms);
            log(TRACE_MASKT, methodName, "obtained cecClient: " + m_cecClient);
                        
            log(TRACE_MASKT, methodName, "obtained cecDataBean: ");
            
            // The I/O client is filtered only by this partition's user-defined name in the fourth
            // argument; the other filters are null.
            PIHSCIOClient m_ioClient =
                m_cecClient.getIOClient(
                    null,
                    null,
                    null,
                    new String[] { m_lparDataBean.getUserDefinedName()},
                    null,
                    null);

            log(TRACE_MASKT, methodName, "obtained ioClient: " + m_ioClient);
            
            // obtain io data bean
            log("ioClient = " + m_ioClient);
            m_ioVector = m_ioClient.getIOSlotDataBeans();
           
            // Adapters are fetched only when the system reports SR-IOV support; otherwise the
            // field keeps its empty list.
            if (m_cecDataBean.isSRIOVSupported()) {
                this.sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
            }
            // need to get the active profile data bean
            String activeProfileName = m_lparDataBean.getActiveProfile();
            // Only the name key is fetched. The loop keeps the last profile whose name equals the
            // active name, and the field stays null when none matches.
            if (activeProfileName != null)
            {
                String[] keys = {"name"};
                
                Vector profileBeans = m_lparClient.getProfileDataBeans(keys, new Vector() );
                
                log("Looking for the profile data bean named \""  + activeProfileName + "\"...");
                for (int i = 0; i < profileBeans.size(); i++)
                {
                    PILPARProfileDataBean tempDataBean = (PILPARProfileDataBean) profileBeans.get(i);
                    log("Checking profileDataBean, name is >" + tempDataBean.getName() + "<");
                    
                    if (tempDataBean.getName().equals(activeProfileName))
                        m_activeProfileDataBean = tempDataBean;                     
                }    
                log("Chosen profile data bean is >" + m_activeProfileDataBean + "<");
            }
              
        }
        catch (PIHscClientException exc)
        {
            log(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());

            MessageText mMsgText = new MessageText(null, exc.getMessage(), null, MsgType.ERROR_MESSAGE, " ");

            LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "LPAR_PROPERTIES");
            
            showMessageBox(true, mTitleText, mMsgText, null, null);

            // Terminates rather than disposes, so no frame is ever shown after a load failure.
            response.terminate();

            log(TRACE_MASKT, methodName, "<-");
            return;
        }
        
        String lparState = m_lparDataBean.getStateString();
        String msg = "lparState = " + lparState;
        log(TRACE_MASKT, methodName, msg);
        
        log(msg);
        Map panelBeans = new HashMap();                
        String mountName = PANEL_NAME;  
        
        LparPropertiesBean panelBean = new LparPropertiesBean(readOnly);
        
        Map myIOSlotBeans = getIOSlotBeans(m_ioVector);

        // the frame has no mount name
        DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE, PANEL_NAME, panelBean, null, "frame");

        List pages = new ArrayList();
        
        // add the hosted pages to the page array
        addPages(pages, panelBeans);
        
        log("calling response.replace() method now ...");

        // I then replace the frame (with the selected page being set) and the collection of pages.
        response.replace(
            frame,
            (DisplayAreaDescriptorData[]) pages.toArray(
                new DisplayAreaDescriptorData[pages.size()]));
        log("after calling response.replace() method 8-)");

       String title = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_PROPERTIES");

        panelBean.setTitle(title);
        
        // trace the method exit ...
        log(TRACE_MASKT, methodName, "<-");

    }

    // added this method here so I won't have to change all the log method calls below 8-)
    private void log(String traceMask, String methodName, String msg)
    {
        // take the parameters and pass them through to the real log method with a colon
        log(traceMask + " " + methodName + " : " + msg);
    }

    /**
     * Decides read-only mode from the system state and an access check, then appends each page
     * descriptor to pages. Sub-pages get mount names such as
     * "PropertyPanel.Hardware.HardwareTabbedPane".
     */
    private void addPages(List pages, Map panelBeans)
    {
        String methodName = "addPages";
        
        log(TRACE_MASKT, methodName, "->");

        String mountedName = null;  
        // We need to retrieve the CEC status to check for "Operating"
        boolean isCecOperating = CecState.isOperating(m_cecDataBean.getCecState().intValue());

        // If not operating, everything is read only and only the general page is shown
        if (!isCecOperating)
        {
            readOnly = true;
        }

        //permission check
        AcaClient ac = HscLoginModule.getAcaClientHandle();
        UserContext uc = UserContext.getCurrentUserContext();
        String userName = uc.getUserid();
        String subSys = "WUIPermission";
        String rsrcInst = "lpar:";
        String task = "ChangeLPARProperty";
        log("userName = "+userName+", subSys = "+subSys+", rsrcInst = "+rsrcInst+", task = "+task);
        int result = ac.CheckAccess(userName,subSys,rsrcInst,task);
        
        log("result = " +result);
        //if permission is not allowed, 
        //make the panels read only
        if(result != 0){
            readOnly = true;
        }
        
        // General is mounted directly on "PropertyPanel" and is added in every case, including
        // when the system is not operating.
        String dataGroup = "General";
        mountedName = "PropertyPanel";

        log("dataGroup = " + dataGroup);

        // 0ZG : MOUNT NAMES has a prefix on every element of the UI. The name of the group.
        //           mountedName has an extra level : the name of the main panel. 
        //       If this group wants to mount an element for for example the Hardware group, it can pass 
        //           to it the name of its main panel (mountedName) + a .Hardware extension.  
        //       The Hardware panel in turn replicates this and passes to its hardware tab pane: 
        //           the name of the Hardware group + Tab Pane name.
        //
        generalBean = new GeneralPropsPanelBean(readOnly, m_lparDataBean,m_cecClient, m_cecDataBean);
        generalBean.setBeanName("GeneralPropsPanelBean");
        // 0ZG get vtpm capable attribute
        mLparVtpmState = generalBean.getVtpmCapable();
        log("0ZG : mLparVtpmState " + mLparVtpmState);
        pages.add( new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE, dataGroup, generalBean, null, dataGroup, mountedName));
        log("after adding the GeneralPropsPanelBean 8-)");
        
        // these only need to be added if the CEC is Operating
        if(isCecOperating)
        {
            
            // Everything from here on is skipped when the system is not operating, so only the
            // General page exists in that case.
            dataGroup = "Hardware";
            HardwarePanelBean hardwareBean = new HardwarePanelBean(m_lparDataBean);
            hardwareBean.setBeanName("HardwarePanelBean");
            pages.add( new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE, dataGroup, hardwareBean, null, dataGroup,mountedName));
            log("after adding the HardwarePanelBean 8-)");
            
            String hardware_datagroup = dataGroup;
            String hardware_mountedName = mountedName;
            // Worked example: "PropertyPanel" + '.' + "Hardware" + ".HardwareTabbedPane" gives
            // "PropertyPanel.Hardware.HardwareTabbedPane", the mount point for the Processors,
            // Memory and IO pages.
            mountedName = mountedName +'.'+hardware_datagroup + ".HardwareTabbedPane";
            
            // need to pass down whether or not the profile is full system so that
            //   we can disable the Shared Processor Pool masterbutton if needed
            boolean isSharingPolicyAvailable = true;
            // A missing active profile counts the same as a full system profile: the shared pool
            // policy is unavailable.
            if(m_activeProfileDataBean == null || m_activeProfileDataBean.isFullSystemProfile()){
                isSharingPolicyAvailable = false;
            }
            
            dataGroup = "Processors";
            // The cast holds because the caller creates panelBeans as a HashMap.
            ProcessorPropsPanelBean processorPropsBean = new ProcessorPropsPanelBean((HashMap)panelBeans, mountedName, dataGroup, readOnly, m_cecDataBean, m_lparDataBean, isSharingPolicyAvailable);
            processorPropsBean.setBeanName("ProcessorPropsPanelBean");
            pages.add( new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE, dataGroup, processorPropsBean, null, dataGroup, mountedName));
            log("after adding the ProcessorPropsPanelBean 8-)");
            dataGroup = "Memory";

            MemoryPropsPanelBean memoryPropsBean = new MemoryPropsPanelBean(m_cecDataBean, m_lparDataBean);
            memoryPropsBean.setBeanName("MemoryPanelBean");            
            pages.add( new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE, dataGroup, memoryPropsBean, null, dataGroup, mountedName));
            log("after adding the MemoryPropsPanelBean 8-)");
            	            
            dataGroup = "IO";

            Map ioSlotBeans = getIOSlotBeans(m_ioVector);
            
            UserContext.getCurrentUserContext().getUserid();
            // The IO page gets the active profile, which may be null, together with the raw slot
            // vector.
            IOPropsPanelBean ioPropsBean = new IOPropsPanelBean(m_activeProfileDataBean, m_ioVector);
            
            ioPropsBean.setBeanName("IOPropsPanelBean"); 
            pages.add( new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE, dataGroup, ioPropsBean, null, dataGroup, mountedName));
            log("after adding the IOPropsPanelBean 8-)");
            
            // the virtual adapter panel is mounted on the main panel
            mountedName = hardware_mountedName;
            addVirtualAdapterPanel(mountedName, pages);
            
            // The SR-IOV page appears only when the system supports SR-IOV and at least one
            // adapter was found.
            if(this.m_cecDataBean.isSRIOVSupported() && this.sriovAdapters.size() > 0)
            {
                SRIOVLparPropertiesPanelBean sriovBean = new SRIOVLparPropertiesPanelBean(this.readOnly, this.m_cecDataBean, this.m_cecClient, this.m_lparClient, this.m_lparDataBean, this.sriovAdapters);
                sriovBean.setBeanName("SRIOVPanelBean");
                DisplayAreaDescriptorData sriovPage = new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE,"SRIOVLogicalPorts",sriovBean,null,"SRIOVLogicalPorts", mountedName);
                pages.add(sriovPage);
            }
            
            dataGroup = "Settings";
            // add the Settings panel
            SettingsPropsPanelBean settingsBean = new SettingsPropsPanelBean(readOnly, m_cecDataBean, m_lparClient, m_lparDataBean);
            settingsBean.setBeanName("SettingsPropsPanelBean");
            pages.add( new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE, dataGroup, settingsBean, null, dataGroup, mountedName));
            log("after adding the SettingsPropsPanelBean 8-)");
            
            dataGroup = "Clustering";
            ClusterPropsPanelBean clusterBean = new ClusterPropsPanelBean(readOnly, m_cecClient, m_lparDataBean, m_cecDataBean);
            clusterBean.setBeanName("ClusterPropsPanelBean");
            pages.add( new DisplayAreaDescriptorData(LPAR_PROPERTIES_AUIML_SOURCE, dataGroup, clusterBean, null, dataGroup, mountedName));
            log("after adding the ClusterPropsPanelBean 8-)");
            
        }
        
        // trace the method exit ...
        log(TRACE_MASKT, methodName, "<-");
    

    } // end addPages
    
    /**
     * Gathers every kind of virtual adapter for this partition, feeds them to the VIOTasklet base
     * through populateAdapters, and adds the base's main VIO panel to pages. Each fetch fails on
     * its own: a failure is logged and leaves that container null, which convertToList turns into
     * an empty list.
     */
    private void addVirtualAdapterPanel(String mountName, List pages) {

        log("(" + mountName + ", ...)");   
        
        Enumeration vEtherEn = null;
        Iterator vScsiIt = null;
        Vector   vSerialVec = null;
        Iterator vVasiIt = null;
       
        Iterator vFCIt = null;

        List<SRIOVLogicalPort> vSRIOVLogicalPorts = null;

        int maxNumAdapters;
        UnsignedInt16 maxVSlots = m_lparDataBean.getCurMaxVirtualIO();  
        // Worked example: a current maximum of 20 gives 20 adapters, while null or 0 falls back to
        // 10.
        if (maxVSlots != null && maxVSlots.intValue() > 0)
        {
            maxNumAdapters = maxVSlots.intValue();
        } 
        else
        {
            log ("Set max number of adapter to default value 10");
            maxNumAdapters = 10;
        }

        try
        {
            vEtherEn = m_lparClient.getVirtualEthernetDataBeans(PIVirtualEthernetDataBean.getDefaultKeys());            
        }
        catch (PIHscClientException e)
        {
            log( "caught PIHscClientException: " + e.getMessage());            
        }
        try
        {
            vScsiIt = m_lparClient.getVirtualSCSIDataBeans((String[])null);            
        }
        catch (PIHscClientException e)
        {
            log( "caught PIHscClientException: " + e.getMessage());            
        }
        
        try
        {
            vSerialVec = m_lparClient.getVirtualSerialDataBeans(new String[0]);            
        }
        catch (PIHscClientException e)
        {
            log( "caught PIHscClientException: " + e.getMessage());            
        }
        
        try
        {
            vVasiIt = m_lparClient.getVirtualVASIDataBeans((String[])null);            
        }
        catch (PIHscClientException e)
        {
            log( "caught PIHscClientException: " + e.getMessage());            
        }
        
        try
        {
            vFCIt = m_lparClient.getVFCDataBeans((String[])null);            
        }
        catch (PIHscClientException e)
        {
            log( "caught PIHscClientException: " + e.getMessage());            
        }
        
        try
        {
            // Logical ports are requested only on SR-IOV systems, filtered by this partition's ID
            // alone; slot and name filters are null.
            if(m_cecDataBean.isSRIOVSupported())
            {
                UnsignedInt16[] lparIds = new UnsignedInt16[1];
                lparIds[0] = m_lparDataBean.getLparID();

                String[] lparNames = null;
                String[] slots     = null;
                vSRIOVLogicalPorts = m_cecClient.getSRIOVLogicalPorts(slots,lparIds,lparNames);
            }
            else
            {
                vSRIOVLogicalPorts = new ArrayList<SRIOVLogicalPort>();
            }
        }
        catch (PIHscClientException e)
        {
            log( "caught PIHscClientException: " + e.getMessage());            
        }

        // Integer.parseInt throws NumberFormatException if the id taken from the internal name is
        // not a decimal number, and nothing in this method catches it.
        int partitionId =
            Integer.parseInt(LparUtils.getPartitionId(m_lparClient.getIntName()));
            log("Partition id: " + partitionId);

        String type = m_lparDataBean.getPartitionType();
        log("partition type: " + type);

        // The OS type used for the adapter table is derived from the partition's definition state.
        int partType = LparTypeUtils.getOsType(m_lparDataBean.getDefinitionState());

        // The lists are passed in the order SCSI, Ethernet, serial, VASI, FC, followed by the
        // limits and identity of this partition.
        populateAdapters(
            convertToList(vScsiIt),
            convertToList(vEtherEn),
            convertToList(vSerialVec),
            convertToList(vVasiIt),
            convertToList(vFCIt),
            maxNumAdapters,
            partType,
            partitionId,
            MY_LOCATION,
            mountName,
	        m_lparDataBean.getUserDefinedName(),
	        m_lparDataBean.isRunning());

       
        // Read after populateAdapters so the table bean already holds the adapters.
        VirtualIOTablePanelBean viotpb = this.getVirtualIOTablePanelBean();

        // The slot range is taken from the system bean.
        setSlotRangeInMainBean(m_cecDataBean, viotpb);
        
        // 0ZG
        PILPARProfileDataBean activeProfileDataBean = null;
        String activeProfileName = m_lparDataBean.getActiveProfile();
        log("m_activeProfileName                 : " + activeProfileName);
        
        try
        {
            
            // A second profile lookup, this time with extended keys, because the vTPM adapters
            // come from the profile's full data; it does not touch m_activeProfileDataBean.
            Vector profileBeans = m_lparClient.getProfileDataBeans(PILPARProfileDataBean.getExtendedKeys(), new Vector() );
            
            for (int i = 0; i < profileBeans.size(); i++)
            {
                PILPARProfileDataBean tempDataBean = (PILPARProfileDataBean) profileBeans.get(i);
                // As in processInitialRequest, the last profile with a matching name wins.
                if (tempDataBean.getName().equals(activeProfileName))
                {
                    activeProfileDataBean = tempDataBean;
                }
            }                   
            // A null name selects no profile here. An empty name makes the first profile returned
            // act as the active one.
            if ("".equals(activeProfileName))
            {
                // Safe-guard for the case, where lpar has no active profile name.
                if(profileBeans.size() >= 1)
                    activeProfileDataBean = (PILPARProfileDataBean) profileBeans.get(0);
            }
        }
        catch (PIHscClientException e)
        {
            log(TRACE_MASKT, "",
                    " (could not obtain Lpar profile data) " + e.getMessage());
        }

        // pass the vTPM adapters of the active profile to the table bean
        if (activeProfileDataBean != null && generalBean.getVtpmCapable()) 
        {
            // The map holds values of type PIVirtualTCCDataBean
            HashMap<UnsignedInt16,PIVirtualTCCDataBean> virtualTCCAdaptersMap = (HashMap<UnsignedInt16,PIVirtualTCCDataBean>)  activeProfileDataBean.getVirtualTCCAdapters();
            if(virtualTCCAdaptersMap!=null)
            {
                log("0ZG : virtualTCCAdaptersMap size " + virtualTCCAdaptersMap.size());
                Iterator iterator = virtualTCCAdaptersMap.values().iterator();

                while (iterator.hasNext()) {
                    PIVirtualTCCDataBean tccBean = (PIVirtualTCCDataBean) iterator.next();
                    // Every TCC adapter in the profile's map is registered on the table bean as a
                    // vTPM adapter.
                    viotpb.setVtpmAdapter(true, tccBean);
                }
            }
            else
            {
                log("virtualTCCAdaptersMap is null from profile" + m_lparDataBean.getActiveProfile());
            }
        }
        
        // 0ZG we get bean from helper method
        log("Back from treeInitialRequest");

        // get the VIO panel as a DisplayAreaDescriptorData object
        DisplayAreaDescriptorData vioPanel = getMainPanel();
                
        log("Adding the VIO panel(s) to the page array, vioPanel=>" + vioPanel + "<");

        // Added after the IO page and before the SR-IOV page, which fixes its place in the page
        // order.
        pages.add(vioPanel);            
    }
    
    /**
     * Replaces the base's rule list with a single VIO rule built from the constant 14, this
     * partition's type and MY_LOCATION.
     */
    @Override
    protected void createRules()
    {
        log("-> createRules()");

        // Create the rule for the creation of virtual adapters
        int myPartitionType = getPartitionType();
        m_rules = new ArrayList();
        m_rules.add(
            new VIORule(
                (byte) 14,
                myPartitionType,
                MY_LOCATION));

        log("<- createRules() rules: " + m_rules);

    }
    
    /**
     * Copies the elements of an Iterator, Enumeration or Vector into a new ArrayList. A null or
     * any other type gives an empty list. An Iterator or Enumeration is consumed by the copy, so
     * it cannot be read a second time.
     */
    private List convertToList(Object container)
    {
        List ret = new ArrayList();
        
        if (container != null)
        {
            if (container instanceof Iterator)
            {
                Iterator it = (Iterator)container;
                while (it.hasNext())
                {
                    ret.add(it.next());
                }
            }
            else if (container instanceof Enumeration)
            {
                Enumeration enumeration = (Enumeration)container;
                while(enumeration.hasMoreElements())
                {
                    ret.add(enumeration.nextElement());
                }
            }
            else if (container instanceof Vector)
            {
                Vector vector = (Vector)container;
                ret.addAll(vector);
            }
        }
        
        return ret;
    }

    /**
     * Builds the physical slot property sheet. The slot is taken only when the raising bean is the
     * IO page bean; otherwise it stays null. The general page is always added, the IOR page only
     * when the slot has IOR data, and the OS400 page only when the slot has i5/OS VPD, so a null
     * slot gives a one-page sheet.
     */
    private void processIOPropertyDisplayTask(PanelBean panelBean, PanelTaskletResponse response)
    {
        log(" KKKKEllis in LparPropertiesTasklet:processIOPropertyDisplayTask panelBean=" + panelBean);
        // get selected slot
        PIIOSlotDataBean slotBean = null;
        if (panelBean instanceof IOPropsPanelBean)
        {
            slotBean = ((IOPropsPanelBean)panelBean).getSelectedSlot();
        }
        PhysicalIOPropertySheet propertySheet = new PhysicalIOPropertySheet();
        propertySheet.setBeanName(PHYSICAL_IO_PROPERTY_SHEET);
        DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(
                IO_PROPERTY_AUIML_SOURCE, PHYSICAL_IO_PROPERTY_SHEET, propertySheet, null, "frame");

        // Capacity 3 matches the most pages this sheet can get.
        ArrayList pages = new ArrayList(3);
        Map panelBeans = new HashMap();
        
        String mountedName = PHYSICAL_IO_PROPERTY_SHEET;            
        String dataGroup = "PhysicalIOSlotInfoGeneralPanel";

        PhysicalIOPropertiesPanelBean ioPropPanel = new PhysicalIOPropertiesPanelBean(
                slotBean);
        ioPropPanel.setBeanName("PhysicalIOPropertiesPanelBean");
        pages.add(new DisplayAreaDescriptorData(
                IO_PROPERTY_AUIML_SOURCE, dataGroup,
                ioPropPanel, null, dataGroup, PHYSICAL_IO_PROPERTY_SHEET));
        log("GUI-CHY :: after add the first page: PhysicalIOSlotInfoGeneralPanel :-)");
    
        if (slotBean != null)
        {
            PIIORSlotBean iorBean = slotBean.getSlotIorData();
            if (iorBean != null)
            {
                dataGroup = "PhysicalIOSlotInfoIORPanel";
                // The IOR and OS400 page beans are given the general page bean along with the
                // slot.
                PhysicalIORPanelBean iorPropPanel = new PhysicalIORPanelBean(ioPropPanel, slotBean);
                iorPropPanel.setBeanName("PhysicalIORPanelBean");
                pages.add(new DisplayAreaDescriptorData(
                        IO_PROPERTY_AUIML_SOURCE, dataGroup,
                        iorPropPanel, null, dataGroup, PHYSICAL_IO_PROPERTY_SHEET));
                log("GUI-CHY :: after add the second page: PhysicalIORPanelBean :-)");
            }
            if (slotBean.hasi5OSVpd())
            {
                dataGroup = "PhysicalIOSlotInfoOS400";
                IOSlotInfoOS400PanelBean infoOS400Panel = new IOSlotInfoOS400PanelBean(ioPropPanel, slotBean);
                infoOS400Panel.setBeanName("IOSlotInfoOS400PanelBean");
                pages.add(new DisplayAreaDescriptorData(
                        IO_PROPERTY_AUIML_SOURCE, dataGroup,
                        infoOS400Panel, null, dataGroup, PHYSICAL_IO_PROPERTY_SHEET));                    
                log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");       
            }                
        }

        log("GUI-CHY :: CREATELPAR : calling response.openModalChild() now ...");
        
        try
        {
            // Any Throwable from opening the child is logged and printed, so the request falls
            // back to noAction in service.
            response.openModalChild(sheetFrame,
                    (DisplayAreaDescriptorData[]) pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
            log("GUI-CHY :: CREATELPAR : after calling response.openModalChild() :-)");

        }
        catch (Throwable t)
        {
            log("GUI-CHY :: CREATELPAR : Faild to call response.openModalChild(), t: "+ t);
            t.printStackTrace();
        }
    }
    
    /**
     * Maps DRC name to slot bean. A null or empty vector gives an empty map, null entries are
     * skipped, and with duplicate DRC names the later bean replaces the earlier one.
     */
    private Map getIOSlotBeans(Vector ioslotVector)
    {
        Map result = new HashMap();
        
        if (ioslotVector != null && ioslotVector.size() > 0)
        {
            for (int i=0; i < ioslotVector.size(); i++)
            {
                PIIOSlotDataBean ioBean = (PIIOSlotDataBean) ioslotVector.get(i);
                if (ioBean != null)
                {
                    result.put(ioBean.getDrcName(), ioBean);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Wraps the throwable in an HException and writes it to the microcode log under TASKLET_ERRID
     * before printing the stack trace.
     */
    @Override
    public void logException(Throwable t)
    {
        log("-> logException()");
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        log("<- logException() " + t.getMessage());
        t.printStackTrace();
    }
        
    /**
     * Finds the logical port whose location matches among the SR-IOV page bean's table. It builds
     * a three-tab sheet (General, Advanced, Port Counters) on "TabGroup" and opens it as a modal
     * child. Both the general and advanced beans are display-only and share a fresh restrictions
     * object.
     */
    private void openSRIOVLogicalPortProperties(PanelTaskletRequest request, PanelTaskletResponse response, String location )
    {
        System.out.println("-> [FNORD] processConfigSRIOVLogicalPort");
        try
        {
            // Assumes the raising bean is the SR-IOV page bean; a ClassCastException is caught by
            // the Throwable handler below.
            SRIOVLparPropertiesPanelBean sriovlparbean = (SRIOVLparPropertiesPanelBean)request.getData(BEAN_KEY);

            List<SRIOVLogicalPort2> logicalports = sriovlparbean.getLogicalTable();

            SRIOVLogicalPort2 lport = null;
            // The last port with a matching location wins; if none matches, lport stays null.
            for (SRIOVLogicalPort2 currentlp : logicalports)
            {
                if (currentlp.getLocation().equals(location))
                    lport = currentlp;
            }

            SRIOVUtility sriovutility = new SRIOVUtility(this.sriovAdapters);
            // The adapter and physical port are resolved from the adapters loaded in
            // processInitialRequest.
            SRIOVAdapter2 adapter = sriovutility.getAdapter(lport);
            SRIOVPhysicalPort2 pport = sriovutility.getPhysicalPort(lport);
            this.sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();

            LogicalPortPropertiesBean propertySheet = new LogicalPortPropertiesBean(adapter,pport,lport);
            propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);

            LocalizableText frameName = new LocalizableText("Logical Port Properties");
            DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(SRIOV_AUIML, LOGICAL_PORT_PROPERTIES, propertySheet, frameName, LOGICAL_PORT_PROPERTIES);
            
            ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData>();
            
            LogicalPortGeneralPropertiesBean generalBean = new LogicalPortGeneralPropertiesBean(adapter, pport, lport,this.sriovConfigRestrictions);

            generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
            generalBean.setEditMode(true);
            // Marks whether this partition is a Virtual I/O Server, using the OS type check in
            // isLParVIOS.
            generalBean.setLparVIOS(this.isLParVIOS());

            generalBean.setisDisplayOnly(true);
            
            LocalizableText generalName = new LocalizableText("General");
            page.add(new DisplayAreaDescriptorData(SRIOV_AUIML,LOGICAL_PORT_GENERAL_PROPERTIES,generalBean,generalName,LOGICAL_PORT_GENERAL_PROPERTIES,"TabGroup"));            
            
            List<String> configIdList = new ArrayList<String>();

            // Given an empty configuration id list, marked as an existing port rather than a new
            // one, and set to display only.
            LogicalPortAdvPropertiesBean advancedBean = new LogicalPortAdvPropertiesBean(lport,pport, configIdList, true, this.sriovConfigRestrictions);
            advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);
            advancedBean.setisNewSRIOV(false);

            advancedBean.setisDisplayOnly(true);
            
            LocalizableText advancedName = new LocalizableText("Advanced");
            page.add(new DisplayAreaDescriptorData(SRIOV_AUIML,LOGICAL_PORT_ADVANCED_PROPERTIES,advancedBean,advancedName,LOGICAL_PORT_ADVANCED_PROPERTIES,"TabGroup"));          

            LogicalPortPortCountersPropertiesBean portCounterBean = new LogicalPortPortCountersPropertiesBean(this.m_cecClient, lport);
            portCounterBean.setBeanName(LOGICAL_PORT_PORT_COUNTERS_PROPERTIES_BEAN);

            // The physical port's support for clearing statistics decides whether the counters
            // page allows clearing.
            portCounterBean.setisClearingPhysStatsSupported(pport.isClearingPhysStatsSupported());
            
            LocalizableText portCountersName = new LocalizableText("Port Counters");
            page.add(new DisplayAreaDescriptorData(SRIOV_AUIML, LOGICAL_PORT_PORT_COUNTERS_PROPERTIES, portCounterBean, portCountersName,LOGICAL_PORT_PORT_COUNTERS_PROPERTIES,"TabGroup"));

            response.openModalChild(sheetFrame,(DisplayAreaDescriptorData[]) page.toArray(new DisplayAreaDescriptorData[page.size()]));
            
        }
        catch (Throwable t)
        {
            // Any Throwable while building or opening the sheet is printed, and no child opens.
            System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
            t.printStackTrace();
        }
    }

    /**
     * The bean must be a LogicalPortPropertiesBean. Whether the cast succeeds or not, the finally
     * block removes any busy dialog, ignoring failures, and disposes the child; a
     * ClassCastException still propagates past service's catch.
     */
    private void storeSRIOVProperties(
            PanelTaskletRequest request,
            PanelTaskletResponse response)
            throws TaskletException {
        log("[JDOE] CECPropertiesTasklet.storeSRIOVProperties()");
        Object bean = request.getData(BEAN_KEY);
        // A null bean throws here, before the try, so the finally block and its dispose do not
        // run.
        log("[JDOE] HMCTaskletData_Bean: " + bean.getClass().getName());
        try {
            LogicalPortPropertiesBean logicalBean = (LogicalPortPropertiesBean) bean;
            logicalBean.getSRIOVLogicalPort();
        } finally {
            try {
                destroyBusyDialog();
            } catch (Exception e) {
            }
            response.dispose();
        }
    }

      /**
       * Used only to flag the logical port general bean when this partition is a Virtual I/O
       * Server.
       */
      private boolean isLParVIOS()
      {            
          log("LparPropertiesTasklet: m_lparBean.getOsType() = "+m_lparDataBean.getOsType());
          boolean value=false;
          // 65 is the OS type of a Virtual I/O Server partition
          if (65 == m_lparDataBean.getOsType())
          {
              value = true;
          }
          return value;
      }  
      
      
}
