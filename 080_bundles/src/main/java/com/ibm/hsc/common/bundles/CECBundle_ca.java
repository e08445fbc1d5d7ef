/*
 * Supplies Catalan texts for user-interface labels and messages through
 * java.util.ListResourceBundle: each row of the two-column _contents table pairs a String key with
 * its text, and getContents hands that table to ListResourceBundle, which builds its key lookup
 * from it. Each public String constant holds exactly its own name, so callers can name a key by
 * constant instead of by a quoted literal; many rows have no constant. Texts with {n} placeholders
 * are written for java.text.MessageFormat and double their apostrophes, while plain texts keep
 * single apostrophes, which MessageFormat would strip. getName returns the class's fully qualified
 * name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds only static data, so every instance gives the same texts. ResourceBundle.getBundle selects
 * this class for a Catalan locale from the _ca suffix on the base bundle name. A key absent here
 * is then looked up in the parent bundle that getBundle attached, and getString throws
 * MissingResourceException when no bundle in that chain has it. The constants below are
 * compile-time constants, so their values are copied into calling classes when those compile;
 * changing one means recompiling its callers too.
 */
public class CECBundle_ca extends ListResourceBundle
{	
	/*************************************************
	 * Resource Bundle Constant for Cec
	 *************************************************/
	// logical part for section
	public static final String	INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
	/**
	 * Key for a three-line help text split by \n, with no placeholder. Its text has three single
	 * apostrophes (d'apagada, s'apagarà, l'usuari). Shown directly, they appear as written. Run
	 * through MessageFormat, each one would open or close a quoted span and all three would
	 * vanish, so this text must be displayed without formatting.
	 */
	public static final String	POWER_OFF_HELP = "POWER_OFF_HELP";
	/**
	 * Key for a help text in three lines. The \n breaks fall mid-sentence, so rewording this row
	 * means moving them to keep the lines balanced. Like NAME_HELP and STATE_HELP, it has no
	 * placeholder and keeps single apostrophes.
	 */
	public static final String	SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";
	/**
	 * Key for the message shown when a backup profile-data name does not start with a digit or a
	 * letter. Only the message text lives here; no name check runs in this class.
	 */
	public static final String	PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
	/**
	 * Key for the list of characters a backup profile-data name may not hold. In the Java literal,
	 * \\ yields one backslash and \" one double quote, so the shown list reads /, \, ', ,, ; and
	 * ". The run ', ,,' lists the apostrophe and then the comma itself. Dropping either escape
	 * breaks compilation: a lone backslash before a comma is not a valid escape, and a bare quote
	 * would end the literal.
	 */
	public static final String	PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
	/**
	 * Key for a multi-paragraph text. Blank lines (\n\n) separate the intro from two numbered
	 * causes, and each cause continues on lines indented with three spaces. Its text is identical
	 * to the NO_MANAGED_SYSTEM_FOUND row, so the two rows must be edited together if they are to
	 * stay the same.
	 */
	public static final String NO_CEC_FOUND = "NO_CEC_FOUND";
	// physical part for section
	public static final String	CEC_SP_VERSION_L                    = "CEC_SP_VERSION_L";
	/**
	 * CEC_SP_VERSION_L and CEC_SP_VERSION map to the same text, while the _H variant adds the word
	 * actual (current). The three keys stay separate, so each use can be reworded without touching
	 * the others.
	 */
	public static final String	CEC_SP_VERSION                       = "CEC_SP_VERSION";
	/**
	 * The _H text is the longer wording. CEC_MAX_PARTITIONS_H follows the same pattern, with a
	 * full sentence.
	 */
	public static final String	CEC_SP_VERSION_H					= "CEC_SP_VERSION_H";
	/**
	 * Its text, Discrepància de versions, is the same as the VERSION_MISMATCH row's. Both keys
	 * resolve to one wording but are kept as separate entries.
	 */
	public static final String	CEC_INCOMPATIBLE						    = "CEC_INCOMPATIBLE";
	/**
	 * Capability label naming three modes in one phrase. LPAR_SMP_CAPABLE names two of them and
	 * ALPAR_DLPAR_LPAR_SMP_CAPABLE adds a fourth (DLPAR), so the three rows form a series from two
	 * to four capabilities.
	 */
	public static final String	ALPAR_LPAR_SMP_CAPABLE						= "ALPAR_LPAR_SMP_CAPABLE";
	/**
	 * Two-mode member of that series: LPAR plus full system partition, with no affinity wording.
	 */
	public static final String	LPAR_SMP_CAPABLE								= "LPAR_SMP_CAPABLE";
	/**
	 * The constant and its key both carry the spelling REDISCOVE. Lookups match because the two
	 * strings are identical; changing one spelling without the other breaks the lookup. The text
	 * has no placeholder and ends by asking the user to wait.
	 */
	public static final String REDISCOVE_CEC_WORKING_MSG	= "REDISCOVE_CEC_WORKING_MSG";
	
	/**
	 * Its text ends with a colon and a space, so a caller can append the processor identifier
	 * directly. For identifier 7, the joined result reads Identificador de processador: 7.
	 */
	public static final String CPU_ID = "CPU_ID";
	/**
	 * Its text uses d'afinitat, the same word that sets the ALPAR capability rows apart from
	 * LPAR_SMP_CAPABLE.
	 */
	public static final String ALPAR_CONFIG = "ALPAR_CONFIG";
	/**
	 * Text with one placeholder, meant for MessageFormat. Worked through: the pattern S''està
	 * encenent el sistema gestionat {0}.\nEspereu. with argument sys1 gives S'està encenent el
	 * sistema gestionat sys1., then a line break and Espereu. Each '' collapses to one apostrophe.
	 */
	public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
	/**
	 * Four-capability member of the ALPAR series; its text lists affinity LPAR, DLPAR, LPAR and
	 * full system partition in that order.
	 */
	public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";

	// Constants for LED status error message
	public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
	/**
	 * The system-attention and identify texts both name the unsupported LED kind in fixed words
	 * and ask for another type. Neither has a placeholder, so the type the user chose is not
	 * inserted.
	 */
	public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
	/**
	 * Identify-LED counterpart of the system-attention text above, worded the same apart from the
	 * LED kind.
	 */
	public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
	/**
	 * Unlike the two texts before it, this one names no LED kind; it only says the given type is
	 * invalid and asks the user to try again.
	 */
	public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";
	
	// SERVICE PROCESSOR
	public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";

	// VIO LPAR errors -> cec messages
	public static final String VIO_FOLLOWING_ERRORS = "VIO_FOLLOWING_ERRORS";


	/*************************************************
	 * Resource Bundle Constant for Cec Section
	 *************************************************/
	public static final String IO_DRAWER = "IO_DRAWER";
	/**
	 * IO_DRAWER and IO_DRAWERS map to the same singular text, Unitat d'E/S, so singular and plural
	 * uses display alike.
	 */
	public static final String IO_DRAWERS = "IO_DRAWERS";
	/**
	 * The text reads as a high-performance switch; callers pass the key, which is worded
	 * differently from what is shown.
	 */
	public static final String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";
	/**
	 * Frame-level label for I/O units. The next five keys cover the power-off menu entry, its
	 * confirmation, and the progress, failure and success messages of that action.
	 */
	public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
	/**
	 * Menu text in the imperative. It has no placeholder, so its single apostrophe stays as
	 * written only when the text is shown directly.
	 */
	public static final String FRAME_IO_PWR_OFF_MENU = "FRAME_IO_PWR_OFF_MENU";
	/**
	 * Confirmation with {0} for the frame. The doubled apostrophes in S''apagaran and d''E/S
	 * become single ones after formatting. Example: frame F1 gives S'apagaran les unitats d'E/S
	 * sense propietari del marc gestionat F1. Voleu continuar?
	 */
	public static final String FRAME_IO_PWR_OFF_CONFIRMATION = "FRAME_IO_PWR_OFF_CONFIRMATION";
	/**
	 * Progress text whose value ends with a space after the period. That space stays in the
	 * formatted result.
	 */
	public static final String FRAME_IO_UNIT_PWROFF_MSG = "FRAME_IO_UNIT_PWROFF_MSG";
	/**
	 * Failure text that directs the user to the console event logs. Like the success text below,
	 * its only argument is the frame at {0}.
	 */
	public static final String FRAME_IO_UNIT_PWROFF_FAILED_MSG = "FRAME_IO_UNIT_PWROFF_FAILED_MSG";
	/**
	 * Success text. Frame F1 yields S'han apagat correctament les unitats d'E/S del marc gestionat
	 * F1.
	 */
	public static final String FRAME_IO_UNIT_PWROFF_SUCCESS_MSG = "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG";
	/**
	 * Plural Sistemes. FRAME_SYSTEMS extends the same word to Sistemes de marc.
	 */
	public static final String SYSTEMS = "SYSTEMS";
	public static final String CAGE_NUMBER = "CAGE_NUMBER";
	
	/**
	 * Plain question with no placeholder, so it does not name the frame. It has no apostrophe, so
	 * MessageFormat would leave it unchanged.
	 */
	public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
	/**
	 * Dialog title; the double hyphen is literal text.
	 */
	public static final String FRAME_INITIALIZE_INFO = "FRAME_INITIALIZE_INFO";
	/**
	 * Report text in which {0} sits alone after two blank lines. A caller can pass a list of
	 * managed systems already joined with \n, and it shows as its own block: the argument A\nB
	 * prints A and B on separate lines under the heading.
	 */
	public static final String FRAME_INITIALIZE_ALL_CECS_POWERED_ON = "FRAME_INITIALIZE_ALL_CECS_POWERED_ON";
	
	/**
	 * Instruction placed above a table of systems. IO_POWER_OFF_SELECT is its counterpart for I/O
	 * units.
	 */
	public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
	public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
	/**
	 * Warning with single apostrophes (s'executen) and no placeholder, so it must be displayed
	 * without MessageFormat for the apostrophes to survive.
	 */
	public static final String RESET_WARNING = "RESET_WARNING";
	
	/**
	 * I/O-unit counterpart of POWER_OFF_SELECT, with the same sentence shape and single
	 * apostrophes.
	 */
	public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
	public static final String DEACTIVATE = "DEACTIVATE";
	
	
	/**
	 * REFRESH_FRAME displays Reconstrueix, while REBUILD_FRAME displays Torna a crear el marc
	 * gestionat. The two keys have different texts and are not interchangeable.
	 */
	public static final String REFRESH_FRAME	= "REFRESH_FRAME";
	public static final String REBUILD_FRAME	= "REBUILD_FRAME";
	/**
	 * Title text ending in a colon and a space. Appending a frame name, say F1, gives Propietats
	 * del marc gestionat: F1.
	 */
	public static final String FRAME_PROPERTIES	= "FRAME_PROPERTIES";
	
	/*************************************************
	 * Resource Bundle Constant for Cec Properties Section
	 *************************************************/
	public static final String RESET 								= "RESET";
	public static final String OPERATING_SYSTEM             = "OPERATING_SYSTEM";
	public static final String CEC_RUNTIME_CAP              = "CEC_RUNTIME_CAP";
	/**
	 * Noun form, Reinicialització del processador de servei, beside the RESET row's verb
	 * Reinicialitza.
	 */
	public static final String SERVICE_PROCESSOR_RESET              = "SERVICE_PROCESSOR_RESET";
	/**
	 * CEC_MAX_PARTITIONS is the short label, while its _H partner is a full sentence with a
	 * closing period.
	 */
	public static final String CEC_MAX_PARTITIONS              = "CEC_MAX_PARTITIONS";
	public static final String CEC_MAX_PARTITIONS_H              = "CEC_MAX_PARTITIONS_H";

	public static final String ADAPTERS = "ADAPTERS";
	/**
	 * The SMA adapter table labels start here. ADAPTER_PAIRS shows Parelles d'adaptadors because
	 * the help text says these adapters are listed in pairs.
	 */
	public static final String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE";
	public static final String ADAPTER_PAIRS = "ADAPTER_PAIRS";
	/**
	 * WINDOW_AVAIL and WINDOW_USAGE are both counted per adapter, as stated in parentheses in
	 * their texts.
	 */
	public static final String WINDOW_AVAIL = "WINDOW_AVAIL";
	public static final String WINDOW_USAGE = "WINDOW_USAGE";
	/**
	 * The help text names the columns Finestres disponibles and Utilització de finestres, matching
	 * the start of the WINDOW_AVAIL and WINDOW_USAGE labels. It has no line breaks, unlike the
	 * other help texts.
	 */
	public static final String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";
	/**
	 * AUTO displays Automàtic. AUTO_INCOMPATIBILITY uses the same word, so the message names the
	 * option as the list shows it.
	 */
	public static final String AUTO = "AUTO";
	/**
	 * ONE_G and TEN_G show just 1 G and 10 G, without the bps unit that the speed labels below
	 * carry.
	 */
	public static final String ONE_G = "ONE_G";
	public static final String TEN_G = "TEN_G";
	/**
	 * The speed keys are named in megabits: TEN_M shows 10 Mbps and HUNDRED_M shows 100 Mbps.
	 */
	public static final String TEN_M = "TEN_M";
	public static final String HUNDRED_M = "HUNDRED_M";
	/**
	 * THOUSAND_M shows 1 Gbps, because 1000 Mbps equals 1 Gbps.
	 */
	public static final String THOUSAND_M = "THOUSAND_M";
	/**
	 * TEN_THOUSAND_M likewise shows 10 Gbps for 10000 Mbps.
	 */
	public static final String TEN_THOUSAND_M = "TEN_THOUSAND_M";
	/**
	 * UP, DOWN, HALF and FULL have lower-case texts (amunt, avall, mig, complet), unlike most
	 * labels here.
	 */
	public static final String UP = "UP";
	public static final String DOWN = "DOWN";
	public static final String HALF = "HALF";
	public static final String FULL = "FULL";
	/**
	 * ALL shows Tots, the masculine plural.
	 */
	public static final String ALL = "ALL";
	/**
	 * The jumbo labels carry the frame sizes 9000 and 1500, the same byte counts per frame that
	 * the PACKETSIZE_SPEED_INCOMPATIBILITY message quotes.
	 */
	public static final String JUMBO_FRAME = "JUMBO_FRAME";
	public static final String NON_JUMBO_FRAME = "NON_JUMBO_FRAME";

	/**
	 * Lower-case no funcional, while NON_FUNCTIONAL in the table section shows No funcional with a
	 * capital.
	 */
	public static final String PHYSICAL_PORT_NON_FUNCTIONAL = "PHYSICAL_PORT_NON_FUNCTIONAL";
	/**
	 * Rule text: half duplex is refused at 1 Gbps or 10 Gbps, and the user is told to pick full
	 * duplex. The value ends with a space.
	 */
	public static final String DUPLEX_SPEED_INCOMPATIBILITY = "DUPLEX_SPEED_INCOMPATIBILITY";
	/**
	 * Rule text for a 1 Gbps port: 10 Gbps cannot be set. The allowed choices it lists, 10 Mbps,
	 * 100 Mbps and 1 Gbps, are the same labels as TEN_M, HUNDRED_M and THOUSAND_M.
	 */
	public static final String ONEG_SPEED = "ONEG_SPEED";
	/**
	 * Rule text for a 10 Gbps port, which refuses 10 Mbps, 100 Mbps and 1 Gbps. The value ends
	 * with a space.
	 */
	public static final String TENG_SPEED = "TENG_SPEED";
	/**
	 * Rule text tying packet size to speed: jumbo frames are refused at 10 Mbps and 100 Mbps, and
	 * the user is pointed to the 1500-byte frame.
	 */
	public static final String PACKETSIZE_SPEED_INCOMPATIBILITY = "PACKETSIZE_SPEED_INCOMPATIBILITY";
	/**
	 * Rule text: speed and duplex must both be automatic, or neither.
	 */
	public static final String AUTO_INCOMPATIBILITY = "AUTO_INCOMPATIBILITY";

