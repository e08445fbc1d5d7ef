/*
 * Supplies the ru-locale texts for one resource bundle family, keyed by string constants, with
 * each text stored as Unicode escapes so the source stays pure ASCII whatever encoding the
 * compiler assumes. Each key constant holds its own name as its value, so callers can pass the
 * constant to getString and let the compiler catch misspelt keys. getContents hands the key/text
 * table in _contents to ListResourceBundle, which builds its lookup map from it on first use.
 * getName returns the class's fully qualified name. Texts containing {0} or {1} are patterns: the
 * bundle returns them unchanged and performs no substitution itself.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class is the resource bundle for certain common Resources.
 * 
 */

// no code here, just resources
public class PIHSCCommonBundle_ru extends ListResourceBundle {
    // Static Strings

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Fully qualified name of this class, written out by hand as package plus class name; nothing
     * derives it, so renaming the class or moving the package leaves this literal stale unless it
     * is edited too. getName returns it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_ru";

    /**
     * Key for the heading of the physical I/O device page. Its value is its own name, and the same
     * string is the key of its row in _contents; changing the value changes the key that lookups
     * must use, so a caller still holding the old literal gets MissingResourceException unless a
     * parent bundle happens to define it.
     */
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";

    /**
     * The text under this key is the same escape sequence as the one under ENABLED; two keys keep
     * the wording free to differ per locale, so editing one does not change the other.
     */
    public static final String VARIED_ON = "VARIED_ON";

    /**
     * Its text is the same escape sequence as DISABLED's, kept under a separate key so each can be
     * changed on its own.
     */
    public static final String VARIED_OFF = "VARIED_OFF";

    /**
     * The row for this key spreads one literal over two source lines for layout only; there is no
     * concatenation and no placeholder.
     */
    public static final String UNKNOWN = "UNKNOWN";

    /**
     * Plain label row in the physical I/O group at the top of _contents; getString returns it
     * ready to show with no arguments.
     */
    public static final String LOADSOURCE = "LOADSOURCE";

    /**
     * Plain label with no placeholder; a longer phrase than LOADSOURCE's, with no shared pieces
     * between the two.
     */
    public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";

    public static final String ECS = "ECS";

    /**
     * Single-word label; ALT_CONSOLE and the other console keys have their own full texts rather
     * than being built from this one.
     */
    public static final String CONSOLE = "CONSOLE";

    /**
     * Full label on its own, not derived from CONSOLE's text at run time.
     */
    public static final String ALT_CONSOLE = "ALT_CONSOLE";

    /**
     * Console-type label with no placeholder.
     */
    public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";

    /**
     * Console-type label with no placeholder; a longer phrase that shares no literal with
     * CONSOLE_LAN.
     */
    public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";

    /**
     * Console-type label with no placeholder.
     */
    public static final String CONSOLE_LAN = "CONSOLE_LAN";

    /**
     * Plain status word for a device capability column.
     */
    public static final String CAPABLE = "CAPABLE";

    /**
     * Plain status word; no arguments are expected.
     */
    public static final String ATTACHED = "ATTACHED";

    /**
     * Column label, returned as is.
     */
    public static final String DESCRIPTION = "DESCRIPTION";

    /**
     * Column label with no placeholder.
     */
    public static final String DEVICE_NAME = "DEVICE_NAME";

    /**
     * Column label with no placeholder.
     */
    public static final String LOCATION_CODE = "LOCATION_CODE";

    /**
     * Its text is the same escape sequence as IODRAWER_REQUIRED's, kept under a separate key.
     */
    public static final String REQUIRED = "REQUIRED";

    /**
     * Column label for the I/O pool; NO_POOL holds the text shown when there is none.
     */
    public static final String IO_POOL = "IO_POOL";

    /**
     * Same escape sequence as NO and IODRAWER_UNASSIGNED; NONE holds that same text wrapped in
     * parentheses. The three keys are independent, so editing one leaves the others alone.
     */
    public static final String NO_POOL = "NO_POOL";

    /**
     * Pattern with one {0} slot. Run through java.text.MessageFormat.format(text, 4) it yields the
     * same word followed by 4; getString alone returns the braces literally. If this text ever
     * gains an apostrophe, MessageFormat would need it doubled.
     */
    public static final String SLOT = "SLOT";

    /**
     * Its text is three characters, a dash and two spaces, followed by exactly SLOT's escape
     * sequence and {0}, so it renders like SLOT but set off by a leading dash; the leading spaces
     * matter to that layout and must not be trimmed.
     */
    public static final String IOA_SLOT = "IOA_SLOT";

    /**
     * Pattern with one {0} slot after a single word, in the same form as SLOT and BUS.
     */
    public static final String DRAWER = "DRAWER";

    /**
     * Pattern with one {0} slot; for example MessageFormat.format(text, 2) puts 2 after the word.
     */
    public static final String BUS = "BUS";

    /**
     * Caption pattern whose text ends with " - {0}", so the single argument is appended after a
     * spaced dash; with no formatting the braces stay visible.
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";

    /**
     * Text ends with a colon and a space and has no placeholder, so the number is meant to be
     * appended directly after it; removing the trailing space would join the two.
     */
    public static final String DED_PROC = "DED_PROC";

    /**
     * Same shape as DED_PROC: trailing colon and space, no placeholder, value appended by the
     * caller.
     */
    public static final String SHARED_PROC = "SHARED_PROC";

    /**
     * Full sentence ending in a period, suited to a message box; no arguments.
     */
    public static final String NOT_A_SLOT = "NOT_A_SLOT";

    /**
     * Full sentence ending in a period; no placeholder.
     */
    public static final String SELECT_DEVICE = "SELECT_DEVICE";

    /**
     * Title prefix ending in colon and space with no {0}, so the profile name is appended after it
     * rather than substituted.
     */
    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";

    /**
     * Choice label with no placeholder.
     */
    public static final String ANY_PARTITION = "ANY_PARTITION";

    /**
     * Choice label; its text starts with the same word as ANY_PARTITION's but is stored whole, not
     * built from it.
     */
    public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";

    /**
     * State word; INACTIVE is its opposite entry.
     */
    public static final String ACTIVE = "ACTIVE";

    /**
     * State word with no placeholder.
     */
    public static final String INACTIVE = "INACTIVE";

    /**
     * Short answer word; NO is its pair.
     */
    public static final String YES = "YES";

    /**
     * Same escape sequence as NO_POOL and IODRAWER_UNASSIGNED.
     */
    public static final String NO = "NO";

    /**
     * Adapter property label.
     */
    public static final String DEVICE_TYPE = "DEVICE_TYPE";

    /**
     * Adapter property label with no placeholder.
     */
    public static final String DEVICE_ID = "DEVICE_ID";

    /**
     * Adapter property label; the first word of its text matches DEVICE_ID's.
     */
    public static final String VENDOR_ID = "VENDOR_ID";

    /**
     * Longer form of DEVICE_ID's text with extra words appended, stored as one literal.
     */
    public static final String SUBSYS_DEVICE_ID = "SUBSYS_DEVICE_ID";

    /**
     * Longer form of VENDOR_ID's text, stored whole.
     */
    public static final String SUBSYS_VENDOR_ID = "SUBSYS_VENDOR_ID";

    /**
     * Adapter property label with no placeholder.
     */
    public static final String REVISION_ID = "REVISION_ID";

    /**
     * Adapter property label.
     */
    public static final String PROGRAMMING_INTERFACE = "PROGRAMMING_INTERFACE";

    /**
     * Adapter property label.
     */
    public static final String CLASS_CODE = "CLASS_CODE";

    /**
     * Adapter property label with no placeholder.
     */
    public static final String PRIMARY_DEV_FUNC = "PRIMARY_DEV_FUNC";

    /**
     * Value mixes the ASCII prefix MAC- with escaped text in one literal; the hyphen is part of
     * the text, not a separator that code splits on.
     */
    public static final String MAC_ADDRESS = "MAC_ADDRESS";

    /**
     * Adapter property label.
     */
    public static final String MICROCODE_VERSION = "MICROCODE_VERSION";

    /**
     * Cable property label; PEER_CABLE_ID shares its opening words.
     */
    public static final String CACHE_CABLE_ID = "CACHE_CABLE_ID";

    /**
     * Cable property label; opens with the same words as CACHE_CABLE_ID's text.
     */
    public static final String PEER_CABLE_ID = "PEER_CABLE_ID";

    /**
     * I/O drawer property label, first in that group of rows.
     */
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";

    /**
     * Label keeping the ASCII acronym FRU untranslated inside the escaped text.
     */
    public static final String FRU_NUMBER = "FRU_NUMBER";

    /**
     * I/O drawer property label with no placeholder.
     */
    public static final String PART_NUMBER = "PART_NUMBER";

    /**
     * I/O drawer property label.
     */
    public static final String MANUFACTURER = "MANUFACTURER";

    /**
     * Single-word label; PART_NUMBER's text begins with the same word.
     */
    public static final String MODEL = "MODEL";

    /**
     * Single-word label; SIZE_METRIC's text starts with it.
     */
    public static final String SIZE = "SIZE";

    /**
     * SIZE's word followed by one more word, stored as a separate full literal.
     */
    public static final String SIZE_METRIC = "SIZE_METRIC";

    /**
     * Label with no placeholder.
     */
    public static final String NUM_ENCLOSURE_BAYS = "NUM_ENCLOSURE_BAYS";

