/*
 * Runs the wizard that migrates a logical partition to another managed system, as a panel tasklet
 * built on MigrationCommonTasklet. service sorts each request by kind. The initial request builds
 * the frame and pages through processInitialRequest and addPages. Synchronous actions run
 * validation or fetch virtual SCSI data. The asynchronous Migrate action gathers panel values into
 * MigrationArguments and opens the status dialog, and a later "status" request starts the
 * migration thread. The panel beans are fields created in addPages and read by the later steps, so
 * the initial request must come first. Which beans exist depends on whether the LPAR is running or
 * hibernated and whether it uses shared processors or shared memory.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.lpar.mobility.common.MobilityTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Migration tasklet provides the panels and logic necessary to migrate an LPAR.
 *
 */
public class MigrationTasklet extends MigrationCommonTasklet {

	//Summary panel bean
	MigrationSummaryPanelBean m_summaryPanelBean = null;
	
	
	// detail level
	protected static final UnsignedInt16 DETAIL_LEVEL = new UnsignedInt16(0);
	// wait time
	protected static final UnsignedInt16 WAIT_TIME = new UnsignedInt16(5);
	
	
    /**
     * Service the migration task
     * 
     * @param ptq
     *            - PanelTaskletRequest object that has all the information this
     *            call was initiated with
     * @param ptp
     *            - PanelTaskletResponse object to be used to respond to this
     *            call
     */
	public void service(PanelTaskletRequest ptq, PanelTaskletResponse ptp) throws TaskletException
    {
		// The finally block covers every path, including the early returns below, and sends
		// noAction when no branch set a response.
		try {
			debug("service ->");
			
			// determine why we have been invoked

			// migration status dialog is ready; start the migration thread
			Object obj = ptq.getData("status");
			// A request that carries "status" data comes from the status dialog and only starts
			// m_migrationThread, if one has been prepared; nothing else is handled for that
			// request.
			if (obj != null)
			{
				debug("Going to run migration thread");
				if (m_migrationThread != null) {
					m_migrationThread.start();
				}
				return;
			}

			// migration status dialog has reported an error
			obj = ptq.getData("migerror");
			// Multiple-response mode lets this reply both dispose the area and open the modal
			// error page. The error bean shown there comes from the request's "errorBean" data.
			if (obj != null)
			{
				// let this dialog tasklet be terminated by the framework
				debug("Got error during migration");

				ptp.setMultipleResponseMode();
				ptp.dispose();

				//Show the error page
				MigrationErrorPanelBean errorPanelBean = (MigrationErrorPanelBean) ptq.getData("errorBean");
				ptp.openModalChild("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
						"Mig_Finish_Error", errorPanelBean);
				return;

			}
			
			// When no event was sent, element stays null, so every later check on it is guarded or
			// written as a literal equals.
			TaskActionEvent event = (TaskActionEvent)ptq.getData("HMCTaskletData_Event");
			String action = (String)ptq.getData("HMCTaskletData_Action");
			String element = null;
			
			if(event != null) {
				element = event.getElementName();
				debug("<- start MyMigrationTasklet service() event = " + event);
			}
			
			if (ptq.isDisposed() || ptq.isCanceled()) {
				// the user has disposed this area within the view
				// let this tasklet be terminated by the framework
				debug("  disposing");
	    
				// Only the Close button removes the status bean kept under the LPAR's internal
				// name. This uses m_lparClient, which the initial request sets. Any other dispose
				// or cancel just disposes the area.
				if (element != null && element.equals("CloseButton"))
				{
					debug("Migration tasklet Terminating");
					
					removeStatusBean(m_lparClient.getIntName());
					//Terminate the tasklet unless the migration was aborted, in which case only dispose
					if (!m_isMigrationAborted)	{
						ptp.terminate();
						return;
					}
					else {
						ptp.dispose();
						return;
					}
						
				}
				else {
					ptp.dispose();
					return;
				}
				
				

			} else if (ptq.isInitialRequest()) {
				// call to setup the main window.
				processInitialRequest(ptp);
			} else {
	    
				// Synchronous requests expect an immediate reply and carry the validation and
				// VSCSI lookup actions. An unknown action falls through to the noAction in the
				// finally block.
				if (ptq.isSynchronous()) {
	    
					debug("Action is "+ action);
		    
					if (action != null ) {
						if(action.equals("SimpleValidate")) {
							performSimpleValidation(ptq);
	    
							// tell Portal that there is no response
							ptp.noAction();
	    
						}
						else if (action.equals("VSCSIINFO")) {
							getVirtualSCSIInfo(ptq, ptp);
							// tell Portal that there is no response
							ptp.noAction();
						}
					}
				} 
				else {
		    	
					// Asynchronous requests either start the migration, through the Migrate
					// action, or open the stop dialog for the Stop button.
					if (action != null  && action.equals("Migrate"))
					{
						performMigration(ptq, ptp);
					}
					else if( element != null && element.equals("StopButton"))
					{
						showStopDialog(ptq, ptp);
					}
				}
			}
		} finally {
            if ( !ptp.isResponseSet() ) {
                ptp.noAction();
            }	    
		}
		debug("service <-");
		
    } // End of Service method

