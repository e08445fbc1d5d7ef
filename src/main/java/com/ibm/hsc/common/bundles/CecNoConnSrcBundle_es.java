/*
 * Maps four-character connection status codes to short Spanish connection state messages as a
 * ListResourceBundle, with getContents handing over the static table and getName returning the
 * class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>CecNoConnSrcBundle_es class.</p>
 */
public class CecNoConnSrcBundle_es extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_es";

	/**
	 * <p>Get the contents.</p>
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Keys are matched as exact text, and their order in the table does not matter. Many codes
	 * share "Conectando {0}". The entries from "0801" through "10FF" have no placeholder, so an
	 * argument passed when formatting them is dropped. "0240" and "0241" do take {0}.
	 */
	static final Object[][] _contents =
	{
		{ "0000", "Conectando {0}" }, { "0001", "Conectando {0}" }, { "0002", "Conectando {0}" },
		{ "0003", "Conectando {0}" }, { "0004", "Desconexión temporal {0}" }, {"0005", "Desconexión permanente {0}" },
		{ "0006", "Desconexión forzada {0}" }, { "0007", "Conectando {0}" }, { "0008", "IP duplicado {0}" },
		{ "00FF", "Conectando {0}" }, {"0101", "Anomalía de DNS {0}" }, { "0102", "Conectando {0}" },
		{ "0103", "Conectando {0}" }, {"0104", "IP inalcanzable {0}" }, { "01FF", "Conectando {0}" },
		{ "02FF", "Conectando {0}" }, { "0401", "La versión de interfaz ha excedido el tiempo de espera {0}" }, { "0402", "Ya conectado {0}" },
		{ "0403", "Todas las conexiones en uso {0}" }, { "0404", "Discrepancia de versión {0}" },
		{ "0405", "MTMS duplicado {0}" }, { "0406", "Firmware no preparado {0}" }, { "04FF", "Conectando {0}" },
		{ "0801", "La autentificación ha excedido el tiempo de espera" }, { "0802", "Contraseña incorrecta" }, { "0803", "Contraseña del firmware bloqueada" },
		{ "08FF", "Conectando" }, { "0BFF", "Conectando" }, { "1001", "El mandato ha excedido el tiempo de espera" },
		{ "10FF", "Conectando" }, { "0240", "La contraseña {0} está bloqueada y no podrá cambiarse mientras lo esté." }, { "0241", "La contraseña {0} está bloqueada." }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * <p>Get the string name of the bundle.</p>
	 * 
	 * @return name the name of the bundle.
	 */
	public static String getName()
	{
		// Returns the _es class name statically.
		return myName;
	}
	
}
