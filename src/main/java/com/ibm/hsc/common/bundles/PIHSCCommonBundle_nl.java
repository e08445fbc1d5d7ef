/*
 * Supplies the Dutch display text for the PI HSC common classes as a java.util.ListResourceBundle.
 * Each public constant is a lookup key whose string is the same as its field name, and the
 * _contents table pairs each key with its Dutch text. ResourceBundle.getBundle picks this class
 * for a Dutch locale because of the _nl suffix on the base name. ListResourceBundle then calls
 * getContents once to build its own key map, and getString(key) answers from that map. A key that
 * is absent here is looked up along the parent chain that getBundle sets up, and
 * MissingResourceException results if no bundle holds it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class is a ListResourceBundle containing Dutch text
 * This class contains constants used by the PI HSC Common classes
 * These are key values to get the locale specific values.
 * They have a text representation that is the value.
 * This allows the coder to use the key in the coding (not literals)
 * and have the developer work with literals in a handy place.
 * As well as have a place where the text is managed for translation
 *
 */

public class PIHSCCommonBundle_nl extends ListResourceBundle {

	/**
	 * The public name of this class
	 */
	static public final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_nl";

	/**
	 * Physical I/O Device
	 */
	static public final String PHYS_IO_DEV= "PHYS_IO_DEV";

	/**
	 * Varied ON
	 */
	static public final String VARIED_ON = "VARIED_ON";

	/**
	 * Varied OFF
	 */
	static public final String VARIED_OFF = "VARIED_OFF";

	/**
	 * UNKNOWN
	 */
	static public final String UNKNOWN = "UNKNOWN";

	/**
	 * Load Source
	 */
	static public final String LOADSOURCE = "LOADSOURCE";

	/**
	 * Alternate Load Source
	 */
	static public final String ALT_LOADSOURCE = "ALT_LOADSOURCE";

	/**
	 * ECS
	 */
	static public final String ECS = "ECS";

	/**
	 * Console
	 */
	static public final String CONSOLE = "CONSOLE";

	/**
	 * Alternate Console
	 */
	static public final String ALT_CONSOLE = "ALT_CONSOLE";

	/**
	 * Console Twinax
	 */
	static public final String CONSOLE_TWINAX = "CONSOLE_TWINAX";

	/**
	 * Console direct
	 */
	static public final String CONSOLE_DIRECT = "CONSOLE_DIRECT";

	/**
	 * Console LAN
	 */
	static public final String CONSOLE_LAN = "CONSOLE_LAN";


	/**
	 * Capable
	 */
	static public final String CAPABLE = "CAPABLE";

	/**
	 * Attached
	 */
	static public final String ATTACHED = "ATTACHED";


	/** 
	 * Description
	 */
	static public final String DESCRIPTION = "DESCRIPTION";

	/**
	 * Device name
	 */
	static public final String DEVICE_NAME = "DEVICE_NAME";

	/**
	 * Location code
	 */
	static public final String LOCATION_CODE = "LOCATION_CODE";

	/**
	 * Required
	 */
	static public final String REQUIRED = "REQUIRED";

	/**
	 * I/O pool
	 */
	static public final String IO_POOL = "IO_POOL";

	/**
	 * No Pool
	 */
	static public final String NO_POOL = "NO_POOL";

	/**
	 * Reusuable slot text
	 */
	static public final String SLOT = "SLOT";
	
	/**
	 * ioa slot text
	 */
	static public final String IOA_SLOT = "IOA_SLOT";

	/**
	 * Drawer
	 */
	static public final String DRAWER = "DRAWER";

	/**
	 * Bus
	 */
	static public final String BUS = "BUS";

	/**
	 * Physical I/O Properties in a caption
	 */
	static public final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";

	/**
	 * Dedicated Now processor(s)
	 */
	static public final String DED_PROC = "DED_PROC";

	/**
	 * Shared processing units
	 */
	static public final String SHARED_PROC = "SHARED_PROC";

	/**
	 * Select a slot.
	 */
	static public final String NOT_A_SLOT = "NOT_A_SLOT";

	/**
	 * Select a device.
	 */
	static public final String SELECT_DEVICE = "SELECT_DEVICE";

	/**
	 * Profile Properties Title.
	 */
	static public final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";

	/**
	 * Add the notation for any partition.
	 */
	static public final String ANY_PARTITION = "ANY_PARTITION";

	/**
	 * Any partition slot.
	 */
	static public final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";

	/**
	 * Active
	 */
	static public final String ACTIVE = "ACTIVE";

	/**
	 * Inactive
	 */
	static public final String INACTIVE = "INACTIVE";

	/**
	 * Yes
	 */
	static public final String YES = "YES";

	/**
	 * No
	 */
	static public final String NO = "NO";

	/**
	 * Device type
	 */
	static public final String DEVICE_TYPE = "DEVICE_TYPE";

	/**
	 * Device ID
	 */
	static public final String DEVICE_ID = "DEVICE_ID";

	/**
	 * Vendor ID
	 */
	static public final String VENDOR_ID = "VENDOR_ID";

	/**
	 * Subsystem Device ID
	 */
	static public final String SUBSYS_DEVICE_ID = "SUBSYS_DEVICE_ID";

	/**
	 * Subsystem Vendor ID
	 */
	static public final String SUBSYS_VENDOR_ID = "SUBSYS_VENDOR_ID";

	/**
	 * Revision ID
	 */
	static public final String REVISION_ID = "REVISION_ID";

	/**
	 * Programming Interface
	 */
	static public final String PROGRAMMING_INTERFACE = "PROGRAMMING_INTERFACE";

	/**
	 * Class Code
	 */
	static public final String CLASS_CODE = "CLASS_CODE";