	/**
	 * Log an exception to microcode log.
	 */
	public void logException(Throwable t) {
		
		// Wraps the throwable in an HException and writes it to the microcode log with the CEC log
		// class and the fixed code 257, tracing entry and exit.
		Trace.trace("JLPARMIT",
		"-> logException()");
		//Take the exception and log in microcode log file
		HException hexc = new HException(t);
		//log a microcode error here ..
		new AusMicrocodeLog(
				HSCLogUtils._CECClassLogInfo,
				(short) 257,
				hexc).log();
		Trace.trace("JLPARMIT",
		"<- logException()");
	
	}

    /**
     * Initial request. Setup the main window with option and outline 
     */
	private void processInitialRequest(PanelTaskletResponse ptp) throws TaskletException
    {
		
		// Sets up the CEC and LPAR clients and the frame bean, then gets the pages from addPages.
		// addPages must run before m_summaryPanelBean and m_sharedProcPanelBean are used below,
		// because it creates them.
		PresentationTaskParms ptaskParms = getPresentationTaskParms();
		debug("RWQ:  TASK ID " + ptaskParms.getTaskId());

        try {
        	m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
        	m_lparClient = LparTaskAssistant.obtainLparClient(getPresentationTaskParms());
        	
        	//We need a list of other supported CECs to be sent to the panel
        	Vector cecVector = MobilityTaskAssistant.getCECs();

        	// With no supported destination CEC there is nowhere to migrate to, so an error
        	// message is shown and the tasklet ends before any panel is built.
        	if (cecVector.size() <= 0) {
        		showErrorMessage("NO_SUPPORTED_CECS", false);
        		ptp.terminate();
        		return;
        	}

        	debug("  processInitialRequest() created CEC and Connection clients");
        	
        	//Get the bean
        	PILPARDataBean lparBean = getLPARBean();
        	m_framePanelBean = new MigrationFramePanelBean(m_lparClient);
        	m_framePanelBean.setSourceCECName(m_cecClient.getUserDefinedName());
        	// A running or hibernated LPAR is migrated actively. addPages tests the same condition
        	// to decide whether the MSP and wait time pages exist, and performMigration relies on
        	// that match when it reads them.
        	boolean isActiveMigration = lparBean.isRunning() || lparBean.isLparStateHibernated();
        	m_framePanelBean.setActiveMigration(isActiveMigration);
        	m_framePanelBean.setIsMigration(true);
        	// addPages uses this same flag to create the paging VIOS redundancy and shared memory
        	// beans, so performMigration reads those beans only when it is true.
        	m_framePanelBean.setMemoryModeShared(lparBean.isMemModeSharedForMig());

        	// The caption is the localized MIGRATION text, then " - ", then the source CEC's
        	// user-defined name.
        	String caption = getMessage("MIGRATION");
        	caption = caption + " - " + m_cecClient.getUserDefinedName();
        	
        	DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(
                    "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Migration_Wiz",
                    m_framePanelBean, new LocalizableText(caption), "frame");
        	
        	//Add the pages to the wizard
        	DisplayAreaDescriptorData[] pages = addPages(lparBean, cecVector);

        	//Set defaults to hide the Shared Proc or Shared Mem sections of the Summary page
        	//based on the PILPARDataBean values
        	PICECDataBean cecDataBean = getCECBean();
        	boolean isSppCapable = cecDataBean.isSharedProcPoolSupported();
        	//Tell the shared pool panel whether the CEC supports shared processor pools
        	//(m_sharedProcPanelBean may be null here)
        	if (null != m_sharedProcPanelBean){
        		m_sharedProcPanelBean.setMSVPPCapable(isSppCapable);
        	}
        	// The summary hides the shared processor section unless the LPAR uses shared
        	// processors. It hides the shared memory section exactly when addPages created no
        	// shared memory bean.
        	boolean hideSharedProc = !lparBean.isProcModeSharedForMig();
        	m_summaryPanelBean.setHideSharedProc(hideSharedProc);
        	m_summaryPanelBean.setHideSharedMem(m_sharedMemPanelBean == null);
        	
        	//Now that we have the pages, pass the Vector of panel beans to the Frame
        	Vector panelBeansVec = getPanelBeansFromPages(pages);
        	// The bean vector keeps the page order, so the frame sees the beans in the order the
        	// wizard shows them.
        	m_framePanelBean.setPanelBeans(panelBeansVec);
            ptp.replace(frame, pages);
        } catch (PIHscClientException exc) {
        	// A client failure while building the wizard shows the error box and terminates the
        	// tasklet, so no frame is shown.
        	debug("<- processInitialRequest() " + exc.getMessage());
        	showErrorBox(exc);
        	ptp.terminate();
        }
        
        debug("<- processInitialRequest()");
    }

