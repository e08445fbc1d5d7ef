/*
 * Supplies Brazilian Portuguese display text for labels, dialog titles, device and partition
 * states and validation messages, each stored under a string key. Each public constant holds a key
 * whose value equals its own identifier, and _contents pairs each key with its translated text.
 * The inherited ResourceBundle code obtains that table through getContents and builds its lookup
 * from it the first time a key is requested, so a lookup such as getString(SLOT) returns the
 * matching row's text. Texts holding {0} or {1} are patterns whose arguments must be filled in
 * afterwards, and getName reports the class name stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only hook filled here. Key lookup, key
 * enumeration and falling back to a parent bundle for a missing key are all done by the inherited
 * ResourceBundle code. When no bundle in the chain has a key, getString throws
 * MissingResourceException rather than returning null, so every key that is asked for needs a row
 * here or in a parent.
 */
public class PIHSCCommonBundle_pt_BR extends ListResourceBundle {

	/**
	 * Fully qualified name of this class, written as a literal rather than taken from the class
	 * object. It must be edited by hand if the package or class name changes, because nothing
	 * checks it against the real name. It is the value getName returns.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_pt_BR";

	/**
	 * Keys for the physical I/O device view. Every key constant in this class has a value
	 * identical to its identifier, so passing the constant and passing the literal name reach the
	 * same row of _contents. Renaming a constant while leaving its string alone keeps existing
	 * lookups working. Changing the string cuts it off from any text stored under the old key.
	 */
	public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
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
	/**
	 * IO_POOL labels a pool, and NO_POOL gives the bare word 'Nenhum' for the no-pool case. NONE
	 * further down carries the same word in parentheses, so the two keys are not interchangeable
	 * where one exact form is wanted.
	 */
	public static final String IO_POOL = "IO_POOL";
	public static final String NO_POOL = "NO_POOL";
	/**
	 * SLOT, IOA_SLOT, DRAWER and BUS are one-argument patterns. Formatted through
	 * java.text.MessageFormat with 5, SLOT yields 'Slot 5' and BUS yields 'Barramento 5'; IOA_SLOT
	 * gives the same slot text led by a dash and two spaces. A number such as 1234 picks up the
	 * locale's grouping, giving 'Slot 1.234' under a pt_BR formatter, so the argument must be
	 * passed as a String to avoid the separator.
	 */
	public static final String SLOT = "SLOT";
	public static final String IOA_SLOT = "IOA_SLOT";
	public static final String DRAWER = "DRAWER";
	public static final String BUS = "BUS";
	/**
	 * The caption's single argument follows the dash, so an argument X gives 'Propriedades de E/S
	 * Física - X'.
	 */
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
	/**
	 * DED_PROC, SHARED_PROC and PROFILE_PROPERTIES_TITLE end in a colon and a space and have no
	 * placeholder. The value they label therefore has to be joined after them by concatenation,
	 * since there is no argument slot for it.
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
	public static final String YES = "YES";
	public static final String NO = "NO";
	/**
	 * Labels for identifying fields of a device, from the type and vendor IDs through serial, part
	 * and model numbers. Each one maps to plain text with no arguments, so the value itself has to
	 * be shown beside the label.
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
	 * Virtual I/O adapter labels. ETHERNET_ADAPTER, VASI_ADAPTER and LHEA_DESC keep their
	 * technical terms untranslated. LHEA_PORT_DESC is a pattern, so a port number of 2 gives
	 * 'Porta Lógica 2'.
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
	public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";
	/**
	 * Title and body of a single warning. The body, which has no placeholders, concerns a shared
	 * memory profile that has no non-serial virtual I/O adapter assigned.
	 */
	public static final String MISSING_NON_SERIAL_DEVICES_TITLE="MISSING_NON_SERIAL_DEVICES_TITLE";
	public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE="MISSING_NON_SERIAL_DEVICES_MESSAGE";

