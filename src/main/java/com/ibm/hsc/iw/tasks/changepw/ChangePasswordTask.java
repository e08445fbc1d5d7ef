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

/**
 * Wizard task that shows one panel per user-id and changes the passwords of hscroot and/or root.
 * The token passed between the steps is a ChangePasswordStates. It holds one state per user-id and
 * the index of the user being edited.
 */
public class ChangePasswordTask extends WizardBaseTask implements ChangePasswordConstants
{
  private static final String TRACE_MASKD = "JIWZCHPD";
  private static final String TRACE_MASKF = "JIWZCHPF";
  private static final String TRACE_MASKT = "JIWZCHPT";
  
  private static final String HSCROOT = "hscroot";
  private static final String ROOT    = "root";
  
  private ArrayList userIds;
   
  /**
   * The info string is a comma-separated list of user-ids. Tokens are not trimmed, and consecutive
   * commas give no empty entries. So "hscroot,,root" yields two ids and "hscroot, root" yields "
   * root". Duplicates are kept.
   */
  public ChangePasswordTask( final String info)
  {
      StringTokenizer tokenizer;
      
      tokenizer = null;
      userIds = null;
      
      /*
       * Create and initialize an instance variable to
       * hold all user-ids whose passwords
       * should be changed. Each user-id is contained in
       * this info attribute.
       */
      userIds = new ArrayList();
      
      /*
       * Unwrap the info string and cut the containing user-ids
       * into smaller pieces (one for each user-id). These pieces
       * (= user-ids) are then collected in an ArrayList!
       */
      tokenizer = new StringTokenizer(info, ",");
      
      while(tokenizer.hasMoreElements())
      {
          userIds.add(tokenizer.nextElement());
      }
  }
  
  /**
   * Only traces its arguments, and only when Trace.LEVEL is 3 or higher.
   */
  public static void main(String args[])
  {
    if ( Trace.LEVEL >= 3 )
    {
      StringBuffer argsLine;
      
      argsLine = new StringBuffer();
      
      for ( int index = 0; index < args.length; index++ )
      {
        argsLine.append(' ');
        argsLine.append(args[index]);
      }
      
      Trace.trace(TRACE_MASKD, "main() called with the following parameters :" + argsLine.toString());
    }
  }
   
  /** (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTask#getDescription()
   */
  public LocalizableText getDescription()
  {
    return( new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", "TASK_DESCRIPTION", null ) );
  }
  
  /** (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTask#init(com.ibm.hsc.iw.WizardFrame)
   */
  public WizardTaskState init(final WizardFrame frameRef) throws WizardTaskException
  {
    WizardTaskPanel wizardTaskPanel;
    ArrayList changePasswordStates;
    
    wizardTaskPanel = null;
    changePasswordStates = null;
    
   // The size check runs first, so get(0) and getPanel are reached only for one or two ids. The
   // first id must be exactly hscroot or root, because getPanel returns null for any other id and
   // that leads to the exception below. Only the first id is checked here.
   if (((userIds.size() > 0) && (userIds.size() <= 2)) && ( wizardTaskPanel = ChangePasswordTask.getPanel( (String)userIds.get(0) ) ) != null)
    {
      /*
       * Create an ArrayList which will contain 1 to 2 ChangePasswordState objects.
       * Each ChangePasswordState will contain informations about the changed password
       * for a single user-id.
       */
      changePasswordStates = new ArrayList();
    
      // Each state starts with null passwords. prepareToCommit and commit skip any state whose new
      // password is still null or empty. Roles and case sensitivity are looked up once per user
      // here.
      for ( int index = 0; index < userIds.size() ; index++ )
      {
          /*
           * Add a ChangePasswordState to the ArrayList containig the state
           * objects for the passwords of hscroot and/or root.
           */
          changePasswordStates.add( new ChangePasswordState((String)userIds.get(index), null, null, getRoles((String)userIds.get(index)), ChangePasswordTask.getCaseSensitive()) );
      }
     
      /*
       * After creation return the next WizardTaskPanel (that is the one
       * that belongs to the first element in the list of userIds) and
       * containing the previously filled out ArrayList of ChangePasswordState's!
       */
      return( new WizardTaskState(wizardTaskPanel, new ChangePasswordStates(0, changePasswordStates) ) );
    }
    else
    {
      throw new  WizardTaskException( new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", "INTERNAL_ERROR_TITLE", null), new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0106", null ) );
    }
  } // init()
   
  public void exit()
  {
    // nothing to clean up
  }
  