    /**
     * Add the primary panels for the wizard.
     */
    private DisplayAreaDescriptorData[] addPages(PILPARDataBean lparBean, Vector cecVecs) throws PIHscClientException
    {
    	// Builds the pages in display order and creates each panel bean as a field along the way;
    	// optional pages depend on the LPAR state and modes. Example: an inactive LPAR with
    	// dedicated resources and no SR-IOV gets 8 pages (type, profiles, target, destination,
    	// error, VLAN, VSCSI, summary). A running LPAR with shared processors, shared memory and
    	// SR-IOV gets 14.
    	int index = 0;
    	int num_pages = (lparBean.isRunning()||lparBean.isLparStateHibernated())?10:8;
    	
    	DisplayAreaDescriptorData page = null;
    	
    	ArrayList aList = new ArrayList();
    	
    	m_typePanelBean = new MigrationTypePanelBean();
    	// The type panel gets the active flag as running-or-hibernated and the hibernated flag on
    	// its own, which together decide its label.
    	setTypePanelAttributes(m_typePanelBean, (lparBean.isRunning() || lparBean.isLparStateHibernated()), lparBean.isLparStateHibernated());
    	page = new DisplayAreaDescriptorData(
    			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Type",
    			m_typePanelBean, null, "Mig_Type", "Migration_Wiz");
    	
    	aList.add(page);
    	
    	m_profilePanelBean = new MigrationProfilePanelBean();
    	page = new DisplayAreaDescriptorData(
    			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Profiles",
    			m_profilePanelBean, null, "Mig_Profiles", "Migration_Wiz");
    	
    	aList.add(page);
    	
    	m_cecPanelBean = new MigrationCECPanelBean();
    	// send the vector to the panel to show the names of the CECs
    	m_cecPanelBean.setDestCECVecs(cecVecs);
    	// The target bean wraps the CEC bean, and that same CEC bean backs the Mig_Dest page. Both
    	// pages therefore share one destination selection.
    	m_targetPanelBean = new MigrationTargetPanelBean(m_cecPanelBean, m_cecClient.getUserDefinedName(), false);
    	page = new DisplayAreaDescriptorData(
    			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Target",
    			m_targetPanelBean, null, "Mig_Target", "Migration_Wiz");
    	
    	aList.add(page);

    	
    	page = new DisplayAreaDescriptorData(
    			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Dest",
    			m_cecPanelBean, null, "Mig_Dest", "Migration_Wiz");
    	
    	aList.add(page);
    	
    	// Only shared memory LPARs get the paging VIOS redundancy page, placed right after the
    	// destination page.
    	if (lparBean.isMemModeSharedForMig())
    	{
    		debug("IGOR: about to create SharedMemPanelBean");
    		m_reduntantPagingViosPanelBean = new MigrationRedundantPagingViosPanelBean(lparBean);
    		page = new DisplayAreaDescriptorData(
    				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_PagingVIOSRedundancy",
    				m_reduntantPagingViosPanelBean, null, "Mig_PagingVIOSRedundancy", "Migration_Wiz");
    		aList.add(page);
    	}
    	
    	// The error page is part of the wizard, and performSimpleValidation later fills it with
    	// validation messages.
    	m_errorPanelBean = new MigrationErrorPanelBean();
    	//Wizard based error bean
    	m_errorPanelBean.setIsWizard(true);
    	
    	page = new DisplayAreaDescriptorData(
    			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Finish_Error",
    			m_errorPanelBean, null, "Mig_Finish_Error", "Migration_Wiz");
    	
    	aList.add(page);
    	
    	// Only active migrations get the MSP page; performMigration reads m_mspPanelBean only in
    	// that case.
    	if (lparBean.isRunning() || lparBean.isLparStateHibernated()) {
    		m_mspPanelBean = new MigrationMSPPanelBean();
    		m_mspPanelBean.setIsMigration(true);
        	page = new DisplayAreaDescriptorData(
        			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_MSP",
        			m_mspPanelBean, null, "Mig_MSP", "Migration_Wiz");
        	
        	aList.add(page);
    	}
    	
    	

    	m_vlanPanelBean = new MigrationVLANPanelBean();
    	//Mark the panel as used for a migration
    	m_vlanPanelBean.setIsMigration(true);
    	page = new DisplayAreaDescriptorData(
    			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_VLAN",
    			m_vlanPanelBean, null, "Mig_VLAN", "Migration_Wiz");
    	
    	aList.add(page);
    	
    	
    	m_vscsiPanelBean= new MigrationVSCSIPanelBean();
    	m_vscsiPanelBean.setIsMigration(true);
    	page = new DisplayAreaDescriptorData(
    			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
    			"Mig_VSCSI",
    			m_vscsiPanelBean, null, "Mig_VSCSI", "Migration_Wiz");
    	
    	aList.add(page);

    	// Add SR-IOV panels to the wizard page if SR-IOV is supported.
		if(isSRIOVSupported()) {	
			// Collects every logical port of every adapter on the source CEC into srcPorts, which
			// feeds the SR-IOV panel together with the adapter list. A client failure shows the
			// error box, and any other exception is printed. In both cases the remaining pages are
			// still built.
			try{
				
				srcPorts = new ArrayList<SRIOVLogicalPort>(2);
				
				sriovAdapters = m_cecClient.getSRIOVAdapters(null); 
				
        		for (SRIOVAdapter adapter : sriovAdapters) {
        			System.out.println("[FNORD] Adapter: " + adapter);
        			for(SRIOVLogicalPort lport : adapter.getLogicalPorts()) {
        				srcPorts.add(lport);
        			}
        		}
        		
        		m_sriovPanelBean = new MigrationSRIOVPanelBean(sriovAdapters, srcPorts, sriovAdapters);          	
        		m_sriovPanelBean.setIsMigration(true);
	        	page = new DisplayAreaDescriptorData(
	        			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", 
	        			"Mig_SRIOV",
	        			m_sriovPanelBean, null, "Mig_SRIOV", "Migration_Wiz");
	        	
	        	aList.add(page);
			}
			catch(PIHscClientException e){
				e.printStackTrace();
				showErrorBox(e);
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}   
		
		// If source LPAR is in a pool add shared processor portion
		if (lparBean.isProcModeSharedForMig())
		{

			// The shared pool page is created only for LPARs in shared processor mode.
			// performMigration and processInitialRequest therefore test m_sharedProcPanelBean for
			// null.
			m_sharedProcPanelBean = new MigrationSharedPoolBean();
			m_sharedProcPanelBean.setIsMigration(true);
			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "SharedPoolPanel",
					m_sharedProcPanelBean, null, "SharedPoolPanel", "Migration_Wiz");

			aList.add(page);
		}
		// If source LPAR is in a pool add shared memory portion
		if (lparBean.isMemModeSharedForMig()) 
    	{
    		debug("IGOR: about to create SharedMemPanelBean");
    		m_sharedMemPanelBean = new MigrationSharedMemPanelBean();
    		page = new DisplayAreaDescriptorData(
    				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_SharedMemoryPool",
    				m_sharedMemPanelBean, null, "Mig_SharedMemoryPool", "Migration_Wiz");
    		aList.add(page);
    	} 
		
    	//If LPAR is running or hibernated, add the wait time panel
    	if (lparBean.isRunning() || lparBean.isLparStateHibernated()) {
    		
    		// Only active migrations get the wait time page; performMigration reads its value only
    		// in that case.
    		m_waitPanelBean = new MigrationWaitTimePanelBean();
    		page = new DisplayAreaDescriptorData(
        			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "WaitTimePanel",
        			m_waitPanelBean, null, "WaitTimePanel", "Migration_Wiz");
        	
        	aList.add(page);
    	}
    	
    	// The summary is always the last page. Its active-migration section is hidden for an LPAR
    	// that is neither running nor hibernated.
    	m_summaryPanelBean = new MigrationSummaryPanelBean();
    	
    	
    	if (!lparBean.isRunning() && !lparBean.isLparStateHibernated()) {
    		m_summaryPanelBean.setHideActiveMigration(true);
    	}
    	else {
    		m_summaryPanelBean.setHideActiveMigration(false);
    	}
    	
    	page = new DisplayAreaDescriptorData(
    			"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Summary",
    			m_summaryPanelBean, null, "Mig_Summary", "Migration_Wiz");
    	
    	aList.add(page);
    	
    	
    	// toArray returns Object[], so arraycopy moves each element into an array typed for the
    	// framework's replace call.
    	DisplayAreaDescriptorData[] pages = new DisplayAreaDescriptorData[aList.size()];
    	System.arraycopy(aList.toArray(), 0, pages, 0, aList.size());
    	
    	return pages;
 
    }
    
