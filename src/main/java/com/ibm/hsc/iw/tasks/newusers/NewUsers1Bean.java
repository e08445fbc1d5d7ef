package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.userprof.RoleTree;
import com.ibm.hwmca.base.userprof.UserAttributes;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;
import java.util.List;

/**
 * The NewUsers1Bean class defines the Java Bean for the first panel for the New
 * Users Wizard.
 * It contains the list of available user roles and the details entered on this
 * panel relating to the new user ie username, password, retype password, roles.
 * It contains a NewUsersState data bean to handle information between states in the
 * wizard.
 * 
 * @see WizardTaskBean
 * @see NewUsersState
 * 
 */
public class NewUsers1Bean extends WizardTaskBean implements NewUsersConstants {

    //----------------------------------------------------------------------
    // CONSTANTS
    //----------------------------------------------------------------------
    // Trace Tokens
    private static final String TRACE_MASKD = "JIWZN1BD";
    private static final String TRACE_MASKF = "JIWZN1BF";
    private static final String TRACE_MASKT = "JIWZN1BT";

    //----------------------------------------------------------------------
    // FIELDS
    //----------------------------------------------------------------------
    private String m_sUserName;
    private String m_sNewPassword;
    private String m_sRetypedPassword;
    private String m_sRoles;
    private ValueDescriptor[] m_vdRoles;

    /**
	 * The NewUsersState bean has been declared here so that it can be easily accessed by all
	 * methods within the bean.
	 */
    private NewUsersState newUsersState;

    //----------------------------------------------------------------------
    // CONSTRUCTORS
    //----------------------------------------------------------------------

    /**
	 * The NewUsers1Bean view constructor.
     * @param backingbeanToken the NewUsersState data token.
	 */
    public NewUsers1Bean(Object backingbeanToken) {
	    super();

	    if (Trace.LEVEL >= 1)
	      Trace.trace(TRACE_MASKT, "-->NewUsers1Bean()");

		// This is the link to the NewUsersState data bean passed in as the token.
		// The existing one is used, so the changes already made are kept.
	    this.newUsersState = (NewUsersState) backingbeanToken;
		String workingUsername = null;
		String workingPassword = null;
		String workingRetypedPassword = null;

		// This sets up the local bean variables, and copies what is in the taskBean (if it exists)
		// into the local panel.
	    workingUsername = newUsersState.getNewUsername();
		// Null values from the state are turned into "", because the setters call trim and would
		// throw on null.
		if (workingUsername != null){
			setUserName(workingUsername);
		} else {
			setUserName("");
		}

		workingPassword = newUsersState.getNewPassword();
		if (workingPassword != null){
			setNewPassword(workingPassword);
		} else {
			setNewPassword("");
		}

		workingPassword = newUsersState.getRetypedPassword();
		if (workingPassword != null){
			setRetypedPassword(workingPassword);
		} else {
			setRetypedPassword("");
		}

	    if (Trace.LEVEL >= 1)
		Trace.trace(TRACE_MASKT, "<--NewUsers1Bean()");

    } // end NewUsers1Bean()

    //----------------------------------------------------------------------
    // METHODS
    //----------------------------------------------------------------------

    /*
     * User Name  - Start
     *
     */
    /**
     * Setter methods for the user name.
     * @param s the String for the user name.
     */
    public void setUserName(String s) throws IllegalUserDataException {
	// trim user name of trailing and leading spaces
	m_sUserName = s.trim();

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->setUserName(" + m_sUserName + ")");

    } // end setUserName(String)

    /** Getter methods for the user name.*/
    public String getUserName() {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->getUserName() = " + m_sUserName);
	return m_sUserName;
    } // end getUserName()
    /*
     * User Name  - End
     *
     */

    /*
     * New Password  - Start
     *
     */
    /**
     * Setter methods for the new password.
     * @param s the String for the new password.
     */
    public void setNewPassword(String s) throws IllegalUserDataException {
	// trim newPassword of trailing/leading spaces
	m_sNewPassword = s.trim();
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->setNewPassword(...)");
    } // end setNewPassword(String)

