/*
 * Supplies zh_HK localized labels, messages, help texts and one-letter mnemonics as a list-based
 * resource bundle. Each public String constant is a lookup key whose value equals its own field
 * name. The _contents table pairs each key with its text. ListResourceBundle reads that table
 * through getContents to build its key-to-value map, after which getString or getObject on a key
 * returns the paired text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name ends in _zh_HK, so the standard ResourceBundle.getBundle lookup for base name
 * com.ibm.hsc.common.bundles.UserBundle and locale zh_HK selects this class. A key absent here
 * falls back to a parent bundle if one is found; otherwise getString throws
 * MissingResourceException.
 */
public class UserBundle_zh_HK extends ListResourceBundle {

    /**
     * Holds this class's own fully qualified name, which getName returns; it already carries the
     * _zh_HK suffix, so it is not a locale-neutral base name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_zh_HK";
    /**
     * Every key constant below holds a string identical to its field name, and the displayed text
     * comes only from the matching row in _contents. A constant whose value no longer matches a
     * row key will miss in this bundle.
     */
    public static final String  COMMAND_HELP = "COMMAND_HELP";
	public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
    public static final String NEW_ACTION = "NEW_ACTION";
    public static final String DELETE_ACTION = "DELETE_ACTION";
    public static final String NEW = "NEW";
    public static final String MODIFY_ACTION = "MODIFY_ACTION";
    public static final String USER = "USER";
    public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
    /**
     * Mnemonic keys map to single Latin letters rather than translated text; for example, NEW's
     * text ends in "(N)", the same letter stored under NEW_MNEMONIC, while several mnemonic keys
     * share the letter "U".
     */
    public static final String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC";
    public static final String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC";
    public static final String NEW_MNEMONIC = "NEW_MNEMONIC";
    public static final String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC";
    public static final String MODIFY_USER_MNEMONIC = "MODIFY_USER_MNEMONIC";
    public static final String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC";
    public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
    public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR";
    public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
    public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
    public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
    public static final String MISSING_VALUE = "MISSING_VALUE";
    public static final String CANNOT_DELETE = "CANNOT_DELETE";
    public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
    public static final String MAX_CHRS = "MAX_CHRS";
    public static final String SELECT_A_ROLE = "SELECT_A_ROLE";
    public static final String LOGIN_NAME = "LOGIN_NAME";
    public static final String FULL_NAME = "FULL_NAME";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String ROLES = "ROLES";
    public static final String TASKROLES = "TASKROLES";
    public static final String MANAGEROLES = "MANAGEROLES";
    public static final String RESOURCES = "RESOURCES";
    public static final String GROUPS = "GROUPS";
    public static final String ASSIGNMENT = "ASSIGNMENT";
    public static final String USER_INFO = "USER_INFO";
    public static final String NAME = "NAME";
    public static final String USERNAME = "USERNAME";
    public static final String PROPERTIES = "PROPERTIES";
    public static final String ADD_NEW_USER = "ADD_NEW_USER";
    public static final String ALREADY_EXISTS = "ALREADY_EXISTS";
    public static final String ERROR = "ERROR";
    public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD";
    /**
     * COULDNOT_FIND_EXPECT's text embeds the path /usr/bin/expect as literal ASCII, so the message
     * names that file directly rather than taking it as a parameter.
     */
    public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
    public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
    public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
    public static final String WORKING = "WORKING";
    public static final String BAD_PASSWORD = "BAD_PASSWORD";
    public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
    /**
     * INVALID_CHARACTER's value joins several literals with "\n" breaks, including blank lines,
     * and ends with a list of ASCII punctuation such as , : () [] ' | & ; * and two escaped double
     * quotes. The text only describes these characters and performs no check itself.
     */
    public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
    /**
     * DELETE_THESE_USERS is built from four literals and ends with two newline characters, so the
     * stored message itself finishes with a blank line.
     */
    public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS";
    public static final String DELETE_WARNING = "DELETE_WARNING";
    public static final String HELPNAME = "HELPNAME";
    public static final String HELPFULLNAME = "HELPFULLNAME";
    public static final String HELPROLES = "HELPROLES";
    /**
     * CREATE_MESSAGE, MODIFY_MESSAGE, DELETE_MESSAGE and CHANGE_PASSWORD_MESSAGE each join two
     * literals with a "\n", so each is shown on two lines wherever the displaying component
     * honours line breaks.
     */
    public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
    public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
    public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
    public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	/**
	 * HMC maps to the lowercase ASCII string "hmc" rather than to translated text.
	 */
	public static final String HMC = "HMC";
	public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
	public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";
	public static final String HMC_USERS = "HMC_USERS";  // the HMC Users label
	public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
	/**
	 * In INVALID_PASSWORD_CHARACTER's text, the Java escapes \" \' and \\ yield the characters ",
	 * ' and \ in the displayed message.
	 */
	public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
    /**
     * HMC_USERS_TEXT's value is two literals that each end in "\n", so the stored string ends with
     * a line break.
     */
    public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
    public static final String MANAGE_USERS = "MANAGE_USERS";
    public static final String MANAGE_USERS_MNEMONIC = "MANAGE_USERS_MNEMONIC";
    public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
    public static final String MANAGE_USER_ROLES_MNEMONIC = "MANAGE_USER_ROLES_MNEMONIC";
    public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
    public static final String MANAGE_USER_PASSWORDS_MNEMONIC = "MANAGE_USER_PASSWORDS_MNEMONIC";
    public static final String CONSOLE_TASKS = "CONSOLE_TASKS";
    public static final String CMDLINE_TASKS = "CMDLINE_TASKS";
    public static final String ALL_LPARS = "ALL_LPARS";
    public static final String ALL_RESOURCES = "ALL_RESOURCES";
    public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
    public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
    /**
     * The three CONSOLE_5250 keys map to texts that begin with the ASCII prefix "5250 ", kept
     * unchanged inside the localized strings.
     */
    public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
    public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
    public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";
     
