package com.ibm.hmc.ui.sys.oppanel.func20;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**
 ** Tasklet for the Operator Panel Service Function Panel
 **/

public class OpPanelFunc20Tasklet extends PanelTasklet {

    private static final String TRACE_MASKF = "JOPSTSKF";

    private static final String TRACE_MASKT = "JOPSTSKT";

    private static final String AUIML_FILE_NAME =
            "com.ibm.hmc.ui.sys.oppanel.func20.res.OpPanelFunc20";

    private static final String FUNC20_PANEL = "OperatorPanelServiceFunction20";

    private static final String FUNC20_BEAN_NAME = "Func20Bean";

    private static final String RESOURCE_BUNDLE = "SFPResourceBundle";

    // AusMicrocodeHandle setup

    /* Group ID for Service Utility OPSF panels */
    private static final byte SRVUTIL_OPSF_LOG_GROUP = (byte) 0xA8;

    /* panel's Log ID passed during new ClassLogInfo(...) */
    private static final String SRVUTIL_OPSF_PROJECT = "OperatorPanelServiceFunctionsTasklet";

    /* Log info used for AusMicrocodeLog entries */
    private static final ClassLogInfo logInfo = new ClassLogInfo(SRVUTIL_OPSF_LOG_GROUP,
            (byte) 0x80, SRVUTIL_OPSF_PROJECT);

    /* Tasklet pkg exception handling constants */
    public static final short SRVUTIL_OPSF_TASKLET_ERROR = (short) 0x4000;

    /**
     * Log codes by failure site: 0x4000 for logException(), 0x4001 for service() and 0x4003 for
     * the CEC query in serviceInitialRequest().
     */
    public static final short SRVUTIL_OPSF_SERVICE_ERROR = (short) 0x4001;

    public static final short SRVUTIL_OPSF_PARTITION_FUNCTION_ERROR = (short) 0x4002;

    public static final short SRVUTIL_OPSF_SYSTEM_FUNCTION_ERROR = (short) 0x4003;

    // ----------------------------------------------------------------------------
    /**
     *  OpPanelFunc20Tasklet() constructor
     */
    public OpPanelFunc20Tasklet() {

        Trace.trace(TRACE_MASKT, "<--> OpPanelFunc20Tasklet()");
    }

    /**
     * Write the passed throwable to the AusMicrocodeLog.
     * 
     * @param throwable the throwable to be logged.
     */
    public void logException(Throwable throwable) {

        Trace.trace(TRACE_MASKT, "--> OpPanelFunc20Tasklet.logException(" + throwable + ")");

        (new AusMicrocodeLog(logInfo, SRVUTIL_OPSF_TASKLET_ERROR, new HException(throwable)))
                        .writeEntry(null);

        Trace.trace(TRACE_MASKT, "<-- OpPanelFunc20Tasklet.logException()");
    }

    /**
     * Service method for the tasklet. All tasklet request are serviced here.
     * 
     * @param taskletRequest the tasklet request to be serviced.
     * @param taskletResponse the <code>PanelTaskletResponse</code> to which all data and errors
     *        are written.
     */
    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
                    throws TaskletException {

        Trace.trace(TRACE_MASKT, "--> OpPanelFunc20Tasklet.service"
                + "(<TaskletRequest>, <TaskletResponse>)");

        try {

            // Order matters: an initial request builds the panel, a disposed or canceled request
            // closes it, and any other request is answered with noAction().
            if (taskletRequest.isInitialRequest()) {
                serviceInitialRequest(taskletRequest, taskletResponse);
            } else if (taskletRequest.isDisposed() || taskletRequest.isCanceled()) {
                serviceCloseRequest((String) taskletRequest.getSource(), taskletResponse);
            } else {
                taskletResponse.noAction();
            }
        } catch (Exception ex) {

            // Every exception, including the TaskletExceptions thrown for bad targets, is wrapped
            // in a new TaskletException, logged with the service error code and rethrown.
            Trace.trace(TRACE_MASKF, "Exception in service(): " + ex);
            TaskletException tex = new TaskletException(ex);
            (new AusMicrocodeLog(logInfo, SRVUTIL_OPSF_SERVICE_ERROR, tex)).writeEntry(null);
            throw tex;
        }

        Trace.trace(TRACE_MASKT, "<-- OpPanelFunc20Tasklet.service()");
    }

