package com.ibm.hsc.command;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.ccfw.mom.PUser;
import com.ibm.hsc.ccfw.mom.PUserProvider;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.client.datarep.AccessRepDataManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class PIHMCUserModify extends InteractiveCmdImpl
{
	private String m_login;
	private String m_reqType;
	private String m_curPassWd; // current passwd user enter

	private String m_newValue;
	private String m_localPasswd;
	private String m_remoteUserID;
	private AcaClient m_acaCl;
	private String m_typedPassword;
	private String m_retypedPassword;
	private String m_assignedType;
	private String m_operation;
	private boolean m_LdapCaller;
	private boolean m_GUIUser;
	private int	    m_rc;
	private String 	m_inputData;
	private String 	m_filename;
	private String	m_NewName;
	private Integer	m_Pwage;
	private String	m_Password;
	private String	m_Desc;
	private String	m_Assign;
	private String  m_Auth;
	private String 	m_Taskrole;
	private String	m_RemoteName;
	private Integer m_MinPwage;
	private String 	m_UIAccess;
	private String 	m_SshAccess;
	private Integer	m_SessionTout;
	private Integer	m_VerifyTout;
	private Integer	m_IdleTout;
	private Integer	m_InactiveExpire;
	private boolean m_updateAcm;    //change user info after all parms are done
	private String m_cauthType;
	private String m_newAuthType;
	private String m_kerberosMapping;
	private static final String KERBEROS_MAPPING = "kerberos_mapping";

	private static final String m_commandName = "chhmcusr";
	private HashMap m_inputParameters;
	private static boolean m_callHelp = false;
	// attribute and value delimiter
	private static final String DELIMITER_SPACE = " ";
	private final static String PASSWD_REPLACE = "*";
	private static HashMap<String, String> s_validParms;
    static {
    	s_validParms = new HashMap<String, String>();
		s_validParms.put("--help", null);
		s_validParms.put("-u", null);
		s_validParms.put("-t", null);
		s_validParms.put("-v", null);
		s_validParms.put("-o", null);
		s_validParms.put("-r", null);
		s_validParms.put("--remoteuser", null);
		s_validParms.put("--localpasswd", null);
		s_validParms.put(KERBEROS_MAPPING, null);
		s_validParms.put("-f", null);
		s_validParms.put("-i", null);
    }

    private PwdPolicy pwdPolicy  = new PwdPolicyImpl();

	public PIHMCUserModify() throws IOException
    {
    	m_curPassWd = null;
    	m_remoteUserID = null;
    	m_newValue = null;
    	m_reqType = null;
    	m_login = null;
    	m_localPasswd = null;
    	m_acaCl = new AcaClient( 1 );
    	m_GUIUser = false;
    	m_rc = 0;
    	m_updateAcm = false;
    	m_MinPwage = null;
    	m_SessionTout = null;
    	m_VerifyTout = null;
    	m_IdleTout = null;
    	m_UIAccess = null;
    	m_SshAccess = null;
    	m_InactiveExpire = null;
    	m_Pwage = null;
    	m_NewName = null;
    	m_Password = null;
    	m_Desc = null;
    	m_Assign = null;
    	m_Auth = null;
    	m_Taskrole = null;

    	m_inputData = null;
    	m_filename = null;

    }
	private static void TRC(String str)
	{
   		System.out.println( str );
	}
  
	/**
	 * Prompt the user for the current password and, if requested,
	 * validate it against the stored password of the user.
	 * @param login user whose password is checked
	 * @param validate whether the entered password is validated
	 * @return always true
	 * @throws PIHscClientException
	 */
	private boolean verifyCurrentPassword(String login, boolean validate)
			throws PIHscClientException
	{
		boolean ret = false;
		String pw = "";
		String restore = null;
		boolean hidepw = false;
		String ttyName = getSttyId();
		InputStream instream = getInputStream();
		PrintStream outstream = getOutputStream();

		try {
			if((ttyName != null) && ttyName.length()>0){
				CommandResult result = Command.exec("stty --save --file="+ ttyName);
				restore = "stty --file="+ ttyName +" "+ result.getStdOut();
				hidepw = true;
			}
			String msgsubs[] = { m_login };
			String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_OLD_PASSWORD", null, msgsubs);
			writeMessage(6, outstream, msg);
			pw = readInput(instream);
			if (pw == null || pw.equals("")){
				throwInvalidParam("passwd");
			}
			if(hidepw){
				Command.exec(restore);
			}
		} catch (Exception ex) {}

		if(validate)
			PIUserUtils.validateUserPassword(login, pw);
		m_curPassWd = pw;
		return true;
	}

	private void promptForUserPassword()
	    throws PIHscClientException
	{
		String ttyName = getSttyId();
		InputStream instream = getInputStream();
		PrintStream outstream = getOutputStream();
		try{
			String restore = null;
			boolean hidepw = false;
			if((ttyName != null) && ttyName.length()>0){
				CommandResult result = Command.exec("stty --save --file="+ ttyName);
				restore = "stty --file="+ ttyName +" "+ result.getStdOut();
				hidepw = true;
			}
			String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_NEW_PASSWORD");
			writeMessage(6, outstream, msg);
			setTypedPassword(readInput(instream));
			if(hidepw){
				Command.exec(restore);
			}
			msg =
					HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REENTER_NEW_PASSWORD");
			writeMessage(6, outstream, msg);
			setRetypedPassword(readInput(instream));
			if(hidepw){
				Command.exec(restore);
			}
		}
		catch(CommandException cex){
			throw new PIHscClientException("8014", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
		}
	}

	private void disableLocalPassword(String _user) throws PIHscClientException{
		String cmdArray[] = null;
		cmdArray = PIUserUtils.buildModifyRemotePasswdArray(_user);
		int returnVal = 0;
		try
		{
			Process p = Runtime.getRuntime().exec(cmdArray);
			ProcessHandler ph = new ProcessHandler( p );
			returnVal = ph.getExitValue();
		}
		catch( Throwable e)
		{
			returnVal = -1;
		}
		if(returnVal!=0)
		{
			throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}

	}


	// validate parms -t passwd
	private void modifyPassword() throws PIHscClientException
	{
		TRC("->> modifyPassword ");
		String newPasswd = "";
		String retypePasswd ="";
		String errMsg = "";
		String excID = "";
		String realUser = PIUserUtils.getRealUser();

		Hashtable nvPairs = new Hashtable();
		String msgsubs[] = new String[1];
		msgsubs[0] = m_login;
		boolean adminRole = false;
		if( !PIUserUtils.isHMCSuperUser( realUser ) &&
			!hasChangeAllPwdsPermit( realUser ) &&
			!m_acaCl.hasSuperRole( realUser ) && !m_GUIUser &&
			m_newValue!=null && !m_newValue.equals("local") ) {
			verifyCurrentPassword(m_login, true);
		}
		// get new password
		if(m_localPasswd!=null) {
			newPasswd = m_localPasswd;
			retypePasswd = m_localPasswd;
		}
		else if(m_newValue!=null && !m_newValue.equals("local")) {
			newPasswd = m_newValue;
			retypePasswd = m_newValue;
		}
		else {
			promptForUserPassword();
			newPasswd = getTypedPassword();
			retypePasswd = getRetypedPassword();
		}

		// test new password
		PIUserUtils.validatePasswordInput(m_login, newPasswd, retypePasswd);
        	
		if(m_curPassWd != null) {
	    	if( m_curPassWd.equals(newPasswd) )
				throw new PIHscClientException( "233D", "PIHscCmdLineBundle","USER_DUPLICATE_PASSWORD");	
		}
  		else {
			boolean isDupPW = false;
			try {
				PIUserUtils.validateUserPassword(m_login, newPasswd);
				isDupPW = true;
			}
			catch(PIHscClientException pe) {
			}
			if(isDupPW) {
				AccUtils.DBG( "newPasswd is a dup for "+m_login);
				throw new PIHscClientException( "233D", "PIHscCmdLineBundle","USER_DUPLICATE_PASSWORD");	
			}
		}	
		String cmdArray[] = null;
		// set password through pwage period
		int pr = 1;
		boolean overMinAge = true;
		cmdArray = PIUserUtils.buildModifyEncrptPasswdArray(m_login, newPasswd);
		try {
			// check min pwage
 			if(PIUserUtils.isHMCSuperUser( realUser ) || m_acaCl.hasSuperRole( realUser ) ||
 					hasChangeAllPwdsPermit( realUser ) ) {
				TRC("hmcsuperadmin change pw for "+m_login);
	  			overMinAge = true;
			}
  			else if(realUser.equals(m_login)) {
				if(!sufficientPwMinAge(m_login)) {
					TRC("User changes its own pw during min_pwage time!");	
					overMinAge = false;
				}
  			}

  			if(overMinAge) {
				Process p = Runtime.getRuntime().exec(cmdArray);
				
				ProcessHandler ph = new ProcessHandler( p );
				pr = ph.getExitValue();
  			}
		} catch( Exception pexception){ 
			TRC("Exception:"+pexception.getMessage());
			pr = 1;
		}

		String eventSubs[] = new String[3];
		eventSubs[0] = m_login;
	
		if( pr == 0 ) {
			TRC( "storePasswdIfHscroot is commented out" );
			// log event
			PIUserUtils.logSysEvent((short) 2105,eventSubs  );
			// trigger replication of the change
			AccessRepDataManager accessManager = new AccessRepDataManager( );
			accessManager.triggerAutoReplication(m_login, "user", "change" );
			pwdPolicy.storePasswordHash(m_login, newPasswd);
			if( pwdPolicy.isEnabled() ){
				pwdPolicy.applyPasswordProfileProperties(m_login, true);
			}
			TRC( "<<- modifyPassword" );
		}
		else {
			PIUserUtils.logSysEvent((short) 2106,eventSubs);
			if(!overMinAge) {
				TRC( "WARN: Cannot change password during min pw age ");
				throw new PIHscClientException( "233D", "PIHscCmdLineBundle","USER_SET_PW_IN_MINAGE_ERROR");
			}
			throw new PIHscClientException( "233D", "PIHscCmdLineBundle","USER_SET_PASSWORD_ERROR");
		}
	}

	// validate parms -t assignedResource
	private void redefineAssignment() throws PIHscClientException {
		TRC("->> redefineAssignment" );
		AccUtils.DBG("in redefineAssignment");
		AccUtils.DBG("m_login="+m_login);
		AccUtils.DBG("m_assignedType="+m_assignedType);
		AccUtils.DBG("m_operation="+m_operation);
		AccUtils.DBG("m_newValue="+m_newValue);
		TRC("m_assignedType="+m_assignedType);
		TRC("m_newValue="+m_newValue);

		int rc = 1;
		if(m_assignedType.equals("resourcerole")) {
			String[] grps = new String[2];
			grps[0] = m_newValue;
			rc = m_acaCl.RedefineUserAssignment(m_login, null, grps);
			if(rc != 0) {
				if(rc==22) {
					throw new PIHscClientException( "3534", "AcaMessages","3534");
				}
				else if(rc==19) {
					throw new PIHscClientException( "3513", "AcaMessages", "3513" );
				}
				else
					throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
			}
		}
		if( m_assignedType.equals("resource")) {
			TRC("redefineAssignment - resource");
			String[] rsrc = new String[2];
			rsrc[0] = m_newValue;
			rc = m_acaCl.RedefineUserAssignment(m_login, rsrc, null);
			if(rc != 0)
				throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}
		TRC("<<- redefineAssignment" );
		return;
	}

	// validate parms -t assignedResource
	private void modifyAssignment() throws PIHscClientException {
		TRC("->> modifyAssignment" );
		TRC("m_login="+m_login);
		TRC("m_assignedType="+m_assignedType);
		TRC("m_operation="+m_operation);
		TRC("m_newValue="+m_newValue);

		// begin request process
		m_rc = 1;
		if(m_assignedType.equals("resource")) {
			String[] rsrc = new String[1];
			rsrc[0] = m_newValue;
			if(m_operation.equals("a") ) {
				if(!m_newValue.equals("ALL:")) {
					String intID = m_newValue;
					if(m_newValue.indexOf("ALL_PARTITIONS")>=0) {
						intID=PIHmcAccessUtils.createCECInstIDFromAllPartID(m_newValue);
					}
					if ( PIHmcAccessUtils.getUserDefinedName(intID) == null) {
						AccUtils.throwCmdLineSyntaxError("-v "+intID, "INVALID_PARM" );
					}
				}
				m_rc = m_acaCl.AddUserAssignment(m_login, rsrc, null);
			}
			else {
				m_rc = m_acaCl.RemoveUserAssignment(m_login, rsrc, null);
			}
		}
		else {
			String[] grp = new String[1];
			grp[0] = m_newValue;

			AccUtils.DBG("m_newValue"+m_newValue);
			if("a".equals(m_operation)) {
				String[] curGrps = m_acaCl.GetGroups(null);
				boolean found = false;
				if(curGrps != null) {
					for(int k = 0; k<curGrps.length; k++) {
						if(curGrps[k]!=null) {
							if(curGrps[k].equals(m_newValue)) {
								found = true;
								break;
							}
						}
					}
				}
				if(found)
					m_rc = m_acaCl.AddUserAssignment(m_login, null, grp);
				else {
					AccUtils.throwCmdLineSyntaxError("-v "+m_newValue, "INVALID_PARM" );
				}
			}
			else {
				m_rc = m_acaCl.RemoveUserAssignment(m_login, null, grp);
			}
		}
		if(m_rc != 0) {
			String errmsg = AcaClient.GetMessage(m_rc);
			AccUtils.SHOW( errmsg );
		}
	}


	// -t auth
	// valid combination:
	// current authentType new authentType	new parms
	// kerberos	kerberos		remoteAuthUserName

	// local	kerberos		remoteAuthUserName [ newPasswd]

	// kerberos	local			newPasswd

	private void handleKerbAuthSwitching() throws PIHscClientException{
		TRC("->> handleKerbAuthSwitching");
		String[] evSubs = new String[3];
		evSubs[0] = m_login;
		evSubs[1] = m_reqType;
		evSubs[2] = m_newValue;
		m_newAuthType = m_newValue;

		if(m_cauthType.equals("kerberos") &&
		   m_newAuthType.equals("kerberos") &&
		   m_remoteUserID!=null) {
        		PIUserUtils.setRemoteUserID(m_login, m_remoteUserID);
			PIUserUtils.logSysUserModifyEvent( evSubs );
			return;
		}
		// Local to Kerberos
		// set remote user name
		// set pw to no-age
		// disable local password
		// and update acm 
		else if(m_cauthType.equals("local") &&
		   m_newAuthType.equals("kerberos") ) {
			if( PIUserUtils.setRemoteUserID(m_login, m_remoteUserID) == -1) {
				PIUserUtils.logSysEvent((short) 2104, evSubs );
				throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
			}
			PIUserUtils.setPasswdNoExpire(m_login);
			disableLocalPassword( m_login );
			PIUserUtils.logSysUserModifyEvent( evSubs );
			_updateAcm();
			return;
		}
		// Kerberos to Local:
		//   1. change pw
		//   2. remove remote user name
		//   3. update acm
		else if(m_cauthType.equals("kerberos") &&
			   m_newAuthType.equals("local") ) {
			modifyPassword();
			PIUserUtils.removeRemoteUserID( m_login );
			PIUserUtils.logSysUserModifyEvent( evSubs );
			_updateAcm();
			return;
		}
		TRC("<<- handleKerbAuthSwitching");
	}

	private void handleLdapAuthSwitching() throws PIHscClientException {
		String[] evSubs = new String[3];
		evSubs[0] = m_login;
		evSubs[1] = m_reqType;
		evSubs[2] = m_newValue;
		m_newAuthType = m_newValue;

		if(m_cauthType.equals("ldap") &&		
		    m_newAuthType.equals("kerberos") ) {
        		PIUserUtils.setRemoteUserID(m_login, m_remoteUserID);
			PIUserUtils.setPasswdNoExpire(m_login);
			PIUserUtils.removeLdapAuth(m_login);
			PIUserUtils.logSysUserModifyEvent( evSubs );
			_updateAcm();
			return;
		}
		// if new type is ldap and current is kerberos:
		//  1. set ldap, remove remote_name
		else if( m_cauthType.equals("kerberos") &&
		   m_newAuthType.equals("ldap") ) {
			PIUserUtils.setLdapAuth(m_login);
			PIUserUtils.removeRemoteUserID(m_login);
			PIUserUtils.logSysUserModifyEvent( evSubs );
			_updateAcm();
			return;
		}
		// if ldap is new type and current type is local
		// need to set no-age and disable local passwd
		else if(m_cauthType.equals("local") && 
		   m_newAuthType.equals("ldap")) {
			disableLocalPassword( m_login );
			PIUserUtils.setPasswdNoExpire(m_login);
			PIUserUtils.setLdapAuth(m_login);
			PIUserUtils.logSysUserModifyEvent( evSubs );
			_updateAcm();
			return;
		}
		// if new type is local and current type is Ldap
		// a new local password is set
		else if(m_cauthType.equals("ldap") && 
		   m_newAuthType.equals("local")) {
				modifyPassword();
				PIUserUtils.removeLdapAuth(m_login);
				PIUserUtils.logSysUserModifyEvent( evSubs );
				_updateAcm();
				return;
		}
	}

	private void _modifyDescription( String user, String newdesc )
											throws PIHscClientException {
		String[] cmdArray = null;

		String desc = PIUserUtils.isValidUserDescription(newdesc);
		if(desc == null || desc.length()<=0) {
			desc = "HMC User";
		}

		cmdArray = PIUserUtils.buildModifyCmdArray( "", user, "", desc, null, null );
		m_acaCl.clearUserListCache();
		int rc = -1;
		try
		{
			Process p = Runtime.getRuntime().exec(cmdArray);
			ProcessHandler ph = new ProcessHandler( p );
			rc = ph.getExitValue();
		}
		catch(Throwable tt)
		{
			tt.printStackTrace();
		}
		if( rc != 0)
		{
			String eventSubs[] = {user, "-t desc ", newdesc };
			PIUserUtils.logSysEvent((short) 2104,eventSubs  );
			throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}
		_updateAcm();
	}

	// -t name
	//  predefined users cannot be renamed
	private void _modifyName( String name, String newName )
											throws PIHscClientException
	{
		TRC("->> _modifyName "+name+" to "+newName);
		String[] cmdArray = null;
		String[] eventSubs = new String[3];
		eventSubs[0] = m_login;
		if(name.equals(newName))
			return;
		if( AcaUtils.isPredefinedUser(name) ) {
			PIUserUtils.logSysEvent((short) 2104,eventSubs  );
			throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}
		PIUserUtils.validateLogin(newName);

		cmdArray = PIUserUtils.buildModifyCmdArray( newName, name, "", "", null, null );
        int returnVal = 0;
		try
		{
			Process p = Runtime.getRuntime().exec(cmdArray);
			ProcessHandler ph = new ProcessHandler( p );
			returnVal = ph.getExitValue();
		}
		catch(Throwable tt)
		{
			tt.printStackTrace();
			returnVal = -1;
		}
		if(returnVal!=0) {
			PIUserUtils.logSysEvent((short) 2104,eventSubs  );
			throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}
		KerberosUtils.removeUserMapping(name);
 		String[] values = new String[1];
		values[0] = m_newValue;
		int rc = m_acaCl.RedefineUser(m_login, values, 5);
		if(rc!=0) {
			PIUserUtils.logSysEvent((short) 2104,eventSubs  );
			throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}
		m_login = m_newValue;
		TRC("<<- _modifyName "+name+" to "+newName);
	}

	// for kerberos to ldap and auth type change
	private void _modifyAuthType( String authType, String newAuth )
										throws PIHscClientException {
		if(authType.equals("ldap") || newAuth.equals("ldap")) {
			handleLdapAuthSwitching();
		}
		else if(authType.equals("kerberos") || newAuth.equals("kerberos")) {
			handleKerbAuthSwitching();
		}
	}
	
	private void _modifyTaskRole( String user, String newRole )
										throws PIHscClientException {
		String[] eventSubs = new String[3];
		eventSubs[0] = m_login;
		String roleList = "";
		String[] availRoles = m_acaCl.GetRoles("");

		roleList = PIUserUtils.arrayToString( availRoles );
		if( !m_acaCl.isValidRole(newRole) ) {
			throwInvalidParam( "taskrole "+roleList );
		}
		String new_roles[] = new String[1];
		new_roles[0] = newRole;
		int rc = m_acaCl.RedefineUser(user, new_roles, 1);
		if(rc != 0 )  {
			PIUserUtils.logSysEvent((short) 2104,eventSubs  );
			String acmMsg = AcaClient.GetMessage( rc );
			AccUtils.DBG("rc="+rc+" acmMsg="+acmMsg);
			throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}
		String[] cmdArray = null;
		cmdArray = PIUserUtils.buildModifyCmdArray( "", user, "", "", new_roles, null );
		rc = -1;
		try
		{
			Process p = Runtime.getRuntime().exec(cmdArray);

			ProcessHandler ph = new ProcessHandler( p );
			rc = ph.getExitValue();
		}
		catch(Throwable tt)
		{
			tt.printStackTrace();
		}
		if(rc!=0)
		{
			PIUserUtils.logSysEvent((short) 2104,eventSubs  );
			throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}
	}

	// Sync data from storage
	private void _updateAcm() throws PIHscClientException
	{
		int rc = m_acaCl.ReloadUserInfo(m_login);
		if(rc != 0) {
			AccUtils.throwCmdLineSyntaxError("-v "+m_newValue, "INVALID_PARM" );
			AccUtils.SHOW( "Fail to update ACM" );
		}
		return;
	}

	// for a local user to change its own passwd
	// -i "passwd=...,current_passwd=..."
	private boolean checkSelfPasswdPermit( HashMap cmdParams )
	{
		if((m_inputData == null) || m_inputData.length()==0)
			return false;
		String delimiter = ",";
		CSVRecord record = new CSVRecord( m_inputData, true, delimiter );
		if(m_Password==null)
			return false;

		if(m_Taskrole!=null || m_Pwage!=null || m_Desc!=null ||
		   m_Assign!=null || m_Auth!=null || m_Taskrole!=null ||
		   m_RemoteName!=null || m_MinPwage!=null || m_UIAccess!=null ||
		   m_SshAccess!=null || m_VerifyTout!=null ||
		   m_IdleTout!=null || m_InactiveExpire!=null )
			return false;
		String curUser = AcaUtils.getCurrentUserName();
		if( !curUser.equals(m_login) )
			return false;
		return true;
	}

	// self password has minimum age check
	private boolean sufficientPwMinAge(String uName)
		throws CommandException, ParseException
	{
		PUser pu = PUserProvider.getPUser(uName);
		Integer minAge = pu.getMinimumPasswordChangeTime();
		int min_age = minAge.intValue();

		TRC( "In sufficientPwMinAge min_pwage="+min_age);
		if(min_age == 0)
			return true;

		long lastChange_ms = PIUserUtils.getLastPwChangedDayMillis(uName);
		long currentTime_ms = System.currentTimeMillis();
		long one_day_ms = 24*60*60*1000;
		TRC("lastChanged_mils="+lastChange_ms );
		TRC("currentTime_mils="+currentTime_ms );
		TRC("time in days="+(currentTime_ms-lastChange_ms)/one_day_ms);
		long days_elapsed = (currentTime_ms-lastChange_ms)/one_day_ms;
		return days_elapsed > min_age ;
	}

	private void changeKerberosPasswd() throws PIHscClientException {
		String curPw = m_curPassWd;
		String newPw = m_Password;
		String realUser = PIUserUtils.getRealUser();
		
		TRC(m_login+" is Kerberos user." +" realUser="+realUser);
		
		if(!realUser.equals(m_login)) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		if(curPw==null || curPw.isEmpty()) {
			verifyCurrentPassword(m_login, false);
			curPw = m_curPassWd;
			if(curPw==null || curPw.isEmpty())
				throwInvalidParam("current_passwd");
		}
		
		if(newPw == null || newPw.isEmpty()) {
			promptForUserPassword();
			newPw = getTypedPassword();
			String retypePasswd = getRetypedPassword();
			if(newPw==null || newPw.isEmpty() || retypePasswd==null)
				throwInvalidParam("passwd");
			if(!newPw.equals(retypePasswd)) {
				throw new PIHscClientException( "2339", "PIHscCmdLineBundle","USER_BAD_PASSWORD");
			}
		}

		if(curPw.equals(newPw)) {
			throw new PIHscClientException( "233D", "PIHscCmdLineBundle","USER_DUPLICATE_PASSWORD");	
		}

		KerberosUtils.changePassword(m_login, curPw, newPw);
			
	}
	
	// main function to perform the command
	public void performCommand() throws PIHscClientException, Exception 
	{
        TRC("->> performCommand");
        String eventSubs[] = new String[3];
     	eventSubs[0] = m_login;

     	if(m_kerberosMapping!=null && !m_kerberosMapping.isEmpty()) {
     		TRC("m_cauthType = " + m_cauthType);
     		if(!"kerberos".equals(m_cauthType))
     			return;
     			
     		String remote_user_name = PIUserUtils.getRemoteUserID(m_kerberosMapping);
     		PIUserUtils.setUserMappingV1(m_kerberosMapping, remote_user_name);
     		return;
     		
     	}	

        if(!m_GUIUser) {
     		if( !ciCheckPermit(m_commandName, m_inputParameters) )
     		{
     			// if user is not changing self password parameters
     			if( !checkSelfPasswdPermit(m_inputParameters) )
   				   throw new PIHscClientException("350B", "AcaMessages","350B");
     		}
        }

     	if( PIUserUtils.isHMCSuperUser(m_login) )  {
			checkPredefinedValidTasks();
			if(m_reqType.length() > 0 && !m_reqType.equals("passwd"))
			    throw new PIHscClientException( "233F", "PIHscCmdLineBundle","ERROR_ROOT_USER");
	    }
	        
        if( m_login.equals("hscpe") ) {
			checkPredefinedValidTasks();
			if(m_reqType.length() > 0 && !m_reqType.equals("passwd") &&
		   	   !m_reqType.equals("pwage") ) {
			    throw new PIHscClientException( "2341", "PIHscCmdLineBundle","ERROR_HSCPE_USER");
			}
        }
        if( !PIUserUtils.isHMCUser( m_login )) {
			throw new PIHscClientException( "233E", "PIHscCmdLineBundle","USER_NOT_FOUND", eventSubs, new Throwable() );
        }
        
        PIHmcUserBean uBean = m_acaCl.GetUserInfo( m_login );
    	if( uBean.isAutoManage() && !m_LdapCaller) {
		    throw new PIHscClientException( "233F", "PIHscCmdLineBundle","ERROR_ROOT_USER");
    	}
        if( m_reqType.equals("passwd")) {
			if("kerberos".equals(PIUserUtils.getAuthType(m_login))) {
				changeKerberosPasswd();
			}
			else {
				modifyPassword();
			}
			PIUserUtils.logSysUserModifyEvent( m_login, m_reqType, "" );
			return;
        }
        else if(  m_reqType.equals("pwage") && !pwdPolicy.isEnabled() ) {
			setPwage( m_login, m_cauthType, m_newValue );
			_updateAcm();
			PIUserUtils.logSysUserModifyEvent( m_login, m_reqType, m_newValue );
			return;
        }
        else if( m_reqType.equals("pwage") && pwdPolicy.isEnabled() ) {
        	// the password policy governs the password age
        	return;
        }
        // GUI and LDAP callers redefine the assignment
		else if( m_reqType.equals("assign")) {
			if( m_GUIUser || m_LdapCaller ) {
				redefineAssignment();
			}
			else {
				modifyAssignment();
			}
			PIUserUtils.logSysUserModifyEvent( m_login, m_reqType, m_newValue );
			return;
		}
		else if( m_reqType.equals("taskrole" )) {
			_modifyTaskRole( m_login, m_newValue );
			_updateAcm();
			return;
		}
		else if( m_reqType.equals("desc" )) {
			_modifyDescription( m_login, m_newValue );
			_updateAcm();
			return;
		}
		else if( m_reqType.equals("name")) {
			_modifyName(m_login, m_newValue);
			return;
		}
		else if(m_reqType.equals("auth")) {
			_modifyAuthType(m_cauthType, m_newValue);
			_updateAcm();
			return;
		}
		// assumption: remoteuser only apply for kerberos
		else if( m_reqType.equals("remoteuser" ) ) {
			if(m_cauthType.equals("kerberos") ) {
				PIUserUtils.setRemoteUserID( m_login, m_newValue );
	 			_updateAcm();  // reload data
	 			return;
			}
		}

		//
		// go through all the properties in vector to configure user
		//
		// if authentication_type = kerberos and remote_user_name
		// is specified to perform kerberos account switch
		if( m_Auth != null) {
			TRC("setting auth "+m_Auth);
			if( m_Auth.equals("local") && !m_cauthType.equals("local") ) {
				if( m_Password != null  ) {
					// use the passwd as the new local password
					m_localPasswd = m_Password;
					m_Password = null;
				}
			}
			m_reqType = "remoteuser";
			m_newValue = m_Auth;
			_modifyAuthType( m_cauthType, m_Auth );
			m_updateAcm = true;
		}
		if( m_Password != null ) {
	 		m_newValue = m_Password;
			if("kerberos".equals(PIUserUtils.getAuthType(m_login))) {
				changeKerberosPasswd();
			}
			else {
				modifyPassword();
			}
		}
        if( m_Desc != null ) {
			TRC("setting description "+m_Desc);
			_modifyDescription( m_login, m_Desc );
			m_updateAcm = true;
        }
        if( m_Assign != null) {
			TRC("setting resource role "+m_Assign);
			m_newValue = m_Assign;
			if(m_Assign.equals("ALL:") || m_Assign.equals("AllSystemResources") ) {
	     		m_assignedType = "resource";
				m_operation = "a";
				m_newValue = "ALL:";
				modifyAssignment();
			}
			else {	
				m_assignedType = "resourcerole";
				redefineAssignment();
			}
        }
		if(m_Taskrole != null) {
			TRC("setting task role "+m_Taskrole);
			m_newValue = m_Taskrole;
			_modifyTaskRole( m_login, m_Taskrole);
		}
        if( m_NewName != null) {
			TRC("setting new name "+m_NewName);
			PUser pu = PUserProvider.getPUser(m_login);
			if(pu!=null) {
				if(m_SessionTout==null) m_SessionTout = pu.getSessionTimeOut();
				if(m_VerifyTout==null) m_VerifyTout = pu.getVerifyTimeOut();
				if(m_IdleTout==null) m_IdleTout = pu.getIdleTimeOut();
				if(m_InactiveExpire==null) m_InactiveExpire =  pu.getDisableForInactivityDays();
				if(m_MinPwage==null)  m_MinPwage = pu.getMinimumPasswordChangeTime();

				if(m_UIAccess==null) {
					if(pu.isRemoteAccessPermitted()) m_UIAccess = "1";
					else if(!pu.isRemoteAccessPermitted()) m_UIAccess = "0";
				}
			}
			else {
				TRC("WARN: Can't get PUser for "+m_login);
				TRC("User properties stored in MOM will not be moved to new user!");
			}
			m_newValue = m_NewName;
			_modifyName(m_login, m_NewName );
			m_updateAcm = true;
		} 

		// configure account parms
		if( m_SessionTout != null ){
			TRC("setting session timeout value");
			setSessionTimeOut(m_login, m_SessionTout.intValue(), true );
		}

		if( m_VerifyTout != null ) {
			TRC("setting verify timeout value");
			setVerifyTimeOut(m_login, m_VerifyTout.intValue()); 
		}
		if(m_IdleTout != null) {
			TRC("setting idle timeout value");
			setIdleTimeOut(m_login, m_IdleTout.intValue()); 
		}
		if(m_InactiveExpire!=null) {
			TRC("setting inactivity expire value");
			setInactivityExpire(m_login, m_InactiveExpire.intValue()); 
		}
		if(m_MinPwage!=null && bypassForRoot() ) {
			TRC("setting min pwage");
			setMinPwage(m_login, m_MinPwage.intValue(), true );	
		}

		if(m_Pwage != null ) {
			// local users, when no password policy is enabled
			if("local".equals(uBean.getAuthentType()) && !pwdPolicy.isEnabled() ) {
				TRC("setting pw age for local :"+m_Pwage);
				setPwage( m_login, m_cauthType, m_Pwage.toString() );
				m_updateAcm = true;
			}
			else if(uBean.isLdap() || uBean.isAutoManage() || uBean.isKerberos()) {
				TRC("setting pw age for remote user:"+m_Pwage);
				setPwage( m_login, m_cauthType, m_Pwage.toString() );	
				m_updateAcm = true;
			}
		}	

        if(m_UIAccess!= null) {
			TRC("setting Remote UI Access");
			if(m_UIAccess.equals("1")) setRemoteUIAccess(m_login, true);
			else setRemoteUIAccess(m_login, false);
		}
        if(m_SshAccess!=null) {
			TRC("setting Remote SSH Access "+m_SshAccess);
			if(m_SshAccess.equals("1")) setRemoteSSHAccess(m_login, true);
			else setRemoteSSHAccess(m_login, false);
			m_updateAcm = true;
		}
		//-i remote_user_name= change for kerberos
		if(m_RemoteName!=null && m_cauthType.equals("kerberos")) {
			String curRemoteName = PIUserUtils.getRemoteUserID(m_login);
			if(!curRemoteName.equals(m_RemoteName) ) {
				KerberosUtils.removeUserMapping(m_login);
			}
			PIUserUtils.setRemoteUserID(m_login, m_RemoteName);
			m_updateAcm = true;
		}
		if(m_updateAcm) {
			_updateAcm();
		}
	}

	private boolean bypassForRoot() {
		return !pwdPolicy.isEnabled() || AcaUtils.getCurrentUserName().equals("root"); 
	}

	protected static void throwInvalidOpt( String msg )
			throws PIHscClientException 
	{
		String msgsubs[] = { msg };
		throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_PARM", msgsubs, new Throwable() );
	}

	protected static void throwInvalidParam( String msg )
			throws PIHscClientException 
	{
		String msgsubs[] = { msg };
		throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgsubs, new Throwable() );
	}

	protected static void throwRequiredParameter( String msg )
			throws PIHscClientException
	{
		String msgsubs[] = new String[1];
		msgsubs[0] = msg;
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, new Throwable());
	}

	protected static void throwMutuallyExclusive( String opt1, String opt2 )
			throws PIHscClientException
	{
		String msg = "[" + opt1 + " | " + opt2 + "]";
		throwMutuallyExclusive( msg );
	}

	protected static void throwMutuallyExclusive( String options )
			throws PIHscClientException
	{
		String msgsubs[] = new String[1];
		msgsubs[0] = options;
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgsubs, new Throwable());
	}

	protected static void validateAuthValue( String auth ) throws PIHscClientException {
		if(auth == null) {
			String opt = "auth, -v";
			throwRequiredParameter( opt );
		}
		else if(!auth.equals("local") && !auth.equals("kerberos") 
	     		&& !auth.equals("ldap") ) {
			throwInvalidParam("auth="+auth );
		}
	}

	private void validateAuthParams( String auth) throws PIHscClientException {
		validateAuthValue(auth);
		if( (auth.equals("local") || auth.equals("ldap"))   &&
			auth.equals(m_cauthType) ) {
	         throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_ALREADY_AUTH_LOCAL");
		}
		if(m_reqType.equals("auth") && (AcaUtils.isHmcSuperUser(m_login) || m_login.equals("hscpe")) ) {
        	throw new PIHscClientException( "232D", "PIHscCmdLineBundle","SPECIAL_USERS_MUST_BE_AUTH_LOCAL",new String[]{m_login}, null);
		}
		if( auth.equals("kerberos")  && (m_remoteUserID == null || m_remoteUserID.length()==0) ) {
	        throw new PIHscClientException( "232D", "PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",new String[]{"--remoteuser"}, null);	
		}
	}

	// -localpasswd
	private void checkRequiredPasswdParams() throws PIHscClientException{
		if(m_localPasswd!=null && 
		   (!m_reqType.equals("auth") || (m_newValue!= null && !m_newValue.equals("local")) ))
	        throw new PIHscClientException( "232D", "PIHscCmdLineBundle","INVALID_PARM_ONLY_ALLOWED",new String[]{"--localpasswd", "-t auth -v local"}, null);	
	}

	private void validateTOption() throws PIHscClientException {
		final String SEP = "|";
		if(m_reqType == null && m_inputData==null ) {
			String missing = "-t"+SEP+"-i| -f" ;
			throwRequiredParameter( missing );
		}
		if( m_inputData != null ) {
			return;
		}
		if( !m_reqType.equals("taskrole") && !m_reqType.equals("desc") && 
		   !m_reqType.equals("passwd") && !m_reqType.equals("name") &&
		   !m_reqType.equals("pwage") && !m_reqType.equals("assign") &&
		   !m_reqType.equals("auth") && !m_reqType.equals("remoteuser") ) {
			String opts  = "-t taskrole"+SEP+"desc"+SEP+"passwd"+SEP+"pwage"+SEP+"auth"+SEP+"remoteuser"+SEP+
					       "name";
			throwRequiredParameter( opts );
		}

		if(m_reqType.equals("assign")) {
			if( m_operation== null || !(m_operation.equals("a") || m_operation.equals("r") ) ) {
				throwRequiredParameter("-o");
			}
			if( m_assignedType== null || !(m_assignedType.equals("resource") || m_assignedType.equals("resourcerole") ) ) {
				throwRequiredParameter("-r");
			}
		}
		if( !m_reqType.equals("passwd") && (m_newValue == null || m_newValue.length()==0) ) {
			throwRequiredParameter("-v");
		}
		else {
			m_Password = m_newValue;
		}
	
		// password change and expiration only for local and kerberos users
		if( ( m_reqType.equals("passwd")  || m_reqType.equals("pwage") ) &&
			!m_cauthType.equals("local") && !m_cauthType.equals("kerberos")) {
			String opt = "-t "+m_reqType;
			throwInvalidParam(opt);
		}

		if( m_reqType.equals("auth") ) {
			validateAuthParams( m_newValue );
		}
		checkRequiredPasswdParams();
		if( m_reqType.equals("remoteuser")  && 
			(m_newValue == null || m_newValue.length() <= 0 || m_cauthType.equals("local"))) {
			String opt = "-u, remoteuser, -v";
			throwRequiredParameter( opt );
		}
	}

	// if user has this right, it can change another user's passwd
	private boolean hasChangeAllPwdsPermit( String userNm )
	{
		TRC("<-> hasChangeAllPwdsPermit userNm="+userNm);
	    if(userNm == null || userNm.length()<=0)
	        return false;
	    int ret = m_acaCl.CheckAccess(userNm, CommandImpl.WUISUBSYS, "HMCConsole",
	   								"ManageAllUserPasswords");

	    if (ret == 0)  // ACM check success
	    {
	    	return true;
	    } 
	    else   // ACM check failure
	    {
	    	return false;
	    }
	        
	} 

	/*
	 * Reads the command line options into the member fields
	 * and validates them.
	 */
	public void mapParameters( HashMap cmdParams )
		 throws PIHscClientException, Exception
	{
		String errMsg = null;
		m_inputParameters = cmdParams;
		
		m_login = (String)cmdParams.get("-u");
		if(m_login!=null) m_login=m_login.trim();
		m_reqType = (String)cmdParams.get("-t");
		if(m_reqType!=null) m_reqType= m_reqType.trim().toLowerCase();
		m_newValue = (String)cmdParams.get("-v");
		if(m_newValue!=null) m_newValue=m_newValue.trim();
		m_operation = (String)cmdParams.get("-o");
		if(m_operation!=null) m_operation=m_operation.trim();
		m_assignedType = (String)cmdParams.get("-r");
		if(m_assignedType!=null) m_assignedType=m_assignedType.trim();
		m_remoteUserID = (String)cmdParams.get("--remoteuser");
		if(m_remoteUserID!=null) m_remoteUserID = m_remoteUserID.trim();
		m_localPasswd = (String)cmdParams.get("--localpasswd");
		if(m_localPasswd!=null) m_localPasswd =m_localPasswd.trim();
	
		m_inputData= (String) cmdParams.get( "-i" );
		m_filename = (String) cmdParams.get( "-f" );
		checkExclusiveParams( cmdParams, "-i");
		checkExclusiveParams( cmdParams, "-f");
		if( m_inputData != null && m_filename != null )
		{
			throwMutuallyExclusive("-i", "-f" );
		}
		// read -i or -f options
		if( m_inputData != null )
		{
			Vector input = new Vector();
			input.add( m_inputData );
		}
		else if( m_filename != null )
		{
			try
			{
				Vector input = PIHMCCommandUtils.readInputFile( m_filename );
				m_inputData = (String)input.get( 0 );
			}
			catch( FileNotFoundException e )
			{
				String msgArgs[] = {m_filename};
				throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null );
			}
	      	catch(IOException e )
	      {
	        String msgArgs[] = {m_filename};
		throw new PIHscClientException( "8000", "HSCExceptionBundle", "800E", msgArgs, null );
	      }
		}
		if(m_login!=null)
			m_cauthType = PIUserUtils.getAuthType(m_login);
		parseInputData(m_inputData);
		//validate parameters
		// -t option
		if( m_login == null || m_login.length()==0 )
			throwRequiredParameter( "-u" );	
        if(m_inputData != null && m_inputData.length() >= 0) 
            m_reqType = "";
        else
            validateTOption();

		// only privileged users may change another user's password or password age
       	String realUserName = PIUserUtils.getRealUser();
        AccUtils.DBG("realUserName = "+realUserName);
     	if( !m_GUIUser && !m_acaCl.hasSuperRole(realUserName) &&
			(m_reqType.equals("passwd") || m_reqType.equals("pwage")) && !m_login.equals(realUserName) &&
			!hasChangeAllPwdsPermit(realUserName) ) {
     		throw new PIHscClientException( "350B", "AcaMessages","350B");
   		}
	}

	// test none-duplicate inputs
	protected static void checkDupProperty( Object val, String opt ) throws PIHscClientException
	{
		if( val != null )
		{
			String msgsubs[] = { opt };
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES", msgsubs, new Throwable() );
		}
	}

	// root and hscpe may only change a limited set of attributes
	private void checkPredefinedValidTasks() throws PIHscClientException
	{
		if( (m_inputData == null) || m_inputData.length()==0 )
            return;
        String delimiter = ",";
		CSVRecord record = new CSVRecord( m_inputData, true, delimiter );
		Iterator itr = record.iterator();
		while( itr.hasNext() )
		{
			String attributePair = (String)itr.next();
			String expMsg = "-i " + attributePair;
			int index = attributePair.indexOf( "=" );
			if( index == -1 )
			{
				throwInvalidParam( expMsg );
			}
			String attrName = attributePair.substring( 0, index );
			String attrValue = attributePair.substring( index + 1 );
			attrValue = attrValue.trim();
			if(!(attrName.equals("name") || 
			     attrName.equals( "passwd" ) ||
			     attrName.equals( "session_timeout" ) ||
			     attrName.equals( "verify_timeout" ) ||
					attrName.equals( "idle_timeout" ) ||
					attrName.equals( "remote_webui_access" ) ||
					attrName.equals( "remote_ssh_access" ) ||
					( (attrName.equals( "pwage" ) ||
					  attrName.equals( "min_pwage" )) &&
					  !PIUserUtils.isHMCSuperUser(m_login) )) )
			{
				String[] eventSubs = {attributePair,null};
			   throw new PIHscClientException (PIUserUtils.isHMCSuperUser( m_login ) ? "ERROR_ROOT_USER" : "ERROR_HSCPE_USER", "PIHscCmdLineBundle", PIUserUtils.isHMCSuperUser( m_login ) ? "ERROR_ROOT_USER" : "ERROR_HSCPE_USER", eventSubs, new Throwable() );
			}
		}
	}

	// test mutually_exclusive inputs
	private void checkExclusiveParams( HashMap params, String new_opt )
					throws PIHscClientException
	{
		String val = (String)params.get( new_opt );
		if( val == null )
		{
			return;
		}
		if( m_login   != null)  throwMutuallyExclusive("-u", new_opt); 
		if( m_reqType != null)  throwMutuallyExclusive("-t", new_opt); 
		if( m_newValue != null) throwMutuallyExclusive("-v", new_opt); 
		if( m_remoteUserID != null) throwMutuallyExclusive("--remoteuser", new_opt); 
		if( m_reqType != null ) throwMutuallyExclusive("-t", new_opt); 
	}

	protected void parseInputData(String m_inputData) throws PIHscClientException
	{
		if( (m_inputData == null) || m_inputData.length()==0 )
            return;

        String delimiter = ",";
		CSVRecord record = new CSVRecord( m_inputData, true, delimiter );
		Iterator itr = record.iterator();
		while( itr.hasNext() )
		{
			String attributePair = (String)itr.next();
			String expMsg = "-i " + attributePair;
			int index = attributePair.indexOf( "=" );
			if( index == -1 )
			{
				throwInvalidParam( expMsg );
			}
			String attrName = attributePair.substring( 0, index );
			String attrValue = attributePair.substring( index + 1 );
			attrValue = attrValue.trim();

			try
			{
				//validate name
				if( attrName.equals( "name" ) )
				{
					checkDupProperty( m_login, "name" );
					m_login = attrValue;
					m_cauthType = PIUserUtils.getAuthType(m_login);
				}
				else if(attrName.equals( "new_name" )) {
					checkDupProperty( m_NewName, "new_name" );
					PIUserUtils.validateLogin(attrValue); 
					m_NewName=attrValue;
				}
				// validate description
				else if( attrName.equals( "description" ) )
				{
					checkDupProperty( m_Desc, "description" );
					PIUserUtils.isValidUserDescription(attrValue);
					m_Desc=attrValue;
				}
				//validate taskrole
				else if( attrName.equals( "taskrole" ) )
				{
					checkDupProperty( m_Taskrole, "taskrole" );
					m_Taskrole=attrValue;
					PIUserUtils.validateTaskRole( m_Taskrole );
				}
				else if( attrName.equals( "resourcerole" ) )
				{
					checkDupProperty( m_Assign, "resourcerole" );
					m_Assign = attrValue;
					PIUserUtils.validateResourceRole(attrValue);
				}
				else if(attrName.equals("session_timeout"))
				{

					checkDupProperty( m_SessionTout, "session_timeout" );
					m_SessionTout = Integer.parseInt(attrValue);

					PIUserUtils.validateSessionTimeout( m_SessionTout.intValue() );
				}
				else if(attrName.equals("verify_timeout"))
				{
					checkDupProperty( m_VerifyTout, "verify_timeout" );
					m_VerifyTout = Integer.parseInt( attrValue );
					PIUserUtils.validateSessionTimeout( m_VerifyTout.intValue() );
				}
				else if(attrName.equals("idle_timeout"))
				{
					checkDupProperty( m_IdleTout, "idle_timeout" );
					m_IdleTout = Integer.parseInt( attrValue );
					PIUserUtils.validateIdleTimeout( m_IdleTout.intValue() );
				}
				else if(attrName.equals( "passwd" ))
				{
					checkDupProperty( m_Password, "passwd" );
					String auth_type = PIUserUtils.getAuthType(m_login);
					if( !auth_type.equals( "kerberos" ) )
						PIUserUtils.validatePasswordInput(m_login, attrValue);
					m_Password = attrValue;
					if(m_Password == null || m_Password.isEmpty()) {
						throwInvalidParam("passwd");
					}
				}
				else if(attrName.equals("current_passwd")) {
					checkDupProperty( m_curPassWd, "current_passwd" );
					m_curPassWd = attrValue;
					if(m_curPassWd == null || m_curPassWd.isEmpty()) {
						throwInvalidParam("current_passwd");
					} 
				
				}
				else if(attrName.equals("min_pwage")) {
					checkDupProperty( m_MinPwage, "min_pwage" );
					m_MinPwage = Integer.parseInt(attrValue);
					PIUserUtils.validateMinPwAge( m_MinPwage.intValue() );
				}
				// 0 means the password does not expire
				else if(attrName.equals("pwage") ) {
					checkDupProperty( m_Pwage, "pwage" );
					if( attrValue.equals("0"))	{
						attrValue = "99999";
					}
					PIUserUtils.validatePasswordAge( attrValue );
					m_Pwage = Integer.parseInt(attrValue);
				} 
				else if( attrName.equals( "remote_webui_access" ) )
				{
					Integer.parseInt( attrValue );
					checkDupProperty( m_UIAccess, "remote_webui_access" );
					m_UIAccess =  PIHMCCommandUtils.mapBooleanValue(attrValue);
				}
				else if( attrName.equals( "remote_ssh_access" ) )
				{
					Integer.parseInt( attrValue );
					checkDupProperty( m_SshAccess, "remote_ssh_access" );
					m_SshAccess =  PIHMCCommandUtils.mapBooleanValue(attrValue);
				}
				else if(attrName.equals( "inactivity_expiration" ))
				{
					checkDupProperty( m_InactiveExpire, "inactivity_expiration" );
					m_InactiveExpire = Integer.parseInt( attrValue );
					PIUserUtils.validateInactivityExpire( m_InactiveExpire.intValue() );
				}
				else if(attrName.equals( "remote_user_name" ))
				{
					checkDupProperty( m_RemoteName, "remote_user_name" );
					m_RemoteName=attrValue;
					m_remoteUserID = attrValue;
					
					if( attrValue == null || attrValue.length()==0)
						throw new Throwable();
				}
				else if(attrName.equals( "authentication_type" ))
				{
					checkDupProperty( m_Auth, "authentication_type" );
					m_Auth = attrValue;
					validateAuthValue(m_Auth);
				}
				else if(attrName.equals( "kerberos_mapping" ))
				{
					m_kerberosMapping = attrValue;
					System.out.println("get kerberos mapping="+m_kerberosMapping);
				}
				else
				{
					throwInvalidOpt( "-i " + attrName );
				}
			}
			catch (PIHscClientException pe) {
				throw pe;
			} 
			catch( Throwable thr )
			{
				throwInvalidParam( expMsg );
			}
		}

		if( m_Auth != null && 
		    m_Auth.equals("kerberos") &&
		    (m_RemoteName == null || m_RemoteName.length()==0) )
		    	throwRequiredParameter( "remote_user_name" );

		// Check parms for kerberos and ldap
		if( "kerberos".equals(m_Auth) || "ldap".equals(m_Auth)) {
			if(m_Pwage!=null) {
				throwInvalidOpt("-i pwage");
			}
			if(m_MinPwage!=null) {
				throwInvalidOpt("-i min_pwage");
			}
		}

		if(m_RemoteName!=null && m_RemoteName.length()>0 && 
			(m_Auth==null || !m_Auth.equals("kerberos")) && 
			(m_cauthType!=null && !m_cauthType.equals("kerberos") )) { 
			throwInvalidParam("authentication_type="+m_Auth);
		}
		if((m_curPassWd!=null && !m_curPassWd.isEmpty()) &&
		   (m_Password==null || m_Password.isEmpty()) ) {
			throwInvalidParam("passwd");
		}
		return;
	}

	public void printHelp()
	{
		m_callHelp = true;
		AccUtils.SHOW( HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", "HMCUSER_MODIFY_HELP"));
	}

	public static void printHelp(PrintStream out, boolean status) {
		if(status) out.print((char)0);
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "HMCUSER_MODIFY_HELP"));
	}

	public int modifyUserFromGUI(String[] args)
		throws PIHscClientException, Exception
	{
		m_GUIUser = true;
		return modifyUser(args);
	}

	public int modifyUserFromGUI(Locale loc, String[] args)
		throws Exception, PIHscClientException
	{
		m_GUIUser = true;
    	String msg;
		try
        {
	    	return modifyUser(args);
        }
		catch (PIHscClientException cex)
		{
			msg = HSCResourceBundleUtil.getMessage(loc,
					cex.getBundleName(), cex.getMsgId(), "",
					cex.getArgs(), false);
			cex.printStackTrace();
			throw new Exception(msg);
		}
	}
    
	public int modifyUser( String[] args )
			throws PIHscClientException, Exception
	{
		boolean helpFlag = false;
		List parameterList = new ArrayList();
		String tempArgument = null;

		if(0 == args.length)
		{
			printHelp();
			return 1;
		}
		for(int i=0; i<args.length; i++)
		{
			tempArgument = args[i];
			parameterList.add(tempArgument);
			if(tempArgument.equals("--help"))
			{
				printHelp();
				helpFlag = true;
				break;
			}
		}

		if(!helpFlag)
		{
		  HashMap params =
			  PIHMCCommandUtils.parseParameters( parameterList, s_validParms );
		  mapParameters( params );
		  if( pwdPolicy.isEnabled() && !m_GUIUser && !AcaUtils.getCurrentUserName().equals("root") ){
			  boolean throwMessage = false;
			  String[] msgsubs = new String[1];
			  if( m_reqType.equals("min_pwage") || ( m_MinPwage != null && m_MinPwage.intValue() != 0 ) ) {
				  msgsubs[0] = "min_pwage";
				  throwMessage = true;
			  }
			  else if( m_reqType.equals("pwage") || ( m_Pwage != null && m_Pwage.intValue() != 99999 ) ) {
				  msgsubs[0] = "pwage";
				  throwMessage = true;
			  }
			  if( throwMessage ){
				  throw new PIHscClientException("8016", "PIHscCmdLineBundle", "PASSWORD_POLICY_PARAMETER_ERROR", msgsubs, new Throwable());
			  }
		  }
		  this.performCommand();
		}
		return m_rc;
	}


	/////////////////////////////////////////////////////////////
	// Static utility routines for LDAP caller
	// a. ssh access
	// b. remote user name
	// c. password age
	// d. idle timeout
	// e. session timeout
	// f. RemoteAccess
	// g. inactivity expiration
	// h. verify timeout
	/////////////////////////////////////////////////////////////
	public static void setLDAPUserProperties(String user, Hashtable hash ) 
	{
		hash.remove("Messages");
		TRC("->> setLdapUserProperties user="+user);
		TRC("WEBUI_ACCESS="+hash.get("remote_webui_access"));
		TRC("SSH_ACCESS="+hash.get("remote_ssh_access"));
		TRC("MIN_PWAGE="+hash.get("min_pwage"));
		TRC("PWAGE="+hash.get("pwage"));
		TRC("SESSION_TOUT="+hash.get("session_timeout"));
		TRC("VERIFY_TOUT="+hash.get("verify_timeout"));
		TRC("IDLE_TOUT="+hash.get("idle_timeout"));
		TRC("INACTIVE_EXPIRE="+hash.get("inactivity_expiration"));
		TRC("REMOTE_AUTH_NAME"+hash.get("remote_user_name"));
		TRC("USER_CLEANUP="+hash.get("auto_remove"));
		TRC("info TASK_ROLE="+hash.get("taskrole") );
		TRC("info RESOURCE_ROLE="+hash.get("resourcerole") );

		String val = null;
		try {
			val = (String) hash.get("remote_ssh_access");
			if (val != null && val.trim().length() > 0) {
				val = PIHMCCommandUtils.mapBooleanValue(val);
				if (val.equals("1")) {
					setRemoteSSHAccess(user, true);
				} else if (val.equals("0"))
					setRemoteSSHAccess(user, false);
			}
		} catch (Throwable th) {
			TRC("WARN: changeLdapUserProperties fails ssh access=" + val);
			th.printStackTrace();
		}
		
		try {
		    val = (String) hash.get("remote_user_name");		
			if(val != null && val.trim().length() > 0) {
		 		PIUserUtils.setRemoteUserID( user, val );
			}
		} catch (Throwable th) {
			TRC("WARN: changeLdapUserProperties fails remote user name=" + val);
			th.printStackTrace();
		}
		try {
			val = (String) hash.get("pwage");
			TRC("-- setting setPasswdNoExpire val=" + val);
			if(val != null && val.trim().length() > 0) {
		 		PIUserUtils.setPasswdNoExpire( user );
			}
		} catch (Throwable th) {
			TRC("WARN: changeLdapUserProperties fails remote user name=" + val);
			th.printStackTrace();
		}
		PUser pUser = PUserProvider.getPUser(user);
	    if(pUser==null) {	
			TRC("WARN: Invalid ccfw PUser object. Is it corrupted?!");
			TRC("<<- setLDAPUserProperties");
			return; 
		}
		TRC("PUser="+pUser);
		TRC("PUser.getPasswordExpire"+pUser);
		try {
			val = (String) hash.get("idle_timeout");
			if (val != null && val.trim().length() > 0) {
				if(pUser.getIdleTimeOut()!=Integer.parseInt(val)) {
					setIdleTimeOut(user, Integer.parseInt(val) );
				}
			}
		} catch (Throwable th) {
			TRC("WARN: changeLdapUserProperties fails session timeout="+val);
			th.printStackTrace();
		}

		try {
			val = (String) hash.get("session_timeout");
			if (val != null && val.trim().length() > 0) {
				if(pUser.getSessionTimeOut()!=Integer.parseInt(val)) {
					setSessionTimeOut(user, Integer.parseInt(val), true);
				}
			}
		} catch (Throwable th) {
			TRC("WARN: changeLdapUserProperties fails session timeout="+val);
			th.printStackTrace();
		}

		try {
			val = (String) hash.get("remote_webui_access");
			if(val != null && val.trim().length() > 0) {
				val = PIHMCCommandUtils.mapBooleanValue(val);
				boolean uiAccess = val.equals("1");
				if(pUser.isRemoteAccessPermitted()!= uiAccess)	{
					setRemoteUIAccess(user, uiAccess);
				}
			}
		} catch (Throwable th) {
			TRC("WARN: changeLdapUserProperties fails webus_access=" + val);
			th.printStackTrace(); 
		}
		try {
			val = (String) hash.get("inactivity_expiration");
			if(val != null && val.trim().length() > 0) {
 				int newDays = Integer.parseInt(val);
				if(pUser.getDisableForInactivityDays()!=newDays){
					setInactivityExpire(user, newDays );
				}
			}
		} catch (Throwable th) {
			TRC("WARN: changeLdapUserProperties fails inactivity expire=" + val);
			th.printStackTrace();
		}
		try {
			val =  (String) hash.get("verify_timeout");
			if(val != null && val.trim().length() > 0) {
				int newVal = Integer.parseInt(val.trim());
				if(pUser.getVerifyTimeOut() != newVal) {
					setVerifyTimeOut(user, newVal);
				}
			}
		} catch (Throwable th) {
			TRC("WARN: changeLdapUserProperties fails verifytimeout="+val);
			th.printStackTrace();
		}
	    TRC("<<- setLdapUserProperties ");
	}

	// minu is in minutes; the sessiontimeout command takes seconds
	public static void setSessionTimeOut(String user, int minu, boolean doCcfw)
				throws PIHscClientException
	{
		TRC("->> setSessionTimeOut user="+user+" minu="+minu+" isCcfw="+doCcfw);
		PIUserUtils.validateSessionTimeout(minu);
		try {
			if( doCcfw ) {
				PUser pUser = PUserProvider.getPUser(user);
				if (null == pUser) {
					throw new PIHscClientException("Can't get PUser record for " + user);
				}
				int curVal = pUser.getSessionTimeOut();
				if(curVal==minu) {
					TRC("<<- setSessionTimeOut -- skip no change");
					return;
				}
				pUser.setSessionTimeOut(minu);
			}
			String[] cmd = { "sessiontimeout", "-m", "-u", user, "-t", Integer.toString(minu * 60)};
			CommandResult cmdResult = Command.execAsRoot( cmd );
			TRC("stdErr="+cmdResult.getStdErr());
			TRC("rc="+cmdResult.getExitValue());
			if(cmdResult.getExitValue()!=0) {
				TRC("PIHMCUserModify: failed to set session timeout!");
				throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
			}
		}
		catch (Throwable th) {
			th.printStackTrace();
			throw new PIHscClientException( "232D", "PIHscCmdLineBundle","USER_MODIFY_FAILED");
		}
	}
		
	private static void setIdleTimeOut( String user, int minu ) throws Exception
	{
		PUser pUser = PUserProvider.getPUser(user);
		if(pUser == null)
			throw new Exception("Can't get PUser for "+user);

		PIUserUtils.validateIdleTimeout(minu);
		int curVal = pUser.getIdleTimeOut();
		if(curVal == minu) { // no change
			TRC("<<- setIdleTimeOut skip, nothing change");
			return;
		}
		pUser.setIdleTimeOut(minu);
	} 

	private static void setVerifyTimeOut(String user, int minu) throws Exception{
		TRC("->> setVerifyTimeOut minu="+minu);
		PUser pUser = PUserProvider.getPUser(user);
		if (null == pUser) {
		   throw new Exception("Can't get PUser record for " + user);
		}
		PIUserUtils.validateVerifyTimeout(minu);
		pUser.setVerifyTimeOut(minu);
	}

	private static void setInactivityExpire(String user, int days) throws Exception{
		PUser pUser = PUserProvider.getPUser( user );
		if (null == pUser) {
		   throw new Exception("Can't get PUser record for " + user);
		}
		PIUserUtils.validateInactivityExpire( days );
		boolean neverDisable = pUser.getDisableForInactivity();
		if(!neverDisable)
			pUser.setDisableForInactivityDays(days);
	}
	                
	protected static void setRemoteUIAccess(String user, boolean onOff) throws Exception{
		PUser pUser = PUserProvider.getPUser(user);
		if (null == pUser) {
		   throw new Exception("Can't get PUser record for " + user);
		}
		pUser.setRemoteAccess(onOff);
	}

	protected static void setRemoteSSHAccess(String user, boolean onOff) throws Exception {
		if(onOff)
			PIUserUtils.unsetUserSshDeny(user);
		else
			PIUserUtils.setUserSshDeny(user);
	}

	public static void setMinPwage(String user, int days, boolean doCcfw ) throws Exception
	{
		try {
			PIUserUtils.validateMinPwAge( days );
			if(doCcfw) {
				PUser pUser = PUserProvider.getPUser( user );
				if(pUser==null)
					throw new Exception("setMinPwage: Can't get PUser for "+user);
				pUser.setMinimumPasswordChangeTime( days );
			}
			String[] cmd = { "sessiontimeout", "-n", "-u", user, "-t", Integer.toString(days) };
			CommandResult cmdResult = Command.execAsRoot( cmd);
			if(cmdResult.getExitValue()!=0) {
				throw new Exception("setMinPwage "+days+" failed for "+user);
			}
		}
		catch (Exception th) {
			th.printStackTrace();
			throw th;
		}
	} 

	/*  for chhmcusr
	 * Set password expiration interval in days; "none" never expires.
	 * For users that are not local, only the value that never expires
	 * (99999) is accepted, and a missing value is taken as that.
	 */
	public static void setPwage(String user, String authType, String newAge )
				throws PIHscClientException, Exception
	{
		String eventSubs[] = new String[3];
		eventSubs[0] = user;
		eventSubs[1] = "pwage";
		eventSubs[2] = newAge;
	
		String pwExpired = newAge;
		if( !authType.equals("local") )
		{
			if(pwExpired == null ) pwExpired = "99999";
			if( !"99999".equals(pwExpired) )
				throwInvalidParam( "pwage" );
		}
		if(pwExpired.equals("none"))
			pwExpired = "99999";

		PIUserUtils.validatePasswordAge( pwExpired );
		PIUserUtils.setPasswdExpiration( user, pwExpired );	
		PIUserUtils.logSysUserModifyEvent( eventSubs );
		PUser pUser = PUserProvider.getPUser( user );
		if( pUser == null )
			throw new Exception("Can't get PUser record for "+user);
		pUser.setPasswordExpiration( Integer.parseInt(pwExpired));
		pUser.setPasswordRulesEnforced( !pwExpired.equals("99999") );
		pUser.setAuthenticationData(null);
	}

	protected void changeUserTaskRole(String uName, String role) throws Exception
	{
		TRC("<-> changeUserTaskRole "+uName+"/"+role);
		m_login = uName;
		m_reqType = "taskrole";
		m_newValue = role;

		m_LdapCaller = true;
		performCommand();
		m_LdapCaller = false;
	}

	protected void changeUserResRole(String uName, String rrole) throws Exception
	{
		TRC("-> changeUserResRole.2 "+uName+"/"+rrole);
		if(rrole.equals("ALL:") || rrole.equals("AllSystemResources")) {
			m_assignedType = "resource";
			rrole = "ALL:";
		}
		else
	        m_assignedType = "resourcerole";

		m_login = uName;
		m_reqType = "assign";
		m_operation = "a";
		m_newValue = rrole;
		m_LdapCaller = true;
		performCommand();
		m_LdapCaller = false;
		TRC("<- changeUserResRole.2 "+uName+"/"+rrole);
	}
	protected void setTypedPassword( String password )
	{
		m_typedPassword = password;
	}

	protected String getTypedPassword()
	{
		return m_typedPassword;
	}

	protected void setRetypedPassword( String password )
	{
		m_retypedPassword = password;
	}

	protected String getRetypedPassword()
	{
		return m_retypedPassword;
	}

	public static int callCommandFromRouter( String[] args, PrintStream out, boolean writeStatus )
	{
		String  ttyName = System.getProperty("HMCtty.name");
		return callCommandFromRouter(args, System.in, out, writeStatus, ttyName);
	}

	public static int callCommandFromRouter( String[] args, InputStream in,
											 PrintStream out, boolean writeStatus, String sttyId )
	{
		int rc = 0;
		String errMsg = null;

		PIHMCUserModify huc = null;
		try
		{

			String[] reqArgs = new String[args.length-1];
			for(int i=0; i<args.length-1; i++)
			{
				reqArgs[i] = args[i+1];
			}
			huc = new PIHMCUserModify();
			huc.setSttyId( sttyId );
			huc.setInputStream( in );
			huc.setOutputStream( out );
			rc = huc.modifyUser( reqArgs );
		}
		catch( PIHscClientException pe )
		{
			pe.printStackTrace();
			errMsg = pe.getMessage();
			rc = 1;
		}
		catch( Throwable t )
		{
			t.printStackTrace();
			errMsg = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", "COMMAND_LINE_ERROR" );
			rc = 1;
		}
		finally
		{
			if( huc != null )
				huc.finishAcaClient();
		}
		if( writeStatus )
		{
			if( rc == 0 )
				out.print('\0');
			else
				out.print('\u0001');
		}
		if( errMsg != null )
		{
			out.println( errMsg );
		}
		return rc == 0 ? 0 : 1;
	}
    
	public static void main( String[] args )
	{
		int rc = callCommandFromRouter( args, System.out, false );

		System.exit( rc );
	}
    
	public void finishAcaClient()
	{
		if( m_acaCl != null )
		{
			m_acaCl.Finish();
			m_acaCl = null;
		}
	}
}
