/*
 * Static helpers for managing HMC user accounts: checking user names, descriptions, role names,
 * passwords and numeric settings; querying and changing account state; and building HSCUserConf
 * command lines. Account state is read and changed by running external scripts through
 * Command.exec or Command.execAsRoot and interpreting their exit codes and standard output. Role,
 * group and user-list lookups go through AcaClient, and Kerberos principal mappings go through
 * KerberosUtils. Validators report bad input by throwing PIHscClientException or
 * PIHscServerException carrying a message key and substitutions. Query helpers instead usually
 * catch failures and return a fallback such as false, -1, an empty string, null or a default
 * number. The build methods only assemble commands and leave running them to the caller;
 * getUserList is the only synchronized method, and getCurrentTime is the only method that writes
 * static state.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.CharacterIterator;
import java.text.ParseException;
import java.text.StringCharacterIterator;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Every member is static, so the class is used without creating an instance. Callers must pick the
 * right failure style per method: validators throw, while most lookups return a fallback value.
 */
public class PIUserUtils
{
    public static final String HMC_GROUP= "hmc";
    /**
     * The string and int forms of 99999 mean "password never expires". setPasswdNoExpire passes
     * the string form, and validatePasswordAge accepts the int form before it applies the system
     * maximum.
     */
    public static final String S_HMC_USER_DEF_AGE_STR = "99999";
    public static final int S_HMC_USER_DEF_AGE_INT = 99999;
    public static final String S_HMC_USER_NO_EXPIRE = "none";
    /**
     * Role name that isHMCSuperAdmin looks for in the current real user's role list; the match is
     * exact and case-sensitive.
     */
    private static final String HMC_SUPER_ADMIN = "hmcsuperadmin";
    public static final String ERROR_EXCEPTION="_ErrorException";
	public static final String ERROR_TEXT="_ErrorText";
	public static final String ERROR_TITLE="_ErrorTitle";
	public static final String ERROR_DISPOSE="_ErrorDispose";
 	
	/**
	 * The *_PROP and _pwAge keys index the Hashtables filled by getHMCUserProperties,
	 * getHMCUserPropertiesForAcm and getUserPassword, so readers of those tables must use these
	 * same constants.
	 */
	public static final String PASSWD_PROP="_Passwd_PROP";
	public static final String RETYPE_PASSWD_PROP="_RePasswd_PROP";
	public static final String USER_NAME_PROP="_Name_PROP";
	public static final String USER_UID_PROP="_UID_PROP";
	public static final String USER_DESC_PROP="_Descrp_PROP";
	public static final String USER_PWX_PROP="_PasswdX_PROP";
	public static final String USER_PWAGE_PROP="_pwAge";
	public static final String USER_AUTH_PROP="_AuthType";

	public static final String HMC_USER="HMC User";
	public static final String HMC_SUPER_USER="HMC Super User";
    public static final String TYPE_TASKROLE = "taskrole";
    public static final String TYPE_DESC = "desc";
    public static final String TYPE_DESCRIPTION = "description";
    public static final String TYPE_PASSWORD = "passwd";
    public static final String TYPE_CUR_PASSWORD = "current_passwd";
    public static final String TYPE_PWAGE = "pwage";
    public static final String TYPE_NAME = "name";
    public static final String TYPE_ASSIGNMENT = "assign";
    public static final String TYPE_AUTH = "auth";
    public static final String TYPE_AUTHNAME = "remoteuser";
    public static final String TYPE_RESOURCE= "resource";
    public static final String TYPE_RESOURCES= "resources";
    public static final String TYPE_RSRCROLE= "resourcerole";

    public static final String TYPE_AUTHENTICATION = "authentication_type";
    public static final String TYPE_RUSERNAME = "remote_user_name";
    public static final String TYPE_UI_ACCESS = "remote_webui_access";
    public static final String TYPE_SSH_ACCESS = "remote_ssh_access";
    public static final String TYPE_MIN_PWAGE = "min_pwage";
    public static final String TYPE_PW_MINDAYS = "min_pwage";
	public static final String TYPE_SESSION_TOUT = "session_timeout";
	public static final String TYPE_VERIFY_TOUT = "verify_timeout";
	public static final String TYPE_IDLE_TOUT = "idle_timeout";
	public static final String TYPE_INACTIVE_EXPIRE = "inactivity_expiration";

	public static final String TYPE_REMOTE_AUTHNAME = "remote_user_name";
	public static final String TYPE_AUTO_REMOVE = "auto_remove";
	public static final String TYPE_PASSWD_ENCRYPT = "password_encryption";
	public static final String TYPE_DISABLED_STATUS= "disabled";
	
	/**
	 * Scripts run with Command.exec carry this directory prefix. The k5login, managed-user,
	 * LDAP-auth and auto-remove scripts are passed to execAsRoot by bare name.
	 */
	private static final String _PATH="/opt/hsc/bin/";
	private static final String IS_AUTO_USER_CMD="isLdapAutoUser";
	private static final String IS_AUTO_REMOVE_CMD="isLdapAutoUser";
	private static final String SAVE_USER_HOME_DIR="isLdapAutoUser";
	private static final String IS_RUSER_SCRIPT="isRemoteUser";
	private static final String GETK5LOGIN_SCRIPT = "getK5login";
	private static final String PUTK5LOGIN_SCRIPT = "putK5login";
	private static final String RMK5LOGIN_SCRIPT = "rmK5login";
	private static final String USER_MANAGED_SCRIPT = "isManagedUser";
	private static final String SET_LDAP_AUTH_SCRIPT = "setldapauth";
 	private static final String RM_LDAP_AUTH_SCRIPT = "rmldapauth";

	/**
	 * Non-alphanumeric characters allowed in role names by isEnglishRolename. The leading space is
	 * part of the set, although spaces are already skipped as whitespace before the set is
	 * checked.
	 */
	private static final String ROLENAME_SIGNSET= " @.+-_";

    /**
     * The trailing space lets string builders append a flag directly, as in CMD_HSCUSERCONF + "-d
     * " + name. The array builders call trim() so that argv[0] is the bare program path.
     */
    private static final String CMD_HSCUSERCONF= _PATH + "HSCUserConf ";
    private static final String CMD_GETUSERLIST= _PATH + "getUserList ";
    private static final String CMD_GETPASSWDENCRYPT= "getPswdEncryptType ";
    // password value set for remote users
    private static final String REMOTE_PASSWD = "!";

    /**
     * Only ASCII letters count. The argument must hold at least one character, because
     * substring(0,1) throws on an empty string.
     */
    private static boolean isFirstCharAlpha(String value)
	{
        String firstChar = value.substring(0,1);
        if(!firstChar.matches("[a-z].*") && !firstChar.matches("[A-Z].*"))
        {
            return false;
        }
		return true;
	}
    /**
     * Returns true for both null and the zero-length string; a string of blanks counts as not
     * empty.
     */
    private static boolean isEmpty(String value)
	{
        if(value!=null && value.length()>0)
            return false;
        else
            return true;
	}

	private static String getPasswdIllegalCharacters() {
		String pw_illset = "";
		return pw_illset;
	}
	/**
	 * The display set leaves out '<' and '%', which the checking set contains, so an error message
	 * can list fewer characters than are really rejected.
	 */
	public static String getUserNameIllegalCharacters(boolean isDisplay) {
		String illset = "\\ < > * & ? $ | [ ] ' ` \" , ~ : ( ) ; ! # % ^ = / + @ { }";
		String illset_display ="\\ > * & ? $ | [ ] ' ` \" , ~ : ( ) ; ! # ^ = / + @ { }";
		if(isDisplay)
			return illset_display;
		else 
			return illset;
	}
    public static boolean containsInvalidCharacter(String value)
	{
    	String illset = getUserNameIllegalCharacters(false);

    	// Trimming first means leading and trailing blanks never match. The set is
    	// space-separated, so an interior blank does match it: "ab cd" is rejected while " abcd "
    	// is accepted.
    	value=value.trim();
    	for (int i=0; i<value.length(); i++)
        {
    		// Membership is a plain indexOf over the space-separated set, so one occurrence of any
    		// listed character decides the result.
    		if (illset.indexOf(value.charAt(i)) != -1)
    		     return true;
        }
    	return false;
	}
    private static boolean containsInvalidPasswdCharacter(String _pw) {
		String illset = getPasswdIllegalCharacters();
		_pw = _pw.trim();
		for (int i= 0; i < _pw.length(); i++) {
			if (illset.indexOf(_pw.charAt(i)) != -1)
				return true;
		}
		return false;
	}
    /**
     * The classification is chosen in order. A predefined user gives "local", an auto-created LDAP
     * user gives "automanage", and otherwise the isRemoteUser script decides: exit 1 gives
     * "kerberos", exit 2 gives "ldap", and any other exit gives "local".
     */
    public static String getAuthType(String _user)
    {
        CommandResult cmdResult = null;

        try {
        	if (AcaUtils.isPredefinedUser(_user))
				return "local";

        	boolean autocreated = isAutoCreated(_user);
        	if (autocreated)
        		return new String("automanage");

        	// This runs with the caller's privileges, not as root, and uses the argv form, so the
        	// user name is passed as a single argument.
        	cmdResult = Command.exec(new String[] {_PATH + IS_RUSER_SCRIPT, _user});

        	AccUtils.SHOW(": " + cmdResult);
        	if (cmdResult.getExitValue() == 1)
        		return new String("kerberos");
        	else if (cmdResult.getExitValue() == 2)
        	   return new String("ldap");
        	else
        		return new String("local");
        }
        catch (Exception th)
        {
            // Any failure in the lookups falls back to "local", so callers cannot tell a real
            // local user from an error.
            TRC("[FNORD] Exception while determining user type!");
            th.printStackTrace();
            return new String("local");

        }
    }
    /**
     * Unlike getPswdEncryptType, this method throws on both an exception and a non-zero exit. That
     * makes it fail the password-building methods that depend on it, instead of returning an empty
     * salt type.
     */
    public static String getPswdEncryptSaltType() throws PIHscClientException
    {
        AccUtils.DBG("->>  getPswdEncryptSaltType ");
        CommandResult  cmdResult = null;
		try {
			cmdResult = Command.exec("getPswdEncryptType -s");
			AccUtils.DBG("cmdResult=" + cmdResult.toString().trim());
		} catch (Exception e) {
           AccUtils.DBG("PIUserUtils.getPswdEncryptSaltType failed, exception="+e.getMessage());
           throw new PIHscClientException("getPswdEncryptType -s script failed! " + e.getMessage());
		}
		// The exit value is checked outside the try, so only a command that ran but failed gets
		// the rc-specific message.
		if (cmdResult.getExitValue() !=0)
			throw new PIHscClientException("getPswdEncryptType -s script failed! rc=" + cmdResult.getExitValue());
		return cmdResult.getStdOut().trim();
    }
	/**
	 * get Password Encryption type used for a user on HMC
	 *
	 * @param  _user  -  user name
	 * @return String with encrypt-type.
	 */
	public static String getPswdEncryptType(String _user)
	{
		// Failures are logged and swallowed. When the command could not run at all, the result
		// stays null and an empty string is returned.
		AccUtils.DBG("->>  getPswdEncryptType " + _user);
		CommandResult  cmdResult = null;

		try {
			// The single-string form of execAsRoot is used, with the user name concatenated after
			// a space.
			cmdResult = Command.execAsRoot("getPswdEncryptType " + _user);
			AccUtils.DBG("cmdResult=" + cmdResult.toString().trim());
		} catch (Exception e) {
           AccUtils.DBG("PIUserUtils.getPswdEncryptType for " + _user + " failed, exception="+e.getMessage());
		}
		if (cmdResult == null)
			return "";
		return cmdResult.getStdOut().trim();
	}