    /**
     * Reconstruct the arguments from the various panels and the lpardata bean and perform the 
     * migration 
     * @param ptq
     * @param ptp
     * @throws TaskletException
     */
    private void performMigration(PanelTaskletRequest ptq, PanelTaskletResponse ptp) throws TaskletException {
    	
    	// Gathers the values from the pages into MigrationArguments and hands them to the status
    	// dialog. If an active migration has no MSP selected, only an error message is shown and
    	// nothing else happens.
    	debug("GOING to PERFORM migration task");
    	
    	//If we have active migration and no msps are selected, display an error message
    	if ((m_framePanelBean.isActiveMigration()) && !m_mspPanelBean.anyMSPsSelected()) {
    		showErrorMessage("NO_MSP_SELECTED", true);
    		return;
    	}
    	
    	
    	String msp1IntName = null;
    	String msp1UsrName = null;
    	String msp2IntName = null;
    	String msp2UsrName = null;
    	String msp1IPAddr = null;
    	String msp2IPAddr = null;
		String waitTime = null;
    	
		  if (m_framePanelBean.isActiveMigration()) {
		    	// The pair layout follows from how the values are used below: 0 and 1 are the
		    	// source MSP's internal and user names, 2 and 3 the destination MSP's, and 4 and 5
		    	// the source and destination IP addresses. The wait time integer becomes a string,
		    	// e.g. 30 becomes "30".
		    	String [] mspPair = m_mspPanelBean.getSelMSPPair();
		    	msp1IntName = mspPair[0];
		    	msp1UsrName = mspPair[1];
		    	msp2IntName = mspPair[2];
		    	msp2UsrName = mspPair[3];
		    	msp1IPAddr = mspPair[4];
		    	msp2IPAddr = mspPair[5];
		    	int d = m_waitPanelBean.getWaitTimeLabel();
		    	waitTime = d + "";
		    }

		    int migrationType = ((m_framePanelBean.isActiveMigration ()) ? 0 : 2);

		    
		    PIMigPropBean migPropBean = null;
		    boolean isRemoteMigration = m_targetPanelBean.isRemoteMigration();
		    String remoteHMC = m_targetPanelBean.getRemoteHMC();
		    String remoteUser = m_targetPanelBean.getRemoteUser();
		    String destComboBox = m_cecPanelBean.getDestCECComboBox();
			String profName = m_profilePanelBean.getProfileName();
			HashMap vscsiMap = m_vscsiPanelBean.getVSCSITableInfo();
			HashMap vfcMap = m_vscsiPanelBean.getVFCMap();
			HashMap sriovMap = null;
			boolean isMemoryModeShared = false;
			UnsignedInt16 redChoice = null;
			String primaryPSPName = null;
			String primaryPSPId = null;
			// The SR-IOV map is read only when addPages built the SR-IOV panel; otherwise it stays
			// null.
			if (m_sriovPanelBean != null) {
				sriovMap = m_sriovPanelBean.getSRIOVMap();
			}

			// The shared memory values are read only when the frame says memory mode is shared,
			// the same condition under which addPages created both beans. Otherwise the redundancy
			// choice and the PSP name and id stay null.
			if (m_framePanelBean.isMemoryModeShared()) {
				isMemoryModeShared = true;
				redChoice = m_reduntantPagingViosPanelBean.getSelRedundantType();
				primaryPSPName = m_sharedMemPanelBean.getPrimaryPSPName();
				primaryPSPId = m_sharedMemPanelBean.getPrimaryPSPId();

			}
			// Without a shared pool page, both the pool id and the pool name are passed as null.
			String sharedPoolId = m_sharedProcPanelBean == null ? null : m_sharedProcPanelBean.getSelectedPoolId();
			String sharedPoolName = m_sharedProcPanelBean == null ? null : m_sharedProcPanelBean.getSelectedPoolName();
			
			// Get vlan parameters
			UnsignedInt16 vlan;
			// Each override checkbox maps to 2 when checked and 1 when not.
			// performSimpleValidation uses the same encoding, so validation and migration see the
			// same flags.
			if (m_typePanelBean.isvlanOverride()) {
					vlan = new UnsignedInt16(2);
			} else {
					vlan = new UnsignedInt16(1);
			}
			
			UnsignedInt16 mpio;
			if(m_typePanelBean.ismpioOverride()) {
				mpio= new UnsignedInt16(2);
			} else {
				mpio = new UnsignedInt16(1);
			}
			
			UnsignedInt16 uuidOverride;
			if(m_typePanelBean.isuuidOverride()) {
				uuidOverride = new UnsignedInt16(2);
			}else {
				uuidOverride = new UnsignedInt16(1);
			}
			
			UnsignedInt16 preserveStorageOverride;
			if(m_typePanelBean.isstorageDevProtectionOverride()) {
				preserveStorageOverride = new UnsignedInt16(2);
			}else {
				preserveStorageOverride = new UnsignedInt16(1);
			}
			
		    // Inactive migrations leave waitTime null, so it falls back to "5", matching the
		    // WAIT_TIME that validation sends.
		    if ((waitTime == null) || (waitTime.length() <= 0))
		    {
		    		waitTime = "5";
		    }
		    // An empty profile name is sent as null, as validation does; a null name stays null.
		    if (profName != null && profName.length() <= 0) profName = null;
		    
		    String intName = null;
		    // For a remote migration, the destination's internal name comes from the CEC panel's
		    // own mapping of the combo-box entry. Otherwise MobilityTaskAssistant resolves it by
		    // name.
		    if(isRemoteMigration(remoteHMC, remoteUser)) {
		    	intName = m_cecPanelBean.getInternalCecName(destComboBox);
		    }
		    else {
		    	intName = MobilityTaskAssistant.getIntNameFromName(destComboBox);
		    }
		    
		    debug(
		    	"--------------->" + "\n" +
		    	"isRemoteMigration: " + isRemoteMigration + "\n" +
		    	"remoteHMC: " + remoteHMC + "\n" +
		    	"remoteUser: " + remoteUser + "\n" +
		    	"internal name " + intName  + "\n" +
		    	"Profile name " + profName  + "\n" +
		    	"VSCSI TABLE " + vscsiMap + "\n" +
		    	"VFC Map " + vfcMap + "\n" +
		    	"MSP1 int name      " + msp1IntName + "\n" +  
		    	"MSP1 usr name      " + msp1UsrName + "\n" +    
		    	"MSP2 int name      " + msp2IntName + "\n" +
		    	"MSP2 usr name      " + msp2UsrName + "\n" +
			    "Shared pool id " + sharedPoolId + "\n" +
		    	"Shared pool name " + sharedPoolName + "\n" +
		            "Migration type " + migrationType + "\n" +
		            "Wait time " + waitTime + "\n" +
		            "uuid override " + uuidOverride + "\n" +
		            "preserve storage override " + preserveStorageOverride
		    );
		    
		    
		    // All collected values go into one MigrationArguments for showStatusDialog. The
		    // migration thread itself is started later, when service receives the status request.
		    MigrationArguments args = new MigrationArguments();
		    args.setInternalName(intName);
		    args.setProfileName(profName);
		    args.setVscsiMap(vscsiMap);
		    args.setVFCMap(vfcMap);
		    args.setSrcMspInternalName(msp1IntName);
		    args.setSrcMspUserName(msp1UsrName);
		    args.setDstMspInternalName(msp2IntName);
		    args.setDstMspUserName(msp2UsrName);
		    args.setSrcMspIpAddress(msp1IPAddr);
		    args.setDstMspIpAddress(msp2IPAddr);
		    args.setSharedProcId(sharedPoolId);
		    args.setSharedProcName(sharedPoolName);
		    args.setDebugLevel(new UnsignedInt16("0"));
		    args.setWaitTime(new UnsignedInt16(waitTime));
		    args.setIsRemoteMigration(isRemoteMigration);
		    args.setRemoteHMC(remoteHMC);
		    args.setRemoteUser(remoteUser);
		    args.setIsMemoryModeShared(isMemoryModeShared);
		    args.setRedundantChoice(redChoice);
		    args.setPrimaryPSPName(primaryPSPName);
		    args.setPrimaryPSPId(primaryPSPId);
		    args.setVlanOverrideFlag(vlan);
		    args.setMpioOverrideFlag(mpio);
		    args.setSRIOVMap(sriovMap);
		    args.setUuidOverrideFlag(uuidOverride);
		    args.setPreserveStorageOverrideFlag(preserveStorageOverride);

			showStatusDialog(args, ptp);
    }
    
