/*
 * Supplies the Simplified Chinese (zh_CN) text for the user-management screens through Java's
 * ListResourceBundle mechanism. Each public constant is a lookup key whose value is the same as
 * its own name. The _contents table pairs each key with its localized text, and getContents hands
 * that table to ListResourceBundle, which builds its lookup map on the first key request.
 * ResourceBundle.getBundle picks this class for the zh_CN locale when it is given the base name
 * com.ibm.hsc.common.bundles.UserBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When the bundle is loaded through ResourceBundle.getBundle, a key that is absent from this table
 * is looked up in the parent bundle of the locale chain, if that parent exists.
 */
public class UserBundle_zh_CN extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, including the locale suffix, and getName
     * returns it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_zh_CN";

    /**
     * Each key string equals its constant's name, so getString(COMMAND_HELP) looks up
     * "COMMAND_HELP". If a value changes here, the matching _contents row must still use the
     * constant, or the lookup will fail with MissingResourceException.
     */
    public static final String	COMMAND_HELP         = "COMMAND_HELP";
    public static final String	CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
    public final static String      NEW_ACTION           = "NEW_ACTION";
    public final static String      DELETE_ACTION        = "DELETE_ACTION";
    public final static String      NEW                  = "NEW";
    public final static String      MODIFY_ACTION        = "MODIFY_ACTION";
    public final static String      USER                 = "USER";
    public final static String      USER_PLUGIN_DESC     = "USER_PLUGIN_DESC";

    /**
     * These keys map to single letters for keyboard mnemonics. Where a label shows a letter in
     * parentheses, the mnemonic should match it: CHANGE_PASSWORD_ACTION is "更改密码(C)" and
     * PASSWORD_MNEMONIC is "C", and NEW is "新建(N)" with NEW_MNEMONIC "N".
     */
    public final static String      USER_MENU_MNEMONIC         = "USER_MENU_MNEMONIC";
    public final static String      PASSWORD_MNEMONIC          = "PASSWORD_MNEMONIC";
    public final static String      NEW_MNEMONIC               = "NEW_MNEMONIC";
    public final static String      NEW_ACTION_MNEMONIC        = "NEW_ACTION_MNEMONIC"; 
    public final static String      MODIFY_USER_MNEMONIC       = "MODIFY_USER_MNEMONIC";
    public final static String      DELETE_USER_MNEMONIC       = "DELETE_USER_MNEMONIC";
    public final static String      USER_DISPLAY_NAME          = "USER_DISPLAY_NAME";
    public final static String      SMALL_ICONS_STR            = "SMALL_ICONS_STR";
    public final static String      LARGE_ICONS_STR            = "LARGE_ICONS_STR";
    public final static String      DETAIL_ALL_VIEW_STR        = "DETAIL_ALL_VIEW_STR";
    /**
     * The keys from here down are validation and error messages shown for the user form.
     */
    public static final String	LOGIN_NAME_REQUIRED  = "LOGIN_NAME_REQUIRED";
    public static final String	MISSING_VALUE        = "MISSING_VALUE";
    public static final String	CANNOT_DELETE        = "CANNOT_DELETE";
    /**
     * The message text states a limit of 32 characters. This bundle only holds the wording and
     * enforces no length itself.
     */
    public static final String	SHOULDNOT_30_CHRS    = "SHOULDNOT_30_CHRS";
    public static final String	MAX_CHRS             = "MAX_CHRS";
    public static final String	SELECT_A_ROLE        = "SELECT_A_ROLE";
    public static final String	LOGIN_NAME           = "LOGIN_NAME";  
    public static final String	FULL_NAME            = "FULL_NAME";  
    public static final String	DESCRIPTION          = "DESCRIPTION";  
    public static final String	ROLES                = "ROLES";  
    public static final String	TASKROLES		 = "TASKROLES";
    public static final String	MANAGEROLES		 = "MANAGEROLES";
    public static final String	RESOURCES		 = "RESOURCES";
    public static final String	GROUPS		 = "GROUPS";
    public static final String  ASSIGNMENT	 = "ASSIGNMENT";
    /**
     * The field labels above it name the parts of the user properties form, and this key names the
     * form's information section.
     */
    public static final String  USER_INFO        = "USER_INFO";  

    public static final String	NAME                 = "NAME";  
    public static final String	USERNAME             = "USERNAME";
    public static final String	PROPERTIES           = "PROPERTIES";
    public static final String	ADD_NEW_USER         = "ADD_NEW_USER";
    public static final String	ALREADY_EXISTS       = "ALREADY_EXISTS";
    public static final String	ERROR                = "ERROR";
    public static final String	EMPTY_PASSWORD       = "EMPTY_PASSWORD";
    public static final String	COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
    public static final String	PASSWORD_ERROR       = "PASSWORD_ERROR";
    public static final String	UNABLE_TO_WRITE      = "UNABLE_TO_WRITE";
    public static final String	WORKING              = "WORKING";
    public static final String	BAD_PASSWORD         = "BAD_PASSWORD";
    public static final String  DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
    /**
     * The value uses embedded \n breaks to split the message into separate paragraphs. It also
     * uses escaped quotes to show the double-quote character in the list of invalid characters.
     */
    public static final String	INVALID_CHARACTER    = "INVALID_CHARACTER";
    public static final String  DELETE_THESE_USERS   = "DELETE_THESE_USERS";
    public static final String  DELETE_WARNING       = "DELETE_WARNING";
    /**
     * These help keys hold short hints for the name, full name and role fields.
     */
    public static final String HELPNAME       = "HELPNAME";
    public static final String HELPFULLNAME   = "HELPFULLNAME";
    public static final String HELPROLES      = "HELPROLES";
    /**
     * The progress messages that follow each contain a \n, so the "please wait" text shows on a
     * second line.
     */
    public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
    public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
    public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
    public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
    public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
    /**
     * This key maps to the lowercase word "hmc", not to a translated phrase.
     */
    public static final String HMC =  "HMC";
    public static final String USER_DELETE_FAILED  =  "USER_DELETE_FAILED";
    public static final String USER_DELETE_FAILED_TITLE =  "USER_DELETE_FAILED_TITLE";
    public static final String VIEWER = "VIEWER";
    public static final  String USER_DELETED = "USER_DELETED";
    public static final String HMC_USERS = "HMC_USERS";
    public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
    /**
     * The value is built by joining two literals, and that join happens at compile time. The
     * escapes \" and \\ make the text list the characters double quote, single quote and
     * backslash.
     */
    public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
    public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
    public static final String MANAGE_USERS = "MANAGE_USERS";
    public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
    public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";

    /**
     * ListResourceBundle needs every row to be a {String key, value} pair. A row with a null key
     * or a null value throws NullPointerException when the lookup map is built. If a key appears
     * twice, the later row silently replaces the earlier one. The map is built once, so later
     * changes to this array are not seen by lookups already made through this instance.
     */
    static final Object _contents[][] = {   
        {COMMAND_HELP,           "命令帮助"},
        {CHANGE_PASSWORD_ACTION, "更改密码(C)"}, 
        {NEW_ACTION,             "用户(U)"}, 
        {DELETE_ACTION,          "删除(D)"}, 
        {NEW,          "新建(N)"}, 
        {MODIFY_ACTION,          "属性"}, 
        {USER,          "用户(U)"},
        {USER_PLUGIN_DESC,       "用户管理"},
        {USER_MENU_MNEMONIC,                "U"},
        {PASSWORD_MNEMONIC,                 "C"},
        {NEW_MNEMONIC,                      "N"}, 
        {NEW_ACTION_MNEMONIC,               "U"}, 
        {MODIFY_USER_MNEMONIC,              "R"}, 
        {DELETE_USER_MNEMONIC,              "D"},
        {USER_DISPLAY_NAME,      "用户"},
        {SMALL_ICONS_STR,        "小图标"},
        {LARGE_ICONS_STR,        "大图标"},
        {DETAIL_ALL_VIEW_STR,    "详细信息"},
        {LOGIN_NAME_REQUIRED,    "登录名是必需的。"},
        {MISSING_VALUE,          "缺少值"},
        {CANNOT_DELETE,          "对不起，无法删除“特殊用户”。"},
        {SHOULDNOT_30_CHRS,      "登录名不应超过 32 个字符。"},
        {MAX_CHRS,               "检查最大字符数。"},
        {SELECT_A_ROLE,          "从该列表中选择角色。"},
        {LOGIN_NAME,             "登录名"},  
        {FULL_NAME,              "全名"}, 
        {DESCRIPTION,            "描述"},  
        {ROLES,                  "角色"},
        {TASKROLES,              "任务角色"},
        {MANAGEROLES,            "受管资源角色"},
        {RESOURCES,              "资源"},
        {GROUPS,                 "组"},
        {ASSIGNMENT,             "指定"},
        {USER_INFO,              "用户信息"}, 
        {NAME,                   "姓名"},
        {USERNAME,               "用户名"},
        {PROPERTIES,             "属性"},
        {ADD_NEW_USER,           "添加新用户"},
        {ALREADY_EXISTS,         "已存在"}, 
        {ERROR,                  "错误"},
        {EMPTY_PASSWORD,         "密码不能为空。"},
        {COULDNOT_FIND_EXPECT,   "对不起，找不到文件 /usr/bin/expect"},
        {PASSWORD_ERROR,         "错误密码：此密码太简单或太有规律性。"},
        {UNABLE_TO_WRITE,        "对不起，不能写密码。"},
        {WORKING,                "正在工作"},
        {BAD_PASSWORD,           "对不起，密码不匹配。"},
        {DELETE_CONFIRMATION,    "删除确认消息"}, 
        {INVALID_CHARACTER,      "登录名中有无效字符。\n\n以下字符是无效的\n\n空格 , : () [] ' | & ; * \"\""},
        {DELETE_THESE_USERS,     "是否确定要删除\n所选择的用户？\n\n"},
        {DELETE_WARNING,         "删除用户将从系统中除去此用户的定义。"},
        {HELPNAME,                                  "输入用户名称。"},
        {HELPFULLNAME,                              "输入用户的全名。"},
        {HELPROLES,                                 "从列表中选择“角色”。"},
        {CREATE_MESSAGE, 			"正在创建用户。\n请稍候。"},
		{MODIFY_MESSAGE, 			"正在修改用户。\n请稍候。"},
		{DELETE_MESSAGE, 			"正在删除用户。\n请稍候。"},
		{CHANGE_PASSWORD_MESSAGE, 	"正在更改用户密码。\n请稍候。"},
		{CONFIRM_PASSWORD, 			"对用户指定的旧密码不正确。"},
		{HMC, 						"hmc"},
        {USER_DELETE_FAILED,        "删除用户操作失败。"},
        {USER_DELETE_FAILED_TITLE,   "删除用户出错"},
        {VIEWER,                   "查看器"},
        {USER_DELETED, "用户已被删除。是否要关闭属性面板？"},
        {HMC_USERS,  "HMC 用户"},
        {HMC_USER_MGMT, "HMC 用户管理(U)"},
        {INVALID_PASSWORD_CHARACTER, 
       	"输入的密码包含无效字符。密码不能包含下列字符：" +
       	"\" ' \\。请重试该命令。"},
        {HMC_USERS_TEXT, "使用“HMC 用户管理来创建和管理用户\n以及控制对 HMC 上的任务和对象的访问。\n"},
        {MANAGE_USERS, "管理 HMC 用户和访问"},
        {MANAGE_USER_ROLES, "管理访问任务角色和受管资源角色"},
        {MANAGE_USER_PASSWORDS, "更改用户密码"}
    };

	/**
	 * This field starts as null and is private and static, so it is shared by every instance of
	 * the class.
	 */
	private static ResourceBundle _myResourceBundle = null; 
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this once, on
     * the first key lookup, to build its map.
     */
    public Object[][] getContents() { return _contents; }
	/**
	 * This is static, so callers can get the name without an instance. The returned value includes
	 * the _zh_CN suffix, so it identifies this locale-specific class rather than the base bundle
	 * family name.
	 */
	public static String getName() {return myName;}
}
