/*
 * Validates user-account form input and turns it into command lines for /opt/hsc/bin/HSCUserConf,
 * plus helpers that query users, roles and password policy by running the same tools. isInputValid
 * and isPasswordInputValid both report through a caller-supplied Hashtable: on failure they fill
 * errorException, errorTitle and errorText and return false; on success they store the built
 * command under "cmd", "cmd1" or "cmd2" rather than running it. Roles travel in three forms, a
 * localized description, a group name and a short keyword, converted through three arrays that
 * share the same index. Numeric policy values fall back to fixed defaults when the query tool
 * fails or prints something unparsable.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.user.SetPassword;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.StringVector;

import java.io.File;
import java.text.MessageFormat;
import java.text.StringCharacterIterator;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class UserUtils {

	/**
	 * Group names; entry i matches grpDesc[i] and grpKeyw[i], so the three arrays must keep the
	 * same order and length.
	 */
	private static String grpName[] = {
		"HSC_Admin",
		"HSC_Sys_Prog",
		"HSC_Serv_Rep",
		"HSC_Operator",
		"HSC_Adv_Operator",
		"HSC_Viewer"
	};

	/**
	 * Resource-bundle keys, not display text; getRoleName and getRoleDescription pass them to
	 * HSCResourceBundleUtil.getMessage to get the localized role description.
	 */
	private static String grpDesc[] = {
		"USER_ADMINISTRATOR",
		"SYSTEM_ADMINISTRATOR",
		"SERVICE_REPRESENTATIVE",
		"OPERATOR",
		"ADVANCED_OPERATOR",
		"VIEWER"
	};

	/**
	 * Short keywords that getRoleDescription accepts in any letter case and returns when keywords
	 * are requested.
	 */
	private static String grpKeyw[] = {
			"usradmin",
			"sysadmin",
			"svcrep",
			"op",
			"advop",
			"viewer"
		};

	/**
	 * True only when the first character parses as an Integer, that is a digit 0-9; a lone "+" or
	 * "-" throws NumberFormatException and gives false. The input must be non-empty, or substring
	 * throws.
	 */
	private static boolean isFirstChrNumber(String inpStr) {
		Integer inputValue;
		String strToNum;
		strToNum = inpStr.substring(0, 1);
		try {
			inputValue = new java.lang.Integer(strToNum);
		} catch (NumberFormatException _e) {
			return false;
		}
		return true;
	}

	private static boolean isAlreadyExist(String loginName) {
		// The word-match count is only a quick filter: "grep -w bob" also counts lines where bob
		// appears in a later field, such as a home directory.
		EExecResult result = EExec.Exec("grep -c -w " + shellQuote(loginName) + " /etc/passwd | cut -f 1 -d:");
		if (IDebug.enabled) {
			IDebug.println("grep count of " + loginName + " is " + result.stdout);
		}
		if (result.stdout != null) {
			if (!(result.stdout.trim()).equals("0")) {
				// Lists the first field of every line containing the name and accepts only an
				// exact match, so for "bob" a line "alice:x:...:/home/bob" is rejected while
				// "bob:x:..." returns true.
				result = EExec.Exec("grep  " + shellQuote(loginName) + " /etc/passwd | cut -f 1 -d:");
				if (result.stdout != null) {
					StringTokenizer st = new StringTokenizer(result.stdout, "\n");
					while (st.hasMoreTokens()) {
						String tmpToken = st.nextToken();
						if (tmpToken.trim().equals(loginName)) {
							return true;
						}
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
		return false;
	}

	private static boolean isEmpty(String inpStr) {
		if (inpStr == null || inpStr.equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Rejects characters that would split or disturb a command line or a passwd field. "$$" is
	 * matched as a pair, so a single dollar sign passes.
	 */
	private static boolean containsInvalidCharacter(String inpStr) {
		char strs[] = { '"' };
		String back = new String(strs);
		if ( inpStr.indexOf(" ") != -1 ||
			 inpStr.indexOf(",") != -1 ||
			 inpStr.indexOf(":") != -1 ||
			 inpStr.indexOf("(") != -1 ||
			 inpStr.indexOf(")") != -1 ||
			 inpStr.indexOf("[") != -1 ||
			 inpStr.indexOf("]") != -1 ||
			 inpStr.indexOf("'") != -1 ||
			 inpStr.indexOf(back) != -1 ||
			 inpStr.indexOf("|") != -1 ||
			 inpStr.indexOf("&") != -1 ||
			 inpStr.indexOf(";") != -1 ||
			 inpStr.indexOf("$$") != -1 ||
			 inpStr.indexOf(92) != -1) { //92 is \ character
			return true;
		}
		return false;
	}

	/**
	 * Wraps the value in single quotes so a POSIX shell reads it as one word, and rewrites each
	 * embedded quote as '\'' to close, escape and reopen; "o'neil" becomes 'o'\''neil'.
	 */
	private static String shellQuote(String value) {
		StringBuffer sb = new StringBuffer("'");
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'') {
				sb.append("'\\''");
			} else {
				sb.append(c);
			}
		}
		sb.append('\'');
		return sb.toString();
	}

	/**
	 * Login names longer than 32 characters are rejected; exactly 32 passes.
	 */
	private static boolean isInvalidLength(String inpStr) {
		if (inpStr.length() > 32) {
			return true;
		}
		return false;
	}

	/**
	 * The literal text "null" counts as no role, as do null and blank strings.
	 */
	private static boolean isNoRoleSelected(String inpStr) {
		if (inpStr == null) {
			return true;
		} else {
			if (inpStr.trim().length() == 0) {
				return true;
			}
		}
		if (inpStr.trim().equals("null")) {
			return true;
		}
		if (inpStr.equals("")) {
			return true;
		}
		return false;

	}

	/**
	 * Maps both role lists from descriptions to group names and reports "add" when HSC_Serv_Rep is
	 * gained, "delete" when it is lost and "nothing" otherwise, including when either array is
	 * empty.
	 */
	private static String checkServiceRepRole(String newRoles[], String oldRoles[]) {
		boolean checkNewRole = false;
		boolean checkOldRole = false;
		String tmpStr ="";
		if ((newRoles.length > 0) && (oldRoles.length > 0)) {
			for (int i = 0; i < newRoles.length; i++) {
				tmpStr = getRoleName(newRoles[i]);
				if (tmpStr != null) {
					if (tmpStr.equals("HSC_Serv_Rep") ) {
						if (IDebug.enabled) {
							IDebug.println("New Role Name : " + tmpStr);
						}
						checkNewRole = true;
					}
				}
			}
			tmpStr = "";
			for (int j = 0; j < oldRoles.length; j++) {
				tmpStr = getRoleName(oldRoles[j]);
				if (tmpStr != null) {
					if ((tmpStr.trim()).equals("HSC_Serv_Rep")) {
						if (IDebug.enabled) {
							IDebug.println("Old Role : " + oldRoles[j]);
						}
						checkOldRole = true;
					}
				}
			}
			if (checkNewRole && (!checkOldRole)) {
				if (IDebug.enabled) {
					IDebug.println("New is true and Old is false");
				}
				return "add";
			} else
				if (!checkNewRole && checkOldRole) {
					if (IDebug.enabled) {
						IDebug.println("New is false & Old is true");
					}
					return "delete";
				} else {
					return "nothing";
				}
		}
		return "nothing";
	}

	/**
	 * Checks for rmcadduser on "add" and rmcremoveuser on "delete"; any other value returns true
	 * without checking a file. Any Throwable is printed and treated as missing.
	 */
	private static boolean isRmcFileExists(String value) {
		try{
			String rmcceatUser = "";
			if (value.trim().equals("add")) {
				File rmcAddUser = new File("/opt/hsc/bin/rmcadduser");
				if (!rmcAddUser.exists()) {
					return false;
				}
			} else {
				if (value.trim().equals("delete")) {
					File rmcRemoveUser = new File("/opt/hsc/bin/rmcremoveuser");
					if (!rmcRemoveUser.exists()) {
						return false;
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}


	/**
	 * Checks run in a fixed order and the first failure wins: role count, protected hscroot, first
	 * character, empty name, leading digit, bad characters, duplicate name, length, missing role.
	 * Only after all pass is a CREATE or MODIFY command built. out always gets errorDispose, which
	 * is "true" only for the hscroot refusal.
	 */
	public static boolean isInputValid(String cmdName, String userLoginName, String userFullName, String userRoleName[], String sfpRmcUser, String sfpPwdExpired, String sfpPwdExpiresDays[], String OldValue, Hashtable out) {
		boolean is_Role = false;
		String tmpValue = "";
		String sfpRmcUser_prop = "";
		out.put("errorDispose", "false");

		// More than one role is refused before any mapping, so sfpRmcUser_prop holds at most one
		// group name plus the optional PE mode suffix added later.
		if (userRoleName.length > 1) {
			out.put("errorException", "2333");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
			out.put("errorText", "Multiple roles are not allowed, select only one role from the role list");
			return false;
		}

		// Each selected description is mapped to its group name and joined with commas, then the
		// trailing comma is cut; ["<viewer description>"] gives "HSC_Viewer". An unknown
		// description adds nothing, leaves is_Role false and later fails the role check.
		if (userRoleName.length > 0) {
			for (int i = 0; i < userRoleName.length; i++) {
				tmpValue = getRoleName(userRoleName[i]);
				if (tmpValue != null) {
					sfpRmcUser_prop += tmpValue + ",";
					is_Role = true;
				}
			}
			int val = sfpRmcUser_prop.length();
			if (val > 0) {
				sfpRmcUser_prop = sfpRmcUser_prop.substring(0, val - 1);
			}
		}
		// An existing hscroot account cannot be modified through this path, and the dialog is told
		// to close via errorDispose.
		if (cmdName.equals("MODIFY")
				&& OldValue.trim().equals("hscroot")) {
			out.put("errorException", "2332");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
			out.put("errorText", "Sorry, cannot change the HSC special user properties");
			out.put("errorDispose", "true");
			return false;
		}
		// The length guard keeps substring from throwing; the trim turns a leading space into "",
		// which passes this list and is caught later by containsInvalidCharacter.
		if(userLoginName.length()>=1){
			char strs[]={'\\'};
			String back =new String(strs);
			char strs1[]={'"'};
			String doubleQuotes =new String(strs1);
			if (IDebug.enabled) {
			IDebug.println("Checking for first character in login name..");
			}
			String firstChar=userLoginName.substring(0,1);
			firstChar=firstChar.trim();

			if (firstChar.equals("!")
					|| firstChar.equals("@")
					|| firstChar.equals("#")
					|| firstChar.equals("$")
					|| firstChar.equals("%")
					|| firstChar.equals("^")
					|| firstChar.equals("&")
					|| firstChar.equals("*")
					|| firstChar.equals("-")
					|| firstChar.equals("+")
					|| firstChar.equals("=")
					|| firstChar.equals("/")
					|| firstChar.equals("|")
					|| firstChar.equals("{")
					|| firstChar.equals("}")
					|| firstChar.equals("[")
					|| firstChar.equals("]")
					|| firstChar.equals(":")
					|| firstChar.equals(";")
					|| firstChar.equals("'")
					|| firstChar.equals(",")
					|| firstChar.equals("<")
					|| firstChar.equals(">")
					|| firstChar.equals(".")
					|| firstChar.equals("?")
					|| firstChar.equals("~")
					|| firstChar.equals("`")
					|| firstChar.equals(doubleQuotes) || firstChar
					.equals(back)
					|| firstChar.equals("_")) {
				out.put("errorException", "2336");
				out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
				out.put("errorText", "Invalid User Name" + firstChar);
				return false;
			}

		}
	if (isEmpty(userLoginName)) {
			if (IDebug.enabled) {
                IDebug.println("is Empty");
            }
			out.put("errorException", "2338");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
			out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "LOGIN_NAME_REQUIRED", "Login name is required"));
			return false;
		}
		if (isFirstChrNumber(userLoginName)) {
			out.put("errorException", "2336");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
			out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_CHARACTER"));
			return false;
		}
		if (containsInvalidCharacter(userLoginName)) {
			out.put("errorException", "2329");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
			out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_CHARACTER"));
			return false;
		}


		// On MODIFY the duplicate check runs only when the login name changed, so keeping the same
		// name is not reported as already existing.
		if (cmdName.equals("MODIFY") && (!userLoginName.equals(OldValue))) {
			if (isAlreadyExist(userLoginName.trim())) {
				if (IDebug.enabled) {
                    IDebug.println("In alreadyExist check...");
                }
				String itemType = null;
				itemType = HSCResourceBundleUtil.getMessage("UserBundle", "USERNAME", "User Name");
				String extMessage = itemType + " '" + userLoginName + "' " + HSCResourceBundleUtil.getMessage("UserBundle", "ALREADY_EXISTS", "Already Exist...");
				out.put("errorException", "232A");
				out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
				out.put("errorText", extMessage);
				return false;
			}
		}

		if (cmdName.equals("CREATE")) {
			if (isAlreadyExist(userLoginName.trim())) {
				String itemType = null;
				itemType = HSCResourceBundleUtil.getMessage("UserBundle", "USERNAME", "User Name");
				String extMessage = itemType + " '" + userLoginName + "' " + HSCResourceBundleUtil.getMessage("UserBundle", "ALREADY_EXISTS", "Already Exist...");
				out.put("errorException", "232A");
				out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
				out.put("errorText", extMessage);
				return false;
			}
		}

		if (isInvalidLength(userLoginName)) {
			out.put("errorException", "232B");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "MAX_CHRS"));
			out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "SHOULDNOT_30_CHRS"));
			return false;
		}
		if (isNoRoleSelected(sfpRmcUser_prop)){
			out.put("errorException", "232C");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "MISSING_VALUE"));
			out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "SELECT_A_ROLE"));
			return false;
		}

		if (cmdName.equals("CREATE")) {
			String sfp_rmc_user_prop = "";
			if (IDebug.enabled) {
                IDebug.println("Copying values");
            }
			out.put("loginName_PROP", userLoginName);
			out.put("fullName_PROP", userFullName);
			// The hscpe account gets an extra HSC_PEMODE group, giving for example
			// "HSC_Viewer,HSC_PEMODE".
			if (userLoginName.equals("hscpe")) {
				sfpRmcUser_prop += "," + "HSC_PEMODE";
			}
			out.put("roles_PROP", sfpRmcUser_prop);


			// A mapped role requires the rmcadduser helper to be present; is_Role is true here
			// whenever the role check above passed.
			if (is_Role == true) {

				if (!isRmcFileExists("add")) {
					out.put("errorException", "2334");
					out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
					out.put("errorText", "Sorry, unable to locate the file 'rmcadduser' in /opt/hsc/bin directory");
					return false;

				}
				sfp_rmc_user_prop = "adduser";
			} else {
				sfp_rmc_user_prop = "nothing";
			}
			out.put("sfpRmcUser_PROP", sfp_rmc_user_prop);


			String sfp_role_prop = "";
			// The primary group is the text before the first comma, so "HSC_Viewer,HSC_PEMODE"
			// yields "HSC_Viewer", and a single role yields itself.
			if (sfpRmcUser_prop.indexOf(",") > 0) {
				sfp_role_prop = sfpRmcUser_prop.substring(0, sfpRmcUser_prop.indexOf(","));
			} else {
				sfp_role_prop = sfpRmcUser_prop;
			}

			// For login joe, full name "Joe Smith" and role HSC_Viewer this builds:
			// /opt/hsc/bin/HSCUserConf -c 'joe' 'Joe Smith' HSC_Viewer HSC_Viewer -rmcadd. The
			// full-name argument is left out when it is blank.
			String cmd = "";
			cmd = "/opt/hsc/bin/HSCUserConf -c " + shellQuote(userLoginName);
			if( (userFullName.trim()).length()>0 ){
				cmd += " " + shellQuote(userFullName.trim());
			}
			cmd += " " + sfp_role_prop;
			if (sfpRmcUser_prop != null) {
				cmd += " " + sfpRmcUser_prop;
			}
			// Only the exact value HSC_Admin selects -rmcnothing; "HSC_Admin,HSC_PEMODE" still
			// gets -rmcadd.
			if (!(sfpRmcUser_prop.equals("HSC_Admin"))) {
				cmd += " -rmcadd";
			} else {
				cmd += " -rmcnothing";
			}
			out.put("cmd", cmd);
		}
		if (cmdName.equals("MODIFY")) {
				String sfp_rmc_user_prop = "";
				if ( userLoginName != null ) {
					out.put("loginName_PROP", userLoginName);
				}
				if ( userFullName !=null ) {
					// A full name of exactly one space means "leave unchanged": it becomes null,
					// is not stored in out, and selects the command forms without -c.
					if ( userFullName.equals(" ") ) {
						userFullName = null;
					} else {
						out.put("fullName_PROP", userFullName);
					}
				}
				if ((sfpRmcUser_prop != null) && (userLoginName.equals("hscpe"))) {
					sfpRmcUser_prop += "," + "HSC_PEMODE";
				}
				if ( sfpRmcUser_prop != null ) {
					out.put("roles_PROP", sfpRmcUser_prop);
				}
                // The original login name is stored and also passed last on the command line,
                // because it names the account that HSCUserConf -m changes.
                out.put("oldValue", OldValue);
				out.put("sfpRmcUser_PROP", "addUser");
				String cmd = "/opt/hsc/bin/HSCUserConf -m ";
				// case 1  only name is modified
				if ((userLoginName != null)&(userFullName == null)&(sfpRmcUser_prop == null)) {
					cmd += " -l " + shellQuote(userLoginName) + " " + OldValue;
				}
				// case 2 only fulla name is modified
				if ((userLoginName == null)&(userFullName != null)&(sfpRmcUser_prop == null)) {
					cmd += " -c " + shellQuote(userFullName) + " " + OldValue;
				}
				// case 3 only role is modified
				if ((userLoginName == null)&(userFullName == null)&(sfpRmcUser_prop != null)) {
					cmd += " -G " + sfpRmcUser_prop + " " + OldValue;
				}
				// case 4 both fullname and role is modified
				if ((userLoginName == null)&(userFullName != null)&(sfpRmcUser_prop != null)) {
					cmd += " -c " + shellQuote(userFullName) + " -G " + sfpRmcUser_prop + " " + OldValue;
				}
				// case 5 both login name and fullname is modified
				if ((userLoginName != null)&(userFullName != null)&(sfpRmcUser_prop == null)) {
					cmd += " -l " + shellQuote(userLoginName) + " -c " + shellQuote(userFullName) + " " + OldValue;
				}
				// For new name joe2, full name Joe, role HSC_Viewer and old name joe this appends:
				// -l 'joe2' -c 'Joe' -G HSC_Viewer joe, before the -rmcadd flag.
				if ((userLoginName != null)&(userFullName != null)&(sfpRmcUser_prop != null)) {
					cmd += " -l " + shellQuote(userLoginName) + " -c " + shellQuote(userFullName) + " -G " + sfpRmcUser_prop + " " + OldValue;
				}
				if ((userLoginName != null)&(userFullName == null)&(sfpRmcUser_prop != null)) {
					cmd += " -l " + shellQuote(userLoginName) + " -G " + sfpRmcUser_prop + " " + OldValue;
				}
				if (!(sfpRmcUser_prop.equals("HSC_Admin"))) {
					cmd += " -rmcadd";
				} else {
					cmd += " -rmcnothing";
				}
				out.put("cmd", cmd);
		}
	return true;
	}

	/**
	 * Returns true only when the user exists in /etc/passwd and HSCUserConf -o exits with 0 for
	 * the given password. Null or blank arguments return false without running anything.
	 */
	private static boolean confirmPassword(String userName, String password) {
		if ((userName == null) || (password == null)) {
			return false;
		}
		if ((userName.trim().length() == 0) || (password.trim().length() == 0)) {
			return false;
		}
		if (!isAlreadyExist(userName)) {
			return false;
		}
		int exitValue = 0;
		Process proc = null;
		try {
			// Passing an argument array means no shell parses the password. Input is closed and
			// both output streams are drained before waitFor, and destroy in finally releases the
			// process on every path.
			proc = Runtime.getRuntime().exec(new String[] { "/opt/hsc/bin/HSCUserConf", "-o", userName, password });
			proc.getOutputStream().close();
			byte buf[] = new byte[512];
			while (proc.getInputStream().read(buf) != -1) {
			}
			while (proc.getErrorStream().read(buf) != -1) {
			}
			exitValue = proc.waitFor();
		} catch (Exception e) {
			// Any failure to start, read or wait counts as a wrong password.
			exitValue = -1;
		} finally {
			if (proc != null) {
				proc.destroy();
			}
		}
		if (exitValue == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Escapes text for a double-quoted shell context. Each backslash becomes four (three added
	 * plus the original), and each of ` $ " ' ; | < > ( ) & gets one backslash before it; "a$b"
	 * becomes "a\$b".
	 */
	private static StringBuffer parsePassword(String toParse) {
		StringBuffer sb = new StringBuffer("");
		StringCharacterIterator iterator = new StringCharacterIterator(toParse);
		for (char c = iterator.first(); c != java.text.CharacterIterator.DONE; c = iterator.next()) {
			if (c == 92) { //backslash char
				sb.append(c);
				sb.append(c);
				sb.append(c);
			} else {
				if ((c == '`') || (c == '$') || (c == '"') || (c == '\'') ||
						(c == ';') || (c == '|') || (c == '<') ||
						(c == '>') || (c == '(') || c == ')' || (c == '&')) {
					sb.append('\\');
				}
			}
			sb.append(c);
		}
		return sb;
	}

	/**
	 * errorShow tells the caller whether to display the error. The empty-password, length,
	 * character and mismatch failures set it to "true"; the remaining failures leave it "false".
	 */
	public static boolean isPasswordInputValid(String cmdName, String userName, String pwd, String confirmPwd, String oldPwd, String isPwdChangeRequired, Hashtable out) {
		out.put("errorShow", "false");
		if (pwd == null || confirmPwd == null || pwd.trim().length() == 0 || confirmPwd.trim().length() == 0) {
			out.put("errorShow", "true");
			out.put("errorException", "2339");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error"));
			out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "EMPTY_PASSWORD", "Sorry, password cannot be empty"));
			return false;
		}

		// The minimum comes from the system policy, falling back to 7; length is measured on the
		// untrimmed password.
		int minPwdLength = getMinPwdLength();

		if (pwd.length() < minPwdLength) {
			out.put("errorShow", "true");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error"));
			out.put("errorText", MessageFormat.format(HSCResourceBundleUtil.getMessage("UserBundle", "PASSWORD_LENGTH", "BAD PASSWORD: password must be at least {0} characters long"), new Integer(minPwdLength)));
			return false;
		}
		StringBuffer pwdSB = new StringBuffer(pwd);
		StringBuffer confPwdSB = new StringBuffer(confirmPwd);
		// Both fields are scanned separately for ' " \ > / $, so a forbidden character is reported
		// even when the two entries differ.
		for (int count = 0; count < pwdSB.length(); count++) {

			if (pwdSB.charAt(count) == '\'' || pwdSB.charAt(count) == '"' || pwdSB.charAt(count) == '\\'
				|| pwdSB.charAt(count) == '>' || pwdSB.charAt(count) == '/' || pwdSB.charAt(count) == '$') {
				out.put("errorShow", "true");
				out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error"));
				out.put("errorText", HSCResourceBundleUtil.getMessage
						("UserBundle", "INVALID_PASSWORD_CHARACTER", "The password entered contains an invalid character. Passwords cannot contain the following character(s): \" ' \\ / > $. Please retry command."));
				return false;
			}
		}

		for (int count = 0; count < confPwdSB.length(); count++) {
			if (confPwdSB.charAt(count) == '\'' || confPwdSB.charAt(count) == '"' || confPwdSB.charAt(count) == '\\'
				|| confPwdSB.charAt(count) == '>' || confPwdSB.charAt(count) == '/' || confPwdSB.charAt(count) == '$') {
				out.put("errorShow", "true");
				out.put("errorException", "2339");
				out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error"));
				out.put("errorText", HSCResourceBundleUtil.getMessage
						("UserBundle", "INVALID_PASSWORD_CHARACTER", "The password entered contains an invalid character. Passwords cannot contain the following character(s): ' \" \\ / > $. Please retry command."));
				return false;
			}
		}

		try {
			// This branch fires only for a blank user name outside CREATE_USER; hscroot is exempt
			// by name.
			if (!userName.equals("hscroot") && !cmdName.equals("CREATE_USER") && (userName.trim().length() == 0)) {
				out.put("errorException", "2330");
				out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
				out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "BAD_PASSWORD", "Sorry, passwords do not match"));
				return false;
			}
			// A null oldPwd skips verification; otherwise the old password must be accepted by
			// confirmPassword before the new one is compared.
			if (oldPwd != null) {
				if (!confirmPassword(userName, oldPwd)) {
					out.put("errorException", "233B");
					out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
					out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "CONFIRM_PASSWORD", "The old password specified for the user was incorrect."));
					return false;
				}
			}

			if (!pwd.equals(confirmPwd)) {
				out.put("errorShow", "true");
				out.put("errorException", "2330");
				out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
				out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "BAD_PASSWORD", "Sorry, passwords do not match"));
				return false;
			}
			if (pwd == null || userName == null) {
				out.put("errorException", "2339");
				out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
				out.put("errorText", HSCResourceBundleUtil.getMessage("UserBundle", "EMPTY_PASSWORD", "Password cannot be empty"));
				return false;
			}
		} catch (Throwable e) {
			e.printStackTrace();
			out.put("errorException", "2331");
			out.put("errorTitle", HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"));
			out.put("errorText", e.getMessage());
			return false;
		}
		String cmd = "";
		// cmd1 carries the encrypted form from SetPassword.encryptPW, escaped by parsePassword
		// because the hash can contain characters a shell would interpret.
		SetPassword obj = new SetPassword(userName, pwd);
		String setCmd = "";
		setCmd = obj.encryptPW(pwd);
		StringBuffer sbSetCmd = parsePassword(setCmd);
		cmd = "/opt/hsc/bin/HSCUserConf -e ";
		cmd += userName + " " + sbSetCmd.toString();
		out.put("cmd1", cmd);
		// hscroot also gets cmd2 with the plain password, single-quoted through shellQuote.
		if (("hscroot".equals(userName.trim()))) {
			cmd = "/opt/hsc/bin/HSCUserConf -s ";
			cmd += userName + " " + shellQuote(pwd);
			out.put("cmd2", cmd);
		}
		return true;
	}

	public static String[] getRolesArray(String roles[]) {
		return (getRolesArray(roles, false));
	}

	/**
	 * Converts group names or keywords position by position; an unknown entry leaves null at that
	 * index. With enableKywd true "HSC_Viewer" gives "viewer", otherwise the localized
	 * description.
	 */
	public static String[] getRolesArray(String roles[], boolean enableKywd) {
		String rolesArray[] = new String[roles.length];
		if (roles != null) {
			if (roles.length > 0) {
				for (int i = 0; i < roles.length; i++) {
					rolesArray[i] = getRoleDescription(roles[i], enableKywd);
				}
			}
		}

		return rolesArray;
	}

	/**
	 * Parses "login:id:fullName"; everything after the second colon is the full name, so
	 * "joe:501:Joe Smith" gives _loginName joe, _id 501 and _fullName "Joe Smith". Fewer than two
	 * colons makes substring throw StringIndexOutOfBoundsException.
	 */
	public static Hashtable getUserProperties (String userProp) {
		String loginName = "";
		String fullName = "";
		String id = "";
		String primGroup = "";
		if (userProp != null) {
			loginName = userProp.substring(0, userProp.indexOf(":"));
			userProp = userProp.substring(userProp.indexOf(":") + 1, userProp.length());
			id = userProp.substring(0, userProp.indexOf(":"));
			userProp = userProp.substring(userProp.indexOf(":") + 1, userProp.length());
			fullName = userProp;
			Hashtable out = new Hashtable();
			out.put("_loginName", loginName);
			out.put("_fullName", fullName);
			out.put("_id", id);
			return out;
		}
		return null;
	}

	public static Hashtable getHscGroups(String userName) {
		if(userName == null) {
			return null;
		}
		// The tool output has three sections separated by "~": newline-separated group names,
		// newline-separated descriptions, and a user line in the form getUserProperties parses.
		EExecResult result = EExec.Exec("/opt/hsc/bin/getUserList -userroles " + userName);
		if (result.stdout != null) {
			String roleList = result.stdout;
			String _roleList = roleList.substring(0, roleList.indexOf("~"));
			roleList = roleList.substring(roleList.indexOf("~") + 1, roleList.length());
			String _desList = roleList.substring(0, roleList.indexOf("~"));
			roleList = roleList.substring(roleList.indexOf("~") + 1, roleList.length());
			String _userProp = roleList;
			Hashtable out = new Hashtable();
			StringTokenizer rolesList = new StringTokenizer(_roleList, "\n");
			// roleList and roleDesc are added only when their section has at least one line, so
			// callers must allow for either key being absent.
			if (rolesList.countTokens() > 0) {
				String _rolesArray[] = new String[rolesList.countTokens()];
				int i = 0;
				while (rolesList.hasMoreTokens()) {
					_rolesArray[i] = rolesList.nextToken();
					i++;
				}
				out.put("roleList", _rolesArray);
			}
			StringTokenizer desc = new StringTokenizer(_desList, "\n");
			if (desc.countTokens() > 0) {
				String _desArray[] = new String[desc.countTokens()];
				int i = 0;
				while (desc.hasMoreTokens()) {
					_desArray[i] = desc.nextToken();
					i++;
				}
				out.put("roleDesc", _desArray);
			}
			out.put("userProp", getUserProperties(_userProp));
			return out;
		}
		return null;
	}

	/**
	 * Returns null when the tool fails and an empty list when it succeeds with no output.
	 */
	public static StringVector getUserList() {
		StringVector users = new StringVector();
		EExecResult result = EExec.Exec("/opt/hsc/bin/getUserList -list");
		if (result.rc != 0) {
			return null;
		} else {
			if (result.stdout != null) {
				String userList = result.stdout;
				// Output "joe,ann," becomes "joe,ann" and then the list [joe, ann].
				if ( (userList.trim()).length() > 0 ) { // drop the trailing character of the output
					userList = userList.substring(0, userList.length() - 1);
				}
				StringTokenizer usersList = new StringTokenizer(userList, ",");
				while (usersList.hasMoreTokens()) {
					users.addElement((String)usersList.nextElement());
				}
				return users;
			} else {
				return users;
			}
		}
	}

	/**
	 * Compares the trimmed text with each localized description and returns the group name at the
	 * same index, so the result depends on the current bundle language; no match or null gives
	 * null.
	 */
	public static String getRoleName(String description) {
		if(description == null) {
			return null;
		}
		description = description.trim();
		for (int i = 0; i < grpName.length; i++) {
			if ( description.equals(HSCResourceBundleUtil.getMessage("UserBundle", grpDesc[i])) ) {
				return grpName[i];
			}
		}
		return null;
	}


	public static String getRoleDescription(String groupname) {
		return(getRoleDescription(groupname, false));
	}

	/**
	 * Matches the exact group name or the keyword ignoring case, so "ADVOP" finds index 4 and
	 * returns "advop" or the localized advanced-operator description. A null groupname throws at
	 * trim.
	 */
	public static String getRoleDescription(String groupname, boolean enableKywd) {
		groupname = groupname.trim();
		for (int i = 0; i < grpName.length; i++) {
			if (groupname.equals(grpName[i]) || groupname.equalsIgnoreCase(grpKeyw[i])) {
				if (enableKywd)
					return grpKeyw[i];
				else
					return HSCResourceBundleUtil.getMessage("UserBundle", grpDesc[i]);
			}
		}
		return null;
	}


	/**
	 * Starts from the system maximum and replaces it with the user's own value when the query
	 * succeeds and parses; an unparsable answer keeps the maximum.
	 */
	public static int getPwdExpirationDays(String userId) {
		int MAX_PASS_EXPIRATION_DAYS = getMaxPwdExpirationDays();
		EExecResult result = EExec.Exec("/opt/hsc/bin/HSCUserConf -q pwexp " + userId);
		if (result.rc == 0) {
			if (result.stdout != null) {
				try {
					MAX_PASS_EXPIRATION_DAYS = Integer.parseInt(result.stdout.trim());
				} catch (Exception _e) {
				}
			}
		}

		return MAX_PASS_EXPIRATION_DAYS;
	}

	/**
	 * Defaults to 7 when the query fails, prints nothing or prints a non-integer.
	 */
	public static int getMinPwdLength() {
		int MIN_PASS_LENGTH = 7;
		EExecResult result = EExec.Exec("/opt/hsc/bin/HSCUserConf -q minpwl");
		if (result.rc == 0) {
			if (result.stdout != null) {
				try {
					MIN_PASS_LENGTH = Integer.parseInt(result.stdout.trim());
				} catch (Exception _e) {
					MIN_PASS_LENGTH = 7;
				}
			}
		}

		return MIN_PASS_LENGTH;
	}

	/**
	 * Defaults to 180 days under the same fallback rules as getMinPwdLength.
	 */
	public static int getMaxPwdExpirationDays() {
		int MAX_PASS_EXPIRATION_DAYS = 180;
		EExecResult result = EExec.Exec("/opt/hsc/bin/HSCUserConf -q maxpwd");
		if (result.rc == 0) {
			if (result.stdout != null) {
				try {
					MAX_PASS_EXPIRATION_DAYS = Integer.parseInt(result.stdout.trim());
				} catch (Exception _e) {
					MAX_PASS_EXPIRATION_DAYS = 180;
				}
			}
		}
		return MAX_PASS_EXPIRATION_DAYS;
	}
}