    /**
     * Label keeping the ASCII acronym SES untranslated; last row of the I/O drawer group.
     */
    public static final String SES_PLANAR_NAME = "SES_PLANAR_NAME";

    // VirtualIOPage

    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";

    /**
     * Label that keeps a Latin-letter acronym untranslated inside the escaped text.
     */
    public static final String HMC_CONSOLE = "HMC_CONSOLE";

    /**
     * Value is plain ASCII with no escapes, the same text other locales would likely keep; no
     * placeholder.
     */
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";

    /**
     * ASCII prefix SCSI plus an escaped word; SERVER_SCSI_ADAPTER differs only in that last word.
     */
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";

    /**
     * Same ASCII SCSI prefix as CLIENT_SCSI_ADAPTER with a different trailing word.
     */
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";

    /**
     * Escaped two-word label; its first word recurs in SERVER_SERIAL_ADAPTER and CREATE_SERIAL.
     */
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";

    /**
     * Pairs with CLIENT_SERIAL_ADAPTER: same first word, different second word.
     */
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";

    /**
     * Plain ASCII value, left untranslated.
     */
    public static final String VASI_ADAPTER = "VASI_ADAPTER";

    /**
     * Escaped label with the ASCII word Ethernet inside it.
     */
    public static final String LHEA_DESC = "LHEA_DESC";

    /**
     * Pattern with one {0} slot for the logical port number, e.g. format(text, 1) appends 1.
     */
    public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";

    /**
     * Built from three literals joined with +; javac folds them into one compile-time constant.
     * The last split falls inside a word, so no space may be added at the joins when editing.
     */
    public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";

    /**
     * Seven pieces folded into one constant; several joins split a word, while others rely on a
     * space at a piece's end or start. It holds two spaces after one sentence's period and has no
     * placeholders.
     */
    public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";

    /**
     * Virtual I/O column label.
     */
    public static final String BACKING_DEVICE = "BACKING_DEVICE";

    /**
     * Virtual I/O column label; CLIENT_SLOT shares its first word.
     */
    public static final String CLIENT_PARTITION = "CLIENT_PARTITION";

    /**
     * Column label sharing its first word with CLIENT_PARTITION and CLIENT_DISKS.
     */
    public static final String CLIENT_SLOT = "CLIENT_SLOT";

    /**
     * Column label, plural form in the client group.
     */
    public static final String CLIENT_DISKS = "CLIENT_DISKS";

    /**
     * Two pieces joined at a space; no placeholder, so the limits themselves are not part of this
     * text.
     */
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";

    /**
     * One-sentence message with no placeholder, first of the adapter wizard rows.
     */
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";

    /**
     * Message that embeds the literal digits 0 and 1 instead of placeholders; two pieces joined at
     * a trailing space.
     */
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";

    /**
     * Pattern whose {0} sits at the end of the second piece; the first piece breaks inside a word,
     * so the join must stay without spaces.
     */
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";

    /**
     * Three pieces forming a message whose range runs from the literal 1 to {0}; formatting with
     * 10 sets the upper bound to 10, while the lower bound can only be changed by editing the
     * text.
     */
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";

    /**
     * Range is hard-coded as the literals 0 and 65534, with no placeholder; a different slot limit
     * means editing this text, not passing an argument.
     */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";

    /**
     * Two-piece message with no placeholder.
     */
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";

    /**
     * Five pieces embedding the literals 2 and 10 and the ASCII name VASI; the last join splits a
     * word.
     */
    public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";

    /**
     * Seven pieces embedding the literals 0, 10 and 2 and a second 10; every bound is fixed text,
     * not an argument.
     */
    public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";

    /**
     * Four pieces embedding the literal 10; a mid-word split sits at the third join.
     */
    public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";

    /**
     * Short title text with no closing punctuation and, unlike most rows, no NON-NLS marker;
     * lookup is unaffected either way.
     */
    public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";

    /**
     * Title holding literal parentheses; in MessageFormat only braces and apostrophes are special,
     * so parentheses need no escaping.
     */
    public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";

    /**
     * Three pieces embedding the literal 2 and the ASCII name VASI twice; one join splits a word.
     */
    public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";

    /**
     * Same escape sequence as VIRT_IO_ADAPTERS's, kept under its own key.
     */
    public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";

    /**
     * Dialog title ending with the ASCII adapter name; VIEW_VASI is its matching properties title.
     */
    public static final String CREATE_VASI = "CREATE_VASI";

    /**
     * Title ending in ASCII Ethernet; shares its first two words with the other CREATE_ rows.
     */
    public static final String CREATE_ETHERNET = "CREATE_ETHERNET";

    /**
     * Title ending in ASCII SCSI, same opening as CREATE_ETHERNET.
     */
    public static final String CREATE_SCSI = "CREATE_SCSI";

    /**
     * Fully escaped title; same opening words as the other CREATE_ rows.
     */
    public static final String CREATE_SERIAL = "CREATE_SERIAL";

    /**
     * Properties title ending with the ASCII name VASI.
     */
    public static final String VIEW_VASI = "VIEW_VASI";

    /**
     * Properties title with ASCII Ethernet in the middle rather than at the end.
     */
    public static final String VIEW_ETHERNET = "VIEW_ETHERNET";

    /**
     * Properties title with ASCII SCSI in the middle.
     */
    public static final String VIEW_SCSI = "VIEW_SCSI";

    /**
     * Fully escaped properties title.
     */
    public static final String VIEW_SERIAL = "VIEW_SERIAL";

    /**
     * Prompt with no trailing period and no placeholder.
     */
    public static final String NOT_INT = "NOT_INT";

    /**
     * Pattern with {0} and {1} as the low and high length bounds; format(text, 1, 20) puts 1 and
     * 20 in those places.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

    /**
     * Pattern with one {0} for the clashing name; two pieces joined at a space, with two spaces
     * after a period inside.
     */
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";

    /**
     * Same shape as INVALID_LPAR_NAME with {0} holding the clashing number.
     */
    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";

    /**
     * Range pattern {0} to {1}; the first join splits a word, so no space may be inserted there.
     */
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";

    /**
     * Range pattern {0} to {1}, same second piece as INVALID_PART_RANGE's.
     */
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";

    /**
     * Length pattern {0} to {1}; the join splits a word.
     */
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";

    /**
     * Pattern with {0} for the profile name; the join splits a word and the text holds two spaces
     * after a period.
     */
    public static final String PROFNAME_USED = "PROFNAME_USED";

    /**
     * Three pieces where each of the first two ends in a space, so the joined constant has normal
     * word spacing; no placeholder.
     */
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";

    /**
     * Range pattern {0} to {1} in two pieces joined at a space.
     */
    public static final String INVALID_POOL = "INVALID_POOL";

    /**
     * Two-piece message with no placeholder.
     */
    public static final String MAX_POOL = "MAX_POOL";

    /**
     * Pattern with {0} for the pool number, built from six pieces; several joins fall inside
     * words, one just before a hyphen.
     */
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";

    /**
     * Pattern with {0} for the file the dump went to; the ASCII word LPAR stays untranslated
     * inside the escaped text.
     */
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";

    /**
     * Escaped text ending in the ASCII acronym IEEE.
     */
    public static final String NON_IEEE = "NON_IEEE";

    /**
     * Short title split over two source lines for layout only.
     */
    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";

    /**
     * Title split over two lines for layout; COPY_LPAR_PROFILE shares its first two words.
     */
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";

    /**
     * Title sharing its first two words with COPY_SYS_PROFILE.
     */
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";

    /**
     * Pattern with {0} for the operation, then a newline, a space, a tab and {1}, so the second
     * argument starts on its own indented line; format(text, "X", "Y") ends with a line break
     * followed by space, tab and Y.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";

    /**
     * Single-word text, usable as a dialog title.
     */
    public static final String ERROR = "ERROR";

    /**
     * Plain ASCII value OK, identical to its key.
     */
    public static final String OK = "OK";

    /**
     * Short label with no placeholder.
     */
    public static final String NO_GROUP = "NO_GROUP";

    /**
     * NO's escape sequence wrapped in literal parentheses; parentheses need no escaping in
     * MessageFormat.
     */
    public static final String NONE = "NONE";

    /**
     * Label embedding the ASCII word LPAR.
     */
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";

    /**
     * Plain ASCII value left untranslated; no escapes or placeholders.
     */
    public static final String SHARK = "SHARK";

    /**
     * Same escape sequence as VARIED_ON's, under its own key.
     */
    public static final String ENABLED = "ENABLED";

    /**
     * Same escape sequence as VARIED_OFF's, under its own key.
     */
    public static final String DISABLED = "DISABLED";

    /**
     * Two-word label with no placeholder.
     */
    public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";

    /**
     * Same escape sequence as HEA_CUSTOM_CAPABILITY's.
     */
    public static final String USER_DEFINED = "USER_DEFINED";

    /**
     * Two pieces whose second piece is the same escaped ending as MAC_DENY_ALL's and
     * MAC_SPECIFY_LIST's; the ASCII MAC- prefix stays inside the first piece.
     */
    public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";

    /**
     * Differs from MAC_ALLOW_ALL only in its first word; the trailing piece is identical.
     */
    public static final String MAC_DENY_ALL = "MAC_DENY_ALL";

    /**
     * Ends with the same escaped phrase as MAC_ALLOW_ALL and MAC_DENY_ALL, but splits its pieces
     * elsewhere, just before the ASCII MAC- prefix.
     */
    public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";

