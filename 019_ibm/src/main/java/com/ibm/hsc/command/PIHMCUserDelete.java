/*
 * Implements the rmhmcusr command, which deletes one named console user (-u) or every user of a
 * chosen authentication type (-t). removeUser scans the arguments, and
 * PIHMCCommandUtils.parseParameters and mapParameters validate them into instance fields.
 * removeUser then calls performCommand once per target name, reusing m_userName for each.
 * performCommand checks permission and eligibility and runs the delete command string built by
 * PIUserUtils. It then clears the persisted user entry, access-management registration, password
 * history and Kerberos mapping, logging event 2107 on success or 2108 on a failed delete. main and
 * autoRemoveLdapUsers both drive a fresh instance through removeUser.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/** 
 * class PIHMCUserDelete
 *
 * Description.
 * This class is used to implement the functions of deleting users for
 * HSC CLI command - rmhmcusr 
 */
public class PIHMCUserDelete extends CommandImpl
{
    /**
     * Name currently being deleted. mapParameters sets it for -u, and the -t loop in removeUser
     * overwrites it for each entry of m_userList; performCommand and unregisterAccess read it.
     */
    private String m_userName = null;
    /**
     * Names selected by -t and built by getUserTypeList; it stays null for -u runs.
     */
    private Vector m_userList = null;
    private static final String m_commandName = "rmhmcusr";

    /**
     * Parsed parameter map, kept so performCommand can pass it to the permission check.
     */
    private HashMap m_inputParameters;
	/**
	 * Access-management client created in the constructor and shared by unregisterAccess and
	 * getUserTypeList.
	 */
	private AcaClient m_acaCl;

    /**
     * Flags accepted by parseParameters; only the keys are filled in here, and every value is
     * null.
     */
    private static HashMap s_validParms = new HashMap();

    /**
     * Store whose per-user entry performCommand deletes after the account itself is removed.
     */
    private static final PersistenceManager persistenceManager =
        PersistenceManager.getPersistenceManager();

    static
    {
        // Required parameters, only one is needed at a time.
        s_validParms.put("-u", null);
        s_validParms.put("-t", null);

        // Optional parameters
        s_validParms.put("--help", null);
    }

    public PIHMCUserDelete() {
    	try {
			// AcaClient's IOException is rethrown unchecked, so construction fails outright rather
			// than leaving m_acaCl null.
			m_acaCl = new AcaClient(2);
		} catch (IOException ioe) {
			throw new IllegalStateException(ioe);
		}
    }
    
// remove the user from Access Management
    private void unregisterAccess() {
    	// A non-zero return code only shows the client's message and does not throw, so
    	// performCommand goes on to clear password history and Kerberos data.
    	int rc = m_acaCl.UnregisterUser( m_userName );
    	if ( rc != 0 ) AccUtils.SHOW( m_acaCl.GetMessage() );
    }

