/*
 * Supplies Spanish text for a shared set of message keys through java.util.ListResourceBundle.
 * Public String constants name the keys, and the static _contents table pairs each key constant
 * with its translated text, in the same sections as the constants. getContents hands that table to
 * the superclass, which builds its lookup map on the first getString or getObject call and answers
 * later lookups from that map. Many values hold numbered placeholders such as {0} that the caller
 * fills in before display. The long usage texts for command-line tools are built by compile-time
 * string concatenation and are shown as they are.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle builds candidate class names from a base name plus locale suffixes, and
 * the _es suffix is what it matches against a Spanish locale. Renaming this class or moving it out
 * of this package stops Spanish lookups from finding it, so they fall back to whatever parent or
 * default bundle exists. A key absent from _contents is looked up in the parent bundle chosen by
 * the same naming rule. If no bundle has the key, getString throws MissingResourceException.
 */
public class HSCCommonBundle_es extends ListResourceBundle {
	/**
	 * Fully qualified name of this class, returned by getName. It is written as a literal rather
	 * than taken from getClass(), so a rename or package move must update it by hand. It is not a
	 * message key and has no row in _contents. Because it keeps the _es suffix, it names this
	 * Spanish class rather than the family's base name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_es";

	/******************************************/
	/* General Strings                        */
	/******************************************/
	public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
	/**
	 * Every key constant holds its own identifier as its value, so a key written as a literal such
	 * as "YES" reaches the same row as the constant. YES maps to "Sí". YES_LABEL has an identical
	 * value but is a separate row, and YES_LABEL_2 is the uppercase "SI" without the accent, so
	 * changing one leaves the others as they were.
	 */
	public static final String YES = "YES";
	/**
	 * Maps to "No". NO_LABEL has the same text and NO_LABEL_2 is the uppercase "NO"; all three are
	 * independent rows in _contents.
	 */
	public static final String NO = "NO";
	/**
	 * ON and OFF map to the adjectives "Activado" and "Desactivado", not to the literal words on
	 * and off that the usage texts tell users to type, for example for the chhwres -v option.
	 * Comparing typed command input with these values would therefore not match.
	 */
	public static final String ON = "ON";
	public static final String OFF = "OFF";
	/**
	 * Maps to "OK" unchanged. FRAME_INITIALIZE_CINFIRMATION_1 tells the user to select OK. If the
	 * confirming button takes its caption from this key, the prompt and the button agree only
	 * while this value stays "OK".
	 */
	public static final String OK = "OK";
	public static final String MACHINE = "MACHINE";
	public static final String PROCESSOR = "PROCESSOR";
	public static final String MEMORY = "MEMORY";
	public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
	/**
	 * ALLOCATED_MEMORY and MEMORY_AMOUNT carry the unit "(Mb)" inside the label, so the number
	 * shown beside them needs to be in that unit and the caller adds no unit of its own. The
	 * command-line headings further down state their units in their own text, for example
	 * INSTALLED_MEM in MB and IMMED_MEM in GB.
	 */
	public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
	/**
	 * IOSLOT, DRAWER and IOGROUP share the Spanish abbreviation "E/S". DRAWER translates to
	 * "Unidad de E/S", the same wording the I/O power-off confirmation uses, while the heading
	 * DRAWER_ID uses "ID de unidad".
	 */
	public static final String IOSLOT = "IOSLOT";
	public static final String DRAWER = "DRAWER";
	public static final String IOGROUP = "IOGROUP";
	public static final String POLICY = "POLICY";
	/**
	 * STATUS and the heading STATE both map to "Estado". A table that uses both keys as column
	 * titles therefore shows two identical headings. OP_PANEL_VALUE_DESC also begins with
	 * "Estado".
	 */
	public static final String STATUS = "STATUS";
	public static final String PROCESSOR_ID = "PROCESSOR_ID";
	public static final String INSTALLED = "INSTALLED";
	public static final String USABLE = "USABLE";
	public static final String INUSE = "INUSE";
	public static final String NAME = "NAME";
	/**
	 * Maps to "Gestión de servidor", the same text as SERVER_PARTITION_DISPLAY_NAME. The singular
	 * MANAGED_SYSTEM is the events-table label "Sistema gestionado", so this plural key does not
	 * read as a plural in this locale.
	 */
	public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
	/**
	 * Three keys cover the operator panel value. This key is the long label "Valor del panel del
	 * operador", OP_PANEL_VALUE_DESC gives a status description, and COMMAND_LINE_OP_PANEL_VALUE
	 * holds "OpPanel", a compact heading for command output.
	 */
	public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
	public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
	/**
	 * WEBSM_SERVER_WARNING and WEBSM_SELECTION_ERROR are short titles with no placeholders, so the
	 * output of getString can be used directly as a dialog title without formatting.
	 */
	public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
	/**
	 * Maps to the imperative "Crear", a one-word caption with no placeholders.
	 */
	public static final String CREATE = "CREATE";
	public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	/**
	 * The label "Uso de tabla de página" is separate from the command-line heading PAGE_TABLE,
	 * which keeps the attribute-style text "page_table".
	 */
	public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
	/******************************************/
	/* Server App - General                   */
	/******************************************/
	public static final String WINDOW_TITLE = "WINDOW_TITLE";
	/**
	 * The value is a block of fixed notice lines separated by \n, followed by three placeholders,
	 * {0}, {1} and {2}, each on its own line. If it is passed to java.text.MessageFormat with only
	 * two arguments, the last line prints the literal text {2}, so the caller needs to supply
	 * three values. The notice text has no apostrophes, so MessageFormat quoting does not alter
	 * it.
	 */
	public static final String ABOUT_HSC = "ABOUT_HSC";
	/**
	 * PE_AUTHENTICATION_FAIL, PE_UNAUTHORIZED_USE and PE_UNABLE_TO_AUTHENTICATE take no arguments.
	 * ERROR_AUTHENTICATE, further down, is a separate key whose text starts with a fixed event
	 * code, so the two kinds of authentication text are not interchangeable.
	 */
	public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
	public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
	/**
	 * Takes two placeholders: the property in {0}, then its owner in {1}. Formatting with
	 * java.text.MessageFormat and the arguments "name" and "cec1" gives "Propiedad name de cec1
	 * cambiada."; swapping the argument order swaps the two words in the sentence.
	 */
	public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	/**
	 * Uses the same {0}/{1} order as PROPERTY_CHANGED, so one argument array can produce either
	 * the success text or the failure text. For example, "name" and "cec1" give "Error al cambiar
	 * propiedad name de cec1.".
	 */
	public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
	/**
	 * PROFILE_CREATION_ERROR and PROFILE_MODIFICATION_ERROR are short titles with no placeholders,
	 * unlike the command-line profile messages further down, which explain the cause.
	 */
	public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
	public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
	/**
	 * Ends with a colon and a trailing space, "Memoria instalada (Mb): ", so a caller can append
	 * the number directly. Trimming the value would join the number to the colon.
	 */
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	/**
	 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe one exit choice in a full sentence ending
	 * in a period, with no placeholders. EXITING_HSC introduces the list of exit options these
	 * sentences belong to.
	 */
	public static final String HALT_HSC = "HALT_HSC";
	public static final String REBOOT_HSC = "REBOOT_HSC";
	public static final String LOGOUT_HSC = "LOGOUT_HSC";
	/**
	 * Contains 'localhost' and two task names in single quotes, and no placeholders. Read with
	 * getString, it shows as written. Run through java.text.MessageFormat, each single quote would
	 * be treated as a quoting character and removed from the output. The \n splits the text into a
	 * status line and an instruction line.
	 */
	public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
	/******************************************/
	/* Server App - Exit                      */
	/******************************************/
	public static final String EXIT_HMC = "EXIT_HMC";
	/**
	 * EXIT_HMC, just above, has one placeholder, {0}, for what is being exited, and it names the
	 * Salir ahora and Cancelar salida buttons inside its text, so those captions and that text
	 * must stay in step. EXITING_HSC takes no argument.
	 */
	public static final String EXITING_HSC = "EXITING_HSC";
	/**
	 * A single long paragraph, with ERROR_NET_TITLE as its dialog title. It quotes a task name and
	 * the fallback host name in single quotes and takes no placeholders. It shows as written with
	 * getString, but it would lose its quotes under java.text.MessageFormat.
	 */
	public static final String ERROR_NET_1 = "ERROR_NET_1";
	public static final String ERROR_NET_TITLE = "ERROR_NET_TITLE";
	/******************************************/
	/* Main Screen - Labels                   */
	/******************************************/
	public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
	/**
	 * PARTITION_MANAGEMENT maps to "Servidor y partición" and HSC_MAINTENANCE to "Mantenimiento de
	 * HMC". These main-screen labels are short nouns with no placeholders.
	 */
	public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
	public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";
	/******************************************/
	/* Command Line General Strings           */
	/******************************************/
	public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
	/**
	 * COMMAND_LINE_ERROR is the generic failure text. COMMAND_LINE_INVALID_PARAMETERS reports a
	 * bad parameter and ends without a period. Neither takes arguments, unlike most of the
	 * COMMAND_LINE_ERROR_* keys below, which expect a list in {0}.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * The caller supplies the valid resource types as one preformatted string in {0}. For example,
	 * {0} = "cpu, mem, slot" gives "Los valores válidos son cpu, mem, slot.". The text does no
	 * joining of its own.
	 */
	public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
	/**
	 * Follows the same pattern as the resource-type message: {0} is the already joined list of
	 * valid operations, placed in "Las operaciones válidas son {0}.".
	 */
	public static final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
	/**
	 * States the attribute rule that += and -= cannot be combined with = in one field. The text
	 * has no single quotes and no placeholders, so it prints the same with getString or with
	 * MessageFormat.
	 */
	public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
	/**
	 * There are two forms of the missing-parameter message. The SIMPLE key takes no argument.
	 * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS adds "Los parámetros requeridos para este mandato son
	 * {0}." and so needs the joined list of required parameters.
	 */
	public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * Has no placeholders. The text does not name the repeated attribute, so this key alone cannot
	 * point the user to it.
	 */
	public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
	/**
	 * Reports a badly formatted value among the I/O attributes without naming it, and takes no
	 * arguments.
	 */
	public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
	public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
	/**
	 * FRAME_NOT_FOUND through LPAR_PROFILE_NOT_FOUND, except NO_RESULTS_FOUND, share one sentence
	 * pattern: "... no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato.".
	 * None takes a placeholder, so the object that was not found is never echoed back.
	 */
	public static final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
	public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
	public static final String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
	public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
	/**
	 * A short statement with no retry advice; it reads as an empty result rather than as an input
	 * error.
	 */
	public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
	/**
	 * Explains that a move needs dynamic partitioning enabled on both the source and the target
	 * partition, though the key names only the target. It takes no placeholders.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	/******************************************/
	/* Command Line Headings                  */
	/******************************************/

    public static final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
    /**
     * The headings from here to NA are column titles for command output. Some are translated into
     * Spanish: ALLOCATED is "asignado", FREE_RESOURCES is "libres" and MAXIMUM is "máx". Others
     * keep English-style identifiers such as "DesiredCPU" or attribute names such as
     * "assigned_to", so the heading style varies from column to column.
     */
    public static final String ALLOCATED = "ALLOCATED";
    /**
     * The value "assigned_to" is spelled exactly like the assigned_to field in the lshwres usage
     * text, so for this heading the column title and the -F field name are the same.
     */
    public static final String ASSIGNED_TO = "ASSIGNED_TO";
    public static final String BOOT_MODE = "BOOT_MODE";
    public static final String CAGE_NUMBER = "CAGE_NUMBER";
    /**
     * CCIN is kept as it is, while CAPACITY_CARD_SERIAL_NUM uses the Spanish abbreviation "N/S de
     * CapacityCard". The three capacity card headings therefore mix translated and untranslated
     * text.
     */
    public static final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
    public static final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
    public static final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
    public static final String CEC_CAPABILITY = "CEC_CAPABILITY";
    /**
     * Several CUoD headings equal the -F field names listed in CUOD_LIST_HELP: cpu_activated,
     * cpu_days_hours, cpu_entry_check, cpu_seq_num and mem_days_hours. Others use CamelCase, such
     * as MemActivated, MemEntryCheck and MemSeqNum. Matching headings against field names succeeds
     * only for the first group.
     */
    public static final String CPU_ACTIVATED = "CPU_ACTIVATED";
    public static final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
    public static final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
    public static final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
    public static final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
    public static final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
    public static final String CSP_VERSION = "CSP_VERSION";
    /**
     * The heading states its units in its own text, "TimeLeft(Días/Horas)", so the value printed
     * beneath it needs to be in days and hours.
     */
    public static final String DAYS_HOURS = "DAYS_HOURS";
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    public static final String DESIRED_CPU = "DESIRED_CPU";
    public static final String DESIRED_IO = "DESIRED_IO";
    public static final String DESIRED_MEM = "DESIRED_MEM";
    public static final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
    public static final String DRAWER_ID = "DRAWER_ID";
    /**
     * The lower-case Spanish word "libres", in the same lower-case style as ALLOCATED and INDEX in
     * this locale.
     */
    public static final String FREE_RESOURCES = "FREE_RESOURCES";
    /**
     * Maps to "id", the key in lower case; the column headings here do not follow a single case.
     */
    public static final String ID = "ID";
    public static final String IMMED_CPU = "IMMED_CPU";
    /**
     * IMMED_MEM, NOT_PERM_MEM and PERM_MEM put GB in the heading, while INSTALLED_MEM says MB.
     * Memory columns in one table can therefore use different units, and each figure needs to
     * match the unit named in its own heading.
     */
    public static final String IMMED_MEM = "IMMED_MEM";
    public static final String INSTALLED_CPU = "INSTALLED_CPU";
    public static final String INSTALLED_MEM = "INSTALLED_MEM";
    public static final String INDEX = "INDEX";
    public static final String LMB_SIZE = "LMB_SIZE";
    public static final String LOCATION_CODE = "LOCATION_CODE";
    /**
     * MAXIMUM ("máx") and MINIMUM ("mín") are abbreviated, accented Spanish, whereas MAXIMUM_CPU
     * and MINIMUM_MEM keep "MaxCPU" and "MinMEM".
     */
    public static final String MAXIMUM = "MAXIMUM";
    public static final String MAXIMUM_CPU = "MAXIMUM_CPU";
    public static final String MAXIMUM_MEM = "MAXIMUM_MEM";
    public static final String MEM_ACTIVATED = "MEM_ACTIVATED";
    public static final String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
    public static final String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
    public static final String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
    public static final String MEM_SEQ_NUM = "MEM_SEQ_NUM";
    public static final String MINIMUM = "MINIMUM";
    public static final String MINIMUM_CPU = "MINIMUM_CPU";
    public static final String MINIMUM_MEM = "MINIMUM_MEM";
    /**
     * MODE ("Modalidad") and MODEL ("Modelo") are translated, so in this locale their headings no
     * longer share a prefix as the key names do.
     */
    public static final String MODE = "MODE";
    public static final String MODEL = "MODEL";
    public static final String NOT_PERM_CPU = "NOT_PERM_CPU";
    public static final String NOT_PERM_MEM = "NOT_PERM_MEM";
    public static final String OS_LEVEL = "OS_LEVEL";
    public static final String OS_TYPE = "OS_TYPE";
    public static final String PAGE_TABLE = "PAGE_TABLE";
    public static final String PARTITION = "PARTITION";
    public static final String PARTITION_PROFILE = "PARTITION_PROFILE";
    public static final String PCI_BUS = "PCI_BUS";
    public static final String PERM_CPU = "PERM_CPU";
    public static final String PERM_MEM = "PERM_MEM";
    /**
     * The heading "PhysLoc" differs from the phys_loc field name listed for lshwres -F, so this
     * column title is not the text a user types after -F.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String PROFILE = "PROFILE";
    public static final String RESOURCE_ID = "RESOURCE_ID";
    public static final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
    /**
     * REQUESTED is abbreviated to "pet", a short Spanish form, while REQUIRED_IO keeps "ReqIO".
     */
    public static final String REQUESTED = "REQUESTED";
    public static final String REQUIRED_IO = "REQUIRED_IO";
    /**
     * SERIAL_NUMBER uses the abbreviation "N/S". SYSTEM_SERIAL_NUM builds on it as "N/S de
     * sistema", but the two are separate rows and neither refers to the other.
     */
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
    public static final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
    public static final String SLOT_ID = "SLOT_ID";
    public static final String SLOT_TYPE = "SLOT_TYPE";
    public static final String SMALL_RMO = "SMALL_RMO";
    public static final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
    public static final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
    public static final String SNI_WINDOWS = "SNI_WINDOWS";
    /**
     * STATE maps to "Estado", the same text as STATUS, so two columns using these keys would have
     * the same title in this locale.
     */
    public static final String STATE = "STATE";
    public static final String SYSTEM = "SYSTEM";
    public static final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
    public static final String SYSTEM_TYPE = "SYSTEM_TYPE";
    public static final String TEMPERATURE = "TEMPERATURE";
    /**
     * TYPE ("Tipo") is translated, while SYSTEM_TYPE stays "SystemType" and FRAME_TYPE is the
     * translated "Tipo de bastidor".
     */
    public static final String TYPE = "TYPE";
    /**
     * NA maps to the Spanish abbreviation "N/D", a short token that fits in narrow columns.
     */
    public static final String NA = "NA";
    /******************************************/
	/* HMC App CUoD Strings                   */
	/******************************************/

