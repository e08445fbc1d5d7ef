/*
 * Supplies Brazilian Portuguese texts for Electronic Service Agent authorization and problem-event
 * notification screens through the standard ListResourceBundle mechanism. Each public String
 * constant is a key whose value equals its own name, and _contents pairs those same constants with
 * translated text, so callers and the table share one spelling for every key.
 * ResourceBundle.getBundle picks this class for Locale pt_BR by its _pt_BR suffix and answers
 * getString calls from the rows that getContents returns.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys absent from the table are resolved through the parent bundle that getBundle attaches, not
 * by this class.
 */
public class ServiceAgentText_pt_BR extends ListResourceBundle {
	// ExtStartMark
	public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_pt_BR";

	// ExtEndMark

	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
	public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";
	public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";

	public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
	public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";

	public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";

	public static final String INFO_TITLE = "INFO_TITLE";

	/**
	 * In the CHANGE texts {0} is the current ID and {1} its replacement; the SET texts take one ID
	 * as {0}, except ID1_AND_ID2_SET, which takes both IDs as {0} and {1}.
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
	 * Every email text takes only the address, as {0}; the ONLY_CALL_HOMES and ALL variants differ
	 * only in which events the message says will be notified.
	 */
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES = "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
	public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
	public static final String NEW_EMAIL_ADDR_ALL = "NEW_EMAIL_ADDR_ALL";
	public static final String DELETE_EMAIL_ADDR = "DELETE_EMAIL_ADDR";

	/**
	 * Only the right column is translated, because lookups match the left key exactly. For
	 * example, SMTP_SERVER_PORT_CHANGE formatted by MessageFormat with "25" and "587" gives "A
	 * porta do servidor SMTP 25 será alterada para 587."
	 */
	static final Object[][] _contents = {
		// ExtStartMark
		// LOCALIZE THE FOLLOWING TABLE, DO NOT TRANSLATE THE STRING SHOWN ON THE LEFT HAND SIDE OF EACH ROW IN THE
		// TABLE.
		// LOCALIZE THE STRING SHOWN ON THE RIGHT HAND SIDE OF EACH ROW IN THE TABLE.
		{ TASK_DESCRIPTION, "Configurar notificação de eventos de problema" },
		{ AUTH_TITLE_BAR_EXT, "Autorizar Usuários para o Electronic Service Agent" },
		{ NOTIFY_TITLE_BAR_EXT, "Notificação de Eventos de Problemas" },
		{ INTERNAL_ERROR_TITLE, "Erro Interno" },
		{ ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "Call-home" },
		{ NOTIFY_OF_ALL_CALL_HOME_EVENTS, "Todos" },
		{ PORT_NOT_INTEGER, "A porta especificada não é um número inteiro." },
		{ INFO_TITLE, "Informação" },
		{ ID1_CHANGE, "O ID IBM {0} será alterado para {1}."},
		{ ID1_SET, "O ID IBM {0} será incluído."},
		{ ID2_CHANGE, "O segundo ID IBM opcional {0} será alterado para {1}."},
		{ ID2_SET, "O segundo ID IBM opcional {0} será incluído."},
		{ ID1_AND_ID2_SET, "O ID IBM {0} e o segundo ID IBM opcional {1} serão incluídos."},
		{ SMTP_SERVER_HOST_NAME_SET, "O nome do host do servidor SMTP {0} será incluído."},
		{ SMTP_SERVER_HOST_NAME_REMOVE, "O nome do host do servidor SMTP {0} será removido."},
		{ SMTP_SERVER_HOST_NAME_CHANGE, "O nome do host do servidor SMTP {0} será alterado para {1}."},
		{ SMTP_SERVER_PORT_SET, "A porta do servidor SMTP {0} será incluída."},
		{ SMTP_SERVER_PORT_CHANGE, "A porta do servidor SMTP {0} será alterada para {1}."},
		{ EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "O endereço de e-mail {0} será alterado para ser notificado apenas sobre os eventos com problema de call-home."},
		{ EMAIL_NOTIFICATION_CHANGE_TO_ALL, "O endereço de e-mail {0} será alterado para ser notificado sobre todos os eventos com problema."},
		{ NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "O endereço de e-mail {0} será incluído e definido para ser notificado sobre os eventos com problema de call-home."},
		{ NEW_EMAIL_ADDR_ALL, "O endereço de e-mail {0} será incluído e definido para ser notificado sobre todos os eventos com problema."},
		{ DELETE_EMAIL_ADDR, "O endereço de e-mail {0} será removido."}
		// ExtEndMark
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, and ListResourceBundle builds its key-to-text lookup
	 * from these rows.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Returns myName, the fully qualified class name, without needing a bundle instance.
	 */
	public static String getName() {
		return myName;
	}

}