    public static String getRemoteUserID(String _user)
    {
        CommandResult cmdResult = null;

        try {
  			String KuserHome = "";
  			// The remote principal is stored in the user's .k5login file under /home. The
  			// getK5login script returns its contents on stdout, which is passed back untrimmed.
  			KuserHome = new String("/home/" + _user + "/.k5login");

  			cmdResult = Command.execAsRoot(new String[] {GETK5LOGIN_SCRIPT, KuserHome});
     	}
        catch (Exception e)
        {
  		}

  		// Any exception leaves cmdResult null and yields "". A script that ran but failed still
  		// returns whatever it wrote to stdout.
  		if (cmdResult == null)
  			return "";
  		return new String(cmdResult.getStdOut());
    }

    /**
     * This has two steps that must happen in order: first the principal is recorded through
     * KerberosUtils, then the Kerberos user-to-principal mapping is updated. A non-zero result
     * from the first step stops the method before any mapping is written. Every exception,
     * including the PIHscClientException from setUserMappingV1, becomes -1.
     */
    public static int setRemoteUserID(String _user, String _remoteuserid)
    {
    	try {
    		// remember kerberos remote_user name
			if (KerberosUtils.setRemoteUserID(_user, _remoteuserid) != 0)
				return -1;

			// set kerberos user mappings info
			return setUserMappingV1(_user,_remoteuserid);

    	} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
     }

	public static int setAutoCreated(String _user)
	{
		CommandResult cmdResult = null;

		try{
			TRC("->> setAutoCreated " + _user);
			String KuserHome = "";
			// The marker file .auto_created in the user's home directory is written through the
			// putK5login script with a fixed descriptive text; the file itself is the flag.
			KuserHome = new String("/home/" + _user + "/.auto_created");

			cmdResult = Command.execAsRoot(new String[] {PUTK5LOGIN_SCRIPT,
					KuserHome,"LDAP managed user created automatically."});
			TRC("setAutoCreated cmdResult=" + cmdResult);
			// A non-zero exit from the put script gives -1 here, unlike setAutoRemove, which
			// returns 0 whatever the exit code.
			if (cmdResult.getExitValue() != 0)
				return -1;
			return 0;

		} catch (Exception e)
		{
			TRC("ERROR: setAutoCreated getting Exception!");
			e.printStackTrace();
			return -1;
		}
	}

	public static boolean isAutoCreated(String _user)
	{

		boolean ret = false;
		try
		{
			// Null, empty and predefined users are treated as not auto-created without running any
			// script.
			if (_user == null || _user.length() < 1 || AcaUtils.isPredefinedUser(_user))
				return false;

			String[] cmd = new String[]{_PATH + IS_AUTO_USER_CMD,_user};
        	CommandResult cmdResult = Command.exec(cmd);
        	printExecResult(cmdResult);

        	// Only exit value 1 means auto-created; every other code, and any exception, yields
        	// false.
        	if (cmdResult.getExitValue() == 1)
        		ret = true;
		} catch (Exception e)
		{
			AccUtils.SHOW("Running cmd "+IS_AUTO_USER_CMD);
			AccUtils.SHOW("ERROR: isLdapAutoUser gets Exception!");
			e.printStackTrace();
			ret =  false;
		}
		AccUtils.SHOW("PIUserUtils.isAutoCreated user " + _user + " is auto_created? " + ret);
		return ret;
	}

	public static int setAutoRemove(String _user, String option)
	{
		CommandResult cmdResult = null;

		try{
			AccUtils.SHOW("->> setAutoRemove" + _user + " option=" + option);
			String KuserHome = "";

			// Option "1" picks the .auto_remove marker and "2" the .auto_remove_all marker,
			// matching the 1 and 2 values that getAutoRemove reports. A null option throws inside
			// the try and yields -1.
			if (option.equals("1"))
				KuserHome = new String("/home/" + _user + "/.auto_remove");

			else if (option.equals("2"))
				KuserHome = new String("/home/" + _user + "/.auto_remove_all");
			else {
				AccUtils.SHOW("setAutoRemove. Invalid option=" + option);
				return -1;
			}

			cmdResult = Command.execAsRoot(new String[] {PUTK5LOGIN_SCRIPT,
					KuserHome,"LDAP managed user can be autor-emoved."});
			AccUtils.SHOW("setAutoRemove cmdResult=" + cmdResult);
			// The script's exit value is not examined, so 0 means only that the command ran
			// without an exception.
			return 0;

		} catch (Exception e)
		{
			AccUtils.SHOW("ERROR: setAutoRemove getting Exception!");
			e.printStackTrace();
			return -1;
		}
	}

	public static int clearAutoRemove(String _user)
	{
		CommandResult cmdResult = null;
		try{

			AccUtils.SHOW("->> clearAutoRemove user=" + _user);

			// The same script used to query auto-created and auto-remove state is given the
			// argument clear_remove_props, which clears the markers set by setAutoRemove.
			String[] cmd = new String[]{IS_AUTO_REMOVE_CMD,_user, "clear_remove_props"};
			AccUtils.SHOW("cmd=" + cmd);

			cmdResult = Command.execAsRoot(cmd);
			printExecResult(cmdResult);
			return 0;

		} catch (Exception e)
		{
			AccUtils.SHOW("ERROR: clearAutoRemove getting Exception!");
			e.printStackTrace();
			return -1;
		}
	}
	/*
	 *  get auto_remove property from ACM; return 0=No auto_remove; 1=auto_remove,
	 *  2=auto_remove_all.
	 */
	public static int getAutoRemove(String _user)
	{
		// The script is asked with the argument "remove". Exit code 3 maps to 1 and exit code 4
		// maps to 2, and every other code or exception stays 0.
		int ret = 0;
		try
		{
			String[] cmd = new String[]{IS_AUTO_REMOVE_CMD,_user, "remove"};
			CommandResult cmdResult = Command.execAsRoot(cmd);
        	AccUtils.SHOW("cmd=" + cmd);
        	printExecResult(cmdResult);

        	if (cmdResult != null && cmdResult.getExitValue() == 3)
        		ret = 1;
        	else if (cmdResult != null && cmdResult.getExitValue() == 4)
        		ret = 2;

		} catch (Exception e)
		{
			AccUtils.SHOW("Running cmd "+IS_AUTO_REMOVE_CMD);
			AccUtils.SHOW("ERROR: isLdapAutoUser gets Exception!");
			e.printStackTrace();
			ret = 0;
		}

		System.out.println("<<- LDAP_AUTO: user " + _user + " auto_removed=" + ret);
		return ret;
	}
	/**
	 * Save LDAP user's home dir.
     *
	 * @param user
	 */
	public static void saveLdapUserHomeDir(String user) {
		 try
		  {
			AccUtils.SHOW("->> saveLdapUserHomeDir user=" + user);

			// Users that are not auto-created are skipped, so home directories are saved only for
			// users for whom isAutoCreated is true.
			if (! isAutoCreated(user)) {
				AccUtils.SHOW("WARN: saveLdapUserHomeDir: user is not LDAP!");
				return;
			}

        	// Uses the shared script with the "save" argument, run as root. Any Throwable is
        	// printed and the method still returns normally.
        	String[] cmd = new String[]{SAVE_USER_HOME_DIR,user,"save"};
        	CommandResult cmdResult = Command.execAsRoot(cmd);
        	printExecResult(cmdResult);

		  } catch(Throwable th){
			  th.printStackTrace();
		  }
		  AccUtils.SHOW("<<- saveLdapUserHomeDir");
		return;
	}
	/**
	 *
	 * @param uName
	 * @return true if auto_remove property set via ACM.
	 */
	public static boolean isAutoRemove(String uName)
	{
		boolean ret = false;
		try {

			// Both auto_remove levels count as true. Because getAutoRemove already maps every
			// failure to 0, a failure here also reads as false.
			int rc = getAutoRemove(uName);
			// getAutoRemove return 0=not, 1=remove,
			// 2=remove_all.
			if (rc == 1 || rc == 2)
				ret = true;

		} catch (Throwable th)
		{
		}

		return ret;
	}

    public static int removeRemoteUserID(String _user)
    {
        return KerberosUtils.removeRemoteUserID(_user);
    }

    public static boolean isKeberosEnabled() throws PIHscClientException
    {
    	return KerberosUtils.isKerberosEnabled();
    }

    /**
     * a help method to generate user mappings string parameter
     * for kerberos command: KerberosSettings add mappings "user1 user1@DOMAIN,user2 user2@DOMAIN, etc"
     *
     * @param userHash  a hashtable of all current user mappings
     * @return mappings string
     */
      @SuppressWarnings("unchecked")
      private static String generateUserMappings(Hashtable userHash)
  	{
    	// Hashtable key order is unspecified, so the order of entries in the result varies. For
    	// {user1→p1@R, user2→p2@R}, the result is "user1 p1@R,user2 p2@R," in some order, always
    	// with a trailing comma.
    	Enumeration uEnum = userHash.keys();
    	String key, mappings = "";

  		while (uEnum.hasMoreElements())
  		{
  			key = (String) uEnum.nextElement();
  			if (key == null || key.trim().isEmpty())
  				continue;
  			mappings = mappings + key + " " + userHash.get(key)
  		       	+ ",";
  			// limit the length of the mappings string
  			if (mappings.length() > 500)
  				break;
  		}
		return mappings;

  	}

