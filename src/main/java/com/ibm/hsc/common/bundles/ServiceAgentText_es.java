/*
 * Holds Spanish text for configuring problem event notification, as a ListResourceBundle:
 * constants name the keys, _contents maps them to text, and getContents hands the table to the
 * framework. Apart from titles and choice labels, most entries are confirmation sentences
 * describing a change to IDs, to an SMTP server host or port, or to e-mail notification addresses.
 * The affected values are passed in as {0} and {1}.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//Object module for the ServiceAgentText translatable string bundle.

public class ServiceAgentText_es extends ListResourceBundle
{
	//*****************************************************
	// Bundle data
	//*****************************************************
	public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_es";

	  /**
	   * Each key constant's value equals its name, so it can be passed straight to getString.
	   */
	  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	  public static final String AUTH_TITLE_BAR_EXT = "AUTH_TITLE_BAR_EXT";
	  public static final String NOTIFY_TITLE_BAR_EXT = "NOTIFY_TITLE_BAR_EXT";
	  public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
	  /**
	   * The two notification-scope choices are call-home events only and all problem events. The
	   * same split appears again in the e-mail address messages further down.
	   */
	  public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
	  public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
	  /**
	   * Validation message for a port value that is not a whole number.
	   */
	  public static final String PORT_NOT_INTEGER = "PORT_NOT_INTEGER";
	  public static final String INFO_TITLE = "INFO_TITLE";
	  /**
	   * In each _CHANGE text, {0} is the current value and {1} the new one. Each _SET text takes
	   * only the value being added.
	   */
	  public static final String ID1_CHANGE = "ID1_CHANGE";
	  public static final String ID1_SET = "ID1_SET";
	  public static final String ID2_CHANGE = "ID2_CHANGE";
	  public static final String ID2_SET = "ID2_SET";
	  /**
	   * Used when both IDs are added together, with the first ID as {0} and the second as {1}.
	   */
	  public static final String ID1_AND_ID2_SET = "ID1_AND_ID2_SET";
	  /**
	   * The SMTP host name has set, remove and change forms, while the port has only set and
	   * change.
	   */
	  public static final String SMTP_SERVER_HOST_NAME_SET = "SMTP_SERVER_HOST_NAME_SET";
	  public static final String SMTP_SERVER_HOST_NAME_REMOVE = "SMTP_SERVER_HOST_NAME_REMOVE";
	  public static final String SMTP_SERVER_HOST_NAME_CHANGE = "SMTP_SERVER_HOST_NAME_CHANGE";
	  public static final String SMTP_SERVER_PORT_SET = "SMTP_SERVER_PORT_SET";
	  public static final String SMTP_SERVER_PORT_CHANGE = "SMTP_SERVER_PORT_CHANGE";
	  /**
	   * These e-mail messages take the address as {0}. Their wording separates changing the scope
	   * of an existing address from adding a new address with a given scope.
	   */
	  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES = "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
	  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
	  public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
	  public static final String NEW_EMAIL_ADDR_ALL = "NEW_EMAIL_ADDR_ALL";
	  /**
	   * Unlike the others, this text is in the past tense and reports that the address has already
	   * been removed.
	   */
	  public static final String DELETE_EMAIL_ADDR = "DELETE_EMAIL_ADDR";

	/**
	 * Rows are key then text; accented letters are written as Java Unicode escapes.
	 */
	static final Object[][] _contents = 
	{
		{TASK_DESCRIPTION, "Configurar la notificaci\u00f3n de sucesos de problemas"},
		{AUTH_TITLE_BAR_EXT, "Autorizar usuarios para agente de servicio electr\u00f3nico"},
		{NOTIFY_TITLE_BAR_EXT, "Notificaci\u00f3n de sucesos de problema"},
		{INTERNAL_ERROR_TITLE, "Error interno"},
		{ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "Llamada al centro de servicio"},
		{NOTIFY_OF_ALL_CALL_HOME_EVENTS, "Todos"},
		{PORT_NOT_INTEGER, "El puerto especificado no es un n\u00famero completo."},
		{INFO_TITLE, "Informaci\u00f3n"},
		{ID1_CHANGE, "El ID de IBM {0} se cambiar\u00e1 a {1}."},
		{ID1_SET, "El ID de IBM {0} se a\u00f1adir\u00e1."},
		{ID2_CHANGE, "El segundo ID de IBM opcional {0} se cambiar\u00e1 a {1}."},
		{ID2_SET, "El segundo ID de IBM opcional {0} se a\u00f1adir\u00e1."},
		{ID1_AND_ID2_SET, "Se a\u00f1adir\u00e1n el ID de IBM {0} y el segundo ID de IBM opcional {1}."},
		{SMTP_SERVER_HOST_NAME_SET, "El nombre de sistema principal de servidor SMTP {0} se a\u00f1adir\u00e1."},
		{SMTP_SERVER_HOST_NAME_REMOVE, "Se eliminar\u00e1 el nombre de sistema principal del servidor SMTP {0}."},
		{SMTP_SERVER_HOST_NAME_CHANGE, "El nombre de sistema principal de servidor SMTP {0} se cambiar\u00e1 a {1}."},
		{SMTP_SERVER_PORT_SET, "El puerto de servidor SMTP {0} se a\u00f1adir\u00e1."},
		{SMTP_SERVER_PORT_CHANGE, "El puerto de servidor SMTP {0} se cambiar\u00e1 a {1}."},
		{EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "La direcci\u00f3n de correo electr\u00f3nico {0} se cambiar\u00e1 para que solamente se notifiquen los sucesos de problema de llamada al centro de servicio."},
		{EMAIL_NOTIFICATION_CHANGE_TO_ALL, "La direcci\u00f3n de correo electr\u00f3nico {0} se cambiar\u00e1 para que se notifiquen todos los sucesos de problema."},
		{NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "La direcci\u00f3n de correo electr\u00f3nico {0} se a\u00f1adir\u00e1 y establecer\u00e1 para que se notifiquen los sucesos de problema de llamada al centro de servicio."},
		{NEW_EMAIL_ADDR_ALL, "La direcci\u00f3n de correo electr\u00f3nico {0} se a\u00f1adir\u00e1 y establecer\u00e1 para que se notifiquen todos los sucesos de problema."},
		{DELETE_EMAIL_ADDR, "La direcci\u00f3n de correo electr\u00f3nico {0} se ha eliminado."}
	};

	/**
	 * Returns the static table itself, which ListResourceBundle reads when it builds its lookup
	 * map.
	 */
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
	private static ResourceBundle _myResourceBundle = null;
}
