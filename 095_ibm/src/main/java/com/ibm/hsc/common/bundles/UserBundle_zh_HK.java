/*
 * Supplies the Hong Kong Chinese user-interface text for user management, such as actions, field
 * labels, validation errors, progress notices, role and resource names, and password dialogs. Each
 * text is reached through a public String key constant whose value equals its own name. The
 * key/value pairs sit in one static two-column table that the inherited ListResourceBundle lookup
 * reads through getContents. Callers pass a key constant to the standard ResourceBundle getters,
 * and the Java platform picks this class for the zh_HK locale from the _zh_HK suffix of its name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A key that is missing from the table is not an error here: ResourceBundle tries the parent
 * bundles and throws MissingResourceException only if none of them has the key.
 */
public class UserBundle_zh_HK extends ListResourceBundle {
	/**
	 * The resource properties name of this ListResourceBundle.
	 */
    public final static String myName = "com.ibm.hsc.common.bundles.UserBundle_zh_HK";

	/**
	 * Every key constant holds its own name, and the table rows use the constants rather than
	 * literals, so a renamed constant still matches its row. NEW_ACTION, USER and
	 * USER_DISPLAY_NAME map to the same escaped text, and so do MODIFY_ACTION and PROPERTIES, so
	 * editing one of these rows does not change its twin.
	 */
	public final static String COMMAND_HELP = "COMMAND_HELP";
	public final static String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
	public final static String NEW_ACTION = "NEW_ACTION";
	public final static String DELETE_ACTION = "DELETE_ACTION";
	public final static String NEW = "NEW";
	public final static String MODIFY_ACTION = "MODIFY_ACTION";
	public final static String USER = "USER";
	public final static String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
	public final static String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";

