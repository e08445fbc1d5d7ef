/*
 * Supplies Hungarian (hu) display text for a set of string keys through the standard
 * ListResourceBundle mechanism. Public string constants name the keys, and the _contents table
 * pairs those keys with their text. getContents hands that table to the ResourceBundle base class,
 * which builds its key lookup from it the first time a value is requested. Callers read values
 * with getString or getObject using the same constants, and text containing {0} or {1}
 * placeholders comes back unformatted for the caller to fill in. getName exposes the class's fully
 * qualified name as a plain string, with no instance needed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so the only lookup logic here is getContents; the base class turns
 * the returned pairs into a map and answers getString/getObject from it. The _hu suffix is the
 * form ResourceBundle.getBundle uses to choose a class for the Hungarian locale. Because the base
 * class puts each pair into a map in array order, a key listed twice in _contents resolves to its
 * later entry. A null key or value makes the base class throw NullPointerException when it builds
 * the map.
 */
public class PIHSCCommonBundle_hu extends ListResourceBundle {
    /**
     * Holds the package plus the class name, so it must be edited by hand if the class is renamed
     * or moved. Nothing ties it to the real class name at compile time. getName returns this
     * field.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_hu";

    /**
     * Each key constant's value is the same text as its own identifier, so the constant can key
     * both the _contents table and a caller's getString call. Lookups are exact and
     * case-sensitive. A key absent from _contents and from any parent bundle makes getString throw
     * MissingResourceException. Renaming the value here without updating the matching _contents
     * row breaks that lookup.
     */
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";

    public static final String VARIED_ON = "VARIED_ON";

    public static final String VARIED_OFF = "VARIED_OFF";

    public static final String UNKNOWN = "UNKNOWN";

    public static final String LOADSOURCE = "LOADSOURCE";

    /**
     * LOADSOURCE and ALT_LOADSOURCE are separate keys with separate text, so the alternate entry
     * is not derived from the primary one; each row in _contents has to be edited on its own.
     */
    public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";

    public static final String ECS = "ECS";

    public static final String CONSOLE = "CONSOLE";

    public static final String ALT_CONSOLE = "ALT_CONSOLE";

    public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";

    public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";

    public static final String CONSOLE_LAN = "CONSOLE_LAN";

    public static final String CAPABLE = "CAPABLE";

    public static final String ATTACHED = "ATTACHED";

    public static final String DESCRIPTION = "DESCRIPTION";

    public static final String DEVICE_NAME = "DEVICE_NAME";

    public static final String LOCATION_CODE = "LOCATION_CODE";

    public static final String REQUIRED = "REQUIRED";

    public static final String IO_POOL = "IO_POOL";

    public static final String NO_POOL = "NO_POOL";

    /**
     * The text for this key is "Slot {0}", and getString returns the {0} untouched. Passed through
     * java.text.MessageFormat with the argument 3, it becomes "Slot 3". IOA_SLOT, DRAWER and BUS
     * follow the same single-placeholder pattern.
     */
    public static final String SLOT = "SLOT";

    /**
     * The IOA_SLOT text starts with a dash and spaces before the placeholder. The leading
     * characters are part of the stored value, so a caller that trims or concatenates it gets them
     * as written.
     */
    public static final String IOA_SLOT = "IOA_SLOT";

    public static final String DRAWER = "DRAWER";

    public static final String BUS = "BUS";

    /**
     * The caption text holds one {0} after a fixed prefix, so a caller fills in the item the
     * properties belong to; without formatting, the literal "{0}" appears on screen.
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";

    /**
     * The DED_PROC and SHARED_PROC texts both end with a trailing space, so appending a value
     * directly yields a separated label; trimming the text would join the label and the appended
     * value.
     */
    public static final String DED_PROC = "DED_PROC";

    public static final String SHARED_PROC = "SHARED_PROC";

    public static final String NOT_A_SLOT = "NOT_A_SLOT";

    public static final String SELECT_DEVICE = "SELECT_DEVICE";

    /**
     * This title text ends with a colon and a space, so a caller can append a profile name
     * directly, giving "...: name".
     */
    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";

    public static final String ANY_PARTITION = "ANY_PARTITION";

    public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";

    public static final String ACTIVE = "ACTIVE";

    public static final String INACTIVE = "INACTIVE";

    public static final String YES = "YES";

    public static final String NO = "NO";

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
     * The MISSING_NON_SERIAL_DEVICES title and message are two keys read separately, one as a
     * dialog title and one as its body, so they are edited independently.
     */
    public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";

    public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";

    public static final String BACKING_DEVICE = "BACKING_DEVICE";

    public static final String CLIENT_PARTITION = "CLIENT_PARTITION";

    public static final String CLIENT_SLOT = "CLIENT_SLOT";

    public static final String CLIENT_DISKS = "CLIENT_DISKS";

    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";

    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";