    /**
     * Static and final, so the array is built once at class initialization and shared by every
     * instance of this bundle. Final fixes only the reference, so code in this package could still
     * replace rows or values in place. Each row must be a two-element {String key, value} pair
     * with neither element null, because ListResourceBundle throws NullPointerException when it
     * meets a null key or value while building its lookup map.
     */
    static final Object[][] _contents = {

        {COMMAND_HELP, "\u6307\u4EE4\u8AAA\u660E"},
		{CHANGE_PASSWORD_ACTION, "\u8B8A\u66F4\u5BC6\u78BC"},
        {NEW_ACTION, "\u4F7F\u7528\u8005"},
        {DELETE_ACTION, "\u522A\u9664"},
        {NEW, "\u65B0\u5EFA(N)"},
        {MODIFY_ACTION, "\u5167\u5BB9"},
        {USER, "\u4F7F\u7528\u8005"},
        {USER_PLUGIN_DESC, "\u4F7F\u7528\u8005\u7BA1\u7406"},
        {USER_MENU_MNEMONIC, "U"},
        {PASSWORD_MNEMONIC, "C"},
        {NEW_MNEMONIC, "N"},
        {NEW_ACTION_MNEMONIC, "U"},
        {MODIFY_USER_MNEMONIC, "R"},
        {DELETE_USER_MNEMONIC, "D"},
        {USER_DISPLAY_NAME, "\u4F7F\u7528\u8005"},
        {SMALL_ICONS_STR, "\u5C0F\u5716\u793A"},
        {LARGE_ICONS_STR, "\u5927\u5716\u793A"},
        {DETAIL_ALL_VIEW_STR, "\u8A73\u7D30\u8CC7\u8A0A "},
        {LOGIN_NAME_REQUIRED, "\u9700\u8981\u767B\u5165\u540D\u7A31\u3002"},
        {MISSING_VALUE, "\u907A\u6F0F\u503C"},
        {CANNOT_DELETE, "\u62B1\u6B49\uFF0C\u7121\u6CD5\u522A\u9664\u300C\u7279\u6B8A\u4F7F\u7528\u8005\u300D\u3002"},
		{SHOULDNOT_30_CHRS, "\u767B\u5165\u540D\u7A31\u4E0D\u53EF\u8D85\u904E 32 \u500B\u5B57\u5143\u3002"},
		{MAX_CHRS, "\u6AA2\u67E5\u6700\u5927\u5B57\u5143\u6578\u3002"},
        {SELECT_A_ROLE, "\u8ACB\u5F9E\u6E05\u55AE\u4E2D\u9078\u53D6\u89D2\u8272\u3002"},
        {LOGIN_NAME, "\u767B\u5165\u540D\u7A31"},
        {FULL_NAME, "\u5B8C\u6574\u540D\u7A31"},
        {DESCRIPTION, "\u8AAA\u660E"},
        {ROLES, "\u89D2\u8272"},
        {TASKROLES, "\u4F5C\u696D\u89D2\u8272"},
        {MANAGEROLES, "\u53D7\u7BA1\u7406\u7684\u8CC7\u6E90\u89D2\u8272"},
        {RESOURCES, "\u8CC7\u6E90"},
        {GROUPS, "\u7FA4\u7D44"},
        {ASSIGNMENT, "\u6307\u6D3E"},
        {USER_INFO, "\u4F7F\u7528\u8005\u8CC7\u8A0A"},
        {NAME, "\u540D\u7A31"},
        {USERNAME, "\u4F7F\u7528\u8005\u540D\u7A31"},
        {PROPERTIES, "\u5167\u5BB9"},
        {ADD_NEW_USER, "\u65B0\u589E\u65B0\u4F7F\u7528\u8005"},
        {ALREADY_EXISTS, "\u5DF2\u5B58\u5728"},
        {ERROR, "\u932F\u8AA4"},
        {EMPTY_PASSWORD, "\u5BC6\u78BC\u4E0D\u80FD\u662F\u7A7A\u7684\u3002"},
        {COULDNOT_FIND_EXPECT, "\u62B1\u6B49\uFF0C\u627E\u4E0D\u5230 /usr/bin/expect \u6A94\u6848"},
        {PASSWORD_ERROR, "\u932F\u8AA4\u5BC6\u78BC\uFF1A\u5B83\u592A\u7C21\u55AE/\u592A\u6709\u898F\u5F8B\u3002"},
        {UNABLE_TO_WRITE, "\u62B1\u6B49\uFF0C\u7121\u6CD5\u5BEB\u5165\u5BC6\u78BC\u3002"},
        {WORKING, "\u5DE5\u4F5C\u4E2D"},
        {BAD_PASSWORD, "\u62B1\u6B49\uFF0C\u5BC6\u78BC\u4E0D\u7B26\u3002"},
        {DELETE_CONFIRMATION, "\u522A\u9664\u78BA\u8A8D\u8A0A\u606F"},
        {INVALID_CHARACTER, 
			"\u767B\u5165\u540D\u7A31\u4E2D\u7684\u5B57\u5143\u7121\u6548\u3002\n" + "\n"
			+ "\u4E0B\u5217\u5B57\u5143\u7121\u6548\n" + "\n"
			+ "\u7A7A\u683C , : () [] ' | & ; * \"\""
        },
        {DELETE_THESE_USERS, "\u60A8\u78BA\u5B9A\u8981\u522A\u9664\n" + "\u5DF2\u9078\u53D6\u7684\u4F7F\u7528\u8005\u55CE\uFF1F" + "\n"
									+ "\n"
        },
        {DELETE_WARNING, "\u522A\u9664\u4F7F\u7528\u8005\u6703\u5F9E\u7CFB\u7D71\u4E2D\u79FB\u9664\u4F7F\u7528\u8005\u7684\u5B9A\u7FA9\u3002"},
        {HELPNAME, "\u8F38\u5165\u4F7F\u7528\u8005\u540D\u7A31\u3002"},
        {HELPFULLNAME, "\u8F38\u5165\u4F7F\u7528\u8005\u7684\u5B8C\u6574\u540D\u7A31\u3002"},
        {HELPROLES, "\u5F9E\u6E05\u55AE\u4E2D\u9078\u53D6\u300C\u89D2\u8272\u300D\u3002"},
        {CREATE_MESSAGE, "\u6B63\u5728\u5EFA\u7ACB\u4F7F\u7528\u8005\u3002\n" + "\u8ACB\u7A0D\u5019\u3002"},
        {MODIFY_MESSAGE, "\u6B63\u5728\u4FEE\u6539\u4F7F\u7528\u8005\u3002\n" + "\u8ACB\u7A0D\u5019\u3002"},
        {DELETE_MESSAGE, "\u6B63\u5728\u522A\u9664\u4F7F\u7528\u8005\u3002\n" + "\u8ACB\u7A0D\u5019\u3002"},
        {CHANGE_PASSWORD_MESSAGE, "\u6B63\u5728\u8B8A\u66F4\u4F7F\u7528\u8005\u5BC6\u78BC\u3002\n" + "\u8ACB\u7A0D\u5019\u3002"},
		{CONFIRM_PASSWORD, "\u6307\u5B9A\u7D66\u4F7F\u7528\u8005\u7684\u820A\u5BC6\u78BC\u4E0D\u6B63\u78BA\u3002"},
		{HMC, "hmc"},
		{USER_DELETE_FAILED, "\u522A\u9664\u4F7F\u7528\u8005\u4F5C\u696D\u5931\u6557\u3002"},
		{USER_DELETE_FAILED_TITLE, "\u522A\u9664\u4F7F\u7528\u8005\u932F\u8AA4"},
		{VIEWER, "\u6AA2\u8996\u5668"},
		{USER_DELETED, "\u5DF2\u522A\u9664\u4F7F\u7528\u8005\u3002\u60A8\u8981\u95DC\u9589\u5167\u5BB9\u756B\u9762\u55CE\uFF1F"},
		{HMC_USERS, "HMC \u4F7F\u7528\u8005"},
		{HMC_USER_MGMT, "HMC \u4F7F\u7528\u8005\u7BA1\u7406"},
		{INVALID_PASSWORD_CHARACTER, "\u8F38\u5165\u7684\u5BC6\u78BC\u5305\u542B\u7121\u6548\u5B57\u5143\u3002\u5BC6\u78BC\u4E0D\u53EF\u542B\u6709\u4E0B\u5217\u5B57\u5143\uFF1A\" \' \\\u3002\u8ACB\u91CD\u8A66\u6B64\u6307\u4EE4\u3002"},
        {HMC_USERS_TEXT,
				    "\u4F7F\u7528\u300CHMC \u4F7F\u7528\u8005\u7BA1\u7406\u300D\u4F86\u5EFA\u7ACB\u53CA\u7BA1\u7406\u4F7F\u7528\u8005\uFF0C\n" +
				    "\u63A7\u5236\u5B58\u53D6 HMC \u4E0A\u7684\u4F5C\u696D\u53CA\u7269\u4EF6\u3002\n"
		},
        {MANAGE_USERS, "\u7BA1\u7406 HMC \u4F7F\u7528\u8005\u53CA\u5B58\u53D6"},
        {MANAGE_USERS_MNEMONIC, "U"},
        {MANAGE_USER_ROLES, "\u7BA1\u7406\u5B58\u53D6\u4F5C\u696D\u89D2\u8272\u53CA\u53D7\u7BA1\u7406\u8CC7\u6E90\u89D2\u8272"},
        {MANAGE_USER_ROLES_MNEMONIC, "R"},
        {MANAGE_USER_PASSWORDS, "\u8B8A\u66F4\u4F7F\u7528\u8005\u5BC6\u78BC"},
        {MANAGE_USER_PASSWORDS_MNEMONIC, "P"},
        {CONSOLE_TASKS, "\u4E3B\u63A7\u53F0\u4F5C\u696D"},
        {CMDLINE_TASKS, "\u6307\u4EE4\u884C\u4F5C\u696D"},
        {ALL_LPARS, "\u6240\u6709\u908F\u8F2F\u5206\u5272\u5340"},
        {ALL_RESOURCES, "\u6240\u6709\u7CFB\u7D71\u8CC7\u6E90"},
        {CEC_ASSIGNMENT, "CEC \u7BA1\u7406"},
        {UNAVAIL_RESOURCE, "\u7121\u6CD5\u4F7F\u7528\u7684\u8CC7\u6E90\uFF1A"},
        {CONSOLE_5250_CONNECT, "5250 \u4E3B\u63A7\u53F0\u9023\u63A5"},
        {CONSOLE_5250_WRITE, "5250 \u4E3B\u63A7\u53F0\u5BEB\u5165"},
        {CONSOLE_5250_DISCNNT, "5250 \u4E3B\u63A7\u53F0\u5207\u65B7\u9023\u7DDA"}
    };


    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when
     * it first needs its lookup map and then keeps the pairs in its own map, so later changes to
     * _contents are not seen by that bundle instance.
     */
    public Object[][] getContents() {
	return _contents;
    }

    /**
     * Static, so it can be called without a bundle instance; it returns myName unchanged, the full
     * class name including the locale suffix.
     */
    public static String getName(){
	return myName;
    }
     
    private static ResourceBundle _myResourceBundle = null;


}