    /**
     * Single-word status text.
     */
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";

    /**
     * Label whose text is LHEA_PORT_DESC's text without the trailing space and {0}.
     */
    public static final String LOGICAL_PORT = "LOGICAL_PORT";

    /**
     * Processor sharing mode label; UNCAPPED holds the opposite.
     */
    public static final String CAPPED = "CAPPED";

    /**
     * Opposite of CAPPED, no placeholder.
     */
    public static final String UNCAPPED = "UNCAPPED";

    // LPAR States
    public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";

    /**
     * Partition state text, in the group starting with LPAR_STATE_NOT_ACTIVATED.
     */
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";

    /**
     * Same escape sequence as CEC_STATE_OPERATING's.
     */
    public static final String LPAR_STATE_ON = "LPAR_STATE_ON";

    /**
     * Same escape sequence as CEC_STATE_OFF's.
     */
    public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";

    /**
     * Single-word state text.
     */
    public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";

    /**
     * Single-word state text, distinct from LPAR_STATE_STOPPED's.
     */
    public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";

    /**
     * Single-word state text, last of the partition state rows.
     */
    public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";

    // LPAR Migration States
    public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";

    /**
     * Migration state text; its first word recurs in most rows of this group.
     */
    public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";

    /**
     * Two-word migration state starting with the same word as LPAR_MIG_STATE_ENABLED.
     */
    public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";

    /**
     * Two-word migration state with no placeholder.
     */
    public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";

    /**
     * Two-word migration state starting with the same word as LPAR_MIG_STATE_ENABLED.
     */
    public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";

    /**
     * Text starts with a space, a dash and a space, so it reads as a suffix appended to another
     * state text; trimming it would lose that separator.
     */
    public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";

    /**
     * Leading word, spaced dash, then a second phrase; LPAR_MIG_STATE_NOT_ACTIVATED and
     * LPAR_MIG_STATE_SUSPENDED begin with the same escape sequence and dash.
     */
    public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";

    /**
     * Its text after the spaced dash is exactly LPAR_STATE_NOT_ACTIVATED's escape sequence, stored
     * again here rather than composed at run time.
     */
    public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";

    /**
     * Same prefix-and-dash form as LPAR_MIG_STATE_RUNNING with a different trailing word.
     */
    public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";

    /**
     * Waiting message with no placeholder.
     */
    public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";

    /**
     * Same escape sequence as LPAR_STATE_STOPPED's.
     */
    public static final String CEC_STATE_OFF = "CEC_STATE_OFF";

    /**
     * Same escape sequence as LPAR_STATE_ON's.
     */
    public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";

    /**
     * Two literals joined with + on one line, folded by javac into one constant; the text embeds
     * the button label written as escaped letters, with no placeholder.
     */
    public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";

    /**
     * Title for the no-file case, no placeholder.
     */
    public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";

    /**
     * Five pieces; the first three joins split words, so any edit must keep them unspaced.
     */
    public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";

    /**
     * Three pieces, two of them splitting words; no placeholder.
     */
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

    /**
     * Pattern ending in {0} followed by a trailing space; code that trims or appends to the result
     * will see that space.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";

    /**
     * Pattern with {0}; its first sentence is the same escape sequence as CANNOT_REMOVE_POOL's,
     * and the rest differs.
     */
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";

    /**
     * Pattern with {0} for the duplicate pool; two pieces joined at a space.
     */
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

    /**
     * Capability level label; the HEA_ rows form their own group near the end of _contents.
     */
    public static final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";

    /**
     * Two-word capability label.
     */
    public static final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";

    /**
     * Capability level label.
     */
    public static final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";

    /**
     * Capability level label.
     */
    public static final String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";

    /**
     * Capability level label.
     */
    public static final String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";

    /**
     * Same escape sequence as USER_DEFINED's.
     */
    public static final String HEA_CUSTOM_CAPABILITY = "HEA_CUSTOM_CAPABILITY";

    /**
     * Resource count label.
     */
    public static final String HEA_MRS = "HEA_MRS";

    /**
     * Resource count label; its second and third words match HEA_INT_EQS's.
     */
    public static final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";

    /**
     * Resource count label ending with the same two words as HEA_NON_INT_EQS.
     */
    public static final String HEA_INT_EQS = "HEA_INT_EQS";

    /**
     * Resource count label.
     */
    public static final String HEA_CQS = "HEA_CQS";

    /**
     * Resource count label, last of the HEA_ rows.
     */
    public static final String HEA_QPS = "HEA_QPS";

    /**
     * Label ending with a colon and no trailing space, so any spacing before the control comes
     * from the layout, not the text.
     */
    public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";

    /**
     * Filter default choice with no placeholder.
     */
    public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";

    /**
     * Same escape sequence as NO's and NO_POOL's.
     */
    public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";

    /**
     * Same escape sequence as REQUIRED's.
     */
    public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";

    /**
     * Filter choice label.
     */
    public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";

    /**
     * Three pieces, the last being the ASCII LDAP. with its period; the middle join splits a word.
     */
    public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";

    /**
     * Keeps the ASCII tokens STARTTLS and ldaps untranslated; two pieces joined at a space.
     */
    public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";

    /**
     * Six pieces with an ASCII example distinguished name that is split mid-token across the last
     * two pieces, so the pieces must stay joined without spaces there.
     */
    public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";

    /**
     * Three pieces, each after the first starting with a space; ends with an exclamation mark.
     */
    public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";

    /**
     * Two pieces with a mid-word join; keeps ASCII LDAP.
     */
    public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";

    /**
     * Three pieces; ASCII LDAP sits inside the second.
     */
    public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";

    /**
     * Title in two pieces with a mid-word join.
     */
    public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";

    /**
     * Plain ASCII value LDAP.
     */
    public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";

    /**
     * Keeps the ASCII parameter names BindDN and BindPW; three pieces each starting with a space
     * after the first.
     */
    public static final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";

    /**
     * Two pieces, the first ending in a space; its second word matches MEMORY_TYPE_DEDICATED's.
     */
    public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";

    /**
     * Same second word as MEMORY_TYPE_SHARED's, different first word.
     */
    public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";

    /**
     * Three pieces, joined partly inside a word.
     */
    public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";

    /**
     * The "\n" after the first sentence and the following "\n" piece leave one blank line before
     * the closing question; removing either collapses that gap.
     */
    public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";

    /**
     * Two-piece title with a mid-word join.
     */
    public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";

    /**
     * Eighteen pieces forming one paragraph with {0} for an amount and the literal button text OK;
     * many joins split words and some sentences end with two spaces.
     */
    public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";

    /**
     * Title pattern ending "- [ {0} ]"; format(text, "p1") puts p1 inside the brackets, with
     * spaces kept on both sides.
     */
    public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";

    /**
     * Single-word status text.
     */
    public static final String FAILED = "FAILED";

    /**
     * Single-word status text.
     */
    public static final String DEFINED = "DEFINED";

    /**
     * Single-word status text.
     */
    public static final String AVAILABLE = "AVAILABLE";

    /**
     * Virtual I/O state word; MISSING_BACKING_DEVICE's text starts with it.
     */
    public static final String MISSING = "MISSING";

    // Virtual IO
    public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";

    /**
     * Single-word volume type label.
     */
    public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";

    /**
     * Single-word volume type label.
     */
    public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";

    /**
     * Plain ASCII value with an underscore, left untranslated.
     */
    public static final String VOLUME_GROUP = "VOLUME_GROUP";

    /**
     * ASCII Fibre-Channel followed by one escaped word; SERVER_FC_ADAPTER differs only in that
     * word.
     */
    public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";

    /**
     * Same ASCII prefix as CLIENT_FC_ADAPTER, different last word.
     */
    public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";

    /**
     * Single-word role label.
     */
    public static final String CLIENT = "CLIENT";

    /**
     * Single-word role label.
     */
    public static final String SERVER = "SERVER";

    // Virtual FC
    public static final String CREATE_FC = "CREATE_FC";

    /**
     * Escaped phrase and ASCII Fibre-Channel joined with + on one line, folded at compile time;
     * the first piece ends in a space so the joined text keeps word spacing.
     */
    public static final String VIEW_FC = "VIEW_FC";

    /**
     * Single-word label, last row of _contents.
     */
    public static final String MIRROR = "MIRROR";

    // --------------------------------------------------------------------------------------------------------------------------------------
    // Contents of this ListResourceBundle
    // --------------------------------------------------------------------------------------------------------------------------------------

