/*
 * Supplies German display texts for a set of string keys through the standard Java
 * ListResourceBundle mechanism. Each public key constant holds a string equal to its own name, and
 * the static two-column table _contents pairs each of these keys with one German text. getContents
 * hands that table to ListResourceBundle, which builds its key lookup from it, so getString or
 * getObject on this bundle returns the German text for a key constant. Texts with numbered
 * placeholders such as {0} and {1} are returned as unfilled patterns. getName reports the class
 * name stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the German language version of the resource bundle
 *
 */
public class PIHSCCommonBundle_de extends ListResourceBundle
{
    /**
     * Matches this class's fully qualified name character for character; getName returns it, and
     * the compiler does not check the string, so it must be edited by hand if the package or class
     * is renamed.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_de";

    /**
     * Each key constant's value is the same text as its name, so a caller may pass either the
     * constant or the equal literal to getString. Rows in _contents refer to the constant rather
     * than repeating the literal, so changing a constant's value changes the key that row
     * registers.
     */
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
    public static final String VARIED_ON = "VARIED_ON";
    public static final String VARIED_OFF = "VARIED_OFF";
    public static final String UNKNOWN = "UNKNOWN";
    /**
     * LOADSOURCE and ALT_LOADSOURCE are separate keys with separate rows, so their texts can be
     * changed independently.
     */
    public static final String LOADSOURCE = "LOADSOURCE";
    public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
    public static final String ECS = "ECS";
    public static final String CONSOLE = "CONSOLE";
    public static final String ALT_CONSOLE = "ALT_CONSOLE";
    public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
    public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
    public static final String CONSOLE_LAN = "CONSOLE_LAN";
    /**
     * CAPABLE and ENABLED are mapped to the same German word, as are VARIED_ON and ATTACHED. Each
     * is still its own row, so editing one text leaves the others unchanged.
     */
    public static final String CAPABLE = "CAPABLE";
    public static final String ATTACHED = "ATTACHED";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DEVICE_NAME = "DEVICE_NAME";
    public static final String LOCATION_CODE = "LOCATION_CODE";
    /**
     * REQUIRED and IODRAWER_REQUIRED carry the same German text but are distinct keys; callers
     * pick the key for their context, not the text.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String IO_POOL = "IO_POOL";
    public static final String NO_POOL = "NO_POOL";
    /**
     * SLOT, IOA_SLOT, DRAWER and BUS each carry one {0} placeholder. The IOA_SLOT text begins with
     * a dash and spaces ahead of the placeholder, while SLOT has no prefix.
     */
    public static final String SLOT = "SLOT";
    public static final String IOA_SLOT = "IOA_SLOT";
    public static final String DRAWER = "DRAWER";
    public static final String BUS = "BUS";
    /**
     * The caption pattern ends in {0}; the bundle returns it unformatted and the caller supplies
     * the value.
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
    /**
     * The DED_PROC and SHARED_PROC texts end in a colon followed by a space and contain no
     * placeholder, so any number shown with them has to be appended after the returned text.
     */
    public static final String DED_PROC = "DED_PROC";
    public static final String SHARED_PROC = "SHARED_PROC";
    public static final String NOT_A_SLOT = "NOT_A_SLOT";
    public static final String SELECT_DEVICE = "SELECT_DEVICE";
    /**
     * Like DED_PROC, this title text ends in a colon and a trailing space rather than a
     * placeholder, so anything shown after it is appended to the returned string.
     */
    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
    public static final String ANY_PARTITION = "ANY_PARTITION";
    public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
    /**
     * ACTIVE shares its German text with LPAR_STATE_RUNNING, but the two keys are looked up
     * separately and can diverge if either row is edited.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String YES = "YES";
    public static final String NO = "NO";     
    /**
     * Keys from DEVICE_TYPE through SES_PLANAR_NAME are plain labels with no placeholders, so
     * their texts are returned exactly as written in _contents.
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
     * Adapter type labels start here. LHEA_PORT_DESC alone among them holds a {0} placeholder;
     * LOGICAL_PORT further down is the same label without it.
     */
    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE = "HMC_CONSOLE";
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
    public static final String VASI_ADAPTER = "VASI_ADAPTER";
    public static final String LHEA_DESC = "LHEA_DESC";
    public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";
    /**
     * The title and message form a pair. The message holds no placeholder, and its double spaces
     * after full stops are part of the stored text.
     */
    public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
    public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
    
