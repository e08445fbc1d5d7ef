/*
 * Runs the validation panel of a partition migration wizard. service takes each panel request and
 * sends it to a handler based on the request state, the clicked element name or the action string;
 * handlers open child dialogs, run a validation or start the migration. processInitialRequest has
 * to run first, because it gets the LPAR and CEC clients and creates the panel beans that every
 * later handler uses; the shared pool bean is created only in shared processor mode. Validation
 * and migration both build a PIMigUserInputBean from the validation panel's state through
 * setIdpMigrationInterface. Validation results then fill the panel beans and enable the Migrate
 * button, and each validation run that returns a result is logged through LPMLogger.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.lpar.mobility.common.MobilityTaskAssistant;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Uses m_lparClient, m_cecClient, m_cecPanelBean, m_targetPanelBean and m_isMigrationAborted
 * without declaring them, so they are fields inherited from MigrationCommonTasklet that this class
 * shares with it.
 */
public class MigValidationTasklet extends MigrationCommonTasklet {
    /**
     * Action strings that processAction compares with the HMCTaskletData_Action value of a
     * request.
     */
    private final String SIMPLE_VALIDATE = "SimpleValidate";
    private final String MIGRATE = "Migrate";
    private final String SHOWMSP = "ShowMsp";
    private static final String REFRESH_CEC = "RefreshCEC";

    private final String ERROR = "HMCTaskletData_Error";
    private final String EXCEPTION = "HMCTaskletData_Exception";
    /**
     * Panel of the LPARMigration resource that is shown with response.replace, both on the initial
     * request and after a destination refresh.
     */
    private final String PANELNAME = "MigVerification";
    private final String STATUSPANEL = "Mig_Status";

    private final String VLANPANEL = "MigVLANVerify";
    private final String SHAREDPROCPANEL = "SharedPoolPanel";
    private final String STOPPANEL = "StopLparMigration";
    /**
     * Element names are compared with the event's element name in service, and also passed to
     * setEnabled to turn the matching panel buttons on or off.
     */
    private final String VLAN_BUTTON = "ViewLANButton";
    private final String SHARED_POOL_BUTTON = "SharedProcPoolButton";
    private final String MSP_BUTTON = "MSPPairButton";
    private final String MSPPANEL = "MSPPairs";
    private final String MIGRATE_BUTTON = "MigrateButton";

    protected PILPARDataBean m_lparBean = null;
    private Hashtable m_propBeans = new Hashtable();
    private MigrationMSPPanelBean m_mspPanelBean = null;
    private MigrationVLANPanelBean m_vlanPanelBean = null;
    private MigValidationPanelBean m_validationPanelBean = null;
    /**
     * Created only when the partition is in shared processor mode and stays null otherwise, so
     * code that fills it checks for null first.
     */
    private MigrationSharedPoolBean m_sharedPoolBean = null;
   
   
    /**
     * Levels that getMspOverride maps the panel's redundant MSP text to; NONE is the default
     * whenever the text matches neither localized choice.
     */
    private final int REQUIRED = 1;
    private final int IF_POSSIBLE = 2;
    private final int NONE = 0;

    /**
     * Managed systems read once on the initial request; it is the destination list for a local
     * migration and is checked for the single-system case.
     */
    private Vector localCecs;
    
    /**
     * getMspOverride overwrites this field on every call, so a value stored through setMspOverride
     * lasts only until the next get.
     */
    private int mspOverride;

    private static final String OK_BUTTON = "OKButton";
    /**
     * Resolved once when the class is loaded and shown as the busy dialog text during validation.
     */
    private static final String BUSY_DIALOG = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_BUSY_DIALOG");
    
    public MigValidationTasklet() {
        super();
    }

