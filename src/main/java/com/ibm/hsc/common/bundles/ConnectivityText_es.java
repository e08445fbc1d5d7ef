/*
 * Holds Spanish task titles and error titles for configuring connectivity to a service provider,
 * as a ListResourceBundle. Callers look up texts through the public key constants, _contents pairs
 * each constant with its Spanish string, and getContents gives that table to ListResourceBundle to
 * build its lookup lazily. getName returns the bundle's class name without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**************************************************************************
 * Messages for ConnectivityText_es.
 *  
 **************************************************************************/
public class ConnectivityText_es extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_es";
	
	// Task pad Strings
	public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
	/**
	 * Each constant's value equals its own name. TASK_DESCRIPTION and REQUIRED_FIELD_ERROR_TITLE
	 * reuse key strings that other bundles in this package also define, which cannot clash because
	 * each bundle keeps its own lookup.
	 */
	public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	/**
	 * One title suffix per connection method, as the values show: the main setup, dial-up, SSL,
	 * VPN and pass-through.
	 */
	public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
	public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
	public static final String TITLE_BAR_EXT_SSL = "TITLE_BAR_EXT_SSL";
	public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
	public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";

	// Connectivity Strings
	public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
	public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
	public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";

	/**
	 * Get the contents.
	 * 
	 * @return name the contents
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Each of the 11 key constants appears once, so every one of them resolves here. A key that is
	 * absent falls back to any parent bundle, and otherwise getString throws
	 * MissingResourceException.
	 */
	static final Object[][] _contents =
	{	
		{ COMMIT_DESCRIPTION, "Confirmación de la información de conectividad" },
		{ COMMIT_MODEM_DESCRIPTION, "Confirmando la información de configuración del módem" },
		{ TASK_DESCRIPTION, "Configurar la información de conectividad" },
		{ TITLE_BAR_EXT_MAIN, "Configurar la conectividad con el proveedor de servicio" },
		{ TITLE_BAR_EXT_DIAL, "Configurar la marcación desde la consola HMC local" },
		{ TITLE_BAR_EXT_SSL, "Configurar SSL utilizando una conexión de Internet existente" },
		{ TITLE_BAR_EXT_VPN, "Usar los VPN utilizando una conexión de Internet existente" },
		{ TITLE_BAR_EXT_PT, "Configurar la conectividad utilizando un sistema de paso a través" },
		{ REQUIRED_FIELD_ERROR_TITLE, "Error de campo necesario" },
		{ NO_PASSTHRU_ENTRY_TITLE, "Sin errores de entrada de paso a través" },
		{ NO_DIALUP_ENTRY_TITLE, "Sin errores de entrada de marcación" }		
	};

	private static ResourceBundle _myResourceBundle = null;

	
	/**
	 * Get the string name of the bundle.
	 * 
	 * @return name the name of the bundle
	 */
	public static String getName()
	{
		// Static access to the _es class name.
		return myName;
	}
}
