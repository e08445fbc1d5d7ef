/*
 * Supplies the Brazilian Portuguese display texts for the common HSC strings through the standard
 * java.util.ResourceBundle mechanism. Each public String constant is a lookup key whose value is
 * the same as its own name. The _contents table pairs each key with its translated text, and
 * getContents hands that table to ListResourceBundle, which answers getString and getObject calls
 * from it. ResourceBundle.getBundle picks this class for a pt_BR locale because of the _pt_BR
 * suffix on the class name. Texts containing {0} or {1} are stored with those positional
 * placeholders unfilled, and the caller supplies the values.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Brazilian Portuguese version of the common HSC resource bundle.
 */
public class PIHSCCommonBundle_pt_BR extends ListResourceBundle {

	/**
	 * Holds the fully qualified name of this class as a literal string, including the _pt_BR
	 * suffix, and getName returns it. Because it is not derived from the class object, it has to
	 * be edited by hand whenever the package or the class is renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_pt_BR";

	/*
	 * List of CommonBundle keywords for international support.
	 */
	public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
	/**
	 * VARIED_ON and VARIED_OFF map to "Ativado" and "Desativado", the same texts that ENABLED,
	 * DISABLED and LPAR_STATE_NOT_ACTIVATED use. A displayed string therefore cannot be mapped
	 * back to a single key, so code should keep the key rather than compare translated text.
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
	public static final String NO_POOL = "NO_POOL";
	/**
	 * SLOT, IOA_SLOT, DRAWER and BUS each take one placeholder. For example, filling SLOT's "Slot
	 * {0}" with 3 gives "Slot 3". IOA_SLOT's text begins with a dash and two spaces, so it reads
	 * as an indented sub-entry.
	 */
	public static final String SLOT = "SLOT";
	public static final String IOA_SLOT = "IOA_SLOT";
	public static final String DRAWER = "DRAWER";
	public static final String BUS = "BUS";
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
	/**
	 * The texts for DED_PROC and SHARED_PROC end in a colon and a space, so a value can be
	 * appended directly. For example, SHARED_PROC followed by "0.5" displays "Unidades de proc.
	 * desejadas: 0.5".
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
	 * The text for YES begins with a space (" Sim") and the text for NO does not, so comparing
	 * displayed text against a bare "Sim" will not match.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";

	// Device Type Strings
	public static final String DEVICE_TYPE = "DEVICE_TYPE";
	/**
	 * Keys for hardware property labels shown for a device. The SERIAL_NUMBER text ends with a
	 * trailing space, unlike the other labels in this group.
	 */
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

	// Virtual I/O Adapter Panel Strings
	public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
	/**
	 * Labels for the virtual adapter types and their client-side details. ETHERNET_ADAPTER and
	 * VASI_ADAPTER map to the technical names unchanged, while the SCSI and serial entries gain a
	 * Portuguese client or server qualifier.
	 */
	public static final String HMC_CONSOLE = "HMC_CONSOLE";
	public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
	public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
	public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
	public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
	public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
	public static final String VASI_ADAPTER = "VASI_ADAPTER";
	public static final String BACKING_DEVICE = "BACKING_DEVICE";
	public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
	public static final String CLIENT_SLOT = "CLIENT_SLOT";
	public static final String CLIENT_DISKS = "CLIENT_DISKS";

	/**
	 * Validation messages for virtual slots. INVALID_REMOTE_PARTITION_ID takes its upper partition
	 * ID as {0}, but INVALID_REMOTE_SLOT_NUMBER has the range 0 to 65534 written into the text. A
	 * change to the slot limit therefore also means editing this text in every locale.
	 * TOO_MANY_VIDS uses {0} for how many IDs to remove.
	 */
	public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
	public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
	public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
	public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	/**
	 * The texts for SLOT_2_IS_RESERVED, SLOTS_0_TO_10_ARE_RESERVED and MAX_SLOTS_MUST_BE_ABOVE_10
	 * spell out one rule in words: slot 2 is for the VASI adapter, slots 0 to 10 are reserved, and
	 * other adapters go above 10. These texts carry no placeholders, so the numbers are fixed in
	 * each translation.
	 */
	public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
	public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
	public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";

