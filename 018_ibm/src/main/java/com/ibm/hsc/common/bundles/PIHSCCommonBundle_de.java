/*
 * Supplies German text for a ListResourceBundle: every public String constant below holds its own
 * name as its value and serves as a lookup key, and the _contents table pairs each such key with a
 * German string. The Java ResourceBundle machinery calls getContents to build its key-to-string
 * lookup, after which getString(key) returns the paired text. Many values carry numbered
 * placeholders such as {0} and {1} in MessageFormat style that the caller must fill with
 * arguments. getName hands back the fully qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Defines keys and values for the PIHSCCommonBundle resource bundle.
 */
public class PIHSCCommonBundle_de extends ListResourceBundle
{
	/** Name to be used by ResourceBundle for this locale */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_de";
	/**
	 * Physical I/O Devices
	 */
	public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
	/**
	 * VARIED_ON and VARIED_OFF map to text wrapped in an equals sign and escaped quotes, so a
	 * caller receives those characters as part of the string.
	 */
	public static final String VARIED_ON = "VARIED_ON";
	public static final String VARIED_OFF = "VARIED_OFF";
	/**
	 * Because each key's value is identical to its name, a caller may pass either the constant or
	 * the same literal to getString; a key with no row in _contents would make getString throw
	 * MissingResourceException.
	 */
	public static final String UNKNOWN = "UNKNOWN";
	public static final String LOADSOURCE = "LOADSOURCE";
	public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
	public static final String ECS = "ECS";
	public static final String CONSOLE = "CONSOLE";
	public static final String ALT_CONSOLE = "ALT_CONSOLE";
	public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
	public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
	public static final String CONSOLE_LAN = "CONSOLE_LAN";
	/**
	 * CAPABLE and ENABLED both resolve to "Aktiviert", and ATTACHED to "Angehängt", so distinct
	 * keys can produce the same German word.
	 */
	public static final String CAPABLE = "CAPABLE";
	public static final String ATTACHED = "ATTACHED";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	public static final String REQUIRED = "REQUIRED";
	public static final String IO_POOL = "IO_POOL";
	public static final String NO_POOL = "NO_POOL";
	/**
	 * SLOT, DRAWER and BUS each expect one argument in {0}; for example formatting SLOT with 3
	 * yields "Bereich 3".
	 */
	public static final String SLOT = "SLOT";
	/**
	 * IOA_SLOT uses the same text as SLOT but prefixed with a dash and two spaces, so an adapter
	 * slot printed under its parent slot appears indented, as in "-  Bereich 3".
	 */
	public static final String IOA_SLOT = "IOA_SLOT";
	public static final String DRAWER = "DRAWER";
	public static final String BUS = "BUS";
	/**
	 * The caption takes one argument, appended after the dash in the German title.
	 */
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
	/**
	 * DED_PROC and SHARED_PROC end in a colon and a space with no placeholder, so the caller must
	 * append the number itself after the returned text.
	 */
	public static final String DED_PROC = "DED_PROC";
	public static final String SHARED_PROC = "SHARED_PROC";
	/** Message indicating that you must select a slot for this operation. */
	public static final String NOT_A_SLOT = "NOT_A_SLOT";
	/** Message indicating that you must select a device. */
	public static final String SELECT_DEVICE = "SELECT_DEVICE";
    /**
     * Strings for the ProfilePropertiesTab
     */
	public static final String PROFILE_PROPERTIES_TITLE     = "PROFILE_PROPERTIES_TITLE";
	/**
	 * VIRT_IO_ADAPTERS, like PHYS_IO_DEV, returns its text wrapped in an equals sign and escaped
	 * quotes.
	 */
	public static final String VIRT_IO_ADAPTERS				= "VIRT_IO_ADAPTERS";
	public static final String HMC_CONSOLE                  = "HMC_CONSOLE";
	public static final String ETHERNET_ADAPTER             = "ETHERNET_ADAPTER";
	public static final String CLIENT_SCSI_ADAPTER          = "CLIENT_SCSI_ADAPTER";
	public static final String SERVER_SCSI_ADAPTER          = "SERVER_SCSI_ADAPTER";
	public static final String CLIENT_SERIAL_ADAPTER        = "CLIENT_SERIAL_ADAPTER";
	public static final String SERVER_SERIAL_ADAPTER        = "SERVER_SERIAL_ADAPTER";
	/**
	 * The German message states that the maximum number of virtual slots must be greater than the
	 * highest slot number in use; it takes no arguments.
	 */
	public static final String MAX_VSLOTS_TOO_SMALL         = "MAX_VSLOTS_TOO_SMALL";
	public static final String VIRTUAL_SLOT_ALREADY_USED    = "VIRTUAL_SLOT_ALREADY_USED";
	/**
	 * The text names slots 0 and 1 literally, so it carries no placeholder for slot numbers.
	 */
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	/**
	 * The single argument fills the count of virtual LAN IDs to remove.
	 */
	public static final String TOO_MANY_VIDS                = "TOO_MANY_VIDS";
	/**
	 * The German text spans two concatenated literals and takes {0} as the upper bound of the
	 * allowed partition ID range, which starts at 1.
	 */
	public static final String INVALID_REMOTE_PARTITION_ID  = "INVALID_REMOTE_PARTITION_ID";
	/**
	 * Unlike the partition ID message, the slot range 0 to 65534 is written into the text, so no
	 * argument is expected.
	 */
	public static final String INVALID_REMOTE_SLOT_NUMBER   = "INVALID_REMOTE_SLOT_NUMBER";
	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED"; 
	/**
	 * NOT_INT tells the user to enter a whole number or pick an entry from the list, and takes no
	 * arguments.
	 */
	public static final String NOT_INT = "NOT_INT";
	/**************
	 * Validation errors
	 **************/
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	/**
	 * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each take the conflicting name or number as {0}.
	 */
	public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
	public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
	/**
	 * The range messages INVALID_PART_RANGE, INVALID_WLM_RANGE and INVALID_POOL expect the lower
	 * bound in {0} and the upper bound in {1}; for example 1 and 254 give "zwischen 1 und 254".
	 */
	public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
	public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
	public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
	public static final String PROFNAME_USED = "PROFNAME_USED";
	public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
	public static final String INVALID_POOL = "INVALID_POOL";
	public static final String MAX_POOL = "MAX_POOL";
	public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
	/**
	 * The one argument is the name of the file the LPAR configuration dump was written to.
	 */
	public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
	/**************
	 * Miscelaneous Strings
	 **************/
	public static final String NON_IEEE = "NON_IEEE";
	/**
	 * FRAME_MANAGEMENT_MNEMONIC maps to "R", the first letter of the German text for
	 * FRAME_MANAGEMENT, so the mnemonic letter appears in that label.
	 */
	public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
	public static final String FRAME_MANAGEMENT_MNEMONIC = "FRAME_MANAGEMENT_MNEMONIC";
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
	/**
	 * FOLLOWING_ERRORS_OCCURRED takes the operation as {0} and the error text as {1}; the newline
	 * and tab in the pattern put the errors on their own indented line.
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
	public static final String ERROR = "ERROR";
    public static final String OK = "OK";
	public static final String NO_GROUP = "NO_GROUP";
	public static final String NONE = "NONE";
	public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
	/**
	 * The SHARK key resolves to the product name Enterprise Storage Server rather than to a
	 * translated word.
	 */
	public static final String SHARK = "SHARK";
	public static final String ENABLED = "ENABLED";
	public static final String DISABLED = "DISABLED";
	/**
	 * The German text for UNCAPPED ends in a trailing space, which is part of the returned string.
	 */
	public static final String CAPPED = "CAPPED";
	public static final String UNCAPPED = "UNCAPPED";
	/**
	 * The LPAR_STATE keys map partition states to short German labels, and the CEC_STATE keys
	 * below do the same for the managed system.
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
	public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
	public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
	public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
	public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
	public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
	public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
    /**
     * This key and the I/O pool keys after it are also paired with German rows, placed at the end
     * of the table.
     */
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
    
