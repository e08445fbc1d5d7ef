/*
 * Runs a two-step confirmation task against one CEC. On the first request it builds a client for
 * the first target object and shows a confirmation panel, with its title taken from a resource
 * bundle. On a later request raised by the confirm button it shows a busy dialog, has the client
 * run profile-data operation 5, records a system event and disposes the panel. The client created
 * in the first request is kept in m_cecClient and reused by the later one, so the initial request
 * must come first. A client failure during the operation is written to the server log, recorded as
 * a failure event and shown in an error box before the panel is disposed.
 */
package com.ibm.hmc.ui.sys.profileoperation.initialize;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Tasklet that initializes the profile data of a CEC after the user confirms.
 */
public class ProfileDataInitializeTasklet extends LoggingEnabledTasklet {

    private static final String TRACE_MASKD = "JPRFINTD";

    private static final String EVENT_KEY = "HMCTaskletData_Event";

    private static final short TASKLET_ERRID = 0x0101;

    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.initialize.res.ConfirmationMessageAuiml";

    private static final String PANEL = "HSCConfirmationPANEL";

    private static final String OK_BUTTON = "ConfirmationYES";

    /**
     * Padding prepended to the busy dialog's detail text in processInitializeData.
     */
    private static final String BLANK_PATCH = "          ";

    private static final String DEFAULT_TITLE = "Initialize Partition Data";

    // The CEC client that defines the CEC we are targeting for this task.
    private PIHSCCECClient m_cecClient;

    /*
     * This method serves as the starting point for initializing the profile data for a specified
     * CEC.
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        log("-> service()");
        String userName = UserContext.getCurrentUserContext().getUserid();
        try {
            // The event may be null when the request carries no event; then the confirm branch
            // below cannot be taken.
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            if (event != null) {
                log("  service() element passed:" + event.getElementName());
            }
            // Dispose and cancel are checked before the initial-request test, so closing the
            // window ends the task at any step.
            if (request.isDisposed() || request.isCanceled()) {
                log("  disposing");
                response.dispose();
            } else if (request.isInitialRequest()) {
                processInitialRequest(response);
            } else {
                // Matches by suffix, so any element name ending in ConfirmationYES counts as the
                // confirm button. Other events fall through to noAction in the finally block.
                if ((event != null) && (event.getElementName().endsWith(OK_BUTTON))) {

                    // processInitializeData throws PIHscClientException on failure, so the success
                    // event and dispose below run only after the operation returned.
                    processInitializeData();
					String cecName=m_cecClient.getUserDefinedName();
					String defaultStr="User name " + userName + " : Profile Data Initialize Successful " + cecName;
					// Success and failure are recorded under separate event ids: 2058 here and
					// 2059 in the catch.
					HSCLogUtils.logSystemEvent((short)2058,defaultStr,new String[]{cecName},userName);
                    response.dispose();
                }
            }
        } catch (PIHscClientException e) {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			// Only the confirm path can raise PIHscClientException here, and it runs after
			// processInitialRequest has set m_cecClient.
			String cecName=m_cecClient.getUserDefinedName();
            String defaultStr="User name " + userName + " : Profile Data Initialize Failed" + cecName;
            HSCLogUtils.logSystemEvent((short)2059,defaultStr,new String[]{cecName},userName);
            showErrorBox(e);
            response.dispose();
        } finally {
            // Guarantees every call ends with a response, for example when a non-confirm event
            // arrives.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }
        log("<- service()");
    } // service

    /**
     * Logs exceptions.
     * 
     * @param Throwable t - the exception to log.
     */
    public void logException(Throwable t) {
        log("-> logException()");
        // Wraps the throwable so it can be logged through AusMicrocodeLog under TASKLET_ERRID.
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();

        t.printStackTrace();
        log("<- logException()");
    }

    /*
     * process the initial request Gets information about the CECs to represent on the panel and
     * creates cecClient.
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
        log("-> processInitialRequest()");

        // Get input data.
        PresentationTaskParms parms = getPresentationTaskParms();
        // Only the first target is used, so the task expects at least one target id.
        ObjectId[] managedObjectIds = parms.getTargetIds();
        // Create the CEC client object.
        try {
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
            log("  created cecClient");
        } catch (PIHscClientException exc) {
            log("<- processInitialRequest() (could not obtain CEC data) "
                    + exc.getMessage());
            // When client creation fails, the panel is never shown and m_cecClient stays unset.
            showErrorBox(exc);
            response.dispose();
            return;
        }

        // Create the initialization bean and show the panel.
        ProfileDataInitializeBean panelBean = new ProfileDataInitializeBean(m_cecClient
                .getUserDefinedName(), getPanelTitle());
        // Shows the confirmation panel; the user's button press arrives in the next service call.
        response.replace(AUIML_FILE, PANEL, panelBean);

        log("<- processInitialRequest()");
    }

    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("<- showErrorBox()" + ce.getMessage());
        // The message text comes from the exception's own bundle, message id and arguments, while
        // the title is fixed.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce
                .getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.CECBundle", "INITIALIZE_PROFILE_DATA_ERROR");
        showMessageBox(true, titleText, msgText, null, null);
    }

    private void processInitializeData() throws PIHscClientException, TaskletException {
        // The localized message, filled with the CEC name, serves as both the busy dialog title
        // and its detail text.
        String message = HSCResourceBundleUtil.getMessage("CECBundle",
                "INITIALIZE_PROFILE_DATA_MSG", "", new String[] { m_cecClient.getUserDefinedName() });
        showBusyDialog(new LocalizableText(message), new MessageText(null, BLANK_PATCH + message));
        // Operation code 5 initializes the profile data.
        try {
            // An empty argument list is passed with this operation code.
            m_cecClient.profileDataOps((short) 5, new Vector<String>());
        } finally {
            // Runs whether the operation returns or throws, so the busy dialog is gone before
            // service shows the error box or disposes.
            destroyBusyDialog();
        }
    }

    /**
     * log the specified string.
     * 
     * @param String message - the string to log.
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }

    private String getPanelTitle() {
        Locale locale = UserContext.getCurrentUserContext().getLocale();
        try {
            // The AUIML resource name is also the bundle base name. A missing bundle or key
            // throws, and the catch falls back to DEFAULT_TITLE.
            ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
            String title = bundle.getString(PANEL + ".TEXT");
            if (title == null) {
                return DEFAULT_TITLE;
            } else {
                return title;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            log("getPanelTitle() exception: " + exp.getMessage());
            return DEFAULT_TITLE;
        }
    }
}
