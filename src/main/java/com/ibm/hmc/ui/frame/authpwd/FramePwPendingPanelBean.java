package com.ibm.hmc.ui.frame.authpwd;

import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The Hyperviser debug password pending frame panel bean.
 */
public class FramePwPendingPanelBean extends FramePwdUpdateBasePanelBean
{

    private static final String TRACE_MASKT = "AGFRAURT";
    private static final String TRACE_MASKF = "AGFRAURF";
    private static final String TRACE_MASKD = "AGFRAURD";

    /**
     * The action command of the OK button.
     */
    protected static final String OK_COMMAND = "UpdatePasswordMainPanel";

    /**
     * The action command of the Cancel button.
     */
    protected static final String CANCEL_COMMAND = "CANCEL";

    /**
     * The value -1 means no failing page. validateVerificationPasswords() sets it, and the state
     * machine reads it once and resets it.
     */
    private int m_failingPage = -1;

    // Page 1 (PlatformPasswordPanel):
    private String m_newPlatformPwd = null;
    private String m_verPlatformPwd = null;

    // Page 2 (ASMGeneralPanel):
    private String m_newAsmGeneralPwd = null;
    private String m_verAsmGeneralPwd = null;

    // Page 3 (ASMAdminPanel):
    private String m_newAsmAdminPwd = null;
    private String m_verAsmAdminPwd = null;

    /**
     *
     * Constructs a new <code>FramePwPendingPanelBean</code> with the supplied <code>PIFrameDataBean</code>.
     * 
     * @param frameBean the <code>PIFrameDataBean</code>
     */
    protected FramePwPendingPanelBean(PIFrameDataBean frameBean)
    {
        super(frameBean);
        setBeanName("FramePwPendingPanelBean");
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
        // This goes to standard output as well as the trace. This panel has no exit trace.
        System.out.println("GUI-CHY :: AUTHPWD : evt = " + evt);

        // get the action command
        if (evt.getActionCommand().equals(CANCEL_COMMAND))
        {
            performCancelBtnAction(evt);
        }
        else if (evt.getActionCommand().equals(OK_COMMAND))
        {
            performOKBtnAction(evt);
        }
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

        // The framework prepare runs first. init() then loads the name and installs the state
        // machine.
        super.prepare();
        init();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    // ================================================================================================================
    // getters and setters
    // ================================================================================================================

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
        // Null counts as length 0 and is rejected. This panel uses message 199D, with the locale's
        // minimum and maximum lengths as arguments.
        if (isPasswordLengthOK(password))
        {
            m_newPlatformPwd = password;
        }
        else
        {
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199D",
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
        // Matching against the new password is checked only on OK. Here the value is only
        // range-checked, and a rejected value keeps the old one.
        if (isPasswordLengthOK(password))
        {
            m_verPlatformPwd = password;
        }
        else
        {
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199D",
                getNLSMessageArgs());
            throw new IllegalUserDataException(msgText.toString());
        }
    }

    /**
     * Get <code>PageElement</code> 'PageElement = NewASMGeneralPassword'.
     * 
     * @return java.lang.String
     */
    public String getNewAsmGeneralPassword()
    {
        return m_newAsmGeneralPwd;
    }

    /**
     * Set <code>PageElement</code> 'PageElement = NewASMGeneralPassword'.
     * 
     * @param password String (optional)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setNewAsmGeneralPassword(String password) throws IllegalUserDataException
    {
        if (isPasswordLengthOK(password))
        {
            m_newAsmGeneralPwd = password;
        }
        else
        {
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199D",
                getNLSMessageArgs());
            throw new IllegalUserDataException(msgText.toString());
        }
    }

    /**
     * Get <code>PageElement</code> 'PageElement = VerifyASMGeneralPassword'.
     * 
     * @return java.lang.String
     */
    public String getVerifyAsmGeneralPassword()
    {
        return m_verAsmGeneralPwd;
    }

    /**
     * Set <code>PageElement</code> 'PageElement = VerifyASMGeneralPassword'.
     * 
     * @param password String (optional)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setVerifyAsmGeneralPassword(String password) throws IllegalUserDataException
    {
        if (isPasswordLengthOK(password))
        {
            m_verAsmGeneralPwd = password;
        }
        else
        {
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199D",
                getNLSMessageArgs());
            throw new IllegalUserDataException(msgText.toString());
        }
    }

    /**
     * Get <code>PageElement</code> 'PageElement = NewASMAdminPassword'.
     * 
     * @return java.lang.String
     */
    public String getNewAsmAdminPassword()
    {
        return m_newAsmAdminPwd;
    }

    /**
     * Set <code>PageElement</code> 'PageElement = NewASMAdminPassword'.
     * 
     * @param password String (optional)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setNewAsmAdminPassword(String password) throws IllegalUserDataException
    {
        if (isPasswordLengthOK(password))
        {
            m_newAsmAdminPwd = password;
        }
        else
        {
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199D",
                getNLSMessageArgs());
            throw new IllegalUserDataException(msgText.toString());
        }
    }

    /**
     * Get <code>PageElement</code> 'PageElement = VerifyASMAdminPassword'.
     * 
     * @return java.lang.String
     */
    public String getVerifyAsmAdminPassword()
    {
        return m_verAsmAdminPwd;
    }