    /**
     * The order of the checks matters: status and error requests return early, disposal and cancel
     * come before the initial request, and the finally block makes sure the framework always gets
     * a response.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
                                                                                   throws TaskletException {
        debug("-> service()");
        String source = null;

        try {
        	// A "status" entry marks a request carrying the status panel bean; the migration
        	// thread is started and the method returns before any event handling, leaving the
        	// finally block to send noAction.
        	Object data = request.getData("status");
        	if (data != null) {
        		debug("Going to run migration thread");
        		MigrationStatusPanelBean statusBean = (MigrationStatusPanelBean)request.getData("HMCTaskletData_Bean");
        		if (statusBean != null) {
        			debug("Found status bean, starting migration thread!");
        			startMigrationThread(statusBean);
        		} else {
        			debug("No status bean found in request, cannot start migration thread!");
        		}
        		return;
        	}

        	data = request.getData("migerror");
        	if (data != null) {
        		debug("Got error during migration");
        		// Multiple response mode lets the panel be disposed and the error child be opened
        		// in the same reply; cleanup resets the validation panel so stale results cannot
        		// be migrated.
        		response.setMultipleResponseMode();
        		response.dispose();
        		cleanup();
                
                MigrationErrorPanelBean errorPanelBean = (MigrationErrorPanelBean) request.getData("errorBean");
        		response.openModalChild("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Finish_Error", errorPanelBean);
        		return;
        	}
        	        	
        	// The source value is set by the launch methods when a child dialog opens; here it is
        	// only logged.
        	source = (String)(request.getContext().get("source"));
        	debug("-> source is -> " + source);

            TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
            String action = (String)request.getData("HMCTaskletData_Action");
            String element = null;
            boolean isLink = false;
            if (event != null) {
                element = event.getElementName();
                debug("<- start MyMigrationTasklet service() event = " + event);
                debug("<- start MyMigrationTasklet service() Element = " + element);
                String actionCommand = event.getActionCommand();
                debug("<- start MyMigrationTasklet service() actionCmd = " + actionCommand);
                // ActionCmd from Link will be elementName e.g.PPA_VNIC#3_Enterprise_VNIC_1_SRIOVPORT#1#1_VNICMappingColumnLink
                if(actionCommand !=null){
                	 // The element name of such a link is later split on underscores in
                	 // launchVNICMappingPanel, so only the suffix of the action command is tested
                	 // here.
                	 isLink = actionCommand.endsWith("VNICMappingColumnLink");
                }
               
            }
            // Handling a link does not return, so the checks below still run for the same request;
            // an element name that matches none of the buttons falls through to the action check.
            if (isLink) {
            	launchVNICMappingPanel(request,response, element);
            }

            // Disposal and cancel come first so that closing a child dialog reaches processDispose
            // with the element that closed it, before any button handling.
            if (request.isDisposed() || request.isCanceled() ) {
            	processDispose(request, element, response);
            }   
            else if ( request.isInitialRequest() ) {
            	processInitialRequest(response); 
            } 
            else if ((element != null) && (element.equals(VLAN_BUTTON))) {
            	// show VLAN Dialog
            	launchVLANDialog(request, response);
            }
            else if(element != null && element.equals("StopButton")){
            	showStopDialog(request,response);
            }

            // check which button was pushed in Validation Panel
            
            if ((element != null) && (element.equals("VLANOKButton"))) {
            	m_vlanPanelBean.getUserTaskManager().storeElement("VLANTable");
            	response.dispose();
            }
            
            // The user changed VNIC mappings in the mapping dialog, so the mapping state is worked
            // out again and the dialog is closed.
            if ((element != null) && (element.equals("VNICMappingOkBtn"))) {
            	processForChangedVNICMappings();
            	response.dispose();
            }
            
            if ((element != null) && (element.equals(SHARED_POOL_BUTTON))) {
                // show SharedProcPool Dialog
                launchSharedProcPoolDialog(request, response);
            }
            else if(element != null && element.equals("RefreshDestinationSystem")) {
            	// Reloads the destination list from the remote HMC and user on the submitted bean;
            	// passing false drops the earlier selection, and the panel is then replaced so the
            	// new list shows.
            	MigValidationPanelBean valBean = (MigValidationPanelBean)request.getData("HMCTaskletData_Bean");
				try {
					updateCecList(valBean, false);// set false to allow remote managed system dropdown list to be properly populated
				} catch (IllegalUserDataException e) {
					showErrorBox(e);
				}
				response.replace("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", PANELNAME, m_validationPanelBean);
            }
            
            else if (action != null) {
            	// Reached only when the element was neither the shared pool button nor the refresh
            	// button, for example for the validate, migrate or MSP actions.
            	processAction(action, request, response);            	
            }
        } finally {
            // Early returns, such as the status branch, leave no response set, so noAction is sent
            // as the fallback reply.
            if (!response.isResponseSet()) {
            	response.noAction();
            }
        }
        debug("<- service()");
    }
    /*
     * Method which will get called when user modify the VNIC Mapping.
     * This will remove Migrate button.Also if there is a auto failing mapping in the list, ValidateButton will be disabled.
     */
    private void processForChangedVNICMappings(){
    	//remove migrate button disable it.
    		m_validationPanelBean.setEnabled(MIGRATE_BUTTON,false);
    	
    	
    	// Runs before the auto-failing check below so that the check sees the updated mapping
    	// list; Validate stays disabled while any auto-failing mapping remains.
    	m_validationPanelBean.processChangedVNICMappings();
    	//if there is a autofail mapping is there, disable validate button
    	// else enable validate button
    	m_validationPanelBean.setEnabled("ValidateButton", !m_validationPanelBean.isAutoFailingMappingInList());
    	
    	
    	
    }
    /**
     * Shows the exception's message in an error box with a fixed title; if the box cannot be
     * shown, the failure is only written to the debug log.
     */
    protected void showErrorBox(IllegalUserDataException e) {
    	debug("-> showErrorBox()");
		try {
			MessageText msgText = new MessageText(null, e.getMessage(),null, null, " ");
			String title = "Data Error";
			LocalizableText titleText = new LocalizableText(title);
			showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
		} catch (TaskletException ex) {
			debug("Exception in showing exception message " + e);
		}
		debug("<- showErrorBox()");
	}
	
	/**
	 * Fills the destination system list for a local or remote migration; rememberSelection decides
	 * whether the user's previous choice is put back afterwards.
	 */
	private void updateCecList(MigValidationPanelBean valBean, boolean rememberSelection) {
		String remoteHmc = valBean.getRemoteHMC();
		String remoteUser = valBean.getRemoteUser();
		String sourceCecName = this.m_cecClient.getUserDefinedName();
		Vector vec = null;
		debug("remoteHMC = " + remoteHmc);
		debug("remoteUser = " + remoteUser);
		
		// The current combo box value is read before the list is replaced, so it can be restored
		// below.
		String cecSelected = m_validationPanelBean.getDestCECComboBox();
		
		// If the real migration tasklet hasn't been called yet, the two beans below won't have been created,
		// so we need to create them here so that we can get a list of target CECs to populate the Dest. CEC 
		// selection box.
		if(!(null == remoteHmc  || "".equals(remoteHmc)) || 
			!(null == remoteUser || "".equals(remoteUser))) {
			// Each refresh with remote data builds both beans again, so any earlier remote system
			// list is thrown away.
			m_cecPanelBean = new MigrationCECPanelBean();
			m_targetPanelBean = new MigrationTargetPanelBean(m_cecPanelBean, this.m_cecClient.getUserDefinedName(), true);
			m_targetPanelBean.setRemoteHMC(remoteHmc);
			m_targetPanelBean.setRemoteUser(remoteUser);
		}
		
		// The remote case reads the list from the freshly built CEC panel bean; the local case
		// reuses the list read on the initial request.
		if (isRemoteMigration(remoteHmc, remoteUser) ) {
			vec = m_cecPanelBean.getDestCECVecs();
		} else {
			vec = localCecs;
		}

		debug("updateCecList(): dest cecs = " + vec);
		
		m_validationPanelBean.setDestCECs(vec );
		
		// With an empty list the selection is left as it was. When rememberSelection is true, a
		// user who picked a system and then validates keeps that pick, because the saved combo
		// value is set again after setDestCEC.
		if(vec.size() > 0) {
			m_validationPanelBean.setDestCEC(sourceCecName, !rememberSelection);
			if(rememberSelection) {
				if(null != cecSelected && !"".equals(cecSelected)) {
					m_validationPanelBean.setDestCECComboBox(cecSelected, !rememberSelection);
				}
			}
		}
		
		// Pushes the bean changes to the displayed panel elements.
		m_validationPanelBean.getUserTaskManager().refreshAllElements();
	}
    
