package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Chinese (Singapore) strings for the user-management screens. ResourceBundle.getBundle picks this
 * class by its _zh_SG suffix; a key missing here is looked up in the parent chain, if any, and
 * otherwise getString throws MissingResourceException.
 */
public class UserBundle_zh_SG extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name, locale suffix included. getName returns it.
	 */
	public static final java.lang.String myName = "com.ibm.hsc.common.bundles.UserBundle_zh_SG";

	/** Menu item description */
	public static final java.lang.String COMMAND_HELP = "COMMAND_HELP";
	/** Menu item description */
	public static final java.lang.String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
	/** Menu item description */
	public static final java.lang.String NEW_ACTION = "NEW_ACTION";
	/** Menu item description */
	public static final java.lang.String DELETE_ACTION = "DELETE_ACTION";
	/** Menu item description */
	public static final java.lang.String NEW = "NEW";
	/** Menu item description */
	public static final java.lang.String MODIFY_ACTION = "MODIFY_ACTION";
	/** Menu item description */
	public static final java.lang.String USER = "USER";
	/** The string defining the description displayed in an About box. */
	public static final java.lang.String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";

	/** The string defining mnemonic for User menu. */
	public static final java.lang.String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC";

	/** Mnemonic for Password. */
	public static final java.lang.String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC";

	/** Mnemonic for New. */
	public static final java.lang.String NEW_MNEMONIC = "NEW_MNEMONIC";
	/** Mnemonic for New Action. */
	public static final java.lang.String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC";

	/** Mnemonic for Modify User. */
	public static final java.lang.String MODIFY_USER_MNEMONIC = "MODIFY_USER_MNEMONIC";

	/** Mnemonic for Delete User. */
	public static final java.lang.String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC";

	/** The key of the string representing the name of the resource. */
	public static final java.lang.String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";

	/** The key of the string representing Small icons. */
	public static final java.lang.String SMALL_ICONS_STR = "SMALL_ICONS_STR";
	/** The key of the string representing Large icons. */
	public static final java.lang.String LARGE_ICONS_STR = "LARGE_ICONS_STR";
	/** The key of the string representing Detail all view. */
	public static final java.lang.String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";

	/** Message for missing required login name */
	public static final java.lang.String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";

	/** Message for missing value */
	public static final java.lang.String MISSING_VALUE = "MISSING_VALUE";

	/** Message for invalid operation */
	public static final java.lang.String CANNOT_DELETE = "CANNOT_DELETE";

	/** Constant id string */
	public static final java.lang.String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";

	/** Message for invalid value */
	public static final java.lang.String MAX_CHRS = "MAX_CHRS";

	/** Message for invalid value */
	public static final java.lang.String SELECT_A_ROLE = "SELECT_A_ROLE";

	/** Property label */
	public static final java.lang.String LOGIN_NAME = "LOGIN_NAME";

	/** Property label */
	public static final java.lang.String FULL_NAME = "FULL_NAME";

	/** Property label */
	public static final java.lang.String DESCRIPTION = "DESCRIPTION";

	/** Property label */
	public static final java.lang.String ROLES = "ROLES";

	/** Property label */
	public static final java.lang.String TASKROLES = "TASKROLES";

	/** Property label */
	public static final java.lang.String MANAGEROLES = "MANAGEROLES";

	/** Property label */
	public static final java.lang.String RESOURCES = "RESOURCES";

	/** Property label */
	public static final java.lang.String GROUPS = "GROUPS";

	/** Property label */
	public static final java.lang.String ASSIGNMENT = "ASSIGNMENT";

	/** Property label */
	public static final java.lang.String USER_INFO = "USER_INFO";

	/** Property label */
	public static final java.lang.String NAME = "NAME";

	/** Property label */
	public static final java.lang.String USERNAME = "USERNAME";

	/** Property label */
	public static final java.lang.String PROPERTIES = "PROPERTIES";

	/** Label for adding a new user. */
	public static final java.lang.String ADD_NEW_USER = "ADD_NEW_USER";

	/**
	 * Constant id string
	 */
	public static final java.lang.String ALREADY_EXISTS = "ALREADY_EXISTS";

	/**
	 * Constant id string
	 */
	public static final java.lang.String ERROR = "ERROR";

	/**
	 * Constant id string
	 */
	public static final java.lang.String EMPTY_PASSWORD = "EMPTY_PASSWORD";

	/**
	 * Message key whose text names the path /usr/bin/expect literally.
	 */
	public static final java.lang.String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";

	public static final java.lang.String PASSWORD_ERROR = "PASSWORD_ERROR";

	public static final java.lang.String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";

	public static final java.lang.String WORKING = "WORKING";

	/**
	 * Message key, separate from CONFIRM_PASSWORD and PASSWORD_ERROR, which have their own rows.
	 */
	public static final java.lang.String BAD_PASSWORD = "BAD_PASSWORD";

	/**
	 * Constant id string
	 */
	public static final java.lang.String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";

	/**
	 * Constant id string
	 */
	public static final java.lang.String INVALID_CHARACTER = "INVALID_CHARACTER";

	/**
	 * Constant id string
	 */
	public static final java.lang.String DELETE_THESE_USERS = "DELETE_THESE_USERS";

	/**
	 * Constant id string
	 */
	public static final java.lang.String DELETE_WARNING = "DELETE_WARNING";

	/**
	 * Constant id string used as a help message.
	 */
	public static final java.lang.String HELPNAME = "HELPNAME";

	/** Help message about the fullname */
	public static final java.lang.String HELPFULLNAME = "HELPFULLNAME";

	/**
	 * Constant id string used as a help message.
	 */
	public static final java.lang.String HELPROLES = "HELPROLES";

	/**
	 * Constant id string used as a dialog message.
	 */
	public static final java.lang.String CREATE_MESSAGE = "CREATE_MESSAGE";

	/**
	 * Constant id string used as a dialog message.
	 */
	public static final java.lang.String MODIFY_MESSAGE = "MODIFY_MESSAGE";

	/**
	 * Constant id string used as a dialog message.
	 */
	public static final java.lang.String DELETE_MESSAGE = "DELETE_MESSAGE";

	/**
	 * Constant id string used as a dialog message.
	 */
	public static final java.lang.String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";

	/**
	 * Constant id string used as a dialog message.
	 */
	public static final java.lang.String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";

	/**
	 * Key whose text is the lowercase "hmc", not a translated word.
	 */
	public static final java.lang.String HMC = "HMC";

	/**
	 * USER_DELETE_FAILED is the message body and USER_DELETE_FAILED_TITLE the heading of the same
	 * failure.
	 */
	public static final java.lang.String USER_DELETE_FAILED = "USER_DELETE_FAILED";

	public static final java.lang.String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";

	public static final java.lang.String VIEWER = "VIEWER";

	/**
	 * Its text asks a yes/no question, so the caller must offer a choice and not just an
	 * acknowledgment.
	 */
	public static final java.lang.String USER_DELETED = "USER_DELETED";

	/** String used in messages and task headings. */
	public static final java.lang.String HMC_USERS = "HMC_USERS";

	/** String used in messages and task headings. */
	public static final java.lang.String HMC_USER_MGMT = "HMC_USER_MGMT";

	/**
	 * The text lists the rejected characters itself, so it must be updated when that list changes.
	 */
	public static final java.lang.String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";

	/** Descriptive text for HMC user management */
	public static final java.lang.String HMC_USERS_TEXT = "HMC_USERS_TEXT";

	/** String used in messages and task headings. */
	public static final java.lang.String MANAGE_USERS = "MANAGE_USERS";

	/** Mnemonic for manage users task link. */
	public static final java.lang.String MANAGE_USERS_MNEMONIC = "MANAGE_USERS_MNEMONIC";

	/** String used in messages and task headings. */
	public static final java.lang.String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";

	/** Mnemonic for manage roles task link. */
	public static final java.lang.String MANAGE_USER_ROLES_MNEMONIC = "MANAGE_USER_ROLES_MNEMONIC";

	/** String used in messages and task headings. */
	public static final java.lang.String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";

	/** Mnemonic for manage passwords task link. */
	public static final java.lang.String MANAGE_USER_PASSWORDS_MNEMONIC = "MANAGE_USER_PASSWORDS_MNEMONIC";

	// Console tasks string
	public static final java.lang.String CONSOLE_TASKS = "CONSOLE_TASKS";

	// Command line tasks string
	public static final java.lang.String CMDLINE_TASKS = "CMDLINE_TASKS";

	/** All LPARS string */
	public static final java.lang.String ALL_LPARS = "ALL_LPARS";

	/** All resources string */
	public static final java.lang.String ALL_RESOURCES = "ALL_RESOURCES";

	/** CEC assignment string */
	public static final java.lang.String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";

	/** Unavailable resource string. */
	public static final java.lang.String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";

	/** Console 5250 connect string */
	public static final java.lang.String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";

	/** Console 5250 write string */
	public static final java.lang.String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";

	/** Console 5250 disconnect string */
	public static final java.lang.String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";

	/**
	 * Each row is {key, text}, and every key is one of the constants above. A null key or value
	 * makes the JDK throw NullPointerException when the table is first loaded, and a repeated key
	 * keeps only the later row. A menu label and its mnemonic are separate rows that must agree:
	 * CHANGE_PASSWORD_ACTION "更改密码(C)" pairs with PASSWORD_MANEMONIC "C", and NEW "新建(N)" pairs
	 * with NEW_MNEMONIC "N". Escapes decide what is shown. In INVALID_PASSWORD_CHARACTER the
	 * literal \" ' \\ displays as " ' \, and "\n 请稍候" puts a leading space on the second line.
	 */
	static final Object[][] _contents = { { COMMAND_HELP, "命令帮助" },
			{ CHANGE_PASSWORD_ACTION, "更改密码(C)" }, { NEW_ACTION, "用户(U)" },
			{ DELETE_ACTION, "删除" }, { NEW, "新建(N)" }, { MODIFY_ACTION, "属性" },
			{ USER, "用户(U)" }, { USER_PLUGIN_DESC, "用户管理" },
			{ USER_MENU_MNEMONIC, "U" }, { PASSWORD_MNEMONIC, "C" },
			{ NEW_MNEMONIC, "N" }, { NEW_ACTION_MNEMONIC, "U" },
			{ MODIFY_USER_MNEMONIC, "r" }, { DELETE_USER_MNEMONIC, "D" },
			{ USER_DISPLAY_NAME, "用户" }, { SMALL_ICONS_STR, "小图标" },
			{ LARGE_ICONS_STR, "大图标" }, { DETAIL_ALL_VIEW_STR, "详细信息" },
			{ LOGIN_NAME_REQUIRED, "登录名是必需的。" }, { MISSING_VALUE, "缺少值" },
			{ CANNOT_DELETE, "对不起，无法删除“特殊用户”。" },
			{ SHOULDNOT_30_CHRS, "登录名不应超过 32 个字符。" },
			{ MAX_CHRS, "检查最大字符数。" },
			{ SELECT_A_ROLE, "从该列表中选择角色。" }, { LOGIN_NAME, "登录名" },
			{ FULL_NAME, "全名" }, { DESCRIPTION, "描述" }, { ROLES, "角色" },
			{ TASKROLES, "任务角色" }, { MANAGEROLES, "受管资源角色" },
			{ RESOURCES, "资源" }, { GROUPS, "组" }, { ASSIGNMENT, "指定" },
			{ USER_INFO, "用户信息" }, { NAME, "名称" }, { USERNAME, "用户名" },
			{ PROPERTIES, "属性" }, { ADD_NEW_USER, "添加新用户" },
			{ ALREADY_EXISTS, "已存在" }, { ERROR, "错误" },
			{ EMPTY_PASSWORD, "密码不能为空。" },
			{ COULDNOT_FIND_EXPECT, "对不起，找不到文件 /usr/bin/expect" },
			{ PASSWORD_ERROR, "错误密码：此密码太简单或太有规律性。" },
			{ UNABLE_TO_WRITE, "对不起，不能写密码。" }, { WORKING, "正在工作" },
			{ BAD_PASSWORD, "对不起，密码不匹配。" }, { DELETE_CONFIRMATION, "删除确认消息" },
			{ INVALID_CHARACTER, "登录名中有无效字符。\n\n以下字符是无效的\n\n空格 , : () [] ' | & ; * \"\"" },
			{ DELETE_THESE_USERS, "是否确定要删除\n所选择的用户？\n\n" },
			{ DELETE_WARNING, "删除用户将从系统中除去此用户的定义。" },
			{ HELPNAME, "输入用户名称。" }, { HELPFULLNAME, "输入用户的全名。" },
			{ HELPROLES, "从列表中选择“角色”。" }, { CREATE_MESSAGE, "正在创建用户。\n 请稍候。" },
			{ MODIFY_MESSAGE, "正在修改用户。\n 请稍候。" },
			{ DELETE_MESSAGE, "正在删除用户。\n 请稍候。" },
			{ CHANGE_PASSWORD_MESSAGE, "正在更改用户密码。\n 请稍候。" },
			{ CONFIRM_PASSWORD, "对用户指定的旧密码不正确。" }, { HMC, "hmc" },
			{ USER_DELETE_FAILED, "删除用户操作失败。" }, { USER_DELETE_FAILED_TITLE, "删除用户出错" },
			{ VIEWER, "查看器" }, { USER_DELETED, "用户已被删除。是否要关闭属性面板？" },
			{ HMC_USERS, "HMC 用户" }, { HMC_USER_MGMT, "HMC 用户管理(U)" },
			{ INVALID_PASSWORD_CHARACTER,
					"输入的密码包含无效字符。密码不能包含下列字符：\" ' \\。请重试该命令。" },
			{ HMC_USERS_TEXT, "使用“HMC 用户管理来创建和管理用户\n以及控制对 HMC 上的任务和对象的访问。\n" },
			{ MANAGE_USERS, "管理 HMC 用户和访问" }, { MANAGE_USERS_MNEMONIC, "U" },
			{ MANAGE_USER_ROLES, "管理访问任务角色和受管资源角色" },
			{ MANAGE_USER_ROLES_MNEMONIC, "R" }, { MANAGE_USER_PASSWORDS, "更改用户密码" },
			{ MANAGE_USER_PASSWORDS_MNEMONIC, "P" }, { CONSOLE_TASKS, "控制台任务" },
			{ CMDLINE_TASKS, "命令行任务" }, { ALL_LPARS, "所有逻辑分区" },
			{ ALL_RESOURCES, "所有系统资源" }, { CEC_ASSIGNMENT, "CEC 管理" },
			{ UNAVAIL_RESOURCE, "不可用的资源：" }, { CONSOLE_5250_CONNECT, "5250 控制台连接" },
			{ CONSOLE_5250_WRITE, "5250 控制台写入" },
			{ CONSOLE_5250_DISCNNT, "5250 控制台断开连接" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the object contents.
	 * 
	 * @return The Object[][] String.
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this once, on the first lookup, and copies the rows into its
		// own map. Edits to the array made after that are not seen by lookups on this instance.
		// Every call returns the same static array.
		return _contents;

	}

	/**
	 * Returns the name of the Bundle.
	 * 
	 * @return The String bundle.
	 */
	public static String getName() {
		// Static, so the name is available without loading the bundle through getBundle.
		return myName;
	}

}
