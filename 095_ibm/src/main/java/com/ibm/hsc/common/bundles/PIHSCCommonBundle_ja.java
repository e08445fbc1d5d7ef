/*
 * Supplies the text for the Japanese (_ja) locale of a list-style resource bundle, so each lookup
 * key maps to a fixed display string. The public String constants name the keys, the static
 * _contents table pairs each key with its text, and getContents hands that table to the
 * ListResourceBundle machinery, which builds its lookup map from it on first use. Some values
 * carry {0} or {1} placeholders. getString returns these unfilled, so a caller must pass the text
 * through java.text.MessageFormat with arguments in index order. getName returns the class's fully
 * qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Java's bundle naming rule ties this class to the locale suffix _ja. A ResourceBundle.getBundle
 * call with base name com.ibm.hsc.common.bundles.PIHSCCommonBundle and a Japanese locale resolves
 * here. A key missing from _contents is then looked up in the parent bundle, if one exists. If no
 * bundle in the chain has the key, getString throws MissingResourceException. So a key constant
 * added here without a matching _contents row only works while some parent supplies it.
 */
public class PIHSCCommonBundle_ja extends ListResourceBundle {
    /** Resource key definitions **/
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_ja";
    
    /** Physical I/O Widget **/
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
    /**
     * Each key constant's value is its own name, and the same constants are used as the first
     * element of the rows in _contents. Renaming a constant's value therefore changes the lookup
     * key everywhere it is used. A parent bundle that still uses the old string would no longer
     * match.
     */
    public static final String VARIED_ON = "VARIED_ON";
    public static final String VARIED_OFF = "VARIED_OFF";
    public static final String UNKNOWN = "UNKNOWN";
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
    /**
     * The value paired with NO_POOL is the same escaped text as MISSING's. The value of NONE is
     * that same text wrapped in parentheses.
     */
    public static final String NO_POOL = "NO_POOL";
    /**
     * The value ends in a {0} placeholder, so the caller must format it. For example,
     * MessageFormat.format(getString(SLOT), 3) replaces {0} with 3. Without formatting, the
     * literal braces are shown.
     */
    public final static String SLOT = "SLOT";
    /**
     * This value begins with a dash and two spaces before its text and {0}, unlike SLOT. Trimming
     * the value would change its leading spacing.
     */
    public final static String IOA_SLOT = "IOA_SLOT";
    /**
     * Takes a single argument in {0}, in the same way as SLOT.
     */
    public final static String DRAWER = "DRAWER";
    /**
     * Takes a single argument in {0}, as DRAWER does.
     */
    public final static String BUS = "BUS";
    /**
     * The text is followed by " - {0}", so one argument is appended after a dash separator once
     * the caller formats it.
     */
    public final static String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
    
    /** Processor Widget **/
    public final static String DED_PROC = "DED_PROC";
    /**
     * Both DED_PROC and SHARED_PROC values end with a colon and a space, and contain no
     * placeholder. Any value shown after them is joined by the caller, not by MessageFormat.
     */
    public final static String SHARED_PROC = "SHARED_PROC";
    /**
     * This value is a complete sentence with no placeholder, like SELECT_DEVICE.
     */
    public final static String NOT_A_SLOT = "NOT_A_SLOT";
    
    /** Device Thumbnail **/
    public final static String SELECT_DEVICE = "SELECT_DEVICE";
    
    /** Profile Properties **/
    public final static String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
    public final static String ANY_PARTITION = "ANY_PARTITION";
    public final static String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
    public final static String ACTIVE = "ACTIVE";
    public final static String INACTIVE = "INACTIVE";
    public final static String YES = "YES";
    public final static String NO = "NO";
    
    /** Physical Device Properties **/
	public final static String DEVICE_TYPE = "DEVICE_TYPE";
	public final static String DEVICE_ID = "DEVICE_ID";
	public final static String VENDOR_ID = "VENDOR_ID";
	public final static String SUBSYS_DEVICE_ID = "SUBSYS_DEVICE_ID";
	public final static String SUBSYS_VENDOR_ID = "SUBSYS_VENDOR_ID";
	public final static String REVISION_ID = "REVISION_ID";
	public final static String PROGRAMMING_INTERFACE = "PROGRAMMING_INTERFACE";
	public final static String CLASS_CODE = "CLASS_CODE";
	public final static String PRIMARY_DEV_FUNC = "PRIMARY_DEV_FUNC";
	public final static String MAC_ADDRESS = "MAC_ADDRESS";
	public final static String MICROCODE_VERSION = "MICROCODE_VERSION";
	public final static String CACHE_CABLE_ID = "CACHE_CABLE_ID";
	public final static String PEER_CABLE_ID = "PEER_CABLE_ID";
	public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
	public final static String FRU_NUMBER = "FRU_NUMBER";
	public final static String PART_NUMBER = "PART_NUMBER";
	public final static String MANUFACTURER = "MANUFACTURER";
	public final static String MODEL = "MODEL";
	public final static String SIZE = "SIZE";
	public final static String SIZE_METRIC = "SIZE_METRIC";
	public final static String NUM_ENCLOSURE_BAYS = "NUM_ENCLOSURE_BAYS";
	public final static String SES_PLANAR_NAME = "SES_PLANAR_NAME";
	