    /**
     * Sets up the clients and beans that every later request uses, fills the validation panel from
     * the partition and system data, and shows it.
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
    	debug("-> MigValidationTasklet->processInitialRequest()");
		
		// Initialize information which will be used while doing Migration
		try {
			// First set the LPAR client
			m_lparClient = LparTaskAssistant.obtainLparClient(getPresentationTaskParms());
			
			// Then set the CEC client
			m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
			Vector cecBeanVector = MobilityTaskAssistant.getCECs();
			localCecs = cecBeanVector;
			
			// Without any supported system there is nothing to migrate to, so an error is shown
			// and the task ends before any bean is created.
			if(cecBeanVector.size() <= 0){
				showErrorMessage("NO_SUPPORTED_CECS", false);
				response.terminate();
				return;
			}
			m_validationPanelBean = new MigValidationPanelBean();
			m_vlanPanelBean = new MigrationVLANPanelBean();
			m_mspPanelBean = new MigrationMSPPanelBean();
			PILPARDataBean lparBean = getLPARBean();
			// The same condition decides below whether the shared pool bean gets its capability
			// flag, so the bean is never touched when it was not created.
			if(lparBean.isProcModeSharedForMig()) {
				m_sharedPoolBean = new MigrationSharedPoolBean();
			}
			PICECDataBean cecDataBean = getCECBean();
			
			m_validationPanelBean.setDestCECs(cecBeanVector);
			m_validationPanelBean.setDestCEC(m_cecClient.getUserDefinedName(), true);
			
			//Set label
			m_validationPanelBean.setSourceCECLabel(m_cecClient.getUserDefinedName());
			m_validationPanelBean.setMigLPARLabel(lparBean.getUserDefinedName());
			
			m_validationPanelBean.setActiveMigration((lparBean.isRunning() || lparBean.isLparStateHibernated()));
			m_validationPanelBean.setHibernatedMigration(lparBean.isLparStateHibernated());
			// Tests bit 0x4 of the virtual adapter usage mask; for example, a mask of 6 (binary
			// 110) gives true and a mask of 3 (binary 011) gives false.
			m_validationPanelBean.setVnicBackedByEthernetLogPort((lparBean.getVirAdapterUsageMasks().intValue() & 0x4) == 0x4);
			debug("getCECBean().isVNICFailOverCapable()"+getCECBean().isVNICFailOverCapable());
			// Multiple backing devices are checked only when the CEC reports VNIC failover
			// capability; otherwise the flag is false.
			if(getCECBean().isVNICFailOverCapable()){
				m_validationPanelBean.setVnicBackedByMultipleBackingDevices(isVNICBackedByMultipleBackingDevices(m_cecClient,lparBean.getUserDefinedName(),lparBean.getLparID().toString()));
			} else{
				m_validationPanelBean.setVnicBackedByMultipleBackingDevices(false);
			}
			// The redundant MSP choice is offered only for a running partition on a system that
			// supports it; the None text given otherwise makes getMspOverride return NONE.
			if(getLPARBean().isRunning() && getCECBean().isPHYPRedundantMspsSupported()) {
				m_validationPanelBean.setMSPCapable(true);
				m_validationPanelBean.setRedundantMSP(getMessage("MigVerification.IfPossible.VALUE"));
				//default state is "If Possible"
				m_validationPanelBean.setMSPPanelBean(m_mspPanelBean);
			} else {
				m_validationPanelBean.setMSPCapable(false);
				m_validationPanelBean.setRedundantMSP(getMessage("MigVerification.None.VALUE"));
			}
			
			
			// Process mode
			m_validationPanelBean.setProcMode(lparBean.isProcModeSharedForMig());
			m_validationPanelBean.setMSVPPCapable(cecDataBean.isSharedProcPoolSupported());
			
			// Memory Mode
			if(lparBean.isMemModeSharedForMig()) {
				m_validationPanelBean.setMemoryModeShared(true);
				UnsignedInt8 pspUsage = lparBean.getPSPUsageForMig();
				
				if(pspUsage != null) {
					// A PSP usage below 2 becomes "None" and 2 or more becomes "Required"; for
					// example, 1 gives None and 2 gives Required, while a null usage leaves the
					// setting as it was.
					if(pspUsage.intValue() < 2)
						m_validationPanelBean.setRedundantPSPSetting("None");
					else
						m_validationPanelBean.setRedundantPSPSetting("Required");
						
				}
				
			} else {
				m_validationPanelBean.setMemoryModeShared(false);
			}
			
			if(lparBean.isProcModeSharedForMig()) {
				m_sharedPoolBean.setMSVPPCapable(cecDataBean.isSharedProcPoolSupported());
			}
			
			
			// Shows the filled validation panel in place of the current one.
			response.replace("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", PANELNAME, m_validationPanelBean);		
			
		} catch (PIHscClientException exc) {	
			debug("MigValidationTasklet<- processInitialRequest() " + exc.getMessage());
			// On a client error the validation panel is not shown; only the error box appears.
			showErrorBox(exc);	
			return;
		}
		debug("MigValidationTasklet<- processInitialRequest()");
    }

    
	private boolean checkIfAlreadyValidated() {
		return false;
	}

    
	/**
	 * Builds the input with isCallFromMigration true, which adds the primary paging VIOS name and
	 * the shared pool choice, then opens the status dialog that runs the migration.
	 */
	private void performMigration(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		debug("GOING to PERFORM migration task");

		// Collect the user's input and create the panel for showing Status.
		PIMigUserInputBean userInputBean = setIdpMigrationInterface(true);
		
		// Validation sets the ping refresh flag to true while migration clears it, so the MSP ping
		// results are refreshed only during validation.
		if (m_validationPanelBean.isRefreshPingResults()) {
			userInputBean.setRefreshMspPingResult(false);
		}
		showStatusDialog(userInputBean, response);	
	}
	
