/*
 * Supplies the Catalan text for a shared set of user-interface labels and messages through the
 * standard ListResourceBundle mechanism. Public String constants name the keys, and the static
 * _contents table pairs those key constants with their translated strings. A ResourceBundle lookup
 * calls getContents, which hands back that table; ListResourceBundle builds its own key-to-value
 * map from it and answers getString or getObject by key. Many values carry {0}-style placeholders
 * and doubled apostrophes. These only take their final form when passed through
 * java.text.MessageFormat; the other values are read as literal text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name is a base name plus the _ca suffix, so ResourceBundle.getBundle picks this class
 * for a Catalan locale when asked for com.ibm.hsc.common.bundles.PIHSCCommonBundle.
 * ListResourceBundle needs only getContents to be overridden. getBundle creates the class
 * reflectively, so it relies on the implicit public no-argument constructor; adding a constructor
 * with parameters and no no-argument one would stop the bundle from loading.
 */
public class PIHSCCommonBundle_ca extends ListResourceBundle
{
	/**
	 * Holds this class's fully qualified name as a literal rather than deriving it from the class
	 * object, so moving or renaming the class requires editing this string as well.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_ca";


	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Each key constant's value spells its own field name, so the Java identifier and the lookup
	 * key match. The string here must equal the first element of its row in _contents. If no
	 * bundle in the chain has the key, getString throws MissingResourceException.
	 */
	public final static String	PHYS_IO_DEV			= "PHYS_IO_DEV";
	public final static String	VARIED_ON			= "VARIED_ON";
	public final static String	VARIED_OFF			= "VARIED_OFF";
	public final static String	UNKNOWN				= "UNKNOWN";
	/**
	 * LOADSOURCE and ALT_LOADSOURCE are separate keys with separately worded translations, so each
	 * must be edited on its own.
	 */
	public final static String	LOADSOURCE			= "LOADSOURCE";
	public final static String	ALT_LOADSOURCE		= "ALT_LOADSOURCE";
	public final static String	ECS					= "ECS";
	/**
	 * The console keys map to plain labels with no arguments. CONSOLE_DIRECT and CONSOLE_LAN hold
	 * a single apostrophe in "d'operacions", which stays single because there is no placeholder.
	 */
	public final static String	CONSOLE				= "CONSOLE";
	public final static String	ALT_CONSOLE			= "ALT_CONSOLE";
	public final static String	CONSOLE_TWINAX		= "CONSOLE_TWINAX";
	public final static String	CONSOLE_DIRECT		= "CONSOLE_DIRECT";
	public final static String	CONSOLE_LAN			= "CONSOLE_LAN";
	public final static String	CAPABLE				= "CAPABLE";
	public final static String	ATTACHED			= "ATTACHED";
	public final static String	DESCRIPTION			= "DESCRIPTION";
	public final static String	DEVICE_NAME			= "DEVICE_NAME";
	public final static String	LOCATION_CODE		= "LOCATION_CODE";
	/**
	 * REQUIRED and IODRAWER_REQUIRED both translate to "Necessari". They are still distinct keys,
	 * so changing one does not change the other.
	 */
	public final static String	REQUIRED			= "REQUIRED";
	public final static String	IO_POOL				= "IO_POOL";
	/**
	 * NO_POOL yields "Cap" while NONE yields "(Cap)" with parentheses, so using one key in place
	 * of the other changes the text shown.
	 */
	public final static String	NO_POOL				= "NO_POOL";
    /**
     * SLOT, IOA_SLOT, DRAWER and BUS map to patterns with one {0} argument. Formatting SLOT with 3
     * through MessageFormat gives "Ranura 3". IOA_SLOT gives "-  Ranura 3", with its leading dash
     * and two spaces kept, because those characters are part of the stored pattern.
     */
    public final static String	SLOT				= "SLOT";
    public final static String	IOA_SLOT			= "IOA_SLOT";
	public final static String  DRAWER          	= "DRAWER";
	public final static String  BUS     	      	= "BUS";
	/**
	 * This pattern holds {0}, so its apostrophe is doubled as d''E/S. MessageFormat.format with
	 * the argument "P1" yields "Propietats d'E/S física - P1". Reading the value with getString
	 * alone returns both apostrophes unchanged.
	 */
	public final static String	PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
	/**
	 * DED_PROC ends in a space, and SHARED_PROC and PROFILE_PROPERTIES_TITLE end in a colon and a
	 * space. These trailing characters are part of the stored values and come back from getString
	 * as they are.
	 */
	public final static String	DED_PROC = "DED_PROC";
	public final static String	SHARED_PROC = "SHARED_PROC";
	/**
	 * NOT_A_SLOT and SELECT_DEVICE are full sentences ending in a period rather than short labels.
	 */
	public final static String	NOT_A_SLOT = "NOT_A_SLOT";
	public final static String	SELECT_DEVICE = "SELECT_DEVICE";
	public final static String	PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
	/**
	 * ANY_PARTITION and ANY_PARTITION_SLOT are plain labels with no placeholders.
	 */
	public final static String  ANY_PARTITION              = "ANY_PARTITION";
	public final static String  ANY_PARTITION_SLOT          = "ANY_PARTITION_SLOT";	
	public final static String	ACTIVE				= "ACTIVE";
	public final static String	INACTIVE			= "INACTIVE";
	/**
	 * YES becomes "Sí" with an accented i, while NO keeps the same spelling in Catalan.
	 */
	public final static String	YES					= "YES";
	public final static String	NO					= "NO";
	/**
	 * The device-identity keys from DEVICE_TYPE through PRIMARY_DEV_FUNC map to plain labels
	 * without placeholders or apostrophes.
	 */
	public final static String  DEVICE_TYPE		    = "DEVICE_TYPE";	
	public final static String  DEVICE_ID			= "DEVICE_ID";
	public final static String  VENDOR_ID			= "VENDOR_ID";
	public final static String  SUBSYS_DEVICE_ID 	= "SUBSYS_DEVICE_ID";
	public final static String  SUBSYS_VENDOR_ID	= "SUBSYS_VENDOR_ID";
	public final static String  REVISION_ID			= "REVISION_ID";
	public final static String	PROGRAMMING_INTERFACE = "PROGRAMMING_INTERFACE";
	public final static String	CLASS_CODE			= "CLASS_CODE";
	public final static String	PRIMARY_DEV_FUNC	= "PRIMARY_DEV_FUNC";
	/**
	 * MAC_ADDRESS keeps "MAC" untranslated inside "Adreça MAC". The later MAC_* policy keys also
	 * keep that term.
	 */
	public final static String	MAC_ADDRESS			= "MAC_ADDRESS";
	public final static String	MICROCODE_VERSION	= "MICROCODE_VERSION";
	public final static String	CACHE_CABLE_ID		= "CACHE_CABLE_ID";
	public final static String	PEER_CABLE_ID		= "PEER_CABLE_ID";
	public final static String	SERIAL_NUMBER		= "SERIAL_NUMBER"; 
	public final static String	FRU_NUMBER			= "FRU_NUMBER";
	public final static String	PART_NUMBER			= "PART_NUMBER";
	public final static String	MANUFACTURER		= "MANUFACTURER";
	public final static String	MODEL				= "MODEL";
	/**
	 * SIZE and SIZE_METRIC are separate labels. NUM_ENCLOSURE_BAYS and SES_PLANAR_NAME keep a
	 * single apostrophe or the literal term SES as written.
	 */
	public final static String  SIZE                = "SIZE";
	public final static String	SIZE_METRIC			= "SIZE_METRIC";
	public final static String  NUM_ENCLOSURE_BAYS  = "NUM_ENCLOSURE_BAYS";
	public final static String  SES_PLANAR_NAME     = "SES_PLANAR_NAME";
	/**
	 * Values without placeholders, like this one, keep a single apostrophe. It is written \' in
	 * the literal, which is the same character as a bare apostrophe. Only values that take
	 * arguments double it.
	 */
	public final static String	VIRT_IO_ADAPTERS	= "VIRT_IO_ADAPTERS";
	/**
	 * HMC_CONSOLE is a complete phrase ("S'està utilitzant la consola HMC") rather than a bare
	 * name.
	 */
	public final static String  HMC_CONSOLE     	= "HMC_CONSOLE";
	/**
	 * The adapter-type keys up to VASI_ADAPTER yield short type names. ETHERNET_ADAPTER and
	 * VASI_ADAPTER keep the technical term untranslated.
	 */
	public final static String  ETHERNET_ADAPTER	= "ETHERNET_ADAPTER";
	public final static String  CLIENT_SCSI_ADAPTER	= "CLIENT_SCSI_ADAPTER";
	public final static String	SERVER_SCSI_ADAPTER			     = "SERVER_SCSI_ADAPTER";
	public final static String  CLIENT_SERIAL_ADAPTER	= "CLIENT_SERIAL_ADAPTER";
	public final static String	SERVER_SERIAL_ADAPTER			     = "SERVER_SERIAL_ADAPTER";
	public final static String  VASI_ADAPTER        = "VASI_ADAPTER";
	/**
	 * LHEA_DESC is a plain label. LHEA_PORT_DESC takes the port as {0}, so formatting it with 1
	 * gives "Port lògic 1".
	 */
	public final static String  LHEA_DESC			= "LHEA_DESC";
	public final static String  LHEA_PORT_DESC		= "LHEA_PORT_DESC";
	/**
	 * The title and the message form a pair. The message is one long literal with two spaces
	 * between sentences and no placeholder, so its apostrophes stay single.
	 */
	public final static String	MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
	public final static String	MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
	/**
	 * The client-side keys from BACKING_DEVICE through CLIENT_DISKS are plain labels with no
	 * arguments.
	 */
	public final static String  BACKING_DEVICE      = "BACKING_DEVICE";
	public final static String  CLIENT_PARTITION    = "CLIENT_PARTITION";
    public final static String	CLIENT_SLOT 		= "CLIENT_SLOT";
	public final static String  CLIENT_DISKS        = "CLIENT_DISKS"; 

