/*
 * Supplies the English texts for a set of user-interface labels, titles, states and messages,
 * served through the standard java.util.ListResourceBundle lookup. Each public String constant is
 * a lookup key whose value equals its own field name. The _contents table pairs each key with its
 * English text. The base class calls getContents to build its key-to-text map and then answers
 * getString and getObject from that map. Texts with {0}-style placeholders or doubled apostrophes
 * follow java.text.MessageFormat pattern syntax, so the caller fills in the arguments after
 * looking the text up.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents has to be supplied, because ListResourceBundle does the rest: it builds its map
 * from the table on first lookup and then answers every getString, getObject and getKeys call from
 * that map. ResourceBundle.getBundle creates the class through its public no-argument constructor,
 * which here is the implicit default one. By the standard naming rule, the _en suffix is what
 * makes getBundle pick this class for English locales.
 */
public class PIHSCCommonBundle_en extends ListResourceBundle {
	/**
	 * Holds the fully qualified class name, including the _en suffix, and getName returns it. It
	 * is a compile-time constant, so other classes that read it compile the string into their own
	 * code; renaming the class without editing this value leaves the two out of step.
	 */
	public static final java.lang.String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_en";
	
	/**
	 * Each key constant holds its own field name as its value, and lookup works on that string,
	 * not on the field. The value here must therefore match the first element of its pair in
	 * _contents exactly. Keys are case-sensitive, so "non_pcie_interposer" would not find this
	 * entry. Because the constants are compile-time constants, classes that use them keep the old
	 * string until they are recompiled.
	 */
	public static final String NON_PCIE_INTERPOSER = "NON_PCIE_INTERPOSER";
	public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
	/**
	 * Plain state labels with no placeholders, returned as "Varied on" and "Varied off".
	 */
	public static final String VARIED_ON = "VARIED_ON";
	public static final String VARIED_OFF = "VARIED_OFF";
	/**
	 * Shows "Unknown"; the link-state key LINK_UNKNOWN is separate and shows the shorter "UNK".
	 */
	public static final String UNKNOWN = "UNKNOWN";
	/**
	 * These keys are the upper-case strings "TRUE" and "FALSE", not Boolean values. A lookup built
	 * from Boolean.toString, which gives lower-case "true", finds no entry and throws
	 * MissingResourceException unless a parent bundle has that key.
	 */
	public static final String TRUE = "TRUE";
	public static final String FALSE = "FALSE";
	/**
	 * Short state labels "Up" and "Down" with no placeholders.
	 */
	public static final String UP = "UP";
	public static final String DOWN = "DOWN";

	/**
	 * Device-role labels. Most key names here do not spell out their texts; ALT_LOADSOURCE, for
	 * example, shows "Alternate restart device". Check the table before reusing a key for a new
	 * meaning.
	 */
	public static final String LOADSOURCE = "LOADSOURCE";
	public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
	public static final String ECS = "ECS";
	public static final String CONSOLE = "CONSOLE";
	public static final String ALT_CONSOLE = "ALT_CONSOLE";
	/**
	 * The three console variants each have their own key and fixed text, so no argument is needed
	 * to tell them apart.
	 */
	public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
	public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
	public static final String CONSOLE_LAN = "CONSOLE_LAN";

	public static final String CAPABLE = "CAPABLE";
	/**
	 * Fixed text with no placeholder, so every cable card shown through this key gets the same
	 * description.
	 */
	public static final String GENERIC_CABLE_CARD_DESCRIPTION = "GENERIC_CABLE_CARD_DESCRIPTION";
	public static final String ATTACHED = "ATTACHED";

	/**
	 * Column-style labels in title case with no placeholders, used as plain strings.
	 */
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DEVICE_NAME = "DEVICE_NAME";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	/**
	 * Shows "Required"; IODRAWER_REQUIRED has the same English text under its own key, so either
	 * one can be reworded without touching the other.
	 */
	public static final String REQUIRED = "REQUIRED";
	public static final String IO_POOL = "IO_POOL";
	/**
	 * Shows "None" without parentheses, while NONE shows "(None)"; the two keys are not
	 * interchangeable where the exact text matters.
	 */
	public static final String NO_POOL = "NO_POOL";
	
	/**
	 * Pattern "Slot {0}"; MessageFormat with the argument 3 gives "Slot 3". Returned by getString
	 * without formatting, the literal braces stay in the text.
	 */
	public static final String SLOT = "SLOT";
	/**
	 * Pattern "-  Slot {0}", with a dash and two spaces before the word. MessageFormat with 4
	 * yields "-  Slot 4", which sets this label apart from a plain SLOT label.
	 */
	public static final String IOA_SLOT="IOA_SLOT";
	/**
	 * DRAWER shows "Unit {0}" and BUS shows "Bus {0}". Each takes one argument in position zero.
	 */
	public static final String DRAWER = "DRAWER";
	public static final String BUS = "BUS";
	/**
	 * Caption pattern "Physical I/O Properties - {0}", with a single argument placed after the
	 * dash.
	 */
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
	/**
	 * Both texts end with a colon and a trailing space and have no placeholder. Any value is
	 * joined after the text rather than substituted into it, and the trailing space keeps the two
	 * apart.
	 */
	public static final String DED_PROC = "DED_PROC";
	public static final String SHARED_PROC = "SHARED_PROC";
	/**
	 * Full-sentence prompts with no arguments, shown as they are.
	 */
	public static final String NOT_A_SLOT = "NOT_A_SLOT";
	public static final String SELECT_DEVICE = "SELECT_DEVICE";
	/**
	 * Ends with ": " and has no {0}, so anything shown after this title must be joined to the
	 * looked-up string. A MessageFormat argument would be ignored.
	 */
	public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
	/**
	 * Two selection labels, "Any Partition" and "Any Partition Slot", with no arguments.
	 */
	public static final String ANY_PARTITION = "ANY_PARTITION";
	public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
	/**
	 * Shows "Active" and "Inactive". LINK_INACTIVE also shows "Inactive" but is a separate key.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	/**
	 * Shows "Yes" and "No". Declaring NO as java.lang.String rather than String makes no
	 * difference, since both name the same type.
	 */
	public static final String YES = "YES";
	public static final java.lang.String NO = "NO";
	
	/**
	 * Device-property labels in sentence case. None takes a placeholder; each is only the caption
	 * for a value shown next to it.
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
	 * The label reads "MAC Address" with both words capitalised, unlike the sentence-case labels
	 * around it.
	 */
	public static final String MAC_ADDRESS = "MAC_ADDRESS";
	public static final String MICROCODE_VERSION = "MICROCODE_VERSION";
	public static final String CACHE_CABLE_ID = "CACHE_CABLE_ID";
	public static final String PEER_CABLE_ID = "PEER_CABLE_ID";
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	public static final String FRU_NUMBER = "FRU_NUMBER";
	public static final String PART_NUMBER = "PART_NUMBER";
	public static final String MANUFACTURER = "MANUFACTURER";
	public static final String MODEL = "MODEL";
	/**
	 * SIZE and SIZE_METRIC are separate keys with separate texts, so a size and its metric are
	 * labelled independently.
	 */
	public static final String SIZE = "SIZE";
	public static final String SIZE_METRIC = "SIZE_METRIC";
	public static final String NUM_ENCLOSURE_BAYS = "NUM_ENCLOSURE_BAYS";
	public static final String SES_PLANAR_NAME = "SES_PLANAR_NAME";
	
	/**
	 * Adapter-type labels. Some keys that sound alike show different texts:
	 * VIRTUAL_ETHERNET_ADAPTER shows "Virtual Ethernet" while ETHERNET_ADAPTER shows only
	 * "Ethernet".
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
	/**
	 * LHEA_DESC is a fixed label. LHEA_PORT_DESC is the pattern "Logical Port {0}", so formatting
	 * it with 2 gives "Logical Port 2".
	 */
	public static final String LHEA_DESC = "LHEA_DESC";
	public static final java.lang.String LHEA_PORT_DESC = "LHEA_PORT_DESC";
	public static final String VIRTUAL_ETHERNET_ADAPTER = "VIRTUAL_ETHERNET_ADAPTER";
	public static final String VIRTUAL_NIC_ADAPTER = "VIRTUAL_NIC_ADAPTER";
	/**
	 * Three labels for the same adapter kind: plain, "(shared)" and "(dedicated)". The
	 * parenthesised variants have no space before the bracket.
	 */
	public static final String VNIC_ADAPTER = "VNIC_ADAPTER";
	public static final String VNIC_ADAPTER_SHARED = "VNIC_ADAPTER_SHARED";
	public static final String VNIC_ADAPTER_DEDICATED = "VNIC_ADAPTER_DEDICATED";
	/**
	 * The two string pieces are joined at compile time into one text starting with "Warning:". No
	 * placeholder is used; the missing attribute is not named in the text.
	 */
	public static final String MISSING_VSI_PROFILE_ATTRS = "MISSING_VSI_PROFILE_ATTRS";
	/**
	 * Three sibling messages with the same second sentence, each naming a different VSI profile
	 * field. None takes an argument.
	 */
	public static final String INVALID_VSI_TYPE_ID = "INVALID_VSI_TYPE_ID";
	public static final String INVALID_VSI_TYPE_VERSION = "INVALID_VSI_TYPE_VERSION";
	public static final String INVALID_VSI_MANAGER_ID = "INVALID_VSI_MANAGER_ID";
	/**
	 * A title and message pair. The message is three concatenated literals; the first ends with
	 * two spaces and the others with one, and the joined text keeps those spaces exactly.
	 */
	public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
	public static final java.lang.String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
	