	public static final String BACKING_DEVICE = "BACKING_DEVICE";
	public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
	public static final String CLIENT_SLOT = "CLIENT_SLOT";
	public static final String CLIENT_DISKS = "CLIENT_DISKS";
	/**
	 * Validation messages for virtual slot settings. INVALID_REMOTE_PARTITION_ID takes the highest
	 * partition ID as {0}, so with 254 it reads 'no intervalo de 1 a 254'.
	 * INVALID_REMOTE_SLOT_NUMBER has its bounds, 0 and 65534, written into the text itself, so a
	 * different range means editing the sentence.
	 */
	public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
	public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	/**
	 * TOO_MANY_VIDS takes the number of IDs to remove as its only argument; with 3 its closing
	 * sentence reads 'Remova 3.'.
	 */
	public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
	public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
	public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	/**
	 * The VIO server slot messages state their limits as literal numbers rather than arguments:
	 * slot 2 for VASI, slots 0 to 10 reserved, and a maximum above 10. If any of those numbers
	 * changes, these sentences and VASI_ADAPTER_MUST_USE_SLOT_2 have to be edited together.
	 */
	public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
	public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
	public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
	/**
	 * Two dialog title texts. INVALID_SLOTS_TITLE uses the '(s)' form so that one text covers both
	 * a single slot and several slots.
	 */
	public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
	public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
	public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";

	/**
	 * Titles for the virtual adapter screens, one create and view pair per adapter kind. The Fibre
	 * Channel pair, CREATE_FC and VIEW_FC, is declared further down with the other Fibre Channel
	 * keys.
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
	 * Input validation messages. The range patterns take the lower bound as {0} and the upper
	 * bound as {1}, so INVALID_PART_RANGE with 1 and 16 gives 'O número da partição deve estar
	 * entre 1 e 16'. INVALID_LPAR_NAME, INVALID_LPAR_NUMBER and PROFNAME_USED instead take the
	 * rejected value as {0}.
	 */
	public static final String NOT_INT = "NOT_INT";
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
	public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
	public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
	public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
	public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
	public static final String PROFNAME_USED = "PROFNAME_USED";
	public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
	/**
	 * INVALID_POOL is a two-bound range pattern like the ones above. CANNOT_REMOVE_POOL names the
	 * pool number as {0}, and MAX_POOL takes no argument.
	 */
	public static final String INVALID_POOL = "INVALID_POOL";
	public static final String MAX_POOL = "MAX_POOL";
	public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
	public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";

	public static final String NON_IEEE = "NON_IEEE";
	public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
	/**
	 * FOLLOWING_ERRORS_OCCURRED takes the operation as {0} and the error text as {1}. The \n\t
	 * before {1} starts the errors on a new, tab-indented line, so 'Ativar' and 'timeout' give
	 * '...durante a operação Ativar: ', then a line break, a tab and 'timeout'.
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
	public static final String ERROR = "ERROR";
	public static final String OK = "OK";
	public static final String NO_GROUP = "NO_GROUP";
	/**
	 * NONE wraps 'Nenhum' in parentheses, unlike NO_POOL. NO_GROUP and LPARS_NOT_IN_GROUP cover
	 * the group case with their own wording.
	 */
	public static final String NONE = "NONE";
	public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
	public static final String SHARK = "SHARK";
	/**
	 * ENABLED and VARIED_ON share the text 'Ativado', as DISABLED and VARIED_OFF share
	 * 'Desativado'. They remain separate keys, so the text of one can change without affecting the
	 * other.
	 */
	public static final String ENABLED = "ENABLED";
	public static final String DISABLED = "DISABLED";
	public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
	public static final String USER_DEFINED = "USER_DEFINED";
	/**
	 * The three MAC_ keys are alternative settings for which operating-system-defined MAC
	 * addresses are permitted: all of them, none of them, or a specified list.
	 */
	public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
	public static final String MAC_DENY_ALL = "MAC_DENY_ALL";
	public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
	public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
	public static final String LOGICAL_PORT = "LOGICAL_PORT";
	public static final String CAPPED = "CAPPED";
	public static final String UNCAPPED = "UNCAPPED";
	/**
	 * Partition states. LPAR_STATE_NOT_ACTIVATED and LPAR_STATE_STOPPED map to different words,
	 * 'Desativado' and 'Desligado'. LPAR_STATE_STOPPED also shares its text with CEC_STATE_OFF.
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
	public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
	public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
	public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
	public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
	/**
	 * Migration states. LPAR_MIG_STATE_LOST_CONNECTION alone begins with a space and a dash
	 * instead of a word, so its text reads as a suffix rather than a complete label. The last
	 * three begin with 'Migrando - ' followed by a state word.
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
	public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
	public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
	public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
	/**
	 * Message and title for the same no-file case. The message refers to the OK button by name,
	 * while the OK key itself maps to 'Ok'.
	 */
	public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
	public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
	public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
	public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

