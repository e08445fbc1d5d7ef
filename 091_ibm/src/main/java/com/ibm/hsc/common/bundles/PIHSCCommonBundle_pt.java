/*
 * Supplies Portuguese display text for a fixed set of message keys through the standard
 * ListResourceBundle mechanism. Each public String constant holds a key equal to its own
 * identifier, the _contents table pairs every key with its text, and getContents hands that table
 * to the base class, which builds its key-to-value map the first time a lookup needs it.
 * ResourceBundle.getBundle picks this class for a Portuguese locale because of the _pt suffix on
 * the class name, and falls back to a parent bundle for any key not found here. Several values
 * contain MessageFormat placeholders such as {0} and {1}, which stay literal unless the caller
 * formats them. getName returns the class's fully qualified name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is needed to satisfy ListResourceBundle. The base class calls it lazily, reads
 * each row as a String key and an Object value, and stores them in a map. A row whose key is not a
 * String fails with ClassCastException, and a null key or value makes that first lookup throw
 * NullPointerException. If a key appeared twice, the later row would override the earlier one. No
 * key repeats in the table as written.
 */
public class PIHSCCommonBundle_pt extends ListResourceBundle {
	/**
	 * This literal matches the package plus class name exactly. Because it is a literal and not
	 * taken from getClass, moving or renaming the class leaves getName returning the old name
	 * until this line is edited.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_pt";

	/**
	 * Each key constant's value is identical to its identifier, so code can pass either the
	 * constant or the literal text to getString. The map stores the string, not the constant.
	 * Changing a value here means any lookup using the old text no longer finds an entry in this
	 * bundle and falls through to the parent, or gets MissingResourceException if no bundle has
	 * it.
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

	/**
	 * The text for this key starts with a space, and getString returns it with that space intact.
	 * Other entries such as NO_POOL, YES, NO and ETHERNET_ADAPTER also carry a leading space, and
	 * many others end with one, so trimming any of them changes how the text lines up where it is
	 * shown.
	 */
	public static final String DEVICE_NAME = "DEVICE_NAME";

	public static final String LOCATION_CODE = "LOCATION_CODE";

	public static final String REQUIRED = "REQUIRED";

	public static final String IO_POOL = "IO_POOL";

	public static final String NO_POOL = "NO_POOL";

	/**
	 * {0} is a MessageFormat placeholder, so formatting this text with argument 3 gives "Ranhura
	 * 3". Read raw through getString, it comes back with the braces unchanged. IOA_SLOT, DRAWER,
	 * BUS and PHYSICAL_IO_PROPERTIES_CAPTION follow the same single-argument pattern.
	 */
	public static final String SLOT = "SLOT";

	/**
	 * This text begins with a dash and two spaces before the placeholder, so formatting with 5
	 * yields "-  Ranhura 5". The prefix is part of the value, not added by this class.
	 */
	public static final String IOA_SLOT = "IOA_SLOT";

	public static final String DRAWER = "DRAWER";

	public static final String BUS = "BUS";

	public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";

	/**
	 * The text for this key ends with a colon and a space, as do SHARED_PROC and
	 * PROFILE_PROPERTIES_TITLE. That makes each one read as a label with the value placed right
	 * after it, and the trailing space is kept as written.
	 */
	public static final String DED_PROC = "DED_PROC";

	public static final String SHARED_PROC = "SHARED_PROC";

	public static final String NOT_A_SLOT = "NOT_A_SLOT";

	public static final String SELECT_DEVICE = "SELECT_DEVICE";

	public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";

	public static final String ANY_PARTITION = "ANY_PARTITION";

	public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";

	/**
	 * ACTIVE and INACTIVE end with a trailing space, while LPAR_STATE_ON and LPAR_STATE_STOPPED
	 * carry the same words without one. They are separate keys, and comparing their values as
	 * equal strings would fail.
	 */
	public static final String ACTIVE = "ACTIVE";

	public static final String INACTIVE = "INACTIVE";