	//Profile Properties messages
	public final static String	MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
	/**
	 * VIRTUAL_SLOT_ALREADY_USED and SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED have no placeholders.
	 * The slot numbers 0 and 1 are written into the sentence itself.
	 */
	public final static String	VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
	public final static String	SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	/**
	 * The single argument fills "Elimineu-ne {0}". Formatting with 2 gives a sentence ending
	 * "Elimineu-ne 2.", and the doubled apostrophes in S''han and d''àrea collapse to one.
	 */
	public final static String	TOO_MANY_VIDS = "TOO_MANY_VIDS";
	/**
	 * {0} supplies the upper end of the allowed partition-id range, while the lower end 1 is fixed
	 * in the text. Formatting with 16 gives "...dins del rang d'1 a 16."
	 */
	public final static String  INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
	/**
	 * The range 0 to 65534 is written into the text rather than passed as an argument. Changing
	 * that limit therefore means editing this string, not a caller's argument.
	 */
	public final static String  INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
	public final static String  REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	/**
	 * SLOT_2_IS_RESERVED, SLOTS_0_TO_10_ARE_RESERVED and MAX_SLOTS_MUST_BE_ABOVE_10 embed the
	 * numbers 2 and 10 in their wording. They have no placeholders, so their apostrophes stay
	 * single.
	 */
	public final static String	SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
	public final static String	SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
	public final static String	MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
	/**
	 * INVALID_SLOT_NUMBER_TITLE and INVALID_SLOTS_TITLE are short titles. The plural form uses
	 * "(es)" suffixes in the text.
	 */
	public final static String	INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
	public final static String	INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
	/**
	 * The required slot number 2 appears literally in this message, matching the number written
	 * into SLOT_2_IS_RESERVED.
	 */
	public final static String	VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
	
