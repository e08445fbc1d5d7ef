/*
 * Serves the remote virtual terminal dialog, where the enabled state is whether the marker file
 * /var/hsc/vterm/vtermon exists. The initial request builds a bean from that file and shows the
 * panel. An OK request reads the posted bean, creates or removes the marker through external
 * commands, records a system event and closes the panel. A cancel or dispose request closes it,
 * and other requests get no action.
 */
package com.ibm.hmc.ui.hmcmanagement.remoteterm;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.io.IOException;

public class RemoteVtermAccessTasklet extends LoggingEnabledTasklet {

    private static final String TRACE_MASKD = "JREMVTMD";

    private static final String AUIML_FILE =
            "com.ibm.hmc.ui.hmcmanagement.remoteterm.res.RemoteVtermAuiml";

    private static final short TASKLET_ERRID = 0x0101;

    private static final String OK_BUTTON = "OK";

    private static final String EVENT_KEY = "HMCTaskletData_Event";

    private static final String PANELNAME = "RemoteVterm";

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
            // even over an initial request.
            if (request.isInitialRequest()) {
                processInitialRequest(response);
            } else if ((event != null) && (event.getActionCommand().endsWith(OK_BUTTON))) {
                // Only an OK action command with an event applies the change; other actions fall
                // through to noAction.
                log("Clicked OK, processing changes.");
                processRemoteVtermAccessChange(request);

                // Closes after OK whatever the outcome; no message box is shown on failure, and
                // only the system event records it.
                response.dispose();
            } else if (!response.isResponseSet()) {
                response.noAction();
            }
        }

        log("<- service()");
    }

    private void processInitialRequest(final PanelTaskletResponse response) {
        log("-> processInitialRequest()");

        RemoteVtermAccessBean panelBean = new RemoteVtermAccessBean();
	    // Reads the same marker file the change path writes, so the panel shows the last applied
	    // state.
	    boolean enabled = remoteVtermEnabled();
        log("RemoteVtermAccesTask -- enabled = " + enabled);
        panelBean.setvtermBox(enabled);
        response.replace(AUIML_FILE, PANELNAME, panelBean);
    }

    /**
     * Returns true exactly when the marker file exists; whether the directory exists on its own
     * does not matter.
     */
    private boolean remoteVtermEnabled() {
        boolean enabled = true;
        log("remoteVtermEnabled ...");
        File file = new File("/var/hsc/vterm/", "vtermon");
        if (!file.exists()) {
            enabled = false;
        }
        return enabled;
    }

    private void processRemoteVtermAccessChange(PanelTaskletRequest request) throws TaskletException {
        RemoteVtermAccessBean bean = (RemoteVtermAccessBean) request.getData("HMCTaskletData_Bean");
        boolean remoteVtermEnabled = bean.isvtermBox();
        String userName = UserContext.getCurrentUserContext().getUserid();
		String[] eventParams = null;
		boolean logsuccess = false;

        try {
            log("remoteVtermEnabled = " + remoteVtermEnabled);
            // The marker's state, read before any command runs, decides what happens. Enable with
            // no marker runs touch, disable with a marker runs rm, and a state that already
            // matches runs nothing.
            File file = new File("/var/hsc/vterm/", "vtermon");
            File dir = new File("/var/hsc/vterm/");
            if (remoteVtermEnabled) {
                if (!file.exists()) {
					    eventParams = new String[] { "Enable"};
                        // mkdir -p runs only when the directory is missing; its exit value is
                        // logged but has no effect on success, which rests on touch alone.
                        if ( !dir.exists() ) {
                            Runtime rt = Runtime.getRuntime();
                            ProcessHandler process = new ProcessHandler(rt
                                    .exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("mkdir") + " -p " + "/var/hsc/vterm/"));
                            log("processRemoteVtermAccessChange() ret: "
                                            + process.getExitValue());
                        }
                        Runtime rt = Runtime.getRuntime();
                        ProcessHandler process = new ProcessHandler(rt
                                .exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("touch") + " " + "/var/hsc/vterm/vtermon"));
                        log("processRemoteVtermAccessChange() ret: "
                                        + process.getExitValue());
						// logsuccess is set only when touch returns a zero exit value.
						logsuccess = (process.getExitValue() == 0);
                }
            } else {
                if ( file.exists() ) {
				    eventParams = new String[] { "Disable"} ;
                    Runtime rt = Runtime.getRuntime();
                    ProcessHandler process = new ProcessHandler(rt
                            .exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("rm") + " -rf " + "/var/hsc/vterm/vtermon"));
                    log("processRemoteVtermAccessChange() ret: "
                            + process.getExitValue());
					// Success here does not depend on the rm exit value; for example, rm exiting 1
					// still logs event 2070.
					logsuccess = true;
                }
            }
            // Example: enable is requested, there is no marker, and touch exits 0, which gives
            // event 2070. If touch exits 1, logsuccess stays false, so finally logs event 2069
            // with Enable.
            if ( logsuccess ) {
                String defaultStr = "Modified Remote virtual terminal connections - Successful";
                HSCLogUtils.logSystemEvent((short) 2070, defaultStr, eventParams, userName);
            }
        } catch (InterruptedException e) {
            // The catches only log and return; eventParams was already set before exec, so finally
            // records event 2069 unless logsuccess had become true.
            log("processRemoteAccessChange() InterruptedException: " + e.getLocalizedMessage());
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            e.printStackTrace();
            return;
        } catch (IOException e) {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            log("processRemoteAccessChange() IOException: " + e.getLocalizedMessage());
            e.printStackTrace();
            return;
        } finally {
            // Runs on every exit path, including the returns in the catch blocks.
            destroyBusyDialog();
            // When no command ran because the marker already matched the request, eventParams
            // stays null and no event is recorded.
            if ( !logsuccess && eventParams != null ) {
                String defaultStr = "Remote virtual terminal connections - failed";
                HSCLogUtils.logSystemEvent((short) 2069, defaultStr, eventParams, userName);
            }
        }
    }

    /*
     * Called when an exception occurs in the PanelTasklet and wrapper gets the exception.
     */
    @Override
    public void logException(final Throwable t) {
        log("-> logException()" + t.getMessage());
        t.printStackTrace();
        HException e = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, e).log();
        log("<- logException()");
    }

    /**
     * Writes each message to the GUI_SERVER info log and to the trace under JREMVTMD.
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }
}
