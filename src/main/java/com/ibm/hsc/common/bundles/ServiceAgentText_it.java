/*
 * Supplies the Italian text for a service-agent configuration task as a ListResourceBundle. Each
 * key constant maps to a message in the _contents table, which getContents hands to the
 * ResourceBundle machinery for lookup. Entries with {0} or {1} placeholders are patterns for
 * java.text.MessageFormat, so their apostrophes are written as '' and collapse to one when
 * formatted.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ServiceAgentText_it extends ListResourceBundle {

	/**
	 * Fully qualified name of this class, including the _it locale suffix; getName returns it
	 * unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_it"; //$NON-NLS-1$
	
	/**
	 * Each key constant holds a string equal to its own name. Callers can look up text through the
	 * constant, so a misspelt key fails to compile instead of throwing MissingResourceException at
	 * lookup time.
	 */
	public static final String TASK_DESCRIPTION="TASK_DESCRIPTION"; //$NON-NLS-1$
	public static final String AUTH_TITLE_BAR_EXT="AUTH_TITLE_BAR_EXT"; //$NON-NLS-1$
	public static final String NOTIFY_TITLE_BAR_EXT="NOTIFY_TITLE_BAR_EXT"; //$NON-NLS-1$
	public static final String INTERNAL_ERROR_TITLE="INTERNAL_ERROR_TITLE"; //$NON-NLS-1$
	public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS="ONLY_NOTIFY_OF_CALL_HOME_EVENTS"; //$NON-NLS-1$
	public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS="NOTIFY_OF_ALL_CALL_HOME_EVENTS"; //$NON-NLS-1$
	public static final String PORT_NOT_INTEGER="PORT_NOT_INTEGER"; //$NON-NLS-1$
	public static final String INFO_TITLE="INFO_TITLE"; //$NON-NLS-1$
	public static final String ID1_CHANGE="ID1_CHANGE"; //$NON-NLS-1$
	public static final String ID1_SET="ID1_SET"; //$NON-NLS-1$
	public static final String ID2_CHANGE="ID2_CHANGE"; //$NON-NLS-1$
	public static final String ID2_SET="ID2_SET"; //$NON-NLS-1$
	public static final String ID1_AND_ID2_SET="ID1_AND_ID2_SET"; //$NON-NLS-1$
	public static final String SMTP_SERVER_HOST_NAME_SET="SMTP_SERVER_HOST_NAME_SET"; //$NON-NLS-1$
	public static final String SMTP_SERVER_HOST_NAME_REMOVE="SMTP_SERVER_HOST_NAME_REMOVE"; //$NON-NLS-1$
	public static final String SMTP_SERVER_HOST_NAME_CHANGE="SMTP_SERVER_HOST_NAME_CHANGE"; //$NON-NLS-1$
	public static final String SMTP_SERVER_PORT_SET="SMTP_SERVER_PORT_SET"; //$NON-NLS-1$
	public static final String SMTP_SERVER_PORT_CHANGE="SMTP_SERVER_PORT_CHANGE"; //$NON-NLS-1$
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES="EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES"; //$NON-NLS-1$
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL="EMAIL_NOTIFICATION_CHANGE_TO_ALL"; //$NON-NLS-1$
	public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES="NEW_EMAIL_ADDR_ONLY_CALL_HOMES"; //$NON-NLS-1$
	public static final String NEW_EMAIL_ADDR_ALL="NEW_EMAIL_ADDR_ALL"; //$NON-NLS-1$
	public static final String DELETE_EMAIL_ADDR="DELETE_EMAIL_ADDR"; //$NON-NLS-1$
	
	static final Object[][] _contents = new Object[][] {
		{TASK_DESCRIPTION, "Autorizzare gli utenti ad utilizzare l'agente di servizio elettronico e configurare la notifica degli eventi dei problemi."},
		{AUTH_TITLE_BAR_EXT, "Autorizzare gli utenti per l'agente di servizio elettronico"},
		{NOTIFY_TITLE_BAR_EXT, "Notifica degli eventi dei problemi"},
		{INTERNAL_ERROR_TITLE, "Errore interno"},
		{ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "Call-home"},
		{NOTIFY_OF_ALL_CALL_HOME_EVENTS, "Tutti"},
		{PORT_NOT_INTEGER, "La porta specificata non \u00e8 un numero intero."},
		{INFO_TITLE, "Informazioni"},
		{ID1_CHANGE, "L''ID IBM {0} verr\u00e0 modificato in {1}."},
		{ID1_SET, "L''ID IBM {0} verr\u00e0 aggiunto."},
		{ID2_CHANGE, "Il secondo ID IBM facoltativo {0} verr\u00e0 modificato in {1}."},
		{ID2_SET, "Il secondo ID IBM facoltativo {0} verr\u00e0 aggiunto."},
		{ID1_AND_ID2_SET, "Saranno aggiunti l''ID IBM {0} e l''ID IBM secondario facoltativo {1}."},
		{SMTP_SERVER_HOST_NAME_SET, "Il nome host server SMTP {0} verr\u00e0 aggiunto."},
		{SMTP_SERVER_HOST_NAME_REMOVE, "Il nome host server SMTP {0} verr\u00e0 eliminato."},
		{SMTP_SERVER_HOST_NAME_CHANGE, "Il nome host server SMTP {0} verr\u00e0 modificato in {1}."},
		{SMTP_SERVER_PORT_SET, "La porta server SMTP {0} verr\u00e0 aggiunta."},
		{SMTP_SERVER_PORT_CHANGE, "La porta server SMTP {0} verr\u00e0 modificata in {1}."},
		{EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "L''indirizzo e-mail {0} verr\u00e0 modificato per essere notificato solo per gli eventi dei problemi call-home."},
		{EMAIL_NOTIFICATION_CHANGE_TO_ALL, "L''indirizzo e-mail {0} verr\u00e0 modificato per essere notificato per tutti gli eventi dei problemi."},
		{NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "L''indirizzo e-mail {0} verr\u00e0 aggiunto e impostato per essere notificato per gli eventi dei problemi call-home."},
		{NEW_EMAIL_ADDR_ALL, "L''indirizzo e-mail {0} verr\u00e0 aggiunto e impostato per essere notificato per tutti gli eventi dei problemi."},
		{DELETE_EMAIL_ADDR, "L''indirizzo e-mail {0} verr\u00e0 rimosso."}		
	};

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the shared static array itself rather than a copy. Changing its contents would alter
	 * the text any bundle instance reads when it first builds its lookup map. ListResourceBundle
	 * throws NullPointerException at that point if any key or value in the table is null.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so callers can get the name without an instance; the value names this Italian
	 * bundle, suffix included, not a locale-neutral base name.
	 */
	public static String getName() {
		return myName;
	}

}
