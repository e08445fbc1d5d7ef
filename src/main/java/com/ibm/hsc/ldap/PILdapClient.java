package com.ibm.hsc.ldap;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.StartTlsRequest;
import javax.naming.ldap.StartTlsResponse;

public class PILdapClient {
	static String mCtxFactory = "com.sun.jndi.ldap.LdapCtxFactory";
	static String mServerIP = null;
	static String mUri = " ";
	static String mBindDn = null;
	static String mBindPw = null;

	// Constants
	public static final String HMC_VERSION = "HMC_VERSION";
	public static final String SPC = " "; // space
	public static final String LDAP_ENABLED = "ldap";
	public static final String IS_CONFIG = "configured";
	public static final String PRIMARY = "primary";
	public static final String BACKUP = "backup";
	public static final String BASEDN = "basedn";
	public static final String BINDDN = "binddn";
	public static final String BINDPW = "bindpw";
	public static final String TIMELIMIT = "timelimit";
	public static final String BINDTIMELIMIT = "bindtimelimit";
	public static final String REFERRALS = "referrals";
	public static final String TLSCHECKPEER = "tls_checkpeer";
	public static final String SSL = "ssl";
	public static final String SCOPE = "scope";
	public static final String LDAPCERT = "tls_cacert";
	public static final String LDAPCERT_OUT = "tlscacert";
	public static final String LDAPCERT_DIR = "tlscacert_dir";
	public static final String SEARCHFILTER = "searchfilter";
	public static final String ALLOWED_HMC_GROUPS = "allowed_hmcgroups";
	public static final int LDAP_NOT_CONFIG = -99;

	public static final String LOGINATTRIBUTE = "loginattribute";
	public static final String AUTHID_ATTR = "hmcauthnameattribute";
	public static final String POLICY_ATTR = "hmcuserpropsattribute";

	// auto-manage users
	public static final String SESSION_TOUT = "session_timeout";
	public static final String REMOTE_ACCESS = "remote_webui_access";
	public static final String IDLE_TOUT = "idle_timeout";
	public static final String INACTIVE_EXPIRE = "inactivity_expiration";
	public static final String PWAGE = "pwage";
	public static final String PW_MINDAYS = "min_pwage";
	public static final String VERIFY_TOUT = "verify_timeout";
	public static final String UI_ACCESS = "remote_webui_access";
	public static final String SSH_ACCESS = "remote_ssh_access";
	public static final String REMOTE_AUTH_NAME = "remote_user_name";
	public static final String AUTO_REMOVE = "auto_remove";
	public static final String HMC_GROUPS = "hmcgroups";
	public static final String USER_CLEANUP = "auto_remove";
	public static final String RROLE_SEPARATOR = "#"; // Role separator

	private static String mDetailMsgs = "";
	private LdapContext mLdapCtx = null;

	private static final String HMC_RELEASE = "hmcV7.350.0";

	private static String mPattern = null;

	private static final int SUCCESS = 0;
	private static final int FAILURE = 1;
	private static final String K5AUTH_FILE = "k5auth_selected";
	private static final String LDAP_AUTO_FILE = "ldap_auto_manage";
	private static final String RMK5LOGIN_SCRIPT = "rmK5login";
	private static final String PUTK5LOGIN_SCRIPT = "putK5login";
	private static final String IS_LDAP_FILE = "isLdapFileExist";

	static boolean mDebug = false;
	private static final String FULL_K5AUTH_FILE = "/opt/hsc/data/ldap/k5auth_selected";

	// input parameters
	public static final String TASK_ROLE = "taskrole";
	public static final String RSRC_ROLE = "resourcerole";
	public static final String GID_NUMBER = "gidNumber";
	public static final String USER_ID = "uid";
	public static final String UID_NUMBER = "uidNumber";
	public static final String HOME_DIR = "homeDirectory";
	public static final String DESCRIPTION = "description";
	public static final String REMOTE_NAME_ID = "remote_user_name";
	public static final String USER_PROPS = "user_properties";
	public static final String LOGIN_ATTR = "uid";
	public static final String REMOTE_NAME_ID_ATTR = "userPrincipalName";
	public static final String ADMINPOLICY_ATTR = "ibm-aixAdminPolicyEntry";

	public static final String VALIDATE_MSG = "ValidateMsg";

	// output parameters
	public static final String MSG = "Messages";
	public static final String RC = "Rc";
	public static final String USER_UNDEFINED = "UserUndefined";
	public static final String ERROR_MSG = "ErrMsg";
	public static final String CONFIG_ERROR = "LDAP_CONFIG_ERR";

	public PILdapClient() {
		TRC("Constructor: PILdapClient");
		setLdapEnvironment();
	}

	/**
	 * 
	 * @return true if LDAP server is configured, false otherwise This runs LDAP
	 *         CLI command using Command.execAsRoot()
	 */
	public static boolean isLdapConfigured() {
		boolean iscfg = false;
		String val = null;
		String cmd = "LdapSettings query ldap";

		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);