	/**
	 * Primary Device Function
	 */
	static public final String PRIMARY_DEV_FUNC = "PRIMARY_DEV_FUNC";

	/**
	 * MAC address
	 */
	static public final String MAC_ADDRESS = "MAC_ADDRESS";

	/**
	 * Microcode version
	 */
	static public final String MICROCODE_VERSION = "MICROCODE_VERSION";

	/**
	 * Cache cable ID
	 */
	static public final String CACHE_CABLE_ID = "CACHE_CABLE_ID";

	/**
	 * Peer cable ID
	 */
	static public final String PEER_CABLE_ID = "PEER_CABLE_ID";

	/**
	 * Serial number
	 */
	static public final String SERIAL_NUMBER = "SERIAL_NUMBER";

	/**
	 * FRU number
	 */
	static public final String FRU_NUMBER = "FRU_NUMBER";

	/**
	 * Part number
	 */
	static public final String PART_NUMBER = "PART_NUMBER";

	/**
	 * Manufacturer
	 */
	static public final String MANUFACTURER = "MANUFACTURER";

	/**
	 * Model
	 */
	static public final String MODEL = "MODEL";

	/**
	 * Size
	 */
	static public final String SIZE = "SIZE";

	/**
	 * Size Metric
	 */
	static public final String SIZE_METRIC = "SIZE_METRIC";

	/**
	 * Number of enclosure bays
	 */
	static public final String NUM_ENCLOSURE_BAYS = "NUM_ENCLOSURE_BAYS";

	/**
	 * SES planar name
	 */
	static public final String SES_PLANAR_NAME = "SES_PLANAR_NAME";
	
	/**
	 * Virtual I/O Adapters
	 */
	static public final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";

	/**
	 * Use HMC Console
	 */
	static public final String HMC_CONSOLE = "HMC_CONSOLE";

	/**
	 * Ethernet Adapter
	 */
	static public final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
	
	/**
	 * Client Virtual SCSI Adapter 
	 */
	static public final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
	
	/**
	 * Server Virtual SCSI Adapter 
	 */
	static public final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
	
	/**
	 * Client Virtual Serial Adapter 
	 */
	static public final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
	
	/**
	 * Server Virtual Serial Adapter 
	 */
	static public final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
	
	/**
	 * Virtual Asynch Support Interface Adapter 
	 */
	static public final String VASI_ADAPTER = "VASI_ADAPTER";

	/**
	 *  Host Ethernet Adapter
	 */
	static public final String LHEA_DESC = "LHEA_DESC";

	/**
	 * LHEA Port description
	 */
	static public final String LHEA_PORT_DESC = "LHEA_PORT_DESC";

	/**
	 * Title for a message asking the user if they want to create
	 * non-serial devices when the user wants to enable Shared Memory
	 * and no non-serial devices have been created. 
	 */
	static public final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";

	/**
	 * Message asking the user if they want to create
	 * non-serial devices when the user wants to enable Shared Memory
	 * and no non-serial devices have been created. 
	 */
	static public final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";


	/**
	 * Text string containing the word "Backing device"
	 */
	static public final String BACKING_DEVICE = "BACKING_DEVICE";

	/**
	 * Text string containing the words "Client partition"
	 */
	static public final String CLIENT_PARTITION = "CLIENT_PARTITION";

	/**
	 * Text string containing the word "Client slot"
	 */
	static public final String CLIENT_SLOT = "CLIENT_SLOT";

	/**
	 * Text string containing the words "Client disks"
	 */
	static public final String CLIENT_DISKS = "CLIENT_DISKS";

	/* Virtual I/O Error Messages */
	static public final String MAX_VSLOTS_TOO_SMALL =
		"MAX_VSLOTS_TOO_SMALL";

	/**
	 * getString matches on the literal "VIRTUAL_SLOT_ALREADY_USED", not on the field name.
	 * Renaming the field is harmless, but changing the literal detaches the key from its _contents
	 * row and from any text a parent bundle keeps under the old key.
	 */
	static public final String VIRTUAL_SLOT_ALREADY_USED =
		"VIRTUAL_SLOT_ALREADY_USED";

	/**
	 * The Dutch text for this key takes no arguments, so getString alone gives the finished
	 * sentence. It says that the adapters in slots 0 and 1 are special and cannot be changed.
	 */
	static public final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED =
		"SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";

	/**
	 * The Dutch text writes VLAN-ID''s with a doubled apostrophe because it also holds {0}.
	 * java.text.MessageFormat turns '' into one apostrophe, so formatting it with 3 gives "Er zijn
	 * te veel VLAN-ID's opgegeven.  Verwijder 3." Read raw through getString, the apostrophe stays
	 * doubled.
	 */
	static public final String TOO_MANY_VIDS =
		"TOO_MANY_VIDS";

	/**
	 * {0} is the upper end of the allowed partition ID range, and the lower end 1 is fixed in the
	 * text. Formatted with 16, the message ends "in het bereik van 1 tot 16 zijn."
	 */
	static public final String INVALID_REMOTE_PARTITION_ID =
		"INVALID_REMOTE_PARTITION_ID";

	/**
	 * The range 0 to 65534 is written into the Dutch text itself rather than passed as an
	 * argument. A change to the accepted remote slot numbers therefore means editing this string
	 * as well.
	 */
	static public final String INVALID_REMOTE_SLOT_NUMBER =
		"INVALID_REMOTE_SLOT_NUMBER";