	/**
	 * MAIN_VIO_TITLE and the CREATE_* keys yield window or action titles with no arguments.
	 */
	public final static String	MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
	public final static String	CREATE_VASI = "CREATE_VASI";
	public final static String	CREATE_ETHERNET = "CREATE_ETHERNET";
	public final static String	CREATE_SCSI = "CREATE_SCSI";
	public final static String	CREATE_SERIAL = "CREATE_SERIAL";
	/**
	 * The VIEW_* keys each name the properties of one virtual adapter type. Their apostrophes are
	 * single because they take no arguments.
	 */
	public final static String	VIEW_VASI = "VIEW_VASI";
	public final static String	VIEW_ETHERNET = "VIEW_ETHERNET";
	public final static String	VIEW_SCSI = "VIEW_SCSI";
	public final static String	VIEW_SERIAL = "VIEW_SERIAL";
	/**
	 * NOT_INT is a complete sentence with no placeholder.
	 */
	public final static String	NOT_INT = "NOT_INT";
	
	//Partition Profile Messages 
	public final static String	INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	/**
	 * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each put the conflicting name or number in {0}.
	 * They contain no apostrophes, so the doubling rule does not come into play.
	 */
	public final static String	INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
	public final static String	INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    public final static String	INVALID_PART_RANGE = "INVALID_PART_RANGE";
    public final static String  INVALID_WLM_RANGE     = "INVALID_WLM_RANGE";
    public final static String	INVALID_PROF_NAME 		= "INVALID_PROF_NAME";
	/**
	 * PROFNAME_USED takes the profile name as {0}. ABOVE_MAX_HOST below has no argument.
	 */
	public final static String	PROFNAME_USED = "PROFNAME_USED";
	public final static String	ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
	public final static String  INVALID_POOL     = "INVALID_POOL";
	/**
	 * MAX_POOL has no argument and keeps single apostrophes. CANNOT_REMOVE_POOL takes the pool
	 * number as {0} and doubles each of its apostrophes.
	 */
	public final static String  MAX_POOL        = "MAX_POOL";
	public final static String  CANNOT_REMOVE_POOL        = "CANNOT_REMOVE_POOL";
	
	/**
	 * {0} receives the file name, and l''LPAR-style doubling applies because the pattern is
	 * formatted.
	 */
	public final static String	LPAR_CONFIG_DUMP_SUCCESS			= "LPAR_CONFIG_DUMP_SUCCESS";
	/**
	 * The next group of keys up to MAC_SPECIFY_LIST are plain labels without placeholders.
	 */
	public final static String  NON_IEEE         = "NON_IEEE";
	public final static String  FRAME_MANAGEMENT   = "FRAME_MANAGEMENT";
	public final static String  COPY_SYS_PROFILE   = "COPY_SYS_PROFILE";
	public final static String  COPY_LPAR_PROFILE  = "COPY_LPAR_PROFILE";
	/**
	 * This pattern takes two arguments. {0} sits inside the sentence, and {1} follows a newline
	 * and a tab. Formatting with "X" and "Y" gives a first line ending "durant l'operació X:" and
	 * then "Y" on an indented second line.
	 */
	public final static String   FOLLOWING_ERRORS_OCCURRED =	"FOLLOWING_ERRORS_OCCURRED";
	public final static String ERROR = "ERROR";
	/**
	 * OK translates to "D'acord". NO_FILE_SELECTED and RELEASE_MEMORY_RESOURCE_LEADIN quote
	 * "D'acord" literally in their text, so changing this translation leaves those messages naming
	 * the old wording.
	 */
	public final static String  OK               = "OK";
	public final static String	NO_GROUP           = "NO_GROUP";
	/**
	 * NONE wraps "Cap" in parentheses, unlike NO_POOL and NO_GROUP.
	 */
	public final static String	NONE = "NONE";
	public final static String  LPARS_NOT_IN_GROUP             = "LPARS_NOT_IN_GROUP";
	/**
	 * SHARK maps to a descriptive phrase instead of repeating the key's word.
	 */
	public final static String  SHARK					= "SHARK";
	public final static String	ENABLED					= "ENABLED";
	public final static String	DISABLED				= "DISABLED";
	public final static String	AUTO_ASSIGNED			= "AUTO_ASSIGNED";
	public final static String	USER_DEFINED			= "USER_DEFINED";
	/**
	 * The three MAC_* values describe the allow-all, deny-all and allow-listed choices as full
	 * phrases.
	 */
	public final static String	MAC_ALLOW_ALL			= "MAC_ALLOW_ALL";
	public final static String	MAC_DENY_ALL			= "MAC_DENY_ALL";
	public final static String	MAC_SPECIFY_LIST		= "MAC_SPECIFY_LIST";
	
	/**
	 * NOT_SUPPORTED and LOGICAL_PORT are plain labels. LOGICAL_PORT has no argument, unlike
	 * LHEA_PORT_DESC.
	 */
	public final static String   NOT_SUPPORTED           = "NOT_SUPPORTED";
	public final static String   LOGICAL_PORT            = "LOGICAL_PORT";
	/**
	 * CAPPED and UNCAPPED are a pair of one-word labels.
	 */
	public final static String  CAPPED					= "CAPPED";
	public final static String  UNCAPPED					= "UNCAPPED";
	
