/*
 * Changes one aspect of an existing user account from command-line arguments. modifyUser collects
 * the arguments, stopping at the help flag, and parses them into a map. mapParameters then
 * validates the map and stores the values in the instance fields, and performCommand dispatches on
 * the request type. Task role, description and name changes build a shell command through
 * PIUserUtils, run it with EExec and log a system event, while password, password age and
 * assignment changes go through their own methods. One AcaClient, created in the constructor,
 * serves every step, and m_rc carries the assignment result back as the return value that main
 * turns into exit status 0 or 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/*
 * Modify a user definition
 */
public class PIHMCUserModify {
    /**
     * Account being changed: the user-name option after trimming.
     */
    private String m_login;
    /**
     * Request type: the type option, trimmed and lower-cased so that, for example, "PASSWD"
     * matches "passwd"; performCommand branches on it.
     */
    private String m_reqType;
    /**
     * Trimmed value option; mapParameters lets it be null only for passwd, where the password is
     * then read interactively.
     */
    private String m_newValue;
    /**
     * The "-r" option; for assign it must be "resource" or "resourcerole".
     */
    private String m_assignedType;
    /**
     * The "-o" option; for assign it must be "a" (add) or "r" (remove).
     */
    private String m_operation;
    /**
     * Value returned by modifyUser. Only the assignment paths write it, so the other request types
     * return 0 unless they throw.
     */
    private int m_rc;
    /**
     * Shared access-control client used for role checks, privilege checks, messages and assignment
     * changes.
     */
    private AcaClient m_acaCl;
    /**
     * Set only by modifyUserFromGUI. When true, mapParameters skips the privilege checks, no old
     * password is prompted for, and assign uses redefineAssignment instead of modifyAssignment.
     */
    private boolean m_GUIUser;
    
    private String m_newPassWd = null;
    
    /**
     * 
     * Valid command options for this function
     * 
     */
    private static final String validOpts[] = {HMCCommandUtils.USER_NAME_PARAM,
    										   HMCCommandUtils.TYPE_PARAM,
    										   HMCCommandUtils.VALUE_PARAM,
                                               "-o",
                                               "-r",
    										   HMCCommandUtils.HELP_PARAM};
    /**
     * Among the statements here, only the AcaClient construction can raise the declared
     * IOException; the rest are field resets.
     */
    public PIHMCUserModify() throws IOException{
        m_newValue = null;
        m_reqType = null;
        m_login = null;
        m_acaCl = new AcaClient(1);
        m_GUIUser = false;
        m_rc = 0;
    }

    /**
     * @param currPasswd
     * @return boolean true/false
     * @throws PIHscClientException
     */
    private boolean verifyCurrentPassword(String currPasswd)
        throws PIHscClientException
    {
        String oldPwd = "";
        BufferedReader inb = null;
        String restoreTTYCmd = null;
        String disableTTYEchoCmd = null;
        // System property naming the terminal device; when it is set and non-empty, echo is
        // switched off while the password is typed.
        String ttyName = System.getProperty("HMCtty.name");
        boolean noEcho = false;
        
        // Set up to clear echo
        try {
            if(ttyName != null && ttyName.length() > 0){
                // Saves the current terminal settings; the stdout of "stty --save" is appended to
                // build the command that restores them later.
                EExecResult execResult = EExec.Exec("stty --save --file=" + ttyName);
                restoreTTYCmd = "stty --file=" + ttyName + " " +
                execResult.stdout;
                disableTTYEchoCmd = "stty --file=" + ttyName + " -echo";
                // Records that echo handling is active, so the disable, restore and error-path
                // restore steps all run.
                noEcho = true;
            } 
            
            String msgargs[] = new String[1];
            msgargs[0] = m_login;
            
            // The password is read from standard input, not from the command arguments.
            inb = new BufferedReader (new InputStreamReader (System.in));
            
            // Prompt user for old password
            AccUtils.SHOW(
             HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", 
                                               "ENTER_OLD_PASSWORD",
                                               null,
                                               msgargs) );
            
            // Read in user defined password
            if( noEcho == true){
                EExec.Exec(disableTTYEchoCmd);
            }
            
            // At end of input readLine returns null and trim then throws NullPointerException,
            // which the catch below reports as a read error.
            oldPwd = inb.readLine().trim();
            
            if(noEcho == true){
                // Turns echo back on after a successful read.
                EExec.Exec(restoreTTYCmd);
            }
        }
        catch (Exception ioe) {
            // On any failure the terminal is restored if a restore command was built, so the shell
            // is not left without echo; the failure is then reported as a password-read error.
            if (noEcho == true && restoreTTYCmd != null) {
                EExec.Exec(restoreTTYCmd);
            }
            throw new PIHscClientException("8014",
                    "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
        }
        //Validate user has typed  the correct password 
        PIUserUtils.validateUserPassword(currPasswd, oldPwd);
        
        // The only result is true, so a wrong password can surface only as an exception from the
        // validation call.
        return true ;
    }