	/**
	 * Column-style labels for the client side of a virtual mapping, with no placeholders.
	 */
	public static final String BACKING_DEVICE = "BACKING_DEVICE";
	public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
	public static final java.lang.String CLIENT_SLOT = "CLIENT_SLOT";
	public static final String CLIENT_DISKS = "CLIENT_DISKS";
	/**
	 * Fixed validation sentence with no argument. The highest slot number is not inserted into the
	 * text.
	 */
	public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
	public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
	/**
	 * The slot numbers 0 and 1 are literal characters in the text, not placeholders.
	 */
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	/**
	 * One argument; with 3 the text reads "There are too many virtual LAN IDs specified.  Please
	 * remove 3." The double space after the first sentence is part of the text.
	 */
	public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
	/**
	 * The lower bound 1 is fixed in the text and the upper bound is argument zero. Under
	 * MessageFormat an Integer argument is formatted with the locale's grouping, so 1000 appears
	 * as "1,000"; passing a String keeps digits unchanged.
	 */
	public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
	/**
	 * The range 0 to 65534 is literal text here. Unlike INVALID_REMOTE_PARTITION_ID, no bound is
	 * supplied as an argument, so the text changes only by editing this entry.
	 */
	public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
	/**
	 * Fixed sentence with no argument; it names both fields together rather than the one that is
	 * missing.
	 */
	public static final java.lang.String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	/**
	 * The slot numbers 2 and 10 are written into the sentence, not passed as arguments.
	 * SLOTS_0_TO_10_ARE_RESERVED and VASI_ADAPTER_MUST_USE_SLOT_2 repeat the same numbers.
	 */
	public static final java.lang.String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
	/**
	 * The reserved range 0 to 10 is fixed text. IVM_SLOTS_ARE_RESERVED says a similar thing but
	 * takes the range bounds as {0} and {1}.
	 */
	public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
	/**
	 * The limit 10 is literal in the sentence, with no placeholder.
	 */
	public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
	/**
	 * Two short dialog titles, "Invalid Slot Number" and "Invalid Slot(s)". Both are plain text;
	 * the parentheses have no meaning to MessageFormat.
	 */
	public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
	public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
	/**
	 * Fixed text naming slot 2, in line with the slot numbers in SLOT_2_IS_RESERVED.
	 */
	public static final java.lang.String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
	/**
	 * Title text "Virtual Adapters" with no arguments.
	 */
	public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
	/**
	 * Create-dialog titles; CREATE_FC is declared further down with the Fibre Channel keys.
	 * CREATE_SERIAL's text ends in lower-case "adapter", unlike its siblings; the lookup returns
	 * it exactly as written.
	 */
	public static final String CREATE_VASI = "CREATE_VASI";
	public static final String CREATE_ETHERNET = "CREATE_ETHERNET";
	public static final String CREATE_SCSI = "CREATE_SCSI";
	public static final String CREATE_SERIAL = "CREATE_SERIAL";
	/**
	 * Matching property-dialog titles; VIEW_VNIC has no CREATE counterpart among these keys.
	 */
	public static final String VIEW_VASI = "VIEW_VASI";
	public static final String VIEW_ETHERNET = "VIEW_ETHERNET";
	public static final String VIEW_SCSI = "VIEW_SCSI";
	public static final String VIEW_SERIAL = "VIEW_SERIAL";
	public static final String VIEW_VNIC = "VIEW_VNIC";
	/**
	 * Fixed prompt with no argument.
	 */
	public static final String NOT_INT = "NOT_INT";
	/**
	 * Two arguments, the minimum then the maximum length; with 1 and 47 it reads "between 1 and 47
	 * characters". Swapping the arguments swaps the words, since nothing here checks their order.
	 */
	public static final java.lang.String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	/**
	 * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each take one argument, the name or number already
	 * in use, and share the same second sentence.
	 */
	public static final java.lang.String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
	public static final java.lang.String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
	/**
	 * Both take the lower bound as {0} and the upper as {1}; formatting INVALID_PART_RANGE with 1
	 * and 16 gives "The partition number has to be between 1 and 16".
	 */
	public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
	public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
	/**
	 * INVALID_PROF_NAME takes a minimum and maximum length. PROFNAME_USED takes the name in use,
	 * and its text has two spaces after the first sentence.
	 */
	public static final java.lang.String INVALID_PROF_NAME = "INVALID_PROF_NAME";
	public static final java.lang.String PROFNAME_USED = "PROFNAME_USED";
	/**
	 * Fixed sentence without a count; the maximum is not part of the text.
	 */
	public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
	/**
	 * One argument, the partition id that was not found, as in "The partition id 7 does not
	 * exist."
	 */
	public static final String UNKNOWN_HOST = "UNKNOWN_HOST";
	/**
	 * INVALID_POOL takes a lower and upper bound. MAX_POOL has no argument. CANNOT_REMOVE_POOL
	 * takes the pool number, which appears in its text once.
	 */
	public static final String INVALID_POOL = "INVALID_POOL";
	public static final String MAX_POOL = "MAX_POOL";
	public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
	/**
	 * One argument, the file name. MessageFormat does not parse arguments, so braces or
	 * apostrophes inside a path come out unchanged.
	 */
	public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
	/**
	 * Short label "Non-IEEE" with no argument.
	 */
	public static final String NON_IEEE = "NON_IEEE";
	/**
	 * Fixed title text.
	 */
	public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
	/**
	 * Two dialog titles with no arguments, differing only in "System" and "Partition".
	 */
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
	/**
	 * Takes the operation name as {0} and the error list as {1}. The pattern places a newline and
	 * a tab before {1}, so with "Delete" and "timeout" it prints the first sentence, a line break,
	 * and then a tab-indented "timeout".
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
	/**
	 * ERROR shows "Error" and OK shows "Ok", with the second letter in lower case; the key names
	 * do not show that spelling.
	 */
	public static final String ERROR = "ERROR";
	public static final String OK = "OK";
	/**
	 * Fixed sentence without arguments; neither partition is named.
	 */
	public static final String ERROR_CLIENT_SERVER_LPAR_MUST_DIFFER = "ERROR_CLIENT_SERVER_LPAR_MUST_DIFFER";
	/**
	 * NO_GROUP shows "No group" and LPARS_NOT_IN_GROUP a longer label; all three keys here are
	 * plain text.
	 */
	public static final String NO_GROUP = "NO_GROUP";
	public static final String NONE = "NONE";
	public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
	/**
	 * The key name does not match its text, which is the full storage-server name. Look up the
	 * table entry rather than assume the text from the key.
	 */
	public static final String SHARK = "SHARK";
	/**
	 * Shows "Enabled" and "Disabled".
	 */
	public static final String ENABLED = "ENABLED";
	public static final java.lang.String DISABLED = "DISABLED";
	/**
	 * Both texts are hyphenated in title case: "Auto-Assigned" and "User-Defined".
	 */
	public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
	public static final String USER_DEFINED = "USER_DEFINED";
	/**
	 * Three options for MAC address filtering, each a full phrase with no argument.
	 */
	public static final java.lang.String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
	public static final String MAC_DENY_ALL = "MAC_DENY_ALL";
	public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
	/**
	 * Two plain labels: "Not Supported" and "Logical Port".
	 */
	public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
	public static final String LOGICAL_PORT = "LOGICAL_PORT";
	/**
	 * Shows "Capped" and "Uncapped".
	 */
	public static final java.lang.String CAPPED = "CAPPED";
	public static final java.lang.String UNCAPPED = "UNCAPPED";
	/**
	 * Three options for VLAN filtering. The deny option reads "Deny VLAN-Tagged Frames" rather
	 * than following the "Deny all" wording of the MAC options.
	 */
	public static final java.lang.String VLAN_ALLOW_ALL = "VLAN_ALLOW_ALL";
	public static final java.lang.String VLAN_SPECIFY_LIST = "VLAN_SPECIFY_LIST";
	public static final java.lang.String VLAN_DENY_ALL = "VLAN_DENY_ALL";
	/**
	 * Partition state labels. The key names do not all match their texts; LPAR_STATE_STOPPED, for
	 * one, shows "Off".
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
	public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
	public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
	public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
	/**
	 * Shows "Not Available" although the key says UNAVAILABLE.
	 */
	public static final java.lang.String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
	/**
	 * Migration-state labels. LPAR_MIG_STATE_ENABLED shows "Migration Starting" and
	 * LPAR_MIG_STATE_ABORTED shows "Migration Stopped", so the key names are not the display
	 * words.
	 */
	public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
	public static final java.lang.String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
	public static final java.lang.String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
	public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
	public static final java.lang.String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
	/**
	 * The text starts with a space, a dash and another space and has no argument. Joined after
	 * another state's text, it reads as a suffix, as in "Migration In Progress - Lost Connection".
	 */
	public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
	/**
	 * Three texts that begin "Migrating - " and name the partition state after the dash.
	 */
	public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
	public static final java.lang.String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
	public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";
	/**
	 * Fixed progress text for a wait message, with no argument.
	 */
	public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
	/**
	 * CEC_STATE_OFF shows "Power Off" and CEC_STATE_OPERATING shows "Operating".
	 */
	public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
	public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
	/**
	 * A message and title pair for the same condition, with no arguments.
	 */
	public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
	public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
	/**
	 * Two fixed sentences with no argument.
	 */
	public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
	/**
	 * VTPMS_NOT_AVAILABLE and VTPM_RR_SELECTION_WARN are plain sentences without placeholders.
	 */
	public static final String VTPMS_NOT_AVAILABLE = "VTPMS_NOT_AVAILABLE";
	public static final String VTPM_RR_SELECTION_WARN = "VTPM_RR_SELECTION_WARN";
	/**
	 * Fixed sentence; the adapters are not listed in the text.
	 */
	public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
	/**
	 * One argument, the pool limit, and the text ends with a trailing space after {0}. With 8 the
	 * result is "Maximum number of I/O pools for the managed system is 8 ".
	 */
	public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
	/**
	 * The doubled apostrophe in "partition''s" is MessageFormat's escape for a single quote.
	 * Formatting with pool 3 yields "...pool 3... partition's I/O pool list.", while a raw
	 * getString keeps both apostrophes.
	 */
	public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
	/**
	 * Uses the same doubled-apostrophe escape as CANNOT_REMOVE_POOL_ID, with the pool number as
	 * the only argument.
	 */
	public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
	/**
	 * Capability level names shown as single words. The declaration order (low, base minimum,
	 * high, medium, dedicated, custom) does not sort them; lookups go by key, so order has no
	 * effect.
	 */
	public static final String HEA_LOW_CAPABILITY="HEA_LOW_CAPABILITY";
	public static final String HEA_BASE_MINIMUM_CAPABILITY="HEA_BASE_MINIMUM_CAPABILITY";
	public static final String HEA_HIGH_CAPABILITY="HEA_HIGH_CAPABILITY";
	public static final String HEA_MEDIUM_CAPABILITY="HEA_MEDIUM_CAPABILITY";
	public static final String HEA_DEDICATED_CAPABILITY="HEA_DEDICATED_CAPABILITY";
	public static final String HEA_CUSTOM_CAPABILITY="HEA_CUSTOM_CAPABILITY";
	/**
	 * Resource-count labels. The two event-queue texts are in lower case while the other three are
	 * in title case.
	 */
	public static final String HEA_MRS="HEA_MRS";
	public static final java.lang.String HEA_NON_INT_EQS="HEA_NON_INT_EQS";
	public static final java.lang.String HEA_INT_EQS="HEA_INT_EQS";
	public static final String HEA_CQS="HEA_CQS";
	public static final java.lang.String HEA_QPS="HEA_QPS";
	/**
	 * Labels for a drawer filter: the caption ends with a colon and the default option shows "Show
	 * All".
	 */
	public static final String IODRAWER_FILTER_LABEL="IODRAWER_FILTER_LABEL";
	public static final String IODRAWER_FILTER_DEFAULT="IODRAWER_FILTER_DEFAULT";
	/**
	 * Assignment labels; IODRAWER_REQUIRED shares the text "Required" with REQUIRED but is a
	 * separate key.
	 */
	public static final String IODRAWER_UNASSIGNED="IODRAWER_UNASSIGNED";
	public static final String IODRAWER_REQUIRED="IODRAWER_REQUIRED";
	public static final String IODRAWER_DESIRED="IODRAWER_DESIRED";
	/**
	 * Validation texts for an LDAP setup form, with no arguments. LDAP_STARTTLS_INVALID names the
	 * ldaps scheme in lower case.
	 */
	public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
	public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
	/**
	 * Two concatenated literals, the first ending in two spaces. The example search base contains
	 * commas and equals signs, which MessageFormat leaves untouched.
	 */
	public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
	/**
	 * Both texts end with an exclamation mark and take no argument.
	 */
	public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
	public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
	/**
	 * LDAP_CONFIGURATION_ERROR is the message and LDAP_ERROR_TITLE its dialog title.
	 */
	public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
	public static final java.lang.String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
	/**
	 * The text is just "LDAP", with no other words.
	 */
	public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
	/**
	 * One sentence that covers both fields together; it does not say which one is empty.
	 */
	public static final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";
	/**
	 * MEMORY_TYPE_SHARED shows "Logical Memory", while the warning texts below say "Shared
	 * Memory"; the key name and the text differ.
	 */
	public static final java.lang.String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
	public static final java.lang.String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
	/**
	 * A title and message pair. The message holds two newlines between its sentences, so it shows
	 * a blank line before the question.
	 */
	public static final java.lang.String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
	public static final java.lang.String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";
	/**
	 * RELEASE_MEMORY_ERROR_TITLE is plain text. RELEASE_MEMORY_RESOURCE_LEADIN takes the extra
	 * memory needed as {0}, followed by " MB". Under MessageFormat the Integer 2048 prints as
	 * "2,048 MB"; passing the String "2048" prints "2048 MB".
	 */
	public static final java.lang.String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
	public static final java.lang.String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
	/**
	 * The square brackets are literal text around the argument, so formatting with "lpar1" gives
	 * "Release Memory Resources - [ lpar1 ]".
	 */
	public static final java.lang.String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
	
	/**
	 * Device-state labels. FAILED shares "Failed" with LINK_FAILED and AVAILABLE is a separate key
	 * from any link state.
	 */
	public static final java.lang.String FAILED = "FAILED";
	public static final java.lang.String DEFINED = "DEFINED";
	public static final java.lang.String AVAILABLE = "AVAILABLE";
	public static final java.lang.String MISSING = "MISSING";
	
	/**
	 * Fixed label with no argument.
	 */
	public static final java.lang.String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
	/**
	 * These three texts are lower-case single tokens ("phys", "logical", "storage_pool"), unlike
	 * the title-case labels around them; the underscore in "storage_pool" is literal.
	 */
	public static final java.lang.String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
	public static final java.lang.String LOGICAL_VOLUME = "LOGICAL_VOLUME";
	public static final java.lang.String VOLUME_GROUP = "VOLUME_GROUP";
	
	/**
	 * Fibre Channel adapter labels, built like the SCSI and serial client/server labels.
	 */
	public static final java.lang.String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
	public static final java.lang.String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
	/**
	 * Plain role labels "Client" and "Server".
	 */
	public static final java.lang.String CLIENT = "CLIENT";
	public static final java.lang.String SERVER = "SERVER";
	/**
	 * Dialog titles for Fibre Channel adapters that complete the CREATE_ and VIEW_ series declared
	 * earlier.
	 */
	public static final java.lang.String CREATE_FC = "CREATE_FC";
	public static final java.lang.String VIEW_FC = "VIEW_FC";
	
	/**
	 * Lower-case single-word texts, "mirror" and "affinity".
	 */
	public static final java.lang.String MIRROR = "MIRROR";
	public static final java.lang.String AFFINITY = "AFFINITY";
	/**
	 * Two action labels that differ only in "Current" versus "Potential".
	 */
	public static final java.lang.String CURRAFFINITY = "CURRAFFINITY";
	public static final java.lang.String PROTAFFINITY = "PROTAFFINITY";
	