	/**
	 * The text asks for the remote partition and its virtual slot number together and has no
	 * placeholder, so it can be shown directly from getString.
	 */
	static public final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED =
		"REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	
	/**
	 * The two literals are joined at compile time into one value. Together with
	 * SLOTS_0_TO_10_ARE_RESERVED and VASI_ADAPTER_MUST_USE_SLOT_2, it states the same rule: slot 2
	 * belongs to the VASI adapter and other adapters need a number above 10.
	 */
	static public final String SLOT_2_IS_RESERVED =
		"SLOT_2_IS_RESERVED";
	
	/**
	 * The numbers 0, 2 and 10 are literal text here, not placeholders, matching the other
	 * reserved-slot messages. A change to the reserved range must be made in each of those
	 * strings.
	 */
	static public final String SLOTS_0_TO_10_ARE_RESERVED =
		"SLOTS_0_TO_10_ARE_RESERVED";
	
	/**
	 * The text asks for a maximum greater than 10, so as worded a maximum of 10 is refused and 11
	 * is the smallest value it allows.
	 */
	static public final String MAX_SLOTS_MUST_BE_ABOVE_10 =
		"MAX_SLOTS_MUST_BE_ABOVE_10";
	
	/**
	 * This short title and INVALID_SLOTS_TITLE below are separate keys from the long slot messages
	 * above, so a dialog can fetch its title and its body with two independent getString calls.
	 */
	static public final String INVALID_SLOT_NUMBER_TITLE =
		"INVALID_SLOT_NUMBER_TITLE";
	
	static public final String INVALID_SLOTS_TITLE =
		"INVALID_SLOTS_TITLE";
	
	static public final String VASI_ADAPTER_MUST_USE_SLOT_2 =
		"VASI_ADAPTER_MUST_USE_SLOT_2";
	
	/**
	 * This is the heading text for the virtual adapter screens. The CREATE_ and VIEW_ keys that
	 * follow give the per-type dialog titles under it.
	 */
	static public final String MAIN_VIO_TITLE =
		"MAIN_VIO_TITLE";
	
	/**
	 * CREATE_ and VIEW_ keys come in pairs per adapter type: VASI, Ethernet, SCSI and serial here,
	 * and fibre channel later as CREATE_FC and VIEW_FC. The Dutch reads "Virtuele … maken" for
	 * creating and "Eigenschappen virtuele …" for viewing.
	 */
	static public final String CREATE_VASI =
		"CREATE_VASI";
	
	static public final String CREATE_ETHERNET =
		"CREATE_ETHERNET";
	
	static public final String CREATE_SCSI =
		"CREATE_SCSI";
	
	static public final String CREATE_SERIAL =
		"CREATE_SERIAL";
	
	static public final String VIEW_VASI =
		"VIEW_VASI";
	
	static public final String VIEW_ETHERNET =
		"VIEW_ETHERNET";
	
	static public final String VIEW_SCSI =
		"VIEW_SCSI";
	
	static public final String VIEW_SERIAL =
		"VIEW_SERIAL";

	/**
	 * The Dutch text offers two ways out, typing a whole number or choosing from the list, and
	 * takes no arguments.
	 */
	static public final String NOT_INT =
		"NOT_INT";

	/**
	 * {0} is the shortest and {1} the longest name length, in that order. Formatted with 1 and 47,
	 * it reads "De lengte van een partitienaam moet liggen tussen 1 en 47 tekens." Swapping the
	 * arguments swaps the bounds in the sentence.
	 */
	static public final String INVALID_PARTITION_NAME =
		"INVALID_PARTITION_NAME";

	/**
	 * {0} receives the partition name that is already taken, and the sentence then asks for
	 * another one. INVALID_LPAR_NUMBER below does the same for a number.
	 */
	static public final String INVALID_LPAR_NAME =
		"INVALID_LPAR_NAME";

	static public final String INVALID_LPAR_NUMBER =
		"INVALID_LPAR_NUMBER";

	/**
	 * As in INVALID_WLM_RANGE and INVALID_POOL, {0} is the low bound and {1} the high bound.
	 * Formatted with 1 and 254, it reads "Het partitienummer moet liggen tussen 1 en 254."
	 */
	static public final String INVALID_PART_RANGE =
		"INVALID_PART_RANGE";

	static public final String INVALID_WLM_RANGE =
		"INVALID_WLM_RANGE";

	/**
	 * This follows the same two-bound pattern as INVALID_PARTITION_NAME, with {0} as the minimum
	 * and {1} as the maximum number of characters in a profile name.
	 */
	static public final String INVALID_PROF_NAME =
		"INVALID_PROF_NAME";

	/**
	 * {0} is the profile name that is already in use. The value keeps two spaces between its
	 * sentences, and they are part of the shown text.
	 */
	static public final String PROFNAME_USED =
		"PROFNAME_USED";

	/**
	 * No placeholder; the text reports that the profile already has the maximum number of hosting
	 * partitions.
	 */
	static public final String ABOVE_MAX_HOST =
		"ABOVE_MAX_HOST";

	static public final String INVALID_POOL =
		"INVALID_POOL";

	/**
	 * No placeholder; the text reports that the partition is already assigned to the maximum
	 * number of pools allowed.
	 */
	static public final String MAX_POOL =
		"MAX_POOL";

	/**
	 * {0} is the pool number. The Dutch joins three literals and says the I/O equipment must be
	 * moved to another pool before the number can be removed. CANNOT_REMOVE_POOL_ID further down
	 * is a separate key with similar wording.
	 */
	static public final String CANNOT_REMOVE_POOL =
		"CANNOT_REMOVE_POOL";

	/**
	 * {0} receives the name of the file the configuration dump was written to. Formatted with
	 * "lpar.txt", the sentence ends "in het bestand lpar.txt."
	 */
	static public final String LPAR_CONFIG_DUMP_SUCCESS =
		"LPAR_CONFIG_DUMP_SUCCESS";
	static public final String NON_IEEE = 
		"NON_IEEE";

