/*
 * Runs a two-panel setup wizard that gathers new user IDs, passwords and roles, then creates those
 * user profiles through a user profiles plugin. init loads the plugin, fetches the role list and
 * the existing users, and wraps both lists in a NewUsersState that travels as the wizard token.
 * nextButtonHit and backedIntoPanel switch that state between panels new_users1 and new_users2.
 * prepareToCommit and commit read the entered users by index from the same state. Commit uses the
 * plugin and role list that init stored in fields, so init must run first.
 */
package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardBaseTask;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.authtypes.localauth.LocalAuthenticationData;
import com.ibm.hwmca.base.userprof.RoleTree;
import com.ibm.hwmca.base.userprof.UserAttributes;
import com.ibm.hwmca.base.userprof.UserProfTasklet;
import com.ibm.hwmca.base.userprof.UserProfilesException;
import com.ibm.hwmca.base.userprof.UserProfilesPlugin;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewUsersTask extends WizardBaseTask implements NewUsersConstants {

    // This task creates user profiles

    private static final String TRACE_MASKD = "JIWZNUTD";
    private static final String TRACE_MASKF = "JIWZNUTF";
    private static final String TRACE_MASKT = "JIWZNUTT";
    private static final String CUSTOMIZE_XML = "customize.xml";
    /**
     * Stays null until init loads the plugin; addUserid and buildTopUsers dereference it without
     * checking.
     */
    UserProfilesPlugin userProfilesPlugin = null;
    /**
     * Replaced in init by the plugin's roles and handed to NewUsersState; addUserid later searches
     * it by role name to find the key to assign.
     */
    List taskRolesList = new ArrayList();
    /**
     * Filled by buildTopUsers in init and passed into NewUsersState; an empty list means no users
     * were returned or the query failed.
     */
    List curUsersList = new ArrayList();

    public NewUsersTask () {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->NewUsersTask()");
        }
    }

    /**
     * Only traces its arguments, joined with spaces, when the trace level is at least 3; it starts
     * nothing.
     */
    public static void main(String[] args) {
        if (Trace.LEVEL >= 3) {
            StringBuffer argsLine = new StringBuffer();
            for (int i=0; i < args.length; i++) {
                argsLine.append(' ');
                argsLine.append(args[i]);
            }
            Trace.trace(TRACE_MASKD,"main() called with the following parameters :" + argsLine.toString());
        }
    }

    public LocalizableText getDescription() {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->getDescription()");
        }

        return new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText","TASK_DESCRIPTION");
    }


    public WizardTaskState init(WizardFrame frameRef) throws WizardTaskException {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->init(" + frameRef + ")");
        }

        // Build tasklet
        userProfilesPlugin = UserProfTasklet.loadPlugin ();
        // Without a plugin nothing else can work, so a log entry with code 2 is written and a
        // WizardTaskException carrying message 0208 stops the wizard before any panel is shown.
        if (userProfilesPlugin == null) {
            new AusMicrocodeLog(LOG_INFO_TASK,(short)2).writeEntry(null);
            throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "INTERNAL_ERROR_TITLE", null),
                     new HSCLocalizableMsg (MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0208", null));
        }

        // Build roles
        try {
            // A thrown UserProfilesException is traced and clears the list, so it stops the wizard
            // the same way as a null return from getRoles.
            taskRolesList = userProfilesPlugin.getRoles(1);
        } catch(UserProfilesException e) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "UserProfilesException getting roles:" + e);
                Trace.trace(TRACE_MASKF, e);
            }
            taskRolesList = null;
        }
        if (taskRolesList==null) {
            // Reached either when getRoles returned null or when its exception cleared the list;
            // logs code 3 and throws with message 0209.
            new AusMicrocodeLog(LOG_INFO_TASK,(short)3).writeEntry(null);
            throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "INTERNAL_ERROR_TITLE", null),
                 new HSCLocalizableMsg (MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0209", null));
        }

        // Query authorized user profiles
        curUsersList = buildTopUsers();

        // Build state
        return new WizardTaskState(
            new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers", "new_users1", "com.ibm.hsc.iw.tasks.newusers.NewUsers1Bean",
                new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "TITLE_BAR_EXT")),
            new NewUsersState(taskRolesList, curUsersList)
        );
    }


    /**
     * Holds no resources to release, so leaving the wizard needs no cleanup.
     */
    public void exit() {
    }


    /**
     * The token must be the NewUsersState created in init, or the cast fails; its active panel
     * name decides which branch runs.
     */
    public WizardTaskState nextButtonHit (Serializable token) throws com.ibm.hsc.iw.WizardTaskException {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->nextButtonHit()");
        }
        NewUsersState tmpState = (NewUsersState)token;
        String[] tmpRadioButton = null;

        if (tmpState.getActivePanelName().equals("new_users1")) {
            if (Trace.LEVEL >= 3) {
                Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1");
            }
            // The entered-user count gates panel 2: with count 0 the returned state has no panel
            // and the same token, and panel 1 does not advance.
            if (tmpState.getNewUsersIndex() > 0) {
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1 - User entered.");
                }
                tmpState.setActivePanelName("new_users2");
                return new WizardTaskState(
                new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers", "new_users2", "com.ibm.hsc.iw.tasks.newusers.NewUsers2Bean",
                    new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "TITLE_BAR_EXT")), token);
            } else  {
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 1 - No User entered.(index 0)");
                }
                return new WizardTaskState(null,token);
            }
        } else  {
            if (Trace.LEVEL >= 3) {
                Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2");
            }
            // The name is reset to new_users1 before the radio choice is read, so both outcomes
            // leave the state naming panel 1.
            tmpState.setActivePanelName("new_users1");
            tmpRadioButton = tmpState.getNewUsersRadioButton();
            // Only the first radio entry is checked: a value ending in RadioButton2 means no more
            // users and returns no panel, while a null entry or any other value loops back to
            // panel 1 for another user.
            if (tmpRadioButton[0] != null && tmpRadioButton[0].endsWith("RadioButton2") ) {
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - No more users to enter.");
                }
                return new WizardTaskState(null,token);
            } else  {
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - Query for more users.");
                    if (tmpRadioButton[0] == null)
                        Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - radio button NULL ptr");
                    else
                        Trace.trace(TRACE_MASKD, "nextButtonHit() - Panel 2 - radio button " + tmpRadioButton[0]);
                }
                return new WizardTaskState(
                    new WizardTaskPanel("com.ibm.hsc.iw.tasks.newusers.res.NewUsers", "new_users1", "com.ibm.hsc.iw.tasks.newusers.NewUsers1Bean",
                    new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "TITLE_BAR_EXT")),token);
            }
        }
    }

    /**
     * Hands back the state unchanged; fixing the active panel name on the way back is left to
     * backedIntoPanel.
     */
    public Object backButtonHit(Serializable token) {

        NewUsersState tmpState = (NewUsersState)token;
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->backButtonHit()");
        }
        return tmpState;
    }


    public Object backedIntoPanel(WizardTaskState panelAndState) {
        Serializable tmpToken = (Serializable) panelAndState.getToken();
        NewUsersState tmpState = (NewUsersState)tmpToken;
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-->backedIntoPanel()");
        }

        // Undoes the name that nextButtonHit set: if the state says new_users2, the panel now
        // shown is new_users1; otherwise, once at least one user exists, backing up lands on
        // new_users2. For example, with one user entered and the name new_users1, the name becomes
        // new_users2.
        if (tmpState.getActivePanelName().equals("new_users2")) {
            tmpState.setActivePanelName("new_users1");
        } else if (tmpState.getNewUsersIndex() > 0) {
            tmpState.setActivePanelName("new_users2");
        }
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<--backedIntoPanel()");
        }
        return tmpState;
    }



    /**
     * Builds one COMMIT_DESCRIPTION text per entered user, with that user's name and role as
     * substitutions; with no users it returns null instead of an empty array.
     */
    public LocalizableText[] prepareToCommit(Object token) {

        NewUsersState tmpState = (NewUsersState)token;
        LocalizableText[] oneAndOnlyParagraph = null;
        Object[][] subs = null;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->prepareToCommit()");
        }
        int numUsers = tmpState.getNewUsersIndex();
        if (numUsers > 0) {
            // Each row holds the name at index 0 and the role at index 1 and is passed whole as
            // the substitution list; with two users this gives two texts, one per row.
            subs = new String[numUsers][2];
            oneAndOnlyParagraph = new  LocalizableText[numUsers];
            for (int i=0; i < numUsers; i++) {
                subs[i][0] = tmpState.getNewUsername(i);
                subs[i][1] = tmpState.getNewRole(i);
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, "UserId: " + subs[i][0] + " role: " + subs[i][1]);
                }

                oneAndOnlyParagraph[i]=  new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "COMMIT_DESCRIPTION", subs[i]);
            }
            return oneAndOnlyParagraph;
        } else {
            return null;
        }

    }


    /**
     * Tries every user even after one fails. The overall flag turns false on the first failure and
     * stays false, and messages[i] always belongs to user i. With zero users the message array is
     * empty and the status reports success.
     */
    public WizardCommitStatus commit(Object token) {
        NewUsersState tmpState = (NewUsersState)token;
        boolean thisUseridAddedSuccessfully = false;
        boolean useridAddedSuccessfully = true;
        HSCLocalizableMsg [] messages = null;
        Object[][] subs = null;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-->commit()");
        }
        int numUsers = tmpState.getNewUsersIndex();
        messages = new HSCLocalizableMsg[numUsers];
        subs = new String[numUsers][2];
        for (int i=0; i < numUsers; i++) {
            // The user is added before the substitutions are filled, so the name and role in each
            // message are the values that were sent.
            thisUseridAddedSuccessfully = addUserid (tmpState.getNewUsername(i), tmpState.getNewPassword(i), tmpState.getNewRole(i));
            subs[i][0] = tmpState.getNewUsername(i);
            subs[i][1] = tmpState.getNewRole(i);
            if (thisUseridAddedSuccessfully) {
                // Message 0204 reports success and 0205 reports failure, each with the same name
                // and role substitutions.
                messages[i] = new HSCLocalizableMsg (MsgType.INFORMATION_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0204", subs[i]);
            } else {
                useridAddedSuccessfully = false;
                messages[i] = new HSCLocalizableMsg (MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0205", subs[i]);
            }
        }
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<--commit()");
        }
        return new WizardCommitStatus(useridAddedSuccessfully, messages);
    }


    /**
     * Returns true only when the plugin accepts the user; on a plugin exception it returns false
     * instead of throwing, so commit can keep going.
     */
    private boolean addUserid (String newUserId, String newPassword, String newRole) {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-->addUserid()");
        }

        // String.getBytes() without a charset uses the platform default encoding; the same bytes
        // go into the user attributes and into the authentication map.
        byte[] newPasswordBytes = newPassword.getBytes();
        UserAttributes userAttr = new UserAttributes(newUserId, newPasswordBytes,
            new LocalizableText("new user from Wizard") );

        // Build authentication data
        HashMap map = new HashMap();
        // The local authentication data carries the password both as a string and as bytes under
        // fixed keys, with the key set to "local".
        map.put ("password", newPassword);
        map.put ("passwordbytes", newPasswordBytes);
        LocalAuthenticationData authenticationData = new LocalAuthenticationData ();
        authenticationData.setKey("local");
        authenticationData.setAuthenticationValues(map);
        userAttr.setAuthenticationData(authenticationData);

        // Add roles
        List newRoles = new ArrayList();
        RoleTree tmpRole = null;
        for (int i=0; i < taskRolesList.size(); i++) {
            tmpRole = (RoleTree)taskRolesList.get(i);
            // Compares the text of each role name with the chosen role and keeps the key of the
            // first match; setting i to the list size ends the loop. If nothing matches, newRoles
            // stays empty and the user is still added without roles.
            if( true == tmpRole.getName().toString().equals(newRole) ) {
                newRoles.add (tmpRole.getKey());
                i = taskRolesList.size();
            }
        }
        // Uses the same argument, 1, that init passed to getRoles when building the list searched
        // here.
        userAttr.setRoles (1, newRoles);

        try {
            userProfilesPlugin.addUser (userAttr);
        } catch (UserProfilesException e) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "UserProfilesException adding user:" + e);
                Trace.trace(TRACE_MASKF, e);
            }
            // Logs code 4 with the exception, then returns false, which skips the exit trace.
            new AusMicrocodeLog(LOG_INFO_TASK,(short)4,e).writeEntry(null);
            return false;
        }
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<--addUserid()");
        }
        return true;
    }


    /**
     * Copies the plugin's user array into a new list. A failed query is logged with code 4 and a
     * null array adds nothing, so init receives an empty list rather than an exception.
     */
    public List buildTopUsers () {

        UserAttributes[] attUsers = null;
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-->UserProfTasklet.buildTopUsers() ");
        }


        List curUsers = new ArrayList();

        try {
            attUsers = userProfilesPlugin.getUsers ();
        } catch(UserProfilesException e) {
            // Unable to get list of users from microcode
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "UserProfilesException getting users:" + e);
                Trace.trace(TRACE_MASKF, e);
            }
            new AusMicrocodeLog(LOG_INFO_TASK,(short)4,e).writeEntry(null);
        }

        if (attUsers != null) {
            for (int i=0; i < attUsers.length; i++) {
                curUsers.add(attUsers[i]);
            }
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<--UserProfTasklet.buildTopUsers() ");
        }

        return curUsers;
    }



}
