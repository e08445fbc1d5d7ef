/*
 * Supplies the Catalan (ca) text for a fixed set of remote-support keys through
 * java.util.ResourceBundle. Each constant's value equals its own name and also serves as the key
 * in the _contents table, so callers and the table share one spelling. getContents passes the
 * table to ListResourceBundle, which builds its lookup map from it. No entry contains a {n}
 * placeholder, so every value can be shown exactly as stored.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_ca
    extends ListResourceBundle
{
	/**
	 * Must equal this class's fully qualified name and is kept in step by hand; getName returns
	 * it.
	 */
	public static final String	myName							= "com.ibm.hsc.common.bundles.RemoteSupportBundle_ca";

	public static final String	REMOTE_SERVICE_PPP_SESSION		= "REMOTE_SERVICE_PPP_SESSION";
	public static final String	REMOTE_SERVICE_VPN_SESSION		= "REMOTE_SERVICE_VPN_SESSION";

	public static final String	REMOTE_SUPPORT					= "REMOTE_SUPPORT";
	/**
	 * The REMOTE_PANEL_TEXT value is built from literals joined with +, which the compiler folds
	 * into one constant string. Embedded "\n" fix each line break, "\n\n" separates the two
	 * paragraphs, and some lines keep trailing spaces before their break.
	 */
	public static final String	REMOTE_PANEL_TEXT				= "REMOTE_PANEL_TEXT";

	/**
	 * Most keys come in pairs: a short label and a matching ..._CAP entry holding a longer
	 * sentence. The two session keys, REMOTE_SUPPORT, REMOTE_PANEL_TEXT and the two status keys
	 * have no such partner.
	 */
	public static final String	REMOTE_CUST_INFO				= "REMOTE_CUST_INFO";
	public static final String	REMOTE_CUST_INFO_CAP			= "REMOTE_CUST_INFO_CAP";

	public static final String	REMOTE_OUTBOUND					= "REMOTE_OUTBOUND";
	public static final String	REMOTE_OUTBOUND_CAP				= "REMOTE_OUTBOUND_CAP";

	public static final String	REMOTE_INBOUND					= "REMOTE_INBOUND";
	public static final String	REMOTE_INBOUND_CAP				= "REMOTE_INBOUND_CAP";

	public static final String	REMOTE_REQ_TASK					= "REMOTE_REQ_TASK";
	public static final String	REMOTE_REQ_TASK_CAP				= "REMOTE_REQ_TASK_CAP";

	public static final String	REMOTE_CONN_TASK				= "REMOTE_CONN_TASK";
	public static final String	REMOTE_CONN_TASK_CAP			= "REMOTE_CONN_TASK_CAP";

	public static final String	RSF_SERVICE_SETTINGS			= "RSF_SERVICE_SETTINGS";
	public static final String	RSF_SERVICE_SETTINGS_CAP		= "RSF_SERVICE_SETTINGS_CAP";

	public static final String	CALL_HOME_WIZARD				= "CALL_HOME_WIZARD";
	public static final String	CALL_HOME_WIZARD_CAP			= "CALL_HOME_WIZARD_CAP";

	public static final String	STATUS_ENABLED					= "STATUS_ENABLED";
	public static final String	STATUS_DISABLED					= "STATUS_DISABLED";



	static final Object[][]		_contents						= new Object[][] {
		{ REMOTE_SERVICE_PPP_SESSION,	"Sessi\u00F3 PPP de servei remot" },
		{ REMOTE_SERVICE_VPN_SESSION,	"Sessi\u00F3 de VPN de servei remot" },
		{ REMOTE_SUPPORT,				"Suport remot" },
		{ REMOTE_PANEL_TEXT,
			"El suport remot inclou la configuraci\u00F3 de la connectivitat entre el sistema\n" +
			"i el seu prove\u00EFdor de serveis.  La informaci\u00F3 de client s'utilitza perqu\u00E8 el \n" +
			"prove\u00EFdor de serveis pugui identificar el sistema i els seus administradors.\n\n" +
			"Aquestes tasques tamb\u00E9 instal\u00B7len la connectivitat entre el prove\u00EFdor de serveis \n" +
			"i el sistema.  Es poden visualitzar i gestionat les sol\u00B7licituds de suport remot\n" +
			"i les connexions remotes actives."	},
		{ REMOTE_CUST_INFO,				"Gestiona la informaci\u00F3 de client" },
		{ REMOTE_CUST_INFO_CAP,			"Visualitzar i canviar la informaci\u00F3 d'administrador, sistema i compte" },
		{ REMOTE_OUTBOUND,				"Gestiona la connectivitat de sortida" },
		{ REMOTE_OUTBOUND_CAP,			"Configurar connexions de suport remot entre la HMC i el prove\u00EFdor de serveis" },
		{ REMOTE_INBOUND,				"Gestiona la connectivitat d'entrada" },
		{ REMOTE_INBOUND_CAP,			"Iniciar l'acc\u00E9s temporal a la HMC o sistemes gestionats per al prove\u00EFdor de serveis" },
		{ REMOTE_REQ_TASK,				"Gestiona les sol\u00B7licituds de suport remot" },
		{ REMOTE_REQ_TASK_CAP,			"Visualitzar o cancel\u00B7lar sol\u00B7licituds de suport remot de l'Electronic Service Agent trameses per aquesta HMC" },
		{ REMOTE_CONN_TASK,				"Gestiona les connexions remotes" },
		{ REMOTE_CONN_TASK_CAP,			"Visualitzar, prioritzar, mantenir o cancel\u00B7lar l'activitat de suport remot de l'Electronic Service Agent" },
		{ RSF_SERVICE_SETTINGS,			"Habilita l'Agent de servei electr\u00F2nic" },
		{ RSF_SERVICE_SETTINGS_CAP,		"Controlar si es poden crear sol\u00B7licituds de suport remot per a la HMC o un sistema gestionat" },
		{ CALL_HOME_WIZARD,				"Assistent de configuraci\u00F3 de l'Electronic Service Agent" },
		{ CALL_HOME_WIZARD_CAP,			"Assistent de configuraci\u00F3 guiada per configurar el suport remot per al sistema" },
		{ STATUS_ENABLED,				"Habilitat" },
		{ STATUS_DISABLED,				"Inhabilitat" },

	};

	private static ResourceBundle	_myResourceBundle				= null;

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, and ListResourceBundle builds
		// its lookup map from it.
		return _contents;
	}

	/**
	 * A static accessor that returns myName without loading the bundle.
	 */
	public static String getName() {
		return myName;
	}
}