    /** Getter methods for the new password.*/
    public String getNewPassword() {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->getNewPassword()");
	return m_sNewPassword;
    } // end getNewPassword()
    /*
     * New Password - End
     *
     */

    /*
     * Retyped Password  - Start
     *
     */
    /**
     * Setter methods for the retyped password.
     * @param s the String for the retyped password.
     */
    public void setRetypedPassword(String s) throws IllegalUserDataException {
	// trim retypedPassword of trailing/leading spaces
	m_sRetypedPassword = s.trim();
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->setRetypedPassword(...)");
    } // end setRetypedPassword(String)

    /** Getter methods for the retyped password.*/
    public String getRetypedPassword() {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->getRetypedPassword()");
	return m_sRetypedPassword;
    } // end getRetypedPassword()
    /*
     * Retyped Password - End
     *
     */

    /*
     * Roles List - Start
     *
     */
    /** Getter methods for the roles list.*/
    public ValueDescriptor[] getRolesList() {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->getRolesList()");
	return m_vdRoles;
    } // end getRolesList()
    /*
     * Roles List - End
     *
     */

    /*
     * Roles  - Start
     *
     */
    /**
     * Setter methods for the roles.
     * @param s the String for the roles.
     */
    public void setRoles(String s) throws IllegalUserDataException {
	// Unlike the other fields, roles are stored untrimmed and null is accepted.
	m_sRoles = s;

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->setRoles(" + m_sRoles + ")");
    } // end setRoles(String)

    /** Getter methods for the Roles.*/
    public String getRoles() {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->getRoles() = " + m_sRoles);
	return m_sRoles;
    } // end getRoles()
    /*
     * Roles - End
     *
     */

    /** 
    * The task capabilities are not used. They are not the same as
    * the user roles.
    */
    public com.ibm.ui.framework.Capabilities getCapabilities() {
	Capabilities oCaps = null;

	// Always returns null.
	return oCaps;
    } // end getCapabilities()

	/** 
	* Required by the base class but does nothing in this implementation.
	*/
    public void load() {
    } // end load()

    /** This method calls another method that loads the page up.*/
    public void prepare() {

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-->prepare()");

		// updateDataBeanInfo() uses wizard task info
	    updateDataBeanInfo();

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<--prepare()");
	} // end prepare()


    public void panelAction(TaskActionEvent event) {
	   if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-->panelAction() : "
					   + "\n\tBean Name     : " + getBeanName()
					   + "\n\tCurrentElement: " + event.getCurrentElement()
					   + "\n\tElementName   : " + event.getElementName()
					   + "\n\tActionCommand : " + event.getActionCommand());

	   if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
		// Every event reaching this method is treated as unknown and logged. No event is handled
		// here.
		new AusMicrocodeLog(LOG_INFO1, (short)1).writeEntryFromTaskletClient();

