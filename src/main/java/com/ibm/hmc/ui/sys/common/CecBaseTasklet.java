package com.ibm.hmc.ui.sys.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.MissingResourceException;

/**
 * Base class for HMC tasklets that uses the common methods.
 */
public abstract class CecBaseTasklet extends LoggingEnabledTasklet implements
        CecTaskConstants {

    /**
     * Trace mask for tracing.
     */
    protected static final String TRACE_MASKT = "AGLPBTLT";

    /**
     * Trace mask for flows.
     */
    protected static final String TRACE_MASKF = "AGLPBTLF";

    /**
     * Trace mask for data.
     */
    protected static final String TRACE_MASKD = "AGLPBTLD";

    /**
     * Protected constructor for subclasses.
     */
    protected CecBaseTasklet() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hmc.ui.LoggingEnabledTasklet#logException(java.lang.Throwable)
     */
    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException()");
        // Records the throwable in the microcode log under the CEC class log info with id 257.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 257, t).log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.fw.tasklet.BaseTasklet#service(com.ibm.hwmca.fw.tasklet.TaskletRequest,
     *      com.ibm.hwmca.fw.tasklet.TaskletResponse)
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        logInfo(TRACE_MASKT, "service", "->");

        try {
            // Dispose or cancel wins over the initial-request check. Only initial requests reach
            // processInitialRequest; any other request falls through to the finally block.
            if (request.isDisposed() || request.isCanceled()) {
                response.dispose();
            } else if (request.isInitialRequest()) {
                processInitialRequest(request, response);
            }
        } finally {
            // Every call ends with a response set. If nothing set one, including when
            // processInitialRequest throws, noAction is sent and the exception still propagates.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }

        logInfo(TRACE_MASKT, "service", "<-");
    }

    /**
     * Logs information.
     * 
     * @param traceMask trace mask.
     * @param methodName method name.
     * @param message message object.
     */
    protected void logInfo(final String traceMask, final String methodName,
            final String message) {
        final String msg = this.getClass().getName() + "." + methodName + "() " + message;
        final String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
        System.out.println("GUI-CHY :: " + traceMask + " : " + msg);
    } // logInfo()

    /**
     * Logs an exception.
     * 
     * @param traceMask trace mask.
     * @param methodName method name.
     * @param message message to be logged.
     * @param thr exception.
     */
    protected void logException(final String traceMask, String methodName,
            String message, Throwable thr) {
        final String msg = this.getClass().getName() + "." + methodName + "() " + message;
        final String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg, thr);
        System.out.println("GUI-CHY :: " + traceMask + " : " + msg + ", exc: " + thr);
    }

    /**
     * <p>
     * Every tasklet should implement the <code>processInitialRequest</code> method.
     * </p>
     * 
     * @param request The initial <code>PanelTaskletRequest</code>.
     * @param response The <code>PanelTaskletResponse</code> to process the request and/or to
     *            return the response.
     */
    protected abstract void processInitialRequest(PanelTaskletRequest request,
            PanelTaskletResponse response) throws TaskletException;

    /**
     * Shows error dialog.
     * 
     * @param ce client exception object.
     * @param key message key.
     * @throws TaskletException
     */
    protected void showErrorBox(PIHscClientException ce, String key)
            throws TaskletException {
        debug("<- showErrorBox()" + ce.getMessage());
        // The client exception's text is shown as is; only the title is looked up, as a key in
        // CECBundle.
        MessageText msgText = new MessageText(null, ce.getMessage(), null, null, " ");
        LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil.getMessage(
                "CECBundle", key));
        showMessageBox(false, titleText, msgText, MsgType.ERROR_MESSAGE, null);
    }

    /**
     * showErrorBox
     * 
     * @param ce
     * @param bundle
     * @param key
     */
    protected void showErrorBox(PIHscClientException ce, String bundle, String key)
            throws TaskletException {
        // Here bundle and key name the title only. The body comes from the exception's own bundle,
        // message id and arguments.
        showErrorBoxWithId(ce, bundle, key);
    }

    /**
     * Shows the error box with substitution parameters.
     * 
     * @param ce client exception object.
     * @param key the key in the bundle for the title.
     * @throws TaskletException
     */
    protected void showErrorBox(PIHscClientException ce, String key, Object[] options)
            throws TaskletException {
        debug("<- showErrorBox()" + ce.getMessage());
        MessageText msgText = new MessageText(null, ce.getMessage(), null, null, " ");
        // The title key is resolved in CECBundle with the given substitution options filled in.
        LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil.getMessage(
                "CECBundle", key, "", options));
        showMessageBox(false, titleText, msgText, MsgType.ERROR_MESSAGE, null);
    }

    /**
     * Shows error box containing the wrappered (PIHSCClientException) messages.
     * 
     * @param ce
     * @param bundle
     * @param key
     * @throws TaskletException
     */
    protected void showErrorBoxWithId(PIHscClientException ce, String bundle, String key)
            throws TaskletException {
        debug("<- showErrorBox()" + ce.getMessage());
        // Built through createErrorMessageText, so a bare bundle name from the exception is
        // qualified into com.ibm.hsc.common.bundles and the key gets a zero-padded "HSC" message
        // id.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce
                .getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText(bundle, key);
        showMessageBox(true, titleText, msgText, null, null);
    }

    /**
     * Shows an error message.
     * 
     * @param error error message.
     * @param title title for the message box.
     * @throws TaskletException
     */
    protected void showErrorMessage(String error, String title) throws TaskletException {
        debug("<- showErrorMessage()");

        // error and title are keys into CECBundle, not literal text.
        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", error);
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                title);
        showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
        debug("-> showErrorMessage()");
    }

    /**
     * Shows a busy dialog and waits two seconds.
     */
    protected void showPerformingBusyDialog() {
        try {
            String title = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "WAIT_COMMAND_INFO_TITLE");
            LocalizableText text = new LocalizableText(title);
            showBusyDialog(text, text);
            // A fixed 2000 ms pause after the dialog blocks the calling thread. A missing bundle,
            // an interruption or a dialog failure is only traced, never rethrown.
            Thread.sleep(2000);
        }  catch (MissingResourceException e1) {
            debug("showPerformingBusyDialog: Bundle not found " + e1.getMessage());
        } catch (InterruptedException e2) {
            debug("showPerformingBusyDialog: Thread interrupted " + e2.getMessage());
        } catch (TaskletException e3) {
            debug("showPerformingBusyDialog: Busy dialog exception " + e3.getMessage());
        }      
    }

    
    /**
     * Logs debug trace record.
     * 
     * @param o debug trace record object.
     */
    protected void debug(Object o) {
        Trace.trace(TRACE_MASKT, this.getClass().getName() + " : " + o);
    }

}
