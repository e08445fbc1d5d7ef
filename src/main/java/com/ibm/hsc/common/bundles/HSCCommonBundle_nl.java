/*
 * Supplies the Dutch (nl) text for a management console's labels, dialog messages, error messages
 * and command-line help, as a java.util.ListResourceBundle. Each public String constant is a
 * lookup key whose value is its own name, and the _contents table pairs each key with its Dutch
 * text. getContents hands that table to the base class, which builds its key map from it the first
 * time a lookup needs it. ResourceBundle.getBundle picks this class when the base name is myName
 * without the _nl suffix and the locale is Dutch, so a key absent here can still resolve in a
 * parent bundle. Many texts carry numbered placeholders such as {0} that a caller fills in before
 * display.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates class-based bundles by reflection. All of its data is static,
 * so every instance serves the same table.
 */
public class HSCCommonBundle_nl extends ListResourceBundle {

	/**
	 * Fully qualified name of this class, returned by getName. It is a compile-time constant, so
	 * classes that read the field directly get a copy of the text when they are compiled; renaming
	 * or moving the class without editing this string leaves the two out of step.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_nl";

    /**
     * Each key's value is spelled exactly like its identifier, so getString(ARE_YOU_SURE) and
     * getString("ARE_YOU_SURE") find the same entry. These are compile-time constants that are
     * inlined into every caller's class file, so changing a key's text means recompiling those
     * callers as well as this class, or they keep asking for the old key. ARE_YOU_SURE maps to a
     * short yes/no question.
     */
    public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
    /**
     * YES maps to Ja, the same text as YES_LABEL. They are still two separate entries, so editing
     * one leaves the other unchanged.
     */
    public static final String YES = "YES";
    public static final String NO = "NO";
    /**
     * ON and OFF map to Aan and Uit, capitalised for use as stand-alone switch labels.
     */
    public static final String ON = "ON";
    public static final String OFF = "OFF";
    /**
     * OK keeps the same text in Dutch, but it still needs its own entry, or the lookup falls
     * through to a parent bundle.
     */
    public static final String OK = "OK";

    /**
     * Nouns for hardware tables and dialogs. Their values are plain translated words with no
     * placeholders, so they can be shown without any formatting step.
     */
    public static final String MACHINE = "MACHINE";
    public static final String PROCESSOR = "PROCESSOR";
    public static final String MEMORY = "MEMORY";
    public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
    /**
     * ALLOCATED_MEMORY's text gives its unit in the label itself, (MB), so any number shown beside
     * it is expected in megabytes.
     */
    public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
    /**
     * IOSLOT maps to I/O-sleuf (I/O slot), while DRAWER maps to I/O-eenheid (I/O unit). The Dutch
     * noun for DRAWER is not a literal translation of the key name, and DRAWER_ID further down
     * maps to the English text unit id.
     */
    public static final String IOSLOT = "IOSLOT";
    public static final String DRAWER = "DRAWER";
    /**
     * IOGROUP maps to I/O-groep. POLICY and STATUS that follow map to Beleid and Status.
     */
    public static final String IOGROUP = "IOGROUP";
    public static final String POLICY = "POLICY";
    /**
     * STATUS maps to Status, and so does STATE further down. The two keys share a word in Dutch
     * but remain independent entries.
     */
    public static final String STATUS = "STATUS";
    /**
     * PROCESSOR_ID maps to Processor-ID. The three counters that follow map to Geïnstalleerd,
     * Bruikbaar and In gebruik, and the last text matches that of CUOD_CAPACITY_CONDITION_IN_USE.
     */
    public static final String PROCESSOR_ID = "PROCESSOR_ID";
    public static final String INSTALLED = "INSTALLED";
    public static final String USABLE = "USABLE";
    public static final String INUSE = "INUSE";

    /**
     * NAME maps to Naam. The next key, MANAGED_SYSTEMS, maps to Serverbeheer (server management),
     * the same text as SERVER_PARTITION_DISPLAY_NAME, rather than to a plural of managed system.
     */
    public static final String NAME = "NAME";
    public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
    /**
     * OP_PANEL_VALUE is the short label, Waarde bedieningspaneel, and OP_PANEL_VALUE_DESC the
     * longer description, Status op bedieningspaneel. The command-line heading for the same value
     * is a separate key, COMMAND_LINE_OP_PANEL_VALUE, which maps to OpPanel.
     */
    public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
    public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
    /**
     * The two WEBSM keys map to the short titles Serverwaarschuwing and Selectiefout, with no
     * placeholders.
     */
    public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
    public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";

    /**
     * CREATE maps to the verb Maken, used as an action label rather than a noun.
     */
    public static final String CREATE = "CREATE";
    /**
     * Like ALLOCATED_MEMORY, MEMORY_AMOUNT's text carries the unit (MB) inside the label.
     */
    public static final String MEMORY_AMOUNT =  "MEMORY_AMOUNT";
    /**
     * PAGE_TABLE_USAGE maps to Gebruik paginatabel. The column heading PAGE_TABLE further down is
     * a different key, with the English text page_table.
     */
    public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";

    /**
     * WINDOW_TITLE's Dutch entry is the console's English product title left untranslated, the
     * same text as HMC_TITLE.
     */
    public static final String WINDOW_TITLE = "WINDOW_TITLE";
    /**
     * ABOUT_HSC's entry is a multi-line notice joined with newline escapes. It ends with three
     * placeholders, {0}, {1} and {2}, each on its own line, so a caller has to supply three
     * arguments. If java.text.MessageFormat fills it with fewer, the missing slots stay in the
     * output as literal {1} or {2}.
     */
    public static final String ABOUT_HSC = "ABOUT_HSC";

    /**
     * The three PE_ keys cover failed authentication, unauthorised use of a function and a user
     * who cannot be verified. None of them takes an argument.
     */
    public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
    public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
    public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
    /**
     * PROPERTY_CHANGED takes the property as {0} and its owner as {1}. For example, the arguments
     * naam and lpar1 give "Eigenschap naam van lpar1 gewijzigd."
     */
    public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
    /**
     * PROPERTY_CHANGE_FAILED uses the same two slots as PROPERTY_CHANGED in the same order, so a
     * caller can pass one argument array to either, depending on the outcome.
     */
    public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
    /**
     * The two profile error keys give only a short title-style phrase (error creating or changing
     * a profile) and take no arguments.
     */
    public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
    public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";

    /**
     * INSTALLED_MEMORY's text ends with a colon and a trailing space, so a megabyte value can be
     * appended directly without adding a separator.
     */
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    /**
     * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe one exit choice: shutting down the
     * console, restarting it, or logging the user off and returning to the logon window.
     */
    public static final String HALT_HSC = "HALT_HSC";
    public static final String REBOOT_HSC = "REBOOT_HSC";
    public static final String LOGOUT_HSC = "LOGOUT_HSC";
    /**
     * HOSTNAME_RESET's text is built from several literals joined with +. Because they are all
     * literals, the compiler joins them into one constant, so the split has no runtime cost. The
     * message says the host name was set to 'localhost' and names the menu task the user should
     * open, so it must stay in step with that task's Dutch label.
     */
    public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
    /**
     * EXIT_HMC takes one argument, {0}, naming what is being closed. It refers to the choices Nu
     * afsluiten and Afsluiten annuleren by their Dutch labels, so those button texts and this
     * message must agree.
     */
    public static final String EXIT_HMC = "EXIT_HMC";
    /**
     * EXITING_HSC introduces the list of exit options shown below it and takes no argument.
     */
    public static final String EXITING_HSC = "EXITING_HSC";
    /**
     * ERROR_NET_1 is the body and ERROR_NET_TITLE the title of one network error dialog. The body
     * says the interface was made temporarily unavailable and the host name reset to
     * 'localhost.localdomain', so it should be shown only in that situation.
     */
    public static final String ERROR_NET_1 = "ERROR_NET_1";
    public static final String ERROR_NET_TITLE = "ERROR_NET_TITLE";

    /**
     * Top-level group names: PARTITION_MANAGEMENT maps to Server en partitie, HSC_MAINTENANCE to
     * HMC-onderhoud and SERVICE_APPLICATIONS to Servicetoepassingen.
     */
    public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
    public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
    public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

    /**
     * COMMAND_LINE_ERROR is the general command failure message, telling the user to check the
     * parameters and retry. It takes no argument.
     */
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    /**
     * COMMAND_LINE_INVALID_PARAMETERS reports one invalid parameter without naming it, so it needs
     * no argument.
     */
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * {0} is the list of valid resource types, inserted as given, so the caller formats the list
     * itself, for example "cpu, mem of slot".
     */
    public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    /**
     * {0} receives the valid operations, for example the letters a, r, m and s from chhwres's help
     * text.
     */
    public static final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    /**
     * This error says += and -= cannot be combined with = in the attribute fields, meaning an
     * attribute list that mixes assignment with add or remove is rejected as a whole.
     */
    public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    /**
     * The SIMPLE variant has no placeholder. Choose it when the list of required parameters is not
     * at hand, and COMMAND_LINE_ERROR_REQUIRED_PARAMETERS when the list can be passed as {0}.
     */
    public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * The first sentence of this text is the same as in the SIMPLE variant; a middle sentence adds
     * the required parameters from {0}.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Covers a repeated attribute in one command. The rule is stated in the message, so the text
     * should be changed if that rule ever changes.
     */
    public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    /**
     * Says the I/O attributes hold a value in the wrong format. It takes no argument, so the bad
     * value is not echoed back to the user.
     */
    public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    /**
     * Shown when a command is run with no parameters at all, as opposed to a missing required one.
     */
    public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
    /**
     * FRAME_NOT_FOUND ends with the same check-and-retry sentence as the not-found keys that
     * follow, which keeps the command-line errors uniform.
     */
    public static final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";

    /**
     * The not-found keys that follow each name only the kind of object (managed system, profile,
     * system profile, partition, logical partition) and take no arguments, so the name the user
     * typed is not repeated back.
     */
    public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    public static final String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
    public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * NO_RESULTS_FOUND is a short sentence, Geen resultaten gevonden, for an empty listing rather
     * than an error.
     */
    public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    /**
     * LPAR_PROFILE_NOT_FOUND's Dutch text says the logical partition was not found, not the
     * profile, so its wording differs from PROFILE_NOT_FOUND even though both keys concern
     * profiles.
     */
    public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
    /**
     * Explains that a move operation fails unless dynamic logical partitioning is enabled on both
     * the source and target partitions. It takes no argument, so it does not say which partition
     * is affected.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";    

    /**
     * This block holds column headings. Many Dutch entries keep English, identifier-like text:
     * AFFINITY_CAPABILITY maps to AFFINITY-Capb and CAGE_NUMBER to CageNum. A few are translated,
     * such as ALLOCATED to toegewezen and FREE_RESOURCES to vrij, so the two styles sit side by
     * side in one table.
     */
    public static final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
    /**
     * ALLOCATED maps to lower-case toegewezen, a heading word. ASSIGNED_TO keeps the English text
     * assigned_to, the same spelling the lshwres help lists as an -F value.
     */
    public static final String ALLOCATED = "ALLOCATED";
    public static final String ASSIGNED_TO = "ASSIGNED_TO";
    /**
     * BOOT_MODE maps to BootMode. Its command-line values, listed in the chsysstate and chsyscfg
     * help, are norm, dd, sms, of, ds and std.
     */
    public static final String BOOT_MODE = "BOOT_MODE";
    public static final String CAGE_NUMBER = "CAGE_NUMBER";
    /**
     * The three CAPACITY_CARD keys map to CCIN, CapacityCardID and S/N CapacityCard. The lscuod
     * help lists their -F names as capacity_card_ccin, capacity_card_id and
     * capacity_card_serial_num.
     */
    public static final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
    public static final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
    public static final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
    /**
     * CEC_CAPABILITY maps to CEC-Capb, following the same Capb suffix pattern as AFFINITY-Capb and
     * Runtime-Capb.
     */
    public static final String CEC_CAPABILITY = "CEC_CAPABILITY";
    /**
     * CPU_ACTIVATED, CPU_DAYS_HOURS, CPU_ENTRY_CHECK and CPU_SEQ_NUM map to cpu_activated,
     * cpu_days_hours, cpu_entry_check and cpu_seq_num, the lscuod -F spellings. CPU_CAPACITY_COND
     * instead maps to the camel-case CPUCapacityCond.
     */
    public static final String CPU_ACTIVATED = "CPU_ACTIVATED";
    public static final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
    public static final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
    public static final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
    public static final String CPU_SEQ_NUM = "CPU_SEQ_NUM";

    /**
     * CSP_SURVEILLANCE_POLICY maps to CSPSurvPolicy. The chsyscfg help gives its attribute
     * csp_surveillance_policy the values 0 for off and 1 for on.
     */
    public static final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
    public static final String CSP_VERSION = "CSP_VERSION";
    /**
     * DAYS_HOURS maps to TimeLeft(Days/Hours), while MEM_DAYS_HOURS and CPU_DAYS_HOURS use the
     * lower-case attribute spellings, so the generic and the resource-specific headings read
     * differently.
     */
    public static final String DAYS_HOURS = "DAYS_HOURS";
    /**
     * DEFAULT_PROFILE maps to default_profile, the attribute name the chsyscfg help lists for the
     * partition resource type.
     */
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    /**
     * The DESIRED keys map to DesiredCPU, DesiredIO and DesiredMEM. The chsyscfg help gives
     * desired_cpu as a count, desired_mem as a number of LMBs and desired_io as comma-separated
     * physical locations.
     */
    public static final String DESIRED_CPU = "DESIRED_CPU";
    public static final String DESIRED_IO = "DESIRED_IO";
    public static final String DESIRED_MEM = "DESIRED_MEM";
    /**
     * DLPAR_CAPABILITY maps to plain DLPAR, the same text as DLPAR_LABEL, though the two keys are
     * separate entries.
     */
    public static final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
    public static final String DRAWER_ID = "DRAWER_ID";
    /**
     * FREE_RESOURCES maps to vrij (free), a translated heading among mostly English ones.
     */
    public static final String FREE_RESOURCES = "FREE_RESOURCES";
    public static final String ID = "ID";
    /**
     * IMMED_CPU maps to ImmedInUseCPU. IMMED_MEM's text gives its unit as GB, while INSTALLED_MEM
     * gives MB, so memory values under these headings are in different units.
     */
    public static final String IMMED_CPU = "IMMED_CPU";
    public static final String IMMED_MEM = "IMMED_MEM";