    /** Virtual I/O Wizard **/
    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE = "HMC_CONSOLE";
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
    public final static String VASI_ADAPTER = "VASI_ADAPTER";
    public final static String LHEA_DESC = "LHEA_DESC";
    /**
     * Takes one argument in {0}. LOGICAL_PORT is the same leading text without the placeholder.
     */
    public final static String LHEA_PORT_DESC = "LHEA_PORT_DESC";
    public final static String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
    /**
     * This is a long multi-sentence value with no placeholders. The sentences are separated by
     * runs of spaces inside the literal, not by newline escapes.
     */
    public final static String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
    public final static String BACKING_DEVICE = "BACKING_DEVICE";
    public final static String CLIENT_PARTITION = "CLIENT_PARTITION";
    public final static String CLIENT_SLOT = "CLIENT_SLOT";
    public final static String CLIENT_DISKS = "CLIENT_DISKS";
    public final static String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    public final static String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
    public final static String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    /**
     * Takes one argument in {0}, placed in the middle of the second sentence.
     */
    public final static String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    /**
     * Takes one argument in {0}. The lower number next to it is a literal 1 written into the text,
     * not a placeholder.
     */
    public final static String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    /**
     * This value has no placeholders. The numbers 0 and 65534 are written literally into the text,
     * so they stay fixed whatever the caller passes.
     */
    public final static String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    public final static String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	/**
	 * The numbers 2 and 10 appear literally in this value, with no placeholder. The text refers to
	 * "VASI" and "VIO" in plain ASCII.
	 */
	public final static String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
	/**
	 * The numbers 0, 10 and 2 are literal in the text. Editing one of them means editing this
	 * string directly.
	 */
	public final static String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
	/**
	 * The literal 10 here matches the number written into SLOTS_0_TO_10_ARE_RESERVED. Neither
	 * value takes an argument.
	 */
	public final static String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
	public final static String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
	public final static String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
	/**
	 * The literal 2 here matches the slot number written into SLOT_2_IS_RESERVED.
	 */
	public final static String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
	
	/*Main VIO Composite */
	public final static String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
	public final static String CREATE_VASI = "CREATE_VASI";
	public final static String CREATE_ETHERNET= "CREATE_ETHERNET";
	public final static String CREATE_SCSI= "CREATE_SCSI";
	public final static String CREATE_SERIAL= "CREATE_SERIAL";
	public final static String VIEW_VASI = "VIEW_VASI";
	public final static String VIEW_ETHERNET = "VIEW_ETHERNET";
	public final static String VIEW_SCSI = "VIEW_SCSI";
	public final static String VIEW_SERIAL = "VIEW_SERIAL";
	
	/**
	 * This is a complete message with no placeholder, also written with lowercase-hex escapes.
	 */
	public static final String NOT_INT= "NOT_INT";
	
	/* Partition Creation Wizard */
    public final static String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * Takes one argument in {0}, set inside the first sentence.
     */
    public final static String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
    /**
     * Takes one argument in {0}, in the same position as INVALID_LPAR_NAME.
     */
    public final static String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    /**
     * Takes two arguments: {0} and {1} bound the range in that order. INVALID_WLM_RANGE and
     * INVALID_POOL have the same two-argument shape.
     */
    public final static String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    public final static String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    public final static String INVALID_PROF_NAME = "INVALID_PROF_NAME";
    public final static String PROFNAME_USED = "PROFNAME_USED";
    public final static String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    public final static String INVALID_POOL = "INVALID_POOL";
    public final static String MAX_POOL = "MAX_POOL";
    /**
     * Takes one argument in {0}, used once in the first sentence.
     */
    public final static String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";

    /** CEC Tasks **/
    public final static String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
    public final static String NON_IEEE = "NON_IEEE";
    public final static String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
    public final static String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public final static String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
    /**
     * Takes two arguments. {0} sits at the start of the first line, and {1} follows a newline and
     * a tab, so the second argument is shown indented on its own line. For example, arguments
     * "copy" and "detail" format to the first sentence with "copy" at the front, then a line
     * break, a tab and "detail".
     */
    public final static String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
    public final static String ERROR = "ERROR";
    /**
     * The escaped text of this value also appears, in corner brackets, inside the values of
     * NO_FILE_SELECTED and RELEASE_MEMORY_RESOURCE_LEADIN. Those sentences hold a copy, not a
     * reference. Changing this value does not update them.
     */
    public final static String OK = "OK";
    public final static String NO_GROUP = "NO_GROUP";
    /**
     * The value is the NO_POOL text inside parentheses.
     */
    public final static String NONE = "NONE";
    public final static String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
    public final static String SHARK = "SHARK";
    /**
     * The value is the same escaped text as AVAILABLE's.
     */
    public final static String ENABLED = "ENABLED";
    /**
     * The value is the same escaped text as LPAR_STATE_UNAVAILABLE's.
     */
    public final static String DISABLED = "DISABLED";
    public final static String AUTO_ASSIGNED = "AUTO_ASSIGNED";
    public final static String USER_DEFINED = "USER_DEFINED";
    public final static String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
    public final static String MAC_DENY_ALL = "MAC_DENY_ALL";
    public final static String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
    public final static String NOT_SUPPORTED = "NOT_SUPPORTED";
    public final static String LOGICAL_PORT = "LOGICAL_PORT";
    public final static String CAPPED = "CAPPED";
    public final static String UNCAPPED = "UNCAPPED";
    public final static String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
    public final static String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public final static String LPAR_STATE_ON = "LPAR_STATE_ON";
    public final static String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
    public final static String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
    public final static String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
    public final static String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
    
    public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
    public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
    public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
    public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
    public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
    /**
     * Unlike the other migration-state values, this one begins with a space and a dash. Trimming
     * it would change that leading separator.
     */
    public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
    public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
    public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
    public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";
    public final static String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
    public final static String CEC_STATE_OFF = "CEC_STATE_OFF";
    public final static String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
    /**
     * The button label is embedded as a literal copy of OK's text, so the two must be edited
     * together.
     */
    public final static String NO_FILE_SELECTED = "NO_FILE_SELECTED";
    public final static String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
    public final static String CEC_NEED_LPAR = "CEC_NEED_LPAR";
    
    /* Validation messages for virtual IO slot removal and pool changes */
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
    /**
     * Takes one argument in {0}, and the value ends with a trailing space inside the literal.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
    /**
     * Takes one argument in {0}, used in the first sentence.
     */
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
    /**
     * Takes one argument in {0}, at the start of the sentence after "I/O".
     */
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
    
    /** HEA Resource Widget **/
    public final static String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
    public final static String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
    public final static String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
    public final static String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";
    public final static String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";
    public final static String HEA_CUSTOM_CAPABILITY = "HEA_CUSTOM_CAPABILITY";
    public final static String HEA_MRS = "HEA_MRS";
    public final static String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
    public final static String HEA_INT_EQS = "HEA_INT_EQS";
    public final static String HEA_CQS = "HEA_CQS";
    public final static String HEA_QPS = "HEA_QPS";
    
