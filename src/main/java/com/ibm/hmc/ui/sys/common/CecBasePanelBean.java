package com.ibm.hmc.ui.sys.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Base class for all HMC panel beans that uses the common methods.
 */
public abstract class CecBasePanelBean extends PanelBean {

    /**
     * Trace mask for tracing.
     */
    private static final String TRACE_MASKT = "AGLPBPBT";

    /**
     * Trace mask for flows.
     */
    private static final String TRACE_MASKF = "AGLPBPBF";

    /**
     * Trace mask for data.
     */
    private static final String TRACE_MASKD = "AGLPBPBD";

    /**
     * Action command for the cancel. This should be used with Buttons in panels that do not have a
     * close button. When the close (X) button is pressed for the panel window, it always returns a
     * "XYZClosebtn" element action but for other buttons you can use this.
     */
    private static final String CANCEL_ACTION = "CANCEL";

    /**
     * The CEC name to be used as the parameter passed to the PI layer related to a specific CEC.
     */
    protected String m_cecName;

    /**
     * Protected constructor for subclasses.
     */
    protected CecBasePanelBean() {
    }

    /**
     * Sets the CEC name.
     * 
     * @param name CEC name
     */
    protected void setCecName(String name) {
        m_cecName = name;
    }

    /**
     * Gets the CEC name.
     */
    protected String getCecName() {
        return m_cecName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
     */
    public void panelAction(TaskActionEvent event) {
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "->");

        final String evtName = event.getElementName();

        PanelTaskletRequest req = new PanelTaskletRequest();

        // Closing the window yields an element name ending in "Closebtn". A button with action
        // command "CANCEL" is treated the same way. Either one marks the request disposed, so
        // CecBaseTasklet.service() answers with dispose and does not route it to
        // processInitialRequest.
        if (evtName.endsWith("Closebtn")
                || event.getActionCommand().equals(CANCEL_ACTION)) {
            req.setDisposed();
        }

        // Bean and event travel in the request under these exact key strings, so whatever reads
        // them must use the same keys.
        req.setData("HMCTaskletData_Bean", this);
        req.setData("HMCTaskletData_Event", event);
        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Shows a confirmation message for the disruptive actions.
     * 
     * @param titleBundle title bundle name.
     * @param titleKey title key for the message.
     * @param msgBundle message bundle name.
     * @param msgKey message key in the bundle.
     * @param subst substitution parameters for the message.
     * @return 0 if the user confirmed, 1 otherwise.
     */
    protected int getActionConfirmation(String titleBundle, String titleKey,
            String msgBundle, String msgKey, Object[] subst) {
        final String methodName = "getActionConfirmation";
        logInfo(TRACE_MASKT, methodName, "->");

        final LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil
                .getMessage(titleBundle, titleKey));
        final MessageText msgText = CecTaskAssistant.createErrorMessageText(msgBundle,
                msgKey, subst);

        // Starts as 1 (not confirmed), so a failed message box counts as a refusal rather than a
        // confirmation.
        int confirmed = 1;
        LocalizableText confirm = null;
        try {
            confirm = CommonMsgApp.showMessageBox(userTaskManager, titleText, msgText,
                    MsgType.QUESTION_MESSAGE, new LocalizableText[] { CommonMsgApp.YES_BUTTON,
                            CommonMsgApp.NO_BUTTON });
        } catch (HException e) {
            logException(TRACE_MASKT, methodName,
                    "Failed to get the confirmation from the user", e);
            e.printStackTrace();
            logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
            return confirmed;
        }

        // Only the YES button yields 0; NO or any other returned button leaves 1.
        if (confirm.equals(CommonMsgApp.YES_BUTTON)) {
            confirmed = 0;
        }
        logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
        return confirmed;
    }

    /**
     * Shows confirmation messages for the disruptive actions.
     * 
     * @param titleBundle the bundle name for the title.
     * @param titleKey the key in the bundle for the title.
     * @param msgBundles array containing the message bundle names.
     * @param msgKeys array containing the message keys in the bundles.
     * @param substs array containing the objects with substitution parameters for the messages.
     * @return 0 if the user confirmed, 1 otherwise.
     */
    protected int getActionConfirmation(String titleBundle, String titleKey,
            String[] msgBundles, String[] msgKeys, Object[] substs) {
        final String methodName = "getActionConfirmation";
        logInfo(TRACE_MASKT, methodName, "->");

        final LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil
                .getMessage(titleBundle, titleKey));

        // msgBundles sets the count. msgKeys and substs need at least as many entries, and each
        // substs entry must be an Object[] or null or the cast below throws ClassCastException.
        final int count = msgBundles.length;
        final MessageText[] msgTexts = new MessageText[count];

        MessageText msgText = null;
        String msgBundle = null;
        String msgKey = null;
        Object[] subst = null;
        // Entry iter of the three arrays forms one error-style message, so three bundles give
        // three messages shown together in a single box.
        for (int iter = 0; iter < count; iter++) {
            msgBundle = msgBundles[iter];
            msgKey = msgKeys[iter];
            subst = (Object[]) substs[iter];
            msgText = CecTaskAssistant.createErrorMessageText(msgBundle, msgKey, subst);
            msgTexts[iter] = msgText;
        }
        // Stays null, so the multi-message box is shown without a message id.
        String msgId = null;

        int confirmed = 1;
        LocalizableText confirm = null;
        try {
            confirm = CommonMsgApp.showMessageBox(userTaskManager, titleText, msgTexts,
                    msgId, MsgType.QUESTION_MESSAGE, new LocalizableText[] {
                            CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON });
        } catch (HException e) {
            logException(TRACE_MASKT, methodName,
                    "Failed to get the confirmation from the user", e);
            e.printStackTrace();
            logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
            return confirmed;
        }

        // Same rule as the single-message form: 0 only for YES, otherwise 1.
        if (confirm.equals(CommonMsgApp.YES_BUTTON)) {
            confirmed = 0;
        }
        logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
        return confirmed;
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
        // Prefixes the concrete subclass name, so a subclass's trace reads like
        // "com.x.FooBean.panelAction() ->".
        final String msg = this.getClass().getName() + "." + methodName + "() " + message;
        final String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
        // Every record is also echoed to standard output in addition to HMCLogger.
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
        // Exceptions go through HMCLogger.info as well, with the throwable attached rather than at
        // a separate error level.
        HMCLogger.info(categoryName, traceMask, msg, thr);
        System.out.println("GUI-CHY :: " + traceMask + " : " + msg + ", exc: " + thr);
    }

    /**
     * Enables/disables a GUI element
     * 
     * @param elementName
     * @param enabled
     */
    protected void setEnabled(String elementName, boolean enabled) {
        userTaskManager.setEnabled(elementName, enabled);
    }

    /**
     * Shows/hides a GUI element
     * 
     * @param elementName
     * @param shown
     */
    protected void setShown(String elementName, boolean shown) {
        userTaskManager.setShown(elementName, shown);
    }

    /**
     * Stores all GUI elements of the underlying dialog/panel.
     */
    protected void storeAllElements() {
        userTaskManager.storeAllElements();
    }

    /**
     * Returns the string extracted from the CECBundle resource bundle.
     */
    protected String getMessage(String key) {
        // Uses the short bundle name "CECBundle" as HSCResourceBundleUtil expects it here.
        return HSCResourceBundleUtil.getMessage("CECBundle", key);
    }

}