	/**
	 * Transmit counter labels; each text starts with "Transmit" and none takes an argument.
	 */
	public static final java.lang.String SRIOV_PP_TX_PACKETS = "SRIOV_PP_TX_PACKETS";
	public static final java.lang.String SRIOV_PP_TX_UNICAST_PACKETS = "SRIOV_PP_TX_UNICAST_PACKETS";
	public static final java.lang.String SRIOV_PP_TX_MULTICAST_PACKETS = "SRIOV_PP_TX_MULTICAST_PACKETS";
	public static final java.lang.String SRIOV_PP_TX_BROADCAST_PACKETS = "SRIOV_PP_TX_BROADCAST_PACKETS";
	public static final java.lang.String SRIOV_PP_TX_BYTES = "SRIOV_PP_TX_BYTES";
	public static final java.lang.String SRIOV_PP_TX_DROPPED = "SRIOV_PP_TX_DROPPED";
	public static final java.lang.String SRIOV_PP_TX_ERR = "SRIOV_PP_TX_ERR";
	/**
	 * Pause frame counters, with separate keys for the off and on counts.
	 */
	public static final java.lang.String SRIOV_PP_TX_PAUSE_OFF_FRAMES = "SRIOV_PP_TX_PAUSE_OFF_FRAMES";
	public static final java.lang.String SRIOV_PP_TX_PAUSE_ON_FRAMES = "SRIOV_PP_TX_PAUSE_ON_FRAMES";
	public static final java.lang.String SRIOV_PP_TX_LOST_CARRIER = "SRIOV_PP_TX_LOST_CARRIER";
	public static final java.lang.String SRIOV_PP_TX_UNDERRUNS = "SRIOV_PP_TX_UNDERRUNS";
	public static final java.lang.String SRIOV_PP_TX_LOST_CTS = "SRIOV_PP_TX_LOST_CTS";
	public static final java.lang.String SRIOV_PP_TX_DEFERS = "SRIOV_PP_TX_DEFERS";
	/**
	 * Four collision counters: single, multiple, excess and late.
	 */
	public static final java.lang.String SRIOV_PP_TX_SINGLE_COLLISION = "SRIOV_PP_TX_SINGLE_COLLISION";
	public static final java.lang.String SRIOV_PP_TX_MULTIPLE_COLLISION = "SRIOV_PP_TX_MULTIPLE_COLLISION";
	public static final java.lang.String SRIOV_PP_TX_EXCESS_COLLISION = "SRIOV_PP_TX_EXCESS_COLLISION";
	public static final java.lang.String SRIOV_PP_TX_LATE_COLLISION = "SRIOV_PP_TX_LATE_COLLISION";
	
	/**
	 * Receive counter labels; each text starts with "Received" and follows the transmit group's
	 * naming.
	 */
	public static final java.lang.String SRIOV_PP_RX_PACKETS = "SRIOV_PP_RX_PACKETS";
	public static final java.lang.String SRIOV_PP_RX_UNICAST_PACKETS = "SRIOV_PP_RX_UNICAST_PACKETS";
	public static final java.lang.String SRIOV_PP_RX_MULTICAST_PACKETS = "SRIOV_PP_RX_MULTICAST_PACKETS";
	public static final java.lang.String SRIOV_PP_RX_BROADCAST_PACKETS = "SRIOV_PP_RX_BROADCAST_PACKETS";
	public static final java.lang.String SRIOV_PP_RX_BYTES = "SRIOV_PP_RX_BYTES";
	public static final java.lang.String SRIOV_PP_RX_DROPPED = "SRIOV_PP_RX_DROPPED";
	public static final java.lang.String SRIOV_PP_RX_ERR = "SRIOV_PP_RX_ERR";
	public static final java.lang.String SRIOV_PP_RX_PAUSE_OFF_FRAMES = "SRIOV_PP_RX_PAUSE_OFF_FRAMES";
	public static final java.lang.String SRIOV_PP_RX_PAUSE_ON_FRAMES = "SRIOV_PP_RX_PAUSE_ON_FRAMES";
	/**
	 * Receive-only error counters with no transmit counterpart in this bundle.
	 */
	public static final java.lang.String SRIOV_PP_RX_TOO_SHORT = "SRIOV_PP_RX_TOO_SHORT";
	public static final java.lang.String SRIOV_PP_RX_JABBERS = "SRIOV_PP_RX_JABBERS";
	public static final java.lang.String SRIOV_PP_RX_FRAGMENTS = "SRIOV_PP_RX_FRAGMENTS";
	public static final java.lang.String SRIOV_PP_RX_ALIGN_ERR = "SRIOV_PP_RX_ALIGN_ERR";
	public static final java.lang.String SRIOV_PP_RX_SYM_ERR = "SRIOV_PP_RX_SYM_ERR";
	public static final java.lang.String SRIOV_PP_RX_DROPPED_RUNT = "SRIOV_PP_RX_DROPPED_RUNT";
	public static final java.lang.String SRIOV_PP_RX_FRAMES_TOO_LONG = "SRIOV_PP_RX_FRAMES_TOO_LONG";
	public static final java.lang.String SRIOV_PP_RX_CRC_ERR = "SRIOV_PP_RX_CRC_ERR";
	public static final java.lang.String SRIOV_PP_RX_OVERRUN = "SRIOV_PP_RX_OVERRUN";
	public static final java.lang.String SRIOV_PP_RX_DROPS_MTU = "SRIOV_PP_RX_DROPS_MTU";
	/**
	 * The key names say CRC but the texts say "Checksum", for the IP, TCP and UDP counters alike.
	 */
	public static final java.lang.String SRIOV_PP_RX_IP_CRC_ERR = "SRIOV_PP_RX_IP_CRC_ERR";
	public static final java.lang.String SRIOV_PP_RX_TCP_CRC_ERR = "SRIOV_PP_RX_TCP_CRC_ERR";
	public static final java.lang.String SRIOV_PP_RX_UDP_CRC_ERR = "SRIOV_PP_RX_UDP_CRC_ERR";
	/**
	 * Receive-side counterparts of the transmit carrier, underrun, CTS and defer counters, with
	 * matching wording after "Received".
	 */
	public static final java.lang.String SRIOV_PP_RX_LOST_CARRIER = "SRIOV_PP_RX_LOST_CARRIER";
	public static final java.lang.String SRIOV_PP_RX_UNDERRUNS = "SRIOV_PP_RX_UNDERRUNS";
	public static final java.lang.String SRIOV_PP_RX_LOST_CTS = "SRIOV_PP_RX_LOST_CTS";
	public static final java.lang.String SRIOV_PP_RX_DEFERS = "SRIOV_PP_RX_DEFERS";
	public static final java.lang.String SRIOV_PP_RX_SINGLE_COLLISION = "SRIOV_PP_RX_SINGLE_COLLISION";
	public static final java.lang.String SRIOV_PP_RX_MULTIPLE_COLLISION = "SRIOV_PP_RX_MULTIPLE_COLLISION";
	public static final java.lang.String SRIOV_PP_RX_EXCESS_COLLISION = "SRIOV_PP_RX_EXCESS_COLLISION";
	public static final java.lang.String SRIOV_PP_RX_LATE_COLLISION = "SRIOV_PP_RX_LATE_COLLISION";
	
	/**
	 * FCoE counters; every text here starts with "FCoE". The KBYTES keys show only "Receive Count"
	 * and "Transmit Count" with no unit in the text.
	 */
	public static final java.lang.String SRIOV_PP_FCOE_RX_KBYTES = "SRIOV_PP_FCOE_RX_KBYTES";
	public static final java.lang.String SRIOV_PP_FCOE_TX_KBYTES = "SRIOV_PP_FCOE_TX_KBYTES";
	public static final java.lang.String SRIOV_PP_FCOE_TX_FC = "SRIOV_PP_FCOE_TX_FC";
	public static final java.lang.String SRIOV_PP_FCOE_RX_FC = "SRIOV_PP_FCOE_RX_FC";
	public static final java.lang.String SRIOV_PP_FCOE_TX_SEQCNT = "SRIOV_PP_FCOE_TX_SEQCNT";
	public static final java.lang.String SRIOV_PP_FCOE_RX_SEQCNT = "SRIOV_PP_FCOE_RX_SEQCNT";
	/**
	 * The Originator and Responder wording in parentheses is plain text with no argument.
	 */
	public static final java.lang.String SRIOV_PP_FCOE_TX_EXCHNG = "SRIOV_PP_FCOE_TX_EXCHNG";
	public static final java.lang.String SRIOV_PP_FCOE_RX_EXCHNG = "SRIOV_PP_FCOE_RX_EXCHNG";
	/**
	 * Error counters; the texts end in "Error Count", and the sync-loss text reads "Loss of Sync
	 * Loss".
	 */
	public static final java.lang.String SRIOV_PP_FCOE_LINK_FAIL_ERR = "SRIOV_PP_FCOE_LINK_FAIL_ERR";
	public static final java.lang.String SRIOV_PP_FCOE_SYNC_LOSS_ERR = "SRIOV_PP_FCOE_SYNC_LOSS_ERR";
	public static final java.lang.String SRIOV_PP_FCOE_SIGN_LOSS_ERR = "SRIOV_PP_FCOE_SIGN_LOSS_ERR";
	public static final java.lang.String SRIOV_PP_FCOE_INVD_WORD_ERR = "SRIOV_PP_FCOE_INVD_WORD_ERR";
	public static final java.lang.String SRIOV_PP_FCOE_CRC_ERR = "SRIOV_PP_FCOE_CRC_ERR";
	
	/**
	 * Three labels for state flags, named by the abbreviation in each key.
	 */
	public static final java.lang.String SRIOV_PP_FLAGS_TC = "SRIOV_PP_FLAGS_TC";
	public static final java.lang.String SRIOV_PP_FLAGS_PFC = "SRIOV_PP_FLAGS_PFC";
	public static final java.lang.String SRIOV_PP_FLAGS_QCN = "SRIOV_PP_FLAGS_QCN";
	
	/**
	 * Eight keys indexed 0 to 7; the index in each key matches the number in its text, as in "TC3
	 * Bandwidth percent".
	 */
	public static final java.lang.String SRIOV_PP_BW_TC0 = "SRIOV_PP_BW_TC0";
	public static final java.lang.String SRIOV_PP_BW_TC1 = "SRIOV_PP_BW_TC1";
	public static final java.lang.String SRIOV_PP_BW_TC2 = "SRIOV_PP_BW_TC2";
	public static final java.lang.String SRIOV_PP_BW_TC3 = "SRIOV_PP_BW_TC3";
	public static final java.lang.String SRIOV_PP_BW_TC4 = "SRIOV_PP_BW_TC4";
	public static final java.lang.String SRIOV_PP_BW_TC5 = "SRIOV_PP_BW_TC5";
	public static final java.lang.String SRIOV_PP_BW_TC6 = "SRIOV_PP_BW_TC6";
	public static final java.lang.String SRIOV_PP_BW_TC7 = "SRIOV_PP_BW_TC7";
	
	/**
	 * Eight keys 0 to 7 whose texts read "Priority n TC", with the priority number before "TC".
	 */
	public static final java.lang.String SRIOV_PP_PRIORITY_TC0 = "SRIOV_PP_PRIORITY_TC0";
	public static final java.lang.String SRIOV_PP_PRIORITY_TC1 = "SRIOV_PP_PRIORITY_TC1";
	public static final java.lang.String SRIOV_PP_PRIORITY_TC2 = "SRIOV_PP_PRIORITY_TC2";
	public static final java.lang.String SRIOV_PP_PRIORITY_TC3 = "SRIOV_PP_PRIORITY_TC3";
	public static final java.lang.String SRIOV_PP_PRIORITY_TC4 = "SRIOV_PP_PRIORITY_TC4";
	public static final java.lang.String SRIOV_PP_PRIORITY_TC5 = "SRIOV_PP_PRIORITY_TC5";
	public static final java.lang.String SRIOV_PP_PRIORITY_TC6 = "SRIOV_PP_PRIORITY_TC6";
	public static final java.lang.String SRIOV_PP_PRIORITY_TC7 = "SRIOV_PP_PRIORITY_TC7";
	
	/**
	 * Eight keys 0 to 7 whose texts read "PFC Priority n", the reverse word order of the TC group
	 * above.
	 */
	public static final java.lang.String SRIOV_PP_PRIORITY_PFC0 = "SRIOV_PP_PRIORITY_PFC0";
	public static final java.lang.String SRIOV_PP_PRIORITY_PFC1 = "SRIOV_PP_PRIORITY_PFC1";
	public static final java.lang.String SRIOV_PP_PRIORITY_PFC2 = "SRIOV_PP_PRIORITY_PFC2";
	public static final java.lang.String SRIOV_PP_PRIORITY_PFC3 = "SRIOV_PP_PRIORITY_PFC3";
	public static final java.lang.String SRIOV_PP_PRIORITY_PFC4 = "SRIOV_PP_PRIORITY_PFC4";
	public static final java.lang.String SRIOV_PP_PRIORITY_PFC5 = "SRIOV_PP_PRIORITY_PFC5";
	public static final java.lang.String SRIOV_PP_PRIORITY_PFC6 = "SRIOV_PP_PRIORITY_PFC6";
	public static final java.lang.String SRIOV_PP_PRIORITY_PFC7 = "SRIOV_PP_PRIORITY_PFC7";
	
