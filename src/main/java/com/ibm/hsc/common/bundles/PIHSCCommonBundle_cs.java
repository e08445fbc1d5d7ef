/*
 * Supplies Czech display text for labels, status values and validation messages about partitions,
 * virtual and physical I/O adapters, memory modes and LDAP settings, packaged as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key spelled exactly like
 * its own name, and the _contents table pairs each such key with its translated text. The
 * ResourceBundle machinery reads that table through getContents when a lookup first needs it.
 * After that, getString or getObject on a key returns the stored text, and numbered placeholders
 * such as {0} and {1} come back untouched. The static getName gives the bundle's fully qualified
 * class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle resolves a base name and a locale by appending a language suffix such
 * as _cs, so this class is found by that name-based search and created through its implicit public
 * no-argument constructor; renaming or moving it takes it out of that search. A key missing here
 * is looked up in a parent bundle when getBundle has set one, and a key found nowhere ends in
 * MissingResourceException.
 */
public class PIHSCCommonBundle_cs extends ListResourceBundle {
    /**
     * Holds the fully qualified name of this class as a hand-written literal that getName returns;
     * nothing ties it to the real class name, so it must be edited along with any package or class
     * rename.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_cs";
    /**
     * Every key here equals its identifier, so code can use either the constant or the literal and
     * reach the same entry; changing a value without changing the matching row in _contents makes
     * that lookup fail. This one keys the heading for physical I/O devices.
     */
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
    /**
     * VARIED_ON and VARIED_OFF map to the activated and deactivated wording for a device, and
     * UNKNOWN maps to the fallback state label.
     */
    public static final String VARIED_ON = "VARIED_ON";
    public static final String VARIED_OFF = "VARIED_OFF";
    public static final String UNKNOWN = "UNKNOWN";
    /**
     * LOADSOURCE through CONSOLE_LAN name device roles; each maps to a short noun phrase that fits
     * a table cell or list entry.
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
     * CAPABLE and ATTACHED map to short adjectives with no placeholder, so a lookup returns text
     * ready to show.
     */
    public static final String CAPABLE = "CAPABLE";
    public static final String ATTACHED = "ATTACHED";
    /**
     * DESCRIPTION, DEVICE_NAME and LOCATION_CODE map to column-style headings for device listings.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DEVICE_NAME = "DEVICE_NAME";
    public static final String LOCATION_CODE = "LOCATION_CODE";
    /**
     * REQUIRED holds the same Czech word as IODRAWER_REQUIRED further down; the two keys stay
     * separate so each can be reworded on its own.
     */
    public static final String REQUIRED = "REQUIRED";
    /**
     * IO_POOL labels the I/O pool, while NO_POOL maps to the word for none, for the case where no
     * pool applies.
     */
    public static final String IO_POOL = "IO_POOL";
    public static final String NO_POOL = "NO_POOL";
    /**
     * SLOT, IOA_SLOT, DRAWER and BUS each carry one placeholder, {0}, for the number or name being
     * labelled; IOA_SLOT's text starts with a dash and spaces before the slot word, which sets it
     * off from a plain SLOT entry. For example, getString(SLOT) returns the pattern with {0} still
     * in it, not a finished label.
     */
    public static final String SLOT = "SLOT";
    public static final String IOA_SLOT = "IOA_SLOT";
    public static final String DRAWER = "DRAWER";
    public static final String BUS = "BUS";
    /**
     * The caption pattern puts its single placeholder after a dash that follows the physical I/O
     * properties heading.
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
    /**
     * DED_PROC and SHARED_PROC texts end in a colon and a space, so whatever is placed after them
     * reads as the value of that label.
     */
    public static final String DED_PROC = "DED_PROC";
    public static final String SHARED_PROC = "SHARED_PROC";
    /**
     * NOT_A_SLOT and SELECT_DEVICE are full sentences that ask for a selection before an
     * operation.
     */
    public static final String NOT_A_SLOT = "NOT_A_SLOT";
    public static final String SELECT_DEVICE = "SELECT_DEVICE";
    /**
     * The profile properties title also ends in a colon and a space, ready for a profile name to
     * follow.
     */
    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
    public static final String ANY_PARTITION = "ANY_PARTITION";
    public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
    /**
     * ACTIVE, INACTIVE, YES and NO map to single-word values.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String YES = "YES";
    public static final String NO = "NO";
    /**
     * DEVICE_TYPE through SES_PLANAR_NAME are headings for hardware detail fields; the MAC_ADDRESS
     * and FRU_NUMBER texts end with a trailing space that the other headings here lack.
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
     * VIRT_IO_ADAPTERS through VASI_ADAPTER name the virtual adapter kinds; each client and server
     * pair shares a base word and differs only in the word after the dash.
     */
    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE = "HMC_CONSOLE";
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
    public static final String VASI_ADAPTER = "VASI_ADAPTER";
    /**
     * LHEA_PORT_DESC takes the logical port number as {0}, while LHEA_DESC has no placeholder.
     */
    public static final String LHEA_DESC = "LHEA_DESC";
    public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";
    /**
     * The title and message pair warn when a shared-memory profile has no non-serial virtual I/O
     * adapters; the message runs to several sentences and ends with a trailing space.
     */
    public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
    public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
    /**
     * BACKING_DEVICE through CLIENT_DISKS label the link between a server adapter and its client
     * side.
     */
    public static final String BACKING_DEVICE = "BACKING_DEVICE";
    public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
    public static final String CLIENT_SLOT = "CLIENT_SLOT";
    public static final String CLIENT_DISKS = "CLIENT_DISKS";
    /**
     * The messages from here to VASI_ADAPTER_MUST_USE_SLOT_2 state slot-number rules in words: the
     * maximum virtual slot count must exceed the highest slot number, slots 0 and 1 hold special
     * adapters, a remote slot lies from 0 to 65534, and a remote partition ID lies from 1 up to
     * the value given as {0}. These limits are written into the text itself, so changing a limit
     * means editing the wording too.
     */
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    /**
     * TOO_MANY_VIDS places the entry to remove in {0}.
     */
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    /**
     * SLOT_2_IS_RESERVED, SLOTS_0_TO_10_ARE_RESERVED and MAX_SLOTS_MUST_BE_ABOVE_10 describe one
     * rule set for virtual I/O server partitions: slot 2 is for the VASI adapter, slots 0 through
     * 10 are reserved, other adapters take numbers above 10, and the maximum must exceed 10. For
     * example, a VASI adapter in slot 2 fits the text, while an Ethernet adapter in slot 7 falls
     * in the reserved range.
     */
    public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
    public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
    public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
    /**
     * Two dialog titles that go with the slot messages above.
     */
    public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
    public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
    public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
    /**
     * MAIN_VIO_TITLE heads the virtual adapter view; the CREATE_ and VIEW_ keys give each adapter
     * kind one title for creating it and one for viewing its properties, and the Fibre Channel
     * pair sits near the end of the table.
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
    /**
     * NOT_INT asks for a whole number or a choice from the list.
     */
    public static final String NOT_INT = "NOT_INT";
    /**
     * INVALID_PARTITION_NAME, INVALID_PART_RANGE, INVALID_WLM_RANGE, INVALID_PROF_NAME and
     * INVALID_POOL each take a lower bound as {0} and an upper bound as {1}; with bounds 1 and 47,
     * for instance, INVALID_PART_RANGE reads as a range from 1 to 47. INVALID_LPAR_NAME and
     * INVALID_LPAR_NUMBER take only {0}, the name or number already in use.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
    /**
     * PROFNAME_USED takes the taken profile name as {0}; ABOVE_MAX_HOST and MAX_POOL have no
     * placeholder.
     */
    public static final String PROFNAME_USED = "PROFNAME_USED";
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    public static final String INVALID_POOL = "INVALID_POOL";
    public static final String MAX_POOL = "MAX_POOL";
    /**
     * CANNOT_REMOVE_POOL takes the pool number as {0}.
     */
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
    /**
     * The dump message takes the file name as {0}.
     */
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
    public static final String NON_IEEE = "NON_IEEE";
    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
    /**
     * FOLLOWING_ERRORS_OCCURRED takes the operation as {0} and the error text as {1}; the pattern
     * puts a newline and a tab before {1}, so the errors appear indented on their own line.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
    public static final String ERROR = "ERROR";
    public static final String OK = "OK";
    /**
     * NO_GROUP and LPARS_NOT_IN_GROUP cover partitions outside any group; the NONE text is wrapped
     * in parentheses.
     */
    public static final String NO_GROUP = "NO_GROUP";
    public static final String NONE = "NONE";
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
    /**
     * SHARK maps to an English name that is left untranslated.
     */
    public static final String SHARK = "SHARK";
    /**
     * ENABLED and DISABLED share their Czech words with LPAR_STATE_ON and LPAR_STATE_STOPPED, and
     * DISABLED also shares its word with CEC_STATE_OFF; the keys stay apart so each context can be
     * reworded alone.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    /**
     * AUTO_ASSIGNED and USER_DEFINED give the two ways a value can be set.
     */
    public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
    public static final String USER_DEFINED = "USER_DEFINED";
    /**
     * The three MAC_ keys give the options for which operating-system-defined MAC addresses are
     * allowed: all of them, none, or a listed set.
     */
    public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
    public static final String MAC_DENY_ALL = "MAC_DENY_ALL";
    public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    public static final String LOGICAL_PORT = "LOGICAL_PORT";
    /**
     * CAPPED and UNCAPPED label the two processing modes.
     */
    public static final String CAPPED = "CAPPED";
    public static final String UNCAPPED = "UNCAPPED";
    /**
     * The LPAR_STATE_ keys map partition states to single words or short phrases.
     */
    public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
    public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
    public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
    public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
    public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
    /**
     * The LPAR_MIG_STATE_ keys map migration states; the RUNNING, NOT_ACTIVATED and SUSPENDED
     * texts begin with the word for migration and a dash, so they read as migration-qualified
     * states.
     */
    public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
    public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
    public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
    public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
    public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
    /**
     * Only this text begins with a space, a dash and a space and has no subject of its own, so on
     * its own it reads as a fragment that follows another label.
     */
    public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
    public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
    public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
    public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";
    /**
     * The busy dialog text asks the user to wait while verification runs.
     */
    public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
    /**
     * CEC_STATE_OFF and CEC_STATE_OPERATING label the managed system's power states.
     */
    public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
    public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
    /**
     * The file-selection message and its title form a pair for the prompt shown when no file is
     * chosen before OK.
     */
    public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
    public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
    /**
     * CEC_NEED_LPAR explains that a system profile needs at least one partition to exist first.
     */
    public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
    /**
     * MAX_NUM_IO_POOLS takes the limit as {0} and ends with a trailing space;
     * CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID take the pool ID as {0}.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
    /**
     * The HEA_ capability keys map to level names, and HEA_MRS through HEA_QPS map to resource
     * names; the two event-queue texts start in lower case while the others are capitalised.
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
     * The IODRAWER_ keys supply the drawer filter label, its show-all default, and the assignment
     * states.
     */
    public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
    public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
    public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
    public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
    public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";
    /**
     * The LDAP_ messages cover failed checks on the URI, the STARTTLS choice combined with the
     * ldaps scheme, the search base form, empty fields, and saving; LDAP_INVALID_SEARCH_BASE gives
     * a worked dc= example inside its text.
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
    /**
     * The memory keys label dedicated and shared modes and warn that switching to shared memory
     * removes all physical I/O devices; the warning text puts two newlines before its question.
     */
    public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
    public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
    public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
    public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";
    /**
     * RELEASE_MEMORY_RESOURCE_LEADIN takes the extra memory still needed, in megabytes, as {0},
     * and RELEASE_MEMORY_RESOURCE_TITLE takes its {0} inside square brackets.
     */
    public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
    public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
    public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
    /**
     * FAILED through MISSING_BACKING_DEVICE label device status values.
     */
    public static final String FAILED = "FAILED";
    public static final String DEFINED = "DEFINED";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String MISSING = "MISSING";
    public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
    /**
     * The three volume texts start in lower case, unlike most labels here.
     */
    public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
    public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
    public static final String VOLUME_GROUP = "VOLUME_GROUP";
    /**
     * The Fibre Channel keys match the SCSI and serial ones: client and server adapter names here,
     * and create and view titles just below.
     */
    public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
    public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
    public static final String CLIENT = "CLIENT";
    public static final String SERVER = "SERVER";
    public static final String CREATE_FC = "CREATE_FC";
    public static final String VIEW_FC = "VIEW_FC";
    /**
     * MIRROR also maps to a lower-case word.
     */
    public static final String MIRROR = "MIRROR";
    /**
     * Each row is a two-element array with the key first and the text second; ListResourceBundle
     * needs the key to be a String and neither element to be null. Row order has no effect on
     * lookup, because rows are found by key, not by position.
     */
    static final Object[][] _contents = new Object[][]{
        {PHYS_IO_DEV, "Zařízení fyzického I/O"},
        {VARIED_ON, "Aktivováno"},
        {VARIED_OFF, "Deaktivováno"},
        {UNKNOWN, "Neznámé"},
        {LOADSOURCE, "Zdroj zavedení"},
        {ALT_LOADSOURCE, "Alternativní zařízení pro restart"},
        {ECS, "Elektronická podpora zákazníků"},
        {CONSOLE, "Konzola"},
        {ALT_CONSOLE, "Alternativní konzola"},
        {CONSOLE_TWINAX, "Konzola Twinax"},
        {CONSOLE_DIRECT, "Konzola přímých operací"},
        {CONSOLE_LAN, "Konzola operací sítě LAN"},
        {CAPABLE, "S možností"},
        {ATTACHED, "Připojeno"},
        {DESCRIPTION, "Popis"},
        {DEVICE_NAME, "Název zařízení"},
        {LOCATION_CODE, "Kód umístění"},
        {REQUIRED, "Povinné"},
        {IO_POOL, "Fond I/O"},
        {NO_POOL, "Žádný"},
        {SLOT, "Slot {0}"},
        {IOA_SLOT, "-  Slot {0}"},
        {DRAWER, "Jednotka {0}"},
        {BUS, "Sběrnice {0}"},
        {PHYSICAL_IO_PROPERTIES_CAPTION, "Vlastnosti fyzického I/O - {0}"},
        {DED_PROC, "Požadované procesory: "},
        {SHARED_PROC, "Požadované procesní jednotky: "},
        {NOT_A_SLOT, "Vyberte pro tuto operaci slot."},
        {SELECT_DEVICE, "Je třeba vybrat zařízení."},
        {PROFILE_PROPERTIES_TITLE, "Vlastnosti profilu logické oblasti: "},
        {ANY_PARTITION, "Libovolná oblast"},
        {ANY_PARTITION_SLOT, "Libovolný slot oblasti"},
        {ACTIVE, "Aktivní"},
        {INACTIVE, "Neaktivní"},
        {YES, "Ano"},
        {NO, "Ne"},
        {DEVICE_TYPE, "Typ zařízení"},
        {DEVICE_ID, "ID zařízení"},
        {VENDOR_ID, "ID dodavatele"},
        {SUBSYS_DEVICE_ID, "ID zařízení subsystému"},
        {SUBSYS_VENDOR_ID, "ID dodavatele subsystému"},
        {REVISION_ID, "ID opravy"},
        {PROGRAMMING_INTERFACE, "Rozhraní pro programování"},
        {CLASS_CODE, "Kód třídy"},
        {PRIMARY_DEV_FUNC, "Primární vývojová funkce"},
        {MAC_ADDRESS, "Adresa MAC "},
        {MICROCODE_VERSION, "Verze mikrokódu"},
        {CACHE_CABLE_ID, "ID kabelu mezipaměti"},
        {PEER_CABLE_ID, "ID kabelu partnera"},
        {SERIAL_NUMBER, "Sériové číslo"},
        {FRU_NUMBER, "Číslo jednotky FRU "},
        {PART_NUMBER, "Číslo dílu"},
        {MANUFACTURER, "Výrobce"},
        {MODEL, "Model"},
        {SIZE, "Velikost"},
        {SIZE_METRIC, "Metrika velikosti"},
        {NUM_ENCLOSURE_BAYS, "Počet pozic pro kryty"},
        {SES_PLANAR_NAME, "Název planáru SES"},
        {VIRT_IO_ADAPTERS, "Virtuální adaptéry I/O"},
        {HMC_CONSOLE, "Použití konzoly HMC"},
        {ETHERNET_ADAPTER, "Ethernet"},
        {CLIENT_SCSI_ADAPTER, "SCSI - klient"},
        {SERVER_SCSI_ADAPTER, "SCSI - server"},
        {CLIENT_SERIAL_ADAPTER, "Sériový - klient"},
        {SERVER_SERIAL_ADAPTER, "Sériový - server"},
        {VASI_ADAPTER, "VASI"},
        {LHEA_DESC, "Adaptér HEA"},
        {LHEA_PORT_DESC, "Logický port {0}"},
        {MISSING_NON_SERIAL_DEVICES_TITLE, "Varování: Chybí virtuální adaptéry I/O, jež nejsou sériové"},
        {MISSING_NON_SERIAL_DEVICES_MESSAGE, "Existuje profil sdílené paměti bez přiřazených virtuálních adaptérů I/O, jež nejsou sériové. Aktivace profilu v této konfiguraci může mít neočekávané důsledky. Doporučuje se vrátit se ke konfiguraci virtuálních adaptérů a přidat alespoň jedno zařízení I/O, jež není sériové. "},
        {BACKING_DEVICE, "Záložní zařízení"},
        {CLIENT_PARTITION, "Klientská oblast"},
        {CLIENT_SLOT, "Klientský slot"},
        {CLIENT_DISKS, "Klientské disky"},
        {MAX_VSLOTS_TOO_SMALL, "Maximální počet virtuálních slotů musí být větší než nejvyšší číslo slotu."},
        {VIRTUAL_SLOT_ALREADY_USED, "V daném slotu již virtuální adaptér existuje."},
        {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Adaptéry ve slotech 0 a 1 jsou speciální adaptéry, které nelze změnit."},
        {TOO_MANY_VIDS, "Je zadáno příliš mnoho identifikátorů virtuálních sítí LAN.  Odeberte položku {0}."},
        {INVALID_REMOTE_PARTITION_ID, "Vzdálená oblast musí mít název existující oblasti nebo ID oblasti v rozsahu 1 až {0}."},
        {INVALID_REMOTE_SLOT_NUMBER, "Číslo virtuálního slotu vzdálené oblasti musí ležet v rozsahu 0 až 65534."},
        {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "Musí být určena vzdálená oblast a číslo virtuálního slotu vzdálené oblasti."},
        {SLOT_2_IS_RESERVED, "Číslo slotu virtuálního adaptéru 2 je vyhrazeno pro adaptér VASI v oblastech virtuálního vstupně-výstupního serveru v tomto spravovaném systému. Zvolte jiné číslo slotu, které je větší než 10, nevytváříte-li nový adaptér VASI."},
        {SLOTS_0_TO_10_ARE_RESERVED, "Čísla slotu virtuálního adaptéru 0 až 10 jsou v oblastech virtuálního vstupně-výstupního serveru v tomto spravovaném systému vyhrazena. Vytváříte-li adaptér VASI, použijte slot s číslem 2; v opačném případě použijte číslo větší než 10."},
        {MAX_SLOTS_MUST_BE_ABOVE_10, "Maximální počet virtuálních adaptérů musí být v oblastech virtuálního vstupně-výstupního serveru v tomto spravovaném systému větší než 10."},
        {INVALID_SLOT_NUMBER_TITLE, "Neplatné číslo slotu"},
        {INVALID_SLOTS_TITLE, "Neplatné sloty"},
        {VASI_ADAPTER_MUST_USE_SLOT_2, "Existuje adaptér VASI s neplatným číslem slotu. Adaptér VASI musí používat slot s číslem 2."},
        {MAIN_VIO_TITLE, "Virtuální adaptéry"},
        {CREATE_VASI, "Vytvořit virtuální adaptér VASI"},
        {CREATE_ETHERNET, "Vytvořit virtuální adaptér Ethernet"},
        {CREATE_SCSI, "Vytvořit virtuální adaptér SCSI"},
        {CREATE_SERIAL, "Vytvořit virtuální sériový adaptér"},
        {VIEW_VASI, "Vlastnosti virtuálního adaptéru VASI"},
        {VIEW_ETHERNET, "Vlastnosti virtuálního adaptéru Ethernet"},
        {VIEW_SCSI, "Vlastnosti virtuálního adaptéru SCSI"},
        {VIEW_SERIAL, "Vlastnosti virtuálního sériového adaptéru"},
        {NOT_INT, "Musíte zadat celé číslo nebo vybrat volbu ze seznamu."},
        {INVALID_PARTITION_NAME, "Délka názvu oblasti musí ležet v rozsahu {0} až {1} znaků."},
        {INVALID_LPAR_NAME, "Název logické oblasti {0} se v tomto spravovaném systému již používá.  Zadejte nový název."},
        {INVALID_LPAR_NUMBER, "Číslo logické oblasti {0} se v tomto spravovaném systému již používá.  Zadejte nové číslo."},
        {INVALID_PART_RANGE, "Číslo oblasti musí ležet v rozsahu {0} až {1}."},
        {INVALID_WLM_RANGE, "ID skupiny správy zátěže musí ležet v rozsahu {0} až {1}."},
        {INVALID_PROF_NAME, "Délka názvu profilu musí ležet v rozsahu {0} až {1} znaků."},
        {PROFNAME_USED, "Název profilu {0} se již používá.  Zvolte nový název."},
        {ABOVE_MAX_HOST, "Tento profil již dosáhl maximálního počtu oblastí hostitelství."},
        {INVALID_POOL, "Číslo fondu musí ležet v rozsahu {0} až {1}."},
        {MAX_POOL, "Oblast jste již přiřadili do maximálního povoleného počtu fondů."},
        {CANNOT_REMOVE_POOL, "Přiřadili jste zařízení I/O do fondu {0}. Před odebráním čísla fondu musíte zařízení I/O přiřadit do jiného fondu."},
        {LPAR_CONFIG_DUMP_SUCCESS, "Konfigurace logické oblasti byla zapsána do souboru {0}."},
        {NON_IEEE, "Jiné než IEEE"},
        {FRAME_MANAGEMENT, "Správa rámů"},
        {COPY_SYS_PROFILE, "Kopírování profilu systému"},
        {COPY_LPAR_PROFILE, "Kopírovat profil oblasti"},
        {FOLLOWING_ERRORS_OCCURRED, "Během operace {0} došlo k následujícím chybám: \n\t{1}"},
        {ERROR, "Chyba"},
        {OK, "OK"},
        {NO_GROUP, "Žádná skupina"},
        {NONE, "(Žádné)"},
        {LPARS_NOT_IN_GROUP, "Logické oblasti, které nejsou v žádné skupině"},
        {SHARK, "Enterprise Storage Server"},
        {ENABLED, "Zapnuto"},
        {DISABLED, "Vypnuto"},
        {AUTO_ASSIGNED, "Přiřazeno automaticky"},
        {USER_DEFINED, "Definováno uživatelem"},
        {MAC_ALLOW_ALL, "Povolit všechny adresy MAC definované operačním systémem"},
        {MAC_DENY_ALL, "Zamítnout všechny adresy MAC definované operačním systémem"},
        {MAC_SPECIFY_LIST, "Určené adresy MAC definované operačním systémem s možností povolení"},
        {NOT_SUPPORTED, "Nepodporováno"},
        {LOGICAL_PORT, "Logický port"},
        {CAPPED, "S omezením"},
        {UNCAPPED, "Bez omezení"},
        {LPAR_STATE_NOT_ACTIVATED, "Neaktivováno"},
        {LPAR_STATE_RUNNING, "Běží"},
        {LPAR_STATE_ON, "Zapnuto"},
        {LPAR_STATE_STOPPED, "Vypnuto"},
        {LPAR_STATE_STARTING, "Spouštění"},
        {LPAR_STATE_SHUTDOWN, "Ukončení práce"},
        {LPAR_STATE_UNAVAILABLE, "Není k dispozici"},
        {LPAR_MIG_STATE_NOT_MIGRATING, "Neprobíhá migrace"},
        {LPAR_MIG_STATE_ENABLED, "Zahajování migrace"},
        {LPAR_MIG_STATE_ABORTED, "Migrace byla zastavena"},
        {LPAR_MIG_STATE_MIGRATING, "Probíhá migrace"},
        {LPAR_MIG_STATE_COMPLETE, "Migrace byla dokončena"},
        {LPAR_MIG_STATE_LOST_CONNECTION, " - přerušené připojení"},
        {LPAR_MIG_STATE_RUNNING, "Migrace - běží"},
        {LPAR_MIG_STATE_NOT_ACTIVATED, "Migrace - neaktivováno"},
        {LPAR_MIG_STATE_SUSPENDED, "Migrace - pozastaveno"},
        {LPAR_BUSY_DIALOG, "Čekejte, prosím, probíhá ověřování."},
        {CEC_STATE_OFF, "Vypnuto"},
        {CEC_STATE_OPERATING, "Spuštěno"},
        {NO_FILE_SELECTED, "Před klepnutím na tlačítko OK vyberte soubor."},
        {NO_FILE_SELECTED_TITLE, "Není vybrán žádný soubor"},
        {CEC_NEED_LPAR, "Profil systému vyžaduje, aby byla v systému vytvořena alespoň jedna oblast. Vytvořte logickou oblast a spusťte tuto úlohu znovu."},
        {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Požadované virtuální adaptéry nelze odebrat."},
        {MAX_NUM_IO_POOLS, "Maximální počet fondů I/O pro spravovaný systém je {0} "},
        {CANNOT_REMOVE_POOL_ID, "K fondu I/O {0} jsou přiřazena zařízení I/O. Před odebráním fondu I/O ze seznamu fondů I/O oblasti musíte v tomto fondu zrušit přiřazení všech zařízení I/O."},
        {DUPLICATE_POOL_ID, "Fond I/O {0} je již v seznamu fondů I/O oblasti."},
        {HEA_LOW_CAPABILITY, "Nízká"},
        {HEA_BASE_MINIMUM_CAPABILITY, "Základní minimum"},
        {HEA_HIGH_CAPABILITY, "Vysoká"},
        {HEA_MEDIUM_CAPABILITY, "Střední"},
        {HEA_DEDICATED_CAPABILITY, "Vyhrazená"},
        {HEA_CUSTOM_CAPABILITY, "Vlastní"},
        {HEA_MRS, "Oblasti paměti"},
        {HEA_NON_INT_EQS, "fronty nepřerušitelných událostí"},
        {HEA_INT_EQS, "fronty přerušitelných událostí"},
        {HEA_CQS, "Fronty dokončení"},
        {HEA_QPS, "Dvojice front"},
        {IODRAWER_FILTER_LABEL, "Filtr zásuvek:"},
        {IODRAWER_FILTER_DEFAULT, "Zobrazit vše"},
        {IODRAWER_UNASSIGNED, "Nepřiřazeno"},
        {IODRAWER_REQUIRED, "Povinné"},
        {IODRAWER_DESIRED, "Požadováno"},
        {LDAP_URI_INVALID, "Předaný identifikátor URI není platným identifikátorem URI pro protokol LDAP."},
        {LDAP_STARTTLS_INVALID, "Volbu STARTTLS nelze použít s protokolem ldaps."},
        {LDAP_INVALID_SEARCH_BASE, "Obor vyhledávání by měl být určen ve tvaru dc=komponenta-domény. Chcete-li například vyhledávat v doméně example.com, použijte zápis dc=example,dc=com."},
        {LDAP_EMPTY_SEARCH_BASE, "Jedinečný název báze pro vyhledávání nemůže být prázdný!"},
        {LDAP_EMPTY_PRIMARY_URI, "Primární identifikátor URI serveru LDAP nemůže být prázdný!"},
        {LDAP_CONFIGURATION_ERROR, "Při ukládání konfigurace protokolu LDAP došlo k chybě."},
        {LDAP_ERROR_TITLE, "Chyba konfigurace protokolu LDAP"},
        {LDAP_AUTHENTICATION_NAME, "LDAP"},
        {LDAP_EMPTY_BINDDN, "Jedinečný název vazby a heslo vazby služby LDAP nemůže prázdné! "},
        //Controls and messages for memory types
        {MEMORY_TYPE_SHARED, "Logická paměť"},
        {MEMORY_TYPE_DEDICATED, "Vyhrazená paměť"},
        {MEMORY_TYPE_SWITCH_WARNING_TITLE, "Varování týkající se sdílené paměti"},
        {MEMORY_TYPE_SWITCH_WARNING, "Při přechodu z režimu vyhrazené paměti do režimu sdílené paměti budou odebrána veškerá zařízení fyzického I/O.\n\nOpravdu chcete přejít do režimu sdílené paměti? "},
        {RELEASE_MEMORY_ERROR_TITLE, "Chyba při uvolňování paměti oblasti"},
        {RELEASE_MEMORY_RESOURCE_LEADIN, "Pro dokončení požadované operace není k dispozici dostatečné množství paměti. Je potřebných dalších {0} MB paměti. Prostředky, jež jsou kandidáty na uvolnění aktuálně přiřazené, ale nevyužívané paměti s cílem dokončit požadovanou operaci, jsou uvedeny v následujícím seznamu. Vyberte kandidáty, jejichž aktuálně držená paměť má být uvolněna, a poté paměť uvolněte klepnutím na tlačítko OK. Po uvolnění paměti bude třeba původní operaci zopakovat. "},
        {RELEASE_MEMORY_RESOURCE_TITLE, "Uvolnit prostředky paměti - [{0}]"},
        {FAILED, "Nezdařilo se"},
        {DEFINED, "Definováno"},
        {AVAILABLE, "K dispozici"},
        {MISSING, "Chybějící"},
        {MISSING_BACKING_DEVICE, "Chybějící záložní zařízení"},
        {PHYSICAL_VOLUME, "fyzický svazek"},
        {LOGICAL_VOLUME, "logický svazek"},
        {VOLUME_GROUP, "fond úložišť"},
        {CLIENT_FC_ADAPTER, "Zařízení Fibre Channel klienta"},
        {SERVER_FC_ADAPTER, "Zařízení Fibre Channel serveru"},
        {CLIENT, "Klient"},
        {SERVER, "Server"},
        {CREATE_FC, "Vytvořit virtuální adaptér Fibre Channel"},
        {VIEW_FC, "Vlastnosti virtuálního adaptéru Fibre Channel"},
        {MIRROR, "zrcadlo"}};
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this the first time a key is looked up and builds its lookup table
     * from the rows. It returns the static table itself, not a copy, so every instance reads the
     * same rows. A lookup such as getString(SLOT) then yields the raw pattern with {0}, and a key
     * absent here is passed on to the parent bundle if one is set.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }
    /**
     * Being static, it gives callers the bundle's class name without loading any contents; it
     * returns the hand-written myName literal, not a name read from the class at run time.
     */
    public static String getName() {
        return myName;
    }
}