  /**
   * The shared index is advanced before the panel is chosen, so the panel returned belongs to the
   * next user in the list.
   */
  public WizardTaskState nextButtonHit(final Serializable token) throws WizardTaskException
  {
    /*
     * This method will be called only if we have at least two ChangePasswordState objects
     * (that is if userIds.size() is greater than 1). Otherwise the next button will not be
     * seen!
     */
    ChangePasswordStates state;
    WizardTaskPanel nextPanel;
    ChangePasswordState stateOfCurrentUser;
    
    
    state = null;
    nextPanel = null;
    stateOfCurrentUser = null;
    
    state = (ChangePasswordStates) token;
    
    /*
     * Get the current state of current user.
     */
    stateOfCurrentUser = state.get(state.getCurrentIndex());
    
    /*
     * Incrementing the index for processing the state objects will cause, that next time 
     * the state of the next user (this is the 2nd user) will be processed. 
     * We never get here if the two users are processed (this means that also the 2nd
     * user's password state is filled out)!
     */
    state.setCurrentIndex(state.getCurrentIndex() + 1);
    // Once the index has reached the end of the list, nextPanel stays null.
    if ( state.getCurrentIndex() < state.size() )
    {
      nextPanel = ChangePasswordTask.getPanel( state.get(state.getCurrentIndex()).getUserId() );
    }
    
    return(new WizardTaskState(nextPanel, state));
  } 
  
  /** (non-Javadoc)
   * @see com.ibm.hsc.iw.WizardTask#backButtonHit(java.io.Serializable)
   */
  public Object backButtonHit(final Serializable token)
  {
    /*
     * The token is returned unchanged.
     */
    return(token);
  }
  
  /**
   * Steps the index back by one and returns the same token object. The index is not
   * bounds-checked, so it must be at least 1 on entry.
   */
  public Object backedIntoPanel( final WizardTaskState panelAndState)
  {
    /*
     * This method will be called only if we have at least two ChangePasswordState objects
     * (that is if userIds.size() is greater than 1). Otherwise the previous button will not
     * be seen!
     */
    ChangePasswordStates state;
    
    state =  null;
    
    state = (ChangePasswordStates) panelAndState.getToken();
    
    /*
     * Decrementing the index for processing the state objects will cause, that next time 
     * the state of the previous user (this is the 1st user) will be processed. 
     */
    state.setCurrentIndex(state.getCurrentIndex() - 1);
    
    return(state);
  }
  
  /**
   * Returns one step text per user with a non-empty new password, in state order. Returns null
   * rather than an empty array when no password is set.
   */
  public LocalizableText[] prepareToCommit(final Object token)
  {
    Object[] subs;
    ChangePasswordState currentState;
    ChangePasswordStates states;
    ArrayList result;    
    LocalizableText currentText;
    
    subs = null;
    currentState = null;
    states = null;  
    result = null;
    currentText = null;
    
    states = (ChangePasswordStates) token;
    
    result = new ArrayList();
    
    for (int i = 0; i < states.size(); i++)
    {
      currentState = states.get(i);
      
      /*
       * If a password should be changed (we know this if the new password of the state object has not a length of zero)
       * then add additional text description to the result object.
       */
      if (currentState.getNewPassword() != null && currentState.getNewPassword().length() != 0)
      {
        /*
         * Set the parameter for substitution with the user-id
         * belonging to the current processed state.
         */
        subs = new String[1];
        subs[0] = states.get(i).getUserId();
        
        /*
         * This creates the step description text for the user-id.
         */
        currentText = new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", "STEP_DESCRIPTION", subs);
        
        /*
         * Add a text description for the users that's password we're going to change.
         */
        result.add(currentText);
      }
    } // for()

    if (result.size() > 0)
    {
      //
      // Create the LocalizableText object that should be returned to wizard framework.
      //
      return((LocalizableText[]) result.toArray(new LocalizableText[result.size()]));
    }
    
    //
    // No password is to be changed.
    //
    return(null);
  }
  
  
  /**
   * Changes every password that has a non-empty new value, in state order. A failure does not stop
   * the loop, so each attempted user gets exactly one message. Returns null when no password was
   * to be changed.
   */
  public WizardCommitStatus commit(final Object token)
  {
    ArrayList result;
    ChangePasswordState currentState;
    ChangePasswordStates states;
    HSCLocalizableMsg message;
    boolean allPasswordsChangedSuccessfully;
    String[] subs;
    
    
    result = null;
    currentState = null;
    states = null;
    message = null;
    // Starts true and is cleared only by a failed change, so users without a new password never
    // make the status fail.
    allPasswordsChangedSuccessfully = true;
    subs = null;
    
    states = (ChangePasswordStates) token;
   
    result = new ArrayList();
    
    for( int index = 0; index < states.size(); index++ )
    {
      currentState = states.get(index);
      
      /*
       * If a password should be changed (we know this if the new password of the state object is neither null nor empty)
       * then start command to change this user's password and add additional error or information message to the result object.
       */
      if (currentState.getNewPassword() != null && currentState.getNewPassword().length() != 0)
      {
        /*
         * Change the user's password through command interface (PIHMCUserModify.modifyUserFromGUI(...)).
         * The result of this command interface execution is kept in changePasswordRC.
         */
        int changePasswordRC = changePassword(currentState.getUserId(), currentState.getNewPassword());
        
        /*
         * Set the parameter for substitution with the user-id
         * belonging to the current processed state.
         */
        subs = new String[1];
        subs[0] = states.get(index).getUserId();
        
        // changePassword returns only 0 or 1, so the default branch is the failure case. Example:
        // hscroot succeeds and root fails gives messages 0104 then 0105, and a status of false.
        switch ( changePasswordRC )
        {
          case 0:
            message = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0104", subs);
            result.add( message );
            break;
    	      
    	  default:
      	    message = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0105", subs);
      	    result.add( message );
      	    allPasswordsChangedSuccessfully = false;
      	    break;
        }
      }
    }
    
    if (result.size() > 0)
    {
      /*
       * Return commit status to caller.
       */
      return(new WizardCommitStatus(allPasswordsChangedSuccessfully, (HSCLocalizableMsg[]) result.toArray(new HSCLocalizableMsg[result.size()]))); 
    }
    
    //
    // No password was to be changed.
    //
    return(null);
  }

  
  /**
   * Returns 0 when modifyUserFromGUI returned 0, and 1 in every other case, including any
   * exception. Exceptions are logged, not thrown.
   */
  private int changePassword(final String userId, final String newPassword)
  {
    String[] args;
    int returnCode;
    int result;
    
    
    args = null;
    returnCode = 0;
    // Defaults to failure so that every exception path returns 1.
    result = 1;
    
    // The arguments are flag/value pairs: user name, attribute type and the new value.
    args = new String[6];
    args[0] = HMCCommandUtils.USER_NAME_PARAM;
    args[1] = userId;
    args[2] = HMCCommandUtils.TYPE_PARAM;
    args[3] = "passwd";
    args[4] = HMCCommandUtils.VALUE_PARAM;
    args[5] = newPassword;
    
    PIHMCUserModify userModify = null;
    
    try
    {
      userModify = new PIHMCUserModify();
      returnCode = userModify.modifyUserFromGUI(args);
      
      /*
       * Only a return code of zero counts as success.
       */
      if (returnCode == 0)
      {
        result = 0;
      }
    }
    catch (java.io.IOException e)
    {
      // Logged only; result keeps its failure value of 1.
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
    }
    catch (PIHscClientException e)
    {
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
    }
    catch (Exception e)
    {
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
    }
    finally
    {
      if (userModify != null)
      {
        // Runs on success and on failure. userModify is null only when its constructor threw.
        userModify.finishAcaClient();
      }
    }
    
    return( result);
  } // changePassword()
  
