/*
 * Supplies the French texts of a partition-management user interface through the standard
 * ListResourceBundle lookup, where each row of the contents array pairs a key constant with its
 * display text. Every key constant's value is the same as its own name, and the array refers to
 * the constants, not to literals, so each key's text is written once. Texts with {0} or {1} are
 * java.text.MessageFormat patterns and write an apostrophe as two. Texts without arguments keep
 * single apostrophes and are meant to be shown as returned. getContents hands the array to the
 * ListResourceBundle machinery, and the static getName reports the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle calls getContents on the first lookup and copies the rows into its own hash
 * map keyed by the first element. Keys must therefore be unique non-null Strings, and a null key
 * or value makes that load throw NullPointerException. A key absent here is looked up in the
 * parent bundle when the bundle came from ResourceBundle.getBundle; otherwise getString throws
 * MissingResourceException.
 */
public class PIHSCCommonBundle_fr extends ListResourceBundle
{
	/**
	 * Fully qualified class name, including the _fr locale suffix; getName returns it unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_fr";

	/**
	 * The French text for this key starts with an equals sign and a quoted phrase, and getString
	 * returns those characters as they are, not stripped; VARIED_ON, VARIED_OFF and
	 * VIRT_IO_ADAPTERS have the same form.
	 */
	public static final String PHYS_IO_DEV = "PHYS_IO_DEV";           // text string
	public static final String VARIED_ON = "VARIED_ON";					// text string
    public static final String VARIED_OFF = "VARIED_OFF";				// text string
    public static final String UNKNOWN = "UNKNOWN";						// text string

    public static final String LOADSOURCE = "LOADSOURCE";				// text string
	public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";		// text string
	public static final String ECS = "ECS";								// text string
	public static final String CONSOLE = "CONSOLE";						// text string
	public static final String ALT_CONSOLE = "ALT_CONSOLE";				// text string
	public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";		// text string
	public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";		// text string
	public static final String CONSOLE_LAN = "CONSOLE_LAN";				// text string
	public static final String CAPABLE = "CAPABLE";						// text string
	public static final String ATTACHED = "ATTACHED";					// text string
	public static final String DESCRIPTION = "DESCRIPTION";				// text string
	public static final String LOCATION_CODE = "LOCATION_CODE";			// text string
	public static final String REQUIRED = "REQUIRED";					// text string
	public static final String IO_POOL = "IO_POOL";						// text string
	public static final String NO_POOL = "NO_POOL";						// text string
	/**
	 * Formatted with MessageFormat and the argument 3, the pattern gives "Emplacement 3"; DRAWER
	 * and BUS take one argument in the same way.
	 */
	public static final String SLOT = "SLOT";							// text string, includes argument that should be substituted
	/**
	 * The leading dash and two spaces are part of the text itself, so a caller receives them
	 * before the word "Emplacement".
	 */
	public static final String IOA_SLOT = "IOA_SLOT";					// text string
	public static final String DRAWER = "DRAWER";						// text string
	public static final String BUS = "BUS";								// text string

	/**
	 * The apostrophe is doubled because MessageFormat reads a single quote as the start of a
	 * quoted span, which would drop it and leave {0} unreplaced. With the argument "P1" the result
	 * is "Propriétés d'E-S physiques - P1".
	 */
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";	//text string, includes argument that should be substituted

	/**
	 * The French text ends in a colon followed by a space, so a value appended directly reads
	 * cleanly after it; SHARED_PROC ends the same way.
	 */
	public static final String DED_PROC = "DED_PROC";					// text string
	public static final String SHARED_PROC = "SHARED_PROC";				// text string

	public static final String NOT_A_SLOT = "NOT_A_SLOT";				// text string
	public static final String SELECT_DEVICE = "SELECT_DEVICE";			// text string

	public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";

	public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";	// text string
	public static final String HMC_CONSOLE = "HMC_CONSOLE";				// text string
	public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";	// text string
	public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";	// text string
	public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";	// text string
	public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";	// text string
	public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";	// text string
	public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";	// text string
	public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";	// text string
	/**
	 * The slot numbers 0 and 1 are written into the text, so this message takes no argument.
	 */
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED"; // text string
	/**
	 * The single argument is placed after "Veuillez supprimer" at the end of the second sentence;
	 * with 2 it ends "Veuillez supprimer 2.".
	 */
	public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";				// text string, includes argument that should be substituted
	/**
	 * Only the upper bound of the ID range comes from {0}; the lower bound 1 is fixed in the text.
	 */
	public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";	// text string, includes argument that should be substituted
	/**
	 * Both bounds, 0 and 65534, are fixed in the text, and the apostrophe is single because this
	 * entry has no argument. Passing it through MessageFormat would treat that quote as a
	 * delimiter.
	 */
	public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";	// text string
	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";	// text string