    /**
     * Return a Vector of PanelBeans based on an array of DisplayAreaDescriptorData
     * @param pages
     * @return
     */
    private Vector getPanelBeansFromPages(DisplayAreaDescriptorData[] pages) {
    	// Adds one entry per page, in page order, from each page's panel bean.
    	Vector panelBeansVec = new Vector();
    	for (int i = 0; i < pages.length; i++) {
    		panelBeansVec.add(pages[i].getPanelBean());
    	}
    	
    	return panelBeansVec;
    }
    
    /**
     * Runs for the SimpleValidate action: validates the chosen destination without migrating,
     * behind a busy dialog. The result is stored on the frame and error beans, and the summary's
     * remote HMC section is shown or hidden.
     */
    private void performSimpleValidation(PanelTaskletRequest ptq) throws TaskletException
	{
      	debug("performSimpleValidation ->");
      	
      	try
      	{
      		//The internal name of the destination CEC is needed for the validation call
      	
      		String targetCEC = m_cecPanelBean.getDestCECComboBox();
      		String cecID = null;
      		// Here the destination's internal name always comes from the CEC panel's mapping,
      		// whether or not the migration is remote.
      		cecID = m_cecPanelBean.getInternalCecName(targetCEC);

      		
      		debug(" MigrationTasklet:getMigPropBean cecID " + cecID  + " targetCEC: " + targetCEC);
      		
      		String title = getMessage( "MIGRATION_OPERATION_TITLE");
		    String message = getMessage( "VALIDATION_IN_PROGRESS");
		    showBusyDialog(new LocalizableText(title), new LocalizableText(message));
   	
      		PIMigPropBean migPropBean = null;
      		
      		PILPARDataBean lparBean = getLPARBean();
      		
      		// Short pause before validating
      		try {
      			// The sleep and the validation share one try block. If the sleep is interrupted,
      			// the validation call is skipped, migPropBean stays null and nothing is stored.
      			Thread.sleep(1000);
      		
      			
      			// Validation sends 1 for an active migration and 3 otherwise.
      			int migrationType = (m_framePanelBean.isActiveMigration ()  ? 1 : 3 );
      		    String profileName = m_profilePanelBean.getProfileName();
      		  
      		    // treat an empty profile name as no profile name
      		    if ((profileName != null) && (profileName.length() <= 0)) profileName = null;
      		  	
      		    // Get the remote HMC name and user information if in remote mode
      		    String remoteHMC = null;
      		    String remoteUser = null;

      		    // The remote host and user are passed only for a remote migration; otherwise both
      		    // stay null.
      		    if(m_targetPanelBean.isRemoteMigration()) {
      		    	remoteHMC = m_targetPanelBean.getRemoteHMC();
          		    remoteUser = m_targetPanelBean.getRemoteUser();
      		    }
      		   
      		    // Get vlan parameters
      		    UnsignedInt16 vlan;
      		    if (m_typePanelBean.isvlanOverride()) {
      	    			vlan = new UnsignedInt16(2);
      	    		} else {
      	    			vlan = new UnsignedInt16(1);
      	    		}
      			
      			UnsignedInt16 mpio;
  				if(m_typePanelBean.ismpioOverride()) {
  					mpio= new UnsignedInt16(2);
  				} else {
  					mpio = new UnsignedInt16(1);
  				}
  				
  				UnsignedInt16 uuidOverride;
  				if(m_typePanelBean.isuuidOverride()) {
  						uuidOverride = new UnsignedInt16(2);
  					}else {
  						uuidOverride = new UnsignedInt16(1);
  					}

  				UnsignedInt16 preserveStorageOverride;
				if(m_typePanelBean.isstorageDevProtectionOverride()) {
					preserveStorageOverride = new UnsignedInt16(2);
				}else {
					preserveStorageOverride = new UnsignedInt16(1);
				}
      		    
				debug("isRemoteMigration = " + m_targetPanelBean.isRemoteMigration());
				// The two calls differ only in the redundant paging VIOS choice, which exists only
				// for shared memory LPARs. Detail level and wait time are the fixed constants 0
				// and 5, not the wait time page's value.
				if ( lparBean.isMemModeSharedForMig() ) {
					UnsignedInt16 redundantPageVios  = m_reduntantPagingViosPanelBean.getSelRedundantType();

					migPropBean =  m_lparClient.validateOnly(cecID, profileName, 
      						null, null, null, null, null, null, null, null, null, null, null, 
      						remoteHMC, remoteUser, DETAIL_LEVEL, WAIT_TIME,redundantPageVios, null, null, vlan, mpio,null, null, preserveStorageOverride, uuidOverride);
				} else {
					migPropBean =  m_lparClient.validateOnly(cecID, profileName, 
      						null, null, null, null, null, null, null, null, null, null, null, 
      						remoteHMC, remoteUser, DETAIL_LEVEL, WAIT_TIME, null, null, null, vlan, mpio, null,null, preserveStorageOverride, uuidOverride);
				}
      		}
      		catch(InterruptedException ie) {
      			debug("Exception during validation: " + ie);
      		}
      			
      		// The busy dialog is closed here after success or an interrupted sleep. A client
      		// exception skips this line, so the catch block closes it instead.
      		destroyBusyDialog();
      		
      		debug("BEAN RETURNED\n" + migPropBean);
      		if (migPropBean != null) {
      			
      		    
      			// For a remote migration, the host and user go onto both the result and the
      			// summary, and the remote section is shown; otherwise that section is hidden.
      			if( m_targetPanelBean.isRemoteMigration()) {
      				debug("PAVEL RemoteMigration: setting remote params..");
      				String remoteHMC = m_targetPanelBean.getRemoteHMC();
      				String remoteUser = m_targetPanelBean.getRemoteUser();
      				migPropBean.setRemoteHmcHostName(remoteHMC);
      				migPropBean.setRemoteHmcUserName(remoteUser);
      				m_summaryPanelBean.setRemoteHMC(remoteHMC);
      				m_summaryPanelBean.setRemoteUser(remoteUser);
      				m_summaryPanelBean.setHideRemoteHMC(false);
      			}
      			else {
      			      debug("PAVEL RemoteMigration: disabling remote fields..");
      			      m_summaryPanelBean.setHideRemoteHMC(true);
      			}
      			
      			m_framePanelBean.setMigPropBean(migPropBean);
      			
      			// The error page receives the validation result so it can show the returned
      			// messages inside the wizard.
      			m_errorPanelBean.setErrorMessage(migPropBean);
      			
      		}
      		
      		
      	}
      	catch (PIHscClientException e)
      	{
      		// A client failure leaves the frame's earlier validation result as it was and only
      		// puts the exception's message on the error page.
      		debug("EXCEPTION MigrationTasklet: " + e);
      		destroyBusyDialog();
      		
      		m_errorPanelBean.setErrorMsg(e.getMessage());
      		
      	}
      	
      	finally
      	{
      		debug("performSimpleValidation(): Inside finally...");
      	}
      		
      	debug("performSimpleValidation <-");
	}

