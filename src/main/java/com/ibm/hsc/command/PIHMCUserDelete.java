/*
 * Deletes HMC user accounts from the command line: either one user named by -u, or every
 * non-predefined user of an authentication type named by -t. removeUser scans the arguments and
 * parses them against s_validParms. mapParameters then checks them and sets m_userName or
 * m_userList, and performCommand runs once per selected user. Each deletion checks permission,
 * runs an operating-system delete command, then removes the persisted PUser object, unregisters
 * the user from the AcaClient, clears password hash history and, when a remote user ID exists,
 * removes the Kerberos mapping. autoRemoveLdapUsers reuses this path for auto-managed users, and
 * callers release the client through finishAcaClient.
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
 * Command that deletes an HMC user.
 */
public class PIHMCUserDelete extends CommandImpl {
	
	/** UserName to be removed. */
	private String 					m_userName           = null;
	/**
	 * Names chosen by -t, filled by getUserTypeList in mapParameters; removeUser copies each entry
	 * into m_userName before calling performCommand.
	 */
	private Vector   				m_userList           = null;
	
	private static final String      m_commandName          = "rmhmcusr";
	
	/**
	 * Kept from mapParameters so performCommand can hand it to ciCheckPermit.
	 */
	private HashMap m_inputParameters;
	private AcaClient               m_acaCl;
									

	/**
	 * The keys are the only flags parseParameters accepts here; the values are all null.
	 */
	private static HashMap            s_validParms         = new HashMap ();
	
	private static final PersistenceManager persistenceManager = PersistenceManager.getPersistenceManager();

	static {
		s_validParms.put ( "-u", null ) ;
		s_validParms.put ( "-t", null ) ;

		// Dummy paramters
		s_validParms.put ( "--help", null ) ;
	}

	/**
	 * Default constructor.
	 */
	public PIHMCUserDelete () {
		try {
			// The constructor declares no checked exceptions, so an I/O failure opening the client
			// is rethrown unchecked.
			m_acaCl = new AcaClient(2);
		} catch (IOException ioe) {
			throw new IllegalStateException(ioe);
		}
	}

	/**
	 * Lets several instances share one client; the caller then owns it and must finish it once,
	 * instead of through each instance's finishAcaClient.
	 */
	public PIHMCUserDelete (AcaClient acaCl)
	{
		m_acaCl = acaCl;
	}

	/*
	 * Unregister the user's access.
	 */
	private void unregisterAccess()
	{
		// A nonzero return code only shows the client's message; the deletion goes on without an
		// exception.
		int rc = m_acaCl.UnregisterUser (m_userName);
		if (rc != 0) {
			AccUtils.SHOW (m_acaCl.GetMessage ()) ;
		}
	}

	public void performCommand() throws PIHscClientException, RequiredParameterException {
		
		String errMsg = "";
		String _cmd = "";
		String[] eventSubs = new String[1];
		String[] msgsubs = new String[1];
		eventSubs[0] = m_userName;
		
		// The permission check runs before every other test, so a caller without permission gets
		// 350B even for a user that does not exist.
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS,
				m_commandName, this.m_inputParameters );
		
		if (!accessPermission)
			throw new PIHscClientException("350B",
				"AcaMessages","350B");
		
