/*
 * Supplies the Japanese text for a set of user-management messages, labels and dialog titles as a
 * java.util.ListResourceBundle. The public String constants are the lookup keys, and the static
 * two-column _contents table pairs each key with its Japanese value. ListResourceBundle reads that
 * table through getContents when it builds its key lookup, so a caller asks for text with
 * getString and one of the constants. The _ja suffix on the class name is the locale suffix that
 * ResourceBundle.getBundle appends to a base name when it searches for a Japanese bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

public class UserBundle_ja extends ListResourceBundle
{

	/**
	 * Holds the fully qualified name of this class, including the _ja suffix, so it names this
	 * Japanese class itself and not a locale-neutral base name that getBundle would resolve by
	 * locale.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_ja";

	/**
	 * ListResourceBundle calls this when it first needs its key lookup and builds its map from the
	 * returned rows, so the table is read once per bundle instance and not on every getString
	 * call.
	 */
	public java.lang.Object[][] getContents()
	{
		// Returns the shared static array itself on every call, so any code that changes a row
		// after the lookup has been built would not change text already served by that instance.
		return _contents;
	}

	/**
	 * A static accessor, so a caller can get this bundle's class name without creating an
	 * instance.
	 */
	public static String getName()
	{
		return myName;
	}


	/**
	 * Each key constant's value is the same text as its own name, so the key a caller passes to
	 * getString reads the same in code as in the table; adding a message needs both a constant
	 * here and a matching row in _contents, or getString throws MissingResourceException for it.
	 */
	public static final String COMMAND_HELP = "COMMAND_HELP";
	public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
	public static final String NEW_ACTION = "NEW_ACTION";
	public static final String DELETE_ACTION = "DELETE_ACTION";
	public static final String NEW = "NEW";
	public static final String MODIFY_ACTION = "MODIFY_ACTION";
	public static final String USER = "USER";
	public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
	public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
	public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR";
	public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
	public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
	public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
	public static final String MISSING_VALUE = "MISSING_VALUE";
	public static final String CANNOT_DELETE = "CANNOT_DELETE";
	/**
	 * The Japanese text this key maps to gives the limit as 32 characters; any check of a login
	 * name's length is done outside this class, which only supplies the message.
	 */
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
	public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
	public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
	public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
	public static final String WORKING = "WORKING";
	public static final String BAD_PASSWORD = "BAD_PASSWORD";
	public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
	public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
	public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS";
	public static final String DELETE_WARNING = "DELETE_WARNING";
	public static final String HELPNAME = "HELPNAME";
	public static final String HELPFULLNAME = "HELPFULLNAME";
	public static final String HELPROLES = "HELPROLES";
	/**
	 * The space before each semicolon in these declarations does not change the value; these keys
	 * map to progress texts that contain a line break, each followed by a space before the second
	 * sentence.
	 */
	public static final String CREATE_MESSAGE = "CREATE_MESSAGE" ;
	public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE" ;
	public static final String DELETE_MESSAGE = "DELETE_MESSAGE" ;
	public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE" ;
	public static final String CONFIRM_PASSWORD  = "CONFIRM_PASSWORD" ;
	/**
	 * Maps to the lowercase Latin text hmc rather than a Japanese word, so this key returns the
	 * same string in the Japanese bundle.
	 */
	public static final String HMC = "HMC";
	public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
	public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";
	public static final String HMC_USERS = "HMC_USERS";
	public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
	public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
	public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
	public static final String MANAGE_USERS = "MANAGE_USERS";
	public static final String MANAGE_USERS_CAP = "MANAGE_USERS_CAP";	  
	public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
	public static final String MANAGE_USER_ROLES_CAP = "MANAGE_USER_ROLES_CAP";	  
	public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
	public static final String MANAGE_USER_PASSWORDS_CAP = "MANAGE_USER_PASSWORDS_CAP";	  
	public static final String CONSOLE_TASKS = "CONSOLE_TASKS";
	public static final String CMDLINE_TASKS = "CMDLINE_TASKS";
	public static final String ALL_LPARS = "ALL_LPARS";
	public static final String ALL_RESOURCES = "ALL_RESOURCES";
	public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
	public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
	public static final String CONSOLE_5250_CONNECT  = "CONSOLE_5250_CONNECT";
	public static final String CONSOLE_5250_WRITE  = "CONSOLE_5250_WRITE";
	public static final String CONSOLE_5250_DISCNNT  = "CONSOLE_5250_DISCNNT";
	public static final String PASSWORD_DIALOG_TITLE  = "PASSWORD_DIALOG_TITLE";
	/**
	 * Its value holds the placeholders {0} and {1} and doubled apostrophes; if the text is passed
	 * through java.text.MessageFormat, each pair of apostrophes becomes one literal apostrophe
	 * around the inserted values, while getString alone returns the pairs and braces unchanged.
	 */
	public static final String PASSWORD_EXPIRATION_MESSAGE  = "PASSWORD_EXPIRATION_MESSAGE";
	public static final String REMOTEAUTH_DIALOG_TITLE  = "REMOTEAUTH_DIALOG_TITLE";
	public static final String REMOTEAUTH_XLOCK_MESSAGE  = "REMOTEAUTH_XLOCK_MESSAGE";
        public static final String USER_PROFILES_DATA  = "USER_PROFILES_DATA";   

	/**
	 * Each row is a key and its value; ListResourceBundle requires the first element of a row to
	 * be a String and throws NullPointerException while building its lookup if a key or value is
	 * null. The escapes in the values follow Java string rules: \n is a line break used inside
	 * dialog text, \" is one double quote, so INVALID_CHARACTER ends with two of them, and \\ is
	 * one backslash in INVALID_PASSWORD_CHARACTER. The value for DELETE_THESE_USERS ends with two
	 * line breaks, and UNAVAIL_RESOURCE ends with a colon and a space.
	 */
	static final Object[][] _contents =
	{
		{COMMAND_HELP , "コマンド・ヘルプ" } ,
		{CHANGE_PASSWORD_ACTION , "パスワードの変更" } ,
		{NEW_ACTION , "ユーザー" } ,
		{DELETE_ACTION , "削除" } ,
		{NEW  , "新規" } ,
		{MODIFY_ACTION , "属性" } ,
		{USER , "ユーザー" } ,
		{USER_PLUGIN_DESC     , "ユーザー管理" } ,
		{USER_DISPLAY_NAME    , "ユーザー" } ,
		{SMALL_ICONS_STR      , "小アイコン" } ,
		{LARGE_ICONS_STR      , "大アイコン" } ,
		{DETAIL_ALL_VIEW_STR  , "詳細" } ,
		{LOGIN_NAME_REQUIRED, "ログイン名が必要です。"} ,
		{MISSING_VALUE , "値がありません" } ,
		{ CANNOT_DELETE , "特別なユーザーは削除できません。" } ,
		{SHOULDNOT_30_CHRS, "ログイン名は 32 文字を超えないようにしてください。"} ,
		{MAX_CHRS , "最大文字数を確認してください。" } ,
		{ SELECT_A_ROLE , "リストからロールを選択してください。" } ,
		{LOGIN_NAME			    ,  "ログイン名"},
		{FULL_NAME			    ,  "フルネーム"},
		{DESCRIPTION		   ,  "説明"},
		{ROLES            ,  "ロール"},
		{TASKROLES        ,  "タスク・ロール"},
		{MANAGEROLES      ,  "管理対象リソース・ロール"},
		{RESOURCES        ,  "リソース"},
		{GROUPS           ,  "グループ"},
		{ASSIGNMENT       ,  "割り当て"},
		{USER_INFO        ,  "ユーザー情報"},
		{NAME             ,  "名前"},
		{USERNAME         ,  "ユーザー名"},
		{PROPERTIES       ,  "属性"},
		{ADD_NEW_USER	    ,  "新規ユーザーの追加"},
		{ALREADY_EXISTS		,  "すでに存在します"},
		{ERROR			      ,  "エラー"},
		{EMPTY_PASSWORD		,  "パスワードは空にはできません。"},
		{COULDNOT_FIND_EXPECT,  "ファイル /usr/bin/expect を検出できませんでした"},
		{PASSWORD_ERROR		,  "正しくないパスワード: あまりにも単純/規則的すぎます。"},
		{UNABLE_TO_WRITE	,  "パスワードを書き込むことができません。"},
		{WORKING			,  "作動中"},
		{BAD_PASSWORD		,  "パスワードが一致しません。"},
		{DELETE_CONFIRMATION,"削除確認メッセージ"},
		{INVALID_CHARACTER  ,"ログイン名に無効文字があります。\n\n次の文字は無効です。\n\nスペース , : () [] ' | & ; * \"\""},
		{DELETE_THESE_USERS	,"選択したユーザーを削除しても\nよろしいですか?\n\n"},
		{DELETE_WARNING    ,"ユーザーを削除すると、そのユーザーの定義がシステムから除去されます。"},
		{HELPNAME           , "ユーザーの名前を入力してください。"},
		{HELPFULLNAME		, "ユーザーのフルネームを入力してください。"},
		{HELPROLES		    , "リストからロールを選択してください。"},
		{CREATE_MESSAGE     , "ユーザーを作成中。\n しばらくお待ちください。" } ,
		{MODIFY_MESSAGE     , "ユーザーを変更中。\n しばらくお待ちください。" } ,
		{DELETE_MESSAGE 	, "ユーザーを削除中。\n しばらくお待ちください。" } ,
		{CHANGE_PASSWORD_MESSAGE , "ユーザー・パスワードを変更中。\n しばらくお待ちください。" } ,
		{CONFIRM_PASSWORD   , "指定したユーザーの旧パスワードは誤っています。" } ,
		{HMC				, "hmc" } ,
		{USER_DELETE_FAILED			,"ユーザーの削除操作が失敗しました。"} ,
		{USER_DELETE_FAILED_TITLE	,"ユーザー削除エラー"} ,
		{VIEWER						,"参照ユーザー"} ,
		{USER_DELETED				,"ユーザーが削除されました。「属性」パネルを閉じますか?"} ,
		{HMC_USERS					,"HMC ユーザー"} ,
		{HMC_USER_MGMT				,"HMC ユーザー管理"} ,
		{INVALID_PASSWORD_CHARACTER , "入力したパスワードでは、無効文字が使われています。パスワードでは、次のキャラクターは使用できません: \" ' \\。コマンドをやり直してください。"} ,
		{HMC_USERS_TEXT ,"HMC ユーザー管理を使って、HMC 上でユーザーを作成および管理し、\nタスクとオブジェクトへのアクセスを制御します。\n"} ,
		{MANAGE_USERS				,"ユーザー・プロファイルおよびアクセスの管理" },
		{MANAGE_USERS_CAP				,"HMC システム・ユーザーおよびユーザー・プロファイルを追加、コピー、除去、および変更します" },
		{MANAGE_USER_ROLES				,"タスク・ロールとリソース・ロールの管理" },
		{MANAGE_USER_ROLES_CAP				,"管理対象リソースおよびタスク・ロールを追加、コピー、除去、および変更します" },
		{MANAGE_USER_PASSWORDS				,"ユーザー・パスワードの変更" },
		{MANAGE_USER_PASSWORDS_CAP				,"パスワードを変更します" },
		{CONSOLE_TASKS				,"コンソール・タスク" },
		{CMDLINE_TASKS					,"コマンド行タスク" },
	      {ALL_LPARS					,"すべてのロジカル・パーティション"},
	      {ALL_RESOURCES					,"すべてのシステム・リソース"},
	      {CEC_ASSIGNMENT					,"CEC 管理"},
	      {UNAVAIL_RESOURCE					,"使用不可リソース: "},
	      {CONSOLE_5250_CONNECT , "5250 コンソール接続" } ,
	      {CONSOLE_5250_WRITE , "5250 コンソール書き込み" } ,
	      {CONSOLE_5250_DISCNNT , "5250 コンソール切断" } ,
	      {PASSWORD_DIALOG_TITLE,"パスワード有効期限"},
	      {PASSWORD_EXPIRATION_MESSAGE, "ユーザー ''{0}'' のパスワードは ''{1}'' 日で有効期限が切れます。期限切れになる前にパスワードを変更してください。そうしない場合は、ログインできなくなり、パスワードを再設定できるのは管理者のみになります。"},
	      {REMOTEAUTH_DIALOG_TITLE, "リモート側で認証を受けたユーザー"},
	      {REMOTEAUTH_XLOCK_MESSAGE, "リモート側で認証を受けたユーザーは、コンソールをロックできません。"},
	   {USER_PROFILES_DATA     ,  "ユーザー・プロファイル・データ"}
	};

	/**
	 * Private and static, so only code in this class could assign it; it starts as null, and no
	 * code shown here reads or assigns it.
	 */
	private static java.util.ResourceBundle _myResourceBundle               = null;
}