	public static final String NOT_INT = "NOT_INT";	// text string

	/**
	 * {0} is the minimum and {1} the maximum length. With 1 and 10 the result ends "comprise entre
	 * 1 et 10 caractères", and INVALID_PROF_NAME takes its two arguments in the same order.
	 */
	public static final String		INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";		//includes parameters for substitution
	/**
	 * {0} receives the name already in use; the two spaces between the sentences belong to the
	 * text, as in INVALID_LPAR_NUMBER.
	 */
	public static final String		INVALID_LPAR_NAME = "INVALID_LPAR_NAME";		//includes parameters for substitution
	public static final String		INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";		//includes parameters for substitution
	/**
	 * {0} is the lower and {1} the upper bound, so the arguments 1 and 10 give "compris entre 1 et
	 * 10"; INVALID_WLM_RANGE and INVALID_POOL keep that order.
	 */
	public static final String		INVALID_PART_RANGE = "INVALID_PART_RANGE";		// min / max will be substituted
	public static final String		INVALID_WLM_RANGE = "INVALID_WLM_RANGE";		// includes arguments that should be substituted
	public static final String		INVALID_PROF_NAME = "INVALID_PROF_NAME";		//includes parameters for substitution
	public static final String		PROFNAME_USED = "PROFNAME_USED";	//includes parameters for substitution
	/**
	 * Has no argument, so its apostrophe is written singly.
	 */
	public static final String		ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
	public static final String		INVALID_POOL = "INVALID_POOL";		// min / max will be substituted
	public static final String		MAX_POOL = "MAX_POOL";				// text string
	public static final String		CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";		// pool number will be substituted
	/**
	 * {0} receives the name of the file the configuration was exported to.
	 */
	public static final String		LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";

	public static final String		NON_IEEE = "NON_IEEE";		// text string
	public static final String		FRAME_MANAGEMENT = "FRAME_MANAGEMENT";		// text string
	/**
	 * The one-letter text "C" is the letter c in the French label "Gestion du châssis" stored
	 * under FRAME_MANAGEMENT.
	 */
	public static final String		FRAME_MANAGEMENT_MNEMONIC = "FRAME_MANAGEMENT_MNEMONIC";		// mnemonic for Frame Management

	public static final String		COPY_SYS_PROFILE = "COPY_SYS_PROFILE";	// text string
	public static final String		COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";

	/**
	 * {0} names the operation and {1} the error text, which begins on a new line after a tab. With
	 * "Copie" and "E1" the result ends "l'opération Copie : " followed by a newline, a tab and
	 * "E1".
	 */
	public static final String		FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";	//includes parameters for substitution
	public static final String		ERROR = "ERROR"; 	// text string

	public static final String		OK = "OK";			// text string

	public static final String		NO_GROUP = "NO_GROUP";		// text string
	/**
	 * The text is "(Aucun)" with parentheses, which sets it apart from the bare "Aucun" stored
	 * under NO_POOL.
	 */
	public static final String		NONE = "NONE";			// text string
	public static final String		LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";	// text string
	public static final String		SHARK = "SHARK";		// text string

	public static final String		ENABLED = "ENABLED";		// text string
	public static final String		DISABLED = "DISABLED";		// text string
	public static final String		CAPPED = "CAPPED";		// text string
	public static final String		UNCAPPED = "UNCAPPED";		// text string

	/**
	 * The LPAR_STATE keys hold seven labels for partition states.
	 */
	public static final String		LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
	public static final String		LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String		LPAR_STATE_ON = "LPAR_STATE_ON";
	public static final String		LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
	public static final String		LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
	public static final String		LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
	public static final String		LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";

	/**
	 * The CEC_STATE keys hold two labels for system power states: off and operating.
	 */
	public static final String		CEC_STATE_OFF = "CEC_STATE_OFF";		// text string
	public static final String		CEC_STATE_OPERATING = "CEC_STATE_OPERATING";	// text string

	public static final String		CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT"; // text string

	// Pool ID related messages
	public static final String		MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";	//maximum number of i/o pools will be substituted into message
	/**
	 * {0} is the I/O pool ID, and each apostrophe is doubled so that MessageFormat outputs a
	 * single one.
	 */
	public static final String		CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";	//i/o pool id will be substituted into message
	/**
	 * {0} is the pool ID already in the partition's list.
	 */
	public static final String		DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";	//i/o pool id will be substituted into message