  /** Auxilliary IO Drawer Widget **/
    public final static String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
    public final static String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
    public final static String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
    /**
     * The value is the same escaped text as REQUIRED's.
     */
    public final static String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
    public final static String IODRAWER_DESIRED = "IODRAWER_DESIRED";
    
    /** Launch Application Dialog **/
    public final static String LDAP_URI_INVALID = "LDAP_URI_INVALID";
    public final static String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
    /**
     * The value contains the literal samples dc=domain and dc=example,dc=com but no placeholders.
     * Its commas and equals signs only matter to MessageFormat inside braces, so formatting it
     * leaves them intact.
     */
    public final static String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
    /**
     * Ends with an exclamation mark, as LDAP_EMPTY_PRIMARY_URI and LDAP_EMPTY_BINDDN also do.
     */
    public final static String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
    public final static String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
    public final static String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
    public final static String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
    public final static String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
    /**
     * The value has no placeholder and ends with an exclamation mark.
     */
    public final static String LDAP_EMPTY_BINDDN="LDAP_EMPTY_BINDDN";
    
    /** Memory switch between shared and dedicated modes */
    public final static String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
    public final static String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
    public final static String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
    /**
     * The value contains two newline escapes, which put a blank line between the warning and the
     * closing question.
     */
    public final static String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";

    /** Error message for releasing CEC Memory */
    public final static String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
    /**
     * Takes one argument in {0}, set before "MB". The value also holds a literal copy of OK's text
     * in corner brackets.
     */
    public final static String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
    /**
     * Takes one argument in {0}, shown between square brackets with a space on each side.
     */
    public final static String RELEASE_MEMORY_RESOURCE_TITLE  = "RELEASE_MEMORY_RESOURCE_TITLE";
    
    /** Text for Virtual I/O devices */
    public final static String FAILED = "FAILED";
    public final static String DEFINED = "DEFINED";
    public final static String AVAILABLE = "AVAILABLE";
    /**
     * The value is the same escaped text as NO_POOL's.
     */
    public final static String MISSING = "MISSING";
    public final static String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
	public final static String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
	public final static String LOGICAL_VOLUME = "LOGICAL_VOLUME";
	/**
	 * The value here is the plain ASCII "storage_pool", while its neighbours hold escaped text.
	 */
	public final static String VOLUME_GROUP = "VOLUME_GROUP";
	
