/*
 * Supplies the Russian texts for the service agent's problem-event notification setup as a
 * ListResourceBundle, which ResourceBundle lookup selects for the ru locale by the class-name
 * suffix. Each public string constant equals its key in the contents table, so callers can ask for
 * a message by constant rather than by a literal. Many values are message patterns with numbered
 * placeholders such as {0} and {1}, which a caller fills with the old and new IDs, host names,
 * ports or email addresses.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ServiceAgentText_ru extends ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, the same name that getName returns.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_ru";
	/**
	 * Each key constant below holds exactly its own name, and each appears once as a key in the
	 * contents table, so a lookup by constant always finds an entry here.
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
	public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
	public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
	public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";
	public static final String INFO_TITLE = "INFO_TITLE";
	public static final String ID1_CHANGE = "ID1_CHANGE";
	public static final String ID1_SET = "ID1_SET";
	public static final String ID2_CHANGE = "ID2_CHANGE";
	public static final String ID2_SET = "ID2_SET";
	public static final String ID1_AND_ID2_SET = "ID1_AND_ID2_SET";
	public static final String SMTP_SERVER_HOST_NAME_SET = "SMTP_SERVER_HOST_NAME_SET";
	public static final String SMTP_SERVER_HOST_NAME_REMOVE = "SMTP_SERVER_HOST_NAME_REMOVE";
	public static final String SMTP_SERVER_HOST_NAME_CHANGE = "SMTP_SERVER_HOST_NAME_CHANGE";
	public static final String SMTP_SERVER_PORT_SET = "SMTP_SERVER_PORT_SET";
	public static final String SMTP_SERVER_PORT_CHANGE = "SMTP_SERVER_PORT_CHANGE";
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES = "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
	public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
	public static final String NEW_EMAIL_ADDR_ALL = "NEW_EMAIL_ADDR_ALL";
	public static final String DELETE_EMAIL_ADDR = "DELETE_EMAIL_ADDR";
	/**
	 * Key and value pairs read by ListResourceBundle on first lookup. In the CHANGE entries {0} is
	 * the current value and {1} the new one; for example ID1_CHANGE with arguments A and B reads
	 * as A being changed to B. SET, REMOVE and DELETE entries take one argument, except
	 * ID1_AND_ID2_SET, which takes the first and second ID as {0} and {1}.
	 */
	static final Object[][] _contents = { { "TASK_DESCRIPTION",
			"Настройка уведомления о событиях неполадок" },
			{
					"AUTH_TITLE_BAR_EXT",
					"Идентификация пользователей Электронного служебного агента" },
			{ "NOTIFY_TITLE_BAR_EXT",
					"Уведомление о событиях неполадок" }, { "INTERNAL_ERROR_TITLE", "Внутренняя ошибка" },
			{ "ONLY_NOTIFY_OF_CALL_HOME_EVENTS", "Требующие вызова сервисного центра" },
			{ "NOTIFY_OF_ALL_CALL_HOME_EVENTS", "Все" }, { "PORT_NOT_INTEGER",
					"Указанный номер порта не является целым числом." },
			{ "INFO_TITLE", "Информация" },
			{ "ID1_CHANGE",
					"ИД IBM {0} будет изменен на {1}." },
			{ "ID1_SET", "Будет добавлен ИД IBM {0}." },
			{
					"ID2_CHANGE",
					"Дополнительный второй ИД IBM {0} будет изменен на {1}." },
			{ "ID2_SET",
					"Будет добавлен второй дополнительный ИД IBM {0}." },
			{
					"ID1_AND_ID2_SET",
					"Будут добавлены идентификатор IBM {0} и необязательный идентификатор IBM {1}. " },
			{
					"SMTP_SERVER_HOST_NAME_SET",
					"Будет добавлено имя хоста сервера SMTP {0}." },
			{
					"SMTP_SERVER_HOST_NAME_REMOVE",
					"Будет удалено имя хоста сервера SMTP {0}." },
			{
					"SMTP_SERVER_HOST_NAME_CHANGE",
					"Имя хоста сервера SMTP {0} будет изменено на{1}." },
			{ "SMTP_SERVER_PORT_SET",
					"Будет добавлен порт сервера SMTP {0}." },
			{ "SMTP_SERVER_PORT_CHANGE",
					"Порт сервера SMTP {0} будет изменен на {1}." },
			{
					"EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES",
					"На электронный адрес {0} будут отправляться только сообщения о неполадках при вызовах сервисного центра. " },
			{
					"EMAIL_NOTIFICATION_CHANGE_TO_ALL",
					"На электронный адрес {0} будут отправляться сообщения обо всех неполадках." },
			{
					"NEW_EMAIL_ADDR_ONLY_CALL_HOMES",
					"Будет добавлен электронный адрес {0}, на который будут отправляться сообщения о неполадках при вызовах сервисного центра. " },
			{ "NEW_EMAIL_ADDR_ALL",
					"Будет добавлен электронный адрес {0}, на который будут отправляться сообщения обо всех неполадках." },
			{ "DELETE_EMAIL_ADDR", "Электронный адрес {0} будет удален." } };
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static table itself, not a copy; ListResourceBundle builds its lookup map
	 * from it.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Returns the bundle's class name as a plain string, without loading the bundle.
	 */
	public static String getName() {
		return myName;
	}
}
