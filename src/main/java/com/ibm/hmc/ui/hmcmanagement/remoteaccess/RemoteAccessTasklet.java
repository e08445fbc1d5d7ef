/*
 * Serves the remote access dialog and applies its SSH choice. The initial request builds a bean
 * from the current SSH state and shows the panel. An OK request reads the bean the panel posted
 * and runs the SSH service script with a start or stop argument. It then records a system event
 * for the outcome and closes the panel. A cancel or dispose request just closes it, and any other
 * request gets no action.
 */
package com.ibm.hmc.ui.hmcmanagement.remoteaccess;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.IOException;

public class RemoteAccessTasklet extends LoggingEnabledTasklet {

    private static final String TRACE_MASKD = "JREMACCD";

    private static final String AUIML_FILE =
            "com.ibm.hmc.ui.hmcmanagement.remoteaccess.res.HSCRemoteAuiml";

    /**
     * Error identifier passed to the microcode log in logException; RemoteAccessTask uses 0x0102
     * for the same purpose.
     */
    private static final short TASKLET_ERRID = 0x0101;

    private static final String OK_BUTTON = "OK";

    private static final String EVENT_KEY = "HMCTaskletData_Event";

    private static final String PANELNAME = "HSCRemoteDialog";
    /**
     * Ten spaces placed before the message text of every error box this tasklet shows.
     */
    private static final String BLANK_PATCH = "          ";
    private static final String PLATFORM_BUNDLE = "PlatformBundle";
    /**
     * Command prefix; it is followed by the script path in the form Crypt.encrypt produces and
     * then the start or stop argument.
     */
    private static final String DECRYPT_COMMAND = "/opt/hsc/bin/hscdc ";
    private static final String HMC_SSHD = "/etc/rc.d/hmcsshd";
    private static final String SSH_START = " force_start";
    private static final String SSH_STOP = " force_stop";

    /**
     * Title and message are looked up once per tasklet instance. They are shown when running
     * the command throws or exits with a non-zero status.
     */
    private String m_msg = HSCResourceBundleUtil.getMessage(PLATFORM_BUNDLE,
       "SSH_ENABLEMENT_FAILED");
    private String m_title = HSCResourceBundleUtil.getMessage(PLATFORM_BUNDLE,
       "SSH_ENABLEMENT_FAILED_TITLE");

    /**
     * Called when a request comes to this tasklet.
     */
    @Override
    public void service(final PanelTaskletRequest request,
            final PanelTaskletResponse response) throws TaskletException {
        log("-> service()");

        TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

        // See if the tasklet has been canceled or disposed
        if (request.isDisposed() || request.isCanceled()) {
            log("  disposing");
            response.dispose();
        } else {
            // Reached only when the request is neither disposed nor canceled, so a cancel wins
            // over an initial request.
            if (request.isInitialRequest()) {
                processInitialRequest(response);
            } else if ((event != null) && (event.getActionCommand().endsWith(OK_BUTTON))) {
                // The null check covers requests posted without an event, and only an OK action
                // command applies changes.
                log("Clicked OK, processing changes.");
                processRemoteAccessChange(request);

                // The panel closes after OK whether or not the change worked; a failure is
                // reported through the error box and the failure event.
                response.dispose();
            } else if (!response.isResponseSet()) {
                // Answers with noAction only when nothing else has set a response for this
                // request.
                response.noAction();
            }
        }

        log("<- service()");
    }

    private void processRemoteAccessChange(PanelTaskletRequest request) throws TaskletException {

        // Precondition: the request carries the panel bean under this key, which
        // RemoteAccessBean.panelAction always adds.
        RemoteAccessBean bean = (RemoteAccessBean) request.getData("HMCTaskletData_Bean");
        boolean sshEnabled = bean.isssh();
        log("SSH enablement " + sshEnabled);
        String userName = UserContext.getCurrentUserContext().getUserid();
        String[] eventParams = null;
        boolean logsuccess = false;
        try {
            Runtime rt = Runtime.getRuntime();
            ProcessHandler process;
            if (sshEnabled) {
				// eventParams is set before exec, so the failure event in finally carries Enable
				// or Disable even when exec throws.
				eventParams = new String[] { "Enable"} ;
                process = new ProcessHandler(rt.exec(DECRYPT_COMMAND + Crypt.encrypt(HMC_SSHD) + SSH_START));
				// logsuccess becomes true as soon as exec returns. The exit value below then
				// decides which event is recorded.
				logsuccess = true;
            } else {
				eventParams = new String[] { "Disable"} ;
                process = new ProcessHandler(rt.exec(DECRYPT_COMMAND + Crypt.encrypt(HMC_SSHD) + SSH_STOP));
				logsuccess = true;
            }
            log("Remote Access  STDOUTPUT " + process.getStdOut());
            log("Remote Access  STDERROR " + process.getStdErr());
            log("Remote Access  EXITVAL " + process.getExitValue());
            // Recomputed from the exit value. For example, exit 0 logs event 2290. Exit 1 shows
            // the error box and leaves logsuccess false, so finally logs event 2291.
            logsuccess = (process.getExitValue() == 0);
			if (logsuccess){
				String defaultStr = "Modified remote access Successful." ;
				HSCLogUtils.logSystemEvent((short) 2290, defaultStr, eventParams, userName);
			} else {
				showMessageBox(true, new LocalizableText(m_title), new MessageText(null, BLANK_PATCH
						+ m_msg), MsgType.ERROR_MESSAGE, null);
			}
        } catch (InterruptedException e) {
			// Each catch shows the error box and returns. Finally logs the failure event only if
			// logsuccess is still false, which holds when exec itself threw.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            log("processRemoteAccessChange() InterruptedException: " + e.getLocalizedMessage());
            e.printStackTrace();

            showMessageBox(true, new LocalizableText(m_title), new MessageText(null, BLANK_PATCH
                    + m_msg), MsgType.ERROR_MESSAGE, null);
            return;
        } catch (IOException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            log("processRemoteAccessChange() IOException: " + e.getLocalizedMessage());
            showMessageBox(true, new LocalizableText(m_title), new MessageText(null, BLANK_PATCH
                    + m_msg), MsgType.ERROR_MESSAGE, null);
            return;
        } finally {
			// Runs after success, failure and both exceptions, so at most one of events 2290 and
			// 2291 is recorded for each OK.
			if (!logsuccess){
				String defaultStr = "Modified remote access failed." ;
				HSCLogUtils.logSystemEvent((short) 2291, defaultStr, eventParams, userName);
			}
        }
    }

    private void processInitialRequest(final PanelTaskletResponse response) {
        log("-> processInitialRequest()");

        RemoteAccessBean panelBean = new RemoteAccessBean();
        // A null result leaves the bean at its default false.
        Boolean sshEnabled = GeneralUtil.sshEnabled();
        if (sshEnabled != null) {
            panelBean.setssh(sshEnabled.booleanValue());
        }
        response.replace(AUIML_FILE, PANELNAME, panelBean);
    }

    /*
     * Called when an exception occurs in the PanelTasklet and wrapper gets the exception.
     */
    @Override
    public void logException(final Throwable t) {
        // Writes the message to the trace, the stack trace to standard error, and a microcode log
        // entry under TASKLET_ERRID.
        log("-> logException()" + t.getMessage());
        t.printStackTrace();
        HException e = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, e).log();
        log("<- logException()");
    }

    /**
     * Each message goes to both the GUI_SERVER info log and the trace, under the JREMACCD mask
     * that RemoteAccessBean also uses.
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }

}
