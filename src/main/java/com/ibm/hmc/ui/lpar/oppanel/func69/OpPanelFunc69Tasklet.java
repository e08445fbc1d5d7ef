package com.ibm.hmc.ui.lpar.oppanel.func69;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Tasklet for operator panel service function 69 on a logical partition: it requests disk IOP function "2" for the
 * targeted partition and reports the outcome in a message box.
 */
public class OpPanelFunc69Tasklet extends TargetedTasklet implements ServiceUtilErrorIds {

    // Tracing constants
    private static final String TRACE_MASKF = "JOPSTSKF";
    /**
     * MASKF traces failures and the initial-request path; MASKT traces method entry and exit.
     */
    private static final String TRACE_MASKT = "JOPSTSKT";

    // MessageId and Resource Base Bundle Name
    private static final String RESOURCE_BUNDLE = "SFPResourceBundle";

    // Special packing for logging exception
    private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xa8,
            (byte) -128,
            "OperatorPanelServiceFunctionsTasklet");

    /**
     * Default constructor.
     */
    public OpPanelFunc69Tasklet() {
        super();

        Trace.trace(TRACE_MASKT, "<--> OpPanelFunc69Tasklet()");

    }

    /**
     * Provide a consistent way to log exceptions
     * 
     * @param throwable
     */
    public void logException(final Throwable throwable)
    {
        Trace.trace(TRACE_MASKT, "--> OpPanelFunc69Tasklet.logException(" + throwable + ")");
        // do the additional work needed to log exceptions
        AusMicrocodeLog mcl = new AusMicrocodeLog(logInfo, (short) 0x4000,
                new HException(throwable));
        mcl.writeEntry(null);

        Trace.trace(TRACE_MASKT, "<-- OpPanelFunc69Tasklet.logException()");
    }

    /**
     * Handles requests from the associated UI Task. Only the initial request is processed; any other request is
     * answered with no action.
     * 
     * @param taskletRequest
     *            The incoming request
     * @param taskletResponse
     *            The response to fill in
     * @throws TaskletException
     * @see com.ibm.hwmca.fw.tasklet.Tasklet
     */
    public void service(final PanelTaskletRequest taskletRequest, final PanelTaskletResponse taskletResponse) throws TaskletException
    {

        Trace.trace(TRACE_MASKT, "--> OpPanelFunc69Tasklet.service(<TaskletRequest>, <TaskletResponse>)");

        try {
            // Only the first request does work; any later request gets noAction(), so the disk IOP
            // call is sent at most once per task.
            if (taskletRequest.isInitialRequest() == true) {
                serviceInitialRequest(taskletRequest, taskletResponse);

            }
            else {
                // unexpected request; ignore it
                taskletResponse.noAction();
            }
        }
        catch (Exception ex) {
            // If we catch an exception we message it in the trace
            Trace.trace(TRACE_MASKF, "Exception in service(): " + ex);
            // Every exception is wrapped, even a TaskletException from serviceInitialRequest, so
            // callers always see a new TaskletException whose cause is the original.
            TaskletException tex = new TaskletException(ex);
            // Logged here with 0x4001 before rethrowing, so the failure is recorded even if the
            // framework drops it.
            new AusMicrocodeLog(logInfo, (short) 0x4001,
                    tex).writeEntry(null);
            throw (tex);
        }

        // Reached only on normal return; a thrown exception skips the exit trace.
        Trace.trace(TRACE_MASKT, "<-- OpPanelFunc69Tasklet.service()");
    }

    /**
     * Completes processing for the initial request.
     * 
     * @param request
     *            Request information passed into Tasklet.
     * @param response
     *            Class that holds the response information that the framework uses to display window content
     */
    private void serviceInitialRequest(final PanelTaskletRequest request, final PanelTaskletResponse response) throws TaskletException {
        Trace.trace(TRACE_MASKF, "--> OpPanelFunc69Tasklet.serviceInitialRequest()");

        // Determine our target, if any
        final ObjectId[] targets = presentationTaskParms.getTargetIds();
        // A null or empty target list is rejected before anything touches the managed objects.
        if (targets == null || targets.length == 0) {
            throw new TaskletException("No targets!");
        }

        // Only a single target is supported
        if (targets.length > 1) {
            // The call and the messages act on exactly one partition, so more than one target is
            // an error, not a loop.
            throw new TaskletException("Too many targets!");
        }

        CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
        final HwmcaObject targetLpar = mom.get(targets[0]);
        // Any target that is not a partition goes to the else branch and fails with its class
        // name.
        if (targetLpar instanceof CvPartition) {

            CvPartition lpar = (CvPartition) targetLpar;

            // Get the parent CEC on which the partition is located
            final CvComputerSystem cec = lpar.getCec();
            PIHSCCECClient selectedCEC = null;
            PIHSCLPARClient iHSClparClient = null;

            try {
                // The CEC client must exist first because the LPAR client is built on top of it.
                selectedCEC = PIHSCClientObjectFactory.getInstance().createCECClient(cec.getObjectId());
                iHSClparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(lpar.getObjectId(), selectedCEC);

                // request disk IOP function "2"
                iHSClparClient.diskIOP("2");
                // display UI Message Box confirming that the function was initiated
                showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT", new String[] {
                        String.valueOf(69)
                        });
            }
            catch (Exception ex) {
                // Any exception in the try block, including one from showing the info box, ends
                // here. It shows this same error box and is not rethrown, so service() does not
                // log it.
                logException(ex);
                showErrorMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED", null);
                Trace.trace(TRACE_MASKF, "< OPSFTasklet.servicePartitionFunctionRequest() EARLY EXIT: partition unavailable: " + ex);
            }

            // Runs after either message box, so the task always ends after a single message.
            response.terminate();

        }
        else {
            throw new TaskletException("Invalid Target Type: " + targetLpar.getClass().getName());
        }
    }

    /**
     * Shows an error message box
     * 
     * @param errorMsg
     * @param errorSituation
     */
    private void showErrorMessageBox(final String errorMsg, final String[] errorSituation) throws TaskletException {

        // The title comes from the fully qualified bundle name, while the text uses the short
        // RESOURCE_BUNDLE name. Changing one does not change the other.
        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE"),
                new OPSFMessageText(RESOURCE_BUNDLE, errorMsg, errorSituation, MsgType.ERROR_MESSAGE), MsgType.ERROR_MESSAGE, null);

    }

    /**
     * Shows an informational message box
     * 
     * @param infoMsg
     * @param infoSituation
     */
    private void showInfoMessageBox(final String infoMsg, final String[] infoSituation) throws TaskletException {

        // The situation array fills the message's insert values. For example, {"69"} puts the
        // function number into the FUNCTION_INIT text.
        showMessageBox(
                true,
                new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "OPERATOR_PANEL_SERVICE_FUNCTIONS"),
                new OPSFMessageText(RESOURCE_BUNDLE, infoMsg, infoSituation, MsgType.INFORMATION_MESSAGE),
                MsgType.INFORMATION_MESSAGE, null);

    }

}