	/**
	 * Ten counters numbered from 1 to 10, unlike the TC and PFC keys, which start at 0. Text n is
	 * "Adapter Specific Count n".
	 */
	public static final java.lang.String SRIOV_PP_ADAPTER_1 = "SRIOV_PP_ADAPTER_1";
	public static final java.lang.String SRIOV_PP_ADAPTER_2 = "SRIOV_PP_ADAPTER_2";
	public static final java.lang.String SRIOV_PP_ADAPTER_3 = "SRIOV_PP_ADAPTER_3";
	public static final java.lang.String SRIOV_PP_ADAPTER_4 = "SRIOV_PP_ADAPTER_4";
	public static final java.lang.String SRIOV_PP_ADAPTER_5 = "SRIOV_PP_ADAPTER_5";
	public static final java.lang.String SRIOV_PP_ADAPTER_6 = "SRIOV_PP_ADAPTER_6";
	public static final java.lang.String SRIOV_PP_ADAPTER_7 = "SRIOV_PP_ADAPTER_7";
	public static final java.lang.String SRIOV_PP_ADAPTER_8 = "SRIOV_PP_ADAPTER_8";
	public static final java.lang.String SRIOV_PP_ADAPTER_9 = "SRIOV_PP_ADAPTER_9";
	public static final java.lang.String SRIOV_PP_ADAPTER_10 = "SRIOV_PP_ADAPTER_10";	
	
	/**
	 * Application-block field labels with no arguments.
	 */
	public static final java.lang.String SRIOV_PP_APPLICATION_BLOCK_ID = "SRIOV_PP_APPLICATION_BLOCK_ID";
	public static final java.lang.String SRIOV_PP_APPLICATION_FLAGS = "SRIOV_PP_APPLICATION_FLAGS";
	public static final java.lang.String SRIOV_PP_APPLICATION_STATE_FLAGS = "SRIOV_PP_APPLICATION_STATE_FLAGS";
	public static final java.lang.String SRIOV_PP_APPLICATION_PROTOCOL_SELECTOR = "SRIOV_PP_APPLICATION_PROTOCOL_SELECTOR";
	public static final java.lang.String SRIOV_PP_APPLICATION_PROTOCOL_ID = "SRIOV_PP_APPLICATION_PROTOCOL_ID";
	public static final java.lang.String SRIOV_PP_APPLICATION_OUI = "SRIOV_PP_APPLICATION_OUI";
	/**
	 * Eight priority labels numbered 0 to 7, matching the indices in the keys.
	 */
	public static final java.lang.String SRIOV_PP_APPLICATION_PRIORITY_0 = "SRIOV_PP_APPLICATION_PRIORITY_0";
	public static final java.lang.String SRIOV_PP_APPLICATION_PRIORITY_1 = "SRIOV_PP_APPLICATION_PRIORITY_1";
	public static final java.lang.String SRIOV_PP_APPLICATION_PRIORITY_2 = "SRIOV_PP_APPLICATION_PRIORITY_2";
	public static final java.lang.String SRIOV_PP_APPLICATION_PRIORITY_3 = "SRIOV_PP_APPLICATION_PRIORITY_3";
	public static final java.lang.String SRIOV_PP_APPLICATION_PRIORITY_4 = "SRIOV_PP_APPLICATION_PRIORITY_4";
	public static final java.lang.String SRIOV_PP_APPLICATION_PRIORITY_5 = "SRIOV_PP_APPLICATION_PRIORITY_5";
	public static final java.lang.String SRIOV_PP_APPLICATION_PRIORITY_6 = "SRIOV_PP_APPLICATION_PRIORITY_6";
	public static final java.lang.String SRIOV_PP_APPLICATION_PRIORITY_7 = "SRIOV_PP_APPLICATION_PRIORITY_7";	
	
	/**
	 * Transmit labels for the LP group. They reuse the English texts of the PP keys but are
	 * separate entries, so editing one group does not change the other.
	 */
	public static final java.lang.String SRIOV_LP_TX_PACKETS = "SRIOV_LP_TX_PACKETS";
	public static final java.lang.String SRIOV_LP_TX_UNICAST_PACKETS = "SRIOV_LP_TX_UNICAST_PACKETS";
	public static final java.lang.String SRIOV_LP_TX_MULTICAST_PACKETS = "SRIOV_LP_TX_MULTICAST_PACKETS";
	public static final java.lang.String SRIOV_LP_TX_BROADCAST_PACKETS = "SRIOV_LP_TX_BROADCAST_PACKETS";
	public static final java.lang.String SRIOV_LP_TX_BYTES = "SRIOV_LP_TX_BYTES";
	public static final java.lang.String SRIOV_LP_TX_DROPPED = "SRIOV_LP_TX_DROPPED";
	/**
	 * Shows "Transmit Errors", the same text as SRIOV_PP_TX_ERR, although the key ends in ERRORS
	 * rather than ERR.
	 */
	public static final java.lang.String SRIOV_LP_TX_ERRORS = "SRIOV_LP_TX_ERRORS";
	
	/**
	 * Receive labels for the LP group, repeating the PP receive texts under their own keys.
	 */
	public static final java.lang.String SRIOV_LP_RX_PACKETS = "SRIOV_LP_RX_PACKETS";
	public static final java.lang.String SRIOV_LP_RX_UNICAST_PACKETS = "SRIOV_LP_RX_UNICAST_PACKETS";
	public static final java.lang.String SRIOV_LP_RX_MULTICAST_PACKETS = "SRIOV_LP_RX_MULTICAST_PACKETS";
	public static final java.lang.String SRIOV_LP_RX_BROADCAST_PACKETS = "SRIOV_LP_RX_BROADCAST_PACKETS";
	public static final java.lang.String SRIOV_LP_RX_BYTES = "SRIOV_LP_RX_BYTES";
	public static final java.lang.String SRIOV_LP_RX_DROPPED = "SRIOV_LP_RX_DROPPED";
	public static final java.lang.String SRIOV_LP_RX_ERRORS = "SRIOV_LP_RX_ERRORS";
	
	/**
	 * FCoE labels for the LP group. Unlike the PP FCoE texts, none starts with "FCoE", and the
	 * receive count reads "Received Count" rather than "Receive Count".
	 */
	public static final java.lang.String SRIOV_LP_FCOE_TX_KBYTES = "SRIOV_LP_FCOE_TX_KBYTES";
	public static final java.lang.String SRIOV_LP_FCOE_RX_KBYTES = "SRIOV_LP_FCOE_RX_KBYTES";
	public static final java.lang.String SRIOV_LP_FCOE_TX_FRAMES = "SRIOV_LP_FCOE_TX_FRAMES";
	public static final java.lang.String SRIOV_LP_FCOE_RX_FRAMES = "SRIOV_LP_FCOE_RX_FRAMES";
	/**
	 * Dropped and error frame counters that have no PP FCoE counterpart.
	 */
	public static final java.lang.String SRIOV_LP_FCOE_DR_FRAMES = "SRIOV_LP_FCOE_DR_FRAMES";
	public static final java.lang.String SRIOV_LP_FCOE_ER_FRAMES = "SRIOV_LP_FCOE_ER_FRAMES";
	/**
	 * The sequence-count texts mix "Transmit" and "Receive" as the PP ones do, while the LP
	 * receive counters above use "Received".
	 */
	public static final java.lang.String SRIOV_LP_FCOE_TX_SEQCNT = "SRIOV_LP_FCOE_TX_SEQCNT";
	public static final java.lang.String SRIOV_LP_FCOE_RX_SEQCNT = "SRIOV_LP_FCOE_RX_SEQCNT";
	public static final java.lang.String SRIOV_LP_FCOE_TX_EXCHNG = "SRIOV_LP_FCOE_TX_EXCHNG";
	public static final java.lang.String SRIOV_LP_FCOE_RX_EXCHNG = "SRIOV_LP_FCOE_RX_EXCHNG";
	
	/**
	 * Ten labels numbered 1 to 10; the texts read "Adapter Specific n" without the word "Count"
	 * used by the PP group.
	 */
	public static final java.lang.String SRIOV_LP_ADAPTER_1 = "SRIOV_LP_ADAPTER_1";
	public static final java.lang.String SRIOV_LP_ADAPTER_2 = "SRIOV_LP_ADAPTER_2";
	public static final java.lang.String SRIOV_LP_ADAPTER_3 = "SRIOV_LP_ADAPTER_3";
	public static final java.lang.String SRIOV_LP_ADAPTER_4 = "SRIOV_LP_ADAPTER_4";
	public static final java.lang.String SRIOV_LP_ADAPTER_5 = "SRIOV_LP_ADAPTER_5";
	public static final java.lang.String SRIOV_LP_ADAPTER_6 = "SRIOV_LP_ADAPTER_6";
	public static final java.lang.String SRIOV_LP_ADAPTER_7 = "SRIOV_LP_ADAPTER_7";
	public static final java.lang.String SRIOV_LP_ADAPTER_8 = "SRIOV_LP_ADAPTER_8";
	public static final java.lang.String SRIOV_LP_ADAPTER_9 = "SRIOV_LP_ADAPTER_9";
	public static final java.lang.String SRIOV_LP_ADAPTER_10 = "SRIOV_LP_ADAPTER_10";
	
	/**
	 * One argument, the adapter, inserted into a long single-literal message that asks for a table
	 * selection.
	 */
	public static final java.lang.String RELEASE_SRIOV_PORTS_DEDICATED = "RELEASE_SRIOV_PORTS_DEDICATED";
	/**
	 * Uses placeholders {1}, {0} and {3}, in that order in the text, and no {2}. MessageFormat
	 * needs an argument array of at least four entries for {3} to be filled; an unfilled
	 * placeholder is printed as its literal "{3}".
	 */
	public static final java.lang.String RELEASE_SRIOV_PORTS_ACTIVATION = "RELEASE_SRIOV_PORTS_ACTIVATION";
	/**
	 * Ends with a colon and has no argument, so the partition is shown after this text, not inside
	 * it.
	 */
	public static final java.lang.String LPAR_OWNER_MSG = "LPAR_OWNER_MSG";
	/**
	 * Migration task status labels. DESPATCHED keys show "Dispatched", and COMPLETED and ABORTED
	 * share their texts with LPAR_MIG_STATE_COMPLETE and LPAR_MIG_STATE_ABORTED.
	 */
	public static final java.lang.String LPAR_MIGR_TASK_STATUS_WAITING = "LPAR_MIGR_TASK_STATUS_WAITING";
	public static final java.lang.String LPAR_MIGR_TASK_STATUS_DESPATCHED = "LPAR_MIGR_TASK_STATUS_DESPATCHED";
	public static final java.lang.String LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT = "LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT";
	public static final java.lang.String LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY = "LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY";
	public static final java.lang.String LPAR_MIGR_TASK_STATUS_COMPLETED = "LPAR_MIGR_TASK_STATUS_COMPLETED";
	public static final java.lang.String LPAR_MIGR_TASK_STATUS_FAILED = "LPAR_MIGR_TASK_STATUS_FAILED";
	public static final java.lang.String LPAR_MIGR_TASK_STATUS_ABORTED = "LPAR_MIGR_TASK_STATUS_ABORTED";
	/**
	 * Link status labels in title case. LINK_DEACTVATED shows "Deactivated" and LINK_FAILED shares
	 * "Failed" with FAILED.
	 */
	public static final java.lang.String LINK_OPERATIONAL = "LINK_OPERATIONAL";
	public static final java.lang.String LINK_DEGRADED = "LINK_DEGRADED";
	public static final java.lang.String LINK_DEACTVATED = "LINK_DEACTVATED";
	public static final java.lang.String LINK_FAILED = "LINK_FAILED";
	public static final java.lang.String LINK_OPEN = "LINK_OPEN";
	public static final java.lang.String LINK_INACTIVE = "LINK_INACTIVE";
	public static final java.lang.String LINK_FAILED_OVER = "LINK_FAILED_OVER";
	/**
	 * Shows the abbreviation "UNK", unlike UNKNOWN, which shows "Unknown".
	 */
	public static final java.lang.String LINK_UNKNOWN = "LINK_UNKNOWN";
	/**
	 * Link topology and role labels, one word each.
	 */
	public static final java.lang.String LINK_DIRECT = "LINK_DIRECT";
	public static final java.lang.String LINK_SWITCH = "LINK_SWITCH";
	public static final java.lang.String LINK_INTERNAL = "LINK_INTERNAL";
	public static final java.lang.String LINK_EXTERNAL = "LINK_EXTERNAL";
	public static final java.lang.String LINK_PRIMARY = "LINK_PRIMARY";
	public static final java.lang.String LINK_SECONDARY = "LINK_SECONDARY";
	/**
	 * Link generation labels "Gen1" to "Gen3"; the digit is part of the fixed text, not an
	 * argument.
	 */
	public static final java.lang.String LINK_GEN1 = "LINK_GEN1";
	public static final java.lang.String LINK_GEN2 = "LINK_GEN2";
	public static final java.lang.String LINK_GEN3 = "LINK_GEN3";
	/**
	 * Cable-length labels. The length in each key, such as 10M, matches its text, such as "10m",
	 * in lower case.
	 */
	public static final java.lang.String NO_CABLE = "NO_CABLE";
	public static final java.lang.String CABLE_2M = "CABLE_2M";
	public static final java.lang.String CABLE_3M = "CABLE_3M";
	public static final java.lang.String CABLE_10M = "CABLE_10M";
	public static final java.lang.String CABLE_20M = "CABLE_20M";
	/**
	 * Cable medium labels "Optical" and "Copper".
	 */
	public static final java.lang.String OPTICAL = "OPTICAL";
	public static final java.lang.String COPPER = "COPPER";
	/**
	 * RUNNING shows "Running", the same as LPAR_STATE_RUNNING, under a separate key; POWERED_OFF
	 * shows "Powered Off".
	 */
	public static final java.lang.String RUNNING = "RUNNING";
	public static final java.lang.String POWERED_OFF = "POWERED_OFF";
	/**
	 * Fixed success text with no argument.
	 */
	public static final String PCIE_OPERATION_SUCCESS = "PCIE_OPERATION_SUCCESS";
	/**
	 * The text ends with two trailing spaces, which stay in the looked-up string.
	 */
	public static final String NIST_SECURITY_MODE = "NIST_SECURITY_MODE";
	/**
	 * Two concatenated sentences that name the NIST SP 800-131A standard; neither takes an
	 * argument.
	 */
	public static final String NIST_CONNECTING_LEGECY_MACHINE = "NIST_CONNECTING_LEGECY_MACHINE";
	/**
	 * Three fixed error texts about a security-mode switch. None names the system involved.
	 */
	public static final String NIST_CODE_UPDATE = "NIST_CODE_UPDATE";
	public static final String NIST_BACKUP_FSP = "NIST_BACKUP_FSP";
	public static final String NIST_SERVICE_ACTION = "NIST_SERVICE_ACTION";
	/**
	 * Fixed failure sentence with no argument.
	 */
	public static final String NIST_FSP_FAILED = "NIST_FSP_FAILED";
	/**
	 * Plain title text "Transition Error Message".
	 */
	public static final String TRANSITION_ERROR = "TRANSITION_ERROR";
	/**
	 * One argument, the managed system, in the first of two concatenated sentences.
	 */
	public static final java.lang.String SLOT_ADJUST_FAILURE = "SLOT_ADJUST_FAILURE";
	/**
	 * Takes the first and last reserved slot as {0} and {1}; with 5 and 9 it reads "Virtual
	 * adapter slot numbers 5 to 9 are reserved...". The sentence is split across two literals
	 * joined with "If you are " and "creating".
	 */
	public static final java.lang.String IVM_SLOTS_ARE_RESERVED = "IVM_SLOTS_ARE_RESERVED";

