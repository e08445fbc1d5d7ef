/*
 * Drives the partition profile properties dialog, from loading one profile, through editing it on
 * several pages, to saving it back. service receives every request: a cancel or dispose closes the
 * dialog, and the initial request runs processInitialRequest, which fetches the CEC, partition and
 * profile beans and then calls showDialog to build the property sheet pages. Internal page events
 * are routed by handleInternalPanelEvent to child dialogs such as HEA, InfiniBand, physical I/O,
 * SR-IOV and N_Port login, and the OK event calls processProfileChanges to write profileDataBean
 * back through lparClient. processInitialRequest must run first, because the other paths read
 * profileDataBean, lparClient, m_cecDataBean or the inherited CEC client that it sets up. All
 * panel beans receive the same profileDataBean and m_taggedIOContainer, so edits made on any page
 * end up in the one bean that is saved.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.hostethernet.LHEAEntry;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.hostethernet.HeaUtilsUI;
import com.ibm.hmc.ui.common.ioproperties.IOSlotInfoOS400PanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertiesPanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertySheet;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIORPanelBean;
import com.ibm.hmc.ui.common.sriov.AddLogicalPortBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortAdvPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortConfigurationRestrictions;
import com.ibm.hmc.ui.common.sriov.LogicalPortGeneralPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortPortCountersPropertiesBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortPropertiesBean;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.common.vio.NPortLoginPanelBean;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.profile.constants.ProfileTaskConstants;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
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
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps its state across the requests of one dialog: the fields below are filled on the initial
 * request and read by the later events of the same dialog.
 */