    /** 
     * Gets all input parameter and issues the command to 
     * remove a user account. 
     */
    public void performCommand() throws PIHscClientException, RequiredParameterException
    {
		// Steps run in a fixed order. The permission, permanent-user and existing-user checks all
		// throw before anything is changed, so a rejected name leaves no partial deletion.
		// eventSubs captures m_userName here, which is why the -t loop sets the name before each
		// call.
		String errMsg = ""; 
        String _cmd = "";
        String[] eventSubs = new String[1];
		eventSubs[0] = m_userName;    

        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        // Permanent accounts are refused with a RequiredParameterException, which main prints as a
        // plain message.
        if (AcaUtils.isPermanentUser(m_userName)) {
          errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_CANNOT_DELETE");
          throw new RequiredParameterException(errMsg);
        }

        String uid = "";
        
        // check if userName is HMCUser or not
        if(!PIUserUtils.isHMCUser(m_userName)){
            // The 233E error carries the rejected name as its only message argument.
            String[] msgArgs = new String[1];
            msgArgs[0] = m_userName;
            throw new PIHscClientException("233E", "PIHscCmdLineBundle", "USER_NOT_FOUND", msgArgs, new Throwable());
        }

        String remoteUserID = null;
        // The remote ID is read before the account is deleted. Any failure is swallowed and leaves
        // it null, which later skips the Kerberos cleanup.
        try {
            remoteUserID = PIUserUtils.getRemoteUserID(m_userName);
        } catch (Throwable ignore) {}

        // build the delete command
        _cmd = PIUserUtils.buildDeleteCmd(m_userName);
        
        CommandResult result = null;
        try {
            // If exec itself throws, result stays null, and the catch logs event 2108 and throws
            // 232F. An exception from printExecResult after result is set is not rethrown, so
            // control falls through to the exit-value check.
            result = Command.exec(_cmd);
            PIUserUtils.printExecResult(result);
        } catch (Exception e) {
            if (result == null) { //Failed to run the delete command
                PIUserUtils.logSysEvent((short) 2108, eventSubs);
                String[] msgArgs = new String[1];
                msgArgs[0] = String.valueOf(e.getMessage());
                throw new PIHscClientException("232F", "PIHscCmdLineBundle", "USER_CANNOT_DELETE", msgArgs, e);
            }
        }
        
        // Exit values 0 and 0x0C00 (3072) are both accepted as success. Any other value logs 2108
        // and reports the command's output as the error text.
        if ((result.getExitValue() != 0) && (result.getExitValue() != 0X00000C00)) { //Failed to delete user
            PIUserUtils.logSysEvent((short) 2108, eventSubs);
            String[] msgArgs = new String[1];
            msgArgs[0] = PIUserUtils.getExecResult(result);
            throw new PIHscClientException("232F", "PIHscCmdLineBundle", "USER_CANNOT_DELETE", msgArgs, new Throwable());
        }

        if (m_userName != null){
            // The persisted key is derived from the name's hash. For the name "ab", hashCode is
            // 97*31+98 = 3105, giving the key com.ibm.hsc.ccfw.mom.PUser.3105.
            int key = Math.abs(m_userName.hashCode());
            String persistKey = "com.ibm.hsc.ccfw.mom.PUser." + key;
            persistenceManager.delete(persistKey);
        }

	// Everything below runs only after the delete command returned an accepted exit value.
	unregisterAccess();

        // remove password history for that user
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        pwdPolicy.removePasswordHashHistory(m_userName);

        // Remove any kerberos information for this user.
        if (remoteUserID != null && !remoteUserID.isEmpty()) {
            // The Kerberos mapping is removed only when a non-empty remote user ID was found
            // before the deletion.
            KerberosUtils.removeUserMapping(m_userName);
        }

        // Event 2107 is logged only after every cleanup step above has returned without throwing.
        PIUserUtils.logSysEvent((short) 2107, eventSubs);
    }        
    
    
    /** 
     * Validate the given parameter.
     */
    public void mapParameters(HashMap cmdParams, String flag) throws RequiredParameterException, PIHscClientException
    {
        // Validates the parsed map according to flag, which is the last of -u or -t seen by
        // removeUser. The -u branch fills m_userName and the -t branch fills m_userList.
        String errMsg = null;
        String authParam = null;

        // Giving both -u and -t is reported as mutually exclusive before either value is read.
        if (cmdParams.get("-u") != null && cmdParams.get("-t") != null) {
            String msg = "-u, -t";
            PIHMCUserModify.throwMutuallyExclusive(msg);            
        }

        m_inputParameters = cmdParams;
        if(flag.equals("-u")) {
            m_userName = (String)cmdParams.get("-u");
            // A missing or blank -u value is reported as a required-parameter error naming -u.
            if(m_userName == null || m_userName.trim().length()==0){
                String[] parameters = new String[1];
                parameters[0] = "-u";
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", null, parameters);
                throw new RequiredParameterException(errMsg);
            }
            // The trimmed name is stored, so " bob " targets bob. root and hscroot are refused
            // after trimming.
            m_userName = m_userName.trim();
            if (m_userName.equals("root") || m_userName.equals("hscroot")) {
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERROR_ROOT_USER");
                throw new RequiredParameterException(errMsg);
            }
        } else {
            authParam = (String)cmdParams.get("-t");
            // The -t value is lowercased before both validation and lookup, so LDAP and ldap
            // select the same users.
            if(!validAuthType(authParam.toLowerCase())){
                String[] parameters = new String[1];
                parameters[0] = "-t";
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", null, parameters);
                throw new RequiredParameterException(errMsg);
            } else {
                m_userList = getUserTypeList( authParam.toLowerCase() );
            }
        }//if
    } 
          
    
    /** 
     * Prints the description and input parameters of 
     * command "rmhmcusr", which removes an existing HMC user.
     */
    public void printHelp(){
        AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "HMCUSER_DELETE_HELP"));
    }
    
    /** 
     * Parse the input parameter to get all arguments.
     *
     * @param args The original input parameter
     * @return The integer of return code
     */
    public int removeUser(String[] args) throws PIHscClientException, RequiredParameterException
    {
		// Returns 1 only when args is empty. --help and every completed run return 0, while
		// validation and deletion failures leave by exception.
		boolean helpFlag = false;
        String userFlag = null;

        List parameterList = new ArrayList();
        String tempArgument = null;

        if(0 == args.length) {
            printHelp();
            return 1;
        }

        // Every argument is kept for parseParameters. userFlag ends as the last -u or -t present,
        // and --help stops the scan at once.
        for(int i=0; i<args.length; ++i){
            tempArgument = args[i];
            parameterList.add(tempArgument);

            if (tempArgument.equals("--help")) {
                printHelp();
                helpFlag = true;
                break;
            } else if (tempArgument.equals( "-u")) {
                userFlag = tempArgument;
            } else if (tempArgument.equals( "-t")) {
                userFlag = tempArgument; 
            } // process arguments
        } // parse

        // After --help, nothing is parsed or deleted.
        if (!helpFlag) {
            HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, s_validParms);
            mapParameters(parameters, userFlag);

            // The condition holds exactly when userFlag is -t. Each selected name is deleted in
            // turn, and an empty list deletes nothing. An exception for one name ends the loop, so
            // the later names are not processed.
            if (!userFlag.equals("-u") && userFlag.equals("-t")) {
                if (m_userList != null && m_userList.size() > 0) {
                    for (int y=0; y < m_userList.size(); y++) {
                        m_userName = (String)m_userList.get(y); 
                        performCommand();
                    }
                }
            }
            else {
                // The -u path makes a single deletion of m_userName.
                performCommand();
            }
        }//if

        return 0;
    }
    
    /** 
     * function autoRemoveLdapUsers
     * - automatic removal of ldap users that can no longer be authenticated.
     */
    static void autoRemoveLdapUsers(String user)
    {
        // getAutoRemove decides the mode: 1 removes just this user, and 2 scans every auto-managed
        // user and removes each whose own getAutoRemove result is non-zero. Other values do
        // nothing. Permanent and predefined users return before any lookup.
        LDAP_TRC("->> autoRemoveLdapUsers user: " + user);
        try { 
            if (AcaUtils.isPermanentUser( user )) return; 
            if (AcaUtils.isPredefinedUser( user )) return;
            int doRemove = PIUserUtils.getAutoRemove(user);
			if (doRemove == 1) {
                LDAP_TRC("auto remove invalid user: " + user);
				// Each removal uses a new instance because the command keeps its target in
				// instance fields. The home directory is saved before removeUser runs, and
				// removeUser still applies the permission and existing-user checks.
				PIHMCUserDelete huc = new PIHMCUserDelete(); 
				PIUserUtils.saveLdapUserHomeDir(user);
                String[] args = {"-u", user};
                huc.removeUser( args );
			} else if (doRemove== 2) {
                LDAP_TRC("auto remove all invalid LDAP users:");
                AcaClient acaCl = new AcaClient(2);
                PIHmcUserBean  uBeans = acaCl.GetUserInfo();
                for(int i=0; i < uBeans.getNumUsers(); i++ ) {
                    if ( uBeans.isAutoManage( i ) ) {
                        doRemove = PIUserUtils.getAutoRemove( uBeans.getName(i) );
                        if (doRemove != 0) {
				            PIHMCUserDelete huc = new PIHMCUserDelete();
				            PIUserUtils.saveLdapUserHomeDir(uBeans.getName(i));
				            String[] args = {"-u", uBeans.getName(i)};
				            huc.removeUser(args);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, including one from a single removal, stops further removals and is only
            // traced, so callers never see an exception.
            LDAP_TRC("autoRemoveLdapUsers gets Exception!");
            th.printStackTrace();
        }       
    }


    /**
     * Accepts exactly all, local, kerberos, ldap and automanage in lowercase; null or empty input
     * is rejected.
     */
    private boolean validAuthType( String auth ) {
        if ( auth==null || auth.length() == 0 ) {
            return false;
        }
        if ( !auth.equals( "all" )        &&
             !auth.equals( "local" )      &&
             !auth.equals( "kerberos" )   &&
             !auth.equals( "ldap" )       &&
             !auth.equals( "automanage" ) ) {
            return false;
        }
        return true;
    }


    /**
     * Builds the -t name list by reading every user from m_acaCl and skipping predefined users.
     * The type all keeps every other user, and any other type keeps users whose authentication
     * type equals it exactly. Errors are printed and the names gathered so far are returned, so a
     * failure can yield an empty or partial list.
     */
    private Vector getUserTypeList( String type )
    {
      int n_users = 0;
      Vector tmpUsers = new Vector();
      String tmpName = null;
      String authType = null;

      try {
          PIHmcUserBean  usrBean = m_acaCl.GetUserInfo();
          n_users = usrBean.getNumUsers(); 
          for (int x=0; x < n_users; x++) {
            tmpName = usrBean.getName(x);
            authType = usrBean.getAuthentType(x);
            if ( AcaUtils.isPredefinedUser( tmpName ) ) continue;

            if ( type.equals( "all" ) ) {
              tmpUsers.add( tmpName );
            }
            else if ( type.equals( authType ) ) {
              tmpUsers.add( tmpName );
            }
          }
      }
      catch ( IOException exp ) {
        exp.printStackTrace();
      }
      catch ( Exception e  ) {
        e.printStackTrace();
      }

      return tmpUsers; 
    }


    /** 
     * The main program to remove user
     *
     * 0: success
     * 1: failed
     *
     * @param args The input parameters
     */
    public static void main(String[] args) 
    {
        // Maps outcomes to exit codes: removeUser's return code on completion, and 1 after any
        // exception. A null exception message is replaced by a bundle message.
        int rc;
        String errMsg = null;

        try
        {
            PIHMCUserDelete huc = new PIHMCUserDelete();

            // mapParameters() may throw a RequiredParameterException if one of the pre-defined user types is
            // specified by the application.
            // In this case catch the exception and print out the error message.
            rc = huc.removeUser(args);
            System.exit(rc);
        }
        catch (PIHscClientException hsce)
        {
            if((errMsg = hsce.getMessage()) == null)
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            AccUtils.SHOW(errMsg);
            System.exit(1);
        }
        catch (RequiredParameterException rpe)
        {
            if((errMsg = rpe.getMessage()) == null) {
                String[] msgsubs = new String[1];
                // A RequiredParameterException without a message is reported as missing -u or -t.
                msgsubs[0] = "-u or -t";
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", null, msgsubs);
            }
            AccUtils.SHOW(errMsg);
            System.exit(1);
        }
        catch (Throwable t)
        {
            AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR"));
            System.exit(1);
        }
    }
    
     // debug trace routine
    static void LDAP_TRC(String str)
    {
       // Writes trace lines to standard output with a fixed prefix naming this class.
       System.out.println("LDAP_AUTO: PIHMCUserDelete."+str);
    }
}
