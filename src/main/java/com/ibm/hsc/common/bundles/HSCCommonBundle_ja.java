/*
 * Supplies the Japanese text for a fixed set of message keys by handing ListResourceBundle a
 * static two-column table of key and value pairs. ResourceBundle.getBundle picks this class for a
 * Japanese locale through the _ja suffix, and getString then looks keys up in a map that
 * ListResourceBundle builds from getContents on first use. The public constants give callers
 * compile-time names for many of the keys, but the table spells every key as a literal, and some
 * rows have no constant at all. Values are labels, column headings, error sentences and long
 * command usage texts. Some of them carry MessageFormat placeholders such as {0} that callers fill
 * in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Declares the constant keys for the Japanese resource bundle of the
 * common HSC messages and labels.
 */
public class HSCCommonBundle_ja extends ListResourceBundle {

    /**
     * Holds the fully qualified class name, including the _ja suffix, as a plain literal, the same
     * text getName returns. Nothing derives either value from the class itself. A package move or
     * class rename therefore has to update this field, getName and the declaration together, or
     * the three will disagree.
     */
    public static final String myName =
        "com.ibm.hsc.common.bundles.HSCCommonBundle_ja";

	///////////////////////////////////////////////////////
	// Constants used to access the bundle
	///////////////////////////////////////////////////////

	public final static String ARE_YOU_SURE = "ARE_YOU_SURE";
	/**
	 * Each constant's value equals its own identifier, and that string, not the constant, is what
	 * matches a row in _contents, because the table repeats keys as literals. Renaming a constant
	 * is harmless. Changing its value without editing the matching row makes getString fail to
	 * find the key here and throw MissingResourceException, unless a parent bundle happens to
	 * supply it. ARE_YOU_SURE, YES, NO, ON, OFF and OK map to short words with no placeholders. OK
	 * maps to a Japanese word rather than the Latin letters.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String ON = "ON";
	public static final String OFF = "OFF";
	public static final String OK = "OK";

	/**
	 * MACHINE through INUSE are short labels for hardware displays. PROCESSOR and MEMORY map to
	 * katakana words. IOSLOT, DRAWER and IOGROUP keep an "I/O" prefix in Latin letters. DRAWER
	 * displays as an I/O unit rather than anything resembling the key, so display wording cannot
	 * be inferred from key names.
	 */
	public static final String MACHINE = "MACHINE";
	public static final String PROCESSOR = "PROCESSOR";
	public static final String MEMORY = "MEMORY";
	public static final String NUMBER_OF_PROCESSORS =
		"NUMBER_OF_PROCESSORS";
	/**
	 * ALLOCATED_MEMORY's text ends with "(MB)", so the label fixes the unit and the figure shown
	 * beside it has to be in megabytes. MEMORY_AMOUNT and INSTALLED_MEMORY carry the same suffix.
	 * INSTALLED_MEMORY also ends with " : ", so a caller can append the number straight after it:
	 * a value of 4096 reads as the label, the colon and "4096" on one line.
	 */
	public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
	public static final String IOSLOT = "IOSLOT";
	public static final String DRAWER = "DRAWER";
	public static final String IOGROUP = "IOGROUP";
	public static final String POLICY = "POLICY";
	public static final String STATUS = "STATUS";
	/**
	 * PROCESSOR_ID keeps "ID" in Latin letters after the Japanese word for processor. INSTALLED,
	 * USABLE and INUSE are three status words that read as a series: installed, usable, in use.
	 * None of them takes an argument.
	 */
	public static final String PROCESSOR_ID = "PROCESSOR_ID";
	public static final String INSTALLED = "INSTALLED";
	public static final String USABLE = "USABLE";
	public static final String INUSE = "INUSE";

	/**
	 * NAME is a generic label. The table also has a row MANAGED_SYSTEM, with no constant, whose
	 * text differs entirely from MANAGED_SYSTEMS below. The singular and plural keys are therefore
	 * unrelated display strings, not number forms of one word.
	 */
	public static final String NAME = "NAME";

	/**
	 * MANAGED_SYSTEMS maps to the same text as the row SERVER_PARTITION_DISPLAY_NAME, which has no
	 * constant. The two keys display identically in this language, but each can be reworded on its
	 * own because lookups never link them.
	 */
	public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";

	/**
	 * OP_PANEL_VALUE and OP_PANEL_VALUE_DESC are a label and its description. A separate row,
	 * COMMAND_LINE_OP_PANEL_VALUE, has no constant and maps to the short untranslated "OpPanel".
	 * Different output paths can thus show the same value under different wording, depending on
	 * which key they read.
	 */
	public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
	public static final String OP_PANEL_VALUE_DESC =
		"OP_PANEL_VALUE_DESC";

	/**
	 * WEBSM_SERVER_WARNING and WEBSM_SELECTION_ERROR map to short title-style phrases, a server
	 * warning and a selection error, with no placeholders. They can be shown exactly as getString
	 * returns them.
	 */
	public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	public static final String WEBSM_SELECTION_ERROR =
		"WEBSM_SELECTION_ERROR";

	/**
	 * CREATE, MEMORY_AMOUNT, PAGE_TABLE_USAGE and WINDOW_TITLE are plain labels. WINDOW_TITLE's
	 * text is identical to HMC_TITLE's and to the first line of ABOUT_HSC. Changing the console
	 * name users see means editing all three rows, since none refers to another.
	 */
	public static final String CREATE = "CREATE";
	public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
	public static final String WINDOW_TITLE = "WINDOW_TITLE";
	/**
	 * ABOUT_HSC is a multi-line notice joined with embedded \n. Its last three lines are the
	 * placeholders {0}, {1} and {2}, so it expects MessageFormat with three arguments.
	 * MessageFormat leaves an unfilled placeholder as literal text: formatting with only two
	 * arguments prints the final line as "{2}". The notice contains no apostrophes or other
	 * braces, so the fixed part passes through formatting unchanged.
	 */
	public static final String ABOUT_HSC = "ABOUT_HSC";
	/**
	 * The three PE_ keys cover, in turn, a failed authentication, no permission to use the
	 * function, and being unable to authenticate the user. Each value is one full sentence ending
	 * with a Japanese full stop and takes no arguments.
	 */
	public static final String PE_AUTHENTICATION_FAIL = 
		"PE_AUTHENTICATION_FAIL";
	public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	public static final String PE_UNABLE_TO_AUTHENTICATE =
		"PE_UNABLE_TO_AUTHENTICATE";
	/**
	 * PROPERTY_CHANGED and PROPERTY_CHANGE_FAILED take two arguments, but the Japanese sentence
	 * puts {1}, the owner, before {0}, the attribute. For example, MessageFormat.format with
	 * arguments "memory" and "lpar1" yields text beginning "lpar1 の属性 memory". Callers must keep
	 * the attribute as argument 0 whatever order the sentence shows.
	 */
	public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	public static final String PROPERTY_CHANGE_FAILED =
		"PROPERTY_CHANGE_FAILED";
	/**
	 * PROFILE_CREATION_ERROR and PROFILE_MODIFICATION_ERROR are short noun phrases with no
	 * placeholders. They name only the kind of failure, so any detail has to come from a separate
	 * message.
	 */
	public static final String PROFILE_CREATION_ERROR =
		"PROFILE_CREATION_ERROR"; 
	public static final String PROFILE_MODIFICATION_ERROR =
		"PROFILE_MODIFICATION_ERROR"; 

	/**
	 * INSTALLED_MEMORY differs from INSTALLED_MEM further down. This one ends with a separator for
	 * inline use, while INSTALLED_MEM maps to the compact untranslated heading "InstalledMem(MB)".
	 * Both state megabytes.
	 */
	public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";

	/**
	 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe one exit choice in a full sentence: shut
	 * the console down, reboot it, or log out and return to the login panel. HOSTNAME_RESET puts a
	 * host name in apostrophes. MessageFormat treats apostrophes as quoting and would drop them,
	 * so this text only displays as written when shown straight from getString.
	 */
	public final static String HALT_HSC = "HALT_HSC";
	public final static String REBOOT_HSC = "REBOOT_HSC";
	public final static String LOGOUT_HSC = "LOGOUT_HSC";
	public final static String HOSTNAME_RESET = "HOSTNAME_RESET";
	/**
	 * EXIT_HMC takes one argument, {0}, naming what is being exited. The text quotes two button
	 * captions in Japanese corner brackets, and those captions have to match the buttons the
	 * dialog really offers. EXITING_HSC introduces the list of exit options and takes no argument.
	 */
	public final static String EXIT_HMC = "EXIT_HMC";

	public final static String EXITING_HSC = "EXITING_HSC";
	/**
	 * ERROR_NET_1 and ERROR_NET_TITLE pair a long message body with a short dialog title. Like
	 * HOSTNAME_RESET, the body names a host name inside apostrophes and has no placeholders, so it
	 * should be displayed as returned rather than run through MessageFormat.
	 */
	public final static String ERROR_NET_1 = "ERROR_NET_1";
	public final static String ERROR_NET_TITLE = "ERROR_NET_TITLE";

	/**
	 * PARTITION_MANAGEMENT, HSC_MAINTENANCE and SERVICE_APPLICATIONS are short category names.
	 * PARTITION_MANAGEMENT's text reads as servers and partitions, another case where display
	 * wording does not follow the key.
	 */
	public final static String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
	public final static String HSC_MAINTENANCE = "HSC_MAINTENANCE";
	public final static String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

	/**
	 * The COMMAND_LINE_ keys hold error sentences for command-line tools. COMMAND_LINE_ERROR and
	 * COMMAND_LINE_INVALID_PARAMETERS are fixed texts. COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE
	 * and COMMAND_LINE_ERROR_INVALID_OPERATION each take {0}, the list of valid values. Passing
	 * "cpu, mem or slot" puts that list in the middle of the sentence, before the advice to retry.
	 */
	public final static String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
	public final static String COMMAND_LINE_INVALID_PARAMETERS =
		"COMMAND_LINE_INVALID_PARAMETERS";
	public final static String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE =
		"COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
	public final static String COMMAND_LINE_ERROR_INVALID_OPERATION =
		"COMMAND_LINE_ERROR_INVALID_OPERATION";
	/**
	 * COMMAND_LINE_ERROR_OPERATOR_COLLISION states the rule that += and -= cannot be used in
	 * attribute fields once = is already used. The text contains no braces or apostrophes, so it
	 * reads the same whether shown directly or formatted.
	 */
	public final static String COMMAND_LINE_ERROR_OPERATOR_COLLISION =
		"COMMAND_LINE_ERROR_OPERATOR_COLLISION";
	/**
	 * COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS and COMMAND_LINE_ERROR_REQUIRED_PARAMETERS
	 * open with the same sentence. Only the second has {0}, filled with the command's required
	 * parameters. The simple form needs no argument. The other one, formatted with no arguments,
	 * leaves "{0}" visible in its middle sentence.
	 */
	public final static String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS=
		"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS =
		"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, COMMAND_LINE_ERROR_IO_ATTRIBUTE and
	 * COMMAND_MUST_CONTAIN_PARAMETERS are fixed sentences that each end with a request to try
	 * again. None takes an argument, so they cannot name the offending attribute or value.
	 */
	public final static String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES=
		"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
	public final static String COMMAND_LINE_ERROR_IO_ATTRIBUTE =
		"COMMAND_LINE_ERROR_IO_ATTRIBUTE";
	public final static String COMMAND_MUST_CONTAIN_PARAMETERS =
		"COMMAND_MUST_CONTAIN_PARAMETERS";

	/**
	 * The _NOT_FOUND keys for a frame, managed system, profile, system profile, partition and
	 * logical partition profile share one sentence shape: what you entered was not found, check it
	 * and retry. They have no placeholders, so they never name the missing object.
	 * NO_RESULTS_FOUND is shorter and leaves out the retry advice.
	 */
	public final static String FRAME_NOT_FOUND =
		"FRAME_NOT_FOUND";
	public final static String MANAGED_SYSTEM_NOT_FOUND =
		"MANAGED_SYSTEM_NOT_FOUND";
	public final static String PROFILE_NOT_FOUND =
		"PROFILE_NOT_FOUND";
	public final static String SYSTEM_PROFILE_NOT_FOUND =
		"SYSTEM_PROFILE_NOT_FOUND";
	public final static String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public final static String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	public final static String LPAR_PROFILE_NOT_FOUND =
		"LPAR_PROFILE_NOT_FOUND";
	/**
	 * TARGET_PARTITION_DLPAR_NOT_ENABLED explains that a move operation fails unless both the
	 * source and the target partition have the dynamic logical partition operations named in the
	 * text enabled. It is fixed text with no arguments.
	 */
	public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED =
		"TARGET_PARTITION_DLPAR_NOT_ENABLED";