    /**
     * Sets a new password for m_login, optionally after checking the old one, runs the change as a
     * system command and logs an event for both outcomes.
     */
    private void modifyPassword()
        throws PIHscClientException
    {

        BufferedReader inb = null;
        String newPwd = "";
        String confirmPwd = "";
        
        Hashtable ht = new Hashtable();
        
        try {
            String msgargs[] = new String[1];
            msgargs[0] = m_login;
			
			/*
			 * If user is privileged user, skip the prompting for verify old password.
			 */
			  
			String realUserName = System.getProperty("HMCRealUser.name");
			// The old-password prompt is skipped when the real caller, taken from the
			// HMCRealUser.name property, is a super user per PIUserUtils, holds the super role in
			// AcaClient, or when the request came through the GUI entry point.
			if( !PIUserUtils.isHMCSuperUser( realUserName ) && 
				!m_acaCl.hasSuperRole(realUserName ) &&
				!m_GUIUser)
			{
				// The login name is what gets passed as the argument here.
				verifyCurrentPassword(m_login);
				
			}			

			/*
			 * Use the given value, otherwise read the new password
			 */
			if (m_newValue != null) {
				// When a value was given on the command line, it serves as both the new password
				// and its confirmation, so the match check in validatePasswordInput always passes.
				newPwd = m_newValue;
				confirmPwd = m_newValue;
			} else {
				// Otherwise PIUserUtils.getUserPassword fills ht; the new password and its
				// confirmation come from the "_Passwd_PROP" and "_RePasswd_PROP" keys, and a false
				// return is reported as a read error.
				if (PIUserUtils.getUserPassword(m_login, ht) == false) {
					throw new PIHscClientException("8014", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
				} else {
					newPwd = (String) ht.get("_Passwd_PROP");
					confirmPwd = (String) ht.get("_RePasswd_PROP");

				}
			}

            if( inb!=null ){
                inb.close();
            }

        }
        catch (IOException ioe) {
            throw new PIHscClientException("8014",
                    "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
        }

        /*
         * Validate new password input
         */
        PIUserUtils.validatePasswordInput(m_login, newPwd, confirmPwd);

        /*
        * Execute the modify password command
        */
        String modifyCmd = PIUserUtils.buildModifyEncrptPasswd(m_login, newPwd);
        // Runs the built password-change command; printExecResult shows its output before the
        // return code is examined.
        EExecResult execResult = EExec.Exec(modifyCmd);
        PIUserUtils.printExecResult(execResult);
        String args[] = new String[3];

        // Both outcomes log event 2105 with the args array. Only success also calls
        // storePasswdIfHscroot, which receives every login and new password.
        if (execResult.rc == 0) {
        
			/*
			 * Save new password if user is hscroot
			 */
            PIUserUtils.storePasswdIfHscroot(m_login, newPwd);
            PIUserUtils.logSysEvent((short) 2105, args);
        } else {
            PIUserUtils.logSysEvent((short) 2105, args);
            
            // A positive return code raises a set-password error; a negative one is logged but
            // returns without an exception.
            if(execResult.rc >= 1) {
                throw new PIHscClientException("233D",
                                               "PIHscCmdLineBundle",
                                               "USER_SET_PASSWORD_ERROR");             
            }
        }
    }
  
    /**
     * redefine user resource assignment
     */    
    private void redefineAssignment()
        throws PIHscClientException
    {
        // Replaces rather than adds to the user's assignments; used only for GUI callers.
        AccUtils.DBG("in redefineAssignment");
        AccUtils.DBG("m_login=" + m_login);
        AccUtils.DBG("m_assignedType=" + m_assignedType);
        AccUtils.DBG("m_operation=" + m_operation);
        AccUtils.DBG("m_newValue=" + m_newValue);
        
        int rc = 0;
        
        // Role assignment: the value goes into the first slot of a two-element array, and a
        // non-zero AcaClient result throws a modify-failed error.
        if (m_assignedType.equals("resourcerole")) {
            String groups[] = new String[2];
            String groupList = m_newValue;
            groups[0] = groupList;
            rc = m_acaCl.RedefineUserAssignment(m_login,
                                                null,
                                                groups);
            if (rc != 0) {
   	             throw new PIHscClientException("232D",
	                                               "PIHscCmdLineBundle",
	                                               "USER_MODIFY_FAILED");             
            }
        }
        // Resource assignment: the AcaClient result is kept in m_rc and returned through
        // modifyUser instead of being thrown. A type other than these two does nothing, but
        // mapParameters admits only these two for assign.
        if (m_assignedType.equals("resource")) {
            AccUtils.DBG("redefineAssignment - resource");
            String customs[] = new String[2];
            String customList = m_newValue;
            customs[0] = customList;
            AccUtils.DBG("rsrc=" + m_newValue);
            m_rc = m_acaCl.RedefineUserAssignment(m_login,
                                           customs,
                                           null);
        }   
    }
    
    /**
     * Adds or removes a single resource or resource role for the user, checking before an add that
     * the target exists.
     */
    private void modifyAssignment() 
        throws PIHscClientException
    {
  
        AccUtils.DBG("In modifyAssignment");
        AccUtils.DBG("m_login=" + m_login);
        AccUtils.DBG("m_assignedType=" + m_assignedType);
        AccUtils.DBG("m_operation=" + m_operation);
        AccUtils.DBG("m_newValue=" + m_newValue);        
        // Preset to 1; every branch that reaches an AcaClient call overwrites it.
        m_rc = 1;
        
        if (m_assignedType.equals("resource")) {
            String customs[] = new String[1];
            String customList = m_newValue;
            customs[0] = customList;
                
            // "a" adds; any other value, which mapParameters limits to "r", removes, and removal
            // skips the existence check.
            if (m_operation.equals("a")) {
                // The literal value "ALL:" is added without any existence lookup.
                if (!m_newValue.equals("ALL:")) {
                    String cecObjectID = m_newValue;
                    /*
                    * If it is an All Parition resources, get CEC userDefineName base on partition name
                    * so, we can check to see it exist in HMC
                    */
                    if (m_newValue.indexOf(AcaUtils.ALL_PARTITIONS_TAG) >= 0) {
                        cecObjectID = PIHmcAccessUtils.createCECInstIDFromAllPartID(cecObjectID);
                    }
                    // No user-defined name for the id means it is unknown, and a syntax error
                    // naming the value option is raised before anything is added.
                    if (PIHmcAccessUtils.getUserDefinedName(cecObjectID) == null) {
                 
                        AccUtils.throwCmdLineSyntaxError(HMCCommandUtils.VALUE_PARAM + " " +
                                                         cecObjectID,
                                                         "INVALID_PARM");
                    }
                }
                m_rc = m_acaCl.AddUserAssignment(m_login,
                                                 customs,
                                                 null);
                                         
            } else {
                m_rc = m_acaCl.RemoveUserAssignment(m_login,
                                                    customs,
                                                    null);
            }            
        } 
        else { // resourcerole
            // Resource-role branch: the single role name is wrapped in a one-element array for
            // AcaClient.
            String groups[] = new String[1];
            String groupList = m_newValue;
            groups[0] = groupList;
            AccUtils.DBG("m_newValue" + m_newValue);
            if (m_operation.equals("a")) {
                // Lists the defined roles; a linear scan looks for an exact, case-sensitive match.
                // A null list or null entries count as no match.
                String[] roles  = m_acaCl.GetGroups(null);
                boolean exist = false;
                if (roles != null) {
                    for (int i = 0; i < roles.length; i++) {                 
                        if (roles[i] != null && roles[i].equals(m_newValue)) {
                            exist = true;
                            break;
                        }
                    }  
                }
                // The role is added only when it exists; otherwise an invalid-parameter error is
                // raised.
                if (exist == true) {
                    m_rc = m_acaCl.AddUserAssignment(m_login,
                                                     null,
                                                     groups);
                } else {
                	AccUtils.throwCmdLineSyntaxError( HMCCommandUtils.VALUE_PARAM + " " +
                                                      m_newValue,
                                                      "INVALID_PARM");
                       	
                }      
            } else {
                m_rc = m_acaCl.RemoveUserAssignment(m_login,
                                                    null,
                                                    groups);
            }                                                      
        }
        // A failure code is shown as the AcaClient message but not thrown; it becomes the return
        // value, so main exits with 1.
        if (m_rc != 0) {
            AccUtils.SHOW( m_acaCl.GetMessage( m_rc ) );
        }        
    }

    /**
     * perform command to modify a user
     * 
     * @throws PIHscClientException
     * @throws RequiredParameterException
     */
    public void performCommand() 
        throws PIHscClientException,
               RequiredParameterException
    {
        String modifyCmd =  "";
        // Event arguments: login, new value and role list. Slots 1 and 2 are filled only on the
        // taskrole, desc and name paths.
        String args[] = new String[3];
        args[0] = m_login;
        // Make sure hscroot/root can only set password
        if( m_login.equals( "hscroot" ) && !m_reqType.equals("passwd")) {
            // The reserved logins hscroot and root may only have their password changed; any other
            // request type is rejected here.
            throw new PIHscClientException("233F",
                                           "PIHscCmdLineBundle",
                                           "ERROR_ROOT_USER");
        }
        
        if( m_login.equals( "root" ) && !m_reqType.equals("passwd")) {
            throw new PIHscClientException("233F",
                                           "PIHscCmdLineBundle",
                                           "ERROR_ROOT_USER");
        }

        // Make sure user exists
        if (PIUserUtils.isHMCUser( m_login ) == false) {
            // A login that PIUserUtils does not recognise as a user is rejected with a not-found
            // error that names it.
            String msg_args[]=new String[1];
            msg_args[0] = m_login;

            throw new PIHscClientException("233E",
                                           "PIHscCmdLineBundle",
                                           "USER_NOT_FOUND",
                                           msg_args,
                                           new Throwable());             
        }

        /*
        *Get user's role list
        **/

        String roleList = PIUserUtils.arrayToString(m_acaCl.GetRoles(""));
        // Task role change: the value must be a role AcaClient accepts, and the error message
        // lists the roles from GetRoles("").
        if (m_reqType.equals("taskrole")) {
            if (m_acaCl.isValidRole(m_newValue) == false) {
                String msgArgs[] = new String[2];
            	msgArgs[0] = HMCCommandUtils.VALUE_PARAM + " " + m_newValue;
                msgArgs[1] = roleList;
         
                String message = HSCResourceBundleUtil.getMessage(
                                     "PIHscCmdLineBundle",
                                     "INVALID_PARM_VALUE",
                                     null,
                                     msgArgs );
                throw new RequiredParameterException( message );      
            }
                      
            String roles[] = new String[1];
            String groupList = m_newValue;                               
            roles[0] = groupList;
            
            // Updates the user in AcaClient with mode argument 1 before the system command runs.
            // On failure event 2104 is logged, the return code and message are traced, and
            // modify-failed is thrown.
            int rc = m_acaCl.RedefineUser(m_login,
                                          roles,
                                          1);      
            if (rc != 0) {
                PIUserUtils.logSysEvent( (short) 2104, args );
                String acmMsg = m_acaCl.GetMessage(rc);
                AccUtils.DBG("rc=" + rc + " acmMsg=" + acmMsg);
                throw new PIHscClientException("232D",
                                               "PIHscCmdLineBundle",
                                               "USER_MODIFY_FAILED");       
            }
            // The same role is then applied through a system command, which runs after the branch
            // chain together with those for desc and name.
            modifyCmd = PIUserUtils.buildModifyCmd( "", 
            										 m_login, 
            										 "", 
            										 "", 
            										 roles, 
            										 null);            
        }
        
        else if (m_reqType.equals("desc")) {
        	// Set the unspecified description to the default
        	m_newValue = PIUserUtils.isValidUserDescription (m_newValue);
        	// The description returned by isValidUserDescription replaces the input; a null or
        	// empty result becomes the default "HMC User".
        	if (m_newValue == null || m_newValue.length() <= 0)
        	{
        		m_newValue = "HMC User"; 
        	}
            modifyCmd = PIUserUtils.buildModifyCmd( "", 
            										 m_login, 
            										 "", 
            										 m_newValue, 
            										 null, 
            										 null);         
        } 
        
        else if( m_reqType.equals("name") ) {
            // Renaming to the current name returns at once without running a command or logging an
            // event.
            if(m_login.equals(m_newValue)) return;

            /*
             * Verify the new login name
             */
           PIUserUtils.validateLogin( m_newValue );
        
            // The rename command takes the new name first and the current login second.
            modifyCmd = PIUserUtils.buildModifyCmd( m_newValue, 
            										 m_login, 
            										 "", 
            										 "", 
            										 null, 
            										 null);                       
        }
        
        /*
        * Change password
        */
        else if(m_reqType.equals("passwd")){
            // The password path logs its own events and returns, skipping the shared command
            // execution below.
            modifyPassword();
            return;
        }
        
        /*
         * Change time allotted for password expiration
         */
        else if(m_reqType.equals("pwage")){
            // Password age was already checked by isValidPasswordAge in mapParameters; PIUserUtils
            // applies it and no event is logged here.
            PIUserUtils.setPasswdExpiration( m_login, m_newValue );
            return;
        }

        /*
         * Redefine resource and resource role assignment
         */   
        else if (m_reqType.equals("assign")) {
            // GUI callers replace the whole assignment; command-line callers add or remove a
            // single entry.
            if (m_GUIUser) {
                redefineAssignment();  
                return;
            } else {
                modifyAssignment();
                return;
            }            
        } 
        
        else {
            // Reached only for a type that mapParameters has not rejected, for example when
            // performCommand runs without it.
            String msgArgs[] = new String[2];
            msgArgs[0] = HMCCommandUtils.VALUE_PARAM;

            String message = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle",
                                                               "INVALID_PARM_VALUE",
                                                               null,     
                                                               msgArgs );
            throw new RequiredParameterException( message );            
        }
        args[1] = m_newValue;
        args[2] = roleList;
        // Runs the command built by the taskrole, desc or name branch.
        EExecResult execResult = EExec.Exec(modifyCmd);
       
       PIUserUtils.printExecResult(execResult);
       // After a successful rename, AcaClient.RedefineUser is called under the old login with the
       // new name and mode 5. Failure logs event 2104 and throws. A description change needs no
       // further step.
       if (execResult.rc == 0){    
           if (m_reqType.equals("name") || m_reqType.equals("desc")) {   
               if (m_reqType.equals("name")) {
                   String redefineNames[] = new String[1];                
                   redefineNames[0] = m_newValue;
                 
                   if (m_acaCl.RedefineUser(m_login,
                                            redefineNames,
                                            5) != 0) {      
                       PIUserUtils.logSysEvent( (short) 2104, args );
                       throw new PIHscClientException("232D",
                                                      "PIHscCmdLineBundle",
                                                      "USER_MODIFY_FAILED");    
                   }
               }                                                             
           }       	
       }
       
        // A non-zero command return code logs event 2104 and throws modify-failed; otherwise
        // success event 2103 is logged.
        if( execResult.rc!=0 ){
            PIUserUtils.logSysEvent( (short) 2104, args );
            throw new PIHscClientException("232D",
                                           "PIHscCmdLineBundle",
                                           "USER_MODIFY_FAILED");             
        }
           //log info succes for chuser
            PIUserUtils.logSysEvent( (short) 2103, args ); 
    }

   /**
    * Throw required parameter exception when there is only one argument.
    * @param argument
    * @throws RequiredParameterException
    */    
    private void throwRequireParameter(String argument)
            throws RequiredParameterException
    {
        // Builds the REQUIRED_PARMS_ERROR message with the given option text and always throws it.
        String msgArgs[] = new String[1];
        msgArgs[0] = argument;
        
        String message = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                          "REQUIRED_PARMS_ERROR",
                                                          null,     
                                                          msgArgs );
        
        throw new RequiredParameterException(message);        
    }
    