	/**
	 * Dialog titles and window captions for virtual adapters. There is one create title and one
	 * properties title for each of the four adapter types: VASI, Ethernet, SCSI and serial.
	 */
	public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
	public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
	public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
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
	 * Several of these texts take two placeholders, where {0} is the lower bound and {1} the upper
	 * bound. For example, INVALID_PART_RANGE filled with 1 and 254 reads "O número da partição
	 * deve estar entre 1 e 254". INVALID_LPAR_NAME, INVALID_LPAR_NUMBER and PROFNAME_USED take the
	 * offending name or number as {0}.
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
	/**
	 * CANNOT_REMOVE_POOL and the later CANNOT_REMOVE_POOL_ID both take a pool number as {0}, but
	 * they are separate keys with different wording. Each must be looked up by its own key.
	 */
	public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";

	/**
	 * FOLLOWING_ERRORS_OCCURRED puts the operation name in {0}. A newline and a tab come before
	 * {1}, so the error text starts on its own indented line. LPAR_CONFIG_DUMP_SUCCESS takes the
	 * file name as {0}.
	 */
	public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
	public static final String NON_IEEE = "NON_IEEE";
	public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
	public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
	public static final String ERROR = "ERROR";
	public static final String OK = "OK";

	/**
	 * NONE is wrapped in parentheses and NO_GROUP is not, so the two are distinct texts even
	 * though both express "no group" or "none". SHARK maps to a product name that is left
	 * untranslated.
	 */
	public static final String NO_GROUP = "NO_GROUP";
	public static final String NONE = "NONE";
	public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
	public static final String SHARK = "SHARK";

	/**
	 * ENABLED and DISABLED reuse the exact texts of VARIED_ON and VARIED_OFF.
	 */
	public static final String ENABLED = "ENABLED";
	public static final String DISABLED = "DISABLED";

	/**
	 * Texts for the two processor sharing modes, limited and unlimited.
	 */
	public static final String CAPPED = "CAPPED";
	public static final String UNCAPPED = "UNCAPPED";

	/**
	 * Partition state labels. LPAR_STATE_STOPPED and CEC_STATE_OFF share the text "Desligado", and
	 * LPAR_STATE_NOT_ACTIVATED shares "Desativado" with VARIED_OFF and DISABLED.
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
	public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
	public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
	public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
	public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
	/**
	 * Migration state labels. The LPAR_MIG_STATE_LOST_CONNECTION text starts with " - ", so it
	 * reads as a suffix when appended to another state text. For example, appending it to
	 * MIGRATING's text gives "Migração em Progresso - Conexão Perdida". LPAR_BUSY_DIALOG is a wait
	 * message rather than a state.
	 */
	public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
	public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
	public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
	public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
	public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
	public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
	public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
	public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
	public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";

	/**
	 * Texts for the managed system's power states. CEC_STATE_OFF matches LPAR_STATE_STOPPED word
	 * for word.
	 */
	public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
	public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";

	/**
	 * A message and its title for a file chooser confirmed with no selection. The message names
	 * the OK button, whose own label is the OK key's text "Ok".
	 */
	public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
	public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";

	/**
	 * The CEC_NEED_LPAR text tells the user to create a logical partition and then run the task
	 * again. It takes no placeholders.
	 */
	public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";

	/**
	 * The text for CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT has no placeholder, so it does not name
	 * which adapter was refused.
	 */
	public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

	/**
	 * I/O pool messages, each taking the pool number or the pool limit as {0}. The
	 * MAX_NUM_IO_POOLS text ends with a space after the placeholder.
	 */
	public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
	public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
	public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