	/**
	 * The DETAIL_ALL_VIEW_STR value ends with a trailing space, so code that compares it with
	 * other text or measures its width sees one more character than the visible text.
	 */
	public final static String SMALL_ICONS_STR = "SMALL_ICONS_STR";
	public final static String LARGE_ICONS_STR = "LARGE_ICONS_STR";
	public final static String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";

/**
 * These keys cover login-name and role validation and the labels of the user form. The MAX_CHRS
 * and SHOULDNOT_30_CHRS rows are plain texts with no placeholders, so callers show them unchanged
 * and do not format any number into them.
 */
public final static String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
public final static String MISSING_VALUE = "MISSING_VALUE";
public final static String CANNOT_DELETE = "CANNOT_DELETE";
public final static String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
public final static String MAX_CHRS = "MAX_CHRS";
public final static String SELECT_A_ROLE = "SELECT_A_ROLE";
public final static String LOGIN_NAME = "LOGIN_NAME";
public final static String FULL_NAME = "FULL_NAME";
public final static String DESCRIPTION = "DESCRIPTION";
/**
 * TASKROLES and MANAGEROLES are separate keys from ROLES, so the task and managed-resource lists
 * can be labelled apart from the combined role list.
 */
public final static String ROLES = "ROLES";
public final static String TASKROLES = "TASKROLES";
public final static String MANAGEROLES = "MANAGEROLES";
public final static String RESOURCES = "RESOURCES";

/**
 * The PROPERTIES text is the same as the MODIFY_ACTION text, so a properties screen and its menu
 * action show identical labels.
 */
public final static String GROUPS = "GROUPS";
public final static String ASSIGNMENT = "ASSIGNMENT";
public final static String USER_INFO = "USER_INFO";
public final static String NAME = "NAME";
public final static String USERNAME = "USERNAME";
public final static String PROPERTIES = "PROPERTIES";
public final static String ADD_NEW_USER = "ADD_NEW_USER";
public final static String ALREADY_EXISTS = "ALREADY_EXISTS";
public final static String ERROR = "ERROR";

/**
 * These rows report password and helper-program failures. The COULDNOT_FIND_EXPECT value embeds a
 * fixed filesystem path in plain ASCII.
 */
public final static String EMPTY_PASSWORD = "EMPTY_PASSWORD";
public final static String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
public final static String PASSWORD_ERROR = "PASSWORD_ERROR";
public final static String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
public final static String WORKING = "WORKING";
public final static String BAD_PASSWORD = "BAD_PASSWORD";

/**
 * The INVALID_CHARACTER value uses \n breaks and an escaped double quote to lay out its list of
 * rejected characters. DELETE_THESE_USERS ends with two newlines, so any text appended after it
 * starts on a fresh paragraph. All of these breaks only show if the displaying component honours
 * line breaks.
 */
public final static String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
public final static String INVALID_CHARACTER = "INVALID_CHARACTER";
public final static String DELETE_THESE_USERS = "DELETE_THESE_USERS";
public final static String DELETE_WARNING = "DELETE_WARNING";

/**
 * The HELP keys give short field hints. CREATE_MESSAGE, MODIFY_MESSAGE, DELETE_MESSAGE and
 * CHANGE_PASSWORD_MESSAGE each hold a two-line progress notice split by an embedded \n.
 */
public final static String HELPNAME = "HELPNAME";
public final static String HELPFULLNAME = "HELPFULLNAME";
public final static String HELPROLES = "HELPROLES";
public final static String CREATE_MESSAGE = "CREATE_MESSAGE";
public final static String MODIFY_MESSAGE = "MODIFY_MESSAGE";
public final static String DELETE_MESSAGE = "DELETE_MESSAGE";
public final static String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
public final static String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
/**
 * The HMC value is the lowercase ASCII word rather than translated text, so code that uses it as
 * an identifier gets the same value as under other locales that keep it.
 */
public final static String HMC = "HMC";
/**
 * USER_DELETE_FAILED and USER_DELETE_FAILED_TITLE are a message body and its dialog title, so the
 * two are looked up together.
 */
public final static String USER_DELETE_FAILED = "USER_DELETE_FAILED";
public final static String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
public final static String VIEWER = "VIEWER";
public final static String USER_DELETED = "USER_DELETED";

/**
 * The HMC_USERS and HMC_USER_MGMT values begin with the ASCII product abbreviation followed by a
 * space before the translated words.
 */
public final static String HMC_USERS = "HMC_USERS";
public final static String HMC_USER_MGMT = "HMC_USER_MGMT";

/**
 * In the INVALID_PASSWORD_CHARACTER row, the Java escapes \" and \\ produce a literal double quote
 * and backslash in the text. A ' is also written inside it, so the row must stay a plain string
 * and not be passed through MessageFormat, which treats single quotes as quoting characters.
 */
public final static String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
public final static String HMC_USERS_TEXT = "HMC_USERS_TEXT";
/**
 * Each MANAGE_ key has a _CAP partner in the table, and the pair gives a short name plus a longer
 * caption for the same function. Adding a new function needs both rows so that neither lookup
 * fails.
 */
public final static String MANAGE_USERS = "MANAGE_USERS";
public final static String MANAGE_USERS_CAP = "MANAGE_USERS_CAP";
public final static String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
public final static String MANAGE_USER_ROLES_CAP = "MANAGE_USER_ROLES_CAP";
public final static String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
public final static String MANAGE_USER_PASSWORDS_CAP = "MANAGE_USER_PASSWORDS_CAP";
public final static String CONSOLE_TASKS = "CONSOLE_TASKS";
public final static String CMDLINE_TASKS = "CMDLINE_TASKS";
/**
 * ALL_LPARS, ALL_RESOURCES and CEC_ASSIGNMENT name resource groups for role assignment. The
 * UNAVAIL_RESOURCE value ends in a full-width colon, so callers append the resource names after
 * it.
 */
public final static String ALL_LPARS = "ALL_LPARS";
public final static String ALL_RESOURCES = "ALL_RESOURCES";
public final static String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
public final static String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";

/**
 * The three 5250 console values begin with the ASCII number 5250 followed by a space. Only the
 * translated words after it differ between connect, write and disconnect.
 */
public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";

// User Managment
public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE";
/**
 * PASSWORD_EXPIRATION_MESSAGE contains the placeholders {0} and {1}, each wrapped in doubled
 * single quotes. Formatting it with java.text.MessageFormat and two arguments turns each '' into
 * one literal quote around the inserted value. Reading it with getString alone shows the braces
 * and doubled quotes as they stand.
 */
public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE";
public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE";
public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE";
public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA";

	
	/**
	 * The contents array of this UserBundle_zh_HK.
	 */
	final static Object[][] _contents = new Object[][] {

		{COMMAND_HELP,"\u6307\u4ee4\u8aaa\u660e"},
		{CHANGE_PASSWORD_ACTION, "\u8b8a\u66f4\u5bc6\u78bc"},
		{NEW_ACTION, "\u4f7f\u7528\u8005"},
		{DELETE_ACTION, "\u522a\u9664"},
		{NEW, "\u65b0\u5efa"},
		{MODIFY_ACTION, "\u5167\u5bb9"},
		{USER, "\u4f7f\u7528\u8005"},
		{USER_PLUGIN_DESC, "\u4f7f\u7528\u8005\u7ba1\u7406"},
		{USER_DISPLAY_NAME, "\u4f7f\u7528\u8005"},

		{SMALL_ICONS_STR, "\u5c0f\u5716\u793a"},
		{LARGE_ICONS_STR, "\u5927\u5716\u793a"},
		{DETAIL_ALL_VIEW_STR, "\u8a73\u7d30\u8cc7\u8a0a "},

		{LOGIN_NAME_REQUIRED, "\u9700\u8981\u767b\u5165\u540d\u7a31\u3002"},
		{MISSING_VALUE, "\u907a\u6f0f\u503c"},
		{CANNOT_DELETE, "\u62b1\u6b49\uff0c\u7121\u6cd5\u522a\u9664\u300c\u7279\u6b8a\u4f7f\u7528\u8005\u300d\u3002"},
		{SHOULDNOT_30_CHRS, "\u767b\u5165\u540d\u7a31\u4e0d\u53ef\u8d85\u904e 32 \u500b\u5b57\u5143\u3002"},
		{MAX_CHRS, "\u6aa2\u67e5\u6700\u5927\u5b57\u5143\u6578\u3002"},
		{SELECT_A_ROLE, "\u8acb\u5f9e\u6e05\u55ae\u4e2d\u9078\u53d6\u89d2\u8272\u3002"},
		{LOGIN_NAME, "\u767b\u5165\u540d\u7a31"},
		{FULL_NAME, "\u5b8c\u6574\u540d\u7a31"},
		{DESCRIPTION, "\u8aaa\u660e"},
		{ROLES, "\u89d2\u8272"},
			{TASKROLES, "\u4f5c\u696d\u89d2\u8272"},
			{MANAGEROLES, "\u53d7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272"},
			{RESOURCES, "\u8cc7\u6e90"},
		{GROUPS, "\u7fa4\u7d44"},
		{ASSIGNMENT, "\u6307\u6d3e"},
		{USER_INFO, "\u4f7f\u7528\u8005\u8cc7\u8a0a"},
		{NAME, "\u540d\u7a31"},
		{USERNAME, "\u4f7f\u7528\u8005\u540d\u7a31"},
		{PROPERTIES, "\u5167\u5bb9"},
		{ADD_NEW_USER, "\u65b0\u589e\u65b0\u4f7f\u7528\u8005"},
		{ALREADY_EXISTS, "\u5df2\u5b58\u5728"},
		{ERROR, "\u932f\u8aa4"},

		{EMPTY_PASSWORD, "\u5bc6\u78bc\u4e0d\u80fd\u662f\u7a7a\u7684\u3002"},
		{COULDNOT_FIND_EXPECT, "\u62b1\u6b49\uff0c\u627e\u4e0d\u5230 /usr/bin/expect \u6a94\u6848"},
		{PASSWORD_ERROR, "\u932f\u8aa4\u5bc6\u78bc\uff1a\u5b83\u592a\u7c21\u55ae/\u592a\u6709\u898f\u5f8b\u3002"},
		{UNABLE_TO_WRITE, "\u62b1\u6b49\uff0c\u7121\u6cd5\u5beb\u5165\u5bc6\u78bc\u3002"},
		{WORKING, "\u5de5\u4f5c\u4e2d"},
		{BAD_PASSWORD, "\u62b1\u6b49\uff0c\u5bc6\u78bc\u4e0d\u7b26\u3002"},
		{DELETE_CONFIRMATION, "\u522a\u9664\u78ba\u8a8d\u8a0a\u606f"},
		{INVALID_CHARACTER,"\u767b\u5165\u540d\u7a31\u4e2d\u7684\u5b57\u5143\u7121\u6548\u3002\n\n\u4e0b\u5217\u5b57\u5143\u7121\u6548\n\n\u7a7a\u683c , : () [] ' | & ; * \"\""},
		{DELETE_THESE_USERS, "\u60a8\u78ba\u5b9a\u8981\u522a\u9664\n\u5df2\u9078\u53d6\u7684\u4f7f\u7528\u8005\u55ce\uff1f\n\n"},
		{DELETE_WARNING, "\u522a\u9664\u4f7f\u7528\u8005\u6703\u5f9e\u7cfb\u7d71\u4e2d\u79fb\u9664\u4f7f\u7528\u8005\u7684\u5b9a\u7fa9\u3002"},

		{HELPNAME, "\u8f38\u5165\u4f7f\u7528\u8005\u540d\u7a31\u3002"},
		{HELPFULLNAME, "\u8f38\u5165\u4f7f\u7528\u8005\u7684\u5b8c\u6574\u540d\u7a31\u3002"},
		{HELPROLES, "\u5f9e\u6e05\u55ae\u4e2d\u9078\u53d6\u300c\u89d2\u8272\u300d\u3002"},
		{CREATE_MESSAGE, "\u6b63\u5728\u5efa\u7acb\u4f7f\u7528\u8005\u3002\n\u8acb\u7a0d\u5019\u3002"},
		{MODIFY_MESSAGE, "\u6b63\u5728\u4fee\u6539\u4f7f\u7528\u8005\u3002\n\u8acb\u7a0d\u5019\u3002"},
		{DELETE_MESSAGE, "\u6b63\u5728\u522a\u9664\u4f7f\u7528\u8005\u3002\n\u8acb\u7a0d\u5019\u3002"},
		{CHANGE_PASSWORD_MESSAGE, "\u6b63\u5728\u8b8a\u66f4\u4f7f\u7528\u8005\u5bc6\u78bc\u3002\n\u8acb\u7a0d\u5019\u3002"},
		{CONFIRM_PASSWORD, "\u6307\u5b9a\u7d66\u4f7f\u7528\u8005\u7684\u820a\u5bc6\u78bc\u4e0d\u6b63\u78ba\u3002"},
		{HMC, "hmc"},
		{USER_DELETE_FAILED, "\u522a\u9664\u4f7f\u7528\u8005\u4f5c\u696d\u5931\u6557\u3002"},
		{USER_DELETE_FAILED_TITLE, "\u522a\u9664\u4f7f\u7528\u8005\u932f\u8aa4"},
		{VIEWER, "\u6aa2\u8996\u5668"},
		{USER_DELETED, "\u5df2\u522a\u9664\u4f7f\u7528\u8005\u3002\u60a8\u8981\u95dc\u9589\u5167\u5bb9\u756b\u9762\u55ce\uff1f"},

		{HMC_USERS, "HMC \u4f7f\u7528\u8005"},
		{HMC_USER_MGMT, "HMC \u4f7f\u7528\u8005\u7ba1\u7406"},
		{INVALID_PASSWORD_CHARACTER, "\u8f38\u5165\u7684\u5bc6\u78bc\u5305\u542b\u7121\u6548\u5b57\u5143\u3002\u5bc6\u78bc\u4e0d\u53ef\u542b\u6709\u4e0b\u5217\u5b57\u5143\uff1a\" ' \\\u3002\u8acb\u91cd\u8a66\u6b64\u6307\u4ee4\u3002"},

		{HMC_USERS_TEXT, "\u4f7f\u7528\u300cHMC \u4f7f\u7528\u8005\u7ba1\u7406\u300d\u4f86\u5efa\u7acb\u53ca\u7ba1\u7406\u4f7f\u7528\u8005\uff0c\n\u63a7\u5236\u5b58\u53d6 HMC \u4e0a\u7684\u4f5c\u696d\u53ca\u7269\u4ef6\u3002\n"},
		{MANAGE_USERS, "\u7ba1\u7406\u4f7f\u7528\u8005\u8a2d\u5b9a\u6a94\u53ca\u5b58\u53d6"},
		{MANAGE_USERS_CAP, "\u65b0\u589e\u3001\u8907\u88fd\u3001\u79fb\u9664\u53ca\u4fee\u6539 HMC \u7cfb\u7d71\u4f7f\u7528\u8005\u53ca\u4f7f\u7528\u8005\u8a2d\u5b9a\u6a94"},
		{MANAGE_USER_ROLES, "\u7ba1\u7406\u4f5c\u696d\u53ca\u8cc7\u6e90\u89d2\u8272"},
		{MANAGE_USER_ROLES_CAP, "\u65b0\u589e\u3001\u8907\u88fd\u3001\u79fb\u9664\u53ca\u4fee\u6539\u53d7\u7ba1\u7406\u8cc7\u6e90\u548c\u4f5c\u696d\u89d2\u8272"},
		{MANAGE_USER_PASSWORDS, "\u8b8a\u66f4\u4f7f\u7528\u8005\u5bc6\u78bc"},
		{MANAGE_USER_PASSWORDS_CAP, "\u8b8a\u66f4\u60a8\u7684\u5bc6\u78bc"},
		{CONSOLE_TASKS, "\u4e3b\u63a7\u53f0\u4f5c\u696d"},
		{CMDLINE_TASKS, "\u6307\u4ee4\u884c\u4f5c\u696d"},
		{ALL_LPARS, "\u6240\u6709\u908f\u8f2f\u5206\u5272\u5340"},
		{ALL_RESOURCES, "\u6240\u6709\u7cfb\u7d71\u8cc7\u6e90"},
		{CEC_ASSIGNMENT, "CEC \u7ba1\u7406"},
		{UNAVAIL_RESOURCE, "\u7121\u6cd5\u4f7f\u7528\u7684\u8cc7\u6e90\uff1a"},

		{CONSOLE_5250_CONNECT, "5250 \u4e3b\u63a7\u53f0\u9023\u63a5"},
		{CONSOLE_5250_WRITE, "5250 \u4e3b\u63a7\u53f0\u5beb\u5165"},
		{CONSOLE_5250_DISCNNT, "5250 \u4e3b\u63a7\u53f0\u5207\u65b7\u9023\u7dda"},

		// User Managment
		{PASSWORD_DIALOG_TITLE, "\u5bc6\u78bc\u671f\u9650"},
		{PASSWORD_EXPIRATION_MESSAGE, "\u4f7f\u7528\u8005 ''{0}'' \u7684\u5bc6\u78bc\u5c07\u65bc ''{1}'' \u65e5\u5f8c\u5230\u671f\u3002\u8acb\u5728\u671f\u6eff\u4e4b\u524d\u8b8a\u66f4\u60a8\u7684\u5bc6\u78bc\u3002\u5426\u5247\uff0c\u60a8\u5c07\u7121\u6cd5\u767b\u5165\uff0c\u800c\u4e14\u53ea\u6709\u7ba1\u7406\u8005\u53ef\u4ee5\u91cd\u8a2d\u60a8\u7684\u5bc6\u78bc\u3002"},
		{REMOTEAUTH_DIALOG_TITLE, "\u9060\u7aef\u9451\u5225\u7684\u4f7f\u7528\u8005"},
		{REMOTEAUTH_XLOCK_MESSAGE, "\u4e0d\u5141\u8a31\u9060\u7aef\u9451\u5225\u7684\u4f7f\u7528\u8005\u9396\u5b9a\u4e3b\u63a7\u53f0"},
		{USER_PROFILES_DATA, "\u4f7f\u7528\u8005\u8a2d\u5b9a\u6a94\u8cc7\u6599"},
		};

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * ListResourceBundle calls this the first time a lookup needs the table and builds its key map
	 * from the rows. Every row must therefore have a non-null key and value, or that first lookup
	 * throws NullPointerException.
	 */
	@Override
	public Object[][] getContents () {
		// Returns the static table itself on each call rather than a fresh array, so every
		// instance of this bundle shares the same rows.
		return _contents;
	}

	/**
	 * Gets the resource properties name of this ListResourceBundle as a String object.
	 * @return	The resource properties name of this ListResourceBundle as a String object.
	 */ 
	public static String getName() {
		// The returned value equals this class's fully qualified name, including the _zh_HK locale
		// suffix, rather than the base bundle name without the suffix.
		return myName;
	}
}
