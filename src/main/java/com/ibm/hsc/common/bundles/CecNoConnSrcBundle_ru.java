/*
 * Maps four-character code strings to Russian connection-status messages for a managed system.
 * ListResourceBundle serves them by using the code as the key in the table from getContents, and
 * getName reports the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_ru extends ListResourceBundle {

	static final public String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_ru";

	/**
	 * Keys are strings, not numbers, so callers must pass the exact four-character form with
	 * upper-case letters, as in 00FF or 0BFF; many codes share the same text. Rows 0801 through
	 * 10FF have no {0}, so an argument supplied for them does not appear.
	 */
	static final Object[][] _contents = {

			{ "0000", "Подключение {0}" }, { "0001", "Подключение {0}" },
			{ "0002", "Подключение {0}" }, { "0003", "Подключение {0}" },
			{ "0004", "Временное отключение {0}" },
			{ "0005", "Постоянное отключение {0}" },
			{ "0006", "Принудительное отключение {0}" },
			{ "0007", "Подключение {0}" },
			{ "0008", "Повторяющийся IP {0}" },

			{ "00FF", "Подключение {0}" },

			{ "0101", "Неполадка DNS {0}" }, { "0102", "Подключение {0}" },

			{ "0103", "Подключение {0}" }, { "0104", "Неверный IP {0}" },

			{ "01FF", "Подключение {0}" },

			{ "02FF", "Подключение {0}" },

			{ "0401", "Тайм-аут версии интерфейса {0}" },
			{ "0402", "Уже подключен {0}" },
			{ "0403", "Все соединения используются {0}" },
			{ "0404", "Несоответствие версии {0}" },
			{ "0405", "Повторяющийся MTMS {0}" },
			{ "0406", "Встроенное ПО не готово {0}" },

			{ "04FF", "Подключение {0}" },

			{ "0801", "Тайм-аут идентификации" },
			{ "0802", "Неверный пароль" },
			{ "0803", "Пароль встроенного ПО заблокирован" },
			{ "08FF", "Подключение" },

			{ "0BFF", "Подключение" },

			{ "1001", "Тайм-аут команды" },
			{ "10FF", "Подключение" },

			{
					"0240",
					"Пароль {0} заблокирован и не может быть изменен." },
			{ "0241", "Пароль {0} заблокирован." } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static table directly; ListResourceBundle indexes it on the first lookup.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	static public String getName() {
		return myName;
	}

}