	public static final String YES = "YES";

	public static final String NO = "NO";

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

	public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";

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
	 * The messages from here through VASI_ADAPTER_MUST_USE_SLOT_2 describe slot-number rules,
	 * including the ranges 0 to 65534, 0 to 10 and slot 2. Those numbers exist only as prose
	 * inside the text, and nothing in this class checks or enforces them.
	 */
	public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";

	public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";

	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";

	/**
	 * This text expects one argument, used as the count in the removal request. For example,
	 * formatting with 2 yields a sentence ending "Remova 2.".
	 */
	public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";

	/**
	 * {0} is the upper bound of the partition ID range in the text, and the lower bound 1 is fixed
	 * in the prose. Formatting with 16 yields "...no intervalo de 1 e 16.".
	 */
	public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";

	public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";

	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";

	/**
	 * This long single-line value has no placeholders, so getString returns the complete sentence.
	 * The same is true of SLOTS_0_TO_10_ARE_RESERVED and MAX_SLOTS_MUST_BE_ABOVE_10.
	 */
	public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";

	public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
	
	public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";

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
	 * This message has no placeholders and is returned as is. The range and name messages that
	 * follow take either one or two arguments.
	 */
	public static final String NOT_INT = "NOT_INT";

	/**
	 * Both {0} and {1} must be supplied when formatting. For example, arguments 1 and 31 yield
	 * "...entre 1 e 31 caracteres". Leaving out an argument with MessageFormat keeps that
	 * placeholder's braces literally in the output. INVALID_PART_RANGE, INVALID_WLM_RANGE,
	 * INVALID_PROF_NAME and INVALID_POOL take the same two-argument shape.
	 */
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

	/**
	 * {0} is the name shown in the text, and INVALID_LPAR_NUMBER takes its argument in the same
	 * position.
	 */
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
	 * Formatting with 4 places the pool number in the first sentence: "Atribuiu dispositivos de
	 * E/S ao conjunto 4.".
	 */
	public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";

	/**
	 * {0} is the file name inserted at the end of the sentence, just before the closing period.
	 */
	public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";

	public static final String NON_IEEE = "NON_IEEE";

	public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";

	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";

	public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";

	/**
	 * The text embeds a newline and a tab, so the second argument appears on its own indented
	 * line. For example, formatting with "X" and "Y" yields "...durante a operação X: " followed
	 * by a line break, a tab and "Y".
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";

	public static final String ERROR = "ERROR";

	/**
	 * Both the key and the value are "OK", so a lookup that falls back to showing the key would
	 * look the same as a successful one for this entry.
	 */
	public static final String OK = "OK";

	public static final String NO_GROUP = "NO_GROUP";

	public static final String NONE = "NONE";

	public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";

	public static final String SHARK = "SHARK";

	public static final String ENABLED = "ENABLED";

	public static final String DISABLED = "DISABLED";

	public static final String CAPPED = "CAPPED";

	public static final String UNCAPPED = "UNCAPPED";

	/**
	 * The LPAR state labels run from here through LPAR_STATE_UNAVAILABLE. None of them takes
	 * arguments.
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";

	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";

	public static final String LPAR_STATE_ON = "LPAR_STATE_ON";

	public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";

	public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";

	public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";

	public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";

	/**
	 * These migration-state labels take no arguments. LPAR_MIG_STATE_LOST_CONNECTION is the only
	 * one whose text begins with " - ", so its spacing differs from the rest.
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
	 * These two machine-state labels are plain text with no placeholders.
	 */
	public static final String CEC_STATE_OFF = "CEC_STATE_OFF";

	public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";

	public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";

	public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";

	public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";

	public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

	/**
	 * {0} is the maximum pool count, and the value ends with a trailing space after the
	 * placeholder. CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID each take one pool-number argument.
	 */
	public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";

	public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";

	public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

