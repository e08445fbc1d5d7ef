/*
 * Holds the Spanish text for the object manager security settings, where the user switches between
 * plain sockets and SSL and is told when a key file is missing or a reboot is needed. The class is
 * a ListResourceBundle: each public key constant equals its own name and is paired with its
 * translation in _contents. getContents passes that table to the standard bundle lookup, and
 * getName returns the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
 * Spanish version of the ObjMgrSecurity Bundle.
 */
public class objMgrSecurity_es extends ListResourceBundle {
	/**
	 * Literal copy of the qualified class name with its _es suffix; it must be edited by hand if
	 * the class moves.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_es";
	public static final String SERVER = "SERVER";
	public static final String DISPLAY_NAME = "DISPLAY_NAME";
	public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
	public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
	public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
	public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
	public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
	public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
	public static final String DIALOG_TITLE = "DIALOG_TITLE";
	public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
	public static final String SSL = "SSL";
	public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
	public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
	public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

	/**
	 * Pairs of {key, Spanish text} read by ListResourceBundle, which throws NullPointerException
	 * on a null key or value. DESCRIPTION starts with two newlines and ends with three newlines
	 * and a space, so those blank lines are part of the value. The SSL error and reboot texts
	 * carry their own line breaks inside the strings.
	 */
	static final Object[][] _contents = { { SERVER, "Gestor de objetos" },
			{ DISPLAY_NAME, "Seguridad del gestor de objetos" },
			{ HMC_SECURE_SERVER, "Modalidad de seguridad del gestor de objetos" }, { SEC_CONFIGURED, "G" },
			{ OVERVIEW_TASK, "O" }, { OVERVIEW_HEADER_TEXT, "Seguridad del gestor de objetos" },
			{ TASK_NAME_CONFIG, "Configurar la seguridad del gestor de objetos" },
			{ OBJECT_MENU_LABEL, "Seguridad del gestor de objetos" },
			{ DESCRIPTION, "\n\nUtilice la tarea que hay a continuación para configurar la modalidad de\n"
					+ "seguridad del gestor de objetos. Elija entre Sockets o SSL (Secure \n"
					+ "Sockets Layer). Asegúrese de que tanto el anillo de claves privadas del\n"
					+ "servidor como el anillo de claves públicas de la autoridad certificadora\n"
					+ "están instalados al establecer la conexión SSL (Secure Sockets Layer).\n"
					+ "Recuerde rearrancar la máquina para que los cambios sean efectivos. \n\n\n " },
			{ DIALOG_LABEL_MESSAGE, "Cambiar configuración de la seguridad del gestor de objetos en: " },
			{ DIALOG_TITLE, "Configurar la seguridad del gestor de objetos" }, { PLAIN_SOCKET, "Sockets" },
			{ SSL, "SSL (Secure Sockets Layer)" },
			{ PRIVATE_KEY_MISSING,
					"No se puede habilitar SSL (Secure Sockets Layer) para la seguridad del \n"
							+ "gestor de objetos puesto que no se ha instalado la clave privada del servidor." },
			{ CA_PUBKEY_MISSING,
					"No se puede habilitar SSL (Secure Sockets Layer) para la seguridad del \n"
							+ "gestor de objetos puesto que no existe en este cliente el archivo de claves \n"
							+ "públicas de la autoridad certificadora. " },
			{ REBOOT_INFO_SSL, "Hay que rearrancar la consola para poder cambiar la modalidad\n"
					+ "de seguridad del gestor de objetos en SSL (Secure Sockets Layer)." },
			{ REBOOT_INFO_PLAIN, "Hay que rearrancar las consola para poder cambiar la modalidad\n"
					+ "de seguridad del gestor de objetos en Sockets. " } };
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Hands ListResourceBundle the shared static array itself, not a copy.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Returns myName without needing a bundle instance or a lookup.
	 */
	public static String getName() {
		return myName;
	}
}
