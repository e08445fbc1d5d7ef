/*
 * Supplies Spanish text for the Service Agent screens through Java's ListResourceBundle lookup:
 * the class holds a static two-column table of key and text pairs, and ResourceBundle reads that
 * table through getContents to answer getString calls. The public constants give callers the key
 * strings, so they need not repeat literal text. getName exposes the bundle's fully qualified
 * name.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A ListResourceBundle subclass implementation which
 * contains the Spanish translations for the Service Agent
 * application.
 */
public class SVAgentBundle_es extends ListResourceBundle
{
	/**
	 * Holds the same fully qualified name as this class, so it can be passed to
	 * ResourceBundle.getBundle as a base name.
	 */
	public static final String myName  = "com.ibm.sa.websm.bundles.SVAgentBundle_es";
	/**
	 * Each key constant's value equals its own field name, so a key looked up by constant or by
	 * literal text finds the same entry.
	 */
	public static final String  SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	public static final String  SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
	public static final String  SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
	public static final String  SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
	public static final String  SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
	public static final String  SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
	public static final String  SA_ESERVICE_REGISTER_MNEMONIC="SA_ESERVICE_REGISTER_MNEMONIC";
	public static final String  SA_ESERVICE_REGISTER_MNEM="SA_ESERVICE_REGISTER_MNEM";
	public static final String  SA_CUSTOMER_NOTIFICATION_MNEMONIC="SA_CUSTOMER_NOTIFICATION_MNEMONIC";
	public static final String  SA_CUSTOMER_NOTIFICATION_MNEM="SA_CUSTOMER_NOTIFICATION_MNEM";
	public static final String  SA_TRANSMIT_SERVICE_INFO_MNEMONIC="SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
	public static final String  SA_TRANSMIT_SERVICE_INFO_MNEM="SA_TRANSMIT_SERVICE_INFO_MNEM";

    /**
     * Each row pairs a key with its text, and keys must not repeat. The MNEMONIC keys hold
     * one-letter values, while the matching MNEM keys hold the full labels.
     */
    static final Object[][] _contents =
    {
		{SA_OVERVIEW_NAME,"Agente de servicio"},
		{SA_OVERVIEW_NAME_MNEM,"Agente de servicio"},
		{SA_OVERVIEW_NAME_MNEMONIC,"S"},
		{SA_OVERVIEW_HEADER_TEXT,"Configuración de agente de servicio"},
		{SA_PLUGIN_DESCRIPTION,"Gestionar aplicación y procesos de agente de servicio"},
		{SA_OVERVIEW_DESC,
			"La aplicación Agente de servicio le ayuda a gestionar el depósito de\n"+
			"hardware y la información de error. Utilice las tareas del agente de servicio\n"+
			"para lo siguiente:\n"+
			"\n"+
			"- Personalizar el registro de ID de usuario con el sitio Web de eService de\n"+
			"forma que pueda visualizar datos del sistema y de la consola HMC\n"+
			"- Personalizar notificación cuando se produzcan sucesos de servicio en la\n"+
			"consola HMC o sistemas conectados\n"+
			"- Transmisión inmediata de información de servicio a IBM."
		},
		{SA_ESERVICE_REGISTER_MNEMONIC,"e"},
		{SA_ESERVICE_REGISTER_MNEM,"Registro de eService"},
		{SA_CUSTOMER_NOTIFICATION_MNEMONIC,"c"},
		{SA_CUSTOMER_NOTIFICATION_MNEM,"Notificación del cliente"},
		{SA_TRANSMIT_SERVICE_INFO_MNEMONIC,"T"},
		{SA_TRANSMIT_SERVICE_INFO_MNEM,"Transmitir información de servicio"}
    };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static table itself rather than a copy, so every call and every instance shares
	 * one array.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Is static, so callers can read the bundle name without loading an instance.
	 */
	public static String getName() {
		return myName;
	}
}
