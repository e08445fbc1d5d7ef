/*
 * Backs the wizard panel for one user in the change password task. The constructor takes the
 * shared ChangePasswordStates token, reads the state at its current index, and copies that state's
 * passwords and roles into the bean's fields. The panel edits those fields through the setters.
 * nextButtonHit validates the entries and backButtonHit saves them as they are; both write a new
 * ChangePasswordState back at the same index and return the whole token. The bean never moves the
 * index: ChangePasswordTask advances it after a successful next and steps it back when a panel is
 * backed into.
 */
package com.ibm.hsc.iw.tasks.changepw;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;

/**
 * 
 * Backing bean for the change password panel of one user.
 * 
 */
public class ChangePasswordBean extends WizardTaskBean
        implements ChangePasswordConstants {

    /** TPN: JIWZCPBT
        Component: JIWZCPBT
        Class: ChangePasswordBean
    */
    private static final String TRACE_MASKT = "JIWZCPBT";

    /** TPN: JIWZCPBF
        Component: JIWZCPBF
        Class: ChangePasswordBean
    */
    private static final String TRACE_MASKF = "JIWZCPBF";

    /** TPN: JIWZCPBD
        Component: JIWZCPBD
        Class: ChangePasswordBean
    */
    private static final String TRACE_MASKD = "JIWZCPBD";

    /**
     * The constructor never leaves these fields null, but the setters accept null, so
     * nextButtonHit checks for null as well as for empty strings.
     */
    private String m_sCurrentPassword = null;
    private String m_sNewPassword = null;
    private String m_sNewPasswordRetyped = null;
    private String m_sRole = null;
    /**
     * The token is shared with the task. The bean only replaces the entry at the current index, so
     * the other users' states are left untouched.
     */
    private ChangePasswordStates states = null;

    public ChangePasswordBean(Object token) {
        // A token that is not a ChangePasswordStates fails here with a ClassCastException.
        states = (ChangePasswordStates) token;
        ChangePasswordState state = states.get(states.getCurrentIndex());
        String s;
        // A null value from a fresh state is shown as an empty field. The same applies to the two
        // password fields below.
        if ((s = state.getCurrentPassword()) != null)
            setCurrentPassword(s);
        else
            setCurrentPassword("");
        if ((s = state.getNewPassword()) != null)
            setNewPassword(s);
        else
            setNewPassword("");
        if ((s = state.getNewPasswordRetyped()) != null)
            setNewPasswordRetyped(s);
        else
            setNewPasswordRetyped("");
        // Roles are joined with ", ", so {"hmcsuperadmin", "admin"} becomes "hmcsuperadmin,
        // admin". An empty array gives "".
        setRole(ChangePasswordState.rolesAsString(state.getRoles()));
    }

    public void setCurrentPassword(String value)
            throws IllegalUserDataException {
        this.m_sCurrentPassword = value;
    }

    public String getCurrentPassword() {
        return m_sCurrentPassword;
    }

    public void setNewPassword(String value) throws IllegalUserDataException {
        this.m_sNewPassword = value;
    }

    public String getNewPassword() {
        return m_sNewPassword;
    }

    public void setNewPasswordRetyped(String value)
            throws IllegalUserDataException {
        this.m_sNewPasswordRetyped = value;
    }

    public String getNewPasswordRetyped() {
        return m_sNewPasswordRetyped;
    }

    public void setRole(String value) throws IllegalUserDataException {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "->setRole(" + value + ")");

        this.m_sRole = value;
    }

    public String getRole() {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<->getRole() returning " + m_sRole);

        return this.m_sRole;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void prepare() {
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "-> prepare()");

        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "<- prepare()");
    }

    public void load() {
    }

    /**
     * 
     * No panel actions are handled here; each one is traced as unknown
     * and recorded in the microcode log.
     * 
     **/
    public void panelAction(TaskActionEvent e) {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "->panelAction() : \n"
                    + "\tBean Name     : " + getBeanName() + "\n"
                    + "\tCurrentElement: " + e.getCurrentElement() + "\n"
                    + "\tElementName   : " + e.getElementName() + "\n"
                    + "\tActionCommand : " + e.getActionCommand());

        if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF,
                    "Unknown event received in panelAction(...).");

        // Every action that reaches this bean adds one info entry to the microcode log.
        new AusMicrocodeLog(LOG_INFO, (short) 1).writeEntryFromTaskletClient();

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<-panelAction(...)");
    }

    public Serializable nextButtonHit() throws WizardTaskException {
        ChangePasswordState state = states.get(states.getCurrentIndex());
        ChangePasswordState newState;
        // A blank current password means this user is skipped. The state is stored with null
        // passwords, so prepareToCommit and commit pass over it. Typing a new or retyped password
        // without the current one is rejected with message 0103 instead.
        if (m_sCurrentPassword == null || m_sCurrentPassword.length() <= 0) {
            if ((m_sNewPassword != null && m_sNewPassword.length() > 0)
                    || (m_sNewPasswordRetyped != null
                            && m_sNewPasswordRetyped.length() > 0))
                throw new WizardTaskException(
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.ChangePasswordText",
                                "PASSWORD_ERROR_TITLE", null),
                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                "0103", null));
            newState = new ChangePasswordState(state.getUserId(), null, null,
                    null, state.getRoles(), state.isCaseSensitive());
        } else {
            // Once a current password is given, a new password is required (message 0102).
            if (m_sNewPassword == null || m_sNewPassword.length() <= 0)
                throw new WizardTaskException(
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.ChangePasswordText",
                                "PASSWORD_ERROR_TITLE", null),
                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                "0102", null));
            // The comparison follows the state's case sensitivity. For example, "Abc" and "abc"
            // match only when the state is not case sensitive. A null retyped value never matches.
            boolean match = state.isCaseSensitive()
                    ? m_sNewPassword.equals(m_sNewPasswordRetyped)
                    : m_sNewPassword.equalsIgnoreCase(m_sNewPasswordRetyped);
            if (!match)
                throw new WizardTaskException(
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.ChangePasswordText",
                                "PASSWORD_ERROR_TITLE", null),
                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                "0101", null));
            // The new password must differ from the current one under the same case rule,
            // otherwise message 0107 is shown.
            if (state.isCaseSensitive()
                    ? m_sCurrentPassword.equals(m_sNewPassword)
                    : m_sCurrentPassword.equalsIgnoreCase(m_sNewPassword))
                throw new WizardTaskException(
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.ChangePasswordText",
                                "PASSWORD_ERROR_TITLE", null),
                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                "0107", null));
            try {
                // The new password is passed as both arguments to the format check. The
                // exception's message is carried into message 0108 so the user sees the reason.
                PIUserUtils.validatePasswordInput(state.getUserId(),
                        m_sNewPassword, m_sNewPassword);
            } catch (PIHscClientException e) {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,
                            "validatePasswordInput() threw the exception: ", e);
                throw new WizardTaskException(
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.ChangePasswordText",
                                "PASSWORD_ERROR_TITLE", null),
                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                "0108",
                                new String[] { e.getMessage() }));
            }
            // The current password is stored unverified. The task's nextButtonHit checks it
            // against the user's real password before moving to the next panel.
            newState = new ChangePasswordState(state.getUserId(),
                    m_sCurrentPassword, m_sNewPassword, m_sNewPasswordRetyped,
                    state.getRoles(), state.isCaseSensitive());
        }
        // Replacing the state in place keeps the index unchanged. The returned token is what the
        // task's nextButtonHit receives.
        states.set(states.getCurrentIndex(), newState);
        return states;
    }

    /**
     * Entries are saved without any validation, so half-typed values are shown again when the user
     * returns to this panel.
     */
    public Serializable backButtonHit() {
        ChangePasswordState state = states.get(states.getCurrentIndex());
        ChangePasswordState newState = new ChangePasswordState(
                state.getUserId(), m_sCurrentPassword, m_sNewPassword,
                m_sNewPasswordRetyped, state.getRoles(), state.isCaseSensitive());

        states.set(states.getCurrentIndex(), newState);
        return states;
    }
}
