/*
 * Supplies French display text for a set of string keys, as a java.util.ListResourceBundle whose
 * key/text table is the static _contents array. The public String constants give callers
 * compile-time names for the keys, and they hold strings identical to their own names. _contents
 * pairs those keys with French wording. The inherited ResourceBundle lookup methods call
 * getContents, load the pairs into an internal map the first time any key is requested, and answer
 * later lookups from that map. Texts containing {0} or {1} are patterns that expect arguments to
 * be filled in, and in those texts apostrophes are written doubled.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

/**
 * Callers read texts through the inherited getString or getObject with one of the key constants
 * below. A key absent from _contents is looked up in the parent bundle, if one is set. With no
 * parent, it raises MissingResourceException.
 */
public class PIHSCCommonBundle_fr extends java.util.ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, including the _fr suffix, and getName returns
	 * it unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_fr";
	
	/**
	 * Keys for physical I/O device status and console roles. None of their texts take arguments,
	 * so they can be shown as stored.
	 */
	public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
	public static final String VARIED_ON = "VARIED_ON";
	public static final String VARIED_OFF = "VARIED_OFF";
	/**
	 * Maps to "Inconnu". The key is shared by any caller that needs a generic unknown label, not
	 * only device status.
	 */
	public static final String UNKNOWN = "UNKNOWN";
	public static final String LOADSOURCE = "LOADSOURCE";
	public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
	public static final String ECS = "ECS";
	public static final String CONSOLE = "CONSOLE";
	public static final String ALT_CONSOLE = "ALT_CONSOLE";
	public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
	public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
	public static final String CONSOLE_LAN = "CONSOLE_LAN";
	/**
	 * These labels describe device capability, connection and identity columns. Their texts carry
	 * no placeholders and use plain single apostrophes.
	 */
	public static final String CAPABLE = "CAPABLE";
	public static final String ATTACHED = "ATTACHED";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DEVICE_NAME = "DEVICE_NAME";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	public static final String REQUIRED = "REQUIRED";
	/**
	 * NO_POOL maps to "Aucun" without parentheses. NONE further down maps to "(Aucun)" with them,
	 * so the two keys are not interchangeable where the exact text matters.
	 */
	public static final String IO_POOL = "IO_POOL";
	public static final String NO_POOL = "NO_POOL";
	/**
	 * SLOT, IOA_SLOT, DRAWER and BUS each take one argument in {0}. For example, formatting SLOT
	 * with 3 gives "Emplacement 3". IOA_SLOT gives "-  Emplacement 3", because its text starts
	 * with a dash and two spaces.
	 */
	public static final String SLOT = "SLOT";
	public static final String IOA_SLOT = "IOA_SLOT";
	public static final String DRAWER = "DRAWER";
	public static final String BUS = "BUS";
	/**
	 * Takes one argument. Its stored apostrophe is doubled: formatting "Propriétés d''E-S
	 * physiques - {0}" with P1 through MessageFormat produces "Propriétés d'E-S physiques - P1". A
	 * single apostrophe there would instead start a quoted section and stop the placeholder from
	 * being replaced.
	 */
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
	/**
	 * DED_PROC and SHARED_PROC texts end with " : " including a trailing space. A value placed
	 * directly after them therefore reads as a label followed by its value.
	 */
	public static final String DED_PROC = "DED_PROC";
	public static final String SHARED_PROC = "SHARED_PROC";
	public static final String NOT_A_SLOT = "NOT_A_SLOT";
	public static final String SELECT_DEVICE = "SELECT_DEVICE";
	/**
	 * Like DED_PROC, this title ends with a colon and space, so a profile name can be appended
	 * after it.
	 */
	public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
	public static final String ANY_PARTITION = "ANY_PARTITION";
	public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
	/**
	 * Plain state and answer words. ACTIVE/INACTIVE map to masculine forms and YES/NO to
	 * "Oui"/"Non".
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	public static final String YES = "YES";
	public static final String NO = "NO";
	/**
	 * Device identity and vital-product-data labels. None take arguments.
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
	 * Virtual I/O adapter kinds and the HMC console usage label. These are short type names, not
	 * sentences.
	 */
	public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
	public static final String HMC_CONSOLE = "HMC_CONSOLE";
	public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
	public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
	public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
	public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER"; 
	public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
	public static final String VASI_ADAPTER = "VASI_ADAPTER";
	/**
	 * LHEA_PORT_DESC takes the logical port number as {0}. Formatting it with 2 gives "Port
	 * logique 2". LHEA_DESC takes no argument.
	 */
	public static final String LHEA_DESC = "LHEA_DESC";
	public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";
	/**
	 * Title and body of one warning. The message has no placeholders, so its apostrophes stay
	 * single.
	 */
	public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
	public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
	public static final String BACKING_DEVICE = "BACKING_DEVICE";
	public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
	public static final String CLIENT_SLOT = "CLIENT_SLOT";
	public static final String CLIENT_DISKS = "CLIENT_DISKS";
	/**
	 * Virtual slot validation messages. TOO_MANY_VIDS takes the number of IDs to remove in {0}.
	 * INVALID_REMOTE_PARTITION_ID takes the upper partition ID bound in {0}.
	 * INVALID_REMOTE_SLOT_NUMBER writes its 0 to 65534 range into the text itself, so a different
	 * range needs a text change, not an argument.
	 */
	public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
	public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
	public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
	public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	/**
	 * These three texts name slot numbers 2 and 10 literally rather than through placeholders. Any
	 * change to those slot rules must be matched by editing the wording here.
	 */
	public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
	public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
	public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
	/**
	 * Two dialog titles for the slot errors above. Neither takes arguments.
	 */
	public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
	public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
	/**
	 * Names slot 2 literally, consistent with SLOT_2_IS_RESERVED.
	 */
	public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
	/**
	 * Window and dialog titles for the virtual adapter screens. There is one create title and one
	 * properties title per adapter kind.
	 */
	public static final String MAIN_VIO_TITLE			= "MAIN_VIO_TITLE";
	public static final String CREATE_VASI				= "CREATE_VASI";
	public static final String CREATE_ETHERNET			= "CREATE_ETHERNET";
	public static final String CREATE_SCSI				= "CREATE_SCSI";
	public static final String CREATE_SERIAL			= "CREATE_SERIAL";
	public static final String VIEW_VASI				= "VIEW_VASI";
	public static final String VIEW_ETHERNET			= "VIEW_ETHERNET";
	public static final String VIEW_SCSI				= "VIEW_SCSI";
	public static final String VIEW_SERIAL				= "VIEW_SERIAL";
	/**
	 * Shown when an entry is neither an integer nor a list choice. It takes no argument.
	 */
	public static final String NOT_INT					= "NOT_INT";
	/**
	 * INVALID_PARTITION_NAME, INVALID_PART_RANGE, INVALID_WLM_RANGE and INVALID_PROF_NAME take a
	 * lower bound in {0} and an upper bound in {1}. For example, INVALID_PART_RANGE formatted with
	 * 1 and 10 yields "Le numéro de partition doit être compris entre 1 et 10".
	 */
	public static final String INVALID_PARTITION_NAME	= "INVALID_PARTITION_NAME";
	/**
	 * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each take the conflicting name or number in {0}.
	 * Despite the key names, their texts report a value already in use.
	 */
	public static final String INVALID_LPAR_NAME		= "INVALID_LPAR_NAME";
	public static final String INVALID_LPAR_NUMBER		= "INVALID_LPAR_NUMBER";
	public static final String INVALID_PART_RANGE		= "INVALID_PART_RANGE";
	public static final String INVALID_WLM_RANGE		= "INVALID_WLM_RANGE";
	public static final String INVALID_PROF_NAME		= "INVALID_PROF_NAME";
	/**
	 * Takes the duplicate profile name in {0}. Its apostrophe is doubled because the text is a
	 * pattern.
	 */
	public static final String PROFNAME_USED			= "PROFNAME_USED";
	public static final String ABOVE_MAX_HOST			= "ABOVE_MAX_HOST";
	/**
	 * INVALID_POOL takes two bounds, MAX_POOL none, and CANNOT_REMOVE_POOL the pool number in {0}.
	 * MAX_POOL's text needs no doubled apostrophes because it has no placeholder.
	 */
	public static final String INVALID_POOL				= "INVALID_POOL";
	public static final String MAX_POOL				    = "MAX_POOL";
	public static final String CANNOT_REMOVE_POOL	    = "CANNOT_REMOVE_POOL";
	/**
	 * Takes the output file name in {0}.
	 */
	public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
	public static final String NON_IEEE					= "NON_IEEE";
	public static final String FRAME_MANAGEMENT			= "FRAME_MANAGEMENT";
	public static final String COPY_SYS_PROFILE			= "COPY_SYS_PROFILE";
	public static final String COPY_LPAR_PROFILE		= "COPY_LPAR_PROFILE";
	/**
	 * Takes the operation name in {0} and the error text in {1}. The embedded newline and tab put
	 * the errors on their own indented line. Formatting with "copie" and "E1" gives the first
	 * sentence, then a line break and a tab before E1.
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED= "FOLLOWING_ERRORS_OCCURRED";
	/**
	 * Generic button and dialog words, plus group labels. NONE keeps its parentheses in the text.
	 */
	public static final String ERROR                    = "ERROR";
	public static final String OK                       = "OK";
	public static final String NO_GROUP                 = "NO_GROUP";
	public static final String NONE                 	= "NONE";
	public static final String LPARS_NOT_IN_GROUP       = "LPARS_NOT_IN_GROUP";
	/**
	 * Maps the key to a product name that is the same in every language, so the stored text is not
	 * translated.
	 */
	public static final String SHARK                    = "SHARK";
	public static final String ENABLED                  = "ENABLED";
	public static final String DISABLED                 = "DISABLED";
	public static final String AUTO_ASSIGNED			= "AUTO_ASSIGNED";
	public static final String USER_DEFINED				= "USER_DEFINED";
	/**
	 * Three choices for which operating-system-defined MAC addresses are admitted. None take
	 * arguments.
	 */
	public static final String MAC_ALLOW_ALL 			= "MAC_ALLOW_ALL";
	public static final String MAC_DENY_ALL 			= "MAC_DENY_ALL";
	public static final String MAC_SPECIFY_LIST 		= "MAC_SPECIFY_LIST";
	public static final String NOT_SUPPORTED			= "NOT_SUPPORTED";
	public static final String LOGICAL_PORT				= "LOGICAL_PORT";
	/**
	 * Processor sharing mode labels, "Bridé" for capped and "Non bridé" for uncapped.
	 */
	public static final String CAPPED		                = "CAPPED";
	public static final String UNCAPPED		    		= "UNCAPPED";
	/**
	 * Partition run state labels, grouped under the "Run state texts" comment in _contents.
	 * LPAR_STATE_ON and VARIED_ON share the French text "En fonction".
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED     = "LPAR_STATE_NOT_ACTIVATED";
	public static final String LPAR_STATE_RUNNING		= "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_ON		        = "LPAR_STATE_ON";
	public static final String LPAR_STATE_STOPPED		= "LPAR_STATE_STOPPED";
	public static final String LPAR_STATE_STARTING		= "LPAR_STATE_STARTING";
	public static final String LPAR_STATE_SHUTDOWN		= "LPAR_STATE_SHUTDOWN";
	public static final String LPAR_STATE_UNAVAILABLE       = "LPAR_STATE_UNAVAILABLE";
	/**
	 * Partition migration state labels. They are kept separate from the run states, though the two
	 * groups have overlapping meanings such as not activated.
	 */
	public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
	public static final String LPAR_MIG_STATE_ENABLED	 = "LPAR_MIG_STATE_ENABLED";
	public static final String LPAR_MIG_STATE_ABORTED	 = "LPAR_MIG_STATE_ABORTED";
	public static final String LPAR_MIG_STATE_MIGRATING	 = "LPAR_MIG_STATE_MIGRATING";
	public static final String LPAR_MIG_STATE_COMPLETE	 = "LPAR_MIG_STATE_COMPLETE";
	/**
	 * Unlike the other migration texts, this one begins with a space and a dash. It therefore
	 * reads as a trailing part when placed right after another text.
	 */
	public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
	public static final String LPAR_MIG_STATE_RUNNING	  = "LPAR_MIG_STATE_RUNNING";
	public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
	public static final String LPAR_MIG_STATE_SUSPENDED	 = "LPAR_MIG_STATE_SUSPENDED";
	/**
	 * Shown while validation is in progress, with no arguments.
	 */
	public static final String LPAR_BUSY_DIALOG		 = "LPAR_BUSY_DIALOG";
	/**
	 * Managed system power state labels.
	 */
	public static final String CEC_STATE_OFF		 = "CEC_STATE_OFF";
	public static final String CEC_STATE_OPERATING		 = "CEC_STATE_OPERATING";
	/**
	 * Body and title for the same notice. The body refers to the OK button by name.
	 */
	public static final String NO_FILE_SELECTED		 = "NO_FILE_SELECTED";
	public static final String NO_FILE_SELECTED_TITLE		 = "NO_FILE_SELECTED_TITLE";
	/**
	 * Tells the user a partition must exist before a system profile can be made. It takes no
	 * argument.
	 */
	public static final String CEC_NEED_LPAR		 = "CEC_NEED_LPAR";
	public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT ="CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
	/**
	 * MAX_NUM_IO_POOLS, CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID each take one number in {0}.
	 * Because of that, their texts write every apostrophe doubled, as in "d''E-S".
	 */
	public static final String MAX_NUM_IO_POOLS ="MAX_NUM_IO_POOLS";
	public static final String CANNOT_REMOVE_POOL_ID ="CANNOT_REMOVE_POOL_ID";
	public static final String DUPLICATE_POOL_ID ="DUPLICATE_POOL_ID";
	/**
	 * Logical HEA capability level names, from low to custom. These are selection labels without
	 * arguments.
	 */
	public static final String HEA_LOW_CAPABILITY ="HEA_LOW_CAPABILITY";			
	public static final String HEA_BASE_MINIMUM_CAPABILITY ="HEA_BASE_MINIMUM_CAPABILITY";
	public static final String HEA_HIGH_CAPABILITY ="HEA_HIGH_CAPABILITY";
	public static final String HEA_MEDIUM_CAPABILITY ="HEA_MEDIUM_CAPABILITY";	
	public static final String HEA_DEDICATED_CAPABILITY ="HEA_DEDICATED_CAPABILITY";
	public static final String HEA_CUSTOM_CAPABILITY ="HEA_CUSTOM_CAPABILITY";
	/**
	 * Names of HEA resource kinds: memory regions, event queues, completion queues and queue
	 * pairs.
	 */
	public static final String HEA_MRS ="HEA_MRS";				 
	public static final String HEA_NON_INT_EQS ="HEA_NON_INT_EQS";
	public static final String HEA_INT_EQS ="HEA_INT_EQS";			 
	public static final String HEA_CQS ="HEA_CQS";
	public static final String HEA_QPS ="HEA_QPS";
	/**
	 * Labels for the I/O drawer filter and for unassigned, required and desired assignment states.
	 */
	public static final String IODRAWER_FILTER_LABEL="IODRAWER_FILTER_LABEL";
	public static final String IODRAWER_FILTER_DEFAULT="IODRAWER_FILTER_DEFAULT";
	public static final String IODRAWER_UNASSIGNED="IODRAWER_UNASSIGNED";
	public static final String IODRAWER_REQUIRED="IODRAWER_REQUIRED";
	public static final String IODRAWER_DESIRED="IODRAWER_DESIRED";
	/**
	 * LDAP configuration validation and error texts. None take placeholders, so their apostrophes
	 * are single and the braces-free example in LDAP_INVALID_SEARCH_BASE is shown literally.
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
	 * Memory mode labels and a switch warning. The warning contains two newlines, which leave a
	 * blank line before its closing question.
	 */
	public static final String MEMORY_TYPE_SHARED="MEMORY_TYPE_SHARED";
	public static final String MEMORY_TYPE_DEDICATED="MEMORY_TYPE_DEDICATED";
	public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE="MEMORY_TYPE_SWITCH_WARNING_TITLE";
	public static final String MEMORY_TYPE_SWITCH_WARNING="MEMORY_TYPE_SWITCH_WARNING";
	/**
	 * RELEASE_MEMORY_RESOURCE_LEADIN takes the additional memory needed, in megabytes, as {0}.
	 * RELEASE_MEMORY_RESOURCE_TITLE takes one value shown inside square brackets.
	 */
	public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
	public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
	public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
	/**
	 * Device and backing device state words. None take arguments.
	 */
	public static final String FAILED="FAILED";
	public static final String DEFINED="DEFINED";
	public static final String AVAILABLE="AVAILABLE";
	public static final String MISSING="MISSING";
	public static final String MISSING_BACKING_DEVICE="MISSING_BACKING_DEVICE";
	/**
	 * Short lowercase storage kind labels. MIRROR at the end of the list is lowercase too.
	 */
	public static final String PHYSICAL_VOLUME="PHYSICAL_VOLUME";	
	public static final String LOGICAL_VOLUME="LOGICAL_VOLUME";				
	public static final String VOLUME_GROUP="VOLUME_GROUP";
	/**
	 * Fibre Channel adapter labels, with generic client and server words and the create and
	 * properties dialog titles.
	 */
	public static final String CLIENT_FC_ADAPTER="CLIENT_FC_ADAPTER";
	public static final String SERVER_FC_ADAPTER="SERVER_FC_ADAPTER";
	public static final String CLIENT="CLIENT";				  
	public static final String SERVER="SERVER";				
	public static final String CREATE_FC="CREATE_FC";			  
	public static final String VIEW_FC="VIEW_FC";				  
	public static final String MIRROR="MIRROR";
	
	/**
	 * Each row pairs a key constant with its French text. The rows are loaded into a map, so their
	 * order does not affect lookup. A null key or text in any row makes the inherited loader throw
	 * NullPointerException when the bundle is first read. Texts meant for formatting must keep
	 * apostrophes doubled.
	 */
	static final java.lang.Object[][] _contents = {

		{PHYS_IO_DEV,"Unités d'E-S physiques"},
		{VARIED_ON,"En fonction"},
		{VARIED_OFF,"Hors fonction"},
		{UNKNOWN,"Inconnu"},
		{LOADSOURCE,"Source IPL"},
		{ALT_LOADSOURCE,"Unité IPL secondaire"},
		{ECS,"Téléservices"},
		{CONSOLE,"Console"},
		{ALT_CONSOLE,"Console secondaire"},
		{CONSOLE_TWINAX,"Console twinax"},
		{CONSOLE_DIRECT,"Console d'exploitation directe"},
		{CONSOLE_LAN,"Console d'exploitation de réseau local"},
		{CAPABLE,"Prise en charge"},
		{ATTACHED,"Connectée"},
		{DESCRIPTION,"Description"},
		{DEVICE_NAME,"Nom de l'unité"},
		{LOCATION_CODE,"Code d'emplacement"},
		{REQUIRED,"Obligatoire"},
		{IO_POOL,"Pool d'E-S"},
		{NO_POOL,"Aucun"},
		{SLOT,"Emplacement {0}"},
		{IOA_SLOT,"-  Emplacement {0}"},
		{DRAWER,"Unité {0}"},
		{BUS,"Bus {0}"},
		{PHYSICAL_IO_PROPERTIES_CAPTION, "Propriétés d''E-S physiques - {0}"},
		{DED_PROC,"Processeurs souhaités : "},
		{SHARED_PROC,"Unités de traitement souhaitées : "},
		{NOT_A_SLOT,"Sélectionnez un emplacement pour cette opération."},
		{SELECT_DEVICE,"Vous devez sélectionner une unité."},
		{PROFILE_PROPERTIES_TITLE, "Propriétés du profil de partition logique : "},
		{ANY_PARTITION,"Toute partition"},
		{ANY_PARTITION_SLOT,"Tout emplacement de partition"},
		{ACTIVE,"Actif"},
		{INACTIVE,"Inactif"},
		{YES,"Oui"},
		{NO,"Non"},
		{DEVICE_TYPE,"Type d'unité"},
		{DEVICE_ID,"ID unité"},
		{VENDOR_ID,"ID fournisseur"},
		{SUBSYS_DEVICE_ID, "ID unité du sous-système"},
		{SUBSYS_VENDOR_ID,"ID fournisseur de sous-système"},
		{REVISION_ID,"ID révision"},
		{PROGRAMMING_INTERFACE,"Interface de programmation"},
		{CLASS_CODE,"Code de classe"},
		{PRIMARY_DEV_FUNC,"Fonction d'unité primaire"},
		{MAC_ADDRESS,"Adresse MAC"},
		{MICROCODE_VERSION,"Version du microcode"},
		{CACHE_CABLE_ID,"ID câble de cache"},
		{PEER_CABLE_ID,"ID câble homologue"},
		{SERIAL_NUMBER,"Numéro de série"},
		{FRU_NUMBER,"Numéro de FRU"},
		{PART_NUMBER,"Numéro de pièce"},
		{MANUFACTURER,"Fabricant"},
		{MODEL,"Model"},
		{SIZE,"Taille"},
		{SIZE_METRIC,"Unité de mesure de la taille"},
		{NUM_ENCLOSURE_BAYS,"Nombre de baies du boîtier"},
		{SES_PLANAR_NAME,"nom de carte SES"},
		{VIRT_IO_ADAPTERS,"Adaptateurs d'E-S virtuels"},
		{HMC_CONSOLE,"Utilisation de la console HMC"},
		{ETHERNET_ADAPTER,"Ethernet"},
		{CLIENT_SCSI_ADAPTER,"Client SCSI"},
		{SERVER_SCSI_ADAPTER,"Serveur SCSI"},
		{CLIENT_SERIAL_ADAPTER,"Client série"},
		{SERVER_SERIAL_ADAPTER,"Serveur série"},
		{VASI_ADAPTER,"VASI"},
		{LHEA_DESC,"Carte HEA"},
		{LHEA_PORT_DESC,"Port logique {0}"},
		{MISSING_NON_SERIAL_DEVICES_TITLE, "Avertissement : Adptateurs d'E-S virtuels non série manquants"},
		{MISSING_NON_SERIAL_DEVICES_MESSAGE, "Vous avez un profil de mémoire partagée sans adaptateur d'E-S virtuel non série attribué. L'activation du profil dans cette configuration peut avoir des conséquences inconnues. Il est conseillé de retourner à la configuration des adaptateurs virtuels et d'ajouter au moins une unité d'E-S non série."},
		{BACKING_DEVICE,"Unité de sauvegarde"},
		{CLIENT_PARTITION,"Partition client"},
		{CLIENT_SLOT,"Emplacement client"},
		{CLIENT_DISKS,"Disques client"},
		{MAX_VSLOTS_TOO_SMALL,"Le nombre maximum d'emplacements virtuels doit être supérieur au numéro d'emplacement le plus élevé."},
		{VIRTUAL_SLOT_ALREADY_USED,"Un adaptateur virtuel existe déjà dans cet emplacement."},
		{SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,"Les adaptateurs des emplacements 0 et 1 correspondent à des adaptateurs spéciaux qui ne peuvent pas être modifiés."},
		{TOO_MANY_VIDS,"Trop d''ID réseau local virtuel ont été indiqués.  Retirez {0}."},
		{INVALID_REMOTE_PARTITION_ID, "La partition distante doit porter le nom d''une partition existante ou avoir un ID partition compris dans la plage 1 à {0}."},
		{INVALID_REMOTE_SLOT_NUMBER,"Le numéro d'emplacement virtuel de partition distante doit être compris dans la plage 0 à 65534."},
		{REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,"La partition distante et le numéro d'emplacement virtuel de partition distante doivent être indiqués."},
		{SLOT_2_IS_RESERVED,"L'emplacement d'adaptateur virtuel numéro 2 est réservé à l'adaptateur VASI sur les partitions VIOS sur ce système géré. Sélectionnez un autre numéro d'emplacement supérieur à 10 si vous ne créez pas d'adaptateur VASI."},
		{SLOTS_0_TO_10_ARE_RESERVED,"Les numéros d'emplacement d'adaptateur virtuel 0 à 10 sont réservés sur les partitions VIOS de ce système géré. Si vous créez un adaptateur VASI, utilisez l'emplacement numéro 2 ; dans le cas contraire, utilisez un numéro supérieur à 10."},
		{MAX_SLOTS_MUST_BE_ABOVE_10,"Le nombre maximal d'adaptateurs virtuels doit être supérieur à 10 sur les partitions VIOS de ce système géré."},
		{INVALID_SLOT_NUMBER_TITLE,"Numéro d'emplacement non valide"},
		{INVALID_SLOTS_TITLE,"Emplacement(s) non valide(s)"},
		{VASI_ADAPTER_MUST_USE_SLOT_2,"Un adaptateur VASI possède un numéro d'emplacement non valide. L'adaptateur VASI doit utiliser l'emplacement numéro 2."},
		{MAIN_VIO_TITLE,"Adaptateurs virtuels"},
		{CREATE_VASI,"Création d'un adaptateur VASI virtuel"},
		{CREATE_ETHERNET,"Création d'une carte Ethernet virtuelle"},
		{CREATE_SCSI,"Création d'une carte SCSI virtuelle"},
		{CREATE_SERIAL,"Création d'un adaptateur série virtuel"},
		{VIEW_VASI,"Propriétés de l'adaptateur VASI virtuel"},
		{VIEW_ETHERNET,"Propriétés de la carte Ethernet virtuelle"},
		{VIEW_SCSI,"Propriétés de la carte SCSI virtuelle"},
		{VIEW_SERIAL,"Propriétés de l'adaptateur série virtuel"},
		{NOT_INT,"Vous devez entrer un entier ou choisir une option dans la liste"},
		{INVALID_PARTITION_NAME,"La longueur d''un nom de partition doit être comprise entre {0} et {1} caractères"},
		{INVALID_LPAR_NAME,"Le nom LPAR {0} est déjà utilisé sur ce système géré.  Entrez un nouveau nom."},
		{INVALID_LPAR_NUMBER,"Le numéro LPAR {0} est déjà utilisé sur ce système géré.  Entrez un nouveau numéro."},
		{INVALID_PART_RANGE,"Le numéro de partition doit être compris entre {0} et {1}"},
		{INVALID_WLM_RANGE,"L''ID groupe de charge de travail doit être compris entre {0} et {1}"},
		{INVALID_PROF_NAME,"La longueur d''un nom de profil doit être comprise entre {0} et {1} caractères"},
		{PROFNAME_USED,"Le nom de profil {0} est déjà en cours d''utilisation.  Choisissez un nouveau nom."},
		{ABOVE_MAX_HOST,"Ce profil atteint déjà le nombre maximum de partitions d'accueil"},
		{INVALID_POOL,"Le numéro de pool doit être compris entre {0} et {1}"},
		{MAX_POOL, "Vous avez déjà affecté la partition au nombre maximal de pools autorisés."},
		{CANNOT_REMOVE_POOL,"Vous avez affecté les unités d''E-S au pool {0}. Vous devez d''abord affecter les unités d''E-S à un autre pool avant de supprimer le numéro du pool."},
		{LPAR_CONFIG_DUMP_SUCCESS, "La configuration LPAR a été exportée vers le fichier {0}."},
		{NON_IEEE, 	 				"Non IEEE"},
		{FRAME_MANAGEMENT, 	 		"Gestion du châssis"},
		{COPY_SYS_PROFILE, 	 		"Copie du profil système"},
		{COPY_LPAR_PROFILE, 	 	"Copie du profil de partition"},
		{FOLLOWING_ERRORS_OCCURRED, "La ou les erreurs suivantes se sont produites pendant l''opération {0} : \n\t{1}"},
		{ERROR, 	     			"Erreur"},
		{OK, 	     				"OK"},
		{NO_GROUP, 	     			"Aucun groupe"},		
		{NONE, 	     				"(Aucun)"},
		{LPARS_NOT_IN_GROUP, 	 	"Les partitions logiques ne figurent dans aucun groupe."},
		{SHARK, 					"Enterprise Storage Server"},
		{ENABLED,					"Activé"},
		{DISABLED,					"Désactivé"},
		{AUTO_ASSIGNED,				"Affectée automatiquement"},
		{USER_DEFINED,				"Définie par l'utilisateur"},
		{MAC_ALLOW_ALL,				"Autoriser toutes les adresses MAC définies par le système d'exploitation"},
		{MAC_DENY_ALL,				"Refuser toutes les adresses MAC définies par le système d'exploitation"},
		{MAC_SPECIFY_LIST,			"Spécifier les adresses MAC admises définies par le système d'exploitation"},
		{NOT_SUPPORTED, 	     	"Non prises en charge"},
		{LOGICAL_PORT, 	     		"Port logique"},
		{CAPPED, "Bridé"},
		{UNCAPPED, "Non bridé"},
		
		//Run state texts
		{LPAR_STATE_NOT_ACTIVATED, "Non activé"},
		{LPAR_STATE_RUNNING, "Exécution en cours"},
		{LPAR_STATE_ON, "En fonction"},
		{LPAR_STATE_STOPPED, "Arrêté"},		
		{LPAR_STATE_STARTING, "Démarrage"},
		{LPAR_STATE_SHUTDOWN, "Arrêt"},
		{LPAR_STATE_UNAVAILABLE, "Non disponible"},
		
		//Migration state texts
		{LPAR_MIG_STATE_NOT_MIGRATING, "Aucune migration"},
		{LPAR_MIG_STATE_ENABLED, "Démarrage de migration"},
		{LPAR_MIG_STATE_ABORTED, "Migration arrêtée"},
		{LPAR_MIG_STATE_MIGRATING, "Migration en cours"},
		{LPAR_MIG_STATE_COMPLETE, "Migration terminée"},
		{LPAR_MIG_STATE_LOST_CONNECTION, " - Connexion perdue"},
		{LPAR_MIG_STATE_RUNNING, "Migration - En fonctionnement"},
		{LPAR_MIG_STATE_NOT_ACTIVATED, "Migration - Non activée"},
		{LPAR_MIG_STATE_SUSPENDED, "Migration - Interrompue"},
		
		//Processing dialog text
		{LPAR_BUSY_DIALOG, "Veuillez patienter pendant l'exécution de la validation"},
		
		//CEC state texts
		{CEC_STATE_OFF, "Hors tension"},
		{CEC_STATE_OPERATING, "En fonctionnement"},
		
		{NO_FILE_SELECTED, "Sélectionnez un fichier avant de cliquer sur OK."},
		
		{NO_FILE_SELECTED_TITLE, "Aucun fichier sélectionné."},
		{CEC_NEED_LPAR, "Un profil système requiert qu'au moins une partition soit créée sur le système. Créez une partition logique et relancer cette tâche."},
		{CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Impossible de supprimer les adaptateurs virtuels requis."},
		{MAX_NUM_IO_POOLS, "Le nombre maximal de pools d''E-S pour le système géré est {0} "},
		{CANNOT_REMOVE_POOL_ID, "Des unités d''E-S sont affectées au pool d''E-S {0}. Vous devez d''abord désaffecter toutes les unités d''E-S du pool d''E-S pour pouvoir supprimer ce dernier de la liste des pools d''E-S de la partition."},
		{DUPLICATE_POOL_ID, "La liste des pools d''E-S de la partition contient déjà le pool d''E-S {0}."},
		{HEA_LOW_CAPABILITY, "Faible"},
		{HEA_BASE_MINIMUM_CAPABILITY, "Base Minimale"},
		{HEA_HIGH_CAPABILITY, "Elevé"},
		{HEA_MEDIUM_CAPABILITY, "Moyen"},
		{HEA_DEDICATED_CAPABILITY, "Dédié"},
		{HEA_CUSTOM_CAPABILITY, "Personnalisé"},
		{HEA_MRS, "Régions mémoire"},
		{HEA_NON_INT_EQS, "Files d'attente d'événements non interruptibles"},
		{HEA_INT_EQS, "Files d'attente d'événements interruptibles"},
		{HEA_CQS, "Files d'attente d'exécution"},
		{HEA_QPS, "Paires de files d'attente"},
		{IODRAWER_FILTER_LABEL, "Filtre de tiroir :"},
		{IODRAWER_FILTER_DEFAULT, "Affichage global"},
		{IODRAWER_UNASSIGNED, "Non affecté"},
		{IODRAWER_REQUIRED, "Obligatoire"},
		{IODRAWER_DESIRED, "Souhaité"},
		
		{LDAP_URI_INVALID, "L'URI fourni n'est pas un URI LDAP valide."},
		{LDAP_STARTTLS_INVALID, "STARTTLS ne peut pas être utilisé avec des serveurs LDAP."},
		{LDAP_INVALID_SEARCH_BASE, "La base de recherche doit être indiquée comme suit : dc=domain-component. Par exemple, pour rechercher example.com, utilisez dc=example,dc=com."},
		{LDAP_EMPTY_SEARCH_BASE, "Le nom distinctif de la base de recherche ne peut pas être vide."},
		{LDAP_EMPTY_PRIMARY_URI, "L'URI de serveur LDAP principal ne peut pas être vide !"},
		{LDAP_CONFIGURATION_ERROR, "Une erreur s'est produite pendant le stockage de la configuration LDAP."},
		{LDAP_ERROR_TITLE, "Erreur de configuration LDAP"},
		{LDAP_AUTHENTICATION_NAME, "Protocole LDAP"},
		{LDAP_EMPTY_BINDDN, "Le nom distinctif de liaison (BindDN) et le mot de passe distinctif de liaison (BindPW) ne peuvent pas être vides !"},
		{MEMORY_TYPE_SHARED, "Mémoire logique"},
		{MEMORY_TYPE_DEDICATED, "Mémoire dédiée"},
		{MEMORY_TYPE_SWITCH_WARNING_TITLE, "Avertissement de mémoire partagée"},
		{MEMORY_TYPE_SWITCH_WARNING, "Le passage du mode de mémoire dédiée au mode de mémoire partagée supprime toutes les unités d'E-S physiques.\n\nVoulez-vous vraiment passer en mode de mémoire partagée ?"},
		{RELEASE_MEMORY_ERROR_TITLE, "Erreur lors de la libération de la mémoire de partition"},
		{RELEASE_MEMORY_RESOURCE_LEADIN, "La mémoire disponible n''est pas suffisante pour exécuter l''opération demandée.  {0} Mo de mémoire supplémentaires sont requis.  Les ressources candidates pour la libération de la mémoire attribuée mais non utilisée nécessaires à l''exécution de l''opération demandée ont été identifiées ci-dessous.  Sélectionnez les candidats dont la mémoire conservée doit être libérée puis cliquez sur OK pour libérer la mémoire.  Vous devez tenter à nouveau l''opération d''origine après avoir libéré de la mémoire."},
		{RELEASE_MEMORY_RESOURCE_TITLE, "Libérer les ressources de mémoire - [ {0} ]"},
		{FAILED, "Echec"},
		{DEFINED, "Défini"},
		{AVAILABLE, "Disponible"},
		{MISSING,"Manquant"},
		{MISSING_BACKING_DEVICE,"Unité de sauvegarde manquante"},
		{PHYSICAL_VOLUME,"phys"},	
		{LOGICAL_VOLUME,"logique"},				
		{VOLUME_GROUP,"pool_stockage"},
		{CLIENT_FC_ADAPTER,"Fibre Channel client"},
		{SERVER_FC_ADAPTER,"Fibre Channel serveur"},
		{CLIENT,"Client"},				  
		{SERVER,"Serveur"},				
		{CREATE_FC,"Création d'un adaptateur Fibre Channel virtuel"},			  
		{VIEW_FC,"Propriétés de l'adaptateur Fibre Channel virtuel"},				  
		{MIRROR,"miroir"},

	};

	private static ResourceBundle _myResourceBundle = null; 	

	/**
	 * Return the key/text pairs of this bundle
	 * @return the bundle contents
	 */	
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance shares it.
		// ListResourceBundle calls this when building its lookup map, so entries changed
		// afterwards are not seen by an instance that has already loaded.
		return _contents;
	}

	/**
	 * Get name of resource bundle
	 */
	public static String getName()
	{
		// Static, so it can be called without creating the bundle. It returns the class name in
		// myName, not a base bundle name without the locale suffix.
		return myName;
	}

}
