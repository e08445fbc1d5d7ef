/*
 * Runs the dynamic add/remove-memory task for one partition through a panel. The initial request
 * builds the CEC, LPAR and DLPAR clients, fills the panel bean and picks either the memory panel
 * or the not-supported panel. A later OK event checks the pending value against the bean's
 * maximum, minimum and pinned limits and asks for consent when an RMC connection is missing.
 * processChanges then adds or removes memory and, in shared-memory mode, also changes capacity
 * weight and entitled memory, logging a system event for each result. The fields set on the
 * initial request are what every later request reads, so that request must come first.
 */
package com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * AddRemoveMemTasklet the tasklet for the "add/remove memory for an LPAR"
 * task.
 */
public class AddRemoveMemTasklet extends LoggingEnabledTasklet
{
    /**
     * AUIML resource holding both panels; processInitialRequest passes it to response.replace
     * along with one of the two panel names below.
     */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem.res.AddRemoveMemAuiml";
    /**
     * Redirect target used when addEntMem returns a non-null release bean.
     */
    private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";
    
    private static final String PANEL_NAME = "AddRemoveMemPanel";
    private static final String UNSUPPORTED_PANEL = "DlparNotSupportedPanel";
    /**
     * Looked up once per tasklet instance; used as the argument of message 2924, shown when a
     * memory delta is not a multiple of the region size.
     */
    private String HMC_ACCESS = HSCResourceBundleUtil.getMessage("CECBundle", "HMC_ACCESS");

    protected static final String OK_BUTTON = "OKButton";
    
    /**
     * Trace mask shared by both static log helpers at the bottom of the class.
     */
    protected static final String TRACE_MASKT = "DLARMEMT";
    
    /**
     * Set in processInitialRequest and used again in processChanges for host names in system
     * events; stays null if the initial request failed.
     */
    PIHSCCECClient cecClient = null;
    
    /**
     * Client that performs every memory operation; the panel bean also holds it.
     */
    PIHSCDlparClient m_dlparClient = null;
    
    /**
     * Model for the panel; the OK handler and processChanges read the user's pending values from
     * it.
     */
    AddRemoveMemBean m_panelBean = null;
    
    PICECDataBean m_cecDataBean = null;
    
    PILPARDataBean m_lparDataBean = null; 
    
    /**
     * Only set on the initial request; while false, every later request just disposes the panel.
     */
    boolean m_dlparEnabled= false;
    
    /**
     * This flag and the next two must all line up (capable, shared mode, not an RPA I/O server)
     * before processChanges touches weight or entitled memory.
     */
    boolean m_vrmSupported = false;
    
    boolean m_sharedMemMode = false;
    
    boolean m_isRpaIOServer = false;

