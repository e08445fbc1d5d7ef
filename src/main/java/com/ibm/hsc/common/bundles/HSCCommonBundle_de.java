/*
 * Supplies German text for a fixed set of message keys through the standard ListResourceBundle
 * mechanism. Each public String constant holds a key whose value is spelled exactly like its own
 * identifier, and the _contents table pairs each of those keys with a localized value.
 * ResourceBundle reaches the table through getContents, which hands back the shared static array
 * itself. The values range from one-word labels and column headers to multi-line command help
 * texts and messages with positional {n} placeholders, which a plain lookup returns unfilled.
 * getName and myName both give the fully qualified class name as a string literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix is the part of the class name that ResourceBundle.getBundle looks for when a
 * German locale is requested for the base name without the suffix. When a base bundle of that name
 * is present, getBundle makes it the parent, so a key missing from _contents falls back to it.
 * Because every key also exists as a constant here, code can refer to HSCCommonBundle_de.YES
 * instead of typing the literal "YES".
 */
public class HSCCommonBundle_de extends ListResourceBundle
{
  /**
   * Holds the same fully qualified name that getName returns as a separate literal. Neither is
   * derived from the class object, so renaming or moving the class leaves both strings stale
   * unless both are edited together.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_de";

// generic UI strings -------------------------------------------------
public static final String ARE_YOU_SURE = "ARE_YOU_SURE"; 
/**
 * Resolves to "Ja". YES_LABEL gives the same text and YES_LABEL_2 the upper-case "JA", so choose
 * among the three keys by the casing the display needs, not by meaning.
 */
public static final String YES = "YES";
/**
 * Resolves to "Nein", the same text as NO_LABEL. Only NO_LABEL_2 differs, giving the upper-case
 * "NEIN".
 */
public static final String NO = "NO";
/**
 * ON and OFF resolve to the display words "Ein" and "Aus". Input values quoted inside the help
 * texts, such as the indicator settings 'on' and 'off' in the chhwres help, stay in English there.
 * So these translated words are labels and not values a user can type.
 */
public static final String ON = "ON";
/**
 * Paired with ON; the two keys differ only in their values, "Aus" here and "Ein" there.
 */
public static final String OFF = "OFF";
/**
 * Kept as "OK". FRAME_INITIALIZE_CINFIRMATION_1 tells the user to pick the option 'OK' by name, so
 * a change to this label also changes what that sentence should refer to.
 */
public static final String OK = "OK";

// CEC info strings  -------------------------------------------------
public static final String MACHINE = "MACHINE";
/**
 * Resolves to "Prozessor". PROCESSOR_ID extends the same word to "Prozessor-ID", so the two read
 * alike in one dialog.
 */
public static final String PROCESSOR = "PROCESSOR";
/**
 * Resolves to "Speicher". That bare word is also the stem of the memory labels that carry a unit,
 * such as ALLOCATED_MEMORY and MEMORY_AMOUNT.
 */
public static final String MEMORY = "MEMORY";
/**
 * "Anzahl der Prozessoren" is a count label and carries no unit suffix, unlike the memory labels
 * around it.
 */
public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
/**
 * The value "Zugeordneter Speicher (MB)" fixes the unit in the label text itself. Whatever number
 * is shown beside it must already be in megabytes; this class performs no conversion.
 */
public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
/**
 * The value "E/A-Bereich " ends with a space, so text concatenated directly after it is already
 * separated by one blank. PAGE_TABLE_USAGE ends the same way.
 */
public static final String IOSLOT = "IOSLOT";  // resource name - do not translate
/**
 * Resolves to "E/A-Einheit". The same German term is used for the I/O units named in
 * POWER_OFF_IO_CONFIRMATION and in the -l descriptions of the chhwres and rsthwres help.
 */
public static final String DRAWER = "DRAWER"; // resource name - do not translate
/**
 * Resolves to "E/A-Gruppe"; the key shares the "E/A" prefix with IOSLOT and DRAWER, so the three
 * labels read alike.
 */
public static final String IOGROUP = "IOGROUP"; // resource name - do not translate
/**
 * Resolves to "Verfahren". This is a general display label, whereas POWER_OFF_POLICY yields the
 * untranslated header "PowerOffPolicy".
 */
public static final String POLICY = "POLICY"; // resource name - do not translate
/**
 * Resolves to "Status". The header key STATE yields the identical text, so the two keys cannot be
 * told apart by their output.
 */
public static final String STATUS = "STATUS"; // resource name - do not translate
/**
 * Resolves to "Prozessor-ID". The same wording appears as the placeholder of the -u option in the
 * rsthwres help.
 */
public static final String PROCESSOR_ID = "PROCESSOR_ID"; // resource name - do not translate
/**
 * Resolves to "Installiert", an adjective for a state. The header INSTALLED_CPU yields
 * "InstalledCPU" instead.
 */
public static final String INSTALLED = "INSTALLED";  // resource name - do not translate
/**
 * USABLE and INUSE give the state words "Verwendbar" and "Im Gebrauch".
 * CUOD_CAPACITY_CONDITION_IN_USE repeats the latter word for word under its own key.
 */
public static final String USABLE = "USABLE"; // resource name - do not translate
/**
 * Resolves to "Im Gebrauch", the same text as CUOD_CAPACITY_CONDITION_IN_USE. The two keys can be
 * changed independently of each other.
 */
public static final String INUSE = "INUSE"; // resource name - do not translate
/**
 * Resolves to "Name", which reads the same in both languages.
 */
public static final String NAME = "NAME"; // resource name - do not translate
/**
 * Resolves to "Serververwaltung". Its companion MANAGED_SYSTEMS_MNEMONIC is the single letter "S",
 * which is the first letter of this word, so the two values have to be changed together.
 */
public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS"; // resource name - do not translate
/**
 * The value is one character, "S". It is meaningful only while it occurs in the text of
 * MANAGED_SYSTEMS.
 */
public static final String MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC"; // do not translate
/**
 * Resolves to "Wert der Bedienerkonsole". OP_PANEL_VALUE_DESC and COMMAND_LINE_OP_PANEL_VALUE
 * reuse the same noun, "Bedienerkonsole", for the panel.
 */
public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE"; // resource name - do not translate
/**
 * The descriptive companion of OP_PANEL_VALUE, "Status auf der Bedienerkonsole", for use where a
 * longer label fits.
 */
public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";

// labels
public static final String WEBSM_SERVER_WARNING  = "WEBSM_SERVER_WARNING";
/**
 * WEBSM_SERVER_WARNING and WEBSM_SELECTION_ERROR resolve to short titles, "Serverwarnung" and
 * "Auswahlfehler", with no placeholders.
 */
public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
/**
 * Resolves to the verb "Erstellen"; it is a button or menu caption and not a message.
 */
public static final String CREATE = "CREATE";
public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
/**
 * The value "Seitentabellenbelegung " ends with one space, like IOSLOT, so appended text is
 * separated by a blank.
 */
public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
/**
 * WINDOW_TITLE and HMC_TITLE resolve to the identical string. The same words also open the first
 * line of ABOUT_HSC, so all three should be edited in step.
 */
public static final String WINDOW_TITLE = "WINDOW_TITLE";
/**
 * The value spans several lines joined by \n and ends with three placeholder lines, {0}, {1} and
 * {2}. The {0} line starts with a space. A plain lookup returns the braces literally, so they only
 * disappear when the text is formatted with three arguments.
 */
public static final String ABOUT_HSC = "ABOUT_HSC";

// errors
public static final String PE_AUTHENTICATION_FAIL  = "PE_AUTHENTICATION_FAIL";
/**
 * The text "Sie sind nicht berechtigt, diese Funktion zu verwenden." is a full sentence with a
 * closing period. PE_AUTHENTICATION_FAIL above it is a bare phrase without one.
 */
public static final String PE_UNAUTHORIZED_USE     = "PE_UNAUTHORIZED_USE";
/**
 * The sentence "Benutzer kann nicht authentifiziert werden." ends with a period.
 * ERROR_AUTHENTICATE, by contrast, repeats the PE_AUTHENTICATION_FAIL wording behind a fixed
 * message-identifier prefix.
 */
public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
/**
 * Uses the same {0} property and {1} owner order as PROPERTY_CHANGED, so both messages can be
 * formatted with one argument array.
 */
public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
/**
 * PROFILE_CREATION_ERROR and PROFILE_MODIFICATION_ERROR are short noun phrases without
 * placeholders, usable as dialog titles or as prefixes.
 */
public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
/**
 * The value "Installierter Speicher (MB): " ends with a colon and a space. A number can therefore
 * be appended directly, and it must be in megabytes.
 */
public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
/**
 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe one exit option. They read as "switches the
 * console off", "performs a warm restart of the console" and "logs the user off and shows the
 * login screen".
 */
public static final String HALT_HSC = "HALT_HSC";
/**
 * Describes the warm-restart exit option. Its sentence starts the same way as HALT_HSC and
 * LOGOUT_HSC, so the three read as a set.
 */
public static final String REBOOT_HSC = "REBOOT_HSC";
/**
 * Describes the log-off option. It is the only one of the three that names what appears
 * afterwards, the login screen.
 */
public static final String LOGOUT_HSC = "LOGOUT_HSC";
/**
 * The message is split into two lines by \n and quotes 'localhost' and a task name with single
 * apostrophes. If this text were ever passed through java.text.MessageFormat, those single quotes
 * would be taken as quoting and dropped from the output, unlike EXIT_HMC, which doubles its
 * quotes.
 */
public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
/**
 * Contains {0} and the doubled apostrophes ''Sofort beenden'' and ''Beenden abbrechen''. Formatted
 * with MessageFormat and, for example, "X", each doubled pair becomes one quote and {0} becomes X.
 * A plain lookup shows both apostrophes and the braces unchanged.
 */
public static final String EXIT_HMC = "EXIT_HMC";
/**
 * A fixed two-sentence prompt with no placeholder. EXIT_HMC is the variant that inserts a name
 * through {0}.
 */
public static final String EXITING_HSC = "EXITING_HSC";

public static final String ERROR_NET_1 = "ERROR_NET_1";
/**
 * The short title "Netzfehler" pairs with ERROR_NET_1 as dialog title and body.
 */
public static final String ERROR_NET_TITLE = "ERROR_NET_TITLE";


/**
 * Resolves to "Server und Partition", a navigation caption rather than a message.
 */
public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
/**
 * Resolves to "HMC-Wartung"; the abbreviation HMC is kept as it stands in the German value.
 */
public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
/**
 * Resolves to "Wartungsanwendungen", even though the trailing marker on this declaration says
 * otherwise; what lookups return is the _contents value.
 */
public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS"; // do not translate


// COMMAND_LINE error messages
public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
/**
 * A generic message stating that an invalid parameter was entered. Unlike the variants below it,
 * it names neither the parameter nor its valid values.
 */
public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE"; // do not translate
/**
 * {0} receives the list of valid operations in the same way that
 * COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE receives resource types.
 */
public static final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION"; // do not translate
/**
 * The value is three literals joined with +, which the compiler folds into one constant string. It
 * states that '+=' and '-=' cannot be combined with '=' in the attribute fields, and it has no
 * placeholder.
 */
public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
/**
 * The text is identical to the first sentence of COMMAND_LINE_ERROR_REQUIRED_PARAMETERS but leaves
 * out the sentence that lists parameters. Use this key when there is no list of required
 * parameters to fill in.
 */
public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS"; // do not translate
public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS"; // do not translate
/**
 * States that attributes must not be entered twice and asks the user to repeat the command; no
 * placeholder.
 */
public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
/**
 * States that the I/O attribute values have the wrong format and ends with the standard
 * check-and-retry sentence.
 */
public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE"; // do not translate
/**
 * States that the command needs parameters at all, a weaker condition than the REQUIRED_PARAMETERS
 * messages, which name the missing ones.
 */
public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";

// Exceptions 
public static final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
/**
 * Refers to a partition profile with the bare word "Profil". SYSTEM_PROFILE_NOT_FOUND and
 * LPAR_PROFILE_NOT_FOUND use longer nouns for their specific kinds.
 */
public static final String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
/**
 * The system-profile variant of the not-found message; its wording differs from PROFILE_NOT_FOUND
 * only in the noun "Systemprofil".
 */
public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
/**
 * The only message in this group without the check-and-retry sentence: it just states that no
 * results were found.
 */
public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
/**
 * Follows the same pattern as the other not-found messages, with "Die eingegebene Partition" as
 * subject.
 */
public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
/**
 * Spells out "Profil der logischen Partition" in full instead of using the abbreviation LPAR.
 */
public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
/**
 * Explains that a move fails unless DLPAR is enabled on both the source and the target partition.
 * The subject of this message is the target side.
 */
public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

// CUSTOMER_PARAMETER_HEADERS
public static final String AFFINITY_CAPABILITY  = "AFFINITY_CAPABILITY";
/**
 * From here to TYPE, the values are untranslated column headers in a mix of lower_case and
 * CamelCase. Several of them, such as "allocated", "free", "max", "min" and "req", match field
 * names listed in the lshwres -F help, so a header and its -F name can be the same word.
 */
public static final String ALLOCATED  = "ALLOCATED";
/**
 * "assigned_to" is also one of the -F field names in the lshwres help. The help example ends with
 * -Fname:id:state:assigned_to.
 */
public static final String ASSIGNED_TO  = "ASSIGNED_TO";
/**
 * "BootMode" is the header, while the chsyscfg help names the attribute boot_mode; they are two
 * separate strings that only look alike.
 */
public static final String BOOT_MODE  = "BOOT_MODE";
/**
 * The header is abbreviated to "CageNum". The lssyscfg -F list uses cage_number for the same
 * field.
 */
public static final String CAGE_NUMBER  = "CAGE_NUMBER";
/**
 * CAPACITY_CARD_CCIN, CAPACITY_CARD_ID and CAPACITY_CARD_SERIAL_NUM belong together. The lscuod -F
 * list names them capacity_card_ccin, capacity_card_id and capacity_card_serial_num.
 */
public static final String CAPACITY_CARD_CCIN  = "CAPACITY_CARD_CCIN";
/**
 * "CapacityCardID" is written with no separator, unlike the serial-number header next to it.
 */
public static final String CAPACITY_CARD_ID  = "CAPACITY_CARD_ID";
/**
 * "CapacityCard S/N" contains a space and a slash, so it is not a single token like most headers
 * here.
 */
public static final String CAPACITY_CARD_SERIAL_NUM  = "CAPACITY_CARD_SERIAL_NUM";
/**
 * AFFINITY_CAPABILITY, CEC_CAPABILITY, RUNTIME_CAPABILITY and CUOD_CAPABILITY all end in "-Capb",
 * which keeps them recognizable as one family of columns.
 */
public static final String CEC_CAPABILITY  = "CEC_CAPABILITY";
/**
 * "cpu_activated" is written exactly like the lscuod -F field of the same name. The memory
 * counterpart MEM_ACTIVATED is in CamelCase as "MemActivated".
 */
public static final String CPU_ACTIVATED  = "CPU_ACTIVATED";
/**
 * "CPUCapacityCond" is abbreviated, while the memory counterpart spells out
 * "MemCapacityCondition"; the two have different lengths.
 */
public static final String CPU_CAPACITY_COND  = "CPU_CAPACITY_COND";
/**
 * "cpu_days_hours" matches its lscuod -F name. The general DAYS_HOURS header reads
 * "TimeLeft(Days/Hours)" instead.
 */
public static final String CPU_DAYS_HOURS  = "CPU_DAYS_HOURS";
/**
 * "cpu_entry_check" matches the lscuod -F name, while MEM_ENTRY_CHECK is "MemEntryCheck".
 */
public static final String CPU_ENTRY_CHECK  = "CPU_ENTRY_CHECK";
/**
 * "cpu_seq_num" matches the lscuod -F name, while MEM_SEQ_NUM is "MemSeqNum".
 */
public static final String CPU_SEQ_NUM  = "CPU_SEQ_NUM";
/**
 * "CSPSurvPolicy" is the header. In the chsyscfg help the attribute is csp_surveillance_policy and
 * takes 0 for off and 1 for on.
 */
public static final String CSP_SURVEILLANCE_POLICY  = "CSP_SURVEILLANCE_POLICY";
/**
 * "CSPVersion" is a header only; csp_version is the matching name in the lssyscfg -F list.
 */
public static final String CSP_VERSION  = "CSP_VERSION";
/**
 * "TimeLeft(Days/Hours)" puts the unit pair inside parentheses, so one column shows both days and
 * hours.
 */
public static final String DAYS_HOURS  = "DAYS_HOURS";
/**
 * "default_profile" matches the chsyscfg attribute for the partition resource type and the
 * lssyscfg -F name.
 */
public static final String DEFAULT_PROFILE  = "DEFAULT_PROFILE";
/**
 * DESIRED_CPU, DESIRED_IO and DESIRED_MEM are CamelCase headers. The chsyscfg help gives the
 * matching attributes as desired_cpu, desired_io and desired_mem, with memory counted in LMBs and
 * I/O as comma-separated physical locations.
 */
public static final String DESIRED_CPU  = "DESIRED_CPU";
/**
 * "DesiredIO" heads the column of desired I/O locations. REQUIRED_IO, as "ReqIO", heads the
 * required ones.
 */
public static final String DESIRED_IO  = "DESIRED_IO";
/**
 * "DesiredMEM" uses upper-case MEM, like MaxMEM and MinMEM. The CUoD memory headers write "Mem".
 */
public static final String DESIRED_MEM  = "DESIRED_MEM";
/**
 * "DLPAR" is the bare capability name, with no "-Capb" suffix, unlike the other capability
 * headers.
 */
public static final String DLPAR_CAPABILITY  = "DLPAR_CAPABILITY";
/**
 * "unit id" contains a space. The lshwres -F list names the same field drawer_id.
 */
public static final String DRAWER_ID  = "DRAWER_ID";
/**
 * "free" matches the lshwres -F name exactly.
 */
public static final String FREE_RESOURCES  = "FREE_RESOURCES";
/**
 * "ID" is identical in both languages and matches the -F name id only in a case-insensitive
 * comparison.
 */
public static final String ID  = "ID";
/**
 * IMMED_CPU is "ImmedInUseCPU" without a unit, while IMMED_MEM carries "(GB)"; the two
 * immediate-use headers differ in form.
 */
public static final String IMMED_CPU  = "IMMED_CPU";
/**
 * The memory unit here is gigabytes, "(GB)", whereas INSTALLED_MEM states megabytes. Values under
 * these two headers are on different scales.
 */
public static final String IMMED_MEM  = "IMMED_MEM";
/**
 * "InstalledCPU" is a count header, and the lscuod -F name is installed_cpu.
 */
public static final String INSTALLED_CPU  = "INSTALLED_CPU";
/**
 * "InstalledMem(MB)" declares megabytes, unlike PERM_MEM, NOT_PERM_MEM and IMMED_MEM, which
 * declare gigabytes.
 */
public static final String INSTALLED_MEM  = "INSTALLED_MEM";
/**
 * "Index" also matches the lshwres -F name index in a case-insensitive comparison.
 */
public static final String INDEX  = "INDEX";
/**
 * "LMBSize" heads the LMB size column. The chsyscfg help counts memory attributes in LMBs.
 */
public static final String LMB_SIZE  = "LMB_SIZE";
/**
 * "location_code" matches the lshwres -F name exactly.
 */
public static final String LOCATION_CODE  = "LOCATION_CODE";
/**
 * MAXIMUM, MINIMUM and REQUESTED resolve to "max", "min" and "req", the same short names listed in
 * the lshwres -F help.
 */
public static final String MAXIMUM  = "MAXIMUM";
/**
 * "MaxCPU" pairs with "MinCPU" and "DesiredCPU". The chsyscfg help lists the matching attributes
 * as maximum_cpu, minimum_cpu and desired_cpu.
 */
public static final String MAXIMUM_CPU  = "MAXIMUM_CPU";
/**
 * "MaxMEM" pairs with "MinMEM" and "DesiredMEM", each counted in LMBs according to the chsyscfg
 * help.
 */
public static final String MAXIMUM_MEM  = "MAXIMUM_MEM";
/**
 * "MemActivated" is CamelCase, whereas the lscuod -F name is mem_activated and the processor
 * header is "cpu_activated".
 */
public static final String MEM_ACTIVATED  = "MEM_ACTIVATED";
/**
 * "MemCapacityCondition" is the longer form, compared with the processor header "CPUCapacityCond".
 */
public static final String MEM_CAPACITY_COND  = "MEM_CAPACITY_COND";
/**
 * "mem_days_hours" keeps the lower_case form of its lscuod -F name, like "cpu_days_hours".
 */
public static final String MEM_DAYS_HOURS  = "MEM_DAYS_HOURS";
/**
 * "MemEntryCheck" is CamelCase, while its processor counterpart is "cpu_entry_check".
 */
public static final String MEM_ENTRY_CHECK  = "MEM_ENTRY_CHECK";
/**
 * "MemSeqNum" is CamelCase, while its processor counterpart is "cpu_seq_num".
 */
public static final String MEM_SEQ_NUM  = "MEM_SEQ_NUM";
/**
 * "min" matches the lshwres -F name min exactly.
 */
public static final String MINIMUM  = "MINIMUM";
/**
 * "MinCPU" is the lower bound in the min, desired and max CPU triple.
 */
public static final String MINIMUM_CPU  = "MINIMUM_CPU";
/**
 * "MinMEM" is the lower bound in the min, desired and max memory triple.
 */
public static final String MINIMUM_MEM  = "MINIMUM_MEM";
/**
 * "Mode" matches the lssyscfg -F name mode in a case-insensitive comparison.
 */
public static final String MODE  = "MODE";
/**
 * "Model" matches the lssyscfg -F name model in a case-insensitive comparison.
 */
public static final String MODEL  = "MODEL";
/**
 * "NotPermUsedCPU" has no unit, while NOT_PERM_MEM carries "(GB)".
 */
public static final String NOT_PERM_CPU  = "NOT_PERM_CPU";
/**
 * "NotPermUsedMem(GB)" is on the same gigabyte scale as PERM_MEM and IMMED_MEM.
 */
public static final String NOT_PERM_MEM  = "NOT_PERM_MEM";
/**
 * OS_LEVEL and OS_TYPE keep lower_case underscore names, "os_level" and "os_type".
 */
public static final String OS_LEVEL  = "OS_LEVEL";
/**
 * "os_type" is written in the same lower_case style as os_level.
 */
public static final String OS_TYPE  = "OS_TYPE";
/**
 * "page_table" is a header. PAGE_TABLE_USAGE is a separate, translated label with a trailing
 * space.
 */
public static final String PAGE_TABLE  = "PAGE_TABLE";
/**
 * "Partition" reads the same in both languages. It is also a name in the lshwres -F list.
 */
public static final String PARTITION  = "PARTITION";
/**
 * "partition_profile" matches the lssyscfg -F name exactly.
 */
public static final String PARTITION_PROFILE  = "PARTITION_PROFILE";
/**
 * "pci_bus" is lower_case, in the same style as slot_id and slot_type.
 */
public static final String PCI_BUS  = "PCI_BUS";
/**
 * "PermanentCPU" pairs with "PermanentMem(GB)". Only the memory header states a unit.
 */
public static final String PERM_CPU  = "PERM_CPU";
/**
 * "PermanentMem(GB)" is in gigabytes, like NOT_PERM_MEM and IMMED_MEM.
 */
public static final String PERM_MEM  = "PERM_MEM";
/**
 * "PhysLoc" is abbreviated, whereas the lshwres -F list names the field phys_loc.
 */
public static final String PHYSICAL_LOCATION  = "PHYSICAL_LOCATION";
/**
 * "Profile" is the header. The translated word "Profil" appears only in message texts.
 */
public static final String PROFILE  = "PROFILE";
/**
 * "ResourceID" corresponds to resource_id in the lscuod -F list.
 */
public static final String RESOURCE_ID  = "RESOURCE_ID";
/**
 * "Runtime-Capb" belongs to the "-Capb" family of capability headers.
 */
public static final String RUNTIME_CAPABILITY  = "RUNTIME_CAPABILITY";
/**
 * "req" matches the lshwres -F name req exactly.
 */
public static final String REQUESTED  = "REQUESTED";
/**
 * "ReqIO" heads the required I/O locations. The chsyscfg attribute is required_io.
 */
public static final String REQUIRED_IO  = "REQUIRED_IO";
/**
 * "S/N" contains a slash and is the shortest of the three serial-number headers.
 */
public static final String SERIAL_NUMBER  = "SERIAL_NUMBER";
/**
 * "ServiceAuth" corresponds to the service_authority attribute, which the chsyscfg help sets with
 * 0 for off and 1 for on.
 */
public static final String SERVICE_AUTHORITY  = "SERVICE_AUTHORITY";
/**
 * "SFPServ" corresponds to the sfp_surveillance attribute, which also takes 0 or 1 according to
 * the chsyscfg help.
 */
public static final String SFP_SURVEILLANCE  = "SFP_SURVEILLANCE";
/**
 * "slot_id" matches the lshwres -F name exactly.
 */
public static final String SLOT_ID  = "SLOT_ID";
/**
 * "slot_type" matches the lshwres -F name exactly.
 */
public static final String SLOT_TYPE  = "SLOT_TYPE";
/**
 * "small_rmo" corresponds to the chsyscfg attribute that takes 1 for off and 2 for on, a different
 * encoding from the 0 and 1 flags around it.
 */
public static final String SMALL_RMO  = "SMALL_RMO";
/**
 * SNI_CONFIG_MODE, SNI_DEVICE_ID and SNI_WINDOWS give abbreviated headers. The chsyscfg help
 * explains that sni_config_mode takes 1 or 2 and that sni_windows takes comma-separated multiples
 * of 16.
 */
public static final String SNI_CONFIG_MODE  = "SNI_CONFIG_MODE";
/**
 * "SNIDevID" heads the device IDs, which the chsyscfg help describes as comma-separated numbers.
 */
public static final String SNI_DEVICE_ID  = "SNI_DEVICE_ID";
/**
 * "SNIWindows" heads the window values, which the chsyscfg help requires to be comma-separated
 * multiples of 16.
 */
public static final String SNI_WINDOWS  = "SNI_WINDOWS";
/**
 * "Status" is the same text that STATUS yields, so two keys display identically.
 */
public static final String STATE  = "STATE";
/**
 * "System" is the same text that MACHINE yields.
 */
public static final String SYSTEM  = "SYSTEM";
/**
 * "System S/N" contains a space. The lscuod -F name is system_serial_num.
 */
public static final String SYSTEM_SERIAL_NUM  = "SYSTEM_SERIAL_NUM";
/**
 * "SystemType" corresponds to system_type in the lscuod -F list.
 */
public static final String SYSTEM_TYPE  = "SYSTEM_TYPE";
/**
 * "temperature" matches the lshwinfo -F name exactly.
 */
public static final String TEMPERATURE  = "TEMPERATURE";
/**
 * "Type" matches the lssyscfg -F name type in a case-insensitive comparison.
 */
public static final String TYPE  = "TYPE";

// CUOD help messages
public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
/**
 * The chcuod help is one string built from concatenated literals and \n breaks. It documents -o
 * with e, d or s, -r with cpu or mem, -q for the amount and -k for the key used by the s
 * operation, and ends with an example line that has no trailing newline. Its columns are aligned
 * with spaces.
 */
public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP"; //do not translate
/**
 * The lscuod help documents -r cpu or mem, -t with reg or order as described values, and an -F
 * list of lower_case field names. Several of those names appear verbatim as header values above,
 * such as cpu_activated and cpu_days_hours.
 */
public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP"; // do not translate

// HWRESOURCES help messages
public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP"; // do not translate
/**
 * The chhwres help in the neighboring _contents entry mixes spaces and tabs. It states that -d
 * takes an integer from 0 to 5 and -w takes minutes, both defaulting to 0, that -i is allowed only
 * for slot, that -t applies only to moves, and that -q is not given for slot resources.
 */
public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP"; // do not translate
/**
 * The rsthwres help accepts -r slot, cpu or mem and takes either -i with -s or -l. Some of its
 * lines are indented with tab characters, so column alignment depends on the tab width of the
 * terminal.
 */
public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP"; // do not translate

// Virtual I/O Console
public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP"; // do not translate
/**
 * The rmvterm help mirrors the mkvterm help above it line for line. Only the verb changes, and
 * both take -m and -p; some lines use tabs for indentation.
 */
public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP"; // do not translate

// Service Processor Lock
public static final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP"; // do not translate

// rmsyscfg
public static final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP"; // do not translate
// chsysstate
public static final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP"; // do not translate
// bkprofdata
public static final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP"; // do not translate
// rstprofdata
public static final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP"; // do not translate
// chsyscfg
public static final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP"; // do not translate
// lssyscfg
public static final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP"; // do not translate

// hmc applications
public static final String HMC_MANAGEMENT 	    = "HMC_MANAGEMENT";

// HMC event messages
public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
/**
 * The value starts with a fixed message identifier followed by a colon, like ERROR_INVALID_SUB_ID
 * above it, which also inserts the subscription ID through {0}. Code that parses the identifier
 * depends on that prefix staying at the start of the string.
 */
public static final String ERROR_AUTHENTICATE    = "ERROR_AUTHENTICATE";
/**
 * SMP_LABEL, LPAR_LABEL, NUMA_LABEL, ALPAR_LABEL and DLPAR_LABEL return their own key text without
 * the _LABEL suffix, unchanged in German.
 */
public final static String SMP_LABEL = "SMP_LABEL";
/**
 * Returns "LPAR", the same abbreviation used inside the German help texts.
 */
public final static String LPAR_LABEL = "LPAR_LABEL";
/**
 * Returns "NUMA", the same letters as its key without the suffix.
 */
public final static String NUMA_LABEL = "NUMA_LABEL";
/**
 * Returns "ALPAR". The rmsyscfg and chsyscfg help texts render the alpar type as
 * "Verwandtschaftspartition".
 */
public final static String ALPAR_LABEL = "ALPAR_LABEL";
/**
 * Returns "DLPAR", the same text as the header DLPAR_CAPABILITY.
 */
public final static String DLPAR_LABEL = "DLPAR_LABEL";
public final static String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
/**
 * Returns "CUoD" in mixed case. CUOD_CAPABILITY adds the "-Capb" suffix to the same letters.
 */
public final static String CUOD_LABEL = "CUOD_LABEL";
/**
 * CAPABILITY_LABEL and VALUE_LABEL give the column titles "Leistung" and "Wert" for a
 * capability-and-value table.
 */
public final static String CAPABILITY_LABEL = "CAPABILITY_LABEL";
/**
 * Returns "Wert", the second column title next to CAPABILITY_LABEL.
 */
public final static String VALUE_LABEL = "VALUE_LABEL";
/**
 * YES_LABEL and NO_LABEL duplicate YES and NO exactly.
 */
public final static String YES_LABEL = "YES_LABEL";
/**
 * Returns "Nein", identical to NO.
 */
public final static String NO_LABEL = "NO_LABEL";
/**
 * YES_LABEL_2 and NO_LABEL_2 are the upper-case forms "JA" and "NEIN".
 */
public final static String YES_LABEL_2 = "YES_LABEL_2";
/**
 * Returns "NEIN", the upper-case partner of YES_LABEL_2.
 */
public final static String NO_LABEL_2 = "NO_LABEL_2";
/**
 * A bare phrase without a period, suitable as a title or a short status line.
 */
public final static String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
/**
 * ERROR and WARNING resolve to "Fehler" and "Warnung", typically used as dialog titles.
 */
public final static String ERROR = "ERROR";
/**
 * Returns "Warnung", with no punctuation.
 */
public final static String WARNING = "WARNING";
/**
 * The value ends with a space after "ausgeschaltet werden", so a detail appended directly is
 * separated by one blank.
 */
public final static String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
/**
 * Ends with a colon and no space, so text appended directly after it starts right at the colon.
 */
public final static String NESTED_EXCEPTION = "NESTED_EXCEPTION";
public final static String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
/**
 * The byte-count variant of the message above; it differs only in the noun "Bytes".
 */
public final static String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
/**
 * INVALID_INT_VALUE and INVALID_SHORT_VALUE name the Java type in quotes, 'int' or 'short', but
 * not the rejected value.
 */
public final static String INVALID_INT_VALUE = "INVALID_INT_VALUE";
/**
 * The 'short' counterpart of INVALID_INT_VALUE.
 */
public final static String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
/**
 * {0} receives the properties file name. The key string matches the identifier character for
 * character, so any literal lookup must use the exact spelling PROPERTIES_FILE_NOT_AVAILBLE.
 */
public final static String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
/**
 * A fixed text reporting an I/O error during property initialization; no placeholder.
 */
public final static String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
/**
 * {0} receives the dialog name, which appears at the end of "Fehler beim Anzeigen des Dialogs
 * {0}".
 */
public final static String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

//Virtual IO Console
public final static String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
public final static String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";

/**
 * ERROR_PROCESSING_EXIT is the body and ERROR_PROCESSING_EXIT_TITLE the shorter title for the same
 * failure.
 */
public final static String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
/**
 * Returns "Fehler beim Verlassen", the title matching ERROR_PROCESSING_EXIT.
 */
public final static String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

/**
 * Identical to WINDOW_TITLE.
 */
public final static String HMC_TITLE = "HMC_TITLE";
/**
 * HMC_LOGIN and HMC_PASSWORD end with a colon, in the style of field prompts placed before an
 * input box.
 */
public final static String HMC_LOGIN = "HMC_LOGIN";
/**
 * Returns "Kennwort:", the password prompt that sits beside HMC_LOGIN.
 */
public final static String HMC_PASSWORD = "HMC_PASSWORD";

/**
 * A long body made of four concatenated sentences. It quotes the captions "Hilfe" and "Zuordnung
 * aufheben" with escaped double quotes; nothing in this class ties those captions to real buttons,
 * so renaming a button does not update this text.
 */
public final static String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
/**
 * Explains that activation fails for lack of free processors although stopped ones are still
 * assigned to active partitions. It quotes the same two captions as CPU_INFO_DLPAR.
 */
public final static String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
public final static String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
/**
 * The activation variant of MEM_INFO_DLPAR. It repeats the same caption and explanation and ends
 * with a trailing space.
 */
public final static String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
/**
 * The adapter counterpart of CPU_INFO_DLPAR, quoting "Hilfe" and "Zuordnung aufheben" the same
 * way.
 */
public final static String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
/**
 * The adapter counterpart of CPU_INFO_ACTIVATE; it states that at least one required adapter is
 * unavailable.
 */
public final static String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
/**
 * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT are "Akzeptieren" and "Nicht Akzeptieren".
 * LICENSE_ACCEPT_INFO quotes exactly these two words, so all three must change together.
 */
public final static String LICENSE_ACCEPT = "LICENSE_ACCEPT";
/**
 * Returns "Nicht Akzeptieren"; this exact text is quoted inside LICENSE_ACCEPT_INFO.
 */
public final static String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
/**
 * The window title for the license agreement, with no placeholder.
 */
public final static String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
/**
 * Begins with two \n and a tab and ends with two \n, so the sentence is set off by blank lines and
 * indented when shown as preformatted text.
 */
public final static String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
/**
 * Uses the same blank-line and tab framing as LICENSE_USAGE_INFO. It quotes 'Akzeptieren' and
 * 'Nicht Akzeptieren' with single apostrophes, which stay in a plain lookup.
 */
public final static String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
/**
 * A yes or no question paired with CLOSE_VTERM_TITLE as the dialog title.
 */
public final static String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
/**
 * Identical text to CLOSE_TERMINAL_INFO.
 */
public final static String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";
/**
 * The message uses the German word "Anzeige" for the indicator that the -y and -x options of the
 * chhwres help set.
 */
public final static String CANNOT_GET_LED = "CANNOT_GET_LED";
public final static String INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";
/**
 * {0} lists the allowed operations, in the same frame as INVALID_OBJECT_TYPE_VALUE.
 */
public final static String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";
/**
 * {0} lists the allowed backup types.
 */
public final static String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";
/**
 * {0} lists the allowed restore types. The rstprofdata help gives these as 1 to 4.
 */
public final static String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";
/**
 * {0} lists the allowed boot modes, which the help texts give as norm, dd, sms, of, ds and std.
 */
public final static String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";
/**
 * {0} lists the allowed power-on modes, which the help texts give as full and lpar.
 */
public final static String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";
/**
 * The only message in the group that ends with a reason, that an OS reset needs the given power-on
 * mode, instead of the retry sentence.
 */
public final static String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";
/**
 * A fixed message for a profile that cannot be found for deletion; no placeholder names the
 * profile.
 */
public final static String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";
/**
 * The confirmation texts place {0} after "\n\n", so the list of items passed as the argument
 * appears after a blank line below the question.
 */
public final static String POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";
/**
 * The title paired with POWER_OFF_CSP_CONFIRMATION.
 */
public final static String POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";
/**
 * Uses "(n)" to cover singular and plural in one string, so the same text serves one or many units
 * in {0}.
 */
public final static String POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";
/**
 * The title paired with POWER_OFF_IO_CONFIRMATION.
 */
public final static String POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";
/**
 * The header "PowerOffPolicy". The chsyscfg help names the attribute power_off_policy and gives 0
 * for off and 1 for on.
 */
public final static String POWER_OFF_POLICY = "POWER_OFF_POLICY"; // do not translate
/**
 * Uses the same "\n\n{0}" layout as the other power-off confirmations, with the switches listed in
 * {0}.
 */
public final static String POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";
/**
 * The title paired with POWER_OFF_FSN_CONFIRMATION.
 */
public final static String POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";
/**
 * {0} receives the list of service processors for the reset, after a blank line.
 */
public final static String SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";
/**
 * The title paired with SYSTEM_RESET_CONFIRMATION.
 */
public final static String SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";
/**
 * Three lines separated by \n, a blank line, then {0} with the active systems. The text warns that
 * data may be lost.
 */
public final static String DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";
/**
 * {0} receives the frame to initialize, after a blank line.
 */
public final static String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
/**
 * The title for the frame initialization dialogs.
 */
public final static String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
/**
 * The all-frames variant: it has no placeholder, since it covers every managed frame, and it tells
 * the user to choose 'OK'.
 */
public final static String FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1";
/**
 * The second line starts with a space after \n. {0} receives the exception text.
 */
public final static String FRAME_OP_FAILED = "FRAME_OP_FAILED";
/**
 * A short title to pair with FRAME_OP_FAILED.
 */
public final static String FRAME_OP_ERROR = "FRAME_OP_ERROR";
/**
 * Returns "Beschreibung". The lssvcevents -F list uses the English name description for the same
 * field.
 */
public final static String DESCRIPTION = "DESCRIPTION";
/**
 * The lshmc help lists -b, -n, -v, -V, -r and -F. The -F field names hostname, domain, nameserver
 * and the others stay in English, and its lines end with " \n".
 */
public final static String HMC_LIST_HELP = "HMC_LIST_HELP"; // do not translate
/**
 * The chhmc help documents -c with ssh, network, websm, http, syslog or xntp, and -s with enable,
 * disable, modify, add or remove. It states that add and remove need -ns or -ds, and that
 * --ntpversion takes 1 or 2.
 */
public final static String HMC_MODIFY_HELP = "HMC_MODIFY_HELP"; // do not translate

/**
 * The lssvcevents help states that -m and -w exclude each other, that -s is valid only with -m and
 * -p only with -s, and that -d defaults to 7 days. Its -F names include time, callhome, calledhome
 * and errorclass.
 */
public final static String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP"; // do not translate
/**
 * ENABLED and DISABLED are lower-case "aktiviert" and "inaktiviert", suitable for placing after
 * the NETWORK_CONFIG-style labels.
 */
public final static String ENABLED = "ENABLED";
/**
 * Returns "inaktiviert", the lower-case partner of ENABLED.
 */
public final static String DISABLED = "DISABLED";
/**
 * The network labels from HOSTNAME to DHCP_CLIENTS end with a colon, so the value is appended
 * after them.
 */
public final static String HOSTNAME = "HOSTNAME";
/**
 * {0} receives the interface name, as in "TCP/IP-Schnittstelle {0}, Adresse:".
 */
public final static String IPADDR = "IPADDR";
/**
 * Uses the same {0} interface placeholder as IPADDR, with "Netzmaske" in place of "Adresse".
 */
public final static String NETWORK_MASK = "NETWORK_MASK";
/**
 * A label for the default gateway, ending with a colon.
 */
public final static String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
/**
 * A label for the domain name, ending with a colon.
 */
public final static String DOMAIN_NAME = "DOMAIN_NAME";
/**
 * Labels the search order for DNS servers, the list that chhmc -ns adds to or removes from.
 */
public final static String DNS_ORDER = "DNS_ORDER";
/**
 * Labels the domain-suffix search order, the list that chhmc -ds adds to or removes from.
 */
public final static String SUFFIX_ORDER = "SUFFIX_ORDER";
/**
 * A section label for the network settings.
 */
public final static String NETWORK_CONFIG = "NETWORK_CONFIG";
/**
 * A section label for the remote command settings; SSH_CONFIG follows it as the detail line.
 */
public final static String REMOTE_CONFIG = "REMOTE_CONFIG";
/**
 * The label for remote command execution through ssh, ending with a colon.
 */
public final static String SSH_CONFIG = "SSH_CONFIG";
/**
 * The label for the product-data section, ending with a colon.
 */
public final static String VPD_INFO = "VPD_INFO";
/**
 * The LPAR form of IPADDR, with the same {0} interface placeholder. The value spells "Addresse"
 * differently from IPADDR, so the two are not interchangeable text.
 */
public final static String LPAR_IPADDR = "LPAR_IPADDR";
/**
 * The LPAR form of NETWORK_MASK, with the same {0} placeholder.
 */
public final static String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
/**
 * A label for the list of DHCP client addresses, ending with a colon.
 */
public final static String DHCP_CLIENTS = "DHCP_CLIENTS";
// hmcevents list

public final static String MANAGED_SYSTEM = "MANAGED_SYSTEM";
public final static String TIMESTAMP = "TIMESTAMP";
/**
 * Returns "Call-Home-Funktion", the column that the lssvcevents -F name callhome selects.
 */
public final static String CALL_HOME = "CALL_HOME";
public final static String CALLED_HOME = "CALLED_HOME";
/**
 * Returns "Fehlerklasse", the column that the -F name errorclass selects.
 */
public final static String ERROR_CLASS = "ERROR_CLASS";

/**
 * {0} receives the set of parameters of which at least one must be given. The text ends with the
 * standard check-and-retry sentence.
 */
public final static String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";// do not translate
/**
 * The hmcshutdown help states that -t takes minutes or the literal now, and that -r reboots while
 * the default is to halt.
 */
public final static String HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP";// do not translate

/**
 * The lshwres help with a full text; it documents -r ALL, slot, cpu, mem or led. It states that
 * --all cannot be combined with -p, that -R lists restorable resources without a value, and that
 * -y takes sys or ident.
 */
public final static String HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4";
/**
 * {0} and {1} receive the two conflicting arguments. For example, with "-p" and "--all" the text
 * says that -p cannot be given with --all.
 */
public final static String COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS";// do not translate
/**
 * {0} receives the entry that could not be deleted because it was not in the search order, such as
 * a DNS server or domain suffix.
 */
public final static String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
public final static String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";// do not translate
/**
 * LISTING_TYPE and LISTING_TYPES, like RESOURCE_TYPE and RESOURCE_TYPES, give singular and plural
 * nouns, for example to fill the {0} of a generic invalid-value message.
 */
public final static String LISTING_TYPE = "LISTING_TYPE";
/**
 * The plural "Auflistungstypen", partner of LISTING_TYPE.
 */
public final static String LISTING_TYPES = "LISTING_TYPES";
/**
 * The singular "Ressourcentyp", the same noun used as the -r placeholder in the help texts.
 */
public final static String RESOURCE_TYPE = "RESOURCE_TYPE";
/**
 * The plural "Ressourcentypen".
 */
public final static String RESOURCE_TYPES = "RESOURCE_TYPES";
/**
 * The lshwinfo help states that --all and -n exclude each other, that -F takes temperature,
 * current, voltage, power or total_power, and that -r takes sys or frame.
 */
public final static String HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP";// do not translate
/**
 * The label names the -d flag in parentheses, tying it to the day count option of the lssvcevents
 * help.
 */
public final static String NUMBER_OF_DAYS = "NUMBER_OF_DAYS";
/**
 * The help notes that the printed machine type and serial number are joined by an underscore,
 * whereas the other help texts ask for -m input in the form with an asterisk.
 */
public final static String GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";// do not translate
/**
 * The get_cec_version help accepts -h, -a for all managed systems, or -m; the braces mark that
 * exactly one of them is given.
 */
public final static String GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";// do not translate
/**
 * A fixed message stating that LPAR and ALPAR profiles cannot be mixed in one system profile.
 */
public final static String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";// do not translate

/**
 * {0} receives the parameter and {1} its valid values, the reverse order from
 * COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE, where the parameter is {1}.
 */
public final static String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";// do not translate
/**
 * Built from four concatenated literals. The text contains two spaces after "nicht im", which the
 * joined value keeps.
 */
public final static String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";// do not translate
/**
 * A fixed message for an attribute given without a value; no placeholder names the attribute.
 */
public final static String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";// do not translate
/**
 * FRAME_NUMBER, IS_REAL_FRAME and PORT_NUMBERS give the headers "FrameNum", "IsReal" and
 * "PortNums". The lssyscfg -F list names the same fields frame_number, is_real_frame and
 * port_numbers.
 */
public final static String FRAME_NUMBER = "FRAME_NUMBER";
/**
 * Returns "IsReal", the header for is_real_frame.
 */
public final static String IS_REAL_FRAME = "IS_REAL_FRAME";
/**
 * Returns "PortNums", the header for port_numbers.
 */
public final static String PORT_NUMBERS = "PORT_NUMBERS";

/**
 * The help texts from GET_OP_PANEL_HELP to POWER_ON_CEC_HELP use -h for help instead of --help,
 * and braces for the alternatives. GET_OP_PANEL_HELP ends with a trailing newline.
 */
public final static String GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";// do not translate
/**
 * The get_cec_state help: -h or -m, with the name in double quotes when it contains spaces.
 */
public final static String GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";// do not translate
/**
 * Same structure as GET_CEC_STATE_HELP; only the reported information, the mode, differs.
 */
public final static String GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";// do not translate
/**
 * The shortest help text, with -h as the only option.
 */
public final static String QUERY_CECS_HELP = "QUERY_CECS_HELP";// do not translate
/**
 * Takes -h or -m and lists partition information for that managed system.
 */
public final static String QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";// do not translate
/**
 * Needs both -m and -p, the partition inside that system. The text ends with a newline, like
 * GET_OP_PANEL_HELP.
 */
public final static String GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";// do not translate
/**
 * Same -m and -p structure as GET_PARTITION_STATE_HELP, for profile names.
 */
public final static String QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";// do not translate
/**
 * Takes -h or -m, naming the system to power off.
 */
public final static String POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP";// do not translate
/**
 * Needs -p, -f and -m together: partition, profile and managed system.
 */
public final static String START_PARTITION_HELP = "START_PARTITION_HELP";// do not translate
/**
 * -t takes hard or soft. A note states that a partition name equal to the managed system's name is
 * treated as a reset of the managed system itself.
 */
public final static String RESET_PARTITION_HELP = "RESET_PARTITION_HELP";// do not translate
/**
 * Here the managed system is -c and the mode is -m, the reverse of the other helps, where -m names
 * the system. The boot values norm, dd, sms, of and ds are valid only with full, and std only with
 * lpar.
 */
public final static String POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";// do not translate
/**
 * {0} receives the dependent parameter and {1} the one it requires. For example, with "-p" and
 * "-s" the text says -p can only be given when -s was given.
 */
public final static String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";// do not translate
/**
 * AND, AND_EITHER and OR give the bare connectives "und", "und entweder" and "oder", without
 * surrounding spaces, so the joining code supplies the blanks.
 */
public final static String AND = "AND";
/**
 * Returns "und entweder", a two-word connective without surrounding spaces.
 */
public final static String AND_EITHER = "AND_EITHER";
/**
 * Returns "oder", without surrounding spaces.
 */
public final static String OR = "OR";
/**
 * A fixed message asking the user to change the file name because a profile file with that name
 * already exists.
 */
public final static String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";// do not translate
/**
 * States that an I/O unit to be added is already in the profile as required and desired I/O; no
 * placeholder names the unit.
 */
public final static String COMMAND_LINE_ERROR_DUPLICATE_IO = "COMMAND_LINE_ERROR_DUPLICATE_IO";// do not translate
/**
 * Refers to the state 'Bereit' in single quotes twice; the text names no system.
 */
public final static String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";// do not translate
/**
 * TYPE_ messages give a bare refusal. STATE_ messages also list the states 'Aktiv',
 * 'Initialisieren' and 'Aufrufen der Firmware', during which deletion is refused.
 */
public final static String TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
/**
 * Lists the three partition states, joined by + across two literals.
 */
public final static String STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
/**
 * The profile counterpart of TYPE_PARTITION_CANNOT_BE_DELETED.
 */
public final static String TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
/**
 * Lists the same three states as STATE_PARTITION_CANNOT_BE_DELETED, applied to the partition that
 * activated the profile.
 */
public final static String STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
/**
 * A fixed refusal for deleting the default profile.
 */
public final static String DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
/**
 * A translated label, "Rahmentyp", unlike the untranslated header style of FRAME_NUMBER. The
 * lssyscfg -F name is frame_type.
 */
public final static String FRAME_TYPE = "FRAME_TYPE";
/**
 * Returns the bare noun "Bedienerkonsole", shorter than OP_PANEL_VALUE.
 */
public final static String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";
/**
 * CUOD_CAPACITY_CONDITION_IN_USE and _NOT_IN_USE give "Im Gebrauch" and "Nicht im Gebrauch" as the
 * two condition values.
 */
public final static String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";
/**
 * Returns "Nicht im Gebrauch", the negated form of CUOD_CAPACITY_CONDITION_IN_USE.
 */
public final static String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
/**
 * Returns "Nachricht", a generic column or label word.
 */
public final static String CUOD_MESSAGE = "CUOD_MESSAGE";
/**
 * Explains the type*serial form for managed system names, the same form that the -m descriptions
 * of the help texts document.
 */
public final static String MATCHING_USER_DEFINED_CEC_NAMES = 	"MATCHING_USER_DEFINED_CEC_NAMES";
/**
 * A fixed message asking for a valid user ID and password combination.
 */
public final static String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
/**
 * Names two possible causes, a damaged file or too little disk space, and asks the user to retry.
 */
public final static String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
/**
 * A generic fallback for the update errors, ending with the standard check-and-retry sentence.
 */
public final static String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL"; 
/**
 * A fixed message for a failed remote connection to the server, with no placeholder for the server
 * name.
 */
public final static String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";// do not translate 
/**
 * The update help states that -t takes m, s or l, that -h is valid only with -t s, and that -i and
 * -p exclude each other; -c removes the local file and -r reboots afterwards. Its syntax line
 * starts directly with the options.
 */
public final static String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";// do not translate
/**
 * The settings-change errors from COMMAND_LINE_ERROR_HTTP_SETTINGS to _SYSLOGD_SETTINGS share one
 * sentence frame and differ only in the named service.
 */
public final static String COMMAND_LINE_ERROR_HTTP_SETTINGS = "COMMAND_LINE_ERROR_HTTP_SETTINGS";// do not translate
/**
 * Shares the frame of COMMAND_LINE_ERROR_HTTP_SETTINGS, with the web-based management server named
 * instead.
 */
public final static String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";// do not translate
/**
 * Shares the same frame, naming syslogd.
 */
public final static String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";// do not translate
/**
 * States that an IP address and a host name cannot both be given. This is the constraint that the
 * -a and -h descriptions of the chhmc help tie to syslog.
 */
public final static String COMMAND_LINE_ERROR_SYSLOG_PARAMETER = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";// do not translate
/**
 * WEBSM_CONFIG and HTTP_CONFIG end with a colon, like the network labels, and are followed by
 * ENABLED or DISABLED style values.
 */
public final static String WEBSM_CONFIG = "WEBSM_CONFIG";
/**
 * Returns "Ferner HTTP-Zugriff:", ending with a colon.
 */
public final static String HTTP_CONFIG = "HTTP_CONFIG";
/**
 * WAIT_COMMAND_INFO_TITLE is the title and WAIT_COMMAND_INFO the body. The body quotes the caption
 * 'Stopp', which this class does not define.
 */
public final static String WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
/**
 * A body text warning that the task may take long, ending with a trailing space.
 */
public final static String WAIT_COMMAND_INFO = "WAIT_COMMAND_INFO";
/**
 * Shares the settings-change error frame, naming xntp.
 */
public final static String COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";// do not translate
/**
 * States that no value can be given for '--ntpversion'. The chhmc help describes the option as
 * taking 1 or 2.
 */
public final static String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";// do not translate
/**
 * States that the server was not found in the configuration file and ends with a trailing space;
 * no placeholder names the server.
 */
public final static String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";// do not translate
/**
 * Names the CD or the compressed file as the place where the installation file is missing, and
 * ends with a trailing space.
 */
public final static String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";// do not translate

