/*
 * Provides Catalan strings for a problem-event notification task: title-bar texts, error and
 * information titles, the two notification scopes, and confirmation messages describing pending
 * changes to a first and optional second ID, the SMTP server and email addresses. Callers refer to
 * entries through the public key constants. ResourceBundle reaches the pairs through getContents
 * when this bundle is chosen for the ca locale. Messages with {0} placeholders double their
 * apostrophes, as java.text.MessageFormat needs in order to print a single one.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ServiceAgentText_ca extends ListResourceBundle
{
	public static final String myName="com.ibm.hsc.common.bundles.ServiceAgentText_ca";

	/**
	 * Key constants whose values equal their names. ID1_CHANGE, ID2_CHANGE,
	 * SMTP_SERVER_HOST_NAME_CHANGE and SMTP_SERVER_PORT_CHANGE take two arguments, {0} the current
	 * value and {1} the replacement. ID1_AND_ID2_SET takes the two IDs, and every other message
	 * with a placeholder takes only {0}.
	 */
	public static final String TASK_DESCRIPTION			= "TASK_DESCRIPTION";
	public static final String AUTH_TITLE_BAR_EXT		= "AUTH_TITLE_BAR_EXT";
	public static final String NOTIFY_TITLE_BAR_EXT		= "NOTIFY_TITLE_BAR_EXT";
	public static final String INTERNAL_ERROR_TITLE		= "INTERNAL_ERROR_TITLE";
	public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
	public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
	public static final String PORT_NOT_INTEGER			= "PORT_NOT_INTEGER";
	public static final String INFO_TITLE				= "INFO_TITLE";
	public static final String ID1_CHANGE				= "ID1_CHANGE";
	public static final String ID1_SET					= "ID1_SET";
	public static final String ID2_CHANGE				= "ID2_CHANGE";
	public static final String ID2_SET					= "ID2_SET";
	public static final String ID1_AND_ID2_SET			= "ID1_AND_ID2_SET";
	public static final String SMTP_SERVER_HOST_NAME_SET		= "SMTP_SERVER_HOST_NAME_SET";
	public static final String SMTP_SERVER_HOST_NAME_REMOVE		= "SMTP_SERVER_HOST_NAME_REMOVE";
	public static final String SMTP_SERVER_HOST_NAME_CHANGE		= "SMTP_SERVER_HOST_NAME_CHANGE";
	public static final String SMTP_SERVER_PORT_SET				= "SMTP_SERVER_PORT_SET";
	public static final String SMTP_SERVER_PORT_CHANGE			= "SMTP_SERVER_PORT_CHANGE";
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES	= "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL				= "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
	public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES	= "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
	public static final String NEW_EMAIL_ADDR_ALL			= "NEW_EMAIL_ADDR_ALL";
	public static final String DELETE_EMAIL_ADDR			= "DELETE_EMAIL_ADDR";
	
	
	/**
	 * Example: MessageFormat.format of the ID1_CHANGE value with arguments A1 and B2 turns each
	 * doubled apostrophe into one and gives "L'ID d'IBM A1 es canviarà per B2." Several values end
	 * in a space, which stays in the formatted result. The first eight entries have no
	 * placeholders and are written with single apostrophes.
	 */
	final static Object[][] _contents = {
		
		{TASK_DESCRIPTION					, "Configura la notificaci\u00f3 d'esdeveniments de problemes"},
		{AUTH_TITLE_BAR_EXT					, "Autoritza usuaris per a l'agent de servei electr\u00f2nic"},
		{NOTIFY_TITLE_BAR_EXT				, "Notificaci\u00f3 d'esdeveniment de problema "}, 
		{INTERNAL_ERROR_TITLE				, "Error intern"}, 
		{ONLY_NOTIFY_OF_CALL_HOME_EVENTS	, "Suport remot"}, 
		{NOTIFY_OF_ALL_CALL_HOME_EVENTS		, "Tots"}, 
		{PORT_NOT_INTEGER					, "El port especificat no \u00e9s un nombre enter. "}, 
		{INFO_TITLE							, "Informaci\u00f3"},
		{ID1_CHANGE							, "L''ID d''IBM {0} es canviar\u00e0 per {1}."},
		{ID1_SET							, "L''ID d''IBM {0} s''afegir\u00e0. "},
		{ID2_CHANGE							, "El segon ID d''IBM {0} opcional es canviar\u00e0 per {1}."},
		{ID2_SET							, "El segon ID d''IBM {0} opcional s''afegir\u00e0. "},
		{ID1_AND_ID2_SET					, "L''ID d''IBM {0} i el segon ID d''IBM {1} opcional s''afegiran. "},
		{SMTP_SERVER_HOST_NAME_SET			, "El nom d''amfitri\u00f3 del servidor SMTP {0} s''afegir\u00e0. "},
		{SMTP_SERVER_HOST_NAME_REMOVE		, "El nom d''amfitri\u00f3 del servidor SMTP {0} s''eliminar\u00e0. "},
		{SMTP_SERVER_HOST_NAME_CHANGE		, "El nom d''amfitri\u00f3 del servidor SMTP {0} es canviar\u00e0 per {1}."},
		{SMTP_SERVER_PORT_SET				, "El port de servidor SMTP {0} s''afegir\u00e0. "},
		{SMTP_SERVER_PORT_CHANGE			, "El port de servidor SMTP {0} es canviar\u00e0 per {1}."},
		{EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "L''adre\u00e7a de correu electr\u00f2nic {0} es canviar\u00e0 per tal de rebre la notificaci\u00f3 dels esdeveniments de problemes nom\u00e9s mitjan\u00e7ant un suport remot. "},
		{EMAIL_NOTIFICATION_CHANGE_TO_ALL	, "L''adre\u00e7a de correu electr\u00f2nic {0} es canviar\u00e0 per tal de rebre una notificaci\u00f3 de tots els esdeveniments de problemes. "},
		{NEW_EMAIL_ADDR_ONLY_CALL_HOMES		, "L''adre\u00e7a de correu electr\u00f2nic {0} s''afegir\u00e0 i es definir\u00e0 per tal de rebre la notificaci\u00f3 dels esdeveniments de problemes mitjan\u00e7ant un suport remot. "},
		{NEW_EMAIL_ADDR_ALL					, "L''adre\u00e7a de correu electr\u00f2nic {0} s''afegir\u00e0 i es definir\u00e0 per tal de rebre la notificaci\u00f3 de tots els esdeveniments de problemes. "},
		{DELETE_EMAIL_ADDR					, "L''adre\u00e7a de correu electr\u00f2nic {0} s''eliminar\u00e0. "},

	}; //Object[][]
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the shared static array rather than a copy; ListResourceBundle reads it into its own
	 * table on the first lookup.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
	
	/**
	 * Returns myName, the fully qualified class name, without needing an instance.
	 */
	static public String getName()
	{
		return myName;
	}

} //ServiceAgentText_ca