  /**
   * Returns the user's roles, or an empty array when GetRoles throws an IOException or yields
   * null, so callers never get null.
   */
  private String[] getRoles(final String userId)
  {
    String[] result = null;
    AcaClient acaClient = null;
    
    try
    {
      acaClient = new AcaClient(1);
      result = acaClient.GetRoles( userId );
    }
    catch ( IOException e )
    {
      new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
    }
    finally
    {
      if ( null != acaClient )
      {
        // Called in finally so the client is finished even when GetRoles throws.
        acaClient.Finish();
      }
    }
    
    if ( result == null )
    {
      result = new String[0];
    }

    return( result);
  }
  
  
  
  /*
   * Return a new WizardTaskPanel instance depending on userId.
   */
  private static WizardTaskPanel getPanel(final String userId)
  {
    // Returns null for any user-id other than exactly hscroot or root, compared case-sensitively.
    // Both panels use the same bean class and differ only in resource bundle and panel name.
    String[] subs;
    LocalizableText titleBarExt;
    WizardTaskPanel panel;
    
    subs = null;
    titleBarExt = null;
    panel = null;
    
    /*
     * Set the parameter for substitution with the user-id
     * belonging to the current processed state.
     */
    subs = new String[1];
    // The title bar extension substitutes the user-id, so each panel names the user it edits.
    subs[0] = userId;

    /*
     * Create the LocalizationText object containing the extended
     * title bar title information for the initial and final state panel.
     */
    titleBarExt = new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", "TITLE_BAR_EXT", subs);
    
    /*
     * If you have more than one Bean (= Panel) you should
     * switch on the task in here to return the correct panel
     * (=bean)!
     */
    if (HSCROOT.equals( userId ))
    {
      /*
       * Username is hscroot!
       */
      panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.changepw.res.Hscroot", "hscroot", "com.ibm.hsc.iw.tasks.changepw.ChangePasswordBean", titleBarExt);
    }
    else if (ROOT.equals(userId))
    {
      /*
       * Username is root!
       */
      panel = new WizardTaskPanel("com.ibm.hsc.iw.tasks.changepw.res.Root", "root", "com.ibm.hsc.iw.tasks.changepw.ChangePasswordBean", titleBarExt);
    }
    
    return(panel);
  }
  
   /**
    * Falls back to true when no user-profiles plug-in loads. Otherwise the plug-in's default value
    * 5 must be a Boolean for the cast to succeed.
    */
   private static boolean getCaseSensitive()
   {
     UserProfilesPlugin plugIn;
     
     plugIn = null;
     
     plugIn = UserProfTasklet.loadPlugin();
                  
     if ( plugIn != null )
     {
       return( ((Boolean) plugIn.getDefaultValue(5)).booleanValue() );
     }
     
     return(true);
  }
}