	   if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<--panelAction(...)");

    } // end panelAction(...)


    /**
	 * Implements the next button.
	 * PIUserUtils.validateLogin is used to validate the username entered on the panel.
     * It also checks that the username is not a duplicate.
	 */
    public Serializable nextButtonHit() throws WizardTaskException {

		if (Trace.LEVEL >= 1)
	  		Trace.trace(TRACE_MASKT, "-->nextButtonHit()");

		// Checks run in this order and the first failure throws: login syntax, existing users,
		// names entered earlier in this session, password present, passwords equal, password
		// rules, role present.
		if (m_sUserName != null && m_sUserName.length() > 0 ) {
			/*
			 *	VALIDATE THE SYNTAX. IF INVALID, THROW WIZARD TASK EXCEPTION.
			 */
			try {
				PIUserUtils.validateLogin(m_sUserName);
			} catch (PIHscClientException e) {
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "validatePasswordInput() threw the exception: ", e);

				throw new WizardTaskException( new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "USERNAME_ERROR_TITLE",  null) ,
				new HSCLocalizableMsg( MsgType.ERROR_MESSAGE ,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0212", new String[] { e.getMessage() }));
			}

			/*
			 *	VALIDATE THE USER DOES NOT EXIST. IF IT EXISTS THROW WIZARD TASK EXCEPTION.
			 */
			if (!doesUserIDAlreadyExist(m_sUserName)){
				if (!hasUserIDAlreadyBeenSpecified(m_sUserName)){
					/*
					 *	PASSWORD DATA - IF THERE IS NO PASSWORD, OR PASSWORDS DO NOT MATCH, THROW EXCEPTION
					 */
					if (m_sNewPassword == null || m_sNewPassword.length() == 0 ){
						throw new WizardTaskException( new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "PASSWORD_ERROR_TITLE",  null) ,
														new HSCLocalizableMsg( MsgType.ERROR_MESSAGE ,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0203", null ));
					}
					// A null retyped password never equals, so it ends in message 0201.
					if (m_sNewPassword.equals(m_sRetypedPassword)){
						/*
						 *	VALIDATE THE PASSWORD. IF INVALID, THROW WIZARD TASK EXCEPTION.
						 */
						try {
							// The new password is passed as both password and confirmation because
							// equality was already checked just above.
							PIUserUtils.validatePasswordInput(m_sUserName, m_sNewPassword, m_sNewPassword);
						} catch (PIHscClientException e) {
							if (Trace.LEVEL >= 2)
								Trace.trace(TRACE_MASKF, "validatePasswordInput() threw the exception: ", e);

							throw new WizardTaskException( new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "PASSWORD_ERROR_TITLE",  null) ,
							new HSCLocalizableMsg( MsgType.ERROR_MESSAGE ,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0108", new String[] { e.getMessage() }));
						}

						/*
						 *	ROLES DATA - IF THERE IS NO ROLE THROW EXCEPTION
						 */
						if (m_sRoles != null && m_sRoles.length() > 0 ) {
							// only do the increment function if we got to the end of the check.
							newUsersState.incrementState(m_sUserName, m_sNewPassword, m_sRoles);
						}
						else {
							throw new WizardTaskException( new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "ROLE_ERROR_TITLE",  null) ,
							new HSCLocalizableMsg( MsgType.ERROR_MESSAGE ,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0202", null ));
						}

					}
					else{
						throw new WizardTaskException( new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "PASSWORD_ERROR_TITLE",  null) ,
						new HSCLocalizableMsg( MsgType.ERROR_MESSAGE ,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0201", null ));
					}
				} else {
					// if hasUserIDAlreadyBeenSpecified returns true
					throw new WizardTaskException(  new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "USERNAME_ERROR_TITLE",  null) ,
								new HSCLocalizableMsg( MsgType.ERROR_MESSAGE ,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0210", null ));
				}
			} else {
				// if doesUserIDAlreadyExist returns true
				throw new WizardTaskException(  new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "USERNAME_ERROR_TITLE",  null) ,
							new HSCLocalizableMsg( MsgType.ERROR_MESSAGE ,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0211", null ));

			}
		} else {
			// No user name was entered.
			// If users have already been specified in this session, a blank user name is rejected;
			// otherwise the blank data is saved and the wizard moves on.
			if (newUsersState.getNewUsersIndex() > 0 ){
				throw new WizardTaskException(  new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "USERNAME_ERROR_TITLE",  null) ,
								new HSCLocalizableMsg( MsgType.ERROR_MESSAGE ,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0206", null ));
			}
			newUsersState.saveState(m_sUserName, m_sNewPassword, m_sRetypedPassword, m_sRoles);
		 	if (Trace.LEVEL >= 1)
	  			Trace.trace(TRACE_MASKT, "<--nextButtonHit() - Blank user");
			return newUsersState;
		}

		if (Trace.LEVEL >= 1)
	  		Trace.trace(TRACE_MASKT, "<--nextButtonHit() - valid user");
		// If everything checks out, return the backing bean.
		return newUsersState;
    } // end nextButtonHit()


	/**
	 * This method loops through all the users in the current user list
	 * and tests the new Username entered against them
	 */
  	private boolean doesUserIDAlreadyExist(String name){
    	UserAttributes aChild = null;
		// The comparison is exact and case-sensitive. Every entry must have a non-null user id.
		List workingUserList = newUsersState.getUserList();
		// True indicates that userID already exists. False suggests that no matches have been found yet.
    	boolean duplicateName = false;

		for(int i = 0; i < workingUserList.size(); i++){

				aChild = (UserAttributes)workingUserList.get(i);

				// Setting i to the list size ends the loop after the first match.
				if (aChild.getUserid().equals(name)){
					duplicateName = true;

					/* this forces a break out of the loop */
					i = workingUserList.size();
				}
		}
		return duplicateName;
	}

	/**
	 * This method loops through all the names specified by the user in this session. (ie if the
	 * user decides to specify 3 new users, this method will loop through the list already specified
	 * to check for duplicates.
	 */
	private boolean hasUserIDAlreadyBeenSpecified(String name){
    	// True indicates that userID already exists. False suggests that no matches have been found yet.
    	boolean duplicateName = false;

		// Only indexes below getNewUsersIndex are compared, case-sensitively and without stopping
		// early. Each of those names must be non-null.
		for (int i=0; i < newUsersState.getNewUsersIndex(); i++){
			if (newUsersState.getNewUsername(i).equals(name)){
				duplicateName = true;
			}
		}

		return duplicateName;
	}

    /** Saves the entered data and returns the NewUsersState. */
    public Serializable backButtonHit() {
    	// Going back saves the entered data without validating it, so incomplete or invalid input
    	// is kept for the next visit.
    	newUsersState.saveState(m_sUserName, m_sNewPassword, m_sRetypedPassword, m_sRoles);
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->backButtonHit()");

		return newUsersState;
	} // end backButtonHit()

    /** This method fills the roles list and, if users were already entered, the intro text. */
    private void updateDataBeanInfo(){
    	/*
    	*	The data is read from the NewUsersState object rather than from the UserTaskManager.
    	*/

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-->updateDataBeanInfo()");

    	// The list of tasks is read from the NewUsersState bean
		List workingTaskRoles = newUsersState.getTaskRoleSelection();

		// The roles list has one entry per role name, in the order the state provides. Each
		// descriptor carries only the name.
		int numRoles = workingTaskRoles.size();
		// This converts the list of task roles to a ValueDescriptorArray
		m_vdRoles = new ValueDescriptor[numRoles];

		RoleTree tmpRole = null;
		String desc = null;
		/* If this has previously been entered (ie they have looped back to this page)
		   Also set the selected value.
		   Otherwise default to the first/top of the list
		 */
		String workingRole = newUsersState.getNewRole();
		// A role saved earlier is reselected. Otherwise the first role is chosen, which requires
		// the task role list to be non-empty or get(0) throws IndexOutOfBoundsException.
		if (workingRole != null){
			setRoles(workingRole);
		} else {
			tmpRole = (RoleTree)workingTaskRoles.get(0);
			setRoles(tmpRole.getName().toString());
		}

		for(int i = 0; i < numRoles; i++){
			tmpRole = (RoleTree)workingTaskRoles.get(i);

			desc = tmpRole.getName().toString();

			m_vdRoles[i] = new ValueDescriptor(null, desc );
		}

		// This sets the intro panel to say data has already been entered.
		if (newUsersState.getNewUsersIndex() > 0 ){
			UserTaskManager utm = null;
			String frameTitle = null;
			utm = getUserTaskManager();
			LocalizableText panelIntroText = new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText", "PANEL1_INTRO_TEXT",  null);
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "panel string = " + panelIntroText.toString());
			utm.setValue(getMountPrefix() + "String1", panelIntroText.toString());
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<--updateDataBeanInfo()");
	} // end updateDataBeanInfo()


}