    /*
     * Map valid parameters into local variables for later use
     * 
     * @param map HashMap of valid parameters passed to this class
     * @throws RequiredParameterException
     */
    public void mapParameters( HashMap map )
        throws PIHscClientException,
               RequiredParameterException
    {
            
        /* See if there are valid parameters.  
         * If there are invalid arguments, throw an exception 
         */
        String invalidTags = AccUtils.validateCmdOptions( validOpts,
                                                          map);
                                               
        // validateCmdOptions returns the names of options outside validOpts; any non-empty result
        // is a syntax error.
        if( invalidTags!=null && invalidTags.length()>0 )
        {
        	AccUtils.throwCmdLineSyntaxError( invalidTags,
              		                          "INVALID_PARM");
            
        }
        
        // Every option is trimmed, but only the type is lower-cased, so values keep their case;
        // for example, "resource" in -r must be typed in lower case.
        m_login = (String)map.get(HMCCommandUtils.USER_NAME_PARAM);
        if( m_login != null )	m_login = m_login.trim();
        m_reqType = (String)map.get(HMCCommandUtils.TYPE_PARAM);
        if( m_reqType != null ) m_reqType = m_reqType.trim().toLowerCase();
        m_newValue = (String)map.get(HMCCommandUtils.VALUE_PARAM);
        if( m_newValue != null ) m_newValue = m_newValue.trim();
        m_operation = (String)map.get("-o");
        if( m_operation != null ) m_operation = m_operation.trim();        
        m_assignedType = (String)map.get("-r");
        if( m_assignedType!= null ) m_assignedType = m_assignedType.trim();
        
         // The type is checked first because the privilege check below branches on it.
         if ( (m_reqType == null) || (m_reqType.length() <= 0) ) {
        	 throwRequireParameter("-t");
         }

         // Unless the caller came through the GUI or the real user holds the super role, only a
         // password change is allowed. Both rejections use AcaClient message 11.
         String realUserName = System.getProperty("HMCRealUser.name");
         AccUtils.DBG( "realUserName = " + realUserName);
         if(m_GUIUser || m_acaCl.hasSuperRole(realUserName) ){
             // If GUI user is super user or EGUI user 
             //Nothing to do
         }
         else {
             if (!m_reqType.equals("passwd")) {
                 //If user is not super user, and user want to change password of other user
                 throw new PIHscClientException(m_acaCl.GetMessage ( 11 )); 
             } 
             // A missing login passes this check but is rejected by the required-parameter check
             // below.
             if (m_login != null && !m_login.equals(realUserName)) {
                 //If user is not super user, and user only  want to change it own password
                 throw new PIHscClientException(m_acaCl.GetMessage ( 11 )); 
             } 
         }
        
        // The assign type needs both -o, as "a" or "r", and -r, as "resource" or "resourcerole".
        if (m_reqType.equals("assign")) {
            if (m_operation == null ||
                  (!m_operation.equals("a") && !m_operation.equals("r"))) {
                throwRequireParameter("-o");             
            }
                  
            if (m_assignedType == null || 
                 (!m_assignedType.equals("resource") &&
                  !m_assignedType.equals("resourcerole"))) {
                throwRequireParameter("-r");             
            }                              
        }
        
        // The login and type are always required. The value may be missing only for passwd, in
        // which case modifyPassword reads it.
        if (( m_login == null ) ||
                ( m_reqType == null ) ||
                ( (m_newValue == null) && !m_reqType.equals("passwd") ) ) {
             throwRequireParameter(
                     HMCCommandUtils.USER_NAME_PARAM + ", " +
                     HMCCommandUtils.TYPE_PARAM + ", " +
                     HMCCommandUtils.VALUE_PARAM);
        }
        
        // The type must be one of the six values that performCommand handles.
        if (!m_reqType.equals("taskrole") &&
             !m_reqType.equals("desc") &&
             !m_reqType.equals("passwd") &&
             !m_reqType.equals("name") &&
             !m_reqType.equals("pwage") &&
             !m_reqType.equals("assign"))
        {
        	String msgArgs[] = new String[2];
            msgArgs[0] = HMCCommandUtils.TYPE_PARAM + " " + m_reqType;
            msgArgs[1] = "taskrole, desc, passwd, name";
     
            String message = HSCResourceBundleUtil.getMessage(
                                 "PIHscCmdLineBundle",
                                 "INVALID_PARM_VALUE",
                                 null,
                                 msgArgs );
            throw new RequiredParameterException( message );      
        
        }
        
        
        /*
         * Make sure pwage is valid
         */
        if( m_reqType.equals("pwage") && 
            !PIUserUtils.isValidPasswordAge(m_newValue) ){
           // Password age is validated here, before any change is made.
           AccUtils.throwInvalidParm(HMCCommandUtils.VALUE_PARAM + " " + m_newValue);
        }
    }