public class ProfilePropertiesTasklet
	extends RedirectVioPanelTasklet
	implements ProfileTaskConstants
{
	// tagged IO
	private final TaggedIOContainer m_taggedIOContainer;
	
	// private data
	private MemoryPoolContainer memoryPoolContainer;

	// SRIOV data
	private PIProfileSRIOVLogicalPortPanelBean sriovBean;
	/**
	 * Element name of the OK button in the logical port dialog. Both service and
	 * handleInternalPanelEvent compare event element names against it before storing the dialog's
	 * logical port in the profile.
	 */
	private static final String ADD_SRIOV_LOGICAL_PORT = "SRIOVLogicalPortOKButton";
	private static final String CONFIG_SRIOV_LOGICAL_PORT = "ConfigSRIOVLogicalPort";
	/**
	 * Unlike the neighbouring constants, this one is compared with the event's action command
	 * rather than its element name.
	 */
	private static final String SRIOV_CONFIGURE_BUTTON = "SRIOVLogicalPorts.SRIOVConfigureButton";
	/**
	 * Element name of the remove button on the SR-IOV logical port page. Matching events delete
	 * the selected rows from the profile's logical port map.
	 */
	private static final String REMOVE_SRIOV_LOGICAL_PORT = "SRIOVLogicalPorts.RemoveButton";
	private static final String SRIOVEDIT = "edit";

	// hard coded values
	private static final int MAX_ADAPTERS = 10;

	// trace
	protected static final String TRACE_MASKT = "AGPRPRPT";
	protected static final String TRACE_MASKF = "AGPRPRPF";

	// auiml elements
	/** profile property auiml file */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.profile.profileProperties.res.PIPartitionProfileAuiml";
	/** name of property sheet */
	public static final String PROPERTY_SHEET = "ProfilePropertySheet";
	private static final String IO_PROPERTY_AUIML_SOURCE = "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml";
	private static final String IB_ADAPTER_AUIML_SOURCE = "com.ibm.hmc.ui.common.switchtable.res.PIInfiniBandDialogs";
	protected static final String HEA_AUIML_SOURCE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs";
	private static final String COMMON_BUNDLE = "PIHSCCommonBundle";
	/**
	 * These three resource type keys select the question text in needToRemoveMissingResources; any
	 * other value leaves the question empty.
	 */
	private static final String LP_MISSING = "LP_MISSING";
	private static final String IO_MISSING = "IO_MISSING";
	private static final String SPP_NOT_AVAILABLE = "SPP_NOT_AVAILABLE";
	/**
	 * Matched as an exact element name in handleInternalPanelEvent but as an action command suffix
	 * in service, so either kind of event reaches the FCoE handler.
	 */
	private static final String SRIOVMENU_SRIOVFCOE = "SRIOVLogicalPorts.Add";
	private static final String SRIOVMENU_SRIOVETHERNET = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVEthernet";
	private static final byte MY_LOCATION = 0;

	// fields
	boolean fReadOnly = false;
	/**
	 * Client for the partition that owns the profile. It stays null until processInitialRequest
	 * creates it, so the handlers that use it assume the initial request has completed.
	 */
	private PIHSCLPARClient lparClient = null;

	/**
	 * Cluster membership data from the CEC. It is fetched once on the initial request and handed
	 * only to the Other page bean.
	 */
	private PIWlmClusterPropertyBean m_clusterPropBean = null;
	/**
	 * The one profile being edited. Every page bean receives this same instance and changes it in
	 * place, and processProfileChanges sends it back as is. It stays null when the chosen profile
	 * name matches no fetched bean.
	 */
	private PILPARProfileDataBean profileDataBean = null;
	private PILPARDataBean m_lparDataBean;
	private PICECDataBean m_cecDataBean;
	/**
	 * Starts true but is overwritten by sysFamilyComp(1, 3) on the initial request; createRules
	 * reads it to choose which extra VIO rules to add.
	 */
	private boolean isEclipz = true;

	/**
	 * Set by addVirtualAdapterPanel once the virtual adapter tree exists. It gates updateVIO on
	 * save and the fallback to vioService, because both of them need the tree's lists.
	 */
	private boolean m_bTreeInitialRequestCalled = false;
	
	/**
	 * Source for getNextAvailableSRIOV() and for the fallback of its map variant. It is
	 * post-incremented, so the first value handed out is 0.
	 */
	private int sriovSlotCounter = 0;
	/**
	 * Starts as an empty list, so the size log in processInitialRequest works when the CEC has no
	 * SR-IOV support and the list is never fetched.
	 */
	private List<SRIOVAdapter2> sriovAdapters = new ArrayList<SRIOVAdapter2>();
	
	/**
	 * Request data key under which service stores the redirected profile name before it hands the
	 * event to vioService.
	 */
	public static final String CURRENT_SELECTED_PROFILE = "CURRENT_SELECTED_PROFILE";
	protected static final String SRIOV_AUIML_SOURCE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";
	private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";
	private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
	private static final String LOGICAL_PORT_STA_PROPERTIES_BEAN = "LogicalPortPortCountersPropertiesBean";
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
	private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
	private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";
	private static final String LOGICAL_PORT_STATISTICS_PROPERTIES = "LogicalPortPortCountersProperties";
	private static final String VIO_AUIML_SOURCE = "com.ibm.hmc.ui.common.vio.res.VirtualIODialogs";
	/**
	 * Action command suffix of the link in a logical port row. Events that end with it open that
	 * port for editing.
	 */
	protected static final String LPORT_LINK = "SRIOVLogicalPortLink";
	
	private SRIOVUtility sriovUtility;
	
	/**
	 * Default constructor.
	 */
	public ProfilePropertiesTasklet()
	{
		// Passes a localized failure title from ProfileBundle to the superclass constructor.
		super(HSCResourceBundleUtil.getMessage("ProfileBundle", ("PROFILE_PROEPRTY_FAILED_TITLE"))); //$NON-NLS-1$ //$NON-NLS-2$
		// Created once per tasklet and shared by the I/O, HEA, SR-IOV, virtual I/O and tag page
		// beans, so the tag page sees adapters that any of those pages add or remove.
		m_taggedIOContainer = new TaggedIOContainer();
	}
	
	/**
	 * Handles internal events of the input panel.
	 */
	private void handleInternalPanelEvent( final PanelTaskletRequest request, 
		                                   final PanelTaskletResponse response, 
		                                   final TaskActionEvent panelEvent )
	{
		log("starts"); //$NON-NLS-1$
		
		System.out.println("[FNORD] ProfilePropertiesTasklet.handleInternalPanelEvent() ");

		// for conversation
		PanelBean panelBean = (PanelBean)(request.getData( "Panel_Bean" ));
		// The child bean is what the HEA and InfiniBand configuration dialogs edit, as opposed to
		// the page bean that raised the event.
		PanelBean childPanelBean = (PanelBean)request.getData("Child_Panel_Bean");
		// Most branches below compare the element name, but the configure button, the edit link
		// and the WWPN request are matched on the action command. A new handler must match on
		// whichever field its event actually fills.
		String elementName = panelEvent.getElementName();
		String action = panelEvent.getActionCommand();

		log("handleInternalPanelEvent :: panelEvent = " + panelEvent + 
				", panelBean = " + panelBean +",action="+action); //$NON-NLS-1$ //$NON-NLS-2$
		
		System.out.println("[FNORD] ProfilePropertiesTasklet: elementName: " + elementName);
		
		System.out.println("[FNORD] ProfilePropertiesTasklet: actionCommand: " + action);

		// The configure buttons are matched with endsWith, so an element name that carries a mount
		// prefix in front of the bean's button name still matches. Branches are tried in order and
		// the first match wins, so the bean type checks take precedence over the SR-IOV name
		// checks below.
		if ( (panelBean instanceof PIInfiniBandCreateProfPanelBean) &&
			 (panelEvent.getElementName().endsWith(((PIInfiniBandCreateProfPanelBean) panelBean).getConfigBtnName()))  )
		{
			processHCAConfigTask( panelBean, childPanelBean, response );
		}				
		else if ( (panelBean instanceof PILHEACreateProfPanelBean) &&
				  (panelEvent.getElementName().endsWith(((PILHEACreateProfPanelBean) panelBean).getConfigBtnName())) )
		{
			log("calling processLHEAConfigTask"); //$NON-NLS-1$
			processLHEAConfigTask( panelBean , childPanelBean, response);
		}
		else if (panelBean instanceof PIProfileIOPanelBean)
		{				
			// Every internal event whose page bean is a PIProfileIOPanelBean lands here, whatever
			// its element name. It opens the properties sheet for the slot currently selected on
			// that page.
			processIOPropertyDisplayTask( panelBean , response );
		}
		else if(SRIOVMENU_SRIOVETHERNET.equals(elementName)) {
			// Opens the add logical port dialog for the Ethernet port type over the CEC's fetched
			// SR-IOV adapters.
			processSRIOVEthernetConfigTask( response );
		}
		else if(SRIOVMENU_SRIOVFCOE.equals(elementName)) {
			processSRIOVFCOEConfigTask( request, response );
		}
		else if(SRIOV_CONFIGURE_BUTTON.equals(action)) {
			System.out.println("------->inconfig button");
			log("handleInternalPanelactionin congii " + action); //$NON-NLS-1$
			// Creates a logical port on the physical port selected in the SR-IOV page table and
			// opens its properties.
			processSRIOVConfigTask( request, response );
		}
		else if(panelEvent !=null && panelEvent.getActionCommand().endsWith(LPORT_LINK))
	            {
			        log("-------in edit:");
		        // Opens the properties of each logical port selected in the table, looked up by
		        // the configuration ID shown in its row.
		        processSRIOVEditLogicalPortTask( request, response);
		    }

		else if(CONFIG_SRIOV_LOGICAL_PORT.equals(elementName)) {
			// Takes the SR-IOV page bean from the request, replacing the sriovBean field, and
			// opens a new logical port on that bean's physical port.
			processConfigSRIOVLogicalPort( request, response );
		}
		else if(ADD_SRIOV_LOGICAL_PORT.equals(elementName)) {
		    	System.out.println("--add");
			// Stores the logical port from the dialog's bean in the profile and refreshes the
			// SR-IOV page.
			processAddSRIOVLogicalPort(  request, response );
		}
		else if(REMOVE_SRIOV_LOGICAL_PORT.equals(elementName)) {
		    log("remove--remobe");
			// Removes the selected logical ports from the profile and refreshes the SR-IOV page;
			// the dialog stays open.
			processRemoveSRIOVLogicalPort( request, response );
		}

		
		// This test is separate from the chain above, so an event already handled there is tested
		// again here. The WWPN login request is recognized by its action command suffix.
		if (action.endsWith("WWPNLoginLogoutFC") )
		{
			log("Request for WWPN login/logout");
			processWWPNLoginLogoutRequest( request , response );	
		}
		else{
		  // Written for every event that is not a WWPN request, including events that the chain
		  // above already handled.
		  log("---nothin matched");
		}
		log("ends"); //$NON-NLS-1$
	}

	/** process LHEA create profile properties bean configuration task */
	private void processLHEAConfigTask( PanelBean parentBean, 
			                            PanelBean childPanelBean, 
			                            PanelTaskletResponse response )
	{
		log("starts -- parentBean is >" + parentBean + 
				"<, childPanelBean = >" + childPanelBean + "<"); //$NON-NLS-1$ //$NON-NLS-2$
			
		/* 
	     * open the HEA profile configuration dialog (PIHEADialogs.auiml):
	     */
		log("calling response.openModalChild now ..."); //$NON-NLS-1$
		
		// Data group that names the HEA profile configuration dialog inside the HEA AUIML
		// resource; the child bean becomes that dialog's data.
		String dataGroup = "HEAProfileConfigDialog"; //$NON-NLS-1$
		try
		{
			// Any failure to open the dialog is logged and swallowed. The property sheet then
			// stays open without a child, and service's finally block sends noAction if no
			// response was set.
			response.openModalChild(HEA_AUIML_SOURCE ,
					dataGroup, childPanelBean);
		}
		catch ( Throwable t )
		{
		    log("Mubarak.HEA - Failed to call response.openModalChild(), e: "+t); //$NON-NLS-1$
		    t.printStackTrace();
		}
		  
	}	
	
	/** process HCA create profile properties bean configuration task */
	private void processHCAConfigTask( PanelBean parentBean, 
			                           PanelBean childPanelBean, 
			                           PanelTaskletResponse response  )
	{
		log("starts -- parentBean is >" + parentBean + 
				"<, childPanelBean = >" + childPanelBean + "<"); //$NON-NLS-1$ //$NON-NLS-2$
	    /* 
	     * open the InfiniBand configuration dialog (PIInfiniBandDialogs.auiml):
	     */
		log("calling response.openModalChild now ..."); //$NON-NLS-1$
		// Data group that names the InfiniBand configuration dialog inside the InfiniBand AUIML
		// resource.
		String dataGroup = "IBConfigDialog"; //$NON-NLS-1$
		try
		{
		    // As with the HEA dialog, a failure to open is only logged, and the property sheet
		    // stays as it was.
		    response.openModalChild(IB_ADAPTER_AUIML_SOURCE ,
		    		                dataGroup, childPanelBean);
		}
		catch ( Throwable t )
		{
		    log("failed to call response.openModalChild(), e: "+t); //$NON-NLS-1$
		    t.printStackTrace();
		}
		log("back from response.openModalChild :-)"); //$NON-NLS-1$
	}
	
	
	
	/**
	 * Called when the profile properties panel is opened or when we get its REPLACED event.
	 */
	public void service( PanelTaskletRequest request, PanelTaskletResponse response ) 
		throws TaskletException
	{
	   log("Starts...");
	   try
	   {
		   // There are two event sources. This key carries the property sheet's own events, such
		   // as OK and CANCEL, while Panel_Event below carries internal page events, which go to
		   // handleInternalPanelEvent.
		   TaskActionEvent event = (TaskActionEvent)request.getData( "HMCTaskletData_Event" );
		   log("KKKK : ProfilePropertiesTasklet service 2 event " + event); 
		   PanelBean panelBean = ( PanelBean )( request.getData( "HMCTaskletData_Bean" ) );
		   PanelBean childPanelBean = ( PanelBean ) request.getData( "Child_Panel_Bean" );
		   
		   log("KKKK : ProfilePropertiesTasklet service 2 panelBean " + panelBean);
		   TaskActionEvent panelEvent = (TaskActionEvent)(request.getData("Panel_Event"));

		   System.out.println("[FNORD] ProfilePropertiesTasklet.service(): panelEvent: " + panelEvent);
		   
		   log("event  = " + event +", panelEvent = "+panelEvent+", panelBean = " + panelBean );
		   
		   log("isDisposed: " + request.isDisposed() + ", isCanceled: " + request.isCanceled());
		   // These three checks sit outside the if/else chain below and run first. A matching
		   // event is handled here and then still passes through the cancel, initial, page event
		   // and OK tests.
		   if(event !=null &&  event.getElementName().equals(ADD_SRIOV_LOGICAL_PORT)){
            	   log("GUI-BTT :: elementName = >" + event.getElementName() +
						   "<, actionCommand = >" + event.getActionCommand() +
						   "< and currentElement = >" + event.getCurrentElement() + "<" );
           	   System.out.println("--add");				
           	   processAddSRIOVLogicalPort(  request, response );
		  }
           if(event !=null &&  event.getActionCommand().endsWith(LPORT_LINK))
           {
        	    log("---------edit1");
              processSRIOVEditLogicalPortTask( request, response);
           }
           if(event !=null &&  event.getActionCommand().endsWith(SRIOVMENU_SRIOVFCOE))
           {
        	    log("---------fcoeselected");
              processSRIOVFCOEConfigTask( request, response );
           }
		   
		   // Disposal, cancellation and a CANCEL action all close the dialog. This test comes
		   // before the initial request test, so a canceled initial request never loads data.
		   if ( (request.isDisposed()) ||
				(request.isCanceled()) ||
			    ((event != null) && (event.getActionCommand().equals( "CANCEL" )) ) )
		   {
			   log("Cancel requested");
			   // A cancel on the frame bean that did not come from a CANCEL action goes through
			   // disposeOrRedirect; every other cancel simply disposes the response.
			   if ( (panelBean != null) &&
				    (panelBean instanceof ProfileFrameBean) &&
				    ((event == null) || (!event.getActionCommand().equals( "CANCEL" ))) )
			   {
				   log("Calling disposeOrRedirect(response)");
				   disposeOrRedirect(response);
			   }
			   else
			   {
				   log("Calling response.dispose()");
				   response.dispose();
			   }
		   }
		   else
		   if (request.isInitialRequest())
		   {
		      log( "request.isInitialRequest()" );
			  // Loads the CEC, partition and profile data and shows the sheet; all later branches
			  // depend on the fields it sets.
			  processInitialRequest(response);
		   }
		   else if (panelEvent != null)
		   {  
		      // Internal page events are tested before the OK event, so a request that carries a
		      // Panel_Event never reaches the save path.
		      handleInternalPanelEvent( request, response, panelEvent );
		   }
			else if (( event != null ) &&
				     (event.getElementName().endsWith(PROPERTY_SHEET)) )
			{   // OK button
				
				log("OK Button.  elementName = >" + event.getElementName() +
						   "<, actionCommand = >" + event.getActionCommand() +
						   "< and currentElement = >" + event.getCurrentElement() + "<" );
				// fReadOnly can be forced true during showDialog, either when the CEC is not
				// operating or when the ManageProfile access check fails. In those cases OK only
				// closes the dialog without saving.
				if (!fReadOnly)
				{
				   log("We were called for Edit access, so we'd update the profile here.");
				   processProfileChanges();
				}
				else
				{
			       log("We were called for View access, no action taken.");
				}
				// The dialog is disposed after a save attempt even when the save reported a client
				// error and an error box was shown.
				response.dispose();
			}
		   
		   
		   else if (m_bTreeInitialRequestCalled)
		   {  // normal event handling
			   log("calling treeService");
			   // The profile name comes from the data that processInitialRequest stored through
			   // saveRedirectedData.
			   String profileName = (String) getRedirectedDataElement("profileName");
			   log("ProfilePropertiesTasklet.service(): Setting current selected profile name: " + profileName);
			   request.setData(CURRENT_SELECTED_PROFILE, profileName);
			   
			   // Events that matched nothing above go to the inherited virtual I/O handling, but
			   // only once the adapter tree has been built.
			   vioService( event, request, response );
		   }
	   }
	   finally
	   {
		   // Every request gets a response: when no branch set one, including after an exception,
		   // noAction is sent.
		   if (!response.isResponseSet())
		   {
			   response.noAction();
		   }
	   }
	   log("...Ends");
	}
	
	/**
	 * Looks up the N_Port login data of this partition across its profile names, under a busy
	 * dialog, and shows the result in the login/logout panel.
	 */
	private void processWWPNLoginLogoutRequest( PanelTaskletRequest request, PanelTaskletResponse response  )
	{
		log(" -> ProfilePropertiesTasklet.processWWPNLoginLogoutRequest()");
		
		// The partition ID is the part of the client's internal name before the first '*'; for
		// example, "7*name" gives "7".
		String partitionID = parseLaparID(lparClient.getIntName());
		
		
		String[] lparID = { String.valueOf(partitionID) };
		boolean isID = true;
		NPortLoginDataBean nportLoginBean = null;	
		try
		{
		    log ("Calling .. lsnportlogindata command"); //$NON-NLS-1$
			String message = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LSNPORT_LOGIN_PROGRESS");
			// The busy dialog is removed in the finally block, including when the query throws.
			showBusyDialog( new LocalizableText(message) , new LocalizableText(message) );
			String[] profile = lparClient.getProfileNames();
		    // On a client or tasklet exception nportLoginBean stays null, and the panel below is
		    // still opened with that null bean.
		    nportLoginBean = m_cecClient.lsNPortLogin( 
		    		lparID , profile,isID, DEFAULT_DETAILED_LEVEL ,DEFAULT_WAIT_VALUE);
		    
		    log ("End end..."); //$NON-NLS-1$
		}
		catch (PIHscClientException e)
		{
			log("ERROR: Exception found in lsnport command");
			e.printStackTrace();
		}
		catch (TaskletException e)
		{
			log("ERROR: TaskletException "+e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			try
			{			
				destroyBusyDialog();
			}			
			catch( TaskletException exc)
			{
				log("Attempted to destroy busy dialog");
				exc.printStackTrace();
			}					

		}
		
		NPortLoginPanelBean  nportLoginPanelBean = new NPortLoginPanelBean(nportLoginBean, m_partitionName);
		response.openModalChild(VIO_AUIML_SOURCE,"NportLoginPanel", nportLoginPanelBean );
		log(" <- ProfilePropertiesTasklet.processWWPNLoginLogoutRequest()");
		
	}
	
	/**
	 * Fixed detail level and wait value passed to the lsNPortLogin call above.
	 */
	private static final UnsignedInt16 DEFAULT_DETAILED_LEVEL = new UnsignedInt16(1);
	private static final UnsignedInt16 DEFAULT_WAIT_VALUE = new UnsignedInt16(3);

	/**
	 * Splits on a literal '*' (escaped, because split takes a regular expression) and returns the
	 * first piece. For example, "12*ab*3" gives "12", a name without '*' comes back whole, and
	 * null gives null.
	 */
	private String parseLaparID(String id) 
	{
		String intId = null;
		if (id != null)
		{
		  String ids[] = id.split("\\*");
		  intId = ids[0];
		}
		
		return intId;
	}

	
	/**
	 * Copies the current contents of the virtual adapter tree into profileDataBean before a save.
	 * Each adapter list from the inherited getters is converted with convertToMap and replaces the
	 * bean's previous map for that adapter type.
	 */
	protected void updateVIO()
	{
		log("updateVIO() called");
		
		List list = getVirtualScsiBeanList();
		profileDataBean.setVirtualSCSIAdapters(convertToMap(list));		
		// list now holds the Ethernet adapters, which the VSI block below reads before list is
		// reused for the serial adapters.
		list = getVirtualEthernetBeanList();
		profileDataBean.setVirtualEthernetAdapters(convertToMap(list));
		
		// update VSI data in data bean
		log("isVsnPhase2Capable: " + isVsnPhase2Capable());

		if ( isVsnPhase2Capable() )
		{
		    log("setting the value of vsnPhase2Capable api");
		    
		    // With no Ethernet adapters the VSI map is not set at all, so any VSI data already in
		    // the bean is left as it was.
		    if ( (list != null) && (!list.isEmpty()) ) 
		    {
		    	Map ethMap = new HashMap(list.size());

			    for ( int i = 0 ; i < list.size() ; i++ )
			    {
			    	PIVirtualEthernetDataBean ethBean = (PIVirtualEthernetDataBean) list.get(i);
			        // Only adapters with all three VSI fields set get an entry. Each entry is a
			        // fresh bean carrying just those fields, keyed by slot number. Example: slots
			        // 2 and 5 exist but only slot 5 has a type ID, a manager ID and a version, so
			        // the map holds one entry, for slot 5.
			        if ( ( ethBean.getVSITypeId() != null ) && 
			        	 ( ethBean.getVSIManagerId() != null ) &&
			    	     ( ethBean.getVSITypeVersion() != null ) )
			        {
			           PIVirtualEthernetDataBean newEthBean = new PIVirtualEthernetDataBean();
			           newEthBean.setVSITypeId(ethBean.getVSITypeId());
			           newEthBean.setVSITypeVersion(ethBean.getVSITypeVersion());
			           newEthBean.setVSIManagerId(ethBean.getVSIManagerId());
			           
			           ethMap.put(ethBean.getSlotNumber(),newEthBean);
			        }
			    }	    
			    profileDataBean.setVirtEthVSIProfiles(ethMap);
		    }
		}
		list = getVirtualSerialBeanList();
		profileDataBean.setVirtualSerialAdapters(convertToMap(list));
		list = getVirtualVasiBeanList();
		profileDataBean.setVirtualVASIAdapters(convertToMap(list));
		list = getVirtualFCBeanList();
		profileDataBean.setVirtualFCAdapters(convertToMap(list));
		
		
		// The maximum number of virtual slots is taken from the tree and written back along with
		// the adapters.
		UnsignedInt16 maxAdapters = new UnsignedInt16(getMaximumAdapters()); 
		log("Max number of adapters = " + maxAdapters);
		profileDataBean.setMaxVirtualSlots(maxAdapters);
	}
	
	/**
	 * Builds an error MessageText after expanding a short bundle name to the common bundle
	 * package. The message type passed is null and the last argument is a run of spaces.
	 */
	public static MessageText createErrorMessageText( String bundleName, String key, Object [] subst )
	{
	    return  new MessageText(normalizeBundleName(bundleName), key, subst, null,
	            "        ");
	}
	/**
	 * Only a name with neither '.' nor '/' gets the prefix. "ProfileBundle" becomes
	 * "com.ibm.hsc.common.bundles.ProfileBundle", while "a.b.C" and null are returned unchanged.
	 */
	private static String normalizeBundleName( String bundleName )
	{
		if (bundleName != null)
		{
			if ( (bundleName.indexOf('.') == -1) && (bundleName.indexOf('/') == -1) )
			{   // assume common bundle
				bundleName = "com.ibm.hsc.common.bundles." + bundleName;
			}
		}
		return bundleName;
	}
	
	/**
	 * Updates the profile properties including VIO changes.
	 * 
	 * @throws TaskletException
	 */
	private void processProfileChanges()
		throws TaskletException
	{
	   log("starts");
	   String methodName = "processProfileChanges";
	   // Title of the busy dialog shown while the profile is sent.
	   LocalizableText mTitleText = new LocalizableText( "com.ibm.hsc.common.bundles.ProfileBundle", "SAVE_PROFILE" );
	   // update the virtual I/O adapter changes, if any 
	   if (m_bTreeInitialRequestCalled) 
	   {
		   // updateVIO reads lists that exist only after addVirtualAdapterPanel has built the
		   // tree. That happens only for profiles that are not full system, so a full system
		   // profile is saved without this step.
		   updateVIO();
	   }
	   	   
	   log("Updated profile bean is:" + profileDataBean);
	   // -- profileDataBean is our bean updated with each change from the GUI
	   
	   // attempt to send the data bean object back to Partition manager here
	   log("Trying to save it now...");
	   // The user ID is recorded with the system event on both success and failure.
	   String userName = UserContext.getCurrentUserContext().getUserid();
	   String profileName = profileDataBean.getName();
	   String partitionName = profileDataBean.getLparName();
	   
	   // Log sriov stuff
	   Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts = profileDataBean.getSRIOVLogPorts();
	   // Only logs each SR-IOV logical port about to be saved; nothing is changed here.
	   for(SRIOVLogicalPort2 port : logicalPorts.values()) {
		   log("----Save sriov Profile values adapter" + port.getAdapterId());
		   log("----Save sriov Profile values Portid" + port.getPhysicalPortId());
		   log("----Save sriov Profile values type" + port.getLogicalPortType());
		   log("----Save sriov Profile values currmac address" + port.getCurrMacAddress());
		   log("----Save sriov Profile values mac address" + port.getMacAddress());
		   log("----Save sriov Profile values configid" + port.getConfigId());
	   }

	   String cecName = m_cecDataBean.getUserDefinedName();
		try
		{
			showBusyDialog( mTitleText, mTitleText );
			// The whole bean, with all page edits and any removals made in showDialog, is written
			// in one call.
			lparClient.setLPARProfileDataBean( profileDataBean );
			String defaultStr = "Properties of profile "+profileName+" on virtual server "+partitionName+" of host "+cecName+" have been modified.";
			// Success is recorded as system event 2508, with the profile, partition and CEC names
			// as substitutions and an English default text. Failure below uses 2509 with the same
			// substitutions.
			HSCLogUtils.logSystemEvent( (short) 2508, defaultStr, new String[] { profileName, partitionName, cecName }, userName );
			log("The profile was saved!");
		}
		catch( PIHscClientException exc )
		{
			log("<- processInitialRequest() (could not save the profile bean) " + exc.getMessage());
		    // The error text is built from the exception's own bundle, message ID and arguments.
		    MessageText msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(),exc.getMsgId(),exc.getArgs());
		    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "SAVE_PROFILE_ERROR");
		    String defaultStr = "Failed to save properties of profile "+profileName+" on virtual server "+partitionName+" of host "+cecName;
		    HSCLogUtils.logSystemEvent( (short) 2509, defaultStr, new String[] { profileName, partitionName, cecName }, userName );
		    showMessageBox( true , titleText , msgText , MsgType.ERROR_MESSAGE, null );
		}
		finally
		{
			// The busy dialog is removed on success and failure alike; a failure to remove it is
			// only logged.
			try
			{			
				destroyBusyDialog();
			}			
			catch( TaskletException te )
			{
				log( "processProfileChanges : Failed to destroy the busy dialog." + te.getMessage() );
			}					
		}
	   log("ends");
	}

	 /**
	   * Logs the exception to the microcode log.
	   */
	 @Override
	 public void logException(Throwable t)
	 {
	    // Wraps any Throwable in an HException and writes it to the microcode log under the CEC
	    // class log info with code 769.
	    HException hexc = new HException( t );
	    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short)769, hexc).log();
	 }

	/**
	 * Loads the CEC, partition and profile data and shows the profile properties.
	 */
	private void processInitialRequest(PanelTaskletResponse response)
		throws TaskletException
	{
	    log("-> processInitialRequest()");
	    // Must run first, because getRedirectedDataElement("profileName") below and in service
	    // reads the data saved here.
	    saveRedirectedData(response);
		
	    log("redirectedData = >" + getRedirectedData());
	    
	    PresentationTaskParms parms = retrievePresentationTaskParms(response);
	    log("PresentationTaskParms = >" + parms + "<");

	    ObjectId [] managedObjectIds = parms.getTargetIds();
	    // Only the first target ID is used; it names the partition whose profile is shown.
	    ObjectId lparObjectId = managedObjectIds[0];

	    String[] profileNames = null;
	    String activeProfile = null;
	    
	    String defaultProfile = null;
	    Vector profileBeans = null;
		try
		{
			// obtain LPAR, CEC data beans
			log("lparObjectId="+lparObjectId);
			String lparName = (String) lparObjectId.getKeyProperty( "Name" );
			log("lparName = >" + lparName + "<");
			// The CEC name is derived from the partition name by LparUtils. The CEC client created
			// from it is kept in an inherited field and used by the later steps.
			String cecName = LparUtils.getPartitionCecName( lparName );
			log("cecName = >" + cecName + "<");
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient( cecName, true );
			// The CEC bean is requested with the HCA, HEA and SNI device keys and the eclipz key;
			// showDialog reads the CEC bean when it decides which pages to add.
			final String[] cecKeys = { "hca_devices", "hea_devices", 
					                   "sni_devices", "is_eclipz_system" };
			m_cecDataBean = m_cecClient.getCECDataBean ( cecKeys );
			
			// SR-IOV
			if(m_cecDataBean.isSRIOVSupported()) {
				log("cecName = >" + "sriovsupported" + "<");
				// Adapter details are fetched only when the CEC reports SR-IOV support; otherwise
				// sriovAdapters stays the empty list from its initializer.
				sriovAdapters = m_cecClient.getSRIOVAdapters2((UnsignedInt16[])null);
			}
			log("cecName = >" + "sriovsupported" + "<<<"+sriovAdapters.size());
			
			
			// The result of this family comparison replaces the default value of isEclipz.
			isEclipz = m_cecClient.sysFamilyComp(1, 3);
			m_clusterPropBean = m_cecClient.getLparsInClusters(null);
			log("cecClient="+m_cecClient);
			// The partition client is bound to both the target object and the CEC client. It
			// supplies the profile names, the profile beans and the partition bean below.
			lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient( lparObjectId, m_cecClient );
			m_lparDataBean = lparClient.getLPARDataBean();
			log("lparClient="+lparClient);
			// obtain the profile names of the partition
			profileNames = lparClient.getProfileNames();

			StringBuffer msg = new StringBuffer("getProfileNames returned: (");
			for (int i = 0; i < profileNames.length; i++)
			{
				if (i != 0)
				{
					msg.append(", ");
				}
				msg.append(profileNames[i]);
			}
			msg.append(")");
			log(msg.toString());
			// Collect VIO data (and the rest)
			String[] keys = new String[] { "name",
					"virtual_scsi_adapters",
					"virtual_serial_adapters",
					"shared_proc_pool_name" };
			// Fetches the partition's profile beans with the listed keys. The one whose name
			// matches becomes the bean that every page edits.
			profileBeans = lparClient.getProfileDataBeans(keys, new Vector());
			// log all the profile data beans we've got
			log("Profile beans:");
			for (int i = 0; i < profileBeans.size(); i++)
			{
				PILPARProfileDataBean profileBean = (PILPARProfileDataBean) profileBeans.get(i);
				log(profileBean.toString());
			}
			PILPARDataBean lparBean = lparClient.getLPARDataBean();
			log("  obtained PILPARDataBean:\n" + lparBean);
			// The active and default profile names are only logged.
			activeProfile = lparBean.getActiveProfile();
			defaultProfile = lparBean.getDefaultProfile();
			log("  partition's active profile is >" + activeProfile + 
			    "<, defaultProfile = >" + defaultProfile + "<");

			// Choose profile by the profile name passed from partition manager
			String profileName = (String) getRedirectedDataElement("profileName");
			// Without a redirected name, the first profile name is used.
			if (profileName == null)
			{
				profileName = profileNames[0];
			}
			
			log("Looking for the profile data bean named \"" + profileName + "\"...");
			// The loop has no break, so if two beans had the same name, the last one would be
			// chosen.
			for (int i=0; i<profileBeans.size(); i++) 
			{
				PILPARProfileDataBean tempDataBean = (PILPARProfileDataBean)profileBeans.get(i);
				log("Checking profileDataBean, name is >" + tempDataBean.getName());
				if (tempDataBean.getName().equals(profileName))
				{
				    profileDataBean = tempDataBean;
				}
			}
			// If no bean matches, a PROFILE_DELETED error naming the profile is shown and
			// showDialog is not called.
			if ( profileDataBean == null )
			{
			   String[] args = new String[] { profileName };
			   LocalizableText titleText = new LocalizableText( "com.ibm.hsc.common.bundles.LPARBundle", "LPARProfileClassLogInfo" );
			   MessageText msgText = new MessageText( "com.ibm.hsc.common.bundles.LPARBundle", "PROFILE_DELETED", 
					                                   args, MsgType.ERROR_MESSAGE, "HSC" );
			   showMessageBox( true , titleText , msgText , MsgType.ERROR_MESSAGE, null );
			}
			else
			{	
                log("Chosen profile data bean is >" + profileDataBean + "<");
                log("calling showDialog(request, response, " + profileName + 
					",profileDataBean," + fReadOnly + ")");
		
                // Builds and shows all pages for the chosen bean.
                showDialog(response);
			}
		}
		catch( PIHscClientException exc )
		{
			log("<- processInitialRequest() (could not obtain LPAR data) " + exc.getMessage());
		    // A failure to read the CEC or partition data shows the exception's message in an
		    // error box instead of the sheet.
		    MessageText msgText = new MessageText(exc.getBundleName(),exc.getMsgId(),exc.getArgs(),MsgType.ERROR_MESSAGE, "HSC"+exc.getArgs());
		    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "LPARProfileClassLogInfo");
		    showMessageBox( true , titleText , msgText , null, null );

		}
		log("<- processInitialRequest()");
	}
	
	/**
	 * Builds the frame and the list of pages for the chosen profile and shows them with one
	 * response.replace call. Which pages appear depends on three facts computed first: whether the
	 * CEC is operating, the OS type of the profile, and whether it is a full system profile.
	 * Before building, it may force fReadOnly true and may ask the user to drop resources that the
	 * CEC no longer has. Any Throwable is caught and printed, so a failure before the replace call
	 * leaves the sheet unshown.
	 */
	public void showDialog(PanelTaskletResponse response)
	{
		log("Inside showDialog(" + this.fReadOnly + ")");
		
		
	    try
	    {
	     Map lparNamesAndIdsMap = null;
	     Hashtable lparNamesAndIds = null;
	     Vector profNames = null;
		
	     // Check cec state and I/O type of profile
	     boolean cecOperating = CecState.isOperating(m_cecDataBean.getCecState().intValue());
	     // The two SNI flags decide, together with the OS type and the profile type, whether the
	     // switch adapter page is added.
	     boolean isMsgPassing = m_cecDataBean.isSNIMsgPassingCapable();
	     boolean hasSNIDevices = m_cecDataBean.hasSNIDevices();
	     // Keeps the value from before it may be forced true below; it is used only in log lines.
	     boolean thisPanelReadOnly = this.fReadOnly;
	
	     String panelName = null;
	
	     HashMap panelBeanMap = null;
	
	     LparTaskAssistant ta = new LparTaskAssistant();
	     // Names and IDs of the CEC's partitions, copied into a Hashtable for the hosting page.
	     lparNamesAndIdsMap = ta.getCecLparNames(m_cecClient);
	     lparNamesAndIds = new Hashtable(lparNamesAndIdsMap);
		
	     log("lparNamesAndIds " + lparNamesAndIds); //$NON-NLS-1$

	     String[] profileNames = lparClient.getProfileNames();
	     profNames = new Vector(Arrays.asList(profileNames));
	     log("profNames " + profNames); //$NON-NLS-1$

	     //check for cec operating	
	     log("cecOperating = " + cecOperating );
		
	     // Check OS type of profile
	     int osType = this.profileDataBean.getOsType().intValue(); 
	     // The code treats OS type 129 as isOS400 and 65 as isVIOS; both flags feed later
	     // decisions.
	     boolean isOS400 = (osType == 129); 
	     boolean isVIOS = (osType == 65);

	     // no huge pages for IBM i and VIOS profiles
	     if( isOS400 || isVIOS )
	     {
	    	 configurationRestrictions.setCapableHugePages( false );
	     }

	     // Check whether this is full profile
	     boolean fullSystemProfile = true;
	     // A null profile type or a value of 1 keeps fullSystemProfile true; any other value, for
	     // example 0, makes it false.
	     UnsignedInt8 profInt8 = this.profileDataBean.getProfileType();
	     if ((profInt8 != null) && (profInt8.intValue() != 1))
	     {
	    	 fullSystemProfile = false;
		 }
	
	     // If CEC is not operating, we're gonna make the panel read only
	     if (!cecOperating)
	     { 
		    // The forced value stays in the field, so the OK event later skips saving and every
		    // bean built below is given read-only mode.
		    this.fReadOnly = true;
	     }
	     
	     // A partition capable of remote restart adds that mode to the shared configuration
	     // restrictions, which several beans below receive.
	     if (m_lparDataBean.isRemoteRestartCapable())
	     {
	    	 configurationRestrictions.addRemoteRestartMode();
		 }
	
	     // Check for user authority and make the panel read only, if necessary
	     AcaClient ac = AcaUtils.getAcaClientHandle();
	     String userName = UserContext.getCurrentUserContext().getUserid();
	     String subSys = "WUI_SUBSYS_NAME";
	     String rsrcInst = "lpar:";
	     String task = "ManageProfile";
		
	     log("userName = " + userName + ", subSys = " +
	        subSys + ", rsrcInst = " + rsrcInst +
	        ", task = " + task);
	
	     // The same ManageProfile access check that createRules makes; any non-zero result makes
	     // the whole sheet read-only.
	     int result = ac.CheckAccess(userName, subSys, rsrcInst, task);
	     log("result = " + result);
	
	     if (result != 0)
	     {           
		    this.fReadOnly = true;
	     }
		
	    
		
		
		 ArrayList pages = new ArrayList();
	
	     panelBeanMap = new HashMap();
		
		 log("Instantiating the ProfileFrameBean");
		 // The frame bean gets its title only after replace, once the page array has been built.
		 ProfileFrameBean frameBean = new ProfileFrameBean();
	     frameBean.setBeanName("ProfileFrameBean");
		 DisplayAreaDescriptorData frame = 
		 	  new DisplayAreaDescriptorData(AUIML_FILE, "ProfilePropertySheet", frameBean, null, "frame");
	     // mounted name for added pages...
	     String mountedName = "ProfilePropertySheet.";

	     /////////////////////////// General Panel PILparProfGenBean //////////////////////////////////
		 panelName = "ProfileP01General";
		 log("Instantiating the PILparProfGenBean, datagroup/freadOnly = " + panelName + "/" + thisPanelReadOnly);
		
		 // Create the bean
		 PILparProfGenBean lparProfGenBean = new PILparProfGenBean(this.fReadOnly, m_cecClient, m_cecDataBean, this.profileDataBean);		 

	     log("Adding " + panelName + "/" + lparProfGenBean.getBeanName() + " to the page array");
		 // The General page is added for every profile type.
		 pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, lparProfGenBean, null, panelName, PROPERTY_SHEET));
	     ///////////////////////////   End General Panel    //////////////////////////////////////////
	     
	     PIProfileMemoryPanelBean memoryBean = null;
	    
	     // If we are not full-system partition, display processors and memory panel
	     if (!fullSystemProfile)
	     {	
	    	// To remove Shared Processing Pool of no SPP support for profile
	        UnsignedInt8 sppId = this.profileDataBean.getSharedProcPoolId();
			UnsignedInt8 procMode = this.profileDataBean.getProcType();
			boolean needToRemove = false;
			
			// Asks about the shared processor pool only when the processor mode is present and not
			// 255, the CEC lacks shared pool support, and the profile names a non-zero pool.
			// Answering yes sets the pool ID in the bean to 0.
			if ((procMode != null)
					&&(procMode.intValue() != 255)
				&&(!m_cecDataBean.isSharedProcPoolSupported())&&(sppId != null)&&(sppId.intValue() != 0))
			{	
			    String key = "SHARED_PROC_POOL_MISMATCH";
			    needToRemove = needToRemoveMissingResources(
			    		"SHARED_PROC_POOL_MISMATCH", 
			    		SPP_NOT_AVAILABLE);
				
				if (needToRemove)
				{
					this.profileDataBean.setSharedProcPoolId(
			    		new UnsignedInt8((short) 0));
			    }
			}
			/////////////////// Processors Panel PIProfileProcessorPanelBean ///////////////////////
			panelName = "ProfileP03Processing";
			log("Instantiating the PIProfileProcessorPanelBean, mount/datagroup = " + mountedName + "/" + panelName);
					
			// Create the bean
			PIProfileProcessorPanelBean processorBean = new PIProfileProcessorPanelBean(this.fReadOnly, m_cecClient, m_cecDataBean, 
					 																		   this.profileDataBean, configurationRestrictions);	

		    log("Adding " + panelName + "/" + processorBean.getBeanName() + " to the page array");
			// The processor and memory pages exist only for profiles that are not full system.
			pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, processorBean, null, panelName, PROPERTY_SHEET));
			///////////////////////////  End Processors Panel ////////////////////////////////////////

			///////////////////////// Interactive Performance Panel PIProfileInteractivePanelBean ////////////////////////////
			if (isOS400 && m_cecDataBean.isInteractiveHMCManaged() )
			{
			    // The interactive page is added only for OS400 profiles on a CEC whose
			    // isInteractiveHMCManaged value is true.
			    panelName = "ProfileP04Interactive";
				log("Instantiating the PIProfileInteractivePanelBean, mount/datagroup = " + mountedName + "/" + panelName);
					
				// Create the bean
				PIProfileInteractivePanelBean interactiveBean = new PIProfileInteractivePanelBean(this.fReadOnly, processorBean, this.profileDataBean);		
	    	
				panelName = "ProfileP04Interactive";
			 	log("Adding the " + panelName + " to the page array");
				pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, interactiveBean, null, panelName, PROPERTY_SHEET));
				///////////////////////  End Interactive Performance Panel  ///////////////////////////////////////////




			}
			/////////////////////// Memory Panel PIProfileMemoryPanelBean //////////////////////////
			panelName = "ProfileP02Memory";
			// The memory pool container is built before the memory bean and attached after it. It
			// stays null when the CEC offers no usable pool.
			log("Instantiating the PIProfileMemoryPanelBean, mount/datagroup = " + mountedName + "/" + panelName);
					
		    // set up the shared memory pool data for the memory panel
	    	initializeMemoryPoolContainer(m_cecDataBean, m_cecClient);

			// Create the bean
			memoryBean = new PIProfileMemoryPanelBean(this.fReadOnly, m_cecClient, m_cecDataBean, 
					 																		   this.profileDataBean, configurationRestrictions);
		    log("Adding " + panelName + "/" + memoryBean.getBeanName() + " to the page array");
			pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, memoryBean, null, panelName, PROPERTY_SHEET));
			///////////////////////////    End Memory Panel   ////////////////////////////////////////
			memoryBean.setMemoryPoolContainer(memoryPoolContainer);
	     }
	     
		    // The I/O client supplies the system's slot beans, which are matched against the
		    // profile's slots below.
		    PIHSCIOClient m_ioClient = m_cecClient.getIOClient(new String[] {}, new String[] {}, new String[] {});
	        m_ioClient.getIODrawerDataBeanHash(true);
	        Vector ioSlotDataBeans = m_ioClient.getIOSlotDataBeans();
	        Hashtable sysSlots = new Hashtable();

	        HashMap ioBeanMap = new HashMap();
	        if ( ioSlotDataBeans != null)
	        {
	           PIIOSlotDataBean ioBean = null;
	           // Both maps index the same slots: sysSlots by the DRC index string, and ioBeanMap
	           // by its UnsignedInt32 value, which is the key type of the profile's slot map.
	           for(int iter=0; iter<ioSlotDataBeans.size(); iter++)
	           {
	        	  ioBean = (PIIOSlotDataBean)ioSlotDataBeans.elementAt(iter);
				  String name = ioBean.getDrcIndex();
				
	              if ( name != null )
				  {
	            	  // slots without a DRC index are skipped
	            	  ioBeanMap.put( new UnsignedInt32(ioBean.getDrcIndex()), ioBean );
	            	  sysSlots.put(name, ioBean);
	              }
	           }
	        }
	        // To remove the missing IO information from the profile//
	        Map slotMap = this.profileDataBean.getIoSlots();
	        boolean needToRemove = false;
	        // Each profile slot that is absent from the system is collected as missing. Each
	        // present one copies the profile's I/O pool ID into the system slot bean. Example:
	        // profile slots {A, B} and system slots {A} give missingIO {B}, and A's system bean
	        // takes A's pool ID.
	        if (( slotMap != null)&&(slotMap.size() > 0))
	        {
	        	Set keySet = slotMap.keySet();
	        	Iterator itr = keySet.iterator();
	        	UnsignedInt32 uint32 = null;
	        	ArrayList missingIO = new ArrayList();
	        	
	        	while (itr.hasNext())
	        	{   
		            uint32 = (UnsignedInt32)itr.next();
		           	if (!ioBeanMap.containsKey(uint32))
		           	{   
		           		missingIO.add(uint32);
		           	}
		           	else
		           	{   
		           	    PIProfileIOSlotDataBean pSlotbean = 
		           	    	(PIProfileIOSlotDataBean)slotMap.get(uint32);
		               	PIIOSlotDataBean slotBean = (PIIOSlotDataBean)ioBeanMap.get(uint32);
		               	slotBean.setIoPool(pSlotbean.getIoPoolId());
		           	}
	        	}
	        	// The user is asked once about all missing slots: yes removes them from the
	        	// profile bean, and no keeps them.
	        	if (missingIO.size() > 0)
	        	{
		        	String key = "MISSING_RESOURCES";
		       	    needToRemove = needToRemoveMissingResources(
		       	    		"MISSING_RESOURCES", 
		       	    		IO_MISSING);
		       	    		
		       	    if (needToRemove)
		       	    {   
		       	    	removeMissingResources(missingIO);
		       	    }
	        	}
	        }

	     PIProfileIOPanelBean ioSlotBean = null;
	     // we add I/O panels only if it is OS400 or the CEC is operating and not full profile
	     if (isOS400||(cecOperating && !fullSystemProfile))
	     {
	    	/////////////////////// Physical I/O PIProfileIOPanelBean //////////////////////////////////
			panelName = "ProfileP05PhysicalIO";
			log("Instantiating the PIProfileIOPanelBean, mount/datagroup = " + mountedName + "/" + panelName);
					
			// Create the bean
			if ( isOS400 )  // for OS400, we need to create a different panel bean
			{ 
			    // An OS400 profile gets the I/O bean variant that also receives the tagged I/O
			    // container.
			    ioSlotBean = new PIProfileIOI5OSPanelBean(this.fReadOnly, this.profileDataBean, ioSlotDataBeans, m_taggedIOContainer, configurationRestrictions);

			}
			else
			{
				ioSlotBean = new PIProfileIOPanelBean(this.fReadOnly, this.profileDataBean, ioSlotDataBeans, configurationRestrictions);

			}

			// The memory page is linked to the I/O page only when a memory bean exists, that is,
			// for profiles that are not full system.
			if (memoryBean != null)
			{
				memoryBean.setIOPanelBean(ioSlotBean);
			}

			ioSlotBean.setSystemSlots(sysSlots);
					
			// For an OS400 profile this block runs even when the CEC is not operating or the
			// profile is full system. In that case the bean gets no page, and its data is loaded
			// here instead.
			if (cecOperating && !fullSystemProfile)
			{	
			    log("Adding " + panelName + "/" + ioSlotBean.getBeanName() + " to the page array");
				pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, ioSlotBean, null, panelName, PROPERTY_SHEET));
			}
			else
			{
			    // not added as a page, so load the data directly
				ioSlotBean.load();
			}
			///////////////////////////   End Physical I/O Panel bean  //////////////////////////////////

	     }
	     // An OS400 full system profile on an operating CEC puts all slot beans from the I/O
	     // client, and the HEA ports listed for a full system profile, into the tagged I/O
	     // container.
	     if (cecOperating&&(isOS400&&fullSystemProfile))
	     {
	    	log("updating all Physical IO for full profile");
		    // full system profile: fill the tagged I/O container from ioSlotDataBeans
		    m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.IO, ioSlotDataBeans);
		    log("updating all HEA for full profile");    
		    
		    HeaUtilsUI heautilsUI = new HeaUtilsUI(m_cecClient);
		    List<LHEAEntry> lheaEntries = heautilsUI.getLHEAPortsForFullSystemProfile();
		    // The HEA entries are copied into a List<Object> before being handed to updateAll.
		    List<Object> lheas = new ArrayList<Object>(lheaEntries.size());
		    lheas.addAll(lheaEntries);
		    m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.HEA, lheas);
		 }

	     // Virtual adapters and hosting apply only to profiles that are not full system. Adding
	     // the virtual adapter page also builds the tree that the save and vioService rely on.
	     if (!fullSystemProfile)
	     {
	     	 /////////////////////// Virtual Adapters Panel /////////////////////////////////
		   	 addVirtualAdapterPanel(PROPERTY_SHEET, pages);
		     VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();
		     if (viotpb!=null)
		     {
		       // The table bean may be null, so the link to the memory page bean is made only when
		       // the table bean exists.
		       viotpb.setProfileMemoryPanelBean(memoryBean);
		     }
			 /////////////////////// Partition Hosting Panel PIProfileHostPanelBean /////////////////////////////////
				 panelName = "ProfileP07Hosting";
				 log("Instantiating the PIProfileHostPanelBean, mount/datagroup = " + mountedName + "/" + panelName);

				 // Create the bean
				 PIProfileHostPanelBean hostBean = new PIProfileHostPanelBean(this.fReadOnly, m_cecDataBean, this.profileDataBean, lparNamesAndIds);		

			     log("Adding " + panelName + "/" + hostBean.getBeanName() + " to the page array");
				 pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, hostBean, null, panelName, PROPERTY_SHEET));
			 /////////////////////// End Hosting Panel /////////////////////////////////
	     }
	      
	     /////////////////////// Other Panel PIProfileOtherPanelBean /////////////////////////////////
		 panelName = "ProfileP08Other";
		 log("Instantiating the PIProfileOtherPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
		
		 // Create the bean
		 PIProfileOtherPanelBean otherBean = new PIProfileOtherPanelBean(this.fReadOnly, m_cecDataBean, this.profileDataBean, m_clusterPropBean, configurationRestrictions);		

	     log("Adding " + panelName + "/" + otherBean.getBeanName() + " to the page array");
		 // The Other page is added for every profile, with the cluster data that was fetched on
		 // the initial request.
		 pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, otherBean, null, panelName, PROPERTY_SHEET));
		 //////////////////////// End Other Panel ////////////////////////////////////////	      
	          
	     /////////////////////// Switch Adapters Panel PIProfileSwitchAdapterPanelBean /////////////////////////////////
	      // only for message passing SNI we add this panel 
	     // and only if it is not OS400
	     if (!isOS400 && isMsgPassing && hasSNIDevices && !fullSystemProfile)
	     {    
		     // The switch adapter page needs a profile that is neither OS400 nor full system, on a
		     // CEC that is SNI message passing capable and has SNI devices.
		     panelName = "SNIAdapters";
		     log("Instantiating the PIProfileSwitchAdapterPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
		     // Create the bean
		     PIProfileSwitchAdapterPanelBean switchBean = new PIProfileSwitchAdapterPanelBean(this.fReadOnly, m_cecDataBean, this.profileDataBean);			     
		     log("Adding " + panelName + "/" + switchBean.getBeanName() + " to the page array");
			 pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, 
				        switchBean, null, panelName, PROPERTY_SHEET)); 
	      }  
	     
	     /////////////////////// Infiniband Panel /////////////////////////////////
	     if (!isOS400 && m_cecDataBean.allowHCA() && m_cecDataBean.hasHCADevices() && !fullSystemProfile)
	     {
		     // Like the HEA page below, the InfiniBand page comes from its own AUIML resource
		     // rather than the profile resource.
		     panelName = "IBProfCreateProps";
		     log("Instantiating the PIInfiniBandCreateProfPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
		     // Create the bean
		     PIInfiniBandCreateProfPanelBean hcaBean = new PIInfiniBandCreateProfPanelBean(this.fReadOnly, m_cecDataBean, this.profileDataBean, configurationRestrictions);			     
		     log("Adding " + panelName + "/" + hcaBean.getBeanName() + " to the page array");
			 pages.add(new DisplayAreaDescriptorData(IB_ADAPTER_AUIML_SOURCE, panelName, 
				        hcaBean, null, panelName, PROPERTY_SHEET)); 
	      }  
	     /////////////////////// SR-IOV Panel /////////////////////////////////
	     if ( m_cecDataBean.isSRIOVSupported())
	     {   
	    	 // Without adapters, a bean is still created but no page is added, which keeps
	    	 // sriovBean non-null for the SR-IOV handlers.
	    	 if((sriovAdapters== null )|| (sriovAdapters.size()<=0))
	    	 {
	    		 
	    	 sriovBean = new PIProfileSRIOVLogicalPortPanelBean(this.fReadOnly, m_cecDataBean, this.profileDataBean,sriovAdapters);
	    
	    	 }  else {
	    		 
	         sriovUtility = new SRIOVUtility(sriovAdapters);
		     panelName = "SRIOVLogicalPorts";
		     log("Instantiating the PIProfileSRIOVLogicalPortPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);

             // For OS400 profiles, the logical ports already in the profile are added to the
             // tagged I/O container before the page is built, with Ethernet and FCoE ports under
             // separate types.
             if(isOS400)
             {
           	  Collection<SRIOVLogicalPort2> ethernetPorts = profileDataBean.getSRIOVEthernetLogPorts().values();
           	  for(SRIOVLogicalPort2 port : ethernetPorts)
           	  {
           		  log("[FNORD] Adding " + port.getLocation() + " to Tagged IO container");
           		  m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_ETH, port);
           	  }
           	  Collection<SRIOVLogicalPort2> fcoePorts = profileDataBean.getSRIOVFCLogPorts().values();
           	  for(SRIOVLogicalPort2 port : fcoePorts)
           	  {
           		  log("[FNORD] Adding " + port.getLocation() + " to Tagged IO container");
           		  m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_FCOE, port);
           	  }
             }

		     
		     // Create the bean
		     sriovBean = new PIProfileSRIOVLogicalPortPanelBean(this.fReadOnly, m_cecDataBean, this.profileDataBean,sriovAdapters, m_taggedIOContainer);			     
		     log("Adding " + panelName + "/" + sriovBean.getBeanName() + " to the page array");
			 pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, 
					    sriovBean, null, panelName, PROPERTY_SHEET));
	    	 }
	      }  
	     
	     //SRIOV CODE ENDS

	     /////////////////////// HEA Panel /////////////////////////////////
	     String [] profLP = this.profileDataBean.getLHEALogicalPorts(); 
	     // The HEA page needs HEA support and a profile that is not full system, plus either HEA
	     // devices on the CEC or logical ports already in the profile. A profile can therefore
	     // still show its ports after the CEC reports no HEA devices.
	     if (m_cecDataBean.isHEASupported() && !fullSystemProfile &&
		     ((m_cecDataBean.hasHEADevices())||((null != profLP) && (profLP.length != 0)))) 	     	
	     {
		   log("enterin hea card change");
		   try
		   {	 
		   // The checks below run only when the profile has logical port entries; the page is
		   // added either way.
		   if ((profLP != null) && (profLP.length > 0))
		   {  // The Profile has logical port entries
	       	   // need to get the current HEA card type
	       	   // And the logical ports for which the card type has changed.
	       	   for (int i = 0; i < profLP.length; i++)
	       	   {
	       		    // Entries are lower-cased so that they compare case-insensitively with the HEA
	       		    // IDs and card types, which are lower-cased the same way below.
	       		    profLP[i] = profLP[i].toLowerCase();
	       		  	log("[mahunt] profLP["+i+"]: "+profLP[i]);
	       	   }
       	 	  
	       	   // Starts as a copy of all the profile's logical ports; it becomes the removal list
	       	   // if a card type change is found at the end.
	       	   ArrayList missingLP = new ArrayList();
	       	   
	       	   Vector cardChange = new Vector();
	       	   for (int i = 0; i < profLP.length; i++)
	       	   {	       		    
	       		    missingLP.add(profLP[i]);
	       	   }
	       	   
       	 	   
	       	   String[] cardTypes = this.profileDataBean.getLHEACardTypes();
	       	   if (cardTypes != null)
	       	   {
	       	   for (int i = 0; i < cardTypes.length; i++)
	       	   {
	       		  cardTypes[i] = cardTypes[i].toLowerCase();
	       		  log("[mahunt] cardTypes["+i+"]: "+cardTypes[i]);
	       	   }
	       	   }

	       	   String[] lheaCaps = this.profileDataBean.getLHEACapabilities();
	       	   if (lheaCaps != null)
	       	   {
	       	   for (int i = 0; i < lheaCaps.length; i++)
	       	   {
	       		    lheaCaps[i] = lheaCaps[i].toLowerCase();
	       		    log("[mahunt] lheaCaps["+i+"]: "+lheaCaps[i]);
	       	   }
	       	   }

		       	if (lheaCaps != null)
		       	{
		       		// Without stored card types, new ones are made from the capabilities as "<text
		       		// before '/'>/0", for example "ab/3" gives "ab/0". In that case the
		       		// missing-HEA and card type checks are skipped.
		       		if (cardTypes == null)
		       		{
			       		cardTypes = new String[lheaCaps.length];
			       		for (int i=0; i <cardTypes.length; i++)
			       		{
				    	    cardTypes[i] = lheaCaps[i].split("/")[0]+"/0";
		       		    }
		       		}
	       		    else
	       		    {
	       		        // heaId holds the HEA ID of each card type entry, which is the text before
	       		        // '/'.
	       		        String[] heaId = new String[lheaCaps.length];
	       		    	for (int i=0; i <lheaCaps.length; i++ )
	       		    	{
	       		    		heaId[i] = cardTypes[i].split("/")[0];
	       		    	}
	       		    	
	       		    	// First check for missing HEA's 
	       		    	
	       		    	log("Calculating Missing HEA's");
	           		    ArrayList missingHea = new ArrayList();
	           		    ArrayList sysHea = new ArrayList();
	           		    // The physical HEA list from the CEC gives the IDs that still exist.
	           		    HeaUtilsUI heaUtils = new HeaUtilsUI(m_cecClient);
	       		    	ArrayList heaList1 = heaUtils.getHEAPhyDeviceInfo();

	       		    	// check for each HEA Id showing up in the system
	       		    	for (int i=0; i< heaList1.size(); i++)
	       		    	{
	       		    		PIHEABean heaBean = (PIHEABean)heaList1.get(i);
	       		    		if (null != heaBean) {
	       		    			 log("[mahunt] heaBean["+i+"].getHeaId(): "+heaBean.getHeaId());
	       		    			sysHea.add(heaBean.getHeaId());
	       		    		}
	       		    	}
	       		    	// An empty system list makes every profile HEA ID missing; otherwise an ID
	       		    	// is missing when the system list lacks it.
	       		    	if (0 == sysHea.size())
	       		    	{
	       		    		// All HEA's are missing
	           			   	for (int i=0; i<heaId.length; i++ )
	           		    	{	
	           		    		missingHea.add(heaId[i]); 
	           		    	}
	       		    	}
	           		    else
	           		    {
	           		    	for ( int i=0; i< heaId.length; i++ )
	           		    	{
	           		    		if (!sysHea.contains(heaId[i]))
	           		    		{
	           		    			missingHea.add(heaId[i]);	
	           		    		}
	           		    	}
	           		    }
	           		    
	           		    // Now calulating the missing logical port entries
	           		    
	           		    log("Calculating the Missing Logical Ports");
	           		    // heaId_prof and CT keep only the HEAs still present, in the same order.
	           		    // Example: with heaId {a, b, c} and b missing, heaId_prof is {a, c}, and
	           		    // CT holds the text after '/' of the first and third card type entries.
	           		    String heaId_prof[] = new String[heaId.length - missingHea.size()];
	           		    String CT[] = new String[heaId.length - missingHea.size()];
	           		    int count = 0;
	           		    for (int i=0; i<heaId.length; i++)
	           		    {
	           		    	if (!missingHea.contains(heaId[i]))
	           		    	{
	           		    		heaId_prof[count] = heaId[i];
	           		    		CT[count] =cardTypes[i].split("/")[1]; 
	           		    		count++;
	           		    	}
	           		    }
	           		   
	           		    for (int i=0; i<CT.length; i++)
	           		    	log("[mahunt] CT["+i+"]: "+CT[i]);
	           		    
           		    	ArrayList missingHea_lp = new ArrayList();
	           		    {
	           		    	//Remove Missing LP with missing Mac ID
	           		    	String heaId1 = null;
	           		    	log ("Remove Missing References");
	           		    	String key = "MISSING_LOGICAL_PORTS";
	           		    	// If any HEAs are missing, the user is asked once. Yes removes every
	           		    	// profile logical port whose text before '/' is a missing HEA ID.
	           		    	if (missingHea != null && missingHea.size()>0)
	           		    	{
	               		    	needToRemove = needToRemoveMissingResources(
	               		    			"MISSING_LOGICAL_PORTS",
	               		    			LP_MISSING);
	               		    	if (needToRemove)
	               		    	{   	    		
			           		    	for (int i = 0; i < profLP.length; i++)
			           		    	{   
			           		    		heaId1 = profLP[i].split("/")[0];
			           		    		if (missingHea.contains(heaId1))
			           		    		{
			           		    			missingHea_lp.add(profLP[i]);
			           		    		}
			           		    	}
			           		    	removeMissingHeaResources(missingHea_lp);
	               		    	}
	           		    	}
	           		    }
	       		    	
	           		    // Physical data is fetched only for the HEAs still present, and each card
	           		    // type is compared with the stored one at the same index.
	           		    ArrayList heaList = heaUtils.getHEAPhyDeviceInfo(heaId_prof);
		       		    for (int i=0; i< heaList.size(); i++)
		       		    {
		       		    	PIHEABean heaBean = (PIHEABean)heaList.get(i);
		       		    	UnsignedInt8 CType = heaBean.getCardType();
		       		    	// A card type that differs, is null, or has no stored counterpart
		       		    	// records the profile's card type entry at that index as changed.
		       		    	if (CType != null)
		       		    	{
		       		    		String CTypeString = CType.toString();
		       		    		if (i < CT.length)
		       		    		{
		       		    			if (!CTypeString.equalsIgnoreCase(CT[i]))
		       		    			{
		           	       		    	cardChange.add(cardTypes[i]);
		       		    			}
		       		    		}
		       		    		else
		       		    		{
	           	       		    	cardChange.add(cardTypes[i]);
		       		    		}
		       		    	}
		       		    	else
		       		    	{
		       		    		cardChange.add(cardTypes[i]);
		       		    	}
		       		    }
		       		    
		       		    log("card change-->>"+cardChange.size());
	       		    	// Any recorded change shows one LHEA_MISMATCH warning; a failure to show
	       		    	// it is only logged.
	       		    	if (cardChange.size() > 0)
	       		    	{   
	       		    		try 
	       		    		{
	           		    		LocalizableText titleText = new LocalizableText("ProfileBundle", "MISMATCH");
	           		    		MessageText msgText = new MessageText(
	           		    				"com.ibm.hsc.common.bundles.ProfileBundle", 
	           		    				"LHEA_MISMATCH",
	           		    				null, 
	           		    				MsgType.WARNING_MESSAGE,"        " );	
	           		    		log("message and title-->>"+titleText+"   "+msgText);
           	                    showMessageBox( true , titleText , msgText , null, null );
	       		    		}
	       		    		catch (HException he)
	       		    		{ 
	       		    			log("ShowErrorBox failed");
	       		    		}
	       		    	}
	       		    	
	       		    }
		       	}
	       	    // After a card type change the user is asked again, and yes removes all of the
	       	    // profile's logical ports, because missingLP still holds every entry.
	       	    if (missingLP != null && cardChange.size() > 0 && missingLP.size()>0)
      		    {
	           		//Remove Missing LP with missing Mac ID
	       		    String key = "MISSING_LOGICAL_PORTS";
	       		    needToRemove = needToRemoveMissingResources(
	       		    					"MISSING_LOGICAL_PORTS", 
	       		    					LP_MISSING);
	       		    if (needToRemove)
	       		    {   
	       		    	removeMissingHeaResources(missingLP);
	       		    }
      		    }
	       	   }
		   }
		   catch (Exception e)
		   {
			   // Any exception in the HEA checks is caught here, so the HEA page is still added
			   // below.
			   System.out.println("[FNORD] Exception caught trying to remove missing logical ports!");
			   e.printStackTrace();
		   }
		     /////////////////// Host Ethernet : Creating ethernet ports for HEA ///////////////////////////////
		     panelName = "HEAProfCreateProps";
		     log("Instantiating the PILHEACreateProfPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
		     PILHEACreateProfPanelBean lheaBean = null;
		     
		     if (isOS400)
		     {
		    	// An OS400 profile gets the HEA bean variant that also receives the tagged I/O
		    	// container.
		    	lheaBean = new PILHEACreateProfI5OSPanelBean(this.fReadOnly, this.profileDataBean, m_cecClient, m_taggedIOContainer,configurationRestrictions);
		     }
		     // Create the bean
		     else
		     {
			    lheaBean =  new PILHEACreateProfPanelBean(this.fReadOnly, this.profileDataBean, m_cecClient, configurationRestrictions);
		     }
		     
		     log("Adding " + panelName + "/" + lheaBean.getBeanName() + " to the page array");
			 pages.add(new DisplayAreaDescriptorData(HEA_AUIML_SOURCE, panelName, 
				        lheaBean, null, panelName, PROPERTY_SHEET));
     	 }
     	 /////////////////////// HEA Panel /////Add OptiConnect panel////////////////////////////

	     if (isOS400)
	     {
		     // OS400 profiles get two extra pages: the tag page, which is built on the shared
		     // tagged I/O container filled above, and the OptiConnect page.
		     panelName = "ProfileP05bTags";
		     log("Instantiating the PIProfileIOTagPanelBean, mount/datagroup = " + mountedName + "/" + panelName);

		     // Create the bean
		     PIProfileIOTagPanelBean taggedIOBean = new PIProfileIOTagPanelBean(this.fReadOnly, this.profileDataBean, m_taggedIOContainer);		

		     log("Adding " + panelName + "/" + taggedIOBean.getBeanName() + " to the page array");
			 pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, taggedIOBean, null, panelName, PROPERTY_SHEET));

		     panelName = "OptiConnectPanel";
		     log("Instantiating the PIProfileOptiConnectPanelBean, mount/datagroup = " + mountedName + "/" + panelName);

		     // Create the bean
		     PIProfileOptiConnectPanelBean optiConnectBean = new PIProfileOptiConnectPanelBean(this.fReadOnly, this.profileDataBean,configurationRestrictions);		

		     log("Adding " + panelName + "/" + optiConnectBean.getBeanName() + " to the page array");
			 pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName, optiConnectBean, null, panelName, PROPERTY_SHEET));

	     }
	     /////////////////////////////////////////
		
		 
		  log("pages array " + pages);
		  log("About to call response.replace to show the profile properties");
		  // A single replace shows the frame together with all the collected pages.
		  response.replace(frame, (DisplayAreaDescriptorData[])(DisplayAreaDescriptorData[])pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
		  
		  // The title is the localized prefix (the third argument is the default text passed with
		  // the key) followed by "<profile> @ <partition> @ <CEC>".
		  String title = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE, "PROFILE_PROPERTIES_TITLE", "Logical Partition Profile Properties : ");
		  title += profileDataBean.getName()+" @ "+profileDataBean.getLparName()+" @ "+m_cecClient.getUserDefinedName();
		  frameBean.setTitle(title);
	     }
	     catch(Throwable thro)
	     {
	    	 // The show needs to go on!
	    	 thro.printStackTrace();
	     }
	}
	
	/**
	 * Add virtual io panel to the page, no data
	 * @param mountName
	 * @param pages
	 */
	protected void addVirtualAdapterPanel(String mountName, ArrayList pages)
	{
		// Fills a sorted map for each adapter type from profileDataBean, refreshes the VIO entries
		// of the tagged I/O container on matching systems, then builds the inherited adapter tree
		// with populateAdapters and appends its main panel to pages. It must run before updateVIO
		// or vioService can work, because it sets the flag they check.
		log("(" + mountName + ", ...)");
	
		/* List (and map) info used by model constructor to populate initial tree */
		int maxNumAdapters = MAX_ADAPTERS;
		// TreeMaps with a NumberComparator keep each adapter type ordered by its numeric key
		// before the maps are converted to lists.
		SortedMap scsiAdapters = new TreeMap(new NumberComparator());
		SortedMap serialAdapters = new TreeMap(new NumberComparator());
		SortedMap ethernetAdapters = new TreeMap(new NumberComparator());
		SortedMap vasiAdapters = new TreeMap(new NumberComparator());
		SortedMap fcAdapters = new TreeMap(new NumberComparator());
		SortedMap vnicAdapters = new TreeMap(new NumberComparator());
		SortedMap vtpmAdapters = new TreeMap(new NumberComparator());
				
		UnsignedInt16 maxVSlots = profileDataBean.getMaxVirtualSlots();
		
		// if maxVSlots is not defined, -1 is passed on
		if (maxVSlots != null && maxVSlots.intValue() > 0)
		{
			// A positive maximum is used as it is; null or zero passes -1 on to populateAdapters.
			// For example, 20 stays 20 and 0 becomes -1, while MAX_ADAPTERS appears only in the
			// log.
			maxNumAdapters = maxVSlots.intValue();
		}else{
			log("Set max number of adapter to default value " + MAX_ADAPTERS);
			maxNumAdapters = -1;
		}
		Map adapterMap = profileDataBean.getVirtualSCSIAdapters();
		

		try
		{
			// Only when this family comparison holds are the container's VIO entries rebuilt, from
			// the client SCSI adapters, the client Fibre Channel adapters and every virtual
			// Ethernet adapter.
			if(m_cecClient.sysFamilyComp(1,3))
			{
				//updating all VIO for tagged IO panel
				List<Object> taggedIOBeans = new ArrayList<Object>();
				
				// add VSCSI
				Iterator<?> iterator = adapterMap.values().iterator();
				while ( iterator.hasNext() )
				{
					PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) iterator.next();
				    // Add only client adapters to the tagged IO container
				    if ( scsiBean.isClientAdapter() )
				    {
				    	taggedIOBeans.add(scsiBean);
				    	log("add VSCSI in ProfilePropertiesTasklet slot-" + scsiBean.getSlotName());
				    }
			    }
			    
				// add vFC
				Map fcAdapterMap = profileDataBean.getVirtualFCAdapters();			
				iterator = fcAdapterMap.values().iterator();
				while ( iterator.hasNext() )
				{
				    PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean) iterator.next();
				    // Add only client adapters to the tagged IO container
				    if ( fcBean.isClientAdapter() )
				    {
				        taggedIOBeans.add(fcBean);
				    	log("add VFC in ProfilePropertiesTasklet slot-" + fcBean.getSlotName());
				    }
				}
				// add vEth
				Map vethAdapterMap = profileDataBean.getVirtualEthernetAdapters();
				iterator = (Iterator<?>) vethAdapterMap.values().iterator();
	        	while ( iterator.hasNext() )
	        	{
	    			PIVirtualEthernetDataBean vethBean = (PIVirtualEthernetDataBean) iterator.next();
	    		    // Ethernet adapters have no client check, unlike the SCSI and Fibre Channel
	    		    // adapters.
	    		    taggedIOBeans.add(vethBean);
	    		    log("add veth in ProfilePropertiesTasklet slot-" + vethBean.getSlotName());
	        	}
	        	//updating all VIO for tagged IO panel
				m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.VIO, taggedIOBeans);

			}
		}catch ( PIHscClientException e)
		{
			// A client exception from the family check skips only the tagged I/O update; the tree
			// is still built.
			e.printStackTrace();
		}

		// Null maps are skipped, leaving that type's sorted map empty.
		if (adapterMap != null)
		{
		    scsiAdapters.putAll(adapterMap);
		}
		adapterMap = profileDataBean.getVirtualEthernetAdapters();
		if (adapterMap != null)
		{
		    ethernetAdapters.putAll(adapterMap);
		}
		adapterMap = profileDataBean.getVirtualSerialAdapters();
		if (adapterMap != null)
		{
		    serialAdapters.putAll(adapterMap);
		}
		// Virtual TCC adapters fill the map that is passed in the vtpm position.
		adapterMap = profileDataBean.getVirtualTCCAdapters();
		if (adapterMap != null)
		{
		    vtpmAdapters.putAll(adapterMap);
		}
		adapterMap = profileDataBean.getVirtualVASIAdapters();
		if (adapterMap != null)
		{
			vasiAdapters.putAll(adapterMap);
		}
		adapterMap = profileDataBean.getVirtualFCAdapters();
		if (adapterMap != null)
		{
			fcAdapters.putAll(adapterMap);
		}
		log("maxNumAdapters="+maxNumAdapters);
		log("Caling treeInitialRequest(" + mountName + ", ...lists...)");
		// The partition ID comes from the client's internal name through LparUtils and is parsed
		// as a decimal integer.
		int partitionId = Integer.parseInt(LparUtils.getPartitionId(lparClient.getIntName()));
		log("Partition id: " + partitionId);
		String type = m_lparDataBean.getPartitionType();
		
		log("partition type: " + type);
		// partType is derived from the partition's definition state, not from getPartitionType
		// above, which is only logged.
		int partType = LparTypeUtils.getOsType(m_lparDataBean.getDefinitionState());
		// Arguments in order: the six sorted adapter lists, the slot maximum, the OS type, the
		// partition ID, location 0, the mount name, the partition's user-defined name, and whether
		// editing is allowed, which is the inverse of fReadOnly.
		populateAdapters (convertToList(scsiAdapters),convertToList(ethernetAdapters),convertToList(serialAdapters),
	                convertToList(vasiAdapters),convertToList(fcAdapters),convertToList(vtpmAdapters),
	        maxNumAdapters, partType, partitionId,(byte)0, mountName, lparClient.getUserDefinedName(),!fReadOnly);                    
		          
		log("Back from treeInitialRequest");
		// we've made the call to set up the VIO tree -- there's no extra data in this panel
		m_bTreeInitialRequestCalled = true;
	
		// get the virtual IO parts of the new dialog (virtual scsi, serial, ethernet and VASI)
		DisplayAreaDescriptorData vioPanel = getMainPanel();
		log("Adding the VIO panel(s) to the page array, vioPanel=>" + vioPanel + "<");
		pages.add(vioPanel);
	}
	
	/**
	 * Deletes the given slot keys from the bean's slot map and stores the map back; when nothing
	 * is left, an empty HashMap is stored instead.
	 */
	private void removeMissingResources(ArrayList missingIO)
	{   
		log ("removeMissingResources()->");
		Map slotIdMap = profileDataBean.getIoSlots();
		Iterator itr = missingIO.iterator();
		UnsignedInt32	IdValue = null;
		while (itr.hasNext())
		{
			IdValue = (UnsignedInt32)itr.next();
			log ("Removing " + 
					IdValue.toString() + " from the profile");
			slotIdMap.remove(IdValue);
		}
		if ( slotIdMap.size() > 0)
		{
			log ("Setting the modified the IO entries to profile");
			profileDataBean.setIoSlots(slotIdMap);
		}
		else
		{   
			log ("Removing all IO entries from the profile");
			profileDataBean.setIoSlots(new HashMap());
		}
		log ("<-removeMissingResources()");
	}
	
	/**
	 * Rebuilds the logical port array without the given entries, matching whole strings. An empty
	 * result is stored as a zero-length array, and given entries that are not in the profile are
	 * ignored.
	 */
	private void removeMissingHeaResources(ArrayList missingLP)
	{   
		log ("removeMissingHeaResources()->");
		String[] lpEntries = profileDataBean.getLHEALogicalPorts();
		ArrayList lps = new ArrayList();
		for (int m = 0; m < lpEntries.length; m++)
		{   
			 lps.add(lpEntries[m]);
		}
		Iterator itr = missingLP.iterator();
		String lpValue = null;
		while (itr.hasNext())
		{
			lpValue = (String)itr.next();
			log ("Missing LPs="+lpValue);
			if (lps.contains(lpValue))
			{
				log ("Removing " + lpValue
						+ " from the profile");
				lps.remove(lpValue);
			}
		}
		if ( lps.size() > 0)
		{
			log ("Modifed LHEA Profile entries are:");
			String[] lpNewValues = new String[lps.size()];
			for (int k = 0; k < lps.size(); k++)
			{   
				 lpNewValues[k] = (String)lps.get(k);
				 log ("LHEA[" + k + "]=" +lpNewValues[k]);
			}
			log ("Setting the modified the LHEA entries to profile");
			profileDataBean.setHEALogicalPorts(lpNewValues);
		}
		else
		{   
			profileDataBean.setHEALogicalPorts(new String[0]);
		}
		log ("<-removeMissingHeaResources()");
	}

	/**
	 * Asks a Yes/No question built from the message for key, a blank line and the question text
	 * chosen by resType. It returns true only when Yes is chosen, and false on No or when showing
	 * the box throws a TaskletException.
	 */
	private boolean needToRemoveMissingResources(String key, String resType)
	{
		String title = HSCResourceBundleUtil.getMessage("ProfileBundle",
										"MISSING_RESOURCES_TITLE",
										"Missing Resources");
		LocalizableText titleText = new LocalizableText(title);
		
		String questionText = "";
		boolean ret = false;
		String lineBreaks = "\n\n";
		
		String messagePrefix = 
			HSCResourceBundleUtil.getMessage("ProfileBundle",
											 key,
											 " ");
		try
		{
			LocalizableText[] options = 
					new LocalizableText[] {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON};
			
			if (resType.equals(IO_MISSING))
			{
				questionText = HSCResourceBundleUtil.
						getMessage("ProfileBundle",
								"MISSING_IO_REMOVE",
								"Remove the missing I/O references from the partition profile (Recommended) ?");
			}
			else if (resType.equals(LP_MISSING))
			{
				questionText = HSCResourceBundleUtil.
						getMessage("ProfileBundle",
								"MISSING_LP_REMOVE",
								"Remove the missing HEA references from the partition profile (Recommended) ?");
			}
			else if (resType.equals(SPP_NOT_AVAILABLE))
			{
				questionText = HSCResourceBundleUtil.
						getMessage("ProfileBundle",
								"SPP_REMOVE",
								"Set the shared processor pool id to zero for the " +
								"partition profile (Recommended) ?");
			}
			
			// Example: key MISSING_RESOURCES with IO_MISSING gives "<missing resources
			// text>\n\n<remove missing I/O question>".
			String message = messagePrefix + lineBreaks + questionText;
			MessageText localizedMessage 
			    = new MessageText(null, message, null, null," ");

			LocalizableText retText = showMessageBox( 
						true, titleText, localizedMessage, MsgType.QUESTION_MESSAGE,
						options);
								
			log ("Messagebox returns="+retText);
			// options[0] is the Yes button, so any other return counts as No.
			if (retText.equals(options[0]))
			{
				log ("Remove is selected, returns true");
				ret = true;
			}
			else
			{
				log ("Dont Remove is selected, return false");
				ret = false;
			}
			
		}catch (TaskletException e)
		{
			e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * Opens a modal property sheet for the slot selected on the physical I/O page. It always has a
	 * general page, adds an IOR page when the slot has IOR data, and adds an OS400 page when the
	 * slot's OS400 VPD flag is null or 1.
	 */
	private void processIOPropertyDisplayTask( PanelBean panelBean, PanelTaskletResponse response )
	{

		log("KKKK :: profilePropertiesTasklet : processIOPropertyDisplayTask() ...panelBean = " + panelBean);		
		PIIOSlotDataBean slotBean = null;
		if (panelBean instanceof PIProfileIOPanelBean)
		{
			log("KKKK :: profilePropertiesTasklet : INSIDE .... processIOPropertyDisplayTask() ...panelBean = " + panelBean);		
			slotBean = ((PIProfileIOPanelBean) panelBean).getSelectedSlot();
		}

	    /* 
	     * build a panel bean which loads the IO Property panel (PIPhysicalIOPropertiesAuiml):
	     */
		log("KKKK :: profilePropertiesTasklet : processIOPropertyDisplayTask() ...slotBean = " + slotBean);		
	    PhysicalIOPropertySheet propertySheet = new PhysicalIOPropertySheet();
	    propertySheet.setBeanName("PhysicalIOPropertySheet");
		DisplayAreaDescriptorData sheetFrame = 
			new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
				"PhysicalIOPropertySheet", propertySheet, null, "frame");
	
		ArrayList pages = new ArrayList(3);
		HashMap panelBeanMap = new HashMap();
		String mountedName = "PhysicalIOPropertySheet";
	
		/////////////////////// General Panel /////////////////////////////////
		String dataGroup = "PhysicalIOSlotInfoGeneralPanel";
		PhysicalIOPropertiesPanelBean ioPropPanel = 
			new PhysicalIOPropertiesPanelBean(slotBean);
		// The I/O pool ID can be edited only when the dialog is not read-only.
		ioPropPanel.setIOPoolIDEnabled(!fReadOnly);
	
		pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE ,
			dataGroup, ioPropPanel, null, dataGroup, "PhysicalIOPropertySheet"));
		
		log("GUI-CHY :: after add the first page: PhysicalIOSlotInfoGeneralPanel :-)");
	
		/////////////////////// IOR Panel /////////////////////////////////
		if ( slotBean != null )
		{	
			PIIORSlotBean iorBean=slotBean.getSlotIorData();
			if (iorBean != null )
			{
				dataGroup = "PhysicalIOSlotInfoIORPanel";
				PhysicalIORPanelBean iorPropPanel = 
					new PhysicalIORPanelBean ( ioPropPanel, slotBean );
	
				pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE ,
					dataGroup, iorPropPanel, null, dataGroup, "PhysicalIOPropertySheet"));
				
				log("GUI-CHY :: after add the second page: PhysicalIORPanelBean :-)");
			
			}
	
			/////////////////////// OS400 Panel /////////////////////////////////
			UnsignedInt8 os400=slotBean.getHasOS400Vpd();
			// A null flag is treated like 1, so the OS400 page is shown when the value is unknown.
			if ((os400 == null) || (os400.byteValue() == 1))
			{
				dataGroup = "PhysicalIOSlotInfoOS400";
				IOSlotInfoOS400PanelBean infoOS400Panel = new IOSlotInfoOS400PanelBean(ioPropPanel, slotBean );
	
				pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE ,
					dataGroup, infoOS400Panel, null, dataGroup, "PhysicalIOPropertySheet"));
				
				log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");
			
			}
		}
		log("GUI-CHY :: CREATELPAR : calling response.openModalChild() now ...");
		try
		{
			response.openModalChild(sheetFrame, 
					(DisplayAreaDescriptorData[])(DisplayAreaDescriptorData[])pages.toArray
					(new DisplayAreaDescriptorData[pages.size()]));
			                 
			log("GUI-CHY :: CREATELPAR : after calling response.openModalChild() :-)");
	
		}
		catch ( Throwable t )
		{
			log("GUI-CHY :: CREATELPAR : Faild to call response.openModalChild(), t: " + t);
			t.printStackTrace();
		}
	}

	
	private void showMsgBox(PIHscClientException ce)
		throws TaskletException 
	{
	     MessageText msgText = new MessageText(ce.getBundleName(), 
	    		 ce.getMessage(),null,MsgType.ERROR_MESSAGE,
	             ce.getMsgId());
	     LocalizableText titleText = new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS" );
         showMessageBox( true , titleText , msgText , null, null );
        
	}
	
	// Rules ...
	
	/**
	 * Creates the virtual I/O rules that decide which actions are enabled
	 * for the profile's virtual adapters.
	 */
	@Override
	protected void createRules()
	{
		// Rebuilds m_rules from scratch on each call. No rules at all are added when the
		// ManageProfile check fails or the CEC is not operating. This method only chooses which
		// numeric VIORule codes to add.
		log("-> createRules()");
		m_rules = new ArrayList();
		AcaClient ac = AcaUtils.getAcaClientHandle();
		String userName = UserContext.getCurrentUserContext().getUserid();
		String subSys = "WUI_SUBSYS_NAME";
		String rsrcInst = "lpar:";
		String task = "ManageProfile";
		int result = ac.CheckAccess(userName, subSys, rsrcInst, task);
		if (result == 0)
		{
			// managed CEC and is operating?
			boolean cecOperating = CecState.isOperating(m_cecDataBean.getCecState().intValue());
			if (cecOperating)
			{  
				// Rules for the partition's own type use the type from getPartitionType; the
				// others use fixed type values.
				int myPartitionType = getPartitionType();
				log("   createRules() my partition type: " + myPartitionType);
				// rules for this partition's own type
				m_rules.add(new VIORule((byte) 13, myPartitionType, (byte) 0));
				m_rules.add(new VIORule((byte) 12, myPartitionType, (byte) 0));
				m_rules.add(new VIORule((byte) 6, myPartitionType, (byte) 0));
				m_rules.add(new VIORule((byte) 9, myPartitionType, (byte) 0));
				m_rules.add(new VIORule((byte) 4, myPartitionType, (byte) 0));
				
				m_rules.add(new VIORule((byte) 3, 1, (byte) 0));
				m_rules.add(new VIORule((byte) 3, 129, (byte) 0));
				m_rules.add(new VIORule((byte) 3, 65, (byte) 0));
				m_rules.add(new VIORule((byte) 2, myPartitionType, (byte) 0));
				
				// This rule is added only when the CEC reports the OS400 I/O server capability.
				if(m_cecDataBean.isOS400IoServerCapable())
				{
					m_rules.add(new VIORule((byte) 0, 129, (byte) 0));
				}
				m_rules.add(new VIORule((byte) 0, 65, (byte) 0));
				m_rules.add(new VIORule((byte) 1, 1, (byte) 0));
				m_rules.add(new VIORule((byte) 22, 65, (byte) 0));
				m_rules.add(new VIORule((byte) 21, 1, (byte) 0));
				m_rules.add(new VIORule((byte) 19, myPartitionType, (byte) 0));
				
				// This rule for type 65 is added when the new VIO range is supported or the
				// IsIvmCec value is above 1. The eclipz branch below adds rules 16 and 15 in
				// exactly the opposite case.
				if( m_cecDataBean.isNewVioRangeSupported() ){
					m_rules.add(new VIORule((byte) 14, 65, (byte) 0));
				} else if ((m_cecDataBean.getIsIvmCec() != null) && (m_cecDataBean.getIsIvmCec().intValue() > 1))
				{
					m_rules.add(new VIORule((byte) 14, 65, (byte) 0));
				}
				
				m_rules.add(new VIORule((byte) 14, 1, (byte) 0));
				m_rules.add(new VIORule((byte) 14, 129, (byte) 0));
				m_rules.add(new VIORule((byte) 20, 65, (byte) 0));

				if (isEclipz)
				{   
					log("PWANG: profile properties cec is eclipz");

					m_rules.add(new VIORule((byte) 17, 65, (byte) 0));
					
					if ((!m_cecDataBean.isNewVioRangeSupported()) &&
					   ((m_cecDataBean.getIsIvmCec() == null) || (m_cecDataBean.getIsIvmCec().intValue() <= 1)))
					{
						 m_rules.add(new VIORule((byte) 16, 65, (byte) 0));
						 m_rules.add(new VIORule((byte) 15, 65, (byte) 0));
					}

					m_rules.add(new VIORule((byte) 18, 65, (byte) 0));
					m_rules.add(new VIORule((byte) 1, 129, (byte) 0));
					m_rules.add(new VIORule((byte) 21, 129, (byte) 0));

					
				}
				else
				{
					// On systems that are not eclipz, this is the only rule added in this branch.
					m_rules.add(new VIORule((byte) 14, 65, (byte) 0));

				}
			}
		}
	    log("<- createRules() rules: " + m_rules);
	}
	private void initializeMemoryPoolContainer(PICECDataBean bean, 
	                                           PIHSCCECClient client){

	  try 
	  { 
	      // A container is built only when the CEC is pool capable, a pool client exists, pool
	      // info is returned and it holds at least one pool, and the container then starts at the
	      // first pool. In every other case the field keeps its previous value; a client exception
	      // clears it to null.
	      if (bean.isMemPoolCapable()) 
	      {
	    	  MemPoolClient mempoolclient = client.getMemPoolClient();
	    	  if (mempoolclient != null)
	    	  {
	    		  MemPoolDataBean mempoolbean = mempoolclient.getMemPoolInfo();
	    		  if (mempoolbean != null)
	    		  {
	    			  if (mempoolbean.size() >= 1 )
	    			  {
	    				  if (mempoolclient != null)
	    				  {  
	    					  memoryPoolContainer = new MemoryPoolContainer(mempoolclient, 
	    							                                        bean.isVRMRedundancySupported());
	    					  memoryPoolContainer.setCurrentPoolToFirstPool();
	    				  }
	    				  else
	    				  {
	    					  log("No memory pool client available, disabled AMS panel.");	
	    				  }
	    			  }else {
	    				  log("No memory pools created, disabled AMS panel.");

	    			  }
	    		  }
	    		  else
	    		  {
	    			  log ("MemPoolDataBean not available, disabled AMS panel.");
	    		  }
	    	  }
	    	  else
	    	  {
	    		  log("MemPoolClient not available, disabled AMS panel.");   
	    	  }
	    	  
	      }
	      else
	      {
	    	  log ("CEC is not mem pool capable, disabled AMS panel.");
	      }
	      
	      
	  }catch(PIHscClientException e)
	  {
		  log("Exception occurred checking for memory pools, disabled vrm panel." );
          e.printStackTrace();
          memoryPoolContainer = null;
	  }
	}

     /**
      * Handles the logical port dialog's OK. It reads the port from the dialog bean and puts it
      * into the profile's port map under its slot number, replacing any port already at that slot.
      * Type "eth" is stored back through the Ethernet setter and any other type through the FC
      * setter. OS400 profiles also tag the port, and then the child is disposed and the SR-IOV
      * page is refreshed.
      */
     private void processAddSRIOVLogicalPort( PanelTaskletRequest request, PanelTaskletResponse response )
     {
	    log("-> [FNORD] processAddSRIOVLogicalPort" + response);
	    log("-> [FNORD] processAddSRIOVLogicalPort" + request);

    	 LogicalPortPropertiesBean portBean =
    		 (LogicalPortPropertiesBean) (request.getData("HMCTaskletData_Bean"));
    	      
	    String portType = portBean.getLogicalPortType();
    	    	  
	    SRIOVLogicalPort2 logicalPort = portBean.getSRIOVLogicalPort();
	    log("-> port slot..."+logicalPort.getSlotNumber());
	    log("-> port type..."+portType);

    	if ("eth".equals(portType))
    	{
     	      // The same map from getSRIOVLogPorts is used for both port types; only the setter
     	      // that stores it back differs.
     	      Map<UnsignedInt16,SRIOVLogicalPort2> logicalPorts = profileDataBean.getSRIOVLogPorts();
    	      log("->from profile..."+ logicalPorts.size());
    	      
    	      logicalPorts.put(logicalPort.getSlotNumber(),logicalPort);
        	  profileDataBean.setEthernetSRIOVLogPorts(logicalPorts);	      	    
        	  log(">--t"+profileDataBean.size());
        	  
    	      // add to tagged IO container
        	  if(profileDataBean.isOS400Prof())
      		  {
      			  log("[FNORD] Adding " + logicalPort.getLocation() + " to Tagged IO container");
      			  m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_ETH, logicalPort);
      		  }
    	}
    	else
    	{
    		  Map<UnsignedInt16,SRIOVLogicalPort2> logicalPorts = profileDataBean.getSRIOVLogPorts();
      	      log("->from profile12..."+ logicalPorts.size());
      	      
      	      logicalPorts.put(logicalPort.getSlotNumber(),logicalPort);
          	  profileDataBean.setFCSRIOVLogPorts(logicalPorts);	      	    
          	 // add to tagged IO container
        	  if(profileDataBean.isOS400Prof())
      		  {
      			  log("[FNORD] Adding " + logicalPort.getLocation() + " to Tagged IO container");
      			  m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_FCOE, logicalPort);
      		  }
    	} 	
    
    	// sriovBean must be non-null here; showDialog creates it whenever the CEC supports SR-IOV.
    	response.dispose();
    	sriovBean.refresh();
    	sriovBean.prepare();
    	
    	log("<- [FNORD] end--processAddSRIOVLogicalPort");
     }
     
     
     /**
      * Hands out 0, 1, 2 and so on across calls, without looking at the ports in the profile.
      */
     protected final UnsignedInt16 getNextAvailableSRIOV() throws IllegalUserDataException {
    	 log(">>>>get counter");
    	 
    	 return new UnsignedInt16(sriovSlotCounter++);
     }
     
    /**
	 * Finds the first slot number not used by the given logical ports.
	 *
	 * @param ports logical ports keyed by slot number
	 * @return UnsignedInt16 the next available slot number for a logical port
	 * @exception IllegalUserDataException
	 */
	protected final UnsignedInt16 getNextAvailableSRIOV( Map<UnsignedInt16,SRIOVLogicalPort2> ports )
		throws IllegalUserDataException
	{
		// Returns the lowest slot number that has no port; with ports at 0, 1 and 3 it returns 2.
		// The counter is used only if every number from 0 to 65534 is taken. The lookup depends on
		// UnsignedInt16 keys comparing equal by value.
		for (int i=0; i < 65535; i++)
		{
			UnsignedInt16 key = new UnsignedInt16( i );
			SRIOVLogicalPort2 port = ports.get( key );
			log("..utility key"+key);
			if (port == null)
			{
				return key;
			}
		}
		return new UnsignedInt16(sriovSlotCounter++ );
	}
	
   private void processSRIOVFCOEConfigTask( PanelTaskletRequest request, PanelTaskletResponse response )
    {
	 log("-> [FNORD] processSRIOVFCOEConfigTask");
   }

   /**
    * Opens the add logical port dialog for the Ethernet port type over the fetched SR-IOV
    * adapters. The local sriovBean hides the field of the same name, so the field is not changed.
    */
   private void processSRIOVEthernetConfigTask( PanelTaskletResponse response )
    {
	 log("-> [FNORD] processSRIOVEthernetConfigTask");
	
	 UnsignedInt8 type = SRIOVPhysicalPortHelper2.getPhysicalPortType("eth");
   	if(sriovAdapters !=null){
       PanelBean sriovBean = new AddLogicalPortBean(this.sriovAdapters,type);
       response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort", sriovBean);
   	}
   	else
   	{
   	  System.out.println("adapters empty");
   	}
       log("<- [FNORD] processSRIOVEthernetConfigTask");
   }

   /**
    * Chooses the logical port type from the page bean's type: "fc" maps to the "ethc" physical
    * port type and anything else to "eth". It then finds the selected physical port and its
    * adapter; when either is missing, nothing is opened.
    */
   private void processSRIOVConfigTask( PanelTaskletRequest request, PanelTaskletResponse response )
    {
	 log("-> [FNORD] my call");

	 UnsignedInt8 portType = null;
	 if(sriovBean.getType().equals("fc"))
	 {
		 log("----------fc selection port type");
		portType = SRIOVPhysicalPortHelper2.getPhysicalPortType("ethc");
	 }else
	 {
		 log("----------ethernetselection port type");
		 portType = SRIOVPhysicalPortHelper2.getPhysicalPortType("eth");
	 }
 	 SRIOVPhysicalPort2 pport = getSelectedSRIOVPhysicalPort( request );
 	 log("-> [FNORD] my call pport"+pport);
 	 if (pport != null)
	 {	 
	 	SRIOVAdapter2 adapter = getSelectedSRIOVAdapter(pport);
	  	 if(adapter != null)
	     {
	  			log("-> going to call main config");
	  			processConfigSRIOVLogicalPort(adapter, pport, portType, profileDataBean, response);
	  	 }
	  }

   }

   /**
    * Builds a new logical port on the given physical port, with the chosen type and the lowest
    * free slot number in the profile, and opens its properties as a child. This method does not
    * store the port in profileDataBean; processAddSRIOVLogicalPort stores ports taken from the
    * dialog bean.
    */
   private void processConfigSRIOVLogicalPort( SRIOVAdapter2 adapter, SRIOVPhysicalPort2 pport, UnsignedInt8 portType,
		   PILPARProfileDataBean profileDataBean, PanelTaskletResponse response )
   {
       log("-> [FNORD] processConfigSRIOVLogicalPort");

       // create a new logical port on the selected physical port, using the
       // next free slot number, and open its properties for editing
       try {
           SRIOVLogicalPort2 newlport = new SRIOVLogicalPort2();
           newlport.setAdapterId(pport.getAdapterId());
           newlport.setPhysicalPortId(pport.getPhysicalPortId());
           newlport.setLogicalPortType(portType);
           newlport.setSlotNumber(getNextAvailableSRIOV(profileDataBean.getSRIOVLogPorts()));
           processSRIOVDisplayLogicalPortProperties( adapter, pport, newlport,profileDataBean, response,true );
	    }catch(Throwable t){
	        System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: "+t);
	        t.printStackTrace();
	     }
         log("<- [FNORD] processConfigSRIOVLogicalPort");
    }
    /**
     * Opens the logical port property sheet with a General tab and an Advanced tab for the given
     * adapter, physical port and logical port. The general bean is put in edit mode and given the
     * partition name and whether the profile is an I/O server profile.
     */
    private void processSRIOVDisplayLogicalPortProperties( 
    		SRIOVAdapter2 adapter, SRIOVPhysicalPort2 pport,
  		  SRIOVLogicalPort2 lport, PILPARProfileDataBean profileDataBean ,PanelTaskletResponse response,boolean child)
    {
    	log(">>>>.in display");

    	log("<- [FNORD]final display"+lport.getAdapterId());
    	log(">>>>port id"+lport.getPhysicalPortId());
        LogicalPortPropertiesBean propertySheet = new LogicalPortPropertiesBean( adapter, pport, lport );
        propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
        LocalizableText frameName = null;
    	frameName = new LocalizableText(LOGICAL_PORT_PROPERTIES_BEAN);
        ProfileFrameBean frameBean = new ProfileFrameBean();        
        frameBean.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
        DisplayAreaDescriptorData sheetFrame = 
        	new DisplayAreaDescriptorData( SRIOV_AUIML_SOURCE,LOGICAL_PORT_PROPERTIES, 
        	                               propertySheet, frameName, LOGICAL_PORT_PROPERTIES);
        ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData>();
        
        System.out.println("-> [FNORD] processConfigSRIOVLogicalPort12"+adapter);
        LogicalPortGeneralPropertiesBean generalBean = new LogicalPortGeneralPropertiesBean( adapter,pport,lport,m_cecClient);
        generalBean.setLparVIOS(profileDataBean.isIOServerProf());
        generalBean.setEditMode(true);
        log("-> [FNORD] lparname"+profileDataBean.getLparName());
    	log("-> [FNORD] id"+profileDataBean.getLparId());
        generalBean.setLparName(profileDataBean.getLparName());
        generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
        LocalizableText generalName = null;
        generalName = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "GENERAL");
       
        page.add(new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,LOGICAL_PORT_GENERAL_PROPERTIES, 
               generalBean, generalName, null, "TabGroup"));

        
        // Advanced panel
        LogicalPortConfigurationRestrictions sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
        // The advanced bean gets a fresh restrictions object, not the profile's configuration
        // restrictions.
        LogicalPortAdvPropertiesBean advancedBean = 
            new LogicalPortAdvPropertiesBean(lport,pport,null,true,sriovConfigRestrictions); 
        advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);
        LocalizableText advancedName = null;
        advancedName = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ADVANCED");
    	
        page.add(new DisplayAreaDescriptorData( SRIOV_AUIML_SOURCE,LOGICAL_PORT_ADVANCED_PROPERTIES,
        		                                advancedBean, advancedName, null, "TabGroup"));

        if(child)
        {
        	log(">>>child true");
            response.openModalChild(sheetFrame, 
       		    (DisplayAreaDescriptorData[])(DisplayAreaDescriptorData[])page.toArray
		    (new DisplayAreaDescriptorData[page.size()]));
        }
        else{
            response.openModalChild(sheetFrame, 
       		    (DisplayAreaDescriptorData[])(DisplayAreaDescriptorData[])page.toArray
		    (new DisplayAreaDescriptorData[page.size()]));
            
        }
   
    }
    /**
     * Returns the fetched adapter whose ID equals the physical port's adapter ID, skipping null
     * entries, or null when none matches.
     */
    private SRIOVAdapter2 getSelectedSRIOVAdapter( SRIOVPhysicalPort2 pport)
    {
		 UnsignedInt16 adapterId = pport.getAdapterId();
		 if(pport != null)
	     {

	    	for (SRIOVAdapter2 adapter : this.sriovAdapters )
			{
	    	   if(adapter !=null)
	    	   {
			   		if (adapterId.equals(adapter.getAdapterId()))
		        	{
		           		return adapter;
		            }
	    	   }else
	    	   {
	    		   log("<- [FNORD] getSelectedSRIOVAdapter: adapter was null");
	    	   }
			}
	    }
	    else
	    {
	    	log("<- [FNORD] getSelectedSRIOVAdapter: pport was null");
	    }

      return null;
    }
    /**
     * For each selected logical port row, column 3 holds the configuration ID. The first profile
     * port with that ID is removed through the values view, which drops its entry from the map the
     * getter returned. For OS400 profiles its tag is also removed by logical port type, with 1
     * mapped to Ethernet and 3 to FCoE.
     */
    private void processRemoveSRIOVLogicalPort( 
    		PanelTaskletRequest request, PanelTaskletResponse response )
    {
    	try
    	{
    		log("[FNORD] ProfilePropertiesTasklet.processRemoveSRIOVLogicalPort()");
    		int[] selected = sriovBean.getLogicalPortsTableSelection();
    		log("[FNORD] selected: row: " + selected.length );
    		if (selected != null) {
    			for (int i=0; i < selected.length; i++) {
    				ItemDescriptor[] row = sriovBean.getLogicalPortsTableRowAt(selected[i]);
    				if (row != null) {
    					log("[FNORD] ProfilePropertiesTasklet: row: " + row);
    					String rowport = row[3].getTitle();
    					if (rowport != null) {
    						log("[FNORD] ProfilePropertiesTasklet: rowport: " + rowport);
    	    	    		Collection<SRIOVLogicalPort2> ports = profileDataBean.getSRIOVLogPorts().values();
    	    	    		
    	    	    		for (SRIOVLogicalPort2 port : ports) {
    	    	    				String portloc = port.getConfigId().toString();
                    	    	    log("[FNORD] ProfilePropertiesTasklet: location"+portloc);

    	    	    				if (rowport.equals(portloc)) {
    	    	    					log("[FNORD] ProfilePropertiesTasklet: found row to remove");
    	    	    					ports.remove(port);
    	    	    					
    	    	    					//removing port from tagged IO container
    	    	    					if (profileDataBean.isOS400Prof())
    	    	    					{
    	    	    						UnsignedInt8 type = port.getLogicalPortType();
    	    	    						if (type != null)
    	    	    						{
        	    	    					    if (type.equals(new UnsignedInt8((short) (1))))
        	    	    					    {
        	    	    					    	m_taggedIOContainer.remove(TaggedIOContainer.IOType.SRIOV_ETH, port);
        	    	    					    }
        	    	    					    else if (type.equals(new UnsignedInt8((short) (3))))
        	    	    					    {
        	    	    					    	m_taggedIOContainer.remove(TaggedIOContainer.IOType.SRIOV_FCOE, port);
        	    	    					    }
    	    	    						}
    	    	    					}
    	    	    					// the collection was modified, so stop iterating it
    	    	    					break;
    	    	    				}
    	    	    		}
    					} else {
    						log("[FNORD] ProfilePropertiesTasklet: rowport was null!");
    					}
    				} else {
    					log("[FNORD] ProfilePropertiesTasklet: row was null!");
    				}
    			}
    		} else {
    			log("[FNORD] ProfilePropertiesTasklet: selected was null! ");
    		}
    	}catch(Exception e)
    	{
    		System.out.println("Modifaca  ecepetion...");
    		e.printStackTrace();
    	}
    	// noAction keeps the property sheet open, and the page bean is refreshed after the
    	// removal.
    	response.noAction();
    	sriovBean.refresh();
    	sriovBean.prepare();
    }
    
    /**
     * Uses the first selected physical port row whose column 1 title equals the location of a
     * physical port on any fetched adapter, and returns null when no row matches.
     */
    private SRIOVPhysicalPort2 getSelectedSRIOVPhysicalPort( PanelTaskletRequest request )
    {
    	log("----initaila bean"+sriovBean.physicalPorts);
    	int[] selection = sriovBean.getPhysicalPortsTableSelection();
        log("<-my  [FNORD] getSelectedSRIOVPhysicalPort:"+(selection == null ? "null" : String.valueOf(selection.length)));
        	if (selection != null && selection.length > 0) {
    			for (int i=0; i < selection.length; i++) {
    				ItemDescriptor[] row = sriovBean.getPhysicalPortsTableRowAt(selection[i]);
    				if (row != null) {
                        log("<-my  [FNORD] get physical row:"+row);
    					String rowLocation = row[1].getTitle();
                        log("<-my  [FNORD] get physical selected row:"+rowLocation);

    					if (rowLocation != null) {
    						for (SRIOVAdapter2 adapter : this.sriovAdapters) {
    							if (adapter != null) {
    	    						for (SRIOVPhysicalPort2 pport : adapter.getPhysicalPorts()) {
    	    							String portLocation = pport.getLocation();
    	                                log("<-my  [FNORD] get matching loca:"+portLocation);

    	    							if (rowLocation.equals(portLocation)) {
    	    								log("<- [FNORD] getSelectedSRIOVPhysicalPort:  match found!");
    	    								return pport;
    	    							}
    	    						}
    	    			    		log("<- [FNORD] getSelectedSRIOVPhysicalPort: No match found!");
    							} else {
    					    		log("<- [FNORD] getSelectedSRIOVPhysicalPort: adapter was null");
    							}
    						}
    					} else {
    						log("<- [FNORD] getSelectedSRIOVPhysicalPort: rowLocation was null");
    					}
    				} else {
    					log("<- [FNORD] getSelectedSRIOVPhysicalPort: row was null");
    				}
    			}
    		} else {
    			log("<- [FNORD] getSelectedSRIOVPhysicalPort:  selection was null");
    		}
    	return null;
}

    /**
     * Replaces the sriovBean field with the page bean from the request, so later handlers use that
     * bean. The new logical port takes the bean's adapter and physical port and the physical
     * port's type, but gets no slot number. The sheet has General, Advanced and Port Counters
     * tabs, and the advanced bean gets null restrictions.
     */
    private void processConfigSRIOVLogicalPort( 
    	PanelTaskletRequest request, PanelTaskletResponse response )
    {
        System.out.println("-> [FNORD] processConfigSRIOVLogicalPort");


       // create a logical port on the panel's physical port and open its
       // general, advanced and port counter properties
       try {
           sriovBean = (PIProfileSRIOVLogicalPortPanelBean)(request.getData("Panel_Bean"));
           SRIOVAdapter2 adapter = sriovBean.getSRIOVAdapter();
           System.out.println("-> [FNORD] processConfigSRIOVLogicalPort1"+adapter.getAdapterId());

           SRIOVPhysicalPort2 pport = sriovBean.getSRIOVPhysicalPort();
           SRIOVLogicalPort2 newlport = new SRIOVLogicalPort2();
           newlport.setAdapterId(adapter.getAdapterId());
           newlport.setPhysicalPortId(pport.getPhysicalPortId());
           newlport.setLogicalPortType(pport.getPhysicalPortType());
           
           //display for edit:
           LogicalPortPropertiesBean propertySheet = 
        	   new LogicalPortPropertiesBean( adapter, pport, newlport );
           
           propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);

           LocalizableText frameName = null;
           frameName = new LocalizableText( LOGICAL_PORT_PROPERTIES_BEAN );
       
           ProfileFrameBean frameBean = new ProfileFrameBean();        
           frameBean.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
           DisplayAreaDescriptorData sheetFrame = 
       		    new DisplayAreaDescriptorData( SRIOV_AUIML_SOURCE, "LogicalPortProperties", 
       	      	 propertySheet, frameName, "LogicalPortProperties" );
        
           ArrayList<DisplayAreaDescriptorData> page = 
        	   new ArrayList<DisplayAreaDescriptorData>();
        
           System.out.println("-> [FNORD] processConfigSRIOVLogicalPort12"+adapter);
           LogicalPortGeneralPropertiesBean generalBean = 
        	   new LogicalPortGeneralPropertiesBean(adapter,pport,newlport,m_cecClient);
           
           generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
           LocalizableText generalName = null;
           generalName = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "GENERAL");
       
           page.add(new DisplayAreaDescriptorData( SRIOV_AUIML_SOURCE, "LogicalPortGeneralProperties", 
           generalBean, generalName, null, "TabGroup"));
        
           //Advanced panel
           LogicalPortAdvPropertiesBean advancedBean = 
           new LogicalPortAdvPropertiesBean( newlport,pport,null,true,null); 


           advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);
           LocalizableText advancedName = null;
           advancedName = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ADVANCED");
    	
           page.add(new DisplayAreaDescriptorData( SRIOV_AUIML_SOURCE, "LogicalPortAdvProperties",
    		    advancedBean, advancedName, null, "TabGroup"));
        
           //Port Counters
           LogicalPortPortCountersPropertiesBean statisticsBean = 
           new LogicalPortPortCountersPropertiesBean(m_cecClient,newlport); 
        
           statisticsBean.setBeanName(LOGICAL_PORT_STA_PROPERTIES_BEAN);
           LocalizableText statisticsName = null;
           // This tab title is built from its text alone, with no bundle key.
           statisticsName = new LocalizableText("Port Counters");
        
           page.add(new DisplayAreaDescriptorData( SRIOV_AUIML_SOURCE, "LogicalPortPortCountersProperties",
    		    statisticsBean, statisticsName, null, "TabGroup"));

           response.openModalChild(sheetFrame, 
               (DisplayAreaDescriptorData[])(DisplayAreaDescriptorData[])page.toArray
               (new DisplayAreaDescriptorData[page.size()]));
    
    	}catch(Throwable t)
    	{
    		System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: "+t);
    		t.printStackTrace();
    	}
    	System.out.println("<- [FNORD] processConfigSRIOVLogicalPort");
    }
    private SRIOVLogicalPortStatistics getSRIOVLogicalPortStatistics( SRIOVLogicalPort2 newlport)
    {
    	return null;
    }
    
    /**
     * Opens the properties of each selected logical port row, found by the configuration ID in
     * column 3, so each match opens its own modal child. An adapter in dedicated mode is given an
     * empty physical port; otherwise the physical port is looked up by its IDs.
     */
    private void processSRIOVEditLogicalPortTask( 
    		PanelTaskletRequest request, PanelTaskletResponse response )  {
		log("-> [FNORD] processSRIOVEditLogicalPort");
		int[] selected = sriovBean.getLogicalPortsTableSelection();
		if(selected !=null)
		{
			for (int i=0; i < selected.length; i++) {
				ItemDescriptor[] row = sriovBean.getLogicalPortsTableRowAt(selected[i]);
				if (row != null) {
					log("[FNORD] ProfilePropertiesTasklet: row: " + row);
					String configId = row[3].getTitle();
					log("[FNORD] Checking row[3].getTitle(): " + row[3].getTitle());
					log("[FNORD] Checking row[0].getTitle(): " + row[0].getTitle());
					log("[FNORD] Checking row[2].getTitle(): " + row[2].getTitle());
					SRIOVLogicalPort2 rowport = getLogicalPort(configId);
					if (rowport != null) {
						log("[FNORD] ProfilePropertiesTasklet: edit rowport: " + rowport);
						
						SRIOVAdapter2 adapter = getAdapter( rowport );
						if( SRIOVUtility.isAdapterModeDedicated(adapter))
						{
							processSRIOVDisplayLogicalPortProperties( adapter, new SRIOVPhysicalPort2(), rowport,profileDataBean, response,false );
							
						}
						else{
							SRIOVPhysicalPort2 pport = getPhysicalPort(rowport);
							processSRIOVDisplayLogicalPortProperties( adapter, pport, rowport,profileDataBean, response,false );
						}
					} else {
						log("[FNORD] ProfilePropertiesTasklet: rowport was null!");
					}
				} else {
					log("[FNORD] ProfilePropertiesTasklet: row was null!");
				}
			}
		}
		log("-> [FNORD] processSRIOVEditLogicalPort");
    }
    
	/**
	 * Finds the physical port on the logical port's adapter with a matching physical port ID. When
	 * an ID, the adapter or the port list is missing, or nothing matches, it returns a new empty
	 * SRIOVPhysicalPort2, never null.
	 */
	public SRIOVPhysicalPort2 getPhysicalPort(SRIOVLogicalPort2 port) {
		
		 if (port !=null)
		 {
			 UnsignedInt16 adapterId = port.getAdapterId();
			 log("[FNORD] ProfilePropertiesTasklet: adapterId"+adapterId);
			 UnsignedInt8 portid = port.getPhysicalPortId();
			 log("[FNORD] ProfilePropertiesTasklet: portid"+portid);
			 
			 if(adapterId != null && portid != null)
			 {
				 log("[FNORD] ProfilePropertiesTasklet: both not null");
					
				 SRIOVAdapter2 adapter = getAdapter(port);
				 if(adapter != null)
				 {
					 List<SRIOVPhysicalPort2> pports =adapter.getPhysicalPorts();
					 if(pports !=null)
				     {
						    for (SRIOVPhysicalPort2 pport : pports)
						    {
						        UnsignedInt8 pportid = pport.getPhysicalPortId();
								if (portid.equals(pportid))
					        	{
					           		return pport;
					            }
						  	}
				 	  }
				  }
				
		    }
		}
		 
		return new SRIOVPhysicalPort2();
   }
	
	/**
	 * Returns the fetched adapter with the logical port's adapter ID. It returns a new empty
	 * SRIOVAdapter2 when the port, its ID or a match is missing, so callers always get a non-null
	 * adapter.
	 */
	public SRIOVAdapter2 getAdapter(SRIOVLogicalPort2 lport) {
		
		if (lport !=null)
	    {
			UnsignedInt16 adapterid = lport.getAdapterId();
		
			if(adapterid != null)
			{
				log("[FNORD] adapter not null"+adapterid);
				
				for ( SRIOVAdapter2 adapter  : sriovAdapters)
			    {
			      UnsignedInt16 lid= adapter.getAdapterId();
		          if(lid !=null && lid.equals(adapterid))
			      {
			        	return adapter;
			      }
				}
			}
	    }
		 
		return new SRIOVAdapter2();
    }

	/**
	 * Returns the profile's logical port whose configuration ID, as text, equals id (for example
	 * "5" for ID 5), or null when none does.
	 */
	public SRIOVLogicalPort2 getLogicalPort(String id)
    {
		Collection<SRIOVLogicalPort2> ports = profileDataBean.getSRIOVLogPorts().values();
		for (SRIOVLogicalPort2 port : ports) {
			String portloc = port.getConfigId().toString();
			log("[FNORD] ProfilePropertiesTasklet: is it matching"+id);
			log("[FNORD] ProfilePropertiesTasklet: is it matching1"+portloc);
			if (id.equals(portloc)) {
				log("[FNORD] ProfilePropertiesTasklet: found row to edit");
				return port;
						}
		}
		return null;
	
	}
}