    /**
     * INSTALLED_CPU maps to InstalledCPU. INSTALLED_MEM's heading is InstalledMem(MB), which
     * matches the MB unit of the dialog key INSTALLED_MEMORY.
     */
    public static final String INSTALLED_CPU = "INSTALLED_CPU";
    public static final String INSTALLED_MEM = "INSTALLED_MEM";
    /**
     * INDEX maps to index, the name lshwres accepts with -F and the LED index that chhwres sets
     * with -x.
     */
    public static final String INDEX = "INDEX";
    /**
     * LMB_SIZE maps to LMBSize. The chsyscfg help expresses the memory amounts minimum_mem,
     * maximum_mem and desired_mem as counts of LMBs, so this size converts those counts to memory.
     */
    public static final String LMB_SIZE = "LMB_SIZE";
    /**
     * LOCATION_CODE maps to location_code, the same spelling lshwres accepts with -F.
     */
    public static final String LOCATION_CODE = "LOCATION_CODE";
    /**
     * MAXIMUM, MINIMUM and REQUESTED map to max, min and req, the short names lshwres accepts with
     * -F. MAXIMUM_SPPL is a separate key for the full word Maximum.
     */
    public static final String MAXIMUM = "MAXIMUM";
    /**
     * MAXIMUM_CPU and MAXIMUM_MEM map to MaxCPU and MaxMEM. The partition's attribute names for
     * them are maximum_cpu and maximum_mem.
     */
    public static final String MAXIMUM_CPU = "MAXIMUM_CPU";
    public static final String MAXIMUM_MEM = "MAXIMUM_MEM";
    /**
     * The MEM_ capacity headings mostly use camel-case text (MemActivated, MemCapacityCondition,
     * MemEntryCheck, MemSeqNum), but MEM_DAYS_HOURS keeps the lower-case mem_days_hours, so the
     * group does not follow one style.
     */
    public static final String MEM_ACTIVATED = "MEM_ACTIVATED";
    public static final String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
    public static final String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
    public static final String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
    public static final String MEM_SEQ_NUM = "MEM_SEQ_NUM";
    public static final String MINIMUM = "MINIMUM";
    /**
     * MINIMUM_CPU and MINIMUM_MEM map to MinCPU and MinMEM, paired with the MAX headings above.
     */
    public static final String MINIMUM_CPU = "MINIMUM_CPU";
    public static final String MINIMUM_MEM = "MINIMUM_MEM";
    /**
     * MODE maps to the Dutch Werkstand, while MODEL keeps Model.
     */
    public static final String MODE = "MODE";
    public static final String MODEL = "MODEL";
    /**
     * NOT_PERM_CPU maps to NotPermUsedCPU. NOT_PERM_MEM's text is in GB, like the PERM_MEM
     * heading.
     */
    public static final String NOT_PERM_CPU = "NOT_PERM_CPU";
    public static final String NOT_PERM_MEM = "NOT_PERM_MEM";
    /**
     * OS_LEVEL and OS_TYPE keep the attribute spellings os_level and os_type.
     */
    public static final String OS_LEVEL = "OS_LEVEL";
    public static final String OS_TYPE = "OS_TYPE";
    public static final String PAGE_TABLE = "PAGE_TABLE";
    /**
     * PARTITION maps to the Dutch partitie, while PARTITION_PROFILE keeps the English
     * partition_profile, the lssyscfg -F name.
     */
    public static final String PARTITION = "PARTITION";
    public static final String PARTITION_PROFILE = "PARTITION_PROFILE";
    /**
     * PCI_BUS maps to pci_bus. PERM_CPU and PERM_MEM that follow map to PermanentCPU and
     * PermanentMem(GB).
     */
    public static final String PCI_BUS = "PCI_BUS";
    public static final String PERM_CPU = "PERM_CPU";
    public static final String PERM_MEM = "PERM_MEM";
    /**
     * PHYSICAL_LOCATION maps to PhysLoc. The lshwres -F list names the matching value phys_loc.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    /**
     * PROFILE maps to the Dutch Profiel, capitalised like a label rather than written as an
     * attribute name.
     */
    public static final String PROFILE = "PROFILE";
    /**
     * RESOURCE_ID maps to ResourceID. The lscuod -F list spells it resource_id.
     */
    public static final String RESOURCE_ID = "RESOURCE_ID";
    /**
     * RUNTIME_CAPABILITY maps to Runtime-Capb, part of the Capb heading family.
     */
    public static final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
    public static final String REQUESTED = "REQUESTED";
    /**
     * REQUIRED_IO maps to ReqIO. The chsyscfg help takes required_io as comma-separated physical
     * locations, the same format as desired_io.
     */
    public static final String REQUIRED_IO = "REQUIRED_IO";
    /**
     * SERIAL_NUMBER maps to S/N, and SYSTEM_SERIAL_NUM further down to S/N systeem, which adds the
     * Dutch word for system.
     */
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    /**
     * SERVICE_AUTHORITY maps to ServiceAuth. In chsyscfg input, service_authority is 0 for off and
     * 1 for on.
     */
    public static final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
    /**
     * SFP_SURVEILLANCE maps to SFPServ. Its chsyscfg values are 0 for off and 1 for on.
     */
    public static final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
    /**
     * SLOT_ID and SLOT_TYPE keep slot_id and slot_type, the lshwres -F names.
     */
    public static final String SLOT_ID = "SLOT_ID";
    public static final String SLOT_TYPE = "SLOT_TYPE";
    /**
     * SMALL_RMO maps to small_rmo. The chsyscfg help gives it 1 for off and 2 for on, unlike most
     * on/off attributes there, which use 0 and 1.
     */
    public static final String SMALL_RMO = "SMALL_RMO";
    /**
     * SNI_CONFIG_MODE maps to SNIConfMode. chsyscfg takes sni_config_mode as 1 for basic and 2 for
     * extended.
     */
    public static final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
    /**
     * SNI_DEVICE_ID maps to SNIDevID. chsyscfg takes sni_device_id as comma-separated numbers.
     */
    public static final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
    /**
     * SNI_WINDOWS maps to SNIWindows. The chsyscfg help asks for comma-separated numbers that are
     * multiples of 16, so 16,32 is accepted and 20 is not.
     */
    public static final String SNI_WINDOWS = "SNI_WINDOWS";
    /**
     * STATE maps to Status, the same text as STATUS, so a table showing both would show two
     * identical headings.
     */
    public static final String STATE = "STATE";
    /**
     * SYSTEM maps to lower-case systeem, a heading word next to the capitalised SYSTEM_TYPE text
     * SystemType.
     */
    public static final String SYSTEM = "SYSTEM";
    public static final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
    public static final String SYSTEM_TYPE = "SYSTEM_TYPE";
    /**
     * TEMPERATURE maps to temperatuur. lshwinfo's help lists temperature as an -F value.
     */
    public static final String TEMPERATURE = "TEMPERATURE";
    public static final String TYPE = "TYPE";
    /**
     * NA maps to the Dutch abbreviation N.v.t. (not applicable), used as a placeholder value in a
     * cell rather than as a heading.
     */
    public static final String NA = "NA";
    /**
     * CLOSE maps to Sluiten, the label of a close button.
     */
    public static final String CLOSE = "CLOSE";
    /**
     * MAXIMUM_SPPL maps to the full word Maximum, unlike MAXIMUM, which maps to max.
     */
    public static final String MAXIMUM_SPPL = "MAXIMUM_SPPL";
    /**
     * CUOD_CAPABILITY maps to CUoD-Capb, in the same Capb pattern as the other capability
     * headings.
     */
    public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY";
    /**
     * CUOD_CHANGE_HELP is chcuod's usage text. -o takes e (enable immediate activation), d
     * (disable it) or s (set an activation key), -r takes cpu or mem, and -q gives the quantity to
     * activate. Its example sets a key with -o s and -k on a system named in type*serial form.
     */
    public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
    /**
     * CUOD_LIST_HELP is lscuod's usage text. -F takes a delimited list of the attribute names that
     * appear as lower-case headings above. Its example appends -F's value with no space, as in
     * -Finstalled_cpu.
     */
    public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
    /**
     * HARDWARE_CONFIGURATION_CHANGE_HELP is chhwres's usage text. -d is a detail level from 0 to
     * 5, and -w is a timeout in minutes; both default to 0. -t applies only to moves (-o m), and
     * -s applies only to LEDs. -q counts processors or memory LMBs and must not be given for
     * slots.
     */
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
    public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
    /**
     * RECOVER_RESOURCES_HELP is rsthwres's usage text. A slot is named either by module id with -i
     * and slot id with -s, or by physical location with -l, and -u names a single processor to
     * recover.
     */
    public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
    /**
     * MAKE_VTERM_HELP and REMOVE_VTERM_HELP are mkvterm's and rmvterm's usage texts. Both take the
     * system with -m and the partition with -p, and differ only in creating or removing the
     * virtual terminal.
     */
    public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
    public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
    /**
     * REMOVE_SP_LOCK_HELP is rmsplock's usage text. Its only argument is -m for the managed
     * system.
     */
    public static final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
    /**
     * REMOVE_SYSTEM_CONFIGURATION_HELP is rmsyscfg's usage text. -r takes alpar, lpar, prof,
     * sysprof or sys, -m is needed for the first four, and -p names the partition that uses a
     * profile when -r is prof.
     */
    public static final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
    /**
     * CHANGE_SYSTEM_STATE_HELP is chsysstate's usage text. -b (boot setting) and -c (power-on
     * mode, full or lpar) apply only to -o on. Its example activates partition part1 with profile
     * prof1.
     */
    public static final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
    /**
     * BACK_UP_PROFILE_HELP is bkprofdata's usage text. A file name given without a full path is
     * looked up under a profiles directory named after the system's machine type and serial
     * number.
     */
    public static final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
    /**
     * RESTORE_PROFILE_HELP is rstprofdata's usage text. -l picks the restore type: 1 restores the
     * whole file, 2 merges with the managed system taking priority, 3 merges with the backup
     * taking priority, and 4 initialises the resources.
     */
    public static final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
    /**
     * CHANGE_SYSTEM_CONFIGURATION_HELP is chsyscfg's usage text. Attributes come as name=value
     * pairs with no spaces, one per line from a file given with -f, or inline with -i. For
     * example, -i "name=sysprof1" renames a system profile. It then lists the required attributes
     * for each resource type.
     */
    public static final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
    /**
     * LIST_SYSTEM_CONFIGURATION_HELP is lssyscfg's usage text. --all excludes -n, -z excludes -F,
     * and -z prints one attr=value pair per line. Its example chains -F names with colons, as in
     * -Fname:maximum_cpu.
     */
    public static final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";

    /**
     * HMC_MANAGEMENT maps to HMC-beheer, a group name like PARTITION_MANAGEMENT.
     */
    public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
    /**
     * ERROR_INVALID_SUB_ID and ERROR_AUTHENTICATE each begin with a fixed message identifier
     * followed by the Dutch text. {0} in the first receives the rejected subscription id.
     */
    public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
    public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
    /**
     * The _LABEL keys name capabilities shown against Yes or No values. Most keep their acronyms
     * (SMP, LPAR, NUMA, ALPAR, DLPAR, CUoD), while MSG_PASSING_LABEL is translated as Berichten
     * doorgeven.
     */
    public static final String SMP_LABEL = "SMP_LABEL";
    public static final String LPAR_LABEL = "LPAR_LABEL";
    public static final String NUMA_LABEL = "NUMA_LABEL";
    public static final String ALPAR_LABEL = "ALPAR_LABEL";
    public static final String DLPAR_LABEL = "DLPAR_LABEL";
    public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    public static final String CUOD_LABEL = "CUOD_LABEL";
    /**
     * CAPABILITY_LABEL and VALUE_LABEL are the headings, Mogelijkheid and Waarde, of the two
     * columns that hold these capability names and their values.
     */
    public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
    public static final String VALUE_LABEL = "VALUE_LABEL";
    /**
     * YES_LABEL and NO_LABEL map to Ja and Nee in mixed case. The _2 variants map to the
     * upper-case JA and NEE, so a caller picks the casing by choosing the key.
     */
    public static final String YES_LABEL = "YES_LABEL";
    public static final String NO_LABEL = "NO_LABEL";
    public static final String YES_LABEL_2 = "YES_LABEL_2";
    public static final String NO_LABEL_2 = "NO_LABEL_2";
    /**
     * UNABLE_TO_GET_AUTHORIZATION covers a failure to fetch the user's authorisation, unlike
     * PE_UNAUTHORIZED_USE, which covers an authorisation that was fetched and refused.
     */
    public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    /**
     * ERROR and WARNING map to Fout and Waarschuwing, suitable as dialog titles.
     */
    public static final String ERROR = "ERROR";
    public static final String WARNING = "WARNING";

    /**
     * FAILED_TO_POWEROFF reports a failed machine power-off and takes no argument.
     */
    public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
    /**
     * NESTED_EXCEPTION's text ends with a colon, so the nested exception's own message is appended
     * after it.
     */
    public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";

    /**
     * These four keys describe malformed input: the wrong number of parameters, the wrong number
     * of bytes, or a bad int or short value. None of them takes an argument.
     */
    public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    public static final String INVALID_SHORT_VALUE ="INVALID_SHORT_VALUE";

    /**
     * {0} receives the name of the properties file that could not be read.
     * IO_ERROR_DURING_INITIALIZATION on the next line covers a read failure while the properties
     * are being set up.
     */
    public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";

    /**
     * {0} receives the name of the window that could not be shown.
     */
    public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

    /**
     * CLOSE_TERMINAL_CONFIRMATION is the question, and CLOSE_TERMINAL_INFO has the same text as
     * CLOSE_VTERM_TITLE, so either pair can title a close-terminal dialog.
     */
    public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";

    /**
     * ERROR_PROCESSING_EXIT is the body and ERROR_PROCESSING_EXIT_TITLE the title of the dialog
     * shown when the exit request fails.
     */
    public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

    /**
     * HMC_TITLE repeats WINDOW_TITLE's text. HMC_LOGIN and HMC_PASSWORD end with colons because
     * they label input fields.
     */
    public static final String HMC_TITLE = "HMC_TITLE";
    public static final String HMC_LOGIN = "HMC_LOGIN";
    public static final String HMC_PASSWORD = "HMC_PASSWORD";

    /**
     * The three _DLPAR keys explain why processors, memory or adapters listed below look available
     * but cannot be used, and the three _ACTIVATE keys explain why a partition cannot be activated
     * for the same reason. Each text names its buttons ("Toewijzing ongedaan maken" or
     * "Aangevraagde waarde corrigeren") and "Help" by their Dutch labels, so a change to a
     * button's text must be made here too.
     */
    public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    /**
     * Unlike the processor and adapter texts, both memory texts speak of requested memory that
     * differs from the memory in use, and point to a correct-requested-value button rather than an
     * unassign button.
     */
    public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";

    /**
     * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT are the two button labels, Accepteren and Niet
     * accepteren. LICENSE_ACCEPT_INFO quotes them by those exact texts, so the three entries must
     * change together.
     */
    public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    /**
     * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO each start and end with blank lines and indent
     * every line with a tab, so they can be placed directly before and after the licence text.
     */
    public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

    /**
     * CLOSE_VTERM_INFO asks the same question as CLOSE_TERMINAL_CONFIRMATION but with different
     * wording, so the two keys cannot replace each other if the exact sentence matters.
     */
    public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
    public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";

    /**
     * CANNOT_GET_LED reports a failed LED read and takes no argument.
     */
    public static final String CANNOT_GET_LED = "CANNOT_GET_LED";
    /**
     * Each INVALID_*_VALUE message puts the accepted values into {0}. For example, for the restore
     * type the list 1, 2, 3, 4 gives "U moet het hersteltype 1, 2, 3, 4 invoeren."
     */
    public static final String INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";
    public static final String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";
    public static final String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";
    public static final String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";
    /**
     * INVALID_BOOT_MODE_VALUE's {0} receives the accepted boot settings, such as the norm, dd,
     * sms, of and ds letters from chsysstate's help.
     */
    public static final String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";
    /**
     * INVALID_POWER_ON_MODE_VALUE's {0} receives the accepted power-on modes, such as full and
     * lpar.
     */
    public static final String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";
    /**
     * INVALID_OP_POWER_ON_MODE_VALUE differs from the previous key by saying that {0}, the
     * required power-on mode, is needed before an operating-system reset can run.
     */
    public static final String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";
    /**
     * DELETE_PROFILE_NOT_FOUND is the delete-specific variant of PROFILE_NOT_FOUND and has a
     * shorter retry sentence.
     */
    public static final String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";

    /**
     * Each _CONFIRMATION body ends with two newlines and {0}, so the caller passes the affected
     * items as one preformatted block, for example one name per line. The matching _TITLE key
     * supplies the dialog title.
     */
    public static final String POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";
    public static final String POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";
    public static final String POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";
    public static final String POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";
    /**
     * POWER_OFF_POLICY maps to the heading PowerOffPolicy. chsyscfg takes power_off_policy as 0
     * for off and 1 for on.
     */
    public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
    public static final String POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";
    public static final String POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";
    /**
     * SYSTEM_RESET_CONFIRMATION uses the same {0} block layout as the power-off confirmations,
     * listing the service processors to reset.
     */
    public static final String SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";
    public static final String SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";
    /**
     * DEACTIVATE_CSP_CONFIRMATION warns that the listed running systems will shut down and may
     * lose data. It also ends with a blank line and {0}.
     */
    public static final String DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";

    /**
     * FRAME_INITIALIZE_CONFIRMATION names one frame through {0}. FRAME_INITIALIZE_CINFIRMATION_1
     * covers all managed frames and has no placeholder.
     */
    public static final String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
    public static final String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
    public static final String FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1";
    /**
     * FRAME_OP_FAILED puts the exception text into {0} on a new line. FRAME_OP_ERROR is the dialog
     * title to use with it.
     */
    public static final String FRAME_OP_FAILED = "FRAME_OP_FAILED";
    public static final String FRAME_OP_ERROR = "FRAME_OP_ERROR";
    
    /**
     * DESCRIPTION maps to Beschrijving. lssvcevents's -F list includes description as a field
     * name.
     */
    public static final String DESCRIPTION = "DESCRIPTION";

    /**
     * HMC_LIST_HELP is lshmc's usage text. Each option line starts with its own newline escape,
     * and -F returns the requested values as a delimited list, one value per requested name.
     */
    public static final String HMC_LIST_HELP = "HMC_LIST_HELP";
    /**
     * HMC_MODIFY_HELP is chhmc's usage text. Its -s values depend on -c: enable and disable for
     * ssh, websm and http; add, modify and remove for network. add and remove work only with -ns
     * or -ds, -i only with -s modify, and -nm only with -i.
     */
    public static final String HMC_MODIFY_HELP = "HMC_MODIFY_HELP";
    /**
     * HMCEVENTS_LIST_HELP is lssvcevents's usage text. -m and -w exclude each other, -s needs -m,
     * -p needs -s, and -d defaults to 7 days back when it is left out.
     */
    public static final String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";
    /**
     * ENABLED and DISABLED are lower-case state words, ingeschakeld and uitgeschakeld, for
     * insertion after a label rather than for use alone.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    /**
     * These network labels end with colons so a value can follow. IPADDR and NETWORK_MASK take the
     * interface as {0}; for example, eth0 gives "Adres TCP/IP-interface eth0:".
     */
    public static final String HOSTNAME = "HOSTNAME";
    public static final String IPADDR = "IPADDR";
    public static final String NETWORK_MASK = "NETWORK_MASK";
    public static final String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
    public static final String DOMAIN_NAME = "DOMAIN_NAME";
    public static final String DNS_ORDER = "DNS_ORDER";
    public static final String SUFFIX_ORDER = "SUFFIX_ORDER";
    
    /**
     * Section headings for lshmc-style output: network configuration, remote command execution,
     * execution through the SSH function, and product data.
     */
    public static final String NETWORK_CONFIG = "NETWORK_CONFIG";
    public static final String REMOTE_CONFIG = "REMOTE_CONFIG";
    public static final String SSH_CONFIG = "SSH_CONFIG";
    public static final String VPD_INFO = "VPD_INFO";

    /**
     * LPAR_IPADDR and LPAR_NETWORK_MASK use the same {0} interface slot as IPADDR and
     * NETWORK_MASK, with LPAR added before the interface word.
     */
    public static final String LPAR_IPADDR = "LPAR_IPADDR";
    public static final String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
    /**
     * DHCP_CLIENTS labels the address of the DHCP clients and ends with a colon like the other
     * network labels.
     */
    public static final String DHCP_CLIENTS = "DHCP_CLIENTS";
    /**
     * Column labels for service events. TIMESTAMP maps to Vroegste tijdsaanduiding (earliest
     * timestamp), not just time, and CALL_HOME and CALLED_HOME separate an event that should call
     * the service number from one that already did.
     */
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String TIMESTAMP = "TIMESTAMP";
    public static final String CALL_HOME = "CALL_HOME";
    public static final String CALLED_HOME = "CALLED_HOME";
    public static final String ERROR_CLASS = "ERROR_CLASS";

    /**
     * {0} receives the parameters of which at least one must be given, for example "-n of --all"
     * built with the OR key's text.
     */
    public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
    /**
     * HMC_SHUTDOWN_HELP is hmcshutdown's usage text. -t takes a number of minutes or now, and
     * without -r the console is stopped rather than restarted.
     */
    public static final String HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP";
    /**
     * HARDWARE_RESOURCES_LIST_HELP_R4 is lshwres's usage text. -p and --all exclude each other, -R
     * lists resources that can be recovered and takes no value, and -y selects sys or ident LEDs.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4";

    /**
     * COMMAND_LINE_CONFLICT_ARGS takes the two clashing options as {0} and {1}. For example, -n
     * and --all give "-n kan niet worden opgegeven met --all."
     */
    public static final String COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS";
    /**
     * {0} receives the item that could not be removed because it is not in the search order, for
     * example a DNS server passed with -ns.
     */
    public static final String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
    /**
     * This message takes three slots: {0} the kind of value, {1} its plural and {2} the valid
     * values. For example, resourcetype, resourcetypen and "cpu, mem" give "...bevat een ongeldig
     * resourcetype. De geldige resourcetypen zijn cpu, mem."
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
    /**
     * LISTING_TYPE and LISTING_TYPES both map to the same singular lijsttype, while RESOURCE_TYPES
     * maps to the plural resourcetypen, so only the resource pair has different singular and
     * plural forms.
     */
    public static final String LISTING_TYPE = "LISTING_TYPE";
    public static final String LISTING_TYPES = "LISTING_TYPES";
    public static final String RESOURCE_TYPE = "RESOURCE_TYPE";
    public static final String RESOURCE_TYPES = "RESOURCE_TYPES";
    /**
     * HARDWARE_INFO_LIST_HELP is lshwinfo's usage text. -n and --all exclude each other, -e names
     * the frame that holds the system, and -F takes temperature, current, voltage, power or
     * total_power.
     */
    public static final String HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP";