    /**
     * This message and the slot rules below name fixed slot numbers such as 0, 1, 2 and 10 inside
     * the text itself rather than through placeholders. If those numeric rules change, the text
     * must be edited here, because no formatting argument supplies them.
     */
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";

    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";

    /**
     * Only the upper bound of the partition ID range is a placeholder: with MessageFormat and the
     * argument 254, the text ends "1 - 254." while the lower bound 1 stays fixed text.
     */
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";

    /**
     * The 0 - 65534 range is written literally in the message, so changing the accepted remote
     * slot range needs a text change here as well.
     */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";

    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";

    public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";

    public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";

    public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";

    /**
     * INVALID_SLOT_NUMBER_TITLE and INVALID_SLOTS_TITLE are the singular and plural title forms,
     * kept as two keys so a caller picks one by how many slots are involved.
     */
    public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";

    public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";

    public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";

    public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";

    /**
     * The CREATE_* and VIEW_* keys come in pairs per adapter kind (VASI, Ethernet, SCSI, serial,
     * plus Fibre Channel further down), each giving a creation title and a properties title.
     */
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
     * This text takes two arguments, a minimum and a maximum length. MessageFormat with the
     * arguments 1 and 47 fills {0} with 1 and {1} with 47 in that order. INVALID_PROF_NAME,
     * INVALID_PART_RANGE, INVALID_WLM_RANGE and INVALID_POOL use the same {0}/{1} pair.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

    /**
     * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each take the conflicting name or number as {0},
     * and their texts contain two spaces between the sentences, which MessageFormat keeps as
     * written.
     */
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";

    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";

    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";

    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";

    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";

    public static final String PROFNAME_USED = "PROFNAME_USED";

    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";

    public static final String INVALID_POOL = "INVALID_POOL";

    public static final String MAX_POOL = "MAX_POOL";

    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";

    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";

    public static final String NON_IEEE = "NON_IEEE";

    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";

    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";

    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";

    /**
     * The text holds a newline and a tab before {1}, so the formatted error list starts on its own
     * indented line. {0} names the operation and {1} the errors, in that argument order.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";

    public static final String ERROR = "ERROR";

    public static final String OK = "OK";

    public static final String NO_GROUP = "NO_GROUP";

    /**
     * NONE, NO_POOL and IODRAWER_UNASSIGNED are separate keys with different text, so one can be
     * changed without affecting the others.
     */
    public static final String NONE = "NONE";

    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";

    public static final String SHARK = "SHARK";

    public static final String ENABLED = "ENABLED";

    public static final String DISABLED = "DISABLED";

    public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";

    public static final String USER_DEFINED = "USER_DEFINED";

    /**
     * The three MAC_* keys give one label for each choice of a three-way setting; a caller selects
     * the key, and the text carries no placeholder.
     */
    public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";

    public static final String MAC_DENY_ALL = "MAC_DENY_ALL";

    public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";

    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";

    public static final String LOGICAL_PORT = "LOGICAL_PORT";

    public static final String CAPPED = "CAPPED";

    public static final String UNCAPPED = "UNCAPPED";

    /**
     * The LPAR_STATE_* keys map partition states to labels. Each key is a fixed string, so a
     * caller has to translate its own state value to one of these constants before the lookup.
     */
    public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";

    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";

    public static final String LPAR_STATE_ON = "LPAR_STATE_ON";

    public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";

    public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";

    public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";

    public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";

    public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";

    public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";

    public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";

    public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";

    public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";

    /**
     * This text begins with " - ", unlike the other migration state texts, so it reads as a suffix
     * placed after another label rather than a standalone label.
     */
    public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";

    public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";

    public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";

    public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";

    public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";

    /**
     * CEC_STATE_OFF and CEC_STATE_OPERATING are the only system-state labels in this table; any
     * other state requested by key needs its own row or falls to a parent bundle.
     */
    public static final String CEC_STATE_OFF = "CEC_STATE_OFF";

    public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";

    public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";

    public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";

    public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";

    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

    /**
     * The MAX_NUM_IO_POOLS text ends with a space after {0}, so the formatted result carries a
     * trailing space.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";

    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";

    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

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

    public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";

    public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";

    public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";

    public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";

    public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";

    /**
     * The LDAP_* keys are validation and error messages for LDAP settings. The search-base message
     * contains commas and an example value that is text only; MessageFormat treats a single quote
     * as special, so any apostrophe added to these texts must be written as two quotes if the text
     * is formatted.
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

    public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";

    public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";

    public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";

    /**
     * The two newlines put a blank line between the warning and the question, so the text is shown
     * as two paragraphs.
     */
    public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";

    public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";

    /**
     * {0} is a number of megabytes, placed before the literal "MB", so MessageFormat with 512
     * gives "... 512 MB ...". A plain number argument is formatted by MessageFormat with locale
     * grouping, so large values gain separators.
     */
    public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";

    /**
     * The placeholder sits inside literal square brackets, so an argument such as a partition name
     * is shown as "[ name ]".
     */
    public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";

    public static final String FAILED = "FAILED";

    public static final String DEFINED = "DEFINED";

