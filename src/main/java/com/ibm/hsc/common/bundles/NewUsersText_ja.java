/*
 * Provides the Japanese texts for a step that creates an additional user, keyed by the String
 * constants declared below, with ListResourceBundle building its lookup from getContents on first
 * use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_ja extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_ja";

	/**
	 * Each constant's value equals its own name, and the table rows use these constants as keys,
	 * so a caller's key and its row stay in step.
	 */
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	public static final String TASK_DESCRIPTION   = "TASK_DESCRIPTION";
	public static final String TITLE_BAR_EXT      = "TITLE_BAR_EXT";

	public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	public static final String ROLE_ERROR_TITLE     = "ROLE_ERROR_TITLE";
	public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	public static final String PANEL1_INTRO_TEXT    = "PANEL1_INTRO_TEXT";

	/**
	 * COMMIT_DESCRIPTION puts {1} before {0} for Japanese word order; MessageFormat fills slots by
	 * index, so user1 and operator yield "ロール operator のユーザー ID user1 の作成".
	 */
	static final Object[][] _contents = new Object[][]
        {
      	  { COMMIT_DESCRIPTION, "ロール {1} のユーザー ID {0} の作成" },
      	  { TASK_DESCRIPTION,   "追加の HMC ユーザーの作成" },
      	  { TITLE_BAR_EXT,      "追加の HMC ユーザーの作成" },
          { PASSWORD_ERROR_TITLE, "パスワード・エラー" },
          { ROLE_ERROR_TITLE, "ロール・エラー" },
          { USERNAME_ERROR_TITLE, "ユーザー ID エラー" },
          { INTERNAL_ERROR_TITLE, "内部エラー" },
          { PANEL1_INTRO_TEXT, "オプションで、追加の HMC ユーザーを作成できます。ユーザー・ログイン名とパスワードを 2 回入力します。このユーザーのロールを選択します。ユーザーには 1 つのロールだけを指定できます。" }
        };

	private static ResourceBundle _myResourceBundle = null;


	@Override
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * This method returns the name of the class.
	 */
	public static String getName()
	{
		return myName;
	}
}
