/*
 * Drives the partition migration wizard through a single tasklet entry point. service sorts each
 * request by kind. The initial request builds the wizard frame and its pages from the partition's
 * running state and processor mode. Synchronous requests run a validation or fetch virtual SCSI
 * data for the chosen destination, and an asynchronous Migrate action gathers every page's
 * selections into a positional vector for the status dialog. Later status or error requests start
 * the pending migration thread or show the error page. The panel beans built with the pages live
 * in fields, so the initial request must come before any validation, lookup or migration request
 * reads them.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.lpar.mobility.common.MobilityTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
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
 * Client and panel bean fields used here without a declaration come from MigrationCommonTasklet;
 * this class fills them in during the initial request and reads them on later requests.
 */
public class MigrationTasklet extends MigrationCommonTasklet {

    /**
     * Created in addPages on each initial request, then read by processInitialRequest to hide or
     * show shared pool details and by validation to record the remote HMC and user; null until the
     * first initial request.
     */
    MigrationSummaryPanelBean m_summaryPanelBean = null;
    
    //WAIT TIME set to 5
    protected static final UnsignedInt16 DETAIL_LEVEL = new UnsignedInt16(0);
    /**
     * Both constants go as the last two arguments of validateAndMigrate during simple validation,
     * so a validation always uses detail level 0 and wait time 5, whatever the wait time panel
     * holds.
     */
    protected static final UnsignedInt16 WAIT_TIME = new UnsignedInt16(5);
    
