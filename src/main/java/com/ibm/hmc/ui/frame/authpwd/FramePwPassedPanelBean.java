package com.ibm.hmc.ui.frame.authpwd;

import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The Hyperviser debug password passed frame panel bean.
 */
public class FramePwPassedPanelBean extends FramePwdUpdateBasePanelBean
{

    private static final String TRACE_MASKT = "AGFRAUPT";
    private static final String TRACE_MASKF = "AGFRAUPF";
    private static final String TRACE_MASKD = "AGFRAUPD";

    /**
     * The OK button of the button box.
     */
    protected static final String OK_BUTTON = "Button1";

    /**
     * The Cancel button of the button box.
     */
    protected static final String CANCEL_BUTTON = "Button2";

    // Page 1 (PlatformPasswordPanel):
    private String m_currPlatformPwd = null;
    private String m_newPlatformPwd = null;
    private String m_verPlatformPwd = null;

    /**
     *
     * Constructs a new <code>FramePwPassedPanelBean</code> with the supplied <code>PIFrameDataBean</code>.
     * 
     * @param frameBean the <code>PIFrameDataBean</code>
     */
    protected FramePwPassedPanelBean(PIFrameDataBean frameBean)
    {
        super(frameBean);
        setBeanName("FramePwPassedPanelBean");
    }

    /**
     * Action method of the <code>PanelBean</code>.
     * 
     * @param evt The task event (TaskActionEvent)
     * @see com.ibm.ui.framework.PanelBean#panelAction
     */
    public void panelAction(TaskActionEvent evt)
    {

        String methodName = "panelAction";
        // The exit trace below is skipped when the OK validation throws, because the exception
        // leaves this method.
        logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
        // This goes to standard output as well as the trace, so every button event is printed to
        // the console.
        System.out.println("GUI-CHY :: AUTHPWD : evt = " + evt);

        // dispatch on the name of the pressed button
        if (evt.getElementName().endsWith(OK_BUTTON))
        {
            // The match is on the name's ending, so a qualified name like "Group.Button1" still
            // dispatches. Other events are ignored.
            performOKBtnAction(evt);
        }
        else if (evt.getElementName().endsWith(CANCEL_BUTTON))
        {
            performCancelBtnAction(evt);
        }

        logInfo(TRACE_MASKT, methodName, "<-");

    }

    /**
     * Method to prepare the panel. It will be called before the panel is displayed to the user.
     * 
     * @see com.ibm.ui.framework.PanelBean#prepare
     */
    public void prepare()
    {

        String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        // The framework prepare runs first. init() then reloads the managed system name from the
        // frame bean.
        super.prepare();
        init();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    // ================================================================================================================
    // getters and setters
    // ================================================================================================================

    /**
     * Get <code>PageElement</code> 'PageElement = CurrentPlatformPassword'.
     * 
     * @return java.lang.String
     */
    public String getCurrentPlatformPassword()
    {
        return m_currPlatformPwd;
    }

    /**
     * Set <code>PageElement</code> 'PageElement = CurrentPlatformPassword'.
     * 
     * @param password String (optional)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setCurrentPlatformPassword(String password) throws IllegalUserDataException
    {
        // Each field is checked for length only, and null counts as length 0. Whether the new and
        // verify fields match is checked only when OK is pressed.
        if (isPasswordLengthOK(password))
        {
            m_currPlatformPwd = password;
        }
        else
        {
            // The message gets the locale's minimum and maximum lengths as its two arguments. A
            // rejected value leaves the old one in place.
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199B",
                getNLSMessageArgs());
            throw new IllegalUserDataException(msgText.toString());
        }
    }

    /**
     * Get <code>PageElement</code> 'PageElement = NewPlatformPassword'.
     * 
     * @return java.lang.String
     */
    public String getNewPlatformPassword()
    {
        return m_newPlatformPwd;
    }

    /**
     * Set <code>PageElement</code> 'PageElement = NewPlatformPassword'.
     * 
     * @param password String (optional)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setNewPlatformPassword(String password) throws IllegalUserDataException
    {
        // Null or out-of-range input throws, and the stored new password is kept.
        if (isPasswordLengthOK(password))
        {
            m_newPlatformPwd = password;
        }
        else
        {
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199B",
                getNLSMessageArgs());
            throw new IllegalUserDataException(msgText.toString());
        }
    }

    /**
     * Get <code>PageElement</code> 'PageElement = VerifyPlatformPassword'.
     * 
     * @return java.lang.String
     */
    public String getVerifyPlatformPassword()
    {
        return m_verPlatformPwd;
    }

    /**
     * Set <code>PageElement</code> 'PageElement = VerifyPlatformPassword'.
     * 
     * @param password String (optional)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setVerifyPlatformPassword(String password) throws IllegalUserDataException
    {
        if (isPasswordLengthOK(password))
        {
            m_verPlatformPwd = password;
        }
        else
        {
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199B",
                getNLSMessageArgs());
            throw new IllegalUserDataException(msgText.toString());
        }
    }

    // ================================================================================================================
    // getters and setters - END
    // ================================================================================================================

    /**
     * This method performs any necessary initialization. This method is normally called by the prepare() method.
     * 
     * @see FramePwPassedPanelBean#prepare
     */
    protected void init()
    {
        super.init();

    }

    /*
     * Perform the action for the OK button.
     */
    private void performOKBtnAction(TaskActionEvent evt)
    {
        // throw exception if passwords aren't the same
        validateVerificationPasswords();

        // This is reached only when the new and verify passwords match. Otherwise the exception
        // goes back to the framework and no request is posted.
        postRequest(evt, this, false);
    }

    /*
     * Perform the action for the Cancel button.
     */
    private void performCancelBtnAction(TaskActionEvent evt)
    {
        // Cancel posts without any validation and passes true as the last argument.
        postRequest(evt, this, true);

    }

    // /////////////////////////////////////////////////////////////////////////////
    // Validations methods --START
    // /////////////////////////////////////////////////////////////////////////////
    private void validateVerificationPasswords()
    {
        LocalizableText msg = null;
        String failingElement = null;

        String newPassword = getNewPlatformPassword();
        String verifyPassword = getVerifyPlatformPassword();
        // The comparison is exact and case-sensitive, and it is made on the new password.
        if (!newPassword.equals(verifyPassword))
        {
            msg = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "198D");
            // The exception names the verify field so the error is tied to that element.
            failingElement = "VerifyPlatformPassword";
        }

        // msg stays null when the two passwords match, so nothing is thrown.
        if (msg != null)
        {
            IllegalUserDataException exc = new IllegalUserDataException(msg.toString());
            exc.setFailingElement(failingElement);
            throw exc;
        }
    }

}