	//HEA Section
	public static final String HEA_CAPABILITY_NOT_FOUND = "HEA_CAPABILITY_NOT_FOUND";
	/**
	 * Message about the state of one selected HEA, while ALL_HEA_NON_FUNCTIONAL covers every host
	 * Ethernet adapter of the system. Neither has a placeholder.
	 */
	public static final String HEA_NON_FUNCTIONAL = "HEA_NON_FUNCTIONAL";
	public static final String ALL_HEA_NON_FUNCTIONAL = "ALL_HEA_NON_FUNCTIONAL";
	
	
	//Common Pool Section
	public static final String SHARED_PROCESSOR_POOL = "SHARED_PROCESSOR_POOL";
	/**
	 * Like HEA_CAPABILITY_NOT_FOUND, this text ends with a space after its period, and lookups
	 * return that space.
	 */
	public static final String SPP_CAPABILITY_NOT_FOUND = "SPP_CAPABILITY_NOT_FOUND";
	/**
	 * Progress text with {0} for the pool. The '' pairs give S'està and l'agrupació after
	 * formatting: pool P1 yields S'està modificant l'agrupació de processadors compartits P1.
	 * Espereu.
	 */
	public static final String MODIFYING_SPP = "MODIFYING_SPP";
	/**
	 * Progress text for moving a partition into pool {0}. The partition itself is not a parameter
	 * of the text.
	 */
	public static final String	CHANGING_SPP_ID						= "CHANGING_SPP_ID";
	/**
	 * The query, modification and partition-move titles share the prefix Agrupació de processadors
	 * compartits - and differ only after the dash.
	 */
	public static final String	SPP_QUERY_ERROR						= "SPP_QUERY_ERROR";
	public static final String   SPP_MODIFICATION_ERROR = "SPP_MODIFICATION_ERROR";
	public static final String LPAR_MOVE_ERROR = "LPAR_MOVE_ERROR";
	/**
	 * No placeholder; the text asks the user to pick another pool. The value ends with a space.
	 */
	public static final String DEFAULT_POOL_ERROR = "DEFAULT_POOL_ERROR";
	/**
	 * Validation texts for the maximum capacity field: one for input that is not a whole number,
	 * one for a negative value. Both end with a space.
	 */
	public static final String SPP_MAX_CAP_NOT_INTEGER = "SPP_MAX_CAP_NOT_INTEGER";
	public static final String SPP_MAX_CAP_NOT_POSITIVE = "SPP_MAX_CAP_NOT_POSITIVE";
	
	/**
	 * The priority choices show their number in parentheses: 0, 63, 127, 191 and 255. Above 63 the
	 * steps are 64 apart (63+64=127, 127+64=191, 191+64=255), and 255 is the top of the 0 to 255
	 * range that the WRONG_VALUE text names.
	 */
	public static final String MIN_PRIORITY = "MIN_PRIORITY";
	public static final String LOW_PRIORITY = "LOW_PRIORITY";
	public static final String DEFAULT_PRIORITY = "DEFAULT_PRIORITY";
	public static final String HIGH_PRIORITY = "HIGH_PRIORITY";
	public static final String MAX_PRIORITY = "MAX_PRIORITY";
	/**
	 * CUSTOM_PRIORITY shows no number; its text points to the entry field that follows.
	 */
	public static final String CUSTOM_PRIORITY = "CUSTOM_PRIORITY";
	/*************************************************
	 * Resource Bundle Constant for Cec Actions Section
	 *************************************************/
	public static final String GET_CECDATABEAN_ERROR_TITLE	= "GET_CECDATABEAN_ERROR_TITLE";
	/**
	 * Body text paired with GET_CECDATABEAN_ERROR_TITLE. It has no placeholder, so the cause of
	 * the failure is not inserted.
	 */
	public static final String GET_CECDATABEAN_ERROR	= "GET_CECDATABEAN_ERROR";
	
	/*************************************************
	 * Resource Bundle Constant for Cec Table Section
	 *************************************************/
    public static final String  SMA_CAPABLE                 = "SMA_CAPABLE";
    /**
     * Capability table labels. Most start with Amb capacitat de, while IOR_CAPABLE, HCA_CAPABLE,
     * HEA_CAPABLE and VIRTUAL_SWITCH_CAPABLE start with Capacitat.
     */
    public static final String  IOR_CAPABLE                 = "IOR_CAPABLE";
    public static final String  HCA_CAPABLE                 = "HCA_CAPABLE";
    /**
     * Its text uses the phrase adaptador Ethernet amfitrió, as the HEA_CAPABILITY_NOT_FOUND
     * message does.
     */
    public static final String  HEA_CAPABLE                 = "HEA_CAPABLE";
    /**
     * Capitalized No funcional; PHYSICAL_PORT_NON_FUNCTIONAL holds the lower-case form.
     */
    public static final String  NON_FUNCTIONAL                 = "NON_FUNCTIONAL";

    
    public static final String  CUOD_CAPABLE                 = "CUOD_CAPABLE";
    public static final String  OS400_CAPABLE                 = "OS400_CAPABLE";
    /**
     * The APPLICATION_5250_CAPABLE1 row holds the same words with a leading tab. COD_PROC_CAPABLE1
     * and COD_MEM_CAPABLE1 do the same for the two capability keys below, so each 1 variant gives
     * an indented form of its label.
     */
    public static final String  APPLICATION_5250_CAPABLE             = "APPLICATION_5250_CAPABLE";
    public static final String  HSL_CAPABLE             = "HSL_CAPABLE";
    public static final String  COD_PROC_CAPABLE             = "COD_PROC_CAPABLE";
    public static final String  COD_MEM_CAPABLE             = "COD_MEM_CAPABLE";
    /**
     * Virtual I/O server capability label. The VIO_FOLLOWING_ERRORS text speaks of the same
     * server.
     */
    public static final String  IO_SERVER_CAPABLE             = "IO_SERVER_CAPABLE";
    public static final String  VIRTUAL_SWITCH_CAPABLE             = "VIRTUAL_SWITCH_CAPABLE";
 
    /**
     * PERMANENT and TEMPORARY are single capitalized words.
     */
    public static final String  PERMANENT             = "PERMANENT";
    public static final String  TEMPORARY             = "TEMPORARY";
    /**
     * The following rows describe how the system last started. Several, such as
     * HARDWARE_RESET_THIS_IPL and FSP_CONTROL_STORE_PRESERVED, are full sentences ending in a
     * period.
     */
    public static final String  MAIN_STORE_PRESERVED             = "MAIN_STORE_PRESERVED";
    /**
     * Full sentence with a single apostrophe and no placeholder, so it must be shown without
     * formatting.
     */
    public static final String  HARDWARE_RESET_THIS_IPL             = "HARDWARE_RESET_THIS_IPL";
    /**
     * CEC_POWER_ON and CEC_RE_IPL are noun phrases about the managed system, unlike the POWER_ON
     * row, which is the verb Encén.
     */
    public static final String  CEC_POWER_ON             = "CEC_POWER_ON";
    public static final String  CEC_RE_IPL             = "CEC_RE_IPL";
    /**
     * IPL_TO_STANDBY1 and IPL_TO_RUNNING1 give the short forms En espera and Operatiu, which match
     * the CEC_STANDBY and CEC_READY texts.
     */
    public static final String  IPL_TO_STANDBY             = "IPL_TO_STANDBY";
    public static final String  IPL_TO_RUNNING             = "IPL_TO_RUNNING";
    public static final String  CODE_UPDATED_FROM_LAST_BOOT             = "CODE_UPDATED_FROM_LAST_BOOT";
    public static final String  FSP_CONTROL_STORE_PRESERVED             = "FSP_CONTROL_STORE_PRESERVED";




    

	/*************************************************
	 * Resource Bundle Constant for Cec Properties Actions Section
	 *************************************************/
	public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";
	/**
	 * Title and body pairs for processor, memory and I/O unit information. Each body is a complete
	 * sentence with no placeholder.
	 */
	public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";
	public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";
	public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";
	public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";
	/**
	 * Unlike the processor and memory bodies, this body does not mention the managed system.
	 */
	public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";
	
	/*************************************************
	 * Resource Bundle Constant for Cec Properties Dialog
	 *************************************************/
	public static final String NO_OVERRIDE	= "NO_OVERRIDE";
	/**
	 * SLOW, FAST and NO_OVERRIDE form one set of choices: Lent, Ràpid and Sense substitució.
	 */
	public static final String SLOW	= "SLOW";
	public static final String FAST	= "FAST";
	/**
	 * Title with {0} wrapped in ''...''. Each '' becomes one apostrophe, so system sys1 gives
	 * Diàleg de propietats del sistema gestionat 'sys1', with the name in single quotes.
	 */
	public static final String CEC_PROPERTY_DIALOG_TITLE	= "CEC_PROPERTY_DIALOG_TITLE";
	/**
	 * SHARED and DEDICATED show Compartit and Dedicat, masculine singular.
	 */
	public static final String SHARED	= "SHARED";
	public static final String DEDICATED	= "DEDICATED";
	/**
	 * Text identical to the NO_CEC_FOUND row, kept under a separate key.
	 */
	public static final String NO_MANAGED_SYSTEM_FOUND	= "NO_MANAGED_SYSTEM_FOUND";
	public static final String SET_CEC_PROPERTIES_ERROR_TITLE	= "SET_CEC_PROPERTIES_ERROR_TITLE";
	/**
	 * Body text for the case where no new value was set for the managed system. It pairs with
	 * SET_CEC_PROPERTIES_ERROR_TITLE above.
	 */
	public static final String NOTHING_CHANGED_ERROR	= "NOTHING_CHANGED_ERROR";
	/**
	 * DAYS and HOURS are lower-case (dies, hores), while the SECONDS row reads Segons with a
	 * capital.
	 */
	public static final String DAYS	= "DAYS";
	public static final String HOURS	= "HOURS";
	/**
	 * Shows Atura, the same verb that COD_DISABLE_TRIAL_COD starts with.
	 */
	public static final String SHUTDOWN = "SHUTDOWN";
	
	
	/**
	 * Three one-sentence dump errors: reading a dump, initializing one, and running the query.
	 * None takes an argument.
	 */
	public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";
	public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";
	public static final String DUMP_QUERY_ERROR	= "DUMP_QUERY_ERROR";
	
	/**
	 * Title for CoD error dialogs. The COD_* rows that follow are short labels: license,
	 * processor, memory, history log and others.
	 */
	public static final String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";
	/**
	 * COD_CONFIG's text is a full phrase, while COD_LICENSE, COD_PROCESSOR and COD_MEMORY are
	 * single words.
	 */
	public static final String COD_CONFIG	= "COD_CONFIG";
	public static final String COD_LICENSE	= "COD_LICENSE";
	public static final String COD_PROCESSOR	= "COD_PROCESSOR";
	/**
	 * Shows Introduïu el codi de CoD, the same wording as the COD_ACTIVATION_TITLE row except for
	 * that row's trailing colon.
	 */
	public static final String COD_ENTER_COD_KEY	= "COD_ENTER_COD_KEY";
	/**
	 * History log label. COD_LOGENTRY__TITLE, with its double underscore, holds the title text
	 * Registre d'historial de la CoD.
	 */
	public static final String COD_SHOW_HISTORY_LOG	= "COD_SHOW_HISTORY_LOG";
	/**
	 * Displays Mostra la informació de codi, the same text as the FOD_CODE_INFO row.
	 */
	public static final String COD_SHOW_ORDER_INFORMATION	= "COD_SHOW_ORDER_INFORMATION";
	public static final String COD_SHOW_BILLING_INFORMATION	= "COD_SHOW_BILLING_INFORMATION";
	public static final String COD_CAPACITY_SETTINGS	= "COD_CAPACITY_SETTINGS";
	public static final String COD_MEMORY	= "COD_MEMORY";
	/**
	 * On/off and reserve management labels. The on/off wording appears as activació/desactivació.
	 */
	public static final String COD_MANAGE_ONOFF	= "COD_MANAGE_ONOFF";
	/**
	 * Reserve management label. MANAGE_RESERVE_COD_PROCESSORS and
	 * COD_PROCESSOR_RESERVE_MANAGE_TITLE both show the processor-specific form, Gestiona els
	 * processadors de CoD de reserva.
	 */
	public static final String COD_MANAGE_RESERVE	= "COD_MANAGE_RESERVE";
	/**
	 * Shows Utilització del processador compartit, while COD_PROCESSOR_SHARED_PROC_UTIL_TITLE
	 * speaks of the pool.
	 */
	public static final String COD_SHARED_PROCESSOR_UTILIZATION	= "COD_SHARED_PROCESSOR_UTILIZATION";
	/**
	 * Stop label for a trial. COD_PROCESSOR_TITLE and COD_MEMORY_TITLE repeat the verb Atura for
	 * processors and memory.
	 */
	public static final String COD_DISABLE_TRIAL_COD	= "COD_DISABLE_TRIAL_COD";
	/**
	 * Call-to-action text in the imperative, with no placeholder.
	 */
	public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";
	
	/**
	 * State labels that join a base state and a detail with a dash, as in Error - Abocament en
	 * procés.
	 */
	public static final String	CEC_ERROR_DUMP_IN_PROCESS								= "CEC_ERROR_DUMP_IN_PROCESS";
	/**
	 * Error - Finalitzat follows the same dash layout as the dump state above.
	 */
	public static final String	CEC_ERROR_TERMINATED								            	= "CEC_ERROR_TERMINATED";
	public static final String	CEC_POWEROFF_IN_PROCESS								= "CEC_POWEROFF_IN_PROCESS";
	/**
	 * Its text names a service-processor failover in progress. The same words, in lower case, form
	 * the REASON_FAILOVER_PROGRESS text.
	 */
	public static final String	CEC_FSP_STATIC_FALLOVER_ERROR			= "CEC_FSP_STATIC_FALLOVER_ERROR";
	
	// Deconfigured Processor and Memory Messages
	public static final String	CEC_DECONFIGURED_PROCS_MESSAGE			= "CEC_DECONFIGURED_PROCS_MESSAGE";
	/**
	 * Long text in which {0} is a memory size in MB, while the processor variant above takes a
	 * processor count. Example: 512 gives S'han desconfigurat 512 MB de memòria del sistema. after
	 * formatting, with each '' turned into one apostrophe.
	 */
	public static final String	CEC_DECONFIGURED_MEM_MESSAGE				= "CEC_DECONFIGURED_MEM_MESSAGE";
	
