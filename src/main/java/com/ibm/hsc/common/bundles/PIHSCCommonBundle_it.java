/*
 * Supplies Italian display text for a shared set of message keys through the standard
 * ListResourceBundle mechanism. Apart from myName, each public String constant is a key whose
 * value is its own identifier. The contents table pairs each key with its Italian text.
 * getContents hands that table to the ResourceBundle machinery, which builds its lookup map from
 * it and then answers getString and getObject calls. Some values are fixed labels, while others
 * are patterns with numbered placeholders that callers fill with arguments. getName exposes the
 * bundle's class name as a constant so callers need not spell it out.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it suffix is what ResourceBundle.getBundle matches when it looks for the Italian candidate
 * of the base name without that suffix. The class must stay public with a public no-argument
 * constructor, here the implicit one, so getBundle can instantiate it reflectively.
 */
public class PIHSCCommonBundle_it extends ListResourceBundle {

	/**
	 * Holds the fully qualified name of this class as a literal, and getName returns it. Nothing
	 * derives it from the class itself, so moving or renaming the class leaves it stale unless it
	 * is edited too.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_it";

	/**
	 * Each key constant holds exactly its own identifier, so looking up by the constant or by the
	 * same literal text reaches the same row. A key declared here but absent from contents makes
	 * getString throw MissingResourceException for this locale, unless a parent bundle in the
	 * lookup chain supplies it.
	 */
	public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
	public static final String VARIED_ON = "VARIED_ON";
	public static final String VARIED_OFF = "VARIED_OFF";
	public static final String UNKNOWN = "UNKNOWN";
	public static final String LOADSOURCE = "LOADSOURCE";
	public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
	public static final String ECS = "ECS";
	public static final String CONSOLE = "CONSOLE";
	public static final String ALT_CONSOLE = "ALT_CONSOLE";
	/**
	 * Three console variants each get their own key and their own label, distinct from the plain
	 * CONSOLE and ALT_CONSOLE labels above.
	 */
	public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
	public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
	public static final String CONSOLE_LAN = "CONSOLE_LAN";
	public static final String CAPABLE = "CAPABLE";
	public static final String ATTACHED = "ATTACHED";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DEVICE_NAME = "DEVICE_NAME";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	/**
	 * REQUIRED and IODRAWER_REQUIRED currently carry the same Italian word, but they are separate
	 * keys. Editing one leaves the other unchanged.
	 */
	public static final String REQUIRED = "REQUIRED";

	public static final String IO_POOL = "IO_POOL";
	public static final String NO_POOL = "NO_POOL";
	/**
	 * SLOT, DRAWER and BUS map to patterns with one {0} argument. For example, formatting SLOT
	 * with 3 yields "Slot 3". IOA_SLOT is the same slot pattern prefixed by a dash and two spaces.
	 */
	public static final String SLOT = "SLOT";
	public static final String IOA_SLOT = "IOA_SLOT";
	public static final String DRAWER = "DRAWER";

	public static final String BUS = "BUS";
	/**
	 * A pattern with a single {0} after a dash. For example, the argument "P1" gives "Proprietà
	 * I/O fisiche - P1".
	 */
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";

	/**
	 * Both values end with a colon followed by a trailing space. Any text placed after them relies
	 * on that space, so trimming it would join the words.
	 */
	public static final String DED_PROC = "DED_PROC";
	public static final String SHARED_PROC = "SHARED_PROC";

	public static final String NOT_A_SLOT = "NOT_A_SLOT";
	public static final String SELECT_DEVICE = "SELECT_DEVICE";

	/**
	 * Like DED_PROC, this title ends in ": " with a trailing space and has no placeholder.
	 */
	public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
	public static final String ANY_PARTITION = "ANY_PARTITION";
	/**
	 * ANY_PARTITION and ANY_PARTITION_SLOT are separate labels, one for a partition and one for a
	 * partition slot.
	 */
	public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";

