/*
 * Backs the first panel of a wizard that adds new users. It holds the user name, password, retyped
 * password and role typed on the panel, and is seeded at construction from the shared
 * NewUsersState. prepare() builds the role choices from the state's role list and picks a default
 * role. nextButtonHit() checks the entry and parks a valid user as pending in the state; a blank
 * name on the first pass is saved as typed, and anything else that fails a check throws a
 * WizardTaskException. backButtonHit() saves whatever is typed without checking it, and both
 * handlers return the same state object to the wizard.
 */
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
 * Text values are kept trimmed except the role, which is stored as given. The role choices exist
 * only after prepare() has run.
 */
public class NewUsers1Bean
    extends WizardTaskBean
    implements NewUsersConstants
{
    private static final String TRACE_MASKD = "JIWZN1BD";
	/**
	 * TRACE_MASKF tags the failure traces written at level 2 and above; TRACE_MASKT tags the
	 * entry, exit and value traces written at level 1.
	 */
	private static final String TRACE_MASKF = "JIWZN1BF";
	private static final String TRACE_MASKT = "JIWZN1BT";
    private String m_sUserName,
                   m_sNewPassword,
                   m_sRetypedPassword,
                   m_sRoles;
    /**
     * One descriptor per entry of the state's role list, in the same order, each carrying only the
     * role name as display text; null until updateDataBeanInfo() runs.
     */
    private ValueDescriptor[] m_vdRoles;
	/**
	 * The one state object shared with the other wizard panels; every read and write of user data
	 * in this class goes through it.
	 */
	private NewUsersState newUsersState;

	public NewUsers1Bean(Object state)
	{
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"-->NewUsers1Bean()");
        }
		// Any argument that is not a NewUsersState throws ClassCastException here, and a null
		// argument makes the getter calls below throw NullPointerException.
		newUsersState = (NewUsersState)state;

        //=====================================================================
        // Initialize the class state variables.
        //=====================================================================
        Serializable[] m_sTemp = null;
        
        // m_sUserName
        m_sTemp = null;
        // The state returns null when nothing has been saved yet for the current slot. Null is
        // turned into "" because each setter calls trim(), which would throw on null.
        String tmpUsername = newUsersState.getNewUsername();
        if (tmpUsername != null){
            setUserName(tmpUsername);
        }
        else{
            setUserName("");
        }
        
        // m_sNewPassword
        m_sTemp = null;
        // Same null-to-empty rule as the user name, for the same reason.
        String tmpNewPassword = newUsersState.getNewPassword();
        if (tmpNewPassword != null){
            setNewPassword(tmpNewPassword);
        }
        else{
            setNewPassword("");
        }

        // m_sRetypedPassword
        m_sTemp = null;
        // Same null-to-empty rule again; a null retyped value would otherwise fail in trim().
        String tmpRetypedPassword = newUsersState.getRetypedPassword();
        if (tmpRetypedPassword != null){
            setRetypedPassword(tmpRetypedPassword);
        }
        else{
            setRetypedPassword("");
        }

        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<--NewUsers1Bean()");
        }
    }

    //=========================================================================
    // Set/Get methods for the user name.
    //=========================================================================
	public void setUserName(String sUsername)
    throws IllegalUserDataException
	{
        // Trimming means surrounding blanks never reach validation, so "  bob " is checked and
        // stored as "bob"; a null argument throws NullPointerException.
        m_sUserName = sUsername.trim();
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->setUserName(" + m_sUserName + ")");
        }
	}

	public String getUserName() {
		if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->getUserName() = " + m_sUserName);
        }
		return m_sUserName;
	}

    //=========================================================================
    // Set/Get methods for the new password.
    //=========================================================================
	public void setNewPassword(String sPassword)
    throws IllegalUserDataException
	{
		// Both passwords are trimmed, so " abc" and "abc " compare equal in nextButtonHit().
		m_sNewPassword = sPassword.trim();
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->setNewPassword(...)");
        }
	}

	public String getNewPassword() {
		if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->getNewPassword() = ...");
        }
		return m_sNewPassword;
	}

    //=========================================================================
    // Set/Get methods for the retyped password.
    //=========================================================================
	public void setRetypedPassword(String sPassword) 
    throws IllegalUserDataException
	{
		m_sRetypedPassword = sPassword.trim();
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->setRetypedPassword(...)");
        }
	}

	public String getRetypedPassword() {
		if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->getRetypedPassword() = ...");
        }
		return m_sRetypedPassword;
	}

    //=========================================================================
    // Get method for the roles list.
    //=========================================================================
	public ValueDescriptor[] getRolesList() {
		if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->getRolesList()");
        }
		// Returns the array itself, so a caller's changes show here; null if prepare() has not
		// run.
		return m_vdRoles;
	}

    //=========================================================================
    // Set/Get methods for the selected role.
    //=========================================================================
	public void setRoles(String sRolesName)
    throws IllegalUserDataException
	{
		// Stored without trimming. A null or empty role is accepted here and only rejected when
		// Next is pressed.
		m_sRoles = sRolesName;
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->setRoles(" + m_sRoles + ")");
        }
	}

	public String getRoles() {
		if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->getRoles() = " + m_sRoles);
        }
		return m_sRoles;
	}

    //=========================================================================
    // Methods associated with WizardTaskBean's and the UserTaskMgr.
    //=========================================================================
	public Capabilities getCapabilities() {
		// Returns no capabilities for this panel.
		return null;
	}

	/**
	 * Nothing to load here: the fields come from the constructor and the role list from prepare().
	 */
	public void load() {
	}

	public void prepare()
	{
		if( 1 <= Trace.LEVEL ){
            Trace.trace(TRACE_MASKT, "-->prepare()");
        }

		// All panel data, including the default role and the intro text, is set up in this one
		// call.
		updateDataBeanInfo();

		if( 1 <= Trace.LEVEL ){
            Trace.trace(TRACE_MASKT, "<--prepare()");
        }
	}

	/**
	 * Every event reaching this handler is treated as unknown. It only traces and writes an
	 * informational log entry; it never changes the fields or the state.
	 */
	public void panelAction(TaskActionEvent event)
	{
		if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,
                        "-->panelAction() : " + 
                          "\n\tBean Name     : " + getBeanName() +
                          "\n\tCurrentElement: " + event.getCurrentElement() +
                          "\n\tElementName   : "   + event.getElementName() +
                          "\n\tActionCommand : " + event.getActionCommand());
        }
		if( 2 <= Trace.LEVEL ){
            Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
        }
		// Log an informational message, but do not post an error dialog.
		new AusMicrocodeLog(LOG_INFO1, (short)1).writeEntryFromTaskletClient();

		if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<--panelAction(...)");
		}
	}

	public Serializable nextButtonHit()
	throws WizardTaskException {

		if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT, "-->nextButtonHit()");
        }
		// A non-empty name must pass, in this order: login validation, not an existing user, not
		// entered earlier in this run, non-empty password, matching retyped password, non-empty
		// role. The first failure throws a WizardTaskException with its own message. A blank name
		// is allowed only while the state index is 0; it then falls through to the blank-user save
		// below and returns without adding a user.
		if (m_sUserName != null && m_sUserName.length() > 0){

            try{
                // Any PIHscClientException from login validation is turned into message 0212, and
                // the exception's own text is passed as the message's insert.
                PIUserUtils.validateLogin(m_sUserName);
            } catch (PIHscClientException pihce){
                if(Trace.LEVEL >= 2){
                Trace.trace(TRACE_MASKF, "validatePasswordInput() threw the exception: ", pihce);
            }
            throw new WizardTaskException(
                new LocalizableText(
                              "com.ibm.hsc.common.bundles.NewUsersText",
                              "PASSWORD_ERROR_TITLE",
                              null),
                new HSCLocalizableMsg(
                              MsgType.ERROR_MESSAGE,
                              "W",
                              "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                              "0212",
                              new String[]{pihce.getMessage()}));
           }          
		
           // Checked against the users that already exist; a match ends in message 0211.
           if(doesUserIDAlreadyExist(m_sUserName) == false){
				// Checked against the names committed earlier in this run; a match ends in message
				// 0210.
				if( hasUserIDAlreadyBeenSpecified(m_sUserName) == false){
					if (m_sNewPassword != null && m_sNewPassword.length() > 0){

						// The match is exact and case-sensitive after trimming; a null retyped
						// value never matches.
						if (m_sNewPassword.equals(m_sRetypedPassword)){
                    
                    		if (m_sRoles != null && m_sRoles.length() > 0){
		            			// Only parks the user as pending and does not advance the state
		            			// index. The user is counted only once movePending() is called on
		            			// the state.
		            			newUsersState.setPending(m_sUserName,m_sNewPassword,m_sRoles);
		            			if( Trace.LEVEL >= 1 ){
        		    				Trace.trace(TRACE_MASKT,"<--nextButtonHit() - valid user");
		        				}
	            				return newUsersState;
                    		} else {
	                        	// Role missing or empty: message 0202.
	                        	throw new WizardTaskException(
	                                new LocalizableText(
                    	    			"com.ibm.hsc.common.bundles.NewUsersText",
	                                    "ROLE_ERROR_TITLE",
	                                    null),
                            		new HSCLocalizableMsg(
                                    	MsgType.ERROR_MESSAGE,
	                                    "W",
    	                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
        	                            "0202",
            	                        null));
	                	}					
            		} else {
                    	// Retyped password differs from the new one: message 0201.
                    	throw new WizardTaskException(
                        	new LocalizableText(
                            	"com.ibm.hsc.common.bundles.NewUsersText",
	                            "PASSWORD_ERROR_TITLE",
	                            null),
                       	 	new HSCLocalizableMsg(
                           		MsgType.ERROR_MESSAGE,
                            	"W",
                            	"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            	"0201",
                            	null));
            		}
				} else {
	            	// New password null or empty: message 0203.
	            	throw new WizardTaskException(
    	            	new LocalizableText(
        	            	"com.ibm.hsc.common.bundles.NewUsersText",
            	        	"PASSWORD_ERROR_TITLE",
                	    	null),
                    	new HSCLocalizableMsg(
                        	MsgType.ERROR_MESSAGE,
                        	"W",
                        	"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                        	"0203",
                        	null));
				}
				} else {
	            	// The name was already entered for an earlier user in this run.
	            	throw new WizardTaskException(
    	            	new LocalizableText(
        	            	"com.ibm.hsc.common.bundles.NewUsersText",
            	        	"USERNAME_ERROR_TITLE",
                	    	null),
                    	new HSCLocalizableMsg(
                        	MsgType.ERROR_MESSAGE,
                        	"W",
                        	"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                        	"0210",
                        	null));
				}
			} else {
            	// The name belongs to a user that already exists.
            	throw new WizardTaskException(
                	new LocalizableText(
                		"com.ibm.hsc.common.bundles.NewUsersText",
	                    "USERNAME_ERROR_TITLE",
    	                null),
            	    new HSCLocalizableMsg(
                	    MsgType.ERROR_MESSAGE,
                    	"W",
                    	"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                    	"0211",
                    	null));
			}

		} else if (newUsersState.getNewUsersIndex() > 0){
			/*
				Specifying a blank userid is only OK the first
				time through.
			*/
            throw new WizardTaskException(
                            	new LocalizableText(
                                    "com.ibm.hsc.common.bundles.NewUsersText",
                                    "USERNAME_ERROR_TITLE",
									null),
                                new HSCLocalizableMsg(
									MsgType.ERROR_MESSAGE,
                                    "W",
                                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                    "0206",
                                    null));
        }
        
		/*
			Blank user
		*/
		newUsersState.saveState(m_sUserName,m_sNewPassword,m_sRetypedPassword,m_sRoles);
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<--nextButtonHit() - Blank user");
        }
		return newUsersState;
	}

    /**
     * Linear, case-sensitive scan of the state's user list, comparing each entry's user ID with
     * the argument. A null user list or a null user ID in an entry throws NullPointerException.
     */
    private boolean doesUserIDAlreadyExist(String sUserID)
    {     
        List tempUserList = newUsersState.getUserList();
        int sizeUserList = tempUserList.size(),
            indexUserList;
        boolean bDoesUserIDAlreadyExist = false;

        
        for (indexUserList=0; indexUserList<sizeUserList; indexUserList++){
        
            UserAttributes tempUserAttInfo = (UserAttributes)tempUserList.get(indexUserList);
                
            if((tempUserAttInfo.getUserid()).equals(sUserID) == true){
                bDoesUserIDAlreadyExist = true;
                // Setting the index to the size ends the loop after this pass. For example, with 3
                // users and a match at position 0, the index becomes 3, the increment makes it 4,
                // and the test fails.
                indexUserList = sizeUserList; // Break out of for loop
            }
        }
        return bDoesUserIDAlreadyExist;   
    }

	/**
	 * Checks only slots 0 to index-1, the users already committed, so the slot now being edited
	 * never matches itself. For example, at index 2 it compares slots 0 and 1. There is no early
	 * exit.
	 */
	private boolean hasUserIDAlreadyBeenSpecified(String sUserID)
	{	
		boolean bHasUserNameAlreadyBeenSpecified=false;

		for (int i=0; i<newUsersState.getNewUsersIndex();i++)
		{
			if (newUsersState.getNewUsername(i).equals(sUserID) == true)
				bHasUserNameAlreadyBeenSpecified=true;
		}														 
		return bHasUserNameAlreadyBeenSpecified;
	}
    
    public Serializable backButtonHit()
    {
		// Saves the typed values into the current slot without validating them, so they reappear
		// if the user returns to this panel.
		newUsersState.saveState(m_sUserName,m_sNewPassword,m_sRetypedPassword,m_sRoles);
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT,"<->backButtonHit()");
        }
		return newUsersState;
    }

    /* 
       updateDataBeanInfo - Updates the data beans shown on the first
                            new users panel.
    */
    private void updateDataBeanInfo() 
	{
        // Runs on every prepare(), so the role array is rebuilt each time the panel is shown.
        if( 1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "-->updateDataBeanInfo()");

//==============================================================================
// Update the roles combo box of this panel.
//==============================================================================
        List roleList = newUsersState.getTaskRoleSelection();
        int nRoleList = roleList.size();

        // Sized exactly to the role list; an empty list gives an empty array.
        m_vdRoles = new ValueDescriptor[nRoleList];

        String sValue = null;
        RoleTree roleTree = null;

//==============================================================================
// Set the default selection of the roles combo box
//==============================================================================
        sValue = newUsersState.getNewRole();
        // A role already saved for the current slot is kept as the selection. Otherwise the first
        // role in the list is chosen.
        if (sValue != null){
            setRoles(sValue);
         } else {
            // With no saved role and an empty role list, get(0) throws IndexOutOfBoundsException.
            roleTree = (RoleTree)roleList.get(0);
            sValue = roleTree.getName().toString();
            setRoles(sValue);
        }
	
//==============================================================================
// Loop through the data and set the roles combobox.
//==============================================================================
        String sDisplayRoleDesc = null,
			   sDisplay = null;

        for(int i=0; i<nRoleList; i++)
        {
            roleTree = (RoleTree)roleList.get(i);
            sDisplayRoleDesc = roleTree.getName().toString();
            // The value is left null and only the display text is set, so the selection is the
            // role name string.
            m_vdRoles[i] = new ValueDescriptor(null, sDisplayRoleDesc);
        }

		// The intro text is replaced only from the second user on (index above 0); on the first
		// pass the panel keeps its own text.
		if (newUsersState.getNewUsersIndex() > 0){
        	/*
	            This sets the intro for task panel 1.
	        */
    	    String sLocalizableMessage = null;
	        UserTaskManager activeUTM = null;
    	    LocalizableText txtIntro = null;
			activeUTM = getUserTaskManager();
        	txtIntro = new LocalizableText("com.ibm.hsc.common.bundles.NewUsersText",
                                       	   "PANEL1_INTRO_TEXT",
                                       	   null);
	        if( 1 <= Trace.LEVEL ){
    	        Trace.trace(TRACE_MASKT, "panel string = "
                  	        + txtIntro.toString());
	        }
	        // The panel field key is the bean's mount prefix followed by "String1".
	        activeUTM.setValue(getMountPrefix() + "String1", 
                    	       txtIntro.toString());
	    }

        if( 1 <= Trace.LEVEL ){
	        Trace.trace(TRACE_MASKT, "<--updateDataBeanInfo()");
		}
    }

}
