package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.lpar.mobility.common.MobilityTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Drives the recovery panel. The first request shows the panel with the source and destination
 * labels, an OK event runs the recovery, and cancel or dispose closes the task.
 */
public class RecoveryTasklet extends PanelTasklet {

    // Utility keys/strings used for tracing and key/value lookups
    private static final String TRACE_MASKT = "JLPARRET";
    private static final String TRACE_MASKD = "JLPARRED";
    /**
     * These keys must match the ones RecoveryBean.panelAction uses when it posts the request.
     */
    private static final String BEAN_KEY = "HMCTaskletData_Bean";
    private static final String EVENT_KEY = "HMCTaskletData_Event";

    // The error ID which is logged to the microcode log
    private static final short TASKLET_ERRID = 0x0101;

    // Name of the panel that is rendered
    private static final String PANELNAME = "MigFailedRecov";

    // Name of the resource bundle which has the text files
    private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";

    // Holds the localized title test for Message and Area
    private LocalizableText titleText = null;
    private MessageText msgText = null;
    
    private static final String OK_BUTTON = "OKButton";

    // The bean containing the state
    protected PICECDataBean m_cecBean = null;

    protected PILPARDataBean m_lparBean = null;
    protected PIHSCCECClient cecClient;
    protected PIHSCLPARClient m_lparClient = null;

    /**
     * Process a request
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

        debug("Entering Service");
        try {

            // The event of the element which initiated the action.
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            // Cleared on every request so text from an earlier error box is not carried over.
            msgText = null;
            titleText = null;
            if (event != null) {

                debug(event.getElementName());
            }
            // Checked before the initial-request test, so a cancel or dispose always closes the
            // task.
            if (request.isDisposed() || request.isCanceled()) {

                // User clicked Cancel Button
                debug("disposing");
                response.dispose();
            } else if (request.isInitialRequest()) {

                // Initialization call
                processInitialRequest(response);
            } else {
                // Subsequent calls
                if (event != null) {

                    // Matched by suffix, so any element whose name ends in "OKButton" starts the
                    // recovery.
                    if (event.getElementName().endsWith(OK_BUTTON)) {
                    	boolean status = processRecovery(request);
                        if (status == true) {
                        	// After a failure the panel stays open behind the error box, so the
                        	// user can change the options and try again.
                        	response.dispose(); // only done if the recovery succeeded
                        }
                    }
                }
            }
        } finally {
            // Runs even when an exception escapes, so every request gets a response. noAction
            // covers a null event, non-OK elements and a failed recovery.
            if (!response.isResponseSet())
                response.noAction();
        }
    }

    /**
     * Consume the exception thrown and log it
     * 
     * @param t
     *        the throwable that needs to be consumed
     */
    // This method is a generic container for runtime exceptions thrown by the
    // Tasklet. Just log them and exit cleanly
    public void logException(Throwable t) {
        debug("-> logException()");
        HException hexc = new HException(t);
        AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                TASKLET_ERRID, hexc);
        log.log();
        debug("<- logException()");
    }

    /**
     * Process the initial service request for the task session
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {

        debug("<- start RecoveryTasklet processInitialRequest()");
        PIMigLparInfoPropBean propBean = null;
        boolean didFail = false;
        try {
            cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
            m_lparClient = MobilityTaskAssistant.obtainLPARClient(getPresentationTaskParms(), cecClient);
            propBean = m_lparClient.getLparMigInfo();
        } catch (PIHscClientException exc) {
            debug("<- processInitialRequest() " + exc.getMessage());
            didFail = true;
            // Without a partition client the response is left unset here. The finally block in
            // service answers with noAction, so no panel is shown.
            if (m_lparClient == null) {
                return;
            }
        }
        RecoveryBean bean = new RecoveryBean();
        debug("processInitialRequest :: didFail = " + didFail);
        if (!didFail) {
            // Fill the labels from the migration information
            bean.setSourceCECLabel(propBean.getCecName());
            bean.setDestCECLabel(propBean.getPartnerCecName());
            bean.setSourceLPARLabel(propBean.getLparUserDefName());
        } else {
            // Add the following as default value in case the above call to HMC fails.
            bean.setSourceCECLabel(cecClient.getUserDefinedName());
            bean.setSourceLPARLabel(m_lparClient.getUserDefinedName());
        }
        debug("processInitialRequest() setSourceCECLabel" + bean.getSourceCECLabel());

        // Title of the panel
        String caption = getRBMessage(PANELNAME + ".TEXT") + m_lparClient.getUserDefinedName();
        LocalizableText cap = new LocalizableText(caption);

        // The bean becomes the panel's data. panelAction later posts this same bean back under
        // BEAN_KEY.
        DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE, PANELNAME, bean, cap, null);

        response.replace(dd, null);

    }

    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        debug("<- showErrorBox()"+ce.getMessage());
        // Display task failure
        msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        // The message text comes from the exception's own bundle, message ID and arguments. Only
        // the title is fixed.
        titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "RECOVERY_FAILED");
        // Show Message Box
        showMessageBox(true, titleText, msgText, null, null);
    }
   
    /**
     * Process the recovery request
     * 
     * @param request
     *        the panel request
     * @return true if the recovery succeeded
     * @throws TaskletException
     *         if there is a problem processing the request
     */
    private boolean processRecovery(PanelTaskletRequest request) throws TaskletException {
        debug("-> processRecovery()");
        boolean status = true;
        RecoveryBean bean = (RecoveryBean) request.getData(BEAN_KEY);
        String remoteHMC = bean.getRemoteHMC();
        String remoteUser = bean.getRemoteUser();
        boolean forceRecovery = bean.isForceRecovery();
        debug("processRecovery() ForceRecovery value: " + forceRecovery); 

        try {
        	String title = getRBMessage("RECOVERY_OPERATION_TITLE");
        	String message = getRBMessage("RECOVERY_IN_PROGRESS");
        	// The busy dialog is closed on both the success path and the PIHscClientException
        	// path. On error it is closed before the error box is shown.
        	showBusyDialog(new LocalizableText(title), new LocalizableText(message));
        	// remoteHMC and remoteUser are passed exactly as read from the bean and are null when
        	// the panel never set them.
        	m_lparClient.recover(forceRecovery,remoteHMC,remoteUser);
        } catch (PIHscClientException e) {
        	destroyBusyDialog();
        	showErrorBox(e);
        	status = false;
        	debug("processRecovery() Exception: "+e.getMessage()); 
        	return status;
        }
        destroyBusyDialog();
        return status;
    }
    /**
     * Looks up the key in the current user's locale. A missing bundle or key raises
     * MissingResourceException.
     */
    protected String getRBMessage(String key) {
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
        return rb.getString(key);
    }
    
    // Utility functions to print out information
    private void debug(Object o) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, getClass().getName() + " -- " + o);
    }

}