	/**
	 * The value for YES is written "Si" without an accent. The key and value pair is what callers
	 * see, not the constant's name.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";

	/**
	 * This block of device-detail labels is plain text with no placeholders. FRU_NUMBER maps to
	 * the bare abbreviation.
	 */
	public static final String DEVICE_TYPE = "DEVICE_TYPE";
	public static final String DEVICE_ID = "DEVICE_ID";
	public static final String VENDOR_ID = "VENDOR_ID";
	public static final String SUBSYS_DEVICE_ID = "SUBSYS_DEVICE_ID";
	public static final String SUBSYS_VENDOR_ID = "SUBSYS_VENDOR_ID";
	public static final String REVISION_ID = "REVISION_ID";
	public static final String PROGRAMMING_INTERFACE = "PROGRAMMING_INTERFACE";
	public static final String CLASS_CODE = "CLASS_CODE";
	public static final String PRIMARY_DEV_FUNC = "PRIMARY_DEV_FUNC";
	public static final String MAC_ADDRESS = "MAC_ADDRESS";
	public static final String MICROCODE_VERSION = "MICROCODE_VERSION";
	public static final String CACHE_CABLE_ID = "CACHE_CABLE_ID";
	public static final String PEER_CABLE_ID = "PEER_CABLE_ID";
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	public static final String FRU_NUMBER = "FRU_NUMBER";
	public static final String PART_NUMBER = "PART_NUMBER";
	public static final String MANUFACTURER = "MANUFACTURER";
	public static final String MODEL = "MODEL";
	public static final String SIZE = "SIZE";
	public static final String SIZE_METRIC = "SIZE_METRIC";
	public static final String NUM_ENCLOSURE_BAYS = "NUM_ENCLOSURE_BAYS";
	public static final String SES_PLANAR_NAME = "SES_PLANAR_NAME";

	/**
	 * HMC_CONSOLE and ETHERNET_ADAPTER are short adapter labels used alongside VIRT_IO_ADAPTERS.
	 * Their texts differ in form, one being a phrase and the other a single word.
	 */
	public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
	public static final String HMC_CONSOLE = "HMC_CONSOLE";
	public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";

	/**
	 * SCSI and serial adapters each come as a client/server pair of keys. The fibre-channel pair
	 * is declared further down with CLIENT and SERVER.
	 */
	public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
	public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";

	public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
	public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";

	public static final String VASI_ADAPTER = "VASI_ADAPTER";

	public static final String LHEA_DESC = "LHEA_DESC";
	/**
	 * LHEA_PORT_DESC takes one {0} argument. For example, 2 gives "Porta logica 2". LOGICAL_PORT
	 * further down is the same phrase without a number.
	 */
	public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";

	public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
	/**
	 * The value is built with + from string literals, which the compiler folds into one constant.
	 * The double space between the first two sentences is part of the text. No placeholders are
	 * used.
	 */
	public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";

	public static final String BACKING_DEVICE = "BACKING_DEVICE";
	public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
	public static final String CLIENT_SLOT = "CLIENT_SLOT";
	public static final String CLIENT_DISKS = "CLIENT_DISKS";

	public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
	public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	/**
	 * TOO_MANY_VIDS takes one {0}. For example, 3 gives "...Rimuovere 3." Note that the fixed text
	 * before it already has a double space after the first sentence.
	 */
	public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";

	/**
	 * Placeholder patterns here follow java.text.MessageFormat syntax, where '' prints one
	 * apostrophe. With the argument 254, the text ends "...nell'intervallo compreso tra 1 e 254."
	 */
	public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
	/**
	 * The range 0 to 65534 is literal text, not an argument, so a different accepted range needs
	 * this string edited by hand.
	 */
	public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	
	/**
	 * These three messages state their slot numbers (2, 0 to 10, and above 10) as literal text
	 * rather than arguments. Each is built by concatenating literals across lines.
	 */
	public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
	public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
	public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
	/**
	 * INVALID_SLOT_NUMBER_TITLE and INVALID_SLOTS_TITLE are separate title keys, singular and
	 * plural, with no placeholders.
	 */
	public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
	public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
	public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";

    /**
     * The CREATE_ and VIEW_ keys come in pairs per adapter kind: VASI, Ethernet, SCSI and serial.
     * CREATE_FC and VIEW_FC complete the set further down.
     */
    public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
    public static final String CREATE_VASI = "CREATE_VASI";
    public static final String CREATE_ETHERNET = "CREATE_ETHERNET";
	public static final String CREATE_SCSI = "CREATE_SCSI";
	public static final String CREATE_SERIAL = "CREATE_SERIAL";
    public static final String VIEW_VASI = "VIEW_VASI";
    public static final String VIEW_ETHERNET = "VIEW_ETHERNET";
	public static final String VIEW_SCSI = "VIEW_SCSI";
	public static final String VIEW_SERIAL = "VIEW_SERIAL";