	/**
	 * I/O pool messages. MAX_NUM_IO_POOLS keeps a trailing space after {0}, and
	 * CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID take the pool ID as {0}. With 3,
	 * DUPLICATE_POOL_ID begins 'O conjunto de E/S 3 já está'.
	 */
	public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
	public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
	public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

	/**
	 * HEA capability levels (low, base minimum, high, medium, dedicated and custom), followed by
	 * names for HEA memory regions, event queues, completion queues and queue pairs. None of them
	 * takes arguments.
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
	 * I/O drawer filter texts: a label ending in a colon, the default choice 'Mostrar Tudo', and
	 * three assignment states. IODRAWER_REQUIRED has the same text as REQUIRED.
	 */
	public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
	public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
	public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
	public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
	public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";

	/**
	 * LDAP configuration messages, none of which take arguments. LDAP_INVALID_SEARCH_BASE shows
	 * the required dc= form through a fixed example domain written into the text.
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
	 * Memory mode labels and the warning about switching between modes. MEMORY_TYPE_SWITCH_WARNING
	 * contains \n\n, which puts its closing question after a blank line; its text says that moving
	 * to shared memory removes all physical I/O devices.
	 */
	public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
	public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
	public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
	public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";

	/**
	 * RELEASE_MEMORY_RESOURCE_LEADIN takes the extra memory needed, in megabytes, as {0}; with 512
	 * it reads 'Um adicional de 512 MB', while 2048 under a pt_BR formatter becomes '2.048 MB'.
	 * RELEASE_MEMORY_RESOURCE_TITLE puts its argument inside spaced brackets, giving 'Liberar
	 * Recursos de Memória - [ x ]'.
	 */
	public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
	public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
	public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
	/**
	 * Device status words, each a fixed text with no arguments.
	 */
	public static final String FAILED = "FAILED";
	public static final String DEFINED = "DEFINED";
	public static final String AVAILABLE = "AVAILABLE";
	public static final String MISSING = "MISSING";

	/**
	 * PHYSICAL_VOLUME and LOGICAL_VOLUME map to short lower-case forms, and VOLUME_GROUP maps to
	 * an underscore identifier. These three read as terms rather than as sentences.
	 */
	public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
	public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
	public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
	public static final String VOLUME_GROUP = "VOLUME_GROUP";