    static final Object[][] _contents = {

            // main phys io page
            { PHYS_IO_DEV, "\u0424\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430" }, // $NON-NLS-1$
            { VARIED_ON, "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e" }, // $NON-NLS-1$ // $NON-NLS-2$
            { VARIED_OFF,
                    "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e" }, // $NON-NLS-1$ // $NON-NLS-2$
            { UNKNOWN,
                    "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e" }, // $NON-NLS-1$ // $NON-NLS-2$
            { LOADSOURCE, "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438" }, // $NON-NLS-1$
            { ALT_LOADSOURCE, "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0434\u043b\u044f \u0430\u043b\u044c\u0442\u0435\u0440\u043d\u0430\u0442\u0438\u0432\u043d\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430" }, // $NON-NLS-1$
            { ECS, "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0437\u0430\u043a\u0430\u0437\u0447\u0438\u043a\u043e\u0432" }, // $NON-NLS-1$
            { CONSOLE, "\u041a\u043e\u043d\u0441\u043e\u043b\u044c" }, // $NON-NLS-1$
            { ALT_CONSOLE, "\u0410\u043b\u044c\u0442\u0435\u0440\u043d\u0430\u0442\u0438\u0432\u043d\u0430\u044f \u043a\u043e\u043d\u0441\u043e\u043b\u044c" }, // $NON-NLS-1$
            { CONSOLE_TWINAX, "\u0422\u0432\u0438\u043d\u0430\u043a\u0441\u0438\u0430\u043b\u044c\u043d\u0430\u044f \u043a\u043e\u043d\u0441\u043e\u043b\u044c" }, // $NON-NLS-1$
            { CONSOLE_DIRECT, "\u041a\u043e\u043d\u0441\u043e\u043b\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0441 \u043f\u0440\u044f\u043c\u044b\u043c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c" }, // $NON-NLS-1$
            { CONSOLE_LAN, "\u041a\u043e\u043d\u0441\u043e\u043b\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c \u043f\u043e \u0441\u0435\u0442\u0438" }, // $NON-NLS-1$
            { CAPABLE, "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442" }, // $NON-NLS-1$
            { ATTACHED, "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d" }, // $NON-NLS-1$
            { DESCRIPTION, "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435" }, // $NON-NLS-1$
            { DEVICE_NAME, "\u0418\u043c\u044f \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430" }, // $NON-NLS-1$
            { LOCATION_CODE, "\u041a\u043e\u0434 \u0440\u0430\u0441\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f" }, // $NON-NLS-1$
            { REQUIRED, "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e" }, // $NON-NLS-1$
            { IO_POOL, "\u041f\u0443\u043b \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430" }, // $NON-NLS-1$
            { NO_POOL, "\u041d\u0435\u0442" }, // $NON-NLS-1$

            { SLOT, "\u0420\u0430\u0437\u044a\u0435\u043c {0}" }, // $NON-NLS-1$
            { IOA_SLOT, "-  \u0420\u0430\u0437\u044a\u0435\u043c {0}" }, // $NON-NLS-1$
            { DRAWER, "\u0411\u043b\u043e\u043a {0}" }, // $NON-NLS-1$
            { BUS, "\u0428\u0438\u043d\u0430 {0}" }, // $NON-NLS-1$

            { PHYSICAL_IO_PROPERTIES_CAPTION, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430 \u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432 \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430 - {0}" }, // $NON-NLS-1$

            { DED_PROC, "\u041f\u0440\u0435\u0434\u043f. \u0447\u0438\u0441\u043b\u043e \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440\u043e\u0432: " }, // $NON-NLS-1$
            { SHARED_PROC, "\u041f\u0440\u0435\u0434\u043f. \u043b\u043e\u0433. \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440\u043e\u0432: " }, // $NON-NLS-1$
            { NOT_A_SLOT, "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u0430\u0437\u044a\u0435\u043c \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438." }, // $NON-NLS-1$
            { SELECT_DEVICE, "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e." }, // $NON-NLS-1$

            // profile properties
            { PROFILE_PROPERTIES_TITLE, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430 \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u0430 \u043b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e \u0440\u0430\u0437\u0434\u0435\u043b\u0430: " }, // $NON-NLS-1$
            { ANY_PARTITION, "\u041b\u044e\u0431\u043e\u0439 \u0440\u0430\u0437\u0434\u0435\u043b" }, // $NON-NLS-1$
            { ANY_PARTITION_SLOT, "\u041b\u044e\u0431\u043e\u0439 \u0440\u0430\u0437\u044a\u0435\u043c \u0440\u0430\u0437\u0434\u0435\u043b\u0430" }, // $NON-NLS-1$

            // adapter properties
            { ACTIVE, "\u0410\u043a\u0442\u0438\u0432\u0435\u043d" }, // $NON-NLS-1$
            { INACTIVE, "\u041d\u0435\u0430\u043a\u0442\u0438\u0432\u0435\u043d" }, // $NON-NLS-1$
            { YES, "\u0414\u0430" }, // $NON-NLS-1$
            { NO, "\u041d\u0435\u0442" }, // $NON-NLS-1$
            { DEVICE_TYPE, "\u0422\u0438\u043f \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430" }, // $NON-NLS-1$
            { DEVICE_ID, "\u0418\u0414 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430" }, // $NON-NLS-1$
            { VENDOR_ID, "\u0418\u0414 \u0432\u0435\u043d\u0434\u043e\u0440\u0430" }, // $NON-NLS-1$
            { SUBSYS_DEVICE_ID, "\u0418\u0414 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u043f\u043e\u0434\u0441\u0438\u0441\u0442\u0435\u043c\u044b" }, // $NON-NLS-1$
            { SUBSYS_VENDOR_ID, "\u0418\u0414 \u0432\u0435\u043d\u0434\u043e\u0440\u0430 \u043f\u043e\u0434\u0441\u0438\u0441\u0442\u0435\u043c\u044b" }, // $NON-NLS-1$
            { REVISION_ID, "\u0418\u0414 \u0438\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f" }, // $NON-NLS-1$
            { PROGRAMMING_INTERFACE, "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441" }, // $NON-NLS-1$
            { CLASS_CODE, "\u041a\u043e\u0434 \u043a\u043b\u0430\u0441\u0441\u0430" }, // $NON-NLS-1$
            { PRIMARY_DEV_FUNC, "\u0424\u0443\u043d\u043a\u0446\u0438\u044f \u043e\u0441\u043d\u043e\u0432\u043d\u043e\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430" }, // $NON-NLS-1$
            { MAC_ADDRESS, "MAC-\u0430\u0434\u0440\u0435\u0441" }, // $NON-NLS-1$
            { MICROCODE_VERSION, "\u0412\u0435\u0440\u0441\u0438\u044f \u043c\u0438\u043a\u0440\u043e\u043a\u043e\u0434\u0430" }, // $NON-NLS-1$

            { CACHE_CABLE_ID, "\u0418\u0414 \u043a\u0430\u0431\u0435\u043b\u044f \u043a\u044d\u0448\u0430" }, // $NON-NLS-1$
            { PEER_CABLE_ID, "\u0418\u0414 \u043a\u0430\u0431\u0435\u043b\u044f \u0440\u0430\u0432\u043d\u043e\u043f\u0440\u0430\u0432\u043d\u043e\u0433\u043e \u0443\u0437\u043b\u0430" }, // $NON-NLS-1$

            // iodrawer properties
            { SERIAL_NUMBER, "\u0421\u0435\u0440\u0438\u0439\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440" }, // $NON-NLS-1$
            { FRU_NUMBER, "\u041d\u043e\u043c\u0435\u0440 FRU" }, // $NON-NLS-1$
            { PART_NUMBER, "\u041c\u043e\u0434\u0435\u043b\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430" }, // $NON-NLS-1$
            { MANUFACTURER, "\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c" }, // $NON-NLS-1$
            { MODEL, "\u041c\u043e\u0434\u0435\u043b\u044c" }, // $NON-NLS-1$
            { SIZE, "\u0420\u0430\u0437\u043c\u0435\u0440" }, // $NON-NLS-1$
            { SIZE_METRIC, "\u0420\u0430\u0437\u043c\u0435\u0440 \u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439" }, // $NON-NLS-1$
            { NUM_ENCLOSURE_BAYS, "\u0427\u0438\u0441\u043b\u043e \u043e\u0442\u0441\u0435\u043a\u043e\u0432 \u043a\u043e\u0440\u043f\u0443\u0441\u0430" }, // $NON-NLS-1$
            { SES_PLANAR_NAME, "\u0418\u043c\u044f \u043f\u043b\u0430\u043d\u0430\u0440\u0430 SES" }, // $NON-NLS-1$

            // VirtualIOPage
            { VIRT_IO_ADAPTERS, "\u0412\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0435 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u044b" }, // $NON-NLS-1$
            { HMC_CONSOLE, "\u0420\u0430\u0431\u043e\u0442\u0430 \u0441 \u043a\u043e\u043d\u0441\u043e\u043b\u044c\u044e HMC" }, // $NON-NLS-1$
            { ETHERNET_ADAPTER, "Ethernet" }, // $NON-NLS-1$
            { CLIENT_SCSI_ADAPTER, "SCSI \u043d\u0430 \u043a\u043b\u0438\u0435\u043d\u0442\u0435" }, // $NON-NLS-1$
            { SERVER_SCSI_ADAPTER, "SCSI \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435" }, // $NON-NLS-1$
            { CLIENT_SERIAL_ADAPTER, "\u041f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u043d\u0430 \u043a\u043b\u0438\u0435\u043d\u0442\u0435" }, // $NON-NLS-1$
            { SERVER_SERIAL_ADAPTER, "\u041f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435" }, // $NON-NLS-1$
            { VASI_ADAPTER, "VASI" }, // $NON-NLS-1$
            { LHEA_DESC, "\u0410\u0434\u0430\u043f\u0442\u0435\u0440 Ethernet \u0445\u043e\u0441\u0442\u0430" }, // $NON-NLS-1$
            { LHEA_PORT_DESC, "\u041b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043f\u043e\u0440\u0442 {0}" }, // $NON-NLS-1$
            { MISSING_NON_SERIAL_DEVICES_TITLE, "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435: \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442 "
                    + "\u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0435 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u044b \u0432\u0432\u043e\u0434\u0430/\u0432\u044b\u0432\u043e\u0434\u0430, \u043e\u0442\u043b\u0438\u0447\u043d\u044b\u0435 \u043e\u0442 \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442"
                    + "\u0435\u043b\u044c\u043d\u044b\u0445" }, // $NON-NLS-1$
            { MISSING_NON_SERIAL_DEVICES_MESSAGE, "\u041f\u0440\u043e\u0444\u0430\u0439\u043b \u043e\u0431\u0449\u0435\u0439 \u043f\u0430\u043c\u044f\u0442\u0438 \u043d\u0435 \u0441\u0432\u044f\u0437\u0430\u043d \u043d\u0438 \u0441 \u043e\u0434\u043d\u0438\u043c \u0438\u0437 \u0432\u0438\u0440"
                    + "\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0445 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u043e\u0432 \u0432\u0432\u043e\u0434\u0430/\u0432\u044b\u0432\u043e\u0434\u0430, \u043e\u0442\u043b\u0438\u0447\u043d\u044b\u0445 \u043e\u0442 \u043f\u043e\u0441\u043b\u0435\u0434\u043e"
                    + "\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0445.  \u0410\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u0430 \u0442\u0430\u043a\u043e\u0439 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 "
                    + "\u043f\u0440\u0438\u0432\u0435\u0434\u0435\u0442 \u043a \u043d\u0435\u043f\u0440\u0435\u0434\u0441\u043a\u0430\u0437\u0443\u0435\u043c\u044b\u043c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430\u043c. \u0420\u0435\u043a\u043e\u043c\u0435"
                    + "\u043d\u0434\u0443\u0435\u0442\u0441\u044f \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0438\u0442\u044c\u0441\u044f \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u0432\u0438\u0440"
                    + "\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0445 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u043e\u0432 \u0438 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u043e"
                    + " \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0432\u0432\u043e\u0434\u0430/\u0432\u044b\u0432\u043e\u0434\u0430, \u043e\u0442\u043b\u0438\u0447\u043d\u043e\u0435 \u043e\u0442 \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430"
                    + "\u0442\u0435\u043b\u044c\u043d\u043e\u0433\u043e." }, // $NON-NLS-1$

            { BACKING_DEVICE, "\u0420\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e" }, // $NON-NLS-1$
            { CLIENT_PARTITION, "\u041a\u043b\u0438\u0435\u043d\u0442\u0441\u043a\u0438\u0439 \u0440\u0430\u0437\u0434\u0435\u043b" }, // $NON-NLS-1$
            { CLIENT_SLOT, "\u041a\u043b\u0438\u0435\u043d\u0442\u0441\u043a\u0438\u0439 \u0440\u0430\u0437\u044a\u0435\u043c" }, // $NON-NLS-1$
            { CLIENT_DISKS, "\u041a\u043b\u0438\u0435\u043d\u0442\u0441\u043a\u0438\u0435 \u0434\u0438\u0441\u043a\u0438" }, // $NON-NLS-1$

            { MAX_VSLOTS_TOO_SMALL, "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0435 \u0447\u0438\u0441\u043b\u043e \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0445 "
                    + "\u0440\u0430\u0437\u044a\u0435\u043c\u043e\u0432 \u0434\u043e\u043b\u0436\u043d\u043e \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0442\u044c \u043d\u0430\u0438\u0431\u043e\u043b\u044c\u0448\u0438\u0439 \u043d\u043e\u043c\u0435\u0440 \u0440\u0430\u0437\u044a\u0435\u043c\u0430." }, // $NON-NLS-1$

            // lpar adapter wizard
            { VIRTUAL_SLOT_ALREADY_USED, "\u0412 \u044d\u0442\u043e\u043c \u0440\u0430\u0437\u044a\u0435\u043c\u0435 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u0434\u0430\u043f\u0442\u0435\u0440." }, // $NON-NLS-1$
            { SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "\u0412 \u0440\u0430\u0437\u044a\u0435\u043c\u0430\u0445 0 \u0438 1 \u0440\u0430\u0441\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u044b \u043e\u0441\u043e\u0431\u044b\u0435 "
                    + "\u0430\u0434\u0430\u043f\u0442\u0435\u0440\u044b, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043d\u0435\u043b\u044c\u0437\u044f \u0438\u0437\u043c\u0435\u043d\u044f\u0442\u044c." }, // $NON-NLS-1$

            // VidPage
            { TOO_MANY_VIDS, "\u0417\u0430\u0434\u0430\u043d\u043e \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0418\u0414 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0445 \u0441\u0435\u0442"
                    + "\u0435\u0439.  \u0423\u0434\u0430\u043b\u0438\u0442\u0435 {0}." }, // $NON-NLS-1$
            { INVALID_REMOTE_PARTITION_ID, "\u0412 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u0440\u0430\u0437\u0434\u0435\u043b\u0430 "
                    + "\u043c\u043e\u0436\u043d\u043e \u0443\u043a\u0430\u0437\u0430\u0442\u044c \u0438\u043c\u044f \u0440\u0430\u0437\u0434\u0435\u043b\u0430 \u0438\u043b\u0438 \u0418\u0414 "
                    + "\u0440\u0430\u0437\u0434\u0435\u043b\u0430 \u0438\u0437 \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u0430 \u043e\u0442 1 \u0434\u043e {0}." }, // $NON-NLS-1$
            { INVALID_REMOTE_SLOT_NUMBER, "\u041d\u043e\u043c\u0435\u0440 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0440\u0430\u0437\u044a\u0435\u043c\u0430 "
                    + "\u0443\u0434\u0430\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u0440\u0430\u0437\u0434\u0435\u043b\u0430 \u0434\u043e\u043b\u0436\u0435\u043d \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u044c\u0441\u044f \u0432 \u043f\u0440\u0435\u0434\u0435\u043b\u0430\u0445 \u043e\u0442 0 \u0434\u043e 65534." }, // $NON-NLS-1$
            { REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0437\u0430\u0434\u0430\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u043d\u044b\u0439 "
                    + "\u0440\u0430\u0437\u0434\u0435\u043b \u0438 \u043d\u043e\u043c\u0435\u0440 \u0435\u0433\u043e \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0440\u0430\u0437\u044a\u0435\u043c\u0430." }, // $NON-NLS-1$

            { SLOT_2_IS_RESERVED, "\u041d\u043e\u043c\u0435\u0440 \u0440\u0430\u0437\u044a\u0435\u043c\u0430 2 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 "
                    + "\u0437\u0430\u0440\u0435\u0437\u0435\u0440\u0432\u0438\u0440\u043e\u0432\u0430\u043d \u0434\u043b\u044f \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 VASI \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0430\u0445 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432\u0438\u0440\u0442\u0443\u0430"
                    + "\u043b\u044c\u043d\u043e\u0433\u043e \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430 \u0432 \u0434\u0430\u043d\u043d\u043e\u0439 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435. "
                    + "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043d\u043e\u043c\u0435\u0440 \u0440\u0430\u0437\u044a\u0435\u043c\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 10, \u0435\u0441\u043b\u0438 \u0432\u044b \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u0435\u0442"
                    + "\u0435 \u043d\u043e\u0432\u044b\u0439 \u0430\u0434\u0430\u043f\u0442\u0435\u0440 VASI." }, // $NON-NLS-1$

            { SLOTS_0_TO_10_ARE_RESERVED, "\u041d\u043e\u043c\u0435\u0440\u0430 \u0440\u0430\u0437\u044a\u0435\u043c\u043e\u0432 \u0441 0 \u043f\u043e 10 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c"
                    + "\u043d\u043e\u0433\u043e \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 \u0437\u0430\u0440\u0435\u0437\u0435\u0440\u0432\u0438\u0440\u043e\u0432\u0430\u043d\u044b \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0430\u0445 "
                    + "\u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430 \u0432 \u0434\u0430\u043d"
                    + "\u043d\u043e\u0439 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435. \u041f\u0440\u0438 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0438 \u0430\u0434\u0430\u043f"
                    + "\u0442\u0435\u0440\u0430 VASI \u0441\u043b\u0435\u0434\u0443\u0435\u0442 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440 "
                    + "\u0440\u0430\u0437\u044a\u0435\u043c\u0430 2. \u0412 \u0438\u043d\u043e\u043c \u0441\u043b\u0443\u0447\u0430\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 "
                    + "\u043d\u043e\u043c\u0435\u0440 \u0431\u043e\u043b\u044c\u0448\u0435 10." }, // $NON-NLS-1$
            { MAX_SLOTS_MUST_BE_ABOVE_10, "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0435 \u0447\u0438\u0441\u043b\u043e \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0445 "
                    + "\u0430\u0434\u0430\u043f\u0442\u0435\u0440\u043e\u0432 \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 10 \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0430\u0445 "
                    + "\u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430 \u0432 \u0434\u0430\u043d"
                    + "\u043d\u043e\u0439 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435." }, // $NON-NLS-1$
            { INVALID_SLOT_NUMBER_TITLE, "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0440\u0430\u0437\u044a\u0435\u043c\u0430" },
            { INVALID_SLOTS_TITLE, "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0440\u0430\u0437\u044a\u0435\u043c (\u0440\u0430\u0437\u044a\u0435\u043c\u044b)" },
            { VASI_ADAPTER_MUST_USE_SLOT_2, "\u0421\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u0430\u0434\u0430\u043f\u0442\u0435\u0440 VASI, \u0438\u043c\u0435\u044e\u0449\u0438\u0439 \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 "
                    + "\u043d\u043e\u043c\u0435\u0440 \u0440\u0430\u0437\u044a\u0435\u043c\u0430. \u0414\u043b\u044f \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 VASI \u043d\u0435\u043e\u0431\u0445\u043e"
                    + "\u0434\u0438\u043c\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u0440\u0430\u0437\u044a\u0435\u043c\u0430 2." }, // $NON-NLS-1$

            // lpar adapter wizard
            { MAIN_VIO_TITLE, "\u0412\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0435 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u044b" }, // $NON-NLS-1$
            { CREATE_VASI, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u0434\u0430\u043f\u0442\u0435\u0440 VASI" }, // $NON-NLS-1$
            { CREATE_ETHERNET, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u0434\u0430\u043f\u0442\u0435\u0440 Ethernet" }, // $NON-NLS-1$
            { CREATE_SCSI, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u0434\u0430\u043f\u0442\u0435\u0440 SCSI" }, // $NON-NLS-1$
            { CREATE_SERIAL, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0434\u0430\u043f\u0442\u0435\u0440" }, // $NON-NLS-1$
            { VIEW_VASI, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 VASI" }, // $NON-NLS-1$
            { VIEW_ETHERNET, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e Ethernet" }, // $NON-NLS-1$
            { VIEW_SCSI, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e SCSI" }, // $NON-NLS-1$
            { VIEW_SERIAL, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u043f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430" }, // $NON-NLS-1$
            { NOT_INT, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0446\u0435\u043b\u043e\u0435 \u0447\u0438\u0441\u043b\u043e \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430" }, // $NON-NLS-1$
            { INVALID_PARTITION_NAME, "\u0418\u043c\u044f \u0440\u0430\u0437\u0434\u0435\u043b\u0430 \u0434\u043e\u043b\u0436\u043d\u043e \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442\u044c "
                    + "\u043e\u0442 {0} \u0434\u043e {1} \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432" }, // $NON-NLS-1$
            { INVALID_LPAR_NAME, "\u0412 \u044d\u0442\u043e\u0439 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c "
                    + "\u0440\u0430\u0437\u0434\u0435\u043b \u0441 \u0438\u043c\u0435\u043d\u0435\u043c {0}.  \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0438\u043c\u044f." }, // $NON-NLS-1$
            { INVALID_LPAR_NUMBER, "\u0412 \u044d\u0442\u043e\u0439 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c "
                    + "\u0440\u0430\u0437\u0434\u0435\u043b \u0441 \u043d\u043e\u043c\u0435\u0440\u043e\u043c {0}.  \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043d\u043e\u043c\u0435\u0440." }, // $NON-NLS-1$
            { INVALID_PART_RANGE, "\u041d\u043e\u043c\u0435\u0440 \u0440\u0430\u0437\u0434\u0435\u043b\u0430 \u0434\u043e\u043b\u0436\u0435\u043d \u043d\u0430\u0445\u043e"
                    + "\u0434\u0438\u0442\u044c\u0441\u044f \u0432 \u043f\u0440\u0435\u0434\u0435\u043b\u0430\u0445 \u043e\u0442 {0} \u0434\u043e {1}" }, // $NON-NLS-1$
            { INVALID_WLM_RANGE, "\u0418\u0414 \u0433\u0440\u0443\u043f\u043f\u044b \u0420\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u044f \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0434\u043e\u043b\u0436\u0435\u043d \u043d\u0430\u0445\u043e"
                    + "\u0434\u0438\u0442\u044c\u0441\u044f \u0432 \u043f\u0440\u0435\u0434\u0435\u043b\u0430\u0445 \u043e\u0442 {0} \u0434\u043e {1}" }, // $NON-NLS-1$
            { INVALID_PROF_NAME, "\u0418\u043c\u044f \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u0430 \u0434\u043e\u043b\u0436\u043d\u043e \u0441\u043e\u0434\u0435\u0440"
                    + "\u0436\u0430\u0442\u044c \u043e\u0442 {0} \u0434\u043e {1} \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432" }, // $NON-NLS-1$
            { PROFNAME_USED, "\u041f\u0440\u043e\u0444\u0430\u0439\u043b \u0441 \u0438\u043c\u0435\u043d\u0435\u043c {0} \u0443\u0436\u0435 \u0441"
                    + "\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442.  \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0438\u043c\u044f." }, // $NON-NLS-1$
            { ABOVE_MAX_HOST, "\u0414\u043b\u044f \u0434\u0430\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u0430 "
                    + "\u0443\u0436\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0435 \u0447\u0438\u0441\u043b\u043e "
                    + "\u043f\u0440\u0438\u043d\u0438\u043c\u0430\u044e\u0449\u0438\u0445 \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432" }, // $NON-NLS-1$
            { INVALID_POOL, "\u041d\u043e\u043c\u0435\u0440 \u043f\u0443\u043b\u0430 \u0434\u043e\u043b\u0436\u0435\u043d \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u044c\u0441\u044f "
                    + "\u0432 \u043f\u0435\u0440\u0435\u0434\u0435\u043b\u0430\u0445 \u043e\u0442 {0} \u0434\u043e {1}" }, // $NON-NLS-1$
            { MAX_POOL, "\u0420\u0430\u0437\u0434\u0435\u043b \u0443\u0436\u0435 \u043f\u0440\u0438\u0441\u0432\u043e\u0435\u043d \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u043c\u0443 "
                    + "\u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043d\u043e\u043c\u0443 \u0447\u0438\u0441\u043b\u0443 \u043f\u0443\u043b\u043e\u0432." }, // $NON-NLS-1$
            { CANNOT_REMOVE_POOL, "\u041f\u0443\u043b\u0443 {0} \u043f\u0440\u0438\u0441\u0432\u043e\u0435\u043d\u044b \u0443\u0441\u0442\u0440\u043e\u0439"
                    + "\u0441\u0442\u0432\u0430 \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430. \u0414\u043b\u044f \u0442\u043e\u0433\u043e \u0447\u0442\u043e\u0431"
                    + "\u044b \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u043f\u0443\u043b\u0430, \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e "
                    + "\u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0440\u0438\u0441\u0432\u043e\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0432\u0432\u043e\u0434\u0430"
                    + "-\u0432\u044b\u0432\u043e\u0434\u0430 \u0434\u0440\u0443\u0433\u043e\u043c\u0443 \u043f\u0443\u043b\u0443." }, // $NON-NLS-1$
            { LPAR_CONFIG_DUMP_SUCCESS,
                    "\u0414\u0430\u043c\u043f \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 LPAR \u0441\u043e\u0437\u0434\u0430\u043d \u0432 \u0444\u0430\u0439\u043b\u0435 {0}." }, // $NON-NLS-1$

            { NON_IEEE,
                    "\u041d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 IEEE" }, // $NON-NLS-1$

            { FRAME_MANAGEMENT,
                    "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u0442\u043e\u0439\u043a\u0430\u043c\u0438" }, // $NON-NLS-1$
            { COPY_SYS_PROFILE,
                    "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u044b" }, // $NON-NLS-1$
            { COPY_LPAR_PROFILE,
                    "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u0430 \u0440\u0430\u0437\u0434\u0435\u043b\u0430" }, // $NON-NLS-1$
            { FOLLOWING_ERRORS_OCCURRED, "\u041f\u0440\u0438 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0438 \u043e\u043f\u0435"
                    + "\u0440\u0430\u0446\u0438\u0438 {0} \u043f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438"
                    + "\u0435 \u043e\u0448\u0438\u0431\u043a\u0438: \n" + " \t{1}" }, // $NON-NLS-1$
            { ERROR, "\u041e\u0448\u0438\u0431\u043a\u0430" }, // $NON-NLS-1$
            { OK, "OK" }, // $NON-NLS-1$
            { NO_GROUP, "\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0433\u0440\u0443\u043f\u043f\u0430" }, // $NON-NLS-1$
            { NONE, "(\u041d\u0435\u0442)" }, // $NON-NLS-1$
            { LPARS_NOT_IN_GROUP, "LPAR \u043d\u0435 \u0432\u0445\u043e\u0434\u0438\u0442 \u0432 \u0441\u043e\u0441\u0442\u0430\u0432 \u0433\u0440\u0443\u043f\u043f\u044b" }, // $NON-NLS-1$
            { SHARK, "Enterprise Storage Server" }, // $NON-NLS-1$
            { ENABLED, "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e" }, // $NON-NLS-1$
            { DISABLED, "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e" }, // $NON-NLS-1$
            { AUTO_ASSIGNED, "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u0440\u0438\u0441\u0432\u043e\u0435\u043d" }, // $NON-NLS-1$
            { USER_DEFINED, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439" }, // $NON-NLS-1$
            { MAC_ALLOW_ALL, "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0432\u0441\u0435 MAC-\u0430\u0434\u0440\u0435\u0441\u0430, "
                    + "\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0435 \u041e\u0421" }, // $NON-NLS-1$
            { MAC_DENY_ALL, "\u0417\u0430\u043f\u0440\u0435\u0442\u0438\u0442\u044c \u0432\u0441\u0435 MAC-\u0430\u0434\u0440\u0435\u0441\u0430, "
                    + "\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0435 \u041e\u0421" }, // $NON-NLS-1$
            { MAC_SPECIFY_LIST, "\u0423\u043a\u0430\u0437\u0430\u043d\u044b \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043d\u044b\u0435 "
                    + "MAC-\u0430\u0434\u0440\u0435\u0441\u0430, \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0435 \u041e\u0421" }, // $NON-NLS-1$
            { NOT_SUPPORTED, "\u041d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f" }, // $NON-NLS-1$
            { LOGICAL_PORT, "\u041b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043f\u043e\u0440\u0442" }, // $NON-NLS-1$
            { CAPPED, "\u0421 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f\u043c\u0438" }, // $NON-NLS-1$
            { UNCAPPED, "\u0411\u0435\u0437 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0439" }, // $NON-NLS-1$

            { LPAR_STATE_NOT_ACTIVATED, "\u041d\u0435 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d" }, // $NON-NLS-1$
            { LPAR_STATE_RUNNING, "\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442" }, // $NON-NLS-1$
            { LPAR_STATE_ON, "\u0412\u043a\u043b\u044e\u0447\u0435\u043d" }, // $NON-NLS-1$
            { LPAR_STATE_STOPPED, "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d" }, // $NON-NLS-1$
            { LPAR_STATE_STARTING, "\u0417\u0430\u043f\u0443\u0441\u043a" }, // $NON-NLS-1$
            { LPAR_STATE_SHUTDOWN, "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435" }, // $NON-NLS-1$
            { LPAR_STATE_UNAVAILABLE, "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d" }, // $NON-NLS-1$

            { LPAR_MIG_STATE_NOT_MIGRATING, "\u041d\u0435 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u0442\u0441\u044f" }, // $NON-NLS-1$
            { LPAR_MIG_STATE_ENABLED, "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u043d\u0430\u0447\u0430\u0442" }, // $NON-NLS-1$
            { LPAR_MIG_STATE_ABORTED, "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d" }, // $NON-NLS-1$
            { LPAR_MIG_STATE_MIGRATING, "\u0412\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u0435\u0440\u0435\u043d\u043e\u0441" }, // $NON-NLS-1$
            { LPAR_MIG_STATE_COMPLETE, "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d" }, // $NON-NLS-1$
            { LPAR_MIG_STATE_LOST_CONNECTION, " - \u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043f\u043e\u0442\u0435\u0440\u044f\u043d\u043e" }, // $NON-NLS-1$ // $NON-NLS-2$
            { LPAR_MIG_STATE_RUNNING, "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 - \u0412\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f" }, // $NON-NLS-1$  
            { LPAR_MIG_STATE_NOT_ACTIVATED, "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 - \u041d\u0435 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d" }, // $NON-NLS-1$ // $NON-NLS-2$
            { LPAR_MIG_STATE_SUSPENDED, "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 - \u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d" }, // $NON-NLS-1$ // $NON-NLS-2$
            { LPAR_BUSY_DIALOG, "\u0414\u043e\u0436\u0434\u0438\u0442\u0435\u0441\u044c \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438" }, // $NON-NLS-1$

            { CEC_STATE_OFF, "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d" }, // $NON-NLS-1$
            { CEC_STATE_OPERATING, "\u0412\u043a\u043b\u044e\u0447\u0435\u043d" }, // $NON-NLS-1$

            // file selecting
            { NO_FILE_SELECTED, "\u041f\u0435\u0440\u0435\u0434 \u0442\u0435\u043c \u043a\u0430\u043a \u043d\u0430\u0436\u0430\u0442\u044c " + "\u043a\u043d\u043e\u043f\u043a\u0443 \u041e\u041a, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u0430\u0439\u043b." }, // $NON-NLS-1$
            { NO_FILE_SELECTED_TITLE, "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d \u0444\u0430\u0439\u043b" }, // $NON-NLS-1$

            { CEC_NEED_LPAR, "\u0414\u043b\u044f \u043f\u0440\u043e\u0444\u0430\u0439\u043b\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0442"
                    + "\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f, \u0447\u0442\u043e\u0431\u044b \u0432 \u0441\u0438\u0441\u0442"
                    + "\u0435\u043c\u0435 \u0431\u044b\u043b \u0441\u043e\u0437\u0434\u0430\u043d \u043f\u043e \u043a\u0440\u0430\u0439"
                    + "\u043d\u0435\u0439 \u043c\u0435\u0440\u0435 \u043e\u0434\u0438\u043d \u0440\u0430\u0437\u0434\u0435\u043b. \u0421\u043e\u0437"
                    + "\u0434\u0430\u0439\u0442\u0435 \u0440\u0430\u0437\u0434\u0435\u043b \u0438 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u044d\u0442\u0443 \u0437\u0430\u0434\u0430\u0447\u0443 \u0435\u0449\u0435 \u0440\u0430\u0437." }, // $NON-NLS-1$ 

            // lpar configuration
            { CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043f\u0435\u0440\u0435"
                    + "\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e\u0435 \u0447\u0438\u0441"
                    + "\u043b\u043e \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0445 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u043e\u0432." }, // $NON-NLS-1$  
            { MAX_NUM_IO_POOLS, "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0435 \u0447\u0438\u0441\u043b\u043e \u043f\u0443\u043b\u043e\u0432 \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430 "
                    + "\u0434\u043b\u044f \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0440\u0430\u0432\u043d\u043e {0} "}, // $NON-NLS-1$

            { CANNOT_REMOVE_POOL_ID, "\u041f\u0443\u043b\u0443 {0} \u043f\u0440\u0438\u0441\u0432\u043e\u0435\u043d\u044b \u0443\u0441\u0442\u0440\u043e\u0439"
                                + "\u0441\u0442\u0432\u0430 \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430. \u041f\u0435\u0440\u0435\u0434 \u0443\u0434\u0430\u043b"
                                + "\u0435\u043d\u0438\u0435\u043c \u043f\u0443\u043b\u0430 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u043f\u0443\u043b\u043e\u0432 \u0440\u0430\u0437\u0434\u0435\u043b"
                                + "\u0430 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 "
                                + "\u0438\u0437 \u044d\u0442\u043e\u0433\u043e \u043f\u0443\u043b\u0430." }, // $NON-NLS-1$
               
           { DUPLICATE_POOL_ID, "\u041f\u0443\u043b \u0432\u0432\u043e\u0434\u0430-\u0432\u044b\u0432\u043e\u0434\u0430 {0} \u0443\u0436\u0435 \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0441\u044f \u0432 "
                                 + "\u0441\u043f\u0438\u0441\u043a\u0435 \u043f\u0443\u043b\u043e\u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0430." },  // $NON-NLS-1$
            // Host Ethernet Adapter / Physical Port
            { HEA_LOW_CAPABILITY, "\u041d\u0438\u0437\u043a\u0438\u0439" }, // $NON-NLS-1$                         
            { HEA_BASE_MINIMUM_CAPABILITY, "\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439 \u043c\u0438\u043d\u0438\u043c\u0443\u043c" },  // $NON-NLS-1$  
            { HEA_HIGH_CAPABILITY, "\u0412\u044b\u0441\u043e\u043a\u0438\u0439" }, // $NON-NLS-1$                        
            { HEA_MEDIUM_CAPABILITY, "\u0421\u0440\u0435\u0434\u043d\u0438\u0439" },  // $NON-NLS-1$  
            { HEA_DEDICATED_CAPABILITY, "\u0412\u044b\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0439" }, // $NON-NLS-1$  
            { HEA_CUSTOM_CAPABILITY, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439" }, // $NON-NLS-1$  
            { HEA_MRS, "\u041e\u0431\u043b\u0430\u0441\u0442\u0438 \u043f\u0430\u043c\u044f\u0442\u0438" }, // $NON-NLS-1$  
            { HEA_NON_INT_EQS, "\u043d\u0435\u043f\u0440\u0435\u0440\u044b\u0432\u043d\u044b\u0435 \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u0439" }, // $NON-NLS-1$  
            { HEA_INT_EQS, "\u043f\u0440\u0435\u0440\u044b\u0432\u0430\u0435\u043c\u044b\u0435 \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u0439" }, // $NON-NLS-1$ 
            { HEA_CQS, "\u041e\u0447\u0435\u0440\u0435\u0434\u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f" }, // $NON-NLS-1$  
            { HEA_QPS, "\u041f\u0430\u0440\u044b \u043e\u0447\u0435\u0440\u0435\u0434\u0435\u0439" }, // $NON-NLS-1$  

            // iodrawer filtering
            { IODRAWER_FILTER_LABEL, "\u0424\u0438\u043b\u044c\u0442\u0440 \u043b\u043e\u0442\u043a\u043e\u0432:" }, // $NON-NLS-1$
            { IODRAWER_FILTER_DEFAULT, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435" }, // $NON-NLS-1$
            { IODRAWER_UNASSIGNED, "\u041d\u0435\u0442" }, // $NON-NLS-1$
            { IODRAWER_REQUIRED, "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e" }, // $NON-NLS-1$
            { IODRAWER_DESIRED, "\u041f\u0440\u0435\u0434\u043f\u043e\u0447\u0438\u0442\u0430\u0435\u043c\u044b\u0439" }, // $NON-NLS-1$  

            // LDAP configuration messages.
            { LDAP_URI_INVALID, "\u0423\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0439 URI \u043d\u0435 \u044f\u0432\u043b\u044f"
                    + "\u0435\u0442\u0441\u044f \u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u043c URI " + "LDAP." }, // $NON-NLS-1$
            { LDAP_STARTTLS_INVALID, "STARTTLS \u043d\u0435\u043b\u044c\u0437\u044f "
                    + "\u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0441 ldaps." }, // $NON-NLS-1$
            { LDAP_INVALID_SEARCH_BASE, "\u0411\u0430\u0437\u0430 \u043f\u043e\u0438\u0441\u043a\u0430 \u0434"
                    + "\u043e\u043b\u0436\u043d\u0430 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c"
                    + "\u0441\u044f \u0432 \u0432\u0438\u0434\u0435 dc=domain-component.  \u041d\u0430"
                    + "\u043f\u0440\u0438\u043c\u0435\u0440, \u0434\u043b\u044f \u043f\u043e\u0438\u0441\u043a"
                    + "\u0430 example.com \u0443\u043a\u0430\u0436\u0438\u0442\u0435 dc=exam"
                    + "ple,dc=com." }, // $NON-NLS-1$
            { LDAP_EMPTY_SEARCH_BASE, "\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u043e"
                    + " \u043e\u0442\u043b\u0438\u0447\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0438\u043c\u044f"
                    + " \u0431\u0430\u0437\u044b \u043f\u043e\u0438\u0441\u043a\u0430!" }, // $NON-NLS-1$

            { LDAP_EMPTY_PRIMARY_URI, "\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d URI \u043e\u0441\u043d\u043e\u0432\u043d\u043e"
                    + "\u0433\u043e \u0441\u0435\u0440\u0432\u0435\u0440\u0430 LDAP!" }, // $NON-NLS-1$
            { LDAP_CONFIGURATION_ERROR, "\u041f\u0440\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0438"
                    + " \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 LDAP \u043f\u0440"
                    + "\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430." }, // $NON-NLS-1$
            { LDAP_ERROR_TITLE, "\u041e\u0448\u0438\u0431\u043a\u0430 \u043a\u043e\u043d\u0444"
                    + "\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 LDAP" }, // $NON-NLS-1$
            { LDAP_AUTHENTICATION_NAME, "LDAP" }, // $NON-NLS-1$
            { LDAP_EMPTY_BINDDN, "\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u044b"
                    + " \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b BindDN \u0438"
                    + " BindPW \u0434\u043b\u044f LDAP!" }, // $NON-NLS-1$

            // Memory Types
            { MEMORY_TYPE_SHARED,
                    "\u041b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0430\u044f "
                            + "\u043f\u0430\u043c\u044f\u0442\u044c" }, // $NON-NLS-1$ 
            { MEMORY_TYPE_DEDICATED,
                    "\u0412\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f "
                            + "\u043f\u0430\u043c\u044f\u0442\u044c" }, // $NON-NLS-1$ 

            // Memory types switch warning. 
            { MEMORY_TYPE_SWITCH_WARNING_TITLE,
                    "\u041e\u0431\u0449\u0430\u044f \u043f\u0430\u043c\u044f\u0442\u044c: "
                            + "\u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434"
                            + "\u0435\u043d\u0438\u0435" }, // $NON-NLS-1$ 
            { MEMORY_TYPE_SWITCH_WARNING,
                    "\u041f\u0440\u0438 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0435 \u043e\u0442"
                            + " \u0440\u0435\u0436\u0438\u043c\u0430 \u0432\u043d\u0443\u0442\u0440\u0435\u043d"
                            + "\u043d\u0435\u0439 \u043f\u0430\u043c\u044f\u0442\u0438 \u043a \u0440\u0435\u0436"
                            + "\u0438\u043c\u0443 \u043e\u0431\u0449\u0435\u0439 \u043f\u0430\u043c\u044f\u0442\u0438"
                            + " \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0432\u0441"
                            + "\u0435 \u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0443\u0441\u0442"
                            + "\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0432\u0432\u043e\u0434\u0430/\u0432\u044b\u0432\u043e\u0434\u0430.\n"
                            + "\n"
                            + "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u0440\u0435\u0436\u0438\u043c\u0443 \u043e\u0431\u0449\u0435\u0439 \u043f\u0430\u043c\u044f\u0442\u0438?" }, // $NON-NLS-1$ 

            // Release Memory messages.
            { RELEASE_MEMORY_ERROR_TITLE,
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0441\u0432\u043e\u0431\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u043f\u0430\u043c\u044f"
                            + "\u0442\u0438 \u0440\u0430\u0437\u0434\u0435\u043b\u0430" }, // $NON-NLS-1$ 

            { RELEASE_MEMORY_RESOURCE_LEADIN,
                    "\u0414\u043b\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d"
                            + "\u043d\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e"
                            + "\u0447\u043d\u043e \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0439 \u043f\u0430\u043c\u044f\u0442\u0438.  \u0422\u0440"
                            + "\u0435\u0431\u0443\u0435\u0442\u0441\u044f {0} \u041c\u0431 \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435"
                            + "\u043b\u044c\u043d\u043e\u0439 \u043f\u0430\u043c\u044f\u0442\u0438.  \u0423\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0435 "
                            + "\u043d\u0438\u0436\u0435 \u0440\u0435\u0441\u0443\u0440\u0441\u044b \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c"
                            + "\u0437\u0443\u044e\u0442 \u0441\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u0435 \u0441 \u043d\u0438\u043c\u0438 \u043e\u0431"
                            + "\u044a\u0435\u043c\u044b \u043f\u0430\u043c\u044f\u0442\u0438. \u042d\u0442\u0443 \u043f\u0430"
                            + "\u043c\u044f\u0442\u044c \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043e\u0441"
                            + "\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u044c \u0434\u043b\u044f \u0437\u0430\u0432\u0435\u0440\u0448"
                            + "\u0435\u043d\u0438\u044f \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u043e\u0439 \u043e\u043f"
                            + "\u0435\u0440\u0430\u0446\u0438\u0438.  \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u0435\u0441\u0443\u0440"
                            + "\u0441\u044b, \u043f\u0430\u043c\u044f\u0442\u044c \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043d\u0435\u043e\u0431\u0445"
                            + "\u043e\u0434\u0438\u043c\u043e \u043e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u044c, \u0437\u0430\u0442\u0435\u043c"
                            + " \u043d\u0430\u0436\u043c\u0438\u0442\u0435 OK.  \u041f\u043e\u0441\u043b\u0435 \u043e\u0441\u0432\u043e\u0431\u043e\u0436"
                            + "\u0434\u0435\u043d\u0438\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043f\u043e\u0432"
                            + "\u0442\u043e\u0440\u0438\u0442\u0435 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u0443\u044e \u043e\u043f"
                            + "\u0435\u0440\u0430\u0446\u0438\u044e." }, // $NON-NLS-1$ 

            { RELEASE_MEMORY_RESOURCE_TITLE,
                    "\u041e\u0441\u0432\u043e\u0431\u043e\u0436\u0434\u0435\u043d\u0438\u0435 \u0440"
                            + "\u0435\u0441\u0443\u0440\u0441\u043e\u0432 \u043f\u0430\u043c\u044f\u0442\u0438 - [ {0} ]" }, // $NON-NLS-1$ 

            { FAILED, "\u041d\u0435\u0443\u0434\u0430\u0447\u043d\u043e" }, // $NON-NLS-1$ 
            { DEFINED, "\u041e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043e" }, // $NON-NLS-1$    
            { AVAILABLE, "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e" }, // $NON-NLS-1$    

            // Virtual IO states
            { MISSING, "\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442" }, // $NON-NLS-1$ 

            { MISSING_BACKING_DEVICE, "\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 "
                                              + "\u0440\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e" }, // $NON-NLS-1$

            { PHYSICAL_VOLUME, "\u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0438\u0439" }, // $NON-NLS-1$
            { LOGICAL_VOLUME, "\u043b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439" }, // $NON-NLS-1$

            { VOLUME_GROUP, "storage_pool" }, // $NON-NLS-1$

            { CLIENT_FC_ADAPTER, "Fibre-Channel \u043a\u043b\u0438\u0435\u043d\u0442\u0430" }, //$NON-NLS-1$
            { SERVER_FC_ADAPTER, "Fibre-Channel \u0441\u0435\u0440\u0432\u0435\u0440\u0430" }, //$NON-NLS-1$
            { CLIENT, "\u041a\u043b\u0438\u0435\u043d\u0442" }, //$NON-NLS-1$
            { SERVER, "\u0421\u0435\u0440\u0432\u0435\u0440" }, //$NON-NLS-1$
            { CREATE_FC, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u0434\u0430\u043f\u0442\u0435\u0440 " + "Fibre-Channel" }, //$NON-NLS-1$
            { VIEW_FC, "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0433\u043e " + "Fibre-Channel" }, //$NON-NLS-1$
            { MIRROR, "\u0437\u0435\u0440\u043a\u0430\u043b\u044c\u043d\u044b\u0439" }, //$NON-NLS-1$
    };

    // --------------------------------------------------------------------------------------------------------------------------------------
    // Public methods
    // --------------------------------------------------------------------------------------------------------------------------------------
    /**
     * Returns the internal contents.
     * 
     * @return Object[][]
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call, with no copy. ListResourceBundle reads it
        // when it first builds its key map, so row order does not matter; a repeated key keeps the
        // later row, and a null key or text throws NullPointerException at that point.
        return _contents;
    }

    /**
     * Get the full name of this resource.
     * 
     * @return String
     */
    public static String getName() {
        // Static, so it needs no instance and no locale lookup; it just returns myName.
        return myName;
    }
}
