/*
 * Runs service function 67 once against one logical partition. The first panel request verifies a
 * single partition target and creates a computer-system client. From that it creates a partition
 * client, calls diskIOP("0"), reports success in an information box and terminates the task. Any
 * later request is answered with no action. Target validation errors escape service as a
 * TaskletException logged with 0x4001. Errors during the partition call are logged with 0x4000 and
 * shown as an error box, and the task still ends.
 */
package com.ibm.hmc.ui.lpar.oppanel.func67;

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

public class OpPanelFunc67Tasklet extends TargetedTasklet implements ServiceUtilErrorIds {

    /**
     * Used for the initial-request path and failure traces; TRACE_MASKT covers entry and exit of
     * the public methods.
     */
    private static final String TRACE_MASKF = "JOPSTSKF";

    private static final String TRACE_MASKT = "JOPSTSKT";

    /**
     * Message bodies use this short name, while titles use the fully qualified bundle name.
     */
    private static final String RESOURCE_BUNDLE = "SFPResourceBundle";

    /**
     * Matches the log info of OpPanelFunc67Task, so both classes log under one identity.
     */
    private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xA8,
                                                                 (byte) 0x80,
                                                                 "OperatorPanelServiceFunctionsTasklet");

    /**
     * Default constructor for OpPanelFunc67Tasklet.
     */
    public OpPanelFunc67Tasklet() {

        Trace.trace(TRACE_MASKT, "<--> OpPanelFunc67Tasklet()");
    }

    @Override
    public void logException(Throwable throwable) {

        Trace.trace(TRACE_MASKT, "--> OpPanelFunc67Tasklet.logException(" + throwable + ")");

        // serviceInitialRequest also routes its handled call failures through here, so they share
        // code 0x4000.
        new AusMicrocodeLog(logInfo, (short) 0x4000, new HException(throwable))
                                                                               .writeEntry(null);

        Trace.trace(TRACE_MASKT, "<-- OpPanelFunc67Tasklet.logException()");
    }

    @Override
    public void service(PanelTaskletRequest taskletRequest,
                        PanelTaskletResponse taskletResponse) throws TaskletException {

        Trace.trace(TRACE_MASKT,
                    "--> OpPanelFunc67Tasklet.service(<TaskletRequest>, <TaskletResponse>)");

        try {
            // Work happens only on the initial request; noAction on later ones keeps diskIOP from
            // being called again.
            if (taskletRequest.isInitialRequest()) {
                serviceInitialRequest(taskletRequest, taskletResponse);
            } else {
                // perform nothing for subsequents.
                taskletResponse.noAction();
            }
        } catch (Exception ex) {
            // Every exception, checked or not, is traced and rewrapped, including one from
            // showErrorMessageBox in the inner catch.
            Trace.trace(TRACE_MASKF, "Exception in service(): " + ex);
            TaskletException tex = new TaskletException(ex);

            // Code 0x4001 marks requests that aborted, as distinct from the 0x4000 entries for
            // handled failures.
            new AusMicrocodeLog(logInfo, (short) 0x4001, tex).writeEntry(null);

            throw tex;
        }

        Trace.trace(TRACE_MASKT, "<-- OpPanelFunc67Tasklet.service()");
    }

    private void serviceInitialRequest(PanelTaskletRequest request,
                                       PanelTaskletResponse response) throws TaskletException {

        Trace.trace(TRACE_MASKF, "--> OpPanelFunc67Tasklet.serviceInitialRequest()");

        ObjectId[] targets = this.presentationTaskParms.getTargetIds();

        // A single target is required: a null or empty array and an array longer than one both
        // throw.
        if (targets == null || targets.length == 0) {
            throw new TaskletException("No targets!");
        }

        if (targets.length > 1) {
            throw new TaskletException("Too many targets!");
        }

        HwmcaObject targetLpar = CvManagedObjectManager.getManagedObjectManager().get(targets[0]);

        // Anything other than a CvPartition is refused, and the message names its runtime class.
        if (!(targetLpar instanceof CvPartition)) {

            throw new TaskletException("Invalid Target Type: " + targetLpar.getClass().getName());
        }

        CvPartition lpar = (CvPartition) targetLpar;
        CvComputerSystem cec = lpar.getCec();

        try {
            // The system client is built first because createLPARClient takes it as its second
            // argument.
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance()
                                                               .createCECClient(cec.getObjectId());
            PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance()
                                                                 .createLPARClient(lpar.getObjectId(),
                                                                                   cecClient);
            lparClient.diskIOP("0");

            // String.valueOf(67) gives "67" as the only substitution. An exception from this box
            // is caught below and replaced by the error box.
            showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",
                               new String[] {String.valueOf(67)});
        } catch (Exception ex) {
            // A failure in client creation, diskIOP or the info box is logged and answered with
            // the PARTION_REMOVED message, which takes no substitutions. Control then reaches
            // terminate as on success.
            logException(ex);
            showErrorMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED", null);
            Trace.trace(TRACE_MASKF,
                        "< OPSFTasklet.servicePartitionFunctionRequest() EARLY EXIT: partition unavailable");
        }

        // all done
        response.terminate();
    }

    /**
     * The error title is read from the fully qualified bundle. The body uses RESOURCE_BUNDLE with
     * the caller's key and substitutions, and both are flagged MsgType.ERROR_MESSAGE.
     */
    private void showErrorMessageBox(String msgKey, String[] subst) throws TaskletException {

        showMessageBox(true,
                       new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                                           "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE"),
                       new OPSFMessageText(RESOURCE_BUNDLE, msgKey, subst, MsgType.ERROR_MESSAGE),
                       MsgType.ERROR_MESSAGE, null);
    }

    /**
     * Mirrors showErrorMessageBox with the OPERATOR_PANEL_SERVICE_FUNCTIONS title key and the
     * information message type.
     */
    private void showInfoMessageBox(String msgKey, String[] subst) throws TaskletException {

        showMessageBox(true,
                       new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                                           "OPERATOR_PANEL_SERVICE_FUNCTIONS"),
                       new OPSFMessageText(RESOURCE_BUNDLE, msgKey, subst,
                                           MsgType.INFORMATION_MESSAGE),
                       MsgType.INFORMATION_MESSAGE, null);
    }
}