	public static final String NOT_INT = "NOT_INT";
	/**
	 * Takes {0} as the minimum and {1} as the maximum length. For example, 1 and 47 give
	 * "...compresa tra 1 e 47 caratteri". INVALID_PROF_NAME uses the same two-argument shape.
	 */
	public static final String INVALID_PARTITION_NAME="INVALID_PARTITION_NAME";
	/**
	 * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each take the rejected name or number as {0}. Each
	 * is built by concatenating two literals.
	 */
	public static final String INVALID_LPAR_NAME="INVALID_LPAR_NAME";
	public static final String INVALID_LPAR_NUMBER="INVALID_LPAR_NUMBER";
	public static final String INVALID_PART_RANGE="INVALID_PART_RANGE";
	/**
	 * Uses '' before its placeholders, so MessageFormat prints "L'ID". For example, 0 and 63 fill
	 * {0} and {1} as "...compreso tra 0 e 63".
	 */
	public static final String INVALID_WLM_RANGE="INVALID_WLM_RANGE";
	public static final String INVALID_PROF_NAME="INVALID_PROF_NAME";
	public static final String PROFNAME_USED="PROFNAME_USED";
	public static final String ABOVE_MAX_HOST="ABOVE_MAX_HOST";
	public static final String INVALID_POOL="INVALID_POOL";
	public static final String MAX_POOL="MAX_POOL";
	/**
	 * CANNOT_REMOVE_POOL takes the pool number as {0}. CANNOT_REMOVE_POOL_ID further down is a
	 * separate key with its own wording.
	 */
	public static final String CANNOT_REMOVE_POOL="CANNOT_REMOVE_POOL";
	public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
	public static final String NON_IEEE = "NON_IEEE";
	public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
	/**
	 * Takes two arguments, with {1} placed after a newline and a tab. For example, "copia" and
	 * "errore" yield "...durante l'operazione copia:" followed by a new line holding a tab and
	 * then "errore".
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
	public static final String ERROR = "ERROR";
	public static final String OK = "OK";
	public static final String NO_GROUP = "NO_GROUP";
	/**
	 * NONE is shown in parentheses, unlike NO_POOL, which has the same word without them. The two
	 * keys are not interchangeable.
	 */
	public static final String NONE = "NONE";
	public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
	public static final String SHARK = "SHARK";
	public static final String ENABLED="ENABLED";
	public static final String DISABLED="DISABLED";
	public static final String AUTO_ASSIGNED="AUTO_ASSIGNED";
	public static final String USER_DEFINED="USER_DEFINED";
	/**
	 * The three MAC_ keys are labels for three alternative address policies: allow all, deny all,
	 * or a specified list.
	 */
	public static final String MAC_ALLOW_ALL="MAC_ALLOW_ALL";
	public static final String MAC_DENY_ALL="MAC_DENY_ALL";
	public static final String MAC_SPECIFY_LIST="MAC_SPECIFY_LIST";
	public static final String NOT_SUPPORTED="NOT_SUPPORTED";
	public static final String LOGICAL_PORT="LOGICAL_PORT";
	public static final String CAPPED="CAPPED";
	public static final String UNCAPPED="UNCAPPED";

	/**
	 * One label per partition state key. LPAR_STATE_RUNNING and LPAR_STATE_ON have different texts
	 * even though both describe a running condition.
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED="LPAR_STATE_NOT_ACTIVATED";
	public static final String LPAR_STATE_RUNNING="LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_ON="LPAR_STATE_ON";
	public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
	public static final String LPAR_STATE_STARTING="LPAR_STATE_STARTING";
	public static final String LPAR_STATE_SHUTDOWN="LPAR_STATE_SHUTDOWN";
	public static final String LPAR_STATE_UNAVAILABLE="LPAR_STATE_UNAVAILABLE";

	/**
	 * Migration-state labels. LPAR_MIG_STATE_LOST_CONNECTION is the only one whose value begins
	 * with a space and a dash, so it reads as a trailing fragment rather than a full label.
	 */
	public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
	public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
	public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
	public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
	public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
	public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
	public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
	public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
	public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";

	public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
	