    /**
     * The service method for the tasklet.
     * 
     * This method services the browser request. It should read the necessary
     * data from the request and write out the requested data or make the
     * requested modification. It then responds back
     * to the client with a redirect or replace command.
     * 
     * @param request -
     *            represents the input sent from the client.
     * @param response -
     *            represents the output going to the client.
     * @throws TaskletException
     */
    public void service( PanelTaskletRequest request,
                         PanelTaskletResponse response ) throws TaskletException
    {
        log("-> service()");
        try
        {
            // Read before the disposed check and may be null; a non-initial event-less request
            // falls through to the finally block, which sets noAction.
            TaskActionEvent event = (TaskActionEvent) request.getData( "HMCTaskletData_Event" );
            if (request.isDisposed() || request.isCanceled())
            {
                // If the disposed or canceled flag is set, then we clean up and exit because the client went away after the request was sent.
                response.dispose();
            }

            /* initial request - build the panel */
            else if (request.isInitialRequest())
            {
                processInitialRequest(response);
            }
            
            else if (!m_dlparEnabled)
            {
                // We know this isn't an intial request. If It is not DLPAR enabled then we should just throw the panel away.
                response.dispose();
            }

            else if (event != null)
            {
                /* the OK Button case */
                if (event.getElementName().equals(OK_BUTTON))
                {
                    
                    log("-> OK_BUTTON Routine");
                    // Limits are checked in order: maximum, then minimum, then pinned. Each
                    // failure shows a warning and returns, leaving the panel open so the user can
                    // correct the value.
                    if (m_panelBean.getPendingMem() > m_panelBean.getMaxMemory())
                    {
                        showMessageBox( true, 
                                        new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle","DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"), 
                                        new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                                        "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE",
                                                        new Object[]{Integer.valueOf(m_panelBean.getMaxGB()),
                                                                     Integer.valueOf(m_panelBean.getMaxMB())},MsgType.INFORMATION_MESSAGE,"         "),
                                         MsgType.WARNING_MESSAGE,
                                         new LocalizableText[]{CommonMsgApp.OK_BUTTON}); 
                        return;
                    }
                    else if (m_panelBean.getMinMemory() > m_panelBean.getPendingMem())
                    {
                        showMessageBox( true,
                                        new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle","DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"),
                                        new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                                        "ERR_MEMORY_CANNOT_SET_BELOW_VALUE",
                                                        new Object[]{Integer.valueOf(m_panelBean.getMinGB()),
                                                                     Integer.valueOf(m_panelBean.getMinMB())},MsgType.INFORMATION_MESSAGE,"         "),
                                         MsgType.WARNING_MESSAGE,
                                         new LocalizableText[]{CommonMsgApp.OK_BUTTON} );
                        return;
                        
                    }
                    else if (m_panelBean.getIsSourceRPA() && m_panelBean.pendingIsLessThanPinned())
                    {
                        showMessageBox( true,
                                        new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle","DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"),
                                        new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                                        "ERR_MEMORY_CANNOT_SET_BELOW_PINNED",
                                                        new Object[]{Integer.valueOf(m_panelBean.getPinnedMemGB()),
                                                                     Integer.valueOf(m_panelBean.getPinnedMemMB())},MsgType.INFORMATION_MESSAGE,"         "),
                                         MsgType.WARNING_MESSAGE,
                                         new LocalizableText[]{CommonMsgApp.OK_BUTTON} );
                        return;
                        
                    }
                   
                    /* Make sure we have an RMC connection if not get explicit
                     * permission to make connection. */
                    else if (!m_panelBean.getIsSourceRPA() ||
                             m_panelBean.getSourceRMCconnected() || 
                             showMessageBox(true,
                               new LocalizableText( "com.ibm.hsc.common.bundles.PIDLPARBundle","NO_RMC_TITLE"),
                               new MessageText( "com.ibm.hsc.common.bundles.PIDLPARBundle",
                               "NO_RMC",null,MsgType.INFORMATION_MESSAGE,"         "),
                               MsgType.WARNING_MESSAGE,
                               new LocalizableText[] { CommonMsgApp.OK_BUTTON,
                                                       CommonMsgApp.CANCEL_BUTTON })
                               .equals(CommonMsgApp.OK_BUTTON))
                    {
                        String progressMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","INFO_DLPAR_PROGRESS");
                        // The busy dialog stays up while processChanges runs; the finally block
                        // removes it on every path, including returns and exceptions.
                        showBusyDialog(new LocalizableText(progressMsg), new LocalizableText(progressMsg));
                        
                        // False means a region-size error or a redirect to the release-resource
                        // tasklet, so the panel must not be disposed. True also follows a client
                        // error, after the error box has been shown.
                        if (processChanges(response))
                            response.dispose();

                    }
                    else
                    {
                        // The user declined the RMC connection prompt.
                        return;
                    }
                }
            }
        }

        finally
        {
            try
            {
                // Called even when no busy dialog was shown; a failure here is only logged, so the
                // response handling below still runs.
                destroyBusyDialog();
            }
            catch (TaskletException e)
            {
                log("Attempted to destroy busy dialog.", e);
            }
            
            // Guarantees every request gets a response, since several branches return without
            // setting one.
            if(!response.isResponseSet())
                response.noAction();
        }
        log("<- service()");

    }
    
    /**
     * Wraps any throwable in an HException and writes a microcode log entry under the CEC log info
     * with the fixed code 257.
     */
    @Override
    public void logException(Throwable throwable)
    {
        log("-> logException()");
        HException exception = new HException( throwable );
        new AusMicrocodeLog( HSCLogUtils._CECClassLogInfo, (short)257, exception ).log();
        log("<- logException()");
     }

    private void processInitialRequest( PanelTaskletResponse response ) throws TaskletException
    {
        log("-> processInitialRequest()");

        // Only the first target is used; the task acts on a single partition.
        ObjectId lparOid[] = getPresentationTaskParms().getTargetIds();
        try
        {
            // The partition name is the key used to find its CEC.
            String lparName = (String) lparOid[0].getKeyProperty("Name");
            log("Name of the partition is"+lparName);
            String cecName = LparUtils.getPartitionCecName(lparName);
            LparUtils.getPartitionID(lparName);
            PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
            // The CEC client has to exist first because the LPAR and DLPAR clients are created
            // from it.
            cecClient = factory.createCECClient(cecName, true);
            PIHSCLPARClient lparClient = factory.createLPARClient(lparOid[0],cecClient);
            m_dlparClient = factory.createDLPARClient( lparOid[0], cecClient );
            m_lparDataBean = lparClient.getLPARDataBean();
            m_cecDataBean = cecClient.getCECDataBean();
            // The bean is built from freshly read data beans, so the limits shown reflect the
            // state at panel creation.
            m_panelBean = new AddRemoveMemBean( m_cecDataBean, m_lparDataBean, m_dlparClient);
            // Queries DLPAR support for the "mem" resource type; this decides the panel and how
            // later requests are handled.
            m_dlparEnabled = m_dlparClient.dlparEnabled("mem");
            m_vrmSupported = m_cecDataBean.isMemPoolCapable();
            m_sharedMemMode = m_lparDataBean.isMemModeShared();
            m_isRpaIOServer = m_lparDataBean.isRPAIOServer();
            
            String panelName;
            
           if (m_dlparEnabled)
           {
               log("Creating AddRemoveMemPanel for "+lparName);
               panelName = PANEL_NAME;
               
           }
           else
           {
               log("Creating DlparNotSupportedPanel for "+lparName);
               panelName = UNSUPPORTED_PANEL;
           }
          
          // The same bean is passed for both panels.
          response.replace( AUIML_FILE , panelName, m_panelBean );
          
        }
        
        catch (PIHscClientException e)
        {
            // On a client error no panel is shown; the error box reports it, and the finally block
            // in service sets noAction.
            e.printStackTrace();
            log("Exception in processInitialRequest",e);
            showErrorBox(e);
        }
        
        log("<- processInitialRequest()");

    }
    
    private boolean processChanges(PanelTaskletResponse response) throws TaskletException
    {
        // User id attached to every system event logged below.
        String userid = UserContext.getCurrentUserContext().getUserid(); //Returns the userId
        // These 0/1 flags record which operations completed; the catch block reads them so it logs
        // failure events only for work that did not finish.
        int addedMem =0 , removedMem =0 ;
        int addedEntMem =0 , removedEntMem =0 ;
        int pendingMem = 0 ;
        int currentMem =0 ;
        int entMemAmount =0 ;
        int entitledMem =0 ;
        int currentEntitledMem =0 ;
        int currentMemWeight =0;
        String src_name = m_dlparClient.getUserDefinedName();
        try
        {
            log("-> processChanges()");
            pendingMem = m_panelBean.getPendingMem();
            currentMem = m_lparDataBean.getCurAllocMem().intValue();
            int time_out = m_panelBean.getTimeoutValue();
            short detailLevel = m_panelBean.getDetailLevelValue();
            boolean rmc = m_dlparClient.isRMCConnectionExist();
            // Memory deltas must be whole multiples of this size. Example: region 256, current
            // 4096, pending 5000 gives a delta of 904; 904 % 256 = 136, so the message is shown
            // and nothing changes. Pending 5120 gives 1024, which passes.
            int regionSize = m_cecDataBean.getMemoryRegionSize().intValue();
         
            
            log("pendingMem, currentMemUsage, timeout, detailLevel, !m_dlparClient.isRMCConnectionExist()");
            log(pendingMem+", "+currentMem +"," +time_out+", "+detailLevel+", "+!rmc);

            if (pendingMem > currentMem)
            {
                log("Running addMem");
                int memAmount = (pendingMem - currentMem);
                if( 0 != (memAmount%regionSize))
                {
                    showMessageBox( true,
                            new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle","PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB"),
                            CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle","2924", new String[] {HMC_ACCESS}),                            null,null);
                    return false;
                }
                // The last argument is the inverse of the RMC connection state read above.
                m_dlparClient.addMem(memAmount,currentMem,time_out,detailLevel,!rmc);
                addedMem = 1;
                String hostName = cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent( (short)2203,
                        "User name "+userid+" : Adding Memory Successful "+hostName ,
                        new String[]{src_name,hostName},userid  );
            }
            
            else if (pendingMem < currentMem)
            {
                log("Running removeMem");
                int memAmount = (currentMem - pendingMem);
                if( 0 != (memAmount%regionSize))
                {
                    showMessageBox( true,
                            new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle","PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB"),
                            CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle","2924", new String[] {HMC_ACCESS}),                            null,null);
                    return false;
                }
                m_dlparClient.removeMem(memAmount, currentMem, time_out,detailLevel, !rmc);
                removedMem = 1;
                String hostName = cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent( (short)2205,
                        "User name "+userid+" : Removing Memory Successful "+hostName ,
                        new String[]{src_name,hostName},userid  );
            }
            
            // Runs whether or not memory was changed above, and only after any memory change has
            // succeeded, because a failure there jumps to the catch.
            if (m_vrmSupported && !m_isRpaIOServer && m_sharedMemMode) // MemPool capable and not VIOS RPA and Shared Memory Mode set
            {
                int memoryCapWeight = m_panelBean.getMemoryCapacityWeight();
                entitledMem = m_panelBean.getEntitledMemory();
                // A null current value leaves the comparison baseline at 0.
                if(m_lparDataBean.getCurrEntitledMem() != null)
                    currentEntitledMem = m_lparDataBean.getCurrEntitledMem().intValue() ;
                if(m_lparDataBean.getCurrMemWeight() != null)
                    currentMemWeight = m_lparDataBean.getCurrMemWeight().intValue() ;
                
                // The weight is narrowed to short to build the unsigned 8-bit CIM value.
                UnsignedInt8 memoryCapacityWeight = new UnsignedInt8((short)memoryCapWeight);
                // The weight call is issued only when the panel value differs from the partition's
                // current weight.
                boolean memCapWeightChanged = (memoryCapWeight != currentMemWeight);
                log("Mem Cap Changed"+memCapWeightChanged);
                if(memCapWeightChanged)
                { 
                    log("Setting Memory Capacity Weight");
                    m_dlparClient.setVarMemCapWeight(memoryCapacityWeight,time_out ,detailLevel ,!rmc);
                }
               
                if (entitledMem > currentEntitledMem)
                {
                    log("Running addEntMem");
                    int entMemAmt = entitledMem - currentEntitledMem;
                    UnsignedInt32 entMemDelta = new UnsignedInt32((long)entMemAmt);
                    log("Entitled Memory to be Added"+entMemAmt);
                    // A non-null bean means the add needs resources released first. The response
                    // is redirected with that bean and false is returned so service does not
                    // dispose it; any memory change already made stays in place.
                    ReleasePartitionBean releaseResourceBean = m_dlparClient.addEntMem(entMemDelta,time_out,detailLevel,!rmc);
                    if (releaseResourceBean !=  null)
                    {
                        log("Size of Release Bean is:"+releaseResourceBean.size());
                        log("-> Redirecting to Release Resource Tasklet");
                        response.redirect(RELEASE_RESOURCE_TASKLET , releaseResourceBean);
                        return false;
                    }
                    else
                    {
                        addedEntMem = 1;
                        log("Adding Entitled Memory Successful");
                        String hostName = cecClient.getUserDefinedName();
                        HSCLogUtils.logSystemEvent( (short)2372,
                            "User name "+userid+" : Adding Entitled Memory Successful "+hostName ,
                            new String[]{src_name,hostName},userid  );
                    }
                }
                else if (entitledMem < currentEntitledMem)
                {
                    log("Running removeEntMem");
                    // Delta of the decrease, e.g. current 2048 and requested 1536 gives 512.
                    entMemAmount = (currentEntitledMem - entitledMem);
                    UnsignedInt32 entMemDelta = new UnsignedInt32((long)entMemAmount);
                    m_dlparClient.removeEntMem(entMemDelta, time_out,detailLevel, !rmc);
                    removedEntMem = 1;
                    String hostName = cecClient.getUserDefinedName();
                    HSCLogUtils.logSystemEvent( (short)2373,
                        "User name "+userid+" : Removing Entitled Memory Successful "+hostName ,
                        new String[]{src_name,hostName},userid  );
                    
                }
            }
            else
                log("VRM Not Supported");
 

        }
        catch (PIHscClientException e)
        {
            // The failure events depend on both direction and progress. If addMem throws, addedMem
            // is 0 and event 2204 is logged. If addMem succeeded but addEntMem threw, only the
            // entitled failure 2374 is logged.
            e.printStackTrace();
            log("Exception in processChanges",e);
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            /* Log a failure event for the operations that did not complete. */
            if (pendingMem < currentMem)
            {
	            // Only logged if the removal itself had not completed.
	            if(removedMem == 0)
	            {
	                String hostName = cecClient.getUserDefinedName();
	                HSCLogUtils.logSystemEvent( (short)2206,
	                        "User name "+userid+" : Removing Memory Failed" +hostName ,
	                        new String[]{src_name,hostName},userid  );
	            }
            }
            else if (pendingMem > currentMem && addedMem == 0)
            {
                String hostName = cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent( (short)2204,
                        "User name "+userid+" : Adding Memory Failed "+hostName ,
                        new String[]{src_name,hostName},userid  );
            }

            
            // Outside the shared-memory block both entitled values stay 0, so neither branch
            // below logs an event.
            if (entitledMem < currentEntitledMem)
            {
                if(removedEntMem == 0)
                {
                    String hostName = cecClient.getUserDefinedName();
                    HSCLogUtils.logSystemEvent( (short)2375,
                            "User name "+userid+" : Removing Entitled Memory Failed" +hostName ,
                            new String[]{src_name,hostName},userid  );
                    log("Removing Entitled Memory Failure");
                }
            }
            
            else if (entitledMem > currentEntitledMem && addedEntMem == 0)
            {
                 String hostName = cecClient.getUserDefinedName();
                 HSCLogUtils.logSystemEvent( (short)2374,
                         "User name "+userid+" : Adding Entitled Memory Failed " +hostName ,
                         new String[]{src_name,hostName},userid  );
                 log("Adding Entitled Memory Failed");
            }
            
            // Reported after the events are logged; processChanges still returns true, so service
            // disposes the panel.
            showErrorBox(e);
        }
        catch (NullPointerException ne)
        {
            // Wraps the null pointer failure in a client exception with a fixed bundle and key so
            // showErrorBox can display it; no failure events are logged on this path.
            PIHscClientException e = new PIHscClientException("2931","DLPARBundle","DLPAR_COMMAND_FAILED",null, ne );
            ne.printStackTrace();
            log("Exception in processChanges",ne);
            showErrorBox(e);
        }
        // Reached after success and after either caught error.
        return true;
    }
    
    /**
     * Builds the message from the exception's own bundle, id and arguments, under a fixed DLPAR
     * error title.
     */
    private void showErrorBox (PIHscClientException e ) throws TaskletException
    {
        log("<- showErrorBox()" + e.getMessage());
        MessageText mb = CecTaskAssistant.createErrorMessageText( e.getBundleName(), e.getMsgId(), e.getArgs() );
        showMessageBox( true,
                        new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle","ERR_HMC_EXCEPTION"),
                        mb, null, null );
        
    }
    
    /**
     * Static helpers writing at info level to the GUI_SERVER component, filtered by TRACE_MASKT.
     */
    protected static void log(String info)
   {
       HMCLogger.info("GUI_SERVER",TRACE_MASKT, info);
   }
   
   protected static void log(String info, Exception e)
   {
       HMCLogger.info("GUI_SERVER",TRACE_MASKT, info,e);
   }


}