	public static final String CLOSE = "CLOSE";
	/**
	 * The heading "CUoD-Capb" follows the "-Capb" suffix used by AFFINITY_CAPABILITY,
	 * CEC_CAPABILITY and RUNTIME_CAPABILITY. DLPAR_CAPABILITY drops the suffix and reads just
	 * "DLPAR".
	 */
	public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
	/**
	 * Usage text for chcuod: a synopsis, one indented block per option, and a closing example.
	 * Lines are joined with explicit \n and +, so the layout is fixed, and the \" escapes put
	 * double quotes around argument names. The -o values e, d and s and the -r values cpu and mem
	 * appear here only as text; nothing in this class checks them.
	 */
	public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
	/**
	 * Usage text for lscuod. Its -F block lists the valid field names, several of which match the
	 * lower-case CUoD headings above character for character. The closing example combines -r cpu,
	 * -t reg and -Finstalled_cpu.
	 */
	public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
	/******************************************/
	/* HMC App lshwres Strings                */
	/******************************************/
	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
	/**
	 * HARDWARE_CONFIGURATION_CHANGE_HELP, just above, is the chhwres usage text. It describes -d
	 * as an integer from 0 to 5 with default 0 and -w as minutes with default 0; these ranges
	 * exist only in the message and are not enforced here. The lshwres listing text for this
	 * locale is the HARDWARE_RESOURCES_LIST_HELP_R4 row.
	 */
	public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
	/**
	 * Usage text for rsthwres. The synopsis offers -i drawer id with -s slot id, or -l physical
	 * location, as alternatives, and -u takes a processor id. The closing example restores memory
	 * for a named partition.
	 */
	public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
	/******************************************/
	/* HMC App Virtual Terminal Strings       */
	/******************************************/
	public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
	/**
	 * REMOVE_VTERM_HELP mirrors MAKE_VTERM_HELP line for line apart from the command name and the
	 * verb, so an edit to one usage text usually calls for the same edit in the other.
	 */
	public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
	/******************************************/
	/* HMC App SP Lock Strings                */
	/******************************************/
	public static final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
	/******************************************/
	/* HMC App rmsyscfg Strings               */
	/******************************************/
	public static final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
	/******************************************/
	/* HMC App chsysstate Strings             */
	/******************************************/
	public static final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
	/******************************************/
	/* HMC App restore/backup Strings         */
	/******************************************/
	public static final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
	/**
	 * RESTORE_PROFILE_HELP extends the bkprofdata text with -l, whose values 1 to 4 select a full
	 * restore, one of two merge orders, or resource initialisation. Both texts say that a file
	 * name that is not fully qualified is looked up under a profiles directory keyed by machine
	 * type and serial number.
	 */
	public static final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
	/******************************************/
	/* HMC App chsyscfg Strings               */
	/******************************************/
	public static final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
	/******************************************/
	/* HMC App lssyscfg Strings               */
	/******************************************/
	public static final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";
	/******************************************/
	/* HMC App HMC Management Strings       */
	/******************************************/
	public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
	/******************************************/
	/* HMC App Events Generation Strings       */
	/******************************************/
	public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
	// key value of ERROR_INVALID_SUB_ID (for Event generation)is HMCERRV3EVT000
	/******************************************/
	/* HMC App Authentication Encryption       */
	/******************************************/
	public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
	// key value of ERROR_AUTHENTICATE (for Event generation)is HMCERRV3EVT001
	/******************************************/
	/* Partition Labels                       */
	/******************************************/
	public static final String SMP_LABEL = "SMP_LABEL";
	/**
	 * The partition labels SMP, LPAR, NUMA, ALPAR, DLPAR and CUoD keep their English acronyms.
	 * Apart from the yes/no labels, only MSG_PASSING_LABEL, CAPABILITY_LABEL and VALUE_LABEL are
	 * translated into Spanish words.
	 */
	public static final String LPAR_LABEL = "LPAR_LABEL";
	public static final String NUMA_LABEL = "NUMA_LABEL";
	public static final String ALPAR_LABEL = "ALPAR_LABEL";
	public static final String DLPAR_LABEL = "DLPAR_LABEL";
	/**
	 * Maps to "Paso de mensaje". Unlike the acronyms around it, this label is a phrase, so it
	 * needs more width in a label column.
	 */
	public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
	public static final String CUOD_LABEL = "CUOD_LABEL";
	public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
	public static final String VALUE_LABEL = "VALUE_LABEL";
	/**
	 * YES_LABEL and NO_LABEL repeat the values of YES and NO but are separate rows, so a change to
	 * one row leaves the others unchanged.
	 */
	public static final String YES_LABEL = "YES_LABEL";
	public static final String NO_LABEL = "NO_LABEL";
	/**
	 * YES_LABEL_2 and NO_LABEL_2 are uppercase forms. YES_LABEL_2 is "SI" without the accent, so
	 * even after case folding it would not compare equal to YES_LABEL.
	 */
	public static final String YES_LABEL_2 = "YES_LABEL_2";
	public static final String NO_LABEL_2 = "NO_LABEL_2";
	/******************************************/
	/* Common Strings                         */
	/******************************************/
	// Key names
	public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
	/**
	 * ERROR and WARNING map to the single words "Error" and "Aviso", which can serve as dialog
	 * titles. WEBSM_SERVER_WARNING also starts with "Aviso".
	 */
	public static final String ERROR = "ERROR";
	public static final String WARNING = "WARNING";
	/**
	 * States the failure without a placeholder, so the machine concerned is not named in the text.
	 */
	public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
	/**
	 * Ends with a colon and no trailing space ("El mensaje de excepción anidado es:"), so a caller
	 * appending the nested message needs to add its own separator or line break.
	 */
	public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
	/**
	 * INVALID_NUM_OF_PARAMETERS, INVALID_NUM_OF_BYTES, INVALID_INT_VALUE and INVALID_SHORT_VALUE
	 * are fixed sentences with no placeholder for the bad value or count.
	 */
	public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
	public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
	public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
	public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
	/**
	 * Takes one placeholder, the properties file name. For example, with java.text.MessageFormat
	 * and {0} = "x.properties", the result is "Archivo de propiedades x.properties no disponible".
	 * The key is spelled AVAILBLE, and lookups must use that exact spelling.
	 */
	public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
	public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
	/**
	 * The single placeholder sits between "visualizar" and "diálogo", so {0} is the dialog's name.
	 * For example, {0} = "Acerca de" gives "Anomalía al visualizar Acerca de diálogo".
	 */
	public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
	/**
	 * CLOSE_TERMINAL_CONFIRMATION and CLOSE_TERMINAL_INFO carry nearly the same question and title
	 * as CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE further down. They are separate rows with slightly
	 * different wording.
	 */
	public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
	public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
	/**
	 * ERROR_PROCESSING_EXIT is the body and ERROR_PROCESSING_EXIT_TITLE is the title of one error
	 * notice; neither takes arguments.
	 */
	public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
	public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

	/******************************************/
	/* Login Screen Strings                   */
	/******************************************/
	public static final String HMC_TITLE = "HMC_TITLE";
	/**
	 * HMC_LOGIN and HMC_PASSWORD end in a colon, in the form of field labels. HMC_TITLE repeats
	 * the text of WINDOW_TITLE.
	 */
	public static final String HMC_LOGIN = "HMC_LOGIN";
	public static final String HMC_PASSWORD = "HMC_PASSWORD";
	/******************************************/
	/* Partition CPU Inventory messages       */
	/******************************************/
	public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
	/**
	 * CPU_INFO_DLPAR and CPU_INFO_ACTIVATE name buttons in double quotes ("Ayuda", "Desasignar"),
	 * so the texts read correctly only while the buttons carry those exact captions. Neither takes
	 * placeholders, and the \" escapes keep the quotes inside the Java string.
	 */
	public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
	/******************************************/
	/* Partition Memory Inventory messages    */
	/******************************************/
	public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
	/**
	 * MEM_INFO_DLPAR and MEM_INFO_ACTIVATE refer to a button captioned "Corregir valor requerido"
	 * and to "Ayuda", and take no placeholders. Both repeat the same sentences about temporary and
	 * permanent differences, so a wording change usually belongs in both.
	 */
	public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
	/******************************************/
	/* Partition Slot Inventory messages      */
	/******************************************/
	public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
	/**
	 * SLOT_INFO_DLPAR and SLOT_INFO_ACTIVATE follow the processor texts sentence for sentence,
	 * with adapters in place of processors, and again name the "Ayuda" and "Desasignar" buttons.
	 */
	public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
	/******************************************/
	/* License Screen Strings                   */
	/******************************************/
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	/**
	 * LICENSE_ACCEPT ("Aceptar") and LICENSE_DONT_ACCEPT ("No aceptar") are the captions that
	 * LICENSE_ACCEPT_INFO quotes as 'Aceptar.' and 'No aceptar.'. If either caption changes, the
	 * instruction text no longer matches the buttons.
	 */
	public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	/**
	 * Starts with two newlines and a tab and ends with two newlines, so it carries its own blank
	 * lines around it. That whitespace is part of the value and is lost if a caller trims it.
	 */
	public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	/**
	 * Puts single quotes around the button names and has no placeholders. With getString the
	 * quotes appear, but under java.text.MessageFormat they would be consumed. The text states
	 * that refusing the terms closes the console.
	 */
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	/******************************************/
	/* vterm Screen Strings                   */
	/******************************************/
	public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
	/**
	 * CLOSE_VTERM_INFO is the question and CLOSE_VTERM_TITLE is its dialog title; both are fixed
	 * text.
	 */
	public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";
	/******************************************/
	/* LED Support Screen Strings             */
	/******************************************/
	public static final String CANNOT_GET_LED = "CANNOT_GET_LED";
	/******************************************/
	/* RSCTService Strings                    */
	/******************************************/
	public static final String INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";
	/**
	 * INVALID_OBJECT_TYPE_VALUE through INVALID_POWER_ON_MODE_VALUE share one template: a fixed
	 * opening, a noun for the parameter, "debe ser {0}", and a request to retry. {0} is the
	 * caller's list of allowed values, for example "full, lpar".
	 */
	public static final String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";
	public static final String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";
	public static final String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";
	public static final String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";
	public static final String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";
	/**
	 * Differs from INVALID_POWER_ON_MODE_VALUE only in its ending, which ties the required
	 * power-on mode in {0} to an operating-system restore instead of asking the user to retry.
	 */
	public static final String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";
	/**
	 * Takes no argument, so the profile that was not found is not named in the text.
	 */
	public static final String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";