	/**
	 * The text starts with a space, and {0} takes the backup names, which the caller joins into
	 * one argument.
	 */
	public static final java.lang.String FSP_MC_DATA_BACKUP = "FSP_MC_DATA_BACKUP";
	/**
	 * Completion notices with no arguments.
	 */
	public static final java.lang.String DIR_VALIDATION = "DIR_VALIDATION";
	public static final java.lang.String SAVE_AREA_INIT = "SAVE_AREA_INIT";
	
	/**
	 * Fixed completion notice.
	 */
	public static final java.lang.String RECOVER_OPERATION = "RECOVER_OPERATION";
	/**
	 * UPDATION_OF_PARTITIONS_CONFIG is fixed text. The PARTIAL variant takes the affected
	 * partition IDs as a single {0}, so the caller joins several IDs into one argument.
	 */
	public static final java.lang.String UPDATION_OF_PARTITIONS_CONFIG = "UPDATION_OF_PARTITIONS_CONFIG";
	public static final java.lang.String PARTIAL_UPDATION_OF_PARTITIONS_CONFIG = "PARTIAL_UPDATION_OF_PARTITIONS_CONFIG";
        
	/**
	 * Four compliance-state labels. Two put their grace-period detail in parentheses, which
	 * MessageFormat treats as plain text.
	 */
	public static final java.lang.String COD_POOL_IN_COMPLIANCE = "COD_POOL_IN_COMPLIANCE";
	public static final String COD_POOL_APPROACHING_OUT_OF_COMPLIANCE = "COD_POOL_APPROACHING_OUT_OF_COMPLIANCE";
	public static final String COD_POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD = "COD_POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD";
    public static final java.lang.String COD_POOL_OUT_OF_COMPLIANCE = "COD_POOL_OUT_OF_COMPLIANCE";

    /**
     * {0} is the requested vNIC capacity and {1} the port's granularity; with 3 and 2 the text
     * ends "not a multiple of the capacity granularity of the specified protocol of this physical
     * port which is 2."
     */
    public static final String VNIC_CAPACITY_MULTIPLE_CHECK = "VNIC_CAPACITY_MULTIPLE_CHECK";
    /**
     * The argument order is reversed from VNIC_CAPACITY_MULTIPLE_CHECK: {0} is the available
     * capacity and {1} the requested one. The doubled apostrophe in "doesn''t" becomes a single
     * one when formatted.
     */
    public static final String VNIC_SELECTED_VS_AVAILABLE_CAPACITY_CHECK = "VNIC_SELECTED_VS_AVAILABLE_CAPACITY_CHECK";
    /**
     * Fixed text that covers both causes in one sentence, with no argument.
     */
    public static final String VNIC_SELECTED_LP_OR_CAPACITY_ZERO = "VNIC_SELECTED_LP_OR_CAPACITY_ZERO";
    /**
     * Dialog title with no argument.
     */
    public static final String VNIC_MAPPING_SELECTION_ERROR = "VNIC_MAPPING_SELECTION_ERROR";
    