    public static final String AVAILABLE = "AVAILABLE";

    public static final String MISSING = "MISSING";

    public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";

    /**
     * PHYSICAL_VOLUME, LOGICAL_VOLUME and VOLUME_GROUP texts are lowercase, unlike most labels
     * here, so they read as words placed inside a longer phrase.
     */
    public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";

    public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";

    public static final String VOLUME_GROUP = "VOLUME_GROUP";

    public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";

    public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";

    public static final String CLIENT = "CLIENT";

    public static final String SERVER = "SERVER";

    public static final String CREATE_FC = "CREATE_FC";

    public static final String VIEW_FC = "VIEW_FC";

    public static final String MIRROR = "MIRROR";

   static final Object[][] _contents = {

	       { PHYS_IO_DEV, "Fizikai I/O eszk\u00f6z\u00f6k" },
	       { VARIED_ON, "Bekapcsolva" },
	       { VARIED_OFF, "Kikapcsolva" },
	       { UNKNOWN, "Ismeretlen" },
	       { LOADSOURCE, "Forr\u00e1st\u00f6lt\u00e9s" },
	       { ALT_LOADSOURCE, "M\u00e1sodlagos \u00fajraind\u00edt\u00f3 eszk\u00f6z" },
	       { ECS, "Elektronikus \u00fcgyf\u00e9lt\u00e1mogat\u00e1s" },
	       { CONSOLE, "Konzol" },
	       { ALT_CONSOLE, "M\u00e1sodlagos konzol" },
	       { CONSOLE_TWINAX, "Twinax konzol" },
	       { CONSOLE_DIRECT, "K\u00f6zvetlen m\u0171veleti konzol" },
	       { CONSOLE_LAN, "LAN m\u0171veleti konzol" },
	       { CAPABLE, "K\u00e9pes" },
	       { ATTACHED, "Csatolva" },
	       { DESCRIPTION, "Le\u00edr\u00e1s" },
	       { DEVICE_NAME, "Eszk\u00f6zn\u00e9v" },
	       { LOCATION_CODE, "Helyk\u00f3d" },
	       { REQUIRED, "Sz\u00fcks\u00e9ges" },
	       { IO_POOL, "I/O k\u00e9szlet" },
	       { NO_POOL, "Semmi" },
	       { SLOT, "Slot {0}" },
	       { IOA_SLOT, "-  Slot {0}" },
	       { DRAWER, "Egys\u00e9g {0}" },
	       { BUS, "Busz {0}" },
	       { PHYSICAL_IO_PROPERTIES_CAPTION, "fizikai I/O Tulajdons\u00e1gok - {0}" },
	       { DED_PROC, "K\u00edv\u00e1nt processzorok " },
	       { SHARED_PROC, "K\u00edv\u00e1nt feldolgoz\u00e1si egys\u00e9gek " },
	       { NOT_A_SLOT, "V\u00e1lasszon egy k\u00e1rtyahelyet a m\u0171velethez." },
	       { SELECT_DEVICE, "Ki kell v\u00e1lasztania egy eszk\u00f6zt." },
	       { PROFILE_PROPERTIES_TITLE, "Logikai part\u00edci\u00f3profil tulajdons\u00e1gai: " },
	       { ANY_PARTITION, "B\u00e1rmely part\u00edci\u00f3" },
	       { ANY_PARTITION_SLOT, "B\u00e1rmely part\u00edci\u00f3hely" },
	       { ACTIVE, "Akt\u00edv" },
	       { INACTIVE, "Inakt\u00edv" },
	       { YES, "Igen" },
	       { NO, "Nem" },
	       { DEVICE_TYPE, "Eszk\u00f6zt\u00edpus" },
	       { DEVICE_ID, "Eszk\u00f6zazonos\u00edt\u00f3" },
	       { VENDOR_ID, "Sz\u00e1ll\u00edt\u00f3azonos\u00edt\u00f3" },
	       { SUBSYS_DEVICE_ID, "Alrendszer eszk\u00f6z ID" },
	       { SUBSYS_VENDOR_ID, "Alrendszer sz\u00e1ll\u00edt\u00f3 ID" },
	       { REVISION_ID, "V\u00e1ltozat azonos\u00edt\u00f3" },
	       { PROGRAMMING_INTERFACE, "Programoz\u00e1si fel\u00fclet" },
	       { CLASS_CODE, "Oszt\u00e1lyk\u00f3d" },
	       { PRIMARY_DEV_FUNC, "Els\u0151dleges eszk\u00f6zfunkci\u00f3" },
	       { MAC_ADDRESS, "MAC c\u00edm" },
	       { MICROCODE_VERSION, "Mikrok\u00f3d v\u00e1ltozat" },
	       { CACHE_CABLE_ID, "Gyors\u00edt\u00f3t\u00e1r k\u00e1bel azonos\u00edt\u00f3" },
	       { PEER_CABLE_ID, "Partner k\u00e1bel azonos\u00edt\u00f3" },
	       { SERIAL_NUMBER, "Sorozatsz\u00e1m" },
	       { FRU_NUMBER, "FRU sz\u00e1m" },
	       { PART_NUMBER, "Alkatr\u00e9ssz\u00e1m" },
	       { MANUFACTURER, "Gy\u00e1rt\u00f3" },
	       { MODEL, "Modell" },
	       { SIZE, "M\u00e9ret" },
	       { SIZE_METRIC, "M\u00e9ret m\u00e9r\u00e9s" },
	       { NUM_ENCLOSURE_BAYS, "Burkolat rekeszek sz\u00e1ma" },
	       { SES_PLANAR_NAME, "SES s\u00edkbeli n\u00e9v" },
	       { VIRT_IO_ADAPTERS, "Virtu\u00e1lis I/O adapterek" },
	       { HMC_CONSOLE, "HMC konzol haszn\u00e1lata" },
	       { ETHERNET_ADAPTER, "Ethernet" },
	       { CLIENT_SCSI_ADAPTER, "\u00dcgyf\u00e9l SCSI" },
	       { SERVER_SCSI_ADAPTER, "Szerver SCSI" },
	       { CLIENT_SERIAL_ADAPTER, "\u00dcgyf\u00e9l soros" },
	       { SERVER_SERIAL_ADAPTER, "Szerver soros" },
	       { VASI_ADAPTER, "VASI" },
	       { LHEA_DESC, "Hoszt Ethernet adapter" },
	       { LHEA_PORT_DESC, "{0} logikai port" },
	       { MISSING_NON_SERIAL_DEVICES_TITLE, "Figyelmeztet\u00e9s: Hi\u00e1nyz\u00f3 nem-soros virtu\u00e1lis I/O adapterek" },
	       { MISSING_NON_SERIAL_DEVICES_MESSAGE, "Olyan osztott mem\u00f3ria profillal rendelkezik, amelyhez nincsenek nem-soros virtu\u00e1lis I/O adapterek hozz\u00e1rendelve.  A profil aktiv\u00e1l\u00e1sa ilyen konfigur\u00e1ci\u00f3ban ismeretlen k\u00f6vetkezm\u00e9nyekkel j\u00e1rhat. Aj\u00e1nlott visszat\u00e9rni a Virtu\u00e1lis adapter konfigur\u00e1ci\u00f3hoz, \u00e9s hozz\u00e1adni legal\u00e1bb egy nem-soros I/O eszk\u00f6zt." },
	       { BACKING_DEVICE, "H\u00e1tt\u00e9reszk\u00f6z" },
	       { CLIENT_PARTITION, "Klienspart\u00edci\u00f3" },
	       { CLIENT_SLOT, "Kliensk\u00e1rtyahely" },
	       { CLIENT_DISKS, "Klienslemezek" },	       
	       { MAX_VSLOTS_TOO_SMALL, "A virtu\u00e1lis k\u00e1rtyahelyek maxim\u00e1lis sz\u00e1m\u00e1nak nagyobbnak kell lennie, mint a legmagasabb k\u00e1rtyahelysz\u00e1m." },
	       { VIRTUAL_SLOT_ALREADY_USED, "M\u00e1r l\u00e9tezik virtu\u00e1lis adapter azon a k\u00e1rtyahelyen." },
	       { SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "A 0-s \u00e9s 1-es k\u00e1rtyahelyeken k\u00fcl\u00f6nleges adapterek vannak, amelyek nem m\u00f3dos\u00edthat\u00f3k." },
	       { TOO_MANY_VIDS, "T\u00fal sok virtu\u00e1lis LAN ID van megadva.  K\u00e9rem t\u00e1vol\u00edtson el {0} db-ot." },
	       { INVALID_REMOTE_PARTITION_ID, "A t\u00e1voli part\u00edci\u00f3 vagy egy l\u00e9tez\u0151 part\u00edci\u00f3 neve, vagy egy part\u00edci\u00f3 ID a k\u00f6vetkez\u0151 tartom\u00e1nyban: 1 - {0}." },
	       { INVALID_REMOTE_SLOT_NUMBER, "A t\u00e1voli part\u00edci\u00f3 virtu\u00e1lis k\u00e1rtyahely sz\u00e1mnak a 0 - 65534 tartom\u00e1nyban kell lennie." },
	       { REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "A t\u00e1voli part\u00edci\u00f3 \u00e9s a t\u00e1voli part\u00edci\u00f3 virtu\u00e1lis k\u00e1rtyahely sz\u00e1m\u00e1t meg kell adni." },
	       { SLOT_2_IS_RESERVED, "A 2-es virtu\u00e1lis adapter b\u0151v\u00edt\u0151hely sz\u00e1m a VASI adapter sz\u00e1m\u00e1ra van fenntartva a fel\u00fcgyelt rendszer VIO szerver part\u00edci\u00f3in. Ha nem \u00faj VASI adaptert hoz l\u00e9tre, akkor k\u00e9rem v\u00e1lasszon m\u00e1sik, 10-n\u00e9l nagyobb b\u0151v\u00edt\u0151hely sz\u00e1mot." },
	       { SLOTS_0_TO_10_ARE_RESERVED, "A 0 \u00e9s 10 k\u00f6z\u00f6tti virtu\u00e1lis adapter b\u0151v\u00edt\u0151hely sz\u00e1mok a VASI adapter sz\u00e1m\u00e1ra vannak fenntartva a fel\u00fcgyelt rendszer VIO szerver part\u00edci\u00f3in. Ha VASI adaptert hoz l\u00e9tre, akkor k\u00e9rem v\u00e1lassza a 2-es b\u0151v\u00edt\u0151hely sz\u00e1mot, egy\u00e9bk\u00e9nt haszn\u00e1ljon 10-n\u00e9l nagyobb sz\u00e1mot." },
	       { MAX_SLOTS_MUST_BE_ABOVE_10, "A virtu\u00e1lis adapterek maxim\u00e1lis sz\u00e1m\u00e1nak 10-n\u00e9l nagyobbnak kell lennie a fel\u00fcgyelt rendszer VIO szerver part\u00edci\u00f3i." },
	       { INVALID_SLOT_NUMBER_TITLE, "\u00c9rv\u00e9nytelen b\u0151v\u00edt\u0151hely sz\u00e1m" },
	       { INVALID_SLOTS_TITLE, "\u00c9rv\u00e9nytelen b\u0151v\u00edt\u0151hely(ek)" },
	       { VASI_ADAPTER_MUST_USE_SLOT_2, "VASI adapter \u00e9rv\u00e9nytelen b\u0151v\u00edt\u0151hely sz\u00e1mmal rendelkezik. A VASI adapternek a 2-es b\u0151v\u00edt\u0151hely sz\u00e1mot kell haszn\u00e1lnia." },
	       { MAIN_VIO_TITLE, "Virtu\u00e1lis adapterek" },
	       { CREATE_VASI, "Virtu\u00e1lis VASI adapter l\u00e9trehoz\u00e1sa" },
	       { CREATE_ETHERNET, "Virtu\u00e1lis Ethernet adapter l\u00e9trehoz\u00e1sa" },
	       { CREATE_SCSI, "Virtu\u00e1lis SCSI adapter l\u00e9trehoz\u00e1sa" },
	       { CREATE_SERIAL, "Virtu\u00e1lis soros adapter l\u00e9trehoz\u00e1sa" },
	       { VIEW_VASI, "Virtu\u00e1lis VASI adapter tulajdons\u00e1gai" },
	       { VIEW_ETHERNET, "Virtu\u00e1lis Ethernet adapter tulajdons\u00e1gai" },
	       { VIEW_SCSI, "Virtu\u00e1lis SCSI adapter tulajdons\u00e1gai" },
	       { VIEW_SERIAL, "Virtu\u00e1lis soros adapter tulajdons\u00e1gai" },
	       { NOT_INT, "Adjon meg egy eg\u00e9sz sz\u00e1mot, vagy v\u00e1lasszon a list\u00e1b\u00f3l." },
	       { INVALID_PARTITION_NAME, "A part\u00edci\u00f3 nev\u00e9nek hossz\u00fas\u00e1ga {0} \u00e9s {1} karakter k\u00f6z\u00e9 kell essen." },
	       { INVALID_LPAR_NAME, "M\u00e1r van {0} nev\u0171 LPAR ezen a fel\u00fcgyelt rendszeren.  K\u00e9rem g\u00e9peljen be egy \u00fajat." },
	       { INVALID_LPAR_NUMBER, "M\u00e1r van {0} sz\u00e1m\u00fa LPAR ezen a fel\u00fcgyelt rendszeren.  K\u00e9rem g\u00e9peljen be egy \u00fajat." },
	       { INVALID_PART_RANGE, "A part\u00edci\u00f3 sz\u00e1m\u00e1nak {0} \u00e9s {1} k\u00f6z\u00e9 kell esnie." },
	       { INVALID_WLM_RANGE, "A terhel\u00e9skezel\u00e9si Csoportazonos\u00edt\u00f3nak {0} \u00e9s {1} k\u00f6z\u00e9 kell esnie." },
	       { INVALID_PROF_NAME, "A profiln\u00e9v hossz\u00e1nak {0} \u00e9s {1} karakter k\u00f6z\u00e9 kell esnie." },
	       { PROFNAME_USED, "A {0} profiln\u00e9v m\u00e1r haszn\u00e1lt.  K\u00e9rem, adjon meg egy \u00fajat." },
	       { ABOVE_MAX_HOST, "Ez a profil m\u00e1r el\u00e9rte a fel\u00fcgyelt part\u00edci\u00f3k maxim\u00e1lis sz\u00e1m\u00e1t." },
	       { INVALID_POOL, "A k\u00e9szletsz\u00e1mnak {0} \u00e9s {1} k\u00f6z\u00e9 kell esnie." },
	       { MAX_POOL, "M\u00e1r hozz\u00e1rendelte a part\u00edci\u00f3t a maxim\u00e1lis megengedett k\u00e9szlethez." },
	       { CANNOT_REMOVE_POOL, "Hozz\u00e1rendelte az I/O eszk\u00f6z\u00f6ket a {0} k\u00e9szlethez. El\u0151sz\u00f6r hozz\u00e1 kell rendelnie azI/O eszk\u00f6z\u00f6ket egy m\u00e1sik k\u00e9szlethez, miel\u0151tt elt\u00e1vol\u00edtja a k\u00e9szletsz\u00e1mot." },
	       { LPAR_CONFIG_DUMP_SUCCESS, "Az LPAR konfigur\u00e1ci\u00f3 ki\u00edrat\u00e1sa megt\u00f6rt\u00e9nt a {0} f\u00e1jlba." },
	       { NON_IEEE, "Nem-IEEE" },
	       { FRAME_MANAGEMENT, "Keret kezel\u00e9s" },
	       { COPY_SYS_PROFILE, "Rendszerprofil m\u00e1sol\u00e1sa" },
	       { COPY_LPAR_PROFILE, "Part\u00edci\u00f3profil m\u00e1sol\u00e1sa" },
	       { FOLLOWING_ERRORS_OCCURRED, "A k\u00f6vetkez\u0151 hib\u00e1(k) t\u00f6rt\u00e9ntek {0} m\u0171velet alatt :\n\t{1}" },
	       { ERROR, "Hiba" },
	       { OK, "Ok" },
	       { NO_GROUP, "Nincs csoport" },
	       { NONE, "(nincs)" },
	       { LPARS_NOT_IN_GROUP, "LPARok nem csoportban" },
	       { SHARK, "V\u00e1llalati t\u00e1rol\u00f3szerver" },
	       { ENABLED, "Enged\u00e9lyezett" },
	       { DISABLED, "Letiltott" },
	       { AUTO_ASSIGNED, "Automatikusan hozz\u00e1rendelt" },
	       { USER_DEFINED, "Felhaszn\u00e1l\u00f3 \u00e1ltal megadott" },
	       { MAC_ALLOW_ALL, "Minden oper\u00e1ci\u00f3s rendszer \u00e1ltal meghat\u00e1rozott MAC c\u00edm enged\u00e9lyez\u00e9se" },
	       { MAC_DENY_ALL, "Minden oper\u00e1ci\u00f3s rendszer \u00e1ltal meghat\u00e1rozott MAC c\u00edm tilt\u00e1sa" },
	       { MAC_SPECIFY_LIST, "Enged\u00e9lyezett oper\u00e1ci\u00f3s rendszer \u00e1ltal meghat\u00e1rozott MAC c\u00edmek megad\u00e1sa" },
	       { NOT_SUPPORTED, "Nem t\u00e1mogatott" },
	       { LOGICAL_PORT, "Logikai port" },
	       { CAPPED, "K\u00f6t\u00f6tt" },
	       { UNCAPPED,"K\u00f6tetlen" },
	   	   { LPAR_STATE_NOT_ACTIVATED, "Nem aktiv\u00e1lt"},
	   	   { LPAR_STATE_RUNNING, "Fut"},
	   	   { LPAR_STATE_ON, "Be"},
	   	   { LPAR_STATE_STOPPED, "Ki"},
	       { LPAR_STATE_STARTING, "Indul\u00e1s" },
	       { LPAR_STATE_SHUTDOWN, "Le\u00e1ll\u00edt\u00e1s" },
	   	   { LPAR_STATE_UNAVAILABLE, "Nem el\u00e9rhet\u0151" },
	   	   { LPAR_MIG_STATE_NOT_MIGRATING, "Nincs \u00e1ttelep\u00edt\u00e9s" },
	   	   { LPAR_MIG_STATE_ENABLED, "\u00c1ttelep\u00edt\u00e9s elkezd\u00e9se" },
	   	   { LPAR_MIG_STATE_ABORTED, "\u00c1ttelep\u00edt\u00e9s le\u00e1ll\u00edtva" },
	   	   { LPAR_MIG_STATE_MIGRATING, "\u00c1ttelep\u00edt\u00e9s folyamatban" },
	   	   { LPAR_MIG_STATE_COMPLETE, "\u00c1ttelep\u00edt\u00e9s befejez\u0151d\u00f6tt" },
	   	   { LPAR_MIG_STATE_LOST_CONNECTION, " - Megszakadt kapcsolat" },
	   	   { LPAR_MIG_STATE_RUNNING, "\u00c1ttelep\u00edt\u00e9s - Fut\u00f3" },
	   	   { LPAR_MIG_STATE_NOT_ACTIVATED, "\u00c1ttelep\u00edt\u00e9s - Nem aktiv\u00e1lt" },
	   	   { LPAR_MIG_STATE_SUSPENDED, "\u00c1ttelep\u00edt\u00e9s - Felf\u00fcggesztett"},
	   	   { LPAR_BUSY_DIALOG,"K\u00e9rem, v\u00e1rjon. \u00c9rv\u00e9nyes\u00edt\u00e9s folyamatban" },
	   	   { CEC_STATE_OFF, "Kikapcsol\u00e1s" },
	   	   { CEC_STATE_OPERATING, "M\u0171k\u00f6dik" },
	   	   { NO_FILE_SELECTED, "K\u00e9rem v\u00e1lasszon ki f\u00e1jlt, miel\u0151tt az OK gombra kattint." },
	   	   { NO_FILE_SELECTED_TITLE, "Nincs kiv\u00e1lasztott f\u00e1jl"},
	   	   { CEC_NEED_LPAR,"A rendszerprofil legal\u00e1bb egy part\u00edci\u00f3 l\u00e9trehoz\u00e1s\u00e1t k\u00f6veteli meg a rendszeren. K\u00e9rem hozzon l\u00e9tre logikai part\u00edci\u00f3t \u00e9s ind\u00edtsa \u00fajra a feladatot."},
	   	   { CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Az ig\u00e9nyelt virtu\u00e1lis adapter nem t\u00e1vol\u00edthat\u00f3 el." },
	   	   { MAX_NUM_IO_POOLS, "Az I/O k\u00e9szletek maxim\u00e1lis sz\u00e1ma a fel\u00fcgyelt rendszerhez {0} " },
	   	   { CANNOT_REMOVE_POOL_ID,"I/O eszk\u00f6z\u00f6ket rendelt a(z) {0} I/O k\u00e9szlethez. El\u0151sz\u00f6r el kell t\u00e1vol\u00edtania minden I/O eszk\u00f6zt az I/O k\u00e9szletb\u0151l miel\u0151tt elt\u00e1vol\u00edtan\u00e1 azt a part\u00edci\u00f3 I/O k\u00e9szlet list\u00e1j\u00e1b\u00f3l."},
	   	   { DUPLICATE_POOL_ID, "A(z) {0} I/O k\u00e9szlet m\u00e1r szerepel a part\u00edci\u00f3 I/O k\u00e9szlet list\u00e1j\u00e1ban."},
	       { HEA_LOW_CAPABILITY, "Alacsony"},
	       { HEA_BASE_MINIMUM_CAPABILITY, "Alap minimum"},
	       { HEA_HIGH_CAPABILITY, "Magas"},
	       { HEA_MEDIUM_CAPABILITY, "K\u00f6zepes"},
	       { HEA_DEDICATED_CAPABILITY, "Dedik\u00e1lt"},
	       { HEA_CUSTOM_CAPABILITY, "Egyedi"},
	       { HEA_MRS, "Mem\u00f3riater\u00fcletek" },
	       { HEA_NON_INT_EQS, "nem megszak\u00edthat\u00f3 esem\u00e9nysorok" },
	       { HEA_INT_EQS, "megszak\u00edthat\u00f3 esem\u00e9nysorok" },
	       { HEA_CQS, "Befejez\u00e9si sorok" },
	       { HEA_QPS, "Sor p\u00e1rok" },
	       { IODRAWER_FILTER_LABEL, "Fi\u00f3k sz\u0171r\u0151:"},
	       { IODRAWER_FILTER_DEFAULT,"\u00d6sszes megjelen\u00edt\u00e9se"},
	       { IODRAWER_UNASSIGNED,"Nincs"},
	       { IODRAWER_REQUIRED,"Sz\u00fcks\u00e9ges"},
	       { IODRAWER_DESIRED,"K\u00edv\u00e1nt"},
	       { LDAP_URI_INVALID, "A megadott URI nem \u00e9rv\u00e9nyes LDAP URI."},
	       { LDAP_STARTTLS_INVALID, "A STARTTLS nem haszn\u00e1lhat\u00f3 ldaps elemmel."},
	       { LDAP_INVALID_SEARCH_BASE, "A keres\u00e9si alap dc=tartom\u00e1ny-\u00f6sszetev\u0151 form\u00e1ban megadand\u00f3.  P\u00e9ld\u00e1ul az example.com keres\u00e9s\u00e9hez haszn\u00e1lja a k\u00f6vetkez\u0151t: dc=example,dc=com."},
	       { LDAP_EMPTY_SEARCH_BASE, "A keres\u00e9si alap megk\u00fcl\u00f6nb\u00f6ztetett neve nem lehet \u00fcres."},
	       { LDAP_EMPTY_PRIMARY_URI, "Az els\u0151dleges ldap kiszolg\u00e1l\u00f3 uri nem lehet \u00fcres."},
	       { LDAP_CONFIGURATION_ERROR, "Hiba t\u00f6rt\u00e9nt az LDAP konfigur\u00e1ci\u00f3 t\u00e1rol\u00e1sakor." },
	       { LDAP_ERROR_TITLE, "LDAP konfigur\u00e1ci\u00f3s hiba" },
	       { LDAP_AUTHENTICATION_NAME, "LDAP" },
	       { LDAP_EMPTY_BINDDN, "Az LDAP BindDN (k\u00f6t\u00e9si DN) \u00e9s BindPW (k\u00f6t\u00e9si jelsz\u00f3) bejegyz\u00e9sek nem lehetnek \u00fcresek!" },
	       { MEMORY_TYPE_SHARED, "Logikai mem\u00f3ria" }, 
	       { MEMORY_TYPE_DEDICATED, "Dedik\u00e1lt mem\u00f3ria" },
	       { MEMORY_TYPE_SWITCH_WARNING_TITLE, "Osztott mem\u00f3ria figyelmeztet\u00e9s" },
	       { MEMORY_TYPE_SWITCH_WARNING, "Ha Dedik\u00e1lt mem\u00f3ria m\u00f3dr\u00f3l Osztott mem\u00f3ria m\u00f3dra v\u00e1lt, azzal elt\u00e1vol\u00edtja az \u00f6sszes fizikai I/O eszk\u00f6zt. \n\nBiztos benne, hogy osztott mem\u00f3ria m\u00f3dra k\u00edv\u00e1n v\u00e1ltani?" },
	       { RELEASE_MEMORY_ERROR_TITLE, "Hiba t\u00f6rt\u00e9nt a part\u00edci\u00f3 mem\u00f3ria felszabad\u00edt\u00e1sakor" },
	       { RELEASE_MEMORY_RESOURCE_LEADIN, "Nincs elegend\u0151 szabad mem\u00f3ria a k\u00e9rt m\u0171velet v\u00e9grehajt\u00e1s\u00e1hoz.  Tov\u00e1bbi {0} MB mem\u00f3ria sz\u00fcks\u00e9ges.  A jel\u00f6lt er\u0151forr\u00e1sok a jelenleg hozz\u00e1rendelt, de haszn\u00e1laton k\u00edv\u00fcli mem\u00f3ria felszabad\u00edt\u00e1s\u00e1hoz, a k\u00e9rt m\u0171velet v\u00e9grehajt\u00e1s\u00e1hoz, az al\u00e1bbiakban ker\u00fcltek azonos\u00edt\u00e1sra.  V\u00e1lassza ki a jel\u00f6lteket, amelyek jelenleg t\u00e1rolt mem\u00f3ri\u00e1j\u00e1t szeretn\u00e9 felszabad\u00edtani, majd kattintson az OK gombra a mem\u00f3ria felszabad\u00edt\u00e1s\u00e1hoz.  A mem\u00f3ria felszabad\u00edt\u00e1sa ut\u00e1n \u00fajb\u00f3l megpr\u00f3b\u00e1lhatja az eredeti m\u0171velet v\u00e9grehajt\u00e1s\u00e1t." },
	       { RELEASE_MEMORY_RESOURCE_TITLE, "Mem\u00f3ria er\u0151forr\u00e1sok felszabad\u00edt\u00e1sa - [ {0} ]" },
	       { FAILED, "Nem siker\u00fclt" },
	       { DEFINED, "Meghat\u00e1rozott" },
	       { AVAILABLE, "El\u00e9rhet\u0151" },
	       { MISSING, "Hi\u00e1nyz\u00f3" },
	       { MISSING_BACKING_DEVICE, "Hi\u00e1nyz\u00f3 h\u00e1tt\u00e9reszk\u00f6z" },
	       { PHYSICAL_VOLUME, "fizikai" },
	       { LOGICAL_VOLUME, "logikai" },
	       { VOLUME_GROUP, "t\u00e1rol\u00f3k\u00e9szlet" },
	       { CLIENT_FC_ADAPTER, "Kliens Fibre Channel" },
	       { SERVER_FC_ADAPTER, "Szerver Fibre Channel" },
	       { CLIENT, "Kliens" },
	       { SERVER, "Szerver" },
	       { CREATE_FC, "Virtu\u00e1lis Fibre Channel adapter l\u00e9trehoz\u00e1sa" },
	       { VIEW_FC, "Virtu\u00e1lis Fibre Channel adapter tulajdons\u00e1gai" },
	       { MIRROR, "t\u00fckr\u00f6z\u00e9s" },
	                   };

 private static ResourceBundle _myResourceBundle = null;

 /**
  * Required by ListResourceBundle. It is called when the base class first needs its lookup map, so
  * the values a caller sees are those in _contents at that moment.
  */
 @Override
 public Object[][] getContents()
 {
 	// Returns the shared static array rather than a fresh copy, so every instance of this bundle
 	// builds its lookup from the same rows.
 	return _contents;
 }

 /**
  * Static, so a caller can get the bundle's class name without loading or creating the bundle. It
  * returns myName, not a value computed from the class, so the two stay in step only while myName
  * is kept up to date.
  */
 public static String getName()
 {
 	return PIHSCCommonBundle_hu.myName;
 }
}
