/*
 * Supplies display text for the zh_TW locale through the standard java.util.ListResourceBundle
 * lookup. Each key is declared once as a public String constant whose text equals its own
 * identifier. The same constants form the left column of the two-column _contents table, so a
 * caller can pass a constant instead of typing the literal. When a key is first looked up,
 * ResourceBundle asks getContents for that table and builds its lookup from it. A key absent from
 * the table is searched for in the parent bundle chain, and getName reports the class's full name
 * without loading anything.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the ResourceBundle naming rule, the _zh_TW suffix lets ResourceBundle.getBundle pick this
 * class when asked for the same base name with that locale. getBundle creates the class by
 * reflection, so it must stay public with a no-argument constructor; the implicit default
 * constructor serves that role here.
 */
public class PIHSCCommonBundle_zh_TW extends ListResourceBundle {
  /**
   * Fully qualified name of this class, returned by getName. It is a hand-written literal, not
   * computed from getClass(), so moving or renaming the class means editing this text by hand to
   * keep the two in step.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_zh_TW";

  /**
   * Each key below is a compile-time constant whose text equals its identifier. Java copies such
   * constants into every class that uses them at compile time, so changing a key's text requires
   * recompiling those classes. The new text must also remain the key in _contents; otherwise a
   * lookup by the constant falls through to the parent bundles and, if none has it, getString
   * throws MissingResourceException.
   */
  public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
  public static final String VARIED_ON = "VARIED_ON";
  public static final String VARIED_OFF = "VARIED_OFF";
  public static final String UNKNOWN = "UNKNOWN";
  /**
   * Unlike most rows, LOADSOURCE's value in _contents is a plain ASCII word rather than an escaped
   * string. It is still looked up the same way, so it can be changed without touching any key.
   */
  public static final String LOADSOURCE = "LOADSOURCE";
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
   * SLOT, IOA_SLOT, DRAWER and BUS map to patterns that each hold one {0} marker, in
   * java.text.MessageFormat syntax. For example, formatting the SLOT pattern with the argument 3
   * puts 3 where {0} stands. IOA_SLOT's value begins with a hyphen and two spaces ahead of the
   * same kind of pattern.
   */
  public static final String SLOT = "SLOT";
  public static final String IOA_SLOT = "IOA_SLOT";
  public static final String DRAWER = "DRAWER";
  public static final String BUS = "BUS";
  /**
   * The value holds a single {0} marker after a dash, so one argument is expected when it is
   * formatted.
   */
  public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
  /**
   * DED_PROC and SHARED_PROC values both end in a full-width colon character written as an escape,
   * so whatever follows them on screen comes after that colon.
   */
  public static final String DED_PROC = "DED_PROC";
  public static final String SHARED_PROC = "SHARED_PROC";
  public static final String NOT_A_SLOT = "NOT_A_SLOT";
  public static final String SELECT_DEVICE = "SELECT_DEVICE";
  public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
  public static final String ANY_PARTITION = "ANY_PARTITION";
  public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
  public static final String ACTIVE = "ACTIVE";
  public static final String INACTIVE = "INACTIVE";
  /**
   * The YES and NO values are ASCII words, each with one leading space inside the quotes. That
   * space is part of the returned string, so trimming it changes what every lookup of these keys
   * yields.
   */
  public static final String YES = "YES";
  public static final String NO = "NO";
  /**
   * The keys from DEVICE_TYPE through SES_PLANAR_NAME map to fixed labels with no {0} markers.
   * They can be shown directly without passing through a formatter.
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
   * VIRT_IO_ADAPTERS through VASI_ADAPTER map to fixed labels. VASI_ADAPTER's value is the same
   * four ASCII letters as its key text, and a lookup still returns it from the table rather than
   * echoing the key.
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
  /**
   * LHEA_PORT_DESC holds one {0} marker, while LHEA_DESC on the line above holds none. Only the
   * port form needs an argument.
   */
  public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";
  /**
   * This title and the message key below form a pair of fixed strings with no markers. The message
   * value is a single long line with no newline escapes, so any wrapping is left to whatever
   * displays it.
   */
  public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
  public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
  public static final String BACKING_DEVICE = "BACKING_DEVICE";
  public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
  public static final String CLIENT_SLOT = "CLIENT_SLOT";
  public static final String CLIENT_DISKS = "CLIENT_DISKS";
  /**
   * MAX_VSLOTS_TOO_SMALL and VIRTUAL_SLOT_ALREADY_USED carry no markers. Any slot numbers a caller
   * wants to show must be added around the looked-up text.
   */
  public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
  public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
  /**
   * The numbers 0 and 1 appear as literal digits inside this value, not as markers. If the slot
   * rule ever changes, the text itself must be edited.
   */
  public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
  /**
   * TOO_MANY_VIDS holds one {0} marker near the end of its value, so a single argument is expected
   * when it is formatted.
   */
  public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
  /**
   * Only the upper bound of the partition range is a marker. The lower bound 1 is literal text, so
   * formatting with the argument 254 would produce a range of 1 to 254 in the message.
   */
  public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
  /**
   * The range 0 to 65534 is written into this value as literal digits with no marker. Formatting
   * it needs no arguments, and a different limit would need the text edited.
   */
  public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
  public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
  /**
   * SLOT_2_IS_RESERVED, SLOTS_0_TO_10_ARE_RESERVED and MAX_SLOTS_MUST_BE_ABOVE_10 all embed the
   * literal numbers 2, 0 and 10 in their values. These three messages, plus
   * VASI_ADAPTER_MUST_USE_SLOT_2, must be kept consistent with one another by hand.
   */
  public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
  public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
  public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
  /**
   * INVALID_SLOT_NUMBER_TITLE and INVALID_SLOTS_TITLE are short fixed strings with no markers.
   */
  public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
  public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
  /**
   * The slot number 2 is written twice inside this value as a literal digit. No argument is
   * substituted into it.
   */
  public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
  /**
   * The CREATE_ and VIEW_ keys here map to fixed titles. CREATE_FC and VIEW_FC, declared further
   * down, belong to the same family. Row order in _contents has no effect on lookup, so the rows
   * need not sit together.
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
   * NOT_INT has no markers and is returned as fixed text.
   */
  public static final String NOT_INT = "NOT_INT";
  /**
   * This pattern takes two arguments, {0} and {1}. In MessageFormat each index selects the
   * argument at that position in the array, whatever order the markers appear in the sentence, so
   * callers pass them in index order.
   */
  public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
  /**
   * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each hold one {0} marker, filled with the offending
   * name or number the caller passes.
   */
  public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
  public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
  /**
   * INVALID_PART_RANGE, INVALID_WLM_RANGE, INVALID_PROF_NAME and INVALID_POOL each take two
   * arguments, {0} then {1}. Passing a single argument would leave {1} in the output as literal
   * text, since MessageFormat prints a marker unchanged when there is no argument for it.
   */
  public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
  public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
  public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
  /**
   * PROFNAME_USED, CANNOT_REMOVE_POOL and LPAR_CONFIG_DUMP_SUCCESS each hold one {0} marker.
   * ABOVE_MAX_HOST and MAX_POOL take no arguments.
   */
  public static final String PROFNAME_USED = "PROFNAME_USED";
  public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
  public static final String INVALID_POOL = "INVALID_POOL";
  public static final String MAX_POOL = "MAX_POOL";
  public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
  public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
  /**
   * The keys from NON_IEEE to COPY_LPAR_PROFILE map to fixed labels with no markers.
   */
  public static final String NON_IEEE = "NON_IEEE";
  public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
  public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
  public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
  /**
   * The value puts a newline and a tab escape between {0} and {1}. As a result, the second
   * argument begins on a new line after a tab once the pattern is formatted.
   */
  public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
  public static final String ERROR = "ERROR";
  public static final String OK = "OK";
  public static final String NO_GROUP = "NO_GROUP";
  /**
   * NONE's value is wrapped in ASCII parentheses that belong to the string itself. NO_POOL and
   * NO_GROUP, by contrast, have no parentheses.
   */
  public static final String NONE = "NONE";
  public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
  public static final String SHARK = "SHARK";
  public static final String ENABLED = "ENABLED";
  public static final String DISABLED = "DISABLED";
  public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
  public static final String USER_DEFINED = "USER_DEFINED";
  /**
   * The three MAC_ keys map to fixed strings that contain the ASCII fragments O/S and MAC. None of
   * them takes arguments.
   */
  public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
  public static final String MAC_DENY_ALL = "MAC_DENY_ALL";
  public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
  public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
  public static final String LOGICAL_PORT = "LOGICAL_PORT";
  public static final String CAPPED = "CAPPED";
  public static final String UNCAPPED = "UNCAPPED";
  /**
   * The seven LPAR_STATE_ keys, from NOT_ACTIVATED to UNAVAILABLE, each map to a short fixed label
   * with no markers.
   */
  public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
  public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
  public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
  public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
  public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
  public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
  public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
  /**
   * The nine LPAR_MIG_STATE_ keys map to fixed labels. LPAR_MIG_STATE_LOST_CONNECTION's value
   * starts with a space, a hyphen and a space before any other text, while the last three carry a
   * hyphen between two parts of the label.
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
   * LPAR_BUSY_DIALOG, CEC_STATE_OFF and CEC_STATE_OPERATING are fixed strings with no markers.
   */
  public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
  public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
  public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
  /**
   * NO_FILE_SELECTED and NO_FILE_SELECTED_TITLE form a message and title pair. Neither takes
   * arguments.
   */
  public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
  public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
  /**
   * CEC_NEED_LPAR and CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT are fixed messages without markers.
   */
  public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
  public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
  /**
   * The value ends with {0} followed by a trailing space inside the quotes. That space is kept in
   * the formatted result.
   */
  public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
  /**
   * CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID each expect one argument for their {0} marker.
   */
  public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
  public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
  /**
   * The six HEA_ capability keys and the five HEA_ resource keys after them map to fixed labels
   * with no markers.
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
   * The five IODRAWER_ keys map to fixed labels. IODRAWER_FILTER_LABEL's value ends in an escaped
   * full-width colon, like DED_PROC.
   */
  public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
  public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
  public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
  public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
  public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";
  /**
   * The LDAP_ keys map to fixed messages without markers. LDAP_INVALID_SEARCH_BASE includes plain
   * ASCII text with commas. Commas outside braces are ordinary characters to MessageFormat, so
   * that value survives formatting unchanged.
   */
  public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
  public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
  public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
  public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
  public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
  public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
  public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
  /**
   * The value here is the same ASCII text as the key's suffix, and it is still stored as a normal
   * table row.
   */
  public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
  public static final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";
  /**
   * MEMORY_TYPE_SHARED and MEMORY_TYPE_DEDICATED are fixed labels. The warning pair that follows
   * holds a title and a message.
   */
  public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
  public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
  public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
  /**
   * The value holds two consecutive newline escapes, which split it into two paragraphs separated
   * by a blank line.
   */
  public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";
  public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
  /**
   * RELEASE_MEMORY_RESOURCE_LEADIN holds one {0} marker in the middle of a long single-line
   * message. The number passed as that argument is placed before the literal MB in the text.
   */
  public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
  /**
   * The {0} marker sits inside ASCII square brackets, with a space on each side, at the end of the
   * title.
   */
  public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
  /**
   * The keys from FAILED to LOGICAL_VOLUME map to short fixed labels without markers.
   */
  public static final String FAILED = "FAILED";
  public static final String DEFINED = "DEFINED";
  public static final String AVAILABLE = "AVAILABLE";
  public static final String MISSING = "MISSING";
  public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
  public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
  public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
  /**
   * VOLUME_GROUP's value is plain ASCII text containing an underscore. A lookup returns it exactly
   * as written, underscore included.
   */
  public static final String VOLUME_GROUP = "VOLUME_GROUP";
  /**
   * The fibre channel, client, server and mirror keys map to fixed labels. MIRROR is the last row
   * of _contents and is written without a trailing comma, so adding a row after it means adding a
   * comma to that row first.
   */
  public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
  public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
  public static final String CLIENT = "CLIENT";
  public static final String SERVER = "SERVER";
  public static final String CREATE_FC = "CREATE_FC";
  public static final String VIEW_FC = "VIEW_FC";
  public static final String MIRROR = "MIRROR";