		if (AcaUtils.isPermanentUser(m_userName)) {
			errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"USER_CANNOT_DELETE");
			throw new RequiredParameterException(errMsg);
		}
	
		String uid = "";		
	
		if (!PIUserUtils.isHMCUser(m_userName)) {
			msgsubs = new String[1];
			msgsubs[0] = m_userName;
			throw new PIHscClientException("233E", "PIHscCmdLineBundle",
				"USER_NOT_FOUND", msgsubs, new Throwable());
		}
		

		// If this user is a Kerberos user (has user mapping),
		// save the remote user ID for later.
		String remoteUserID = null;
		// Any failure here is swallowed and leaves remoteUserID null, so the Kerberos mapping step
		// below is skipped for this user.
		try {
			remoteUserID = PIUserUtils.getRemoteUserID(m_userName);
		} catch (Throwable th) {
			//ignore
		}
		
		// The operating-system delete runs before any HMC-side cleanup; if it throws, event 2108
		// is logged and nothing else is touched.
		_cmd = PIUserUtils.buildDeleteCmd(m_userName);
		CommandResult result = null;
		try {
			result = Command.exec(_cmd);
			PIUserUtils.printExecResult(result);
		} catch (Exception e) {
			PIUserUtils.logSysEvent((short) 2108, eventSubs);
			msgsubs = new String[1];
			msgsubs[0] = e.getMessage();
			throw new PIHscClientException("232F", "PIHscCmdLineBundle",
					"USER_CANNOT_DELETE", msgsubs, e);
		}

		// Exit value 3072 is not treated as a failure.
		if ( (result.getExitValue() != 0) && (result.getExitValue() != 3072) ) {
			// Any nonzero exit value other than 3072 logs 2108 and reports the command's own
			// output as the message substitution.
			PIUserUtils.logSysEvent((short) 2108, eventSubs);
			msgsubs = new String[1];
			msgsubs[0] = PIUserUtils.getExecResult(result);
			throw new PIHscClientException("232F", "PIHscCmdLineBundle",
					"USER_CANNOT_DELETE", msgsubs, new Throwable());
		}
		// additional processing to keep CCFW in sync PUser objects
		// delete the PUser instance if the user has been removed
		if (m_userName != null) {
			// The key is built from the name's hash, so a name whose hashCode is -5 gives the key
			// "com.ibm.hsc.ccfw.mom.PUser.5".
			int key = Math.abs(m_userName.hashCode());
			String persistKey = "com.ibm.hsc.ccfw.mom.PUser." + key;
			persistenceManager.delete(persistKey);
		}
		// Cleanup steps run only after the operating-system delete succeeded; an exception in one
		// of them skips the steps after it and event 2107.
		unregisterAccess();

		// Remove password hash history.
		PwdPolicy pwdPolicy = new PwdPolicyImpl();
		pwdPolicy.removePasswordHashHistory(m_userName);

		// For Kerberos User only...
		if ((remoteUserID != null) && (!remoteUserID.isEmpty())) {

			// Remove user mapping.
			KerberosUtils.removeUserMapping(m_userName);
		}

		// Event 2107 is logged only after every cleanup step has returned.
		PIUserUtils.logSysEvent((short) 2107, eventSubs);
		return;
	}

	/**
	 * @param cmdParams
	 * @param flag
	 * @throws RequiredParameterException
	 * @throws PIHscClientException 
	 */
	public void mapParameters(HashMap cmdParams, String flag)
			throws RequiredParameterException, PIHscClientException {
	
		String errMsg = null;
		String authParam = null;
		
		// Giving both flags is rejected before anything is stored.
		if ((cmdParams.get("-u") != null) && (cmdParams.get("-t") != null)){
			String msg = "-u, -t";
			PIHMCUserModify.throwMutuallyExclusive(msg);
			
		}
		m_inputParameters = cmdParams;
		
		// flag comes from removeUser's scan; null means neither -u nor -t appeared in the
		// arguments.
		if (flag == null) {
			String[] parameters = {"-u or -t"};
			errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"REQUIRED_PARMS_ERROR", null, parameters);
			throw new RequiredParameterException(errMsg);
		}
		if (flag.equals("-u")) {
			m_userName = (String) cmdParams.get("-u");
			if (m_userName == null || m_userName.trim().length() == 0) {
				String[] parameters = new String[1];
				parameters[0] = "-u";
				errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", null, parameters);
				throw new RequiredParameterException(errMsg);
			} else {
				// The stored name is trimmed, so " bob " deletes "bob"; the root-name check below
				// compares the trimmed value.
				m_userName = m_userName.trim();
			}
			if (m_userName.equals ("root") || m_userName.equals ("hscroot")) {
				errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"ERROR_ROOT_USER");
				throw new RequiredParameterException(errMsg);
			}
		} else {
			// Any flag other than -u is handled as -t.
			authParam = (String) cmdParams.get("-t");
			if (!validAuthType(authParam.toLowerCase())) {
				String[] parameters = new String[1];
				parameters[0] = "-t";
				errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", null, parameters);
				throw new RequiredParameterException(errMsg);
			} else {
				// A null list means the user lookup failed and becomes COMMAND_LINE_ERROR; an
				// empty list passes and leads to no deletions.
				m_userList = this.getUserTypeList(authParam.toLowerCase());
				if (m_userList == null) {
					errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"COMMAND_LINE_ERROR");
					throw new RequiredParameterException(errMsg);
				}
			}
		}
	}

	/** Displays a list of command options. */
	public void printHelp() {
		AccUtils.SHOW (HSCResourceBundleUtil.getMessage (
			"PIHscCmdLineBundle", "HMCUSER_DELETE_HELP"));
	}

	/**
	 * @param args
	 * @return 1 if help was shown for no arguments, otherwise 0
	 * @throws PIHscClientException
	 * @throws RequiredParameterException
	 */
	public int removeUser(String[] args) throws PIHscClientException,
		RequiredParameterException {

		// Each argument is copied into parameterList, up to and including --help. The last -u or
		// -t seen becomes userFlag, so {"-u","bob"} sets userFlag to "-u" and deletes bob.
		boolean helpFlag = false;
		String  userFlag = null;
		List parameterList = new ArrayList();
		String tempArgument = null;
		// Empty arguments show help and return 1 without parsing.
		if (0 == args.length) {
			printHelp();
			return 1;
		}
		for (int i = 0; i < args.length; i++) {
			tempArgument = args[i];
			parameterList.add(tempArgument);
			if (tempArgument.equals("--help")) {
				printHelp();
				helpFlag = true;
				break;
			} else if (tempArgument.equals("-u")) {
				userFlag = tempArgument;
			} else if (tempArgument.equals("-t")) {
				userFlag = tempArgument;
			}
		}
		if (!helpFlag) {
			HashMap parameters = PIHMCCommandUtils.parseParameters(
				parameterList, s_validParms);
			mapParameters(parameters,userFlag);
			if(userFlag.equals("-u")){
				performCommand();
			}else if(userFlag.equals("-t")){
				// Users are deleted in list order; an exception from performCommand propagates and
				// stops the remaining deletions.
				if((m_userList != null) && (m_userList.size() > 0)){
					for(int y=0; y < m_userList.size(); y++){
						m_userName = (String)m_userList.get(y);
						performCommand();
					}
				}
			}
		}
		return 0;
	}

  static void autoRemoveLdapUsers (String user)
  {
	  LDAP_TRC ( "->> autoRemoveLdapUsers user: " + user ) ;

	  try {

		  // Permanent and predefined users are never auto-removed.
		  if (AcaUtils.isPermanentUser(user) ||
			  AcaUtils.isPredefinedUser(user))
			  return;

		  // A result of 1 removes only this user, 2 sweeps all auto-managed users, and any other
		  // value does nothing.
		  int doRemove = PIUserUtils.getAutoRemove(user);
			
		  if (doRemove == 1) {
				  
			  LDAP_TRC ( "auto remove invalid user: " + user ) ;
			  // A fresh instance with its own client, finished in the finally block even when
			  // removal throws.
			  PIHMCUserDelete huc = new PIHMCUserDelete();
			  try {
				  PIUserUtils.saveLdapUserHomeDir(user);
				  String[] args = {"-u", user };
				  huc.removeUser (args) ;
			  } finally {
				  huc.finishAcaClient();
			  }
		  } else if (doRemove == 2) {
			  //we need to remove all invalid LDAP users
			  LDAP_TRC ( "auto remove all invalid LDAP users:" );
			  // One client is shared by every deletion in the sweep and finished once at the end;
			  // a failing user is traced and the loop continues.
			  AcaClient acaCl = new AcaClient(2);
			  try {
			  PIHmcUserBean uBeans = acaCl.GetUserInfo();
			  for (int i = 0; i < uBeans.getNumUsers(); i++) {
				  if (uBeans.isAutoManage(i)) {
					  doRemove = PIUserUtils.getAutoRemove(uBeans.getName(i));
					  // Any nonzero result for that user qualifies it for removal in the sweep.
					  if (doRemove != 0){
						  try {
							  PIHMCUserDelete huc = new PIHMCUserDelete (acaCl);
							  PIUserUtils.saveLdapUserHomeDir(uBeans.getName(i));
							  String[] args = {"-u", uBeans.getName(i) };
							  huc.removeUser (args) ;
						  } catch (Throwable th) {
							  LDAP_TRC("autoRemoveLdapUsers gets Exception!");
							  th.printStackTrace();
						  }
					  }						
				  }
			  }
			  } finally {
				  acaCl.Finish();
			  }
		  }
	  } catch (Throwable th) {
		  LDAP_TRC("autoRemoveLdapUsers gets Exception!");
	      th.printStackTrace();
	  }
  }
  
	/*
	 * Predescribed auth type: "all","local","kerberos","ldap","automanage" 
	 */
	private boolean validAuthType(String auth){
		// Null or empty input is rejected; matching is exact, so callers lowercase the value
		// first.
		if((auth == null) || (auth.length() == 0)){
			return false;
		}
		if(auth.equals("all") || 
					auth.equals("local") ||
					auth.equals("kerberos") ||
					auth.equals("ldap")||
					auth.equals("automanage")){
			return true;
		}
		return false;
	}