	/**
	 * From here to NA the constants name headings for resource listings. Many values are compact
	 * untranslated words such as "CageNum" or "CSPSurvPolicy". Several are lower-case names such
	 * as "location_code" or "slot_id" that also appear as -F attribute names in the help texts
	 * below. Others, such as ALLOCATED, map to Japanese words. AFFINITY_CAPABILITY shows
	 * "AFFINITY-Capb".
	 */
	public static final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
	public static final String ALLOCATED = "ALLOCATED";
	/**
	 * ASSIGNED_TO maps to "assigned_to", which is also a valid -F name in the hardware listing
	 * help. BOOT_MODE and CAGE_NUMBER use camel-case headings, "BootMode" and "CageNum", even
	 * though the matching -F names in the configuration listing help are boot_mode and
	 * cage_number.
	 */
	public static final String ASSIGNED_TO = "ASSIGNED_TO";
	public static final String BOOT_MODE = "BOOT_MODE";
	public static final String CAGE_NUMBER = "CAGE_NUMBER";
	/**
	 * The CAPACITY_CARD_ keys give card columns: "CCIN", "CapacityCardID" and "CapacityCard S/N",
	 * the last containing a space. Their lower-case counterparts capacity_card_ccin,
	 * capacity_card_id and capacity_card_serial_num are valid -F names in CUOD_LIST_HELP.
	 * CEC_CAPABILITY shows "CEC-Capb".
	 */
	public static final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
	public static final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
	public static final String CAPACITY_CARD_SERIAL_NUM =
		"CAPACITY_CARD_SERIAL_NUM";
	public static final String CEC_CAPABILITY = "CEC_CAPABILITY";
	/**
	 * Most of the CPU_ keys map to their lower-case attribute names, for example "cpu_activated"
	 * and "cpu_days_hours". CPU_CAPACITY_COND is the exception and maps to "CPUCapacityCond". The
	 * matching MEM_ keys below mix styles differently, so heading style cannot be inferred from
	 * one resource's keys.
	 */
	public static final String CPU_ACTIVATED = "CPU_ACTIVATED";
	public static final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
	public static final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
	public static final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
	public static final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
	/**
	 * CSP_SURVEILLANCE_POLICY and CSP_VERSION map to "CSPSurvPolicy" and "CSPVersion". The system
	 * configuration help describes csp_surveillance_policy as 0 for off and 1 for on.
	 */
	public static final String CSP_SURVEILLANCE_POLICY =
		"CSP_SURVEILLANCE_POLICY";
	public static final String CSP_VERSION = "CSP_VERSION";
	/**
	 * DAYS_HOURS maps to "TimeLeft" followed by a Japanese days/hours suffix, so its heading mixes
	 * two scripts. CPU_DAYS_HOURS and MEM_DAYS_HOURS keep plain lower-case forms. DEFAULT_PROFILE
	 * maps to "default_profile", which matches the -F name in the configuration listing help.
	 */
	public static final String DAYS_HOURS = "DAYS_HOURS";
	public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
	/**
	 * DESIRED_CPU, DESIRED_IO and DESIRED_MEM pair with the MINIMUM_ and MAXIMUM_ keys below as
	 * profile columns. The system configuration help gives minimum_mem, maximum_mem and
	 * desired_mem as numbers of LMBs. A memory figure shown here is therefore a block count: for
	 * example, 8 with an LMB_SIZE of 256 covers 8 × 256 = 2048 units of whatever unit LMB_SIZE
	 * uses.
	 */
	public static final String DESIRED_CPU = "DESIRED_CPU";
	public static final String DESIRED_IO = "DESIRED_IO";
	public static final String DESIRED_MEM = "DESIRED_MEM";
	/**
	 * DLPAR_CAPABILITY maps to just "DLPAR", the same text as the DLPAR_LABEL row, and drops the
	 * "-Capb" suffix that the other capability headings use. DRAWER_ID and FREE_RESOURCES are
	 * translated, and ID maps to itself.
	 */
	public static final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
	public static final String DRAWER_ID = "DRAWER_ID";
	public static final String FREE_RESOURCES = "FREE_RESOURCES";
	public static final String ID = "ID";
	/**
	 * The IMMED_, NOT_PERM_ and PERM_ keys come in CPU and memory pairs. Their memory headings
	 * state "(GB)" while INSTALLED_MEM states "(MB)", so memory columns in the same listing use
	 * different units. For example, 2 under PermanentMem(GB) equals 2048 under InstalledMem(MB).
	 */
	public static final String IMMED_CPU = "IMMED_CPU";
	public static final String IMMED_MEM = "IMMED_MEM";
	public static final String INSTALLED_CPU = "INSTALLED_CPU";
	public static final String INSTALLED_MEM = "INSTALLED_MEM";
	/**
	 * INDEX maps to a Japanese word. LMB_SIZE and LOCATION_CODE stay in Latin letters, and
	 * "location_code" matches the -F name in the hardware listing help exactly.
	 */
	public static final String INDEX = "INDEX";
	public static final String LMB_SIZE = "LMB_SIZE";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	/**
	 * MAXIMUM maps to a Japanese word, while MINIMUM and, further down, REQUESTED map to "min" and
	 * "req", which are also -F names in the hardware listing help. That help also lists max, but
	 * its heading here is translated, so the minimum and maximum columns differ in script.
	 */
	public static final String MAXIMUM = "MAXIMUM";
	public static final String MAXIMUM_CPU = "MAXIMUM_CPU";
	public static final String MAXIMUM_MEM = "MAXIMUM_MEM";
	/**
	 * The MEM_ headings mix styles: "MemActivated", "MemCapacityCondition" spelled out in full
	 * unlike "CPUCapacityCond", then "mem_days_hours", "MemEntryCheck" and "MemSeqNum".
	 * MINIMUM_MEM and MAXIMUM_MEM keep the short "MinMEM" and "MaxMEM".
	 */
	public static final String MEM_ACTIVATED = "MEM_ACTIVATED";
	public static final String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
	public static final String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
	public static final String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
	public static final String MEM_SEQ_NUM = "MEM_SEQ_NUM";
	public static final String MINIMUM = "MINIMUM";
	public static final String MINIMUM_CPU = "MINIMUM_CPU";
	public static final String MINIMUM_MEM = "MINIMUM_MEM";
	/**
	 * MODE and MODEL map to Japanese words. NOT_PERM_CPU and NOT_PERM_MEM map to "NotPermUsedCPU"
	 * and "NotPermUsedMem(GB)", so the memory variant carries its unit while the CPU one is a
	 * plain count.
	 */
	public static final String MODE = "MODE";
	public static final String MODEL = "MODEL";
	public static final String NOT_PERM_CPU = "NOT_PERM_CPU";
	public static final String NOT_PERM_MEM = "NOT_PERM_MEM";
	/**
	 * OS_LEVEL, OS_TYPE, PAGE_TABLE, PARTITION_PROFILE and PCI_BUS map to their lower-case names,
	 * and partition_profile is also a -F name in the configuration listing help. PARTITION and
	 * PROFILE, by contrast, map to Japanese words.
	 */
	public static final String OS_LEVEL = "OS_LEVEL";
	public static final String OS_TYPE = "OS_TYPE";
	public static final String PAGE_TABLE = "PAGE_TABLE";
	public static final String PARTITION = "PARTITION";
	public static final String PARTITION_PROFILE = "PARTITION_PROFILE";
	public static final String PCI_BUS = "PCI_BUS";
	public static final String PERM_CPU = "PERM_CPU";
	public static final String PERM_MEM = "PERM_MEM";
	/**
	 * PHYSICAL_LOCATION maps to "PhysLoc", while the -F name in the hardware listing help is
	 * phys_loc. Heading and attribute name differ in both case and separator. PERM_CPU and
	 * PERM_MEM above read "PermanentCPU" and "PermanentMem(GB)".
	 */
	public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
	public static final String PROFILE = "PROFILE";
	/**
	 * RESOURCE_ID, RUNTIME_CAPABILITY and REQUIRED_IO map to "ResourceID", "Runtime-Capb" and
	 * "ReqIO". The system configuration help describes required_io as comma-separated physical
	 * locations, so a cell under ReqIO may hold several location values at once.
	 */
	public static final String RESOURCE_ID = "RESOURCE_ID";
	public static final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
	public static final String REQUESTED = "REQUESTED";
	public static final String REQUIRED_IO = "REQUIRED_IO";
	/**
	 * SERIAL_NUMBER maps to "S/N", and SYSTEM_SERIAL_NUM maps to a Japanese word followed by
	 * "S/N". Both serial columns can appear in one listing and still be told apart.
	 */
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	/**
	 * SERVICE_AUTHORITY and SFP_SURVEILLANCE map to "ServiceAuth" and "SFPServ". The system
	 * configuration help gives service_authority and sfp_surveillance as 0 for off and 1 for on.
	 */
	public static final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
	public static final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
	/**
	 * SLOT_ID, SLOT_TYPE and SMALL_RMO map to lower-case names. The system configuration help
	 * lists small_rmo with 1 for off and 2 for on, unlike the 0 and 1 of the surveillance flags. A
	 * small_rmo value of 1 therefore means off, while 1 under ServiceAuth means on.
	 */
	public static final String SLOT_ID = "SLOT_ID";
	public static final String SLOT_TYPE = "SLOT_TYPE";
	public static final String SMALL_RMO = "SMALL_RMO";
	/**
	 * The SNI_ keys map to "SNIConfMode", "SNIDevID" and "SNIWindows". The configuration help
	 * gives sni_config_mode as 1 for basic and 2 for detailed. It gives sni_windows as
	 * comma-separated multiples of 16, for example "16,32".
	 */
	public static final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
	public static final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
	public static final String SNI_WINDOWS = "SNI_WINDOWS";
	/**
	 * STATE, SYSTEM, TEMPERATURE and TYPE map to Japanese words, while SYSTEM_TYPE stays
	 * "SystemType". The hardware information help lists temperature as a -F name, whose heading
	 * here is the translated word.
	 */
	public static final String STATE = "STATE";
	public static final String SYSTEM = "SYSTEM";
	public static final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
	public static final String SYSTEM_TYPE = "SYSTEM_TYPE";
	public static final String TEMPERATURE = "TEMPERATURE";
	public static final String TYPE = "TYPE";
	/**
	 * NA maps to a Japanese word meaning none rather than an abbreviation. An empty cell filled
	 * with it reads as none.
	 */
	public static final String NA = "NA";

	/**
	 * CLOSE is a one-word caption, and CUOD_CAPABILITY maps to "CUoD-Capb". CUOD_CHANGE_HELP and
	 * the help keys after it are whole usage screens built from \n, runs of spaces and escaped
	 * double quotes. Their column alignment depends on those literal spaces, so edits must keep
	 * the padding intact.
	 */
	public static final String CLOSE = "CLOSE";
	public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
	public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
	/**
	 * CUOD_LIST_HELP's -F list names the same attributes whose headings appear above under
	 * upper-case keys. For example, installed_cpu corresponds to INSTALLED_CPU, shown as
	 * "InstalledCPU". A new -F attribute therefore usually needs a matching heading row as well.
	 */
	public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP";

	/**
	 * HARDWARE_CONFIGURATION_CHANGE_HELP documents a -d detail level from 0 to 5 and a -w timeout
	 * in minutes, both defaulting to 0. The full hardware listing usage lives under the row
	 * HARDWARE_RESOURCES_LIST_HELP_R4, which has no constant, so callers reach it only by that
	 * literal key.
	 */
	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP =
		"HARDWARE_CONFIGURATION_CHANGE_HELP";
	public static final String HARDWARE_RESOURCES_LIST_HELP =
		"HARDWARE_RESOURCES_LIST_HELP";
	/**
	 * RECOVER_RESOURCES_HELP offers either -i with -s, or -l, to pick a slot. MAKE_VTERM_HELP and
	 * REMOVE_VTERM_HELP repeat the same paragraph about giving duplicate-named systems as
	 * mmmm*ssss in double quotes, so that paragraph has to be edited in each help row separately.
	 */
	public static final String RECOVER_RESOURCES_HELP = 
		"RECOVER_RESOURCES_HELP";
	public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
	public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
	/**
	 * REMOVE_SP_LOCK_HELP and REMOVE_SYSTEM_CONFIGURATION_HELP are usage texts. The latter embeds
	 * tab characters in its indentation, so its alignment depends on the terminal's tab width,
	 * unlike help rows padded only with spaces.
	 */
	public static final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
	public static final String REMOVE_SYSTEM_CONFIGURATION_HELP =
		"REMOVE_SYSTEM_CONFIGURATION_HELP";

	/**
	 * CHANGE_SYSTEM_STATE_HELP lists boot and power-on modes. BACK_UP_PROFILE_HELP and
	 * RESTORE_PROFILE_HELP say a file name that is not fully qualified is looked up under a
	 * directory named by machine type and serial number. RESTORE_PROFILE_HELP numbers its restore
	 * types 1 to 4.
	 */
	public static final String CHANGE_SYSTEM_STATE_HELP =
		"CHANGE_SYSTEM_STATE_HELP";
	public static final String BACK_UP_PROFILE_HELP =
		"BACK_UP_PROFILE_HELP";
	public static final String RESTORE_PROFILE_HELP =
		"RESTORE_PROFILE_HELP";
	/**
	 * CHANGE_SYSTEM_CONFIGURATION_HELP documents input as attribute=value pairs, one per line in a
	 * file or space-separated after -i, and lists the required attributes per resource type.
	 * LIST_SYSTEM_CONFIGURATION_HELP states that -z prints attr=val lines and cannot be combined
	 * with -F.
	 */
	public static final String CHANGE_SYSTEM_CONFIGURATION_HELP =
		"CHANGE_SYSTEM_CONFIGURATION_HELP";
	public static final String LIST_SYSTEM_CONFIGURATION_HELP =
		"LIST_SYSTEM_CONFIGURATION_HELP";

