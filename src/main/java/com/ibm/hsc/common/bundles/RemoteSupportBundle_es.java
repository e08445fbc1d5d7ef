/*
 * Supplies the Spanish texts of the remote support screens as a ListResourceBundle, which
 * ResourceBundle.getBundle can select for the base name
 * com.ibm.hsc.common.bundles.RemoteSupportBundle and language es. Key constants name the entries,
 * and _contents pairs each with its Spanish text. ListResourceBundle calls getContents lazily,
 * once per instance, to fill its lookup map before answering the first getString or getObject.
 * myName and getName each carry the full class name as a string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_es extends ListResourceBundle
{
	/**
	 * Repeats the literal that getName returns; a rename of the class or package has to update
	 * both values.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_es";

	/**
	 * Key constants whose values are their own names, identical across the locale classes, so one
	 * constant finds the matching text in whichever bundle getBundle picks. A lookup for a key
	 * that no bundle in the chain holds throws MissingResourceException.
	 */
	public static final String REMOTE_SERVICE_PPP_SESSION	= "REMOTE_SERVICE_PPP_SESSION";
	public static final String REMOTE_SERVICE_VPN_SESSION	= "REMOTE_SERVICE_VPN_SESSION";
	public static final String REMOTE_SUPPORT		= "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT	= "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO		= "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_CAP		= "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND		= "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_CAP	= "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND		= "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP	= "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK		= "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP		= "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK		= "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP		= "REMOTE_CONN_TASK_CAP";
	public static final String RSF_SERVICE_SETTINGS		= "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP		= "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD		= "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP		= "CALL_HOME_WIZARD_CAP";
	public static final String STATUS_ENABLED       = "STATUS_ENABLED";
	public static final String STATUS_DISABLED      = "STATUS_DISABLED";	

	/**
	 * Every row must be a non-null String key followed by a non-null text, or ListResourceBundle
	 * fails when it loads the table; a repeated key keeps its last row. REMOTE_PANEL_TEXT is eight
	 * pieces joined into one string with seven \n characters, and the empty fifth piece makes the
	 * blank line between its two paragraphs. REMOTE_SERVICE_PPP_SESSION and
	 * REMOTE_SERVICE_VPN_SESSION end in a space that is returned with the text.
	 */
	static final Object[][] _contents =
	{

        { REMOTE_SERVICE_PPP_SESSION, "Sesión PPP de servicio remoto " }, 
        { REMOTE_SERVICE_VPN_SESSION, "Sesión VPN de servicio remoto " }, 
        { REMOTE_SUPPORT, "Soporte remoto" }, 
        { REMOTE_PANEL_TEXT, 
            "El soporte remoto incluye la configuración de la conectividad\n" + 
        		"entre el sistema y su proveedor de servicio.  La información del \n" + 
        		"cliente se utiliza para identificar al sistema y sus administradores\n" + 
        		"ante el proveedor de servicio.\n" + 
        		"\n" + 
        		"Estas tareas también configuran la conectividad entre el proveedor\n" + 
        		"de servicio y el sistema.  Las solicitudes de soporte remoto y\n" + 
        		"conexiones activas se pueden visualizar y gestionar." 
        }, 
        { REMOTE_CUST_INFO, "Gestionar información de cliente" }, 
        { REMOTE_CUST_INFO_CAP, "Ver y cambiar información de administrador, sistema y cuenta" }, 
        { REMOTE_OUTBOUND, "Gestionar conectividad de salida" }, 
        { REMOTE_OUTBOUND_CAP, "Configurar las conexiones de llamada al centro de servicio entre la HMC y el proveedor de servicio" }, 
        { REMOTE_INBOUND, "Gestionar conectividad de entrada" }, 
        { REMOTE_INBOUND_CAP, "Iniciar el acceso temporal a la HMC o a los sistemas gestionados para el proveedor de servicio" }, 
        { REMOTE_REQ_TASK, "Gestionar solicitudes de soporte remoto" }, 
        { REMOTE_REQ_TASK_CAP, "Ver o cancelar las solicitudes de llamada al centro de servicio del agente de servicio electrónico enviadas por esta HMC" }, 
        { REMOTE_CONN_TASK, "Gestionar conexiones remotas" }, 
        { REMOTE_CONN_TASK_CAP, "Ver, priorizar, retener o cancelar la actividad de llamada al centro de servicio del agente de servicio electrónico" }, 
        { RSF_SERVICE_SETTINGS, "Habilitar el agente de servicio electrónico" }, 
        { RSF_SERVICE_SETTINGS_CAP, "Controlar si las solicitudes de llamada al centro de servicio pueden crearse para la HMC o un sistema gestionado" }, 
        { CALL_HOME_WIZARD, "Asistente de configuración del agente de servicio electrónico" }, 
        { CALL_HOME_WIZARD_CAP, "Asistente de configuración guiada para configurar la llamada al centro de servicio para su sistema" },
	    { STATUS_ENABLED, "Habilitado" },
       	{ STATUS_DISABLED, "Inhabilitado" } 
    }; 

	/**
	 * Returns the one static array, not a copy, so edits to the result affect every instance that
	 * has not yet loaded its lookup map.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Callable without an instance; it returns a separate literal, so it matches myName only while
	 * the two strings are kept the same.
	 */
	public static String getName()
	{
		return "com.ibm.hsc.common.bundles.RemoteSupportBundle_es";

	}
	
	private static ResourceBundle _myResourceBundle = null;

}
