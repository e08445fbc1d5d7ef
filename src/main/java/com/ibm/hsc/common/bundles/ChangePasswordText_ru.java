/*
 * Holds five Russian titles and descriptions for the password-change task, keyed by the public
 * String constants and served through ListResourceBundle from the table in getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_ru extends ListResourceBundle {

	static final public String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_ru";
	static final public String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	static final public String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
	static final public String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	static final public String TITLE_BAR_EXT = "TITLE_BAR_EXT";
	
	static final public String STEP_DESCRIPTION = "STEP_DESCRIPTION";

	/**
	 * TITLE_BAR_EXT and STEP_DESCRIPTION contain {0}, which the caller must replace, for example
	 * with the user name the strings refer to; the other three entries are complete text.
	 */
	static final Object[][] _contents = {

			{ TASK_DESCRIPTION, "Изменение пароля HMC" },
			{ PASSWORD_ERROR_TITLE, "Неверный пароль"},
			{ INTERNAL_ERROR_TITLE, "Внутренняя ошибка" },
			{ TITLE_BAR_EXT, "Изменение пароля пользователя {0}" },
			{ STEP_DESCRIPTION, "Изменение пароля HMC пользователя {0}"}

	};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	static public String getName() {
		return myName;
	}

}
