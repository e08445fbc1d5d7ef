package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when asked for the base name
 * com.ibm.hsc.common.bundles.UserBundle with a locale that resolves to zh_TW, following the
 * baseName_language_country naming rule. A key missing from this table is then looked up in the
 * parent bundle, if one is set, and getString throws MissingResourceException when no bundle in
 * the chain has it.
 */
public class UserBundle_zh_TW  extends ListResourceBundle {

    /**
     * Equals the fully qualified name of this class, locale suffix included; getName returns it
     * unchanged.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_zh_TW";

    /**
     * Each key constant's value is its own field name spelled exactly. Keys are case-sensitive
     * strings compared with equals, so changing a value changes the key every caller must pass to
     * getString.
     */
    public static final String COMMAND_HELP="COMMAND_HELP";
    public static final String CHANGE_PASSWORD_ACTION="CHANGE_PASSWORD_ACTION";
    /**
     * The entry for this key holds the same escaped text as the USER and USER_DISPLAY_NAME
     * entries; they are separate rows, so editing one leaves the other two as they are.
     */
    public static final String NEW_ACTION="NEW_ACTION";
    public static final String DELETE_ACTION="DELETE_ACTION";
    public static final String NEW="NEW";
    /**
     * Its entry holds the same escaped text as the PROPERTIES entry, again as an independent row.
     */
    public static final String MODIFY_ACTION="MODIFY_ACTION";
    public static final String USER="USER";
    public static final String USER_PLUGIN_DESC="USER_PLUGIN_DESC";
    public static final String USER_DISPLAY_NAME="USER_DISPLAY_NAME";
    public static final String SMALL_ICONS_STR="SMALL_ICONS_STR";
    public static final String LARGE_ICONS_STR="LARGE_ICONS_STR";
    /**
     * The value for this key ends with a space after the last escape, and that space is part of
     * the string getString returns.
     */
    public static final String DETAIL_ALL_VIEW_STR="DETAIL_ALL_VIEW_STR";
    public static final String LOGIN_NAME_REQUIRED="LOGIN_NAME_REQUIRED";
    public static final String MISSING_VALUE="MISSING_VALUE" ;
    public static final String CANNOT_DELETE="CANNOT_DELETE";
    public static final String SHOULDNOT_30_CHRS="SHOULDNOT_30_CHRS";
    public static final String MAX_CHRS="MAX_CHRS";
    public static final String SELECT_A_ROLE="SELECT_A_ROLE";
    public static final String LOGIN_NAME="LOGIN_NAME";
    public static final String FULL_NAME="FULL_NAME";
    public static final String DESCRIPTION="DESCRIPTION";
    public static final String ROLES="ROLES";
    public static final String TASKROLES="TASKROLES";
    public static final String MANAGEROLES="MANAGEROLES";
    public static final String RESOURCES="RESOURCES";
    public static final String GROUPS="GROUPS";
    public static final String ASSIGNMENT="ASSIGNMENT";
    public static final String USER_INFO="USER_INFO";
    public static final String NAME="NAME";
    public static final String USERNAME="USERNAME";
    public static final String PROPERTIES="PROPERTIES";
    public static final String ADD_NEW_USER="ADD_NEW_USER";
    public static final String ALREADY_EXISTS="ALREADY_EXISTS";
    public static final String ERROR="ERROR";
    public static final String EMPTY_PASSWORD="EMPTY_PASSWORD";
    /**
     * The value embeds the path /usr/bin/expect as plain ASCII between escapes; text and escapes
     * can share one literal because the escapes are expanded before parsing.
     */
    public static final String COULDNOT_FIND_EXPECT="COULDNOT_FIND_EXPECT";
    public static final String PASSWORD_ERROR="PASSWORD_ERROR";
    public static final String UNABLE_TO_WRITE="UNABLE_TO_WRITE";
    public static final String WORKING="WORKING";
    public static final String BAD_PASSWORD="BAD_PASSWORD";
    public static final String DELETE_CONFIRMATION="DELETE_CONFIRMATION";
    /**
     * In this key's value, each \n\n yields an empty line, and \' and \" are Java escapes that
     * give a literal apostrophe and double quote, so the string ends with two double-quote
     * characters.
     */
    public static final String INVALID_CHARACTER="INVALID_CHARACTER";
    /**
     * The value ends with \n\n, so two line breaks trail the text that is returned.
     */
    public static final String DELETE_THESE_USERS="DELETE_THESE_USERS";
    public static final String DELETE_WARNING="DELETE_WARNING";
    public static final String HELPNAME="HELPNAME";
    public static final String HELPFULLNAME="HELPFULLNAME";
    public static final String HELPROLES="HELPROLES";
    /**
     * This and the next three message entries each hold one \n, splitting the returned text into
     * two lines.
     */
    public static final String CREATE_MESSAGE="CREATE_MESSAGE";
    public static final String MODIFY_MESSAGE="MODIFY_MESSAGE";
    public static final String DELETE_MESSAGE="DELETE_MESSAGE";
    public static final String CHANGE_PASSWORD_MESSAGE="CHANGE_PASSWORD_MESSAGE";
    public static final String CONFIRM_PASSWORD="CONFIRM_PASSWORD";
    /**
     * Its value is the bare ASCII string hmc, with no escapes at all.
     */
    public static final String HMC="HMC";
    public static final String USER_DELETE_FAILED="USER_DELETE_FAILED";
    public static final String USER_DELETE_FAILED_TITLE="USER_DELETE_FAILED_TITLE";
    public static final String VIEWER="VIEWER";
    public static final String USER_DELETED="USER_DELETED";
    /**
     * This entry and the next one begin with the ASCII letters HMC and a space before the escaped
     * part.
     */
    public static final String HMC_USERS="HMC_USERS";
    public static final String HMC_USER_MGMT="HMC_USER_MGMT";
    /**
     * Inside this key's value, \" \' \\ become a double quote, an apostrophe and a single
     * backslash; removing one of the backslashes would either end the literal early or form a
     * different escape.
     */
    public static final String INVALID_PASSWORD_CHARACTER="INVALID_PASSWORD_CHARACTER";
    /**
     * The value contains two \n breaks, the second one at the very end of the string.
     */
    public static final String HMC_USERS_TEXT="HMC_USERS_TEXT";
    public static final String MANAGE_USERS="MANAGE_USERS";
    public static final String MANAGE_USERS_CAP="MANAGE_USERS_CAP";
    public static final String MANAGE_USER_ROLES="MANAGE_USER_ROLES";
    public static final String MANAGE_USER_ROLES_CAP="MANAGE_USER_ROLES_CAP";
    public static final String MANAGE_USER_PASSWORDS="MANAGE_USER_PASSWORDS";
    public static final String MANAGE_USER_PASSWORDS_CAP="MANAGE_USER_PASSWORDS_CAP";
    public static final String CONSOLE_TASKS="CONSOLE_TASKS";
    public static final String CMDLINE_TASKS="CMDLINE_TASKS";
    /**
     * The values of the keys from here to CONSOLE_5250_DISCNNT mix ASCII prefixes, CEC or 5250 and
     * a space, with escaped text.
     */
    public static final String ALL_LPARS="ALL_LPARS";
    public static final String ALL_RESOURCES="ALL_RESOURCES";
    public static final String CEC_ASSIGNMENT="CEC_ASSIGNMENT";
    public static final String UNAVAIL_RESOURCE="UNAVAIL_RESOURCE";
    public static final String CONSOLE_5250_CONNECT="CONSOLE_5250_CONNECT";
    public static final String CONSOLE_5250_WRITE="CONSOLE_5250_WRITE";
    public static final String CONSOLE_5250_DISCNNT="CONSOLE_5250_DISCNNT";
    public static final String PASSWORD_DIALOG_TITLE="PASSWORD_DIALOG_TITLE";
    /**
     * The value for this key is three literals joined with +, which the compiler folds into one
     * constant string with nothing inserted between the pieces. It holds {0} and {1}, each wrapped
     * in \'\', that is two apostrophes on each side; if the text is formatted with
     * java.text.MessageFormat, {0} and {1} take the first and second arguments and each doubled
     * apostrophe prints as one, so user bob and 5 give 'bob' and '5'.
     */
    public static final String PASSWORD_EXPIRATION_MESSAGE="PASSWORD_EXPIRATION_MESSAGE";
    public static final String REMOTEAUTH_DIALOG_TITLE="REMOTEAUTH_DIALOG_TITLE";
    public static final String REMOTEAUTH_XLOCK_MESSAGE="REMOTEAUTH_XLOCK_MESSAGE";
    /**
     * The last row of the table; adding a row after it needs a comma before the new row, while a
     * trailing comma after the last row is also legal Java.
     */
    public static final String USER_PROFILES_DATA="USER_PROFILES_DATA";