	/**
	 * Opens the MSP pair dialog with source "msp"; its OK button comes back through processDispose
	 * as MSPOKButton and sets the chosen pair on the validation panel.
	 */
	private void launchMSPDialog(PanelTaskletRequest request, 
			PanelTaskletResponse response) {
		
		MigValidationPanelBean valBean = (MigValidationPanelBean) request.getData("HMCTaskletData_Bean");
		
		valBean.getDestCECComboBox();
		debug("Launching MSP ");
		response.getContext().put("source", "msp");
		response.openModalChild("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", MSPPANEL, m_mspPanelBean);
		
	}
	
	/**
	 * Opens the VLAN dialog; its OK button is handled in service as VLANOKButton.
	 */
	private void launchVLANDialog(PanelTaskletRequest request, 
			PanelTaskletResponse response) {
		MigValidationPanelBean valBean = (MigValidationPanelBean) request.getData("HMCTaskletData_Bean");		
		debug("Launching VLAN ");
		response.getContext().put("source", "vlan");
		response.openModalChild("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", VLANPANEL, m_vlanPanelBean);
	}
	
	/**
	 * Opens the shared processor pool dialog with the shared pool bean created on the initial
	 * request.
	 */
	private void launchSharedProcPoolDialog(PanelTaskletRequest request, 
			PanelTaskletResponse response) {
		
		MigValidationPanelBean bean = (MigValidationPanelBean) request.getData("HMCTaskletData_Bean");
		debug("Launching SharedProcDialog ");
		response.getContext().put("source", "sharedproc");
		response.openModalChild("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", SHAREDPROCPANEL, m_sharedPoolBean);
	}
	/*
	 * Method to handle the clicking of the VNIC Mapping link.
	 */
	private void launchVNICMappingPanel(PanelTaskletRequest request,
			PanelTaskletResponse response,String elementName) {
		debug("IMP*******"+ elementName);
		MigValidationPanelBean bean = (MigValidationPanelBean) request.getData("HMCTaskletData_Bean");
		debug("Launching VNICMappingPanel ");
		response.getContext().put("source", "vnicMapping");
		// The element name needs at least four underscore-separated parts; in the sample in
		// service the parts are PPA, VNIC#3, Enterprise and VNIC, and those four are passed to
		// build the mapping panel bean.
		String[] elements = elementName.split("_");
		debug("elements[0]" + elements[0]);
		debug("elements[1]" + elements[1]);
		debug("elements[2]" + elements[2]);
		debug("elements[3]" + elements[3]);
		// Get the new MigrationVNICMappingPanelBean which will have all the required information for the panel.
		MigrationVNICMappingPanelBean vnicMappingPanelBean = bean.getMigVnicPanelBean()
				.createVNICMappingPanelBean(elements[0], elements[1], elements[2], elements[3]);
		debug("vnicMappingPanelBean" + vnicMappingPanelBean);
		response.openModalChild("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_VNIC_Mapping", vnicMappingPanelBean);
	}

	
	/**
	 * Runs the validation with the current panel input, rejects duplicate SR-IOV port choices
	 * first, then fills the panels from the result and logs the run.
	 */
	private void performSimpleValidation(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		debug("Going to run Precheck()");
		
		// Check if already called
		if (checkIfAlreadyValidated()) {
			return;
		}

    	UserContext userContext = UserContext.getCurrentUserContext();
    	String userName = userContext.getUserid();
    	
    	boolean success = true;
    	// The log record gets its start time and user here; it is written in the finally block
    	// only when both the input and the result bean exist.
    	LPMLogDataBean logData = new LPMLogDataBean();
		logData.setStartTime(Calendar.getInstance().getTimeInMillis());
		logData.setUser(userName);
		
		PIMigUserInputBean userInputBean = null;
		PIMigPropBean migPropBean = null;

		// Do Simple Validation for migration
		try {
			// First show the Busy dialog and wait for a while
			showBusyDialog(new LocalizableText("Validation Title"),
					   new LocalizableText(BUSY_DIALOG));
			// Pauses one second after the busy dialog is shown, before the validation work begins.
			waitForAWhile();
			
			// If either MSP label is still null, both MSP tables are cleared so populateMSPInfo
			// can build them again from the new result.
			if(m_validationPanelBean.getLocalMSPLabel() == null || m_validationPanelBean.getDestMSPLabel() == null) {
				m_mspPanelBean.clearMspTable();
				m_mspPanelBean.clearMspSecTable();
			}
			// false means no primary paging VIOS name and no shared pool choice are sent during
			// validation.
			userInputBean = setIdpMigrationInterface(false);
			
			if (m_validationPanelBean.isRefreshPingResults()) {
				userInputBean.setRefreshMspPingResult(true);
			}
			
				// check that no SR-IOV port was chosen twice by the user
				List<PIMigVNICBean> pIMigVNICBeanList = userInputBean.getVNICMappings();	
				// Compares the chosen SR-IOV ports pairwise, only within each VNIC's own backing
				// devices. For example, if slots 3, 5 and 7 all use adapter 1 port 2, the message
				// gets "1-2 is assigned to slot 3 & 5 & 7" and then "1-2 is assigned to slot 5 &
				// 7", each ending in a break tag.
				boolean isManualSelectionCorrect = true;
				String finalErrorMsg ="";
				if(pIMigVNICBeanList != null){
					for (PIMigVNICBean pIMigVNICBean : pIMigVNICBeanList) {
						List<PIMigVNICSrcBkDeviceDataBean> pIMigVNICSrcBkDeviceDataBeanList= pIMigVNICBean.getSrcBackingDevices();
						if(pIMigVNICSrcBkDeviceDataBeanList != null){
							for(int i=0; i<pIMigVNICSrcBkDeviceDataBeanList.size();i++){
								String error = "";
								boolean wrongSelection = false;
								PIMigVNICSrcBkDeviceDataBean pIMigVNICSrcBkDeviceDataBean = pIMigVNICSrcBkDeviceDataBeanList.get(i);
								PIMigVNICBackingDeviceSRIOVBean pIMigVNICBackingDeviceSRIOVBean = pIMigVNICSrcBkDeviceDataBean.getSpecifiedSRIOVPhysPort();
								if(pIMigVNICBackingDeviceSRIOVBean !=null) {
									error = pIMigVNICBackingDeviceSRIOVBean.getAdapterID() 
											+ "-"
											+ pIMigVNICBackingDeviceSRIOVBean.getPortID() 
											+ " is assigned to slot "
											+ pIMigVNICSrcBkDeviceDataBean.getSlotID();
								}
								
								for(int j=i+1;j<pIMigVNICSrcBkDeviceDataBeanList.size();j++){
									PIMigVNICSrcBkDeviceDataBean pIMigVNICSrcBkDeviceDataBeanJ = pIMigVNICSrcBkDeviceDataBeanList.get(j);
									PIMigVNICBackingDeviceSRIOVBean pIMigVNICBackingDeviceSRIOVBeanJ = pIMigVNICSrcBkDeviceDataBeanJ.getSpecifiedSRIOVPhysPort();
									if(pIMigVNICBackingDeviceSRIOVBean != null && 
											pIMigVNICBackingDeviceSRIOVBeanJ != null) {
										debug(pIMigVNICBackingDeviceSRIOVBean.getAdapterID() + ":" + 
												pIMigVNICBackingDeviceSRIOVBean.getPortID());
										if(pIMigVNICBackingDeviceSRIOVBean.getAdapterID() == pIMigVNICBackingDeviceSRIOVBeanJ.getAdapterID()
												&& pIMigVNICBackingDeviceSRIOVBean.getPortID() == pIMigVNICBackingDeviceSRIOVBeanJ.getPortID()){
											isManualSelectionCorrect = false;
											error = error + " & " + pIMigVNICSrcBkDeviceDataBeanJ.getSlotID();
											wrongSelection = true;
										}
									}
								}
								if(wrongSelection) {
									error = error + "<br>";
									finalErrorMsg = finalErrorMsg + error;
								}
								
							}
						}
					}
				}
				 // On any duplicate no validation call is made; the busy dialog is removed before
				 // the message box so the two do not overlap.
				 if(!isManualSelectionCorrect){
					    destroyBusyDialog();
					    String errorMsg = getMessage("MANUAL_SELECTION_ERROR");
					    MessageText msgText = new MessageText(null, errorMsg+ " " + finalErrorMsg, null, null, " ");
					    String title = getMessage("MIGRATION_PROCESS_ERROR_TITLE");
					    LocalizableText titleText = new LocalizableText(title);
					    showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null); 
				} else {
				
					// then run the validation
					debug("About to performSimpleValidation with " 
							+ userInputBean);
					migPropBean = performSimpleValidation(userInputBean);
					destroyBusyDialog();
					debug("BEAN RETURNED\n" + migPropBean);
	
					// The error bean sorts the result into error, warning or VNIC auto-mapping
					// error.
					MigrationErrorPanelBean errorBean = new MigrationErrorPanelBean();
					errorBean.setErrorMessage(migPropBean);
					errorBean.setIsWizard(false);
	
	
					debug("Is it in error -> " + errorBean.isInError());
					boolean vnicAutoFailureError = errorBean.isVNICAutoMappingError();
					debug("is it AutoVnicFailureError : " + vnicAutoFailureError);
					// Any error other than a VNIC auto-mapping error resets the panel and shows
					// the error panel. An auto-mapping error still fills the panel, with Migrate
					// and Validate disabled, and the error panel opens further down.
					if (errorBean.isInError() ==true && vnicAutoFailureError==false) {
						cleanup();
						response.getContext().put("source", "error");
						response.openModalChild("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
								"Mig_Finish_Error", errorBean);
					} else {
						m_validationPanelBean.processVNICTable(migPropBean);
						m_validationPanelBean.setEnabled(VLAN_BUTTON, true);
						m_validationPanelBean.setEnabled(SHARED_POOL_BUTTON, true);
						if (m_validationPanelBean.isActiveMigration()) {
							m_validationPanelBean.setEnabled(MSP_BUTTON, true);
						}
						
						m_validationPanelBean.setEnabled(MIGRATE_BUTTON, vnicAutoFailureError == false);//true if VNIC is not autofailure error otherwise false
						 // if VNIC is autofailure error then disable Validate Button
						m_validationPanelBean.setEnabled("ValidateButton", vnicAutoFailureError == false);
						m_validationPanelBean.setProfileName(migPropBean.getNewProfName());
						
						m_validationPanelBean.populateVSCSI(migPropBean);
						m_vlanPanelBean.populateVLAN(migPropBean);
						if(m_sharedPoolBean != null) {
							m_validationPanelBean.setSharedPool(migPropBean);
							m_sharedPoolBean.populateSharedPool(migPropBean);
							// The pool combo box is enabled only when the result lists at least
							// one pool id.
							boolean sppEnabled = (migPropBean.getSPPBean().getProcPoolIds().size() == 0)?false:true;
							m_validationPanelBean.setEnabled("SharedProcPoolComboBox", sppEnabled );
						}
						
						m_mspPanelBean.setIsMigration(false);
						
						populateMSPInfo(migPropBean, false);
						
						// The secondary MSP table is filled only when the redundant MSP level is
						// not NONE.
						if(getMspOverride()!=NONE)
						{
							populateMSPSecInfo(migPropBean, false);				
						}
	
						// Warnings and VNIC auto-mapping errors open the error panel on top of the
						// already filled validation panel.
						if (errorBean.isInWarning() || vnicAutoFailureError) {
							response.getContext().put("source", "error");
							response.openModalChild(
									"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
									"Mig_Finish_Error", errorBean);
						}
	
						if (m_validationPanelBean.isMemoryModeShared()) {
							if (null != migPropBean.getSharedMemLparBean()) {
								m_validationPanelBean.populatePSP(migPropBean);
							}
						}
						
						// Pushes all the values filled above to the displayed panel at once.
						m_validationPanelBean.getUserTaskManager().refreshAllElements();
					}
				}
		} catch (PIHscClientException e) {
			// When the exception is thrown before migPropBean is assigned, the finally block
			// writes no log record, so the error code set here is not logged.
			success = false;
			logData.setErrCode(e.getHscExId());
			
			debug("Error in validation " + e.getMessage());
			destroyBusyDialog();
			showErrorBox(e);
			return; 
		} finally {
			try {
				if (userInputBean != null && migPropBean != null) {
					logData.setDestHMC(userInputBean.getRemoteMcIpAddress());
					logData.updateBean(migPropBean);
					logData.setEndTime(Calendar.getInstance().getTimeInMillis());
					// A result holding any errors counts as failed even though no exception was
					// thrown.
					if (migPropBean.getErrorList().size() > 0) {
						success = false;
					}
	
					// 0 = validation succeeded, 1 = validation failed
					if (success) {
						logData.setResult(0);
					} else {
						logData.setResult(1);
					}
	
					LPMLogger.getLPMLogger().log(logData);
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The first two entries of the MSP table info are the source and target MSP names, set as
	 * labels; the labels are refreshed only when the table was already filled and the panel is
	 * showing.
	 */
	private void populateMSPInfo(PIMigPropBean migPropBean, boolean isAlreadyPopulated) {
		Vector mspVec;
		
		// The MSP table is built from the result only when it is not already filled, using the
		// current override level.
		if (isAlreadyPopulated == false) {			
			if(migPropBean != null){
				m_mspPanelBean.populateMSPTable(migPropBean, getMspOverride()); // this creates the MSP table according to whether
				//  "If Possible" or "None" is the setting
			}
		}
		mspVec = m_mspPanelBean.getMSPTableInfo();
		debug("Populating MSP Data");
		if (!mspVec.isEmpty()) {
			String sourceMSP = (String)(mspVec.elementAt(0));
			String targetMSP = (String)(mspVec.elementAt(1));
			
			m_validationPanelBean.setLocalMSPLabel(sourceMSP);			
			m_validationPanelBean.setDestMSPLabel(targetMSP);
			if (isAlreadyPopulated == true) {
				m_validationPanelBean.getUserTaskManager().refreshElement("LocalMSPLabel");
				m_validationPanelBean.getUserTaskManager().refreshElement("DestMSPLabel");
			}
		}
	}
	
/**
 * Fills only the secondary MSP table; unlike populateMSPInfo it sets no labels, and a null result
 * leaves the table as it was.
 */
private void populateMSPSecInfo(PIMigPropBean migPropBean, boolean isAlreadyPopulated) {
	
	debug("-->populateMSPSecInfo");
	
	if (isAlreadyPopulated == false) {
		if(migPropBean != null){
			m_mspPanelBean.populateMSPSecTable(migPropBean); 			
			                
		}
	}
	
	debug ("<--populateMSPSecInfo");
}
	
	/**
	 * Sets the MSP pair chosen in the MSP dialog as the panel labels and refreshes both label
	 * elements right away.
	 */
	private void setMSPLabels(String sourceMSP, String targetMSP) {
		debug("setMSPLabels() : Enter");
		m_validationPanelBean.setLocalMSPLabel(sourceMSP);			
		m_validationPanelBean.setDestMSPLabel(targetMSP);
		m_validationPanelBean.getUserTaskManager().refreshElement("LocalMSPLabel");
		m_validationPanelBean.getUserTaskManager().refreshElement("DestMSPLabel");
		
	}
    
	/**
	 * Handles disposal and cancel by the element that caused it: closing the status panel,
	 * cancelling validation, confirming an MSP pair, or closing any other child dialog.
	 */
	private void processDispose(PanelTaskletRequest request, String element, PanelTaskletResponse response) throws TaskletException {
		debug("processDispose: " + element);
		if (element != null && element.equals("CloseButton")) { 
			debug("Migration tasklet Terminating");
			// The status bean is removed by the LPAR's internal name before the task ends.
			removeStatusBean(m_lparClient.getIntName());
			if (!m_isMigrationAborted) {
				// Show a busy dialog and wait a while before terminating the tasklet.
				try {
					LocalizableText migTerm = new LocalizableText("Completing migration...");
					showBusyDialog(migTerm, migTerm);
					// Holds the request thread for ten seconds behind a busy dialog before the
					// task ends; the finally block removes the dialog even when the sleep is
					// interrupted.
					Thread.sleep(10000);// 10 seconds sleep time
					response.terminate();
				} catch (InterruptedException e) {
					return; 
				} finally {
					destroyBusyDialog();
				}
			} else {
				// After an abort only the child is closed, and the flag is reset so that a later
				// close ends the task normally.
				response.dispose();
				m_isMigrationAborted = false;
			}		
		}
		else if (element != null && element.equals("ValCancelButton")) {
			response.terminate();
		}
		// If they hit OK on the MSP panel, then set the pair they chose in the validation panel
		else if(element != null && element.equals("MSPOKButton")) {
			// The dialog returns a vector whose first two entries are the source and destination
			// MSP names.
			Vector vec = (Vector)request.getData("HMCTaskletData_DataKey");
			String msp1 = (String)vec.get(0);
			String msp2 = (String)vec.get(1);
			setMSPLabels(msp1, msp2);
			response.dispose();
		}
		else {
			response.dispose();
		}
	}

	/**
	 * Dispatches the validate, migrate and show-MSP actions; validation first checks that a
	 * destination system is available.
	 */
	private void processAction(String action, PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		if(action.equals(SIMPLE_VALIDATE)) {
			
	    	// if a remote migration, we need to fail gracefully if cec clients not populated
			if(null == m_cecPanelBean && m_validationPanelBean.isRemoteMigration()) {
				String pressRefreshDestination = HSCResourceBundleUtil.getMessage("LPARBundle", "PLEASE_REFRESH_DESTINATION");
				IllegalUserDataException exception = new IllegalUserDataException(pressRefreshDestination);
				exception.setFailingElement("DestCECLabel");
				showErrorBox(exception);	
				return;
			}
			else if(m_validationPanelBean.isRemoteMigration()) {
				MigValidationPanelBean valBean = (MigValidationPanelBean)request.getData("HMCTaskletData_Bean");
				try {
					// true keeps the destination the user selected while the remote list is
					// reloaded.
					updateCecList(valBean, true);// set true for simple validation
				} catch (IllegalUserDataException e) {
					showErrorBox(e);
					return;
				}
			}		
			else {
				debug("MigValidationTasklet.processAction(): localCecs.size() = " + localCecs.size());

				// if only one local cec, notify user no possible targets for CEC to CEC migration
				if(1 == localCecs.size()) {
					String migNoTargetCecs = HSCResourceBundleUtil.getMessage("LPARBundle", "MIG_NO_TARGET_CECS");
					IllegalUserDataException exception = new IllegalUserDataException(migNoTargetCecs);
					exception.setFailingElement("DestCECLabel");
					showErrorBox(exception);	
					return;
				}
			}
			performSimpleValidation(request, response);
		}
		else if(action.equals(MIGRATE)){
			performMigration(request, response);
		}
		else if(action.equals(SHOWMSP)) {
			launchMSPDialog(request, response); 
		}
	}

		
	
	/**
	 * Clears the validation results and disables the VLAN, shared pool, MSP and Migrate buttons,
	 * so a new validation is needed before migrating.
	 */
	private void cleanup(){
		m_validationPanelBean.clear();
		m_validationPanelBean.setEnabled(VLAN_BUTTON, false);
        m_validationPanelBean.setEnabled(SHARED_POOL_BUTTON, false); 
        m_validationPanelBean.setEnabled(MSP_BUTTON, false);
        m_validationPanelBean.setEnabled(MIGRATE_BUTTON, false);
	}
	
    
	/**
	 * Sleeps one second; an interruption only cuts the wait short.
	 */
	private void waitForAWhile() {
		try {
			int msecToWait = 1000;
			Thread.sleep(msecToWait);
		} catch (InterruptedException ex) {
			//do nothing
		}
		
	}
	
	

	
	/**
	 * Copies the validation panel's choices into a new PIMigUserInputBean; isCallFromMigration
	 * adds the primary paging VIOS name and the shared pool id and name.
	 */
	private PIMigUserInputBean setIdpMigrationInterface(boolean isCallFromMigration) {
		PIMigUserInputBean migUserInput = new PIMigUserInputBean();
		
		String cecID = null;
		String remoteHmcIp = m_validationPanelBean.getRemoteHMC();
		String remoteHmcUser = m_validationPanelBean.getRemoteUser();
		
		boolean isRemoteMigration = isRemoteMigration(remoteHmcIp, remoteHmcUser);
		debug("isRemoteMigration = " + isRemoteMigration);
		if(isRemoteMigration) {
			// A remote destination is resolved through the CEC panel bean and a local one through
			// MobilityTaskAssistant; the remote HMC fields are cleared for a local migration so
			// none are sent.
			cecID = m_cecPanelBean.getInternalCecName(m_validationPanelBean.getDestCECComboBox());
		} else {
			cecID = MobilityTaskAssistant.getIntNameFromName(m_validationPanelBean.getDestCECComboBox());
			remoteHmcIp = null;
			remoteHmcUser = null;
		}
					
		migUserInput.setDestSysMtms(cecID);
		migUserInput.setRemoteMcIpAddress(remoteHmcIp);
		migUserInput.setRemoteMcUserId(remoteHmcUser);

		String profileName = m_validationPanelBean.getProfileName();
		
		// An empty profile name is sent as null; a null name stays null.
		if ((null!=profileName) && (profileName.length()<=0)){
			profileName = null;
		}
					
		migUserInput.setProfileName(profileName);		
		
		UnsignedInt16 vlanOverride = convertBooleanToUnsignedInt16(m_validationPanelBean.isvlanOverride());
    	UnsignedInt16 mpioOverride = convertBooleanToUnsignedInt16(m_validationPanelBean.ismpioOverride());
    	UnsignedInt16 uuidOverride = convertBooleanToUnsignedInt16(m_validationPanelBean.isuuidOverride());
    	UnsignedInt16 preserveStorageOverride= convertBooleanToUnsignedInt16(m_validationPanelBean.isstorageDevProtectionOverride());
    	UnsignedInt16 vnicConfigOverride = convertBooleanToUnsignedInt16(m_validationPanelBean.isvnicConfigOverride());
    	UnsignedInt16 vnicBkdevRedOverride = convertBooleanToUnsignedInt16(m_validationPanelBean.isvnicBackingDeviceRedudency());
    	debug("vnicBkdevRedOverride************"+vnicBkdevRedOverride);
    	// This local value hides the field of the same name; it comes from getMspOverride and may
    	// be reset to 0 below.
    	UnsignedInt16 mspOverride = new UnsignedInt16(getMspOverride());
    	
    	debug("m_validationPanelBean.getRedundantMSP()"+m_validationPanelBean.getRedundantMSP());
    	debug("setRedundantMspUsage" + mspOverride);
    	migUserInput.setVlanBridgeOverride(vlanOverride); 
    	migUserInput.setMpioOverride(mpioOverride);
    	migUserInput.setUuidOverride(uuidOverride);
    	migUserInput.setPreserveStorageOverride(preserveStorageOverride);
    	migUserInput.setVNICCfgOverride(vnicConfigOverride);
    	migUserInput.setVNICBkdevRedOverride(vnicBkdevRedOverride);
    	
    	migUserInput.setRedundantMspUsage(mspOverride);
    	
    	int waitTime = m_validationPanelBean.getWaitTimeLabel();
    	
    	String waitTimeStr = waitTime + "";
    	
    	if (waitTimeStr == null || waitTimeStr.length() <= 0) {
    		waitTimeStr = "5";
    	}
    	
    	// The timeout is the panel's integer wait time, passed to UnsignedInt16 as a string.
    	migUserInput.setTimeout(new UnsignedInt16(waitTimeStr));
    	
    	UnsignedInt16 redundantPagingSetting = null;
    	String primaryPSPName = null;
    	
    	debug("isMemoryModeShared : " + m_validationPanelBean.isMemoryModeShared());
    	if(m_validationPanelBean.isMemoryModeShared()) {
            // Paging VIOS settings are sent only in shared memory mode, and the primary VIOS name
            // only when migrating.
            redundantPagingSetting = m_validationPanelBean.getSelRedundantType();
            
            if(isCallFromMigration)
            	primaryPSPName = m_validationPanelBean.getPrimaryPagingVios();
    	}
    	
    	
    	
		migUserInput.setRedundantViosOverride(redundantPagingSetting);
		migUserInput.setPrimaryViosId(null);
		
		// This could be null if shared mem is not selected
		migUserInput.setPrimaryViosName(primaryPSPName);
                				
        migUserInput.setVirtualScsiMappings(m_validationPanelBean.getVSCSITableInfo());
        migUserInput.setVirtualFcMappings(m_validationPanelBean.getVFCMap());
 
        		migUserInput.setVNICMappings(m_validationPanelBean.getMigManualVnicPanelBean());
        		if(m_validationPanelBean.getMigManualVnicPanelBean()!=null){
        			debug("vnic manual size is "+m_validationPanelBean.getMigManualVnicPanelBean().size());
        		}
        
        migUserInput.setDetailLevel(new UnsignedInt16("0"));	
        

        
        String msp1IntName = null;
        String msp1UsrName = null;
        String msp2IntName = null; 
        String msp2UsrName = null;
        String msp1IPAddr = null;
        String msp2IPAddr = null;
        
        debug("isActiveMigration : " + m_validationPanelBean.isActiveMigration());
        
        String [] mspPair  = m_mspPanelBean.getSelMSPPair();
        debug("mspPair" + mspPair);
        // The pair array holds the source and destination internal and user names in entries 0 to
        // 3 and the two IP addresses in entries 4 and 5; the addresses are used only when both are
        // present.
        if(m_validationPanelBean.isActiveMigration() && mspPair != null ) {
        	msp1IntName = mspPair[0];
        	msp1UsrName = mspPair[1];
        	msp2IntName = mspPair[2]; 
        	msp2UsrName = mspPair[3];
        	
        	// Getting IP Addresses here
        	if((null != mspPair[4] && mspPair[5] != null)){
        		msp1IPAddr = mspPair[4];
        		msp2IPAddr = mspPair[5];
        	}
        	// If the chosen primary pair cannot do redundancy, the redundant MSP usage is set to
        	// 0, replacing the level set above.
        	if(! m_mspPanelBean.isSelPrimaryRedCapable() )
        		migUserInput.setRedundantMspUsage(new UnsignedInt16(0));        	
        }
        
        migUserInput.setDestMspInternalName(msp2IntName);
        migUserInput.setDestMspName(msp2UsrName);
        migUserInput.setDestMspIpAddress(msp2IPAddr);
        
        migUserInput.setSourceMspInternalName(msp1IntName);
        migUserInput.setSourceMspName(msp1UsrName);
        migUserInput.setSourceMspIpAddress(msp1IPAddr);
        
        String mspSec1IntName = null;
        String mspSec1UsrName = null;
        String mspSec2IntName = null; 
        String mspSec2UsrName = null;
        String mspSec1IPAddr = null;
        String mspSec2IPAddr = null;
        
        // A secondary pair is sent only when the MSP bean has one and the migration is active;
        // otherwise all secondary fields stay null.
        if(m_mspPanelBean.isMSPSecPresent())
        {
        	String [] mspSecPair  = m_mspPanelBean.getSelMSPSecPair();
        	if(m_validationPanelBean.isActiveMigration() && mspSecPair != null ) {
        		mspSec1IntName = mspSecPair[0];
        		mspSec1UsrName = mspSecPair[1];
        		mspSec2IntName = mspSecPair[2]; 
        		mspSec2UsrName = mspSecPair[3];
        		
        		// Getting IP Addresses here
        		if((null != mspSecPair[4] && mspSecPair[5] != null)){
        			mspSec1IPAddr = mspSecPair[4];
        			mspSec2IPAddr = mspSecPair[5];
        		}
        		        	
        	}
        }
        
        migUserInput.setSourceSecMspInternalName(mspSec1IntName);
        migUserInput.setSourceSecMspName(mspSec1UsrName);
        migUserInput.setSourceSecMspIpAddress(mspSec1IPAddr);
        
        migUserInput.setDestSecMspInternalName(mspSec2IntName);
        migUserInput.setDestSecMspName(mspSec2UsrName);
        migUserInput.setDestSecMspIpAddress(mspSec2IPAddr);
        
        
        // The shared pool id and name come from the panel only for a migration and only when the
        // shared pool bean exists.
        if(isCallFromMigration && null != m_sharedPoolBean) {
        	String [] sppAttributes = m_validationPanelBean.getSppAttributes();
            migUserInput.setSharedProcPoolId(sppAttributes[0]);
            migUserInput.setSharedProcPoolName(sppAttributes[1]);
        }
        debug("MigUserInput : " + migUserInput.toString());
        
        return migUserInput;
       
		
	}
	
	 /**
	  * Matches the panel's redundant MSP text against the localized choices; for example, the If
	  * Possible text gives 2, the Required text gives 1, and any other text gives 0.
	  */
	 public int getMspOverride() {
		    
			mspOverride = NONE; // None is the default
		    		  			
		    String ifpossible = getMessage("MigVerification.IfPossible.VALUE");
		    String required   = getMessage("MigVerification.Required.VALUE");
		  
		    if(ifpossible.equals(m_validationPanelBean.getRedundantMSP()))			
		      mspOverride = IF_POSSIBLE;
		    
		    else if(required.equals(m_validationPanelBean.getRedundantMSP()))
		       mspOverride = REQUIRED;		   		    
		    		    
		    return mspOverride;
		  }

		  /**
		   * @param mspOverride determines how to use MSPs in the
		   target server
		   The value for the mspOverride will be:
		     0 (none)   - do not use MSPs in intended server
		     1 (required) - use MSPs in intended server
		     2 (if possible)  - use MSPs in intended server if possible
		   */
		  public void setMspOverride(int mspOverride) {
		    // The value holds only until the next getMspOverride call, which works it out again
		    // from the panel text.
		    this.mspOverride = mspOverride;
		  }
		 
		  

	
}
