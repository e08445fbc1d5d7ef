/*
 * Panel bean for the remote access dialog: it holds the SSH setting shown in the panel and turns
 * each panel action into a request for the tasklet. panelAction marks Cancel requests as disposed
 * and stores the panel elements on OK. Every request it posts carries the event and this bean
 * under the keys RemoteAccessTasklet reads.
 */
package com.ibm.hmc.ui.hmcmanagement.remoteaccess;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

public class RemoteAccessBean extends PanelBean {
    private static final String TRACE_MASKD = "JREMACCD";
    private static final String CANCEL_BUTTON = "Cancel";
    private static final Object CANCEL_ACTION = "CANCEL";

    /**
     * Starts false; the tasklet sets it only when it can read the current SSH state.
     */
    private boolean m_bssh = false;
    private static final String OK_BUTTON = "OK";

    public RemoteAccessBean() {
        createLoggingContext();
    }

    /*
     * Check which execution path to call.
     */
    public void panelAction(TaskActionEvent e) {
        log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
        PanelTaskletRequest request = new PanelTaskletRequest();

        // Cancel is tested first, by an element name ending in Cancel or an action command exactly
        // CANCEL, so an action that matches both is treated as a cancel.
        if (e.getElementName().endsWith(CANCEL_BUTTON) || e.getActionCommand().equals(CANCEL_ACTION)) {
            log("-> panelAction() CANCEL Button.");
            request.setDisposed();
        } else if (e.getActionCommand().endsWith(OK_BUTTON)) {
            log("-> panelAction() OK Button.");
            getUserTaskManager().storeAllElements();
        }
        // Every action is posted with both entries, including actions that are neither OK nor
        // Cancel.
        request.setData("HMCTaskletData_Event", e);
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(request);
    }

    public boolean isssh() {
        return m_bssh;
    }

    public void setssh(boolean enabled) {
        m_bssh = enabled;
    }

    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }

    /**
     * The constructor calls this, so the context is attached to the thread that builds the bean,
     * which here is the tasklet's initial-request path.
     */
    private void createLoggingContext() {
        // creating a logging context for this thread to handle
        // incoming requests
        // and mapping it to the GUI_SERVER category
        String categoryName = "GUI_SERVER";
        LoggingContext loggingContext = new LoggingContext(categoryName);
        loggingContext.attachToThread();
    }

}