	/**
	 * HMC_MANAGEMENT is a short category name with no placeholders, displayed as returned.
	 */
	public final static String HMC_MANAGEMENT = "HMC_MANAGEMENT";

	/**
	 * ERROR_INVALID_SUB_ID and ERROR_AUTHENTICATE both begin with a fixed message identifier and a
	 * colon, left untranslated, followed by the Japanese text. Only ERROR_INVALID_SUB_ID takes an
	 * argument, {0}, which comes after the text.
	 */
	public final static String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
	public final static String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";

	/**
	 * SMP_LABEL through CUOD_LABEL are capability names. All but MSG_PASSING_LABEL show their
	 * acronym in Latin letters, and CUOD_LABEL keeps the mixed case "CUoD". CAPABILITY_LABEL and
	 * VALUE_LABEL map to Japanese words for capability and value.
	 */
	public final static String SMP_LABEL = "SMP_LABEL";
	public final static String LPAR_LABEL = "LPAR_LABEL";
	public final static String NUMA_LABEL = "NUMA_LABEL";
	public final static String ALPAR_LABEL = "ALPAR_LABEL";
	public final static String DLPAR_LABEL = "DLPAR_LABEL";
	public final static String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
	public final static String CUOD_LABEL = "CUOD_LABEL";
	public final static String CAPABILITY_LABEL = "CAPABILITY_LABEL";
	public final static String VALUE_LABEL = "VALUE_LABEL";
	/**
	 * YES_LABEL, NO_LABEL, YES_LABEL_2 and NO_LABEL_2 hold the same texts as YES and NO, so the
	 * yes words and the no words each appear under three keys here. Because every key is looked up
	 * separately, rewording one leaves the others untouched.
	 */
	public final static String YES_LABEL = "YES_LABEL";
	public final static String NO_LABEL = "NO_LABEL";
	public final static String YES_LABEL_2 = "YES_LABEL_2";
	public final static String NO_LABEL_2 = "NO_LABEL_2";
	/**
	 * UNABLE_TO_GET_AUTHORIZATION, ERROR, WARNING and FAILED_TO_POWEROFF are short fixed phrases.
	 * ERROR and WARNING are single words, which suits them to use as dialog titles.
	 */
	public final static String UNABLE_TO_GET_AUTHORIZATION =
		"UNABLE_TO_GET_AUTHORIZATION";
	public final static String ERROR = "ERROR";
	public final static String WARNING = "WARNING";
	public final static String FAILED_TO_POWEROFF =
		"FAILED_TO_POWEROFF";
	/**
	 * NESTED_EXCEPTION ends with a colon and introduces whatever follows it. The nested message is
	 * not a placeholder, so the caller has to append it after the returned text.
	 */
	public final static String NESTED_EXCEPTION =
		"NESTED_EXCEPTION";
	/**
	 * INVALID_NUM_OF_PARAMETERS, INVALID_NUM_OF_BYTES, INVALID_INT_VALUE and INVALID_SHORT_VALUE
	 * are fixed phrases. They cannot report the expected or received count, so any such figure has
	 * to be added by the caller.
	 */
	public final static String INVALID_NUM_OF_PARAMETERS =
		"INVALID_NUM_OF_PARAMETERS";
	public final static String INVALID_NUM_OF_BYTES =
		"INVALID_NUM_OF_BYTES";
	public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
	public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
	/**
	 * PROPERTIES_FILE_NOT_AVAILBLE keeps the same spelling in the constant, its value and the
	 * table row, and all three must stay identical for the lookup to match. It takes {0}, the file
	 * name. FAILED_TO_DISPLAY_DIALOG places {0} before the word for dialog, so "Login" yields
	 * "Login ダイアログの表示が失敗しました".
	 */
	public static final String PROPERTIES_FILE_NOT_AVAILBLE =
		"PROPERTIES_FILE_NOT_AVAILBLE";
	public static final String IO_ERROR_DURING_INITIALIZATION =
		"IO_ERROR_DURING_INITIALIZATION";
	public static final String FAILED_TO_DISPLAY_DIALOG =
		"FAILED_TO_DISPLAY_DIALOG";

	/**
	 * CLOSE_TERMINAL_CONFIRMATION asks a question, and CLOSE_TERMINAL_INFO states the action. The
	 * table also has CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE, with no constants and similar
	 * wording. Those are separate keys, so editing one pair does not change the other.
	 */
	public static final String CLOSE_TERMINAL_CONFIRMATION =
		"CLOSE_TERMINAL_CONFIRMATION";
	public static final String CLOSE_TERMINAL_INFO =
		"CLOSE_TERMINAL_INFO";
	/**
	 * ERROR_PROCESSING_EXIT and ERROR_PROCESSING_EXIT_TITLE pair a message body with a shorter
	 * title. Neither takes an argument, so the cause of the failure is not included in either
	 * text.
	 */
	public static final String ERROR_PROCESSING_EXIT =
		"ERROR_PROCESSING_EXIT";
	public static final String ERROR_PROCESSING_EXIT_TITLE =
		"ERROR_PROCESSING_EXIT_TITLE";

	/**
	 * HMC_TITLE has the same text as WINDOW_TITLE. HMC_LOGIN and HMC_PASSWORD end with a colon, so
	 * they work as field labels placed directly before an input.
	 */
	public static final String HMC_TITLE = "HMC_TITLE";
	public static final String HMC_LOGIN = "HMC_LOGIN";
	public static final String HMC_PASSWORD = "HMC_PASSWORD";
	/**
	 * The six _INFO_ keys cover three resources, processors, memory and slots, in two situations
	 * each. The DLPAR variants explain the items in a table below the text. The ACTIVATE variants
	 * explain why a partition cannot be activated. Some quote button names in both corner brackets
	 * and escaped double quotes, and none has placeholders.
	 */
	public final static String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
	public final static String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
	public final static String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
	public final static String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
	public final static String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
	public final static String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
	/**
	 * LICENSE_ACCEPT is the only license key with a constant. LICENSE_DONT_ACCEPT,
	 * LICENSE_AGREEMENT_TITLE, LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO are reachable only by
	 * literal key. The two _INFO texts start and end with blank lines and indent with tabs, so
	 * they expect to be placed between other content.
	 */
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";

