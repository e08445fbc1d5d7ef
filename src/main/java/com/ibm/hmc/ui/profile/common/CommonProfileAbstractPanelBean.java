/*
 * Serves as the base for profile wizard panel beans. It holds the profile data bean being built
 * and a validity flag, and it forwards UI action events to the owning tasklet as a request that
 * carries the event under "HMCTaskletData_Event". refresh first stores the user-edited element
 * values, then calls the subclass init to recompute the other data, then redraws every element.
 * The error helpers show a modal box and clear the validity flag, so callers can check isValid
 * afterwards.
 */
package com.ibm.hmc.ui.profile.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public abstract class CommonProfileAbstractPanelBean extends PanelBean
{
    protected static final String TRACE_MASKD = "PROFILE ";
    protected static final String NEW_LINE = "<br>";

    protected final PILPARProfileDataBean m_newProfileBean;
    private boolean m_valid;
    protected UserTaskManager m_utm;

    protected CommonProfileAbstractPanelBean(final PILPARProfileDataBean newProfileBean) {
        super();
        m_newProfileBean = newProfileBean;
        // A new panel starts valid; only setValid or displayErrorMessage changes the flag.
        m_valid = true;
    }

    public final boolean isValid()
    {
        return m_valid;
    }

    /**
     * The value is stored as given despite the parameter name, so passing true marks the panel
     * valid.
     */
    public final void setValid(final boolean invalid)
    {
        this.m_valid = invalid;
    }

    public void panelAction(final TaskActionEvent e) {
        log("-> panelAction() eltName is " + e.getElementName() + " and cmd is "
              + e.getActionCommand());
        // The panel does not handle the event itself; it wraps it in a request and leaves the
        // handling to the tasklet.
        final PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData ( "HMCTaskletData_Event", e );
        postTaskletRequest ( request );
    }

    @Override
    public void save() {
        // With no task manager the save is silently skipped.
        if (userTaskManager != null) {
            userTaskManager.storeAllElements();
        }
    }

    public void refresh() {
        log("-> refresh");
        // Storing comes first so the user's edits are not lost when init rebuilds the data and the
        // elements are redrawn.
        save(); // save user updated data
        init(); // update non-user edit data
        if (userTaskManager != null) {
            userTaskManager.refreshAllElements();
        }
        log("<- refresh");
    }

    protected abstract void init();

    protected final void displayGenericErrorMessage(final Throwable e) {
        log("-> Caught generic exception " + e.getMessage());
        e.printStackTrace();

        // The user sees a fixed modify-failed text from ProfileBundle rather than the exception's
        // own message, which only goes to the log.
        final String errMessage = HSCResourceBundleUtil.getMessage(
                "ProfileBundle", "PROF_MODIFY_FAILED");
        displayErrorMessage(errMessage);
    }

    protected final void displayErrorMessage(final String errMessage) {
        log("-> displayErrorMessage " + errMessage);
        try {
            // The box is titled with the CREATE_LPAR text from LPARBundle, pads the message with
            // ten spaces in both forms, and offers only a Close button.
            final LocalizableText ret = CommonMsgApp.showMessageBox(
                    userTaskManager,
                    new LocalizableText(HSCResourceBundleUtil.getMessage(
                            "LPARBundle",
                            "CREATE_LPAR")),
                    new MessageText("          " + errMessage, "          " + errMessage),
                    MsgType.ERROR_MESSAGE,
                    new LocalizableText[] { CommonMsgInterface.CLOSE_BUTTON });
            log("   displayErrorMessage return: " + ret);
        }
        catch (final HException e) {
            e.printStackTrace();
            log("   displayErrorMessage " + e.getMessage());
        }
        // The flag is cleared even when the box could not be shown, so the error still marks the
        // panel invalid.
        m_valid = false;
        log("<- displayErrorMessage");
    }

    public final PILPARProfileDataBean getNewProfileBean()
    {
        return m_newProfileBean;
    }
    protected final void log(final String message)
    {
        // Each line is prefixed with the bean name so entries from different panels can be told
        // apart.
        HMCLogger.info(
                "GUI_SERVER" ,
                TRACE_MASKD ,
                getBeanName() + ":  " + message );
    }
}