	/**
	 * The first five keys are capability level names, from the base minimum up to dedicated. The
	 * rest name queue and memory resources. The two event-queue texts start in lower case while
	 * the other resource texts are capitalised.
	 */
	public static final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
	public static final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
	public static final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
	public static final String HEA_MEDIUM_CAPABILITY = "HEA_MEDIUM_CAPABILITY";
	public static final String HEA_DEDICATED_CAPABILITY = "HEA_DEDICATED_CAPABILITY";
	public static final String HEA_MRS = "HEA_MRS";
	public static final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
	public static final String HEA_INT_EQS = "HEA_INT_EQS";
	public static final String HEA_CQS = "HEA_CQS";
	public static final String HEA_QPS = "HEA_QPS";

	/**
	 * Labels for the drawer filter control: its caption, the default "show all" choice, and the
	 * assignment states. IODRAWER_REQUIRED has the same text as REQUIRED.
	 */
	public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
	public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";
	public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
	public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
	public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";

	/**
	 * LDAP configuration error messages; none of them take placeholders. LDAP_INVALID_SEARCH_BASE
	 * includes a literal example search base in the text. LDAP_URI_INVALID ends with a trailing
	 * space.
	 */
	public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
	public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
	public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
	public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
	public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
	public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";

	/**
	 * LDAP_ERROR_TITLE is a dialog title. LDAP_AUTHENTICATION_NAME maps to the protocol name
	 * unchanged.
	 */
	public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
	public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";

