package com.ibm.hsc.iw.tasks.changepw;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.PIHMCUserModify;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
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
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * This class implements the change password task of the guided setup wizard
 */
public class ChangePasswordTask extends WizardBaseTask
    implements
      ChangePasswordConstants {

  private static final String HSCROOT = "hscroot";
  private static final String ROOT = "root";
  private ArrayList userIds = null;
  private static final String TRACE_MASKT = "JIWZCHPT";
  private static final String TRACE_MASKD = "JIWZCHPD";
  private static final String TRACE_MASKF = "JIWZCHPF";

/**
   * Task Constructor
   */
  public ChangePasswordTask(String taskInput) {

    StringTokenizer st = null;

    // Instantiate an array for holding user ids
    userIds = new ArrayList();

    // Parse the selections passed into the inputs.

    st = new StringTokenizer(taskInput, ",");
    // Commas split the input; empty tokens are skipped and spaces are not trimmed, so
    // "hscroot,,root" gives two ids but " root" keeps its space. An empty input gives no ids,
    // which init rejects.
    while (st.hasMoreElements()) {
      userIds.add(st.nextElement()); // load the selected user_ids
    }

  }

  /**
   * Main method for the Change User Password Task; it only traces its arguments.
   */
  public static void main(String[] args) {

    //method enter & input parms
    if (3 <= Trace.LEVEL) {
      // Arguments are only traced, and only when the trace level is 3 or higher.
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < args.length; i++) {
        sb.append(' ');
        sb.append(args[i]);
      }
      Trace.trace(
          TRACE_MASKD,
          "main() called with the following parameters :" + sb.toString());
    }
  }

  /**
   * Convenience method that returns a description of the change user password task. 
   * 
   * @return A description of the change user password task.
   */
  public LocalizableText getDescription() {

    return new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
        "TASK_DESCRIPTION", null);
  }

  /* (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTask#init()
   */
  public WizardTaskState init(WizardFrame frame) throws WizardTaskException {
    // Storage for token
    ChangePasswordStates token = null;

    // Storage for states
    ArrayList states = null;

    WizardTaskPanel panel = null;

    // Storage for this method's return value: the first panel and the token
    WizardTaskState inFlightDataObject = null;

    // Make sure we have a list of user ids
    if (userIds.size() > 0 && userIds.size() <= 2) {

      // Get panel for the first user id on the list
      panel = getPanel((String) userIds.get(0));

      // Only the first id's panel is checked here; getPanel gives null for any id other than
      // "hscroot" or "root", which ends in error 0106.
      if (panel != null) {
        // create a token containing a list of states with an entry for the current 
        //  user id
        states = new ArrayList();
        // One state per id, in input order, with null passwords. Roles and the case-sensitivity
        // default are read once per id at this point.
        for (int i = 0; i < userIds.size(); i++) {
          states.add(new ChangePasswordState((String) userIds.get(i), null,
              null, getRoles((String) userIds.get(i)), getCaseSensitive()));
        }
        // The index starts at 0 to match the panel built for the first id.
        token = new ChangePasswordStates(0, states);

        inFlightDataObject = new WizardTaskState(panel, token);
      } else {
        // Throw a fatal exception if a panel has not been set up for the user id
        //  specified in the task input.
        throw new WizardTaskException(new LocalizableText(
            "com.ibm.hsc.common.bundles.ChangePasswordText",
            "INTERNAL_ERROR_TITLE", null), new HSCLocalizableMsg(
            MsgType.ERROR_MESSAGE, "W",
            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0106",
            null));
      }

    } else {
      // Throw a fatal exception if the task input does not hold one or two user ids.
      throw new WizardTaskException(new LocalizableText(
          "com.ibm.hsc.common.bundles.ChangePasswordText",
          "INTERNAL_ERROR_TITLE", null), new HSCLocalizableMsg(
          MsgType.ERROR_MESSAGE, "W",
          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0106",
          null));

    }

    // Return inFlightDataObject containing the APPInput and panel
    return inFlightDataObject;
  }

  /* (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTask#exit()
   */
  public void exit() {
    return;
  }

  /* (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTask#nextButtonHit()
   */
  public WizardTaskState nextButtonHit(Serializable token)
      throws WizardTaskException {

    ChangePasswordStates states = null;
    ChangePasswordState state = null;
    WizardTaskPanel panel = null;

    // Storage for this method's return value: the next panel and the states
    WizardTaskState inFlightDataObject = null;

    states = (ChangePasswordStates) token;
    state = states.get(states.getCurrentIndex());

    // ensure the newly entered passwords are valid if they are not null.
    if (state.getNewPassword() != null && state.getNewPassword().length() > 0) {

      // Validation runs only when a password was entered; an empty entry means this user's
      // password stays unchanged.
      try {
        // Validate passwords
        PIUserUtils.validatePasswordInput(state.getUserId(), state
            .getNewPassword(), state.getNewPassword());

      } catch (PIHscClientException e) {
        Locale locale = UserContext.getCurrentUserContext().getLocale();
        if (2 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKF,
              "validatePasswordInput() threw the exception: ", e);
          Trace.trace(TRACE_MASKF,
              "where the bundle is " + e.getBundleName()
                  + " and the message ID is " + e.getMsgId());
          Trace.trace(TRACE_MASKF, " and the locale is " + locale);
        }
        // The client exception's text is resolved in the current user's locale and passed as the
        // argument of message 0108, so the reason reaches the user.
        String excpMsg = HSCResourceBundleUtil.getMessage(locale, e
            .getBundleName(), e.getMsgId(), "", e.getArgs(), false);
        if (2 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKF, " and where the exception message is "
              + excpMsg);
        }

        // Throwing here leaves the current index unchanged, so the same user's panel stays in
        // front.
        throw new WizardTaskException(new LocalizableText(
            "com.ibm.hsc.common.bundles.ChangePasswordText",
            "PASSWORD_ERROR_TITLE", null), new HSCLocalizableMsg(
            MsgType.ERROR_MESSAGE, "W",
            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0108",
            new String[]{excpMsg}));
      }
    }

    // Go to the next user id in the list of users whose password is to be changed
    states.setCurrentIndex(states.getCurrentIndex() + 1);
    // The index is advanced before this check. With two ids it goes 0 to 1 (second panel), then 1
    // to 2, where the panel stays null.
    if (states.getCurrentIndex() < states.size()) {
      // Move on to next panel
      panel = getPanel(states.get(states.getCurrentIndex()).getUserId());
    }
    inFlightDataObject = new WizardTaskState(panel, states);
    return inFlightDataObject;
  }

  /**
   * The token is returned unchanged; the index is stepped back in backedIntoPanel instead.
   */
  public Object backButtonHit(Serializable token) {
    return token;
  } // end backButtonHit

  /**
   * Method backedIntoPanel.
   * @param state the task state that will restored
   * @return the token obtained from the WizardTaskState
   */
  public Object backedIntoPanel(WizardTaskState state) {
    ChangePasswordStates states = null;
    // get the passed token
    states = (ChangePasswordStates) state.getToken();
    // Stepping back on re-entry: after the last Next the index equals size, for example 2, and
    // this brings it back to 1, the last panel.
    states.setCurrentIndex(states.getCurrentIndex() - 1);
    return states;
  }

  /* (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTask#prepareToCommit()
   */
  public LocalizableText[] prepareToCommit(Object token) {
    ChangePasswordStates states = null;
    ChangePasswordState state = null;
    ArrayList list = null;

    // Get the change user password state information from the states passed in.
    states = (ChangePasswordStates) token;

    list = new ArrayList();

    for (int i = 0; i < states.size(); i++) {
      state = states.get(i);

      // Check if the password for this state is to be changed
      if (state.getNewPassword() != null && state.getNewPassword().length() != 0) {
        list.add(new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
            "STEP_DESCRIPTION", new String[]{state.getUserId()}));

      }

    }

    // Return text if the list contains any text entries
    if (list.size() > 0) {
      return (LocalizableText[]) list.toArray(new LocalizableText[list.size()]);
    } else {
      // Null, not an empty array, is returned when no password will change.
      return null;
    }

  }

  /* (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTask#commit()
   */
  public WizardCommitStatus commit(Object token) {

    ChangePasswordStates states = null;
    ChangePasswordState state = null;
    ArrayList list = null;
    int rc = -1;
    boolean updateSucessful = true;

    // Get the change user password state information from the states passed in.
    states = (ChangePasswordStates) token;

    list = new ArrayList();

    for (int i = 0; i < states.size(); i++) {
      state = states.get(i);

      // Check if the password for this state is to be changed
      if (state.getNewPassword() != null && state.getNewPassword().length() != 0) {

        // Each user is changed on its own; a failure does not stop later users, but it clears
        // updateSucessful for the whole commit.
        rc = changePassword(state.getUserId(), state.getNewPassword());

        switch (rc) {
          // Password change was successful, return success to the user.
        case 0:
          list.add(new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
              "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
              "0104", new String[]{state.getUserId()}));
          break;

        // Password change was un-successful, include the user id in the error message.
        default:
          list.add(new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
              "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
              "0105", new String[]{state.getUserId()}));
          updateSucessful = false;
          break;

        }
      }

    }

    // Return a commit status containing all the messages if not empty
    if (list.size() > 0) {
      return new WizardCommitStatus(updateSucessful,
          (HSCLocalizableMsg[]) list
              .toArray(new HSCLocalizableMsg[list.size()]));
    } else {
      // Null, not an empty status, is returned when no password was set.
      return null;
    }
  }

  /**
   * Change the password for the specified user id
   * @param userId - user-id for which the password is to be changed
   * @param passwdStr - the new password
   * @return 0 if the password was changed, 1 otherwise
   */
  private int changePassword(String userId, String passwdStr) {
    String[] sa = null;
    PIHMCUserModify u = null;
    int rc = 1;

    // Piece together the command parameters for update 

    sa = new String[6];
    // Parameters go in name-value pairs: user name, then type "passwd", then the new password as
    // the value.
    sa[0] = HMCCommandUtils.USER_NAME_PARAM;
    sa[1] = userId;
    sa[2] = HMCCommandUtils.TYPE_PARAM;
    sa[3] = "passwd";
    sa[4] = HMCCommandUtils.VALUE_PARAM;
    sa[5] = passwdStr;

    try {
      // Invoke the program interface to make modifications to the user
      u = new PIHMCUserModify();
      // Any nonzero return from the command is mapped to 1, so callers only see 0 or 1.
      rc = u.modifyUserFromGUI(sa);

      // map the command's return code to success or failure
      if (rc == 0) {
        rc = 0;
      } else {
        rc = 1;
      }
    } catch (IOException e) {
      // log the IOException.
      AusMicrocodeLog auslog = null;
      // Failures are logged and reported as 1 instead of being thrown, so commit can report a
      // message for each user.
      auslog = new AusMicrocodeLog(LOG_INFO, (short) 3, e);
      auslog.writeEntry(null);
      rc = 1;
    } catch (PIHscClientException e) {
      // PIHscClientException is thrown by PIHMCUserModify if the userId, password, etc are invalid
      // log the exception
      AusMicrocodeLog auslog = null;
      auslog = new AusMicrocodeLog(LOG_INFO, (short) 3, e);
      auslog.writeEntry(null);
      rc = 1;
    }catch(Exception e){
    	// General Exception is thrown by PIHMCUserModify 
        // log the exception
        AusMicrocodeLog auslog = null;
        auslog = new AusMicrocodeLog(LOG_INFO, (short) 3, e);
        auslog.writeEntry(null);
        rc = 1;
    }
    return rc;
  }

  /**
   * This method returns the roles granted the user, or an empty array if none are found.
   */
  private String[] getRoles(String userId) {
    AcaClient migrClient;
    String roles[] = null;

    try {
      migrClient = new AcaClient(1);
      roles = migrClient.GetRoles(userId);
    } catch (IOException e) {
      // An IOException is handled like a null result: the caller always gets an array, empty when
      // no roles are known.
      roles = null;
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
    }

    if (roles == null)
      roles = new String[0]; // make sure not return null 

    return roles;

  }

  /**
   * Convenience method that creates a change user password panel for the 
   * given user id 
   * 
   * @param userId The user id for which to create a panel
   * @return A WizardTaskPanel for the given id.
   */
  private static WizardTaskPanel getPanel(String userId) {
    WizardTaskPanel panel = null;
    LocalizableText title = null;

    title = new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
        "TITLE_BAR_EXT", new String[]{userId});

    // Only exact, case-sensitive matches of "hscroot" and "root" get a panel; every other id
    // returns null.
    if (HSCROOT.equals(userId)) {
      // if userId is hscroot then create a HSCROOT panel.
      panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.changepw.res.Hscroot", HSCROOT,
          "com.ibm.hsc.iw.tasks.changepw.ChangePasswordBean", title);
    } else if (ROOT.equals(userId)) {
      // if userId is root then create a ROOT panel.
      panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.changepw.res.Root", ROOT,
          "com.ibm.hsc.iw.tasks.changepw.ChangePasswordBean", title);
    }

    return panel;

  }

  /**
   * This method reads the user profile default that tells whether this
   * environment is case sensitive for user IDs and passwords.
   * @return true if case-sensitive
   */
  private static boolean getCaseSensitive() {

    UserProfilesPlugin userProfPlugin = null;

    userProfPlugin = UserProfTasklet.loadPlugin();
    if (userProfPlugin != null) {
      // The default value is cast to Boolean; if the plugin cannot be loaded, case sensitivity is
      // assumed.
      return ((Boolean) userProfPlugin.getDefaultValue(5)).booleanValue();
    }

    return true;
  }
}