    /**
     * Service the initial request for this Service Utilities Operator Panel
     * Service Function panel.
     * 
     * @param request the tasklet request to be serviced.
     * @param response the <code>PanelTaskletResponse</code> to which all data and errors
     *        are written.
     */
    private void serviceInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
                    throws TaskletException {

        Trace.trace(TRACE_MASKF, "--> OpPanelFunc20Tasklet.serviceInitialRequest()");

        ObjectId[] targets = presentationTaskParms.getTargetIds();
        // Exactly one target is accepted; zero, null or more than one ends the request with an
        // exception.
        if (targets == null || targets.length == 0) {
            throw new TaskletException("No targets!");
        }

        if (targets.length > 1) {
            throw new TaskletException("Too many targets!");
        }

        HwmcaObject targetSystem =
                CvManagedObjectManager.getManagedObjectManager().get(targets[0]);

        if (!(targetSystem instanceof CvComputerSystem)) {
            throw new TaskletException("Invalid Target Type: "
                    + (targetSystem == null ? "null" : targetSystem.getClass().getName()));
        }

        CvComputerSystem cec = (CvComputerSystem) targetSystem;
        String sProcessorFeatureCode;
        String sCECIplType;
        String sFSPIplType = "";
        try {
            // A failure in any CEC query does not propagate. It logs, shows the function 20 error
            // box and leaves the panel untouched through noAction().
            PIHSCCECClient cecClient =
                    PIHSCClientObjectFactory.getInstance().createCECClient(cec.getObjectId());

            // get the processor feature code for this cec
            sProcessorFeatureCode = cecClient.getProcessorFeatureCode();

            // get the current CEC IPL and FSP boot attributes and types for this cec
            PICECDataBean cecDataBean =
                    cecClient.getCECDataBean(new String[] {"power_on_attr", "power_on_type",
                            "power_on_method", "sp_boot_attr", "sp_boot_major_type",
                            "sp_boot_minor_type"});

            // Each type is 8 lowercase hex digits: attributes padded to 4, major and minor to 2.
            // Example: attributes 0x12, major 0xA, minor 0x3 give "0012" + "0a" + "03" =
            // "00120a03". Wider values are not truncated, and a negative int gives 8 hex digits by
            // itself, so the result can be longer than 8.
            sCECIplType =
                    leftPad(
                            Integer.toHexString(cecDataBean.getPlatformCurrCecIplAttributes()
                                    .intValue()), 4, "0")
                            + leftPad(
                                    Integer.toHexString(cecDataBean.getPlatformCurrCecIplMajorType()
                                            .intValue()), 2, "0")
                            + leftPad(
                                    Integer.toHexString(cecDataBean.getPlatformCurrCecIplMinorType()
                                            .intValue()), 2, "0");

            // Built the same way as the CEC IPL type, from the FSP boot attributes, major and
            // minor type.
            sFSPIplType =
                    leftPad(
                            Integer.toHexString(cecDataBean.getPlatformCurrFspBootAttributes()
                                    .intValue()), 4, "0")
                            + leftPad(
                                    Integer.toHexString(cecDataBean.getPlatformCurrFspBootMajorType()
                                            .intValue()), 2, "0")
                            + leftPad(
                                    Integer.toHexString(cecDataBean.getPlatformCurrFspBootMinorType()
                                            .intValue()), 2, "0");
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "Exception in serviceSystemFunctionRequest(): " + e);
            (new AusMicrocodeLog(logInfo, SRVUTIL_OPSF_SYSTEM_FUNCTION_ERROR, new HException(e)))
                            .writeEntry(null);
            // The substitution value is the function number shown in the message.
            showErrorMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR", new String[] {String
                    .valueOf(20)} );
            response.noAction();
            return;
        }

        // A new bean is built for each initial request. Its name becomes the source of the close
        // request that the bean's panelAction() posts.
        OpPanelFunc20Bean bean = new OpPanelFunc20Bean();
        bean.setBeanName( FUNC20_BEAN_NAME );
        bean.setSystemName( cec.getUserDefinedName() );
        bean.setSystemModel( cec.getModel() );
        bean.setSystemMachineType( cec.getMachineType() );
        bean.setProcessorFeatureCode( sProcessorFeatureCode );
        bean.setCECIPLType( sCECIplType );
        bean.setFSPIPLType( sFSPIplType );
        
        // AUIML_FILE_NAME and FUNC20_PANEL must match the bean's AUIML_FILE and PANEL, which the
        // bean uses for its caption lookup.
        response.replace( AUIML_FILE_NAME, FUNC20_PANEL, bean );
    }

    /**
     * Service the close request after a close request for this Service Utilities Operator Panel
     * Service Function panel.
     * 
     * @param source the id of the entity that generate this close request.
     * @param response the <code>PanelTaskletResponse</code> to which all data and errors
     *        are written.
     */
    private void serviceCloseRequest(String source, PanelTaskletResponse response)
                    throws TaskletException {

        Trace.trace(TRACE_MASKF, "<> OPSFTasklet.serviceCloseRequest(" + source + ", "
                + "<TaskletResponse>");

        // The panel is disposed whatever the source, for both disposed and canceled requests.
        response.dispose();
    }

    /** Pad with leading characters to pad the string to the specified length */
    private String leftPad(String s, int i, String pad) {

        // A string already i or more characters long is returned unchanged. Otherwise pad is
        // prepended (i - length) times, for example leftPad("a", 4, "0") gives "000a". A pad
        // longer than one character makes the result longer than i.
        int length = s.length();
        if (length >= i) {
            return s;
        }
        StringBuffer stringbuffer = new StringBuffer(length);
        for (; length++ < i;) {
            stringbuffer.append(pad);
        }
        stringbuffer.append(s);
        return stringbuffer.toString();
    }

    /**
     * This utility method is used to display a message box.
     * 
     * @param msgKey the message key.
     * @param substitutionData a String[] containing subsititution text for the message.
     */
    private void showErrorMessageBox(String msgKey, String[] substitutionData)
            throws TaskletException {

        // The modal error box takes its title from the fully qualified SFP bundle, and the message
        // text is built from msgKey and substitutionData.
        showMessageBox(true,  // modal
                new LocalizableText("com.ibm.hsc.common.bundles." + RESOURCE_BUNDLE,
                        "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE"), new OPSFMessageText(
                        RESOURCE_BUNDLE, msgKey, substitutionData, MsgType.ERROR_MESSAGE),
                MsgType.ERROR_MESSAGE, null);
    }

}
