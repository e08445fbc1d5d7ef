/*
 * Serves a panel task that shows and changes the utilization data sampling rate for one or more
 * managed systems. service routes each request: a disposed or canceled request disposes the
 * response, the initial request reads the targets and shows the settings panel, and an OK press
 * pushes the chosen rate to every target. processInitialRequest and updateUtilization both read
 * the target ids from the presentation task parms and build a CEC client per id plus a console
 * client for the query or change. A PIHscClientException from either path becomes an error box,
 * and service always ends by clearing the busy dialog and, if nothing else answered, sending no
 * action.
 */
package com.ibm.hmc.ui.sys.utilization.change;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.UtilizationConfigBean;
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

import java.util.ArrayList;
import java.util.List;

public class UtilizationChangeTasklet extends LoggingEnabledTasklet {

    /**
     * Trace mask passed, together with "GUI_SERVER", on each HMCLogger.info call made by log.
     */
    private static final String TRACE_MASKD = "CHGUTILD";

    /**
     * Request data keys read by this class: BEAN_KEY holds the panel's UtilizationChangeBean and
     * EVENT_KEY holds the TaskActionEvent that caused the request.
     */
    public static final String BEAN_KEY = "HMCTaskletData_Bean";
    public static final String EVENT_KEY = "HMCTaskletData_Event";

    /**
     * Error id recorded in the microcode log entry that logException writes.
     */
    private static final short TASKLET_ERRID = 257;

    /**
     * Panel name and AUIML resource passed to response.replace when the initial request shows the
     * settings panel.
     */
    private static final String PANELNAME = "DisplayOptionsPanel";
    protected static final String AUIML_FILE = "com.ibm.hmc.ui.sys.utilization.change.res.ChangeSettingsPanel";

    /**
     * Compared with the event's element name in service; only a match runs the update.
     */
    private static final String OK_BUTTON = "OK";
    private static final String CANCEL_BUTTON = "Cancel";

    /**
     * Client for the first target system, set on each initial request; its name is the one whose
     * utilization configuration is queried.
     */
    private PIHSCCECClient m_cecClient;
    private static final String UTILIZATION_CHANGE = "UtilizationEventsPanel";
    protected static final String UTILIZATION_CHANGE_AUIML_FILE = "com.ibm.hmc.ui.sys.utilization.change.res.ChangeEventsPanel";

    // managed System list
    private List m_managed_Systems;