    /**
     * Checks run in a fixed order: the support check and the special "status" and "migerror"
     * requests are handled before the dispose, initial, synchronous and asynchronous branches are
     * looked at.
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)  throws TaskletException
    {
        
        try
        {
            // Without migration support the task ends at once and no other request kind is
            // handled.
            if (!MobilityTaskAssistant.isMigrationSupported()) {
                debug("Migration is NOT supported");
                showErrorMessage("MIG_NOT_SUPPORTED", false);
                response.terminate();
                return;
            }
            debug("service ->");
            
            //A status request starts the pending migration thread.
            if (request.getData("status") != null) {
                // If no migration thread has been prepared, nothing starts and the finally block
                // answers with noAction.
                debug("Going to run migration thread");
                if (m_migrationThread != null)
                    m_migrationThread.start();
                return;
            }
            
            // The error page opened here uses the bean carried in the request, not
            // m_errorPanelBean; multiple response mode is switched on before the dispose and
            // openModalChild calls on this one response.
            if (request.getData("migerror") != null) {
                debug("Got error during migration");

                response.setMultipleResponseMode();
                response.dispose();
                response.openModalChild("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                                        "Mig_Finish_Error",
                                        (MigrationErrorPanelBean) request.getData("errorBean"));
                return;
            }
            
            TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
            String action = (String)request.getData("HMCTaskletData_Action");
            String internalCommand = null;
            
            // The event's element name, such as "CloseButton" or "StopButton", drives the dispose
            // and stop branches below; it stays null when the request carries no event.
            if (event != null) {
                internalCommand = event.getElementName();
                debug("<- start MyMigrationTasklet service() event = " + event);
            }
            
            if (request.isDisposed() || request.isCanceled()) {
                debug("  disposing");
                
                // Closing while the migration is not aborted terminates the whole task; after an
                // abort, the status bean kept under this partition's internal name is removed
                // first and the tasklet is only disposed.
                if (internalCommand != null && internalCommand.equals("CloseButton")) {
                	debug("Migration tasklet Terminating");
                	
                	if (!m_isMigrationAborted) {
	                	response.terminate();
	                	return;
                	}
                	removeStatusBean(m_lparClient.getIntName());
                }
                
                response.dispose();
                return;         
            } else if (request.isInitialRequest()) {
                processInitialRequest(response);            
            } else if (request.isSynchronous()) {                
                // Both synchronous actions finish with noAction, and the VSCSI lookup has put its
                // map into the response data before that; a null action leaves the answer to the
                // finally block.
                debug("Action is " + action);
                if (action != null) {
                    if (action.equals("SimpleValidate")) 
                        performSimpleValidation(request);                
                    else if (action.equals("VSCSIINFO"))
                        getVirtualSCSIInfo(request, response);
                    response.noAction();
                }
                  
            } else {
                // Remaining requests are asynchronous: Migrate starts the migration, the Stop
                // button opens the stop dialog, and any other event falls through to the finally
                // block.
                if (action != null && action.equals("Migrate")) 
                    performMigration(request, response);
                else {
                    if (internalCommand != null && internalCommand.equals("StopButton")) {
                        showStopDialog(request, response);
                    }
                }
            }
        } finally {            
            // Makes every path leave a response, including early returns such as the status
            // request or performMigration stopping on a missing MSP selection, which set none
            // themselves.
            if (!response.isResponseSet())
                response.noAction();
        }
        debug("service <-");
    }

	/**
	 * Wraps any throwable in an HException and writes it to the microcode log under the CEC log
	 * class with code 257, between entry and exit trace records for the "JLPARMIT" component.
	 */
	@Override
	public void logException(Throwable exception) {
		Trace.trace("JLPARMIT", "-> logException()");
	    HException he = new HException(exception);
	    AusMicrocodeLog amc = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
	                                      (short) 257,
	                                      he);
	    amc.log(); //log the exception to the AMC
	    Trace.trace("JLPARMIT", "<- logException()");
	}
    
    /**
     * Obtains the source CEC and partition clients, checks that a destination CEC exists, then
     * builds the frame bean and every page bean before replacing the display with the frame and
     * pages.
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {        
        PresentationTaskParms parms = getPresentationTaskParms();
        
        debug("MKS:  TASK ID " + parms.getTaskId());        
        PICECDataBean cecBean;
        PILPARDataBean lparBean;
        
        try {            
            m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
            m_lparClient = LparTaskAssistant.obtainLparClient(getPresentationTaskParms());
            Vector cecVec = MobilityTaskAssistant.getCECs();
            
            // With an empty CEC list there is no destination to offer, so the task ends with an
            // error before any bean is built.
            if (cecVec.size() <= 0) {
                showErrorMessage("NO_SUPPORTED_CECS", false);
                response.terminate();
                return;
            }
            
            debug("  processInitialRequest() created CEC and Connection clients");
            
            lparBean = getLPARBean();            
            m_framePanelBean = new MigrationFramePanelBean(m_lparClient);                
            m_framePanelBean.setSourceCECName(m_cecClient.getUserDefinedName());                        
            
            // Active migration is chosen exactly when the partition is running; this flag later
            // picks migration type 0 or 2 in performMigration and 1 or 3 in validation, while
            // addPages reads the same running state to add the MSP and wait time pages.
            if (lparBean.isRunning()) {
                m_framePanelBean.setActiveMigration(true);
            } else {
                m_framePanelBean.setActiveMigration(false);
            }

            m_framePanelBean.setIsMigration(true);            
            String lparUserDefinedName = getMessage("MIGRATION");
            // The title joins the localized MIGRATION text and the source CEC name, for example
            // "Migration - SystemA" for a source CEC named SystemA.
            String frameTitle = lparUserDefinedName + " - " + m_cecClient.getUserDefinedName();
            
            DisplayAreaDescriptorData outframe = new DisplayAreaDescriptorData(
            		"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                    "Migration_Wiz",
                    m_framePanelBean,
                    new LocalizableText(frameTitle),
                    "frame");
                                
            // addPages must run before the block below, since it creates m_summaryPanelBean and,
            // for shared processor partitions, m_sharedProcPanelBean.
            DisplayAreaDescriptorData[] pages = addPages(lparBean, cecVec);
            boolean msvpSupported = true;
            
            cecBean = getCECBean();
            
            // Shared pool details on the summary are hidden when the CEC bean reports no shared
            // pool support, and always when there is no shared pool page.
            if (m_sharedProcPanelBean != null) {
                msvpSupported = cecBean.isSharedProcPoolSupported();
                m_sharedProcPanelBean.setMSVPPCapable(msvpSupported);
                m_summaryPanelBean.setHideSharedProc(msvpSupported ? false : true);
            } else 
                m_summaryPanelBean.setHideSharedProc(true);            
            
            // The frame receives the page beans in page order, so its list lines up index by index
            // with the pages array passed to replace.
            Vector vec = getPanelBeansFromPages(pages);
            m_framePanelBean.setPanelBeans(vec);                
            response.replace(outframe, pages);          
        } catch (PIHscClientException clientException) {
            debug("<- processInitialRequest() " + clientException.getMessage());
            showErrorBox(clientException);
            response.terminate();
        } 
        debug("<- processInitialRequest()");
    }
    
   
    
    /**
     * Builds the page descriptors in this order: type, profiles, target, destination, error, MSP
     * when running, VLAN, VSCSI, shared pool when the partition uses shared processors, wait time
     * when running, and summary. Each page gets a new panel bean, and the beans needed later are
     * kept in fields. For example, a running shared processor partition yields 11 pages and a
     * stopped dedicated one yields 8.
     */
    private DisplayAreaDescriptorData []addPages(PILPARDataBean lparBean, Vector destCECVec)  {
    
        boolean isVscsiVisited = false;
        int totalPanels = lparBean.isRunning() ? 10 : 8;        
        Object summaryObj = null;
        
        ArrayList da_List = new ArrayList();
        
        // The type page shows the source CEC, the partition and the active or inactive label,
        // chosen from the running state passed in.
        MigrationTypePanelBean typeBean = new MigrationTypePanelBean();
        setTypePanelAttributes(typeBean, lparBean.isRunning());
        
        DisplayAreaDescriptorData typeDescriptor = 
            new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                                          "Mig_Type",
                                          typeBean,
                                          null,
                                          "Mig_Type",
                                          "Migration_Wiz");        
        da_List.add(typeDescriptor);
        
        m_profilePanelBean = new MigrationProfilePanelBean();

        DisplayAreaDescriptorData profileDescriptor = 
            new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                    "Mig_Profiles",
                                          m_profilePanelBean,
                                          null,
                                          "Mig_Profiles",
                                          "Migration_Wiz");           
        da_List.add(profileDescriptor);
       
        // The same CEC panel bean is handed to the target panel bean and used as the destination
        // page's bean, and later steps read the chosen destination CEC from it.
        m_cecPanelBean = new MigrationCECPanelBean();
        m_cecPanelBean.setDestCECVecs(destCECVec);
        m_targetPanelBean = new MigrationTargetPanelBean(m_cecPanelBean, m_cecClient.getUserDefinedName(), false);

        DisplayAreaDescriptorData targetDescriptor = 
            new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                    "Mig_Target",
                                          m_targetPanelBean,
                                          null,
                                          "Mig_Target",
                                          "Migration_Wiz");        
        da_List.add(targetDescriptor);
                
        DisplayAreaDescriptorData destDescriptor = 
            new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                    "Mig_Dest",
                                          m_cecPanelBean,
                                          null,
                                          "Mig_Dest",
                                          "Migration_Wiz");        
        da_List.add(destDescriptor);
        
        // The error page sits inside the wizard and later receives validation results or client
        // error messages from performSimpleValidation.
        m_errorPanelBean = new MigrationErrorPanelBean();
        m_errorPanelBean.setIsWizard(true);
        
        DisplayAreaDescriptorData errorDescriptor = 
            new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
            							  "Mig_Finish_Error",
                                          m_errorPanelBean,
                                          null,
                                          "Mig_Finish_Error",
                                          "Migration_Wiz");        
        da_List.add(errorDescriptor);
   
        // The MSP page exists only for a running partition, and performMigration reads its bean
        // whenever the migration is active.
        if (lparBean.isRunning()) {
            /**
             * An MSP panel bean.
             */
            m_mspPanelBean = new MigrationMSPPanelBean();                
            m_mspPanelBean.setIsMigration(true);
            DisplayAreaDescriptorData mspDescriptor = 
                new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                        "Mig_MSP",
                        m_mspPanelBean,
                        null,
                        "Mig_MSP",
                        "Migration_Wiz");        
            da_List.add(mspDescriptor);
        }
        
        m_vlanPanelBean = new MigrationVLANPanelBean();
        m_vlanPanelBean.setIsMigration(true);
            
        DisplayAreaDescriptorData vlanDescriptor = 
            new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                    "Mig_VLAN",
                                          m_vlanPanelBean,
                                          null,
                                          "Mig_VLAN",
                                          "Migration_Wiz");        
        da_List.add(vlanDescriptor);
                
        m_vscsiPanelBean = new MigrationVSCSIPanelBean();
        m_vscsiPanelBean.setIsMigration(true);
        
            
        DisplayAreaDescriptorData vscsiDescriptor = 
            new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                    "Mig_VSCSI",
                                          m_vscsiPanelBean,
                                          null,
                                          "Mig_VSCSI",
                                          "Migration_Wiz");        
        da_List.add(vscsiDescriptor);
        
        // The shared pool page exists only for shared processor partitions; otherwise
        // m_sharedProcPanelBean is not assigned here, and performMigration sends null pool id and
        // name when it is null.
        if (lparBean.isProcModeShared())
        {
            /**
             * a shared pool panel bean.
             */
            m_sharedProcPanelBean = new MigrationSharedPoolBean();  
            m_sharedProcPanelBean.setIsMigration(true);
            
            DisplayAreaDescriptorData sharedProcDescriptor = 
                new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                        "SharedPoolPanel",
                                              m_sharedProcPanelBean,
                                              null,
                                              "SharedPoolPanel",
                                              "Migration_Wiz");        
            da_List.add(sharedProcDescriptor);
        }
        
        // The wait time page exists only for running partitions, matching the active case in
        // performMigration that reads it.
        if (lparBean.isRunning()) {
            m_waitPanelBean = new MigrationWaitTimePanelBean();                 
            DisplayAreaDescriptorData waitDescriptor = 
                new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                        "WaitTimePanel",
                                              m_waitPanelBean,
                                              null,
                                              "WaitTimePanel",
                                              "Migration_Wiz");        
            da_List.add(waitDescriptor);
        }
        
        m_summaryPanelBean = new MigrationSummaryPanelBean();
        
        DisplayAreaDescriptorData profileSummDescriptor;
        
        // Running partitions use the Mig_Summary layout and stopped ones the Mig_Val_Summary
        // layout, while both keep the page id Mig_Summary.
        if (lparBean.isRunning()) {
            profileSummDescriptor = 
                new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                                              "Mig_Summary",
                                              m_summaryPanelBean,
                                              null,
                                              "Mig_Summary",
                                              "Migration_Wiz");        
        } else {
            profileSummDescriptor = 
                new DisplayAreaDescriptorData("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
                                              "Mig_Val_Summary",
                                              m_summaryPanelBean,
                                              null,
                                              "Mig_Summary",
                                              "Migration_Wiz");
        }
        da_List.add(profileSummDescriptor);

        DisplayAreaDescriptorData [] pageDescriptors;
        pageDescriptors = new DisplayAreaDescriptorData[da_List.size()];
        // The raw list gives back an Object array, so its elements are copied into a typed array
        // instead of cast.
        System.arraycopy(da_List.toArray(), 0, pageDescriptors, 0, da_List.size());
        
        return pageDescriptors;        
    }
    
    /**
     * Gathers the selections from every wizard page into one vector and hands it to the status
     * dialog; an active migration with no MSP selected shows an error and returns without setting
     * a response.
     */
    private void performMigration(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        debug("GOING to PERFORM migration task");
        
        if (m_framePanelBean.isActiveMigration()) { 
            if (!m_mspPanelBean.anyMSPsSelected()) {
                showErrorMessage("NO_MSP_SELECTED", true);
                return;
            }
        }      
        
        String msp1IntName = null;    //set to null for inactive migration
        String msp1UsrName = null;    //string operator may fail for inactive migration/null
        String msp2IntName = null;
        String msp2UsrName = null;
        String waitTime = null;

        if (m_framePanelBean.isActiveMigration()) {
            // The array holds the first MSP's internal and user names at 0 and 1 and the second
            // MSP's at 2 and 3.
            String [] mspNames = m_mspPanelBean.getSelMSPPair();            
            msp1IntName = mspNames[0];
            msp1UsrName = mspNames[1];        
            msp2IntName = mspNames[2];
            msp2UsrName = mspNames[3];
            // The wait time is truncated, not rounded: 7.9 gives "7".
            double time = m_waitPanelBean.getWaitTimeLabel();
            int intTime = (int) time;
            waitTime = intTime + "";
        }//if               
                
        // Type 0 for an active and 2 for an inactive migration; validation uses 1 and 3 for the
        // same two cases.
        int migrationType = m_framePanelBean.isActiveMigration() ? 0 : 2;        
        Object sysXref = null;
        boolean isRemote = m_targetPanelBean.isRemoteMigration();
        String remoteHMC = m_targetPanelBean.getRemoteHMC();
        String remoteUser = m_targetPanelBean.getRemoteUser();
        String destCECDisplay = m_cecPanelBean.getDestCECComboBox();
        String profileName = m_profilePanelBean.getProfileName();
        HashMap vscsiTableInfo = m_vscsiPanelBean.getVSCSITableInfo();
        HashMap vfcTableInfo = m_vscsiPanelBean.getVFCMap();
        // Without a shared pool page both pool values stay null.
        String poolId = m_sharedProcPanelBean == null ? null : m_sharedProcPanelBean.getSelectedPoolId();
        String poolName = m_sharedProcPanelBean == null ? null : m_sharedProcPanelBean.getSelectedPoolName();        
        String destCECIntName = null;
                
        // An inactive migration never sets waitTime, so it falls back to "5"; this also keeps the
        // UnsignedInt16 built from it below from receiving an empty string.
        if (waitTime == null || waitTime.length() <= 0) {            
            waitTime = "5";            
        }
            
            // An empty profile name is sent as null.
            if (profileName != null && profileName.length() <= 0) 
                profileName = null;; 
        
        // Remote migrations look up the destination's internal name through the CEC panel bean and
        // local ones through MobilityTaskAssistant; this choice goes by the remote HMC and user
        // strings, while the isRemote entry in the vector comes from the target panel's own flag.
        if (isRemoteMigration(remoteHMC, remoteUser)) {
            destCECIntName = m_cecPanelBean.getInternalCecName(destCECDisplay);
        } else {
            destCECIntName = MobilityTaskAssistant.getIntNameFromName(destCECDisplay);;
        }
        
        debug("--------------->\n" + 
                "isRemoteMigration: " + isRemote + "\n" +            		
                "remoteHMC: " + remoteHMC + "\n" +
                "remoteUser: " + remoteUser + "\n" +
                "internal name " + destCECIntName + "\n" +
                "Profile name " + profileName + "\n" +
                "VSCSI TABLE " + vscsiTableInfo + "\n" +
                "VFC Map " + vfcTableInfo + "\n" +
                "MSP1 int name      " + msp1IntName + "\n" + 
                "MSP1 usr name      " + msp1UsrName + "\n" +
                "MSP2 int name      " + msp2IntName + "\n" +
                "MSP2 usr name      " + msp2UsrName + "\n" + 
                "Shared pool id " + poolId + "\n" +
                "Shared pool name " + poolName + "\n" + 
                "Migration type " + migrationType + "\n" +
                "Wait time " + waitTime);
        
        // Entries are positional, so adding or moving one shifts every later index: destination
        // CEC at 0, profile 1, VSCSI and VFC maps 2 and 3, MSP names 4 to 7, pool id and name 8
        // and 9, a zero UnsignedInt16 at 10, wait time 11, remote flag 12, remote HMC 13 and
        // remote user 14.
        Vector info = new Vector();
        info.add(destCECIntName);
        info.add(profileName);
        info.add(vscsiTableInfo);
        info.add(vfcTableInfo);
        info.add(msp1IntName);
        info.add(msp1UsrName);
        info.add(msp2IntName);
        info.add(msp2UsrName);            
        info.add(poolId);
        info.add(poolName);
        info.add(new UnsignedInt16("0"));            
        info.add(new UnsignedInt16(waitTime));
        info.add(Boolean.valueOf(isRemote));
        info.add(remoteHMC);
        info.add(remoteUser);
        
        showStatusDialog(info, response);
    }
    
    /**
     * Returns each page's panel bean in the same order as the pages array.
     */
    private Vector getPanelBeansFromPages(DisplayAreaDescriptorData []pages) {
        Vector panelVec = new Vector();
        
        for (int i = 0; i < pages.length; i++) {
            panelVec.add(pages[i].getPanelBean());
        }
                    
        return panelVec;        
    }
    
    /**
     * Runs a validation request for the chosen destination under a busy dialog and stores the
     * returned property bean in the frame and error panel beans; a client error reaches the error
     * panel as a message instead.
     */
    private void performSimpleValidation(PanelTaskletRequest request) throws TaskletException
    {
        debug("performSimpleValidation ->");
        PIMigPropBean migPropBean = null;        

        try
        {            
            String targetCecName  = m_cecPanelBean.getDestCECComboBox();            
            // Here the internal name always comes from the CEC panel bean, for local and remote
            // targets alike, unlike in performMigration and getVirtualSCSIInfo.
            String cecID = m_cecPanelBean.getInternalCecName(targetCecName);
                        
            debug(" MigrationTasklet:getMigPropBean cecID " + cecID + " targetCEC: " + targetCecName);            

            String title = getMessage("MIGRATION_OPERATION_TITLE");
            String msg = getMessage("VALIDATION_IN_PROGRESS");
            
            showBusyDialog(new LocalizableText(title), new LocalizableText(msg));
                 
            try {
                // If this one-second pause is interrupted, the validation call in the same try
                // block is skipped and migPropBean stays null, so no result is stored.
                Thread.sleep(1000);
                // 1 for an active and 3 for an inactive migration.
                int migrationType = m_framePanelBean.isActiveMigration() ? 1 : 3;
                String profileName  = m_profilePanelBean.getProfileName();
                                
                if (profileName != null && profileName.length() <= 0)
                    profileName = null;
                
                //Migration can be done to the remote as well as the LOCAL HMC
                debug("isRemoteMigration = " + m_targetPanelBean.isRemoteMigration());
                                
                // The remote form of validateAndMigrate also takes the HMC host and user; both
                // forms pass four null arguments followed by the fixed DETAIL_LEVEL and WAIT_TIME.
                if (m_targetPanelBean.isRemoteMigration()) {
                    String hmcName    = m_targetPanelBean.getRemoteHMC();
                    String userName   = m_targetPanelBean.getRemoteUser();                                           
                    migPropBean = m_lparClient.validateAndMigrate(cecID, 
                										   profileName,
                                                           null,
                    		                               null,
                                                           null,
                                                           null,
                    		                               migrationType,
                        							       hmcName,
                        							       userName,
                        							       DETAIL_LEVEL, WAIT_TIME);
                } else {
                    migPropBean = m_lparClient.validateAndMigrate(cecID, 
							                                       profileName,
                                                                   null,
	                                                               null,
                                                                   null,
                                                                   null,
	                                                               migrationType,
							                                       DETAIL_LEVEL,
							                                       WAIT_TIME);
                }
                
                
            
            } catch (InterruptedException ie) {
                debug("Exception during validation: " + ie);
            }
            
            // Reached after success or interruption; the client exception path below closes the
            // dialog itself because this line is skipped then.
            destroyBusyDialog();            
            debug("BEAN RETURNED\n" + migPropBean);
            
            if (migPropBean != null) {
                // For a remote target the HMC host and user are copied both into the returned bean
                // and onto the summary panel.
                if (m_targetPanelBean.isRemoteMigration()) {
                    String hmcName    = m_targetPanelBean.getRemoteHMC();
                    String userName   = m_targetPanelBean.getRemoteUser();               
                    migPropBean.setRemoteHmcHostName(hmcName);
                    migPropBean.setRemoteHmcUserName(userName);    
                    m_summaryPanelBean.setRemoteHMC(hmcName);
                    m_summaryPanelBean.setRemoteUser(userName);               
                }
                
                // Frame and error panel get the same bean, so both see the one validation result.
                m_framePanelBean.setMigPropBean(migPropBean);     
                m_errorPanelBean.setErrorMessage(migPropBean);
            }
        } 
        catch (PIHscClientException hscEx) 
        {            
            // On a client failure the busy dialog is still closed and only the exception message
            // reaches the error panel; the frame keeps whatever property bean it held before.
            debug("EXCEPTION MigrationTasklet: " + hscEx);        
            destroyBusyDialog();
            m_errorPanelBean.setMessage(hscEx.getMessage());
        }     
        finally 
        {                  
            debug("performSimpleValidation(): Inside finally...");
        }                
        debug("performSimpleValidation <-");
    }
    
    /**
     * Sets up the values in the Migration Type panel
     */
    private void setTypePanelAttributes(MigrationTypePanelBean bean, boolean isActive)
    {
        debug("setTypePanelAttributes ->");
        
        String sourceCEC = m_cecClient.getUserDefinedName();
        String lparName = m_lparClient.getUserDefinedName();
        
        bean.setSourceCECLabel(sourceCEC);
        bean.setMigLPARLabel(lparName);      
        // The label is the localized ACTIVE or INACTIVE message, chosen by the running state
        // passed in by addPages.
        bean.setMigrationTypeLabel(isActive ? getMessage("ACTIVE") : getMessage("INACTIVE"));

        debug("setTypePanelAttributes <-");
    }
    
    /**
     * Fetches virtual SCSI data for the partition named by the request's data key, as seen on the
     * chosen destination CEC, and returns the map under that same key.
     */
    private void getVirtualSCSIInfo(PanelTaskletRequest request, PanelTaskletResponse response) {
        debug("getVirtualSCSIInfo ->");
        try {
            String lparIntName = (String) request.getData("HMCTaskletData_DataKey");
            String destCECDisplay = m_cecPanelBean.getDestCECComboBox();
            String destCECIntName = null;
            HashMap map = null;
            
            // Unlike performMigration, the remote choice here follows the target panel's flag
            // rather than the HMC and user strings.
            if (m_targetPanelBean.isRemoteMigration()) {
                destCECIntName = m_cecPanelBean.getInternalCecName(destCECDisplay);
            } else {
                destCECIntName = MobilityTaskAssistant.getIntNameFromName(destCECDisplay);
            }
            
            // A new LPAR client is created on each call, pairing the destination CEC's internal
            // name with the partition's internal name from the request.
            map = PIHSCClientObjectFactory.getInstance().createLPARClient(destCECIntName, lparIntName, true)
                    .getVirtualSCSIInfo();
            debug("Got VSCSI Info " + map);
            response.setData("HMCTaskletData_DataKey", map);
        } catch (PIHscClientException ex) {
        	ex.printStackTrace();
        	
            //may need to deal with this message
            debug("Exception occurred while getting SCSI INfo" + ex.getMessage());
        	
        	// notify the user of the exception
        	showErrorBox(ex);
        }
        debug("getVirtualSCSIInfo <-");
    }
    
}
