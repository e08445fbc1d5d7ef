/*
 * Provides the Spanish (Spain) user-interface texts for a set of agent management panels through
 * the standard Java ListResourceBundle lookup. Public String constants name every key, and each
 * constant's value is identical to its own identifier. The _contents table pairs those keys with
 * translated labels, mnemonic letters, tooltips, help paragraphs and status or error messages.
 * getContents hands that table to ListResourceBundle, which reads it when the bundle is first
 * queried, while getName reports the class name stored in myName.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because it extends ListResourceBundle with an _es_ES suffix, ResourceBundle.getBundle picks this
 * class for the es_ES locale when asked for the base name without that suffix; keys not found here
 * fall back to the parent bundle chain, and a key found nowhere raises MissingResourceException.
 */
public class SVAgentBundle_es_ES extends ListResourceBundle {

	/**
	 * Fully qualified name of this class including its locale suffix; getName is the only reader
	 * shown.
	 */
	public static final String myName=
		"com.ibm.sa.websm.bundles.SVAgentBundle_es_ES";

	
	/**
	 * Each key constant's value equals its own identifier, so the string stored in _contents and
	 * the string a caller looks up stay the same as long as both sides use the constant rather
	 * than a literal.
	 */
	public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	/**
	 * Labelled items follow a three-key pattern: the bare key and its _MNEM key map to the same
	 * visible text in _contents, and the _MNEMONIC key maps to a one-letter string or to an empty
	 * string.
	 */
	public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
	public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
	