	static public final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";

	static public final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";

	static public final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
	/**
	 * {0} is the operation name and {1} the error text. The \n\t in the value starts the errors on
	 * a new, tab-indented line. With "opslaan" and "fout A", it gives "…tijdens de
	 * opslaan-bewerking: ", then a newline and a tab, then "fout A".
	 */
	static public final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
	
	static public final String ERROR = "ERROR";
	static public final String OK = "OK";
	static public final String NO_GROUP = "NO_GROUP";
	/**
	 * NONE maps to "(Geen)" with parentheses while NO_POOL maps to plain "Geen", so the two keys
	 * give different output and are not interchangeable.
	 */
	static public final String NONE = "NONE";
	/**
	 * The text has a single apostrophe and no placeholder, so getString returns it as written. If
	 * a placeholder is ever added, the apostrophe must be doubled as in TOO_MANY_VIDS for
	 * MessageFormat to show it.
	 */
	static public final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
	
	static public final String SHARK = "SHARK";
	static public final String ENABLED = "ENABLED";
	static public final String DISABLED = "DISABLED";
	static public final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
	static public final String USER_DEFINED = "USER_DEFINED";
	/**
	 * The three MAC_ keys are the Dutch wording for allowing all, denying all, or allowing only a
	 * listed set of defined MAC addresses.
	 */
	static public final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
	static public final String MAC_DENY_ALL = "MAC_DENY_ALL";
	static public final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
	static public final String NOT_SUPPORTED = "NOT_SUPPORTED";
	static public final String LOGICAL_PORT = "LOGICAL_PORT";
	/**
	 * CAPPED and UNCAPPED translate to "Met bovengrens" and "Zonder bovengrens", that is, with and
	 * without an upper limit.
	 */
	static public final String CAPPED = "CAPPED";
	static public final String UNCAPPED = "UNCAPPED";
	
	static public final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
	/**
	 * This value, "Actief", is the same text as ACTIVE, so shown text alone cannot tell a running
	 * partition from the ACTIVE label. Code that needs the difference must compare keys, not
	 * translated strings.
	 */
	static public final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	static public final String LPAR_STATE_ON = "LPAR_STATE_ON";
	/**
	 * The stopped state maps to "Uit", while CEC_STATE_OFF further down maps to "Uitschakelen".
	 * The two "off" keys therefore give different Dutch words.
	 */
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
	 * Unlike the other migration texts, this value begins with a space, a dash and a space, so it
	 * reads as a fragment. Trimming the value would change what is displayed.
	 */
	static public final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
	/**
	 * The running, not-activated and suspended migration texts share the prefix "Migreren - "
	 * followed by the state, while the earlier migration keys are whole phrases.
	 */
	static public final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
	static public final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
	static public final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";

	/**
	 * No placeholder; the text asks the user to wait while validation runs.
	 */
	static public final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";

	static public final String CEC_STATE_OFF = "CEC_STATE_OFF";
	static public final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";

	/**
	 * This message body and NO_FILE_SELECTED_TITLE form a body-and-title pair. The body tells the
	 * user to pick a file before clicking OK, and its wording names the OK button.
	 */
	static public final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
	static public final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
	/**
	 * The Dutch joins three literals into one value. It says that a system profile needs at least
	 * one partition and that the task must be restarted after one is created.
	 */
	static public final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
	static public final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
	
	/**
	 * {0} is the maximum number of I/O pools for the managed system. The value ends with a period
	 * and a trailing space, and the space is part of the shown text.
	 */
	static public final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
	/**
	 * {0} is the pool ID. The text says all I/O equipment must be unassigned from that pool before
	 * it leaves the partition's pool list, and DUPLICATE_POOL_ID below covers adding the same ID
	 * twice.
	 */
	static public final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
	static public final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
	
	/**
	 * The six HEA_ capability keys are declared in the order low, base minimum, high, medium,
	 * dedicated, custom. Their _contents rows follow that same order, not a ranking from low to
	 * high.
	 */
	static public final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
	static public final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
	static public final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
	static public final String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";
	static public final String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";
	static public final String HEA_CUSTOM_CAPABILITY = "HEA_CUSTOM_CAPABILITY";
	
	/**
	 * HEA_MRS maps to "Geheugenregio's" with a single apostrophe and no placeholder, and HEA_CQS
	 * and HEA_QPS below do the same. The same doubling rule as LPARS_NOT_IN_GROUP applies if
	 * arguments are ever added.
	 */
	static public final String HEA_MRS = "HEA_MRS";
	/**
	 * The two event queue values are kept in lowercase English wording, while HEA_CQS and HEA_QPS
	 * give an abbreviation followed by the English term in parentheses.
	 */
	static public final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
	static public final String HEA_INT_EQS = "HEA_INT_EQS";
	static public final String HEA_CQS = "HEA_CQS";
	static public final String HEA_QPS = "HEA_QPS";
	
	static public final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
	/**
	 * The value "Alles afbeelden  " ends with two spaces, and getString returns them as part of
	 * the text.
	 */
	static public final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
	static public final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
	/**
	 * IODRAWER_REQUIRED and REQUIRED both map to "Vereist" but are separate keys, so either entry
	 * can be changed without affecting the other.
	 */
	static public final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
	static public final String IODRAWER_DESIRED = "IODRAWER_DESIRED";
	/**
	 * The LDAP_ validation keys that follow all take no arguments. Each one names one rule for the
	 * LDAP settings: a valid URI, no STARTTLS with ldaps, a dc= style search base, non-empty
	 * fields, and both BindDN and BindPW filled in.
	 */
	static public final String LDAP_URI_INVALID = "LDAP_URI_INVALID";

