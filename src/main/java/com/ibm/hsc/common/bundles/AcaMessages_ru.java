/*
 * Supplies Russian texts for message codes to Java's ResourceBundle lookup, as the ru candidate of
 * the AcaMessages base name. ListResourceBundle builds its key-to-text map from the getContents
 * table, and getName reports this class's full name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys match as exact strings, so "350A" and "350a" are different keys.
 */
public class AcaMessages_ru extends ListResourceBundle{

	/**
	 * Carries the _ru suffix, so it names this Russian class, not the base bundle.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.AcaMessages_ru";
	
	
	/**
	 * A code absent here makes getString throw MissingResourceException unless a parent bundle has
	 * it.
	 */
	static final Object [][] _contents = {

			{"3500", "Функция успешно выполнена."},
			{"3501", "Операция не была выполнена из-за необычной ошибки. "},
			{"3502", "Недопустимая операция: Нельзя изменить основную роль задачи."},
			{"3503", "Ошибка ввода: Указанное значение недопустимо или не определено."},
			{"3504", "При выполнении операции над указанным файлом обнаружен недопустимый файл ввода или ошибка."},
			{"3505", "При обращении к подсистеме управления доступа произошла ошибка. Повторите операцию."},
			{"350A", "Неверные входные параметры. Например, имя роли должно содержать только буквы английского алфавита."},
			{"350B", "У пользователя нет необходимых прав доступа."},
			{"350C", "Ошибка ввода: Задана недопустимая операция."},
			{"350D", "Ошибка ввода: Задан неверный ИД пользователя."},
			{"350E", "Ошибка ввода: Задана недопустимая задача."},
			{"350F", "Ошибка ввода: Входной ресурс недопустим или противоречит роли операции. "},
			{"3510", "Ошибка ввода: Задана недопустимая роль или родительская роль."},
			{"3511", "Ошибка ввода: Задана недопустимая подсистема."},
			{"3512", "Ошибка ввода: Задана недопустимая опция."},
			{"3513", "Ошибка ввода: Указано неверное имя управляемого ресурса."},
			{"3514", "Указанная роль уже существует. "},
			{"3532", "При выполнении операции возникла непредвиденная ошибка, такая как исключительная ситуация."},
			{"3533", "Недопустимая операция. Указана предопределенная системная роль. "},
			{"3534", "Присвоение недопустимо. Тип ресурса в присвоении неверен, либо не соответствует роли пользователя."},
			{"3563", "Указанная функция недоступна в текущем выпуске."}

	};
	
	private static ResourceBundle _myResourceBundle = null;
	
    /**
     * ListResourceBundle reads these rows once, on first lookup, into its own map.
     */
    public Object[][] getContents() {
        return _contents;
    }

	/**
	 * Static, so the name is available without loading the bundle.
	 */
	public static String getName() {
		return myName;
	}
}