    /**
     * NUMBER_OF_DAYS includes the flag in its text, aantal dagen (-d), so an error message that
     * inserts it tells the user which option was wrong.
     */
    public static final String NUMBER_OF_DAYS = "NUMBER_OF_DAYS";
    /**
     * GET_CEC_MTMS_HELP is get_cec_mtms's usage text. These short commands use -h for help instead
     * of --help, and the note says the machine type and serial number are joined by a hyphen in
     * the output.
     */
    public static final String GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";
    /**
     * GET_CEC_VERSION_HELP is get_cec_version's usage text. -a lists versions for every managed
     * system, and -m lists the version for one.
     */
    public static final String GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";
    /**
     * Explains that one system profile cannot mix LPAR and ALPAR profiles. It takes no argument.
     */
    public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
    /**
     * {0} is the parameter and {1} its valid values, for example -t and "hard, soft" from
     * reset_partition's help.
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
    /**
     * States the wrong current state as Initialiseren and lists Geen spanning, Herstel or SMP as
     * the states in which removal is allowed.
     */
    public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
    /**
     * Covers an attribute given as name= with nothing after the equals sign.
     */
    public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
    /**
     * FRAME_NUMBER, IS_REAL_FRAME and PORT_NUMBERS map to FrameNum, IsReal and PortNums.
     * lssyscfg's -F list spells them frame_number, is_real_frame and port_numbers.
     */
    public static final String FRAME_NUMBER = "FRAME_NUMBER";  
    public static final String IS_REAL_FRAME = "IS_REAL_FRAME";  
    public static final String PORT_NUMBERS = "PORT_NUMBERS";
    /**
     * GET_OP_PANEL_HELP is get_op_panel's usage text. With -p, the -m value names the system that
     * holds the partition instead of the system whose panel is shown.
     */
    public static final String GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";
    /**
     * GET_CEC_STATE_HELP and GET_CEC_MODE_HELP share one layout and differ only in whether state
     * or mode information is shown.
     */
    public static final String GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";
    public static final String GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";
    /**
     * QUERY_CECS_HELP is the shortest help text, because query_cecs takes only -h.
     */
    public static final String QUERY_CECS_HELP = "QUERY_CECS_HELP";
    /**
     * QUERY_PARTITION_NAMES_HELP takes just -m. GET_PARTITION_STATE_HELP and
     * QUERY_PROFILE_NAMES_HELP need both -m and -p.
     */
    public static final String QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";
    public static final String GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";
    public static final String QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";
    /**
     * POWER_OFF_CEC_HELP is power_off_cec's usage text. It takes the system to power off with -m.
     */
    public static final String POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP";
    /**
     * START_PARTITION_HELP is start_partition's usage text. It needs -p for the partition, -f for
     * the profile and -m for the system together.
     */
    public static final String START_PARTITION_HELP = "START_PARTITION_HELP";
    /**
     * RESET_PARTITION_HELP is reset_partition's usage text. -t takes hard or soft, and when the
     * partition name equals the managed system's name the command resets the whole system.
     */
    public static final String RESET_PARTITION_HELP = "RESET_PARTITION_HELP";
    /**
     * POWER_ON_CEC_HELP is power_on_cec's usage text. Here the system is given with -c and -m is
     * the power-on mode, the reverse of the other commands, where -m names the system. The boot
     * values norm, dd, sms, of and ds pair only with full, and std only with lpar.
     */
    public static final String POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";
    /**
     * {0} is the option that needs another option and {1} the option it needs. For example, -p and
     * -s give "-p kan alleen worden opgegeven wanneer -s wordt opgegeven."
     */
    public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
    /**
     * AND, AND_EITHER and OR map to en, en/of and of. They are words for joining option names when
     * the argument for {0} or {1} of another message is built, and they carry no spacing of their
     * own.
     */
    public static final String AND = "AND";
    public static final String AND_EITHER = "AND_EITHER";
    public static final String OR = "OR";
    /**
     * Despite the key name mentioning a file, the Dutch text says a profile with the given name
     * already exists and asks for a different file name.
     */
    public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
    /**
     * Says the I/O device being added is already in the profile as both required and desired I/O.
     * It takes no argument.
     */
    public static final String COMMAND_LINE_ERROR_DUPLICATE_IO = "COMMAND_LINE_ERROR_DUPLICATE_IO";
    /**
     * Tells the user the managed system must be in the Gereed (ready) state before the operation
     * can run.
     */
    public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
    /**
     * The TYPE_ keys give a bare refusal to delete a partition or profile. The STATE_ keys add the
     * blocking states Actief, Initialiseren or Open firmware, so they fit a refusal caused by
     * state.
     */
    public static final String TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
    public static final String STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
    public static final String TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
    public static final String STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
    /**
     * Refuses deletion of the default profile and gives no state reason.
     */
    public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
    /**
     * FRAME_TYPE maps to Frametype. lssyscfg's -F list spells it frame_type.
     */
    public static final String FRAME_TYPE = "FRAME_TYPE";
    /**
     * COMMAND_LINE_OP_PANEL_VALUE maps to the short heading OpPanel, the command-line form of
     * OP_PANEL_VALUE.
     */
    public static final String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";
    /**
     * The two CUoD condition values map to In gebruik and Niet in gebruik, the in-use and
     * not-in-use texts for a capacity condition cell.
     */
    public static final String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";
    public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
    /**
     * CUOD_MESSAGE maps to Bericht (message), a heading for CUoD message text.
     */
    public static final String CUOD_MESSAGE = "CUOD_MESSAGE";
    /**
     * Shown when a user-defined system name matches more than one managed system. It tells the
     * user to repeat the command with the mmmm*ssss form the command help describes.
     */
    public static final String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";
    /**
     * The COMMAND_LINE_ERROR_UPDATE_HMC keys each report one way applying a corrective service
     * file can fail: wrong credentials, failed decompression, an unknown error, failed
     * verification, a signature mismatch, a missing file, an internal install error, an
     * incompatible level, a full file system, or unmet prerequisites.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
    /**
     * MISSING_SIG's text speaks of a required file missing from the service package rather than of
     * a signature, and sends the user to the next support level instead of asking for a retry.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
    /**
     * The two COMMAND_LINE_WARNING_UPDATE_HMC keys both report a successful install. NEXT adds
     * that more service packages are needed, and REBOOT that a restart is required but was not
     * requested.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
    /**
     * Covers a failed connection to the remote server. It takes no argument, so the host is not
     * named.
     */
    public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
    /**
     * HMC_UPDATE_HELP is updhmc's usage text. -t takes m (media), s (server) or l (local file
     * system), -h is valid only with -t s, -i prompts for the password and cannot be used with -p,
     * and -c removes the file locally.
     */
    public static final String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";
    /**
     * The HTTP, WEBSM and SYSLOGD settings errors share one pattern: an error while changing that
     * service's settings, then a retry sentence.
     */
    public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
    public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
    public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
    /**
     * COMMAND_LINE_ERROR_SYSLOG_PARAMETER forbids giving both an IP address and a host name, the
     * same rule as COMMAND_LINE_ERROR_KERBEROS_BOTH.
     */
    public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
    /**
     * WEBSM_CONFIG and HTTP_CONFIG are colon-ended labels for the remote web access states, to be
     * followed by ENABLED or DISABLED text.
     */
    public static final String WEBSM_CONFIG = "WEBSM_CONFIG";
    public static final String HTTP_CONFIG = "HTTP_CONFIG";
    /**
     * WAIT_COMMAND_INFO_TITLE titles the dialog, and WAIT_COMMAND_INFO names its stop button as
     * 'Stoppen', so that button's label must match.
     */
    public static final String WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
    public static final String WAIT_COMMAND_INFO = "WAIT_COMMAND_INFO";

    /**
     * The XNTP keys cover a failed settings change, an --ntpversion given where it is not allowed,
     * and a server not found in the configuration file.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";
    public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
    public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";

    /**
     * Says the install file is missing from the CD or the ZIP file and asks the user to check and
     * retry.
     */
    public static final String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";

    /**
     * The command-line Kerberos errors each state one rule: no modify options with remove, a realm
     * is required, no default realm with add or remove, not both IP address and host name but one
     * of the two, the clock skew must be an integer, and the ticket lifetime must be well formed.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY = "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
    public static final String COMMAND_LINE_ERROR_KERBEROS_REALM = "COMMAND_LINE_ERROR_KERBEROS_REALM";
    public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM = "COMMAND_LINE_ERROR_KERBEROS_DREALM";
    public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH = "COMMAND_LINE_ERROR_KERBEROS_BOTH";
    public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH = "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
    public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW = "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
    public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET = "COMMAND_LINE_ERROR_KERBEROS_TICKET";
    /**
     * The GUI_ERROR_KERBEROS keys are for dialogs. The two _INVALID texts say valid names must not
     * be blank and may contain only letters, digits, dots and hyphens.
     */
    public static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";
    public static final String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";
    /**
     * GUI_ERROR_KERBEROS_CMD_FAILED_1 blames the host name or IP address, while _2 reports a
     * general failure to change the Kerberos configuration.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1 = "GUI_ERROR_KERBEROS_CMD_FAILED_1";
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2 = "GUI_ERROR_KERBEROS_CMD_FAILED_2";

    /**
     * SERVER_PARTITION_DISPLAY_NAME maps to Serverbeheer, the same text as MANAGED_SYSTEMS.
     * FRAME_MANAGEMENT_DISPLAY_NAME maps to Framebeheer.
     */
    public static final String SERVER_PARTITION_DISPLAY_NAME = "SERVER_PARTITION_DISPLAY_NAME";
    public static final String FRAME_MANAGEMENT_DISPLAY_NAME = "FRAME_MANAGEMENT_DISPLAY_NAME";
    /**
     * INVALID_NUMBER_FORMAT says a decimal separator is not allowed, so the input it rejects is a
     * number with a fractional part, such as 1,5 or 1.5.
     */
    public static final String INVALID_NUMBER_FORMAT = "INVALID_NUMBER_FORMAT";

    /**
     * Says the corrective service file was not found on the server and asks for the full path and
     * file name.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";
    /**
     * Covers a failed change to the remote web user interface setting.
     */
    public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";
    /**
     * Covers a failed change to the TSO interface setting. It is the last entry in _contents,
     * which ends without a trailing comma.
     */
    public static final String COMMAND_LINE_ERROR_SET_TSO_FAILED = "COMMAND_LINE_ERROR_SET_TSO_FAILED";


