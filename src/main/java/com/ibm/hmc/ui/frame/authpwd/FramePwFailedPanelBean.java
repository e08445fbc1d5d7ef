package com.ibm.hmc.ui.frame.authpwd;

import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The Hyperviser debug password failed frame panel bean.
 */
public class FramePwFailedPanelBean extends FramePwdUpdateBasePanelBean
{

    private static final String TRACE_MASKT = "AGFRAUFT";
    private static final String TRACE_MASKF = "AGFRAUFF";
    private static final String TRACE_MASKD = "AGFRAUFD";

    /**
     * The OK button of the button box.
     */
    protected static final String OK_BUTTON = "Button1";

    /**
     * The Cancel button of the button box.
     */
    protected static final String CANCEL_BUTTON = "Button2";

    // Page 1 (PlatformPasswordPanel):
    private String m_loginPlatformPwd = null;

    /**
     *
     * Constructs a new <code>FramePwFailedPanelBean</code> with the supplied <code>PIFrameDataBean</code>.
     * 
     * @param frameBean the <code>PIFrameDataBean</code>
     */
    protected FramePwFailedPanelBean(PIFrameDataBean frameBean)
    {
        super(frameBean);
        setBeanName("FramePwFailedPanelBean");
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
        logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
        // This goes to standard output as well as the trace, so every button event is printed to
        // the console.
        System.out.println("GUI-CHY :: AUTHPWD : evt = " + evt);

        // dispatch on the name of the pressed button
        if (evt.getElementName().endsWith(OK_BUTTON))
        {
            // The match is on the name's ending, so a qualified element name such as
            // "Group.Button1" still dispatches here. An event matching neither button does nothing
            // beyond the entry and exit traces.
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
        // frame bean each time the panel is shown.
        super.prepare();
        init();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    // ================================================================================================================
    // getters and setters
    // ================================================================================================================

    /**
     * Get <code>PageElement</code> 'PageElement = PlatformPassword'.
     * 
     * @return java.lang.String
     */
    public String getLoginPlatformPassword()
    {
        return m_loginPlatformPwd;
    }

    /**
     * Set <code>PageElement</code> 'PageElement = PlatformPassword'.
     * 
     * @param password String (optional)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setLoginPlatformPassword(String password) throws IllegalUserDataException
    {
        // A null password counts as length 0, so null or empty input is always rejected. A
        // rejected value leaves the previously stored password unchanged.
        if (isPasswordLengthOK(password))
        {
            m_loginPlatformPwd = password;
        }
        else
        {
            // The message gets the locale's minimum and maximum lengths as its two arguments.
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
     * @see FramePwFailedPanelBean#prepare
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
        // no checking for now - just forward it along...
        postRequest(evt, this, false);
    }

    /*
     * Perform the action for the Cancel button.
     */
    private void performCancelBtnAction(TaskActionEvent evt)
    {
        // Cancel passes true as the last argument, while OK passes false.
        postRequest(evt, this, true);

    }


}
