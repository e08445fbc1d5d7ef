/*
 * Supplies Japanese text for the user-management screens through the standard Java resource bundle
 * mechanism. Each public constant is a lookup key whose value is its own name, and the two-column
 * table pairs each key with its Japanese text or a one-letter mnemonic. ListResourceBundle calls
 * getContents to build its lookup, after which callers fetch text with getString using these
 * constants.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The ja_JP suffix lets ResourceBundle.getBundle resolve this class when it is asked for the
 * UserBundle base name with a Japanese-Japan locale.
 */
public class UserBundle_ja_JP extends ListResourceBundle {
	/**
	 * The fully qualified class name, suffix included, returned by getName; it must track any
	 * rename of the package or class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_ja_JP";
	/**
	 * Each key constant's value equals its identifier, so the constant and the literal string find
	 * the same entry; a key with no table row makes getString throw MissingResourceException
	 * unless a parent bundle supplies it.
	 */
	public static final String CHANGE_PASSWORD_ACTION =  "CHANGE_PASSWORD_ACTION";
	public static final String NEW_ACTION = "NEW_ACTION";
	public static final String DELETE_ACTION = "DELETE_ACTION";
	public static final String NEW = "NEW";
	public static final String MODIFY_ACTION = "MODIFY_ACTION";
	public static final String USER = "USER";
	public static final String USER_PLUGIN_DESC= "USER_PLUGIN_DESC";
	/**
	 * Mnemonic keys map to one-letter strings for keyboard shortcuts, taken from the table rather
	 * than derived from the label, so USER_MENU_MNEMONIC and NEW_ACTION_MNEMONIC both yield "U".
	 */
	public static final String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC";
	public static final String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC";
	public static final String NEW_MNEMONIC = "NEW_MNEMONIC";
	public static final String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC";
	public static final String MODIFY_USER_MNEMONIC= "MODIFY_USER_MNEMONIC";
	public static final String DELETE_USER_MNEMONIC= "DELETE_USER_MNEMONIC";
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
	public static final String ROLES = "ROLES";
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
	public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
	public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
	public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
	public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	/**
	 * Role keys map to Japanese role titles shown in place of the key names.
	 */
	public static final String USER_ADMINISTRATOR = "USER_ADMINISTRATOR";
    public static final String SYSTEM_ADMINISTRATOR = "SYSTEM_ADMINISTRATOR";
    public static final String SERVICE_REPRESENTATIVE = "SERVICE_REPRESENTATIVE";
    public static final String OPERATOR = "OPERATOR";
    public static final String ADVANCED_OPERATOR = "ADVANCED_OPERATOR";
    public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
    public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
    public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";
    
	
	/**
	 * Each row is a key and its value; ListResourceBundle needs string keys and non-null values
	 * and throws NullPointerException otherwise, and a repeated key would let the later row win.
	 * Embedded \n characters split the displayed text into lines.
	 */
	static final Object[][] _contents =
	{
		{ CHANGE_PASSWORD_ACTION, "パスワードの変更" },
		{ NEW_ACTION, "ユーザー" },
		{ DELETE_ACTION, "削除" },
		{ NEW, "新規" },
		{ MODIFY_ACTION, "属性" },
		{ USER, "ユーザー" },
		{ USER_PLUGIN_DESC, "ユーザー管理" },
		{ USER_MENU_MNEMONIC, "U" },
		{ PASSWORD_MNEMONIC, "C" },
		{ NEW_MNEMONIC, "N" },
		{ NEW_ACTION_MNEMONIC, "U" },
		{ MODIFY_USER_MNEMONIC, "r" },
		{ DELETE_USER_MNEMONIC, "D" },	
		{ USER_DISPLAY_NAME, "ユーザー" },		
		{ SMALL_ICONS_STR, "小アイコン"},		
		{ LARGE_ICONS_STR, "大アイコン"},		
		{ DETAIL_ALL_VIEW_STR, "詳細" },		
		{ LOGIN_NAME_REQUIRED, "ログイン名が必要です。" },		
		{ MISSING_VALUE, "値がありません" },		
		{ CANNOT_DELETE, "特別なユーザーは削除できません。" },		
		{ SHOULDNOT_30_CHRS, "ログイン名は 32 文字を超えないようにしてください。" },		
		{ MAX_CHRS, "最大文字数を確認してください。" },		
		{ SELECT_A_ROLE, "リストからロールを選択します。" },
		{ LOGIN_NAME, "ログイン名" },
		{ FULL_NAME, "フルネーム" },
		{ ROLES, "ロール" },
		{ USER_INFO, "ユーザー情報" },
		{ NAME, "名前" },
		{ USERNAME, "ユーザー名" },
		{ PROPERTIES, "属性" },
		{ ADD_NEW_USER, "新規ユーザーの追加" },
		{ ALREADY_EXISTS, "すでに存在します" },
		{ ERROR, "エラー" },
		{ EMPTY_PASSWORD, "パスワードは空にはできません。" },
		{ COULDNOT_FIND_EXPECT, "ファイル /usr/bin/expect を検出できませんでした" },
		{ PASSWORD_ERROR, "正しくないパスワード: あまりにも単純/規則的すぎます。" },
		{ UNABLE_TO_WRITE, "パスワードを書き込むことができません。" },
		{ WORKING, "作動中" },
		{ BAD_PASSWORD, "パスワードが一致しません。" },
		{ DELETE_CONFIRMATION, "削除確認メッセージ" },
		{ INVALID_CHARACTER, "ログイン名に無効文字があります。\n\n次の文字は無効です。\n\nスペース , : () [] ' | & ; * \"\"" },
		{ DELETE_THESE_USERS, "選択したユーザーを本当に削除しても\nよろしいですか ?\n\n" },
		{ DELETE_WARNING, "ユーザーを削除すると、そのユーザーの定義がシステムから除去されます。" },
		{ HELPNAME, "ユーザーの名前を入力します。" },
		{ HELPFULLNAME, "ユーザーのフルネームを入力します。" },
		{ HELPROLES , "リストからロールを選択します。" },
		{ CREATE_MESSAGE, "ユーザーを作成中。\nしばらくお待ちください。" },
		{ MODIFY_MESSAGE, "ユーザーを変更中。\nしばらくお待ちください。" },
		{ DELETE_MESSAGE, "ユーザーを削除中。\nしばらくお待ちください。" },
		{ CHANGE_PASSWORD_MESSAGE, "ユーザー・パスワードを変更中。\nしばらくお待ちください。" },
		{ CONFIRM_PASSWORD , "確認パスワードが一致しません。" },
		{ USER_ADMINISTRATOR, "ユーザー管理者" },				
		{ SYSTEM_ADMINISTRATOR, "システム管理者" },				
		{ SERVICE_REPRESENTATIVE, "サービス担当者" },				
		{ OPERATOR, "オペレーター" },				
		{ ADVANCED_OPERATOR, "上級オペレーター" },				
		{ USER_DELETE_FAILED, "ユーザーの削除操作が失敗しました。" },				
		{ USER_DELETE_FAILED_TITLE, "ユーザー削除エラー" },				
		{ VIEWER, "参照ユーザー" },  
		{ USER_DELETED, "ユーザーが削除されました。「属性」パネルを閉じますか?" },				
	};

	private static ResourceBundle _myResourceBundle=null;
	
	/**
	 * Called by ListResourceBundle when it first needs the lookup; it returns the same static
	 * array on every call, not a copy.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}


	/**
	 * Being static, it gives the class name without creating a bundle, for example
	 * "com.ibm.hsc.common.bundles.UserBundle_ja_JP", including the locale suffix.
	 */
	public static String getName()
	{
		return myName;
	}


}