	// COD Dialog
	public static final String AVAILABLE	= "AVAILABLE";
	/**
	 * CoD state names. None of these texts has a placeholder, so each can be shown directly.
	 */
	public static final String COD_STATE_UNRETURNED	= "COD_STATE_UNRETURNED";
	public static final String COD_STATE_NOT_ENABLED	= "COD_STATE_NOT_ENABLED";
	public static final String COD_STATE_NOT_RUNNING	= "COD_STATE_NOT_RUNNING";
	/**
	 * COD_STATE_AVAILABLE shares its text, Disponible, with the AVAILABLE row above.
	 */
	public static final String COD_STATE_AVAILABLE	= "COD_STATE_AVAILABLE";
	public static final String COD_STATE_RUNNING	= "COD_STATE_RUNNING";
	/**
	 * Execució ilimitada; this state has no _RR partner.
	 */
	public static final String COD_STATE_RUNNING_UNLIMITED	= "COD_STATE_RUNNING_UNLIMITED";
	public static final String COD_STATE_NOT_AVAILABLE	= "COD_STATE_NOT_AVAILABLE";
	public static final String COD_STATE_SUSPENDED	= "COD_STATE_SUSPENDED";
	public static final String COD_STATE_DISABLED	= "COD_STATE_DISABLED";
	/**
	 * The five _RR keys pair with AVAILABLE, RUNNING, NOT_AVAILABLE, SUSPENDED and DISABLED. Each
	 * repeats its base text and adds - Informes necessaris, so the running form reads S'està
	 * executant - Informes necessaris.
	 */
	public static final String COD_STATE_AVAILABLE_RR	= "COD_STATE_AVAILABLE_RR";
	public static final String COD_STATE_RUNNING_RR	= "COD_STATE_RUNNING_RR";
	public static final String COD_STATE_NOT_AVAILABLE_RR	= "COD_STATE_NOT_AVAILABLE_RR";
	public static final String COD_STATE_SUSPENDED_RR	= "COD_STATE_SUSPENDED_RR";
	public static final String COD_STATE_DISABLED_RR	= "COD_STATE_DISABLED_RR";
	/**
	 * Instruction texts for the save dialogs of code and billing information; neither has a
	 * placeholder.
	 */
	public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
	public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
	/**
	 * Title and body for a failed code entry. The body puts the error at {0}, after a colon and a
	 * line break.
	 */
	public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
	/**
	 * Worked example: error text E12 formats as Error en intentar introduir el codi de CoD:, then
	 * a new line with E12. The text has no apostrophe, so nothing is collapsed.
	 */
	public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
	public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";
	/**
	 * Validation text for a requested processor count and number of days that exceed the available
	 * processor days. The numbers are not inserted into the text.
	 */
	public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
	/**
	 * Information titles for each kind of activation: processor and memory, each with on/off and
	 * trial forms, plus a reserve form for processors only.
	 */
	public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";
	public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";
	public static final String COD_RESERVE_PROC_ACTION_INFORMATION = "COD_RESERVE_PROC_ACTION_INFORMATION";
	public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";
	public static final String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";
	/**
	 * Body and title for failing to get code information for the chosen CoD type; no placeholder.
	 */
	public static final String COD_FAILED_TO_GET_ORDER_INFO	 = "COD_FAILED_TO_GET_ORDER_INFO";
	public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE	 = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";
	/**
	 * Floppy and remote save errors. Both bodies leave a blank line before {0}, where the
	 * underlying error goes; only the floppy text ends its sentence with a period first.
	 */
	public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE	 = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
	/**
	 * Example: error disk full gives S'ha produït l'error següent en desar la informació al
	 * disquet., a blank line, then disk full.
	 */
	public static final String COD_SAVE_TO_FLOPPY_ERROR	 = "COD_SAVE_TO_FLOPPY_ERROR";
	/**
	 * Remote save title. The COD_SAVE_TO_REMOTE_ERROR2 row, which has no constant, lists four
	 * numbered causes, each on a new line indented with a tab.
	 */
	public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE	 = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
	public static final String COD_SAVE_TO_REMOTE_ERROR	 = "COD_SAVE_TO_REMOTE_ERROR";
	public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";
	/**
	 * Label ending in a colon. It is followed by the titles for trial processor and trial memory
	 * code information, which also end with a colon.
	 */
	public static final String COD_SHOW_CODE_TYPE = "COD_SHOW_CODE_TYPE";
	public static final String COD_SHOW_CODE_PROC_TRIAL_TITLE = "COD_SHOW_CODE_PROC_TRIAL_TITLE";
	public static final String COD_SHOW_CODE_MEM_TRIAL_TITLE = "COD_SHOW_CODE_MEM_TRIAL_TITLE";
	/**
	 * The COD_SHOW_CODE_* body texts share one pattern: the first sentence names the kind of code
	 * to be generated, and the second says to click Desa to save the information to a file. None
	 * has a placeholder.
	 */
	public static final String COD_SHOW_CODE_PROC_TRIAL = "COD_SHOW_CODE_PROC_TRIAL";
	/**
	 * The constant and its key keep the mixed case CUoD. Key lookups are case-sensitive, so
	 * COD_SHOW_CODE_PROC_CUOD would not find this row.
	 */
	public static final String COD_SHOW_CODE_PROC_CUoD = "COD_SHOW_CODE_PROC_CUoD";
	public static final String COD_SHOW_CODE_PROC_ONOFF = "COD_SHOW_CODE_PROC_ONOFF";
	/**
	 * Reserve variant. The memory variants COD_SHOW_CODE_MEM_TRIAL, _CUoD and _ONOFF are rows
	 * without constants.
	 */
	public static final String COD_SHOW_CODE_PROC_RESERVE = "COD_SHOW_CODE_PROC_RESERVE";
    /**
     * The method ListResourceBundle calls to get the key/value table. It takes no locale or
     * argument, and its result depends only on the static _contents array, so repeated calls
     * return the same object.
     */
    public Object [][] getContents()
      {
        // Returns the array itself, not a copy, so every caller shares one table.
        // ListResourceBundle requires the first element of each row to be a String key and neither
        // element to be null; a null in any row makes building the lookup fail with
        // NullPointerException.
        return _contents;
      }