    /**
     * Print help information.
     * 
     * @param None
     * @return None
     */
    public void printHelp()
    {
        // Shows the help text from the resource bundle.
        AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                       "HMCUSER_MODIFY_HELP"));       
    }
    

    public int modifyUserFromGUI(String[] args)
    	throws RequiredParameterException,
    		   PIHscClientException

    {
    	// The flag stays set on this instance, so later calls through modifyUser are also treated
    	// as GUI requests.
    	m_GUIUser = true;
    	return modifyUser(args);
    	
    }

    /**
     * 
     * @param args Command arguments
     * @return
     * @throws RequiredParameterException
     * @throws PIHscClientException
     */
    public int modifyUser(String[] args)
    	throws RequiredParameterException,
    		   PIHscClientException
    {
    	// Flag to display help
    	boolean displayHelp = false;
    	
        // Create list to hold commands
        List parmList = new ArrayList();
        
    	// If no arguments are passed in, display help and return an error.
        if( args.length==0 ) {
            // No arguments: show help and return 1, which main turns into a failing exit.
            printHelp();
            return 1;
        }
    	
        /*
         * Loop through arguments and store in an array list
         */
        for (int ii=0; ii < args.length; ii++) 
        {
            // Arguments are kept up to and including the help flag. On help, parsing, validation
            // and execution are all skipped; for example, an unknown "-x" before the help flag is
            // not reported.
            String currArg = args[ii];
            
            parmList.add(currArg);
            
            /*
             * If the user wants help, display help and return without executing
             * anything
             */
            if (currArg.equals(HMCCommandUtils.HELP_PARAM)) 
            {
                printHelp();
                displayHelp = true;
                break;
            }
        }
        
        if (displayHelp == false)
        {
        	// Parse argument list into a hash map
    		HashMap map = HMCCommandUtils.parseParameters(parmList);

    		// Verify required parameters are specified. Throw exception if not.
    		mapParameters (map);      
                
        	// Perform the command
        	performCommand();
        }

    	// 0 on success for every request type except assign, which returns the AcaClient result;
    	// failures arrive as exceptions.
    	return m_rc;
    }
    
    
    /**
     * 
     * Command line entry point
     * @param args
     */
    public static void main(String[] args) 
    {
    	// Used to catch any uncaught exceptions and display a generic message
    	// to the command line
    	String outputMsg = null;
    	
    	try 
    	{
    		// A non-zero result from modifyUser leads to exit 1; success to exit 0.
    		PIHMCUserModify userModify = new PIHMCUserModify();
    		int retVal = userModify.modifyUser(args);
    		if (retVal != 0) {
    			System.exit(1);
    		} else {
    			System.exit(0);
    		}
    	} 
    	catch(PIHscClientException e)
    	{
    		// With debugging enabled the stack trace is printed; the localized message is then
    		// shown and the process exits with 1.
    		if (IDebug.enabled())
    		{
    			e.printStackTrace();
    		}
    		
    		AccUtils.SHOW(e.getMessage());
    		System.exit(1);    		
    	}
    	catch(RequiredParameterException e)
    	{
    		// Missing or invalid parameters are handled the same way as client errors.
    		if (IDebug.enabled())
    		{
    			e.printStackTrace();
    		}
    		
    		AccUtils.SHOW(e.getMessage());
    		System.exit(1);    		
    	}
    	catch(Throwable t)
    	{
    		// Any other Throwable, including runtime errors, shows only the generic
    		// COMMAND_LINE_ERROR message and exits with 1.
    		if (IDebug.enabled())
    		{
    			t.printStackTrace();
    		}
    		
    		outputMsg = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle",
                    										"COMMAND_LINE_ERROR");
    		AccUtils.SHOW(outputMsg);
    		System.exit(1);
    	}
    }    
}
