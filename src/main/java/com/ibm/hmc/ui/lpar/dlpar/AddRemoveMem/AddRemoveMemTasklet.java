/*
 * Runs a panel task that changes a running partition's memory: the allocated amount, the AME
 * factor and, on pool-capable systems in shared mode, the entitled memory and its capacity weight.
 * The initial request builds CEC, LPAR and DLPAR clients from the first target id, caches their
 * data beans and capability flags in fields, and shows either the edit panel or a not-supported
 * panel. A later OK press checks the pending values held by AddRemoveMemBean, then processChanges
 * issues the DLPAR calls in a fixed order and writes a system event for each outcome. Each
 * request's response ends disposed, redirected, replaced or set to no action.
 */
package com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.MemPoolClient;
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
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance serves the initial request and the later requests of the same task. Fields filled
 * by processInitialRequest are read again when OK is pressed, so their values must survive between
 * requests.
 */
public class AddRemoveMemTasklet extends LoggingEnabledTasklet {
    /**
     * Resource and panel names passed to response.replace. The edit panel or the unsupported panel
     * is chosen from the DLPAR memory flag.
     */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem.res.AddRemoveMemAuiml";
    /**
     * Target of response.redirect when an entitled memory call returns a ReleasePartitionBean that
     * still lists resources to release.
     */
    private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";
    private static final String PANEL_NAME = "AddRemoveMemPanel";
    private static final String UNSUPPORTED_PANEL = "DlparNotSupportedPanel";
    protected static final String OK_BUTTON = "OKButton";
    /**
     * Trace mask passed with every HMCLogger call made by the two log methods.
     */
    protected static final String TRACE_MASKT = "DLARMEMT";

    /**
     * Resolved once per instance from CECBundle. It is used only as the argument of the 2924 error
     * text shown when a memory change is not a multiple of the region size.
     */
    private String HMC_ACCESS = HSCResourceBundleUtil.getMessage("CECBundle", "HMC_ACCESS");

    /**
     * Clients stay null until processInitialRequest runs. m_memPoolClient stays null unless the
     * CEC reports memory pool capability, and it is then handed to the panel bean as null.
     */
    PIHSCCECClient cecClient = null;
    PIHSCDlparClient m_dlparClient = null;
    MemPoolClient m_memPoolClient = null;

    /**
     * Beans cached by processInitialRequest; processChanges reads current values from
     * m_lparDataBean and pending values from m_panelBean.
     */
    AddRemoveMemBean m_panelBean = null;
    PICECDataBean m_cecDataBean = null;
    PILPARDataBean m_lparDataBean = null;
    /**
     * m_dlparEnabled stays false if the initial request failed or the partition does not support
     * memory DLPAR, which makes every later request just dispose the task. The other flags select
     * the AME and entitled memory steps in processChanges.
     */
    boolean m_dlparEnabled = false;
    boolean m_vrmSupported = false;
    boolean m_sharedMemMode = false;
    boolean m_isRpaIOServer = false;
    boolean m_ameEnabled = false;