/*
 * Predescribed auth type: "all","local","kerberos","ldap","automanage" 	
 */
	private Vector getUserTypeList(String type){
		int n_users = 0;
		Vector tmpUsers = new Vector();
		String tmpName = null;
		String authType = null;
		
		try{
			// Predefined users are always excluded; "all" takes every other user, otherwise the
			// user's authentication type must equal the requested type exactly. Any exception
			// returns null.
			PIHmcUserBean usrBean = m_acaCl.GetUserInfo();
			n_users = usrBean.getNumUsers();
			for(int x = 0; x<n_users; x++){				
				tmpName = usrBean.getName(x);
				authType = usrBean.getAuthentType(x);
				if (!AcaUtils.isPredefinedUser(tmpName)) {
					if(type.equals("all")){
						tmpUsers.add(tmpName);
					}else if(type.equals(authType)){
						tmpUsers.add(tmpName);
					}
				}
			}
		}catch(IOException exp){
			exp.printStackTrace();
			return null;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		return tmpUsers;
	}

	/**
	 * @param args
	 */
	public static void main(String[] args) {

		String errMsg = null;
		try {

			PIHMCUserDelete huc = new PIHMCUserDelete();
			// rc is 1 when help was shown for empty arguments and 0 otherwise; the client is
			// finished only on this success path.
			int rc = huc.removeUser(args);
			huc.finishAcaClient();
			System.exit(rc);
		} catch (PIHscClientException hsce) {
			// Falls back to a generic message when the exception carries none.
			if ((errMsg = hsce.getMessage()) == null) {
				errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR");
			}
			AccUtils.SHOW (errMsg) ;
			System.exit(1);
		} catch (RequiredParameterException rpe) {
			if ((errMsg = rpe.getMessage()) == null) {
				String[] msgsubs = {"-u or -t"};
				errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", null, msgsubs);
			}
			AccUtils.SHOW (errMsg) ;
			System.exit(1);
		} catch (Throwable t) {
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", 
				"COMMAND_LINE_ERROR"));
			System.exit(1);
		}
	}

  static void LDAP_TRC (String message)
  {
      // Every trace line gets this prefix and goes to standard output.
      System.out.println ( "LDAP_AUTO: PIHMCUserDelete." + message);
  }

	public void finishAcaClient ()
	{
		// Setting the field to null makes a second call do nothing.
		if (m_acaCl != null) {
			m_acaCl.Finish();
			m_acaCl = null;
		}
	}
}