	static public final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
	/**
	 * The Dutch text includes a worked search base, dc=example,dc=com, as a literal example of the
	 * dc= form it asks for.
	 */
	static public final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
	static public final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
	static public final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
	static public final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
	/**
	 * This is the dialog title paired with LDAP_CONFIGURATION_ERROR, whose body reports a failure
	 * while saving the LDAP configuration.
	 */
	static public final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
	static public final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
	static public final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";
	
	/**
	 * Shared memory maps to "Logisch geheugen" here, while the switch warning title uses
	 * "gemeenschappelijk geheugen". The two keys use different Dutch terms for shared memory.
	 */
	static public final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
	static public final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
	static public final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
	/**
	 * The value joins five literals. Its \n\n puts an empty line between the statement that all
	 * physical I/O devices are removed and the closing question.
	 */
	static public final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";
	
	static public final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
	/**
	 * {0} is the extra memory needed, in MB. With 512, the text reads "Een aanvullende 512 MB aan
	 * geheugen is nodig." If MessageFormat with a Dutch locale is given a number such as 2048, its
	 * grouping makes that "2.048".
	 */
	static public final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
	/**
	 * {0} is placed inside square brackets with a space on each side. With "lpar1", the title
	 * becomes "Geheugenresources vrijgeven - [ lpar1 ]".
	 */
	static public final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
	/**
	 * FAILED, DEFINED, AVAILABLE and MISSING are single Dutch words with no placeholders, while
	 * MISSING_BACKING_DEVICE adds the device noun to "Ontbrekend".
	 */
	static public final String FAILED = "FAILED";
	static public final String DEFINED = "DEFINED";
	static public final String AVAILABLE = "AVAILABLE";
	static public final String MISSING = "MISSING";
	static public final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
	/**
	 * The three volume kinds map to lowercase values, "fysiek", "logisch" and "storage_pool" with
	 * an underscore. getString returns them exactly in that form.
	 */
	static public final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
	static public final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
	static public final String VOLUME_GROUP = "VOLUME_GROUP";
	/**
	 * Client and server fibre channel adapters are "Clientglasvezel" and "Serverglasvezel",
	 * matching the style of the client and server SCSI and serial adapter keys.
	 */
	static public final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
	static public final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
	static public final String CLIENT = "CLIENT";
	static public final String SERVER = "SERVER";
	static public final String CREATE_FC = "CREATE_FC";
	static public final String VIEW_FC = "VIEW_FC";
	/**
	 * MIRROR maps to the lowercase verb "spiegelen" and, like the other keys, its literal must
	 * stay the same as the key used in its _contents row.
	 */
	static public final String MIRROR = "MIRROR";

	

