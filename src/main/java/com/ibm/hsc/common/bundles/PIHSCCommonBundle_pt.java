/*
 * Supplies the Portuguese text for a shared set of labels, titles and error messages through the
 * standard ListResourceBundle mechanism. The public String constants act as lookup keys, and
 * _contents pairs them with translated values. getContents hands that table to ResourceBundle,
 * which loads it into its own lookup map the first time a key is requested on an instance. Callers
 * reach the text with ResourceBundle.getBundle, which can select this class for a Portuguese
 * locale by its _pt suffix, followed by getString with one of the key constants. Values containing
 * {0} or {1} follow MessageFormat's numbered-argument syntax and need a formatting step before
 * display.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written here; key lookup, key
 * enumeration and fallback to a parent bundle all come from ResourceBundle. A key missing from
 * this table is looked up in the parent chain that getBundle links in, and a key found nowhere in
 * that chain raises MissingResourceException. The class must keep its _pt suffix and stay in this
 * package for getBundle's locale search to match it to the base name PIHSCCommonBundle.
 */
public class PIHSCCommonBundle_pt  extends ListResourceBundle {
		// Constants used to identify strings in bundles
		public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_pt";
		/**
		 * Each key constant's value is spelled exactly like its name, so code may pass either the
		 * constant or the literal string. Changing a value changes the lookup key, and every other
		 * bundle in the same family must use the identical string for its entry to override or
		 * back up this one. These first keys label physical I/O devices and their roles, such as
		 * load source and the console variants.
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
		/**
		 * CAPABLE, ATTACHED and REQUIRED are short status words with no placeholders, so the
		 * stored value can be shown without any formatting step.
		 */
		public static final String CAPABLE = "CAPABLE";
		public static final String ATTACHED = "ATTACHED";
		public static final String DESCRIPTION = "DESCRIPTION";
		public static final String DEVICE_NAME = "DEVICE_NAME";
		public static final String LOCATION_CODE = "LOCATION_CODE";
		public static final String REQUIRED = "REQUIRED";
		public static final String IO_POOL = "IO_POOL";
		public static final String NO_POOL = "NO_POOL";
		/**
		 * The SLOT, IOA_SLOT, DRAWER and BUS values each carry one {0} placeholder for a number or
		 * identifier. For example, formatting the SLOT value with argument 5 through MessageFormat
		 * yields "Ranhura 5". The IOA_SLOT value starts with a dash and two spaces, and a
		 * formatter keeps that prefix verbatim.
		 */
		public static final String SLOT = "SLOT";
		public static final String IOA_SLOT = "IOA_SLOT";
		public static final String DRAWER = "DRAWER";
		public static final String BUS = "BUS";
		public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
		/**
		 * The DED_PROC and SHARED_PROC values end with a colon and a trailing space. Text appended
		 * right after them is therefore already separated, and trimming the value would run the
		 * two together.
		 */
		public static final String DED_PROC = "DED_PROC";
		public static final String SHARED_PROC = "SHARED_PROC";
		public static final String NOT_A_SLOT = "NOT_A_SLOT";
		public static final String SELECT_DEVICE = "SELECT_DEVICE";
		public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
		/**
		 * ANY_PARTITION and ANY_PARTITION_SLOT are plain labels with no arguments. ACTIVE,
		 * INACTIVE, YES and NO, which follow them, are likewise single words.
		 */
		public static final String ANY_PARTITION = "ANY_PARTITION";
		public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
		public static final String ACTIVE = "ACTIVE";
		public static final String INACTIVE = "INACTIVE";
		public static final String YES = "YES";
		public static final String NO = "NO";
		/**
		 * DEVICE_TYPE through SES_PLANAR_NAME caption device attributes: identifiers, class and
		 * revision codes, MAC address, microcode, cable IDs, serial, FRU and part numbers,
		 * manufacturer, model and size. Their values are plain labels without placeholders.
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
		 * VIRT_IO_ADAPTERS through LHEA_PORT_DESC name the virtual adapter types. LHEA_PORT_DESC
		 * takes a port number as {0}, so argument 2 gives "Porta Lógica 2".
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
		 * The title and the long message about a shared memory profile with no non-serial virtual
		 * adapters work as a pair. The message has no placeholders and no apostrophes, so it reads
		 * the same whether it is shown raw or passed through MessageFormat.
		 */
		public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
		public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";
		public static final String BACKING_DEVICE = "BACKING_DEVICE";
		public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
		public static final String CLIENT_SLOT = "CLIENT_SLOT";
		public static final String CLIENT_DISKS = "CLIENT_DISKS";
		/**
		 * MAX_VSLOTS_TOO_SMALL through VASI_ADAPTER_MUST_USE_SLOT_2 are validation messages about
		 * virtual slot numbers. The limits they state, such as remote slots 0 to 65534 or slots 0
		 * to 10 being reserved on VIO server partitions, exist here only as text; nothing here
		 * checks them, so a changed limit means editing these strings in every language.
		 */
		public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
		public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
		public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
		public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
		/**
		 * INVALID_REMOTE_PARTITION_ID takes the highest allowed partition ID as {0}, so argument
		 * 16 ends the sentence with "de 1 e 16." TOO_MANY_VIDS, a few keys earlier, takes a count,
		 * so argument 3 ends its text with "Remova 3."
		 */
		public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
		public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
		public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
		public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
		public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
		public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
		/**
		 * INVALID_SLOT_NUMBER_TITLE and INVALID_SLOTS_TITLE are short dialog titles that go with
		 * the slot messages above. The second title marks its plural with "(s)" rather than taking
		 * a count argument.
		 */
		public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
		public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
		public static final String VASI_ADAPTER_MUST_USE_SLOT_2="VASI_ADAPTER_MUST_USE_SLOT_2";
		/**
		 * MAIN_VIO_TITLE and the CREATE_ and VIEW_ keys title the virtual adapter dialogs, one
		 * create and one properties title per adapter type. The fibre channel pair, CREATE_FC and
		 * VIEW_FC, is declared further down.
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
		 * NOT_INT through CANNOT_REMOVE_POOL are input checks with one or two arguments in order.
		 * For INVALID_PART_RANGE, arguments 1 and 10 produce "O número da partição tem de ser
		 * entre 1 e 10". Passing the arguments in the opposite order swaps the bounds in the text
		 * without any error.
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
		public static final String INVALID_POOL = "INVALID_POOL";
		public static final String MAX_POOL = "MAX_POOL";
		public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
		/**
		 * LPAR_CONFIG_DUMP_SUCCESS takes the output file name as {0}. NON_IEEE, FRAME_MANAGEMENT
		 * and the two copy-profile keys are plain labels.
		 */
		public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
		public static final String NON_IEEE = "NON_IEEE";
		public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
		public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
		public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
		/**
		 * The FOLLOWING_ERRORS_OCCURRED value uses {0} for the operation and {1} for the error
		 * text. The \n\t escapes place the error text on its own indented line. MessageFormat
		 * inserts an argument literally and does not reparse any braces inside it.
		 */
		public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
		public static final String ERROR = "ERROR";
		public static final String OK = "OK";
		/**
		 * NO_GROUP through USER_DEFINED are one- or two-word labels. NONE's value is wrapped in
		 * parentheses, which keeps it apart from a real name in a list.
		 */
		public static final String NO_GROUP = "NO_GROUP";
		public static final String NONE = "NONE";
		public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
		public static final String SHARK = "SHARK";
		public static final String ENABLED = "ENABLED";
		public static final String DISABLED = "DISABLED";
		public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
		public static final String USER_DEFINED = "USER_DEFINED";
		/**
		 * MAC_ALLOW_ALL, MAC_DENY_ALL and MAC_SPECIFY_LIST label three choices for
		 * operating-system-defined MAC addresses. NOT_SUPPORTED, LOGICAL_PORT, CAPPED and UNCAPPED
		 * follow as plain labels.
		 */
		public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
		public static final String MAC_DENY_ALL = "MAC_DENY_ALL";
		public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
		public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
		public static final String LOGICAL_PORT = "LOGICAL_PORT";
		public static final String CAPPED = "CAPPED";
		public static final String UNCAPPED = "UNCAPPED";
		/**
		 * The LPAR_STATE_ keys give display names for partition states. Nothing here maps a state
		 * value to a key; that choice is made by whichever code picks the constant.
		 */
		public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
		public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
		public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
		public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
		public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
		public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
		public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
		/**
		 * The LPAR_MIG_STATE_ keys name migration states. Only the LOST_CONNECTION value begins
		 * with a space, a dash and a space, unlike the others, and a formatter keeps those leading
		 * characters.
		 */
		public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
		public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
		public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
		public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";			
		public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
		public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
		public static final String LPAR_MIG_STATE_RUNNING ="LPAR_MIG_STATE_RUNNING";
		public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
		public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";
		/**
		 * LPAR_BUSY_DIALOG is a wait message with no arguments. CEC_STATE_OFF and
		 * CEC_STATE_OPERATING label the managed system's power state.
		 */
		public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
		public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
		public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
		/**
		 * NO_FILE_SELECTED and NO_FILE_SELECTED_TITLE are the body and title of one prompt.
		 * CEC_NEED_LPAR and CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT have no arguments.
		 */
		public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
		public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
		public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
		public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
		/**
		 * MAX_NUM_IO_POOLS, CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID each take one {0}, a pool
		 * count or a pool ID. The MAX_NUM_IO_POOLS value ends with a trailing space after the
		 * placeholder.
		 */
		public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
		public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
		public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";
		/**
		 * The HEA_ keys label capability levels and queue or region resource types for host
		 * Ethernet adapters. Their values have no placeholders.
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
		 * The IODRAWER_ keys cover a drawer filter: its label, its show-everything default and
		 * assignment states. IODRAWER_REQUIRED carries the same value as REQUIRED under a separate
		 * key.
		 */
		public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
		public static final String IODRAWER_FILTER_DEFAULT ="IODRAWER_FILTER_DEFAULT";
		public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
		public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
		public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";
		/**
		 * The LDAP_ keys hold configuration validation messages and the LDAP_ERROR_TITLE dialog
		 * title. The search-base example "dc=exemplo,dc=com" has commas but no braces or quotes,
		 * so MessageFormat leaves it unchanged.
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
		 * The MEMORY_TYPE_ keys name the memory modes and the mode-switch warning. In the warning,
		 * the \n\n escape puts a blank line before the closing question.
		 */
		public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
		public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";
		public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
		public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";
		/**
		 * RELEASE_MEMORY_RESOURCE_LEADIN takes a megabyte amount as {0}, so 512 gives "São
		 * necessários mais 512 MB". A numeric argument is formatted with the formatter's locale,
		 * so large values may gain grouping separators. RELEASE_MEMORY_RESOURCE_TITLE puts its {0}
		 * inside square brackets.
		 */
		public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
		public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
		public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";
		/**
		 * FAILED through MISSING_BACKING_DEVICE are status words for devices. PHYSICAL_VOLUME,
		 * LOGICAL_VOLUME and VOLUME_GROUP are lower-case values.
		 */
		public static final String FAILED = "FAILED";
		public static final String DEFINED = "DEFINED";
		public static final String AVAILABLE = "AVAILABLE";
		public static final String MISSING = "MISSING";
		public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
		public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
		public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
		public static final String VOLUME_GROUP = "VOLUME_GROUP";
		/**
		 * The fibre channel adapter labels, the CLIENT and SERVER words and the CREATE_FC and
		 * VIEW_FC titles carry no placeholders. MIRROR, the last key, is also lower case.
		 */
		public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
		public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
		public static final String CLIENT = "CLIENT";
		public static final String SERVER = "SERVER";
		public static final String CREATE_FC = "CREATE_FC";
		public static final String VIEW_FC = "VIEW_FC";
		public static final String MIRROR = "MIRROR";
		static final Object[][] _contents = {
			{PHYS_IO_DEV, "Dispositivos de E/S f\u00EDsicos"},
			{VARIED_ON, "Activado"},
			{VARIED_OFF, "Desactivado"},
			{UNKNOWN, "Desconhecido"},
			{LOADSOURCE, "Origem de carregamento"},
			{ALT_LOADSOURCE, "Dispositivo de rein\u00EDcio alternativo"},
			{ECS, "Assist\u00EAncia electr\u00F3nica a clientes"},
			{CONSOLE, "Consola"},
			{ALT_CONSOLE, "Consola alternativa"},
			{CONSOLE_TWINAX, "Consola biaxial"},
			{CONSOLE_DIRECT, "Consola de Opera\u00E7\u00F5es Directa"},
			{CONSOLE_LAN, "Consola de Opera\u00E7\u00F5es da LAN"},
			{CAPABLE, "Suporta"},
			{ATTACHED, "Ligado"},
			{DESCRIPTION, "Descri\u00E7\u00E3o"},
			{DEVICE_NAME, "Nome do Dispositivo"},
			{LOCATION_CODE, "C\u00F3digo de Localiza\u00E7\u00E3o"},
			{REQUIRED, "Requerido"},
			{IO_POOL, "Conjunto de E/S"},
			{NO_POOL, "Nenhuma"},
			{SLOT, "Ranhura {0}"},
			{IOA_SLOT, "-  Ranhura {0}"},
			{DRAWER, "Unidade {0}"},
			{BUS, "Bus {0}"},
			{PHYSICAL_IO_PROPERTIES_CAPTION, "Propriedades de E/S F\u00EDsica - {0}"},
			{DED_PROC, "Processadores pretendidos: "},
			{SHARED_PROC, "Unidades de processamento pretendidas: "},
			{NOT_A_SLOT, "Seleccione uma ranhura para esta opera\u00E7\u00E3o."},
			{SELECT_DEVICE, "Necessita de seleccionar um dispositivo."},
			{PROFILE_PROPERTIES_TITLE, "Propriedades do Perfil de Parti\u00E7\u00E3o L\u00F3gica: "},
			{ANY_PARTITION, "Qualquer Parti\u00E7\u00E3o"},
			{ANY_PARTITION_SLOT, "Qualquer Ranhura da Parti\u00E7\u00E3o"},
			{ACTIVE, "Activo"},
			{INACTIVE, "Inactivo"},
			{YES, "Sim"},
			{NO, "N\u00E3o"},
			{DEVICE_TYPE, "Tipo de dispositivo"},				
			{DEVICE_ID, "ID do dispositivo"},
			{VENDOR_ID, "ID do fornecedor"},
			{SUBSYS_DEVICE_ID, "ID do dispositivo do subsistema"},
			{SUBSYS_VENDOR_ID, "ID do fornecedor do subsistema"},
			{REVISION_ID, "ID da revis\u00E3o"},
			{PROGRAMMING_INTERFACE, "Interface de programa\u00E7\u00E3o"},
			{CLASS_CODE, "C\u00F3digo da classe"},
			{PRIMARY_DEV_FUNC, "Fun\u00E7\u00E3o do disp prim\u00E1rio"},
			{MAC_ADDRESS, "Endere\u00E7o MAC"},				
			{MICROCODE_VERSION, "Vers\u00E3o do software propriet\u00E1rio"},
			{CACHE_CABLE_ID, "ID do cabo da cache"},
			{PEER_CABLE_ID, "ID do cabo da unidade"},		
			{SERIAL_NUMBER, "N\u00FAmero de s\u00E9rie"},
			{FRU_NUMBER, "N\u00FAmero da FRU"},
			{PART_NUMBER, "Part number"},
			{MANUFACTURER, "Fabricante"},
			{MODEL, "Modelo"},
			{SIZE, "Tamanho"},
			{SIZE_METRIC, "M\u00E9trica do tamanho"},
			{NUM_ENCLOSURE_BAYS, "N\u00FAmero de compartimentos de suporte"},
			{SES_PLANAR_NAME, "Nome da placa planar de SES"},
			{VIRT_IO_ADAPTERS, "Adaptadores de E/S Virtuais"},
			{HMC_CONSOLE, "Utilizar a HMC"},				
			{ETHERNET_ADAPTER, "Ethernet"},
			{CLIENT_SCSI_ADAPTER, "SCSI do cliente"},
			{SERVER_SCSI_ADAPTER, "SCSI do servidor"},
			{CLIENT_SERIAL_ADAPTER, "S\u00E9rie do Cliente"},
			{SERVER_SERIAL_ADAPTER, "S\u00E9rie do Servidor"},
			{VASI_ADAPTER, "VASI"},
			{LHEA_DESC, "Adaptador de Ethernet do Sistema Central"},
			{LHEA_PORT_DESC, "Porta L\u00F3gica {0}"},
			{MISSING_NON_SERIAL_DEVICES_TITLE,"Aviso: Faltam Adaptadores de E/S Virtuais n\u00E3o de s\u00E9rie"},
            {MISSING_NON_SERIAL_DEVICES_MESSAGE,"Tem um Perfil de Mem\u00F3ria Partilhada sem adaptadores de E/S virtual n\u00E3o de s\u00E9rie atribu\u00EDdos.  Activar o perfil nesta configura\u00E7\u00E3o teria consequ\u00EAncias desconhecidas. Aconselha-se voltar \u00E0 Configura\u00E7\u00E3o de Adaptadores Virtuais e adicionar pelo menos um dispositivo de E/S que n\u00E3o seja de s\u00E9rie."},
			{BACKING_DEVICE, "Dispositivo de C\u00F3pia de Seguran\u00E7a"},
			{CLIENT_PARTITION, "Parti\u00E7\u00E3o de cliente"},
			{CLIENT_SLOT, "Ranhura do Cliente"},
			{CLIENT_DISKS, "Discos do Cliente"},
			{MAX_VSLOTS_TOO_SMALL, "O n\u00FAmero m\u00E1ximo de ranhuras virtuais tem de ser maior do que o n\u00FAmero mais alto de ranhuras."},
			{VIRTUAL_SLOT_ALREADY_USED, "J\u00E1 existe um adaptador virtual nessa ranhura."},
			{SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Os adaptadores nas ranhuras 0 e 1 s\u00E3o adaptadores especiais que n\u00E3o podem ser modificados."},
			{TOO_MANY_VIDS, "Existem demasiados IDs de LAN virtual especificados.  Remova {0}."},
			{INVALID_REMOTE_PARTITION_ID, "A parti\u00E7\u00E3o remota deve ser o nome de uma parti\u00E7\u00E3o existente ou um ID de parti\u00E7\u00E3o no intervalo de 1 e {0}."},
			{INVALID_REMOTE_SLOT_NUMBER, "O n\u00FAmero da ranhura virtual da parti\u00E7\u00E3o remota tem de ser um n\u00FAmero no intervalo de 0 a 65534."},
			{REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "A parti\u00E7\u00E3o remota e o n\u00FAmero da ranhura virtual da parti\u00E7\u00E3o remota t\u00EAm de ser especificados."},
			{SLOT_2_IS_RESERVED, "O n\u00FAmero de ranhura de adaptador virtual 2 est\u00E1 reservado para o adaptador de VASI em parti\u00E7\u00F5es do servidor de VIO neste sistema gerido. Escolha outro n\u00FAmero de ranhura superior a 10, se n\u00E3o estiver a criar um novo adaptador de VASI."},
			{SLOTS_0_TO_10_ARE_RESERVED, "Os n\u00FAmeros de ranhura de adaptador virtual 0 a 10 est\u00E3o reservados em parti\u00E7\u00F5es do servidor de VIO neste sistema gerido. Se estiver a criar um adaptador de VASI, utilize o n\u00FAmero de ranhura 2, caso contr\u00E1rio, utilize um n\u00FAmero superior a 10."},
			{MAX_SLOTS_MUST_BE_ABOVE_10, "O n\u00FAmero m\u00E1ximo de adaptadores virtuais tem de ser superior a 10 em parti\u00E7\u00F5es do servidor de VIO neste sistema gerido."},
			{INVALID_SLOT_NUMBER_TITLE, "N\u00FAmero de Ranhura Inv\u00E1lido"},
			{INVALID_SLOTS_TITLE, "Ranhura(s) Inv\u00E1lida(s)"},
			{VASI_ADAPTER_MUST_USE_SLOT_2, "Existe um adaptador de VASI que tem um n\u00FAmero de ranhura inv\u00E1lido. O adaptador de VASI tem de utilizar o n\u00FAmero de ranhura 2."},			
			{MAIN_VIO_TITLE, "Adaptadores Virtuais"},
			{CREATE_VASI, "Criar Adaptador de VASI Virtual"},
			{CREATE_ETHERNET, "Criar Adaptador de Ethernet Virtual"},
			{CREATE_SCSI, "Criar Adaptador de SCSI Virtual"},
			{CREATE_SERIAL, "Criar Adaptador S\u00E9rie Virtual"},
			{VIEW_VASI, "Propriedades do Adaptador de VASI Virtual"},
			{VIEW_ETHERNET, "Propriedades do Adaptador de Ethernet Virtual"},
			{VIEW_SCSI, "Propriedades do Adaptador SCSI Virtual"},
			{VIEW_SERIAL, "Propriedades do Adaptador S\u00E9rie Virtual"},
			{NOT_INT, "Tem de introduzir um n\u00FAmero inteiro ou escolher uma op\u00E7\u00E3o a partir da lista"},
			{INVALID_PARTITION_NAME, "O comprimento do nome de uma parti\u00E7\u00E3o tem de estar entre {0} e {1} caracteres"},
			{INVALID_LPAR_NAME, "O nome da LPAR {0} j\u00E1 est\u00E1 a ser utilizado neste sistema gerido.  Introduza um novo."},
			{INVALID_LPAR_NUMBER, "O n\u00FAmero da LPAR {0} j\u00E1 est\u00E1 a ser utilizado neste sistema gerido.  Introduza um novo."},
			{INVALID_PART_RANGE, "O n\u00FAmero da parti\u00E7\u00E3o tem de ser entre {0} e {1}"},
			{INVALID_WLM_RANGE, "O ID do grupo de Volumes de Trabalho tem de ser entre {0} e {1}"},				
			{INVALID_PROF_NAME, "O comprimento de um nome de perfil tem de ser entre {0} e {1} caracteres"},
			{PROFNAME_USED, "O nome do perfil {0} j\u00E1 est\u00E1 a ser utilizado.  Escolha um novo nome."},
			{ABOVE_MAX_HOST, "Este perfil j\u00E1 atingiu o n\u00FAmero m\u00E1ximo de parti\u00E7\u00F5es do sistema central"},
			{INVALID_POOL, "O n\u00FAmero do conjunto tem de ser entre {0} e {1}"},
			{MAX_POOL, "J\u00E1 atribuiu \u00E0 parti\u00E7\u00E3o o n\u00FAmero m\u00E1ximo de conjuntos permitidos."},
			{CANNOT_REMOVE_POOL, "Atribuiu dispositivos de E/S ao conjunto {0}. Tem de atribuir primeiro os dispositivos de E/S a um conjunto diferente antes de remover o n\u00FAmero do conjunto."},
			{LPAR_CONFIG_DUMP_SUCCESS, "A configura\u00E7\u00E3o da LPAR foi despejada no ficheiro {0}."},		
			{NON_IEEE, "N\u00E3o-IEEE"},
			{FRAME_MANAGEMENT, "Gest\u00E3o de Estruturas"},
			{COPY_SYS_PROFILE, "Copiar Perfil do Sistema"},
			{COPY_LPAR_PROFILE, "Copiar Perfil de Parti\u00E7\u00E3o"},
			{FOLLOWING_ERRORS_OCCURRED, "Ocorreram os seguintes erros durante a opera\u00E7\u00E3o {0}: \n\t{1}"},
			{ERROR, "Erro"},
			{OK, "OK"},
			{NO_GROUP, "Nenhum grupo"},
			{NONE, "(Nenhum)"},
			{LPARS_NOT_IN_GROUP, "As LPARs n\u00E3o est\u00E3o num grupo"},
			{SHARK, "Enterprise Storage Server"},
			{ENABLED, "Activada"},
			{DISABLED, "Desactivada"},
			{AUTO_ASSIGNED, "Auto-atribu\u00EDdo"},
			{USER_DEFINED, "Definido pelo utilizador"},
			{MAC_ALLOW_ALL, "Permitir todos os Endere\u00E7os MAC Definidos pelo S/O"},
			{MAC_DENY_ALL, "Negar todos os Endere\u00E7os MAC Definidos pelo S/O"},
			{MAC_SPECIFY_LIST, "Endere\u00E7os MAC Definidos pelo S/O Permitidos Especificados"},
			{NOT_SUPPORTED, "N\u00E3o suportado"},
			{LOGICAL_PORT, "Porta L\u00F3gica"},
			{CAPPED, "Com Capacidade M\u00E1xima Definida"},
			{UNCAPPED, "Sem capacidade m\u00E1xima definida"},
			{LPAR_STATE_NOT_ACTIVATED, "N\u00E3o activado"},
			{LPAR_STATE_RUNNING, "Em execu\u00E7\u00E3o"},
			{LPAR_STATE_ON, "Activo"},
			{LPAR_STATE_STOPPED, "Inactivo"},
			{LPAR_STATE_STARTING, "A iniciar"},
			{LPAR_STATE_SHUTDOWN, "A Encerrar"},
			{LPAR_STATE_UNAVAILABLE, "N\u00E3o Dispon\u00EDvel"},
			{LPAR_MIG_STATE_NOT_MIGRATING, "N\u00E3o em Migra\u00E7\u00E3o"},
			{LPAR_MIG_STATE_ENABLED, "Migra\u00E7\u00E3o a Iniciar"},
			{LPAR_MIG_STATE_ABORTED, "Migra\u00E7\u00E3o Parada"},
			{LPAR_MIG_STATE_MIGRATING, "Migra\u00E7\u00E3o em Curso"},			
			{LPAR_MIG_STATE_COMPLETE, "Migra\u00E7\u00E3o Conclu\u00EDda"},
			{LPAR_MIG_STATE_LOST_CONNECTION, " - Liga\u00E7\u00E3o Perdida"},
			{LPAR_MIG_STATE_RUNNING,"Migra\u00E7\u00E3o - Em Execu\u00E7\u00E3o"},
			{LPAR_MIG_STATE_NOT_ACTIVATED, "Migra\u00E7\u00E3o - N\u00E3o Activada"},
			{LPAR_MIG_STATE_SUSPENDED, "Migra\u00E7\u00E3o - Suspensa"},
			{LPAR_BUSY_DIALOG, "Aguarde, por favor valida\u00E7\u00E3o em curso"},
			{CEC_STATE_OFF, "Desligar"},
			{CEC_STATE_OPERATING, "Em funcionamento"},
			{NO_FILE_SELECTED, "Seleccione um ficheiro antes de fazer clique em OK."},
			{NO_FILE_SELECTED_TITLE, "Nenhum Ficheiro Seleccionado"},
			{CEC_NEED_LPAR, "Um perfil do sistema requer a cria\u00E7\u00E3o, no m\u00EDnimo, de uma parti\u00E7\u00E3o no sistema. Crie uma parti\u00E7\u00E3o l\u00F3gica e inicie esta tarefa novamente."},
			{CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "N\u00E3o \u00E9 poss\u00EDvel remover os adaptadores virtuais obrigat\u00F3rios."},
			{MAX_NUM_IO_POOLS, "O n\u00FAmero m\u00E1ximo de conjuntos de E/S para o sistema gerido \u00E9 {0} "},
			{CANNOT_REMOVE_POOL_ID, "Tem dispositivos de E/S atribu\u00EDdos ao conjunto de E/S {0}. Em primeiro lugar, tem de anular a atribui\u00E7\u00E3o de todos os dispositivos de E/S do conjunto de E/S antes de os remover da lista de conjuntos de E/S da parti\u00E7\u00E3o."},
			{DUPLICATE_POOL_ID, "O conjunto de E/S {0} j\u00E1 est\u00E1 na lista de conjuntos de E/S da parti\u00E7\u00E3o."},
			{HEA_LOW_CAPABILITY, "Bajo"},
			{HEA_BASE_MINIMUM_CAPABILITY, "M\u00EDnimo Base"},
			{HEA_HIGH_CAPABILITY, "Alto"},
			{HEA_MEDIUM_CAPABILITY, "M\u00E9dio"},
			{HEA_DEDICATED_CAPABILITY, "Dedicados"},
			{HEA_CUSTOM_CAPABILITY, "Personalizado"},			
			{HEA_MRS, "Regi\u00F5es de Mem\u00F3ria"},
			{HEA_NON_INT_EQS, "filas de eventos n\u00E3o pass\u00EDveis de interrup\u00E7\u00E3o"},
			{HEA_INT_EQS, "filas de eventos pass\u00EDveis de interrup\u00E7\u00E3o"},
			{HEA_CQS, "Completion Queues"},
			{HEA_QPS, "Queue Pairs"},			
			{IODRAWER_FILTER_LABEL, "Filtro de Gaveta:"},
			{IODRAWER_FILTER_DEFAULT, "Mostrar Tudo"},			
			{IODRAWER_UNASSIGNED, "N\u00E3o atribu\u00EDdo"},
			{IODRAWER_REQUIRED, "Requerido"},
			{IODRAWER_DESIRED, "Pretendido"},
			{LDAP_URI_INVALID, "O URI fornecido n\u00E3o \u00E9 um URI de LDAP v\u00E1lido."},
			{LDAP_STARTTLS_INVALID, "N\u00E3o \u00E9 poss\u00EDvel utilizar STARTTLS com ldaps."},
			{LDAP_INVALID_SEARCH_BASE, "A base de procura deve ser especificada como dc=dom\u00EDnio-componente.  Por exemplo, para procurar exemplo.com, utilize dc=exemplo,dc=com."},
			{LDAP_EMPTY_SEARCH_BASE, "O nome distinto da base de procura n\u00E3o pode estar vazio!"},
			{LDAP_EMPTY_PRIMARY_URI, "O uri do servidor de ldap prim\u00E1rio n\u00E3o pode estar vazio!"},
			{LDAP_CONFIGURATION_ERROR, "Ocorreu um erro ao armazenar a configura\u00E7\u00E3o de LDAP."},
			{LDAP_ERROR_TITLE, "Erro de Configura\u00E7\u00E3o de LDAP"},
			{LDAP_AUTHENTICATION_NAME, "LDAP"},
			{LDAP_EMPTY_BINDDN, "LDAP BindDN e BindPW n\u00E3o podem estar vazios!"},
			{MEMORY_TYPE_SHARED, "Mem\u00F3ria l\u00F3gica"},
			{MEMORY_TYPE_DEDICATED, "Mem\u00F3ria Dedicada"},
			{MEMORY_TYPE_SWITCH_WARNING_TITLE, "Aviso de Mem\u00F3ria Partilhada"},
			{MEMORY_TYPE_SWITCH_WARNING, "Mudar do Modo de Mem\u00F3ria Dedicada para o Modo de Mem\u00F3ria Partilhada ir\u00E1 remover todos os dispositivos de E/S f\u00EDsicos.\n\nTem a certeza de que pretende mudar para Modo de Mem\u00F3ria Partilhada?"},
			{RELEASE_MEMORY_ERROR_TITLE, "Erro ao libertar mem\u00F3ria da parti\u00E7\u00E3o"},
			{RELEASE_MEMORY_RESOURCE_LEADIN, "Existe uma quantidade insuficiente de mem\u00F3ria dispon\u00EDvel para concluir a opera\u00E7\u00E3o.  S\u00E3o necess\u00E1rios mais {0} MB de mem\u00F3ria.  Os recursos aplic\u00E1veis \u00E0 liberta\u00E7\u00E3o de mem\u00F3ria actualmente atribu\u00EDda mas n\u00E3o utilizada para concluir a opera\u00E7\u00E3o est\u00E3o identificados abaixo.  Seleccione os candidatos cuja mem\u00F3ria actualmente retida deva ser libertada, clique em OK para o fazer.  Ter\u00E1 de repetir a opera\u00E7\u00E3o original depois de libertar mem\u00F3ria."},
			{RELEASE_MEMORY_RESOURCE_TITLE, "Libertar Recursos de Mem\u00F3ria - [ {0} ]"},
			{FAILED, "Falhou"},
			{DEFINED, "Definidos"},
			{AVAILABLE, "Dispon\u00EDvel"},
			{MISSING, "Falta"},
			{MISSING_BACKING_DEVICE, "Falta Dispositivo de C\u00F3pia de Seguran\u00E7a"},			
			{PHYSICAL_VOLUME, "f\u00EDsico"},
			{LOGICAL_VOLUME, "l\u00F3gico"},
			{VOLUME_GROUP, "conjunto_mem\u00F3ria"},
			{CLIENT_FC_ADAPTER, "Canal de Fibra Cliente"},
			{SERVER_FC_ADAPTER, "Canal de Fibra Servidor"},
			{CLIENT, "Cliente"},
			{SERVER, "Servidor"},			
			{CREATE_FC, "Criar Adaptador de Canal de Fibra Virtual"},
			{VIEW_FC, "Propriedades do Adaptador de Canal de Fibra Virtual"},
			{MIRROR, "replicar"}
			};
		private static ResourceBundle _myResourceBundle = null;

		/**
		 * ResourceBundle calls getContents once, when an instance first needs its lookup table,
		 * and keeps the result, so the array is not read on every getString. The method returns
		 * the shared static array itself, so writing to its rows from outside would change what
		 * instances loaded later would see.
		 */
		@Override
		public Object[][] getContents() {
			return _contents;
		}

		/**
		 * getName returns myName, a constant equal to this class's fully qualified name including
		 * the _pt suffix. It is static, so no bundle instance is needed, and myName is not itself
		 * a lookup key in _contents.
		 */
		public static String getName() {return myName;}
	}