	/******************************************/
	/* Power off frame Strings                 */
	/******************************************/
	public static final String POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";
	/**
	 * POWER_OFF_CSP_CONFIRMATION, POWER_OFF_IO_CONFIRMATION, POWER_OFF_FSN_CONFIRMATION and
	 * SYSTEM_RESET_CONFIRMATION all end with a blank line followed by {0}. The caller passes the
	 * affected items as one preformatted string, for example one item per line, and it prints
	 * below the question. Each has a matching _TITLE key.
	 */
	public static final String POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";
	public static final String POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";
	public static final String POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";
	/**
	 * POWER_OFF_POLICY is a command-line style heading, "PowerOffPolicy", even though it sits
	 * among the power-off dialog texts.
	 */
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
	public static final String POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";
	public static final String POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";
	public static final String SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";
	public static final String SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";
	/**
	 * Spans four lines built with \n, with the affected systems in {0} after a blank line, the
	 * same layout as the confirmation texts above it.
	 */
	public static final String DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";
	/**
	 * FRAME_INITIALIZE_CONFIRMATION asks about the frames listed in {0}, whereas
	 * FRAME_INITIALIZE_CINFIRMATION_1 covers every managed frame and has no placeholder. That key
	 * is spelled CINFIRMATION, and lookups must use that spelling. FRAME_INITIALIZE_TITLE ends
	 * with a space and a colon.
	 */
	public static final String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
	public static final String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
	public static final String FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1";
	/**
	 * FRAME_OP_FAILED puts the exception text {0} after a newline and a leading space, so a
	 * multi-line exception message continues on its own lines. FRAME_OP_ERROR is its title.
	 */
	public static final String FRAME_OP_FAILED = "FRAME_OP_FAILED";
	public static final String FRAME_OP_ERROR = "FRAME_OP_ERROR";
	/******************************************/
	/* Frame properties Table                 */
	/******************************************/
	public static final String DESCRIPTION = "DESCRIPTION";
	/******************************************/
	/* HMC listing Help                       */
	/******************************************/
	public static final String HMC_LIST_HELP = "HMC_LIST_HELP";
	/**
	 * HMC_MODIFY_HELP is the chhmc usage text. It lists the -s values allowed for each -c type:
	 * enable and disable for ssh, websm and http, and add, modify and remove for network. It also
	 * states which options go together, but these rules exist only in the message text.
	 */
	public static final String HMC_MODIFY_HELP = "HMC_MODIFY_HELP";
	/**
	 * HMCEVENTS_LIST_HELP documents lssvcevents. The text states that -m and -w exclude each
	 * other, -s needs -m, -p needs -s, and -d defaults to 7 days. Its -F values (name, time,
	 * callhome, calledhome, errorclass, description) correspond to the events table labels below.
	 */
	public static final String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";
	/******************************************/
	/* HMC properties Table                   */
	/******************************************/
	public static final String ENABLED = "ENABLED";
	/**
	 * ENABLED and DISABLED are lower-case adjectives, "habilitado" and "inhabilitado", in the form
	 * of values shown after labels such as SSH_CONFIG.
	 */
	public static final String DISABLED = "DISABLED";
	public static final String HOSTNAME = "HOSTNAME";
	/**
	 * IPADDR and NETWORK_MASK take the interface identifier in {0}. With {0} = "eth0", IPADDR
	 * gives "Dirección de interfaz TCP/IP eth0:". Each label ends in a colon, and the value
	 * follows it.
	 */
	public static final String IPADDR = "IPADDR";
	public static final String NETWORK_MASK = "NETWORK_MASK";
	public static final String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
	public static final String DOMAIN_NAME = "DOMAIN_NAME";
	/**
	 * DNS_ORDER and SUFFIX_ORDER label search orders, so the values printed after them are ordered
	 * lists.
	 */
	public static final String DNS_ORDER = "DNS_ORDER";
	public static final String SUFFIX_ORDER = "SUFFIX_ORDER";
	public static final String NETWORK_CONFIG = "NETWORK_CONFIG";
	public static final String REMOTE_CONFIG = "REMOTE_CONFIG";
	public static final String SSH_CONFIG = "SSH_CONFIG";
	public static final String VPD_INFO = "VPD_INFO";
	/**
	 * LPAR_IPADDR and LPAR_NETWORK_MASK are IPADDR and NETWORK_MASK with "LPAR" inserted before
	 * {0}.
	 */
	public static final String LPAR_IPADDR = "LPAR_IPADDR";
	public static final String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
	public static final String DHCP_CLIENTS = "DHCP_CLIENTS";
	/******************************************/
	/* Events properties Table                   */
	/******************************************/
	public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
	public static final String TIMESTAMP = "TIMESTAMP";
	/**
	 * CALL_HOME labels the call-home function and CALLED_HOME records whether the call was made.
	 * TIMESTAMP reads "Primera indicación de hora", the first time stamp.
	 */
	public static final String CALL_HOME = "CALL_HOME";
	public static final String CALLED_HOME = "CALLED_HOME";
	public static final String ERROR_CLASS = "ERROR_CLASS";
	/**
	 * Although it is listed with the event labels, this is a command-line error. {0} is the joined
	 * list of parameters of which at least one must be given, for example "-n, --all".
	 */
	public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
	/******************************************/
	/* HMC shutdown Help                      */
	/******************************************/
	public static final String HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP";
	/**
	 * HARDWARE_RESOURCES_LIST_HELP_R4 is the lshwres usage text. It states that --all cannot be
	 * combined with -p and that -R lists resources available for restore, and its -F block lists
	 * the valid field names for that command.
	 */
	public static final String HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4";
	/******************************************/
	/* Command Line General Strings           */
	/******************************************/
	public static final String COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS";
	/**
	 * {0} is the item the user asked to remove from a search order. For example, {0} = "sufijo1"
	 * gives "sufijo1 no se puede suprimir porque no se ha encontrado en el orden de búsqueda.",
	 * with two spaces after that first sentence.
	 */
	public static final String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
	/**
	 * Takes three placeholders: a singular noun in {0}, its plural in {1}, and the valid values in
	 * {2}. With "tipo de recurso", "tipos de recursos" and "cpu, mem", the result starts "El
	 * mandato que se ha entrado contiene un tipo de recurso no válido. Los tipos de recursos
	 * válidos son cpu, mem.". The template's "un" and "Los" suit masculine nouns.
	 */
	public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
	/**
	 * LISTING_TYPE and LISTING_TYPES, and RESOURCE_TYPE and RESOURCE_TYPES, are singular and
	 * plural pairs of lower-case nouns that fit {0} and {1} of
	 * COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE. A new pair needs both forms in lower case to read
	 * correctly in the middle of that sentence.
	 */
	public static final String LISTING_TYPE = "LISTING_TYPE";
	public static final String LISTING_TYPES = "LISTING_TYPES";
	public static final String RESOURCE_TYPE = "RESOURCE_TYPE";
	public static final String RESOURCE_TYPES = "RESOURCE_TYPES";
	/******************************************/
	/* Frame properties Table                   */
	/******************************************/
	public static final String HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP";
	/**
	 * Maps to "número de días (-d)", which includes the option name, so it reads as a parameter
	 * name that can fill {0} of COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE.
	 */
	public static final String NUMBER_OF_DAYS = "NUMBER_OF_DAYS";
	/**
	 * GET_CEC_MTMS_HELP and the other get_* and query_* usage texts use -h for help instead of
	 * --help. They say that a managed-system name containing spaces must be wrapped in double
	 * quotes. The NOTA line states that machine type and serial number are printed separated by an
	 * underscore.
	 */
	public static final String GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";
	public static final String GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";
	/**
	 * Fixed text stating that one system profile cannot mix LPAR and ALPAR profiles; no
	 * placeholder names the profiles involved.
	 */
	public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
	/**
	 * Takes the parameter name in {0} and the allowed values in {1}. With NUMBER_OF_DAYS's text as
	 * {0} and "enteros" as {1}, it reads "Hay un valor de parámetro no válido. Los valores válidos
	 * para número de días (-d) son enteros.  Vuelva a intentar el mandato.".
	 */
	public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
	/**
	 * Lists the managed-system states, and the SMP mode, in which removal is refused. This class
	 * holds only the message, not the check.
	 */
	public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
	public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
	/**
	 * FRAME_NUMBER, IS_REAL_FRAME and PORT_NUMBERS are compact headings ("FrameNum", "IsReal",
	 * "PortNums"). They correspond to the frame_number, is_real_frame and port_numbers formats
	 * listed in LIST_SYSTEM_CONFIGURATION_HELP.
	 */
	public static final String FRAME_NUMBER = "FRAME_NUMBER";
	public static final String IS_REAL_FRAME = "IS_REAL_FRAME";
	public static final String PORT_NUMBERS = "PORT_NUMBERS";
	/**
	 * GET_OP_PANEL_HELP, GET_PARTITION_STATE_HELP and QUERY_PROFILE_NAMES_HELP end with a newline,
	 * while the other get_* and query_* texts do not. Printing these three with println therefore
	 * adds an extra blank line.
	 */
	public static final String GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";
	public static final String GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";
	public static final String GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";
	/**
	 * QUERY_CECS_HELP is the shortest usage text: the synopsis and the -h line only, because the
	 * command lists no other options.
	 */
	public static final String QUERY_CECS_HELP = "QUERY_CECS_HELP";
	public static final String QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";
	public static final String GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";
	public static final String QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";
	public static final String POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP";
	/**
	 * START_PARTITION_HELP requires -p, -f and -m together unless -h is given. It uses -f for the
	 * profile name, the same letter that chsysstate uses.
	 */
	public static final String START_PARTITION_HELP = "START_PARTITION_HELP";
	/**
	 * RESET_PARTITION_HELP takes -t with hard or soft. Its NOTA states that when the partition
	 * name equals the managed-system name, the request resets the managed system itself.
	 */
	public static final String RESET_PARTITION_HELP = "RESET_PARTITION_HELP";
	/**
	 * POWER_ON_CEC_HELP uses -c for the managed system and -m for the mode, the reverse of the
	 * other usage texts, where -m names the managed system. It states that norm, dd, sms, of and
	 * ds go with mode full, and std only with lpar.
	 */
	public static final String POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";
	/**
	 * {0} is the option that was given and {1} is the option it requires. With {0} = "-p" and {1}
	 * = "-s", the text reads "-p solamente se puede especificar cuando se especifica -s.". When
	 * several options are required, {1} can be joined with the AND, AND_EITHER or OR words that
	 * follow.
	 */
	public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
	/**
	 * AND ("y"), AND_EITHER ("y cualquier") and OR ("o") are bare connectors with no surrounding
	 * spaces, so the caller adds spaces when joining. For example, "-m" + " " + "y" + " " + "-p"
	 * gives "-m y -p".
	 */
	public static final String AND = "AND";
	public static final String AND_EITHER = "AND_EITHER";
	public static final String OR = "OR";
	/**
	 * Refers to a profile file that already exists; no placeholder carries the file name.
	 */
	public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
	public static final String COMMAND_LINE_ERROR_DUPLICATE_IO = "COMMAND_LINE_ERROR_DUPLICATE_IO";
	/**
	 * Names the required state, Preparado, twice in its text and takes no arguments.
	 */
	public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
	/**
	 * TYPE_PARTITION_CANNOT_BE_DELETED and TYPE_PROFILE_CANNOT_BE_DELETED give no reason. The
	 * STATE_ variants name the states that block deletion, and DEFAULT_PROFILE_CANNOT_BE_DELETED
	 * covers the default profile. None of the five takes a placeholder.
	 */
	public static final String TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
	public static final String STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
	public static final String TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
	public static final String STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
	public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
	public static final String FRAME_TYPE = "FRAME_TYPE";
	public static final String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";
	/**
	 * CUOD_CAPACITY_CONDITION_IN_USE ("En uso") has the same text as INUSE, and the _NOT_IN_USE
	 * key is "No en uso". CUOD_MESSAGE is the heading "Mensaje".
	 */
	public static final String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";
	public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
	public static final String CUOD_MESSAGE = "CUOD_MESSAGE";
	/**
	 * Tells the user to use the mmmm*ssss form when several managed systems share a user-defined
	 * name. This is the same form described under the -m option of the usage texts.
	 */
	public static final String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";
	/**
	 * The COMMAND_LINE_ERROR_UPDATE_HMC_* keys are fixed explanations with no placeholders, one
	 * per kind of update failure: wrong credentials, unpack failure, general failure,
	 * authentication, signature mismatch, missing file, internal image error, level mismatch, full
	 * file system, and missing prerequisites.
	 */
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
	/**
	 * COMMAND_LINE_WARNING_UPDATE_HMC_NEXT and _REBOOT report that the fix was applied but more
	 * remains to be done: more packages, or a required reboot. They are warnings because their
	 * text says the update itself was applied.
	 */
	public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
	public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
	public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
	/**
	 * HMC_UPDATE_HELP is the updhmc usage text. It states that -h is valid only with -t s, that -i
	 * and -p exclude each other, and that -t takes m, s or l for media, server or local file
	 * system.
	 */
	public static final String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";
	/**
	 * COMMAND_LINE_ERROR_HTTP_SETTINGS, _WEBSM_SETTINGS and _SYSLOGD_SETTINGS share the sentence
	 * "Se ha producido un error mientras se intentaba cambiar los valores de ..." with the service
	 * name written in. None takes arguments.
	 */
	public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
	public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
	public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
	/**
	 * States that neither the IP address nor the host name can be given; takes no arguments.
	 */
	public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
	/**
	 * WEBSM_CONFIG and HTTP_CONFIG end with a space and a colon, " :", unlike HMC property labels
	 * such as HOSTNAME, which end in a bare colon.
	 */
	public static final String WEBSM_CONFIG = "WEBSM_CONFIG";
	public static final String HTTP_CONFIG = "HTTP_CONFIG";
	/**
	 * WAIT_COMMAND_INFO_TITLE is the title of a progress notice whose body, WAIT_COMMAND_INFO,
	 * names a 'Detener' button in single quotes. The button's caption needs to read the same, and
	 * the quotes would be consumed if the body went through java.text.MessageFormat.
	 */
	public static final String WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
	public static final String WAIT_COMMAND_INFO = "WAIT_COMMAND_INFO";
	/**
	 * The three xntp messages cover a failure to change settings, a rejected --ntpversion option,
	 * and a server missing from the configuration file. None takes arguments.
	 */
	public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";
	public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
	public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
	/**
	 * Names two places the installation file can be missing from, a CD or a zip archive; no
	 * placeholder carries the file name.
	 */
	public static final String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";
	/**
	 * Each COMMAND_LINE_ERROR_KERBEROS_* message states one option rule: modify options not with
	 * remove, a realm required, no default realm with add or remove, not both an IP address and a
	 * host name, at least one of them, and an integer clock skew. None takes arguments.
	 */
	public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY = "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
	public static final String COMMAND_LINE_ERROR_KERBEROS_REALM = "COMMAND_LINE_ERROR_KERBEROS_REALM";
	public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM = "COMMAND_LINE_ERROR_KERBEROS_DREALM";
	public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH = "COMMAND_LINE_ERROR_KERBEROS_BOTH";
	public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH = "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
	public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW = "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
	public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET = "COMMAND_LINE_ERROR_KERBEROS_TICKET";
	/**
	 * SERVER_PARTITION_DISPLAY_NAME has the same text as MANAGED_SYSTEMS, and
	 * FRAME_MANAGEMENT_DISPLAY_NAME reads "Gestión de bastidor"; both are short display names.
	 */
	public static final String SERVER_PARTITION_DISPLAY_NAME = "SERVER_PARTITION_DISPLAY_NAME";
	public static final String FRAME_MANAGEMENT_DISPLAY_NAME = "FRAME_MANAGEMENT_DISPLAY_NAME";
	/**
	 * States that decimal points are not allowed in the number. Like several nearby messages, it
	 * ends with a trailing space, which shows when the text is joined to further output.
	 */
	public static final String INVALID_NUMBER_FORMAT = "INVALID_NUMBER_FORMAT";
	/**
	 * Asks for a correct, fully qualified file name and path. Unlike
	 * COMMAND_LINE_ERROR_MISSING_FILE, it concerns the file on the server.
	 */
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";
	/**
	 * Last key constant. A new key needs both a constant and a {key, text} row in _contents,
	 * because lookups see only the rows in the table.
	 */
	public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";
	static final Object[][] _contents = {

			/******************************************/
			/* General Strings                        */
			/******************************************/
			{ARE_YOU_SURE, "\u00bfEst\u00e1 seguro?"},
			{YES, "S\u00ed"},
			{NO, "No"},
			{ON, "Activado"},
			{OFF, "Desactivado"},
			{OK, "OK"},
			{MACHINE, "M\u00e1quina"},
			{PROCESSOR, "Procesador"},
			{MEMORY, "Memoria"},
			{NUMBER_OF_PROCESSORS, "N\u00famero de procesadores"},
			{ALLOCATED_MEMORY, "Memoria asignada (Mb)"},
			{IOSLOT, "Ranura de E/S"},
			{DRAWER, "Unidad de E/S"},
			{IOGROUP, "Grupo de E/S"},
			{POLICY, "Pol\u00edtica"},
			{STATUS, "Estado"},
			{PROCESSOR_ID, "ID de procesador"},
			{INSTALLED, "Instalado"},
			{USABLE, "Se puede utilizar"},
			{INUSE, "En uso"},
			{NAME, "Nombre"},
			{MANAGED_SYSTEMS, "Gesti\u00f3n de servidor"},
			{OP_PANEL_VALUE, "Valor del panel del operador"},
			{OP_PANEL_VALUE_DESC, "Estado en panel de operador"},
			{WEBSM_SERVER_WARNING, "Aviso de servidor"},
			{WEBSM_SELECTION_ERROR, "Error de selecci\u00f3n"},
			{CREATE, "Crear"},
			{MEMORY_AMOUNT, "Cantidad de memoria (Mb)"},
			{PAGE_TABLE_USAGE, "Uso de tabla de p\u00e1gina"},
			/******************************************/
			/* Server App - General                   */
			/******************************************/
			{WINDOW_TITLE, "Consola de gesti\u00f3n de hardware"},
			{ABOUT_HSC,
					"Consola de gesti\u00f3n de hardware\nMaterial bajo licencia - Propiedad de IBM\n(c) Copyright IBM Corp. 2001. Reservados todos los derechos.\nDerechos restringidos para los usuarios del gobierno de los EE.UU. -\nUso, duplicaci\u00f3n o divulgaci\u00f3n restringidos \npor el contrato GSA ADP Schedule Contract con IBM Corp.\n{0}\n{1}\n{2}"},
			{PE_AUTHENTICATION_FAIL, "Error en la autentificaci\u00f3n"},
			{PE_UNAUTHORIZED_USE, "No tiene autorizaci\u00f3n para utilizar esta funci\u00f3n."},
			{PE_UNABLE_TO_AUTHENTICATE, "No se ha podido autentificar el usuario."},
			{PROPERTY_CHANGED, "Propiedad {0} de {1} cambiada."},
			{PROPERTY_CHANGE_FAILED, "Error al cambiar propiedad {0} de {1}."},
			{PROFILE_CREATION_ERROR, "Error en la creaci\u00f3n de perfil"},
			{PROFILE_MODIFICATION_ERROR, "Error en la modificaci\u00f3n de perfil"},
			{INSTALLED_MEMORY, "Memoria instalada (Mb): "},
			{HALT_HSC, "Esta opci\u00f3n apagar\u00e1 la consola."},
			{REBOOT_HSC, "Esta opci\u00f3n rearrancar\u00e1 la consola."},
			{LOGOUT_HSC, "Esta opci\u00f3n finalizar\u00e1 la sesi\u00f3n del usuario y acceder\u00e1 al panel de inicio de sesi\u00f3n."},
			{HOSTNAME_RESET,
					"El nombre de sistema principal se ha establecido en 'localhost' para permitir iniciar la consola.\nUtilice 'Personalizar valores de red' en 'Configuraci\u00f3n del sistema' para corregir los valores de red."},
			/******************************************/
			/* Server App - Exit                      */
			/******************************************/
			{EXIT_HMC, "Se dispone a salir de {0}. Si pulsa Salir ahora, puede elegir finalizar la sesi\u00f3n, rearrancar o parar la consola, pero no podr\u00e1 volver a la consola sin iniciar sesi\u00f3n de nuevo. Pulse Cancelar salida para volver a la consola."},
			{EXITING_HSC, "Est\u00e1 saliendo de la Consola de gesti\u00f3n de hardware. Seleccione una de las opciones de salida siguientes."},
			{ERROR_NET_1, "Se ha detectado un error al utilizar la configuraci\u00f3n de red de la consola HMC actual.  Es posible que la causa de este problema sea una direcci\u00f3n IP o nombre de sistema principal duplicados.  Verifique estos valores de red del sistema mediante la tarea 'Personalizar valores de red'.  Esta interfaz de red de la consola HMC se ha inhabilitado temporalmente y el nombre del sistema principal se ha establecido en 'localhost.localdomain'."},
			{ERROR_NET_TITLE, "Error de red"},
			/******************************************/
			/* Main Screen - Labels                   */
			/******************************************/
			{PARTITION_MANAGEMENT, "Servidor y partici\u00f3n"},
			{HSC_MAINTENANCE, "Mantenimiento de HMC"},
			{SERVICE_APPLICATIONS, "Aplicaciones de servicio"},
			/******************************************/
			/* Command Line General Strings           */
			/******************************************/
			{COMMAND_LINE_ERROR, "Se ha producido un error mientras se intentaba ejecutar este mandato. Compruebe para ver si sus par\u00e1metros son correctos e int\u00e9ntelo de nuevo."},
			{COMMAND_LINE_INVALID_PARAMETERS, "Se ha entrado un par\u00e1metro no v\u00e1lido para este mandato. Int\u00e9ntelo de nuevo por favor"},
			{COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE,
					"Hay entrado un tipo de recurso no v\u00e1lido. Los valores v\u00e1lidos son {0}. Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_INVALID_OPERATION,
					"El mandato que ha entrado contiene una operaci\u00f3n que no es v\u00e1lida. Las operaciones v\u00e1lidas son {0}. Compruebe la entrada y vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_OPERATOR_COLLISION,
					"Hay un error con uno de los campos de atributo. Los operadores += y -= no se pueden utilizar si ya se est\u00e1 usando el operador =. Por favor, realice los cambios apropiados y vuelva a intentar el mandato."},
			{COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS,
					"Al mandato entrado o le falta un par\u00e1metro necesario o el valor de un par\u00e1metro no es v\u00e1lido. Compruebe la entrada y vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS,
					"Al mandato entrado o le falta un par\u00e1metro necesario o el valor de un par\u00e1metro no es v\u00e1lido. Los par\u00e1metros requeridos para este mandato son {0}. Compruebe la entrada y vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, "No puede haber ning\u00fan atributo duplicado entrado. Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_IO_ATTRIBUTE,
					"Los atributos de E/S tienen un valor que est\u00e1 en el formato equivocado. Compruebe la entrada y vuelva a intentar el mandato."},
			{COMMAND_MUST_CONTAIN_PARAMETERS, "Este mandato debe contener par\u00e1metros. Int\u00e9ntelo de nuevo."},
			{FRAME_NOT_FOUND, "El bastidor que se ha entrado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
			{MANAGED_SYSTEM_NOT_FOUND, "El sistema gestionado indicado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
			{PROFILE_NOT_FOUND, "El perfil que se ha entrado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
			{SYSTEM_PROFILE_NOT_FOUND, "El perfil del sistema que se ha entrado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
			{NO_RESULTS_FOUND, "No se han hallado resultados."},
			{PARTITION_NOT_FOUND, "La partici\u00f3n entrada no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
			{LPAR_PROFILE_NOT_FOUND,
					"El perfil de partici\u00f3n l\u00f3gica que se ha entrado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
			{TARGET_PARTITION_DLPAR_NOT_ENABLED,
					"La operaci\u00f3n de creaci\u00f3n de particiones l\u00f3gicas din\u00e1mica no est\u00e1 habilitada en la partici\u00f3n destino. La operaci\u00f3n mover ser\u00e1 an\u00f3mala si la creaci\u00f3n de particiones l\u00f3gicas din\u00e1mica no est\u00e1 habilitada en las particiones de origen y de destino. Compruebe la entrada y vuelva a intentar el mandato."},
			/******************************************/
			/* Command Line Headings                  */
			/******************************************/
			{AFFINITY_CAPABILITY, "AFFINITY-Capb"},
			{ALLOCATED, "asignado"},
			{ASSIGNED_TO, "assigned_to"},
			{BOOT_MODE, "BootMode"},
			{CAGE_NUMBER, "CageNum"},
			{CAPACITY_CARD_CCIN, "CCIN"},
			{CAPACITY_CARD_ID, "CapacityCardID"},
			{CAPACITY_CARD_SERIAL_NUM, "N/S de CapacityCard"},
			{CEC_CAPABILITY, "CEC-Capb"},
			{CPU_ACTIVATED, "cpu_activated"},
			{CPU_CAPACITY_COND, "CPUCapacityCond"},
			{CPU_DAYS_HOURS, "cpu_days_hours"},
			{CPU_ENTRY_CHECK, "cpu_entry_check"},
			{CPU_SEQ_NUM, "cpu_seq_num"},
			{CSP_SURVEILLANCE_POLICY, "CSPSurvPolicy"},
			{CSP_VERSION, "CSPVersion"},
			{DAYS_HOURS, "TimeLeft(D\u00edas/Horas)"},
			{DEFAULT_PROFILE, "default_profile"},
			{DESIRED_CPU, "DesiredCPU"},
			{DESIRED_IO, "DesiredIO"},
			{DESIRED_MEM, "DesiredMEM"},
			{DLPAR_CAPABILITY, "DLPAR"},
			{DRAWER_ID, "ID de unidad"},
			{FREE_RESOURCES, "libres"},
			{ID, "id"},
			{IMMED_CPU, "ImmedInUseCPU"},
			{IMMED_MEM, "ImmedInUseMem(GB)"},
			{INSTALLED_CPU, "InstalledCPU"},
			{INSTALLED_MEM, "InstalledMem(MB)"},
			{INDEX, "\u00edndice"},
			{LMB_SIZE, "LMBSize"},
			{LOCATION_CODE, "location_code"},
			{MAXIMUM, "m\u00e1x"},
			{MAXIMUM_CPU, "MaxCPU"},
			{MAXIMUM_MEM, "MaxMEM"},
			{MEM_ACTIVATED, "MemActivated"},
			{MEM_CAPACITY_COND, "MemCapacityCondition"},
			{MEM_DAYS_HOURS, "mem_days_hours"},
			{MEM_ENTRY_CHECK, "MemEntryCheck"},
			{MEM_SEQ_NUM, "MemSeqNum"},
			{MINIMUM, "m\u00edn"},
			{MINIMUM_CPU, "MinCPU"},
			{MINIMUM_MEM, "MinMEM"},
			{MODE, "Modalidad"},
			{MODEL, "Modelo"},
			{NOT_PERM_CPU, "NotPermUsedCPU"},
			{NOT_PERM_MEM, "NotPermUsedMem(GB)"},
			{OS_LEVEL, "os_level"},
			{OS_TYPE, "os_type"},
			{PAGE_TABLE, "page_table"},
			{PARTITION, "partici\u00f3n"},
			{PARTITION_PROFILE, "partition_profile"},
			{PCI_BUS, "pci_bus"},
			{PERM_CPU, "PermanentCPU"},
			{PERM_MEM, "PermanentMem(GB)"},
			{PHYSICAL_LOCATION, "PhysLoc"},
			{PROFILE, "Perfil"},
			{RESOURCE_ID, "ResourceID"},
			{RUNTIME_CAPABILITY, "Runtime-Capb"},
			{REQUESTED, "pet"},
			{REQUIRED_IO, "ReqIO"},
			{SERIAL_NUMBER, "N/S"},
			{SERVICE_AUTHORITY, "ServiceAuth"},
			{SFP_SURVEILLANCE, "SFPServ"},
			{SLOT_ID, "slot_id"},
			{SLOT_TYPE, "slot_type"},
			{SMALL_RMO, "small_rmo"},
			{SNI_CONFIG_MODE, "SNIConfMode"},
			{SNI_DEVICE_ID, "SNIDevID"},
			{SNI_WINDOWS, "SNIWindows"},
			{STATE, "Estado"},
			{SYSTEM, "sistema"},
			{SYSTEM_SERIAL_NUM, "N/S de sistema"},
			{SYSTEM_TYPE, "SystemType"},
			{TEMPERATURE, "temperatura"},
			{TYPE, "Tipo"},
			{NA, "N/D"},
			/******************************************/
			/* HMC App CUoD Strings                   */
			/******************************************/
			{CLOSE, "Cerrar"},
			{CUOD_CAPABILITY, "CUoD-Capb"},
			{CUOD_CHANGE_HELP, "Uso: chcuod -o [e|d|s] -r [cpu|mem] -m \"sist. gestionado\"\n" +
					"              [-q \"cantidad\"][-k \"clave activaci\u00f3n\"]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -k <\"clave activaci\u00f3n\"> - la clave de activaci\u00f3n CUoD a establecer\n" +
					"                              Este par\u00e1metro se utiliza con la operaci\u00f3n de\n" +
					"                              establecer clave de activaci\u00f3n\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado en el que se\n" +
					"                              debe cambiar el atributo de CUoD. Si existen\n" +
					"                              m\u00faltiples sistemas gestionados con el mismo\n" +
					"                              nombre definido por el usuario, especifique el\n" +
					"                              nombre del sistema gestionado encerrado entre\n" +
					"                              comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                              mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                              serie del sistema gestionado.\n" +
					"    -o <\"operaci\u00f3n\">        - la operaci\u00f3n de cambio de CUoD\n" +
					"                              Los valores v\u00e1lidos son:\n" +
					"                                e indica habilitaci\u00f3n de activaci\u00f3n inmediata\n" +
					"                                d indica inhabilitaci\u00f3n de activaci\u00f3n inmediata\n" +
					"                                s indica una operaci\u00f3n de establecer clave de activaci\u00f3n\n" +
					"    -q <\"cantidad\">         - la cantidad de procesadores o memoria para habilitar\n" +
					"                                la activaci\u00f3n inmediata\n" +
					"    -r <\"tipo recurso\">     - el tipo de recurso en el que operar\n" +
					"                                cpu indica procesadores\n" +
					"                                mem indica memoria\n\n" +
					"    Ejemplo: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},
			{CUOD_LIST_HELP, "Uso: lscuod -r [cpu|mem] -t [reg|arg] -m \"sist. gestionado\"\n" +
					"               [-F \"tipo formato\"][--help]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -F <\"tipo formato\">     - Una lista separada por delimitadores de nombres que\n" +
					"                              representa las propiedades deseadas a consultar. \n" +
					"                              Los valores v\u00e1lidos son\n" +
					"                              capacity_card_ccin,capacity_card_id,\n" +
					"                              capacity_card_serial_num,cpu_activated,\n" +
					"                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
					"                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" +
					"                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" +
					"                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n" +
					"                              resource_id,system_serial_num,system_type.\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado en el que se\n" +
					"                                debe listar el atributo CUoD. Si existen\n" +
					"                              m\u00faltiples sistemas gestionados con el mismo\n" +
					"                              nombre definido por el usuario, especifique el\n" +
					"                              nombre del sistema gestionado encerrado entre\n" +
					"                              comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                              mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                              serie del sistema gestionado.\n" +
					"    -r <\"tipo recurso\">    - el tipo de recurso en el que operar\n" +
					"                                cpu indica procesadores\n" +
					"                                mem indica memoria\n" +
					"    -t <\"tipo de listado\">  - tipo de listado. Los valores v\u00e1lidos:\n" +
					"                                reg - un listado de informaci\u00f3n corriente\n" +
					"                                order - un listado de informaci\u00f3n de pedido\n\n" +
					"    Ejemplo: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},
			/******************************************/
			/* HMC App lshwres Strings                */
			/******************************************/

			{HARDWARE_CONFIGURATION_CHANGE_HELP, "Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestionado\" \n" +
					"                  [-p \"nombre partici\u00f3n origen\"][-t \"nombre partici\u00f3n destino\"] \n" +
					"                  (([-i \"id caj\u00f3n\"][-s <id ranura>]) | ([-l \"ubicaci\u00f3n f\u00edsica\"]))\n" +
					"                  [-q <cantidad>][-w <tiempo espera>][-d <nivel detalle>][-v \"valor LED\"]\n" +
					"                  [-x <\u00edndice LED>][-y \"tipo LED\"][--help]\n\n" +
					"    --help                       - muestra este mensaje \n" +
					"    -d <nivel detalle>           - un entero entre 0 y 5 para especificar el nivel de \n" +
					"                                   detalle que se debe visualizar en la devoluci\u00f3n de \n" +
					"                                   la operaci\u00f3n de cambio de configuraci\u00f3n de hardware. \n" +
					"                                   El valor por omisi\u00f3n es 0. \n" +
					"    -i <caj\u00f3n MTMS>              - el id, p.ej. Tipo m\u00e1quina y n\u00famero de serie \n" +
					"                                   de una bandeja de alcance de ranura de E/S. No debe \n" +
					"                                   especificarse si el tipo de recurso no es ranura. \n" +
					"    -l <\"ubicaci\u00f3n f\u00edsica\">    - la localizaci\u00f3n f\u00edsica del dispositivo de E/S en el \n" +
					"                                   que se va a operar.\n" +
					"    -m <\"sistema gestionado\">  - el nombre del sistema gestionado para ejecutar el\n" +
					"                                   cambio de configuraci\u00f3n de hardware. Si existen\n" +
					"                                   m\u00faltiples sistemas gestionados con el mismo\n" +
					"                                   nombre definido por el usuario, especifique el\n" +
					"                                   nombre del sistema gestionado encerrado entre\n" +
					"                                   comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                                   mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                                   serie del sistema gestionado.\n" +
					"    -o <operaci\u00f3n>               - la operaci\u00f3n de cambio de configuraci\u00f3n de hardware \n" +
					"                                   m indica una operaci\u00f3n mover \n" +
					"                                   a indica una operaci\u00f3n a\u00f1adir \n" +
					"                                   r indica una operaci\u00f3n retirar \n" +
					"                                   s indica una operaci\u00f3n asignar (s\u00f3lo para LED) \n" +
					"    -p <\"nombre partici\u00f3n\">    - partici\u00f3n para ejecutar la operaci\u00f3n de cambio \n" +
					"                                   de configuraci\u00f3n de hardware. \n" +
					"    -q <cantidad>                - la cantidad entera que representa el n\u00famero de \n" +
					"                                   procesadores o de los LMB de memoria a a\u00f1adir, eliminar \n" +
					"                                   o mover.                                    Este argumento no se debe especificar para \n" +
					"                                   recursos de ranura. \n" +
					"    -r <\"tipo recurso\">        - el valor de tipo de recurso \n" +
					"                                   puede ser cpu, mem, slot, o led \n" +
					"    -s <\"id ranura\">           - n\u00famero de ranura de una ranura PCI. Solamente \n" +
					"                                   especificar este argumento para recursos de ranura. \n" +
					"    -t <\"nombre partici\u00f3n\">     - partici\u00f3n de destino para ejecutar la operaci\u00f3n de \n" +
					"                                   cambio de configuraci\u00f3n de hardware. Este argumento \n" +
					"                                   es v\u00e1lido solamente para operaciones de traslado. \n" +
					"    -v <\"valor LED\">           - el valor a asignar al led, los valores v\u00e1lidos \n" +
					"                                   son on y off. \n" +
					"    -w <tiempo espera>           - tiempo transcurrido en minutos despu\u00e9s de que la operaci\u00f3n \n" +
					"                                   de cambio de configuraci\u00f3n de hardware se cancele. \n" +
					"                                   El valor por omisi\u00f3n es 0. \n" +
					"    -x <\u00edndice LED>              - n\u00famero \u00edndice del LED a asignar \n" +
					"    -y <\"tipo LED\">            - tipo de LED \n" +
					"                                   sys indica atenci\u00f3n del sistema \n" +
					"                                   ident indica identificar \n\n" +
					"    Ejemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
			{HARDWARE_RESOURCES_LIST_HELP, ""},
			{RECOVER_RESOURCES_HELP, "Uso: rsthwres -r [slot|cpu|mem] -m \"sist. gestionado\"\n" +
					"                 [-p \"nombre partici\u00f3n origen\"][-u <\"id procesador\">]\n" +
					"                 [-i \"id caj\u00f3n\" -s <\"id ranura\"> | -l \"c\u00f3digo ubicaci\u00f3n f\u00edsica\"]\n" +
					"                 [--help]\n\n" +
					"   --help                  - muestra este mensaje.\n" +
					"   -i <\"caj\u00f3n MTMS\">       - el id, p.e. Tipo m\u00e1quina y n\u00famero de serie\n" +
					"                             de una bandeja de alcance de ranura de E/S. No debe\n" +
					"                             especificarse si el tipo de recurso no es ranura.\n" +
					"   -m <\"sist. gestionado\"> - el nombre del sistema gestionado para recuperar la\n" +
					"                             configuraci\u00f3n de hardware. Si existen m\u00faltiples\n" +
					"                             sistemas gestionados con el mismo nombre definido\n" +
					"                             por el usuario, especifique el nombre del sistema\n" +
					"                             gestionado encerrado entre comillas dobles y con\n" +
					"                             el formato mmmm*ssss, donde mmmm es el tipo de                              m\u00e1quina y ssss es el n\u00famero de serie del sistema\n" +
					"                             gestionado.\n" +
					"   -p <\"nombre partici\u00f3n\"> - el nombre de la partici\u00f3n en la que\n" +
					"                               realizar la restauraci\u00f3n.\n" +
					"   -r <\"tipo recurso\">     - el tipo de recurso.\n" +
					"                             su valor puede ser cpu, mem, o slot.\n" +
					"   -s <\"id ranura\">        - el id de ranura de una ranura PCI a restaurar.\n" +
					"   -l \"ubicaci\u00f3n f\u00edsica\"   - la localizaci\u00f3n f\u00edsica del dispositivo de E/S en el \n" +
					"                             que se va a operar.\n" +
					"   -u <\"id procesador\">    - el ID de procesador del procesador a restaurar.\n\n" +
					"   Ejemplo: rsthwres -r mem -p part1"},
			/******************************************/
			/* HMC App Virtual Terminal Strings       */
			/******************************************/
			{MAKE_VTERM_HELP, "Uso: mkvterm -m \"sist. gestionado\" [-p \"nombre partici\u00f3n origen\"]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado para crear un \n" +
					"                              terminal virtual. Si hay varios sistemas gestionados\n" +
					"                              con el mismo nombre definido por el usuario, especifique el\n" +
					"                              nombre de sistema gestionado entre comillas dobles\n" +
					"              \t\t              y con el formato mmmm*ssss, donde mmmm es el tipo de\n" +
					"                              m\u00e1quina y ssss es el n\u00famero de serie del sistema gestionado.\n" +
					"    -p <\"nombre partici\u00f3n\"> - la partici\u00f3n en la que crear un terminal virtual. \n\n" +
					"     Ejemplo:  mkvterm -m cec1 -p lpar1"},
			{REMOVE_VTERM_HELP, "Uso: rmvterm -m \"sist. gestionado\" [-p \"nombre partici\u00f3n origen\"]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado para eliminar un \n" +
					"                              terminal virtual. Si hay varios sistemas gestionados\n" +
					"                              con el mismo nombre definido por el usuario, especifique el\n" +
					"                              nombre de sistema gestionado entre comillas dobles\n" +
					"              \t\t              y con el formato mmmm*ssss, donde mmmm es el tipo de\n" +
					"                              m\u00e1quina y ssss es el n\u00famero de serie del sistema gestionado.\n" +
					"    -p <\"nombre partici\u00f3n\"> - la partici\u00f3n en la que eliminar un terminal virtual. \n\n" +
					"     Ejemplo: rmvterm -m cec1 -p lpar1"},
			/******************************************/
			/* HMC App SP Lock Strings                */
			/******************************************/
			{REMOVE_SP_LOCK_HELP, "Uso: rmsplock -m \"sist. gestionado\"\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado para eliminar el \n" +
					"                             bloqueo de procesador de servicio. Si hay varios sistemas gestionados\n" +
					"                              con el mismo nombre definido por el usuario, especifique el\n" +
					"                              nombre de sistema gestionado entre comillas dobles\n" +
					"              \t\t              y con el formato mmmm*ssss, donde mmmm es el tipo de\n" +
					"                              m\u00e1quina y ssss es el n\u00famero de serie del sistema gestionado.\n\n" +
					"     Ejemplo: rmsplock -m cec1"},
			/******************************************/
			/* HMC App rmsyscfg Strings               */
			/******************************************/
			{REMOVE_SYSTEM_CONFIGURATION_HELP, "Uso: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"nombre\"]\n" +
					"                [-m \"sist. gestionado\"][-p \"nombre partici\u00f3n\"][--help]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado para eliminar los \n" +
					"                            datos de configuraci\u00f3n, si se utiliza el tipo prof, \n" +
					"                            sysprof, lpar o alpar. Si existen m\u00faltiples sistemas\n" +
					"                            gestionados con el mismo nombre definido por el usuario,\n" +
					"                            especifique el nombre del sistema gestionado encerrado entre\n" +
					"                            comillas dobles y con el formato mmmm*ssss, donde mmmm es\n" +
					"                            el tipo de m\u00e1quina y ssss es el n\u00famero de serie del sistema\n" +
					"                            gestionado.\n" +
					"    -n <\"nombre objeto\">  - el nombre del objeto del sistema definido por el usuario\n" +
					"                            a eliminar.\n" +
					"    -p <\"nombre partici\u00f3n\">- si el tipo es prof, esta es la partici\u00f3n que utiliza el\n" +
					"                            perfil.\n" +
					"    -r <\"tipo recurso\">   - el tipo de objetos del sistema a eliminar. Los valores\n                            v\u00e1lidos son:\n" +
					"                              alpar para partici\u00f3n de afinidad\n" +
					"                              lpar para partici\u00f3n l\u00f3gica\n" +
					"                              prof para perfil\n" +
					"                              sysprof para perfil del sistema\n\n" +
					"     Ejemplo: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},
			/******************************************/
			/* HMC App chsysstate Strings             */
			/******************************************/
			{CHANGE_SYSTEM_STATE_HELP, "Uso: chsysstate -r [ sys | lpar | sysprof ] -m \"sist. gestionado\"\n" +
					"                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"nombre objeto\"\n" +
					"                   [-f \"nombre perfil\"][-c [full|lpar]]\n" +
					"                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -b <\"valor arranque\">   - el valor de arranque a usar cuando se enciende el sistema.\n" +
					"                              Este argumento es solamente v\u00e1lido para la acci\u00f3n de \n" +
					"                              configuraci\u00f3n \"on\".\n" +
					"                              Los valores v\u00e1lidos son:\n" +
					"                                norm - Normal\n" +
					"                                dd - Lista de arranque por omisi\u00f3n de diagn\u00f3stico\n" +
					"                                sms - SMS\n" +
					"                                of - indicador OK de Firmware abierto\n" +
					"                                ds - Lista de arranque guardada de diagn\u00f3stico\n" +
					"                                std - Modalidad de en espera de partici\u00f3n\n" +
					"                                auto - Arrancar autom\u00e1ticamente todas las particiones\n" +
					"    -c <\"modo encendido\">   - la modalidad para encender el sistema gestionado.\n" +
					" Este argumento es solamente v\u00e1lido para la acci\u00f3n de \n" +
					"                              configuraci\u00f3n \"on\".\n" +
					"                              Los valores v\u00e1lidos son:\n" +
					"                                full - partici\u00f3n de sistema completo\n" +
					"                                lpar - partici\u00f3n l\u00f3gica\n" +
					"    -f <\"nombre perfil\">    - el nombre del perfil a activar cuando se active una\n" +
					"                              partici\u00f3n.\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado para ejecutar el cambio                               de estado. \t\t\t      Si existen m\u00faltiples sistemas gestionados con el\n" +
					"                              mismo nombre definido por el usuario, especifique\n" +
					"                              el nombre del sistema gestionado encerrado entre\n" +
					"                              comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                              mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                              serie del sistema gestionado.\n" +
					"    -n <\"nombre objeto\">    - el nombre del objeto a cambiar.\n" +
					"    -o <\"operaci\u00f3n\">        - la acci\u00f3n de configuraci\u00f3n a realizar. Los valores\n" +
					"                              v\u00e1lidos son:\n" +
					"                                on - realizar un encendido o activaci\u00f3n de una\n" +
					"                                     partici\u00f3n\n" +
					"                                off - realizar un apagado de un sistema gestionado\n" +
					"                                      o restauraci\u00f3n de hardware de una partici\u00f3n\n" +
					"                                osreset - restaurar el sistema operativo en la partici\u00f3n\n" +
					"                                osshutdown - cerrar el sistema operativo en la partici\u00f3n\n" +
					"                                reset - realizar una restauraci\u00f3n de software de una partici\u00f3n\n" +
					"                                rebuild - volver a generar el sistema gestionado\n" +
					"    -r <\"tipo recurso\">     - el tipo de recurso a cambiar. Los valores v\u00e1lidos son:\n" +
					"                                sys - recurso de sistema gestionado\n" +
					"                                lpar - recurso de partici\u00f3n\n" +
					"                                sysprof - recurso de perfil del sistema\n\n" +
					"    Ejemplo: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"},
			/******************************************/
			/* HMC App restore/backup Strings         */
			/******************************************/
			{BACK_UP_PROFILE_HELP, "Uso: bkprofdata -m \"sistema gestionado\" -f \"archivo\"\n" +
					"                  [--help]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado para ejecutar la\n" +
					"\t\t\t                           copia de seguridad de datos del perfil. \n" +
					"                             Si existen m\u00faltiples sistemas gestionados con el\n" +
					"                             mismo nombre definido por el usuario, especifique\n" +
					"                             el nombre del sistema gestionado encerrado entre\n" +
					"                             comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                             mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                             serie del sistema gestionado.\n" +
					"   -f <\"archivo\">           - la v\u00eda de acceso al archivo del archivo de copia\n" +
					"                              de seguridad.\n" +
					"                              Si el nombre de archivo no est\u00e1 totalmente calificado, se buscar\u00e1 en\n" +
					"                              el archivo en /var/hsc/profiles/<MTMS>/ donde\n" +
					"\t\t\t      <MTMS> es el tipo de m\u00e1quina y el n\u00famero de serie del\n" +
					"                              sistema gestionado.\n" +
					"    Ejemplo: bkprofdata -m \"cec1\" -f \"archivo\""},

			{RESTORE_PROFILE_HELP, "Uso: rstprofdata -m \"sist. gestionado\" -f \"archivo\" -l \"tipo restauraci\u00f3n\"\n" +
					"                   [--help]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    -m <\"sist. gestionado\"> - el nombre del sistema gestionado para ejecutar la\n" +
					"\t\t\t                           restauraci\u00f3n de datos del perfil. \n" +
					"                             Si existen m\u00faltiples sistemas gestionados con el\n" +
					"                             mismo nombre definido por el usuario, especifique\n" +
					"                             el nombre del sistema gestionado encerrado entre\n" +
					"                             comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                             mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                             serie del sistema gestionado.\n" +
					"   -f <\"archivo\">           - la v\u00eda de acceso al archivo del archivo\n" +
					"                              restaurable.\n" +
					"                              Si el nombre de archivo no est\u00e1 totalmente calificado, se buscar\u00e1 en\n" +
					"                              el archivo en /var/hsc/profiles/<MTMS>/ donde\n" +
					"\t\t\t      <MTMS> es el tipo de m\u00e1quina y el n\u00famero de serie del\n" +
					"                              sistema gestionado.\n" +
					"   -l <\"tipo restauraci\u00f3n\"> - tipo de restauraci\u00f3n de perfil a realizar\n" +
					"                              Los valores v\u00e1lidos son:\n" +
					"                                  1 - restauraci\u00f3n completa desde archivo\n" +
					"                                  2 - fusionar perfil actual con el sistema\n" +
					"                                      gestionado teniendo prioridad\n" +
					"                                  3 - fusionar perfil actual con la copia\n" +
					"                                      de seguridad teniendo prioridad\n" +
					"                                  4 - inicializar recursos\n" +
					"    Ejemplo: rstprofdata -m \"cec1\" -f \"file\" -l 1"},
			/******************************************/
			/* HMC App chsyscfg Strings               */
			/******************************************/
			{CHANGE_SYSTEM_CONFIGURATION_HELP, "Uso: chsyscfg -r [lpar|prof|sys|sysprof] -n \"nombre objeto\"\n" +
					"                 [-m \"sistema gestionado\"][-f<archivo config>|-i<datos>][-p \"partici\u00f3n\"]\n" +
					"                 -n \"nombre\" [--help]\n\n" +
					"   --help                  - muestra este mensaje.\n" +
					"   -m <\"sist. gestionado\"> - el nombre del sistema gestionado para realizar el cambio\n" +
					"                        \t\t\t  de configuraci\u00f3n. \n" +
					"                             Si existen m\u00faltiples sistemas gestionados con el\n" +
					"                             mismo nombre definido por el usuario, especifique\n" +
					"                             el nombre del sistema gestionado encerrado entre\n" +
					"                             comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                             mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                             serie del sistema gestionado.\n" +
					"   -n <\"nombre\">           - el nombre del objeto del sistema en el que realizar\n" +
					"                             el mandato.\n" +
					"   -f <\"archivo\">          - El archivo que contiene la informaci\u00f3n de configuraci\u00f3n\n" +
					"                             necesaria para crear el objeto del sistema. El formato\n" +
					"                             de los datos de este archivo debe ser el siguiente:\n" +
					"                               mombre-atributo=valor-atributo (sin espacios)\n" +
					"                               mombre-atributo=valor-atributo (sin espacios)\n" +
					"                               etc.\n" +
					"                             Cada par de nombre/valor de atributo debe estar en\n" +
					"                             l\u00edneas separadas.\n" +
					"   -i <\"entrada atributo\"> - Esta opci\u00f3n permite a un usuario entrar informaci\u00f3n\n" +
					"                             de configuraci\u00f3n mediante la l\u00ednea de mandatos, en lugar\n" +
					"                             de utilizar un archivo. Los datos entrados en la l\u00ednea\n" +
					"                             de mandatos deben seguir el mismo formato de datos de\n" +
					"                             un archivo, con un nombre de atributo seguido de su valor.\n" +
					"                                 Por ejemplo, name=Profile1  minimum_cpu=1\n\n" +
					"                             Dependiendo del tipo de recurso, los atributos necesarios son:\n" +
					"                                 Para el tipo de recurso de perfil ALPAR y LPAR:\n" +
					"                                     -name (serie)\n" +
					"                                     -minimum_cpu (n\u00famero)\n" +
					"                                     -maximum_cpu (n\u00famero)\n" +
					"                                     -desired_cpu (n\u00famero)\n" +
					"                                     -minimum_mem (n\u00famero de LMB)\n" +
					"                                     -maximum_mem (n\u00famero de LMB)\n" +
					"                                     -desired_mem (n\u00famero de LMB)\n" +
					"                                     -desired_io (ubicaciones f\u00edsicas separadas por coma)\n" +
					"                                     -required_io (ubicaciones f\u00edsicas separadas por coma)\n" +
					"                                     -service_authority (0 - desactivada, 1 - activada)\n" +
					"                                     -sfp_surveillance (0 - desactivada, 1 - activada)\n" +
					"                                     -sni_config_mode (1 - b\u00e1sica, 2- avanzada)\n" +
					"                                     -sni_device_id (n\u00fameros separados por coma)\n" +
					"                                     -sni_windows (n\u00fameros que son m\u00faltiplos de 16 y\n" +
					"                                                  separados por comas)\n" +
					"                                     -boot_mode\n" +
					"                                         Los valores v\u00e1lidos son:\n" +
					"                                             norm - normal\n" +
					"                                             dd - lista de arranque por omisi\u00f3n de diagn\u00f3stico\n" +
					"                                             sms - SMS\n" +
					"                                             of - indicador OK Firmware abierto\n" +
					"                                             ds - lista de arranque almacenada de diagn\u00f3stico\n" +
					"                                     -small_rmo (1 - desactivado, 2 - activado)\n" +
					"                                 Para el tipo de recurso de partici\u00f3n:\n" +
					"                                     -name (serie)\n" +
					"                                     -default_profile (serie)\n" +
					"                                 Para el tipo de recurso del sistema:\n" +
					"                                     -name (serie)\n" +
					"                                     -power_off_policy (0 - desactivada, 1 - activada)\n" +
					"                                     -csp_surveillance_policy (0 - desactivada, 1 - activada)\n" +
					"                                 Para el tipo de recursos de perfil del sistema:\n" +
					"                                     -name\n" +
					"                                     -partitions\n" +
					"                                     -profile_names\n" +
					"   -p <\"nombre partici\u00f3n\"> - la partici\u00f3n a la que pertenece el perfil ALPAR o LPAR.\n" +
					"   -n \"nombre\"             - el nombre del objeto cuyos atributos se van a\n" +
					"                             modificar\n" +
					"   -r <\"tipo objeto\">      - El tipo de objeto del sistema a crear. Los valores\n" +
					"                             v\u00e1lidos son:\n" +
					"                                 alpar para un objeto de partici\u00f3n de afinidad\n" +
					"                                 lpar para un objeto de partici\u00f3n\n" +
					"                                 prof para un objeto de perfil\n" +
					"                                 sysprof para un objeto de perfil del sistema\n\n" +
					"   Ejemplo: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""},

			/******************************************/
			/* HMC App lssyscfg Strings               */
			/******************************************/
			{LIST_SYSTEM_CONFIGURATION_HELP, "Uso: lssyscfg -r \"tipo recurso\" -n \"nombre objeto sistema\" | --all\n" +
					"                [-m \"sistema gestionado\"][-p \"nombre partici\u00f3n origen\"][-F<\"formato\"> | -z ]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    --all                   - este par\u00e1metro se utiliza para listar toda la informaci\u00f3n\n" +
					"                              de un tipo de recurso particular. Su uso es mutuamente \n" +
					"                              excluyente con el del par\u00e1metro -n.\n" +
					"   -m <\"sist. gestionado\">  - el nombre del sistema gestionado para listar la configuraci\u00f3n.\n" +
					"\t\t\t      Si existen m\u00faltiples sistemas gestionados con el\n" +
					"                              mismo nombre definido por el usuario, especifique\n" +
					"                              el nombre del sistema gestionado encerrado entre\n" +
					"                              comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                              mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                              serie del sistema gestionado.\n" +
					"    -n <\"nombre\">           - el nombre del objeto del sistema en el que realizar\n" +
					"                              el listado.\n" +
					"    -p <\"nombre partici\u00f3n\"> - la partici\u00f3n para ejecutar la operaci\u00f3n de listar\n" +
					"                              la configuraci\u00f3n.\n" +
					"    -r <\"tipo recurso\">     - el valor del tipo de recurso puede ser\n" +
					"                              ALL, frame, sys, lpar, alpar, prof o sysprof\n" +
					"    -F <\"formato\">          - formato de visualizaci\u00f3n. Los valores v\u00e1lidos son\n" +
					"                              affinity_capability, boot_mode, cage_number,\n" +
					"                              cec_capability, csp_surveillance_policy, csp_version,\n" +
					"                              default_profile, activated_profile, desired_cpu, desired_io,\n" +
					"\t\t                            desired_mem, dlpar_capability, frame_number, frame_type, id,\n" +
					"                              is_real_frame, lmb_size,maximum_cpu, maximum_mem,\n" +
					"                              minimum_cpu, minimum_mem, mode, model, name, op_panel_value,\n" +
					"                              op_panel_window_count, partition_profile, port_numbers,\n" +
					"                              power_off_policy, required_io, runtime_capability, serial_number,\n" +
					"                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n" +
					"                              sni_device_id, sni_windows, state y type.\n\n" +
					"    -z                        - Formato alternativo de visualizaci\u00f3n. Cuando se\n" +
					"                              utiliza este distintivo los atributos se visualizar\u00e1n\n" +
					"                              con el formato atr=val por l\u00ednea.\n" +
					"\t\t\t      Este distintivo no se puede especificar con el -F.\n" +
					"     Ejemplo:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
			/******************************************/
			/* HMC App HMC Management Strings         */
			/******************************************/
			{HMC_MANAGEMENT, "Gesti\u00f3n de HMC"},
			/******************************************/
			/* HMC App Events Generation Strings       */
			/******************************************/
			{ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: Id de suscripci\u00f3n no v\u00e1lido {0}"},
			// key value of ERROR_INVALID_SUB_ID (for Event generation)is HMCERRV3EVT000
			/******************************************/
			/* HMC App Authentication Encryption       */
			/******************************************/
			{ERROR_AUTHENTICATE, "HMCERRV3EVT001: Autentificaci\u00f3n no superada"},
			// key value of ERROR_AUTHENTICATE (for Event generation)is HMCERRV3EVT001
			/******************************************/
			/* Partition Labels                       */
			/******************************************/
			{SMP_LABEL, "SMP"},
			{LPAR_LABEL, "LPAR"},
			{NUMA_LABEL, "NUMA"},
			{ALPAR_LABEL, "ALPAR"},
			{DLPAR_LABEL, "DLPAR"},
			{MSG_PASSING_LABEL, "Paso de mensaje"},
			{CUOD_LABEL, "CUoD"},
			{CAPABILITY_LABEL, "Capacidad"},
			{VALUE_LABEL, "Valor"},
			{YES_LABEL, "S\u00ed"},
			{NO_LABEL, "No"},
			{YES_LABEL_2, "SI"},
			{NO_LABEL_2, "NO"},

			/******************************************/
			/* Common Strings                         */
			/******************************************/
			{UNABLE_TO_GET_AUTHORIZATION, "No se puede obtener la autorizaci\u00f3n"},
			{ERROR, "Error"},
			{WARNING, "Aviso"},
			{FAILED_TO_POWEROFF, "Anomal\u00eda al apagar la m\u00e1quina"},
			{NESTED_EXCEPTION, "El mensaje de excepci\u00f3n anidado es:"},
			{INVALID_NUM_OF_PARAMETERS, "N\u00famero de par\u00e1metros enviado no v\u00e1lido"},
			{INVALID_NUM_OF_BYTES, "N\u00famero de bytes enviados no v\u00e1lido"},
			{INVALID_INT_VALUE, "Par\u00e1metro de valor entero no v\u00e1lido"},
			{INVALID_SHORT_VALUE, "Par\u00e1metro de valor corto no v\u00e1lido"},

			{PROPERTIES_FILE_NOT_AVAILBLE, "Archivo de propiedades {0} no disponible"},
			{IO_ERROR_DURING_INITIALIZATION, "Error ES: Anomal\u00eda durante la inicializaci\u00f3n de propiedades."},
			{FAILED_TO_DISPLAY_DIALOG, "Anomal\u00eda al visualizar {0} di\u00e1logo"},
			{CLOSE_TERMINAL_CONFIRMATION, "\u00bfRealmente quiere cerrar la sesi\u00f3n de terminal virtual?"},
			{CLOSE_TERMINAL_INFO, "Cerrar la sesi\u00f3n de terminal virtual"},
			{ERROR_PROCESSING_EXIT, "Se ha producido un error mientras se procesaba la solicitud de salida"},
			{ERROR_PROCESSING_EXIT_TITLE, "Salida por error de proceso"},

			/******************************************/
			/* Login Screen Strings                   */
			/******************************************/
			{HMC_TITLE, "Consola de gesti\u00f3n de hardware"},
			{HMC_LOGIN, "Conexi\u00f3n:"},
			{HMC_PASSWORD, "Contrase\u00f1a:"},
			/******************************************/
			/* Partition CPU Inventory messages       */
			/******************************************/
			{CPU_INFO_DLPAR,
					"Cualquier procesador de los relacionados a continuaci\u00f3n puede estar disponible para a\u00f1adir, pero est\u00e1n en un estado de no utilizable.  Los procesadores pueden estar en este estado temporalmente debido a que est\u00e9 en progreso una operaci\u00f3n LPAR din\u00e1mica.  Seleccione \"Ayuda\" para saber otras razones por las que los procesadores pueden estar en este estado.  Si est\u00e1 seguro de que no hay operaciones LPAR din\u00e1micas en progreso, puede desasignar procesadores resaltando los procesadores deseados en la tabla siguiente y seleccionando \"Desasignar\".  Los procesadores desasignados pueden a continuaci\u00f3n a\u00f1adirse a la partici\u00f3n."},
			{CPU_INFO_ACTIVATE,
					"La partici\u00f3n no puede activarse porque no hay suficientes procesadores libres para satisfacer los requisitos m\u00ednimos de la partici\u00f3n. No obstante, hay procesadores parados disponibles que est\u00e1n a\u00fan asignados a particiones en ejecuci\u00f3n.  Seleccione \"Ayuda\" para explicaciones sobre c\u00f3mo puede suceder esto.  Si no hay operaciones LPAR din\u00e1micas en progreso, puede desasignar procesadores resaltando los procesadores que desee y seleccionando \"Desasignar\". Los procesadores desasignados pueden a continuaci\u00f3n utilizarse para activar la partici\u00f3n."},

			/******************************************/
			/* Partition Memory Inventory messages    */
			/******************************************/
			{MEM_INFO_DLPAR,
					"Las particiones relacionadas a continuaci\u00f3n est\u00e1n utilizando una cierta cantidad de memoria, pero adem\u00e1s tienen cambios de memoria pendientes. La memoria solicitada no es igual a la cantidad que est\u00e1 utilizando la partici\u00f3n. Esta diferencia podr\u00eda existir temporalmente porque una operaci\u00f3n LPAR din\u00e1mica est\u00e9 actualmente en progreso o permanentemente si una operaci\u00f3n LPAR din\u00e1mica anterior hubiera sido an\u00f3mala. Si est\u00e1 seguro de que no hay operaciones LPAR din\u00e1micas en progreso,puede corregir el valor de memoria requerida resaltando las particiones deseadas en la tabla siguiente y pulsando el bot\u00f3n \"Corregir valor requerido\". Seleccione \"Ayuda\" para m\u00e1s informaci\u00f3n."},
			{MEM_INFO_ACTIVATE,
					"La partici\u00f3n no puede activarse porque no hay memoria del sistema disponible suficiente para satisfacer la cantidad requerida del perfil. Sin embargo, hay alguna memoria disponible que fue requerida por particiones en ejecuci\u00f3n y que no est\u00e1 siendo utilizada por el sistema operativo. En estas particiones, la memoria requerida no es igual a la cantidad que est\u00e1 usando la partici\u00f3n. Esta diferencia podr\u00eda existir temporalmente porque una operaci\u00f3n LPAR din\u00e1mica est\u00e9 actualmente en progreso o permanentemente si una operaci\u00f3n LPAR din\u00e1mica anterior hubiera sido an\u00f3mala. Si est\u00e1 seguro de que no hay operaciones LPAR din\u00e1micas en progreso,puede corregir el valor de memoria requerida resaltando las particiones deseadas en la tabla siguiente y pulsando el bot\u00f3n \"Corregir valor requerido\". Seleccione \"Ayuda\" para m\u00e1s informaci\u00f3n."},

			/******************************************/
			/* Partition Slot Inventory messages      */
			/******************************************/
			{SLOT_INFO_DLPAR,
					"Los adaptadores relacionados a continuaci\u00f3n pueden estar disponibles para a\u00f1adir, pero est\u00e1n en estado de no utilizables.  Los adaptadores pueden estar en este estado temporalmente porque una operaci\u00f3n LPAR din\u00e1mica est\u00e9 en progreso.  Seleccione \"Ayuda\" para otras razones por las que los adaptadores pueden estar en este estado. Si est\u00e1 seguro de que no hay operaciones LPAR din\u00e1micas en progreso, puede desasignar adaptadores parados resaltando los adaptadores deseados en la tabla siguiente y luego seleccionando \"Desasignar\".  Los adaptadores desasignados pueden a\u00f1adirse a esta partici\u00f3n."},
			{SLOT_INFO_ACTIVATE,
					"La partici\u00f3n no puede activarse porque uno o m\u00e1s adaptadores requeridos no est\u00e1n libres para usar. Sin embargo, los adaptadores relacionados en la tabla siguiente pueden estar a\u00fan as\u00ed disponibles; est\u00e1n parados pero a\u00fan asignados a particiones en ejecuci\u00f3n. Seleccione \"Ayuda\" para explicaciones sobre c\u00f3mo puede suceder esto.  Si no hay operaciones LPAR din\u00e1micas en progreso, puede desasignar adaptadores resaltando los adaptadores que desee y seleccionando \"Desasignar\".  Los adaptadores desasignados pueden a continuaci\u00f3n utilizarse para activar la partici\u00f3n."},

			/******************************************/
			/* License Screen Strings                   */
			/******************************************/
			{LICENSE_ACCEPT, "Aceptar"},
			{LICENSE_DONT_ACCEPT, "No aceptar"},
			{LICENSE_AGREEMENT_TITLE, "Acuerdo de licencia de Consola de gesti\u00f3n de hardware"},
			{LICENSE_USAGE_INFO,
					"\n\n\tLa utilizaci\u00f3n de la Consola de gesti\u00f3n de hardware est\u00e1 sujeta a \n" +
							"\tlos t\u00e9rminos y condiciones del siguiente acuerdo de licencia.\n\n"},
			{LICENSE_ACCEPT_INFO, "\n\n\tSi acepta los t\u00e9rminos de este acuerdo de licencia, seleccione 'Aceptar.'\n" +
					"\tEn caso contrario, seleccione 'No aceptar.' Si no acepta los t\u00e9rminos\n" +
					"\tde este acuerdo de licencia, la Consola se cerrar\u00e1.\n\n"},

			/******************************************/
			/* vterm Screen Strings                   */
			/******************************************/
			{CLOSE_VTERM_INFO, "\u00bfEst\u00e1 seguro de que desea cerrar la sesi\u00f3n de terminal virtual?"},
			{CLOSE_VTERM_TITLE, "Cerrar sesi\u00f3n de terminal virtual"},

			/******************************************/
			/* LED Support Screen Strings             */
			/******************************************/
			{CANNOT_GET_LED, "No se puede obtener el LED"},
			/******************************************/
			/* RSCTService Strings                    */
			/******************************************/
			{INVALID_OBJECT_TYPE_VALUE, "Se ha entrado un valor de par\u00e1metro no v\u00e1lido. El tipo de objeto entrado debe ser {0}. Vuelva a intentar el mandato."},
			{INVALID_OPERATION_VALUE, "Se ha entrado un valor de par\u00e1metro no v\u00e1lido. La operaci\u00f3n entrada debe ser {0}. Vuelva a intentar el mandato."},
			{INVALID_BACKUP_TYPE_VALUE, "Se ha entrado un valor de par\u00e1metro no v\u00e1lido. El tipo de copia de seguridad entrado debe ser {0}. Vuelva a intentar el mandato."},
			{INVALID_RESTORE_TYPE_VALUE, "Se ha entrado un valor de par\u00e1metro no v\u00e1lido. El tipo de restauraci\u00f3n entrado debe ser {0}. Vuelva a intentar el mandato."},
			{INVALID_BOOT_MODE_VALUE, "Se ha entrado un valor de par\u00e1metro no v\u00e1lido. La modalidad de arranque entrada debe ser {0}. Vuelva a intentar el mandato."},
			{INVALID_POWER_ON_MODE_VALUE, "Se ha entrado un valor de par\u00e1metro no v\u00e1lido. La modalidad de encendido entrada debe ser {0}. Vuelva a intentar el mandato."},
			{INVALID_OP_POWER_ON_MODE_VALUE, "Se ha entrado un valor de par\u00e1metro no v\u00e1lido. La modalidad de encendido entrada debe ser {0} para realizar una restauraci\u00f3n del sistema operativo."},
			{DELETE_PROFILE_NOT_FOUND, "No se ha podido encontrar el perfil especificado para la supresi\u00f3n. Int\u00e9ntelo de nuevo."},
			/******************************************/
			/* Power off frame Strings                 */
			/******************************************/
			{POWER_OFF_CSP_CONFIRMATION, "\u00bfEst\u00e1 seguro de que desea desactivar el(los) siguiente(s) Procesador(es) de servicio?.\n\n{0}"},
			{POWER_OFF_CSP_CONFIRMATION_TITLE, "Confirmaci\u00f3n de desactivar procesador de servicio"},
			{POWER_OFF_IO_CONFIRMATION, "\u00bfEst\u00e1 seguro de que desea desactivar la(s) siguiente(s) unidad(es) de E/S?.\n\n{0}"},
			{POWER_OFF_IO_CONFIRMATION_TITLE, "Confirmaci\u00f3n de desactivar unidad de E/S"},
			{POWER_OFF_POLICY, "PowerOffPolicy"},
			{POWER_OFF_FSN_CONFIRMATION, "\u00bfEst\u00e1 seguro de que desea desactivar el(los) siguiente(s) Conmutador(es) de alto rendimiento?.\n\n{0}"},
			{POWER_OFF_FSN_CONFIRMATION_TITLE, "Confirmaci\u00f3n de desactivar conmutador de alto rendimiento"},
			{SYSTEM_RESET_CONFIRMATION, "\u00bfEst\u00e1 seguro de que desea realizar una restauraci\u00f3n del sistema en el(los) siguiente(s) Procesador(es) de servicio?.\n\n{0}"},
			{SYSTEM_RESET_CONFIRMATION_TITLE, "Confirmaci\u00f3n de restauraci\u00f3n del sistema"},
			{DEACTIVATE_CSP_CONFIRMATION, "El(los) siguiente(s) sistema(s) est\u00e1(n) en estado de ejecuci\u00f3n. \n" +
					"Su desactivaci\u00f3n cerrar\u00e1 el sistema y podr\u00eda perder informaci\u00f3n.\n" +
					"\u00bfDesea continuar?\n\n{0}"},
			{FRAME_INITIALIZE_CONFIRMATION, "\u00bfEst\u00e1s seguro de que quiere inicializar el bastidor siguiente? \n\n{0}"},
			{FRAME_INITIALIZE_TITLE, "Inicializaci\u00f3n del bastidor gestionado :"},
			{FRAME_INITIALIZE_CINFIRMATION_1,
					"Est\u00e1 a punto de inicializar todos los bastidores gestionados mediante esta consola HMC.\n\n" +
							"Si desea continuar seleccione OK."},
			{FRAME_OP_FAILED, "La operaci\u00f3n de bastidor no ha sido satisfactoria.\n Excepci\u00f3n: {0}"},
			{FRAME_OP_ERROR, "Error de operaci\u00f3n de bastidor"},

			/******************************************/
			/* Frame properties Table                 */
			/******************************************/
			{DESCRIPTION, "Descripci\u00f3n"},
			/******************************************/
			/* HMC listing Help                       */
			/******************************************/
			{HMC_LIST_HELP, "Uso: lshmc [-b] [-n] [-v] [-V] [-r] [-F <formato>] [--help] \n" +
					"    --help                  - muestra este mensaje. \n" +
					"    -b                      - Visualiza el nivel de BIOS de la consola HMC. \n" +
					"    -n                      - Visualiza informaci\u00f3n de red de HMC. \n" +
					"    -v                      - Visualiza informaci\u00f3n de los VPD de consola HMC.\n" +
					"    -V                      - Visualiza informaci\u00f3n de versi\u00f3n de HMC. \n" +
					"    -r                      - Visualiza valores de ejecuci\u00f3n remota de HMC. \n" +
					"    -F <formato>            - Si se especifica, una lista de nombres de propiedades\n" +
					"                              a consultar separadas por delimitadores. Los valores v\u00e1lidos son hostname, \n" +
					"                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n" +
					"                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n" +
					"                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n" +
					"                              kerberos_clockskew, kerberos_ticketlifetime. Cuando se especifica \n"+
					"                              esta opci\u00f3n, la salida aparece como una lista separada por delimitadores\n"+
					"                              de los valores solicitados."},
			{HMC_MODIFY_HELP, "Uso: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
					"             [-i eth0|eth1 [-a \"direcci\u00f3n IP\"] [-nm \"m\u00e1scara de red\"]] \n" +
					"             [-d \"nombre dominio red\"] [-h \"nombre sistema principal\"] [-g \"pasarela\"] \n" +
					"             [-ns \"servidor DNS\"] [-ds \"sufijo domino\"] [--ntpversion 1 | 2] \n" +
					"             [--realm \"nombre esfera Kerberos\"] [--defaultrealm \"nombre esfera predeterminada Kerberos\"] \n" +
					"             [--clockskew \"Kerberos clockskew\"] [--ticketlifetime \"Kerberos ticketlifetime\"] \n" +
					"             [--help] \n" +
					"    --help                  - imprime este mensaje. \n" +
					"    -c                      - El tipo de configuraci\u00f3n a modificar.  Los valores v\u00e1lidos\n" +
					"                              son ssh, websm, http, syslog, xntp y network. \n" +
					"    -s                      - El nuevo valor de estado de la configuraci\u00f3n. \n" +
					"                              Cuando el tipo de configuraci\u00f3n es ssh, websm o http \n" +
					"                              los valores v\u00e1lidos son enable y disable.  Cuando el tipo de \n" +
					"                              configuraci\u00f3n es network, los valores v\u00e1lidos son add, \n" +
					"                              modify y remove. \n" +
					"                              Los valores add y remove solamente son v\u00e1lidos cuando se \n" +
					"                              especifica -ns o -ds. \n" +
					"    -i \"interfaz\"             La interfaz a configurare.  Los valores v\u00e1lidos son eth0 \n" +
					"                              y eth1. \n" +
					"                              Este par\u00e1metro solo se puede usar con -s modify. \n" +
					"    -a \"direcci\u00f3n IP\"         La nueva direcci\u00f3n IP de red.  Este par\u00e1metro se puede utilizar \n" +
					"                              solamente con los par\u00e1metross kerberos -i, -c syslog o -c. \n" +
					"    -nm \"m\u00e1scara red\"         La nueva m\u00e1scara de red.  Este par\u00e1metro solamente se \n" +
					"                              puede utilizar con el par\u00e1metro -i. \n" +
					"    -d \"nombre dominio\"       El nuevo nombre de dominio de red.  Este par\u00e1metro solo \n" +
					"                              se puede utilizar con -s modify. \n" +
					"    -h \"nombre sist. princ.\"  El nuevo nombre de sistema principal.  Este par\u00e1metro solo se puede \n" +
					"                              utilizar con los par\u00e1metros de kerberos -s modify, -c syslog o -c- \n" +
					"    -g \"pasarela\"             La nueva direcci\u00f3n de pasarela.  Este par\u00e1metro solo se \n" +
					"                              puede utilizar con -s modify. \n" +
					"    -ns \"servidor DNS\"        El servidor DNS a a\u00f1adir o eliminar.  Este par\u00e1metro solo \n" +
					"                              se puede utilizar con -s add o -s remove. \n" +
					"    --ntpversion versi\u00f3n        La versi\u00f3n de ntp. Este par\u00e1metro s\u00f3lo se puede utilizar\n"+
					"                              con -s add o -s remove. El valor es 1 \u00f3 2.\n"+  
					"    -ds \"sufijo dominio\"      El sufijo de dominio a a\u00f1adir o eliminar.  Este par\u00e1metro solo \n" +
					"                              se puede utilizar con -s add o -s remove. \n" +
					"    --realm \"esfera kerberos\"  El nombre de la esfera de Kerberos para a\u00f1adir o eliminar. El par\u00e1metro se puede \n" +
					"                              utilizar s\u00f3lo con -s add o -s remove. \n" +
					"    --defaultrealm \"esfera predeterminada kerberos\"  El nombre de la esfera predeterminada de kerberos que se debe modificar. El\n" +
					"                              par\u00e1metro se puede utilizar solamente con -s modify. \n" +
					"    --clockskew \"kerberos clockskew\"  El valor clockskew de kerberos que se ha de modificar. El \n" +
					"                              par\u00e1metro se puede utilizar solamente con -s modify. \n" +
					"    --ticketlifetime \"kerberos ticketlifetime\"  El valor ticketlifetime de kerberos que se ha de modificar. \n" +
					"                              El par\u00e1metro se puede utilizar solamente con -s modify."},
					{HMCEVENTS_LIST_HELP, "Uso: lssvcevents -t {hardware|console} [-m \"sistema gestionado\" -s {ALL|sp|lpar} \n" +
					"                   [-p \"nombre partici\u00f3n\"]] [-w {ALL|\"conmutador mtms\"}] \n" +
					"                   [-d <n\u00famero de d\u00edas>] [-F <formato>] [--help] \n" +
					"    --help                  - muestra este mensaje. \n" +
					"    -t {hardware|console}   - El tipo de suceso a visualizar.  Los valores v\u00e1lidos son \n" +
					"                              hardware para los sucesos de servicio t\u00e9cnico o console \n" +
					"                              para los sucesos de consola. \n" +
					"    -m \"sistema gestionado\" - El sistema gestionado del que visualizar los sucesos. \n" +
					"  Si existen m\u00faltiples sistemas gestionados con el mismo\n" +
					"                              nombre definido por el usuario, especifique el\n" +
					"                              nombre del sistema gestionado encerrado entre\n" +
					"                              comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                              mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                              serie del sistema gestionado.\n" +
					"                              Este par\u00e1metro solamente es v\u00e1lido para los sucesos de \n" +
					"                              hardware (de servicio t\u00e9cnico) y no se puede especificar \n" +
					"                              con el par\u00e1metro -w. \n" +
					"    -s {ALL|sp|lpar}        - El origen de los sucesos a visualizar.  Los valores v\u00e1lidos \n" +
					"                              son sp, lpar o ALL.  Este par\u00e1metro solamente es v\u00e1lido con\n" +
					"                              el par\u00e1metro -m. \n" +
					"    -p \"nombre partici\u00f3n\"   - El nombre de la partici\u00f3n de la que se desean visualizar \n" +
					"                              los sucesos.  Este par\u00e1metro solo es v\u00e1lido con el par\u00e1metro -s. \n" +
					"    -w {ALL|\"conmutador mtms\"} - El conmutador del que visualizar los sucesos.  Especifique \n" +
					"                              ALL para ver los sucesos de todos los conmutadores, o \n" +
					"                              especifique un conmutador individual encerrado entre comillas \n" +
					"                              dobles y de la forma mmmm*ssss donde mmmm es el tipo de m\u00e1quina \n" +
					"                              y ssss es el n\u00famero de serie del conmutador.\n" +
					"                              Este par\u00e1metro solamente es v\u00e1lido para los sucesos de \n" +
					"                              hardware (de servicio t\u00e9cnico) y no se puede especificar \n" +
					"                              con el par\u00e1metro -m. \n" +
					"    -d <n\u00famero de d\u00edas>     - El n\u00famero de d\u00edas a retroceder y buscar sucesos.  Si no se \n" +
					"                              especifica, se utilizar\u00e1 7. \n" +
					"    -F <formato>            - Si se especifica, una lista de nombres de propiedades\n" +
					"                              a consultar separadas por delimitadores. Los valores v\u00e1lidos \n" +
					"                              son name, time, callhome, calledhome, errorclass, description. \n" +
					"                              Cuando se especifique esta opci\u00f3n, la salida se devolver\u00e1\n" +
					"                              como una lista de los valores solicitados separados por\n" +
					"                              delimitadores."},
			/******************************************/
			/* HMC properties Table                   */
			/******************************************/
			{ENABLED, "habilitado"},
			{DISABLED, "inhabilitado"},
			{HOSTNAME, "Nombre de sistema principal:"},
			{IPADDR, "Direcci\u00f3n de interfaz TCP/IP {0}:"},
			{NETWORK_MASK, "M\u00e1scara de red de la interfaz TCP/IP {0}:"},
			{DEFAULT_GATEWAY, "Pasarela por omisi\u00f3n:"},
			{DOMAIN_NAME, "Nombre de dominio:"},
			{DNS_ORDER, "Orden de b\u00fasqueda de servidor DNS:"},
			{SUFFIX_ORDER, "Orden de b\u00fasqueda de sufijo de dominio:"},
			{NETWORK_CONFIG, "Configuraci\u00f3n de red:"},
			{REMOTE_CONFIG, "Configuraci\u00f3n de ejecuci\u00f3n remota de mandato:"},
			{SSH_CONFIG, "Ejecuci\u00f3n remota de mandato utilizando el recurso ssh:"},
			{VPD_INFO, "Informaci\u00f3n de Datos vitales del producto:"},
			{LPAR_IPADDR, "Direcci\u00f3n de interfaz TCP/IP LPAR {0}:"},
			{LPAR_NETWORK_MASK, "M\u00e1scara de red de la interfaz TCP/IP LPAR {0}:"},
			{DHCP_CLIENTS, "Direcci\u00f3n de cliente DHCP:"},

			/******************************************/
			/* Events properties Table                   */
			/******************************************/
			{MANAGED_SYSTEM, "Sistema gestionado"},
			{TIMESTAMP, "Primera indicaci\u00f3n de hora"},
			{CALL_HOME, "Funci\u00f3n Llamada al centro de servicio"},
			{CALLED_HOME, "Se ha llamado al centro de servicio"},
			{ERROR_CLASS, "Clase de error"},
			{COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE, "Para este mandato se debe especificar uno o m\u00e1s de los siguientes par\u00e1metros: {0}. Compruebe la entrada y vuelva a intentar el mandato."},
			/******************************************/
			/* HMC shutdown Help                      */
			/******************************************/
			{HMC_SHUTDOWN_HELP, "Uso: hmcshutdown -t {<tiempo espera> | now} [-r] [--help] \n" +
					"    --help                  - muestra este mensaje. \n" +
					"    -t                      - El n\u00famero de minutos a esperar antes de emitir el proceso de\n" +
					"                              cierre o bien now para indicar que el cierre se debe realizar                               de manera inmediata.\n" +
					"    -r                      - Rearranca la consola HMC. Si no se especifica, el sistema se detendr\u00e1."},
			{HARDWARE_RESOURCES_LIST_HELP_R4, "Uso: lshwres -r [ALL|slot|cpu|mem|led] -m \"sistema gestionado\"\n" +
					"\t\t                [ -p \"nombre partici\u00f3n\" | --all ]\n" +
					"                  [-y \"tipo LED\"][-R][-F \"formato\"][--help]\n\n" +
					"    --help                 - muestra este mensaje.\n" +
					"   -F <\"formato\">          - una lista de nombres separados por delimitadores que representa\n" +
					"                             las propiedades deseadas a consultar.\n" +
					"                             Los valores v\u00e1lidos son allocated, assigned_to, available,\n" +
					"                             classcode, partition, partition_name, drawer_id, free, id,\n" +
					"                             index, lmb_size, location_code, max, min, name, phys_loc,\n" +
					"                             req, slot_id, slot_type, state, status y system.\n" +
					"   -m <\"sistema gestionado\"> - el nombre del sistema gestionado para listar la \n" +
					"                             configuraci\u00f3n. \n" +
					"                             Si existen m\u00faltiples sistemas gestionados con el\n" +
					"                             mismo nombre definido por el usuario, especifique\n" +
					"                             el nombre del sistema gestionado encerrado entre\n" +
					"                             comillas dobles y con el formato mmmm*ssss, donde\n" +
					"                             mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de\n" +
					"                             serie del sistema gestionado.\n" +
					"   -r <\"tipo recurso\">     - el tipo de recurso\n" +
					"                             Los valores v\u00e1lidos son ALL, slot, cpu, mem o led\n" +
					"   -p <\"nombre partici\u00f3n\"> - la partici\u00f3n en la que ejecutar la operaci\u00f3n de\n" +
					"                             listar el hardware. \n" +
					"   --all\t\t                 - Listar la informaci\u00f3n de todas las particiones.\n" +
					" Este argumento no se puede utilizar con el par\u00e1metro -p.\n" +
					"   -R              \t\t\t     - representa un listado de recursos que est\u00e1n disponibles\n" +
					"                             para su restauraci\u00f3n.\n" +
					"       \t\t\t     No se requiere ning\u00fan valor.\n" +
					"   -y <\"tipo LED\">         - \u00edndice de los LED a listar\n" +
					"                             sys indica atenci\u00f3n del sistema\n" +
					"                             ident indica identificaci\u00f3n\n\n" +
					"   Ejemplo: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},
			/******************************************/
			/* Command Line General Strings           */
			/******************************************/
			{COMMAND_LINE_CONFLICT_ARGS, "Se ha producido un error mientras se intentaba ejecutar este mandato. {0} no se puede especificar con {1}."},
			{NOT_FOUND_IN_LIST, "{0} no se puede suprimir porque no se ha encontrado en el orden de b\u00fasqueda.  Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE, "El mandato que se ha entrado contiene un {0} no v\u00e1lido. Los {1} v\u00e1lidos son {2}. Compruebe la entrada y vuelva a intentar el mandato."},
			{LISTING_TYPE, "tipo de listado"},
			{LISTING_TYPES, "tipos de listados"},
			{RESOURCE_TYPE, "tipo de recurso"},
			{RESOURCE_TYPES, "tipos de recursos"},
			/******************************************/
			/* Frame properties Table                   */
			/******************************************/
			{HARDWARE_INFO_LIST_HELP, "Uso: lshwinfo -r [sys] -e \"nombre bastidor\" -n \"nombre objeto\"\n" +
					"                 [ | --all] [-F\"tipo formato\"][--help]\n\n" +
					"    --help                  - muestra este mensaje.\n" +
					"    --all                   - par\u00e1metro a utilizar para listar todos los objetos de\n" +
					"                              un tipo de recurso particular. Este par\u00e1metro es \n" +
					"                              mutuamente excluyente en su utilizaci\u00f3n con -n.\n" +
					"    -e <\"nombre bastidor\">  - el nombre del bastidor en el que est\u00e1 el sistema.\n" +
					"    -F <\"tipo formato\">     - Una lista de nombres separada por delimitadores que\n" +
					"                              representa las propiedades deseadas a consultar.\n" +
					" Los valores son temperature, current, voltage, power\n" +
					"                              y total_power.\n" +
					"    -n <\"nombre objeto\">    - el nombre del objeto en el que realizar un listado.\n" +
					" Este par\u00e1metro es mutuamente excluyente en su\n" +
					"                              utilizaci\u00f3n con --all.\n" +
					"    -r <\"tipo recurso\">     - el tipo de recurso del listado. Los valores \n" +
					"                              v\u00e1lidos son\n" +
					"                                sys indica un recurso del sistema\n" +
					"                                frame indica un recurso del bastidor\n\n" +
					"    Ejemplo: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"},
			/******************************************/
			/* Events Help                             */
			/******************************************/
			{NUMBER_OF_DAYS, "n\u00famero de d\u00edas (-d)"},
			{GET_CEC_MTMS_HELP, "Uso: get_cec_mtms {-h | -m \"sistema gestionado\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado del que visualizar informaci\u00f3n.\n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios.\n" +
					"    NOTA: El tipo de m\u00e1quina y el n\u00famero de serie ir\u00e1n separados por un car\u00e1cter de subrayado"},

			{GET_CEC_VERSION_HELP, "Uso: get_cec_version {-h | -a | -m \"sistema gestionado\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -a                      - visualiza la informaci\u00f3n de versi\u00f3n para todos los \n" +
					"                              sistemas gestionados. \n" +
					"    -m \"sistema gestionado\" - el sistema gestionado del que visualizar la informaci\u00f3n\n" +
					"                              de versi\u00f3n.\n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios."},
			{SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE, "Se ha producido un error al intentar cambiar un perfil del sistema. En el mismo perfil del sistema no pueden haber perfiles LPAR y ALPAR. Int\u00e9ntelo de nuevo."},
			{COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE, "Hay un valor de par\u00e1metro no v\u00e1lido. Los valores v\u00e1lidos para {0} son {1}.  Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "El recurso no se puede eliminar porque el sistema gestionado est\u00e1 en estado de inicializaci\u00f3n, estado de apagado, estado de recuperaci\u00f3n o modalidad SMP. Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Existe un atributo sin valor asignado. Vuelva a intentar el mandato."},
			{FRAME_NUMBER, "FrameNum"},
			{IS_REAL_FRAME, "IsReal"},
			{PORT_NUMBERS, "PortNums"},
			{GET_OP_PANEL_HELP, "Uso: get_op_panel {-h | -m \"sistema gestionado\" [-p \"nombre partici\u00f3n\"]}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado en el que visualizar el LED del panel\n" +
					"                              del operador, o el sistema gestionado en el que reside la \n" +
					"                              partici\u00f3n cuando se utiliza con la opci\u00f3n -p.\n" +
					"  El nombre especificado debe estar entre comillas dobles si\n" +
					"                              se utilizan espacios.\n" +
					"    -p \"nombre partici\u00f3n\"   - la partici\u00f3n en la que visualizar el LED del panel operador.\n"},

			{GET_CEC_STATE_HELP, "Uso: get_cec_state {-h | -m \"sistema gestionado\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado del que visualizar la informaci\u00f3n\n" +
					"                              de estado.\n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios."},
			{GET_CEC_MODE_HELP, "Uso: get_cec_mode {-h | -m \"sistema gestionado\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado del que visualizar la \n" +
					"                              informaci\u00f3n de modalidad.\n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios."},
			{QUERY_CECS_HELP, "Uso: query_cecs [-h]\n\n" +
					"    -h                      - muestra este mensaje."},
			{QUERY_PARTITION_NAMES_HELP, "Uso: query_partition_names {-h | -m \"sistema gestionado\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado del que visualizar la informaci\u00f3n\n" +
					"                              de partici\u00f3n.\n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios."},
			{GET_PARTITION_STATE_HELP, "Uso: get_partition_state {-h | -m \"sistema gestionado\" -p \"nombre partici\u00f3n\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado en el que reside la partici\u00f3n. \n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                            dobles si se utilizan espacios.\n" +
					"    -p \"nombre partici\u00f3n\" - la partici\u00f3n de la que visualizar su informaci\u00f3n de estado.\n"},
			{QUERY_PROFILE_NAMES_HELP, "Uso: query_profile_names {-h | -m \"sistema gestionado\" -p \"nombre partici\u00f3n\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado en el que reside la partici\u00f3n. \n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                            dobles si se utilizan espacios.\n" +
					"    -p \"nombre partici\u00f3n\" - la partici\u00f3n de la que visualizar su informaci\u00f3n de perfil.\n"},
			{POWER_OFF_CEC_HELP, "Uso: power_off_cec {-h | -m \"sistema gestionado\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\"     - el sistema gestionado a apagar.\n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios."},
			{START_PARTITION_HELP, "Uso: start_partition {-h | -p \"nombre partici\u00f3n\" -f \"nombre perfil\"\n" +
					"                        -m \"sistema gestionado\"}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -p \"nombre partici\u00f3n\"   - la partici\u00f3n a iniciar. \n" +
					"    -f \"nombre perfil\"      - el perfil a utilizar al iniciar la partici\u00f3n.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado en el que reside la partici\u00f3n. \n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios."},

			{RESET_PARTITION_HELP, "Uso: reset_partition {-h | -m \"sistema gestionado\" -p \"nombre partici\u00f3n\"\n" +
					"                        -t {hard|soft}}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -m \"sistema gestionado\" - el sistema gestionado en el que reside la partici\u00f3n.\n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios.\n" +
					"    -p \"nombre partici\u00f3n\"   - la partici\u00f3n a restaurar. \n" +
					"    -t tipo_restauraci\u00f3n    - el tipo de restauraci\u00f3n.  Los valores v\u00e1lidos son:\n" +
					"                                hard - emite una restauraci\u00f3n del hardware\n" +
					"                                soft - emite una restauraci\u00f3n del software,\n" +
					"                                       similar a una restauraci\u00f3n del sistema\n" +
					"                                       operativo\n" +
					"    NOTA: Si el nombre de la partici\u00f3n es el mismo que el del sistema gestionado,\n" +
					"          \u00e9sta se toma como una solicitud de restaurar el propio sistema gestionado."},

			{POWER_ON_CEC_HELP, "Uso: power_on_cec {-h | -c \"sistema gestionado\" -m {full|lpar}\n" +
					"                     -b {std|norm|dd|sms|of|ds}}\n\n" +
					"    -h                      - muestra este mensaje.\n" +
					"    -c \"sistema gestionado\" - el sistema gestionado a encender.\n" +
					"                              El nombre especificado debe estar incluido entre comillas\n" +
					"                              dobles si se utilizan espacios.\n" +
					"    -m valor_modalidad      - el modo de encender el sistema gestionado.\n" +
					" Este argumento es solamente v\u00e1lido para la acci\u00f3n de \n" +
					"                              configuraci\u00f3n \"on\".\n" +
					"                              Los valores v\u00e1lidos son:\n" +
					"                                full - partici\u00f3n de sistema completo\n" +
					"                                lpar - partici\u00f3n l\u00f3gica\n" +
					"    -b valor_arranque       - el valor de arranque a utilizar al encender el sistema.\n" +
					"                              Los valores v\u00e1lidos son:\n" +
					"                                norm - normal\n" +
					"                                dd - lista de arranque por omisi\u00f3n de diagn\u00f3stico\n" +
					"                                sms - SMS\n" +
					"                                of - indicador OK de Firmware abierto\n" +
					"                                ds - lista de arranque almacenada de diagn\u00f3stico\n" +
					"                                std - modalidad de en espera\n" +
					"                              norm, dd, sms, of y ds son solamente v\u00e1lidos con el\n" +
					"                              valor de modalidad \"full\".  std es v\u00e1lido solamente\n" +
					"                              con el valor de modalidad \"lpar\"."},

			{COMMAND_LINE_ERROR_ONLY_WITH, "{0} solamente se puede especificar cuando se especifica {1}."},
			{AND, "y"},
			{AND_EITHER, "y cualquier"},
			{OR, "o"},
			{COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS, "Se ha producido un error mientras se intentaba ejecutar este mandato. Ya existe un perfil con el nombre de archivo especificado. Por favor, cambie el nombre del archivo y vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_DUPLICATE_IO, "Se ha producido un error mientras se intentaba ejecutar este mandato. Ya existe un dispositivo de E/S a a\u00f1adir como una E/S necesaria y deseada en el perfil. Por favor, realice los cambios apropiados y vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON, "La operaci\u00f3n no se puede realizar porque el sistema gestionado no est\u00e1 en el estado Preparado. Por favor, aseg\u00farese de que el sistema gestionado est\u00e9 en el estado Preparado y, a continuaci\u00f3n, vuelva a intentar el mandato."},
			{TYPE_PARTITION_CANNOT_BE_DELETED, "La partici\u00f3n no se puede suprimir."},
			{STATE_PARTITION_CANNOT_BE_DELETED, "La partici\u00f3n est\u00e1 actualmente en un estado de En ejecuci\u00f3n, Inicializaci\u00f3n o Firmware abierto, y no se puede suprimir."},
			{TYPE_PROFILE_CANNOT_BE_DELETED, "El perfil no se puede suprimir."},
			{STATE_PROFILE_CANNOT_BE_DELETED, "Una partici\u00f3n tiene actualmente activado el perfil en el estado de En ejecuci\u00f3n, Inicializaci\u00f3n o Firmware abierto, y no se puede suprimir."},
			{DEFAULT_PROFILE_CANNOT_BE_DELETED, "El perfil por omisi\u00f3n no se puede suprimir."},
			{FRAME_TYPE, "Tipo de bastidor"},
			{COMMAND_LINE_OP_PANEL_VALUE, "OpPanel"},
			{CUOD_CAPACITY_CONDITION_IN_USE, "En uso"},
			{CUOD_CAPACITY_CONDITION_NOT_IN_USE, "No en uso"},
			{CUOD_MESSAGE, "Mensaje"},
			{MATCHING_USER_DEFINED_CEC_NAMES, "Existe m\u00e1s de un sistema gestionado con el mismo nombre definido por el usuario. Por favor, especifique el sistema gestionado en el formato de mmmm*ssss donde mmmm es el tipo de m\u00e1quina y ssss es el n\u00famero de serie y vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "Se ha especificado una combinaci\u00f3n de ID de usuario y contrase\u00f1a incorrecta. Especifique un ID de usuario y contrase\u00f1a v\u00e1lidos e intente de nuevo el mandato."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Se ha producido un error al desempaquetar el archivo de servicio de correcci\u00f3n. El archivo puede estar da\u00f1ado, o puede que la consola HMC se haya quedado sin espacio de disco. Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Se ha producido un error no especificado al instalar el servicio de correcci\u00f3n en esta HMC. Verifique todos los par\u00e1metros e intente el mandato otra vez. Si el problema persiste, p\u00f3ngase en contacto con el siguiente nivel de soporte."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_AUTH, "El paquete de servicio de correcci\u00f3n no se ha autentificado correctamente. Es posible que el paquete no sea v\u00e1lido. Obtenga una copia nueva del paquete de servicio de correcci\u00f3n e intente la operaci\u00f3n otra vez."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA, "La firma del archivo de servicio de correcci\u00f3n no coincid\u00eda con el valor esperado.  Es posible que un archivo contenido en el paquete de servicio est\u00e9 corrupto. Obtenga una copia nueva del paquete de servicio de correcci\u00f3n e intente la operaci\u00f3n otra vez."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG, "Falta un archivo necesario en el paquete de servicio. P\u00f3ngase en contacto con el siguiente nivel de soporte para resolver este problema."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR, "Se ha encontrado un problema interno al instalar el paquete de servicio de correcci\u00f3n de HMC. Vea el archivo de registro de la HMC para determinar la causa e intente la operaci\u00f3n otra vez."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL, "La versi\u00f3n del servicio HMC no es compatible con el software de HMC instalado actualmente.  Aseg\u00farese de que se ha especificado el nombre de archivo de servicio correcto e intente la operaci\u00f3n otra vez."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL, "El sistema de archivos de la HMC est\u00e1 lleno. P\u00f3ngase en contacto con el siguiente nivel de soporte para resolver este problema."},
			{COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ, "El archivo de servicio de correcci\u00f3n NO se ha aplicado correctamente debido a que faltan requisitos previos."},
			{COMMAND_LINE_WARNING_UPDATE_HMC_NEXT, "El archivo de servicio de correcci\u00f3n se ha aplicado correctamente. Se necesitan paquetes de servicio adicionales."},
			{COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT, "El archivo de servicio de correcci\u00f3n se ha aplicado correctamente. Es necesario realizar un rearranque obligatorio pero \u00e9ste no se ha especificado en la sintaxis del mandato."},
			{COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Se ha producido un error al intentar conectar al servidor remoto. Verifique que los par\u00e1metros sean correctos e intente el mandato otra vez."},
			{HMC_UPDATE_HELP, "Uso:   updhmc -t m | s | l \n" +
					"              [-h <servidor ftp> -u <id usuario> [-p <contrase\u00f1a> | -i]]\n" +
					"              [-f <archivo parche>] [-r] [-c] [--help]\n\n" +
					"    --help                  - muestra este mensaje\n" +
					"    -f <\"file\">             - Archivo a obtener en el sistema de archivos local o\n" +
					"                                en el servidor FTP\n" +
					"    -h <\"ftp server\">       - Nombre del sistema principal o direcci\u00f3n IP del servidor\n" +
					"                                donde se encuentra el archivo de parche.\n" +
					" Solamente es v\u00e1lido con \"-t s\".\n" +
					"    -i <\"distintivo interactivo\"> - Para una solicitud de contrase\u00f1a. No se\n" +
					"                              puede utilizar con -p.\n" +
					"    -p <\"contrase\u00f1a\">       - Contrase\u00f1a a utilizar en el servidor FTP. La contrase\u00f1a\n" +
					"                              est\u00e1 en texto legible, as\u00ed pues utilice -i para modalidad\n" +
					"                              interactiva y que se pase la contrase\u00f1a.\n" +
					" Para la utilizaci\u00f3n de scripts remotos, es recomendable\n" +
					"                              usar -p.\n" +
					"    -r <\"rearrancar\">       - Rearrancar la consola HMC despu\u00e9s de aplicar la\n" +
					"                              actualizaci\u00f3n.\n" +
					"    -c                        - Eliminar el archivo del sistema de archivos local.\n" +
					"    -t <\"tipo objeto\">      - Soporte de almacenamiento o servidor. Los valores\n" +
					"                              v\u00e1lidos son:                                 m - Soporte de almacenamiento\n" +
					"                                s - Servidor\n" +
					"                                l - Sistema de archivos local\n" +
					"                              Si se especifica m, se monta el cdrom y se aplica la\n" +
					"                              actualizaci\u00f3n desde el CD. Si se especifica s, se\n" +
					"                              obtiene el archivo del servidor y, a continuaci\u00f3n,\n" +
					"                              se aplica la actualizaci\u00f3n.\n" +
					"    -u <\"id usuario\">     - ID de usuario a utilizar en el servidor FTP.\n\n" +
					"    Ejemplo: updhmc -t s -h nombre_servidor -u nombre_usuario -r"},
			{COMMAND_LINE_ERROR_HTTP_SETTINGS, "Se ha producido un error mientras se intentaba cambiar los valores de servidor Web. Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_WEBSM_SETTINGS, "Se ha producido un error mientras se intentaba cambiar los valores del servidor websm. Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "Se ha producido un error mientras se intentaba cambiar los valores de syslogd. Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_SYSLOG_PARAMETER, "No se puede especificar ni la direcci\u00f3n IP ni el nombre de sistema principal."},
			{WEBSM_CONFIG, "Acceso a Gesti\u00f3n del sistema basada en el Web remota :"},
			{HTTP_CONFIG, "Acceso de HTTP remoto :"},
			{WAIT_COMMAND_INFO_TITLE, "Realizando tarea"},
			{WAIT_COMMAND_INFO, "Puede que esta tarea tarde baste tiempo.  Si desea cancelar la tarea, pulse el bot\u00f3n 'Detener'"},
			{COMMAND_LINE_ERROR_XNTP_SETTINGS, "Se ha producido un error mientras se intentaba cambiar los valores de xntp. Vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "No se puede especificar --ntpversion."},
			{COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "Servidor no encontrado en archivo de configuraci\u00f3n."},
			{COMMAND_LINE_ERROR_MISSING_FILE, "Se ha producido un error al intentar localizar el archivo de instalaci\u00f3n. El archivo falta en el CD o bien no est\u00e1 localizado en el archivo zip. Compruebe estas posibilidades y vuelva a intentar el mandato."},
			{COMMAND_LINE_ERROR_KERBEROS_MODIFY, "No es posible especificar las opciones de modificaci\u00f3n con remove."},
			{COMMAND_LINE_ERROR_KERBEROS_REALM, "Debe especificar un dominio."},
			{COMMAND_LINE_ERROR_KERBEROS_DREALM, "No se puede especificar un dominio predeterminado con add o remove."},
			{COMMAND_LINE_ERROR_KERBEROS_BOTH, "No se puede especificar la direcci\u00f3n IP y tambi\u00e9n el nombre del sistema principal."},
			{COMMAND_LINE_ERROR_KERBEROS_NOTBOTH, "Debe especificar una direcci\u00f3n IP o un nombre de sistema principal. "},
			{COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW, "El valor de clockskew de Kerberos debe ser un entero. "},
			{COMMAND_LINE_ERROR_KERBEROS_TICKET, "El valor de ticketlifetime de Kerberos es err\u00f3neo. "},
			{SERVER_PARTITION_DISPLAY_NAME, "Gesti\u00f3n de servidor"},
			{FRAME_MANAGEMENT_DISPLAY_NAME, "Gesti\u00f3n de bastidor"},
			{INVALID_NUMBER_FORMAT, "Formato de n\u00famero no v\u00e1lido, no se permiten puntos decimales. "},
			{COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING, "El archivo de servicio de correcci\u00f3n no se ha encontrado en el servidor. Aseg\u00farese de que ha especificado un nombre de archivo y una v\u00eda de acceso completamente calificada correctos para el par\u00e1metro del archivo y el mandato retry. "},
			{COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED, "Se ha producido un error al intentar cambiar el valor de la interfaz de usuario web remoto. Int\u00e9ntelo de nuevo."},
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this when it first needs its lookup map, once per bundle instance,
	 * and caches the map it builds. Edits made to _contents after that are not seen. It returns
	 * the static array itself, not a copy.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle. It returns myName, the fully
	 * qualified name of this Spanish class, including the _es suffix.
	 */
	public static String getName() {
		return myName;
	}
}