    /**
     * These four keys map to fixed labels with no placeholders.
     */
    public static final String BACKING_DEVICE = "BACKING_DEVICE";
    public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
    public static final String CLIENT_SLOT = "CLIENT_SLOT";
    public static final String CLIENT_DISKS = "CLIENT_DISKS";
    
    /**
     * Validation messages for virtual slot settings start here. TOO_MANY_VIDS takes one {0}
     * argument, and INVALID_REMOTE_PARTITION_ID uses {0} as the upper end of the accepted
     * partition ID range, with the lower end written into the text as 1.
     */
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    /**
     * The accepted remote slot range is written into this text as literal numbers rather than
     * placeholders, so if the range the caller checks ever changes, this text must be edited by
     * hand to match.
     */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    /**
     * The slot numbers in these three messages (slot 2, slots 0 to 10, a maximum above 10) are
     * literal text, not arguments; any change to the slot rules needs matching edits here.
     */
    public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
    public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
    public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
    /**
     * Two title texts, one for a single slot number and one worded to cover one or more slots;
     * neither takes an argument.
     */
    public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
    public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
    /**
     * This message names slot number 2 as literal text, as the reservation messages above do.
     */
    public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
    
    /**
     * Titles for the virtual adapter pages start here; the create and view labels for Fibre
     * Channel adapters are declared further down as CREATE_FC and VIEW_FC.
     */
    public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
    
    public static final String CREATE_VASI = "CREATE_VASI";
    public static final String CREATE_ETHERNET = "CREATE_ETHERNET";
    public static final String CREATE_SCSI = "CREATE_SCSI";
    public static final String CREATE_SERIAL = "CREATE_SERIAL";
    
    /**
     * Each VIEW key pairs with the CREATE key of the same adapter type; both sets are fixed labels
     * with no placeholders.
     */
    public static final String VIEW_VASI = "VIEW_VASI";
    public static final String VIEW_ETHERNET = "VIEW_ETHERNET";
    public static final String VIEW_SCSI = "VIEW_SCSI";
    public static final String VIEW_SERIAL = "VIEW_SERIAL";
    
    /**
     * Prompts for a whole number or a choice from a list; it carries no argument.
     */
    public static final String NOT_INT = "NOT_INT";
    /**
     * The pattern takes two arguments, {0} and {1}, as the length bounds. If a caller formats it
     * with java.text.MessageFormat and the arguments 1 and 47, the result reads "Ein
     * Partitionsname kann zwischen 1 und 47 Zeichen lang sein."
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * The texts for INVALID_LPAR_NAME and INVALID_LPAR_NUMBER are joined from two literals with +,
     * which Java folds into one constant string at compile time. The two spaces between the
     * sentences sit at the start of the second literal.
     */
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    /**
     * Takes the lowest and highest allowed partition numbers as {0} and {1}. Formatted with 1 and
     * 16, the result reads "Die Partitionsnummer muss zwischen 1 und 16 liegen."
     */
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    /**
     * Same two-argument range pattern as INVALID_PART_RANGE, applied to the workload management
     * group ID.
     */
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";    
    /**
     * {0} receives the profile name that is already in use; the text then asks for a different
     * name.
     */
    public static final String PROFNAME_USED = "PROFNAME_USED";
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    /**
     * INVALID_POOL takes two range bounds. MAX_POOL takes no argument, and CANNOT_REMOVE_POOL
     * takes the pool in {0}.
     */
    public static final String INVALID_POOL = "INVALID_POOL";
    public static final String MAX_POOL = "MAX_POOL";
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
    /**
     * {0} receives the file the configuration dump was written to.
     */
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
    
    /**
     * Fixed labels with no placeholders.
     */
    public static final String NON_IEEE = "NON_IEEE";
    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";    
    
    /**
     * {0} receives the operation and {1} the error text. The stored string puts a newline and a
     * tab before {1}, so with arguments "X" and "Y" the second line begins with a tab followed by
     * Y.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
    public static final String ERROR = "ERROR";
    /**
     * OK maps to the same two letters in German, and NONE's text includes its own parentheses.
     */
    public static final String OK = "OK";
    public static final String NO_GROUP = "NO_GROUP";
    public static final String NONE = "NONE";
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
    public static final String SHARK = "SHARK";
    
