/*
 * Supplies Spanish (Spain) help-tip text for console tasks as a ListResourceBundle. Each public
 * String constant is a lookup key whose value equals its own name, and the static _contents table
 * pairs each key with its translated tip. The Java ResourceBundle machinery calls getContents on
 * the first lookup and builds its key-to-value map from the returned pairs, so the constants and
 * the table rows must stay in step. Calling code can refer to the constants instead of writing
 * literal keys, and getName returns the fully qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Help tip strings for HSC tasks (localized).
 */

public class HscHelpTipBundle_es_ES extends ListResourceBundle
{
	/**
	 * Holds the package-qualified class name as a literal, so renaming or moving the class without
	 * editing it makes getName report a stale name. The _es_ES suffix is the locale part that
	 * ResourceBundle.getBundle appends to a base name when it searches for Spanish (Spain) text.
	 */
	public final static String myName =
		"com.ibm.hsc.common.bundles.HscHelpTipBundle_es_ES";

	// ===== Keys defined in this class: =====

		// User Properties Key
	public final static String CHANGE_USER_PASSWORD      =  "CHANGE_USER_PASSWORD";
	/**
	 * Like every key here, the value is a compile-time constant equal to the field name, so the
	 * compiler copies it into each class that uses it. Changing a key's text means recompiling
	 * those callers as well as editing the matching _contents row.
	 */
	public final static String MODIFY_USER               =  "MODIFY_USER";
	public final static String DELETE_USER               =  "DELETE_USER";
	/**
	 * Values in _contents spell accented letters with Unicode escapes (a backslash, a u and four
	 * hex digits). The compiler replaces these before parsing, so the source needs only ASCII
	 * characters.
	 */
	public final static String CREATE_USER               =  "CREATE_USER";

		// System Profile Key
    public final static String SYS_PROFILE_CREATE        =  "SYS_PROFILE_CREATE";
    /**
     * The six system-profile keys cover create, view, modify, delete, copy and activate, and the
     * partition-profile keys below cover the same six in another order. Declaration order has no
     * effect, because lookup uses only the key text.
     */
    public final static String SYS_PROFILE_VIEW          =  "SYS_PROFILE_VIEW";
    public final static String SYS_PROFILE_MODIFY        =  "SYS_PROFILE_MODIFY";
    public final static String SYS_PROFILE_DELETE        =  "SYS_PROFILE_DELETE";
    public final static String SYS_PROFILE_COPY          =  "SYS_PROFILE_COPY";
    public final static String SYS_PROFILE_ACTIVATE      =  "SYS_PROFILE_ACTIVATE";

		// Partition Profile Key
	public final static String PART_PROFILE_CREATE       =  "PART_PROFILE_CREATE";
	public final static String PART_PROFILE_MODIFY       =  "PART_PROFILE_MODIFY";
	public final static String PART_PROFILE_COPY         =  "PART_PROFILE_COPY";
	public final static String PART_PROFILE_DELETE       =  "PART_PROFILE_DELETE";
	public final static String PART_PROFILE_VIEW         =  "PART_PROFILE_VIEW";
	public final static String PART_PROFILE_ACTIVATE     =  "PART_PROFILE_ACTIVATE";


		// Logical Partition Key
    public final static String LPAR_CREATE               =  "LPAR_CREATE";
    public final static String LPAR_DELETE               =  "LPAR_DELETE";
    public final static String LPAR_MODIFY               =  "LPAR_MODIFY";
    public final static String LPAR_VIEW                 =  "LPAR_VIEW";
    public final static String LPAR_ACTIVATE             =  "LPAR_ACTIVATE";
    public final static String LPAR_VIRTUAL_RESET        =  "LPAR_VIRTUAL_RESET";