    /** Fibre Channel I/O Text **/
	public final static String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
	public final static String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
	public final static String CLIENT = "CLIENT";
	public final static String SERVER = "SERVER";
	public static final String CREATE_FC = "CREATE_FC";
	public static final String VIEW_FC = "VIEW_FC";
	public final static String MIRROR = "MIRROR";


static final Object[][] _contents = {
    {PHYS_IO_DEV, "\u7269\u7406 I/O \u30C7\u30D0\u30A4\u30B9"},
    {VARIED_ON, "\u30AA\u30F3\u306B\u5909\u66F4"},
    {VARIED_OFF, "\u30AA\u30D5\u306B\u5909\u66F4"},
    {UNKNOWN, "\u4E0D\u660E"},
    {LOADSOURCE, "\u30ED\u30FC\u30C9\u30FB\u30BD\u30FC\u30B9"},
    {ALT_LOADSOURCE, "\u4EE3\u66FF\u518D\u59CB\u52D5\u30C7\u30D0\u30A4\u30B9"},
    {ECS, "\u96FB\u5B50\u304A\u5BA2\u69D8\u30B5\u30DD\u30FC\u30C8"},
    {CONSOLE, "\u30B3\u30F3\u30BD\u30FC\u30EB"},
    {ALT_CONSOLE, "\u4EE3\u66FF\u30B3\u30F3\u30BD\u30FC\u30EB"},
    {CONSOLE_TWINAX, "Twinax \u30B3\u30F3\u30BD\u30FC\u30EB"},
    {CONSOLE_DIRECT, "\u76F4\u63A5\u64CD\u4F5C\u30B3\u30F3\u30BD\u30FC\u30EB"},
    {CONSOLE_LAN, "LAN \u64CD\u4F5C\u30B3\u30F3\u30BD\u30FC\u30EB"},
    {CAPABLE, "\u5BFE\u5FDC"},
    {ATTACHED, "\u4ED8\u52A0"},
    {DESCRIPTION, "\u8AAC\u660E"},
    {DEVICE_NAME, "\u30C7\u30D0\u30A4\u30B9\u540D"},
    {LOCATION_CODE, "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B3\u30FC\u30C9"},
    {REQUIRED, "\u5FC5\u9808"},
    {IO_POOL, "I/O \u30D7\u30FC\u30EB"},
    {NO_POOL, "\u306A\u3057"},
    {SLOT, "\u30B9\u30ED\u30C3\u30C8 {0}"},
    {IOA_SLOT, "-  \u30B9\u30ED\u30C3\u30C8 {0}"},
    {DRAWER, "\u30E6\u30CB\u30C3\u30C8 {0}"},
    {BUS, "\u30D0\u30B9 {0}"},
    {PHYSICAL_IO_PROPERTIES_CAPTION, "\u7269\u7406 I/O \u5C5E\u6027 - {0}"},

    /** Processor Widget **/
    {DED_PROC, "\u5E0C\u671B\u3059\u308B\u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u6570: "},
    {SHARED_PROC, "\u5E0C\u671B\u3059\u308B\u51E6\u7406\u88C5\u7F6E\u6570: "},
    {NOT_A_SLOT, "\u3053\u306E\u64CD\u4F5C\u306E\u30B9\u30ED\u30C3\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SELECT_DEVICE, "\u30C7\u30D0\u30A4\u30B9\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    
    /** Profile Properties **/
    {PROFILE_PROPERTIES_TITLE, "\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u5C5E\u6027: "},
    {ANY_PARTITION, "\u4EFB\u610F\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
    {ANY_PARTITION_SLOT, "\u4EFB\u610F\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30B9\u30ED\u30C3\u30C8"},
    {ACTIVE, "\u30A2\u30AF\u30C6\u30A3\u30D6"},
    {INACTIVE, "\u975E\u30A2\u30AF\u30C6\u30A3\u30D6"},
    {YES, "\u306F\u3044"},
    {NO, "\u3044\u3044\u3048"},
    
    /** Physical Device Properties **/
    {DEVICE_TYPE, "\u30C7\u30D0\u30A4\u30B9\u30FB\u30BF\u30A4\u30D7"},
    {DEVICE_ID, "\u30C7\u30D0\u30A4\u30B9 ID"},
    {VENDOR_ID, "\u30D9\u30F3\u30C0\u30FC ID"},
    {SUBSYS_DEVICE_ID, "\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0\u30FB\u30C7\u30D0\u30A4\u30B9 ID"},
    {SUBSYS_VENDOR_ID, "\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0\u30FB\u30D9\u30F3\u30C0\u30FC ID"},
    {REVISION_ID, "\u30EA\u30D3\u30B8\u30E7\u30F3 ID"},
    {PROGRAMMING_INTERFACE, "\u30D7\u30ED\u30B0\u30E9\u30DF\u30F3\u30B0\u30FB\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9"},
    {CLASS_CODE, "\u30AF\u30E9\u30B9\u30FB\u30B3\u30FC\u30C9"},
    {PRIMARY_DEV_FUNC, "1 \u6B21 dev \u6A5F\u80FD"},
    {MAC_ADDRESS, "MAC \u30A2\u30C9\u30EC\u30B9"},
    {MICROCODE_VERSION, "\u30DE\u30A4\u30AF\u30ED\u30B3\u30FC\u30C9\u30FB\u30D0\u30FC\u30B8\u30E7\u30F3"},
    {CACHE_CABLE_ID, "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30B1\u30FC\u30D6\u30EB ID"},
    {PEER_CABLE_ID, "\u30D4\u30A2\u30FB\u30B1\u30FC\u30D6\u30EB ID"},
    {SERIAL_NUMBER, "\u30B7\u30EA\u30A2\u30EB\u756A\u53F7"},
    {FRU_NUMBER, "FRU \u756A\u53F7"},
    {PART_NUMBER, "\u90E8\u54C1\u756A\u53F7"},
    {MANUFACTURER, "\u88FD\u9020\u30E1\u30FC\u30AB\u30FC"},
    {MODEL, "\u30E2\u30C7\u30EB"},
    {SIZE, "\u30B5\u30A4\u30BA"},
    {SIZE_METRIC, "\u30B5\u30A4\u30BA\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"},
    {NUM_ENCLOSURE_BAYS, "\u30CA\u30F3\u30D0\u30FC\u30FB\u30A8\u30F3\u30AF\u30ED\u30FC\u30B8\u30E3\u30FC\u30FB\u30D9\u30A4"},
    {SES_PLANAR_NAME, "SES \u30D7\u30EC\u30FC\u30CA\u30FC\u540D"},
    
    /** Virtual I/O Wizard **/
    {VIRT_IO_ADAPTERS, "\u4EEE\u60F3 I/O \u30A2\u30C0\u30D7\u30BF\u30FC"},
    {HMC_CONSOLE, "HMC \u30B3\u30F3\u30BD\u30FC\u30EB\u3092\u4F7F\u7528"},
    {ETHERNET_ADAPTER, "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8"},
    {CLIENT_SCSI_ADAPTER, "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8 SCSI"},
    {SERVER_SCSI_ADAPTER, "\u30B5\u30FC\u30D0\u30FC SCSI"},
    {CLIENT_SERIAL_ADAPTER, "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30B7\u30EA\u30A2\u30EB"},
    {SERVER_SERIAL_ADAPTER, "\u30B5\u30FC\u30D0\u30FC\u30FB\u30B7\u30EA\u30A2\u30EB"},
    {VASI_ADAPTER, "VASI"},
    {LHEA_DESC, "\u30DB\u30B9\u30C8\u30FB\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30A2\u30C0\u30D7\u30BF\u30FC"},
    {LHEA_PORT_DESC, "\u8AD6\u7406\u30DD\u30FC\u30C8 {0}"},
    {MISSING_NON_SERIAL_DEVICES_TITLE, "\u8B66\u544A: \u975E\u30B7\u30EA\u30A2\u30EB\u4EEE\u60F3 I/O \u30A2\u30C0\u30D7\u30BF\u30FC\u304C\u3042\u308A\u307E\u305B\u3093"},
    {MISSING_NON_SERIAL_DEVICES_MESSAGE, "\u975E\u30B7\u30EA\u30A2\u30EB\u4EEE\u60F3 I/O \u30A2\u30C0\u30D7\u30BF\u30FC\u304C\u5272\u308A\u5F53\u3066\u3089\u308C\u3066\u3044\u306A\u3044\u5171\u7528\u30E1\u30E2\u30EA\u30FC\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u3059\u3002  \u3053\u306E\u69CB\u6210\u3067\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u6D3B\u52D5\u5316\u3059\u308B\u3068\u3001\u4E0D\u660E\u306A\u7D50\u679C\u306B\u306A\u308A\u307E\u3059\u3002 \u300C\u4EEE\u60F3\u30A2\u30C0\u30D7\u30BF\u30FC\u69CB\u6210\u300D\u306B\u623B\u3063\u3066\u3001\u975E\u30B7\u30EA\u30A2\u30EB I/O \u30C7\u30D0\u30A4\u30B9\u3092 1 \u3064\u4EE5\u4E0A\u8FFD\u52A0\u3059\u308B\u3053\u3068\u3092\u304A\u52E7\u3081\u3057\u307E\u3059\u3002"},
    {BACKING_DEVICE, "\u30D0\u30C3\u30AD\u30F3\u30B0\u30FB\u30C7\u30D0\u30A4\u30B9"},
    {CLIENT_PARTITION, "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
    {CLIENT_SLOT, "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30B9\u30ED\u30C3\u30C8"},
    {CLIENT_DISKS, "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30C7\u30A3\u30B9\u30AF"},
    {MAX_VSLOTS_TOO_SMALL, "\u4EEE\u60F3\u30B9\u30ED\u30C3\u30C8\u306E\u6700\u5927\u6570\u306F\u3001\u6700\u5927\u30B9\u30ED\u30C3\u30C8\u756A\u53F7\u3088\u308A\u5927\u304D\u304F\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
    {VIRTUAL_SLOT_ALREADY_USED, "\u4EEE\u60F3\u30A2\u30C0\u30D7\u30BF\u30FC\u306F\u305D\u306E\u30B9\u30ED\u30C3\u30C8\u306B\u65E2\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"},
    {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "\u30B9\u30ED\u30C3\u30C8 0 \u304A\u3088\u3073 1 \u306E\u30A2\u30C0\u30D7\u30BF\u30FC\u306F\u3001\u4FEE\u6B63\u3067\u304D\u306A\u3044\u7279\u6B8A\u30A2\u30C0\u30D7\u30BF\u30FC\u3067\u3059\u3002"},
    {TOO_MANY_VIDS, "\u6307\u5B9A\u3057\u305F\u4EEE\u60F3 LAN ID \u306F\u591A\u3059\u304E\u307E\u3059\u3002  {0} \u500B\u3092\u524A\u9664\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {INVALID_REMOTE_PARTITION_ID, "\u30EA\u30E2\u30FC\u30C8\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u540D\u306F\u3001\u65E2\u5B58\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u540D\u524D\u304B\u3001\u307E\u305F\u306F 1 \u304B\u3089 {0} \u306E\u7BC4\u56F2\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 ID \u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
    {INVALID_REMOTE_SLOT_NUMBER, "\u30EA\u30E2\u30FC\u30C8\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u4EEE\u60F3\u30B9\u30ED\u30C3\u30C8\u756A\u53F7\u306F\u30010 \u304B\u3089 65534 \u306E\u7BC4\u56F2\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
    {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "\u30EA\u30E2\u30FC\u30C8\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3068\u30EA\u30E2\u30FC\u30C8\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u4EEE\u60F3\u30B9\u30ED\u30C3\u30C8\u756A\u53F7\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    {SLOT_2_IS_RESERVED, "\u4EEE\u60F3\u30A2\u30C0\u30D7\u30BF\u30FC\u30FB\u30B9\u30ED\u30C3\u30C8\u756A\u53F7 2 \u306F\u3001\u3053\u306E\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u306E VIO \u30B5\u30FC\u30D0\u30FC\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306B\u3042\u308B VASI \u30A2\u30C0\u30D7\u30BF\u30FC\u7528\u306B\u4E88\u7D04\u3055\u308C\u3066\u3044\u307E\u3059\u3002 VASI \u30A2\u30C0\u30D7\u30BF\u30FC\u3092\u65B0\u898F\u306B\u4F5C\u6210\u3057\u306A\u3044\u5834\u5408\u306F\u3001\u5225\u306E\u30B9\u30ED\u30C3\u30C8\u756A\u53F7 (10 \u3088\u308A\u3082\u5927\u304D\u3044\u3082\u306E) \u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SLOTS_0_TO_10_ARE_RESERVED, "\u4EEE\u60F3\u30A2\u30C0\u30D7\u30BF\u30FC\u30FB\u30B9\u30ED\u30C3\u30C8\u756A\u53F7 0 \u304B\u3089 10 \u306F\u3001\u3053\u306E\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u306E VIO \u30B5\u30FC\u30D0\u30FC\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3067\u4E88\u7D04\u3055\u308C\u3066\u3044\u307E\u3059\u3002 VASI \u30A2\u30C0\u30D7\u30BF\u30FC\u3092\u4F5C\u6210\u3059\u308B\u5834\u5408\u306F\u3001\u30B9\u30ED\u30C3\u30C8\u756A\u53F7 2 \u3092\u4F7F\u7528\u3059\u308B\u304B\u3001\u307E\u305F\u306F 10 \u3088\u308A\u3082\u5927\u304D\u3044\u756A\u53F7\u3092\u4F7F\u7528\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {MAX_SLOTS_MUST_BE_ABOVE_10, "\u3053\u306E\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u306E VIO \u30B5\u30FC\u30D0\u30FC\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3067\u306F\u3001\u4EEE\u60F3\u30A2\u30C0\u30D7\u30BF\u30FC\u306E\u6700\u5927\u6570\u306F 10 \u3088\u308A\u5927\u304D\u304F\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
    {INVALID_SLOT_NUMBER_TITLE, "\u7121\u52B9\u306A\u30B9\u30ED\u30C3\u30C8\u756A\u53F7"},
    {INVALID_SLOTS_TITLE, "\u7121\u52B9\u306A\u30B9\u30ED\u30C3\u30C8"},
    {VASI_ADAPTER_MUST_USE_SLOT_2, "\u7121\u52B9\u306A\u30B9\u30ED\u30C3\u30C8\u756A\u53F7\u3092\u6301\u3064 VASI \u30A2\u30C0\u30D7\u30BF\u30FC\u304C\u3042\u308A\u307E\u3059\u3002 VASI \u30A2\u30C0\u30D7\u30BF\u30FC\u3067\u306F\u3001\u30B9\u30ED\u30C3\u30C8\u756A\u53F7 2 \u3092\u4F7F\u7528\u3057\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
    
    /* Main VIO Composite */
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
	
	/* Partition Creation Wizard Validation */
	{INVALID_PARTITION_NAME, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u540D\u306E\u9577\u3055\u306F\u3001{0} \u304B\u3089 {1} \u500B\u306E\u6587\u5B57\u6570\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
	{INVALID_LPAR_NAME, "LPAR \u540D {0} \u306F\u3001\u3053\u306E\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u3067\u65E2\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002  \u5225\u306E\u756A\u53F7\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{INVALID_LPAR_NUMBER, "LPAR \u756A\u53F7 {0} \u306F\u3001\u3053\u306E\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u3067\u65E2\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002  \u5225\u306E\u756A\u53F7\u3092\u5165\u529b\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{INVALID_PART_RANGE, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u756A\u53F7\u306F\u3001{0} \u304B\u3089 {1} \u307E\u3067\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
	{INVALID_WLM_RANGE, "\u30EF\u30FC\u30AF\u30ED\u30FC\u30C9\u30FB\u30DE\u30CD\u30FC\u30B8\u30E1\u30F3\u30C8\u306E\u30B0\u30EB\u30FC\u30D7 ID \u306F\u3001{0} \u304B\u3089 {1} \u307E\u3067\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
	{INVALID_PROF_NAME, "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u540D\u306E\u9577\u3055\u306F\u3001{0} \u304B\u3089 {1} \u500B\u306E\u6587\u5B57\u6570\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
	{PROFNAME_USED, "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u540D {0} \u306F\u3001\u65E2\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002  \u5225\u306E\u540D\u524D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{ABOVE_MAX_HOST, "\u3053\u306E\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306F\u3001\u65E2\u306B\u30DB\u30B9\u30C6\u30A3\u30F3\u30B0\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u6700\u5927\u6570\u306B\u9054\u3057\u3066\u3044\u307E\u3059\u3002"},
	{INVALID_POOL, "\u30D7\u30FC\u30EB\u756A\u53F7\u306F\u3001{0} \u304B\u3089 {1} \u307E\u3067\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
	{MAX_POOL, "\u8A31\u53EF\u3055\u308C\u308B\u6700\u5927\u6570\u306E\u30D7\u30FC\u30EB\u306B\u3001\u65E2\u306B\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u5272\u308A\u5F53\u3066\u3089\u308C\u3066\u3044\u307E\u3059\u3002"},
	{CANNOT_REMOVE_POOL, "I/O \u30C7\u30D0\u30A4\u30B9\u304C\u30D7\u30FC\u30EB {0} \u306B\u5272\u308A\u5F53\u3066\u3089\u308C\u3066\u3044\u307E\u3059\u3002 \u30D7\u30FC\u30EB\u756A\u53F7\u3092\u524A\u9664\u3059\u308B\u524D\u306B\u3001\u307E\u305A I/O \u30C7\u30D0\u30A4\u30B9\u3092\u7570\u306A\u308B\u30D7\u30FC\u30EB\u306B\u5272\u308A\u5F53\u3066\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
	  
	{LPAR_CONFIG_DUMP_SUCCESS, "LPAR \u69CB\u6210\u306F\u30D5\u30A1\u30A4\u30EB {0} \u306B\u30C0\u30F3\u30D7\u3055\u308C\u307E\u3057\u305F\u3002"},
	{NON_IEEE, "\u975E IEEE"},
	{FRAME_MANAGEMENT, "\u30D5\u30EC\u30FC\u30E0\u7BA1\u7406"},
	{COPY_SYS_PROFILE, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u30B3\u30D4\u30FC"},
	{COPY_LPAR_PROFILE,"\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u30B3\u30D4\u30FC"},
	{FOLLOWING_ERRORS_OCCURRED, "{0} \u64CD\u4F5C\u4E2D\u306B\u6B21\u306E\u3088\u3046\u306A\u30A8\u30E9\u30FC\u304C\u8D77\u304D\u307E\u3057\u305F:\n\t{1}"},
	{ERROR, "\u30A8\u30E9\u30FC"},
	{OK, "\u4E86\u89E3"},
	{NO_GROUP, "\u30B0\u30EB\u30FC\u30D7\u306A\u3057"},
	{NONE, "(\u306A\u3057)"},
	{LPARS_NOT_IN_GROUP, "LPAR \u306F\u30B0\u30EB\u30FC\u30D7\u306B\u3042\u308A\u307E\u305B\u3093"},
	{SHARK, "\u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30B9\u30C8\u30EC\u30FC\u30B8\u30FB\u30B5\u30FC\u30D0\u30FC"},
	{ENABLED, "\u4F7F\u7528\u53EF\u80FD"},
	{DISABLED, "\u4F7F\u7528\u4E0D\u53EF"},
	{AUTO_ASSIGNED, "\u81EA\u52D5\u5272\u308A\u5F53\u3066\u6E08\u307F"},
	{USER_DEFINED, "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9"},
	{MAC_ALLOW_ALL, "\u3059\u3079\u3066\u306E O/S \u5B9A\u7FA9 MAC \u30A2\u30C9\u30EC\u30B9\u3092\u8A31\u53EF"},
	{MAC_DENY_ALL, "\u3059\u3079\u3066\u306E O/S \u5B9A\u7FA9 MAC \u30A2\u30C9\u30EC\u30B9\u3092\u62D2\u5426"},
	{MAC_SPECIFY_LIST, "\u6307\u5B9A\u3055\u308C\u305F\u8A31\u5BB9 O/S \u5B9A\u7FA9 MAC \u30A2\u30C9\u30EC\u30B9"},
	{NOT_SUPPORTED, "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093"},
	{LOGICAL_PORT, "\u8AD6\u7406\u30DD\u30FC\u30C8"},
	{CAPPED, "\u4E0A\u9650\u3042\u308A"},
	{UNCAPPED, "\u4E0A\u9650\u306A\u3057"},
	{LPAR_STATE_NOT_ACTIVATED, "\u975E\u6D3B\u52D5"},
	{LPAR_STATE_RUNNING, "\u5B9F\u884C\u4E2D"},
	{LPAR_STATE_ON, "\u30AA\u30F3"},
	{LPAR_STATE_STOPPED, "\u30AA\u30D5"},
	{LPAR_STATE_STARTING, "\u59CB\u52D5\u4E2D"},
	{LPAR_STATE_SHUTDOWN, "\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u4E2D"},
	{LPAR_STATE_UNAVAILABLE, "\u4F7F\u7528\u4E0D\u53EF"},
	{LPAR_MIG_STATE_NOT_MIGRATING, "\u79FB\u884C\u3057\u3066\u3044\u307E\u305B\u3093"},
	{LPAR_MIG_STATE_ENABLED, "\u79FB\u884C\u958B\u59CB\u4E2D"},
	{LPAR_MIG_STATE_ABORTED, "\u79FB\u884C\u3092\u505C\u6B62\u3057\u3066\u3044\u307E\u3059"},
	{LPAR_MIG_STATE_MIGRATING, "\u79FB\u884C\u9032\u884C\u4E2D"},
	{LPAR_MIG_STATE_COMPLETE, "\u79FB\u884C\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F"},
	{LPAR_MIG_STATE_LOST_CONNECTION, " - \u5931\u308F\u308C\u305F\u63A5\u7D9A"},
	{LPAR_MIG_STATE_RUNNING, "\u79FB\u884C - \u5B9F\u884C\u4E2D"},
	{LPAR_MIG_STATE_NOT_ACTIVATED, "\u79FB\u884C - \u975E\u6D3B\u52D5"},
	{LPAR_MIG_STATE_SUSPENDED, "\u79FB\u884C - \u4E2D\u65AD\u72B6\u614B"},
	{LPAR_BUSY_DIALOG, "\u3057\u3070\u3089\u304F\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002\u691C\u67FB\u306E\u5B9F\u884C\u4E2D\u3067\u3059\u3002"},
	{CEC_STATE_OFF, "\u96FB\u6E90\u30AA\u30D5"},
	{CEC_STATE_OPERATING, "\u7A3C\u50CD\u4E2D"},
	{NO_FILE_SELECTED, "\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3057\u3066\u304B\u3089\u3001\u300C\u4E86\u89E3\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{NO_FILE_SELECTED_TITLE, "\u30D5\u30A1\u30A4\u30EB\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
	{CEC_NEED_LPAR, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3067\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u4E0A\u306B\u5C11\u306A\u304F\u3068\u3082 1 \u3064\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u4F5C\u6210\u3055\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002 \u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u3057\u3066\u3001\u3053\u306E\u30BF\u30B9\u30AF\u3092\u3082\u3046\u4E00\u5EA6\u8D77\u52D5\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},

    {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "\u5FC5\u9808\u4EEE\u60F3\u30A2\u30C0\u30D7\u30BF\u30FC\u306F\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002"},
    {MAX_NUM_IO_POOLS, "\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u7528\u306E\u6700\u5927 I/O \u30D7\u30FC\u30EB\u6570\u306F {0} \u3067\u3059 "},
    {CANNOT_REMOVE_POOL_ID, "I/O \u30D7\u30FC\u30EB {0} \u306B\u5272\u308A\u5F53\u3066\u6E08\u307F\u306E I/O \u30C7\u30D0\u30A4\u30B9\u304C\u3042\u308A\u307E\u3059\u3002 I/O \u30C7\u30D0\u30A4\u30B9\u3092\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E I/O \u30D7\u30FC\u30EB\u30FB\u30EA\u30B9\u30C8\u304B\u3089\u524A\u9664\u3059\u308B\u524D\u306B\u3001\u3059\u3079\u3066\u306E I/O \u30C7\u30D0\u30A4\u30B9\u3092 I/O \u30D7\u30FC\u30EB\u304B\u3089\u5272\u308A\u5F53\u3066\u89E3\u9664\u3057\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
    {DUPLICATE_POOL_ID, "I/O \u30D7\u30FC\u30EB {0} \u306F\u65E2\u306B\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 I/O \u30D7\u30FC\u30EB\u30FB\u30EA\u30B9\u30C8\u306B\u3042\u308A\u307E\u3059\u3002"},
    
    
    /** HEA Resource Widget **/
    {HEA_LOW_CAPABILITY, "\u4F4E"},
    {HEA_BASE_MINIMUM_CAPABILITY, "\u6700\u5C0F\u30D9\u30FC\u30B9"},
    {HEA_HIGH_CAPABILITY, "\u9AD8"},
    {HEA_MEDIUM_CAPABILITY, "\u4E2D\u9593"},
    {HEA_DEDICATED_CAPABILITY, "\u5C02\u7528"},
    {HEA_CUSTOM_CAPABILITY, "\u30AB\u30B9\u30BF\u30E0"},
    {HEA_MRS, "\u30E1\u30E2\u30EA\u30FC\u9818\u57DF"},
    {HEA_NON_INT_EQS, "\u4E2D\u65AD\u4E0D\u53EF\u80FD\u306A\u30A4\u30D9\u30F3\u30C8\u30FB\u30AD\u30E5\u30FC"},
    {HEA_INT_EQS, "\u5272\u308A\u8FBC\u307F\u53EF\u80FD\u30A4\u30D9\u30F3\u30C8\u30FB\u30AD\u30E5\u30FC"},
    {HEA_CQS, "\u5B8C\u4E86\u30AD\u30E5\u30FC"},
    {HEA_QPS, "\u30AD\u30E5\u30FC\u30FB\u30DA\u30A2"},
    
    /** Auxilliary IO Drawer Widget **/
    {IODRAWER_FILTER_LABEL, "\u30C9\u30ED\u30EF\u30FC\u30FB\u30D5\u30A3\u30EB\u30BF\u30FC:"},
    {IODRAWER_FILTER_DEFAULT, "\u3059\u3079\u3066\u8868\u793A"},
    {IODRAWER_UNASSIGNED, "\u672A\u5272\u308A\u5F53\u3066"},
    {IODRAWER_REQUIRED, "\u5FC5\u9808"},
    {IODRAWER_DESIRED, "\u5E0C\u671B"},

    /** Launch Application Dialog **/
    {LDAP_URI_INVALID, "\u5165\u529B\u3055\u308C\u305F URI \u306F\u6709\u52B9\u306A LDAP URI \u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"},
    {LDAP_STARTTLS_INVALID, "STARTTLS \u306F LDAP \u3068\u4F75\u7528\u3067\u304D\u307E\u305B\u3093\u3002"},
    {LDAP_INVALID_SEARCH_BASE, "\u691C\u7D22\u30D9\u30FC\u30B9\u306F\u3001dc=domain \u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3068\u3057\u3066\u6307\u5B9A\u3057\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002  \u4F8B\u3048\u3070\u3001example.com \u3092\u691C\u7D22\u3059\u308B\u306B\u306F\u3001dc=example,dc=com \u3092\u4F7F\u7528\u3057\u307E\u3059\u3002"},
    {LDAP_EMPTY_SEARCH_BASE, "\u691C\u7D22\u30D9\u30FC\u30B9\u306E\u8B58\u5225\u540D\u306F\u7A7A\u306B\u306F\u3067\u304D\u307E\u305B\u3093!"},
    {LDAP_EMPTY_PRIMARY_URI, "1 \u6B21 LDAP \u30B5\u30FC\u30D0\u30FC\u306E URI \u306F\u7A7A\u306B\u306F\u3067\u304D\u307E\u305B\u3093!"},
    {LDAP_CONFIGURATION_ERROR, "LDAP \u69CB\u6210\u306E\u4FDD\u7BA1\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {LDAP_ERROR_TITLE, "LDAP \u69CB\u6210\u30A8\u30E9\u30FC"},
    {LDAP_AUTHENTICATION_NAME, "LDAP"},
    {LDAP_EMPTY_BINDDN, "LDAP \u306E\u30D0\u30A4\u30F3\u30C9 DN \u304A\u3088\u3073\u30D0\u30A4\u30F3\u30C9\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u7A7A\u306B\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093!"},
    
    /** Memory switch between shared and dedicated modes */
    {MEMORY_TYPE_SHARED, "\u8AD6\u7406\u30E1\u30E2\u30EA\u30FC"},
    {MEMORY_TYPE_DEDICATED, "\u5C02\u7528\u30E1\u30E2\u30EA\u30FC"},
    {MEMORY_TYPE_SWITCH_WARNING_TITLE, "\u5171\u7528\u30E1\u30E2\u30EA\u30FC\u8B66\u544A"},
    {MEMORY_TYPE_SWITCH_WARNING, "\u5C02\u7528\u30E1\u30E2\u30EA\u30FC\u30FB\u30E2\u30FC\u30C9\u304B\u3089\u5171\u7528\u30E1\u30E2\u30EA\u30FC\u30FB\u30E2\u30FC\u30C9\u306B\u5207\u308A\u66FF\u3048\u308B\u3068\u3001\u3059\u3079\u3066\u306E\u7269\u7406 I/O \u30C7\u30D0\u30A4\u30B9\u304C\u524A\u9664\u3055\u308C\u307E\u3059\u3002\n\n\u5171\u7528\u30E1\u30E2\u30EA\u30FC\u30FB\u30E2\u30FC\u30C9\u306B\u5207\u308A\u66FF\u3048\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?"},

    {RELEASE_MEMORY_ERROR_TITLE, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30E1\u30E2\u30EA\u30FC\u89E3\u653E\u30A8\u30E9\u30FC"},
    {RELEASE_MEMORY_RESOURCE_LEADIN, "\u8981\u6C42\u3055\u308C\u305F\u64CD\u4F5C\u3092\u5B8C\u4E86\u3059\u308B\u306B\u306F\u3001\u4F7F\u7528\u3067\u304D\u308B\u30E1\u30E2\u30EA\u30FC\u306E\u91CF\u304C\u8DB3\u308A\u307E\u305B\u3093\u3002  {0} MB \u306E\u30E1\u30E2\u30EA\u30FC\u3092\u8FFD\u52A0\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002  \u8981\u6C42\u3055\u308C\u305F\u64CD\u4F5C\u3092\u5B8C\u4E86\u3059\u308B\u305F\u3081\u306B\u3001\u73FE\u5728\u5272\u308A\u5F53\u3066\u3089\u308C\u3066\u3044\u3066\u672A\u4F7F\u7528\u306E\u30E1\u30E2\u30EA\u30FC\u3092\u89E3\u653E\u3059\u308B\u5834\u5408\u306B\u3001\u305D\u306E\u5019\u88DC\u3068\u306A\u308B\u30EA\u30BD\u30FC\u30B9\u3092\u4EE5\u4E0B\u306B\u793A\u3057\u3066\u3042\u308A\u307E\u3059\u3002  \u89E3\u653E\u3059\u3079\u304D\u30E1\u30E2\u30EA\u30FC\u3092\u73FE\u5728\u4FDD\u6301\u3057\u3066\u3044\u308B\u5019\u88DC\u3092\u9078\u629E\u3057\u3001\u300C\u4E86\u89E3\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u3001\u30E1\u30E2\u30EA\u30FC\u3092\u89E3\u653E\u3057\u307E\u3059\u3002  \u30E1\u30E2\u30EA\u30FC\u3092\u89E3\u653E\u3057\u305F\u5F8C\u3001\u5143\u306E\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3059\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    {RELEASE_MEMORY_RESOURCE_TITLE, "\u30E1\u30E2\u30EA\u30FC\u30FB\u30EA\u30BD\u30FC\u30B9\u306E\u89E3\u653E - [ {0} ]"},
    
    
    /** Virtual I/O Text **/
    {FAILED, "\u5931\u6557\u3057\u307E\u3057\u305F"},
    {DEFINED, "\u5B9A\u7FA9\u6E08\u307F"},
    {AVAILABLE, "\u4F7F\u7528\u53EF\u80FD"},
    {MISSING, "\u306A\u3057"},
    {MISSING_BACKING_DEVICE, "\u30D0\u30C3\u30AD\u30F3\u30B0\u30FB\u30C7\u30D0\u30A4\u30B9\u304C\u3042\u308A\u307E\u305B\u3093"},
	{PHYSICAL_VOLUME, "\u7269\u7406"},
	{LOGICAL_VOLUME, "\u8AD6\u7406"},
	{VOLUME_GROUP, "storage_pool"},

    /** Fibre Channel I/O Text **/
	{CLIENT_FC_ADAPTER, "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30D5\u30A1\u30A4\u30D0\u30FC\u30FB\u30C1\u30E3\u30CD\u30EB"},
	{SERVER_FC_ADAPTER, "\u30B5\u30FC\u30D0\u30FC\u30FB\u30D5\u30A1\u30A4\u30D0\u30FC\u30FB\u30C1\u30E3\u30CD\u30EB"},
	{CLIENT, "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8"},
	{SERVER, "\u30B5\u30FC\u30D0\u30FC"},
	{CREATE_FC, "\u4eee\u60f3\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u4f5c\u6210"},
	{VIEW_FC, "\u4eee\u60f3\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u5c5e\u6027"},
	{MIRROR, "\u30df\u30e9\u30fc"}
	
	// END OF MATERIAL TO LOCALIZE
};



    private static ResourceBundle _myResourceBundle = null;
    /**
     * Returns the shared static table itself on each call. ListResourceBundle calls this when it
     * first needs a lookup and builds its own map from the rows.
     */
    @Override
    public Object[][] getContents() { return _contents;    }
    /**
     * Returns myName, the fully qualified class name including the _ja suffix, not the base name
     * without it.
     */
    public static String getName() { return myName; }
}