	/**
	 * The contents of this resource bundle
	 * These are the text constants with Dutch
	 * values.
	 */
	static final Object[][] _contents={
		{PHYS_IO_DEV, "Fysieke I/O-apparaten"},
		{VARIED_ON, "Online gezet"},
		{VARIED_OFF, "Offline gezet"},
		{UNKNOWN, "Onbekend"},
		{LOADSOURCE, "Laadbron"},
		{ALT_LOADSOURCE, "Alternatief herstartapparaat"},
		{ECS, "Electronic Customer Support"},
		{CONSOLE, "Console"},
		{ALT_CONSOLE, "Alternatieve console"},
		{CONSOLE_TWINAX, "Twinax-console"},
		{CONSOLE_DIRECT, "Console voor directe activiteiten"},
		{CONSOLE_LAN, "Console voor LAN-activiteiten"},
		{CAPABLE, "Geschikt"},
		{ATTACHED, "Aangesloten"},
		{DESCRIPTION, "Beschrijving"},
		{DEVICE_NAME, "Apparaatnaam"},
		{LOCATION_CODE, "Locatiecode"},
		{REQUIRED, "Vereist"},
		{IO_POOL, "I/O-pool"},
		{NO_POOL, "Geen"},
		{SLOT, "Sleuf {0}"},
		{IOA_SLOT, "-  Sleuf {0}"},
		{DRAWER, "Eenheid {0}"},
		{BUS, "Bus {0}"},
		{PHYSICAL_IO_PROPERTIES_CAPTION, "Fysieke I/O-eigenschappen - {0}"},
		{DED_PROC, "Gewenste processors: "},
		{SHARED_PROC, "Gewenste aantal verwerkingseenheden: "},
		{NOT_A_SLOT, "Selecteer een sleuf voor deze bewerking."},
		{SELECT_DEVICE, "U moet een apparaat selecteren."},
		{PROFILE_PROPERTIES_TITLE, "Profieleigenschappen logische partitie: "},
		{ANY_PARTITION, "Willekeurige partitie"},
		{ANY_PARTITION_SLOT, "Willekeurige partitiesleuf"},
		{ACTIVE, "Actief"},
		{INACTIVE, "Inactief"},
		{YES, "Ja"},
		{NO, "Nee"},
		{DEVICE_TYPE, "Apparatuurtype"},
		{DEVICE_ID, "Apparaat-ID"},
		{VENDOR_ID, "Leveranciers-ID"},
		{SUBSYS_DEVICE_ID, "Apparaat-ID subsysteem"},
		{SUBSYS_VENDOR_ID, "Leveranciers-ID subsysteem"},
		{REVISION_ID, "Wijzigings-ID"},			
		{PROGRAMMING_INTERFACE, "Programmeerinterface"},
		{CLASS_CODE, "Klassencode"},
		{PRIMARY_DEV_FUNC, "Primaire apparaatfunctie"},
		{MAC_ADDRESS, "MAC-adres"},
		{MICROCODE_VERSION, "Microcodeversie"},
		{CACHE_CABLE_ID, "Cachekabel-ID"},
		{PEER_CABLE_ID, "Peerkabel-ID"},
		{SERIAL_NUMBER, "Serienummer"},
		{FRU_NUMBER, "FRU-nummer"},
		{PART_NUMBER, "Onderdeelnummer"},
		{MANUFACTURER, "Fabrikant"},
		{MODEL, "Model"},
		{SIZE, "Grootte"},
		{SIZE_METRIC, "Meeteenheid grootte"},
		{NUM_ENCLOSURE_BAYS, "Aantal behuizingsvakken"},
		{SES_PLANAR_NAME, "SES-systeemplaatnaam"},
		{VIRT_IO_ADAPTERS, "Virtuele I/O-adapters"},
		{HMC_CONSOLE, "De HMC-console gebruiken"},
		{ETHERNET_ADAPTER, "Ethernet"},
		{CLIENT_SCSI_ADAPTER, "Client SCSI"},
		{SERVER_SCSI_ADAPTER, "Server SCSI"},
		{CLIENT_SERIAL_ADAPTER, "Client Serieel"},
		{SERVER_SERIAL_ADAPTER, "Server Serieel"},
		{VASI_ADAPTER, "VASI"},
		{LHEA_DESC, "Host Ethernet Adapter"},
		{LHEA_PORT_DESC, "Logische poort {0}"},
		{MISSING_NON_SERIAL_DEVICES_TITLE,
		 "Waarschuwing: Er ontbreken niet-seri\u00EBle virtuele I/O-adapters"},
		{MISSING_NON_SERIAL_DEVICES_MESSAGE,
		 "U hebt een profiel voor gemeenschappelijk geheugen waaraan geen " +
			"niet-seri\u00EBle virtuele I/O-adapters zijn toegewezen. " +
			"Activering van dit profiel met deze configuratie leidt tot " +
			"onbekende gevolgen. Aangeraden wordt terug te keren naar de " +
			"configuratie van virtuele adapters en ten minste \u00E9\u00E9n " +
			"niet-serieel I/O-apparaat toe te voegen. "},
		{BACKING_DEVICE, "Backupapparaat"},
		{CLIENT_PARTITION, "Clientpartitie"},
		{CLIENT_SLOT, "Clientsleuf"},
		{CLIENT_DISKS, "Clientschijven"},
		{MAX_VSLOTS_TOO_SMALL,
		 "Het maximumaantal virtuele sleuven moet groter zijn dan " +
			 "het hoogste sleufnummer."},
		{VIRTUAL_SLOT_ALREADY_USED,
		 "Er is al een virtuele adapter in deze sleuf."},
		{SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,
		 "Adapters in sleuven 0 en 1 zijn speciale adapters die " +
			 "niet kunnen worden gewijzigd."},
		{TOO_MANY_VIDS,
		 "Er zijn te veel VLAN-ID''s opgegeven.  Verwijder {0}."},
		{INVALID_REMOTE_PARTITION_ID,
		 "Niet-lokale partitie moet de naam van een bestaande " +
			 "partitie of een partitie-ID in het bereik van 1 tot {0} zijn."},
		{INVALID_REMOTE_SLOT_NUMBER,
		 "Virtueel sleufnummer van niet-lokale partitie moet een " +
			 "nummer in het bereik van 0 tot 65534 zijn."},
		{REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,
		 "Niet-lokale partitie en virtueel sleufnummer van " +
			 "niet-lokale partitie moeten worden opgegeven."},
		{SLOT_2_IS_RESERVED,
		 "Sleufnummer 2 voor virtuele adapters is gereserveerd voor de  VASI-adapter op VIO-serverpartities op dit " +
		 "beheerde systeem. Kies een ander sleufnummer dat groter is dan 10 als u geen nieuwe VASI-adapter maakt."},
		{SLOTS_0_TO_10_ARE_RESERVED,
		 "Sleufnummers 0 tot en met 10 voor virtuele adapters zijn gereserveerd voor VIO-serverpartities op dit " +
		 "beheerde systeem. Als u een VASI-adapter maakt, moet u sleufnummer 2 gebruiken en anders moet u een " +
		 "nummer gebruiken dat groter is dan 10."},
		{MAX_SLOTS_MUST_BE_ABOVE_10,
		 "Het maximumaantal virtuele adapters moet groter zijn dan 10 op VIO-serverpartities op dit beheerde systeem."},
		{INVALID_SLOT_NUMBER_TITLE,
		 "Ongeldig sleufnummer"},
		{INVALID_SLOTS_TITLE,
		 "Ongeldige sleuven"},
		{VASI_ADAPTER_MUST_USE_SLOT_2,
		 "Er is een VASI-adapter met een ongeldig sleufnummer. De VASI-adapter moet sleufnummer 2 gebruiken."},
		{MAIN_VIO_TITLE, "Virtuele adapters"},
		{CREATE_VASI, "Virtuele VASI-adapter maken"},
		{CREATE_ETHERNET, "Virtuele Ethernet-adapter maken"},
		{CREATE_SCSI, "Virtuele SCSI-adapter maken"},
		{CREATE_SERIAL, "Virtuele seri\u00EBle adapter maken"},
		{VIEW_VASI, "Eigenschappen virtuele VASI-adapter"},
		{VIEW_ETHERNET, "Eigenschappen virtuele Ethernet-adapter"},
		{VIEW_SCSI, "Eigenschappen virtuele SCSI-adapter"},
		{VIEW_SERIAL, "Eigenschappen virtuele seri\u00EBle adapter"},
		{NOT_INT, "U moet een geheel getal opgeven of een optie uit de lijst kiezen."},
		{INVALID_PARTITION_NAME, "De lengte van een partitienaam moet liggen tussen {0} en {1} tekens."},
		{INVALID_LPAR_NAME, "De LPAR-naam {0} wordt al gebruikt op dit beheerde systeem.  Geef een andere naam op."},
		{INVALID_LPAR_NUMBER, "Het LPAR-nummer {0} wordt al gebruikt op dit beheerde systeem.  Geef een ander nummer op."},
		{INVALID_PART_RANGE, "Het partitienummer moet liggen tussen {0} en {1}."},
		{INVALID_WLM_RANGE, "Het ID van de werkbelastingsgroep moet liggen tussen {0} en {1}."},
		{INVALID_PROF_NAME, "De lengte van een profielnaam moet liggen tussen {0} en {1} tekens."},
		{PROFNAME_USED, "De profielnaam {0} wordt al gebruikt.  Kies een andere naam."},
		{ABOVE_MAX_HOST, "Dit profiel heeft het maximumaantal hostingpartities al bereikt."},
		{INVALID_POOL, "Het poolnummer moet liggen tussen {0} en {1}."},
		{MAX_POOL, "U hebt de partitie al toegewezen aan het maximumaantal toegestane pools."},
		{CANNOT_REMOVE_POOL, "U hebt I/O-apparatuur toegewezen aan pool {0}. " +
		 "U moet de I/O-apparatuur eerst toewijzen aan een andere pool " +
		 "voordat u het poolnummer kunt verwijderen."},
		{LPAR_CONFIG_DUMP_SUCCESS, "Er is een dump van de LPAR-configuratie gemaakt in het bestand {0}."},
		{NON_IEEE, "Niet-IEEE"},
		{FRAME_MANAGEMENT, "Framebeheer"},
		{COPY_SYS_PROFILE, "Systeemprofiel kopi\u00EBren"},
		{COPY_LPAR_PROFILE, "Partitieprofiel kopi\u00EBren"},
		{FOLLOWING_ERRORS_OCCURRED, "De volgende fout(en) zijn opgetreden tijdens de {0}-bewerking: \n\t{1}"},
		{ERROR, "Fout"},
		{OK, "OK"},
		{NO_GROUP, "Geen groep"},
		{NONE, "(Geen)"},
		{LPARS_NOT_IN_GROUP, "LPAR's niet in een groep"},
		{SHARK, "Enterprise Storage Server"},
		{ENABLED, "Ingeschakeld"},
		{DISABLED, "Uitgeschakeld"},
		{AUTO_ASSIGNED, "Automatisch toegewezen"},
		{USER_DEFINED, "Door de gebruiker gedefinieerd"},
		{MAC_ALLOW_ALL, "Alle gedefinieerde MAC-adressen toestaan"},
		{MAC_DENY_ALL, "Alle gedefinieerde MAC-adressen weigeren"},
		{MAC_SPECIFY_LIST, "Opgegeven toegestane gedefinieerde MAC-adressen"},
		{NOT_SUPPORTED, "Niet ondersteund"},
		{LOGICAL_PORT, "Logische poort"},
		{CAPPED, "Met bovengrens"},
		{UNCAPPED, "Zonder bovengrens"},
		{LPAR_STATE_NOT_ACTIVATED, "Niet geactiveerd"},
		{LPAR_STATE_RUNNING, "Actief"},
		{LPAR_STATE_ON, "Aan"},
		{LPAR_STATE_STOPPED, "Uit"},
		{LPAR_STATE_STARTING, "Starten"},
		{LPAR_STATE_SHUTDOWN, "Afsluiten"},
		{LPAR_STATE_UNAVAILABLE, "Niet beschikbaar"},
		{LPAR_MIG_STATE_NOT_MIGRATING, "Geen migratie in uitvoering"},
		{LPAR_MIG_STATE_ENABLED, "Migratie wordt gestart"},
		{LPAR_MIG_STATE_ABORTED, "Migratie is gestopt"},
		{LPAR_MIG_STATE_MIGRATING, "Migratie in uitvoering"},
		{LPAR_MIG_STATE_COMPLETE, "Migratie voltooid"},
		{LPAR_MIG_STATE_LOST_CONNECTION, " - Verbinding verbroken"},
		{LPAR_MIG_STATE_RUNNING, "Migreren - Actief"},
		{LPAR_MIG_STATE_NOT_ACTIVATED, "Migreren - Niet actief"},
		{LPAR_MIG_STATE_SUSPENDED, "Migreren - Onderbroken"},
		{LPAR_BUSY_DIALOG, "Validatie wordt uitgevoerd, even geduld a.u.b."},
		{CEC_STATE_OFF, "Uitschakelen"},
		{CEC_STATE_OPERATING, "Operationeel"},
		{NO_FILE_SELECTED, "Selecteer een bestand voordat u op OK klikt."},
		{NO_FILE_SELECTED_TITLE, "Geen bestand geselecteerd"},
		{CEC_NEED_LPAR, "Voor een systeemprofiel moet ten minste een " +
		 "partitie op het systeem worden gemaakt. Maak een logische " +
		 "partitie en start deze taak opnieuw."},
		{CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Vereiste virtuele adapters kunnen niet worden verwijderd."},
		{MAX_NUM_IO_POOLS, "Maximumaantal I/O-pools voor het beheerde systeem is {0}. "},
   		{CANNOT_REMOVE_POOL_ID, "U hebt I/O-apparaten toegewezen aan " +
		 "I/O-pool {0}. U moet eerst de toewijzing van alle " +
		 "I/O-apparatuur in de I/O-pool ongedaan maken voordat u deze " +
		 "verwijdert uit de lijst van I/O-pools van de partitie."},
   		{DUPLICATE_POOL_ID, "I/O-pool {0} staat al in de lijst van I/O-pools van de partitie."},
		{HEA_LOW_CAPABILITY, "Laag"},
		{HEA_BASE_MINIMUM_CAPABILITY, "Basisminimum"},
		{HEA_HIGH_CAPABILITY, "Hoog"},
		{HEA_MEDIUM_CAPABILITY, "Gemiddeld"},
		{HEA_DEDICATED_CAPABILITY, "Vast toegewezen"},
		{HEA_CUSTOM_CAPABILITY, "Aangepast"},
		{HEA_MRS, "Geheugenregio's"},
		{HEA_NON_INT_EQS, "non-interruptible event queues"},
		{HEA_INT_EQS, "interruptible event queues"},
		{HEA_CQS, "CQ's (Completion Queues)"},
		{HEA_QPS, "QP's (Queue Pairs)"},
		{IODRAWER_FILTER_LABEL, "Modulefilter:"},
		{IODRAWER_FILTER_DEFAULT, "Alles afbeelden  "},
		{IODRAWER_UNASSIGNED, "Niet toegewezen"},
		{IODRAWER_REQUIRED, "Vereist"},
		{IODRAWER_DESIRED, "Gewenst"},
		{LDAP_URI_INVALID, "De opgegeven URI is geen geldige LDAP URI."},
		{LDAP_STARTTLS_INVALID, "STARTTLS kan niet worden gebruikt met ldaps."},
		{LDAP_INVALID_SEARCH_BASE, "De zoekbasis moet worden opgegeven als dc=domeincomponent. Om bijvoorbeeld te zoeken naar example.com, gebruikt u dc=example,dc=com."},
		{LDAP_EMPTY_SEARCH_BASE, "De unieke naam van de zoekbasis kan niet leeg zijn!"},
		{LDAP_EMPTY_PRIMARY_URI, "De URI van de primaire LDAP-server kan niet leeg zijn!"},
		{LDAP_CONFIGURATION_ERROR, "Er is een fout opgetreden bij het opslaan van de LDAP-configuratie."},
		{LDAP_ERROR_TITLE, "LDAP-configuratiefout"},
		{LDAP_AUTHENTICATION_NAME, "LDAP"},
		{LDAP_EMPTY_BINDDN, "LDAP BindDN en BindPW kunnen niet leeg zijn!"},
		{MEMORY_TYPE_SHARED, "Logisch geheugen"},
		{MEMORY_TYPE_DEDICATED, "Vast toegewezen geheugen"},
		{MEMORY_TYPE_SWITCH_WARNING_TITLE, "Waarschuwing over gemeenschappelijk geheugen"},
		{MEMORY_TYPE_SWITCH_WARNING, "Door over te schakelen van vast " +
		 "toegewezen geheugen naar gemeenschappelijk geheugen, worden " +
		 "alle fysieke I/O-apparaten verwijderd. \n\n" +
		 "Weet u zeker dat u wilt overschakelen naar de werkstand voor " +
		 "gemeenschappelijk geheugen?"},
		{RELEASE_MEMORY_ERROR_TITLE, "Fout opgetreden bij het vrijgeven van partitiegeheugen"},
		{RELEASE_MEMORY_RESOURCE_LEADIN,
		 "Er is onvoldoende geheugen beschikbaar om de gevraagde bewerking " +
		 "uit te voeren. Een aanvullende {0} MB aan geheugen is " +
		 "nodig.  Hieronder vindt u mogelijke resources voor het vrijgeven " +
		 "van toegewezen maar niet gebruikt geheugen, teneinde de " +
		 "gevraagde bewerking te voltooien. " +
		 "Selecteer de resources waarvan het geheugen moet worden " +
		 "vrijgegeven en klik op OK. " +
		 "Na het vrijgeven van geheugen, geeft u de oorspronkelijke " +
		 "bewerking opnieuw op. "},
		{RELEASE_MEMORY_RESOURCE_TITLE, "Geheugenresources vrijgeven - [ {0} ]"},
		{FAILED, "Mislukt"},
		{DEFINED, "Gedefinieerd"},
		{AVAILABLE, "Beschikbaar"},
		{MISSING, "Ontbrekend"},
		{MISSING_BACKING_DEVICE, "Ontbrekend achtergrondapparaat"},
		{PHYSICAL_VOLUME, "fysiek"},
		{LOGICAL_VOLUME, "logisch"},
		{VOLUME_GROUP, "storage_pool"},
		{CLIENT_FC_ADAPTER, "Clientglasvezel"},
		{SERVER_FC_ADAPTER, "Serverglasvezel"},
		{CLIENT, "Client"},
		{SERVER, "Server"},
		{CREATE_FC, "Virtuele glasvezeladapter maken"},
		{VIEW_FC, "Eigenschappen virtuele glasvezeladapter"},
		{MIRROR, "spiegelen"},
	};

	/**
	 * The single copy of the resource bundle item
	 * for this bundle.
	 */
	static private ResourceBundle _myResourceBundle = null;

	/**
	 * This will return the reference to this resource bundles contents
	 */
	public Object[][] getContents() {
		// Returns the static table itself, not a copy. ListResourceBundle reads it on the first
		// lookup to fill its own map, so later changes to the array do not reach getString. A null
		// key or value in any row makes that first lookup throw NullPointerException, and for a
		// repeated key the later row wins.
		return _contents;
	}

	/**
	 * This will return the fully qualified name of this class and
	 * allows users to know the class that this represents as well
	 * as to allow identifying the full class name
	 */
	static public String getName() {
		// Static, so no bundle instance is needed. It returns the myName literal, which spells out
		// this class's package and name. Because the text is a literal rather than derived from
		// the class, renaming or moving the class leaves this value unchanged.
		return myName;
	}
}