	/**
	 * These capability and resource labels are plain text. Some of them, such as
	 * HEA_BASE_MINIMUM_CAPABILITY, HEA_CQS and HEA_QPS, are left in English inside this bundle.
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
	 * These drawer-filter labels take no arguments. IODRAWER_REQUIRED has the same word as
	 * REQUIRED but without REQUIRED's trailing space.
	 */
	public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";

	public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";

	public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";

	public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";

	public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";

	/**
	 * The LDAP configuration messages run from here to the end of the table. They are plain text
	 * with no placeholders, and LDAP_INVALID_SEARCH_BASE ends with a trailing space.
	 */
	public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";

	public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";

	public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";

	public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";

	public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";

	public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";

	public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";

	public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";

	/**
	 * Each inner array is one {key, value} pair, and the order of rows has no effect on lookups.
	 * Each row uses its constant, so the key is the constant's string value. A key constant with
	 * no row here is simply missing from this bundle, and lookups for it go to the parent. The
	 * field is static, so every instance of this class shares one table.
	 */
	static final Object[][] _contents = {

	{ PHYS_IO_DEV, "Dispositivos de E/S Física" }, { VARIED_ON, "Activado" }, { VARIED_OFF, "Desactivado" },
			{ UNKNOWN, "Desconhecido" }, { LOADSOURCE, "Origem de carregamento" },
			{ ALT_LOADSOURCE, "Dispositivo de reinício alternativo " },

			{ ECS, "Assistência electrónica a clientes" }, { CONSOLE, "Console" },
			{ ALT_CONSOLE, "Consola alternativa " }, { CONSOLE_TWINAX, "Consola biaxial" },
			{ CONSOLE_DIRECT, "Consola de Operações Directa" }, { CONSOLE_LAN, "Consola de Operações da LAN" },
			{ CAPABLE, "Com capacidade " }, { ATTACHED, "Ligado" }, { DESCRIPTION, "Descrição" },
			{ DEVICE_NAME, " Nome do Dispositivo" }, { LOCATION_CODE, "Indicativo Local " },
			{ REQUIRED, "Requerido " }, { IO_POOL, "Conjunto de E/S" }, { NO_POOL, " Nenhuma" },

			{ SLOT, "Ranhura {0}" }, { IOA_SLOT, "-  Ranhura {0}" }, { DRAWER, "Unidade {0}" }, { BUS, "Bus {0}" },
			{ PHYSICAL_IO_PROPERTIES_CAPTION, "Propriedades de E/S Física - {0}" },

			{ DED_PROC, "Processadores pretendidos: " }, { SHARED_PROC, "Unidades de processamento pretendidas: " },
			{ NOT_A_SLOT, "Seleccione uma ranhura para esta operação." },
			{ SELECT_DEVICE, "Necessita de seleccionar um dispositivo." },
			{ PROFILE_PROPERTIES_TITLE, "Propriedades do Perfil de Partição Lógica: " },
			{ ANY_PARTITION, "Qualquer Partição" }, { ANY_PARTITION_SLOT, "Qualquer Ranhura da Partição" },
			{ ACTIVE, "Activo " }, { INACTIVE, "Inactivo " }, { YES, " Sim" }, { NO, " Não" },
			{ DEVICE_TYPE, "Tipo de dispositivo" }, { DEVICE_ID, "ID do dispositivo " },
			{ VENDOR_ID, "ID do fornecedor " }, { SUBSYS_DEVICE_ID, "ID do dispositivo do subsistema " },
			{ SUBSYS_VENDOR_ID, "ID do fornecedor do subsistema " }, { REVISION_ID, "ID da revisão" },
			{ PROGRAMMING_INTERFACE, "Interface de programação" }, { CLASS_CODE, "Código da classe" },
			{ PRIMARY_DEV_FUNC, "Função do disp primário" }, { MAC_ADDRESS, "Endereço MAC " },
			{ MICROCODE_VERSION, "Versão do microcódigo" }, { CACHE_CABLE_ID, "ID do cabo da cache" },
			{ PEER_CABLE_ID, "ID do cabo da unidade" }, { SERIAL_NUMBER, "Número de série " },
			{ FRU_NUMBER, "Número da FRU " }, { PART_NUMBER, "Part number " },
			{ MANUFACTURER, "Fabricante" }, { MODEL, "Modelo" }, { SIZE, "Tamanho " },
			{ SIZE_METRIC, "Métrica do tamanho" }, { NUM_ENCLOSURE_BAYS, "Número de compartimentos de suporte" },
			{ SES_PLANAR_NAME, "Nome da placa planar de SES" }, { VIRT_IO_ADAPTERS, "Adaptadores de E/S Virtual" },
			{ HMC_CONSOLE, "Utilizar a HMC" }, { ETHERNET_ADAPTER, " Ethernet" },
			{ CLIENT_SCSI_ADAPTER, "SCSI do cliente" }, { SERVER_SCSI_ADAPTER, "SCSI do servidor" },
			{ CLIENT_SERIAL_ADAPTER, "Número de Série do Cliente" },
			{ SERVER_SERIAL_ADAPTER, "Número de Série do Servidor" }, { VASI_ADAPTER, "VASI" },
			{ BACKING_DEVICE, "Unidade de Reserva" }, { CLIENT_PARTITION, "Partição do Cliente" },
			{ CLIENT_SLOT, "Ranhura do Cliente" }, { CLIENT_DISKS, "Discos do Cliente" },

			{ MAX_VSLOTS_TOO_SMALL,
					"O número máximo de ranhuras virtuais tem de ser maior do que o número mais alto de ranhuras." },
			{ VIRTUAL_SLOT_ALREADY_USED, "Já existe um adaptador virtual nessa ranhura." },
			{ SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,
					"Os adaptadores nas ranhuras 0 e 1 são adaptadores especiais que não podem ser modificados." },
			{ TOO_MANY_VIDS, "Existem demasiados IDs de LAN virtual especificados. Remova {0}." },
			{ INVALID_REMOTE_PARTITION_ID,
					"A partição remota deve ser o nome de uma partição existente ou um ID de partição no intervalo de 1 e {0}." },
			{ INVALID_REMOTE_SLOT_NUMBER,
					"O número da ranhura virtual da partição remota tem de ser um número no intervalo de 0 a 65534." },
			{ REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,
					"A partição remota e o número da ranhura virtual da partição remota têm de ser especificados." },
			{ SLOT_2_IS_RESERVED,
					"O número de ranhura de adaptador virtual 2 está reservado para o adaptador de VASI em partições do servidor de VIO neste sistema gerido. Escolha outro número de ranhura superior a 10, se não estiver a criar um novo adaptador de VASI." },
			{ SLOTS_0_TO_10_ARE_RESERVED,
					"Os números de ranhura de adaptador virtual 0 a 10 estão reservados em partições do servidor de VIO neste sistema gerido. Se estiver a criar um adaptador de VASI, utilize o número de ranhura 2, caso contrário, utilize um número superior a 10." },
			{ MAX_SLOTS_MUST_BE_ABOVE_10,
					"O número máximo de adaptadores virtuais tem de ser superior a 10 em partições do servidor de VIO neste sistema gerido." },
			{ INVALID_SLOT_NUMBER_TITLE, "Número de Ranhura Inválido" },
			{ INVALID_SLOTS_TITLE, "Ranhura(s) Inválida(s)" },
			{ VASI_ADAPTER_MUST_USE_SLOT_2,
					"Existe um adaptador de VASI que tem um número de ranhura inválido. O adaptador de VASI tem de utilizar o número de ranhura 2." },

			{ MAIN_VIO_TITLE, "Adaptadores Virtuais" }, { CREATE_VASI, "Criar Adaptador de VASI Virtual" },
			{ CREATE_ETHERNET, "Criar Adaptador de Ethernet Virtual" }, { CREATE_SCSI, "Criar Adaptador de SCSI Virtual" },
			{ CREATE_SERIAL, "Criar Adaptador Série Virtual" }, { VIEW_VASI, "Propriedades do Adaptador de VASI Virtual" },
			{ VIEW_ETHERNET, "Propriedades do Adaptador de Ethernet Virtual" },
			{ VIEW_SCSI, "Propriedades do Adaptador SCSI Virtual" },
			{ VIEW_SERIAL, "Propriedades do Adaptador Série Virtual" },

			{ NOT_INT, "Tem de introduzir um número inteiro ou escolher uma opção a partir da lista" },
			{ INVALID_PARTITION_NAME, "O comprimento do nome de uma partição tem de estar entre {0} e {1} caracteres" },
			{ INVALID_LPAR_NAME,
					"O nome da LPAR {0} já está a ser utilizado neste sistema gerido. Introduza um novo nome." },
			{ INVALID_LPAR_NUMBER,
					"O número da LPAR {0} já está a ser utilizado neste sistema gerido. Introduza um novo nome." },
			{ INVALID_PART_RANGE, "O número da partição tem de ser entre {0} e {1}" },
			{ INVALID_WLM_RANGE, "O ID do grupo de Volumes de Trabalho tem de ser entre {0} e {1}" },

			{ INVALID_PROF_NAME, "O comprimento de um nome de perfil tem de ser entre {0} e {1} caracteres" },
			{ PROFNAME_USED, "O nome do perfil {0} já está a ser utilizado. Escolha um novo nome." },
			{ ABOVE_MAX_HOST, "Este perfil já atingiu o número máximo de partições do sistema central" },

			{ INVALID_POOL, "O número do conjunto tem de ser entre {0} e {1}" },
			{ MAX_POOL, "Já atribuiu à partição o número máximo de conjuntos permitidos." },
			{ CANNOT_REMOVE_POOL,
					"Atribuiu dispositivos de E/S ao conjunto {0}. Tem de atribuir primeiro os dispositivos de E/S a um conjunto diferente antes de remover o número do conjunto." },

			{ LPAR_CONFIG_DUMP_SUCCESS, "A configuração da LPAR foi despejada no ficheiro {0}." },

			{ NON_IEEE, "Não-IEEE" }, { FRAME_MANAGEMENT, "Gestão de Segmentos" },
			{ COPY_SYS_PROFILE, "Copiar Perfil do Sistema" },
			{ COPY_LPAR_PROFILE, "Copiar Perfil de Partição " },

			{ FOLLOWING_ERRORS_OCCURRED, "Ocorreram os seguintes erros durante a operação {0}: \n\t{1}" },

			{ ERROR, "Erro" }, { OK, "OK" },

			{ NO_GROUP, "Nenhum grupo" }, { NONE, "(Nenhum)" }, { LPARS_NOT_IN_GROUP, "As LPARs não estão num grupo" },
			{ SHARK, "Enterprise Storage Server" }, { ENABLED, "Activada" }, { DISABLED, "Desactivada" },
			{ CAPPED, "Com Capacidade Máxima Definida" }, { UNCAPPED, "Sem capacidade máxima definida " },

			{ LPAR_STATE_NOT_ACTIVATED, "Não activado" }, { LPAR_STATE_RUNNING, "Em execução" },
			{ LPAR_STATE_ON, "Activo" }, { LPAR_STATE_STOPPED, "Inactivo" }, { LPAR_STATE_STARTING, "A iniciar" },
			{ LPAR_STATE_SHUTDOWN, "A Encerrar" }, { LPAR_STATE_UNAVAILABLE, "Não Disponível" },

			{ LPAR_MIG_STATE_NOT_MIGRATING, "Não em Migração" },
			{ LPAR_MIG_STATE_ENABLED, "Migração a Iniciar" }, { LPAR_MIG_STATE_ABORTED, "Migração Parada" },
			{ LPAR_MIG_STATE_MIGRATING, "Migração em Curso" }, { LPAR_MIG_STATE_COMPLETE, "Migração Concluída" },
			{ LPAR_MIG_STATE_LOST_CONNECTION, " - Ligação Perdida" },
			{ LPAR_MIG_STATE_RUNNING, "Migração - Em Execução" },
			{ LPAR_MIG_STATE_NOT_ACTIVATED, "Migração - Não Activada" },

			{ LPAR_BUSY_DIALOG, "Por favor, aguarde, validação em curso" },

			{ CEC_STATE_OFF, "Desligar" }, { CEC_STATE_OPERATING, "Em funcionamento" },

			{ NO_FILE_SELECTED, "Seleccione um ficheiro antes de fazer clique em OK." },
			{ NO_FILE_SELECTED_TITLE, "Nenhum Ficheiro Seleccionado" },
			{ CEC_NEED_LPAR,
					"Um perfil do sistema requer a criação, no mínimo, de uma partição no sistema. Crie uma partição lógica e inicie esta tarefa novamente." },
			{ CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Não é possível remover os adaptadores virtuais obrigatórios." },

			{ MAX_NUM_IO_POOLS, "O número máximo de conjuntos de E/S para o sistema gerido é {0} " },
			{ CANNOT_REMOVE_POOL_ID,
					"Tem dispositivos de E/S atribuídos ao conjunto de E/S {0}. Em primeiro lugar, tem de anular a atribuição de todos os dispositivos de E/S do conjunto de E/S antes de os remover da lista de conjuntos de E/S da partição." },
			{ DUPLICATE_POOL_ID, "O conjunto de E/S {0} já está na lista de conjuntos de E/S da partição." },

			{ HEA_LOW_CAPABILITY, "Pouco grave" }, { HEA_BASE_MINIMUM_CAPABILITY, "Base Minimum" },
			{ HEA_HIGH_CAPABILITY, "Grave" }, { HEA_MEDIUM_CAPABILITY, "Médio" }, { HEA_DEDICATED_CAPABILITY, "Dedicados" },

			{ HEA_MRS, "Regiões de Memória" }, { HEA_NON_INT_EQS, "filas de eventos não interruptíveis" },
			{ HEA_INT_EQS, "filas de eventos interruptíveis" }, { HEA_CQS, "Completion Queues" },
			{ HEA_QPS, "Queue Pairs" },

			{ IODRAWER_FILTER_LABEL, "Filtro de Gaveta:" }, { IODRAWER_FILTER_DEFAULT, "Mostrar Tudo" },
			{ IODRAWER_UNASSIGNED, "Não atribuído" }, { IODRAWER_REQUIRED, "Requerido" },
			{ IODRAWER_DESIRED, "Pretendido" },

			{ LDAP_URI_INVALID, "O URI fornecido não é um URI de LDAP válido." },
			{ LDAP_STARTTLS_INVALID, "Não é possível utilizar STARTTLS com ldaps." },
			{ LDAP_INVALID_SEARCH_BASE,
					"A base de procura deve ser especificada como dc=domínio-componente. Por exemplo, para procurar exemplo.com, utilize dc=exemplo,dc=com. " },
			{ LDAP_EMPTY_SEARCH_BASE, "O nome exclusivo da base de procura não pode estar vazio!" },
			{ LDAP_EMPTY_PRIMARY_URI, "O uri do servidor de ldap primário não pode estar vazio!" },
			{ LDAP_CONFIGURATION_ERROR, "Ocorreu um erro ao armazenar a configuração de LDAP." },
			{ LDAP_ERROR_TITLE, "Erro de Configuração de LDAP" }, { LDAP_AUTHENTICATION_NAME, "LDAP" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this when it first builds its lookup map. It returns the shared
	 * static array itself, not a copy, so any change made to _contents before that first lookup
	 * would show up in the results.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * This is static, so it can be called without loading the bundle through
	 * ResourceBundle.getBundle. It returns myName unchanged.
	 */
	public static String getName() {
		return myName;
	}
}
