/*
 * Supplies Czech text for the service agent authorization and problem-event notification screens
 * as a java.util.ListResourceBundle. Titles and labels sit next to confirmation messages that
 * describe pending changes to IDs, the SMTP server and email addresses; these messages carry {0}
 * and {1} placeholders. The public constants are the lookup keys. The base class reads the table
 * through getContents, and getName reports the class name.
 */
package com.ibm.hsc.common.bundles;

public class ServiceAgentText_cs extends java.util.ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_cs";

	public static final String TASK_DESCRIPTION  = "TASK_DESCRIPTION";
	public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
	public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";

	/**
	 * These two values label the two notification choices. The later *_ONLY_CALL_HOMES and *_ALL
	 * keys follow the same split.
	 */
	public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
	public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";

	public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";

	public static final String INFO_TITLE = "INFO_TITLE";
	/**
	 * ID1_CHANGE, ID2_CHANGE, SMTP_SERVER_HOST_NAME_CHANGE and SMTP_SERVER_PORT_CHANGE put the
	 * current value in {0} and the new one in {1}. ID1_AND_ID2_SET takes both IDs, and the
	 * remaining messages take only {0}.
	 */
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
	/**
	 * This declaration spans two lines, but like every other constant its value is exactly its own
	 * name.
	 */
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES =
			"EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
	public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
	public static final String NEW_EMAIL_ADDR_ALL = "NEW_EMAIL_ADDR_ALL";
	public static final String DELETE_EMAIL_ADDR = "DELETE_EMAIL_ADDR";

	/**
	 * Each row pairs one of the constants above with its text; a null in either position fails
	 * when the base class builds its map. The trailing comma after DELETE_EMAIL_ADDR adds no
	 * entry.
	 */
	static final Object _contents[][] = {

		{TASK_DESCRIPTION, "Ud\u011blen\u00ed opr\u00e1vn\u011bn\u00ed u\u017eivatel\u016fm pro pou\u017eit\u00ed elektronick\u00e9ho servisn\u00edho agenta a konfigurace ozn\u00e1men\u00ed probl\u00e9mov\u00fdch ud\u00e1lost\u00ed"},

		{AUTH_TITLE_BAR_EXT, "Autorizace u\u017eivatel\u016f pro pou\u017eit\u00ed elektronick\u00e9ho servisn\u00edho agenta"},

		{NOTIFY_TITLE_BAR_EXT, "Ozn\u00e1men\u00ed probl\u00e9mov\u00fdch ud\u00e1lost\u00ed"},

		{INTERNAL_ERROR_TITLE, "Intern\u00ed chyba"},

		{ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "Vol\u00e1n\u00ed dom\u016f"},
		{NOTIFY_OF_ALL_CALL_HOME_EVENTS, "V\u0161e"},

		{PORT_NOT_INTEGER, "Zadan\u00fd port nen\u00ed celo\u010d\u00edseln\u00fd."}, 

		{INFO_TITLE, "Informace"},
		{ID1_CHANGE, "ID spole\u010dnosti IBM {0} bude zm\u011bn\u011bno na ID {1}."},
		{ID1_SET, "Bude p\u0159id\u00e1no ID spole\u010dnosti IBM {0}."},
		{ID2_CHANGE, "Voliteln\u00e9 druh\u00e9 ID spole\u010dnosti IBM {0} bude zm\u011bn\u011bno na ID {1}."},
		{ID2_SET, "Bude p\u0159id\u00e1no voliteln\u00e9 druh\u00e9 ID spole\u010dnosti IBM {0}."},
		{ID1_AND_ID2_SET, "Bude p\u0159id\u00e1no ID spole\u010dnosti IBM {0} a nepovinn\u00e9 dal\u0161\u00ed ID spole\u010dnosti IBM {1}."},
		{SMTP_SERVER_HOST_NAME_SET, "Bude p\u0159id\u00e1n n\u00e1zev hostitele serveru SMTP {0}."},
		{SMTP_SERVER_HOST_NAME_REMOVE, "Bude odebr\u00e1n n\u00e1zev hostitele serveru SMTP {0}."},
		{SMTP_SERVER_HOST_NAME_CHANGE, "N\u00e1zev hostitele serveru SMTP {0} bude zm\u011bn\u011bn na {1}."},
		{SMTP_SERVER_PORT_SET, "Bude p\u0159id\u00e1n port serveru SMTP {0}."},
		{SMTP_SERVER_PORT_CHANGE, "Port serveru SMTP {0} bude zm\u011bn\u011bn na {1}."},
		{EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "E-mailov\u00e1 adresa {0} bude zm\u011bn\u011bna tak, aby na tuto adresu byly oznamov\u00e1ny pouze probl\u00e9mov\u00e9 ud\u00e1losti vol\u00e1n\u00ed dom\u016f."},
		{EMAIL_NOTIFICATION_CHANGE_TO_ALL, "E-mailov\u00e1 adresa {0} bude zm\u011bn\u011bna tak, aby na tuto adresu byly oznamov\u00e1ny v\u0161echny probl\u00e9mov\u00e9 ud\u00e1losti."},
		{NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "E-mailov\u00e1 adresa {0} bude p\u0159id\u00e1na a bude nastavena tak, aby na tuto adresu byly oznamov\u00e1ny probl\u00e9mov\u00e9 ud\u00e1losti vol\u00e1n\u00ed dom\u016f."},
		{NEW_EMAIL_ADDR_ALL, "E-mailov\u00e1 adresa {0} bude p\u0159id\u00e1na a bude nastavena tak, aby na tuto adresu byly oznamov\u00e1ny v\u0161echny probl\u00e9mov\u00e9 ud\u00e1losti."},
		{DELETE_EMAIL_ADDR, "E-mailov\u00e1 adresa {0} bude odebr\u00e1na."},
	};

	private static java.util.ResourceBundle _myResourceBundle = null;

	/**
	 * The base class builds its key map from this array on the first lookup and then serves every
	 * lookup and key listing from that map.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Returns the fully qualified class name, including the _cs suffix.
	 */
	public static String getName() {
		return myName;
	}

}
