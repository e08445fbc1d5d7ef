/*
 * Supplies the zh_SG text for a shared message catalogue as a java.util.ListResourceBundle. The
 * public String constants name the lookup keys: a key constant such as YES holds the text "YES",
 * which is also the first element of a row in the static _contents table. Passing the constant to
 * ResourceBundle.getString therefore returns the matching localized value. getContents hands that
 * table to the ListResourceBundle machinery, which builds its own key map from it on the first
 * lookup. Some rows have keys with no constant here, so they can only be reached by their literal
 * key text. myName and getName both give this class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Constant keys for the message strings of the zh_SG resource bundle.
 */
public class HSCCommonBundle_zh_SG extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, the same literal that getName returns. Passed
	 * to ResourceBundle.getBundle as a base name, it names this class itself rather than a family
	 * of locale variants. If the package or class is renamed, this string, the literal in getName
	 * and the file path must all change together. Otherwise getBundle fails with
	 * MissingResourceException.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_zh_SG";


	// Misc Constants...

	public final static String ARE_YOU_SURE = "ARE_YOU_SURE";
	/**
	 * The table text for this key is the same escaped sequence stored under YES_LABEL and
	 * YES_LABEL_2. The three rows are independent entries, so editing one leaves the other two
	 * unchanged.
	 */
	public final static String YES = "YES";
	/**
	 * Shares its table text with NO_LABEL and NO_LABEL_2, the same way YES shares with the YES
	 * labels. If the wording changes, all three rows have to be edited to stay in step.
	 */
	public final static String NO = "NO";
	/**
	 * Paired with OFF. Neither row has a {n} slot, so the text from getString can be shown as it
	 * is, without a formatting step.
	 */
	public final static String ON = "ON";
	/**
	 * Its row is separate from ENABLED and DISABLED further down, which hold different text. A
	 * screen that shows a two-state value should take its words from one pair, not mix the two
	 * pairs.
	 */
	public final static String OFF = "OFF";
	/**
	 * The escaped text of this row also appears between quotation marks inside
	 * FRAME_INITIALIZE_CINFIRMATION_1, where that message names the button to press. If the OK
	 * text changes, that message has to be edited by hand to match.
	 */
	public final static String OK = "OK";
	
	
	/**
	 * Unlike PROCESSOR and MEMORY just below, this value ends without a letter in parentheses.
	 */
	public final static String MACHINE = "MACHINE";
	/**
	 * The value ends with the ASCII suffix "(P)" after the escaped text. The suffix is part of the
	 * stored string, so getString returns it as well.
	 */
	public final static String PROCESSOR = "PROCESSOR";
	/**
	 * The value ends with "(M)", the same letter that MANAGED_SYSTEMS shows and that
	 * MANAGED_SYSTEMS_MNEMONIC stores on its own.
	 */
	public final static String MEMORY = "MEMORY";
	/**
	 * The value has no {0} slot, so a processor count has to be placed beside this label rather
	 * than formatted into it.
	 */
	public final static String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
	/**
	 * The value names MB as its unit, as MEMORY_AMOUNT and INSTALLED_MEMORY do. A figure shown
	 * with this label is therefore read in megabytes. The IMMED_MEM, NOT_PERM_MEM and PERM_MEM
	 * column headers say GB instead.
	 */
	public final static String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";	
	/**
	 * The value begins with the ASCII prefix "I/O " followed by escaped text, as DRAWER and
	 * IOGROUP do. The space after the slash is part of the stored value.
	 */
	public final static String IOSLOT = "IOSLOT";
	/**
	 * The text "I/O " plus this row's escaped word also appears inside the
	 * POWER_OFF_IO_CONFIRMATION rows. Changing the wording here may call for matching edits there.
	 */
	public final static String DRAWER = "DRAWER";	
	public final static String IOGROUP = "IOGROUP";	
	/**
	 * The value of POWER_OFF_POLICY ends with this same escaped text. The two rows are stored
	 * separately, though, so one does not follow the other.
	 */
	public final static String POLICY = "POLICY";
	/**
	 * This is a different row from STATE, whose value is the ASCII word "State". The two keys are
	 * not interchangeable.
	 */
	public final static String STATUS = "STATUS";
	/**
	 * The value ends with the same two escaped characters as the DRAWER_ID row. Each is still a
	 * complete string of its own.
	 */
	public final static String PROCESSOR_ID = "PROCESSOR_ID";	
	
	// Processor strings...
	
	public final static String INSTALLED = "INSTALLED";
	/**
	 * The middle one of the three processor labels INSTALLED, USABLE and INUSE. None of the three
	 * has a {n} slot, so the counts are shown next to them.
	 */
	public final static String USABLE = "USABLE";
	/**
	 * Holds the same escaped text as CUOD_CAPACITY_CONDITION_IN_USE, which is a separate row
	 * reached only by its literal key.
	 */
	public final static String INUSE = "INUSE";

	
	/**
	 * A generic name label. HOSTNAME and DOMAIN_NAME are separate rows with their own text and do
	 * not build on this one.
	 */
	public final static String NAME = "NAME";	
	/**
	 * Its value is character for character the same as SERVER_PARTITION_DISPLAY_NAME, including
	 * the trailing "(M)". The two keys can drift apart if only one is edited.
	 */
	public final static String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";	
	/**
	 * Maps to the one-letter string "M", the letter in parentheses at the end of the
	 * MANAGED_SYSTEMS text. It is a String, so code that needs a char must take its first
	 * character. If the label's letter changes, this row must change with it.
	 */
	public final static String MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC";
	/**
	 * A longer label than COMMAND_LINE_OP_PANEL_VALUE, which is a separate row with no constant
	 * here. That row's text is a prefix of this one.
	 */
	public final static String OP_PANEL_VALUE = "OP_PANEL_VALUE";
	/**
	 * The description that goes with OP_PANEL_VALUE. It has no {n} slot, so the panel value itself
	 * has to be shown outside this text.
	 */
	public final static String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
	/**
	 * Short text without placeholders. WEBSM_CONFIG and COMMAND_LINE_ERROR_WEBSM_SETTINGS are
	 * separate rows, reached by their literal keys.
	 */
	public final static String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	/**
	 * There is no {0} slot here, so the rejected selection cannot be named inside this message.
	 */
	public final static String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
	/**
	 * The value ends with "(C)", the same parenthesized-letter pattern as PROCESSOR and MEMORY.
	 */
	public final static String CREATE = "CREATE";
	
	/**
	 * The value states MB as its unit, matching ALLOCATED_MEMORY. A memory figure shown with it is
	 * expected in megabytes.
	 */
	public final static String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	/**
	 * Escaped label text that is unrelated to the PAGE_TABLE row. That row is the ASCII column
	 * header "page_table".
	 */
	public final static String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
	
	// Hardware Server Console...
	public final static String WINDOW_TITLE = "WINDOW_TITLE";
	
	
	/**
	 * Unlike most rows, this text is mainly ASCII lines joined with \n, and it ends with {0}, {1}
	 * and {2} on three lines of their own. Formatting it with java.text.MessageFormat and three
	 * strings a, b, c places them as the last three lines. If only two arguments are passed, "{2}"
	 * stays in the output as literal text.
	 */
	public final static String ABOUT_HSC = "ABOUT_HSC";
	
	
	// Authentication and Authorization Elements.
	public final static String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
	/**
	 * Plain message with no slot for the function name. PE_AUTHENTICATION_FAIL and
	 * PE_UNABLE_TO_AUTHENTICATE are separate rows with their own wording.
	 */
	public final static String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	/**
	 * Has no {0}, so the user who could not be authenticated is not named inside the text.
	 */
	public final static String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
	/**
	 * The text places {1} before {0}, so the output order differs from the argument order.
	 * Formatting with the arguments ("mode", "lpar1") prints lpar1 first and mode second. Callers
	 * must pass the property as argument 0 and its owner as argument 1.
	 */
	public final static String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	/**
	 * Uses the same argument order as PROPERTY_CHANGED: {1} appears first in the text, and {0} is
	 * the property. Swapping the arguments would swap the names in the printed message.
	 */
	public final static String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
	
	/**
	 * Fixed error text with no slot for the profile name.
	 */
	public final static String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
	/**
	 * The counterpart of PROFILE_CREATION_ERROR for changes to an existing profile. It also has no
	 * placeholder.
	 */
	public final static String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
	/**
	 * Label text that states MB. INSTALLED_MEM further down is a different row: the ASCII header
	 * "InstalledMem(MB)".
	 */
	public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	
	// Logout menu
	public final static String HALT_HSC = "HALT_HSC";
	/**
	 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC hold longer explanatory texts for the three exit
	 * choices. None of them contains a placeholder.
	 */
	public final static String REBOOT_HSC = "REBOOT_HSC";
	/**
	 * Like REBOOT_HSC, this is shown as is, because there is no {n} slot for a user name.
	 */
	public final static String LOGOUT_HSC = "LOGOUT_HSC";
	/**
	 * Two lines joined with \n, quoting the ASCII host name "localhost". The ERROR_NET_1 row
	 * quotes "localhost.localdomain" instead, so the two messages name different host names.
	 */
	public final static String HOSTNAME_RESET = "HOSTNAME_RESET";
	
	/**
	 * Contains one {0} slot near its start, meant for the name of what is being exited. Formatting
	 * with a single argument fills it. Without formatting, "{0}" is shown literally.
	 */
	public final static String EXIT_HMC = "EXIT_HMC";
	/**
	 * A fixed message with no slot. EXIT_HMC is the one that carries a {0}.
	 */
	public final static String EXITING_HSC = "EXITING_HSC";
	
	/**
	 * A long fixed message that quotes the ASCII host name "localhost.localdomain". It has no
	 * slot, so neither the interface nor the address found to be in conflict can be named inside
	 * it.
	 */
	public final static String ERROR_NET_1 = "ERROR_NET_1";
	/**
	 * The title that goes with ERROR_NET_1. It is kept in a separate row so the dialog title and
	 * the body can change independently.
	 */
	public final static String ERROR_NET_TITLE = "ERROR_NET_TITLE";
	
	/**
	 * Menu or group title. Its text is unrelated to PARTITION.
	 */
	public final static String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
	/**
	 * Contains an ASCII product prefix followed by escaped text, without any placeholder.
	 */
	public final static String HSC_MAINTENANCE = "HSC_MAINTENANCE";
	/**
	 * Group title. It has no mnemonic suffix, unlike MANAGED_SYSTEMS.
	 */
	public final static String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";
	
	// Command Line Utility Error Messages
		public final static String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
		/**
		 * Has no {0}, so the message cannot list which parameters were rejected.
		 * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS is the variant that names them.
		 */
		public final static String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
		/**
		 * Has one {0} slot for the list of valid resource types. Formatting with the argument
		 * "cpu, mem, slot" puts that list in the middle of the sentence.
		 */
		public final static String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
		/**
		 * Has one {0} slot for the valid operations, used in the same way as
		 * COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE.
		 */
		public final static String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
		/**
		 * Quotes the ASCII operators "=", "+=" and "-=". It contains no braces, so it can be
		 * printed directly or passed through MessageFormat.
		 */
		public final static String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
		/**
		 * Starts with the same escaped text as COMMAND_LINE_ERROR_REQUIRED_PARAMETERS but stops
		 * without a slot. Use it when there is no list of required parameters to show.
		 */
		public final static String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
		/**
		 * Shares its opening with the SIMPLE variant and adds one {0} for the required parameters.
		 * Formatting with "-m, -r" inserts that text before the closing advice.
		 */
		public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
		/**
		 * Plain text with no placeholder, so the repeated attribute cannot be named.
		 */
		public final static String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES"; 
		/**
		 * Begins with "I/O " like the other I/O rows. It gives no detail about which value was
		 * malformed.
		 */
		public final static String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
		/**
		 * A short fixed message for commands run with no parameters at all. It has no slot.
		 */
		public final static String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
		
		// Command Line Utility Status Messages
		public final static String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
		/**
		 * One of the not-found messages that share the same closing text. It has no slot for the
		 * name that was searched for.
		 */
		public final static String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
		/**
		 * Same pattern as MANAGED_SYSTEM_NOT_FOUND, for profiles.
		 */
		public final static String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
		/**
		 * Same pattern for system profiles. This is a separate row from PROFILE_NOT_FOUND and
		 * LPAR_PROFILE_NOT_FOUND.
		 */
		public final static String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
		/**
		 * A shorter message than the others in this group. It has no closing advice to retry.
		 */
		public final static String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
		/**
		 * Same not-found pattern, for partitions.
		 */
		public final static String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
		/**
		 * Same not-found pattern, for logical partition profiles.
		 */
		public final static String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
		/**
		 * A long fixed message with no slots. Neither the source nor the target partition is named
		 * inside it.
		 */
		public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

		// Command Line Utility Attributes
		public final static String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
		/**
		 * Lowercase "allocated", the same word that the HARDWARE_RESOURCES_LIST_HELP_R4 text lists
		 * among its -F names.
		 */
		public final static String ALLOCATED = "ALLOCATED";
		/**
		 * The value "assigned_to" is also used in the example at the end of the
		 * HARDWARE_RESOURCES_LIST_HELP_R4 text, -Fname:id:state:assigned_to.
		 */
		public final static String ASSIGNED_TO = "ASSIGNED_TO";
		/**
		 * The header is "BootMode", while the chsyscfg usage text spells the matching input
		 * attribute boot_mode. A header and an input name are not interchangeable.
		 */
		public final static String BOOT_MODE = "BOOT_MODE";
		/**
		 * The header is "CageNum". The lssyscfg usage lists the corresponding -F name as
		 * cage_number.
		 */
		public final static String CAGE_NUMBER = "CAGE_NUMBER";
		/**
		 * The value is just the ASCII text "CCIN", with no capacity-card prefix.
		 */
		public final static String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
		/**
		 * The header "CapacityCardID" is written as one word without separators.
		 */
		public final static String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
		/**
		 * The header "CapacityCard S/N" contains a space and a slash. Output that is split on
		 * whitespace would see it as two tokens.
		 */
		public final static String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
		/**
		 * "CEC-Capb" uses the same hyphen-plus-Capb suffix as AFFINITY-Capb, Runtime-Capb and
		 * CUoD-Capb.
		 */
		public final static String CEC_CAPABILITY = "CEC_CAPABILITY";
		/**
		 * The header "cpu_activated" equals the -F name listed in CUOD_LIST_HELP. The memory
		 * counterpart, MEM_ACTIVATED, is "MemActivated" instead.
		 */
		public final static String CPU_ACTIVATED = "CPU_ACTIVATED";
		/**
		 * "CPUCapacityCond" and the memory header "MemCapacityCondition" abbreviate differently.
		 * The headers cannot be derived from one another by pattern.
		 */
		public final static String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
		/**
		 * The header "cpu_days_hours" differs from DAYS_HOURS, which is "TimeLeft(Days/Hours)".
		 */
		public final static String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
		/**
		 * Lowercase "cpu_entry_check". The memory header MEM_ENTRY_CHECK is the camel-case
		 * "MemEntryCheck".
		 */
		public final static String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
		/**
		 * Lowercase "cpu_seq_num". The memory header MEM_SEQ_NUM is "MemSeqNum".
		 */
		public final static String CPU_SEQ_NUM = "CPU_SEQ_NUM";
		/**
		 * The header "CSPSurvPolicy" is shortened. The usage texts spell the attribute
		 * csp_surveillance_policy.
		 */
		public final static String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
		/**
		 * The header is "CSPVersion"; the lssyscfg usage lists csp_version as its -F name.
		 */
		public final static String CSP_VERSION = "CSP_VERSION";
		/**
		 * The header "TimeLeft(Days/Hours)" holds a slash inside parentheses with no spaces, so it
		 * stays a single token.
		 */
		public final static String DAYS_HOURS = "DAYS_HOURS";
		/**
		 * "default_profile" is also the attribute name that the chsyscfg usage text lists for
		 * partitions.
		 */
		public final static String DEFAULT_PROFILE = "DEFAULT_PROFILE";
		/**
		 * The header is "DesiredCPU", while the chsyscfg usage lists the input attribute as
		 * desired_cpu.
		 */
		public final static String DESIRED_CPU = "DESIRED_CPU";
		/**
		 * "DesiredIO", the I/O member of the Desired trio of headers.
		 */
		public final static String DESIRED_IO = "DESIRED_IO";
		/**
		 * "DesiredMEM" writes MEM in capitals, unlike the "Mem" used in the capacity headers.
		 */
		public final static String DESIRED_MEM = "DESIRED_MEM";
		/**
		 * The value "DLPAR" is the same text as the DLPAR_LABEL row.
		 */
		public final static String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
		/**
		 * Unlike most headers in this group, this value is escaped text rather than ASCII, so it
		 * is localized.
		 */
		public final static String DRAWER_ID = "DRAWER_ID";
		/**
		 * The key name FREE_RESOURCES maps to the short header "free". Code has to use the key,
		 * not the printed word.
		 */
		public final static String FREE_RESOURCES = "FREE_RESOURCES";
		/**
		 * The value is lowercase "id". It is listed as an -F name in more than one usage text.
		 */
		public final static String ID = "ID";
		/**
		 * "ImmedInUseCPU" has no unit, since it counts processors.
		 */
		public final static String IMMED_CPU = "IMMED_CPU";
		/**
		 * The header "ImmedInUseMem(GB)" reports gigabytes. INSTALLED_MEM reports megabytes, so
		 * figures under these two headers use different units.
		 */
		public final static String IMMED_MEM = "IMMED_MEM";
		/**
		 * The header is "InstalledCPU"; its memory partner INSTALLED_MEM adds a unit in
		 * parentheses.
		 */
		public final static String INSTALLED_CPU = "INSTALLED_CPU";
		/**
		 * The header "InstalledMem(MB)" is in megabytes, unlike the GB headers of the CUoD group.
		 */
		public final static String INSTALLED_MEM = "INSTALLED_MEM";
		/**
		 * The value is lowercase "index". It is one of the -F names in
		 * HARDWARE_RESOURCES_LIST_HELP_R4.
		 */
		public final static String INDEX = "INDEX";
		/**
		 * "LMBSize" keeps the acronym in capitals. The lssyscfg usage lists it as lmb_size.
		 */
		public final static String LMB_SIZE = "LMB_SIZE";
		/**
		 * Lowercase with an underscore, "location_code", in the same style as slot_id and
		 * slot_type.
		 */
		public final static String LOCATION_CODE = "LOCATION_CODE";
		/**
		 * The short header "max", paired with MINIMUM "min"; both appear among the R4 -F names.
		 */
		public final static String MAXIMUM = "MAXIMUM";
		/**
		 * "MaxCPU" is the header form. The chsyscfg input attribute is maximum_cpu.
		 */
		public final static String MAXIMUM_CPU = "MAXIMUM_CPU";
		/**
		 * "MaxMEM" uses capital MEM, matching DesiredMEM and MinMEM.
		 */
		public final static String MAXIMUM_MEM = "MAXIMUM_MEM";
		/**
		 * "MemActivated" is camel case, whereas the CPU_ACTIVATED header is lowercase with
		 * underscores.
		 */
		public final static String MEM_ACTIVATED = "MEM_ACTIVATED";
		/**
		 * The header "MemCapacityCondition" is written out in full.
		 */
		public final static String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
		/**
		 * Lowercase "mem_days_hours", in the same style as cpu_days_hours.
		 */
		public final static String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
		/**
		 * "MemEntryCheck" is camel case, unlike cpu_entry_check.
		 */
		public final static String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
		/**
		 * "MemSeqNum" is camel case, unlike cpu_seq_num.
		 */
		public final static String MEM_SEQ_NUM = "MEM_SEQ_NUM";
		/**
		 * The short header "min"; MINIMUM_CPU and MINIMUM_MEM are longer headers in separate rows.
		 */
		public final static String MINIMUM = "MINIMUM";
		/**
		 * "MinCPU" is the header form. The chsyscfg input attribute is minimum_cpu.
		 */
		public final static String MINIMUM_CPU = "MINIMUM_CPU";
		/**
		 * "MinMEM" is the header form. The chsyscfg input attribute is minimum_mem.
		 */
		public final static String MINIMUM_MEM = "MINIMUM_MEM";
		/**
		 * MODE and MODEL sit next to each other but are separate escaped rows with different text.
		 */
		public final static String MODE = "MODE";
		/**
		 * Escaped text rather than an ASCII header, so it is localized like MODE.
		 */
		public final static String MODEL = "MODEL";
		/**
		 * "NotPermUsedCPU" has no unit, since it counts processors.
		 */
		public final static String NOT_PERM_CPU = "NOT_PERM_CPU";
		/**
		 * The header "NotPermUsedMem(GB)" states gigabytes, as PERM_MEM and IMMED_MEM do.
		 */
		public final static String NOT_PERM_MEM = "NOT_PERM_MEM";
		/**
		 * The value is lowercase "os_level", kept in the same form as its key.
		 */
		public final static String OS_LEVEL = "OS_LEVEL";
		/**
		 * The value is lowercase "os_type", next to os_level.
		 */
		public final static String OS_TYPE = "OS_TYPE";
		/**
		 * The ASCII header "page_table", distinct from the escaped PAGE_TABLE_USAGE text.
		 */
		public final static String PAGE_TABLE = "PAGE_TABLE";
		/**
		 * The value is lowercase "partition", which is also an -F name in the R4 usage text.
		 */
		public final static String PARTITION = "PARTITION";
		/**
		 * The value is "partition_profile", which is also an -F name in the lssyscfg usage text.
		 */
		public final static String PARTITION_PROFILE = "PARTITION_PROFILE";
		/**
		 * The value is lowercase "pci_bus", the same as its key apart from case.
		 */
		public final static String PCI_BUS = "PCI_BUS";
		/**
		 * "PermanentCPU" spells out Permanent in full, while NOT_PERM_CPU abbreviates it.
		 */
		public final static String PERM_CPU = "PERM_CPU";
		/**
		 * The header "PermanentMem(GB)" states gigabytes.
		 */
		public final static String PERM_MEM = "PERM_MEM";
		/**
		 * The header is "PhysLoc", while the R4 usage text lists the matching -F name as phys_loc.
		 */
		public final static String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
		/**
		 * Escaped text that also appears inside many profile messages, such as PROFILE_NOT_FOUND.
		 * Changing it here does not change them.
		 */
		public final static String PROFILE = "PROFILE";
		/**
		 * The value is "ResourceID", which the lscuod usage lists as resource_id.
		 */
		public final static String RESOURCE_ID = "RESOURCE_ID";
		/**
		 * "Runtime-Capb" shares the -Capb suffix with CEC-Capb and AFFINITY-Capb.
		 */
		public final static String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
		/**
		 * The short header "req"; it is listed among the R4 -F names.
		 */
		public final static String REQUESTED = "REQUESTED";
		/**
		 * "ReqIO" is the header form. The chsyscfg input attribute is required_io.
		 */
		public final static String REQUIRED_IO = "REQUIRED_IO";
		/**
		 * The plain "S/N" header. SYSTEM_SERIAL_NUM prefixes it with "System " and
		 * CAPACITY_CARD_SERIAL_NUM with "CapacityCard ".
		 */
		public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
		/**
		 * The header is "ServiceAuth". Its chsyscfg attribute is service_authority and takes 0 or
		 * 1.
		 */
		public final static String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
		/**
		 * The header is "SFPServ", while the usage texts name the attribute sfp_surveillance.
		 */
		public final static String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
		/**
		 * The value is lowercase "slot_id", as listed among the R4 -F names.
		 */
		public final static String SLOT_ID = "SLOT_ID";
		/**
		 * The value is lowercase "slot_type", listed next to slot_id in the R4 usage.
		 */
		public final static String SLOT_TYPE = "SLOT_TYPE";
		/**
		 * "small_rmo" is also the attribute name that the chsyscfg usage lists, with values 0 or
		 * 1.
		 */
		public final static String SMALL_RMO = "SMALL_RMO";
		/**
		 * The header "SNIConfMode" abbreviates sni_config_mode.
		 */
		public final static String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
		/**
		 * The header "SNIDevID" abbreviates sni_device_id.
		 */
		public final static String SNI_DEVICE_ID = "SNI_DEVICE_ID";
		/**
		 * The header is "SNIWindows", while the attribute name in the usage text is sni_windows.
		 */
		public final static String SNI_WINDOWS = "SNI_WINDOWS";
		/**
		 * "State" is capitalized. The R4 usage lists the -F name in lowercase as state.
		 */
		public final static String STATE = "STATE";
		/**
		 * The value is lowercase "system", which is one of the R4 -F names.
		 */
		public final static String SYSTEM = "SYSTEM";
		/**
		 * The header "System S/N" contains a space, so whitespace splitting would break it into
		 * two tokens.
		 */
		public final static String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
		/**
		 * The header "SystemType" is one word. The lscuod usage lists it as system_type.
		 */
		public final static String SYSTEM_TYPE = "SYSTEM_TYPE";
		/**
		 * "temperature" is the same word the HARDWARE_INFO_LIST_HELP text lists as a valid -F
		 * value.
		 */
		public final static String TEMPERATURE = "TEMPERATURE";
		/**
		 * The value is "Type", capitalized, with no prefix.
		 */
		public final static String TYPE = "TYPE";

		// Command Line Utility help descriptions.
		public final static String CUOD_CAPABILITY = "CUOD_CAPABILITY";
		/**
		 * The usage screen for chcuod, built from lines joined with \n and indented with spaces.
		 * It has no {n} slots and no braces, so it can be printed as is. Its -o values e, d and s
		 * and its -r values cpu and mem are spelled out in the text itself.
		 */
		public final static String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
		/**
		 * The usage screen for lscuod. It lists its valid -F names inline, so adding an attribute
		 * means editing this text by hand. It contains no braces.
		 */
		public final static String CUOD_LIST_HELP = "CUOD_LIST_HELP";
		/**
		 * The usage screen for chhwres, covering the -r values mem, cpu, slot and led and the -o
		 * values a, r, m and s. Its grouping uses parentheses and square brackets, not braces.
		 */
		public final static String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
		/**
		 * The full lshwres usage text is stored under HARDWARE_RESOURCES_LIST_HELP_R4, which has
		 * no constant here and must be looked up by that literal key.
		 */
		public final static String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
		/**
		 * The usage screen for rsthwres, with -r values slot, cpu and mem. It shows -i with -s as
		 * an alternative to -l.
		 */
		public final static String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
		/**
		 * The usage screen for mkvterm. Its example line uses -m cec1 -p lpar1.
		 */
		public final static String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
		/**
		 * Mirrors MAKE_VTERM_HELP for rmvterm, with the same option layout.
		 */
		public final static String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
		/**
		 * The usage screen for rmsplock, which takes only -m and --help.
		 */
		public final static String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
		/**
		 * The usage screen for rmsyscfg. Its -r list in the usage line includes alpar, lpar, prof,
		 * sysprof and sys.
		 */
		public final static String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
		/**
		 * The usage screen for chsysstate, covering -o on|off|reset|rebuild|osreset|osshutdown and
		 * the -c and -b choices. It has no braces.
		 */
		public final static String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
		/**
		 * The usage screen for bkprofdata. Some of its lines begin with tab characters, so
		 * alignment depends on the terminal's tab width.
		 */
		public final static String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
		/**
		 * The usage screen for rstprofdata. The -l restore type is listed with the numeric choices
		 * 1 to 4.
		 */
		public final static String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
		/**
		 * The usage screen for chsyscfg. It describes attribute=value input for -f and -i and
		 * lists the required attributes per resource type; its example is -i "name=sysprof1".
		 */
		public final static String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
		/**
		 * The usage screen for lssyscfg, covering -r, -n or --all, -F and -z. Several lines mix
		 * tabs and spaces for alignment.
		 */
		public final static String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";
		/**
		 * A short title made of an ASCII prefix and escaped text, with no placeholder.
		 */
		public final static String HMC_MANAGEMENT = "HMC_MANAGEMENT";

		// HSC Utilities error messages.
		public final static String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
		/**
		 * The text begins with a fixed ASCII error code ending in 001. ERROR_INVALID_SUB_ID uses
		 * the code ending in 000 and carries a {0} slot; this one has none.
		 */
		public final static String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
		
		/**
		 * The value is the plain ASCII acronym, the key name without _LABEL. LPAR_LABEL,
		 * NUMA_LABEL, ALPAR_LABEL and DLPAR_LABEL follow the same rule.
		 */
		public final static String SMP_LABEL = "SMP_LABEL";
		/**
		 * The value is "LPAR", left untranslated.
		 */
		public final static String LPAR_LABEL = "LPAR_LABEL";
		/**
		 * The value is "NUMA", left untranslated.
		 */
		public final static String NUMA_LABEL = "NUMA_LABEL";
		/**
		 * The value is "ALPAR", left untranslated.
		 */
		public final static String ALPAR_LABEL = "ALPAR_LABEL";
		/**
		 * The value "DLPAR" is the same text as the DLPAR_CAPABILITY column header.
		 */
		public final static String DLPAR_LABEL = "DLPAR_LABEL";
		/**
		 * Unlike its neighbours, this capability label is escaped text rather than an ASCII
		 * acronym.
		 */
		public final static String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
		/**
		 * The value "CUoD" is in mixed case, unlike the all-capital acronyms above it.
		 */
		public final static String CUOD_LABEL = "CUOD_LABEL";
	
		/**
		 * A column heading paired with VALUE_LABEL for a capability table.
		 */
		public final static String CAPABILITY_LABEL = "CAPABILITY_LABEL";
		/**
		 * The value column heading that goes with CAPABILITY_LABEL.
		 */
		public final static String VALUE_LABEL = "VALUE_LABEL";
	
		/**
		 * Holds the same escaped text as YES and YES_LABEL_2.
		 */
		public final static String YES_LABEL = "YES_LABEL";
		/**
		 * Holds the same escaped text as NO and NO_LABEL_2.
		 */
		public final static String NO_LABEL = "NO_LABEL";
		/**
		 * A second copy of the YES text under its own key, so it can be changed without touching
		 * YES_LABEL.
		 */
		public final static String YES_LABEL_2 = "YES_LABEL_2";
		/**
		 * A second copy of the NO text, kept separate from NO_LABEL.
		 */
		public final static String NO_LABEL_2 = "NO_LABEL_2";
	
		/**
		 * A fixed message with no slot for the function or user involved.
		 */
		public final static String UNABLE_TO_GET_AUTHORIZATION ="UNABLE_TO_GET_AUTHORIZATION";
		
		/**
		 * A dialog or message-type word, paired with WARNING.
		 */
		public final static String ERROR = "ERROR";
		/**
		 * A message-type word, paired with ERROR.
		 */
		public final static String WARNING = "WARNING";
		
		/**
		 * Has no {0}, so the machine that failed to power off is not named inside the text.
		 */
		public final static String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
		
		/**
		 * Has no slot, so the nested exception's own message has to be appended after this text,
		 * not formatted into it.
		 */
		public final static String NESTED_EXCEPTION = "NESTED_EXCEPTION";
		/**
		 * Has no slot for the expected or actual count of parameters.
		 */
		public final static String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
		/**
		 * Has no slot for the number of bytes, so the sizes cannot be shown inside it.
		 */
		public final static String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
		/**
		 * Begins with the ASCII Java type name "int " followed by escaped text.
		 */
		public final static String INVALID_INT_VALUE = "INVALID_INT_VALUE";
		/**
		 * Begins with the ASCII type name "short ", in the same pattern as INVALID_INT_VALUE.
		 */
		public final static String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
		/**
		 * The key is spelled AVAILBLE, and the table row uses the same spelling. A literal lookup
		 * written as "AVAILABLE" would miss it and throw MissingResourceException. The text has
		 * one {0} slot for the properties file name.
		 */
		public final static String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
  /**
   * Get the static contents array.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this when it first needs a value and copies the pairs into its own
    // lookup map. A row with a null key or value would make that step throw NullPointerException.
    // Because the map is built from this array, a key that appears twice keeps the later row's
    // value.
    return _contents;
  }

  /**
   * A key/value table in which the first element of each row is the lookup key and the second is
   * its text; row order does not affect lookup. Keys are matched exactly and are case-sensitive.
   * Text with {n} slots suits java.text.MessageFormat. Help texts such as HMC_SHUTDOWN_HELP and
   * HMCEVENTS_LIST_HELP contain braces like {hardware|console}, which MessageFormat rejects with
   * IllegalArgumentException, so they must be printed without formatting.
   */
  static final Object[][] _contents = new Object[][]
  {
    { "ARE_YOU_SURE", "\u60A8\u786E\u5B9A\u5417\uFF1F" },
    { "YES", "\u662F" },
    { "NO", "\u5426" },
    { "ON", "\u6253\u5F00" },
    { "OFF", "\u5173\u95ED" },
    { "OK", "\u786E\u5B9A" },
    { "MACHINE", "\u673A\u5668" },
    { "PROCESSOR", "\u5904\u7406\u5668(P)" },
    { "MEMORY", "\u5185\u5B58(M)" },
    { "NUMBER_OF_PROCESSORS", "\u5904\u7406\u5668\u6570" },
    { "ALLOCATED_MEMORY", "\u5DF2\u5206\u914D\u7684\u5185\u5B58\u91CF\uFF08MB\uFF09" },
    { "IOSLOT", "I/O \u63D2\u69FD" },
    { "DRAWER", "I/O \u90E8\u4EF6" },
    { "IOGROUP", "I/O \u7EC4" },
    { "POLICY", "\u7B56\u7565" },
    { "STATUS", "\u72B6\u6001" },
    { "PROCESSOR_ID", "\u5904\u7406\u5668\u6807\u8BC6" },
    { "INSTALLED", "\u5DF2\u5B89\u88C5" },
    { "USABLE", "\u53EF\u7528\u7684" },
    { "INUSE", "\u4F7F\u7528\u4E2D" },
    { "NAME", "\u59D3\u540D" },
    { "MANAGED_SYSTEMS", "\u670D\u52A1\u5668\u7BA1\u7406(M)" },
    { "MANAGED_SYSTEMS_MNEMONIC", "M" },
    { "OP_PANEL_VALUE", "\u64CD\u4F5C\u5458\u9762\u677F\u503C" },
    { "OP_PANEL_VALUE_DESC", "\u64CD\u4F5C\u5458\u9762\u677F\u4E0A\u7684\u72B6\u6001" },

    { "WEBSM_SERVER_WARNING", "\u670D\u52A1\u5668\u8B66\u544A" },
    { "WEBSM_SELECTION_ERROR", "\u9009\u62E9\u9519\u8BEF" },
    { "CREATE", "\u521B\u5EFA(C)" },

    { "MEMORY_AMOUNT", "\u5185\u5B58\u91CF\uFF08MB\uFF09" },
    { "PAGE_TABLE_USAGE", "\u9875\u8868\u4F7F\u7528" },

    { "WINDOW_TITLE", "\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0" },
    { "ABOUT_HSC", "Hardware Management Console\n" +
            "Licensed Material - Property of IBM\n" +
            "(c) Copyright IBM Corp. 2002. All rights reserved.\n" +
            "US Government Users Restricted Rights -\n" +
            "Use, duplication or disclosure restricted\n" + "by GSA ADP Schedule Contract with IBM Corp.\n" +
            "{0}\n{1}\n{2}" },
    { "PE_AUTHENTICATION_FAIL", "\u8BA4\u8BC1\u5DF2\u5931\u8D25" },
    { "PE_UNAUTHORIZED_USE", "\u60A8\u65E0\u6743\u4F7F\u7528\u6B64\u529F\u80FD\u3002" },
    { "PE_UNABLE_TO_AUTHENTICATE", "\u65E0\u6CD5\u8BA4\u8BC1\u7528\u6237\u3002" },
    { "PROPERTY_CHANGED", "{1} \u7684\u5C5E\u6027 {0} \u5DF2\u66F4\u6539\u3002" },
    { "PROPERTY_CHANGE_FAILED", "\u66F4\u6539 {1} \u7684\u5C5E\u6027 {0} \u5931\u8D25\u3002" },
    { "PROFILE_CREATION_ERROR", "\u521B\u5EFA\u6982\u8981\u6587\u4EF6\u51FA\u9519" },
    { "PROFILE_MODIFICATION_ERROR", "\u4FEE\u6539\u6982\u8981\u6587\u4EF6\u51FA\u9519" },
    { "INSTALLED_MEMORY", "\u5DF2\u5B89\u88C5\u7684\u5185\u5B58\uFF08MB\uFF09\uFF1A" },
    { "HALT_HSC", "\u6B64\u9009\u9879\u5C06\u6267\u884C\u63A7\u5236\u53F0\u5173\u95ED\u3002" },
    { "REBOOT_HSC", "\u6B64\u9009\u9879\u5C06\u91CD\u65B0\u5F15\u5BFC\u63A7\u5236\u53F0\u3002" },
    { "LOGOUT_HSC", "\u6B64\u9009\u9879\u5C06\u6CE8\u9500\u8BE5\u7528\u6237\u5E76\u8FD4\u56DE\u5230\u767B\u5F55\u9762\u677F\u3002" },
    { "HOSTNAME_RESET", "\u4E3A\u4E86\u5141\u8BB8\u63A7\u5236\u53F0\u542F\u52A8\uFF0C\u5DF2\u5C06\u4E3B\u673A\u540D\u8BBE\u7F6E\u4E3A\u201Clocalhost\u201D\u3002\n" +
            "\u4F7F\u7528\u201C\u7CFB\u7EDF\u914D\u7F6E\u201D\u4E0B\u7684\u201C\u5B9A\u5236\u7F51\u7EDC\u8BBE\u7F6E\u201D\u6765\u66F4\u6B63\u7F51\u7EDC\u8BBE\u7F6E\u3002" },
    { "EXIT_HMC", "\u5C06\u8981\u9000\u51FA {0}\u3002\u5982\u679C\u5355\u51FB\u201C\u7ACB\u5373\u9000\u51FA\u201D\uFF0C\u5219\u53EF\u4EE5\u9009\u62E9\u6CE8\u9500\u3001\u91CD\u65B0\u5F15\u5BFC\u6216\u505C\u6B62\u63A7\u5236\u53F0\uFF0C\u4F46\u662F\u5982\u679C\u4E0D\u91CD\u65B0\u767B\u5F55\u5C31\u65E0\u6CD5\u8FD4\u56DE\u63A7\u5236\u53F0\u3002\u73B0\u5728\u5355\u51FB\u201C\u53D6\u6D88\u9000\u51FA\u201D\u4EE5\u8FD4\u56DE\u5230\u63A7\u5236\u53F0\u3002" },
    { "EXITING_HSC", "\u60A8\u6B63\u5728\u9000\u51FA\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u3002\u8BF7\u4ECE\u4EE5\u4E0B\u9000\u51FA\u9009\u9879\u4E2D\u8FDB\u884C\u9009\u62E9\u3002" },
    { "ERROR_NET_1", "\u4F7F\u7528\u5F53\u524D HMC \u7F51\u7EDC\u914D\u7F6E\u65F6\u68C0\u6D4B\u5230\u9519\u8BEF\u3002\u6B64\u95EE\u9898\u7684\u539F\u56E0\u53EF\u80FD\u662F IP \u5730\u5740\u548C\u7CFB\u7EDF\u4E3B\u673A\u540D\u91CD\u590D\u3002\u901A\u8FC7\u201C\u5B9A\u5236\u7F51\u7EDC\u8BBE\u7F6E\u201D\u4EFB\u52A1\u6765\u9A8C\u8BC1\u6B64\u7CFB\u7EDF\u7684\u7F51\u7EDC\u8BBE\u7F6E\u3002\u5DF2\u7ECF\u4E34\u65F6\u5730\u7981\u7528\u6B64 HMC \u7684\u7F51\u7EDC\u63A5\u53E3\uFF0C\u5E76\u4E14\u5DF2\u5C06\u4E3B\u673A\u540D\u8BBE\u7F6E\u4E3A\u201Clocalhost.localdomain\u201D\u3002" },
    { "ERROR_NET_TITLE", "\u7F51\u7EDC\u9519\u8BEF" },

    { "PARTITION_MANAGEMENT", "\u670D\u52A1\u5668\u548C\u5206\u533A" },
    { "HSC_MAINTENANCE", "HMC \u7EF4\u62A4" },
    { "SERVICE_APPLICATIONS", "\u670D\u52A1\u5E94\u7528\u7A0B\u5E8F" },

    //============================================================
    // HMC Client Command Line Strings
    //============================================================
    { "COMMAND_LINE_ERROR", "\u5C1D\u8BD5\u6267\u884C\u6B64\u547D\u4EE4\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u68C0\u67E5\u53C2\u6570\u662F\u5426\u6B63\u786E\u5E76\u518D\u8BD5\u3002" },
    { "COMMAND_LINE_INVALID_PARAMETERS", "\u5BF9\u6B64\u547D\u4EE4\u8F93\u5165\u4E86\u65E0\u6548\u7684\u53C2\u6570\u3002\u8BF7\u91CD\u8BD5" },
    { "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", "\u8F93\u5165\u4E86\u65E0\u6548\u7684\u8D44\u6E90\u7C7B\u578B\u3002\u6709\u6548\u503C\u4E3A {0}\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_INVALID_OPERATION", "\u8F93\u5165\u7684\u547D\u4EE4\u5305\u542B\u65E0\u6548\u7684\u64CD\u4F5C\u3002\u6709\u6548\u64CD\u4F5C\u4E3A {0}\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_OPERATOR_COLLISION", "\u5176\u4E2D\u4E00\u4E2A\u5C5E\u6027\u5B57\u6BB5\u6709\u9519\u8BEF\u3002\u5982\u679C\u5DF2\u7ECF\u4F7F\u7528\u4E86 = \u8FD0\u7B97\u7B26\uFF0C\u5219\u4E0D\u80FD\u4F7F\u7528 += \u548C -= \u8FD0\u7B97\u7B26\u3002\u8BF7\u8FDB\u884C\u9002\u5F53\u7684\u66F4\u6539\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS", "\u8F93\u5165\u7684\u547D\u4EE4\u7F3A\u5C11\u5FC5\u9700\u7684\u53C2\u6570\uFF0C\u6216\u8005\u53C2\u6570\u503C\u65E0\u6548\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", "\u8F93\u5165\u7684\u547D\u4EE4\u7F3A\u5C11\u5FC5\u9700\u7684\u53C2\u6570\uFF0C\u6216\u8005\u53C2\u6570\u503C\u65E0\u6548\u3002\u6B64\u547D\u4EE4\u7684\u5FC5\u9700\u7684\u53C2\u6570\u662F {0}\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES", "\u4E0D\u80FD\u8F93\u5165\u4EFB\u4F55\u91CD\u590D\u5C5E\u6027\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_IO_ATTRIBUTE", "I/O \u5C5E\u6027\u503C\u7684\u683C\u5F0F\u9519\u8BEF\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_MUST_CONTAIN_PARAMETERS", "\u6B64\u547D\u4EE4\u5FC5\u987B\u5305\u542B\u53C2\u6570\u3002\u8BF7\u91CD\u8BD5\u3002" },
    { "FRAME_NOT_FOUND", "\u627E\u4E0D\u5230\u8F93\u5165\u7684\u673A\u67B6\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    { "MANAGED_SYSTEM_NOT_FOUND", "\u627E\u4E0D\u5230\u8F93\u5165\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "PROFILE_NOT_FOUND", "\u627E\u4E0D\u5230\u8F93\u5165\u7684\u6982\u8981\u6587\u4EF6\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "SYSTEM_PROFILE_NOT_FOUND", "\u627E\u4E0D\u5230\u8F93\u5165\u7684\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "NO_RESULTS_FOUND", "\u627E\u4E0D\u5230\u7ED3\u679C\u3002" },
    { "PARTITION_NOT_FOUND", "\u627E\u4E0D\u5230\u8F93\u5165\u7684\u5206\u533A\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "LPAR_PROFILE_NOT_FOUND", "\u627E\u4E0D\u5230\u8F93\u5165\u7684\u903B\u8F91\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "TARGET_PARTITION_DLPAR_NOT_ENABLED", "\u6CA1\u6709\u5BF9\u76EE\u6807\u5206\u533A\u542F\u7528\u52A8\u6001\u903B\u8F91\u5206\u533A\u64CD\u4F5C\u3002\u5982\u679C\u6CA1\u6709\u5BF9\u6E90\u548C\u76EE\u6807\u5206\u533A\u542F\u7528\u52A8\u6001\u903B\u8F91\u5206\u533A\uFF0C\u5219\u79FB\u52A8\u64CD\u4F5C\u5C06\u5931\u8D25\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    { "AFFINITY_CAPABILITY", "AFFINITY-Capb" },
    { "ALLOCATED", "allocated" },
    { "ASSIGNED_TO", "assigned_to" },
    { "BOOT_MODE", "BootMode" },
    { "CAGE_NUMBER", "CageNum" },
    { "CAPACITY_CARD_CCIN", "CCIN" },
    { "CAPACITY_CARD_ID", "CapacityCardID" },
    { "CAPACITY_CARD_SERIAL_NUM", "CapacityCard S/N" },
    { "CEC_CAPABILITY", "CEC-Capb" },
    { "CPU_ACTIVATED", "cpu_activated" },
    { "CPU_CAPACITY_COND", "CPUCapacityCond" },
    { "CPU_DAYS_HOURS", "cpu_days_hours" },
    { "CPU_ENTRY_CHECK", "cpu_entry_check" },
    { "CPU_SEQ_NUM", "cpu_seq_num" },
    { "CSP_SURVEILLANCE_POLICY", "CSPSurvPolicy" },
    { "CSP_VERSION", "CSPVersion" },
    { "DAYS_HOURS", "TimeLeft(Days/Hours)" },
    { "DEFAULT_PROFILE", "default_profile" },
    { "DESIRED_CPU", "DesiredCPU" },
    { "DESIRED_IO", "DesiredIO" },
    { "DESIRED_MEM", "DesiredMEM" },
    { "DLPAR_CAPABILITY", "DLPAR" },
    { "DRAWER_ID", "\u90E8\u4EF6\u6807\u8BC6" },
    { "FREE_RESOURCES", "free" },
    { "ID", "id" },
    { "IMMED_CPU", "ImmedInUseCPU" },
    { "IMMED_MEM", "ImmedInUseMem(GB)" },
    { "INSTALLED_CPU", "InstalledCPU" },
    { "INSTALLED_MEM", "InstalledMem(MB)" },
    { "INDEX", "index" },
    { "LMB_SIZE", "LMBSize" },
    { "LOCATION_CODE", "location_code" },
    { "MAXIMUM", "max" },
    { "MAXIMUM_CPU", "MaxCPU" },
    { "MAXIMUM_MEM", "MaxMEM" },
    { "MEM_ACTIVATED", "MemActivated" },
    { "MEM_CAPACITY_COND", "MemCapacityCondition" },
    { "MEM_DAYS_HOURS", "mem_days_hours" },
    { "MEM_ENTRY_CHECK", "MemEntryCheck" },
    { "MEM_SEQ_NUM", "MemSeqNum" },
    { "MINIMUM", "min" },
    { "MINIMUM_CPU", "MinCPU" },
    { "MINIMUM_MEM", "MinMEM" },
    { "MODE", "\u65B9\u5F0F" },
    { "MODEL", "\u578B\u53F7" },
    { "NOT_PERM_CPU", "NotPermUsedCPU" },
    { "NOT_PERM_MEM", "NotPermUsedMem(GB)" },
    { "OS_LEVEL", "os_level" },
    { "OS_TYPE", "os_type" },
    { "PAGE_TABLE", "page_table" },
    { "PARTITION", "partition" },
    { "PARTITION_PROFILE", "partition_profile" },
    { "PCI_BUS", "pci_bus" },
    { "PERM_CPU", "PermanentCPU" },
    { "PERM_MEM", "PermanentMem(GB)" },
    { "PHYSICAL_LOCATION", "PhysLoc" },
    { "PROFILE", "\u6982\u8981\u6587\u4EF6" },
    { "RESOURCE_ID", "ResourceID" },
    { "RUNTIME_CAPABILITY", "Runtime-Capb" },
    { "REQUESTED", "req" },
    { "REQUIRED_IO", "ReqIO" },
    { "SERIAL_NUMBER", "S/N" },
    { "SERVICE_AUTHORITY", "ServiceAuth" },
    { "SFP_SURVEILLANCE", "SFPServ" },
    { "SLOT_ID", "slot_id" },
    { "SLOT_TYPE", "slot_type" },
    { "SMALL_RMO", "small_rmo" },
    { "SNI_CONFIG_MODE", "SNIConfMode" },
    { "SNI_DEVICE_ID", "SNIDevID" },
    { "SNI_WINDOWS", "SNIWindows" },
    { "STATE", "State" },
    { "SYSTEM", "system" },
    { "SYSTEM_SERIAL_NUM", "System S/N" },
    { "SYSTEM_TYPE", "SystemType" },
    { "TEMPERATURE", "temperature" },
    { "TYPE", "Type" },

    // Capacity Upgrade on Demand
    { "CUOD_CAPABILITY", "CUoD-Capb" },
    { "CUOD_CHANGE_HELP", "\u7528\u6CD5\uFF1Achcuod -o [e|d|s] -r [cpu|mem] -m \"managed system\"\n" +
            "              [-q \"quantity\"][-k \"activation key\"]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -k <\"activation key\"> \uFF0D \u8981\u8BBE\u7F6E\u7684 CUoD \u6FC0\u6D3B\u5BC6\u94A5\n" +
            "                               \u6B64\u53C2\u6570\u4E0E\u8BBE\u7F6E\u6FC0\u6D3B\u5BC6\u94A5\u64CD\u4F5C\n" +
            "                               \u914D\u5408\u4F7F\u7528\n" +
            "    -m <\"managed system\"> \uFF0D \u5E94\u8BE5\u66F4\u6539 CUoD \u5C5E\u6027\u7684\n" +
            " \u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "    -o <\"operation\">      \uFF0D \u66F4\u6539 CUoD \u64CD\u4F5C\n" +
            "                               \u6709\u6548\u503C\u4E3A\uFF1A\n" + "                                 e \u6307\u793A\u542F\u7528\u7ACB\u5373\u6FC0\u6D3B\n" +
            "                                 d \u6307\u793A\u7981\u7528\u7ACB\u5373\u6FC0\u6D3B\n" +
            "                                 s \u6307\u793A\u8BBE\u7F6E\u6FC0\u6D3B\u5BC6\u94A5\u64CD\u4F5C\n" +
            "    -q <\"quantity\">       \uFF0D \u8981\u542F\u7528\u7ACB\u5373\u6FC0\u6D3B\u7684\u5904\u7406\u5668\u6570\u91CF\u6216\u5185\u5B58\u91CF\n" +
            "    -r <\"resource type\">  \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u64CD\u4F5C\u7684\u8D44\u6E90\u7C7B\u578B\n" + "                               cpu \u6307\u793A\u5904\u7406\u5668\n" +
            "                               mem \u6307\u793A\u5185\u5B58\n" + "\n" +
            "    \u793A\u4F8B\uFF1Achcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },
    { "CUOD_LIST_HELP", "\u7528\u6CD5\uFF1Alscuod -r [cpu|mem] -t [reg|arg] -m \"managed system\"\n" +
            "               [-F \"format type\"][--help]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -F <\"format type\">    \uFF0D \u7528\u5B9A\u754C\u7B26\u5206\u9694\u7684\u540D\u79F0\u5217\u8868\uFF0C\n" +
            "                               \u8868\u793A\u8981\u67E5\u8BE2\u7684\u6240\u671F\u671B\u5C5E\u6027\u3002\u6709\u6548\u503C\u4E3A\n" +
            "                               capacity_card_ccin\u3001capacity_card_id\u3001\n" +
            "                               capacity_card_serial_num\u3001cpu_activated\u3001\n" +
            "                               cpu_capacity_cond\u3001cpu_days_hours\u3001cpu_entry_check\u3001\n" +
            "                               cpu_seq_num\u3001immed_cpu\u3001immed_mem\u3001installed_cpu\u3001installed_mem\u3001\n" +
            "                               mem_activated\u3001mem_capacity_cond\u3001mem_days_hours\u3001mem_entry_check\u3001\n" +
            "                               mem_seq_num\u3001not_perm_cpu\u3001not_perm_mem\u3001perm_cpu\u3001perm_mem\u3001\n" +
            "                               resource_id\u3001system_serial_num \u548C system_type\u3002\n" +
            "    -m <\"managed system\"> \uFF0D \u5E94\u8BE5\u5217\u51FA CUoD \u5C5E\u6027\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\n" +
            "                               \u540D\u79F0\u3002\u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "    -r <\"resource type\">  \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u64CD\u4F5C\u7684\u8D44\u6E90\u7C7B\u578B\n" +
            "                               cpu \u6307\u793A\u5904\u7406\u5668\n" + "                               mem \u6307\u793A\u5185\u5B58\n" +
            "    -t <\"type of listing\">\uFF0D \u5217\u51FA\u7C7B\u578B\u3002\u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                               reg \uFF0D \u5217\u51FA\u5E38\u89C4\u4FE1\u606F\n" + "                               order \uFF0D \u5217\u51FA\u8BA2\u5355\u4FE1\u606F\n" +
            "\n" +
            "    \u793A\u4F8B\uFF1Alscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },

    //hardware resources commands
    { "HARDWARE_CONFIGURATION_CHANGE_HELP", "\u7528\u6CD5\uFF1Achhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n" +
            "                  [-p \"source partition name\"][-t \"target partition name\"] \n" +
            "                  (([-i \"drawer id\"][-s <slot id>]) | ([-l \"physical location\"]))\n" +
            "                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n" +
            "                  [-x <LED index>][-y \"LED type\"][--help]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\n" +
            "    -d <detail level>       \uFF0D 0 \u5230 5 \u4E4B\u95F4\u7684\u6574\u6570\uFF0C\u5B83\u6307\u5B9A\u5728\n" +
            "                               \u66F4\u6539\u786C\u4EF6\u914D\u7F6E\u64CD\u4F5C\u8FD4\u56DE\u540E\u663E\u793A\u7684\n" +
            "                               \u8BE6\u7EC6\u4FE1\u606F\u7684\u7EA7\u522B\u3002\n" + "                                   \u7F3A\u7701\u503C\u4E3A 0\u3002\n" +
            "    -i <drawer MTMS>        \uFF0D \u6807\u8BC6\uFF0C\u4F8B\u5982\uFF0CI/O \u63D2\u69FD\u7684\u8F96\u533A\u62BD\u5C49\u7684\n" +
            "                               \u673A\u5668\u7C7B\u578B\u548C\u5E8F\u5217\u53F7\u3002\u5982\u679C\u8D44\u6E90\u7C7B\u578B\u4E0D\u662F\n" +
            "                               \u63D2\u69FD\uFF0C\u5219\u4E0D\u5E94\u6307\u5B9A\u6B64\u9009\u9879\u3002\n" +
            "    -l <\"physical location\">    \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u64CD\u4F5C\u7684 I/O \u8BBE\u5907\u7684\n" +
            "                                     \u7269\u7406\u4F4D\u7F6E\u3002\n" +
            "    -m <\"managed system\">       \uFF0D \u8981\u6267\u884C\u786C\u4EF6\u914D\u7F6E\u66F4\u6539\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\n" +
            "                                     \u540D\u79F0\u3002\u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\n" +
            "                                    \u540D\u79F0\u7684\u53D7\u7BA1\u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\n" +
            "                                    \u5E76\u5177\u6709 mmmm*ssss \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\n" +
            "                                    \u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0Cssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\n" +
            "                                    \u5E8F\u5217\u53F7\u3002    -o <operation>          \uFF0D \u66F4\u6539\u786C\u4EF6\u914D\u7F6E\u64CD\u4F5C\n" +
            "                               m \u6307\u793A\u79FB\u52A8\u64CD\u4F5C\n" + "                               a \u6307\u793A\u6DFB\u52A0\u64CD\u4F5C\n" +
            "                               r \u6307\u793A\u9664\u53BB\u64CD\u4F5C\n" + "                               s \u6307\u793A\u8BBE\u7F6E\u64CD\u4F5C\uFF08\u4EC5\u9650\u4E8E LED\uFF09\n" +
            "    -p <\"partition name\"> \uFF0D \u8981\u6267\u884C\u66F4\u6539\u786C\u4EF6\u914D\u7F6E\u64CD\u4F5C\u7684\u5206\u533A\u3002\n" +
            "    -q <quantity>           \uFF0D \u6574\u6570\u6570\u91CF\uFF0C\u5B83\u8868\u793A\u8981\u6DFB\u52A0\u3001\u9664\u53BB\u6216\u79FB\u52A8\n" +
            "                               \u7684\u5904\u7406\u5668\u6570\u6216\u5185\u5B58\u7684 LMB \u6570\u3002\n" +
            "                                   \u4E0D\u5E94\u8BE5\u5BF9\u63D2\u69FD\u8D44\u6E90\u6307\u5B9A\u6B64\u81EA\u53D8\u91CF\u3002\n" +
            "    -r <\"resource type\">  \uFF0D \u8D44\u6E90\u7C7B\u578B\u503C\u53EF\u4EE5\u662F cpu\u3001mem\u3001slot\n" +
            "                               \u6216 led \n" +
            "    -s <\"slot id\">        \uFF0D PCI \u63D2\u69FD\u7684\u63D2\u69FD\u53F7\u3002\u53EA\u80FD\u5BF9\u63D2\u69FD\u8D44\u6E90\n" +
            "                               \u6307\u5B9A\u6B64\u81EA\u53D8\u91CF\u3002\n" +
            "    -t <\"partition name\"> \uFF0D \u8981\u6267\u884C\u66F4\u6539\u786C\u4EF6\u914D\u7F6E\u64CD\u4F5C\u7684\u76EE\u6807\u5206\u533A\u3002\n" +
            "                               \u6B64\u81EA\u53D8\u91CF\u4EC5\u5BF9\u79FB\u52A8\u64CD\u4F5C\u6709\u6548\u3002\n" +
            "    -v <\"LED setting\">    \uFF0D \u8981\u5BF9 led \u8BBE\u7F6E\u7684\u503C\uFF0C\n" + "                               \u6709\u6548\u503C\u662F on \u548C off\u3002\n" +
            "    -w <timeout>            \uFF0D \u7ECF\u8FC7\u65F6\u95F4\uFF08\u4EE5\u5206\u949F\u8BA1\uFF09\uFF0C\u5728\u6B64\u65F6\u95F4\u4E4B\u540E\uFF0C\n" +
            "                               \u66F4\u6539\u786C\u4EF6\u914D\u7F6E\u64CD\u4F5C\u5C06\u5F02\u5E38\u7EC8\u6B62\u3002\n" +
            "                                   \u7F3A\u7701\u503C\u4E3A 0\u3002\n" +
            "    -x <LED index>          \uFF0D \u8981\u8BBE\u7F6E\u7684 LED \u7684\u7D22\u5F15\u53F7\n" +
            "    -y <\"LED type\">       \uFF0D LED \u7C7B\u578B\n" + "                               sys \u6307\u793A\u7CFB\u7EDF\u63D0\u793A\n" +
            "                               ident \u6307\u793A\u6807\u8BC6\n" + "\n" +
            "    \u793A\u4F8B\uFF1Achhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
    { "HARDWARE_RESOURCES_LIST_HELP", "" },
    { "RECOVER_RESOURCES_HELP", "\u7528\u6CD5\uFF1Arsthwres -r [slot|cpu|mem] -m \"managed system\"\n" +
            "                 [-p \"source partition name\"][-u <\"processor id\">]\n" +
            "                 [-i \"drawer id\" -s <\"slot id\"> | -l \"physical location code\"]\n" +
            "                 [--help]\n\n" + "   --help                   \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "   -i <\"drawer MTMS\">     \uFF0D \u6807\u8BC6\uFF0C\u4F8B\u5982\uFF0CI/O \u63D2\u69FD\u7684\u8F96\u533A\u62BD\u5C49\u7684\n" +
            "                               \u673A\u5668\u7C7B\u578B\u548C\u5E8F\u5217\u53F7\u3002\u5982\u679C\u8D44\u6E90\u7C7B\u578B\u4E0D\u662F\n" +
            "                               \u63D2\u69FD\uFF0C\u5219\u4E0D\u5E94\u6307\u5B9A\u6B64\u9009\u9879\u3002\n" +
            "   -m <\"managed system\">  \uFF0D \u8981\u6062\u590D\u786C\u4EF6\u914D\u7F6E\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\u3002\n" +
            "                               \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "   -p <\"partition name\">  \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u590D\u539F\u7684\u5206\u533A\u7684\u540D\u79F0\u3002\n" +
            "   -r <\"resource type\">   \uFF0D \u8D44\u6E90\u7C7B\u578B\u3002\n" +
            "                             \u503C\u53EF\u4EE5\u662F cpu\u3001mem \u6216 slot\u3002\n" +
            "   -s <\"slot id\">         \uFF0D \u8981\u590D\u539F\u7684 PCI \u63D2\u69FD\u7684\u63D2\u69FD\u6807\u8BC6\u3002\n" +
            "   -l \"physical location\" \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u64CD\u4F5C\u7684 I/O \u8BBE\u5907\u7684\u7269\u7406\u4F4D\u7F6E\u3002\n" +
            "   -u <\"processor id\">    \uFF0D \u8981\u590D\u539F\u7684\u5904\u7406\u5668\u7684\u5904\u7406\u5668\u6807\u8BC6\u3002\n" +
            "\n   \u793A\u4F8B\uFF1Arsthwres -r mem -p part1" },

    //Create vt and remove vt command
    { "MAKE_VTERM_HELP", "\u7528\u6CD5\uFF1Amkvterm -m \"managed system\" [-p \"source partition name\"]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m <\"managed system\"> \uFF0D \u8981\u521B\u5EFA\u865A\u62DF\u7EC8\u7AEF\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "                              \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "    -p <\"partition name\"> \uFF0D \u8981\u521B\u5EFA\u865A\u62DF\u7EC8\u7AEF\u7684\u5206\u533A\u3002\n" + "\n" +
            "     \u793A\u4F8B\uFF1Amkvterm -m cec1 -p lpar1" },
    { "REMOVE_VTERM_HELP", "\u7528\u6CD5\uFF1Armvterm -m \"managed system\" [-p \"source partition name\"]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m <\"managed system\"> \uFF0D \u8981\u9664\u53BB\u865A\u62DF\u7EC8\u7AEF\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "                               \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "    -p <\"partition name\"> \uFF0D \u8981\u9664\u53BB\u865A\u62DF\u7EC8\u7AEF\u7684\u5206\u533A\u3002\n" + "\n" +
            "     \u793A\u4F8B\uFF1Armvterm -m cec1 -p lpar1" },
    { "REMOVE_SP_LOCK_HELP", "\u7528\u6CD5\uFF1Armsplock -m \"managed system\"\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m <\"managed system\"> \uFF0D \u8981\u9664\u53BB\u670D\u52A1\u5904\u7406\u5668\u9501\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "                               \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" + "\n" +
            "     \u793A\u4F8B\uFF1Armsplock -m cec1" },
    { "REMOVE_SYSTEM_CONFIGURATION_HELP", "\u7528\u6CD5\uFF1Armsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"name\"]\n" +
            "                [-m \"managed system\"][-p \"partition name\"][--help]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m <\"managed system\"> \uFF0D \u8981\u9664\u53BB\u914D\u7F6E\u6570\u636E\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\uFF08\u5982\u679C\n" +
            "                               \u4F7F\u7528 prof\u3001sysprof\u3001lpar \u6216 alpar \u7C7B\u578B\n" +
            "                               \u7684\u8BDD\uFF09\u3002\n" +
            "                               \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "    -n <\"object name\">    \uFF0D \u8981\u9664\u53BB\u7684\u7CFB\u7EDF\u5BF9\u8C61\u7684\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u3002\n" +
            "    -p <\"partition name\"> \uFF0D \u5982\u679C\u7C7B\u578B\u662F prof\uFF0C\u5219\u8FD9\u662F\u4F7F\u7528\u6982\u8981\u6587\u4EF6\n" +
            "                               \u7684\u5206\u533A\u3002\n" +
            "    -r <\"resource type\">  \uFF0D \u8981\u9664\u53BB\u7684\u7CFB\u7EDF\u5BF9\u8C61\u7684\u7C7B\u578B\u3002\u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                               alpar \u8868\u793A\u76F8\u4F3C\u6027\u5206\u533A\n" +
            "                               lpar \u8868\u793A\u903B\u8F91\u5206\u533A\n" +
            "                               prof \u8868\u793A\u6982\u8981\u6587\u4EF6\n" +
            "                               sysprof \u8868\u793A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\n" + "\n" +
            "     \u793A\u4F8B\uFF1Armsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },

    { "CHANGE_SYSTEM_STATE_HELP", "\u7528\u6CD5\uFF1Achsysstate -r [ sys | lpar | sysprof ] -m \"managed system\"\n" +
            "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"object name\"\n" +
            "                   [-f \"profile name\"][-c [full|lpar]]\n" +
            "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -b <\"boot setting\">   \uFF0D \u6253\u5F00\u7CFB\u7EDF\u7684\u7535\u6E90\u65F6\u8981\u4F7F\u7528\u7684\u5F15\u5BFC\u8BBE\u7F6E\u3002\n" +
            "                              \u6B64\u81EA\u53D8\u91CF\u4EC5\u5BF9\u201Con\u201D\u914D\u7F6E\u64CD\u4F5C\u6709\u6548\u3002\n" +
            "                              \u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                                 norm \uFF0D \u6B63\u5E38\n" +
            "                                 dd \uFF0D \u7F3A\u7701\u7684\u7528\u4E8E\u8BCA\u65AD\u7684\u5F15\u5BFC\u5217\u8868\n" +
            "                                 sms \uFF0D SMS\n" + "                                 of \uFF0D \u5F00\u653E\u56FA\u4EF6\u6B63\u5E38\u63D0\u793A\n" +
            "                                 ds \uFF0D \u6240\u5B58\u50A8\u7684\u7528\u4E8E\u8BCA\u65AD\u7684\u5F15\u5BFC\u5217\u8868\n" +
            "                                 std \uFF0D \u5206\u533A\u5907\u7528\u65B9\u5F0F\n" +
            "                                 auto \uFF0D \u81EA\u52A8\u542F\u52A8\u6240\u6709\u5206\u533A\n" +
            "    -c <\"power on mode\">  \uFF0D \u6253\u5F00\u53D7\u7BA1\u7CFB\u7EDF\u7684\u7535\u6E90\u7684\u65B9\u5F0F\u3002\u6B64\u81EA\u53D8\u91CF\n" +
            "                               \u4EC5\u5BF9\u201Con\u201D\u914D\u7F6E\u64CD\u4F5C\u6709\u6548\u3002\n" +
            "                              \u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                                 full \uFF0D \u5B8C\u5168\u7CFB\u7EDF\u5206\u533A\n" +
            "                                 lpar \uFF0D \u903B\u8F91\u5206\u533A\n" +
            "    -f <\"profile name\">   \uFF0D \u5728\u6FC0\u6D3B\u5206\u533A\u65F6\u8981\u6FC0\u6D3B\u7684\u6982\u8981\u6587\u4EF6\u7684\u540D\u79F0\u3002\n" +
            "    -m <\"managed system\"> \uFF0D \u8981\u6267\u884C\u72B6\u6001\u66F4\u6539\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "\u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "    -n <\"object name\">    \uFF0D \u8981\u66F4\u6539\u7684\u5BF9\u8C61\u7684\u540D\u79F0\n" +
            "    -o <\"operation\">      \uFF0D \u8981\u6267\u884C\u7684\u914D\u7F6E\u64CD\u4F5C\u3002\u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                               on \uFF0D \u6253\u5F00\u5206\u533A\u7684\u7535\u6E90\u6216\u6FC0\u6D3B\u5206\u533A\n" +
            "                               off \uFF0D \u5173\u95ED\u53D7\u7BA1\u7CFB\u7EDF\u7684\u7535\u6E90\uFF0C\u6216\u786C\u590D\u4F4D\n" +
            "                                      \u5206\u533A\u3002\n" +
            "                               osreset \uFF0D \u590D\u4F4D\u5206\u533A\u4E0A\u7684\u64CD\u4F5C\u7CFB\u7EDF\n" +
            "                               osshutdown \uFF0D \u5173\u95ED\u5206\u533A\u4E0A\u7684\u64CD\u4F5C\u7CFB\u7EDF\n" +
            "                               reset \uFF0D \u8F6F\u590D\u4F4D\u5206\u533A\n" +
            "                               rebuild \uFF0D \u91CD\u65B0\u6784\u5EFA\u53D7\u7BA1\u7CFB\u7EDF\n" +
            "    -r <\"resource type\">  \uFF0D \u8981\u66F4\u6539\u7684\u8D44\u6E90\u7684\u7C7B\u578B\u3002\u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                               sys \uFF0D \u53D7\u7BA1\u7CFB\u7EDF\u8D44\u6E90\n" +
            "                               lpar \uFF0D \u5206\u533A\u8D44\u6E90\n" +
            "                               sysprof \uFF0D \u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u8D44\u6E90\n" + "\n" +
            "    \u793A\u4F8B\uFF1Achsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },
    { "BACK_UP_PROFILE_HELP", "\u7528\u6CD5\uFF1Abkprofdata -m \"managed system\" -f \"file\"\n" +
            "                  [--help]\n\n" + "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m <\"managed system\"> \uFF0D \u8981\u6267\u884C\u6982\u8981\u6587\u4EF6\u6570\u636E\u5907\u4EFD\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "\t\t\t                            \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\n" +
            "                              \u53D7\u7BA1\u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709\n" +
            "                              mmmm*ssss \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D\n" +
            "                              mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0Cssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\n" +
            "                              \u5E8F\u5217\u53F7\u3002\n" + "   -f <\"file\">            \uFF0D \u5907\u4EFD\u6587\u4EF6\u7684\u6587\u4EF6\u8DEF\u5F84\u3002\n" +
            "                              \u5982\u679C\u6CA1\u6709\u5BF9\u6587\u4EF6\u540D\u8FDB\u884C\u6807\u51C6\uFF0C\u5219\u5C06\u5728\n" +
            "                               /var/hsc/profiles/<MTMS>/ \u4E2D\u641C\u7D22\u6587\u4EF6\uFF0C\n" +
            "                               \u5176\u4E2D <MTMS> \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u673A\u5668\u7C7B\u578B\u548C\n" +
            "                               \u5E8F\u5217\u53F7\u3002\n" + "    \u793A\u4F8B\uFF1Abkprofdata -m \"cec1\" -f \"file\"" },
    { "RESTORE_PROFILE_HELP", "\u7528\u6CD5\uFF1Arstprofdata -m \"managed system\" -f \"file\" -l \"restore type\"\n" +
            "                   [--help]\n\n" + "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m <\"managed system\"> \uFF0D \u6267\u884C\u6982\u8981\u6587\u4EF6\u6570\u636E\u590D\u539F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "                               \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\n" +
            "                              \u53D7\u7BA1\u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709\n" +
            "                              mmmm*ssss \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D\n" +
            "                              mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0Cssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\n" +
            "                              \u5E8F\u5217\u53F7\u3002\n" +
            "   -f <\"file\">            \uFF0D \u53EF\u590D\u539F\u6587\u4EF6\u7684\u6587\u4EF6\u8DEF\u5F84\u3002\n" +
            "                              \u5982\u679C\u6CA1\u6709\u5BF9\u6587\u4EF6\u540D\u8FDB\u884C\u6807\u51C6\uFF0C\u5219\u5C06\u5728\n" +
            "                               /var/hsc/profiles/<MTMS>/ \u4E2D\u641C\u7D22\u6587\u4EF6\uFF0C\n" +
            "                               \u5176\u4E2D <MTMS> \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u673A\u5668\u7C7B\u578B\u548C\n" +
            "                               \u5E8F\u5217\u53F7\u3002\n" +
            "   -l <\"restore type\">    \uFF0D \u8981\u6267\u884C\u7684\u6982\u8981\u6587\u4EF6\u590D\u539F\u64CD\u4F5C\u7684\u7C7B\u578B\n" +
            "                               \u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                                 1 \uFF0D \u4ECE\u6587\u4EF6\u8FDB\u884C\u5B8C\u5168\u590D\u539F\n" +
            "                                 2 \uFF0D \u5C06\u5F53\u524D\u6982\u8981\u6587\u4EF6\u4E0E\u5177\u6709\u4F18\u5148\u7EA7\u7684\n" +
            "                                      \u53D7\u7BA1\u7CFB\u7EDF\u5408\u5E76\n" +
            "                                 3 \uFF0D \u5C06\u5F53\u524D\u6982\u8981\u6587\u4EF6\u4E0E\u5177\u6709\u4F18\u5148\u7EA7\u7684\n" +
            "                                      \u5907\u4EFD\u5408\u5E76\n" +
            "                                 4 \uFF0D \u521D\u59CB\u5316\u8D44\u6E90\n" +
            "    \u793A\u4F8B\uFF1Arstprofdata -m \"cec1\" -f \"file\" -l 1" },
    { "CHANGE_SYSTEM_CONFIGURATION_HELP", "\u7528\u6CD5\uFF1Achsyscfg -r [lpar|prof|sys|sysprof] -n \"name of object\"\n" +
            "                 [-m \"managed system\"][-f<cfg file>|-i<data>][-p \"partition\"]\n" + "                 -n \"name\" [--help]\n\n" +
            "   --help                   \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "   -m <\"managed system\">  \uFF0D \u8981\u6267\u884C\u914D\u7F6E\u66F4\u6539\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "                              \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\n" +
            "                              \u53D7\u7BA1\u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709\n" +
            "                              mmmm*ssss \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D\n" +
            "                              mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0Cssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\n" +
            "                              \u5E8F\u5217\u53F7\u3002\n" + "   -n <\"name\">           \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u547D\u4EE4\u7684\u7CFB\u7EDF\u5BF9\u8C61\u7684\u540D\u79F0\u3002\n" +
            "   -f <\"file\">           \uFF0D \u5305\u542B\u521B\u5EFA\u7CFB\u7EDF\u5BF9\u8C61\u6240\u9700\u7684\u914D\u7F6E\u4FE1\u606F\u7684\u6587\u4EF6\u3002\n" +
            "                              \u6B64\u6587\u4EF6\u4E2D\u7684\u6570\u636E\u7684\u683C\u5F0F\u5FC5\u987B\u5982\u4E0B\uFF1A\n" +
            "                                attribute-name=attribute-value\uFF08\u65E0\u7A7A\u683C\uFF09\n" +
            "                                attribute-name=attribute-value\uFF08\u65E0\u7A7A\u683C\uFF09\n" +
            "                              \u7B49\u7B49\u3002\n" + "                             \u6BCF\u4E2A\u5C5E\u6027\u540D\uFF0F\u503C\u5BF9\u90FD\u5FC5\u987B\u4F4D\u4E8E\u5355\u72EC\u7684\u884C\u4E0A\u3002\n" +
            "   -i <\"attribute input\">\uFF0D \u6B64\u9009\u9879\u5141\u8BB8\u7528\u6237\u901A\u8FC7\u547D\u4EE4\u884C\uFF08\u800C\u4E0D\u662F\u4F7F\u7528\u6587\u4EF6\uFF09\n" +
            "                              \u6765\u8F93\u5165\u914D\u7F6E\u4FE1\u606F\u3002\n" +
            "                              \u5728\u547D\u4EE4\u884C\u4E0A\u8F93\u5165\u7684\u6570\u636E\u5FC5\u987B\u9075\u5FAA\n" +
            "                              \u6587\u4EF6\u4E2D\u7684\u6570\u636E\u7684\u683C\u5F0F\uFF0C\u5373\u5C5E\u6027\u540D\u5728\u524D\uFF0C\n" +
            "                              \u540E\u8DDF\u5B83\u7684\u503C\u3002\n" + "                                 \u4EA6\u5373 name=Profile1  minimum_cpu=1\n" + "\n" +
            "                             \u6839\u636E\u8D44\u6E90\u7C7B\u578B\u7684\u4E0D\u540C\uFF0C\u5FC5\u9700\u7684\u5C5E\u6027\u4E3A\uFF1A\n" +
            "                                 \u5BF9\u4E8E ALPAR \u548C LPAR \u6982\u8981\u6587\u4EF6\u8D44\u6E90\u7C7B\u578B\uFF1A\n" +
            "                                     -name\uFF08\u5B57\u7B26\u4E32\uFF09\n" + "                                     -minimum_cpu\uFF08\u6570\u91CF\uFF09\n" +
            "                                     -maximum_cpu\uFF08\u6570\u91CF\uFF09\n" + "                                     -desired_cpu\uFF08\u6570\u91CF\uFF09\n" +
            "                                     -minimum_mem\uFF08LMB \u6570\u91CF\uFF09\n" +
            "                                     -maximum_mem\uFF08LMB \u6570\u91CF\uFF09\n" +
            "                                     -desired_mem\uFF08LMB \u6570\u91CF\uFF09\n" +
            "                                     -desired_io\uFF08\u7528\u9017\u53F7\u5206\u9694\u7684\u7269\u7406\u4F4D\u7F6E\uFF09\n" +
            "                                     -required_io\uFF08\u7528\u9017\u53F7\u5206\u9694\u7684\u7269\u7406\u4F4D\u7F6E\uFF09\n" +
            "                                     -service_authority\uFF080 \uFF0D \u5173\u95ED\uFF0C1 \uFF0D \u6253\u5F00\uFF09\n" +
            "                                     -sfp_surveillance\uFF080 \uFF0D \u5173\u95ED\uFF0C1 \uFF0D \u6253\u5F00\uFF09\n" +
            "                                     -sni_config_mode\uFF081 \uFF0D \u57FA\u672C\uFF0C2 \uFF0D \u9AD8\u7EA7\uFF09\n" +
            "                                     -sni_device_id \uFF08\u7528\u9017\u53F7\u5206\u9694\u7684\u6570\u5B57\uFF09\n" +
            "                                     -sni_windows\uFF08\u4F5C\u4E3A 16 \u7684\u500D\u6570\u7684\u6570\u5B57\uFF0C\n" +
            "                                                  \u5E76\u7528\u9017\u53F7\u5206\u9694\uFF09\n" +
            "                                     -boot_mode\n" + "                                         \u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                                             norm \uFF0D \u6B63\u5E38\n" +
            "                                             dd \uFF0D \u7F3A\u7701\u7684\u7528\u4E8E\u8BCA\u65AD\u7684\u5F15\u5BFC\u5217\u8868\n" +
            "                                             sms \uFF0D SMS\n" +
            "                                             of \uFF0D \u5F00\u653E\u56FA\u4EF6\u6B63\u5E38\u63D0\u793A\n" +
            "                                             ds \uFF0D \u6240\u5B58\u50A8\u7684\u7528\u4E8E\u8BCA\u65AD\u7684\u5F15\u5BFC\u5217\u8868\n" +
            "                                     -small_rmo \uFF080 \uFF0D \u5173\u95ED\uFF0C1 \uFF0D \u6253\u5F00\uFF09\n" +
            "                                 \u5BF9\u4E8E\u5206\u533A\u8D44\u6E90\u7C7B\u578B\uFF1A\n" + "                                     -name\uFF08\u5B57\u7B26\u4E32\uFF09\n" +
            "                                     -default_profile\uFF08\u5B57\u7B26\u4E32\uFF09\n" + "                                 \u5BF9\u4E8E\u7CFB\u7EDF\u8D44\u6E90\u7C7B\u578B\uFF1A\n" +
            "                                     -name\uFF08\u5B57\u7B26\u4E32\uFF09\n" +
            "                                     -power_off_policy\uFF080 \uFF0D \u5173\u95ED\uFF0C1 \uFF0D \u6253\u5F00\uFF09\n" +
            "                                     -csp_surveillance_policy\uFF080 \uFF0D \u5173\u95ED\uFF0C1 \uFF0D \u6253\u5F00\uFF09\n" +
            "                                 \u5BF9\u4E8E\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u8D44\u6E90\u7C7B\u578B\uFF1A\n" +
            "                                     -name\n" + "                                     -partitions\n" +
            "                                     -profile_names\n" +
            "   -p <\"partition name\">  \uFF0D ALPAR \u6216 LPAR \u6982\u8981\u6587\u4EF6\u6240\u5C5E\u7684\u5206\u533A\u3002\n" +
            "   -n \"name\"              \uFF0D \u8981\u4FEE\u6539\u5176\u5C5E\u6027\u7684\u5BF9\u8C61\u7684\u540D\u79F0\u3002\n" +
            "   -r <\"object type\">     \uFF0D \u8981\u521B\u5EFA\u7684\u7CFB\u7EDF\u5BF9\u8C61\u7684\u7C7B\u578B\u3002\u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                               alpar \u8868\u793A\u76F8\u4F3C\u6027\u5206\u533A\u5BF9\u8C61\n" +
            "                               lpar \u8868\u793A\u5206\u533A\u5BF9\u8C61\n" +
            "                               prof \u8868\u793A\u6982\u8981\u6587\u4EF6\u5BF9\u8C61\n" +
            "                               sysprof \u8868\u793A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u5BF9\u8C61\n" + "\n" +
            "   \u793A\u4F8B\uFF1Achsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },
    { "LIST_SYSTEM_CONFIGURATION_HELP", "\u7528\u6CD5\uFF1Alssyscfg -r \"resource type\" -n \"system object name\" | --all\n" +
            "                [-m \"managed system\"][-p \"source partition name\"][-F<\"format\"> | -z ]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    --all                   \uFF0D \u4F7F\u7528\u6B64\u53C2\u6570\u6765\u5217\u51FA\u6240\u6709\u7279\u5B9A\u8D44\u6E90\u7C7B\u578B\u7684\u4FE1\u606F\u3002\n" +
            "                               \u6B64\u53C2\u6570\u4E0D\u80FD\u4E0E -n \u53C2\u6570\u540C\u65F6\u4F7F\u7528\u3002\n" +
            "   -m <\"managed system\">  \uFF0D \u8981\u5217\u51FA\u914D\u7F6E\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "\u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss\n" +
            "                               \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0C\n" +
            "                               ssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "    -n <\"object name\">    \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u5217\u51FA\u7684\u7CFB\u7EDF\u5BF9\u8C61\u7684\u540D\u79F0\u3002\n" +
            "    -p <\"partition name\"> \uFF0D \u8981\u6267\u884C\u5217\u51FA\u914D\u7F6E\u64CD\u4F5C\u7684\u5206\u533A\u3002\n" +
            "    -r <\"resource type\">  \uFF0D \u8D44\u6E90\u7C7B\u578B\u503C\u53EF\u4EE5\u662F ALL\u3001frame\u3001sys\u3001lpar\u3001\n" +
            "                               alpar\u3001prof \u6216 sysprof\n" +
            "    -F <\"format\">         \uFF0D \u663E\u793A\u683C\u5F0F\u3002\u6709\u6548\u503C\u4E3A\n" +
            "                               affinity_capability\u3001boot_mode\u3001cage_number\u3001\n" +
            "                               cec_capability\u3001csp_surveillance_policy\u3001csp_version\u3001\n" +
            "                               default_profile\u3001activated_profile\u3001desired_cpu\u3001desired_io\u3001\n" +
            "\t                    \t\t        desired_mem\u3001dlpar_capability\u3001frame_number\u3001frame_type\u3001id\u3001is_real_frame\u3001\n" +
            "                    \t\t\t        lmb_size\u3001maximum_cpu\u3001maximum_mem\u3001minimum_cpu\u3001minimum_mem\u3001mode\u3001\n" +
            "                      \t        model\u3001name\u3001op_panel_value\u3001op_panel_window_count\n" +
            "                               partition_profile\u3001port_numbers\u3001power_off_policy\u3001\n" +
            "                               required_io\u3001runtime_capability\u3001serial_number\u3001\n" +
            "                               service_authority\u3001sfp_surveillance\u3001small_rmo\u3001sni_config_mode\u3001\n" +
            "                               sni_device_id\u3001sni_windows\u3001state \u548C type\u3002\n" + "\n" +
            "    -z                      \uFF0D \u8981\u663E\u793A\u7684\u5907\u7528\u683C\u5F0F\u3002\u5F53\u4F7F\u7528\u6B64\u6807\u5FD7\u65F6\uFF0C\n" +
            "                               \u5C5E\u6027\u5C06\u4EE5 attr=val \u683C\u5F0F\u663E\u793A\uFF0C\u5E76\u4E14\u6BCF\u884C\n" +
            "                               \u663E\u793A\u4E00\u4E2A\u5C5E\u6027\u3002\n" +
            "\t\t\t      \u6B64\u6807\u5FD7\u4E0D\u80FD\u4E0E -F \u4E00\u8D77\u6307\u5B9A\u3002\n" +
            "     \u793A\u4F8B\uFF1Alssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },

    { "HMC_MANAGEMENT", "HMC \u7BA1\u7406" },
    { "ERROR_INVALID_SUB_ID", "HMCERRV3EVT000\uFF1A\u9884\u8BA2\u6807\u8BC6 {0} \u65E0\u6548" },
    { "ERROR_AUTHENTICATE", "HMCERRV3EVT001\uFF1A\u8BA4\u8BC1\u5931\u8D25" },

    { "SMP_LABEL", "SMP" },
    { "LPAR_LABEL", "LPAR" },
    { "NUMA_LABEL", "NUMA" },
    { "ALPAR_LABEL", "ALPAR" },
    { "DLPAR_LABEL", "DLPAR" },
    { "MSG_PASSING_LABEL", "\u6D88\u606F\u4F20\u9012" },
    { "CUOD_LABEL", "CUoD" },
    { "CAPABILITY_LABEL", "\u529F\u80FD" },
    { "VALUE_LABEL", "\u503C" },
    { "YES_LABEL", "\u662F" },
    { "NO_LABEL", "\u5426" },
    { "YES_LABEL_2", "\u662F" },
    { "NO_LABEL_2", "\u5426" },
    { "UNABLE_TO_GET_AUTHORIZATION", "\u65E0\u6CD5\u83B7\u53D6\u6388\u6743" },
    { "ERROR", "\u9519\u8BEF" },
    { "WARNING", "\u8B66\u544A" },
    { "FAILED_TO_POWEROFF", "\u5173\u95ED\u673A\u5668\u7684\u7535\u6E90\u5931\u8D25" },
    { "NESTED_EXCEPTION", "\u5D4C\u5957\u5F02\u5E38\u6D88\u606F\u662F\uFF1A" },
    { "INVALID_NUM_OF_PARAMETERS", "\u53D1\u9001\u4E86\u6570\u91CF\u65E0\u6548\u7684\u53C2\u6570" },
    { "INVALID_NUM_OF_BYTES", "\u53D1\u9001\u4E86\u6570\u91CF\u65E0\u6548\u7684\u5B57\u8282" },
    { "INVALID_INT_VALUE", "int \u578B\u503C\u53C2\u6570\u65E0\u6548" },
    { "INVALID_SHORT_VALUE", "short \u578B\u503C\u53C2\u6570\u65E0\u6548" },
    { "PROPERTIES_FILE_NOT_AVAILBLE", "\u5C5E\u6027\u6587\u4EF6 {0} \u4E0D\u53EF\u7528" },
    { "IO_ERROR_DURING_INITIALIZATION", "IO \u9519\u8BEF\uFF1A\u5C5E\u6027\u521D\u59CB\u5316\u671F\u95F4\u5931\u8D25\u3002" },
    { "FAILED_TO_DISPLAY_DIALOG", "\u663E\u793A {0} \u5BF9\u8BDD\u6846\u5931\u8D25" },
    { "CLOSE_TERMINAL_CONFIRMATION", "\u60A8\u662F\u5426\u786E\u5B9E\u8981\u5173\u95ED\u865A\u62DF\u7EC8\u7AEF\u4F1A\u8BDD\uFF1F" },
    { "CLOSE_TERMINAL_INFO", "\u5173\u95ED\u865A\u62DF\u7EC8\u7AEF\u4F1A\u8BDD" },
    { "ERROR_PROCESSING_EXIT", "\u5904\u7406\u9000\u51FA\u8BF7\u6C42\u65F6\u53D1\u751F\u9519\u8BEF" },
    { "ERROR_PROCESSING_EXIT_TITLE", "\u5904\u7406\u9000\u51FA\u65F6\u51FA\u9519" },
    { "HMC_TITLE", "\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0" },
    { "HMC_LOGIN", "\u767B\u5F55\uFF1A" },
    { "HMC_PASSWORD", "\u5BC6\u7801\uFF1A" },

    { "CPU_INFO_DLPAR", "\u53EF\u4EE5\u6DFB\u52A0\u4E0B\u9762\u5217\u51FA\u7684\u4EFB\u4F55\u5904\u7406\u5668\uFF0C\u4F46\u5B83\u4EEC\u90FD\u5904\u4E8E\u4E0D\u53EF\u7528\u72B6\u6001\u3002\u5904\u7406\u5668\u53EF\u80FD\u662F\u56E0\u4E3A\u6B63\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\u800C\u6682\u65F6\u5904\u4E8E\u6B64\u72B6\u6001\u3002\u8BF7\u9009\u62E9\u201C\u5E2E\u52A9\u201D\u4EE5\u4E86\u89E3\u5904\u7406\u5668\u5904\u4E8E\u6B64\u72B6\u6001\u7684\u5176\u5B83\u539F\u56E0\u3002\u5982\u679C\u60A8\u786E\u5B9A\u6CA1\u6709\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\uFF0C\u5219\u53EF\u4EE5\u901A\u8FC7\u4ECE\u4E0B\u8868\u4E2D\u7A81\u51FA\u663E\u793A\u671F\u671B\u7684\u5904\u7406\u5668\u5E76\u9009\u62E9\u201C\u53D6\u6D88\u6307\u5B9A\u201D\u6765\u53D6\u6D88\u6307\u5B9A\u5904\u7406\u5668\u3002\u7136\u540E\uFF0C\u53EF\u4EE5\u5C06\u53D6\u6D88\u6307\u5B9A\u7684\u5904\u7406\u5668\u6DFB\u52A0\u5230\u5206\u533A\u3002" },
    { "CPU_INFO_ACTIVATE", "\u7531\u4E8E\u6CA1\u6709\u8DB3\u591F\u7684\u53EF\u7528\u5904\u7406\u5668\u6765\u6EE1\u8DB3\u5206\u533A\u7684\u6700\u4F4E\u9700\u6C42\uFF0C\u6240\u4EE5\u4E0D\u80FD\u6FC0\u6D3B\u8BE5\u5206\u533A\u3002\u4F46\u662F\uFF0C\u6709\u5DF2\u505C\u6B62\u7684\u5904\u7406\u5668\u53EF\u7528\uFF0C\u8FD9\u4E9B\u5904\u7406\u5668\u4ECD\u88AB\u6307\u5B9A\u7ED9\u6B63\u5728\u8FD0\u884C\u7684\u5206\u533A\u3002\u8BF7\u9009\u62E9\u201C\u5E2E\u52A9\u201D\u4EE5\u83B7\u53D6\u6709\u5173\u8FD9\u79CD\u60C5\u51B5\u7684\u53D1\u751F\u539F\u56E0\u7684\u8BF4\u660E\u3002\u5982\u679C\u6CA1\u6709\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\uFF0C\u5219\u53EF\u4EE5\u901A\u8FC7\u7A81\u51FA\u663E\u793A\u671F\u671B\u7684\u5904\u7406\u5668\u5E76\u9009\u62E9\u201C\u53D6\u6D88\u6307\u5B9A\u201D\u6765\u53D6\u6D88\u6307\u5B9A\u5904\u7406\u5668\u3002\u4E8E\u662F\uFF0C\u5C31\u53EF\u4EE5\u4F7F\u7528\u53D6\u6D88\u6307\u5B9A\u7684\u5904\u7406\u5668\u6765\u6FC0\u6D3B\u5206\u533A\u3002" },
    { "MEM_INFO_DLPAR", "\u4E0B\u9762\u5217\u51FA\u7684\u5206\u533A\u6B63\u5728\u4F7F\u7528\u4E00\u5B9A\u5185\u5B58\u91CF\uFF0C\u4F46\u5B83\u4EEC\u4E5F\u5177\u6709\u6682\u6302\u7684\u5185\u5B58\u66F4\u6539\u3002\u8BF7\u6C42\u7684\u5185\u5B58\u91CF\u4E0E\u5206\u533A\u6B63\u5728\u4F7F\u7528\u7684\u5185\u5B58\u91CF\u4E0D\u76F8\u7B49\u3002\u6B64\u5DEE\u5F02\u53EF\u80FD\u662F\u56E0\u4E3A\u5F53\u524D\u6B63\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\u800C\u6682\u65F6\u5B58\u5728\u7684\uFF0C\u4E5F\u53EF\u80FD\u662F\u7531\u4E8E\u4E0A\u4E00\u6B21 LPAR \u64CD\u4F5C\u5931\u8D25\u800C\u6C38\u4E45\u5B58\u5728\u7684\u3002\u5982\u679C\u60A8\u786E\u5B9A\u6CA1\u6709\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\uFF0C\u5219\u53EF\u4EE5\u901A\u8FC7\u4ECE\u4E0B\u8868\u4E2D\u7A81\u51FA\u663E\u793A\u671F\u671B\u7684\u5206\u533A\u5E76\u5355\u51FB\u201C\u66F4\u6B63\u8BF7\u6C42\u7684\u503C\u201D\u6309\u94AE\u6765\u66F4\u6B63\u8BF7\u6C42\u7684\u5185\u5B58\u503C\u3002\u6709\u5173\u66F4\u591A\u4FE1\u606F\uFF0C\u8BF7\u9009\u62E9\u201C\u5E2E\u52A9\u201D\u3002" },
    { "MEM_INFO_ACTIVATE", "\u7531\u4E8E\u6CA1\u6709\u8DB3\u591F\u7684\u53EF\u7528\u7CFB\u7EDF\u5185\u5B58\u6765\u6EE1\u8DB3\u6982\u8981\u6587\u4EF6\u7684\u5FC5\u9700\u5185\u5B58\u91CF\uFF0C\u6240\u4EE5\u4E0D\u80FD\u6FC0\u6D3B\u8BE5\u5206\u533A\u3002\u4F46\u662F\uFF0C\u6709\u4E00\u4E9B\u5185\u5B58\u53EF\u7528\uFF0C\u8FD9\u4E9B\u5185\u5B58\u5DF2\u88AB\u6B63\u5728\u8FD0\u884C\u7684\u5206\u533A\u8BF7\u6C42\u4F46\u6CA1\u6709\u88AB\u64CD\u4F5C\u7CFB\u7EDF\u4F7F\u7528\u3002\u5728\u8FD9\u4E9B\u5206\u533A\u4E2D\uFF0C\u8BF7\u6C42\u7684\u5185\u5B58\u4E0E\u5206\u533A\u6B63\u5728\u4F7F\u7528\u7684\u5185\u5B58\u91CF\u4E0D\u76F8\u7B49\u3002\u6B64\u5DEE\u5F02\u53EF\u80FD\u662F\u56E0\u4E3A\u5F53\u524D\u6B63\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\u800C\u6682\u65F6\u5B58\u5728\u7684\uFF0C\u4E5F\u53EF\u80FD\u662F\u7531\u4E8E\u4E0A\u4E00\u6B21 LPAR \u64CD\u4F5C\u5931\u8D25\u800C\u6C38\u4E45\u5B58\u5728\u7684\u3002\u5982\u679C\u60A8\u786E\u5B9A\u6CA1\u6709\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\uFF0C\u5219\u53EF\u4EE5\u901A\u8FC7\u4ECE\u4E0B\u8868\u4E2D\u7A81\u51FA\u663E\u793A\u671F\u671B\u7684\u5206\u533A\u5E76\u5355\u51FB\u201C\u66F4\u6B63\u8BF7\u6C42\u7684\u503C\u201D\u6309\u94AE\u6765\u66F4\u6B63\u8BF7\u6C42\u7684\u5185\u5B58\u503C\u3002\u6709\u5173\u66F4\u591A\u4FE1\u606F\uFF0C\u8BF7\u9009\u62E9\u201C\u5E2E\u52A9\u201D\u3002" },
    { "SLOT_INFO_DLPAR", "\u53EF\u4EE5\u6DFB\u52A0\u4E0B\u9762\u5217\u51FA\u7684\u9002\u914D\u5668\uFF0C\u4F46\u5B83\u4EEC\u90FD\u5904\u4E8E\u4E0D\u53EF\u7528\u72B6\u6001\u3002\u9002\u914D\u5668\u53EF\u80FD\u662F\u56E0\u4E3A\u6B63\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\u800C\u6682\u65F6\u5904\u4E8E\u6B64\u72B6\u6001\u3002\u8BF7\u9009\u62E9\u201C\u5E2E\u52A9\u201D\u4EE5\u4E86\u89E3\u5904\u7406\u5668\u5904\u4E8E\u6B64\u72B6\u6001\u7684\u5176\u5B83\u539F\u56E0\u3002\u5982\u679C\u60A8\u786E\u5B9A\u6CA1\u6709\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\uFF0C\u5219\u53EF\u4EE5\u901A\u8FC7\u5728\u4E0B\u8868\u4E2D\u7A81\u51FA\u663E\u793A\u671F\u671B\u7684\u9002\u914D\u5668\u5E76\u63A5\u7740\u9009\u62E9\u201C\u53D6\u6D88\u6307\u5B9A\u201D\u6765\u53D6\u6D88\u6307\u5B9A\u9002\u914D\u5668\u3002\u7136\u540E\uFF0C\u53EF\u4EE5\u5C06\u53D6\u6D88\u6307\u5B9A\u7684\u9002\u914D\u5668\u6DFB\u52A0\u5230\u6B64\u5206\u533A\u3002" },
    { "SLOT_INFO_ACTIVATE", "\u7531\u4E8E\u4E00\u4E2A\u6216\u591A\u4E2A\u5FC5\u9700\u7684\u9002\u914D\u5668\u4E0D\u53EF\u7528\uFF0C\u6240\u4EE5\u65E0\u6CD5\u6FC0\u6D3B\u5206\u533A\u3002\u4F46\u662F\uFF0C\u4E0B\u8868\u4E2D\u7684\u5FC5\u9700\u9002\u914D\u5668\u53EF\u80FD\u4ECD\u53EF\u7528\uFF1B\u5B83\u4EEC\u5DF2\u505C\u6B62\uFF0C\u4F46\u662F\u4ECD\u88AB\u6307\u5B9A\u7ED9\u6B63\u5728\u8FD0\u884C\u7684\u5206\u533A\u3002\u8BF7\u9009\u62E9\u201C\u5E2E\u52A9\u201D\u4EE5\u83B7\u53D6\u6709\u5173\u8FD9\u79CD\u60C5\u51B5\u7684\u53D1\u751F\u539F\u56E0\u7684\u8BF4\u660E\u3002\u5982\u679C\u6CA1\u6709\u5728\u8FDB\u884C\u52A8\u6001 LPAR \u64CD\u4F5C\uFF0C\u5219\u53EF\u4EE5\u901A\u8FC7\u7A81\u51FA\u663E\u793A\u671F\u671B\u7684\u9002\u914D\u5668\u5E76\u9009\u62E9\u201C\u53D6\u6D88\u6307\u5B9A\u201D\u6765\u53D6\u6D88\u6307\u5B9A\u9002\u914D\u5668\u3002\u4E8E\u662F\uFF0C\u5C31\u53EF\u4EE5\u4F7F\u7528\u53D6\u6D88\u6307\u5B9A\u7684\u9002\u914D\u5668\u6765\u6FC0\u6D3B\u5206\u533A\u3002" },

    //license agreement
    { "LICENSE_ACCEPT", "\u63A5\u53D7(A)" },
    { "LICENSE_DONT_ACCEPT", "\u4E0D\u63A5\u53D7(D)" },
    { "LICENSE_AGREEMENT_TITLE", "\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u8BB8\u53EF\u534F\u8BAE" },
    { "LICENSE_USAGE_INFO", "\n\n\t\u5BF9\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u7684\u4F7F\u7528\u9700\u9075\u5B88\u4EE5\u4E0B\u8BB8\u53EF\u534F\u8BAE\u7684\n" +
            "\t\u6761\u6B3E\u548C\u6761\u4EF6\u3002\n\n" },
    { "LICENSE_ACCEPT_INFO", "\n\n\t\u5982\u679C\u60A8\u63A5\u53D7\u6B64\u8BB8\u53EF\u534F\u8BAE\u7684\u6761\u6B3E\uFF0C\u8BF7\u9009\u62E9\u201C\u63A5\u53D7\u201D\u3002\n" +
            "\t\u5426\u5219\uFF0C\u9009\u62E9\u201C\u4E0D\u63A5\u53D7\u201D\u3002\u5982\u679C\u4E0D\u63A5\u53D7\u6B64\u8BB8\u53EF\u534F\u8BAE\u7684\u6761\u6B3E\uFF0C\n" + "\t\u63A7\u5236\u53F0\u5C06\u5173\u95ED\u3002\n\n" },
    { "CLOSE_VTERM_INFO", "\u60A8\u662F\u5426\u786E\u5B9A\u8981\u5173\u95ED\u865A\u62DF\u7EC8\u7AEF\u4F1A\u8BDD\uFF1F" },
    { "CLOSE_VTERM_TITLE", "\u5173\u95ED\u865A\u62DF\u7EC8\u7AEF\u4F1A\u8BDD" },
    { "CANNOT_GET_LED", "\u65E0\u6CD5\u83B7\u53D6 LED" },

    { "INVALID_OBJECT_TYPE_VALUE", "\u8F93\u5165\u4E86\u65E0\u6548\u7684\u53C2\u6570\u503C\u3002\u8F93\u5165\u7684\u5BF9\u8C61\u7C7B\u578B\u5FC5\u987B\u4E3A {0}\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "INVALID_OPERATION_VALUE", "\u8F93\u5165\u4E86\u65E0\u6548\u7684\u53C2\u6570\u503C\u3002\u8F93\u5165\u7684\u64CD\u4F5C\u5FC5\u987B\u4E3A {0}\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "INVALID_BACKUP_TYPE_VALUE", "\u8F93\u5165\u4E86\u65E0\u6548\u7684\u53C2\u6570\u503C\u3002\u8F93\u5165\u7684\u5907\u4EFD\u7C7B\u578B\u5FC5\u987B\u4E3A {0}\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "INVALID_RESTORE_TYPE_VALUE", "\u8F93\u5165\u4E86\u65E0\u6548\u7684\u53C2\u6570\u503C\u3002\u8F93\u5165\u7684\u590D\u539F\u7C7B\u578B\u5FC5\u987B\u4E3A {0}\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "INVALID_BOOT_MODE_VALUE", "\u8F93\u5165\u4E86\u65E0\u6548\u7684\u53C2\u6570\u503C\u3002\u8F93\u5165\u7684\u5F15\u5BFC\u65B9\u5F0F\u5FC5\u987B\u4E3A {0}\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "INVALID_POWER_ON_MODE_VALUE", "\u8F93\u5165\u4E86\u65E0\u6548\u7684\u53C2\u6570\u503C\u3002\u8F93\u5165\u7684\u52A0\u7535\u65B9\u5F0F\u5FC5\u987B\u4E3A {0}\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "INVALID_OP_POWER_ON_MODE_VALUE", "\u8F93\u5165\u4E86\u65E0\u6548\u7684\u53C2\u6570\u503C\u3002\u8F93\u5165\u7684\u52A0\u7535\u65B9\u5F0F\u5FC5\u987B\u4E3A {0} \u624D\u80FD\u6267\u884C\u64CD\u4F5C\u7CFB\u7EDF\u590D\u4F4D\u3002" },
    { "DELETE_PROFILE_NOT_FOUND", "\u627E\u4E0D\u5230\u8981\u5220\u9664\u7684\u6307\u5B9A\u6982\u8981\u6587\u4EF6\u3002\u8BF7\u91CD\u8BD5\u3002" },

    { "POWER_OFF_CSP_CONFIRMATION", "\u662F\u5426\u786E\u5B9A\u8981\u505C\u7528\u4E0B\u5217\u670D\u52A1\u5904\u7406\u5668\uFF1F\n\n{0}" },
    { "POWER_OFF_CSP_CONFIRMATION_TITLE", "\u505C\u7528\u670D\u52A1\u5904\u7406\u5668\u786E\u8BA4" },
    { "POWER_OFF_IO_CONFIRMATION", "\u662F\u5426\u786E\u5B9A\u8981\u5C06\u4E0B\u5217 I/O \u90E8\u4EF6\u505C\u7528\uFF1F\n\n{0}" },
    { "POWER_OFF_IO_CONFIRMATION_TITLE", "\u505C\u7528 I/O \u90E8\u4EF6\u786E\u8BA4" },
    { "POWER_OFF_POLICY", "\u65AD\u7535\u7B56\u7565" },
    { "POWER_OFF_FSN_CONFIRMATION", "\u662F\u5426\u786E\u5B9A\u8981\u5C06\u4E0B\u5217\u9AD8\u6027\u80FD\u4EA4\u6362\u673A\u505C\u7528\uFF1F\n\n{0}" },
    { "POWER_OFF_FSN_CONFIRMATION_TITLE", "\u505C\u7528\u9AD8\u6027\u80FD\u4EA4\u6362\u673A\u786E\u8BA4" },
    { "SYSTEM_RESET_CONFIRMATION", "\u662F\u5426\u786E\u5B9A\u8981\u5BF9\u4E0B\u5217\u670D\u52A1\u5904\u7406\u5668\u6267\u884C\u7CFB\u7EDF\u590D\u4F4D\u3002\n\n{0}" },
    { "SYSTEM_RESET_CONFIRMATION_TITLE", "\u7CFB\u7EDF\u590D\u4F4D\u786E\u8BA4" },
    { "DEACTIVATE_CSP_CONFIRMATION", "\u4E0B\u5217\u7CFB\u7EDF\u6B63\u5904\u4E8E\u8FD0\u884C\u72B6\u6001\u3002\n\u5C06\u5B83\u4EEC\u505C\u7528\u4F1A\u4F7F\u7CFB\u7EDF\u5F53\u673A\uFF0C\u5E76\u53EF\u80FD\u4E22\u5931\u4FE1\u606F\u3002\n\u662F\u5426\u8981\u7EE7\u7EED\uFF1F\n\n{0}" },
    { "FRAME_INITIALIZE_CONFIRMATION", "\u662F\u5426\u786E\u5B9A\u8981\u521D\u59CB\u5316\u4E0B\u5217\u673A\u67B6\uFF1F\n\n{0}" },
    { "FRAME_INITIALIZE_TITLE", "\u53D7\u7BA1\u673A\u67B6\u521D\u59CB\u5316" },
    { "FRAME_INITIALIZE_CINFIRMATION_1", "\u60A8\u5C31\u8981\u521D\u59CB\u5316\u7531\u6B64 HMC \u7BA1\u7406\u7684\u6240\u6709\u673A\u67B6\u3002\n\n" +
            "\u5982\u679C\u5E0C\u671B\u7EE7\u7EED\uFF0C\u8BF7\u9009\u62E9\u201C\u786E\u5B9A\u201D\u3002" },
    { "FRAME_OP_FAILED", "\u673A\u67B6\u64CD\u4F5C\u5931\u8D25\u3002\n \u5F02\u5E38\uFF1A{0}" },
    { "FRAME_OP_ERROR", "\u673A\u67B6\u64CD\u4F5C\u51FA\u9519" },
    { "DESCRIPTION", "\u63CF\u8FF0" },

    { "HMC_LIST_HELP", "\u7528\u6CD5\uFF1Alshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -b                      \uFF0D \u663E\u793A HMC BIOS \u7EA7\u522B\u3002\n" +
            "    -n                      \uFF0D \u663E\u793A HMC \u7F51\u7EDC\u4FE1\u606F\u3002\n" +
            "    -v                      \uFF0D \u663E\u793A HMC VPD \u4FE1\u606F\u3002\n" +
            "    -V                      \uFF0D \u663E\u793A HMC \u7248\u672C\u4FE1\u606F\u3002\n" +
            "    -r                      \uFF0D \u663E\u793A HMC \u8FDC\u7A0B\u6267\u884C\u8BBE\u7F6E\u3002\n" +
            "    -F <format>             \uFF0D \u5982\u679C\u6307\u5B9A\u6B64\u9879\uFF0C\u5219\u4E3A\u8981\u67E5\u8BE2\u7684\u5C5E\u6027\u7684\u540D\u79F0\u7684\n" +
            "                               \u5217\u8868\uFF0C\u4EE5\u5B9A\u754C\u7B26\u5206\u9694\u3002\u6709\u6548\u503C\u4E3A hostname\u3001domain\u3001\n" +
            "                               nameserver\u3001domainsuffix\u3001gateway\u3001ipaddr\u3001networkmask\u3001\n" +
            "                               ipaddrlpar\u3001networkmasklpar\u3001clients\u3001ssh\u3002\u5F53\u6307\u5B9A\u4E86" +
            "                               \u6B64\u9009\u9879\u65F6\uFF0C\u8F93\u51FA\u5C06\u4F5C\u4E3A\u8BF7\u6C42\u7684\u503C\u7684\u5217\u8868\uFF0C\u4EE5\u5B9A\u754C\u7B26\u5206\u9694\n" +
            "                               \u8FD4\u56DE\u3002" },
    { "HMC_MODIFY_HELP", "\u7528\u6CD5\uFF1Achhmc -c [ssh|network|websm|http|syslog|xntp] -s [enable|disable|modify|add|remove] \n" +
            "             [-i eth0|eth1 [-a \"IP address\"] [-nm \"network mask\"]] \n" +
            "             [-d \"network domain name\"] [-h \"hostname\"] [-g \"gateway\"] \n" +
            "             [-ns \"DNS server\"] [-ds \"domain suffix\"] [--ntpversion 1 | 2] [--help] \n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -c                      \uFF0D \u8981\u4FEE\u6539\u7684\u914D\u7F6E\u7684\u7C7B\u578B\u3002\u6709\u6548\u503C\n" +
            "                              \u4E3A ssh\u3001websm\u3001http\u3001syslog\u3001xntp \u548C network\u3002\n" +
            "    -s                      \uFF0D \u914D\u7F6E\u7684\u65B0\u72B6\u6001\u503C\u3002\n" +
            "                              \u5F53\u914D\u7F6E\u7C7B\u578B\u4E3A ssh\u3001websm \u6216 http \u65F6\uFF0C\n" +
            "                               \u6709\u6548\u503C\u4E3A enable \u548C disable\u3002\u5F53\u914D\u7F6E\u7C7B\u578B\n" +
            "                               \u4E3A network \u65F6\uFF0C\u6709\u6548\u503C\u4E3A add\u3001modify \u548C remove\u3002\n" +
            "                              \u4EC5\u5F53\u6307\u5B9A\u4E86 -ns \u6216 -ds \u65F6 add \u548C remove \u624D\u6709\u6548\u3002\n" +
            "    -i \"interface\"           \u8981\u914D\u7F6E\u7684\u63A5\u53E3\u3002\u6709\u6548\u503C\u4E3A eth0 \u548C eth1\u3002\n" +
            "                              \u6B64\u53C2\u6570\u53EA\u53EF\u4EE5\u4E0E -s modify \u914D\u5408\u4F7F\u7528\u3002\n" +
            "    -a \"IP address\"          \u65B0\u7684\u7F51\u7EDC IP \u5730\u5740\u3002\u6B64\u53C2\u6570\u53EA\u53EF\u4EE5\u4E0E\n" +
            "                               -i \u6216 -c syslog \u53C2\u6570\u914D\u5408\u4F7F\u7528\u3002\n" +
            "    -nm \"network mask\"       \u65B0\u7684\u7F51\u7EDC\u63A9\u7801\u3002\u6B64\u53C2\u6570\u53EA\u53EF\u4EE5\u4E0E -i \u53C2\u6570\n" +
            "                               \u914D\u5408\u4F7F\u7528\u3002\n" +
            "    -d \"domain name\"         \u65B0\u7684\u7F51\u7EDC\u57DF\u540D\u3002\u6B64\u53C2\u6570\u53EA\u53EF\u4EE5\u4E0E -s modify\n" +
            "                               \u914D\u5408\u4F7F\u7528\u3002\n" +
            "    -h \"host name\"           \u65B0\u7684\u4E3B\u673A\u540D\u3002\u6B64\u53C2\u6570\u53EA\u53EF\u4EE5\u4E0E -s modify \u6216\n" +
            "                               -c syslog \u914D\u5408\u4F7F\u7528\u3002\n" +
            "    -g \"gateway\"             \u65B0\u7684\u7F51\u5173\u5730\u5740\u3002\u6B64\u53C2\u6570\u53EA\u53EF\u4EE5\u4E0E -s modify\n" +
            "                               \u914D\u5408\u4F7F\u7528\u3002\n" +
            "    -ns \"DNS server\"         \u8981\u6DFB\u52A0\u6216\u9664\u53BB\u7684 DNS \u670D\u52A1\u5668\u3002\u6B64\u53C2\u6570\u53EA\u53EF\u4EE5\n" +
            "                               \u4E0E -s add \u6216 -s remove \u914D\u5408\u4F7F\u7528\u3002\n" +
            "    --ntpversion version       ntp \u7248\u672C\u3002\u6B64\u53C2\u6570\u53EA\u80FD\u4E0E\n" +
            "                               -s add \u6216 -s remove \u914D\u5408\u4F7F\u7528\u3002\u503C\u4E3A 1 \u6216 2\u3002\n" +
            "    -ds \"domain suffix\"      \u8981\u6DFB\u52A0\u6216\u9664\u53BB\u7684\u57DF\u540E\u7F00\u3002\u6B64\u53C2\u6570\u53EA\u53EF\u4EE5\u4E0E\n" +
            "                               -s add \u6216 -s remove \u914D\u5408\u4F7F\u7528\u3002" },
    { "HMCEVENTS_LIST_HELP", "\u7528\u6CD5\uFF1Alssvcevents -t {hardware|console} [-m \"managed system\" -s {ALL|sp|lpar} \n" +
            "                   [-p \"partition name\"]] [-w {ALL|\"switch mtms\"}] \n" +
            "                   [-d <number of days>] [-F <format>] [--help] \n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -t {hardware|console}   \uFF0D \u8981\u663E\u793A\u7684\u4E8B\u4EF6\u7684\u7C7B\u578B\u3002\u6709\u6548\u503C\u4E3A hardware\n" +
            "                               \uFF08\u8868\u793A\u53EF\u7EF4\u62A4\u7684\u4E8B\u4EF6\uFF09\u6216 console\uFF08\u8868\u793A\u63A7\u5236\u53F0\u4E8B\u4EF6\uFF09\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u8981\u663E\u793A\u5176\u4E8B\u4EF6\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\n" +
            "                               \u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\u53D7\u7BA1\u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\n" +
            "                               \u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709 mmmm*ssss \u683C\u5F0F\u7684\u53D7\u7BA1\n" +
            "                               \u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0Cssss \u662F\n" +
            "                               \u53D7\u7BA1\u7CFB\u7EDF\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "                              \u6B64\u53C2\u6570\u4EC5\u5BF9 hardware\uFF08\u53EF\u7EF4\u62A4\u7684\uFF09\u4E8B\u4EF6\u6709\u6548\uFF0C\n" +
            "                               \u5E76\u4E14\u4E0D\u80FD\u4E0E\u53C2\u6570 -w \u53C2\u6570\u4E00\u8D77\u6307\u5B9A\u3002\n" +
            "    -s {ALL|sp|lpar}        \uFF0D \u8981\u663E\u793A\u7684\u4E8B\u4EF6\u7684\u6E90\u3002\u6709\u6548\u503C\u4E3A sp\u3001lpar \u6216\n" +
            "                               ALL\u3002\u6B64\u53C2\u6570\u4EC5\u5BF9 -m \u53C2\u6570\u6709\u6548\u3002\n" +
            "    -p \"partition name\"   \uFF0D \u8981\u663E\u793A\u5176\u4E8B\u4EF6\u7684\u5206\u533A\u7684\u540D\u79F0\u3002\u6B64\u53C2\u6570\n" +
            "                               \u4EC5\u5BF9 -s \u53C2\u6570\u6709\u6548\u3002\n" +
            "    -w {ALL|\"switch mtms\"}\uFF0D \u8981\u663E\u793A\u5176\u4E8B\u4EF6\u7684\u4EA4\u6362\u673A\u3002\u6307\u5B9A ALL \u4EE5\u67E5\u770B\n" +
            "                               \u6240\u6709\u4EA4\u6362\u673A\u7684\u4E8B\u4EF6\uFF0C\u6216\u8005\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\n" +
            "                               \u5E76\u5177\u6709 mmmm*ssss \u683C\u5F0F\u7684\u5355\u4E00\u4EA4\u6362\u673A\uFF0C\u5176\u4E2D\n" +
            "                               mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0Cssss \u662F\u4EA4\u6362\u673A\u7684\u5E8F\u5217\u53F7\u3002\n" +
            "                              \u6B64\u53C2\u6570\u4EC5\u5BF9 hardware\uFF08\u53EF\u7EF4\u62A4\u7684\uFF09\u4E8B\u4EF6\u6709\u6548\uFF0C\n" +
            "                               \u5E76\u4E14\u4E0D\u80FD\u4E0E\u53C2\u6570 -m \u53C2\u6570\u4E00\u8D77\u6307\u5B9A\u3002\n" +
            "    -d <number of days>     \uFF0D \u8981\u8FD4\u56DE\u5E76\u641C\u7D22\u4E8B\u4EF6\u7684\u5929\u6570\u3002\u5982\u679C\u672A\u6307\u5B9A\uFF0C\n" +
            "                               \u5219\u5C06\u4F7F\u7528 7 \u3002\n" +
            "    -F <format>             \uFF0D \u5982\u679C\u6307\u5B9A\u6B64\u9879\uFF0C\u5219\u4E3A\u8981\u67E5\u8BE2\u7684\u5C5E\u6027\u7684\u540D\u79F0\u7684\n" +
            "                               \u5217\u8868\uFF0C\u4EE5\u5B9A\u754C\u7B26\u5206\u9694\u3002\u6709\u6548\u503C\u4E3A name\u3001time\u3001\n" +
            "                               callhome\u3001calledhome\u3001errorclass \u548C\n" +
            "                               description\u3002                              \u5F53\u6307\u5B9A\u4E86\u6B64\u9009\u9879\u65F6\uFF0C\u8F93\u51FA\u5C06\n" +
            "                               \u4F5C\u4E3A\u8BF7\u6C42\u7684\u503C\u4EE5\u5B9A\u754C\u7B26\u5206\u9694\u5217\u8868\u7684\u8FD4\u56DE\u3002" },
    { "ENABLED", "\u5DF2\u542F\u7528" },
    { "DISABLED", "\u5DF2\u7981\u7528" },
    { "HOSTNAME", "\u4E3B\u673A\u540D\uFF1A" },
    { "IPADDR", "TCP/IP \u63A5\u53E3 {0} \u5730\u5740\uFF1A" },
    { "NETWORK_MASK", "TCP/IP \u63A5\u53E3 {0} \u7F51\u7EDC\u63A9\u7801\uFF1A" },
    { "DEFAULT_GATEWAY", "\u7F3A\u7701\u7F51\u5173\uFF1A" },
    { "DOMAIN_NAME", "\u57DF\u540D\uFF1A" },
    { "DNS_ORDER", "DNS \u670D\u52A1\u5668\u641C\u7D22\u987A\u5E8F\uFF1A" },
    { "SUFFIX_ORDER", "\u57DF\u540E\u7F00\u641C\u7D22\u987A\u5E8F\uFF1A" },
    { "NETWORK_CONFIG", "\u7F51\u7EDC\u914D\u7F6E\uFF1A" },
    { "REMOTE_CONFIG", "\u8FDC\u7A0B\u547D\u4EE4\u6267\u884C\u914D\u7F6E\uFF1A" },
    { "SSH_CONFIG", "\u4F7F\u7528 ssh \u8BBE\u65BD\u6765\u6267\u884C\u8FDC\u7A0B\u547D\u4EE4\uFF1A" },
    { "VPD_INFO", "\u91CD\u8981\u4EA7\u54C1\u6570\u636E\u4FE1\u606F\uFF1A" },
    { "LPAR_IPADDR", "LPAR TCP/IP \u63A5\u53E3 {0} \u5730\u5740\uFF1A" },
    { "LPAR_NETWORK_MASK", "LPAR TCP/IP \u63A5\u53E3 {0} \u7F51\u7EDC\u63A9\u7801\uFF1A" },
    { "DHCP_CLIENTS", "DHCP \u5BA2\u6237\u673A\u5730\u5740\uFF1A" },
    { "MANAGED_SYSTEM", "\u53D7\u7BA1\u7CFB\u7EDF" },
    { "TIMESTAMP", "\u6700\u65E9\u65F6\u95F4\u6233\u8BB0" },
    { "CALL_HOME", "\u56DE\u62E8" },
    { "CALLED_HOME", "\u5DF2\u56DE\u62E8" },
    { "ERROR_CLASS", "\u9519\u8BEF\u7C7B" },

    { "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", "\u5FC5\u987B\u5BF9\u547D\u4EE4 {0} \u6307\u5B9A\u4E0B\u5217\u4E00\u4E2A\u6216\u591A\u4E2A\u53C2\u6570\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "HMC_SHUTDOWN_HELP", "\u7528\u6CD5\uFF1Ahmcshutdown -t {<timeout> | now} [-r] [--help] \n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -t                      \uFF0D \u53D1\u51FA\u5173\u95ED\u8FC7\u7A0B\u4E4B\u524D\u8981\u7B49\u5F85\u7684\u5206\u949F\u6570\uFF0C\n" +
            "                               \u6216\u8005\u6307\u5B9A now \u4EE5\u6307\u793A\u5E94\u8BE5\u7ACB\u523B\u53D1\u51FA\u5173\u95ED\u3002\n" +
            "    -r                      \uFF0D \u91CD\u65B0\u5F15\u5BFC HMC\u3002\u5982\u679C\u672A\u6307\u5B9A\u6B64\u9879\uFF0C\u5219\u7CFB\u7EDF\u5C06\u505C\u6B62\u3002" },
    { "HARDWARE_RESOURCES_LIST_HELP_R4", "\u7528\u6CD5\uFF1Alshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"\n" +
            "\t\t  [ -p \"partition name\" | --all ]\n" +
            "                  [-y \"LED type\"][-R][-F \"format\"][--help]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "   -F <\"format\">          \uFF0D \u8868\u793A\u8981\u67E5\u8BE2\u7684\u671F\u671B\u5C5E\u6027\u7684\u540D\u79F0\u7684\u5B9A\u754C\u7B26\u5206\u9694\n" +
            "                               \u5217\u8868\u3002\n" +
            "                             \u6709\u6548\u503C\u4E3A allocated\u3001assigned_to\u3001available\u3001classcode\u3001\n" +
            "                               partition\u3001partition_name\u3001drawer_id\u3001free\u3001id\u3001index\u3001lmb_size\u3001\n" +
            "                               location_code\u3001max\u3001min\u3001name\u3001phys_loc\u3001req\u3001\n" +
            "                               slot_id\u3001slot_type\u3001state\u3001status \u548C system\u3002\n" +
            "   -m <\"managed system\">  \uFF0D \u8981\u5217\u51FA\u5176\u786C\u4EF6\u914D\u7F6E\u7684\u53D7\u7BA1\u7CFB\u7EDF\u7684\u540D\u79F0\u3002\n" +
            "\t\t\t                           \u5982\u679C\u6709\u591A\u4E2A\u5177\u6709\u76F8\u540C\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u7684\n" +
            "                              \u53D7\u7BA1\u7CFB\u7EDF\uFF0C\u5219\u6307\u5B9A\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u5E76\u5177\u6709\n" +
            "                              mmmm*ssss \u683C\u5F0F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\uFF0C\u5176\u4E2D\n" +
            "                              mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0Cssss \u662F\u53D7\u7BA1\u7CFB\u7EDF\u7684\n" +
            "                              \u5E8F\u5217\u53F7\u3002\n" +
            "   -r <\"resource type\">   \uFF0D \u8D44\u6E90\u7684\u7C7B\u578B\n" +
            "                               \u6709\u6548\u503C\u4E3A ALL\u3001slot\u3001cpu\u3001mem \u6216 led\n" +
            "   -p <\"partition name\">  \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u5217\u51FA\u786C\u4EF6\u64CD\u4F5C\u7684\n" +
            "                               \u5206\u533A\u3002\n" +
            "   --all\t\t                  \uFF0D \u5217\u51FA\u6240\u6709\u5206\u533A\u7684\u4FE1\u606F\u3002\u6B64\u81EA\u53D8\u91CF\u4E0D\u80FD\u4E0E -p\n" +
            "                               \u914D\u5408\u4F7F\u7528\u3002\n" +
            "   -R \t\t\t                   \uFF0D \u8868\u793A\u80FD\u591F\u590D\u539F\u7684\u8D44\u6E90\u7684\u5217\u8868\u3002\n" +
            "       \t\t\t     \u4E0D\u9700\u8981\u503C\u3002\n" +
            "   -y <\"LED type\">        \uFF0D \u8981\u5217\u51FA\u7684 LED \u7684\u7D22\u5F15\n" +
            "                               sys \u6307\u793A\u7CFB\u7EDF\u63D0\u793A\n" +
            "                               ident \u6307\u793A\u6807\u8BC6\n" + "\n" +
            "   \u793A\u4F8B\uFF1Alshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },

    //general warning for cmd lines
    { "COMMAND_LINE_CONFLICT_ARGS", "\u5C1D\u8BD5\u6267\u884C\u6B64\u547D\u4EE4\u65F6\u53D1\u751F\u9519\u8BEF\u3002{0} \u4E0D\u80FD\u4E0E {1} \u4E00\u8D77\u6307\u5B9A\u3002" },

    //general string for cmd lines
    { "NOT_FOUND_IN_LIST", "\u7531\u4E8E\u5728\u641C\u7D22\u987A\u5E8F\u4E2D\u627E\u4E0D\u5230 {0}\uFF0C\u6240\u4EE5\u65E0\u6CD5\u5C06\u5176\u5220\u9664\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    //general message for invalid value
    { "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE", "\u8F93\u5165\u7684\u547D\u4EE4\u5305\u542B\u65E0\u6548\u7684 {0}\u3002\u6709\u6548\u7684 {1} \u4E3A {2}\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    { "LISTING_TYPE", "\u5217\u51FA\u7C7B\u578B" },
    { "LISTING_TYPES", "\u5217\u51FA\u7C7B\u578B" },
    { "RESOURCE_TYPE", "\u8D44\u6E90\u7C7B\u578B" },
    { "RESOURCE_TYPES", "\u8D44\u6E90\u7C7B\u578B" },

    { "HARDWARE_INFO_LIST_HELP", "\u7528\u6CD5\uFF1Alshwinfo -r [sys] -e \"frame name\" -n \"name of object\"\n" +
            "                 [ | --all] [-F\"format type\"][--help]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    --all                   \uFF0D \u7528\u6765\u5217\u51FA\u7279\u5B9A\u8D44\u6E90\u7C7B\u578B\u7684\u6240\u6709\u5BF9\u8C61\u7684\u53C2\u6570\u3002\n" +
            "                               \u6B64\u53C2\u6570\u4E0D\u5E94\u8BE5\u4E0E -n \u540C\u65F6\n" +
            "                               \u4F7F\u7528\u3002\n" +
            "    -e <\"frame name\">     \uFF0D \u7CFB\u7EDF\u6240\u5728\u7684\u673A\u67B6\u7684\u540D\u79F0\u3002\n" +
            "    -F <\"format type\">    \uFF0D \u8868\u793A\u8981\u67E5\u8BE2\u7684\u6240\u671F\u671B\u5C5E\u6027\u7684\u540D\u79F0\u7684\n" +
            "                               \u5217\u8868\uFF0C\u4EE5\u5B9A\u754C\u7B26\u5206\u9694\u3002\u6709\u6548\u503C\u4E3A temperature\u3001\n" +
            "                               current\u3001voltage\u3001power \u548C total_power\u3002\n" +
            "    -n <\"name of object\"> \uFF0D \u8981\u5BF9\u5176\u6267\u884C\u5217\u51FA\u7684\u5BF9\u8C61\u540D\u3002\u6B64\u53C2\u6570\u4E0D\u80FD\u4E0E\n" +
            "                               --all \u540C\u65F6\u4F7F\u7528\u3002\n" +
            "    -r <\"resource type\">  \uFF0D \u5217\u51FA\u7684\u8D44\u6E90\u7C7B\u578B\u3002\u6709\u6548\u503C\u4E3A\n" +
            "                               sys \u6307\u793A\u7CFB\u7EDF\u8D44\u6E90\n" +
            "                               frame \u6307\u793A\u673A\u67B6\u8D44\u6E90\n" + "\n" +
            "    \u793A\u4F8B\uFF1Alshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature" },
    { "NUMBER_OF_DAYS", "\u5929\u6570\uFF08-d\uFF09" },

    { "GET_CEC_MTMS_HELP", "\u7528\u6CD5\uFF1Aget_cec_mtms {-h | -m \"managed system\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u8981\u663E\u793A\u5176\u4FE1\u606F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002\n" +
            "    \u6CE8\u610F\uFF1A\u5C06\u6709\u4E00\u4E2A\u4E0B\u5212\u7EBF\u5C06\u673A\u5668\u7C7B\u578B\u548C\u5E8F\u5217\u53F7\u5206\u9694\u5F00\u3002" },
    { "GET_CEC_VERSION_HELP", "\u7528\u6CD5\uFF1Aget_cec_version {-h | -a | -m \"managed system\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -a                      \uFF0D \u663E\u793A\u6240\u6709\u53D7\u7BA1\u7CFB\u7EDF\u7684\u7248\u672C\u4FE1\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u8981\u663E\u793A\u5176\u7248\u672C\u4FE1\u606F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002" },

    { "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE", "\u5C1D\u8BD5\u66F4\u6539\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5728\u540C\u4E00\u4E2A\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6\u4E2D\u4E0D\u80FD\u540C\u65F6\u5B58\u5728 LPAR \u6982\u8981\u6587\u4EF6\u548C ALPAR \u6982\u8981\u6587\u4EF6\u3002\u8BF7\u91CD\u8BD5\u3002" },
    { "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", "\u5B58\u5728\u65E0\u6548\u7684\u53C2\u6570\u503C\u3002{0} \u7684\u6709\u6548\u503C\u4E3A {1}\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    { "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE", "\u7531\u4E8E\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E\u6B63\u5728\u521D\u59CB\u5316\u72B6\u6001\u3001\u672A\u52A0\u7535\u72B6\u6001\u3001\u6062\u590D\u72B6\u6001\u6216 SMP \u65B9\u5F0F\uFF0C\u6240\u4EE5\u65E0\u6CD5\u9664\u53BB\u8D44\u6E90\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED", "\u5B58\u5728\u672A\u5BF9\u5176\u6307\u5B9A\u503C\u7684\u5C5E\u6027\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "FRAME_NUMBER", "FrameNum" },
    { "IS_REAL_FRAME", "IsReal" },
    { "PORT_NUMBERS", "PortNums" },

    { "GET_OP_PANEL_HELP", "\u7528\u6CD5\uFF1Aget_op_panel {-h | -m \"managed system\" [-p \"partition name\"]}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u8981\u663E\u793A\u5176\u64CD\u4F5C\u5458\u9762\u677F LED \u7684\u53D7\u7BA1\u7CFB\u7EDF\uFF0C\n" +
            "                               \u6216\u8005\uFF0C\u5F53\u4E0E -p \u9009\u9879\u4F7F\u7528\u65F6\uFF0C\u662F\u5206\u533A\u9A7B\u7559\n" +
            "                               \u6240\u5728\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\n" +
            "                               \u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\u53CC\u5F15\u53F7\u4E2D\u3002\n" +
            "    -p \"partition name\"   \uFF0D \u8981\u663E\u793A\u5176\u64CD\u4F5C\u5458\u9762\u677F LED \u7684\u5206\u533A\u3002\n" },

    { "GET_CEC_STATE_HELP", "\u7528\u6CD5\uFF1Aget_cec_state {-h | -m \"managed system\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u8981\u663E\u793A\u5176\u72B6\u6001\u4FE1\u606F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002" },
    { "GET_CEC_MODE_HELP", "\u7528\u6CD5\uFF1Aget_cec_mode {-h | -m \"managed system\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u8981\u663E\u793A\u5176\u65B9\u5F0F\u4FE1\u606F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002" },

    { "QUERY_CECS_HELP", "\u7528\u6CD5\uFF1Aquery_cecs [-h]\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F" },
    { "QUERY_PARTITION_NAMES_HELP", "\u7528\u6CD5\uFF1Aquery_partition_names {-h | -m \"managed system\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u8981\u663E\u793A\u5176\u5206\u533A\u4FE1\u606F\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002" },
    { "GET_PARTITION_STATE_HELP", "\u7528\u6CD5\uFF1Aget_partition_state {-h | -m \"managed system\" -p \"partition name\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u5206\u533A\u6240\u9A7B\u7559\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002\n" +
            "    -p \"partition name\"   \uFF0D \u8981\u663E\u793A\u5176\u72B6\u6001\u4FE1\u606F\u7684\u5206\u533A\u3002\n" },
    { "QUERY_PROFILE_NAMES_HELP", "\u7528\u6CD5\uFF1Aquery_profile_names {-h | -m \"managed system\" -p \"partition name\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u5206\u533A\u6240\u9A7B\u7559\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002\n" +
            "    -p \"partition name\"   \uFF0D \u8981\u663E\u793A\u5176\u6982\u8981\u6587\u4EF6\u4FE1\u606F\u7684\u5206\u533A\u3002\n" },
    { "POWER_OFF_CEC_HELP", "\u7528\u6CD5\uFF1Apower_off_cec {-h | -m \"managed system\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u8981\u65AD\u7535\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002" },
    { "START_PARTITION_HELP", "\u7528\u6CD5\uFF1Astart_partition {-h | -p \"partition name\" -f \"profile name\"\n" +
            "                        -m \"managed system\"}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -p \"partition name\"   \uFF0D \u8981\u542F\u52A8\u7684\u5206\u533A\u3002\n" +
            "    -f \"profile name\"     \uFF0D \u542F\u52A8\u5206\u533A\u65F6\u8981\u4F7F\u7528\u7684\u6982\u8981\u6587\u4EF6\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u5206\u533A\u6240\u9A7B\u7559\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002" },
    { "RESET_PARTITION_HELP", "\u7528\u6CD5\uFF1Areset_partition {-h | -m \"managed system\" -p \"partition name\"\n" +
            "                        -t {hard|soft}}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -m \"managed system\"   \uFF0D \u5206\u533A\u6240\u9A7B\u7559\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002\n" +
            "    -p \"partition name\"   \uFF0D \u8981\u590D\u4F4D\u7684\u5206\u533A\u3002\n" +
            "    -t reset_type           \uFF0D \u590D\u4F4D\u7C7B\u578B\u3002\u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                               hard \uFF0D \u53D1\u51FA\u786C\u590D\u4F4D\n" +
            "                               soft \uFF0D \u53D1\u51FA\u8F6F\u590D\u4F4D\uFF0C\u8FD9\u4E0E\u64CD\u4F5C\u7CFB\u7EDF\u590D\u4F4D\u76F8\u4F3C\n" +
            "                               \u6CE8\u610F\uFF1A\u5982\u679C\u5206\u533A\u540D\u79F0\u4E0E\u53D7\u7BA1\u7CFB\u7EDF\u540D\u79F0\u76F8\u540C\uFF0C\u5219\n" +
            "                               \u5C06\u6B64\u89C6\u4E3A\u8BF7\u6C42\u590D\u4F4D\u53D7\u7BA1\u7CFB\u7EDF\u672C\u8EAB\u3002" },
    { "POWER_ON_CEC_HELP", "\u7528\u6CD5\uFF1Apower_on_cec {-h | -c \"managed_system\" -m {full|part}\n" +
            "                     -b {std|norm|dd|sms|of|ds}}\n\n" +
            "    -h                      \uFF0D \u6253\u5370\u672C\u6D88\u606F\u3002\n" +
            "    -c \"managed system\"   \uFF0D \u8981\u52A0\u7535\u7684\u53D7\u7BA1\u7CFB\u7EDF\u3002\n" +
            "                              \u5982\u679C\u4F7F\u7528\u4E86\u7A7A\u683C\uFF0C\u5219\u5FC5\u987B\u5C06\u6307\u5B9A\u7684\u540D\u79F0\u62EC\u5728\n" +
            "                               \u53CC\u5F15\u53F7\u4E2D\u3002\n" +
            "    -m mode_setting         \uFF0D \u6253\u5F00\u53D7\u7BA1\u7CFB\u7EDF\u7684\u7535\u6E90\u7684\u65B9\u5F0F\u3002\u6B64\u81EA\u53D8\u91CF\n" +
            "                               \u4EC5\u5BF9\u201Con\u201D\u914D\u7F6E\u64CD\u4F5C\u6709\u6548\u3002\n" +
            "                              \u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                                 full \uFF0D \u5B8C\u5168\u7CFB\u7EDF\u5206\u533A\n" +
            "                                 lpar \uFF0D \u903B\u8F91\u5206\u533A\n" +
            "    -b boot_setting         \uFF0D \u6253\u5F00\u7CFB\u7EDF\u7684\u7535\u6E90\u65F6\u8981\u4F7F\u7528\u7684\u5F15\u5BFC\u8BBE\u7F6E\u3002\n" +
            "                              \u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                                 norm \uFF0D \u6B63\u5E38\n" +
            "                                 dd \uFF0D \u7F3A\u7701\u7684\u7528\u4E8E\u8BCA\u65AD\u7684\u5F15\u5BFC\u5217\u8868\n" +
            "                                 sms \uFF0D SMS\n" + "                                 of \uFF0D \u5F00\u653E\u56FA\u4EF6\u6B63\u5E38\u63D0\u793A\n" +
            "                                 ds \uFF0D \u6240\u5B58\u50A8\u7684\u7528\u4E8E\u8BCA\u65AD\u7684\u5F15\u5BFC\u5217\u8868\n" +
            "                                 std \uFF0D \u5907\u7528\u65B9\u5F0F\n" +
            "                               norm\u3001dd\u3001sms\u3001of \u548C ds \u4EC5\u5BF9\u201Cfull\u201D\n" +
            "                               \u65B9\u5F0F\u8BBE\u7F6E\u6709\u6548\u3002                               std \u4EC5\u5BF9\u201Clpar\u201D\u65B9\u5F0F\u8BBE\u7F6E\u6709\u6548\u3002" },

    { "COMMAND_LINE_ERROR_ONLY_WITH", "\u4EC5\u5F53\u6307\u5B9A\u4E86 {1} \u65F6\u624D\u80FD\u6307\u5B9A {0}\u3002" },
    { "AND", "\u5E76\u4E14" },
    { "AND_EITHER", "\u4EE5\u53CA" },
    { "OR", "\u6216\u8005" },

    { "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS", "\u5C1D\u8BD5\u6267\u884C\u6B64\u547D\u4EE4\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u5DF2\u5B58\u5728\u5177\u6709\u6307\u5B9A\u7684\u6587\u4EF6\u540D\u7684\u6982\u8981\u6587\u4EF6\u3002\u8BF7\u66F4\u6539\u6587\u4EF6\u540D\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_DUPLICATE_IO", "\u5C1D\u8BD5\u6267\u884C\u6B64\u547D\u4EE4\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8981\u6DFB\u52A0\u7684 I/O \u8BBE\u5907\u5728\u6982\u8981\u6587\u4EF6\u4E2D\u5DF2\u4F5C\u4E3A\u5FC5\u9700\u7684\u548C\u671F\u671B\u7684 I/O \u5B58\u5728\u3002\u8BF7\u8FDB\u884C\u66F4\u6539\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    { "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON", "\u7531\u4E8E\u53D7\u7BA1\u7CFB\u7EDF\u672A\u5904\u4E8E\u5C31\u7EEA\u72B6\u6001\uFF0C\u6240\u4EE5\u65E0\u6CD5\u6267\u884C\u8BE5\u64CD\u4F5C\u3002\u8BF7\u786E\u4FDD\u53D7\u7BA1\u7CFB\u7EDF\u5904\u4E8E\u5C31\u7EEA\u72B6\u6001\uFF0C\u7136\u540E\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    { "TYPE_PARTITION_CANNOT_BE_DELETED", "\u65E0\u6CD5\u5220\u9664\u8BE5\u5206\u533A\u3002" },
    { "STATE_PARTITION_CANNOT_BE_DELETED", "\u8BE5\u5206\u533A\u5F53\u524D\u5904\u4E8E\u201C\u6B63\u5728\u8FD0\u884C\u201D\u3001\u201C\u6B63\u5728\u521D\u59CB\u5316\u201D\u6216\u201C\u5F00\u653E\u56FA\u4EF6\u201D\u72B6\u6001\uFF0C\u65E0\u6CD5\u5C06\u5176\u5220\u9664\u3002" },
    { "TYPE_PROFILE_CANNOT_BE_DELETED", "\u65E0\u6CD5\u5220\u9664\u8BE5\u6982\u8981\u6587\u4EF6\u3002" },
    { "STATE_PROFILE_CANNOT_BE_DELETED", "\u5F53\u524D\uFF0C\u8BE5\u6982\u8981\u6587\u4EF6\u6B63\u88AB\u5904\u4E8E\u201C\u6B63\u5728\u8FD0\u884C\u201D\u3001\u201C\u6B63\u5728\u521D\u59CB\u5316\u201D\u6216\u201C\u5F00\u653E\u56FA\u4EF6\u201D\u72B6\u6001\u7684\u5206\u533A\u6FC0\u6D3B\uFF0C\u65E0\u6CD5\u5C06\u5176\u5220\u9664\u3002" },
    { "DEFAULT_PROFILE_CANNOT_BE_DELETED", "\u65E0\u6CD5\u5220\u9664\u7F3A\u7701\u6982\u8981\u6587\u4EF6\u3002" },

    { "FRAME_TYPE", "\u673A\u67B6\u7C7B\u578B" },
    { "COMMAND_LINE_OP_PANEL_VALUE", "\u64CD\u4F5C\u5458\u9762\u677F" },

    { "CUOD_CAPACITY_CONDITION_IN_USE", "\u4F7F\u7528\u4E2D" },
    { "CUOD_CAPACITY_CONDITION_NOT_IN_USE", "\u672A\u4F7F\u7528" },
    { "CUOD_MESSAGE", "\u6D88\u606F" },

    { "MATCHING_USER_DEFINED_CEC_NAMES", "\u6709\u591A\u4E2A\u53D7\u7BA1\u7CFB\u7EDF\u5177\u6709\u76F8\u540C\u7684\u7528\u6237\u5B9A\u4E49\u7684\u540D\u79F0\u3002\u8BF7\u4EE5 mmmm*ssss \u683C\u5F0F\u6307\u5B9A\u53D7\u7BA1\u7CFB\u7EDF\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\uFF0C\u5176\u4E2D mmmm \u662F\u673A\u5668\u7C7B\u578B\uFF0Cssss \u662F\u5E8F\u5217\u53F7\u3002" },

    // Update HMC strings
    { "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD", "\u8F93\u5165\u4E86\u4E0D\u6B63\u786E\u7684\u7528\u6237\u6807\u8BC6\u548C\u5BC6\u7801\u7EC4\u5408\u3002\u6307\u5B9A\u6709\u6548\u7684\u7528\u6237\u6807\u8BC6\u548C\u5BC6\u7801\uFF0C\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT", "\u89E3\u538B\u7F29\u6821\u6B63\u670D\u52A1\u6587\u4EF6\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BE5\u6587\u4EF6\u53EF\u80FD\u5DF2\u6BC1\u574F\uFF0C\u6216\u8005 HMC \u53EF\u80FD\u5DF2\u7ECF\u7528\u5C3D\u4E86\u78C1\u76D8\u7A7A\u95F4\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL", "\u5C1D\u8BD5\u8FD0\u884C\u6821\u6B63\u670D\u52A1\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u68C0\u67E5\u60A8\u7684\u8F93\u5165\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_SERVER_NOT_FOUND", "\u5C1D\u8BD5\u4EE5\u8FDC\u7A0B\u65B9\u5F0F\u8FDE\u63A5\u5230\u670D\u52A1\u5668\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    { "HMC_UPDATE_HELP", "\u7528\u6CD5\uFF1A-t [ m | s | l ]  [-h <ftp server> -u <user id> [ -p <password> | -i] ]\n" +
            "                 [-f <patch file][-r][-r][--help]\n\n" +
            "    --help                  \uFF0D \u6253\u5370\u672C\u6D88\u606F\n" +
            "    -f <\"file\">           \uFF0D \u8981\u83B7\u53D6\u7684\u4F4D\u4E8E\u672C\u5730\u6587\u4EF6\u7CFB\u7EDF\u6216 FTP \u670D\u52A1\u5668\u4E0A\u7684\u6587\u4EF6\n" +
            "    -h <\"ftp server\">     \uFF0D \u8865\u4E01\u6587\u4EF6\u6240\u5728\u7684 FTP \u670D\u52A1\u5668\u7684\u4E3B\u673A\u540D\u6216 IP \u5730\u5740\u3002\n" +
            "                               \u4EC5\u5BF9\u201C-t s\u201D\u6709\u6548\u3002\n" +
            "    -i <\"interactive flag\"> \uFF0D \u83B7\u53D6\u5BC6\u7801\u63D0\u793A\u3002\u4E0D\u80FD\u4E0E -p \u914D\u5408\u4F7F\u7528\u3002\n" +
            "    -p <\"password\">       \uFF0D \u8981\u5728 FTP \u670D\u52A1\u5668\u4E0A\u4F7F\u7528\u7684\u5BC6\u7801\u3002\u5BC6\u7801\u662F\n" +
            "                               \u660E\u6587\u7684\uFF0C\u56E0\u6B64\u8BF7\u4F7F\u7528 -i \u4EA4\u4E92\u65B9\u5F0F\u5E76\u4F20\u9012\u5BC6\u7801\u3002\n" +
            "                              \u5BF9\u4E8E\u8FDC\u7A0B\u811A\u672C\u7F16\u5236\uFF0C\u5EFA\u8BAE\u4F7F\u7528 -p\u3002\n" +
            "    -r <\"reboot\">         \uFF0D \u5728\u5E94\u7528\u66F4\u65B0\u4E4B\u540E\uFF0C\u91CD\u65B0\u5F15\u5BFC HMC\u3002\n" +
            "    -c                      \uFF0D \u4ECE\u672C\u5730\u6587\u4EF6\u7CFB\u7EDF\u4E2D\u9664\u53BB\u8BE5\u6587\u4EF6\u3002\n" +
            "    -t <\"object type\">    \uFF0D \u4ECB\u8D28\u6216\u670D\u52A1\u5668\u3002\u6709\u6548\u503C\u4E3A\uFF1A\n" +
            "                               m \uFF0D \u4ECB\u8D28\n" + "                               s \uFF0D \u670D\u52A1\u5668\n" +
            "                               l \uFF0D \u672C\u5730\u6587\u4EF6\u7CFB\u7EDF\n" +
            "                               \u5982\u679C\u6307\u5B9A m\uFF0C\u5219\u8BF7\u6302\u88C5 CD-ROM \u5E76\u4ECE CD \u5E94\u7528\u66F4\u65B0\u3002\n" +
            "                               \u5982\u679C\u6307\u5B9A s\uFF0C\u5219\u4ECE\u670D\u52A1\u5668\u83B7\u53D6\u6587\u4EF6\uFF0C\u7136\u540E\u5E94\u7528\u66F4\u65B0\u3002\n" +
            "    -u <\"user id\">        \uFF0D \u8981\u5728 FTP \u670D\u52A1\u5668\u4E0A\u4F7F\u7528\u7684\u7528\u6237\u6807\u8BC6\u3002\n" + "\n" +
            "    \u793A\u4F8B\uFF1Aupdhmc -t s -h server_name -u user_name -r" },

    //http setting
    { "COMMAND_LINE_ERROR_HTTP_SETTINGS", "\u5728\u5C1D\u8BD5\u66F4\u6539 Web \u670D\u52A1\u5668\u8BBE\u7F6E\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_WEBSM_SETTINGS", "\u5728\u5C1D\u8BD5\u66F4\u6539 websm \u670D\u52A1\u5668\u8BBE\u7F6E\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    { "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", "\u5728\u5C1D\u8BD5\u66F4\u6539 syslogd \u8BBE\u7F6E\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "\u4E0D\u80FD\u540C\u65F6\u6307\u5B9A IP \u5730\u5740\u548C\u4E3B\u673A\u540D\u3002" },
    { "WEBSM_CONFIG", "\u57FA\u4E8E Web \u7684\u8FDC\u7A0B\u7CFB\u7EDF\u7BA1\u7406\u8BBF\u95EE\uFF1A" },
    { "HTTP_CONFIG", "\u8FDC\u7A0B HTTP \u8BBF\u95EE\uFF1A" },

    //wait panel
    { "WAIT_COMMAND_INFO_TITLE", "\u6B63\u5728\u6267\u884C\u4EFB\u52A1" },
    { "WAIT_COMMAND_INFO", "\u6B64\u4EFB\u52A1\u53EF\u80FD\u8981\u82B1\u8D39\u975E\u5E38\u957F\u7684\u65F6\u95F4\u3002\u5982\u679C\u60A8\u5E0C\u671B\u53D6\u6D88\u6B64\u4EFB\u52A1\uFF0C\u8BF7\u5355\u51FB\u201C\u505C\u6B62\u201D\u6309\u94AE\u3002" },
    { "COMMAND_LINE_ERROR_XNTP_SETTINGS", "\u5C1D\u8BD5\u66F4\u6539 xntp \u8BBE\u7F6E\u65F6\u51FA\u73B0\u9519\u8BEF\u3002\u8BF7\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },
    { "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "\u65E0\u6CD5\u6307\u5B9A --ntpversion\u3002" },
    { "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", "\u914D\u7F6E\u6587\u4EF6\u4E2D\u672A\u627E\u5230\u670D\u52A1\u5668\u3002" },
    { "COMMAND_LINE_ERROR_MISSING_FILE", "\u5C1D\u8BD5\u5B9A\u4F4D\u5B89\u88C5\u6587\u4EF6\u65F6\u53D1\u751F\u9519\u8BEF\u3002\u8BE5\u6587\u4EF6\u4ECE CD \u4E0A\u7F3A\u5931\u6216\u4E0D\u5728\u538B\u7F29\u6587\u4EF6\u4E2D\u3002\u8BF7\u68C0\u67E5\u8FD9\u4E9B\u4E8B\u9879\u5E76\u91CD\u8BD5\u8BE5\u547D\u4EE4\u3002" },

    // Miscellaneous utility strings
    { "SERVER_PARTITION_DISPLAY_NAME", "\u670D\u52A1\u5668\u7BA1\u7406(M)" },
    { "FRAME_MANAGEMENT_DISPLAY_NAME", "\u673A\u67B6\u7BA1\u7406(F)" } };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Get the resource key for this bundle. For an HSCCommonBundle, it is the
   * String in its getName method.
   */
  public static String getName()
  {
    // Returns the same literal that myName holds, written out a second time rather than read from
    // that field. A rename of the class has to update both copies.
    return "com.ibm.hsc.common.bundles.HSCCommonBundle_zh_SG";
  }
		
}
