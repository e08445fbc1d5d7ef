package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_ru extends ListResourceBundle {
	
	/** The name of this class. */	
	public final static String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_ru";

	/**
	 * Messages are keyed by message number. {0} and {1} are numbered placeholders filled from the
	 * caller's arguments. Keys missing here fall back to the parent bundle.
	 */
	static final Object[][] _contents=	{
		{ "1400", "Команда {0} с данными {1} не выполнена."},
		{ "1970", "Не задано родительское пространство имен {0}." },
		{ "2925", "Не удалось добавить вычислительные ресурсы DLPAR. Получено следующее сообщение об ошибке: {0}" },
		{ "2926", "Не удалось удалить вычислительные ресурсы DLPAR. Получено следующее сообщение об ошибке: {0}" },
		{ "2927", "Не удалось выполнить перемещение вычислительных ресурсов DLPAR. Получено следующее сообщение об ошибке: {0}" },
		{ "7001", "Профайл раздела {0} не найден." },
		{ "7002", "Раздел {0} не найден." },
		{ "7003", "Раздел с ИД {0} не найден." },
		{ "7004", "При доступе к информации возникла ошибка." },
		{ "7005", "Раздел не найден." },
		{ "7006", "Раздел не находится в состоянии Работает." },
		{ "7007", "Возможно, информация о соединении в базе данных повреждена. Повторите операцию. Если ошибка возникнет снова, перезапустите консоль аппаратного обеспечения." }
	};	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get the contents from the resource bundle. 
	 * @return The contents
	 */
	public Object[][] getContents() {
		// Returns the shared array, not a copy, so its rows must not be changed at run time.
		return _contents;
	}
	
	/** Get the name of this class.
	 * @return The name of this class as a String. */
	public static String getName()
	{
		return myName;
	}
}
