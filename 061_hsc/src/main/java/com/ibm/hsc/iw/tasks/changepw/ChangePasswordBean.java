package com.ibm.hsc.iw.tasks.changepw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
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
 * This class contains the bean development for the Change Password Task
 */
public class ChangePasswordBean extends WizardTaskBean implements 
         ChangePasswordConstants {

   private String    m_sNewPassword = null;
   private String    m_sNewPasswordRetyped = null;
   private String    m_sRole = null;
   private ChangePasswordStates states = null;

   private static final String TRACE_MASKT = "JIWZCPBT";
   private static final String TRACE_MASKD = "JIWZCPBD";
   private static final String TRACE_MASKF = "JIWZCPBF";

   /**
    * Bean constructor. This mainly obtains the input states from the token passed into the APP
    */
   public ChangePasswordBean(Object APPInput) {
      // The APP input should be ChangePasswordStates instance
      states = (ChangePasswordStates) APPInput;
      
      // Get the password state for the current intex
      ChangePasswordState state = states.get(states.getCurrentIndex());
      
      // Get the data out of the password state and put them in the variables/ fields of this object
      String newPassword = state.getNewPassword();
      // A null password from the state becomes "", so after construction neither field holds null
      // and nextButtonHit treats "" as nothing entered.
      if (newPassword != null) {
         setNewPassword(newPassword);
      } else {
         setNewPassword("");
      }
      // The retyped value follows the same null-to-empty rule, so the two fields can be compared
      // without null checks.
      String newPasswordRetyped = state.getNewPasswordRetyped();
      if (newPasswordRetyped != null) {
         setNewPasswordRetyped(newPasswordRetyped);
      } else {
         setNewPasswordRetyped("");
      }
      
      // Convert the array of roles to a string
      setRole(ChangePasswordState.rolesAsString(state.getRoles()));
   }   
   
   /**
    * HTML input for new pasword
    */
   public void setNewPassword(String newPassword) throws IllegalUserDataException
   {
      m_sNewPassword = newPassword;
   }

   public String getNewPassword()
   {
      return m_sNewPassword;
   }

   /**
    * HTML input for new pasword retyped
    */
   public void setNewPasswordRetyped(String newPasswordRetyped) throws IllegalUserDataException
   {
      m_sNewPasswordRetyped = newPasswordRetyped;
   }

   public String getNewPasswordRetyped()
   {
      return m_sNewPasswordRetyped;
   }

   public void setRole(String role) throws IllegalUserDataException
   {
      if (1 <= Trace.LEVEL){
            Trace.trace(TRACE_MASKT, "->setRole(" + role + ")");
        }
      m_sRole = role;
   }

   /**
    * Return string of user roles
    */
   public String getRole()
   {
      if (1 <= Trace.LEVEL){
            Trace.trace (TRACE_MASKT, "<->getRole() returning " + m_sRole);
        }
      return m_sRole;
   }

   /**
    * Required: gets the indicated capability
    */
   public Capabilities getCapabilities()
   {
      return null;
   }

   /**
    * Required: called when the values are expected to be set. This method is called before the
    *           display() and before the bean is fully loaded
    */
   public void prepare() {
      // Enter method
      if (2 <= Trace.LEVEL) {
         Trace.trace (TRACE_MASKF, "-> prepare()");
      }
      // Exit method
      if (2 <= Trace.LEVEL) {
         Trace.trace (TRACE_MASKF, "<- prepare()");
      }

      return;
   }

   /**
    * Required: called just before the bean is displayed in order to allow for any permissions
    *           or value changes that may have to be set up. This method is called before 
    *           update is called.
    */
   public void load()
   {
   }

   /**
    * Required: Called when an action occurs. This is really only necesssary when a specialized
    *           method of the TaskActionListener class is not called for and any unanticipated
    *           events need to be handled.
    */
   public void panelAction(TaskActionEvent ivt) {
      //method enter & input parms
      if (1 <= Trace.LEVEL){
         Trace.trace (TRACE_MASKT, "->panelAction() : \n\tBean Name     : " + getBeanName()
               + "\n\tCurrentElement: " + ivt.getCurrentElement()
               + "\n\tElementName   : " + ivt.getElementName()
               + "\n\tActionCommand : " + ivt.getActionCommand());
      }

      // assert does not match & issue warning message.
      if (2 <= Trace.LEVEL){
         Trace.trace (TRACE_MASKF, "Unknown event received in panelAction(...).");
      }

      // Every action that reaches here is handled as unexpected: it is traced and an informational
      // entry is written to the microcode log, and nothing else changes.
      AusMicrocodeLog auslog = new AusMicrocodeLog(LOG_INFO, (short) 1);
      auslog.writeEntryFromTaskletClient ();
      
      if (1 <= Trace.LEVEL){
            Trace.trace (TRACE_MASKT, "<-panelAction(...)");}
   }

   /* (non-Javadoc)
    * @see com.ibm.hsc.iw.WizardTaskBean#nextButtonHit()
    */
   public Serializable nextButtonHit() throws WizardTaskException {
      // Create a new password state with new user supplied passwords for the cuurent index
      ChangePasswordState newState = null;
      
      // Get the password state for the current index
      ChangePasswordState state = states.get(states.getCurrentIndex());
      // Make sure that the new passwords match.
      if ((m_sNewPassword != null) && (m_sNewPassword.length() > 0)) {
         boolean  match;
         // The comparison follows the case-sensitivity flag of the user's state, so "Abc" and
         // "abc" match only when the state is not case sensitive.
         if (state.isCaseSensitive()) {
            match = m_sNewPassword.equals(m_sNewPasswordRetyped);
         } else {
            match = m_sNewPassword.equalsIgnoreCase(m_sNewPasswordRetyped);
         }
         // On a mismatch the exception leaves the states untouched, so the current index and
         // earlier entries are kept.
         if (!match) {
            throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
                  "PASSWORD_ERROR_TITLE", null),
                  new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                    "0201", null));
         }
         // Both strings are stored as entered; user id, roles and case flag are carried over from
         // the old state.
         newState = new ChangePasswordState(state.getUserId(), m_sNewPassword, m_sNewPasswordRetyped,state.getRoles(),
               state.isCaseSensitive());
      } else if ((m_sNewPasswordRetyped != null) && (m_sNewPasswordRetyped.length() > 0)) {
         // A retyped password with an empty first field is rejected instead of being dropped.
         throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.ChangePasswordText",
                     "PASSWORD_ERROR_TITLE", null),
                     new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                           "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                           "0203", null));
      } else {
         // With both fields empty the state gets null passwords, which the task reads as "leave
         // this password unchanged" and skips when committing.
         newState = new ChangePasswordState(state.getUserId(), null, null,state.getRoles(),
               state.isCaseSensitive());
      }
      // The shared states object is changed in place and returned; the index is not advanced here.
      states.set(states.getCurrentIndex(),newState);
      return states;
   }
   /* (non-Javadoc)
    * @see com.ibm.hsc.iw.WizardTaskBean#backButtonHit()
    */
   public Serializable backButtonHit() {
      // Create a new password state with new user supplied passwords for the cuurent index
      ChangePasswordState newState = null;
      
      // Get the password state for the current index
      ChangePasswordState state = states.get(states.getCurrentIndex());
      
      // Make a new state containing the values from the HTML
      newState = new ChangePasswordState(state.getUserId(), m_sNewPassword, m_sNewPasswordRetyped, 
            state.getRoles(), state.isCaseSensitive());
      
      // Return a set of password states with the new set at this index
      states.set(states.getCurrentIndex(),newState);
      // Unlike nextButtonHit, no match check is done, so entries are kept exactly as typed, even
      // when the two fields differ.
      return states;
   }

}
