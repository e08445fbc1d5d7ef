package com.ibm.hsc.iw.tasks.changepw;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.PIHMCUserModify;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardBaseTask;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.userprof.UserProfTasklet;
import com.ibm.hwmca.base.userprof.UserProfilesPlugin;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * This class manages the change password task. It
 * constructs state and wizard task panels and
 * commits password changes.
 */
public class ChangePasswordTask extends WizardBaseTask
        implements ChangePasswordConstants {

    /** TPN: JIWZCHPT
        Component: JIWZCHPT
        Class: ChangePasswordTask
    */
    private static final String TRACE_MASKT = "JIWZCHPT";

    /** TPN: JIWZCHPF
        Component: JIWZCHPF
        Class: ChangePasswordTask
    */
    private static final String TRACE_MASKF = "JIWZCHPF";

    /** TPN: JIWZCHPD
        Component: JIWZCHPD
        Class: ChangePasswordTask
    */
    private static final String TRACE_MASKD = "JIWZCHPD";

    /** users profile ID for HSC root user */
    private static final String HSCROOT = "hscroot";

    /** users profile ID for root user */
    private static final String ROOT = "root";


    /**
     * Constructor.
     */
    public ChangePasswordTask(String _userIdList) {

        // The list is split on commas only. Empty tokens are dropped but spaces are kept, so "
        // root" would not match ROOT in getPanel.
        this.userIds = new ArrayList();
        StringTokenizer st = new StringTokenizer(_userIdList, ",");
        while (st.hasMoreElements())
            userIds.add(st.nextElement());
    }


    public static void main(String[] args) {
        if (Trace.LEVEL >= 3) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < args.length; i++) {
                sb.append(' ');
                sb.append(args[i]);
            }
            Trace.trace(TRACE_MASKD, "main() called with the following parameters :"
                    + sb.toString());
        }
    }


    /**
     * Provide a brief description of this specific task.
     */
    public LocalizableText getDescription() {
        return (new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
                "TASK_DESCRIPTION", null));
    }


    /**
     * Creates one state per user ID and returns the panel for the first user.
     */
    public WizardTaskState init(WizardFrame frame)
        throws WizardTaskException {
        
        // Only one or two user IDs are accepted, and the first must be one getPanel knows.
        // Otherwise message 0106 is thrown.
        if ((userIds.size() > 0) && (userIds.size() <= 2)) {
            
            //  get beanClass and form for initial panel
            WizardTaskPanel panel = getPanel((String)userIds.get(0));
            if (panel != null) {
                
                //  create one state for each user ID
                ArrayList stateList = new ArrayList();
                // Every state starts with null passwords, so a user left untouched is skipped at
                // commit.
                for (int i = 0; i < userIds.size(); ++i) {
                    stateList.add(new ChangePasswordState( 
                        (String)userIds.get(i),
                        null,
                        null,
                        null,
                        getRoles((String)userIds.get(i)),
                        getCaseSensitive()));
                }
                
                //  create, fill and return the wizard task state
                return (new WizardTaskState(panel,
                    new ChangePasswordStates(0, stateList)));
            }
        }
        
        //  something is not right
        throw new WizardTaskException(new LocalizableText(
            "com.ibm.hsc.common.bundles.ChangePasswordText", "INTERNAL_ERROR_TITLE", null),
            new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0106", null));
    }


    /**
     * Nothing to clean up when the task exits.
     */
    public void exit() {
    }


    /**
     * Verifies the entered current password, if any, and moves on
     * to the panel of the next user.
     */
    public WizardTaskState nextButtonHit(Serializable obj)
        throws WizardTaskException {
        
        WizardTaskPanel nextPanel = null;
        
        ChangePasswordStates token = (ChangePasswordStates)obj;
        ChangePasswordState state = token.get(token.getCurrentIndex());
        
        //  verify the current password if one was entered
        if (state.getCurrentPassword() != null && state.getCurrentPassword().length() > 0) {
            // Checking here reports a wrong current password on this user's panel. changePassword
            // checks it again at commit.
            try {
                PIUserUtils.validateUserPassword(state.getUserId(), state.getCurrentPassword());
            } catch (PIHscClientException e) {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,
                            "validateUserPassword() threw the exception: ", e);
                throw new WizardTaskException(new LocalizableText(
                        "com.ibm.hsc.common.bundles.ChangePasswordText", "PASSWORD_ERROR_TITLE", null),
                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0109",
                                new String[]{state.getUserId()}));
            }
        }
    
        //  advance the index to the next state
        token.setCurrentIndex(token.getCurrentIndex() + 1);
    
        //  if we're at the end of our list then return null for the panel, otherwise
        //  instantiate the panel for the next state
        if (token.getCurrentIndex() < token.size()) {
            // After the last user the index equals size() and no panel is built. A later user ID
            // without a panel also leaves this null, the same as reaching the end.
            nextPanel = getPanel(token.get(token.getCurrentIndex()).getUserId());
        }
    
        return (new WizardTaskState(nextPanel, token));
    }


    /**
     * Returns the token unchanged.
     */
    public Object backButtonHit(Serializable obj) {
        return (obj);
    }


    /**
     * Steps the token back to the previous user's state.
     */
    public Object backedIntoPanel(WizardTaskState state) {
        ChangePasswordStates token = (ChangePasswordStates)state.getToken();
        // This undoes the increment made in nextButtonHit, including the step past the last user.
        token.setCurrentIndex(token.getCurrentIndex() - 1);
        return (token);
    }
    

    /**
     * Lists one step for each user whose password will be changed.
     */
    public LocalizableText[] prepareToCommit(Object token) {

        //  create output ArrayList
        ArrayList statusList = new ArrayList();

        //  cast the state as ChangePasswordStates
        ChangePasswordStates states = (ChangePasswordStates)token;
        
        //  for each non-empty state, add new text into output list indicating what
        //  the task will do for the user once "Finished" is clicked
        for (int i = 0; i < states.size(); ++i) {
            ChangePasswordState state = states.get(i);
            // States with no new password, the ones the bean cleared, are skipped. The method
            // returns null when none remain.
            if (state.getNewPassword() == null || state.getNewPassword().length() == 0)
                continue;
            statusList.add(new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
                "STEP_DESCRIPTION", new String[]{state.getUserId()}));
        }
        
        //  return the commit strings, or null if the list is empty
        return (statusList.size() > 0 ? (LocalizableText[])statusList.toArray(
                new LocalizableText[statusList.size()]) : null);
    }


    /**
     * Changes the password of each user that has a new one and returns
     * a status with one message per user, or null if nothing was changed.
     */
    public WizardCommitStatus commit(Object token) {
        
        //  create output values
        ArrayList commitMessageList = new ArrayList();
        // This stays true only if every attempted change returns 0. One failure marks the whole
        // commit as failed, but the remaining users are still processed.
        boolean success = true;

        //  cast this token as ChangePasswordStates
        ChangePasswordStates states = (ChangePasswordStates)token;

        //  for each non-empty state, perform the request and save the
        //  result in the output list
        for (int i = 0; i < states.size(); ++i) {
            
            //  get this state and, if it is empty, skip it
            ChangePasswordState state = states.get(i);
            if (state.getNewPassword() == null || state.getNewPassword().length() == 0)
                continue;
            
            //  process the request
            int rc = changePassword(
                    state.getUserId(),
                    state.getCurrentPassword(),
                    state.getNewPassword());
            
            //  build "operation successful" or "operation failed" message
            //  for this request
            String[] parm = new String[]{state.getUserId()};
            HSCLocalizableMsg msg = null;
            // 0 means success (0104), 1 means a wrong current password (0109), and any other value
            // means the change failed (0105).
            switch (rc) {
                case 0:
                    msg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0104", parm); 
                    break;
                case 1:
                    msg = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0109", parm); 
                    success = false;
                    break;
                default:
                    msg = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0105", parm); 
                    success = false;
                    break;
            }

            //  append new message to output list
            commitMessageList.add(msg);
        }

        //  return the commit strings array, or null if the list is empty
        return ((commitMessageList.size() > 0) ? new WizardCommitStatus(
                success, (HSCLocalizableMsg[])commitMessageList.toArray(
                        new HSCLocalizableMsg[commitMessageList.size()])) : null);
    }
    
    
    /**
     * Performs the actual change password request.
     * Returns 0 on success, 1 if the current password is wrong
     * and 2 if the change failed.
     */
    private int changePassword(String userId, String currentPassword,
            String newPassword) {
        
        // rc starts at failure, so both an exception and a nonzero plugin result report 2.
        int rc = 2;
        int plugin_rc = 0;
        
        //  verify current password, if it is incorrect return error
        boolean passwordVerified = true;
        try {
            // The password is verified again at commit time. If that fails, the method returns 1
            // and no change is attempted.
            PIUserUtils.validateUserPassword(userId, currentPassword);
        } catch (PIHscClientException e) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "validateUserPassword() threw the exception: ", e);
            passwordVerified = false;
        }

        if (passwordVerified) {
            // Parameter names and their values alternate in pairs.
            String[] argv = { HMCCommandUtils.USER_NAME_PARAM, userId,
                    HMCCommandUtils.TYPE_PARAM, "passwd",
                    HMCCommandUtils.VALUE_PARAM, newPassword };
            try {
                PIHMCUserModify pumod = new PIHMCUserModify();
                plugin_rc = pumod.modifyUserFromGUI(argv);
                if (plugin_rc == 0) {
                    rc = 0;
                }
            } catch (IOException e) {
                // Exceptions are logged, not rethrown, so commit carries on with the next user.
                new AusMicrocodeLog(LOG_INFO,(short)3,e)
                    .writeEntry(null);
            } catch (RequiredParameterException e) {
                new AusMicrocodeLog(LOG_INFO,(short)3,e)
                    .writeEntry(null);
            } catch (PIHscClientException e) {
                new AusMicrocodeLog(LOG_INFO,(short)3,e)
                    .writeEntry(null);
            }
        } else {
            rc = 1;
        }
        
        return (rc);
    }
    
    
    private String[] getRoles(String userId) {
        String[] roles = null;
        
        try {
            AcaClient aca = new AcaClient(1);
            roles = aca.GetRoles(userId);
        } catch (IOException e) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "GetRoles() threw the exception: ", e);
            new AusMicrocodeLog(LOG_INFO,(short)3,e)
                .writeEntry(null);
        }
        
        // An IOException leaves roles null. It then becomes an empty array, because the
        // ChangePasswordState constructor throws on null roles.
        if (roles == null)
            roles = new String[0];
        
        return (roles);
    }
    
    
    private static WizardTaskPanel getPanel(String userId) {

        WizardTaskPanel panelInfo = null;

        /* Title bar suffix naming the user. */
        LocalizableText titleBarSuffix = new LocalizableText(
                "com.ibm.hsc.common.bundles.ChangePasswordText", "TITLE_BAR_EXT", new String[]{userId});
        
        // Only the exact, case-sensitive IDs "hscroot" and "root" get a panel. Any other ID
        // returns null.
        if (HSCROOT.equals(userId)) {
            panelInfo = new WizardTaskPanel(
                "com.ibm.hsc.iw.tasks.changepw.res.Hscroot", "hscroot",
                "com.ibm.hsc.iw.tasks.changepw.ChangePasswordBean", titleBarSuffix);
        } else if (ROOT.equals(userId)) {
            panelInfo = new WizardTaskPanel(
                "com.ibm.hsc.iw.tasks.changepw.res.Root", "root",
                "com.ibm.hsc.iw.tasks.changepw.ChangePasswordBean", titleBarSuffix);
        }
        
        return (panelInfo);
    }


    /**
     * Default case sensitivity of the user profiles plugin.
     * 
     * @return true if passwords are case sensitive, or if no plugin is loaded.
     */
    private static boolean getCaseSensitive() {
        // This defaults to true when no user profiles plugin is loaded.
        boolean result = true;
        UserProfilesPlugin plugin = UserProfTasklet.loadPlugin();
        if (plugin != null) {
            result = plugin.getDefaultCaseSensitivity();
        }

        return result;
    }

    /** user IDs whose passwords this task changes */
    private ArrayList userIds = null;

}
