/*
 * Supplies Traditional Chinese (Hong Kong) display text to java.util.ResourceBundle through the
 * ListResourceBundle table mechanism. Each public String constant is a lookup key whose string is
 * spelled the same as its identifier, and _contents pairs those keys with translated text.
 * ResourceBundle.getBundle, given the base name and a zh_HK locale, can select this class by its
 * suffix. The inherited getString then builds a lookup map from getContents on first use. Values
 * holding {0}-style markers are java.text.MessageFormat patterns that callers must format; a key
 * absent here is sought in the parent bundles getBundle linked.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Traditional Chinese (Hong Kong) strings of the common HSC bundle.
 */
public class PIHSCCommonBundle_zh_HK extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, locale suffix included, matching the package and class
     * declarations exactly; it must be edited with them if the class is moved or renamed. It is a
     * static final String initialised from a literal, so it is a compile-time constant. javac
     * copies its text into each caller's class file, and a caller keeps the old text until it is
     * recompiled. getName hands it out without needing an instance.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_zh_HK";

    /**
     * Key convention used by the constants below: the string equals the identifier, and that
     * string, not the Java name, is what ListResourceBundle matches in getString. Renaming only
     * the identifier affects Java callers alone. Changing the literal changes the key, and it
     * would then stop matching entries stored under the old key in the other locale bundles. Like
     * myName, these are compile-time constants inlined into callers.
     */
    public static final String NON_PCIE_INTERPOSER = "NON_PCIE_INTERPOSER";
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";

    /**
     * State words with plain entries and no placeholders, so getString output can be shown
     * directly. UNKNOWN is a separate key from LINK_UNKNOWN further down, although both entries
     * carry the same text. Because they are separate, either one can be retranslated without
     * affecting the other.
     */
    public static final String VARIED_ON = "VARIED_ON";
    public static final String VARIED_OFF = "VARIED_OFF";
    public static final String UNKNOWN = "UNKNOWN";

    /**
     * The TRUE and FALSE entries hold the English words True and False rather than translations,
     * and getString returns them unchanged. Every key must stay distinct, because
     * ListResourceBundle keeps only the last value stored for a repeated key.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    public static final String UP = "UP";
    public static final String DOWN = "DOWN";

    /**
     * Load-source and console role labels, each a fixed string without placeholders. The three
     * CONSOLE_ variants are separate keys, so each connection kind has its own entry. The
     * LOADSOURCE entry is left in English while its alternate and the console entries are
     * translated.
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
     * Attribute and column labels. REQUIRED and IODRAWER_REQUIRED further down are separate keys
     * holding the same text. NO_POOL differs from NONE, whose entry wraps the same word in
     * full-width parentheses, so choosing one key over the other changes the displayed text even
     * where the meaning looks alike.
     */
    public static final String CAPABLE = "CAPABLE";
    public static final String ATTACHED = "ATTACHED";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DEVICE_NAME = "DEVICE_NAME";
    public static final String LOCATION_CODE = "LOCATION_CODE";
    public static final String REQUIRED = "REQUIRED";
    public static final String IO_POOL = "IO_POOL";
    public static final String NO_POOL = "NO_POOL";

    /**
     * Location labels that are one-argument MessageFormat patterns. MessageFormat.format on the
     * SLOT entry with argument 5 puts 5 where {0} stands. A numeric argument passes through a
     * locale number format, so 1234 as an Integer appears as 1,234, while the String "1234"
     * appears as is. The IOA_SLOT entry begins with a dash and two spaces, which are part of the
     * returned pattern. getString alone returns the raw pattern with braces, so callers must
     * format it before display.
     */
    public static final String SLOT = "SLOT";
    public static final String IOA_SLOT = "IOA_SLOT";
    public static final String DRAWER = "DRAWER";
    public static final String BUS = "BUS";

    /**
     * PHYSICAL_IO_PROPERTIES_CAPTION is a one-argument pattern whose {0} follows a dash. The
     * DED_PROC, SHARED_PROC and PROFILE_PROPERTIES_TITLE entries already end in a full-width
     * colon, so appending another colon would double it. NOT_A_SLOT and SELECT_DEVICE map to
     * complete sentences that end in a full-width full stop.
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
    public static final String DED_PROC = "DED_PROC";
    public static final String SHARED_PROC = "SHARED_PROC";
    public static final String NOT_A_SLOT = "NOT_A_SLOT";
    public static final String SELECT_DEVICE = "SELECT_DEVICE";
    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";

    /**
     * Generic choice and activity words, each a fixed label. LINK_INACTIVE further down carries
     * the same text as INACTIVE under its own key.
     */
    public static final String ANY_PARTITION = "ANY_PARTITION";
    public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String YES = "YES";
    public static final String NO = "NO";

    /**
     * Property names for a physical I/O device, each mapped to a fixed label with no placeholders,
     * so getString output can be shown directly. Several entries keep Latin acronyms such as ID,
     * MAC, FRU and SES inside the translated text. Adding a property here needs both a constant
     * and a matching pair in _contents.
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
     * Virtual adapter type names. CLIENT_SCSI_ADAPTER through SERVER_SERIAL_ADAPTER give a client
     * and a server label for each adapter kind, as CLIENT_FC_ADAPTER and SERVER_FC_ADAPTER do
     * further down. The VASI_ADAPTER and VTPM_ADAPTER entries keep the acronym untranslated.
     * LHEA_PORT_DESC is a one-argument pattern: formatting it with 3 puts 3 where {0} stands.
     */
    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE = "HMC_CONSOLE";
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
    public static final String VASI_ADAPTER = "VASI_ADAPTER";
    public static final String VTPM_ADAPTER = "VTPM_ADAPTER";
    public static final String LHEA_DESC = "LHEA_DESC";
    public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";

    /**
     * The trailing //$NON-NLS-1$ marker tells string-externalisation tooling that the first
     * literal on the line is not text to translate. It has no effect at run time. Only some
     * constants carry it, and a key behaves the same with or without it.
     */
    public static final String VIRTUAL_ETHERNET_ADAPTER = "VIRTUAL_ETHERNET_ADAPTER"; //$NON-NLS-1$

    /**
     * Title and body keys for one warning. The MESSAGE entry is a long text with no placeholders,
     * and it quotes terms with full-width corner brackets instead of ASCII apostrophes. Passing it
     * through MessageFormat therefore leaves it unchanged. An ASCII apostrophe in a pattern would
     * be read as a quote character and removed from the output.
     */
    public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
    public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";

    /**
     * Column labels for virtual storage mappings, all fixed text. MISSING_BACKING_DEVICE below
     * holds its own complete phrase, so it does not depend on this entry.
     */
    public static final String BACKING_DEVICE = "BACKING_DEVICE";
    public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
    public static final String CLIENT_SLOT = "CLIENT_SLOT";
    public static final String CLIENT_DISKS = "CLIENT_DISKS";

    /**
     * Both entries are complete sentences without placeholders, so they can be shown straight from
     * getString.
     */
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";

    /**
     * The entry names slots 0 and 1 as literal digits, not as arguments. It is display text only
     * and does not itself block any modification.
     */
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    /**
     * One-argument pattern: formatting it with 2 puts 2 in place of {0} inside the sentence.
     * Because numeric arguments pass through a locale number format, an Integer 1000 would show as
     * 1,000.
     */
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    /**
     * The entry holds the lower bound 1 as literal text and the upper bound as {0}. With argument
     * 254, the message states a range from 1 to 254.
     */
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    /**
     * Unlike the key above, the range 0 to 65534 is fixed text in this entry. A change to the
     * accepted slot range needs a matching edit of this string, and of the same key in each other
     * locale bundle.
     */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    /**
     * A fixed sentence with no arguments, covering the case where either the remote partition or
     * the remote slot is left out.
     */
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    /**
     * This key and the two after it embed the numbers 2 and 10 directly in their entry text and in
     * their key names. Changing the reserved range therefore means editing the texts. Renaming a
     * key string means editing every locale bundle in step, because lookup matches the string
     * exactly.
     */
    public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
    public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
    public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
    /**
     * Short heading entries without final punctuation, distinct from the sentence-length messages
     * above.
     */
    public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
    public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
    /**
     * The entry states slot number 2 as literal text; it is a fixed sentence with no placeholder.
     */
    public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";

    /**
     * Dialog titles for creating or viewing each virtual adapter kind. The CREATE_ and VIEW_ keys
     * form parallel sets, which CREATE_FC and VIEW_FC further down extend for Fibre Channel. A new
     * adapter kind needs both a create key and a view key, here and in the other locale bundles.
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
     * The entry is an instruction sentence with no placeholder.
     */
    public static final String NOT_INT = "NOT_INT";

    /**
     * INVALID_PARTITION_NAME, INVALID_PART_RANGE, INVALID_WLM_RANGE, INVALID_PROF_NAME and
     * INVALID_POOL take a lower bound as {0} and an upper bound as {1}. Formatting
     * INVALID_PART_RANGE with 1 and 16 puts 1 in the first place and 16 in the second.
     * MessageFormat matches arguments by index, not by position in the text, so the same Object
     * array works for a locale whose sentence orders the bounds differently.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * INVALID_LPAR_NAME, INVALID_LPAR_NUMBER and PROFNAME_USED each take the rejected name or
     * number as {0}. The text around {0} is a sentence followed by a request to choose another.
     */
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
    public static final String PROFNAME_USED = "PROFNAME_USED";
    /**
     * ABOVE_MAX_HOST and MAX_POOL are fixed sentences. CANNOT_REMOVE_POOL takes a pool number and
     * LPAR_CONFIG_DUMP_SUCCESS a file name, each as {0}. An argument is inserted verbatim, so
     * braces or apostrophes inside a file name are not reinterpreted; only the pattern text is
     * parsed.
     */
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    public static final String INVALID_POOL = "INVALID_POOL";
    public static final String MAX_POOL = "MAX_POOL";
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
    public static final String NON_IEEE = "NON_IEEE";
    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";

    /**
     * Two copy-action titles with fixed text.
     */
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";

    /**
     * FOLLOWING_ERRORS_OCCURRED takes two arguments, and its entry has a newline and a tab escape
     * just before {1}. Whatever is passed as argument 1 therefore starts on a new, indented line
     * after the sentence built around argument 0. ERROR and OK are single-word entries.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
    public static final String ERROR = "ERROR";
    public static final String OK = "OK";

    /**
     * NO_GROUP and LPARS_NOT_IN_GROUP are fixed phrases. NONE's entry, unlike NO_POOL's, includes
     * the full-width parentheses as part of the value.
     */
    public static final String NO_GROUP = "NO_GROUP";
    public static final String NONE = "NONE";
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";

    /**
     * Fixed labels. ENABLED and DISABLED are generic keys, separate from LPAR_MIG_STATE_ENABLED
     * below, whose entry reads differently.
     */
    public static final String SHARK = "SHARK";
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";

    /**
     * Assignment-origin labels with fixed text.
     */
    public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";

    public static final String USER_DEFINED = "USER_DEFINED";

    /**
     * Three MAC-address policy keys, one per choice. Their entries are full descriptive phrases
     * rather than single words, and none has a placeholder.
     */
    public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";

    public static final String MAC_DENY_ALL = "MAC_DENY_ALL";

    public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";

    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";

    public static final String LOGICAL_PORT = "LOGICAL_PORT";

    /**
     * A pair of fixed labels for the two processor sharing modes named by the keys.
     */
    public static final String CAPPED = "CAPPED";
    public static final String UNCAPPED = "UNCAPPED";

    /**
     * Partition state labels, each a short status word. LPAR_STATE_ON and LINK_OPEN below hold the
     * same text under separate keys, so retranslating one does not change the other.
     */
    public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
    public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
    public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
    public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
    public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";

    /**
     * Migration state labels. The LOST_CONNECTION entry starts with a space, a dash and another
     * space instead of a word. That leading text is part of the value and getString returns it
     * unchanged, so trimming it changes any text built by concatenating it with another string.
     */
    public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
    public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
    public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
    public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
    public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
    public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
    /**
     * The RUNNING, NOT_ACTIVATED and SUSPENDED entries each start with the same migration word
     * followed by a spaced dash. The earlier entries in this group are single phrases.
     */
    public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
    public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
    public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";

    /**
     * LPAR_BUSY_DIALOG is a wait message. The CEC_ state keys are separate from the LPAR_STATE_
     * keys, even where the wording is close.
     */
    public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
    public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
    public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
    /**
     * Body and title pair for one prompt; both are fixed text without placeholders.
     */
    public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
    public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";

    /**
     * A fixed two-sentence message with no placeholder.
     */
    public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";

    /**
     * VTPMS_NOT_AVAILABLE carries the NON-NLS marker while its neighbour does not; the two behave
     * the same at run time.
     */
    public static final String VTPMS_NOT_AVAILABLE = "VTPMS_NOT_AVAILABLE"; //$NON-NLS-1$

    public static final String VTPM_RR_SELECTION_WARN = "VTPM_RR_SELECTION_WARN";

    /**
     * A fixed sentence; it has no argument naming the slot.
     */
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
    /**
     * One-argument pattern whose entry ends with a space after {0}. The formatted result keeps
     * that trailing space, so a caller comparing or joining the output sees it.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";

    /**
     * Each entry takes one pool identifier as {0}. Formatting either with 7 puts 7 at that point,
     * subject to locale number formatting when a Number is passed.
     */
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

    /**
     * Host Ethernet adapter capability levels, six keys from LOW through CUSTOM, are declared in
     * no size order. Order does not matter for lookup, because ListResourceBundle finds entries by
     * key in a map and not by position.
     */
    public static final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
    public static final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
    public static final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
    public static final String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";
    public static final String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";
    public static final String HEA_CUSTOM_CAPABILITY = "HEA_CUSTOM_CAPABILITY";
    /**
     * Resource names for the same adapter, continued by HEA_QPS below; each maps to a fixed noun
     * phrase.
     */
    public static final String HEA_MRS = "HEA_MRS";
    public static final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
    public static final String HEA_INT_EQS = "HEA_INT_EQS";
    public static final String HEA_CQS = "HEA_CQS";

    /**
     * Last of the adapter resource names, again with fixed text.
     */
    public static final String HEA_QPS = "HEA_QPS";

    /* I/O drawer filter */
    public final static String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL"; //$NON-NLS-1$
    /**
     * Filter choice keys. IODRAWER_REQUIRED's entry has the same text as REQUIRED's but is kept
     * under its own key, so each can be changed without touching the other.
     */
    public final static String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT"; //$NON-NLS-1$
    public final static String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED"; //$NON-NLS-1$
    public final static String IODRAWER_REQUIRED = "IODRAWER_REQUIRED"; //$NON-NLS-1$
    public final static String IODRAWER_DESIRED = "IODRAWER_DESIRED"; //$NON-NLS-1$

    /* LDAP related strings */
    public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID"; //$NON-NLS-1$
    /**
     * LDAP validation messages, all fixed text. LDAP_INVALID_SEARCH_BASE's entry includes a sample
     * search base with equals signs and commas. Those characters have no meaning to MessageFormat,
     * and with no braces the entry can be shown from getString without formatting. Several entries
     * end in a full-width exclamation mark.
     */
    public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID"; //$NON-NLS-1$
    public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE"; //$NON-NLS-1$
    public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE"; //$NON-NLS-1$
    public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI"; //$NON-NLS-1$
    public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR"; //$NON-NLS-1$
    public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE"; //$NON-NLS-1$
    public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME"; //$NON-NLS-1$
    public static final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN"; //$NON-NLS-1$

    /**
     * Two memory-mode labels with fixed text.
     */
    public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED"; //$NON-NLS-1$
    public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED"; //$NON-NLS-1$

    /**
     * The WARNING entry contains two newline escapes, so it displays as a statement, a blank line
     * and then a question. The newlines survive MessageFormat, where only braces and apostrophes
     * are special.
     */
    public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE"; //$NON-NLS-1$
    public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING"; //$NON-NLS-1$

    /**
     * A fixed title with no placeholder.
     */
    public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE"; //$NON-NLS-1$

    /**
     * One-argument pattern in which {0} is followed by the literal unit MB. Formatting it with 512
     * states that 512 MB more is needed; the unit is not supplied by the caller. A Number of 2048
     * would show as 2,048.
     */
    public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN"; //$NON-NLS-1$

    /**
     * One-argument pattern in which {0} sits inside literal square brackets with a space on each
     * side. Square brackets are plain text to MessageFormat.
     */
    public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE"; //$NON-NLS-1$

    /* Mapping states */
    public static final String FAILED = "FAILED";
    /**
     * Mapping state labels. FAILED and LINK_FAILED below hold the same text under separate keys,
     * as do UNKNOWN and LINK_UNKNOWN.
     */
    public static final String DEFINED = "DEFINED";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String MISSING = "MISSING";
    public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
    //Mapping types
    public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
    /**
     * Mapping type labels with fixed text.
     */
    public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
    public static final String VOLUME_GROUP = "VOLUME_GROUP";
    //Adapter types
    public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER"; //$NON-NLS-1$
    /**
     * CLIENT_FC_ADAPTER and SERVER_FC_ADAPTER follow the client and server pattern of the SCSI and
     * serial keys. CLIENT and SERVER are shorter generic words under their own keys.
     */
    public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER"; //$NON-NLS-1$
    public static final String CLIENT = "CLIENT"; //$NON-NLS-1$
    public static final String SERVER = "SERVER"; //$NON-NLS-1$
    /**
     * Fibre Channel members of the CREATE_ and VIEW_ title sets. MIRROR and AFFINITY are single
     * fixed words.
     */
    public static final String CREATE_FC = "CREATE_FC"; //$NON-NLS-1$
    public static final String VIEW_FC = "VIEW_FC"; //$NON-NLS-1$
    public static final String MIRROR = "MIRROR";
    public static final String AFFINITY = "AFFINITY";
    /* SR-IOV PP (Physical Port) */
    public static final String SRIOV_PP_TX_PACKETS = "SRIOV_PP_TX_PACKETS";
    /**
     * Transmit counter labels for a physical port. Each RX_ key below mirrors a TX_ key, with the
     * receive word in place of the transmit word. All these entries are fixed text, so getString
     * output needs no formatting.
     */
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
     * Receive counter labels for a physical port. This group has more keys than the transmit group
     * above, such as TOO_SHORT, JABBERS and the checksum errors, so the two groups do not pair
     * one-for-one.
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
     * FCoE counter labels for a physical port. Most entries start with the acronym FCOE, followed
     * by a translated counter name.
     */
    public static final String SRIOV_PP_FCOE_RX_KBYTES = "SRIOV_PP_FCOE_RX_KBYTES";
    public static final String SRIOV_PP_FCOE_TX_KBYTES = "SRIOV_PP_FCOE_TX_KBYTES";
    public static final String SRIOV_PP_FCOE_TX_FC = "SRIOV_PP_FCOE_TX_FC";
    public static final String SRIOV_PP_FCOE_RX_FC = "SRIOV_PP_FCOE_RX_FC";
    public static final String SRIOV_PP_FCOE_TX_SEQCNT = "SRIOV_PP_FCOE_TX_SEQCNT";
    public static final String SRIOV_PP_FCOE_RX_SEQCNT = "SRIOV_PP_FCOE_RX_SEQCNT";
    public static final String SRIOV_PP_FCOE_TX_EXCHNG = "SRIOV_PP_FCOE_TX_EXCHNG";
    public static final String SRIOV_PP_FCOE_RX_EXCHNG = "SRIOV_PP_FCOE_RX_EXCHNG";
    public static final String SRIOV_PP_FCOE_LINK_FAIL_ERR = "SRIOV_PP_FCOE_LINK_FAIL_ERR";
    public static final String SRIOV_PP_FCOE_SYNC_LOSS_ERR = "SRIOV_PP_FCOE_SYNC_LOSS_ERR";
    public static final String SRIOV_PP_FCOE_SIGN_LOSS_ERR = "SRIOV_PP_FCOE_SIGN_LOSS_ERR";
    public static final String SRIOV_PP_FCOE_INVD_WORD_ERR = "SRIOV_PP_FCOE_INVD_WORD_ERR";
    public static final String SRIOV_PP_FCOE_CRC_ERR = "SRIOV_PP_FCOE_CRC_ERR";
    /**
     * Three status flag labels, each ending in the acronym shown in the key.
     */
    public static final String SRIOV_PP_FLAGS_TC = "SRIOV_PP_FLAGS_TC";
    public static final String SRIOV_PP_FLAGS_PFC = "SRIOV_PP_FLAGS_PFC";
    public static final String SRIOV_PP_FLAGS_QCN = "SRIOV_PP_FLAGS_QCN";
    /**
     * Bandwidth labels for traffic classes 0 to 7. The class number is literal in both the key and
     * the entry, so a class 8 would need a new constant and a new pair in _contents rather than a
     * pattern argument.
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
     * Priority labels for traffic classes 0 to 7, numbered in the same way as the bandwidth keys
     * above.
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
     * Priority labels for PFC 0 to 7, matching the eight-way numbering of the traffic-class keys.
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
     * Ten adapter-specific labels numbered 1 to 10, unlike the zero-based TC and PFC keys. Each
     * entry repeats its number as literal text.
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

    /* SR-IOV LP (LOGICAL PORT) */
    public static final String SRIOV_LP_TX_PACKETS = "SRIOV_LP_TX_PACKETS";
    /**
     * Logical-port counter labels. They are separate keys from the physical-port ones, even where
     * the text matches, so each set can be reworded on its own. The receive entries here include a
     * possessive particle that the physical-port receive entries lack.
     */
    public static final String SRIOV_LP_TX_UNICAST_PACKETS = "SRIOV_LP_TX_UNICAST_PACKETS";
    public static final String SRIOV_LP_TX_MULTICAST_PACKETS = "SRIOV_LP_TX_MULTICAST_PACKETS";
    public static final String SRIOV_LP_TX_BROADCAST_PACKETS = "SRIOV_LP_TX_BROADCAST_PACKETS";
    public static final String SRIOV_LP_TX_BYTES = "SRIOV_LP_TX_BYTES";
    public static final String SRIOV_LP_TX_DROPPED = "SRIOV_LP_TX_DROPPED";
    public static final String SRIOV_LP_TX_ERRORS = "SRIOV_LP_TX_ERRORS";
    public static final String SRIOV_LP_RX_PACKETS = "SRIOV_LP_RX_PACKETS";
    public static final String SRIOV_LP_RX_UNICAST_PACKETS = "SRIOV_LP_RX_UNICAST_PACKETS";
    public static final String SRIOV_LP_RX_MULTICAST_PACKETS = "SRIOV_LP_RX_MULTICAST_PACKETS";
    public static final String SRIOV_LP_RX_BROADCAST_PACKETS = "SRIOV_LP_RX_BROADCAST_PACKETS";
    public static final String SRIOV_LP_RX_BYTES = "SRIOV_LP_RX_BYTES";
    public static final String SRIOV_LP_RX_DROPPED = "SRIOV_LP_RX_DROPPED";
    public static final String SRIOV_LP_RX_ERRORS = "SRIOV_LP_RX_ERRORS";
    /**
     * Logical-port FCoE labels. DR_FRAMES and ER_FRAMES have no physical-port counterpart. The two
     * EXCHNG entries put their distinguishing word in full-width parentheses, where the
     * physical-port entries put it inline.
     */
    public static final String SRIOV_LP_FCOE_TX_KBYTES = "SRIOV_LP_FCOE_TX_KBYTES";
    public static final String SRIOV_LP_FCOE_RX_KBYTES = "SRIOV_LP_FCOE_RX_KBYTES";
    public static final String SRIOV_LP_FCOE_TX_FRAMES = "SRIOV_LP_FCOE_TX_FRAMES";
    public static final String SRIOV_LP_FCOE_RX_FRAMES = "SRIOV_LP_FCOE_RX_FRAMES";
    public static final String SRIOV_LP_FCOE_DR_FRAMES = "SRIOV_LP_FCOE_DR_FRAMES";
    public static final String SRIOV_LP_FCOE_ER_FRAMES = "SRIOV_LP_FCOE_ER_FRAMES";
    public static final String SRIOV_LP_FCOE_TX_SEQCNT = "SRIOV_LP_FCOE_TX_SEQCNT";
    public static final String SRIOV_LP_FCOE_RX_SEQCNT = "SRIOV_LP_FCOE_RX_SEQCNT";
    public static final String SRIOV_LP_FCOE_TX_EXCHNG = "SRIOV_LP_FCOE_TX_EXCHNG";
    public static final String SRIOV_LP_FCOE_RX_EXCHNG = "SRIOV_LP_FCOE_RX_EXCHNG";
    /**
     * Ten logical-port adapter-specific labels, numbered 1 to 10 and identical in text to the
     * physical-port set.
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
     * One-argument pattern: {0} is an adapter identifier placed inside a long instruction text.
     */
    public static final String RELEASE_SRIOV_PORTS_DEDICATED = "RELEASE_SRIOV_PORTS_DEDICATED";
    /**
     * This pattern uses arguments 0, 1 and 3, so a caller must pass an array of at least four
     * elements. If the array is shorter, MessageFormat leaves {3} in the output as literal text.
     * The figure 1 before FCoE is literal, not an argument.
     */
    public static final String RELEASE_SRIOV_PORTS_ACTIVATION = "RELEASE_SRIOV_PORTS_ACTIVATION";
    /**
     * The entry ends with a full-width colon and has no placeholder, so any partition names must
     * be joined on or shown separately by the caller.
     */
    public static final String LPAR_OWNER_MSG = "LPAR_OWNER_MSG";

    /* Partition migration task status */
    public static final String LPAR_MIGR_TASK_STATUS_WAITING = "LPAR_MIGR_TASK_STATUS_WAITING";
    /**
     * Migration task status labels. COMPLETED and ABORTED share text with LPAR_MIG_STATE_COMPLETE
     * and LPAR_MIG_STATE_ABORTED, but the keys differ, so lookups under either name are
     * independent.
     */
    public static final String LPAR_MIGR_TASK_STATUS_DESPATCHED = "LPAR_MIGR_TASK_STATUS_DESPATCHED";
    public static final String LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT = "LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT";
    public static final String LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY = "LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY";
    public static final String LPAR_MIGR_TASK_STATUS_COMPLETED = "LPAR_MIGR_TASK_STATUS_COMPLETED";
    public static final String LPAR_MIGR_TASK_STATUS_FAILED = "LPAR_MIGR_TASK_STATUS_FAILED";
    public static final String LPAR_MIGR_TASK_STATUS_ABORTED = "LPAR_MIGR_TASK_STATUS_ABORTED";

    /* Link states and types */
    public static final String LINK_OPERATIONAL = "LINK_OPERATIONAL";
    /**
     * Link state labels. The key strings here are matched exactly as written, so each is
     * reproduced letter for letter in the other locale bundles.
     */
    public static final String LINK_DEGRADED = "LINK_DEGRADED";
    public static final String LINK_DEACTVATED = "LINK_DEACTVATED";
    public static final String LINK_FAILED = "LINK_FAILED";
    public static final String LINK_OPEN = "LINK_OPEN";
    public static final String LINK_INACTIVE = "LINK_INACTIVE";
    public static final String LINK_FAILED_OVER = "LINK_FAILED_OVER";
    public static final String LINK_UNKNOWN = "LINK_UNKNOWN";
    /**
     * Link type and generation labels. The GEN entries carry the generation digit as literal text
     * rather than as an argument.
     */
    public static final String LINK_DIRECT = "LINK_DIRECT";
    public static final String LINK_SWITCH = "LINK_SWITCH";
    public static final String LINK_INTERNAL = "LINK_INTERNAL";
    public static final String LINK_EXTERNAL = "LINK_EXTERNAL";
    public static final String LINK_GEN1 = "LINK_GEN1";
    public static final String LINK_GEN2 = "LINK_GEN2";
    public static final String LINK_GEN3 = "LINK_GEN3";

    /**
     * Key/value table returned by getContents. Each inner array must hold a String key first and
     * the display value second. ListResourceBundle throws NullPointerException if either is null,
     * and ClassCastException if the key is not a String. Order has no effect on lookup, because
     * the pairs are copied into a hash map, but a key listed twice keeps only its later value. The
     * array is built once, at class initialisation, and is shared by all instances.
     */
    static final Object[][] _contents =
    {
        {
            NON_PCIE_INTERPOSER, "儲存體連接裝置"
        },
        {
            PHYS_IO_DEV, "實體 I/O 裝置"
        },
        {
            VARIED_ON, "轉接"
        },
        {
            VARIED_OFF, "轉斷"
        },
        {
            UNKNOWN, "不明"
        },
        {
            TRUE, "True"
        },
        {
            FALSE, "False"
        },
        {
            UP, "向上"
        },
        {
            DOWN, "向下"
        },
        {
            LOADSOURCE, "Loadsource"
        },
        {
            ALT_LOADSOURCE, "替代重新啟動裝置"
        },
        {
            ECS, "電子客戶支援中心"
        },
        {
            CONSOLE, "主控台"
        },
        {
            ALT_CONSOLE, "替代主控台"
        },
        {
            CONSOLE_TWINAX, "雙軸主控台"
        },
        {
            CONSOLE_DIRECT, "直接作業主控台"
        },
        {
            CONSOLE_LAN, "LAN 作業主控台"
        },
        {
            CAPABLE, "允許"
        },
        {
            ATTACHED, "連接的"
        },
        {
            DESCRIPTION, "說明"
        },
        {
            DEVICE_NAME, "裝置名稱"
        },
        {
            LOCATION_CODE, "位置碼"
        },
        {
            REQUIRED, "需要"
        },
        {
            IO_POOL, "I/O 儲存區"
        },
        {
            NO_POOL, "無"
        },
        // String to display slot in physical I/O
        {
            SLOT, "插槽 {0}"
        },
        {
            IOA_SLOT, "-  插槽 {0}"
        },
        {
            DRAWER, "裝置 {0}"
        },
        {
            BUS, "匯流排 {0}"
        },
        {
            PHYSICAL_IO_PROPERTIES_CAPTION, "實體 I/O 內容 - {0}"
        },
        {
            DED_PROC, "想要的處理器："
        },
        {
            SHARED_PROC, "期望的處理裝置："
        },
        {
            NOT_A_SLOT, "請選取此作業的插槽。"
        },
        {
            SELECT_DEVICE, "您需要選取裝置。"
        },
        {
            PROFILE_PROPERTIES_TITLE, "邏輯分割區設定檔內容："
        },
        {
            ANY_PARTITION, "任何分割區"
        },
        {
            ANY_PARTITION_SLOT, "任何分割區插槽"
        },
        {
            ACTIVE, "作用中"
        },
        {
            INACTIVE, "非作用中"
        },
        {
            YES, "是"
        },
        {
            NO, "否"
        },
        // physical IO properties
        {
            DEVICE_TYPE, "裝置類型"
        },
        {
            DEVICE_ID, "裝置 ID"
        },
        {
            VENDOR_ID, "供應商 ID"
        },
        {
            SUBSYS_DEVICE_ID, "子系統裝置 ID"
        },
        {
            SUBSYS_VENDOR_ID, "子系統供應商 ID"
        },
        {
            REVISION_ID, "修訂 ID"
        },
        {
            PROGRAMMING_INTERFACE, "程式設計介面"
        },
        {
            CLASS_CODE, "類別代碼"
        },
        {
            PRIMARY_DEV_FUNC, "主要裝置功能"
        },
        {
            MAC_ADDRESS, "MAC 位址"
        },
        {
            MICROCODE_VERSION, "微碼版本"
        },
        {
            CACHE_CABLE_ID, "快取電纜 ID"
        },
        {
            PEER_CABLE_ID, "同層級電纜 ID"
        },
        {
            SERIAL_NUMBER, "序號"
        },
        {
            FRU_NUMBER, "FRU 號碼"
        },
        {
            PART_NUMBER, "產品編號"
        },
        {
            MANUFACTURER, "製造商"
        },
        {
            MODEL, "型號"
        },
        {
            SIZE, "大小"
        },
        {
            SIZE_METRIC, "大小公制"
        },
        {
            NUM_ENCLOSURE_BAYS, "機殼機架數目"
        },
        {
            SES_PLANAR_NAME, "SES 介面板名稱"
        },
        // Strings for virtual I/O dialog
        {
            VIRT_IO_ADAPTERS, "虛擬 I/O 配接卡"
        },
        {
            HMC_CONSOLE, "使用管理主控台"
        },
        {
            ETHERNET_ADAPTER, "乙太網路"
        },
        // Name of VSCSI Client
        {
            CLIENT_SCSI_ADAPTER, "用戶端 SCSI"
        },
        // Name of VSCSI Server
        {
            SERVER_SCSI_ADAPTER, "伺服器 SCSI"
        },
        // Name of VSERIAL Client
        {
            CLIENT_SERIAL_ADAPTER, "用戶端序列"
        },
        // Name of VSERIAL Server
        {
            SERVER_SERIAL_ADAPTER, "伺服器序列"
        },
        {
            VASI_ADAPTER, "VASI"
        },
        {
            VTPM_ADAPTER, "VTPM"
        },
        {
            LHEA_DESC, "主機乙太網路配接卡"
        },
        {
            LHEA_PORT_DESC, "邏輯埠 {0}"
        },
        {
            VIRTUAL_ETHERNET_ADAPTER, "虛擬乙太網路"
        },
        {
            MISSING_NON_SERIAL_DEVICES_TITLE, "警告：遺漏非序列虛擬 I/O 配接卡"
        },
        {
            MISSING_NON_SERIAL_DEVICES_MESSAGE, "您具有一個「共用記憶體設定檔」，但未指派任何非序列虛擬 I/O 配接卡。在此配置中啟動設定檔將具有不明的結果。建議回到「虛擬配接卡配置」，並新增至少一個非序列 I/O 裝置。"
        },
        {
            BACKING_DEVICE, "備用裝置"
        },
        {
            CLIENT_PARTITION, "用戶端分割區"
        },
        {
            CLIENT_SLOT, "用戶端插槽"
        },
        {
            CLIENT_DISKS, "用戶端磁碟"
        },
        {
            MAX_VSLOTS_TOO_SMALL, "虛擬插槽的最大數目必須大於最高的插槽號碼。"
        },
        {
            VIRTUAL_SLOT_ALREADY_USED, "虛擬配接卡已存在於該插槽中。"
        },
        {
            SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "插槽 0 及 1 中的配接卡是無法修改的特殊配接卡。"
        },
        {
            TOO_MANY_VIDS, "指定了太多個虛擬 LAN ID。請移除 {0}。"
        },
        {
            INVALID_REMOTE_PARTITION_ID, "遠端分割區必須是現有的分割區名稱，或是在範圍 1 到 {0} 中的分割區 ID。"
        },
        {
            INVALID_REMOTE_SLOT_NUMBER, "遠端分割區虛擬插槽號碼必須是在 0 到 65534 這個範圍中的數字。"
        },
        {
            REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "必須指定遠端分割區和遠端分割區虛擬插槽號碼。"
        },
        {
            SLOT_2_IS_RESERVED, "虛擬配接卡插槽號碼 2 已保留給這個受管理系統之 VIO 伺服器分割區上的 VASI 配接卡。如果您不是在建立新的 VASI 配接卡，請選擇其他大於 10 的插槽號碼。"
        },
        {
            SLOTS_0_TO_10_ARE_RESERVED, "這個受管理系統的 VIO 伺服器分割區已保留虛擬配接卡插槽號碼 0 到 10。如果您是在建立 VASI 配接卡，請使用插槽號碼 2，否則請使用大於 10 的號碼。"
        },
        {
            MAX_SLOTS_MUST_BE_ABOVE_10, "在這個受管理系統的 VIO 伺服器分割區上，虛擬配接卡的數目上限必須大於 10。"
        },
        {
            INVALID_SLOT_NUMBER_TITLE, "插槽號碼無效"
        },
        {
            INVALID_SLOTS_TITLE, "插槽無效"
        },
        {
            VASI_ADAPTER_MUST_USE_SLOT_2, "有一個 VASI 配接卡的插槽號碼無效。VASI 配接卡必須使用插槽號碼 2。"
        },
        {
            MAIN_VIO_TITLE, "虛擬配接卡"
        },
        {
            CREATE_VASI, "建立虛擬 VASI 配接卡"
        },
        {
            CREATE_ETHERNET, "建立虛擬乙太網路配接卡"
        },
        {
            CREATE_SCSI, "建立虛擬 SCSI 配接卡"
        },
        {
            CREATE_SERIAL, "建立虛擬序列配接卡"
        },
        {
            VIEW_VASI, "虛擬 VASI 配接卡內容"
        },
        {
            VIEW_ETHERNET, "虛擬乙太網路配接卡內容"
        },
        {
            VIEW_SCSI, "虛擬 SCSI 配接卡內容"
        },
        {
            VIEW_SERIAL, "虛擬序列配接卡內容"
        },
        {
            NOT_INT, "您必須輸入整數或從清單中選取選項"
        },
        {
            INVALID_PARTITION_NAME, "分割區名稱的長度必須在 {0} 與 {1} 個字元之間"
        },
        {
            INVALID_LPAR_NAME, "分割區名稱 {0} 已在此受管理系統上使用。請輸入新的名稱。"
        },
        {
            INVALID_LPAR_NUMBER, "分割區號碼 {0} 已在此受管理系統上使用。請輸入新的號碼。"
        },
        {
            INVALID_PART_RANGE, "分割區號碼必須在 {0} 與 {1} 之間"
        },
        {
            INVALID_WLM_RANGE, "「工作量管理」群組 ID 必須在 {0} 與 {1} 之間"
        },
        {
            INVALID_PROF_NAME, "設定檔名稱的長度必須在 {0} 與 {1} 個字元之間"
        },
        {
            PROFNAME_USED, "設定檔名稱 {0} 已在使用中。請選擇新名稱。"
        },
        {
            ABOVE_MAX_HOST, "此設定檔已到達主控分割區的最大數目"
        },
        {
            INVALID_POOL, "儲存區號碼必須在 {0} 與 {1} 之間"
        },
        {
            MAX_POOL, "您已經將分割區指派給容許的最大儲存區數目。"
        },
        {
            CANNOT_REMOVE_POOL, "您已將 I/O 裝置指派給儲存區 {0}。在移除儲存區號碼前，您必須先將 I/O 裝置指派給不同的儲存區。"
        },
        {
            LPAR_CONFIG_DUMP_SUCCESS, "分割區配置已傾出到檔案 {0} 中。"
        },
        {
            NON_IEEE, "非 IEEE"
        },
        {
            FRAME_MANAGEMENT, "框架管理"
        },
        {
            COPY_SYS_PROFILE, "複製系統設定檔"
        },
        {
            COPY_LPAR_PROFILE, "複製分割區設定檔"
        },
        {
            FOLLOWING_ERRORS_OCCURRED, "{0} 作業期間發生下列錯誤：\n\t{1}"
        },
        {
            ERROR, "錯誤"
        },
        {
            OK, "確定"
        },

        {
            NO_GROUP, "沒有群組"
        },
        {
            NONE, "（無）"
        },
        {
            LPARS_NOT_IN_GROUP, "分割區不在群組中"
        },

        {
            SHARK, "企業儲存體伺服器"
        },
        {
            ENABLED, "已啟用"
        },
        {
            DISABLED, "已停用"
        },

        {
            AUTO_ASSIGNED, "已自動指派"
        },
        {
            USER_DEFINED, "使用者定義"
        },
        {
            MAC_ALLOW_ALL, "容許所有 O/S 定義的 MAC 位址"
        },
        {
            MAC_DENY_ALL, "拒絕所有 O/S 定義的 MAC 位址"
        },
        {
            MAC_SPECIFY_LIST, "已指定可容許的 O/S 定義的 MAC 位址"
        },
        {
            NOT_SUPPORTED, "不支援"
        },

        {
            LOGICAL_PORT, "邏輯埠"
        },

        {
            CAPPED, "受到防護"
        },
        {
            UNCAPPED, "未受防護"
        },

        {
            LPAR_STATE_NOT_ACTIVATED, "未啟動"
        },
        {
            LPAR_STATE_RUNNING, "執行中"
        },
        {
            LPAR_STATE_ON, "開啟"
        },
        {
            LPAR_STATE_STOPPED, "關閉"
        },
        {
            LPAR_STATE_STARTING, "啟動中"
        },
        {
            LPAR_STATE_SHUTDOWN, "關機中"
        },
        {
            LPAR_STATE_UNAVAILABLE, "無法使用"
        },

        {
            LPAR_MIG_STATE_NOT_MIGRATING, "未在移轉中"
        },
        {
            LPAR_MIG_STATE_ENABLED, "移轉啟動中"
        },
        {
            LPAR_MIG_STATE_ABORTED, "移轉已停止"
        },
        {
            LPAR_MIG_STATE_MIGRATING, "移轉進行中"
        },
        {
            LPAR_MIG_STATE_COMPLETE, "移轉完成"
        },
        {
            LPAR_MIG_STATE_LOST_CONNECTION, " - 失去連線"
        },

        {
            LPAR_MIG_STATE_RUNNING, "移轉 - 執行中"
        },
        {
            LPAR_MIG_STATE_NOT_ACTIVATED, "移轉 - 未啟動"
        },

        {
            LPAR_MIG_STATE_SUSPENDED, "移轉 - 已暫停"
        },
        {
            LPAR_BUSY_DIALOG, "正在執行驗證，請稍候"
        },
        {
            CEC_STATE_OFF, "關閉電源"
        },
        {
            CEC_STATE_OPERATING, "作業中"
        },
        {
            NO_FILE_SELECTED, "請先選取檔案，再按一下「確定」。"
        },
        {
            NO_FILE_SELECTED_TITLE, "沒有選取檔案"
        },
        {
            CEC_NEED_LPAR, "系統設定檔需要系統上至少已建立一個分割區。請建立邏輯分割區，再重新啟動這項作業。"
        },

        {
            VTPMS_NOT_AVAILABLE, "無法使用「虛擬可信賴平台模組」。"
        },
        {
            VTPM_RR_SELECTION_WARN, "分割區無法同時具有「遠端重新啟動」及 VTPM。"
        },

        {
            CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "無法移除必要的虛擬配接卡。"
        },
        {
            MAX_NUM_IO_POOLS, "受管理系統的 I/O 儲存區最大數目為 {0} "
        },
        {
            CANNOT_REMOVE_POOL_ID, "您已將 I/O 裝置指派給 I/O 儲存區 {0}。您必須先從 I/O 儲存區中取消指派所有 I/O 裝置，才能將它從分割區的 I/O 儲存區清單中移除。"
        },
        {
            DUPLICATE_POOL_ID, "I/O 儲存區 {0} 已在分割區的 I/O 儲存區清單中。"
        },
        {
            HEA_LOW_CAPABILITY, "低"
        },
        {
            HEA_BASE_MINIMUM_CAPABILITY, "基本最小值"
        },
        {
            HEA_HIGH_CAPABILITY, "高"
        },
        {
            HEA_MEDIUM_CAPABILITY, "中等"
        },
        {
            HEA_DEDICATED_CAPABILITY, "專用"
        },
        {
            HEA_CUSTOM_CAPABILITY, "自行設定"
        },
        {
            HEA_MRS, "記憶體範圍"
        },
        {
            HEA_NON_INT_EQS, "非可岔斷的事件佇列"
        },
        {
            HEA_INT_EQS, "可岔斷的事件佇列"
        },
        {
            HEA_CQS, "完成佇列"
        },
        {
            HEA_QPS, "佇列配對"
        },
        /* I/O drawer filter */
        {
            IODRAWER_FILTER_LABEL, "匣過濾器："
        },
        {
            IODRAWER_FILTER_DEFAULT, "全部顯示"
        },
        {
            IODRAWER_UNASSIGNED, "未指派"
        },
        {
            IODRAWER_REQUIRED, "需要"
        },
        {
            IODRAWER_DESIRED, "期望"
        },
        /* LDAP related strings */
        {
            LDAP_URI_INVALID, "提供的 URI 不是有效的 LDAP URI。"
        },
        {
            LDAP_STARTTLS_INVALID, "STARTTLS 不可與 LDAP 搭配使用。"
        },
        {
            LDAP_INVALID_SEARCH_BASE, "搜尋基準應該指定為 dc=domain-component。例如，搜尋 example.com，使用 dc=example,dc=com。"
        },
        {
            LDAP_EMPTY_SEARCH_BASE, "搜尋基準的識別名稱不可為空白！"
        },
        {
            LDAP_EMPTY_PRIMARY_URI, "主要的 LDAP 伺服器 URI 不可為空白！"
        },
        {
            LDAP_CONFIGURATION_ERROR, "儲存 LDAP 配置時發生錯誤。"
        },
        {
            LDAP_ERROR_TITLE, "LDAP 配置錯誤"
        },
        {
            LDAP_AUTHENTICATION_NAME, "LDAP"
        },
        {
            LDAP_EMPTY_BINDDN, "LDAP BindDN 及 BindPW 不可為空白！"
        },
        {
            MEMORY_TYPE_SHARED, "邏輯記憶體"
        },
        {
            MEMORY_TYPE_DEDICATED, "專用記憶體"
        },
        {
            MEMORY_TYPE_SWITCH_WARNING_TITLE, "共用記憶體警告"
        },
        {
            MEMORY_TYPE_SWITCH_WARNING, "從「專用記憶體模式」切換為「共用記憶體模式」將移除所有「實體 I/O 裝置」。\n\n您確定要切換至「共用記憶體模式」嗎？"
        },
        {
            RELEASE_MEMORY_ERROR_TITLE, "釋放分割區記憶體時發生錯誤"
        },
        {
            RELEASE_MEMORY_RESOURCE_LEADIN, "可用記憶體數量不足，無法完成所要求的作業。需要額外的 {0} MB 記憶體。下面已識別釋放目前已指派但未使用的記憶體以完成所要求的作業的備用資源。選取應該釋放目前保留之記憶體的備用項目，然後按一下「確定」以釋放記憶體。釋放記憶體之後，您將需要重試原始作業。"
        },
        {
            RELEASE_MEMORY_RESOURCE_TITLE, "釋放記憶體資源 - [ {0} ]"
        },
        {
            FAILED, "失敗"
        },
        {
            DEFINED, "已定義"
        },
        {
            AVAILABLE, "可用"
        },
        {
            MISSING, "遺漏"
        },
        {
            MISSING_BACKING_DEVICE, "遺漏備用裝置"
        },

        {
            PHYSICAL_VOLUME, "實體"
        },
        {
            LOGICAL_VOLUME, "邏輯"
        },
        {
            VOLUME_GROUP, "storage_pool"
        },

        {
            CLIENT_FC_ADAPTER, "用戶端光纖通道"
        },
        {
            SERVER_FC_ADAPTER, "伺服器光纖通道"
        },
        {
            CLIENT, "用戶端"
        },
        {
            SERVER, "伺服器"
        },
        {
            CREATE_FC, "建立虛擬光纖通道配接卡"
        },
        {
            VIEW_FC, "虛擬光纖通道配接卡內容"
        },
        {
            MIRROR, "鏡映"
        },
        {
            AFFINITY, "親緣性"
        },

        /* SR-IOV PP (Physical Port) */
        {
            SRIOV_PP_TX_PACKETS, "傳輸封包"
        },
        {
            SRIOV_PP_TX_UNICAST_PACKETS, "傳輸單點播送封包"
        },
        {
            SRIOV_PP_TX_MULTICAST_PACKETS, "傳輸多重播送封包"
        },
        {
            SRIOV_PP_TX_BROADCAST_PACKETS, "傳輸播送封包"
        },
        {
            SRIOV_PP_TX_BYTES, "傳輸位元組"
        },
        {
            SRIOV_PP_TX_DROPPED, "傳輸捨棄項目"
        },
        {
            SRIOV_PP_TX_ERR, "傳輸錯誤"
        },
        {
            SRIOV_PP_TX_PAUSE_OFF_FRAMES, "傳輸暫停關閉框架"
        },
        {
            SRIOV_PP_TX_PAUSE_ON_FRAMES, "傳輸暫停開啟框架"
        },
        {
            SRIOV_PP_TX_LOST_CARRIER, "傳輸遺失載波"
        },
        {
            SRIOV_PP_TX_UNDERRUNS, "傳輸低限運轉"
        },
        {
            SRIOV_PP_TX_LOST_CTS, "傳輸遺失 CTS"
        },
        {
            SRIOV_PP_TX_DEFERS, "傳輸延遲"
        },
        {
            SRIOV_PP_TX_SINGLE_COLLISION, "傳輸單一衝突"
        },
        {
            SRIOV_PP_TX_MULTIPLE_COLLISION, "傳輸多個衝突"
        },
        {
            SRIOV_PP_TX_EXCESS_COLLISION, "傳輸過多衝突"
        },
        {
            SRIOV_PP_TX_LATE_COLLISION, "傳輸最新衝突"
        },
        {
            SRIOV_PP_RX_PACKETS, "接收封包"
        },
        {
            SRIOV_PP_RX_UNICAST_PACKETS, "接收單點播送封包"
        },
        {
            SRIOV_PP_RX_MULTICAST_PACKETS, "接收多重播送封包"
        },
        {
            SRIOV_PP_RX_BROADCAST_PACKETS, "接收播送封包"
        },
        {
            SRIOV_PP_RX_BYTES, "接收位元組"
        },
        {
            SRIOV_PP_RX_DROPPED, "接收捨棄項目"
        },
        {
            SRIOV_PP_RX_ERR, "接收錯誤"
        },
        {
            SRIOV_PP_RX_PAUSE_OFF_FRAMES, "接收暫停關閉框架"
        },
        {
            SRIOV_PP_RX_PAUSE_ON_FRAMES, "接收暫停開啟框架"
        },
        {
            SRIOV_PP_RX_TOO_SHORT, "接收太短"
        },
        {
            SRIOV_PP_RX_JABBERS, "接收含糊不清"
        },
        {
            SRIOV_PP_RX_FRAGMENTS, "接收片段"
        },
        {
            SRIOV_PP_RX_ALIGN_ERR, "接收對齊方式錯誤"
        },
        {
            SRIOV_PP_RX_SYM_ERR, "接收符號錯誤"
        },
        {
            SRIOV_PP_RX_DROPPED_RUNT, "接收捨棄的 Runt"
        },
        {
            SRIOV_PP_RX_FRAMES_TOO_LONG, "接收框架太長"
        },
        {
            SRIOV_PP_RX_CRC_ERR, "接收 CRC 錯誤"
        },
        {
            SRIOV_PP_RX_OVERRUN, "接收超限運轉"
        },
        {
            SRIOV_PP_RX_DROPS_MTU, "接收捨棄 MTU"
        },
        {
            SRIOV_PP_RX_IP_CRC_ERR, "接收 IP 總和檢查錯誤"
        },
        {
            SRIOV_PP_RX_TCP_CRC_ERR, "接收 TCP 總和檢查錯誤"
        },
        {
            SRIOV_PP_RX_UDP_CRC_ERR, "接收 UDP 總和檢查錯誤"
        },
        {
            SRIOV_PP_RX_LOST_CARRIER, "接收遺失載波"
        },
        {
            SRIOV_PP_RX_UNDERRUNS, "接收低限運轉"
        },
        {
            SRIOV_PP_RX_LOST_CTS, "接收遺失 CTS"
        },
        {
            SRIOV_PP_RX_DEFERS, "接收延遲"
        },
        {
            SRIOV_PP_RX_SINGLE_COLLISION, "接收單一衝突"
        },
        {
            SRIOV_PP_RX_MULTIPLE_COLLISION, "接收多個衝突"
        },
        {
            SRIOV_PP_RX_EXCESS_COLLISION, "接收過多衝突"
        },
        {
            SRIOV_PP_RX_LATE_COLLISION, "接收最新衝突"
        },
        {
            SRIOV_PP_FCOE_RX_KBYTES, "FCOE 接收 KB"
        },
        {
            SRIOV_PP_FCOE_TX_KBYTES, "FCOE 傳輸 KB"
        },
        {
            SRIOV_PP_FCOE_TX_FC, "FCOE 傳輸框架計數"
        },
        {
            SRIOV_PP_FCOE_RX_FC, "FCOE 接收框架計數"
        },
        {
            SRIOV_PP_FCOE_TX_SEQCNT, "FCOE 傳輸順序計數"
        },
        {
            SRIOV_PP_FCOE_RX_SEQCNT, "FCOE 接收順序計數"
        },
        {
            SRIOV_PP_FCOE_TX_EXCHNG, "FCOE 交換發送端總計"
        },
        {
            SRIOV_PP_FCOE_RX_EXCHNG, "FCOE 交換回應端總計"
        },
        {
            SRIOV_PP_FCOE_LINK_FAIL_ERR, "FCOE 鏈結失敗錯誤計數"
        },
        {
            SRIOV_PP_FCOE_SYNC_LOSS_ERR, "FCOE 同步流失錯誤計數"
        },
        {
            SRIOV_PP_FCOE_SIGN_LOSS_ERR, "FCOE 信號流失錯誤計數"
        },
        {
            SRIOV_PP_FCOE_INVD_WORD_ERR, "傳輸單字錯誤計數無效"
        },
        {
            SRIOV_PP_FCOE_CRC_ERR, "FCOE CRC 錯誤計數"
        },
        {
            SRIOV_PP_FLAGS_TC, "TC 狀態旗標"
        },
        {
            SRIOV_PP_FLAGS_PFC, "PFC 狀態旗標"
        },
        {
            SRIOV_PP_FLAGS_QCN, "QCN 狀態旗標"
        },
        {
            SRIOV_PP_BW_TC0, "頻寬 TC0"
        },
        {
            SRIOV_PP_BW_TC1, "頻寬 TC1"
        },
        {
            SRIOV_PP_BW_TC2, "頻寬 TC2"
        },
        {
            SRIOV_PP_BW_TC3, "頻寬 TC3"
        },
        {
            SRIOV_PP_BW_TC4, "頻寬 TC4"
        },
        {
            SRIOV_PP_BW_TC5, "頻寬 TC5"
        },
        {
            SRIOV_PP_BW_TC6, "頻寬 TC6"
        },
        {
            SRIOV_PP_BW_TC7, "頻寬 TC7"
        },
        {
            SRIOV_PP_PRIORITY_TC0, "優先順序 TC0"
        },
        {
            SRIOV_PP_PRIORITY_TC1, "優先順序 TC1"
        },
        {
            SRIOV_PP_PRIORITY_TC2, "優先順序 TC2"
        },
        {
            SRIOV_PP_PRIORITY_TC3, "優先順序 TC3"
        },
        {
            SRIOV_PP_PRIORITY_TC4, "優先順序 TC4"
        },
        {
            SRIOV_PP_PRIORITY_TC5, "優先順序 TC5"
        },
        {
            SRIOV_PP_PRIORITY_TC6, "優先順序 TC6"
        },
        {
            SRIOV_PP_PRIORITY_TC7, "優先順序 TC7"
        },
        {
            SRIOV_PP_PRIORITY_PFC0, "優先順序 PFC0"
        },
        {
            SRIOV_PP_PRIORITY_PFC1, "優先順序 PFC1"
        },
        {
            SRIOV_PP_PRIORITY_PFC2, "優先順序 PFC2"
        },
        {
            SRIOV_PP_PRIORITY_PFC3, "優先順序 PFC3"
        },
        {
            SRIOV_PP_PRIORITY_PFC4, "優先順序 PFC4"
        },
        {
            SRIOV_PP_PRIORITY_PFC5, "優先順序 PFC5"
        },
        {
            SRIOV_PP_PRIORITY_PFC6, "優先順序 PFC6"
        },
        {
            SRIOV_PP_PRIORITY_PFC7, "優先順序 PFC7"
        },
        {
            SRIOV_PP_ADAPTER_1, "配接卡特定 1"
        },
        {
            SRIOV_PP_ADAPTER_2, "配接卡特定 2"
        },
        {
            SRIOV_PP_ADAPTER_3, "配接卡特定 3"
        },
        {
            SRIOV_PP_ADAPTER_4, "配接卡特定 4"
        },
        {
            SRIOV_PP_ADAPTER_5, "配接卡特定 5"
        },
        {
            SRIOV_PP_ADAPTER_6, "配接卡特定 6"
        },
        {
            SRIOV_PP_ADAPTER_7, "配接卡特定 7"
        },
        {
            SRIOV_PP_ADAPTER_8, "配接卡特定 8"
        },
        {
            SRIOV_PP_ADAPTER_9, "配接卡特定 9"
        },
        {
            SRIOV_PP_ADAPTER_10, "配接卡特定 10"
        },

        /* SR-IOV LP (LOGICAL PORT) */
        {
            SRIOV_LP_TX_PACKETS, "傳輸封包"
        },
        {
            SRIOV_LP_TX_UNICAST_PACKETS, "傳輸單點播送封包"
        },
        {
            SRIOV_LP_TX_MULTICAST_PACKETS, "傳輸多重播送封包"
        },
        {
            SRIOV_LP_TX_BROADCAST_PACKETS, "傳輸播送封包"
        },
        {
            SRIOV_LP_TX_BYTES, "傳輸位元組"
        },
        {
            SRIOV_LP_TX_DROPPED, "傳輸捨棄項目"
        },
        {
            SRIOV_LP_TX_ERRORS, "傳輸錯誤"
        },
        {
            SRIOV_LP_RX_PACKETS, "接收的封包"
        },
        {
            SRIOV_LP_RX_UNICAST_PACKETS, "接收的單點播送封包"
        },
        {
            SRIOV_LP_RX_MULTICAST_PACKETS, "接收的多重播送封包"
        },
        {
            SRIOV_LP_RX_BROADCAST_PACKETS, "接收的播送封包"
        },
        {
            SRIOV_LP_RX_BYTES, "接收的位元組"
        },
        {
            SRIOV_LP_RX_DROPPED, "接收的捨棄項目"
        },
        {
            SRIOV_LP_RX_ERRORS, "接收的錯誤"
        },
        {
            SRIOV_LP_FCOE_TX_KBYTES, "FCOE 傳輸 KB"
        },
        {
            SRIOV_LP_FCOE_RX_KBYTES, "FCOE 接收的 KB"
        },
        {
            SRIOV_LP_FCOE_TX_FRAMES, "FCOE 傳輸框架計數"
        },
        {
            SRIOV_LP_FCOE_RX_FRAMES, "FCOE 接收的框架計數"
        },
        {
            SRIOV_LP_FCOE_DR_FRAMES, "FCOE 捨棄的框架"
        },
        {
            SRIOV_LP_FCOE_ER_FRAMES, "FCOE 錯誤框架"
        },
        {
            SRIOV_LP_FCOE_TX_SEQCNT, "FCOE 傳輸順序計數"
        },
        {
            SRIOV_LP_FCOE_RX_SEQCNT, "FCOE 接收順序計數"
        },
        {
            SRIOV_LP_FCOE_TX_EXCHNG, "FCOE 交換總計（發送端）"
        },
        {
            SRIOV_LP_FCOE_RX_EXCHNG, "FCOE 交換總計（回應端）"
        },

        {
            SRIOV_LP_ADAPTER_1, "配接卡特定 1"
        },
        {
            SRIOV_LP_ADAPTER_2, "配接卡特定 2"
        },
        {
            SRIOV_LP_ADAPTER_3, "配接卡特定 3"
        },
        {
            SRIOV_LP_ADAPTER_4, "配接卡特定 4"
        },
        {
            SRIOV_LP_ADAPTER_5, "配接卡特定 5"
        },
        {
            SRIOV_LP_ADAPTER_6, "配接卡特定 6"
        },
        {
            SRIOV_LP_ADAPTER_7, "配接卡特定 7"
        },
        {
            SRIOV_LP_ADAPTER_8, "配接卡特定 8"
        },
        {
            SRIOV_LP_ADAPTER_9, "配接卡特定 9"
        },
        {
            SRIOV_LP_ADAPTER_10, "配接卡特定 10"
        },

        {
            RELEASE_SRIOV_PORTS_DEDICATED, "無法完成作業，因為有已關閉的「分割區」目前正在保留配接卡 {0} 的邏輯埠。請從下表選取這些邏輯埠並按一下「確定」，以從分割區中釋放它們。釋放邏輯埠之後，您將需要重試原始作業。"
        },
        {
            RELEASE_SRIOV_PORTS_ACTIVATION, "無法完成作業，因為它會導致配接卡 {0} 上的實體埠 {1} 超出其邏輯埠限制（即 {3}）。如果仍然想要執行這項作業，請從其他分割區中移除 1 FCoE 邏輯埠。以下識別未使用的備用邏輯埠。請選取應該釋放其目前所保留邏輯埠的備用項目，然後按一下「確定」以釋放邏輯埠。釋放邏輯埠之後，您將需要重試原始作業。"
        },
        {
            LPAR_OWNER_MSG, "若要將配接卡變更為共用模式，請先從下列分割區將其取消指派："
        },

        /* Partition migration task status */
        {
            LPAR_MIGR_TASK_STATUS_WAITING, "移轉等待中"
        },
        {
            LPAR_MIGR_TASK_STATUS_DESPATCHED, "移轉已分派"
        },
        {
            LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT, "移轉分派進行中"
        },
        {
            LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY, "移轉等待重試"
        },
        {
            LPAR_MIGR_TASK_STATUS_COMPLETED, "移轉完成"
        },
        {
            LPAR_MIGR_TASK_STATUS_FAILED, "移轉失敗"
        },
        {
            LPAR_MIGR_TASK_STATUS_ABORTED, "移轉已停止"
        },

        /* Link states and types */
        {
            LINK_OPERATIONAL, "作業"
        },
        {
            LINK_DEGRADED, "欠佳"
        },
        {
            LINK_DEACTVATED, "已取消啟動"
        },

        {
            LINK_FAILED, "失敗"
        },
        {
            LINK_OPEN, "開啟"
        },
        {
            LINK_INACTIVE, "非作用中"
        },
        {
            LINK_FAILED_OVER, "失效接手"
        },
        {
            LINK_UNKNOWN, "不明"
        },
        {
            LINK_DIRECT, "直接"
        },
        {
            LINK_SWITCH, "切換"
        },
        {
            LINK_INTERNAL, "內部"
        },
        {
            LINK_EXTERNAL, "外部"
        },
        {
            LINK_GEN1, "第 1 代"
        },
        {
            LINK_GEN2, "第 2 代"
        },
        {
            LINK_GEN3, "第 3 代"
        }
    };

    private static ResourceBundle _myResourceBundle = null;


    /**
     * Called by the inherited ListResourceBundle code, which builds its lookup map from this
     * result the first time a key is requested or enumerated. Later getString, getObject and
     * getKeys calls on that instance are served from the map. The annotation makes compilation
     * fail if the method stops overriding the inherited abstract one.
     */
    @Override
	public Object[][] getContents()
    {
        // Hands back the static table itself, so each instance of this bundle reads the same
        // pairs.
        return _contents;
    }

    /**
     * Static accessor for this class's own qualified name. It needs no bundle instance and ignores
     * the locale, so the result is the same whichever locale the caller uses.
     */
    public static String getName()
    {
        // Returns the compile-time constant declared at the top of the class.
        return myName;
    }
}