    /**
     * MAX_NUM_IO_POOLS takes the system's pool limit as {0}, and its text ends in a trailing
     * space.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
    /**
     * CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID each take the pool number as {0}.
     */
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
    
	/**
	 * Contents
	 */
	static final Object [][] _contents = {
			// physical io dev panel
			{PHYS_IO_DEV,				"= \"Physische E/A-Einheiten\""},
			{VARIED_ON,            		"= \"Angeh\u00e4ngt\""},
			{VARIED_OFF,           		"= \"Abgeh\u00e4ngt\""},
			{UNKNOWN,                   "Unbekannt"},
			{LOADSOURCE,                 "Quelle laden"},
			{ALT_LOADSOURCE,             "Alternative Neustarteinheit"},
			{ECS,                        "Electronic Customer Support"},
			{CONSOLE,                    "Konsole"},
			{ALT_CONSOLE,                    "Alternativkonsole"},
			{CONSOLE_TWINAX,             "Twinax-Konsole"},
			{CONSOLE_DIRECT,             "Direct Operations-Konsole"},
			{CONSOLE_LAN,                "LAN Operations-Konsole"},
			{CAPABLE,                    "Aktiviert"},
			{ATTACHED,                   "Angeh\u00e4ngt"},
			{DESCRIPTION,               "Beschreibung"},
			{LOCATION_CODE,             "Positionscode"},
			{REQUIRED,                   "Erforderlich"},
			{IO_POOL,					"E/A-Pool"},
			{NO_POOL,					"Keine Angabe"},
			{SLOT,                       "Bereich {0}"},
			{IOA_SLOT,                   "-  Bereich {0}"},
			{DRAWER,                     "Einheit {0}"},
			{BUS,						 "Bus {0}"},
			{PHYSICAL_IO_PROPERTIES_CAPTION, "Physische E/A-Merkmale - {0}"},
			{DED_PROC,                   "Gew\u00fcnschte Anzahl an Prozessoren: "},
			{SHARED_PROC,                "Gew\u00fcnschte Anzahl an Verarbeitungseinheiten: "},
			{NOT_A_SLOT,                 "W\u00e4hlen Sie einen Bereich f\u00fcr diese Operation aus."},
			{SELECT_DEVICE,             "Sie m\u00fcssen eine Einheit ausw\u00e4hlen."},
			//ProfilePropertiesTab
			{PROFILE_PROPERTIES_TITLE,  "Merkmale des Profils f\u00fcr logische Partitionen: "},
			{VIRT_IO_ADAPTERS,			"= \"Virtuelle E/A-Adapter\""},
			{HMC_CONSOLE,               "HMC-Konsole verwenden"},
			{ETHERNET_ADAPTER,          "Ethernet"},
			{CLIENT_SCSI_ADAPTER,       "Client-SCSI-Adapter"},
			{SERVER_SCSI_ADAPTER,       "Server-SCSI-Adapter"},
			{CLIENT_SERIAL_ADAPTER,     "Serieller Clientadapter"},
			{SERVER_SERIAL_ADAPTER,     "Serieller Serveradapter"},
			{MAX_VSLOTS_TOO_SMALL,      "Die maximale Anzahl an virtuellen Bereichen muss gr\u00f6\u00dfer sein als die gr\u00f6\u00dfte Bereichsnummer."},
			{VIRTUAL_SLOT_ALREADY_USED,"In diesem Bereich ist bereits ein virtueller Adapter vorhanden."},
			{SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Die speziellen Adapter in Bereich 0 und 1 k\u00f6nnen nicht ge\u00e4ndert werden."},
			{TOO_MANY_VIDS,				"Es sind zu viele virtuelle LAN-IDs angegeben. Entfernen Sie {0}."},
			{INVALID_REMOTE_PARTITION_ID, "Als ferne Partition muss entweder der Name einer vorhandenen Partition oder eine " + 
			         "Partitions-ID im Bereich 1 bis {0} angegeben werden." },
			{INVALID_REMOTE_SLOT_NUMBER, "Die Nummer des virtuellen Bereichs einer fernen Partition muss als Zahl von 0 bis 65534 "+
				 "angegeben werden."},
			{REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,
			                            "Die ferne Partition und die Nummer des virtuellen Bereichs der fernen Partition m\u00fcssen " +
			                            "angegeben werden."},
			{NOT_INT,				    "Geben Sie eine ganze Zahl ein, oder w\u00e4hlen Sie eine Option in der Liste aus."},
			{INVALID_PARTITION_NAME,    "Ein Partitionsname kann zwischen {0} und {1} Zeichen lang sein."},
			{INVALID_LPAR_NAME,    "Der LPAR-Name {0} wird auf dem verwalteten System bereits verwendet. Geben Sie eine "+
					"andere Nummer ein."},
			{INVALID_LPAR_NUMBER,   "Die LPAR-Nummer {0} wird auf dem verwalteten System bereits verwendet. Geben Sie eine "+
					"andere Nummer ein."},
			{INVALID_PART_RANGE,   "Die Partitionsnummer muss zwischen {0} und {1} liegen."},
			{INVALID_WLM_RANGE,   "Die Gruppen-ID f\u00fcr Workload-Management muss zwischen {0} und {1} liegen."},
			{INVALID_PROF_NAME,   "Ein Profilname kann zwischen {0} und {1} Zeichen lang sein."},
			{PROFNAME_USED,   "Der Profilname {0} wird bereits verwendet. Geben Sie einen anderen Namen ein."},
			{ABOVE_MAX_HOST,   "Dieses Profil hat bereits die maximale Anzahl an Hosting-Partitionen erreicht."},
			{INVALID_POOL,   "Die Pool-Nummer muss zwischen {0} und {1} liegen."},
			{MAX_POOL, "Sie haben die Partition bereits der maximalen zul\u00e4ssigen Poolanzahl zugeordnet. "},
			{CANNOT_REMOVE_POOL, "Sie haben Pool {0} E/A-Einheiten zugeordnet. Sie m\u00fcssen die E/A-Einheiten " + 
			   "zuerst einem anderen Pool zuordnen, bevor Sie die Poolanzahl entfernen. "},
			{LPAR_CONFIG_DUMP_SUCCESS, "Es wurde ein Speicherauszug der LPAR-Konfiguration in der Datei {0} erstellt."},
			   
			{NON_IEEE,   "Nicht IEEE"},
			{FRAME_MANAGEMENT,       "Rahmenverwaltung"},
			{FRAME_MANAGEMENT_MNEMONIC, "R"},
			{COPY_SYS_PROFILE,          "Systemprofil kopieren"},
			{COPY_LPAR_PROFILE,         "Partitionsprofil kopieren"},
			{FOLLOWING_ERRORS_OCCURRED, "Folgende(r) Fehler ist/sind w\u00e4hrend der Operation {0} aufgetreten: \n\t{1}"},
			{ERROR, "Fehler"},
 			{OK, "OK"},
			{NO_GROUP, "Keine Gruppe"},
			{NONE, "(Keine)"},
			{LPARS_NOT_IN_GROUP, "LPARs in keiner Gruppe"},
			{SHARK, "Enterprise Storage Server"},
			{ENABLED,             "Aktiviert"},
			{DISABLED,           "Inaktiviert"},
			{CAPPED,            "Abgeschlossen"},
			{UNCAPPED,          "Nicht abgeschlossen "},
			{LPAR_STATE_NOT_ACTIVATED, "Nicht aktiviert"},
			{LPAR_STATE_RUNNING, "Aktiv"},
			{LPAR_STATE_ON, "Ein"},
			{LPAR_STATE_STOPPED, "Aus"},
			{LPAR_STATE_STARTING, "Starten"},
			{LPAR_STATE_SHUTDOWN, "Abschalten"},
			{LPAR_STATE_UNAVAILABLE, "Nicht verf\u00fcgbar"},
			{CEC_STATE_OFF, "Ausschalten"},
			{CEC_STATE_OPERATING, "In Betrieb"},
			{CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Die erforderlichen virtuellen Adapter k\u00f6nnen nicht entfernt werden."},            		
			{MAX_NUM_IO_POOLS, "Die maximale Anzahl an E/A-Pools f\u00fcr das verwaltete System ist {0} "},
			{CANNOT_REMOVE_POOL_ID, "Sie haben E/A-Pool {0} E/A-Einheiten zugeordnet. Sie m\u00fcssen zun\u00e4chst alle Zuordnungen f\u00fcr E/A-Einheiten zum E/A-Pool aufheben, bevor Sie ihn aus der Liste der E/A-Pools der Partition entfernen k\u00f6nnen."},
			{DUPLICATE_POOL_ID, "E/A-Pool {0} befindet sich bereits in der Liste der E/A-Pools der Partition."}
		  };

	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Overridden method of ListResourceBundle that defines resource bundle keyed by strings.
	 * @return The list of key-value pairs for this bundle.
	 */
	public Object[][] getContents ()
	{
		// The static array itself is returned rather than a copy, so every instance of this bundle
		// reads the same rows.
		return _contents;  // keys and values
	}

	/**
	 * returns the name to be used for this bundle
	 * @return the myName
	 */
	public static String getName() {
		// The returned value is the same constant string as myName, the class's fully qualified
		// name including the _de suffix.
		return myName;
	}
}