	/**
	 * Key/value table read by the base class. Each row holds a String key from the constants above
	 * and its Dutch text. A null key or null value makes the base class throw NullPointerException
	 * when it builds its lookup, and a key repeated in two rows leaves only one of its texts
	 * reachable. The table has default package access, so classes in the same package can read it
	 * directly, not only through getString.
	 */
	static final Object [][] _contents = {

      /* ARE_YOU_SURE */                           {ARE_YOU_SURE, "Weet u het zeker?"},
      /* YES */                                    {YES, "Ja"},
      /* NO */                                     {NO, "Nee"},
      /* ON */                                     {ON, "Aan"},
      /* OFF */                                    {OFF, "Uit"},
      /* OK */                                     {OK, "OK"},

      /* MACHINE */                                {MACHINE, "Machine"},
      /* PROCESSOR */                              {PROCESSOR, "Processor"},
      /* MEMORY */                                 {MEMORY, "Geheugen"},
      /* NUMBER_OF_PROCESSORS */                   {NUMBER_OF_PROCESSORS, "Aantal processors"},
      /* ALLOCATED_MEMORY */                       {ALLOCATED_MEMORY, "Toegewezen geheugen (MB)"},
      /* IOSLOT */                                 {IOSLOT, "I/O-sleuf"},
      /* DRAWER */                                 {DRAWER, "I/O-eenheid"},
      /* IOGROUP */                                {IOGROUP, "I/O-groep"},
      /* POLICY */                                 {POLICY, "Beleid"},
      /* STATUS */                                 {STATUS, "Status"},
      /* PROCESSOR_ID */                           {PROCESSOR_ID, "Processor-ID"},
      /* INSTALLED */                              {INSTALLED, "Geïnstalleerd"},
      /* USABLE */                                 {USABLE, "Bruikbaar"},
      /* INUSE */                                  {INUSE, "In gebruik"},

      /* NAME */                                   {NAME, "Naam"},
	  /* MANAGED_SYSTEMS */                        {MANAGED_SYSTEMS, "Serverbeheer"},
	  /* OP_PANEL_VALUE */                         {OP_PANEL_VALUE, "Waarde bedieningspaneel"},
	  /* OP_PANEL_VALUE_DESC */                    {OP_PANEL_VALUE_DESC, "Status op bedieningspaneel"},
      /* WEBSM_SERVER_WARNING */                   {WEBSM_SERVER_WARNING, "Serverwaarschuwing"},
      /* WEBSM_SELECTION_ERROR */                  {WEBSM_SELECTION_ERROR, "Selectiefout"},

      /* CREATE */                                 {CREATE, "Maken"},
      /* MEMORY_AMOUNT */                          {MEMORY_AMOUNT, "Geheugenhoeveelheid (MB)"},
      /* PAGE_TABLE_USAGE */                       {PAGE_TABLE_USAGE, "Gebruik paginatabel"},

	  /* WINDOW_TITLE */			   {WINDOW_TITLE, "Hardware Management Console"},
	  /* ABOUT_HSC */			   {ABOUT_HSC, "Hardware Management Console\nGelicentieerd materiaal - Eigendom van Acme\n(c) Copyright Acme 2001. Alle rechten voorbehouden.\nBeperkte rechten voor gebruikers in Amerikaanse overheidsdienst.\nGebruik, vermenigvuldiging en openbaarmaking worden beperkt door\nhet GSA ADP Schedule Contract met Acme.\n{0}\n{1}\n{2}"},
	  /* PE_AUTHENTICATION_FAIL */	           {PE_AUTHENTICATION_FAIL, "Verificatie mislukt"},
	  /* PE_UNAUTHORIZED_USE */	               {PE_UNAUTHORIZED_USE, "U bent niet gemachtigd om deze functie te gebruiken."},
	  /* PE_UNABLE_TO_AUTHENTICATE */	           {PE_UNABLE_TO_AUTHENTICATE, "Gebruiker kan niet worden geverifieerd."},
	  /* PROPERTY_CHANGED */			   {PROPERTY_CHANGED, "Eigenschap {0} van {1} gewijzigd."},
	  /* PROPERTY_CHANGE_FAILED */			       {PROPERTY_CHANGE_FAILED, "Eigenschap {0} van {1} kan niet worden gewijzigd."},
	  /* PROFILE_CREATION_ERROR */			   {PROFILE_CREATION_ERROR, "Fout bij maken van profiel"},
	  /* PROFILE_MODIFICATION_ERROR */			   {PROFILE_MODIFICATION_ERROR, "Fout bij wijzigen van profiel"},

	  /* INSTALLED_MEMORY */	               {INSTALLED_MEMORY, "Geïnstalleerd geheugen (MB): "},
	  /* HALT_HSC */			   {HALT_HSC, "Met deze optie wordt de console afgesloten."},
	  /* REBOOT_HSC */			   {REBOOT_HSC, "Met deze optie wordt de console opnieuw opgestart."},
	  /* LOGOUT_HSC */			   {LOGOUT_HSC, "Met deze optie wordt de gebruiker afgemeld en gaat u terug naar het aanmeldingsvenster."},
	  /* HOSTNAME_RESET */		   {HOSTNAME_RESET, "Uw hostnaam is ingesteld op 'localhost' om de console te kunnen starten. \n"     +
										   "Kies 'Netwerkinstellingen aanpassen' onder 'Systeemconfiguratie' om " +
											"uw netwerkinstellingen te corrigeren."},
	  /* EXIT_HMC */		      	   {EXIT_HMC, "U wilt {0} afsluiten. Als u Nu afsluiten kiest, kunt u zich afmelden, de " +
											"console opnieuw opstarten of de console stoppen. Als u echter terug wilt " +
											"gaan naar de console, moet u zich eerst weer aanmelden. Kies Afsluiten annuleren om nu terug te gaan naar de console."},
	  /* EXITING_HSC */		           {EXITING_HSC, "Hardware Management Console wordt afgesloten. Maak een keuze uit de onderstaande afsluitingsopties."},
	  /* ERROR_NET_1 */	   {ERROR_NET_1, "Er is een fout opgetreden bij het gebruik van de huidige " +
                                                                         "netwerkconfiguratie van HMC.  De oorzaak van het probleem kan " +
                                                                         "een dubbel(e) IP-adres of systeemhostnaam zijn.  Controleer de " +
                                                                         "netwerkinstellingen van het systeem via de taak 'Netwerkinstellingen aanpassen'.  " +
                                                                         "De netwerkinterface van deze HMC is tijdelijk niet beschikbaar en de hostnaam " +
                                                                         "is ingesteld op 'localhost.localdomain'."},
	  /* ERROR_NET_TITLE */		           {ERROR_NET_TITLE, "Netwerkfout"},

	  /* PARTITION_MANAGEMENT */               {PARTITION_MANAGEMENT, "Server en partitie"},
	  /* HSC_MAINTENANCE */                    {HSC_MAINTENANCE, "HMC-onderhoud"},
	  /* SERVICE_APPLICATIONS */               {SERVICE_APPLICATIONS, "Servicetoepassingen"},
	  /* COMMAND_LINE_ERROR */                 {COMMAND_LINE_ERROR, "Er is een fout opgetreden bij het uitvoeren van deze opdracht. Controleer of uw parameters correct zijn en probeer het opnieuw."},
      /* COMMAND_LINE_INVALID_PARAMETERS */    {COMMAND_LINE_INVALID_PARAMETERS, "Ongeldige parameter opgegeven voor deze opdracht. Probeer het opnieuw."},
      /* COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE */    {COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE, "Er is een ongeldig resourcetype opgegeven. De geldige waarden zijn {0}. Voer de opdracht opnieuw uit."},
      /* COMMAND_LINE_ERROR_INVALID_OPERATION */    {COMMAND_LINE_ERROR_INVALID_OPERATION, "De opgegeven opdracht bevat een ongeldige bewerking. De geldige bewerkingen zijn {0}. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
      /* COMMAND_LINE_ERROR_OPERATOR_COLLISION */    {COMMAND_LINE_ERROR_OPERATOR_COLLISION, "Er is een fout opgetreden in een van de kenmerkvelden. " +
                                                                                    "De operators += en -= kunnen niet worden gebruikt als de operator " +
                                                                                    "= al in gebruik is. Breng de juiste wijzigingen aan en voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS */    {COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Er ontbreekt een verplichte parameter in de opdracht, of de waarde van een parameter is ongeldig. " +
                                                                                    "Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
	  /* COMMAND_LINE_ERROR_REQUIRED_PARAMETERS */    {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Er ontbreekt een verplichte parameter in de opdracht, of de waarde van een parameter is ongeldig. " +
                                                                                    "De verplichte parameters voor deze opdracht zijn {0}. Controleer de ingevoerde gegevens en probeer de " +
                                                                                    "opdracht opnieuw."},
	  /* COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES */    {COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, "Er mogen geen dubbele kenmerken worden opgegeven. Voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_IO_ATTRIBUTE */    {COMMAND_LINE_ERROR_IO_ATTRIBUTE, "De I/O-kenmerken hebben een waarde die de verkeerde indeling heeft. Controleer de ingevoerde gegevens " +
                                                                                    "en probeer de opdracht opnieuw."},
	  /* COMMAND_MUST_CONTAIN_PARAMETERS */    {COMMAND_MUST_CONTAIN_PARAMETERS, "Deze opdracht moet parameters bevatten. Probeer het opnieuw."},
	  /* FRAME_NOT_FOUND */    {FRAME_NOT_FOUND, "Het opgegeven frame is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},

      /* MANAGED_SYSTEM_NOT_FOUND */    {MANAGED_SYSTEM_NOT_FOUND, "Het opgegeven beheerde systeem is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
      /* PROFILE_NOT_FOUND */    {PROFILE_NOT_FOUND, "Het opgegeven profiel is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
      /* SYSTEM_PROFILE_NOT_FOUND */    {SYSTEM_PROFILE_NOT_FOUND, "Het opgegeven systeemprofiel is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
      /* NO_RESULTS_FOUND */    {NO_RESULTS_FOUND, "Geen resultaten gevonden."},
      /* PARTITION_NOT_FOUND */    {PARTITION_NOT_FOUND, "De opgegeven partitie is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
      /* LPAR_PROFILE_NOT_FOUND */    {LPAR_PROFILE_NOT_FOUND, "De opgegeven logische partitie is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
      /* TARGET_PARTITION_DLPAR_NOT_ENABLED */    {TARGET_PARTITION_DLPAR_NOT_ENABLED, "Dynamische logische partitionering is niet geactiveerd op de doelpartitie. " +
                                                                                             "De verplaatsingsopdracht mislukt als dynamische logische partitionering niet geactiveerd " +
                                                                                             "is op de bron- en doelpartities. Controleer de ingevoerde gegevens en probeer de opdracht " +
                                                                                             "opnieuw."},

      /* AFFINITY_CAPABILITY */		   {AFFINITY_CAPABILITY, "AFFINITY-Capb"},
	  /* ALLOCATED */				   {ALLOCATED, "toegewezen"},
	  /* ASSIGNED_TO */				   {ASSIGNED_TO, "assigned_to"},
	  /* BOOT_MODE */			   	       {BOOT_MODE, "BootMode"},
	  /* CAGE_NUMBER */		   		   {CAGE_NUMBER, "CageNum"},
	  /* CAPACITY_CARD_CCIN */		   {CAPACITY_CARD_CCIN, "CCIN"},
	  /* CAPACITY_CARD_ID */		   	   {CAPACITY_CARD_ID, "CapacityCardID"},
	  /* CAPACITY_CARD_SERIAL_NUM */	   {CAPACITY_CARD_SERIAL_NUM, "S/N CapacityCard"},
	  /* CEC_CAPABILITY */			   {CEC_CAPABILITY, "CEC-Capb"},
	  /* CPU_ACTIVATED */			   {CPU_ACTIVATED, "cpu_activated"},
	  /* CPU_CAPACITY_COND */		   {CPU_CAPACITY_COND, "CPUCapacityCond"},
	  /* CPU_DAYS_HOURS */			   {CPU_DAYS_HOURS, "cpu_days_hours"},
	  /* CPU_ENTRY_CHECK */			   {CPU_ENTRY_CHECK, "cpu_entry_check"},
	  /* CPU_SEQ_NUM */			   {CPU_SEQ_NUM, "cpu_seq_num"},

	  /* CSP_SURVEILLANCE_POLICY */	   {CSP_SURVEILLANCE_POLICY, "CSPSurvPolicy"},
 	  /* CSP_VERSION */			   {CSP_VERSION, "CSPVersion"},
	  /* DAYS_HOURS */		   	       {DAYS_HOURS, "TimeLeft(Days/Hours)"},
	  /* DEFAULT_PROFILE */			   {DEFAULT_PROFILE, "default_profile"},
	  /* DESIRED_CPU */			   	   {DESIRED_CPU, "DesiredCPU"},
	  /* DESIRED_IO */				   {DESIRED_IO, "DesiredIO"},
 	  /* DESIRED_MEM */			   	   {DESIRED_MEM, "DesiredMEM"},
	  /* DLPAR_CAPABILITY */			   {DLPAR_CAPABILITY, "DLPAR"},
	  /* DRAWER_ID */				   {DRAWER_ID, "unit id"},
	  /* FREE_RESOURCES */			   {FREE_RESOURCES, "vrij"},
	  /* ID */						   {ID, "id"},
 	  /* IMMED_CPU */			   	   {IMMED_CPU, "ImmedInUseCPU"},
 	  /* IMMED_MEM */			   	   {IMMED_MEM, "ImmedInUseMem(GB)"},

 	  /* INSTALLED_CPU */			   {INSTALLED_CPU, "InstalledCPU"},
	  /* INSTALLED_MEM */			   {INSTALLED_MEM, "InstalledMem(MB)"},
	  /* INDEX */						   {INDEX, "index"},
 	  /* LMB_SIZE */				   {LMB_SIZE, "LMBSize"},
	  /* LOCATION_CODE */			   {LOCATION_CODE, "location_code"},
	  /* MAXIMUM */			   	   {MAXIMUM, "max"},
	  /* MAXIMUM_CPU */			   	   {MAXIMUM_CPU, "MaxCPU"},
	  /* MAXIMUM_MEM */			   	   {MAXIMUM_MEM, "MaxMEM"},

	  /* MEM_ACTIVATED */   		   {MEM_ACTIVATED, "MemActivated"},
	  /* MEM_CAPACITY_COND */		   {MEM_CAPACITY_COND, "MemCapacityCondition"},
	  /* MEM_DAYS_HOURS */			   {MEM_DAYS_HOURS, "mem_days_hours"},
	  /* MEM_ENTRY_CHECK */			   {MEM_ENTRY_CHECK, "MemEntryCheck"},
	  /* MEM_SEQ_NUM */			   	   {MEM_SEQ_NUM, "MemSeqNum"},
	  /* MINIMUM */			   	   {MINIMUM, "min"},

	  /* MINIMUM_CPU */  			   {MINIMUM_CPU, "MinCPU"},
	  /* MINIMUM_MEM */				   {MINIMUM_MEM, "MinMEM"},
	  /* MODE */					   {MODE, "Werkstand"},
	  /* MODEL */					   {MODEL, "Model"},
	  /* NOT_PERM_CPU */			   {NOT_PERM_CPU, "NotPermUsedCPU"},	
	  /* NOT_PERM_MEM */			   {NOT_PERM_MEM, "NotPermUsedMem(GB)"},	

	  /* OS_LEVEL */				   {OS_LEVEL, "os_level"},
	  /* OS_TYPE */				   	   {OS_TYPE, "os_type"},
	  /* PAGE_TABLE */				   {PAGE_TABLE, "page_table"},
	  /* PARTITION */				   {PARTITION, "partitie"},
	  /* PARTITION_PROFILE */		   {PARTITION_PROFILE, "partition_profile"},
	  /* PCI_BUS */					   {PCI_BUS, "pci_bus"},
	  /* PERM_CPU */				   {PERM_CPU, "PermanentCPU"},
	  /* PERM_MEM */				   {PERM_MEM, "PermanentMem(GB)"},
	  /* PHYSICAL_LOCATION */		   {PHYSICAL_LOCATION, "PhysLoc"},
	  /* PROFILE */					   {PROFILE, "Profiel"},

	  /* RESOURCE_ID */				   {RESOURCE_ID, "ResourceID"},
	  /* RUNTIME_CAPABILITY */   	   {RUNTIME_CAPABILITY, "Runtime-Capb"},
	  /* REQUESTED */				   {REQUESTED, "req"},
	  /* REQUIRED_IO */				   {REQUIRED_IO, "ReqIO"},
	  /* SERIAL_NUMBER */			   {SERIAL_NUMBER, "S/N"},
	  /* SERVICE_AUTHORITY */		   {SERVICE_AUTHORITY, "ServiceAuth"},
	  /* SFP_SURVEILLANCE */		   {SFP_SURVEILLANCE, "SFPServ"},
	  /* SLOT_ID */					   {SLOT_ID, "slot_id"},
	  /* SLOT_TYPE */				   {SLOT_TYPE, "slot_type"},
	  /* SMALL_RMO */				   {SMALL_RMO, "small_rmo"},
	  /* SNI_CONFIG_MODE */			   {SNI_CONFIG_MODE, "SNIConfMode"},
	  /* SNI_DEVICE_ID */			   {SNI_DEVICE_ID, "SNIDevID"},
	  /* SNI_WINDOWS */				   {SNI_WINDOWS, "SNIWindows"},
	  /* STATE */					   {STATE, "Status"},
	  /* SYSTEM */					   {SYSTEM, "systeem"},
	  /* SYSTEM_SERIAL_NUM */		   {SYSTEM_SERIAL_NUM, "S/N systeem"},
	  /* SYSTEM_TYPE */				   {SYSTEM_TYPE, "SystemType"},
	  /* TEMPERATURE */				   {TEMPERATURE, "temperatuur"},
	  /* TYPE */					   {TYPE, "Type"},

	  /* NA */						   {NA, "N.v.t."},
	  /* CLOSE */					   {CLOSE, "Sluiten"},
	  /* MAXIMUM_SPPL */		  		{MAXIMUM_SPPL, "Maximum"},

	  /* CUOD_CAPABILITY */			   {CUOD_CAPABILITY, "CUoD-Capb"},
	  /* CUOD_CHANGE_HELP */			   {CUOD_CHANGE_HELP, "Syntaxis: chcuod -o [e|d|s] -r [cpu|mem] -m \"beheerd systeem\"\n" +
											    "              [-q \"hoeveelheid\"][-k \"activeringssleutel\"]\n"+
										        "\n"+
                                                "    --help                    - dit bericht afbeelden. \n"+
                                                "    -k <\"activeringssleutel\"> - De in te stellen CUoD-activeringssleutel\n"+
                                                "                              Deze parameter wordt gebruikt bij het instellen\n"+
                                                "                              van de activeringssleutel.\n"+
                                                "    -m <\"beheerd systeem\">  - De naam van het beheerde systeem waarvoor het CUoD-\n"+
                                                "                              kenmerk moet worden gewijzigd. Als er meerdere\n"+
                                                "                              beheerde systemen zijn met dezelfde door de gebruiker\n"+
                                                "                              gedefinieerde naam, plaats dan dubbele aanhalingstekens\n"+
                                                "                              om de naam van het beheerde systeem in de notatie\n"+
                                                "                              mmmm*ssss, waarbij mmmm het machinetype is en \n"+
                                                "                              ssss het serienummer van het beheerde systeem is.\n"+
                                                "    -o <\"bewerking\">        - de CUoD-wijzigingsbewerking\n"+
                                                "                              Geldige waarden zijn:\n"+
                                                "                                e betekent onmiddellijke activering inschakelen\n"+
                                                "                                d betekent onmiddellijke activering uitschakelen\n"+
                                                "                                s betekent een ingestelde activeringssleutel\n"+
                                                "    -q <\"hoeveelheid\">      - aantal processors of hoeveelheid geheugen waarvoor\n"+
                                                "                                onmiddellijke activering moet worden ingeschakeld\n"+
                                                "    -r <\"resourcetype\">     - het resourcetype waarvoor de bewerking geldt\n"+
                                                "                                cpu geeft processors aan\n" +
                                                "                                mem geeft geheugen aan\n "  +
                                                "\n"+
                                                "    Voorbeeld: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},
	  /* CUOD_LIST_HELP */				   {CUOD_LIST_HELP, "Syntaxis: lscuod -r [cpu|mem] -t [reg|arg] -m \"beheerd systeem\"\n" +
                                                "               [-F \"indelingstype\"][--help]\n"+
                                                "\n"+
                                                "    --help                    - dit bericht afbeelden. \n"+
                                                "    -F <\"indelingstype\">    - door begrenzingstekens gescheiden lijst van namen die\n"+
                                                "                                de op te vragen eigenschappen voorstellen. Geldige\n"+
                                                "                                waarden zijn:  capacity_card_ccin,capacity_card_id,\n"+
                                                "                                capacity_card_serial_num,cpu_activated,\n"+
                                                "                                cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
                                                "                                cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" +
                                                "                                mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" +
                                                "                                mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n"+
                                                "                                resource_id,system_serial_num,system_type.\n"+
                                                "    -m <\"beheerd systeem\">  - de naam van het beheerde systeem waarvoor het CUoD-\n"+
                                                "                                kenmerk moet worden afgebeeld. Als er meerdere\n"+
                                                "                                beheerde systemen zijn met dezelfde door de gebruiker\n"+
                                                "                                gedefinieerde naam, plaats dan dubbele aanhalingstekens\n"+
                                                "                                om de naam van het beheerde systeem in de notatie\n"+
                                                "                                mmmm*ssss, waarbij mmmm het machinetype is en\n"+
                                                "                                ssss het serienummer van het beheerde systeem is.\n"+
                                                "    -r <\"resourcetype\">     - het resourcetype waarvoor de bewerking wordt uitgevoerd\n"+
                                                "                                cpu geeft processors aan\n" +
                                                "                                mem geeft geheugen aan\n" +
                                                "    -t <\"type lijst\">       - type lijst. Geldige waarden zijn:\n"+
                                                "                                reg - vermelding van gewone informatie\n"+
                                                "                                order - vermelding van orderinformatie\n"+
                                                "\n"+
                                                "    Voorbeeld: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},

    /* HARDWARE_CONFIGURATION_CHANGE_HELP */			   {HARDWARE_CONFIGURATION_CHANGE_HELP, "Syntaxis: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"beheerd systeem\"" +
                                                    " \n                  [-p \"bronpartitienaam\"][-t \"doelpartitienaam\"] \n" +
                                                    "                  (([-i \"module-id\"][-s <sleuf-id>]) | ([-l \"fysieke locatie\"]))\n" +
                                                    "                  [-q <hoeveelheid>][-w timeout][-d <detailniveau>][-v \"LED-instelling\"]\n" +
                                                    "                  [-x <LED-index>][-y \"LED-type\"][--help]\n" +
                                                    "\n" +
                                                    "    --help                       - dit bericht afbeelden. \n" +
                                                    "    -d <detailniveau>            - een volledig getal tussen 0 en 5 om het detailniveau op\n" +
                                                    "                                   te geven dat moet worden afgebeeld in de resultaten van\n" +
                                                    "                                   de opdracht tot wijziging van de hardwareconfiguratie. \n" +
                                                    "                                   De standaardwaarde is 0. \n" +
                                                    "    -i <module MTMS>             - het id, bv. machinetype en serienummer \n" +
                                                    "                                   van scopingmodule van een I/O-sleuf. Moet niet \n" +
                                                    "                                   opgegeven worden als het resourcetype niet sleuf is. \n" +
                                                    "    -l <\"fysieke locatie\">     - fysieke locatie van het I/O-apparaat waarmee \n" +
                                                    "                                   wordt gewerkt.\n" +
                                                    "    -m <\"beheerd systeem\">     - naam van beheerd systeem waarop de wijziging van de \n" +
                                                    "                                   hardwareconfiguratie moet worden uitgevoerd. Als er \n" +
                                                    "                                   meerdere beheerde systemen zijn met dezelfde door de \n" +
                                                    "                                   gebruiker gedefinieerde naam, geeft u de naam van het \n" +
                                                    "                                   beheerde systeem op tussen dubbele aanhalingstekens \n" +
                                                    "                                   en in de notatie mmmm*ssss, waarbij mmmm het \n" +
                                                    "                                   machinetype en ssss het serienummer van het beheerde \n" +
                                                    "                                   systeem is. \n" +
                                                    "    -o <bewerking>               - opdracht tot wijziging van hardwareconfiguratie\n" +
                                                    "                                   m betekent een verplaatsingsopdracht\n" +
                                                    "                                   a betekent een toevoegopdracht\n" +
                                                    "                                   r betekent een verwijderingsopdracht\n" +
                                                    "                                   s betekent een instellingsopdracht (alleen voor LED) \n" +
                                                    "    -p <\"partitienaam\">        - partitie waarvoor wijziging van hardwareconfiguratie\n" +
                                                    "                                   wordt uitgevoerd. \n" +
                                                    "    -q <hoeveelheid>             - aantal gehele getallen dat het aantal toe te voegen, te ver-\n" +
                                                    "                                   wijderen of te verplaatsen processors of LMB's geheugen aanduidt.\n" +
                                                    "                                   Dit argument moet niet worden opgegeven voor sleufresources.\n" +
                                                    "    -r <\"resourcetype\">        - het type resourcewaarde kan \n" +
                                                    "                                   cpu, mem, slot of led zijn \n" +
                                                    "    -s <\"sleuf-id\">            - het sleufnummer van een PCI-sleuf. Geef dit \n" +
                                                    "                                   argument alleen op voor sleufresources. \n" +
                                                    "    -t <\"partitienaam\">        - doelpartitie waarvoor opdracht tot wijziging van \n" +
                                                    "                                   hardwareconfiguratie moet worden uitgevoerd. Dit \n" +
                                                    "                                   argument geldt alleen voor verplaatsingsopdrachten. \n" +
                                                    "    -v <\"LED-instelling\">      - de waarde waarop de led moet worden ingesteld \n" +
                                                    "                                   geldige waarden zijn aan en uit \n" +
                                                    "    -w <timeout>                 - verstreken tijd in minuten waarna opdracht tot \n" +
                                                    "                                   wijziging van hardwareconfiguratie wordt afgebroken \n" +
                                                    "                                   De standaardwaarde is 0. \n" +
                                                    "    -x <LED-index>               - het indexnummer van de in te stellen LED\n" +
                                                    "    -y <\"LED-type\">            - het LED-type \n" +
                                                    "                                   sys geeft systeemattentie aan\n" +
                                                    "                                   ident geeft identificatie aan\n" +
                                                    "\n" +
                                                    "    Voorbeeld: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},

      /* HARDWARE_RESOURCES_LIST_HELP */   {HARDWARE_RESOURCES_LIST_HELP, ""},

      /* RECOVER_RESOURCES_HELP */	   {RECOVER_RESOURCES_HELP, "Syntaxis: rsthwres -r [slot|cpu|mem] -m \"beheerd systeem\"\n" +
                                          "                 [-p \"bronpartitienaam\"][-u <\"processor-id\">]\n" +
                                          "                 [-i \"module-id\" -s <\"sleuf-id\"> | -l \"fysieke locatiecode\"]\n" +
                                          "                 [--help]\n" +
                                          "\n" +
                                          "   --help                  - dit bericht afbeelden. \n" +
                                          "   -i <\"module MTMS\">    - het id, bv. machinetype en serienummer \n" +
                                          "                             van scopingmodule van een I/O-sleuf. Moet niet \n" +
                                          "                             opgegeven worden als het resourcetype niet sleuf is. \n" +
                                          "   -m <\"beheerd systeem\"> - naam van beheerd systeem waarvan de hardwareconfiguratie\n" +
                                          "                             wordt hersteld. Als er meerdere beheerde systemen zijn met\n" +
                                          "                             dezelfde door de gebruiker gedefinieerde naam, geeft u de\n" +
                                          "                             naam van het beheerde systeem op tussen dubbele aanhalings-\n" +
                                          "\t\t                           tekens en in de notatie mmmm*ssss, waarbij mmmm het machine-\n" +
                                          "                             type is en ssss het serienummer van het beheerde systeem is.\n" +
                                          "   -p <\"partitienaam\">   - naam van partitie waarvoor herstelbewerking wordt uitgevoerd.\n" +
                                          "   -r <\"resourcetype\">   - het type resource.\n"+
                                          "                             waarde kan zijn cpu, mem of slot.\n"+
                                          "   -s <\"sleuf-id\">       - het sleuf-id van een te herstellen PCI-sleuf.\n"+
                                          "   -l \"fysieke locatie\"  - de fysieke locatie van het I/O-apparaat waarmee\n"+
                                          "                             wordt gewerkt.\n"+
                                          "   -u <\"processor-id\">   - het processor-ID van de te herstellen processor.\n"+
                                          "\n" +
                                          "   Voorbeeld: rsthwres -r mem -p part1"},


      /* MAKE_VTERM_HELP */            {MAKE_VTERM_HELP,"Syntaxis: mkvterm -m \"beheerd systeem\" [-p \"bronpartitienaam\"]\n" +
                                         "\n" +
                                         "    --help                   - dit bericht afbeelden. \n" +
                                         "    -m <\"beheerd systeem\"> - naam van beheerd systeem waarvoor een virtueel werkstation\n" +
                                         "                               wordt gemaakt. Als er meer beheerde systemen\n" +
                                         "                               zijn met dezelfde gebruikersgedefinieerde naam,\n" +
                                         "                               typt u de naam tussen dubbele aanhalingstekens\n" +
                                         "\t\t                             als mmmm*ssss, waarbij mmmm het machinetype is\n" +
                                         "                               en ssss het serienummer van beheerde systeem is.\n" +
                                         "    -p <\"partitienaam\">    - partitie waarop een virtueel werkstation moet worden gemaakt.\n" +
                                         "\n" +
                                         "     Voorbeeld:  mkvterm -m cec1 -p lpar1" },

      /* REMOVE_VTERM_HELP */              {REMOVE_VTERM_HELP,"Syntaxis: rmvterm -m \"beheerd systeem\" [-p \"bronpartitienaam\"]\n" +
                                         "\n" +
                                         "    --help                   - dit bericht afbeelden. \n" +
                                         "    -m <\"beheerd systeem\"> - naam van beheerd systeem waarvan een virtueel werkstation\n" +
                                         "                               wordt verwijderd. Als er meer beheerde systemen\n" +
                                         "                               zijn met dezelfde gebruikersgedefinieerde naam,\n" +
                                         "                               typt u de naam tussen dubbele aanhalingstekens\n" +
                                         "\t\t                             als mmmm*ssss, waarbij mmmm het machinetype is\n" +
                                         "                               en ssss het serienummer van beheerde systeem is.\n" +
                                         "    -p <\"partitienaam\">    - partitie waarvan een virtueel werkstation moet worden verwijderd.\n" +
                                         "\n" +
                                         "     Voorbeeld: rmvterm -m cec1 -p lpar1" },

      /* REMOVE_SP_LOCK_HELP */            {REMOVE_SP_LOCK_HELP,"Syntaxis: rmsplock -m \"beheerd systeem\"\n" +
                                         "\n" +
                                         "    --help                   - dit bericht afbeelden. \n" +
                                         "    -m <\"beheerd systeem\"> - naam van beheerd systeem waarvan SP-vergrendeling \n" +
                                         "                               wordt verwijderd. Als er meer beheerde systemen\n" +
                                         "                               zijn met dezelfde gebruikersgedefinieerde naam,\n" +
                                         "                               typt u de naam tussen dubbele aanhalingstekens\n" +
                                         "\t\t                             als mmmm*ssss, waarbij mmmm het machinetype is\n" +
                                         "                               en ssss het serienummer van beheerde systeem is.\n" +
                                         "\n" +
                                         "     Voorbeeld: rmsplock -m cec1" },

      /* REMOVE_SYSTEM_CONFIGURATION_HELP */{REMOVE_SYSTEM_CONFIGURATION_HELP,"Syntaxis: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"naam\"]\n" +
                                           "                [-m \"beheerd systeem\"][-p \"partitienaam\"][--help]\n" +
                                           "\n" +
                                           "    --help                   - dit bericht afbeelden. \n" +
                                           "    -m <\"beheerd systeem\"> - naam van beheerd systeem om configuratiegegevens te\n" +
                                           "                               verwijderen, als type prof, sysprof, lpar of alpar worden\n" +
                                           "\t\t\t                            gebruikt. Als er meerdere beheerde systemen zijn met\n" +
                                           "                               dezelfde door de gebruiker gedefinieerde naam, plaats\n" +
                                           "                               dan dubbele aanhalingstekens om de naam van het beheerde\n" +
                                           "\t\t                             systeem en in de notatie mmmm*ssss, waarbij mmmm het machine-\n" +
                                           "                               type en ssss het serienummer van het beheerde systeem is.\n" +
                                           "    -n <\"objectnaam\">      - door de gebruiker gedefinieerde naam van systeemobject dat\n" +
                                           "                               moet worden verwijderd. \n" +
                                           "    -p <\"partitienaam\">    - als type prof is, is dit de partitie die gebruikmaakt van\n" +
                                           "                               het profiel.\n" +
                                           "    -r <\"resourcetype\">    - het type te verwijderen systeemobjecten. Geldige\n" +
                                           "                               waarden zijn:\n" +
                                           "                                alpar voor aanverwante partitie\n" +
                                           "                                lpar voor logische partitie\n" +
                                           "                                prof voor profiel\n" +
                                           "                                sysprof voor systeemprofiel\n" +
                                           "\n" +
                                           "     Voorbeeld: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""
                                            },
      /* CHANGE_SYSTEM_STATE_HELP */             {CHANGE_SYSTEM_STATE_HELP,"Syntaxis: chsysstate -r [ sys | lpar | sysprof ] -m \"beheerd systeem\"\n" +
                                         "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"objectnaam\"\n" +
                                         "                   [-f \"profielnaam\"][-c [full|lpar]]\n" +
                                         "                   [-b [norm|dd|sms|of|ds|std]][--help]\n" +
                                         "\n" +
                                         "    --help                  - dit bericht afbeelden. \n" +
                                         "    -b <\"opstartinstelling\"> - opstartinstelling bij inschakelen van systeem.\n" +
                                         "                              Dit argument is alleen geldig voor de \n" +
                                         "                              configuratieactie \"on\". \n" +
                                         "                              Geldige waarden zijn:\n" +
                                         "                                norm - Normaal\n" +
                                         "                                dd - Diagnostische standaard opstartlijst\n" +
                                         "                                sms - SMS\n" +
                                         "                                of - Aanwijzing OpenFirmware OK\n" +
                                         "                                ds - Diagnostische opgeslagen opstartlijst\n" +
                                         "                                std - Standbywerkstand van partitie\n" +
                                         "                                auto - Alle partities automatisch starten\n" +
				                                 "    -c <\"power on mode\">    - de werkstand om het beheerde systeem in te schakelen. Dit \n" +
				                                 "                              argument is alleen geldig voor configuratieactie \"on\".\n" +
				                                 "                              Geldige waarden zijn:\n" +
				                                 "                                full - partitie met volledig systeem\n" +
				                                 "                                lpar - logische partitie\n" +
                                         "    -f <\"profielnaam\">    - naam van te activeren profiel bij het activeren van een\n" +
                                         "                              partitie. \n" +
                                         "    -m <\"beheerd systeem\"> - naam van beheerd systeem om statuswijziging uit te voeren.\n" +
                                         "\t\t\t      Als er meerdere beheerde systemen zijn\n" +
                                         "                              met dezelfde door de gebruiker gedefinieerde naam, plaats\n" +
                                         "                              dan dubbele aanhalingstekens om de naam van het beheerde\n" +
                                         "\t\t                            systeem en in de notatie mmmm*ssss, waarbij mmmm het machine-\n" +
                                         "                              type en ssss het serienummer van het beheerde systeem is. \n" +
                                         "    -n <\"objectnaam\">     - naam van te wijzigen object\n" +
                                         "    -o <\"bewerking\">      - uit te voeren configuratieactie. Geldige waarden\n" +
                                         "                              zijn:\n" +
                                         "                                on - voor het uitvoeren van een inschakeling of \n" +
                                         "                                     activering van een partitie\n" +
                                         "                                off - voor het uitvoeren van een uitschakeling van een beheerd\n" +
                                         "                                      systeem of een harde reset van een partitie\n" +
                                         "                                osreset - voor reset van besturingssysteem op partitie\n" +
                                         "                                osshutdown - voor afsluiting van besturingssysteem op partitie\n" +
                                         "                                reset - voor het uitvoeren van een warme reset van een partitie\n" +
                                         "                                rebuild - het beheerde systeem opnieuw opbouwen\n" +
                                         "    -r <\"resourcetype\">   - het type te wijzigen resource. Geldige waarden\n" +
				                                 "                              zijn:\n" +
				                                 "                                sys - beheerd systeem-resource\n" +
				                                 "                                lpar - partitieresource\n" +
                                         "                                sysprof - systeemprofielresource\n" +
                                         "\n" +
                                         "    Voorbeeld: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },
      /* BACK_UP_PROFILE_HELP */             {BACK_UP_PROFILE_HELP,"Syntaxis: bkprofdata -m \"beheerd systeem\" -f \"bestand\"\n" +
                                         "                  [--help]\n" +
                                         " \n" +
                                         "    --help                   - dit bericht afbeelden. \n" +
                                         "    -m <\"beheerd systeem\"> - naam van beheerd systeem om backup van profielgegevens\n" +
                                         "    \t                          uit te voeren. Als er meerdere beheerde systemen zijn\n" +
                                         "                             met dezelfde door de gebruiker gedefinieerde naam, plaats\n" +
                                         "                             dan dubbele aanhalingstekens om de naam van het beheerde\n" +
                                         "\t\t                           systeem en in de notatie mmmm*ssss, waarbij mmmm het machine-\n" +
                                         "                             type en ssss het serienummer van het beheerde systeem is. \n" +
                                         "   -f <\"bestand\">          - het pad naar het backupbestand. \n" +
                                         "                              Als de bestandsnaam niet volledig is, wordt\n" +
                                         "                              het bestand gezocht in /var/hsc/profiles/<MTMS>/ waarbij\n" +
                                         "\t\t\t                           <MTMS> het machinetype en het serienummer van het beheerde\n" +
                                         "                               systeem is. \n" +
                                         "    Voorbeeld: bkprofdata -m \"cec1\" -f \"bestand\"" },
      /* RESTORE_PROFILE_HELP */                        {RESTORE_PROFILE_HELP,"Syntaxis: rstprofdata -m \"beheerd systeem\" -f \"bestand\" -l \"hersteltype\"\n" +
                                         "                   [--help]\n" +
                                         "\n" +
                                         "    --help                   - dit bericht afbeelden. \n" +
                                         "    -m <\"beheerd systeem\"> - naam van beheerd systeem om herstel van profielgegevens\n" +
	                                       "\t\t\t                            uit te voeren. Als er meerdere beheerde systemen zijn\n" +
                                         "                             met dezelfde door de gebruiker gedefinieerde naam, plaats\n" +
                                         "                             dan dubbele aanhalingstekens om de naam van het beheerde\n" +
                                         "\t\t                           systeem en in de notatie mmmm*ssss, waarbij mmmm het machine-\n" +
                                         "                             type en ssss het serienummer van het beheerde systeem is. \n" +
                                         "   -f <\"bestand\">          - het pad naar het herstelbare bestand. \n" +
                                         "                              Als de bestandsnaam niet volledig is, wordt\n" +
                                         "                              het bestand gezocht in /var/hsc/profiles/<MTMS>/ waarbij\n" +
                                         "\t\t\t                           <MTMS> het machinetype en het serienummer van het beheerde\n" +
                                         "                               systeem is. \n" +
                                         "   -l <\"hersteltype\">      - type uit te voeren profielherstel\n" +
                                         "                               Geldige waarden zijn:\n" +
                                         "                                  1 - volledig herstel van bestand\n" +
                                         "                                  2 - huidige profiel samenvoegen\n" +
                                         "                                      met beheerd systeem dat prioriteit heeft\n" +
                                         "                                  3 - huidige profiel samenvoegen\n" +
                                         "                                      met backup die prioriteit heeft\n" +
                                         "                                  4 - resources initialiseren\n" +
                                         "    Voorbeeld: rstprofdata -m \"cec1\" -f \"bestand\" -l 1" },
      /* CHANGE_SYSTEM_CONFIGURATION_HELP */        {CHANGE_SYSTEM_CONFIGURATION_HELP,
                                              "Syntaxis: chsyscfg -r [lpar|prof|sys|sysprof] -n \"naam van object\"\n" +
                                              "                 [-m \"beheerd systeem\"][-f<cfg-bestand>|-i<gegevens>][-p \"partitie\"]\n" +
                                              " -n \"naam\" [--help]\n" +    
                                              "\n" +
                                              "   --help                   - dit bericht afbeelden. \n" +
                                              "   -m <\"beheerd systeem\"> - naam van beheerd systeem om configuratiewijziging uit\n" +
                                              "\t\t\t                           te voeren. Als er meerdere beheerde systemen zijn\n" +
                                              "                             met dezelfde door de gebruiker gedefinieerde naam, plaats\n" +
                                              "                             dan dubbele aanhalingstekens om de naam van het beheerde\n" +
                                              "\t\t                           systeem en in de notatie mmmm*ssss, waarbij mmmm het machine-\n" +
                                              "                             type en ssss het serienummer van het beheerde systeem is. \n" +
                                              "   -n <\"naam\">            - naam van systeemobject om opdracht op uit te voeren. \n" +
                                              "   -f <\"bestand\">         - het bestand met de configuratiegegevens die vereist zijn\n" +
                                              "                              voor het maken van het systeemobject. Gegevensindeling\n" +
                                              "                              in dit bestand is als volgt:\n" +
                                              "                                kenmerk-naam=kenmerk-waarde (geen spaties)\n" +
                                              "                                kenmerk-naam=kenmerk-waarde (geen spaties)\n" +
                                              "                                enzovoort\n" +
                                              "                             Elke kenmerknaam/waarde moet op een aparte regel staan.\n" +
                                              "   -i <\"kenmerkinvoer\">   - Met deze optie kan een gebruiker configuratiegegevens\n" +
                                              "                              invoeren via de opdrachtregel, in plaats van een bestand\n" +
                                              "                              te gebruiken. Op de opdrachtregel ingevoerde gegevens\n" +
                                              "                              hebben dezelfde indeling als gegevens in een bestand, \n" +
                                              "                              namelijk een kenmerknaam gevolgd door een waarde. \n" +
                                              "                                 Bijvoorbeeld name=Profiel1  minimum_cpu=1\n" +
                                              "\n" +
                                              "                              Afhankelijk van resourcetype, zijn volgende kenmerken vereist:\n" +
                                              "                                 Voor resourcetype ALPAR- en LPAR-profielen:\n" +
                                              "                                     -name (reeks)\n" +
                                              "                                     -minimum_cpu (getal)\n" +
                                              "                                     -maximum_cpu (getal)\n" +
                                              "                                     -desired_cpu (getal)\n" +
                                              "                                     -minimum_mem (aantal LMB's)\n" +
                                              "                                     -maximum_mem (aantal LMB's)\n" +
                                              "                                     -desired_mem (aantal LMB's)\n" +
                                              "                                     -desired_io (door komma's gescheiden fysieke locaties)\n" +
                                              "                                     -required_io (door komma's gescheiden fysieke locaties)\n" +
                                              "                                     -service_authority (0 - uit, 1 - aan)\n" +
                                              "                                     -sfp_surveillance (0 - uit, 1 - aan)\n" +
                                              "                                     -sni_config_mode (1 - basis, 2 - uitgebreid)\n" +
                                              "                                     -sni_device_id (door komma's gescheiden getallen)\n" +
                                              "                                     -sni_windows (getallen die een meervoud zijn van 16 en\n" +
                                              "                                                  die door komma's gescheiden zijn)\n" +
                                              "                                     -boot_mode\n" +
                                              "                                         Geldige waarden zijn:\n" +
                                              "                                             norm - normaal\n" +
                                              "                                             dd - standaardopstartlijst voor diagnose\n" +
                                              "                                             sms - SMS\n" +
                                              "                                             of - Vragen om OK voor Open firmware\n" +
                                              "                                             ds -  voor diagnose\n" +
				                                      "                                     -small_rmo (1 - uit, 2 - aan)\n" +
                                              "                                 Voor het resourcetype partitie:\n" +
                                              "                                     -name (reeks)\n" +
                                              "                                     -default_profile (reeks)\n" +
                                              "                                 Voor het resourcetype systeemresource:\n" +
                                              "                                     -name (reeks)\n" +
                                              "                                     -power_off_policy (0 - uit, 1 - aan)\n" +
                                              "                                     -csp_surveillance_policy (0 - uit, 1 - aan)\n" +
                                              "                                 Voor het resourcetype systeemprofiel:\n" +
                                              "                                     -name\n" +
                                              "                                     -partitions\n" +
                                              "                                     -profile_names\n" +
                                              "   -p <\"partitienaam\">    - De partitie waartoe het ALPAR- of het LPAR-profiel behoort.\n" + 
                                              "   -n \"naam\"              - De naam van het object waarvan de kenmerken moeten\n" +
                                              "                              worden gewijzigd\n" +
                                              "   -r <\"objecttype\">      - Het type te maken systeemobject. Geldige waarden\n" +
                                              "                              zijn:\n" +
                                              "                                 alpar voor een object van het type aanverwante partitie\n" +
                                              "                                 lpar voor een partitieobject\n" +
                                              "                                 prof voor een profielobject\n" +
                                              "                                 sysprof voor een systeemprofielobject\n" +
                                              "\n" +
                                              "   Voorbeeld: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },
      /* LIST_SYSTEM_CONFIGURATION_HELP */          {LIST_SYSTEM_CONFIGURATION_HELP,
                                              "Syntaxis: lssyscfg -r \"resourcetype\" -n \"naam systeemobject\" | --all\n" +
                                              "                [-m \"beheerd systeem\"][-p \"bronpartitienaam\"][-F<\"indeling\"> | -z ]\n" +
                                              "\n" +
                                              "    --help                  - dit bericht afbeelden. \n" +
                                              "    --all                   - parameter wordt gebruikt om alle informatie af te beelden\n" +
                                              "                              voor een bepaald resourcetype. Deze parameter en het\n" +
                                              "                              gebruik van de parameter -n sluiten elkaar uit.\n" +
                                              "   -m <\"beheerd systeem\"> - naam van beheerd systeem om configuratie af te beelden.\n" +
	     				                                    "\t\t\t      Als er meerdere beheerde systemen zijn\n" +
                                              "                              met dezelfde door de gebruiker gedefinieerde naam, plaats\n" +
                                              "                              dan dubbele aanhalingstekens om de naam van het beheerde\n" +
                                              "\t\t                            systeem en in de notatie mmmm*ssss, waarbij mmmm het machine-\n" +
                                              "                              type en ssss het serienummer van het beheerde systeem is. \n" +
                                              "    -n <\"objectnaam\">     - naam van systeemobject om lijst voor af te beelden. \n" +
                                              "    -p <\"partitienaam\">   - partitie waarvoor het afbeelden van de configuratie\n" +
                                              "                              moet worden uitgevoerd. \n" +
                                              "    -r <\"resourcetype\">   - het type resource.\n" +
                                              "                              Waarde kan zijn ALL, frame, sys, lpar, alpar, prof of sysprof\n" +
                                              "    -F <\"indeling\">       - schermindeling. Geldige waarden zijn\n" +
                                              "                              affinity_capability, boot_mode, cage_number, cec_capability,\n" +
                                              "                              csp_surveillance_policy, csp_version, default_profile,\n" +
                                              "                              activated_profile, desired_cpu, desired_io, desired_mem,\n" +
					                                     "\t\t\t                           dlpar_capability, frame_number, frame_type, id, is_real_frame,\n" +
					                                     "\t\t\t                           lmb_size, maximum_cpu, maximum_mem, minimum_cpu, minimum_mem,\n" +
					                                     "\t\t\t                           mode, model, name, op_panel_value, op_panel_window_count\n" +
                                              "                              partition_profile, port_numbers, power_off_policy,\n" +
                                              "                              required_io, runtime_capability, serial_number, \n" +
                                              "                              service_authority, sfp_surveillance, small_rmo, \n"+
                                              "                              sni_config_mode, sni_device_id, sni_windows, state en type.\n" +
                                              "\n" +
                                              "    -z                      - Alternatieve schermindeling. Bij gebruik van deze\n" +
                                              "                              parameter, worden kenmerken per regel afgebeeld in de\n" +
	     			                                    "\t\t                            notatie kenm=wrd. \n" +
		                                     "\t\t\t      Deze parameter mag niet worden opgegeven met de -F.\n" +
                                              "     Voorbeeld:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
	  /* HMC_MANAGEMENT */			   {HMC_MANAGEMENT, "HMC-beheer"},
     /* ERROR_INVALID_SUB_ID */                    {ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: Ongeldig abonnements-ID {0}"},
     /* ERROR_AUTHENTICATE */                      {ERROR_AUTHENTICATE, "HMCERRV3EVT001: Verificatie mislukt"},
     /* SMP_LABEL */                               {SMP_LABEL, "SMP"},
     /* LPAR_LABEL */                              {LPAR_LABEL, "LPAR"},
     /* NUMA_LABEL */                              {NUMA_LABEL, "NUMA"},
     /* ALPAR_LABEL */                             {ALPAR_LABEL, "ALPAR"},
     /* DLPAR_LABEL */                             {DLPAR_LABEL, "DLPAR"},
     /* MSG_PASSING_LABEL */                       {MSG_PASSING_LABEL, "Berichten doorgeven"},
     /* CUOD_LABEL */                              {CUOD_LABEL, "CUoD"},
     /* CAPABILITY_LABEL */                        {CAPABILITY_LABEL, "Mogelijkheid"},
     /* VALUE_LABEL */                             {VALUE_LABEL, "Waarde"},
     /* YES_LABEL */                               {YES_LABEL, "Ja"},
     /* NO_LABEL */                                {NO_LABEL, "Nee"},
     /* YES_LABEL_2 */                             {YES_LABEL_2, "JA"},
     /* NO_LABEL_2 */                              {NO_LABEL_2, "NEE"},
     /* UNABLE_TO_GET_AUTHORIZATION */             {UNABLE_TO_GET_AUTHORIZATION, "Machtiging kan niet worden opgehaald."},
     /* ERROR */                                   {ERROR, "Fout"},
     /* WARNING */                                 {WARNING, "Waarschuwing"},

     /* FAILED_TO_POWEROFF */                      {FAILED_TO_POWEROFF, "Uitschakelen van machine is mislukt"},
     /* NESTED_EXCEPTION */                        {NESTED_EXCEPTION, "Het geneste uitzonderingsbericht is:"},

     /* INVALID_NUM_OF_PARAMETERS */               {INVALID_NUM_OF_PARAMETERS, "Ongeldig aantal parameters verzonden"},
     /* INVALID_NUM_OF_BYTES */                    {INVALID_NUM_OF_BYTES, "Ongeldig aantal bytes verzonden"},
     /* INVALID_INT_VALUE */                       {INVALID_INT_VALUE, "Ongeldige parameter voor int. waarde"},
     /* INVALID_SHORT_VALUE */                     {INVALID_SHORT_VALUE, "Ongeldige parameter voor korte waarde"},

     /* PROPERTIES_FILE_NOT_AVAILBLE */            {PROPERTIES_FILE_NOT_AVAILBLE, "Eigenschappenbestand {0} niet beschikbaar"},
     /* IO_ERROR_DURING_INITIALIZATION */          {IO_ERROR_DURING_INITIALIZATION, "IO-fout: Mislukt tijdens initialisatie van " +
                                                                                    "eigenschappen"},

     /* FAILED_TO_DISPLAY_DIALOG */                {FAILED_TO_DISPLAY_DIALOG, "Venster {0} kan niet worden afgebeeld"},
     /* CLOSE_TERMINAL_CONFIRMATION */             {CLOSE_TERMINAL_CONFIRMATION, "Wilt u de sessie van het virtuele " +
                                                                                     "werkstation werkelijk sluiten?"},
     /* CLOSE_TERMINAL_INFO */                     {CLOSE_TERMINAL_INFO, "Sessie van virtueel werkstation sluiten"},
     /* ERROR_PROCESSING_EXIT */                   {ERROR_PROCESSING_EXIT, "Er is een fout opgetreden bij het verwerken van de " +
                                                                             "afsluitingsopdracht."},
     /* ERROR_PROCESSING_EXIT_TITLE */             {ERROR_PROCESSING_EXIT_TITLE, "Fout bij uitvoeren van afsluitprocedure"},

     /* HMC_TITLE */                               {HMC_TITLE, "Hardware Management Console"},
     /* HMC_LOGIN */                               {HMC_LOGIN, "Aanmelden:"},
     /* HMC_PASSWORD */                            {HMC_PASSWORD, "Wachtwoord:"},
     /* CPU_INFO_DLPAR */                          {CPU_INFO_DLPAR, "Eventuele onderstaande processors kunnen " +
                                                         "beschikbaar zijn voor toevoeging, maar zij zijn onbruikbaar.  Mogelijk is dit een " +
                                                         "tijdelijke status van de processors, omdat er een dynamische LPAR-bewerking wordt " +
                                                         "uitgevoerd.  Kies \"Help\" voor meer informatie over de mogelijke redenen voor " +
                                                         "deze status van processors.  Als u zeker weet dat er geen dynamische LPAR-bewerkingen " +
                                                         "worden uitgevoerd, kunt u de toewijzing van processors ongedaan maken door de " +
                                                         "gewenste processors te selecteren in de onderstaande tabel en \"Toewijzing ongedaan " +
                                                         "maken\" te kiezen.  De niet meer toegewezen processors kunnen vervolgens worden " +
                                                         "toegevoegd aan de partitie."},
     /* CPU_INFO_ACTIVATE */                       {CPU_INFO_ACTIVATE, "De partitie kan niet worden geactiveerd omdat er " +
                                                         "niet voldoende processors vrij zijn om te voldoen aan de minimumvereisten van de " +
                                                         "partitie. Er zijn echter gestopte processors beschikbaar die nog zijn toegewezen " +
                                                         "aan actieve partities.  Kies \"Help\" voor meer informatie over de mogelijke oorzaken " +
                                                         "hiervan.  Als er geen dynamische LPAR-bewerkingen worden uitgevoerd, kunt u de " +
                                                         "toewijzing van processors ongedaan maken door de gewenste processors te " +
                                                         "selecteren en vervolgens \"Toewijzing ongedaan maken\" te kiezen. De niet meer " +
                                                         "toegewezen processors kunnen vervolgens worden gebruikt om de partitie te " +
                                                         "activeren."},
     /* MEM_INFO_DLPAR */                          {MEM_INFO_DLPAR, "De onderstaande partities gebruiken een bepaalde " +
                                                         "hoeveelheid geheugen, maar zijn ook nog bezig met geheugenwijzigingen. Het aangevraagde " +
                                                         "geheugen is niet gelijk aan de hoeveelheid die wordt gebruikt door de partitie. Dit " +
                                                         "verschil kan van tijdelijke aard zijn, omdat er een dynamische LPAR-bewerking wordt " +
                                                         "uitgevoerd of permanent als een eerdere dynamische LPAR-bewerking is mislukt. Als u " +
                                                         "zeker weet dat er geen dynamische LPAR-bewerkingen worden uitgevoerd, kunt u het " +
                                                         "aangevraagde geheugen corrigeren door de gewenste partities te selecteren in de " +
                                                         "onderstaande tabel en te klikken op de knop \"Aangevraagde waarde corrigeren\". Kies " +
                                                         "\"Help\" voor meer informatie."},
     /* MEM_INFO_ACTIVATE */                       {MEM_INFO_ACTIVATE, "De partitie kan niet worden geactiveerd omdat er " +
                                                         "niet voldoende systeemgeheugen beschikbaar is om te voldoen aan de vereiste " +
                                                         "hoeveelheid van het profiel. Er is echter geheugen beschikbaar dat is aangevraagd " +
                                                         "door actieve partities maar dat niet wordt gebruikt door het besturingssysteem. " +
                                                         "In deze partities is het aangevraagde geheugen niet gelijk aan de hoeveelheid die " +
                                                         "wordt gebruikt door de partitie. Dit verschil kan van tijdelijke aard zijn, omdat " +
                                                         "er een dynamische LPAR-bewerking wordt uitgevoerd of permanent als een eerdere " +
                                                         "dynamische LPAR-bewerking is mislukt. Als u zeker weet dat er geen dynamische " +
                                                         "LPAR-bewerkingen worden uitgevoerd, kunt u het aangevraagde geheugen corrigeren " +
                                                         "door de gewenste partities te selecteren in de onderstaande tabel en te klikken op " +
                                                         "de knop \"Aangevraagde waarde corrigeren\". Kies \"Help\" voor meer informatie."},
     /* SLOT_INFO_DLPAR */                         {SLOT_INFO_DLPAR, "De onderstaande adapters kunnen beschikbaar zijn " +
                                                         "voor toevoeging, maar zij zijn onbruikbaar.  Mogelijk is de status van deze adapters van tijdelijke " +
                                                         "aard, omdat er een dynamische LPAR-bewerking wordt uitgevoerd.  Kies \"Help\" voor meer informatie " +
                                                         "over de mogelijke redenen voor deze status van adapters. Als u zeker weet dat er geen " +
                                                         "dynamische LPAR-bewerkingen worden uitgevoerd, kunt u de toewijzing van gestopte " +
                                                         "adapters ongedaan maken door de gewenste adapters te selecteren in de onderstaande " +
                                                         "tabel en vervolgens \"Toewijzing ongedaan maken\" te kiezen.  De niet meer toegewezen " +
                                                         "adapters kunnen vervolgens worden toegevoegd aan deze partitie."},
     /* SLOT_INFO_ACTIVATE */                      {SLOT_INFO_ACTIVATE, "De partitie kan niet worden geactiveerd omdat " +
                                                         "een of meer verplichte adapters niet vrij zijn voor gebruik. De verplichte adapters " +
                                                         "in de onderstaande tabel kunnen echter toch beschikbaar zijn; zij zijn gestopt maar " +
                                                         "nog steeds toegewezen aan actieve partities. Kies \"Help\" voor meer informatie over " +
                                                         "de mogelijke oorzaken hiervan.  Als er geen dynamische LPAR-bewerkingen worden " +
                                                         "uitgevoerd, kunt u de toewijzing van adapters ongedaan maken door de gewenste " +
                                                         "adapters te selecteren en vervolgens \"Toewijzing ongedaan maken\" te kiezen.  " +
                                                         "De niet meer toegewezen adapters kunnen vervolgens worden gebruikt om de partitie " +
                                                         "te activeren."},
     /* LICENSE_ACCEPT */                          {LICENSE_ACCEPT, "Accepteren"},
     /* LICENSE_DONT_ACCEPT */                     {LICENSE_DONT_ACCEPT, "Niet accepteren"},
     /* LICENSE_AGREEMENT_TITLE */                 {LICENSE_AGREEMENT_TITLE, "Licentieovereenkomst Hardware Management Console"},
     /* LICENSE_USAGE_INFO */                      {LICENSE_USAGE_INFO, "\n\n" + 
					    "\tHet gebruik van de Hardware Management Console is onderworpen aan de\n" + 
					    "\tvoorwaarden en bepalingen van de weergegeven licentieovereenkomst.\n\n"},
     /* LICENSE_ACCEPT_INFO */                     {LICENSE_ACCEPT_INFO, "\n\n" + 
				 "\tAls u de voorwaarden van deze licentieovereenkomst accepteert, kies dan 'Accepteren'. \n" +
				 "\tAls dit niet het geval is, kies dan 'Niet accepteren'. Als u de voorwaarden van deze\n" +
				"\tlicentieovereenkomst niet accepteert, wordt de Hardware Management Console afgesloten. \n\n"},

     /* CLOSE_VTERM_INFO */                        {CLOSE_VTERM_INFO, "Weet u zeker dat u de sessie van het virtuele werkstation wilt sluiten?"},
     /* CLOSE_VTERM_TITLE */                       {CLOSE_VTERM_TITLE, "Sessie van virtueel werkstation sluiten"},

     /* CANNOT_GET_LED */                          {CANNOT_GET_LED, "LED kan niet worden opgehaald"},

     /* INVALID_OBJECT_TYPE_VALUE */               {INVALID_OBJECT_TYPE_VALUE, "Er is een ongeldige parameterwaarde opgegeven. " +
                                                         "U moet het objecttype {0} invoeren. Probeer de opdracht opnieuw."},

     /* INVALID_OPERATION_VALUE */                 {INVALID_OPERATION_VALUE, "Er is een ongeldige parameterwaarde opgegeven. " +
                                                         "U moet de bewerking {0} invoeren. Voer de opdracht opnieuw uit."},

     /* INVALID_BACKUP_TYPE_VALUE */               {INVALID_BACKUP_TYPE_VALUE, "Er is een ongeldige parameterwaarde opgegeven. " +
                                                         "U moet het backuptype {0} invoeren. Voer de opdracht opnieuw uit."},

     /* INVALID_RESTORE_TYPE_VALUE */              {INVALID_RESTORE_TYPE_VALUE, "Er is een ongeldige parameterwaarde opgegeven. " +
                                                         "U moet het hersteltype {0} invoeren. Voer de opdracht opnieuw uit."},

     /* INVALID_BOOT_MODE_VALUE */              {INVALID_BOOT_MODE_VALUE, "Er is een ongeldige parameterwaarde opgegeven. " +
                                                         "U moet de opstartwerkstand {0} invoeren. Voer de opdracht opnieuw uit."},

		 /* INVALID_POWER_ON_MODE_VALUE */              {INVALID_POWER_ON_MODE_VALUE, "Er is een ongeldige parameterwaarde opgegeven. " +
																										"U moet de inschakelingswerkstand {0} invoeren. Voer de opdracht opnieuw uit."},
          
		 /* INVALID_OP_POWER_ON_MODE_VALUE */              {INVALID_OP_POWER_ON_MODE_VALUE, "Er is een ongeldige parameterwaarde opgegeven. " +
                                                         "U moet de inschakelingswerkstand {0} invoeren om een reset voor een besturingssysteem uit te voeren."},
          
     /* DELETE_PROFILE_NOT_FOUND */                {DELETE_PROFILE_NOT_FOUND, "Het opgegeven profiel dat u wilt wissen is niet gevonden. " +
                                                         "Probeer het opnieuw."},

		 /* POWER_OFF_CSP_CONFIRMATION */                {POWER_OFF_CSP_CONFIRMATION, "Weet u zeker dat u de onderstaande serviceprocessor(s) wilt deactiveren?" +
                                                         "\n\n{0}"},
		 /* POWER_OFF_CSP_CONFIRMATION_TITLE */                {POWER_OFF_CSP_CONFIRMATION_TITLE, "Deactiveren van serviceprocessor bevestigen"},
		 /* POWER_OFF_IO_CONFIRMATION */                {POWER_OFF_IO_CONFIRMATION, "Weet u zeker dat u de onderstaande I/O-eenheden wilt deactiveren?" +
                                                         "\n\n{0}"},
		 /* POWER_OFF_IO_CONFIRMATION_TITLE */                {POWER_OFF_IO_CONFIRMATION_TITLE, "Deactiveren van I/O-eenheid bevestigen"},
 		 /* POWER_OFF_POLICY */                {POWER_OFF_POLICY, "PowerOffPolicy"},
		 /* POWER_OFF_FSN_CONFIRMATION */                {POWER_OFF_FSN_CONFIRMATION, "Weet u zeker dat u de onderstaande high-performance switch(es) wilt deactiveren?" +
                                                         "\n\n{0}"},
		 /* POWER_OFF_FSN_CONFIRMATION_TITLE */                {POWER_OFF_FSN_CONFIRMATION_TITLE, "Deactiveren van " +
					      "high-performance switch bevestigen"},
		 /* SYSTEM_RESET_CONFIRMATION */                {SYSTEM_RESET_CONFIRMATION, "Weet u zeker dat u een reset van het systeem wilt uitvoeren voor de onderstaande serviceprocessor(s)?" +
                                                         "\n\n{0}"},
		 /* SYSTEM_RESET_CONFIRMATION_TITLE */                {SYSTEM_RESET_CONFIRMATION_TITLE, "Reset van systeem bevestigen"},
		 /* DEACTIVATE_CSP_CONFIRMATION */                {DEACTIVATE_CSP_CONFIRMATION, "De onderstaande systemen zijn actief. \n" +
					  "Als u deze deactiveert, wordt het systeem afgesloten en kan er gegevensverlies optreden. \n" +
					  "Wilt u doorgaan?\n\n{0}"},

	    /* Frame Operations */
 		 /* FRAME_INITIALIZE_CONFIRMATION */                {FRAME_INITIALIZE_CONFIRMATION, "Weet u zeker dat u het onderstaande frame wilt initialiseren?\n\n{0}"},
		 /* FRAME_INITIALIZE_TITLE */                {FRAME_INITIALIZE_TITLE, "Beheerde frame-initialisatie"},
		 /* FRAME_INITIALIZE_CINFIRMATION_1 */       {FRAME_INITIALIZE_CINFIRMATION_1, "U staat op het punt alle frames te initialiseren die door deze HMC worden beheerd.\n\nKlik op OK als u wilt doorgaan."},
		 /* FRAME_OP_FAILED */                       {FRAME_OP_FAILED, "Framebewerking is mislukt.\n Uitzondering: {0}"},
		 /* FRAME_OP_ERROR */                        {FRAME_OP_ERROR, "Fout bij framebewerking"},

     /* DESCRIPTION */                             {DESCRIPTION, "Beschrijving"},
		 /* HMC_LIST_HELP */                       {HMC_LIST_HELP, "Syntaxis: lshmc [-b] [-n] [-v] [-V] [-r] [-F <indeling>] [--help] " +
					"\n    --help                  - Dit bericht afbeelden. " +
					"\n    -b                      - Beeldt het BIOS-niveau van de HMC af. " +
					"\n    -n                      - Beeldt HMC-netwerkinformatie af. " +
					"\n    -v                      - Beeldt HMC VPD-informatie af. " +
					"\n    -V                      - Beeldt HMC-versieinformatie af. " +
					"\n    -r                      - Beeldt HMC-instellingen voor uitvoering op afstand af.\n" +
					"    -F <indeling>           - Indien opgegeven, een door begrenzingstekens gescheiden\n" +
					"                              lijst van op te vragen eigenschappen. Geldige waarden zijn hostname, \n" +
					"                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n" +
					"                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n" +
					"                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n" +
					"                              kerberos_clockskew, kerberos_ticketlifetime. Wanneer deze optie\n" +
					"                              is opgegeven, wordt uitvoer teruggezonden als een\n" +
					"                              door begrenzingstekens gescheiden lijst van aangevraagde waarden."},
		 /* HMC_MODIFY_HELP */                       {HMC_MODIFY_HELP, "Syntaxis: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
					"             [-i eth0|eth1 [-a \"IP-adres\"] [-nm \"netwerkmasker\"]] \n" +
					"             [-d \"netwerkdomeinnaam\"] [-h \"hostnaam\"] [-g \"gateway\"] \n" +
					"             [-ns \"DNS-server\"] [-ds \"domeinextensie\"] [--ntpversion 1 | 2] \n" +
					"             [--realm \"Naam Kerberos-realm\"] [--defaultrealm \"Naam Kerberos-standaardrealm\"] \n" +
					"             [--clockskew \"Kerberos-klokverschil\"] [--ticketlifetime \"Levensduur Kerberos-ticket\"] \n" +
					"             [--help] \n" +
					"    --help                  - Dit bericht afbeelden. \n" +
					"    -c                      - Het te wijzigen type configuratie.  Geldige waarden \n" +
					"                              zijn ssh, websm, http, syslog, xntp en network. \n" +
					"    -s                      - De nieuwe statuswaarde van de configuratie. \n" +
					"                              Wanneer configuratietype ssh, websm of http is, zijn de\n" +
					"                              geldige waarden enable en disable.  Wanneer configuratie-\n" +
					"                              type network is, zijn de geldige waarden add, modify en remove.\n" +
					"                              Add en remove zijn alleen geldig in combinatie met -ns of -ds.\n" +
					"    -i \"interface\"          De te configureren interface.  Geldige waarden zijn eth0 en eth1.\n" +
					"                              Deze parameter kan alleen worden gebruikt met -s modify.\n" +
					"    -a \"IP-adres\"           Het nieuwe netwerk-IP-adres.  Deze parameter kan alleen worden \n" +
					"                              gebruikt met de parameter -i, -c syslog of -c kerberos. \n" +
					"    -nm \"netwerkmasker\"     Het nieuwe netwerkmasker.  Deze parameter kan alleen worden\n" +
					"                              gebruikt met de parameter -i. \n" +
					"    -d \"domeinnaam\"         De nieuwe netwerkdomeinnaam.  Deze parameter kan alleen\n" +
					"                              worden gebruikt met -s. \n" +
					"    -h \"hostnaam\"           De nieuwe hostnaam.  Deze parameter kan alleen worden gebruikt \n" +
					"                              met de parameter -s modify, -c syslog of -c kerberos. \n" +
					"    -g \"gateway\"            Het nieuwe gateway-adres.  Deze parameter kan alleen\n" +
					"                              worden gebruikt met -s modify. \n" +
					"    -ns \"DNS-server\"        Toe te voegen of te verwijderen DNS-server.  Deze parameter\n" +
					"                              kan alleen worden gebruikt met -s add of -s remove. \n" +
					"    --ntpversion versie       De NTP-versie. Deze parameter kan alleen worden gebruikt\n" +
					"                              met -s add of -s remove. De waarde is 1 of 2.\n" +
					"    -ds \"domeinextensie\"    Toe te voegen of te verwijderen domeinextensie.  Deze parameter\n" +
					"                              kan alleen worden gebruikt met -s add of -s remove. \n" +
					"    --realm \"Kerberosrealm\" De naam van de Kerberos-realm die moet worden toegevoegd of verwijderd. De parameter kan\n" +
					"                              alleen worden gebruikt met -s add of -s remove. \n" +
					"    --defaultrealm \"Kerberos-standaardrealm\"  De naam van de Kerberos-standaardrealm die moet worden gewijzigd. De\n" +
					"                              parameter kan alleen worden gebruikt met -s modify. \n" +
					"    --clockskew \"Kerberos-klokverschil\"  De waarde van het Kerberos-klokverschil die moet worden gewijzigd. De\n" +
					"                              parameter kan alleen worden gebruikt met -s modify. \n" +
					"    --ticketlifetime \"Levensduur Kerberos-ticket\"  De waarde van de levensduur van het Kerberos-ticket die moet worden gewijzigd.\n" +
					"                              De parameter kan alleen worden gebruikt met -s modify."},
		 /* HMCEVENTS_LIST_HELP */                   {HMCEVENTS_LIST_HELP, "Syntaxis: lssvcevents -t {hardware|console} [-m \"beheerd systeem\" -s {ALL|sp|lpar} \n" +
					"                   [-p \"partitienaam\"]] [-w {ALL|\"switch-mtms\"}] \n" +
					"                   [-d <aantal dagen>] [-F <indeling>] [--help] \n" +
					"    --help                  - Dit bericht afbeelden. \n" +
					"    -t {hardware|console}   - Het type af te beelden event.  Geldige waarden zijn hardware\n" +
					"                              voor service-events of console voor console-events. \n" +
					"    -m \"beheerd systeem\"  - Beheerd systeem vanwaar events worden afgebeeld.  Als er meer\n" +
					"                              beheerde systemen zijn met dezelfde gebruikersgedefinieerde\n" +
					"                              naam, plaats dan dubbele aanhalingstekens om de naam van het\n" +
					"                              beheerde systeem en in de notatie mmmm*ssss, waarbij mmmm het\n" +
					"                              machinetype en ssss het serienummer van het beheerde systeem is.\n" +
					"                              Deze parameter is alleen geldig voor hardware(service)-events\n" +
					"                              en kan niet worden opgegeven met de parameter -w. \n" +
					"    -s {ALL|sp|lpar}        - De bron van de af te beelden events.  Geldige waarden zijn sp,\n" +
					"                              lpar of ALL.  Deze parameter is alleen geldig met parameter -m.\n" +
					"    -p \"partitienaam\"     - Naam van de partitie vanwaar events worden afgebeeld.  Deze \n" +
					"                              parameter is alleen geldig met de parameter -s. \n" +
					"    -w {ALL|\"switch-mtms\"} - Switch vanwaar events worden afgebeeld.  Geef ALL op om events\n" +
					"                              van alle switches te bekijken of geef één switch op tussen\n" +
					"                              dubbele aanhalingstekens en in de notatie mmmm*ssss, waarbij\n" +
					"                              mmmm het machinetype en ssss het serienummer van de switch is.\n" +
					"                              Deze parameter is alleen geldig voor hardware(service)-events \n" +
					"                              en kan niet worden opgegeven met de parameter -m. \n" +
					"    -d <aantal dagen>       - Aantal afgelopen dagen voor het zoeken naar events.  Als er\n" +
					"                              niets is opgegeven, wordt 7 aangehouden. \n" +
					"    -F <indeling>           - Indien opgegeven, een door begrenzingstekens gescheiden\n" +
					"                              lijst van op te vragen eigenschappen. Geldige waarden zijn\n" +
					"                              name, time, callhome, calledhome, errorclass, description.\n" +
					"                              Als deze optie is opgegeven, wordt uitvoer teruggezonden als\n" +
					"                              een door begrenzingstekens gescheiden lijst van aangevraagde waarden."},
		 /* ENABLED */                               {ENABLED, "ingeschakeld"},
		 /* DISABLED */                              {DISABLED, "uitgeschakeld"},
		 /* HOSTNAME */                              {HOSTNAME, "Hostnaam:"},
		 /* IPADDR */                                {IPADDR, "Adres TCP/IP-interface {0}:"},
		 /* NETWORK_MASK */                          {NETWORK_MASK, "Netwerkmasker TCP/IP-interface {0}:"},
		 /* DEFAULT_GATEWAY */                       {DEFAULT_GATEWAY, "Standaardgateway:"},
		 /* DOMAIN_NAME */                           {DOMAIN_NAME, "Domeinnaam:"},
		 /* DNS_ORDER */                             {DNS_ORDER, "Zoekvolgorde DNS-servers:"},
		 /* SUFFIX_ORDER */                          {SUFFIX_ORDER, "Zoekvolgorde domeinextensies:"},

		 /* NETWORK_CONFIG */                        {NETWORK_CONFIG, "Netwerkconfiguratie:"},
		 /* REMOTE_CONFIG */                         {REMOTE_CONFIG, "Configuratie voor uitvoering van opdrachten op afstand:"},
		 /* SSH_CONFIG */                            {SSH_CONFIG, "Uitvoering van opdrachten op afstand via de functie SSH:"},
		 /* VPD_INFO */                              {VPD_INFO, "Informatie over essentiële productgegevens:"},

		 /* LPAR_IPADDR */                           {LPAR_IPADDR, "Adres LPAR TCP/IP-interface {0}:"},
		 /* LPAR_NETWORK_MASK */                     {LPAR_NETWORK_MASK, "Netwerkmasker LPAR TCP/IP-interface {0}:"},
		 /* DHCP_CLIENTS */                          {DHCP_CLIENTS, "Adres DHCP-clients:"},

        /* MANAGED_SYSTEM */                    {MANAGED_SYSTEM, "Beheerd systeem"},
        /* TIMESTAMP */                         {TIMESTAMP, "Vroegste tijdsaanduiding"},
        /* CALL_HOME */                         {CALL_HOME, "Servicenummer bellen"},
        /* CALLED_HOME */                       {CALLED_HOME, "Servicenummer gebeld"},
        /* ERROR_CLASS */                       {ERROR_CLASS, "Foutcategorie"},
        /* COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE */   {COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE, "Een of meer van de volgende parameters moet worden opgegeven voor deze opdracht: {0}. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        /* HMC_SHUTDOWN_HELP */       {HMC_SHUTDOWN_HELP, "Syntaxis: hmcshutdown -t {<timeout> | now} [-r] [--help] \n" +
                                        "    --help                  - Dit bericht afbeelden. \n" +
                                        "    -t                      - Aantal minuten wachttijd voordat afsluitingsprocedure wordt gestart,\n" +
                                        "                              of om aan te geven dat afsluiting onmiddellijk moet worden gestart. \n" +
                                        "    -r                      - HMC opnieuw opstarten. Indien niet opgegeven, wordt systeem gestopt."},
		/* HARDWARE_RESOURCES_LIST_HELP_R4 */	   {HARDWARE_RESOURCES_LIST_HELP_R4, "Syntaxis: lshwres -r [ALL|slot|cpu|mem|led] -m \"beheerd systeem\"\n"+
									    "\t\t  [ -p \"partitienaam\" | --all ]\n" +
									    "                  [-y \"LED-type\"][-R][-F \"indeling\"][--help]\n"+
									    "\n"+
									    "    --help                 - dit bericht afbeelden. \n"+
									    "   -F <\"indeling\">       - door begrenzingstekens gescheiden lijst van namen die\n"+
									    "                             gewenste op te vragen eigenschappen voorstellen. \n"+
									    "                             Geldige waarden zijn: allocated, assigned_to, available, classcode,\n"+
									    "                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n"+
									    "                             location_code, max, min, name, phys_loc, req,\n"+
									    "                             slot_id, slot_type, state, status en system.\n"+
									    "   -m <\"beheerd systeem\"> - naam van beheerd systeem waarvan de hardwareconfiguratie\n"+
									    "                    \t\t\t      wordt afgebeeld. Als er meerdere beheerde systemen zijn\n"+
									    "                             met dezelfde door de gebruiker gedefinieerde naam, plaats\n"+
									    "                             dan dubbele aanhalingstekens om de naam van het beheerde\n"+
									    "\t\t                           systeem en in de notatie mmmm*ssss, waarbij mmmm het machine-\n" +
									    "                             type en ssss het serienummer van het beheerde systeem is. \n" +
									    "   -r <\"resourcetype\">   - het type resource\n" +
									    "                             Geldige waarden zijn ALL, slot, cpu, mem of led\n" +
									    "   -p <\"partitienaam\">   - de partitie waarop het afbeelden van de hardware moet\n"+
									    "                             worden uitgevoerd. \n"+
									    "   --all\t\t                 - informatie over alle partities afbeelden. Dit argument\n"+
									    "\t\t\t                          kan niet worden gebruikt met -p.\n"+
									    "   -R \t\t\t                  - stelt lijst van resources voor die kan worden hersteld. \n" +
									    "       \t\t\t     Geen waarde vereist. \n"+
									    "   -y <\"LED-type\">       - index van de af te beelden LED's\n" +
									    "                             sys geeft systeemattentie aan\n" +
									    "                             ident geeft identificatie aan\n" +
									    "\n" +
									    "   Voorbeeld: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},

      /* COMMAND_LINE_CONFLICT_ARGS */    {COMMAND_LINE_CONFLICT_ARGS, "Er is een fout opgetreden bij het uitvoeren van deze opdracht. "+
														"{0} kan niet worden opgegeven met {1}."},
	  /* NOT_FOUND_IN_LIST */			  {NOT_FOUND_IN_LIST, "{0} kan niet worden gewist omdat item niet is gevonden in de zoekvolgorde.  " +
														  "Probeer de opdracht opnieuw."},
	  /* COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE */	{COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE, "De opgegeven opdracht bevat een ongeldig {0}. " +
																"De geldige {1} zijn {2}. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
	  /* LISTING_TYPE */								{LISTING_TYPE, "lijsttype"},
	  /* LISTING_TYPES */								{LISTING_TYPES, "lijsttype"},
	  /* RESOURCE_TYPE */								{RESOURCE_TYPE, "resourcetype"},
	  /* RESOURCE_TYPES */							    {RESOURCE_TYPES, "resourcetypen"},
	  /* HARDWARE_INFO_LIST_HELP */                  {HARDWARE_INFO_LIST_HELP, "Syntaxis: lshwinfo -r [sys] -e \"framenaam\" -n \"naam van object\"\n" +
                                                         "                 [ | --all] [-F\"indelingstype\"][--help]\n" +
                                                         "\n" +
                                                         "    --help                  - dit bericht afbeelden. \n" +
                                                         "    --all                   - parameter voor het afbeelden van alle objecten van \n" +
                                                         "                              een bepaald resourcetype. Deze parameter en het \n" +
                                                         "                              gebruik van -n sluiten elkaar uit.\n" +
                                                         "    -e <\"framenaam\">      - naam van frame waarin het systeem zich bevindt.\n" +
                                                         "    -F <\"indelingstype\">  - door begrenzingstekens gescheiden lijst van namen die\n" +
                                                         "                              gewenste op te vragen eigenschappen voorstellen. Geldige\n" +
                                                         "                              waarden: temperature, current, voltage, power en total_power.\n" +
                                                         "    -n <\"naam van object\"> - naam van object waarvoor lijst moet worden afgebeeld. Deze\n" +
                                                         "                              parameter en het gebruik van --all sluiten elkaar uit.\n" +
                                                         "    -r <\"resourcetype\">   - het resourcetype van de lijst. Geldige waarden zijn:\n" +
                                                         "                                 sys geeft een systeemresource aan\n" +
                                                         "                                 frame geeft een frameresource aan\n" +
                                                         "\n" +
                                                         "    Voorbeeld: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"},


	  /* NUMBER_OF_DAYS */                            {NUMBER_OF_DAYS, "aantal dagen (-d)"},

	  /* GET_CEC_MTMS_HELP */						  {GET_CEC_MTMS_HELP,
														"Syntaxis: get_cec_mtms {-h | -m \"beheerd systeem\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarvoor informatie wordt afgebeeld.\n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat. \n" +
														"    Opmerking: Het machinetype en het serienummer worden gescheiden door een liggend streepje."},

	  /* GET_CEC_VERSION_HELP */                      {GET_CEC_VERSION_HELP,
														"Syntaxis: get_cec_version {-h | -a | -m \"beheerd systeem\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -a                      - versieinformatie afbeelden voor alle beheerde systemen\n" +
														"    -m \"beheerd systeem\"  - beheerde systeem waarvoor versieinformatie wordt afgebeeld.\n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat."},
	  /* SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE */  {SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE, "Er is een fout opgetreden bij een poging een systeemprofiel te wijzigen. "+
														"Er mogen geen LPAR-profielen en ALPAR-profielen in hetzelfde systeemprofiel voorkomen. Probeer het opnieuw."},
	  /* COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE */ {COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE, "Er is een ongeldige parameterwaarde opgegeven. " +
																  "De geldige waarden voor {0} zijn {1}.  Probeer de opdracht opnieuw."},
	  /* COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE */ {COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "De resource kan niet worden verwijderd omdat het beheerde systeem de status Initialiseren heeft, niet de status Geen spanning, Herstel of SMP. Voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED */      {COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Er is een kenmerk opgegeven waaraan geen waarde is toegewezen. Voer de opdracht opnieuw uit."},
	  /* FRAME_NUMBER */ 							  {FRAME_NUMBER, "FrameNum"},
	  /* IS_REAL_FRAME */ 							  {IS_REAL_FRAME, "IsReal"},
	  /* PORT_NUMBERS */							  {PORT_NUMBERS, "PortNums"},
	  /* GET_OP_PANEL_HELP */						  {GET_OP_PANEL_HELP,
														"Syntaxis: get_op_panel {-h | -m \"beheerd systeem\" [-p \"partitienaam\"]}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarvoor bedieningspaneel-LED wordt afgebeeld,\n" +
														"                              of beheerd systeem waarop de partitie zich bevindt wanneer de\n" +
														"                              optie -p wordt gebruikt.  De opgegeven naam moet tussen dubbele\n" +
														"                              aanhalingstekens staan als deze spaties bevat. \n" +
														"    -p \"partitienaam\"     - partitie waarvoor bedieningspaneel-LED moet worden afgebeeld. \n"},
	  /* GET_CEC_STATE_HELP */						  {GET_CEC_STATE_HELP,
														"Syntaxis: get_cec_state {-h | -m \"beheerd systeem\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarvoor statusinformatie wordt afgebeeld.\n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat."},
	  /* GET_CEC_MODE_HELP */						  {GET_CEC_MODE_HELP,
														"Syntaxis: get_cec_mode {-h | -m \"beheerd systeem\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarvoor werkstandinformatie wordt afgebeeld.\n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat."},
	  /* QUERY_CECS_HELP */							  {QUERY_CECS_HELP,
														"Syntaxis: query_cecs [-h]\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden."},
	  /* QUERY_PARTITION_NAMES_HELP */					  {QUERY_PARTITION_NAMES_HELP,
														"Syntaxis: query_partition_names {-h | -m \"beheerd systeem\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarvoor partitie-informatie wordt afgebeeld.\n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat."},
	  /* GET_PARTITION_STATE_HELP */					  {GET_PARTITION_STATE_HELP,
														"Syntaxis: get_partition_state {-h | -m \"beheerd systeem\" -p \"partitienaam\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarop de partitie zich bevindt. \n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat. \n" +
														"    -p \"partitienaam\"     - partitie waarvoor statusinformatie moet worden afgebeeld.\n"},
	  /* QUERY_PROFILE_NAMES_HELP */					  {QUERY_PROFILE_NAMES_HELP,
														"Syntaxis: query_profile_names {-h | -m \"beheerd systeem\" -p \"partitienaam\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarop de partitie zich bevindt. \n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat. \n" +
														"    -p \"partitienaam\"     - partitie waarvoor profielinformatie moet worden afgebeeld. \n"},

	  /* POWER_OFF_CEC_HELP */							  {POWER_OFF_CEC_HELP,
														"Syntaxis: power_off_cec {-h | -m \"beheerd systeem\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem dat moet worden uitgeschakeld. \n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat."},
	  /* START_PARTITION_HELP */						  {START_PARTITION_HELP,
														"Syntaxis: start_partition {-h | -p \"partitienaam\" -f \"profielnaam\"\n" +
														"                        -m \"beheerd systeem\"}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -p \"partitienaam\"     - de partitie die moet worden gestart. \n" +
														"    -f \"profielnaam\"      - profiel dat wordt gebruikt voor starten van partitie.\n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarop de partitie zich bevindt. \n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat."},

	  /* RESET_PARTITION_HELP */						  {RESET_PARTITION_HELP,
														"Syntaxis: reset_partition {-h | -m \"beheerd systeem\" -p \"partitienaam\"\n" +
														"                        -t {hard|soft}}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -m \"beheerd systeem\"  - beheerd systeem waarop de partitie zich bevindt. \n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat. \n" +
														"    -p \"partitienaam\"     - de partitie waarvoor de reset moet worden uitgevoerd. \n" +
														"    -t reset_type           - het type reset.  Geldige waarden zijn:\n" +
														"                                hard - een harde reset uitvoeren\n" +
														"                                soft - een warme reset uitvoeren, vergelijkbaar met\n" +
														"                                       een reset van een besturingssysteem\n" +
														"    Opmerking: Als de partitienaam hetzelfde is als het beheerde systeem, wordt dit\n" +
														"    opgevat als een opdracht om een reset voor het beheerde systeem zelf uit te voeren."},

	  /* POWER_ON_CEC_HELP */							  {POWER_ON_CEC_HELP,
														"Syntaxis: power_on_cec {-h | -c \"beheerd_systeem\" -m {full|lpar}\n" +
														"                     -b {std|norm|dd|sms|of|ds}}\n" +
														"\n" +
														"    -h                      - dit bericht afbeelden. \n" +
														"    -c \"beheerd systeem\"  - beheerd systeem dat moet worden ingeschakeld. \n" +
														"                              De opgegeven naam moet tussen dubbele aanhalingstekens\n" +
														"                              staan als deze spaties bevat. \n" +
														"    -m werkstand_instelling - de werkstand voor inschakeling van beheerd systeem. Dit \n" +
														"                              argument is alleen geldig voor configuratieactie \"on\".\n" +
														"                              Geldige waarden zijn:\n" +
														"                                full - partitie met volledige systeem\n" +
														"                                lpar - logische partitie\n" +
														"    -b opstart_instelling   - te gebruiken opstartinstelling bij inschakeling systeem.\n" +
														"                              Geldige waarden zijn:\n" +
														"                                norm - normaal\n" +
														"                                dd - standaardopstartlijst voor diagnose\n" +
														"                                sms - SMS\n" +
														"                                of - Vragen om OK voor Open firmware\n" +
														"                                ds -  voor diagnose\n" +
														"                                std - standby-werkstand\n" +
														"                              norm, dd, sms, of en ds zijn alleen geldig met de werkstand\n" +
														"                              \"full\".  std is alleen geldig met de werkstand \"lpar\"."},
	  /* COMMAND_LINE_ERROR_ONLY_WITH */				  {COMMAND_LINE_ERROR_ONLY_WITH, "{0} kan alleen worden opgegeven wanneer {1} wordt opgegeven."},
	  /* AND */											  {AND, "en"},
	  /* AND_EITHER */									  {AND_EITHER, "en/of"},
	  /* OR */											  {OR, "of"},
	  /* COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS */		  {COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS, "Er is een fout opgetreden bij het uitvoeren van deze opdracht. "+
																"Er bestaat al een profiel met de opgegeven naam. Wijzig de bestandsnaam en voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_DUPLICATE_IO */			   	  {COMMAND_LINE_ERROR_DUPLICATE_IO, "Er is een fout opgetreden bij het uitvoeren van deze opdracht. " +
																"Een toe te voegen I/O-apparaat bestaat al als verplichte en gewenste I/O in het profiel. " +
																"Breng de juiste wijzigingen aan en voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON */			 {COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON, "De bewerking kan niet worden uitgevoerd omdat het beheerde systeem niet de status Gereed heeft. " +
																"Zorg ervoor dat het beheerde systeem de status Gereed heeft en voer de opdracht opnieuw uit."},
	  /* TYPE_PARTITION_CANNOT_BE_DELETED */				 {TYPE_PARTITION_CANNOT_BE_DELETED, "De partitie kan niet worden gewist."},
	  /* STATE_PARTITION_CANNOT_BE_DELETED */				 {STATE_PARTITION_CANNOT_BE_DELETED, "De partitie heeft de status Actief, Initialiseren of Open firmware, "+
																"en kan niet worden gewist."},
	  /* TYPE_PROFILE_CANNOT_BE_DELETED */					 {TYPE_PROFILE_CANNOT_BE_DELETED, "Het profiel kan niet worden gewist."},
	  /* STATE_PROFILE_CANNOT_BE_DELETED */					 {STATE_PROFILE_CANNOT_BE_DELETED, "Het profiel wordt op dit moment geactiveerd door een partitie die de "+
																"status Actief, Initialiseren of Open firmware heeft, en kan niet worden gewist."},
	  /* DEFAULT_PROFILE_CANNOT_BE_DELETED */				 {DEFAULT_PROFILE_CANNOT_BE_DELETED, "Het standaardprofiel kan niet worden gewist."},
	  /* FRAME_TYPE */										 {FRAME_TYPE, "Frametype"},
	  /* COMMAND_LINE_OP_PANEL_VALUE */						 {COMMAND_LINE_OP_PANEL_VALUE, "OpPanel"},
	  /* CUOD_CAPACITY_CONDITION_IN_USE */					 {CUOD_CAPACITY_CONDITION_IN_USE, "In gebruik"},
	  /* CUOD_CAPACITY_CONDITION_NOT_IN_USE */				 {CUOD_CAPACITY_CONDITION_NOT_IN_USE, "Niet in gebruik"},
	  /* CUOD_MESSAGE */									 {CUOD_MESSAGE, "Bericht"},
	  /* MATCHING_USER_DEFINED_CEC_NAMES */					 {MATCHING_USER_DEFINED_CEC_NAMES, "Er is meer dan een beheerd systeem met "+
																"dezelfde door de gebruiker gedefinieerde naam. Geef de naam van het beheerde systeem op in de notatie "+
																"mmmm*ssss, waarbij mmmm het machinetype en ssss het serienummer is, en herhaal de opdracht."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD */     {COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "Er is een onjuiste combinatie van gebruikers-ID en wachtwoord opgegeven. "+
											"Geef een geldig gebruikers-ID en wachtwoord op en voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT */        {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Er is een fout opgetreden bij het decomprimeren van het correctieve servicebestand. "+
											"Het bestand kan beschadigd zijn of er is niet voldoende schijfruimte beschikbaar voor de HMC. Probeer de opdracht opnieuw."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL */             {COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Bij het installeren van de correctieve service op deze HMC heeft zich een onbekende fout voorgedaan. "+
											"Controleer alle parameters en voer de opdracht opnieuw uit. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_AUTH */                 {COMMAND_LINE_ERROR_UPDATE_HMC_AUTH, "Het correctieve servicepakket kon niet afdoende worden geverifieerd. " +
                            						  "Het kan zijn dat het pakket ongeldig is. Zorg voor een nieuw exemplaar van het correctieve servicepakket en voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA */         {COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA, "De handtekening van het correctieve servicebestand komt niet overeen met de verwachte waarde. "+
											 " Het kan zijn dat er een bestand in de servicebundel is beschadigd. Zorg voor een nieuw exemplaar van het correctieve servicepakket en voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG */          {COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG, "Er ontbreekt een vereist bestand in het servicepakket. Neem contact op met het volgende ondersteuningsniveau om het probleem op te lossen."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR */            {COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR, "Bij het installeren van het correctieve servicepakket voor de HMC heeft zich een intern probleem voorgedaan. "+
											"Bekijk het HMC-logbestand om de oorzaak te achterhalen en voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL */                {COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL, "De versie van de HMC-service is incompatibel met de software die momenteel " +
                                                                                   "op de HMC is geïnstalleerd.  Zorg ervoor dat de juiste naam van het servicebestand is opgegeven en herhaal de opdracht."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL */              {COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL, "Het bestandssysteem op de HMC is vol. Neem contact op met het " +
                                                                                  "volgende ondersteuningsniveau om het probleem op te lossen."},
	  /* COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ */               {COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ, "Het correctieve servicebestand is niet aangebracht, omdat niet aan de vereisten is voldaan."},
	  /* COMMAND_LINE_WARNING_UPDATE_HMC_NEXT */               {COMMAND_LINE_WARNING_UPDATE_HMC_NEXT, "Het correctieve servicebestand is aangebracht. Er zijn extra servicepakketten vereist."},
	  /* COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT */             {COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT, "Het correctieve servicebestand is aangebracht. U bent verplicht opnieuw op te "+
											"starten, maar dat is niet in de opdracht opgegeven."},
	  /* COMMAND_LINE_ERROR_SERVER_NOT_FOUND */                {COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Er is een fout opgetreden bij een poging een verbinding te maken met de server op afstand. "+
										"Controleer of de parameters juist zijn en voer de opdracht opnieuw uit."},
	  /* HMC_UPDATE_HELP */									{HMC_UPDATE_HELP, 
												"Syntaxis: updhmc -t m | s | l \n" +
                                                               "              [-h <ftp-server> -u <gebruikers-ID> [-p <wachtwoord> | -i]]\n" +
                                                               "              [-f <patchbestand>] [-r] [-c] [--help]\n" +
                                                               "\n" +
                                                               "    --help                    - Dit bericht afbeelden\n" +
                                                               "    -f <\"bestand\">          - Op te halen bestand op lokaal bestandssysteem of  FTP-server\n" +
                                                               "    -h <\"ftp-server\">       - Hostnaam of IP-adres van de FTP-server waar het \n" +
                                                               "                                patchbestand zich bevindt. Alleen geldig met \"-t s\".\n" +
                                                               "    -i <\"interactieve parm\"> - Voor wachtwoordaanwijzing. Kan niet worden gebruikt met -p.\n" +
                                                               "    -p <\"wachtwoord\">     - Wachtwoord dat wordt gebruikt op FTP-server. Wachtwoord is\n" +
                                                               "                              in gewone tekst, dus gebruik -i voor interactieve werkstand en\n" +
                                                               "                              geef wachtwoord op. Voor scripting op afstand wordt het\n" +
                                                               "                              gebruik van -p aanbevolen.\n" +
                                                               "    -r <\"opnieuw opstarten\"> - HMC opnieuw opstarten na het aanbrengen van de update. \n" +
                                                               "    -c                      - Bestand verwijderen van het lokale bestandssysteem. \n" +
                                                               "    -t <\"objecttype\">     - Opslagmedia of server. Geldige waarden zijn:\n" +
                                                               "                                m - Media\n" +
                                                               "                                s - Server\n" +
                                                               "                                l - Lokaal bestandssysteem\n" +
                                                               "                              Als m wordt opgegeven, mount u de cd-rom\n" +
                                                               "                              en brengt u de update van de CD aan. Als s wordt opgegeven,\n" +
                                                               "                              haalt u bestand op van server en brengt u de update aan.\n" +
                                                               "    -u <\"gebruikers-ID\">  - Gebruikers-ID dat wordt gebruikt op de FTP-server. \n" +
                                                               "\n" +
                                                               "    Voorbeeld: updhmc -t s -h server_name -u user_name -r"},
	  /* COMMAND_LINE_ERROR_HTTP_SETTINGS */                   {COMMAND_LINE_ERROR_HTTP_SETTINGS, "Er is een fout opgetreden bij een poging de instellingen van de webserver te wijzigen. "+
                                                                 "Probeer de opdracht opnieuw."},
	 /* COMMAND_LINE_ERROR_WEBSM_SETTINGS */              {COMMAND_LINE_ERROR_WEBSM_SETTINGS, 
                                                    "Er is een fout opgetreden bij een poging om de instellingen van de websm-server te wijzigen. "+
                                                        "Voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_SYSLOGD_SETTINGS */                 {COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "Er is een fout opgetreden bij een poging om de syslogd-instellingen te wijzigen. "+
                                                                            "Voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_SYSLOG_PARAMETER */                {COMMAND_LINE_ERROR_SYSLOG_PARAMETER, "U kunt niet zowel IP-adres als hostnaam opgeven."},
	  /* WEBSM_CONFIG	*/							{WEBSM_CONFIG, "Toegang tot systeembeheer op afstand via het web:"},
          /* HTTP_CONFIG */                             {HTTP_CONFIG, "HTTP-toegang op afstand:"},

          /* WAIT_COMMAND_INFO_TITLE */                             {WAIT_COMMAND_INFO_TITLE, "Taak uitvoeren"},
          /* WAIT_COMMAND_INFO */                             {WAIT_COMMAND_INFO, "Deze taak kan veel tijd in beslag nemen.  "+
		                      	"Als u de taak wilt stoppen, klikt u op de knop 'Stoppen'."},
          /* COMMAND_LINE_ERROR_XNTP_SETTINGS */                 {COMMAND_LINE_ERROR_XNTP_SETTINGS, "Er is een fout opgetreden bij een poging om de xntp-instellingen te wijzigen. "+
                                                                            "Probeer de opdracht opnieuw."},
          /* COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID */                 {COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "U kunt --ntpversion niet opgeven."},
          /* COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND  */                 {COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND , "Server is niet gevonden in het configuratiebestand."},

          /* COMMAND_LINE_ERROR_MISSING_FILE */                     {COMMAND_LINE_ERROR_MISSING_FILE , "Fout opgetreden bij poging om het installatiebestand op te zoeken."+
                        " Het bestand ontbreekt op de CD of bevindt zich niet in het ZIP-bestand."+
                        " Controleer dit en voer de opdracht opnieuw uit."},
	  /* COMMAND_LINE_ERROR_KERBEROS_MODIFY */                  {COMMAND_LINE_ERROR_KERBEROS_MODIFY , "U kunt geen wijzigingsopties opgeven met remove (verwijderen)."},
	  /* COMMAND_LINE_ERROR_KERBEROS_REALM */                   {COMMAND_LINE_ERROR_KERBEROS_REALM , "Er moet een realm worden opgegeven."},
	  /* COMMAND_LINE_ERROR_KERBEROS_DREALM */                  {COMMAND_LINE_ERROR_KERBEROS_DREALM , "U kunt geen standaardrealm opgeven met add (toevoegen) of remove (verwijderen)."},
	  /* COMMAND_LINE_ERROR_KERBEROS_BOTH */                    {COMMAND_LINE_ERROR_KERBEROS_BOTH , "U kunt niet zowel het IP-adres als de hostnaam opgeven."},
	  /* COMMAND_LINE_ERROR_KERBEROS_NOTBOTH */                 {COMMAND_LINE_ERROR_KERBEROS_NOTBOTH , "Er moet een IP-adres of een hostnaam worden opgegeven."},
	  /* COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW */               {COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW , "Kerberos-klokverschil moet een integer zijn."},
	  /* COMMAND_LINE_ERROR_KERBEROS_TICKET */                  {COMMAND_LINE_ERROR_KERBEROS_TICKET , "Levensduur Kerberos-ticket is verkeerd geformuleerd."},
	  /* GUI_ERROR_KERBEROS_REALM_INVALID */                    {GUI_ERROR_KERBEROS_REALM_INVALID , "Er moet een geldige realm worden opgegeven. Geldige realmnamen mogen niet blanco zijn en moeten bestaan uit letters, cijfers, punten en streepjes."},
	  /* GUI_ERROR_KERBEROS_SERVER_INVALID */                  {GUI_ERROR_KERBEROS_SERVER_INVALID , "Voor de server moet een geldig IP-adres of geldige hostnaam worden opgegeven. Geldige servernamen mogen niet blanco zijn en moeten bestaan uit letters, cijfers, punten en streepjes."},
	  /* GUI_ERROR_KERBEROS_CMD_FAILED_1 */                    {GUI_ERROR_KERBEROS_CMD_FAILED_1 , "De opgegeven hostnaam of het IP-adres is ongeldig."},
	  /* GUI_ERROR_KERBEROS_CMD_FAILED_2 */                    {GUI_ERROR_KERBEROS_CMD_FAILED_2 , "Wijzigen van de Kerberos-configuratie is mislukt."},

          /* SERVER_PARTITION_DISPLAY_NAME */                      {SERVER_PARTITION_DISPLAY_NAME , "Serverbeheer"},
          /* FRAME_MANAGEMENT_DISPLAY_NAME */                      {FRAME_MANAGEMENT_DISPLAY_NAME , "Framebeheer"},
          /* INVALID_NUMBER_FORMAT */                      {INVALID_NUMBER_FORMAT, "Ongeldige gegevensindeling, decimaalteken is niet toegestaan."},
    /* COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING */      {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING, "Het correctieve servicebestand is niet aangetroffen op de server. "+
											"Zorg ervoor dat het juiste, volledige pad en de bestandsnaam is opgegeven voor de bestandsparameter en herhaal de opdracht."},
	  /* COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED  */       {COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED, "Er is een fout opgetreden bij een poging om de instelling van de webgebruikersinterface op afstand te wijzigen. "+
										"Probeer het opnieuw."},
	  /* COMMAND_LINE_ERROR_SET_TSO_FAILED */       {COMMAND_LINE_ERROR_SET_TSO_FAILED, "Er is een fout opgetreden bij een poging om de interface-instelling voor TSO te wijzigen. "+
										"Probeer het opnieuw."}

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Overrides ListResourceBundle's hook. The base class calls it when it first needs its key map
	 * and keeps that map, so later lookups do not call it again. A key not found in the map is
	 * passed on to the parent bundle, if getBundle set one, and otherwise getString throws
	 * MissingResourceException.
	 */
	@Override
	public Object [][] getContents() {
		// Returns the shared static table itself rather than a copy, so every instance and every
		// call sees the same array object.
		return _contents;
	}

	/**
	 * Static accessor for myName. It returns this class's full name, including the _nl suffix, not
	 * the base name that ResourceBundle.getBundle is called with.
	 */
	public static String getName() 
	{
		return myName;
	}
}
