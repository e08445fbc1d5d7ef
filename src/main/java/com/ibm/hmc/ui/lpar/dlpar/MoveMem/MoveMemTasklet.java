/*
 * Runs the panel task that moves memory from one logical partition to another on the same managed
 * system through a dynamic partitioning client. The initial request resolves the targeted
 * partition and its managed system, builds the clients and data beans kept in fields, and shows
 * either the move panel or a not-supported panel. Each later OK press is validated against the
 * panel bean and may need confirmation when the source has no RMC connection. It then shows a busy
 * dialog and performs the move through processChanges. The fields set on the initial request must
 * exist before any OK event is handled.
 */
package com.ibm.hmc.ui.lpar.dlpar.MoveMem;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

public class MoveMemTasklet extends LoggingEnabledTasklet {

    /**
     * Trace mask used by every trace and log call in this class; the two masks below it are not
     * used here.
     */
    private final String TRACE_MASKT = "DLMVMEMT";
    private final String TRACE_MASKF = "DLMVMEMF";
    private final String TRACE_MASKD = "DLMVMEMD";
    /**
     * Localized text resolved once when the tasklet is created and passed as the argument of the
     * message shown when the amount is not a whole number of memory regions.
     */
    private String HMC_ACCESS = HSCResourceBundleUtil.getMessage("CECBundle", "HMC_ACCESS");

    /**
     * Set by processInitialRequest and read later by processChanges, so they hold state across
     * requests of the same task.
     */
    private PIHSCLPARClient m_lparClient = null;
    private PIHSCCECClient m_cecClient = null;
    private PIHSCDlparClient m_dlparClient = null;
    private PILPARDataBean m_lparDataBean = null;
    private PICECDataBean m_cecDataBean = null;

    /**
     * Backs the panel's fields; it stays null if the initial request stops early for a
     * shared-memory partition or fails.
     */
    private MoveMemBean panelBean = null;
    private boolean m_dlparEnabled = false;
    /**
     * Reset on each OK press and passed as the last argument of moveMem, so the move only runs in
     * no-RMC mode after the user confirmed that prompt.
     */
    private boolean noRMCConnForMoveMem = false;

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

