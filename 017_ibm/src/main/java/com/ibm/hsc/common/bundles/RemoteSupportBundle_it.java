/*
 * Supplies Italian labels for the remote support panel and its tasks as a ListResourceBundle, with
 * public String constants naming each key so callers look text up by constant rather than by
 * literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_it extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_it";
	/**
	 * Each key constant's value equals its own name, and _contents uses the same constants as
	 * keys, so getString(REMOTE_SUPPORT) returns "Supporto remoto".
	 */
	public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
	public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
	public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
	public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
	public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
	public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";

	public static final String STATUS_ENABLED = "STATUS_ENABLED";
	public static final String STATUS_DISABLED = "STATUS_DISABLED";

	/**
	 * REMOTE_PANEL_TEXT is joined into one compile-time string whose \n characters are part of the
	 * value.
	 */
	static final Object[][] _contents =
		{
			{REMOTE_SUPPORT, "Supporto remoto"},
			{REMOTE_PANEL_TEXT, "Il supporto remoto include le impostazioni della connettività tra il sistema\n"
				+"e il provider del servizio.  Le informazioni del cliente vengono utilizzate per\n"
				+"identificare il sistema e gli amministratori per il provider del servizio. \n\n"
				+"Queste attività impostano anche la connettività tra il provider del servizio\n"
				+"e il sistema.  E' possibile visualizzare e gestire le richieste del supporto remoto\n"
				+"e le connessioni remote"},
			{REMOTE_CUST_INFO, "Personalizza informazioni cliente"},
			{REMOTE_OUTBOUND, "Personalizza connettività in uscita"},
			{REMOTE_INBOUND, "Personalizza connettività in entrata"},
			{REMOTE_REQ_TASK, "Gestisci richieste supporto remoto"},
			{REMOTE_CONN_TASK, "Gestisci connessioni remote"},
			{RSF_SERVICE_SETTINGS, "Personalizza le impostazioni di servizio"},
			{STATUS_ENABLED, "Abilitato"},
			{STATUS_DISABLED, "Disabilitato"}
		};
	private static ResourceBundle _myResourceBundle = null;



	/**
	 * Returns the static table, which ListResourceBundle copies into its lookup map on first use.
	 */
	public java.lang.Object[][] getContents()
	{
	return _contents;
	}



	public static java.lang.String getName()
	{
	return myName;
	}
}