	public static final String SA_ADVANCED = "SA_ADVANCED";
	public static final String SA_ADVANCED_MNEM = "SA_ADVANCED_MNEM";
	public static final String SA_ADVANCED_MNEMONIC = "SA_ADVANCED_MNEMONIC";
	public static final String SA_PROC_START = "SA_PROC_START";
	public static final String SA_PROC_START_MNEM = "SA_PROC_START_MNEM";
	public static final String SA_PROC_START_MNEMONIC = "SA_PROC_START_MNEMONIC";
	/**
	 * The _FLYOVER keys hold a shortened label, e.g. "Arrancar procesos" against the full
	 * SA_PROC_START text "Arrancar procesos del Agente de servicio".
	 */
	public static final String SA_PROC_START_FLYOVER = "SA_PROC_START_FLYOVER";
	public static final String SA_PROC_STOP = "SA_PROC_STOP";
	public static final String SA_PROC_STOP_MNEM = "SA_PROC_STOP_MNEM";
	public static final String SA_PROC_STOP_MNEMONIC = "SA_PROC_STOP_MNEMONIC";
	public static final String SA_PROC_STOP_FLYOVER = "SA_PROC_STOP_FLYOVER";
	public static final String SA_ADVANCED_UI_STOP = "SA_ADVANCED_UI_STOP";
	public static final String SA_ADVANCED_UI_STOP_MNEM = "SA_ADVANCED_UI_STOP_MNEM";
	public static final String SA_ADVANCED_UI_STOP_MNEMONIC = "SA_ADVANCED_UI_STOP_MNEMONIC";
	public static final String SA_CHANGE_CONFIG = "SA_CHANGE_CONFIG";
	public static final String SA_CHANGE_CONFIG_MNEM = "SA_CHANGE_CONFIG_MNEM";
	public static final String SA_CHANGE_CONFIG_MNEMONIC = "SA_CHANGE_CONFIG_MNEMONIC";
	public static final String SA_CURRENT_CONFIG = "SA_CURRENT_CONFIG";
	public static final String SA_CURRENT_CONFIG_MNEM = "SA_CURRENT_CONFIG_MNEM";
	public static final String SA_CURRENT_CONFIG_MNEMONIC = "SA_CURRENT_CONFIG_MNEMONIC";
	/**
	 * The _HLP keys map to explanatory sentences rather than labels; several are built from
	 * literals joined with embedded newline characters, which split the text over lines.
	 */
	public static final String SA_CURRENT_CONFIG_HLP = "SA_CURRENT_CONFIG_HLP";
	public static final String SA_GW_HOSTNAME = "SA_GW_HOSTNAME";
	public static final String SA_GW_HOSTNAME_MNEM = "SA_GW_HOSTNAME_MNEM";
	public static final String SA_GW_HOSTNAME_MNEMONIC = "SA_GW_HOSTNAME_MNEMONIC";
	public static final String SA_GW_HOSTNAME_HLP = "SA_GW_HOSTNAME_HLP";
	public static final String SA_CL_HOSTNAME = "SA_CL_HOSTNAME";
	public static final String SA_CL_HOSTNAME_MNEM = "SA_CL_HOSTNAME_MNEM";
	public static final String SA_CL_HOSTNAME_MNEMONIC = "SA_CL_HOSTNAME_MNEMONIC";
	public static final String SA_CL_HOSTNAME_HLP = "SA_CL_HOSTNAME_HLP";
	/**
	 * SA_DESCRIPTION has no mnemonic or help companions; its value joins several literals with +,
	 * including doubled newlines between paragraphs, and the joined result is still a compile-time
	 * constant.
	 */
	public static final String SA_DESCRIPTION = "SA_DESCRIPTION";
	public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
	public static final String SA_DELETE_CONFIRM = "SA_DELETE_CONFIRM";
	public static final String SA_CONFIG_BTN_GRP = "SA_CONFIG_BTN_GRP";
	public static final String SA_CLIENTCONF = "SA_CLIENTCONF";
	public static final String SA_CLIENTCONF_MNEM = "SA_CLIENTCONF_MNEM";
	public static final String SA_CLIENTCONF_MNEMONIC = "SA_CLIENTCONF_MNEMONIC";
	public static final String SA_SERVERCONF = "SA_SERVERCONF";
	public static final String SA_SERVERCONF_MNEM = "SA_SERVERCONF_MNEM";
	public static final String SA_SERVERCONF_MNEMONIC = "SA_SERVERCONF_MNEMONIC";
	public static final String SA_CONFIG_SELECT_HLP = "SA_CONFIG_SELECT_HLP";
	/**
	 * The secondary and tertiary gateway keys have only a label and a _HLP text, without the _MNEM
	 * and _MNEMONIC variants that the primary SA_GW_HOSTNAME key has.
	 */
	public static final String SA_GW_2_HOSTNAME = "SA_GW_2_HOSTNAME";
	public static final String SA_GW_2_HOSTNAME_HLP = "SA_GW_2_HOSTNAME_HLP";
	public static final String SA_GW_3_HOSTNAME = "SA_GW_3_HOSTNAME";
	public static final String SA_GW_3_HOSTNAME_HLP = "SA_GW_3_HOSTNAME_HLP";
	public static final String SA_CONFIGURATION_TYPE = "SA_CONFIGURATION_TYPE";
	public static final String SA_PRIMARY_SERVER = "SA_PRIMARY_SERVER";
	public static final String SA_CLIENT_NAME = "SA_CLIENT_NAME";
	public static final String SA_SECONDARY_SERVER = "SA_SECONDARY_SERVER";
	public static final String SA_TERTIARY_SERVER = "SA_TERTIARY_SERVER";
	/**
	 * Status keys come in running and not-running pairs for ESS and ODS, while the error-logging
	 * process and the two interface keys exist only in a running form.
	 */
	public static final String SA_SA_STATUS = "SA_SA_STATUS";
	public static final String SA_ESS_RUNNING = "SA_ESS_RUNNING";
	public static final String SA_ESS_NOT_RUNNING = "SA_ESS_NOT_RUNNING";
	public static final String SA_ODS_RUNNING = "SA_ODS_RUNNING";
	public static final String SA_ODS_NOT_RUNNING = "SA_ODS_NOT_RUNNING";
	public static final String SA_ERRPT_RUNNING = "SA_ERRPT_RUNNING";
	public static final String SA_SAUI_RUNNING = "SA_SAUI_RUNNING";
	public static final String SA_SAINST_RUNNING = "SA_SAINST_RUNNING";
	/**
	 * The remaining keys are standalone messages (unknown mode, script failure, no process known
	 * to start, local-only action, plug-in description, configuration read failure) with no
	 * mnemonic or help companions.
	 */
	public static final String SA_UNKNOWNCONF = "SA_UNKNOWNCONF";
	public static final String SA_SCRIPT_ERROR = "SA_SCRIPT_ERROR";
	public static final String SA_NO_CONFIG = "SA_NO_CONFIG";
	public static final String SA_LOCAL_ONLY = "SA_LOCAL_ONLY";
	public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
	public static final String SA_CONF_READ_ERR = "SA_CONF_READ_ERR";
	