        Trace.trace(TRACE_MASKT, "-> service()");
        try {

            // The UI event is read before the branches but is only consulted when the request is
            // neither disposed, canceled nor initial.
            TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
            // Disposal or cancel takes precedence, so no validation or move happens once the task
            // is closing.
            if (request.isDisposed() || request.isCanceled()) {
                response.dispose();
            } else if (request.isInitialRequest()) {
                processInitialRequest(request, response);
            } else if (event != null) {
                // Only the OK button triggers work; any other event falls through to the finally
                // block, which answers with no action.
                if ((event.getElementName()).equals("OKButton")) {

                    // Validate that pending memory is not below pinned memory for RPA
                    if (panelBean.getIsSourceRPA() && panelBean.pendingIsLessThanPinned()) {
                        // For an RPA source the pending amount must stay at or above pinned
                        // memory; the message reports the releasable amount in GB and MB and the
                        // panel stays open.
                        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                "DLPAR_MEM_INVALID_INPUT_TITLE"),
                                new MessageText(
                                        "com.ibm.hsc.common.bundles.PIDLPARBundle",
                                        "ERR_MEMORY_CANNOT_SET_BELOW_PINNED",
                                        new Object[] { panelBean.getSourceReleaseableMemoryGB(),
                                                panelBean.getSourceReleaseableMemoryMB() },
                                        MsgType.INFORMATION_MESSAGE, "         "),
                                MsgType.WARNING_MESSAGE,
                                new LocalizableText[] { CommonMsgApp.OK_BUTTON });
                        return;
                    }

                    // Validate that memory to move is not above what is available to move
                    if (panelBean.getActualMovableMemory() < panelBean.getToMoveMemory()) {
                        // Rejects a request larger than what the source can actually give up,
                        // naming both partitions and the movable amount so the user can correct
                        // the input.
                        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                "DLPAR_MEM_INVALID_INPUT_TITLE"),
                                new MessageText(
                                        "com.ibm.hsc.common.bundles.PIDLPARBundle",
                                        "ERR_MEMORY_MOVE_ABOVE_AVAILABLE",
                                        new Object[] { panelBean.getSourceLparName(),
                                                panelBean.getDestinationPartitionCombobox(),
                                                panelBean.getActualMovableMemoryGB(),
                                                panelBean.getActualMovableMemoryMB() },
                                        MsgType.INFORMATION_MESSAGE, "         "),
                                MsgType.WARNING_MESSAGE,
                                new LocalizableText[] { CommonMsgApp.OK_BUTTON });
                        return;
                    }

                    // Check for prompt if source LPAR is a RPA and we're not connected
                    noRMCConnForMoveMem = false;
                    // Only an RPA source without an RMC connection needs the prompt; other sources
                    // proceed with the flag left false.
                    if (panelBean.getIsSourceRPA() && !panelBean.getSourceRMCconnected()) {
                        noRMCConnForMoveMem = true;
                        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                "NO_RMC_TITLE");
                        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC");
                        LocalizableText[] buttons = new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON};
                        // Any reply other than OK, including Cancel, ends this press without
                        // moving memory.
                        LocalizableText returnText = showMessageBox(true, titleText, msgText, MsgType.WARNING_MESSAGE, buttons);            
                        if (!returnText.equals(CommonMsgApp.OK_BUTTON)) {
                            return;
                        }                        
                    }                        
                    
                    // The busy dialog covers the move call; the finally block removes it however
                    // processChanges ends.
                    showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "MODIFYING_MEMORY"),
                            new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "MODIFYING_MEMORY"));

                    // Go process changes here.
                    if (processChanges(request, response)) {
                        // The task closes after a success or a reported failure, while a false
                        // return keeps the panel open for new input.
                        response.dispose();
                    }

                }
            }
        } finally {
            // A failure to remove the busy dialog is ignored so that a response is still
            // guaranteed below.
            try {
                destroyBusyDialog();
            } catch (TaskletException e_2) {
            }
            // Guarantees the framework always receives a response, even when an earlier branch
            // returned without setting one.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }
        Trace.trace(TRACE_MASKT, "<- service()");
    }

    /**
     * Moves the requested memory to the destination partition and logs the
     * result. The caller takes care of destroying the busy dialog.
     *
     * @param request
     * @param response
     * @return true if the task should be disposed
     * @throws TaskletException
     */
    private boolean processChanges(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {

        // calculate memory to move
        panelBean.getToMoveGB();
        panelBean.getToMoveMB();
        // Builds the amount in megabytes from the two panel fields, for example 2 GB and 512 MB
        // give 2 * 1024 + 512 = 2560.
        int memoryToMove = ((panelBean.getToMoveGB() * 1024) + panelBean.getToMoveMB());
        m_lparDataBean.getCurAllocMem().intValue();
        int timeout = panelBean.getTimeoutValue();
        short detailLevel = panelBean.getDetailLevelValue();
        // Region size of the managed system, in the same megabyte units, used to check that the
        // amount is a whole number of regions.
        int lmbSize = m_cecDataBean.getMemoryRegionSize().intValue();
        String userName = UserContext.getCurrentUserContext().getUserid();
        String destinationLparName = panelBean.getDestinationPartitionCombobox();

        try {
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "memoryToMove, destinationPartition, timeout, detailLevel, !m_dlparClient.isRMCConnectionExist()");
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, memoryToMove + ", " + panelBean.getDestinationPartitionCombobox() + ", "
                    + timeout + ", " + detailLevel + ", " + !m_dlparClient.isRMCConnectionExist());
            // With a 256 MB region, 2560 MB passes because 2560 % 256 is 0; with a 1024 MB region
            // the remainder is 512 and the move is refused.
            if( 0 == memoryToMove % lmbSize){
                // The false argument and the user's timeout and detail level are passed straight
                // through; the no-RMC flag comes from the confirmation in service.
                m_dlparClient.moveMem(memoryToMove, panelBean.getDestinationPartitionCombobox(), false, timeout,
                        detailLevel, noRMCConnForMoveMem);
    
                /* log success */            
                String cecName = m_cecClient.getUserDefinedName();
                String defaultStr = "User name " + userName + " : Move Memory Successful "+cecName;
                // Records a system event with code 2207 naming the source partition, destination
                // partition and managed system along with the user.
                HSCLogUtils.logSystemEvent((short)2207, defaultStr, new String[] { m_dlparClient.getUserDefinedName(), destinationLparName, cecName }, userName);
                return true;
            } else {
                // The title states the multiple-of-region rule, while the message body is built
                // from message 2924 with the access text as its argument.
                LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                    "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB");
                MessageText msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle", "2924", new String[] { HMC_ACCESS });
                this.showMessageBox(true, titleText, msgText, null, null);
                // Returning false leaves the task open so the user can adjust the amount.
                return false;
            }           
        } catch(PIHscClientException e){
            
            e.printStackTrace();
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", e);
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            // Log this move memory failure event
            String cecName = m_cecClient.getUserDefinedName();
            String defaultStr = "User name " + userName +" : Move Memory Failed"+cecName;
            HSCLogUtils.logSystemEvent((short)2208, defaultStr, new String[] { m_dlparClient.getUserDefinedName(), destinationLparName, cecName }, userName);
            
            showErrorBox(e);
            // Returns true so the task closes after the error has been shown.
            return true;
            
        }
            catch (NullPointerException ne) {
            // Wraps the null pointer in a client exception carrying message 2931, so the user sees
            // the generic command-failed text instead of an unhandled error.
            PIHscClientException exc = new PIHscClientException("2931", "PIDLPARBundle",
                    "DLPAR_COMMAND_FAILED", null, ne);
            ne.printStackTrace();
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", ne);
            showErrorBox(exc);
            return true;
        }
    }

    /**
     * Logs any exception handed over by the base tasklet by wrapping it in an HException and
     * writing a microcode log entry with code 257.
     */
    @Override
    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException()");
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 257, hexc).log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }

    /**
     * Prepares all clients and data beans from the task's first target and selects which panel to
     * show; every exception is turned into a command-failed error box.
     */
    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> processInitialRequest()");
        PresentationTaskParms parms = this.getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();
        try {            
            // Only the first target is used, so the task acts on a single source partition.
            String lparName = (String)managedObjectIds[0].getKeyProperty("Name");
            // The managed system is found from the partition name, and its client is shared by the
            // partition and DLPAR clients built next.
            String cecName = LparUtils.getPartitionCecName(lparName);        
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
            m_cecDataBean = m_cecClient.getCECDataBean();            
            m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);
            m_dlparClient = IdpDlparClient.getInstance(managedObjectIds[0], m_cecClient);
            m_lparDataBean = m_lparClient.getLPARDataBean();

            // Check to see if the Logical Partition is in Shared Memory Mode
           boolean m_sharedMemMode= m_lparDataBean.isMemModeShared();
            // Partitions in shared memory mode cannot move memory, so an error is shown and no
            // panel is created.
            if(m_sharedMemMode == true){
                MessageText msgText1 = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
                        "DLPAR_MOVE_NOT_SUPPORTED",null,MsgType.ERROR_MESSAGE,"        ");
                LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                        "ADAPTERS");
                showMessageBox(true, titleText, msgText1,MsgType.ERROR_MESSAGE,null);                    
                // The response is set here, so the finally block in service will not set it again.
                response.noAction();
                return;
            }
            // The bean is built from the three clients, so it can read the source, destination and
            // RMC state that service validates on OK.
            panelBean = new MoveMemBean(m_cecClient, m_lparClient, m_dlparClient);
            panelBean.setBeanName("MoveMemBean");
            // Asks whether dynamic memory changes are enabled for this partition; if not, the
            // not-supported panel from the same resource is shown.
            m_dlparEnabled = m_dlparClient.dlparEnabled("mem");
            if (m_dlparEnabled) {
                HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Creating MoveMemPanel for "+lparName);            
                response.replace("com.ibm.hmc.ui.lpar.dlpar.MoveMem.res.MoveMemAuiml", "MoveMemPanel",
                        panelBean);
            }else {
                HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Creating DlparNotSupportedPanel for "+lparName);
                response.replace("com.ibm.hmc.ui.lpar.dlpar.MoveMem.res.MoveMemAuiml", "DlparNotSupportedPanel",
                        panelBean);
            }            
        } catch (Exception e) {
            // Any failure while preparing is reported with message 2931, and the response is left
            // unset for service to fill with no action.
            e.printStackTrace();
            PIHscClientException exc = new PIHscClientException("2931",
                    "PIDLPARBundle", "DLPAR_COMMAND_FAILED", null, e);            
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processInitialRequest", e);
            showErrorBox(exc);            
        } 
        Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
    }

    /**
     * Builds the error text from the bundle, message id and arguments carried by the exception,
     * under a fixed HMC-exception title.
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        Trace.trace(TRACE_MASKT, "<- showErrorBox()" + ce.getMessage());
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                "ERR_HMC_EXCEPTION");
        showMessageBox(true, titleText, msgText, null, null);
    }
}