	/**
	 * Fibre Channel adapter labels, plus the create and view titles that complete the set declared
	 * near MAIN_VIO_TITLE. CLIENT and SERVER are standalone words, and MIRROR is lower case like
	 * the volume terms above.
	 */
	public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
	public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
	public static final String CLIENT = "CLIENT";
	public static final String SERVER = "SERVER";
	public static final String CREATE_FC = "CREATE_FC";
	public static final String VIEW_FC = "VIEW_FC";
	public static final String MIRROR = "MIRROR";

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Key and text table: each row is a two-element array with the key first and the text second.
	 * ListResourceBundle copies the rows into a hash map, so row order does not affect lookup. If
	 * a key appeared twice, the later row would win. A null key or null text in any row makes the
	 * map-building step throw NullPointerException on the first lookup. The field is
	 * package-private and static, so a single array serves every instance.
	 */
	static final Object[][] _contents = {
		{ PHYS_IO_DEV, "Dispositivos de E/S f\u00EDsica"},
		{ VARIED_ON,  "Ativado"},
		{ VARIED_OFF, "Desativado"},
		{ UNKNOWN, "Desconhecido"},
		{LOADSOURCE, "Origem de Carregamento" },
		{ ALT_LOADSOURCE, "Dispositivo de Rein\u00EDcio Alternativo"},
		{ ECS, "Suporte Eletr\u00F4nico ao Cliente"},
		{ CONSOLE, "Console"},
		{ALT_CONSOLE, "Console Alternativo" },
		{ CONSOLE_TWINAX, "Console Biaxial"},
		{ CONSOLE_DIRECT, "Console de Opera\u00E7\u00F5es Diretas"},
		{CONSOLE_LAN, "Console de Opera\u00E7\u00F5es da LAN" },
		{ CAPABLE, "Compat\u00EDvel"},
		{ ATTACHED, "Conectado"},
		{ DESCRIPTION, "Descri\u00E7\u00E3o"},
		{DEVICE_NAME, "Nome do Dispositivo" },
		{ LOCATION_CODE, "C\u00F3digo de Localiza\u00E7\u00E3o"},
		{REQUIRED, "Obrigat\u00F3rio"},
		{IO_POOL, "Conjunto de E/S"},
		{NO_POOL, "Nenhum"},
		{ SLOT, "Slot {0}"},
		{IOA_SLOT, "-  Slot {0}"},
		{ DRAWER, "Unidade {0}"},
		{ BUS, "Barramento {0}"},
		{PHYSICAL_IO_PROPERTIES_CAPTION, "Propriedades de E/S F\u00EDsica - {0}"},
		{ DED_PROC, "Sistema Operacional da Parti\u00E7\u00E3o: "},
		{ SHARED_PROC, "Unidades de proc. desejadas: "},
		{ NOT_A_SLOT, "Selecione um slot para esta opera\u00E7\u00E3o."},
		{ SELECT_DEVICE, "Voc\u00EA precisa selecionar um dispositivo."},
		{PROFILE_PROPERTIES_TITLE, "Propriedades do Perfil da Parti\u00E7\u00E3o L\u00F3gica: "},
		{ ANY_PARTITION, "Qualquer Parti\u00E7\u00E3o"},
		{ANY_PARTITION_SLOT, "Qualquer Slot de Parti\u00E7\u00E3o" },
		{ ACTIVE, "Ativo"},
		{ INACTIVE, "Inativa"},
		{ YES, "Sim"},
		{ NO, "N\u00E3o"},
		{DEVICE_TYPE, "Tipo de dispositivo" },
		{ DEVICE_ID, "ID do dispositivo"},
		{ VENDOR_ID,  "ID do Fornecedor"},
		{ SUBSYS_DEVICE_ID, "ID do dispositivo do subsistema"},
		{ SUBSYS_VENDOR_ID, "ID do fornecedor do subsistema"},
		{REVISION_ID, "ID da revis\u00E3o" },
		{ PROGRAMMING_INTERFACE, "Interface de programa\u00E7\u00E3o"},
		{ CLASS_CODE, "C\u00F3digo de classe"},
		{PRIMARY_DEV_FUNC, "Fun\u00E7\u00E3o dev prim\u00E1ria" },
		{ MAC_ADDRESS, "Endere\u00E7o MAC"},
		{ MICROCODE_VERSION, "Vers\u00E3o de microc\u00F3digo"},
		{ CACHE_CABLE_ID, "ID de cabo do cache"},
		{ PEER_CABLE_ID, "ID de cabo do mesmo n\u00EDvel"},
		{ SERIAL_NUMBER, "N\u00FAmero de s\u00E9rie"},
		{ FRU_NUMBER, "N\u00FAmero do FRU"},
		{ PART_NUMBER, "N\u00FAmero da pe\u00E7a"},
		{ MANUFACTURER, "Fabricante"},
		{ MODEL, "Modelo"},
		{ SIZE, "Tamanho"},
		{ SIZE_METRIC, "M\u00E9trica de tamanho"},
		{ NUM_ENCLOSURE_BAYS, "N\u00FAmero de compartimentos do gabinete"},
		{ SES_PLANAR_NAME, "Nome planar do SES"},
		{ VIRT_IO_ADAPTERS, "Adaptadores de E/S Virtuais"},
		{ HMC_CONSOLE, "Utilizando o console HMC"},
		{ETHERNET_ADAPTER, "Ethernet" } ,
		{CLIENT_SCSI_ADAPTER, "SCSI Cliente" },
		{ SERVER_SCSI_ADAPTER, "SCSI Servidor"},
		{ CLIENT_SERIAL_ADAPTER, "Serial Cliente"},
		{SERVER_SERIAL_ADAPTER, "Serial Servidor" },
		{VASI_ADAPTER, "VASI" },
		{LHEA_DESC,"Host Ethernet Adapter" },
		{LHEA_PORT_DESC, "Porta L\u00F3gica {0}" } ,
		{ MISSING_NON_SERIAL_DEVICES_TITLE, "Aviso: Adaptadores de E/S Virtual N\u00E3o-seriais Ausentes" },
		{ MISSING_NON_SERIAL_DEVICES_MESSAGE, "Voc\u00EA possui um Perfil de Mem\u00F3ria Compartilhada sem qualquer adaptador de E/S virtual n\u00E3o-serial designado.  A ativa\u00E7\u00E3o do perfil nesta configura\u00E7\u00E3o teria consequ\u00EAncias desconhecidas. \u00C9 recomend\u00E1vel retornar \u00E0 Configura\u00E7\u00E3o de Adaptadores Virtuais e incluir pelo menos um dispositivo de E/S n\u00E3o-serial." },
		{ BACKING_DEVICE, "Dispositivo de Suporte" },
		{ CLIENT_PARTITION, "Parti\u00E7\u00E3o do Cliente" },
		{ CLIENT_SLOT, "Slot do Cliente" },
		{ CLIENT_DISKS, "Discos do Cliente" },
		{ MAX_VSLOTS_TOO_SMALL, "O n\u00FAmero m\u00E1ximo de slots virtuais deve ser superior ao maior n\u00FAmero de slots." },
		{ VIRTUAL_SLOT_ALREADY_USED, "J\u00E1 existe um adaptador virtual nesse slot." },
		{ SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Os adaptadores nos slots 0 e 1 s\u00E3o adaptadores especiais que n\u00E3o podem ser modificados." },
		{ TOO_MANY_VIDS, "Existem muitos IDs de LAN virtual especificados.  Remova {0}." },
		{ INVALID_REMOTE_PARTITION_ID, "A parti\u00E7\u00E3o remota deve ser o nome de uma parti\u00E7\u00E3o existente ou um ID de parti\u00E7\u00E3o no intervalo de 1 a {0}." },
		{ INVALID_REMOTE_SLOT_NUMBER, "O n\u00FAmero do slot virtual da parti\u00E7\u00E3o remota deve ser um n\u00FAmero no intervalo de 0 a 65534." },
		{ REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "A parti\u00E7\u00E3o remota e o n\u00FAmero do slot virtual da parti\u00E7\u00E3o remota devem ser especificados." },
		{ SLOT_2_IS_RESERVED, "O slot do adaptador virtual de n\u00FAmero 2 est\u00E1 reservado para o adaptador VASI nas parti\u00E7\u00F5es do servidor VIO nesse sistema gerenciado. Escolha outro n\u00FAmero de slot que seja maior do que 10 se n\u00E3o estiver criando um novo adaptador VASI." },
		{ SLOTS_0_TO_10_ARE_RESERVED, "Os slots do adaptador virtual de n\u00FAmeros 0 a 10 est\u00E3o reservados nas parti\u00E7\u00F5es do servidor VIO nesse sistema gerenciado. Se voc\u00EA estiver criando um adaptador VASI, utilize o slot de n\u00FAmero 2; caso contr\u00E1rio, utilize um n\u00FAmero que seja maior do que 10." },
		{ MAX_SLOTS_MUST_BE_ABOVE_10, "O n\u00FAmero m\u00E1ximo de adaptadores virtuais deve ser maior do que 10 nas parti\u00E7\u00F5es do servidor VIO nesse sistema gerenciado." },
		{ INVALID_SLOT_NUMBER_TITLE, "N\u00FAmero de Slot Inv\u00E1lido" },
		{ INVALID_SLOTS_TITLE, "Slot(s) Inv\u00E1lido(s)" },
		{ VASI_ADAPTER_MUST_USE_SLOT_2, "H\u00E1 um adaptador VASI com um n\u00FAmero de slot inv\u00E1lido. O adaptador VASI deve utilizar o slot de n\u00FAmero 2." },
		{ MAIN_VIO_TITLE, "Adaptadores Virtuais" },
		{ CREATE_VASI, "Criar Adaptador VASI Virtual" },
		{ CREATE_ETHERNET, "Criar Adaptador Ethernet Virtual" },
		{ CREATE_SCSI, "Criar Adaptador SCSI Virtual" },
		{ CREATE_SERIAL, "Criar Adaptador Serial Virtual" },
		{ VIEW_VASI, "Propriedades do Adaptador VASI Virtual" },
		{ VIEW_ETHERNET, "Propriedades do Adaptador Ethernet Virtual" },
		{ VIEW_SCSI, "Propriedades do Adaptador SCSI Virtual" },
		{ VIEW_SERIAL, "Propriedades do Adaptador Serial Virtual" },
		{ NOT_INT, "Voc\u00EA deve inserir um inteiro ou escolher uma op\u00E7\u00E3o da lista" },
		{ INVALID_PARTITION_NAME, "Um nome de parti\u00E7\u00E3o deve ter entre {0} e {1} caracteres" },
		{ INVALID_LPAR_NAME, "O nome de LPAR {0} j\u00E1 est\u00E1 sendo utilizado neste sistema gerenciado.  Digite um novo." },
		{ INVALID_LPAR_NUMBER, "O n\u00FAmero de LPAR {0} j\u00E1 est\u00E1 sendo utilizado nestes sistemas gerenciados.  Digite um novo."  },
		{ INVALID_PART_RANGE, "O n\u00FAmero da parti\u00E7\u00E3o deve estar entre {0} e {1}" },
		{ INVALID_WLM_RANGE, "O id do grupo Gerenciamento de Carga de Trabalho deve ser entre {0} e {1}" },
		{ INVALID_PROF_NAME, "Um nome de perfil deve ter entre {0} e {1} caracteres" },
		{PROFNAME_USED, "O nome de perfil {0} j\u00E1 est\u00E1 em uso.  Escolha um novo nome."},
		{ABOVE_MAX_HOST, "Este perfil j\u00E1 atingiu o n\u00FAmero m\u00E1ximo de parti\u00E7\u00F5es de host." },
		{ INVALID_POOL, "O n\u00FAmero do conjunto deve estar entre {0} e {1}" },
		{ MAX_POOL, "Voc\u00EA j\u00E1 atribuiu a parti\u00E7\u00E3o para o n\u00FAmero m\u00E1ximo de conjuntos permitidos." },
		{ CANNOT_REMOVE_POOL, "Voc\u00EA atribuiu dispositivos de E/S para o conjunto {0}. Primeiramente, voc\u00EA deve atribuir os dispositivos de E/S a um conjunto diferente antes de remover o n\u00FAmero do conjunto." },
		{LPAR_CONFIG_DUMP_SUCCESS, "A configura\u00E7\u00E3o de LPAR foi colocada em dump no arquivo{0}." },
		{NON_IEEE, "N\u00E3o-IEEE"},
		{FRAME_MANAGEMENT, "Gerenciamento de Quadros"},
		{COPY_SYS_PROFILE, "Copiar Perfil do Sistema"},
		{COPY_LPAR_PROFILE, "Copiar Perfil da Parti\u00E7\u00E3o"},
		{FOLLOWING_ERRORS_OCCURRED, "Ocorreu(ram) o(s) seguinte(s) erro(s) durante a opera\u00E7\u00E3o {0}: \n\t{1}"},
		{ERROR, "Erro"},
		{OK, "Ok"},
		{NO_GROUP, "Nenhum grupo"},
		{ NONE, "(Nenhum)" },
		{ LPARS_NOT_IN_GROUP, "LPARs n\u00E3o est\u00E3o em um grupo"},
		{SHARK, "Enterprise Storage Server"},
		{ENABLED, "Ativado"},
		{ DISABLED, "Desativado"},
		{AUTO_ASSIGNED, "Designado Automaticamente"},
		{ USER_DEFINED, "Definido pelo Usu\u00E1rio"},
		{MAC_ALLOW_ALL, "Permitir todos os Endere\u00E7os MAC Definidos pelo O/S"},
		{MAC_DENY_ALL, "Negar Todos os Endere\u00E7os MAC Definidos pelo O/S"},
		{MAC_SPECIFY_LIST, "Endere\u00E7os MAC Definidos pelo O/S Permitido Especificados" },
		{NOT_SUPPORTED, "N\u00E3o Suportado"},
		{LOGICAL_PORT, "Porta L\u00F3gica"},
		{CAPPED, "Limitado"},
		{UNCAPPED, "Ilimitado"},
		{LPAR_STATE_NOT_ACTIVATED, "Desativado"},
		{LPAR_STATE_RUNNING, "Executando"},
		{LPAR_STATE_ON, "Ligado"},
		{LPAR_STATE_STOPPED, "Desligado"},
		{LPAR_STATE_STARTING, "Iniciando"},
		{LPAR_STATE_SHUTDOWN, "Encerrando"},
		{LPAR_STATE_UNAVAILABLE, "N\u00E3o Dispon\u00EDvel"},
		{LPAR_MIG_STATE_NOT_MIGRATING, "N\u00E3o Est\u00E1 Migrando"},
		{LPAR_MIG_STATE_ENABLED, "In\u00EDcio da Migra\u00E7\u00E3o"},
		{LPAR_MIG_STATE_ABORTED, "Migra\u00E7\u00E3o Interrompida"},
		{LPAR_MIG_STATE_MIGRATING, "Migra\u00E7\u00E3o em Progresso"},
		{LPAR_MIG_STATE_COMPLETE, "Migra\u00E7\u00E3o Conclu\u00EDda"},
		{LPAR_MIG_STATE_LOST_CONNECTION, " - Conex\u00E3o Perdida" },
		{LPAR_MIG_STATE_RUNNING, "Migrando - Em Execu\u00E7\u00E3o"},
		{LPAR_MIG_STATE_NOT_ACTIVATED, "Migrando - N\u00E3o Ativado"},
		{LPAR_MIG_STATE_SUSPENDED, "Migrando - Suspenso"},
		{LPAR_BUSY_DIALOG, "Aguarde, valida\u00E7\u00E3o da performance"},
		{CEC_STATE_OFF, "Desligado"},
		{CEC_STATE_OPERATING, "Em Opera\u00E7\u00E3o"},
		{NO_FILE_SELECTED, "Selecione um arquivo antes de clicar em OK."},
		{NO_FILE_SELECTED_TITLE, "Nenhum Arquivo foi Selecionado"},
		{CEC_NEED_LPAR, "Um perfil de sistema exige que pelo menos uma parti\u00E7\u00E3o seja criada no sistema. Crie uma parti\u00E7\u00E3o l\u00F3gica e ative esta tarefa novamente."},
		{CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "N\u00E3o \u00E9 poss\u00EDvel remover os adaptadores virtuais obrigat\u00F3rios."},
		{MAX_NUM_IO_POOLS, "O n\u00FAmero m\u00E1ximo de conjuntos de E/S para o sistema gerenciado \u00E9 {0} "},
		{CANNOT_REMOVE_POOL_ID, "Voc\u00EA possui dispositivos de E/S designados para o conjunto de E/S {0}. Primeiro, voc\u00EA deve anular a designa\u00E7\u00E3o de todos os dispositivos de E/S do conjunto de E/S, antes de remov\u00EA-lo da lista de conjuntos de E/S da parti\u00E7\u00E3o."},
		{DUPLICATE_POOL_ID, "O conjunto de E/S {0} j\u00E1 est\u00E1 na lista de conjuntos de E/S da parti\u00E7\u00E3o."},
		{HEA_LOW_CAPABILITY, "Baixo"},
		{HEA_BASE_MINIMUM_CAPABILITY, "Base M\u00EDnima"},
		{HEA_HIGH_CAPABILITY, "Alto"},
		{HEA_MEDIUM_CAPABILITY, "M\u00E9dio"},
		{HEA_DEDICATED_CAPABILITY, "Dedicado"},
		{HEA_CUSTOM_CAPABILITY, "Customizado"},
		{HEA_MRS, "Regi\u00F5es de Mem\u00F3ria"},
		{HEA_NON_INT_EQS, "filas de eventos n\u00E3o-interromp\u00EDveis"},
		{HEA_INT_EQS, "filas de eventos interromp\u00EDveis"},
		{HEA_CQS, "Filas de Conclus\u00E3o"},
		{HEA_QPS, "Pares de Fila"},
		{IODRAWER_FILTER_LABEL, "Filtro de Gaveta:"},
		{IODRAWER_FILTER_DEFAULT, "Mostrar Tudo"},
		{IODRAWER_UNASSIGNED, "N\u00E3o designado"},
		{IODRAWER_REQUIRED, "Obrigat\u00F3rio"},
		{IODRAWER_DESIRED, "Desejado"},
		{LDAP_URI_INVALID, "O URI fornecido n\u00E3o \u00E9 um URI de LDAP v\u00E1lido."},
		{LDAP_STARTTLS_INVALID, "STARTTLS n\u00E3o pode ser utilizado com ldaps."},
		{LDAP_INVALID_SEARCH_BASE, "A base de procura deve ser especificada como dc=domain-component.  Por exemplo, para procurar example.com, utilize dc=example,dc=com."},
		{LDAP_EMPTY_SEARCH_BASE, "O nome distinto da base de procura n\u00E3o pode estar vazio!"},
		{LDAP_EMPTY_PRIMARY_URI, "O uri de servidor ldap prim\u00E1rio n\u00E3o pode estar vazio!"},
		{LDAP_CONFIGURATION_ERROR, "Ocorreu um erro ao armazenar a configura\u00E7\u00E3o de LDAP."},
		{LDAP_ERROR_TITLE, "Erro de Configura\u00E7\u00E3o do LDAP"},
		{LDAP_AUTHENTICATION_NAME, "LDAP"},
		{LDAP_EMPTY_BINDDN, "BindDN e BindPW do LDAP n\u00E3o podem ficar vazios!"},
		{MEMORY_TYPE_SHARED, "Mem\u00F3ria L\u00F3gica"},
		{MEMORY_TYPE_DEDICATED, "Mem\u00F3ria Dedicada"},
		{MEMORY_TYPE_SWITCH_WARNING_TITLE, "Aviso de Mem\u00F3ria Compartilhada"},
		{MEMORY_TYPE_SWITCH_WARNING, "A altern\u00E2ncia do Modo de Mem\u00F3ria Dedicada para o Modo de Mem\u00F3ria Compartilhada remover\u00E1 todos os Dispositivos de E/S F\u00EDsica.\n\nTem certeza de que deseja alternar para o Modo de Mem\u00F3ria Compartilhada?"},
		{RELEASE_MEMORY_ERROR_TITLE, "Erro ao liberar a mem\u00F3ria da parti\u00E7\u00E3o"},
		{RELEASE_MEMORY_RESOURCE_LEADIN, "H\u00E1 uma quantidade insuficiente de mem\u00F3ria dispon\u00EDvel para concluir a opera\u00E7\u00E3o solicitada.  Um adicional de {0} MB de mem\u00F3ria \u00E9 necess\u00E1rio.  Os recursos candidatos \u00E0 libera\u00E7\u00E3o de mem\u00F3ria atualmente designada, mas n\u00E3o usada, para concluir a opera\u00E7\u00E3o solicitada foram identificados a seguir.  Selecione os candidatos cuja mem\u00F3ria retida atualmente deve ser liberada, em seguida, clique em OK para liberar a mem\u00F3ria.  Voc\u00EA precisar\u00E1 tentar novamente a opera\u00E7\u00E3o original ap\u00F3s liberar a mem\u00F3ria."},
		{RELEASE_MEMORY_RESOURCE_TITLE, "Liberar Recursos de Mem\u00F3ria - [ {0} ]"},
		{FAILED, "Falha"},
		{DEFINED, "Definido"},
		{AVAILABLE, "Dispon\u00EDvel"},
		{MISSING, "Ausente"},
		{MISSING_BACKING_DEVICE, "Dispositivo Auxiliar Ausente"},
		{PHYSICAL_VOLUME, "f\u00EDs" },
		{LOGICAL_VOLUME, "l\u00F3gico"},
		{VOLUME_GROUP, "storage_pool"},

		{CLIENT_FC_ADAPTER, "Fibre Channel do Cliente"},
		{SERVER_FC_ADAPTER, "Fibre Channel do Servidor"},
		{CLIENT, "Cliente" },
		{SERVER, "Servidor" },
		{CREATE_FC, "Criar Adaptador de Fibre Channel Virtual" },
		{VIEW_FC, "Propriedades do Adaptador de Fibre Channel Virtual" },
		{MIRROR, "espelho"}

	};

	/**
	 * Called by the inherited ResourceBundle code when it first needs the key table. It returns
	 * the shared static array itself rather than a copy, so every instance of this bundle reads
	 * the same rows.
	 */
	@Override
	public Object[][] getContents(){
		return _contents;
	}

	// Returns the name of the Resource Bundle Class
	public static String getName() {
		// The value is the literal held in myName; no bundle lookup is involved, so it matches the
		// class only while that literal is kept in step with the real name.
		return myName;
	}
}