	/**
	 * Each row is a two-element pair: column 0 is the String key and column 1 is the translated
	 * text returned for it. ListResourceBundle throws NullPointerException if either element of a
	 * row is null, so every row needs both. Lookup is by key, so the order of rows does not
	 * matter. A key constant that has no row here gives a MissingResourceException from getString
	 * unless a parent bundle in the getBundle chain supplies it.
	 */
	static final Object[][] _contents = {

	{ PHYS_IO_DEV, "Dispositivos de E/S f\u00edsica" },
	{ VARIED_ON, "Ativado" }, { VARIED_OFF, "Desativado" },
	{ UNKNOWN, "Desconhecido" }, { LOADSOURCE, "Origem de Carregamento" },
	{ ALT_LOADSOURCE, "Dispositivo de Rein\u00edcio Alternativo" },
	{ ECS, "Suporte Eletr\u00f4nico ao Cliente" },
	{ CONSOLE, "Console" }, { ALT_CONSOLE, "Console Alternativo" },
	{ CONSOLE_TWINAX, "Console Biaxial" },
	{ CONSOLE_DIRECT, "Console de Opera\u00e7\u00f5es Diretas" },
	{ CONSOLE_LAN, "Console de Opera\u00e7\u00f5es da LAN" },
	{ CAPABLE, "Compat\u00edvel" }, { ATTACHED, "Conectado" },
	{ DESCRIPTION, "Descri\u00e7\u00e3o" },
	{ DEVICE_NAME, "Nome do Dispositivo" },
	{ LOCATION_CODE, "C\u00f3digo de Localiza\u00e7\u00e3o" },
	{ REQUIRED, "Obrigat\u00f3rio" }, { IO_POOL, "Conjunto de E/S" },
	{ NO_POOL, "Nenhum" }, { SLOT, "Slot {0}" },
	{ IOA_SLOT, "-  Slot {0}" }, { DRAWER, "Unidade {0}" },
	{ BUS, "Barramento {0}" },
	{ PHYSICAL_IO_PROPERTIES_CAPTION,
			"Propriedades de E/S F\u00edsica - {0}" },
	{ DED_PROC, "Sistema Operacional da Parti\u00e7\u00e3o: " },
	{ SHARED_PROC, "Unidades de proc. desejadas: " },
	{ NOT_A_SLOT, "Selecione um slot para esta opera\u00e7\u00e3o." },
	{ SELECT_DEVICE, "Voc\u00ea precisa selecionar um dispositivo." },
	{ PROFILE_PROPERTIES_TITLE,
			"Propriedades do Perfil da Parti\u00e7\u00e3o L\u00f3gica: " },
	{ ANY_PARTITION, "Qualquer Parti\u00e7\u00e3o" },
	{ ANY_PARTITION_SLOT, "Qualquer Slot de Parti\u00e7\u00e3o" },
	{ ACTIVE, "Ativo" }, { INACTIVE, "Inativa" }, { YES, " Sim" },
	{ NO, "N\u00e3o" },

	{ DEVICE_TYPE, "Tipo de dispositivo" },
	{ DEVICE_ID, "ID do dispositivo" }, { VENDOR_ID, "ID do Fornecedor" },
	{ SUBSYS_DEVICE_ID, "ID do dispositivo do subsistema" },
	{ SUBSYS_VENDOR_ID, "ID do fornecedor do subsistema" },
	{ REVISION_ID, "ID da revis\u00e3o" },
	{ PROGRAMMING_INTERFACE, "Interface de programa\u00e7\u00e3o" },
	{ CLASS_CODE, "C\u00f3digo de classe" },
	{ PRIMARY_DEV_FUNC, "Fun\u00e7\u00e3o dev prim\u00e1ria" },
	{ MAC_ADDRESS, "Endere\u00e7o MAC" },
	{ MICROCODE_VERSION, "Vers\u00e3o de microc\u00f3digo" },
	{ CACHE_CABLE_ID, "ID de cabo do cache" },
	{ PEER_CABLE_ID, "ID de cabo do mesmo n\u00edvel" },
	{ SERIAL_NUMBER, "N\u00famero de s\u00e9rie " },
	{ FRU_NUMBER, "N\u00famero do FRU" },
	{ PART_NUMBER, "N\u00famero da pe\u00e7a" }, { MANUFACTURER, "Fabricante" },
	{ MODEL, "Modelo" }, { SIZE, "Tamanho" },
	{ SIZE_METRIC, "M\u00e9trica de tamanho" },
	{ NUM_ENCLOSURE_BAYS, "N\u00famero de compartimentos do gabinete" },
	{ SES_PLANAR_NAME, "Nome planar do SES" },

	{ VIRT_IO_ADAPTERS, "Adaptadores de E/S Virtuais" },
	{ HMC_CONSOLE, "Utilizando o console HMC" },
	{ ETHERNET_ADAPTER, "Ethernet" }, { CLIENT_SCSI_ADAPTER, "SCSI Cliente" },
	{ SERVER_SCSI_ADAPTER, "SCSI Servidor" },
	{ CLIENT_SERIAL_ADAPTER, "Serial Cliente" },
	{ SERVER_SERIAL_ADAPTER, "Serial Servidor" },
	{ VASI_ADAPTER, "VASI" }, { BACKING_DEVICE, "Dispositivo de Suporte" },
	{ CLIENT_PARTITION, "Parti\u00e7\u00e3o do Cliente" },
	{ CLIENT_SLOT, "Slot do Cliente" },
	{ CLIENT_DISKS, "Discos do Cliente" },

	{ MAX_VSLOTS_TOO_SMALL,
			"O n\u00famero m\u00e1ximo de slots virtuais deve ser superior ao maior n\u00famero de slots." },
	{ VIRTUAL_SLOT_ALREADY_USED,
			"J\u00e1 existe um adaptador virtual nesse slot." },
	{ SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,
			"Os adaptadores nos slots 0 e 1 s\u00e3o adaptadores especiais que n\u00e3o podem ser modificados." },
	{
			TOO_MANY_VIDS,
			"Existem muitos IDs de LAN virtual especificados. Remova {0}." },
	{
			INVALID_REMOTE_PARTITION_ID,
			"A parti\u00e7\u00e3o remota deve ser o nome de uma parti\u00e7\u00e3o existente ou um ID de parti\u00e7\u00e3o no intervalo de 1 a {0}." },
	{
			INVALID_REMOTE_SLOT_NUMBER,
			"O n\u00famero do slot virtual da parti\u00e7\u00e3o remota deve ser um n\u00famero no intervalo de 0 a 65534." },
	{
			REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,
			"A parti\u00e7\u00e3o remota e o n\u00famero do slot virtual da parti\u00e7\u00e3o remota devem ser especificados." },
	{
			SLOT_2_IS_RESERVED,
			"O slot do adaptador virtual de n\u00famero 2 est\u00e1 reservado para o adaptador VASI nas parti\u00e7\u00f5es do servidor VIO nesse sistema gerenciado. Escolha outro n\u00famero de slot que seja maior do que 10 se n\u00e3o estiver criando um novo adaptador VASI." },
	{
			SLOTS_0_TO_10_ARE_RESERVED,
			"Os slots do adaptador virtual de n\u00fameros 0 a 10 est\u00e3o reservados nas parti\u00e7\u00f5es do servidor VIO nesse sistema gerenciado. Se voc\u00ea estiver criando um adaptador VASI, utilize o slot de n\u00famero 2; caso contr\u00e1rio, utilize um n\u00famero que seja maior do que 10." },
	{
			MAX_SLOTS_MUST_BE_ABOVE_10,
			"O n\u00famero m\u00e1ximo de adaptadores virtuais deve ser maior do que 10 nas parti\u00e7\u00f5es do servidor VIO nesse sistema gerenciado." },
	{ INVALID_SLOT_NUMBER_TITLE, "N\u00famero de Slot Inv\u00e1lido" },
	{ INVALID_SLOTS_TITLE, "Slot(s) Inv\u00e1lido(s)" },
	{
			VASI_ADAPTER_MUST_USE_SLOT_2,
			"H\u00e1 um adaptador VASI com um n\u00famero de slot inv\u00e1lido. O adaptador VASI deve utilizar o slot de n\u00famero 2." },

	{ MAIN_VIO_TITLE, "Adaptadores Virtuais" },
	{ CREATE_VASI, "Criar Adaptador VASI Virtual" },
	{ CREATE_ETHERNET, "Criar Adaptador Ethernet Virtual" },
	{ CREATE_SCSI, "Criar Adaptador SCSI Virtual" },
	{ CREATE_SERIAL, "Criar Adaptador Serial Virtual" },
	{ VIEW_VASI, "Propriedades do Adaptador VASI Virtual" },
	{ VIEW_ETHERNET, "Propriedades do Adaptador Ethernet Virtual" },
	{ VIEW_SCSI, "Propriedades do Adaptador SCSI Virtual" },
	{ VIEW_SERIAL, "Propriedades do Adaptador Serial Virtual" },

	{ NOT_INT,
			"Voc\u00ea deve inserir um inteiro ou escolher uma op\u00e7\u00e3o da lista" },
	{ INVALID_PARTITION_NAME,
			"Um nome de parti\u00e7\u00e3o deve ter entre {0} e {1} caracteres" },
	{
			INVALID_LPAR_NAME,
			"O nome de LPAR {0} j\u00e1 est\u00e1 sendo utilizado neste sistema gerenciado. Digite um novo." },
	{
			INVALID_LPAR_NUMBER,
			"O n\u00famero de LPAR {0} j\u00e1 est\u00e1 sendo utilizado nestes sistemas gerenciados. Digite um novo." },
	{ INVALID_PART_RANGE,
			"O n\u00famero da parti\u00e7\u00e3o deve estar entre {0} e {1}" },
	{ INVALID_WLM_RANGE,
			"O id do grupo Gerenciamento de Carga de Trabalho deve ser entre {0} e {1}" },
	{ INVALID_PROF_NAME,
			"Um nome de perfil deve ter entre {0} e {1} caracteres" },
	{
			PROFNAME_USED,
			"O nome de perfil {0} j\u00e1 est\u00e1 em uso. Escolha um novo nome." },
	{
			ABOVE_MAX_HOST,
			"Este perfil j\u00e1 atingiu o n\u00famero m\u00e1ximo de parti\u00e7\u00f5es de host." },
	{ INVALID_POOL, "O n\u00famero do conjunto deve estar entre {0} e {1}" },
	{
			MAX_POOL,
			"Voc\u00ea j\u00e1 atribuiu a parti\u00e7\u00e3o para o n\u00famero m\u00e1ximo de conjuntos permitidos." },
	{
			CANNOT_REMOVE_POOL,
			"Voc\u00ea atribuiu dispositivos de E/S para o conjunto {0}. Primeiramente, voc\u00ea deve atribuir os dispositivos de E/S a um conjunto diferente antes de remover o n\u00famero do conjunto." },

	{ LPAR_CONFIG_DUMP_SUCCESS,
			"A configura\u00e7\u00e3o de LPAR foi colocada em dump no arquivo{0}." },
	{ NON_IEEE, "N\u00e3o-IEEE" },
	{ FRAME_MANAGEMENT, "Gerenciamento de Quadros" },
	{ COPY_SYS_PROFILE, "Copiar Perfil do Sistema" },
	{ COPY_LPAR_PROFILE, "Copiar Perfil da Parti\u00e7\u00e3o" },
	{
			FOLLOWING_ERRORS_OCCURRED,
			"Ocorreu(ram) o(s) seguinte(s) erro(s) durante a opera\u00e7\u00e3o {0}: \n\t{1}" },
	{ ERROR, "Erro" },
	{ OK, "Ok" },

	{ NO_GROUP, "Nenhum grupo" },
	{ NONE, "(Nenhum)" },
	{ LPARS_NOT_IN_GROUP, "LPARs n\u00e3o est\u00e3o em um grupo" },
	{ SHARK, "Enterprise Storage Server" },

	{ ENABLED, "Ativado" },
	{ DISABLED, "Desativado" },

	{ CAPPED, "Limitado" },
	{ UNCAPPED, "Ilimitado" },

	{ LPAR_STATE_NOT_ACTIVATED, "Desativado" },
	{ LPAR_STATE_RUNNING, "Executando" },
	{ LPAR_STATE_ON, "Ligado" }, { LPAR_STATE_STOPPED, "Desligado" },
	{ LPAR_STATE_STARTING, "Iniciando" },
	{ LPAR_STATE_SHUTDOWN, "Encerrando" },
	{ LPAR_STATE_UNAVAILABLE, "N\u00e3o Dispon\u00edvel" },

	{ LPAR_MIG_STATE_NOT_MIGRATING, "N\u00e3o Est\u00e1 Migrando" },
	{ LPAR_MIG_STATE_ENABLED, "In\u00edcio da Migra\u00e7\u00e3o" },
	{ LPAR_MIG_STATE_ABORTED, "Migra\u00e7\u00e3o Interrompida" },
	{ LPAR_MIG_STATE_MIGRATING, "Migra\u00e7\u00e3o em Progresso" },
	{ LPAR_MIG_STATE_COMPLETE, "Migra\u00e7\u00e3o Conclu\u00edda" },
	{ LPAR_MIG_STATE_LOST_CONNECTION, " - Conex\u00e3o Perdida" },
	{ LPAR_MIG_STATE_RUNNING, "Migrando - Em Execu\u00e7\u00e3o" },
	{ LPAR_MIG_STATE_NOT_ACTIVATED, "Migrando - N\u00e3o Ativado" },
	{ LPAR_BUSY_DIALOG, "Aguarde, valida\u00e7\u00e3o da performance" },

	{ CEC_STATE_OFF, "Desligado" },
	{ CEC_STATE_OPERATING, "Em Opera\u00e7\u00e3o" },

	{
			NO_FILE_SELECTED,
			"Selecione um arquivo antes de clicar em OK." },
	{ NO_FILE_SELECTED_TITLE, "Nenhum Arquivo foi Selecionado" },
	{
			CEC_NEED_LPAR,
			"Um perfil de sistema exige que pelo menos uma parti\u00e7\u00e3o seja criada no sistema. Crie uma parti\u00e7\u00e3o l\u00f3gica e ative esta tarefa novamente." },

	{
			CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT,
			"N\u00e3o \u00e9 poss\u00edvel remover os adaptadores virtuais obrigat\u00f3rios." },

	{
			MAX_NUM_IO_POOLS,
			"O n\u00famero m\u00e1ximo de conjuntos de E/S para o sistema gerenciado \u00e9 {0} " },
	{
			CANNOT_REMOVE_POOL_ID,
			"Voc\u00ea possui dispositivos de E/S designados para o conjunto de E/S {0}. Primeiro, voc\u00ea deve anular a designa\u00e7\u00e3o de todos os dispositivos de E/S do conjunto de E/S, antes de remov\u00ea-lo da lista de conjuntos de E/S da parti\u00e7\u00e3o." },
	{
			DUPLICATE_POOL_ID,
			"O conjunto de E/S {0} j\u00e1 est\u00e1 na lista de conjuntos de E/S da parti\u00e7\u00e3o." },

	{ HEA_LOW_CAPABILITY, "Baixo" },
	{ HEA_BASE_MINIMUM_CAPABILITY, "Base M\u00ednima" },
	{ HEA_HIGH_CAPABILITY, "Alto" },
	{ HEA_MEDIUM_CAPABILITY, "M\u00e9dio" },
	{ HEA_DEDICATED_CAPABILITY, "Dedicado" },
	{ HEA_MRS, "Regi\u00f5es de Mem\u00f3ria" },
	{ HEA_NON_INT_EQS, "filas de eventos n\u00e3o-interromp\u00edveis" },
	{ HEA_INT_EQS, "filas de eventos interromp\u00edveis" },
	{ HEA_CQS, "Filas de Conclus\u00e3o" },
	{ HEA_QPS, "Pares de Fila" },

	{ IODRAWER_FILTER_LABEL, "Filtro de Gaveta:" },
	{ IODRAWER_FILTER_DEFAULT, "Mostrar Tudo" },
	{ IODRAWER_UNASSIGNED, "N\u00e3o designado" },
	{ IODRAWER_REQUIRED, "Obrigat\u00f3rio" },
	{ IODRAWER_DESIRED, "Desejado" },

	{ LDAP_URI_INVALID, "O URI fornecido n\u00e3o \u00e9 um URI de LDAP v\u00e1lido. " },
	{ LDAP_STARTTLS_INVALID, "STARTTLS n\u00e3o pode ser utilizado com ldaps." },
	{ LDAP_INVALID_SEARCH_BASE, "A base de procura deve ser especificada como dc=domain-component.  Por exemplo, para procurar example.com, utilize dc=example,dc=com."},
	{ LDAP_EMPTY_SEARCH_BASE, "O nome distinto da base de procura n\u00e3o pode estar vazio!"},
	{ LDAP_EMPTY_PRIMARY_URI, "O uri de servidor ldap prim\u00e1rio n\u00e3o pode estar vazio!"},
	{ LDAP_CONFIGURATION_ERROR, "Ocorreu um erro ao armazenar a configura\u00e7\u00e3o de LDAP."},

	{ LDAP_ERROR_TITLE, "Erro de Configura\u00e7\u00e3o do LDAP"},
	{ LDAP_AUTHENTICATION_NAME, "LDAP" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Default constructor
	 */
	public PIHSCCommonBundle_pt_BR() {
		// ResourceBundle.getBundle creates bundle classes through a public no-argument
		// constructor, so this constructor must stay public and take no parameters.
		super();
	}

	/**
	 * @return The key/value pairs of this bundle.
	 */
	@Override
	public Object[][] getContents() {
		// ListResourceBundle calls this to get the key and value pairs it answers lookups from. It
		// returns the shared static array itself, so any change made to the returned rows is seen
		// by every instance of this class.
		return _contents;
	}

	/**
	 * @return The name of the resource bundle.
	 */
	public static String getName() {
		// Static, so a caller can get the class name without loading the bundle. The result is
		// always the myName literal.
		return myName;
	}

}
