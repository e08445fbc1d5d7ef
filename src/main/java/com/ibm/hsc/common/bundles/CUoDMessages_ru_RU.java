/*
 * Supplies Russian-language text for CUoD processor and memory activation failures, keyed by
 * four-digit code strings. The ResourceBundle machinery calls getContents on the first lookup and
 * builds its table from the pairs. A key absent here falls through to any parent bundle, and a
 * MissingResourceException follows if none has it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDMessages_ru_RU extends ListResourceBundle {

	/**
	 * Matches the package plus class name exactly, so moving or renaming the class without
	 * updating it leaves getName returning a stale name.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.CUoDMessages_ru_RU";

	/**
	 * Each row is a key/value pair. Keys are compared as strings, so "0001" matches only with its
	 * leading zeros. The codes run from 0001 to 0014 and then jump to 0100.
	 */
	static final Object[][] _contents = {
		{ "0001",        "\u041d\u0435 удалось активировать память. " },
		{ "0002",        "Указан неверный код активации процессоров. " },
		{ "0003",        "Указан неверный код активации памяти. " },
		{ "0004",        "Указан неверный код активации процессоров; если следующая попытка будет неудачной, потребуется перезагрузка. " },
		{ "0005",        "Указан неверный код активации памяти; если следующая попытка будет неудачной, потребуется перезагрузка. " },
		{ "0006",        "Указан неверный код активации процессоров; для выполнения следующей попытки требуется перезагрузка. " },
		{ "0007",        "Указан неверный код активации памяти; для выполнения следующей попытки требуется перезагрузка. " },
		{ "0008",        "Указан неверный код активации процессоров. Ошибка во введенном значении. " },
		{ "0009",        "Указан неверный код активации памяти. Ошибка во введенном значении. " },
		{ "0010",        "Карта ресурсов CUoD принадлежит другой системе или содержит поврежденные данные. Обратитесь в сервисный центр и попросите заменить карту. " },
		{ "0011",        "Запрос невыполним - Выбранная функция немедленной активации уже использовалась. " },
		{ "0012",        "Запрос невыполним - карта ресурсов CUoD неработоспособна или содержит поврежденные данные. Обратитесь в сервисный центр и попросите заменить карту. " },
		{ "0013",        "Запрос невыполним - Запрошено больше процессоров, чем можно активировать в данный момент. " },
		{ "0014",        "Запрос невыполним - Запрошено больше памяти, чем можно активировать в данный момент. " },
		{ "0100",       "В системе выполняются несанкционированные операции. " }
	};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	public static String getName(){
		return( myName );
	}

}
