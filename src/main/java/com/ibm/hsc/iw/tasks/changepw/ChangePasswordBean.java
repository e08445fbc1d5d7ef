/*
 * Holds the entries of one wizard page for the user at the current index of the shared
 * ChangePasswordStates token. The constructor loads the saved password fields and roles from that
 * user's state. The UI sets the fields through the setters. nextButtonHit checks that the password
 * is consistent and valid, then stores a new state at the current index before the task advances.
 * backButtonHit stores the fields without checks so that they can be shown again later.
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


public class ChangePasswordBean 
   extends WizardTaskBean 
   implements ChangePasswordConstants
{
  private static final String TRACE_MASKD = "JIWZCPBD";

  private static final String TRACE_MASKF = "JIWZCPBF";

  private static final String TRACE_MASKT = "JIWZCPBT";


  
  /**
   * Roles of the current user as one string joined with ", ", for display only.
   */
  private String m_sRole = null;

  private String m_sNewPassword = null;
  private String m_sNewPasswordRetyped = null;
  /**
   * The same token object that ChangePasswordTask receives, so replacing an entry here is seen by
   * the task's navigation and commit.
   */
  private ChangePasswordStates states;
 
  /**
   * Null password fields in the saved state become empty strings, so the page shows blank fields
   * for a user who has not entered anything yet.
   */
  public ChangePasswordBean(Object token) 
  { 
    String password = null;
    String passwordRetyped = null;
    ChangePasswordState state = null;

    states = (ChangePasswordStates )token; 
    state = states.get(states.getCurrentIndex());

    password = state.getNewPassword();
    if (password != null)
      setNewPassword(password);
    else
      setNewPassword("");
 
    passwordRetyped = state.getNewPasswordRetyped();
    if (passwordRetyped != null)
      setNewPasswordRetyped(passwordRetyped);
    else
      setNewPasswordRetyped("");
 
    setRole(ChangePasswordState.rolesAsString(state.getRoles()));
  }

  /**
   * Stores the value without checks; all validation happens in nextButtonHit.
   */
  public void setNewPassword (String s) 
    throws IllegalUserDataException
  {

    m_sNewPassword = s; 
  }

  public String getNewPassword () 
  { 
    return m_sNewPassword; 
  }

  /**
   * Stores the retyped value without checks; nextButtonHit compares it with the new password.
   */
  public void setNewPasswordRetyped (String s) 
    throws IllegalUserDataException
  { 

    m_sNewPasswordRetyped = s; 
  }

  public String getNewPasswordRetyped () 
  { 
    return m_sNewPasswordRetyped; 
  }

  public void setRole (String s) 
    throws IllegalUserDataException
  { 
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "->setRole(" + s + ")");

    m_sRole = s; 
  }

  public String getRole () 
  { 
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<->getRole() returning " + m_sRole);

    return m_sRole; 
  }

  public Capabilities getCapabilities ()
  {
    return null;
  }

  /**
   * Only traces entry and exit; there is no page preparation.
   */
  public void prepare ()
  {
    if (Trace.LEVEL >= 2)
      Trace.trace(TRACE_MASKF, "-> prepare()");


    if (Trace.LEVEL >= 2)
      Trace.trace(TRACE_MASKF, "<- prepare()");
  }

  public void load ()
  {
  }


  /**
   * No action is handled here: every event is traced as unknown and a log entry is written.
   */
  public void panelAction (TaskActionEvent event)
  {
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "->panelAction() : \n\t" +
                               "Bean Name     : " + getBeanName() + "\n\t" +
                               "CurrentElement: " + event.getCurrentElement()
                                                                       + "\n\t" +
                               "ElementName   : " + event.getElementName() +
                               "\n\t" +
                               "ActionCommand : " + event.getActionCommand());
    }

    if (Trace.LEVEL >= 2)
      Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");

    new AusMicrocodeLog(LOG_INFO, (short) 1).writeEntryFromTaskletClient();
    

    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<-panelAction(...)");
  }

  /**
   * Has three cases. A filled new password must match the retyped one and pass the policy check. A
   * retyped value without a new password is an error. Two empty fields clear the user's password,
   * so commit skips that user.
   */
  public Serializable nextButtonHit() 
    throws WizardTaskException
  { 
    ChangePasswordState newState = null;
    ChangePasswordState currentState = null;
    boolean newEqualsNewRetyped = false;

    currentState = states.get(states.getCurrentIndex());

    if (m_sNewPassword != null && m_sNewPassword.length() > 0) 
    {
      // The comparison follows the policy's case sensitivity, so with case-insensitive passwords
      // "Abc" and "aBC" count as equal.
      if (currentState.isCaseSensitive())
        newEqualsNewRetyped = m_sNewPassword.equals(m_sNewPasswordRetyped); 
      else
        newEqualsNewRetyped = m_sNewPassword.equalsIgnoreCase(m_sNewPasswordRetyped); 

      if (newEqualsNewRetyped == false) 
      {
        throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", 
                                                          "PASSWORD_ERROR_TITLE", 
                                                          null), 
                                      new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,  
                                                            "W", 
                                                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                                                            "0201", 
                                                            null)); 
      }

      try
      {
        // Any PIHscClientException becomes message 0108, which carries the exception text.
        PIUserUtils.validatePasswordInput(currentState.getUserId(), m_sNewPassword, m_sNewPassword);
      }
      catch (PIHscClientException e)
      {
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF, "validatePasswordInput() threw the exception: ", e);

        throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", 
                                                          "PASSWORD_ERROR_TITLE", 
                                                          null), 
                                      new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,  
                                                            "W", 
                                                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                                                            "0108", 
                                                            new String[] { e.getMessage() })); 
      }

      // ChangePasswordState has no setters, so a new instance replaces the old one at the current
      // index.
      newState = new ChangePasswordState(currentState.getUserId(), 
                                         m_sNewPassword, 
                                         m_sNewPasswordRetyped, 
                                         currentState.getRoles(),
                                         currentState.isCaseSensitive()); 
    } 
    else if (m_sNewPasswordRetyped != null && m_sNewPasswordRetyped.length() > 0) 
    {
        throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText", 
                                                          "PASSWORD_ERROR_TITLE", 
                                                          null), 
                                      new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, 
                                                            "W", 
                                                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                            "0203", 
                                                            null)); 
    }
    else 
    {
      newState = new ChangePasswordState(currentState.getUserId(), 
                                         null, 
                                         null, 
                                         currentState.getRoles(),
                                         currentState.isCaseSensitive()); 
    }
    // Stores the result before returning; the task then moves the index on.
    states.set(states.getCurrentIndex(), newState); 
    return states;
  }

  /**
   * Saves whatever is typed, even if it is invalid, so the constructor can restore it if this page
   * is entered again.
   */
  public Serializable backButtonHit() 
  {
    ChangePasswordState newState = null;
    ChangePasswordState currentState = null;

    currentState = states.get(states.getCurrentIndex());

    newState = new ChangePasswordState(currentState.getUserId(), 
                                       m_sNewPassword, 
                                       m_sNewPasswordRetyped, 
                                       currentState.getRoles(),
                                       currentState.isCaseSensitive());
    states.set(states.getCurrentIndex(), newState); 
    return states;
  }

}