	static final Object[][] _contents = {

	  {SA_OVERVIEW_NAME, "Agente de servicio"},
	  {SA_OVERVIEW_NAME_MNEM, "Agente de servicio"},
	  {SA_OVERVIEW_NAME_MNEMONIC, "A"},
	  {SA_ADVANCED,"IU del Agente de servicio - registro/personalizaci\u00f3n"},
	  {SA_ADVANCED_MNEM,"IU del Agente de servicio - registro/personalizaci\u00f3n"},
	  {SA_ADVANCED_MNEMONIC, "S"},
	  {SA_PROC_START, "Arrancar procesos del Agente de servicio"},
	  {SA_PROC_START_MNEM, "Arrancar procesos del Agente de servicio"},
	  {SA_PROC_START_MNEMONIC, "r"},
	  {SA_PROC_START_FLYOVER, "Arrancar procesos"},
	  {SA_PROC_STOP, "Detener procesos del Agente de servicio"}, 
	  {SA_PROC_STOP_MNEM, "Detener procesos del Agente de servicio"},
	  {SA_PROC_STOP_MNEMONIC, "p"},
	  {SA_PROC_STOP_FLYOVER, "Detener procesos"},
	  {SA_ADVANCED_UI_STOP,  "Detener IU del Agente de servicio"},
	  {SA_ADVANCED_UI_STOP_MNEM, "Detener IU del Agente de servicio"},
	  {SA_ADVANCED_UI_STOP_MNEMONIC, "t"},
	  {SA_CHANGE_CONFIG, "Cambiar modalidad del Agente de servicio - (servidor/cliente)"}, 
	  {SA_CHANGE_CONFIG_MNEM, "Cambiar modalidad del Agente de servicio - (servidor/cliente)"}, 
	  {SA_CHANGE_CONFIG_MNEMONIC, "h"}, 
	  {SA_CURRENT_CONFIG, "Configuraci\u00f3n actual:" },
	  {SA_CURRENT_CONFIG_MNEM, "Configuraci\u00f3n actual:"},
	  {SA_CURRENT_CONFIG_MNEMONIC, ""},
	  {SA_CURRENT_CONFIG_HLP, "Visualiza la configuraci\u00f3n activa actualmente."},
	  {SA_GW_HOSTNAME, "Nombre de sistema principal de pasarela:"}, 
	  {SA_GW_HOSTNAME_MNEM, "Nombre de sistema principal de pasarela:"}, 
	  {SA_GW_HOSTNAME_MNEMONIC, ""}, 
	  {SA_GW_HOSTNAME_HLP, "Proporciona el nombre de sistema principal completamente calificado del\n" +
			     "servidor de pasarela. En modalidad cliente, esta informaci\u00f3n es necesaria."},
	  {SA_CL_HOSTNAME, "Nombre de sistema principal cliente:"},
	  {SA_CL_HOSTNAME_MNEM, "Nombre de sistema principal cliente:"},
	  {SA_CL_HOSTNAME_MNEMONIC, ""},
	  {SA_CL_HOSTNAME_HLP, "Proporciona el nombre de sistema principal completamente calificado de la\n" +
			     "m\u00e1quina cliente. En modalidad cliente, esta informaci\u00f3n es necesaria."},
	  {SA_DESCRIPTION, "El Agente de servicio acepta errores de hardware del Punto focal\n" +
			     "de servicio (SFP). Si el servidor est\u00e1 sujeto a contrato de \n" +
			     "servicio o dentro del periodo de garant\u00eda, el Agente de servicio\n" +
			     "autom\u00e1ticamente informar\u00e1 de los problemas de hardware para obtener soporte. \n\n" + 
			     "La informaci\u00f3n de error e inventario de hardware recogida a trav\u00e9s del \n" +
			     "Agente de servicio est\u00e1 disponible para los representantes de soporte\n" +
			     "para que respondan o diagnostiquen problemas. \n\n "}, 
	  {SA_OVERVIEW_HEADER_TEXT, "Agente de servicio - Consola de gesti\u00f3n de hardware"},
	  {SA_DELETE_CONFIRM, "Mensaje de confirmaci\u00f3n de supresi\u00f3n"},
	  {SA_CONFIG_BTN_GRP, "Cambiar modalidad del Agente de servicio a:"},
	  {SA_CLIENTCONF, "cliente"},
	  {SA_CLIENTCONF_MNEM, "cliente"},
	  {SA_CLIENTCONF_MNEMONIC, ""},
	  {SA_SERVERCONF, "servidor"},
	  {SA_SERVERCONF_MNEM, "servidor"},
	  {SA_SERVERCONF_MNEMONIC, ""},
	  {SA_CONFIG_SELECT_HLP, "Seleccione una modalidad de configuraci\u00f3n, cliente o servidor.\n" +
				 "Un servidor recoge datos de error con la opci\u00f3n de \n" +
				 "transmitirlos al centro de soporte.\n" +
				 "Un cliente proporciona informaci\u00f3n de error local al servidor."}, 
	  {SA_GW_2_HOSTNAME, "Pasarela secundaria:"},
	  {SA_GW_2_HOSTNAME_HLP, "Si tiene un servidor de copia de seguridad para la pasarela\n" +
				 "primaria, especifique aqu\u00ed el nombre de sistema principal completamente calificado."}, 
	  {SA_GW_3_HOSTNAME, "Pasarela terciaria:"}, 
	  {SA_GW_3_HOSTNAME_HLP, "Especifique el nombre de sistema principal completamente calificado de un \n" +
				 "servidor de copia de seguridad adicional. "},
	  {SA_CONFIGURATION_TYPE, "Tipo de configuraci\u00f3n"},
	  {SA_PRIMARY_SERVER, "Servidor primario"},
	  {SA_CLIENT_NAME, "Nombre de cliente"},
	  {SA_SECONDARY_SERVER, "Servidor secundario"},
	  {SA_TERTIARY_SERVER, "Servidor terciario"},
	  {SA_SA_STATUS, "Estado del Agente de servicio"}, 
	  {SA_ESS_RUNNING, "El Sistema de servidor electr\u00f3nico (ESS) del Agente de servicio est\u00e1 en ejecuci\u00f3n."},
	  {SA_ESS_NOT_RUNNING, "El Sistema de servidor electr\u00f3nico (ESS) del Agente de servicio NO est\u00e1 en ejecuci\u00f3n."}, 
	  {SA_ODS_RUNNING, "El Servidor Bajo demanda (ODS) del Agente de servicio est\u00e1 en ejecuci\u00f3n."}, 
	  {SA_ODS_NOT_RUNNING, "El Servidor Bajo demanda (ODS) del Agente de servicio NO est\u00e1 en ejecuci\u00f3n."}, 
	  {SA_ERRPT_RUNNING, "El proceso de anotaci\u00f3n cronol\u00f3gica de errores del Agente de servicio est\u00e1 activo."}, 
	  {SA_SAUI_RUNNING, "La interfaz avanzada del Agente de servicio est\u00e1 activa."}, 
	  {SA_SAINST_RUNNING, "La interfaz de configuraci\u00f3n b\u00e1sica del Agente de servicio est\u00e1 activa."}, 
	  {SA_UNKNOWNCONF, "desconocido"},
	  {SA_SCRIPT_ERROR, "Error en la ejecuci\u00f3n del script: "},
	  {SA_NO_CONFIG, "\u00a1No se sabe qu\u00e9 proceso iniciar!"},
	  {SA_LOCAL_ONLY, "Esta acci\u00f3n lanza otra aplicaci\u00f3n y, a la vez,\n" +
			    "s\u00f3lo est\u00e1 disponible cuando se ejecuta localmente\n" +
			    "o cuando la conexi\u00f3n remota es segura por SSL. "},
	  {SA_PLUGIN_DESCRIPTION, "Gestionar procesos y aplicaci\u00f3n Agente de servicio"},
	  {SA_CONF_READ_ERR, "\u00a1Error al leer la configuraci\u00f3n!"}
};

	/**
	 * Returns the static array itself, not a copy. ListResourceBundle calls this when a bundle
	 * instance is first queried and copies the pairs into its own map, so edits to the array made
	 * after that point do not change what that instance returns.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	private static ResourceBundle _myResourceBundle=null;
	
	/**
	 * Static, so it can be called without obtaining a bundle; the returned name carries the _es_ES
	 * suffix rather than being the base name.
	 */
	public static String getName() {
		return myName;
	}
}
