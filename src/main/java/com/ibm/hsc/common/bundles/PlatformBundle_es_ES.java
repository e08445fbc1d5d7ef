package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Found by the base name plus the _es_ES suffix. A key missing from _contents is looked up in
 * whatever parent bundle the loader has chained, and getString throws MissingResourceException
 * when no bundle in that chain has it. Key enumeration comes from ListResourceBundle itself, so no
 * lookup code is written here.
 */
public class PlatformBundle_es_ES extends ListResourceBundle {
	/**
	 * Name for this property file.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.PlatformBundle_es_ES";
	/**
	 * Keys for Strings in this property file
	 */
	public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";
	/**
	 * Maps to a placeholder wrapped in angle brackets rather than to a sentence; the brackets are
	 * part of the returned text.
	 */
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
	/**
	 * The digit suffixes 0 to 3 follow the order of the paired texts: not started, command issued
	 * and waiting, command failed, command succeeded. A new state needs both a constant and a
	 * _contents row, or getString throws for it.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
	/**
	 * This key and the other one-word status keys in this group map to short lowercase phrases,
	 * unlike the capitalized titles around them.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
	public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
	public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
	/**
	 * The text is joined at compile time from literals with hard \n breaks. Several lines end with
	 * a space before the break, and the whole text ends in a trailing space that getString returns
	 * unchanged.
	 */
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	/**
	 * The three WORKING keys map to progress messages that each end by asking the user to wait.
	 */
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
	/**
	 * This constant and the next lack the _KEY suffix but work the same way: the value equals the
	 * name, and each has its own row in _contents.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
	public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";
	/**
	 * Uses the _ACTION suffix instead of _KEY; lookup does not depend on the suffix, only on the
	 * string value.
	 */
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
	public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
	/**
	 * Plural unit words sit under DAYS, MONTHS and WEEKS, and the singular forms under ONEDAY,
	 * ONEMONTH and ONEWEEK. To pick by count, 1 takes día and 3 takes días.
	 */
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
	/**
	 * The text ends in a trailing space after próximas. Keep that space if anything is appended to
	 * the returned string, or the words run together.
	 */
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
	/**
	 * Like the other long descriptions, this text is several literals joined by + with \n breaks.
	 * One of its lines begins with a space because the break sits before it.
	 */
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
	/**
	 * The value ends with four \n breaks and a space, so the returned text carries trailing blank
	 * lines.
	 */
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
	/**
	 * The SYSEVENTS_*_TITLE_KEY entries map to short title phrases rather than to full messages.
	 */
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
	/**
	 * The remote message and title pair share the MAINTENANCE_REMOTE prefix but are separate rows.
	 * Each must exist in _contents for getString to succeed.
	 */
	public static final String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE";
	public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";
	/**
	 * RELEASE and BUILD map to the English words Release and Build, while VERSION maps to the
	 * translated Versión.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	/**
	 * Separate from INVSCOUT_UNKNOWN_KEY. This one maps to the capitalized Desconocido, the other
	 * to lowercase desconocido.
	 */
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	/**
	 * The message is three literals joined without \n. Each fragment except the last ends in a
	 * space, so removing one would run two words together.
	 */
	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	/**
	 * The adapter label and its mnemonic are two keys. The mnemonic row holds the single letter R,
	 * unlike every other entry's word or sentence.
	 */
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";
	/**
	 * The text starts with an empty literal joined to one sentence, so the returned value is just
	 * that sentence.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	/**
	 * Maps to OK unchanged, the same as its English form.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	/**
	 * LOGOUT, REBOOT, SHUTDOWN and EXITING map to console exit action labels. The last of them
	 * names the console in full.
	 */
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
	/*
	 * The _contents array maps the message key to the appropriate localized
	 * string.
	 */
	static final Object[][] _contents = {
			{BACKUP_OVERVIEW_KEY, "Copia de seguridad de datos de consola cr\u00edticos"},
			{DATETIME_NOTINIT_KEY, "<No inicializado>"},
			{DATETIME_OVERVIEW_KEY, "Personalizar Fecha/hora de la consola"},
			{EFIX_OVERVIEW_KEY, "Instalar Servicio correctivo"},
			{FORMATMEDIA_OVERVIEW_KEY, "Dar formato a un soporte extra\u00edble"},
			{INVSCOUT_COLLECT0_KEY, "no iniciado"},
			{INVSCOUT_COLLECT1_KEY, "mandato emitido, espere ..."},
			{INVSCOUT_COLLECT2_KEY, "anomal\u00edas en el mandato"},
			{INVSCOUT_COLLECT3_KEY, "mandato correcto"},
			{INVSCOUT_CONFIGURED_KEY, "configurado"},
			{INVSCOUT_DATAERROR_TITLE_KEY, "Error en entrada de datos"},
			{INVSCOUT_MALFORMED_TITLE_KEY, "Sistema gestionado mal formado"},
			{INVSCOUT_MCODE_OVERVIEW_KEY,
					"Llevar a cabo inspecci\u00f3n de microc\u00f3digo"},
			{INVSCOUT_MISMATCH_KEY, "la configuraci\u00f3n no coincide"},
			{INVSCOUT_NAME_KEY, "Servicios de Inventory Scout"},
			{INVSCOUT_NOCEC_TITLE_KEY, "Informaci\u00f3n del sistema gestionado"},
			{INVSCOUT_NOPARTN_TITLE_KEY, "Informaci\u00f3n de partici\u00f3n"},
			{INVSCOUT_NOTCONFIGURED_KEY, "no configurado"},
			{INVSCOUT_NOTACTIVE_KEY, "no activo"},
			{INVSCOUT_PROFILE_OVERVIEW_KEY,
					"Configuraci\u00f3n de perfil de Inventory Scout"},
			{INVSCOUT_RESTART_OVERVIEW_KEY,
					"Reiniciar daemon de Inventory Scout"},
			{INVSCOUT_TEXT_KEY, "Servicios de Inventory Scout es una herramienta que sondea\n"
					+ "los sistemas gestionados buscando informaci\u00f3n sobre el hardware y \n"
					+ "software instalados. Esta herramienta tambi\u00e9n proporciona al personal de soporte\n"
					+ "un informe personalizado indicando si el microc\u00f3digo instalado est\u00e1 al\n"
					+ "nivel m\u00e1s reciente. Los Servicios de Inventory Scout le ayudan a seguir\n"
					+ "el rastro de las actualizaciones de software y parches del sistema gestionado. \n\n"
					+ "Puede crear un perfil de usuario, realizar un sondeo del microc\u00f3digo de un\n"
					+ "sistema gestionado, recoger datos de producto vitales (VPD) para un \n"
					+ "sistema gestionado o reiniciar el daemon de Inventory Scout. "},
			{INVSCOUT_UNKNOWN_KEY, "desconocido"},
			{INVSCOUT_VPD_OVERVIEW_KEY, "Recogida de informaci\u00f3n de VPD"},
			{INVSCOUT_WORKING_PARTITION_KEY,
					"Buscando informaci\u00f3n de partici\u00f3n. Espere."},
			{INVSCOUT_WORKING_PROFILE_COMMIT_KEY,
					"Los datos de perfil de Inventory Scout se est\u00e1n guardando. Espere."},
			{INVSCOUT_WORKING_RESTART_KEY,
					"El reinicio del daemon de Inventory Scout est\u00e1 en progreso. Espere ..."},
					
			{INVSCOUT_AUTO_CONFIG_ENABLED,"Configuraci\u00f3n autom\u00e1tica habilitada"},
			{INVSCOUT_AUTO_CONFIG,"configurado autom\u00e1ticamente"},

			
			{LOGDISP_TITLE_KEY,
					"Ver anotaciones cronol\u00f3gicas de la consola"},
			{MAINTENANCE_OVERVIEW_KEY, "Mantenimiento de microc\u00f3digo"},
			{NETWORK_CHECKING_ACTION, "Probar la conectividad de red"},
			{NETWORK_OVERVIEW_KEY, "Personalizar los valores de red"},
			{PROBDET_NAME_KEY, "Determinaci\u00f3n de problemas"},
			{PROBDET_TEXT_KEY, "La organizaci\u00f3n de soporte utiliza esta funci\u00f3n para buscar en el\n"
					+ "c\u00f3digo interno de la Consola de gesti\u00f3n de hardware y determinar\n"
					+ "la forma de solucionar un problema de software. S\u00f3lo el personal de soporte puede acceder\n"
					+ "a esta funci\u00f3n. \n\n"
					+ "Cuando el representante de servicio selecciona la tarea Mantenimiento de\n"
					+ "microc\u00f3digo, el sistema le pide una contrase\u00f1a.\n" + ""},
			{SAVEUPGRADE_OVERVIEW_KEY, "Guardar datos de actualizaci\u00f3n"},
			{SCHEDOPS_ALLOPS_KEY,
					"Todas las operaciones planificadas actualmente visualizadas"},
			{SCHEDOPS_DAYS_KEY, "d\u00edas"},
			{SCHEDOPS_MONTHS_KEY, "meses"},
			{SCHEDOPS_ONEDAY_KEY, "d\u00eda"},
			{SCHEDOPS_ONEMONTH_KEY, "mes"},
			{SCHEDOPS_ONEWEEK_KEY, "semana"},
			{SCHEDOPS_OVERVIEW_KEY, "Operaciones planificadas"},
			{SCHEDOPS_REPEATNO_KEY, "no"},
			{SCHEDOPS_REPEATYES_KEY, "s\u00ed"},
			{SCHEDOPS_SOMEOPS_KEY,
					"Actualmente, las operaciones se visualizan planificadas para ejecutarse las pr\u00f3ximas "},
			{SCHEDOPS_WEEKS_KEY, "semanas"},
			{SCHEDOPS_EVENT_TITLE_KEY, "Error de planificaci\u00f3n de operaci\u00f3n"},
			{SCHEDOPS_DELETE_KEY, "\u00bfQuiere suprimir las operaciones planificadas seleccionadas?"},
			{SCHEDOPS_DELETE_TITLE_KEY, "Suprimir una operaci\u00f3n planificada"},
			{SOFTMAINT_NAME_KEY, "Mantenimiento de software"},
			{SOFTMAINT_TEXT_KEY, "Utilice la aplicaci\u00f3n Mantenimiento de software de HMC para gestionar el \n"
					+ " software instalado en su consola de gesti\u00f3n de hardware. Para instalar \n"
					+ "software en el servidor, utilice las herramientas de instalaci\u00f3n proporcionadas\n"
					+ "por el sistema operativo.\n\n"
					+ "En esta aplicaci\u00f3n, puede hacer copia de seguridad de los datos de consola\n"
					+ "cr\u00edticos en la unidad DVD-RAM de la HMC, instalar un servicio\n"
					+ "correctivo desde una unidad DVD-RAM o desde archivos descargados, y guardar \n"
					+ "datos de actualizaci\u00f3n en el disco duro o en el DVD-RAM."},
			{SYSCONFIG_NAME_KEY, "Configuraci\u00f3n de sistema"},
			{SYSCONFIG_TEXT_KEY, "Utilice la aplicaci\u00f3n Configuraci\u00f3n del sistema para establecer\n"
					+ "la fecha y hora de la Consola de gesti\u00f3n de hardware, \n"
					+ "configurar los valores de red para la HMC, ver los sucesos de la\n"
					+ "consola y planificar copias de seguridad rutinarias.\n\n\n\n "},
			{SYSEVENTS_CANTDISPLAY_TITLE_KEY,
					"No se pueden visualizar los datos de anotaci\u00f3n cronol\u00f3gica"},
			{SYSEVENTS_CANTRETRIEVE_TITLE_KEY,
					"No se pueden recuperar los datos de anotaci\u00f3n cronol\u00f3gica"},
			{SYSEVENTS_EXITERROR_TITLE_KEY,
					"Salida del procesamiento de errores"},
			{SYSEVENTS_NOEVENTS_TITLE_KEY, "No hay sucesos de sistema"},
			{SYSEVENTS_OVERVIEW_KEY, "Ver sucesos de consola"},

			{REMOTE_ACCESS_ACTION,
					"Habilitar/Inhabilitar la ejecuci\u00f3n de mandatos remota"},
			{REMOTE_VTERM_ACCESS_ACTION,
					"Habilitar/Inhabilitar terminal virtual remoto"},
			{MAINTENANCE_REMOTE_MESSAGE,
					"Esta operaci\u00f3n no est\u00e1 actualmente soportada en modalidad remota"},
			{MAINTENANCE_REMOTE_TITLE,
					"Informaci\u00f3n de mantenimiento del microc\u00f3digo"},
			{HMC_RELEASE_KEY, "Release"},
			{HMC_VERSION_KEY, "Versi\u00f3n"}, {HMC_BUILD_KEY, "Build"},
			{UNKNOWN_STATUS_KEY, "Desconocido"},
			{CHANGE_LOCALE, "Cambiar el entorno local actual"},
			{ERROR_SETTING_OPTION, "Ha habido un error en la asignaci\u00f3n de "
					+ "la opci\u00f3n seleccionada. Aseg\u00farese de que ha corregido los "
					+ "permisos para ejecutar este mandato."},
			{LOCALE_ERROR_TITLE, "Error en el cambio del entorno local"},
			{FRAME_NAME_KEY, "Bastidor"},
			{FRAME_TEXT_KEY, "Utilice la selecci\u00f3n de bastidor de la aplicaci\u00f3n de mantenimiento de software para gestionar el \n"
					+ " software instalado en el bastidor conectado a la consola de gesti\u00f3n de hardware.\n\n"
					+ "Para obtener servicio en la HMC para el bastidor utilice la tarea Recibir servicio correctivo. Esto \n"
					+ "le permitir\u00e1 recibir servicio desde un disquete o desde un sistema remoto. \n\n"
					+ "Una vez recibido servicio en la HMC, utilice la tarea Instalar servicio correctivo \n"
					+ "para aplicar el servicio al bastidor."},
			{EFIX_SERVICE_OVERVIEW_KEY, "Recibir servicio correctivo"},
			{HMC_SOFTMAINT_NAME_KEY, "HMC"},
			{HMC_CONFIG_ASYNC_ADAPTER, "Configurar adaptador serie"},
			{HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "R"},
			{CHANGE_LOCALE_INFO, ""
					+ "En el orden de crecimiento de HMC en este nuevo entorno local es necesario cerrar la sesi\u00f3n y volver a abrir la sesi\u00f3n."
					},
			{CHANGE_LOCALE_INFO_TITLE, "Information en el cambio del entorno local"},
			{OK_BUTTON, "OK"},
			{LOGOUT_CONSOLE, "Cerrar sesi\u00f3n"},
			{REBOOT_CONSOLE, "Reiniciar consola"},
			{SHUTDOWN_CONSOLE, "Apagar consola"},
			{EXITING_CONSOLE, "Salir de la consola de gesti\u00f3n de hardware"}

	};
	/*
	 * The current ResourceBundle for this ListResourceBundle.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the _contents array of messages.
	 * 
	 * @return Array of String messages.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
		// first builds its lookup map. A null key or value in any row makes that build throw
		// NullPointerException, and a duplicated key keeps the later row's text.
		return (_contents);
	}

	/**
	 * Returns the fully qualified name of this bundle.
	 * 
	 * @return Name of this bundle.
	 */
	public static String getName() {
		// Static, so callers get the class name held in myName without creating an instance or
		// going through ResourceBundle.getBundle.
		return (myName);
	}
}
