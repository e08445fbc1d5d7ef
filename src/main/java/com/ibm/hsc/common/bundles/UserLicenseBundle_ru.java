/*
 * Supplies the Russian texts for the console's user license agreement screen and for a missing
 * required file message as a ListResourceBundle picked for the ru locale. Each key constant equals
 * its key in the contents table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserLicenseBundle_ru extends ListResourceBundle {
	/**
	 * Fully qualified name of this class, returned by getName.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_ru";
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	public static final String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public static final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";
	/**
	 * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO carry their own newlines, tabs and indenting
	 * spaces, so they are laid out for display as is. MISSING_REQUIRED_FILE has no placeholder and
	 * ends with a colon and space, so a file name is to be appended after it.
	 */
	static final Object[][] _contents = {
			{ "LICENSE_ACCEPT", "Принять" },
			{ "LICENSE_DONT_ACCEPT", "Не принимать" },
			{ "LICENSE_AGREEMENT_TITLE",
					"Лицензионное соглашение пользователя" },
			{
					"LICENSE_USAGE_INFO",
					"\n\n\tРабота с данной консолью допускается только на условиях\n\tприведенного ниже лицензионного соглашения.\n\n" },
			{
					"LICENSE_ACCEPT_INFO",
					"\n\n     Если вы согласны с условиями лицензионного соглашения, выберите вариант\n     'Принять'. В противном случае выберите вариант 'Не принимать'.\n\n     Если вы не примите условия соглашения, то ваш сеанс работы будет\n     завершен.\n\n" },
			{ "MISSING_REQUIRED_FILE",
					"Отсутствует необходимый файл: " },
			{ "MISSING_REQUIRED_FILE_TITLE",
					"Отсутствует необходимый файл" } };
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static table directly for ListResourceBundle to index.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Returns the class name string without touching the bundle contents.
	 */
	public static String getName() {
		return myName;
	}
}
