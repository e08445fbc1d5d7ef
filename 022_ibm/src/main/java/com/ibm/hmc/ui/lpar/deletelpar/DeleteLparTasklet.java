package com.ibm.hmc.ui.lpar.deletelpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Tasklet behind the delete partition panel. The initial request reads the selected partitions and
 * shows the panel, and pressing OK deletes the eligible ones. It implements DeleteCommitListener
 * because it hands itself to the panel bean.
 */
public class DeleteLparTasklet extends LparBaseTasklet implements DeleteCommitListener {

    ////////////////////////////////////////////////////////////////////////////
    //
    // Trace Masks
    //
    ////////////////////////////////////////////////////////////////////////////

    // Trace in methods
    protected static final String TRACE_MASKT = "AGLPDTLT";
    // trace method flow - methods beginnings and endings
    protected static final String TRACE_MASKF = "AGLPDTLF";
    // trace method decisions
    protected static final String TRACE_MASKD = "AGLDATLD";

    /**
     * Matched with endsWith, so any element name ending in "Button1" counts as the OK button.
     */
    private static final String OK_BUTTON = "Button1";
    protected static final String DELETE_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.deletelpar.res.DeletePartition";

    /** Flag to reflect whether the panel has been closed i.e. the task terminated */
    protected boolean m_taskTerminated = false;

    /** CEC central electronics cluster object */
    private PIHSCCECClient m_cecClient = null;

    /** Array of lpar client objects that are affected by the operation */
    private PIHSCLPARClient[] m_lparClients = null;

    /** Array of data beans for lpars that are affected by the operation */
    private PILPARDataBean[] m_lparBeans = null;

    /* Title Text */
    private LocalizableText mTitleText = null;

    /* Message Text */
    private MessageText mMsgText = null;

    /** The Panel Bean */
    private DeleteLparPanelBean m_panelBean = null;

    /**
     * Initializes a new instance of the DeleteLparTasklet class.
     */
    public DeleteLparTasklet() {
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }

    /**
     * This is the callback method that gets invoked when this operation is initiated.
     */
    public void deleteActCommitted(PILPARDataBean[] eligibleLparBeans, PanelTaskletResponse response) {
        // Deletes the partitions one at a time in array order. The first exception ends the loop,
        // so earlier partitions stay deleted and later ones are not attempted. Each success logs
        // event 2010 and the failure logs event 2011. Relies on m_cecClient having been set during
        // the initial request.
        final String methodName = "deleteActCommitted";

        logInfo(TRACE_MASKT, methodName, "->");

        // Read once before the loop and attached to every system event logged below.
        final String userName = UserContext.getCurrentUserContext().getUserid();

        mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DELETE_LPAR");
        // Declared outside the try so the catch block can name the partition that was being
        // processed; they are still null if the failure comes before the first partition is read.
        String lparName = null;
        String lparInternalName = null;
        String LparId = null;

        try {
            // The same text serves as both the title and the message of the busy dialog.
            showBusyDialog(mTitleText, mTitleText);

            // To make sure busy dialog is displayed at least that long...
            Thread.sleep(1000);

            for (int iter = 0; iter < eligibleLparBeans.length; iter++) {
                lparName = eligibleLparBeans[iter].getUserDefinedName();
                lparInternalName = eligibleLparBeans[iter].getInternalName();
                // Captured before the delete call so the failure event can report the ID.
                LparId = eligibleLparBeans[iter].getLparID().toString();
                logInfo(TRACE_MASKT, methodName, "Start to delete the partition: " + lparInternalName + " ...");
                // The call that may throw; when it does, no success event is logged for this
                // partition.
                m_cecClient.deletePartition(lparInternalName);
                final String defaultStr = "Logical Partition " + lparName + " with ID " +
                        eligibleLparBeans[iter].getLparID().toString() +
                        " has been deleted in managed system " + m_cecClient.getUserDefinedName();
                // Success event 2010 with name, ID and managed system name as inserts; defaultStr
                // is the plain text form of the same message.
                HSCLogUtils.logSystemEvent((short) 2010, defaultStr,
                                           new String[]{lparName, LparId,
                                                        m_cecClient.getUserDefinedName()},
                                           userName);
                // Pauses 2 seconds after each deletion, so deleting three partitions keeps the
                // busy dialog up for at least 1 + 3 × 2 = 7 seconds of sleep.
                Thread.sleep(2000);
            }
        }
        catch (Exception t) {
            // Any exception, including an InterruptedException from the sleeps, lands here and
            // stops the remaining deletions.
            logException(TRACE_MASKT, methodName, "Faile to delete the lpar(s)", t);
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            final String defaultStr = "Logical Partition " + lparName + " with ID " + LparId +
                    " failed to be deleted in managed system " + m_cecClient.getUserDefinedName();
            // Failure event 2011 names the partition from the last loop assignment, which is the
            // one whose deletion failed.
            HSCLogUtils.logSystemEvent((short) 2011, defaultStr,
                                       new String[]{lparName, LparId,
                                                    m_cecClient.getUserDefinedName()},
                                       userName);
            // showErrorBox shows only PIHscClientException; other exceptions are logged above but
            // never shown to the user.
            showErrorBox(t, lparName);
        }
        finally {
            try {
                // The busy dialog is removed on success and on failure alike; a TaskletException
                // here is ignored so that dispose still runs.
                destroyBusyDialog();
            }
            catch (TaskletException e) {}
            // The response is disposed whether or not every deletion succeeded.
            response.dispose();
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Handles requests from the tasking framework and from the panel.
     *
     * @param request
     *            the request
     * @param response
     *            the response
     * @throws com.ibm.hwmca.fw.tasklet.TaskletException
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        String methodName = "service";

        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

        // Superclass handling runs first for every request, before the panel checks below.
        super.service(request, response);

        // obtain data from request
        TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");

        // A request that carries either a panel event or a panel bean is treated as panel traffic.
        if (intEvent != null || intPanelBean != null) {
            handleInternalPanelEvent(request, response);
        }
        else {
            // Initial requests, and any request after the task has terminated, get no noAction
            // reply from here.
            if (m_taskTerminated == false && request.isInitialRequest() == false) {
                Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
                response.noAction();
            }
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * This method handles callbacks from within the panel. Specifically user actions such as ok, cancel, etc.
     *
     * @param request
     *            the request
     * @param response
     *            the response
     * @throws TaskletException
     */
    protected void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        String methodName = "handleInternalPanelEvent";

        logInfo(TRACE_MASKT, methodName, "->");

        // obtain data from request
        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");

        // All three checks are required; performOKBtnAction casts the bean to DeleteLparPanelBean,
        // and any other event is ignored.
        if (intEvent != null &&
                intEvent.getElementName().endsWith(OK_BUTTON) &&
                panelBean instanceof DeleteLparPanelBean) {
            performOKBtnAction(panelBean, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Process initial request.
     *
     * @param request
     *            the request
     * @param response
     *            the response
     * @throws com.ibm.hwmca.fw.tasklet.TaskletException
     */
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        // When the partition data cannot be read, shows an error box and terminates the task
        // instead of showing the panel.
        String methodName = "processInitialRequest";

        logInfo(TRACE_MASKT, methodName, "->");

        // get the LPAR data beans
        try {
            m_lparBeans = getLparDataBeans();
        }
        catch (PIHscClientException exc) {
            Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Lpar data) " + exc.getMessage());
            logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());
            mMsgText = createErrorMessageText(exc.getMessage());
            mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DELETE_LPAR_ERROR");
            showMessageBox(true, mTitleText, mMsgText, null, null);
            // Set before terminate so that service stops answering later requests with noAction.
            m_taskTerminated = true;
            response.terminate();

            logInfo(TRACE_MASKT, methodName, "<-");
            return;
        }

        String dataGroup = "DeletePartitionPanel";
        // The panel bean receives the partition beans and this tasklet as its
        // DeleteCommitListener.
        m_panelBean = new DeleteLparPanelBean(m_lparBeans, this);
        // Replaces the panel content with the AUIML panel, bound to the "DeletePartitionPanel"
        // data group.
        response.replace(DELETE_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * This methods retrieves many relevant LPAR attributes from the server that are needed for this operation.
     *
     * @return LPAR data objects
     */
    private PILPARDataBean[] getLparDataBeans() throws PIHscClientException {
        // Side effect: sets m_cecClient and m_lparClients, which deleteActCommitted uses later.
        m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
        m_lparClients = LparTaskAssistant.obtainLparClients(getPresentationTaskParms());

        // One bean per LPAR client, at the same index; zero clients gives an empty array.
        PILPARDataBean[] lparBeans = new PILPARDataBean[m_lparClients.length];
        PILPARDataBean lparBean = null;
        // Only these attributes are fetched for each partition.
        String[] keysWeNeed = {"state", "lpar_name", "internal_name",
                               "resource_config", "SysCmdCapabilities", "VirtualPanelFunctions"};
        for (int iter = 0; iter < m_lparClients.length; iter++) {
            lparBean = m_lparClients[iter].getLPARDataBean(keysWeNeed);
            lparBeans[iter] = lparBean;
        }

        return lparBeans;
    }

    /**
     * Method invoked when onOKBtnAction is generated.
     *
     * @param panelBean
     *            the panel bean
     * @param response
     *            provides methods to handle request
     */
    private void performOKBtnAction(PanelBean panelBean, PanelTaskletResponse response) {
        // delete the partitions selected on the panel
        PILPARDataBean[] eligibleLparBeans = ((DeleteLparPanelBean) panelBean).getEligibleLparBeans();
        // The deletion runs synchronously while this panel request is being handled.
        deleteActCommitted(eligibleLparBeans, response);
    }

    /**
     * Method used to display an error box.
     *
     * @param t
     *            The exception that occurred
     */
    private void showErrorBox(Exception t, String lparName) {
        String methodName = "showErrorBox";

        PIHscClientException exc = null;
        if (t instanceof PIHscClientException) {
            exc = (PIHscClientException) t;
        }

        // only client exceptions are shown to the user

        if (exc == null) {
            // Any exception that is not a client exception returns without showing a box.
            return;
        }

        Object[] excArray = new Object[1];
        excArray[0] = exc.getMessage();
        MessageText msgText = createErrorMessageText((String) excArray[0]);
        // Message 0589 is built with an empty first insert and the partition name as the second.
        String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                        "0589",
                                                        null,
                                                        new Object[]{"",
                                                                     lparName});
        LocalizableText titleText = new LocalizableText(title);
        try {
            showMessageBox(true, titleText, msgText, null, null);
        }
        catch (TaskletException e) {
            // Errors are logged and not rethrown, because this method declares no exceptions and
            // callers reach it from a catch block.
            logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
            e.printStackTrace();
        }
    }

}