    // the data for the resource bundle

    static final Object[][] _contents =
	{
		{PHYS_IO_DEV,				"= \"Unit\u00e9s d'E-S physiques\""},
		{VARIED_ON,					"= \"Mis en fonction\""},
		{VARIED_OFF,				"= \"Mis hors fonction\""},
		{UNKNOWN,					"Inconnu"},
		{LOADSOURCE,				"Source IPL"},
		{ALT_LOADSOURCE,			"Unit\u00e9 de red\u00e9marrage secondaire"},
		{ECS,						"T\u00e9l\u00e9services"},
		{CONSOLE,					"Console"},
		{ALT_CONSOLE,				"Console secondaire"},
		{CONSOLE_TWINAX,			"Console twinax"},
		{CONSOLE_DIRECT,			"Console d'exploitation directe"},
		{CONSOLE_LAN,				"Console d'exploitation de r\u00e9seau local"},
		{CAPABLE,					"Prise en charge"},
		{ATTACHED,					"Connect\u00e9e"},
		{DESCRIPTION,				"Description"},
		{LOCATION_CODE,				"Code d'emplacement"},
		{REQUIRED,					"Requise"},
		{IO_POOL,					"Pool d'E-S"},
		{NO_POOL,					"Aucun"},
		{SLOT,						"Emplacement {0}"},
		{IOA_SLOT,					"-  Emplacement {0}"},
		{DRAWER,					"Unit\u00e9 {0}"},
		{BUS,						"Bus {0}"},
		{PHYSICAL_IO_PROPERTIES_CAPTION,	"Propri\u00e9t\u00e9s d''E-S physiques - {0}"},
		{DED_PROC,					"Processeurs souhait\u00e9s : "},
		{SHARED_PROC,				"Unit\u00e9s de traitement souhait\u00e9es : "},
		{NOT_A_SLOT,				"Veuillez s\u00e9lectionner un emplacement pour cette op\u00e9ration."},
		{SELECT_DEVICE,				"Vous devez s\u00e9lectionner une unit\u00e9."},
		{PROFILE_PROPERTIES_TITLE,	"Propri\u00e9t\u00e9s du profil de partition logique :"},

		{VIRT_IO_ADAPTERS,			"= \"Cartes d'E-S virtuelles\""},
		{HMC_CONSOLE,				"Utilisation de la console HMC"},
		{ETHERNET_ADAPTER,			"Ethernet"},
		{CLIENT_SCSI_ADAPTER,		"Client SCSI"},
		{SERVER_SCSI_ADAPTER,		"Serveur SCSI"},
		{CLIENT_SERIAL_ADAPTER,			"Client s\u00e9rie"},
		{SERVER_SERIAL_ADAPTER,			"Serveur s\u00e9rie"},
		{MAX_VSLOTS_TOO_SMALL,			"Le nombre maximum d'emplacements virtuels doit \u00eatre sup\u00e9rieur au num\u00e9ro d'emplacement le plus \u00e9lev\u00e9."},
		{VIRTUAL_SLOT_ALREADY_USED,		"Une carte virtuelle existe d\u00e9j\u00e0 dans cet emplacement."},
		{SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,	"Les cartes des emplacements 0 et 1 sont des cartes sp\u00e9ciales qui ne peuvent pas \u00eatre modifi\u00e9es."},
		{TOO_MANY_VIDS,				"Trop d''ID de r\u00e9seau local virtuel ont \u00e9t\u00e9 indiqu\u00e9s.  Veuillez supprimer {0}."},
		{INVALID_REMOTE_PARTITION_ID,	"La partition distante doit porter le nom d''une partition existante ou avoir un ID partition compris dans la plage 1 \u00e0 {0}."},
		{INVALID_REMOTE_SLOT_NUMBER,	"Le num\u00e9ro d'emplacement virtuel de partition distante doit \u00eatre compris dans la plage 0 \u00e0 65534."},
		{REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,	"La partition distante et le num\u00e9ro d'emplacement virtuel de partition distante doivent \u00eatre indiqu\u00e9s."},
		{NOT_INT,					"Vous devez entrer un entier ou choisir une option dans la liste"},

		{INVALID_PARTITION_NAME,	"La longueur d''un nom de partition doit \u00eatre comprise entre {0} et {1} caract\u00e8res"},
		{INVALID_LPAR_NAME,			"Le nom LPAR {0} est d\u00e9j\u00e0 utilis\u00e9 sur ce syst\u00e8me g\u00e9r\u00e9.  Veuillez saisir un nouveau nom."},
		{INVALID_LPAR_NUMBER,		"Le num\u00e9ro LPAR {0} est d\u00e9j\u00e0 utilis\u00e9 sur ce syst\u00e8me g\u00e9r\u00e9.  Veuillez saisir un nouveau num\u00e9ro."},
		{INVALID_PART_RANGE,		"Le num\u00e9ro de partition doit \u00eatre compris entre {0} et {1}"},
		{INVALID_WLM_RANGE,			"L''ID de groupe de gestion de charge de travail doit \u00eatre compris entre {0} et {1}"},
		{INVALID_PROF_NAME,			"La longueur d''un nom de profil doit \u00eatre comprise entre {0} et {1} caract\u00e8res"},
		{PROFNAME_USED,				"Le nom de profil {0} est d\u00e9j\u00e0 en cours d''utilisation.  Veuillez choisir un nouveau nom."},
		{ABOVE_MAX_HOST,			"Ce profil atteint d\u00e9j\u00e0 le nombre maximum de partitions d'accueil"},
		{INVALID_POOL,				"Le num\u00e9ro de pool doit \u00eatre compris entre {0} et {1}"},
		{MAX_POOL,					"Vous avez d\u00e9j\u00e0 affect\u00e9 la partition au nombre maximal de pools autoris\u00e9s."},
		{CANNOT_REMOVE_POOL,		"Vous avez affect\u00e9 les unit\u00e9s d''E-S au pool {0}. Vous devez d''abord affecter les unit\u00e9s d''E-S \u00e0 un autre pool avant de supprimer le num\u00e9ro du pool."},
		{LPAR_CONFIG_DUMP_SUCCESS,	"La configuration LPAR a \u00e9t\u00e9 export\u00e9e vers le fichier {0}."},
		{NON_IEEE,					"Non IEEE"},
		{FRAME_MANAGEMENT,			"Gestion du ch\u00e2ssis"},
		{FRAME_MANAGEMENT_MNEMONIC,	"C"},

		{COPY_SYS_PROFILE,			"Copie du profil syst\u00e8me"},
		{COPY_LPAR_PROFILE,			"Copie du profil de partition"},
		{FOLLOWING_ERRORS_OCCURRED,	"La ou les erreurs suivantes se sont produites pendant l''op\u00e9ration {0} : \n\t{1}"},
		{ERROR,						"Erreur"},
		{OK,						"OK"},
		{NO_GROUP,					"Aucun groupe"},
		{NONE,						"(Aucun)"},
		{LPARS_NOT_IN_GROUP,		"Les partitions logiques ne figurent dans aucun groupe."},
		{SHARK,						"Enterprise Storage Server"},
		{ENABLED,					"Activ\u00e9"},
		{DISABLED,					"D\u00e9sactiv\u00e9"},
		{CAPPED,					"Brid\u00e9"},
		{UNCAPPED,					"D\u00e9brid\u00e9"},
		{LPAR_STATE_NOT_ACTIVATED,		"Non activ\u00e9"},
		{LPAR_STATE_RUNNING,		"Ex\u00e9cution"},
		{LPAR_STATE_ON,				"En marche"},
		{LPAR_STATE_STOPPED,		"Arr\u00eat\u00e9"},
		{LPAR_STATE_STARTING,		"D\u00e9marrage"},
		{LPAR_STATE_SHUTDOWN,		"Arr\u00eat"},
		{LPAR_STATE_UNAVAILABLE,	"Non disponible"},
		{CEC_STATE_OFF,				"Mise hors tension"},
		{CEC_STATE_OPERATING,		"En fonctionnement"},

		{CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT,	"Impossible de supprimer les cartes virtuelles requises."},

		// Pool ID related data
		{MAX_NUM_IO_POOLS,			"Le nombre maximal de pools d''E-S pour le syst\u00e8me g\u00e9r\u00e9 est {0} "},
		{CANNOT_REMOVE_POOL_ID,		"Des unit\u00e9s d''E-S sont affect\u00e9es au pool d''E-S {0}. Vous devez d''abord d\u00e9saffecter toutes les unit\u00e9s d''E-S du pool d''E-S pour pouvoir supprimer ce dernier de la liste des pools d''E-S de la partition."},
		{DUPLICATE_POOL_ID,			"La liste des pools d''E-S de la partition contient d\u00e9j\u00e0 le pool d''E-S {0}."},

	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once on
	 * first lookup and answers later calls from its own cached map.
	 */
	public Object[][] getContents()
    {
        return _contents;
    }

	/**
	 * Static, so callers can obtain the class name without creating a bundle.
	 */
	public static String getName()
	{
		return myName;
	}

}
