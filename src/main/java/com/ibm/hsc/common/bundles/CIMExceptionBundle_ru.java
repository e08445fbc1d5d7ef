/*
 * Supplies Russian-language text for a fixed set of object-database error keys through the
 * standard Java resource-bundle mechanism. Each public String constant names a key, and the static
 * _contents table pairs each of those keys with its message. ListResourceBundle calls getContents
 * to obtain the pairs and answers getString lookups from them. No state changes after class
 * loading; getName only reports the class's full name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ru suffix follows the ResourceBundle naming rule, so a lookup for base name
 * com.ibm.hsc.common.bundles.CIMExceptionBundle with a Russian locale resolves to this class.
 */
public class CIMExceptionBundle_ru extends ListResourceBundle {
	
	/**
	 * Holds the fully qualified name of this class, including the _ru suffix; getName returns it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_ru";
	
	/**
	 * Every key constant's value is identical to its identifier, so the constant and the literal
	 * string are interchangeable as lookup keys. A key that is absent from _contents and from any
	 * parent bundle makes getString throw MissingResourceException.
	 */
	public static final String  DEFAULT                      = "DEFAULT";
	public static final String  PDEFAULT                     = "PDEFAULT";
	public static final String  VER_ERROR                    = "VER_ERROR";
	public static final String  CIM_ERR_FAILED               = "CIM_ERR_FAILED";
	public static final String  CIM_ERR_NOT_SUPPORTED        = "CIM_ERR_NOT_SUPPORTED";
	public static final String  CIM_ERR_INVALID_PARAMETER    = "CIM_ERR_INVALID_PARAMETER";
	public static final String  CIM_ERR_INVALID_NAMESPACE    = "CIM_ERR_INVALID_NAMESPACE";
	public static final String  CIM_ERR_INVALID_CLASS        = "CIM_ERR_INVALID_CLASS";
	public static final String  CIM_ERR_NOT_FOUND            = "CIM_ERR_NOT_FOUND";
	public static final String  CIM_ERR_ALREADY_EXISTS       = "CIM_ERR_ALREADY_EXISTS";
	public static final String  CIM_ERR_CLASS_HAS_CHILDREN   = "CIM_ERR_CLASS_HAS_CHILDREN";
	public static final String  CIM_ERR_CLASS_HAS_INSTANCES  = "CIM_ERR_CLASS_HAS_INSTANCES";
	public static final String  CIM_ERR_INVALID_QUERY        = "CIM_ERR_INVALID_QUERY";
	public static final String  CIM_ERR_LOW_ON_MEMORY        = "CIM_ERR_LOW_ON_MEMORY";
	public static final String  XMLERROR                     = "XMLERROR";
	public static final String  CIM_ERR_ACCESS_DENIED        = "CIM_ERR_ACCESS_DENIED";
	public static final String  CIM_ERR_INVALID_SUPERCLASS   = "CIM_ERR_INVALID_SUPERCLASS";
	public static final String  CIM_ERR_NO_SUCH_PROPERTY     = "CIM_ERR_NO_SUCH_PROPERTY";
	public static final String  CIM_ERR_TYPE_MISMATCH        = "CIM_ERR_TYPE_MISMATCH";
	public static final String  CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED  = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
	public static final String  CIM_ERR_METHOD_NOT_AVAILABLE  = "CIM_ERR_METHOD_NOT_AVAILABLE";
	public static final String  CIM_ERR_METHOD_NOT_FOUND      = "CIM_ERR_METHOD_NOT_FOUND";
	
	
	/**
	 * Each row is a two-element {key, message} pair. A new error key needs both a constant above
	 * and a row here; without the row, lookups of that key fail.
	 */
	static final Object[][] _contents = {
		
		
		{DEFAULT , "При обработке запроса к базе данных объектов возникла непредвиденная ошибка."},
		{PDEFAULT, "Возникла ошибка PDEFAULT, связанная с истечением срока действия. Обратитесь к производителю продукта."},
		{VER_ERROR, "При подключении к базе данных объектов было обнаружено, что версии не совпадают."},
		{CIM_ERR_FAILED, "При обработке запроса к базе данных объектов возникла ошибка времени выполнения."},
		{CIM_ERR_NOT_SUPPORTED, "Вызванная функция не поддерживается администратором объектов."},
		{CIM_ERR_INVALID_PARAMETER, "Функции, вызванной в базе данных объектов, передан неверный параметр."},
		{CIM_ERR_INVALID_NAMESPACE, "При обработке запроса к базе данных объектов обнаружено недопустимое пространство имен."},
		{CIM_ERR_INVALID_CLASS, "При обработке запроса к базе данных объектов обнаружен недопустимый класс."},
		{CIM_ERR_NOT_FOUND, "Запрошенный объект не найден администратором объектов."},
		{CIM_ERR_ALREADY_EXISTS, "Запрошенный объект уже существует в базе данных объектов."},
		{CIM_ERR_CLASS_HAS_CHILDREN, "У запрошенного класса есть подклассы в базе данных объектов."},
		{CIM_ERR_CLASS_HAS_INSTANCES, "В базе данных объектов есть экземпляры запрошенного класса."},
		{CIM_ERR_INVALID_QUERY, "Задан недопустимый запрос к базе данных объектов."},
		{CIM_ERR_LOW_ON_MEMORY, "В администраторе объектов достигнуто ограничение на объем памяти."},
		{XMLERROR, "Во время обмена данными с администратором объектов возникла ошибка анализа XML."},
		{CIM_ERR_ACCESS_DENIED, "Нет прав на выполнение запрошенной функции."},
		{CIM_ERR_INVALID_SUPERCLASS, "При обработке запроса к базе данных объектов обнаружен недопустимый суперкласс."},
		{CIM_ERR_NO_SUCH_PROPERTY, "Отсутствует обязательное свойство."},
		{CIM_ERR_TYPE_MISMATCH, "При выполнении функции в базе данных объектов обнаружено несоответствие типов."},
		{CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED, "Администратор объектов не распознал язык запроса."},
		{CIM_ERR_METHOD_NOT_AVAILABLE, "Вызванный метод недоступен в базе данных объектов."},
		{CIM_ERR_METHOD_NOT_FOUND, "Вызванный метод не найден в базе данных объектов."}
		
	};

	private  static ResourceBundle _myResourceBundle = null;

	/**
	 * Lookup the contents array
	 * @return the key/message pairs of this bundle
	 */
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every instance of this bundle reads the
		// same pairs.
		return _contents;
	}


	public static String getName() {
		// Static, so callers can obtain the bundle's class name without creating an instance.
		return myName;
	}

}