	public static final String CEC_STATE_OFF="CEC_STATE_OFF";
	public static final String CEC_STATE_OPERATING="CEC_STATE_OPERATING";
	public static final String NO_FILE_SELECTED="NO_FILE_SELECTED";
	public static final String NO_FILE_SELECTED_TITLE="NO_FILE_SELECTED_TITLE";
	public static final String CEC_NEED_LPAR="CEC_NEED_LPAR";
	public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
	/**
	 * The pattern has a trailing space after {0}. For example, 16 gives "...per il sistema gestito
	 * è 16 " with that space kept.
	 */
	public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
	/**
	 * Uses '' twice with one {0}. For example, pool 5 yields "...eliminare l'assegnazione di tutti
	 * i dispositivi I/O dal pool I/O prima di rimuoverlo dall'elenco...".
	 */
	public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
	public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
	/**
	 * Capability and queue labels. HEA_NON_INT_EQS and HEA_INT_EQS start in lowercase, while the
	 * other labels here are capitalised.
	 */
	public static final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
	public static final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
	public static final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
	public static final String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";
	public static final String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";
	public static final String HEA_CUSTOM_CAPABILITY = "HEA_CUSTOM_CAPABILITY";
	public static final String HEA_MRS = "HEA_MRS";
	public static final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
	public static final String HEA_INT_EQS = "HEA_INT_EQS";
	public static final String HEA_CQS = "HEA_CQS";
	public static final String HEA_QPS = "HEA_QPS";
	/**
	 * Drawer filter labels. IODRAWER_FILTER_LABEL ends in a colon, and IODRAWER_FILTER_DEFAULT is
	 * the text for the show-all choice.
	 */
	public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
	public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
	public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
	public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
	public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";
	/**
	 * LDAP messages have no placeholders. LDAP_INVALID_SEARCH_BASE carries its example search base
	 * as literal text inside the message.
	 */
	public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
	public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
	public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
	public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
	public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
	public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
	public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
	public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
	public static final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";
	
	// Memory type
	public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
	public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
	public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
	/**
	 * The value contains two \n escapes, which put a blank line between the statement and the
	 * closing question.
	 */
	public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";

	//  Release memory
	public static final String RELEASE_MEMORY_ERROR_TITLE            =  "RELEASE_MEMORY_ERROR_TITLE";
	/**
	 * Uses {0} for a size in MB and '' throughout. For example, 512 yields "Sono necessari
	 * ulteriori 512 MB di memoria." and each l''operazione prints as l'operazione.
	 */
	public static final String RELEASE_MEMORY_RESOURCE_LEADIN        =  "RELEASE_MEMORY_RESOURCE_LEADIN";
	/**
	 * In MessageFormat, square brackets are literal characters. For example, "LPAR1" yields
	 * "Rilascia risorse di memoria - [ LPAR1 ]".
	 */
	public static final String RELEASE_MEMORY_RESOURCE_TITLE         =  "RELEASE_MEMORY_RESOURCE_TITLE";

	public static final String FAILED = "FAILED";
	public static final String DEFINED = "DEFINED";
	public static final String AVAILABLE = "AVAILABLE";
	public static final String MISSING = "MISSING";
	public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
	/**
	 * The three volume-type labels are lowercase single words. VOLUME_GROUP's value contains an
	 * underscore.
	 */
	public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
	public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
	public static final String VOLUME_GROUP = "VOLUME_GROUP";
	public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
	public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
	/**
	 * CLIENT and SERVER are bare labels declared next to the fibre-channel adapter keys. They are
	 * separate from the client/server SCSI and serial keys.
	 */
	public static final String CLIENT = "CLIENT";
	public static final String SERVER = "SERVER";
	public static final String CREATE_FC = "CREATE_FC";
	public static final String VIEW_FC = "VIEW_FC";
	public static final String MIRROR = "MIRROR";

