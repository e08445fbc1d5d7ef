/*
 * Runs a single action on one logical partition. On the initial request it checks that exactly one
 * partition is targeted, builds a CEC client and a partition client bound to it, and calls
 * enableDST with the argument "0". It then shows an information or error message box and
 * terminates the response. service routes requests and turns any exception that escapes into a
 * logged TaskletException, while failures of the client calls are caught lower down and shown to
 * the user instead.
 */
package com.ibm.hmc.ui.lpar.oppanel.func65;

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

public class OpPanelFunc65Tasklet extends TargetedTasklet implements ServiceUtilErrorIds
{
    // Trace masks
    private static final String TRACE_MASKF = "JOPSTSKF";
    /**
     * TRACE_MASKT tags entry and exit traces; TRACE_MASKF tags failure traces and the entry of
     * serviceInitialRequest.
     */
    private static final String TRACE_MASKT = "JOPSTSKT";

    /**
     * Short bundle name used for message bodies; message box titles name the bundle by its fully
     * qualified name.
     */
    private static final String RESOURCE_BUNDLE = "SFPResourceBundle";
    private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xa8, (byte) 0x80, "OperatorPanelServiceFunctionsTasklet");

    /**
     * Constructor called by base class when instantiated.
     */
    public OpPanelFunc65Tasklet()
    {
        Trace.trace(TRACE_MASKT, "<--> OpPanelFunc65Tasklet()");
    }

    public void logException(Throwable throwable)
    {
        Trace.trace(TRACE_MASKT, "--> OpPanelFunc65Tasklet.logException(" + throwable + ")");

        // Logged with code 0x4000, distinct from the 0x4001 that service uses for exceptions it
        // rethrows.
        new AusMicrocodeLog(logInfo, (short) 0x4000, new HException(throwable)).writeEntry(null);

        Trace.trace(TRACE_MASKT, "<-- OpPanelFunc65Tasklet.logException()");
    }

    /**
     * Invoke operator panel function 65: enable DST on the given partition.
     * 
     * PanelTask will call this method.
     * 
     * @param taskletRequest
     *            The <code>TaskletRequest</code> object to process.
     * @param taskletResponse
     *            The <code>TaskletResponse</code> object used to return a response.
     * @throws TaskletException
     *             when service is unable to handle the request and must throw an exception to the
     *             caller.
     */
    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "--> OpPanelFunc65Tasklet.service(<TaskletRequest>, <TaskletResponse>)");

        try
        {
            // Only the initial request triggers the partition call; any later request is answered
            // with noAction.
            if (taskletRequest.isInitialRequest())
            {
                serviceInitialRequest(taskletRequest, taskletResponse);
            }
            else
            {
                taskletResponse.noAction();
            }
        }
        catch (Exception ex)
        {
            Trace.trace(TRACE_MASKF, "Exception in service(): " + ex);
            // Every exception, including a TaskletException from the target checks, is wrapped in
            // a new TaskletException, logged and rethrown, so the exit trace below runs only on
            // success.
            TaskletException tex = new TaskletException(ex);

            // log it
            new AusMicrocodeLog(logInfo, (short) 0x4001, tex).writeEntry(null);

            // throw TaskletException
            throw tex;
        }

        Trace.trace(TRACE_MASKT, "<-- OpPanelFunc65Tasklet.service()");
    }

    private void serviceInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        Trace.trace(TRACE_MASKF, "--> OpPanelFunc65Tasklet.serviceInitialRequest()");

        ObjectId targets[] = presentationTaskParms.getTargetIds();

        // Exactly one target is required; none or more than one is rejected before any object
        // lookup.
        if (targets == null || targets.length == 0)
        {
            throw new TaskletException("No targets!");
        }
        if (targets.length > 1)
        {
            throw new TaskletException("Too many targets!");
        }
        HwmcaObject targetLpar = CvManagedObjectManager.getManagedObjectManager().get(targets[0]);

        if (!(targetLpar instanceof CvPartition))
        {
            throw new TaskletException("Invalid Target Type: " + targetLpar.getClass().getName());
        }
        CvPartition lpar = (CvPartition) targetLpar;
        // getCec runs outside the try below, so a failure here reaches service and is thrown
        // rather than shown in a message box.
        CvComputerSystem cec = lpar.getCec();

        try
        {

            // create CEC and partition clients
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cec.getObjectId());
            // The partition client is created against the CEC client, so the CEC client must be
            // built first.
            PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(lpar.getObjectId(),
                    cecClient);
            lparClient.enableDST("0");
            // Passes the function number 65 into the FUNCTION_INIT message; because this call sits
            // inside the try, an exception from it also leads to the error box.
            showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT", new String[] { String.valueOf(65) });
        }
        catch (Exception ex)
        {
            // show error message if the partition is unavailable
            logException(ex);
            // A failure in client creation or enableDST is logged and shown as the
            // partition-removed error with no substitutions; unlike the log entry, this trace
            // omits the exception.
            showErrorMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED", null);

            Trace
                    .trace(TRACE_MASKF,
                            "< OPSFTasklet.servicePartitionFunctionRequest() EARLY EXIT: partition unavailable");
        }

        // Reached after either message box, so the panel ends whether or not the call succeeded;
        // an exception from the error box itself skips this and goes to service.
        response.terminate();

    }

    /**
     * Title comes from the ERRORMSG_TITLE key, and the body is msgKey with subst filled in, both
     * typed ERROR_MESSAGE.
     */
    private void showErrorMessageBox(String msgKey, String[] subst) throws TaskletException
    {
        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE"), new OPSFMessageText(RESOURCE_BUNDLE, msgKey, subst, MsgType.ERROR_MESSAGE),
                MsgType.ERROR_MESSAGE, null);
    }

    /**
     * Same as showErrorMessageBox but with the plain OPERATOR_PANEL_SERVICE_FUNCTIONS title and
     * INFORMATION_MESSAGE type.
     */
    private void showInfoMessageBox(String msgKey, String[] subst) throws TaskletException
    {
        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                "OPERATOR_PANEL_SERVICE_FUNCTIONS"), new OPSFMessageText(RESOURCE_BUNDLE, msgKey, subst, MsgType.INFORMATION_MESSAGE),
                MsgType.INFORMATION_MESSAGE, null);
    }

}// end class
