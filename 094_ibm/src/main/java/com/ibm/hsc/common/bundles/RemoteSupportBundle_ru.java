/*
 * Supplies Russian-language text for the remote support screens as a ListResourceBundle. Each key
 * constant is paired with its translated string in one static table, which getContents hands to
 * the ResourceBundle machinery for lookup by key. The _ru suffix on the class name is what lets
 * ResourceBundle.getBundle pick this class for a Russian locale under the shared base name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents needs overriding; ListResourceBundle builds its key lookup from the returned
 * pairs on first use.
 */
public class RemoteSupportBundle_ru extends ListResourceBundle
{	//Name of the class that represents this resource bundle
	/**
	 * Holds the same fully qualified name that getName returns as a separate literal, so a rename
	 * must update both.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_ru";

	/**
	 * Each key's value equals its own constant name, so callers can pass either the constant or
	 * the literal to getString.
	 */
	public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
	/**
	 * Most task keys come in pairs: the plain key is a short task title and the _CAP key is a
	 * one-sentence description of that task.
	 */
	public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";
	public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
	// Status values
	public static final String STATUS_ENABLED = "STATUS_ENABLED";
	/**
	 * Status labels for an on or off setting, each a single word in the table.
	 */
	public static final String STATUS_DISABLED = "STATUS_DISABLED";

	/**
	 * Each row is {key, text}. The panel text carries embedded line breaks and a blank line, so it
	 * displays as two paragraphs. getContents returns this array itself.
	 */
	static final Object[][] _contents =
	{
		{ REMOTE_SUPPORT,
			"Удаленная поддержка"} ,
		{ REMOTE_PANEL_TEXT,
			"Удаленная поддержка позволяет настроить соединение между системой\n" +
			"и сервисным центром. Для идентификации системы и ее администраторов\n" +
			"в сервисном центре применяются сведения о заказчике.\n\n" +
			"Эти задачи также позволяют настроить соединение между сервисным\n" +
			"центром и системой. С их помощью можно работать с активными \n" +
			"запросами к сервисному центру и удаленными соединениями." },
		{ REMOTE_CUST_INFO,
			"Управление информацией о заказчике"} ,
		{ REMOTE_CUST_INFO_CAP,
			"Просмотреть и изменить информацию об администраторе, системе и учетной записи"} ,
		{ REMOTE_OUTBOUND,
			"Управление исходящим соединением"} ,
		{ REMOTE_OUTBOUND_CAP,
			"Настроить соединения вызова сервисного центра между HMC и сервисным центром "} ,
		{ REMOTE_INBOUND,
			"Управление входящим соединением"} ,
		{ REMOTE_INBOUND_CAP,
			"Инициировать временный доступ к HMC или к управляемой системе для сервисного центра "} ,
		{ REMOTE_REQ_TASK,
			"Управление запросами к сервисному центру"} ,
		{ REMOTE_REQ_TASK_CAP,
			"Просмотреть или отменить запросы к сервисному центру, переданные данной HMC"} ,
		{ REMOTE_CONN_TASK,
			"Управление удаленными соединениями"} ,
		{ REMOTE_CONN_TASK_CAP,
			"Просмотреть, определить приоритеты, блокировать или отменить соединения для вызова сервисного центра"} ,
		{ RSF_SERVICE_SETTINGS,
			"Управление вызовами сервисного центра"} ,
		{ RSF_SERVICE_SETTINGS_CAP,
			"Контролировать создание запросов на вызов сервисного центра для данной HMC или управляемой системы"} ,
		{ CALL_HOME_WIZARD,
			"Мастер настройки вызова сервисного центра" } ,
		{ CALL_HOME_WIZARD_CAP,
			"Мастер пошаговой настройки вызова сервисного центра" } ,
		{ STATUS_ENABLED,
			"Включено" } ,
		{ STATUS_DISABLED,
			"Выключено" }
	};//end of contents

	//Returns the key/value pairs of this bundle
	@Override
	public Object[][] getContents() { return _contents; }

	private static ResourceBundle _myResourceBundle = null;

	//Returns the name of this resource bundle
	public static String getName()
	{ return "com.ibm.hsc.common.bundles.RemoteSupportBundle_ru"; }

}  //end of class