	/** The one and only resource bundle in this component */
	private static ResourceBundle _myResourceBundle = null;
	//Contains IDs and Resources Srings
	static final Object[][] _contents = {
		{
			NON_PCIE_INTERPOSER,
			"Storage Attachment"
		},
		{
			PHYS_IO_DEV,
			"Physical I/O Devices"
		},
		{
			VARIED_ON,
			"Varied on"
		},
		{
			VARIED_OFF,
			"Varied off"
		},
		{
			UNKNOWN,
			"Unknown"
		},
	  	{
	  		TRUE,
	  		"True"
	  	},
	  	{
	  		FALSE,
	  		"False"
	  	},
	  	{
	  		UP,
	  		"Up"
	  	},
	  	{
	  		DOWN,
	  		"Down"
	  	},
		{
			LOADSOURCE,
			"Loadsource"
		},
		{
			ALT_LOADSOURCE,
			"Alternate restart device"
		},
		{
			ECS,
			"Electronic customer support"
		},
		{
			CONSOLE,
			"Console"
		},
		{
			ALT_CONSOLE,
			"Alternate console"
		},
		{
			CONSOLE_TWINAX,
			"Twinax console"
		},
		{
			CONSOLE_DIRECT,
			"Direct Operations Console"
		},
		{
			CONSOLE_LAN,
			"LAN Operations Console"
		},
		{
			CAPABLE,
			"Capable"
		},
		{
			GENERIC_CABLE_CARD_DESCRIPTION,
 			"PCIe3 Expansion Drawer Cable Card"
		},
		{
			ATTACHED,
			"Attached"
		},
		{
		 	DESCRIPTION,
		 	"Description"
		 },
		 {
			DEVICE_NAME,
			"Device Name"
		 },
		 {
			LOCATION_CODE,
			"Location Code"
		},
		{
			REQUIRED,
			"Required"
		},
		{
 			IO_POOL,
 			"I/O Pool"
 		},
 		 {
 		 	NO_POOL,
 		 	"None"
 		 },
		{
			SLOT,
			"Slot {0}"
		},
		 {
				IOA_SLOT,
				"-  Slot {0}"
			},
		 {
			DRAWER,
			"Unit {0}"
		 },
		 {
			BUS,
			"Bus {0}"
		},
		{
			PHYSICAL_IO_PROPERTIES_CAPTION,
			"Physical I/O Properties - {0}"
		},
		{
			DED_PROC,
			"Desired processors: "
		},
		{
			SHARED_PROC,
			"Desired processing units: "
		},
		{
			NOT_A_SLOT,
			"Please select a slot for this operation."
		},
		{
			SELECT_DEVICE,
			"You need to select a device."
		},
		{
			PROFILE_PROPERTIES_TITLE,
			"Logical Partition Profile Properties: "
		},
		{
			ANY_PARTITION,
			"Any Partition"
		},
		{
			ANY_PARTITION_SLOT,
			"Any Partition Slot"
		},
		{
			ACTIVE,
			"Active"
		},
		{
			INACTIVE,
			"Inactive"
		},
		{
			YES,
			"Yes"
		},
		{
			NO,
			"No"
		},
		   {
				DEVICE_TYPE,
				"Device type"
		   },
		   {
				DEVICE_ID,
				"Device ID"
		   },
		   {
				VENDOR_ID,
				"Vendor ID"
		   },
		   {
				SUBSYS_DEVICE_ID,
				"Subsystem device ID"
			  },
		   {
				SUBSYS_VENDOR_ID,
				"Subsystem vendor ID"
			  },
		   {
				REVISION_ID,
				"Revision ID"
		   },
		   {
				PROGRAMMING_INTERFACE,
				"Programming interface"
		   },
		   {
				CLASS_CODE,
				"Class code"
		   },
		   {
				PRIMARY_DEV_FUNC,
				"Primary dev function"
		   },
		   {
				MAC_ADDRESS,
				"MAC Address"
		   },
		   {
				MICROCODE_VERSION,
				"Microcode version"
		   },
		   {
				CACHE_CABLE_ID,
				"Cache cable ID"
		   },
		   {
				PEER_CABLE_ID,
				"Peer cable ID"
		   },
		   {
				SERIAL_NUMBER,
				"Serial number"
		   },
		   {
				FRU_NUMBER,
				"FRU number"
		   },
		   {
				PART_NUMBER,
				"Part number"
		   },
		   {
				MANUFACTURER,
				"Manufacturer"
		   },
		   {
				MODEL,
				"Model"
		   },
		   {
				SIZE,
				"Size"
	      },
		   {
				SIZE_METRIC,
				"Size metric"
		   },
		   {
				NUM_ENCLOSURE_BAYS,
				"Number enclosure bays"
	      },
		   {
				SES_PLANAR_NAME,
				"SES planar name"
		   },
		{
			VIRT_IO_ADAPTERS,
			"Virtual I/O Adapters"
		},
		 {
			HMC_CONSOLE,
			"Using the management console"
		},
		{
			ETHERNET_ADAPTER,
			"Ethernet"
		},
		{
			CLIENT_SCSI_ADAPTER,
			"Client SCSI"
		},
		{
			SERVER_SCSI_ADAPTER,
			"Server SCSI"
		},
		{
			CLIENT_SERIAL_ADAPTER,
			"Client Serial"
		},
		{
			SERVER_SERIAL_ADAPTER,
			"Server Serial"
		},
		{
			VASI_ADAPTER,
			"VASI"
		},
		{
			VTPM_ADAPTER,
			"VTPM"
		},
		{
			LHEA_DESC,
			"Host Ethernet Adapter"
		},
		{
			LHEA_PORT_DESC,
			"Logical Port {0}"
		},
		{
			VIRTUAL_ETHERNET_ADAPTER,
			"Virtual Ethernet"
		},
		{
			VIRTUAL_NIC_ADAPTER,
			"Virtual NIC"
		},
		 {
			VNIC_ADAPTER,
			"vNIC"
		},
		{
			VNIC_ADAPTER_SHARED,
			"vNIC(shared)"
		},
		{
			VNIC_ADAPTER_DEDICATED,
			"vNIC(dedicated)"
		},
		{
			MISSING_VSI_PROFILE_ATTRS,
			"Warning: Missing Virtual Station Interface(VSI) profile attribute. " +
			"If any of the VSI profile attribute is mentioned then all the VSI profile attributes should be mentioned."
		},
		{
			INVALID_VSI_TYPE_ID,
			"The Virtual Station Interface(VSI) profile Type ID is not valid. " +
			"Check the VSI profile Database to get the supported values."
		},
		{
			INVALID_VSI_TYPE_VERSION,
			"Virtual Station Interface(VSI) profile Type Version is not valid. " +
			"Check the VSI profile Database to get the supported values."
		},
		{
			INVALID_VSI_MANAGER_ID,
			"Virtual Station Interface(VSI) profile Manager ID is not valid. " +
			"Check the VSI profile Database to get the supported values."
		},		
		{
			MISSING_NON_SERIAL_DEVICES_TITLE,
			"Warning: Missing Non-Serial Virtual I/O Adapters"
		},
		{
			MISSING_NON_SERIAL_DEVICES_MESSAGE,
			"You have a Shared Memory Profile without any non-serial virtual I/O adapters assigned.  " +
			"Activiting the profile in this configuration would have unknown consequences. " +
			"It is advised to return to the Virtual Adapters Configuration and add at least one non-serial I/O device."
		},
		{
			 BACKING_DEVICE,
			 "Backing Device"
		 },
		 {
			 CLIENT_PARTITION,
			 "Client Partition"
		 },
		 {
				 CLIENT_SLOT,
				 "Client Slot"
		 },
		 {
			CLIENT_DISKS,
			"Client Disks"
		  },
		  {
			MAX_VSLOTS_TOO_SMALL,
			"The maximum number of virtual slots must be greater than the highest slot number."
		 },
		 {
 			VIRTUAL_SLOT_ALREADY_USED,
 			"A virtual adapter already exists in that slot."
 		  },
 		  {
 			SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,
 			"Adapters in slots 0 and 1 are special adapters which cannot be modified."
 		 },
 		{
 			TOO_MANY_VIDS,
 			"There are too many virtual LAN IDs specified.  Please remove {0}."
 		},
 		 {
 			INVALID_REMOTE_PARTITION_ID,
 			"Remote partition must either be the name of an existing partition, or a partition ID in the range of 1 to {0}."
 		},
 		{
 			INVALID_REMOTE_SLOT_NUMBER,
 			"Remote partition virtual slot number must be a number in the range of 0 to 65534."
 		},
		{
			REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,
			"Remote partition and remote partition virtual slot number must be specified."
		},
		{
			SLOT_2_IS_RESERVED,
			"Virtual adapter slot number 2 is reserved for the VASI adapter on VIO server partitions on this managed system. Please choose another slot number that is greater than 10 if you are not creating a new VASI adapter."
		},
		{
			SLOTS_0_TO_10_ARE_RESERVED,
			"Virtual adapter slot numbers 0 to 10 are reserved on VIO server partitions on this managed system. If you are creating a VASI adapter, please use slot number 2, otherwise please use a number that is greater than 10."
		},
		{
			MAX_SLOTS_MUST_BE_ABOVE_10,
			"The maximum number of virtual adapters must be greater than 10 on VIO server partitions on this managed system."
		},
		{
			INVALID_SLOT_NUMBER_TITLE,
			"Invalid Slot Number"
		},
		{
			INVALID_SLOTS_TITLE,
			"Invalid Slot(s)"
		},
		{
			VASI_ADAPTER_MUST_USE_SLOT_2,
			"There is a VASI adapter that has invalid slot number. The VASI adapter must use slot number 2."
		},
		{
			 MAIN_VIO_TITLE,
			 "Virtual Adapters"
		},
		{
			CREATE_VASI,
			"Create Virtual VASI Adapter"
		},
		{
			CREATE_ETHERNET,
			"Create Virtual Ethernet Adapter"
		},
		{
			CREATE_SCSI,
			"Create Virtual SCSI Adapter"
		},
		{
			CREATE_SERIAL,
			"Create Virtual Serial adapter"
		},
		 {
			VIEW_VASI,
			"Virtual VASI Adapter Properties"
		},
		{
			VIEW_ETHERNET,
			"Virtual Ethernet Adapter Properties"
		},
		{
			VIEW_SCSI,
			"Virtual SCSI Adapter Properties"
		},
		{
			VIEW_SERIAL,
			"Virtual Serial Adapter Properties"
		},
		{
			VIEW_VNIC,
			"Virtual NIC Adapter Properties"
		},
		 {
 			NOT_INT,
 			"You must enter an integer or choose an option from the list"
 		 },
		 {
 			INVALID_PARTITION_NAME,
 			"The length of a partition name has to be between {0} and {1} characters"
 		},
		 {
			INVALID_LPAR_NAME,
			"The partition name {0} is already in use on this managed system.  Please enter a new one."
		},
		 {
			INVALID_LPAR_NUMBER,
			"The partition number {0} is already in use on this managed system.  Please enter a new one."
		},
		 {
 			INVALID_PART_RANGE,
 			"The partition number has to be between {0} and {1}"
 		},
		 {
 			INVALID_WLM_RANGE,
 			"The Workload Management group id has to be between {0} and {1}"
 		},
		  {
				INVALID_PROF_NAME,
				"The length of a profile name has to be between {0} and {1} characters"
		  },
		  {
		 	 	PROFNAME_USED,
				"The profile name {0} is already in use.  Please choose a new one."
			},
		  {
				ABOVE_MAX_HOST,
				"This profile already reaches the maximum number of hosting partitions"
		   },
		 {
		  	UNKNOWN_HOST,
			"The partition id {0} does not exist."
		 },
		 {
 			INVALID_POOL,
 			"The pool number has to be between {0} and {1}"
 		 },
		 {
			MAX_POOL,
			"You have already assigned the partition to the maximum number of pools allowed."
		 },
		 {
			CANNOT_REMOVE_POOL,
			"You have assigned I/O devices to pool {0}. You must first assign the I/O devices to a different pool before removing the pool number."
		 },
		 {
		 	LPAR_CONFIG_DUMP_SUCCESS,
			"The partition configuration was dumped to file {0}."
		 },
		 {
		 	NON_IEEE,
			"Non-IEEE"
		 },
		 {
		 	FRAME_MANAGEMENT,
			"Frame Management"
		 },
		 {
		 	COPY_SYS_PROFILE,
			"Copy System Profile"
		 },
		 {
		 	COPY_LPAR_PROFILE,
			"Copy Partition Profile"
		 },
		 {
			FOLLOWING_ERRORS_OCCURRED,
			"The following error(s) occurred during the {0} operation: \n\t{1}"
		 },
		 {
		 	ERROR,
			"Error"
		 },
		 {
		 	OK,
			"Ok"
		 },
		 {
			ERROR_CLIENT_SERVER_LPAR_MUST_DIFFER,
			"The client partition and server partition for a virtual device must be different."
		 },
		 {
		 	NO_GROUP,
			"No group"
		 },
		 {
		 	NONE,
			"(None)"
		 },
		 {
			LPARS_NOT_IN_GROUP,
			"Partitions not in a group"
		 },
		 {
		 	SHARK,
			"Enterprise Storage Server"
		 },
		 {
			ENABLED,
			"Enabled"
		 },
		 {
		 	DISABLED,
			"Disabled"
		 },
		 {
			AUTO_ASSIGNED,
			"Auto-Assigned"
		 },
		 {
		 	USER_DEFINED,
			"User-Defined"
		 },
	
		 {
			MAC_ALLOW_ALL,
			"Allow all O/S Defined MAC Addresses"
		 },
		 {
			MAC_DENY_ALL,
			"Deny all O/S Defined MAC Addresses"
		 },
		 {
			MAC_SPECIFY_LIST,
			"Specified Allowable O/S Defined MAC Addresses"
		 },
		 {
		 	NOT_SUPPORTED,
			"Not Supported"
		 },
		 {
		 	LOGICAL_PORT,
			"Logical Port"
		 },
		 {
		 	CAPPED,
			"Capped"
		 },
		 {
		 	UNCAPPED,
			"Uncapped"
		 },
		 {
			VLAN_ALLOW_ALL,
			"Allow All VLAN IDs"
		 },
		 {
			VLAN_SPECIFY_LIST,
			"Specified Allowable VLAN IDs"
		 },
		 {
			VLAN_DENY_ALL,
			"Deny VLAN-Tagged Frames"
		 },
		 {
		 	LPAR_STATE_NOT_ACTIVATED,
			"Not Activated"
		 },
		 {
		 	LPAR_STATE_RUNNING,
			"Running"
		 },
		 {
		 	LPAR_STATE_ON,
			"On"
		 },
		 {
		 	LPAR_STATE_STOPPED,
			"Off"
		 },
		 {
		 	LPAR_STATE_STARTING,
			"Starting"
		 },
		 {
		 	LPAR_STATE_SHUTDOWN,
			"Shutting Down"
		 },
		 {
		 	LPAR_STATE_UNAVAILABLE,
			"Not Available"
		 },
		 {
		     LPAR_MIG_STATE_NOT_MIGRATING,
		     "Not Migrating"
		 },
		  {
		 	LPAR_MIG_STATE_ENABLED,
			"Migration Starting"
		 },
		  {
		 	LPAR_MIG_STATE_ABORTED,
			"Migration Stopped"
		 },
		  {
		 	LPAR_MIG_STATE_MIGRATING,
			"Migration In Progress"
		 },
		  {
		 	LPAR_MIG_STATE_COMPLETE,
			"Migration Complete"
		 },
		  {
		 	LPAR_MIG_STATE_LOST_CONNECTION,
			" - Lost Connection"
		 },
		  {
		 	LPAR_MIG_STATE_RUNNING,
			"Migrating - Running"
		 },
		  {
		 	LPAR_MIG_STATE_NOT_ACTIVATED,
			"Migrating - Not Activated"
		 },
		  {
		 	LPAR_MIG_STATE_SUSPENDED,
			"Migrating - Suspended"
		 },
		  {
			  LPAR_BUSY_DIALOG,
			  "Please wait, performing validation"
		  },
	
		 {
		 	CEC_STATE_OFF,
			"Power Off"
		 },
		 {
		 	CEC_STATE_OPERATING,
			"Operating"
		 },
		 {
			 NO_FILE_SELECTED,
			 "Please select a file before clicking OK."
		 },
		 {
		 	NO_FILE_SELECTED_TITLE,
			 "No File Selected"
		 },
		 {
			 CEC_NEED_LPAR,
			 "A system profile requires at least one partition to be created on the system. Please create a logical partition and launch this task again."
		 },
		 {
			 VTPMS_NOT_AVAILABLE,
			 "These is no Virtual Trusted Platform Modules available."
		 },
		 {
			 VTPM_RR_SELECTION_WARN,
			 "A Partition can not be both Remote Restart capable and VTPM capable."
		 },
		 {
			 CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT,
			 "Cannot remove the required virtual adapters."
		 },
		 {
			 MAX_NUM_IO_POOLS,
			 "Maximum number of I/O pools for the managed system is {0} "
		 },
		 {
			 CANNOT_REMOVE_POOL_ID,
			 "You have I/O devices assigned to I/O pool {0}. You must first unassign all of the I/O devices from the I/O pool before removing it from the partition''s I/O pool list."
		 },
		 {
			 DUPLICATE_POOL_ID,
			 "I/O pool {0} is already in the partition''s I/O pool list."
		 },
		 {
			 HEA_LOW_CAPABILITY,
			 "Low"
		 },
		 {
			 HEA_BASE_MINIMUM_CAPABILITY,
			 "Base Minimum"
		 },
		 {
			 HEA_HIGH_CAPABILITY,
			 "High"
		 },
		 {
			 HEA_MEDIUM_CAPABILITY,
			 "Medium"
		 },
		 {
			 HEA_DEDICATED_CAPABILITY,
			 "Dedicated"
		 },
		 {
			 HEA_CUSTOM_CAPABILITY,
			 "Custom"
		 },
		 {
			 HEA_MRS,
			 "Memory Regions"
		 },
		 {
			 HEA_NON_INT_EQS,
			 "non-interruptible event queues"
		 },
		 {
			 HEA_INT_EQS,
			 "interruptible event queues"
		 },
		 {
			 HEA_CQS,
			 "Completion Queues"
		 },
		 {
			 HEA_QPS,
			 "Queue Pairs"
		 },
		 {
			 IODRAWER_FILTER_LABEL,
			 "Drawer Filter:"
		 },
		 {
			 IODRAWER_FILTER_DEFAULT,
			 "Show All"
		 },
		 {
			 IODRAWER_UNASSIGNED,
			 "Unassigned"
		 },
		 {
			 IODRAWER_REQUIRED,
			 "Required"
		 },
		 {
			 IODRAWER_DESIRED,
			 "Desired"
		 },
		 {
				LDAP_URI_INVALID,
			 	"The provided URI is not a valid LDAP URI."
		 },
		 {
				LDAP_STARTTLS_INVALID,
		 		"STARTTLS cannot be used with ldaps."
		 },
		 {
			 LDAP_INVALID_SEARCH_BASE,
			 "The search base should be specified as dc=domain-component.  " +
			 "For example, to search example.com, use dc=example,dc=com."
		 },
		 {
			 LDAP_EMPTY_SEARCH_BASE,
			 "The distinguished name of the search base cannot be empty!"
		 },
		 {
			 LDAP_EMPTY_PRIMARY_URI,
			 "The primary ldap server uri cannot be empty!"
		 },
		 {
			 LDAP_CONFIGURATION_ERROR,
			 "An error occurred storing the LDAP configuration."
		 },
		 {
			 LDAP_ERROR_TITLE,
			 "LDAP Configuration Error"
		 },
		 {
			 LDAP_AUTHENTICATION_NAME,
			 "LDAP"
		 },
		 {
			 LDAP_EMPTY_BINDDN,
			 "LDAP BindDN and BindPW cannot be empty!"
		 },
		 {
			 MEMORY_TYPE_SHARED,
			 "Logical Memory"
		 },
		 {
			 MEMORY_TYPE_DEDICATED,
			 "Dedicated Memory"
		 },
		 {
			 MEMORY_TYPE_SWITCH_WARNING_TITLE,
			 "Shared Memory Warning"
		 },
		 {
			 MEMORY_TYPE_SWITCH_WARNING,
			 "Switching from Dedicated Memory Mode to Shared Memory Mode will remove all Physical I/O Devices.\n\n" +
			 "Are you sure you want to switch to Shared Memory Mode?"
		 },	
		 {
			 RELEASE_MEMORY_ERROR_TITLE,
			 "Error releasing partition memory"
		 },
		 {
			 RELEASE_MEMORY_RESOURCE_LEADIN,
			 "There is an insufficient amount of memory available to complete the requested operation.  " +
			 "An additional {0} MB of memory is needed.  " +
			 "Candidate resources for releasing currently assigned but unused memory to complete the requested operation have been identified below.  " +
			 "Select the candidates whose currently held memory should be released, then click OK to release the memory.  " +
			 "You will need to retry the original operation after releasing memory."
		 },	
		 {
			 RELEASE_MEMORY_RESOURCE_TITLE,
			 "Release Memory Resources - [ {0} ]"
		 },	
		 {
			 FAILED,
			 "Failed"
		 },
		 {
			 DEFINED,
			 "Defined"
		 },
		 {
			 AVAILABLE,
			 "Available"
		 },
		 {
			 MISSING,
			 "Missing"
		 },
		 {
			 MISSING_BACKING_DEVICE,
			 "Missing Backing Device"
		 },
		 {
			 PHYSICAL_VOLUME,
			 "phys"
		 },
		 {
			 LOGICAL_VOLUME,
			 "logical"
		 },
		 {
			 VOLUME_GROUP,
			 "storage_pool"
		 },
		 {
			 CLIENT_FC_ADAPTER,
			 "Client Fibre Channel"
		 },
		 {
			 SERVER_FC_ADAPTER,
			 "Server Fibre Channel"
		 },
		 {
			 CLIENT,
			 "Client"
		 },
		 {
			 SERVER,
			 "Server"
		 },
		 {
			 CREATE_FC,
			 "Create Virtual Fibre Channel Adapter"
		 },
		 {
			 VIEW_FC,
			 "Virtual Fibre Channel Adapter Properties"
		 },
		 {
			 MIRROR,
			 "mirror"
		 },
		 {
			 AFFINITY,
			 "affinity"
		 },
		 {
			 CURRAFFINITY,
			 "Calculate Current System Affinity Score"
		 },
		 {
			 PROTAFFINITY,
			 "Calculate Potential System Affinity Score"
		 },
		 {
			 SRIOV_PP_TX_PACKETS,
			 "Transmit Packets"
		 },
		 {
			 SRIOV_PP_TX_UNICAST_PACKETS,
			 "Transmit Unicast Packets"
		 },
		 {
			 SRIOV_PP_TX_MULTICAST_PACKETS,
			 "Transmit Multicast Packets"
		 },
		 {
			 SRIOV_PP_TX_BROADCAST_PACKETS,
			 "Transmit Broadcast Packets"
		 },
		 {
			 SRIOV_PP_TX_BYTES,
			 "Transmit Bytes"
		 },
		 {
			 SRIOV_PP_TX_DROPPED,
			 "Transmit Dropped"
		 },
		 {
			 SRIOV_PP_TX_ERR,
			 "Transmit Errors"
		 },
		 {
			 SRIOV_PP_TX_PAUSE_OFF_FRAMES,
			 "Transmit Pause Off Frames"
		 },
		 {
			 SRIOV_PP_TX_PAUSE_ON_FRAMES,
			 "Transmit Pause On Frames"
		 },
		 {
			 SRIOV_PP_TX_LOST_CARRIER,
			 "Transmit Lost Carrier"
		 },
		 {
			 SRIOV_PP_TX_UNDERRUNS,
			 "Transmit Underruns"
		 },
		 {
			 SRIOV_PP_TX_LOST_CTS,
			 "Transmit Lost CTS"
		 },
		 {
			 SRIOV_PP_TX_DEFERS,
			 "Transmit Defers"
		 },
		 {
			 SRIOV_PP_TX_SINGLE_COLLISION,
			 "Transmit Single Collisions"
		 },
		 {
			 SRIOV_PP_TX_MULTIPLE_COLLISION,
			 "Transmit Multiple Collisions"
		 },
		 {
			 SRIOV_PP_TX_EXCESS_COLLISION,
			 "Transmit Excess Collisions"
		 },
		 {
			 SRIOV_PP_TX_LATE_COLLISION,
			 "Transmit Late Collisions"
		 },
		 {
			 SRIOV_PP_RX_PACKETS,
			 "Received Packets"
		 },
		 {
			 SRIOV_PP_RX_UNICAST_PACKETS,
			 "Received Unicast Packets"
		 },
		 {
			 SRIOV_PP_RX_MULTICAST_PACKETS,
			 "Received Multicast Packets"
		 },
		 {
			 SRIOV_PP_RX_BROADCAST_PACKETS,
			 "Received Broadcast Packets"
		 },
		 {
			 SRIOV_PP_RX_BYTES,
			 "Received Bytes"
		 },
		 {
			 SRIOV_PP_RX_DROPPED,
			 "Received Dropped"
		 },
		 {
			 SRIOV_PP_RX_ERR,
			 "Received Errors"
		 },
		 {
			 SRIOV_PP_RX_PAUSE_OFF_FRAMES,
			 "Received Pause Off Frames"
		 },
		 {
			 SRIOV_PP_RX_PAUSE_ON_FRAMES,
			 "Received Pause On Frames"
		 },
		 {
			 SRIOV_PP_RX_TOO_SHORT,
			 "Received Too Short"
		 },
		 {
			 SRIOV_PP_RX_JABBERS,
			 "Received Jabbers"
		 },
		 {
			 SRIOV_PP_RX_FRAGMENTS,
			 "Received Fragments"
		 },
		 {
			 SRIOV_PP_RX_ALIGN_ERR,
			 "Received Alignment Errors"
		 },
		 {
			 SRIOV_PP_RX_SYM_ERR,
			 "Received Symbol Errors"
		 },
		 {
			 SRIOV_PP_RX_DROPPED_RUNT,
			 "Received Dropped Runt"
		 },
		 {
			 SRIOV_PP_RX_FRAMES_TOO_LONG,
			 "Received Frames Too Long"
		 },
		 {
			 SRIOV_PP_RX_CRC_ERR,
			 "Received CRC Errors"
		 },
		 {
			 SRIOV_PP_RX_OVERRUN,
			 "Received Overruns"
		 },
		 {
			 SRIOV_PP_RX_DROPS_MTU,
			 "Received Drops MTU"
		 },
		 {
			 SRIOV_PP_RX_IP_CRC_ERR,
			 "Received IP Checksum Errors"
		 },
		 {
			 SRIOV_PP_RX_TCP_CRC_ERR,
			 "Received TCP Checksum Errors"
		 },
		 {
			 SRIOV_PP_RX_UDP_CRC_ERR,
			 "Received UDP Checksum Errors"
		 },
		 {
			 SRIOV_PP_RX_LOST_CARRIER,
			 "Received Lost Carrier"
		 },
		 {
			 SRIOV_PP_RX_UNDERRUNS,
			 "Received Underruns"
		 },
		 {
			 SRIOV_PP_RX_LOST_CTS,
			 "Received Lost CTS"
		 },
		 {
			 SRIOV_PP_RX_DEFERS,
			 "Received Defers"
		 },
		 {
			 SRIOV_PP_RX_SINGLE_COLLISION,
			 "Received Single Collisions"
		 },
		 {
			 SRIOV_PP_RX_MULTIPLE_COLLISION,
			 "Received Multiple Collisions"
		 },
		 {
			 SRIOV_PP_RX_EXCESS_COLLISION,
			 "Received Excess Collisions"
		 },
		 {
			 SRIOV_PP_RX_LATE_COLLISION,
			 "Received Late Collisions"
		 },
		 {
			 SRIOV_PP_FCOE_RX_KBYTES,
			 "FCoE Receive Count"
		 },
		 {
			 SRIOV_PP_FCOE_TX_KBYTES,
			 "FCoE Transmit Count"
		 },
		 {
			 SRIOV_PP_FCOE_TX_FC,
			 "FCoE Transmit Frame Count"
		 },
		 {
			 SRIOV_PP_FCOE_RX_FC,
			 "FCoE Receive Frame Count"
		 },
		 {
			 SRIOV_PP_FCOE_TX_SEQCNT,
			 "FCoE Transmit Sequence Count"
		 },
		 {
			 SRIOV_PP_FCOE_RX_SEQCNT,
			 "FCoE Receive Sequence Count"
		 },
		 {
			 SRIOV_PP_FCOE_TX_EXCHNG,
			 "FCoE Total Exchanges (Originator)"
		 },
		 {
			 SRIOV_PP_FCOE_RX_EXCHNG,
			 "FCoE Total Exchanges (Responder)"
		 },
		 {
			 SRIOV_PP_FCOE_LINK_FAIL_ERR,
			 "FCoE Link Failure Error Count"
		 },
		 {
			 SRIOV_PP_FCOE_SYNC_LOSS_ERR,
			 "FCoE Loss of Sync Loss Error Count"
		 },
		 {
			 SRIOV_PP_FCOE_SIGN_LOSS_ERR,
			 "FCoE Loss of Signal Error Count"
		 },
		 {
			 SRIOV_PP_FCOE_INVD_WORD_ERR,
			 "FCoE Invalid Transmission Word Error Count"
		 },
		 {
			 SRIOV_PP_FCOE_CRC_ERR,
			 "FCoE CRC Error Count"
		 },
		 {
			 SRIOV_PP_FLAGS_TC,
			 "TC State Flags"
		 },
		 {
			 SRIOV_PP_FLAGS_PFC,
			 "PFC State Flags"
		 },
		 {
			 SRIOV_PP_FLAGS_QCN,
			 "QCN State Flags"
		 },
		 {
			 SRIOV_PP_BW_TC0,
			 "TC0 Bandwidth percent"
		 },
		 {
			 SRIOV_PP_BW_TC1,
			 "TC1 Bandwidth percent"
		 },
		 {
			 SRIOV_PP_BW_TC2,
			 "TC2 Bandwidth percent"
		 },
		 {
			 SRIOV_PP_BW_TC3,
			 "TC3 Bandwidth percent"
		 },
		 {
			 SRIOV_PP_BW_TC4,
			 "TC4 Bandwidth percent"
		 },
		 {
			 SRIOV_PP_BW_TC5,
			 "TC5 Bandwidth percent"
		 },
		 {
			 SRIOV_PP_BW_TC6,
			 "TC6 Bandwidth percent"
		 },
		 {
			 SRIOV_PP_BW_TC7,
			 "TC7 Bandwidth percent"
		 },
		 {
			 SRIOV_PP_PRIORITY_TC0,
			 "Priority 0 TC"
		 },
		 {
			 SRIOV_PP_PRIORITY_TC1,
			 "Priority 1 TC"
		 },
		 {
			 SRIOV_PP_PRIORITY_TC2,
			 "Priority 2 TC"
		 },
		 {
			 SRIOV_PP_PRIORITY_TC3,
			 "Priority 3 TC"
		 },
		 {
			 SRIOV_PP_PRIORITY_TC4,
			 "Priority 4 TC"
		 },
		 {
			 SRIOV_PP_PRIORITY_TC5,
			 "Priority 5 TC"
		 },
		 {
			 SRIOV_PP_PRIORITY_TC6,
			 "Priority 6 TC"
		 },
		 {
			 SRIOV_PP_PRIORITY_TC7,
			 "Priority 7 TC"
		 },
		 {
			 SRIOV_PP_PRIORITY_PFC0,
			 "PFC Priority 0"
		 },
		 {
			 SRIOV_PP_PRIORITY_PFC1,
			 "PFC Priority 1"
		 },
		 {
			 SRIOV_PP_PRIORITY_PFC2,
			 "PFC Priority 2"
		 },
		 {
			 SRIOV_PP_PRIORITY_PFC3,
			 "PFC Priority 3"
		 },
		 {
			 SRIOV_PP_PRIORITY_PFC4,
			 "PFC Priority 4"
		 },
		 {
			 SRIOV_PP_PRIORITY_PFC5,
			 "PFC Priority 5"
		 },
		 {
			 SRIOV_PP_PRIORITY_PFC6,
			 "PFC Priority 6"
		 },
		 {
			 SRIOV_PP_PRIORITY_PFC7,
			 "PFC Priority 7"
		 },
		 {
			 SRIOV_PP_ADAPTER_1,
			 "Adapter Specific Count 1"
		 },
		 {
			 SRIOV_PP_ADAPTER_2,
			 "Adapter Specific Count 2"
		 },
		 {
			 SRIOV_PP_ADAPTER_3,
			 "Adapter Specific Count 3"
		 },
		 {
			 SRIOV_PP_ADAPTER_4,
			 "Adapter Specific Count 4"
		 },
		 {
			 SRIOV_PP_ADAPTER_5,
			 "Adapter Specific Count 5"
		 },
		 {
			 SRIOV_PP_ADAPTER_6,
			 "Adapter Specific Count 6"
		 },
		 {
			 SRIOV_PP_ADAPTER_7,
			 "Adapter Specific Count 7"
		 },
		 {
			 SRIOV_PP_ADAPTER_8,
			 "Adapter Specific Count 8"
		 },
		 {
			 SRIOV_PP_ADAPTER_9,
			 "Adapter Specific Count 9"
		 },
		 {
			 SRIOV_PP_ADAPTER_10,
			 "Adapter Specific Count 10"
		 },
		 {
			 SRIOV_PP_APPLICATION_BLOCK_ID,
			 "Application Block"
		 },
		 {
			 SRIOV_PP_APPLICATION_FLAGS,
			 "Application Flags"
		 },
		 {
			 SRIOV_PP_APPLICATION_STATE_FLAGS,
			 "Application State Flags"
		 },
		 {
			 SRIOV_PP_APPLICATION_PROTOCOL_SELECTOR,
			 "Application Protocol Selector"
		 },
		 {
			 SRIOV_PP_APPLICATION_PROTOCOL_ID,
			 "Application Protocol ID"
		 },
		 {
			 SRIOV_PP_APPLICATION_OUI,
			 "Application OUI"
		 },
		 {
			 SRIOV_PP_APPLICATION_PRIORITY_0,
			 "Application Priority 0"
		 },
		 {
			 SRIOV_PP_APPLICATION_PRIORITY_1,
			 "Application Priority 1"
		 },
		 {
			 SRIOV_PP_APPLICATION_PRIORITY_2,
			 "Application Priority 2"
		 },
		 {
			 SRIOV_PP_APPLICATION_PRIORITY_3,
			 "Application Priority 3"
		 },
		 {
			 SRIOV_PP_APPLICATION_PRIORITY_4,
			 "Application Priority 4"
		 },
		 {
			 SRIOV_PP_APPLICATION_PRIORITY_5,
			 "Application Priority 5"
		 },
		 {
			 SRIOV_PP_APPLICATION_PRIORITY_6,
			 "Application Priority 6"
		 },
		 {
			 SRIOV_PP_APPLICATION_PRIORITY_7,
			 "Application Priority 7"
		 },
		 {
			 SRIOV_LP_TX_PACKETS,
			 "Transmit Packets"
		 },
		 {
			 SRIOV_LP_TX_UNICAST_PACKETS,
			 "Transmit Unicast Packets"
		 },
		 {
			 SRIOV_LP_TX_MULTICAST_PACKETS,
			 "Transmit Multicast Packets"
		 },
		 {
			 SRIOV_LP_TX_BROADCAST_PACKETS,
			 "Transmit Broadcast Packets"
		 },
		 {
			 SRIOV_LP_TX_BYTES,
			 "Transmit Bytes"
		 },
		 {
			 SRIOV_LP_TX_DROPPED,
			 "Transmit Dropped"
		 },
		 {
			 SRIOV_LP_TX_ERRORS,
			 "Transmit Errors"
		 },
		 {
			 SRIOV_LP_RX_PACKETS,
			 "Received Packets"
		 },
		 {
			 SRIOV_LP_RX_UNICAST_PACKETS,
			 "Received Unicast Packets"
		 },
		 {
			 SRIOV_LP_RX_MULTICAST_PACKETS,
			 "Received Multicast Packets"
		 },
		 {
			 SRIOV_LP_RX_BROADCAST_PACKETS,
			 "Received Broadcast Packets"
		 },
		 {
			 SRIOV_LP_RX_BYTES,
			 "Received Bytes"
		 },
		 {
			 SRIOV_LP_RX_DROPPED,
			 "Received Dropped"
		 },
		 {
			 SRIOV_LP_RX_ERRORS,
			 "Received Errors"
		 },
		 {
			 SRIOV_LP_FCOE_TX_KBYTES,
			 "Transmit Count"
		 },
		 {
			 SRIOV_LP_FCOE_RX_KBYTES,
			 "Received Count"
		 },
		 {
			 SRIOV_LP_FCOE_TX_FRAMES,
			 "Transmit Frame Count"
		 },
		 {
			 SRIOV_LP_FCOE_RX_FRAMES,
			 "Received Frame Count"
		 },
		 {
			 SRIOV_LP_FCOE_DR_FRAMES,
			 "Dropped Frames"
		 },
		 {
			 SRIOV_LP_FCOE_ER_FRAMES,
			 "Error Frames"
		 },
		 {
			 SRIOV_LP_FCOE_TX_SEQCNT,
			 "Transmit Sequence Count"
		 },
		 {
			 SRIOV_LP_FCOE_RX_SEQCNT,
			 "Receive Sequence Count"
		 },
		 {
			 SRIOV_LP_FCOE_TX_EXCHNG,
			 "Total Exchanges (Originator)"
		 },
		 {
			 SRIOV_LP_FCOE_RX_EXCHNG,
			 "Total Exchanges (Responder)"
		 },
		 {
			 SRIOV_LP_ADAPTER_1,
			 "Adapter Specific 1"
		 },
		 {
			 SRIOV_LP_ADAPTER_2,
			 "Adapter Specific 2"
		 },
		 {
			 SRIOV_LP_ADAPTER_3,
			 "Adapter Specific 3"
		 },
		 {
			 SRIOV_LP_ADAPTER_4,
			 "Adapter Specific 4"
		 },
		 {
			 SRIOV_LP_ADAPTER_5,
			 "Adapter Specific 5"
		 },
		 {
			 SRIOV_LP_ADAPTER_6,
			 "Adapter Specific 6"
		 },
		 {
			 SRIOV_LP_ADAPTER_7,
			 "Adapter Specific 7"
		 },
		 {
			 SRIOV_LP_ADAPTER_8,
			 "Adapter Specific 8"
		 },
		 {
			 SRIOV_LP_ADAPTER_9,
			 "Adapter Specific 9"
		 },
		 {
			 SRIOV_LP_ADAPTER_10,
			 "Adapter Specific 10"
		 },
		 {
			 RELEASE_SRIOV_PORTS_DEDICATED,
			 "The operation can not be completed because there are shutdown Partitions that are currently holding the logical ports of adapter {0}.  Please release these logical ports from the partitions by selecting them from the following table and clicking OK.  You will need to retry the original operation after releasing the logical ports."
		 },
		 {
			 RELEASE_SRIOV_PORTS_ACTIVATION,
			 "The operation can not be completed because it will cause the physical port {1} on adapter {0} to exceed its logical ports limit, which is {3}.  If you still want to perform this operation, please remove 1 FCoE logical ports from other partitions.  Candidate logical ports that are not being used have been identified below.  Select the candidates whose currently held logical port(s) should be released, then click OK to release the logical port(s).  You will need to retry the original operation after releasing the logical port(s)."
		 },
		 {
			 LPAR_OWNER_MSG,
			 "To change the adapter to shared mode, please unassign it from the following partition first:"
		 },
		 {
			 LPAR_MIGR_TASK_STATUS_WAITING,
			 "Migration Waiting"
		 },
		 {
			 LPAR_MIGR_TASK_STATUS_DESPATCHED,
			 "Migration Dispatched"
		 },
		 {
			 LPAR_MIGR_TASK_STATUS_CROSSED_DESPATCH_POINT,
			 "Migration Dispatch In Progress"
		 },
		 {
			 LPAR_MIGR_TASK_STATUS_WAITING_FOR_RETRY,
			 "Migration Waiting For Retry"
		 },
		 {
			 LPAR_MIGR_TASK_STATUS_COMPLETED,
			 "Migration Complete"
		 },
		 {
			 LPAR_MIGR_TASK_STATUS_FAILED,
			 "Migration Failed"
		 },
		 {
			 LPAR_MIGR_TASK_STATUS_ABORTED,
			 "Migration Stopped"
		 },
		 {
			 LINK_OPERATIONAL,
			 "Operational"
		 },
		 {
			 LINK_DEGRADED,
			 "Degraded"
		 },
		 {
			 LINK_DEACTVATED,
			 "Deactivated"
		 },
		 {
			 LINK_FAILED,
			 "Failed"
		 },
		 {
			 LINK_OPEN,
			 "Open"
		 },
		 {
			 LINK_INACTIVE,
			 "Inactive"
		 },
		 {
			 LINK_FAILED_OVER,
			 "Failed Over"
		 },
		 {
			 LINK_UNKNOWN,
			 "UNK"
		 },
		 {
			 LINK_DIRECT,
			 "Direct"
		 },
		 {
			 LINK_SWITCH,
			 "Switch"
		 },
		 {
			 LINK_INTERNAL,
			 "Internal"
		 },
		 {
			 LINK_EXTERNAL,
			 "External"
		 },
		 {
			 LINK_PRIMARY,
			 "Primary"
		 },
		 {
			 LINK_SECONDARY,
			 "Secondary"
		 },
		 {
			 LINK_GEN1,
			 "Gen1"
		 },
		 {
			 LINK_GEN2,
			 "Gen2"
		 },
		 {
			 LINK_GEN3,
			 "Gen3"
		 },
		 {
			 NO_CABLE,
			 "No Cable"
		 },
		 {
			 CABLE_2M,
			 "2m"
		 },
		 {
			 CABLE_3M,
			 "3m"
		 },
		 {
			 CABLE_10M,
			 "10m"
		 },
		 {
			 CABLE_20M,
			 "20m"
		 },
		 {
			 OPTICAL,
			 "Optical"
		 },
		 {
			 COPPER,
			 "Copper"
		 },
		 {
			 RUNNING,
			 "Running"
		 },
		 {
			 POWERED_OFF,
			 "Powered Off"
		 },
		 {
			 PCIE_OPERATION_SUCCESS,
			 "Operation Completed Successfully"
		 },
		 {
			 NIST_SECURITY_MODE,
			 "Security Mode Switch Update for Manage System  "
		 },
		 {
			 NIST_CONNECTING_LEGECY_MACHINE,
			 "The managed system firmware does not support a NIST SP 800-131A compliant cryptographic protocol. " +
			 "A connection which does not use a NIST SP 800-131A compliant cryptographic protocol has been established to the managed system."			 
		 },
		 {
			 NIST_CODE_UPDATE,
			 "Currently the HMC and Managed system are in differnt Security Mode. Switch mode failed because Code Update was in progress"
		 },
		 {
			 NIST_BACKUP_FSP,
			 "User tried to switch the BackUp Managed system."
		 },
		 {
			 NIST_SERVICE_ACTION,
			 "Currently the HMC and Managed system are in differnt Security Mode. Switch mode failed as Managed System reported service action is in progress."
		 },
		 {
			 NIST_FSP_FAILED,
			 "Security Mode switching at Managed System is failed due to some reason."
		 },
		 {
			 TRANSITION_ERROR,
			 "Transition Error Message"
		 },
		 {
			 SLOT_ADJUST_FAILURE,
			 "The VIOS Slot Adjustment did not complete successfully on managed system {0}. " +
			 "You have to reactivate the VIOS partition before attempting LPAR mobility or AMS operations."
		},
		{
			 IVM_SLOTS_ARE_RESERVED,
			 "Virtual adapter slot numbers {0} to {1} are reserved on VIO server partitions on this managed system. If you are " +
			 "creating a VASI adapters, then use these slots."
		},
		 {
			 FSP_MC_DATA_BACKUP,
			 " Service processor and management console data backups taken and saved with the names {0}"
		 },
		 {
			DIR_VALIDATION,
			"Verification of save area directory objects is complete"
		 },
		 {
			SAVE_AREA_INIT,
			"Initialization of save area is complete"
		 },
		 {
			RECOVER_OPERATION,
			"Execution of recover operation is complete"
		 },
		 {
			UPDATION_OF_PARTITIONS_CONFIG,
			"Update of partition attributes, profiles, and associations is complete"
		 },
		 {
			PARTIAL_UPDATION_OF_PARTITIONS_CONFIG,
			"The following partition IDs have partially updated attributes, profiles, and associations: {0}"
		 },
		 {
			COD_POOL_IN_COMPLIANCE,
			"In compliance"
		 },
		 {
			COD_POOL_APPROACHING_OUT_OF_COMPLIANCE,
			"Approaching out of compliance (within server grace period)"
		 },
		 {
			COD_POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD,
			"Out of compliance (within pool grace period)"
		 },
		 {
			COD_POOL_OUT_OF_COMPLIANCE,
			"Out of compliance"
		 },
		 {
			VNIC_CAPACITY_MULTIPLE_CHECK,
			"The specified capacity {0} for the vNIC is not a multiple of the capacity granularity " +
			"of the specified protocol of this physical port which is {1}."
		 },
		 {
			VNIC_SELECTED_VS_AVAILABLE_CAPACITY_CHECK,
			"The selected physical port doesn''t have enough available capacity to accommodate the specified vNIC capacity. " +
			"The available capacity on the physical port is {0} and the specified vNIC capacity is {1}. " + 
			"Either change the specified vNIC capacity or select other physical port."
		 },
		 {
			VNIC_SELECTED_LP_OR_CAPACITY_ZERO,
			"The selected physical port does not have enough available capacity or no available logical port."
		 },
		 {
			VNIC_MAPPING_SELECTION_ERROR,
			"vNIC Mapping Selection Error"
		 }
	};

	/**
	 * Static, so it can be called without loading the bundle through ResourceBundle. It returns
	 * the class name with the _en suffix, not the base name that getBundle takes.
	 */
	public static String getName() {
		return myName;
	}
	
	/**
	 * ListResourceBundle calls this when it builds its lookup map. Each inner pair must hold a
	 * String key first. A null key or value makes that build throw NullPointerException, and a
	 * repeated key keeps the later pair's value. The map is built once for each bundle instance.
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy, so every instance reads the same
		// pairs. Changes made to a pair after an instance has built its map are not seen by that
		// instance's lookups.
		return _contents;
	}

}
