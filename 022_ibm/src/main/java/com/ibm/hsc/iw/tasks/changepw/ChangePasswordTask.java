/*
 * Runs a wizard that sets new passwords for one or two built-in console users given as a
 * comma-separated list. init builds one ChangePasswordState per user and wraps them in a
 * ChangePasswordStates token with index 0. The wizard passes that token to each page's
 * ChangePasswordBean and back through nextButtonHit and backedIntoPanel, which move the shared
 * index. prepareToCommit and commit then walk every state and, for each user whose new password is
 * non-empty, list a step or call PIHMCUserModify. Only the user ids hscroot and root have a panel.
 */
package com.ibm.hsc.iw.tasks.changepw;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.PIHMCUserModify;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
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

public class ChangePasswordTask 
  extends WizardBaseTask 
  implements ChangePasswordConstants
{
  private static final String TRACE_MASKD = "JIWZCHPD";

  private static final String TRACE_MASKF = "JIWZCHPF";

  private static final String TRACE_MASKT = "JIWZCHPT";

  private static final String HSCROOT = "hscroot";

  private static final String ROOT = "root";

  /**
   * User ids in the order they were given; init and getPanel require each to equal hscroot or root
   * exactly.
   */
  private ArrayList userIds = null;

  public ChangePasswordTask (String userIds)
  {
    StringTokenizer st = null;

    this.userIds = new ArrayList();
    // The tokenizer splits on commas only and skips empty tokens, so "hscroot,,root" gives two
    // ids. Spaces are kept as part of an id and then do not match either panel name.
    st = new StringTokenizer(userIds, ",");
    while(st.hasMoreElements() == true)
      this.userIds.add(st.nextElement());
  }

  /**
   * Does nothing except trace the arguments when the trace level is 3 or higher.
   */
  public static void main(String[] args)
  {
    StringBuffer argsLine = null;

    if (Trace.LEVEL >= 3)
    {
      argsLine = new StringBuffer();
      for (int i=0; i < args.length; i++)
      {
        argsLine.append(' ');
        argsLine.append(args[i]);
      }
      Trace.trace(TRACE_MASKD, "main() called with the following parameters :" 
          + argsLine.toString());
    }
  }

  public LocalizableText getDescription()
  {
    return new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", 
                               "TASK_DESCRIPTION", 
                               null);
  }

  public WizardTaskState init(WizardFrame frameRef)
    throws WizardTaskException
  {
    WizardTaskPanel panel = null;
    ArrayList states = null;

    // Zero ids or more than two ids leave panel null, so control falls through to the exception
    // below.
    if (userIds.size() <= 0 || userIds.size() > 2)
      panel = null;
    else
    {
      // getPanel returns null for any id other than hscroot or root, and that also ends in the
      // exception.
      panel = getPanel((String )userIds.get(0));
      if (panel != null)
      {
        states = new ArrayList();
        for (int i=0; i < userIds.size(); i++)
          states.add(new ChangePasswordState((String )userIds.get(i), null, null, getRoles((String )userIds.get(i)), getCaseSensitive()));
        return new WizardTaskState(panel, 
                                   new ChangePasswordStates(0, states));
      }
    }

    // Reached when the id count is out of range or the first id has no panel.
    throw new WizardTaskException(
      new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", 
                          "INTERNAL_ERROR_TITLE", 
                          null), 
      new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, 
                            "W", 
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                            "0106", 
                            null));
  }

  public void exit()
  {
  }

  /**
   * Gets the token that the page bean's nextButtonHit has already validated and stored. This
   * method only advances the shared index and picks the next panel.
   */
  public WizardTaskState nextButtonHit(Serializable token)
    throws WizardTaskException
  {
    ChangePasswordStates state = null;
    WizardTaskPanel nextPanel = null;
    ChangePasswordState stateOfCurrentUser = null;

    state = (ChangePasswordStates )token;

    stateOfCurrentUser = state.get(state.getCurrentIndex());

    // With two users, index 0 becomes 1, which is below size 2, so the second user's panel
    // follows. Index 1 becomes 2 and leaves nextPanel null.
    state.setCurrentIndex(state.getCurrentIndex()+1);
    if (state.getCurrentIndex() < state.size())
      nextPanel = getPanel((state.get(state.getCurrentIndex())).getUserId());

    return new WizardTaskState(nextPanel, state);
  }

  /**
   * Returns the token unchanged; the bean's backButtonHit has already saved the page's unvalidated
   * entries into it.
   */
  public Object backButtonHit(Serializable token)
  {
    return token;
  }

  public Object backedIntoPanel(WizardTaskState panelAndState)
  {
    ChangePasswordStates state = null;    

    state = (ChangePasswordStates )panelAndState.getToken();
    // Moves the shared index back so that the revisited page's bean reads its own user's state.
    state.setCurrentIndex(state.getCurrentIndex()-1);
    return state;
  }

  /**
   * Builds one step text per user who entered a new password. A null or empty password means the
   * user was left unchanged and gets no step.
   */
  public LocalizableText[] prepareToCommit(Object token)
  {
    Object[] subs = null;
    ChangePasswordState currentState = null;
    ChangePasswordStates states = null;
    ArrayList result = null;
    LocalizableText currentText = null;

    states = (ChangePasswordStates )token;

    result = new ArrayList();
    for (int i=0; i < states.size(); i++)
    {
      currentState = states.get(i);
      if (currentState.getNewPassword() != null && currentState.getNewPassword().length() != 0)
      {
        subs = new String[1];
        subs[0] = currentState.getUserId();

        currentText = new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
                                      "STEP_DESCRIPTION",
                                      subs);
        result.add(currentText);
      }
    }

    // Returns null instead of an empty array when no user has a password to set.
    if (result.size()>0)
      return (LocalizableText[] )result.toArray(new LocalizableText[result.size()]);
    else
      return null;
  }

  /**
   * Applies each non-empty new password and adds one message per attempted user: 0104 on success,
   * 0105 on failure. Any failure makes the overall status false.
   */
  public WizardCommitStatus commit(Object token)
  {
    ArrayList result = null;
    ChangePasswordState currentState = null;
    ChangePasswordStates states = null;
    HSCLocalizableMsg message = null;
    boolean allPasswordsChangedSuccessfully = true;
    String[] subs = null;

    states = (ChangePasswordStates )token;
    
    result = new ArrayList();
    for (int i=0; i < states.size(); i++)
    {
      currentState = states.get(i);
      if (currentState.getNewPassword() != null && currentState.getNewPassword().length() != 0)
      {
        int changePasswordRC = changePassword(currentState.getUserId(), currentState.getNewPassword());
        subs = new String[1];
        subs[0] = currentState.getUserId();

        switch(changePasswordRC) 
        {
          case 0: 
          {
            result.add(new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
                                             "W",
                                             "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                             "0104",
                                             subs));
            break;
          }
          default: 
          {
            result.add(new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
                                             "W",
                                             "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                             "0105",
                                             subs));
            allPasswordsChangedSuccessfully = false;
            break;
          }
        }
      }
    }

    // Returns null when no user had a password to set.
    if (result.size()>0)
      return new WizardCommitStatus(allPasswordsChangedSuccessfully, (HSCLocalizableMsg[] )result.toArray(new HSCLocalizableMsg[result.size()]));
    else
      return null;
  }

  /**
   * Returns 0 only when modifyUserFromGUI returns 0. Any other return code, and any exception,
   * leaves the result at 1.
   */
  private int changePassword(String userId, String newPassword)
  {
    String[] args = null;
    int rc = 0;
    int result = 1;

    // Parameter-name and value pairs: the user name, the attribute type "passwd" and the new
    // value.
    args = new String[6];
    args[0] = HMCCommandUtils.USER_NAME_PARAM;
    args[1] = userId;
    args[2] = HMCCommandUtils.TYPE_PARAM;
    args[3] = "passwd";
    args[4] = HMCCommandUtils.VALUE_PARAM;
    args[5] = newPassword;

    try
    {
        rc = (new PIHMCUserModify()).modifyUserFromGUI(args);

        switch(rc) 
        {
          case 0: 
          {
            result = 0;
            break;
          }
        }          
    }
    catch(IOException e) 
    {
      // The exception is logged and swallowed, so the caller sees only the return code 1.
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
    }
    catch(PIHscClientException e) 
    {
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
    }
    catch(Exception e) 
    {
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
    }

    return result;
  }

  /**
   * Gets the roles of userId through an AcaClient. init calls it once per user.
   */
  private String[] getRoles(String userId)
  {
   String[] result = null;

   try 
   {
      result = (new AcaClient(1)).GetRoles(userId);
   }
   catch (IOException e)
   {
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
   }

   // ChangePasswordState throws on null roles, so a null result becomes an empty array. An
   // IOException is logged and ends the same way.
   if (result == null)
     result = new String[0];

   return result;
  }

  /**
   * Falls back to case-sensitive comparison when the user profiles plugin cannot be loaded.
   */
  private static boolean getCaseSensitive()
  {
    UserProfilesPlugin plugIn = null;

    plugIn = UserProfTasklet.loadPlugin();
    // default of the password policy's case sensitivity setting
    if (plugIn !=  null)
      return ((Boolean )plugIn.getDefaultValue(5)).booleanValue();
    else
      return true;
  }

  /**
   * Builds the title bar extension with the user id substituted. It returns the matching panel for
   * hscroot or root, and null for any other id.
   */
  private static WizardTaskPanel getPanel(String userId)
  {
    String[] subs = null;
    LocalizableText titleBarExt = null;
    WizardTaskPanel panel = null;

    subs = new String[1];
    subs[0] = userId;

    titleBarExt = new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
                                      "TITLE_BAR_EXT",
                                      subs);


    if (HSCROOT.equals(userId))
      panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.changepw.res.Hscroot", 
                                  HSCROOT, 
                                  "com.ibm.hsc.iw.tasks.changepw.ChangePasswordBean", 
                                titleBarExt); 
    else 
      if (ROOT.equals(userId))
        panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.changepw.res.Root", 
                                    ROOT, 
                                    "com.ibm.hsc.iw.tasks.changepw.ChangePasswordBean", 
                                  titleBarExt); 

    return panel;
  }

}