	/**
	 * The LPAR_STATE_* keys map to short state labels with no arguments. Some begin with "S'està",
	 * which uses a single apostrophe because no formatting applies.
	 */
	public final static String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";	
	public final static String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public final static String LPAR_STATE_ON = "LPAR_STATE_ON";
	public final static String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
	public final static String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
	public final static String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
	public final static String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
	
	//Migration states
	public final static String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
	public final static String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
	public final static String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
	public final static String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
	public final static String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";	
	/**
	 * This value begins with a space, a dash and a space. Any caller joining it to other text gets
	 * that separator from the bundle, so trimming it changes the joined result.
	 */
	public final static String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
	public final static String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
	public final static String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
	public final static String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";
	
	/**
	 * LPAR_BUSY_DIALOG is a full sentence shown while validation runs, with no placeholder.
	 */
	public final static String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
	
	/**
	 * CEC_STATE_OFF and CEC_STATE_OPERATING are single-word state labels.
	 */
	public final static String CEC_STATE_OFF             = "CEC_STATE_OFF";
	public final static String CEC_STATE_OPERATING             = "CEC_STATE_OPERATING";
		
	/**
	 * NO_FILE_SELECTED and its title have no arguments. The message quotes the OK button text
	 * "D'acord".
	 */
	public final static String NO_FILE_SELECTED = "NO_FILE_SELECTED";
	public final static String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
	
	/**
	 * The value is two literals joined with +, which Java treats as one constant string. The first
	 * part ends in a space so the two sentences do not run together.
	 */
	public final static String CEC_NEED_LPAR = "CEC_NEED_LPAR";	
	public final static String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
	
	/**
	 * The single argument {0} gives the pool limit. The stored pattern ends with a space after
	 * {0}.
	 */
	public final static String MAX_NUM_IO_POOLS        = "MAX_NUM_IO_POOLS";	
	/**
	 * CANNOT_REMOVE_POOL_ID is three literals joined into one pattern with {0} for the pool. Each
	 * part but the last ends in a space, and its apostrophes are doubled for MessageFormat.
	 */
	public final static String CANNOT_REMOVE_POOL_ID        = "CANNOT_REMOVE_POOL_ID";
	/**
	 * DUPLICATE_POOL_ID takes the pool id as {0}. Formatting with 3 gives "L'agrupació d'E/S 3 ja
	 * és a la llista...".
	 */
	public final static String DUPLICATE_POOL_ID       = "DUPLICATE_POOL_ID";
	
	/**
	 * The HEA capability keys map to level names from low to dedicated and custom. The remaining
	 * HEA keys name resource kinds. HEA_NON_INT_EQS and HEA_INT_EQS start with a lowercase letter,
	 * unlike the rest.
	 */
	public static final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
	public static final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
	public static final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
	public static final String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";
	public static final String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";
	public static final String HEA_CUSTOM_CAPABILITY = "HEA_CUSTOM_CAPABILITY";
	public static final String HEA_MRS		= "HEA_MRS";
	public static final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
	public static final String HEA_INT_EQS		= "HEA_INT_EQS";
	public static final String HEA_CQS		= "HEA_CQS";
	public static final String HEA_QPS		= "HEA_QPS";

	/**
	 * The IODRAWER keys are plain labels. IODRAWER_FILTER_LABEL ends in a colon.
	 */
	public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
	public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
	public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
	public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
	public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";
	
	//ldap strings
	public final static String	LDAP_URI_INVALID = "LDAP_URI_INVALID";
	public final static String	LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
	public final static String	LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
	public final static String	LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
	public final static String	LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
	public final static String	LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
	public final static String	LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
	public final static String	LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
	/**
	 * LDAP_EMPTY_BINDDN keeps the terms BindDN and BindPW untranslated.
	 */
	public final static String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";
	
	//memory type strings
	public final static String  MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
	public final static String  MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
	public final static String  MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
	/**
	 * The warning is three joined literals. It contains "\n\n", so the question appears after a
	 * blank line, and it has no placeholder.
	 */
	public final static String  MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";

	//release memory strings
	public final static String	RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
	public final static String	RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
	/**
	 * The square brackets around {0} have no special meaning to MessageFormat, so formatting with
	 * "P1" gives "Recursos per alliberar memòria - [ P1 ]".
	 */
	public final static String	RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
	
	/**
	 * FAILED, DEFINED, AVAILABLE and MISSING are single-word state labels. MISSING_BACKING_DEVICE
	 * is a short phrase built on MISSING.
	 */
	public final static String   FAILED           = "FAILED";
	public static final String   DEFINED          = "DEFINED";
	public static final String   AVAILABLE          = "AVAILABLE";
	public final static String   MISSING           = "MISSING";
	public static final String   MISSING_BACKING_DEVICE            = "MISSING_BACKING_DEVICE";
	/**
	 * The three volume keys translate to lowercase words, and VOLUME_GROUP contains an underscore
	 * in its Catalan text.
	 */
	public static final String  PHYSICAL_VOLUME    = "PHYSICAL_VOLUME";
	public static final String  LOGICAL_VOLUME     = "LOGICAL_VOLUME";
	public static final String  VOLUME_GROUP       = "VOLUME_GROUP";
	/**
	 * The fibre channel adapter keys, CLIENT, SERVER, CREATE_FC and VIEW_FC follow the same
	 * plain-label pattern as the other adapter keys.
	 */
	public final static String  CLIENT_FC_ADAPTER  = "CLIENT_FC_ADAPTER";
	public final static String	SERVER_FC_ADAPTER  = "SERVER_FC_ADAPTER";
	public final static String  CLIENT             = "CLIENT";
	public final static String  SERVER			   = "SERVER";
	public final static String	CREATE_FC			= "CREATE_FC";
	public final static String	VIEW_FC           = "VIEW_FC";
	/**
	 * MIRROR maps to the lowercase word "duplica".
	 */
	public static final String  MIRROR             = "MIRROR";
	