    /**
     * ENABLED and DISABLED are a pair of state labels. AUTO_ASSIGNED and USER_DEFINED are a second
     * pair.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
    public static final String USER_DEFINED = "USER_DEFINED";
    /**
     * The three MAC_ keys are the texts for three mutually described options: allow all, deny all,
     * or allow only a specified list of operating-system-defined MAC addresses.
     */
    public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
    public static final String MAC_DENY_ALL = "MAC_DENY_ALL";
    public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    public static final String LOGICAL_PORT = "LOGICAL_PORT";
    
    /**
     * CAPPED and UNCAPPED are a pair of opposite labels with no arguments.
     */
    public static final String CAPPED = "CAPPED";
    public static final String UNCAPPED = "UNCAPPED";
    
    /**
     * Partition state labels start here. LPAR_STATE_RUNNING shares its text with ACTIVE, and
     * LPAR_STATE_STOPPED's text means "off".
     */
    public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
    public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
    public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
    public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
    public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";

    /**
     * Migration state labels start here. LPAR_MIG_STATE_LOST_CONNECTION is the only one whose text
     * begins with a space and a dash instead of a word.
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
    
    /**
     * A wait message with no argument and no closing punctuation.
     */
    public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
    
    /**
     * Two system state labels with fixed texts.
     */
    public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
    public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
    
    /**
     * The text puts single quotes around OK. java.text.MessageFormat treats a single quote as a
     * quoting character, so these quotes appear as written only when the text is shown without
     * passing through that class.
     */
    public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
    public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
    /**
     * A fixed instruction text with no placeholder.
     */
    public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
    /**
     * MAX_NUM_IO_POOLS puts the limit in {0}, and its stored text ends with a space after the
     * placeholder. CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID each take the pool ID in {0}.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
    
    /**
     * The six capability level labels come first, followed by five resource names (memory regions,
     * the two kinds of event queues, completion queues and queue pairs). None takes an argument.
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
     * IODRAWER_FILTER_LABEL's text ends with a colon. The other four keys are the choices or
     * assignment labels shown with it.
     */
    public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
    public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
    public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
    public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
    public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";
    
    /**
     * LDAP configuration messages start here. LDAP_INVALID_SEARCH_BASE includes a literal example
     * search base with commas and equals signs but no braces, so it contains no placeholders.
     */
    public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
    public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
    public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
    public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
    public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
    public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
    public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
    /**
     * LDAP_AUTHENTICATION_NAME maps to the same four letters in German. LDAP_EMPTY_BINDDN covers
     * both the bind DN and the bind password in one message.
     */
    public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
    public static final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";
    
    /**
     * Labels for the two memory modes, followed by a title and warning pair. The warning text
     * holds escaped double quotes around the mode names and two newlines that leave a blank line
     * before the question.
     */
    public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
    public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
    public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
    public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";
    
    /**
     * The lead-in puts the missing amount in megabytes into {0} and quotes the OK button with
     * escaped double quotes. The title places {0} inside square brackets after a dash.
     */
    public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
    public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
    public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
    
    /**
     * State labels for devices. MISSING_BACKING_DEVICE is its own key rather than a combination of
     * MISSING and BACKING_DEVICE, so its text is edited separately.
     */
    public static final String FAILED = "FAILED";
    public static final String DEFINED = "DEFINED";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String MISSING = "MISSING";
    public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
    
    /**
     * Short type labels; PHYSICAL_VOLUME's text is an abbreviation ending in a full stop.
     */
    public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
    public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
    public static final String VOLUME_GROUP = "VOLUME_GROUP";
    
    /**
     * Fibre Channel adapter labels. They sit with the SCSI and serial adapter labels above but
     * were declared after them.
     */
    public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
    public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
    
    /**
     * CLIENT and SERVER map to the same words in German.
     */
    public static final String CLIENT = "CLIENT";
    public static final String SERVER = "SERVER";
    
    /**
     * CREATE_FC and VIEW_FC complete the create and view label sets above for the Fibre Channel
     * adapter type.
     */
    public static final String CREATE_FC = "CREATE_FC"; 
    
    public static final String VIEW_FC = "VIEW_FC";
    
    /**
     * MIRROR is the last key declared, and its row is the last one in _contents.
     */
    public static final String MIRROR = "MIRROR";
    