	static final Object contents[][] = { 
	{ PHYS_IO_DEV, "Dispositivi I/O fisici" },
	{ VARIED_ON, "In linea" }, 
	{ VARIED_OFF, "Non in linea" }, 
	{ UNKNOWN, "Sconosciuto" },
	{ LOADSOURCE, "Origine di carico" }, 
	{ ALT_LOADSOURCE, "Dispositivo di riavvio alternativo" },
	{ ECS, "ECS (Electronic Customer Support)" }, 
	{ CONSOLE, "Console" },
	{ ALT_CONSOLE, "Console alternativa" }, 
	{ CONSOLE_TWINAX, "Console Twinax"},
	{ CONSOLE_DIRECT, "Console di operazioni dirette" }, 
	{ CONSOLE_LAN, "Console di operazioni LAN" },
	{ CAPABLE, "Compatibile" },
	{ ATTACHED, "Collegati" },
	{ DESCRIPTION, "Descrizione" },
	{ DEVICE_NAME, "Nome dispositivo" },
	{ LOCATION_CODE, "Codice di posizione" },
	{ REQUIRED, "Richiesto" },
	{ IO_POOL, "Pool I/O" },
	{ NO_POOL, "Nessuno" },
	{ SLOT, "Slot {0}" },
	{ IOA_SLOT, "-  Slot {0}" },
	{ DRAWER, "Unit\u00e0 {0}" }, 
	{ BUS, "Bus {0}" },
	{ PHYSICAL_IO_PROPERTIES_CAPTION, "Propriet\u00e0 I/O fisiche - {0}" },
	{ DED_PROC, "Processori desiderati: " }, 
	{ SHARED_PROC, "Unit\u00e0 di elaborazione desiderate: " },
	{ NOT_A_SLOT, "Selezionare uno slot per questa operazione." },
	{ SELECT_DEVICE, "È necessario selezionare un dispositivo." },
	{ PROFILE_PROPERTIES_TITLE, "Propriet\u00e0 profilo partizione logica: " },
	{ ANY_PARTITION, "Qualsiasi partizione" },
	{ ANY_PARTITION_SLOT, "Qualsiasi slot di partizione" },
	{ ACTIVE, "Attiva" },
	{ INACTIVE, "Inattivo" },
	{ YES, "Si" },
	{ NO, "No" },
	{ DEVICE_TYPE, "Tipo dispositivo" },
	{ DEVICE_ID, "ID dispositivo" },
	{ VENDOR_ID, "ID fornitore" },
	{ SUBSYS_DEVICE_ID, "ID dispositivo sottosistema" },
	{ SUBSYS_VENDOR_ID, "ID fornitore sottosistema" },
	{ REVISION_ID, "ID revisione" },
	{ PROGRAMMING_INTERFACE, "Interfaccia di programmazione" },
	{ CLASS_CODE, "Codice classe" },
	{ PRIMARY_DEV_FUNC, "Funzione dispositivo principale" },
	{ MAC_ADDRESS, "Indirizzo MAC" },
	{ MICROCODE_VERSION, "Versione Microcode" },
	{ CACHE_CABLE_ID, "ID cavo cache" },
	{ PEER_CABLE_ID, "ID cavo peer" },
	{ SERIAL_NUMBER, "Numero seriale" },
	{ FRU_NUMBER, "FRU" },
	{ PART_NUMBER, "Numero parte" },
	{ MANUFACTURER, "Produttore" },
	{ MODEL, "Modello" },
	{ SIZE, "Dimensione" },
	{ SIZE_METRIC, "Metrica dimensioni" },
	{ NUM_ENCLOSURE_BAYS, "Numero sedi enclosure" },
	{ SES_PLANAR_NAME, "Nome planare SES" },
	
	{ VIRT_IO_ADAPTERS, "Adattatori I/O virtuali" },
	{ HMC_CONSOLE, "Utilizzo della console HMC" },
	{ ETHERNET_ADAPTER, "Ethernet" },

	{ CLIENT_SCSI_ADAPTER, "SCSI del client" },
	{ SERVER_SCSI_ADAPTER, "SCSI del server" },

	{ CLIENT_SERIAL_ADAPTER, "Seriale del client" },
	{ SERVER_SERIAL_ADAPTER, "Seriale del server" },

	{ VASI_ADAPTER, "VASI" },

	{ LHEA_DESC, "HEA (Host Ethernet Adapter)" },
	{ LHEA_PORT_DESC, "Porta logica {0}" },

	{ MISSING_NON_SERIAL_DEVICES_TITLE, "Avvertenza: adattatori I/O virtuali non seriali mancanti" },
	{ MISSING_NON_SERIAL_DEVICES_MESSAGE, "L'utente ha un profilo di memoria condivisa al quale non è assegnato alcun adattatore I/O virtuale non seriale."+
		"  L'attivazione del profilo in questa configurazione può avere conseguenze sconosciute."+
		" Si raccomando di ritornare alla sezione Configurazione degli adattatori virtuali e aggiungere almeno un dispositivo I/O non seriale." },

	{ BACKING_DEVICE, "Dispositivo di backup" },
	{ CLIENT_PARTITION, "Partizione client" },
	{ CLIENT_SLOT, "Slot client" },
	{ CLIENT_DISKS, "Dischi client" },
	{ MAX_VSLOTS_TOO_SMALL, "Il numero massimo di slot virtuali deve essere maggiore del numero massimo di slot."},
	{ VIRTUAL_SLOT_ALREADY_USED, "Un adattatore virtuale già esiste in quello slot."},
	{ SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Gli adattatori negli slot 0 e 1 non possono essere modificati."},
	{ TOO_MANY_VIDS, "Sono stati specificati troppi ID della Virtual LAN.  Rimuovere {0}."},

	{ INVALID_REMOTE_PARTITION_ID, "La partizione remota deve essere identica ad una partizione esistente o un ID partizione nell''intervallo compreso tra 1 e {0}."},
	{ INVALID_REMOTE_SLOT_NUMBER, "Il numero di slot virtuali della partizione deve essere compreso tra 0 e 65534."},
	{ REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "È necessario specificare la partizione remota e il numero di slot virtuale della partizione remota." },

	{ SLOT_2_IS_RESERVED, "Il numero 2 di slot di adattatore virtuale è riservato all'adattatore VASI su partizioni "+
    	   "di server VIO su questo sistema gestito. Scegliere un altro numero di slot maggiore di 10 se non si sta creando "+
           "un nuovo adattatore VASI."},
	
	{ SLOTS_0_TO_10_ARE_RESERVED, "I numeri di slot di adattatore virtuale che vanno da 0 a 10 sono riservati alle "+
           "partizioni di server VIO su questo sistema gestito. Se si sta creando un adattatore VASI, utilizzare il numero "+
           "di slot 2, altrimenti utilizzare un numero maggiore di 10."},

	{ MAX_SLOTS_MUST_BE_ABOVE_10, "Il numero massimo di adattatori virtuali deve essere maggiore di 10 sulle partizioni di server VIO su questo sistema gestito."},

	{ INVALID_SLOT_NUMBER_TITLE, "Numero di slot non valido" },
	{ INVALID_SLOTS_TITLE, "Slot non valido(i)" },
	{ VASI_ADAPTER_MUST_USE_SLOT_2, "Esiste un adattatore VASI con un numero di slot non valido. L'adattatore VASI deve utilizzare il numero di slot 2." },

    { MAIN_VIO_TITLE, "Adattatori virtuali" },
    { CREATE_VASI, "Crea adattatore VASI virtuale" },
    { CREATE_ETHERNET, "Crea adattatore Ethernet virtuale" },
	{ CREATE_SCSI, "Crea adattatore SCSI virtuale" },
	{ CREATE_SERIAL, "Crea adattatore seriale virtuale" },
    { VIEW_VASI, "Proprietà adattatore VASI virtuale" },
    { VIEW_ETHERNET, "Proprietà adattatore Ethernet virtuale" },
	{ VIEW_SCSI, "Proprietà adattatore SCSI virtuale" },
	{ VIEW_SERIAL, "Proprietà adattatore seriale virtuale" },

	{ NOT_INT,"È necessario specificare un numero intero o un'opzione nell'elenco" },
	{ INVALID_PARTITION_NAME, "La lunghezza del nome di una partizione deve essere compresa tra {0} e {1} caratteri" },
	{ INVALID_LPAR_NAME, "Il nome LPAR {0} è già utilizzato da questo sistema gestito."+
		"  Specificare un nuovo nome." },
	{ INVALID_LPAR_NUMBER, "Il numero LPAR {0} è già utilizzato in questo sistema gestito."+
		"  Specificare un nuovo numero." },
	 { INVALID_PART_RANGE, "Il numero di partizioni deve essere compreso tra {0} e {1}" },
	 { INVALID_WLM_RANGE, "L''ID gruppo Gestione del carico di lavoro deve essere compreso tra {0} e {1}" },
	 { INVALID_PROF_NAME, "La lunghezza del nome di un profilo deve essere compresa tra {0} e {1} caratteri" },
	 { PROFNAME_USED, "Il nome del profilo {0} è già in uso.  Specificare un nuovo nome." },
	 { ABOVE_MAX_HOST, "Questo profilo ha già raggiunto il numero massimo di partizioni" },
	 { INVALID_POOL, "Il numero di pool deve essere compreso tra {0} e {1}" },
	 { MAX_POOL, "La partizione è già stata assegnata al numero massimo di pool consentito." },
	 { CANNOT_REMOVE_POOL, "Sono stati assegnati i dispositivi I/O al pool {0}. È necessario assegnare prima i dispositivi I/O a pool differenti prima di rimuovere il numero di pool." },
	 { LPAR_CONFIG_DUMP_SUCCESS, "La configurazione LPAR è stata scaricata nel file {0}." },
	 { NON_IEEE, "Non-IEEE" },
	 { FRAME_MANAGEMENT, "Gestione cornici" },
	 { COPY_SYS_PROFILE, "Copia profilo sistema" },
	 { COPY_LPAR_PROFILE, "Copia profilo partizione" },
	 { FOLLOWING_ERRORS_OCCURRED , "Si sono verificati i seguenti errori durante l''operazione {0}:\n\t{1}"},
	 { ERROR , "Errore" },
	 { OK , "Ok" },
	 { NO_GROUP, "Nessun gruppo" },
	 { NONE, "(Nessuno)" },
	 { LPARS_NOT_IN_GROUP, "Le LPAR non sono in un gruppo" },
	 { SHARK, "Server di memorizzazione Enterprise" },
	 { ENABLED , "Abilitato" },
	 { DISABLED , "Disabilitato" },
	 { AUTO_ASSIGNED, "Assegnato automaticamente" },
	 { USER_DEFINED, "Definito dall'utente" },
	 { MAC_ALLOW_ALL, "Consenti tutti gli indirizzi MAC definiti dal sistema operativo" },
	 { MAC_DENY_ALL, "Nega tutti gli indirizzi MAC definiti dal sistema operativo" },
	 { MAC_SPECIFY_LIST, "Indirizzi MAC definiti dal sistema operativo consentiti specificati" },
	 { NOT_SUPPORTED, "Non supportato" },
	 { LOGICAL_PORT, "Porta logica" },
	 { CAPPED, "Limitato" },
	 { UNCAPPED, "Illimitato" },

	 { LPAR_STATE_NOT_ACTIVATED, "Non attivata" },
	 { LPAR_STATE_RUNNING, "In esecuzione" },
	 { LPAR_STATE_ON, "Attivo" },
	 { LPAR_STATE_STOPPED, "Disattivo" },
	 { LPAR_STATE_STARTING, "Avvio" },
	 { LPAR_STATE_SHUTDOWN, "Chiusura in corso" },
	 { LPAR_STATE_UNAVAILABLE, "Non disponibile" },

	 { LPAR_MIG_STATE_NOT_MIGRATING, "Non in fase di migrazione" },
	 { LPAR_MIG_STATE_ENABLED, "Migrazione in fase di avvio" },
	 { LPAR_MIG_STATE_ABORTED, "Migrazione interrotta" },
	 { LPAR_MIG_STATE_MIGRATING, "Migrazione in corso" },
	 { LPAR_MIG_STATE_COMPLETE, "Migrazione completa" },
	 { LPAR_MIG_STATE_LOST_CONNECTION, " - Connessione persa" },
	 { LPAR_MIG_STATE_RUNNING, "Migrazione - In esecuzione" },
	 { LPAR_MIG_STATE_NOT_ACTIVATED, "Migrazione - Non attivata" },
	 { LPAR_MIG_STATE_SUSPENDED, "Migrazione - Sospesa" },

	 { LPAR_BUSY_DIALOG, "Attendere, esecuzione convalida in corso" },

	 { CEC_STATE_OFF, "Spegnimento" },
	 { CEC_STATE_OPERATING, "Operante" },
	 { NO_FILE_SELECTED, "Selezionare un file prima di fare clic su OK." },
	 { NO_FILE_SELECTED_TITLE, "Nessun file selezionato" },
	 { CEC_NEED_LPAR, "Un profilo di sistema richiede la creazione di almeno una partizione sul sistema."+
		 " Creare una partizione logica e avviare nuovamente questa attività."},
	 { CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Impossibile rimuovere gli adattatori virtuali richiesti."},
	 { MAX_NUM_IO_POOLS, "Il numero massimo di pool I/O per il sistema gestito è {0} "},
	 { CANNOT_REMOVE_POOL_ID, "Vi sono dispositivi I/O assegnati al pool I/O {0}. È necessario eliminare l''assegnazione di tutti i dispositivi I/O dal pool I/O prima di rimuoverlo dall''elenco dei pool I/O partizione."},
	 { DUPLICATE_POOL_ID, "Il pool I/O {0} si trova già nell''elenco del pool I/O della partizione."},
	 { HEA_LOW_CAPABILITY, "Basso" },
	 { HEA_BASE_MINIMUM_CAPABILITY, "Minimo base" },
	 { HEA_HIGH_CAPABILITY, "Alto" },
	 { HEA_MEDIUM_CAPABILITY, "Medio" },
	 { HEA_DEDICATED_CAPABILITY, "Dedicato" },
	 { HEA_CUSTOM_CAPABILITY, "Personalizzato" },
	 { HEA_MRS, "Area di memoria" },
	 { HEA_NON_INT_EQS, "code eventi non interrompibili" },
	 { HEA_INT_EQS, "code eventi interrompibili" },
	 { HEA_CQS, "Code completamento" },
	 { HEA_QPS, "Coppie di code" },
	 { IODRAWER_FILTER_LABEL, "Filtro cassetto:" },
	 { IODRAWER_FILTER_DEFAULT, "Mostra tutto" },
	 { IODRAWER_UNASSIGNED, "Non assegnato" },
	 { IODRAWER_REQUIRED, "Richiesto" },
	 { IODRAWER_DESIRED, "Desiderato" },
	 { LDAP_URI_INVALID, "L'URI fornito non è un URI LDAP valido." },
	 { LDAP_STARTTLS_INVALID, "STARTTLS non può essere utilizzato con ldap." },
	 { LDAP_INVALID_SEARCH_BASE, "La base di ricerca dovrebbe essere indicata come dc=domain-component.  Per esempio per cercare example.com, utilizzare dc=example,dc=com." },
	 { LDAP_EMPTY_SEARCH_BASE, "Il nome distinto della base di ricerca non può essere vuoto!" },
	 { LDAP_EMPTY_PRIMARY_URI, "Il server ldap principale non può essere vuoto!" },
	 { LDAP_CONFIGURATION_ERROR, "Si è verificato un errore durante la memorizzazione della configurazione LDAP." },
	 { LDAP_ERROR_TITLE, "Errore configurazione LDAP" },
	 { LDAP_AUTHENTICATION_NAME, "LDAP" },
	 { LDAP_EMPTY_BINDDN, "È necessario specificare DN di bind LDAP password di bind." },

	 // Displayable names for memory type options
	 { MEMORY_TYPE_SHARED, "Memoria logica" },
	 { MEMORY_TYPE_DEDICATED, "Memoria dedicata" },

	 { MEMORY_TYPE_SWITCH_WARNING_TITLE, "Avvertenza di memoria condivisa" },
     { MEMORY_TYPE_SWITCH_WARNING, "Il passaggio dalla Modalità memoria dedicata alla Modalità memoria condivisa rimuoverà tutti i dispositivi I/O fisici.\n\nSi è sicuri di voler passare alla modalità memoria condivisa?" },

     // Release memory
     { RELEASE_MEMORY_ERROR_TITLE,      "Errore nel rilascio della memoria della partizione" },
     { RELEASE_MEMORY_RESOURCE_LEADIN,  "La memoria disponibile non è sufficiente per completare "+
    		 "l''operazione richiesta.  Sono necessari ulteriori {0} MB di memoria.  Per completare "+
    		 "l''operazione richiesta, di seguito sono identificate le risorse candidate per il rilascio "+
    		 "di memoria correntemente assegnata ma non utilizzata.  Selezionare le risorse candidate che "+
    		 "dovrebbero rilasciare la memoria correntemente bloccata e fare quindi clic su OK per rilasciare "+
    		 "la memoria.  Dopo il rilascio della memoria, sarà necessario tentare di nuovo l''operazione originale." },
     { RELEASE_MEMORY_RESOURCE_TITLE,   "Rilascia risorse di memoria - [ {0} ]" },

	 // Display names for backing device state
	 { FAILED, "Non riuscito" },
	 { DEFINED, "Definito" },
	 { AVAILABLE, "Disponibile" },
	 { MISSING, "Mancante" },
	 { MISSING_BACKING_DEVICE, "Dispositivo di backing mancante" },

	 // Display names for backing device type
	 { PHYSICAL_VOLUME, "fisico" },
	 { LOGICAL_VOLUME, "logico" },
	 { VOLUME_GROUP, "pool_memorizzazione" },

	 // Display names for FC adapters
	 { CLIENT_FC_ADAPTER, "Canale a fibre ottiche client" },
	 { SERVER_FC_ADAPTER, "Canale a fibre ottiche server" },
	 { CLIENT, "Client" },
	 { SERVER, "Server" },

	 // Create and view dialog titles for FC adapters
	 { CREATE_FC, "Crea adattatore di canale a fibre ottiche virtuale" },
	 { VIEW_FC, "Proprietà adattatore di canale a fibre ottiche virtuale" },

	 { MIRROR, "mirroring" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static table itself rather than a copy. ListResourceBundle calls this when it
	 * first needs its lookup map and then serves keys from that map.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Static, so it needs no bundle instance and loads nothing. It returns the fully qualified
	 * class name held in myName, suffix included.
	 */
	static public String getName() {
		return myName;
	}

}