		// System diagrams Key
    public final static String CEC_POWER_ON              =  "CEC_POWER_ON";
    /**
     * The keys under this heading mix CEC_ and HSC names. Heading comments only group the
     * declarations and carry no meaning at runtime.
     */
    public final static String CEC_POWER_OFF             =  "CEC_POWER_OFF";
    public final static String CEC_DELETE                =  "CEC_DELETE";
    public final static String REBUILD_HSC               =  "REBUILD_HSC";
    public final static String CEC_VIEW                  =  "CEC_VIEW";
    public final static String CEC_MODIFY                =  "CEC_MODIFY";
    public final static String CEC_FORCED_LOCK_RELEASE   =  "CEC_FORCED_LOCK_RELEASE";
    public final static String CEC_OPEN_TERMINAL         =  "CEC_OPEN_TERMINAL";
    public final static String CEC_CLOSE_TERMINAL        =  "CEC_CLOSE_TERMINAL";


		// Profile Data Key
	public final static String RESTORE_PROFILE_DATA      =  "RESTORE_PROFILE_DATA";
	public final static String BACKUP_PROFILE_DATA       =  "BACKUP_PROFILE_DATA";
	/**
	 * Keys that share a heading are not linked in code, and each stands alone in the lookup map.
	 * Adding a key therefore means adding both its constant and its _contents row.
	 */
	public final static String REMOVE_PROFILE_DATA       =  "REMOVE_PROFILE_DATA";

		// Logs Key
	public final static String HSC_LOG_DISPLAYER         =  "HSC_LOG_DISPLAYER";

		// HSC SystemEvent Key
	public final static String DISPLAY_SYSTEM_EVENTS     =  "DISPLAY_SYSTEM_EVENTS";
	public final static String OS_HARDWARE_ERROR_DETECTION =  "OS_HARDWARE_ERROR_DETECTION";

		// Backup/Restore Key
	public final static String BACKUP_HSC_DATA           =  "BACKUP_HSC_DATA";

		// Format Media Key
	public final static String FORMAT_MEDIA              =  "FORMAT_MEDIA";

		// Install Service
	public final static String INSTALL_SERVICE           =  "INSTALL_SERVICE";
	public final static String RECEIVE_FRAME_SERVICE     =  "RECEIVE_FRAME_SERVICE";
	/**
	 * Its tip in _contents is identical to the one for INSTALL_SERVICE. Values may repeat freely
	 * because only keys need to be distinct, and a repeated key would leave the map holding
	 * whichever row came later.
	 */
	public final static String INSTALL_FRAME_SERVICE     =  "INSTALL_FRAME_SERVICE";

		// Save Upgrade Data
	public final static String SAVE_UPGRADE_DATA         =  "SAVE_UPGRADE_DATA";

		// Change Date/Time
	public final static String VIEW_HSC_DATE_TIME        =  "VIEW_HSC_DATE_TIME";
	/**
	 * Both date/time tips keep a trailing period. Values are returned exactly as written, so
	 * punctuation and spacing are part of each translation.
	 */
	public final static String UPDATE_HSC_DATE_TIME      =  "UPDATE_HSC_DATE_TIME";

		// Network
	public final static String HSC_NETWORK_SETTINGS      =  "HSC_NETWORK_SETTINGS";

		// Schedule Operations
	public final static String SCHEDULE_OPERATIONS       =  "SCHEDULE_OPERATIONS";

		// INVENTORY SCOUT
	public final static String INV_SCOUT_PROFILE_CONFIG  =  "INV_SCOUT_PROFILE_CONFIG";
	public final static String INV_SCOUT_CONDUCT_MICROCODE =  "INV_SCOUT_CONDUCT_MICROCODE";
	public final static String INV_SCOUT_VPD             =  "INV_SCOUT_VPD";
	public final static String INV_SCOUT_RESTART         =  "INV_SCOUT_RESTART";
	
		// Advanced Service Agent
	public final static String SA_STARTPRO               =  "SA_STARTPRO";
	public final static String SA_STOPPRO                =  "SA_STOPPRO";
	public final static String SA_CHANGE_CONF            =  "SA_CHANGE_CONF";
	public final static String SA_ADV                    =  "SA_ADV";
	/**
	 * SA_ADV and SA_ADVUI are used as they stand. As with every key, lookup is case-sensitive and
	 * matches only the exact string.
	 */
	public final static String SA_ADVUI                  =  "SA_ADVUI";

