/*
 * Supplies Russian-locale display texts as a java.util.ListResourceBundle. Each public String
 * constant is a lookup key whose value equals its own field name, and the _contents table pairs
 * each key with its text, written as Unicode escapes. ResourceBundle.getBundle finds this class
 * through the _ru suffix on its base name and reads the table through getContents. Keys missing
 * here fall through to the parent bundle chain; a key found nowhere makes getString throw
 * MissingResourceException. Many texts carry {0} and {1} argument slots, so callers must pass
 * arguments in that number and order. getName exposes the class's full name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Common strings
 * Locale: Russian
 */

public class PIHSCCommonBundle_ru extends ListResourceBundle {
    /**
     * Fully qualified name of this class, including the locale suffix, returned by getName. It is
     * not a lookup key and has no row in _contents, so it cannot be fetched through the bundle
     * itself. Nothing derives it from the class, so renaming or moving the class leaves this
     * string stale until it is edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_ru";
    /**
     * From here down, each key constant's value is identical to its field name, so the constant
     * and the literal text reach the same row. Changing a string changes the key for every caller
     * that uses the constant. Callers that pass the literal text keep the old key and then miss
     * the row.
     */
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
    /**
     * Its text is the same escape sequence as ENABLED's, and VARIED_OFF's text matches DISABLED's.
     * Code that maps a displayed text back to a key cannot tell such pairs apart, and must work
     * from the key instead.
     */
    public static final String VARIED_ON = "VARIED_ON";
    public static final String VARIED_OFF = "VARIED_OFF";
    /**
     * A plain label with no argument slot. Its text is distinct from NONE, NO and NO_POOL, so an
     * unknown state and an empty value render differently.
     */
    public static final String UNKNOWN = "UNKNOWN";
    public static final String LOADSOURCE = "LOADSOURCE";
    /**
     * Its text is longer than LOADSOURCE's and does not begin with it, so the two labels differ in
     * width as well as wording.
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
    /**
     * The text ends with a trailing space, as PART_NUMBER's does. The space is part of the value,
     * so it counts in width measurements and in exact string comparisons. Trimming or removing it
     * would change any caller that joins a value straight after the label.
     */
    public static final String DEVICE_NAME = "DEVICE_NAME";
    public static final String LOCATION_CODE = "LOCATION_CODE";
    /**
     * Shares its exact escape sequence with IODRAWER_REQUIRED, so both keys render the same word.
     * Editing one does not edit the other.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String IO_POOL = "IO_POOL";
    /**
     * Has the same text as NO and IODRAWER_UNASSIGNED, while NONE wraps that same word in
     * parentheses. Switching among these keys therefore changes only which row is read, except for
     * NONE's parentheses.
     */
    public static final String NO_POOL = "NO_POOL";
    /**
     * A pattern with a single {0} slot; DRAWER and BUS have the same one-argument shape. Formatted
     * with MessageFormat and the argument 3, the {0} becomes 3 and the rest of the text stays as
     * written. MessageFormat formats a numeric argument with its locale's number rules, so 1234
     * can come out with a grouping separator, while a String argument is inserted unchanged.
     */
    public static final String SLOT = "SLOT";
    /**
     * Same one-argument shape as SLOT, but prefixed with a dash and two spaces. For the same slot
     * number, the IOA_SLOT text is therefore longer and visibly indented next to SLOT's. Trimming
     * the value would lose that prefix spacing.
     */
    public static final String IOA_SLOT = "IOA_SLOT";
    public static final String DRAWER = "DRAWER";
    public static final String BUS = "BUS";
    /**
     * Caption pattern whose single {0} sits at the very end, after a space, a dash and a space.
     * With an empty-string argument, the caption ends in that dangling separator.
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
    /**
     * Ends in a colon followed by a space, as SHARED_PROC does. A number appended straight after
     * it reads as label and value. Neither text has a {0} slot, so the count must be concatenated
     * rather than formatted in.
     */
    public static final String DED_PROC = "DED_PROC";
    public static final String SHARED_PROC = "SHARED_PROC";
    public static final String NOT_A_SLOT = "NOT_A_SLOT";
    public static final String SELECT_DEVICE = "SELECT_DEVICE";
    /**
     * Ends with a colon and no trailing space, unlike DED_PROC and SHARED_PROC. Anything appended
     * directly follows the colon with no gap.
     */
    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
    public static final String ANY_PARTITION = "ANY_PARTITION";
    public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String YES = "YES";
    public static final String NO = "NO";
    /**
     * The device identity labels from here through SES_PLANAR_NAME take no arguments. Any value
     * must be joined to them by the caller.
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
    /**
     * The value begins with the ASCII letters MAC and a hyphen, left untranslated ahead of the
     * escaped text. FRU_NUMBER likewise keeps its ASCII acronym.
     */
    public static final String MAC_ADDRESS = "MAC_ADDRESS";
    public static final String MICROCODE_VERSION = "MICROCODE_VERSION";
    public static final String CACHE_CABLE_ID = "CACHE_CABLE_ID";
    public static final String PEER_CABLE_ID = "PEER_CABLE_ID";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String FRU_NUMBER = "FRU_NUMBER";
    /**
     * Its escaped text begins with MODEL's entire value, then adds more words and a trailing
     * space. A prefix match against MODEL's text would therefore also hit this label.
     */
    public static final String PART_NUMBER = "PART_NUMBER";
    public static final String MANUFACTURER = "MANUFACTURER";
    public static final String MODEL = "MODEL";
    /**
     * SIZE_METRIC's text begins with this label's text followed by a further word. Prefix searches
     * on SIZE's text match both.
     */
    public static final String SIZE = "SIZE";
    public static final String SIZE_METRIC = "SIZE_METRIC";
    public static final String NUM_ENCLOSURE_BAYS = "NUM_ENCLOSURE_BAYS";
    public static final String SES_PLANAR_NAME = "SES_PLANAR_NAME";
    /**
     * Identical escape sequence to MAIN_VIO_TITLE, so the list label and the title render the
     * same.
     */
    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE = "HMC_CONSOLE";
    /**
     * The value is plain ASCII with no escapes. CLIENT_SCSI_ADAPTER and SERVER_SCSI_ADAPTER mix
     * the ASCII acronym with escaped text, and VASI_ADAPTER is ASCII only.
     */
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
    public static final String VASI_ADAPTER = "VASI_ADAPTER";
    public static final String BACKING_DEVICE = "BACKING_DEVICE";
    public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
    public static final String CLIENT_SLOT = "CLIENT_SLOT";
    public static final String CLIENT_DISKS = "CLIENT_DISKS";
    /**
     * Has no argument slot, so neither the current maximum nor the highest slot number appears in
     * the message. A caller wanting the numbers shown must add them itself.
     */
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
    /**
     * The slot numbers 0 and 1 are written into the text as literal digits rather than passed as
     * arguments. If the validating code's rule for those slots changes, this text has to be edited
     * to match.
     */
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    /**
     * Takes one argument, placed at the end of its second sentence. Formatted with 2, that
     * sentence ends with 2 followed by the period.
     */
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    /**
     * The literal digit 1 is written into the text ahead of {0}, so only one value is supplied.
     * Formatted with 254, both 1 and 254 appear in the message, and the 1 cannot be changed from
     * the call site.
     */
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    /**
     * Carries the literal numbers 0 and 65534 and has no argument slot. These limits are fixed in
     * the text and are not taken from the code that checks the slot.
     */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    /**
     * This text and the next three embed slot numbers (2 and 10) as literal digits, and they name
     * the VASI adapter in ASCII. None has an argument slot. If the reserved slot or the threshold
     * changes in the validating code, each of these texts needs a matching hand edit. Several of
     * them also end with a trailing space.
     */
    public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
    /**
     * Embeds both the range 0 and 10 and the number 2 as literal digits. The text ends with a
     * trailing space.
     */
    public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
    /**
     * Embeds the literal 10 and ends with a trailing space. It does not report the maximum
     * actually entered.
     */
    public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
    /**
     * Ends with a trailing space, while INVALID_SLOTS_TITLE does not. Exact comparisons between
     * the two title texts must account for that.
     */
    public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
    public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
    /**
     * Embeds the literal slot number 2 and ends with a trailing space. It does not say which
     * adapter or slot was found.
     */
    public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
    /**
     * Same escape sequence as VIRT_IO_ADAPTERS, so this title and that label are indistinguishable
     * on screen.
     */
    public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
    /**
     * Each of the four CREATE_ texts and four VIEW_ texts ends with a trailing space. The adapter
     * type inside them is written in ASCII for VASI, Ethernet and SCSI, and fully escaped for the
     * serial adapters.
     */
    public static final String CREATE_VASI = "CREATE_VASI";
    public static final String CREATE_ETHERNET = "CREATE_ETHERNET";
    public static final String CREATE_SCSI = "CREATE_SCSI";
    public static final String CREATE_SERIAL = "CREATE_SERIAL";
    public static final String VIEW_VASI = "VIEW_VASI";
    public static final String VIEW_ETHERNET = "VIEW_ETHERNET";
    public static final String VIEW_SCSI = "VIEW_SCSI";
    public static final String VIEW_SERIAL = "VIEW_SERIAL";
    /**
     * Plain prompt with no argument slot and no closing period. Nothing about the rejected input
     * is included.
     */
    public static final String NOT_INT = "NOT_INT";
    /**
     * Two slots, {0} then {1}; INVALID_PROF_NAME, INVALID_PART_RANGE, INVALID_WLM_RANGE and
     * INVALID_POOL use the same order. MessageFormat.format with 1 and 47 puts 1 where {0} stands
     * and 47 where {1} stands, so swapping the arguments swaps where the two numbers appear.
     * Passing only one argument leaves {1} printed literally as {1}.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * One {0} mid-sentence, and the text ends with a trailing space. INVALID_LPAR_NUMBER's escape
     * sequence differs from this one only in the word just before {0}.
     */
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
    /**
     * One {0} in its first sentence, so the duplicate name supplied by the caller is inserted
     * unchanged when it is a String.
     */
    public static final String PROFNAME_USED = "PROFNAME_USED";
    /**
     * No argument slot; the maximum count is not shown to the user.
     */
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    public static final String INVALID_POOL = "INVALID_POOL";
    /**
     * No argument slot, so the limit reached is not part of the message.
     */
    public static final String MAX_POOL = "MAX_POOL";
    /**
     * Its first sentence, including {0}, matches the first sentence of CANNOT_REMOVE_POOL_ID
     * escape for escape. Only the second sentences differ, so the two keys are not
     * interchangeable.
     */
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
    /**
     * A single {0} in the middle of the text, with ASCII LPAR kept untranslated. A file path
     * passed as a String is inserted as-is, backslashes included.
     */
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
    /**
     * The value keeps IEEE in ASCII inside the escaped text.
     */
    public static final String NON_IEEE = "NON_IEEE";
    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
    /**
     * {0} sits mid-sentence, and {1} follows a newline, a space and a tab, so the second argument
     * starts on its own indented line. A multi-line {1} keeps its own line breaks, but only its
     * first line gets that tab. MessageFormat treats an apostrophe as a quote character, so any
     * apostrophe later added to this or another pattern must be written twice.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
    public static final String ERROR = "ERROR";
    /**
     * Plain ASCII value, not escaped.
     */
    public static final String OK = "OK";
    public static final String NO_GROUP = "NO_GROUP";
    /**
     * Wraps the same escaped word as NO in parentheses. The parentheses are part of the value, so
     * comparisons against NO's text fail.
     */
    public static final String NONE = "NONE";
    /**
     * Begins with ASCII LPAR, followed by escaped text, with no argument slot.
     */
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
    /**
     * The value is plain ASCII, not escaped and not translated.
     */
    public static final String SHARK = "SHARK";
    /**
     * Same escape sequence as VARIED_ON; DISABLED likewise matches VARIED_OFF.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    /**
     * CAPPED and UNCAPPED start with different words, so they stay distinguishable even when
     * truncated to their first word.
     */
    public static final String CAPPED = "CAPPED";
    public static final String UNCAPPED = "UNCAPPED";
    /**
     * LPAR_MIG_STATE_NOT_ACTIVATED's text ends with this exact escaped text, after a leading word
     * and a dash separator.
     */
    public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    /**
     * Same escape sequence as CEC_STATE_OPERATING; LPAR_STATE_STOPPED likewise matches
     * CEC_STATE_OFF. A displayed state text therefore does not reveal whether it came from the
     * partition keys or the system keys.
     */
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
     * Unlike the other migration states, this text begins with a space, a dash and a space. Shown
     * on its own, it carries that leading separator.
     */
    public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
    /**
     * This text and LPAR_MIG_STATE_NOT_ACTIVATED join a common leading word and a second part with
     * a space-dash-space separator inside the value itself.
     */
    public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
    public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
    public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
    public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
    public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
    /**
     * Ends with a trailing space, as NO_FILE_SELECTED_TITLE and CEC_NEED_LPAR do.
     */
    public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
    public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
    public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
    /**
     * One {0}, followed by a trailing space. Formatted with 8, the text ends with 8 and then the
     * space.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
    /**
     * One {0} naming the pool, and the text ends with a trailing space. CANNOT_REMOVE_POOL_ID has
     * the same single-slot shape.
     */
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
    /**
     * The five capability-level texts take no arguments. Only HEA_MEDIUM_CAPABILITY ends with a
     * trailing space, so sorting or exact matching on these texts treats that one slightly
     * differently.
     */
    public static final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
    public static final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
    public static final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
    public static final String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";
    public static final String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";
    /**
     * The queue and region labels from here through HEA_QPS take no arguments.
     */
    public static final String HEA_MRS = "HEA_MRS";
    public static final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
    public static final String HEA_INT_EQS = "HEA_INT_EQS";
    public static final String HEA_CQS = "HEA_CQS";
    public static final String HEA_QPS = "HEA_QPS";
    /**
     * Ends with a colon and no trailing space, so a control placed right after it abuts the colon.
     */
    public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
    public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
    /**
     * Same escape sequence as NO and NO_POOL.
     */
    public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
    public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
    public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";
    /**
     * Keeps URI and LDAP in ASCII within the escaped text, with no argument slot. The offending
     * URI is not echoed back.
     */
    public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
    /**
     * Keeps STARTTLS in uppercase ASCII and the ldaps scheme name in lowercase ASCII.
     */
    public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
    /**
     * Contains a sample search base in dc= form, commas included. It has no braces, so
     * MessageFormat would leave it unchanged whether or not it is formatted.
     */
    public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
    public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
    public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
    public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
    public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
    /**
     * Plain ASCII value, the same word as the protocol acronym used in the other LDAP texts.
     */
    public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
    /**
     * Key/value table handed to ListResourceBundle. Each row is a two-element array with the key
     * first and the text second. It lists each key constant once, in declaration order, though
     * order has no effect on lookup. Keys must be non-null Strings and values non-null, or
     * ListResourceBundle throws NullPointerException when building its lookup. Every value here is
     * a String, so getString works for each key, while getStringArray on any of them would fail
     * with ClassCastException.
     */
    static final Object _contents[][] =
     {
       { PHYS_IO_DEV, "\u0424\u0438\u0437\u0438\u0447\u0435\u0441\u043A\u0438\u0435 \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430" },
       { VARIED_ON, "\u0412\u043A\u043B\u044E\u0447\u0435\u043D\u043E" },
       { VARIED_OFF, "\u0412\u044B\u043A\u043B\u044E\u0447\u0435\u043D\u043E" },
       { UNKNOWN, "\u041D\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043D\u043E" },
       { LOADSOURCE, "\u0418\u0441\u0442\u043E\u0447\u043D\u0438\u043A \u0437\u0430\u0433\u0440\u0443\u0437\u043A\u0438" },
       { ALT_LOADSOURCE, "\u0423\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u043E \u0434\u043B\u044F \u0430\u043B\u044C\u0442\u0435\u0440\u043D\u0430\u0442\u0438\u0432\u043D\u043E\u0433\u043E \u043F\u0435\u0440\u0435\u0437\u0430\u043F\u0443\u0441\u043A\u0430" },
       { ECS, "\u042D\u043B\u0435\u043A\u0442\u0440\u043E\u043D\u043D\u0430\u044F \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u043A\u0430 \u0437\u0430\u043A\u0430\u0437\u0447\u0438\u043A\u043E\u0432" },
       { CONSOLE, "\u041A\u043E\u043D\u0441\u043E\u043B\u044C" },
       { ALT_CONSOLE, "\u0410\u043B\u044C\u0442\u0435\u0440\u043D\u0430\u0442\u0438\u0432\u043D\u0430\u044F \u043A\u043E\u043D\u0441\u043E\u043B\u044C" },
       { CONSOLE_TWINAX, "\u0422\u0432\u0438\u043D\u0430\u043A\u0441\u0438\u0430\u043B\u044C\u043D\u0430\u044F \u043A\u043E\u043D\u0441\u043E\u043B\u044C" },
       { CONSOLE_DIRECT, "\u041A\u043E\u043D\u0441\u043E\u043B\u044C \u0443\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u044F \u0441 \u043F\u0440\u044F\u043C\u044B\u043C \u043F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435\u043C" },
       { CONSOLE_LAN, "\u041A\u043E\u043D\u0441\u043E\u043B\u044C \u0443\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u044F \u0441 \u043F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435\u043C \u043F\u043E \u0441\u0435\u0442\u0438" },
       { CAPABLE, "\u041F\u043E\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442" },
       { ATTACHED, "\u041F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D" },
       { DESCRIPTION, "\u041E\u043F\u0438\u0441\u0430\u043D\u0438\u0435" },
       { DEVICE_NAME, "\u0418\u043C\u044F \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 " },
       { LOCATION_CODE, "\u041A\u043E\u0434 \u0440\u0430\u0441\u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u044F" },
       { REQUIRED, "\u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E" },
       { IO_POOL, "\u041F\u0443\u043B \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430" },
       { NO_POOL, "\u041D\u0435\u0442" },
       { SLOT, "\u0420\u0430\u0437\u044A\u0435\u043C {0}" },
       { IOA_SLOT, "-  \u0420\u0430\u0437\u044A\u0435\u043C {0}" },
       { DRAWER, "\u0411\u043B\u043E\u043A {0}" },
       { BUS, "\u0428\u0438\u043D\u0430 {0}" },
       { PHYSICAL_IO_PROPERTIES_CAPTION, "\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043A\u0438\u0445 \u0440\u0435\u0441\u0443\u0440\u0441\u043E\u0432 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430 - {0}" },
       { DED_PROC, "\u041F\u0440\u0435\u0434\u043F. \u0447\u0438\u0441\u043B\u043E \u043F\u0440\u043E\u0446\u0435\u0441\u0441\u043E\u0440\u043E\u0432: " },
       { SHARED_PROC, "\u041F\u0440\u0435\u0434\u043F. \u043B\u043E\u0433. \u043F\u0440\u043E\u0446\u0435\u0441\u0441\u043E\u0440\u043E\u0432: " },
       { NOT_A_SLOT, "\u0412\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u0430\u0437\u044A\u0435\u043C \u0434\u043B\u044F \u044D\u0442\u043E\u0439 \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0438." },
       { SELECT_DEVICE, "\u0412\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u043E." },
       { PROFILE_PROPERTIES_TITLE, "\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u043F\u0440\u043E\u0444\u0430\u0439\u043B\u0430 \u043B\u043E\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u0433\u043E \u0440\u0430\u0437\u0434\u0435\u043B\u0430:" },
       { ANY_PARTITION, "\u041B\u044E\u0431\u043E\u0439 \u0440\u0430\u0437\u0434\u0435\u043B" },
       { ANY_PARTITION_SLOT, "\u041B\u044E\u0431\u043E\u0439 \u0440\u0430\u0437\u044A\u0435\u043C \u0440\u0430\u0437\u0434\u0435\u043B\u0430" },
       { ACTIVE, "\u0410\u043A\u0442\u0438\u0432\u0435\u043D" },
       { INACTIVE, "\u041D\u0435\u0430\u043A\u0442\u0438\u0432\u0435\u043D" },
       { YES, "\u0414\u0430" },
       { NO, "\u041D\u0435\u0442" },
       { DEVICE_TYPE, "\u0422\u0438\u043F \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430" },
       { DEVICE_ID, "\u0418\u0414 \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430" },
       { VENDOR_ID, "\u0418\u0414 \u0432\u0435\u043D\u0434\u043E\u0440\u0430" },
       { SUBSYS_DEVICE_ID, "\u0418\u0414 \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 \u043F\u043E\u0434\u0441\u0438\u0441\u0442\u0435\u043C\u044B" },
       { SUBSYS_VENDOR_ID, "\u0418\u0414 \u0432\u0435\u043D\u0434\u043E\u0440\u0430 \u043F\u043E\u0434\u0441\u0438\u0441\u0442\u0435\u043C\u044B" },
       { REVISION_ID, "\u0418\u0414 \u0438\u0441\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u044F" },
       { PROGRAMMING_INTERFACE, "\u041F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u043D\u044B\u0439 \u0438\u043D\u0442\u0435\u0440\u0444\u0435\u0439\u0441" },
       { CLASS_CODE, "\u041A\u043E\u0434 \u043A\u043B\u0430\u0441\u0441\u0430" },
       { PRIMARY_DEV_FUNC, "\u0424\u0443\u043D\u043A\u0446\u0438\u044F \u043E\u0441\u043D\u043E\u0432\u043D\u043E\u0433\u043E \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430" },
       { MAC_ADDRESS, "MAC-\u0430\u0434\u0440\u0435\u0441" },
       { MICROCODE_VERSION, "\u0412\u0435\u0440\u0441\u0438\u044F \u043C\u0438\u043A\u0440\u043E\u043A\u043E\u0434\u0430" },
       { CACHE_CABLE_ID, "\u0418\u0414 \u043A\u0430\u0431\u0435\u043B\u044F \u043A\u044D\u0448\u0430" },
       { PEER_CABLE_ID, "\u0418\u0414 \u043A\u0430\u0431\u0435\u043B\u044F \u0440\u0430\u0432\u043D\u043E\u043F\u0440\u0430\u0432\u043D\u043E\u0433\u043E \u0443\u0437\u043B\u0430" },
       { SERIAL_NUMBER, "\u0421\u0435\u0440\u0438\u0439\u043D\u044B\u0439 \u043D\u043E\u043C\u0435\u0440" },
       { FRU_NUMBER, "\u041D\u043E\u043C\u0435\u0440 FRU" },
       { PART_NUMBER, "\u041C\u043E\u0434\u0435\u043B\u044C \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 " },
       { MANUFACTURER, "\u041F\u0440\u043E\u0438\u0437\u0432\u043E\u0434\u0438\u0442\u0435\u043B\u044C" },
       { MODEL, "\u041C\u043E\u0434\u0435\u043B\u044C" },
       { SIZE, "\u0420\u0430\u0437\u043C\u0435\u0440" },
       { SIZE_METRIC, "\u0420\u0430\u0437\u043C\u0435\u0440 \u043C\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043A\u0438\u0439" },
       { NUM_ENCLOSURE_BAYS, "\u0427\u0438\u0441\u043B\u043E \u043E\u0442\u0441\u0435\u043A\u043E\u0432 \u043A\u043E\u0440\u043F\u0443\u0441\u0430" },
       { SES_PLANAR_NAME, "\u0418\u043C\u044F \u043F\u043B\u0430\u043D\u0430\u0440\u0430 SES" },
       { VIRT_IO_ADAPTERS, "\u0412\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0435 \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u044B" },
       { HMC_CONSOLE, "\u0420\u0430\u0431\u043E\u0442\u0430 \u0441 \u043A\u043E\u043D\u0441\u043E\u043B\u044C\u044E HMC" },
       { ETHERNET_ADAPTER, "Ethernet" },
       { CLIENT_SCSI_ADAPTER, "SCSI \u043D\u0430 \u043A\u043B\u0438\u0435\u043D\u0442\u0435" },
       { SERVER_SCSI_ADAPTER, "SCSI \u043D\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435" },
       { CLIENT_SERIAL_ADAPTER, "\u041F\u043E\u0441\u043B\u0435\u0434\u043E\u0432\u0430\u0442\u0435\u043B\u044C\u043D\u044B\u0439 \u043D\u0430 \u043A\u043B\u0438\u0435\u043D\u0442\u0435" },
       { SERVER_SERIAL_ADAPTER, "\u041F\u043E\u0441\u043B\u0435\u0434\u043E\u0432\u0430\u0442\u0435\u043B\u044C\u043D\u044B\u0439 \u043D\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435" },
       { VASI_ADAPTER, "VASI" },
       { BACKING_DEVICE, "\u0420\u0435\u0437\u0435\u0440\u0432\u043D\u043E\u0435 \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u043E" },
       { CLIENT_PARTITION, "\u041A\u043B\u0438\u0435\u043D\u0442\u0441\u043A\u0438\u0439 \u0440\u0430\u0437\u0434\u0435\u043B" },
       { CLIENT_SLOT, "\u041A\u043B\u0438\u0435\u043D\u0442\u0441\u043A\u0438\u0439 \u0440\u0430\u0437\u044A\u0435\u043C" },
       { CLIENT_DISKS, "\u041A\u043B\u0438\u0435\u043D\u0442\u0441\u043A\u0438\u0435 \u0434\u0438\u0441\u043A\u0438" },
       { MAX_VSLOTS_TOO_SMALL, "\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435 \u0447\u0438\u0441\u043B\u043E \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0445 \u0440\u0430\u0437\u044A\u0435\u043C\u043E\u0432 \u0434\u043E\u043B\u0436\u043D\u043E \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0442\u044C \u043D\u0430\u0438\u0431\u043E\u043B\u044C\u0448\u0438\u0439 \u043D\u043E\u043C\u0435\u0440 \u0440\u0430\u0437\u044A\u0435\u043C\u0430." },
       { VIRTUAL_SLOT_ALREADY_USED, "\u0412 \u044D\u0442\u043E\u043C \u0440\u0430\u0437\u044A\u0435\u043C\u0435 \u0443\u0436\u0435 \u0435\u0441\u0442\u044C \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440." },
       { SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "\u0412 \u0440\u0430\u0437\u044A\u0435\u043C\u0430\u0445 0 \u0438 1 \u0440\u0430\u0441\u043F\u043E\u043B\u043E\u0436\u0435\u043D\u044B \u043E\u0441\u043E\u0431\u044B\u0435 \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u044B, \u043A\u043E\u0442\u043E\u0440\u044B\u0435 \u043D\u0435\u043B\u044C\u0437\u044F \u0438\u0437\u043C\u0435\u043D\u044F\u0442\u044C." },
       { TOO_MANY_VIDS, "\u0417\u0430\u0434\u0430\u043D\u043E \u0441\u043B\u0438\u0448\u043A\u043E\u043C \u043C\u043D\u043E\u0433\u043E \u0418\u0414 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0445 \u0441\u0435\u0442\u0435\u0439. \u0423\u0434\u0430\u043B\u0438\u0442\u0435 {0}." },
       { INVALID_REMOTE_PARTITION_ID, "\u0412 \u043A\u0430\u0447\u0435\u0441\u0442\u0432\u0435 \u0443\u0434\u0430\u043B\u0435\u043D\u043D\u043E\u0433\u043E \u0440\u0430\u0437\u0434\u0435\u043B\u0430 \u043C\u043E\u0436\u043D\u043E \u0443\u043A\u0430\u0437\u0430\u0442\u044C \u0438\u043C\u044F \u0440\u0430\u0437\u0434\u0435\u043B\u0430 \u0438\u043B\u0438 \u0418\u0414 \u0440\u0430\u0437\u0434\u0435\u043B\u0430 \u0438\u0437 \u0434\u0438\u0430\u043F\u0430\u0437\u043E\u043D\u0430 \u043E\u0442 1 \u0434\u043E {0}." },
       { INVALID_REMOTE_SLOT_NUMBER, "\u041D\u043E\u043C\u0435\u0440 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u0440\u0430\u0437\u044A\u0435\u043C\u0430 \u0443\u0434\u0430\u043B\u0435\u043D\u043D\u043E\u0433\u043E \u0440\u0430\u0437\u0434\u0435\u043B\u0430 \u0434\u043E\u043B\u0436\u0435\u043D \u043D\u0430\u0445\u043E\u0434\u0438\u0442\u044C\u0441\u044F \u0432 \u043F\u0440\u0435\u0434\u0435\u043B\u0430\u0445 \u043E\u0442 0 \u0434\u043E 65534." },
       { REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "\u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E \u0437\u0430\u0434\u0430\u0442\u044C \u0443\u0434\u0430\u043B\u0435\u043D\u043D\u044B\u0439 \u0440\u0430\u0437\u0434\u0435\u043B \u0438 \u043D\u043E\u043C\u0435\u0440 \u0435\u0433\u043E \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u0440\u0430\u0437\u044A\u0435\u043C\u0430." },
       { SLOT_2_IS_RESERVED, "\u041D\u043E\u043C\u0435\u0440 \u0440\u0430\u0437\u044A\u0435\u043C\u0430 2 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 \u0437\u0430\u0440\u0435\u0437\u0435\u0440\u0432\u0438\u0440\u043E\u0432\u0430\u043D \u0434\u043B\u044F \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 VASI \u0432 \u0440\u0430\u0437\u0434\u0435\u043B\u0430\u0445 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430 \u0432 \u0434\u0430\u043D\u043D\u043E\u0439 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u0435. \u0412\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043E\u0439 \u043D\u043E\u043C\u0435\u0440 \u0440\u0430\u0437\u044A\u0435\u043C\u0430 \u0431\u043E\u043B\u044C\u0448\u0435 10, \u0435\u0441\u043B\u0438 \u0432\u044B \u043D\u0435 \u0441\u043E\u0437\u0434\u0430\u0435\u0442\u0435 \u043D\u043E\u0432\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440 VASI. " },
       { SLOTS_0_TO_10_ARE_RESERVED, "\u041D\u043E\u043C\u0435\u0440\u0430 \u0440\u0430\u0437\u044A\u0435\u043C\u043E\u0432 \u0441 0 \u043F\u043E 10 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 \u0437\u0430\u0440\u0435\u0437\u0435\u0440\u0432\u0438\u0440\u043E\u0432\u0430\u043D\u044B \u0432 \u0440\u0430\u0437\u0434\u0435\u043B\u0430\u0445 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430 \u0432 \u0434\u0430\u043D\u043D\u043E\u0439 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u0435. \u041F\u0440\u0438 \u0441\u043E\u0437\u0434\u0430\u043D\u0438\u0438 \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 VASI \u0441\u043B\u0435\u0434\u0443\u0435\u0442 \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u044C \u043D\u043E\u043C\u0435\u0440 \u0440\u0430\u0437\u044A\u0435\u043C\u0430 2. \u0412 \u0438\u043D\u043E\u043C \u0441\u043B\u0443\u0447\u0430\u0435 \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u0443\u0439\u0442\u0435 \u043D\u043E\u043C\u0435\u0440 \u0431\u043E\u043B\u044C\u0448\u0435 10. " },
       { MAX_SLOTS_MUST_BE_ABOVE_10, "\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435 \u0447\u0438\u0441\u043B\u043E \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0445 \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u043E\u0432 \u0434\u043E\u043B\u0436\u043D\u043E \u0431\u044B\u0442\u044C \u0431\u043E\u043B\u044C\u0448\u0435 10 \u0432 \u0440\u0430\u0437\u0434\u0435\u043B\u0430\u0445 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430 \u0432 \u0434\u0430\u043D\u043D\u043E\u0439 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u0435. " },
       { INVALID_SLOT_NUMBER_TITLE, "\u041D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u0439 \u043D\u043E\u043C\u0435\u0440 \u0440\u0430\u0437\u044A\u0435\u043C\u0430 " },
       { INVALID_SLOTS_TITLE, "\u041D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u0439 \u0440\u0430\u0437\u044A\u0435\u043C (\u0440\u0430\u0437\u044A\u0435\u043C\u044B)" },
       { VASI_ADAPTER_MUST_USE_SLOT_2, "\u0421\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u0430\u0434\u0430\u043F\u0442\u0435\u0440 VASI, \u0438\u043C\u0435\u044E\u0449\u0438\u0439 \u043D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u0439 \u043D\u043E\u043C\u0435\u0440 \u0440\u0430\u0437\u044A\u0435\u043C\u0430. \u0414\u043B\u044F \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 VASI \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u044C \u043D\u043E\u043C\u0435\u0440 \u0440\u0430\u0437\u044A\u0435\u043C\u0430 2. " },
       { MAIN_VIO_TITLE, "\u0412\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0435 \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u044B" },
       { CREATE_VASI, "\u0421\u043E\u0437\u0434\u0430\u0442\u044C \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440 VASI " },
       { CREATE_ETHERNET, "\u0421\u043E\u0437\u0434\u0430\u0442\u044C \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440 Ethernet " },
       { CREATE_SCSI, "\u0421\u043E\u0437\u0434\u0430\u0442\u044C \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440 SCSI " },
       { CREATE_SERIAL, "\u0421\u043E\u0437\u0434\u0430\u0442\u044C \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0439 \u043F\u043E\u0441\u043B\u0435\u0434\u043E\u0432\u0430\u0442\u0435\u043B\u044C\u043D\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440 " },
       { VIEW_VASI, "\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 VASI " },
       { VIEW_ETHERNET, "\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E Ethernet " },
       { VIEW_SCSI, "\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E SCSI " },
       { VIEW_SERIAL, "\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u043E\u0433\u043E \u043F\u043E\u0441\u043B\u0435\u0434\u043E\u0432\u0430\u0442\u0435\u043B\u044C\u043D\u043E\u0433\u043E \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u0430 " },
       { NOT_INT, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0446\u0435\u043B\u043E\u0435 \u0447\u0438\u0441\u043B\u043E \u0438\u043B\u0438 \u0432\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \u0438\u0437 \u0441\u043F\u0438\u0441\u043A\u0430" },
       { INVALID_PARTITION_NAME, "\u0418\u043C\u044F \u0440\u0430\u0437\u0434\u0435\u043B\u0430 \u0434\u043E\u043B\u0436\u043D\u043E \u0441\u043E\u0434\u0435\u0440\u0436\u0430\u0442\u044C \u043E\u0442 {0} \u0434\u043E {1} \u0441\u0438\u043C\u0432\u043E\u043B\u043E\u0432" },
       { INVALID_LPAR_NAME, "\u0412 \u044D\u0442\u043E\u0439 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u0435 \u0443\u0436\u0435 \u0435\u0441\u0442\u044C \u0440\u0430\u0437\u0434\u0435\u043B \u0441 \u0438\u043C\u0435\u043D\u0435\u043C {0}. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043E\u0435 \u0438\u043C\u044F. " },
       { INVALID_LPAR_NUMBER, "\u0412 \u044D\u0442\u043E\u0439 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u0435 \u0443\u0436\u0435 \u0435\u0441\u0442\u044C \u0440\u0430\u0437\u0434\u0435\u043B \u0441 \u043D\u043E\u043C\u0435\u0440\u043E\u043C {0}. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043E\u0435 \u0438\u043C\u044F. " },
       { INVALID_PART_RANGE, "\u041D\u043E\u043C\u0435\u0440 \u0440\u0430\u0437\u0434\u0435\u043B\u0430 \u0434\u043E\u043B\u0436\u0435\u043D \u043D\u0430\u0445\u043E\u0434\u0438\u0442\u044C\u0441\u044F \u0432 \u043F\u0440\u0435\u0434\u0435\u043B\u0430\u0445 \u043E\u0442 {0} \u0434\u043E {1}" },
       { INVALID_WLM_RANGE, "\u0418\u0414 \u0433\u0440\u0443\u043F\u043F\u044B \u0420\u0430\u0441\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D\u0438\u044F \u043D\u0430\u0433\u0440\u0443\u0437\u043A\u0438 \u0434\u043E\u043B\u0436\u0435\u043D \u043D\u0430\u0445\u043E\u0434\u0438\u0442\u044C\u0441\u044F \u0432 \u043F\u0440\u0435\u0434\u0435\u043B\u0430\u0445 \u043E\u0442 {0} \u0434\u043E {1}" },
       { INVALID_PROF_NAME, "\u0418\u043C\u044F \u043F\u0440\u043E\u0444\u0430\u0439\u043B\u0430 \u0434\u043E\u043B\u0436\u043D\u043E \u0441\u043E\u0434\u0435\u0440\u0436\u0430\u0442\u044C \u043E\u0442 {0} \u0434\u043E {1} \u0441\u0438\u043C\u0432\u043E\u043B\u043E\u0432" },
       { PROFNAME_USED, "\u041F\u0440\u043E\u0444\u0430\u0439\u043B \u0441 \u0438\u043C\u0435\u043D\u0435\u043C {0} \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043E\u0435 \u0438\u043C\u044F." },
       { ABOVE_MAX_HOST, "\u0414\u043B\u044F \u0434\u0430\u043D\u043D\u043E\u0433\u043E \u043F\u0440\u043E\u0444\u0430\u0439\u043B\u0430 \u0443\u0436\u0435 \u0437\u0430\u0434\u0430\u043D\u043E \u043C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435 \u0447\u0438\u0441\u043B\u043E \u043F\u0440\u0438\u043D\u0438\u043C\u0430\u044E\u0449\u0438\u0445 \u0440\u0430\u0437\u0434\u0435\u043B\u043E\u0432" },
       { INVALID_POOL, "\u041D\u043E\u043C\u0435\u0440 \u043F\u0443\u043B\u0430 \u0434\u043E\u043B\u0436\u0435\u043D \u043D\u0430\u0445\u043E\u0434\u0438\u0442\u044C\u0441\u044F \u0432 \u043F\u0435\u0440\u0435\u0434\u0435\u043B\u0430\u0445 \u043E\u0442 {0} \u0434\u043E {1}" },
       { MAX_POOL, "\u0420\u0430\u0437\u0434\u0435\u043B \u0443\u0436\u0435 \u043F\u0440\u0438\u0441\u0432\u043E\u0435\u043D \u043C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u043C\u0443 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u043D\u043E\u043C\u0443 \u0447\u0438\u0441\u043B\u0443 \u043F\u0443\u043B\u043E\u0432." },
       { CANNOT_REMOVE_POOL, "\u041F\u0443\u043B\u0443 {0} \u043F\u0440\u0438\u0441\u0432\u043E\u0435\u043D\u044B \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430. \u0414\u043B\u044F \u0442\u043E\u0433\u043E \u0447\u0442\u043E\u0431\u044B \u0443\u0434\u0430\u043B\u0438\u0442\u044C \u043D\u043E\u043C\u0435\u0440 \u043F\u0443\u043B\u0430, \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E \u0441\u043D\u0430\u0447\u0430\u043B\u0430 \u043F\u0440\u0438\u0441\u0432\u043E\u0438\u0442\u044C \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430 \u0434\u0440\u0443\u0433\u043E\u043C\u0443 \u043F\u0443\u043B\u0443." },
       { LPAR_CONFIG_DUMP_SUCCESS, "\u0414\u0430\u043C\u043F \u043A\u043E\u043D\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 LPAR \u0441\u043E\u0437\u0434\u0430\u043D \u0432 \u0444\u0430\u0439\u043B\u0435 {0}." },
       { NON_IEEE, "\u041D\u0435 \u0441\u043E\u043E\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 IEEE" },
       { FRAME_MANAGEMENT, "\u0423\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u0435 \u0441\u0442\u043E\u0439\u043A\u0430\u043C\u0438" },
       { COPY_SYS_PROFILE, "\u041A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u0435 \u043F\u0440\u043E\u0444\u0430\u0439\u043B\u0430 \u0441\u0438\u0441\u0442\u0435\u043C\u044B" },
       { COPY_LPAR_PROFILE, "\u041A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u0435 \u043F\u0440\u043E\u0444\u0430\u0439\u043B\u0430 \u0440\u0430\u0437\u0434\u0435\u043B\u0430" },
       { FOLLOWING_ERRORS_OCCURRED, "\u041F\u0440\u0438 \u0432\u044B\u043F\u043E\u043B\u043D\u0435\u043D\u0438\u0438 \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0438 {0} \u043F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0438 \u0441\u043B\u0435\u0434\u0443\u044E\u0449\u0438\u0435 \u043E\u0448\u0438\u0431\u043A\u0438: \n \t{1}" },
       { ERROR, "\u041E\u0448\u0438\u0431\u043A\u0430" },
       { OK, "OK" },
       { NO_GROUP, "\u041E\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0433\u0440\u0443\u043F\u043F\u0430" },
       { NONE, "(\u041D\u0435\u0442)" },
       { LPARS_NOT_IN_GROUP, "LPAR \u043D\u0435 \u0432\u0445\u043E\u0434\u0438\u0442 \u0432 \u0441\u043E\u0441\u0442\u0430\u0432 \u0433\u0440\u0443\u043F\u043F\u044B" },
       { SHARK, "Enterprise Storage Server" },
       { ENABLED, "\u0412\u043A\u043B\u044E\u0447\u0435\u043D\u043E" },
       { DISABLED, "\u0412\u044B\u043A\u043B\u044E\u0447\u0435\u043D\u043E" },
       { CAPPED, "\u0421 \u043E\u0433\u0440\u0430\u043D\u0438\u0447\u0435\u043D\u0438\u044F\u043C\u0438" },
       { UNCAPPED, "\u0411\u0435\u0437 \u043E\u0433\u0440\u0430\u043D\u0438\u0447\u0435\u043D\u0438\u0439" },
       { LPAR_STATE_NOT_ACTIVATED, "\u041D\u0435 \u0430\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u043D" },
       { LPAR_STATE_RUNNING, "\u0420\u0430\u0431\u043E\u0442\u0430\u0435\u0442" },
       { LPAR_STATE_ON, "\u0412\u043A\u043B\u044E\u0447\u0435\u043D" },
       { LPAR_STATE_STOPPED, "\u0412\u044B\u043A\u043B\u044E\u0447\u0435\u043D" },
       { LPAR_STATE_STARTING, "\u0417\u0430\u043F\u0443\u0441\u043A" },
       { LPAR_STATE_SHUTDOWN, "\u0412\u044B\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435" },
       { LPAR_STATE_UNAVAILABLE, "\u041D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u0435\u043D" },
       { LPAR_MIG_STATE_NOT_MIGRATING, "\u041D\u0435 \u043F\u0435\u0440\u0435\u043D\u043E\u0441\u0438\u0442\u0441\u044F" },
       { LPAR_MIG_STATE_ENABLED, "\u041F\u0435\u0440\u0435\u043D\u043E\u0441 \u043D\u0430\u0447\u0430\u0442" },
       { LPAR_MIG_STATE_ABORTED, "\u041F\u0435\u0440\u0435\u043D\u043E\u0441 \u043E\u0441\u0442\u0430\u043D\u043E\u0432\u043B\u0435\u043D" },
       { LPAR_MIG_STATE_MIGRATING, "\u0412\u044B\u043F\u043E\u043B\u043D\u044F\u0435\u0442\u0441\u044F \u043F\u0435\u0440\u0435\u043D\u043E\u0441" },
       { LPAR_MIG_STATE_COMPLETE, "\u041F\u0435\u0440\u0435\u043D\u043E\u0441 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D" },
       { LPAR_MIG_STATE_LOST_CONNECTION, " - \u0421\u043E\u0435\u0434\u0438\u043D\u0435\u043D\u0438\u0435 \u043F\u043E\u0442\u0435\u0440\u044F\u043D\u043E" },
       { LPAR_MIG_STATE_RUNNING, "\u041F\u0435\u0440\u0435\u043D\u043E\u0441 - \u0412\u044B\u043F\u043E\u043B\u043D\u044F\u0435\u0442\u0441\u044F" },
       { LPAR_MIG_STATE_NOT_ACTIVATED, "\u041F\u0435\u0440\u0435\u043D\u043E\u0441 - \u041D\u0435 \u0430\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u043D" },
       { LPAR_BUSY_DIALOG, "\u0414\u043E\u0436\u0434\u0438\u0442\u0435\u0441\u044C \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u0438\u044F \u043F\u0440\u043E\u0432\u0435\u0440\u043A\u0438" },
       { CEC_STATE_OFF, "\u0412\u044B\u043A\u043B\u044E\u0447\u0435\u043D" },
       { CEC_STATE_OPERATING, "\u0412\u043A\u043B\u044E\u0447\u0435\u043D" },
       { NO_FILE_SELECTED, "\u041F\u0435\u0440\u0435\u0434 \u0442\u0435\u043C \u043A\u0430\u043A \u043D\u0430\u0436\u0430\u0442\u044C \u043A\u043D\u043E\u043F\u043A\u0443 \u041E\u041A, \u0432\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u0430\u0439\u043B. " },
       { NO_FILE_SELECTED_TITLE, "\u041D\u0435 \u0432\u044B\u0431\u0440\u0430\u043D \u0444\u0430\u0439\u043B " },
       { CEC_NEED_LPAR, "\u0414\u043B\u044F \u043F\u0440\u043E\u0444\u0430\u0439\u043B\u0430 \u0441\u0438\u0441\u0442\u0435\u043C\u044B \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F, \u0447\u0442\u043E\u0431\u044B \u0432 \u0441\u0438\u0441\u0442\u0435\u043C\u0435 \u0431\u044B\u043B \u0441\u043E\u0437\u0434\u0430\u043D \u043F\u043E \u043A\u0440\u0430\u0439\u043D\u0435\u0439 \u043C\u0435\u0440\u0435 \u043E\u0434\u0438\u043D \u0440\u0430\u0437\u0434\u0435\u043B. \u0421\u043E\u0437\u0434\u0430\u0439\u0442\u0435 \u0440\u0430\u0437\u0434\u0435\u043B \u0438 \u0437\u0430\u043F\u0443\u0441\u0442\u0438\u0442\u0435 \u044D\u0442\u0443 \u0437\u0430\u0434\u0430\u0447\u0443 \u0435\u0449\u0435 \u0440\u0430\u0437. " },
       { CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "\u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u043F\u0435\u0440\u0435\u043C\u0435\u0441\u0442\u0438\u0442\u044C \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E\u0435 \u0447\u0438\u0441\u043B\u043E \u0432\u0438\u0440\u0442\u0443\u0430\u043B\u044C\u043D\u044B\u0445 \u0430\u0434\u0430\u043F\u0442\u0435\u0440\u043E\u0432." },
       { MAX_NUM_IO_POOLS, "\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435 \u0447\u0438\u0441\u043B\u043E \u043F\u0443\u043B\u043E\u0432 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430 \u0434\u043B\u044F \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u044B \u0440\u0430\u0432\u043D\u043E {0} " },
       { CANNOT_REMOVE_POOL_ID, "\u041F\u0443\u043B\u0443 {0} \u043F\u0440\u0438\u0441\u0432\u043E\u0435\u043D\u044B \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430. \u041F\u0435\u0440\u0435\u0434 \u0443\u0434\u0430\u043B\u0435\u043D\u0438\u0435\u043C \u043F\u0443\u043B\u0430 \u0438\u0437 \u0441\u043F\u0438\u0441\u043A\u0430 \u043F\u0443\u043B\u043E\u0432 \u0440\u0430\u0437\u0434\u0435\u043B\u0430 \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E \u0441\u043D\u0430\u0447\u0430\u043B\u0430 \u0443\u0434\u0430\u043B\u0438\u0442\u044C \u0432\u0441\u0435 \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 \u0438\u0437 \u044D\u0442\u043E\u0433\u043E \u043F\u0443\u043B\u0430. " },
       { DUPLICATE_POOL_ID, "\u041F\u0443\u043B \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430 {0} \u0443\u0436\u0435 \u043D\u0430\u0445\u043E\u0434\u0438\u0442\u0441\u044F \u0432 \u0441\u043F\u0438\u0441\u043A\u0435 \u043F\u0443\u043B\u043E\u0432 \u0440\u0430\u0437\u0434\u0435\u043B\u0430. " },
       { HEA_LOW_CAPABILITY, "\u041D\u0438\u0437\u043A\u0438\u0439" },
       { HEA_BASE_MINIMUM_CAPABILITY, "\u041E\u0441\u043D\u043E\u0432\u043D\u043E\u0439 \u043C\u0438\u043D\u0438\u043C\u0443\u043C" },
       { HEA_HIGH_CAPABILITY, "\u0412\u044B\u0441\u043E\u043A\u0438\u0439" },
       { HEA_MEDIUM_CAPABILITY, "\u0421\u0440\u0435\u0434\u043D\u0438\u0439 " },
       { HEA_DEDICATED_CAPABILITY, "\u0412\u044B\u0434\u0435\u043B\u0435\u043D\u043D\u044B\u0439" },
       { HEA_MRS, "\u041E\u0431\u043B\u0430\u0441\u0442\u0438 \u043F\u0430\u043C\u044F\u0442\u0438" },
       { HEA_NON_INT_EQS, "\u043D\u0435\u043F\u0440\u0435\u0440\u044B\u0432\u043D\u044B\u0435 \u043E\u0447\u0435\u0440\u0435\u0434\u0438 \u0441\u043E\u0431\u044B\u0442\u0438\u0439" },
       { HEA_INT_EQS, "\u043F\u0440\u0435\u0440\u044B\u0432\u0430\u0435\u043C\u044B\u0435 \u043E\u0447\u0435\u0440\u0435\u0434\u0438 \u0441\u043E\u0431\u044B\u0442\u0438\u0439" },
       { HEA_CQS, "\u041E\u0447\u0435\u0440\u0435\u0434\u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u0438\u044F" },
       { HEA_QPS, "\u041F\u0430\u0440\u044B \u043E\u0447\u0435\u0440\u0435\u0434\u0435\u0439" },
       { IODRAWER_FILTER_LABEL, "\u0424\u0438\u043B\u044C\u0442\u0440 \u043B\u043E\u0442\u043A\u043E\u0432:" },
       { IODRAWER_FILTER_DEFAULT, "\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0432\u0441\u0435" },
       { IODRAWER_UNASSIGNED, "\u041D\u0435\u0442" },
       { IODRAWER_REQUIRED, "\u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E" },
       { IODRAWER_DESIRED, "\u041F\u0440\u0435\u0434\u043F\u043E\u0447\u0438\u0442\u0430\u0435\u043C\u044B\u0439" },
       { LDAP_URI_INVALID, "\u0423\u043A\u0430\u0437\u0430\u043D\u043D\u044B\u0439 URI \u043D\u0435 \u044F\u0432\u043B\u044F\u0435\u0442\u0441\u044F \u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u043C URI LDAP." },
       { LDAP_STARTTLS_INVALID, "STARTTLS \u043D\u0435\u043B\u044C\u0437\u044F \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u044C \u0441 ldaps." },
       { LDAP_INVALID_SEARCH_BASE, "\u0411\u0430\u0437\u0430 \u043F\u043E\u0438\u0441\u043A\u0430 \u0434\u043E\u043B\u0436\u043D\u0430 \u0443\u043A\u0430\u0437\u044B\u0432\u0430\u0442\u044C\u0441\u044F \u0432 \u0432\u0438\u0434\u0435 dc=domain-component. \u041D\u0430\u043F\u0440\u0438\u043C\u0435\u0440, \u0434\u043B\u044F \u043F\u043E\u0438\u0441\u043A\u0430 example.com \u0443\u043A\u0430\u0436\u0438\u0442\u0435 dc=example,dc=com." },
       { LDAP_EMPTY_SEARCH_BASE, "\u041D\u0435 \u0443\u043A\u0430\u0437\u0430\u043D\u043E \u043E\u0442\u043B\u0438\u0447\u0438\u0442\u0435\u043B\u044C\u043D\u043E\u0435 \u0438\u043C\u044F \u0431\u0430\u0437\u044B \u043F\u043E\u0438\u0441\u043A\u0430!" },
       { LDAP_EMPTY_PRIMARY_URI, "\u041D\u0435 \u0443\u043A\u0430\u0437\u0430\u043D URI \u043E\u0441\u043D\u043E\u0432\u043D\u043E\u0433\u043E \u0441\u0435\u0440\u0432\u0435\u0440\u0430 LDAP!" },
       { LDAP_CONFIGURATION_ERROR, "\u041F\u0440\u0438 \u0441\u043E\u0445\u0440\u0430\u043D\u0435\u043D\u0438\u0438 \u043A\u043E\u043D\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 LDAP \u043F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430." },
       { LDAP_ERROR_TITLE, "\u041E\u0448\u0438\u0431\u043A\u0430 \u043A\u043E\u043D\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 LDAP" },
       { LDAP_AUTHENTICATION_NAME, "LDAP" }
     };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle to obtain the rows it indexes. It returns the shared static
	 * array itself, not a copy, so every instance of this class reads the same rows.
	 */
	@Override
	public Object[][] getContents() {
		// ListResourceBundle turns these rows into its own map the first time a key is requested.
		// Changes to the array after that point are not seen by an instance that has already built
		// its map.
		return _contents;
	}

	/**
	 * Static accessor for myName, usable without loading the bundle. It returns this class's own
	 * full name with the _ru suffix, not the shared base name that ResourceBundle.getBundle
	 * expects.
	 */
	public static String getName() {
		return myName;
	}
}