    /**
     * Performs processing when servicing this task on the server.
     * 
     * @param request
     *            the tasklet request from the client.
     * @param response
     *            the response passed back to the client.
     * @throws TaskletException
     *             thrown when an error occurs.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        log("-> service()");
        try {
            // Check what event caused us to be invoked
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            // The event is null-checked here and again in the OK branch because a request may
            // carry no event.
            if (event != null) {
                log("  service() element passed:" + event.getElementName());
            }
            System.out.println(" UTILCHANGE : service event = " + event + " and request = " + request);
            // Dispose and cancel are checked first, so a closing request is never treated as an
            // initial request or an OK press.
            if (request.isDisposed() || request.isCanceled()) {
                log("  disposing");
                System.out.println(" UTILCHANGE : disposing ");
                response.dispose();

            } else if (request.isInitialRequest()) {
                // We just started.
                processInitialRequest(response);

            } else if ((event != null) && (event.getElementName().equals(OK_BUTTON))) {
                // Only the OK button triggers the change.
                System.out.println(" UTILCHANGE : service launchChangeUtilization ");
                // After a successful update both the response and the request are disposed; if
                // updateUtilization throws, these lines are skipped and the catch disposes the
                // response instead.
                updateUtilization(request, response);
                response.dispose();
                request.setDisposed();
            }

        } catch (PIHscClientException e) {
            // showErrorBox can itself throw TaskletException, in which case the dispose below is
            // skipped but the finally block still runs.
            showErrorBox(e);
            response.dispose();
        } finally {
            // Any path that set no response, such as a Cancel press or an event from another
            // element, gets noAction here.
            if (response.isResponseSet() == false) {
                response.noAction();
            }
            // Runs on every path, including exceptions, so the busy dialog is cleared after each
            // request.
            destroyBusyDialog();
        }
        log("<- service()");
    }

    @Override
    public void logException(Throwable t) {
        log("-> logException()");
        // Wraps any throwable in an HException so it can be written as a microcode log entry under
        // TASKLET_ERRID.
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        log("<- logException()");
    }

    private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException {
        log("-> UTILCHANGE:processInitialRequest()");

        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId managedObjectIds[] = parms.getTargetIds();
        int ids = managedObjectIds.length;
        String cecUserDefinedName = "";
        // Expects at least one target: index 0 is read without a length check, and that first
        // system's name is used for the configuration query below.
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
        String cecName = m_cecClient.getUserDefinedName();
        // Builds a comma-joined list of every target's name; targets named A and B give "A" after
        // the first pass and "A,B" after the second.
        for (int i = 0; i < ids; i++) {
            log("   processInitialRequest() id " + i + ": " + managedObjectIds[i]);
            PIHSCCECClient m_cecClientLocal = PIHSCClientObjectFactory.getInstance()
                    .createCECClient(managedObjectIds[i]);
            if ("".equals(cecUserDefinedName)) {
                cecUserDefinedName = m_cecClientLocal.getUserDefinedName();
            } else {
                cecUserDefinedName += "," + m_cecClientLocal.getUserDefinedName();
            }
            log(" UTILCHANGE : processInitialRequest cecUserDefinedName in loop: "
                    + cecUserDefinedName);

        }
        log(" UTILCHANGE : processInitialRequest cec: " + cecName);
        log(" UTILCHANGE : processInitialRequest cecUserDefinedName: " + cecUserDefinedName);

        PIHSCConsoleClient consClient = PIHSCClientObjectFactory.getInstance()
                .createConsoleClient();

        // Only the first target's configuration is queried, and the rate shown is the value its
        // getUtilEnablement returns for index 0.
        UtilizationConfigBean ucb = consClient.UtilizationQueryConfig(cecName);
        int freq = ucb.getUtilEnablement(0);
        System.out.println(" UTILCHANGE : UtilizationFrequency int freq: " + freq);

        // The panel bean carries the joined names for display and the current rate for the combo.
        UtilizationChangeBean panelBean = new UtilizationChangeBean(cecUserDefinedName, freq);

        // Display the main panel.
        response.replace(AUIML_FILE, PANELNAME, panelBean);

        log("<- UTILCHANGE:processInitialRequest()");
    }

    private void updateUtilization(PanelTaskletRequest request, PanelTaskletResponse response)
            throws PIHscClientException {

        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId managedObjectIds[] = parms.getTargetIds();
        // The bean posted back under BEAN_KEY carries the rate chosen in the combo.
        UtilizationChangeBean bean = (UtilizationChangeBean) request.getData(BEAN_KEY);

        int ids = managedObjectIds.length;

        log("bean.getFrequencyComboRate:" + bean.getFrequencyComboRate());

        // Rebuilt on each update, holding the name of every target the loop reaches.
        m_managed_Systems = new ArrayList(ids);
        int secUtilization = 0;
        // The combo value is first mapped through getFrequencyRateAsInteger; if that gives null it
        // is parsed directly as a whole number of seconds, and a non-numeric value throws
        // NumberFormatException, which service does not catch.
        if (bean.getFrequencyRateAsInteger(bean.getFrequencyComboRate()) != null) {
            secUtilization = bean.getFrequencyRateAsInteger(bean.getFrequencyComboRate())
                    .intValue();
        } else {
            secUtilization = new Integer(bean.getFrequencyComboRate()).intValue();
        }

        log("secUtilization:" + secUtilization);

        // User id recorded with each success or failure system event logged below.
        String userName = UserContext.getCurrentUserContext().getUserid();
        for (int i = 0; i < ids; i++) {
            log("   updateUtilization() id " + i + ": " + managedObjectIds[i]);
            System.out.println("   UTILCHANGE:updateUtilization() id " + i + ": "
                    + managedObjectIds[i]);
            // A fresh CEC client and console client are created for each target.
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                    managedObjectIds[i]);

            log("   updateUtilization() get a cec client");
            System.out.println("   UTILCHANGE:updateUtilization() get a cec client");
            PIHSCConsoleClient consClient = PIHSCClientObjectFactory.getInstance()
                    .createConsoleClient();

            String cecName = cecClient.getUserDefinedName();
            m_managed_Systems.add(cecName);
            log("   updateUtilization() get a console client for " + cecName);
            System.out
                    .println("   UTILCHANGE:updateUtilization() get a console client for " + cecName);
            try {
                // On success, system event 2544 is logged with a default text naming the host.
                consClient.UtilizationChange(secUtilization, cecName);
                String defaultStr = "Utilization data sampling rate has been changed for host "
                        + cecName;
                HSCLogUtils.logSystemEvent((short) 2544, defaultStr, new String[] { cecName },
                        userName);
            } catch (PIHscClientException hsce) {
                // A client exception logs failure event 2545 and is rethrown, ending the loop, so
                // later targets are left unchanged and service shows the error box.
                String defaultStr = "Failed to change utilization data sampling rate for host "
                        + cecName;
                HSCLogUtils.logSystemEvent((short) 2545, defaultStr, new String[] { cecName },
                        userName);
                throw hsce;
            } catch (Exception e) {
                // Any other exception logs the same failure event and a stack trace, then the loop
                // moves on to the next target.
                String defaultStr = "Failed to change utilization data sampling rate for host "
                        + cecName;
                HSCLogUtils.logSystemEvent((short) 2545, defaultStr, new String[] { cecName },
                        userName);
                e.printStackTrace();
                log("Exception caught in updateUtilization while updating utilization information : "
                        + e);
            }
        }
        // Logged after the loop even when some targets failed with non-client exceptions.
        log("   updateUtilization() get changed utilization to " + secUtilization + " seconds");
        System.out.println("   UTILCHANGE:updateUtilization() get changed utilization to "
                + secUtilization + " seconds");
    }

    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("<- showErrorBox()" + ce.getMessage());
        // The message comes from the exception's bundle, message id and arguments, and the box
        // title is the CHANGE_SETTINGS_TASK text from CECBundle.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce
                .getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                "CHANGE_SETTINGS_TASK");
        log("showErrorBox() error message: " + msgText.getMsgText());
        showMessageBox(true, titleText, msgText, null, null);
    }

    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }

}