    /**
     * Each row is a {key, value} pair with the key first. ListResourceBundle requires every row to
     * have two elements, a String key and a non-null value; a null key or value makes the lookup
     * table build throw NullPointerException, and a non-String key throws ClassCastException. Row
     * order does not affect lookups.
     */
    static final Object[][] _contents =
    {
    // generic UI strings -------------------------------------------------
    	{ARE_YOU_SURE,"Sind Sie sicher?" },
    	{YES,"Ja" },
    	{NO,"Nein" },
    	{ON,"Ein" },
    	{OFF,"Aus" },
    	{OK,"OK" },

    	// CEC info strings  -------------------------------------------------
    	{MACHINE, "System"},
    	{PROCESSOR, "Prozessor"},
    	{MEMORY, "Speicher"},
    	{NUMBER_OF_PROCESSORS, "Anzahl der Prozessoren"},
    	{ALLOCATED_MEMORY, "Zugeordneter Speicher (MB)"},
    	{IOSLOT, "E/A-Bereich "}, // resource name - do not translate
    	{DRAWER, "E/A-Einheit"}, // resource name - do not translate
    	{IOGROUP, "E/A-Gruppe"}, // resource name - do not translate
    	{POLICY, "Verfahren"},  // resource name - do not translate
    	{STATUS, "Status" },  // resource name - do not translate
    	{PROCESSOR_ID, "Prozessor-ID"},  // resource name - do not translate
    	{INSTALLED, "Installiert"},   // resource name - do not translate
    	{USABLE, "Verwendbar" },  // resource name - do not translate
    	{INUSE, "Im Gebrauch" },  // resource name - do not translate
    	{NAME, "Name" },  // resource name - do not translate
    	{MANAGED_SYSTEMS, "Serververwaltung" }, // resource name - do not translate
    	{MANAGED_SYSTEMS_MNEMONIC, "S" },  // do not translate
    	{OP_PANEL_VALUE, "Wert der Bedienerkonsole"},
    	{OP_PANEL_VALUE_DESC, "Status auf der Bedienerkonsole"},

    	// labels
    	{WEBSM_SERVER_WARNING, "Serverwarnung"},
    	{WEBSM_SELECTION_ERROR, "Auswahlfehler"},
    	{CREATE, "Erstellen"},
    	{MEMORY_AMOUNT, "Speicherkapazit\u00e4t (MB)"},
    	{PAGE_TABLE_USAGE, "Seitentabellenbelegung "},
    	{WINDOW_TITLE, "Hardware Management Console"},
    	{ABOUT_HSC, "Hardware Management Console\nLizenzmaterial - Eigentum von IBM\n(c) Copyright IBM Corp. 2001. Alle Recht vorbehalten.\n {0}\n{1}\n{2}"},

    	// errors
    	{ PE_AUTHENTICATION_FAIL, "Authentifizierung fehlgeschlagen" },
    	{ PE_UNAUTHORIZED_USE, "Sie sind nicht berechtigt, diese Funktion zu verwenden." },
    	{ PE_UNABLE_TO_AUTHENTICATE, "Benutzer kann nicht authentifiziert werden." },
    	{ PROPERTY_CHANGED, "Merkmal {0} von {1} ge\u00e4ndert." }, 
    	{ PROPERTY_CHANGE_FAILED, "Merkmal {0} von {1} konnte nicht ge\u00e4ndert werden." }, 
    	{ PROFILE_CREATION_ERROR, "Fehler bei der Profilerstellung" },      
    	{ PROFILE_MODIFICATION_ERROR, "Fehler bei der Profil\u00e4nderung" },      
    	{ INSTALLED_MEMORY, "Installierter Speicher (MB): " },      
    	{HALT_HSC, "\u00dcber diese Option wird die Konsole ausgeschaltet." },
    	{REBOOT_HSC, "\u00dcber diese Option wird ein Warmstart der Konsole durchgef\u00fchrt." },
    	{LOGOUT_HSC, "\u00dcber diese Option wird der Benutzer abgemeldet und die Anmeldeanzeige erscheint." },

    	{HOSTNAME_RESET, "Ihr Hostname wurde auf 'localhost' gesetzt, damit die Konsole gestartet werden kann.\nVerwenden Sie die Funktion 'Netzwerkeinstellungen anpassen' unter 'Systemkonfiguration', um Ihre Netzwerkeinstellungen zu korrigieren."},
    	{EXIT_HMC, "Sie sind dabei, {0} zu verlassen. Wenn Sie auf ''Sofort beenden'' klicken, k\u00f6nnen Sie zwischen den Optionen Abmelden, Warmstart oder Stoppen der Konsole w\u00e4hlen. Sie k\u00f6nnen aber nicht zur Konsole zur\u00fcckkehren, ohne sich erneut anzumelden. Klicken Sie auf ''Beenden abbrechen'', um jetzt zur Konsole zur\u00fcckzukehren."},
    	{EXITING_HSC, "Sie sind dabei, die Hardware Management Console zu verlassen. W\u00e4hlen Sie eine der folgenden Optionen zum Verlassen der Konsole aus."},

    	{ERROR_NET_1, "Bei der Verwendung der Netzkonfiguration der aktuellen HMC wurde ein Fehler erkannt. M\u00f6glicherweise haben eine doppelte IP-Adresse und ein doppelter Systemhostname diesen Fehler verursacht. \u00dcberpr\u00fcfen Sie die Netzwerkeinstellungen dieses Systems \u00fcber die Task 'Netzwerkeinstellungen anpassen'. Die Netzschnittstelle dieser HMC wurde vor\u00fcbergehend inaktiviert, und der Hostname wurde auf 'lokaler_Host.lokale_Dom\u00e4ne' gesetzt." },
    	{ERROR_NET_TITLE, "Netzfehler" },


    	{PARTITION_MANAGEMENT, "Server und Partition"},
    	{HSC_MAINTENANCE, "HMC-Wartung"},
    	{SERVICE_APPLICATIONS, "Wartungsanwendungen"},


    	// COMMAND_LINE error messages
    	{COMMAND_LINE_ERROR, "Fehler beim Ausf\u00fchren dieses Befehls. \u00dcberpr\u00fcfen Sie, ob die Parameter richtig sind, und wiederholen Sie den Vorgang. "},
    	{COMMAND_LINE_INVALID_PARAMETERS, "F\u00fcr diesen Befehl wurde ein ung\u00fcltiger Parameter eingegeben. Wiederholen Sie den Vorgang."},
    	{COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE, "Ein ung\u00fcltiger Ressourcentyp wurde eingegeben. Die g\u00fcltigen Werte sind {0}. Wiederholen Sie den Befehl."}, // do not translate
    	{COMMAND_LINE_ERROR_INVALID_OPERATION, "Der eingegebene Befehl enth\u00e4lt einen ung\u00fcltigen Vorgang. Die g\u00fcltigen Vorg\u00e4nge sind {0}. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."}, // do not translate
    	{COMMAND_LINE_ERROR_OPERATOR_COLLISION, "Es liegt ein Fehler an einem der Attributfelder vor. Die Operatoren '+='"+
    		" und '-=' k\u00f6nnen nicht verwendet werden, wenn der Operator '=' bereits verwendet wird. Nehmen Sie die "+
    		"entsprechenden \u00c4nderungen vor, und geben Sie den Befehl erneut aus."},
    		{COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Bei dem eingegebenen Befehl fehlt ein Parameter oder ein Parameterwert ist ung\u00fcltig. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."}, // do not translate
    		{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Bei dem eingegebenen Befehl fehlt ein Parameter oder ein Parameterwert ist ung\u00fcltig. Bei den erforderlichen Parametern f\u00fcr den Befehl handelt es sich um {0}. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."}, // do not translate
    		{COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, "Es d\u00fcrfen keine doppelten Attribute eingegeben werden. Wiederholen Sie den Befehl."},
    		{COMMAND_LINE_ERROR_IO_ATTRIBUTE, "Die Werte der E/A-Attribute haben das falsche Format. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."}, // do not translate
    		{COMMAND_MUST_CONTAIN_PARAMETERS, "F\u00fcr diesen Befehl sind Parameter erforderlich. Wiederholen Sie den Vorgang."},


    		// Exceptions 
    		{FRAME_NOT_FOUND, "Der eingegebene Rahmen wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." },
    		{MANAGED_SYSTEM_NOT_FOUND, "Das eingegebene verwaltete System wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." },
    		{PROFILE_NOT_FOUND, "Das eingegebene Profil wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." },
    		{SYSTEM_PROFILE_NOT_FOUND, "Das eingegebene Systemprofil wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." },
    		{NO_RESULTS_FOUND, "Es wurden keine Ergebnisse gefunden." },
    		{PARTITION_NOT_FOUND, "Die eingegebene Partition wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." },
    		{LPAR_PROFILE_NOT_FOUND, "Das eingegebene Profil der logischen Partition wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." },
    		{TARGET_PARTITION_DLPAR_NOT_ENABLED, "Die dynamische logische Partitionierung ist auf der Zielpartition nicht aktiviert. Der Verschiebevorgang schl\u00e4gt fehl, wenn die dynamische logische Partitionierung auf der Quell- und auf der Zielpartition nicht aktiviert ist. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus." },

    		// CUSTOMER_PARAMETER_HEADERS
    		{AFFINITY_CAPABILITY, "AFFINITY-Capb"},  // do not translate   
    		{ALLOCATED, "allocated"},  // do not translate
    		{ASSIGNED_TO, "assigned_to"},  // do not translate
    		{BOOT_MODE, "BootMode"},  // do not translate
    		{CAGE_NUMBER, "CageNum"},  // do not translate
    		{CAPACITY_CARD_CCIN, "CCIN"},  // do not translate
    		{CAPACITY_CARD_ID, "CapacityCardID"},  // do not translate
    		{CAPACITY_CARD_SERIAL_NUM, "CapacityCard S/N"},  // do not translate
    		{CEC_CAPABILITY, "CEC-Capb"},  // do not translate
    		{CPU_ACTIVATED, "cpu_activated"},  // do not translate
    		{CPU_CAPACITY_COND, "CPUCapacityCond"},  // do not translate
    		{CPU_DAYS_HOURS, "cpu_days_hours"},  // do not translate
    		{CPU_ENTRY_CHECK, "cpu_entry_check"},  // do not translate
    		{CPU_SEQ_NUM, "cpu_seq_num"},  // do not translate
    		{CSP_SURVEILLANCE_POLICY, "CSPSurvPolicy"},  // do not translate
    		{CSP_VERSION, "CSPVersion"},  // do not translate
    		{DAYS_HOURS, "TimeLeft(Days/Hours)"},  // do not translate
    		{DEFAULT_PROFILE, "default_profile"},  // do not translate
    		{DESIRED_CPU, "DesiredCPU"},  // do not translate
    		{DESIRED_IO, "DesiredIO"},  // do not translate
    		{DESIRED_MEM, "DesiredMEM"},  // do not translate
    		{DLPAR_CAPABILITY, "DLPAR"},  // do not translate
    		{DRAWER_ID, "unit id"},  // do not translate
    		{FREE_RESOURCES, "free"},  // do not translate
    		{ID, "ID"},  // do not translate
    		{IMMED_CPU, "ImmedInUseCPU"},  // do not translate
    		{IMMED_MEM, "ImmedInUseMem(GB)"},  // do not translate
    		{INSTALLED_CPU, "InstalledCPU"},  // do not translate
    		{INSTALLED_MEM, "InstalledMem(MB)"},  // do not translate
    		{INDEX, "Index"},  // do not translate
    		{LMB_SIZE, "LMBSize"},  // do not translate
    		{LOCATION_CODE, "location_code"},  // do not translate
    		{MAXIMUM, "max"},  // do not translate
    		{MAXIMUM_CPU, "MaxCPU"},  // do not translate
    		{MAXIMUM_MEM, "MaxMEM"},  // do not translate
    		{MEM_ACTIVATED, "MemActivated"},  // do not translate
    		{MEM_CAPACITY_COND, "MemCapacityCondition"},  // do not translate
    		{MEM_DAYS_HOURS, "mem_days_hours"},  // do not translate
    		{MEM_ENTRY_CHECK, "MemEntryCheck"},  // do not translate
    		{MEM_SEQ_NUM, "MemSeqNum"},  // do not translate
    		{MINIMUM, "min"},  // do not translate
    		{MINIMUM_CPU, "MinCPU"},  // do not translate
    		{MINIMUM_MEM, "MinMEM"},  // do not translate
    		{MODE, "Mode"},  // do not translate
    		{MODEL, "Model"},  // do not translate
    		{NOT_PERM_CPU, "NotPermUsedCPU"},  // do not translate
    		{NOT_PERM_MEM, "NotPermUsedMem(GB)"},  // do not translate
    		{OS_LEVEL, "os_level"},  // do not translate
    		{OS_TYPE, "os_type"},  // do not translate
    		{PAGE_TABLE, "page_table"},  // do not translate
    		{PARTITION, "Partition"},  // do not translate
    		{PARTITION_PROFILE, "partition_profile"},  // do not translate
    		{PCI_BUS, "pci_bus"},  // do not translate
    		{PERM_CPU, "PermanentCPU"},  // do not translate
    		{PERM_MEM, "PermanentMem(GB)"},  // do not translate
    		{PHYSICAL_LOCATION, "PhysLoc"},  // do not translate
    		{PROFILE, "Profile"},  // do not translate
    		{RESOURCE_ID, "ResourceID"},  // do not translate
    		{RUNTIME_CAPABILITY, "Runtime-Capb"},  // do not translate
    		{REQUESTED, "req"},  // do not translate
    		{REQUIRED_IO, "ReqIO"},  // do not translate
    		{SERIAL_NUMBER, "S/N"},  // do not translate
    		{SERVICE_AUTHORITY, "ServiceAuth"},  // do not translate
    		{SFP_SURVEILLANCE, "SFPServ"},  // do not translate
    		{SLOT_ID, "slot_id"},  // do not translate
    		{SLOT_TYPE, "slot_type"},  // do not translate
    		{SMALL_RMO, "small_rmo"},  // do not translate
    		{SNI_CONFIG_MODE, "SNIConfMode"},  // do not translate
    		{SNI_DEVICE_ID, "SNIDevID"},  // do not translate
    		{SNI_WINDOWS, "SNIWindows"},  // do not translate
    		{STATE, "Status"},  // do not translate
    		{SYSTEM, "System"},  // do not translate
    		{SYSTEM_SERIAL_NUM, "System S/N"},  // do not translate
    		{SYSTEM_TYPE, "SystemType"},  // do not translate
    		{TEMPERATURE, "temperature"},  // do not translate
    		{TYPE, "Type"},  // do not translate

    		// CUOD help messages
    		{CUOD_CAPABILITY, "CUoD-Capb"},  // do not translate

    		{CUOD_CHANGE_HELP, ""+
    			"Syntax: chcuod -o [e|d|s] -r [cpu|mem] -m \"verwaltetes System\"\n"
    			+"              [-q \"Menge\"][-k \"Aktivierungsschl\u00fcssel\"]\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -k <\"Aktivierungsschl\u00fcssel\">   - Der festzulegende CUoD-Aktivierungsschl\u00fcssel\n"
    			+"                              Dieser Parameter wird mit dem Vorgang zum Festlegen des\n"
    			+"                              Aktivierungsschl\u00fcssels verwendet\n"
    			+"    -m <\"verwaltetes System\">   - Der Name des verwalteten Systems, in dem das CUoD-Attribut\n"
    			+"                              ge\u00e4ndert werden sollte. Wenn mehrere\n"
    			+"                              verwaltete Systeme mit dem gleichen\n"
    			+"                              benutzerdefinierten Namen vorhanden sind, geben Sie das verwaltete System\n"
    			+"                              in doppelten Anf\u00fchrungszeichen und in der Form\n"
    			+"                              mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp\n"
    			+"                              und ssss f\u00fcr die Seriennummer des verwalteten Systems steht.\n"
    			+"    -o <\"Vorgang\">       - Der Vorgang zum \u00c4ndern des CUoD\n"
    			+"                              G\u00fcltige Werte sind:\n"
    			+"                                e steht f\u00fcr das Aktivieren von activate immediate\n"
    			+"                                d steht f\u00fcr das Inaktivieren von activate immediate\n"
    			+"                                s steht f\u00fcr einen Vorgang zum Festlegen des Aktivierungsschl\u00fcssels\n"
    			+"    -q <\"Menge\">         - Die Menge an Prozessoren oder Speicher, die zum Aktivieren von\n"
    			+"                                activate immediate verwendet werden soll\n"
    			+"    -r <\"Ressourcentyp\">    - Der Ressourcentyp, an dem der Vorgang vorgenommen werden soll\n"
    			+"                                cpu steht f\u00fcr Prozessoren\n"
    			+"                                mem steht f\u00fcr Speicher\n"
    			+"\n"+"    Beispiel: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""
    		},


    		{CUOD_LIST_HELP,""+
    			"Syntax: lscuod -r [cpu|mem] -t [reg|arg] -m \"verwaltetes System\"\n"
    			+"               [-F \"Formattyp\"][--help]\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -F <\"Formattyp\">      - Eine durch Begrenzungszeichen unterteilte Liste von Namen, die f\u00fcr\n"
    			+"                              die abzufragenden gew\u00fcnschten Merkmale stehen. G\u00fcltige Werte sind\n"
    			+"                              capacity_card_ccin, capacity_card_id,\n"
    			+"                              capacity_card_serial_num, cpu_activated,\n"
    			+"                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n"
    			+"                              cpu_seq_num, immed_cpu, immed_mem, installed_cpu, installed_mem,\n"
    			+"                              mem_activated, mem_capacity_cond, mem_days_hours, mem_entry_check\n"
    			+"                              mem_seq_num, not_perm_cpu, not_perm_mem, perm_cpu, perm_mem,\n"
    			+"                              resource_id, system_serial_num, system_type.\n"
    			+"    -m <\"verwaltetes System\">   - Der Name des verwalteten Systems, in dem das CUoD-Attribut\n"
    			+"                                aufgelistet werden soll. Wenn mehrere\n"
    			+"                              verwaltete Systeme mit dem gleichen\n"
    			+"                              benutzerdefinierten Namen vorhanden sind, geben Sie das verwaltete System\n"
    			+"                              in doppelten Anf\u00fchrungszeichen und in der Form\n"
    			+"                              mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp\n"
    			+"                              und ssss f\u00fcr die Seriennummer des verwalteten Systems steht.\n"
    			+"    -r <\"Ressourcentyp\">    - Der Ressourcentyp, an dem der Vorgang vorgenommen wird\n"
    			+"                                cpu steht f\u00fcr Prozessoren\n"
    			+"                                mem steht f\u00fcr Speicher\n"
    			+"    -t <\"Auflistungstyp\">  - Auflistungstyp. G\u00fcltige Werte sind:\n"
    			+"                                reg - eine normale Informationsauflistung\n"
    			+"                                order - eine Auflistung \u00fcber Bestellinformationen\n" 
    			+"\n"+"    Beispiel: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"
    		},


    		// HWRESOURCES help messages
    		{HARDWARE_CONFIGURATION_CHANGE_HELP,""+
    			"Syntax: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"verwaltetes System\" \n"
    			+"                  [-p \"Quellpartitionsname\"][-t \"Zielpartitionsname\"] \n"
    			+"                  (([-i \"Fach-ID\"][-s <Bereichs-ID>]) | ([-l \"Physische Position\"]))\n"
    			+"                  [-q <Menge>][-w Zeitlimit][-d <Detaillierungsebene>][-v \"Anzeigeneinstellung\"]\n"
    			+"                  [-x <Anzeigenindex>][-y \"Anzeigentyp\"][--help]\n"
    			+"\n"
    			+"    --help                       - Druckt diese Nachricht \n"
    			+"    -d <Detaillierungsebene>            - Eine ganze Zahl zwischen 0 und 5 zum Angeben der Detaillierungsebene,\n"
    			+"                                   die bei der R\u00fcckgabe des Vorgangs\n"
    			+"                                   zum \u00c4ndern der Hardwarekonfiguration angezeigt werden sollte. \n"
    			+"                                   Der Standardwert ist 0. \n"
    			+"    -i <Fach-MTMS>               - Die ID, z. B. Maschinentyp und Seriennummer \n"
    			+"                                   eines Scoping-Fachs eines E/A-Bereichs. Darf nicht \n"
    			+"                                   angegeben werden, wenn der Ressourcentyp nicht \"slot\" ist. \n"
    			+"    -l <\"physische Position\">  - Die physische Position der E/A-Einheit, f\u00fcr die der \n"
    			+"                                   Vorgang ausgef\u00fchrt werden soll.\n"
    			+"    -m <\"verwaltetes System\">  - Der Name des verwalteten Systems, auf dem die \u00c4nderung\n"
    			+"                                    der Hardwarekonfiguration durchgef\u00fchrt werden soll. Wenn mehrere\n"
    			+"                                    verwaltete Systeme mit demselben benutzerdefinierten\n"
    			+"                                    Namen vorhanden sind, geben Sie den Namen des verwalteten Systems\n"
    			+"                                    in doppelten Anf\u00fchrungszeichen im Format mmmm*ssss an,\n"
    			+"                                    wobei mmmm f\u00fcr den Maschinentyp und\n"
    			+"                                    ssss f\u00fcr die Seriennummer des\n"
    			+"                                    verwalteten Systems steht.\n"
    			+"    -o <Vorgang>               - Der Vorgang zum \u00c4ndern der Hardwarekonfiguration \n"
    			+"                                   m steht f\u00fcr Verschieben \n"
    			+"                                   a steht f\u00fcr Hinzuf\u00fcgen \n"
    			+"                                   r steht f\u00fcr Entfernen \n"
    			+"                                   s steht f\u00fcr eine Festlegung (nur f\u00fcr Anzeige) \n"
    			+"    -p <\"Partitionsname\">   - Die Partition, an der der Vorgang zum \u00c4ndern der \n"
    			+"                                   Hardwarekonfiguration ausgef\u00fchrt werden soll. \n"
    			+"    -q <Menge>                - Die Anzahl der ganzen Zahlen, die f\u00fcr die Anzahl \n"
    			+"                                   der hinzuzuf\u00fcgenden, zu entfernenden oder zu verschiebenden Prozessoren oder Speicher-LMBs steht.\n"
    			+"                                   Dieses Argument sollte nicht f\u00fcr Bereichsressourcen angegeben werden.\n"
    			+"    -r <\"Ressourcentyp\">         - Der Ressourcentyp \n"
    			+"                                   Der Wert kann cpu, mem, slot oder led lauten\n"
    			+"    -s <\"Bereichs-ID\">         - Die Bereichsnummer eines PCI-Bereichs. Geben Sie \n"
    			+"                                   dieses Argument nur f\u00fcr Bereichsressourcen an. \n"
    			+"    -t <\"Name der Partition\">  - Die Zielpartition, auf der der Vorgang zur \u00c4nderung \n"
    			+"                                   der Hardwarekonfiguration ausgef\u00fchrt werden soll. Dieses Argument ist\n"
    			+"                                   nur f\u00fcr Verschiebevorg\u00e4nge g\u00fcltig. \n"
    			+"    -v <\"Anzeigeneinstellung\"> - Die g\u00fcltigen Werte f\u00fcr Anzeigeneinstellungen \n"
    			+"                                   lauten 'on' und 'off'. \n"
    			+"    -w <Zeitlimit>               - Die Zeit in Minuten, nach der der Vorgang \n"
    			+"                                   zur \u00c4nderung der Hardwarekonfiguration abgebrochen wird. \n"
    			+"                                   Der Standardwert ist 0. \n"
    			+"    -x <Anzeigenindex>           - Die Indexnummer der festzulegenden Anzeige \n"
    			+"    -y <\"Anzeigentyp\">         - Der Anzeigentyp \n"
    			+"                              \"sys\" steht f\u00fcr Systemkontrolle \n"
    			+"                              \"ident\" steht f\u00fcr Identifizierung \n"
    			+"\n"+"    Beispiel: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" 
    		},


    		{HARDWARE_RESOURCES_LIST_HELP, "" 
    		},

    		{RECOVER_RESOURCES_HELP,""+
    			"Syntax: rsthwres -r [slot|cpu|mem] -m \"verwaltetes System\"\n"
    			+"                 [-p \"Quellpartitionsname\"][-u <\"Prozessor-ID\">]\n"
    			+"                 [-i \"Fach-ID\" -s <\"Bereichs-ID\"> | -l \"Physischer Positionscode\"]\n"
    			+"                 [--help]\n"
    			+"\n"
    			+"   --help                  - Druckt diese Nachricht.\n"
    			+"   -i <\"Fach-MTMS\">      - Die ID, z. B. Maschinentyp und Seriennummer \n"
    			+"                             eines Scoping-Fachs eines E/A-Bereichs. Darf nicht \n"
    			+"                             angegeben werden, wenn der Ressourcentyp nicht \"slot\" ist. \n"
    			+"   -m <\"verwaltetes System\"> - Der Name des verwalteten Systems, auf dem die \n"
    			+"                             Hardwarekonfiguration wiederhergestellt werden soll. Wenn mehrere verwaltete\n"

    			+"                             Systeme mit dem gleichen benutzerdefinierten Namen vorhanden sind,\n"
    			+"                             geben Sie den Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen\n"
    			+"		             und in der Form mmmm*ssss ein, wobei mmmm f\u00fcr den Maschinentyp\n"
    			+"                             und ssss f\u00fcr die Seriennummer des verwalteten Systems steht.\n"
    			+"   -p <\"Partitionsname\">   - Der Name der Partition, auf der die Wiederherstellung durchgef\u00fchrt werden soll.\n"
    			+"   -r <\"Ressourcentyp\">    - Der Typ der Ressource\n"
    			+"                             M\u00f6gliche Wert sind \"cpu\", \"mem\" oder \"slot\".\n"
    			+"   -s <\"Bereichs-ID\">      - Die Bereichs-ID eines wiederherzustellenden PCI-Bereichs.\n"
    			+"   -l \"physische Position\" - Die physische Position der E/A-Einheit, f\u00fcr die\n"
    			+"                                  der Vorgang ausgef\u00fchrt werden soll.\n"
    			+"   -u <\"Prozessor-ID\">     - Die Prozessor-ID des wiederherzustellenden Prozessors.\n"
    			+"\n"+"   Beispiel: rsthwres -r mem -p part1"
    		},



    		// Virtual I/O Console 
    		{MAKE_VTERM_HELP, "" +
    			"Syntax: mkvterm -m \"verwaltetes System\" [-p \"Quellpartitionsname\"]\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -m <\"verwaltetes System\"> - Der Name des verwalteten Systems zur Erstellung eines virtuellen\n"
    			+"                              Terminals. Wenn mehrere verwaltete Systeme \n"
    			+"                              mit dem gleichen benutzerdefinierten Namen vorhanden sind, geben Sie\n"
    			+"                              den Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen\n"
    			+"		              und in der Form mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp\n"
    			+"                              und ssss f\u00fcr die Seriennummer des verwalteten Systems steht.\n"
    			+"    -p <\"Partitionsname\"> - Die Partition zum Erstellen eines virtuellen Terminals. \n"
    			+"\n"+"     Beispiel:  mkvterm -m cec1 -p lpar1"
    		},


    		{REMOVE_VTERM_HELP, "" +
    			"Syntax: rmvterm -m \"verwaltetes System\" [-p \"Quellpartitionsname\"]\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -m <\"verwaltetes System\"> - Der Name des verwalteten Systems, auf dem ein virtuelles\n"
    			+"                             Terminal entfernt werden soll. Wenn mehrere verwaltete Systeme \n"
    			+"                              mit dem gleichen benutzerdefinierten Namen vorhanden sind, geben Sie\n"
    			+"                              den Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen\n"
    			+"		              und in der Form mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp\n"
    			+"                              und ssss f\u00fcr die Seriennummer des verwalteten Systems steht.\n"
    			+"    -p <\"Partitionsname\"> - Die Partition zum Entfernen eines virtuellen Terminals. \n"
    			+"\n"+"     Beispiel: rmvterm -m cec1 -p lpar1"
    		},

    		// Service Processor Lock 
    		{REMOVE_SP_LOCK_HELP, "" +
    			"Syntax: rmsplock -m \"verwaltetes System\"\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -m <\"verwaltetes System\"> - Der Name des verwalteten Systems, auf dem die Sperre des\n"
    			+"                             Serviceprozessors entfernt wird. Wenn mehrere verwaltete Systeme \n"
    			+"                              mit dem gleichen benutzerdefinierten Namen vorhanden sind, geben Sie\n"
    			+"                              den Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen\n"
    			+"		              und in der Form mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp\n"
    			+"                              und ssss f\u00fcr die Seriennummer des verwalteten Systems steht.\n"
    			+"\n"+"     Beispiel: rmsplock -m cec1"
    		},

    		{REMOVE_SYSTEM_CONFIGURATION_HELP, "" +
    			"Syntax: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"Name\"]\n"
    			+"                [-m \"verwaltetes System\"][-p \"Partitionsname\"][--help]\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -m <\"verwaltetes System\"> - Der Name des verwalteten Systems, von dem diese Konfigurationsdaten entfernt werden sollen,\n"
    			+"                              wenn der Typ prof, sysprof, lpar oder alpar verwendet werden\n"
    			+"			      Wenn mehrere verwaltete Systeme \n"
    			+"                              mit dem gleichen benutzerdefinierten Namen vorhanden sind, geben Sie\n"
    			+"                              den Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen\n"
    			+"		              und in der Form mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp\n"
    			+"                              und ssss f\u00fcr die Seriennummer des verwalteten Systems steht.\n"
    			+"    -n <\"Objektname\">      - Der benutzerdefinierte Name des zu entfernenden\n"
    			+"                              Systemobjekts.\n"
    			+"    -p <\"Partitionsname\">   - Beim Typ prof ist dies die Partition, die das\n"
    			+"                              Profil verwendet.\n"
    			+"    -r <\"Ressourcentyp\">    - Der Typ des zu entfernenden Systemobjekts. G\u00fcltige Werte\n"
    			+"                              sind:\n"
    			+"                                alpar f\u00fcr Verwandtschaftspartition\n"
    			+"                                lpar f\u00fcr logische Partition\n"
    			+"                                prof f\u00fcr Profil\n"
    			+"                                sysprof f\u00fcr Systemprofil\n"
    			+"\n"+"     Beispiel: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""
    		},



    		{CHANGE_SYSTEM_STATE_HELP, "" +
    			"Syntax: chsysstate -r [ sys | lpar | sysprof ] -m \"verwaltetes System\"\n"
    			+"                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"Objektname\"\n"
    			+"                   [-f \"Profilname\"][-c [full|lpar]]\n"
    			+"                   [-b [norm|dd|sms|of|ds|std]][--help]\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -b <\"Booteinstellung\">     - Die beim Einschalten des Systems zu verwendende Booteinstellung.\n"
    			+"                              Dieses Argument ist nur f\u00fcr die Konfigurationsaktion \"ein\"\n"
    			+"                              g\u00fcltig.\n"
    			+"                              G\u00fcltige Werte sind:\n"
    			+"                                norm - Normal\n"
    			+"                                dd - Standardbootliste des Diagnoseprogramms\n"
    			+"                                sms - SMS\n"
    			+"                                of - Eingabeaufforderung zum Aufrufen der Firmware\n"
    			+"                                ds - Gespeicherte Bootliste f\u00fcr Diagnoseprogramm\n"
    			+"                                std - Partitionsbereitschaftsmodus\n"
    			+"                                auto - Alle Partitionen automatisch starten\n"
    			+"    -c <\"Einschaltmodus\">    - Der Modus zum Einschalten des verwalteten Systems. Dieses Argument\n"
    			+"                              ist nur g\u00fcltig f\u00fcr die Konfigurationsaktion \"ein\".\n"
    			+"                              G\u00fcltige Werte sind:\n"
    			+"                                full - Vollst\u00e4ndige Systempartition\n"
    			+"                                lpar - Logische Partition\n"

    			+"    -f <\"Profilname\">     - Der Name des Profils, das beim Aktivieren einer Partition\n"
    			+"                              aktiviert werden soll.\n"
    			+"    -m <\"verwaltetes System\">  - Der Name des verwalteten Systems, auf dem die Status\u00e4nderung ausgef\u00fchrt werden soll.\n"
    			+"                Wenn mehrere verwaltete Systeme mit dem gleichen\n"
    			+"                              benutzerdefinierten Namen vorhanden sind, geben Sie den\n"
    			+"                              Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen und in der Form\n"
    			+"		              mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp und \n"
    			+"                              ssss f\u00fcr die Seriennummer des verwalteten Systems stehen. \n"
    			+"    -n <\"Objektname\">     - Der Name des zu \u00e4ndernden Objekts\n"
    			+"    -o <\"Vorgang\">        - Die auszuf\u00fchrende Konfigurationsaktion. G\u00fcltige Werte\n"
    			+"                              sind:\n"
    			+"                                on - Zum Einschalten oder Aktivieren einer\n"
    			+"                                     Partition\n"
    			+"                                off - Zum Ausschalten eines verwalteten Systems\n"
    			+"                                      oder zum Kaltstarten einer Partition\n"
    			+"                                osreset - Zum Zur\u00fccksetzen des Betriebssystems auf der Partition\n"
    			+"                                osshutdown - Zum Herunterfahren des Betriebssystems auf der Partition\n"
    			+"                                reset - Zum Warmstarten einer Partition\n"
    			+"                                rebuild - Zum Wiederherstellen des verwalteten Systems\n"
    			+"    -r <\"Ressourcentyp\">    - Der Typ der zu \u00e4ndernden Ressource. G\u00fcltige Werte\n"
    			+"                              sind:\n"
    			+"                                sys - Ressource des verwalteten Systems\n"
    			+"                                lpar - Partitionsressource\n"
    			+"                                sysprof - Systemprofilressource\n"
    			+"\n"+"    Beispiel: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"
    		},

    		{BACK_UP_PROFILE_HELP, "" +
    			"Syntax: bkprofdata -m \"verwaltetes System\" -f \"Datei\"\n"
    			+"                  [--help]\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -m <\"verwaltetes System\"> - Der Name des verwalteten Systems, auf dem die Sicherung\n"
    			+"			      der Profildaten ausgef\u00fchrt werden soll. Wenn mehrere verwaltete Systeme mit dem gleichen\n"
    			+"                              benutzerdefinierten Namen vorhanden sind, geben Sie den\n"
    			+"                              Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen und in der Form\n"
    			+"		              mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp und \n"
    			+"                              ssss f\u00fcr die Seriennummer des verwalteten Systems stehen. \n"
    			+"   -f <\"Datei\">              - Der Dateipfad der Sicherungsdatei.\n"
    			+"                              Ist der Dateiname nicht vollst\u00e4ndig qualifiziert,\n"
    			+"                              wird die Datei im Verzeichnis /var/hsc/profiles/<MTMS>/ durchsucht, \n"
    			+"\t\t\t      wobei <MTMS> f\u00fcr den Maschinentyp und die Seriennummer des verwalteten Systems\n"
    			+"                              steht.\n"
    			+"    Beispiel: bkprofdata -m \"cec1\" -f \"Datei\""
    		},


    		{RESTORE_PROFILE_HELP, "" +
    			"Syntax: rstprofdata -m \"verwaltetes System\" -f \"Datei\" -l \"Wiederherstellungstyp\"\n"
    			+"                   [--help]\n"
    			+"\n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    -m <\"verwaltetes System\"> - Der Name des verwalteten Systems, auf dem die Wiederherstellung der Profildaten\n"
    			+"			      ausgef\u00fchrt werden soll. Wenn mehrere verwaltete Systeme mit dem gleichen\n"
    			+"                              benutzerdefinierten Namen vorhanden sind, geben Sie den\n"
    			+"                              Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen und in der Form\n"
    			+"		              mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp und \n"
    			+"                              ssss f\u00fcr die Seriennummer des verwalteten Systems stehen. \n"
    			+"   -f <\"Datei\">              - Der Dateipfad der wiederherstellbaren Datei.\n"
    			+"                              Ist der Dateiname nicht vollst\u00e4ndig qualifiziert,\n"
    			+"                              wird die Datei im Verzeichnis /var/hsc/profiles/<MTMS>/ durchsucht, \n"
    			+"\t\t\t      wobei <MTMS> f\u00fcr den Maschinentyp und die Seriennummer des verwalteten Systems\n"
    			+"                              steht.\n"
    			+"   -l <\"Wiederherstellungstyp\">      - Typ der durchzuf\u00fchrenden Profilwiederherstellung\n"
    			+"                              G\u00fcltige Werte sind:\n"
    			+"                                  1 - Vollst\u00e4ndige Wiederherstellung aus der Datei\n"
    			+"                                  2 - Mischen des aktuellen Profils\n"
    			+"                                      mit Priorit\u00e4t beim verwalteten System\n"
    			+"                                  3 - Mischen des aktuellen Profils\n"
    			+"                                      mit Priorit\u00e4t bei der Sicherung \n"
    			+"                                  4 - Initialisieren von Ressourcen\n"
    			+"    Beispiel: rstprofdata -m \"cec1\" -f \"Datei\" -l 1"
    		},


    		{CHANGE_SYSTEM_CONFIGURATION_HELP, "" +

    			"Syntax: chsyscfg -r [lpar|prof|sys|sysprof] -n \"Name des Objekts\"\n"
    			+"                 [-m \"verwaltetes System\"][-f<cfg-Datei>|-i<Daten>][-p \"Partition\"]\n"
    			+"                 -n \"Name\" [--help]\n"
    			+"\n"
    			+"   --help                  - Druckt diese Nachricht.\n"
    			+"   -m <\"verwaltetes System\"> - Der Name des verwalteten Systems, auf dem die Konfigurations\u00e4nderung\n"
    			+"			      ausgef\u00fchrt werden soll. Wenn mehrere verwaltete Systeme mit dem gleichen\n"
    			+"                              benutzerdefinierten Namen vorhanden sind, geben Sie den\n"
    			+"                              Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen und in der Form\n"
    			+"		              mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp und \n"
    			+"                              ssss f\u00fcr die Seriennummer des verwalteten Systems stehen. \n"
    			+"   -n <\"Name\">             - Der Name des Systemobjekts, an dem der Befehl ausgef\u00fchrt werden soll.\n"
    			+"   -f <\"Datei\">             - Die Datei mit den Konfigurationsdaten,\n"
    			+"                             die zur Erstellung des Systemobjekts notwendig sind. Das Datenformat\n"
    			+"                             in dieser Datei muss folgenderma\u00dfen lauten:\n"
    			+"                                Attributname=Attributwert (keine Leerzeichen)\n"
    			+"                                Attributname=Attributwert (keine Leerzeichen)\n"
    			+"                                usw.\n"
    			+"                             Jedes Paar aus Attributnamen-/wert muss in einer eigenen Zeile stehen.\n"
    			+"   -i <\"Attributeingabe\">  - Diese Option erm\u00f6glicht es dem Benutzer, Konfigurationsdaten\n"
    			+"                             \u00fcber die Befehlszeile anstelle \u00fcber \n"
    			+"                             eine Datei einzugeben. Die in die Befehlszeile eingegebenen Daten\n"
    			+"                             m\u00fcssen das gleiche Format wie Daten in einer Datei haben, \n"
    			+"                             d. h., der Attributname gefolgt vom Attributwert.\n"
    			+"                                 Beispiel: name=Profile1  minimum_cpu=1\n"
    			+"\n"
    			+"                             Je nach Ressourcentyp sind die erforderlichen Attribute:\n"
    			+"                                 F\u00fcr die Ressourcentypen von ALPAR- und LPAR-Profilen:\n"
    			+"                                     -name (Zeichenfolge)\n"
    			+"                                     -minimum_cpu (Anzahl)\n"
    			+"                                     -maximum_cpu (Anzahl)\n"
    			+"                                     -desired_cpu (Anzahl)\n"
    			+"                                     -minimum_mem (Anzahl an LMBs)\n"
    			+"                                     -maximum_mem (Anzahl an LMBs)\n"
    			+"                                     -desired_mem (Anzahl an LMBs)\n"
    			+"                                     -desired_io (durch Kommata getrennte physische Positionen)\n"
    			+"                                     -required_io (durch Kommata getrennte physische Positionen)\n"
    			+"                                     -service_authority (0 - aus, 1 - ein)\n"
    			+"                                     -sfp_surveillance (0 - aus, 1 - ein)\n"
    			+"                                     -sni_config_mode (1 - Standard, 2- erweitert)\n"
    			+"                                     -sni_device_id (durch Kommata getrennte Zahlen)\n"
    			+"                                     -sni_windows (Zahlen, die ein Mehrfaches von 16 und\n"
    			+"                                                  durch Kommata getrennt sind)\n"
    			+"                                     -boot_mode\n"
    			+"                                         G\u00fcltige Werte sind:\n"
    			+"                                             norm - Normal\n"
    			+"                                             dd - Standardbootliste des Diagnoseprogramms\n"
    			+"                                             sms - SMS\n"
    			+"                                             of - Eingabeaufforderung zum Aufrufen der Firmware\n"
    			+"                                             ds - Gespeicherte Bootliste f\u00fcr Diagnoseprogramm\n"
    			+"                                     -small_rmo (1 - aus, 2 - ein)\n"
    			+"                                 F\u00fcr Partitionsressourcentyp:\n"
    			+"                                     -name (Zeichenfolge)\n"
    			+"                                     -default_profile (Zeichenfolge)\n"
    			+"                                 F\u00fcr Systemressourcentyp:\n"
    			+"                                     -name (Zeichenfolge)\n"
    			+"                                     -power_off_policy (0 - aus, 1 - ein)\n"
    			+"                                     -csp_surveillance_policy (0 - aus, 1 - ein)\n"
    			+"                                 F\u00fcr Ressourcentyp Systemprofil:\n"
    			+"                                     -name\n"
    			+"                                     -partitions\n"
    			+"                                     -profile_names\n"    

    			+"   -p <\"Partitionsname\">   - Die Partition, der das ALPAR- oder LPAR-Profil angeh\u00f6rt.\n"
    			+"   -n \"Name\"               - Der Name des Objekts, dessen Attribute zu \u00e4ndern\n"
    			+"                             sind\n"
    			+"   -r <\"Objekttyp\">      - Der zu erstellende Systemobjekttyp. G\u00fcltige Werte\n"
    			+"                             sind:\n"
    			+"                                 alpar f\u00fcr Verwandtschaftspartitionsobjekt\n"
    			+"                                 lpar f\u00fcr Partitionsobjekt\n"
    			+"                                 prof f\u00fcr Profilobjekt\n"
    			+"                                 sysprof f\u00fcr Systemprofilobjekt\n"
    			+"\n"+"   Beispiel: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""
    		},

    		{LIST_SYSTEM_CONFIGURATION_HELP, "" +
    			"Syntax: lssyscfg -r \"Ressourcentyp\" -n \"Systemobjektname\" | --all\n"
    			+"                [-m \"verwaltetes System\"][-p \"Quellpartitionsname\"][-F<\"Format\"> | -z ]\n"
    			+" \n"
    			+"    --help                  - Druckt diese Nachricht.\n"
    			+"    --all                   - Dieser Parameter wird verwendet, um alle Informationen f\u00fcr  \n"
    			+"                              einen bestimmten Ressourcentyp aufzulisten. Er wird in gegenseitigem \n"
    			+"                              Ausschluss mit dem Parameter -n verwendet.\n"
    			+"   -m <\"verwaltetes System\"> - Der Name des verwalteten Systems, f\u00fcr das die Konfiguration aufgelistet werden soll.\n"
    			+"                Wenn mehrere verwaltete Systeme mit dem gleichen\n"
    			+"                              benutzerdefinierten Namen vorhanden sind, geben Sie den\n"
    			+"                              Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen und in der Form\n"
    			+"		              mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp und \n"
    			+"                              ssss f\u00fcr die Seriennummer des verwalteten Systems stehen. \n"
    			+"    -n <\"Objektname\">      - Der Name des Systemobjekts, f\u00fcr das die Auflistung ausgef\u00fchrt werden soll.\n"
    			+"    -p <\"Partitionsname\">   - Die Partition, auf der die Auflistung der\n"
    			+"                              Konfiguration ausgef\u00fchrt werden soll.\n"
    			+"    -r <\"Ressourcentyp\">    - Der Ressourcentyp\n"
    			+"                              G\u00fcltige Werte sind ALL, frame, sys, lpar, alpar, prof oder sysprof\n"
    			+"    -F <\"Format\">           - Anzeigeformat. G\u00fcltige Werte sind\n"
    			+"                              affinity_capability, boot_mode, cage_number,\n"
    			+"                              cec_capability, csp_surveillance_policy, csp_version,\n"
    			+"                              default_profile, activated_profile, desired_cpu, desired_io,\n"
    			+"			      desired_mem, dlpar_capability, frame_number, frame_type, id, is_real_frame,\n"
    			+"			      lmb_size, maximum_cpu, maximum_mem, minimum_cpu,minimum_mem,mode,\n"
    			+"			      model, name, op_panel_value, op_panel_window_count\n"
    			+"                              partition_profile, port_numbers, power_off_policy,\n"
    			+"                              required_io, runtime_capability, serial_number,\n"
    			+"                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n"
    			+"                              sni_device_id, sni_windows, state und type.\n"
    			+"\n"
    			+"    -z                        - Alternatives Anzeigeformat. Bei Verwendung dieses Flags\n"
    			+"                              werden die Attribute im Format Attr=Wer\n"
    			+"		              zeilenweise angezeigt.\n"
    			+"\t\t\t      Dieser Flag kann nicht mit dem Parameter -F angegeben werden.\n"
    			+"     Beispiel:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"
    		},


    		// hmc applications
    		{HMC_MANAGEMENT,   "HMC-Verwaltung"},


    		// HMC event messages
    		{ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: Ung\u00fcltige Subskriptions-ID {0}"},
    		{ERROR_AUTHENTICATE, "HMCERRV3EVT001: Authentifizierung fehlgeschlagen"},
    		{SMP_LABEL, "SMP"},
    		{LPAR_LABEL, "LPAR"},
    		{NUMA_LABEL, "NUMA"},
    		{ALPAR_LABEL, "ALPAR"},
    		{DLPAR_LABEL, "DLPAR"},
    		{MSG_PASSING_LABEL, "Nachrichten\u00fcbergabe"},
    		{CUOD_LABEL, "CUoD"},
    		{CAPABILITY_LABEL, "Leistung"},
    		{VALUE_LABEL, "Wert"},
    		{YES_LABEL, "Ja"},
    		{NO_LABEL, "Nein"},
    		{YES_LABEL_2, "JA"},
    		{NO_LABEL_2, "NEIN"},
    		{UNABLE_TO_GET_AUTHORIZATION, "Berechtigung kann nicht abgerufen werden"},
    		{ERROR, "Fehler"},
    		{WARNING, "Warnung"},
    		{FAILED_TO_POWEROFF, "Das System kann nicht ausgeschaltet werden "},
    		{NESTED_EXCEPTION, "Die verschachtelte Ausnahmebedingung lautet:"},
    		{INVALID_NUM_OF_PARAMETERS , "Ung\u00fcltige Anzahl von Parametern gesendet"},
    		{INVALID_NUM_OF_BYTES , "Ung\u00fcltige Anzahl von Bytes gesendet"},
    		{INVALID_INT_VALUE, "Ung\u00fcltiger Wert f\u00fcr Parameter 'int'"},
    		{INVALID_SHORT_VALUE, "Ung\u00fcltiger Wert f\u00fcr Parameter 'short'"},
    		{PROPERTIES_FILE_NOT_AVAILBLE,"Merkmaldatei {0} nicht verf\u00fcgbar"},  
    		{IO_ERROR_DURING_INITIALIZATION, "E/A-Fehler: Fehler bei der Merkmalinitialisierung"},
    		{FAILED_TO_DISPLAY_DIALOG, "Fehler beim Anzeigen des Dialogs {0}"},

    		//Virtual IO Console
    		{CLOSE_TERMINAL_CONFIRMATION, "Sind Sie sicher, dass die virtuelle Terminalsitzung geschlossen werden soll?"},
    		{CLOSE_TERMINAL_INFO, "Virtuelle Terminalsitzung schlie\u00dfen"},

    		{ERROR_PROCESSING_EXIT , "Fehler bei der Verarbeitung der Anforderungen zum Verlassen"},
    		{ERROR_PROCESSING_EXIT_TITLE , "Fehler beim Verlassen"},
    		{HMC_TITLE, "Hardware Management Console"},
    		{HMC_LOGIN, "Anmelden:"},
    		{HMC_PASSWORD, "Kennwort:"},

    		{CPU_INFO_DLPAR, "Alle unten aufgelisteten Prozessoren k\u00f6nnen f\u00fcr das Hinzuf\u00fcgen zur Verf\u00fcgung stehen, befinden sich jedoch in einem nicht verwendbaren Status. "+ 
    			"Die Prozessoren k\u00f6nnen sich tempor\u00e4r aufgrund eines gerade ablaufenden LPAR-Vorgangs in diesem Status befinden. W\u00e4hlen Sie \"Hilfe\" aus, um weitere Ursachen zu suchen, warum sich Prozessoren m\u00f6glicherweise in diesem Status befinden. "+ 
    			"Wenn Sie sicher sind, dass keine dynamischen LPAR-Vorg\u00e4nge ablaufen, k\u00f6nnen Sie die Zuordnung von Prozessoren aufheben, indem Sie die gew\u00fcnschten Prozessoren in der Tabelle unten hervorheben und \"Zuordnung aufheben\" ausw\u00e4hlen. "+ 
    			"Die Prozessoren, deren Zuordnung aufgehoben ist, k\u00f6nnen dann der Partition hinzugef\u00fcgt werden."},

    		{CPU_INFO_ACTIVATE, "Die Partition kann nicht aktiviert werden, da nicht gen\u00fcgend freie Prozessoren f\u00fcr die Mindestanforderungen der Partition vorhanden sind. "+ 
    			"Es stehen jedoch gestoppte Prozessoren zur Verf\u00fcgung, die noch aktiven Partitionen zugeordnet sind. W\u00e4hlen Sie \"Hilfe\" aus, um Erl\u00e4uterungen f\u00fcr m\u00f6gliche Ursachen zu suchen. "+ 
    			"Wenn keine dynamischen LPAR-Vorg\u00e4nge ablaufen, k\u00f6nnen Sie die Zuordnung der Prozessoren aufheben, indem Sie die gew\u00fcnschten Prozessoren hervorheben und dann \"Zuordnung aufheben\" ausw\u00e4hlen. "+
    			"Die Prozessoren, deren Zuordnung aufgehoben ist, k\u00f6nnen dann zur Aktivierung der Partition verwendet werden. "},

    		{MEM_INFO_DLPAR, "Die unten aufgelisteten Partitionen verwenden eine bestimmte Speicherkapazit\u00e4t, es stehen jedoch auch \u00c4nderungen am Speicher an. "+ 
    			"Der angeforderte Speicher ist nicht gleich mit der von der Partition verwendeten Speicherkapazit\u00e4t. "+ 
    			"Diese Differenz kann tempor\u00e4r auftreten, da derzeit ein dynamischer LPAR-Vorgang ausgef\u00fchrt wird,  oder permanent, wenn ein vorheriger dynamischer LPAR-Vorgang fehlgeschlagen ist. "+ 
    			"Wenn Sie sicher sind, dass kein dynamischer LPAR-Vorgang ablaufen, k\u00f6nnen Sie den Wert f\u00fcr den angeforderten Speicher korrigieren, indem Sie die gew\u00fcnschten Partitionen in der Tabelle unten hervorheben und auf die Schaltfl\u00e4che \"Angeforderten Wert korrigieren\" klicken. "+ 
    			"W\u00e4hlen Sie \"Hilfe\" aus, um weitere Informationen aufzurufen. "},
    		{MEM_INFO_ACTIVATE, "Die Partition kann nicht aktiviert werden, da nicht gen\u00fcgend Systemspeicher f\u00fcr die erforderliche Kapazit\u00e4t des Profils vorhanden ist. "+ 
    			"Die von aktiven Partitionen angeforderte Speicherkapazit\u00e4t steht jedoch zur Verf\u00fcgung, wird aber nicht vom Betriebssystem verwendet. "+ 
    			"In diesen Partitionen ist der angeforderte Speicher nicht gleich mit der von der Partition verwendeten Speicherkapazit\u00e4t. "+ 
    			"Diese Differenz kann tempor\u00e4r auftreten, da derzeit ein dynamischer LPAR-Vorgang ausgef\u00fchrt wird,  oder permanent, wenn ein vorheriger dynamischer LPAR-Vorgang fehlgeschlagen ist. Wenn Sie sicher sind, dass keine dynamischen LPAR-Vorg\u00e4nge ablaufen, "+ 
    			"k\u00f6nnen Sie den Wert f\u00fcr den angeforderten Speicher korrigieren, indem Sie die gew\u00fcnschten Partitionen in der Tabelle unten hervorheben und auf die Schaltfl\u00e4che \"Angeforderten Wert korrigieren\" klicken. "+ 
    			"W\u00e4hlen Sie \"Hilfe\" aus, um weitere Informationen aufzurufen. "},

    			{SLOT_INFO_DLPAR, "Alle unten aufgelisteten Adapter k\u00f6nnen f\u00fcr das Hinzuf\u00fcgen zur Verf\u00fcgung stehen, befinden sich jedoch in einem nicht verwendbaren Status. "+ 
    				"Die Adapter k\u00f6nnen sich tempor\u00e4r aufgrund eines gerade ablaufenden LPAR-Vorgangs in diesem Status befinden. W\u00e4hlen Sie \"Hilfe\" aus, um weitere Ursachen zu suchen, warum sich die Adapter m\u00f6glicherweise in diesem Status befinden. "+
    				"Wenn Sie sicher sind, dass keine dynamischen LPAR-Vorg\u00e4nge ablaufen, k\u00f6nnen Sie die Zuordnung von gestoppten Adaptern aufheben, "+
    				"indem Sie die gew\u00fcnschten Adapter in der Tabelle unten hervorheben und \"Zuordnung aufheben\" ausw\u00e4hlen. Die Adapter, deren Zuordnung aufgehoben ist, k\u00f6nnen dann der Partition hinzugef\u00fcgt werden."},

    			{SLOT_INFO_ACTIVATE, "Die Partition kann nicht aktiviert werden, da mindestens ein erforderlicher Adapter nicht f\u00fcr die Verwendung zur Verf\u00fcgung steht. "+ 
    				"Die erforderlichen Adapter in der Tabelle unten k\u00f6nnen trotzdem noch verf\u00fcgbar sein; sie sind gestoppt, jedoch den aktiven Partitionen noch zugeordnet. W\u00e4hlen Sie \"Hilfe\" aus, um Erl\u00e4uterungen f\u00fcr m\u00f6gliche Ursachen zu suchen. "+ 
    				"Wenn keine dynamischen LPAR-Vorg\u00e4nge ablaufen, k\u00f6nnen Sie die Zuordnung von Adaptern aufheben, indem Sie die gew\u00fcnschten Adapter hervorheben und dann \"Zuordnung aufheben\" ausw\u00e4hlen. Die Adapter, deren Zuordnung aufgehoben ist, k\u00f6nnen dann f\u00fcr die Aktivierung der Partition verwendet werden."},

    			{LICENSE_ACCEPT, "Akzeptieren"},
    			{LICENSE_DONT_ACCEPT, "Nicht Akzeptieren"},
    			{LICENSE_AGREEMENT_TITLE,"Hardware Management Console Lizenzvereinbarung"},
    			{LICENSE_USAGE_INFO,"\n\n\tVerwendung der Hardware Management Console unterliegt den Bestimmungen und Bedingungen \n\t"+ 
    				"der folgenden Lizenzvereinbarung.\n\n"},
    				{LICENSE_ACCEPT_INFO, "\n\n\tWenn Sie den Bestimmungen dieser Lizenzvereinbarung zustimmen, klicken Sie auf 'Akzeptieren'. \n\t" +
    					"Andernfalls klicken Sie auf 'Nicht Akzeptieren'. Wenn Sie den Bestimmungen dieser Lizenzvereinbarung \n\t"+
    					"nicht zustimmen, wird HMC beendet.\n\n"},

    					{CLOSE_VTERM_INFO, "Soll die virtuelle Terminalsitzung wirklich geschlossen werden?"},
    					{CLOSE_VTERM_TITLE, "Virtuelle Terminalsitzung schlie\u00dfen"},
    					{CANNOT_GET_LED, "Anzeige kann nicht abgerufen werden"}  ,
    					{INVALID_OBJECT_TYPE_VALUE, "Ein ung\u00fcltiger Parameterwert wurde eingegeben. Der eingegebene Objekttyp muss {0} sein. Wiederholen Sie den Befehl."},
    					{INVALID_OPERATION_VALUE, "Ein ung\u00fcltiger Parameterwert wurde eingegeben. Der eingegebene Vorgang muss {0} sein. Wiederholen Sie den Befehl."},
    					{INVALID_BACKUP_TYPE_VALUE, "Ein ung\u00fcltiger Parameterwert wurde eingegeben. Die eingegebene Art der Sicherung muss {0} sein. Wiederholen Sie den Befehl."},
    					{INVALID_RESTORE_TYPE_VALUE, "Ein ung\u00fcltiger Parameterwert wurde eingegeben. Der eingegebene Wiederherstellungstyp muss {0} sein. Wiederholen Sie den Befehl."},
    					{INVALID_BOOT_MODE_VALUE, "Ein ung\u00fcltiger Parameterwert wurde eingegeben. Der eingegebene Bootmodus muss {0} sein. Wiederholen Sie den Befehl."},
    					{INVALID_POWER_ON_MODE_VALUE, "Ein ung\u00fcltiger Parameterwert wurde eingegeben. Der eingegebene Einschaltmodus muss {0} sein. Wiederholen Sie den Befehl."},
    					{INVALID_OP_POWER_ON_MODE_VALUE, "Ein ung\u00fcltiger Parameterwert wurde eingegeben. Der eingegebene Einschaltmodus muss {0} sein, damit eine Zur\u00fccksetzung des Betriebssystems durchgef\u00fchrt werden kann."},
    					{DELETE_PROFILE_NOT_FOUND, "Das zum L\u00f6schen angegebene Profil konnte nicht gefunden werden. Wiederholen Sie den Vorgang."},
    					{POWER_OFF_CSP_CONFIRMATION, "Sollen die folgenden Serviceprozessoren wirklich inaktiviert werden?\n\n{0}"},
    					{POWER_OFF_CSP_CONFIRMATION_TITLE, "Best\u00e4tigung zum Inaktivieren von Serviceprozessoren"},
    					{POWER_OFF_IO_CONFIRMATION, "Soll(en) die folgende(n) E/A-Einheite(n) wirklich inaktiviert werden?\n\n{0}"},
    					{POWER_OFF_IO_CONFIRMATION_TITLE, "Best\u00e4tigung f\u00fcr Inaktivieren von E/A-Einheiten"},
    					{POWER_OFF_POLICY, "PowerOffPolicy"},  // do not translate  // label for power off policy
    					{POWER_OFF_FSN_CONFIRMATION, "Sollen die folgenden HPS (High Performance Switches) wirklich inaktiviert werden?\n\n{0}"},
    					{POWER_OFF_FSN_CONFIRMATION_TITLE, "Best\u00e4tigung zum Inaktivieren von HPS (High Performance Switches)"},
    					{SYSTEM_RESET_CONFIRMATION, "Soll f\u00fcr die folgenden Serviceprozessoren wirklich das System zur\u00fcckgesetzt werden?\n\n{0}"},
    					{SYSTEM_RESET_CONFIRMATION_TITLE, "Best\u00e4tigung zum Zur\u00fccksetzen des Systems"},
    					{DEACTIVATE_CSP_CONFIRMATION, "Die folgenden Systeme sind aktiv. \nWenn Sie sie inaktivieren, wird das System abgeschaltet, und es k\u00f6nnen Daten verloren gehen.\nM\u00f6chten Sie fortfahren?\n\n{0}"},
    					{FRAME_INITIALIZE_CONFIRMATION,"Sind Sie sicher, dass Sie den folgenden Rahmen initialisieren m\u00f6chten? \n\n{0}"},
    					{FRAME_INITIALIZE_TITLE,"Initialisierung der verwalteten Rahmen"},
    					{FRAME_INITIALIZE_CINFIRMATION_1,"Sie sind im Begriff, alle von dieser HMC verwalteten Rahmen zu initialisieren. \n\n" +
    						"Wenn Sie fortfahren m\u00f6chten, w\u00e4hlen Sie die Option 'OK' aus. "},
    						{FRAME_OP_FAILED,"Rahmenvorgang fehlgeschlagen.\n Ausnahmebedingung: {0}"},
    						{FRAME_OP_ERROR,"Fehler bei Rahmenvorgang"},

    						{DESCRIPTION, "Beschreibung"},
    						{HMC_LIST_HELP, "" +
    								"Syntax: lshmc [-b][-n] [-v] [-V] [-r] [-F <Format>] [--help] \n"
    								+"    --help                  - Druckt diese Nachricht. \n"
    								+"    -b                      - Zeigt die HMC-BIOS-Stufe an. \n"
    								+"    -n                      - Zeigt HMC-Netzangaben an. \n"
    								+"    -v                      - Zeigt elementare HMC-Produktdaten an. \n"
    								+"    -V                      - Zeigt Informationen zur HMC-Version an. \n"
    								+"    -r                      - Zeigt Einstellungen zur fernen Ausf\u00fchrung von HMC an. \n"
    								+"    -F <Format>             - Falls angegeben, eine durch Begrenzungszeichen unterteilte Liste von abzufragenden Namen \n"
    								+"                              von Merkmalen. G\u00fcltige Werte sind hostname, \n"
    								+"                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n"
    								+"                              ipaddrlpar, networkmasklpar, clients, ssh. Wenn diese Option \n"
    								+"                              angegeben wird, erfolgt die Ausgabe als durch Begrenzungszeichen unterteilte Liste\n"
    								+"                              der erforderlichen Werte."
    						},

    						{HMC_MODIFY_HELP, "" +
    								"Syntax: chhmc -c [ssh|network|websm|http|syslog|xntp] -s [enable|disable|modify|add|remove] \n"
    								+"             [-i eth0|eth1 [-a \"IP-Adresse\"] [-nm \"Netzmaske\"]] \n"
    								+"             [-d \"Netzwerkdom\u00e4nenname\"] [-h \"Hostname\"] [-g \"Gateway\"] \n"
    								+"             [-ns \"DNS-Server\"] [-ds \"Dom\u00e4nensuffix\"] [--ntpversion 1 | 2] [--help]\n"
    								+"    --help                  - Druckt diese Nachricht. \n"
    								+"    -c                      - Die Art der zu \u00e4ndernden Konfiguration. G\u00fcltige Werte \n"
    								+"                              sind ssh, websm, http, syslog, xntp und network. \n"
    								+"    -s                      - Der neue Statuswert der Konfiguration. \n"
    								+"                              Wenn der Konfigurationstyp ssh, websm oder http lautet, \n"
    								+"                              sind die g\u00fcltigen Werte enable und disable. Wenn der Konfigurationstyp \n"
    								+"                              network lautet, sind die g\u00fcltigen Werte add, modify und remove. \n"
    								+"                              Die Werte add und remove sind nur g\u00fcltig, wenn -ns oder -ds angegeben wird. \n"
    								+"    -i \"Schnittstelle\"        Die zu konfigurierende Schnittstelle. G\u00fcltige Werte sind eth0 und eth1. \n"
    								+"                              Dieser Parameter kann nur mit -s verwendet werden. \n"
    								+"    -a \"IP-Adresse\"           Die neue Netz-IP-Adresse. Dieser Parameter kann nur\n"
    								+"                              mit dem syslog-Parameter -i oder -c verwendet werden. \n"
    								+"    -nm \"Netzmaske\"           Die neue Netzmaske. Dieser Parameter kann nur mit \n"
    								+"                              dem Parameter -i verwendet werden. \n"
    								+"    -d \"Dom\u00e4nenname\"          Der Name der neuen Netzwerkdom\u00e4ne. Dieser Parameter kann nur \n"
    								+"                              mit -s verwendet werden. \n"
    								+"    -h \"Hostname\"            Der neue Hostname. Dieser Parameter kann nur \n"
    								+"                              mit dem syslog-Parameter -s oder -c verwendet werden. \n"
    								+"    -g \"Gateway\"              Die neue Gateway-Adresse. Dieser Parameter kann nur \n"
    								+"                              mit -s verwendet werden. \n"
    								+"    -ns \"DNS-Server\"          Der hinzuzuf\u00fcgende oder zu entfernende DNS-Server. Dieser Parameter kann \n"
    								+"                              nur mit -s add oder -s remove verwendet werden. \n"
    								+"    --ntpversion version       Die ntp-Version. Dieser Parameter kann nur mit\n"
    								+"                              -s add oder -s remove verwendet werden. Der Wert lautet 1 oder 2. \n"
    								+"    -ds \"Dom\u00e4nensuffix\"       Das hinzuzuf\u00fcgende oder zu entfernende Dom\u00e4nensuffix. Dieser Parameter kann \n"
    								+"                              nur mit -s add oder -s remove verwendet werden. "
    						},


    						{HMCEVENTS_LIST_HELP, "" +
    								"Syntax: lssvcevents -t {hardware|console} [-m \"verwaltetes System\" -s {ALL|sp|lpar} \n"
    								+"                   [-p \"Partitionsname\"]] [-w {ALL|\"Switch-MTMS\"}] \n"
    								+"                   [-d <Anzahl der Tage>] [-F <Format>] [--help] \n"
    								+"    --help                  - Druckt diese Nachricht. \n"
    								+"    -t {hardware|console}   - Der anzuzeigende Ereignistyp. G\u00fcltige Werte sind hardware f\u00fcr \n"
    								+"                              wartungsf\u00e4hige Ereignisse oder console f\u00fcr Konsolereignisse. \n"
    								+"    -m \"Verwaltetes System\"     - Das verwaltete System, aus dem Ereignisse angezeigt werden sollen. Wenn mehrere \n"
    								+"                              verwaltete Systeme mit dem gleichen benutzerdefinierten Namen vorliegen, \n"
    								+"                              geben Sie den Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen \n"
    								+"                              und in der Form mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp und \n"
    								+"                              ssss f\u00fcr die Seriennummer des verwalteten Systems steht.\n"
    								+"                              Dieser Parameter ist nur f\u00fcr (wartungsf\u00e4hige) Hardwareereignisse \n"
    								+"                              g\u00fcltig und kann nicht mit dem Parameter -w angegeben werden. \n"
    								+"    -s {ALL|sp|lpar}        - Die Quelle der anzuzeigenden Ereignisse. G\u00fcltige Werte sind sp, lpar oder \n"
    								+"                              ALL. Dieser Parameter ist nur mit dem Parameter -m g\u00fcltig. \n"
    								+"    -p \"Partitionsname\"     - Der Name der Partition, aus der Ereignisse angezeigt werden sollen. Dieser \n"
    								+"                              Parameter ist nur mit dem Parameter -s g\u00fcltig. \n"
    								+"    -w {ALL|\"Switch-MTMS\"}  - Der Switch, von dem Ereignisse angezeigt werden sollen. Geben Sie ALL an, um Ereignisse \n"
    								+"                              von allen Switches anzuzeigen, oder geben Sie einen einzigen Switch \n"
    								+"                              in doppelten Anf\u00fchrungszeichen in der Form mmmm*ssss an, wobei mmmm f\u00fcr \n"
    								+"                              den Maschinentyp und ssss f\u00fcr die Seriennummer des Switches stehen.\n"
    								+"                              Dieser Parameter ist nur f\u00fcr (wartungsf\u00e4hige) Hardwareereignisse \n"
    								+"                              g\u00fcltig und kann nicht mit dem Parameter -m angegeben werden. \n"
    								+"    -d <Anzahl der Tage>     - Die Anzahl der zur\u00fcckliegenden Tage, die bei der Suche nach Ereignissen zu ber\u00fccksichtigen sind. Wird keine \n"
    								+"                              Angabe gemacht, wird 7 verwendet. \n"
    								+"    -F <Format>             - Falls angegeben, eine durch Begrenzungszeichen unterteilte Liste von abzufragenden Namen \n"
    								+"                              von Merkmalen. G\u00fcltige Werte sind name, time, \n"
    								+"                              callhome, calledhome, errorclass, description. \n"
    								+"                              Ist diese Option angegeben, erfolgt die Ausgabe als \n"
    								+"                              durch Begrenzungszeichen unterteilte Liste der erforderlichen Werte."
    						},   

    						{ENABLED, "aktiviert"},
    						{DISABLED, "inaktiviert"},
    						{HOSTNAME, "Hostname:"},
    						{IPADDR, "TCP/IP-Schnittstelle {0}, Adresse:"},
    						{NETWORK_MASK, "TCP/IP-Schnittstelle {0}, Netzmaske:"},
    						{DEFAULT_GATEWAY, "Standardgateway:"},
    						{DOMAIN_NAME, "Dom\u00e4nenname:"},
    						{DNS_ORDER, "Reihenfolge f\u00fcr Suche nach DNS-Server:"},
    						{SUFFIX_ORDER, "Reihenfolge f\u00fcr Suche nach Dom\u00e4nensuffixen:"},
    						{NETWORK_CONFIG, "Netzkonfiguration:"},
    						{REMOTE_CONFIG, "Konfiguration f\u00fcr Ausf\u00fchrung von fernen Befehlen:"},
    						{SSH_CONFIG, "Ausf\u00fchrung von fernen Befehlen \u00fcber den ssh-Befehl:"},
    						{VPD_INFO, "Informationen zu elementaren Produktdaten:"},
    						{LPAR_IPADDR, "LPAR-TCP/IP-Schnittstelle {0}, Addresse:"},
    						{LPAR_NETWORK_MASK, "LPAR-TCP/IP-Schnittstelle {0}, Netzmaske:"},
    						{DHCP_CLIENTS, "DHCP-Client-Adressen:"},

    						// hmcevents list
    						{MANAGED_SYSTEM, "Verwaltetes System"},
    						{TIMESTAMP, "\u00c4lteste Zeitmarke"},
    						{CALL_HOME, "Call-Home-Funktion"},
    						{CALLED_HOME, "Cal Home ausgef\u00fchrt"},
    						{ERROR_CLASS, "Fehlerklasse"},
    						{COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE, 
    							"Mindestens einer der folgenden Parameter muss f\u00fcr diesen Befehl angegeben werden: {0}. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."},

    							{HMC_SHUTDOWN_HELP, "" +
    									"Syntax: hmcshutdown -t {<Zeitlimit> | now} [-r] [--help] \n"
    									+"    --help                  - Druckt diese Nachricht. \n"
    									+"    -t                      - Die Zeit in Minuten, die vor dem Einleiten des Systemabschlusses vergehen soll,\n"
    									+"                              oder 'now', um anzugeben, dass der Systemabschluss sofort eingeleitet werden soll.\n"
    									+"    -r                      - Warmstart der HMC. Wird kein Wert angegeben, wird das System angehalten."
    							},

    							// hwres list
    							{HARDWARE_RESOURCES_LIST_HELP_R4, "" +
    									"Syntax: lshwres -r [ALL|slot|cpu|mem|led] -m \"verwaltetes System\"\n"
    									+"\t\t  [ -p \"Partitionsname\" | --all ]\n"
    									+"                  [-y \"Anzeigentyp\"][-R][-F \"Format\"][--help]\n"
    									+"\n"
    									+"    --help                 - Diese Nachricht drucken.\n"
    									+"   -F <\"Format\">           - Eine durch Begrenzungszeichen unterteilte Liste von Namen, die\n"
    									+"                             die gew\u00fcnschten abzufragenden Merkmale darstellen.\n"
    									+"                             G\u00fcltige Werte sind allocated, assigned_to, available, classcode,\n"
    									+"                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n"
    									+"                             location_code, max, min, name, phys_loc, req,\n"
    									+"                             slot_id, slot_type, state, status und system.\n"
    									+"   -m <\"verwaltetes System\"> - Der Name des verwalteten Systems zum Auflisten der \n"
    									+"			      Hardwarekonfiguration. Wenn mehrere verwaltete Systeme mit dem gleichen\n"
    									+"                              benutzerdefinierten Namen vorhanden sind, geben Sie den\n"
    									+"                              Namen des verwalteten Systems in doppelten Anf\u00fchrungszeichen und in der Form\n"
    									+"		              mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp und \n"
    									+"                              ssss f\u00fcr die Seriennummer des verwalteten Systems stehen. \n"
    									+"   -r <\"Ressourcentyp\">    - Der Ressourcentyp\n"
    									+"                             G\u00fcltige Werte sind ALL, slot, cpu, mem oder led\n"
    									+"   -p <\"Partitionsname\">   - Die Partition, auf der der Vorgang zum Auflisten der Hardware\n"
    									+"                             durchgef\u00fchrt werden soll. \n"
    									+"   --all		                   - Listet Informationen zu allen Partitionen auf. Dieses Argument\n"
    									+"			                          kann nicht mit -p verwendet werden.\n"
    									+"   -R 			                    - Steht f\u00fcr eine Liste von Ressourcen, die wiederhergestellt werden kann.\n"
    									+"       \t\t\t                   Kein Wert erforderlich.\n"
    									+"   -y <\"Anzeigentyp\">      - Index der aufzulistenden Anzeigen\n"
    									+"                             sys steht f\u00fcr Systemkontrolle\n"
    									+"                             ident steht f\u00fcr Identifizierung\n" 
    									+"\n"+"   Beispiel: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"
    							},

    							// arguments conflict 
    							{COMMAND_LINE_CONFLICT_ARGS,"Fehler beim Ausf\u00fchren dieses Befehls. "+
    								"{0} kann nicht mit {1} angegeben werden."},
    								{NOT_FOUND_IN_LIST,"{0} konnte nicht gel\u00f6scht werden, weil es nicht in der Suchreihenfolge gefunden "+
    									"wurde. Wiederholen Sie den Befehl."},		  
    									{COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE,"Der eingegebene Befehl enth\u00e4lt einen ung\u00fcltigen Wert "+
    										"{0}. Der g\u00fcltige Wert f\u00fcr {1} ist {2}. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den "+
    										"Befehl erneut aus."},

    										{LISTING_TYPE, "Auflistungstyp"},
    										{LISTING_TYPES, "Auflistungstypen"},
    										{RESOURCE_TYPE, "Ressourcentyp"},
    										{RESOURCE_TYPES, "Ressourcentypen"},

    										{HARDWARE_INFO_LIST_HELP, "" +
    												"Syntax: lshwinfo -r [sys] -e \"Rahmenname\" -n \"Objektname\"\n"
    												+"                 [ | --all] [-F\"Formattyp\"][--help]\n"
    												+"\n"
    												+"    --help                  - Druckt diese Nachricht.\n"
    												+"    --all                   - Parameter zum Auflisten aller Objekte eines\n"
    												+"                              bestimmten Ressourcentyps. Dieser Parameter \n"
    												+"                              und der Parameter -n sollten sich gegenseitig ausschlie\u00dfen.\n"
    												+"    -e <\"Rahmenname\">     - Der Name des Rahmens, in dem sich das System befindet.\n"
    												+"    -F <\"Formattyp\">      - Eine durch Begrenzungszeichen unterteilte Liste von Namen, die f\u00fcr\n"
    												+"                              die abzufragenden gew\u00fcnschten Merkmale stehen. G\u00fcltige Werte sind\n"
    												+"                              temperature, current, voltage, power und total_power.\n"
    												+"    -n <\"Objektname\">     - Der Name des Objekts, f\u00fcr das eine Auflistung durchgef\u00fchrt werden soll. Dieser\n"
    												+"                              Parameter und der Parameter --all sollten unter gegenseitigem Ausschluss verwendet werden.\n"
    												+"    -r <\"Ressourcentyp\">  - Der Ressourcentyp der Auflistung. G\u00fcltige Werte sind \n"
    												+"                                sys steht f\u00fcr eine Systemressource\n"
    												+"                                frame steht f\u00fcr eine Rahmenressource\n"
    												+"\n"+"    Beispiel: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"
    										},

    										{NUMBER_OF_DAYS, "Anzahl an Tagen (-d)"},

    										{GET_CEC_MTMS_HELP, "" +
    												"Syntax: get_cec_mtms {-h | -m \"verwaltetes System\"}\n"
    												+"\n"
    												+"    -h                        - Druckt diese Nachricht.\n"
    												+"    -m \"verwaltetes System\" - Das verwaltete System, f\u00fcr das Informationen angezeigt werden sollen.\n"
    												+"                                Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    												+"                                stehen, wenn Leerzeichen verwendet werden.\n"
    												+"    ANMERKUNG: Der Maschinentyp und die Seriennummer sind durch eine Unterstreichung getrennt"
    										},

    										{GET_CEC_VERSION_HELP, "" +
    												"Syntax: get_cec_version {-h | -a | -m \"verwaltetes System\"}\n"
    												+"\n"
    												+"    -h                        - Druckt diese Nachricht.\n"
    												+"    -a                        - Zeigt Versionsinformationen f\u00fcr alle verwalteten Systeme an\n"
    												+"    -m \"verwaltetes System\" - Das verwaltete System, f\u00fcr das Versionsinformationen angezeigt werden sollen.\n"
    												+"                                Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    												+"                                stehen, wenn Leerzeichen verwendet werden. "
    										},  

    										{SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE,"Bei dem Versuch, ein Systemprofil zu \u00e4ndern, "+
    											"ist ein Fehler aufgetreten. Es d\u00fcrfen keine LPAR-Profile zusammen mit ALPAR-Profilen "+
    											"im gleichen Systemprofil enthalten sein. Wiederholen Sie den Vorgang."},


    											{COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE,"Es liegt ein ung\u00fcltiger Parameterwert vor. "+
    												"Die g\u00fcltigen Werte f\u00fcr {0} sind {1}. Wiederholen Sie den Befehl."},

    												{COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "Die Ressource kann nicht entfernt werden, da sich "+
    													"das verwaltete System im Initialisierungsstatus befindet und nicht im  "+
    													"Stromversorgungsstatus, im Wiederherstellungsstatus oder im SMP-Modus. "+
    													"Wiederholen Sie den Befehl."},
    													{COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Es ist ein Attribut ohne zugeordneten Wert vorhanden. "+
    														"Wiederholen Sie den Befehl."},
    														{FRAME_NUMBER, "FrameNum"},
    														{IS_REAL_FRAME, "IsReal"},
    														{PORT_NUMBERS, "PortNums"},

    														{GET_OP_PANEL_HELP, "" +
    																"Syntax: get_op_panel {-h | -m \"verwaltetes System\" [-p \"Partitionsname\"]}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, f\u00fcr das die Steuerkonsolenanzeige angezeigt werden soll,\n"
    																+"                              oder bei Verwendung mit der Option -p das verwaltete System, auf dem sich die Partition \n"
    																+"                              befindet. Der angegebene Name muss in\n"
    																+"                              doppelten Anf\u00fchrungszeichen stehen, wenn Leerstellen verwendet werden.\n"
    																+"    -p \"Partitionsname\"     - Die Partition, f\u00fcr die die Steuerkonsolenanzeige angezeigt werden soll.\n"
    														},

    														{GET_CEC_STATE_HELP, "" +
    																"Syntax: get_cec_state {-h | -m \"verwaltetes System\"}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, f\u00fcr das Statusinformationen angezeigt werden sollen.\n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden. "
    														},

    														{GET_CEC_MODE_HELP, "" +
    																"Syntax: get_cec_mode {-h | -m \"verwaltetes System\"}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, f\u00fcr das Modusinformationen angezeigt werden sollen.\n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden. "
    														},

    														{QUERY_CECS_HELP, "Syntax: query_cecs [-h]\n"
    															+"\n"
    															+"    -h                      - Druckt diese Nachricht"
    														},

    														{QUERY_PARTITION_NAMES_HELP, "" +
    																"Syntax: query_partition_names {-h | -m \"verwaltetes System\"}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, f\u00fcr das Partitionsinformationen angezeigt werden sollen.\n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden. "
    														},

    														{GET_PARTITION_STATE_HELP, "" +
    																"Syntax: get_partition_state {-h | -m \"verwaltetes System\" -p \"Partitionsname\"}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, auf dem sich die Partition befindet. \n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden.\n"
    																+"    -p \"Partitionsname\"     - Die Partition, f\u00fcr die Statusinformationen angezeigt werden sollen.\n"
    														},

    														{QUERY_PROFILE_NAMES_HELP, "" +
    																"Syntax: query_profile_names {-h | -m \"verwaltetes System\" -p \"Partitionsname\"}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, auf dem sich die Partition befindet. \n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden.\n"
    																+"    -p \"Partitionsname\"     - Die Partition, f\u00fcr die Profilinformationen angezeigt werden sollen.\n"
    														},

    														{POWER_OFF_CEC_HELP, "" +
    																"Syntax: power_off_cec {-h | -m \"verwaltetes System\"}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, das ausgeschaltet werden soll.\n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden. "
    														},

    														{START_PARTITION_HELP, "" +
    																"Syntax: start_partition {-h | -p \"Partitionsname\" -f \"Profilname\"\n"
    																+"                        -m \"verwaltetes System\"}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -p \"Partitionsname\"   - Die Partition, die gestartet werden soll\n"
    																+"    -f \"Profilname\"       - Das Profil, das beim Starten der Partition verwendet werden soll.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, auf dem sich die Partition befindet. \n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden. "
    														},

    														{RESET_PARTITION_HELP, "" +
    																"Syntax: reset_partition {-h | -m \"verwaltetes System\" -p \"Partitionsname\"\n"
    																+"                        -t {hard|soft}}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -m \"verwaltetes System\"     - Das verwaltete System, auf dem sich die Partition befindet. \n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden.\n"
    																+"    -p \"Partitionsname\"   - Die zur\u00fcckzusetzende Partition. \n"
    																+"    -t reset_type           - Der Zur\u00fccksetzungstyp. G\u00fcltige Werte sind:\n"  
    																+"                                hard - Ausgabe eines Kaltstarts\n"
    																+"                                soft - Ausgabe eines Warmstarts, \u00e4hnlich dem Zur\u00fccksetzen\n"
    																+"                                       eines Betriebssystems\n"
    																+"    ANMERKUNG: Wenn der Partitionsname dem des verwalteten Systems entspricht, wird dies\n"
    																+"          als Anforderung zum Zur\u00fccksetzen des verwalteten Systems selbst aufgefasst."
    														},

    														{POWER_ON_CEC_HELP, "" +
    																"Syntax: power_on_cec {-h | -c \"verwaltetes System\" -m {full|lpar}\n"
    																+"                     -b {std|norm|dd|sms|of|ds}}\n"
    																+"\n"
    																+"    -h                      - Druckt diese Nachricht.\n"
    																+"    -c \"verwaltetes System\"     - Das einzuschaltende verwaltete System.\n"
    																+"                              Der angegebene Name muss in doppelten Anf\u00fchrungszeichen \n"
    																+"                              stehen, wenn Leerzeichen verwendet werden.\n"
    																+"    -m mode_setting         - Der Modus, in dem das verwaltete System eingeschaltet werden soll. Dieses Argument\n"
    																+"                              ist nur g\u00fcltig f\u00fcr die Konfigurationsaktion \"ein\".\n"
    																+"                              G\u00fcltige Werte sind:\n"
    																+"                                full - vollst\u00e4ndige Systempartition\n"
    																+"                                lpar - logische Partition\n"
    																+"    -b boot_setting         - Die Booteinstellung, die beim Einschalten des Systems verwendet werden soll.\n"
    																+"                              G\u00fcltige Werte sind:\n"
    																+"                                norm - normal\n"
    																+"                                dd - Standardbootliste des Diagnoseprogramms\n"
    																+"                                sms - SMS\n"
    																+"                                of - Eingabeaufforderung zum Aufrufen der Firmware\n"
    																+"                                ds - Gespeicherte Bootliste f\u00fcr Diagnoseprogramm\n"
    																+"                                std - Bereitschaftsmodus\n"
    																+"                                norm, dd, sms, of und ds sind nur mit der Moduseinstellung \"vollst\u00e4ndig\"\n"
    																+"                                g\u00fcltig. std ist nur mit der Moduseinstellung \"lpar\" g\u00fcltig."
    														},

    														{COMMAND_LINE_ERROR_ONLY_WITH,"{0} kann nur angegeben werden, wenn {1} angegeben "+
    															"wurde."},
    															{AND, "und"},
    															{AND_EITHER, "und entweder"},
    															{OR, "oder"},
    															{COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS,"Fehler beim Ausf\u00fchren dieses Befehls. "+
    																"Ein Profil mit dem angegebenen Dateinamen ist bereits vorhanden. \u00c4ndern Sie "+
    																"den Dateinamen, und wiederholen Sie den Befehl."},
    																{COMMAND_LINE_ERROR_DUPLICATE_IO,"Fehler beim Ausf\u00fchren dieses Befehls. "+
    																	"Eine der hinzuzuf\u00fcgenden E/A-Einheiten ist bereits als erforderliche und "+
    																	"gew\u00fcnschte E/A im Profil vorhanden. Nehmen Sie die entsprechenden "+
    																	"\u00c4nderungen vor, und wiederholen Sie den Befehl."},
    																	{COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON,"Der Vorgang kann nicht durchgef\u00fchrt "+
    																		"werden, da sich das verwaltete System nicht im Status 'Bereit' befindet. "+
    																		"Stellen Sie sicher, dass sich das verwaltete System im Status 'Bereit' befindet, "+
    																		"und wiederholen Sie den Befehl."},
    																		{TYPE_PARTITION_CANNOT_BE_DELETED, "Die Partition kann nicht gel\u00f6scht werden."},
    																		{STATE_PARTITION_CANNOT_BE_DELETED, "Die Partition ist zurzeit im Status 'Aktiv', "+
    																			"'Initialisieren' oder 'Aufrufen der Firmware' und kann nicht gel\u00f6scht werden."},
    																			{TYPE_PROFILE_CANNOT_BE_DELETED, "Das Profil kann nicht gel\u00f6scht werden."},
    																			{STATE_PROFILE_CANNOT_BE_DELETED, "Das Profil ist zurzeit von einer Partition im Status 'Aktiv', "+
    																				"'Initialisieren' oder 'Aufrufen der Firmware' aktiviert und kann nicht gel\u00f6scht werden."},
    																				{DEFAULT_PROFILE_CANNOT_BE_DELETED, "Das Standardprofil kann nicht gel\u00f6scht werden."},
    																				{FRAME_TYPE, "Rahmentyp"},
    																				{COMMAND_LINE_OP_PANEL_VALUE, "Bedienerkonsole"},
    																				{CUOD_CAPACITY_CONDITION_IN_USE, "Im Gebrauch"},
    																				{CUOD_CAPACITY_CONDITION_NOT_IN_USE, "Nicht im Gebrauch"},
    																				{CUOD_MESSAGE, "Nachricht"},
    																				{MATCHING_USER_DEFINED_CEC_NAMES, 	"Es gibt mehrere verwaltete Systeme mit demselben benutzerdefinierten Namen. Geben Sie das verwaltete System in der Form mmmm*ssss an, wobei mmmm f\u00fcr den Maschinentyp und ssss f\u00fcr die Seriennummer steht, und wiederholen Sie den Befehl."},

// update HMC
{COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "Es wurde eine falsche Kombination aus Benutzer-ID und Kennwort eingegeben. Geben Sie eine g\u00fcltige Benutzer-ID und ein g\u00fcltiges Kennwort ein, und wiederholen Sie den Befehl."},
{COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Fehler beim Entpacken der Fehlerberichtigungsdatei. Datei ist besch\u00e4digt, oder HMC verf\u00fcgt \u00fcber zu wenig Plattenspeicher. Wiederholen Sie den Befehl."},
{COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Bei dem Versuch, eine Fehlerberichtigung auszuf\u00fchren, ist ein Fehler aufgetreten. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."}, 
{COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Fehler beim fernen Verbinden mit dem Server. Wiederholen Sie den Befehl."},// do not translate 

{HMC_UPDATE_HELP, "" +
	"Syntax: -t [ m | s | l ]  [-h <FTP-Server> -u <Benutzer-ID> [ -p <Kennwort> | -i] ]\n"
	+"                 [-f <Patchdatei][-r][-r][--help]\n"
	+"\n"
	+"    --help                  - Druckt diese Nachricht\n"
	+"    -f <\"Datei\">            - Abzurufende Datei auf dem lokalen Dateisystem oder dem FTP-Server\n"
	+"    -h <\"FTP-Server\">       - Hostname oder IP-Adresse des FTP-Servers, auf dem sich die\n"
	+"                              Patchdatei befindet. Nur g\u00fcltig mit \"-t s\".\n"
	+"    -i <\"interaktives Flag\"> - F\u00fcr die Aufforderung zur Kennworteingabe. Kann nicht mit -p verwendet werden.\n"
	+"    -p <\"Kennwort\">         - Auf dem FTP-Server zu verwendendes Kennwort. Das Kennwort wird\n"
	+"                              unverschl\u00fcsselt angezeigt, verwenden Sie also -i f\u00fcr den interaktiven Modus und\n"
	+"                              das Eingangskennwort. Bei ferner Scripterstellung wird -p \n"
	+"                              empfohlen.\n"
	+"    -r <\"Warmstart\">        - Warmstart von HMC nach der Anwendung der Aktualisierung.\n"
	+"    -c                        - Datei aus dem lokalen Dateisystem entfernen.\n"
	+"    -t <\"Objekttyp\">        - Datentr\u00e4ger oder Server. G\u00fcltige Werte sind:\n"
	+"                                m - Datentr\u00e4ger\n"
	+"                                s - Server\n"
	+"                                l - Lokales Dateisystem\n"
	+"                              Wird m angegeben, legen Sie die CD-ROM ein,\n"
	+"                              und wenden Sie die Aktualisierung von der CD an. Wird s angegeben,\n"
	+"                              rufen Sie die Datei vom Server ab, und wenden Sie dann die Aktualisierung an.\n"
	+"    -u <\"Benutzer-ID\">          - Die Benutzer-ID, die auf dem FTP-Server verwendet werden soll.\n"
	+"\n"+"    Beispiel: updhmc -t s -h Servername -u Benutzername -r"
},
{COMMAND_LINE_ERROR_HTTP_SETTINGS, "Bei dem Versuch, die Webservereinstellungen zu \u00e4ndern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},// do not translate 
{COMMAND_LINE_ERROR_WEBSM_SETTINGS, "Bei dem Versuch, die Web-SM-Servereinstellungen zu \u00e4ndern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},// do not translate 
{COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "Bei dem Versuch, die syslogd-Einstellungen zu \u00e4ndern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},// do not translate 
{COMMAND_LINE_ERROR_SYSLOG_PARAMETER, "Es k\u00f6nnen nicht sowohl IP-Adresse als auch Hostname angegeben werden."},
{WEBSM_CONFIG,  "Ferner webbasierter Systemverwaltungszugriff:"},
{HTTP_CONFIG,  "Ferner HTTP-Zugriff:"},
{WAIT_COMMAND_INFO_TITLE, "Task ausf\u00fchren"},
{WAIT_COMMAND_INFO, "Diese Task dauert m\u00f6glicherweise sehr lange. Wenn Sie die Task abbrechen m\u00f6chten, klicken Sie auf die Schaltfl\u00e4che 'Stopp'. "},
{COMMAND_LINE_ERROR_XNTP_SETTINGS, "Bei dem Versuch, die xntp-Einstellungen zu \u00e4ndern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},// do not translate 
{COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "F\u00fcr '--ntpversion' kann kein Wert angegeben werden."},// do not translate 
{COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "Der Server konnte in der Konfigurationsdatei nicht gefunden werden. "},// do not translate
{COMMAND_LINE_ERROR_MISSING_FILE, "Beim Versuch, die Installationsdatei zu lokalisieren, ist ein Fehler aufgetreten. Diese Datei fehlt auf der CD bzw. der komprimierten Datei. \u00dcberpr\u00fcfen Sie dies, und wiederholen Sie den Befehl. "},// do not translate
    		};


    static private ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when it first needs its lookup table and reads the rows into
     * its own map. The method returns the static array itself, so every instance of this bundle
     * class shares the same rows.
     */
    public Object[][] getContents()
    {
        // The array is returned as is, with no copy or filtering.
        return _contents;
    }

    //-----------------------------------------------------------------------------
    // getName provides resource file name
    //-----------------------------------------------------------------------------
    public static String getName()
    {
        // Returns a literal rather than getClass().getName(), so it keeps the old value if the
        // class is moved and must be edited together with myName.
        return "com.ibm.hsc.common.bundles.HSCCommonBundle_de";
    }
}