	/**
	 * Returns the shared static table itself, not a copy. ListResourceBundle reads it the first
	 * time a key is looked up and keeps its own map, so what the array holds at that moment is
	 * what lookups see. A null key or value in any row makes that first lookup throw
	 * NullPointerException. If two rows share a key, the later row's value is the one kept.
	 */
	@Override
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static, so it returns myName without needing a bundle instance.
	 */
	public static String getName()
	{
		return myName;
	}
	
	/**
	 * Each row is a two-element {key, value} pair with a key constant first. The key constants are
	 * compile-time constants, so their values are in place before this table is built, even though
	 * the table is declared last. Row order does not affect lookup. The final keyword fixes only
	 * the reference, not the rows. The trailing comma after the last row is legal Java.
	 */
	final static Object[][] _contents =
	{
	        {PHYS_IO_DEV, "Dispositius d\'E/S f\u00edsics"}, 
	        {VARIED_ON, "Variaci\u00f3 activada"},
	        {VARIED_OFF, "Variaci\u00f3 desactivada"},
	        {UNKNOWN, "Desconegut"},
	        {LOADSOURCE, "Origen de c\u00e0rrega"},
	        {ALT_LOADSOURCE, "Dispositiu de reinici alternatiu"},
			{ECS, "Suport electr\u00f2nic al client"},
	        {CONSOLE, "Consola"},
	        {ALT_CONSOLE, "Consola alternativa"},
	        {CONSOLE_TWINAX, "Consola Twinax"},
	        {CONSOLE_DIRECT, "Consola d'operacions directes"},
	        {CONSOLE_LAN, "Consola d'operacions de xarxa d'\u00e0rea local"},
	        {CAPABLE, "Capa\u00e7"},
	        {ATTACHED, "Adjunt"},
	        {DESCRIPTION, "Descripci\u00f3"},
	        {DEVICE_NAME, "Nom del dispositiu"},
	        {LOCATION_CODE, "Codi d\'ubicaci\u00f3"},
	        {REQUIRED, "Necessari"},
	        {IO_POOL, "Agrupaci\u00f3 d\'E/S"}, 
	        {NO_POOL, "Cap"}, 
	        {SLOT, "Ranura {0}"}, 
	        {IOA_SLOT, "-  Ranura {0}"}, 
	        {DRAWER, "Unitat {0}"}, 
	        {BUS, "Bus {0}"}, 
	        {PHYSICAL_IO_PROPERTIES_CAPTION, "Propietats d''E/S f\u00edsica - {0}"},  
	        {DED_PROC, "Processadors desitjats "},
	        {SHARED_PROC, "Unitats de proc\u00e9s desitjades: "},
	    	{NOT_A_SLOT, "Seleccioneu una ranura per a aquesta operaci\u00f3."},
	    	{SELECT_DEVICE, "Cal seleccionar un dispositiu."},
	    	{PROFILE_PROPERTIES_TITLE, "Propietats de perfil de partici\u00f3 l\u00f2gica: "},	    	
	    	{ANY_PARTITION, "Qualsevol partici\u00f3"},
	    	{ANY_PARTITION_SLOT, "Qualsevol ranura de partici\u00f3"},
			{ACTIVE, "Actiu"},
			{INACTIVE, "Inactiu"},
	    	{YES, "S\u00ed"},
	    	{NO, "No"},
			{DEVICE_TYPE, "Tipus de dispositiu"},
		    {DEVICE_ID, "ID del dispositiu"},
		    {VENDOR_ID, "ID del prove\u00efdor"},
		    {SUBSYS_DEVICE_ID, "ID del dispositiu del subsistema"},
		    {SUBSYS_VENDOR_ID, "ID del prove\u00efdor del subsistema"},
		    {REVISION_ID, "ID de la revisi\u00f3"},
			{PROGRAMMING_INTERFACE, "Interf\u00edcie de programaci\u00f3"},
			{CLASS_CODE, "Codi de la classe"},
			{PRIMARY_DEV_FUNC, "Funci\u00f3 dev principal"},
			{MAC_ADDRESS, "Adre\u00e7a MAC"},
			{MICROCODE_VERSION, "Versi\u00f3 del microcodi"},
			{CACHE_CABLE_ID, "ID de cable de mem\u00f2ria cau"},
			{PEER_CABLE_ID, "ID de cable similar"},
			{SERIAL_NUMBER, "N\u00famero de s\u00e8rie"}, 
			{FRU_NUMBER, "N\u00famero de FRU"},
			{PART_NUMBER, "N\u00famero de pe\u00e7a"},
			{MANUFACTURER, "Fabricant"},
			{MODEL, "Model"},
			{SIZE, "Mida"},
			{SIZE_METRIC, "M\u00e8trica de mida"},
			{NUM_ENCLOSURE_BAYS, "Nombre de compartiments d'allotjament"},
			{SES_PLANAR_NAME, "Nom de placa SES"},
			{VIRT_IO_ADAPTERS, "Adaptadors d\'E/S virtuals"},
			{HMC_CONSOLE, "S\'est\u00e0 utilitzant la consola HMC"},
		    {ETHERNET_ADAPTER, "Ethernet"},
		    {CLIENT_SCSI_ADAPTER, "SCSI client"},
			{SERVER_SCSI_ADAPTER, "SCSI servidor"},
			{CLIENT_SERIAL_ADAPTER, "S\u00e8rie de client"},
			{SERVER_SERIAL_ADAPTER, "S\u00e8rie de servidors"},
			{VASI_ADAPTER, "VASI"},
			{LHEA_DESC, "Adaptador Ethernet amfitri\u00f3"},
			{LHEA_PORT_DESC, "Port l\u00f2gic {0}"},
			{MISSING_NON_SERIAL_DEVICES_TITLE, "Av\u00eds: falten adaptadors d'E/S virtual no s\u00e8rie"},
			{MISSING_NON_SERIAL_DEVICES_MESSAGE, "Teniu un perfil de mem\u00f2ria compartida sense cap adaptador d'E/S virtual no s\u00e8rie assignat.  Si activeu el perfil en aquesta configuraci\u00f3, obtindreu resultats desconeguts. \u00c9s recomanable retornar a la configuraci\u00f3 d'adaptadors virtuals i afegir com a m\u00ednim un dispositiu d'E/S que no sigui de s\u00e8rie."},
		    {BACKING_DEVICE, "Dispositiu de c\u00f2pia de seguretat"},
		    {CLIENT_PARTITION, "Partici\u00f3 client"},
		    {CLIENT_SLOT, "Ranura client"},
		    {CLIENT_DISKS, "Discs clients"},
                       {MAX_VSLOTS_TOO_SMALL, "El nombre m\u00e0xim de ranures virtuals ha de ser m\u00e9s gran que el n\u00famero de ranura m\u00e9s gran."},
                       {VIRTUAL_SLOT_ALREADY_USED, "Ja existeix un adaptador virtual en aquesta ranura."},
                       {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Els adaptadors de les ranures 0 i 1 s\u00f3n adaptadors especials que no es poden modificar."},
                       {TOO_MANY_VIDS, "S''han especificat massa identificadors de xarxa d''\u00e0rea local virtual.  Elimineu-ne {0}."},
                       {INVALID_REMOTE_PARTITION_ID, "La partici\u00f3 remota ha de ser el nom d''una partici\u00f3 existent o b\u00e9 un identificador de partici\u00f3 dins del rang d''1 a {0}."},
                       {INVALID_REMOTE_SLOT_NUMBER, "El n\u00famero de partici\u00f3 remota ha de ser un nombre dins del rang de 0 a 65534."},
                       {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "Cal especificar la partici\u00f3 remota i el n\u00famero de ranura virtual de partici\u00f3 remota."},
                       {SLOT_2_IS_RESERVED, "El n\u00famero de ranura d\'adaptador virtual 2 est\u00e0 reservat per a l\'adaptador VASI de les particions de servidor VIO d\'aquest sistema gestionat. Seleccioneu un altre n\u00famero de ranura que sigui superior a 10 si no esteu creant un nou adaptador VASI."},
                       {SLOTS_0_TO_10_ARE_RESERVED, "Els n\u00fameros de ranura d\'adaptador virtual del 0 al 10 estan reservats a les particions de servidor VIO d\'aquest sistema gestionat. Si esteu creant un adaptador VASI, utilitzeu el nombre 2; si no, utilitzeu un nombre major de 10."},
                       {MAX_SLOTS_MUST_BE_ABOVE_10, "El nombre m\u00e0xim d\'adaptadors virtuals ha de ser superior a 10 a les particions de servidor VIO d\'aquest sistema gestionat."},
                       {INVALID_SLOT_NUMBER_TITLE, "N\u00famero de ranura no v\u00e0lid"},
                       {INVALID_SLOTS_TITLE, "Ranura(es) no v\u00e0lida(es)"},
                       {VASI_ADAPTER_MUST_USE_SLOT_2, "Hi ha un adaptador VASI que t\u00e9 un n\u00famero de ranura no v\u00e0lid. L\'adaptador VASI ha d\'utilitzar el n\u00famero de ranura 2."},	
                       {MAIN_VIO_TITLE, "Adaptadors virtuals"},
                       {CREATE_VASI, "Crea adaptador VASI virtual"},
                       {CREATE_ETHERNET, "Crea adaptador Ethernet virtual"},
                       {CREATE_SCSI, "Crea adaptador SCSI virtual"},			
		    		   {CREATE_SERIAL, "Crea adaptador de s\u00e8rie virtual"},
		   				{VIEW_VASI, "Propietats de l\'adaptador VASI virtual"},
		   				{VIEW_ETHERNET, "Propietats de l\'adaptador Ethernet virtual"},
		   				{VIEW_SCSI, "Propietats de l\'adaptador SCSI virtual"},
		   				{VIEW_SERIAL, "Propietats de l\'adaptador en s\u00e8rie virtual"},
		   				{NOT_INT, "Cal escriure un enter o seleccionar una opci\u00f3 de la llista"},
		   			   {INVALID_PARTITION_NAME, "La longitud del nom de la partici\u00f3 ha de ser d''entre {0} i {1} car\u00e0cters"},
		   			   {INVALID_LPAR_NAME, "El nom de LPAR {0} ja es fa servir en aquest sistema gestionat.  Escriviu-ne un de nou."},
		   			   {INVALID_LPAR_NUMBER, "El n\u00famero de LPAR {0} ja es fa servir en aquest sistema gestionat.  Escriviu-ne un de nou."},
		   			   {INVALID_PART_RANGE, "El n\u00famero de la partici\u00f3 ha d''estar entre {0} i {1}"},
		   			   {INVALID_WLM_RANGE, "L''Id. del grup de gesti\u00f3 de la c\u00e0rrega de treball ha d''estar entre {0} i {1}"},
		   			   {INVALID_PROF_NAME, "La longitud d''un nom de perfil ha de ser d''entre {0} i {1} car\u00e0cters"},
		   			   {PROFNAME_USED, "El nom de perfil {0} ja es fa servir.  Escolliu-ne un de nou."},
		   			   {ABOVE_MAX_HOST, "Aquest perfil ja assoleix el nombre m\u00e0xim de particions d\'allotjament"},
		   			   {INVALID_POOL, "El n\u00famero de l''agrupaci\u00f3 ha d''estar entre {0} i {1}"},
		               {MAX_POOL, "Ja heu assignat la partici\u00f3 al nombre m\u00e0xim d\'agrupacions perm\u00e8s."},
		               {CANNOT_REMOVE_POOL, "Heu assignat dispositius d''E/S a l''agrupaci\u00f3 {0}. Cal assignar els dispositius d''E/S a una altra agrupaci\u00f3 per poder suprimir el n\u00famero d''agrupaci\u00f3."},
		   			   {LPAR_CONFIG_DUMP_SUCCESS, "S''ha abocat la configuraci\u00f3 LPAR al fitxer {0}."},
		   			   {NON_IEEE, "Sense IEEE"},	
		   			   {FRAME_MANAGEMENT, "Gesti\u00f3 de marcs"},	
		   			   {COPY_SYS_PROFILE, "Copia el perfil del sistema"},
		   			   {COPY_LPAR_PROFILE, "Copia el perfil de la partici\u00f3"},
		   			   {FOLLOWING_ERRORS_OCCURRED, "S''han produ\u00eft els errors seg\u00fcents durant l''operaci\u00f3 {0}: \n\t{1}"},
		   			   {ERROR, "Error"},
		   			{OK, "D\'acord"},
		   		{NO_GROUP, "Cap grup"},	
		   			{NONE, "(Cap)"},
		   			   {LPARS_NOT_IN_GROUP, "Aquests LPAR no estan en un grup"},		   			   
		   			   {SHARK, "Servidor d\'emmagatzematge empresarial"},	
		   			   {ENABLED, "Habilitat"},		   			   
		   			   {DISABLED, "Inhabilitat"},	
		   			   {AUTO_ASSIGNED, "Assignat autom\u00e0ticament"},
		   			   {USER_DEFINED, "Definit per l\'usuari"},	
		   			   {MAC_ALLOW_ALL, "Permet totes les adreces MAC definides pel sistema operatiu"},	
		   			   {MAC_DENY_ALL, "Denega totes les adreces MAC definides pel sistema operatiu"},
		   			   {MAC_SPECIFY_LIST, "Adreces MAC definides pel sistema operatiu permeses i especificades"},	
		   			   {NOT_SUPPORTED, "No adm\u00e8s"},
		  		         {LOGICAL_PORT, "Port l\u00f2gic"},
		   			   {CAPPED, "Cobert"},
		              {UNCAPPED, "Descobert"},
		              {LPAR_STATE_NOT_ACTIVATED, "No activat"},
		              {LPAR_STATE_RUNNING, "S\'est\u00e0 executant"},
		              {LPAR_STATE_ON, "Activat"},
		              {LPAR_STATE_STOPPED, "Desactivat"},
		              {LPAR_STATE_STARTING, "S\'est\u00e0 iniciant"},
		              {LPAR_STATE_SHUTDOWN, "S\'est\u00e0 aturant"},
		              {LPAR_STATE_UNAVAILABLE, "No disponible"},


		              {LPAR_MIG_STATE_NOT_MIGRATING, "No s\'est\u00e0 migrant"},
		              {LPAR_MIG_STATE_ENABLED, "S\'est\u00e0 iniciant la migraci\u00f3"},
		              {LPAR_MIG_STATE_ABORTED, "S\'ha parat la migraci\u00f3"},
		              {LPAR_MIG_STATE_MIGRATING, "Migraci\u00f3 en proc\u00e9s"},
		              {LPAR_MIG_STATE_COMPLETE, "Migraci\u00f3 completa"},
		              {LPAR_MIG_STATE_LOST_CONNECTION, " - S\'ha perdut la connexi\u00f3"},
		              {LPAR_MIG_STATE_RUNNING, "S\'est\u00e0 migrant - S\'est\u00e0 executant"},
		              {LPAR_MIG_STATE_NOT_ACTIVATED, "S\'est\u00e0 migrant - No activat"},
		              {LPAR_MIG_STATE_SUSPENDED, "S\'est\u00e0 migrant - Susp\u00e8s"},
		              
		              {LPAR_BUSY_DIALOG, "Si us plau, espereu; s\'est\u00e0 duent a terme la validaci\u00f3"},
		              
		              {CEC_STATE_OFF, "Apaga"},
		              {CEC_STATE_OPERATING, "Operatiu"},
		              
		   			   {NO_FILE_SELECTED, "Seleccioneu un fitxer abans de fer clic a D\'acord."},
		  			   {NO_FILE_SELECTED_TITLE, "No s\'ha seleccionat cap fitxer"},
		              {CEC_NEED_LPAR, "Un perfil de sistema necessita que es cre\u00ef com a m\u00ednim una partici\u00f3 al sistema. "
		              		+ "Creeu una partici\u00f3 l\u00f2gica i torneu a iniciar aquesta tasca."},
		              
		              {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "No es poden eliminar els adaptadors virtuals necessaris."},
		              {MAX_NUM_IO_POOLS, "El nombre m\u00e0xim d''agrupacions d''E/S del sistema gestionat \u00e9s de {0} "},
		              {CANNOT_REMOVE_POOL_ID, "Heu assignat dispositius d''E/S a l''agrupaci\u00f3 {0}. " + 
		            		  "Cal desassignar tots els dispositius d''E/S de l''agrupaci\u00f3 d''E/S per poder-los suprimir " +
		            		  "de la llista d''agrupacions d''E/S de la partici\u00f3."},
		              {DUPLICATE_POOL_ID, "L''agrupaci\u00f3 d''E/S {0} ja \u00e9s a la llista d''agrupacions d''E/S de la partici\u00f3."},
		              {HEA_LOW_CAPABILITY, "Baix"},
		              {HEA_BASE_MINIMUM_CAPABILITY, "M\u00ednim de base"},
		              {HEA_HIGH_CAPABILITY, "Alt"},
		              {HEA_MEDIUM_CAPABILITY, "Mig"},
		              {HEA_DEDICATED_CAPABILITY, "Dedicat"},
		              {HEA_CUSTOM_CAPABILITY, "Personalitzat"},
		              {HEA_MRS, "Regions de mem\u00f2ria"},
		              {HEA_NON_INT_EQS, "cues d\'incid\u00e8ncies no interrompibles"},
		              {HEA_INT_EQS, "cues d\'incid\u00e8ncies interrompibles"},
		              {HEA_CQS, "Cues de finalitzaci\u00f3"},
		              {HEA_QPS, "Parelles de cues"},
		              {IODRAWER_FILTER_LABEL, "Filtre de dibuix:"},
		              {IODRAWER_FILTER_DEFAULT, "Mostra-ho tot"},
		              {IODRAWER_UNASSIGNED, "Sense assignar"},
		              {IODRAWER_REQUIRED, "Necessari"},
		              {IODRAWER_DESIRED, "Desitjat"},
		              {LDAP_URI_INVALID, "L\'URI especificat no \u00e9s un URI v\u00e0lid d\'LDAP."},
		              {LDAP_STARTTLS_INVALID, "STARTTLS no es pot utilitzar amb ldaps."},
		              {LDAP_INVALID_SEARCH_BASE, "La base de cerca s\'ha d\'especificar com a dc=domini-component."+
		            		  "  Per exemple, per fer cerca a exemple.com, utilitzeu dc=exemple,dc=com."},
		              {LDAP_EMPTY_SEARCH_BASE, "El nom distingit de la base de cerca no pot quedar buit."},
		              {LDAP_EMPTY_PRIMARY_URI, "L\'URI de servidor LDAP principal no pot quedar buit."},
		              {LDAP_CONFIGURATION_ERROR, "S\'ha produ\u00eft un error en emmagatzemar la configuraci\u00f3 LDAP."},
		              {LDAP_ERROR_TITLE, "Error de configuraci\u00f3 LDAP"},
		              {LDAP_AUTHENTICATION_NAME, "LDAP"},
		              {LDAP_EMPTY_BINDDN, "El BindDN i BindPW de LDAP no poden quedar buits"},
						{MEMORY_TYPE_SHARED, "Mem\u00f2ria l\u00f2gica"},
						{MEMORY_TYPE_DEDICATED, "Mem\u00f2ria dedicada"},
						{MEMORY_TYPE_SWITCH_WARNING_TITLE, "Av\u00eds de mem\u00f2ria compartida"},
						{MEMORY_TYPE_SWITCH_WARNING, "Passar del mode de mem\u00f2ria dedicada al mode de mem\u00f2ria compartida suposar\u00e0 "+
							"l\'eliminaci\u00f3 de tots els dispositius d\'E/S f\u00edsics.\n\n"+
							"Esteu segur que voleu passar al mode de mem\u00f2ria compartida?"},
						{RELEASE_MEMORY_ERROR_TITLE, "Error en alliberar mem\u00f2ria de partici\u00f3"},
						{RELEASE_MEMORY_RESOURCE_LEADIN, "No hi ha prou mem\u00f2ria disponible per finalitzar l''operaci\u00f3 sol\u00b7licitada.  " +
							"Calen {0} MB de mem\u00f2ria addicional.  Tot seguit s''indiquen els recursos candidats per alliberar " +
							"mem\u00f2ria assignada per\u00f2 no utilitzada per destinar-la a l''operaci\u00f3 sol\u00b7licitada.  Seleccioneu " +
							"els candidats la mem\u00f2ria retinguda dels quals voleu alliberar i feu clic a D''acord per alliberar-la.  "+
							"Haureu de tornar a executar l''operaci\u00f3 original despr\u00e9s d''alliberar la mem\u00f2ria."},
						{RELEASE_MEMORY_RESOURCE_TITLE, "Recursos per alliberar mem\u00f2ria - [ {0} ]"},
					{FAILED, "Fallit"},
					{DEFINED,"Definit"},
					{AVAILABLE, "Disponible"},
						{MISSING, "Falta"},						
		               {MISSING_BACKING_DEVICE, "Falta el dispositiu de reserva"},
		               {PHYSICAL_VOLUME, "f\u00edsic"},
		               {LOGICAL_VOLUME, "l\u00f2gic"},
		               {VOLUME_GROUP, "agrupaci\u00f3_mem\u00f2ria"},
		               {CLIENT_FC_ADAPTER, "Canal de fibra de client"},
		               {SERVER_FC_ADAPTER, "Canal de fibra de servidor"},
		               {CLIENT, "Client"},
		               {SERVER, "Servidor"},
		               {CREATE_FC, "Crea un adaptador de canal de fibra virtual"},
		               {VIEW_FC, "Propietats de l\'adaptador de canal de fibra virtual"},
		               {MIRROR, "duplica"},            
        };
}