    /**
     * Labels the type page with the source CEC name, the LPAR name and the migration kind. The
     * hibernated flag is tested first, so a hibernated LPAR, which addPages also passes as active,
     * is labelled SUSPENDED rather than ACTIVE.
     */
    private void setTypePanelAttributes(MigrationTypePanelBean typeBean, boolean isActiveMigration, boolean isHibernatedMigration)
    {
      	debug("setTypePanelAttributes ->");
      	
      	String sourceCECName = m_cecClient.getUserDefinedName();
      	String lparName = m_lparClient.getUserDefinedName();
      	
      	typeBean.setSourceCECLabel(sourceCECName);
      	typeBean.setMigLPARLabel(lparName);
      	
      	String migType = null;
      	
      	if (isHibernatedMigration)
      		migType = getMessage("SUSPENDED");
      	else if (isActiveMigration)
      		migType = getMessage( "ACTIVE");
      	else
      		migType = getMessage( "INACTIVE");
      	
      	typeBean.setMigrationTypeLabel(migType);
      	
      	typeBean.setHibernatedMigration(isHibernatedMigration);
      	
      	debug("setTypePanelAttributes <-");
    }
    
    
	/**
	 * Serves the VSCSIINFO action. It reads the LPAR name from the request's data key, resolves
	 * the destination CEC the same way performMigration does, and returns the virtual SCSI map
	 * under that same key. On a client failure no data is set and the error box is shown.
	 */
	private void getVirtualSCSIInfo(PanelTaskletRequest ptq, PanelTaskletResponse ptp) {

		debug("getVirtualSCSIInfo ->");
		try {
			String lparName = (String)ptq.getData("HMCTaskletData_DataKey");
			String destComboBox = m_cecPanelBean.getDestCECComboBox();
			
			String cecName = null;
		    if(m_targetPanelBean.isRemoteMigration()) {
		    	cecName = m_cecPanelBean.getInternalCecName(destComboBox);
		    }
		    else {
		    	cecName = MobilityTaskAssistant.getIntNameFromName(destComboBox);
		    }
		    
			// A separate LPAR client is created for the destination CEC; the source's m_lparClient
			// is not used here.
			PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(cecName, lparName, true);
			HashMap map = lparClient.getVirtualSCSIInfo();
			debug("Got VSCSI Info " + map);
			ptp.setData("HMCTaskletData_DataKey", map);
		}
		catch (PIHscClientException e) {
			e.printStackTrace();
			debug("Exception occurred while getting SCSI INfo" + e.getMessage());
			showErrorBox(e);
		}
		debug("getVirtualSCSIInfo <-");
	}
}