    static final Object[][] _contents =
        {
            {PHYS_IO_DEV, "Physische E/A-Einheiten"}, {VARIED_ON, "Angeh\u00e4ngt"}, {VARIED_OFF, "Abgeh\u00e4ngt"}, 
            {UNKNOWN, "Unbekannt"},
            {LOADSOURCE, "Quelle laden"}, {ALT_LOADSOURCE, "Alternative Neustarteinheit"}, 
            {ECS, "Electronic Customer Support"},
            {CONSOLE, "Konsole"}, {ALT_CONSOLE,"Alternativkonsole" }, 
            {CONSOLE_TWINAX, "Twinax-Konsole"}, {CONSOLE_DIRECT, "Direct Operations-Konsole"}, 
            {CONSOLE_LAN, "LAN Operations-Konsole"},
            {CAPABLE, "Aktiviert"}, {ATTACHED, "Angeh\u00e4ngt"}, {DESCRIPTION, "Beschreibung"}, 
            {DEVICE_NAME, "Einheitenname"}, {LOCATION_CODE, "Positionscode"}, {REQUIRED, "Erforderlich"}, 
            {IO_POOL, "E/A-Pool"}, {NO_POOL, "Keine Angabe"}, {SLOT, "Bereich {0}"}, 
            {IOA_SLOT, "-  Bereich {0}"}, 
            {DRAWER, "Einheit {0}"}, {BUS, "Bus {0}"}, 
            {PHYSICAL_IO_PROPERTIES_CAPTION, "Physische E/A-Merkmale - {0}"},
            {DED_PROC, "Gew\u00fcnschte Anzahl an Prozessoren: "}, 
            {SHARED_PROC, "Gew\u00fcnschte Anzahl an Verarbeitungseinheiten: "},
            {NOT_A_SLOT, "W\u00e4hlen Sie einen Bereich f\u00fcr diesen Vorgang aus."}, 
            {SELECT_DEVICE, "Sie m\u00fcssen eine Einheit ausw\u00e4hlen."},
            {PROFILE_PROPERTIES_TITLE, "Merkmale des Profils f\u00fcr logische Partitionen: "},
            {ANY_PARTITION, "Beliebige Partition"}, {ANY_PARTITION_SLOT, "Beliebiger Partitionsbereich"}, 
            {ACTIVE, "Aktiv"}, {INACTIVE, "Inaktiv"}, {YES, "Ja"}, {NO, "Nein"},
            {DEVICE_TYPE, "Einheitentyp"}, {DEVICE_ID, "Einheiten-ID"}, 
            {VENDOR_ID, "Hersteller-ID"},
            {SUBSYS_DEVICE_ID, "Subsystem-Einheiten-ID"}, 
            {SUBSYS_VENDOR_ID, "Subsystem-Hersteller-ID"},
            {REVISION_ID, "\u00dcberarbeitungs-ID"}, 
            {PROGRAMMING_INTERFACE, "Programmierschnittstelle"},
            {CLASS_CODE, "Klassencode"}, {PRIMARY_DEV_FUNC, "Prim\u00e4re dev-Funktion"},
            {MAC_ADDRESS, "MAC-Adresse"}, {MICROCODE_VERSION, "Mikrocodeversion"},
            {CACHE_CABLE_ID, "Cache-Kabel-ID"}, {PEER_CABLE_ID, "Peer-Kabel-ID"},
            {SERIAL_NUMBER, "Seriennummer"}, {FRU_NUMBER, "FRU-Nummer"},
            {PART_NUMBER, "Teilenummer"}, {MANUFACTURER, "Hersteller"}, {MODEL, "Modell"},
            {SIZE, "Gr\u00f6\u00dfe"}, {SIZE_METRIC, "Metrische Gr\u00f6\u00dfe"}, 
            {NUM_ENCLOSURE_BAYS, "Anzahl der Geh\u00e4usepositionen"}, {SES_PLANAR_NAME, "SES-Platinenname"}, 
            {VIRT_IO_ADAPTERS, "Virtuelle E/A-Adapter"}, {HMC_CONSOLE, "HMC-Konsole verwenden"},
            {ETHERNET_ADAPTER, "Ethernet-Adapter"}, {CLIENT_SCSI_ADAPTER, "Client-SCSI-Adapter"},
            {SERVER_SCSI_ADAPTER, "Server-SCSI-Adapter"}, {CLIENT_SERIAL_ADAPTER, "Serieller Clientadapter"},
            {SERVER_SERIAL_ADAPTER, "Serieller Serveradapter"}, {VASI_ADAPTER, "VASI-Adapter"}, 
            {LHEA_DESC, "Host-Ethernet-Adapter"}, {LHEA_PORT_DESC, "Logischer Anschluss {0}"},
            {MISSING_NON_SERIAL_DEVICES_TITLE, "Warnung: Nicht serielle E/A-Adapter fehlen"},
            {MISSING_NON_SERIAL_DEVICES_MESSAGE, "Es ist ein Profil f\u00fcr gemeinsam genutzte Speicher ohne nicht-serielle virtuelle E/A-Adapter zugewiesen.  Wenn das Profil in dieser Konfiguration aktiviert wird, kann dies nicht vorhersehbare Folgen haben. Es wird empfohlen, zur Konfiguration der virtuellen Adapter zur\u00fcckzugehen und mindestens eine nicht-serielle E/A-Einheit hinzuzuf\u00fcgen."},
            {BACKING_DEVICE, "Unterst\u00fctzende Einheit"}, 
            {CLIENT_PARTITION, "Clientpartition"},
            {CLIENT_SLOT, "Clientbereich"},
            {CLIENT_DISKS, "Clientplatten"},
            {MAX_VSLOTS_TOO_SMALL, "Die maximale Anzahl an virtuellen Bereichen muss gr\u00f6\u00dfer sein als die gr\u00f6\u00dfte Bereichsnummer."},
            {VIRTUAL_SLOT_ALREADY_USED, "In diesem Bereich ist bereits ein virtueller Adapter vorhanden."},
            {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Die speziellen Adapter in Bereich 0 und 1 k\u00f6nnen nicht ge\u00e4ndert werden."},
            {TOO_MANY_VIDS, "Es sind zu viele VLAN-IDs angegeben.  Entfernen Sie {0}."},
            {INVALID_REMOTE_PARTITION_ID, "Als ferne Partition muss entweder der Name einer vorhandenen Partition oder eine Partitions-ID im Bereich 1 bis {0} angegeben werden."},
            {INVALID_REMOTE_SLOT_NUMBER, "Die Nummer des virtuellen Bereichs einer fernen Partition muss als Zahl von 0 bis 65534 angegeben werden."},
            {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "Die ferne Partition und die Nummer des virtuellen Bereichs der fernen Partition m\u00fcssen angegeben werden."},
            {SLOT_2_IS_RESERVED, "Der virtuelle Adapterbereich mit der Nummer 2 ist f\u00fcr den VASI-Adapter auf Partitionen des virtuellen E/A-Servers auf diesem verwalteten System reserviert. W\u00e4hlen Sie eine andere Bereichsnummer \u00fcber 10 aus, wenn Sie keinen neuen VASI-Adapter erstellen."},
            {SLOTS_0_TO_10_ARE_RESERVED, "Die virtuellen Adapterbereiche mit den Nummern 0 bis 10 sind f\u00fcr Partitionen des virtuellen E/A-Servers auf diesem verwalteten System reserviert. Wenn Sie einen VASI-Adapter erstellen, verwenden Sie Bereichsnummer 2; verwenden Sie andernfalls eine Nummer \u00fcber 10."},
            {MAX_SLOTS_MUST_BE_ABOVE_10, "Die maximale Anzahl virtueller Adapter muss auf Partitionen des virtuellen E/A-Servers auf diesem verwalteten System gr\u00f6\u00dfer als 10 sein."},
            {INVALID_SLOT_NUMBER_TITLE, "Ung\u00fcltige Bereichsnummer"},
            {INVALID_SLOTS_TITLE, "Ung\u00fcltige(r) Bereich(e)"},
            {VASI_ADAPTER_MUST_USE_SLOT_2, "Es ist ein VASI-Adapter mit ung\u00fcltiger Bereichsnummer vorhanden. Der VASI-Adapter muss Bereichsnummer 2 verwenden."},
            {MAIN_VIO_TITLE, "Virtuelle Adapter"}, {CREATE_VASI, "Virtuellen VASI-Adapter erstellen"},
            {CREATE_ETHERNET, "Virtuellen Ethernet-Adapter erstellen"}, 
            {CREATE_SCSI, "Virtuellen SCSI-Adapter erstellen"},
            {CREATE_SERIAL, "Virtuellen seriellen Adapter erstellen"},
            {VIEW_VASI, "Merkmale des virtuellen VASI-Adapters"},
            {VIEW_ETHERNET, "Merkmale des virtuellen Ethernet-Adapters"},
            {VIEW_SCSI, "Merkmale des virtuellen SCSI-Adapters"},
            {VIEW_SERIAL, "Merkmale des virtuellen seriellen Adapters"}, 
            {NOT_INT, "Geben Sie eine ganze Zahl ein, oder w\u00e4hlen Sie eine Option in der Liste aus."},
            {INVALID_PARTITION_NAME,
                "Ein Partitionsname kann zwischen {0} und {1} Zeichen lang sein."},
            {INVALID_LPAR_NAME,
                "Der LPAR-Name {0} wird auf dem verwalteten System bereits verwendet."+
                                                                         "  Geben Sie einen anderen Namen ein."},
            {INVALID_LPAR_NUMBER,
                "Die LPAR-Nummer {0} wird auf dem verwalteten System bereits verwendet."+
                                                                         "  Geben Sie eine andere Nummer ein."},
            {INVALID_PART_RANGE,   "Die Partitionsnummer muss zwischen {0} und {1} liegen."},
            {INVALID_WLM_RANGE,    "Die Gruppen-ID f\u00fcr Workload-Management muss zwischen {0} und {1} liegen."},
            {INVALID_PROF_NAME,
                "Ein Profilname kann zwischen {0} und {1} Zeichen lang sein."},            
            {PROFNAME_USED,
                "Der Profilname {0} wird bereits verwendet.  Geben Sie einen anderen Namen ein." },
            {ABOVE_MAX_HOST,
                "Dieses Profil hat bereits die maximale Anzahl an Hosting-Partitionen erreicht." },
            {INVALID_POOL,    "Die Pool-Nummer muss zwischen {0} und {1} liegen."},
            {MAX_POOL,    "Sie haben die Partition bereits der maximalen zul\u00e4ssigen Poolanzahl zugeordnet."},
            {CANNOT_REMOVE_POOL,    "Sie haben Pool {0} E/A-Einheiten zugeordnet. Sie m\u00fcssen die E/A-Einheiten zuerst einem anderen Pool zuordnen, bevor Sie die Poolanzahl entfernen."},
            {LPAR_CONFIG_DUMP_SUCCESS, "Es wurde ein Speicherauszug der LPAR-Konfiguration in der Datei {0} erstellt."},            
            {NON_IEEE, "Nicht IEEE"}, {FRAME_MANAGEMENT, "Rahmenverwaltung"},
            {COPY_SYS_PROFILE, "Systemprofil kopieren"},{COPY_LPAR_PROFILE, "Partitionsprofil kopieren"},
            {FOLLOWING_ERRORS_OCCURRED, 
                                  "Folgende(r) Fehler ist/sind w\u00e4hrend des Vorgangs {0} aufgetreten: \n\t{1}"},
            {ERROR, "Fehler"}, {OK, "OK"}, {NO_GROUP, "Keine Gruppe"}, {NONE, "(Keine)"},
            {LPARS_NOT_IN_GROUP, "LPARs in keiner Gruppe"}, {SHARK, "Enterprise Storage Server"},
            {ENABLED, "Aktiviert"}, {DISABLED, "Inaktiviert"}, {AUTO_ASSIGNED, "Automatisch zugeordnet"},
            {USER_DEFINED, "Benutzerdefiniert"},
            {MAC_ALLOW_ALL, "Alle im Betriebssystem definierten MAC-Adressen zulassen"},
            {MAC_DENY_ALL, "Alle im Betriebssystem definierten MAC-Adressen zur\u00fcckweisen"},
            {MAC_SPECIFY_LIST, "Angegebene zul\u00e4ssige im Betriebssystem definierte MAC-Adressen"},
            {NOT_SUPPORTED, "Nicht unterst\u00fctzt"},{LOGICAL_PORT, "Logischer Anschluss"},
            {CAPPED, "Abgeschlossen"}, {UNCAPPED, "Nicht abgeschlossen"},
            {LPAR_STATE_NOT_ACTIVATED, "Nicht aktiviert"}, {LPAR_STATE_RUNNING, "Aktiv"}, {LPAR_STATE_ON, "Ein"},
            {LPAR_STATE_STOPPED, "Aus"}, {LPAR_STATE_STARTING, "Starten"},
            {LPAR_STATE_SHUTDOWN, "Abschalten"}, {LPAR_STATE_UNAVAILABLE, "Nicht verf\u00fcgbar"},
            {LPAR_MIG_STATE_NOT_MIGRATING, "Migration wird nicht ausgef\u00fchrt"},
            {LPAR_MIG_STATE_ENABLED, "Migration beginnt"},
            {LPAR_MIG_STATE_ABORTED, "Migration gestoppt"},
            {LPAR_MIG_STATE_MIGRATING, "Migration in Bearbeitung"},
            {LPAR_MIG_STATE_COMPLETE, "Migration abgeschlossen"},
            {LPAR_MIG_STATE_LOST_CONNECTION, " - Verbindung unterbrochen"},
            {LPAR_MIG_STATE_RUNNING, "Migration - Aktiv"},
            {LPAR_MIG_STATE_NOT_ACTIVATED, "Migration - Nicht aktiviert"},
            {LPAR_MIG_STATE_SUSPENDED,"Migration - Ausgesetzt"},
            {LPAR_BUSY_DIALOG, "Bitte warten, die \u00dcberpr\u00fcfung wird durchgef\u00fchrt"},            
            {CEC_STATE_OFF, "Ausgeschaltet"},{CEC_STATE_OPERATING, "In Betrieb"},            
            {NO_FILE_SELECTED, "W\u00e4hlen Sie eine Datei aus, bevor Sie auf 'OK' klicken."},
            {NO_FILE_SELECTED_TITLE, "Keine Datei ausgew\u00e4hlt"},
            {CEC_NEED_LPAR, "F\u00fcr ein Systemprofil ist es erforderlich, dass mindestens eine Partition auf dem System erstellt wird. Erstellen Sie eine logische Partition und starten Sie diese Task erneut."},
            {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT,
                "Die erforderlichen virtuellen Adapter k\u00f6nnen nicht entfernt werden."},
            {MAX_NUM_IO_POOLS, "Die maximale Anzahl an E/A-Pools f\u00fcr das verwaltete System ist {0} "},

            {CANNOT_REMOVE_POOL_ID,    "Sie haben E/A-Pool {0} E/A-Einheiten zugeordnet. Sie m\u00fcssen zun\u00e4chst alle Zuordnungen f\u00fcr E/A-Einheiten zum E/A-Pool aufheben, bevor Sie ihn aus der Liste der E/A-Pools der Partition entfernen k\u00f6nnen."},
            {DUPLICATE_POOL_ID,    "E/A-Pool {0} befindet sich bereits in der Liste der E/A-Pools der Partition."},
            {HEA_LOW_CAPABILITY, "Niedrig"}, {HEA_BASE_MINIMUM_CAPABILITY, "Basis-Minimum"},
            {HEA_HIGH_CAPABILITY, "Hoch"},{HEA_MEDIUM_CAPABILITY, "Mittel"},{HEA_DEDICATED_CAPABILITY, "Dediziert"},
            {HEA_CUSTOM_CAPABILITY, "Angepasst"}, {HEA_MRS, "Speicherbereiche"},
            {HEA_NON_INT_EQS, "nicht unterbrechbare Ereigniswarteschlangen"}, {HEA_INT_EQS, "unterbrechbare Ereigniswarteschlangen"},
            {HEA_CQS, "Warteschlangen zur Fertigstellung"}, {HEA_QPS, "Warteschlangenpaare"},
            {IODRAWER_FILTER_LABEL, "Einschubfachfilter:"},
            {IODRAWER_FILTER_DEFAULT, "Alle anzeigen"},
            {IODRAWER_UNASSIGNED, "Nicht zugeordnet"}, 
            {IODRAWER_REQUIRED, "Erforderlich"}, 
            {IODRAWER_DESIRED, "Gew\u00fcnscht"}, 
            {LDAP_URI_INVALID, "Der bereitgestellte URI ist kein g\u00fcltiger LDAP-URI."}, 
            {LDAP_STARTTLS_INVALID, "STARTTLS kann nicht mit LDAPS verwendet werden."}, 
            {LDAP_INVALID_SEARCH_BASE, "Die Suchbasis muss als dc=domain-component angegeben werden.  Beispiel: F\u00fcr die Suche nach example.com verwenden Sie dc=example,dc=com."}, 
            {LDAP_EMPTY_SEARCH_BASE, "Der eindeutige Name der Suchbasis darf nicht leer sein!"}, 
            {LDAP_EMPTY_PRIMARY_URI, "Der URI des prim\u00e4ren LDAP-Servers darf nicht leer sein!"}, 
            {LDAP_CONFIGURATION_ERROR, "Fehler beim Speichern der LDAP-Konfiguration."}, 
            {LDAP_ERROR_TITLE, "LDAP-Konfigurationsfehler"}, 
            {LDAP_AUTHENTICATION_NAME, "LDAP"},
            {LDAP_EMPTY_BINDDN, "LDAP-Bindungs-DN und -Bindungskennwort d\u00fcrfen nicht leer sein!"}, 
            {MEMORY_TYPE_SHARED, "Logischer Hauptspeicher"}, 
            {MEMORY_TYPE_DEDICATED, "Dedizierter Hauptspeicher"},
            {MEMORY_TYPE_SWITCH_WARNING_TITLE, "Warnung f\u00fcr gemeinsam genutzten Speicher"},
            {MEMORY_TYPE_SWITCH_WARNING, "Durch Umschalten vom Modus \"Dedizierter Hauptspeicher\" in den Modus \"Gemeinsam genutzter Speicher\" werden alle physischen E/A-Einheiten entfernt.\n\nM\u00f6chten Sie wirklich in den Modus \"Gemeinsam genutzter Speicher\" wechseln?"}, 
            {RELEASE_MEMORY_ERROR_TITLE, "Fehler bei der Freigabe des Partitionsspeichers"}, 
            {RELEASE_MEMORY_RESOURCE_LEADIN, "Es ist keine ausreichende Speicherkapazit\u00e4t verf\u00fcgbar, um die angeforderte Operation auszuf\u00fchren.  Es werden zus\u00e4tzlich {0} MB Speicher ben\u00f6tigt.  Unten sind m\u00f6gliche Ressourcen angegeben, auf denen derzeit zugewiesene, jedoch nicht verwendete Speicherkapazit\u00e4ten freigegeben werden k\u00f6nnen.  W\u00e4hlen Sie die Vorschl\u00e4ge aus, deren zugewiesener Speicher freigegeben werden soll, und klicken Sie auf \"OK\", um den Speicher freizugeben.  Sie m\u00fcssen den urspr\u00fcnglichen Vorgang wiederholen, nachdem der Speicher freigegeben wurde."},
            {RELEASE_MEMORY_RESOURCE_TITLE, "Speicherressourcen freigeben - [ {0} ]"}, 
            {FAILED, "Fehlgeschlagen"}, 
            {DEFINED, "Definiert"}, 
            {AVAILABLE, "Verf\u00fcgbar"}, 
            {MISSING, "Fehlt"}, 
            {MISSING_BACKING_DEVICE, "Unterst\u00fctzende Einheit fehlt"}, 
            {PHYSICAL_VOLUME, "phys."}, 
            {LOGICAL_VOLUME, "logisch"}, 
            {VOLUME_GROUP, "Speicherpool"},
            {CLIENT_FC_ADAPTER, "Client-Fibre-Channel"}, 
            {SERVER_FC_ADAPTER, "Server-Fibre-Channel"},
            {CLIENT, "Client"}, 
            {SERVER, "Server"},
            {CREATE_FC, "Virtuellen Fibre-Channel-Adapter erstellen"}, 
            {VIEW_FC, "Eigenschaften des virtuellen Fibre-Channel-Adapters"},
            {MIRROR, "Spiegeln"}
        };

    /**
     * ListResourceBundle calls this when it first needs its lookup table and builds that table
     * from the rows returned here.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than a fresh copy.
        return _contents ;
    }

    /**
     * Static and independent of any bundle instance, so callers can read the name without loading
     * the bundle.
     */
    public static String getName()
    {
        // Returns the constant myName, so the result always equals this class's fully qualified
        // name as written above.
        return myName;
    }

    private static ResourceBundle _myResourceBundle = null;
    
    
}