    /**
     * Set user mapping data in the kerberos configuration.
     * @param _user  user name
     * @param _remoteuserid remote_user_name
     * @return 0
     * @throws PIHscClientException
     */
    public static int setUserMappingV1(String _user, String _remoteuserid) throws PIHscClientException
    {
   	   	// princArr is the principal split on '@'; element 0 is the principal's name part and is
   	   	// compared with the local user name.
   	   	String[] princArr;

    	TRC("->> setUserMappingV1 user=" + _user + "/" +_remoteuserid);
    	try {
	        // no _remoteuserid, no mapping occurs
    		if (_remoteuserid == null || _remoteuserid.trim().isEmpty() )
	        	return 0;

    		// kerberos is false, no need to handle mappings data
	        if (! isKeberosEnabled())
	        	return 0;

	        // if user name same as princ name, no mapping
	        princArr = _remoteuserid.trim().split("@");
	        // For user "user1" and principal "user1@REALM", the name parts match, so no mapping
	        // entry is written; the default principal-to-user match covers that case.
	        if (_user.equals(princArr[0].trim()))
	        	return 0;

	        // always retrieve server data to avoid any inconsistent data
	        Hashtable userHash = KerberosUtils.getKerberosMappings();

	        // check if user has mappings
	        if (userHash.containsKey(_user))
	        {
	            String curMapping = (String) userHash.get(_user);
	        	// mapping exists
	            if ( _remoteuserid.trim().equals(curMapping) )
	        	{
	        		TRC(_user + " already has mappings.");
	        		// already has mapping
	        		return 0;
	        	}
	            // remove old mapping, use new instead
	        	userHash.remove(_user);
	        }

	        // user, princ
	        // principals = prince1,prince2
	        // mapping = user1 prince1,prince2,
	        String mappings = _user.trim() + " " + _remoteuserid.trim()+","
	                                           + generateUserMappings(userHash);
	        // always write user mappings on the server
	        KerberosUtils.sendKerberosCmd("KerberosSettings add mappings " + mappings);

    	} catch (CommandException ce) {
   	   	   // Only CommandException is converted here; a PIHscClientException from isKeberosEnabled
   	   	   // passes through unchanged.
   	   	   throw new PIHscClientException("setUserMappingV1 failed with msg: " + ce.getMessage());
    	}

    	TRC("<<- setUserMappingV1");
    	return 0;
    }

    public static int setLdapAuth(String _user)
    {
    	try{
    		CommandResult  cmdResult = null;
    		// The exit value is logged but not checked, so 0 is returned whenever the script could
    		// be started.
    		cmdResult = Command.execAsRoot(new String[] {SET_LDAP_AUTH_SCRIPT,_user});
    		AccUtils.DBG("setLdapAuth cmdResult=" + cmdResult);
    		return 0;
    	} catch (Exception e)
    	{
    		AccUtils.DBG("ERROR: setLdapAuth() getting Exception!");
       		return -1;
    	}
    }
    public static void removeLdapAuth(String _user) throws PIHscClientException
    {
    	try{
    		CommandResult  cmdResult = null;
    		cmdResult = Command.execAsRoot(new String[] {RM_LDAP_AUTH_SCRIPT,_user});
    		AccUtils.DBG("removeLdapAuth. cmdResult=" + cmdResult);
    		// This exception is thrown inside the try and is caught by the Throwable handler
    		// below. Callers therefore always see the "Unknown error!" message, whether the
    		// failure was a non-zero rc or an exception.
    		if (cmdResult.getExitValue() != 0)
    			throw new PIHscClientException("ldap_auth_script failed! rc=" + cmdResult.getExitValue());
    	} catch (Throwable th)
    	{
    		throw new PIHscClientException("Unknown error!");
    	}
    }
	
	public static String isValidUserDescription(String _desc) throws PIHscClientException
	 {
	         AccUtils.DBG("Enter isValidUserDescription"+_desc);
	         // Null and empty descriptions are accepted and returned unchanged.
	         if (isEmpty(_desc)) return _desc;
	         // illset is the set of rejected characters, illset_disp is the set shown to the user,
	         // and signset lists punctuation that is accepted without the numeric check.
	         String illset = "\\ ~ , ! : $ ` \" # > < \n";
	         String illset_disp= "\\ ~ , ! : $ ` \" # >";
	         String signset= " ~`!@#$%^&*()_-+={[}]|\\:;\"'<,>.?/";
	         for (int i=0; i<_desc.length(); i++)
	         {
	        	String[] msgArgs=new String[1];
	        	msgArgs[0]=illset_disp;
	       		// Character.isSpace skips space, tab, newline, form feed and carriage return
	       		// before any other test, so these characters never cause a rejection.
	       		if (!Character.isSpace(_desc.charAt(i)))
	       		{

	         		if (illset.indexOf(_desc.charAt(i)) != -1)
	         			throw new PIHscClientException("2329", "PIHscCmdLineBundle", "USER_INVALID_USER_DESC", msgArgs, new Throwable());

	         		else if  (signset.indexOf(_desc.charAt(i))==-1)
	         		 {
	            		AccUtils.DBG("value="+Character.getNumericValue(_desc.charAt(i)));
	            		// Characters outside signset must have a Character.getNumericValue between
	            		// 0 and 35, which covers digits and letters. "Ops-team" passes, "Lab #2"
	            		// fails on '#' through illset, and an accented letter fails here because
	            		// its numeric value is -1.
	            		if ((Character.getNumericValue(_desc.charAt(i)) < 0) || (Character.getNumericValue(_desc.charAt(i)) > 35))
	            			throw new PIHscClientException("2329", "PIHscCmdLineBundle", "USER_INVALID_USER_DESC", msgArgs, new Throwable());
	              	}
	         	}

	          }

	           return _desc;
	 }
	
	/**
	 * LDAP attribute names must pass the same character rules as user descriptions. A bad name
	 * throws the user-description error, and null or empty names are accepted.
	 */
	public static void validateLdapAttributeName(String name) throws PIHscClientException 
	{
		isValidUserDescription(name);
	}
	// role names may only contain English characters
	 public static boolean isEnglishRolename(String _rName)
	 {
         AccUtils.DBG("Enter isEnglishRoleName "+_rName);
         String signset= getRoleNameLegalSpecialCharacters();
         String numset= "1234567890";
         for (int i=0; i<_rName.length(); i++)
         {
       		if (!Character.isSpace(_rName.charAt(i)))
       		{
       			//some non-whitespace character can be in the signset
        		if (signset.indexOf(_rName.charAt(i))==-1)
        		{
        			// digits map to 0..9, letters a-z to 10..35
        			AccUtils.DBG("value="+Character.getNumericValue(_rName.charAt(i)));
        			// A value of 0 to 35 accepts digits and Latin letters; anything else, such as
        			// a letter with no numeric value, makes the name non-English.
        			if ((Character.getNumericValue(_rName.charAt(i)) < 0) || (Character.getNumericValue(_rName.charAt(i)) > 35))
        				return false;
        			else if(Character.getNumericValue(_rName.charAt(i)) >=0 && Character.getNumericValue(_rName.charAt(i)) <= 9 && numset.indexOf(_rName.charAt(i))==-1)
        				return false;
        		}
          	}
          }
           return true;
	 }
	 private static boolean confirmPassword(String _user, String _password)
	 {
		// Null, empty or blank user names and passwords fail without running any command.
		if (_user==null || _password==null || _user.trim().length() == 0 || _password.trim().length() == 0) 
			return false;
		
		try 
		{
			// A name that is not in the ACA user list is rejected before the password check is
			// run. Any exception while looking the user up also counts as a failed confirmation.
			if (!isHMCUser(_user)) 
				return false;
		}
		catch (Exception e)
		{
			return false;
		}
		
		String[] cmd = {CMD_HSCUSERCONF.trim(), "-o", _password, _user};
		CommandResult result = null;
		try 
		{
			// Passing the command as an array keeps the password as a single argument. Turning
			// tracing off keeps the password out of the command trace.
			CommandSettings settings = new CommandSettings();
			settings.setTraceCmd(false);  // don't trace ACM commands
			Command myCmd = new Command(cmd, settings); //hide password
			result = myCmd.exec();
		} 
		catch (CommandException ce) {
			AccUtils.DBG("authenticate : failed");
			return false;
		}
		PIUserUtils.printExecResult(result);
		// Only exit value 0 from "HSCUserConf -o password user" means the password is correct.
		if (result.getExitValue()==0)
		{
			AccUtils.DBG("authentication success");
			return true;
		}
		else {
			AccUtils.DBG("authenticate : failed");
			return false;
		}
	}
	/**
	 * Escapes a value for use inside a shell-parsed command line. Each listed metacharacter gets
	 * one backslash in front, so a$b becomes a\$b, while other characters are copied as they are.
	 */
	private static StringBuffer parsePassword(String passwd)
	{
		String password_2 = passwd;
		StringBuffer sb = new StringBuffer("");
		StringCharacterIterator si = new StringCharacterIterator(password_2);
		char c = si.first();
		while (c != CharacterIterator.DONE) {
	        if (c == '\\') {
	            // a backslash is written four times
	            sb.append(c);
	            sb.append(c);
	            sb.append(c);
	        }else if (c == '`' || c == '$' || c =='"'
	            || c == '\'' || c == ';'|| c == '|'
	            || c == '<'
	            || c == '>'
	            || c == '('
	            || c == ')' || c == '&') {
	            sb.append('\\');
	        }
	        sb.append(c);
	        c = si.next();
		}
		return sb;
	}
	
