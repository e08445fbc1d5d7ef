/*
 * Supplies Japanese display text to the java.util resource-bundle machinery as a fixed table of
 * key and text pairs. Each public String constant is a lookup key whose value is its own
 * identifier, and the static two-column array pairs those keys with translated text. getContents
 * hands that array to ListResourceBundle, which reads it on first lookup and then answers
 * getString and getObject calls from its own keyed table. Some texts carry {n} placeholders that a
 * caller fills afterwards, for example with java.text.MessageFormat, while others are finished
 * labels. Nothing changes after class initialization, and the static getName reports this class's
 * qualified name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the whole content contract; key lookup, key
 * enumeration and fallback to a parent bundle come from the superclass. ResourceBundle.getBundle
 * finds locale variants by appending a locale suffix to a base name, so this class is picked for a
 * Japanese locale by its name alone, and renaming it or moving it out of this package detaches it
 * from that lookup.
 */
public class PIHSCCommonBundle_ja extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
     * constructor, so this constructor must stay public and parameterless; it does no work because
     * all content lives in the static table.
     */
    public PIHSCCommonBundle_ja(){}

    /**
     * Holds this class's fully qualified name as a literal rather than deriving it from the class
     * object, so it does not follow a rename or a package move and must be kept in step by hand;
     * getName returns exactly this string.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_ja";
    /**
     * Each key constant's value is its own identifier, so a key seen in a log or in a
     * MissingResourceException message names the constant directly. Lookup compares the exact
     * string, so callers should pass the constant instead of retyping its text: a literal that
     * differs by one character finds no row here, falls through to the parent bundle if there is
     * one, and otherwise raises MissingResourceException from getString.
     */
    public static final String NON_PCIE_INTERPOSER = "NON_PCIE_INTERPOSER";
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
    public static final String VARIED_ON = "VARIED_ON";
    public static final String VARIED_OFF = "VARIED_OFF";
    /**
     * Its text is character for character the same as the one paired with LINK_UNKNOWN, yet the
     * two keys are separate rows, so retranslating one leaves the other unchanged; keep them in
     * step by hand if both must read alike.
     */
    public static final String UNKNOWN = "UNKNOWN";
    /**
     * TRUE and FALSE key display strings, not boolean values; getString returns locale-specific
     * text, so parsing that text back into a boolean would give different answers under different
     * locales.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    public static final String UP = "UP";
    public static final String DOWN = "DOWN";
    public static final String LOADSOURCE = "LOADSOURCE";
    public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
    public static final String ECS = "ECS";
    public static final String CONSOLE = "CONSOLE";
    public static final String ALT_CONSOLE = "ALT_CONSOLE";
    /**
     * CONSOLE_TWINAX and CONSOLE_LAN keep the ASCII words Twinax and LAN at the front of their
     * texts, followed by the same translated ending that CONSOLE_DIRECT also uses.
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
     * Shares its exact text with IODRAWER_REQUIRED; they are independent keys, and code that looks
     * up one will not see a change made to the other.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String IO_POOL = "IO_POOL";
    /**
     * Its text is identical to MISSING's, while NONE wraps that same text in parentheses, so
     * NO_POOL, MISSING and NONE are not interchangeable wherever the bracketed form matters.
     */
    public static final String NO_POOL = "NO_POOL";
    /**
     * SLOT, DRAWER and BUS each hold one placeholder, {0}, after a translated word and a space.
     * Calling getString alone returns the text with the literal {0} still in it; a formatting step
     * must follow. With MessageFormat and an Integer argument the number goes through the locale's
     * number format, so 1234 becomes 1,234, whereas passing the value as a String keeps it
     * verbatim.
     */
    public static final String SLOT = "SLOT";
    /**
     * Apart from a leading dash and two spaces, this text is the same as SLOT's, so the two keys
     * give different strings for the same {0} argument; MessageFormat passes those leading
     * characters through unchanged because they contain no braces or quotes.
     */
    public static final String IOA_SLOT = "IOA_SLOT";
    public static final String DRAWER = "DRAWER";
    public static final String BUS = "BUS";
    /**
     * {0} sits at the very end after a space, dash and space, so an empty String argument leaves a
     * caption ending in a dangling dash and a trailing space.
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
    /**
     * DED_PROC and SHARED_PROC have no placeholder and end with a colon followed by a space, so
     * any count must be appended by string concatenation after lookup; trimming the text would
     * glue the appended value directly to the colon.
     */
    public static final String DED_PROC = "DED_PROC";
    public static final String SHARED_PROC = "SHARED_PROC";
    public static final String NOT_A_SLOT = "NOT_A_SLOT";
    public static final String SELECT_DEVICE = "SELECT_DEVICE";
    /**
     * Also ends in a colon and a trailing space with no placeholder, so whatever follows it is
     * joined on after lookup; running this text through MessageFormat would return it unchanged.
     */
    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
    public static final String ANY_PARTITION = "ANY_PARTITION";
    public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
    public static final String ACTIVE = "ACTIVE";
    /**
     * Shares its exact text with LINK_INACTIVE, while ACTIVE has no twin among the LINK_ keys.
     */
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
    /**
     * The text keeps the ASCII fragment dev between translated words and takes no arguments, so it
     * can be shown directly from getString.
     */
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

    /**
     * Among the adapter-kind labels, VASI_ADAPTER and VTPM_ADAPTER map to the bare ASCII words
     * VASI and VTPM, so for those two keys the displayed text is the abbreviation itself, while
     * the SCSI keys keep SCSI in ASCII after a translated word.
     */
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
    public static final String VASI_ADAPTER = "VASI_ADAPTER";
    public static final String VTPM_ADAPTER = "VTPM_ADAPTER";
    public static final String LHEA_DESC = "LHEA_DESC";
    /**
     * Carries {0} after the very text that LOGICAL_PORT holds on its own without a placeholder, so
     * this key needs an argument and a formatting step, while LOGICAL_PORT can be shown as
     * returned.
     */
    public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";
    public static final String VIRTUAL_ETHERNET_ADAPTER = "VIRTUAL_ETHERNET_ADAPTER";
    /**
     * Paired by name with MISSING_NON_SERIAL_DEVICES_MESSAGE; the title holds a short line
     * containing the ASCII fragment I/O, and the message holds several sentences with no
     * placeholder, so neither needs formatting before display.
     */
    public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
    public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
    public static final String BACKING_DEVICE = "BACKING_DEVICE";
    /**
     * CLIENT_PARTITION, CLIENT_SLOT and CLIENT_DISKS texts begin with the same characters as the
     * CLIENT key's text, joined to the rest by a middle dot, as copies rather than references.
     */
    public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
    public static final String CLIENT_SLOT = "CLIENT_SLOT";
    public static final String CLIENT_DISKS = "CLIENT_DISKS";
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    /**
     * One placeholder, {0}, sits next to a digit written literally into the text; only the {0}
     * part changes with the argument, so altering the fixed digit means editing this text.
     */
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    /**
     * Takes no argument; the digits in this text are fixed characters, so a different bound can
     * only be shown by editing the text here, and passing arguments to MessageFormat would leave
     * it unchanged.
     */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    /**
     * SLOT_2_IS_RESERVED, SLOTS_0_TO_10_ARE_RESERVED, MAX_SLOTS_MUST_BE_ABOVE_10 and
     * VASI_ADAPTER_MUST_USE_SLOT_2 carry their numbers as literal digits both in the key names and
     * in the texts and take no arguments, so a change to those numbers touches the constant, its
     * table row and each caller using the key.
     */
    public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
    public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
    public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
    /**
     * INVALID_SLOTS_TITLE's text is a leading part of this one, but the two are separate keys and
     * neither is built from the other.
     */
    public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
    public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
    public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
    public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
    /**
     * The CREATE_ keys and the VIEW_ keys from VIEW_VASI down form parallel sets for the same
     * adapter kinds, extended later by CREATE_FC and VIEW_FC; each VIEW_ text starts with the same
     * characters as its CREATE_ partner and differs in the ending.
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
     * Holds {0} and then {1}; MessageFormat places arguments by their index, not by where the
     * braces sit, so a translation may reorder them without callers changing, and the first array
     * element always fills {0}.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    /**
     * INVALID_PART_RANGE, INVALID_WLM_RANGE, INVALID_POOL and INVALID_PROF_NAME share a
     * two-placeholder shape. Worked call: MessageFormat.format(text, 1, 254) puts 1 at {0} and 254
     * at {1}; passing only one argument leaves the literal {1} in the output instead of throwing.
     */
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
    /**
     * One placeholder, {0}, inside the sentence; a String argument is inserted as is, without
     * locale number grouping.
     */
    public static final String PROFNAME_USED = "PROFNAME_USED";
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    public static final String INVALID_POOL = "INVALID_POOL";
    public static final String MAX_POOL = "MAX_POOL";
    /**
     * Distinct from CANNOT_REMOVE_POOL_ID further down: both take one argument at {0} but their
     * texts differ, so the constant chosen decides which sentence appears.
     */
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
    /**
     * {0} appears inside the sentence; a String argument is inserted verbatim even if it contains
     * braces or apostrophes, because MessageFormat parses only the pattern and not the arguments.
     */
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
    public static final String NON_IEEE = "NON_IEEE";
    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
    /**
     * A newline and a tab come right before {1}, so {1} starts on its own indented line; if the
     * {1} argument itself spans several lines, only its first line gets the tab. A single-line
     * display that ignores line breaks shows the two control characters in its own way.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
    public static final String ERROR = "ERROR";
    /**
     * This text is also copied, in brackets, into NO_FILE_SELECTED,
     * RELEASE_MEMORY_RESOURCE_LEADIN, RELEASE_SRIOV_PORTS_DEDICATED and
     * RELEASE_SRIOV_PORTS_ACTIVATION; those are literal copies, so changing this row leaves those
     * sentences still quoting the old text.
     */
    public static final String OK = "OK";
    public static final String NO_GROUP = "NO_GROUP";
    public static final String NONE = "NONE";
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
    public static final String SHARK = "SHARK";
    /**
     * Shares its text with AVAILABLE, and DISABLED shares its text with LPAR_STATE_UNAVAILABLE;
     * each key keeps its own row, so one can be retranslated without changing its twin.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
    public static final String USER_DEFINED = "USER_DEFINED";
    /**
     * MAC_ALLOW_ALL, MAC_DENY_ALL and MAC_SPECIFY_LIST keep the ASCII fragments O/S and MAC inside
     * their texts, contain no braces and take no arguments.
     */
    public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
    public static final String MAC_DENY_ALL = "MAC_DENY_ALL";
    public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    public static final String LOGICAL_PORT = "LOGICAL_PORT";
    public static final String CAPPED = "CAPPED";
    public static final String UNCAPPED = "UNCAPPED";
    /**
     * The LPAR_STATE_ texts are short labels without placeholders; the text of
     * LPAR_STATE_NOT_ACTIVATED reappears after a separator inside LPAR_MIG_STATE_NOT_ACTIVATED,
     * and LPAR_STATE_RUNNING's inside LPAR_MIG_STATE_RUNNING, as copies that do not update
     * together.
     */
    public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
    public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
    public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
    public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
    public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
    /**
     * All LPAR_MIG_STATE_ texts except LOST_CONNECTION start with the same two characters;
     * RUNNING, NOT_ACTIVATED and SUSPENDED follow them with a space, dash and space and a second
     * part.
     */
    public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
    public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
    public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
    public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
    public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
    /**
     * Unlike its neighbours, this text begins with a space, dash and space and lacks their shared
     * opening characters, so shown alone it starts with the separator; placed after another
     * state's text it yields the same separator pattern the RUNNING, NOT_ACTIVATED and SUSPENDED
     * texts contain.
     */
    public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
    public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
    public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
    public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";
    public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
    public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
    public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
    /**
     * NO_FILE_SELECTED and NO_FILE_SELECTED_TITLE are a body and title pair by name; neither has a
     * placeholder, so both can be shown as returned by getString.
     */
    public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
    public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
    public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
    public static final String VTPMS_NOT_AVAILABLE = "VTPMS_NOT_AVAILABLE";
    public static final String VTPM_RR_SELECTION_WARN = "VTPM_RR_SELECTION_WARN";
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
    /**
     * The text ends with a space after {0}; if the formatted result is concatenated with further
     * text, that space serves as the separator, and trimming the row changes the joined output.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
    /**
     * One placeholder, {0}, followed by further sentences; with an Integer argument MessageFormat
     * applies locale grouping, which makes no difference for values under 1000.
     */
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

    /**
     * The HEA_ keys are plain labels without placeholders; HEA_NON_INT_EQS and HEA_INT_EQS have
     * similar names but unrelated texts, so neither can stand in for the other.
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
     * The filter label's text ends with an ASCII colon and no trailing space, unlike DED_PROC, so
     * a caller placing a value right after it must add its own spacing; IODRAWER_FILTER_DEFAULT
     * and the three state keys after it take no arguments.
     */
    public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
    public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
    public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
    public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
    public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";

    /**
     * The LDAP_ texts take no arguments. Three of them end in an ASCII exclamation mark, and
     * LDAP_AUTHENTICATION_NAME's text is the ASCII word LDAP itself. LDAP_INVALID_SEARCH_BASE
     * contains ASCII commas and equals signs, which MessageFormat leaves alone because only braces
     * and apostrophes are special in a pattern.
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
     * MEMORY_TYPE_SWITCH_WARNING holds two consecutive newline characters between its parts, so a
     * display that does not honour line breaks runs the parts together; its TITLE partner is a
     * single line.
     */
    public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
    public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
    public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
    public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";
    public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
    /**
     * One placeholder, {0}, in the first part of a long multi-sentence text; the ASCII unit MB
     * follows it in the text, so the argument must be a bare number without its own unit.
     */
    public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
    /**
     * {0} sits inside square brackets with a space on each side, so an empty argument yields an
     * opening bracket, two spaces and a closing bracket.
     */
    public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";

    /**
     * FAILED's text is longer than LINK_FAILED's even though both names end in FAILED; they are
     * unrelated rows.
     */
    public static final String FAILED = "FAILED";
    public static final String DEFINED = "DEFINED";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String MISSING = "MISSING";
    public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
    public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
    public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
    /**
     * VOLUME_GROUP's text is the ASCII identifier storage_pool with an underscore, identical in
     * every locale that leaves it untranslated, and takes no arguments.
     */
    public static final String VOLUME_GROUP = "VOLUME_GROUP";
    /**
     * CLIENT_FC_ADAPTER and SERVER_FC_ADAPTER begin with copies of the CLIENT and SERVER texts,
     * just as CLIENT_SCSI_ADAPTER and SERVER_SCSI_ADAPTER do before their ASCII SCSI.
     */
    public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
    public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
    public static final String CLIENT = "CLIENT";
    public static final String SERVER = "SERVER";
    public static final String CREATE_FC = "CREATE_FC";
    public static final String VIEW_FC = "VIEW_FC";

    public static final String MIRROR = "MIRROR";
    public static final String AFFINITY = "AFFINITY";

    /**
     * Each SRIOV_PP_TX_ key has an SRIOV_PP_RX_ key with the same suffix, and in each such pair
     * the two texts differ only in their first two characters, so changing a shared ending means
     * editing both rows.
     */
    public static final String SRIOV_PP_TX_PACKETS = "SRIOV_PP_TX_PACKETS";
    public static final String SRIOV_PP_TX_UNICAST_PACKETS = "SRIOV_PP_TX_UNICAST_PACKETS";
    public static final String SRIOV_PP_TX_MULTICAST_PACKETS = "SRIOV_PP_TX_MULTICAST_PACKETS";
    public static final String SRIOV_PP_TX_BROADCAST_PACKETS = "SRIOV_PP_TX_BROADCAST_PACKETS";
    public static final String SRIOV_PP_TX_BYTES = "SRIOV_PP_TX_BYTES";
    public static final String SRIOV_PP_TX_DROPPED = "SRIOV_PP_TX_DROPPED";
    public static final String SRIOV_PP_TX_ERR = "SRIOV_PP_TX_ERR";
    public static final String SRIOV_PP_TX_PAUSE_OFF_FRAMES = "SRIOV_PP_TX_PAUSE_OFF_FRAMES";
    public static final String SRIOV_PP_TX_PAUSE_ON_FRAMES = "SRIOV_PP_TX_PAUSE_ON_FRAMES";
    public static final String SRIOV_PP_TX_LOST_CARRIER = "SRIOV_PP_TX_LOST_CARRIER";
    public static final String SRIOV_PP_TX_UNDERRUNS = "SRIOV_PP_TX_UNDERRUNS";
    public static final String SRIOV_PP_TX_LOST_CTS = "SRIOV_PP_TX_LOST_CTS";
    public static final String SRIOV_PP_TX_DEFERS = "SRIOV_PP_TX_DEFERS";
    public static final String SRIOV_PP_TX_SINGLE_COLLISION = "SRIOV_PP_TX_SINGLE_COLLISION";
    public static final String SRIOV_PP_TX_MULTIPLE_COLLISION = "SRIOV_PP_TX_MULTIPLE_COLLISION";
    public static final String SRIOV_PP_TX_EXCESS_COLLISION = "SRIOV_PP_TX_EXCESS_COLLISION";
    public static final String SRIOV_PP_TX_LATE_COLLISION = "SRIOV_PP_TX_LATE_COLLISION";

    /**
     * This set has thirty keys against seventeen SRIOV_PP_TX_ keys; the thirteen from
     * SRIOV_PP_RX_TOO_SHORT through SRIOV_PP_RX_UDP_CRC_ERR have no TX partner, so code building
     * keys by swapping TX and RX must skip those suffixes.
     */
    public static final String SRIOV_PP_RX_PACKETS = "SRIOV_PP_RX_PACKETS";
    public static final String SRIOV_PP_RX_UNICAST_PACKETS = "SRIOV_PP_RX_UNICAST_PACKETS";
    public static final String SRIOV_PP_RX_MULTICAST_PACKETS = "SRIOV_PP_RX_MULTICAST_PACKETS";
    public static final String SRIOV_PP_RX_BROADCAST_PACKETS = "SRIOV_PP_RX_BROADCAST_PACKETS";
    public static final String SRIOV_PP_RX_BYTES = "SRIOV_PP_RX_BYTES";
    public static final String SRIOV_PP_RX_DROPPED = "SRIOV_PP_RX_DROPPED";
    public static final String SRIOV_PP_RX_ERR = "SRIOV_PP_RX_ERR";
    public static final String SRIOV_PP_RX_PAUSE_OFF_FRAMES = "SRIOV_PP_RX_PAUSE_OFF_FRAMES";
    public static final String SRIOV_PP_RX_PAUSE_ON_FRAMES = "SRIOV_PP_RX_PAUSE_ON_FRAMES";
    public static final String SRIOV_PP_RX_TOO_SHORT = "SRIOV_PP_RX_TOO_SHORT";
    public static final String SRIOV_PP_RX_JABBERS = "SRIOV_PP_RX_JABBERS";
    public static final String SRIOV_PP_RX_FRAGMENTS = "SRIOV_PP_RX_FRAGMENTS";
    public static final String SRIOV_PP_RX_ALIGN_ERR = "SRIOV_PP_RX_ALIGN_ERR";
    public static final String SRIOV_PP_RX_SYM_ERR = "SRIOV_PP_RX_SYM_ERR";
    public static final String SRIOV_PP_RX_DROPPED_RUNT = "SRIOV_PP_RX_DROPPED_RUNT";
    public static final String SRIOV_PP_RX_FRAMES_TOO_LONG = "SRIOV_PP_RX_FRAMES_TOO_LONG";
    public static final String SRIOV_PP_RX_CRC_ERR = "SRIOV_PP_RX_CRC_ERR";
    public static final String SRIOV_PP_RX_OVERRUN = "SRIOV_PP_RX_OVERRUN";
    public static final String SRIOV_PP_RX_DROPS_MTU = "SRIOV_PP_RX_DROPS_MTU";
    /**
     * These three texts keep the ASCII words IP, TCP and UDP but do not contain the ASCII CRC that
     * appears in their key names, unlike SRIOV_PP_RX_CRC_ERR's text, which does.
     */
    public static final String SRIOV_PP_RX_IP_CRC_ERR = "SRIOV_PP_RX_IP_CRC_ERR";
    public static final String SRIOV_PP_RX_TCP_CRC_ERR = "SRIOV_PP_RX_TCP_CRC_ERR";
    public static final String SRIOV_PP_RX_UDP_CRC_ERR = "SRIOV_PP_RX_UDP_CRC_ERR";
    public static final String SRIOV_PP_RX_LOST_CARRIER = "SRIOV_PP_RX_LOST_CARRIER";
    public static final String SRIOV_PP_RX_UNDERRUNS = "SRIOV_PP_RX_UNDERRUNS";
    public static final String SRIOV_PP_RX_LOST_CTS = "SRIOV_PP_RX_LOST_CTS";
    public static final String SRIOV_PP_RX_DEFERS = "SRIOV_PP_RX_DEFERS";
    public static final String SRIOV_PP_RX_SINGLE_COLLISION = "SRIOV_PP_RX_SINGLE_COLLISION";
    public static final String SRIOV_PP_RX_MULTIPLE_COLLISION = "SRIOV_PP_RX_MULTIPLE_COLLISION";
    public static final String SRIOV_PP_RX_EXCESS_COLLISION = "SRIOV_PP_RX_EXCESS_COLLISION";
    public static final String SRIOV_PP_RX_LATE_COLLISION = "SRIOV_PP_RX_LATE_COLLISION";

    /**
     * Here RX_KBYTES is declared before TX_KBYTES, the reverse of the SRIOV_LP_FCOE_ keys;
     * declaration and row order have no effect on lookup.
     */
    public static final String SRIOV_PP_FCOE_RX_KBYTES = "SRIOV_PP_FCOE_RX_KBYTES";
    public static final String SRIOV_PP_FCOE_TX_KBYTES = "SRIOV_PP_FCOE_TX_KBYTES";
    public static final String SRIOV_PP_FCOE_TX_FC = "SRIOV_PP_FCOE_TX_FC";
    public static final String SRIOV_PP_FCOE_RX_FC = "SRIOV_PP_FCOE_RX_FC";
    public static final String SRIOV_PP_FCOE_TX_SEQCNT = "SRIOV_PP_FCOE_TX_SEQCNT";
    public static final String SRIOV_PP_FCOE_RX_SEQCNT = "SRIOV_PP_FCOE_RX_SEQCNT";
    /**
     * The TX and RX exchange texts here run straight on, whereas their SRIOV_LP_FCOE_ counterparts
     * put the last part in parentheses, so the two sets are not textually interchangeable.
     */
    public static final String SRIOV_PP_FCOE_TX_EXCHNG = "SRIOV_PP_FCOE_TX_EXCHNG";
    public static final String SRIOV_PP_FCOE_RX_EXCHNG = "SRIOV_PP_FCOE_RX_EXCHNG";
    public static final String SRIOV_PP_FCOE_LINK_FAIL_ERR = "SRIOV_PP_FCOE_LINK_FAIL_ERR";
    public static final String SRIOV_PP_FCOE_SYNC_LOSS_ERR = "SRIOV_PP_FCOE_SYNC_LOSS_ERR";
    public static final String SRIOV_PP_FCOE_SIGN_LOSS_ERR = "SRIOV_PP_FCOE_SIGN_LOSS_ERR";
    public static final String SRIOV_PP_FCOE_INVD_WORD_ERR = "SRIOV_PP_FCOE_INVD_WORD_ERR";
    public static final String SRIOV_PP_FCOE_CRC_ERR = "SRIOV_PP_FCOE_CRC_ERR";

    /**
     * The three flag labels keep the ASCII abbreviations TC, PFC and QCN in front of the same
     * translated ending.
     */
    public static final String SRIOV_PP_FLAGS_TC = "SRIOV_PP_FLAGS_TC";
    public static final String SRIOV_PP_FLAGS_PFC = "SRIOV_PP_FLAGS_PFC";
    public static final String SRIOV_PP_FLAGS_QCN = "SRIOV_PP_FLAGS_QCN";

    /**
     * Eight keys numbered 0 to 7 whose texts share a leading word and end in the matching ASCII
     * TC0 to TC7. Code that builds the key from an index i must produce exactly SRIOV_PP_BW_TC
     * followed by i; i of 8 or above has no row here.
     */
    public static final String SRIOV_PP_BW_TC0 = "SRIOV_PP_BW_TC0";
    public static final String SRIOV_PP_BW_TC1 = "SRIOV_PP_BW_TC1";
    public static final String SRIOV_PP_BW_TC2 = "SRIOV_PP_BW_TC2";
    public static final String SRIOV_PP_BW_TC3 = "SRIOV_PP_BW_TC3";
    public static final String SRIOV_PP_BW_TC4 = "SRIOV_PP_BW_TC4";
    public static final String SRIOV_PP_BW_TC5 = "SRIOV_PP_BW_TC5";
    public static final String SRIOV_PP_BW_TC6 = "SRIOV_PP_BW_TC6";
    public static final String SRIOV_PP_BW_TC7 = "SRIOV_PP_BW_TC7";

    /**
     * Shares its leading word with the SRIOV_PP_PRIORITY_PFC set below; both sets number 0 to 7
     * and end their texts in the same ASCII tag as the key suffix.
     */
    public static final String SRIOV_PP_PRIORITY_TC0 = "SRIOV_PP_PRIORITY_TC0";
    public static final String SRIOV_PP_PRIORITY_TC1 = "SRIOV_PP_PRIORITY_TC1";
    public static final String SRIOV_PP_PRIORITY_TC2 = "SRIOV_PP_PRIORITY_TC2";
    public static final String SRIOV_PP_PRIORITY_TC3 = "SRIOV_PP_PRIORITY_TC3";
    public static final String SRIOV_PP_PRIORITY_TC4 = "SRIOV_PP_PRIORITY_TC4";
    public static final String SRIOV_PP_PRIORITY_TC5 = "SRIOV_PP_PRIORITY_TC5";
    public static final String SRIOV_PP_PRIORITY_TC6 = "SRIOV_PP_PRIORITY_TC6";
    public static final String SRIOV_PP_PRIORITY_TC7 = "SRIOV_PP_PRIORITY_TC7";

    /**
     * Like the TC sets, an index must stay in 0 to 7; SRIOV_PP_PRIORITY_PFC8, for example, finds
     * no row and raises MissingResourceException unless a parent bundle supplies it.
     */
    public static final String SRIOV_PP_PRIORITY_PFC0 = "SRIOV_PP_PRIORITY_PFC0";
    public static final String SRIOV_PP_PRIORITY_PFC1 = "SRIOV_PP_PRIORITY_PFC1";
    public static final String SRIOV_PP_PRIORITY_PFC2 = "SRIOV_PP_PRIORITY_PFC2";
    public static final String SRIOV_PP_PRIORITY_PFC3 = "SRIOV_PP_PRIORITY_PFC3";
    public static final String SRIOV_PP_PRIORITY_PFC4 = "SRIOV_PP_PRIORITY_PFC4";
    public static final String SRIOV_PP_PRIORITY_PFC5 = "SRIOV_PP_PRIORITY_PFC5";
    public static final String SRIOV_PP_PRIORITY_PFC6 = "SRIOV_PP_PRIORITY_PFC6";
    public static final String SRIOV_PP_PRIORITY_PFC7 = "SRIOV_PP_PRIORITY_PFC7";

    /**
     * Numbered from 1 to 10 rather than from 0, unlike the TC and PFC sets; a zero-based index
     * must be shifted by one, so index 0 maps to SRIOV_PP_ADAPTER_1, and the trailing number in
     * each text matches the key's.
     */
    public static final String SRIOV_PP_ADAPTER_1 = "SRIOV_PP_ADAPTER_1";
    public static final String SRIOV_PP_ADAPTER_2 = "SRIOV_PP_ADAPTER_2";
    public static final String SRIOV_PP_ADAPTER_3 = "SRIOV_PP_ADAPTER_3";
    public static final String SRIOV_PP_ADAPTER_4 = "SRIOV_PP_ADAPTER_4";
    public static final String SRIOV_PP_ADAPTER_5 = "SRIOV_PP_ADAPTER_5";
    public static final String SRIOV_PP_ADAPTER_6 = "SRIOV_PP_ADAPTER_6";
    public static final String SRIOV_PP_ADAPTER_7 = "SRIOV_PP_ADAPTER_7";
    public static final String SRIOV_PP_ADAPTER_8 = "SRIOV_PP_ADAPTER_8";
    public static final String SRIOV_PP_ADAPTER_9 = "SRIOV_PP_ADAPTER_9";
    public static final String SRIOV_PP_ADAPTER_10 = "SRIOV_PP_ADAPTER_10";

    /**
     * Each of these seven texts equals the SRIOV_PP_TX_ text with the matching suffix, but the
     * error key ends in ERRORS here and in ERR there, so substituting LP for PP in a key name
     * works for six of them and fails for that one.
     */
    public static final String SRIOV_LP_TX_PACKETS = "SRIOV_LP_TX_PACKETS";
    public static final String SRIOV_LP_TX_UNICAST_PACKETS = "SRIOV_LP_TX_UNICAST_PACKETS";
    public static final String SRIOV_LP_TX_MULTICAST_PACKETS = "SRIOV_LP_TX_MULTICAST_PACKETS";
    public static final String SRIOV_LP_TX_BROADCAST_PACKETS = "SRIOV_LP_TX_BROADCAST_PACKETS";
    public static final String SRIOV_LP_TX_BYTES = "SRIOV_LP_TX_BYTES";
    public static final String SRIOV_LP_TX_DROPPED = "SRIOV_LP_TX_DROPPED";
    public static final String SRIOV_LP_TX_ERRORS = "SRIOV_LP_TX_ERRORS";

    /**
     * Mirrors the logical-port TX set with the same ERRORS naming; each text equals its
     * SRIOV_PP_RX_ counterpart, and there are no keys here for the thirteen RX-only physical-port
     * suffixes.
     */
    public static final String SRIOV_LP_RX_PACKETS = "SRIOV_LP_RX_PACKETS";
    public static final String SRIOV_LP_RX_UNICAST_PACKETS = "SRIOV_LP_RX_UNICAST_PACKETS";
    public static final String SRIOV_LP_RX_MULTICAST_PACKETS = "SRIOV_LP_RX_MULTICAST_PACKETS";
    public static final String SRIOV_LP_RX_BROADCAST_PACKETS = "SRIOV_LP_RX_BROADCAST_PACKETS";
    public static final String SRIOV_LP_RX_BYTES = "SRIOV_LP_RX_BYTES";
    public static final String SRIOV_LP_RX_DROPPED = "SRIOV_LP_RX_DROPPED";
    public static final String SRIOV_LP_RX_ERRORS = "SRIOV_LP_RX_ERRORS";

    /**
     * The KBYTES and SEQCNT texts equal their SRIOV_PP_FCOE_ counterparts, and TX_FRAMES and
     * RX_FRAMES carry the same texts as the physical-port TX_FC and RX_FC keys despite the
     * different suffixes; DR_FRAMES and ER_FRAMES have no physical-port match.
     */
    public static final String SRIOV_LP_FCOE_TX_KBYTES = "SRIOV_LP_FCOE_TX_KBYTES";
    public static final String SRIOV_LP_FCOE_RX_KBYTES = "SRIOV_LP_FCOE_RX_KBYTES";
    public static final String SRIOV_LP_FCOE_TX_FRAMES = "SRIOV_LP_FCOE_TX_FRAMES";
    public static final String SRIOV_LP_FCOE_RX_FRAMES = "SRIOV_LP_FCOE_RX_FRAMES";
    public static final String SRIOV_LP_FCOE_DR_FRAMES = "SRIOV_LP_FCOE_DR_FRAMES";
    public static final String SRIOV_LP_FCOE_ER_FRAMES = "SRIOV_LP_FCOE_ER_FRAMES";
    public static final String SRIOV_LP_FCOE_TX_SEQCNT = "SRIOV_LP_FCOE_TX_SEQCNT";
    public static final String SRIOV_LP_FCOE_RX_SEQCNT = "SRIOV_LP_FCOE_RX_SEQCNT";
    /**
     * TX_EXCHNG and RX_EXCHNG put their final part in parentheses, unlike the physical-port
     * versions.
     */
    public static final String SRIOV_LP_FCOE_TX_EXCHNG = "SRIOV_LP_FCOE_TX_EXCHNG";
    public static final String SRIOV_LP_FCOE_RX_EXCHNG = "SRIOV_LP_FCOE_RX_EXCHNG";

    /**
     * Numbered 1 to 10 like the physical-port adapter keys, with identical texts, yet kept as
     * separate rows that can diverge.
     */
    public static final String SRIOV_LP_ADAPTER_1 = "SRIOV_LP_ADAPTER_1";
    public static final String SRIOV_LP_ADAPTER_2 = "SRIOV_LP_ADAPTER_2";
    public static final String SRIOV_LP_ADAPTER_3 = "SRIOV_LP_ADAPTER_3";
    public static final String SRIOV_LP_ADAPTER_4 = "SRIOV_LP_ADAPTER_4";
    public static final String SRIOV_LP_ADAPTER_5 = "SRIOV_LP_ADAPTER_5";
    public static final String SRIOV_LP_ADAPTER_6 = "SRIOV_LP_ADAPTER_6";
    public static final String SRIOV_LP_ADAPTER_7 = "SRIOV_LP_ADAPTER_7";
    public static final String SRIOV_LP_ADAPTER_8 = "SRIOV_LP_ADAPTER_8";
    public static final String SRIOV_LP_ADAPTER_9 = "SRIOV_LP_ADAPTER_9";
    public static final String SRIOV_LP_ADAPTER_10 = "SRIOV_LP_ADAPTER_10";

    /**
     * One placeholder, {0}, early in a long multi-sentence text that also copies the OK text; the
     * argument is the only part that changes between calls.
     */
    public static final String RELEASE_SRIOV_PORTS_DEDICATED = "RELEASE_SRIOV_PORTS_DEDICATED";
    /**
     * The placeholders used are {0}, {1} and {3}; MessageFormat reads {3} from the fourth array
     * element, so an array of three elements leaves the literal {3} in the output, and whatever
     * sits at index 2 appears nowhere in this text.
     */
    public static final String RELEASE_SRIOV_PORTS_ACTIVATION = "RELEASE_SRIOV_PORTS_ACTIVATION";

    /**
     * Ends with a colon and no placeholder, so anything listed after it must be added by the
     * caller outside the formatting step.
     */
    public static final String  LPAR_OWNER_MSG = "LPAR_OWNER_MSG";

    // LPAR migration task status descriptions
    public static final String LPAR_MIGR_TASK_STATUS_WAITING = "LPAR_MIGR_TASK_STATUS_WAITING";
    /**
     * The lookup key is this exact spelling, DESPATCHED, so a caller writing the literal with a
     * different spelling finds nothing; CROSSED_DESPATCH_POINT uses the same spelling.
     */
    public static final String LPAR_MIGR_TASK_STATUS_DESPATCHED = "LPAR_MIGR_TASK_STATUS_DESPATCHED";
    public static final String LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT = "LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT";
    public static final String LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY = "LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY";
    /**
     * Its text equals LPAR_MIG_STATE_COMPLETE's, while LPAR_MIGR_TASK_STATUS_ABORTED differs from
     * LPAR_MIG_STATE_ABORTED by one character, so near-identical state keys do not share text.
     */
    public static final String LPAR_MIGR_TASK_STATUS_COMPLETED = "LPAR_MIGR_TASK_STATUS_COMPLETED";
    public static final String LPAR_MIGR_TASK_STATUS_FAILED = "LPAR_MIGR_TASK_STATUS_FAILED";
    public static final String LPAR_MIGR_TASK_STATUS_ABORTED = "LPAR_MIGR_TASK_STATUS_ABORTED";

    // Link status and type descriptions
    public static final String LINK_OPERATIONAL = "LINK_OPERATIONAL";
    public static final String LINK_DEGRADED = "LINK_DEGRADED";
    /**
     * The key is spelled LINK_DEACTVATED as it stands, and lookups need that exact text.
     */
    public static final String LINK_DEACTVATED = "LINK_DEACTVATED";
    public static final String LINK_FAILED = "LINK_FAILED";
    public static final String LINK_OPEN = "LINK_OPEN";
    public static final String LINK_INACTIVE = "LINK_INACTIVE";
    public static final String LINK_FAILED_OVER = "LINK_FAILED_OVER";
    public static final String LINK_UNKNOWN = "LINK_UNKNOWN";
    public static final String LINK_DIRECT = "LINK_DIRECT";
    public static final String LINK_SWITCH = "LINK_SWITCH";
    public static final String LINK_INTERNAL = "LINK_INTERNAL";
    public static final String LINK_EXTERNAL = "LINK_EXTERNAL";
    /**
     * The three generation labels are the ASCII strings Gen1 to Gen3, the same in any locale that
     * keeps them; no row exists for a higher number.
     */
    public static final String LINK_GEN1 = "LINK_GEN1";
    public static final String LINK_GEN2 = "LINK_GEN2";
    public static final String LINK_GEN3 = "LINK_GEN3";

    /**
     * Each row is a two-element array of key and text; the array is final but its elements are
     * not, so writing into it would change what bundles loaded later read. ListResourceBundle
     * copies the rows into a keyed table, so row order has no effect on lookup, a repeated key
     * would let the later row replace the earlier, and a null key or text makes loading throw
     * NullPointerException. Every text is a String, which getString requires; a non-String value
     * would cause ClassCastException there.
     */
    static final Object[][] _contents =
    {
        {NON_PCIE_INTERPOSER, "\u30b9\u30c8\u30ec\u30fc\u30b8\u63a5\u7d9a"},
        {PHYS_IO_DEV, "\u7269\u7406 I/O \u30c7\u30d0\u30a4\u30b9"},
        {VARIED_ON, "\u30aa\u30f3\u306b\u5909\u66f4"},
        {VARIED_OFF, "\u30aa\u30d5\u306b\u5909\u66f4"},
        {UNKNOWN, "\u4e0d\u660e"},
        {TRUE, "\u771f"},
        {FALSE, "\u507d"},
        {UP, "\u4e0a\u3078"},
        {DOWN, "\u4e0b\u3078"},
        {LOADSOURCE, "\u30ed\u30fc\u30c9\u30fb\u30bd\u30fc\u30b9"},
        {ALT_LOADSOURCE, "\u4ee3\u66ff\u518d\u59cb\u52d5\u30c7\u30d0\u30a4\u30b9"},
        {ECS, "\u96fb\u5b50\u304a\u5ba2\u69d8\u30b5\u30dd\u30fc\u30c8"},
        {CONSOLE, "\u30b3\u30f3\u30bd\u30fc\u30eb"},
        {ALT_CONSOLE, "\u4ee3\u66ff\u30b3\u30f3\u30bd\u30fc\u30eb"},
        {CONSOLE_TWINAX, "Twinax \u30b3\u30f3\u30bd\u30fc\u30eb"},
        {CONSOLE_DIRECT, "\u76f4\u63a5\u64cd\u4f5c\u30b3\u30f3\u30bd\u30fc\u30eb"},
        {CONSOLE_LAN, "LAN \u64cd\u4f5c\u30b3\u30f3\u30bd\u30fc\u30eb"},
        {CAPABLE, "\u5bfe\u5fdc"},
        {ATTACHED, "\u4ed8\u52a0"},
        {DESCRIPTION, "\u8aac\u660e"},
        {DEVICE_NAME, "\u30c7\u30d0\u30a4\u30b9\u540d"},
        {LOCATION_CODE, "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9"},
        {REQUIRED, "\u5fc5\u9808"},
        {IO_POOL, "I/O \u30d7\u30fc\u30eb"},
        {NO_POOL, "\u306a\u3057"},
        {SLOT, "\u30b9\u30ed\u30c3\u30c8 {0}"},
        {IOA_SLOT, "-  \u30b9\u30ed\u30c3\u30c8 {0}"},
        {DRAWER, "\u30e6\u30cb\u30c3\u30c8 {0}"},
        {BUS, "\u30d0\u30b9 {0}"},
        {PHYSICAL_IO_PROPERTIES_CAPTION, "\u7269\u7406 I/O \u5c5e\u6027 - {0}"},
        {DED_PROC, "\u6240\u8981\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u6570: "},
        {SHARED_PROC, "\u6240\u8981\u51e6\u7406\u88c5\u7f6e\u6570: "},
        {NOT_A_SLOT, "\u3053\u306e\u64cd\u4f5c\u306e\u30b9\u30ed\u30c3\u30c8\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {SELECT_DEVICE, "\u30c7\u30d0\u30a4\u30b9\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
        {PROFILE_PROPERTIES_TITLE, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u5c5e\u6027: "},
        {ANY_PARTITION, "\u4efb\u610f\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
        {ANY_PARTITION_SLOT, "\u4efb\u610f\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30b9\u30ed\u30c3\u30c8"},
        {ACTIVE, "\u30a2\u30af\u30c6\u30a3\u30d6"},
        {INACTIVE, "\u975e\u30a2\u30af\u30c6\u30a3\u30d6"},
        {YES, "\u306f\u3044"},
        {NO, "\u3044\u3044\u3048"},
        {DEVICE_TYPE, "\u30c7\u30d0\u30a4\u30b9\u30fb\u30bf\u30a4\u30d7"},
        {DEVICE_ID, "\u30c7\u30d0\u30a4\u30b9 ID"},
        {VENDOR_ID, "\u30d9\u30f3\u30c0\u30fc ID"},
        {SUBSYS_DEVICE_ID, "\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0\u30fb\u30c7\u30d0\u30a4\u30b9 ID"},
        {SUBSYS_VENDOR_ID, "\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0\u30fb\u30d9\u30f3\u30c0\u30fc ID"},
        {REVISION_ID, "\u30ea\u30d3\u30b8\u30e7\u30f3 ID"},
        {PROGRAMMING_INTERFACE, "\u30d7\u30ed\u30b0\u30e9\u30df\u30f3\u30b0\u30fb\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9"},
        {CLASS_CODE, "\u30af\u30e9\u30b9\u30fb\u30b3\u30fc\u30c9"},
        {PRIMARY_DEV_FUNC, "1 \u6b21 dev \u6a5f\u80fd"},
        {MAC_ADDRESS, "MAC \u30a2\u30c9\u30ec\u30b9"},
        {MICROCODE_VERSION, "\u30de\u30a4\u30af\u30ed\u30b3\u30fc\u30c9\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {CACHE_CABLE_ID, "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30b1\u30fc\u30d6\u30eb ID"},
        {PEER_CABLE_ID, "\u30d4\u30a2\u30fb\u30b1\u30fc\u30d6\u30eb ID"},
        {SERIAL_NUMBER, "\u30b7\u30ea\u30a2\u30eb\u756a\u53f7"},
        {FRU_NUMBER, "FRU \u756a\u53f7"},
        {PART_NUMBER, "\u90e8\u54c1\u756a\u53f7"},
        {MANUFACTURER, "\u88fd\u9020\u30e1\u30fc\u30ab\u30fc"},
        {MODEL, "\u30e2\u30c7\u30eb"},
        {SIZE, "\u30b5\u30a4\u30ba"},
        {SIZE_METRIC, "\u30b5\u30a4\u30ba\u30fb\u30e1\u30c8\u30ea\u30c3\u30af"},
        {NUM_ENCLOSURE_BAYS, "\u30ca\u30f3\u30d0\u30fc\u30fb\u30a8\u30f3\u30af\u30ed\u30fc\u30b8\u30e3\u30fc\u30fb\u30d9\u30a4"},
        {SES_PLANAR_NAME, "SES \u30d7\u30ec\u30fc\u30ca\u30fc\u540d"},
        {VIRT_IO_ADAPTERS, "\u4eee\u60f3 I/O \u30a2\u30c0\u30d7\u30bf\u30fc"},
        {HMC_CONSOLE, "\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u4f7f\u7528"},
        {ETHERNET_ADAPTER, "\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8"},
        {CLIENT_SCSI_ADAPTER, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 SCSI"},
        {SERVER_SCSI_ADAPTER, "\u30b5\u30fc\u30d0\u30fc SCSI"},
        {CLIENT_SERIAL_ADAPTER, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b7\u30ea\u30a2\u30eb"},
        {SERVER_SERIAL_ADAPTER, "\u30b5\u30fc\u30d0\u30fc\u30fb\u30b7\u30ea\u30a2\u30eb"},
        {VASI_ADAPTER, "VASI"},
        {VTPM_ADAPTER, "VTPM"},
        {LHEA_DESC, "\u30db\u30b9\u30c8\u30fb\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc"},
        {LHEA_PORT_DESC, "\u8ad6\u7406\u30dd\u30fc\u30c8 {0}"},
        {VIRTUAL_ETHERNET_ADAPTER, "\u4eee\u60f3\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8"},
        {MISSING_NON_SERIAL_DEVICES_TITLE, "\u8b66\u544a: \u975e\u30b7\u30ea\u30a2\u30eb\u4eee\u60f3 I/O \u30a2\u30c0\u30d7\u30bf\u30fc\u304c\u3042\u308a\u307e\u305b\u3093"},
        {MISSING_NON_SERIAL_DEVICES_MESSAGE, "\u975e\u30b7\u30ea\u30a2\u30eb\u4eee\u60f3 I/O \u30a2\u30c0\u30d7\u30bf\u30fc\u304c\u5272\u308a\u5f53\u3066\u3089\u308c\u3066\u3044\u306a\u3044\u5171\u7528\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u3059\u3002  \u3053\u306e\u69cb\u6210\u3067\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u6d3b\u52d5\u5316\u3059\u308b\u3068\u3001\u4e0d\u660e\u306a\u7d50\u679c\u306b\u306a\u308a\u307e\u3059\u3002 \u300c\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc\u69cb\u6210\u300d\u306b\u623b\u3063\u3066\u3001\u975e\u30b7\u30ea\u30a2\u30eb I/O \u30c7\u30d0\u30a4\u30b9\u3092 1 \u3064\u4ee5\u4e0a\u8ffd\u52a0\u3059\u308b\u3053\u3068\u3092\u304a\u52e7\u3081\u3057\u307e\u3059\u3002"},
        {BACKING_DEVICE, "\u30d0\u30c3\u30ad\u30f3\u30b0\u30fb\u30c7\u30d0\u30a4\u30b9"},
        {CLIENT_PARTITION, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
        {CLIENT_SLOT, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b9\u30ed\u30c3\u30c8"},
        {CLIENT_DISKS, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30c7\u30a3\u30b9\u30af"},
        {MAX_VSLOTS_TOO_SMALL, "\u4eee\u60f3\u30b9\u30ed\u30c3\u30c8\u306e\u6700\u5927\u6570\u306f\u3001\u6700\u5927\u30b9\u30ed\u30c3\u30c8\u756a\u53f7\u3088\u308a\u5927\u304d\u304f\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {VIRTUAL_SLOT_ALREADY_USED, "\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u305d\u306e\u30b9\u30ed\u30c3\u30c8\u306b\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},
        {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "\u30b9\u30ed\u30c3\u30c8 0 \u304a\u3088\u3073 1 \u306e\u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u3001\u4fee\u6b63\u3067\u304d\u306a\u3044\u7279\u6b8a\u30a2\u30c0\u30d7\u30bf\u30fc\u3067\u3059\u3002"},
        {TOO_MANY_VIDS, "\u6307\u5b9a\u3057\u305f\u4eee\u60f3 LAN ID \u306f\u591a\u3059\u304e\u307e\u3059\u3002  {0} \u500b\u3092\u9664\u53bb\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {INVALID_REMOTE_PARTITION_ID, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u540d\u306f\u3001\u65e2\u5b58\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u540d\u524d\u304b\u3001\u307e\u305f\u306f 1 \u304b\u3089 {0} \u306e\u7bc4\u56f2\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 ID \u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {INVALID_REMOTE_SLOT_NUMBER, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u4eee\u60f3\u30b9\u30ed\u30c3\u30c8\u756a\u53f7\u306f\u30010 \u304b\u3089 65534 \u306e\u7bc4\u56f2\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3068\u30ea\u30e2\u30fc\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u4eee\u60f3\u30b9\u30ed\u30c3\u30c8\u756a\u53f7\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
        {SLOT_2_IS_RESERVED, "\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc\u30fb\u30b9\u30ed\u30c3\u30c8\u756a\u53f7 2 \u306f\u3001\u3053\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e VIO \u30b5\u30fc\u30d0\u30fc\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u3042\u308b VASI \u30a2\u30c0\u30d7\u30bf\u30fc\u7528\u306b\u4e88\u7d04\u3055\u308c\u3066\u3044\u307e\u3059\u3002 VASI \u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u65b0\u898f\u306b\u4f5c\u6210\u3057\u306a\u3044\u5834\u5408\u306f\u3001\u5225\u306e\u30b9\u30ed\u30c3\u30c8\u756a\u53f7 (10 \u3088\u308a\u3082\u5927\u304d\u3044\u3082\u306e) \u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {SLOTS_0_TO_10_ARE_RESERVED, "\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc\u30fb\u30b9\u30ed\u30c3\u30c8\u756a\u53f7 0 \u304b\u3089 10 \u306f\u3001\u3053\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e VIO \u30b5\u30fc\u30d0\u30fc\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u4e88\u7d04\u3055\u308c\u3066\u3044\u307e\u3059\u3002 VASI \u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u4f5c\u6210\u3059\u308b\u5834\u5408\u306f\u3001\u30b9\u30ed\u30c3\u30c8\u756a\u53f7 2 \u3092\u4f7f\u7528\u3059\u308b\u304b\u3001\u307e\u305f\u306f 10 \u3088\u308a\u3082\u5927\u304d\u3044\u756a\u53f7\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {MAX_SLOTS_MUST_BE_ABOVE_10, "\u3053\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e VIO \u30b5\u30fc\u30d0\u30fc\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u306f\u3001\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u6700\u5927\u6570\u306f 10 \u3088\u308a\u5927\u304d\u304f\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {INVALID_SLOT_NUMBER_TITLE, "\u7121\u52b9\u306a\u30b9\u30ed\u30c3\u30c8\u756a\u53f7"},
        {INVALID_SLOTS_TITLE, "\u7121\u52b9\u306a\u30b9\u30ed\u30c3\u30c8"},
        {VASI_ADAPTER_MUST_USE_SLOT_2, "\u7121\u52b9\u306a\u30b9\u30ed\u30c3\u30c8\u756a\u53f7\u3092\u6301\u3064 VASI \u30a2\u30c0\u30d7\u30bf\u30fc\u304c\u3042\u308a\u307e\u3059\u3002 VASI \u30a2\u30c0\u30d7\u30bf\u30fc\u3067\u306f\u3001\u30b9\u30ed\u30c3\u30c8\u756a\u53f7 2 \u3092\u4f7f\u7528\u3057\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {MAIN_VIO_TITLE, "\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc"},
        {CREATE_VASI, "\u4eee\u60f3 VASI \u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u4f5c\u6210"},
        {CREATE_ETHERNET, "\u4eee\u60f3\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u4f5c\u6210"},
        {CREATE_SCSI, "\u4eee\u60f3 SCSI \u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u4f5c\u6210"},
        {CREATE_SERIAL, "\u4eee\u60f3\u30b7\u30ea\u30a2\u30eb\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u4f5c\u6210"},
        {VIEW_VASI, "\u4eee\u60f3 VASI \u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u5c5e\u6027"},
        {VIEW_ETHERNET, "\u4eee\u60f3\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u5c5e\u6027"},
        {VIEW_SCSI, "\u4eee\u60f3 SCSI \u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u5c5e\u6027"},
        {VIEW_SERIAL, "\u4eee\u60f3\u30b7\u30ea\u30a2\u30eb\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u5c5e\u6027"},
        {NOT_INT, "\u6574\u6570\u3092\u5165\u529b\u3059\u308b\u304b\u3001\u307e\u305f\u306f\u30ea\u30b9\u30c8\u3067\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
        {INVALID_PARTITION_NAME, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u540d\u306e\u9577\u3055\u306f\u3001{0} \u304b\u3089 {1} \u500b\u306e\u6587\u5b57\u6570\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {INVALID_LPAR_NAME, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u540d {0} \u306f\u3001\u3053\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u3067\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002  \u5225\u306e\u540d\u524d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {INVALID_LPAR_NUMBER, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u756a\u53f7 {0} \u306f\u3001\u3053\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u3067\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002  \u5225\u306e\u756a\u53f7\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {INVALID_PART_RANGE, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u756a\u53f7\u306f\u3001{0} \u304b\u3089 {1} \u307e\u3067\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {INVALID_WLM_RANGE, "\u30ef\u30fc\u30af\u30ed\u30fc\u30c9\u30fb\u30de\u30cd\u30fc\u30b8\u30e1\u30f3\u30c8\u306e\u30b0\u30eb\u30fc\u30d7 ID \u306f\u3001{0} \u304b\u3089 {1} \u307e\u3067\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {INVALID_PROF_NAME, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d\u306e\u9577\u3055\u306f\u3001{0} \u304b\u3089 {1} \u500b\u306e\u6587\u5b57\u6570\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {PROFNAME_USED, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d {0} \u306f\u3001\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002  \u5225\u306e\u540d\u524d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {ABOVE_MAX_HOST, "\u3053\u306e\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306f\u3001\u3059\u3067\u306b\u30db\u30b9\u30c6\u30a3\u30f3\u30b0\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6700\u5927\u6570\u306b\u9054\u3057\u3066\u3044\u307e\u3059\u3002"},
        {INVALID_POOL, "\u30d7\u30fc\u30eb\u756a\u53f7\u306f\u3001{0} \u304b\u3089 {1} \u307e\u3067\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {MAX_POOL, "\u8a31\u53ef\u3055\u308c\u308b\u6700\u5927\u6570\u306e\u30d7\u30fc\u30eb\u306b\u3001\u3059\u3067\u306b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u5272\u308a\u5f53\u3066\u3089\u308c\u3066\u3044\u307e\u3059\u3002"},
        {CANNOT_REMOVE_POOL, "I/O \u30c7\u30d0\u30a4\u30b9\u304c\u30d7\u30fc\u30eb {0} \u306b\u5272\u308a\u5f53\u3066\u3089\u308c\u3066\u3044\u307e\u3059\u3002 \u30d7\u30fc\u30eb\u756a\u53f7\u3092\u9664\u53bb\u3059\u308b\u524d\u306b\u3001\u307e\u305a I/O \u30c7\u30d0\u30a4\u30b9\u3092\u7570\u306a\u308b\u30d7\u30fc\u30eb\u306b\u5272\u308a\u5f53\u3066\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {LPAR_CONFIG_DUMP_SUCCESS, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u69cb\u6210\u306f\u30d5\u30a1\u30a4\u30eb {0} \u306b\u30c0\u30f3\u30d7\u3055\u308c\u307e\u3057\u305f\u3002"},
        {NON_IEEE, "\u975e IEEE"},
        {FRAME_MANAGEMENT, "\u30d5\u30ec\u30fc\u30e0\u7ba1\u7406"},
        {COPY_SYS_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc"},
        {COPY_LPAR_PROFILE, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc"},
        {FOLLOWING_ERRORS_OCCURRED, "{0} \u64cd\u4f5c\u4e2d\u306b\u6b21\u306e\u3088\u3046\u306a\u30a8\u30e9\u30fc\u304c\u8d77\u304d\u307e\u3057\u305f:\n\t{1}"},
        {ERROR, "\u30a8\u30e9\u30fc"},
        {OK, "\u4e86\u89e3"},
        {NO_GROUP, "\u30b0\u30eb\u30fc\u30d7\u306a\u3057"},
        {NONE, "(\u306a\u3057)"},
        {LPARS_NOT_IN_GROUP, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u30b0\u30eb\u30fc\u30d7\u306b\u3042\u308a\u307e\u305b\u3093"},
        {SHARK, "\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30b5\u30fc\u30d0\u30fc"},
        {ENABLED, "\u4f7f\u7528\u53ef\u80fd"},
        {DISABLED, "\u4f7f\u7528\u4e0d\u53ef"},
        {AUTO_ASSIGNED, "\u81ea\u52d5\u5272\u308a\u5f53\u3066\u6e08\u307f"},
        {USER_DEFINED, "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9"},
        {MAC_ALLOW_ALL, "\u3059\u3079\u3066\u306e O/S \u5b9a\u7fa9 MAC \u30a2\u30c9\u30ec\u30b9\u3092\u8a31\u53ef"},
        {MAC_DENY_ALL, "\u3059\u3079\u3066\u306e O/S \u5b9a\u7fa9 MAC \u30a2\u30c9\u30ec\u30b9\u3092\u62d2\u5426"},
        {MAC_SPECIFY_LIST, "\u6307\u5b9a\u3055\u308c\u305f\u8a31\u5bb9 O/S \u5b9a\u7fa9 MAC \u30a2\u30c9\u30ec\u30b9"},
        {NOT_SUPPORTED, "\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093"},
        {LOGICAL_PORT, "\u8ad6\u7406\u30dd\u30fc\u30c8"},
        {CAPPED, "\u4e0a\u9650\u3042\u308a"},
        {UNCAPPED, "\u4e0a\u9650\u306a\u3057"},
        {LPAR_STATE_NOT_ACTIVATED, "\u975e\u6d3b\u52d5"},
        {LPAR_STATE_RUNNING, "\u5b9f\u884c\u4e2d"},
        {LPAR_STATE_ON, "\u30aa\u30f3"},
        {LPAR_STATE_STOPPED, "\u30aa\u30d5"},
        {LPAR_STATE_STARTING, "\u59cb\u52d5\u4e2d"},
        {LPAR_STATE_SHUTDOWN, "\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u4e2d"},
        {LPAR_STATE_UNAVAILABLE, "\u4f7f\u7528\u4e0d\u53ef"},
        {LPAR_MIG_STATE_NOT_MIGRATING, "\u79fb\u884c\u3057\u3066\u3044\u307e\u305b\u3093"},
        {LPAR_MIG_STATE_ENABLED, "\u79fb\u884c\u958b\u59cb"},
        {LPAR_MIG_STATE_ABORTED, "\u79fb\u884c\u3092\u505c\u6b62"},
        {LPAR_MIG_STATE_MIGRATING, "\u79fb\u884c\u9032\u884c\u4e2d"},
        {LPAR_MIG_STATE_COMPLETE, "\u79fb\u884c\u5b8c\u4e86"},
        {LPAR_MIG_STATE_LOST_CONNECTION, " - \u5931\u308f\u308c\u305f\u63a5\u7d9a"},
        {LPAR_MIG_STATE_RUNNING, "\u79fb\u884c - \u5b9f\u884c\u4e2d"},
        {LPAR_MIG_STATE_NOT_ACTIVATED, "\u79fb\u884c - \u975e\u6d3b\u52d5"},
        {LPAR_MIG_STATE_SUSPENDED, "\u79fb\u884c - \u4e2d\u65ad\u72b6\u614b"},
        {LPAR_BUSY_DIALOG, "\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002\u691c\u67fb\u306e\u5b9f\u884c\u4e2d\u3067\u3059\u3002"},
        {CEC_STATE_OFF, "\u96fb\u6e90\u30aa\u30d5"},
        {CEC_STATE_OPERATING, "\u7a3c\u50cd\u4e2d"},
        {NO_FILE_SELECTED, "\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u3066\u304b\u3089\u3001\u300c\u4e86\u89e3\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {NO_FILE_SELECTED_TITLE, "\u30d5\u30a1\u30a4\u30eb\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
        {CEC_NEED_LPAR, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3067\u306f\u3001\u30b7\u30b9\u30c6\u30e0\u4e0a\u306b\u5c11\u306a\u304f\u3068\u3082 1 \u3064\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u4f5c\u6210\u3055\u308c\u3066\u3044\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002 \u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u4f5c\u6210\u3057\u3066\u3001\u3053\u306e\u30bf\u30b9\u30af\u3092\u3082\u3046\u4e00\u5ea6\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {VTPMS_NOT_AVAILABLE, "\u4f7f\u7528\u53ef\u80fd\u306a Virtual Trusted Platform Module \u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
        {VTPM_RR_SELECTION_WARN, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u3001\u30ea\u30e2\u30fc\u30c8\u518d\u59cb\u52d5\u5bfe\u5fdc\u3068 VTPM \u5bfe\u5fdc\u306b\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},
        {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "\u5fc5\u9808\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u9664\u53bb\u3067\u304d\u307e\u305b\u3093\u3002"},
        {MAX_NUM_IO_POOLS, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u7528\u306e\u6700\u5927 I/O \u30d7\u30fc\u30eb\u6570\u306f {0} \u3067\u3059 "},
        {CANNOT_REMOVE_POOL_ID, "I/O \u30d7\u30fc\u30eb {0} \u306b\u5272\u308a\u5f53\u3066\u6e08\u307f\u306e I/O \u30c7\u30d0\u30a4\u30b9\u304c\u3042\u308a\u307e\u3059\u3002 I/O \u30c7\u30d0\u30a4\u30b9\u3092\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e I/O \u30d7\u30fc\u30eb\u30fb\u30ea\u30b9\u30c8\u304b\u3089\u524a\u9664\u3059\u308b\u524d\u306b\u3001\u3059\u3079\u3066\u306e I/O \u30c7\u30d0\u30a4\u30b9\u3092 I/O \u30d7\u30fc\u30eb\u304b\u3089\u5272\u308a\u5f53\u3066\u89e3\u9664\u3057\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {DUPLICATE_POOL_ID, "I/O \u30d7\u30fc\u30eb {0} \u306f\u3059\u3067\u306b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 I/O \u30d7\u30fc\u30eb\u30fb\u30ea\u30b9\u30c8\u306b\u3042\u308a\u307e\u3059\u3002"},

        // HEA translations
        {HEA_LOW_CAPABILITY, "\u4f4e"},
        {HEA_BASE_MINIMUM_CAPABILITY, "\u6700\u5c0f\u30d9\u30fc\u30b9"},
        {HEA_HIGH_CAPABILITY, "\u9ad8"},
        {HEA_MEDIUM_CAPABILITY, "\u4e2d\u9593"},
        {HEA_DEDICATED_CAPABILITY, "\u5c02\u7528"},
        {HEA_CUSTOM_CAPABILITY, "\u30ab\u30b9\u30bf\u30e0"},
        {HEA_MRS, "\u30e1\u30e2\u30ea\u30fc\u9818\u57df"},
        {HEA_NON_INT_EQS, "\u4e2d\u65ad\u4e0d\u53ef\u80fd\u306a\u30a4\u30d9\u30f3\u30c8\u30fb\u30ad\u30e5\u30fc"},
        {HEA_INT_EQS, "\u5272\u308a\u8fbc\u307f\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u30fb\u30ad\u30e5\u30fc"},
        {HEA_CQS, "\u5b8c\u4e86\u30ad\u30e5\u30fc"},
        {HEA_QPS, "\u30ad\u30e5\u30fc\u30fb\u30da\u30a2"},

        // IO Drawer translations
        {IODRAWER_FILTER_LABEL, "\u30c9\u30ed\u30ef\u30fc\u30fb\u30d5\u30a3\u30eb\u30bf\u30fc:"},
        {IODRAWER_FILTER_DEFAULT, "\u3059\u3079\u3066\u8868\u793a"},
        {IODRAWER_UNASSIGNED, "\u672a\u5272\u308a\u5f53\u3066"},
        {IODRAWER_REQUIRED, "\u5fc5\u9808"},
        {IODRAWER_DESIRED, "\u5e0c\u671b"},

        // LDAP NLS Translation support
        {LDAP_URI_INVALID, "\u5165\u529b\u3055\u308c\u305f URI \u306f\u6709\u52b9\u306a LDAP URI \u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
        {LDAP_STARTTLS_INVALID, "STARTTLS \u306f LDAP \u3068\u4f75\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
        {LDAP_INVALID_SEARCH_BASE, "\u691c\u7d22\u30d9\u30fc\u30b9\u306f\u3001dc=domain \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3068\u3057\u3066\u6307\u5b9a\u3057\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002  \u4f8b\u3048\u3070\u3001example.com \u3092\u691c\u7d22\u3059\u308b\u306b\u306f\u3001dc=example,dc=com \u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"},
        {LDAP_EMPTY_SEARCH_BASE, "\u691c\u7d22\u30d9\u30fc\u30b9\u306e\u8b58\u5225\u540d\u306f\u7a7a\u306b\u306f\u3067\u304d\u307e\u305b\u3093!"},
        {LDAP_EMPTY_PRIMARY_URI, "1 \u6b21 LDAP \u30b5\u30fc\u30d0\u30fc\u306e URI \u306f\u7a7a\u306b\u306f\u3067\u304d\u307e\u305b\u3093!"},
        {LDAP_CONFIGURATION_ERROR, "LDAP \u69cb\u6210\u306e\u4fdd\u7ba1\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
        {LDAP_ERROR_TITLE, "LDAP \u69cb\u6210\u30a8\u30e9\u30fc"},
        {LDAP_AUTHENTICATION_NAME, "LDAP"},
        {LDAP_EMPTY_BINDDN, "LDAP \u306e\u30d0\u30a4\u30f3\u30c9 DN \u304a\u3088\u3073\u30d0\u30a4\u30f3\u30c9\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u7a7a\u306b\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093!"},

        {MEMORY_TYPE_SHARED, "\u8ad6\u7406\u30e1\u30e2\u30ea\u30fc"},
        {MEMORY_TYPE_DEDICATED, "\u5c02\u7528\u30e1\u30e2\u30ea\u30fc"},
        {MEMORY_TYPE_SWITCH_WARNING_TITLE, "\u5171\u7528\u30e1\u30e2\u30ea\u30fc\u8b66\u544a"},
        {MEMORY_TYPE_SWITCH_WARNING, "\u5c02\u7528\u30e1\u30e2\u30ea\u30fc\u30fb\u30e2\u30fc\u30c9\u304b\u3089\u5171\u7528\u30e1\u30e2\u30ea\u30fc\u30fb\u30e2\u30fc\u30c9\u306b\u5207\u308a\u66ff\u3048\u308b\u3068\u3001\u3059\u3079\u3066\u306e\u7269\u7406 I/O \u30c7\u30d0\u30a4\u30b9\u304c\u9664\u53bb\u3055\u308c\u307e\u3059\u3002\n\n\u5171\u7528\u30e1\u30e2\u30ea\u30fc\u30fb\u30e2\u30fc\u30c9\u306b\u5207\u308a\u66ff\u3048\u3066\u3082\u3088\u308d\u3057\u3044\u3067\u3059\u304b?"},
        {RELEASE_MEMORY_ERROR_TITLE, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30e1\u30e2\u30ea\u30fc\u89e3\u653e\u30a8\u30e9\u30fc"},
        {RELEASE_MEMORY_RESOURCE_LEADIN, "\u8981\u6c42\u3055\u308c\u305f\u64cd\u4f5c\u3092\u5b8c\u4e86\u3059\u308b\u306b\u306f\u3001\u4f7f\u7528\u3067\u304d\u308b\u30e1\u30e2\u30ea\u30fc\u306e\u91cf\u304c\u8db3\u308a\u307e\u305b\u3093\u3002  {0} MB \u306e\u30e1\u30e2\u30ea\u30fc\u3092\u8ffd\u52a0\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002  \u8981\u6c42\u3055\u308c\u305f\u64cd\u4f5c\u3092\u5b8c\u4e86\u3059\u308b\u305f\u3081\u306b\u3001\u73fe\u5728\u5272\u308a\u5f53\u3066\u3089\u308c\u3066\u3044\u3066\u672a\u4f7f\u7528\u306e\u30e1\u30e2\u30ea\u30fc\u3092\u89e3\u653e\u3059\u308b\u5834\u5408\u306b\u3001\u305d\u306e\u5019\u88dc\u3068\u306a\u308b\u30ea\u30bd\u30fc\u30b9\u3092\u4ee5\u4e0b\u306b\u793a\u3057\u3066\u3042\u308a\u307e\u3059\u3002  \u89e3\u653e\u3059\u3079\u304d\u30e1\u30e2\u30ea\u30fc\u3092\u73fe\u5728\u4fdd\u6301\u3057\u3066\u3044\u308b\u5019\u88dc\u3092\u9078\u629e\u3057\u3001\u300c\u4e86\u89e3\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u30e1\u30e2\u30ea\u30fc\u3092\u89e3\u653e\u3057\u307e\u3059\u3002  \u30e1\u30e2\u30ea\u30fc\u3092\u89e3\u653e\u3057\u305f\u5f8c\u3001\u5143\u306e\u64cd\u4f5c\u3092\u3084\u308a\u76f4\u3059\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
        {RELEASE_MEMORY_RESOURCE_TITLE, "\u30e1\u30e2\u30ea\u30fc\u30fb\u30ea\u30bd\u30fc\u30b9\u306e\u89e3\u653e - [ {0} ]"},

         {FAILED, "\u5931\u6557\u3057\u307e\u3057\u305f"},
         {DEFINED, "\u5b9a\u7fa9\u6e08\u307f"},
         {AVAILABLE, "\u4f7f\u7528\u53ef\u80fd"},
         {MISSING, "\u306a\u3057"},
         {MISSING_BACKING_DEVICE, "\u30d0\u30c3\u30ad\u30f3\u30b0\u30fb\u30c7\u30d0\u30a4\u30b9\u304c\u3042\u308a\u307e\u305b\u3093"},
         {PHYSICAL_VOLUME, "\u7269\u7406"},
         {LOGICAL_VOLUME, "\u8ad6\u7406"},
         {VOLUME_GROUP, "storage_pool"},
         {CLIENT_FC_ADAPTER, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb"},
         {SERVER_FC_ADAPTER, "\u30b5\u30fc\u30d0\u30fc\u30fb\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb"},
         {CLIENT, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8"},
         {SERVER, "\u30b5\u30fc\u30d0\u30fc"},
         {CREATE_FC, "\u4eee\u60f3\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u4f5c\u6210"},
         {VIEW_FC, "\u4eee\u60f3\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u5c5e\u6027"},

         {MIRROR, "\u30df\u30e9\u30fc"},
         {AFFINITY, "\u30a2\u30d5\u30a3\u30cb\u30c6\u30a3\u30fc"},

         // SRIOV Port Properties pp = physical port properties
         {SRIOV_PP_TX_PACKETS, "\u9001\u4fe1\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_PP_TX_UNICAST_PACKETS, "\u9001\u4fe1\u30e6\u30cb\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_PP_TX_MULTICAST_PACKETS, "\u9001\u4fe1\u30de\u30eb\u30c1\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_PP_TX_BROADCAST_PACKETS, "\u9001\u4fe1\u30d6\u30ed\u30fc\u30c9\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_PP_TX_BYTES, "\u9001\u4fe1\u30d0\u30a4\u30c8"},
         {SRIOV_PP_TX_DROPPED, "\u9001\u4fe1\u30c9\u30ed\u30c3\u30d7"},
         {SRIOV_PP_TX_ERR, "\u9001\u4fe1\u30a8\u30e9\u30fc"},
         {SRIOV_PP_TX_PAUSE_OFF_FRAMES, "\u9001\u4fe1\u4e00\u6642\u505c\u6b62\u30aa\u30d5\u30fb\u30d5\u30ec\u30fc\u30e0"},
         {SRIOV_PP_TX_PAUSE_ON_FRAMES, "\u9001\u4fe1\u4e00\u6642\u505c\u6b62\u30aa\u30f3\u30fb\u30d5\u30ec\u30fc\u30e0"},
         {SRIOV_PP_TX_LOST_CARRIER, "\u9001\u4fe1\u9038\u5931\u30ad\u30e3\u30ea\u30a2"},
         {SRIOV_PP_TX_UNDERRUNS, "\u9001\u4fe1\u30a2\u30f3\u30c0\u30fc\u30e9\u30f3"},
         {SRIOV_PP_TX_LOST_CTS, "\u9001\u4fe1\u9038\u5931 CTS"},
         {SRIOV_PP_TX_DEFERS, "\u9001\u4fe1\u636e\u3048\u7f6e\u304d"},
         {SRIOV_PP_TX_SINGLE_COLLISION, "\u9001\u4fe1\u5358\u4e00\u30b3\u30ea\u30b8\u30e7\u30f3"},
         {SRIOV_PP_TX_MULTIPLE_COLLISION, "\u9001\u4fe1\u8907\u6570\u30b3\u30ea\u30b8\u30e7\u30f3"},
         {SRIOV_PP_TX_EXCESS_COLLISION, "\u9001\u4fe1\u904e\u5270\u30b3\u30ea\u30b8\u30e7\u30f3"},
         {SRIOV_PP_TX_LATE_COLLISION, "\u9001\u4fe1\u9045\u5ef6\u30b3\u30ea\u30b8\u30e7\u30f3"},

         {SRIOV_PP_RX_PACKETS, "\u53d7\u4fe1\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_PP_RX_UNICAST_PACKETS, "\u53d7\u4fe1\u30e6\u30cb\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_PP_RX_MULTICAST_PACKETS, "\u53d7\u4fe1\u30de\u30eb\u30c1\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_PP_RX_BROADCAST_PACKETS, "\u53d7\u4fe1\u30d6\u30ed\u30fc\u30c9\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_PP_RX_BYTES, "\u53d7\u4fe1\u30d0\u30a4\u30c8"},
         {SRIOV_PP_RX_DROPPED, "\u53d7\u4fe1\u30c9\u30ed\u30c3\u30d7"},
         {SRIOV_PP_RX_ERR, "\u53d7\u4fe1\u30a8\u30e9\u30fc"},
         {SRIOV_PP_RX_PAUSE_OFF_FRAMES, "\u53d7\u4fe1\u4e00\u6642\u505c\u6b62\u30aa\u30d5\u30fb\u30d5\u30ec\u30fc\u30e0"},
         {SRIOV_PP_RX_PAUSE_ON_FRAMES, "\u53d7\u4fe1\u4e00\u6642\u505c\u6b62\u30aa\u30f3\u30fb\u30d5\u30ec\u30fc\u30e0"},
         {SRIOV_PP_RX_TOO_SHORT, "\u53d7\u4fe1\u304c\u77ed\u3059\u304e\u308b"},
         {SRIOV_PP_RX_JABBERS, "\u53d7\u4fe1\u30b8\u30e3\u30d0\u30fc"},
         {SRIOV_PP_RX_FRAGMENTS, "\u53d7\u4fe1\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8"},
         {SRIOV_PP_RX_ALIGN_ERR, "\u53d7\u4fe1\u30a2\u30e9\u30a4\u30e1\u30f3\u30c8\u30fb\u30a8\u30e9\u30fc"},
         {SRIOV_PP_RX_SYM_ERR, "\u53d7\u4fe1\u30b7\u30f3\u30dc\u30eb\u30fb\u30a8\u30e9\u30fc"},
         {SRIOV_PP_RX_DROPPED_RUNT, "\u53d7\u4fe1\u30c9\u30ed\u30c3\u30d7\u30fb\u30e9\u30f3\u30c8"},
         {SRIOV_PP_RX_FRAMES_TOO_LONG, "\u53d7\u4fe1\u30d5\u30ec\u30fc\u30e0\u304c\u9577\u3059\u304e\u308b"},
         {SRIOV_PP_RX_CRC_ERR, "\u53d7\u4fe1 CRC \u30a8\u30e9\u30fc"},
         {SRIOV_PP_RX_OVERRUN, "\u53d7\u4fe1\u30aa\u30fc\u30d0\u30fc\u30e9\u30f3"},
         {SRIOV_PP_RX_DROPS_MTU, "\u53d7\u4fe1\u30c9\u30ed\u30c3\u30d7 MTU"},
         {SRIOV_PP_RX_IP_CRC_ERR, "\u53d7\u4fe1 IP \u30c1\u30a7\u30c3\u30af\u30b5\u30e0\u30fb\u30a8\u30e9\u30fc"},
         {SRIOV_PP_RX_TCP_CRC_ERR, "\u53d7\u4fe1 TCP \u30c1\u30a7\u30c3\u30af\u30b5\u30e0\u30fb\u30a8\u30e9\u30fc"},
         {SRIOV_PP_RX_UDP_CRC_ERR, "\u53d7\u4fe1 UDP \u30c1\u30a7\u30c3\u30af\u30b5\u30e0\u30fb\u30a8\u30e9\u30fc"},
         {SRIOV_PP_RX_LOST_CARRIER, "\u53d7\u4fe1\u9038\u5931\u30ad\u30e3\u30ea\u30a2"},
         {SRIOV_PP_RX_UNDERRUNS, "\u53d7\u4fe1\u30a2\u30f3\u30c0\u30fc\u30e9\u30f3"},
         {SRIOV_PP_RX_LOST_CTS, "\u53d7\u4fe1\u9038\u5931 CTS"},
         {SRIOV_PP_RX_DEFERS, "\u53d7\u4fe1\u636e\u3048\u7f6e\u304d"},
         {SRIOV_PP_RX_SINGLE_COLLISION, "\u53d7\u4fe1\u5358\u4e00\u30b3\u30ea\u30b8\u30e7\u30f3"},
         {SRIOV_PP_RX_MULTIPLE_COLLISION, "\u53d7\u4fe1\u8907\u6570\u30b3\u30ea\u30b8\u30e7\u30f3"},
         {SRIOV_PP_RX_EXCESS_COLLISION, "\u53d7\u4fe1\u904e\u5270\u30b3\u30ea\u30b8\u30e7\u30f3"},
         {SRIOV_PP_RX_LATE_COLLISION, "\u53d7\u4fe1\u9045\u5ef6\u30b3\u30ea\u30b8\u30e7\u30f3"},

         {SRIOV_PP_FCOE_RX_KBYTES, "FCOE \u53d7\u4fe1 K \u30d0\u30a4\u30c8"},
         {SRIOV_PP_FCOE_TX_KBYTES, "FCOE \u9001\u4fe1 K \u30d0\u30a4\u30c8"},
         {SRIOV_PP_FCOE_TX_FC, "FCOE \u9001\u4fe1\u30d5\u30ec\u30fc\u30e0\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_PP_FCOE_RX_FC, "FCOE \u53d7\u4fe1\u30d5\u30ec\u30fc\u30e0\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_PP_FCOE_TX_SEQCNT, "FCOE \u9001\u4fe1\u30b7\u30fc\u30b1\u30f3\u30b9\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_PP_FCOE_RX_SEQCNT, "FCOE \u53d7\u4fe1\u30b7\u30fc\u30b1\u30f3\u30b9\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_PP_FCOE_TX_EXCHNG, "FCOE \u5408\u8a08\u4ea4\u63db\u767a\u4fe1\u5143"},
         {SRIOV_PP_FCOE_RX_EXCHNG, "FCOE \u5408\u8a08\u4ea4\u63db\u5fdc\u7b54\u5074"},
         {SRIOV_PP_FCOE_LINK_FAIL_ERR, "FCOE \u30ea\u30f3\u30af\u969c\u5bb3\u30a8\u30e9\u30fc\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_PP_FCOE_SYNC_LOSS_ERR, "FCOE \u540c\u671f\u9038\u5931\u30a8\u30e9\u30fc\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_PP_FCOE_SIGN_LOSS_ERR, "FCOE \u30b7\u30b0\u30ca\u30eb\u9038\u5931\u30a8\u30e9\u30fc\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_PP_FCOE_INVD_WORD_ERR, "\u7121\u52b9\u9001\u4fe1\u30ef\u30fc\u30c9\u30fb\u30a8\u30e9\u30fc\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_PP_FCOE_CRC_ERR, "FCOE CRC \u30a8\u30e9\u30fc\u30fb\u30ab\u30a6\u30f3\u30c8"},

         {SRIOV_PP_FLAGS_TC, "TC \u72b6\u614b\u30d5\u30e9\u30b0"},
         {SRIOV_PP_FLAGS_PFC, "PFC \u72b6\u614b\u30d5\u30e9\u30b0"},
         {SRIOV_PP_FLAGS_QCN, "QCN \u72b6\u614b\u30d5\u30e9\u30b0"},

         {SRIOV_PP_BW_TC0, "\u5e2f\u57df\u5e45 TC0"},
         {SRIOV_PP_BW_TC1, "\u5e2f\u57df\u5e45 TC1"},
         {SRIOV_PP_BW_TC2, "\u5e2f\u57df\u5e45 TC2"},
         {SRIOV_PP_BW_TC3, "\u5e2f\u57df\u5e45 TC3"},
         {SRIOV_PP_BW_TC4, "\u5e2f\u57df\u5e45 TC4"},
         {SRIOV_PP_BW_TC5, "\u5e2f\u57df\u5e45 TC5"},
         {SRIOV_PP_BW_TC6, "\u5e2f\u57df\u5e45 TC6"},
         {SRIOV_PP_BW_TC7, "\u5e2f\u57df\u5e45 TC7"},

         {SRIOV_PP_PRIORITY_TC0, "\u512a\u5148\u9806\u4f4d TC0"},
         {SRIOV_PP_PRIORITY_TC1, "\u512a\u5148\u9806\u4f4d TC1"},
         {SRIOV_PP_PRIORITY_TC2, "\u512a\u5148\u9806\u4f4d TC2"},
         {SRIOV_PP_PRIORITY_TC3, "\u512a\u5148\u9806\u4f4d TC3"},
         {SRIOV_PP_PRIORITY_TC4, "\u512a\u5148\u9806\u4f4d TC4"},
         {SRIOV_PP_PRIORITY_TC5, "\u512a\u5148\u9806\u4f4d TC5"},
         {SRIOV_PP_PRIORITY_TC6, "\u512a\u5148\u9806\u4f4d TC6"},
         {SRIOV_PP_PRIORITY_TC7, "\u512a\u5148\u9806\u4f4d TC7"},

         {SRIOV_PP_PRIORITY_PFC0, "\u512a\u5148\u9806\u4f4d PFC0"},
         {SRIOV_PP_PRIORITY_PFC1, "\u512a\u5148\u9806\u4f4d PFC1"},
         {SRIOV_PP_PRIORITY_PFC2, "\u512a\u5148\u9806\u4f4d PFC2"},
         {SRIOV_PP_PRIORITY_PFC3, "\u512a\u5148\u9806\u4f4d PFC3"},
         {SRIOV_PP_PRIORITY_PFC4, "\u512a\u5148\u9806\u4f4d PFC4"},
         {SRIOV_PP_PRIORITY_PFC5, "\u512a\u5148\u9806\u4f4d PFC5"},
         {SRIOV_PP_PRIORITY_PFC6, "\u512a\u5148\u9806\u4f4d PFC6"},
         {SRIOV_PP_PRIORITY_PFC7, "\u512a\u5148\u9806\u4f4d PFC7"},

         {SRIOV_PP_ADAPTER_1, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 1"},
         {SRIOV_PP_ADAPTER_2, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 2"},
         {SRIOV_PP_ADAPTER_3, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 3"},
         {SRIOV_PP_ADAPTER_4, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 4"},
         {SRIOV_PP_ADAPTER_5, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 5"},
         {SRIOV_PP_ADAPTER_6, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 6"},
         {SRIOV_PP_ADAPTER_7, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 7"},
         {SRIOV_PP_ADAPTER_8, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 8"},
         {SRIOV_PP_ADAPTER_9, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 9"},
         {SRIOV_PP_ADAPTER_10, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 10"},

         // SRIOV Properties lp = logical port properties
         {SRIOV_LP_TX_PACKETS, "\u9001\u4fe1\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_LP_TX_UNICAST_PACKETS, "\u9001\u4fe1\u30e6\u30cb\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_LP_TX_MULTICAST_PACKETS, "\u9001\u4fe1\u30de\u30eb\u30c1\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_LP_TX_BROADCAST_PACKETS, "\u9001\u4fe1\u30d6\u30ed\u30fc\u30c9\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_LP_TX_BYTES, "\u9001\u4fe1\u30d0\u30a4\u30c8"},
         {SRIOV_LP_TX_DROPPED, "\u9001\u4fe1\u30c9\u30ed\u30c3\u30d7"},
         {SRIOV_LP_TX_ERRORS, "\u9001\u4fe1\u30a8\u30e9\u30fc"},

         {SRIOV_LP_RX_PACKETS, "\u53d7\u4fe1\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_LP_RX_UNICAST_PACKETS, "\u53d7\u4fe1\u30e6\u30cb\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_LP_RX_MULTICAST_PACKETS, "\u53d7\u4fe1\u30de\u30eb\u30c1\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_LP_RX_BROADCAST_PACKETS, "\u53d7\u4fe1\u30d6\u30ed\u30fc\u30c9\u30ad\u30e3\u30b9\u30c8\u30fb\u30d1\u30b1\u30c3\u30c8"},
         {SRIOV_LP_RX_BYTES, "\u53d7\u4fe1\u30d0\u30a4\u30c8"},
         {SRIOV_LP_RX_DROPPED, "\u53d7\u4fe1\u30c9\u30ed\u30c3\u30d7"},
         {SRIOV_LP_RX_ERRORS, "\u53d7\u4fe1\u30a8\u30e9\u30fc"},

         {SRIOV_LP_FCOE_TX_KBYTES, "FCOE \u9001\u4fe1 K \u30d0\u30a4\u30c8"},
         {SRIOV_LP_FCOE_RX_KBYTES, "FCOE \u53d7\u4fe1 K \u30d0\u30a4\u30c8"},
         {SRIOV_LP_FCOE_TX_FRAMES, "FCOE \u9001\u4fe1\u30d5\u30ec\u30fc\u30e0\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_LP_FCOE_RX_FRAMES, "FCOE \u53d7\u4fe1\u30d5\u30ec\u30fc\u30e0\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_LP_FCOE_DR_FRAMES, "FCOE \u30c9\u30ed\u30c3\u30d7\u30fb\u30d5\u30ec\u30fc\u30e0"},
         {SRIOV_LP_FCOE_ER_FRAMES, "FCOE \u30a8\u30e9\u30fc\u30fb\u30d5\u30ec\u30fc\u30e0"},
         {SRIOV_LP_FCOE_TX_SEQCNT, "FCOE \u9001\u4fe1\u30b7\u30fc\u30b1\u30f3\u30b9\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_LP_FCOE_RX_SEQCNT, "FCOE \u53d7\u4fe1\u30b7\u30fc\u30b1\u30f3\u30b9\u30fb\u30ab\u30a6\u30f3\u30c8"},
         {SRIOV_LP_FCOE_TX_EXCHNG, "FCOE \u5408\u8a08\u4ea4\u63db (\u767a\u4fe1\u5143)"},
         {SRIOV_LP_FCOE_RX_EXCHNG, "FCOE \u5408\u8a08\u4ea4\u63db (\u5fdc\u7b54\u5074)"},

         {SRIOV_LP_ADAPTER_1, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 1"},
         {SRIOV_LP_ADAPTER_2, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 2"},
         {SRIOV_LP_ADAPTER_3, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 3"},
         {SRIOV_LP_ADAPTER_4, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 4"},
         {SRIOV_LP_ADAPTER_5, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 5"},
         {SRIOV_LP_ADAPTER_6, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 6"},
         {SRIOV_LP_ADAPTER_7, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 7"},
         {SRIOV_LP_ADAPTER_8, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 8"},
         {SRIOV_LP_ADAPTER_9, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 9"},
         {SRIOV_LP_ADAPTER_10, "\u30a2\u30c0\u30d7\u30bf\u30fc\u56fa\u6709 10"},

         {RELEASE_SRIOV_PORTS_DEDICATED, "\u30a2\u30c0\u30d7\u30bf\u30fc {0} \u306e\u8ad6\u7406\u30dd\u30fc\u30c8\u3092\u73fe\u5728\u4fdd\u6301\u3057\u3066\u3044\u308b\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u3042\u308b\u305f\u3081\u3001\u3053\u306e\u64cd\u4f5c\u3092\u5b9f\u884c\u3067\u304d\u307e\u305b\u3093\u3002\u6b21\u306e\u8868\u304b\u3089\u30dd\u30fc\u30c8\u3092\u9078\u629e\u3057\u3066\u300c\u4e86\u89e3\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3001\u3053\u308c\u3089\u306e\u8ad6\u7406\u30dd\u30fc\u30c8\u3092\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304b\u3089\u89e3\u653e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8ad6\u7406\u30dd\u30fc\u30c8\u3092\u89e3\u653e\u5f8c\u3001\u5143\u306e\u64cd\u4f5c\u3092\u518d\u8a66\u884c\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
         {RELEASE_SRIOV_PORTS_ACTIVATION, "\u30a2\u30c0\u30d7\u30bf\u30fc {0} \u4e0a\u306e\u7269\u7406\u30dd\u30fc\u30c8 {1} \u3067\u8ad6\u7406\u30dd\u30fc\u30c8\u9650\u5ea6 {3} \u3092\u8d85\u3048\u308b\u3053\u3068\u306b\u306a\u308b\u305f\u3081\u3001\u3053\u306e\u64cd\u4f5c\u3092\u5b9f\u884c\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u306e\u64cd\u4f5c\u3092\u5b9f\u884c\u3057\u305f\u3044\u5834\u5408\u306f\u3001\u4ed6\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304b\u3089 FCoE \u8ad6\u7406\u30dd\u30fc\u30c8\u3092\u9664\u53bb\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u73fe\u5728\u4f7f\u7528\u3055\u308c\u3066\u3044\u306a\u3044\u5019\u88dc\u8ad6\u7406\u30dd\u30fc\u30c8\u306f\u4ee5\u4e0b\u306e\u3068\u304a\u308a\u3067\u3059\u3002\u89e3\u653e\u3059\u308b\u8ad6\u7406\u30dd\u30fc\u30c8\u3092\u73fe\u5728\u4fdd\u6301\u3057\u3066\u3044\u308b\u5019\u88dc\u3092\u9078\u629e\u3057\u3066\u300c\u4e86\u89e3\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3001\u8ad6\u7406\u30dd\u30fc\u30c8\u3092\u89e3\u653e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8ad6\u7406\u30dd\u30fc\u30c8\u3092\u89e3\u653e\u5f8c\u3001\u5143\u306e\u64cd\u4f5c\u3092\u518d\u8a66\u884c\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
         {LPAR_OWNER_MSG, "\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u5171\u7528\u30e2\u30fc\u30c9\u306b\u5909\u66f4\u3059\u308b\u306b\u306f\u3001\u6700\u521d\u306b\u6b21\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304b\u3089\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u5272\u308a\u5f53\u3066\u89e3\u9664\u3057\u3066\u304f\u3060\u3055\u3044:"},

         // LPAR migration task status
         {LPAR_MIGR_TASK_STATUS_WAITING, "\u79fb\u884c\u5f85\u6a5f\u4e2d"},
         {LPAR_MIGR_TASK_STATUS_DESPATCHED, "\u79fb\u884c\u30c7\u30a3\u30b9\u30d1\u30c3\u30c1\u6e08\u307f"},
         {LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT, "\u79fb\u884c\u30c7\u30a3\u30b9\u30d1\u30c3\u30c1\u306f\u9032\u884c\u4e2d"},
         {LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY, "\u79fb\u884c\u518d\u8a66\u884c\u5f85\u3061"},
         {LPAR_MIGR_TASK_STATUS_COMPLETED, "\u79fb\u884c\u5b8c\u4e86"},
         {LPAR_MIGR_TASK_STATUS_FAILED, "\u79fb\u884c\u5931\u6557"},
         {LPAR_MIGR_TASK_STATUS_ABORTED, "\u79fb\u884c\u505c\u6b62"},

         // Link status and type
         {LINK_OPERATIONAL, "\u64cd\u4f5c\u53ef\u80fd"},
         {LINK_DEGRADED, "\u4f4e\u4e0b"},
         {LINK_DEACTVATED, "\u975e\u6d3b\u52d5\u5316\u72b6\u614b"},
         {LINK_FAILED, "\u5931\u6557"},
         {LINK_OPEN, "\u30aa\u30fc\u30d7\u30f3"},
         {LINK_INACTIVE, "\u975e\u30a2\u30af\u30c6\u30a3\u30d6"},
         {LINK_FAILED_OVER, "\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc"},
         {LINK_UNKNOWN, "\u4e0d\u660e"},
         {LINK_DIRECT, "\u76f4\u63a5"},
         {LINK_SWITCH, "\u30b9\u30a4\u30c3\u30c1"},
         {LINK_INTERNAL, "\u5185\u90e8"},
         {LINK_EXTERNAL, "\u5916\u90e8"},
         {LINK_GEN1, "Gen1"},
         {LINK_GEN2, "Gen2"},
         {LINK_GEN3, "Gen3"}

    };

    private static ResourceBundle _myResourceBundle;

    /**
     * Called by ListResourceBundle, lazily on first lookup or key enumeration, to fill its
     * internal table once per instance; it returns the shared static array itself rather than a
     * copy, so every instance reads the same rows.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so the name is available without creating the bundle; it depends on nothing loaded
     * from the table.
     */
    public static String getName()
    {
        return myName;
    }

}