    /**
     * Set <code>PageElement</code> 'PageElement = VerifyASMAdminPassword'.
     * 
     * @param password String (optional)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setVerifyAsmAdminPassword(String password) throws IllegalUserDataException
    {
        if (isPasswordLengthOK(password))
        {
            m_verAsmAdminPwd = password;
        }
        else
        {
            LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "199D",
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
     * @see FramePwPendingPanelBean#prepare
     */
    protected void init()
    {
        super.init();

        // The state machine is installed only once per user task manager. Later prepare calls keep
        // the existing one, which reads m_failingPage from the bean that installed it.
        if (getUserTaskManager().getStateMachine() != null) { return; }
        getUserTaskManager().setStateMachine(new StateMachine() {

            /*
             * @see com.ibm.ui.framework.StateMachine#getNextGroup(int)
             */
            public int getNextGroup(int currentGroup)
            {
                // With no recorded failure, navigation stays on the current group.
                if (m_failingPage == -1) { return currentGroup; }
                // Let's remember where this is...
                int fp = m_failingPage;
                // now put it back to -1 for the next time
                m_failingPage = -1;
                // The failing page is reset before returning, so the jump to it happens once and
                // the next call stays put.
                return fp;
            }

            /*
             * @see com.ibm.ui.framework.StateMachine#getGroupPosition(int)
             */
            public int getGroupPosition(int groupNumber)
            {
                // Every group reports position 2, whatever the group number.
                return 2;
            }

        });

    }

    /*
     * Perform the action for the Cancel button.
     */
    private void performCancelBtnAction(TaskActionEvent evt)
    {
        postRequest(evt, this, true);
    }

    /*
     * Perform the action for OK button in Main Panel.
     */
    private void performOKBtnAction(TaskActionEvent evt)
    {
        // A mismatch on any page throws here, so postRequest is never reached.
        validateVerificationPasswords();

        postRequest(evt, this, false);
    }

    // /////////////////////////////////////////////////////////////////////////////
    // Validations methods --START
    // /////////////////////////////////////////////////////////////////////////////
    private void validatePlatformPasswords()
    {
        System.out.println("GUI-CHY :: AUTHPWD : validatePlatformPasswords() ->");

        if (!m_newPlatformPwd.equals(m_verPlatformPwd))
        {
            LocalizableText msg = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "198D");
            // Special string to say this is inside of a panel group...
            String failingElement = "UpdatePasswordMainPanel.PlatformPasswordPanel.VerifyPlatformPasswdLabel";
            IllegalUserDataException exc = new IllegalUserDataException(msg.toString());
            exc.setFailingElement(failingElement);

            System.out.println("GUI-CHY :: AUTHPWD : throw IllegalUserDataException with msg = " + msg
                + ", failingElement = " + failingElement);

            throw exc;
        }
    }

    private void validateVerificationPasswords()
    {
        // currentPage goes up only for pages whose new password is non-null. The recorded index
        // therefore counts filled pages, not fixed page numbers. For example, if the platform
        // password is null and the ASM general pair mismatches, the index recorded is 0, not 1.
        int currentPage = -1;
        LocalizableText msg = null;
        String failingElement = null;

        // This is the page we figure out if something went wrong...
        m_failingPage = -1;

        /* Page 1: */
        String newPassword = getNewPlatformPassword();
        String verifyPassword = getVerifyPlatformPassword();
        // A null new password skips the page entirely, and its verify field is not compared.
        if (newPassword != null)
        {
            currentPage++;
            if (!newPassword.equals(verifyPassword))
            {
                msg = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "198D");
                // Special string to say this is inside of a panel group...
                failingElement = "UpdatePasswordMainPanel.PlatformPasswordPanel.VerifyPlatformPasswdLabel";
                m_failingPage = currentPage;
            }
        }

        /* Page 2: */
        newPassword = getNewAsmGeneralPassword();
        verifyPassword = getVerifyAsmGeneralPassword();
        // Once one page has failed, later pages are not checked, so only the first mismatch is
        // reported.
        if (msg == null)
        {
            if (newPassword != null)
            {
                currentPage++;
                if (!newPassword.equals(verifyPassword))
                {
                    msg = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "198E");
                    // Special string to say this is inside of a panel group...
                    failingElement = "UpdatePasswordMainPanel.ASMGeneralPanel.VerifyASMGeneralPasswdLabel";
                    m_failingPage = currentPage;
                }
            }
        }

        /* Page 3: */
        newPassword = getNewAsmAdminPassword();
        verifyPassword = getVerifyAsmAdminPassword();
        // Page 3 is checked only when pages 1 and 2 both passed or were skipped.
        if (msg == null)
        {
            if (newPassword != null)
            {
                currentPage++;
                if (!newPassword.equals(verifyPassword))
                {
                    msg = new LocalizableText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "198F");
                    // Special string to say this is inside of a panel group...
                    failingElement = "UpdatePasswordMainPanel.ASMAdminPanel.VerifyASMAdminPasswdString";
                    m_failingPage = currentPage;
                }
            }
        }

        if (msg != null)
        {
            IllegalUserDataException exc = new IllegalUserDataException(msg.toString());
            // The dotted element path points at the field inside the panel group.
            exc.setFailingElement(failingElement);
            throw exc;
        }
    }

}