  /**
   * Two-column table of key and value pairs, handed to ListResourceBundle through getContents.
   * Each row must be a two-element array with a String key, and a null key or value makes the
   * lookup build throw NullPointerException. Row order does not affect lookup, and if a key
   * appeared twice, only one of its values would be reachable. Values are Unicode escapes, which
   * javac turns into characters, so the source stays plain ASCII.
   */
  static final Object _contents[][] = {
    { PHYS_IO_DEV, "\u5be6\u9ad4 I/O \u88dd\u7f6e" },
    { VARIED_ON	, "\u8f49\u63a5" },
    { VARIED_OFF, "\u8f49\u65b7" },
    { UNKNOWN, "\u4e0d\u660e" },
    { LOADSOURCE, "Loadsource" },
    { ALT_LOADSOURCE, "\u66ff\u4ee3\u91cd\u65b0\u555f\u52d5\u88dd\u7f6e" },
    { ECS, "\u96fb\u5b50\u5ba2\u6236\u652f\u63f4\u4e2d\u5fc3" },
    { CONSOLE, "\u4e3b\u63a7\u53f0" },																	    
    { ALT_CONSOLE, "\u66ff\u4ee3\u4e3b\u63a7\u53f0" },												    
    { CONSOLE_TWINAX, "\u96d9\u8ef8\u4e3b\u63a7\u53f0" },										
    { CONSOLE_DIRECT, "\u76f4\u63a5\u4f5c\u696d\u4e3b\u63a7\u53f0" },									    
    { CONSOLE_LAN, "LAN \u4f5c\u696d\u4e3b\u63a7\u53f0" },    							    
    { CAPABLE, "\u5141\u8a31" }, 
    { ATTACHED, "\u9023\u63a5\u7684" }, 
    { DESCRIPTION, "\u8aaa\u660e" },      
    { DEVICE_NAME, "\u88dd\u7f6e\u540d\u7a31" },        
    { LOCATION_CODE, "\u4f4d\u7f6e\u78bc" },          
    { REQUIRED, "\u9700\u8981" }, 
    { IO_POOL, "I/O \u5132\u5b58\u5340" },    
    { NO_POOL, "\u7121" }, 
    { SLOT, "\u63d2\u69fd {0}" }, 
    { IOA_SLOT, "-  \u63d2\u69fd {0}" },	    
    { DRAWER, "\u88dd\u7f6e {0}" }, 
    { BUS, "\u532f\u6d41\u6392 {0}"},           
    { PHYSICAL_IO_PROPERTIES_CAPTION, "\u5be6\u9ad4 I/O \u5167\u5bb9 - {0}"},
    { DED_PROC, "\u60f3\u8981\u7684\u8655\u7406\u5668\uff1a" },  
    { SHARED_PROC, "\u671f\u671b\u7684\u8655\u7406\u88dd\u7f6e\uff1a" },   
    { NOT_A_SLOT, "\u8acb\u9078\u53d6\u6b64\u4f5c\u696d\u7684\u63d2\u69fd\u3002" },  
    { SELECT_DEVICE, "\u60a8\u9700\u8981\u9078\u53d6\u88dd\u7f6e\u3002" }, 
    { PROFILE_PROPERTIES_TITLE, "\u908f\u8f2f\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u5167\u5bb9\uff1a" },  
    { ANY_PARTITION, "\u4efb\u4f55\u5206\u5272\u5340" },   			    
    { ANY_PARTITION_SLOT, "\u4efb\u4f55\u5206\u5272\u5340\u63d2\u69fd" },		    
    { ACTIVE, "\u4f5c\u7528\u4e2d" }, 
    { INACTIVE, "\u975e\u4f5c\u7528\u4e2d" }, 
    { YES, " Yes" }, 
    { NO, " No" },     
    { DEVICE_TYPE, "\u88dd\u7f6e\u985e\u578b" },   
    { DEVICE_ID, "\u88dd\u7f6e ID" },    
    { VENDOR_ID, "\u4f9b\u61c9\u5546 ID" },   
    { SUBSYS_DEVICE_ID, "\u5b50\u7cfb\u7d71\u88dd\u7f6e ID" },   
    { SUBSYS_VENDOR_ID, "\u5b50\u7cfb\u7d71\u4f9b\u61c9\u5546 ID" },   
    { REVISION_ID, "\u4fee\u8a02 ID" },  
    { PROGRAMMING_INTERFACE, "\u7a0b\u5f0f\u8a2d\u8a08\u4ecb\u9762" },   
    { CLASS_CODE, "\u985e\u5225\u4ee3\u78bc" },   
    { PRIMARY_DEV_FUNC, "\u4e3b\u8981\u88dd\u7f6e\u529f\u80fd" },
    { MAC_ADDRESS, "MAC \u4f4d\u5740" },    
    { MICROCODE_VERSION, "\u5fae\u78bc\u7248\u672c" },    
    { CACHE_CABLE_ID, "\u5feb\u53d6\u96fb\u7e9c ID" },    
    { PEER_CABLE_ID, "\u540c\u5c64\u7d1a\u96fb\u7e9c ID" }, 
    { SERIAL_NUMBER, "\u5e8f\u865f" },     
    { FRU_NUMBER, "FRU \u865f\u78bc" }, 
    { PART_NUMBER, "\u7d44\u4ef6\u865f\u78bc" },  
    { MANUFACTURER, "\u88fd\u9020\u5546" },  
    { MODEL, "\u578b\u865f" }, 
    { SIZE, "\u5927\u5c0f" },  
    { SIZE_METRIC, "\u5927\u5c0f\u516c\u5236" }, 
    { NUM_ENCLOSURE_BAYS, "\u6a5f\u6bbc\u6a5f\u67b6\u6578\u76ee" },  
    { SES_PLANAR_NAME, "SES \u4ecb\u9762\u677f\u540d\u7a31" },  
    { VIRT_IO_ADAPTERS, "\u865b\u64ec I/O \u914d\u63a5\u5361" },  
    { HMC_CONSOLE, "\u4f7f\u7528 HMC \u4e3b\u63a7\u53f0" },  
    { ETHERNET_ADAPTER, "\u4e59\u592a\u7db2\u8def" },
    { CLIENT_SCSI_ADAPTER, "\u7528\u6236\u7aef SCSI" },  
    { SERVER_SCSI_ADAPTER, "\u4f3a\u670d\u5668 SCSI" },  
    { CLIENT_SERIAL_ADAPTER, "\u7528\u6236\u7aef\u5e8f\u5217" },  
    { SERVER_SERIAL_ADAPTER, "\u4f3a\u670d\u5668\u5e8f\u5217" },  
    { VASI_ADAPTER, "VASI" },    
    { LHEA_DESC, "\u4e3b\u6a5f\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361" },
    { LHEA_PORT_DESC, "\u908f\u8f2f\u57e0 {0}" }, 
    { MISSING_NON_SERIAL_DEVICES_TITLE, "\u8b66\u544a\uff1a\u907a\u6f0f\u975e\u5e8f\u5217\u865b\u64ec I/O \u914d\u63a5\u5361"}, 			  
    { MISSING_NON_SERIAL_DEVICES_MESSAGE, "\u60a8\u5177\u6709\u4e00\u500b\u300c\u5171\u7528\u8a18\u61b6\u9ad4\u8a2d\u5b9a\u6a94\u300d\uff0c\u4f46\u672a\u6307\u6d3e\u4efb\u4f55\u975e\u5e8f\u5217\u865b\u64ec I/O \u914d\u63a5\u5361\u3002\u5728\u6b64\u914d\u7f6e\u4e2d\u555f\u52d5\u8a2d\u5b9a\u6a94\u5c07\u5177\u6709\u4e0d\u660e\u7684\u7d50\u679c\u3002\u5efa\u8b70\u56de\u5230\u300c\u865b\u64ec\u914d\u63a5\u5361\u914d\u7f6e\u300d\uff0c\u4e26\u65b0\u589e\u81f3\u5c11\u4e00\u500b\u975e\u5e8f\u5217 I/O \u88dd\u7f6e\u3002"},  
    { BACKING_DEVICE, "\u5099\u7528\u88dd\u7f6e" }, 
    { CLIENT_PARTITION, "\u7528\u6236\u7aef\u5206\u5272\u5340" },  
    { CLIENT_SLOT, "\u7528\u6236\u7aef\u63d2\u69fd" }, 
    { CLIENT_DISKS, "\u7528\u6236\u7aef\u78c1\u789f" }, 
    { MAX_VSLOTS_TOO_SMALL, "\u865b\u64ec\u63d2\u69fd\u7684\u6700\u5927\u6578\u76ee\u5fc5\u9808\u5927\u65bc\u6700\u9ad8\u7684\u63d2\u69fd\u865f\u78bc\u3002"},
    { VIRTUAL_SLOT_ALREADY_USED, "\u865b\u64ec\u914d\u63a5\u5361\u5df2\u5b58\u5728\u65bc\u8a72\u63d2\u69fd\u4e2d\u3002"}, 			   	
    { SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "\u63d2\u69fd 0 \u53ca 1 \u4e2d\u7684\u914d\u63a5\u5361\u662f\u7121\u6cd5\u4fee\u6539\u7684\u7279\u6b8a\u914d\u63a5\u5361\u3002"}, 	
    { TOO_MANY_VIDS, "\u6307\u5b9a\u4e86\u592a\u591a\u500b\u865b\u64ec LAN ID\u3002\u8acb\u79fb\u9664 {0}\u3002"},    
    { INVALID_REMOTE_PARTITION_ID, "\u9060\u7aef\u5206\u5272\u5340\u5fc5\u9808\u662f\u73fe\u6709\u7684\u5206\u5272\u5340\u540d\u7a31\uff0c\u6216\u662f\u5728\u7bc4\u570d 1 \u5230 {0} \u4e2d\u7684\u5206\u5272\u5340 ID\u3002"}, 
    { INVALID_REMOTE_SLOT_NUMBER, "\u9060\u7aef\u5206\u5272\u5340\u865b\u64ec\u63d2\u69fd\u865f\u78bc\u5fc5\u9808\u662f\u5728 0 \u5230 65534 \u9019\u500b\u7bc4\u570d\u4e2d\u7684\u6578\u5b57\u3002"},
    { REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "\u5fc5\u9808\u6307\u5b9a\u9060\u7aef\u5206\u5272\u5340\u548c\u9060\u7aef\u5206\u5272\u5340\u865b\u64ec\u63d2\u69fd\u865f\u78bc\u3002"},
    { SLOT_2_IS_RESERVED, "\u865b\u64ec\u914d\u63a5\u5361\u63d2\u69fd\u865f\u78bc 2 \u5df2\u4fdd\u7559\u7d66\u9019\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e4b VIO \u4f3a\u670d\u5668\u5206\u5272\u5340\u4e0a\u7684 VASI \u914d\u63a5\u5361\u3002\u5982\u679c\u60a8\u4e0d\u662f\u5728\u5efa\u7acb\u65b0\u7684 VASI \u914d\u63a5\u5361\uff0c\u8acb\u9078\u64c7\u5176\u4ed6\u5927\u65bc 10 \u7684\u63d2\u69fd\u865f\u78bc\u3002"},
    { SLOTS_0_TO_10_ARE_RESERVED, "\u9019\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684 VIO \u4f3a\u670d\u5668\u5206\u5272\u5340\u5df2\u4fdd\u7559\u865b\u64ec\u914d\u63a5\u5361\u63d2\u69fd\u865f\u78bc 0 \u5230 10\u3002\u5982\u679c\u60a8\u662f\u5728\u5efa\u7acb VASI \u914d\u63a5\u5361\uff0c\u8acb\u4f7f\u7528\u63d2\u69fd\u865f\u78bc 2\uff0c\u5426\u5247\u8acb\u4f7f\u7528\u5927\u65bc 10 \u7684\u865f\u78bc\u3002"},
    { MAX_SLOTS_MUST_BE_ABOVE_10, "\u5728\u9019\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684 VIO \u4f3a\u670d\u5668\u5206\u5272\u5340\u4e0a\uff0c\u865b\u64ec\u914d\u63a5\u5361\u7684\u6578\u76ee\u4e0a\u9650\u5fc5\u9808\u5927\u65bc 10\u3002"},
    { INVALID_SLOT_NUMBER_TITLE, "\u63d2\u69fd\u865f\u78bc\u7121\u6548"},		    
    { INVALID_SLOTS_TITLE, "\u63d2\u69fd\u7121\u6548"},          
    { VASI_ADAPTER_MUST_USE_SLOT_2, "\u6709\u4e00\u500b VASI \u914d\u63a5\u5361\u7684\u63d2\u69fd\u865f\u78bc\u7121\u6548\u3002VASI \u914d\u63a5\u5361\u5fc5\u9808\u4f7f\u7528\u63d2\u69fd\u865f\u78bc 2\u3002"},		
    { MAIN_VIO_TITLE, "\u865b\u64ec\u914d\u63a5\u5361"}, 			       
    { CREATE_VASI, "\u5efa\u7acb\u865b\u64ec VASI \u914d\u63a5\u5361"},
    { CREATE_ETHERNET, "\u5efa\u7acb\u865b\u64ec\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361"	}, 		
    { CREATE_SCSI, "\u5efa\u7acb\u865b\u64ec SCSI \u914d\u63a5\u5361"}, 			    	
    { CREATE_SERIAL, "\u5efa\u7acb\u865b\u64ec\u5e8f\u5217\u914d\u63a5\u5361"},		
    { VIEW_VASI, "\u865b\u64ec VASI \u914d\u63a5\u5361\u5167\u5bb9"},
    { VIEW_ETHERNET, "\u865b\u64ec\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361\u5167\u5bb9"},
    { VIEW_SCSI, "\u865b\u64ec SCSI \u914d\u63a5\u5361\u5167\u5bb9"},
    { VIEW_SERIAL, "\u865b\u64ec\u5e8f\u5217\u914d\u63a5\u5361\u5167\u5bb9"},		    
    { NOT_INT, "\u60a8\u5fc5\u9808\u8f38\u5165\u6574\u6578\u6216\u5f9e\u6e05\u55ae\u4e2d\u9078\u53d6\u9078\u9805"},		 
    { INVALID_PARTITION_NAME, "\u5206\u5272\u5340\u540d\u7a31\u7684\u9577\u5ea6\u5fc5\u9808\u5728 {0} \u8207 {1} \u500b\u5b57\u5143\u4e4b\u9593"},	
    { INVALID_LPAR_NAME, "LPAR \u540d\u7a31 {0} \u5df2\u5728\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u4f7f\u7528\u3002\u8acb\u8f38\u5165\u65b0\u7684\u540d\u7a31\u3002" },
    { INVALID_LPAR_NUMBER, "LPAR \u865f\u78bc {0} \u5df2\u5728\u6b64\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u4f7f\u7528\u3002\u8acb\u8f38\u5165\u65b0\u7684\u865f\u78bc\u3002" },
    { INVALID_PART_RANGE, "\u5206\u5272\u5340\u865f\u78bc\u5fc5\u9808\u5728 {0} \u8207 {1} \u4e4b\u9593"},  
    { INVALID_WLM_RANGE, "\u300c\u5de5\u4f5c\u91cf\u7ba1\u7406\u300d\u7fa4\u7d44 ID \u5fc5\u9808\u5728 {0} \u8207 {1} \u4e4b\u9593"},  
    { INVALID_PROF_NAME, "\u8a2d\u5b9a\u6a94\u540d\u7a31\u7684\u9577\u5ea6\u5fc5\u9808\u5728 {0} \u8207 {1} \u500b\u5b57\u5143\u4e4b\u9593"},    
    { PROFNAME_USED, "\u8a2d\u5b9a\u6a94\u540d\u7a31 {0} \u5df2\u5728\u4f7f\u7528\u4e2d\u3002\u8acb\u9078\u64c7\u65b0\u540d\u7a31\u3002"},
    { ABOVE_MAX_HOST, "\u6b64\u8a2d\u5b9a\u6a94\u5df2\u5230\u9054\u4e3b\u63a7\u5206\u5272\u5340\u7684\u6700\u5927\u6578\u76ee"}, 
    { INVALID_POOL, "\u5132\u5b58\u5340\u865f\u78bc\u5fc5\u9808\u5728 {0} \u8207 {1} \u4e4b\u9593"},    
    { MAX_POOL, "\u60a8\u5df2\u7d93\u5c07\u5206\u5272\u5340\u6307\u5b9a\u7d66\u5bb9\u8a31\u7684\u6700\u5927\u5132\u5b58\u5340\u6578\u76ee\u3002"},  
    { CANNOT_REMOVE_POOL, "\u60a8\u5df2\u5c07 I/O \u88dd\u7f6e\u6307\u5b9a\u7d66\u5132\u5b58\u5340 {0}\u3002\u5728\u79fb\u9664\u5132\u5b58\u5340\u865f\u78bc\u524d\uff0c\u60a8\u5fc5\u9808\u5148\u5c07 I/O \u88dd\u7f6e\u6307\u5b9a\u7d66\u4e0d\u540c\u7684\u5132\u5b58\u5340\u3002"},   
    { LPAR_CONFIG_DUMP_SUCCESS, "LPAR \u914d\u7f6e\u5df2\u50be\u51fa\u5230\u6a94\u6848 {0} \u4e2d\u3002" },	
    { NON_IEEE, "\u975e IEEE"}, 			    
    { FRAME_MANAGEMENT, "\u6846\u67b6\u7ba1\u7406"},		   
    { COPY_SYS_PROFILE, "\u8907\u88fd\u7cfb\u7d71\u8a2d\u5b9a\u6a94"},		
    { COPY_LPAR_PROFILE, "\u8907\u88fd\u5206\u5272\u5340\u8a2d\u5b9a\u6a94"},		
    { FOLLOWING_ERRORS_OCCURRED, "{0} \u4f5c\u696d\u671f\u9593\u767c\u751f\u4e0b\u5217\u932f\u8aa4\uff1a\n\t{1}" },				    
    { ERROR, "\u932f\u8aa4" },        		
    { OK, "\u78ba\u5b9a" }, 	   		 	  	   			   		 						   	    
    { NO_GROUP, "\u6c92\u6709\u7fa4\u7d44" },
    { NONE, "(\u7121)" },
    { LPARS_NOT_IN_GROUP, "LPAR \u4e0d\u5728\u7fa4\u7d44\u4e2d" },
    { SHARK, "\u4f01\u696d\u5132\u5b58\u9ad4\u4f3a\u670d\u5668" },
    { ENABLED, "\u5df2\u555f\u7528" },
    { DISABLED, "\u5df2\u505c\u7528" },
    { AUTO_ASSIGNED, "\u5df2\u81ea\u52d5\u6307\u6d3e" },
    { USER_DEFINED, "\u4f7f\u7528\u8005\u5b9a\u7fa9" },
    { MAC_ALLOW_ALL, "\u5bb9\u8a31\u6240\u6709 O/S \u5b9a\u7fa9\u7684 MAC \u4f4d\u5740" }, 
    { MAC_DENY_ALL, "\u62d2\u7d55\u6240\u6709 O/S \u5b9a\u7fa9\u7684 MAC \u4f4d\u5740" },  
    { MAC_SPECIFY_LIST, "\u5df2\u6307\u5b9a\u53ef\u5bb9\u8a31\u7684 O/S \u5b9a\u7fa9\u7684 MAC \u4f4d\u5740" }, 
    { NOT_SUPPORTED, "\u4e0d\u652f\u63f4" }, 			 
    { LOGICAL_PORT, "\u908f\u8f2f\u57e0" }, 
    { CAPPED, "\u53d7\u5230\u9632\u8b77" }, 	  		 	
    { UNCAPPED, "\u672a\u53d7\u9632\u8b77" }, 
    { LPAR_STATE_NOT_ACTIVATED, "\u672a\u555f\u52d5" },
    { LPAR_STATE_RUNNING, "\u57f7\u884c\u4e2d" }, 
    { LPAR_STATE_ON, "\u958b\u555f" },	     
    { LPAR_STATE_STOPPED, "\u95dc\u9589" },     
    { LPAR_STATE_STARTING, "\u555f\u52d5\u4e2d" },
    { LPAR_STATE_SHUTDOWN, "\u95dc\u6a5f\u4e2d" },
    { LPAR_STATE_UNAVAILABLE, "\u7121\u6cd5\u4f7f\u7528" },
    { LPAR_MIG_STATE_NOT_MIGRATING, "\u672a\u5728\u79fb\u8f49\u4e2d" }, 
    { LPAR_MIG_STATE_ENABLED, "\u79fb\u8f49\u555f\u52d5\u4e2d" }, 
    { LPAR_MIG_STATE_ABORTED, "\u79fb\u8f49\u5df2\u505c\u6b62" }, 		  	  		
    { LPAR_MIG_STATE_MIGRATING, "\u79fb\u8f49\u9032\u884c\u4e2d" }, 		    
    { LPAR_MIG_STATE_COMPLETE, "\u79fb\u8f49\u5b8c\u6210" },  
    { LPAR_MIG_STATE_LOST_CONNECTION, " - \u5931\u53bb\u9023\u7dda" },  
    { LPAR_MIG_STATE_RUNNING, "\u79fb\u8f49 - \u57f7\u884c\u4e2d" },  
    { LPAR_MIG_STATE_NOT_ACTIVATED, "\u79fb\u8f49 - \u672a\u555f\u52d5" }, 		    
    { LPAR_MIG_STATE_SUSPENDED, "\u79fb\u8f49 - \u5df2\u66ab\u505c" }, 
    { LPAR_BUSY_DIALOG, "\u6b63\u5728\u57f7\u884c\u9a57\u8b49\uff0c\u8acb\u7a0d\u5019" },     
    { CEC_STATE_OFF, "\u95dc\u9589\u96fb\u6e90" },    
    { CEC_STATE_OPERATING, "\u4f5c\u696d\u4e2d" },    
    { NO_FILE_SELECTED, "\u8acb\u5148\u9078\u53d6\u6a94\u6848\uff0c\u518d\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u3002" },  
    { NO_FILE_SELECTED_TITLE, "\u6c92\u6709\u9078\u53d6\u6a94\u6848" },  	
    { CEC_NEED_LPAR, "\u7cfb\u7d71\u8a2d\u5b9a\u6a94\u9700\u8981\u7cfb\u7d71\u4e0a\u81f3\u5c11\u5df2\u5efa\u7acb\u4e00\u500b\u5206\u5272\u5340\u3002\u8acb\u5efa\u7acb\u908f\u8f2f\u5206\u5272\u5340\uff0c\u518d\u91cd\u65b0\u555f\u52d5\u9019\u9805\u4f5c\u696d\u3002" },  
    { CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "\u7121\u6cd5\u79fb\u9664\u5fc5\u8981\u7684\u865b\u64ec\u914d\u63a5\u5361\u3002" },
    { MAX_NUM_IO_POOLS, "\u53d7\u7ba1\u7406\u7cfb\u7d71\u7684 I/O \u5132\u5b58\u5340\u6700\u5927\u6578\u70ba {0} " },			    
    { CANNOT_REMOVE_POOL_ID, "\u60a8\u5df2\u5c07 I/O \u88dd\u7f6e\u6307\u5b9a\u7d66 I/O \u5132\u5b58\u5340 {0}\u3002\u60a8\u5fc5\u9808\u5148\u5f9e I/O \u5132\u5b58\u5340\u4e2d\u53d6\u6d88\u6307\u5b9a\u6240\u6709\u7684 I/O \u88dd\u7f6e\uff0c\u624d\u80fd\u5c07\u5b83\u5f9e\u5206\u5272\u5340\u7684 I/O \u5132\u5b58\u5340\u6e05\u55ae\u4e2d\u79fb\u9664\u3002" },    
    { DUPLICATE_POOL_ID, "I/O \u5132\u5b58\u5340 {0} \u5df2\u5728\u5206\u5272\u5340\u7684 I/O \u5132\u5b58\u5340\u6e05\u55ae\u4e2d\u3002" },    
    { HEA_LOW_CAPABILITY, "\u4f4e" },
    { HEA_BASE_MINIMUM_CAPABILITY, "\u57fa\u672c\u6700\u5c0f\u503c" },  	
    { HEA_HIGH_CAPABILITY, "\u9ad8" },
    { HEA_MEDIUM_CAPABILITY, "\u4e2d\u7b49" },
    { HEA_DEDICATED_CAPABILITY, "\u5c08\u7528" },
    { HEA_CUSTOM_CAPABILITY, "\u81ea\u884c\u8a2d\u5b9a" },   
    { HEA_MRS, "\u8a18\u61b6\u9ad4\u7bc4\u570d" },     
    { HEA_NON_INT_EQS, "\u975e\u53ef\u5c94\u65b7\u7684\u4e8b\u4ef6\u4f47\u5217" },   
    { HEA_INT_EQS, "\u53ef\u5c94\u65b7\u7684\u4e8b\u4ef6\u4f47\u5217" },  
    { HEA_CQS, "\u5b8c\u6210\u4f47\u5217" },  
    { HEA_QPS, "\u4f47\u5217\u914d\u5c0d" },
    { IODRAWER_FILTER_LABEL, "\u5323\u904e\u6ffe\u5668\uff1a" },
    { IODRAWER_FILTER_DEFAULT, "\u5168\u90e8\u986f\u793a" },
    { IODRAWER_UNASSIGNED, "\u672a\u6307\u6d3e" },
    { IODRAWER_REQUIRED, "\u9700\u8981" },
    { IODRAWER_DESIRED, "\u671f\u671b" },
    { LDAP_URI_INVALID, "\u63d0\u4f9b\u7684 URI \u4e0d\u662f\u6709\u6548\u7684 LDAP URI\u3002" },
    { LDAP_STARTTLS_INVALID, "STARTTLS \u4e0d\u53ef\u8207 LDAP \u642d\u914d\u4f7f\u7528\u3002" },
    { LDAP_INVALID_SEARCH_BASE, "\u641c\u5c0b\u57fa\u6e96\u61c9\u8a72\u6307\u5b9a\u70ba dc=domain-component\u3002\u4f8b\u5982\uff0c\u641c\u5c0b example.com\uff0c\u4f7f\u7528 dc=example,dc=com\u3002" },
    { LDAP_EMPTY_SEARCH_BASE, "\u641c\u5c0b\u57fa\u6e96\u7684\u8b58\u5225\u540d\u7a31\u4e0d\u53ef\u70ba\u7a7a\u767d\uff01"},
    { LDAP_EMPTY_PRIMARY_URI, "\u4e3b\u8981\u7684 LDAP \u4f3a\u670d\u5668 URI \u4e0d\u53ef\u70ba\u7a7a\u767d\uff01"},
    { LDAP_CONFIGURATION_ERROR, "\u5132\u5b58 LDAP \u914d\u7f6e\u6642\u767c\u751f\u932f\u8aa4\u3002" },
    { LDAP_ERROR_TITLE, "LDAP \u914d\u7f6e\u932f\u8aa4" },
    { LDAP_AUTHENTICATION_NAME, "LDAP" },
    { LDAP_EMPTY_BINDDN, "LDAP BindDN \u53ca BindPW \u4e0d\u53ef\u70ba\u7a7a\u767d\uff01" },
    { MEMORY_TYPE_SHARED, "\u908f\u8f2f\u8a18\u61b6\u9ad4" },
    { MEMORY_TYPE_DEDICATED, "\u5c08\u7528\u8a18\u61b6\u9ad4" },
    { MEMORY_TYPE_SWITCH_WARNING_TITLE, "\u5171\u7528\u8a18\u61b6\u9ad4\u8b66\u544a" },
    { MEMORY_TYPE_SWITCH_WARNING, "\u5f9e\u300c\u5c08\u7528\u8a18\u61b6\u9ad4\u6a21\u5f0f\u300d\u5207\u63db\u70ba\u300c\u5171\u7528\u8a18\u61b6\u9ad4\u6a21\u5f0f\u300d\u5c07\u79fb\u9664\u6240\u6709\u300c\u5be6\u9ad4 I/O \u88dd\u7f6e\u300d\u3002\n\n\u60a8\u78ba\u5b9a\u8981\u5207\u63db\u81f3\u300c\u5171\u7528\u8a18\u61b6\u9ad4\u6a21\u5f0f\u300d\u55ce\uff1f" },
    { RELEASE_MEMORY_ERROR_TITLE, "\u91cb\u653e\u5206\u5272\u5340\u8a18\u61b6\u9ad4\u6642\u767c\u751f\u932f\u8aa4" },
    { RELEASE_MEMORY_RESOURCE_LEADIN, "\u53ef\u7528\u8a18\u61b6\u9ad4\u6578\u91cf\u4e0d\u8db3\uff0c\u7121\u6cd5\u5b8c\u6210\u6240\u8981\u6c42\u7684\u4f5c\u696d\u3002\u9700\u8981\u984d\u5916\u7684 {0} MB \u8a18\u61b6\u9ad4\u3002\u4e0b\u9762\u5df2\u8b58\u5225\u91cb\u653e\u76ee\u524d\u5df2\u6307\u6d3e\u4f46\u672a\u4f7f\u7528\u7684\u8a18\u61b6\u9ad4\u4ee5\u5b8c\u6210\u6240\u8981\u6c42\u7684\u4f5c\u696d\u7684\u5099\u7528\u8cc7\u6e90\u3002\u9078\u53d6\u61c9\u8a72\u91cb\u653e\u76ee\u524d\u4fdd\u7559\u4e4b\u8a18\u61b6\u9ad4\u7684\u5099\u7528\u9805\u76ee\uff0c\u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4ee5\u91cb\u653e\u8a18\u61b6\u9ad4\u3002\u91cb\u653e\u8a18\u61b6\u9ad4\u4e4b\u5f8c\uff0c\u60a8\u5c07\u9700\u8981\u91cd\u8a66\u539f\u59cb\u4f5c\u696d\u3002" },
    { RELEASE_MEMORY_RESOURCE_TITLE, "\u91cb\u653e\u8a18\u61b6\u9ad4\u8cc7\u6e90 - [ {0} ]" },
    { FAILED, "\u5931\u6557" },
    { DEFINED, "\u5df2\u5b9a\u7fa9" },
    { AVAILABLE, "\u53ef\u7528\u7684" },
    { MISSING, "\u907a\u6f0f" },
    { MISSING_BACKING_DEVICE, "\u907a\u6f0f\u5099\u7528\u88dd\u7f6e" },
    { PHYSICAL_VOLUME, "\u5be6\u9ad4" },		    
    { LOGICAL_VOLUME, "\u908f\u8f2f" }, 			    	   
    { VOLUME_GROUP, "storage_pool"  }, 			    	   
    { CLIENT_FC_ADAPTER, "\u7528\u6236\u7aef\u5149\u7e96\u901a\u9053" },
    { SERVER_FC_ADAPTER, "\u4f3a\u670d\u5668\u5149\u7e96\u901a\u9053" },
    { CLIENT, "\u7528\u6236\u7aef" },
    { SERVER, "\u4f3a\u670d\u5668" },
    { CREATE_FC, "\u5efa\u7acb\u865b\u64ec\u5149\u7e96\u901a\u9053\u914d\u63a5\u5361"},
    { VIEW_FC, "\u865b\u64ec\u5149\u7e96\u901a\u9053\u914d\u63a5\u5361\u5167\u5bb9"},
    { MIRROR, "\u93e1\u6620"}
    
};

    /**
     * Private static field initialised to null. Because it is static, a single value is shared by
     * every instance of this bundle class.
     */
    static private ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static _contents array itself, the same array on every call and for every
     * instance. ListResourceBundle calls this method to build its key lookup the first time a key
     * is requested from the bundle.
     */
    public Object[][] getContents() { return _contents; }

    /**
     * Static accessor for myName. It can be called without creating or loading the bundle, and its
     * result does not depend on any locale.
     */
    public static String getName() { return myName; }
}