    /**
     * Each row is a {key, value} pair. ListResourceBundle reads the array once through getContents
     * and loads it into a hash map; a null key or value makes that load throw
     * NullPointerException, and if a key appeared twice the later row would win. Row order matters
     * for nothing else, since lookup goes through the map. The array is package-private and
     * static, so any class in this package can read it directly.
     */
    static final Object[][] _contents={
        /* COMMAND_HELP                 */ { COMMAND_HELP,
                              "\u6307\u4ee4\u8aaa\u660e" },
        /* CHANGE_PASSWORD_ACTION       */ { CHANGE_PASSWORD_ACTION,
                              "\u8B8A\u66F4\u5BC6\u78BC"},
        /* NEW_ACTION                   */ { NEW_ACTION,
                              "\u4F7F\u7528\u8005"},
        /* DELETE_ACTION                */ { DELETE_ACTION,
                              "\u522A\u9664"},
        /* NEW                          */ { NEW,
                              "\u65B0\u5EFA"},
        /* MODIFY_ACTION                */ { MODIFY_ACTION,
                              "\u5167\u5BB9"},
        /* USER                         */ { USER,
                              "\u4F7F\u7528\u8005"},
        /* USER_PLUGIN_DESC             */ { USER_PLUGIN_DESC,
                              "\u4F7F\u7528\u8005\u7BA1\u7406"},
        /* USER_DISPLAY_NAME            */ { USER_DISPLAY_NAME,
                              "\u4F7F\u7528\u8005"},
        /* SMALL_ICONS_STR              */ { SMALL_ICONS_STR,
                              "\u5C0F\u5716\u793A"},
        /* LARGE_ICONS_STR              */ { LARGE_ICONS_STR,
                              "\u5927\u5716\u793A"},
        /* DETAIL_ALL_VIEW_STR          */ { DETAIL_ALL_VIEW_STR,
                              "\u8A73\u7D30\u8CC7\u8A0A "},
        /* LOGIN_NAME_REQUIRED          */ { LOGIN_NAME_REQUIRED,
                              "\u9700\u8981\u767b\u5165\u540D\u7a31\u3002"},
        /* MISSING_VALUE                */ { MISSING_VALUE,
                              "\u907A\u6F0F\u503C"},
        /* CANNOT_DELETE                */ { CANNOT_DELETE,
                              "\u62B1\u6B49\uFF0C\u7121\u6CD5\u522A\u9664\u300C\u7279\u6B8A\u4F7F\u7528\u8005\u300D\u3002"},
        /* SHOULDNOT_30_CHRS            */ { SHOULDNOT_30_CHRS,
                              "\u767b\u5165\u540d\u7a31\u4e0d\u53ef\u8d85\u904e 32 \u500b\u5b57\u5143\u3002"},
        /* MAX_CHRS                     */ { MAX_CHRS,
                              "\u6AA2\u67E5\u6700\u5927\u5B57\u5143\u6578\u3002"},
        /* SELECT_A_ROLE                */ { SELECT_A_ROLE,
                              "\u8ACB\u5F9E\u6E05\u55AE\u4E2D\u9078\u53D6\u89D2\u8272\u3002"},
        /* LOGIN_NAME                 */ { LOGIN_NAME,
                              "\u767b\u5165\u540D\u7A31"},
        /* FULL_NAME                   */ { FULL_NAME,
                              "\u5B8C\u6574\u540D\u7A31"},
        /* DESCRIPTION                   */ { DESCRIPTION,
                              "\u8AAA\u660E"},
        /* ROLES                   */ { ROLES,
                              "\u89D2\u8272"},
        /* TASKROLES                   */ { TASKROLES,
                              "\u4F5C\u696D\u89D2\u8272"},
        /* MANAGEROLES                   */ { MANAGEROLES,
                              "\u53D7\u7ba1\u7406\u7684\u8cc7\u6e90\u89d2\u8272"},
        /* RESOURCES                   */ { RESOURCES,
                              "\u8CC7\u6E90"},
        /* GROUPS                   */ { GROUPS,
                              "\u7FA4\u7D44"},
        /* ASSIGNMENT                   */ { ASSIGNMENT,
                              "\u6307\u6D3E"},
        /* USER_INFO                   */ { USER_INFO,
                              "\u4F7F\u7528\u8005\u8CC7\u8A0A"},
        /* NAME                   */ { NAME,
                              "\u540D\u7A31"},
        /* USERNAME                   */ { USERNAME,
                              "\u4F7F\u7528\u8005\u540D\u7A31"},
        /* PROPERTIES                   */ { PROPERTIES,
                              "\u5167\u5BB9"},
        /* ADD_NEW_USER                   */ { ADD_NEW_USER,
                              "\u65B0\u589E\u65B0\u4F7F\u7528\u8005"},
        /* ALREADY_EXISTS                   */ { ALREADY_EXISTS,
                              "\u5DF2\u5B58\u5728"},
        /* ERROR                   */ { ERROR,
                              "\u932F\u8AA4"},
        /* EMPTY_PASSWORD                   */ { EMPTY_PASSWORD,
                              "\u5BC6\u78BC\u4E0D\u80FD\u662F\u7A7A\u7684\u3002"},
        /* COULDNOT_FIND_EXPECT                   */ { COULDNOT_FIND_EXPECT,
                              "\u62B1\u6B49\uFF0C\u627E\u4E0D\u5230 /usr/bin/expect \u6A94\u6848"},
        /* PASSWORD_ERROR                   */ { PASSWORD_ERROR,
                              "\u932F\u8AA4\u5BC6\u78BC\uFF1A\u5B83\u592A\u7C21\u55AE/\u592A\u6709\u898F\u5F8B\u3002"},
        /* UNABLE_TO_WRITE                   */ { UNABLE_TO_WRITE,
                              "\u62B1\u6B49\uFF0C\u7121\u6CD5\u5BEB\u5165\u5BC6\u78BC\u3002"},
        /* WORKING                   */ { WORKING,
                              "\u5DE5\u4F5C\u4E2D"},
        /* BAD_PASSWORD                   */ { BAD_PASSWORD,
                              "\u62B1\u6B49\uFF0C\u5BC6\u78BC\u4E0D\u7B26\u3002"},
        /* DELETE_CONFIRMATION                   */ { DELETE_CONFIRMATION,
                              "\u522A\u9664\u78BA\u8A8D\u8A0A\u606F"},
        /* INVALID_CHARACTER                   */ { INVALID_CHARACTER,
           "\u767b\u5165\u540D\u7A31\u4E2D\u7684\u5B57\u5143\u7121\u6548\u3002\n\n\u4E0B\u5217\u5B57\u5143\u7121\u6548\n\n\u7A7A\u683C , : () [] \' | & ; * \"\""},
        /* DELETE_THESE_USERS                   */ { DELETE_THESE_USERS,
           "\u60A8\u78BA\u5B9A\u8981\u522A\u9664\n\u5DF2\u9078\u53D6\u7684\u4F7F\u7528\u8005\u55CE\uFF1F\n\n"},
        /* DELETE_WARNING                   */ { DELETE_WARNING,
           "\u522A\u9664\u4F7F\u7528\u8005\u6703\u5F9E\u7CFB\u7D71\u4E2D\u79FB\u9664\u4F7F\u7528\u8005\u7684\u5B9A\u7FA9\u3002"},
        /* HELPNAME                   */ { HELPNAME,
                              "\u8F38\u5165\u4F7F\u7528\u8005\u540D\u7A31\u3002"},
        /* HELPFULLNAME                   */ { HELPFULLNAME,
                              "\u8F38\u5165\u4F7F\u7528\u8005\u7684\u5B8C\u6574\u540D\u7A31\u3002"},
        /* HELPROLES                   */ { HELPROLES,
                              "\u5F9E\u6E05\u55AE\u4E2D\u9078\u53D6\u300C\u89D2\u8272\u300D\u3002"},
        /* CREATE_MESSAGE                   */ { CREATE_MESSAGE,
                              "\u6B63\u5728\u5EFA\u7ACB\u4F7F\u7528\u8005\u3002\n\u8ACB\u7A0D\u5019\u3002"},
        /* MODIFY_MESSAGE                   */ { MODIFY_MESSAGE,
                              "\u6B63\u5728\u4FEE\u6539\u4F7F\u7528\u8005\u3002\n\u8ACB\u7A0D\u5019\u3002"},
        /* DELETE_MESSAGE                   */ { DELETE_MESSAGE,
                              "\u6B63\u5728\u522A\u9664\u4F7F\u7528\u8005\u3002\n\u8ACB\u7A0D\u5019\u3002"},
        /* CHANGE_PASSWORD_MESSAGE                   */ { CHANGE_PASSWORD_MESSAGE,
                              "\u6B63\u5728\u8B8A\u66F4\u4F7F\u7528\u8005\u5BC6\u78BC\u3002\n\u8ACB\u7A0D\u5019\u3002"},
        /* CONFIRM_PASSWORD                   */ { CONFIRM_PASSWORD,
                              "\u6307\u5B9A\u7D66\u4F7F\u7528\u8005\u7684\u820A\u5BC6\u78BC\u4E0D\u6B63\u78BA\u3002"},
        /*HMC*/ { HMC,
                              "hmc"},
        /* USER_DELETE_FAILED                   */ { USER_DELETE_FAILED,
                              "\u522A\u9664\u4F7F\u7528\u8005\u4F5C\u696D\u5931\u6557\u3002"},
        /* USER_DELETE_FAILED_TITLE                   */ { USER_DELETE_FAILED_TITLE,
                              "\u522A\u9664\u4F7F\u7528\u8005\u932F\u8AA4"},
        /* VIEWER                   */ { VIEWER,
                              "\u6AA2\u8996\u5668"},
        /* USER_DELETED                   */ { USER_DELETED,
                              "\u5DF2\u522A\u9664\u4F7F\u7528\u8005\u3002\u60A8\u8981\u95DC\u9589\u5167\u5BB9\u756B\u9762\u55CE\uFF1F"},
        /* HMC_USERS                   */ { HMC_USERS,
                              "HMC \u4F7F\u7528\u8005"},
        /* HMC_USER_MGMT                   */ { HMC_USER_MGMT,
                              "HMC \u4F7F\u7528\u8005\u7BA1\u7406"},
        /* INVALID_PASSWORD_CHARACTER                   */ { INVALID_PASSWORD_CHARACTER,
           "\u8F38\u5165\u7684\u5BC6\u78BC\u5305\u542B\u7121\u6548\u5B57\u5143\u3002\u5BC6\u78BC\u4E0D\u53EF\u542B\u6709\u4E0B\u5217\u5B57\u5143\uFF1A\" \' \\\u3002\u8ACB\u91CD\u8A66\u6B64\u6307\u4EE4\u3002"},
        /* HMC_USERS_TEXT                   */ { HMC_USERS_TEXT,
               "\u4F7F\u7528\u300CHMC \u4F7F\u7528\u8005\u7BA1\u7406\u300D\u4F86\u5EFA\u7ACB\u53CA\u7BA1\u7406\u4F7F\u7528\u8005\uFF0C\n\u63A7\u5236\u5B58\u53D6 HMC \u4E0A\u7684\u4F5C\u696D\u53CA\u7269\u4EF6\u3002\n" },
        /* MANAGE_USERS                   */ { MANAGE_USERS,
                              "\u7ba1\u7406\u4f7f\u7528\u8005\u8a2d\u5b9a\u6a94\u53ca\u5b58\u53d6"},
        /* MANAGE_USERS_CAP                   */ { MANAGE_USERS_CAP,
                              "\u65b0\u589e\u3001\u8907\u88fd\u3001\u79fb\u9664\u53ca\u4fee\u6539 HMC \u7cfb\u7d71\u4f7f\u7528\u8005\u53ca\u4f7f\u7528\u8005\u8a2d\u5b9a\u6a94"},
        /* MANAGE_USER_ROLES                   */ { MANAGE_USER_ROLES,
                              "\u7ba1\u7406\u4f5c\u696d\u53ca\u8cc7\u6e90\u89d2\u8272"},
        /* MANAGE_USER_ROLES_CAP                   */ { MANAGE_USER_ROLES_CAP,
                              "\u65b0\u589e\u3001\u8907\u88fd\u3001\u79fb\u9664\u53ca\u4fee\u6539\u53d7\u7ba1\u7406\u8cc7\u6e90\u548c\u4f5c\u696d\u89d2\u8272"},
        /* MANAGE_USER_PASSWORDS                   */ { MANAGE_USER_PASSWORDS,
                              "\u8b8a\u66f4\u4f7f\u7528\u8005\u5bc6\u78bc"},
        /* MANAGE_USER_PASSWORDS_CAP                   */ { MANAGE_USER_PASSWORDS_CAP,
                              "\u8b8a\u66f4\u60a8\u7684\u5bc6\u78bc"},
        /* CONSOLE_TASKS                   */ { CONSOLE_TASKS,
                              "\u4E3B\u63A7\u53F0\u4F5C\u696D"},
        /* CMDLINE_TASKS                   */ { CMDLINE_TASKS,
                              "\u6307\u4EE4\u884C\u4F5C\u696D"},
        /* ALL_LPARS                   */ { ALL_LPARS,
                              "\u6240\u6709\u908F\u8F2F\u5206\u5272\u5340"},
        /* ALL_RESOURCES                   */ { ALL_RESOURCES,
                              "\u6240\u6709\u7cfb\u7d71\u8cc7\u6e90"},
        /* CEC_ASSIGNMENT                   */ { CEC_ASSIGNMENT,
                              "CEC \u7ba1\u7406"},
        /* UNAVAIL_RESOURCE                   */ { UNAVAIL_RESOURCE,
                              "\u7121\u6cd5\u4f7f\u7528\u7684\u8cc7\u6e90\uff1a"},
        /* CONSOLE_5250_CONNECT                   */ { CONSOLE_5250_CONNECT,
                              "5250 \u4E3B\u63A7\u53F0\u9023\u63A5"},
        /* CONSOLE_5250_WRITE                   */ { CONSOLE_5250_WRITE,
                              "5250 \u4E3B\u63A7\u53F0\u5BEB\u5165"},
        /* CONSOLE_5250_DISCNNT                   */ { CONSOLE_5250_DISCNNT,
                              "5250 \u4E3B\u63A7\u53F0\u5207\u65B7\u9023\u7DDA"},
        /* PASSWORD_DIALOG_TITLE                   */ { PASSWORD_DIALOG_TITLE,
                              "\u5bc6\u78bc\u671f\u9650"},
        /* PASSWORD_EXPIRATION_MESSAGE                   */ { PASSWORD_EXPIRATION_MESSAGE,
           "\u4f7f\u7528\u8005 \'\'{0}\'\' \u7684\u5bc6\u78bc\u5c07\u65bc \'\'{1}\'\' \u65e5\u5f8c\u5230\u671f\u3002"+
           "\u8acb\u5728\u671f\u6eff\u4e4b\u524d\u8b8a\u66f4\u60a8\u7684\u5bc6\u78bc\u3002\u5426\u5247\uff0c\u60a8\u5c07\u7121\u6cd5\u767b\u5165\uff0c\u800c\u4e14\u53ea\u6709\u7ba1\u7406\u8005" +
           "\u53ef\u4ee5\u91cd\u8a2d\u60a8\u7684\u5bc6\u78bc\u3002"},
        /* REMOTEAUTH_DIALOG_TITLE                   */ { REMOTEAUTH_DIALOG_TITLE,
                              "\u9060\u7aef\u9451\u5225\u7684\u4f7f\u7528\u8005"},
        /* REMOTEAUTH_XLOCK_MESSAGE                   */ { REMOTEAUTH_XLOCK_MESSAGE,
                              "\u4e0d\u5141\u8a31\u9060\u7aef\u9451\u5225\u7684\u4f7f\u7528\u8005\u9396\u5b9a\u4e3b\u63a7\u53f0"},
        /* USER_PROFILES_DATA                   */ { USER_PROFILES_DATA,
                     "\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\u8CC7\u6599"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Static accessor that returns the myName constant without touching the bundle's contents or
     * loading anything.
     */
    public static String getName() {
         return myName;
    }

    /**
     * Called by ListResourceBundle when it builds its lookup map; returns the same static array on
     * every call rather than a copy.
     */
    @Override
    public Object[][] getContents() {
      return _contents;
    }

}
