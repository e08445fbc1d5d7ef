/*
 * Supplies the zh_SG texts for the PIHSCCommonBundle base name as a java.util.ListResourceBundle.
 * The class holds a fixed table of key and text pairs that ResourceBundle finds by its naming
 * convention when a caller asks for that base name with the zh_SG locale. Each key is a public
 * String constant whose value is its own identifier, and _contents pairs each constant with a
 * Unicode-escaped text. getContents hands that table to the superclass, which builds its lookup
 * map from it, and getString or getObject then resolve keys there, falling back to parent bundles
 * for keys not found here. Some texts carry {0} or {1} placeholders that stay unfilled until a
 * caller formats them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <P>
 * Resource bundle for
 * "com.ibm.hsc.common.bundles.PIHSCCommonBundle", locale zh_SG.
 * </P>
 * 
 */
public class PIHSCCommonBundle_zh_SG extends ListResourceBundle
{

/**
 * Fully qualified name of this class, kept as a string literal and returned by getName. Because it
 * is a literal, moving or renaming the class does not update it; it has to be edited by hand to
 * stay equal to the real class name.
 */
static public final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_zh_SG";

/**
 * Called by ListResourceBundle rather than by application code. The superclass reads these rows to
 * build its key map, so every row must be a two-element array holding a non-null String key and a
 * non-null value; a null in either place makes that load fail with NullPointerException. If two
 * rows shared a key, the later row would replace the earlier one in the map.
 */
public Object[][] getContents()
{
  // Returns the shared static array itself, not a copy, so a write into its rows changes the table
  // seen by every later caller in the same JVM. Once the superclass has built its map for an
  // instance, such writes no longer change what lookups on that instance return.
  return _contents;
}

/**
 * Key constants. Each value is the same text as its identifier, so PHYS_IO_DEV finds the row whose
 * key is "PHYS_IO_DEV". Lookup is an exact, case-sensitive String match; passing these constants
 * instead of retyped literals keeps callers and the table in step, because a typo in a literal
 * only shows up at run time as MissingResourceException once every parent bundle has also been
 * searched.
 */
static public final String PHYS_IO_DEV = "PHYS_IO_DEV";
static public final String VARIED_ON = "VARIED_ON";
static public final String VARIED_OFF = "VARIED_OFF";
static public final String UNKNOWN = "UNKNOWN";
static public final String LOADSOURCE = "LOADSOURCE";
static public final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
static public final String ECS = "ECS";
static public final String CONSOLE = "CONSOLE";
static public final String ALT_CONSOLE = "ALT_CONSOLE";
static public final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
static public final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
/**
 * The text for this key begins with the ASCII letters LAN and a space before the escaped
 * characters; the space is part of the stored value and getString returns it unchanged.
 */
static public final String CONSOLE_LAN = "CONSOLE_LAN";
static public final String CAPABLE = "CAPABLE";
static public final String ATTACHED = "ATTACHED";
static public final String DESCRIPTION = "DESCRIPTION";
static public final String LOCATION_CODE = "LOCATION_CODE";
static public final String REQUIRED = "REQUIRED";
static public final String IO_POOL = "IO_POOL";
static public final String NO_POOL = "NO_POOL";
/**
 * The SLOT text ends in the placeholder {0}. getString returns it with the braces intact, so a
 * caller has to fill it; for example MessageFormat.format(text, 3) puts 3 where {0} stands.
 * IOA_SLOT, DRAWER and BUS below use the same one-argument layout.
 */
static public final String SLOT = "SLOT";
static public final String IOA_SLOT = "IOA_SLOT";
static public final String DRAWER = "DRAWER";
/**
 * If a caller fills these placeholders with MessageFormat and passes an Integer, the number goes
 * through NumberFormat, so 12345 comes out with a grouping separator, as 12,345, unless the caller
 * passes a String or uses {0,number,#}.
 */
static public final String BUS = "BUS";
/**
 * The caption text contains the ASCII I/O and one {0} placeholder at its end; shown without
 * formatting, the caption would display the literal characters {0}.
 */
static public final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
static public final String DED_PROC = "DED_PROC";
static public final String SHARED_PROC = "SHARED_PROC";
static public final String NOT_A_SLOT = "NOT_A_SLOT";
static public final String SELECT_DEVICE = "SELECT_DEVICE";
static public final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
static public final String ANY_PARTITION = "ANY_PARTITION";
static public final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
static public final String ACTIVE = "ACTIVE";
static public final String INACTIVE = "INACTIVE";
static public final String YES = "YES";
static public final String NO = "NO";
static public final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
static public final String HMC_CONSOLE = "HMC_CONSOLE";
static public final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
static public final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
static public final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
static public final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
static public final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
/**
 * Unlike most rows, the text for this key is the plain ASCII VASI with no escapes, so it reads the
 * same here as in a bundle for any other locale.
 */
static public final String VASI_ADAPTER = "VASI_ADAPTER";
static public final String BACKING_DEVICE = "BACKING_DEVICE";
static public final String CLIENT_PARTITION = "CLIENT_PARTITION";
static public final String CLIENT_SLOT = "CLIENT_SLOT";
static public final String CLIENT_DISKS = "CLIENT_DISKS";
static public final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
static public final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
/**
 * The digits 0 and 1 are written into this row's text as literals, not placeholders, so the slot
 * numbers it names are fixed in the string and cannot be supplied at run time.
 */
static public final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
/**
 * This row has one placeholder, {0}, near its end; a formatter call with a single argument fills
 * it.
 */
static public final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
/**
 * The lower bound 1 is written into the text while the upper bound is the placeholder {0};
 * formatting with 16 yields a message whose range runs from 1 to 16. Only the upper bound can
 * change without editing this row.
 */
static public final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
/**
 * Both bounds, 0 and 65534, are literal digits in this row's text and it has no placeholder, so
 * arguments passed to a formatter leave the result unchanged.
 */
static public final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
static public final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
/**
 * The digits 2 and 10 and the ASCII words VIO and VASI are literal in this row's text; it takes no
 * arguments.
 */
static public final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
/**
 * This row names 0, 10 and 2 as literal digits and, like the row above it, has no placeholder.
 */
static public final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
/**
 * The value 10 appears literally in this row and in the two rows above it, so no single place in
 * the table sets that number; each row carries its own copy.
 */
static public final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
static public final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
static public final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
/**
 * The digit 2 appears twice in this row's text as a literal, and the row has no placeholder.
 */
static public final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
static public final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
static public final String CREATE_VASI = "CREATE_VASI";
static public final String CREATE_ETHERNET = "CREATE_ETHERNET";
static public final String CREATE_SCSI = "CREATE_SCSI";
static public final String CREATE_SERIAL = "CREATE_SERIAL";
static public final String VIEW_VASI = "VIEW_VASI";
static public final String VIEW_ETHERNET = "VIEW_ETHERNET";
static public final String VIEW_SCSI = "VIEW_SCSI";
static public final String VIEW_SERIAL = "VIEW_SERIAL";
static public final String NOT_INT = "NOT_INT";
/**
 * Takes two arguments, {0} and {1}; their position in the argument array decides where each lands,
 * so format(text, 1, 47) puts 1 at {0} and 47 at {1}. INVALID_PART_RANGE, INVALID_WLM_RANGE,
 * INVALID_PROF_NAME and INVALID_POOL below share this two-slot layout.
 */
static public final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
/**
 * One placeholder {0} sits in the text beside the ASCII token LPAR; INVALID_LPAR_NUMBER on the
 * next line uses the same layout.
 */
static public final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
static public final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
static public final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
static public final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
static public final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
/**
 * One placeholder, {0}, placed inside the sentence rather than at its end, so the argument appears
 * mid-text when formatted.
 */
static public final String PROFNAME_USED = "PROFNAME_USED";
static public final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
static public final String INVALID_POOL = "INVALID_POOL";
static public final String MAX_POOL = "MAX_POOL";
/**
 * This row mixes the ASCII I/O with one placeholder {0}; the argument appears once.
 */
static public final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
/**
 * One placeholder {0} and the ASCII token LPAR; the argument is inserted as given when formatted.
 */
static public final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
/**
 * The text combines escaped characters with the ASCII IEEE and has no placeholder.
 */
static public final String NON_IEEE = "NON_IEEE";
static public final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
static public final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
static public final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
/**
 * {0} comes first, then a newline and a tab are embedded before {1}, so the second argument starts
 * on its own indented line; format(text, "X", "Y") gives X, the escaped words, a line break, a tab
 * and then Y.
 */
static public final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
static public final String ERROR = "ERROR";
static public final String OK = "OK";
static public final String NO_GROUP = "NO_GROUP";
static public final String NONE = "NONE";
static public final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
static public final String SHARK = "SHARK";
static public final String ENABLED = "ENABLED";
static public final String DISABLED = "DISABLED";
static public final String CAPPED = "CAPPED";
static public final String UNCAPPED = "UNCAPPED";
/**
 * The LPAR_STATE_ keys here and the LPAR_MIG_STATE_ keys after them map to fixed texts with no
 * placeholders, so getString output can be shown directly.
 */
static public final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
static public final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
static public final String LPAR_STATE_ON = "LPAR_STATE_ON";
static public final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
static public final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
static public final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
static public final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
static public final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
static public final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
static public final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
static public final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
static public final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
/**
 * The text for this key starts with an ASCII space before its escaped characters; that leading
 * space is part of the value and is returned as is.
 */
static public final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
static public final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
static public final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
static public final String CEC_STATE_OFF = "CEC_STATE_OFF";
static public final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
static public final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
static public final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
static public final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
static public final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
/**
 * One placeholder, {0}, at the end of the text together with the ASCII I/O.
 */
static public final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
/**
 * One placeholder {0}; the text also contains the ASCII I/O several times but takes a single
 * argument.
 */
static public final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
/**
 * One placeholder, {0}, following the ASCII I/O at the start of the text.
 */
static public final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";