		// HSC Event Trace
	public final static String HSC_EVENT_TRACE           =  "HSC_EVENT_TRACE";

		// View console information / date and time
	public final static String VIEW_CONSOLE_INFORMATION  =  "VIEW_CONSOLE_INFORMATION";
	/**
	 * Last key declared. Each key needs a row in _contents; without one, getString searches the
	 * parent bundles and throws MissingResourceException if none of them has the key.
	 */
	public final static String CUSTOMIZE_CONSOLE_DATE_TIME = "CUSTOMIZE_CONSOLE_DATE_TIME";

	/**
	 * Returns the shared static table itself, not a copy. ListResourceBundle reads it once per
	 * bundle instance on the first lookup and loads each pair into a map, throwing
	 * NullPointerException if any key or value is null. Because the array was created as
	 * String[][], storing a non-String element through the returned reference would throw
	 * ArrayStoreException.
	 */
	public Object[][] getContents() { return _contents; }

   /**
	* Returns the (fully qualified) name of this class.
	*/
	public static String getName() { return myName; }

// ===== Contents defined in this class: =====

	static final Object[][] _contents = new String[][] {


		// User Properties Help Strings
   {CHANGE_USER_PASSWORD,      "Cambio de contrase\u00f1a de usuario" },
   {MODIFY_USER,               "Cambio de propiedades de usuario" },
   {DELETE_USER,               "Supresi\u00f3n de un usuario" },
   {CREATE_USER,               "Creaci\u00f3n de un usuario" },


		// System Profile Help Strings
   {SYS_PROFILE_CREATE,        "Creaci\u00f3n de un perfil de sistema" },
   {SYS_PROFILE_VIEW,          "Visualizaci\u00f3n de un perfil de sistema" },
   {SYS_PROFILE_MODIFY,        "Modificaci\u00f3n de un perfil de sistema" },
   {SYS_PROFILE_DELETE,        "Supresi\u00f3n de un perfil de sistema" },
   {SYS_PROFILE_COPY,          "Copia de un perfil de sistema" },
   {SYS_PROFILE_ACTIVATE,      "Activaci\u00f3n de un perfil de sistema" },
 
		// Partition Profile Help Strings
   {PART_PROFILE_CREATE,       "Creaci\u00f3n de un perfil de partici\u00f3n" },
   {PART_PROFILE_MODIFY,       "Modificaci\u00f3n de un perfil de partici\u00f3n" },
   {PART_PROFILE_COPY,         "Copia de un perfil de partici\u00f3n" },
   {PART_PROFILE_DELETE,       "Supresi\u00f3n de un perfil de partici\u00f3n" },
   {PART_PROFILE_VIEW,         "Visualizaci\u00f3n de un perfil de partici\u00f3n" },
   {PART_PROFILE_ACTIVATE,     "Activaci\u00f3n de un perfil de partici\u00f3n" },


		// Logical Partition Help Strings
   {LPAR_CREATE,               "Creaci\u00f3n de una partici\u00f3n l\u00f3gica" },
   {LPAR_DELETE,               "Supresi\u00f3n de una partici\u00f3n" },
   {LPAR_MODIFY,               "Modificaci\u00f3n de las propiedades de la partici\u00f3n" },
   {LPAR_VIEW,                 "Visualizaci\u00f3n de una partici\u00f3n" },
   {LPAR_ACTIVATE,             "Activaci\u00f3n de una partici\u00f3n" },
   {LPAR_VIRTUAL_RESET,        "Restablecimiento virtual de una partici\u00f3n" },


		// System diagrams Help Strings
   {CEC_POWER_ON,              "Encendido del sistema gestionado" },
   {CEC_POWER_OFF,             "Apagado del sistema gestionado" },
   {CEC_DELETE,                "Supresi\u00f3n del sistema gestionado" },
   {REBUILD_HSC,               "Reconstrucci\u00f3n del sistema gestionado" },
   {CEC_VIEW,                  "Visualizaci\u00f3n del sistema gestionado" },
   {CEC_MODIFY,                "Modificaci\u00f3n de las propiedades del sistema gestionado." },
   {CEC_FORCED_LOCK_RELEASE,   "Forzar liberaci\u00f3n de bloqueo" },
   {CEC_OPEN_TERMINAL,         "Apertura de un terminal virtual en el sistema gestionado." },
   {CEC_CLOSE_TERMINAL,        "Cierre de una sesi\u00f3n de terminal virtual." },


		// Profile Data Key Strings
   {RESTORE_PROFILE_DATA,      "Restaurar datos de perfil" },
   {BACKUP_PROFILE_DATA,       "Copia de seguridad de los datos de perfil" },
   {REMOVE_PROFILE_DATA,       "Eliminaci\u00f3n de los datos de perfil" },


		// Logs Key Strings
   {HSC_LOG_DISPLAYER,         "Visualizaci\u00f3n de la anotaci\u00f3n cronol\u00f3gica de sucesos" },


		// HSC SystemEvent Key Strings
   {DISPLAY_SYSTEM_EVENTS,        "Visualizaci\u00f3n de sucesos de sistema" },
   {OS_HARDWARE_ERROR_DETECTION,  "Visualizaci\u00f3n de la anotaci\u00f3n cronol\u00f3gica del sistema Linux" },


		// Backup/Restore HSC Key Strings
   {BACKUP_HSC_DATA,            "Copia de seguridad de los datos de la consola" },


		// Format Media Key Strings
   {FORMAT_MEDIA,               "Dar formato a un soporte extra\u00edble" },


		// Install Service Key Strings
   {INSTALL_SERVICE,            "Instalaci\u00f3n de servicio correctivo" },
   {RECEIVE_FRAME_SERVICE,      "Recibiendo servicio correctivo" },
   {INSTALL_FRAME_SERVICE,      "Instalaci\u00f3n de servicio correctivo" },


		// Save Upgrade Data Key Strings
   {SAVE_UPGRADE_DATA,          "Guardado de datos de actualizaci\u00f3n" },


		// Change Date/Time Key Strings
   {VIEW_HSC_DATE_TIME,         "Visualizaci\u00f3n de la fecha y hora de la consola." },
   {UPDATE_HSC_DATE_TIME,       "Actualizaci\u00f3n de la fecha y hora de la consola." },


		// HSC Network Key Strings
   {HSC_NETWORK_SETTINGS,       "Valores de red de la consola" },


		// Schedule Operation Key Strings
   {SCHEDULE_OPERATIONS,        "Planificar operaciones" },

		// INVENTORY SCOUT Key Strings
   {INV_SCOUT_PROFILE_CONFIG, "Configuraci\u00f3n de perfil de Inventory Scout"},
   {INV_SCOUT_CONDUCT_MICROCODE, "Llevar a cabo inspecci\u00f3n de microc\u00f3digo"},
   {INV_SCOUT_VPD, "Recoger VPD"},
   {INV_SCOUT_RESTART, "Reiniciar daemon de Inventory Scout."},
   
		// Advanced Service Agent
   {SA_STARTPRO, "Arrancar procesos del Agente de servicio."},
   {SA_STOPPRO, "Detener procesos del Agente de servicio."},
   {SA_CHANGE_CONF, "Opci\u00f3n Cambiar agente de servicio."},
   {SA_ADV, "UBI de Agente de servicio"},
   {SA_ADVUI, "Detener IU del Agente de servicio"},


		// HSC Trace Strings
   {HSC_EVENT_TRACE,            "Rastreo de consola" },


		// View console information / date and time Key Strings
   {VIEW_CONSOLE_INFORMATION,     "Ver sucesos de consola" },
   {CUSTOMIZE_CONSOLE_DATE_TIME,  "Personalizar fecha y hora de la consola" },



	};

	private static ResourceBundle _myResourceBundle = null;

} // end class HscHelpTipBundle_es_ES