      /**
       * Two-column table: element 0 of each row is the key and element 1 the Catalan text. Row
       * order does not affect lookups; getString with SLOW finds the row SLOW, Lent and returns
       * Lent. MessageFormat.format with arguments u1 and s1 turns REMOVE_CONNECTION_SYS_EVENT into
       * u1 Connexió reinicialitzada o eliminada del sistema gestionat: s1. An index beyond the
       * argument array prints as the literal {n}, which matters for
       * UNLIMITED_UTILITY_COD_CONFIRM_OPTION2, whose first index is {4}.
       */
      static final Object [][] _contents = {


      {"WLM_GROUP" , "Grups de gestió de càrrega de treball"},
      {"SERIAL_NUMBER" , "Número de sèrie"},
      {"MODEL_TYPE" , "Model/tipus"},
      {"MODE" , "Mode"},
      {"CAPABILITY" , "Capacitat"},
      {"MACHINE_PROPERTIES" , "Propietats"},
      {"PLEASE_STANDBY" , "Espereu-vos, si us plau..."},
      {"STATE" , "Estat"},
      {"POWER_ON_MODE" , "Opcions d'encesa"},
      {"SYSTEM" , "Sistema"},
      {"FRAME" , "Marc"},
      {"FRAME_NUMBER" , "Número de marc"},
      {"POWER_ON" , "Encén"},
      {"POWER_ON_FLYOVER" , "Sistema d'encesa"},
      {"POWER_OFF" , "Apagada"},
      {"NORMAL_POWER_OFF" , "Apagada normal"},
      {"FAST_POWER_OFF" , "Apagada ràpida"},
      {"POWER_OFF_MANAGED_SYSTEM" , "Apaga el sistema gestionat"},
      {"POWER_OFF_FLYOVER" , "Apaga el sistema"},
      {"DELETE_FLYOVER" , "Suprimeix l'objecte"},
      {"REMOVE_CONNECTION" , "Reinicialitza o elimina la connexió"},
      {"REMOVE_CONNECTION_FLYOVER" , "Reinicialitza o elimina la connexió"},
      {"REMOVE_CONNECTION_FAILURE_SYS_EVENT" , "{0} no ha pogut reinicialitzar o eliminar la connexió del sistema gestionat: {1}"},
      {"REMOVE_CONNECTION_SYS_EVENT" , "{0} Connexió reinicialitzada o eliminada del sistema gestionat: {1}"},
      {"BACKUP_NVRAM" , "Fes una còpia de seguretat NVRAM"},
      {"RENAME" , "Reanomena"},
      {"CEC_STATE_NOT_AVAILABLE" , "No disponible"},
      {"CEC_STATE_RECOVERY" , "Restabliment"},
      {"CEC_READY" , "Operatiu"},
      {"CEC_DISABLED" , "Inhabilitat"},
      {"CEC_NO_POWER" , "Apagada"},
      {"CEC_UNDEFINED" , "Indefinit"},
      {"CEC_BOOTING" , "Arrencada en procés"},
      {"CEC_INITIALIZING" , "S'està inicialitzant"},
      {"CEC_STOPPED" , "Aturat"},
      {"CEC_RUNNING" , "S'està executant"},
      {"CEC_POWERING_OFF" , "S'està apagant"},
      {"CEC_OPEN_FIRMWARE" , "Microprogramari obert"},
      {"CEC_VALID" , "Vàlid"},
      {"CEC_INVALID" , "No vàlid"},
      {"CEC_ERROR" , "Error"},
      {"CEC_NOT_READY" , "No està preparat"},
      {"CEC_INCOMPLETE" , "Incomplet"},
      {"CEC_NO_CONNECTION" , "Sense connexió"},
      {"CEC_AUTH_FAILED" , "Autenticació fallida"},
      {"CEC_AUTH_PENDING" , "Autenticació pendent - Cal actualitzar la contrasenya"},
      {"CEC_STANDBY" , "En espera"},
      {"CEC_ON_DEMAND_RECOVERY" , "Restabliment a petició"},
      {"FRAME_1BOOTING_1UNKNOWN" , "S'està iniciant/Desconegut"},
      {"FRAME_1STNDBY_1BOOTING" , "En espera/S'està iniciant"},
      {"FRAME_BOTH_STNDBY" , "En espera/En espera"},
      {"FRAME_1STNDBY_1NA" , "En espera/No disponible"},
      {"FRAME_NUM_CHANGE_PENDING" , "Número de marc pendent"},
      {"BPA_H" , "BPA (sistema H)"},
      {"BPA_IH" , "BPA (un IH)"},
      {"BPA_PMU" , "PMU - Hitach SRX"},
      {"BPA_IO_ONLY" , "BPA (marc només d'E/S)"},
      {"VIRTUAL_ADAPTER" , "Adaptador virtual"},
      {"BRIDGE_ADAPTER" , "Adaptador pont"},
      {"RELEASE_LOCK_NO_ACTION" , "No s'ha detectat cap bloqueig- no s'ha realitzat cap acció."},
      {"INSTALLED_MEMORY" ,  "Memòria instal·lada (MB)"},
      {"IO_DRAWER_COUNT" ,  "Nombre d'unitats d'E/S"},
      {"INSTALLED_CPU" ,  "CPU instal·lades"},
      {"POWER_OFF_POLICY" , "Política d'apagada"},
      {"POWER_OFF_POLICY_DESC" , "Apaga el sistema un cop apagades totes les particions lògiques."},
      {"SMP_CAPABLE" , "Amb capacitat de partició de sistema completa"},
      {"LPAR_CAPABLE" , "Amb capacitat de LPAR"},
      {"LPAR_COMPATIBILITY_CAPABLE" , "Amb capacitat de mode de compatibilitat de processador de particions"},
      {"SMP_MODE" ,  "Partició de sistema completa"},
      {"PARTITION_MODE" , "Partició"},
      {"CEC_PRIORITY_OPTION" , "Prioritat de sistema gestionat"},
      {"BACKUP_PRIORITY_OPTION" , "prioritat de còpia de seguretat"},
      {"FULL_RESTORE_OPTION" , "restauració completa"},
      {"WEBSM_CREATE_CEC_ERROR" , "Error de creació del sistema gestionat"},
      {"WEBSM_CREATE_CEC_ERROR_MESSAGE" , "No es pot tornar a descobrir el sistema gestionat.\n\n"},
      {"WEBSM_GETHOST_ERROR_MESSAGE" , "No es pot determinar el nom de l'ordinador central servidor."},
      {"WEBSM_POWER_ON_ERROR_MESSAGE" , "No es pot encendre el sistema.\n\n"},
      {"POWER_ON_FAILURE_SYS_EVENT" , "{0} no ha pogut encendre {1}"},
      {"POWER_ON_SYS_EVENT" , "{0} està encenent {1}"},
      {"POWER_OFF_FAILURE_SYS_EVENT" , "{0} no ha pogut apagar {1}"},
      {"FAST_POWER_OFF_FAILURE_SYS_EVENT" , "{0} no ha pogut apagar {1} ràpidament"},
      {"POWER_OFF_SYS_EVENT" , "{0} està apagant {1}"},
      {"FAST_POWER_OFF_SYS_EVENT" , "{0} està apagant {1} ràpidament"},
      {"WEBSM_POWER_OFF_ERROR_MESSAGE" , "No es pot apagar el sistema.\n\n"},
      {"WEBSM_REBUILD_CEC_ERROR" , "Error de nova creació del sistema gestionat"},
      {"WEBSM_RELEASE_LOCK_ERROR" , "Error d'eliminació del bloqueig"},
      {"WEBSM_DELETE_CEC_ERROR_MESSAGE" , "No es pot eliminar la màquina.\n\n"},
      {"DELETE_CEC_FAILURE_SYS_EVENT" , "{0} no ha pogut suprimir el sistema gestionat {1}"},
      {"DELETE_CEC_SYS_EVENT" , "{0} ha suprimit el sistema gestionat {1}"},
      {"WEBSM_REBUILD_CEC_ERROR_MESSAGE" , "No es pot tornar a crear el sistema gestionat.\n\n"},
      {"WEBSM_RELEASE_LOCK_ERROR_MESSAGE" , "Fallada d'eliminació del bloqueig"},
      {"REBUILD_CEC" , "Torna a crear el sistema gestionat"},
      {"UPDATE_PASSWORD_CEC" , "Actualitza la contrasenya del sistema gestionat"},
      {"UPDATE_PASSWORD_FRAME" , "Actualitza la contrasenya del marc gestionat"},
      {"UPDATE_PASSWORD_CEC_MSG" , "Actualitza la contrasenya del sistema gestionat. Si us plau, espereu."},
      {"UPDATE_PASSWORD_FRAME_MSG" , "Actualitza la contrasenya del marc gestionat. Si us plau, espereu."},
      {"PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE" , "Error de coincidència de contrasenyes d'accés a l'HMC"},
      {"PLATFORM_PASSWDS_MISMATCH_ERROR" , "La nova contrasenya d'accés a l'HMC i la de verificació no coincideixen. Escriviu contrasenyes coincidents per poder continuar."},
      {"ASM_PASSWDS_MISMATCH_ERROR_TITLE" , "Error de coincidència de contrasenyes de l'ASM"},
      {"ASM_GENERAL_PASSWDS_MISMATCH_ERROR" , "La nova contrasenya general de l'ASM i la de verificació no coincideixen.  Escriviu contrasenyes coincidents per poder continuar."},
      {"ASM_ADMIN_PASSWDS_MISMATCH_ERROR" , "La nova contrasenya d'administrador de l'ASM i la de verificació no coincideixen.  Escriviu contrasenyes coincidents per poder continuar."},
      {"UPDATE_PASSWD_INCORRECT_ERROR_TITLE" , "Actualitza la contrasenya - Contrasenya incorrecta"},
      {"UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR" , "S'ha configurat la contrasenya d'accés a l'HMC en una altra pantalla de l'HMC o de l'ASM abans que es completés aquesta tasca d'actualització de contrasenya.  Cal cancel·lar l'acció fora del diàleg d'autenticació pendent de l'actualització de la contrasenya i tornar a seleccionar aquest objecte gestionat per poder continuar."},
      {"UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR" , "La contrasenya d'accés a l'HMC especificada és incorrecta.  Escriviu la contrasenya correcta per poder continuar."},
      {"UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR" , "La contrasenya d'accés a l'HMC especificada és incorrecta.  Escriviu la contrasenya correcta per poder continuar."},
      {"UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR" , "S'ha configurat la contrasenya general de l'ASM en una altra pantalla de l'HMC o de l'ASM abans que es completés aquesta tasca d'actualització de contrasenya.  Cal cancel·lar l'acció fora del diàleg d'autenticació pendent de l'actualització de la contrasenya i tornar a seleccionar aquest objecte gestionat per poder continuar."},
      {"UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR" , "S'ha configurat la contrasenya d'administrador de l'ASM en una altra pantalla de l'HMC o de l'ASM abans que es completés aquesta tasca d'actualització de contrasenya.  Cal cancel·lar l'acció fora del diàleg d'autenticació pendent de l'actualització de la contrasenya i tornar a seleccionar aquest objecte gestionat per poder continuar."},
      {"UPDATE_PASSWD_INVALID_ERROR_TITLE" , "Actualitza la contrasenya - La contrasenya no és vàlida"},
      {"UPDATE_PLATFORM_PASSWD_INVALID_ERROR" , "La contrasenya d'accés a l'HMC especificada no és vàlida.  La contrasenya nova ha de tenir un mínim de 4 caràcters i un màxim de 64. Torneu a escriure la contrasenya nova per poder continuar."},
      {"UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR" , "La contrasenya general de l'ASM especificada no és vàlida.  La contrasenya nova ha de tenir un mínim de 4 caràcters i un màxim de 64. Torneu a escriure la contrasenya nova per poder continuar."},
      {"UPDATE_ASMADMIN_PASSWD_INVALID_ERROR" , "La contrasenya d'administrador de l'ASM especificada no és vàlida.  La contrasenya nova ha de complir les regles següents: ... TBD ... Torneu a escriure la nova contrasenya d'administrador de l'ASM per poder continuar."},
      {"UPDATE_PASSWD_ERROR_TITLE" , "Error d'actualització de la contrasenya"},
      {"UPDATE_PLATFORM_PASSWD_GENERIC_ERROR" , "S'ha produït un error en provar d'actualitzar la contrasenya d'accés a l'HMC.  Proveu de tornar-la a actualitzar tornant-la a escriure aquí o bé cancel·leu aquest diàleg i torneu a seleccionar aquest sistema gestionat i la tasca d'actualització de la contrasenya del sistema gestionat."},
      {"UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR" , "S'ha produït un error en provar d'actualitzar la contrasenya d'administrador de l'ASM.  Proveu de tornar-la a actualitzar tornant-la a escriure aquí o bé cancel·leu aquest diàleg i torneu a seleccionar aquest sistema gestionat i la tasca d'actualització de la contrasenya del sistema gestionat."},
      {"UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR" , "S'ha produït un error en provar d'actualitzar la contrasenya general de l'ASM.  Proveu de tornar-la a actualitzar tornant-la a escriure aquí o bé cancel·leu aquest diàleg i torneu a seleccionar aquest sistema gestionat i la tasca d'actualització de la contrasenya del sistema gestionat."},
      {"RECOVER_PARTITION_DATA" , "Recupera les dades de la partició"},
      {"REDISCOVER_CEC_MSG" , "No es pot realitzar cap altra tasca \ndurant la nova creació de la màquina.\n\nEsteu segur que voleu tornar\na crear aquesta màquina?\n\n"},
      {"CPU_NOT_PRESENT" , "No present"},
      {"CPU_SYSTEM_CONFIGURED" , "Configurat pel sistema"},
      {"CPU_SYSTEM_DECONFIGURED" , "Desconfigurat pel sistema"},
      {"CPU_CUSTOMER_CONFIGURED" , "Configurat per l'usuari"},
      {"CPU_CUSTOMER_DECONFIGURED" , "Desconfigurat per l'usuari"},
      {"CPU_NOT_LICENSED" , "Sense llicència"},
      {"CPU_NOT_LICENSED_SYSTEM_CONFIGURED" , "Sense llicència, configurat pel sistema"},
      {"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED" , "Sense llicència, desconfigurat pel sistema"},
      {"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED" , "Sense llicència, configurat per l'usuari"},
      {"CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED" , "Sense llicència, desconfigurat per l'usuari"},
      {"CPU_STATUS_GOOD" , "Bona"},
      {"CPU_STATUS_UNKNOWN" , "Desconegut"},
      {"DISCONNECT_ANOTHER_HMC_TITLE" , "Desconnecta una altra HMC"},
      {"DISCONNECT_HMC_WARNING" ,"Esteu segur que voleu desconnectar aquesta HMC? \n{0} \nEs forçarà la desconnexió de l''HMC i s''interrompran les tasques que l''HMC estigui duent a terme en aquest sistema gestionat."},
      {"DISCONNECT_HMC_FAILURE" ,"Error de desconnexió de l''HMC: Username={0} no ha pogut desconnectar HmcMTMS={1} a CEC: {2}."},
      {"DISCONNECT_HMC_SUCCESS" ,"Desconnexió correcta de l''HMC: Username={0} ha desconnectat correctament HmcMTMS={1} a CEC: {2}."},
      {"DISCONNECT_HMC_NA" , "No disponible"},
      {"RELEASE_LOCK" , "Elimina el bloqueig de la consola"},
      {"RELEASE_LOCK_MSG" , "{0} és el propietari actual del bloqueig.\nVoleu eliminar el bloqueig?"},
      {"VIEW" , "Visualitza"},
      {"MODIFY" , "Modifica"},
      {"CEC_MODIFY" , "Modifica la màquina"},
      {"DELETE_CEC" , "Elimina la màquina"},
      {"DELETE_CEC_MSG" , "Caldrà desconnectar el cable de\nsèrie després de l'operació de supressió.\n\nSegur que voleu eliminar\naquesta màquina?\n\n"},
      {"SERIAL_CABLE_DISCONNECT_MSG" , "Desconnecteu el cable de sèrie."},
      {"NAME_REQUIRED" , "El nom no pot estar en blanc."},
      {"NAME_TOO_LONG" , "El nom no pot tenir més de {0} caràcters."},
      {"INCORRECT_VALUE" , "Valor incorrecte"},
      {"INCORRECT_ID" , "ID incorrecte: {0}"},
      {"INVALID_RESERVED_UNITS" , "El nombre d'unitats de procés reservades no pot ser igual ni superior al nombre màxim d'unitats. "},
      {"INVALID_RESERVED_UNITS_TITLE" , "Unitats de procés reservades no vàlides"},
      {"ILLEGAL_CHARACTER" , "El nom conté els caràcters il·legals següents: {0}"},
      {"INVALID_POOL_NAME_TITLE" ,  "Nom d'agrupació no vàlid"},
      {"CREATING_PARTITION" , "S''està creant la partició {0}.\nEspereu."},
      {"CREATE_PARTITION_ERROR" , "Error de creació de la partició"},
      {"CREATE_PARTITION_WIZARD" , "Assistent de creació de Lpar"},
      {"CREATING_SYSPROFILE" , "S''està creant el perfil de sistema {0}.\nEspereu."},
      {"PROFILE_DATA" , "Dades del perfil"},
      {"RESTORE" , "Restaura"},
      {"INITIALIZE" , "Inicialitza"},
      {"BACKUP" , "Còpia de seguretat"},
      {"REMOVE" , "Elimina"},
      {"RESTORE_PROFILE_DATA" , "Restaura les dades del perfil"},
      {"INITIALIZE_PROFILE_DATA" , "Inicialitza les dades del perfil"},
      {"BACKUP_PROFILE_DATA" , "Realitza una còpia de seguretat de les dades del perfil"},
      {"REMOVE_PROFILE_DATA" , "Elimina les dades del perfil"},

      {"HCA_NOT_MANAGED" , "L''HMC no gestiona l''adaptador {0}. Ara mateix no podeu configurar el dispositiu a partir de l''HMC."},
      {"HCA_ERROR" , "S''ha detectat un error de maquinari de l''adaptador {0}. Ara mateix no podeu configurar el dispositiu. Poseu-vos en contacte amb el proveïdor de serveis."},

      {"RESTORE_PROFILE_DATA_ERROR" , "Error de restauració de les dades del perfil"},
      {"INITIALIZE_PROFILE_DATA_ERROR" , "Error d'inicialització de les dades del perfil"},
      {"BACKUP_PROFILE_DATA_RETURN_MESSAGE" , "S''ha realitzat una còpia de seguretat de les dades de perfil de CEC {0} al fitxer {1}."},
      {"BACKUP_PROFILE_DATA_ERROR" , "Error de còpia de seguretat de les dades del perfil"},
      {"REMOVE_PROFILE_DATA_ERROR" , "Error d'eliminació de les dades del perfil"},
      {"RESTORE_PROFILE_DATA_MSG" , "S''estan restaurant les dades de perfil amb el fitxer {0}. \nAquesta operació pot trigar diversos minuts en funció de la configuració. Espereu."},
      {"INITIALIZE_PROFILE_DATA_MSG" , "S''estan inicialitzant les dades del perfil del sistema gestionat {0}.\nEspereu."},
      {"INITIALIZE_PROFILE_DATA_CONFIRM_MSG" , "Esteu a punt d''inicialitzar les dades del perfil del sistema gestionat següent:\n\n{0}\n\nAquesta operació eliminarà tots els perfils de sistema, les particions i els perfils de LPAR definits per al sistema gestionat.\nVoleu continuar? "},
      {"BACKUP_PROFILE_DATA_MSG" , "S''està fent una còpia de seguretat de les dades per a {0} \nal fitxer {1}, \nEspereu-vos. "},
      {"SURVEILLANCE_POLICY" , "Política de vigilància"},
      {"SURVEILLANCE_POLICY_DESC" , "Política de vigilància del processador de servei"},
      {"BACKUP_PROFILE_DATA_ERR_MSG" , "No s''ha pogut realitzar una còpia de seguretat de les dades del perfil {0} al fitxer {1}."},
      {"CREATE_PARTITION_ERR_MSG" , "No s''ha pogut crear la partició {0} al sistema gestionat {1}."},
      {"REMOVE_PROFILE_DATA_ERR_MSG" , "No s''ha pogut eliminar el fitxer de còpia de seguretat {0} del sistema gestionat {1}."},
      {"INITIALIZE_PROFILE_DATA_ERR_MSG" , "No s''han pogut inicialitzar les dades del perfil {0} al sistema gestionat {0}."},
      {"RESTORE_PROFILE_DATA_ERR_MSG" , "No s''ha pogut restaurar el sistema gestionat {0} del fitxer de còpia de seguretat {1} amb {2}."},
      {"NO_SELECTION_ERR_MSG" , "Cal seleccionar el fitxer de còpia de seguretat des del qual es farà la restauració."},
      {"BACKUP_FILE_NAME_REQUIRED" , "Cal escriure un nom per al fitxer de còpia de seguretat."},
      {"OVERWRITE_BACKUP_MESSAGE" , "El fitxer de còpia de seguretat ja existeix. Voleu sobreescriure el fitxer existent?"},
      {"BACKUP_PROFILE_DATA_WARNING" , "Avís sobre les dades del perfil de còpia de seguretat"},
      {"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG" , "El nom de fitxer \"{0}\" està reservat per al fitxer de còpia de seguretat per defecte. Escriviu un altre nom."},
      {"NAME_HELP" , "Nom del sistema gestionat. Pot ser un nom\nseleccionat per l'usuari o el número de sèrie de la màquina."},
      {"SERIAL_NUMBER_HELP" , "Número de sèrie del sistema gestionat."},
      {"MODEL_TYPE_HELP" , "Model del sistema gestionat."},
      {"CAPABILITY_HELP" , "Capacitat del sistema gestionat.\nUn sistema es pot configurar a la partició completa del sistema, a LPAR o a NUMA."},
      {"STATE_HELP" , "Estat del sistema gestionat.\nUn sistema pot tenir els estats següents: \n\n     Operatiu - el sistema gestionat està encès i funciona normalment.\n\n     Apagat - El sistema gestionat està apagat. \n\n     S'està inicialitzant - El sistema gestionat està encès i s'està inicialitzant.\n     La inicialització pot trigar fins a una hora, segons el maquinari i la \n     configuració d'arrencada del sistema gestionat. \n\n     Restabliment - Les dades de partició i de perfil emmagatzemades al sistema gestionat\n     estan malmeses.  A l'àrea Contingut, seleccioneu la icona del sistema gestionat\n     i després l'opció de menú 'Recupera les dades de la partició'. \n\n     Error - el sistema operatiu o el maquinari del sistema gestionat està\n     experimentant errors.  Llegiu el panell d'operador del sistema gestionat. \n\n     Sense connexió - L'HMC no es pot posar en contacte amb el sistema gestionat.\n     Per restaurar la connexió, suprimiu primer el sistema gestionat de l'àrea de\n     navegació ressaltant la icona del sistema gestionat, seleccionant l'opció de \n     menú Suprimeix i seguint les instruccions de supressió.\n     A continuació, torneu a connectar-vos al sistema gestionat i comproveu\n     que els cables estan connectats correctament.\n\n     Error de coincidència de versió - El nivell de processador de servei del sistema\n     gestionat és més alt que el nivell de codi de l'HMC.  Poseu-vos en contacte amb el\n     representant del servei per actualitzar el nivell de l'HMC perquè coincideixin. \n\n     Incomplet - L'HMC no pot obtenir del sistema gestionat informació completa\n     sobre particions, perfils o recursos.  A l'àrea Contingut, ressalteu\n     la icona del sistema gestionat i seleccioneu l'opció de menú\n     'Torna a crear el sistema gestionat'. "},

      {"MODE_HELP" , "Capacitat del sistema gestionat.\nUn sistema es pot encendre amb capacitat de partició de sistema completa o de partició."},
      {"MEMORY_HELP" , "Configuració de memòria del sistema gestionat."},
      {"IO_HELP" , "Configuració d'E/S del sistema gestionat."},
      {"PROCESSOR_HELP" , "Configuració de processador del sistema gestionat."},
      {"OP_PANEL_HELP" , "Contingut del panell d'operador del sistema gestionat."},
      {"INSTALLED_CPU_HELP" , "Nombre de processadors instal·lats al sistema gestionat."},
      {"INSTALLED_MEMORY_HELP" , "Quantitat de memòria instal·lada al sistema gestionat."},
      {"POWER_OFF_HELP" , "Política d'apagada del sistema gestionat.\nSi se selecciona, el sistema gestionat s'apagarà quan l'usuari\naturi la darrera partició lògica."},
      {"SURVEILLANCE_POLICY_HELP" , "Aquesta política indica si el processador de servei comuns\nrealitza una operació de vigilància per determinar si la consola de sistema de maquinari\nencara està activa."},
      {"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG" , "El nom de les dades del perfil de còpia de seguretat ha de començar amb un caràcter numèric o alfabètic."},
      {"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG" , "El nom de les dades del perfil de còpia de seguretat pot incloure caràcters alfanumèrics en anglès i no pot incloure /, \\, ', ,, ;, espais en blanc o caràcters \" ni començar amb un punt."},
      {"NO_CEC_FOUND" , "No s'ha trobat cap objecte a la base de dades.\n\nEls possibles problemes i solucions són:\n\n1. S'està omplint la base de dades.\n   Els objectes apareixeran automàticament quan la base de dades estigui totalment plena;\n   si no és el cas, feu clic a Actualitza.\n2. Hi ha un problema amb la connexió entre la consola i el sistema gestionat.\n   Assegureu-vos que el cable de sèrie està connectat correctament entre la\n   consola i el sistema gestionat."},
      {"CEC_SP_VERSION_L" , "Versió del processador de servei"},
      {"CEC_SP_VERSION" , "Versió del processador de servei"},
      {"CEC_SP_VERSION_H" , "Versió actual del processador de servei"},
      {"CEC_INCOMPATIBLE" , "Discrepància de versions"},
      {"ALPAR_LPAR_SMP_CAPABLE" , "Amb capacitat de LPAR d'afinitat, de LPAR i de partició de sistema completa"},
      {"LPAR_SMP_CAPABLE" , "Amb capacitat de LPAR i de partició de sistema completa"},
      {"REDISCOVE_CEC_WORKING_MSG" , "Torneu a crear el sistema gestionat.\nAquesta operació pot trigar diversos minuts en funció de la configuració. Espereu."},
      {"CPU_ID" , "Identificador de processador: "},
      {"ALPAR_CONFIG" , "Particions lògiques d'afinitat"},
      {"POWERING_ON_SYSTEM" , "S''està encenent el sistema gestionat {0}.\nEspereu."},
      {"ALPAR_DLPAR_LPAR_SMP_CAPABLE" , "Amb capacitat de LPAR d'afinitat, de DLPAR, de LPAR i de partició de sistema completa"},
      {"LED_CIM_ERROR" ,  "S'ha produït un error en cridar el mètode CIM"},
      {"LED_SYSTEM_ATTENTION_NOT_SUPPORTED" ,  "No se suporta el tipus de LED d'atenció del sistema. Especifiqueu un altre tipus de LED i torneu-ho a provar."},
      {"LED_IDENTIFY_NOT_SUPPORTED" ,  "No se suporta el tipus de LED d'identificació. Especifiqueu un altre tipus de LED i torneu-ho a provar."},
      {"LED_TYPE_INVALID" ,  "El tipus de LED especificat no és vàlid. Torneu-ho a provar."},
      {"SERVICE_PROCESSOR" ,  "Processador de servei"},
      {"VIO_FOLLOWING_ERRORS" ,  "S''han produït els errors següents en recuperar la informació del servidor VIO:\n\n   {0}"},
      {"IO_DRAWER" ,  "Unitat d'E/S"},
      {"IO_DRAWERS" ,  "Unitat d'E/S"},
      {"FEDERATION_SWITCH_NODE" ,  "Commutador d'alt rendiment"},
      {"FRAME_IO_DRAWERS" ,  "Unitats d'E/S de marc"},
      {"FRAME_IO_PWR_OFF_MENU" ,  "Apaga les unitats d'E/S"},
      {"FRAME_IO_PWR_OFF_CONFIRMATION" ,  "S''apagaran les unitats d''E/S sense propietari del marc gestionat {0}. Voleu continuar?"},
      {"FRAME_IO_UNIT_PWROFF_MSG" ,  "S''estan apagant les unitats d''E/S del marc gestionat {0}. "},
      {"FRAME_IO_UNIT_PWROFF_FAILED_MSG" ,  "No s''han pogut apagar les unitats d''E/S del marc gestionat {0}. Vegeu els registres d''esdeveniments de la consola per obtenir més informació."},
      {"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG" ,  "S''han apagat correctament les unitats d''E/S del marc gestionat {0}."},
      {"SYSTEMS" ,  "Sistemes"},
      {"CAGE_NUMBER" ,  "Número de contenidor"},
      {"INITIALIZE_FRAME_CONFIRM" ,  "Esteu segur que voleu inicialitzar el marc següent?"},
      {"FRAME_INITIALIZE_INFO" ,  "Inicialització del marc -- Informació"},
      {"FRAME_INITIALIZE_ALL_CECS_POWERED_ON" ,  "Durant el procés d''inicialització del marc, no s''han inicialitzat els sistemes gestionats amb l''estat Operatiu o En espera. Tots els altres sistemes gestionats s''han inicialitzat correctament.\n\nS''han trobat els sistemes gestionats següents en l''estat Operatiu o En espera:\n\n{0}"},
      {"POWER_OFF_SELECT" , "Seleccioneu a la taula següent els sistemes que voleu apagar."},
      {"FRAME_SYSTEMS" ,  "Sistemes de marc"},
      {"RESET_WARNING" , "Les particions que s'executen al sistema s'aturaran de forma abrupta. Si és possible, atureu les particions abans de reiniciar el sistema."},
      {"IO_POWER_OFF_SELECT" , "Seleccioneu a la taula següent les unitats d'E/S que voleu apagar."},
      {"DEACTIVATE" ,  "Desactiva"},
      {"REFRESH_FRAME" ,  "Reconstrueix"},
      {"REBUILD_FRAME" ,  "Torna a crear el marc gestionat"},
      {"FRAME_PROPERTIES" ,  "Propietats del marc gestionat: "},
      {"RESET" , "Reinicialitza"},
      {"OPERATING_SYSTEM" , "Sistema operatiu"},
      {"CEC_RUNTIME_CAP" , "Capacitat de temps d'execució"},
      {"SERVICE_PROCESSOR_RESET" , "Reinicialització del processador de servei"},
      {"CEC_MAX_PARTITIONS" , "Nombre màxim de particions"},
      {"CEC_MAX_PARTITIONS_H" , "Nombre màxim de particions que es poden definir."},
      {"ADAPTERS" , "Adaptadors"},
      {"SMA_ADAPTER_USAGE" , "Utilització de la interfície de xarxa commutada"},
      {"ADAPTER_PAIRS" , "Parelles d'adaptadors"},
      {"WINDOW_AVAIL" , "Finestres disponibles (per adaptador)"},
      {"WINDOW_USAGE" , "Utilització de finestres (per adaptador)"},
      {"SMA_ADAPTER_USAGE_HELP" , "Els adaptadors d'interfície de xarxa commutada es mostren en parelles. A la columna Finestres disponibles s'indica el nombre de finestres disponibles per a la utilització. A les columnes Nom de la partició i Utilització de finestres es mostren les particions que estan utilitzant les parelles d'adaptadors i el nombre de finestres que utilitza cada partició."},
      {"AUTO" , "Automàtic"},
      {"ONE_G" , "1 G"},
      {"TEN_G" , "10 G"},
      {"TEN_M" , "10 Mbps"},
      {"HUNDRED_M" , "100 Mbps"},
      {"THOUSAND_M" , "1 Gbps"},
      {"TEN_THOUSAND_M" , "10 Gbps"},
      {"UP" ,  "amunt"},
      {"DOWN" ,  "avall"},
      {"HALF" ,  "mig"},
      {"FULL" ,  "complet"},
      {"ALL" , "Tots"},
      {"JUMBO_FRAME" , "Marc Jumbo 9000"},
      {"NON_JUMBO_FRAME" , "Marc no Jumbo 1500"},
      {"PHYSICAL_PORT_NON_FUNCTIONAL" , "no funcional"},
      {"HEA_CAPABILITY_NOT_FOUND" , "El sistema gestionat no admet adaptadors Ethernet amfitrió lògics. "},
      {"DUPLEX_SPEED_INCOMPATIBILITY" , "No es pot seleccionar el mode semidúplex amb configuracions de velocitat d'1 o 10 Gbps. Seleccioneu el mode dúplex complet. "},
      {"ONEG_SPEED" , "La velocitat d'un port físic d'1 Gbps no es pot configurar en 10 Gbps. Seleccioneu 10 Mbps, 100 Mbps o 1 Gbps."},
      {"TENG_SPEED" , "La velocitat d'un port físic de 10 Gbps no es pot configurar en 10 Mbps, 100 Mbps o 1 Gbps. Seleccioneu Gbps o Automàtica. "},
      {"PACKETSIZE_SPEED_INCOMPATIBILITY" , "El marc jumbo (9000 bytes per marc) no es pot configurar amb valors de velocitat de 10 Mbps o 100 Mbps. Seleccioneu un marc que no sigui jumbo (1500 bytes per marc)."},
      {"AUTO_INCOMPATIBILITY" , "Cal configurar tant la velocitat com el dúplex en Automàtic o bé cap dels dos."},
      {"HEA_NON_FUNCTIONAL" , "L'estat de l'HEA seleccionat no és funcional."},
      {"ALL_HEA_NON_FUNCTIONAL" , "Tots els adaptadors Ethernet d'amfitrió del sistema gestionat són no funcionals."},
      {"SHARED_PROCESSOR_POOL" , "Agrupació de processadors compartits"},
      {"SPP_CAPABILITY_NOT_FOUND" , "El sistema gestionat no dóna suport a agrupacions de processadors compartits. "},
      {"MODIFYING_SPP" , "S''està modificant l''agrupació de processadors compartits {0}. Espereu."},
      {"CHANGING_SPP_ID" , "S''està movent la partició a l''agrupació de processadors compartits {0}. Espereu."},
      {"SPP_QUERY_ERROR" , "Agrupació de processadors compartits - Error de consulta"},
      {"SPP_MODIFICATION_ERROR" , "Agrupació de processadors compartits - Error de modificació"},
      {"LPAR_MOVE_ERROR" , "Agrupació de processadors compartits - Error de trasllat de partició"},
      {"DEFAULT_POOL_ERROR" , "Els atributs de l'agrupació per defecte no es poden modificar. Seleccioneu una altra agrupació. "},
      {"SPP_MAX_CAP_NOT_INTEGER" , "La capacitat màxima especificada no representa cap nombre enter vàlid. "},
      {"SPP_MAX_CAP_NOT_POSITIVE" , "La capacitat màxima especificada és un valor negatiu. Introduïu un nombre enter positiu. "},
      {"MIN_PRIORITY" , "Mínim (0)"},
      {"LOW_PRIORITY" , "Baix (63)"},
      {"DEFAULT_PRIORITY" , "Per defecte (127)"},
      {"HIGH_PRIORITY" , "Alt (191)"},
      {"MAX_PRIORITY" , "Màxim (255)"},
      {"CUSTOM_PRIORITY" , "Utilitza l'entrada següent"},
      {"GET_CECDATABEAN_ERROR_TITLE" , "Error d'obtenció d'informació del sistema gestionat"},
      {"GET_CECDATABEAN_ERROR" , "S'ha produït un error en provar d'obtenir informació del sistema gestionat"},
      {"SMA_CAPABLE" ,  "Amb capacitat de passar missatges SNI"},
      {"IOR_CAPABLE" ,  "Capacitat de detecció de maquinari"},
      {"HCA_CAPABLE" ,  "Capacitat d'adaptador de canal amfitrió lògic"},
      {"HEA_CAPABLE" ,  "Capacitat d'adaptador Ethernet amfitrió"},
      {"NON_FUNCTIONAL" ,  "No funcional"},
      {"CUOD_CAPABLE" ,  "Amb capacitat de CoD"},
      {"OS400_CAPABLE" ,  "Amb capacitat d'i5/OS"},
      {"APPLICATION_5250_CAPABLE" ,  "Amb capacitat d'aplicació 5250"},
      {"HSL_CAPABLE" ,  "Amb capacitat d'HSL"},
      {"COD_PROC_CAPABLE" ,  "Amb capacitat de processador"},
      {"COD_MEM_CAPABLE" ,  "Amb capacitat de memòria"},
      {"IO_SERVER_CAPABLE" ,  "Amb capacitat de servidor d'E/S virtual"},
      {"VIRTUAL_SWITCH_CAPABLE" ,  "Capacitat de commutador virtual"},
      {"PERMANENT" ,  "Permanent"},
      {"TEMPORARY" ,  "Temporal"},
      {"MAIN_STORE_PRESERVED" ,  "Magatzem principal preservat"},
      {"HARDWARE_RESET_THIS_IPL" ,  "S'ha reiniciat el maquinari durant aquest IPL."},
      {"CEC_POWER_ON" , "Encesa del sistema gestionat"},
      {"CEC_RE_IPL" , "Nou IPL del sistema gestionat"},
      {"IPL_TO_STANDBY" , "Hipervisor IPL en espera"},
      {"IPL_TO_RUNNING" , "Hipervisor IPL en estat d'execució"},
      {"CODE_UPDATED_FROM_LAST_BOOT" , "Codi actualitzat des de la darrera arrencada"},
      {"FSP_CONTROL_STORE_PRESERVED" , "S'ha preservat el magatzem de control del processador de servei."},
      {"GET_PROC_TABLE_ERROR_TITLE" , "Error d'obtenció d'informació del processador"},
      {"GET_PROC_TABLE_ERROR" , "No es pot obtenir informació del processador per a aquest sistema gestionat."},
      {"GET_MEM_TABLE_ERROR_TITLE" , "Error d'obtenció d'informació de la memòria"},
      {"GET_MEM_TABLE_ERROR" , "No es pot obtenir informació de la memòria per a aquest sistema gestionat."},
      {"GET_IODRAWER_HASH_ERROR_TITLE" , "Error d'obtenció d'informació de la unitat d'E/S"},
      {"GET_IODRAWER_HASH_ERROR" , "No es pot obtenir informació de la unitat d'E/S."},
      {"NO_OVERRIDE" , "Sense substitució"},
      {"SLOW" , "Lent"},
      {"FAST" , "Ràpid"},
      {"CEC_PROPERTY_DIALOG_TITLE" , "Diàleg de propietats del sistema gestionat ''{0}''"},
      {"SHARED" , "Compartit"},
      {"DEDICATED" , "Dedicat"},
      {"NO_MANAGED_SYSTEM_FOUND" , "No s'ha trobat cap objecte a la base de dades.\n\nEls possibles problemes i solucions són:\n\n1. S'està omplint la base de dades.\n   Els objectes apareixeran automàticament quan la base de dades estigui totalment plena;\n   si no és el cas, feu clic a Actualitza.\n2. Hi ha un problema amb la connexió entre la consola i el sistema gestionat.\n   Assegureu-vos que el cable de sèrie està connectat correctament entre la\n   consola i el sistema gestionat."},
      {"SET_CEC_PROPERTIES_ERROR_TITLE" , "Error de configuració de propietats del sistema gestionat"},
      {"NOTHING_CHANGED_ERROR" , "No s'ha configurat cap valor nou per al sistema gestionat."},
      {"DAYS" , "dies"},
      {"HOURS" , "hores"},
      {"SHUTDOWN" , "Atura"},
      {"DUMP_READ_ERROR" , "No s'ha pogut llegir un abocament del processador de servei."},
      {"DUMP_INITIALIZE_ERROR" , "No s'ha pogut inicialitzar un abocament."},
      {"DUMP_QUERY_ERROR" , "No s'ha pogut realitzar la consulta."},
      {"COD_DIALOG_EXCEPTION_TITLE" , "Diàleg d'error de CoD"},
      {"COD_CONFIG" , "Capacitat a petició"},
      {"COD_LICENSE" , "Llicència"},
      {"COD_PROCESSOR" , "Processador"},
      {"COD_ENTER_COD_KEY" , "Introduïu el codi de CoD"},
      {"COD_SHOW_HISTORY_LOG" , "Mostra el registre d'historial"},
      {"COD_SHOW_ORDER_INFORMATION" , "Mostra la informació de codi"},
      {"COD_SHOW_BILLING_INFORMATION" , "Mostra la informació de facturació"},
      {"COD_CAPACITY_SETTINGS" , "Configuració de capacitat"},
      {"COD_MEMORY" , "Memòria"},
      {"COD_MANAGE_ONOFF" , "Gestiona CoD d'activació/desactivació"},
      {"COD_MANAGE_RESERVE" , "Gestiona el CoD de reserva"},
      {"COD_SHARED_PROCESSOR_UTILIZATION" , "Utilització del processador compartit"},
      {"COD_DISABLE_TRIAL_COD" , "Atura la CoD de prova"},
      {"CEC_CUOD_CTA" , "Feu clic per acceptar CUoD"},
      {"CEC_ERROR_DUMP_IN_PROCESS" , "Error - Abocament en procés"},
      {"CEC_ERROR_TERMINATED" , "Error - Finalitzat"},
      {"CEC_POWEROFF_IN_PROCESS" , "Apagada en procés"},
      {"CEC_FSP_STATIC_FALLOVER_ERROR" , "Migració després d'un error del processador de servei en procés"},
      {"CEC_DECONFIGURED_PROCS_MESSAGE","S''han desconfigurat {0} processadors del sistema.  Els processadors desconfigurats es poden activar mitjançant la capacitat a petició, però no es poden utilitzar.  És probable que el sistema hagi desconfigurat aquests processadors a causa d''errors de maquinari. Poseu-vos en contacte amb el representant de serveis del maquinari.  També és possible que s''hagin desconfigurat manualment els processadors.  Consulteu el centre d''informació per obtenir detalls sobre com confirmar si s''han desconfigurat manualment els processadors i, si és el cas, sobre com tornar-los a configurar.  Realitzeu les accions necessàries per restaurar els processadors desconfigurats del sistema abans de provar d''activar-los mitjançant la capacitat a petició."},
      {"CEC_DECONFIGURED_MEM_MESSAGE","S''han desconfigurat {0} MB de memòria del sistema.  La memòria desconfigurada es pot activar mitjançant la capacitat a petició, però no es pot utilitzar.  És probable que el sistema hagi desconfigurat aquesta memòria a causa d''errors de maquinari. Poseu-vos en contacte amb el representant de serveis del maquinari.  També és possible que s''hagi desconfigurat manualment la memòria.  Consulteu el centre d''informació per obtenir detalls sobre com confirmar si s''ha desconfigurat manualment la memòria i, si és el cas, sobre com tornar-la a configurar.  Realitzeu les accions necessàries per restaurar la memòria desconfigurada del sistema abans de provar d''activar-la mitjançant la capacitat a petició."},
      {"AVAILABLE" ,  "Disponible"},
      {"COD_STATE_UNRETURNED" , "No retornat"},
      {"COD_STATE_NOT_ENABLED" , "Codi no especificat"},
      {"COD_STATE_NOT_RUNNING" , "No s'està executant"},
      {"COD_STATE_AVAILABLE" , "Disponible"},
      {"COD_STATE_RUNNING" , "S'està executant"},
      {"COD_STATE_RUNNING_UNLIMITED" , "Execució ilimitada"},
      {"COD_STATE_NOT_AVAILABLE" , "No disponible"},
      {"COD_STATE_SUSPENDED" , "Suspès"},
      {"COD_STATE_DISABLED" , "Inhabilitat"},
      {"COD_STATE_AVAILABLE_RR" , "Disponible - Informes necessaris"},
      {"COD_STATE_RUNNING_RR" , "S'està executant - Informes necessaris"},
      {"COD_STATE_NOT_AVAILABLE_RR" , "No disponible - Informes necessaris"},
      {"COD_STATE_SUSPENDED_RR" , "Suspès - Informes necessaris"},
      {"COD_STATE_DISABLED_RR" , "Inhabilitat - Informes necessaris"},
      {"COD_SAVE_ORDER_LABEL_VALUE" , "Seleccioneu una opció per desar la informació utilitzada per tal de generar un codi CoD per a aquest sistema."},
      {"COD_SAVE_BILLING_LABEL_VALUE" , "Seleccioneu una opció per desar la informació d'activació odesactivació de la facturació de CoD utilitzada al procés d'informe manual."},
      {"COD_ACTIVATION_ERROR_TITLE" , "Error d'introducció del codi de CoD"},
      {"COD_ACTIVATION_ERROR" , "Error en intentar introduir el codi de CoD:\n{0}"},
      {"COD_ACTIVATION_SUCCESS_TITLE" , "Codi CoD introduït correctament"},
      {"COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR" , "El nombre sol·licitat de processadors i el nombre de dies supera els dies de processador disponibles. Canvieu-lo i torneu-ho a provar."},
      {"COD_PROC_ACTIVATION_INFORMATION" , "Informació sobre l'activació del processador de CoD"},
      {"COD_ONOFF_PROC_ACTION_INFORMATION" , "Activa o desactiva la informació sobre l'habilitació del processador de CoD"},
      {"COD_TRIAL_PROC_ACTION_INFORMATION" , "Informació sobre l'activació del processador de CoD de prova"},
      {"COD_RESERVE_PROC_ACTION_INFORMATION" , "Informació sobre l'activació del processador de CoD de reserva"},
      {"COD_MEM_ACTIVATION_INFORMATION" , "Informació sobre l'activació de memòria de CoD"},
      {"COD_ONOFF_MEM_ACTION_INFORMATION" , "Informació d'habilitació de la memòria CoD d'activació/desactivació"},
      {"COD_TRIAL_MEM_ACTION_INFORMATION" , "Informació sobre l'activació de la memòria CoD de prova"},
      {"COD_FAILED_TO_GET_ORDER_INFO" , "No s'ha pogut obtenir informació sobre el codi de CoD per a aquest tipus de CoD."},
      {"COD_FAILED_TO_GET_ORDER_INFO_TITLE" , "Error d'informació del codi de CoD"},
      {"COD_SAVE_TO_FLOPPY_ERROR_TITLE" , "Error de desament al disquet"},
      {"COD_SAVE_TO_FLOPPY_ERROR" , "S''ha produït l''error següent en desar la informació al disquet.\n\n{0}"},
      {"COD_SAVE_TO_REMOTE_ERROR_TITLE" , "Error de desament al lloc remot"},
      {"COD_SAVE_TO_REMOTE_ERROR" , "S''ha produït l''error següent en desar la informació al lloc remot\n\n{0}"},
      {"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE" , "Error de desament del codi de CoD"},
      {"COD_SHOW_CODE_TYPE" , "Tipus de codi de CoD:"},
      {"COD_SHOW_CODE_PROC_TRIAL_TITLE" , "Informació sobre el codi de processador de CoD de prova:"},
      {"COD_SHOW_CODE_MEM_TRIAL_TITLE" , "Informació sobre el codi de memòria de CoD de prova:"},
      {"COD_SHOW_CODE_PROC_TRIAL" , "La informació que es mostra a continuació s'utilitza per generar un codi de processador de prova del tipus seleccionat per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_SHOW_CODE_PROC_CUoD" , "La informació que es mostra a continuació s'utilitza per generar un codi d'activació de processador CUoD per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_SHOW_CODE_PROC_ONOFF" , "La informació que es mostra a continuació s'utilitza per generar un codi d'habilitació de processador d'activació/desactivació per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_SHOW_CODE_PROC_RESERVE" , "La informació que es mostra a continuació s'utilitza per generar un codi prepagat de capacitat de reserva per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_SHOW_CODE_MEM_TRIAL" , "La informació que es mostra a continuació s'utilitza per generar un codi de memòria de prova del tipus seleccionat per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_SHOW_CODE_MEM_CUoD" , "La informació que es mostra a continuació s'utilitza per generar un codi d'activació de memòria CUoD per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_SHOW_CODE_MEM_ONOFF" , "La informació que es mostra a continuació s'utilitza per generar un codi d'habilitació d'activació o desactivació de memòria per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_SHARED_RESERVE_TYPE" , "CoD de reserva"},
      {"COD_SHARED_NON_RESERVE_TYPE" , "CoD no de reserva"},
      {"COD_ACTIVATION_BUSY_DIALOG_TITLE" , "Introduïu el codi CoD"},
      {"COD_MEMORY_TITLE" , "Atura la memòria de CoD de prova"},
      {"COD_PROCESSOR_TITLE" , "Atura el processador de CoD de prova"},
      {"CEC_DISCOVERY_ACTION_NAME" , "Afegeix sistemes gestionats"},
      {"CEC_DISCOVERY_ACTION_NAME_FLY" , "Afegeix un sistema gestionat"},
      {"FRAME_DISCOVERY_ACTION_NAME" , "Afegeix marcs gestionats"},
      {"FRAME_DISCOVERY_ACTION_NAME_FLY" , "Afegeix un marc gestionat"},
      {"FRAME_INITIALIZE_ACTION" , "Inicialitza marcs"},
      {"FRAME_REBUILD_MESSAGE" , "S''està tornant a crear el marc gestionat {0}, en espera..."},
      {"INVALID_RANGE_ERROR" , "L''àrea d''adreces de xarxa no pot superar les 255.\n L''adreça d''inici és {0} i la de fi {1}.  \nL''àrea permesa per a aquesta adreça d''inic és {2} - {3}"},
      {"INVALID_IP_ERROR" , "L'adreça IP o el nom de l'ordinador central no és vàlid."},
      {"CEC_DISCOVERY_WAIT_INFO" , "Pot ser que l'operació de detecció trigui molt.  Feu clic a 'Cancel·la' per cancel·lar la detecció i a 'D'acord' quan s'hagi completat la detecció."},
      {"COD_ONOFF_TITLE" , "CoD d'activació/desactivació"},
      {"COD_TRIAL_TITLE" , "CoD de prova"},
      {"COD_RESERVE_TITLE" , "CoD de reserva"},
      {"COD_PROC_ONOFF_BILLING_TITLE" , "Activa o desactiva la informació de facturació del processador de CoD"},
      {"COD_MEM_ONOFF_BILLING_TITLE" , "Activa o desactiva la informació de facturació de la memòria de CoD"},
      {"COD_SAVE_CODE_INFORMATION" , "Desa la informació del codi de CoD"},
      {"COD_SAVE_PROCESSOR_BILLING_INFORMATION" , "Activa o desactiva el desament de la informació de facturació del processador de CoD"},
      {"COD_SAVE_MEMORY_BILLING_INFORMATION" , "Activa o desactiva el desament de la informació de facturació de la memòria de CoD"},
      {"COD_PROC_STOP_TRIAL_CONFIRMATION" , "Si atureu la prova actual del processador de capacitat a petició, no la podreu tornar a iniciar.  Esteu segur que voleu aturar la prova actual del processador de capacitat a petició?"},
      {"COD_MEM_STOP_TRIAL_CONFIRMATION" , "Si atureu la prova actual de la memòria de capacitat a petició, no la podreu tornar a iniciar.  Esteu segur que voleu aturar la prova actual de la memòria de capacitat a petició?"},
      {"COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE" , "Atura els processadors de CoD de prova"},
      {"COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE" , "Atura la memòria de CoD de prova"},
      {"COD_STOP_TRAIL_CONFIRMATION_ERROR" , "No es pot realitzar l''operació d''aturada de CoD de prova per a {0}"},
      {"FOLLOWING_ERROR" , "S''han produït els errors següents: \n {0}"},
      {"COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE" , "Error de confirmació d'aturada de la prova"},
      {"COD_MANAGE_ONOFF_PROC_ERROR_TITLE" , "Error d''activació o desactivació gestionada {0}"},
      {"COD_MANAGE_ONOFF_PROC_ERROR" , "No es pot realitzar l''operació de gestió d''activació o desactivació de CoD per a {0}."},
      {"RESTART" , "Torna a iniciar"},
      {"POWERON" , "Encén"},
      {"AUTOSTART" ,  "Arrencada automàtica"},
      {"NO_HOST_ADDRESSES_SELECTED" ,  "No s'ha seleccionat cap adreça d'ordinador central"},
      {"NO_MANAGED_SYSTEMS_FOUND" ,  "No s'ha trobat cap sistema a l'àrea d'adreces IP especificada."},
      {"NO_MANAGED_FRAMES_FOUND" ,  "No s'ha trobat cap marc a l'àrea d'adreces IP especificada."},
      {"FIALED_TO_ADD_FRAMES" ,  "No s''han pogut afegir marcs gestionats. \n {0}"},
      {"FAILED_TO_ADD_CECS" ,  "No s''han pogut afegir sistemes gestionats. \n {0}"},
      {"NO_ADD_CEC_OPERATION" ,  "No s'ha trobat cap sistema gestionat; per tant, no es pot realitzat l'operació."},
      {"CEC_PROPERTY_DIALOG_ERROR_TITLE" ,  "Diàleg d'error de propietat CEC"},
      {"CEC_PROPERTY_DIALOG_WARNING_TITLE" ,  "Diàleg d'avís de propietat CEC"},
      {"NO_OBJECT_INFORMATION" ,  "No es pot obtenir informació del sistema gestionat"},
      {"FINDING_SYSTEMS_TITLE" , "S'estant cercant sistemes"},
      {"FINDING_SYSTEMS_MESSAGE" , "Pot ser que la cerca de sistemes trigui molt de temps.  Pot trigar des d'uns quants minuts fins a diverses hores, segons les condicions de la xarxa.\n\nPer aturar aquest procés, feu clic a Atura."},
      {"FINDING_FRAMES_TITLE" , "S'estan cercant marcs"},
      {"FINDING_FRAMES_MESSAGE" , "Pot ser que la cerca de marcs trigui molt de temps. Pot trigar des d'uns quants minuts fins a diverses hores, segons les condicions de la xarxa.\n\nPer aturar aquest procés, feu clic a Atura."},
      {"FOD_LICENSE" , "Introduïu el codi d'activació"},
      {"FOD_CODE_INFO" , "Mostra la informació de codi"},
      {"FOD_DIALOG_EXCEPTION_TITLE" , "Diàleg d'error a petició"},
      {"FOD_SAVE_ORDER_LABEL_VALUE" , "Seleccioneu una opció per desar la informació utilitzada per tal de generar un codi d'activació per a aquest sistema."},
      {"FOD_SAVE_CODE_INFORMATION" , "Desa la informació del codi d'activació"},
      {"FOD_ACTIVATION_ERROR_TITLE" , "Error en introduir el codi d'activació"},
      {"FOD_ACTIVATION_ERROR" , "Error en intentar processar el codi d''activació:\n{0}"},
      {"FOD_ACTIVATION_SUCCESS_TITLE" , "Activació correcta del codi"},
      {"FOD_CAPABLE" ,  "Amb capacitat de microparticions"},
      {"FOD_ACTIVATION_CODE_LENGTH" ,  "el codi d'activació ha de tenir 34 caràcters"},
      {"FOD_VET_SET" , "Configura el codi VET"},
      {"FOD_VET_VIEW" , "Mostra la informació sobre VET"},
      {"REMOVE_RESERVE_COD_LABEL1" , "Se suprimiran {0} processadors CoD de reserva de l''agrupació de procés compartit.  Si s''estan utilitzant aquests processadors de CoD de reserva, se''n perdran les hores restants"},
      {"ADD_RESERVE_COD_LABEL1" , "Es col·locaran {0} processadors de CoD de reserva addicionals a l''agrupació de procés compartit."},
      {"ZERO_NEW_PROCS_ADDED" , "El valor de nous processadors sol·licitats és zero.  Aquest valor ha de ser diferent de zero per a l'activació."},
      {"UNKNOWN_VALUE_OF_NEWPROCS" , "El valor de nous processadors sol·licitats és incorrecte.  Ha de ser zero per a la desactivació."},
      {"MANAGE_RESERVE_COD_PROCESSORS" , "Gestiona els processadors de CoD de reserva"},
      {"STANDARD_REQUEST" , "sol·licitud estàndard"},
      {"EXCEPTION_REQUEST" , "sol·licitud d'excepció"},
      {"MANAGED_ONOFF_COD_ERROR_TITLE" , "Error de gestió de l'activació o desactivació de la CoD"},
      {"INVALID_ONOFF_PROCESSOR_DAYS" , "El nombre de dies de processador sol·licitats supera el disponible"},
      {"INSUFFICIENT_INACTIVE_PROCS_ERROR" , "El nombre de processadors inactius per a l'activació o desactivació de l'ús no és suficient"},
      {"CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR" , "No es poden convertir els processadors d'activació o desactivació que s'estan utilitzant"},
      {"INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR" , "El nombre de processadors disponibles per a la desactivació no és suficient. Cal eliminar els processadors de la partició mitjançant DLPAR per poder realitzar la desactivació"},
      {"CANNOT_GET_ONOFF_PROCS_ERROR" , "No es poden obtenir els processadors de CoD d'activació/desactivació activats"},
      {"NO_AVAILABLE_PROCS" , "No s'ha habilitat el CoD d'activació/desactivació per a processadors. Cal obtenir i introduir un codi d'habilitació de processador d'activació o desactivació."},
      {"INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR" , "La quantitat de memòria disponible per a la desactivació no és suficient. Cal eliminar memòria de la partició mitjançant DLPAR per poder realitzar la desactivació"},
      {"CANNOT_GET_ONOFF_MEM_ERROR" , "No es pot obtenir la memòria de CoD d'activació/desactivació activada"},
      {"NO_AVAILABLE_MEM" , "No s'ha habilitat la CoD d'activació/desactivació per a memòria. Cal obtenir i introduir un codi d'habilitació de memòria d'activació o desactivació."},
      {"SECONDS" , "Segons"},
      {"MANAGE_RESERVE_COD_ERROR" , "Error de gestió del processador CoD de reserva"},
      {"MANAGE_ONOFF_MEMORY_ERROR" , "Error de memòria de CoD d'activació/desactivació"},
      {"STOP_TRIAL_COD_PROC_ERROR_TITLE" , "Error d'aturada de CoD de prova de processador"},
      {"STOP_TRIAL_COD_MEM_ERROR_TITLE" , "Error d'aturada de CoD de prova de memòria"},
      {"COD_MESSAGE" , "Missatge de CoD"},
      {"NON_ZERO_DAYS" , "Introduïu un valor diferent de zero per al nombre de dies."},
      {"NON_ZERO_PROCS" , "Introduïu un valor diferent de zero per al nombre de processadors."},
      {"NON_ZERO_MEMORY" , "Introduïu un valor diferent de zero per a la quantitat de memòria."},
      {"RESERVE_COD_NOT_ENABLED" , "No s'ha habilitat la CoD de reserva per a processadors. Cal obtenir i introduir un codi prepagat de capacitat de reserva."},
      {"NO_RESERVE_PROC_CHANGES" , "El nou nombre de processadors de CoD de reserva és igual que el que està actualment activat.  Escriviu un altre nombre."},
      {"HUGE_PAGE_CAPABLE" , "Amb capacitat de pàgina immensa"},
      {"BSR_CAPABLE" , "Amb capacitat de registre de sincronització de barreres (BSR)"},
      {"FAILOVER_FSP_CAPABLE" , "Amb capacitat de migració després d'un error del processador de servei"},
      {"SEA_FAILOVER_CAPABLE" , "Amb capacitat de migració després d'un error de l'adaptador Ethernet compartit"},
      {"REDUNDANT_ERR_PATH_CAPABLE" , "Amb capacitat d'informe de camí d'accés d'error"},
      {"READY" , "Preparat"},


      {"REASON_GARDED" , "No es pot utilitzar el processador de servei secundari a causa d'un error o perquè un usuari l'ha desconfigurat manualment.  Si el processador de servei secundari no es pot tornar a configurar manualment o continua en aquest estat durant més d'una hora, poseu-vos en contacte amb el representant de servei de maquinari."},
      {"REASON_NOT_INSTALLED" , "el processador de servei secundari no està instal·lat"},
      {"REASON_MISMATCH" , "els processadors de servei primari i secundari tenen nivells de versió de microprogramari diferents"},
      {"REASON_CONFIG_MISMATCH" , "error de configuració del processador de servei"},
      {"REASON_DISABLED" , "la migració després d'un error del processador de servei està inhabilitada"},
      {"REASON_IPL_PROGRESS" , "reinici o apagada del sistema gestionat en procés"},
      {"REASON_CODE_UPDATE" , "S'està actualitzant el codi intern amb llicència"},
      {"REASON_DUMP_PROGRESS" , "abocament del sistema en procés"},
      {"REASON_FAILOVER_PROGRESS" , "migració després d'un error del processador de servei en procés"},
      {"REASON_GENERIC_FAILURE" , "error"},
      {"REASON_NOT_SUPPORTED" , "no se suporta la migració després d'un error del processador de servei per a aquest model de servidor"},
      {"REASON_STATE_MISMATCH" , "El processador de servei secundari es troba en un estat que no suporta la migració després d'un error.  Si continua així durant més d'una hora, poseu-vos en contacte amb el representant de servei de maquinari."},
      {"REASON_NO_COMMUNICATION" , "No es pot establir el camí d'accés de comunicació interna entre els Service Processor primari i secundari. Si continua així durant més d'una hora, poseu-vos en contacte amb el representant de servei de maquinari."},
      {"REASON_MANUALLY_DECONFIGURED" , "un usuari ha desconfigurat manualment el processador de servei secundari"},
      {"REASON_REDUNDANCY_ENABLEMENT" , "el nivell de versió de microprogramari del sistema gestionat no suporta la migració després d'un error del processador de servei"},
      {"REASON_CONC_MAINT_IN_PROGRESS" , "operació de manteniment simultani en procés"},
      {"REASON_CONFIGURATION_MISMATCH" , "el processador de servei secundari ha detectat un error de coincidència a la configuració del sistema"},
      {"REASON_REDUNDANT_FSP_GARDED" , "s'ha desconfigurat automàticament el processador de servei secundari  a causa d'un error"},
      {"REASON_TEMP_DISABLED" , "El processador de servei ha inhabilitat temporalment la migració després d'un error del processador de servei. El processador de servei habilitarà automàticament la migració després d'un error quan estigui a punt. "},
      {"REASON_NO_COMMUNICATION_TO_PHYP" , "No es pot establir el camí de comunicació intern entre el processador de servei secundari i POWER Hypervisor. Poseu-vos en contacte amb el representant de servei de maquinari."},
      {"REASON_CODE_MISMATCH_NEED_CODE_UPDATE" , "Els processadors de servei principal i secundari tenen diferents nivells de codi. Si aquesta condició continua després d'actualitzar el codi, poseu-vos en contacte amb el representant de servei de maquinari. "},


      {"CANNOT_BRINGUP_ADD_MANAGED_DIALOG" , "No s'ha pogut mostrar el diàleg de sistemes gestionats"},
      {"REDUNDANT_FSP_DIALOG_ERROR" , "No s'ha pogut mostrar el diàleg de migració després d'un error administratiu"},
      {"REDUNDANT_FSP_ACTION" , "migració després d'un error administratiu"},
      {"REDUNDANT_FSP_MESSAGE" , "Realitzareu una migració després d'un error administratiu.  Feu  clic a 'Sí' per confirmar l'acció o a 'No' per cancel·lar-la"},

      {"CHANGE_ONOFF_PROC_ACTIVATE_LABEL" , "Per canviar el nombre de processadors de CoD d'activació/desactivació, especifiqueu el nou nombre de processadors i el nombre de dies que els voleu utilitzar."},
      {"NEW_ONOFF_PROC_COUNT_LABEL" , "Nou nombre de processadors de CoD d'activació/desactivació:"},
      {"NEW_ONOFF_PROC_DAYS_LABEL" , "Nou nombre de dies:"},
      {"NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL" , "S''activaran {0} processadors addicionals.  Aquests processadors addicionals estaran disponibles durant les hores restants el dia de processador actual de la sol·licitud en execució abans que comenci la nova sol·licitud.  Se us cobraran {1} dies de processador per utilitzar aquests processadors addicionals pel dia de processador parcial restant a la sol·licitud en execució, a més del dia de processador normal que se us cobrarà per cada dia de processador complet durant el qual estigui activa la nova sol·licitud."},
      {"NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL" , "Heu sol·licitat desactivar {0} processadors de CoD d''activació/desactivació.  Feu clic a ''D''acord'' per confirmar la sol·licitud."},
      {"CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL" , "Abans que passin els dies sol·licitats, heu de fer que els processadors activats temporalment estiguin disponibles suprimint-los de les particions de manera que el sistema els pugui reclamar.  En cas que no pugueu fer que aquesta possibilitat estigui disponible per ser reclamada, el sistema continuarà comptant els dies de processador no retornats, i se us cobraran aquests dies de processador no retornats, segons els termes i condicions del contracte de CoD d'activació/desactivació. "},
      {"CHANGE_ONOFF_MEM_ACTIVATE_LABEL" , "Per canviar la quantitat de memòria CoD d'activació/desactivació, especifiqueu la nova quantitat de memòria i el nombre de dies que la voleu utilitzar."},
      {"NEW_ONOFF_MEM_COUNT_LABEL" , "Nova quantitat de memòria CoD d'activació/desactivació:"},
      {"NEW_ONOFF_MEM_DAYS_LABEL" , "Nou nombre de dies:"},
      {"NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL" , "S''activaran {0} GB de memòria CoD d''activació/desactivació addicional.  Aquesta memòria addicional estarà disponibles durant les hores restants el dia de memòria actual de la sol·licitud en execució abans que comenci la nova sol·licitud.  Se us cobraran {1} dies de memòria per utilitzar aquesta memòria addicional pel dia de memòria parcial restant a la sol·licitud en execució, a més del dia de memòria normal que se us cobrarà per cada dia de memòria complet durant el qual estigui activa la nova sol·licitud. "},
      {"NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL" , "Heu sol·licitat desactivar {0} GB de memòria CoD d''activació/desactivació.  Feu clic a ''D''acord'' per confirmar la sol·licitud."},
      {"CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL" , "Abans que passin els dies sol·licitats, heu de fer que la memòria activada temporalment estigui disponibles suprimint-la de les particions de manera que el sistema la pugui reclamar.  En cas que no pugueu fer que aquesta possibilitat estigui disponible per ser reclamada, el sistema continuarà comptant els dies de memòria no retornats, i se us cobraran aquests dies de memòria no retornats, segons els termes i condicions del contracte de CoD d'activació/desactivació. "},
      {"FRAME_INITIALIZE_ERROR" , "La inicialització de marcs dels sistemes gestionats següents ha fallat amb l''error que s''indica\n\n -> {0}\n"},
      {"ADD_FRAME_ERROR" , "No es pot executar la minitasca d'addició de marc gestionat."},
      {"FAILOVER_INSTALLED_OPERATIONAL" , "Instal·lat i operatiu; no s'ha detectat cap problema"},
      {"CONNECTED" , "Connectat"},
      {"CONNECTED_0001" , "S'està connectant (0001)"},
      {"CONNECTED_0002" , "S'està connectant (0002)"},
      {"CONNECTED_0004" , "S'està connectant (0004)"},
      {"CONNECTED_0008" , "S'està connectant (0008)"},
      {"CONNECTED_0010" , "S'està connectant (0010)"},
      {"CONNECTED_0020" , "S'està connectant (0020)"},
      {"CONNECTED_1000" , "S'està connectant (1000)"},
      {"PENDING_AUTHORIZATION"          ,  "Autenticació pendent - Cal actualitzar la contrasenya"},
      {"NO_CONNECTION"        , "Sense connexió"},
      {"NO_CONNECTION_8001"   , "Sense connexió (8001)"},
      {"CONNECTING"                      ,  "S'està connectant"},
      {"CONNECTION_REFUSED"      , "Connexió refusada"},
      {"NO_CONNECTION_8004"      , "Sense connexió (8004)"},
      {"NO_CONNECTION_8006"      , "Sense connexió (8006)"},
      {"FAILED_AUTHENTICATION"  , "Autenticació fallida"},
      {"VERSION_MISMATCH"   , "Discrepància de versions"},
      {"RESET_IN_PROGRESS"     , "S'està reinicialitzant la connexió"},
      {"DISCONNECT_IN_PROGRESS"  , "S'està desconnectant la connexió"},
      {"SERVICE_PROCESSOR_TITLE" , "Estat de la connexió del processador de servei"},
      {"GALAXY"                                                 ,  "Adaptador IB"},
      {"ENTERPRISE"                                          ,   "Adaptador RIO"},
      {"SMA3"                                                  ,    "SMA3+ (federació de 2 concentradors)"},
      {"SMA2"                                                  ,    "SMA3+ (federació d'1 concentrador)"},
      {"NOT_RESERVEABLE"                               ,  "No es pot reservar"},
      {"GXPLUS_ADAPTER_PRESENT"                 ,  "Adaptador present"},
      {"GXPLUS_EMPTY"                                     ,   "Ranura buida"},
      {"UNRESERVE"                                         ,  "Cancel·la la reserva"},
      {"CHANGE_SETTINGS_TASK"             ,     "Canvia els paràmetres d'obtenció de dades d'utilització"},
      {"VIEW_UTILIZATION_TASK"                ,       "Visualitza les dades d'utilització"},
      {"LPAR_UTILIZATION_NAME"                  ,       "Gestió de les dades d'utilització"},
      {"LPAR_UTILIZATION_DESCRIPTION"         ,      "Descripció de la utilització de Lpar"},
      {"SET_FSP_FAILOVER_ERROR_TITLE"       ,  "No s'ha pogut configurar l'estat habilitat de migració després d'un error."},
      {"GET_FSP_FAILOVER_ERROR_TITLE"    , "No s'ha pogut obtenir informació sobre la migració després d'un error."},
      {"ERROR_OCCURRED"                           ,    "S'ha produït un error"},
      {"FOD_FAILED_TO_GET_ORDER_INFO"       ,      "No s'ha pogut obtenir informació del codi d'activació. "},
      {"FOD_FAILED_TO_GET_ORDER_INFO_TITLE"   ,   "Error d'informació del codi d'activació"},
      {"BULK_POWER_ASSEMBLY_ROLE"              ,     "<html>Rol d'assemblatge massiu d'energia<br>"},
      {"BULK_POWER_ASSEMBLY"                        ,  "Assemblatge massiu d'energia"},
      {"DELETE_CEC_ERROR_TITLE"                    ,    "S'ha produït un error en suprimir el sistema gestionat"},
      {"DELETE_CEC_CLUSTER_ERROR"                  ,   "Operació de supressió no suportada en el mode de clúster"},
      {"UNRESERVED"                                      ,  "No reservar"},
      {"SLOT_NOT_RESERVED"                        ,    "Cap reserva"},
      {"SLOT_RESERVED"                          , "Reservat"},
      {"SLOT_RESERVATION_PENDING"                   ,    "Reserva pendent"},
      {"PAP_WARNING_MESSAGE"                             ,  "Totes les prioritats de disponibilitat de\n particions tenen els mateixos valors. Aquesta operació està\n permesa. El comportament per defecte del sistema tindrà\n efecte quan totes les prioritats tinguin la mateixa\n configuració. Consulteu la documentació per obtenir més\n informació sobre el comportament per defecte del sistema."},
      {"WARNING"                                         ,    "Atenció"},
      {"NO_VALUE"                                         ,   "Especifiqueu una prioritat de disponibilitat"},
      {"WRONG_VALUE"                              ,    "Introduïu un valor de prioritat entre els nombres 0 i 255."},
      {"PARTITION_AVAIL_PRIORITY"            ,       "Prioritat de disponibilitat de particions"},
      {"SELECT_A_PARTITION"                ,         "Primer seleccioneu una o més particions i torneu-ho a provar."},
      {"SAVING_PARTITION_AVAIL_PRIORITY" ,          "S'estan desant els paràmetres de prioritat de disponibilitat de particions. Si us plau, espereu."},
      {"INVALID_SLOT_VALUE_ERROR"             ,     "S'ha seleccionat un tipus d'adaptador de reserva incorrecte"},
      {"NO_ADAPTER"                                    ,  "--Cap adaptador--"},
      {"SLOT_RESERVATION_FAILED"                ,    "La reserva de ranura ha fallat.  Consulteu el registre per detectar errors que hagin pogut provocar la fallada"},
      {"GXPLUS_DIALOG_ERRIR"                    ,    "No s'ha pogut mostrar el diàleg de l'adaptador GX+"},
      {"CM_INVALID_OPERATION"            ,           "El nivell de microprogramari del sistema no suporta el manteniment simultani"},
      {"CM_NOT_SUPPORTED"                      ,      "No se suporta el manteniment simultani en aquesta plataforma"},
      {"CM_GET_FAILED"  ,  "No s'ha pogut obtenir informació sobre l'adaptador GX Plus. Les raons possibles són: \n \t1.La plataforma no suporta el manteniment simultani \n\t2. S'ha inhabilitat el manteniment simultani a causa d'un error greu \n\t3. S'ha realitzat una operació de manteniment simultani no vàlida."},
      {"BAD_CERTIFICATE"  , "No es pot obtenir informació del sistema gestionat.  És possible que hi hagi una clau de seguretat pública no vàlida instal·lada a l'HMC"},
      {"GXPLUS_ADAPTER_PRESENT1"       , "Amb capacitat de GX Plus"},
      {"APPLICATION_5250_CAPABLE1"             ,     "\tAmb capacitat d'aplicació 5250"},
      {"COD_PROC_CAPABLE1"            , "\tAmb capacitat de processador"},
      {"COD_MEM_CAPABLE1"              ,     "\tAmb capacitat de memòria"},
      {"IPL_TO_STANDBY1"                       , "En espera"},
      {"IPL_TO_RUNNING1"                  ,          "Operatiu"},
      {"UNAVAILABLE"         ,                "No disponible"},
      {"UTILIZATION_HMC_CONFIGURATION_CHANGED",        "S'ha canviat la configuració de l'HMC"},
      {"UTILIZATION_HMC_STATE_CHANGE_EVENT",      "Esdeveniment de canvi d'estat de l'HMC"},
      {"UTILIZATION_HMC_STATE_CHANGED_TO",         "L'estat de l'HMC s'ha canviat a"},
      {"UTILIZATION_LPAR_CONFIG_CHANGE_EVENT",       "Esdeveniment de canvi de configuració de LPAR"},
      {"UTILIZATION_LPAR_CONFIGURATION_CHANGED",    "S''ha canviat la configuració de LPAR {0}"},
      {"UTILIZATION_LPAR_STATE_CHANGE_EVENT",      "Esdeveniment de canvi d'estat de LPAR"},
      {"UTILIZATION_LPAR_STATE_CHANGED_TO",         "L''estat de LPAR {0} s''ha canviat a"},
      {"UTILIZATION_SAMPLING_EVENT_STRING",    "Sistema/Agrupació/Mostreig de LPAR"},
      {"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT",       "Esdeveniment de canvi de configuració del sistema"},
      {"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED",        "S'ha canviat la configuració del sistema"},
      {"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT",    "Esdeveniment de canvi d'estat del sistema"},
      {"UTILIZATION_SYSTEM_STATE_CHANGED_TO",       "L'estat del sistema s'ha canviat a"},
      {"UTILIZATION_SPP_CONFIGURATION_CHANGED", "Canvi de configuració de l'agrupació de processadors compartits"},
      {"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Ús del processador Utility CoD"},
      {"UTILIZATION_SECS", "Freqüència de mostreig d''utilització configurada en {0} segons als sistemes gestionats"},
      {"UTILIZATION_SAMPLE", "Mostreig"},
      {"SYSTEM_RESOURCE_LABEL", "Sistema"},
      {"PARTITION_RESOURCE_LABEL", "Partició"},
      {"POOL_RESOURCE_LABEL", "Agrupació de processadors físics"},
      {"SHARED_POOL_RESOURCE_LABEL", "Agrupació de processadors compartits"},
      {"UTILITY_COD_SET_CONFIRM_LIMIT1", "Es configurarà un límit d''utilització de minuts de processador de {0} minuts. Quan s''hagin utilitzat {1} minuts de processador, començant amb la confirmació d''aquesta sol·licitud, se suprimiran tots els processadors d''Utility CoD de l''agrupació de processadors compartits i no podreu sol·licitar cap més processador d''Utility CoD fins que es reiniciï o s''inhabiliti aquest límit."},
      {"WARNING_MSG", "Atenció"},
      {"UTILITY_COD_REPORTING_EXPIRED", "No es poden sol·licitar processadors d'Utility CoD perquè no s'ha fet l'informe d'utilització de processadors d'Utility CoD necessari."},
      {"UTILITY_COD_REPORTING_LIMIT", "No es poden sol·licitar processadors d'Utility CoD perquè s'ha assolit el límit de l'informe d'utilització de processadors d'Utility CoD."},
      {"UTILITY_COD_TRIAL_RUNNING", "No es poden sol·licitar processadors d'Utility CoD perquè hi ha activats processadors de CoD de prova."},
      {"UTILITY_COD_ONOFF_RUNNING", "No es poden sol·licitar processadors d'Utility CoD perquè hi ha activats processadors de CoD d'activació/desactivació."},
      {"UTILITY_COD_UNREPORTED_TRIAL", "No es poden sol·licitar processadors d'Utility CoD perquè hi ha activats processadors de CoD de prova no retornats."},
      {"UTILITY_COD_UNREPORTED_ONOFF", "No es poden sol·licitar processadors d'Utility CoD perquè hi ha activats processadors de CoD d'activació/desactivació no retornats."},
      {"UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "No es poden sol·licitar processadors d'Utility CoD perquè no hi ha cap processador inactiu disponible."},
      {"MANUFACTURING_DEFAULT_CONFIGURATION", "No es pot canviar el nombre de processadors d'Utility CoD perquè el sistema gestionat té la configuració per defecte del fabricant."},
      {"MICRO_PARTION_NOT_SUPPORTED", "No es poden sol·licitar processadors d'Utility CoD perquè el sistema gestionat no suporta les microparticions."},
      {"UTILITY_CODE_NOT_ENTERED", "No es poden sol·licitar processadors d'Utility CoD perquè no s'ha habilitat la Utility CoD."},
      {"UTILITY_CODE_DISABLED", "No es poden sol·licitar processadors d'Utility CoD perquè la Utility CoD està inhabilitada."},
      {"UTILITY_STATE_NOT_AVAILABLE", "No es poden sol·licitar processadors d'Utility CoD perquè la Utility CoD no està disponible."},
      {"UTILITY_STATE_SUSPENDED", "No es poden sol·licitar processadors d'Utility CoD perquè s'ha suspès la Utility CoD."},
      {"UTILITY_COD_INACTIVE_PROC_ERROR", "No es poden sol·licitar processadors d'Utility CoD perquè el nombre sol·licitat supera el nombre de processadors inactius actualment disponibles."},
      {"COD_SHARED_NON_UTILITY_TYPE",  "CoD no d'utilitat"},
      {"COD_SHARED_UTILITY_TYPE",  "Utility CoD"},
      {"COD_SHOW_CODE_PROC_UTILITY_TITLE" , "Informació del codi Utility CoD"},
      {"UTILITY_REPORTING", "informe d'utilitat"},
      {"COD_UTILITY_PROC_ACTION_INFORMATION" , "Informació sobre l'activació del processador d'Utility CoD"},
      {"UTILITY_COD_CONFIRM2", "Se suprimiran tots els processadors Utility CoD de l'agrupació de processadors compartits."},
      {"COD_SHOW_CODE_PROC_UTILITY" , "La informació que es mostra a continuació s'utilitza per generar un codi Utility CoD del tipus seleccionat per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"UTILITY_COD_COMBO_REPORTING", "Codi d'informe de la Utility CoD"},
      {"UTILITY_COD_COMBO_ENABLEMENT", "Codi d'habilitació de la Utility CoD"},
      {"UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Minuts de processador no indicats:"},
      {"COD_COMBO_STANDARD", "Sol·licitud estàndard de la CoD de prova"},
      {"COD_COMBO_EXCEPTION", "Sol·licitud d'excepció de la CoD de prova"},
      {"COD_SHOW_CODE_CUoD_TITLE" , "Informació del codi de CUoD:"},
      {"COD_SHOW_CODE_ONOFF_TITLE" , "Informació del codi CoD d'activació/desactivació"},
      {"COD_SHOW_CODE_RESERVE_TITLE" , "Informació del codi de CoD de reserva"},
      {"COD_ACTIVATION_TITLE" , "Introduïu el codi de CoD:"},
      {"COD_LOGENTRY__TITLE" , "Registre d'historial de la CoD"},
      {"COD_MEMORY_CAPACITY_SETTING_TITLE" , "Configuració de capacitat de memòria de CoD"},
      {"COD_MANAGE_MEMORY_CONFIRMATION_TITLE" , "Gestiona la confirmació de memòria de CoD d'activació/desactivació: "},
      {"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE" , "Configuració de la capacitat de memòria de CoD d'activació/desactivació:"},
      {"COD_MANAGE_MEMORY_TITLE" , "Gestiona la memòria de CoD d'activació/desactivació"},
      {"COD_MEMORY_TRIAL_CAPACITY_SETTING" , "Valors de capacitat de memòria de CoD de prova"},
      {"COD_PROCESSOR_CAPACITY_SETTING_TITLE" , "Configuració de capacitat de processador de CoD"},
      {"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE" , "Utilització de l'agrupació de processadors compartits"},
      {"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE" , "Configuració de capacitat de processador de CoD d'activació/desactivació"},
      {"COD_PROCESSOR_ON_OFF_MANAGE_TITLE" , "Gestiona els processadors CoD d'activació/desactivació"},
      {"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE" , "Gestiona la confirmació de processadors de CoD d'activació/desactivació: "},
      {"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE" , "Configuració de capacitat de CoD de reserva"},
      {"COD_PROCESSOR_RESERVE_MANAGE_TITLE" , "Gestiona els processadors de CoD de reserva"},
      {"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE" , "Gestiona la confirmació de processadors de CoD de reserva: "},
      {"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE" , "Configuració de capacitat de processador CoD de prova"},
      {"WORKING", "Està treballant"},
      {"CONFIRMATION_DIALOG_ERROR", "No s'ha pogut mostrar el diàleg de confirmació general"},
      {"LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Amb capacitat de prioritat de disponibilitat de particions"},
      {"ELECTRONIC_ERR_REPORTING_CAPABLE", "Amb capacitat d'informes d'errors electrònics"},
      {"DONOR_MODE_CAPABILITY", "Amb capacitat d'ús compartit de processadors de particions actius"},
      {"INFORMATION", "Informació"},
      {"FOD_SHOW_LOG_ENTRY_TITLE" , "Registre d'historial d'activació de funcions de CoD"},
      {"FOD_ACTIVATION_TITLE" , "Introduïu el codi d'activació"},
      {"FOD_CODE_INFO_TITLE" , "Informació del codi de funcions avançades de CoD"},
      {"NOT_COD_CAPABLE" , "El sistema gestionat no admet la CoD"},
      {"NOT_ONOFF_COD_PROC_CAPABLE" , "El sistema gestionat no suporta el processador de CoD d'activació/desactivació"},
      {"ONOFF_PROC_SETTINGS_FAILED" , "No s'ha pogut mostrar el diàleg de configuració del processador d'activació/desactivació"},
      {"NOT_ONOFF_COD_MEMORY_CAPABLE" , "El sistema gestionat no suporta la memòria CoD d'activació/desactivació"},
      {"ONOFF_MEM_SETTINGS_FAILED" , "No s'ha pogut mostrar el diàleg de configuració de la memòria CoD d'activació/desactivació"},
      {"TRIAL_PROC_SETTINGS_FAILED" , "No s'ha pogut mostrar el diàleg de configuració del processador CoD de prova"},
      {"NOT_TRIAL_COD_PROC_CAPABLE" , "El sistema gestionat no suporta el processador CoD de prova"},
      {"METERED_PROC_SETTINGS_FAILED" , "No s'ha pogut mostrar el diàleg de configuració del processador de CoD mesurada"},
      {"NOT_METERED_COD_PROC_CAPABLE" , "El sistema gestionat no suporta el processador de CoD mesurada"},
      {"TRIAL_MEM_SETTINGS_FAILED" , "No s'ha pogut mostrar el diàleg de configuració de la memòria CoD de prova"},
      {"NOT_TRIAL_COD_MEMORY_CAPABLE" , "El sistema gestionat no suporta la memòria CoD de prova"},
      {"SHARED_PROC_DIALOG_FAILED" , "No s'ha pogut mostrar el diàleg de configuració de la memòria CoD de prova"},
      {"NOT_SHARED_PROC_CAPABLE" , "El sistema gestionat no suporta el processador de CoD compartida"},
      {"NOT_UTILITY_COD_PROC_CAPABLE", "El sistema gestionat no suporta el processador Utility CoD"},
      {"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Configuració de capacitat de processador Utility CoD"},
      {"UTILITY_PROC_SETTINGS_FAILED", "No s'ha pogut mostrar el diàleg de configuració de capacitat del processador Utility CoD"},
      {"MANAGE_UTILITY_COD_ERROR", "Error de gestió del Utility CoD"},
      {"MANAGE_COD_OPERATION_TITLE", "Gestiona el Utility CoD"},
      {"MANAGE_COD_OPERATION_MESSAGE", "S'està realitzant una operació de gestió del Utility CoD"},
      {"UTILITY_COD_CONFIRM1", "S''afegiran {0} processadors d''Utility CoD a l''agrupació de processadors compartits, on només els podran utilitzar particions sense cobertura.  Els minuts de processador Utility CoD augmentaran quan la utilització dels processadors de l''agrupació de processadors compartits superi la capacitat dels processadors CoD no d''utilitat de l''agrupació."},
      {"UTILITY_COD_CONFIRM3", "S''afegiran {0} els processadors Utility CoD a l''agrupació de processadors compartits.  El nou total serà de {1} processadors Utility CoD."},
      {"UTILITY_COD_CONFIRM4", "Se suprimiran {0} processadors Utility CoD de l''agrupació de processadors compartits.  El nou total serà de {1} processadors Utility CoD."},
      {"UTILITY_COD_SET_CONFIRM_LIMIT2", "S'inhabilitarà el límit d'utilització de minuts de processador Utility CoD."},
      {"UTILITY_COD_NO_CHANGE_ERROR", "No s'ha realitzat cap canvi.  No es realitzarà cap operació."},
      {"MANAGE_ONOFF_PROC_ERROR", "Error de gestió del processador CoD d'activació/desactivació"},
      {"NONE", "Cap"},
      {"NEWLIMIT_FIELD_REQUIRES_VALUE", "El camp de nou límit necessita un valor entre '1' i '65535'."},
      {"INACTIVE_MIGRATION_CAPABLE",  "Amb capacitat de mobilitat de particions inactives"},
      {"ACTIVE_MIGRATION_CAPABLE",  "Amb capacitat de mobilitat de particions actives"},
      {"RECOVERY_FAILED", "La recuperació ha fallat"},
      {"DONE", "Fet"},
      {"COD_RECOVERY_LABEL", "S'ha reemplaçat la targeta d'àncora del sistema gestionat.  Per tal de tornar \na activar els recursos de CoD prèviament activats, cal introduir els codis d'activació i \nd'habilitació de CoD de substitució i reiniciar una sol·licitud de CoD\nd'activació/desactivació si hi havia recursos CoD d'activació/desactivació prèviament activats\n\nQuan hagueu introduït els codis de substitució i hagueu reiniciat una sol·licitud de CoD \nd'activació/desactivació, feu clic a 'Fet' per continuar l'encesa del sistema gestionat.\n\nSi feu clic a 'Fet' sense introduir cap codi CoD de substitució o sense reiniciar una sol·licitud\nd'activació o desactivació, continuarà l'encesa del sistema gestionat, però un cop s'estigui \nexecutant, pot ser que no es reiniciïn algunes particions que s'estaven executant abans de l'encesa."},
      {"COD_FOD_RECOVERY_LABEL", "S'ha reemplaçat la targeta d'àncora del sistema gestionat.  Per activar \nrecursos de CoD o funcions de tecnologies de motor de virtualització prèviament activades, introduïu\nels codis d'activació de CoD de substitució o de tecnologies de motor de virtualització.\nReinicieu una sol·licitud de CoD d'activació/desactivació si hi havia recursos CoD d'activació/desactivació prèviament activats.\n\nQuan hagueu introduït els codis de CoD de substitució o de tecnologies de motor de virtualització\ni hagueu reiniciat una sol·licitud de CoD d'activació/desactivació, feu clic a Fet per continuar l'encesa del sistema gestionat.\n\nSi feu clic a Fet sense introduir cap codi de CoD de substitució o de tecnologies de motor de \nvirtualització o sense reiniciar una sol·licitud CoD d'activació/desactivació, continuarà l'encesa del sistema gestionat.  Tanmateix, quan s'estigui executant el sistema gestionat, pot ser que  no es\nreiniciïn algunes particions que s'estaven executant abans que se substituís \nla targeta d'àncora."},
      {"FOD_RECOVERY_LABEL",  "S'ha reemplaçat la targeta d'àncora del sistema gestionat.  Per activar funcions \nde tecnologies de motor de virtualització prèviament activades, introduïu els codis d'activació de \ntecnologies de motor de virtualització de substitució.\n\nQuan hagueu introduït els codis de CoD de tecnologies de motor de virtualització de substitució, feu\nclic a Fet per continuar l'encesa del sistema gestionat.\n\nSi feu clic a Fet sense introduir cap codi de tecnologies de motor de virtualització, continuarà\nl'encesa del sistema gestionat.  Tanmateix, quan s'estigui executant el sistema gestionat, pot ser \nque no es reiniciïn algunes particions que s'estaven executant abans que se substituís la targeta\nd'àncora."},
      {"RECOVERY_DIALOG_ERROR", "No s'ha pogut mostrar el diàleg de restabliment"},
      {"MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Per activar la memòria CoD d'activació/desactivació, especifiqueu la quantitat de memòria i el nombre de dies que la voleu utilitzar."},
      {"MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Per activar processadors CoD d'activació/desactivació, especifiqueu el nombre de processadors i el nombre de dies que els voleu utilitzar."},
      {"NOT_CAPABLE", "Sense capacitat"},
      {"COD_SAVE_TO_REMOTE_ERROR2", "No s'ha pogut desar la informació de CoD al lloc remot.  Les possibles raons són: \n\t1. Nom d'usuari invàlid \n\t2. Contrasenya incorrecta \n\t3. Camí d'accés incorrecte \n\t4. Espai en disc ple al sistema remot.\n\nComproveu que s'han especificat el nom d'usuari, la contrasenya i el camí del fitxer correctes i que el disc no és ple al lloc remot, i torneu a provar l'operació."},
      {"COD_SHOW_BILLING_PROC_ONOFF", "La informació que es mostra a continuació s'utilitza per aportar manualment informació de facturació de processadors CoD d'activació/desactivació.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_SHOW_BILLING_MEM_ONOFF", "La informació que es mostra a continuació s'utilitza per aportar manualment informació de facturació de memòria CoD d'activació/desactivació.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"ADVANCED_POWER_VIRT_CODE_INFO", "La informació que es mostra a continuació s'utilitza per generar un codi d'activació d'Advanced POWER Virtualization (APV) Standard Edition o APV Enterprise Edition per a aquest sistema. Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"ENTERPRISE_SHOW_CODE_ENABLEMENT", "La informació que es mostra a continuació s'utilitza per generar un codi d'activació d'habilitació empresarial avançada per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"COD_ADVANCED_FUNCTIONS_CODE", "La informació que es mostra a continuació s'utilitza per generar un codi d'activació de funcions avançades CoD per a aquest sistema.  Si voleu desar aquesta informació en un fitxer, feu clic a Desa."},
      {"ADVANCED_POWER_CODE_INFO_TITLE", "Informació sobre el codi de virtualització POWER avançada:"},
      {"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Informació sobre el codi d'habilitació empresarial:"},
      {"NOT_COD_PROC_CAPABLE" , "El sistema gestionat no suporta el processador de CoD"},
      {"NOT_COD_MEM_CAPABLE" , "El sistema gestionat no suporta la memòria de CoD"},
      {"FOD_ACTIVATION_ERROR_NEW" , "S'ha produït un error en provar de processar el codi d'activació"},
      {"INVALID_ADDRESS_RANGE" , "S'ha especificat un abast d'adreces incorrecte.  Cal que sigui d'un abast de 255 adreces."},
      {"ASM_GENERAL" , "ASM general"},
      {"ASM_ADMIN" , "Administrador d'ASM"},
      {"HMC_ACCESS" , "Accés HMC"},
      {"NO_EVENTS", "No hi ha dades d'utilització que es puguin visualitzar per a l'interval de temps especificat."},
      {"DISCOVERY_CANCELED", "Descobriment de CEC cancel·lat"},
      {"RESTORE_PROFILE_RESTORE_COMPLETE","El fitxer de còpia de seguretat {0} s''ha restaurat a CEC {1} amb {2}"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. Podeu incrementar el nombre de processadors d''Utility CoD a {2} i definir el període d''activació en {3} dies. "},
      {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. Podeu definir el nombre de processadors d''Utility CoD en {4} i ampliar el període d''activació en {5} dies. "},
      {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Error de confirmació"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "No s'ha pogut enviar la confirmació. "},
      {"HEA", "Adaptadors Ethernet d'amfitrió"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Confirmació d'Utility CoD sense límit"},

      // Virtual networks
      {"NOT_VIRTUAL_NETWORK_CAPABLE" ,   "Sense suport de xarxa virtual"},
      {"VIRTUAL_NETWORK_MANAGEMENT" ,   "Gestió de xarxa virtual"},
      {"VLAN_MUST_BE_SELECTED" ,  "VLAN_MUST_BE_SELECTED"},
      {"ERROR_CREATING_VSWITCH" ,  "Error en crear el commutador virtual"},
      {"ERROR_MODIFYING_VSWITCH" ,  "Error en modificar el commutador virtual"},
      {"ERROR_REMOVING_VSWITCH" ,  "Error en eliminar el conmutador virtual"},
      {"REMOVE_VSWITCH" ,  "Elimina commutador virtual "},
      {"TITLE_MODIFY_VSWITCH" ,  "Modifica commutador virtual "},
      {"TITLE_CREATING_NEW_VSWITCH" ,  "Creant commutador virtual nou"},
      {"DEFAULT_VSWITCH_SUFFIX" ,  " (valor per defecte)"}
};

  /**
   * Returns the fully qualified name as a fixed literal rather than reading it from the class, so
   * moving or renaming the class leaves this value unchanged until it is edited by hand.
   */
  public static String getName()
  {
    // The literal equals the package declaration followed by the class name. Passing it to
    // ResourceBundle.getBundle names this class as the base bundle.
    return "com.ibm.hsc.common.bundles.CECBundle_ca";
  }

  private static ResourceBundle _myResourceBundle = null;
}