    static final Object[][] _contents =
    {
    {PHYS_IO_DEV, "\u00ce\u00ef\u00c0\u00ed I/O \u00c9\u00e8\u00b1\u00b8"},
    {VARIED_ON, "\u00c1\u00aa\u00bb\u00fa"},
    {VARIED_OFF, "\u00cd\u00d1\u00bb\u00fa"},
    {UNKNOWN, "\u00ce\u00b4\u00d6\u00aa"},
    {LOADSOURCE, "\u00d7\u00b0\u00c8\u00eb\u00d4\u00b4"},
    {ALT_LOADSOURCE, "\u00b1\u00b8\u00d3\u00c3\u00d6\u00d8\u00d0\u00c2\u00c6\u00f4\u00b6\u00af\u00c9\u00e8\u00b1\u00b8"},
    {ECS, "\u00b5\u00e7\u00d7\u00d3\u00b9\u00cb\u00bf\u00cd\u00d6\u00a7\u00b3\u00d6"},
    {CONSOLE, "\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8"},
    {ALT_CONSOLE, "\u00b1\u00b8\u00d3\u00c3\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8"},
    {CONSOLE_TWINAX, "\u00cb\u00ab\u00d6\u00e1\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8"},
    {CONSOLE_DIRECT, "\u00d6\u00b1\u00bd\u00d3\u00b2\u00d9\u00d7\u00f7\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8"},
    {CONSOLE_LAN, "LAN \u00b2\u00d9\u00d7\u00f7\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8"},
    {CAPABLE, "\u00bf\u00c9\u00d0\u00d0"},
    {ATTACHED, "\u00d2\u00d1\u00c1\u00ac\u00bd\u00d3"},
    {DESCRIPTION, "\u00c3\u00e8\u00ca\u00f6"},
    {LOCATION_CODE, "\u00ce\u00bb\u00d6\u00c3\u00c2\u00eb"},
    {REQUIRED, "\u00b1\u00d8\u00d0\u00e8"},
    {IO_POOL, "I/O \u00b3\u00d8"},
    {NO_POOL, "\u00ce\u00de"},
    {SLOT, "\u00b2\u00e5\u00b2\u00db {0}"},
    {IOA_SLOT, "\u00a3\u00ad \u00b2\u00e5\u00b2\u00db {0}"},
    {DRAWER, "\u00b2\u00bf\u00bc\u00fe {0}"},
    {BUS, "\u00d7\u00dc\u00cf\u00df {0}"},
    {PHYSICAL_IO_PROPERTIES_CAPTION, "\u00ce\u00ef\u00c0\u00ed I/O \u00ca\u00f4\u00d0\u00d4 \u00a3\u00ad {0}"},
    {DED_PROC, "\u00c6\u00da\u00cd\u00fb\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00ca\u00fd\u00a3\u00ba"},
    {SHARED_PROC, "\u00c6\u00da\u00cd\u00fb\u00b4\u00a6\u00c0\u00ed\u00b5\u00a5\u00d4\u00aa\u00ca\u00fd\u00a3\u00ba"},
    {NOT_A_SLOT, "\u00c7\u00eb\u00ce\u00aa\u00b8\u00c3\u00b2\u00d9\u00d7\u00f7\u00d1\u00a1\u00d4\u00f1\u00b2\u00e5\u00b2\u00db\u00a3\u00ba"},
    {SELECT_DEVICE, "\u00d0\u00e8\u00d2\u00aa\u00d1\u00a1\u00d4\u00f1\u00c9\u00e8\u00b1\u00b8\u00a1\u00a3"},
    {PROFILE_PROPERTIES_TITLE, "\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ca\u00f4\u00d0\u00d4\u00a3\u00ba"},
    {ANY_PARTITION, "\u00c8\u00ce\u00d2\u00e2\u00b7\u00d6\u00c7\u00f8"},
    {ANY_PARTITION_SLOT, "\u00c8\u00ce\u00d2\u00e2\u00b7\u00d6\u00c7\u00f8\u00b2\u00e5\u00b2\u00db"},
    {ACTIVE, "\u00bb\u00ee\u00b6\u00af"},
    {INACTIVE, "\u00b2\u00bb\u00bb\u00ee\u00b6\u00af"},
    {YES, "\u00ca\u00c7"},
    {NO, "\u00b7\u00f1"},
    {VIRT_IO_ADAPTERS, "\u00d0\u00e9\u00c4\u00e2 I/O \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7"},
    {HMC_CONSOLE, "\u00ca\u00b9\u00d3\u00c3 HMC \u00bf\u00d8\u00d6\u00c6\u00cc\u00a8"},
    {ETHERNET_ADAPTER, "\u00d2\u00d4\u00cc\u00ab\u00cd\u00f8"},
    {CLIENT_SCSI_ADAPTER, "\u00bf\u00cd\u00bb\u00a7\u00bb\u00fa SCSI"},
    {SERVER_SCSI_ADAPTER,"\u00b7\u00fe\u00ce\u00f1\u00c6\u00f7 SCSI"},
    {CLIENT_SERIAL_ADAPTER,"\u00bf\u00cd\u00bb\u00a7\u00bb\u00fa\u00b4\u00ae\u00d0\u00d0"},
    {SERVER_SERIAL_ADAPTER,"\u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00b4\u00ae\u00d0\u00d0"},
    {VASI_ADAPTER, "VASI"},
    {BACKING_DEVICE, "\u00d6\u00a7\u00b3\u00d6\u00c9\u00e8\u00b1\u00b8"},
    {CLIENT_PARTITION, "\u00bf\u00cd\u00bb\u00a7\u00bb\u00fa\u00b7\u00d6\u00c7\u00f8"},
    {CLIENT_SLOT, "\u00bf\u00cd\u00bb\u00a7\u00bb\u00fa\u00b2\u00e5\u00b2\u00db"},
    {CLIENT_DISKS, "\u00bf\u00cd\u00bb\u00a7\u00bb\u00fa\u00b4\u00c5\u00c5\u00cc"},
    {MAX_VSLOTS_TOO_SMALL, "\u00d7\u00ee\u00b4\u00f3\u00d0\u00e9\u00c4\u00e2\u00b2\u00e5\u00b2\u00db\u00ca\u00fd\u00b1\u00d8\u00d0\u00eb\u00b4\u00f3\u00d3\u00da\u00d7\u00ee\u00b4\u00f3\u00b2\u00e5\u00b2\u00db\u00ba\u00c5\u00a1\u00a3"},
    {VIRTUAL_SLOT_ALREADY_USED, "\u00d4\u00da\u00b8\u00c3\u00b2\u00e5\u00b2\u00db\u00d6\u00d0\u00d2\u00d1\u00b4\u00e6\u00d4\u00da\u00d0\u00e9\u00c4\u00e2\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00a1\u00a3"},
    {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "\u00b2\u00e5\u00b2\u00db 0 \u00ba\u00cd 1 \u00d6\u00d0\u00b5\u00c4\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00ca\u00c7\u00cc\u00d8\u00ca\u00e2\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00a3\u00ac\u00b2\u00bb\u00c4\u00dc\u00d0\u00de\u00b8\u00c4\u00d5\u00e2\u00d0\u00a9\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00a1\u00a3"},
    {TOO_MANY_VIDS, "\u00d6\u00b8\u00b6\u00a8\u00c1\u00cb\u00cc\u00ab\u00b6\u00e0\u00b5\u00c4\u00d0\u00e9\u00c4\u00e2 LAN \u00b1\u00ea\u00ca\u00b6\u00a1\u00a3\u00c7\u00eb\u00b3\u00fd\u00c8\u00a5 {0}\u00a1\u00a3"},
    {INVALID_REMOTE_PARTITION_ID, "\u00d4\u00b6\u00b3\u00cc\u00b7\u00d6\u00c7\u00f8\u00b1\u00d8\u00d0\u00eb\u00ca\u00c7\u00cf\u00d6\u00d3\u00d0\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4\u00c3\u00fb\u00b3\u00c6\u00a3\u00ac\u00bb\u00f2\u00d5\u00df\u00ca\u00c7\u00bd\u00e9\u00d3\u00da\u00b7\u00b6\u00ce\u00a7 1 \u00b5\u00bd {0} \u00d6\u00ae\u00bc\u00e4\u00b5\u00c4\u00b7\u00d6\u00c7\u00f8\u00b1\u00ea\u00ca\u00b6\u00a1\u00a3"},
    {INVALID_REMOTE_SLOT_NUMBER, "\u00d4\u00b6\u00b3\u00cc\u00b7\u00d6\u00c7\u00f8\u00d0\u00e9\u00c4\u00e2\u00b2\u00e5\u00b2\u00db\u00ba\u00c5\u00b1\u00d8\u00d0\u00eb\u00ca\u00c7\u00bd\u00e9\u00d3\u00da\u00b7\u00b6\u00ce\u00a7 0 \u00b5\u00bd 65534 \u00d6\u00ae\u00bc\u00e4\u00b5\u00c4\u00ca\u00fd\u00d7\u00d6\u00a1\u00a3"},
    {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "\u00b1\u00d8\u00d0\u00eb\u00d6\u00b8\u00b6\u00a8\u00d4\u00b6\u00b3\u00cc\u00b7\u00d6\u00c7\u00f8\u00ba\u00cd\u00d4\u00b6\u00b3\u00cc\u00b7\u00d6\u00c7\u00f8\u00d0\u00e9\u00c4\u00e2\u00b2\u00e5\u00b2\u00db\u00ba\u00c5\u00a1\u00a3"},
    {SLOT_2_IS_RESERVED, "\u00d0\u00e9\u00c4\u00e2\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00b2\u00e5\u00b2\u00db\u00ba\u00c5 2 \u00ca\u00c7\u00ce\u00aa\u00b4\u00cb\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf VIO \u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4 VASI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00d4\u00a4\u00c1\u00f4\u00b5\u00c4\u00a1\u00a3\u00c8\u00e7\u00b9\u00fb\u00b2\u00bb\u00cf\u00eb\u00b4\u00b4\u00bd\u00a8\u00d0\u00c2\u00b5\u00c4 VASI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00a3\u00ac\u00c7\u00eb\u00d1\u00a1\u00d4\u00f1\u00c1\u00ed\u00d2\u00bb\u00b8\u00f6\u00b4\u00f3\u00d3\u00da 10 \u00b5\u00c4\u00b2\u00e5\u00b2\u00db\u00ba\u00c5\u00a1\u00a3"},
    {SLOTS_0_TO_10_ARE_RESERVED, "\u00d0\u00e9\u00c4\u00e2\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00b2\u00e5\u00b2\u00db\u00ba\u00c5 0 \u00b5\u00bd 10 \u00ca\u00c7\u00ce\u00aa\u00b4\u00cb\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf\u00b5\u00c4 VIO \u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00b7\u00d6\u00c7\u00f8\u00d4\u00a4\u00c1\u00f4\u00b5\u00c4\u00a1\u00a3\u00c8\u00e7\u00b9\u00fb\u00d2\u00aa\u00b4\u00b4\u00bd\u00a8 VASI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00a3\u00ac\u00c7\u00eb\u00d1\u00a1\u00d4\u00f1\u00b2\u00e5\u00b2\u00db\u00ba\u00c5 2\u00a3\u00ac\u00b7\u00f1\u00d4\u00f2\u00c7\u00eb\u00ca\u00b9\u00d3\u00c3\u00b4\u00f3\u00d3\u00da 10 \u00b5\u00c4\u00b2\u00e5\u00b2\u00db\u00ba\u00c5\u00a1\u00a3"},
    {MAX_SLOTS_MUST_BE_ABOVE_10, "\u00d7\u00ee\u00b4\u00f3\u00d0\u00e9\u00c4\u00e2\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00ca\u00fd\u00c4\u00bf\u00b1\u00d8\u00d0\u00eb\u00b4\u00f3\u00d3\u00da 10\u00a3\u00ac\u00bc\u00b4\u00a3\u00ac\u00b4\u00cb\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf VIO \u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4\u00b2\u00e5\u00b2\u00db\u00ba\u00c5\u00a1\u00a3"},
    {INVALID_SLOT_NUMBER_TITLE, "\u00b2\u00e5\u00b2\u00db\u00ba\u00c5\u00ce\u00de\u00d0\u00a7"},
    {INVALID_SLOTS_TITLE, "\u00b2\u00e5\u00b2\u00db\u00ce\u00de\u00d0\u00a7"},
    {VASI_ADAPTER_MUST_USE_SLOT_2, "\u00c4\u00b3\u00b8\u00f6 VASI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00b5\u00c4\u00b2\u00e5\u00b2\u00db\u00ba\u00c5\u00ce\u00de\u00d0\u00a7\u00a1\u00a3VASI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00b1\u00d8\u00d0\u00eb\u00ca\u00b9\u00d3\u00c3\u00b2\u00e5\u00b2\u00db\u00ba\u00c5 2\u00a1\u00a3"},
    {MAIN_VIO_TITLE, "\u00d0\u00e9\u00c4\u00e2\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7"},
    {CREATE_VASI, "\u00b4\u00b4\u00bd\u00a8\u00d0\u00e9\u00c4\u00e2 VASI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7"},
    {CREATE_ETHERNET, "\u00b4\u00b4\u00bd\u00a8\u00d0\u00e9\u00c4\u00e2\u00d2\u00d4\u00cc\u00ab\u00cd\u00f8\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7"},
    {CREATE_SCSI, "\u00b4\u00b4\u00bd\u00a8\u00d0\u00e9\u00c4\u00e2 SCSI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7"},
    {CREATE_SERIAL, "\u00b4\u00b4\u00bd\u00a8\u00d0\u00e9\u00c4\u00e2\u00b4\u00ae\u00d0\u00d0\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7"},
    {VIEW_VASI, "\u00d0\u00e9\u00c4\u00e2 VASI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00ca\u00f4\u00d0\u00d4"},
    {VIEW_ETHERNET, "\u00d0\u00e9\u00c4\u00e2\u00d2\u00d4\u00cc\u00ab\u00cd\u00f8\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00ca\u00f4\u00d0\u00d4"},
    {VIEW_SCSI, "\u00d0\u00e9\u00c4\u00e2 SCSI \u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00ca\u00f4\u00d0\u00d4"},
    {VIEW_SERIAL, "\u00d0\u00e9\u00c4\u00e2\u00b4\u00ae\u00d0\u00d0\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00ca\u00f4\u00d0\u00d4"},
    {NOT_INT, "\u00b1\u00d8\u00d0\u00eb\u00ca\u00e4\u00c8\u00eb\u00d5\u00fb\u00ca\u00fd\u00bb\u00f2\u00b4\u00d3\u00c1\u00d0\u00b1\u00ed\u00d6\u00d0\u00d1\u00a1\u00d4\u00f1\u00d1\u00a1\u00cf\u00ee"},
    {INVALID_PARTITION_NAME, "\u00b7\u00d6\u00c7\u00f8\u00c3\u00fb\u00b5\u00c4\u00b3\u00a4\u00b6\u00c8\u00b1\u00d8\u00d0\u00eb\u00bd\u00e9\u00d3\u00da {0} \u00d3\u00eb {1} \u00b8\u00f6\u00d7\u00d6\u00b7\u00fb\u00d6\u00ae\u00bc\u00e4\u00a1\u00a3"},
    {INVALID_LPAR_NAME, "\u00d4\u00da\u00b4\u00cb\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf\u00a3\u00acLPAR \u00c3\u00fb\u00b3\u00c6 {0} \u00d2\u00d1\u00d4\u00da\u00ca\u00b9\u00d3\u00c3\u00d6\u00d0\u00a1\u00a3\u00c7\u00eb\u00ca\u00e4\u00c8\u00eb\u00d0\u00c2\u00c3\u00fb\u00b3\u00c6\u00a1\u00a3"},
    {INVALID_LPAR_NUMBER, "\u00d4\u00da\u00b4\u00cb\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf\u00a3\u00acLPAR \u00b1\u00e0\u00ba\u00c5 {0} \u00d2\u00d1\u00d4\u00da\u00ca\u00b9\u00d3\u00c3\u00d6\u00d0\u00a1\u00a3\u00c7\u00eb\u00ca\u00e4\u00c8\u00eb\u00d0\u00c2\u00c3\u00fb\u00b3\u00c6\u00a1\u00a3"},
    {INVALID_PART_RANGE, "\u00b7\u00d6\u00c7\u00f8\u00ba\u00c5\u00b1\u00d8\u00d0\u00eb\u00bd\u00e9\u00d3\u00da {0} \u00d3\u00eb {1} \u00d6\u00ae\u00bc\u00e4"},
    {INVALID_WLM_RANGE, "\u00a1\u00b0\u00b9\u00a4\u00d7\u00f7\u00b8\u00ba\u00d4\u00d8\u00b9\u00dc\u00c0\u00ed\u00a1\u00b1\u00d7\u00e9\u00b1\u00ea\u00ca\u00b6\u00b1\u00d8\u00d0\u00eb\u00bd\u00e9\u00d3\u00da {0} \u00d3\u00eb {1} \u00d6\u00ae\u00bc\u00e4"},
    {INVALID_PROF_NAME, "\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00c3\u00fb\u00b5\u00c4\u00b3\u00a4\u00b6\u00c8\u00b1\u00d8\u00d0\u00eb\u00bd\u00e9\u00d3\u00da {0} \u00d3\u00eb {1} \u00b8\u00f6\u00d7\u00d6\u00b7\u00fb\u00d6\u00ae\u00bc\u00e4"},
    {PROFNAME_USED, "\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00c3\u00fb {0} \u00d2\u00d1\u00d4\u00da\u00ca\u00b9\u00d3\u00c3\u00d6\u00d0\u00a1\u00a3\u00c7\u00eb\u00d1\u00a1\u00d4\u00f1\u00d0\u00c2\u00c3\u00fb\u00b3\u00c6\u00a1\u00a3"},
    {ABOVE_MAX_HOST, "\u00b4\u00cb\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00d2\u00d1\u00b4\u00ef\u00b5\u00bd\u00d6\u00f7\u00b9\u00dc\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4\u00d7\u00ee\u00b4\u00f3\u00ca\u00fd\u00c4\u00bf"},
    {INVALID_POOL, "\u00b3\u00d8\u00ba\u00c5\u00b1\u00d8\u00d0\u00eb\u00bd\u00e9\u00d3\u00da {0} \u00d3\u00eb {1} \u00d6\u00ae\u00bc\u00e4"},
    {MAX_POOL, "\u00bd\u00ab\u00b7\u00d6\u00c7\u00f8\u00b7\u00d6\u00c5\u00e4\u00b8\u00f8\u00b5\u00c4\u00b3\u00d8\u00d2\u00d1\u00b4\u00ef\u00b5\u00bd\u00cb\u00f9\u00d4\u00ca\u00d0\u00ed\u00b5\u00c4\u00d7\u00ee\u00b4\u00f3\u00ca\u00fd\u00c4\u00bf\u00a1\u00a3"},
    {CANNOT_REMOVE_POOL, "\u00d2\u00d1\u00bd\u00ab I/O \u00c9\u00e8\u00b1\u00b8\u00b7\u00d6\u00c5\u00e4\u00b8\u00f8\u00b3\u00d8 {0}\u00a1\u00a3\u00d4\u00da\u00b3\u00fd\u00c8\u00a5\u00b8\u00c3\u00b3\u00d8\u00ba\u00c5\u00d6\u00ae\u00c7\u00b0\u00a3\u00ac\u00b1\u00d8\u00d0\u00eb\u00cf\u00c8\u00bd\u00ab I/O \u00c9\u00e8\u00b1\u00b8\u00b7\u00d6\u00c5\u00e4\u00b8\u00f8\u00c1\u00ed\u00d2\u00bb\u00b8\u00f6\u00b3\u00d8\u00a1\u00a3"},
    {LPAR_CONFIG_DUMP_SUCCESS, "\u00d2\u00d1\u00bd\u00ab LPAR \u00c5\u00e4\u00d6\u00c3\u00d7\u00aa\u00b4\u00a2\u00d6\u00c1\u00ce\u00c4\u00bc\u00fe {0}\u00a1\u00a3"},
    {NON_IEEE, "\u00b7\u00c7 IEEE"},
    {FRAME_MANAGEMENT, "\u00bb\u00fa\u00bc\u00dc\u00b9\u00dc\u00c0\u00ed"},
    {COPY_SYS_PROFILE, "\u00b8\u00b4\u00d6\u00c6\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
    {COPY_LPAR_PROFILE, "\u00b8\u00b4\u00d6\u00c6\u00b7\u00d6\u00c7\u00f8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
    {FOLLOWING_ERRORS_OCCURRED, "{0} \u00b2\u00d9\u00d7\u00f7\u00c6\u00da\u00bc\u00e4\u00b7\u00a2\u00c9\u00fa\u00cf\u00c2\u00c1\u00d0\u00b4\u00ed\u00ce\u00f3\u00a3\u00ba\n\t{1}"},
    {ERROR, "\u00b4\u00ed\u00ce\u00f3"},
    {OK, "\u00c8\u00b7\u00b6\u00a8"},
    {NO_GROUP, "\u00c3\u00bb\u00d3\u00d0\u00d7\u00e9"},
    {NONE, "\u00a3\u00a8\u00ce\u00de\u00a3\u00a9"},
    {LPARS_NOT_IN_GROUP, "LPAR \u00b2\u00bb\u00d4\u00da\u00d7\u00e9\u00d6\u00d0"},
    {SHARK, "\u00c6\u00f3\u00d2\u00b5\u00b4\u00e6\u00b4\u00a2\u00b7\u00fe\u00ce\u00f1\u00c6\u00f7"},
    {ENABLED, "\u00d2\u00d1\u00c6\u00f4\u00d3\u00c3"},
    {DISABLED, "\u00d2\u00d1\u00bd\u00fb\u00d3\u00c3"},
    {CAPPED, "\u00ca\u00dc\u00cf\u00de"},
    {UNCAPPED, "\u00b2\u00bb\u00ca\u00dc\u00cf\u00de"},
    {LPAR_STATE_NOT_ACTIVATED, "\u00ce\u00b4\u00bc\u00a4\u00bb\u00ee"},
    {LPAR_STATE_RUNNING, "\u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0"},
    {LPAR_STATE_ON, "\u00b4\u00f2\u00bf\u00aa"},
    {LPAR_STATE_STOPPED, "\u00b9\u00d8\u00b1\u00d5"},
    {LPAR_STATE_STARTING, "\u00d5\u00fd\u00d4\u00da\u00c6\u00f4\u00b6\u00af"},
    {LPAR_STATE_SHUTDOWN, "\u00d5\u00fd\u00d4\u00da\u00b9\u00d8\u00b1\u00d5"},
    {LPAR_STATE_UNAVAILABLE, "\u00b2\u00bb\u00bf\u00c9\u00d3\u00c3"},
    {LPAR_MIG_STATE_NOT_MIGRATING, "\u00ce\u00b4\u00d4\u00da\u00c7\u00a8\u00d2\u00c6\u00d6\u00d0"},
    {LPAR_MIG_STATE_ENABLED, "\u00c7\u00a8\u00d2\u00c6\u00d5\u00fd\u00d4\u00da\u00c6\u00f4\u00b6\u00af"},
    {LPAR_MIG_STATE_ABORTED,"\u00c7\u00a8\u00d2\u00c6\u00d2\u00d1\u00cd\u00a3\u00d6\u00b9"},
    {LPAR_MIG_STATE_MIGRATING, "\u00d5\u00fd\u00d4\u00da\u00bd\u00f8\u00d0\u00d0\u00c7\u00a8\u00d2\u00c6"},
    {LPAR_MIG_STATE_COMPLETE, "\u00c7\u00a8\u00d2\u00c6\u00cd\u00ea\u00b3\u00c9"},
    {LPAR_MIG_STATE_LOST_CONNECTION, " \u00a3\u00ad \u00b6\u00aa\u00ca\u00a7\u00c1\u00ac\u00bd\u00d3"},
    {LPAR_MIG_STATE_RUNNING, "\u00d5\u00fd\u00d4\u00da\u00c7\u00a8\u00d2\u00c6 \u00a3\u00ad \u00d5\u00fd\u00d4\u00da\u00d4\u00cb\u00d0\u00d0"},
    {LPAR_MIG_STATE_NOT_ACTIVATED,"\u00d5\u00fd\u00d4\u00da\u00c7\u00a8\u00d2\u00c6 \u00a3\u00ad \u00ce\u00b4\u00bc\u00a4\u00bb\u00ee"},
    {CEC_STATE_OFF, "\u00b6\u00cf\u00b5\u00e7"},
    {CEC_STATE_OPERATING, "\u00d4\u00cb\u00d0\u00d0"},
    {NO_FILE_SELECTED, "\u00c7\u00eb\u00d1\u00a1\u00d4\u00f1\u00d2\u00bb\u00b8\u00f6\u00ce\u00c4\u00bc\u00fe\u00a3\u00ac\u00b2\u00c5\u00c4\u00dc\u00b5\u00a5\u00bb\u00f7\u00a1\u00b0\u00c8\u00b7\u00b6\u00a8\u00a1\u00b1\u00a1\u00a3"},
    {NO_FILE_SELECTED_TITLE, "\u00ce\u00b4\u00d1\u00a1\u00d4\u00f1\u00ce\u00c4\u00bc\u00fe"},
    {CEC_NEED_LPAR, "\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00d0\u00e8\u00d2\u00aa\u00d4\u00da\u00cf\u00b5\u00cd\u00b3\u00c9\u00cf\u00d6\u00c1\u00c9\u00d9\u00b4\u00b4\u00bd\u00a8\u00d2\u00bb\u00b8\u00f6\u00b7\u00d6\u00c7\u00f8\u00a1\u00a3\u00c7\u00eb\u00b4\u00b4\u00bd\u00a8\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8\u00b2\u00a2\u00d4\u00d9\u00b4\u00ce\u00c6\u00f4\u00b6\u00af\u00b4\u00cb\u00c8\u00ce\u00ce\u00f1\u00a1\u00a3"},
    {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "\u00ce\u00de\u00b7\u00a8\u00b3\u00fd\u00c8\u00a5\u00b1\u00d8\u00d0\u00e8\u00b5\u00c4\u00d0\u00e9\u00c4\u00e2\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7\u00a1\u00a3"},
    {MAX_NUM_IO_POOLS, "\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00b5\u00c4\u00d7\u00ee\u00b4\u00f3 I/O \u00b3\u00d8\u00ca\u00fd\u00c4\u00bf\u00ca\u00c7 {0}"},
    {CANNOT_REMOVE_POOL_ID, "\u00d2\u00d1\u00bd\u00ab I/O \u00c9\u00e8\u00b1\u00b8\u00b7\u00d6\u00c5\u00e4\u00b8\u00f8 I/O \u00b3\u00d8 {0}\u00a1\u00a3\u00b1\u00d8\u00d0\u00eb\u00ca\u00d7\u00cf\u00c8\u00bd\u00ab\u00b8\u00c3 I/O \u00b3\u00d8\u00d6\u00d0\u00b5\u00c4\u00cb\u00f9\u00d3\u00d0 I/O \u00c9\u00e8\u00b1\u00b8\u00c8\u00a1\u00cf\u00fb\u00b7\u00d6\u00c5\u00e4\u00a3\u00ac\u00c8\u00bb\u00ba\u00f3\u00b2\u00c5\u00c4\u00dc\u00b4\u00d3\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4 I/O \u00b3\u00d8\u00c1\u00d0\u00b1\u00ed\u00d6\u00d0\u00b3\u00fd\u00c8\u00a5\u00b8\u00c3 I/O \u00b3\u00d8\u00a1\u00a3"},
    {DUPLICATE_POOL_ID, "I/O \u00b3\u00d8 {0} \u00d2\u00d1\u00b0\u00fc\u00ba\u00ac\u00d4\u00da\u00b7\u00d6\u00c7\u00f8\u00b5\u00c4 I/O \u00b3\u00d8\u00c1\u00d0\u00b1\u00ed\u00d6\u00d0\u00a1\u00a3"},

    };

private static ResourceBundle _myResourceBundle=null;

/**
 * Static accessor for myName; it needs no instance, performs no bundle lookup and returns the same
 * String on every call.
 */
public static String getName()
{
  return (myName);
}
}