    /**
     * This is the tasklet service method  
     * @param request contains information about the request to the client
     * @param response holds the response from the client
     */

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        log("-> service()");
        try {
            // Read before branching because many requests carry no event. That is why the OK
            // branch checks for null before comparing the element name.
            TaskActionEvent event = (TaskActionEvent) request
                    .getData("HMCTaskletData_Event");
            // The order of checks matters: disposal and cancel win over everything, then the
            // initial request builds the panel, and only then is the support flag consulted. Any
            // event other than OK falls through to the default no action in the finally block.
            if (request.isDisposed() || request.isCanceled()) {
                //if the tasklet has been disposed or task is canceled 
                response.dispose();
            } else if (request.isInitialRequest()) {
                //if it is the initial request here we initialize all the stuff 
                processInitialRequest(response);
            } else if (!m_dlparEnabled) {
                // lpar type is not supported;
                response.dispose();
            } else if (event != null && event.getElementName().equals(OK_BUTTON)) {
                //if the button press generates an event then that can be handled here
                log("-> OK_BUTTON Routine");
                // The checks run in this order and each one stops at the first failure: above
                // maximum, below minimum, below pinned, then the RMC confirmation. Each early
                // return leaves the response unset, so the finally block answers with noAction and
                // the panel stays open for correction. For example, a maximum of 8192 and a
                // pending value of 9000 shows the maximum split into GB and MB from the bean.
                if (m_panelBean.getPendingMem() > m_panelBean.getMaxMemory()) {
                    showMessageBox(true,
                            //title
                            new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                    "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"),
                            //text
                            new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                    "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE", new Object[] {
                                            (new Integer(m_panelBean.getMaxGB())),
                                            (new Integer(m_panelBean.getMaxMB())) },
                                    MsgType.INFORMATION_MESSAGE, "         "),
                            //type
                            MsgType.WARNING_MESSAGE,
                            //button
                            new LocalizableText[] { CommonMsgApp.OK_BUTTON });
                    return;
                }
                // A pending value equal to the minimum passes, since only a strictly smaller value
                // is rejected. The same holds for the maximum check above.
                if (m_panelBean.getMinMemory() > m_panelBean.getPendingMem()) {
                    showMessageBox(true,
                            new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                    "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"),
                            new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                    "ERR_MEMORY_CANNOT_SET_BELOW_VALUE", new Object[] {
                                            (new Integer(m_panelBean.getMinGB())),
                                            (new Integer(m_panelBean.getMinMB())) },
                                    MsgType.INFORMATION_MESSAGE, "         "),
                            MsgType.WARNING_MESSAGE,
                            new LocalizableText[] { CommonMsgApp.OK_BUTTON });

                    return;
                }
                //Check if pending memory is below the pinned memory of an RPA partition
                if (m_panelBean.getIsSourceRPA() && m_panelBean.pendingIsLessThanPinned()) {
                    // The pinned check applies only when the bean marks the source as RPA. Other
                    // partition types can go down to the minimum.
                    showMessageBox(true,
                            new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                    "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"),
                            new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                    "ERR_MEMORY_CANNOT_SET_BELOW_PINNED", new Object[] {
                                            (new Integer(m_panelBean.getPinnedMemGB())),
                                            (new Integer(m_panelBean.getPinnedMemMB())) },
                                    MsgType.INFORMATION_MESSAGE, "         "),
                            MsgType.WARNING_MESSAGE,
                            new LocalizableText[] { CommonMsgApp.OK_BUTTON });
                    return;
                }
                // Without an RMC connection the user is asked to confirm. Only the OK button
                // continues, and Cancel or any other returned text ends the request with the panel
                // still open.
                if (m_panelBean.getIsSourceRPA() && !m_panelBean.getSourceRMCconnected()) {
                    LocalizableText returnText = showMessageBox(
                            true,
                            new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                    "NO_RMC_TITLE"),
                            new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",
                                    "NO_RMC", null, MsgType.INFORMATION_MESSAGE, "         "),
                            MsgType.WARNING_MESSAGE,
                            new LocalizableText[] { CommonMsgApp.OK_BUTTON,
                                    CommonMsgApp.CANCEL_BUTTON });
                    if (!returnText.equals(CommonMsgApp.OK_BUTTON))
                        return;
                }

                // The same localized progress text serves as both the title and the body of the
                // busy dialog.
                String message = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_DLPAR_PROGRESS");
                showBusyDialog(new LocalizableText(message), new LocalizableText(message));
                // A true result closes the task, which also happens after an error box has been
                // shown. A false result means either a region-size rejection, where the panel
                // stays open through noAction, or a redirect that has already set the response.
                if (processChanges(response))
                    response.dispose();
            }
        } finally {
            try {
                // Runs on every path, early returns included. A TaskletException from closing the
                // dialog is only logged, so the response below is still set.
                destroyBusyDialog();
            } catch (TaskletException exc) {
                log("Attempted to destroy busy dialog.", exc);
            }
            // Every request that set no response of its own gets noAction, so the framework always
            // receives an answer.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }
        log("<- service()");
    }

    /* (non-Javadoc)
     * @see com.ibm.hmc.ui.LoggingEnabledTasklet#logException(java.lang.Throwable)
     */
    @Override
    public void logException(Throwable t) {
        log("-> logException()");
        /* Wrap t into HException */
        HException hexc = new HException(t);
        // The throwable is wrapped because the microcode log takes an HException. It is logged
        // under the CEC class log info.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                (short) 257, hexc).log();
        log("<- logException()");
    }

    /**
     * This method is responsible for performing processing on the initial request, it
     * creates the panel bean, gets the lpar and cec databeans, and replaces the panel with the appropriate one,
     * either the add/remove mem panel or the not supported panel
     *   
     * @param response the response object
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletResponse response)
            throws TaskletException {
        log("-> processInitialRequest()");

        PresentationTaskParms parms = this.getPresentationTaskParms();
        //Getting the target ids from within the presentation task parms
        ObjectId[] managedObjectIds = parms.getTargetIds();
        // use the managed object ids to get the factory to create the objects needed
        try {
            // Only the first target id is used. Its Name key property identifies the partition and
            // also yields the CEC name on the next line.
            String lparName = (String) managedObjectIds[0].getKeyProperty("Name");
            log("Name of the partition is" + lparName);
            String cecName = LparUtils.getPartitionCecName(lparName);
            LparUtils.getPartitionID(lparName);
            //call the create* methods as needed
            PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
            // The CEC client is created first because both the LPAR and the DLPAR clients are
            // built against it for the same target id.
            cecClient = factory.createCECClient(cecName, true);
            PIHSCLPARClient lparClient = factory.createLPARClient(managedObjectIds[0], cecClient);
            m_dlparClient = factory.createDLPARClient(managedObjectIds[0], cecClient);
            m_lparDataBean = lparClient.getLPARDataBean();

            m_cecDataBean = cecClient.getCECDataBean();
            // Memory pool capability decides whether a pool client is fetched. It also gates the
            // entitled memory step in processChanges through m_vrmSupported.
            m_vrmSupported = m_cecDataBean.isMemPoolCapable();
            if (m_vrmSupported) {
                m_memPoolClient = cecClient.getMemPoolClient();
            }
            // The bean is built before the flags are read and becomes the model of whichever panel
            // is shown, including the unsupported panel.
            m_panelBean = new AddRemoveMemBean(m_cecDataBean, m_lparDataBean, m_dlparClient,
                    m_memPoolClient);
            // The "mem" capability chooses the panel here and decides whether later requests are
            // handled at all.
            m_dlparEnabled = m_dlparClient.dlparEnabled("mem");
            m_sharedMemMode = m_lparDataBean.isMemModeShared();
            m_isRpaIOServer = m_lparDataBean.isRPAIOServer();
            m_ameEnabled = m_lparDataBean.isAMEEnabled();

            String panel;
            if (m_dlparEnabled) {
                log("Creating AddRemoveMemPanel for " + lparName);
                panel = PANEL_NAME;
            } else {
                log("Creating DlparNotSupportedPanel for " + lparName);
                panel = UNSUPPORTED_PANEL;
            }
            // If any client call above throws, replace is never reached. The error box is shown,
            // service falls back to noAction, and m_dlparEnabled stays false so the next request
            // disposes the task.
            response.replace(AUIML_FILE, panel, m_panelBean);
        } catch (PIHscClientException e) {
            e.printStackTrace();
            log("Exception in processInitialRequest", e);
            showErrorBox(e);
        }

        log("<- processInitialRequest()");
    }

    /**
     * Applies the changes from the panel bean to the partition: the AME factor,
     * the memory, the memory capacity weight and the entitled memory, and logs
     * the success or failure of each change.
     *   
     * @param response the response object
     * @return false if the changes were stopped or redirected, true otherwise
     * @throws TaskletException
     */

    private boolean processChanges(PanelTaskletResponse response)
            throws TaskletException {
        // The user id is put into the default text of every system event logged below.
        String userName = UserContext.getCurrentUserContext().getUserid();
        // Each success flag is set only right after its call returns, and the flags are read only
        // by the failure logging in the PIHscClientException catch.
        boolean addMemSuccess = false;
        boolean remMemSuccess = false;
        boolean addEntitledMemSuccess = false;
        boolean remEntitledMemSuccess = false;
        boolean setAutoSuccess = false;
        boolean setAmeSuccess = false;
        //initializing variables
        int pendingMem = 0;
        // Zero defaults let the catch block compare amounts even when the failure happens before
        // they are read. If the first read throws, pendingMem and currentMemUsage are both 0 and
        // no memory failure event is written.
        int currentMemUsage = 0;
        int timeout = 0;
        int currEntitledMem = 0;
        int pendingEntitledMem = 0;
        int memWeightCapacity = 0;
        int currMemCapacity = 0;
        double pendingAmeFactor = 0;
        // Stays null when the LPAR bean has no pending AME factor. currAmeFactor then stays 0, so
        // any positive pending factor counts as an increase.
        UnsignedInt16 currPendingAmeFactor = null;
        int currAmeFactor = 0;
        short detailLevel = 0;
        // Read before the try, so a failure here is not handled by the catch blocks below.
        String userDefinedName = m_dlparClient.getUserDefinedName();
        try {
            log("-> processChanges()");
            //getting the data from the bean
            currPendingAmeFactor = m_lparDataBean.getPendMemExpansion();
            pendingMem = m_panelBean.getPendingMem();
            currentMemUsage = m_lparDataBean.getCurAllocMem().intValue();
            timeout = m_panelBean.getTimeoutValue();
            detailLevel = m_panelBean.getDetailLevelValue();
            // The RMC state is read once. Its negation is passed as the last argument of every
            // DLPAR call in this method.
            boolean rmcConnectionExists = m_dlparClient.isRMCConnectionExist();
            // Every memory add or remove amount must divide evenly by this region size.
            int lmbSize = m_cecDataBean.getMemoryRegionSize().intValue();
            log("pendingMem, currentMemUsage, timeout, detailLevel, !m_dlparClient.isRMCConnectionExist()");
            log(pendingMem + ", " + currentMemUsage + "," + timeout + ", " + detailLevel + ", "
                    + (!rmcConnectionExists));
            //Different dlpar calls based on whether memory was being increased or decreased.
            if (m_ameEnabled) {
                if (null != currPendingAmeFactor) {
                    currAmeFactor = currPendingAmeFactor.intValue();
                }
                log("Running setAMEFactor");
                pendingAmeFactor = m_panelBean.getAMEFactor();
                float tempVal = (float) pendingAmeFactor;
                log("pendingAmeFactor: " + pendingAmeFactor);
                // The factor is scaled by 100 and truncated to an int before it is compared with
                // the current value. For example, 1.5 becomes 150, and against a current 120 it is
                // applied here before the memory changes; a lower value waits for the second AME
                // block.
                int val = (int) (tempVal * 100);

                if (val > (currAmeFactor)) {
                    UnsignedInt16 ameFactor = new UnsignedInt16(val);
                    // running setAme factor here.
                    m_dlparClient.setAMEFactor(ameFactor, timeout, detailLevel, !rmcConnectionExists);
                    setAmeSuccess = true;
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name " + userName
                            + " : Set Active Memory Expansion Factor Successful " + cecName;
                    // Each success event carries the partition's user-defined name and the CEC's
                    // user-defined name as message arguments.
                    HSCLogUtils.logSystemEvent((short) 2391, defaultStr, new String[] {
                            userDefinedName,
                            cecName }, userName);
                }
            } else {
                log("AME not enabled");
            }

            //An increased AME factor is set before the memory changes, a decreased one after them
            if (pendingMem > currentMemUsage) {
                log("Running addMem");
                // Example: pending 4096, current 3072 and region size 256 give 1024 to add. 1024 %
                // 256 is 0, so addMem is called with 1024 and the current 3072.
                int memToBeAdded = pendingMem - currentMemUsage;
                // Example: pending 3200 against current 3072 gives 128, and 128 % 256 is 128. The
                // error is shown and no memory call is made.
                if (0 != (memToBeAdded % lmbSize)) {
                    // validation of memory integer input
                    LocalizableText titleText = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PIDLPARBundle",
                            "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB");
                    MessageText msgText = CecTaskAssistant.createErrorMessageText(
                            "com.ibm.hsc.common.bundles.CecNoConnSrcBundle", "2924",
                            new String[] { HMC_ACCESS });
                    showMessageBox(true, //show the message box
                            titleText,
                            msgText,
                            null,
                            null);

                    // Returning false leaves the response unset, so the panel stays open. An AME
                    // increase made above has already been applied at this point.
                    return false;
                }
                m_dlparClient.addMem(memToBeAdded, currentMemUsage, timeout, detailLevel,
                        !rmcConnectionExists);
                addMemSuccess = true;
                String cecName = cecClient.getUserDefinedName();
                String defaultStr = "User name " + userName + " : Adding Memory Successful "
                        + cecName;
                HSCLogUtils.logSystemEvent((short) 2203, defaultStr, new String[] {
                        userDefinedName, cecName }, userName);
            } else if (pendingMem < currentMemUsage) {
                log("Running removeMem");
                // The remove amount is computed as current minus pending, so it is always
                // positive, and it is checked against the same region size as an addition. Equal
                // values skip both branches and make no memory call.
                int memToBeRemoved = currentMemUsage - pendingMem;
                if (0 != (memToBeRemoved % lmbSize)) {
                    // validation of memory integer input
                    LocalizableText titleText = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PIDLPARBundle",
                            "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB");
                    MessageText msgText = CecTaskAssistant.createErrorMessageText(
                            "com.ibm.hsc.common.bundles.CecNoConnSrcBundle", "2924",
                            new String[] { HMC_ACCESS });
                    showMessageBox(true, //show the message box
                            titleText,
                            msgText,
                            null,
                            null);

                    return false;
                }
                m_dlparClient.removeMem(memToBeRemoved, currentMemUsage, timeout, detailLevel,
                        !rmcConnectionExists);
                remMemSuccess = true;
                String cecName = cecClient.getUserDefinedName();
                String defaultStr = "User name " + userName + " : Removing Memory Successful "
                        + cecName;
                HSCLogUtils.logSystemEvent((short) 2205, defaultStr, new String[] {
                        userDefinedName, cecName }, userName);
            }
            //getting entitled memory

            if (!m_vrmSupported || m_isRpaIOServer || !m_sharedMemMode) {
                // Entitled memory and capacity weight are handled only when the CEC is
                // pool-capable, the partition is not an RPA I/O server, and its memory mode is
                // shared. In every other case pendingEntitledMem and currEntitledMem stay 0.
                log("VRM Not Supported");
            } else {
                memWeightCapacity = m_panelBean.getMemoryCapacityWeight();
                pendingEntitledMem = m_panelBean.getEntitledMemory();
                //If not yet set, leave at 0.
                if (null != m_lparDataBean.getCurrEntitledMem()) {
                    currEntitledMem = m_lparDataBean.getCurrEntitledMem().intValue();
                }
                if (null != m_lparDataBean.getCurrMemWeight()) {
                    currMemCapacity = m_lparDataBean.getCurrMemWeight().intValue();
                }
                // The panel's weight is narrowed to short for UnsignedInt8. The call is made only
                // when it differs from the current weight, and a null current weight counts as 0.
                UnsignedInt8 memoryWeightCapacity = new UnsignedInt8(
                        (short) memWeightCapacity);
                boolean isMemCapChanged = memWeightCapacity != currMemCapacity;
                log("Mem Cap Changed" + isMemCapChanged);
                // The current entitlement usage mode is compared with LparMem's default mode. The
                // switch to auto below runs only when the current mode is not the default and the
                // panel asks for auto.
                UnsignedInt8 initialAutoMode = m_lparDataBean.getEntUsage();
                boolean isAutoMode = m_panelBean.isAutoMode();
                // Running setEntMemCap
                if (isMemCapChanged) { // if capacity weight changed.
                    log("Setting Memory Capacity Weight");
                    m_dlparClient.setVarMemCapWeight(memoryWeightCapacity, timeout, detailLevel,
                            !rmcConnectionExists);
                }

                // Switching to auto excludes any entitled memory add or remove in the same run.
                // The two else-if branches are reached only when this condition is false.
                if (!LparMem.isEntitledModeDefault(initialAutoMode.intValue())
                        && isAutoMode) {
                    ReleasePartitionBean relBean = m_dlparClient.setEntitledUsageToAuto(timeout,
                            detailLevel, !rmcConnectionExists);
                    // A non-null bean means resources must be released first. The redirect sets
                    // the response, and returning false keeps service from disposing. A weight
                    // change above has already been sent.
                    if (relBean != null) {
                        log("Size of Release Bean is:" + relBean.size());
                        log("-> Redirecting to Release Resource Tasklet");
                        response.redirect(RELEASE_RESOURCE_TASKLET, relBean);
                        return false;
                    }
                    setAutoSuccess = true;
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name "
                            + userName
                            + " : Setting Auto Entitled Memory Mode Succeeded "
                            + cecName;
                    HSCLogUtils.logSystemEvent((short) 2382, defaultStr, new String[] {
                            userDefinedName, cecName }, userName);
                    log("Setting Auto Entitled Memory Mode Succeeded");

                } else if (pendingEntitledMem > currEntitledMem) {
                    log("Running addEntMem");
                    // Example: current 2048 and pending 3072 add 1024. When the current entitled
                    // value is null it stays 0, so the whole pending amount is added.
                    int entitledMemToBeAdded = pendingEntitledMem - currEntitledMem;
                    UnsignedInt32 entMemToBeAdded = new UnsignedInt32(entitledMemToBeAdded);
                    log("Entitled Memory to be Added" + entitledMemToBeAdded);

                    ReleasePartitionBean releaseBean = m_dlparClient.addEntMem(entMemToBeAdded,
                            timeout, detailLevel, !rmcConnectionExists);

                    // As with the auto switch, a returned release bean hands control to the
                    // release tasklet instead of finishing here. The success flag and event are
                    // then skipped.
                    if (releaseBean != null) {
                        // Resources must be released first, so hand over to the release resource tasklet
                        log("Size of Release Bean is:" + releaseBean.size());
                        log("-> Redirecting to Release Resource Tasklet");
                        response.redirect(RELEASE_RESOURCE_TASKLET, releaseBean);
                        return false;
                    }
                    addEntitledMemSuccess = true;
                    log("Adding Entitled Memory Successful");
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name " + userName
                            + " : Adding Entitled Memory Successful " + cecName;
                    HSCLogUtils.logSystemEvent((short) 2372, defaultStr, new String[] {
                            userDefinedName, cecName }, userName);
                } else if (pendingEntitledMem < currEntitledMem) {
                    log("Running removeEntMem");
                    int entitledMemToBeRemoved = currEntitledMem - pendingEntitledMem;
                    UnsignedInt32 entMemToBeRemoved = new UnsignedInt32(
                            entitledMemToBeRemoved);
                    // Unlike the add call, the remove call returns no release bean, so this step
                    // never redirects.
                    m_dlparClient.removeEntMem(entMemToBeRemoved, timeout, detailLevel,
                            !rmcConnectionExists);
                    remEntitledMemSuccess = true;
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name " + userName
                            + " : Removing Entitled Memory Successful " + cecName;
                    HSCLogUtils.logSystemEvent((short) 2373, defaultStr, new String[] {
                            userDefinedName, cecName }, userName);
                }

            }
            // This second AME block handles only decreases, after the memory and entitled changes.
            // The same scaling as the first block is used, so an equal factor makes no call in
            // either block.
            if (m_ameEnabled) {
                if (null != currPendingAmeFactor) {
                    currAmeFactor = currPendingAmeFactor.intValue();
                }
                log("Running setAMEFactor");

                pendingAmeFactor = m_panelBean.getAMEFactor();
                log("pendingAmeFactor: " + pendingAmeFactor);

                float tempVal = (float) pendingAmeFactor;
                int val = (int) (tempVal * 100);
                if (val < (currAmeFactor)) {
                    UnsignedInt16 ameFactor = new UnsignedInt16(val);
                    m_dlparClient.setAMEFactor(ameFactor, timeout, detailLevel, !rmcConnectionExists);
                    setAmeSuccess = true;
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name " + userName
                            + " : Set Active Memory Expansion Factor Successful " + cecName;
                    HSCLogUtils.logSystemEvent((short) 2391, defaultStr, new String[] {
                            userDefinedName,
                            cecName }, userName);
                }
            } else {
                log("AME not enabled");
            }
        } catch (PIHscClientException e) { //if there is a PIDlparclient exception
            // The stack trace, the tasklet trace and the server log all receive the exception
            // before the failure events are written.
            e.printStackTrace();
            log("Exception in processChanges", e);
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

            // Each success flag is set only after its call returns. A step that was interrupted,
            // or never reached, therefore falls into these failure events according to the
            // direction computed from the values read before the failure; an unchanged amount
            // logs no add or remove event.
            if (pendingMem < currentMemUsage) {
                if (!remMemSuccess) {
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name " + userName
                            + " : Removing Memory Failed" + cecName;
                    HSCLogUtils.logSystemEvent((short) 2206, defaultStr, new String[] {
                            userDefinedName, cecName }, userName);
                }
            } else if (pendingMem > currentMemUsage) {
                if (!addMemSuccess) {
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name " + userName
                            + " : Adding Memory Failed " + cecName;
                    HSCLogUtils.logSystemEvent((short) 2204, defaultStr, new String[] {
                            userDefinedName, cecName }, userName);

                }
            }
            // These comparisons use the values read before the failure. Outside the entitled
            // memory branch both stay 0, so no entitled memory failure event is written.
            if (pendingEntitledMem < currEntitledMem) {
                if (!remEntitledMemSuccess) {
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name " + userName
                            + " : Removing Entitled Memory Failed" + cecName;
                    HSCLogUtils.logSystemEvent((short) 2375, defaultStr, new String[] {
                            userDefinedName, cecName }, userName);
                    log("Removing Entitled Memory Failure");
                }
            } else if (pendingEntitledMem > currEntitledMem) {
                if (!addEntitledMemSuccess) {
                    String cecName = cecClient.getUserDefinedName();
                    String defaultStr = "User name " + userName
                            + " : Adding Entitled Memory Failed " + cecName;
                    HSCLogUtils.logSystemEvent((short) 2390, defaultStr, new String[] {
                            userDefinedName, cecName }, userName);
                    log("Adding Entitled Memory Failed");
                }

            }
            // This check and the AME check below depend only on their flag, with no direction
            // test. They write a failure event whenever the call did not complete in this run.
            if (!setAutoSuccess) {
                String cecName = cecClient.getUserDefinedName();
                String defaultStr = "User name " + userName
                        + " : Setting Auto Entitled Memory Mode Failed " + cecName;
                HSCLogUtils.logSystemEvent((short) 2383, defaultStr, new String[] {
                        userDefinedName, cecName }, userName);
                log("Setting Auto Entitled Memory Mode Failed");
            }
            if (!setAmeSuccess) {
                String cecName = cecClient.getUserDefinedName();
                String defaultStr = "User name " + userName
                        + " : Setting Active Memory Expansion Factor Failed "
                        + cecName;
                HSCLogUtils.logSystemEvent((short) 2374, defaultStr, new String[] {
                        userDefinedName, cecName }, userName);
                log("Setting Active Memory Expansion Factor Failed");
            }
            //show the client the error 
            showErrorBox(e);

        }
        catch (NullPointerException ne) {
            // A NullPointerException is wrapped in a PIHscClientException with the DLPARBundle
            // DLPAR_COMMAND_FAILED key, so showErrorBox can build a localized message. No failure
            // events are written on this path.
            PIHscClientException exc = new PIHscClientException("2931", "DLPARBundle", "DLPAR_COMMAND_FAILED", null, ne);
            ne.printStackTrace();
            log("Exception in processChanges", ne);
            showErrorBox(exc);

        }
        // Both catch blocks fall through to here, so after an error box service still disposes the
        // task.
        return true;
    }

    /**
     * show error box for the given exception
     * 
     * @param ce PIHscClientException
     * @throws TaskletException
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("<- showErrorBox()" + ce.getMessage());
        // The message text is built from the exception's own bundle name, message id and
        // arguments, while the title always comes from PIDLPARBundle.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
                ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.PIDLPARBundle", "ERR_HMC_EXCEPTION");
        // With null type and buttons, the box uses whatever defaults showMessageBox applies.
        showMessageBox(true, //show the message box
                titleText,
                msgText, // exception message
                null,
                null);
    }

    /**
     * Logs the message to the server trace
     */
    protected static void log(String message) {
        // All tasklet trace goes to the GUI_SERVER component under this class's trace mask at info
        // level.
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, message);
    }

    /**
     * Same as the one-argument form, but passes the exception to the logger along with the
     * message.
     */
    protected static void log(String message, Exception e) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, message, e);
    }
}