    /**
     * Every row is a key and value pair that ListResourceBundle loads into a hash map on the first
     * lookup. A repeated key keeps only its later value, and a null key or value makes loading
     * throw. Help rows such as HMCEVENTS_LIST_HELP and GET_CEC_MTMS_HELP contain literal braces
     * like {hardware|console}, which MessageFormat rejects as an argument, so they must be printed
     * as returned. COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE needs three arguments.
     */
    static final Object[][] _contents = { 
 		{"ARE_YOU_SURE", "よろしいですか?"}, 
 		{"YES", "はい"}, 
 		{"NO", "いいえ"}, 
 		{"ON", "オン"}, 
 		{"OFF", "オフ"}, 
 		{"OK", "了解"}, 
 		{"MACHINE", "マシン"}, 
 		{"PROCESSOR", "プロセッサー"}, 
 		{"MEMORY", "メモリー"}, 
 		{"NUMBER_OF_PROCESSORS", "プロセッサー数"}, 
 		{"ALLOCATED_MEMORY", "割り当て済みメモリー (MB)"}, 
 		{"IOSLOT", "I/O スロット"}, 
 		{"DRAWER", "I/O ユニット"}, 
 		{"IOGROUP", "I/O グループ"}, 
 		{"POLICY", "ポリシー"}, 
 		{"STATUS", "状況"}, 
 		{"PROCESSOR_ID", "プロセッサー ID"}, 
 		{"INSTALLED", "インストール済み"}, 
 		{"USABLE", "使用可能"}, 
 		{"INUSE", "使用中"}, 
 		{"NAME", "名前"}, 
 		{"MANAGED_SYSTEMS", "サーバー管理"}, 
 		{"OP_PANEL_VALUE", "オペレーター・パネル値"}, 
 		{"OP_PANEL_VALUE_DESC", "オペレーター・パネルでの状況"}, 
 		{"WEBSM_SERVER_WARNING", "サーバー警告"}, 
 		{"WEBSM_SELECTION_ERROR", "選択エラー"}, 
 		{"CREATE", "作成"}, 
 		{"MEMORY_AMOUNT", "メモリー容量 (MB)"}, 
 		{"PAGE_TABLE_USAGE", "ページ・テーブルの使用率"}, 
 		{"WINDOW_TITLE", "ハードウェア管理コンソール"}, 
 		{"ABOUT_HSC", "ハードウェア管理コンソール\nLicensed Material - Property of IBM\n(c) Copyright IBM Corp. 2001. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with IBM Corp.\n{0}\n{1}\n{2}"},
 		{"PE_AUTHENTICATION_FAIL", "認証に失敗しました。"}, 
 		{"PE_UNAUTHORIZED_USE", "この機能の使用は許可されていません。"}, 
 		{"PE_UNABLE_TO_AUTHENTICATE", "ユーザーを認証できません。"}, 
 		{"PROPERTY_CHANGED", "{1} の属性 {0} が変更されました。"},
 		{"PROPERTY_CHANGE_FAILED", "{1} の属性 {0} の変更に失敗しました。"},
 		{"PROFILE_CREATION_ERROR", "プロファイル作成エラー"},
 		{"PROFILE_MODIFICATION_ERROR", "プロファイル変更エラー"}, 
 		{"INSTALLED_MEMORY", "インストール済みメモリー (MB) : "},
 		{"HALT_HSC", "このオプションはコンソールのシャットダウンを実行します。"},
 		{"REBOOT_HSC", "このオプションはコンソールをリブートします。"},
 		{"LOGOUT_HSC", "このオプションはユーザーをログアウトし、ログイン・パネルに戻ります。"},
 		{"HOSTNAME_RESET", "コンソールを開始できるように、ホスト名が 'localhost' に設定されました。\nネットワーク設定を訂正するには、「システム構成」の下の「ネットワーク設定のカスタマイズ」を使用します。"}, 
 		{"EXIT_HMC", "{0} を終了しようとしています。「今すぐ終了」をクリックするとコンソールのログアウト、リブート、または停止を選択できますが、コンソールに戻るには再度ログインが必要です。「終了の取消」をクリックするとコンソールに戻ります。"}, 
 		{"EXITING_HSC", "ハードウェア管理コンソールを終了しようとしています。次の終了オプションから選択してください。"}, 
 		{"ERROR_NET_1", "現在の HMC のネットワーク構成を使用中にエラーが検出されました。重複した IP アドレスおよびシステムのホスト名がこの問題の原因である可能性があります。「ネットワーク設定のカスタマイズ」タスクを使用して、このシステムのネットワーク設定を検査してください。この HMC のネットワーク・インターフェースは一時的に使用不可になり、ホスト名が 'localhost.localdomain' に設定されました。"},
 		{"ERROR_NET_TITLE", "ネットワーク・エラー"},
 		{"PARTITION_MANAGEMENT", "サーバーおよびパーティション"},
 		{"HSC_MAINTENANCE", "HMC の保守"},
 		{"SERVICE_APPLICATIONS", "サービス・アプリケーション"},
 		{"COMMAND_LINE_ERROR", "このコマンドの実行を試みているときにエラーが起こりました。パラメーターが正しいことを検査して、やり直してください。"},
		{"COMMAND_LINE_INVALID_PARAMETERS", "無効なパラメーターがこのコマンドに入力されました。やり直してください。"},
		{"COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", "無効なリソース・タイプが入力されました。有効な値は {0} です。コマンドをやり直してください。"}, 
		{"COMMAND_LINE_ERROR_INVALID_OPERATION", "入力したコマンドに無効な操作が入っています。有効な操作は {0} です。入力を確認してから、やり直してください。"},  
		{"COMMAND_LINE_ERROR_OPERATOR_COLLISION", "属性フィールドのいずれかにエラーがあります。= オペレーターがすでに使用中の場合、+= および -= オペレーターを使用できません。該当する変更を実行して、コマンドを再試行してください。"},  
		{"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS", "入力されたコマンドで必須パラメーターが欠落しているか、あるいはパラメーター値が無効であるかのいずれかです。入力を確認してから、やり直してください。"}, 
		{"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", "入力されたコマンドで必須パラメーターが欠落しているか、あるいはパラメーター値が無効であるかのいずれかです。このコマンドの必須パラメーターは {0} です。入力を確認してから、やり直してください。"}, 
		{"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES", "重複した属性を入力することはできません。コマンドをやり直してください。"},
		{"COMMAND_LINE_ERROR_IO_ATTRIBUTE", "I/O 属性に誤ったフォーマットの値が入っています。入力を確認してから、やり直してください。"},
		{"COMMAND_MUST_CONTAIN_PARAMETERS", "このコマンドにはパラメーターが含まれていなければなりません。やり直してください。"},
		{"FRAME_NOT_FOUND", "入力したフレームが見つかりませんでした。入力を確認してから、やり直してください。"}, 
		{"MANAGED_SYSTEM_NOT_FOUND", "入力した管理対象システムが見つかりませんでした。入力を確認してから、やり直してください。"}, 
		{"PROFILE_NOT_FOUND", "入力したプロファイルが見つかりませんでした。入力を確認してから、やり直してください。"}, 
		{"SYSTEM_PROFILE_NOT_FOUND", "入力したシステム・プロファイルが見つかりませんでした。入力を確認してから、やり直してください。"}, 
		{"NO_RESULTS_FOUND", "結果が見つかりませんでした。"},
		{"PARTITION_NOT_FOUND", "入力したパーティションが見つかりませんでした。入力を確認してから、やり直してください。"},
		{"LPAR_PROFILE_NOT_FOUND", "入力したロジカル・パーティション・プロファイルが見つかりませんでした。入力を確認してから、やり直してください。"}, 
		{"TARGET_PARTITION_DLPAR_NOT_ENABLED", "ターゲット・パーティションで動的ロジカル・パーティション操作を使用可能にできません。ソース・パーティションとターゲット・パーティションで動的ロジカル・パーティショニングが使用可能でない場合には、移動操作は失敗します。入力を確認してから、やり直してください。"}, 
 		{"AFFINITY_CAPABILITY", "AFFINITY-Capb"},
		{"ALLOCATED", "割り当て済み"},
		{"ASSIGNED_TO", "assigned_to"},
		{"BOOT_MODE", "BootMode"},
		{"CAGE_NUMBER", "CageNum"},
 		{"CAPACITY_CARD_CCIN", "CCIN"},
 		{"CAPACITY_CARD_ID", "CapacityCardID"},
 		{"CAPACITY_CARD_SERIAL_NUM", "CapacityCard S/N"},
 		{"CEC_CAPABILITY", "CEC-Capb"},
 		{"CPU_ACTIVATED", "cpu_activated"},
 		{"CPU_CAPACITY_COND", "CPUCapacityCond"},
 		{"CPU_DAYS_HOURS", "cpu_days_hours"},
 		{"CPU_ENTRY_CHECK", "cpu_entry_check"},
 		{"CPU_SEQ_NUM", "cpu_seq_num"},
 		{"CSP_SURVEILLANCE_POLICY", "CSPSurvPolicy"},
 		{"CSP_VERSION", "CSPVersion"},
 		{"DAYS_HOURS", "TimeLeft(日/時間)"},
 		{"DEFAULT_PROFILE", "default_profile"},
 		{"DESIRED_CPU", "DesiredCPU"},
 		{"DESIRED_IO", "DesiredIO"},
 		{"DESIRED_MEM", "DesiredMEM"},
 		{"DLPAR_CAPABILITY", "DLPAR"},
 		{"DRAWER_ID", "ユニット ID"},
 		{"FREE_RESOURCES", "空き"},
		{"ID", "ID"},
 		{"IMMED_CPU", "ImmedInUseCPU"},
 		{"IMMED_MEM", "ImmedInUseMem(GB)"},
 		{"INSTALLED_CPU", "InstalledCPU"},
 		{"INSTALLED_MEM", "InstalledMem(MB)"},
 		{"INDEX", "索引"},
		{"LMB_SIZE", "LMBSize"},
		{"LOCATION_CODE", "location_code"},
		{"MAXIMUM", "最大"},
 		{"MAXIMUM_CPU", "MaxCPU"},
 		{"MAXIMUM_MEM", "MaxMEM"},
 		{"MEM_ACTIVATED", "MemActivated"},
 		{"MEM_CAPACITY_COND", "MemCapacityCondition"},
 		{"MEM_DAYS_HOURS", "mem_days_hours"},
 		{"MEM_ENTRY_CHECK", "MemEntryCheck"},
 		{"MEM_SEQ_NUM", "MemSeqNum"},
		{"MINIMUM", "min"},
		{"MINIMUM_CPU", "MinCPU"},
		{"MINIMUM_MEM", "MinMEM"},
 		{"MODE", "モード"},
 		{"MODEL", "モデル"},
 		{"NOT_PERM_CPU", "NotPermUsedCPU"},
 		{"NOT_PERM_MEM", "NotPermUsedMem(GB)"},
 		{"OS_LEVEL", "os_level"},
 		{"OS_TYPE", "os_type"},
 		{"PAGE_TABLE", "page_table"},
 		{"PARTITION", "パーティション"},
 		{"PARTITION_PROFILE", "partition_profile"},
 		{"PCI_BUS", "pci_bus"},
 		{"PERM_CPU", "PermanentCPU"},
 		{"PERM_MEM", "PermanentMem(GB)"},
 		{"PHYSICAL_LOCATION", "PhysLoc"},
 		{"PROFILE", "プロファイル"},
 		{"RESOURCE_ID", "ResourceID"},
 		{"RUNTIME_CAPABILITY", "Runtime-Capb"},
 		{"REQUESTED", "req"},
 		{"REQUIRED_IO", "ReqIO"},
 		{"SERIAL_NUMBER", "S/N"},
 		{"SERVICE_AUTHORITY", "ServiceAuth"},
 		{"SFP_SURVEILLANCE", "SFPServ"},
 		{"SLOT_ID", "slot_id"},
 		{"SLOT_TYPE", "slot_type"},
 		{"SMALL_RMO", "small_rmo"},
 		{"SNI_CONFIG_MODE", "SNIConfMode"},
 		{"SNI_DEVICE_ID", "SNIDevID"},
 		{"SNI_WINDOWS", "SNIWindows"},
 		{"STATE", "状態"},
 		{"SYSTEM", "システム"},
 		{"SYSTEM_SERIAL_NUM", "システム S/N"},
 		{"SYSTEM_TYPE", "SystemType"},
 		{"TEMPERATURE", "温度"},
 		{"TYPE", "タイプ"},
		{"NA", "なし"},
		{"CLOSE", "閉じる"},
 		{"CUOD_CAPABILITY", "CUoD-Capb"},
  		{"CUOD_CHANGE_HELP", "使用方法: chcuod -o [e|d|s] -r [cpu|mem] -m \"managed system\"\n              [-q \"quantity\"][-k \"activation key\"]\n\n    --help                  - このメッセージを表示する。\n    -k <\"activation key\">   - 設定する CUoD 活動化キー\n                              このパラメーターは、活動化キーの設定操作\n                              と一緒に使用します\n    -m <\"managed system\">   - CUoD 属性を変更すべき\n                              管理対象システムの名前。同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・タイプ、\n                              ssss はシリアル番号です。\n    -o <\"operation\">        - 変更 CUoD 操作\n                              有効な値は次のとおりです:\n                                e は即時活動化を使用可能にすることを表します\n                                d は即時活動化を使用不可にすることを表します\n                                s は活動化キーの設定操作を示します\n    -q <\"quantity\">         - 即時活動化を使用可能にする\n                              プロセッサーまたはメモリーの量\n    -r <\"resource type\">    - 操作するリソース・タイプ\n                                cpu はプロセッサーを表します\n                                mem はメモリーを表します\n\n    例: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""
 		},

		{"CUOD_LIST_HELP", "使用方法: lscuod -r [cpu|mem] -t [reg|arg] -m \"managed system\"\n               [-F \"format type\"][--help]\n\n    --help                  - このメッセージを表示する。\n    -F <\"format type\">      - 照会する希望の属性を表す名前の\n                              区切り文字で区切られたリスト。有効な値は、\n                              capacity_card_ccin、capacity_card_id、\n                              capacity_card_serial_num、cpu_activated、\n                              cpu_capacity_cond、cpu_days_hours、cpu_entry_check、\n                              cpu_seq_num、immed_cpu、immed_mem、installed_cpu、installed_mem、\n                              mem_activated、mem_capacity_cond、mem_days_hours、mem_entry_check\n                              mem_seq_num、not_perm_cpu、not_perm_mem、perm_cpu、perm_mem、\n                              resource_id、system_serial_num、system_type です。\n    -m <\"managed system\">   - CUoD 属性がリストされている\n                                管理対象システムの名前。同一のユーザー定義名の付いた\n                                管理対象システムが複数ある場合、該当する\n                                管理対象システムを二重引用符で囲み、\n                                mmmm*ssss のフォームで指定します。\n                                ただし mmmm は管理対象システムのマシン・タイプ、\n                                ssss はシリアル番号です。\n    -r <\"resource type\">    - 操作するリソース・タイプ\n                                cpu はプロセッサーを示します\n                                mem はメモリーを示します\n    -t <\"type of listing\">  - リスト表示のタイプ。有効な値は次のとおりです:\n                                reg - 通常の情報のリスト表示\n                                order - オーダー情報のリスト表示\n\n    例: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},
		{"HARDWARE_CONFIGURATION_CHANGE_HELP", "使用方法: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n                  [-p \"source partition name\"][-t \"target partition name\"] \n                  (([-i \"drawer id\"][-s <slot id>]) | ([-l \"physical location\"]))\n                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n                  [-x <LED index>][-y \"LED type\"][--help]\n\n    --help                       - このメッセージを表示する\n    -d <detail level>            - 0 - 5 の範囲の整数で、ハードウェア構成変更操作\n                                   の戻りで表示する必要があるレベルの詳細を指定\n                                   します。\n                                   デフォルト値は 0 です。\n    -i <drawer MTMS>             - ID、例えば、 I/O スロットの有効範囲ドロワーの\n                                   マシン・タイプおよびシリアル番号などの ID。リソース・タイプが\n                              スロットでない場合は、指定しないでください。\n    -l <\"physical location\">   - 操作対象の I/O デバイスの物理\n                                   位置。\n    -m <\"managed system\">      - ハードウェア構成の変更を実行する管理対象\n                                   システムの名前。同一のユーザー定義名の付いた\n                                   管理対象システムが複数ある場合、該当する\n                                   管理対象システムを二重引用符で囲み、\n                                   mmmm*ssss のフォームで指定します。\n                                   ただし mmmm は管理対象システムのマシン・\n                                   タイプ、ssss はシリアル番号です\n    -o <operation>               - ハードウェア構成変更操作\n                                   m は移動操作を示します\n                                   a は追加操作を示します\n                                   r は除去操作を示します\n                                   s は設定操作を示します (LED のみ) \n    -p <\"partition name\">      - ハードウェア構成変更操作を実行\n                                   するパーティション。\n    -q <quantity>                - 追加、除去、または移動するプロセッサー数\n                                   またはメモリーの LMB の数を示す整数の数量。\n                                   スロット・リソースには、この引数を指定しないでください。\n    -r <\"resource type\">       - リソース値のタイプは cpu、mem、slot、\n                                   または led とすることができます\n    -s <\"slot id\">             - PCI スロットのスロット番号。スロット・リソース\n                                   にはこの引数のみを指定します。\n    -t <\"partition name\">      - ハードウェア構成変更操作を実行する\n                                   ターゲット・パーティション。この引数は、\n                                   移動操作でのみ有効です。\n    -v <\"LED setting\">         - led を有効な値に設定するための値は\n                                   on および off です。\n    -w <timeout>                 - ハードウェア構成変更操作が異常終了される\n                                   までの経過時間 (分)。\n                                   デフォルト値は 0 です。\n    -x <LED index>               - 設定する LED の索引番号\n    -y <\"LED type\">            - LED タイプの \n                                   sys はシステム・アテンションを示し、\n                                   ident は識別を示します\n\n    例: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
		{"HARDWARE_RESOURCES_LIST_HELP", "" },
 		{"RECOVER_RESOURCES_HELP", "使用方法: rsthwres -r [slot|cpu|mem] -m \"managed system\"\n                 [-p \"source partition name\"][-u <\"processor id\">]\n                 [-i \"drawer id\" -s <\"slot id\"> | -l \"physical location code\"]\n                 [--help]\n\n   --help                  - このメッセージを表示する。\n   -i <\"drawer MTMS\">    - I/O スロットの有効範囲ドロワーの\n                             マシン・タイプおよびシリアル番号などの ID。リソース・タイプがスロットでない場合は、\n                             指定しないでください。\n   -m <\"managed system\"> - ハードウェア構成をリカバリーする\n                             管理対象システムの名前。同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・\n                              タイプ、ssss はシリアル番号です。\n   -p <\"partition name\">   - 復元を実行するパーティションの名前。\n   -r <\"resource type\">  - リソースのタイプ。\n                             値は cpu、mem、または slot にできます\n   -s <\"slot id\">          - 復元する PCI スロットのスロット ID。\n   -l \"physical location\"  - 操作対象の I/O デバイスの\n                                   物理位置。\n   -u <\"processor id\">     - 復元するプロセッサーのプロセッサー ID。\n\n   例: rsthwres -r mem -p part1"},
		{"MAKE_VTERM_HELP", "使用方法: mkvterm -m \"managed system\" [-p \"source partition name\"]\n\n    --help                  - このメッセージを表示する。\n    -m <\"managed system\"> - 仮想端末を作成する管理対象システムの名前。\n 同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・\n                              タイプ、ssss はシリアル番号です。\n    -p <\"partition name\"> - 仮想端末を作成するパーティション。\n\n     例:  mkvterm -m cec1 -p lpar1" },

		{"REMOVE_VTERM_HELP", "使用方法: rmvterm -m \"managed system\" [-p \"source partition name\"]\n\n    --help                  - このメッセージを表示する。\n    -m <\"managed system\"> - 仮想端末を除去する管理対象システムの\n                             名前。同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・\n                              タイプ、ssss はシリアル番号です。\n    -p <\"partition name\">   - 仮想端末を除去するパーティション。\n\n     例: rmvterm -m cec1 -p lpar1"},
		{"REMOVE_SP_LOCK_HELP", "使用方法: rmsplock -m \"managed system\"\n\n    --help                  - このメッセージを表示する。\n    -m <\"managed system\"> - サービス・プロセッサー・ロックを除去する管理対象システムの\n                             名前。同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・\n                              タイプ、ssss はシリアル番号です。\n\n     例: rmsplock -m cec1"},
		{"REMOVE_SYSTEM_CONFIGURATION_HELP", "使用方法: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"name\"]\n                [-m \"managed system\"][-p \"partition name\"][--help]\n\n    --help                  - このメッセージを表示する。\n    -m <\"managed system\"> - タイプ prof、sysprof、lpar または alpar を使用する場合、\n                              構成データを除去する管理対象システムの名前\n\t\t\t                           同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・タイプ、\n                              ssss はシリアル番号です。\n    -n <\"object name\">      - 除去するシステム・オブジェクトの\n                              ユーザー定義名。\n    -p <\"partition name\">   - タイプが prof の場合、これはプロファイルを使用した\n                              パーティションです。\n    -r <\"resource type\">    - 除去するシステム・オブジェクトのタイプ。有効な\n                              値は以下のとおりです:\n                                alpar (アフィニティー・パーティションの場合)\n                                lpar (ロジカル・パーティションの場合)\n                                prof (プロファイルの場合)\n                                sysprof (システム・プロファイルの場合)\n\n     例: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},
		{"CHANGE_SYSTEM_STATE_HELP", "使用方法: chsysstate -r [ sys | lpar | sysprof ] -m \"managed system\"\n                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"object name\"\n                   [-f \"profile name\"][-c [full|lpar]]\n                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n    --help                  - このメッセージを表示する。\n    -b <\"boot setting\">     - システムを電源オンする際に使用するブート設定。\n                              この引数は、\"on\"\n                              構成アクションでのみ有効です。\n                              有効な値は次のとおりです:\n                                norm - 通常\n                                dd - 診断デフォルト・ブート・リスト\n                                sms - SMS\n                                of - オープン・ファームウェア OK プロンプト\n                                ds - 診断保管済みブート・リスト\n                                std - パーティション・スタンバイ・モード\n                                auto - すべてのパーティションを自動開始\n    -c <\"power on mode\">    - 管理対象システムを電源オンにするモード。この引数は、\n                              \"on\" 構成アクションでのみ有効です。\n                              有効な値は以下の通りです:\n                                full - フル・システム・パーティション\n                                lpar - ロジカル・パーティション\n    -f <\"profile name\">     - パーティションの活動化の際に活動化する\n                                プロファイル名。\n    -m <\"managed system\">  - 状態変更を実行する管理対象システムの名前。\n\t\t\t      同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・タイプ、\n                              ssss はシリアル番号です。\n    -n <\"object name\">      - 変更するオブジェクトの名前\n    -o <\"operation\">        - 実行する構成アクション。有効な\n                              値は以下のとおりです:\n                                on - パーティションの電源オンまたは活動化を\n                                     実行する\n                                off - 管理対象システムの電源オフまたはパーティションの\n                                      ハード・リセットを実行する\n                                osreset - パーティションでオペレーティング・システムを\n                                          リセットする\n                                osshutdown - パーティションでオペレーティング・システムを\n                                             シャットダウンする\n                                reset - パーティションのソフト・リセットを実行する\n                                rebuild - 管理対象システムの再ビルド\n    -r <\"resource type\">    - 変更するリソースのタイプ。有効な値は\n                              以下のとおりです:\n                                sys - 管理対象システムのリソース\n                                lpar - パーティション・リソース\n                                sysprof - システム・プロファイル・リソース\n\n    例: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"},
		{"BACK_UP_PROFILE_HELP", "使用方法: bkprofdata -m \"managed system\" -f \"file\"\n                  [--help]\n\n    --help                  - このメッセージを表示する。\n    -m <\"managed system\"> - プロファイル・データのバックアップを実行する管理対象システムの\n                     \t\t\t      名前。同一のユーザー定義名の付いた\n                             管理対象システムが複数ある場合、該当する\n                             管理対象システムを二重引用符で囲み、\n                             mmmm*ssss のフォームで指定します。\n                             ただし mmmm は管理対象システムのマシン・タイプ、\n                             ssss はシリアル番号です。\n   -f <\"file\">              - バックアップ・ファイルのファイル・パス。\n                              ファイル名が完全に修飾されていない場合、\n                              ファイルは、<MTMS> が管理対象のマシン・タイプおよびシリアル番号\n\t\t\t      である /var/hsc/profiles/<MTMS>/ で\n                              検索されます。\n    例: bkprofdata -m \"cec1\" -f \"file\""},
		{"RESTORE_PROFILE_HELP", "使用方法: rstprofdata -m \"managed system\" -f \"file\" -l \"restore type\"\n                   [--help]\n\n    --help                  - このメッセージを表示する。\n    -m <\"managed system\"> - プロファイル・データの復元を実行する管理対象システムの\n\t\t\t      名前。同一のユーザー定義名の付いた\n                             管理対象システムが複数ある場合、該当する\n                             管理対象システムを二重引用符で囲み、\n                             mmmm*ssss のフォームで指定します。\n                             ただし mmmm は管理対象システムのマシン・タイプ、\n                             ssss はシリアル番号です。\n   -f <\"file\">              - 復元できるファイルのファイル・パス。\n                              ファイル名が完全に修飾されていない場合、\n                              ファイルは、<MTMS> が管理対象のマシン・タイプおよびシリアル番号\n\t\t\t      である /var/hsc/profiles/<MTMS>/ で\n                              検索されます。\n   -l <\"restore type\">      - 実行するプロファイル回復のタイプ\n                              有効な値は次のとおりです:\n                                  1 - ファイルからの完全な復元\n                                  2 - 現在のプロファイルを\n                                      優先順位のある管理対象システムとマージ\n                                  3 - 現在のプロファイルを\n                                      優先順位のあるバックアップとマージ\n                                  4 - リソースの初期化\n    例: rstprofdata -m \"cec1\" -f \"file\" -l 1"},
		{"CHANGE_SYSTEM_CONFIGURATION_HELP", "使用方法: chsyscfg -r [lpar|prof|sys|sysprof] -n \"name of object\"\n                 [-m \"managed system\"][-f<cfg file>|-i<data>][-p \"partition\"]\n                 -n \"name\" [--help]\n\n   --help                  - このメッセージを表示する。\n   -m <\"managed system\"> - 構成変更を実行する管理対象システムの\n                    \t\t\t      名前。同一のユーザー定義名の付いた\n                             管理対象システムが複数ある場合、該当する\n                             管理対象システムを二重引用符で囲み、\n                             mmmm*ssss のフォームで指定します。\n                             ただし mmmm は管理対象システムのマシン・タイプ、\n                             ssss はシリアル番号です。\n   -n <\"name\">             - コマンドを実行するシステム・オブジェクトの名前。\n   -f <\"file\">             - システム・オブジェクトの作成に必要な\n                               構成情報が含まれるファイル。このファイルの\n                               データのフォーマットは以下のとおりでなければなりません:\n                                attribute-name=attribute-value (no spaces)\n                                attribute- name=attribute-value (no spaces)\n                                など。\n                             各属性名または属性値のペアは異なる行に存在していなければなりません。\n   -i <\"attribute input\">  - このオプションを使用して、ユーザーは、ファイルを使用するかわりに\n                               コマンド行を通して構成情報を\n                               入力することができます。コマンド行に入力されたデータは、\n                               ファイルの同じデータのフォーマットに従い、\n                               属性名の後にその値を続ける必要があります。\n                                 例、 name=Profile1  minimum_cpu=1\n\n                               リソース・タイプに応じて、必須属性は以下のとおりです:\n                                 ALPAR および LPAR プロファイルのリソース・タイプの場合:\n                                     -name (文字列)\n                                     -minimum_cpu (数)\n                                     -maximum_cpu (数)\n                                     -desired_cpu (数)\n                                     -minimum_mem (LMB の数)\n                                     -maximum_mem (LMB の数)\n                                     -desired_mem (LMB の数)\n                                     -desired_io (コンマ区切りの物理位置)\n                                     -required_io (コンマ区切りの物理位置)\n                                     -service_authority (0 - オフ、1 - オン)\n                                     -sfp_surveillance (0 - オフ、1 - オン)\n                                     -sni_config_mode (1 - 基本、2- 詳細)\n                                     -sni_device_id (コンマ区切りの数)\n                                     -sni_windows (16 の倍数およびコンマ区切りの\n                                                  数)\n                                     -boot_mode\n                                         有効な値は次のとおりです:\n                                             norm - 通常\n                                             dd - 診断デフォルト・ブート・リスト\n                                             sms - SMS\n                                             of - オープン・ファームウェア OK プロンプト\n                                             ds - 診断保管済みブート・リスト\n                                     -small_rmo (1 - オフ、2 - オン)\n                                 パーティション・リソース・タイプの場合:\n                                     -name (文字列)\n                                     -default_profile (文字列)\n                                 システム・リソース・タイプの場合:\n                                     -name (文字列)\n                                     -power_off_policy (0 - オフ、1 - オン)\n                                     -csp_surveillance_policy (0 - オフ、1 - オン)\n                                 システム・プロファイルのリソース・タイプの場合:\n                                     -name\n                                     -partitions\n                                     -profile_names\n   -p <\"partition name\">   - ALPAR または LPAR プロファイルが属するパーティション。\n   -n \"name\"               - 属性を変更するオブジェクトの名前\n   -r <\"object type\">      - 作成するシステム・オブジェクトのタイプ。有効な値は\n                               次のとおりです:\n                                 alpar (アフィニティー・パーティション・オブジェクトの場合)\n                                 lpar (パーティション・オブジェクトの場合)\n                                 prof (プロファイル・オブジェクトの場合)\n                                 sysprof (システム・プロファイル・オブジェクトの場合)\n\n   例: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""},
		{"LIST_SYSTEM_CONFIGURATION_HELP", "使用方法: lssyscfg -r \"resource type\" -n \"system object name\" | --all\n                [-m \"managed system\"][-p \"source partition name\"][-F<\"format\"> | -z ]\n\n    --help                  - このメッセージを表示する。\n    --all                   - このパラメーターは、特定のリソース・タイプのすべての情報を\n                              リストするのに使用します。-n パラメーターを使用して相互排他的に\n                              使用します。\n   -m <\"managed system\">  - 構成をリストする管理対象システムの名前。\n\t\t\t      同一のユーザー定義名の付いた\n                              管理対象システムが複数ある場合、該当する\n                              管理対象システムを二重引用符で囲み、\n                              mmmm*ssss のフォームで指定します。\n                              ただし mmmm は管理対象システムのマシン・タイプ、\n                              ssss はシリアル番号です。\n    -n <\"object name\">      - リストを実行するシステム・オブジェクトの名前。\n    -p <\"partition name\">   - リスト構成操作を実行するための\n                              パーティション。\n    -r <\"resource type\">    - リソースのタイプ\n                              値を ALL、frame、sys、lpar、alpar、prof、または sysprof とすることができます。\n    -F <\"format\">           - 表示のフォーマット。有効な値は、\n                              affinity_capability、boot_mode、cage_number、\n                              cec_capability、csp_surveillance_policy、csp_version、\n                              default_profile、activated_profile、desired_cpu、desired_io、\n\t\t\t                           desired_mem、dlpar_capability、frame_number、frame_type、id、is_real_frame、\n\t\t\t                           lmb_size、maximum_cpu、maximum_mem、minimum_cpu、minimum_mem、mode、\n\t\t\t                           model、name、op_panel_value、op_panel_window_count\n                              partition_profile、port_numbers、power_off_policy、\n                              required_io、runtime_capability、serial_number、\n                              service_authority、sfp_surveillance、small_rmo、sni_config_mode、\n                              sni_device_id、sni_windows、state、および type です。\n\n    -z                        - 表示する代替フォーマット。このフラグを使用する場合、\n                              属性は行ごとにフォーム attr=val 内に\n\t\t                            表示されます。\n\t\t\t      -F を使用してこのフラグを指定することはできません。\n     例:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
 
 		{"HMC_MANAGEMENT", "HMC 管理"},
 		{"ERROR_INVALID_SUB_ID", "HMCERRV3EVT000: 無効なサブスクリプション ID {0}"}, 
 		{"ERROR_AUTHENTICATE", "HMCERRV3EVT001: 認証が失敗しました"}, 


 		{"SMP_LABEL", "SMP"},
 		{"LPAR_LABEL", "LPAR"},
 		{"NUMA_LABEL", "NUMA"},
 		{"ALPAR_LABEL", "ALPAR"},
 		{"DLPAR_LABEL", "DLPAR"},
 		{"MSG_PASSING_LABEL", "メッセージのパス"},
 		{"CUOD_LABEL", "CUoD"},
 		{"CAPABILITY_LABEL", "機能"},
 		{"VALUE_LABEL", "値"},
 		{"YES_LABEL", "はい"},
 		{"NO_LABEL", "いいえ"},
 		{"YES_LABEL_2", "はい"},
 		{"NO_LABEL_2", "いいえ"},
 		{"UNABLE_TO_GET_AUTHORIZATION", "権限を取得できません"},

 		{"ERROR", "エラー"},
 		{"WARNING", "警告"},
 		{"FAILED_TO_POWEROFF", "マシンの電源オフに失敗しました"},
 		{"NESTED_EXCEPTION", "ネストされる例外メッセージは以下のとおりです:"},
 		{"INVALID_NUM_OF_PARAMETERS", "送信された無効なパラメーター数"},
 		{"INVALID_NUM_OF_BYTES", "送信された無効なバイト数"},
 		{"INVALID_INT_VALUE", "無効な int 値パラメーター"},
 		{"INVALID_SHORT_VALUE", "無効な短縮値パラメーター"},
 		{"PROPERTIES_FILE_NOT_AVAILBLE", "属性ファイル {0} が使用可能になっていません"},
 		{"IO_ERROR_DURING_INITIALIZATION", "I/O エラー: 属性の初期化中に失敗しました"},
 		{"FAILED_TO_DISPLAY_DIALOG", "{0} ダイアログの表示が失敗しました"},
 		{"CLOSE_TERMINAL_CONFIRMATION", "「仮想端末セッション」を閉じてよろしいですか?"},
 		{"CLOSE_TERMINAL_INFO",	"仮想端末セッションを閉じます"},
 		{"ERROR_PROCESSING_EXIT", "終了要求を処理中にエラーが発生しました"},

 		{"ERROR_PROCESSING_EXIT_TITLE", "終了を処理中にエラー"},
 		{"HMC_TITLE", "ハードウェア管理コンソール"},
 		{"HMC_LOGIN", "ログイン:"},
 		{"HMC_PASSWORD", "パスワード:"},

 		{"CPU_INFO_DLPAR", "下記にリストされたプロセッサーは追加では使用可能なことがありますが、使用可能な状態ではありません。ダイナミック LPAR 操作が進行中のために、プロセッサーが一時的にこの状態になっていることがあります。プロセッサーがこの状態になっている他の理由については、\"「ヘルプ」\"を選択してください。ダイナミック LPAR 操作が進行中でないことが確認できる場合は、下記のテーブルから必要なプロセッサーを強調表示し、\"「割り当て解除」\"を選択して、プロセッサーを割り当て解除できます。その後で、割り当て解除したプロセッサーをパーティションに追加できます。"},
 		{"CPU_INFO_ACTIVATE", "パーティションの最小要件を満たす十分な空きプロセッサーがないために、パーティションは活動化できません。ただし、パーティションの実行用にすでに割り当てられた、停止済みの使用可能プロセッサーがあります。これが起こっている理由については、「ヘルプ」を選択してください。ダイナミック LPAR 操作が進行中でない場合は、必要なプロセッサーを強調表示し、「割り当て解除」を選択して、プロセッサーを割り当て解除できます。その後で、割り当て解除したプロセッサーを使用して、パーティションを活動化できます。"},
 		{"MEM_INFO_DLPAR", "下記にリストされたパーティションはある容量のメモリーを使用中ですが、保留のメモリー変更もあります。要求されたメモリーはパーティションで使用中の容量と等しくありません。ダイナミック LPAR 操作が現在進行中であるためにこの差が一時的に存在するか、あるいは前のダイナミック LPAR 操作が失敗したために永久にこれが存在することがあります。ダイナミック LPAR 操作が進行中でないことが確認できる場合は、下記のテーブルから必要なパーティションを強調表示し、\"「要求値の訂正」\"ボタンをクリックして、要求されたメモリー値を訂正できます。詳細については、「ヘルプ」を選択してください。"},
 		{"MEM_INFO_ACTIVATE", "プロファイルに必要な容量を満たすために使用可能な十分なシステム・メモリーがないために、パーティションは活動化できません。ただし、パーティションの実行で要求された使用可能なメモリーはありますが、そのオペレーティング・システムで使用されていません。これらのパーティションでは、要求されたメモリーはパーティションで使用中の容量と等しくありません。ダイナミック LPAR 操作が現在進行中であるためにこの差が一時的に存在するか、あるいは前のダイナミック LPAR 操作が失敗したために永久にこれが存在することがあります。ダイナミック LPAR 操作が進行中でないことが確認できる場合は、下記のテーブルから必要なパーティションを強調表示し、\"「要求値の訂正」\"ボタンをクリックして、要求されたメモリー値を訂正できます。詳細については、「ヘルプ」を選択してください。"},
 		{"SLOT_INFO_DLPAR", "下記にリストされたアダプターは追加では使用可能なことがありますが、使用可能な状態ではありません。ダイナミック LPAR 操作が進行中のために、アダプターが一時的にこの状態になっていることがあります。アダプターがこの状態になっている他の理由については、「ヘルプ」を選択してください。ダイナミック LPAR 操作が進行中でないことが確認できる場合は、下記のテーブルから必要なアダプターを強調表示してから、\"「割り当て解除」\"を選択して、停止したアダプターを割り当て解除できます。その後で、割り当て解除したアダプターをパーティションに追加できます。"},
 		{"SLOT_INFO_ACTIVATE", "必要な 1 つ以上のアダプターが使用でフリーになっていないために、パーティションを活動化できません。ただし、下記のテーブルで必要なアダプターはまだ使用可能です。アダプターは停止されていますが、パーティションの実行用にまだ割り当てられます。これが起こっている理由については、「ヘルプ」を選択してください。ダイナミック LPAR 操作が進行中でない場合は、必要なアダプターを強調表示してから、「割り当て解除」を選択して、アダプターを割り当て解除できます。その後で、割り当て解除したアダプターを使用して、パーティションを活動化できます。"},
 		{"LICENSE_ACCEPT", "同意する"},
 		{"LICENSE_DONT_ACCEPT", "同意しない"},
 		{"LICENSE_AGREEMENT_TITLE", "ハードウェア管理コンソールのご使用条件"},
 		{"LICENSE_USAGE_INFO",	"\n\n\tハードウェア管理コンソールは、以下のご使用条件の使用条件の下で使用できます。\n\n"},
 		{"LICENSE_ACCEPT_INFO",	"\n\n\tこのご使用条件の使用条件に同意する場合は「同意する」を選択します。\n\tそうでない場合は「同意しない」を選択してください。このご使用条件の\n\t使用条件に同意しない場合は、コンソールはシャットダウンされます。\n\n"},
 		{"CLOSE_VTERM_INFO", "仮想端末セッションを閉じてもよろしいですか?"},
 		{"CLOSE_VTERM_TITLE", "仮想端末セッションを閉じる"},
 		{"CANNOT_GET_LED", "LED を取得できません"},
 		{"INVALID_OBJECT_TYPE_VALUE", "無効なパラメーター値が入力されました。入力されたオブジェクト・タイプは {0} でなければなりません。コマンドをやり直してください。"},
 		{"INVALID_OPERATION_VALUE", "無効なパラメーター値が入力されました。入力された操作は {0} でなければなりません。コマンドをやり直してください。"},
 		{"INVALID_BACKUP_TYPE_VALUE", "無効なパラメーター値が入力されました。入力されたバックアップ・タイプは {0} でなければなりません。コマンドをやり直してください。"},
 		{"INVALID_RESTORE_TYPE_VALUE", "無効なパラメーター値が入力されました。入力された復元タイプは {0} でなければなりません。コマンドをやり直してください。"},
 		{"INVALID_BOOT_MODE_VALUE", "無効なパラメーター値が入力されました。入力されたブート・モードは {0} でなければなりません。コマンドをやり直してください。"},
 		{"INVALID_POWER_ON_MODE_VALUE", "無効なパラメーター値が入力されました。入力された電源オン・モードは {0} でなければなりません。コマンドをやり直してください。"},
 		{"INVALID_OP_POWER_ON_MODE_VALUE", "無効なパラメーター値が入力されました。オペレーティング・システムのリセットを実行するには、入力された電源オン・モードは {0} でなければなりません。"},
 		{"DELETE_PROFILE_NOT_FOUND", "削除する指定されたプロファイルが見つかりませんでした。やり直してください。"},
 		{"POWER_OFF_CSP_CONFIRMATION", "以下のサービス・プロセッサーを非活動化してもよろしいですか?\n\n{0}"}, 

 		{"POWER_OFF_CSP_CONFIRMATION_TITLE", "サービス・プロセッサーの非活動化の確認"}, 
 		{"POWER_OFF_IO_CONFIRMATION", "以下の I/O ユニットを非活動化してもよろしいですか?\n\n{0}"}, 

 		{"POWER_OFF_IO_CONFIRMATION_TITLE", "I/O ユニットの非活動化の確認"}, 

 		{"POWER_OFF_POLICY", "PowerOffPolicy"}, 

 		{"POWER_OFF_FSN_CONFIRMATION", "以下のハイパフォーマンス・スイッチを非活動化してもよろしいですか?\n\n{0}"}, 
 		{"POWER_OFF_FSN_CONFIRMATION_TITLE", "ハイパフォーマンス・スイッチの非活動化の確認"}, 
 		{"SYSTEM_RESET_CONFIRMATION", "以下のサービス・プロセッサーでシステム・リセットを非活動化してもよろしいですか?\n\n{0}"}, 
 		{"SYSTEM_RESET_CONFIRMATION_TITLE", "システム・リセットの確認"}, 
 		{"DEACTIVATE_CSP_CONFIRMATION", "以下のシステムは実行状態にあります。\nこれを非活動化にすると、システムがダウンして情報が失われる可能性があります。\n続行しますか?\n\n{0}"}, 
 		{"FRAME_INITIALIZE_CONFIRMATION", "次のフレームを初期化してもよろしいですか?\n\n{0}"},
 		{"FRAME_INITIALIZE_TITLE", "管理対象フレーム初期化"},
 		{"FRAME_INITIALIZE_CINFIRMATION_1", "この HMC の管理対象フレームをすべて初期化しようとしています。\n\n続行するには、「了解」を選択してください。"},
 		{"FRAME_OP_FAILED", "フレーム操作は失敗しました。\n 例外: {0}"},
 		{"FRAME_OP_ERROR", "フレーム操作のエラー"},

 		{"DESCRIPTION", "説明"},
// --------------  HMC Command Line Help Messages -------------------------------
 		{"HMC_LIST_HELP",
"Usage: lshmc [-b] [-n] [-v] [-V] [-r] [-F <フォーマット>] [--help] \n" +
"    --help                  - このメッセージを表示します。\n" +
"    -b                      - HMC の BIOS レベルを表示します。\n" +
"    -n                      - HMC ネットワーク情報を表示します。\n" +
"    -v                      - HMC VPD 情報を表示します。\n" +
"    -V                      - HMC バージョン情報を表示します。\n" +
"    -r                      - HMC リモート実行設定を表示します。\n" +
"    -F <フォーマット>         - 指定された場合、照会する属性名の区切り文字で\n" +
"                              区切られたリスト。有効な値は、hostname、\n" +
"                              domain、nameserver、domainsuffix、gateway、ipaddr、networkmask、\n" +
"                              ipaddrlpar、networkmasklpar、clients、ssh、xntp、xntpserver、\n" +
"                              kerberos、kerberos_defaultrealm、kerberos_realmkdc、\n" +
"                              kerberos_clockskew、kerberos_ticketlifetime です。このオプションを指定した場合、\n" +
"                              出力が要求された値の区切り文字で区切られた\n" +
"                              リストとして戻されます。"
 		},
 		{"HMC_MODIFY_HELP",
"使用方法: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
"             [-i eth0|eth1 [-a \"IP address\"] [-nm \"network mask\"]] \n" +
"             [-d \"network domain name\"] [-h \"hostname\"] [-g \"gateway\"] \n" +
"             [-ns \"DNS server\"] [-ds \"domain suffix\"] [--ntpversion 1 | 2] \n" +
"             [--realm \"Kerberos realm name\"] [--defaultrealm \"Kerberos default realm name\"] \n" +
"             [--clockskew \"Kerberos clockskew\"] [--ticketlifetime \"Kerberos ticketlifetime\"] \n" +
"             [--help] \n" +
"    --help                  - このメッセージを表示します。\n" +
"    -c                      - 変更する構成のタイプ。有効な値は、\n" +
"                              ssh、websm、http、syslog、xntp、および network です。\n" +
"    -s                      - 構成の新規の状態値。\n" +
"                              構成タイプが ssh、websm または http の場合、有効な\n" +
"                              値は enable および disable です。構成タイプが\n" +
"                              network の場合、有効な値は add、modify および remove です。\n" +
"                              Add および remove は -ns または -ds が指定された場合にのみ有効です。\n" +
"    -i \"interface\"            構成するインターフェース。有効な値は eth0 および eth1 です。\n" +
"                              このパラメーターは、-s modify と一緒の場合にのみ使用できます。\n" +
"    -a \"IP address\"           新規のネットワーク IP アドレス。このパラメーターは、\n" +
"                              -i、-c syslog、または -c kerberos パラメーターと一緒の場合にのみ使用できます。\n" +
"    -nm \"network mask\"        新規のネットワーク・マスク。このパラメーターは、\n" +
"                              -i パラメーターと一緒の場合にのみ使用できます。\n" +
"    -d \"domain name\"          新規のネットワーク・ドメイン・ネーム。このパラメーターは、\n" +
"                              -s modify と一緒の場合にのみ使用できます。\n" +
"    -h \"host name\"            新規のホスト名。このパラメーターは、\n" +
"                              -s modify、-c syslog、または -c kerberos パラメーターと一緒の場合にのみ使用できます。\n" +
"    -g \"gateway\"              新規のゲートウェイ・アドレス。このパラメーターは、-s modify と一緒の場合にのみ\n" +
"                                使用できます。\n" +
"    -ns \"DNS server\"          追加または除去する DNS サーバー。このパラメーターは、\n" +
"                              -s add または -s remove と一緒の場合にのみ使用できます。\n" +
"    --ntpversion version        ntp のバージョン。このパラメーターは、-s add または\n" +
"                              -s remove と一緒の場合にのみ使用できます。値は 1 または 2 です。\n" +
"    -ds \"domain suffix\"       追加または除去するドメイン・サフィックス。このパラメーターは、\n" +
"                              -s add または -s remove と一緒の場合にのみ使用できます。\n" +
"    --realm \"kerberos realm\"  追加または除去する Kerberos レルム名。このパラメーターは、\n" +
"                              -s add または -s remove と一緒の場合にのみ使用できます。\n" +
"    --defaultrealm \"kerberos defaultrealm\"  変更する Kerberos デフォルト・レルム名。このパラメーターは、\n" +
"                              -s modify と一緒の場合にのみ使用できます。\n" +
"    --clockskew \"kerberos clockskew\"  変更する Kerberos クロック・スキュー値。このパラメーターは、\n" +
"                              -s modify と一緒の場合にのみ使用できます。\n" +
"    --ticketlifetime \"kerberos ticketlifetime\"  変更する Kerberos チケット存続時間値。\n" +
"                              このパラメーターは、-s modify と一緒の場合にのみ使用できます。" 
 		},
 		{"HMCEVENTS_LIST_HELP",
"使用方法: lssvcevents -t {hardware|console} [-m \"managed system\" -s {ALL|sp|lpar} \n" +
"                   [-p \"partition name\"]] [-w {ALL|\"switch mtms\"}] \n" +
"                   [-d <日数>] [-F <フォーマット>] [--help] \n" +
"    --help                  - このメッセージを表示する。\n" +
"    -t {hardware|console}   - 表示するイベントのタイプ。有効な値は、\n" +
"                              サービス可能イベントのハードウェア、\n" +
"                              またはコンソール・イベントのコンソールです。\n" +
"    -m \"managed system\"     - イベントを表示する管理対象システム。同一のユーザー定義名の付いた\n" +
"                              管理対象システムが複数ある場合、\n" +
"                              該当する管理対象システムを二重引用符で囲み、\n" +
"                              mmmm*ssss のフォームで指定します。\n" +
"                              ただし mmmm は管理対象システムのマシン・タイプ、\n" +
"                              ssss はシリアル番号です。\n" +
"                              このパラメーターは、ハードウェア (サービス可能) イベント\n" +
"                              に対してのみ有効で、-w パラメーターと一緒に指定することはできません。\n" +
"    -s {ALL|sp|lpar}        - 表示するイベントのソース。有効な値は、sp、lpar または \n" +
"                              ALL です。このパラメーターは -m パラメーターと一緒の場合にのみ有効です。\n" +
"    -p \"partition name\"     - イベントを表示するパーティションの名前。この\n" +
"                              パラメーターは -s パラメーターと一緒の場合にのみ有効です。\n" +
"    -w {ALL|\"switch mtms\"}  - イベントを表示するスイッチ。ALL を指定して、すべてのスイッチから\n" +
"                              イベントを表示するか、または単一のスイッチを二重引用符で囲み、\n" +
"                              mmmm*ssss のフォームで指定します。ただし mmmm はスイッチの\n" +
"                              マシン・タイプ、sss はシリアル番号です。\n" +
"                              このパラメーターは、ハードウェア (サービス可能) イベント\n" +
"                              に対してのみ有効で、-m パラメーターと一緒に指定することはできません。\n" +
"    -d <日数>     - イベントに戻って検索する日数。指定されていない場合、\n" +
"                              7 が使用されます。\n" +
"    -F <フォーマット>         - 指定された場合、照会する属性名の区切り文字で\n" +
"                              区切られたリスト。有効な値は、name、time、\n" +
"                              callhome、calledhome、errorclass、description です。\n" +
"                              このオプションを指定した場合、出力が、要求された値の\n" +
"                              区切り文字で区切られたリストとして戻されます。" 
 		},

 		{"ENABLED", "使用可能"},
 		{"DISABLED", "使用不可"},
 		{"HOSTNAME", "ホスト名:"},
 		{"IPADDR", "TCP/IP インターフェース {0} アドレス:"},
 		{"NETWORK_MASK", "TCP/IP インターフェース {0} ネットワーク・マスク:"},
 		{"DEFAULT_GATEWAY", "デフォルト・ゲートウェイ:"},
 		{"DOMAIN_NAME", "ドメイン・ネーム:"},
 		{"DNS_ORDER", "DNS サーバー検索順序:"},
 		{"SUFFIX_ORDER", "ドメイン・サフィックス検索順序:"},
 		{"NETWORK_CONFIG", "ネットワーク構成:"},
 		{"REMOTE_CONFIG", "リモート・コマンド実行構成:"},
 		{"SSH_CONFIG", "ssh 機能を使用したリモート・コマンド実行:"},
 		{"VPD_INFO", "重要プロダクト・データ情報:"},
 		{"LPAR_IPADDR", "LPAR TCP/IP インターフェース {0} アドレス:"},
 		{"LPAR_NETWORK_MASK", "LPAR TCP/IP インターフェース {0} ネットワーク・マスク:"},
 		{"DHCP_CLIENTS", "DHCP クライアント・アドレス:"},
 		{"MANAGED_SYSTEM", "管理対象システム"},
 		{"TIMESTAMP", "最先タイム・スタンプ"},
 		{"CALL_HOME", "コール・ホーム"},
 		{"CALLED_HOME", "コール・ホーム先"},
 		{"ERROR_CLASS", "エラー・クラス"},
 		{"COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", "以下のパラメーターの 1 つ以上をこのコマンドに指定する必要があります: {0}。入力を確認してから、やり直してください。"}, 
 		{"HMC_SHUTDOWN_HELP", 
"使用方法: hmcshutdown -t {<timeout> | now} [-r] [--help] \n" +
"    --help                  - このメッセージを表示する。\n" +
"    -t                      - シャットダウン処理を発行するまで待機する分数\n" +
"                              またはシャットダウンを即時に発行することを示します。\n" +
"    -r                      - HMC をリブートします。指定されていない場合、システムは停止されます。" 
 		},

 		{"HARDWARE_RESOURCES_LIST_HELP_R4", 
"使用方法: lshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"\n" +
"\t\t  [ -p \"partition name\" | --all ]\n" +
"                  [-y \"LED type\"][-R][-F \"format\"][--help]\n\n" +
"    --help                 - このメッセージを表示する。\n" +
"   -F <\"format\">         - 照会に必要な属性を示す、区切り文字で\n" +
"                             区切られた名前のリスト。\n" +
"                             有効な値は、allocated、assigned_to、available、classcode、\n" +
"                             partition、partition_name、drawer_id、free、id、index、lmb_size、\n" +
"                             location_code、max、min、name、phys_loc、req、\n" +
"                             slot_id、slot_type、state、status、および system です。\n" +
"   -m <\"managed system\"> - ハードウェア構成をリスト表示する管理対象システムの\n" +
"                    \t\t\t      名前。同一のユーザー定義名の付いた\n" +
"                             管理対象システムが複数ある場合、該当する\n" +
"                             管理対象システムを二重引用符で囲み、\n" +
"                             mmmm*ssss のフォームで指定します。\n" +
"                             ただし mmmm は管理対象システムのマシン・タイプ、\n" +
"                             ssss はシリアル番号です。\n" +
"   -r <\"resource type\">  - リソースのタイプ\n" +
"                             有効な値は、ALL、slot、cpu、mem、または led です\n" +
"   -p <\"partition name\"> - ハードウェア・リスト操作を実行する\n" +
"                             パーティション。\n" +
"   --all\t\t                 - すべてのパーティションの情報をリスト表示する。\n" +
"\t\t\t                          この引数は -p と一緒に使用できません。\n" +
"   -R \t\t\t                  - 復元できるリソースのリスト表示を示します。\n" +
"       \t\t\t     値は不要です。\n" +
"   -y <\"LED type\">       - リスト表示する LED の索引\n" +
"                             sys はシステム・アテンションを示します\n" +
"                             ident は識別を示します\n\n" +
"   例: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"
},
		{"COMMAND_LINE_CONFLICT_ARGS", "このコマンドの実行を試みているときにエラーが起こりました。{1} を使用して {0} を指定することはできません。"},
 		{"NOT_FOUND_IN_LIST", "{0} は、検索順序で見つからなかったため削除できませんでした。コマンドをやり直してください。"},
 		{"COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE", "入力したコマンドに無効な {0} が入っています。有効な {1} は {2} です。入力を確認してから、やり直してください。"},
 		{"LISTING_TYPE", "タイプのリスト表示"},
		{"LISTING_TYPES", "タイプのリスト表示"},
		{"RESOURCE_TYPE", "リソース・タイプ"},
		{"RESOURCE_TYPES", "リソース・タイプ"},
 		{"HARDWARE_INFO_LIST_HELP", 
"使用方法: lshwinfo -r [sys] -e \"frame name\" -n \"name of object\"\n" +
"                 [ | --all] [-F\"format type\"][--help]\n\n" +
"    --help                  - このメッセージを表示する。\n" +
"    --all                   - 特定のリソース・タイプのオブジェクトをすべて\n" +
"                              リスト表示するのに使用するパラメーター。このパラメーターは、-n を使用して\n" +
"                              相互排他的に使用します。\n" +
"    -e <\"frame name\">       - システムが存在するフレームの名前。\n" +
"    -F <\"format type\">      - 照会する希望の属性を表す名前の\n" +
"                              区切り文字で区切られたリスト。有効な値は、\n" +
"                              temperature、current、voltage、power、および total_power です。\n" +
"    -n <\"name of object\">   - リスト表示を実行するオブジェクトの名前。この\n" +
"                              パラメーターは --all と一緒の場合に相互排他的です。\n" +
"    -r <\"resource type\">    - リスト表示中のリソース・タイプ。有効な値は次のとおりです\n" +
"                                sys はシステム・リソースを示します\n" +
"                                frame はフレーム・リソースを示します\n\n" +
"    例: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature" 
 		},
		{"NUMBER_OF_DAYS", "日数 (-d)"},

// --------------------- get_cec_mtms ---------------------------------
 		{"GET_CEC_MTMS_HELP", 
"使用方法: get_cec_mtms {-h | -m \"managed system\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"     - 情報を表示する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。\n" +
"    注: マシン・タイプおよびシリアル番号は下線で区切られます"

 		}, 
// --------------------- get_cec_version ---------------------------------
 		{"GET_CEC_VERSION_HELP", 
"使用方法: get_cec_version {-h | -a | -m \"managed system\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -a                      - すべての管理対象システムのバージョン情報を表示します\n" +
"    -m \"managed system\"   - バージョン情報を表示する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。" 
 		},
 		{"SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE", "システム・プロファイルの変更を試みているときにエラーが発生しました。同じシステム・プロファイル内で、LPAR プロファイルおよび ALPAR プロファイルが出現してはなりません。やり直してください。"},

 		{"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", "無効なパラメーター値があります。{0} に有効な値は {1} です。コマンドをやり直してください。"},
 		{"COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE", "管理対象システムが初期化中の状態、電源オフの状態、リカバリー状態、または SMP モードにあるため、リソースを除去できません。コマンドをやり直してください。"},
 		{"COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED", "値が割り当てられていない属性があります。コマンドをやり直してください。"},

 		{"FRAME_NUMBER", "FrameNum"},
 		{"IS_REAL_FRAME", "IsReal"},
 		{"PORT_NUMBERS", "PortNums"},

// --------------------- get_op_panel ---------------------------------
 		{"GET_OP_PANEL_HELP", 
"使用方法: get_op_panel {-h | -m \"managed system\" [-p \"partition name\"]}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"   - オペレーター・パネル LED を表示する管理対象システム、\n" +
"                              または -p オプションと一緒に使用する際にパーティションが常駐する\n" +
"                              管理対象システム。スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。\n" +
"    -p \"partition name\"   - オペレーター・パネル LED を表示するパーティション。\n" 
 		}, 
// --------------------- get_cec_state --------------------------------
 		{"GET_CEC_STATE_HELP", 
"使用方法: get_cec_state {-h | -m \"managed system\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"   - 状態情報を表示する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。" 
 		}, 
// --------------------- get_cec_mode  ---------------------------------
 		{"GET_CEC_MODE_HELP", 
"使用方法: get_cec_mode {-h | -m \"managed system\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"   - モード情報を表示する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。" 
 		}, 

// --------------------- query_cecs -------------------------------------
 		{"QUERY_CECS_HELP", 
"使用方法: query_cecs [-h]\n\n" +
"    -h                      - このメッセージを表示する" 
 		}, 

// --------------------- query_partition_names -----------------------

 		{"QUERY_PARTITION_NAMES_HELP", 
"使用方法: query_partition_names {-h | -m \"managed system\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"   - パーティション情報を表示する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。" 
 		}, 
// --------------------- get_partition_state ----------------

 		{"GET_PARTITION_STATE_HELP", 
"使用方法: get_partition_state {-h | -m \"managed system\" -p \"partition name\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"   - パーティションが常駐する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。\n" +
"    -p \"partition name\"   - 状態情報を表示するパーティション。\n" 
 		}, 
// --------------------- query_profile_names ----------------

 		{"QUERY_PROFILE_NAMES_HELP", 
"使用方法: query_profile_names {-h | -m \"managed system\" -p \"partition name\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"   - パーティションが常駐する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。\n" +
"    -p \"partition name\"   - プロファイル情報を表示するパーティション。\n" 
 		}, 
 		
// --------------------- power_off_cec ---------------------

 		{"POWER_OFF_CEC_HELP", 
"使用方法: power_off_cec {-h | -m \"managed system\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"   - 電源をオフにする管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。" 
 		}, 
 			
// --------------------- start_partition  ---------------------------------

 		{"START_PARTITION_HELP", 
"使用方法: start_partition {-h | -p \"partition name\" -f \"profile name\"\n" +
"                        -m \"managed system\"}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -p \"partition name\"   - 開始するパーティション。\n" +
"    -f \"profile name\"     - パーティションを開始する際に使用するプロファイル。\n" +
"    -m \"managed system\"   - パーティションが常駐する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。" 
 		}, 

// --------------------- reset_partition ------------------------

 		{"RESET_PARTITION_HELP", 
"使用方法: reset_partition {-h | -m \"managed system\" -p \"partition name\"\n" +
"                        -t {hard|soft}}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -m \"managed system\"   - パーティションが常駐する管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。\n" +
"    -p \"partition name\"   - リセットするパーティション。\n" +
"    -t reset_type           - リセット・タイプ。有効な値は次のとおりです:\n" +
"                                hard - ハード・リセットの発行\n" +
"                                soft - ソフト・リセットの発行、システム・リセットの操作に\n" +
"                                       似ています\n" +
"    注: パーティション名が管理対象システムの名前が同じ場合、\n" +
"        これは管理対象システムをリセットする要求とみなされます。"

 		}, 

// --------------------- power_on_cec ---------------------

 		{"POWER_ON_CEC_HELP", 
"使用方法: power_on_cec {-h | -c \"managed_system\" -m {full|lpar}\n" +
"                     -b {std|norm|dd|sms|of|ds}}\n\n" +
"    -h                      - このメッセージを表示する。\n" +
"    -c \"managed system\"   - 電源をオンにする管理対象システム。\n" +
"                              スペースを使用する場合、\n" +
"                              指定する名前を二重引用符で囲んでください。\n" +
"    -m mode_setting         - 管理対象システムの電源をオンにするモード。この引数は、\n" +
"                              \"on\" 構成アクションでのみ有効です。\n" +
"                              有効な値は以下のとおりです:\n" +
"                                full - フル・システム・パーティション\n" +
"                                lpar - ロジカル・パーティション\n" +
"    -b boot_setting         - システムを電源オンにする際に使用するブート設定。\n" +
"                              有効な値は次のとおりです:\n" +
"                                norm - 通常\n" +
"                                dd - 診断デフォルト・ブート・リスト\n" +
"                                sms - SMS\n" +
"                                of - オープン・ファームウェア OK プロンプト\n" +
"                                ds - 診断保管済みブート・リスト\n" +
"                                std - スタンバイ・モード\n" +
"                              norm、dd、sms、of、および ds は、\"full\" モード\n" +
"                              設定の場合にのみ有効です。std は、\"lpar\" モード設定の場合にのみ有効です。" 
 		}, 
		{"COMMAND_LINE_ERROR_ONLY_WITH", "{1} が指定されている場合、{0} を指定することはできません。"},
 		{"AND", "かつ"},
 		{"AND_EITHER", "およびいずれか"},
 		{"OR", "または"},
 		{"COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS", "このコマンドの実行を試みているときにエラーが起こりました。指定したファイル名のプロファイルはすでに存在しています。ファイル名を変更して、コマンドを再試行してください。"},
		{"COMMAND_LINE_ERROR_DUPLICATE_IO", "このコマンドの実行を試みているときにエラーが起こりました。追加する I/O デバイスは、プロファイル内の必須および希望の I/O としてすでに存在しています。変更を実行して、コマンドを再試行してください。"},
		{"COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON", "管理対象システムが作動可能状態になっていないので、操作を実行できません。管理対象システムが作動可能状態にあることを確認し、コマンドを再試行してください。"},
		{"TYPE_PARTITION_CANNOT_BE_DELETED", "パーティションを削除できません。"},
		{"STATE_PARTITION_CANNOT_BE_DELETED", "現在、パーティションは実行中、初期化中またはオープン・ファームウェアの状態にあり、削除できません。"},
		{"TYPE_PROFILE_CANNOT_BE_DELETED", "プロファイルを削除できません。"},
		{"STATE_PROFILE_CANNOT_BE_DELETED", "現在、プロファイルは実行中、初期化中またはオープン・ファームウェア状態のパーティションによって活動化されており、削除できません。"},
		{"DEFAULT_PROFILE_CANNOT_BE_DELETED", "デフォルト・プロファイルを削除できません。"},

		{"FRAME_TYPE", "フレーム・タイプ"},
		{"COMMAND_LINE_OP_PANEL_VALUE", "OpPanel"},
 		{"CUOD_CAPACITY_CONDITION_IN_USE", "使用中"},
 		{"CUOD_CAPACITY_CONDITION_NOT_IN_USE", "使用中ではない"},
		{"CUOD_MESSAGE", "メッセージ"},
		{"MATCHING_USER_DEFINED_CEC_NAMES", "同じユーザー定義名を持つ複数の管理対象システムが存在します。管理対象システムを mmmm*ssss のフォームで指定します。ただし mmmm はマシン・タイプ、ssss はシリアル番号です。それからコマンドを再試行してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD", "誤ったユーザー ID とパスワードの組み合わせが入力されました。有効なユーザー ID およびパスワードを指定して、コマンドを再試行してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT", "修正サービス・ファイルをアンパック中にエラーが発生しました。ファイルが壊れているか、または HMC がディスク・スペースを使い果たした可能性があります。コマンドをやり直してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL", "この HMC に修正サービスをインストールしているときに未指定のエラーが発生しました。すべてのパラメーターを確認し、コマンドをやり直してください。この問題が解消しない場合は、次のレベルのサポートに連絡してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_AUTH", "修正サービス・パッケージが正常に認証されませんでした。パッケージが無効である可能性があります。修正サービス・パッケージの新規コピーを入手して操作をやり直してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA", "修正サービス・ファイルの署名が、予期される値と一致しませんでした。サービス・バンドルに含まれているファイルが破損している可能性があります。修正サービス・パッケージの新規コピーを入手して操作をやり直してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG", "必要なファイルがサービス・パッケージにありません。この問題を解決するには、次のレベルのサポートに連絡してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR", "HMC の修正サービス・パッケージのインストール中に内部の問題が発生しました。HMC のログ・ファイルを表示して原因を特定し、操作をやり直してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL", "HMC サービスのバージョンが、現在インストールされている HMC ソフトウェアに対応していません。正しいサービス・ファイル名が指定されていることを確認して、操作をやり直してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL", "HMC 上のファイルシステムがいっぱいです。この問題を解決するには、次のレベルのサポートに連絡してください。"},
		{"COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ", "前提条件が満たされていないため、修正サービス・ファイルは正常に適用されませんでした。"},
		{"COMMAND_LINE_WARNING_UPDATE_HMC_NEXT", "修正サービス・ファイルが正常に適用されました。追加のサービス・パッケージが必要です。"},
		{"COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT", "修正サービス・ファイルが正常に適用されました。強制リブートが必要ですが、コマンド構文で指定されていませんでした。"},
		{"COMMAND_LINE_ERROR_SERVER_NOT_FOUND", "リモート・サーバーに接続を試みている間にエラーが発生しました。パラメーターが正しいことを確認し、コマンドをやり直してください。"},
 		{"HMC_UPDATE_HELP", 
"使用方法: updhmc -t m | s | l \n" +
"              [-h <ftp サーバー> -u <ユーザー ID> [-p <パスワード> | -i]]\n" +
"              [-f <パッチ・ファイル>] [-r] [-c] [--help]\n\n" +
"    --help                  - このメッセージを表示する\n" +
"    -f <\"file\">             - 取得するローカル・ファイルシステムまたは FTP\n" +
"                                サーバー上のファイル\n" +
"    -h <\"ftp server\">       - パッチ・ファイルがある FTP サーバーのホスト名\n" +
"                                または IP アドレス。\"-t s\" と一緒の場合に\n" +
"                                のみ有効です。\n" +
"    -i <\"interactive flag\"> - パスワード・プロンプト用。-p とは併用できません。\n" +
"    -p <\"password\">         - FTP サーバーで使用するパスワード。パスワードは\n" +
"                                暗号化されないテキストであるため、対話モードの\n" +
"                                場合は -i およびパスワードには pass を使用します。\n" +
" リモート・スクリプトの場合、-p をお勧めします。\n" +
"    -r <\"reboot\">           - 更新を適用後、HMC をリブートします。\n" +
"    -c                        - ローカル・ファイルシステムからファイルを除去\n" +
"                                します。\n" +
"    -t <\"object type\">      - メディアまたはサーバー。有効な値は次のとおりです:\n" +
"                                m - メディア\n" +
"                                s - サーバー\n" +
"                                l - ローカル・ファイルシステム\n" +
"                              m を指定した場合、CD-ROM をマウントして、\n" +
"                              その CD から更新を適用します。s を指定した場合、\n" +
"                              サーバーからファイルを適用して、更新を適用します。\n" +
"    -u <\"user id\">          - FTP サーバーで使用するユーザー ID。\n" +
"\n    例: updhmc -t s -h server_name -u user_name -r" 
 		},

		{"COMMAND_LINE_ERROR_HTTP_SETTINGS", "Web サーバーの設定中にエラーが発生しました。コマンドをやり直してください。"},
		{"COMMAND_LINE_ERROR_WEBSM_SETTINGS", "WebSM サーバーの設定を変更しようとしてエラーが発生しました。コマンドをやり直してください。" }, 
		{"COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", "syslogd 設定を変更しようとしてエラーが発生しました。コマンドをやり直してください。" },
		{"COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "IP アドレスとホスト名の両方を指定できません。"},
		{"WEBSM_CONFIG", "リモート Web ベースのシステム管理アクセス:"},
		{"HTTP_CONFIG", "リモート HTTP アクセス:"},
 		{"WAIT_COMMAND_INFO_TITLE", "タスクの実行"},
 		{"WAIT_COMMAND_INFO", "このタスクには、たいへん長い時間がかかる可能性があります。タスクを取り消したい場合は「停止」ボタンをクリックしてください。" },
 		{"COMMAND_LINE_ERROR_XNTP_SETTINGS", "xntp の設定を変更しようとしてエラーが発生しました。コマンドをやり直してください。" } , 
 		{"COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "--ntpversion は指定できません。"},
		{"COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", "構成ファイルの中にサーバーが見つかりません。"},
 		{"COMMAND_LINE_ERROR_MISSING_FILE", "インストール・ファイルを指定しようとして、エラーが発生しました。ファイルが CD 内にないか、ZIP ファイル内に見つかりません。これらの内容を確認してから、コマンドを再試行してください。" }, 
 		{"COMMAND_LINE_ERROR_KERBEROS_MODIFY", "remove と一緒に modify オプションを指定できません。" },
		{"COMMAND_LINE_ERROR_KERBEROS_REALM", "レルムを指定しなければなりません。" },
		{"COMMAND_LINE_ERROR_KERBEROS_DREALM", "add または remove と一緒にデフォルトのレルムを指定できません。" },
		{"COMMAND_LINE_ERROR_KERBEROS_BOTH", "IP アドレスとホスト名の両方を指定できません。" },
		{"COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "IP アドレスまたはホスト名を指定しなければなりません。" },
		{"COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Kerberos クロック・スキューは整数でなければなりません。" },
		{"COMMAND_LINE_ERROR_KERBEROS_TICKET", "Kerberos チケット存続時間の形式が正しくありません。" },
 		{"SERVER_PARTITION_DISPLAY_NAME", "サーバー管理" },
 		{"FRAME_MANAGEMENT_DISPLAY_NAME", "フレーム管理" },
 		{"INVALID_NUMBER_FORMAT", "無効なデータ・フォーマットです。小数点は使用できません。"},          
 		{"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING", "サーバーに修正サービス・ファイルが見つかりませんでした。正しい絶対パスおよびファイル名がファイル・パラメーターに指定されていることを確認して、コマンドを再試行してください。" },         
 		{"COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", "リモート Web ユーザー・インターフェースの設定の変更を試みているときにエラーが発生しました。やり直してください。" },           
// ------------ end of help messages --------------------------------------------
 		};

    private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static table itself, not a copy. ListResourceBundle calls this once, on
	 * the first lookup, and caches the resulting map for every later getString or getObject on
	 * this bundle instance.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

    /**
     * Returns the same literal as myName. It is a separate copy rather than a read of that field,
     * so keeping the two equal is up to whoever edits either one.
     */
    public static String getName()
	{
        return "com.ibm.hsc.common.bundles.HSCCommonBundle_ja";
    }

}