	/**
	 * This always throws. It exists so that callers can report a failed property lookup with
	 * message 8000, naming the user or "all".
	 */
	private static void throwGetUserPropertyException(String name) throws PIHscClientException
	{
		String[] msgArgs=new String[1];
		msgArgs[0]=name;
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "USER_GETTING_PROPERTY_ERROR", msgArgs, new Throwable()); 
	}
	
	public static String getRealUser() {
		String userName;
		String cmdIssuer = null;
		boolean useSystem = false;
		// A system context gives "root", a user context gives its user id, and with no context the
		// name comes from AcaUtils.
		UserContext m_userContext = UserContext.getCurrentUserContext();
		if(m_userContext != null) {
			if(m_userContext.isSystem())
				useSystem = true;

			if(useSystem)
				userName = "root";
			else
				userName = m_userContext.getUserid();
		} else {
			userName = AcaUtils.getUsername();
		}

		cmdIssuer = (String)System.getProperty("HMCRealUser.name");
		// When the name is root and the HMCRealUser.name system property is set, the property's
		// value is reported instead. For root with the property set to "user1", the result is
		// "user1".
		if (("root".equals(userName)) && cmdIssuer != null)
		{
			userName = cmdIssuer;
		}
		return userName;
	}
	
	public static boolean isHMCSuperUser(String login)
    {
		if (login != null && login.length() > 0)
		{
			// The login is trimmed before matching, unlike isHmcSuperUser, so " root " counts as a
			// super user here.
			if (("hscroot".equals(login.trim())) || (login.trim().equals("root")))
				return true;
			else
			    return false;
		}
		return false;
    }
	public static boolean isHMCSuperUser()
	{
		String realUser = getRealUser();
		return isHMCSuperUser(realUser);
	}
	
	public static final boolean isHMCSuperAdmin() {
		boolean hmcSuperAdmin = false;
		String realUser = getRealUser();
		// getUserRoles returns a one-element array holding null on failure. The loop below handles
		// that, because HMC_SUPER_ADMIN.equals(null) is false.
		String[] roles = getUserRoles(realUser);
		for (String role : roles) {
			if (HMC_SUPER_ADMIN.equals(role)) {
				hmcSuperAdmin = true;
				break;
			}
		}
		return hmcSuperAdmin;
	}
	
	public static String[] getUserRoles(String user) {
		// The default is a one-element array whose only entry is null. Callers get it for a null
		// or empty user, a failed lookup, or a null reply.
		String [] roles = new String[1];
		if (user == null || user.length() == 0) {
			return roles;
		}
		try {
			// The client is always closed in the finally block. Any exception, including one from
			// the constructor, is swallowed and leaves the default array in place.
			AcaClient acaCl = new AcaClient(1);
			try {
				roles = acaCl.GetRoles(user);
			} finally {
				acaCl.Finish();
			}
			if(roles == null)
				roles = new String[1];
		} catch (Exception e) {
		}
		return roles;
	}

	public static boolean isHMCUser(String _login)
    {
		// _login must not be null, because trim() is called before any check.
		String login = _login.trim();
		String uid, oldFullName, errMsg;
		uid=""; oldFullName=""; errMsg="";

		Vector stringvector = getUserList();
		if (stringvector==null)
		{
			AccUtils.SHOW("ERROR: getUserList return null!");
			return false;
		}
		
		boolean userFound = false;
		Enumeration enumeration = stringvector.elements();
		String _userName;
		while(enumeration.hasMoreElements())
		{
			// Each list entry is colon-separated with the login first; the match is on that first
			// token only and is exact.
			StringTokenizer userinfo = new StringTokenizer((String)enumeration.nextElement(), ":");
			_userName = userinfo.nextToken();
			if (login.equals(_userName))
			{
				userFound = true;
				userinfo.nextToken();
				uid=userinfo.nextToken(); 
				if (userinfo.hasMoreTokens())
					oldFullName = userinfo.nextToken();			
				break;
			}
		}
		return userFound;
    }
	
	public static String getRoleNameLegalSpecialCharacters() {
		String signset= ROLENAME_SIGNSET;
		return signset;
	}
	/**
	 * Returns null when getUserList -list cannot be run or exits non-zero, so callers must check
	 * for null.
	 */
	public static Vector getHMCUsers() throws PIHscClientException {
		String errMsg = "";
		String userInfo;
		Vector vt = new Vector();
	 		
		AccUtils.DBG("... getHMCUsers");
		CommandResult result = null;
		try {
			result = Command.exec(CMD_GETUSERLIST + "-list");
		} catch (CommandException ce) {
			return null;
		}
		if (result.getExitValue() != 0) return null;		
		
		String ulist;
		ulist = result.getStdOut();
		// remove "\n" from the end of string
		if (ulist.trim().length() > 0)
			ulist = ulist.substring(0, ulist.length()-1);
		if (ulist == null)
		{
			throwGetUserPropertyException("all");			
		}
		boolean more_data = true;
		// Entries are cut off at each comma. The loop stops once the remaining text is five
		// characters or shorter, so any shorter leftover is not added.
		while (more_data)
		{
			userInfo = ulist.substring(0, ulist.indexOf(","));
			vt.add(userInfo);
			ulist = ulist.substring(ulist.indexOf(",")+1, ulist.length());
			if (ulist == null || ulist.length() <= 5)
				more_data = false;
		}
		 
		// optimize the vector for memory usages
		vt.trimToSize();
		return vt; 
	}
	
	public static boolean getHMCUserPropertiesForAcm(String _login, Hashtable dataTbl, Vector stringvector) throws PIHscClientException
	 {
		String login = _login.trim();
		String userName, errMsg;
		userName=""; errMsg="";

		// A null list always throws, through throwGetUserPropertyException.
		if (stringvector==null)
		{
			throwGetUserPropertyException(login);
		}
		
		boolean userFound = false;
		Enumeration enumeration = stringvector.elements();

		while(enumeration.hasMoreElements())
		{
			StringTokenizer userinfo = new StringTokenizer((String)enumeration.nextElement(), ":");
			userName = userinfo.nextToken();
			if (login.equals(userName))
			{
				userFound = true;
				dataTbl.put(USER_NAME_PROP, userName);
				// After the name, the second token is stored as USER_PWX_PROP, the third as the
				// UID, and an optional fourth as the description.
				dataTbl.put(USER_PWX_PROP, userinfo.nextToken());
				dataTbl.put(USER_UID_PROP, userinfo.nextToken());
				if (userinfo.hasMoreTokens())
					dataTbl.put(USER_DESC_PROP, userinfo.nextToken());
				// For the matching user only, two more commands are run: one for the password age
				// and one for the auth type. A failure in the auth lookup stores an empty string
				// instead of propagating.
				int pwAge = getPwdExpirationDays(login);
				dataTbl.put(USER_PWAGE_PROP, new Integer(pwAge));
				try {
					dataTbl.put(USER_AUTH_PROP, getAuthType(login));
				} catch (Throwable th) 	{
					dataTbl.put(USER_AUTH_PROP, "");
				}
				break;
			}
		}
		
		return userFound;
	}
	public static boolean getHMCUserProperties(String _login, Hashtable dataTbl) throws PIHscClientException
	 {
		String login = _login.trim();
		String userName, errMsg;
		userName=""; errMsg="";
		// This fills only the name, the second field, the UID and the optional description,
		// without the password age or auth type. It fetches the list itself through getUserList.
		Vector stringvector = getUserList();
		
		if (stringvector==null)
		{
			throwGetUserPropertyException(login);
		}
		
		boolean userFound = false;
		Enumeration enumeration = stringvector.elements();

		while(enumeration.hasMoreElements())
		{
			StringTokenizer userinfo = new StringTokenizer((String)enumeration.nextElement(), ":");
			userName = userinfo.nextToken();
			if (login.equals(userName))
			{
				userFound = true;
				dataTbl.put(USER_NAME_PROP, userName);
				dataTbl.put(USER_PWX_PROP, userinfo.nextToken());
				dataTbl.put(USER_UID_PROP, userinfo.nextToken());
				if (userinfo.hasMoreTokens())
					dataTbl.put(USER_DESC_PROP, userinfo.nextToken());			
				break;
				
			}
		}
		return userFound;
	 }

	 public static boolean isUserExist(String _login)
	 {
	 	String login = _login.trim();
	 	String uName;
	 	String userInfo;
	 	try {
	 		// This reads the command-line user list from getHMCUsers, not the ACA list used by
	 		// isHMCUser. A null list or any exception gives false.
	 		Vector users=  getHMCUsers();
	 		if (users != null)
	 		{
	 			for (int i=0; i< users.size(); i++)
	 			{
	 				userInfo = users.elementAt(i).toString();
	 				// The user name is the text before the first ':' in the entry, trimmed before
	 				// comparing.
	 				uName=userInfo.substring(0, userInfo.indexOf(":"));
	 				if (uName.trim().equals(login)) 
	 					return true;
	 			}
	 			return false;
	 		} else 
	 			return false;
	 	} catch (Exception e)
	 	{
	 		return false;
	 	}
	 }
	 /**
     * Verify the user entered a valid name
     */
    public static void validateLogin(String login) throws PIHscClientException
    {
            AccUtils.DBG("Enter validateLogin "+ login);
            // Checks run in a fixed order: a missing name gives 2338, a trimmed name longer than
            // 32 characters gives 232B, and a bad character or a non-letter first character gives
            // 2329.
            if (isEmpty(login))
            {
               throw new PIHscClientException("2338", "PIHscCmdLineBundle", "USER_NAME_REQUIRED"); 
            } else {
               
               login= login.trim();
               if (login.length() > 32) 
               {
            	   throw new PIHscClientException("232B", "PIHscCmdLineBundle", "USER_SHOULDNOT_30_CHRS"); 
               }

               if (containsInvalidCharacter(login) || (!isFirstCharAlpha(login)))
               {
            	   String msgArgs[] = new String[1];
            	   // The message lists the display character set, which omits '<' and '%'.
            	   msgArgs[0] = getUserNameIllegalCharacters(true); 
            	   throw new PIHscClientException("2329", "PIHscCmdLineBundle", "USER_INVALID_USER_NAME", msgArgs, new Throwable());
               }
            }
    }

    public static void validateUserPassword(String login, String passwd) throws PIHscClientException
    {
    	if (! confirmPassword(login, passwd))
       	    throw new PIHscClientException("233B", "PIHscCmdLineBundle", "USER_BAD_OLD_PASSWORD");
    }
    
    public static void validatePasswordInput(String _loginName, String _pwd1, String _pwd2) throws PIHscClientException
    {
         AccUtils.DBG("In validatePasswordInput "+ _loginName);
         // Null passwords are turned into empty strings and then trimmed, so a blank password
         // falls into the "empty password" branch below.
         if (_pwd1 == null) _pwd1 = "";
         if (_pwd2==null) _pwd2 = "";
         String pwd1= _pwd1.trim();
         String pwd2= _pwd2.trim();
         String login= _loginName.trim();

         if (pwd1!=null && pwd1.length() > 0 && pwd2!=null && pwd2.length() > 0 &&
        		 login!=null && login.length() > 0)
         {
              
              // Mismatched entries give 2330 before any policy check is run.
              if (!pwd1.equals(pwd2))
              {
                    throw new PIHscClientException("2330", "PIHscCmdLineBundle", "USER_BAD_PASSWORD"); 
              }

              // With two String arguments, this calls the (String, String) overload, which applies
              // the password policy and history check to the trimmed first password.
              validatePasswordInput(login, pwd1);
              
         }
         else {
             // The error carries the current minimum length, read by running a command, together
             // with the illegal-character text.
             int pwdLen= getMinPwdLength();
             String illChars= getPasswdIllegalCharacters();
             String[] msgArgs=new String[2];
             msgArgs[0]=Integer.toString(pwdLen);
             msgArgs[1]=illChars;
             throw new PIHscClientException("2339", "PIHscCmdLineBundle", "USER_EMPTY_PASSWORD", msgArgs, new Throwable());
         }
    }
    public static void validatePasswordInput(String pwd, boolean enforced) throws PIHscClientException
    {
    	AccUtils.DBG("In validatePasswordInput ");
    	 	
    	String illChars= getPasswdIllegalCharacters();
    	int pwdLen= getMinPwdLength();
    	String[] msgArgs=new String[2];
    	msgArgs[0]=Integer.toString(pwdLen);
    	msgArgs[1]=illChars;

    	// A null password always throws. A non-null one is only length-checked when enforced is
    	// true.
    	if ((pwd== null) ){
    		AccUtils.DBG("Null - validatePasswordInput "+pwd);
    		throw new PIHscClientException("2339", "PIHscCmdLineBundle", "USER_EMPTY_PASSWORD", msgArgs, new Throwable());
    	}
    	if (enforced)
    	{
    		// The minimum length comes from HSCUserConf and defaults to 7 when that query fails.
    		if ((pwd.length() < pwdLen))
    		{
    			AccUtils.DBG("short passwd - need " + pwdLen);
        		Runtime rt = Runtime.getRuntime();
        		try {
        			rt.exec("env > /tmp/HCM.env");
        		} catch (Exception e)
        		{
        		}
       			throw new PIHscClientException("2339", "PIHscCmdLineBundle", "USER_EMPTY_PASSWORD", msgArgs, new Throwable());
    		}
    	}
    }
    static String INV_STOUT = "Invalid sessiontimeout: Cannot be less than 0";
    static String INV_VERTOUT = "Invalid verifytimeout: Cannot be 0 or less";

    public static void throwInvalidParam(String param) throws PIHscClientException
    {
    	String[] msgsubs = {param};
    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgsubs, new Throwable());
    }
    /**
     * PwdPolicyImpl checks the password's content first and the user's password history second;
     * either step can throw and stop the change.
     */
    public static void validatePasswordInput(String login, String password) throws PIHscClientException {
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        pwdPolicy.validatePassword(password);

        pwdPolicy.checkHistory(login, password);

    }
    /**
     * This behaves like validatePasswordInput(pwd, true): it checks only for null and for the
     * minimum length, without the policy or history checks.
     */
    public static void validatePasswordWithoutPolicy(String password) throws PIHscClientException {
        AccUtils.DBG("In validatePasswordInput ");

        String illChars= getPasswdIllegalCharacters();
        int pwdLen= getMinPwdLength();
        String[] msgArgs=new String[2];
        msgArgs[0]=Integer.toString(pwdLen);
        msgArgs[1]=illChars;

        if ((password== null) ){
            AccUtils.DBG("Null - validatePasswordInput "+password);
            throw new PIHscClientException("2339", "PIHscCmdLineBundle", "USER_EMPTY_PASSWORD", msgArgs, new Throwable());
        }

        if ((password.length() < pwdLen))
        {
            AccUtils.DBG("short passwd - need " + pwdLen);
            Runtime rt = Runtime.getRuntime();
            try {
                rt.exec("env > /tmp/HCM.env");
            } catch (Exception e)
            {
            }
            throw new PIHscClientException("2339", "PIHscCmdLineBundle", "USER_EMPTY_PASSWORD", msgArgs, new Throwable());
        }

    }
    public static void validateMinPwAge(int days) throws PIHscClientException
    {
    	// Each range check here accepts 0 through 99999 inclusive, and a value out of range throws
    	// INVALID_PARM_VALUE naming the option.
    	if (days < 0 || days > 99999)
    		throwInvalidParam("--min_pwage " + days);
    }
    public static void validateSessionTimeout(int minu) throws PIHscClientException
    {
    	if (minu < 0 || minu > 99999)
    		throwInvalidParam("--session_timeout " + minu);
    }

    public static void validateIdleTimeout(int minu) throws PIHscClientException
    {
    	if (minu < 0 || minu > 99999)
    		throwInvalidParam("--idle_timeout " + minu);
    }
    public static void validateVerifyTimeout(int minu) throws PIHscClientException
    {
    	if (minu < 0 || minu > 99999)
    		throwInvalidParam("--verify_timeout " + minu);
    }

    public static void validateInactivityExpire(int days) throws PIHscClientException
    {
    	if (days < 0 || days > 99999)
    		throwInvalidParam("--inactivity_expiration " + days);
    }

    public static void validateTaskRole(String role) throws PIHscClientException, IOException
    {
    	String msg = "taskrole " + role;
    	if (role == null || role.length() == 0)
    		throwInvalidParam(msg);

    	AcaClient acaCl = new AcaClient();
    	boolean valid;
    	try {
    		// The role is checked against ACA, and the client is closed even when the check
    		// throws. The IOException this method declares can come from the ACA calls.
    		valid = acaCl.isValidRole(role);
    	} finally {
    		acaCl.Finish();
    	}
    	if (!valid) {
    		throwInvalidParam(msg);
    	}
    }

    public static boolean sameResourceRoles(String r1, String r2)
    {
    	if (r1 == null || r2 == null)
    		return false;

    	// Two roles that are both "all resources" roles match even when their text differs.
    	// Otherwise the strings must be exactly equal, and null never matches.
    	if (AcaUtils.isAllResouresRole(r1) && AcaUtils.isAllResouresRole(r2))
    		return true;
    	else
    		return r1.equals(r2);
    }

    public static void validateResourceRole(String role) throws PIHscClientException, IOException
    {
    	boolean found;

    	String msg = "resourcerole " + role;
    	if (role == null || role.length() == 0)
    		throwInvalidParam(msg);

    	// These two spellings give unlimited resource access and are accepted without an ACA
    	// lookup.
    	if (role.equals("ALL:") || role.equals("AllSystemResources")){
    		// unlimited authority
    		return;
    	}

    	// verify system defined resource roles
    	AcaClient acaCl = new AcaClient();
    	String[] curGrps;
    	try {
    		curGrps = acaCl.GetGroups(null); //systemdefined
    	} finally {
    		acaCl.Finish();
    	}

    	found = false;
    	if (curGrps != null){
    	   for (int k=0; k < curGrps.length; k++){
    		   // The role must equal one of the groups ACA returns; a null group list leaves found
    		   // false, so the role is rejected.
    		   if (curGrps[k] != null && curGrps[k].equals(role)) {
    			   found = true;
    			   break;
    		   }
    	   }
    	}

    	if (! found){
    		throwInvalidParam(msg);
    	}
    	return;

    }

    /**
     * This is synchronized on the class, so concurrent callers take turns using the shared
     * login-module AcaClient handle. When no handle exists, an empty Vector is returned.
     */
    public static synchronized Vector getUserList()
	{
        AccUtils.DBG("In PIUserUtils.getUserList()");
        Vector stringvector = new Vector();
        
        AcaClient acaClient = HscLoginModule.getAcaClientHandle();
        if(acaClient != null)
        	stringvector = acaClient.getUserList(); 
        
        AccUtils.DBG("Out PIUserUtils.getUserList:"+stringvector);
        return stringvector;
	}

    public static void logSysUserModifyEvent(String[] evSubs)
    {
    	// Event 2103 is the "changed property" message; the subs are login, property and new
    	// value, in that order.
    	logSysEvent((short) 2103, evSubs);
    }

    public static void logSysUserModifyEvent(String login, String type, String val)
    {
    	String[] evSubs= new String[]{login, type, val};
    	logSysUserModifyEvent(evSubs);
    }

	public static void logSysEvent(short evID, String[] evSubs )
	{
		String defStr;
		String realUser = getRealUser();

		// A null or empty sub array is replaced with placeholders so that the messages below
		// always have three entries to index.
		if (evSubs == null || evSubs.length < 1)
		{
			evSubs = new String[3];
			evSubs[0] = "Undefined";
			evSubs[1] = "?";
			evSubs[2] = "?";
		}

		// Case order in the switch does not matter, because each case except the last ends with
		// break. Unknown IDs produce the "Unknown User op" text.
		switch (evID) {
			case 2101:
				defStr = "HSCE2101 User name "+realUser+": Created user " +
						evSubs[0] + " with role " + evSubs[1];
				break;
			case 2102:
				defStr = "HSCE2102 User name "+realUser+": Failed to create user " +
						evSubs[0] + " with role " + evSubs[1];
				break;
			case 2103:
				defStr = "HSCE2103 User name "+realUser+": Changed property "+ evSubs[1] +
						" of user " + evSubs[0] + " to " + evSubs[2];
				break;
			case 2104:
				defStr = "HSCE2104 User name "+realUser+": Failed to change property "+ evSubs[1] +
						" of user " +evSubs[0] + " to " + evSubs[2];
				break;
				 
			case 2105:
				defStr = "HSCE2105 User name "+realUser+": Changed password of user " + evSubs[0];
				break;
			case 2106:
				defStr = "HSCE2106 User name "+realUser+": Failed to change password of user " + evSubs[0];
				break;
			default:
				defStr = "Unknown User op" + evSubs[0]; 
				break;
			case 2107:
				defStr = "HSCE2107 User name "+realUser+": Removed user " + evSubs[0];
				break;
			case 2108:
				defStr = "HSCE2108 User name "+realUser+": Failed to remove user " + evSubs[0];
			}

		HSCLogUtils.logSystemEvent(evID, defStr, evSubs, realUser);
	}
	public static String buildDeleteCmd(String userName)
    {
    	// The user name is concatenated into a single command string, so it must already have
    	// passed validateLogin.
    	String str= CMD_HSCUSERCONF + "-d " + userName;
    	
    	return str;
    }
    public static void setPasswdNoExpire(String uName)
    {
    	// 99999 is the no-expiry value that validatePasswordAge accepts.
    	setPasswdExpiration(uName, S_HMC_USER_DEF_AGE_STR);
    }
    public static void setPasswdExpiration(String uName, String days)
    {
     	// "HSCUserConf -x -M days user" sets the maximum password age; failures are ignored and
     	// nothing is reported back.
     	String expCmd= CMD_HSCUSERCONF + "-x -M " + days + " " + uName;
    	
    	try{
    		CommandResult result= Command.exec(expCmd);
    		printExecResult(result);
    	}
    	catch (CommandException ce){}
    }    
	public static String buildModifyEncrptPasswd(String login, String passwd) throws PIHscClientException {
		// The password is encrypted with the salt type that the script reports.
		// getPswdEncryptSaltType throws if that script fails, so no command is built without a
		// salt type.
		String epw = HscPasswordMgr.encryptPW(passwd, getPswdEncryptSaltType());
		// The encrypted text is escaped because this string is meant to be run by a shell-parsing
		// command string.
		StringBuffer sb = PIUserUtils.parsePassword(epw);
		String cmd = CMD_HSCUSERCONF + "-e " + sb.toString() + " " + login;
		return cmd;
	}
	public static String[] buildModifyEncrptPasswdArray(String login, String passwd) throws PIHscClientException {
		String[] cmdArr = new String[4];
		// The array form applies the same encryption and the same shell escaping as the string
		// form, and also trims the login.
		String epw = HscPasswordMgr.encryptPW(passwd, getPswdEncryptSaltType());
		StringBuffer sb = PIUserUtils.parsePassword(epw);
		cmdArr[0]=CMD_HSCUSERCONF.trim();
 		cmdArr[1]="-e";
 		cmdArr[2]=sb.toString();
 		cmdArr[3]=login.trim();
		return cmdArr;
	}

	/**
	 * set remote User(auto_created user) password '!' via HSCUserConf
	 * 
	 * @param login  user name
	 * @return cmdArray
	 */
	public static String[] buildModifyRemotePasswdArray(String login){
		// The value is written as is, without encryption or escaping, which matches how
		// REMOTE_PASSWD is used for remote users.
		String[] cmdArr = new String[4];
  		cmdArr[0] = CMD_HSCUSERCONF.trim();
 		cmdArr[1] = "-e";
 		cmdArr[2] = new String(REMOTE_PASSWD);
 		cmdArr[3] = login.trim();
 		
		return cmdArr;
	}
	
	public static String buildStorePasswdCmd(String login, String passwd) {
		String cmd = null;
		StringBuffer sb = PIUserUtils.parsePassword(passwd);
		// A command is built only for hscroot; for any other login the result is null.
		if("hscroot".equals(login)){
			cmd=CMD_HSCUSERCONF + "-s " + sb + " " + login;
		}
		return cmd;
	}
	public static String[] buildStorePasswdCmdArray(String login, String passwd) {
		String[] cmdArr = new String[4];
		StringBuffer sb = PIUserUtils.parsePassword(passwd);
		// For any login other than hscroot, the four-element array is returned with all elements
		// null. The flag element "-s " keeps its trailing space.
		if("hscroot".equals(login)){
	 		cmdArr[0]=CMD_HSCUSERCONF.trim();
	 		cmdArr[1]="-s ";
	 		cmdArr[2]=sb.toString().trim();
	 		cmdArr[3]=login;
		}
		return cmdArr;
	}
	public static void storePasswdIfHscroot(String login, String pw) throws PIHscClientException {		
		CommandResult result= null;
		if("hscroot".equals(login)){
			String[] cmdArray =PIUserUtils.buildStorePasswdCmdArray(login, pw);
			try{
				result= Command.exec(cmdArray);
				printExecResult(result);
			}
			catch (Exception e)
			{
				
			}
			// A failed run and a non-zero exit are both reported as USER_CHANGE_PASSWORD_ERROR.
			// Logins other than hscroot are skipped with no command and no error.
			if (result == null || result.getExitValue()!= 0)
			{
				PIHscClientException pex = new PIHscClientException("2331", "PIHscCmdLineBundle", "USER_CHANGE_PASSWORD_ERROR");
				throw pex;
			}
		}
	}

	public static String[] getRolesArray(String roleName[]) {
		return getRolesArray(roleName, false);
	}
	public static String[] getRolesArray(String roleName[], boolean keyword) {
		String[] roleList = new String[roleName.length];
		
		if (roleName == null || roleName.length <= 0)
		{
			return roleList;			
		}

	    for (int i=0; i < roleName.length; i++)
	    {
	    	// getRoleDescription returns the name itself, so the result is a copy of the input
	    	// with the keyword flag having no effect.
	    	roleList[i]= getRoleDescription(roleName[i], keyword);
	    }
	      
		return roleList;
	}
	public static String buildModifyCmd(String _newLogin, String _curLogin, String _passWd, String _fullName, 
			String[] _roles, String[] _secGroups)
    {
    	String cmd;
    	// Segments are appended in this order: -l, -name in quotes, each -role, each -G, -p, and
    	// finally the current login. With new login "new", current login "old", full name Full and
    	// roles {r1}, the tail is " -m  -l new  -name "Full" -role r1 old".
    	cmd= CMD_HSCUSERCONF + " -m ";
    	if (_newLogin != null && _newLogin.length() > 0)
    	       cmd = cmd + " -l " + _newLogin + " ";
    	if (_fullName != null && _fullName.length() > 0)
    		cmd = cmd + " -name \"" + _fullName + "\"";
    	if (_roles != null){
    		for (int i=0; i<_roles.length;i++)
    			cmd= cmd + " -role " + _roles[i];
    	}
    	if (_secGroups != null){
    		for (int i=0; i<_secGroups.length; i++)
    			cmd = cmd + " -G " + _secGroups[i];
    	}
    	if (_passWd != null && _passWd.length() > 0)
    		cmd = cmd + " -p " + _passWd;
    	cmd = cmd + " " + _curLogin;
	    return cmd;    
    }
	public static String[] buildModifyCmdArray(String _newLogin, String _curLogin, String _passWd, String _fullName, 
			String[] _roles, String[] _secGroups)
    {
    	// The order matches buildModifyCmd, except that no quotes are needed because each value is
    	// its own argument.
    	Vector cmdVec= new Vector();
    	cmdVec.add(CMD_HSCUSERCONF.trim());
    	cmdVec.add("-m");
    	if (_newLogin != null && _newLogin.length() > 0){
    		cmdVec.add("-l");
    		cmdVec.add(_newLogin);
    	}
    	if (_fullName != null && _fullName.length() > 0){
    		cmdVec.add("-name");
    		cmdVec.add(_fullName);
    	}
    	if (_roles != null){
    		for (int i=0; i<_roles.length; i++){
    			cmdVec.add("-role");
    			cmdVec.add(_roles[i]);
    		}
    	}
    	if (_secGroups != null){
    		for (int i=0; i<_secGroups.length; i++){
    			cmdVec.add("-G");
    			cmdVec.add(_secGroups[i]);
    		}
    	}
    	if (_passWd != null && _passWd.length() > 0){
    		cmdVec.add("-p");
    		cmdVec.add(_passWd);
    	}
    	cmdVec.add(_curLogin);
    	
    	// toArray allocates a correctly sized array, because the vector always holds at least
    	// three elements, which is more than this one-slot template.
    	String[] strArr = new String[1];
	    return (String[]) cmdVec.toArray(strArr);   
    }
    /*
     * Login, full name, roles. and Secure groups are inputs.
     * Creating a User command will be returned.
     */
    public static String buildCreateCmd(String _login, String _fullName, 
    		String[] _roles, String _secGroups[])
    {
    	// _fullName must not be null, because it is trimmed. No password is set here; the user is
    	// created with -c, then optional -name, -role and -G.
    	String cmd= CMD_HSCUSERCONF + "-c " + _login;
    	if (_fullName.trim().length()>0)
    		cmd += " -name \"" + _fullName.trim() + "\"";

    	// assign user roles
    	if (_roles != null) {
    		for (int i=0;i<_roles.length;i++)
    			cmd += " -role " + _roles[i];
    	}
    	
    	//assign secroles
    	if (_secGroups != null) {
    		for (int i=0; i<_secGroups.length; i++)
    			cmd+= " -G " + _secGroups[i];
    	}

    	return cmd;
    }
    public static String[] buildCreateCmdArray(String _login, String _fullName, 
    		String[] _roles, String _secGroups[])
    {
    	String[] cmdArr= new String[1];
    	Vector cmdVector= new Vector();

    	cmdVector.add(CMD_HSCUSERCONF.trim());
    	cmdVector.add("-c");
    	cmdVector.add(_login.trim());
    	// The name is tested after trimming but added untrimmed, unlike the string form, which
    	// adds the trimmed name.
    	if (_fullName.trim().length()>0){
        	cmdVector.add("-name");
    		cmdVector.add(_fullName);
    	}
    	// assign user roles
    	if (_roles != null) {
    		for (int i=0;i<_roles.length;i++){
    	    	cmdVector.add("-role");
    	    	cmdVector.add(_roles[i]);
    		}
       	}
    	//assign secroles
    	if (_secGroups != null) {
    		for (int i=0; i<_secGroups.length; i++){
    			cmdVector.add("-G");
    			cmdVector.add(_secGroups[i]);
    		}
    	}
    	return (String[]) cmdVector.toArray(cmdArr);
    }

    /**
	 * get the description for a role; the role name itself is returned
	 *
	 * @param _role
	 * @param key
	 * @return String
	 */
    public static String getRoleDescription(String _role, boolean key)
    {
		// The key flag is ignored; callers always get the role name back.
		return _role;
	}
    /*
     * Hashtable keys '_loginName', '_fullName', '_id'.
     * Parameter value is like
     * loginName:uid:fullName
     */
    public static Hashtable getUserProperties(String value) 
	{
		String _loginName="", _fullName="", _id="", _names= "";
	 	if (value != null) {
	 		AccUtils.DBG("getUserProperties - "+value);
	 		// For "user1:501:Lab User", the login is user1, the id is 501 and the full name is Lab
	 		// User. Any later colons stay in the full name, and input without two colons throws
	 		// StringIndexOutOfBoundsException.
	 		_loginName= value.substring(0, value.indexOf(":"));
	 		_names= value.substring(value.indexOf(":")+1, value.length());
	 		_id= _names.substring(0, _names.indexOf(":"));
	 		_fullName= _names.substring(_names.indexOf(":")+1, _names.length());
	 		Hashtable _userProp= new Hashtable();
	 		_userProp.put("_loginName", _loginName);
	 		_userProp.put("_fullName", _fullName);
	 		_userProp.put("_id", _id);
	 		return _userProp;
	 	}
	 	return null;	
	}
    /*
     * Hashtable keys 'roleList', 'roleDesc', 'userProp'.
     * Command output is like groups~descriptions~userProperties,
     * where groups and descriptions are newline separated.
     */
    public static Hashtable getHscGroups(String key)
    {
    	// A null key returns null without running the command.
    	if (key == null) return null;
    	CommandResult result = null;
    	try {
    		result= Command.exec(CMD_GETUSERLIST + "-userroles " + key);
    	} catch (CommandException ce) {}
     	if (result != null && result.getStdOut() != null) {
     		String	stdOut= result.getStdOut();
     		// The output is split at the first two '~' characters into groups, descriptions and
     		// user properties. For "a\nb~A\nB~u:1:N", roleList is {a,b}, roleDesc is {A,B}, and
     		// userProp comes from u:1:N.
     		String hscGroups= stdOut.substring(0, stdOut.indexOf("~"));
     		String _roles= stdOut.substring(stdOut.indexOf("~")+1, stdOut.length());
     	    String _roleDescription = _roles.substring(0, _roles.indexOf("~"));
     	    String _properties=_roles.substring(_roles.indexOf("~")+1, _roles.length());
     	    Hashtable _role= new Hashtable();
     	    StringTokenizer stk = new StringTokenizer(hscGroups, "\n");
     	    String[] roleList;
     	    // A key is omitted when its section has no tokens, so callers must expect roleList or
     	    // roleDesc to be missing.
     	    if (stk.countTokens() > 0 ){
     	    	roleList= new String[stk.countTokens()];
     	    	int i=0;
     	        while( stk.hasMoreTokens() ) {
     	        	roleList[i]= stk.nextToken();
     	            i++;
     	        }
     	        _role.put("roleList", roleList);
     	    }
     	    StringTokenizer stkDes = new StringTokenizer(_roleDescription, "\n");
     	    String[] roleDesc;
     	    if (stkDes.countTokens() > 0 ){
     	    	roleDesc= new String[stkDes.countTokens()];
     	    	int i=0;
     	        while( stkDes.hasMoreTokens() ) {
     	        	roleDesc[i]= stkDes.nextToken();
     	            i++;
     	        }
     	        _role.put("roleDesc", roleDesc);
     	    }
     	    _role.put("userProp", getUserProperties(_properties));
     	    return _role;
    	}
    	return null;
    }

    
    public static boolean getUserPassword(String login, Hashtable dataTable)
    {
        // The table is cleared first, so on failure the caller gets an empty table along with
        // false.
        dataTable.clear();
    	try{ 	
    	    String ttyName = System.getProperty("HMCtty.name"),
    	    	restore = null,
    	    	noecho = null;
    	    boolean hidepw = false;
    	    // When HMCtty.name names a terminal, the terminal settings are saved and echo is
    	    // turned off around each read. The saved settings are restored after each read, so
    	    // neither password is echoed.
    	    if (ttyName != null && !ttyName.isEmpty()) { 
	    	    CommandResult result = Command.exec("stty --save --file=" + ttyName);
	    	    restore = "stty --file=" + ttyName + " " + result.getStdOut();
	    	    noecho = "stty --file=" + ttyName + " -echo";
	    	    hidepw = true;
    	    }
    	    
			String[] msgsubs = new String[]{login};
	    	BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
	    	AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_NEW_PASSWORD", null, msgsubs));
	    	if (hidepw){
	    		Command.exec(noecho);
	    	}
	    	// Readers take one line each from System.in. End of input gives null, and putting null
	    	// into the Hashtable below throws, which makes the method return false.
	    	String newPassword= in.readLine(); //reading...
	    	if (newPassword != null){
	    		newPassword = newPassword.trim();
	    	}
	    	if (hidepw){
	       		Command.exec(restore);
	    	}
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REENTER_NEW_PASSWORD", null, msgsubs));
	    	if (hidepw){
	    		Command.exec(noecho);
	    	}
	    	String retypePassword= in.readLine();
	    	if (retypePassword != null){
	    		retypePassword = retypePassword.trim();
	    	}
	    	if (hidepw){
	       		Command.exec(restore);
	    	}
	    	// Closing the reader also closes System.in for the rest of the process.
	    	in.close();
	    	
	    	dataTable.put(PASSWD_PROP, newPassword);
	    	dataTable.put(RETYPE_PASSWD_PROP, retypePassword);
	    	return true;
    	}
    	catch (Throwable e)
    	{
    		return false;
    	}
    }
  	public static String arrayToString(String[] array){
            String retStr = "";
            if (array == null)
                return retStr;

            // Elements are joined with ", " and "and " goes before the last one: {a,b,c} gives "a,
            // b, and c", {a,b} gives "a, and b", and {a} gives "a".
            for (int i=0; i<array.length;i++)
            {
                retStr += array[i];
                if ((i+1) < array.length)
                    retStr += ", ";
                if ((i+2) == array.length)
                    retStr += "and ";
            }
            return retStr;
	 }
  	public static String arrayToString(String[] array, String delim){
        String retStr = "";
        
        if (array == null)
        	return retStr;

        // Plain join with no trailing delimiter; {a,b} with "/" gives "a/b".
        for (int i=0; i<array.length;i++)
        {
            retStr += array[i];
            if ((i+1) < array.length)
                retStr += delim;
        }
        return retStr;
	 }
    /*
     * show command result.
     */
    public static void printExecResult(CommandResult result)
    {
    	// by default don't show it.
        File fp = new File("/var/hsc/log/.DEBUG_ACM");
        // Output is produced only when the debug marker file exists, so command results are not
        // shown by default.
        if (!fp.exists())
        	return;

        TRC("Exec RC =" + result.getExitValue() );
        TRC("Exec stdout =" + result.getStdOut());
    	TRC("Exec stderr =" + result.getStdErr());

    }
    public static String getExecResult(CommandResult result)
    {
    	
	    // The format is "(stdout stderr rc=N)"; for example, empty output with exit 2 gives "(
	    // rc=2)".
	    String str = "(" + result.getStdOut() + " " + result.getStdErr()+ " rc="
	    + result.getExitValue() + ")";
	    return str;

    }
	public static int getPwdExpirationDays(String _userName)
	{
		// The system maximum is used as a fallback. It is replaced only when "-q pwexp" exits 0
		// and prints a parsable integer.
		int pwExpDays = getMaxPwdExpirationDays();
		CommandResult result = null;
		try {
			result = Command.exec(CMD_HSCUSERCONF + " -q pwexp " + _userName);
		} catch (CommandException ce) {}

		if (result != null &&  result.getExitValue() == 0 	&& result.getStdOut() != null)
		{
			try {
				pwExpDays = Integer.parseInt(result.getStdOut().trim());
   		    }catch (Exception nfexc){}
		}
		return pwExpDays;
	}

	/**
	 * get the day of the last password change for a user, parsed from
	 * the 'Last Change:' line of 'sessiontimeout -p -u user'.
	 *
	 * @return day in milliseconds
	 * @throws ParseException 
	 * @throws CommandException 
	 */
	public static long getLastPwChangedDayMillis(String _userName) throws CommandException, ParseException
	{
		String[] cmd = new String[]{"sessiontimeout", "-p", "-u",_userName};	
		CommandResult cmdRes = Command.execAsRoot(cmd);
		
		String result = cmdRes.getStdOut();
		String[] resArr;
		// Each stdout line is searched for the key; because idx must be greater than 0, a key at
		// the very start of a line is not matched.
		resArr = result.split("\n");
		String month = null, day = null, year = null;
		TRC("chage stdout = "+result);
		TRC("chage stderr = "+cmdRes.getStdErr());
		
		String key="Last Change:";
		for (int i=0; i<resArr.length; i ++)
		{
			int idx = resArr[i].indexOf(key);
			if (idx > 0)
			{
				idx += key.length();
				System.out.println("resArr[] = "+resArr[i]);
				
				String lastday = resArr[i].substring(idx, resArr[i].length());
				System.out.println("lastday = "+lastday);
				
				// The text after the key is taken as month, day and year separated by spaces. For
				// "Mar 5," and a year, the comma is stripped from the day to give "5", and the
				// last matching line wins.
				String[] dayArr = lastday.trim().split(" ");
				month = dayArr[0]; day = dayArr[1]; day = day.replace(",", " ").trim(); year=dayArr[2];
					
			}
		}
		TRC("pw lastChanged on " + month+"/"+day+"/"+month + " year="+year);
		// If no line matched, month is still null and mapMonthNumber throws ParseException.
		int monthInt = mapMonthNumber(month);
		Calendar cal = Calendar.getInstance();
		// Calendar.set changes only the date, so the returned milliseconds keep the current time
		// of day.
		cal.set(Integer.parseInt(year), monthInt-1, Integer.parseInt(day)); 	  
		Date lastChanged = cal.getTime();
		long lastChanged_ms =  lastChanged.getTime();
		TRC("lastChanged_ms="+lastChanged_ms);
		return lastChanged_ms;
	}

	/**
	 * get the password expiration day for a user, parsed from
	 * the 'Password Expires:' line of 'sessiontimeout -p -u user'.
	 * 
	 * @return day in milliseconds, 0 if the password never expires
	 * @throws CommandException 
	 * @throws ParseException 
	 */
	public static long getPasswdExpireDateInMillies(String _userName) throws CommandException, ParseException
	{
		TRC("->> getPasswdExpireDateInMillies");
		String[] cmd = new String[]{"sessiontimeout", "-p", "-u",_userName};	
		CommandResult cmdRes = Command.execAsRoot(cmd);
		
		String result = cmdRes.getStdOut();
		TRC("chage stdout = "+result);
		TRC("chage stderr = "+cmdRes.getStdErr());
		String[] resArr = result.split("\n");
		String month = null, day = null, year = null;

		String key="Password Expires:";
		for (int i=0; i<resArr.length; i ++)
		{
			int idx = resArr[i].indexOf(key);
			if (idx > 0)
			{
				idx += key.length();
				TRC("resArr[] = "+resArr[i]);
 				
				String lastday = resArr[i].substring(idx, resArr[i].length());
				System.out.println("lastday = "+lastday);
				
				// "Never" returns 0 at once, which getPasswordRemainDays treats as "no expiry".
				if ("Never".equals(lastday.trim()))
					return 0L;
				
				String[] dayArr = lastday.trim().split(" ");
				month = dayArr[0]; day = dayArr[1]; day = day.replace(",", " ").trim();
				year=dayArr[2];
					
			}
		}
		TRC("PW expire on " + month+"/"+day+"/"+year);
		int monthInt = mapMonthNumber(month);
		Calendar cal = Calendar.getInstance();
		// As in the last-change parser, the time of day is taken from the moment of the call, not
		// from midnight.
		cal.set(Integer.parseInt(year), monthInt-1, Integer.parseInt(day)); 
		Date expired = cal.getTime();
		long expired_ms =  expired.getTime();
		TRC("<<- getPasswdExpireDateInMillies in ms="+expired_ms);
		return expired_ms;
	}
	/**
	 * maps a month abbreviation like 'Jan', 'Feb', etc to a number, like Aug-->8
	 *
	 * @param month
	 * @return int
	 * @throws ParseException
	 */
	private static int mapMonthNumber(String month) throws ParseException
	{
		// Only exact English three-letter abbreviations with an initial capital are recognised;
		// "jan" or "JAN" throws ParseException.
		int monthInt;
		if("Jan".equals(month))
			monthInt = 1;
		else if ("Feb".equals(month))
			monthInt = 2;
		else if ("Mar".equals(month))
			monthInt = 3;
		else if ("Apr".equals(month))
			monthInt = 4;
		else if ("May".equals(month))
			monthInt = 5;
		else if ("Jun".equals(month))
			monthInt = 6;
		else if ("Jul".equals(month))
			monthInt = 7;
		else if ("Aug".equals(month))
			monthInt = 8;
		else if ("Sep".equals(month))
			monthInt = 9;
		else if ("Oct".equals(month))
			monthInt = 10;
		else if ("Nov".equals(month))
			monthInt = 11;
		else if ("Dec".equals(month))
			monthInt = 12;
		else
			throw new ParseException("mapMonthNumber: Invalid month" + month, 0);
		return monthInt;
	}
	/**
	 * get the remain days for user password to be expired.
	 *
	 * @param _userName
	 * @return int  number of days for password expiration
	 * @throws CommandException
	 * @throws ParseException
	 */
	public static int getPasswordRemainDays(String _userName) throws CommandException, ParseException
	{
		TRC("->> getPasswordRemainDays for user " + _userName);
		// When the password never expires, the system maximum age is returned, and it may be
		// 99999.
		int remain = getMaxPwdExpirationDays();
		long pwExpiredOn = getPasswdExpireDateInMillies(_userName);
		if (pwExpiredOn != 0L){
			long remainMilli = pwExpiredOn - System.currentTimeMillis();
			// Integer division truncates toward zero. An expiry 36 hours away gives 1, and an
			// expiry that has already passed gives 0 or a negative number.
			remain = (int) (remainMilli/86400000L);
		}
		TRC("<<- getPasswordRemainDays remain days = " + remain);
		return remain;
	}

	public static String getPwdExpirationDate(String _userName)
	{
		String str = null;
		CommandResult result = null;
		try {
			// Raw stdout is returned untrimmed; null means the command failed or exited non-zero.
			result = Command.exec(CMD_HSCUSERCONF + " -q exp " + _userName);

			if (result != null && result.getExitValue() == 0)
				str = result.getStdOut();
		} catch (CommandException ce)
		{
			TRC(" Exception while running HSCUserConf!");
		}
		return str;
	}
	
	public static int getMinPwdLength()
	{
		// 7 is used whenever the query fails, exits non-zero or prints something that is not a
		// number.
		int _minimumPWLength = 7;
		CommandResult result = null;
		try {
			result = Command.exec(CMD_HSCUSERCONF + " -q minpwl");
		} catch (CommandException ce) {}
		
		if (result != null && result.getExitValue()==0 && result.getStdOut() != null)
		{
			try {
			   _minimumPWLength = Integer.parseInt(result.getStdOut().trim());
   		    }catch (Exception nfexc){}
		}

		return _minimumPWLength;
	}
	
	/*
	 * set to 99999 for no expire.
	 */
	public static int getMaxPwdExpirationDays ()
	{
		// 180 is used whenever the query or parse fails; the stack trace is printed and nothing is
		// thrown.
		int _defaultPasswordExpirationDays = 180;
		// 99999 for none
		CommandResult result   = null;
		try
		{
			result = Command.exec(CMD_HSCUSERCONF + " -q maxpwd");

			if (result.getExitValue()==0 && result.getStdOut() != null)
			{
			   _defaultPasswordExpirationDays = Integer.parseInt(result.getStdOut().trim());
			}
		}
		catch ( Throwable th )
		{
			th.printStackTrace();
		}

	  return  _defaultPasswordExpirationDays;
	}
	
	public static void validatePasswordAge(String expDays) throws PIHscClientException
	{
		Integer days = null;
		int sysPwAge = 180;
		
		try	{
			// A non-numeric value throws INVALID_PARM; the system maximum is only read after the
			// value parses.
			days = Integer.valueOf(expDays);
			sysPwAge = PIUserUtils.getMaxPwdExpirationDays();
		} catch (NumberFormatException nfe) 	{
			String[] msgsubs = {"pwage="+expDays};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgsubs, new Throwable());
		}
		// 99999 is accepted before the upper-bound check. With a system maximum of 180, "90" and
		// "99999" pass, "0" gives INVALID_PARM_VALUE and "200" gives USER_BAD_PASSWD_AGE.
		if(days.intValue() == PIUserUtils.S_HMC_USER_DEF_AGE_INT) {
			return; // no expire
		} else if( days.intValue() < 1) {
			throwInvalidParam("--pwage " + days);
		} else if (days.intValue() > sysPwAge) {
			String[] msgArgs= new String[]{expDays, String.valueOf(sysPwAge)};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "USER_BAD_PASSWD_AGE", msgArgs, new Throwable());
		}
	}

	 /**
	  * This timestamp of the previous getCurrentTime call is shared by all callers and is not
	  * synchronized. The first call reports the full epoch time as elapsed.
	  */
	 static long mLastTime = 0;		
	 public static long getCurrentTime(String str)
	 {
		Date dat = new Date();

	 	// A null label updates the timestamp without logging, which lets callers start a timing
	 	// interval silently.
	 	if (str!=null)
	 		AccUtils.SHOW(str+" time in milli: "+(dat.getTime()- mLastTime));
		mLastTime = dat.getTime();
		return mLastTime;
	}
	
	/**
	 * 'root' could have super user's auth, though its gid not hmc.
	 *
	 * @param login
	 * @return Boolean
	 */
	public static boolean isHmcSuperUser(String login)
	{
		// Unlike isHMCSuperUser, the login is not trimmed, so " root" is not a super user here.
		if(login != null && login.length() > 0)
		{
			if ((login.equals("root")) || ("hscroot".equals(login)))
				return true;
		}
		return false;
	}
	

	public static void updatePasswordExpiration(String userName, String pwdAge){
		User thisUser = User.getUser(userName);
		AuthenticationData authData = 
				thisUser.getAuthenticationData();
		if(authData != null){
			// The values map is changed, written back to the AuthenticationData, and that is then
			// written back to the User, so the update is stored through both setters.
			Map authMap= authData.getAuthenticationValues();
			authMap.put("strictpasswordrulesenforced", "true");
			authMap.put("passwordexpiration", pwdAge);
			authData.setAuthenticationValues(authMap);
			thisUser.setAuthenticationData(authData);
		}
	}
	
	public static void unsetUserSshDeny(String _user) throws Exception 
	{
		CommandResult result = null;

		TRC("->> unsetUserSshDeny ="+ _user);
		// The user name is concatenated into a root command string. A non-zero exit throws with
		// the script's stderr as the message.
		result = Command.execAsRoot("changessh --unset_sshdeny " + _user);
		TRC("StdOut="+result.getStdOut());
		TRC("StdErr="+result.getStdErr());
		if (result.getExitValue() != 0)
			throw new Exception(result.getStdErr());
		
	}
	public static void setUserSshDeny(String _user) throws Exception 
	{
		CommandResult result = null;

		TRC("->> setUserSshDeny user="+ _user);

		// Mirrors unsetUserSshDeny: a non-zero exit throws, carrying stderr.
		result = Command.execAsRoot("changessh --set_sshdeny " + _user);

		TRC("StdOut="+result.getStdOut());
		TRC("StdErr="+result.getStdErr());
		if (result.getExitValue() != 0)
			throw new Exception(result.getStdErr());
		
	}
	
	public static Vector getSshDenyList() 
	{
		Vector vRet = new Vector();
		
		try {
			CommandResult  cmdResult = null;
			cmdResult = Command.exec(_PATH + "getUserList -sshdenylist");
			
			AccUtils.DBG("cmdResult=" + cmdResult.toString().trim());
			String data = cmdResult.getStdOut().trim();
			// The output is colon-separated, and the fourth field is a comma list of denied users:
			// "a:b:c:u1,u2" gives [u1, u2]. Fewer than four fields gives an empty list.
			String[] array = data.split(":");
			if (array.length > 3)
			{
				String[] users = array[3].split(",");
				for (int i=0; i < users.length; i++)
					vRet.add(users[i]);
			}
		} catch (Exception e) {
			// Any failure is printed and gives an empty list, so isSshAccessPermitted then permits
			// every user.
			e.printStackTrace();
		}
		TRC("<<- getSshDenyList list=" + vRet);
		return vRet;
	}
	
	public static boolean isSshAccessPermitted(String userName)
	{
		Vector uList = getSshDenyList();
		// Matching is exact and case-sensitive against the deny list.
		if (uList.contains(userName))
			return false;
		return true;
	}
	
    /**
     * trace:
     * 
     * @param str
     */
	public static void TRC(String str) {
    }
    
    public static void validateProfUserDefName(String userDefName) throws PIHscServerException
    {
    	// The trimmed length must be 1 to 31; a longer name gives 059F with the limit, and a blank
    	// one gives 05A0.
    	if (userDefName.trim().length() > 31)
    	{
    		throw new PIHscServerException("059F", new String[]{userDefName,
    				Integer.toString(31)}, null);
    	}
    	if (userDefName.trim().length() <= 0)
    	{
    		throw new PIHscServerException("05A0", null);
    	}
    	   	
    	validateUserDefName(userDefName);
    }
    public static void validateUserDefName(String name) throws PIHscServerException
    {
    	name = name.trim();
    	char temp=' ';
    	char[] stringArray = new char[name.length()];
    	name.getChars(0, name.length(), stringArray, 0);
    	boolean badCharFlag = false;
    	Vector badCharVector = new Vector(0);
    	// Characters are scanned from the end, and the first bad one throws. Control characters
    	// and anything beyond '~', including every non-ASCII character, are rejected along with
    	// the listed punctuation.
    	for (int i=stringArray.length-1; i >= 0; i--)
    	{
    		temp = stringArray[i];
    		if ((temp == '\\') || (temp == '<') || (temp == '>') || (temp == '*') ||
    				(temp == '&') || (temp == '?') || (temp == '$') || (temp == '|') ||
    				(temp == '[') || (temp == ']') || (temp == ')') || (temp == '\'') ||
    				(temp == '"') || (temp == '`') || (temp == '(') || (temp < ' ' ) || (temp > '~' ))
    		{
    			throw new PIHscServerException("0236", new String[] {name,
    				PIHscConstants.INVALID_CHARS}, null);
    		}
    	}

    }
}