			if (cmdResult.getExitValue() == PILdapClient.SUCCESS) {
				val = cmdResult.getStdOut();
				if (val != null) {
					if (val.equals("1")) {
						iscfg = true;
					} else {
						iscfg = false;
					}
				}

			}
		} catch (Exception e) {
			addMessages(e);
			e.printStackTrace(System.out);
		}
		return iscfg;
	}

	/**
	 * Query the hostname for primary LDAP server
	 * 
	 * @return host name
	 */
	public static String QueryPrimary() {

		String cmd = "LdapSettings query primary";

		return _queryLdapConfig(cmd);

	}

	/**
	 * Query the hostname for backup LDAP server
	 * 
	 * @return host name
	 */
	public static String QueryBackup() {
		String cmd = "LdapSettings query backup";

		return _queryLdapConfig(cmd);

	}

	/**
	 * Query the LDAP base DN configured on the HMC
	 * 
	 * @return the base dn. If base dn is not configured yet then null.
	 */
	public static String QueryBaseDn() {

		String cmd = "LdapSettings query basedn";

		return _queryLdapConfig(cmd);

	}

	/**
	 * ldap atuhentication search filter configuration The output can be base or
	 * none or null if not defined
	 * 
	 * @return
	 */
	public static String QuerySearchAuthcFilter() {

		String cmd = "LdapSettings query pam_authc_search";

		return _queryLdapConfig(cmd);
	}

	/**
	 * ldap timelimit configuration The output is set timelimit or empty string
	 * if value is not set.
	 * 
	 * @return
	 */
	public static String QueryTimeLimit() {

		String cmd = "LdapSettings query timelimit";

		return _queryLdapConfig(cmd);
	}

	/**
	 * ldap bindtimelimit configuration The output is set bindtimelimit or empty
	 * string if value is not set.
	 * 
	 * @return
	 */
	public static String QueryBindTimeLimit() {

		String cmd = "LdapSettings query bindtimelimit";

		return _queryLdapConfig(cmd);
	}

	/**
	 * ldap referrals configuration The output is yes, no or none. Null if value
	 * is not set.
	 * 
	 * @return
	 */
	public static String QueryReferrals() {

		String cmd = "LdapSettings query referrals";

		return _queryLdapConfig(cmd);
	}

	/**
	 * ldap tlscheckpeer configuration The output is 1, 0 or none. Null if value
	 * is not set.
	 * 
	 * @return
	 */
	public static String QueryTlsCheckPeer() {

		String cmd = "LdapSettings query tlscheckpeer";

		return _queryLdapConfig(cmd);
	}

	/**
	 * ldap ssl configuration The output is 1, 0 or none. Null if value is not
	 * set.
	 * 
	 * @return
	 */
	public static String QuerySsl() {

		String cmd = "LdapSettings query ssl";

		return _queryLdapConfig(cmd);
	}

	/**
	 * ldap scope configuration The output is base, sub, one, or none. Null if
	 * value is not set.
	 * 
	 * @return
	 */
	public static String QuerySearchScope() {

		String cmd = "LdapSettings query scope";

		return _queryLdapConfig(cmd);
	}

	/**
	 * ldap hmcgroups configuration. Null if the query fails.
	 * 
	 * @return
	 */
	public static String QueryHmcGroups() {

		String cmd = "LdapSettings query hmcgroups";

		return _queryLdapConfig(cmd);
	}

	/**
	 * Set base or none for authentication search filter
	 * 
	 * @param filter
	 * @return 0 for success and 1 for failure
	 */
	public static int SetSearchAuthcFilter(String filter) {
		if (!filter.equals("base") && !filter.equals("none"))
			return FAILURE;

		String cmd = "LdapSettings set pam_authc_search";

		TRC("Set pam_authc_search " + cmd + " " + filter);

		return _setLdapConfig(cmd, filter.toUpperCase());
	}

	public static String[] QueryLdapCert() {
		String[] result = new String[2];
		String cmd = "LdapSettings query tls_cacert";

		String cert = _queryLdapConfig(cmd);
		String parentDir = "";
		if (cert == null || cert.isEmpty()) {
			cert = "";
		} else {
			String arr[] = cert.split("/");
			parentDir = cert.subSequence(0, cert.lastIndexOf("/")).toString();
			cert = arr[arr.length - 1];
		}

		result[0] = cert;
		result[1] = parentDir;
		return result;
	}

	/**
	 * Set search scope to one or sub, return 1 if value is incorrect
	 * 
	 * @param scope
	 * @return 0 if success otherwise failed
	 */
	public static int SetSearchScope(String scope) {
		if (!scope.equals("sub") && !scope.equals("one"))
			return FAILURE;

		String cmd = "LdapSettings set scope ";

		TRC("SetSearchScope" + cmd + " " + scope);
		return _setLdapConfig(cmd, scope);
	}

	/**
	 * Remove HMC group
	 * 
	 */
	public static int RemoveHmcGroups() {

		String cmd = "LdapSettings remove hmcgroups";

		TRC("RemoveHmcGroups" + cmd);
		return _setLdapConfig(cmd, "n/a");
	}

	/**
	 * HMC groups Do not set it to empty string or just spaces. Any user login
	 * will be denied, except for admin.
	 * 
	 * @param group
	 * @return
	 */
	public static int SetHmcGroups(String group) {
		TRC("->> SetHmcGroups group=" + group);
		if (group != null && group.trim().isEmpty()) {
			return FAILURE;
		}
		String cmd = "LdapSettings set hmcgroups ";

		return _setLdapConfig(cmd, group);
	}

	/**
	 * It has value 1 or 0. 0 is default. If the LDAP uses SSL, set to 1;
	 * 
	 * @param ssl
	 * @return
	 */
	public static int SetSsl(String ssl) {

		if (ssl == null || (!ssl.equals("0") && !ssl.equals("1"))) {
			return FAILURE;
		}

		String cmd = "LdapSettings set ssl ";

		return _setLdapConfig(cmd, ssl);
	}

	/**
	 * LDAP referrals. Accepts value 1 or 0.
	 * 
	 * @param ref
	 * @return
	 */
	public static int SetReferrals(String ref) {

		if (ref == null || (!ref.equals("0") && !ref.equals("1"))) {
			return FAILURE;
		}

		String cmd = "LdapSettings set referrals ";

		return _setLdapConfig(cmd, ref);
	}

	/**
	 * 
	 * @param val
	 * @return
	 */
	public static int SetTlsCheckPeer(String val) {

		if (val == null || (!val.equals("0") && !val.equals("1"))) {
			return FAILURE;
		}

		String cmd = "LdapSettings set tlscheckpeer ";

		return _setLdapConfig(cmd, val);
	}

	/**
	 * true sets the LDAP cacert file, false removes it
	 * 
	 * @param act
	 * @return
	 */
	public static int SetLdapCert(boolean act) {

		String cmd;
		if (act) {
			cmd = "LdapSettings set tls_cacert";
		} else {
			cmd = "LdapSettings remove tls_cacert";
		}

		return _setLdapConfig(cmd, "");
	}

	public static int SetLoginAttribute(String val) {
		String cmd = "LdapSettings set loginattribute ";

		if (val == null || val.trim().length() == 0) {
			return _setLdapConfig(cmd, LOGIN_ATTR);
		} else {
			return _setLdapConfig(cmd, val);
		}

	}

	public static String QueryLoginAttribute() {
		String cmd = "LdapSettings query loginattribute";

		return _queryLdapConfig(cmd);

	}

	/**
	 * attribute name for authentication name or remote_user_name property for
	 * automanage users default attr name: userPrincipalName
	 * 
	 * @param val
	 * @return
	 */
	public static int SetAuthIdAttribute(String val) {
		String cmd = "LdapSettings set authnameattribute ";
		if (val == null || val.trim().length() == 0) {
			return _setLdapConfig(cmd, REMOTE_NAME_ID_ATTR);
		} else {
			return _setLdapConfig(cmd, val);
		}

	}

	public static String QueryAuthIdAttribute() {
		String cmd = "LdapSettings query authnameattribute";

		return _queryLdapConfig(cmd);

	}

	/**
	 * attribute to read the admin policy entry for the user
	 * 
	 * @param val
	 * @return
	 */
	public static int SetUserPolicyAttribute(String val) {
		String cmd = "LdapSettings set propsattribute";
		if (val == null || val.trim().length() == 0) {
			return _setLdapConfig(cmd, ADMINPOLICY_ATTR);
		} else {
			return _setLdapConfig(cmd, val);
		}
	}

	public static String QueryUserPolicyAttribute() {
		String cmd = "LdapSettings query propsattribute";

		return _queryLdapConfig(cmd);

	}

	/**
	 * 
	 * @param val
	 * @return
	 */
	public static int SetTimeLimit(String val) {
		String cmd = "LdapSettings set timelimit ";

		return _setLdapConfig(cmd, val);
	}

	/**
	 * 
	 * @param val
	 * @return
	 */
	public static int SetBindTimeLimit(String val) {
		String cmd = "LdapSettings set bindtimelimit ";

		return _setLdapConfig(cmd, val);
	}

	/**
	 * 
	 * @param val
	 * @return
	 */
	public static int SetBackup(String val) {
		String cmd = "LdapSettings set backup ";

		return _setLdapConfig(cmd, val);
	}

	/**
	 * 
	 * @param val
	 * @return
	 */
	public static int SetPrimary(String val) {
		String cmd = "LdapSettings set primary ";

		return _setLdapConfig(cmd, val);
	}

	/**
	 * Set BASE DN for LDAP.
	 * 
	 * @param basedn
	 * @return 0 if success otherwise failed
	 */
	public static int SetBaseDn(String basedn) {
		if (basedn == null) {
			return FAILURE;
		}
		try {
			String[] cmd = new String[4];

			cmd[0] = "LdapSettings";
			cmd[1] = "set";
			cmd[2] = "basedn";
			cmd[3] = basedn;

			CommandResult cmdResult = Command.execAsRoot(cmd);

			if (cmdResult.getExitValue() != PILdapClient.SUCCESS) {
				return FAILURE;
			}

		} catch (Exception e) {
			e.printStackTrace(System.out);
			return FAILURE;
		}
		return SUCCESS;
	}

	/**
	 * Set BIND DN for LDAP.
	 * 
	 * @param binddn
	 * @return 0 if success otherwise failed
	 */
	public static int SetBindDn(String binddn) {
		TRC("SetBindDn " + binddn);
		if (binddn == null) {
			return FAILURE;
		}
		try {
			String[] cmd = new String[4];

			cmd[0] = "/opt/hsc/bin/LdapSettings";
			cmd[1] = "set";
			cmd[2] = "binddn";
			cmd[3] = binddn;

			CommandResult cmdResult = Command.exec(cmd);

			if (cmdResult.getExitValue() != PILdapClient.SUCCESS) {
				return FAILURE;
			}

		} catch (Exception e) {
			e.printStackTrace(System.out);
			return FAILURE;
		}
		return SUCCESS;
	}

	/**
	 * Query BIND DN for LDAP.
	 * 
	 * @return the binddn, or null if the query fails.
	 */
	public static String QueryBindDn() {

		String cmd = "LdapSettings query binddn";

		return _queryLdapConfig(cmd);

	}

	/**
	 * Turn the LDAP debug on/off.
	 * 
	 * @return 0 if success otherwise failed
	 */
	public static int EnableDebug(boolean enabled) {
		try {
			String[] cmd = new String[4];

			cmd[0] = "LdapSettings";
			cmd[1] = "set";
			cmd[2] = "debug";
			cmd[3] = enabled ? "1" : "0";

			CommandResult cmdResult = Command.execAsRoot(cmd);

			if (cmdResult.getExitValue() != PILdapClient.SUCCESS) {
				return FAILURE;
			}

		} catch (Exception e) {
			e.printStackTrace(System.out);
			return FAILURE;
		}
		return SUCCESS;
	}

	/**
	 * Set BIND password for LDAP binddn.
	 * 
	 * @param bindpw
	 * @return 0 if success otherwise failed
	 */
	public static int SetBindPw(String bindpw) {

		if (bindpw == null) {
			return FAILURE;
		}

		try {
			String[] cmd = new String[4];

			cmd[0] = "LdapSettings";
			cmd[1] = "set";
			cmd[2] = "bindpw";
			cmd[3] = bindpw;

			CommandResult cmdResult = Command.execAsRoot(cmd);

			if (cmdResult.getExitValue() != PILdapClient.SUCCESS) {
				return FAILURE;
			}

		} catch (Exception e) {
			e.printStackTrace(System.out);
			return FAILURE;
		}
		return SUCCESS;
	}

	/**
	 * GET binddn password using LDAP query CLI.
	 * 
	 * @return
	 */
	public static String QueryBindPw() {

		String cmd = "LdapSettings query bindpw";

		return _queryLdapConfig(cmd);
	}

	/**
	 * Set LDAP searchfilter
	 * 
	 * @param filter
	 * @return 0 if success otherwise failed
	 */
	public static int SetSearchFilter(String filter) {

		if (filter == null) {
			return FAILURE;
		}

		try {

			if (filter.trim().equals("\"\"")) {
				return SUCCESS;
			}

			String[] cmd = new String[4];

			cmd[0] = "LdapSettings";
			cmd[1] = "set";
			cmd[2] = "searchfilter";
			cmd[3] = filter;

			CommandResult cmdResult = Command.execAsRoot(cmd);

			if (cmdResult.getExitValue() != PILdapClient.SUCCESS) {
				return FAILURE;
			}

		} catch (Exception e) {
			e.printStackTrace(System.out);
			return FAILURE;
		}
		return SUCCESS;
	}

	/**
	 * GET search filter for LDAP configuration
	 * 
	 * @return
	 */
	public static String QuerySearchFilter() {

		String cmd = "LdapSettings query searchfilter";

		String search = _queryLdapConfig(cmd);
		if (search != null) {
			search = search.trim();
		}
		return search;
	}

	/*
	 * CLI to enable LDAP with the given primary server and base dn. Both must
	 * be non-null. Use RemoveLdap() to disable
	 */
	public static int EnableLdap(String prim, String basedn) {
		if (prim == null || basedn == null) {
			return FAILURE;
		}

		try {
			String[] cmd = new String[6];

			cmd[0] = "LdapSettings";
			cmd[1] = "set";
			cmd[2] = "primary";
			cmd[3] = prim;
			cmd[4] = "basedn";
			cmd[5] = basedn;

			CommandResult cmdResult = Command.execAsRoot(cmd);

			if (cmdResult.getExitValue() != PILdapClient.SUCCESS) {
				return FAILURE;
			}

		} catch (Exception e) {
			e.printStackTrace(System.out);
			return FAILURE;
		}
		return SUCCESS;
	}

	/**
	 * Turn on LDAP auto-manage via the setLdapAuto command.
	 */
	public static void EnableAutoLdap() throws Exception {
		CommandResult cmdResult = Command.execAsRoot(new String[] { "setLdapAuto", "1" });
		LdapSysEvent.logAutoLdap();

		PIUserUtils.printExecResult(cmdResult);
		TRC("<-> EnableAutoLdap result=" + cmdResult);
	}

	public static void DisableAutoLdap() throws Exception {
		CommandResult cmdResult = Command.execAsRoot(new String[] { "setLdapAuto", "0" });
		LdapSysEvent.logAutoOff();
		TRC("<-> DisableAutoLdap result=" + cmdResult);
	}

	public static int RemoveLdap() {

		String cmd = "LdapSettings remove ldap";
		LdapSysEvent.logAutoOff();
		return _removeLdapConfig(cmd);

	}

	public static int RemoveBackup() {

		String cmd = "LdapSettings remove backup";

		return _removeLdapConfig(cmd);

	}

	/**
	 * Select Kerberos authentication for automanaged users by running
	 * putK5login with the k5auth_selected file.
	 * 
	 */
	public static int EnableKerberosAuth() {
		int rc = -1;
		CommandResult cmdResult = null;
		try {
			cmdResult = Command.execAsRoot(
					new String[] { PUTK5LOGIN_SCRIPT, FULL_K5AUTH_FILE,
							"Enable Kerberos for automanaged" });
			TRC("EnableKerberosAuth.1 cmdResult=" + cmdResult);
			LdapSysEvent.logAutoKerberos();
			return cmdResult.getExitValue();
		} catch (Exception e) {
			TRC("ERROR: EnableKerberosAuth getting Exception!");
			e.printStackTrace();
			return rc;
		}
	}

	public static int DisableKerberosAuth() {
		int rc = -1;
		CommandResult cmdResult = null;
		try {
			cmdResult = Command.execAsRoot(new String[] {
					RMK5LOGIN_SCRIPT, FULL_K5AUTH_FILE });
			TRC("DisableKerberosAuth cmdResult=" + cmdResult);
			LdapSysEvent.logAutoLdap();
			return cmdResult.getExitValue();
		} catch (Exception e) {
			TRC("ERROR: DisableKerberosAuth getting Exception!");
			e.printStackTrace();
			return rc;
		}
	}

	public static boolean isKerbAuthSelected() {
		boolean rc = false;
		try {
			CommandResult cmdResult = null;

			cmdResult = Command.exec(
					new String[] { IS_LDAP_FILE, K5AUTH_FILE });

			TRC("isKerbAuthSelected cmdResult=" + cmdResult);

			if (cmdResult.getExitValue() == 1) {
				rc = true;
			}

		} catch (Exception e) {
			AccUtils.SHOW("ERROR: isKerbAuthSelected getting Exception!");
			e.printStackTrace();
		}
		return rc;
	}

	public static boolean isLdapAutoManage() {
		boolean rc = false;
		try {
			if (!PILdapClient.isLdapConfigured()) {
				return rc;
			}
			CommandResult cmdResult = null;

			cmdResult = Command.exec(
					new String[] { IS_LDAP_FILE, LDAP_AUTO_FILE });

			TRC("isLdapAutoManage " + cmdResult);

			if (cmdResult.getExitValue() == 1) {
				rc = true;
			}

		} catch (Exception e) {
			AccUtils.SHOW("ERROR: isLdapAutoManage getting Exception!");
			e.printStackTrace();
		}
		return rc;
	}

	private static boolean doesFileExist(String path_to_file) {
		if (path_to_file == null || path_to_file.isEmpty()) {
			return false;
		}
		File file = new File(path_to_file);
		return file.exists();
	}

	/**
	 * parse the user properties otuput
	 * 
	 * @param hash
	 */
	private static void parseUserProperties(Hashtable hash) {
		TRC("->> parseUserProperties");

		String uProps = (String) hash.get(USER_PROPS);

		hash.put(TASK_ROLE, "");
		hash.put(RSRC_ROLE, "");
		hash.put(SESSION_TOUT, "15");
		hash.put(IDLE_TOUT, "0");
		hash.put(VERIFY_TOUT, "0");
		hash.put(INACTIVE_EXPIRE, "0");
		hash.put(REMOTE_ACCESS, "0");
		hash.put(SSH_ACCESS, "1");
		hash.put(PW_MINDAYS, "0");
		hash.put(PWAGE, "0");
		hash.put(AUTO_REMOVE, "");
		hash.put(HMC_GROUPS, "");

		String tmp = (String) hash.get(REMOTE_NAME_ID);

		if (tmp == null) {
			hash.put(REMOTE_NAME_ID, "");
		}

		if (uProps == null || uProps.trim().length() == 0) {
			return;
		}

		String[] propArr = uProps.split(",");

		for (int i = 0; i < propArr.length; i++) {
			String ele = propArr[i];
			if (ele == null || ele.indexOf("=") < 1) {
				continue;
			}

			String pair[] = ele.split("=");

			if (pair.length < 2) { // something not okay
				continue;
			}

			String name = pair[0];
			String val = pair[1];

			if (name == null || val == null) {
				continue;
			}

			try {
				name = name.replace('"', ' ');
				name = name.trim();

				val = val.replace('"', ' ');
				val = val.trim();

				// these properties are not applicable
				if (name.equals(IDLE_TOUT) || name.equals(VERIFY_TOUT)
						|| name.equals(PWAGE) || name.equals(PW_MINDAYS)) {
					String msg = "- INFO: Property " + name
							+ " is not applicable!";
					addMessages(msg);

					hash.put(name, val);
				} else if (name.equals(SESSION_TOUT) || name.equals(TASK_ROLE)
						|| name.equals(REMOTE_NAME_ID)
						|| name.equals(INACTIVE_EXPIRE)) {
					hash.put(name, val);

				} else if (name.equals(RSRC_ROLE)) {
					String role = val;

					if (val.equals("AllSystemResources")) {
						role = "ALL:";
					}

					hash.put(name, role);
				} else if (name.equals(SSH_ACCESS) || name.equals(UI_ACCESS)) {
					hash.put(name, PIHMCCommandUtils.mapBooleanValue(val));
				} else if (name.equals(AUTO_REMOVE)) {
					hash.put(name, val);
				} else if (name.equals(HMC_GROUPS)) {
					hash.put(name, val);
				} else {
					String msg = "- WARN: Unrecognized property " + name;
					addMessages(msg);
				}
			} catch (Throwable th) {

				String msg = "ERROR: Exception while parsing " + name
						+ " val=" + val;
				addMessages(msg);

			}
		}

		TRC("<<- parseUserProperties hash=" + hash);
	}

	/*
	 * Run LDAP CLI query commands using Command.execAsRoot().
	 */
	private static String _queryLdapConfig(String cmd) {

		String val = null;

		try {

			CommandResult cmdResult = Command.execAsRoot(cmd);

			if (cmdResult.getExitValue() == PILdapClient.SUCCESS) {
				val = cmdResult.getStdOut();
				

				if (cmd.indexOf("bindpw") == -1) {
					addMessages(cmd + "[" + val + "]");
				} else {
					String tmp = new String(val);
					tmp = tmp.replaceAll(".", "*");
					addMessages(cmd + " [" + tmp + "]");
				}

			}

			else

			{
				// add the return message
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += ", stdOut=" + cmdResult.getStdOut();
				tmp += ", stdErr=" + cmdResult.getStdErr();

				if (cmd.indexOf("backup") >= 0) { // ignore backup server error
					if (tmp.indexOf("backup URI does not exist") >= 0) {
						tmp = "";
					}
				}

				addMessages(cmd + " {" + tmp + "}");

			}
		} catch (Exception e) {
			addMessages(e);
			e.printStackTrace(System.out);
			return null;
		}
		return val;
	}

	/*
	 * general routine to set ldap configuration
	 */
	private static int _setLdapConfig(String cmd, String val) {

		if (val == null) {
			return FAILURE;
		}

		try {

			ArrayList<String> args = new ArrayList<String>();
			for (String part : cmd.trim().split("\\s+")) {
				args.add(part);
			}
			String arg = val.trim();
			if (!arg.isEmpty()) {
				args.add(arg);
			}

			CommandResult cmdResult = Command.execAsRoot(args.toArray(new String[args.size()]));

			if (cmdResult.getExitValue() != PILdapClient.SUCCESS) {
				return FAILURE;
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
			return FAILURE;
		}
		return SUCCESS;
	}

	/**
	 * Remove the LDAP config.
	 * 
	 * @param cmd
	 * @return
	 */
	public static int _removeLdapConfig(String cmd) {
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);

			if (cmdResult.getExitValue() != PILdapClient.SUCCESS) {
				return FAILURE;
			}

		} catch (Exception e) {
			e.printStackTrace(System.out);
			return FAILURE;
		}
		return SUCCESS;
	}

	private static void setLdapEnvironment() {
		TRC("->> setLdapEnvironment");
		mServerIP = null;
		mUri = " ";
		TRC("<<- setLdapEnvironment");
	}

	/**
	 * Debug method
	 * 
	 * @param attrs
	 */
	static void printAttrs(Attributes attrs) {
		if (attrs == null) {
			TRC("No attributes");
		} else {
			/* Print each attribute */
			try {
				for (NamingEnumeration ae = attrs.getAll(); ae.hasMore();) {
					Attribute attr = (Attribute) ae.next();
					TRC("attribute: " + attr.getID());
					/* Print each value */
					for (NamingEnumeration e = attr.getAll(); e.hasMore();) {
						TRC("value: " + e.next());
					}
				}
			} catch (NamingException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Return all LDAP configuration data Empty string is returned for non
	 * exisiting values
	 */
	public static Hashtable getConfigReplication() {
		TRC("<-> getConfigForRepliation()");
		setDebug();

		Hashtable data = getConfig();

		if (data != null) {
			if (data.containsKey(MSG)) {
				data.remove(MSG);
			}
		}

		return data;
	}

	/**
	 * Validate the LDAP config and append the findings to the detail messages
	 */
	private static void validateConfig(Hashtable config) {

		mDetailMsgs += "\nValidate LDAP Configuration:\n";

		String val = (String) config.get(IS_CONFIG);
		if (val == null || val.equals("false")) {
			mDetailMsgs += "-- LDAP is not configured yet.\n";
			return;
		}

		// loginattribute

		val = (String) config.get(LOGINATTRIBUTE);
		if (val == null || val.isEmpty()) {
			mDetailMsgs += "-- WARN: No user login attribute name specified.\n";
		} else { // not empty
			if (val.equalsIgnoreCase("samaccountname") && !val.equals("sAMAccountName")) {
				mDetailMsgs += "-- CHECK: Login attribute name might not be spelled correctly. Usually it is sAMAccountName for AD.\n";
			}
		}

		val = (String) config.get(BASEDN);
		if (val == null || val.isEmpty()) {
			mDetailMsgs += "-- WARN: No basedn is specified.\n";
		}

		String binddn = (String) config.get(BINDDN);
		String bindpw = (String) config.get(BINDPW);
		if (binddn != null && !binddn.isEmpty()) {
			if (bindpw == null || bindpw.isEmpty()) {
				mDetailMsgs += "-- WARN: The binddn is specified with no bindpw. This could be an error.\n";
			}
		} else if (bindpw != null && !bindpw.isEmpty()) {
			if (binddn == null || binddn.isEmpty()) {
				mDetailMsgs += "-- WARN: The bindpw is specified with no binddn. This could be an error.\n";
			}
		}

		// validate LDAP search filter
		String search = (String) config.get(PILdapClient.SEARCHFILTER);
		if (search != null && search.length() > 0) {
			search = search.replace("\"", "").trim();
			if (search.length() == 0) {
				mDetailMsgs += "-- CHECK: The searchfilter contains an empty string, it should be removed using chhmcldap -o r -r searchfilter.";
			}
		}

		// validate search scope
		String scope = (String) config.get(PILdapClient.SCOPE);
		if (scope != null && !scope.equals("one") && !scope.equals("sub")) {
			mDetailMsgs += "-- WARN: The search scope has invalid value. It will defaulted to 'one' scope.\n";
		}

		// AUTO_REMOVE
		val = (String) config.get(AUTO_REMOVE);
		if (val != null && !val.equals("1") && !val.equals("2")
				&& !val.isEmpty()) {
			mDetailMsgs += "-- WARN: The auto_remove property has invalid value: "
					+ val + "\n";
		}

		try {
			// validate cacert file
			val = (String) config.get(LDAPCERT);
			if (val != null && !val.trim().isEmpty()) { // LDAP uses CA cert
														// file
				String dir = (String) config.get(LDAPCERT_DIR);
				if (dir == null || dir.trim().isEmpty()) {
					// no directory to check
				} else {
					if (!doesFileExist(dir + File.separator + val)) {
						mDetailMsgs += "-- WARN: cacert is set to " + val
								+ " but the file does not exist. Use CLI getfile or rmfile to correct this.\n";
					}
				}
			}
		} catch (Throwable th) {
			mDetailMsgs += "-- WARN :getting exception from validating cacert.";
			th.printStackTrace();
		}
	}

	/**
	 * Return detail LDAP config for display
	 * 
	 * @return
	 */
	public static Hashtable getConfig() {
		setDebug();
		TRC("->> getConfig()");

		mDetailMsgs = "\nGet LDAP Config: \n";
		final String NOMSG = "";

		String val = "";
		final String UNDEFINED = "";

		Hashtable<String, Object> hash = new Hashtable<String, Object>();
		hash.put(HMC_VERSION, HMC_RELEASE);

		val = QueryPrimary();
		hash.put(PRIMARY,
				(val == null || val.length() == 0) ? UNDEFINED : val);

		val = QueryBackup();
		hash.put(BACKUP, (val == null || val.length() == 0) ? UNDEFINED : val);

		val = QueryLoginAttribute();
		hash.put(LOGINATTRIBUTE, (val == null) ? NOMSG : val);

		val = QueryBaseDn();
		hash.put(BASEDN, (val == null) ? NOMSG : val);

		val = QueryTimeLimit();
		hash.put(TIMELIMIT, (val == null) ? NOMSG : val);

		// get LD config enablement
		hash.put(IS_CONFIG, PILdapClient.isLdapConfigured() ? "true" : "false");

		val = QueryTimeLimit();
		hash.put(TIMELIMIT, (val == null) ? NOMSG : val);

		// referrals
		val = QueryReferrals();
		hash.put(REFERRALS, (val == null) ? NOMSG : val);

		// bindtiemlimit
		val = QueryBindTimeLimit();
		hash.put(BINDTIMELIMIT, (val == null) ? NOMSG : val);

		// tls_checkpeer
		val = QueryTlsCheckPeer();
		hash.put(TLSCHECKPEER, (val == null) ? "0" : val);

		// SSL
		val = QuerySsl();
		hash.put(SSL, (val == null) ? "0" : val);

		val = QueryBindDn();
		hash.put(BINDDN, (val == null) ? NOMSG : val);

		val = QueryBindPw();
		if (val != null && val.trim().length() > 1) {
			hash.put(BINDPW, val);
			hash.put(PILdapClient.BINDPW + "set", "1");
		} else { // not set
			hash.put(BINDPW, "");
			hash.put(PILdapClient.BINDPW + "set", "0");
		}

		val = QuerySearchFilter();
		hash.put(SEARCHFILTER, (val == null) ? NOMSG : val);

		val = QuerySearchScope(); // scope
		if (val == null || val.trim().isEmpty()) {
			val = NOMSG;
		}

		hash.put(SCOPE, val);

		val = QuerySearchAuthcFilter();
		if (val == null || val.trim().isEmpty()) {
			val = "BASE"; // default when not set
		}

		hash.put("authsearch", val);

		String result[] = QueryLdapCert();
		val = result[0];
		hash.put(LDAPCERT, (val == null) ? NOMSG : val);
		val = result[1];
		hash.put(LDAPCERT_DIR, (val == null) ? NOMSG : val);

		val = QueryAuthIdAttribute();
		hash.put(PILdapClient.AUTHID_ATTR, (val == null) ? NOMSG : val);

		val = QueryUserPolicyAttribute();
		hash.put(PILdapClient.POLICY_ATTR, (val == null) ? NOMSG : val);

		boolean isEnabled = PILdapClient.isLdapAutoManage();
		hash.put("automanage", (isEnabled) ? "1" : "0");

		isEnabled = PILdapClient.isKerbAuthSelected();

		hash.put("auth", (isEnabled) ? "kerberos" : "ldap");

		val = QueryHmcGroups();
		hash.put(PILdapClient.HMC_GROUPS, (val == null) ? NOMSG : val);

		// validate LDAP config
		PILdapClient.validateConfig(hash);

		hash.put(MSG, mDetailMsgs);

		// keep the bind password out of the trace output
		Hashtable<String, Object> traceHash = new Hashtable<String, Object>(hash);
		traceHash.put(BINDPW, ((String) hash.get(BINDPW)).replaceAll(".", "*"));
		TRC("<<- getConfig data=" + traceHash);
		return hash;

	}

	private static String getAttrValue(Attribute attr) throws NamingException {
		if (attr == null) {
			return "";
		} else {
			try {
				return (String) attr.get();
			} catch (Throwable th) {
				return "Undefined";
			}
		}
	}

	private static String escapeFilterValue(String value) {
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			switch (c) {
			case '\\': sb.append("\\5c"); break;
			case '(': sb.append("\\28"); break;
			case ')': sb.append("\\29"); break;
			case '\0': sb.append("\\00"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * is hmcgroups setup okay?
	 * 
	 * @return T - means no restriction - okay F - not okay
	 */
	public static boolean allowHmcGroups(String groups) {
		String val = QueryHmcGroups(); // get the HMC group
		return allowHmcGroups(val, groups);
	}

	/**
	 * is hmcgroups setup okay? allowed_hmcgroups are groups for this HMC to
	 * allow user to login. groups are the groups this user belong to.
	 * 
	 * @return T - means no restriction - okay F - not okay
	 */
	public static boolean allowHmcGroups(String hmcval, String groups) {

		TRC("->> allowHmcGroups: " + groups + "/" + hmcval);

		if (hmcval == null || hmcval.trim().isEmpty()) {
			// no restriction set for this HMC
			TRC("HMC has no hmcgroups set.");
			return true;
		}

		String valArr[] = hmcval.trim().split(",");
		ArrayList<String> hmcgrList = new ArrayList<String>();
		for (int i = 0; i < valArr.length; i++) {
			if (valArr[i] == null || valArr[i].isEmpty()) {
				continue;
			}
			hmcgrList.add(valArr[i].trim());
		}

		if (groups == null || groups.trim().isEmpty()) {
			// user does not belong to any group
			return false;
		}

		// get the user belonging to the groups
		String[] grArr = groups.split(RROLE_SEPARATOR);
		for (int i = 0; i < grArr.length; i++) {
			String user_group = grArr[i].trim();

			// check this against HMC groups
			if (hmcgrList.contains(user_group)) {
				return true;
			}
		}

		TRC("<<- allowHmcGroups false");
		return false;
	}

	/**
	 * validate the userProperties from the LDAP SEARCH commo output string
	 * validation is only needed when auto-manage is enabled.
	 * 
	 * @param hash
	 */
	private static String validateUserProperties(Hashtable hash) {
		final String NEWLINE = "\n";
		final String WARN = "- WARN: ";
		String retMsg = "";

		if (hash == null || hash.isEmpty()) {
			return retMsg;
		}

		// task role
		try {
			if (hash.get(TASK_ROLE) != null) {
				PIUserUtils.validateTaskRole((String) hash
						.get(TASK_ROLE));
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		// resource role
		try {
			String val = (String) hash.get(PILdapClient.RSRC_ROLE);
			if ((val != null) && (val.trim().length() > 0)) {
				retMsg += "- Resource role list: " + val + NEWLINE;
				String[] roleList = val
						.split(PILdapClient.RROLE_SEPARATOR);

				for (int idx = 0; idx < roleList.length; idx++) {
					try {
						PIUserUtils.validateResourceRole(roleList[idx]);
						retMsg += "- Valid resource role: " + roleList[idx]
								+ NEWLINE;
					} catch (Throwable th) {
						retMsg += WARN + " " + "Undefined resource role: "
								+ roleList[idx] + NEWLINE;
					}
				}
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		// session timeout
		try {
			String val = (String) hash.get(SESSION_TOUT);
			if ((val != null) && (val.trim().length() > 0)) {
				PIUserUtils
						.validateSessionTimeout(Integer.parseInt(val));
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		// verfiy timeout
		try {
			String val = (String) hash.get(VERIFY_TOUT);
			if ((val != null) && (val.trim().length() > 0)) {
				PIUserUtils
						.validateVerifyTimeout(Integer.parseInt(val));
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		// idle timeout
		try {
			String val = (String) hash.get(IDLE_TOUT);
			if ((val != null) && (val.trim().length() > 0)) {
				PIUserUtils
						.validateIdleTimeout(Integer.parseInt(val));
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		// inactivity expire
		try {
			String val = (String) hash.get(INACTIVE_EXPIRE);
			if ((val != null) && (val.trim().length() > 0)) {
				PIUserUtils.validateInactivityExpire(Integer
						.parseInt(val));
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		// password min days
		try {
			String val = (String) hash.get(PW_MINDAYS);
			if ((val != null) && (val.trim().length() > 0)) {
				PIUserUtils
						.validateMinPwAge(Integer.parseInt(val));
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		try {
			boolean isKerbUsed = PILdapClient.isKerbAuthSelected();

			if (isKerbUsed) {
				String tmp = (String) hash.get(PILdapClient.REMOTE_AUTH_NAME);
				if (tmp == null || tmp.trim().length() == 0) {
					retMsg += "- WARN: Kerberos is set to authenticate automanage users but remote_user_name property is undefined, the user might not be able to log in.";
				}
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		try {

			String val = (String) hash.get(PILdapClient.AUTO_REMOVE);

			if (val == null || val.equals("0") || val.equals("1")
					|| val.equals("2") || val.isEmpty()) {
				// not defined or okay
			} else {
				retMsg += "- WARN: Property " + AUTO_REMOVE
						+ " has an invalid value and will be ignored.";
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		try {
			String allowed_hmcgroups = (String) hash
					.get(ALLOWED_HMC_GROUPS);

			if (!allowHmcGroups(allowed_hmcgroups, (String) hash.get(HMC_GROUPS)) // invalid
																					// group
			) {
				String username = (String) hash.get(USER_ID);

				retMsg += "- WARN: HMC is defined as group ["
						+ allowed_hmcgroups + "]"
						+ ". User " + username
						+ " is not authorized to log in due to invalid hmcgroups ["
						+ hash.get(HMC_GROUPS) + "].";
			}
		} catch (Throwable th) {
			retMsg += WARN + th.getMessage() + NEWLINE;
		}

		return retMsg;
	}

	/**
	 * Returns information for the user from LDAP server; the data is returned
	 * in a hash table, where the keys are as follows:
	 * 
	 * "gidNumber" "uidNumber" "uid" "description" "remote_user_name"
	 * "resourcerole" "taskrole" "remote_webui_access" "remote_ssh_access"
	 * "session_timeout"
	 * 
	 * If LDAP server is not configured, Rc is set to -99. If an entry matches
	 * the user name exactly, single values are returned; otherwise the
	 * properties of all found entries are returned as lists (Vector objects).
	 * 
	 * @param uName
	 *            user name
	 * @param pattern
	 *            attribute name used instead of the login attribute in the
	 *            search filter
	 */
	public static Hashtable getUser(String uName, String pattern)
			throws NamingException {

		TRC("-> getUser uName=" + uName + " pattern=" + pattern);
		if (pattern != null && pattern.length() > 0) {
			mPattern = pattern;
		} else {
			mPattern = null;
		}

		Hashtable data;
		try {
			data = getUser(uName);
		} finally {
			mPattern = null;
		}

		return data;
	}

	/**
	 * 
	 * @param uName
	 * @return
	 * @throws NamingException
	 */
	public static Hashtable<String, Object> getUser(String uName) throws NamingException {
		Hashtable<String, Object> hash = __getUser(uName, PILdapClient.QueryPrimary());

	    Integer rc = (Integer)hash.get(RC);
	    int val = rc.intValue();
	    
	    if (val != 0){	    // try backup if Primary is failed
	    	String bkUri = QueryBackup();
    		if (bkUri == null || bkUri.isEmpty()){
    			// no backup provided.
    		} else {
    			Hashtable<String, Object> hash2 = __getUser (uName, bkUri);
    			Integer bkupRC = (Integer)hash2.get(RC);
    	    	int bkVal = bkupRC.intValue();
    	    	if (bkVal == 0) {	//Backup succeeded.
    	    		hash = hash2;
    	    	}
    	    	else {
    	    		StringBuilder builder = new StringBuilder("Primary LDAP server: ");
    	    		builder.append( (String) hash.get(ERROR_MSG)).append("\n")
    	    			   .append("Backup LDAP server: ").append(hash2.get(ERROR_MSG));
    	    		hash.put(ERROR_MSG, builder.toString());
    	    	}
    		}
	    }
		return hash;
	}
	
	
	/**
	 * 
	 * @param uName
	 * @param uri
	 * @return
	 * @throws NamingException
	 */
	private static Hashtable<String,Object> __getUser(String uName, String uri) throws NamingException {
		setDebug();
		TRC("->> getUser from LDAP server user=" + uName);

		Integer configErr = new Integer(-1);

		DirContext LdapCtx = null;
		String msg = ""; // msg for one user
		Hashtable<String, Object> hash = new Hashtable<String, Object>();

		String queryAttrs[] = new String[] { REMOTE_NAME_ID_ATTR,
				ADMINPOLICY_ATTR, USER_ID, RC, USER_UNDEFINED, HOME_DIR,
				USER_ID, DESCRIPTION };

		mDetailMsgs = "";
		hash.put(RC, new Integer(0)); // Rc==0
		hash.put(ERROR_MSG, ""); // ErrMsg=""
		if (uName != null) {
			hash.put(USER_UNDEFINED, new Integer(1));
		} else {
			hash.put(USER_UNDEFINED, new Integer(0));
		}

		PILdapClient ldapCl = new PILdapClient();

		try {
			if (!isLdapConfigured()) {
				addMessages("LDAP server is not configured!");
				hash.put(MSG, mDetailMsgs);
				hash.put(RC, new Integer(LDAP_NOT_CONFIG));
				return hash;
			}

			LdapCtx = ldapCl.initLdapContext(uri);

		} catch (Throwable th) {
			AccUtils.printStackTrace(th);
			TRC(th.getMessage());

			addMessages("ERROR: Can't initialize LdapContext!");
			addMessages(AccUtils.getStackTrace(th));
			addMessages("Is LDAP server configured? " + isLdapConfigured());

			hash.put(MSG, mDetailMsgs);

			hash.put(RC, configErr);
			hash.put(ERROR_MSG, th.getMessage());

			return hash;
		}

		String mRNameAttr = null;
		String mUPropsAttr = null;
		String mLoginAttr = null;

		mRNameAttr = PILdapClient.QueryAuthIdAttribute();
		mUPropsAttr = PILdapClient.QueryUserPolicyAttribute();
		mLoginAttr = PILdapClient.QueryLoginAttribute();

		if (mRNameAttr == null || mRNameAttr.length() == 0) {
			mRNameAttr = REMOTE_NAME_ID_ATTR;
		}

		if (mUPropsAttr == null || mUPropsAttr.length() == 0) {
			mUPropsAttr = ADMINPOLICY_ATTR;
		}

		queryAttrs[0] = mRNameAttr;
		queryAttrs[1] = mUPropsAttr;
		queryAttrs[2] = mLoginAttr;

		addMessages("--RemoteUserName attribute name: " + mRNameAttr);
		addMessages("--UserProperties attribute name: " + mUPropsAttr);
		addMessages("--Login Attributes name: " + mLoginAttr);
		addMessages("--User name : " + uName);

		NamingEnumeration answer = null;
		try {
			String allowed_hmcgroups = QueryHmcGroups();
			String searchFilter = QuerySearchFilter();

			// Create the search controls
			String baseDn = QueryBaseDn();
			String scope = QuerySearchScope();
			boolean autoManage = isLdapAutoManage();
			addMessages("baseDn=" + baseDn);
			SearchControls ctls = new SearchControls();

			if (scope != null && scope.equals("sub")) {
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			} else if (scope != null && scope.equals("base")) {
				ctls.setSearchScope(SearchControls.OBJECT_SCOPE);
			} else {
				ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE); // Default
			}

			ctls.setReturningAttributes(queryAttrs);

			if (uName == null || uName.length() < 1) {
				uName = "*"; // all entries
			}
			String filterName = escapeFilterValue(uName);

			// check if search filter is defined
			String tmp = searchFilter;
			if (tmp != null) {
				tmp = tmp.replace("\"", "").trim();
				if (tmp.length() == 0) {
					searchFilter = null;
				}
			}
			if (searchFilter == null || searchFilter.length() == 0) {

				if (mPattern != null && mPattern.length() > 0) {
					searchFilter = mPattern + "=" + filterName;
				} else {
					searchFilter = mLoginAttr + "=" + filterName;
				}
			}

			else {
				if (mPattern != null && mPattern.length() > 0) {
					searchFilter = "(&(" + mPattern + "=" + filterName + ")"
							+ searchFilter + ")";
				} else {
					searchFilter = "(&(" + mLoginAttr + "=" + filterName + ")"
							+ searchFilter + ")";
				}
			}
			addMessages("-- baseDn=" + baseDn);
			addMessages("-- searchFilter=" + searchFilter);
			addMessages("-- user=" + uName);

			// Create the initial directory context (already done above)
			answer = LdapCtx.search(baseDn, searchFilter, ctls);

			TRC("queryAttributes=" + queryAttrs);
			TRC("answer=" + answer);
			TRC("answer.hasMore()=" + answer.hasMore());

			if (!answer.hasMore()) {
				hash.put(RC, configErr);
				addMessages("LDAP search returned nothing.");
			}

			// create Vector object
			Vector vGID_NUMBER = new Vector();
			Vector vUID_NUMBER = new Vector();
			Vector vUID = new Vector();
			Vector vDESC = new Vector();
			Vector vRemoteName = new Vector();
			Vector vRemoteAuthProp = new Vector();
			Vector vUserProp = new Vector();
			Vector vTRole = new Vector();
			Vector vRRole = new Vector();
			Vector vUiAccess = new Vector();
			Vector vSshAccess = new Vector();
			Vector vSessTout = new Vector();
			Vector vAutoRemove = new Vector();
			Vector vValidateMsg = new Vector();
			Vector vHmcGroups = new Vector();

			TRC("hasMore = " + answer.hasMore());

			if (answer.hasMore()) {
				boolean done = false;
				while (answer.hasMore()) {
					SearchResult sr = (SearchResult) answer.next();
					addMessages("User search result: " + sr);

					hash.put(RC, new Integer(1));

					try {
						Attributes attrs = sr.getAttributes();

						TRC("attrs size=" + attrs.size());

						// authentication properties
						Attribute gidNumber = attrs.get(GID_NUMBER);
						Attribute uidNumber = attrs.get(UID_NUMBER);
						Attribute uid = attrs.get(USER_ID);
						Attribute login_name = attrs.get(mLoginAttr);
						String u_name = getAttrValue(login_name);
						Attribute desc = attrs.get(DESCRIPTION);
						Attribute remoteUserName = attrs.get(mRNameAttr);

						// user properties
						Attribute userProps = attrs.get(mUPropsAttr);

						addMessages("FOUND USER: " + u_name);

						TRC("gidNumber=" + gidNumber);
						TRC("login name=" + login_name);
						TRC("uid=" + uid);
						TRC("uidNumber=" + uidNumber);
						TRC("desc=" + desc);
						TRC("remote_user_name=" + remoteUserName);
						TRC("user properties=" + userProps);

						try {
							PIUserUtils.validateLogin(u_name);
						} catch (Throwable exp) {
							addMessages("- WARN: " + exp.getMessage());
						}

						if (u_name != null && u_name.equals(uName)) { // a single
																		// value

							hash.put(USER_ID, uName); // not u_name!
							hash.put(GID_NUMBER,
									getAttrValue(attrs.get(GID_NUMBER)));
							hash.put(UID_NUMBER,
									getAttrValue(attrs.get(UID_NUMBER)));
							hash.put(DESCRIPTION,
									getAttrValue(attrs.get(DESCRIPTION)));

							if (!mRNameAttr.equals(mUPropsAttr)) {
								hash.put(REMOTE_NAME_ID,
										getAttrValue(attrs.get(mRNameAttr)));
							}

							hash.put(USER_PROPS,
									getAttrValue(attrs.get(mUPropsAttr)));

							hash.put(RC, new Integer(SUCCESS));
							hash.put(USER_UNDEFINED, new Integer(0));

							parseUserProperties(hash);

							// check for validation parameter for user
							hash.put(
									PILdapClient.ALLOWED_HMC_GROUPS,
									(allowed_hmcgroups == null) ? ""
											: (allowed_hmcgroups));

							if (autoManage) {
								msg += validateUserProperties(hash);
							}
							addMessages(msg);

							done = true;
							break;
						}


						// enable lookalike user such as Client1
						// AND not same as the user
						vUID.add(u_name);
						vGID_NUMBER.add(getAttrValue(attrs.get(GID_NUMBER)));
						vUID_NUMBER.add(getAttrValue(attrs.get(UID_NUMBER)));
						vDESC.add(getAttrValue(attrs.get(DESCRIPTION)));
						vUserProp.add(getAttrValue(attrs.get(mUPropsAttr)));

						// parse the user properties

						Hashtable tmpHash = new Hashtable();
						tmpHash.put(USER_PROPS, getAttrValue(attrs.get(mUPropsAttr)));
						tmpHash.put(USER_ID, u_name);

						parseUserProperties(tmpHash);

						// aixAdminPolicyEntry atttributes
						vTRole.add(tmpHash.get(TASK_ROLE));
						vRRole.add(tmpHash.get(RSRC_ROLE));
						vUiAccess.add(tmpHash.get(REMOTE_ACCESS));
						vSshAccess.add(tmpHash.get(SSH_ACCESS));
						vSessTout.add(tmpHash.get(SESSION_TOUT));
						vAutoRemove.add(tmpHash.get(AUTO_REMOVE));
						vHmcGroups.add(tmpHash.get(HMC_GROUPS));

						// remote user name attribute, empty if not available
						String remote_id = null;
						if (!mRNameAttr.equals(mUPropsAttr)) {
							remote_id = getAttrValue(attrs.get(mRNameAttr));
						}
						if (remote_id != null && remote_id.length() > 1) {
							vRemoteName.add(getAttrValue(attrs
									.get(mRNameAttr)));
						} else {
							vRemoteName.add("");
						}

						// check for user's remote_user_name
						String authProp = (String) tmpHash.get(REMOTE_NAME_ID);
						vRemoteAuthProp.add((authProp != null && authProp.length() > 0)
								? authProp : vRemoteName.lastElement());

						// check for validation parameter
						tmpHash.put(PILdapClient.ALLOWED_HMC_GROUPS,
								(allowed_hmcgroups == null) ? "" : (allowed_hmcgroups));
						if (autoManage) {
							msg += validateUserProperties(tmpHash);
						}

						msg += "\n-------------------------------------\n";
						vValidateMsg.add(msg);

						mDetailMsgs += msg;
						msg = "";
						tmpHash = null;

					} catch (Throwable th) {
						hash.put(RC, new Integer(1));
						hash.put(ERROR_MSG, th.getMessage());
						th.printStackTrace();
					}
				}

				if (!done) { // no exact match. Give a list of values

					// add the list of values
					hash.put(GID_NUMBER, vGID_NUMBER);
					hash.put(UID_NUMBER, vUID_NUMBER);
					hash.put(DESCRIPTION, vDESC);
					hash.put(USER_ID, vUID);
					hash.put(USER_PROPS, vUserProp);
					hash.put(RC, new Integer(SUCCESS));

					// query property info
					hash.put(REMOTE_NAME_ID, vRemoteName);
					hash.put(REMOTE_NAME_ID, vRemoteAuthProp);

					hash.put(TASK_ROLE, vTRole);
					hash.put(RSRC_ROLE, vRRole);

					hash.put(UI_ACCESS, vUiAccess);
					hash.put(SSH_ACCESS, vSshAccess);
					hash.put(SESSION_TOUT, vSessTout);
					hash.put(AUTO_REMOVE, vAutoRemove);
					hash.put(HMC_GROUPS, vHmcGroups);
					hash.put(PILdapClient.VALIDATE_MSG, vValidateMsg);
				}

			} else { // no data
				hash.put(RC, new Integer(-1));
			}
		} catch (Throwable th) {
			hash.put(RC, new Integer(-1));
			hash.put(ERROR_MSG, th.getMessage());
			addMessages(AccUtils.getStackTrace(th));
		}

		addMessages("Close LDAP Context");
		ldapCl.closeLdapContext();
		hash.put(MSG, mDetailMsgs);

		TRC("<<- getUser hash=" + hash);

		return hash;
	}

	/**
	 * Initialize the LDAP context for LDAP connection using the configured
	 * values on the HMC. Also sets the static variables mBindDn and mBindPw.
	 * 
	 * @param uri
	 *            primary or backup ldap server uri
	 * 
	 * @return the LDAP context.
	 * @throws Throwable
	 */
	private DirContext initLdapContext(String uri) throws Throwable {

		setDebug();

		addMessages("->> initLdapContext uri=" + uri);
		try {

			mBindDn = QueryBindDn();
			mBindPw = QueryBindPw();
			String isSSL = QuerySsl();

			// check referrals
			String referral = QueryReferrals();

			Hashtable<String, Object> env = new Hashtable<String, Object>();
			Hashtable<String, Object> bindEnv = env;

			env.put(Context.INITIAL_CONTEXT_FACTORY, mCtxFactory);
			env.put(Context.PROVIDER_URL, uri);

			if (referral == null || !referral.equals("yes")) // referrals are
																// ignored unless
																// set to yes
			{
				env.put("java.naming.referral", "ignore");
			}

			if (uri != null && uri.indexOf("ldaps://") >= 0) {
				addMessages("Connect to LDAP via SSL.");
				env.put("java.naming.security.protocol", "ssl");
				env.put("java.naming.ldap.factory.socket",
						"com.ibm.hsc.ldap.StubSSLSocketFactory");
			} else if ("1".equals(isSSL)) {
				addMessages("Connect to LDAP via TLS.");
				bindEnv = new Hashtable<String, Object>(); // the bind waits for StartTLS
			}

			addMessages("env=" + env);

			// compose environment
			if (mBindDn != null && mBindPw != null
					&& mBindDn.trim().length() > 0
					&& mBindPw.trim().length() > 0) { // non-anonymous
				addMessages("Non-anonymous binddn/bindpw");
				bindEnv.put(Context.SECURITY_AUTHENTICATION, "simple"); // "none" =
																	// anonymous
				bindEnv.put(Context.SECURITY_PRINCIPAL, mBindDn.trim());
				bindEnv.put(Context.SECURITY_CREDENTIALS, mBindPw.trim());
			} else { // anonymous
				addMessages("Anonymous binddn/bindpw");
			}

			if (AccUtils.DebugOn()) {
				// keep the bind password out of the messages
				Hashtable<String, Object> traceEnv = new Hashtable<String, Object>(env);
				if (traceEnv.containsKey(Context.SECURITY_CREDENTIALS)) {
					traceEnv.put(Context.SECURITY_CREDENTIALS, "****");
				}
				addMessages("LDAP Context Enviroment=" + traceEnv);
			}
			addMessages("Create LDAP Context");
			mLdapCtx = new InitialLdapContext(env, null);
			if (bindEnv != env) { // simple bind at the next operation, over TLS
				((StartTlsResponse) mLdapCtx.extendedOperation(new StartTlsRequest())).negotiate();
				for (String key : bindEnv.keySet()) {
					mLdapCtx.addToEnvironment(key, bindEnv.get(key));
				}
			}
			if(mBindPw == null) {
				addMessages("LDAP Context created successfully ="+ mLdapCtx);
			}
		} catch (Throwable th) {
			addMessages("<-> initLdapContext getting exception!");
			closeLdapContext();
			throw th;
		}

		addMessages("<<- initLdapContext " + mLdapCtx);

		return mLdapCtx;
	}

	public void closeLdapContext() { // only used for getUser
		try {
			if (mLdapCtx != null) {
				mLdapCtx.close();
			}
		}

		catch (Throwable th) {
			addMessages("closeLdapContext getting exception");
			th.printStackTrace();
		}
	}

	private static void addMessages(String str) {
		TRC(str);
		if (str != null) {
			mDetailMsgs += str + "\n";
		}
	}

	private static void addMessages(Exception e) {
		addMessages("Exception: " + e.getMessage());
	}

	private static void addMessages(String str, CommandResult cmdRes) {
		addMessages(str + ": ");
	}

	private static void addMessages(CommandResult cmdRes) {
		if (cmdRes == null) {
			addMessages("CommandResult is null!");
			return;
		}
		try {
			if (cmdRes.getExitValue() != 0) {
				addMessages(cmdRes.toString()); // rc, stdErr, and stdOut
			} else { // Do not put command in the output
				String str = cmdRes.getStdOut();
				if (str != null && str.length() > 0) {
					addMessages(str);
				}
				str = cmdRes.getStdErr();
				if (str != null && str.length() > 0) {
					addMessages(str);
				}
			}
		} catch (Throwable th) {
		}
	}

	/**
	 * turn LDAP debug on when the debug marker file exists
	 */
	private static void setDebug() {
		File debug = new File("/var/hsc/log/.DEBUG_ACM");
		if (debug.exists()) {
			mDebug = true;
		} else {
			mDebug = false;
		}
	}// setDebug

	/**
	 * Message for debug
	 */

	private static void TRC(String str) {
		if (mDebug) {
			System.out.println("LDAP: " + str);
		}
	}

	public static void main(String[] args) {

		System.out.println("->> LdapClient.entryMethod");
		String user = "Client2"; // default

		for (int i = 0; i < args.length; i++) {
			System.out.println("args[i]" + args[i]);
		}
		if (args.length >= 1) {
			user = args[0];
		}

		try {
			new PILdapClient();
			
			if(SetBindDn( "ou=sample,dn=example,dn=com") != 0) {
				System.out.println("SetBindDn failed!");
			}
			System.out.println(QueryBindDn());

			if(SetBindPw("BIND_PASSWORD_PLACEHOLDER") != 0){
				System.out.println("SetBindPw failed!");
			}
			System.out.println(QueryBindPw());
		}

		catch (Throwable th) {
			th.printStackTrace();
		}
	}

	public static void setLdapDaemon() {
		try {
			int ret = 0;
			CommandResult result = Command.execAsRoot("rsyslogUtils nslcd");
			ret = result.getExitValue();
			if (ret != 0) {
				System.out.println("Restart NSLCD failed");
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}

	}

}
